/*
 * Collects constants shared by the JNI classes: attribute bit masks, chunk sizes, default paths
 * and addresses, separators and limits, spoofing configuration keys, and table row and put
 * markers, plus two small holder classes. Because this is an interface, every field is implicitly
 * public, static and final even where those words are left off, and the nested interfaces are
 * implicitly static.
 */
package com.galvitor.fs.jni;

public interface MapRConstants 
{

    /** Bit mask values for types of Attributes */
  public static final int UserBit = 1;
  /**
   * Each bit is a distinct power of two (256 and 2048 are not used), so any combination ORs to a
   * unique int; for example, GroupBit | AtimeBit = 2 | 8 = 10.
   */
  public static final int GroupBit = 2;
  public static final int MtimeBit = 4;
  public static final int AtimeBit = 8;
  public static final int ModeBit = 16;
  public static final int ReplBit = 32;
  public static final int CompressBit = 64;
  public static final int ChunkSizeBit = 128;
  public static final int CompressorTypeBit = 512;
  public static final int FidNameBit = 1024;
  public static final int WireSecureBit = 4096;
  public static final int AuditBit = 8192;
  public static final int DiskFlushBit = 16384;

  
  /**
   * 268435456 is 2^28, or 256 MiB, and MinChunkSize is 2^16, or 64 KiB, so the default is 4096
   * times the minimum. HADOOP_MAX_BLOCKSIZE below is 2^30, or four default chunks.
   */
  public static final long DefaultChunkSize = 268435456;
  public static final long MinChunkSize = 65536;

  /**
   * MapRHomeDefault ends with a slash while the conf constants begin with one, so plain
   * concatenation gives "/opt/mapr//conf/mapr-clusters.conf"; POSIX path resolution treats the
   * doubled slash as one.
   */
  public static final String MapRHomeDefault = "/opt/mapr/";
  
  public static final String ClusterConfDefault = "/conf/mapr-clusters.conf";
  
  public static final String GlobalClusterConfDefault = 
      "/conf/global-mapr-clusters.conf";
  
  public static final String SSL_TRUSTSTORE = "/conf/ssl_truststore";

  /** The ENV for maprhome */
  public static final String MAPR_ENV_VAR = "MAPR_HOME";
  
  /** The Propery for maprhome */
  public static final String MAPR_PROPERTY_HOME = "mapr.home.dir";

  public static final String MapRClusterDir = "/mapr";
  public static final String MapRClusterDirSlash = "/mapr/";
  /**
   * ".+" requires at least one character after "/mapr/": "/mapr/x" matches, but "/mapr/" and
   * "/mapr" do not.
   */
  public static final String MapRClusterDirPattern = "^/mapr/.+";
  public static final String DefaultCLDBIp = "127.0.0.1";
  public static final String IPv6DefaultCLDBIp = "::1";
  public static final int DefaultCLDBPort = 7222;

  public static final String MAPRFS_SCHEME = "maprfs";
  public static final String MAPRFS_PREFIX = "maprfs:///";

  public static final int MAX_PATH_LENGTH = 8000;
  public static final String MULTI_ADDR_SEPARATOR = ";";
  public static final String HOSTNAME_IP_SEPARATOR = ",";
  public static final String IP_PORT_SEPARATOR = ":";
  /**
   * An IPv6 address is wrapped in these brackets so that its own colons are not mistaken for
   * IP_PORT_SEPARATOR, as in "[::1]:7222".
   */
  public static final String IPV6_ADDR_STARTER = "[";
  public static final String IPV6_ADDR_ENDER = "]";
  public static final int MAX_PORT_NUMBER = 65535;
  public static final int MAX_CLUSTERS_CROSSED = 8;

  public static final String DEFAULT_USER_IDENTIFIER = "$USERNAME";
  /**
   * In source, "\\$USERNAME" is the string \$USERNAME. As a regular expression it matches a
   * literal dollar sign, whereas an unescaped $ would anchor to the end of input.
   */
  public static final String DEFAULT_USER_IDENTIFIER_ESCAPED = "\\$USERNAME";
  
  public static final String HADOOP_SECURITY_SPOOFED_USER = "hadoop.spoofed.user.username";
  public static final String HADOOP_SECURITY_SPOOFED_GROUP = "hadoop.spoofed.user.groupname";
  public static final String HADOOP_SECURITY_SPOOFED_UID = "hadoop.spoofed.user.uid";
  public static final String HADOOP_SECURITY_SPOOFED_GID = "hadoop.spoofed.user.gid";
  
  public static final String UTF8_ENCODING = "UTF-8";
  public static final int NUM_CONTAINERS_PER_RPC = 50;
  public static final int MAX_RA_THREADS = 256;
  public static final int MIN_RA_THREADS = 10;
  public static final int RA_THREADS_PER_STREAM = 8;
  
  /**
   * All four row constants refer to one zero-length array, so == cannot tell them apart. A
   * zero-length array has no elements to change, so sharing it cannot carry writes between users.
   */
  byte [] EMPTY_BYTE_ARRAY = new byte [0];
  byte [] EMPTY_START_ROW = EMPTY_BYTE_ARRAY;
  byte [] EMPTY_END_ROW = EMPTY_START_ROW;
  byte [] LAST_ROW = EMPTY_BYTE_ARRAY;
  long OLDEST_TIMESTAMP = Long.MIN_VALUE;
  long LATEST_TIMESTAMP = Long.MAX_VALUE;

  interface PutConstants
  {
    byte TYPE_PUT_ROW          = 0x00;
    byte TYPE_PUT_ROW_ASYNC    = 0x01;
    byte TYPE_PUT_ROW_BUFFERED = 0x02;
    
    byte TYPE_DELETE_ROW               = 0x11;
    byte TYPE_DELETE_ROW_ASYNC         = 0x12;
    byte TYPE_DELETE_ROW_BUFFERED      = 0x13;
    byte TYPE_DELETE_CELLS             = 0x14;
    byte TYPE_DELETE_CELLS_ASYNC       = 0x18;
    byte TYPE_DELETE_CELLS_BUFFERED    = 0x19;
    byte TYPE_DELETE_CELLS_EXACT_ASYNC     = 0x1c;
    byte TYPE_DELETE_CELLS_EXACT_BUFFERED  = 0x1d;

    /**
     * Every delete code has this bit set and no put code does, so (type & 0x10) != 0 separates
     * them; for example, 0x14 & 0x10 = 0x10, while 0x02 & 0x10 = 0.
     */
    byte TYPE_ISDELETE_MASK    = 0x10;
  }

  interface RowConstants
  {
    /**
     * One above Long.MIN_VALUE, so it stays distinct from OLDEST_TIMESTAMP.
     */
    long DEFAULT_MIN_STAMP = Long.MIN_VALUE + 1;
    long DEFAULT_MAX_STAMP = Long.MAX_VALUE;
    int DEFAULT_MAX_VERSIONS = 1; 
  }

  public static final long HADOOP_MAX_BLOCKSIZE = 1073741824L;

  /** Holds a user name. */
  public static class JniUsername 
  {
    public String username;
  }    

  /**
   * Error information returned through the JNI calls: the error code and,
   * where present, the path, fid, file pointer and security policy involved.
   */
  public static class ErrorValue 
  {
    /**
     * The fields are public and non-final, so a call given this object can write into it. If an
     * instance is reused and a later call leaves a field unset, the earlier value remains.
     */
    public int error;
    public String trailpath;
    public String fid;
    public long fileptr;
    public int securityPolicyId;
  }
}
