/*
 * Checks ACL evaluation of user and group entries. Each test starts from a fresh empty list, adds
 * permissions by id and calls verifyPermissions with credentials holding a uid and group ids. It
 * also runs ACL's own main in a separate JVM. Cluster aces and AceHelper's infix rendering need
 * the native library and are tagged for the cluster run.
 */
package com.galvitor.baseutils.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.StandInCluster;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.proto.Security;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import oadd.com.google.protobuf.ByteString;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

class ACLTest {

  /**
   * uid 100 belongs to groups 100 and 200, so group entries 200 and 100 apply to it but 300 does
   * not.
   */
  private static final Security.CredentialsMsg USER_100 = Security.CredentialsMsg.newBuilder()
      .setUid(100).addGids(100).addGids(200).build();

  /**
   * A new empty list on each call keeps the entries of one test out of another.
   */
  private static ACL acl() {
    return new ACL(Security.AccessControlList.newBuilder().build());
  }

  @Test
  void selfCheckRunsAndPasses() throws Exception {
    // Starts ACL's main with this JVM and class path. It must exit 0 and print exactly the two
    // lines.
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp",
        System.getProperty("java.class.path"), ACL.class.getName()).redirectErrorStream(true).start();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    try (InputStream in = p.getInputStream()) {
      in.transferTo(out);
    }
    assertEquals(0, p.waitFor());
    assertEquals("Starting tests\nAll tests passed\n", out.toString(StandardCharsets.UTF_8));
  }

  @Test
  void denyOutweighsAllowInOneEntry() {
    ACL acl = acl();
    // The arguments are id, user entry, allow mask and deny mask. Allow 0x3 covers bits 0x1 and
    // 0x2, and deny 0x1 takes away 0x1, which leaves only 0x2.
    acl.addPermissionsForId(100, true, 0x3, 0x1);
    assertFalse(acl.verifyPermissions(USER_100, 0x1));
    assertTrue(acl.verifyPermissions(USER_100, 0x2));
  }

  @Test
  void groupEntriesApplyToMembersOnly() {
    ACL acl = acl();
    acl.addPermissionsForId(200, false, 0x10, 0);
    acl.addPermissionsForId(300, false, 0x20, 0);
    assertTrue(acl.verifyPermissions(USER_100, 0x10));
    assertFalse(acl.verifyPermissions(USER_100, 0x20));
    // A group entry is not an entry of the user with the same number.
    Security.CredentialsMsg user200 = Security.CredentialsMsg.newBuilder().setUid(200).build();
    assertFalse(acl.verifyPermissions(user200, 0x10));
  }

  @Test
  void usersOwnEntryComesBeforeItsGroups() {
    ACL acl = acl();
    acl.addPermissionsForId(200, false, 0x1, 0);
    // The user's own entry denies 0x1 while group 200 allows it. The user entry decides, and the
    // error text names the read check.
    acl.addPermissionsForId(100, true, 0, 0x1);
    StringBuilder err = new StringBuilder();
    assertFalse(acl.verifyPermissions(USER_100, 0x1, err));
    assertEquals("User do not have permissions to read ACL", err.toString());

    ACL allowed = acl();
    allowed.addPermissionsForId(200, false, 0, 0x1);
    // Reversed, group 200 denies and user 100 allows, and access is granted.
    allowed.addPermissionsForId(100, true, 0x1, 0);
    assertTrue(allowed.verifyPermissions(USER_100, 0x1));
  }

  @Test
  void unknownUserGetsNothing() {
    ACL acl = acl();
    acl.addPermissionsForId(100, true, ACL.AllActionsMask, 0);
    acl.addPermissionsForId(200, false, ACL.AllActionsMask, 0);
    // 1 << 20 = 1048576 matches neither entry, so even a list with all actions grants nothing.
    Security.CredentialsMsg stranger = Security.CredentialsMsg.newBuilder().setUid(1 << 20).addGids(1 << 20).build();
    assertFalse(acl.verifyPermissions(stranger, 0x1));
    StringBuilder err = new StringBuilder();
    // Credentials with group 200 but no uid are refused despite that group's entry, with this
    // message.
    assertFalse(acl.verifyPermissions(Security.CredentialsMsg.newBuilder().addGids(200).build(), 0x1, err));
    assertEquals("uid missing in creds request", err.toString());
  }

  /** Cluster aces name users through the native library, which the stand-ins' build provides. */
  @Test
  @Tag(StandInCluster.TAG)
  void publicDenyEntryDeniesEveryone() {
    CLDBProto.ClusterAceEntry everyone = CLDBProto.ClusterAceEntry.newBuilder()
        .setClusterAction(CLDBProto.ClusterActions.CLUSTER_READ_ONLY).setExpr(ByteString.copyFromUtf8("p")).build();
    CLDBProto.ClusterAces aces = CLDBProto.ClusterAces.newBuilder().addAces(everyone).addDenyAces(everyone).build();
    // The same entry stands in both the allow and the deny list, and the deny list wins.
    assertFalse(new ClusterAce(null, aces, null).checkAccessWithAces(CLDBProto.ClusterActions.CLUSTER_READ_ONLY, USER_100, false));
  }

  @Test
  @Tag(StandInCluster.TAG)
  void infixKeepsParenthesesAroundAnOrOperandOfAnd() throws Exception {
    // Reading the postfix input, u:0 and g:0 combine into (u:0 | g:0), ! negates that, | adds g:0,
    // and & joins the first u:0. The Or operand of & therefore keeps its parentheses. Id 0 is
    // printed by name as root.
    assertEquals("u:root & (!(u:root | g:root) | g:root)", AceHelper.toInfix("u:0 u:0 g:0 | ! g:0 | &"));
  }
}
