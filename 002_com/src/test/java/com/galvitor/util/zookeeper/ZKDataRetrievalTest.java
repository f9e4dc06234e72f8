/*
 * Fills a fresh ZooKeeper server with the node layout the services write, points cldb.conf at it,
 * and checks that the readers parse that layout. Service entries under /services/<name> hold
 * serialized ServiceData, with a master child for the active instance; children of /servers hold
 * plain text. The job tracker watcher reads its address from the jobtracker master node. The
 * server is shut down in finally whatever fails.
 */
package com.galvitor.util.zookeeper;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galvitor.ServiceHosts;
import com.galvitor.fs.JobTrackerWatcher;
import com.galvitor.fs.proto.Common.ServiceData;

import java.util.List;
import java.util.Map;

import oadd.org.apache.zookeeper.CreateMode;
import oadd.org.apache.zookeeper.ZooDefs;
import oadd.org.apache.zookeeper.ZooKeeper;
import oadd.org.apache.zookeeper.server.ServerCnxnFactory;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** The ZooKeeper readers on the nodes the cluster's services write. */
@Tag(ServiceHosts.TAG)
class ZKDataRetrievalTest {

  @Test
  void zooKeeperFromTheCldbThenServicesServersAndTheJobTrackerFromTheirNodes() throws Exception {
    ServerCnxnFactory server = ServiceHosts.zooKeeper();
    String connect = "127.0.0.1:" + server.getLocalPort();
    try {
      ZooKeeper zk = ServiceHosts.zooKeeperSession(server, null, null);
      // Parents are created first because ZooKeeper creates a node only under an existing parent.
      for (String path : new String[] {"/services", "/services/nfs", "/services/jobtracker", "/servers"}) {
        zk.create(path, null, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
      }
      byte[] nfs = ServiceData.newBuilder().setHost("node1").setPort(2049).setIsRunning(true).build().toByteArray();
      zk.create("/services/nfs/node1", nfs, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
      // The nfs master holds the same data as node1, yet the services map must list only node1 for
      // nfs, so the master child is not counted as a host.
      zk.create("/services/nfs/master", nfs, ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
      zk.create("/services/jobtracker/master", ServiceData.newBuilder().setHost("127.0.0.1").setPort(9001).setIsRunning(true)
          .build().toByteArray(), ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);
      zk.create("/servers/node1", "node1 10.0.0.1".getBytes(), ZooDefs.Ids.OPEN_ACL_UNSAFE, CreateMode.PERSISTENT);

      // Overwrites cldb.conf in the installation's conf folder with one servers line, so the CLDB
      // utils take this server's address as their connect string.
      java.nio.file.Files.write(java.nio.file.Paths.get(com.galvitor.baseutils.Installation.getMaprConfDir(), "cldb.conf"),
          ("cldb.zookeeper.servers=" + connect + "\n").getBytes());
      assertEquals(connect, com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance().getZkConnect());
      ZKDataRetrieval retrieval = new ZKDataRetrieval(connect);
      Map<String, List<String>> services = retrieval.getServicesMap();
      assertEquals(List.of("node1"), services.get("nfs"));
      assertEquals(2049, retrieval.getServiceMasterData("nfs").getPort());
      // The servers list returns each node's data as text, here node1's host and address.
      assertEquals(List.of("node1 10.0.0.1"), retrieval.getServersInfo());

      JobTrackerWatcher jobTracker = new JobTrackerWatcher(connect);
      jobTracker.connect();
      // The job tracker address comes from the data in /services/jobtracker/master, whose port is
      // 9001.
      assertEquals(9001, jobTracker.findJobTrackerAddr().getPort());
      jobTracker.close();
      zk.close();
    } finally {
      server.shutdown();
    }
  }
}
