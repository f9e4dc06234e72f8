package com.galvitor.fs;
import com.galvitor.baseutils.utils.AceHelper;
import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.JNIFileTierStatus;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRFileCount;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.proto.Common;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;
import oadd.com.google.protobuf.ByteString;
import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.maprfs.AbstractMapRFileSystem;
import org.apache.hadoop.security.AccessControlException;

/**
 * Wrapper for MapR client interface.
 */
public class MapRFileSystem extends AbstractMapRFileSystem implements MapRConstants {

  /** URI for the root of MapR filesystem */
  public static final URI MAPRFS_BASE_URI;

  static {
    // Runs first during class initialization, before LOG, the cluster table and the other static
    // fields below are set up.
    ShimLoader.load();
    URI maprfsURI = null;
    try {
      maprfsURI = new URI("maprfs:///");
    } catch (URISyntaxException e) {
    }
    // The literal is a well-formed URI, so the empty catch is not expected to run; if it did, this
    // constant would be null.
    MAPRFS_BASE_URI = maprfsURI;
    // This is process-wide for Hadoop FileSystem; the ACE methods below follow links through
    // getSymlink.
    FileSystem.enableSymlinks();
  }

  private class ClusterData {
    public MapRClientImpl client;
    public ClusterData(MapRClientImpl c) {
      client = c;
    }
  }

  private static final Log LOG = LogFactory.getLog(MapRFileSystem.class);
  private static final Pattern FID_SPLITTER = Pattern.compile("\\.");
  private static ClusterConf clusterConf = new ClusterConf();
  private static Map<String, ClusterData> clusterTable =
      new HashMap<String, ClusterData>();
  private static final Object numInstancesLock = new Object();
  private static int numInstances = 0;
  private static Boolean initialized = false;
  private MapRUserInfo userInfo = null;
  private static boolean disableNameCache_ = false;

  // Added for tier control
  public JNIFileTierStatus
  tierOp(final int op, Path path, final boolean verbose,
      final boolean blocking, final long shaHigh, final long shaLow,
         final long uniq) throws IOException {
    LOG.debug("Enter tierOp: op " + op + "path " + path + "verbose " + verbose +
       "blocking " + blocking + "shaHigh " + shaHigh + "shaLow " + shaLow +
       "uniq " + uniq);

    // The order of these arrays fixes the indexes read in execute: boolean 0 is verbose, 1 is
    // blocking; int 0 is op; long 0 is shaHigh, 1 is shaLow, 2 is uniq.
    final FSCommandHandler handler = new FSCommandHandler(this, path,
        new boolean[]{verbose, blocking}, new int[]{op},
        new long[]{shaHigh, shaLow, uniq}, null);

    JNIFileTierStatus tStatus =
        executeCommand(handler, new FSCommandHandler.ICommandExecutor<JNIFileTierStatus>() {
      @Override
      public JNIFileTierStatus execute(MapRClientImpl client) {
        JNIFileTierStatus rc = client
          .tierOp(handler.getIntInput(0),
                  getName(handler.getPath()).toString(),
                  handler.getBooleanInput(0), handler.getBooleanInput(1),
                  handler.getLongInput(0), handler.getLongInput(1),
                  handler.getLongInput(2), handler.getErrorValue(),
                  userInfo);
        LOG.debug("Exit tierOp: rc " + rc);

        return rc;
      }
    });

    LOG.debug("Exit tierOp: tStatus " + tStatus);

    return tStatus;
  }
  // End of tier control code

  /**
   * Get the MapRFileStatus object for a path. This method performs stat
   * operation on client side.
   * 
   * @param path
   *          Path The path which the status is to be obtained.
   * @return MapRFileStatus object supplying useful stat info.
   * @throws IOException
   */

  public MapRFileStatus getStat(Path path) throws IOException {

    LOG.debug("Enter getStat: path " + path);

    final FSCommandHandler handler = new FSCommandHandler(this, path, null, null, null, null);

    MapRFileStatus status = executeCommand(handler, new FSCommandHandler.ICommandExecutor<MapRFileStatus>() {
      @Override
      public MapRFileStatus execute(MapRClientImpl client) {
        MapRFileStatus ret = client.getStat(getName(handler.getPath()).toString(), handler.getErrorValue(), userInfo);
        LOG.debug("Exit getStat: ret " + ret);
        return ret;
      }
    });

    if (status == null) {
      handleError(path, handler.getErrorValue());
    }

    LOG.debug("Exit getStat: status " + status);

    return status;
  }

