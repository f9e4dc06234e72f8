package com.galvitor.fs;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRUserInfo;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oadd.org.apache.commons.logging.Log;
import org.apache.hadoop.fs.FileAlreadyExistsException;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FsStatus;
import org.apache.hadoop.fs.ParentNotDirectoryException;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.maprfs.AbstractMapRFileSystem;
import org.apache.hadoop.security.AccessControlException;

/**
 * Hadoop file system for maprfs paths. Each call picks a per-cluster client through lookupClient,
 * and native errors come back in an ErrorValue whose code may be negative, so it is made positive
 * before any comparison. Code 136 makes the call retry with err.trailpath in place of the path.
 */
public class MapRFileSystem extends AbstractMapRFileSystem implements MapRConstants {
  /**
   * Returns null when no client is found for the path and throws FileNotFoundException when the
   * status is null. Up to 8 passes follow 136. If the eighth pass still gets 136, the loop stops,
   * and a null status then surfaces as FileNotFoundException.
   */
  public MapRFileStatus getMapRFileStatus(Path f) throws IOException {
    URI u = makeAbsolute(f).toUri();
    String authority = u.getAuthority();

    LOG.debug("Enter getMapRFileStatus path " + f.toString());

    boolean needAuthority = (authority != null && !authority.isEmpty());
    String rawPath = u.getPath();

    // "/mapr", with or without a trailing slash, is built locally with the current time and no
    // client call, because it only lists clusters.
    if (rawPath.equals("/mapr") || rawPath.equals("/mapr/")) {
      LOG.debug("Exit getMapRFileStatus: with adjustFileStatus");
      return adjustFileStatus(new MapRFileStatus("/mapr", System.currentTimeMillis()), needAuthority, authority);
    }

    // This is computed once from the first path and is not recomputed after a redirect. Every pass
    // sends the same value.
    boolean needSlashMapr = rawPath.startsWith("/mapr/");
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    MapRFileStatus fstatus;
    do {
      ClusterData clusterData = lookupClient(f);
      if (clusterData == null) {
        LOG.debug("Exit getMapRFileStatus: failed lookupClient");
        return null;
      }
      // Reset on every pass so a 136 from the previous pass cannot keep the loop going.
      initError(err);

      fstatus =
        clusterData.client.getFileStatus(getNameStr(rawPath), needSlashMapr, getScheme(), authority, err, userInfo);

      // squash to positive code
      if (err.error < 0) {
        err.error = -err.error;
      }
      // Checked before the redirect, so an access denial from any cluster in the chain ends the
      // call at once.
      if (err.error == 13) {
        throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
      }

      // 136: retry with the trail path returned in err, at most 8 times
      if (err.error == 136) {
        // f, authority and rawPath are all replaced because the next pass and the final error
        // message use them.
        f = new Path(err.trailpath);
        u = makeAbsolute(f).toUri();
        authority = u.getAuthority();
        rawPath = u.getPath();
        clusterCount += 1;
      }
    } while ((err.error == 136) && clusterCount < 8);

    // For a relative f the message adds the resolved absolute path.
    if (fstatus == null) {
      throw new FileNotFoundException("Requested file " + f + " does not exist" + (f.isAbsolute() ? "." : " (Absolute path: " + rawPath + ")."));
    }
    LOG.debug("Exit getMapRFileStatus: ret " + fstatus);
    return fstatus;
  }

  private static final Log LOG;
  private static ClusterConf clusterConf;
  private final static Object numInstancesLock;
  private static int numInstances;
  private String clusterName = null;
  private List<ClusterConf.ClusterEntry> localClusterList = new ArrayList<ClusterConf.ClusterEntry>();
  private Map<String, ClusterData> localClusterTable = new HashMap<String, ClusterData>();
  /**
   * 268435456 = 256 × 1024 × 1024 bytes. It is passed as the chunk size when creating symlinks.
   */
  private long chunkSize = 268435456L;
  private MapRUserInfo userInfo = null;

  /**
   * volatile because checkOpen reads it without the lock that close holds.
   */
  private volatile boolean fileSystemOpen = false;

