/*
 * Wraps a client handle obtained from a parent-class call behind Java methods that take Hadoop,
 * ZooKeeper and protobuf types, and turns the integer error codes those calls report into return
 * values or exceptions. The constructor authenticates to the cluster, opens the client from
 * parallel arrays of server addresses and ports, and stores the handle that every later call
 * passes through; close gives it back and zeroes the field. Most methods are thin delegations,
 * while the attribute, extended-attribute and ACE methods first fetch the path's status with
 * getattr and stop early for missing paths or tables. The security-policy and data-mask methods
 * translate between names and IDs and rebuild results as protobuf messages. A ZooKeeper connect
 * string is cached and feeds the lazily created job-tracker and query-service watchers, which are
 * built and reset under this object's lock, and resetting a watcher also reloads the cached
 * string.
 */
package com.galvitor.fs;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.beans.QueryServiceParam;
import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.GatewaySource;
import com.galvitor.fs.jni.IOExceptionWithErrorCode;
import com.galvitor.fs.jni.IPPort;
import com.galvitor.fs.jni.InodeAttributes;
import com.galvitor.fs.jni.JNIFileTierStatus;
import com.galvitor.fs.jni.JNIFsStatus;
import com.galvitor.fs.jni.MapRClient;
import com.galvitor.fs.jni.MapRClientInitParams;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRDataMask;
import com.galvitor.fs.jni.MapRFileCount;
import com.galvitor.fs.jni.MapRSecurityPolicy;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.maprbuildversion.MapRBuildVersion;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.proto.Fileserver;
import com.galvitor.fs.tables.TableProperties;
import com.galvitor.fs.util.Fids;
import com.galvitor.login.MapRLoginException;
import com.galvitor.login.client.MapRLoginClient;
import com.galvitor.login.client.MapRLoginHttpsClient;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import oadd.com.google.common.base.Preconditions;
import oadd.com.google.common.cache.CacheBuilder;
import oadd.com.google.common.cache.CacheLoader;
import oadd.com.google.common.cache.LoadingCache;
import oadd.com.google.common.collect.ImmutableMap;
import oadd.com.google.protobuf.ByteString;
import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;
import oadd.org.apache.zookeeper.KeeperException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.FsStatus;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.PathId;
import org.apache.hadoop.fs.permission.FsAction;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.security.AccessControlException;
import org.apache.hadoop.util.Progressable;

/**
 * The bit constants used unqualified below, such as UserBit, ModeBit and ChunkSizeBit, come from
 * the parent type or the implemented constants interface. Every public method that reaches the
 * cluster passes the clntPtr handle as its first argument to a same-named or similarly named
 * parent-class overload.
 */
public class MapRClientImpl extends MapRClient implements MapRConstants {
    /**
     * The logger is registered under the parent type's class rather than this one, so messages
     * from this class appear under the parent's log category.
     */
    public static final Log LOG = LogFactory.getLog(MapRClient.class);

	/**
	 * Throws IOException if authentication fails, if a host cannot be resolved, or if the client
	 * handle comes back as 0. The inIps and numIpsPerCldb arrays are handed on as they are; only
	 * the socket addresses are split apart here.
	 */
	public MapRClientImpl(String cluster, CLDBRpcCommonUtils.SocketAddr[] inIps, long[] numIpsPerCldb, String auth, boolean disableNameCache, MapRClientInitParams clientInitParams) throws IOException {
		
		// Holds the error code from the open call, which is used only in the failure message when
		// the handle comes back as 0.
		ErrorValue err = new ErrorValue();

        // Authentication runs before anything else, so an unauthenticated caller fails with a
        // wrapped MapRLoginException and no client handle is ever opened.
        try {
            MapRLoginClient loginclient = new MapRLoginHttpsClient();
            loginclient.authenticateIfNeeded(cluster);
        }
        catch (MapRLoginException e) {
            throw new IOException("failure to authenticate to cluster " + cluster, e);
        }

        // With null init params the flag stays false; otherwise it is copied out so it can be
        // passed as a separate argument next to the whole params object.
        boolean bailOutOnLibMismatch = false;
        if (clientInitParams != null) {
          bailOutOnLibMismatch = clientInitParams.bailOutOnLibMismatch;
        }

        try {
            // The two arrays are parallel: entry i of ipAddrByte and entry i of ports describe the
            // same input address, in the order the caller supplied them.
            byte[][] ipAddrByte = new byte[inIps.length][];
            int[] ports = new int[inIps.length];

            int i = 0;
            for(CLDBRpcCommonUtils.SocketAddr sockAddr : inIps) {
                ipAddrByte[i] = sockAddr.getIpAddr().toByteArray();
                ports[i] = sockAddr.getPort();
                i++;
            }
            // The build version string and its ID are passed along with the caller's settings, and
            // bailOutOnLibMismatch decides how the open call treats a library version mismatch.
            clntPtr = OpenClient2(cluster, ipAddrByte, ports, numIpsPerCldb, auth, disableNameCache,
                clientInitParams, MapRBuildVersion.getMapRBuildVersion(), MapRBuildVersion.getMapRBuildVersionId(),
                bailOutOnLibMismatch, err);

            // A zero handle is the only failure signal here; err.error is put into the message so
            // the cause is not lost.
            if (clntPtr == 0)
              throw new IOException("Could not create FileClient err: " + err.error);
        } catch (UnknownHostException e) {
            throw new IOException("Exception occured " + e, e);
        }

        // These fields are set only after the handle is valid, so a constructor that throws leaves
        // no half-initialised object for the caller to use.
        this.clusterName = cluster;
        this.jtwatcher = null;

        // This must come after clntPtr is assigned, because the cache loader reads clntPtr when it
        // runs; reloading earlier would query with a zero handle.
        refreshZkConnectString();
	}

    public String getClusterName() {
        return clusterName;
    }

	/**
	 * After close, every method on this instance passes a zero handle, because the field is
	 * cleared before the close call rather than after it.
	 */
	public void close() {
		if (LOG.isDebugEnabled())
			LOG.debug("MapRClient closing");

		// The handle is copied to a local and the field zeroed first, so the value given to
		// CloseClient is the last live handle and later calls on this object never reuse it.
		long ptr = clntPtr;
		clntPtr = 0;
		CloseClient(ptr);
	}

    /**
     * Fills the caller's MapRUserInfo through the handle-based overload and returns that
     * overload's int result unchanged.
     */
    public int GetUserInfo(MapRUserInfo userInfo)
    {
        return GetUserInfo(clntPtr, userInfo);
    }

	/**
	 * Client handle returned by OpenClient2; 0 means not open or already closed. The streams and
	 * Inodes created below receive the same value, so they depend on this object staying open.
	 */
	private long clntPtr;
	
    /**
     * The three settings below are static, so they are shared by every instance in the process;
     * the defaults are buffering on, 2 read-ahead threads per stream and a slow-ops threshold of
     * 0.
     */
    private static boolean readBuffering_ = true;
    private static int javaRAThreadsPerStream_ = 2;
    private static int slowOpsThreshold = 0;

    private String clusterName;
    private JobTrackerWatcher jtwatcher;
    /**
     * Use only through queryServiceWatcher() and resetQueryServiceWatcher(), which create, connect
     * and discard it under this object's lock.
     */
    private QueryServiceWatcher doNotUseDirectlyQSWatcher;
    /**
     * A single-entry cache keyed by the constant 0 that holds the ZooKeeper connect string; an
     * entry not read for ten minutes expires, and the next read loads it again.
     */
    private LoadingCache<Integer, String> cachedZKString = CacheBuilder.newBuilder()
      .maximumSize(1)
      .expireAfterAccess(10, TimeUnit.MINUTES)
      .build(new CacheLoader<Integer, String>() {
          @Override
          public String load(Integer key) throws Exception {
              // Runs lazily on a miss or a refresh and reads clntPtr at that moment, not when the
              // field is initialised; the second argument is always true here.
              return getZkConnectString(clntPtr, true);
          }
      });
    /**
     * Changes the process-wide read-buffering default for every instance, not just this one.
     */
    public static void setReadBuffering(boolean v) {
      readBuffering_ = v;
    }
    public static boolean readBuffering() {
      return readBuffering_;
    }

    /**
     * Process-wide value read through javaRAThreadsPerStream(); no range check is applied, so 0 or
     * a negative value is stored as given.
     */
    public static void setJavaRAThreadsPerStream(int v) {
      javaRAThreadsPerStream_ = v;
    }

    /**
     * Java library read ahead threads per stream.
     */
    public static int javaRAThreadsPerStream() {
      return javaRAThreadsPerStream_;
    }

    /**
     * Process-wide threshold returned by getSlowOpsThreshold(); stored without validation.
     */
    public static void setSlowOpsThreshold(int v) {
        slowOpsThreshold = v;
    }

    public static int getSlowOpsThreshold() {
        return slowOpsThreshold;
    }

    /**
     * True when getattr produced no status or reported error 136. The error is compared exactly as
     * the caller passes it, with no sign normalisation done here.
     */
    private static final boolean ShouldFail(MapRFileStatus status, int error) {
        return (status == null || error == 136);
    }

    /**
     * Error-only form of the check above; it looks only at whether the code equals 136.
     */
    private static final boolean ShouldFail(int error) {
        return (error == 136);
    }

    /**
     * Delegates to the handle-based overload and returns nothing.
     */
    public void forceLocalResolution() {
        forceLocalResolution(clntPtr);
    }

    /**
     * Maps a Hadoop FsAction to fileserver access bits, and execute means lookup on a directory.
     * For example, READ_EXECUTE on a directory gives AccessRead|AccessLookup, the same action on a
     * file gives AccessRead|AccessExecute, and NONE gives 0.
     */
    public int FsActionToAccessBits(FsAction mode, boolean isDirectory) {
        int accessBits = 0;

        if (mode == FsAction.ALL || mode == FsAction.READ ||
            mode == FsAction.READ_WRITE || mode == FsAction.READ_EXECUTE)
            accessBits |= Fileserver.AccessBits.AccessRead.getNumber();
        if (mode == FsAction.ALL || mode == FsAction.WRITE ||
            mode == FsAction.READ_WRITE || mode == FsAction.WRITE_EXECUTE)
            accessBits |= Fileserver.AccessBits.AccessModify.getNumber();
        if (mode == FsAction.ALL || mode == FsAction.EXECUTE ||
            mode == FsAction.WRITE_EXECUTE || mode == FsAction.READ_EXECUTE) {
            // The caller's isDirectory flag alone decides whether execute becomes the lookup bit
            // or the execute bit.
            if (isDirectory)
                accessBits |= Fileserver.AccessBits.AccessLookup.getNumber();
            else
                accessBits |= Fileserver.AccessBits.AccessExecute.getNumber();
        }
        return accessBits;
    }