  /**
   * Get the MapRFileCount object for a path. This method performs count
   * operation on client side.
   * 
   * @param f
   *          Path The path which the count is to be obtained.
   * @return MapRFileCount object count info.
   * @throws IOException
   */

  public MapRFileCount getFileCount(Path f) throws IOException {
    ClusterData clusterData = null;
    URI u = makeAbsolute(f).toUri();
    String rawPath = u.getPath();
    MapRFileCount fileCount = null;

    LOG.debug("Enter getFileCount: path " + f);

    // This is checked on the raw path before any client lookup, so counting the cluster directory
    // fails with IOException even when no cluster would be found.
    if (rawPath.equals("/mapr") || rawPath.equals("/mapr/" )) {
      throw new IOException("Count does not work on mapr cluster directory");
    }
    clusterData = lookupClient(f);
    // Unlike the ACE methods, a missing cluster yields null here rather than an exception.
    if (clusterData == null) {
      LOG.debug("Exit getFileCount: failed lookupClient");
      return null;
    }
    String name = getNameStr(rawPath);
    ErrorValue err = new ErrorValue();
    initError(err);

    fileCount = clusterData.client.getFileCount(name, err, userInfo);
    if (fileCount == null) {
      // The code is made positive so it matches the Errno constants. EACCES becomes
      // AccessControlException, ENOENT becomes FileNotFoundException, and anything else becomes
      // IOException.
      if (err.error < 0)
        err.error = -err.error;
      if (err.error == Errno.EACCES)
        throw new AccessControlException("User " + userInfo.getUserName()
            + "(user id " + userInfo.GetUserID()
            + ")  does not have access to " + f);
      String msg = "Failed to get file count for " + f + ", err: " +
             Errno.toString(err.error) + "(" + err.error + ")";
      switch(err.error) {
      case Errno.ENOENT:
        throw new FileNotFoundException(msg);
      default:
        throw new IOException(msg);
      }
    }

    LOG.debug("Exit getFileCount: fileCount " + fileCount);

    return fileCount;
  }

  /**
   * Implement audit operation. Start/stop auditing on the path. This method
   * performs audit operations on client side.
   * 
   * @return error.
   */

  public int modifyAudit(Path path, boolean val) throws IOException {

    int error = 0;
    ErrorValue err = new ErrorValue();

    LOG.debug("Enter modifyAudit: path " + path + "val " + val);

    do {
      ClusterData clusterData = lookupClient(path);
      if (clusterData == null) {
        LOG.debug("Exit modifyAudit: failed lookupClient");
        return -1;
      }
      initError(err);
      error = clusterData.client.modifyAudit(getName(path).toString(), val,
          err, userInfo);

      // The client may report failure as a negative code; flipping the sign lets it compare with
      // 136. Callers get 0, a positive code, or -1 when no cluster is found.
      if (error < 0)
        error = -error;

      // Truncated path: retry with the remaining trail path
      if (error == 136) {
        path = new Path (err.trailpath);
      }
    } while (error == 136);

    LOG.debug("Exit modifyAudit: error " + error);

    return error;
  }

  /**
   * Set wire security
   * 
   * @return error.
   */

  public int setWireSecurity(Path _path, boolean val) throws IOException {
    LOG.debug("Enter setWireSecurity: path " + _path + "val " + val);

    final FSCommandHandler handler = new FSCommandHandler(this, _path, new boolean[] {val}, null, null, null);

    int error = executeCommand(handler, new FSCommandHandler.ICommandExecutor<Integer>() {
      @Override
      public Integer execute(MapRClientImpl client) {
        int ret = client.setWireSecurity(getName(handler.getPath()).toString(),
                                         handler.getBooleanInput(0), handler.getErrorValue(), userInfo);
        LOG.debug("Exit setWireSecurity ret " + ret);
        return ret;
      }
    });

    // handleError gets the handler's ErrorValue, not this returned int; a zero result skips it.
    if (error != 0) {
      handleError(_path, handler.getErrorValue());
    }
    LOG.debug("Exit setWireSecurity error " + error);
    return error;
  }

