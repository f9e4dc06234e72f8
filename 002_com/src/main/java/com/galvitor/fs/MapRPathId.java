package com.galvitor.fs;

import org.apache.hadoop.fs.PathId;

/**
 * Names a file by the fid of its parent directory and the servers holding it, so it can be opened
 * without a path lookup. Each server is a long: the IPv4 address in the upper 32 bits and the port
 * in the low 16 bits.
 */
public class MapRPathId extends PathId {
  private String fid;
  private long[] ips = new long[0];

  @Override
  public String getFid() {
    return fid;
  }

  @Override
  public void setFid(String fid) {
    this.fid = fid;
  }

  @Override
  public long[] getIPs() {
    return ips;
  }

  @Override
  public void setIPs(long[] ips) {
    // The array is kept as given, not copied.
    this.ips = (ips != null) ? ips : new long[0];
  }

  @Override
  public String toString() {
    // Only the number of servers is printed.
    return "fid: " + fid + ", servers: " + ips.length;
  }
}
