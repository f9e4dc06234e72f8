/*
 * Declares the Java side of a native file-system client: every method here is native, so the work
 * is done in a linked library and this class only fixes names, parameter types and return types.
 * OpenClient and OpenClient2 return a long, and most other calls take a long client as their first
 * argument, as CloseClient does. The static per-file calls also take a long file. Most calls pass
 * a MapRConstants.ErrorValue and a MapRUserInfo next to their inputs. JNI matches each native
 * method to the library by package, class, name and signature, so renaming, moving or re-typing
 * any declaration breaks that link.
 */
package com.galvitor.fs.jni;

// @formatter:off 

/**
 * MapRClient is the JNI Interface for the File System. 
 */
public abstract class MapRClient {
  /**
   * Equals Integer.MAX_VALUE (2^31 − 1 = 2147483647), the largest value an int can hold.
   */
  public static final int ERROR_VALUE = 2147483647;

  /**
   * Base-two logarithm of PageSize: 1 << 13 = 8192, so the two constants must change together.
   * Shifting a byte offset right by LogPageSize gives the index of the PageSize block that holds
   * it; for example, 20000 >> 13 = 2, the block covering bytes 16384 to 24575.
   */
  public static final int LogPageSize = 13;
  public static final int PageSize = 8192;

  /**
   * Three distinct advice codes, 0 to 2. adviseFile takes its advice as a plain int, and these are
   * the only advice-style values this class declares.
   */
  public static final int FADVISEDONTNEED = 0;
  public static final int FADVISERANDOM = 1;
  public static final int FADVISESEQ = 2;

  /**
   * cldbIps and cldbPorts are parallel arrays, with one raw address and one port per entry, so
   * entry i of each belongs together and their lengths should match.
   */
  protected final native long OpenClient(String clusterName, byte[][] cldbIps, int[] cldbPorts, String hostname,
      boolean secure, MapRClientInitParams initParams, MapRConstants.ErrorValue errorValue);

  /**
   * Takes everything OpenClient takes, plus a long[] of bindings, a ticket file path, a config
   * directory and the useGns switch. The parallel-array rule for cldbIps and cldbPorts holds here
   * too.
   */
  protected final native long OpenClient2(String clusterName, byte[][] cldbIps, int[] cldbPorts,
      long[] bindings, String hostname, boolean secure, MapRClientInitParams initParams,
      String ticketFile, String configDir, boolean useGns, MapRConstants.ErrorValue errorValue);

  /**
   * Nothing on the Java side records that a client value has been closed, so keeping other calls
   * on that value from running after CloseClient is left to the caller.
   */
  protected final native void CloseClient(long client);

  protected final native void forceLocalResolution(long client);

  protected final native int getuserpermission(long client, String path, int mask, MapRConstants.ErrorValue errorValue,
      MapRUserInfo userInfo);

