/*
 * Opens a ZooKeeper session and reads the JobTracker's address from a service node. connect()
 * creates the session and blocks on a latch that process() releases when the session reaches
 * SyncConnected. findJobTrackerAddr() then reads the node, parses it as a protobuf ServiceData,
 * and returns host:port once the tracker reports itself running. It keeps retrying with back-off
 * on a missing node, timeouts, bad data or a tracker that is not running. It rethrows
 * session-level errors so the caller can call reconnect(). A synchronized reference count lets
 * several users share one watcher.
 */
package com.galvitor.fs;

import com.galvitor.fs.proto.Common;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;
import oadd.org.apache.zookeeper.KeeperException;
import oadd.org.apache.zookeeper.WatchedEvent;
import oadd.org.apache.zookeeper.Watcher;
import oadd.org.apache.zookeeper.ZooKeeper;
import oadd.org.apache.zookeeper.data.Stat;

import org.apache.hadoop.net.NetUtils;

public class JobTrackerWatcher implements Watcher {

  public static final String SERVICE_MASTER_NODE = "$master$";
  public static final Log LOG = LogFactory.getLog(JobTrackerWatcher.class);

  public static final int ZK_CONNECTION_TIMEOUT = 30 * 1000;

  /**
   * Preferred node path, "/services/jobtracker/" followed by SERVICE_MASTER_NODE; the path below
   * is tried only when this node does not exist.
   */
  public static String JT_ZK_SERVICE_PATH = "/services/jobtracker/" + SERVICE_MASTER_NODE;
  public static String JT_ZK_SERVICE_PATH_OLD = "/services/jobtracker/master";

  private final static int TIMEOUT = 30 * 1000;

  // Hold ZooKeeper session.
  private ZooKeeper s_zk;

  private InetSocketAddress jobTrackAddr;

  private volatile boolean isConnected = false;
  /**
   * Replaced on every connect() before the ZooKeeper object is built, so the callback from the new
   * session releases the new latch and not one already counted down.
   */
  private CountDownLatch lock = new CountDownLatch(1);
  private String zkConnectString;

  /**
   * Starts at 1 for the creator, so isZeroReference() becomes true only after one more decCount()
   * than incCount() calls.
   */
  private int refCount = 1;

  public JobTrackerWatcher(String zkConnectionURL) {
    this.zkConnectString = zkConnectionURL;
    isConnected = false;
    jobTrackAddr = null;
  }

  public String getZKString() {
    return this.zkConnectString;
  }

  public synchronized void incCount() {
    refCount++;
  }

  public synchronized void decCount() {
    refCount--;
  }

  public synchronized boolean isZeroReference() {
    return refCount == 0;
  }

  /**
   * Returns false without a connect string or when the client cannot be created. Otherwise it
   * waits until the session connects, logging an error every TIMEOUT ms, and returns false if
   * interrupted.
   */
  public synchronized boolean connect() {
    if(zkConnectString == null) {
      LOG.error("Zookeeper credentials were not specified. Client will not be able to reconnect on Jobtracker Failover.");
      return false;
    }
    try {
      lock = new CountDownLatch(1);
      s_zk = new ZooKeeper(zkConnectString, TIMEOUT, this);
      
      while (true && (!(lock.await(TIMEOUT, TimeUnit.MILLISECONDS)))) {
        LOG.error("Could not connect to ZK within: " + TIMEOUT + " ms. Check if ZK connection defined correctly: " + zkConnectString + ". " + "No data from ZK will be returned.");
      }
      
      if (LOG.isDebugEnabled()) {
        LOG.debug("Connected to ZK: " + zkConnectString);
      }
    } catch (IOException e) {
      LOG.error("Could not create ZooKeeper instance.", e);
      return false;
    } catch (InterruptedException e) {
      LOG.error("InterruptedException during wait for ZK to be connected");
      return false;
    }
    return true;
  }

  /**
   * Both steps run under this object's lock, so no other synchronized method can run between the
   * close and the new connect.
   */
  public synchronized boolean reconnect() {
    close();
    return connect();
  }

  /**
   * s_zk is cleared in finally even if close is interrupted, so a second call returns at once.
   */
  public void close() {
    if (s_zk == null)
      return;
    try {
      s_zk.close();
    } catch (InterruptedException e) {
      LOG.error("Unable to close ZooKeeper connection", e);
    } finally {
      s_zk = null;
    }
  }

