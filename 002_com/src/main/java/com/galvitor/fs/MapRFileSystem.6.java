package com.galvitor.fs;
import com.galvitor.fs.beans.QueryServiceParam;
import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.util.Fids;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import oadd.com.google.common.collect.BiMap;
import oadd.com.google.common.collect.HashBiMap;
import oadd.org.apache.commons.logging.Log;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.maprfs.AbstractMapRFileSystem;
import org.apache.hadoop.net.NetUtils;

public class MapRFileSystem extends AbstractMapRFileSystem implements MapRConstants {
	/**
	 * Holds the client for one cluster, as returned by lookupClient.
	 */
	private class ClusterData {
		public MapRClientImpl client;
		public ClusterData(MapRClientImpl impl) { client = impl; }
	}

	private String        clusterName  = null;
	private MapRUserInfo  userInfo     = null;

	protected BiMap<String, Integer> securityPolicyNameToIdMap_ = HashBiMap.create();
	/**
	 * The id-to-name map is the live inverse of the name-to-id map, so one put updates both sides.
	 * Putting a name that already maps to another id replaces that pairing.
	 */
	protected BiMap<Integer, String> securityPolicyIdToNameMap_ = securityPolicyNameToIdMap_.inverse();

	private static final Log LOG;
	private static final Pattern FID_SPLITTER;
	/**
	 * Static, so every instance resolves cluster names through the same ClusterConf.
	 */
	private static ClusterConf clusterConf;

	/* Configure the chunk size for a file */
	public int setChunkSize(final Path path, final long val) throws IOException {
		// The value travels as long input 0 of the handler. The handler also holds the error value
		// read after the call.
		final FSCommandHandler handler = new FSCommandHandler(this, path, null, null, new long[]{val}, null);
		LOG.debug("Enter setChunkSize: path " + path + "val " + val);
		int error = this.<Integer>executeCommand(handler, new FSCommandHandler.ICommandExecutor<Integer>() {
			public Integer execute(MapRClientImpl client) {
				int ret = client.setChunkSize(getName(handler.getPath()).toString(),
				                              handler.getLongInput(0),
				                              handler.getErrorValue(),
				                              userInfo);
				LOG.debug("Exit setChunkSize: ret " + ret);
				return ret;
			}
		});
		// A nonzero result is passed with the error value to handleError. The result is still
		// returned to the caller.
		if (error != 0) {
			handleError(path, handler.getErrorValue());
		}
		LOG.debug("Exit setChunkSize: error " + error);
		return error;
	}

	/**
	 * Returns 0 when the status is missing or the lookup throws, so a 0 cid means none was
	 * obtained.
	 */
	public int getCidFromPath(Path p) {
		int cid = 0;
		LOG.debug("Enter getCidFromPath: path " + p.toString());
		try {
			final MapRFileStatus fsStatus = getMapRFileStatus(p);
			if (fsStatus == null) {
				LOG.error("Exit getCidFromPath: getMapRFileStatus returned null.");
				return 0;
			}
			cid = fsStatus.getCid();
		} catch (IOException e) {
			LOG.error("Exit getCidFromPath: getMapRFileStatus threw exception. msg: " + e.getLocalizedMessage());
		}
		LOG.info("Exit getCidFromPath: name space cid: "+ cid);
		return cid;
	}

