/*
 * Wraps one ZooKeeper session for a connect string and gives subclasses node reads, writes,
 * creation, deletion, child listing and a counter increment. connect() builds the ZooKeeper client
 * with this object as its watcher, then blocks until process() sees SyncConnected and releases the
 * latch. close() drops the client, and reconnect() runs close() then connect() under the instance
 * monitor. Each node operation is an anonymous KeeperFunction passed to applyZooKeeperFunction,
 * which runs it on the shared zookeeper field and turns KeeperException subtypes into
 * FileNotFoundException, RetryException, IOException or a rethrow. The operations use the
 * zookeeper field directly, so connect() must have run and close() must not have run since.
 */
package com.galvitor.fs;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.IllegalFormatException;
import java.util.List;
import java.util.UnknownFormatConversionException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oadd.com.google.common.base.Preconditions;
import oadd.org.apache.zookeeper.CreateMode;
import oadd.org.apache.zookeeper.KeeperException;
import oadd.org.apache.zookeeper.WatchedEvent;
import oadd.org.apache.zookeeper.Watcher;
import oadd.org.apache.zookeeper.ZooKeeper;
import oadd.org.apache.zookeeper.data.ACL;
import oadd.org.apache.zookeeper.data.Stat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ServiceWatcher implements Watcher, AutoCloseable {
  private static final Logger logger = LoggerFactory.getLogger(ServiceWatcher.class);
  /**
   * Used both as the session timeout passed to the ZooKeeper client and as the length of each wait
   * for the first connection event.
   */
  private static final int ZK_CONNECTION_TIMEOUT_MS = 30 * 1000;

  private final String clusterName;
  private final String zkConnectString;
  private ZooKeeper zookeeper;
  /**
   * Set only by process() on SyncConnected and cleared by close(); volatile because process() runs
   * on the ZooKeeper event thread.
   */
  private volatile boolean isConnected = false;
  /**
   * Counted down on a SyncConnected event and replaced at each connect(), so a later connect() or
   * reconnect() waits for the new session.
   */
  private CountDownLatch lock = new CountDownLatch(1);

  public ServiceWatcher(String zkConnectString, String clusterName) {
    this.clusterName = clusterName;
    this.zkConnectString = Preconditions.checkNotNull(zkConnectString);
    this.isConnected = false;
  }

  public String getZKString() {
    return zkConnectString;
  }

  public boolean isConnected() {
    return isConnected;
  }

  public synchronized boolean connect() {
    try {
      // Replaced before the client is created because SyncConnected may arrive on the event thread
      // before await starts; the new latch still catches it, since a countDown before await leaves
      // the count at zero.
      lock = new CountDownLatch(1);
      init_zookeeper();
      // Waits in 30-second rounds and logs an error after each round that passes without
      // SyncConnected, then keeps waiting; only the connection event or an interrupt ends the
      // loop.
      while (!lock.await(ZK_CONNECTION_TIMEOUT_MS, TimeUnit.MILLISECONDS)) {
        logger.error(
            "Could not connect to ZK within: {}ms. Check if ZK connection defined correctly: {}. No data from ZK will be returned.",
            ZK_CONNECTION_TIMEOUT_MS, zkConnectString);
      }
      logger.debug("Connected to ZK: {}", zkConnectString);

      return true;
    } catch (IOException e) {
      logger.error("Could not create ZooKeeper instance.", e);
      return false;
    } catch (InterruptedException e) {
      logger.error("InterruptedException during wait for ZK to be connected");
      return false;
    }
  }

  public synchronized boolean reconnect() {
    // Clearing the client and isConnected first makes connect() build a new session instead of
    // keeping the old client.
    close();
    return connect();
  }

  @Override
  public void close() {
    // Returns early when never connected or already closed, so repeated close() calls do nothing.
    if (zookeeper == null) {
      return;
    }

    try {
      zookeeper.close();
    } catch (InterruptedException e) {
      logger.error("Unable to close ZooKeeper connection", e);
    } finally {
      zookeeper = null;
      isConnected = false;
    }
  }

  @Override
  public void process(WatchedEvent event) {
    String path = event.getPath();
    logger.trace("Process path: {}, Event state: {}, Event type: {}.", path, event.getState(),
        event.getType());
    // Only SyncConnected changes state here; every other event is only traced.
    if (event.getState() == Event.KeeperState.SyncConnected) {
      isConnected = true;
      lock.countDown();
    }
  }

  protected byte[] getData(String nodePath)
      throws InterruptedException, KeeperException, RetryException, FileNotFoundException,
      IOException {
    return applyZooKeeperFunction(new KeeperFunction<String, byte[]>() {
      @Override
      public byte[] apply(String nodePath) throws InterruptedException, KeeperException {
        // exists fills stat for getData; if the node is missing, getData throws NoNodeException,
        // which the wrapper turns into FileNotFoundException.
        Stat stat = zookeeper.exists(nodePath, false);
        return zookeeper.getData(nodePath, false, stat);
      }
    }, nodePath);
  }

  /**
   * Pairs a path with the bytes to write, so setData fits the single-argument KeeperFunction.
   */
  protected static class ZkNode {
    protected final String path;
    protected final byte[] data;

    protected ZkNode(String nodePath, byte[] data) {
      this.path = nodePath;
      this.data = data;
    }
  }

  /**
   * Single-argument operation on the live client; callers with more inputs pack them into ZkNode
   * or an Object array.
   */
  @FunctionalInterface
  private interface KeeperFunction<T, R> {
    public R apply(T arg) throws InterruptedException, KeeperException;
  }

  protected Stat setData(ZkNode zkNode)
      throws InterruptedException, KeeperException, RetryException, FileNotFoundException,
      IOException {
    return applyZooKeeperFunction(new KeeperFunction<ZkNode, Stat>() {
      @Override
      public Stat apply(ZkNode zkNode) throws InterruptedException, KeeperException {
        // Version -1 tells ZooKeeper to overwrite whatever version is stored, so a concurrent
        // write is not detected here.
        return zookeeper.setData(zkNode.path, zkNode.data, -1);
      }
    }, zkNode);
  }

  protected Integer increment(String nodePath) throws IllegalFormatException, InterruptedException, KeeperException, IOException {
    return applyZooKeeperFunction(new KeeperFunction<String, Integer>() {
      @Override
      public Integer apply(String nodePath) throws InterruptedException, KeeperException {
        Stat stat = zookeeper.exists(nodePath, false);
        if (stat == null) {
          throw new KeeperException.NoNodeException("Node doesn't exist. Unable to increment "+nodePath);
        }
        // Optimistic update: each round reads the value and writes it back only if the node
        // version still matches the one getData put into stat. A BadVersionException means another
        // writer got in first, and the loop reads again; for example, a stored 7 is written as 8
        // and 8 is returned.
        int MAX_RETRY = 10;
        for (int retryCount = 0; retryCount < MAX_RETRY; retryCount++) {
          try {
            byte[] data = zookeeper.getData(nodePath, false, stat);
            // A node with no data starts the counter at 0, not 1. Stored data must be exactly four
            // bytes, or UnknownFormatConversionException escapes without being wrapped.
            int newValue = (data == null) ? 0 : (ServiceWatcher.this.bytesToInt(data)+1);
            zookeeper.setData(nodePath, ServiceWatcher.this.intToBytes(newValue), stat.getVersion());
            return  newValue;
          } catch (KeeperException.BadVersionException e) {
            logger.debug("Increment failed. Retrying ({} of {})...", retryCount + 1, MAX_RETRY);
          }
        }
        logger.error("Unable to increment node {} after {} retries.", nodePath, MAX_RETRY);
        // After ten lost races this timeout reaches applyZooKeeperFunction and leaves increment as
        // a RetryException.
        throw new KeeperException.OperationTimeoutException();
      }
    }, nodePath);
  }

  protected int bytesToInt(byte[] data) throws NullPointerException, IllegalFormatException {
    Preconditions.checkNotNull(data);
    // Only exactly four bytes are accepted; a two-byte or eight-byte array is rejected rather than
    // padded or truncated.
    if (data.length != 4) {
      throw new UnknownFormatConversionException(
          "Unable to convert byte[] to int. Array lenght must be 4, found " + data.length);
    }
    ByteBuffer wrapper = ByteBuffer.wrap(data);

    // ByteBuffer reads big-endian by default, the same order intToBytes writes, so the two methods
    // round-trip any int.
    return wrapper.getInt();
  }

  protected byte[] intToBytes(int newValue) {
    byte[] newData = new byte[4];
    ByteBuffer wrapper = ByteBuffer.wrap(newData);
    wrapper.putInt(newValue);

    return newData;
  }

  protected Boolean exist(String nodePath)
      throws InterruptedException, KeeperException, RetryException, FileNotFoundException,
      IOException {
    return applyZooKeeperFunction(new KeeperFunction<String, Boolean>() {
      @Override
      public Boolean apply(String nodePath) throws InterruptedException, KeeperException {
        Stat stat = zookeeper.exists(nodePath, false);
        return stat != null;
      }
    }, nodePath);
  }

  protected Void delete(String path)
      throws InterruptedException, KeeperException, RetryException, FileNotFoundException,
      IOException {
    return applyZooKeeperFunction(new KeeperFunction<String, Void>() {
      @Override
      public Void apply(String path) throws InterruptedException, KeeperException {
        // Version -1 deletes whatever version is stored. A missing node becomes
        // FileNotFoundException, and a node that still has children fails through the generic
        // branch as IOException.
        zookeeper.delete(path, -1);
        return null;
      }
    }, path);
  }

  @SuppressWarnings("unchecked")
  protected String create(String path, byte[] data, List<ACL> acl, CreateMode createMode)
      throws InterruptedException, KeeperException, RetryException, FileNotFoundException,
      IOException {
    return applyZooKeeperFunction(new KeeperFunction<Object[], String>() {
      @Override
      public String apply(Object[] args) throws InterruptedException, KeeperException {
        // create builds this array itself, so it always holds four entries in the order path,
        // data, acl, mode.
        Preconditions.checkArgument(args.length == 4);
        return zookeeper.create((String) args[0], (byte[]) args[1],
            (List<ACL>) args[2],
            (CreateMode) args[3]);
      }
    }, new Object[] {path, data, acl, createMode});
  }

  protected List<String> getChildren(String nodePath)
      throws  RetryException, FileNotFoundException,
      IOException, InterruptedException, KeeperException {
    return applyZooKeeperFunction(new KeeperFunction<String, List<String>>() {
      @Override
      public List<String> apply(String nodePath) throws InterruptedException, KeeperException {
        // Returns child names relative to nodePath and sets no watch.
        return zookeeper.getChildren(nodePath, false);
      }
    }, nodePath);

  }

  /**
   * NoNode becomes FileNotFoundException with the original as its cause, and OperationTimeout
   * becomes RetryException. Other KeeperExceptions are logged and wrapped in IOException, except
   * the session-level ones handled below. InterruptedException passes straight through.
   */
  private <T, R> R applyZooKeeperFunction(KeeperFunction<T, R> function, T args)
      throws InterruptedException, IOException, RetryException, FileNotFoundException,
      KeeperException {
    try {
      return function.apply(args);
    } catch (KeeperException.NoNodeException bailoutException) {
      throw (FileNotFoundException) new FileNotFoundException().initCause(bailoutException);
    } catch (KeeperException.OperationTimeoutException kto) {
      throw new RetryException(kto);
    } catch (KeeperException.SessionExpiredException | KeeperException.SessionMovedException
        | KeeperException.ConnectionLossException reconnectException) {
      // Session expiry, session move and connection loss are rethrown as they are, so callers see
      // the session failure type itself and not an IOException.
      throw reconnectException;
    } catch (KeeperException e) {
      String msg = String.format("While trying to apply Zookeeper "
          + "operation, received %s. Can not reconnect to zookeeper service for %s. Bailing out.",
          e.getMessage(), getZKString());
      logger.error(msg);
      logger.debug(e.getMessage(), e);
      throw new IOException(msg, e);
    }
  }

  private void init_zookeeper() throws IOException {
    // Passing this as the default watcher sends connection events to process(), which releases the
    // latch that connect() waits on.
    zookeeper = new ZooKeeper(zkConnectString, ZK_CONNECTION_TIMEOUT_MS, this);
  }
}
