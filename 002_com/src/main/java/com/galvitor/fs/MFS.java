/*
 * Exposes a MapRFileSystem through Hadoop's AbstractFileSystem API. Each instance builds its own
 * MapRFileSystem, initialized with the same URI and configuration, and hands it the inherited
 * statistics object. Most operations pass straight through. createInternal turns the CreateFlag
 * set into three booleans, mkdir checks the parent itself before delegating, and getServerDefaults
 * is assembled from the delegate's configuration and fixed values.
 */
package com.galvitor.fs;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.EnumSet;
import java.util.Iterator;

import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.AbstractFileSystem;
import org.apache.hadoop.fs.BlockLocation;
import org.apache.hadoop.fs.CreateFlag;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileAlreadyExistsException;
import org.apache.hadoop.fs.FileChecksum;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FsServerDefaults;
import org.apache.hadoop.fs.FsStatus;
import org.apache.hadoop.fs.Options;
import org.apache.hadoop.fs.ParentNotDirectoryException;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.UnresolvedLinkException;
import org.apache.hadoop.fs.UnsupportedFileSystemException;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.security.AccessControlException;
import org.apache.hadoop.util.DataChecksum;
import org.apache.hadoop.util.Progressable;

public class MFS extends AbstractFileSystem {
	
	/**
	 * The logger is registered under AbstractFileSystem's class name, not MFS.
	 */
	public static final Log LOG = LogFactory.getLog(AbstractFileSystem.class);
	
	private final MapRFileSystem maprfs;

	
	public MFS() throws URISyntaxException, IOException {
	    this(null, null);
	}

	public MFS(final URI uri, final Configuration conf)
	    throws URISyntaxException,
	    IOException {
	    // Scheme and port come from the URI; false tells the base class an authority is not
	    // required.
	    super(uri, uri.getScheme(), false, uri.getPort());

	    this.maprfs = new MapRFileSystem();

	    maprfs.initialize(uri,conf);
	    // Gives the delegate the statistics object inherited from AbstractFileSystem, so its
	    // activity is counted where this file system reports it.
	    maprfs.setStatistics(statistics);
	  }


	@Override
	public FSDataOutputStream createInternal(Path p,
            EnumSet<CreateFlag> flag, FsPermission absolutePermission, int bufferSize,
            short replication, long blockSize, Progressable progress,
            Options.ChecksumOpt checksumOpt, boolean createParent) throws AccessControlException,
            FileAlreadyExistsException, FileNotFoundException,
            ParentNotDirectoryException, UnsupportedFileSystemException,
            UnresolvedLinkException, IOException {
	    // Flags other than CREATE, APPEND and OVERWRITE are ignored. For example, {CREATE,
	    // OVERWRITE} gives createIfNonExistant=true, overwrite=true, append=false.
	    boolean createIfNonExistant = false;
	    boolean append = false;
	    boolean overwrite = false;
	    for (Iterator<CreateFlag> it = flag.iterator(); it.hasNext();) {
	      CreateFlag f = it.next();

	      if (f == CreateFlag.CREATE) {
	        createIfNonExistant = true;
	      } else if (f == CreateFlag.APPEND) {
	        append = true;
	      } else if (f == CreateFlag.OVERWRITE) {
	        overwrite = true;
	      }
	    }

	    return maprfs.create(p, 128, absolutePermission, createIfNonExistant, append, overwrite,
	        bufferSize, replication, blockSize, progress, createParent);
	}

	@Override
	public void checkPath(Path path) {
		// Drops everything before the first '/' and resolves the rest against the delegate's URI
		// before the inherited check; e.g. "maprfs:/a/b" becomes "/a/b". The path string must
		// contain a '/', or indexOf returns -1 and substring throws.
		String pathStr = path.toString().substring(path.toString().indexOf('/'));
		super.checkPath(new Path(new Path(maprfs.getUri()), pathStr));
    }
	

	@Override
	public boolean delete(Path f, boolean recursive)
			throws AccessControlException, FileNotFoundException,
			UnresolvedLinkException, IOException {
		return maprfs.delete(f, recursive);
	}

	@Override
	public BlockLocation[] getFileBlockLocations(Path p, long start, long len)
			throws AccessControlException, FileNotFoundException,
			UnresolvedLinkException, IOException {
		// A FileStatus is fetched first because the delegate takes a status, not a path; a missing
		// file fails here.
		FileStatus file = maprfs.getFileStatus(p);
	    return maprfs.getFileBlockLocations(file, start, len);
	}
	