	/* Mount a volume */
	public int mountVolume(final String cluster, final String volName,
	                       final String mountPath, final String username) {
		LOG.debug("Enter mountVolume: cluster " + cluster + " volName " + volName +
		                                       " mountPath " + mountPath +
		                                       " username " + username);
		// mountPath must be non-null and non-empty. charAt(0) runs before the try, so such input
		// throws instead of returning -1.
		if (mountPath.charAt(0) != '/') {
			/* MapR-FS mount path should be absolute */
			LOG.error("Exit mountVolume: mount path " + mountPath + " is not absolute");
			return -1;
		}

		try {
			ClusterConf.ClusterEntry centry;
			// A null or empty cluster falls back to this filesystem's cluster.
			if (cluster != null && !cluster.isEmpty()) {
				centry = clusterConf.getClusterEntryByName(this, cluster);
			} else {
				centry = clusterConf.getClusterEntryByName(this, clusterName);
			}

			// Mode bits come from the default permission together with the configuration.
			int mode = MapRClientImpl.getModeBits(FsPermission.getDefault(), getConf());
			ClusterData clusterData = lookupClient(centry);
			int ret = clusterData.client.mountVolume(volName, mountPath, username, this.userInfo, mode);
			LOG.debug("Exit mountVolume: ret " + ret);
			return ret;
		} catch (Exception e) {
			LOG.error("Exception in mountVolume() ", e);
		}
		// Reached for any exception in the lookup or the mount call.
		return -1;
	}

	/* Unmount a volume */
	public int unmountVolume(final String cluster, final String volName,
	                         final String mountPath, final String username,
	                         final int pCid, final int pCinum, final int pUniq) {
		LOG.debug("Enter unmountVolume: cluster " + cluster + "volName " + volName +
		                                         "mountPath " + mountPath +
		                                         "username " + username +
		                                         "pCid " +pCid +
		                                         "pCinum " + pCinum +
                                                                 "pUniq " + pUniq);
		// Same precondition as mountVolume: mountPath must be non-null and non-empty.
		if (mountPath.charAt(0) != '/') {
			/* MapR-FS mount path should be absolute */
			LOG.error("Exit unmountVolume: mount path " + mountPath + " is not absolute");
			return -1;
		}
		try {
			ClusterConf.ClusterEntry centry;
			if (cluster != null && !cluster.isEmpty()) {
				centry = clusterConf.getClusterEntryByName(this, cluster);
			} else {
				centry = clusterConf.getClusterEntryByName(this, clusterName);
			}
			ClusterData clusterData = lookupClient(centry);
			int ret = clusterData.client.unmountVolume(volName, mountPath, username, pCid, pCinum, pUniq, this.userInfo);
			LOG.debug("Exit unmountVolume: ret " + ret);
			return ret;
		} catch (Exception e) {
			LOG.error("Exit unmountVolume: exception in unmountVolume ", e);
		}
		return -1;
	}

	/* Get the volume name given the volume id */
	public String getVolumeName(int volId) throws IOException {
		String volumeName = null;
		LOG.debug("Enter getVolumeName: volId " + volId);
		try {
			final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
			ClusterData clusterData = lookupClient(centry);

			// The IOExceptions thrown inside this try are caught below. Callers therefore get null
			// on every failure, including a null name from the client.
			if (clusterData == null) {
				throw new IOException("Failed to create maprclient for cluster " + this.clusterName);
			}
			volumeName = clusterData.client.getVolumeName(volId,
				this.userInfo);
			if (volumeName == null) {
				throw new IOException("Failed to get VolumeName for volid: "
				    + volId);
			}
		} catch (Exception e) {
			LOG.error("Exit getVolumeName: exception in getVolumeName ", e);
			return null;
		}
		LOG.debug("Exit getVolumeName: volumeName: " + volumeName);
		return volumeName;
	}

