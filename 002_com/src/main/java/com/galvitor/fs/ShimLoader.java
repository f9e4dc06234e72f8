package com.galvitor.fs;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Loads the native client library (libmapr) that the native methods of MapRClient, RpcNative,
 * JNISecurity and UnixUserGroupHelper live in, once per process. The library is looked up on the
 * class path under native/ and the folder OSInfo gives for this machine (for example
 * native/Linux/ubuntu/x86_64/libmapr.so), copied to a temporary file and loaded from there; when
 * the class path has none, it is loaded by name from java.library.path.
 */
public class ShimLoader {
  static final String LIBRARY_NAME = "mapr";
  static final String NATIVE_FOLDER = "native";

  /**
   * Read and written only inside the synchronized load(), so the class lock guards it.
   */
  private static boolean loaded = false;

  /**
   * Succeeds at most once per class loader; the synchronized lock keeps two threads from loading
   * at the same time.
   */
  public static synchronized void load() {
    if (loaded) {
      return;
    }
    String resource = getLibraryResourcePath();
    // The class path copy is tried first, so a library shipped in the jar wins over one in
    // java.library.path.
    URL url = ShimLoader.class.getClassLoader().getResource(resource);
    if (url != null) {
      // System.load needs a real file path, which a resource inside a jar does not have; hence the
      // copy.
      System.load(extract(url, resource).getAbsolutePath());
    } else {
      try {
        System.loadLibrary(LIBRARY_NAME);
      } catch (UnsatisfiedLinkError e) {
        UnsatisfiedLinkError error = new UnsatisfiedLinkError("Unable to load the native library "
            + System.mapLibraryName(LIBRARY_NAME) + ": it is neither on the class path as " + resource
            + " nor in java.library.path=" + System.getProperty("java.library.path") + " (" + e.getMessage() + ")");
        error.initCause(e);
        throw error;
      }
    }
    // Set only after a successful load, so a failed attempt is tried again on the next call.
    loaded = true;
  }

  /** The class path location of the library for this machine, e.g. native/Linux/aarch64/libmapr.so. */
  static String getLibraryResourcePath() {
    return NATIVE_FOLDER + "/" + OSInfo.getNativeLibFolderPathForCurrentOS() + "/"
        + System.mapLibraryName(LIBRARY_NAME);
  }

  private static File extract(URL url, String resource) {
    try {
      // A fresh folder per load keeps the file named exactly as mapLibraryName gives while not
      // clashing with other processes.
      File dir = Files.createTempDirectory("libmapr").toFile();
      File lib = new File(dir, System.mapLibraryName(LIBRARY_NAME));
      // Removed at exit in the reverse order: the library first, then its folder.
      dir.deleteOnExit();
      lib.deleteOnExit();
      try (InputStream in = url.openStream()) {
        Files.copy(in, lib.toPath(), StandardCopyOption.REPLACE_EXISTING);
      }
      return lib;
    } catch (IOException e) {
      UnsatisfiedLinkError error = new UnsatisfiedLinkError("Unable to copy the native library " + resource
          + " out of the class path: " + e.getMessage());
      error.initCause(e);
      throw error;
    }
  }
}
