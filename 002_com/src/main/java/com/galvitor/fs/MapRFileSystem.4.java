package com.galvitor.fs;

import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Fileserver;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oadd.org.apache.commons.logging.Log;

import org.apache.hadoop.HadoopIllegalArgumentException;
import org.apache.hadoop.fs.BlockLocation;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FsStatus;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.UnsupportedFileSystemException;
import org.apache.hadoop.fs.XAttrSetFlag;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.maprfs.AbstractMapRFileSystem;
import org.apache.hadoop.security.AccessControlException;

/**
 * Hadoop FileSystem backed by MapR cluster clients. Client calls report an errno that may come
 * back negated, so each caller flips it positive before comparing. 2 maps to not-found, 13 to
 * access denied, and 136 means the path crossed a volume link. On 136 the call is retried on
 * err.trailpath, which may be on another cluster.
 */
public class MapRFileSystem extends AbstractMapRFileSystem implements MapRConstants {
	/**
	 * Holds the client that lookupClient finds for a path or cluster entry. All calls in this
	 * class go through that client.
	 */
	private class ClusterData {
		public MapRClientImpl client;

		public ClusterData(MapRClientImpl client) {
			super();
			this.client = client;
		}
	}

	/**
	 * Cluster used for paths outside /mapr/<cluster>/, and wherever a method takes no path.
	 */
	private String clusterName = null;
    private Path workingDir;

	private MapRUserInfo userInfo = null;

	public Fileserver.KvstoreScanResponse scanKVGivenFid(Path URI, Common.FidMsg kvFid, Fileserver.KvStoreKey start, Fileserver.KvStoreKey end) throws IOException {
		MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        ClusterData clusterData;
        int clusterCount = 0;
        Fileserver.KvstoreScanResponse resp;
        LOG.debug("Enter scanKVGivenFid: URI " +  URI + "kvFid " + kvFid + "start " + start + "end " + end);
        do {
            clusterData = lookupClient(URI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for " + URI);
            }
            initError(err);
            resp = clusterData.client.scanKVGivenFid(kvFid, start, end, err);
            // The client may report the errno negated. Without this flip, the checks for 13 and
            // 136 below would never match.
            if (err.error < 0) {
                err.error = -err.error;
            }
            // 136: redirected through a volume link, retry on the trail path
            if (err.error == 136) {
                // The trail path replaces the caller's URI. The next lookupClient therefore picks
                // the cluster that owns the link target.
                URI = new Path(err.trailpath);
                clusterCount++;
            }
        } while ((err.error == 136) && (clusterCount < 8));
        if (err.error != 0) {
            if (err.error == 13) {
                throw new AccessControlException("User " + userInfo.getUserName() + "(user id " + userInfo.GetUserID() + ")  does not have access to scan table");
            } else {
                throw new IOException("Failed to scan table, Error: " + Errno.toString(err.error) + " (" + err.error + ")");
            }
        }
        LOG.debug("Exit scanKVGivenFid:");
        return resp;
    }

