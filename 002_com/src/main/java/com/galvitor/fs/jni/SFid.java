package com.galvitor.fs.jni;

/**
 * Scratch space a read fills with the fid of the file read (container id, inode number and
 * uniquifier), reused across reads of one stream.
 */
public class SFid {
  public int cid;
  public int cinum;
  public int uniq;

  @Override
  public String toString() {
    return cid + "." + cinum + "." + uniq;
  }
}