    // Returns the granted access bits, or 0 if not all requested bits are granted.
    public int getUserPermission(String path, FsAction mode, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        // The path's status is needed first, because the requested bits depend on whether it is a
        // directory.
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));
        // A negative error code is turned positive here so that the comparison with 136 below
        // matches either sign.
        if (err.error < 0)
            err.error = - err.error;

        if (status == null || err.error == 136) {

            return 0;
        }


        // The requested bits are sent to the permission call, and what comes back is the subset
        // the user actually holds.
        int accessBitsIn = FsActionToAccessBits(mode, status.isDirectory());
        int accessBitsOut = getuserpermission(clntPtr, path, accessBitsIn, err, userInfo);

        // This is an all-or-nothing rule: asking for AccessRead|AccessModify when only AccessRead
        // is granted returns 0, not the partial grant.
        if (accessBitsIn != accessBitsOut)
            return 0;

        return accessBitsOut;
    }

    /**
     * Returns null on error 136, throws AccessControlException on EACCES, FileNotFoundException on
     * ENOENT and IOException for any other failure. On success the stream shares this client's
     * handle.
     */
    public MapRFsOutStream create(String name, int mask, int mode, boolean createIfNonExistant, boolean append, boolean overwrite, short replication, long chunkSize, Progressable progress, ErrorValue err, boolean createParent, MapRUserInfo userInfo, FileSystem.Statistics stats) throws IOException {
        // The chunk size is logged only when bit 0x80 of mask is set; otherwise the text "default"
        // is shown in its place.
        if (LOG.isDebugEnabled())
            LOG.debug("Create: " + name + " mode = " + mode + " replication = " + replication + " chunkSize = " + ((mask & 0x80) != 0 ? chunkSize : "default") + " overwrite = " + overwrite);

        // A zero file handle is the failure signal, and err then holds the code that picks which
        // exception is thrown.
        long filePtr = create(clntPtr, name, mask, mode, createIfNonExistant, append, overwrite, replication, chunkSize, createParent, err, userInfo);
        if (filePtr == 0) {
            if (err.error < 0)
                err.error = - err.error;
            // Error 136 is the one failure that produces a null stream instead of an exception, so
            // callers must check for null.
            if (err.error == 136) {
                return null;
            }
            if (err.error == Errno.EACCES) {
                throw new AccessControlException("User " + userInfo.userName + "(user id " + userInfo.GetUserID() + ") does not have access to " + name);
            }
            if (err.error == Errno.ENOENT) {
              throw new FileNotFoundException("Create failed for file: " + name + ", error: " + Errno
                  .toString(err.error) + "(" + err.error + ")");
            }

            throw new IOException("Create failed for file: " + name + ", error: " + Errno.toString(err.error) + " (" + err.error + ")");
        }

        // The stream receives both handles; the client handle must stay open for as long as the
        // stream is used.
        return new MapRFsOutStream(clntPtr, filePtr, name, stats, userInfo);
    }

    /**
     * Returns true on success and false on error 136, and otherwise throws: AccessControlException
     * on EACCES, FileNotFoundException on ENOENT and IOException for anything else.
     */
    public boolean truncate(String name, long newlength, ErrorValue err, MapRUserInfo userInfo) throws IOException {
      if (LOG.isDebugEnabled())
        LOG.debug("Truncate file " + name + " to length " + newlength);

      // The int result only signals whether the call failed; the specific code is read from err.
      int error = truncate(clntPtr, name, newlength, err, userInfo);
      if (error != 0) {
        if (err.error < 0)
          err.error = -err.error;
        if (err.error == 136)
          return false;
        if (err.error == Errno.EACCES)
          throw new AccessControlException("User " + userInfo.userName + "(user id " + userInfo.GetUserID() + ") does not have access to " + name);
        if (err.error == Errno.ENOENT)
               throw new FileNotFoundException(
                   "Truncate failed for file: " + name + ", error: " + Errno
                       .toString(err.error) + "(" + err.error + ")");
        throw new IOException("Truncate failed for file: " + name + ", error: " + Errno.toString(err.error) + " (" + err.error + ")");
      }
      return true;
    }

    /**
     * Returns the array from the handle-based call as it is, so failure is seen only through err
     * and the result.
     */
    public IPPort[] getGatewayIps(String file, String dstCluster, boolean skipCache, GatewaySource source, ErrorValue err, MapRUserInfo userInfo) {
      return getGatewayIps(clntPtr, file, dstCluster, skipCache, source, err, userInfo);
    }

    /**
     * Null is returned only for error 136; EACCES, ENOENT and every other failure throw.
     */
    public MapRFsInStream open(String name, ErrorValue err, MapRUserInfo userInfo, FileSystem.Statistics stats) throws IOException {
        if (LOG.isDebugEnabled())
            LOG.debug("Open: path = " + name);

        // Open mode 0 is used here for reading; append below opens the same way with mode 1.
        InodeAttributes attr = open(clntPtr, name, 0, err, userInfo);

        // Failure is either no attributes at all or attributes whose file handle is 0.
        if (attr == null || attr.filePtr == 0) {
            if (err.error < 0)
                err.error = - err.error;
            if (err.error == Errno.EACCES) {
                throw new AccessControlException("Open failed for file: " + name + ", error: " + Errno.toString(err.error) + " (" + err.error + ")");
            }
            if (err.error == 136) {
                return null;
            }
            if (err.error == Errno.ENOENT) {
                throw new FileNotFoundException(name);
            }
            if (err.error == Errno.EACCES) {
                throw new AccessControlException("User " + userInfo.userName + "(user id " + userInfo.GetUserID() + ") does not have access to " + name);
            }

            throw new IOException("Open failed for file: " + name + ", error: " + Errno.toString(err.error) + " (" + err.error + ")");
        }

        // The attributes from open are passed to the stream together with the file handle.
        return new MapRFsInStream(clntPtr, attr.filePtr, name, stats, attr, userInfo);
    }

    /**
     * Nothing is opened here: the stream is built with a zero file handle and no name, and opening
     * by pfid and file name is left to openAndRead.
     */
    public MapRFsInStream openFid2(PathId pfid, String file, int length, MapRUserInfo userInfo, FileSystem.Statistics stats) throws IOException {
        if (LOG.isDebugEnabled())
            LOG.debug("openFid2: fid = " + pfid + ", file = " + (file != null ? file : "") + ", length = " + length);

        // A file handle of 0 is passed on purpose; this is unlike every other stream construction
        // in this class.
        MapRFsInStream is = new MapRFsInStream(clntPtr, 0, null, stats, userInfo);
        is.openAndRead(pfid, file, length);

        return is;
    }

    /**
     * Opens by fid string with caller-supplied server addresses and ports, where the ips and ports
     * arrays are paired by index. Any failure throws IOExceptionWithErrorCode carrying err.error,
     * with no special case for 136.
     */
    public MapRFsInStream openFid(String fid, byte[][] ips, int[] ports, long chunkSize, long fileSize, MapRUserInfo userInfo, FileSystem.Statistics stats) throws IOException, IOExceptionWithErrorCode {
        if (LOG.isDebugEnabled())
            LOG.debug("openFid: fid = " + fid + ", chunkSize = " + chunkSize + ", fileSize = " + fileSize);

        ErrorValue err = new ErrorValue();
        InodeAttributes attr = openFidWithParams(clntPtr, fid, ips, ports, chunkSize, fileSize, err, userInfo);

        // As with open, either null attributes or a zero file handle counts as failure.
        if (attr == null || attr.filePtr == 0) {
            throw new IOExceptionWithErrorCode("openFid failed for fid: " + fid + ", error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }

        return new MapRFsInStream(clntPtr, attr.filePtr, null, stats, attr, userInfo);
    }

    /**
     * Unlike the overload above, this takes a parent fid plus a file name rather than a fid with
     * size hints.
     */
    public MapRFsInStream openFid(String pfid, String file, byte[][] ips, int[] ports, MapRUserInfo userInfo, FileSystem.Statistics stats) throws IOException, IOExceptionWithErrorCode {
        if (LOG.isDebugEnabled())
            LOG.debug("openFid: pfid = " + pfid + ", file = " + file);

        ErrorValue err = new ErrorValue();
        InodeAttributes attr = openFid(clntPtr, pfid, file, ips, ports, err, userInfo);

        if (attr == null || attr.filePtr == 0) {
            // When err.error is 0 the error suffix is left out, so the message then shows only the
            // pfid and file name.
            String errMsg = err.error != 0 ? ", error: " + Errno.toString(err.error) + " (" + err.error + ")" : "";
            throw new IOExceptionWithErrorCode("openFid failed for pfid: " + pfid + ", file: " + file + errMsg, err.error);
        }

        return new MapRFsInStream(clntPtr, attr.filePtr, null, stats, attr, userInfo);
    }

    /**
     * Creates a file under a parent fid and wraps the new handle in a stream that has no path
     * name; a zero handle throws IOExceptionWithErrorCode.
     */
    public MapRFsOutStream createFid(String pfid, String file, int mask, int mode, long chunkSize, MapRUserInfo userInfo, FileSystem.Statistics stats) throws IOException {
        if (LOG.isDebugEnabled())
            LOG.debug("createFid: pfid = " + pfid + ", file = " + file);

        ErrorValue err = new ErrorValue();
        long filePtr = createFid(clntPtr, pfid, file, mask, mode, chunkSize, err, userInfo);

        if (filePtr == 0) {
            throw new IOExceptionWithErrorCode("createFid failed for pfid: " + pfid + ", file: " + file + ", error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }

        return new MapRFsOutStream(clntPtr, filePtr, null, stats, userInfo);
    }

    /**
     * Same as the overload above, except that it goes through createFid2 and passes the overwrite
     * flag along.
     */
    public MapRFsOutStream createFid(String pfid, String file, int mask, int mode, long chunkSize, boolean overwrite, MapRUserInfo userInfo, FileSystem.Statistics stats) throws IOException {
        if (LOG.isDebugEnabled())
          LOG.debug("createFid: pfid = " + pfid + ", file = " + file);

        ErrorValue err = new ErrorValue();
        long filePtr = createFid2(clntPtr, pfid, file, mask, mode, chunkSize, overwrite, err, userInfo);

        if (filePtr == 0) {
          throw new IOExceptionWithErrorCode("createFid failed for pfid: " + pfid + ", file: " + file + ", error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }

        return new MapRFsOutStream(clntPtr, filePtr, null, stats, userInfo);
    }

    /**
     * Because err is local, only the int result reaches the caller, and the detailed code is
     * dropped.
     */
    public int deleteFid(String pfid, String dir, MapRUserInfo userInfo) {
        if (LOG.isDebugEnabled())
            LOG.debug("deleteFid: pfid = " + pfid + ", dir = " + (dir != null ? dir : ""));

        ErrorValue err = new ErrorValue();
        return removeFid(clntPtr, pfid, dir, err, userInfo);
    }

    /**
     * Returns the new directory's fid string; a null result is turned into an IOException whose
     * message holds the error text only.
     */
    public String mkdirsFid(String pfid, String dir, int mask, int mode, boolean compress, long chunkSize, MapRUserInfo userInfo) throws IOException {
        if (LOG.isDebugEnabled())
            LOG.debug("mkdirsFid: pfid = " + pfid + ", dir = " + dir);

        ErrorValue err = new ErrorValue();
        String fidStr = mkdirsFid(clntPtr, pfid, dir, mask, mode, compress, chunkSize, err, userInfo);
        if (fidStr == null) {
            throw new IOException("mkdirsFid failed, Error: " + Errno.toString(err.error));
        }

        return fidStr;
    }

    /**
     * Returns null on error 136 and throws AccessControlException on EACCES or IOException
     * otherwise; ENOENT is not singled out here and ends up as a plain IOException.
     */
    public MapRFsOutStream append(String name, ErrorValue err, MapRUserInfo userInfo, FileSystem.Statistics stats) throws IOException {
        if (LOG.isDebugEnabled())
            LOG.debug("Append: path = " + name);

        // Mode 1 opens the existing file for writing, whereas mode 0 is used for reading in
        // open().
        InodeAttributes attr = open(clntPtr, name, 1, err, userInfo);
        if (attr == null || attr.filePtr == 0) {
            if (err.error < 0)
                err.error = - err.error;
            if (err.error == Errno.EACCES) {
              throw new AccessControlException("Append failed for file: " + name + ", error: " + Errno.toString(err.error) + " (" + err.error + ")");
            }
            if (err.error == 136) {
               return null;
            }
            if (err.error == Errno.EACCES) {
                throw new AccessControlException("User " + userInfo.userName + "(user id " + userInfo.GetUserID() + ")  does not have access to " + name);
            }

            throw new IOException("Append failed for file: " + name + ", error: " + Errno.toString(err.error) + " (" + err.error + ")");
        }

        // The stream starts at offset 0, so seekToEof must run before any write; without it an
        // append would begin at the start of the file.
        MapRFsOutStream os = new MapRFsOutStream(clntPtr, attr.filePtr, name, stats, userInfo);
        os.seekToEof();

        return os;
    }

    /**
     * Returns the int result; failures are reported through that value and err, not as exceptions.
     */
    public int delete(String name, boolean recursive, boolean batched, ErrorValue err, MapRUserInfo userInfo) {
        return remove(clntPtr, name, recursive, batched, err, userInfo);
    }

    /**
     * The raw getattr result is turned into a status using scheme; authority and needSlashMapr go
     * to getattr itself.
     */
    public MapRFileStatus getFileStatus(String name, boolean needSlashMapr, String scheme, String authority, ErrorValue err, MapRUserInfo userInfo) {
        return MapRFileStatus.getStatus(getattr(clntPtr, name, needSlashMapr, authority, err, userInfo), scheme);
    }

    /**
     * A directory listing built from readdirplus and converted to an array of statuses with the
     * given scheme.
     */
    public MapRFileStatus[] listStatus(String name, boolean showVols, boolean needSlashMapr, boolean showHidden, String scheme, String authority, ErrorValue err, MapRUserInfo userInfo) {
        return MapRFileStatus.getStatus(readdirplus(clntPtr, name, showVols, needSlashMapr, showHidden, authority, err, userInfo), scheme);
    }

    /**
     * The lite listing passes cid, cinum, uniq, count and cookie through unchanged to readdirlite,
     * and the results go through the same status conversion.
     */
    public MapRFileStatus[] listStatusLite(String name, int cid, int cinum, int uniq, int count, long cookie, boolean showHidden, String scheme, String authority, ErrorValue err, MapRUserInfo userInfo) {
        return MapRFileStatus.getStatus(readdirlite(clntPtr, name, cid, cinum, uniq, count, cookie, showHidden, authority, err, userInfo), scheme);
    }

    /**
     * Returns only the int from listdirlite, not any entries; the scheme argument is not passed
     * on.
     */
    public int listDirLite(String name, String scheme, String authority, ErrorValue err, MapRUserInfo userInfo) {
        return listdirlite(clntPtr, name, authority, err, userInfo);
    }

    /**
     * Result and err come straight from the handle-based rename; nothing is thrown here.
     */
    public int rename(String src, String dest, ErrorValue err, MapRUserInfo userInfo) {
        return rename(clntPtr, src, dest, err, userInfo);
    }

    /**
     * The fid and parent-creation flags are handed to the lower call as they are; the int result
     * is returned without checking.
     */
    public int mkdirs(String name, int mask, int mode, boolean compress, long chunkSize, ErrorValue err, boolean needFid, boolean createParent, MapRUserInfo userInfo) {
        return mkdirs(clntPtr, name, mask, mode, compress, chunkSize, err, needFid, createParent, userInfo);
    }

    /**
     * The raw block info, limited to the range from start for len bytes, is converted by
     * MapRBlockLocation.getLocation.
     */
    public MapRBlockLocation[] getBlockLocations(String name, long start, long len, boolean usePrimaryFid, boolean needDiskBlocks, boolean fullBlockInfo, ErrorValue err) {
        return MapRBlockLocation.getLocation(getBlockInfo(clntPtr, name, start, len, usePrimaryFid, needDiskBlocks, fullBlockInfo, err));
    }

    /**
     * Returns the count object from the handle-based call without checking it.
     */
    public MapRFileCount getFileCount(String name, ErrorValue err, MapRUserInfo userInfo) {
        return fileCount (clntPtr, name, err, userInfo);
    }

    /**
     * The op code and the shaHigh, shaLow and uniq values are handed on as they are; errors come
     * back through errorVal.
     */
    public JNIFileTierStatus tierOp(int op, String name, boolean verbose, boolean blocking, long shaHigh, long shaLow, long uniq, ErrorValue errorVal, MapRUserInfo userInfo) {
        return tierOp(clntPtr, op, name, verbose, blocking, shaHigh, shaLow, uniq, errorVal, userInfo);
    }

    /**
     * The three booleans after chunkSize are wire security, audit and disk flush, in that order.
     * This wrapper passes wireSecurityEnabled in the first slot and false in the other two.
     */
    public int setattr(String name, int bitmask, String user, String group,
            long mtime, long atime, int mode, short repl, boolean canCompress,
            String compressionName, long chunkSize, boolean wireSecurityEnabled, boolean diskFlushEnabled, ErrorValue err, MapRUserInfo userInfo) {
        return setattr(clntPtr,name,bitmask,user,group,mtime,atime,mode,repl,canCompress,compressionName,chunkSize, wireSecurityEnabled, false, false, err, userInfo);
    }

    /**
     * Only the names that are supplied are marked for change: user "u" with group null sets
     * UserBit alone, and with both null the mask is 0.
     */
    public int setOwner(String name, String user, String group, ErrorValue err, MapRUserInfo userInfo) {
        int b = 0;

        if (user != null) {
            b |= UserBit;
        }

        if (group != null) {
            b |= GroupBit;
        }

        // The remaining arguments are placeholders: times 0, mode -1, replication 0, chunk size -1
        // and no compressor name, and none of them is marked in the mask.
        return setattr(clntPtr, name, b, user, group, 0, 0, -1, (short)0, true, null, -1, false, false, false, err, userInfo);
    }

    /**
     * Works like setOwner, but FidNameBit is always added to the mask, so this call differs from
     * setOwner only in that bit.
     */
    public int setOwnerFid(String name, String user, String group, ErrorValue err, MapRUserInfo userInfo) {
        int b = 0;

        if (user != null) {
            b |= UserBit;
        }
        if (group != null) {
            b |= GroupBit;
        }
        b |= FidNameBit;
        return setattr(clntPtr, name, b, user, group, 0, 0, -1, (short)0, true, null, -1, false, false, false, err, userInfo);
    }

    /**
     * A value of -1 means leave that time alone; mtime 5 with atime -1 sets MtimeBit only, and
     * both -1 sends a mask of 0.
     */
    public int setTimes(String name, long mtime, long atime, ErrorValue err, MapRUserInfo userInfo){
        int b = 0;
        if(mtime!=-1) { b|=MtimeBit; }
        if(atime!=-1) { b|=AtimeBit; }

        return setattr(clntPtr, name, b, null, null, mtime, atime, -1, (short)0, true, null, -1, false, false, false, err, userInfo);
    }

    /**
     * Only ModeBit is set, so the mode argument is the single field applied.
     */
    public int setPermission(String name, int mode, ErrorValue err, MapRUserInfo userInfo) {
        return setattr(clntPtr, name, ModeBit, null, null, 0, 0, mode, (short)0, true, null, -1, false, false, false, err, userInfo);
    }

    /**
     * Copies capacity, used and remaining from the handle-based status into Hadoop's FsStatus.
     */
    public FsStatus getStatus() {
        JNIFsStatus fs = getStatus(clntPtr);
        return new FsStatus(fs.getCapacity(), fs.getUsed(), fs.getRemaining());
    }

    /**
     * Only ReplBit is set, so the repl argument is the single field applied.
     */
    public int setReplication(String name, short repl, ErrorValue err, MapRUserInfo userInfo) {
        return setattr(clntPtr, name, ReplBit, null, null, 0, 0, -1, repl, true, null, -1, false, false, false, err, userInfo);
    }

    /**
     * Failure is reported only through linkErr; this wrapper throws nothing itself.
     */
    public void createSymlink(String target, String link, boolean createParent, int mask, int mode, long chunkSize, ErrorValue linkErr, MapRUserInfo userInfo) throws IOException {
        createSymlink(clntPtr, target, link, createParent, mask, mode, chunkSize, linkErr, userInfo);
    }

    public void createHardlink(String oldpath, String newpath, ErrorValue linkErr, MapRUserInfo userInfo) throws IOException {
        createHardlink(clntPtr, oldpath, newpath, linkErr, userInfo);
    }

    /**
     * The readlink result is wrapped in a Hadoop Path without any checks.
     */
    public Path getLinkTarget(String f, ErrorValue err) {
        String link = readlink(clntPtr, f, err);
        return new Path(link);
    }

    /**
     * Returns -1 when the status lookup fails or the path is neither a directory nor a table, and
     * otherwise returns the setattr result.
     */
    public int setCompression(String path, boolean val, String compName, ErrorValue err, MapRUserInfo userInfo) {
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));
        if (ShouldFail(status, err.error)) {
            return -1;
        }
        // Plain files are refused; compression is changed only on directories and tables.
        if ((status.isDir() == false) && (status.isTable() == false)) {
            return -1;
        }
        // The compressor type is sent only when a name is given; with a null name only the on or
        // off flag changes.
        int mask = CompressBit;
        if (null != compName) {
            mask = mask | CompressorTypeBit;
        }
        return setattr(clntPtr, path, mask, null, null, 0, 0, -1, (short)0, val, compName, -1, false, false, false, err, userInfo);
    }

    /**
     * Returns null for a missing status or error 136; the caller must read err for any other error
     * code.
     */
    public MapRFileStatus getStat(String path, ErrorValue err, MapRUserInfo userInfo) {
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));
        if (ShouldFail(status, err.error)) {
            return null;
        }
        return status;
    }

    public int modifyAudit(String path, boolean val, ErrorValue err, MapRUserInfo userInfo) {
        MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));
        int mask = AuditBit;

        // val goes in the audit slot, the second of the three trailing booleans; the other two
        // stay false.
        return setattr(clntPtr, path, mask, null, null, 0, 0, -1, (short)0, false, null, -1, false, val, false, err, userInfo);
    }

    /**
     * Returns -1 when the status lookup fails. val is passed both as the compression flag and in
     * the wire-security slot.
     */
    public int setWireSecurity(String path, boolean val, ErrorValue err, MapRUserInfo userInfo) {
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));
        if (ShouldFail(status, err.error)) {
            return -1;
        }
        int mask = WireSecureBit;
        return setattr(clntPtr, path, mask, null, null, 0, 0, -1, (short)0, val, null, -1, val, false, false, err, userInfo);
    }

    /**
     * Returns -1 when the status lookup fails. val goes in the disk-flush slot, the last of the
     * three trailing booleans.
     */
    public int setDiskFlush(String path, boolean val, ErrorValue err, MapRUserInfo userInfo) {
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));
        if (ShouldFail(status, err.error)) {
            return -1;
        }
        int mask = DiskFlushBit;
        return setattr(clntPtr, path, mask, null, null, 0, 0, -1, (short)0, val, null, -1, false, false, val, err, userInfo);
    }

    /**
     * Returns -1 for a missing path or error 136 and EINVAL for a table; otherwise the setxattr
     * result.
     */
    public int setXAttr(String path, String name, byte [] value, ErrorValue err, MapRUserInfo userInfo) {
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));

        if (err.error < 0)
            err.error = - err.error;
        if (status == null || err.error == 136) {
            return -1;
        }
        // Tables are refused with EINVAL, which is returned as a positive int rather than thrown.
        if (status.isTable()) {
            LOG.error("Extended attributes are not supported for tables");
            return Errno.EINVAL;
        }

        return setxattr(clntPtr, path, name, value, err, userInfo);
    }

    /**
     * Returns null for a missing path or error 136, throws IOException with the EINVAL text for
     * tables, and throws IOExceptionWithErrorCode when the attribute lookup fails.
     */
    public byte[] getXAttr(String path, String name, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));

        if (err.error < 0)
            err.error = - err.error;
        if (status == null || err.error == 136) {
            return null;
        }
        if (status.isTable()) {
            String errStr = Errno.toString(Errno.EINVAL);
            throw new IOException(errStr);
        }

        // A null reply is the failure signal; ENOENT is reported with the clearer text "No such
        // attribute" but keeps its numeric code.
        byte[] reply = getxattr(clntPtr, path, name, err, userInfo);
        if (reply == null) {
           String errStr = Errno.toString(err.error);
            if (err.error == Errno.ENOENT) {
                errStr = "No such attribute";
            }

            throw new IOExceptionWithErrorCode(errStr, err.error);
        }
        // The reply is a serialised GetXAttrResponse, and only its value bytes are returned.
        Fileserver.GetXAttrResponse getxResp = Fileserver.GetXAttrResponse.parseFrom(reply);

        return getxResp.getValue().toByteArray();
    }

    /**
     * Returns null for a missing path or error 136 and throws for tables. A path with no
     * attributes yields an empty list.
     */
    public List<String> listXAttrs(String path, ErrorValue err, MapRUserInfo userInfo) throws IOException{
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));

        if (err.error < 0)
            err.error = - err.error;
        if (status == null || err.error == 136) {
            return null;
        }

        if (status.isTable()) {
            String errStr = Errno.toString(Errno.EINVAL);
            throw new IOException(errStr);
        }

        List<String> namesList = new ArrayList<String>();
        byte[] reply = listxattr(clntPtr, path, err, userInfo);
        // ENOENT here means no attributes exist, so err.error is cleared to 0 and an empty list is
        // returned instead of throwing.
        if (reply == null) {
            if (err.error == Errno.ENOENT) {
                err.error = 0;
                return namesList;
            }

            throw new IOException(Errno.toString(err.error));
        }
        Fileserver.ListXAttrResponse getxResp = Fileserver.ListXAttrResponse.parseFrom(reply);

        for (String name : getxResp.getNamesList())
            namesList.add(name);

        return namesList;
    }

    /**
     * Returns 0 on success and -1 for a missing path or error 136; tables and failed removals
     * throw, and ENOENT is reported as "No such attribute".
     */
    public int removeXAttr(String path, String name, ErrorValue err, MapRUserInfo userInfo) throws IOException{
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));

        if (err.error < 0)
            err.error = - err.error;
        if (status == null || err.error == 136) {
            return -1;
        }

        if (status.isTable()) {
            String errStr = Errno.toString(Errno.EINVAL);
            throw new IOException(errStr);
        }
        int error = removexattr(clntPtr, path, name, err, userInfo);
        if (error != 0) {
            String errStr = Errno.toString(err.error);
            if (err.error == Errno.ENOENT) {
                errStr = "No such attribute";
            }
            throw new IOException(errStr);
        }
        return error;
    }

    /**
     * Uses serveridx -1, the value the longer overload receives when no particular server is
     * named.
     */
    public int getAces(String path, ArrayList<Common.FileACE> aces, FileAceMoreInfo aceMoreInfo,
                       ErrorValue err, MapRUserInfo userInfo) throws IOException{
        return getAces(path, aces, aceMoreInfo, err, userInfo, -1);
    }

    /**
     * Fills aces with exactly one entry for each file access type, plus each directory access type
     * when the path is a directory. Types with no stored ACE get an entry with an empty
     * expression. Returns -1 for a missing path, error 136, a table or a failed read, and 0
     * otherwise.
     */
    public int getAces(String path, ArrayList<Common.FileACE> aces, FileAceMoreInfo aceMoreInfo,
                       ErrorValue err, MapRUserInfo userInfo, int serveridx) throws IOException {
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));
        if (err.error < 0)
            err.error = - err.error;
        if (status == null || err.error == 136) {
            return -1;
        }

        if (status.isTable()) {
            return -1;
        }

        // Any non-zero err after this call returns -1, so a null reply with err 0 still goes on
        // and yields all-empty entries.
        byte [] reply = getace(clntPtr, path, err, userInfo, serveridx);
        if (err.error != 0) {
            return -1;
        }
        // The ACE list is stored inside a GetXAttrResponse, so it takes two parses: first the
        // xattr wrapper, then its value as FileACEs.
        Common.FileACEs faces = null;
        if (reply != null) {
            Fileserver.GetXAttrResponse getxResp = Fileserver.GetXAttrResponse.parseFrom(reply);
            faces = Common.FileACEs.parseFrom(getxResp.getValue());
        }

        int dirAccessTypeStartVal = Common.FSAccessType.AceDirAccessTypeStart.getNumber();
        int dirAccessTypeEndVal = Common.FSAccessType.AceDirAccessTypeEnd.getNumber();
        int fileAccessTypeStartVal = Common.FSAccessType.FileAccessTypeStart.getNumber();
        int fileAccessTypeEndVal = Common.FSAccessType.FileAccessTypeEnd.getNumber();

        // This is a merge walk: i goes through access type numbers in order and j through the
        // stored ACEs. This assumes the stored list is sorted by type within these ranges, because
        // j moves forward only on an exact match.
        int i = fileAccessTypeStartVal;
        for (int j = 0; i <= dirAccessTypeEndVal; i++) {
            if (faces != null && faces.getAcesCount() > 0 && j < faces.getAcesCount() && faces.getAces(j).getAccessType().getNumber() == i) {
                aces.add(faces.getAces(j));
                j++;
            } else {
                aces.add(Common.FileACE.newBuilder()
                        .setAccessType(Common.FSAccessType.valueOf(i))
                        .setBoolExp(ByteString.copyFromUtf8(""))
                        .build());
            }

            // At the end of the file range a directory jumps to the directory range, and the
            // loop's i++ lands on its first value, while a file stops. For example, three file
            // types and two directory types give five entries for a directory and three for a
            // file.
            if (i == fileAccessTypeEndVal) {
                if (status.isDirectory())
                    i = dirAccessTypeStartVal - 1;
                else
                    break;
            }
        }

        // Inherit is only ever turned off here, and only when the stored list has noInherit
        // explicitly set to true; otherwise aceMoreInfo is left as it was.
        if (faces != null && faces.hasNoInherit() && faces.getNoInherit() && aceMoreInfo != null) {
           aceMoreInfo.setInherit(false);
        }
        return 0;
    }

    /**
     * Returns -1 for a missing path, error 136 or a table; otherwise the delace result.
     */
    public int delAces (String path, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));

        if (err.error < 0)
            err.error = - err.error;
        if (status == null || err.error == 136) {
            return -1;
        }

        if (status.isTable()) {
            return -1;
        }
        int error = delace(clntPtr, path, err, userInfo);
        if (error == Errno.ENOENT) {
            // No ACEs present is treated as success.
            error = 0;
        }

        return error;
    }

    /**
     * noinherit and preservemodebits are tri-state: -1 leaves them unset, 1 means true and any
     * other value means false. Directory-only ACEs given for a non-directory are dropped with a
     * debug log rather than rejected.
     */
    public int setAces(String path, ArrayList<Common.FileACE> aces, boolean isSet, int noinherit, int preservemodebits, String hintAcePath, ErrorValue err, MapRUserInfo userInfo) {
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));
        if (err.error < 0)
            err.error = - err.error;
        if (status == null || err.error == 136) {
            return -1;
        }

        if (status.isTable()) {
            return -1;
        }
        int dirAccessTypeStartVal = Common.FSAccessType.AceDirAccessTypeStart.getNumber();
        int dirAccessTypeEndVal = Common.FSAccessType.AceDirAccessTypeEnd.getNumber();

        Common.FileACEs.Builder faceBuilder = Common.FileACEs.newBuilder();

        for (Common.FileACE a : aces) {
            // The check uses the numeric range of directory access types, inclusive at both ends.
            if (!status.isDirectory() && a.getAccessType().getNumber() >= dirAccessTypeStartVal && a.getAccessType().getNumber() <= dirAccessTypeEndVal) {
                if (LOG.isDebugEnabled())
                    LOG.debug("dir aces provided for non-dir file " + path + " accesstype " + a.getAccessType().getNumber());
                continue;
            }

            faceBuilder.addAces(a);
        }

        // Leaving the field unset, rather than setting it to false, is what lets the check below
        // tell "not given" apart from "false".
        if (noinherit != -1) {
           faceBuilder.setNoInherit(noinherit == 1);
        }

        if (preservemodebits != -1) {
            faceBuilder.setPreserveModeBits(preservemodebits == 1);
        }

        // A request is sent only when ACEs remain or noInherit was given. For example, an empty
        // list with noinherit -1 and preservemodebits 1 sends nothing and returns 0.
        if (faceBuilder.getAcesCount() != 0 || faceBuilder.hasNoInherit()) {
            return setace(clntPtr, path, faceBuilder.build().toByteArray(), isSet, hintAcePath, err, userInfo);
        }

        LOG.debug("Path: " + path + ", nothing to be set for aces");

        return 0;
    }

    /**
     * Returns -1 unless the path exists and is a directory; only the chunk-size field is set.
     */
    public int setChunkSize(String path, long val, ErrorValue err, MapRUserInfo userInfo) {
        MapRFileStatus status= MapRFileStatus.getStatus(getattr(clntPtr, path, false, null, err, userInfo));
        if (ShouldFail(status, err.error)) {
            return -1;
        }
        if (status.isDir() == false) {
            return -1;
        }
        return setattr(clntPtr, path, ChunkSizeBit, null, null, 0, 0, -1, (short)0, true, null, val, false, false, false, err, userInfo);
    }

    /**
     * Passes both username and userInfo through; the int result is returned unchecked.
     */
    public int mountVolume(String volName, String mountPath, String username, MapRUserInfo userInfo, int mode) {
        return mountVolume(clntPtr, volName, mountPath, username, userInfo, mode);
    }

    public int unmountVolume(String volName, String mountPath, String username, int pCid, int pCinum, int pUniq, MapRUserInfo userInfo) {
        return unmountVolume(clntPtr, volName, mountPath, username, pCid, pCinum, pUniq, userInfo);
    }

    public int NewFidPath(String username, int pCid, int pCinum, int pUniq, MapRUserInfo userInfo, String path, boolean forceUpdate) {
        return NewFidPath(clntPtr, username, pCid, pCinum, pUniq, userInfo, path, forceUpdate);
    }

    /**
     * Resolves a path from the fid parts pCid, pCinum and pUniq; useCache and skipFSCall are
     * passed to getPathFromFid as they are.
     */
    public String getMountPath(String username, int pCid, int pCinum, int pUniq, MapRUserInfo userInfo, boolean useCache, boolean skipFSCall) {
        return getPathFromFid(clntPtr, username, pCid, pCinum, pUniq, userInfo, useCache, skipFSCall);
    }

    /**
     * Goes through the cached lookup, whereas getVolumeName below calls the uncached getVolName.
     */
    public String getVolumeNameCached(int volId, MapRUserInfo userInfo) {
      return getVolNameCached(clntPtr, volId, userInfo);
    }

    public String getVolumeName(int volId, MapRUserInfo userInfo) {
      return getVolName(clntPtr, volId, userInfo);
    }

    /**
     * The expiration time and mirror flag are passed on as they are; the int result is not
     * checked.
     */
    public int createSnapshot(String volName, int volId, int rootCid, String snapshotName, boolean mirrorSnapshot, long expirationTime, String username, MapRUserInfo userInfo) {
        return createSnapshot(clntPtr, volName, volId, rootCid, snapshotName, mirrorSnapshot, expirationTime, username, userInfo);
    }

    /**
     * Same arguments as createSnapshot plus clusterOps, routed to the lite variant.
     */
    public int createSnapshotLite(String volName, int volId, int rootCid, String snapshotName, boolean mirrorSnapshot, long expirationTime, String username, MapRUserInfo userInfo, long clusterOps) {
        return createSnapshotLite(clntPtr, volName, volId, rootCid, snapshotName, mirrorSnapshot, expirationTime, username, userInfo, clusterOps);
    }

    /**
     * Creates a volume link with the given writeable and hidden flags; the result is returned
     * without checking.
     */
    public int createVolLink(String volName, String volLink, boolean writeable, boolean hidden, MapRUserInfo userInfo) {
      return createVolLink(clntPtr, volName, volLink, writeable, hidden, userInfo);
    }

    public int deleteVolLink(String volLink, MapRUserInfo userInfo) {
        return deleteVolLink(clntPtr, volLink, userInfo);
    }

  /**
   * Combines the requested permission, or Hadoop's default when it is null, with the umask from
   * conf. For example, 0777 with umask 022 gives 0755.
   */
  public static int getModeBits(FsPermission permission, Configuration conf) {
    int mode;

    if (permission != null) {
        mode = (int) permission.toShort();
    } else {
        //default permission
        mode = (int) FsPermission.getDefault().toShort();
    }

    int umask = FsPermission.getUMask(conf).toShort();
    // Clears from the mode every bit that is set in the umask.
    mode &= ~umask;
    return mode;
  }

    /**
     * Creates and connects the watcher if needed; ZooKeeper errors become IOException naming the
     * cluster.
     */
    public synchronized void clearQueryServiceParam()
        throws IOException, InterruptedException {
        try {
            queryServiceWatcher().clearQueryServiceParam();
        } catch (KeeperException e) {
            throw new IOException("Failed to clear QueryServiceParam for cluster " + getClusterName(), e);
        }
    }

    /**
     * A null qsp fails at once with NullPointerException, before any watcher is created.
     */
    public synchronized void setQueryServiceParam(QueryServiceParam qsp)
        throws IOException, InterruptedException {
        Preconditions.checkNotNull(qsp);
        try {
            queryServiceWatcher().setQueryServiceParam(qsp);
        } catch (KeeperException e) {
            throw new IOException("Failed to set QueryServiceParam for cluster " + getClusterName(), e);
        }
    }

    /**
     * Loops until the watcher returns a value, a FileNotFoundException gives the default, or an
     * interrupt or IOException escapes; KeeperException is retried.
     */
    public synchronized QueryServiceParam getQueryServiceParam()
      throws IOException, InterruptedException {
      int attempts = 0;

      while(true) {
          try {
              return queryServiceWatcher().getQueryServiceParam();
          } catch (FileNotFoundException e) {
              // When nothing is stored, a default is built: disabled, the current connect string,
              // and null for the third field.
              return new QueryServiceParam(false, getZkConnectString(), null);
          } catch (KeeperException e) {
              // Resetting closes the watcher and reloads the connect string, so the next pass
              // builds a new watcher, possibly against different ZooKeeper servers.
              resetQueryServiceWatcher();
              attempts++;
              LOG.trace(e.getMessage(), e);
              LOG.error("Retrying...Fetching new Zookeeper locations from CLDB.  Attempt #" + attempts);
              try {
                  // Backoff grows by 2 seconds per attempt and is capped at 30 seconds. Attempt 1
                  // waits 2s, attempt 15 waits 30s, and every later attempt also waits 30s. The
                  // loop retries KeeperException indefinitely, and an interrupt during the sleep
                  // is rethrown to the caller.
                  if (attempts * 2 > 30) {
                      Thread.sleep(30 * 1000);
                  } else {
                      Thread.sleep(attempts * 2 * 1000);
                  }
              } catch (InterruptedException ie) {
                  throw ie;
              }
          }
      }
    }

    /**
     * Every caller reads the single entry under key 0; getUnchecked wraps loader failures in an
     * unchecked exception.
     */
    public synchronized String getZkConnectString() {
        return cachedZKString.getUnchecked(0);
    }

    /**
     * Lazily creates and connects a JobTrackerWatcher, then asks it for the address. Session
     * expiry, session move or connection loss resets the watcher and sleeps; other ZooKeeper
     * errors, or no address found, throw IOException.
     */
    public synchronized InetSocketAddress[] getJobTrackerAddrs() throws IOException {
        int attempts = 0;
        // The result is always a one-element array; only index 0 is filled.
        InetSocketAddress jobTrackerAddrs[] = new InetSocketAddress[1];
        // The watcher is reused across calls until a reset clears it.
        if (jtwatcher == null) {
            String zkConnectString = getZkConnectString();
            if (LOG.isDebugEnabled()) {
                LOG.debug("zkConnectString: = " + zkConnectString);
            }
            // Connect to ZK and get the jobtracker address
            if (zkConnectString == null || zkConnectString.isEmpty()) {
                throw new IOException("Failed to get Zookeeper information for cluster " + getClusterName());
            }

            // If the current jobtracker watcher is not valid, create a new one.
            jtwatcher = new JobTrackerWatcher(zkConnectString);
            // connect the watcher
            if (jtwatcher.connect() == false) {
                // The failed watcher is cleared before throwing, so the next call starts again
                // from a fresh connect string.
                resetJobTrackerWatcher();
                throw new IOException("Failed to connect to Zookeeper at " + zkConnectString + " for cluster " + getClusterName());
            }
        }
        try {
            jobTrackerAddrs[0] = jtwatcher.findJobTrackerAddr();
        } catch (KeeperException ke) {
            // Only these three session or connection failures are treated as recoverable; any
            // other KeeperException becomes an IOException at once.
            if ((ke instanceof KeeperException.SessionExpiredException) ||
                (ke instanceof KeeperException.SessionMovedException) ||
                (ke instanceof KeeperException.ConnectionLossException)) {
                resetJobTrackerWatcher();
                attempts++;
                try {
                    // attempts is local and counted only once per call, so this branch sleeps 2
                    // seconds and then reaches the null-address check below.
                    if (attempts * 2 > 30) {
                        Thread.sleep(30 * 1000);
                    } else {
                        Thread.sleep(attempts * 2 * 1000);
                    }
                } catch (InterruptedException ie) {
                }
            } else {
                // The KeeperException is not attached as the cause, so only the cluster name
                // appears in the message.
                throw new IOException("Failed to get Zookeeper information for cluster " + getClusterName());
            }
        }

        // Reached after a recoverable error or when the watcher returned no address.
        if (jobTrackerAddrs[0] == null) {
            // fail
            String zkConnectString = jtwatcher != null ? jtwatcher.getZKString() : getZkConnectString();
            // The reset happens after the connect string for the message has been captured,
            // because the reset sets jtwatcher to null.
            resetJobTrackerWatcher();
            throw new IOException("Failed to get jobtracker location from Zookeeper at " + zkConnectString + " for cluster " + getClusterName());
        }
        return jobTrackerAddrs;
    }

    /**
     * Same as the next overload with fromGfsck false.
     */
    public byte[] scanKV(String name, byte[] start, byte[] end, int maxkeys, ErrorValue err) {
        return scanKV(clntPtr, name, start, end, maxkeys, false, err);
    }

    public byte[] scanKV(String name, byte[] start, byte[] end, int maxkeys, boolean fromGfsck, ErrorValue err) {
        return scanKV(clntPtr, name, start, end, maxkeys, fromGfsck, err);
    }

    /**
     * The key is sent as protobuf bytes and the reply parsed as a lookup response; a null reply
     * becomes an IOException.
     */
    public Fileserver.KvstoreLookupResponse lookupKV(String kvPath, Fileserver.KvStoreKey key, ErrorValue err) throws IOException {
        byte [] reply = lookupkv(clntPtr, kvPath, key.toByteArray(), err);
        if (reply == null)
            throw new IOException("Reply to lookup on file " + kvPath);
        return  Fileserver.KvstoreLookupResponse.parseFrom(reply);
    }

    /**
     * enKey may be null, in which case null is passed as the end key; kvFid and stKey must not be
     * null because they are serialised directly.
     */
    public Fileserver.KvstoreScanResponse scanKVGivenFid(Common.FidMsg kvFid, Fileserver.KvStoreKey stKey, Fileserver.KvStoreKey enKey, ErrorValue err) throws IOException {
        byte [] end = null;
        if (enKey != null)
            end = enKey.toByteArray();
        byte [] reply = scankvgivenfid(clntPtr, kvFid.toByteArray(), stKey.toByteArray(), end, err);
        if (reply == null)
            throw new IOException("Reply to scan of file is null.");

        return  Fileserver.KvstoreScanResponse.parseFrom(reply);
    }

    /**
     * Returns null on error 136, throws FileNotFoundException on ENOENT and IOException otherwise.
     */
    public Inode openTable(String name, ErrorValue err, MapRHTable table, MapRUserInfo userInfo) throws IOException {
        long filePtr = opentable(clntPtr, name, err, userInfo);
        if (filePtr == 0) {
            if (err.error < 0)
                err.error = - err.error;

            switch (err.error) {
               case Errno.ENOENT:
                   throw new FileNotFoundException(name);

               case 136:
                   return null;

               default:
                   throw new IOException("Open failed for table: " + name + ", error: " + Errno.toString(err.error) + " (" + err.error + ")");
            }
        }

        // The Inode shares this client's handle and logs through LoggerProxy.InodeLogger.
        return new Inode(clntPtr, filePtr, name, table, LoggerProxy.InodeLogger, userInfo);
    }

    /**
     * Same error mapping as openTable, but the table is addressed by fid, and the fid is used as
     * the Inode's name.
     */
    public Inode openTableWithFid(String fid, ErrorValue err, MapRHTable table, MapRUserInfo userInfo) throws IOException {
        long filePtr = opentablewithfid(clntPtr, fid, err, userInfo);
        if (filePtr == 0) {
            if (err.error < 0)
                err.error = - err.error;

            switch (err.error) {
              case Errno.ENOENT:
                throw new FileNotFoundException(fid);

              case 136:
                return null;

              default:
                throw new IOException(
                    "Open failed for table: " + fid + ", error: " + Errno
                        .toString(err.error) + " (" + err.error + ")");
            }
        }

        return new Inode(clntPtr, filePtr, fid, table, LoggerProxy.InodeLogger, userInfo);
    }

    /**
     * attr and aces are serialised directly, so neither may be null; the returned fid string is
     * passed back unchecked, and errors come only through err.
     */
    public String createTable(String name, String user, Dbserver.TableAttr attr, Dbserver.TableAces aces, int mode, byte[][] splitKeys, boolean needServerInfo, int auditValue, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        String fidStr = createtable(clntPtr, name, user, attr.toByteArray(), aces.toByteArray(), mode, splitKeys, needServerInfo, auditValue, err, userInfo);
        return fidStr;
    }
    /**
     * A null reply gives a null result rather than an exception, so callers must check both the
     * result and err.
     */
    public Dbserver.TableBasicStats getTableStats (String tablePath, String indexFid, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        byte[] reply = gettablestats(clntPtr, tablePath, indexFid, err, userInfo);
        Dbserver.TableBasicStats basicStats = null;
        if (reply != null) {
            basicStats = Dbserver.TableBasicStats.parseFrom(reply);
        }
        return basicStats;
    }

    /**
     * Same as getTableStats but restricted to the range from stKey to endKey; a null reply again
     * gives null.
     */
    public Dbserver.TableBasicStats getScanRangeStats (String tablePath, String indexFid, byte[] stKey, byte[] endKey, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        byte[] reply = getscanrangestats(clntPtr, tablePath, indexFid, stKey, endKey, err, userInfo);
        Dbserver.TableBasicStats scrStats = null;
        if (reply != null) {
            scrStats = Dbserver.TableBasicStats.parseFrom(reply);
        }
        return scrStats;
    }

    /**
     * Unlike the stats calls, a null reply here throws IOException.
     */
    public Dbserver.TabletLookupResponse getTablets(String tablePath, byte[] stKey, byte[] endKey, boolean needSpaceUsage, boolean prefetchTabletMap, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        byte[] reply = gettablets(clntPtr, tablePath, stKey, endKey, needSpaceUsage, prefetchTabletMap, err, userInfo);
        if (reply == null) {
            throw new IOException("Reply to get tablets on table: " + tablePath + " is null.");
        }

        Dbserver.TabletLookupResponse lookupResp = Dbserver.TabletLookupResponse.parseFrom(reply);

        return lookupResp;
    }

  /**
   * Joins with commas and no spaces: ["a","b"] becomes ",a,b" while building and "a,b" after the
   * first character is removed. An empty collection gives a single space.
   */
  public String ToCommaSeparatedString(Collection<String> namesList) {
    StringBuilder sb = new StringBuilder();
    if (namesList.size() == 0) {
        sb.append(" ");
        return sb.toString();
    }
    for (String s : namesList) {
      sb.append(",");
      sb.append(s);
    }
    // Removes the leading comma that the loop writes before the first name.
    sb = sb.deleteCharAt(0);
    return sb.toString();
  }

  /**
   * Resolves all names in one call using a comma-joined list; the IDs come back in the order of
   * the names. An empty list throws before any call is made.
   */
  public List<Integer> getSecurityPolicyIds(final List<String> policyNames,
       ErrorValue err, MapRUserInfo userInfo) throws IOException {
    if (policyNames.size() == 0) {
      throw new IOException("No policy name is provided as input");
    }
    String names = ToCommaSeparatedString(policyNames);
    int[] policyIds = getsecuritypolicyids(clntPtr, names.toString(), err, userInfo);
    // Failure is a null array together with a non-zero err; ENOENT names only the first requested
    // policy, whichever one is missing.
    if (policyIds == null && err.error != 0) {
        if (err.error == Errno.ENOENT) {
            throw new IOException("Security policy " + policyNames.get(0) +
                    " does not exist");
        }
      throw new IOException("Failed to get policy ID for " + policyNames.get(0) +
          ": " + Errno.toString(err.error));
    }
    // A short result names the policy at the first index that got no ID; for example, 3 names with
    // 2 IDs reports the third name.
    if (policyIds.length != policyNames.size()) {
      throw new IOException("Error " + Errno.toString(err.error) +
          " in fetching security policy id for name "
          + policyNames.get(policyIds.length));
    }

    List<Integer> outIds = new ArrayList<Integer>(policyIds.length);
    for (int id : policyIds) {
      outIds.add(Integer.valueOf(id));
    }

    return outIds;
  }

  /**
   * Resolves IDs to names in one call; the reply is a single comma-separated string that is split
   * back into a list.
   */
  public List<String> getSecurityPolicyNames(final List<Integer> policyIds,
          ErrorValue err, MapRUserInfo userInfo) throws IOException {
    if (policyIds.size() == 0) {
      throw new IOException("No policy id is provided as input");
    }
    int[] policyIdsArr = new int[policyIds.size()];
    int i=0;
    for (Integer id : policyIds) {
        policyIdsArr[i] = id;
        i++;
    }
    String names = getsecuritypolicynames(clntPtr,  policyIdsArr, err, userInfo);
    if (names == null) {
        throw new IOException("Error "+ Errno.toString(err.error) + " in fetching security policy name for id "
                + policyIds.get(0));
    }
    // Splitting on commas with any surrounding whitespace turns "p1 , p2" into ["p1","p2"].
    List<String> policyNamesList =
            new ArrayList<String>(Arrays.asList(new String(names).split("\\s*,\\s*")));
    int namesLen = policyNamesList.size();
    // A count mismatch reports the ID at the first index that got no name.
    if (namesLen != policyIds.size()) {
        throw new IOException ("Error "+ Errno.toString(err.error) + " in fetching security policy name for id "
                + policyIds.get(namesLen));
    }

    return policyNamesList;
  }

  /**
   * Single-name wrapper: errors surface as the list version's IOExceptions, so on return index 0
   * always exists.
   */
  public Integer getSecurityPolicyId(String policyName, ErrorValue err,
                                     MapRUserInfo userInfo) throws IOException {
    List<String> policyNameList = new ArrayList<String>();
    policyNameList.add(policyName);
    List<Integer> policyIdList = getSecurityPolicyIds(policyNameList, err, userInfo);

    return policyIdList.get(0);
  }

  /**
   * Single-ID wrapper around getSecurityPolicyNames with the same exceptions.
   */
  public String getSecurityPolicyName(Integer policyId, ErrorValue err,
                                      MapRUserInfo userInfo) throws IOException {
    List<Integer> policyIdList = new ArrayList<Integer>();
    policyIdList.add(policyId);
    List<String> policyNameList = getSecurityPolicyNames(policyIdList, err, userInfo);
    return policyNameList.get(0);
  }

  /**
   * Returns an immutable map from policy name to ID; a null array with no error gives an empty
   * map.
   */
  public Map<String, Integer> getClusterSecurityPolicies(
          MapRUserInfo userInfo) throws IOException {
    ErrorValue err = new ErrorValue();
    MapRSecurityPolicy[] policies = getsecuritypolicyinfo(clntPtr, err, userInfo);
    if (err.error != 0) {
        throw new IOException("Failed to get cluster security policies: "
                + Errno.toString(err.error));
    }
    // Guava's ImmutableMap builder rejects duplicate keys when build() is called, so two policies
    // with the same name would end in IllegalArgumentException.
    final ImmutableMap.Builder<String, Integer> allPolicies = ImmutableMap.builder();
    if (policies != null) {
      for (MapRSecurityPolicy policy : policies) {
          allPolicies.put(policy.getPolicyName(), Integer.valueOf(policy.getPolicyID()));
      }
    }

    return allPolicies.build();
  }

  /**
   * A non-zero result is always thrown, so a normal return is always 0.
   */
  public int printsecuritypolicies(String path, boolean recursive, MapRUserInfo userInfo)
  throws IOException {
    int ret = printsecuritypolicies(clntPtr, path, recursive, userInfo);
    if (ret != 0) {
        throw new IOException("Error " + Errno.toString(ret)
                + " returned while getting security policies for path" + path);
    }

    return ret;
  }

  /**
   * Resolves names to IDs as getSecurityPolicyIds does, then adds them to path; any non-zero
   * result throws, and an empty list is rejected.
   */
  public int addsecuritypolicies(String path, final List<String> policyNames, boolean recursive,
          ErrorValue err, MapRUserInfo userInfo)
  throws IOException {
    if (policyNames.size() == 0) {
      throw new IOException("No policy name is provided as input");
    }
    String names = ToCommaSeparatedString(policyNames);
    int[] policyIds = getsecuritypolicyids(clntPtr, names.toString(), err, userInfo);
    if (policyIds == null && err.error != 0) {
        if (err.error == Errno.ENOENT) {
            throw new IOException("Security policy " + policyNames.get(0) +
                " does not exist");
        }
        throw new IOException("Failed to get policy ID for " + policyNames.get(0) +
        ": " + Errno.toString(err.error));
    }
    if (policyIds.length != policyNames.size()) {
      throw new IOException("Error " + Errno.toString(err.error) +
          " in fetching security policy id for name "
          + policyNames.get(policyIds.length));
    }
    int ret = addsecuritypolicies(clntPtr, path, policyIds, recursive, userInfo);
    if (ret != 0) {
        throw new IOException("Error " + Errno.toString(ret)
                + " returned while adding security policies for path" + path);
    }

    return ret;
  }


  /**
   * Same name-to-ID resolution as addsecuritypolicies, but an empty list is allowed.
   */
  public int setsecuritypolicies(String path,  final List<String> policyNames, boolean recursive,
          ErrorValue err, MapRUserInfo userInfo)
  throws IOException {
    // An empty list skips the lookup and sends an empty ID array straight to the set call; that
    // call's result is returned without the non-zero check used below.
    if (policyNames.size() == 0) {
      int[] policyIds = new int[0];
      return setsecuritypolicies(clntPtr, path, policyIds, recursive, userInfo);
    }

    String names = ToCommaSeparatedString(policyNames);
    int[] policyIds = getsecuritypolicyids(clntPtr, names.toString(), err, userInfo);
    if (policyIds == null && err.error != 0) {
        if (err.error == Errno.ENOENT) {
            throw new IOException("Security policy " + policyNames.get(0) +
                " does not exist");
        }
        throw new IOException("Failed to get policy ID for " + policyNames.get(0) +
        ": " + Errno.toString(err.error));
    }
    if (policyIds.length != policyNames.size()) {
      throw new IOException("Error " + Errno.toString(err.error) +
          " in fetching security policy id for name "
          + policyNames.get(policyIds.length));
    }
    int ret = setsecuritypolicies(clntPtr, path, policyIds, recursive, userInfo);
    if (ret != 0) {
        throw new IOException("Error " + Errno.toString(ret)
                  + " returned while setting security policy for path" + path);
    }

    return ret;
  }

  /**
   * Same name-to-ID resolution and checks as addsecuritypolicies, then removes the policies; an
   * empty list is rejected.
   */
  public int removesecuritypolicies(String path,  final List<String> policyNames, boolean recursive,
      ErrorValue err, MapRUserInfo userInfo)   throws IOException {
    if (policyNames.size() == 0) {
      throw new IOException("No policy name is provided as input");
    }
    String names = ToCommaSeparatedString(policyNames);
    int[] policyIds = getsecuritypolicyids(clntPtr, names.toString(), err, userInfo);
    if (policyIds == null && err.error != 0) {
        if (err.error == Errno.ENOENT) {
            throw new IOException("Security policy " + policyNames.get(0) +
                " does not exist");
        }
        throw new IOException("Failed to get policy ID for " + policyNames.get(0) +
        ": " + Errno.toString(err.error));
    }
    if (policyIds.length != policyNames.size()) {
      throw new IOException("Error " + Errno.toString(err.error) +
          " in fetching security policy id for name "
          + policyNames.get(policyIds.length));
    }
    int ret = removesecuritypolicies(clntPtr, path, policyIds, recursive, userInfo);
    if (ret != 0) {
        throw new IOException("Error " + Errno.toString(ret)
                  + " returned while removing security policies for path" + path);
    }

    return ret;
  }

  /**
   * Each data mask becomes a protobuf DataMask with id, name, description and app list; a null
   * array throws, with a special message for ENOENT.
   */
  public List<Dbserver.DataMask> getAllDataMasks(final ErrorValue err, final MapRUserInfo userInfo)
  throws IOException {
    MapRDataMask[] dms = getalldatamasks(clntPtr, err, userInfo);
    if (dms == null) {
        if (err.error == Errno.ENOENT) {
            throw new IOException("No data masks can be found");
        }
      throw new IOException("Error " + Errno.toString(err.error) +
          " in fetching data mask");
    }
    List<Dbserver.DataMask> dmList = new ArrayList<Dbserver.DataMask> ();
    for (MapRDataMask dm : dms) {
      dmList.add(Dbserver.DataMask.newBuilder().setId(dm.getId()).setName(dm.getName())
          .setDesc(dm.getDescr()).addAllApp(Arrays.asList(dm.getApp())).build());
    }

    return dmList;
  }

  /**
   * A null result throws, with a specific message for ENOENT; otherwise the single mask is
   * converted the same way as in getAllDataMasks.
   */
  public Dbserver.DataMask getDataMask(final String dmName, final ErrorValue err,
      final MapRUserInfo userInfo) throws IOException {
    MapRDataMask dm = getdatamask(clntPtr, dmName, err, userInfo);
    if (dm == null) {
        if (err.error == Errno.ENOENT) {
            throw new IOException("Data mask lookup of " + dmName + " failed, no such data mask");
        }
      throw new IOException("Error " + Errno.toString(err.error) +
          " in fetching data mask with name " + dmName);
    }

    return Dbserver.DataMask.newBuilder().setId(dm.getId()).setName(dm.getName()).setDesc(dm.getDescr())
            .addAllApp(Arrays.asList(dm.getApp())).build();
  }

  /**
   * A null name throws, with a specific message for ENOENT and a generic one for any other code.
   */
  public String getDataMaskNameFromId(final int id, final ErrorValue err,
                                final MapRUserInfo userInfo) throws IOException {
    String dmName = getdatamasknamefromid(clntPtr, id, err, userInfo);
    if (dmName == null) {
      if (err.error == Errno.ENOENT) {
        throw new IOException("Data mask lookup of ID " + id + " failed, no such data mask");
      }
      throw new IOException("Error " + Errno.toString(err.error) +
          " in fetching data mask with id " + id);
    }

    return dmName;
  }

    // Lookup Tablets with table fid: fid to get at tablet and lookup
    // the tablet with the tablet fid.
    public Dbserver.TabletLookupResponse getTabletsWithFid(String fid, byte[] stKey, byte[] endKey, boolean needSpaceUsage, boolean prefetchTabletMap, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        // A null reply throws IOException, matching getTablets.
        byte[] reply = gettabletswithfid(clntPtr, fid, stKey, endKey, needSpaceUsage, prefetchTabletMap, err, userInfo);
        if (reply == null) {
            throw new IOException("Reply to get tablets on table: " + fid + " is null.");
        }

        Dbserver.TabletLookupResponse lookupResp = Dbserver.TabletLookupResponse.parseFrom(reply);

        return lookupResp;
    }

    /**
     * No result is checked here; callers find failures only through err.
     */
    public void createColumnFamily(String tablePath, String name,
                                   Dbserver.ColumnFamilyAttr schFamily, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        createcolumnfamily(clntPtr, tablePath, name, schFamily.toByteArray(), err, userInfo);
    }

    public void modifyColumnFamily(String tablePath, String name,
                                   Dbserver.ColumnFamilyAttr schFamily, final Dbserver.SecurityPolicyOperation securityPolicyOp,
                                   ErrorValue err, MapRUserInfo userInfo) throws IOException {
        // The security-policy operation is sent as its protobuf enum number.
        modifycolumnfamily(clntPtr, tablePath, name, schFamily.toByteArray(), securityPolicyOp.getNumber(), err, userInfo);
    }

    public void deleteColumnFamily(String tablePath, String name,
                                   ErrorValue err, MapRUserInfo userInfo) throws IOException {
        deletecolumnfamily(clntPtr, tablePath, name, err, userInfo);
    }

    /**
     * Same as the longer overload with useCached false.
     */
    public List<Dbserver.ColumnFamilyAttr> listColumnFamily(String tablePath, boolean wantAces, ErrorValue err, MapRUserInfo userInfo) throws IOException {

        return listColumnFamily(tablePath, wantAces, false, err, userInfo);
    }

   public List<Dbserver.ColumnFamilyAttr> listColumnFamily(String tablePath, boolean wantAces, boolean useCached, ErrorValue err, MapRUserInfo userInfo) throws IOException {
    byte[] reply = listcolumnfamily(clntPtr, tablePath, wantAces, useCached, err, userInfo);
    // A null reply returns null rather than an empty list.
    return reply == null ? null : Dbserver.ColumnFamilyScanResponse.parseFrom(reply).getCfAttrListList();
  }

    /**
     * am and aces are serialised directly, and the policy operation goes as its enum number;
     * errors are reported only through err.
     */
    public void modifyTableAttr(String tablePath, Dbserver.TableAttr am, Dbserver.TableAces aces,
        boolean genUuid, final Dbserver.SecurityPolicyOperation securityPolicyOp, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        modifytableattr(clntPtr, tablePath, am.toByteArray(), aces.toByteArray(), genUuid, securityPolicyOp.getNumber(), err, userInfo);
    }

    /**
     * A null reply gives a null result; otherwise the reply is parsed as OpenBasicAttrs.
     */
    public Dbserver.OpenBasicAttrs getTableBasicAttrs(String tablePath, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        byte[] reply = gettablebasicattrs(clntPtr, tablePath, err, userInfo);
        Dbserver.OpenBasicAttrs basicAttrs= null;
        if (reply != null) {
            basicAttrs = Dbserver.OpenBasicAttrs.parseFrom(reply);
        }

        return basicAttrs;
    }

  /**
   * Tries the column-family listing first, with ACEs and cached data, and builds the properties
   * from it when it carries the table attribute. A null reply from either call returns null.
   */
  public TableProperties getTableProperties(String tablePath, ErrorValue err, MapRUserInfo userInfo) throws IOException {
    // Fetch CF list
    byte[] reply = listcolumnfamily(clntPtr, tablePath, true, true, err, userInfo);
    if (reply  == null) {
      return null;
    }
    Dbserver.ColumnFamilyScanResponse cfResp = Dbserver.ColumnFamilyScanResponse.parseFrom(reply);
    if (cfResp.hasAttr() == false) {
        // No table attribute in the CF list response; fetch the table schema separately.
        reply = gettableattr(clntPtr, tablePath, err, userInfo);
        if (reply  == null) {
            return null;
        }
        Dbserver.GetTableSchemaResponse schemaResp = Dbserver.GetTableSchemaResponse.parseFrom(reply);
        // The uuid and table fid are optional in the response and become null when absent.
        byte[] uuid = schemaResp.hasUuid() ? schemaResp.getUuid().toByteArray() : null;
        Common.FidMsg fid = schemaResp.hasTableFid() ? schemaResp.getTableFid() : null;

        return new TableProperties(schemaResp.getAttr(), schemaResp.getTableAces(), uuid, schemaResp.getAudit(), fid);
    }
    else {
        // The same optional-field handling, applied to the column-family response.
        byte[] uuid = cfResp.hasUuid() ? cfResp.getUuid().toByteArray() : null;
        Common.FidMsg fid = cfResp.hasTableFid() ? cfResp.getTableFid() : null;

        return new TableProperties(cfResp.getAttr(), cfResp.getTableAces(), uuid, cfResp.getAudit(), fid);
    }
  }

    /**
     * These region operations return nothing; results come only through err.
     */
    public void splitTableRegion (String fidstr, boolean ignoreRegionTooSmallError, ErrorValue err) throws IOException {
        splittableregion(clntPtr, fidstr, ignoreRegionTooSmallError, err);
    }

    public void packTableRegion (String fidstr, int ctype, ErrorValue err) throws IOException {
        packtableregion(clntPtr, fidstr, ctype, err);
    }

    public void mergeTableRegion (String fidstr, ErrorValue err) throws IOException {
        mergetableregion(clntPtr, fidstr, err);
    }

    /**
     * The FidMsg is turned into its string form with Fids.fidToString before the call, and a null
     * reply throws.
     */
    public Dbserver.TabletStatResponse getTabletStat (Common.FidMsg fid, ErrorValue err) throws IOException {
        String fidStr = Fids.fidToString(fid);
        byte[] reply = tabletstat(clntPtr, fidStr, err);
        if (reply == null) {
            throw new IOException("Reply to get tablet stat for fid: " + fidStr + " is null.");
        }

        return Dbserver.TabletStatResponse.parseFrom(reply);
    }

    /**
     * Chooses what listTableDownstreams lists; Indexes is sent as true and Replica as false.
     */
    public enum TableDownstreamType {
        Replica,
        Indexes;
    }

    public Dbserver.TableReplicaListResponse listTableDownstreams(String tablePath,
            boolean wantStats, boolean skipFieldsReadPermCheck, boolean refreshNow, TableDownstreamType type, boolean getCompactInfo, ErrorValue err, MapRUserInfo userInfo)
    throws IOException {
        byte[] reply = null;
        // Only the Indexes constant sets the boolean, so any other value, including null, asks for
        // replicas.
        reply = listtablereplicas(clntPtr, tablePath, wantStats, skipFieldsReadPermCheck, refreshNow,
                                      type == TableDownstreamType.Indexes, getCompactInfo, err, userInfo);
        if(reply == null) {
            throw new IOException("Reply to list replicas on table: " + tablePath + " is null.");
        }
        return Dbserver.TableReplicaListResponse.parseFrom(reply);
    }

    public int addTableReplica(String tablePath, Dbserver.TableReplicaDesc replica,
            Dbserver.TableReplAutoSetupInfo ainfo, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        // The auto-setup info is optional and sent as null when absent; the replica descriptor
        // must not be null.
        return addtablereplica(clntPtr, tablePath,
            replica.toByteArray(), ainfo == null ? null : ainfo.toByteArray(), err, userInfo);
    }

    public void editTableReplica(String tablePath, String clusterName,
          String replicaPath, String topicName, boolean allowAllCfs,
          Dbserver.TableReplicaDesc replica, ErrorValue err, MapRUserInfo userInfo) throws IOException {
        // A null topic name is sent as an empty string.
        edittablereplica(clntPtr, tablePath, clusterName, replicaPath, (topicName == null) ? "" : topicName,
            allowAllCfs, replica.toByteArray(), err, userInfo);
    }

    public void removeTableReplica(String tablePath, Dbserver.TableReplicaDesc replica, ErrorValue err, MapRUserInfo userInfo)
    throws IOException {
        removetablereplica(clntPtr, tablePath, replica.toByteArray(), err, userInfo);
    }

    public void addTableUpstream(String tablePath, Dbserver.TableUpstreamDesc upstream, ErrorValue err, MapRUserInfo userInfo)
    throws IOException {
        addtableupstream(clntPtr, tablePath, upstream.toByteArray(), err, userInfo);
    }

    public Dbserver.TableUpstreamListResponse listTableUpstreams(String tablePath, ErrorValue err, MapRUserInfo userInfo)
    throws IOException {
        byte[] reply = listtableupstreams(clntPtr, tablePath, err, userInfo);
        if(reply == null) {
            throw new IOException("Reply to list Upstreams on table: " + tablePath + " is null.");
        }
        return Dbserver.TableUpstreamListResponse.parseFrom(reply);
    }

    public void removeTableUpstream(String tablePath, Dbserver.TableUpstreamDesc upstream, ErrorValue err, MapRUserInfo userInfo)
    throws IOException {
        removetableupstream(clntPtr, tablePath, upstream.toByteArray(), err, userInfo);
    }

    /**
     * Returns the raw bytes for the given container IDs without parsing them.
     */
    public byte [] getContainerInfo(int[] cids, ErrorValue err, MapRUserInfo userInfo)
    {
        return getContainerInfo(clntPtr, cids, err, userInfo);
    }

    public String getServerForCid(int cid, ErrorValue err) throws IOException
    {
      return getServerForCid(clntPtr, cid, err);
    }

    /**
     * Reloads the single cache entry through the loader, replacing the cached connect string.
     */
    private synchronized void refreshZkConnectString() {
        cachedZKString.refresh(0);
    }

    /**
     * The connect string is reloaded before the watcher is closed, so the next getJobTrackerAddrs
     * builds its watcher from the new string.
     */
    private synchronized void resetJobTrackerWatcher() {
        refreshZkConnectString();
        if (jtwatcher != null) {
            jtwatcher.close();
            jtwatcher = null;
        }
    }

    /**
     * Reads the connect string on every call but uses it only when a new watcher must be built; a
     * watcher that fails to connect is reset before throwing.
     */
    private synchronized QueryServiceWatcher queryServiceWatcher() throws IOException {
        String zkConnectString = getZkConnectString();
        // If the current qs watcher is not valid, create a new one.
        if (doNotUseDirectlyQSWatcher == null) {
            // A null or empty connect string is refused before a watcher is built.
            if (zkConnectString == null || zkConnectString.isEmpty()) {
                throw new IOException("Failed to get Zookeeper information for cluster " + getClusterName());
            }
            doNotUseDirectlyQSWatcher = new QueryServiceWatcher(zkConnectString, clusterName);
            // connect the watcher
            if (doNotUseDirectlyQSWatcher.connect() == false) {
                // The unconnected watcher is closed and cleared, so the next call tries again from
                // scratch.
                resetQueryServiceWatcher();
                throw new IOException(String.format("Failed to connect to Zookeeper at `%s` for cluster `%s`",
                    zkConnectString, getClusterName()));
            }
        }
        return doNotUseDirectlyQSWatcher;
    }

    /**
     * Mirrors resetJobTrackerWatcher for the query-service watcher: the connect string is reloaded
     * first, then the watcher is closed and cleared.
     */
    private synchronized void resetQueryServiceWatcher() {
        refreshZkConnectString();
        if (doNotUseDirectlyQSWatcher != null) {
            doNotUseDirectlyQSWatcher.close();
            doNotUseDirectlyQSWatcher = null;
        }
    }

    /**
     * Returns the raw reply bytes without parsing; the domain, account ID, worm flag and owner UID
     * are passed on as they are.
     */
    public byte[] creates3bucket(String parentName, String bktName,
          ErrorValue err, MapRUserInfo userInfo, String domain, int aId, boolean worm, long ownwerUid) {
        return creates3bucket(clntPtr, parentName, bktName, err, userInfo, domain, aId, worm, ownwerUid);
    }

    /**
     * Returns the raw reply bytes from the bucket removal without parsing them.
     */
    public byte[] removeS3bucket(String bucketName, ErrorValue err, MapRUserInfo userInfo,
                                 String domainName) {
        return removes3bucket(clntPtr, bucketName, err, userInfo, domainName);
    }

    /**
     * Takes no arguments besides the handle and returns the raw bytes unparsed.
     */
    public byte[] fetchGNSClusters() {
        return fetchGNSClusters(clntPtr);
    }
}
