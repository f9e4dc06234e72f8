// Stand-in for the cluster's native client library (libmapr): the file system natives of
// com.galvitor.fs.jni.MapRClient, called through the generated C glue, with a local folder
// standing in for each cluster's file system.
package standin.dfsnative;

import com.galvitor.baseutils.Installation;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.JNIBlockLocation;
import com.galvitor.fs.jni.JNIFileStatus;
import com.galvitor.fs.jni.JNIFileTierStatus;
import com.galvitor.fs.jni.JNIFsStatus;
import com.galvitor.fs.jni.MapRClient;
import com.galvitor.fs.jni.MapRClientInitParams;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRConstants.ErrorValue;
import com.galvitor.fs.jni.MapRFileCount;
import com.galvitor.fs.jni.MapRSecurityPolicy;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Fileserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.AccessDeniedException;
import java.nio.file.DirectoryNotEmptyException;
import java.nio.file.DirectoryStream;
import java.nio.file.FileAlreadyExistsException;
import java.nio.file.FileStore;
import java.nio.file.FileSystemException;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.NotDirectoryException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.StandardOpenOption;
import java.nio.file.attribute.BasicFileAttributeView;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;
import java.nio.file.attribute.GroupPrincipal;
import java.nio.file.attribute.PosixFileAttributeView;
import java.nio.file.attribute.PosixFilePermission;
import java.nio.file.attribute.UserPrincipal;
import java.nio.file.attribute.UserPrincipalLookupService;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Date;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.InvalidProtocolBufferException;

/**
 * Each cluster's file system is a folder of this machine, DATA-DIR/CLUSTER, where DATA-DIR is the
 * data.dir setting of $MAPR_HOME/conf/dfs-native.conf; the same file names the cluster's security
 * policies (security.policies, a comma-separated list whose ids are the positions 1, 2, ...).
 * Files, directories and symbolic and hard links are real entries of that folder, so whatever is
 * put there shows in the listings. What the local file system has no place for (compression,
 * chunk size, replication, network encryption, audit, disk flush, access control expressions,
 * security policy tags, extended attributes and the tier state) is kept beside each entry in a
 * properties file .dfsattr.NAME (the root's is .dfsattr. inside it), hidden from listings; an
 * entry without a value of its own takes its directory's (compression, chunk size, replication,
 * network encryption, audit, disk flush), the root's defaulting to lz4 compression and 256 MB
 * chunks. Symbolic links keep their target as given and are followed in the cluster's name space,
 * never in the local one. Tables are folders too (MapRClientTablesStandIn), shown as tables, not
 * directories. Errors are Linux errno values, in the ErrorValue and, where the method
 * gives an int, as its result. The argument order is the one MapRClientImpl passes, whatever the
 * declared parameter names say.
 */
public class MapRClientStandIn extends MapRClientTablesStandIn {
  static final String SETTINGS = "dfs-native.conf";
  static final String ATTR_PREFIX = ".dfsattr.";
  static final int MAX_SYMLINKS = 8;
  static final long DISK_BLOCK = 8192;
  static final String POLICY_XATTR = Fileserver.FSDefaults.getDefaultInstance().getSecurityPolicyXattrName();
  /** The values an entry takes from its directory when it has none of its own, and the root's defaults. */
  static final Map<String, String> INHERITED = Map.of("compress", "true", "compressionName", "lz4",
      "chunkSize", Long.toString(MapRConstants.DefaultChunkSize), "replication", "3",
      "wireSecurity", "false", "audit", "false", "diskFlush", "false");
  static final LinkOption NOFOLLOW = LinkOption.NOFOLLOW_LINKS;

  /** One open client: a cluster, the folder holding its file system and its security policies. */
  static final class Cluster {
    final String name;
    final Path root;
    final List<String> policies;
    final String node;

    Cluster(String name, Path root, List<String> policies, String node) {
      this.name = name;
      this.root = root;
      this.policies = policies;
      this.node = node;
    }
  }

  /** A failed call: the errno it ends with. */
  static final class Fail extends Exception {
    final int errno;

    Fail(int errno) {
      super(Errno.toString(errno), null, false, false);
      this.errno = errno;
    }
  }

  interface Call<T> {
    T run() throws IOException, Fail;
  }

  private static final Map<Long, Cluster> clients = new ConcurrentHashMap<>();
  private static final AtomicLong nextHandle = new AtomicLong(1);

  // ---- clients

  /** Arguments as MapRClientImpl passes them: cluster, CLDB addresses, ports, addresses per CLDB, ... */
  public static long OpenClient2(MapRClient self, String cluster, byte[][] ips, int[] ports, long[] numIpsPerCldb,
      String auth, boolean disableNameCache, MapRClientInitParams params, String buildVersion, String buildVersionId,
      boolean bailOutOnLibMismatch, ErrorValue err) {
    // Only the first CLDB address is used, and only as the node's name. Ports, auth and the init
    // parameters are ignored and no connection is made, whereas the library connects to the CLDB
    // at those addresses.
    return open(cluster, ips, err);
  }

  private static long open(String cluster, byte[][] ips, ErrorValue err) {
    Path settingsFile = Paths.get(Installation.getMaprConfDir(), SETTINGS);
    Properties settings = ClusterServicesStandIn.conf(SETTINGS);
    if (settings == null) {
      System.err.println("dfs-native: cannot read " + settingsFile);
      err.error = Errno.ENOENT;
      return 0;
    }
    String dataDir = settings.getProperty("data.dir");
    if (dataDir == null || dataDir.trim().isEmpty()) {
      System.err.println("dfs-native: " + settingsFile + " names no data.dir");
      err.error = Errno.EINVAL;
      return 0;
    }
    List<String> policies = new ArrayList<>();
    for (String p : settings.getProperty("security.policies", "").split(",")) {
      if (!p.trim().isEmpty()) {
        policies.add(p.trim());
      }
    }
    String node = "localhost";
    try {
      node = InetAddress.getByAddress(ips[0]).getHostAddress();
    } catch (Exception e) {
      // no usable address of the cluster's node: keep localhost
    }
    Path root = Paths.get(dataDir.trim(), cluster).toAbsolutePath();
    try {
      Files.createDirectories(root);
    } catch (IOException e) {
      System.err.println("dfs-native: cannot create " + root + ": " + e);
      err.error = errno(e);
      return 0;
    }
    Cluster c = new Cluster(cluster, root, policies, node);
    try {
      metadataTable(c);
    } catch (IOException | Fail e) {
      System.err.println("dfs-native: cannot make the metadata table of " + cluster + ": " + e);
      err.error = e instanceof Fail ? ((Fail) e).errno : errno((IOException) e);
      return 0;
    }
    long handle = nextHandle.getAndIncrement();
    clients.put(handle, c);
    return handle;
  }