  public int setDiskFlush(Path _path, boolean val) throws IOException {
    LOG.debug("Enter setDiskFlush: path " + _path + "val " + val);

    final FSCommandHandler handler = new FSCommandHandler(this, _path, new boolean[] {val}, null, null, null);

    int error = executeCommand(handler, new FSCommandHandler.ICommandExecutor<Integer>() {
      @Override
      public Integer execute(MapRClientImpl client) {
        int ret = client.setDiskFlush(getName(handler.getPath()).toString(),
            handler.getBooleanInput(0), handler.getErrorValue(), userInfo);
        LOG.debug("Exit setDiskFlush() ret " + ret);
        return ret;
      }
    });

    if (error != 0) {
      handleError(_path, handler.getErrorValue());
    }
    LOG.debug("Exit setDiskFlush: error " + error);
    return error;
  }

  private MapRFileAce.AccessType toAccessType(final Common.FSAccessType fsAccessType) {
    if (fsAccessType == Common.FSAccessType.AceRead) {
      return MapRFileAce.AccessType.READFILE;
    } else if (fsAccessType == Common.FSAccessType.AceWrite) {
      return MapRFileAce.AccessType.WRITEFILE;
    } else if (fsAccessType == Common.FSAccessType.AceExecute) {
      return MapRFileAce.AccessType.EXECUTEFILE;
    } else if (fsAccessType == Common.FSAccessType.AceReadDir) {
      return MapRFileAce.AccessType.READDIR;
    } else if (fsAccessType == Common.FSAccessType.AceAddChild) {
      return MapRFileAce.AccessType.ADDCHILD;
    } else if (fsAccessType == Common.FSAccessType.AceDeleteChild) {
      return MapRFileAce.AccessType.DELETECHILD;
    } else if (fsAccessType == Common.FSAccessType.AceLookupDir) {
      return MapRFileAce.AccessType.LOOKUPDIR;
    }
    // An unmapped access type trips this assert only when assertions are enabled; otherwise it
    // silently reads as READFILE.
    assert (false);
    return MapRFileAce.AccessType.READFILE;
  }

  private void addAces(Path _path, final List<MapRFileAce> aces, boolean isSet) throws IOException {
    addAces(_path, aces, isSet, false);
  }

  private void addAces(Path _path, final List<MapRFileAce> aces, boolean isSet, boolean recursive) throws IOException {
    LOG.debug("Enter addAces: path " + _path + "isSet " + isSet + "recursive " + recursive);

    // An empty list is rejected before any client call.
    if (aces.size() == 0) {
      throw new IOException("Empty aces list");
    }

    final ArrayList<Common.FileACE> fileAces = new ArrayList<Common.FileACE>();
    for (int i = 0; i < aces.size(); i++) {
      // ACE expressions are stored in postfix form as UTF-8 bytes; getAces turns them back into
      // infix.
      final String postFixStr = AceHelper.toPostfix(aces.get(i)
          .getBooleanExpression());
      fileAces.add(Common.FileACE.newBuilder()
          .setAccessType(aces.get(i).getAccessType().getValue())
          .setBoolExp(ByteString.copyFromUtf8(postFixStr)).build());
    }

    // -1 is passed for both noinherit and delExistingAce, with no hint path.
    setAces(_path, fileAces, isSet, -1, -1, recursive, null);

    LOG.debug("Exit addAces:");
    
  }

  public void setAces(Path path, List<MapRFileAce> aces) throws IOException {
		addAces(path, aces, true);
	}
  
  public void setAces(Path path, List<MapRFileAce> aces, boolean recursive) throws IOException {
		addAces(path, aces, true, recursive);
	}

	public void modifyAces(Path path, List<MapRFileAce> aces) throws IOException {
		addAces(path, aces, false);
	}

	public void deleteAces(Path path) throws IOException {
		delAces(path, false);
	}

