/*
 * Caches cluster information held in ZooKeeper and keeps it current from watch events: the server
 * list, each service's node data and master entry, per-node configuration Properties, and the raw
 * bytes of one optional watched node. Each getter fills its cache only while it is empty, retrying
 * up to three times, then returns the shared live map or list rather than a copy. process receives
 * every event from the ZooKeeper handle and rewrites only the entries whose path changed. The
 * constructor connects synchronously, then starts a daemon thread that sleeps until process
 * reports session expiry and then reconnects through zooKeeperReset. The latch in lock is shared
 * by init and process and gates each connection attempt.
 */
package com.galvitor.util.zookeeper;

import com.galvitor.baseutils.zookeeper.ZKClosedException;
import com.galvitor.baseutils.zookeeper.ZKUtils;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Common.ServiceData;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.org.apache.zookeeper.KeeperException;
import oadd.org.apache.zookeeper.WatchedEvent;
import oadd.org.apache.zookeeper.Watcher;
import oadd.org.apache.zookeeper.ZooKeeper;
import oadd.org.apache.zookeeper.data.Stat;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class for managing ZK data retrieval.
*/
public class ZKDataRetrieval implements Watcher {

	private static final Logger LOG = LoggerFactory.getLogger(ZKDataRetrieval.class);
	/**
	 * Unlike the other paths this sits outside /services, and its data is text parsed by
	 * parseCLDBMasterName rather than protobuf.
	 */
	public static final String CLDB_SERVICE_MASTER_PATH = "/datacenter/controlnodes/cldb/active/CLDBMaster";
	public static final String SERVER_PATH = "/servers";
	public static final String SERVICES_PATH = "/services";
	public static final String CONF_SERVICES_PATH = "/services_config";
	/**
	 * Used both as the ZooKeeper session timeout and as the millisecond wait for the connect latch
	 * in init.
	 */
	public static final int TIMEOUT_SERVER = 30000; // Session timeout
	/**
	 * Compared case-insensitively everywhere, so a service named "CLDB" also takes the CLDB master
	 * path.
	 */
	private static final String CLDB_SERVICE_NAME = "cldb";
	
	/**
	 * Set only by a constructor given a non-empty node path; when false, getActiveRMZNodeData
	 * returns null at once.
	 */
	private boolean watchRMHAZNode = false;
	private String rmHAZNodeToWatch = null;
	/**
	 * Cached raw bytes of the watched node; null means not yet read or the node was deleted, and
	 * the next getActiveRMZNodeData call then reads it again.
	 */
	private byte[] rmHAZNodeData = null;
	
	/**
	 * Values are the decoded data of each /servers child, not the child names.
	 */
	private List<String> serversInfo = new Vector<String>();
	/**
	 * Child names of each /services_config service, filled by getConfigServicesMap and by
	 * NodeChildrenChanged events.
	 */
	private Map<String, List<String>> configServicesMap = new ConcurrentHashMap<String, List<String>>();
	/**
	 * Child names of each /services service with the master child removed.
	 */
	private Map<String, List<String>> servicesMap = new ConcurrentHashMap<String, List<String>>();
	/**
	 * Parsed master entry per service; the CLDB entry holds only a host parsed from text.
	 */
	private Map<String, ServiceData> serviceToMasterMap = new ConcurrentHashMap<String, ServiceData>();	
	/**
	 * Unlike the maps above, init does not replace this map or serviceToData, so their entries
	 * survive a reconnect until overwritten.
	 */
	private Map<String, Map<String, Properties> > serviceToProperties = new ConcurrentHashMap<String, Map<String, Properties> >();
	private Map<String, Map<String, ServiceData> > serviceToData = new ConcurrentHashMap<String, Map<String, ServiceData> >();
	
	private CountDownLatch lock = new CountDownLatch(1);// Signals the point when ZK is connected
	private volatile boolean isSessionExpired = false;	// indicates whether ZK session was expired. Need to re-initate zkclient prior to next processing of ZK calls
	private String clusterName;
	private String zkConnectString;
	/**
	 * Replaced by every connection attempt; its monitor is also the one the reconnect thread and
	 * process use to signal expiry.
	 */
	private ZooKeeper s_zk;
	

	/**
	 * Constructor
	 * @param zkConnectString ZK connect to be used for this object
	 */
	public ZKDataRetrieval(String zkConnectString) {
		// Empty strings mean no RM HA node is watched and the cluster name is empty.
		this(zkConnectString, "", "");
	}
	
	/**
	 * Constructor to set the resource manager HA ZK node to watch
	 * @param zkconnectString ZK connect to be used for this object
	 * @param rmHAZNode the full ZK path to the RM HA Node
	 */
	public ZKDataRetrieval(String zkconnectString, String rmHAZNode) {
		this(zkconnectString, rmHAZNode, "");
	}
	
