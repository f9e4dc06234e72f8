/*
 * Checks that loading the native library when it is not present fails with an UnsatisfiedLinkError
 * that names both the class path resource and java.library.path.
 */
package com.galvitor.fs;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** This module's tests run without the native library (the dfs-native stand-in is built after it). */
class ShimLoaderTest {

  @Test
  void missingLibraryFailsNamingWhereItWasLookedFor() {
    // The resource path is native/, then the current OS folder from OSInfo, then libmapr.so.
    assertEquals("native/" + OSInfo.getNativeLibFolderPathForCurrentOS() + "/libmapr.so",
        ShimLoader.getLibraryResourcePath());
    // ShimLoader::load is called directly. The message must name the resource and then
    // java.library.path, whose value is left unchecked.
    UnsatisfiedLinkError e = assertThrows(UnsatisfiedLinkError.class, ShimLoader::load);
    assertTrue(e.getMessage().startsWith("Unable to load the native library libmapr.so: it is neither on the class path as "
        + ShimLoader.getLibraryResourcePath() + " nor in java.library.path="), e.getMessage());
  }
}
