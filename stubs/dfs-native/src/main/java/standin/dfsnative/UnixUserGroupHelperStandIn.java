// Stand-in for the cluster's native client library (libmapr): the user and group natives of
// com.galvitor.security.UnixUserGroupHelper, called through the generated C glue.
package standin.dfsnative;

import com.galvitor.security.UnixUserGroupHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Looks users and groups up in the local user database through getent and id (so NSS sources
 * count as well as /etc/passwd and /etc/group). A name or id that is not there is a
 * SecurityException, as the helper's own self-check expects.
 */
public class UnixUserGroupHelperStandIn {

  public static int getUserId(UnixUserGroupHelper self, String username) {
    return Integer.parseInt(entry("passwd", username)[2]);
  }

  public static String getUsername(UnixUserGroupHelper self, int uid) {
    return entry("passwd", Integer.toString(uid))[0];
  }

  public static int getGroupId(UnixUserGroupHelper self, String groupname) {
    return Integer.parseInt(entry("group", groupname)[2]);
  }

  public static String getGroupname(UnixUserGroupHelper self, int gid) {
    return entry("group", Integer.toString(gid))[0];
  }

  /** The ids of all groups of the user, its primary group first. */
  public static int[] getGroups(UnixUserGroupHelper self, String username) {
    entry("passwd", username);
    return Arrays.stream(run("id", "-G", "--", username).trim().split("\\s+")).mapToInt(Integer::parseInt).toArray();
  }

  /** The names of all groups of the user, its primary group first. */
  public static String[] getGroupInfo(UnixUserGroupHelper self, String username) {
    entry("passwd", username);
    return run("id", "-Gn", "--", username).trim().split("\\s+");
  }

  public static String getLoggedinUsername(UnixUserGroupHelper self) {
    return System.getProperty("user.name");
  }

  /** The fields of the getent line for the key in the database (passwd or group). */
  private static String[] entry(String database, String key) {
    if (key == null || key.isEmpty()) {
      throw new SecurityException("No " + (database.equals("passwd") ? "user" : "group") + " name given");
    }
    String line = run("getent", database, key);
    if (line.isEmpty()) {
      throw new SecurityException((database.equals("passwd") ? "User " : "Group ") + key
          + " is not in the local user database");
    }
    return line.split("\n")[0].split(":", -1);
  }

  /** Standard output of the command; empty when it fails (getent exits 2 for a missing key). */
  private static String run(String... command) {
    try {
      Process p = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.DISCARD).start();
      ByteArrayOutputStream out = new ByteArrayOutputStream();
      try (InputStream in = p.getInputStream()) {
        in.transferTo(out);
      }
      return p.waitFor() == 0 ? out.toString(StandardCharsets.UTF_8) : "";
    } catch (IOException e) {
      throw new SecurityException("Unable to run " + command[0] + ": " + e.getMessage(), e);
    } catch (InterruptedException e) {
      Thread.currentThread().interrupt();
      throw new SecurityException("Interrupted while running " + command[0], e);
    }
  }
}