	/**
	 * Constructor to set the resource manager HA ZK node to watch and the cluster name to use for this object
	 * @param zkconnectString ZK connect to be used for this object
	 * @param rmHAZNode the full ZK path to the RM HA Node
	 * @param clusterName the cluster name to be used for this object
	 */
	public ZKDataRetrieval(String zkconnectString, String rmHAZNode, String clusterName) {
		// The connection is made in initThread before the watch fields below are set; events that
		// arrive meanwhile compare against a null rmHAZNodeToWatch, and equalsIgnoreCase(null)
		// returns false, so those events are ignored.
		this.zkConnectString = zkconnectString;
		this.clusterName = clusterName;
		initThread();
		// rmHAZNode must not be null, because isEmpty is called on it.
		if (!rmHAZNode.isEmpty()) {
			watchRMHAZNode = true;
			rmHAZNodeToWatch = rmHAZNode;
		}
	}

	
	/**
	 * Get ZKconnectString
	 * @return ZK connect to be used for this object
	 */
	public String getZKString() {
		return zkConnectString;
	}

	/**
	 * Get ZKObject
	 * @return ZooKeeper Object associated with this class - you should not be using this object unless you are an expert
	 */
	public synchronized ZooKeeper getZKObject() {
		// Synchronized like zooKeeperReset, so a caller blocks while a reconnect is running and
		// then receives the new handle.
		return s_zk;
	}
	
	/**
	 * This is used to reset variables for reconnecting to zk in case of zk session expiration
	 */
	private void init() {
		// Fresh empty caches make every getter fetch again on its next call after a reconnect.
		serversInfo = new Vector<String>();
		configServicesMap = new ConcurrentHashMap<String, List<String>>();
		servicesMap = new ConcurrentHashMap<String, List<String>>();
		serviceToMasterMap = new ConcurrentHashMap<String, ServiceData>();
		// With no connect string s_zk stays unset, which is null on first construction.
		if (zkConnectString == null) {
			LOG.error("FATAL: Could not create ZooKeeper instance. Zookeeper connection string is missing");
			return;
		}
		// Up to three attempts. Each new handle gets this object as its default watcher, so
		// process sees the SyncConnected event that releases the latch.
		for (int i = 0; i < 3; i++) {
			try {
				s_zk = new ZooKeeper(zkConnectString, TIMEOUT_SERVER, this);
				// For example, with no server reachable each attempt waits 30000 ms and then
				// closes the handle, so the constructor can wait about 90 seconds before it
				// returns.
				if (lock.await(TIMEOUT_SERVER, TimeUnit.MILLISECONDS)) {
					LOG.info("Connected to ZK: " + zkConnectString);
					return;
				} else {
	                LOG.error("Could not connect to ZK within: " + TIMEOUT_SERVER + " ms. Check if ZK connection defined correctly: " + zkConnectString + ". No data from ZK will be returned.");
	                s_zk.close();
				}
			}
	        catch (IOException e) {
				// Both exceptions only log, and the loop goes on to the next attempt.
				LOG.error("FATAL: Could not create ZooKeeper instance. Due to IOException. No data from ZK with connect string: " + zkConnectString + " will be returned.", e);
			} catch (InterruptedException e) {
				LOG.error("InterruptedException during wait for ZK to be connected");
			}
		}
	}
	
	/**
	 * This initializes the ZK connection in the first place under its own thread
	 * This will also wait on it to be completed in case of SessionExpiration
	 */
	private void initThread() {
		// Runs on the caller's thread, so the first connection is complete or has failed before
		// the constructor returns.
		init();
		Thread reinitThread = new Thread(new Runnable() {
			public void run() {
				while (true) {
					// s_zk is read again on each pass, so after a reset the thread waits on the
					// new handle.
					synchronized (s_zk) {
						// Checking the flag under the same monitor that process sets it under
						// means a notify sent before wait starts is not lost, and a spurious
						// wakeup simply waits again.
						while (isSessionExpired == false) {
							try {
								s_zk.wait();
							} catch (InterruptedException e) {
								LOG.error("InterruptedException during wait for ZK for: " +
										zkConnectString);
							}
						}
					}
					// The reset runs outside the monitor, and the flag is cleared only after the
					// reconnect returns.
					zooKeeperReset();
					isSessionExpired = false;
				}
			}
		});
		// As a daemon, this endless loop does not keep the JVM alive.
		reinitThread.setDaemon(true);
		reinitThread.start();
	}

	/**
	 * Get an ServiceData map containing ZNodeDataMap (i.e. includes ip, port, hostname, etc) by Service Name for all services from /services
	 * This will use this ZKDataRetrival's ZKObject
	 * @return an map ZooServiceData Objects containing ZNodeDataMap (i.e. includes ip, port, hostname, etc) by ZServiceName for all services from /services and their associated children
	 */
    public Map<String, Map<String, ServiceData> > getServiceToNodeMap() {
		// Called for its side effect: a fill of servicesMap also fills serviceToData. If
		// servicesMap is already cached, nothing is fetched.
		getServicesMap();
		return serviceToData;
	}
	
    /**
	 * Get an ServiceData map by Service Name for all master service objects for all services from /services
	 * This will use this ZKDataRetrival's ZKObject
	 * @return an map ZooServiceData Objects by ServiceName for master service objects from /services
	 */
        public Map<String, ServiceData> getServiceToMasterMap() {
                // serviceToMasterMap is filled as a side effect of the same fill.
                getServicesMap();
                return serviceToMasterMap;
        }