  @Override
  public void deleteAces(Path path, boolean isRecursive) throws IOException {
    delAces(path, isRecursive);
  }

  
  public List<MapRFileAce> getAces(Path path) throws IOException {
    LOG.debug("Enter getAces: path " + path);

    ArrayList<FileAceEntry> fileAceEntryList = getAces(path, false);
    // Null means either no entry or no ACEs on the path. A non-zero error on the first entry,
    // including -1 from a failed stat, throws instead.
    if (fileAceEntryList.size() == 0) {
      LOG.debug("Exit getAces: failed fileAceEntryList.size() is zero");
      return null;
    }
    if (fileAceEntryList.get(0).error != 0) {
      LOG.debug("Exit getAces: err: " + fileAceEntryList.get(0).error);
      throw new IOException("getAces failed with err: "
          + fileAceEntryList.get(0).error);
    }
    final ArrayList<Common.FileACE> fileAces = fileAceEntryList.get(0).aces;
    if (fileAces.size() == 0) {
      LOG.debug("Exit getAces: failed fileAces.size() is zero");
      return null;
    }
    final ArrayList<MapRFileAce> aces = new ArrayList<MapRFileAce>();
    for (int i = 0; i < fileAces.size(); i++) {
      final MapRFileAce ace = new MapRFileAce(toAccessType(fileAces.get(i)
          .getAccessType()));
      final String inFixStr = AceHelper.toInfix(fileAces.get(i).getBoolExp()
          .toStringUtf8());
      ace.setBooleanExpression(inFixStr);
      aces.add(ace);
    }
    LOG.debug("Exit getAces:");
    
    return aces;

  }

  @Override
  public int copyAce(Path src, Path dst) throws IOException {
    if (src == null || dst == null)
      throw new IOException("One of src/dst is null");

    ArrayList<FileAceEntry> srcAces = getAces(src, false);
    // A missing or failed source reads as 0 ACEs copied, the same as a source with no ACEs.
    if (srcAces.size() == 0 || srcAces.get(0).error != 0)
      return 0;

    // The flag is inverted: a source that inherits gives noinherit 0. The literal 1 goes into the
    // delExistingAce slot.
    int noinherit = (srcAces.get(0).inherit) ? 0 : 1;
    int err = setAces(dst, srcAces.get(0).aces, true, noinherit, 1, false, null);
    // The exception is thrown before setPermission, so a failed ACE copy leaves the mode bits of
    // dst unchanged.
    if (err != 0) {
      throw new IOException("Hit error " + err
          + " while copying aces from " + src.toString() + " to "
          + dst.toString());
    }

    // Set the permission too
    setPermission(dst, getMapRFileStatus(src).getPermission());

    return srcAces.get(0).aces.size();
  }

  public final int MaxNumFileAces = 7;
  public static final String[] emptyStringArray = new String[0];

  public void addAceEntryError(ArrayList<FileAceEntry> acesList, Path path, int err) {
    acesList.add(new FileAceEntry(getName(path).toString(), null, err, null, null));
  }

  public ArrayList<FileAceEntry> getAces(Path path, boolean recursive)
      throws IOException {
    return getAces(path, recursive, 0);
  }

  public ArrayList<FileAceEntry> getAces(Path path, boolean recursive,
      int symLinkHeight) throws IOException {
    return getAces(path, recursive, symLinkHeight, -1);
  }