	/* Get the volume name in cached way */
	public String getVolumeNameCached(int volId) throws IOException {
		String volumeName = null;
		LOG.debug("Enter getVolumeNameCached: volId " + volId);
		try {
			final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this,
			    clusterName);
			ClusterData clusterData = lookupClient(centry);

			// As in getVolumeName, every failure inside the try ends in null, not an exception.
			if (clusterData == null) {
				throw new IOException("Failed to create maprclient for cluster " + this.clusterName);
			}
			volumeName = clusterData.client.getVolumeNameCached(volId,
				this.userInfo);
			if (volumeName == null) {
				throw new IOException("Failed to get VolumeName for volid: "
				    + volId);
			}
		} catch (Exception e) {
			LOG.error("Exit getVolumeNameCached: exception in getVolumeName ", e);
			return null;
		}
		LOG.debug("Exit getVolumeNameCached: volumeName " + volumeName);
		return volumeName;
	}

	/* Get a mount path based on a fid */
	public String getMountPathFid(String fidStr) throws IOException {
		LOG.debug("Enter getMountPathFid: fidStr " + fidStr);
		// The fid must split into exactly three parts, each parsed as an int. A non-numeric or
		// out-of-range part raises NumberFormatException, which is rethrown below as IOException.
		final String[] fidTriple = FID_SPLITTER.split(fidStr);
		if (fidTriple.length != 3) {
			throw new IOException(fidStr + ": Invalid fid format");
		}
		try {
			final int[] fidInts = new int[] { Integer.valueOf(fidTriple[0]),
					Integer.valueOf(fidTriple[1]),
					Integer.valueOf(fidTriple[2]) };
			// A null cluster selects this filesystem's cluster, and the current user's name is
			// passed as the user. false bypasses the cache.
			String ret = getMountPath(null, this.userInfo.getUserName(),
                                                  fidInts[0], fidInts[1], fidInts[2], false);
			LOG.debug("Exit getMountPathFid: ret " + ret);
			return ret;
		} catch (NumberFormatException e) {
			throw new IOException(fidStr + ": Invalid fid format", e);
		}
	}

	/**
	 * Returns 22 when the fid does not have three parts. A non-numeric part or any failure in the
	 * lookup is only logged, and 0 is returned.
	 */
	public int addFidMountPathToCache(String fidStr, String path, boolean forceUpdate) {
		final String[] fidTriple = FID_SPLITTER.split(fidStr);
		LOG.debug("Enter addFidMountPathToCache: fidStr " + fidStr + ", forceUpdate: " + forceUpdate +", path: "+ path);
		if (fidTriple.length != 3) {
			return 22;
		}
		try {
			final int[] fidInts = new int[] { Integer.valueOf(fidTriple[0]),
					Integer.valueOf(fidTriple[1]),
					Integer.valueOf(fidTriple[2]) };
			final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
			ClusterData clusterData = lookupClient(centry);
			int ret = clusterData.client.NewFidPath(null, fidInts[0], fidInts[1], fidInts[2], null, path, forceUpdate);
			LOG.debug("Exit addFidMountPathToCache getMountPath: ret " + ret);
			return ret;
		} catch (NumberFormatException e) {
			LOG.error(fidStr + ": Invalid fid format");
		} catch (Exception e) {
			LOG.error("Exception in addFidMountPathToCache", e);
		}
		return 0;
	}

	/* Get a mount path based on a fid. This is cached version */
	public String getMountPathFidCached(String fidStr)
	    throws IOException {
		return getMountPathFidCached(fidStr, false);
	}

	/**
	 * Like getMountPathFid but with the cache enabled. skipFSCall is passed to the client
	 * unchanged.
	 */
	public String getMountPathFidCached(String fidStr, boolean skipFSCall)
	    throws IOException {
		final String[] fidTriple = FID_SPLITTER.split(fidStr);
		LOG.debug("Enter getMountPathFidCached: fidStr " + fidStr);
		if (fidTriple.length != 3) {
			throw new IOException(fidStr + ": Invalid fid format");
		}
		try {
			final int[] fidInts = new int[] { Integer.valueOf(fidTriple[0]),
					Integer.valueOf(fidTriple[1]),
					Integer.valueOf(fidTriple[2]) };
			String ret = getMountPath(null, this.userInfo.getUserName(),
			                          fidInts[0], fidInts[1], fidInts[2], true, skipFSCall);
			LOG.debug("Exit getMountPathFidCached ret " + ret);
			return ret;
		} catch (NumberFormatException e) {
			throw new IOException(fidStr + ": Invalid fid format", e);
		}
	}

	/* Get the mount path of a file/directory */
	public String getMountPath(String cluster, String user, int pCid, int pCinum, int pUniq, boolean useCache) {
		return getMountPath(cluster, user, pCid, pCinum, pUniq, useCache, false);
	}

	/**
	 * A null or empty cluster selects this filesystem's cluster. Any exception is logged and
	 * yields null.
	 */
	public String getMountPath(String cluster, String user, int pCid, int pCinum, int pUniq, boolean useCache, boolean skipFSCall) {
		LOG.debug("Enter getMountPath: cluster " + cluster + "username " + user +
                                              "pCid " +pCid + "pCinum " + pCinum + "pUniq " + pUniq +
                                              "useCache " + useCache + "skipFSCall " + skipFSCall);
		try {
			ClusterConf.ClusterEntry centry;
			if (cluster != null && !cluster.isEmpty()) {
				centry = clusterConf.getClusterEntryByName(this, cluster);
			} else {
				centry = clusterConf.getClusterEntryByName(this, clusterName);
			}
			ClusterData clusterData = lookupClient(centry);
			String ret = clusterData.client.getMountPath(user, pCid, pCinum, pUniq, this.userInfo, useCache, skipFSCall);
			LOG.debug("Exit getMountPath: ret " + ret);
			return ret;
		} catch (Exception e) {
			LOG.error("Exception in getNewMountPath", e);
		}
		return null;
	}

	/* Get the mount path of a file/directory */
	public String getMountPath(String cluster, String user, int pCid, int pCinum, int pUniq) {
		LOG.debug("Enter getMountPath: cluster " + cluster + "username " + user +
                                              "pCid " +pCid + "pCinum " + pCinum + "pUniq " + pUniq);
		try {
			ClusterConf.ClusterEntry centry;
			if (cluster != null && !cluster.isEmpty()) {
				centry = clusterConf.getClusterEntryByName(this, cluster);
			} else {
				centry = clusterConf.getClusterEntryByName(this, clusterName);
			}
			ClusterData clusterData = lookupClient(centry);
			String ret = clusterData.client.getMountPath(user, pCid, pCinum, pUniq, this.userInfo, false, false);
			LOG.debug("Exit getMountPath: ret " + ret);
			return ret;
		} catch (Exception e) {
			LOG.error("Exception in getNewMountPath", e);
		}
		return null;
	}

	/* Create a snapshot */
	public int createSnapshot(String cluster, String volumeName, int volId,
	                          int rootCid, String snapshotName,
	                          boolean mirrorSnapshot, long expirationTime,
	                          String username) {
		// Delegates with clusterOps set to 0.
		return createSnapshot(cluster, volumeName, volId, rootCid,
		                      snapshotName, mirrorSnapshot, expirationTime,
		                      username, 0);
	}
	public int createSnapshot(String cluster, String volumeName, int volId,
	                          int rootCid, String snapshotName,
	                          boolean mirrorSnapshot, long expirationTime,
	                          String username, long clusterOps) {
		LOG.debug("Enter createSnapshot: cluster " + cluster + "volumeName " + volumeName +
                "volId " + volId + "rootCid " + rootCid + "snapshotName " + snapshotName + "mirrorSnapshot " + mirrorSnapshot +
                "expirationTime " + expirationTime + "username " + username + "clusterOps " + clusterOps);
		try {
			ClusterConf.ClusterEntry centry;
			if (cluster != null && !cluster.isEmpty()) {
				centry = clusterConf.getClusterEntryByName(this, cluster);
			} else {
				centry = clusterConf.getClusterEntryByName(this, clusterName);
			}
			ClusterData clusterData = lookupClient(centry);
			// A failed client lookup and any exception both return -1.
			if (clusterData == null) {
				LOG.debug("Exit createSnapshot: failed lookupClient");
				return -1;
			}
			int ret = clusterData.client.createSnapshotLite(volumeName, volId, rootCid,
			                                                snapshotName, mirrorSnapshot,
			                                                expirationTime, username,
			                                                this.userInfo, clusterOps);
			LOG.debug("Exit createSnapshot: ret " + ret);
			return ret;
		} catch (Exception e) {
			LOG.debug("Exiting createSnapshot with exception");
		}
		return -1;
	}

	public QueryServiceParam getQueryServiceParam() throws IOException, InterruptedException {
		return getQueryServiceParam(clusterName);
	}

	public QueryServiceParam getQueryServiceParam(String clusterName) throws IOException, InterruptedException {
		final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
		// An unknown cluster name raises ClusterNotFoundException. The parameter shadows the
		// clusterName field.
		if (centry == null) {
			throw new ClusterNotFoundException(clusterName);
		}
		ClusterData clusterData = lookupClient(centry);
		return clusterData.client.getQueryServiceParam();
	}

	public void setQueryServiceParam(QueryServiceParam qsp) throws IOException, InterruptedException {
		setQueryServiceParam(clusterName, qsp);
	}

	public void setQueryServiceParam(String clusterName, QueryServiceParam qsp) throws IOException, InterruptedException {
		final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
		if (centry == null) {
			throw new ClusterNotFoundException(clusterName);
		}
		ClusterData clusterData = lookupClient(centry);
		clusterData.client.setQueryServiceParam(qsp);

	}

	public void clearQueryServiceParam() throws IOException, InterruptedException {
		clearQueryServiceParam(clusterName);
	}

	public void clearQueryServiceParam(String clusterName) throws IOException, InterruptedException {
		final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
		if (centry == null) {
			throw new ClusterNotFoundException(clusterName);
		}
		ClusterData clusterData = lookupClient(centry);
		clusterData.client.clearQueryServiceParam();
	}

	/**
	 * Any failure, including a missing client, returns null.
	 */
	private String getZkConnectStringInternal(String cName) {
		try {
			final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, cName);
			ClusterData clusterData = lookupClient(centry);

			if (clusterData == null) {
				return null;
			}

			String zkConnectString = clusterData.client.getZkConnectString();
			return zkConnectString;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String getZkConnectString() throws IOException {
		return getZkConnectStringInternal(clusterName);
	}

	/**
	 * Returns the client as Object; getJobTrackerAddrs casts it to MapRClientImpl.
	 */
	public Object getMapRClient(String uri) throws IOException {
		String cName;
		LOG.debug("Enter getMapRClient: uri: " + uri);
		if (!uri.startsWith("maprfs:///")) {
			throw new IOException("Invalid prefix in " + uri + " expecting maprfs:///");
		}
		uri = uri.replaceFirst("maprfs:///", "");
		if (uri.isEmpty()) {
			cName = clusterName;
		} else {
			// A value of only "mapr" and slashes names no cluster and is rejected.
			if (uri.matches("mapr/+")) {
				throw new IOException("Invalid cluster path in " + uri + " expecting maprfs:///");
			}
			uri = uri.replaceFirst("mapr/", "");
			uri = uri.replaceAll("/+$", "");
			cName = uri;
		}
		// Any failure in the lookup, including an unknown cluster, yields null rather than an
		// exception.
		try {
			final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, cName);
			LOG.debug("Exit getMapRClient: with lookupClient");
			return lookupClient(centry).client;
		} catch (Exception e) {
		}
		LOG.debug("Exit getMapRClient: with return value NULL");
		return null;
	}

	/**
	 * Gets the job tracker addresses on a per cluster basis.
	 */
	@Override
	public InetSocketAddress[] getJobTrackerAddrs(Configuration conf) throws IOException {

		// With no configuration the addresses come from this filesystem's own cluster. A failed
		// client lookup becomes an IOException.
		if (conf == null) {
			final ClusterConf.ClusterEntry centry = clusterConf
			    .getClusterEntryByName(this, clusterName);

			ClusterData clusterData = lookupClient(centry);

			if (clusterData != null) {
				return clusterData.client.getJobTrackerAddrs();
			}

			throw new IOException("Invalid Configuration");

		}

		/* If "mapred.job.tracker" is a valid uri and it's scheme is "maprfs" then
		   get the addresses of the Jobtracker for the specified cluster */
		String jobTrackerStr = conf.get("mapred.job.tracker", "maprdummy")
		    .trim();
		// The unset default "maprdummy" parses as a URI without a scheme, so it reaches
		// getAddrsFromConf like any non-maprfs value.
		URI jobTrackerUri;
		try {
			jobTrackerUri = new URI(jobTrackerStr);
		} catch (Exception e) {
			/* not a valid uri: use the legacy method
			    to get the job tracker address
			*/
			return getAddrsFromConf(conf);

		}

		if ("maprfs".equals(jobTrackerUri.getScheme())) {
			MapRClientImpl client = (MapRClientImpl) getMapRClient(jobTrackerStr);
			if (client != null) {
				return client.getJobTrackerAddrs();
			}
			throw new IOException("Failed to get cluster information for " + jobTrackerStr);
		}
		return getAddrsFromConf(conf);
	}

	/**
	 * Each comma-separated entry becomes one address, in order; "a:1, b:2" yields two addresses.
	 */
	private InetSocketAddress [] getAddrsFromConf(Configuration conf) {
		String[] jobTrackerStrs = getTrimmedStrings(conf.get(
		    "mapred.job.tracker", "maprdummy"));
		InetSocketAddress[] jobTrackerAddrs = new InetSocketAddress[jobTrackerStrs.length];
		for (int i = 0; i < jobTrackerStrs.length; i++)
			jobTrackerAddrs[i] = NetUtils.createSocketAddr(jobTrackerStrs[i]);
		return jobTrackerAddrs;
	}

	public static ClusterConf getClusterConf() {
			return clusterConf;
  }

	public static final String[] emptyStringArray;
	/**
	 * Null or blank input returns the shared emptyStringArray, so callers must not write into the
	 * result. Otherwise the string is trimmed and split on commas, dropping surrounding spaces: "
	 * a , b,c " gives ["a", "b", "c"].
	 */
	public static String[] getTrimmedStrings(String str) {
		if (null == str || "".equals(str.trim())) {
			return emptyStringArray;
		}
		return str.trim().split("\\s*,\\s*");
	}

	/**
	 * @deprecated Use com.galvitor.fs.util.Fids.fidToString instead.
	 */
	@Deprecated
	public static String fidToString(final Common.FidMsg fid) {
		return Fids.fidToString(fid);
	}

	/**
	 * @deprecated Use com.galvitor.fs.util.Fids.isFidString instead.
	 */
	@Deprecated
	public static boolean isFidString(final String fid) {
		return Fids.isFidString(fid);
	}

	/**
	 * @deprecated Use com.galvitor.fs.util.Fids.validateFid instead.
	 */
	@Deprecated
	public static void validateFid(final String fid) throws IOException {
		Fids.validateFid(fid);
	}

	public void createSymbolicLink(Path target, Path link) throws IOException {
		final int err = createSymlink(target.toString(), link, false);
		// A nonzero code becomes an IOException carrying its Errno text.
		if (err != 0) {
			throw new IOException(
			    "Failed to create symbolic link: " + link + " -> " +
					target + ".Error: " + Errno.toString(err));
		}
	}

	/**
	 * Opens and returns a JNI Inode object for MapR tables.
	 */
	public Inode openTable(Path tableURI, MapRHTable htable) throws IOException {
		final ErrorValue err = new ErrorValue();
		int clusterCount = 0;
		String tableName = getName(tableURI);
		Inode table;
		LOG.debug("Enter openTable: tableURI " + tableURI.toString());
		// Each pass looks up the client for the current path. On code 136 the path becomes
		// err.trailpath and the lookup repeats, at most 8 times. The loop ends on any other code,
		// or after the eighth redirect even if 136 is still set.
		do {
			ClusterData clusterData = lookupClient(tableURI);

			if (clusterData == null) {
				throw new IOException("Failed to create mapr client for " + tableURI);
			}
			// err is reused across passes, so it is re-initialised before every call.
			initError(err);
			table = clusterData.client.openTable(tableName, err, htable, this.userInfo);
			// Codes may come back negative. Flipping the sign lets one comparison with 136 cover
			// both forms.
			if (err.error < 0) {
				err.error = -err.error;
			}
			/* error 136: retry at the path given in err.trailpath */
			if (err.error == 136) {
				tableURI = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < 8);
		LOG.debug("Exit openTable: table " + table.toString());
		return table;
	}

	/**
	 * Opens and returns a JNI Inode object for MapR tables With Index.
	 */
	public Inode openTableWithFid(Path priTableURI, String indexFid, MapRHTable htable) throws IOException {
		final ErrorValue err = new ErrorValue();
		int clusterCount = 0;
		Inode table;
		LOG.debug("Enter openTableWithFid: priTableURI " + priTableURI.toString() +
		                                             "indexFid " + indexFid);
		// Same redirect loop as openTable. Only the client lookup follows err.trailpath; indexFid
		// is passed unchanged on every pass.
		do {
			ClusterData clusterData = lookupClient(priTableURI);

			if (clusterData == null) {
				throw new IOException("Failed to create mapr client for " + priTableURI);
			}
			initError(err);
			table = clusterData.client.openTableWithFid(indexFid, err, htable, this.userInfo);
			if (err.error < 0) {
				err.error = -err.error;
			}
			/* error 136: retry at the path given in err.trailpath */
			if (err.error == 136) {
				priTableURI = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < 8);

		LOG.debug("Exit openTableWithFid: table " + table.toString());
		return table;
	}

	private List<String> getSecurityPolicyNames(final List<Integer> spIds) throws IOException {
		final ClusterConf.ClusterEntry centry =
			clusterConf.getClusterEntryByName(this, clusterName);

		final ClusterData clusterData = lookupClient(centry);
		final ErrorValue err = new ErrorValue();

		if (clusterData == null) {
			throw new IOException("Failed to create maprclient for cluster " + this.clusterName);
		}

		return clusterData.client.getSecurityPolicyNames(spIds, err, this.userInfo);
	}

	/**
	 * Never throws for a failed lookup: a null name or any exception gives "__UNKNOWN__" followed
	 * by the id. For example, id 7 gives "__UNKNOWN__7".
	 */
	public String getSecurityPolicyNameOrId(final int spId) throws IOException {
		String spName;
		try {
			spName = getSecurityPolicyName(spId);
			/* If no security policy name was returned, set it to be "__UNKNOWN__" + spId. */
			if (spName == null) {
				spName = "__UNKNOWN__" + spId;
			}
		} catch (final Exception e) {
			spName = "__UNKNOWN__" + spId;
		}

		return spName;
	}

	/**
	 * On a cache miss the name is fetched for this one id and then cached. Only the first returned
	 * name is used, and an empty reply raises IOException.
	 */
	public String getSecurityPolicyName(final int policyID) throws IOException {
		String policyName = securityPolicyIdToNameMap_.get(policyID);

		if (policyName == null) {
			final List<Integer> inList = new ArrayList<Integer>();
			inList.add(policyID);
			final List<String> outList = getSecurityPolicyNames(inList);
			if (outList.isEmpty()) {
				throw new IOException("Failed to get policy name for security policy ID " + "\"" + policyID + "\"");
			}
			policyName = outList.get(0);
			// Writing through the name-to-id map also fills the id-to-name view read above.
			securityPolicyNameToIdMap_.put(policyName, policyID);
		}
		return policyName;
	}

}
