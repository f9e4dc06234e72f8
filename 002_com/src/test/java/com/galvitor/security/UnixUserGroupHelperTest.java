/*
 * Runs UnixUserGroupHelper's main through the cluster and compares its report with what getent
 * answers for user mapr and group sudo on this machine. Without a mapr user the helper must fail
 * with exit 255. With one, it must print the same uid; when sudo also exists, it must also print
 * the same gid, report success and exit 0.
 */
package com.galvitor.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.StandInCluster;
import com.galvitor.StandInCluster.Result;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** The helper's self-check looks up user mapr and group sudo in the local user database. */
@Tag(StandInCluster.TAG)
class UnixUserGroupHelperTest {
  private static StandInCluster cluster;

  @BeforeAll
  static void start() throws Exception {
    cluster = new StandInCluster("uugh");
  }

  @AfterAll
  static void stop() throws Exception {
    cluster.close();
  }

  private static String getent(String database, String key) throws Exception {
    Process p = new ProcessBuilder("getent", database, key).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    p.waitFor();
    // Takes the third colon-separated field, which is the uid for passwd and the gid for group.
    // Empty output means the key is absent and gives null.
    return out.isEmpty() ? null : out.split(":")[2];
  }

  @Test
  void selfCheckReportsTheLocalUserDatabase() throws Exception {
    Result r = cluster.run(null, UnixUserGroupHelper.class.getName());
    String maprUid = getent("passwd", "mapr");
    String sudoGid = getent("group", "sudo");
    if (maprUid == null) {
      assertEquals(255, r.exitCode, r.toString());
      assertTrue(r.out.contains("Test failed: got unexpected exception"), r.toString());
      assertTrue(r.err.contains("User mapr is not in the local user database"), r.toString());
    } else {
      assertTrue(r.out.contains("uid for mapr is " + maprUid), r.toString());
      // Without a sudo group only the uid line is checked, not the exit code.
      if (sudoGid != null) {
        assertTrue(r.out.contains("gid for groupname sudo is " + sudoGid), r.toString());
        assertTrue(r.out.contains("All tests passed"), r.toString());
        assertEquals(0, r.exitCode, r.toString());
      }
    }
  }
}