	@Override
	public FileChecksum getFileChecksum(Path path)
		      throws AccessControlException, FileNotFoundException,
		      UnresolvedLinkException, IOException {
		    return maprfs.getFileChecksum(path);
	}

	@Override
	public FileStatus getFileStatus(Path p) throws AccessControlException,
			FileNotFoundException, UnresolvedLinkException, IOException {
		return maprfs.getFileStatus(p);
	}

	@Override
	public FsStatus getFsStatus() throws AccessControlException,
			FileNotFoundException, IOException {
		return maprfs.getStatus();
	}

	@Override
	public FsServerDefaults getServerDefaults() throws IOException {
		Configuration conf = maprfs.getConf();
		// Block size and replication come from the delegate. Bytes per checksum (default 512) and
		// buffer size (default 4096) come from its configuration. The write packet size is fixed
		// at 64 KiB, encryption is off, the trash interval is 0 and the checksum type is CRC32.
		return new FsServerDefaults(maprfs.getDefaultBlockSize(),
		    conf.getInt("oadd.io.bytes.per.checksum", 512), 
		    64 * 1024, 
		    maprfs.getDefaultReplication(),
		    conf.getInt("oadd.io.file.buffer.size", 4096),
		    false,                      
		    0,
		    DataChecksum.Type.CRC32);
	}

	@Override
	public int getUriDefaultPort() {
		// Uses java.net.URI.getPort, which returns -1 when the delegate's URI has no port.
		return maprfs.getUri().getPort();
	}

	@Override
	public FileStatus[] listStatus(Path p) throws AccessControlException,
			FileNotFoundException, UnresolvedLinkException, IOException {
	    return maprfs.listStatus(p);
	}

	@Override
	public void mkdir(Path p, FsPermission absolutePermission, boolean createParent)
			throws AccessControlException, FileAlreadyExistsException,
			FileNotFoundException, UnresolvedLinkException,
			IOException {
		// A root path has no parent, so no checks run. A missing parent is allowed only with
		// createParent; an existing parent must be a directory.
		Path parentPath = p.getParent();
		if (parentPath != null) {
			if (!maprfs.exists(parentPath)) {
				if (!createParent) {
					throw new FileNotFoundException(
							"Cannot create directory because parent directory not present and createParent is false");
				}
			} else {
				FileStatus parentStatus = maprfs.getFileStatus(parentPath);
				if (!parentStatus.isDirectory()) {
					throw new ParentNotDirectoryException("Parent "
							+ parentPath + " is not a directory");
				}
			}
		}
		maprfs.mkdirs(p, createParent, absolutePermission);
	}

  @Override
  public FSDataInputStream open(Path p, int bufferSize)
	      throws AccessControlException, FileNotFoundException,
	      UnresolvedLinkException, IOException {
	    return maprfs.open(p, bufferSize);
	}



	@Override
	public boolean supportsSymlinks() {
		// Reports symlink support; createSymlink below passes the request to the delegate.
		return true;
	}

	@Override
	public void createSymlink(Path target, Path link, boolean createParent)
			throws IOException, UnresolvedLinkException {
		maprfs.createSymlink(target, link, createParent);
	}

	@Override
	public void renameInternal(final Path src, final Path dst)
	    throws AccessControlException, FileAlreadyExistsException,
	    FileNotFoundException, ParentNotDirectoryException,
	    UnresolvedLinkException, IOException {
	    maprfs.rename(src, dst);
	}

	@Override
	public void setOwner(Path p, String user, String group)
			throws AccessControlException, FileNotFoundException,
			UnresolvedLinkException, IOException {
		maprfs.setOwner(p, user, group);
	}

	@Override
	public void setPermission(Path p, FsPermission permission)
			throws AccessControlException, FileNotFoundException,
			UnresolvedLinkException, IOException {
		maprfs.setPermission(p, permission);
	}

	@Override
	public boolean setReplication(Path p, short replication)
			throws AccessControlException, FileNotFoundException,
			UnresolvedLinkException, IOException {
		return maprfs.setReplication(p, replication);
	}

	@Override
	public void setTimes(Path p, long mtime, long atime)
			throws AccessControlException, FileNotFoundException,
			UnresolvedLinkException, IOException {
		maprfs.setTimes(p, mtime, atime);
	}

	@Override
	public void setVerifyChecksum(boolean verifyChecksum)
			throws AccessControlException, IOException {
		maprfs.setVerifyChecksum(verifyChecksum);

	}

}
