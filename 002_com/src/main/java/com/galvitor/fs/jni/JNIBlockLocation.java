package com.galvitor.fs.jni;

/**
 * One chunk of a file: its byte range, the servers holding it (names as host:port, hosts as host
 * names), the master among them, its container fid and how many disk blocks it uses.
 */
public class JNIBlockLocation {
  public String[] names;
  public String[] hosts;
  /**
   * The chunk covers bytes offset through offset+length-1 of the file.
   */
  public long offset;
  public long length;
  public int cid;
  public int cinum;
  public int uniq;
  public String master;
  public long numDiskBlocks;
}