  private class ClusterData {
    public MapRClientImpl client;

    public ClusterData(MapRClientImpl client) {
      this.client = client;
    }

  }

	/**
	 * Returns an errno-style code instead of throwing: 2 when no client exists for this cluster's
	 * name, 22 when the client returns no bytes, the response status when it is nonzero, otherwise
	 * the result of generateMergedTrustStore. Malformed bytes make parseFrom throw, and that
	 * exception is an IOException.
	 */
	public int fetchGNSConf() throws IOException {

    LOG.debug("Enter fetchGNSConf");

		int ret = 0;

		final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
		final ClusterData clusterData = lookupClient(centry);

		if (clusterData == null) {
      LOG.debug("Exit fetchGNSConf: failed lookupClient");
			return 2;
		}
		byte[] respByteArray = clusterData.client.fetchGNSClusters();
		if (respByteArray == null) {
			return 22;
		}

		final CLDBProto.ClusterGroupListResponse resp = CLDBProto.ClusterGroupListResponse.parseFrom(respByteArray);
		if (resp.getStatus() != 0) {
			LOG.debug("failed to generate the merged trust store, err " + resp.getStatus());
			return resp.getStatus();
		}

    final List<CLDBProto.ClusterGroupConf> respConfs = resp.getCcConfsList();
    ret = generateMergedTrustStore(respConfs);
    LOG.debug("Exit fetchGNSConf: ret " + ret);
		return ret;

  }

  /**
   ** Lists the clusters of the cluster group as entries under /mapr.
   **/
  public MapRFileStatus[] slashReaddir(String authority) throws IOException
  {
    boolean needAuthority = (authority != null && !authority.isEmpty());

    LOG.debug("Enter slashReaddir: authority " + authority);

    // A failed fetch is not fatal. The listing then uses the cluster list clusterConf already
    // holds.
    int err = fetchGNSConf();
    if (err == 0) {
      clusterConf.refreshClusterList();
		} else {
			LOG.debug("Failed to fetch GNS info " + err);
		}

		final List<ClusterConf.ClusterEntry> clusterList = clusterConf.getClusterList();
		// An empty cluster list gives null, not an empty array.
		if (clusterList.isEmpty()) {
      LOG.debug("Exit slashReaddir: failed clusterConf.getClusterList");
      return null;
    }

    final MapRFileStatus[] result = new MapRFileStatus[clusterList.size()];
		synchronized (clusterList) {
			/* clusterList is a live object; access must be synchronized */
			int i = 0;
			// One timestamp is shared, so every cluster entry shows the same modification time.
			final long time = System.currentTimeMillis();
			for (final ClusterConf.ClusterEntry centry : clusterList) {
        result[i] = adjustFileStatus(new MapRFileStatus("/mapr/" + centry.getClusterName(), time),
                                     needAuthority, authority);
        i++;
      }
    }
    LOG.debug("Exit slashReaddir: ret " + result);
    return result;
  }


