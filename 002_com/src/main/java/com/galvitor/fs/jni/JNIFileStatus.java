package com.galvitor.fs.jni;

/**
 * Status of one file system entry as the native client fills it in; read by MapRFileStatus.
 * Times are in milliseconds since the epoch; mode holds the permission bits.
 */
public class JNIFileStatus {

  /** The volume a volume mount point leads to. */
  public static class VolumeInfo {
    public String name;
    public int linkAttrType;
    public int cid;
    public int cinum;
    public int uniq;

    public String getName() {
      return name;
    }

    public int getVolLinkAttrType() {
      return linkAttrType;
    }

    public int getCid() {
      return cid;
    }

    public int getCinum() {
      return cinum;
    }

    public int getUniq() {
      return uniq;
    }
  }

  public String authority;
  public String pathStr;
  public String symlink;
  /**
   * Empty rather than null when the native client sets no owner or group, so callers can use them
   * without null checks.
   */
  public String owner = "";
  public String group = "";
  /**
   * A short holds permission bits up to 07777 (4095) with no sign trouble.
   */
  public short mode;
  public boolean hasAce;
  public long length;
  public boolean isdir;
  public boolean isRegular;
  public boolean isTable;
  public short block_replication;
  public long chunkSize;
  public long modification_time;
  public long access_time;
  public long change_time;
  public boolean compress;
  public String compressionName;
  public boolean wireSecurityEnabled;
  public boolean diskFlushEnabled;
  public boolean audit;
  public String type;
  public String subType;
  public int nlink;
  public int cid;
  public int cinum;
  public int uniq;
  public int pcid;
  public int pcinum;
  public int puniq;
  public long nblocks;
  public int major;
  public int minor;
  public long offset;
  public VolumeInfo volInfo;

  public JNIFileStatus() {
  }

  /** A directory at path dir (rwxr-xr-x) last changed at time. */
  public JNIFileStatus(String dir, long time) {
    this.pathStr = dir;
    this.isdir = true;
    this.mode = 0755;
    this.modification_time = time;
    this.access_time = time;
    this.change_time = time;
    this.nlink = 1;
  }
}
