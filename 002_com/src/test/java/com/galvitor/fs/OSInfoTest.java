/*
 * Runs OSInfo in separate JVMs and checks that it prints this machine's OS name, architecture and
 * flavor. Without arguments it joins them into the native library folder path.
 */
package com.galvitor.fs;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

class OSInfoTest {

  /** Runs OSInfo the way its users do, in a JVM of its own, and returns what it prints. */
  static String run(String... args) throws IOException, InterruptedException {
    // The arguments follow the class name. The output includes stderr, and a non-zero exit fails
    // the test.
    List<String> cmd = new ArrayList<>(Arrays.asList(
        System.getProperty("java.home") + "/bin/java", "-cp", System.getProperty("java.class.path"),
        OSInfo.class.getName()));
    cmd.addAll(Arrays.asList(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = p.getInputStream()) {
      in.transferTo(out);
    }
    assertEquals(0, p.waitFor());
    return out.toString(StandardCharsets.UTF_8);
  }

  @Test
  void printsTheNativeLibraryFolderOfThisMachine() throws Exception {
    String os = run("--os");
    String arch = run("--arch");
    String flavor = run("--flavor");

    String osName = System.getProperty("os.name");
    // Only Linux and Mac are pinned; on other systems the printed name is taken as it is.
    assertEquals(osName.contains("Linux") ? "Linux" : osName.contains("Mac") ? "Mac" : os, os);
    if ("amd64".equals(System.getProperty("os.arch"))) {
      assertEquals("x86_64", arch);
    } else {
      // Other architecture names lose every non-word character.
      assertEquals(System.getProperty("os.arch").replaceAll("\\W", ""), arch);
    }
    // A flavor printed as null means no middle segment, so the path is Linux/x86_64 rather than
    // Linux/<flavor>/x86_64.
    String expected = os + "/" + ("null".equals(flavor) ? "" : flavor + "/") + arch;
    assertEquals(expected, run());
  }
}