  /**
   * For a directory this returns its entries, and for a file a one-element array with its own
   * status. "/mapr" returns the cluster list. Unlike getMapRFileStatus, a missing client throws
   * IOException instead of returning null.
   */
  public MapRFileStatus[] listMapRStatus(Path f, boolean showVols, boolean showHidden) throws IOException {
    URI u = makeAbsolute(f).toUri();
    String authority = u.getAuthority();
    String rawPath = u.getPath();

    LOG.debug("Enter listMapRStatus: path " + f.toString() + "showVols " + showVols + "showHidden " + showHidden);

    if (rawPath.equals("/mapr") || rawPath.equals("/mapr/")) {
      LOG.debug("Exit listMapRStatus: with slashReaddir()");
      return slashReaddir(authority);
    }

    boolean needSlashMapr = rawPath.startsWith("/mapr/");

    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    ClusterData clusterData;
    String name;
    MapRFileStatus status;
    do {

      clusterData = lookupClient(f);
      if (clusterData == null) {
        LOG.debug("Exit listMapRStatus: failed lookupClient");
        throw new IOException("Could not lookup mapr client for path " + f);

      }
      // initialize error = 0;
      initError(err);
      
      // name and clusterData stay outside the loop because listStatus below must use the ones from
      // the last redirect.
      name = getNameStr(rawPath);
      status =
        clusterData.client.getFileStatus(name, needSlashMapr,
                                         getScheme(), authority, err, userInfo);

      // squash to positive code
      if (err.error < 0) {
        err.error = -err.error; // squash to positive
      }
      // 136: retry with the trail path returned in err, at most 8 times
      if (err.error == 136) {
        f = new Path(err.trailpath);
        u = makeAbsolute(f).toUri();
        authority = u.getAuthority();
        rawPath = u.getPath();
        clusterCount += 1;
      }
    } while((err.error == 136) && clusterCount < 8);

    if ( err.error == 13) {
      throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
    }
    if (status == null) {
      throw new FileNotFoundException(f.toString());
    }
    if (status.isDir()) {
      MapRFileStatus[] result =
        clusterData.client.listStatus(name, showVols, needSlashMapr, showHidden,
                                      getScheme(), authority, err, userInfo);

      // A null result with code 0 means an empty directory and yields an empty array. Code 36 has
      // its own message. Every other nonzero code throws.
      if (result == null) {
        if (err.error < 0) {
          err.error = -err.error; // squash to positive
        }
        if (err.error == 13) {
          throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
        } else if (err.error == 1) {
          throw new IOException("Failed to list contents of dir "+f+", err: "+Errno.toString(err.error)+"("+err.error+")");
        } else if (err.error == 36) {
          throw new IOException("File Path too long of dir "+f+", err: "+Errno.toString(err.error)+"("+err.error+")");
        } else if (err.error != 0) {
          throw new IOException("Failed to list contents of dir "+f+", err: "+Errno.toString(err.error)+"("+err.error+")");
        }
        // else fall through
        LOG.debug("Exit listMapRStatus: return empty result");
        return (new MapRFileStatus[0]);
      } else {
        LOG.debug("Exit listMapRStatus: ret " + result);
        return result;
      }
    } else {
      LOG.debug("Exit listMapRStatus: status " + status);
      return (new MapRFileStatus[] { status });
    }
  }

  /**
   * Paged listing. The caller passes back the returned cookie to continue. "/mapr" ignores cid,
   * cinum, uniq, count and cookie and returns the whole cluster list. Returns null when no client
   * is found. A null listing with a code other than 13 or 1 yields a result with zero entries.
   */
  public MapRReaddirLite listStatusLite(Path f, int cid, int cinum, int uniq,
                                        int count, long cookie, boolean showHidden) throws IOException
  {
    URI u = makeAbsolute(f).toUri();
    String authority = u.getAuthority();
    String rawPath = u.getPath();
    MapRFileStatus[] statuses;
    int entriesCount = 0;
    long respCookie = 0;

    LOG.debug("Enter listStatusLite: path " + f + "cid " + cid + "cinum " + cinum + 
              "uniq count " + count + "cookie " + cookie + "showHidden " + showHidden);

    if (rawPath.equals("/mapr") || rawPath.equals("/mapr/")) {
      statuses = slashReaddir(authority);
    }else {
      final ClusterData clusterData = lookupClient(f);
      if ( clusterData == null ) {
        LOG.debug("Exit listStatusLite: failed lookupClient");
        return null;
      }

      String name = getNameStr(rawPath);

      MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
      initError(err);
      statuses = clusterData.client.listStatusLite(name, cid, cinum, 
                                                   uniq, count, cookie, showHidden, getScheme(), authority, err, userInfo);
      if (statuses == null) {
        if (err.error < 0) {
          err.error = -err.error; // squash to positive
        }
        if (err.error == 13) {
          throw new AccessControlException("User " + userInfo.getUserName() + 
                                           "(user id "+userInfo.GetUserID()+")  does not have access to " + f);
        }
        if (err.error == 1) {
          throw new IOException("Failed to list contents of dir "+f+", err: "+Errno.toString(err.error)+"("+err.error+")");
        }
      }
    }

    // the cookie of the last entry continues the listing
    if ( statuses != null && statuses.length > 0 ) {
      entriesCount = statuses.length;
      // For example, 3 entries give the offset of statuses[2] as the next cookie.
      respCookie = statuses[entriesCount-1].getOffset();
    }

    MapRReaddirLite result = new MapRReaddirLite(entriesCount, respCookie, statuses);

    LOG.debug("Exit listStatusLite:");

    return result;
  }


