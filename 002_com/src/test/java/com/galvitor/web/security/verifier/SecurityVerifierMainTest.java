/*
 * Runs SecurityVerifierMain through StandInCluster.run on the install folder StandInCluster sets
 * up, then checks the printed report and the exit code. The user and group passed on the command
 * line are read from the owner of a file under check, so ownership matches and only the permission
 * or file type changed by a test is reported. The folder is created once for the class and closed
 * afterwards. The second test restores the tokens folder it replaces.
 */
package com.galvitor.web.security.verifier;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.StandInCluster;
import com.galvitor.StandInCluster.Result;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFileAttributes;
import java.nio.file.attribute.PosixFilePermissions;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** The security check of the test install folder; its exit code counts the failed checks. */
@Tag(StandInCluster.TAG)
class SecurityVerifierMainTest {
  private static StandInCluster cluster;

  @BeforeAll
  static void start() throws Exception {
    cluster = new StandInCluster("secchk");
  }

  @AfterAll
  static void stop() throws Exception {
    cluster.close();
  }

  @Test
  void checksTheInstallAndCountsFailures() throws Exception {
    Path truststore = cluster.home.resolve("conf/ssl_truststore");
    PosixFileAttributes attrs = Files.readAttributes(truststore, PosixFileAttributes.class);
    // The truststore's own owner and group become the expected user and group, so the ownership
    // checks match whoever created the folder.
    String[] args = {"--mapruser", attrs.owner().getName(), "--maprgroup", attrs.group().getName(), "--summary"};

    Result clean = cluster.run(null, SecurityVerifierMain.class.getName(), args);
    // With the files untouched, the run must exit 0, report zero errors and list maprserverticket
    // among the files it verified.
    assertEquals(0, clean.exitCode, clean.toString());
    assertTrue(clean.out.contains("Verifying secure file '" + cluster.home.resolve("conf/maprserverticket") + "'"), clean.toString());
    assertTrue(clean.out.contains("Tests complete, total error count: 0"), clean.toString());

    // The client truststore is checked twice: in the list of client files and through ssl-client.xml.
    Files.setPosixFilePermissions(truststore, PosixFilePermissions.fromString("rw-r--r--"));
    // Widening to rw-r--r-- fails the r--r--r-- check once for each place the truststore is
    // checked, so both the error count and the exit code are 2.
    Result wrong = cluster.run(null, SecurityVerifierMain.class.getName(), args);
    assertEquals(2, wrong.exitCode, wrong.toString());
    assertTrue(wrong.out.contains("Permissions are set to 'r--r--r--'? false (found rw-r--r--)"), wrong.toString());
    assertTrue(wrong.out.contains("Tests complete, total error count: 2"), wrong.toString());
  }

  @Test
  void aFileInPlaceOfASecureFolderIsReported() throws Exception {
    Path tokens = cluster.home.resolve("conf/tokens");
    PosixFileAttributes attrs = Files.readAttributes(tokens, PosixFileAttributes.class);
    Path moved = cluster.home.resolve("conf/tokens.folder");
    // The tokens folder is moved aside and an empty file takes its path, so listing that path as a
    // folder fails.
    Files.move(tokens, moved);
    Files.write(tokens, new byte[0]);
    try {
      Result run = cluster.run(null, SecurityVerifierMain.class.getName(),
          "--mapruser", attrs.owner().getName(), "--maprgroup", attrs.group().getName());
      // The run must report the failed listing and still reach the end of its checks.
      assertTrue(run.out.contains("Cannot list files in " + tokens), run.toString());
      assertTrue(run.out.contains("Tests complete"), run.toString());
    } finally {
      // The file is deleted before the folder is moved back because Files.move without
      // REPLACE_EXISTING fails when the target exists.
      Files.delete(tokens);
      Files.move(moved, tokens);
    }
  }
}
