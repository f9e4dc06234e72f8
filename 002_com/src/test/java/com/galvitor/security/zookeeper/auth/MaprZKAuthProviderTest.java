/*
 * Starts one ZooKeeper server for the class and checks the maprauth scheme against it. In one test
 * a ticket holder authenticates, creates a node whose ACL grants every permission to its uid
 * alone, and reads it back, while a session without auth info is refused. The other test sends an
 * altered ticket and waits on the latch given to its session for the failure. The server is shut
 * down once all tests have run.
 */
package com.galvitor.security.zookeeper.auth;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.ServiceHosts;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.security.SecurityHelper;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oadd.org.apache.zookeeper.CreateMode;
import oadd.org.apache.zookeeper.KeeperException;
import oadd.org.apache.zookeeper.ZooDefs;
import oadd.org.apache.zookeeper.ZooKeeper;
import oadd.org.apache.zookeeper.data.ACL;
import oadd.org.apache.zookeeper.data.Id;
import oadd.org.apache.zookeeper.server.ServerCnxnFactory;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** MaprZKAuthProvider as the maprauth scheme of a ZooKeeper server. */
@Tag(ServiceHosts.TAG)
class MaprZKAuthProviderTest {
  /**
   * Shared server from ServiceHosts.zooKeeper(), started before the first test and shut down after
   * the last.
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

  /**
   * Opens a client on the shared server. The latch goes to the session so a test can wait on it
   * for that session's authentication failure.
   */
  static ZooKeeper session(CountDownLatch authFailed) throws Exception {
    return ServiceHosts.zooKeeperSession(server, null, authFailed);
  }

  @Test
  void ticketHolderReadsItsNodeAndOthersAreRefused() throws Exception {
    TicketAndKey ticket = SecurityHelper.ticketReadingHelper();
    String uid = Integer.toString(ticket.getUserCreds().getUid());
    ZooKeeper owner = session(new CountDownLatch(1));
    // The auth request is built from the ticket, this session's id and the cluster, so the session
    // must exist before it can be made.
    owner.addAuthInfo("maprauth", SecurityHelper.zookeeperAuthRequestCreationHelper(ticket, owner.getSessionId(), ServiceHosts.cluster()));
    // The ACL id is the ticket's uid as a decimal string, so only a session authenticated as that
    // uid gets any permission on the node.
    owner.create("/owned", new byte[] {1, 2}, List.of(new ACL(ZooDefs.Perms.ALL, new Id("maprauth", uid))), CreateMode.PERSISTENT);
    assertArrayEquals(new byte[] {1, 2}, owner.getData("/owned", false, null));

    ZooKeeper anonymous = session(new CountDownLatch(1));
    // A session that never added maprauth info matches no ACL entry and must get NoAuthException.
    assertThrows(KeeperException.NoAuthException.class, () -> anonymous.getData("/owned", false, null));
    anonymous.close();
    owner.close();
  }

  @Test
  void ticketTheClusterDidNotIssueFailsAuthentication() throws Exception {
    CountDownLatch failed = new CountDownLatch(1);
    ZooKeeper forger = session(failed);
    forger.addAuthInfo("maprauth", SecurityHelper.zookeeperAuthRequestCreationHelper(
        ServiceHosts.tampered(SecurityHelper.ticketReadingHelper()), forger.getSessionId(), ServiceHosts.cluster()));
    // Waits up to 30 seconds, so the test fails instead of hanging if the failure never arrives.
    assertTrue(failed.await(30, TimeUnit.SECONDS));
    forger.close();
  }
}