  /**
   * Returns the positive code from err, not the client's return value. It also returns 0 when no
   * client is found.
   */
  public int listDirLite(Path f) throws IOException
  {
    URI u = makeAbsolute(f).toUri();
    String authority = u.getAuthority();
    String rawPath = u.getPath();
    int error = 0;
    
    LOG.debug("Entering listDirLite() Path: " + f);

    final ClusterData clusterData = lookupClient(f);
    if ( clusterData == null ) {
      LOG.debug("Exit listDirLite: failed lookupClient");
      return 0;
    }
    String name = getNameStr(rawPath);

    ErrorValue err = new ErrorValue();
    initError(err);
    error = clusterData.client.listDirLite(name, getScheme(), authority, err, userInfo);
    
    // squash to positive code
    if (err.error < 0) {
      err.error = -err.error;
    }
    if (err.error == 13) {
      throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
    }
    if (err.error == 1) {
      throw new IOException("Failed to list contents of dir "+f+", err: "+Errno.toString(err.error)+"("+err.error+")");
    }
    
    LOG.debug("Exit listDirLite: ret " + err.error);
    return err.error;
  }

  @Override
  public MapRFileStatus[] listStatus(Path f) throws IOException {
    return listMapRStatus(f, false, false);
  }

  /**
   * A second call returns at once because fileSystemOpen is already false. numInstances counts
   * open instances across the class, and only the close that takes it to 0 shuts down
   * BackgroundWork.
   */
  @Override
  public synchronized void close() throws IOException {
    LOG.debug("Enter close:");

    if (!fileSystemOpen) {
      LOG.debug("Exit close: fileSystemOpen flag is not set");
      return;
    }

    super.close();

    localClusterList.clear();
    localClusterTable.clear();

    synchronized (numInstancesLock) {
      numInstances--;
      if(numInstances == 0) {
        BackgroundWork.close();
      }
    }
    fileSystemOpen = false;
    LOG.debug("Exit close:");
  }

  void checkOpen() throws IOException {
    if(!fileSystemOpen)
      throw new IOException("Filesystem closed");
  }

  @Override
  public long getUsed() throws IOException{

    FsStatus fsStatus = getStatus();
    return fsStatus.getUsed();
  }

  @Override
  public boolean supportsSymlinks() {
    return true;
  }

  @Override
  public void createSymlink(Path target, Path link, boolean createParent)
      throws AccessControlException, FileAlreadyExistsException,
      FileNotFoundException, ParentNotDirectoryException, IOException {
    // -1 means no client was found. Codes other than those below return without an exception.
    int err = createSymlink(target.toString(), link, createParent);
    if (err == -1) {
      throw new IOException("Cannot create symlink");
    } else if (err == 17) {
      throw new FileAlreadyExistsException("Cannot create symlink");
    } else if (err == 13) {
      throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to create symlink");
    } else if (err == 2) {
      throw new FileNotFoundException(link + " not found to create symlink");
    } else if (err == 20) { 
      throw new ParentNotDirectoryException("Parent directory not found to create symlink");
    }
  }

