/*
 * Tests KSStateManager and ZKUtils against one ZooKeeper server that ServiceHosts starts before
 * the tests and shuts down after all of them. Each test opens its own session and closes it. A
 * session either logs in through a SASL section or adds auth info built from the process's ticket.
 * Tests that write under ZK_KS_ROOT_PATH end with resetKSState, since the first test expects no
 * state at the start and the second creates the root itself, which would fail if it were left
 * over.
 */
package com.galvitor.baseutils.zookeeper;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.ServiceHosts;
import com.galvitor.fs.cldb.proto.CLDBProto.KSStateInfo;
import com.galvitor.fs.cldb.proto.CLDBProto.KSStateResponse;
import com.galvitor.security.SecurityHelper;

import java.util.List;
import java.util.stream.Collectors;

import oadd.org.apache.zookeeper.CreateMode;
import oadd.org.apache.zookeeper.ZooDefs;
import oadd.org.apache.zookeeper.ZooKeeper;
import oadd.org.apache.zookeeper.server.ServerCnxnFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** The kill switch state and the service requests on a secure cluster's ZooKeeper. */
@Tag(ServiceHosts.TAG)
class KSStateManagerTest {
  /**
   * Shared by every test, so nodes one test leaves behind are seen by the next.
   */
  static ServerCnxnFactory server;

  @BeforeAll
  static void start() throws Exception {
    server = ServiceHosts.zooKeeper();
  }

  @AfterAll
  static void stop() {
    server.shutdown();
  }

  /** A session that logs in with SASL (the JAAS section), or with the process's ticket (maprauth). */
  static ZooKeeper session(String saslSection) throws Exception {
    ZooKeeper zk = ServiceHosts.zooKeeperSession(server, saslSection, null);
    // With no SASL section the session authenticates by ticket instead; the auth info needs the
    // live session's id, so it can only be added after the session exists.
    if (saslSection == null) {
      zk.addAuthInfo("maprauth", SecurityHelper.zookeeperAuthRequestCreationHelper(SecurityHelper.ticketReadingHelper(),
          zk.getSessionId(), ServiceHosts.cluster()));
    }
    return zk;
  }

  @Test
  void saslSessionKeepsTheStateAndOthersAreRefused() throws Exception {
    ZooKeeper cldb = session(ServiceHosts.ZK_SASL_SECTION);
    KSStateManager ks = new KSStateManager(cldb);
    // Before anything is written, a read reports status 2, and both writes below must return 0.
    assertEquals(2, ks.getKSState().getStatus());
    assertEquals(0, ks.setDefaultKsState());
    assertEquals(0, ks.setKSState(KSStateInfo.newBuilder().setEnabled(true).build()).getStatus());
    // This write sets only the activation key, yet the assertions below expect enabled to still be
    // true from the previous write.
    assertEquals(0, ks.setKSState(KSStateInfo.newBuilder().setActivationKey("key-1").build()).getStatus());
    KSStateResponse state = ks.getKSState();
    assertEquals(0, state.getStatus());
    assertTrue(state.getStateInfo().getEnabled());
    assertEquals("key-1", state.getStateInfo().getActivationKey());

    ZooKeeper service = session(null);
    // A ticket-authenticated session is refused: a write returns status 13 and a read returns 5.
    assertEquals(13, new KSStateManager(service).setKSState(KSStateInfo.newBuilder().setEnabled(false).build()).getStatus());
    assertEquals(5, new KSStateManager(service).getKSState().getStatus());
    service.close();
    // resetKSState removes the whole root, as the exists check returning null confirms.
    ks.resetKSState();
    assertEquals(null, cldb.exists(KSStateManager.ZK_KS_ROOT_PATH, false));
    cldb.close();
  }

  @Test
  void defaultStateIsWrittenUnderAnExistingRoot() throws Exception {
    ZooKeeper cldb = session(ServiceHosts.ZK_SASL_SECTION);
    // The root already exists with open ACLs here, so setDefaultKsState must succeed on an
    // existing parent too.
    cldb.create(KSStateManager.ZK_KS_ROOT_PATH, null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
    KSStateManager ks = new KSStateManager(cldb);
    assertEquals(0, ks.setDefaultKsState());
    assertEquals(0, ks.getKSState().getStatus());
    ks.resetKSState();
    cldb.close();
  }

  @Test
  void masterIsStoppedLastAndStartReadsTheBackup() throws Exception {
    ZooKeeper cldb = session(ServiceHosts.ZK_SASL_SECTION);
    cldb.create("/services", null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
    cldb.create("/services/cldb", null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
    // Three ordinary nodes plus the master entry are registered under /services/cldb.
    for (String node : new String[] {"a", "m", "b", ZKUtils.SERVICE_MASTER_NODE}) {
      cldb.create("/services/cldb/" + node, null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
    }
    KSStateManager ks = new KSStateManager(cldb);
    // Naming a master that isn't registered still records the three ordinary names under the
    // service path (the master entry is not among them) but writes nothing under /nodes.
    ks.stopService("cldb", "absent");
    assertEquals(List.of("a", "b", "m"), sorted(cldb.getChildren(KSStateManager.ZK_KS_SERVICE_PATH + "/cldb", false)));
    assertEquals(null, cldb.exists("/nodes", false));

    ks.stopService("cldb", "m");
    // Creation zxids give the write order: the stop requests for a and b must predate m's, so the
    // named master is stopped last. The suffix 0000000000 marks the first sequential node under
    // each path.
    long last = cldb.exists("/nodes/m/services/cldb/stop_0000000000", false).getCzxid();
    for (String node : new String[] {"a", "b"}) {
      assertTrue(cldb.exists("/nodes/" + node + "/services/cldb/stop_0000000000", false).getCzxid() < last);
    }
    // The start request takes the next sequence number under m, 0000000001, beside the earlier
    // stop.
    ks.startService("cldb");
    assertEquals(List.of("start_0000000001", "stop_0000000000"), sorted(cldb.getChildren("/nodes/m/services/cldb", false)));
    ks.resetKSState();
    cldb.close();
  }

  @Test
  void resetZookeeperHandsBackTheNewClientInPlaceOfTheClosedOne() throws Exception {
    ZooKeeper old = session(null);
    // The error callback is a no-op; only the returned client is checked.
    ZooKeeper fresh = ZKUtils.resetZookeeper("127.0.0.1:" + server.getLocalPort(), old, e -> { });
    // The old client must be dead, and the new one must hold a different session yet still answer
    // requests.
    assertFalse(old.getState().isAlive());
    assertNotEquals(old.getSessionId(), fresh.getSessionId());
    assertNotNull(fresh.exists("/", false));
    fresh.close();
  }

  /**
   * ZooKeeper doesn't order getChildren results, so they are sorted before comparison.
   */
  static List<String> sorted(List<String> names) {
    return names.stream().sorted().collect(Collectors.toList());
  }
}