  public static void CloseClient(MapRClient self, long client) {
    clients.remove(client);
  }

  public static int initSpoofedUser(String user, int uid, String group, int gid) {
    // Ignores its arguments and always returns 0. The library instead records the user and ids the
    // client then acts as.
    return 0;
  }

  /** The ids of the user, from the local user database. */
  public static int GetUserInfo(MapRClient self, long client, MapRUserInfo user) {
    try {
      user.SetUserID(UnixUserGroupHelperStandIn.getUserId(null, user.getUserName()));
      user.SetGroupIDList(UnixUserGroupHelperStandIn.getGroups(null, user.getUserName()));
      return 0;
    } catch (RuntimeException e) {
      return Errno.ENOENT;
    }
  }

  /** The ZooKeeper connect string the cluster's CLDB gives (IsCLDBMaster); empty when it gives none. */
  public static String getZkConnectString(long client, boolean refresh) {
    Cluster c = clients.get(client);
    byte[] reply = c == null ? null : RpcNativeStandIn.call(c.name, Common.MapRProgramId.CldbProgramId_VALUE,
        CLDBProto.CLDBProg.IsCLDBMasterProc_VALUE, CLDBProto.isCLDBMasterRequest.getDefaultInstance().toByteArray());
    try {
      return reply == null ? "" : CLDBProto.isCLDBMasterResponse.parseFrom(reply).getZkconnect();
    } catch (InvalidProtocolBufferException e) {
      return "";
    }
  }

  /** No cluster group (global name space) stands in here: the answer says so. */
  public static byte[] fetchGNSClusters(MapRClient self, long client) {
    // Always reports that there is no cluster group, without asking the CLDB as the library does.
    return CLDBProto.ClusterGroupListResponse.newBuilder().setStatus(Errno.ENOENT)
        .setErrMsg("cluster " + clients.get(client).name + " belongs to no cluster group").build().toByteArray();
  }

  public static JNIFsStatus getStatus(MapRClient self, long client) {
    JNIFsStatus s = new JNIFsStatus();
    try {
      // The sizes are those of the local file store holding the folder, not the cluster's disks.
      FileStore store = Files.getFileStore(cluster(client).root);
      s.capacity = store.getTotalSpace();
      s.remaining = store.getUsableSpace();
      s.used = s.capacity - store.getUnallocatedSpace();
    } catch (IOException | Fail e) {
      // an unreadable store reports nothing
    }
    return s;
  }

  // ---- attributes and listings

  /** lstat of the path; needSlashMapr makes the path shown start with /mapr/CLUSTER. */
  public static JNIFileStatus getattr(MapRClient self, long client, String path, boolean needSlashMapr,
      String authority, ErrorValue err, MapRUserInfo user) {
    // The user argument is never checked, here or in any other call. Access is decided by the
    // local process's own rights, with no check of mode bits or ACEs for the given user as the
    // file server makes.
    return call(err, null, () -> {
      Cluster c = cluster(client);
      return status(c, local(c, path, false), shown(c, path, needSlashMapr), authority);
    });
  }

  public static JNIFileStatus[] readdirplus(MapRClient self, long client, String path, boolean showVols,
      boolean needSlashMapr, boolean showHidden, String authority, ErrorValue err, MapRUserInfo user) {
    return call(err, null, () -> {
      Cluster c = cluster(client);
      String dir = shown(c, path, needSlashMapr);
      List<JNIFileStatus> result = new ArrayList<>();
      for (Path child : children(dir(c, path))) {
        result.add(status(c, child, (dir.endsWith("/") ? dir : dir + "/") + child.getFileName(), authority));
      }
      return result.toArray(new JNIFileStatus[0]);
    });
  }

  /** Prints the directory's entries as "TYPE FID\tPATH" (the -lsf listing); gives the errno. */
  public static int listdirlite(MapRClient self, long client, String path, String authority, ErrorValue err,
      MapRUserInfo user) {
    return status(err, () -> {
      Cluster c = cluster(client);
      String dir = shown(c, path, false);
      for (Path child : children(dir(c, path))) {
        JNIFileStatus s = status(c, child, (dir.endsWith("/") ? dir : dir + "/") + child.getFileName(), authority);
        String type = s.symlink != null ? "l" : s.isdir ? "d" : "-";
        System.out.println(type + " " + s.cid + "." + s.cinum + "." + s.uniq + "\t" + s.pathStr
            + (s.symlink != null ? " -> " + s.symlink : ""));
      }
      return 0;
    });
  }

  public static String readlink(MapRClient self, long client, String path, ErrorValue err) {
    return call(err, null, () -> {
      Path p = local(cluster(client), path, false);
      if (!Files.isSymbolicLink(p)) {
        throw new Fail(Files.exists(p, NOFOLLOW) ? Errno.EINVAL : Errno.ENOENT);
      }
      return Files.readSymbolicLink(p).toString();
    });
  }

