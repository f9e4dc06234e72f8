/*
 * Stand-in for the patched Hadoop class org.apache.hadoop.fs.PathId, which no served
 * hadoop-common artifact has: names a file by the fid of its parent and the servers holding it,
 * for AbstractMapRFileSystem.openFid2. Each server is a long with the IPv4 address in the upper
 * 32 bits and the port in the low 16 bits.
 */
package org.apache.hadoop.fs;

public abstract class PathId {

  public abstract String getFid();

  public abstract void setFid(String fid);

  public abstract long[] getIPs();

  public abstract void setIPs(long[] ips);
}
