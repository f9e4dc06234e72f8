package examples;

import com.galvitor.fs.JobTrackerWatcher;
import com.galvitor.fs.QueryServiceWatcher;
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
 */
public class ZooKeeperExample {

  /** The ZooKeeper server of the cluster, with the auth providers the cluster's servers register. */
  static ServerCnxnFactory startServer() throws Exception {
    System.setProperty("zookeeper.authProvider.1", MaprZKAuthProvider.class.getName());
    System.setProperty("zookeeper.authProvider.2", "oadd.org.apache.zookeeper.server.auth.SASLAuthenticationProvider");
    System.setProperty("zookeeper.mapr.cldbkeyfile.location", Install.home() + "/conf/cldb.key");
    File dir = Files.createTempDirectory("zookeeper").toFile();
    dir.deleteOnExit();
    ServerCnxnFactory factory = ServerCnxnFactory.createFactory(new InetSocketAddress("127.0.0.1", 0), 50);
    factory.startup(new ZooKeeperServer(dir, dir, 2000));
    return factory;
  }

  /** A session whose watcher records whether authentication failed. */
  static ZooKeeper connect(String connect, CountDownLatch authFailed) throws Exception {
    CountDownLatch connected = new CountDownLatch(1);
    ZooKeeper zk = new ZooKeeper(connect, 30000, event -> {
      if (event.getState() == Watcher.Event.KeeperState.SyncConnected) {
        connected.countDown();
      } else if (event.getState() == Watcher.Event.KeeperState.AuthFailed) {
        authFailed.countDown();
      }
    });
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
      String uid = Integer.toString(ticket.getUserCreds().getUid());

      ZooKeeper service = connect(connect, new CountDownLatch(1));
      service.addAuthInfo(MaprZKAuthProvider.MAPR_ZK_AUTH_PROVIDER_SCHEME,
          SecurityHelper.zookeeperAuthRequestCreationHelper(ticket, service.getSessionId(), cluster));
      service.create("/secured", "only for uid ".concat(uid).getBytes(StandardCharsets.UTF_8),
          List.of(new ACL(ZooDefs.Perms.ALL, new Id(MaprZKAuthProvider.MAPR_ZK_AUTH_PROVIDER_SCHEME, uid))),
          CreateMode.PERSISTENT);
      System.out.println("client with the ticket of uid " + uid + ": /secured = "
          + new String(service.getData("/secured", false, null), StandardCharsets.UTF_8));

      ZooKeeper anonymous = connect(connect, new CountDownLatch(1));
      try {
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
      System.out.println("client with a bad ticket: authentication failed = " + failed.await(30, TimeUnit.SECONDS));
      forger.close();

      // What the cluster's services write: their nodes, the job tracker master and the servers.
      for (String path : new String[] {"/services", "/services/nfs", "/services/jobtracker", "/servers"}) {
        service.create(path, null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
      }
      byte[] nfs = ServiceData.newBuilder().setHost("node1.cluster.com").setPort(2049).setIsRunning(true).build().toByteArray();
      service.create("/services/nfs/node1.cluster.com", nfs, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);
      service.create("/services/nfs/master", nfs, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);
      service.create("/services/jobtracker/master", ServiceData.newBuilder().setHost("127.0.0.1").setPort(9001)
          .setIsRunning(true).build().toByteArray(), ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.EPHEMERAL);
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
      readable.addAll(ZooDefs.Ids.READ_ACL_UNSAFE);
      service.create("/queryservice", null, readable, CreateMode.PERSISTENT);
      service.create("/queryservice/connection", null, readable, CreateMode.PERSISTENT);
      service.create("/queryservice/connection/cluster-id", "qs1".getBytes(StandardCharsets.UTF_8), readable, CreateMode.PERSISTENT);
      service.create("/queryservice/enabled", "true".getBytes(StandardCharsets.UTF_8), readable, CreateMode.PERSISTENT);
      QueryServiceWatcher queryService = new QueryServiceWatcher(connect, cluster);
      queryService.connect();
      System.out.println("QueryServiceWatcher: " + queryService.getQueryServiceParam());
      queryService.close();

      // On a secure cluster the state is readable by SASL sessions only (its nodes' ACL).
      KSStateManager ks = new KSStateManager(service);
      System.out.println("KSStateManager: setDefaultKsState = " + ks.setDefaultKsState() + ", ACL of /ks_state/state "
          + service.getACL("/ks_state/state", null).stream().map(a -> a.getId().getScheme() + ":" + a.getId().getId()
          + " perms " + a.getPerms()).collect(java.util.stream.Collectors.toList()) + ", getKSState by this maprauth session: "
          + ks.getKSState().getErrMsg());
      service.close();
    } finally {
      server.shutdown();
    }
  }
}