  /**
   * Returns a long rather than an int status. The static per-file calls further down (readRPC,
   * writeRPC, getAttrs, flushJniBuffers, adviseFile, closeFile) take a long file argument of the
   * same type.
   */
  protected final native long create(long client, String path, int mode, int flags, boolean overwrite, boolean createParent,
      boolean compress, short replication, long chunkSize, boolean diskFlush, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  protected final native int truncate(long client, String path, long length, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  /**
   * Unlike the protected calls around it, open is not final, so a subclass may override it. It
   * returns InodeAttributes, the same type that readRPC and getAttrs receive.
   */
  protected native InodeAttributes open(long client, String path, int flags, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  protected final native int remove(long client, String path, boolean recursive, boolean isDirectory, MapRConstants.ErrorValue errorValue,
      MapRUserInfo userInfo);

  /**
   * Returns a JNIFileStatus, which is also the element type of the arrays that readdirlite and
   * readdirplus return.
   */
  protected final native JNIFileStatus getattr(long client, String path, boolean followLink, String fid, MapRConstants.ErrorValue errorValue,
      MapRUserInfo userInfo);

  /**
   * mask is a single int. MapRConstants declares bit values named after the value arguments that
   * follow (UserBit for user, GroupBit for group, ModeBit for mode and so on), and these combine
   * by OR; for example, UserBit | ModeBit = 1 | 16 = 17.
   */
  protected final native int setattr(long client, String path, int mask, String user, String group, long mtime, long atime, int mode, short replication, boolean compress, String compressorName,
      long chunkSize, boolean wireSecure, boolean audit, boolean diskFlush, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  protected final native int setxattr(long client, String path, String name, byte[] value, MapRConstants.ErrorValue errorValue,
      MapRUserInfo userInfo);

  /**
   * Returns the attribute as raw bytes, the same form that setxattr accepts. listxattr also
   * returns a byte[], so any splitting into names happens in the caller.
   */
  protected final native byte[] getxattr(long client, String path, String name, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);
  
  /**
   * Works in the opposite direction to getsecuritypolicyids: an int[] of ids goes in and one
   * String comes out, where the other takes one String and returns an int[].
   */
  protected final native String getsecuritypolicynames(long client, int[] policyIds, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);
  
  protected final native int[] getsecuritypolicyids(long client, String policyNames, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);
  
  /**
   * Unlike its neighbours, it takes no ErrorValue, so Java sees its outcome only through the int
   * result or an exception.
   */
  protected final native int printsecuritypolicies(long client, String path, boolean recurse, MapRUserInfo userInfo);
  
  /**
   * addsecuritypolicies, setsecuritypolicies and removesecuritypolicies share one parameter list,
   * so calling the wrong one of the three still compiles without complaint.
   */
  protected final native int addsecuritypolicies(long ClientPtr, String Path, int[] PolicyIDList, boolean recurse, MapRUserInfo user);
  
  protected final native int setsecuritypolicies(long ClientPtr, String Path, int[] PolicyIDList, boolean recurse, MapRUserInfo user);
  
  protected final native int removesecuritypolicies(long ClientPtr, String Path, int[] PolicyIDList, boolean recurse, MapRUserInfo user); 
  
  protected final native MapRSecurityPolicy[] getsecuritypolicyinfo(long ClientPtr, MapRConstants.ErrorValue errorValue, MapRUserInfo user);
  
  protected final native MapRDataMask[] getalldatamasks(long ClientPtr, MapRConstants.ErrorValue errorValue, MapRUserInfo user);
  
  protected final native MapRDataMask getdatamask(long ClientPtr, String Datamaskname, MapRConstants.ErrorValue errorValue, MapRUserInfo user);

  protected final native String getdatamasknamefromid(long ClientPtr, int ObjectId, MapRConstants.ErrorValue errorValue, MapRUserInfo user);

  protected final native byte[] listxattr(long client, String path, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  protected final native int removexattr(long client, String path, String name, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  protected final native int delace(long client, String path, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  /**
   * flags comes last, after userInfo, whereas in most calls here the ErrorValue and MapRUserInfo
   * pair closes the list.
   */
  protected final native byte[] getace(long client, String path, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo, int flags);

  /**
   * Takes the ACE data as a byte[], the type getace returns, and takes a fid string next to path
   * as getattr does.
   */
  protected final native int setace(long client, String path, byte[] aces, boolean recursive, String fid, MapRConstants.ErrorValue errorValue,
      MapRUserInfo userInfo);

  /**
   * errorValue sits before inheritAttrs and autoCreate rather than at the end, so arguments must
   * be passed in exactly this order.
   */
  protected final native int mkdirs(long client, String path, int mode, int flags, boolean createParent, long chunkSize,
      MapRConstants.ErrorValue errorValue, boolean inheritAttrs, boolean autoCreate, MapRUserInfo userInfo);

  protected final native int rename(long client, String source, String destination, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  protected final native MapRFileCount fileCount(long client, String path, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  /**
   * readdirlite limits its listing with startIndex, maxEntries and a long cookie. readdirplus has
   * no such window and instead takes switches for fetching attributes and extended attributes and
   * for following links.
   */
  protected final native JNIFileStatus[] readdirlite(long client, String path, int startIndex, int maxEntries, int flags, int filter, long cookie,
      boolean includeHidden, String fid, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  protected final native JNIFileStatus[] readdirplus(long client, String path, boolean fetchAttrs, boolean fetchXattrs, boolean followLinks,
      String fid, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  protected final native int listdirlite(long client, String path, String fid, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  /**
   * Unlike most file calls here, it takes no MapRUserInfo. It returns an array of JNIBlockLocation
   * for the range given by start and length.
   */
  protected final native JNIBlockLocation[] getBlockInfo(long client, String path, long start, long length, boolean useLocalHost, boolean includeChunkInfo,
      boolean fetchTopology, MapRConstants.ErrorValue errorValue);

  /**
   * Declared void, so the outcome reaches Java only through errorValue or an exception.
   * createHardlink, the column-family calls and the other void methods here work the same way.
   */
  protected final native void createSymlink(long client, String target, String link, boolean createParent, int uid, int gid, long flags,
      MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  protected final native void createHardlink(long client, String target, String link, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  protected final native JNIFsStatus getStatus(long client);

  /**
   * Takes no MapRUserInfo, like getBlockInfo.
   */
  protected final native String readlink(long client, String path, MapRConstants.ErrorValue errorValue);

  /**
   * Takes no ErrorValue, so the outcome shows in the int result. unmountVolume is the same and
   * also takes uid and gid.
   */
  protected final native int mountVolume(long client, String cluster, String volume, String mountPath, MapRUserInfo userInfo, int flags);

  protected final native int unmountVolume(long client, String cluster, String volume, String mountPath, int uid, int gid, int flags, MapRUserInfo userInfo);

  protected final native int NewFidPath(long client, String fidstr, int uid, int gid, int nodeidx, MapRUserInfo m, String buf, boolean ip_address);

  protected final native String getPathFromFid(long client, String fidstr, int uid, int gid, int nodeidx, MapRUserInfo m, boolean l, boolean p);

  protected final native String getVolNameCached(long client, int volumeId, MapRUserInfo userInfo);

  /**
   * Same parameters and return type as getVolNameCached; only the method name differs.
   */
  protected final native String getVolName(long client, int volumeId, MapRUserInfo userInfo);

  protected final native int createSnapshot(long client, String cluster, int volumeId, int rootCid, String snapshotName, boolean mirror, long expirationTime,
      String volumeName, MapRUserInfo userInfo);

  /**
   * Takes every createSnapshot argument in the same order, plus a trailing long flags.
   */
  protected final native int createSnapshotLite(long client, String cluster, int volumeId, int rootCid, String snapshotName, boolean mirror,
      long expirationTime, String volumeName, MapRUserInfo userInfo, long flags);

  /**
   * From getContainerInfo through removes3bucket, every declaration is public, so code outside the
   * package can call these directly. fetchGNSClusters at the end is protected again.
   */
  public native byte[] getContainerInfo(long client, int[] containerIds, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public native int GetUserInfo(long client, MapRUserInfo userInfo);

  /**
   * Static, so it needs no instance or client value. Its user, uid, group and gid parameters
   * mirror the spoofed fields of MapRClientInitParams.
   */
  public static native int initSpoofedUser(String user, int uid, String group, int gid);

  public static native void cleanup();

  /**
   * Static, yet takes a client value as its first argument.
   */
  public static native String getZkConnectString(long client, boolean refresh);

  public native int createVolLink(long client, String volume, String path, boolean writable, boolean overwrite, MapRUserInfo userInfo);

  public native int deleteVolLink(long client, String path, MapRUserInfo userInfo);

  public native JNIFileTierStatus tierOp(long client, int operation, String path, boolean recursive, boolean blocking, long requestId,
      long startTime, long timeout, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public native InodeAttributes openFidWithParams(long client, String fid, byte[][] ips, int[] ports, long chunkSize,
      long fileSize, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  /**
   * Static, and returns an array of IPPort instead of using the parallel byte[][] and int[] pair
   * that other calls take.
   */
  public static native IPPort[] getGatewayIps(long client, String fid, String destinationCluster, boolean refresh,
      GatewaySource gatewaySource, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  /**
   * ips and ports are parallel arrays here too. The call receives the file value, sfid, fid and
   * path together, plus an InodeAttributes object of the type that open and openFid return.
   */
  public static native int readRPC(long client, long file, Page[] pages, long offset, SFid sfid, String fid,
      byte[][] ips, int[] ports, String path, MapRConstants.ErrorValue errorValue, InodeAttributes attributes, MapRUserInfo userInfo);

  /**
   * Unlike readRPC, it takes no ErrorValue and no InodeAttributes, so its int result is the status
   * Java sees.
   */
  public static native int writeRPC(long client, long file, Page[] pages, long offset, boolean flush, MapRUserInfo userInfo);

  public static native long getAttrs(long client, long file, InodeAttributes attributes);

  public static native int flushJniBuffers(long client, long file, long length);

  public static native int adviseFile(long client, long file, int advice, long offset, long length, MapRUserInfo userInfo);

  public static native int closeFile(long client, long file, boolean flush);

  public static native long[] getFidServers(long client, int containerId);

  public native InodeAttributes openFid(long client, String parentFid, String name, byte[][] ips, int[] ports, MapRConstants.ErrorValue errorValue,
      MapRUserInfo userInfo);

  /**
   * createFid and createFid2 identify the new entry by parentFid plus name rather than by a path.
   * createFid2 adds an overwrite switch before errorValue, which is the only difference between
   * them.
   */
  public final native long createFid(long client, String parentFid, String name, int mode, int flags, long chunkSize,
      MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native long createFid2(long client, String parentFid, String name, int mode, int flags, long chunkSize, boolean overwrite,
      MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native int removeFid(long client, String parentFid, String name, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  /**
   * Returns a String, whereas the path-based mkdirs returns an int.
   */
  public final native String mkdirsFid(long client, String parentFid, String name, int mode, int flags, boolean createParent,
      long chunkSize, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  /**
   * Not final, and takes no userInfo. Its fid is a String, while scankvgivenfid takes its fid as a
   * byte[].
   */
  public native byte[] scanKV(long client, String fid, byte[] startKey, byte[] endKey, int maxKeys, boolean keysOnly,
      MapRConstants.ErrorValue errorValue);

  public final native byte[] lookupkv(long client, String fid, byte[] key, MapRConstants.ErrorValue errorValue);

  public final native byte[] scankvgivenfid(long client, byte[] fid, byte[] startKey, byte[] endKey, MapRConstants.ErrorValue errorValue);

  /**
   * opentable and opentablewithfid return a long, as OpenClient and create do. None of the table
   * calls after them take that long; they take paths or fids instead.
   */
  public final native long opentable(long client, String path, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native long opentablewithfid(long client, String fid, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native String createtable(long client, String path, String owner, byte[] tableAttrs, byte[] columnFamilies, int numRegions,
      byte[][] splitKeys, boolean bulkLoad, int flags, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  /**
   * Like most table calls, it returns a raw byte[] whose layout cannot be seen here, so callers
   * must decode it themselves.
   */
  public final native byte[] gettablestats(long client, String path, String fid, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native byte[] getscanrangestats(long client, String path, String fid, byte[] startRow, byte[] stopRow,
      MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native byte[] gettablets(long client, String path, byte[] startRow, byte[] stopRow, boolean includeStats, boolean includeLocations,
      MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native byte[] gettabletswithfid(long client, String fid, byte[] startRow, byte[] stopRow, boolean includeStats,
      boolean includeLocations, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native void createcolumnfamily(long client, String path, String familyName, byte[] familyAttrs, MapRConstants.ErrorValue errorValue,
      MapRUserInfo userInfo);

  public final native void modifycolumnfamily(long client, String path, String familyName, byte[] familyAttrs, int flags, MapRConstants.ErrorValue errorValue,
      MapRUserInfo userInfo);

  public final native void deletecolumnfamily(long client, String path, String familyName, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native byte[] listcolumnfamily(long client, String path, boolean wantAttrs, boolean includeDefault,
      MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native void modifytableattr(long client, String path, byte[] tableAttrs, byte[] aces, boolean updateAces, int flags,
      MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native byte[] gettablebasicattrs(long client, String path, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native byte[] gettableattr(long client, String path, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native String getServerForCid(long client, int containerId, MapRConstants.ErrorValue errorValue);

  public final native byte[] tabletstat(long client, String tabletFid, MapRConstants.ErrorValue errorValue);

  /**
   * splittableregion, packtableregion and mergetableregion are void and take no MapRUserInfo, so
   * their outcome reaches Java only through errorValue or an exception.
   */
  public final native void splittableregion(long client, String tabletFid, boolean ignoreRegionTooSmall, MapRConstants.ErrorValue errorValue);

  public final native void packtableregion(long client, String tabletFid, int flags, MapRConstants.ErrorValue errorValue);

  public final native void mergetableregion(long client, String tabletFid, MapRConstants.ErrorValue errorValue);

  /**
   * Static with no arguments, so these two can be called without any client value.
   */
  public static final native int getNumAvailRAPages();

  public static final native int getNumRAPages();

  public final native byte[] listtablereplicas(long client, String path, boolean refreshNow, boolean getCompactInfo, boolean getSecurityInfo, boolean getStats,
      boolean getMetrics, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native int addtablereplica(long client, String path, byte[] replica, byte[] options, MapRConstants.ErrorValue errorValue,
      MapRUserInfo userInfo);

  public final native void edittablereplica(long client, String path, String clusterName, String replicaPath, String newReplicaPath, boolean allowAllColumns, byte[] replica,
      MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native void removetablereplica(long client, String path, byte[] replica, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native byte[] listtableupstreams(long client, String path, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native void addtableupstream(long client, String path, byte[] upstream, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  public final native void removetableupstream(long client, String path, byte[] upstream, MapRConstants.ErrorValue errorValue, MapRUserInfo userInfo);

  /**
   * chunkSizeBytes is a long, like the chunkSize arguments elsewhere, and perms is an int. Both s3
   * bucket calls return a byte[].
   */
  public final native byte[] creates3bucket(long client, String bucketName, String path, MapRConstants.ErrorValue errorValue, 
        MapRUserInfo user, String region, int perms, boolean compression, long chunkSizeBytes);

  public final native byte[] removes3bucket(long client, String bucketName, MapRConstants.ErrorValue errorValue, 
        MapRUserInfo user, String region);

  /**
   * Takes only the client value, with no ErrorValue or MapRUserInfo, so a failure can show only in
   * its return value or as an exception.
   */
  protected final native byte[] fetchGNSClusters(long client);
 }