  /**
   * Needs a prior successful connect(), since s_zk is used directly. Returns null on interruption
   * or on any other KeeperException.
   */
  public InetSocketAddress findJobTrackerAddr() throws KeeperException.SessionExpiredException, KeeperException.SessionMovedException,
      KeeperException.ConnectionLossException {
    int attempts = 0;
    boolean isInfoEnabled = LOG.isInfoEnabled();

    while (true) {
      try {
        String jtMasterNode = JT_ZK_SERVICE_PATH;

        Stat stat = s_zk.exists(JT_ZK_SERVICE_PATH, false);
        
        // If the old path is also missing, stat stays null and getData throws NoNodeException,
        // which leads to a retry.
        if (stat == null) {
          stat = s_zk.exists(JT_ZK_SERVICE_PATH_OLD, false);
          jtMasterNode = JT_ZK_SERVICE_PATH_OLD;
        }
        
        byte[] byteData = s_zk.getData(jtMasterNode, false, stat);
        Common.ServiceData jtData = Common.ServiceData.parseFrom(byteData);
        // Data without the running flag, host or port falls through to the back-off below and is
        // read again.
        if (jtData.getIsRunning() && jtData.hasHost() && jtData.hasPort()) {
          synchronized (this) {
            String jtAddress = jtData.getHost() + ":" + jtData.getPort();
            jobTrackAddr = NetUtils.createSocketAddr(jtAddress);
            if (isInfoEnabled) {
              LOG.info("Current running JobTracker is: " + jobTrackAddr);
            }

            return jobTrackAddr;
          }
        }

      } catch (InterruptedException ie) {
        LOG.error("Interrupted Exception while waiting for ZooKeeper service to send jobtracker address", ie);
        return null;
      } catch (KeeperException.NoNodeException knne) {
        if (isInfoEnabled) {
          LOG.info("findJobTrackerAddr: NoNodeFound, Retrying... " + "Current ZooKeeper Server: " + getZKString());
        }
      } catch (KeeperException.OperationTimeoutException kto) {
        if (isInfoEnabled) {
          LOG.info("findJobTrackerAddr: TimedOut, Retrying... " + "Current ZooKeeper Server: " + getZKString());
        }
      } catch (KeeperException.SessionExpiredException kse) {
        if (isInfoEnabled) {
          LOG.info("findJobTrackerAddr: SessionExpired, Reconnecting... " + "Current ZooKeeper Server: " + getZKString());
        }
        throw kse;
      } catch (KeeperException.SessionMovedException ksm) {
        if (isInfoEnabled) {
          LOG.info("findJobTrackerAddr: SessionMoved, Reconnecting... " + "Current ZooKeeper Server: " + getZKString());
        }
        throw ksm;
      } catch (KeeperException.ConnectionLossException kcle) {
        if (isInfoEnabled) {
          LOG.info("findJobTrackerAddr: ConnectionLost, Reconnecting... " + "Current ZooKeeper Server: " + getZKString());
        }
        throw kcle;
      } catch (KeeperException e) {
        LOG.error("While trying to get JobTracker address Zookeeper received " + e + ". Can not reconnect to zookeeper service for " + getZKString()
            + ". Bailing out.");
        return null;
      } catch (InvalidProtocolBufferException e) {
        LOG.info("Not a valid ProtoBuf in JobTrackerWatcher.findJobTrackerAddr(): " + this.getZKString());
      }
      if (isInfoEnabled) {
        LOG.info("Retrying to connect ZooKeeper Attempt# " + attempts + " Current ZooKeeper Server: " + getZKString());
      }

      // After the increment, attempt 1 sleeps 2 s, attempt 2 sleeps 4 s, and attempt 15 sleeps 30
      // s. From attempt 16 on, 32 > 30, so each sleep is ZK_CONNECTION_TIMEOUT.
      attempts++;

      // If the sleep is interrupted, null is returned, as for an interrupted lookup.
      try {
        // back off linearly, capped at ZK_CONNECTION_TIMEOUT
        if (attempts * 2 > 30)
          Thread.sleep(ZK_CONNECTION_TIMEOUT);
        else
          Thread.sleep(attempts * 2 * 1000);
      } catch (InterruptedException ie) {
        return null;
      }
    }

  }

  @Override
  public void process(WatchedEvent event) {
    String path = event.getPath();
    if (LOG.isDebugEnabled())
      LOG.debug("Process path: " + path + ". Event state: " + event.getState() + ". Event type: " + event.getType());
    // Only SyncConnected releases connect(); disconnects, expiry and node events are only logged.
    if (event.getState() == Watcher.Event.KeeperState.SyncConnected) {
      lock.countDown();
    }
  }
}
