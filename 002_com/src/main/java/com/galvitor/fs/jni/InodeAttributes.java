package com.galvitor.fs.jni;

/**
 * Attributes of an open file as the native client reports them: the native file handle, the fid
 * (cid.cinum.uniq), size, chunk size and whether it is compressed.
 */
public class InodeAttributes {
  public long filePtr;
  public int cid;
  public int cinum;
  public int uniq;
  public long filesize;
  public long chunksize;
  public boolean compress;

  /** Same file: same fid. */
  public boolean eq(InodeAttributes o) {
    // Only the fid counts: filePtr, size and chunk size may differ between two handles of the same
    // file.
    return o != null && cid == o.cid && cinum == o.cinum && uniq == o.uniq;
  }

  /** The fid, as cid.cinum.uniq. */
  @Override
  public String toString() {
    return cid + "." + cinum + "." + uniq;
  }
}
