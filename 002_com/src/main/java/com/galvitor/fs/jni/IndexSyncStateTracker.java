package com.galvitor.fs.jni;

/**
 * The key ranges of a commit (beginKeys[i] to endKeys[i]) written up to timestamp, whose
 * secondary indexes are to catch up; trivially synced when there is nothing to track.
 */
public class IndexSyncStateTracker {
  public final long clusterPtr;
  public final long filePtr;
  public final byte[][] beginKeys;
  public final byte[][] endKeys;
  public final long timestamp;
  private final JNILoggerProxy log;
  private boolean indexesSynced = false;

  public IndexSyncStateTracker(long clusterPtr, long filePtr, byte[][] beginKeys, byte[][] endKeys,
                               long timestamp, JNILoggerProxy log) {
    this.clusterPtr = clusterPtr;
    this.filePtr = filePtr;
    this.beginKeys = beginKeys;
    this.endKeys = endKeys;
    this.timestamp = timestamp;
    this.log = log;
  }

  public IndexSyncStateTracker(JNILoggerProxy log) {
    // Nothing to track: zero handles, no key ranges, timestamp 0; it still starts unsynced until
    // setIndexesSynced is called.
    this(0, 0, new byte[0][], new byte[0][], 0, log);
  }

  /**
   * Returns this so it can be chained onto construction; log may be null, in which case nothing is
   * logged.
   */
  public IndexSyncStateTracker setIndexesSynced() {
    indexesSynced = true;
    if (log != null && log.isDebugEnabled()) {
      log.debug(">IndexSyncStateTracker: indexes synced");
    }
    return this;
  }

  public boolean areIndexesSynced() {
    return indexesSynced;
  }
}