	public Fileserver.KvstoreLookupResponse lookupKV(Path tableURI, Fileserver.KvStoreKey key) throws IOException {
		MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        ClusterData clusterData;
        Fileserver.KvstoreLookupResponse resp;
        int clusterCount = 0;
        String tableName = getName(tableURI);
        LOG.debug("Enter lookupKV: tableURI " +  tableURI.toString() + "key " + key);
        do {
            clusterData = lookupClient(tableURI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for " + tableName);
            }
            initError(err);
            resp = clusterData.client.lookupKV(tableName, key, err);
            if (err.error < 0) {
                err.error = -err.error;
            }
            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                // The client takes the in-cluster name, not the Path, so the name has to be
                // derived again from the new trail path.
                tableName = getName(tableURI);
                clusterCount++;
            }
        } while ((err.error == 136) && (clusterCount < 8));
        if (err.error != 0) {
            if (err.error == 13) {
                throw new AccessControlException("User " + userInfo.getUserName() + "(user id " + userInfo.GetUserID() + ")  does not have access to scan table");
            } else {
                throw new IOException("Failed to lookup key on table: " + tableName + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")");
            }
        }
        LOG.debug("Exit lookupKV:");
        return resp;
    }

	
	public int createVolLink(String cluster, String volName, Path volLink, boolean writeable, boolean isHidden) throws IOException{
       ClusterData clusterData;
       int ret;
       ClusterConf.ClusterEntry centry;
       LOG.debug("Enter createVolLink: cluster " + cluster + "volName " + volName + "volLink " + volLink + "writeable " + writeable + "isHidden " + isHidden);

       // A null or empty cluster means the cluster this filesystem was opened on.
       if ((cluster == null) || (cluster.isEmpty())) {
            centry = clusterConf.getClusterEntryByName(this, clusterName);
       } else {
            centry = clusterConf.getClusterEntryByName(this, cluster);
       }
       clusterData = lookupClient(centry);
       if (clusterData == null) {
           LOG.debug("Exit createVolLink: failed lookupClient");
           // -1 only means no client was found. Otherwise the client's return code is passed back
           // unchanged.
           return -1;
       }
       // volLink is reduced to its in-cluster name. A relative link is resolved against
       // workingDir, and a /mapr/<cluster> prefix is dropped.
       ret = clusterData.client.createVolLink(volName, getName(volLink).toString(), writeable, isHidden, userInfo);
       LOG.debug("Exit  createVolLink: ret " + ret);
       return ret;
    }

    public int deleteVolLink(String cluster, String volLink) throws IOException{
        ClusterData clusterData;
        int ret;
        ClusterConf.ClusterEntry centry;
        LOG.debug("Enter deleteVolLink: cluster " + cluster + "volLink " + volLink);
        if ((cluster == null) || (cluster.isEmpty())) {
             centry = clusterConf.getClusterEntryByName(this, clusterName);
        } else {
             centry = clusterConf.getClusterEntryByName(this, cluster);
        }
        clusterData = lookupClient(centry);
        if (clusterData == null) {
            LOG.debug("Exit deleteVolLink: failed deleteVolLink");
            return -1;
        }
        // Unlike createVolLink, volLink goes to the client exactly as given, without getName.
        ret = clusterData.client.deleteVolLink(volLink, userInfo);
        LOG.debug("Exiting deleteVolLink() ret: "+ ret);
        return ret;
    }

    
    @Override
    public Path getHomeDirectory() {
        // The home directory is whatever workingDir holds, not a per-user path.
        return workingDir;
    }

    public Path makeAbsolute(Path path) {
        if (path.isAbsolute()) {
            return path;
        }
        return new Path(workingDir, path);
    }

    /**
     * The limit of 4 keeps the rest of the path in one piece. "/mapr/c1/a/b" splits to ["",
     * "mapr", "c1", "a/b"] and gives "c1". "/mapr/c1" yields only 3 parts and throws. Paths
     * outside /mapr/ give the default cluster.
     */
    public String getClusterNameUnchecked(String path) {
        if (path.startsWith("/mapr/")) {
            String parts[] = path.split("/", 4);
            if (parts.length <= 3) {
                throw new IllegalArgumentException("Could not parse clustername from " + path);
            }
            return parts[2];
        } else {
            return clusterName;
        }
    }

    
    /**
     * Strips the /mapr/<cluster> prefix. "/mapr/c1/a/b" gives "/a/b", while "/mapr/c1" and
     * "/mapr/c1/" give "/". Other paths are returned unchanged.
     */
    public String getNameStr(String path) {
        if (path.startsWith("/mapr/")) {
            String  parts[] = path.split("/", 4);
            if (parts.length <= 3) {
                return "/";
            }
            return "/" + parts [3];
        } else {
            return path;
        }
    }

    public String getName(Path p) {
        // Relative paths are resolved against workingDir before the prefix is stripped.
        String val = makeAbsolute(p).toUri().getPath();
        return getNameStr(val);
    }

    public MapRBlockLocation[] getMapRFileBlockLocations(FileStatus file, long start, long len, boolean usePrimaryFid, boolean needDiskBlocks, boolean fullBlockInfo) throws IOException {
        ClusterData clusterData;
        MapRBlockLocation[] result;
        LOG.debug("Enter getMapRFileBlockLocations: file " + file + "start " + start + "len " + len + "usePrimaryFid " + usePrimaryFid + "needDiskBlocks " + needDiskBlocks + "fullBlockInfo " + fullBlockInfo);

        // A null file gives null. Every other early exit gives an empty array.
        if (file == null) {
            LOG.debug("Exit getMapRFileBlockLocations: failed file is null");
            return null;
        }
        String path = getName(file.getPath());
        if (path == null) {
            LOG.debug("Exit getMapRFileBlockLocations: failed path is NULL");
            return new MapRBlockLocation[0];
        } 
        if (start < 0) {
            throw new IOException("Negative offset is not supported.");
        }
        if (len < 0) {
            throw new IOException("Negative length is not supported.");
        }
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        Path p = file.getPath();
        int clusterCount = 0;
        do {
            clusterData = lookupClient(p);
            if (clusterData == null) {
                LOG.debug("Exit getMapRFileBlockLocations: failed lookupClient");
                return new MapRBlockLocation[0];
            }
            initError(err);
            result = clusterData.client.getBlockLocations(path, start, len, usePrimaryFid, needDiskBlocks, fullBlockInfo, err);
            if (err.error < 0) {
                err.error = -err.error;
            }
            // Only 13 throws here. Any other non-136 error ends the loop, and whatever the client
            // returned is used.
            if (err.error == 13) {
                throw new AccessControlException("User " + userInfo.getUserName() + "(user id " + userInfo.GetUserID() + ")  does not have access to " + path);
            } else if (err.error == 136) {
                path = err.trailpath;
                clusterCount++;
            }
        } while ((err.error == 136) && (clusterCount < 8));

        // A null result from the client becomes an empty array.
        MapRBlockLocation[] ret= result == null ? new MapRBlockLocation[0] : result;
        LOG.debug("Exit getMapRFileBlockLocations: ret " + ret);
        return ret;
    }

	@Override
	public BlockLocation[] getFileBlockLocations(FileStatus file, long start, long len) throws IOException {
		// The plain Hadoop call uses the default fid and no disk-block or full-block details.
		return getMapRFileBlockLocations(file, start, len, false, false, false);
	}

	@Override
    public void setOwner(Path p, String user, String group) throws IOException {
    	if(LOG.isDebugEnabled()) {
	    	LOG.debug("Enter setOwner: Path = " + p + " User = " + user + " Group = " + group);
    	}

	    // At least one of user and group must be given.
	    if ((user == null) && (group == null)) {
	    	throw new HadoopIllegalArgumentException("Invalid user/group arguments " + user + "/" + group + " for path " + p);
	    }
	    int error;
        ClusterData clusterData;
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        Path currPath = p;
        // Retries for as long as the client answers 136. This loop has no hop count.
        do {
            clusterData = lookupClient(currPath);
            if (clusterData == null) {
            	LOG.debug("Exit setOwner: failed lookupClient");
                return;
            }        
            initError(err);
            error = clusterData.client.setOwner(getName(currPath), user, group, err, userInfo);
            if (error < 0) {
                error = -error;
            }
            if (error == 136) {
                currPath = new Path(err.trailpath);
            }
        } while(error == 136);
        
    	if (error == 2) {
    	    throw new FileNotFoundException(currPath.toString());  
    	} else if (error == 13) {
    	    throw new AccessControlException("User " + userInfo.getUserName() + "(user id " + userInfo.GetUserID() + ")  does not have access to set owner/group for path " + currPath);
    	} else if (error != 0) {
            throw new IOException("Could not set owner/group " + user + "/" + group + " for path " + currPath + " error is " + error);
    	}
    	LOG.debug("Exit setOwner:");
    }

	@Override
	public void setOwnerFid(String pfid, String user, String group) throws IOException {
		// The fid is checked before anything is logged or sent.
		validateFid(pfid);
		if (LOG.isDebugEnabled()) {
			LOG.debug("Enter setOwnerFid: pfid = " + pfid + " User = " + user
					+ " Group = " + group);
		}

		if ((user == null) && (group == null)) {
			throw new IOException("Invalid user/group arguments " + user + "/"
					+ group + " for path " + pfid);
		}
		int error;
		// A fid carries no path, so the call always goes to the default cluster, and it is never
		// redirected.
		ClusterData clusterData = lookupClient(clusterConf
				.getClusterEntryByName(this, clusterName));
		if (clusterData == null) {
			throw new IOException("Unable to connect to MapR cluster!");
		}

        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();

        initError(err);
		error = clusterData.client.setOwnerFid(pfid, user, group, err, userInfo);
		if (error < 0) {
			error = -error;
		}

		if (error == 2) {
			throw new FileNotFoundException(pfid.toString());
		} else if (error == 13) {
			throw new AccessControlException("User " + userInfo.getUserName()
					+ "(user id " + userInfo.GetUserID()
					+ ")  does not have access to set owner/group for fid "
					+ pfid);
		} else if (error != 0) {
			throw new IOException("Could not set owner/group " + user + "/"
					+ group + " for fid " + pfid + " error is " + error);
		}
		LOG.debug("Exit setOwnerFid:");
	}

    @Override
    public void setTimes(Path p, long mtime, long atime) throws IOException {
    	LOG.debug("Enter setTimes: mtime " + mtime + "atime " + atime);

        // -1 marks a time that should not change. When both are -1, no call is made.
        if (mtime != -1L || atime != -1L) {
            int error;
            ClusterData clusterData;
            Path currPath = p;
            MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
            do {
                clusterData = lookupClient(currPath);
                if (clusterData == null) {
                	LOG.debug("Exit setTimes: failed lookupClient");
                    return;
                }
                initError(err);
                error = clusterData.client.setTimes(getName(currPath), mtime, atime, err, userInfo);
                if (error < 0) {
                    error = -error;
                }
                if (error == 136) {
                    currPath = new Path(err.trailpath);
                }
            } while(error == 136);
            if (error != 0) {
                throw new IOException("Could not set mtime/atime for " + currPath);
            }
        }
    	LOG.debug("Exit setTimes:");
    }

    @Override
    public void setPermission(Path p, FsPermission permission) throws IOException {
    	LOG.debug("Enter setPermission: path " + p.toString() + "permission " + permission);
    	
        // A null permission leaves the file untouched and makes no call.
        if (permission != null) {
            int error;
            ClusterData clusterData;
            Path currPath = p;
            MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
            do {
                clusterData = lookupClient(currPath);
                if (clusterData == null) {
                	LOG.debug("Exit setPermission: failed lookupClient");
                    return;
                }
                initError(err);
                error = clusterData.client.setPermission(getName(currPath), permission.toShort(), err, userInfo);
                if (error < 0) {
                    error = -error;
                }
                if (error == 136) {
                    currPath = new Path(err.trailpath);
                }
            } while(error == 136);
            if (error != 0) {
                throw new IOException("Could not set permission for " + currPath);
            }
        }
    	LOG.debug("Exit setPermission:");
    }

    @Override
    public FileStatus getFileLinkStatus(final Path f) throws AccessControlException,
    FileNotFoundException, UnsupportedFileSystemException, IOException {
        // Returns the status of the link itself, without following it.
        return getMapRFileStatus(f);
    }

    @Override
    public Path getLinkTarget(Path f) throws IOException {
    	LOG.debug("Enter getLinkTarget: path " + f.toString());

        MapRFileStatus status = getMapRFileStatus(f);
        if (! status.isSymlink())
            throw new IOException("Path " + f + " is not a symbolic link");
        Path newPath = null;
        // Follows the whole chain and returns the first target that is not a symlink. resolveLink,
        // by contrast, returns only one hop.
        do {
            newPath = status.getSymlink();
            status = getMapRFileStatus(newPath);
        } while (status.isSymlink());
    	LOG.debug("Exit getLinkTarget: ret " + newPath.toString());
        return newPath;
    }

    @Override
    protected Path resolveLink(Path f) throws IOException {
        MapRFileStatus status = getMapRFileStatus(f);
        if (!status.isSymlink()) {
            throw new IOException("Path " + f + " is not a symbolic link");
        }
        return status.getSymlink();
    }

    @Override
    public FsStatus getStatus() throws IOException {
    	return getStatus(null);
    }

    @Override
    public FsStatus getStatus(Path p) throws IOException {
    	LOG.debug("Enter getStatus: path " + p);

    	ClusterData clusterData;
        // Without a path, the default cluster's status is reported.
        if (p == null) {
            clusterData = lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
        } else {
            clusterData = lookupClient(p);
        }
        if (clusterData == null) {
        	LOG.debug("Exit getStatus: failed lookupClient");
            return null;
        }
        FsStatus ret = clusterData.client.getStatus();
    	LOG.debug("Exit getStatus: ret " + ret);
        return ret;
    }

    @Override
    public void setXAttr(Path path, String name, byte[] value, EnumSet<XAttrSetFlag> flag) throws IOException {
        // Any IOException on the read counts as the attribute being absent. validate then applies
        // the CREATE/REPLACE flags: CREATE fails if the attribute exists, and REPLACE fails if it
        // is absent.
        boolean xAttrExists = false;
        try {
            byte[] xval = getXAttr(path, name);
            xAttrExists = xval != null;
        } catch(IOException e) {
            // don't care if xattr does not exist..
        }
        XAttrSetFlag.validate(name, xAttrExists, flag);
        setXAttr(path, name, value);
    }

    @Override
    public void setXAttr(Path path, String name, byte[] value) throws IOException {
 	   MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
 	   LOG.debug("Enter setXAttr: path " + path + "name " + name + "value " + value);

 	   // An empty value is rejected as well as a missing one.
 	   if ((name == null) || (name.length() == 0) ||
			   (value == null) || (value.length == 0)) {
 		   throw new IOException("Invalid Argument");
 	   }
 	   FileStatus fstatus = getMapRFileStatus(path);
 	   // Attributes are set on the final link target, not on the symlink.
 	   if (fstatus.isSymlink()) {
 		   path = getLinkTarget(path);
 	   }
 	   int error;
 	   ClusterData clusterData;
 	   do {
 		   clusterData = lookupClient(path);
 		   if (clusterData == null) {
 			   throw new IOException("no cluster");
 		   }
 		   initError(err);
 		   error = clusterData.client.setXAttr(getName(path).toString(), name, value, err, userInfo);
 		   if (error < 0) {
 			   error = -error;
 		   }
 		   if (error == 136) {
 			   path = new Path(err.trailpath);
 		   }
 	   } while(error == 136);
 	   if (error != 0) {
 		   throw new IOException(Errno.toString(error));
 	   }
 	   LOG.debug("Exit setXAttr");
 	   return;
    }

    @Override
    public byte[]  getXAttr(Path path, String name) throws IOException
    {
    	 MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
    	 LOG.debug("Enter getXAttr: path " + path + "name " + name);

    	 FileStatus fstatus = getMapRFileStatus(path);
    	 if (fstatus.isSymlink()) {
    	    path = getLinkTarget(path);
    	 }

    	 byte[] xval;
         int error;
         ClusterData clusterData;
         do {
        	 clusterData = lookupClient(path);
        	 if (clusterData == null) {
        		 LOG.debug("Exit getXAttr: failed lookupClient");
        		 return null;
        	 }
        	 initError(err);
        	 xval = clusterData.client.getXAttr(getName(path).toString(), name, err, userInfo);
        	 // The errno is taken from err rather than from a return value. Errors other than 136
        	 // are not thrown, so the caller gets whatever value the client returned.
        	 error = err.error;
        	 if (error < 0) {
        		 error = -error;
        	 }
        	 if (error == 136) {
        		 path = new Path(err.trailpath);
        	 }
         } while(error == 136);
         LOG.debug("Exit getXAttr: ret " + xval);
         return   xval;
    }

    @Override
    public Map<String, byte[]> getXAttrs(Path path) throws IOException {
        List<String>  names = listXAttrs(path);
        return getXAttrs(path, names);
    }

    @Override
    public Map<String, byte[]> getXAttrs(Path path, List<String> names) throws IOException {
        // One getXAttr round trip per name. A name whose lookup yields null is stored with a null
        // value.
        Map<String, byte[]> xmap = new HashMap<String, byte[]>();
        for(String name : names) {
            byte[] xval = getXAttr(path, name);
            xmap.put(name, xval);
        }
        return xmap;
    }

    @Override
    public List<String>  listXAttrs(Path path) throws IOException
    {
    	 MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
    	 List<String> xnames;
         int error;
   	     ClusterData clusterData;
     	 LOG.debug("Enter listXAttrs: path " + path);

   	 	 FileStatus fstatus = getMapRFileStatus(path);
    	 if (fstatus.isSymlink()) {
    		 	 path = getLinkTarget(path);
    	 }
         do {
        	 clusterData = lookupClient(path);
        	 if (clusterData == null) {
        		 LOG.debug("Exit listXAttrs: failed lookupClient");
        		 // No client gives null, not an empty list.
        		 return null;
        	 }
        	 initError(err);
        	 xnames = clusterData.client.listXAttrs(getName(path).toString(), err, userInfo);
        	 error = err.error;
        	 if (error < 0) {
        		 error = -error;
        	 }
        	 if (error == 136) {
        		 path = new Path(err.trailpath);
        	 }
         } while(error == 136);
         LOG.debug("Exit listXAttrs ret " + xnames);
         return   xnames;
    }

    @Override
    public void removeXAttr(Path path, String name) throws IOException
    {
    	MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
    	LOG.debug("Enter removeXAttr: path " + path + "name " + name);

        FileStatus fstatus = getMapRFileStatus(path);
        if (fstatus.isSymlink()) {
              path = getLinkTarget(path);
        }
        int error;
        ClusterData clusterData;
        do {
         	 clusterData = lookupClient(path);
         	 if (clusterData == null) {
         		throw new IOException("no cluster");
         	 }
         	 initError(err);
         	 error = clusterData.client.removeXAttr(getName(path).toString(), name, err, userInfo);
        	 if (error < 0) {
      	        error = -error;
      	     }
      		 if (error == 136) {
      			 path = new Path(err.trailpath);
      		 }
      } while(error == 136);
      if (error != 0) {
          throw new IOException(Errno.toString(err.error));
      }
      LOG.debug("Exit removeXAttr:");
     }

	private static final Log LOG;

	private static ClusterConf clusterConf;

    /**
     * Turns a nonzero errno into an exception. 2 becomes PathNotFoundException, 13 becomes
     * AccessControlException naming the user, and anything else becomes ErrnoException carrying
     * the code. An error of 0 returns without throwing.
     */
    private void handleError(final Path path, MapRConstants.ErrorValue errorValue) throws IOException {
        int err = errorValue.error;
        if (err != 0) {
            if (err < 0)
            {
                err = -err;
            }

            String pathString = path.toString();
            // name the failed operation after the first caller outside this method
            StackTraceElement[] stackFrames = Thread.currentThread().getStackTrace();
            String op = "<unknown>";
            // Frame 0 is getStackTrace itself, so scanning starts at 1. Frames named handleError
            // are skipped, which makes a call from setCompression yield "setCompression() on
            // '<path>' failed with error: ...".
            for (int frameIdx = 1; frameIdx < stackFrames.length; ++frameIdx) {
                 String method = stackFrames[frameIdx].getMethodName();
                 if (!method.equals("handleError")) {
                     op = method;
                     break;
                 }
            }
            IOException ioex = null;
            String msg = String.format(
                    "%s() on '%s' failed with error: %s (%d).",
                    op,
                    pathString,
                    Errno.toString(err),
                    err);
            switch (err) {
                case 2:
                    ioex = new PathNotFoundException(msg).initFilePath(pathString);
                    break;
                case 13:
                    msg = String.format(
                        "User '%s' (user id %d) does not have permission for %s() on '%s'.",
                        userInfo.getUserName(),
                        userInfo.GetUserID(),
                        op,
                        pathString);
                    ioex = new AccessControlException(msg);
                    break;
                default:
                    ioex = new ErrnoException(msg, err);
            }
            throw ioex;
        }
    }

    /**
     * Runs executor on the client for handler's path. When the errno is 136, handler's path is
     * replaced by the trail path and the call is retried. Returns null when no client is found.
     */
    public <ReturnType> ReturnType executeCommand(FSCommandHandler handler, FSCommandHandler.ICommandExecutor<ReturnType> executor) throws IOException {
        handler.setErrorValue(new MapRConstants.ErrorValue());
        ClusterData clusterData;
        ReturnType retValue = null;

        do {
            clusterData = lookupClient(handler.getPath());
            if (clusterData == null) {
                return null;
            }
            initError(handler.getErrorValue());
            retValue = executor.execute(clusterData.client);
            if (handler.getErrorValue().error == 136) {
                // The executor reads handler.getPath() on each attempt, so the retry goes to the
                // trail path.
                handler.setPath(new Path(handler.getErrorValue().trailpath));
            }
        } while (handler.getErrorValue().error == 136);

        return retValue;
    }
         
    public int setCompression(final Path path, boolean val, String compName) throws IOException {
     	   LOG.debug("Enter setCompression: path " + path + "val " + val + "compName " + compName);

        // The inputs are packed into handler arrays. The executor reads the flag and the
        // compression name at index 0.
        FSCommandHandler handler = new FSCommandHandler(this, path, new boolean[]{val}, null, null, new String[]{compName});
        FSCommandHandler.ICommandExecutor<Integer> executor = new FSCommandHandler.ICommandExecutor<Integer>() {
            @Override
            public Integer execute(MapRClientImpl client) {
                // The path is taken from handler rather than from the captured path, so a redirect
                // in executeCommand takes effect.
                int ret = client.setCompression(getName(handler.getPath()).toString(), handler.getBooleanInput(0), handler.getStringInput(0), handler.getErrorValue(), userInfo);
         	    LOG.debug("Exit setCompression: ret " + ret);
                return ret;
            }
        };

        int error = executeCommand(handler, executor);

        if (error != 0) {
            // The message names the caller's original path, even if a redirect changed handler's
            // path.
            handleError(path, handler.getErrorValue());
        }
        LOG.debug("Exit setCompression: error " + error);
        return error;
    }

}
