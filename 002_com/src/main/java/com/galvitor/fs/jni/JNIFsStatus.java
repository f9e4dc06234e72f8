package com.galvitor.fs.jni;

/** Capacity and use of the cluster's storage, in bytes. */
public class JNIFsStatus {
  /**
   * Plain fields filled from outside; the getters compute nothing.
   */
  public long capacity;
  public long used;
  public long remaining;

  public long getCapacity() {
    return capacity;
  }

  public long getUsed() {
    return used;
  }

  public long getRemaining() {
    return remaining;
  }
}