  /**
   * The chunks of the file in [start, start + length): one per chunk, each in a container of its
   * own on the cluster's node; a directory, link or empty file has the one chunk of its own fid.
   */
  public static JNIBlockLocation[] getBlockInfo(MapRClient self, long client, String path, long start, long length,
      boolean usePrimaryFid, boolean needDiskBlocks, boolean fullBlockInfo, ErrorValue err) {
    return call(err, null, () -> {
      Cluster c = cluster(client);
      JNIFileStatus s = status(c, local(c, path, false), path, null);
      long chunk = s.chunkSize > 0 ? s.chunkSize : MapRConstants.DefaultChunkSize;
      long first = s.isRegular ? start / chunk : 0;
      long last = s.isRegular && s.length > 0 ? (Math.min(start + length, s.length) - 1) / chunk : 0;
      List<JNIBlockLocation> blocks = new ArrayList<>();
      for (long i = first; i <= last; i++) {
        JNIBlockLocation b = new JNIBlockLocation();
        b.offset = i * chunk;
        b.length = s.isRegular ? Math.max(0, Math.min(chunk, s.length - b.offset)) : 0;
        b.cid = s.cid + (int) i;
        b.cinum = s.cinum;
        b.uniq = s.uniq;
        // There is always one host, the cluster's node, whatever the replication says. A real
        // cluster lists each node holding a replica of the chunk.
        b.master = c.node;
        b.names = new String[] {c.node};
        b.hosts = new String[] {c.node};
        b.numDiskBlocks = (b.length + DISK_BLOCK - 1) / DISK_BLOCK;
        blocks.add(b);
      }
      return blocks.toArray(new JNIBlockLocation[0]);
    });
  }

