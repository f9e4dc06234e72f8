/*
 * Stand-in for the patched Hadoop class org.apache.hadoop.maprfs.AbstractMapRFileSystem, which no
 * served hadoop-common artifact has: the FileSystem base of com.galvitor.fs.MapRFileSystem, which
 * declares the file system calls beyond Hadoop's FileSystem that MapRFileSystem implements
 * (access control expressions, opening and creating files by fid, cluster look-ups). Written from
 * what MapRFileSystem overrides.
 */
package org.apache.hadoop.maprfs;

import java.io.IOException;
import java.net.InetSocketAddress;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.PathId;

public abstract class AbstractMapRFileSystem extends FileSystem {

  /** A new, empty id to fill in and pass to openFid2. */
  public abstract PathId createPathId();

  public abstract FSDataInputStream openFid2(PathId pfid, String file, int readAheadBytesHint)
      throws IOException;

  public abstract FSDataOutputStream createFid(String pfid, String file) throws IOException;

  public abstract FSDataOutputStream createFid(String pfid, String file, boolean overwrite)
      throws IOException;

  public abstract boolean deleteFid(String pfid, String dir) throws IOException;

  public abstract String mkdirsFid(String pfid, String dir) throws IOException;

  public abstract String mkdirsFid(Path p) throws IOException;

  public abstract void setOwnerFid(String pfid, String user, String group) throws IOException;

  public abstract void setAces(Path path, String strAces, boolean isSet, int noinherit,
      int preservemodebits, boolean recursive) throws IOException;

  public abstract void deleteAces(Path path, boolean isRecursive) throws IOException;

  /** Copies the access control expressions of src to dst; returns how many were copied. */
  public abstract int copyAce(Path src, Path dst) throws IOException;

  public abstract String getZkConnectString() throws IOException;

  public abstract InetSocketAddress[] getJobTrackerAddrs(Configuration conf) throws IOException;
}
