package examples;

import com.galvitor.fs.JobTrackerWatcher;
import com.galvitor.fs.QueryServiceWatcher;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.proto.Common.ServiceData;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.baseutils.zookeeper.KSStateManager;
import com.galvitor.security.SecurityHelper;
import com.galvitor.security.zookeeper.auth.MaprZKAuthProvider;
import com.galvitor.util.zookeeper.ZKDataRetrieval;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oadd.org.apache.zookeeper.CreateMode;
import oadd.org.apache.zookeeper.KeeperException;
import oadd.org.apache.zookeeper.Watcher;
import oadd.org.apache.zookeeper.ZooDefs;
import oadd.org.apache.zookeeper.ZooKeeper;
import oadd.org.apache.zookeeper.client.ZKClientConfig;
import oadd.org.apache.zookeeper.data.ACL;
import oadd.org.apache.zookeeper.data.Id;
import oadd.org.apache.zookeeper.server.ServerCnxnFactory;
import oadd.org.apache.zookeeper.server.ZooKeeperServer;

/**
 * A ZooKeeper server (the one drill-jdbc-all carries under the oadd names) started here with
 * MaprZKAuthProvider registered as its "maprauth" scheme (zookeeper.authProvider.N) and the install's
 * cldb key (zookeeper.mapr.cldbkeyfile.location): a client that authenticates with the service's
 * ticket reads a node only its uid may read, one that does not is refused, one with a bad ticket
 * fails to authenticate. Then the library's ZooKeeper readers on the same server: the services
 * the nodes hold (ZKDataRetrieval, JobTrackerWatcher), the query service settings
 * (QueryServiceWatcher) and the kill switch state (KSStateManager).
 *
 * <p>KSStateManager's nodes grant writes to their creator and reads to any SASL session
 * (sasl:anyone, which the server's zookeeper.letAnySaslUserDoX names). ZooKeeper's client speaks
 * SASL with DIGEST-MD5 or GSSAPI only, so this server knows a DIGEST-MD5 user mapr (JAAS section
 * Server) and the session that keeps the state logs in as it (section KillSwitch).
 */
public class ZooKeeperExample {