  /** Numbers of entries of each kind below a directory (a file counts itself). */
  public static MapRFileCount fileCount(MapRClient self, long client, String path, ErrorValue err, MapRUserInfo user) {
    return call(err, null, () -> {
      Path p = local(cluster(client), path, false);
      MapRFileCount count = new MapRFileCount();
      if (!Files.isDirectory(p, NOFOLLOW)) {
        countEntry(p, count);
        return count;
      }
      Files.walkFileTree(p, new SimpleFileVisitor<Path>() {
        @Override
        public FileVisitResult preVisitDirectory(Path dir, BasicFileAttributes attrs) {
          if (!dir.equals(p)) {
            count.dirCount++;
          }
          return FileVisitResult.CONTINUE;
        }

        @Override
        public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
          if (!isAttrFile(file)) {
            countEntry(file, count);
          }
          return FileVisitResult.CONTINUE;
        }
      });
      return count;
    });
  }

  private static void countEntry(Path p, MapRFileCount count) throws IOException {
    if (!Files.exists(p, NOFOLLOW)) {
      throw new NoSuchFileException(p.toString());
    }
    if (Files.isSymbolicLink(p)) {
      count.symlinkCount++;
    } else if (Files.isDirectory(p, NOFOLLOW)) {
      count.dirCount++;
    } else if (Files.isRegularFile(p, NOFOLLOW)) {
      count.regularFileCount++;
    } else {
      count.deviceCount++;
    }
  }

  // ---- changing the name space

  /** Arguments as passed: path, mask (0x40 compress, 0x80 chunk size), mode, compress, chunk size, ... */
  public static int mkdirs(MapRClient self, long client, String path, int mask, int mode, boolean compress,
      long chunkSize, ErrorValue err, boolean needFid, boolean createParent, MapRUserInfo user) {
    return status(err, () -> {
      Cluster c = cluster(client);
      Path dir = makeDirs(c, path, mode, createParent);
      if ((mask & 0xC0) != 0) {
        Properties a = attrs(c, dir);
        if ((mask & 0x40) != 0) {
          a.setProperty("compress", Boolean.toString(compress));
        }
        if ((mask & 0x80) != 0) {
          a.setProperty("chunkSize", Long.toString(chunkSize));
        }
        saveAttrs(c, dir, a);
      }
      if (needFid) {
        JNIFileStatus s = status(c, dir, path, null);
        err.fid = s.cid + "." + s.cinum + "." + s.uniq;
      }
      return 0;
    });
  }

  public static int remove(MapRClient self, long client, String path, boolean recursive, boolean batched,
      ErrorValue err, MapRUserInfo user) {
    return status(err, () -> {
      Cluster c = cluster(client);
      Path p = local(c, path, false);
      if (p.equals(c.root)) {
        throw new Fail(Errno.EBUSY);
      }
      if (!Files.exists(p, NOFOLLOW)) {
        throw new Fail(Errno.ENOENT);
      }
      if (Files.isDirectory(p, NOFOLLOW) && !recursive && !isTable(c, p) && !children(p).isEmpty()) {
        throw new Fail(Errno.ENOTEMPTY);
      }
      deleteTree(p);
      Files.deleteIfExists(attrFile(c, p));
      return 0;
    });
  }

  /** Renames src to dst, or into dst when that is a directory; an existing entry there is EEXIST. */
  public static int rename(MapRClient self, long client, String src, String dst, ErrorValue err, MapRUserInfo user) {
    return status(err, () -> {
      Cluster c = cluster(client);
      Path from = local(c, src, false);
      if (!Files.exists(from, NOFOLLOW)) {
        throw new Fail(Errno.ENOENT);
      }
      if (from.equals(c.root)) {
        throw new Fail(Errno.EBUSY);
      }
      Path to = local(c, dst, true);
      if (Files.isDirectory(to, NOFOLLOW)) {
        to = to.resolve(from.getFileName());
      }
      if (Files.exists(to, NOFOLLOW)) {
        throw new Fail(Errno.EEXIST);
      }
      if (to.startsWith(from)) {
        throw new Fail(Errno.EINVAL);
      }
      Files.move(from, to);
      if (Files.exists(attrFile(c, from), NOFOLLOW)) {
        Files.move(attrFile(c, from), attrFile(c, to));
      }
      return 0;
    });
  }

  /** Arguments as passed: target (kept as given), link, createParent, mask, mode, chunk size, ... */
  public static void createSymlink(MapRClient self, long client, String target, String link, boolean createParent,
      int mask, int mode, long chunkSize, ErrorValue err, MapRUserInfo user) {
    status(err, () -> {
      Cluster c = cluster(client);
      Path l = newEntry(c, link, createParent, mode);
      Files.createSymbolicLink(l, Paths.get(target));
      return 0;
    });
  }

  /** A hard link to target; the two names share the file and the attributes kept beside it. */
  public static void createHardlink(MapRClient self, long client, String target, String link, ErrorValue err,
      MapRUserInfo user) {
    status(err, () -> {
      Cluster c = cluster(client);
      Path t = local(c, target, false);
      if (!Files.exists(t, NOFOLLOW)) {
        throw new Fail(Errno.ENOENT);
      }
      if (Files.isDirectory(t, NOFOLLOW)) {
        throw new Fail(Errno.EISDIR);
      }
      Path l = newEntry(c, link, false, 0);
      Files.createLink(l, t);
      Path attrs = attrFile(c, t);
      if (!Files.exists(attrs, NOFOLLOW)) {
        Files.createFile(attrs);
      }
      Files.createLink(attrFile(c, l), attrs);
      return 0;
    });
  }

  // ---- per-path flags

  /** Applies the fields whose MapRConstants bits are set in mask. */
  public static int setattr(MapRClient self, long client, String path, int mask, String owner, String group,
      long mtime, long atime, int mode, short replication, boolean compress, String compressorName, long chunkSize,
      boolean wireSecure, boolean audit, boolean diskFlush, ErrorValue err, MapRUserInfo user) {
    return status(err, () -> {
      Cluster c = cluster(client);
      Path p = local(c, path, true);
      if (!Files.exists(p, NOFOLLOW)) {
        throw new Fail(Errno.ENOENT);
      }
      if ((mask & MapRConstants.ChunkSizeBit) != 0 && (chunkSize <= 0 || chunkSize % MapRConstants.MinChunkSize != 0)) {
        throw new Fail(Errno.EINVAL);
      }
      PosixFileAttributeView view = Files.getFileAttributeView(p, PosixFileAttributeView.class, NOFOLLOW);
      UserPrincipalLookupService names = p.getFileSystem().getUserPrincipalLookupService();
      if ((mask & MapRConstants.UserBit) != 0) {
        view.setOwner(names.lookupPrincipalByName(owner));
      }
      if ((mask & MapRConstants.GroupBit) != 0) {
        view.setGroup(names.lookupPrincipalByGroupName(group));
      }
      if ((mask & (MapRConstants.MtimeBit | MapRConstants.AtimeBit)) != 0) {
        view.setTimes((mask & MapRConstants.MtimeBit) != 0 ? FileTime.fromMillis(mtime) : null,
            (mask & MapRConstants.AtimeBit) != 0 ? FileTime.fromMillis(atime) : null, null);
      }
      if ((mask & MapRConstants.ModeBit) != 0) {
        view.setPermissions(permissions(mode));
      }
      Properties a = attrs(c, p);
      if ((mask & MapRConstants.ReplBit) != 0) {
        a.setProperty("replication", Short.toString(replication));
      }
      if ((mask & MapRConstants.CompressBit) != 0) {
        a.setProperty("compress", Boolean.toString(compress));
      }
      if ((mask & MapRConstants.CompressorTypeBit) != 0 && compressorName != null) {
        a.setProperty("compressionName", compressorName);
      }
      if ((mask & MapRConstants.ChunkSizeBit) != 0) {
        a.setProperty("chunkSize", Long.toString(chunkSize));
      }
      if ((mask & MapRConstants.WireSecureBit) != 0) {
        a.setProperty("wireSecurity", Boolean.toString(wireSecure));
      }
      if ((mask & MapRConstants.AuditBit) != 0) {
        a.setProperty("audit", Boolean.toString(audit));
      }
      if ((mask & MapRConstants.DiskFlushBit) != 0) {
        a.setProperty("diskFlush", Boolean.toString(diskFlush));
      }
      saveAttrs(c, p, a);
      return 0;
    });
  }

  // ---- access control expressions

  /** The ACEs as a GetXAttrResponse holding FileACEs sorted by access type; null when there are none. */
  public static byte[] getace(MapRClient self, long client, String path, ErrorValue err, MapRUserInfo user, int flags) {
    return call(err, null, () -> {
      Cluster c = cluster(client);
      Common.FileACEs aces = aces(attrs(c, existing(c, path)));
      if (aces == null) {
        return null;
      }
      return Fileserver.GetXAttrResponse.newBuilder().setStatus(0).setValue(aces.toByteString()).build().toByteArray();
    });
  }

  /**
   * Arguments as passed: path, FileACEs bytes, isSet, hint path, ... With isSet the ACEs given
   * replace all; otherwise each replaces the one of its access type (an empty expression removes
   * it). noInherit and preserveModeBits are kept when given.
   */
  public static int setace(MapRClient self, long client, String path, byte[] aceBytes, boolean isSet, String hint,
      ErrorValue err, MapRUserInfo user) {
    return status(err, () -> {
      Cluster c = cluster(client);
      Path p = existing(c, path);
      Common.FileACEs given = Common.FileACEs.parseFrom(aceBytes);
      Properties a = attrs(c, p);
      Common.FileACEs old = aces(a);
      Map<Integer, Common.FileACE> byType = new TreeMap<>();
      if (old != null && !isSet) {
        old.getAcesList().forEach(ace -> byType.put(ace.getAccessType().getNumber(), ace));
      }
      for (Common.FileACE ace : given.getAcesList()) {
        if (ace.getBoolExp().isEmpty()) {
          byType.remove(ace.getAccessType().getNumber());
        } else {
          byType.put(ace.getAccessType().getNumber(), ace);
        }
      }
      Common.FileACEs.Builder stored = Common.FileACEs.newBuilder().addAllAces(byType.values());
      if (given.hasNoInherit()) {
        stored.setNoInherit(given.getNoInherit());
      } else if (old != null && old.hasNoInherit() && !isSet) {
        stored.setNoInherit(old.getNoInherit());
      }
      if (given.hasPreserveModeBits()) {
        stored.setPreserveModeBits(given.getPreserveModeBits());
      }
      if (stored.getAcesCount() == 0 && !stored.hasNoInherit()) {
        a.remove("aces");
      } else {
        a.setProperty("aces", Base64.getEncoder().encodeToString(stored.build().toByteArray()));
      }
      saveAttrs(c, p, a);
      return 0;
    });
  }

  /** Removes all ACEs of the path; ENOENT when it had none. */
  public static int delace(MapRClient self, long client, String path, ErrorValue err, MapRUserInfo user) {
    return status(err, () -> {
      Cluster c = cluster(client);
      Path p = existing(c, path);
      Properties a = attrs(c, p);
      if (a.remove("aces") == null) {
        return Errno.ENOENT;
      }
      saveAttrs(c, p, a);
      return 0;
    });
  }

  // ---- extended attributes (security.policy gives the security policy tags)

  public static int setxattr(MapRClient self, long client, String path, String name, byte[] value, ErrorValue err,
      MapRUserInfo user) {
    return status(err, () -> {
      Cluster c = cluster(client);
      if (POLICY_XATTR.equals(name)) {
        throw new Fail(Errno.EPERM);
      }
      Path p = existing(c, path);
      Properties a = attrs(c, p);
      a.setProperty("xattr." + name, Base64.getEncoder().encodeToString(value));
      saveAttrs(c, p, a);
      return 0;
    });
  }

  public static byte[] getxattr(MapRClient self, long client, String path, String name, ErrorValue err,
      MapRUserInfo user) {
    return call(err, null, () -> {
      Cluster c = cluster(client);
      Properties a = attrs(c, existing(c, path));
      byte[] value;
      if (POLICY_XATTR.equals(name)) {
        value = String.join(", ", policyNames(c, policyIds(a))).getBytes(StandardCharsets.UTF_8);
      } else if (a.getProperty("xattr." + name) != null) {
        value = Base64.getDecoder().decode(a.getProperty("xattr." + name));
      } else {
        throw new Fail(Errno.ENOENT);
      }
      return Fileserver.GetXAttrResponse.newBuilder().setStatus(0).setValue(ByteString.copyFrom(value)).build()
          .toByteArray();
    });
  }

  public static byte[] listxattr(MapRClient self, long client, String path, ErrorValue err, MapRUserInfo user) {
    return call(err, null, () -> {
      Cluster c = cluster(client);
      Properties a = attrs(c, existing(c, path));
      Fileserver.ListXAttrResponse.Builder names = Fileserver.ListXAttrResponse.newBuilder().setStatus(0);
      if (!policyIds(a).isEmpty()) {
        names.addNames(POLICY_XATTR);
      }
      a.stringPropertyNames().stream().filter(k -> k.startsWith("xattr.")).sorted()
          .forEach(k -> names.addNames(k.substring("xattr.".length())));
      if (names.getNamesCount() == 0) {
        throw new Fail(Errno.ENOENT);
      }
      return names.build().toByteArray();
    });
  }

  public static int removexattr(MapRClient self, long client, String path, String name, ErrorValue err,
      MapRUserInfo user) {
    return status(err, () -> {
      Cluster c = cluster(client);
      Path p = existing(c, path);
      Properties a = attrs(c, p);
      if (a.remove("xattr." + name) == null) {
        throw new Fail(Errno.ENOENT);
      }
      saveAttrs(c, p, a);
      return 0;
    });
  }

  // ---- security policies

  /** The ids of the comma-separated names, up to the first the cluster does not have (ENOENT). */
  public static int[] getsecuritypolicyids(MapRClient self, long client, String names, ErrorValue err,
      MapRUserInfo user) {
    return call(err, null, () -> {
      Cluster c = cluster(client);
      List<Integer> ids = new ArrayList<>();
      for (String name : names.split(",")) {
        int id = c.policies.indexOf(name.trim()) + 1;
        if (id == 0) {
          err.error = Errno.ENOENT;
          break;
        }
        ids.add(id);
      }
      if (ids.isEmpty()) {
        throw new Fail(Errno.ENOENT);
      }
      return ids.stream().mapToInt(Integer::intValue).toArray();
    });
  }

  /** The names of the ids, joined by ", ", up to the first id the cluster does not have. */
  public static String getsecuritypolicynames(MapRClient self, long client, int[] ids, ErrorValue err,
      MapRUserInfo user) {
    return call(err, null, () -> {
      Cluster c = cluster(client);
      List<String> names = new ArrayList<>();
      for (int id : ids) {
        if (id < 1 || id > c.policies.size()) {
          err.error = Errno.ENOENT;
          break;
        }
        names.add(c.policies.get(id - 1));
      }
      if (names.isEmpty()) {
        throw new Fail(Errno.ENOENT);
      }
      return String.join(", ", names);
    });
  }

  public static MapRSecurityPolicy[] getsecuritypolicyinfo(MapRClient self, long client, ErrorValue err,
      MapRUserInfo user) {
    return call(err, null, () -> {
      Cluster c = cluster(client);
      MapRSecurityPolicy[] result = new MapRSecurityPolicy[c.policies.size()];
      for (int i = 0; i < result.length; i++) {
        result[i] = new MapRSecurityPolicy();
        result[i].policyID = i + 1;
        result[i].policyName = c.policies.get(i);
      }
      return result;
    });
  }

  public static int addsecuritypolicies(MapRClient self, long client, String path, int[] ids, boolean recursive,
      MapRUserInfo user) {
    return changePolicies(client, path, recursive, tags -> Arrays.stream(ids).forEach(tags::add));
  }

  public static int setsecuritypolicies(MapRClient self, long client, String path, int[] ids, boolean recursive,
      MapRUserInfo user) {
    return changePolicies(client, path, recursive, tags -> {
      tags.clear();
      Arrays.stream(ids).forEach(tags::add);
    });
  }

  public static int removesecuritypolicies(MapRClient self, long client, String path, int[] ids, boolean recursive,
      MapRUserInfo user) {
    return changePolicies(client, path, recursive, tags -> Arrays.stream(ids).forEach(tags::remove));
  }

  /** Prints "PATH: TAG, TAG" for the path (and, recursive, each file and directory below it). */
  public static int printsecuritypolicies(MapRClient self, long client, String path, boolean recursive,
      MapRUserInfo user) {
    return status(new ErrorValue(), () -> {
      Cluster c = cluster(client);
      for (Path p : tree(existing(c, path), recursive)) {
        System.out.println(shownOf(c, p) + ": " + String.join(", ", policyNames(c, policyIds(attrs(c, p)))));
      }
      return 0;
    });
  }

  interface TagChange {
    void apply(Set<Integer> tags);
  }

  private static int changePolicies(long client, String path, boolean recursive, TagChange change) {
    return status(new ErrorValue(), () -> {
      Cluster c = cluster(client);
      for (Path p : tree(existing(c, path), recursive)) {
        Properties a = attrs(c, p);
        Set<Integer> tags = new LinkedHashSet<>(policyIds(a));
        change.apply(tags);
        for (int id : tags) {
          if (id < 1 || id > c.policies.size()) {
            throw new Fail(Errno.EINVAL);
          }
        }
        if (tags.isEmpty()) {
          a.remove("policies");
        } else {
          a.setProperty("policies", tags.stream().map(String::valueOf).reduce((x, y) -> x + "," + y).get());
        }
        saveAttrs(c, p, a);
      }
      return 0;
    });
  }

  private static List<Integer> policyIds(Properties a) {
    List<Integer> ids = new ArrayList<>();
    for (String id : a.getProperty("policies", "").split(",")) {
      if (!id.isEmpty()) {
        ids.add(Integer.valueOf(id));
      }
    }
    return ids;
  }

  private static List<String> policyNames(Cluster c, List<Integer> ids) {
    List<String> names = new ArrayList<>();
    for (int id : ids) {
      names.add(id >= 1 && id <= c.policies.size() ? c.policies.get(id - 1) : "__UNKNOWN__" + id);
    }
    return names;
  }

  // ---- tiering

  /**
   * FILE_TIERSTATUS prints where the file's data is (on the cluster, or offloaded to the tier and
   * when); FILE_OFFLOAD and FILE_RECALL move it there or back and print what they did. Only
   * regular files have a tier status (EISDIR, EINVAL otherwise). Arguments as passed: operation,
   * path, verbose, blocking, ...
   */
  public static JNIFileTierStatus tierOp(MapRClient self, long client, int op, String path, boolean verbose,
      boolean blocking, long requestId, long startTime, long timeout, ErrorValue err, MapRUserInfo user) {
    JNIFileTierStatus result = new JNIFileTierStatus();
    result.fileTierOpStatus = status(err, () -> {
      Cluster c = cluster(client);
      Path p = local(c, path, true);
      if (!Files.exists(p, NOFOLLOW)) {
        throw new Fail(Errno.ENOENT);
      }
      if (!Files.isRegularFile(p, NOFOLLOW)) {
        throw new Fail(Files.isDirectory(p, NOFOLLOW) ? Errno.EISDIR : Errno.EINVAL);
      }
      Properties a = attrs(c, p);
      boolean offloaded = Boolean.parseBoolean(a.getProperty("tier.offloaded", "false"));
      String name = shownOf(c, p);
      if (op == CLDBProto.FileTierOp.FILE_TIERSTATUS_VALUE) {
        System.out.println(name + ": " + (offloaded ? "offloaded" : "on the cluster"));
      } else if (op == CLDBProto.FileTierOp.FILE_OFFLOAD_VALUE || op == CLDBProto.FileTierOp.FILE_RECALL_VALUE) {
        boolean offload = op == CLDBProto.FileTierOp.FILE_OFFLOAD_VALUE;
        if (offloaded == offload) {
          System.out.println(name + ": already " + (offload ? "offloaded" : "on the cluster"));
        } else {
          // Only the flag and the time change, and the file's bytes stay in the local folder. A
          // real offload moves the data to the tier, and a recall brings it back.
          a.setProperty("tier.offloaded", Boolean.toString(offload));
          a.setProperty("tier.time", Long.toString(System.currentTimeMillis()));
          saveAttrs(c, p, a);
          System.out.println(name + ": " + (offload ? "offloaded" : "recalled") + ", " + Files.size(p) + " bytes");
        }
      } else {
        throw new Fail(Errno.EINVAL);
      }
      if (verbose && a.getProperty("tier.time") != null) {
        System.out.println("  last " + (Boolean.parseBoolean(a.getProperty("tier.offloaded")) ? "offload" : "recall")
            + ": " + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(Long.parseLong(a.getProperty("tier.time")))));
      }
      return 0;
    });
    return result;
  }

  // ---- helpers: paths

  static Cluster cluster(long client) throws Fail {
    Cluster c = clients.get(client);
    if (c == null) {
      throw new Fail(Errno.EBADF);
    }
    return c;
  }

  /** The path's components after any scheme and authority, with the /mapr/CLUSTER prefix of this cluster dropped. */
  static LinkedList<String> components(Cluster c, String path) {
    String p = path;
    if (p.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*")) {
      p = p.substring(p.indexOf(':') + 1);
      if (p.startsWith("//")) {
        int slash = p.indexOf('/', 2);
        p = slash < 0 ? "/" : p.substring(slash);
      }
    }
    String prefix = "/mapr/" + c.name;
    if (p.equals(prefix) || p.startsWith(prefix + "/")) {
      p = p.substring(prefix.length());
    }
    LinkedList<String> parts = new LinkedList<>();
    for (String part : p.split("/")) {
      if (!part.isEmpty() && !part.equals(".")) {
        parts.add(part);
      }
    }
    return parts;
  }

  /**
   * The local entry of the cluster path: symbolic links in the path (and in its last component
   * when followLast) are followed in the cluster's name space, at most MAX_SYMLINKS of them.
   */
  static Path local(Cluster c, String path, boolean followLast) throws Fail, IOException {
    LinkedList<String> todo = components(c, path);
    LinkedList<String> done = new LinkedList<>();
    int links = 0;
    while (!todo.isEmpty()) {
      String name = todo.removeFirst();
      if (name.equals("..")) {
        if (!done.isEmpty()) {
          done.removeLast();
        }
        continue;
      }
      if (name.startsWith(ATTR_PREFIX)) {
        throw new Fail(Errno.ENOENT);
      }
      Path p = join(c, done).resolve(name);
      boolean last = todo.isEmpty();
      if (Files.isSymbolicLink(p) && (!last || followLast)) {
        if (++links > MAX_SYMLINKS) {
          throw new Fail(Errno.ELOOP);
        }
        String target = Files.readSymbolicLink(p).toString();
        if (target.startsWith("/") || target.contains(":")) {
          done.clear();
        }
        todo.addAll(0, components(c, target));
        continue;
      }
      if (!last && !Files.isDirectory(p, NOFOLLOW)) {
        throw new Fail(Files.exists(p, NOFOLLOW) ? Errno.ENOTDIR : Errno.ENOENT);
      }
      done.add(name);
    }
    return join(c, done);
  }

  private static Path join(Cluster c, List<String> parts) {
    Path p = c.root;
    for (String part : parts) {
      p = p.resolve(part);
    }
    return p;
  }

  /** The local entry of the path (last link not followed), which must exist. */
  static Path existing(Cluster c, String path) throws Fail, IOException {
    Path p = local(c, path, false);
    if (!Files.exists(p, NOFOLLOW)) {
      throw new Fail(Errno.ENOENT);
    }
    return p;
  }

  /** The local directory of the path (a last link followed). */
  static Path dir(Cluster c, String path) throws Fail, IOException {
    Path p = local(c, path, true);
    if (!Files.isDirectory(p, NOFOLLOW) || isTable(c, p)) {
      throw new Fail(Files.exists(p, NOFOLLOW) ? Errno.ENOTDIR : Errno.ENOENT);
    }
    return p;
  }

  /** Where a new entry of the path goes: its directory must exist (or is made with the mode), the entry must not. */
  static Path newEntry(Cluster c, String path, boolean createParent, int mode) throws Fail, IOException {
    LinkedList<String> parts = components(c, path);
    if (parts.isEmpty()) {
      throw new Fail(Errno.EEXIST);
    }
    String name = parts.removeLast();
    String parent = "/" + String.join("/", parts);
    Path dir = createParent ? makeDirs(c, parent, mode, true) : dir(c, parent);
    Path p = dir.resolve(name);
    if (Files.exists(p, NOFOLLOW) || name.startsWith(ATTR_PREFIX)) {
      throw new Fail(Errno.EEXIST);
    }
    return p;
  }

  /** Makes the directory of the path (and with createParent the missing ones above it) with the mode. */
  static Path makeDirs(Cluster c, String path, int mode, boolean createParent) throws Fail, IOException {
    LinkedList<String> parts = components(c, path);
    StringBuilder prefix = new StringBuilder();
    Path dir = c.root;
    for (int i = 0; i < parts.size(); i++) {
      prefix.append('/').append(parts.get(i));
      Path p = local(c, prefix.toString(), true);
      if (Files.isDirectory(p, NOFOLLOW)) {
        dir = p;
        continue;
      }
      if (Files.exists(p, NOFOLLOW) || parts.get(i).startsWith(ATTR_PREFIX)) {
        throw new Fail(i == parts.size() - 1 ? Errno.EEXIST : Errno.ENOTDIR);
      }
      if (i < parts.size() - 1 && !createParent) {
        throw new Fail(Errno.ENOENT);
      }
      dir = Files.createDirectory(p);
      Files.setPosixFilePermissions(dir, permissions(mode));
    }
    return dir;
  }

  /** The entries of a local directory, by name, without the attribute files. */
  static List<Path> children(Path dir) throws IOException {
    List<Path> result = new ArrayList<>();
    try (DirectoryStream<Path> entries = Files.newDirectoryStream(dir)) {
      for (Path p : entries) {
        if (!isAttrFile(p)) {
          result.add(p);
        }
      }
    }
    result.sort(null);
    return result;
  }

  /** The entry and, when recursive, the files and directories below it (links not followed). */
  static List<Path> tree(Path p, boolean recursive) throws IOException {
    List<Path> result = new ArrayList<>();
    result.add(p);
    if (recursive && Files.isDirectory(p, NOFOLLOW)) {
      for (Path child : children(p)) {
        if (!Files.isSymbolicLink(child)) {
          result.addAll(tree(child, true));
        }
      }
    }
    return result;
  }

  static boolean isAttrFile(Path p) {
    return p.getFileName().toString().startsWith(ATTR_PREFIX);
  }

  private static void deleteTree(Path p) throws IOException {
    if (!Files.isDirectory(p, NOFOLLOW)) {
      Files.delete(p);
      return;
    }
    Files.walkFileTree(p, new SimpleFileVisitor<Path>() {
      @Override
      public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        Files.delete(file);
        return FileVisitResult.CONTINUE;
      }

      @Override
      public FileVisitResult postVisitDirectory(Path dir, IOException e) throws IOException {
        if (e != null) {
          throw e;
        }
        Files.delete(dir);
        return FileVisitResult.CONTINUE;
      }
    });
  }

  /** The cluster path as shown: with /mapr/CLUSTER in front when asked for. */
  static String shown(Cluster c, String path, boolean needSlashMapr) {
    String p = "/" + String.join("/", components(c, path));
    return needSlashMapr ? "/mapr/" + c.name + (p.equals("/") ? "" : p) : p;
  }

  /** The cluster path of a local entry. */
  static String shownOf(Cluster c, Path p) {
    return "/" + c.root.relativize(p).toString();
  }

  static Set<PosixFilePermission> permissions(int mode) {
    Set<PosixFilePermission> perms = EnumSet.noneOf(PosixFilePermission.class);
    PosixFilePermission[] bits = PosixFilePermission.values();
    for (int i = 0; i < 9; i++) {
      if ((mode & (0400 >> i)) != 0) {
        perms.add(bits[i]);
      }
    }
    return perms;
  }

  // ---- helpers: attributes

  static Path attrFile(Cluster c, Path p) {
    return p.equals(c.root) ? c.root.resolve(ATTR_PREFIX) : p.resolveSibling(ATTR_PREFIX + p.getFileName());
  }

  static Properties attrs(Cluster c, Path p) throws IOException {
    Properties a = new Properties();
    Path file = attrFile(c, p);
    if (Files.exists(file, NOFOLLOW)) {
      try (InputStream in = Files.newInputStream(file)) {
        a.load(in);
      }
    }
    return a;
  }

  /** Written in place, so that hard links to the file keep sharing it. */
  static void saveAttrs(Cluster c, Path p, Properties a) throws IOException {
    try (OutputStream out = Files.newOutputStream(attrFile(c, p), StandardOpenOption.CREATE,
        StandardOpenOption.TRUNCATE_EXISTING, StandardOpenOption.WRITE)) {
      a.store(out, "dfs-native stand-in: attributes of " + p.getFileName());
    }
  }

  /**
   * The inherited attributes of the entry: for each, its own value, else its directory's, up to
   * the root's default; the attribute files are read once, from the entry up.
   */
  static Map<String, String> inherited(Cluster c, Path p) throws IOException {
    Map<String, String> values = new HashMap<>();
    for (Path q = p; q != null && q.startsWith(c.root) && values.size() < INHERITED.size(); q = q.getParent()) {
      Properties a = attrs(c, q);
      for (String key : INHERITED.keySet()) {
        if (a.getProperty(key) != null) {
          values.putIfAbsent(key, a.getProperty(key));
        }
      }
    }
    INHERITED.forEach(values::putIfAbsent);
    return values;
  }

  static Common.FileACEs aces(Properties a) throws InvalidProtocolBufferException {
    String stored = a.getProperty("aces");
    return stored == null ? null : Common.FileACEs.parseFrom(Base64.getDecoder().decode(stored));
  }

  /** The status of a local entry (not following a last link), shown under the given cluster path. */
  static JNIFileStatus status(Cluster c, Path p, String shown, String authority) throws IOException, Fail {
    if (!Files.exists(p, NOFOLLOW)) {
      throw new Fail(Errno.ENOENT);
    }
    Map<String, Object> u = Files.readAttributes(p, "unix:*", NOFOLLOW);
    JNIFileStatus s = new JNIFileStatus();
    s.authority = authority;
    s.pathStr = shown;
    s.isdir = (Boolean) u.get("isDirectory");
    s.isRegular = (Boolean) u.get("isRegularFile");
    if ((Boolean) u.get("isSymbolicLink")) {
      s.symlink = Files.readSymbolicLink(p).toString();
      s.type = "FTSymlink";
    } else if (isTable(c, p)) {
      s.isTable = true;
      s.isdir = false;
      s.type = "FTTable";
    } else {
      s.type = s.isdir ? "FTDir" : s.isRegular ? "FTFile" : "FTDevice";
    }
    s.subType = "FTNone";
    s.owner = ((UserPrincipal) u.get("owner")).getName();
    s.group = ((GroupPrincipal) u.get("group")).getName();
    s.mode = (short) ((Integer) u.get("mode") & 07777);
    s.length = (Long) u.get("size");
    s.modification_time = ((FileTime) u.get("lastModifiedTime")).toMillis();
    s.access_time = ((FileTime) u.get("lastAccessTime")).toMillis();
    s.change_time = ((FileTime) u.get("ctime")).toMillis();
    s.nlink = (Integer) u.get("nlink");
    s.nblocks = (s.length + DISK_BLOCK - 1) / DISK_BLOCK;
    long rdev = (Long) u.get("rdev");
    s.major = (int) ((rdev >> 8) & 0xfff);
    s.minor = (int) ((rdev & 0xff) | ((rdev >> 12) & 0xfff00));
    int[] fid = fid(u);
    s.cid = fid[0];
    s.cinum = fid[1];
    s.uniq = fid[2];
    if (!p.equals(c.root)) {
      int[] parent = fid(Files.readAttributes(p.getParent(), "unix:dev,ino", NOFOLLOW));
      s.pcid = parent[0];
      s.pcinum = parent[1];
      s.puniq = parent[2];
    }
    Map<String, String> inherited = inherited(c, p);
    s.compress = Boolean.parseBoolean(inherited.get("compress"));
    s.compressionName = inherited.get("compressionName");
    s.chunkSize = Long.parseLong(inherited.get("chunkSize"));
    s.block_replication = Short.parseShort(inherited.get("replication"));
    s.wireSecurityEnabled = Boolean.parseBoolean(inherited.get("wireSecurity"));
    s.audit = Boolean.parseBoolean(inherited.get("audit"));
    s.diskFlushEnabled = Boolean.parseBoolean(inherited.get("diskFlush"));
    Common.FileACEs aces = aces(attrs(c, p));
    s.hasAce = aces != null && aces.getAcesCount() > 0;
    return s;
  }

  /** cid.cinum.uniq of a local entry: its device, and its inode number split in two. */
  static int[] fid(Map<String, Object> u) {
    long dev = (Long) u.get("dev");
    long ino = (Long) u.get("ino");
    // The fids come from the local device and inode, not from containers as on a cluster. For
    // example, ino 2^31 + 5 gives cinum 5 and uniq 2.
    return new int[] {(int) (dev & 0x7fffffff), (int) (ino & 0x7fffffff), (int) (ino >>> 31) + 1};
  }

  // ---- helpers: errors

  static int errno(IOException e) {
    if (e instanceof NoSuchFileException) {
      return Errno.ENOENT;
    } else if (e instanceof FileAlreadyExistsException) {
      return Errno.EEXIST;
    } else if (e instanceof DirectoryNotEmptyException) {
      return Errno.ENOTEMPTY;
    } else if (e instanceof AccessDeniedException) {
      return Errno.EACCES;
    } else if (e instanceof NotDirectoryException) {
      return Errno.ENOTDIR;
    } else if (e instanceof FileSystemException && ((FileSystemException) e).getReason() != null) {
      String reason = ((FileSystemException) e).getReason();
      if (reason.contains("Operation not permitted")) {
        return Errno.EPERM;
      } else if (reason.contains("Is a directory")) {
        return Errno.EISDIR;
      } else if (reason.contains("Not a directory")) {
        return Errno.ENOTDIR;
      } else if (reason.contains("cross-device")) {
        return Errno.EXDEV;
      }
    }
    return Errno.EIO;
  }

  /** Runs the call; a failure sets err.error and gives the value for failed. */
  static <T> T call(ErrorValue err, T failed, Call<T> call) {
    try {
      return call.run();
    } catch (Fail f) {
      err.error = f.errno;
    } catch (IOException e) {
      err.error = errno(e);
    }
    return failed;
  }

  /** Runs the call; gives 0, or the errno it failed with (also set in err). */
  static int status(ErrorValue err, Call<Integer> call) {
    Integer result = call(err, null, call);
    return result == null ? err.error : result;
  }
}