  public ArrayList<FileAceEntry> getAces(Path path, boolean recursive,
      int symLinkHeight, int serveridx) throws IOException {
    ArrayList<Common.FileACE> aces = new ArrayList<Common.FileACE>();
    ArrayList<FileAceEntry> acesList = new ArrayList<FileAceEntry>();
    FileAceMoreInfo aceMoreInfo = new FileAceMoreInfo();
    FsPermission permission = null;
    ErrorValue err = new ErrorValue();

    LOG.debug("Entering getAces() path: " + path + "recursive: " + recursive +
              "symLinkHeight: " + symLinkHeight + "serveridx: " + serveridx);

    // Each symlink hop adds one, so heights 0 to 8 are followed and the ninth hop ends with an
    // error 22 entry instead of an exception.
    if(symLinkHeight > 8) {
        LOG.debug("Too many levels of symbolic links for path: "
                      + getName(path).toString());
        addAceEntryError(acesList, path, 22);
        return acesList;
    }

    int error = 0;
    do {
      ClusterData clusterData = lookupClient(path);
      if (clusterData == null) {
        throw new IOException("no cluster");
      }
      initError(err);

      try {
        MapRFileStatus stat = getMapRFileStatus(path);
        permission = stat.getPermission();
        if (stat.isSymlink()) {
          path = stat.getSymlink();
          LOG.debug("Exiting getAces() ret(1)");
          symLinkHeight++;

          // The returned list comes wholly from the link target; nothing is recorded under the
          // link's own name.
          return getAces(path, recursive, symLinkHeight);
        } else if (!stat.isFile() && !stat.isDirectory()) {
          LOG.debug("Path " + getName(path).toString() +
                    " is neither file/dir");
          addAceEntryError(acesList, path, 22);
          return acesList;
        }
      } catch (Exception e) {
        LOG.error(e.getMessage());
        addAceEntryError(acesList, path, -1);
        return acesList;
      }

      error = clusterData.client.getAces(getName(path).toString(), aces,
          aceMoreInfo, err, userInfo, serveridx);
      if (error < 0)
        error = -error;

      // As in modifyAudit, 136 starts another pass on err.trailpath with a fresh lookupClient and
      // stat. The entry added below is then named after that trail path, not the caller's path.
      if (error == 136) {
        path = new Path(err.trailpath);
      }
    } while (error == 136);

    acesList.add(new FileAceEntry(getName(path).toString(), aces, error,
        aceMoreInfo, permission));

    MapRFileStatus[] childStatus = null;
    try {
      MapRFileStatus status = getMapRFileStatus(path);
      // A file, or any path when recursive is false, yields just the one entry added above.
      if (!status.isDirectory() || !recursive) {
        LOG.debug("Exit getAces: status.isDirectory " + status.isDirectory() +
                  "recursive " + recursive + " error: " + error);
        return acesList;
      }
      childStatus = listStatus(path);
      if (childStatus == null && err.error != 0) {
        if (err.error < 0) {
          err.error = -err.error;
        }

        LOG.debug("Error in getting child status for path "
         + getName(path).toString() + ", error: " + err.error);
        addAceEntryError(acesList, path, err.error);
        return acesList;
      }
    } catch (Exception e) {
      LOG.debug("Error in getting child status for path "
         + getName(path).toString() + ", error: " + e.getMessage());
      addAceEntryError(acesList, path, -1);
      return acesList;
    }

    for (int i = 0; i < childStatus.length; i++) {
      // Each child starts again at symlink height 0 and serveridx -1, so the hop limit applies per
      // link chain, not to directory depth.
      ArrayList<FileAceEntry> acesOneDir = getAces(childStatus[i].getPath(),
          recursive);
      acesList.addAll(acesOneDir);
    }
    LOG.debug("Exit getAces:");

    return acesList;
  }

  public int delAces(Path path, boolean recursive) throws IOException {
    return delAces(path, recursive, 0);
  }

  public int delAces(Path path, boolean recursive, int symLinkHeight)
      throws IOException {
    ErrorValue err = new ErrorValue();

    LOG.debug("Enter delAces: path " + path + "recursive " + recursive +
              "symLinkHeight " + symLinkHeight);

    if(symLinkHeight > 8) {
        LOG.debug("Too many levels of symbolic links for path: "
                      + getName(path).toString());
        return -1;
    }

    int error = 0;
    do {
      ClusterData clusterData = lookupClient(path);
      if (clusterData == null) {
        throw new IOException("no cluster");
      }
      initError(err);

      try {
        MapRFileStatus stat = getMapRFileStatus(path);
        if (stat.isSymlink()) {
          path = stat.getSymlink();
          symLinkHeight++;

          int ret = delAces(path, recursive, symLinkHeight);

          LOG.debug("Exit delAces: ret " + ret);

          return ret;
        } else if (!stat.isFile() && !stat.isDirectory()) {
          LOG.debug("Path " + getName(path).toString() +
                    " is neither file/dir");
          return -1;
        }
      } catch (Exception e) {
        LOG.error(e.getMessage());
        return -1;
      }

      error = clusterData.client
          .delAces(getName(path).toString(), err, userInfo);
      if (error < 0)
        error = -error;

      // 136 reruns the loop on err.trailpath; the status check and child listing after the loop
      // then use that trail path.
      if (error == 136) {
        path = new Path(err.trailpath);
      }
    } while (error == 136);

    if (error != 0) {
      LOG.debug("Exit delAces: error " + error);
      return error;
    }
    MapRFileStatus status = getMapRFileStatus(path);
    if ((status.isDirectory() && recursive)) {
      MapRFileStatus[] childStatus = listStatus(path);
      if (childStatus == null && err.error != 0) {
        if (err.error < 0) {
          err.error = -err.error;
        }

        LOG.debug("Exit delAces: failed error in getting child status for path "
         + getName(path).toString() + ", error: " + err.error);

        return err.error;
      }
      // Every child is visited even after one fails; error is 0 on entering this block, so the
      // first non-zero child code is the one returned.
      for (int i = 0; i < childStatus.length; i++) {
        int childErr = delAces(childStatus[i].getPath(), recursive);
        if (childErr != 0 && error == 0)
          error = childErr;
      }
      LOG.debug("Exit delAces: returning error " + error);
      return error;
    }

    LOG.debug("Exit delAces() status.isDirectory() " + status.isDirectory() +
       "recursive " + recursive
          + "error " + error);

    return error;
  }

