package com.galvitor.fs;

/**
 * Work the file system client does outside any call while instances are open: when the JVM exits,
 * the streams and tables still open are closed, so buffered writes reach the cluster. init() is
 * called when the first instance opens, close() when the last one closes.
 */
class BackgroundWork {
  private static Thread shutdownHook = null;

  private BackgroundWork() {
  }

  static synchronized void init() {
    // At most one hook exists, however many instances are open.
    if (shutdownHook == null) {
      shutdownHook = new Thread(Inode::closeAll, "maprfs-close-on-exit");
      Runtime.getRuntime().addShutdownHook(shutdownHook);
    }
  }

  static synchronized void close() {
    if (shutdownHook != null) {
      try {
        // Once removed, JVM exit runs no close for this client.
        Runtime.getRuntime().removeShutdownHook(shutdownHook);
      } catch (IllegalStateException e) {
        // The JVM is already shutting down; the hook runs anyway.
      }
      // Cleared even when removal failed, so the next init registers a new hook.
      shutdownHook = null;
    }
  }
}
