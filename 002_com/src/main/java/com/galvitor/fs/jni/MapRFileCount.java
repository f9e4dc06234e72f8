/*
 * Holds per-kind entry counts below a directory, set directly through the public fields and read
 * back through the getters.
 */
package com.galvitor.fs.jni;

/** Numbers of entries of each kind below a directory. */
public class MapRFileCount {
  public long dirCount;
  public long regularFileCount;
  public long symlinkCount;
  public long vollinkCount;
  public long deviceCount;
  public long kvstoreCount;

  public long getDirCount() {
    return dirCount;
  }

  public long getRegularFileCount() {
    return regularFileCount;
  }

  public long getSymlinkCount() {
    return symlinkCount;
  }

  public long getVollinkCount() {
    return vollinkCount;
  }

  public long getDeviceCount() {
    return deviceCount;
  }

  public long getKvstoreCount() {
    return kvstoreCount;
  }

  /**
   * Sums the six public counts; for example 2 directories, 5 regular files and 1 symlink with the
   * rest 0 give 8.
   */
  public long getTotalCount() {
    return dirCount + regularFileCount + symlinkCount + vollinkCount + deviceCount + kvstoreCount;
  }
}
