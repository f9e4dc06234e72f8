package com.galvitor.fs;

/**
 * Loads the native client library (libmapr) that the native methods of MapRClient, RpcNative,
 * JNISecurity and UnixUserGroupHelper live in, once per process, from java.library.path.
 */
public class ShimLoader {
  static final String LIBRARY_NAME = "mapr";

  private static boolean loaded = false;

  public static synchronized void load() {
    if (loaded) {
      return;
    }
    try {
      System.loadLibrary(LIBRARY_NAME);
    } catch (UnsatisfiedLinkError e) {
      UnsatisfiedLinkError error = new UnsatisfiedLinkError("Unable to load the native library "
          + System.mapLibraryName(LIBRARY_NAME) + " (built for " + OSInfo.getNativeLibFolderPathForCurrentOS()
          + ") from java.library.path=" + System.getProperty("java.library.path") + ": " + e.getMessage());
      error.initCause(e);
      throw error;
    }
    loaded = true;
  }
}