  /**
   * Only the target's scheme is checked: schemeless or maprfs passes. The target string is sent
   * unchanged. On 136 only link is replaced by the trail path, and mask and mode are recomputed on
   * each pass.
   */
  public int createSymlink(String target, Path link, boolean createParent) throws IOException
  {
    LOG.debug("Enter createSymlink: target " + target + "link " + link.toString() + "createParent " + createParent);
    URI u = makeAbsolute(new Path(target)).toUri();
    if (u != null) {
      String scheme = u.getScheme();
      if ((scheme != null) && !scheme.equalsIgnoreCase("maprfs")) {
        throw new IOException("Cannot create symlinks to non-maprfs filesystems");
      }
    }
    ErrorValue linkErr = new ErrorValue();
    do {
      final ClusterData clusterData = lookupClient(link);
      if ( clusterData == null ) {
        LOG.debug("Exit createSymlink: failed lookupClient");
        return -1;
      }
      int mask = shouldUseDefaultBlockSize();
      int mode = MapRClientImpl.getModeBits(FsPermission.getDefault(),getConf());
      clusterData.client.createSymlink(target, getName(link).toString(),
                                       createParent,
                                       mask, mode,
                                       chunkSize, 
                                       linkErr, userInfo);

      if (linkErr.error < 0) {
        linkErr.error = -linkErr.error;
      }

      // 136: retry with the trail path returned in linkErr
      if (linkErr.error == 136) {
        link = new Path(linkErr.trailpath);
      }
    } while ((linkErr.error == 136));
    LOG.debug("Exit createSymlink: ret " + linkErr.error);    
    return linkErr.error;
  }

  /**
   * Both the return value and err.error are checked. Code 13 in either one throws. Returns -1 when
   * no client is found. Code 2 is only logged and then returned.
   */
  public int removeRecursive(Path f) throws AccessControlException,
      FileNotFoundException, IOException {
    LOG.debug("Enter removeRecursive: path " + f.toString());
    URI u = makeAbsolute(f).toUri();
    if (u != null) {
      String scheme = u.getScheme();
      if ((scheme != null) && !scheme.equalsIgnoreCase("maprfs")) {
        throw new IOException("Cannot do delete recursive to non-maprfs filesystems");
      }
    }

    int error;
    ErrorValue err = new ErrorValue();
    final boolean recursive = true;
    do {
      final ClusterData clusterData = lookupClient(f);
      if (clusterData == null) {
        LOG.debug("Exit removeRecursive: failed lookupClient");
        return -1;
      }

      // initialize error = 0;
      initError(err);

      error = clusterData.client.delete(getName(f), recursive, true, err, userInfo);
      // squash to positive code
      if (err.error < 0) {
        err.error = -err.error;
      }
      if (err.error == 13) {
        throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
      }

      // The redirect follows the return value, not err.error.
      if (error == 136) {
        f = new Path(err.trailpath);
      }else if (error == 13) {
        throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
      }else if (error == 2) {
        LOG.debug("Cannot delete non existent path " + f );
      }else if (error != 0) {
        LOG.error("Failed to delete path "+f+", error: "+Errno.toString(err.error)+" ("+err.error+")");
        try {
         // A FileNotFoundException here ends the call and returns the delete error.
         FileStatus fStatus = getMapRFileStatus(f);
         if (fStatus.isDir()) {
           if (!recursive) {
             throw new IOException("Could not delete dir "+f+", Error: "+Errno.toString(err.error)+", Try with recursive flag set to true");
           }
         }
        }catch(FileNotFoundException e) {
          LOG.debug("Exception in removeRecursive()",e);
          return error;
       }
      }
    } while ((error == 136));
    LOG.debug("Exit removeRecursive: error " + error);
    return error;
  }

  public MapRClientImpl getMapRClient() throws IOException {
    final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
    final ClusterData clusterData = lookupClient(centry);
    return clusterData.client;
  }