	/**
	 * Get Map by service of Map by node of Properties for all services from /services_config 
	 * This will use this ZKDataRetrival's ZKObject
	 * @return an Map by service of Map by node or Properties
	 */
	public Map<String, Map<String, Properties> > getServiceToPropertiesMap() {
		// serviceToProperties is written as a side effect of getConfigServicesMap, which fetches
		// only while configServicesMap is empty.
		getConfigServicesMap();
		return serviceToProperties;
	}
	
    /**
	 * Get the data of the currently configured RM HAZ node 
	 * @return a byte[] of the data if available; otherwise, null
	 */
	public byte[] getActiveRMZNodeData() {
		// Only a constructor given a non-empty node path enables this.
		if (watchRMHAZNode == false) {
			LOG.error("Not watching any RM HA ZNode, unable to get Active RM Data");
			return null;
		}

        // A non-null value is served from cache. process sets it again on create and change events
        // and clears it on delete.
        if (rmHAZNodeData == null) {
    		try {
    			// This inner catch takes every exception from getData, so the outer handlers only
    			// see exceptions thrown by the existence check below.
    			try {
    				rmHAZNodeData = ZKUtils.getData(s_zk, rmHAZNodeToWatch, this, null, 3);
    			} catch (Exception e) {
    				LOG.error("Unable to get Active RM Data at " + rmHAZNodeToWatch + " with error: " + e.getLocalizedMessage());
    				// Passes this object as the Watcher after a failed read, so the node's later
    				// creation can reach process, where the NodeCreated branch fills
    				// rmHAZNodeData.
    				ZKUtils.checkZKNodeForExistence(s_zk, rmHAZNodeToWatch, this, 3);
    				return null;
    			}
    		} catch (KeeperException e) {
    			LOG.error("Unable to get Active RM Data at " + rmHAZNodeToWatch + " with error: " + e.getLocalizedMessage());
			} catch (InterruptedException e) {
    			LOG.error("Unable to get Active RM Data at " + rmHAZNodeToWatch + " with error: " + e.getLocalizedMessage());
			} catch (ZKClosedException e) {
				LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
			}
        } else {
            if (LOG.isDebugEnabled()) {
                LOG.debug("Getting CACHED RMHAZNodeData");
            }
        }

		// Null when the read failed or the node is absent.
		return rmHAZNodeData;
	}

