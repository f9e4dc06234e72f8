package com.galvitor.fs;
import com.galvitor.fs.jni.MapRClientInitParams;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.tables.MapRDBMetadataMgr;
import com.galvitor.security.UnixUserGroupHelper;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import oadd.com.google.common.collect.BiMap;
import oadd.com.google.common.collect.HashBiMap;
import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.log4j.Level;
import oadd.org.apache.log4j.Logger;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.PathId;
import org.apache.hadoop.maprfs.AbstractMapRFileSystem;
import org.apache.hadoop.security.UserGroupInformation;

public class MapRFileSystem extends AbstractMapRFileSystem implements
        MapRConstants {

    public static final URI MAPRFS_BASE_URI;

    private class ClusterData {

        public ClusterData(MapRClientImpl client2) {
            client = client2;
        }

        public MapRClientImpl client;
    }

    private Map<String, MapRDBMetadataMgr> metadataMgrs_ = new HashMap<String, MapRDBMetadataMgr>();
    private Object metadataMgrLock = new Object();

    private static final int MAX_SYMLINK_HEIGHT = 8;
    private static final Log LOG;
    private static final Pattern FID_SPLITTER;
    private static ClusterConf clusterConf;
    private static Map<String, ClusterData> clusterTable;
    private static final Object numInstancesLock;
    private static int numInstances;
	private static Boolean initialized;
    private static boolean disableNameCache_;
    private static MapRClientInitParams clientInitParams;
    /**
     * The two fields are one mapping, read from either side.
     */
    protected BiMap<String, Integer> securityPolicyNameToIdMap_ = 
    		HashBiMap.create();
    protected BiMap<Integer,String> securityPolicyIdToNameMap_ = 
    		securityPolicyNameToIdMap_.inverse();
    private URI uri = null;
    private String clusterName = null;
    private Boolean clusterNameUnique;
    private List<ClusterConf.ClusterEntry> localClusterList = new ArrayList<ClusterConf.ClusterEntry>();
    private Map<String, ClusterData> localClusterTable = new HashMap<String, ClusterData>();
    private Path workingDir;
    /**
     * 256 MB, that is 268435456 bytes, used until initConfig reads the configuration.
     */
    private long chunkSize = 256 * 1024 * 1024;
    private boolean chunkSizePresentInConf_ = false;
    private MapRUserInfo userInfo = null;
    private volatile boolean fileSystemOpen = false;
    private boolean setSeperateAuditPath = false;
    private boolean disableDirentCache = false;
    private static final String tableReplLicenseErrMsg = "Error: Operation not permitted, need an Enterprise license with Database module (for tables), Streams module (for streams)  or Changelog module (for changelogs) enabled. If the cluster was upgraded, enable new features using 'maprcli cluster feature enable -all'.";

    public static MapRUserInfo CurrentUserInfo() throws IOException {
    	return CurrentUserInfo(null);
    }

    /*
     * Use effective ugi to get current user
     */
    public static MapRUserInfo CurrentUserInfo(String uname) throws IOException {
        boolean impersonating = false;
        UserGroupInformation currentUser = null;
        UserGroupInformation loginUser = null;
         try {
            loginUser = UserGroupInformation.getLoginUser();
            // With a proxy login, the real user behind it is the one compared against.
            if (loginUser.getRealUser() != null) {
                loginUser = loginUser.getRealUser();
            }

            // An empty name is treated like null and the current UGI is used.
            if ((uname != null) && !(uname.isEmpty())) {
                currentUser = UserGroupInformation.createRemoteUser(uname);
            } else {
                currentUser = UserGroupInformation.getCurrentUser();
            }
            impersonating = !(currentUser.getShortUserName().equals(
                    loginUser.getShortUserName()));
            if(impersonating) {
            	LOG.info( "User " + loginUser.getShortUserName()  +
                        " impersonates user " + currentUser.getShortUserName());
            }
        } catch (IOException e) {
            LOG.error("Exception while trying to get currentUser", e);
            // A failure to get the login user always ends here with both null and is rethrown. A
            // failure after that leaves impersonating false, so the login user is used.
            if (currentUser == null && loginUser == null) {
                LOG.error("No current user or login user found");
                throw new IOException(e);
            }
        }

        if (LOG.isDebugEnabled()) {
            LOG.debug("currentUser: " + dumpUserGroupInformation(currentUser) + ", loginUser: " + dumpUserGroupInformation(loginUser));
        }

        MapRUserInfo uInfo;
     	if(impersonating) {
    		// Impersonating uses the current user's names; otherwise the login user's.
    		uInfo = new MapRUserInfo(currentUser.getUserName(), currentUser.getShortUserName());
    	} else {
            uInfo = new MapRUserInfo(loginUser.getUserName(), loginUser.getShortUserName());
     	}
    	
         uInfo.SetImpersonationStatus(impersonating);
        
        return uInfo;
    }
    static String dumpUserGroupInformation(UserGroupInformation uginfo) {
        return (uginfo == null) ? "null" : uginfo.getUserName() + ":" + uginfo.getShortUserName();
    }

    private void createClientInitParams() {
    	// clientInitParams is static and shared; only the first caller creates it.
    	if (!initialized) {
    		synchronized (initialized) {
    			if (!initialized) {
    				clientInitParams = new MapRClientInitParams();
    			}
    		}
    	}
    }
    public MapRFileSystem() throws IOException {
        this(null);
    }

    public MapRFileSystem(String uname) throws IOException {
    	createClientInitParams();
        userInfo = CurrentUserInfo(uname);
    }

    public MapRFileSystem(String cName, String[] cldbLocations)
            throws IOException {
        this(cName, cldbLocations, null);
    }

    public MapRFileSystem(String cName, String[] cldbLocations, String uname)
            throws IOException {
        // The cluster is registered only if it is unknown. clusterName is otherwise derived from
        // the URI in initConfig.
        synchronized (clusterTable) {
            if (!clusterTable.containsKey(cName)) {
                // insert new cluster
                clusterConf.updateClusterEntry(this, cName, cldbLocations);
                clusterName = cName;
            }
        }

        createClientInitParams();
        userInfo = CurrentUserInfo(uname);

        // Initialize the configuration
        setConf(new Configuration());
        
        try {
            URI uri = new URI("maprfs", cName, "/", null, null);
        	initConfig(uri);
        } catch (URISyntaxException uriException) {
            throw new IOException ( "Could not build URI for cluster: " + cName );
        }
        // lookupClient calls checkOpen, so the instance is marked open only once initConfig has
        // succeeded.
        fileSystemOpen = true;
        initClusterSecurityPolicyCache();
    }

    private Path adjustWorkingDir(String workingDirStr) {

        UserGroupInformation currentUser = null;
        try {
            currentUser = UserGroupInformation.getCurrentUser();
        } catch (IOException e) {
            LOG.error("Exception while trying to get currentUser", e);
        }
        String currentUserName;
        if (currentUser != null) {
            currentUserName = currentUser.getShortUserName();
        } else {
            currentUserName = userInfo.getUserName();
        }
        if ((workingDirStr != null) && (!workingDirStr.isEmpty())) {
            if (currentUserName != null) {
                workingDirStr = workingDirStr.replaceAll("\\$USERNAME", currentUserName);
            } else {
                // Just get rid of USERNAME, if currentUserName is null
                workingDirStr = "/";
            }
            if (!workingDirStr.endsWith("/")) {
                workingDirStr = workingDirStr + "/";
            }
            try {
                if (new URI(workingDirStr).getScheme() == null) {
                    workingDirStr = "maprfs:///" + workingDirStr;
                }
            } catch (URISyntaxException e) {
                // If parsing fails, the string is used without a scheme prefix.
                LOG.error("Exception while trying to parse working directory "+workingDirStr, e);
            }
        } else {
            // Unset or empty falls back to /user/<name>/.
            if (currentUserName != null) {
                workingDirStr = "/user/" + currentUserName + "/";
            } else {
                workingDirStr = "/";
            }
        }
        return new Path(workingDirStr);
    }


	@Override
	public void initialize(URI name, Configuration conf) throws IOException {
        initialize(name, conf, false);
	}

	public void initialize(URI name, Configuration conf, boolean isExpandAuditTool) throws IOException {
		super.initialize(name, conf);
		setConf(conf);
		initConfig(name);
        setSeperateAuditPath = isExpandAuditTool;
        // The working directory is resolved after initConfig has set up the cluster and the URI.
        workingDir = adjustWorkingDir(conf.get("fs.mapr.working.dir"));
        fileSystemOpen = true;
    }
	
    private void InitializeClientInitParamsFromConf(Configuration conf)
    {
        clientInitParams.setSeperateAuditPath = setSeperateAuditPath;
        clientInitParams.aggregateWrites = conf.getBoolean("fs.mapr.aggregate.writes", true);
        // The default depends on aggregation: 8 threads when aggregating writes, 64 otherwise.
        // Zero or negative values get the same default.
        clientInitParams.numWriters = conf.getInt("fs.mapr.threads", (clientInitParams.aggregateWrites ? 8 : 64));
        if (clientInitParams.numWriters <= 0)
            clientInitParams.numWriters = (clientInitParams.aggregateWrites ? 8 : 64);
        clientInitParams.tabletLruLimitKB = conf.getInt("fs.mapr.tabletlru.size.kb", 0);
        clientInitParams.memPoolSize = conf.getInt("fs.mapr.shmpool.size",
                (2560));
        // A negative pool size becomes 2560; zero is kept.
        if (clientInitParams.memPoolSize < 0) {
            clientInitParams.memPoolSize = 2560;
        }

        // The configuration wins over the system property. "DEBUG" in any case raises the root
        // log4j logger for the whole process.
        clientInitParams.allTrace = conf.getTrimmed("fs.mapr.trace");
        if (clientInitParams.allTrace == null) {
            clientInitParams.allTrace = System.getProperty("fs.mapr.trace");
        }
        if (clientInitParams.allTrace != null) {
            if (clientInitParams.allTrace.equalsIgnoreCase("DEBUG")) {
                Logger.getRootLogger().setLevel(Level.DEBUG);
            }
        }
        clientInitParams.slowOpsThreshold = conf.getInt("fs.mapr.slowops.threshold", 0);
        // The threshold is passed on only when positive.
        if (clientInitParams.slowOpsThreshold > 0) {
            MapRClientImpl.setSlowOpsThreshold(clientInitParams.slowOpsThreshold);
        }
        clientInitParams.disableLocalIO = conf.getBoolean("fs.mapr.io.remoteonly", false);
        clientInitParams.shuffleCldbBindings = conf.getBoolean("shuffle.cldb.bindings", true);
        clientInitParams.disableRdmaTransport = conf.getBoolean("fs.mapr.disable.rdma.transport", false);

		clientInitParams.rpcServerSelectFuncType = conf.getInt("fs.mapr.rpc.server.select.func", 0);
        
        clientInitParams.asyncSubscriptionCallbackEnabled = 
        	conf.getBoolean("streams.async.subscription.callback.enabled", false);
        // streams timeout takes precedence over the generic rpc timeout
        clientInitParams.rpcTimeoutSec = conf.getInt("streams.rpc.timeout.ms", 0)/1000;
        // Integer division turns anything under 1000 ms into 0, which falls back to
        // fs.mapr.rpc.timeout. For example, 1500 ms becomes 1 s.
        if (clientInitParams.rpcTimeoutSec == 0) {
            clientInitParams.rpcTimeoutSec = conf.getInt("fs.mapr.rpc.timeout", 0);
        }
        clientInitParams.connectTimeout = conf.getInt("fs.mapr.connect.timeout", 0);
        clientInitParams.useSingleMfsPort = conf.getBoolean("fs.mapr.use.single.mfsport", false);
        clientInitParams.spoofedUser = conf.get("hadoop.spoofed.user.username", "root");
        clientInitParams.spoofedUid = conf.getInt("hadoop.spoofed.user.uid", 0);
        // Negative uid and gid both become 0.
        if (clientInitParams.spoofedUid < 0) {
            clientInitParams.spoofedUid = 0;
        }

        clientInitParams.spoofedGroup = conf.get("hadoop.spoofed.user.groupname", "root");
        clientInitParams.spoofedGid = conf.getInt("hadoop.spoofed.user.gid", 0);
        if (clientInitParams.spoofedGid < 0) {
            clientInitParams.spoofedGid = 0;
        }
        clientInitParams.dbPutThresholdMB = conf.getInt("db.mapr.putbuffer.threshold.mb", 0);
        clientInitParams.dbPutThresholdSec = conf.getInt("db.mapr.putbuffer.threshold.sec", 0);
        clientInitParams.dbPutBufSize = conf.getInt("db.mapr.putbuffer.size", 0);
        clientInitParams.dbTableSchemaTTLMillis = conf.getInt("db.mapr.tableschema.ttl.millis", 0);
        clientInitParams.dbTabletMapTTLMillis = conf.getInt("db.mapr.tabletmap.ttl.millis", 0);
        clientInitParams.dbTableCacheMaxLruSizeMB = conf.getInt("db.mapr.tablecache.max_lrusize.mb", 0);
        clientInitParams.dbTableCacheMaxSizeMB = conf.getInt("db.mapr.tablecache.max_size.mb", 0);
        clientInitParams.readBuffering = conf.getBoolean("fs.mapr.readbuffering", true);
        clientInitParams.blQueueSizeMB = conf.getInt("db.mapr.bulkload.queuesize.mb", 0);
        clientInitParams.blFlags = conf.getInt("db.mapr.bulkload.flags", 0);
        clientInitParams.numThreadPoolThreads =  conf.getInt("fs.mapr.pool.threads", 10);
        clientInitParams.highPriThreadPoolThreads = conf.getInt("fs.mapr.highpri.pool.threads", 2);
        clientInitParams.dbAsyncWorkThreads = conf.getInt("fs.mapr.db.async.work.threads", 2);
        clientInitParams.maxThreadPoolQueueSize = conf.getInt("fs.mapr.pool.queue.max_size", 10000);
        clientInitParams.maxThreadPoolBatchSize = conf.getInt("fs.mapr.pool.batch.size", 128);
        clientInitParams.idleFlusherTimeout = conf.getInt("fs.mapr.write.idleflush.timeout", 3);
        // A negative timeout becomes 3. Zero keeps the timeout at 0 and turns the idle flusher
        // off.
        if (clientInitParams.idleFlusherTimeout < 0) {
            clientInitParams.idleFlusherTimeout = 3;
        } else if (clientInitParams.idleFlusherTimeout == 0) {
            clientInitParams.idleFlusherEnabled = false;
        }

        clientInitParams.flushUnaligned = conf.getBoolean("fs.mapr.flush.unaligned", false);
        clientInitParams.hardMount = conf.getBoolean("fs.mapr.hardmount", true);
        clientInitParams.maxRAThreads = conf.getInt("fs.mapr.rathreads", 0);
        clientInitParams.javaRAThreadsPerStream = conf.getInt("fs.mapr.java.ra.threads.per.stream", 2);
        // Kept within 1..8; zero or negative becomes 2.
        if (clientInitParams.javaRAThreadsPerStream > 8) {
            clientInitParams.javaRAThreadsPerStream = 8;
        } else if (clientInitParams.javaRAThreadsPerStream <= 0) {
            clientInitParams.javaRAThreadsPerStream = 2;
        }
        clientInitParams.resolveUserAtServer = conf.getBoolean("fs.mapr.server.resolve.user", false);
        String fsMaprBailoutOnLibraryMismatchConfig = "fs.mapr.bailout.on.library.mismatch";
        // The configuration key overrides the system property, which defaults to "true".
        clientInitParams.bailOutOnLibMismatch = conf.getBoolean(fsMaprBailoutOnLibraryMismatchConfig, 
        		Boolean.valueOf(System.getProperty(fsMaprBailoutOnLibraryMismatchConfig, "true")));
        // 0 is kept as is. Values above 256 are capped at 256, and every other value below 10,
        // including negatives, is raised to 10.
        if (clientInitParams.maxRAThreads > 256) {
            clientInitParams.maxRAThreads = 256;
        } else if (clientInitParams.maxRAThreads != 0 && clientInitParams.maxRAThreads < 10) {
            clientInitParams.maxRAThreads = 10;
        }

        clientInitParams.bindRetries = conf.getBoolean("fs.mapr.bind.retries", false);
        // Defaults to 1800 s; a negative value also becomes 1800.
        clientInitParams.uidCacheTimeoutSeconds = conf.getInt("fs.mapr.uid.cache.timeout.seconds", 30*60);
        if (clientInitParams.uidCacheTimeoutSeconds < 0) {
            clientInitParams.uidCacheTimeoutSeconds = 30*60;
        }
        clientInitParams.flushInline = conf.getBoolean("fs.mapr.write.flush.inline", false);
        clientInitParams.disableDirentCache = conf.getBoolean("fs.mapr.disable.dirent.cache", false);

        clientInitParams.ticketRefreshInterval = conf.getInt("fs.mapr.ticket.refresh.interval", 30);
        // A negative interval becomes 30; zero is kept.
        if (clientInitParams.ticketRefreshInterval < 0) {
        	clientInitParams.ticketRefreshInterval = 30;
        }
        clientInitParams.bindingInactiveThreshold = conf.getInt("fs.mapr.binding.inactive.threshold", 0);
        clientInitParams.highMemoryThresholdPercentageToDie = conf.getInt("fs.mapr.high.memory.threshold.percent.to.die", 0);
    }

    /*
     * Registers the clusters and their CLDB addresses listed in the
     * HA-style configuration keys.
     */
    private void getClustersfromConfObject(Configuration conf) {

        final String clusterListKey = "dfs.nameservices";
        final String cldbListPrefix = "dfs.ha.namenodes.";
        final String cldbAddressPrefix = "dfs.namenode.rpc-address.";

        final String clusterIsUnique = "fs.mapr.impl.clustername.unique";

        if (conf == null) {
            return;
        }

        // Both per-instance collections start empty each time a configuration is read.
        synchronized(localClusterList) {
            localClusterList.clear();
        }

        synchronized(localClusterTable) {
            localClusterTable.clear();
        }

        clusterNameUnique = conf.getBoolean(clusterIsUnique, true);

        String[] clusterList = conf.getTrimmedStrings(clusterListKey);

        // Iterate through the clusters that have been listed
        for (String cluster: clusterList) {
        	Map<String, ClusterData> cTable;
        	
        	// When names are not unique, each instance keeps its own table, so the same cluster
        	// name can point to different CLDBs in different instances. Otherwise the static table
        	// is shared by all instances. lookupClient picks its table by the same rule.
        	if(clusterNameUnique == false) {
        		cTable = localClusterTable;
        	} else {
        		cTable = clusterTable;
        	}

            // Remove a possibly stale entry for this cluster name
            synchronized(cTable) {
            	// Dropping the cached client makes the next lookup build a new one from the
            	// current addresses. A listed cluster with no resolvable addresses is still
            	// removed but is not registered again.
            	if (cTable.containsKey(cluster)) {
                    cTable.remove(cluster);
                }
            }

            String[] cldbList = conf.getTrimmedStrings(cldbListPrefix + cluster);
            ArrayList<String> cldbLocations = new ArrayList<String>();

            // Collect the names of each CLDB as listed for the cluster
            for (String cldb: cldbList) {
                // Example: dfs.ha.namenodes.c1 = "a,b" reads dfs.namenode.rpc-address.c1.a and
                // dfs.namenode.rpc-address.c1.b. Keys that are not set are skipped.
                String cldbAddress = conf.getTrimmed(cldbAddressPrefix
                        + cluster + "." + cldb);
                if (cldbAddress != null) {
                    cldbLocations.add(cldbAddress);
                }
            }

            if (cldbLocations.size() > 0) {
                String[] cldbIps = new String[cldbLocations.size()];
                cldbIps = cldbLocations.toArray(cldbIps);
                clusterConf.updateClusterEntry(this, cluster, cldbIps);
            }
        }
    }

	private void initConfig(URI name) throws IOException {
		Configuration conf = getConf();

        if (conf != null) {
            chunkSize = conf.getLong("fs.mapr.block.size", -1);
            // Key order is fs.mapr.block.size, then dfs.blocksize, then 256 MB. A negative value
            // counts as absent, while 0 counts as present.
            chunkSizePresentInConf_ = chunkSize >= 0;
            if (!chunkSizePresentInConf_) {
                chunkSize = conf.getLong("dfs.blocksize", -1);
                chunkSizePresentInConf_ = chunkSize >= 0;
                if (!chunkSizePresentInConf_) {
                   chunkSize = 256 * 1024 *1024;
                }
            }
        
            // Example: the 256 MB default (268435456 = 4096 * 65536) passes, and so does 0, but
            // 100000 is rejected.
            if (chunkSize % (64 * 1024) != 0) {
                throw new IOException(
                        "chunksize should be a multiple of 64K");
            }

            // Runs once per process. Whichever instance gets here first fixes the client
            // parameters, the spoofed user, the write buffer pool and the read settings for every
            // later instance, whatever their own configuration says. initialized is set last, so
            // if a step throws, the next instance runs the whole block again.
            if (!initialized) {
            	synchronized (initialized) {
        			if (!initialized) {
		                if (conf != null) {
		                    disableNameCache_ = conf.getBoolean("fs.mapr.disable.namecache", false);
		                    InitializeClientInitParamsFromConf(conf);
		                }
                        // A nonzero return aborts setup before any write buffers are allocated.
                        if(0 != MapRClientImpl.initSpoofedUser(clientInitParams.spoofedUser,
                                clientInitParams.spoofedUid,
                                clientInitParams.spoofedGroup,
                                clientInitParams.spoofedGid ))
                            throw new IOException("Failed to initialize spoofed user");
                        //initialize the write buffer pool.
                        Inode.allocWriteBuffers(clientInitParams.memPoolSize);
		                MapRClientImpl.setReadBuffering(clientInitParams.readBuffering);
		                MapRClientImpl.setJavaRAThreadsPerStream(clientInitParams.javaRAThreadsPerStream);
						initialized = true;
        			}
            	}
            }
        }

        /* registers the clusters listed in the configuration */
        getClustersfromConfObject(conf);
        if (name != null) {
            try {
                ClusterConf.ClusterEntry centry = null;
                centry = clusterConf.getClusterByUri(this, name);
                clusterName = centry.getClusterName();
                // A URI with neither host nor authority is rebuilt from its scheme and path only,
                // which drops any query and fragment.
                if (name.getHost() == null && name.getAuthority() == null) {
                    try {
						uri = new URI(name.getScheme(), "", name.getPath(), null, null);
					} catch (URISyntaxException uriException) {
						throw new IOException ("Could not build URI");
					}					
				} else {
					uri = name;
				}
					
            } catch (IOException e) {
                if (LOG.isWarnEnabled()) {
                    LOG.warn("Could not find any cluster, defaulting to localhost");
                }
                ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByAddr(this, "127.0.0.1", 7222);
                clusterName = centry.getClusterName();
                String authority = "127.0.0.1:7222";
				try {
					uri = new URI("maprfs", authority, "/", null, null);
				} catch (URISyntaxException uriException) {
					throw new IOException ( "Could not build URI" );
				}
                    
            }
        }

        // Every initConfig call counts one instance. Only the first call starts BackgroundWork.
        synchronized(numInstancesLock) 
        {
        	if(numInstances == 0)
        	{
        		BackgroundWork.init();
        	}
        	
        	numInstances++;
        }
        
	}

    private void initClusterSecurityPolicyCache() throws IOException {
        Map<String, Integer> policyList = getClusterSecurityPolicies();
        // BiMap.putAll rejects two policy names that share one id.
        securityPolicyNameToIdMap_.putAll(policyList);
        // inverse() returns a live view, so both fields always describe the same mapping.
        securityPolicyIdToNameMap_ = securityPolicyNameToIdMap_.inverse();
    }

    @Override
    public PathId createPathId() {
        MapRPathId pathId = new MapRPathId();
        return pathId;
    }

    private static void initError(MapRConstants.ErrorValue err) {
        err.error = 0;
        err.trailpath = null;
    }

    private ClusterData lookupClient(ClusterConf.ClusterEntry centry)
            throws IOException {
        checkOpen();
        ClusterData retCluster = null;
        String cluster = centry.getClusterName();

        Map<String, ClusterData> cTable;
    	
    	if(clusterNameUnique == false) 
    	{
    		cTable = localClusterTable;
    	} 
    	else 
    	{
    		cTable = clusterTable;
    	}

        // At most one client is created per cluster name, under the table lock. A constructor
        // failure is rethrown as IOException and nothing is cached.
        synchronized (cTable) {
            if (cTable.containsKey(cluster)) {
                retCluster = cTable.get(cluster);
            } else {
                try {
                    if (null != clientInitParams) {
                        // The flag is written into the shared parameters only when true, and this
                        // code never clears it.
                        if (setSeperateAuditPath) {
                            clientInitParams.setSeperateAuditPath = setSeperateAuditPath;
                        }
                    }

                    MapRClientImpl client = new MapRClientImpl(cluster,
                            centry.getIPs(this), centry.getNumIpsPerCldb(), "",
                            disableNameCache_, clientInitParams);
                    retCluster = new ClusterData(client);
                    cTable.put(cluster, retCluster);
                } catch (Exception e) {
                    throw new IOException(e.getLocalizedMessage(), e);
                }
            }
        }
        // The first cluster resolved becomes this instance's default when none was set.
        if(clusterName == null) {
            clusterName = cluster;
        }
        // User ids are filled in once per instance. The native call is tried first, then the Java
        // helper. A negative uid throws before idInfoIsPopulated, so the next lookup tries again.
        if(userInfo.infoIsComplete() == false) {
            if(0 != retCluster.client.GetUserInfo(userInfo)) {
                /* Go through java approach of getting the user info */
                UnixUserGroupHelper ugh = new UnixUserGroupHelper();

                int uid = ugh.getUserId(userInfo.getUserName());
                int gid[] = ugh.getGroups(userInfo.getUserName());
                if(uid < 0) {
                    throw new IOException("Error getting user info for current user, "+ userInfo.getUserName());
                }
                userInfo.SetUserID(uid);
                userInfo.SetGroupIDList(gid);
            }
            if (LOG.isDebugEnabled()) {
            	LOG.debug("User Info object initialized for user " + userInfo.getUserName() + " with user ID " + userInfo.GetUserID() );
            }
            userInfo.idInfoIsPopulated();
        }
        return retCluster;
    }

    private ClusterData lookupClient(Path p) throws IOException {
    	// Without a stored URI, the path's own absolute URI stands in for it.
    	URI tmpURI = uri;
    	URI absPathURI = makeAbsolute(p).toUri();
    	if(tmpURI == null) {
    		tmpURI = absPathURI;
    	}
    	
        if(clusterName == null) {
            LOG.debug("lookupClient: Cluster name is null");
        }
        ClusterConf.ClusterEntry centry = clusterConf
                .getClusterByPath(this, absPathURI, tmpURI, clusterName);
        // A path that maps to no known cluster fails here instead of falling back to a default.
        if (centry == null) {
            throw new IOException("Could not resolve path: " + p.toString());
        }
        return lookupClient(centry);
    }

}