  @Override
  public void setAces(Path path, String strAces, boolean isSet, int noinherit,
      int preservemodebits, boolean recursive)
      throws IOException {
    ArrayList<Common.FileACE> fileacl = AceHelper.getFilePermissionWithShort(strAces);
    // AceHelper parses the short form; preservemodebits is passed as delExistingAce and no hint
    // path is given.
    setAces(path, fileacl, isSet, noinherit, preservemodebits,
        recursive, null);
  }

  public int setAces(Path path, ArrayList<Common.FileACE> aces, boolean resetacl,
      int noinherit, int delExistingAce, boolean recursive, Path parent)
      throws IOException {
    return setAces(path, aces, resetacl, noinherit, delExistingAce, recursive,
        parent, 0);
  }

  public int setAces(Path path, ArrayList<Common.FileACE> aces, boolean resetacl,
      int noinherit, int delExistingAce, boolean recursive, Path parent,
      int symLinkHeight)
      throws IOException {
    ErrorValue err = new ErrorValue();

    LOG.debug("Enter setAces: path " + path + "isSet " + resetacl +
              "noinherit " + noinherit + "preservemodebits " + delExistingAce +
              "recursive " + recursive + "hintAcePath " + parent +
              "symLinkHeight " + symLinkHeight);

    if(symLinkHeight > 8) {
        LOG.debug("Exit setAces: too many levels of symbolic links for path: "
                      + getName(path).toString());
        return -1;
    }

    int error = 0;
    do {
      ClusterData clusterData = lookupClient(path);
      if (clusterData == null) {
        throw new IOException("no cluster");
      }
      initError(err);

      try {
        MapRFileStatus stat = getMapRFileStatus(path);
        if (stat.isSymlink()) {
          path = stat.getSymlink();
          symLinkHeight++;

          int ret = setAces(path, aces, resetacl, noinherit, delExistingAce,
                            recursive, parent, symLinkHeight);

          LOG.debug("Exit setAces: symlink ret " + ret);

          return ret;
        } else if (!stat.isFile() && !stat.isDirectory()) {
          LOG.debug("Exit setAces: path " + getName(path).toString() +
                    " is neither file/dir");
          return -1;
        }
      } catch (Exception e) {
        LOG.error(e.getMessage());
        return -1;
      }

      // The hint path reaches the client only by name; it is null when no parent is given.
      final String name = (parent == null) ? null : getName(parent).toString();
      error = clusterData.client.setAces(getName(path).toString(), aces,
          resetacl, noinherit, delExistingAce, name, err, userInfo);
      if (error < 0)
        error = -error;

      // 136 reruns the loop on err.trailpath; the hint path in parent stays the same across
      // retries.
      if (error == 136) {
        path = new Path(err.trailpath);
      }

    } while (error == 136);

    if (error != 0) {
      LOG.debug("Exit setAces: error " + error);
      return error;
    }

    MapRFileStatus status = getMapRFileStatus(path);
    final boolean isDirectory = status.isDirectory();

    if (isDirectory && recursive) {
      MapRFileStatus[] childStatus = listStatus(path);
      if (childStatus == null && err.error != 0) {
        if (err.error < 0) {
          err.error = -err.error;
        }

        LOG.debug("Exit setAces: error in getting child status for path "
             + getName(path).toString() + ", error: " + err.error);

        return err.error;
      }

      // Children get the same aces, with this directory as the hint path.
      for (int i = 0; i < childStatus.length; i++) {
        // The 7-argument overload restarts symLinkHeight at 0 for each child; as in delAces, the
        // first non-zero child code wins while later children are still processed.
        int childErr = setAces(childStatus[i].getPath(), aces, resetacl, noinherit,
            delExistingAce, recursive, path);
        if (childErr != 0 && error == 0)
          error = childErr;
      }
      LOG.debug("Exit setAces: returning error " + error);
      return error;
    }

    LOG.debug("Exit setAces: path " + getName(path).toString() +
               " is neither directory nor recursive error " + error);

    return error;
  }

}