  /**
   * When no client is found, -1 skips the exception mapping and is logged and returned. Codes 21,
   * 17, 13, 2, 20 and 18 throw. Any other nonzero code is logged and returned, and 0 means
   * success.
   */
  public int createHardlink(Path oldpath, Path newpath) throws AccessControlException,
      FileAlreadyExistsException, FileNotFoundException, 
      ParentNotDirectoryException, IOException {
    LOG.debug("Enter createHardlink: oldpath " + oldpath.toString() + "newpath " + newpath.toString());
    URI u = makeAbsolute(oldpath).toUri();
    if (u != null) {
      String scheme = u.getScheme();
      if ((scheme != null) && !scheme.equalsIgnoreCase("maprfs")) {
        throw new IOException("Cannot create hardlinks to non-maprfs filesystems");
      }
    }
    ErrorValue linkErr = new ErrorValue();
    do {
      final ClusterData clusterData = lookupClient(oldpath);
      if ( clusterData == null ) {
        linkErr.error = -1;
        break;
      }
      clusterData.client.createHardlink(getName(oldpath).toString(), getName(newpath).toString(), linkErr, userInfo);

      if (linkErr.error < 0) {
        linkErr.error = -linkErr.error;
      }

      // 136: retry with the trail path returned in linkErr
      if (linkErr.error == 136) {
        // Only newpath follows the redirect. The lookup on the next pass still uses oldpath.
        newpath = new Path(linkErr.trailpath);
      }
    } while ((linkErr.error == 136));

    if (linkErr.error == 21) {
      throw new IOException(oldpath + " hard link not allowed for directory");
    } else if (linkErr.error == 17) {
      throw new FileAlreadyExistsException(newpath + " " + Errno.toString(17));
    } else if (linkErr.error == 13) {
      throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to create hardlink");
    } else if (linkErr.error == 2) {
      throw new FileNotFoundException("failed to create hard link: " + newpath + " -> " + oldpath + " " + Errno.toString(2));
    } else if (linkErr.error == 20) {
      throw new ParentNotDirectoryException(newpath + " " + Errno.toString(20));
    } else if (linkErr.error == 18) {
      throw new IOException("failed to create hard link: " + newpath + " -> " + oldpath + " " + Errno.toString(18));
    } else if (linkErr.error != 0) {
      LOG.error("failed to create hard link: " + newpath + " -> " + oldpath + " " + Errno.toString(linkErr.error));
      return linkErr.error;
    }
    LOG.debug("Exit createHardlink: success");
    return 0;
  }

  /**
   * A null or empty cluster uses this file system's own cluster. fidstr is passed where a path
   * name would go, with a null authority. Returns null when no client is found.
   */
  public MapRFileStatus[] scanDir(String cluster, String fidstr) throws IOException {
    LOG.debug("Enter scanDir: cluster " + cluster + "fidstr " + fidstr);
    ClusterConf.ClusterEntry centry;
    if (cluster != null && !cluster.isEmpty()) {
      centry = clusterConf.getClusterEntryByName(this, cluster);
    } else {
      centry = clusterConf.getClusterEntryByName(this, clusterName);
    }
    final ClusterData clusterData = lookupClient(centry);
    if (clusterData == null) {
      LOG.debug("Exit scanDir: failed lookupClient");
      return null;
    }
    ErrorValue err = new ErrorValue();
    MapRFileStatus ret[] = clusterData.client.listStatus(fidstr, true, false, true, getScheme(), null, err, userInfo);
    LOG.debug("Exit scanDir: ret " + ret);
    return ret;
  }

  /**
   * Same as the six-argument form with fromGfsck false.
   */
  public byte[] scanKV(String cluster, String fidstr, byte[] start, byte[] end, int maxkeys) throws IOException {
    return scanKV(cluster, fidstr, start, end, maxkeys, false);
  }
  public byte[] scanKV(String cluster, String fidstr, byte[] start, byte[] end, int maxkeys, boolean fromGfsck) throws IOException {
    LOG.debug("Enter scanKV: cluster " + cluster + "fidstr " + fidstr + "start " + start + "end " + end + "maxkeys " + maxkeys + "fromGfsck " + fromGfsck);
    ClusterConf.ClusterEntry centry;
    if (cluster != null && !cluster.isEmpty()) {
      centry = clusterConf.getClusterEntryByName(this, cluster);
    } else {
      centry = clusterConf.getClusterEntryByName(this, clusterName);
    }
    final ClusterData clusterData = lookupClient(centry);
    if (clusterData == null) {
      LOG.debug("Exit scanKV: failed lookupClient");
      return null;
    }
    ErrorValue err = new ErrorValue();
    byte[] ret = clusterData.client.scanKV(fidstr, start, end, maxkeys, fromGfsck, err);
    LOG.debug("Exit scanKV: ret " + ret);
    return ret;
  }

}
