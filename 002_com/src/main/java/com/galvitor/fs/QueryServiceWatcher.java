/*
 * Stores query-service settings in ZooKeeper under /queryservice: one child of
 * /queryservice/connection per connection parameter holding its value as bytes, and
 * /queryservice/enabled holding "true" or "false". Writing replaces the whole subtree, and reading
 * rebuilds a QueryServiceParam from those children, retrying without limit while the inherited
 * ServiceWatcher calls throw RetryException.
 */
package com.galvitor.fs;

import com.galvitor.fs.beans.QueryServiceParam;
import com.galvitor.org.apache.hadoop.hbase.util.Bytes;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

import oadd.com.google.common.collect.ImmutableList;
import oadd.com.google.common.collect.Maps;
import oadd.org.apache.zookeeper.CreateMode;
import oadd.org.apache.zookeeper.KeeperException;
import oadd.org.apache.zookeeper.ZooDefs;
import oadd.org.apache.zookeeper.data.ACL;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class QueryServiceWatcher extends ServiceWatcher {

  private static Logger logger = LoggerFactory.getLogger(QueryServiceWatcher.class);
  private static final String QUERY_SERVICE_BASE_PATH = "/queryservice";
  private static final String QUERY_SERVICE_CONNECTION_PATH = QUERY_SERVICE_BASE_PATH + "/connection";
  private static final String QUERY_SERVICE_ENABLED_PATH = QUERY_SERVICE_BASE_PATH + "/enabled";
  private QueryServiceParam queryServiceParam = null;

  public QueryServiceWatcher(String zkConnectStr, String clusterName) {
    super(zkConnectStr, clusterName);
  }

  public void clearQueryServiceParam() throws KeeperException, IOException, InterruptedException {
    recursiveDelete(QUERY_SERVICE_BASE_PATH);
  }

  public void setQueryServiceParam(QueryServiceParam qsp) throws KeeperException, IOException, InterruptedException {
    // Deleting first means keys absent from qsp do not survive; parents are created before their
    // children.
    recursiveDelete(QUERY_SERVICE_BASE_PATH);
    createNode(QUERY_SERVICE_BASE_PATH, null);
    createNode(QUERY_SERVICE_CONNECTION_PATH, null);
    for (Map.Entry<String, String> param : qsp.getConnectionParams().entrySet()) {
      String key = param.getKey();
      createNode(QUERY_SERVICE_CONNECTION_PATH + "/" + key, Bytes.toBytes(param.getValue()));
    }
    createNode(QUERY_SERVICE_ENABLED_PATH, Bytes.toBytes(String.valueOf(qsp.isEnabled())));
    return;
  }

  /**
   * The creator gets full rights and anyone may read, since READ_ACL_UNSAFE is ZooKeeper's
   * world-readable ACL.
   */
  private static final List<ACL> NODE_ACLS = new ImmutableList.Builder<ACL>()
      .addAll(ZooDefs.Ids.CREATOR_ALL_ACL)
      .addAll(ZooDefs.Ids.READ_ACL_UNSAFE)
      .build();
  private String createNode(String nodePath, byte [] data)  throws RetryException, IOException, InterruptedException, KeeperException {
    return create(nodePath, data, NODE_ACLS, CreateMode.PERSISTENT);
  }

  /**
   * Deletes depth-first because ZooKeeper refuses to delete a node that still has children; a
   * FileNotFoundException from listing or deleting is ignored, so an absent node is not an error.
   */
  private void recursiveDelete(String nodePath)  throws RetryException, IOException, InterruptedException, KeeperException {

    try {
      List<String> children = getChildren(nodePath);
      for (String child : children) {
        recursiveDelete(nodePath + "/" + child);
      }
    } catch (FileNotFoundException fex) {
    }
    try {
      delete(nodePath);
    } catch (FileNotFoundException fex){
    }
  }

  public QueryServiceParam getQueryServiceParam() throws KeeperException, IOException, InterruptedException {
    int attempts = 0;

    while (true) {
      try {
        Map<String, String> params = Maps.newHashMap();
        List<String> children = getChildren(QUERY_SERVICE_CONNECTION_PATH);
        for (String key : children) {
          params.put(key, Bytes.toString(getData(QUERY_SERVICE_CONNECTION_PATH + "/" + key)));
        }
        String enabledStr = Bytes.toString(getData(QUERY_SERVICE_ENABLED_PATH));
        queryServiceParam = new QueryServiceParam(Boolean.valueOf(enabledStr), getZKString(), params);
        return queryServiceParam;
      } catch (RetryException ret) {
        logger.info("Retrying to connect ZooKeeper Attempt# {}. Current ZooKeeper Server: {}",  attempts, this.getZKString());
        attempts++;
        // Back-off of 2 s per attempt, capped at 30 s: attempt 1 sleeps 2000 ms, attempt 15 and
        // every later one 30000 ms. Other exceptions leave the loop.
        long sleepMs = (attempts * 2 > 30) ? 30000 : attempts * 2 * 1000;
        Thread.sleep(sleepMs);
      }
    }
  }
}