  /** The ZooKeeper server of the cluster, with the auth providers the cluster's servers register. */
  static ServerCnxnFactory startServer() throws Exception {
    // A fresh password each run, shared by both JAAS sections so the client's login matches the
    // server's user mapr.
    String password = java.util.UUID.randomUUID().toString();
    File jaas = File.createTempFile("zookeeper", ".jaas.conf");
    jaas.deleteOnExit();
    // The Server section defines user mapr for the server. The KillSwitch section gives a client
    // the same credentials.
    Files.write(jaas.toPath(), ("Server { oadd.org.apache.zookeeper.server.auth.DigestLoginModule required user_mapr=\"" + password
        + "\"; };\nKillSwitch { oadd.org.apache.zookeeper.server.auth.DigestLoginModule required username=\"mapr\" password=\""
        + password + "\"; };\n").getBytes(StandardCharsets.UTF_8));
    // A JVM-wide JAAS configuration. It must be in place before the server and any SASL client
    // start.
    javax.security.auth.login.Configuration.setConfiguration(javax.security.auth.login.Configuration.getInstance(
        "JavaLoginConfig", new java.security.URIParameter(jaas.toURI())));
    System.setProperty("zookeeper.letAnySaslUserDoX", "anyone");
    // The providers and the key location must be set before the server starts.
    System.setProperty("zookeeper.authProvider.1", MaprZKAuthProvider.class.getName());
    System.setProperty("zookeeper.authProvider.2", "oadd.org.apache.zookeeper.server.auth.SASLAuthenticationProvider");
    System.setProperty("zookeeper.mapr.cldbkeyfile.location", Install.home() + "/conf/cldb.key");
    File dir = Files.createTempDirectory("zookeeper").toFile();
    dir.deleteOnExit();
    // Loopback on a free port, with at most 50 connections per client.
    ServerCnxnFactory factory = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 50);
    // One directory serves for both snapshots and the transaction log. The tick time is 2000 ms.
    factory.startup(new ZooKeeperServer(dir, dir, 2000));
    return factory;
  }

  /** A session whose watcher records whether authentication failed. */
  static ZooKeeper connect(String connect, CountDownLatch authFailed) throws Exception {
    return connect(connect, authFailed, null);
  }

  /** With a JAAS section, a session that authenticates with SASL before its first request. */
  static ZooKeeper connect(String connect, CountDownLatch authFailed, String saslSection) throws Exception {
    // With SASL, both SyncConnected and SaslAuthenticated must arrive, so the latch counts two.
    CountDownLatch connected = new CountDownLatch(saslSection == null ? 1 : 2);
    ZKClientConfig config = new ZKClientConfig();
    if (saslSection != null) {
      config.setProperty(ZKClientConfig.LOGIN_CONTEXT_NAME_KEY, saslSection);
    }
    ZooKeeper zk = new ZooKeeper(connect, 30000, event -> {
      if (event.getState() == Watcher.Event.KeeperState.SyncConnected
          || event.getState() == Watcher.Event.KeeperState.SaslAuthenticated) {
        connected.countDown();
      } else if (event.getState() == Watcher.Event.KeeperState.AuthFailed) {
        // The caller waits on this latch to learn that authentication failed.
        authFailed.countDown();
      }
    }, config);
    connected.await(30, TimeUnit.SECONDS);
    return zk;
  }

  public static void main(String[] args) throws Exception {
    ServerCnxnFactory server = startServer();
    String connect = "127.0.0.1:" + server.getLocalPort();
    String cluster = com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
    System.out.println("ZooKeeper server at " + connect);
    try {
      TicketAndKey ticket = SecurityHelper.ticketReadingHelper();
      // The uid in decimal is the id in maprauth ACLs.
      String uid = Integer.toString(ticket.getUserCreds().getUid());

      ZooKeeper service = connect(connect, new CountDownLatch(1));
      // The auth request is built with the session id, so the session must already be connected.
      service.addAuthInfo(MaprZKAuthProvider.MAPR_ZK_AUTH_PROVIDER_SCHEME,
          SecurityHelper.zookeeperAuthRequestCreationHelper(ticket, service.getSessionId(), cluster));
      // Only that uid has any permission on the node.
      service.create("/secured", "only for uid ".concat(uid).getBytes(StandardCharsets.UTF_8),
          List.of(new ACL(ZooDefs.Perms.ALL, new Id(MaprZKAuthProvider.MAPR_ZK_AUTH_PROVIDER_SCHEME, uid))),
          CreateMode.PERSISTENT);
      System.out.println("client with the ticket of uid " + uid + ": /secured = "
          + new String(service.getData("/secured", false, null), StandardCharsets.UTF_8));

      ZooKeeper anonymous = connect(connect, new CountDownLatch(1));
      try {
        // With no maprauth identity, the read is expected to fail with NoAuth.
        anonymous.getData("/secured", false, null);
        System.out.println("client without authentication: read /secured");
      } catch (KeeperException e) {
        System.out.println("client without authentication: " + e.code());
      }
      anonymous.close();

      CountDownLatch failed = new CountDownLatch(1);
      ZooKeeper forger = connect(connect, failed);
      forger.addAuthInfo(MaprZKAuthProvider.MAPR_ZK_AUTH_PROVIDER_SCHEME,
          SecurityHelper.zookeeperAuthRequestCreationHelper(Tickets.tampered(ticket), forger.getSessionId(), cluster));
      // true only if AuthFailed arrived within 30 seconds.
      System.out.println("client with a bad ticket: authentication failed = " + failed.await(30, TimeUnit.SECONDS));
      forger.close();

      // What the cluster's services write: their nodes, the job tracker master and the servers.
      for (String path : new String[] {"/services", "/services/nfs", "/services/jobtracker", "/servers"}) {
        // Parents first, since ZooKeeper creates a node only under an existing parent.
        service.create(path, null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
      }
      byte[] nfs = ServiceData.newBuilder().setHost("node1.cluster.com").setPort(2049).setIsRunning(true).build().toByteArray();
      // Ephemeral nodes belong to the service session and vanish when it closes.
      service.create("/services/nfs/node1.cluster.com", nfs, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);
      service.create("/services/nfs/master", nfs, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);
      service.create("/services/jobtracker/master", ServiceData.newBuilder().setHost("127.0.0.1").setPort(9001)
          .setIsRunning(true).build().toByteArray(), ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);
      // The data is "host address".
      service.create("/servers/node1", "node1.cluster.com 10.10.10.1".getBytes(StandardCharsets.UTF_8),
          ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);

      // The cluster's settings name its ZooKeeper; clients ask the CLDB (IsCLDBMasterProc) for it.
      Files.write(new File(Install.home(), "conf/cldb.conf").toPath(),
          ("cldb.zookeeper.servers=" + connect + "\n").getBytes(StandardCharsets.UTF_8));
      String zkConnect = com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance().getZkConnect();
      System.out.println("CLDBRpcCommonUtils.getZkConnect() = " + zkConnect);
      ZKDataRetrieval retrieval = new ZKDataRetrieval(zkConnect);
      Map<String, List<String>> services = retrieval.getServicesMap();
      System.out.println("ZKDataRetrieval: services " + services + ", nfs master "
          + retrieval.getServiceMasterData("nfs").getHost() + ", servers " + retrieval.getServersInfo());

      JobTrackerWatcher jobTracker = new JobTrackerWatcher(connect);
      jobTracker.connect();
      System.out.println("JobTrackerWatcher: job tracker at " + jobTracker.findJobTrackerAddr());
      jobTracker.close();

      // The query service settings as the cluster writes them (readable by all, changed by their creator).
      List<ACL> readable = new java.util.ArrayList<>(ZooDefs.Ids.CREATOR_ALL_ACL);
      // CREATOR_ALL_ACL grants everything to the creating session's identity, here the maprauth
      // one. READ_ACL_UNSAFE lets anyone read.
      readable.addAll(ZooDefs.Ids.READ_ACL_UNSAFE);
      service.create("/queryservice", null, readable, CreateMode.PERSISTENT);
      service.create("/queryservice/connection", null, readable, CreateMode.PERSISTENT);
      service.create("/queryservice/connection/cluster-id", "qs1".getBytes(StandardCharsets.UTF_8), readable, CreateMode.PERSISTENT);
      service.create("/queryservice/enabled", "true".getBytes(StandardCharsets.UTF_8), readable, CreateMode.PERSISTENT);
      QueryServiceWatcher queryService = new QueryServiceWatcher(connect, cluster);
      queryService.connect();
      System.out.println("QueryServiceWatcher: " + queryService.getQueryServiceParam());
      queryService.close();

      // The kill switch state, kept by a SASL session; the service's maprauth session may not change it.
      ZooKeeper cldb = connect(connect, new CountDownLatch(1), "KillSwitch");
      KSStateManager ks = new KSStateManager(cldb);
      System.out.println("KSStateManager: getKSState before any state: status " + ks.getKSState().getStatus()
          + ", setDefaultKsState = " + ks.setDefaultKsState() + ", ACL of /ks_state/state "
          + cldb.getACL("/ks_state/state", null).stream().map(a -> a.getId().getScheme() + ":" + a.getId().getId()
          + " perms " + a.getPerms()).collect(java.util.stream.Collectors.toList()));
      CLDBProto.KSStateResponse set = ks.setKSState(CLDBProto.KSStateInfo.newBuilder().setEnabled(true)
          .setActivationKey("key-1").build());
      CLDBProto.KSStateResponse read = ks.getKSState();
      System.out.println("KSStateManager: setKSState (enabled, key-1) = " + set.getStatus() + ", getKSState = " + read.getStatus()
          + ": enabled " + read.getStateInfo().getEnabled() + ", activation key " + read.getStateInfo().getActivationKey());
      // The service's session did not create the state nodes, so its write is refused.
      CLDBProto.KSStateResponse refused = new KSStateManager(service).setKSState(CLDBProto.KSStateInfo.newBuilder()
          .setEnabled(false).build());
      System.out.println("KSStateManager on the maprauth session: setKSState = " + refused.getStatus() + " (" + refused.getErrMsg()
          + "), getKSState = " + new KSStateManager(service).getKSState().getStatus());
      ks.stopService("nfs");
      System.out.println("KSStateManager: stopService(nfs): backed-up nodes " + cldb.getChildren("/ks_state/services/nfs", false)
          + ", requests of node1.cluster.com " + cldb.getChildren("/nodes/node1.cluster.com/services/nfs", false));
      ks.startService("nfs");
      System.out.println("KSStateManager: startService(nfs): requests of node1.cluster.com "
          + cldb.getChildren("/nodes/node1.cluster.com/services/nfs", false).stream().sorted()
          .collect(java.util.stream.Collectors.toList()));
      cldb.close();
      service.close();
    } finally {
      // In finally, so the server stops even when a step throws.
      server.shutdown();
    }
  }
}
