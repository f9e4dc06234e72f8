package com.galvitor.fs;
import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRUserInfo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.util.EnumSet;
import java.util.Iterator;
import oadd.org.apache.commons.logging.Log;

import org.apache.hadoop.HadoopIllegalArgumentException;
import org.apache.hadoop.fs.CreateFlag;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileAlreadyExistsException;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileUtil;
import org.apache.hadoop.fs.Options;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.permission.FsAction;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.maprfs.AbstractMapRFileSystem;
import org.apache.hadoop.security.AccessControlException;
import org.apache.hadoop.util.Progressable;

public class MapRFileSystem extends AbstractMapRFileSystem implements
		MapRConstants {
	private static final Log LOG;
	private static ClusterConf clusterConf;

	private URI uri = null;
	private String clusterName = null;

	private Path workingDir;
	/**
	 * 256 MiB = 268435456 bytes, a multiple of 64K as create and makeDir require.
	 */
	private long chunkSize = 256L * 1024 * 1024;
	private boolean chunkSizePresentInConf_ = false;

	private MapRUserInfo userInfo = null;

	private class ClusterData {
		public MapRClientImpl client;

		public ClusterData(MapRClientImpl client) {
			this.client = client;
		}
	}

	public void forceLocalResolution(URI name) throws IOException {
		ClusterConf.ClusterEntry centry = clusterConf.getClusterByUri(this,
				name);
		ClusterData clusterData = lookupClient(centry);
		if (clusterData == null)
			throw new IOException("Could not lookup client object");
		clusterData.client.forceLocalResolution();
	}

	public void access(Path path, FsAction mode) throws AccessControlException,
			FileNotFoundException, IOException {
		ErrorValue err = new ErrorValue();
		int clusterCount = 0;
		int error = 0, accessBitsOut = 0;

		LOG.debug("Enter access: path " + path.toString() + "mode " + mode);

		do {
			ClusterData clusterData = lookupClient(path);
			if (clusterData == null)
				throw new IOException("Bad URI: no such cluster, path: " + path);
			initError(err);
			// FsAction.NONE returns without a permission call. The cluster lookup has already run,
			// so an unknown cluster still throws.
			if (mode == FsAction.NONE) {
				LOG.debug("Exit access: failed mode is not set");
				return;
			}
			accessBitsOut = clusterData.client.getUserPermission(getName(path),
					mode, err, userInfo);
			error = err.error;
			if (error < 0)
				error = -error;
			if (error == 2) {
				throw new FileNotFoundException(path.toString());
			}
			if (error == 136) {
				path = new Path(err.trailpath);
				clusterCount++;
			}
		} while (error == 136 && clusterCount < 8);

		// Zero permission bits from the last call, including after a redirect hop, are reported as
		// denied access.
		if (accessBitsOut == 0) {
			throw new AccessControlException("User "
					+ userInfo.getUserName() + "(user id "
					+ userInfo.GetUserID()
					+ ") does not have access to " + path);
		}
		LOG.debug("Exit access:");
	}

	public FSDataOutputStream create(Path f, FsPermission permission,
			EnumSet<CreateFlag> flag, int bufferSize, short replication,
			long blockSize, Progressable progress, Options.ChecksumOpt checksumOpt)
			throws IOException {

		boolean createIfNonExistant = false, append = false, overwrite = false;

		// Only CREATE, APPEND and OVERWRITE are read. Any other flag in the set is ignored, and
		// the mask is always 128.
		for (Iterator<CreateFlag> it = flag.iterator(); it.hasNext();) {
			CreateFlag fl = it.next();
			if (fl == CreateFlag.CREATE) {
				createIfNonExistant = true;
			} else if (fl == CreateFlag.APPEND) {
				append = true;
			} else if (fl == CreateFlag.OVERWRITE) {
				overwrite = true;
			}
		}
		return create(f, 128, permission, createIfNonExistant, append,
				overwrite, bufferSize, replication, blockSize, progress, true);
	}

	public FSDataOutputStream createNonRecursive(Path f,
			FsPermission permission, boolean overwrite, int bufferSize,
			short replication, long blockSize, Progressable progress)
			throws IOException {
		// The parent is checked up front and createParent is passed as false, so missing ancestors
		// are never created.
		if (!exists(f.getParent())) {
			throw new IOException("Parent to path " + f + " does not exist.");
		}
		return create(f, 128, permission, true, false, overwrite,
				bufferSize, replication, blockSize, progress, false);
	}

	/**
	 * Core create. Every overload lands here. mask carries option bits: the overloads pass 0x80
	 * (128) when a chunk size is explicitly in play, and shouldUseDefaultBlockSize() supplies 0x80
	 * only when the configuration set one.
	 */
	public FSDataOutputStream create(Path f, int mask, FsPermission permission,
			boolean createIfNonExistant, boolean append, boolean overwrite,
			int bufferSize, short replication, long blockSize,
			Progressable progress, boolean createParent) throws IOException {

		LOG.debug("Enter create: path " + f.toString() + "mask " + mask
				+ "permission " + permission + "createIfNonExistant "
				+ createIfNonExistant + "append " + append + "overwrite "
				+ overwrite + "bufferSize " + bufferSize + "replication "
				+ replication + "blockSize " + blockSize + "createParent "
				+ createParent);
		// APPEND and OVERWRITE together are always rejected. CREATE changes only the message.
		if (append && overwrite) {
			if (createIfNonExistant) {
				throw new HadoopIllegalArgumentException(
						"CREATE, APPEND and OVERWRITE set in CreateFlag");
			}
			throw new HadoopIllegalArgumentException(
					"APPEND and OVERWRITE set in CreateFlag");
		}

		// An existing path is an error only for a plain CREATE with neither APPEND nor OVERWRITE.
		// A missing path is an error unless CREATE is set.
		if (exists(f)) {
			if (!createIfNonExistant || append || overwrite)
				;
			else
				throw new FileAlreadyExistsException("Path " + f
						+ " already exists");
		} else {
			if (!createIfNonExistant)
				throw new FileNotFoundException("Path " + f + " not found");
		}

		// The default 256 MiB chunk passes, since 268435456 = 4096 * 65536. A value such as 100000
		// fails before any cluster call.
		if (blockSize % 65536 != 0) {
			throw new IOException("chunksize should be a multiple of 64K");
		}

		ErrorValue err = new ErrorValue();
		int mode = MapRClientImpl.getModeBits(permission, getConf());
		MapRFsOutStream os;
		int clusterCount = 0;
		// The client may answer 136 with a new path in err.trailpath. The request is then resent
		// against that path, for at most 8 hops.
		do {
			ClusterData clusterData = lookupClient(f);
			if (clusterData == null)
				throw new IOException("Bad URI - no such cluster");
			initError(err);
			os = clusterData.client.create(getName(f), mask, mode,
					createIfNonExistant, append, overwrite, replication,
					blockSize, progress, err, createParent, userInfo,
					statistics);
			if (err.error < 0)
				err.error = -err.error;
			// Only 13 becomes an exception here. Other errors fall through and may yield a null
			// stream.
			if (err.error == 13) {
				String msg = "User " + userInfo.getUserName()
						+ "(user id " + userInfo.GetUserID()
						+ ") does not have access to create " + f;
				throw new AccessControlException(msg);
			}
			if (err.error == 136) {
				f = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < 8);
		
		MapRFsDataOutputStream dos = null;
		if (os != null) {
			dos = new MapRFsDataOutputStream(os);
			// Append streams are positioned at the end of the file, after wrapping, so writes
			// never overwrite existing data.
			if (append) {
				os.seekToEof();
			}
		}
		LOG.debug("Exit create: success");
		return dos;
	}

	public FSDataOutputStream create(Path f, boolean overwrite, int bufferSize,
			short replication, long blockSize) throws IOException {
		return create(f, 128, FsPermission.getDefault(), true, false,
				overwrite, bufferSize, replication, blockSize, null, true);
	}

	public FSDataOutputStream create(Path f, FsPermission permission,
			boolean overwrite, int bufferSize, short replication,
			long blockSize, Progressable progress) throws IOException {
		return create(f, 128, permission, true, false, overwrite,
				bufferSize, replication, blockSize, progress, true);
	}

	/**
	 * Convenience overloads pass buffer size 0, the default replication of 3 and this instance's
	 * chunk size.
	 */
	public FSDataOutputStream create(Path f, boolean overwrite)
			throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				overwrite, 0,
				getDefaultReplication(), chunkSize, null, true);
	}

	public FSDataOutputStream create(Path f, Progressable progress)
			throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				true, 0, getDefaultReplication(),
				chunkSize, progress, true);
	}

	public FSDataOutputStream create(Path f, short replication)
			throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				true, 0, replication, chunkSize,
				null, true);
	}

	public FSDataOutputStream create(Path f, short replication,
			Progressable progress) throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				true, 0, replication, chunkSize,
				progress, true);
	}

	public FSDataOutputStream create(Path f, boolean overwrite, int bufferSize)
			throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				overwrite, bufferSize, getDefaultReplication(), chunkSize, null,
				true);
	}

	public FSDataOutputStream create(Path f, boolean overwrite,
			int bufferSize, Progressable progress) throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				overwrite, bufferSize, getDefaultReplication(), chunkSize,
				progress, true);
	}

	public boolean truncate(Path f, long newLength) throws IOException {
		ErrorValue err = new ErrorValue();
		boolean ret = false;
		int clusterCount = 0;
		LOG.debug("Enter truncate: path " + f.toString() + "newLength: "
				+ newLength);

		do {
			ClusterData clusterData = lookupClient(f);

			if (clusterData == null)
				throw new IOException("Could not get MapClient object");
			initError(err);
			ret = clusterData.client.truncate(getName(f), newLength, err,
					userInfo);
			if (err.error < 0)
				err.error = -err.error;
			if (err.error == 13) {
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID() + ") does not have access to "
						+ f);
			}
			if (err.error == 136) {
				f = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < 8);

		// Any error left after the loop throws. This includes 136 when the 8-hop limit is reached.
		if (err.error != 0)
			throw new IOException("Truncate failed for file " + f
					+ " with error " + err.error);
		LOG.debug("Exit truncate: ret " + ret);
		return ret;
	}

	public FSDataInputStream open(Path f, int bufferSize) throws IOException,
			AccessControlException {
		ErrorValue err = new ErrorValue();
		int clusterCount = 0;

		LOG.debug("Enter open: path " + f.toString() + "bufferSize "
				+ bufferSize);

		MapRFsInStream is;
		do {
			// Unlike create, open returns null when no cluster client is found, so callers must
			// handle null.
			ClusterData clusterData = lookupClient(f);
			if (clusterData == null) {
				LOG.debug("Exit open: failed lookupClient");
				return null;
			}

			initError(err);

			is = clusterData.client.open(getName(f), err, userInfo, statistics);

			if (err.error < 0)
				err.error = -err.error;
			if (err.error == 13) {
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID() + ") does not have access to "
						+ f);
			}
			if (err.error == 136) {
				f = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < 8);

		if (is != null) {
			LOG.debug("Exit open: success returning MapRFsDataInputStream()");
			return new MapRFsDataInputStream(is);
		}
		LOG.debug("Exit open: failed");
		return null;
	}

	public URI getUri() {
		return uri;
	}

	public String getScheme() {
		return getUri().getScheme();
	}

	public FSDataOutputStream append(Path f, int bufferSize,
			Progressable progress) throws IOException, AccessControlException {
		ErrorValue err = new ErrorValue();
		int clusterCount = 0;

		LOG.debug("Enter append: path " + f.toString() + "bufferSize "
				+ bufferSize);

		MapRFsOutStream os;
		do {
			// No cluster client, or no stream from the client, gives null rather than an
			// exception.
			ClusterData clusterData = lookupClient(f);

			if (clusterData == null) {
				LOG.debug("Exit append: failed lookupClient");

				return null;
			}
			initError(err);
			os = clusterData.client.append(getName(f), err, userInfo,
					statistics);
			if (err.error < 0)
				err.error = -err.error;
			if (err.error == 13) {
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID() + ")  does not have access to "
						+ f);
			}
			if (err.error == 136) {
				f = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < 8);

		if (os != null) {
			LOG.debug("Exit append: success returning MapRFsDataOutputStream");

			return new MapRFsDataOutputStream(os);
		}
		LOG.debug("Exit append: failed");

		return null;
	}

	public FileStatus getFileStatus(Path f) throws IOException {
		LOG.debug("Enter getFileStatus: path " + f.toString());

		FileStatus ret = getMapRFileStatus(f);

		LOG.debug("Exit getFileStatus: ret " + ret);
		return ret;
	}

	public boolean rename(Path src, Path dst) throws IOException {
		ErrorValue err = new ErrorValue();
		int clusterCount = 0;
		int ret;

		LOG.debug("Enter rename: src " + src.toString() + "dst " + dst);

		do {
			ClusterData clusterData = lookupClient(src);

			if (clusterData == null) {

				LOG.debug("Exit rename: failed lookupClient");

				return false;
			}
			initError(err);
			ret = clusterData.client.rename(getName(src), getName(dst), err,
					userInfo);
			if (err.error < 0)
				err.error = -err.error;
			// Only src follows a redirect. dst is resolved by name as given.
			if (err.error == 136) {
				src = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < 8);

		// 18 is handled as a rename across volumes. It becomes copy, rename and delete, and the
		// result then passes through the checks below as success.
		if (ret == 18) {
			if (LOG.isInfoEnabled())
				LOG.info("Cannot rename across volumes, falling back on copy/delete semantics");

			// Renaming into an existing directory targets dst/<src name>, matching normal rename
			// behaviour.
			if (exists(dst)) {
				FileStatus sdst = getFileStatus(dst);
				if (sdst.isDir()) {
					dst = new Path(dst, src.getName());
				}
			}

			// The copy goes to a side path first, so dst never shows a partial copy. A stale side
			// path from an earlier attempt is removed first.
			Path tmpDst = dst.suffix(".tmp~!@");
			if (exists(tmpDst)) {
				delete(tmpDst, true);
			}

			if (!FileUtil.copy(this, src, this, tmpDst, false, getConf())) {
				delete(tmpDst, true);
				LOG.error("Exit rename: failed to copy src: " + src + "dst: "
						+ tmpDst);
				return false;
			}

			if (!rename(tmpDst, dst)) {
				LOG.error("Exit rename: failed to rename " + tmpDst + " to "
						+ dst);
				return false;
			}

			// ACEs are copied only after the data is in place at dst and before src is deleted.
			// Otherwise they would be lost with src.
			copyAce(src, dst);

			if (!delete(src, true)) {
				LOG.error("Exit rename: failed to delete " + src);
				return false;
			}

			ret = 0;
		}
		// A missing source or an existing destination gives false instead of an exception, as
		// FileSystem.rename callers expect.
		if (ret == 2 || ret == 17) {
			LOG.debug("Exit rename: failed due to ENOENT or EEXIST");
			return false;
		} else if (ret == 13) {
			throw new AccessControlException("User " + userInfo.getUserName()
					+ "(user id " + userInfo.GetUserID()
					+ ") does has been denied access to rename  "
					+ this.getName(src) + " to " + this.getName(dst));
		} else if (ret != 0) {
			throw new IOException("Error: " + Errno.toString(ret < 0 ? -ret
					: ret));
		}

		LOG.debug("Exit rename: success");
		return true;
	}

	public boolean delete(Path f, boolean recursive) throws IOException {
		ErrorValue err = new ErrorValue();
		int error;
		LOG.debug("Enter delete: path " + f.toString() + "recursive "
				+ recursive);

		// This loop follows 136 redirects for as long as the client returns them.
		do {
			ClusterData clusterData = lookupClient(f);
			if (clusterData == null) {
				LOG.debug("Exit delete: failed lookupClient");
				return false;
			}
			initError(err);

			error = clusterData.client.delete(getName(f), recursive, false,
					err, userInfo);

			if (err.error < 0)
				err.error = -err.error;
			if (err.error == 13) {
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID()
						+ ")  does not have access to " + f);
			}

			if (error == 136)
				f = new Path(err.trailpath);
			else if (error == 13)
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID()
						+ ")  does not have access to " + f);
			else if (error == 2) {
				// A missing path is logged only. The method still returns false because error is
				// nonzero.
				LOG.debug("Cannot delete non existent path " + f);// not fatal
			} else if (error != 0) {
				LOG.error("Failed to delete path " + f + ", error: "
						+ Errno.toString(err.error) + " (" + err.error + ")");
				// A non-recursive delete of a directory is reported as an
				// error instead of returning false.
				try {
					// Other failures return false unless the path is a directory and recursive is
					// false. In that case an exception with a hint is thrown instead.
					FileStatus fStatus = getMapRFileStatus(f);
					if (fStatus.isDir() && !recursive) {
						throw new IOException("Could not delete dir " + f
								+ ", Error: " + Errno.toString(err.error)
								+ ", Try with recursive flag set to true");
					}
				} catch (java.io.FileNotFoundException e) {
					LOG.error("Exit delete: failed file " + f.toString()
							+ " not found");
					return false;
				}
			}
		} while (error == 136);

		boolean ret = (error == 0);
		LOG.debug("Exit delete: ret " + ret);

		return ret;
	}

	public boolean deleteTable(Path tablePath) throws IOException {

		// The table is deleted non-recursively. Its metadata entry is removed only after the
		// delete succeeds.
		if (this.delete(tablePath, false)) {
			String tablePathStr = this.makeAbsolute(tablePath).toUri()
					.getPath();
			String clusterName = this.getClusterNameUnchecked(tablePathStr);
			MapRDBMetadataMgr metadataMgr = this.metadataMgr(clusterName);
			metadataMgr.deleteEntry(tablePathStr);

			return true;
		} else {
			return false;
		}
	}

	public boolean delete(Path f) throws IOException {
		return delete(f, true);
	}

	public void setWorkingDirectory(Path new_dir) {
		// The path is made absolute before adjustment, so relative inputs resolve against the
		// current working directory.
		workingDir = adjustWorkingDir(makeAbsolute(new_dir).toString());
	}

	public Path getWorkingDirectory() {
		return workingDir;
	}

	public long getDefaultBlockSize() {
		return chunkSize;
	}

	/**
	 * Gives 0x80 only when the configuration supplied a chunk size. With 0, the server picks its
	 * own.
	 */
	int shouldUseDefaultBlockSize() {
		return (chunkSizePresentInConf_ ? 0x80 : 0);
	}

	public short getDefaultReplication() {
		// A fixed value, not read from configuration.
		return 3;
	}

	public MapRUserInfo getUserInfo() {
		return userInfo;
	}

	/**
	 * Only resolves the cluster client for p. An unknown cluster throws.
	 */
	public void populateUserInfo(Path p) throws IOException {
		ClusterData clusterData = lookupClient(p);
		if (clusterData == null)
			throw new IOException("Bad URI: no such cluster, path: " + p);
	}

	public MapRUserInfo populateAndGetUserInfo(Path p) throws IOException {
		this.populateUserInfo(p);
		return this.userInfo;
	}

	/**
	 * Creates a directory and returns its fid only when needFid is true, otherwise null. chunkSize
	 * must be a multiple of 64K, as in create.
	 */
	String makeDir(Path p, int mask, int mode, boolean z, long chunkSize,
			boolean needFid, boolean createParent) throws IOException {
		LOG.debug("Enter makeDir path " + p.toString() + "mask " + mask
				+ "mode " + mode + "z " + z + "needFid " + needFid
				+ "createParent " + createParent);

		if (chunkSize % 65536 != 0) {
			throw new IOException("chunksize should be a multiple of 64K");
		}

		ErrorValue err = new ErrorValue();
		int error;
		// Redirects via 136 are followed here without a hop limit.
		do {
			ClusterData clusterData = lookupClient(p);
			if (clusterData == null)
				throw new IOException("Bad URI: no such cluster, path: " + p);
			initError(err);
			error = clusterData.client.mkdirs(getName(p), mask, mode, z,
					chunkSize, err, needFid, createParent, userInfo);
			if (err.error < 0)
				err.error = -err.error;
			if (error == 136) {
				p = new Path(err.trailpath);
			}
		} while (error == 136);

		// 13 becomes AccessControlException. Every other nonzero code becomes IOException naming
		// the errno and user.
		if (error != 0) {
			if (error < 0)
				error = -error;
			if (error == 13)
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID()
						+ ")  has been denied access to create " + p.getName());
			else {
				throw new IOException("Error: " + Errno.toString(error) + "("
						+ error + "), file: " + p.getName() + ", user name: "
						+ userInfo.getUserName() + ", ID: "
						+ userInfo.GetUserID());
			}
		}
		String ret = needFid ? err.fid : null;

		LOG.debug("Exit makeDir: ret " + ret);

		return ret;
	}

	public boolean mkdirs(Path p, FsPermission permission) throws IOException {
		makeDir(p, shouldUseDefaultBlockSize(), MapRClientImpl.getModeBits(
				permission, getConf()), true, chunkSize, false, true);
		return true;
	}

	public boolean mkdirs(Path p, boolean createParent, FsPermission permission) throws IOException {
		makeDir(p, shouldUseDefaultBlockSize(), MapRClientImpl.getModeBits(
				permission, getConf()), true, chunkSize, false, createParent);
		return true;
	}
	
	/**
	 * 0x40 is ORed in so the compressed flag is applied. The chunk bit still depends on
	 * configuration.
	 */
	public boolean mkdirs(Path p, FsPermission permission, boolean compressed)
			throws IOException {
		makeDir(p, shouldUseDefaultBlockSize() | 0x40, MapRClientImpl
				.getModeBits(permission, getConf()), compressed, chunkSize,
				false, true);
		return true;
	}

	/**
	 * An explicit chunkSize always sets 0x80, so the server uses the given value.
	 */
	public boolean mkdirs(Path f, FsPermission permission, long chunkSize)
			throws IOException {
		makeDir(f, 0x80, MapRClientImpl.getModeBits(permission, getConf()),
				true, chunkSize, false, true);
		return true;
	}

	public boolean mkdirs(Path f, FsPermission permission, boolean compress,
			long chunkSize) throws IOException {
		// 0xC0 = 0x80 | 0x40: both an explicit chunk size and the compress flag.
		makeDir(f, 0xC0, MapRClientImpl.getModeBits(permission, getConf()),
				compress, chunkSize, false, true);
		return true;
	}

	private static MapRFileStatus adjustFileStatus(MapRFileStatus fstatus,
			boolean needAuthority, String authority) {
		if (needAuthority) {
			Path p = new Path("maprfs", authority, fstatus.getPath().toString());
			fstatus.setPath(p);
		}

		return fstatus;
	}
}
