/*
 * Wraps the ZooKeeper calls getData, exists and getChildren so that a ConnectionLossException is
 * retried by recursion while the client is still alive and retries remain. Exhausted retries, a
 * client that is no longer alive and an expired session all become ZKClosedException, while other
 * KeeperExceptions pass through unchanged. resetZookeeper closes a client and opens a new one with
 * the shared session timeout.
 */
package com.galvitor.baseutils.zookeeper;

import java.io.IOException;
import java.util.List;

import oadd.org.apache.zookeeper.KeeperException;
import oadd.org.apache.zookeeper.KeeperException.ConnectionLossException;
import oadd.org.apache.zookeeper.KeeperException.SessionExpiredException;
import oadd.org.apache.zookeeper.Watcher;
import oadd.org.apache.zookeeper.ZooKeeper;
import oadd.org.apache.zookeeper.data.Stat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ZKUtils {

    /**
     * Retry budget: a value of 3 allows up to four calls in total, the first plus three retries.
     */
    public static final int ZK_RETRIALS = 3;
    /**
     * Session timeout in milliseconds (30 s), passed to the ZooKeeper constructor in
     * resetZookeeper.
     */
    public static final int TIMEOUT = 30000;
    public static final int TIMEOUT_SERVER = 30000;
    /**
     * Child name that KSStateManager strips from service host lists.
     */
    public static final String SERVICE_MASTER_NODE = "master";

	private static final Logger LOG = LoggerFactory.getLogger(ZKUtils.class);

    /**
     * Version of zk getData() that retries in certain scenarios.
     *
     */
    public static byte[] getData(ZooKeeper s_zk, String nodeName
            , Watcher watcher, Stat stat, int retrials
            ) throws KeeperException, InterruptedException, ZKClosedException {
        try {
            return s_zk.getData(nodeName, watcher, stat);
        } catch (ConnectionLossException e) {
            LOG.error("Lost connection to ZK while trying to get data. Reconnecting...");
            // Retries at once, with no delay. With retrials 3, three losses in a row recurse with
            // 2, 1 and 0, and a fourth loss at 0 throws ZKClosedException. If the client is no
            // longer alive, no retry happens whatever the budget.
            if (retrials > 0 && s_zk.getState().isAlive()) {
                return getData(s_zk, nodeName, watcher, stat, retrials - 1);
            }
            if (!s_zk.getState().isAlive()) {
                LOG.error("ZK is not alive. Throwing KeeperException after retrials: " + retrials);
            }
            throw new ZKClosedException(e);
        } catch (SessionExpiredException see) {
            LOG.error("ZK Session expired. Need to reset ZK completely for node: "
                    + nodeName);
            // An expired session can't be retried on this client, so it is wrapped and callers can
            // rebuild the client, for example with resetZookeeper.
            throw new ZKClosedException(see);
        }
    }

    /**
     * Same retry rules as getData. Returns null when the znode is absent, as ZooKeeper.exists
     * does.
     */
    public static Stat checkZKNodeForExistence(ZooKeeper s_zk, String nodeName,
            Watcher watcher, int retrials) throws KeeperException,
            InterruptedException, ZKClosedException {
        try {
            return s_zk.exists(nodeName, watcher);
        } catch (ConnectionLossException e) {
            LOG.error(Thread.currentThread().getId() +
                    " Lost connection to ZK while trying to get data. Reconnecting...");
            if (retrials > 0 && s_zk.getState().isAlive()) {
                return checkZKNodeForExistence(s_zk, nodeName, watcher, retrials - 1);
            }
            if (!s_zk.getState().isAlive()) {
                LOG.error("ZK is not alive. Throwing KeeperException after retrials: " + retrials);
            }
            throw new ZKClosedException(e);
        } catch (SessionExpiredException see) {
            LOG.error("ZK Session expired. Need to reset ZK completely for node: "
                    + nodeName);
            throw new ZKClosedException(see);
        }
    }

    /**
     *
     * Version of getChildren() that retries
     */
    public static List<String> getZkNodeChildren(ZooKeeper s_zk,
            String nodeName, Watcher watcher,
            int retrials) throws KeeperException, InterruptedException, ZKClosedException {
        try {
            // Returns child names only, not full paths. A missing parent raises NoNodeException,
            // which is not retried.
            return s_zk.getChildren(nodeName, watcher);
        } catch (ConnectionLossException e) {
            LOG.error(Thread.currentThread().getId() +
                    " Lost connection to ZK while trying to get data. Reconnecting...");
            if (retrials > 0 && s_zk.getState().isAlive()) {
                return getZkNodeChildren(s_zk, nodeName, watcher, retrials - 1);
            }
            if (!s_zk.getState().isAlive()) {
                LOG.error("ZK is not alive. Throwing KeeperException after retrials: " + retrials);
            }
            throw new ZKClosedException(e);
        } catch (SessionExpiredException see) {
            LOG.error("ZK Session expired. Need to reset ZK completely for node: "
                    + nodeName);
            throw new ZKClosedException(see);
        }
    }

    /**
     * Closes the given client and builds a new one, which is returned: the caller keeps it in
     * place of the closed one.
     */
    public static ZooKeeper resetZookeeper(String zkAddresses,ZooKeeper s_zk, Watcher watcher)
            throws IOException {
        // A null client is allowed. An interrupt while closing is logged and ignored, so a new
        // client is still built.
        if (s_zk != null) {
            try {
                s_zk.close();
            } catch (InterruptedException e) {
                if (LOG.isInfoEnabled()) {
                    LOG.info("Interrupted Exception during ZK closure", e);
                }
            }
        }
        s_zk = null;
        // The constructor returns before the session is established, so the returned client may
        // still be connecting; an IOException from it propagates to the caller.
        s_zk = new ZooKeeper(zkAddresses,TIMEOUT, watcher);
        return s_zk;
    }
}