    /**
	 * Get a list of info for all servers from /servers 
	 * This will use this ZKDataRetrival's ZKObject
	 * @return a List of info for all servers
	 */
	public List<String> getServersInfo() {
		// The cache test is non-emptiness, so an empty server list is fetched again on every call.
		if (! serversInfo.isEmpty()) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Getting CACHED list of servers");
			}
			return serversInfo;
		}
		int retries = 0;
		// retries is incremented on each check: attempts run with values 1, 2 and 3, and after
		// three failures the loop ends and the previous, usually empty, list is returned.
		while (retries++ < 3) {
		LOG.info("Getting list of servers");
		List<String> nodes = new ArrayList<String>();
		try {
			List<String> znodes = ZKUtils.getZkNodeChildren(s_zk, SERVER_PATH, this, 3);
			for (String znode : znodes) {
				// Plain ZooKeeper getData with watch false, so no watch is left on each child. The
				// bytes are decoded with the platform default charset.
				byte[] znodeData = s_zk.getData(SERVER_PATH + "/" + znode, false, null);
				String znodeName = new String(znodeData);
				nodes.add(znodeName);
			}
			// The list is assigned only after every child has been read, so a failed attempt keeps
			// the earlier value.
			serversInfo = nodes;
		} catch (KeeperException e) {
			LOG.error("Can not get children of " + SERVER_PATH + "with error: " + e.getLocalizedMessage());
			continue;
		} catch (InterruptedException e) {
			LOG.error("Can not get children of " + SERVER_PATH + "with error: " + e.getLocalizedMessage());
			continue;
		} catch (ZKClosedException e) {
			LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
			continue;
		}
		break;
		}
		return serversInfo;
	}

	/**
	 * Get a Map by service of List of child node for all services from /services_config
	 * This will use this ZKDataRetrival's ZKObject
	 * @return a Map by service of List of child node for all services from /services_config
	 */
	public Map<String, List<String>> getConfigServicesMap() {
		// As with the server list, an empty map means not fetched, so a cluster with no configured
		// services is queried on every call.
		if (! configServicesMap.isEmpty()) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Getting CACHED configServicesMap");
			}
			return configServicesMap;
		}
		int retries = 0;
		while (retries++ < 3) {
		try {
			LOG.info("Getting configServicesMap");
			// Passing this object as the Watcher lets the NodeChildrenChanged branch of process
			// refresh the map later.
			List<String> services = ZKUtils.getZkNodeChildren(s_zk, CONF_SERVICES_PATH, this, 3);
			for (String service : services) {
				List<String> nodes = ZKUtils.getZkNodeChildren(s_zk, CONF_SERVICES_PATH + "/" + service, this, 3);
				// Entries are written as each service finishes, so services stored before a
				// failure stay in the map while the next attempt runs.
				configServicesMap.put(service, nodes);
				// Also fills serviceToProperties, which getServiceToPropertiesMap returns.
				Map<String, Properties> nodeProperties = getPropertiesHelper(CONF_SERVICES_PATH, service, nodes);
				serviceToProperties.put(service, nodeProperties);
			}
		} catch (KeeperException e) {
			LOG.error("Can not get children of " + CONF_SERVICES_PATH + " or it's children with error: " + e.getLocalizedMessage());
			continue;
		} catch (InterruptedException e) {
			LOG.error("Can not get children of " + CONF_SERVICES_PATH + " or it's children with error: " + e.getLocalizedMessage());
			continue;
		} catch (ZKClosedException e) {
			LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
			continue;
		}
		break;
		}
		return configServicesMap;
	}

	/**
	 * Get a ServiceData object for the master node of the requested service from /services/<service>/master
	 * This will use this ZKDataRetrival's ZKObject
	 * @return a ServiceData object with all the serviceData for the requested service
	 */		
    public ServiceData getServiceMasterData(String serviceName) {
		// The cache is used only when it holds this service; a missing entry falls through to a
		// fetch.
		if (! serviceToMasterMap.isEmpty()) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Getting serviceData for master node of " + serviceName + " service from CACHED serviceToMasterMap");
			}
                        ServiceData serviceMasterData = serviceToMasterMap.get(serviceName);
                        if (serviceMasterData != null) {
	        		return serviceToMasterMap.get(serviceName);
                        }
		}
		int retries = 0;
		// This is an if rather than a loop, so the body runs exactly once and there is no retry.
		if (retries++ < 3) {
		try {
			LOG.info("Getting serviceData for master node of " + serviceName);
			// For every service except CLDB, the master entry is the protobuf data of
			// /services/<service>/master.
			if (! serviceName.equalsIgnoreCase(CLDB_SERVICE_NAME)) {
			try {
				byte[] byteData = ZKUtils.getData(s_zk, SERVICES_PATH + "/" + serviceName + "/master", this, null, 3);
				addServiceDataToMasterMap(serviceName, byteData);
			} catch (KeeperException.NoNodeException e) {
				LOG.warn("Can not get children of " + SERVICES_PATH + "/" + serviceName + "/master with error: " + e.getLocalizedMessage());
				// Logs and checks existence after a missing node, so null is returned and a later
				// NodeCreated event can fill the entry.
				ZKUtils.checkZKNodeForExistence(s_zk, SERVICES_PATH + "/" + serviceName + "/master", this, 3);					
			}
			}
			// The CLDB master comes from its own path as text. The entry is stored under
			// serviceName as passed, so its case depends on the caller.
			if (serviceName.equalsIgnoreCase(CLDB_SERVICE_NAME)) {
			try {
				byte[] cldbByteData = ZKUtils.getData(s_zk, CLDB_SERVICE_MASTER_PATH, this, null, 3);
				serviceToMasterMap.put(serviceName, parseCLDBMasterName(cldbByteData));
			} catch (KeeperException.NoNodeException e) {
				LOG.warn("Can not get data for " + CLDB_SERVICE_MASTER_PATH + e.getLocalizedMessage());
				ZKUtils.checkZKNodeForExistence(s_zk, CLDB_SERVICE_MASTER_PATH, this, 3);
			}
			}
		} catch (KeeperException e) {
			LOG.error("Can not get children of " + SERVICES_PATH + "/" + serviceName + "/master with error: " + e.getLocalizedMessage());
		} catch (InterruptedException e) {
			LOG.error("Can not get children of " + SERVICES_PATH + "/" + serviceName + "/master with error: " + e.getLocalizedMessage());
		} catch (ZKClosedException e) {
			LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
		}
		}
		// Null when the fetch failed or the service has no master entry.
		return serviceToMasterMap.get(serviceName); // if requested service does not exist at that node, we still return null 		
	}

	/**
	 * Get a Map by service of List of child node for all services from /services 
	 * This will use this ZKDataRetrival's ZKObject
	 * @return a Map by service of List of child node for all services from /services
	 */
	public Map<String, List<String>> getServicesMap() {
		if (! servicesMap.isEmpty()) {
			if (LOG.isDebugEnabled()) {
				LOG.debug("Getting CACHED servicesMap");
			}
			return servicesMap;
		}
		int retries = 0;
		while (retries++ < 3) {
		try { 
			LOG.info("Getting servicesMap");
		    // Children are listed with this object as the Watcher, so later child changes arrive
		    // in the NodeChildrenChanged branch of process.
		    List<String> services = ZKUtils.getZkNodeChildren(s_zk, SERVICES_PATH, this, 3);
		    for (String service : services) {
			List<String> nodes = ZKUtils.getZkNodeChildren(s_zk, SERVICES_PATH + "/" + service, this, 3);
		        // The helper runs on the full child list before master is removed, so this path
		        // also parses the master child into serviceToData.
		        serviceToData.put(service, getNodeDataHelper(SERVICES_PATH, service, nodes));
		        if (! service.equalsIgnoreCase(CLDB_SERVICE_NAME)) {
			try {
				byte[] byteData = ZKUtils.getData(s_zk, SERVICES_PATH + "/" + service + "/master", this, null, 3);
				addServiceDataToMasterMap(service, byteData);
			} catch (KeeperException.NoNodeException e) {
				LOG.warn("Can not get children of " + SERVICES_PATH + " or it's children with error: " + e.getLocalizedMessage());
				ZKUtils.checkZKNodeForExistence(s_zk, SERVICES_PATH + "/" + service + "/master", this, 3);					
			}
			}
			// Removing master only after the data fetch leaves servicesMap listing the service's
			// non-master children.
			nodes.remove("master");
			servicesMap.put(service, nodes);
		        // CLDB takes no /services master read above; its entry comes from the controlnodes
		        // path instead.
		        if (service.equalsIgnoreCase(CLDB_SERVICE_NAME)) {
			try {
				byte[] cldbByteData = ZKUtils.getData(s_zk, CLDB_SERVICE_MASTER_PATH, this, null, 3);
				serviceToMasterMap.put(service, parseCLDBMasterName(cldbByteData));
			} catch (KeeperException.NoNodeException e) {
				LOG.warn("Can not get data for " + CLDB_SERVICE_MASTER_PATH + e.getLocalizedMessage());
				ZKUtils.checkZKNodeForExistence(s_zk, CLDB_SERVICE_MASTER_PATH, this, 3);
			}
			}
		    }
		} catch (KeeperException e) {
			LOG.error("Can not get children of " + SERVICES_PATH + " or it's children with error: " + e.getLocalizedMessage());
			// A failed attempt keeps whatever services it stored, and the next attempt overwrites
			// them.
			continue;			
		} catch (InterruptedException e) {
			LOG.error("Can not get children of " + SERVICES_PATH + " or it's children with error: " + e.getLocalizedMessage());
			continue;
		} catch (ZKClosedException e) {
			LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
		        continue;
		}
		break;
		} // end while
		return servicesMap;
	}

	/**
	 * Method for processing all the ZK event
	 */
	public void process(WatchedEvent event) {
		// path is null for connection-state events; those have type None and fall to default, so
		// the path checks below never see null.
		String path = event.getPath();
		LOG.info("Process path: " + path + ". Event state: " + event.getState() + ". Event type: " + event.getType());
		// Counting down an already-zero latch does nothing, so repeated SyncConnected events are
		// harmless. Only after zooKeeperReset installs a new latch does this release a waiting
		// init.
		if (event.getState() == Event.KeeperState.SyncConnected) {
			lock.countDown();
		}
		// Expiry is handed to the reconnect thread instead of being handled on the event thread.
		// The return skips the switch for this event.
		if (event.getState() == Event.KeeperState.Expired) {
			LOG.warn("ZK Reset due to SessionExpiration for ZK: "
					+ zkConnectString);
			// Signal processing within its own thread that ZK session was expired. Need to re-initialize
			synchronized (s_zk) {
				isSessionExpired = true;
				s_zk.notify();
			}

			return;
		}
		switch (event.getType()) {
		case NodeCreated: {
			// For example, "/services/nfs/master" splits into "", "services", "nfs" and "master",
			// so service is "nfs". The CLDB master path ends in "CLDBMaster", and the
			// case-sensitive endsWith does not match it, so it is handled only by the equality
			// check below.
			if (path.endsWith("master")) {
				String servicesPath[] = path.split("/");
				if (servicesPath.length > 1) {
					String service = servicesPath[servicesPath.length - 2];
					// /services/cldb/master is skipped because the CLDB entry comes from
					// CLDB_SERVICE_MASTER_PATH.
					if (! service.equalsIgnoreCase(CLDB_SERVICE_NAME)) {
				try {
					// Confirms the node still exists, since it may have gone between the event and
					// this read.
					Stat stat = ZKUtils.checkZKNodeForExistence(s_zk, path, this, 3);
					if (stat != null) {
						byte[] byteData = ZKUtils.getData(s_zk, path, this, null, 3);
					        addServiceDataToMasterMap(service, byteData);
					}
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			        }
				}
			}
			// The CLDB master was created, so its host is parsed into the entry kept under the
			// lowercase name.
			if (path.equalsIgnoreCase(CLDB_SERVICE_MASTER_PATH)) {
				try {
					try {
						byte[] cldbByteData = ZKUtils.getData(s_zk, CLDB_SERVICE_MASTER_PATH, this, null, 3);
						serviceToMasterMap.put(CLDB_SERVICE_NAME, parseCLDBMasterName(cldbByteData));
					} catch (KeeperException.NoNodeException e) {
						LOG.warn("Can not get data for " + CLDB_SERVICE_MASTER_PATH + e.getLocalizedMessage());
						ZKUtils.checkZKNodeForExistence(s_zk, CLDB_SERVICE_MASTER_PATH, this, 3);
					}
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			}
			// A created RM node fills the cache that getActiveRMZNodeData serves.
			if (path.equalsIgnoreCase(rmHAZNodeToWatch)) {
				try {
					rmHAZNodeData = ZKUtils.getData(s_zk, path, this, null, 3);
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}				
			}
			break;
		}
		case NodeDeleted: {
			if (path.endsWith("master")) {
				String servicesPath[] = path.split("/");
				if (servicesPath.length > 1) {
					String service = servicesPath[servicesPath.length - 2];
					if (! service.equalsIgnoreCase(CLDB_SERVICE_NAME)) {
				             // The stale entry is dropped first. If the node has already been
				             // recreated, the check below finds it and the entry is read again.
				             serviceToMasterMap.remove(service);
				try {
					Stat stat = ZKUtils.checkZKNodeForExistence(s_zk, path, this, 3);
					if (stat != null) {
						byte[] byteData = ZKUtils.getData(s_zk, path, this, null, 3);
					        addServiceDataToMasterMap(service, byteData);
					}
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			        }
				}
			}
			if (path.equalsIgnoreCase(CLDB_SERVICE_MASTER_PATH)) {
				try {
					// The removal comes first, so the entry is absent whenever the node is truly
					// gone.
					serviceToMasterMap.remove(CLDB_SERVICE_NAME);
					Stat stat = ZKUtils.checkZKNodeForExistence(s_zk, path, this, 3);
					if (stat != null) {
						byte[] cldbByteData = ZKUtils.getData(s_zk, path, this, null, 3);
						serviceToMasterMap.put(CLDB_SERVICE_NAME, parseCLDBMasterName(cldbByteData));
					}
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			}
			if (path.equalsIgnoreCase(rmHAZNodeToWatch)) {
				try {
					// Cleared first so a node that stays deleted leaves null, which makes
					// getActiveRMZNodeData try a fresh read.
					rmHAZNodeData =  null;
					Stat stat = ZKUtils.checkZKNodeForExistence(s_zk, path, this, 3);
					if (stat != null) {
						rmHAZNodeData = ZKUtils.getData(s_zk, path, this, null, 3);
					}
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			}
			break;
		}
		case NodeDataChanged: {
			if (path.endsWith("master")) {
				String servicesPath[] = path.split("/");
				if (servicesPath.length > 1) {
					String service = servicesPath[servicesPath.length - 2];
					if (! service.equalsIgnoreCase(CLDB_SERVICE_NAME)) {
				try {
					try {
						// Re-reads the master data on change; an unparsable payload keeps the
						// previous entry.
						byte[] byteData = ZKUtils.getData(s_zk, path, this, null, 3);
						addServiceDataToMasterMap(service, byteData);
					} catch (KeeperException.NoNodeException e) {
						LOG.warn("Can not get data from " + path + " with error: " + e.getLocalizedMessage());
						ZKUtils.checkZKNodeForExistence(s_zk, path, this, 3);
					}
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			        }
				}
			}
			// The CLDB master text is parsed again on every change.
			if (path.equalsIgnoreCase(CLDB_SERVICE_MASTER_PATH)) {
				try {
					try {
						byte[] cldbByteData = ZKUtils.getData(s_zk, path, this, null, 3);
						serviceToMasterMap.put(CLDB_SERVICE_NAME, parseCLDBMasterName(cldbByteData));
					} catch (KeeperException.NoNodeException e) {
						LOG.warn("Can not get data from " + path + " with error: " + e.getLocalizedMessage());
						ZKUtils.checkZKNodeForExistence(s_zk, path, this, 3);
					}
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			}
			// "/services_config" also starts with "/services", so this test must come before the
			// /services branch, or config nodes would be parsed as ServiceData.
			if (path.startsWith(CONF_SERVICES_PATH)) {
				try {
					String servicesPath[] = path.split("/");
					// For example, "/services_config/nfs/host1" splits into four elements: service
					// is "nfs" and node is "host1".
					if (servicesPath.length >= 3) {
						String service = servicesPath[servicesPath.length - 2];
						String node = servicesPath[servicesPath.length - 1];
						// The whole inner map is rebuilt on a copy and then replaced, so readers
						// holding the old inner map never see a partly updated one.
						Map<String, Properties> nodeProperties = new HashMap<String, Properties>(serviceToProperties.get(service));
						byte[] byteData = ZKUtils.getData(s_zk, path, this, null, 3);
						ByteArrayInputStream bais = new ByteArrayInputStream(byteData);             
						Properties properties = new Properties();
						try {
							properties.load(bais);							
							nodeProperties.put(node, properties);
						} catch (IOException e) {
							LOG.error("Unable to load properties for path: " + path, e);
						}
						serviceToProperties.put(service, nodeProperties);
					}
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());										
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());										
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}				
			} else if (path.startsWith(SERVICES_PATH)) {
				try {
					String servicesPath[] = path.split("/");
					// Master leaves are excluded here because the master branch above already
					// handled them.
					if (servicesPath.length >= 3 && (!servicesPath[servicesPath.length - 1].equals("master"))) {
						String service = servicesPath[servicesPath.length - 2];
						String node = servicesPath[servicesPath.length - 1];
				        	Map<String, ServiceData> nodeProperties;
				        	// If the service is not yet cached, the update starts from an empty
				        	// map.
				        	Map<String, ServiceData> curNodeProps = serviceToData.get(service);
				        	if (curNodeProps == null) {
				        		nodeProperties = new HashMap<String, ServiceData>();
				        	} else {
				        		nodeProperties = new HashMap<String, ServiceData>(curNodeProps);
				        	}						byte[] byteData = ZKUtils.getData(s_zk, SERVICES_PATH + "/" + service + "/" + node, this, null, 3);
                        			// A bad payload is caught below, leaving serviceToData
                        			// unchanged for this service.
                        			Common.ServiceData hostInfo = Common.ServiceData.parseFrom(byteData);
				        	nodeProperties.put(node, hostInfo);
						serviceToData.put(service, nodeProperties);
					}
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());										
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());										
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				} catch (InvalidProtocolBufferException e) {
					LOG.error("Did not receive valid Protobuf");
				}
			}
			// The RM node's bytes are refreshed on each change; a missing node is re-checked so
			// its later creation still reaches process.
			if (path.equalsIgnoreCase(rmHAZNodeToWatch)) {
				try {
					try {
						rmHAZNodeData = ZKUtils.getData(s_zk, path, this, null, 3);
					} catch (KeeperException.NoNodeException e) {
						LOG.warn("Can not get data from " + path + " with error: " + e.getLocalizedMessage());
						ZKUtils.checkZKNodeForExistence(s_zk, path, this, 3);
					}
				} catch (KeeperException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get data from " + path + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			}
			break;
		}
		case NodeChildrenChanged:{
			if (path.startsWith(CONF_SERVICES_PATH)) {
				try {
					String servicePath = event.getPath();
					// A change at the config root lists every service again and reloads all their
					// Properties.
					if (servicePath.equalsIgnoreCase(CONF_SERVICES_PATH)) {
						List<String> services = ZKUtils.getZkNodeChildren(s_zk, servicePath, this, 3);
						for (String service : services) {
							List<String> nodes = ZKUtils.getZkNodeChildren(s_zk, servicePath + "/" + service, this, 3);
							configServicesMap.put(service, nodes);
							Map<String, Properties> nodeProperties = getPropertiesHelper(CONF_SERVICES_PATH, service, nodes);
							serviceToProperties.put(service, nodeProperties);
							serviceToProperties.put(service, nodeProperties);
						}
					} else {
						// Below the root, the last path element names the service: for example
						// "/services_config/nfs" gives "nfs".
						List<String> nodes = ZKUtils.getZkNodeChildren(s_zk, servicePath, this, 3);
						String servicesPath[] = servicePath.split("/");
						String service = servicesPath[servicesPath.length - 1];
						configServicesMap.put(service, nodes);
						Map<String, Properties> nodeProperties = getPropertiesHelper(CONF_SERVICES_PATH, service, nodes);
						serviceToProperties.put(service, nodeProperties);
					}
				} catch (KeeperException e) {
					LOG.error("Can not get children of " + event.getPath() + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get children of " + event.getPath() + "with error: " + e.getLocalizedMessage());
				}  catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			} else if (path.startsWith(SERVICES_PATH)) {
			try {			
					String servicePath = event.getPath();

					// A change at the /services root reloads every service, including master
					// entries. A change below the root reloads only the service named by the last
					// path element.
					if (servicePath.equalsIgnoreCase(SERVICES_PATH)) {
						List<String> services = ZKUtils.getZkNodeChildren(s_zk, servicePath, this, 3);
						for (String service : services) {
							List<String> nodes = ZKUtils.getZkNodeChildren(s_zk, servicePath + "/" + service, this, 3);

							if (! service.equalsIgnoreCase(CLDB_SERVICE_NAME)) {
							try {
								byte[] byteData = ZKUtils.getData(s_zk, servicePath + "/" + service + "/master", this, null, 3);
						                addServiceDataToMasterMap(service, byteData);							
							} catch (KeeperException.NoNodeException e) {
								LOG.warn("Can not get children of " + SERVICES_PATH + " or it's children with error: " + e.getLocalizedMessage());
								ZKUtils.checkZKNodeForExistence(s_zk, servicePath + "/" + service + "/master", this, 3);										
							} 
							} else {
							try {
								byte[] cldbByteData = ZKUtils.getData(s_zk, CLDB_SERVICE_MASTER_PATH, this, null, 3);
								serviceToMasterMap.put(service, parseCLDBMasterName(cldbByteData));
							} catch (KeeperException.NoNodeException e) {
								LOG.warn("Can not get data for " + CLDB_SERVICE_MASTER_PATH + e.getLocalizedMessage());
								ZKUtils.checkZKNodeForExistence(s_zk, CLDB_SERVICE_MASTER_PATH, this, 3);						
							} 
							} 
							// Here master is removed before the helper runs, so serviceToData
							// entries rebuilt this way lack the master child.
							nodes.remove("master");
							servicesMap.put(service, nodes);
	                                                serviceToData.put(service, getNodeDataHelper(SERVICES_PATH, service, nodes));							
						}
					}
					
					if (! servicePath.equalsIgnoreCase(SERVICES_PATH)) {
					List<String> nodes = ZKUtils.getZkNodeChildren(s_zk, servicePath, this, 3);
					String servicesPath[] = servicePath.split("/");
					// For example, "/services/nfs" gives service "nfs"; its master entry is not
					// re-read on this path.
					String service = servicesPath[servicesPath.length - 1];				
					nodes.remove("master");
					servicesMap.put(service, nodes);
	                                serviceToData.put(service, getNodeDataHelper(SERVICES_PATH, service, nodes));	
					}
				} catch (KeeperException e) {
					LOG.error("Can not get children of " + event.getPath() + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get children of " + event.getPath() + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			}
			// Rebuilds the server list on each child change of /servers; the list is replaced only
			// if every read succeeds.
			if (path.equalsIgnoreCase(SERVER_PATH)) {
				List<String> nodes = new ArrayList<String>();
				try {
					List<String> znodes = ZKUtils.getZkNodeChildren(s_zk, SERVER_PATH, this, 3);
					for (String znode : znodes) {
						// Same decoding as getServersInfo: no watch on each child and the platform
						// default charset.
						byte[] znodeData = s_zk.getData(SERVER_PATH + "/" + znode, false, null);
						String znodeName = new String(znodeData);
						nodes.add(znodeName);
					}
					serversInfo = nodes;
				} catch (KeeperException e) {
					LOG.error("Can not get children of " + SERVER_PATH + "with error: " + e.getLocalizedMessage());
				} catch (InterruptedException e) {
					LOG.error("Can not get children of " + SERVER_PATH + "with error: " + e.getLocalizedMessage());
				} catch (ZKClosedException e) {
					LOG.error("Most likely SessionExpirationException. Need to reset ZK and call myself again", e);
				}
			}			
			break;
		}
		default:
			break;
		}

	}

	/**
	 * Helper method for ZK Reset.
	 */
	private synchronized void zooKeeperReset() {
		// Synchronized on this object, so getZKObject waits until the new handle is in place.
		LOG.info("Close zk for: " + zkConnectString);
		if (s_zk != null) {
			try {
				s_zk.close();
			} catch (InterruptedException e) {
				LOG.error("InterruptedException during ZK closure");
			}
		}
		// A fresh latch is needed because the old one is already at zero, and init's await would
		// otherwise return at once without waiting for the new session.
		lock = new CountDownLatch(1);
		// init also replaces the list and map caches, so every getter fetches again after the
		// reconnect.
		init();
	}

	/**
	 * Helper method which adds a service data to master node cache table
	 */
	private void addServiceDataToMasterMap(String service, byte[] data) {
		try {
                        // Invalid bytes leave any earlier entry for the service in place.
                        Common.ServiceData hostInfo = Common.ServiceData.parseFrom(data);
			serviceToMasterMap.put(service, hostInfo);
		} catch (InvalidProtocolBufferException e) {
			LOG.error("Did not get valid ProtoBuf.", e);
		}
	}	
	
	/**
	 * Helper method which parses CLDB master node to get the name of the CLDB master
	 */
	private static Common.ServiceData parseCLDBMasterName(byte[] data) {
		// A null input gives a null result.
		if (data == null) {
			return null;
		}
		String masterData = new String(data);
		// Any data without the "HostName: " label gives null.
		int i = masterData.indexOf("HostName: ");
		if (i < 0 || i > masterData.length()) {
			return null;
		}
		// Everything after the label up to the end becomes the host; for example, "HostName:
		// node7" gives the host "node7", including any trailing characters.
		String CLDBMasterName = masterData.substring(i + "HostName: ".length(), masterData.length());
		Common.ServiceData.Builder zkData = Common.ServiceData.newBuilder();
		zkData.setHost(CLDBMasterName);
		return zkData.build();
	}	

	/**
	 * Method for getting Data for a serviceName/node
	 */
	private Map<String, ServiceData> getNodeDataHelper(String prefix, String service, List<String> nodes) throws KeeperException, InterruptedException, ZKClosedException {
		// A new map per call, so callers store a complete map and never change one in place.
		Map<String, ServiceData> nodeProperties = new HashMap<String, ServiceData>();
		for (String node : nodes) {
			try {
			   byte[] byteData = ZKUtils.getData(s_zk, prefix + "/" + service + "/" + node, this, null, 3);
                           Common.ServiceData dataInfo = Common.ServiceData.parseFrom(byteData);
			   nodeProperties.put(node, dataInfo);
			} catch (KeeperException.NoNodeException e)  {
				LOG.warn("Can not get children of " + service + " or it's children with error: " + e.getLocalizedMessage());
				ZKUtils.checkZKNodeForExistence(s_zk, prefix + "/" + service + "/" + node, this, 3);
			} catch (InvalidProtocolBufferException e) {
				LOG.error("Did not get valid ProtoBuf.", e);
			}
		}
		return nodeProperties;
	}

	/**
	 * Method for getting Properties for a serviceName/node
	 */
	private Map<String, Properties> getPropertiesHelper(String prefix, String service, List<String> nodes) throws KeeperException, InterruptedException, ZKClosedException {
		// Unlike getNodeDataHelper, a missing node is not caught here, so any KeeperException ends
		// the whole fill.
		Map<String, Properties> nodeProperties = new HashMap<String, Properties>();
		for (String node : nodes) {
			byte[] byteData = ZKUtils.getData(s_zk, prefix + "/" + service + "/" + node, this, null, 3);
			ByteArrayInputStream bais = new ByteArrayInputStream(byteData);             
			Properties properties = new Properties();
			try {
				// Properties.load from an InputStream reads ISO 8859-1 key=value lines; a node
				// that fails to parse is left out of the map.
				properties.load(bais);
				nodeProperties.put(node, properties);
			} catch (IOException e) {
				LOG.error("Unable to load properties for node: " + node + " and service: " + service, e);
			}
		}
		return nodeProperties;
	}

}
