/*
 * Implements a Hadoop FileSystem for the maprfs scheme by routing each path operation to a
 * per-cluster native client (MapRClientImpl) and turning its numeric error codes into Hadoop
 * exceptions. Paths are made absolute against the working directory, matched to a cluster entry
 * through the shared ClusterConf, and served by a client that is created lazily and cached per
 * cluster name. Most operations clear an ErrorValue, call the client, fold negative codes positive
 * and, on code 136, retry with the returned trail path. Static setup runs once on the first
 * initialize or cluster constructor, and lookupClient refuses to work after close.
 */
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
import com.galvitor.fs.jni.Errno;
import java.io.FileNotFoundException;
import java.util.EnumSet;
import java.util.Iterator;
import org.apache.hadoop.HadoopIllegalArgumentException;
import org.apache.hadoop.fs.CreateFlag;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.FileAlreadyExistsException;
import org.apache.hadoop.fs.FileStatus;
import org.apache.hadoop.fs.FileUtil;
import org.apache.hadoop.fs.Options;
import org.apache.hadoop.fs.permission.FsAction;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.security.AccessControlException;
import org.apache.hadoop.util.Progressable;
import com.galvitor.fs.cldb.proto.CLDBProto;
import org.apache.hadoop.fs.FsStatus;
import org.apache.hadoop.fs.ParentNotDirectoryException;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Fileserver;
import org.apache.hadoop.fs.BlockLocation;
import org.apache.hadoop.fs.UnsupportedFileSystemException;
import org.apache.hadoop.fs.XAttrSetFlag;
import com.galvitor.baseutils.utils.AceHelper;
import com.galvitor.fs.jni.JNIFileTierStatus;
import com.galvitor.fs.jni.MapRFileCount;
import oadd.com.google.protobuf.ByteString;
import oadd.org.apache.commons.logging.LogFactory;
import org.apache.hadoop.fs.FileSystem;
import com.galvitor.fs.beans.QueryServiceParam;
import com.galvitor.fs.util.Fids;
import java.net.InetSocketAddress;
import org.apache.hadoop.net.NetUtils;
import com.galvitor.fs.jni.IOExceptionWithErrorCode;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.tables.TableCreateOptions;
import com.galvitor.fs.tables.TableBasicAttrs;
import com.galvitor.fs.tables.TableProperties;
import com.galvitor.fs.proto.Marlincommon;
import java.nio.ByteBuffer;
import com.galvitor.baseutils.Installation;
import com.galvitor.baseutils.utils.Util;
import com.galvitor.fs.jni.GatewaySource;
import com.galvitor.fs.jni.IPPort;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import org.apache.hadoop.security.Credentials;
import org.apache.hadoop.security.token.Token;

public class MapRFileSystem extends AbstractMapRFileSystem implements
        MapRConstants {

    public static final URI MAPRFS_BASE_URI;

  static {
    // Class setup, once per class loader: ShimLoader.load runs before anything else here, then the
    // base URI is built and Hadoop's global symlink flag is switched on for every FileSystem.
    ShimLoader.load();
    URI maprfsURI = null;
    try {
      maprfsURI = new URI("maprfs:///");
    } catch (URISyntaxException e) {
    }
    // The swallowed URISyntaxException means a parse failure leaves the constant null instead of
    // failing class loading.
    MAPRFS_BASE_URI = maprfsURI;
    FileSystem.enableSymlinks();
  }

    /**
     * Holds the native client for one cluster. lookupClient keeps one of these per cluster name,
     * in either clusterTable or localClusterTable, and hands it to every operation on that
     * cluster.
     */
    private class ClusterData {

        public ClusterData(MapRClientImpl client2) {
            client = client2;
        }

        public MapRClientImpl client;
    }

    /**
     * One MapRDBMetadataMgr per cluster name, created on first use by metadataMgr(); new entries
     * are added only while holding metadataMgrLock.
     */
    private Map<String, MapRDBMetadataMgr> metadataMgrs_ = new HashMap<String, MapRDBMetadataMgr>();
    private Object metadataMgrLock = new Object();

    private static final int MAX_SYMLINK_HEIGHT = 8;
  private static final Log LOG = LogFactory.getLog(MapRFileSystem.class);
  /**
   * Splits a dotted fid string into its parts, so "1.2.3" becomes ["1", "2", "3"]; the fid helpers
   * below require exactly three numeric parts.
   */
  private static final Pattern FID_SPLITTER = Pattern.compile("\\.");
  /**
   * Process-wide registry of cluster entries shared by all instances; every path, URI and name
   * lookup in this class resolves through it.
   */
  private static ClusterConf clusterConf = new ClusterConf();
  /**
   * Process-wide cache of clients keyed by cluster name, used when cluster names are unique (the
   * default). All reads and writes synchronize on the map itself, and entries outlive any single
   * instance's close.
   */
  private static Map<String, ClusterData> clusterTable =
      new HashMap<String, ClusterData>();
  /**
   * Count of initialized, not yet closed instances, guarded by numInstancesLock. The first
   * increment starts BackgroundWork and the decrement to zero in close stops it.
   */
  private static final Object numInstancesLock = new Object();
  private static int numInstances = 0;
  /**
   * Set once the shared client parameters, spoofed user, write buffers and read settings have been
   * applied. Later instances skip that setup, so tuning keys in their Configurations have no
   * effect on these shared values.
   */
  private static Boolean initialized = false;
  /**
   * Read from fs.mapr.disable.namecache during the first setup only and passed to every client
   * created afterwards by any instance.
   */
  private static boolean disableNameCache_ = false;
    /**
     * Shared client settings filled from the first Configuration seen; every MapRClientImpl is
     * built with this same object, so a change to it affects clients created later.
     */
    private static MapRClientInitParams clientInitParams;
    /**
     * Cache of security policy names and ids. The id-to-name field below is the inverse view of
     * this same bidirectional map, so a pair put on either side is visible from both at once.
     */
    protected BiMap<String, Integer> securityPolicyNameToIdMap_ = 
    		HashBiMap.create();
    protected BiMap<Integer,String> securityPolicyIdToNameMap_ = 
    		securityPolicyNameToIdMap_.inverse();
    /**
     * URI returned by getUri. initConfig sets it from the given name or, when no cluster can be
     * found, to the local default; it stays null until then.
     */
    private URI uri = null;
    /**
     * Default cluster for calls that take no path and for paths outside /mapr/. Filled by
     * initConfig, or failing that by the first lookupClient.
     */
    private String clusterName = null;
    /**
     * Read from fs.mapr.impl.clustername.unique (default true); when false, clients are cached in
     * this instance's localClusterTable instead of the shared table.
     */
    private Boolean clusterNameUnique;
    private List<ClusterConf.ClusterEntry> localClusterList = new ArrayList<ClusterConf.ClusterEntry>();
    private Map<String, ClusterData> localClusterTable = new HashMap<String, ClusterData>();
    private Path workingDir;
    /**
     * Default chunk size in bytes, 268435456 unless configuration gives another; initConfig
     * requires a multiple of 65536.
     */
    private long chunkSize = 256 * 1024 * 1024;
    /**
     * True when fs.mapr.block.size or dfs.blocksize was set. It makes shouldUseDefaultBlockSize
     * return 0x80 for the mask given to create and mkdir calls.
     */
    private boolean chunkSizePresentInConf_ = false;
    /**
     * Identity sent with each client call; its numeric user and group ids are filled lazily by the
     * first lookupClient.
     */
    private MapRUserInfo userInfo = null;
    /**
     * Set at the end of initialization and cleared by close. checkOpen reads it, so every lookup
     * after close fails, and volatile makes the change visible to other threads.
     */
    private volatile boolean fileSystemOpen = false;
    /**
     * Set from the isExpandAuditTool argument of initialize and copied into the shared client
     * parameters when lookupClient creates a client.
     */
    private boolean setSeperateAuditPath = false;
    private boolean disableDirentCache = false;
    private static final String tableReplLicenseErrMsg = "Error: Operation not permitted, need an Enterprise license with Database module (for tables), Streams module (for streams)  or Changelog module (for changelogs) enabled. If the cluster was upgraded, enable new features using 'maprcli cluster feature enable -all'.";

    /**
     * Same as CurrentUserInfo(null): the identity comes from the current Hadoop user rather than a
     * named one.
     */
    public static MapRUserInfo CurrentUserInfo() throws IOException {
    	return CurrentUserInfo(null);
    }

    /*
     * Use effective ugi to get current user
     */
    public static MapRUserInfo CurrentUserInfo(String uname) throws IOException {
        // Compares two Hadoop users: the login user, replaced by its real user when it is a proxy,
        // and either a remote user named uname or the current user. Impersonation means their
        // short names differ. For example login user svc acting as u1 gives u1's names and status
        // true, while equal names give the login user's names and false.
        boolean impersonating = false;
        UserGroupInformation currentUser = null;
        UserGroupInformation loginUser = null;
         try {
            loginUser = UserGroupInformation.getLoginUser();
            if (loginUser.getRealUser() != null) {
                loginUser = loginUser.getRealUser();
            }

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
            // A failure is fatal only when neither user was obtained; otherwise the method goes on
            // with the values reached before the exception, and impersonating stays false if it
            // was not computed.
            LOG.error("Exception while trying to get currentUser", e);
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
    		uInfo = new MapRUserInfo(currentUser.getUserName(), currentUser.getShortUserName());
    	} else {
            uInfo = new MapRUserInfo(loginUser.getUserName(), loginUser.getShortUserName());
     	}
    	
         // The impersonation flag travels with the info object into every client call made with
         // it.
         uInfo.SetImpersonationStatus(impersonating);
        
        return uInfo;
    }
    /**
     * Formats a user as fullName:shortName for the debug line, or the text "null" when absent.
     */
    static String dumpUserGroupInformation(UserGroupInformation uginfo) {
        return (uginfo == null) ? "null" : uginfo.getUserName() + ":" + uginfo.getShortUserName();
    }

    /**
     * Creates the shared parameter object only while static setup has not happened, checking the
     * flag again under its lock so two racing constructors do not both replace it. Once
     * initialized is true the existing object, already filled from configuration, is kept.
     */
    private void createClientInitParams() {
    	if (!initialized) {
    		synchronized (initialized) {
    			if (!initialized) {
    				clientInitParams = new MapRClientInitParams();
    			}
    		}
    	}
    }
    /**
     * Resolves only the user. Hadoop's initialize must run before use, since that is where
     * configuration, URI, working directory and the open flag are set.
     */
    public MapRFileSystem() throws IOException {
        this(null);
    }

    /**
     * Same as the no-argument form, with the identity taken from uname when it is non-empty.
     */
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
        // The working directory comes from fs.mapr.working.dir, or /user/<name>/ when unset; see
        // adjustWorkingDir.
        workingDir = adjustWorkingDir(getConf().get("fs.mapr.working.dir"));
        // The open flag must be set before loading the policy cache, because that load goes
        // through lookupClient, which calls checkOpen and would throw while the flag is false.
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
                // URI parsing only decides whether a scheme is present; a value that fails to
                // parse is logged and used unchanged.
                if (new URI(workingDirStr).getScheme() == null) {
                    workingDirStr = "maprfs:///" + workingDirStr;
                }
            } catch (URISyntaxException e) {
                LOG.error("Exception while trying to parse working directory "+workingDirStr, e);
            }
        } else {
            if (currentUserName != null) {
                workingDirStr = "/user/" + currentUserName + "/";
            } else {
                workingDirStr = "/";
            }
        }
        return new Path(workingDirStr);
    }


	/**
	 * Hadoop entry point; same as the three-argument form with the audit-tool flag false.
	 */
	@Override
	public void initialize(URI name, Configuration conf) throws IOException {
        initialize(name, conf, false);
	}

	/**
	 * Runs Hadoop's base initialize, stores conf, then initConfig resolves the cluster and counts
	 * this instance. The audit flag is stored after initConfig, so the first-time parameter load
	 * inside it reads the previous value; lookupClient copies a true flag into the shared
	 * parameters later, when it builds a client.
	 */
	public void initialize(URI name, Configuration conf, boolean isExpandAuditTool) throws IOException {
		super.initialize(name, conf);
		setConf(conf);
		initConfig(name);
        setSeperateAuditPath = isExpandAuditTool;
        workingDir = adjustWorkingDir(conf.get("fs.mapr.working.dir"));
        fileSystemOpen = true;
    }
	
    /**
     * Copies client tuning keys from conf into the shared clientInitParams, replacing out-of-range
     * values with defaults. Called only from initConfig's first-time setup, so only the first
     * Configuration counts. A few settings are also pushed straight into MapRClientImpl statics or
     * the root log level here.
     */
    private void InitializeClientInitParamsFromConf(Configuration conf)
    {
        clientInitParams.setSeperateAuditPath = setSeperateAuditPath;
        clientInitParams.aggregateWrites = conf.getBoolean("fs.mapr.aggregate.writes", true);
        // Writer threads default to 8 with aggregated writes and 64 without; a zero or negative
        // setting falls back to the same default.
        clientInitParams.numWriters = conf.getInt("fs.mapr.threads", (clientInitParams.aggregateWrites ? 8 : 64));
        if (clientInitParams.numWriters <= 0)
            clientInitParams.numWriters = (clientInitParams.aggregateWrites ? 8 : 64);
        clientInitParams.tabletLruLimitKB = conf.getInt("fs.mapr.tabletlru.size.kb", 0);
        // Pool size defaults to 2560; negative values are reset to it, while 0 is kept as given.
        clientInitParams.memPoolSize = conf.getInt("fs.mapr.shmpool.size",
                (2560));
        if (clientInitParams.memPoolSize < 0) {
            clientInitParams.memPoolSize = 2560;
        }

        // The trace level comes from the configuration, then from a JVM system property of the
        // same name; DEBUG also raises the root log4j logger to DEBUG for the whole process.
        clientInitParams.allTrace = conf.getTrimmed("fs.mapr.trace");
        if (clientInitParams.allTrace == null) {
            clientInitParams.allTrace = System.getProperty("fs.mapr.trace");
        }
        if (clientInitParams.allTrace != null) {
            if (clientInitParams.allTrace.equalsIgnoreCase("DEBUG")) {
                Logger.getRootLogger().setLevel(Level.DEBUG);
            }
        }
        // A positive slow-ops threshold is also set on MapRClientImpl directly; 0 or less leaves
        // that static untouched.
        clientInitParams.slowOpsThreshold = conf.getInt("fs.mapr.slowops.threshold", 0);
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
        // The millisecond value is truncated to whole seconds, so 2500 gives 2 and anything under
        // 1000 gives 0, which falls back to fs.mapr.rpc.timeout.
        if (clientInitParams.rpcTimeoutSec == 0) {
            clientInitParams.rpcTimeoutSec = conf.getInt("fs.mapr.rpc.timeout", 0);
        }
        clientInitParams.connectTimeout = conf.getInt("fs.mapr.connect.timeout", 0);
        clientInitParams.useSingleMfsPort = conf.getBoolean("fs.mapr.use.single.mfsport", false);
        // Spoofed user and group default to root with id 0, and negative ids are reset to 0;
        // initConfig passes them to MapRClientImpl.initSpoofedUser during first setup.
        clientInitParams.spoofedUser = conf.get("hadoop.spoofed.user.username", "root");
        clientInitParams.spoofedUid = conf.getInt("hadoop.spoofed.user.uid", 0);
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
        // The idle flush timeout defaults to 3; a negative value resets to 3, and 0 turns the idle
        // flusher off rather than meaning no delay.
        clientInitParams.idleFlusherTimeout = conf.getInt("fs.mapr.write.idleflush.timeout", 3);
        if (clientInitParams.idleFlusherTimeout < 0) {
            clientInitParams.idleFlusherTimeout = 3;
        } else if (clientInitParams.idleFlusherTimeout == 0) {
            clientInitParams.idleFlusherEnabled = false;
        }

        clientInitParams.flushUnaligned = conf.getBoolean("fs.mapr.flush.unaligned", false);
        clientInitParams.hardMount = conf.getBoolean("fs.mapr.hardmount", true);
        clientInitParams.maxRAThreads = conf.getInt("fs.mapr.rathreads", 0);
        // Read-ahead threads per Java stream are kept within 1..8: above 8 becomes 8, and 0 or
        // less becomes 2.
        clientInitParams.javaRAThreadsPerStream = conf.getInt("fs.mapr.java.ra.threads.per.stream", 2);
        if (clientInitParams.javaRAThreadsPerStream > 8) {
            clientInitParams.javaRAThreadsPerStream = 8;
        } else if (clientInitParams.javaRAThreadsPerStream <= 0) {
            clientInitParams.javaRAThreadsPerStream = 2;
        }
        clientInitParams.resolveUserAtServer = conf.getBoolean("fs.mapr.server.resolve.user", false);
        String fsMaprBailoutOnLibraryMismatchConfig = "fs.mapr.bailout.on.library.mismatch";
        // The conf key falls back to a system property of the same name, which itself defaults to
        // "true".
        clientInitParams.bailOutOnLibMismatch = conf.getBoolean(fsMaprBailoutOnLibraryMismatchConfig, 
        		Boolean.valueOf(System.getProperty(fsMaprBailoutOnLibraryMismatchConfig, "true")));
        // maxRAThreads keeps 0 as given; other values are clamped to 10..256, so 5 and -3 both
        // become 10 and 300 becomes 256.
        if (clientInitParams.maxRAThreads > 256) {
            clientInitParams.maxRAThreads = 256;
        } else if (clientInitParams.maxRAThreads != 0 && clientInitParams.maxRAThreads < 10) {
            clientInitParams.maxRAThreads = 10;
        }

        clientInitParams.bindRetries = conf.getBoolean("fs.mapr.bind.retries", false);
        // The uid cache timeout defaults to 1800 seconds, and negative values reset to 1800.
        clientInitParams.uidCacheTimeoutSeconds = conf.getInt("fs.mapr.uid.cache.timeout.seconds", 30*60);
        if (clientInitParams.uidCacheTimeoutSeconds < 0) {
            clientInitParams.uidCacheTimeoutSeconds = 30*60;
        }
        clientInitParams.flushInline = conf.getBoolean("fs.mapr.write.flush.inline", false);
        clientInitParams.disableDirentCache = conf.getBoolean("fs.mapr.disable.dirent.cache", false);

        // The ticket refresh interval defaults to 30, and negative values reset to 30.
        clientInitParams.ticketRefreshInterval = conf.getInt("fs.mapr.ticket.refresh.interval", 30);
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

        // Keys follow the Hadoop HA layout: dfs.nameservices lists clusters,
        // dfs.ha.namenodes.<cluster> lists CLDB ids, and dfs.namenode.rpc-address.<cluster>.<id>
        // gives each address. For example nameservices c1, namenodes.c1 = a,b and rpc-address.c1.a
        // = h1:7222 register c1 with h1:7222, plus b's address if one is set.
        final String clusterListKey = "dfs.nameservices";
        final String cldbListPrefix = "dfs.ha.namenodes.";
        final String cldbAddressPrefix = "dfs.namenode.rpc-address.";

        final String clusterIsUnique = "fs.mapr.impl.clustername.unique";

        // A null conf returns before touching any table.
        if (conf == null) {
            return;
        }

        // The per-instance tables are emptied on every call, so clients cached locally by an
        // earlier initialization are dropped.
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
        	
        	// The same flag that lookupClient reads picks which cache holds this cluster's client,
        	// so removal here and lookup there agree.
        	if(clusterNameUnique == false) {
        		cTable = localClusterTable;
        	} else {
        		cTable = clusterTable;
        	}

            // Remove a possibly stale entry for this cluster name
            synchronized(cTable) {
            	// Dropping a cached client forces lookupClient to build a new one with the
            	// addresses registered below; in the shared table this affects every instance in
            	// the process.
            	if (cTable.containsKey(cluster)) {
                    cTable.remove(cluster);
                }
            }

            String[] cldbList = conf.getTrimmedStrings(cldbListPrefix + cluster);
            ArrayList<String> cldbLocations = new ArrayList<String>();

            // Collect the names of each CLDB as listed for the cluster
            for (String cldb: cldbList) {
                String cldbAddress = conf.getTrimmed(cldbAddressPrefix
                        + cluster + "." + cldb);
                // Ids without an address are skipped; a cluster whose ids all lack addresses is
                // not re-registered, though its cached client was still removed above.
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

	/**
	 * Reads the chunk size and, once per process, the client parameters; registers configured
	 * clusters; resolves name to a cluster entry to set clusterName and uri; then counts this
	 * instance. Callers must have stored the Configuration first.
	 */
	private void initConfig(URI name) throws IOException {
		Configuration conf = getConf();

        if (conf != null) {
            // Lookup order: fs.mapr.block.size, then dfs.blocksize, then 256 MiB. A negative value
            // means unset, and only the two keys set chunkSizePresentInConf_.
            chunkSize = conf.getLong("fs.mapr.block.size", -1);
            chunkSizePresentInConf_ = chunkSize >= 0;
            if (!chunkSizePresentInConf_) {
                chunkSize = conf.getLong("dfs.blocksize", -1);
                chunkSizePresentInConf_ = chunkSize >= 0;
                if (!chunkSizePresentInConf_) {
                   chunkSize = 256 * 1024 *1024;
                }
            }
        
            // The size must divide evenly by 65536: 268435456 and 131072 pass, while 100000 fails
            // with an IOException before any other setup.
            if (chunkSize % (64 * 1024) != 0) {
                throw new IOException(
                        "chunksize should be a multiple of 64K");
            }

            // First-time setup, double-checked under the initialized lock: reads parameters,
            // registers the spoofed user, allocates write buffers of memPoolSize, and sets read
            // buffering and per-stream read-ahead on MapRClientImpl. A spoofed-user failure throws
            // before initialized is set, so the next instance tries again.
            if (!initialized) {
            	synchronized (initialized) {
        			if (!initialized) {
		                if (conf != null) {
		                    disableNameCache_ = conf.getBoolean("fs.mapr.disable.namecache", false);
		                    InitializeClientInitParamsFromConf(conf);
		                }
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
        // A null name skips resolution, leaving clusterName and uri as they were.
        if (name != null) {
            try {
                ClusterConf.ClusterEntry centry = null;
                centry = clusterConf.getClusterByUri(this, name);
                clusterName = centry.getClusterName();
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

        // Counting happens on every initConfig call, including the named-cluster constructor;
        // BackgroundWork starts on the first count and close stops it at zero.
        synchronized(numInstancesLock) 
        {
        	if(numInstances == 0)
        	{
        		BackgroundWork.init();
        	}
        	
        	numInstances++;
        }
        
	}

    /**
     * Fills the policy cache from the default cluster in one call. It needs the instance open and
     * clusterName resolved, since it goes through lookupClient.
     */
    private void initClusterSecurityPolicyCache() throws IOException {
        Map<String, Integer> policyList = getClusterSecurityPolicies();
        securityPolicyNameToIdMap_.putAll(policyList);
        securityPolicyIdToNameMap_ = securityPolicyNameToIdMap_.inverse();
    }

    @Override
    public PathId createPathId() {
        MapRPathId pathId = new MapRPathId();
        return pathId;
    }

    /**
     * Resets an ErrorValue before each client call so that a code left by an earlier pass of a
     * retry loop is not read as this call's result.
     */
    private static void initError(MapRConstants.ErrorValue err) {
        err.error = 0;
        err.trailpath = null;
    }

    /**
     * Returns the cached client for the entry's cluster, or creates one with the entry's CLDB
     * addresses and the shared parameters and stores it under the cluster name. The first call
     * also fills the numeric user and group ids in userInfo, from the client or else from the
     * local user database; a negative uid throws. Throws once closed, and wraps client creation
     * failures in IOException.
     */
    private ClusterData lookupClient(ClusterConf.ClusterEntry centry)
            throws IOException {
        checkOpen();
        ClusterData retCluster = null;
        String cluster = centry.getClusterName();

        Map<String, ClusterData> cTable;
    	
    	// Same table choice as in getClustersfromConfObject, so an entry removed there is rebuilt
    	// here on next use.
    	if(clusterNameUnique == false) 
    	{
    		cTable = localClusterTable;
    	} 
    	else 
    	{
    		cTable = clusterTable;
    	}

        // Creation happens under the table lock, so concurrent first calls for one cluster build a
        // single client.
        synchronized (cTable) {
            if (cTable.containsKey(cluster)) {
                retCluster = cTable.get(cluster);
            } else {
                try {
                    if (null != clientInitParams) {
                        // Only a true flag is copied, so one instance with the audit-tool flag
                        // changes the shared parameters for clients created afterwards by any
                        // instance.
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
        // The first resolved cluster becomes the default when none was set.
        if(clusterName == null) {
            clusterName = cluster;
        }
        // Ids are resolved once per instance; idInfoIsPopulated marks the info complete so later
        // lookups skip this block.
        if(userInfo.infoIsComplete() == false) {
            // A nonzero result from the client means it could not fill the ids, so the local
            // helper is asked instead.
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

    /**
     * Resolves a path to its cluster client: the path is made absolute and matched by ClusterConf
     * against this instance's URI, or the path's own URI while uri is still null, and the default
     * cluster name. An unmatched path throws IOException.
     */
    private ClusterData lookupClient(Path p) throws IOException {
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
        if (centry == null) {
            throw new IOException("Could not resolve path: " + p.toString());
        }
        return lookupClient(centry);
    }


	/**
	 * Looks up the client for the URI's cluster and asks it to resolve locally; throws when the
	 * URI maps to no client.
	 */
	public void forceLocalResolution(URI name) throws IOException {
		ClusterConf.ClusterEntry centry = clusterConf.getClusterByUri(this,
				name);
		ClusterData clusterData = lookupClient(centry);
		if (clusterData == null)
			throw new IOException("Could not lookup client object");
		clusterData.client.forceLocalResolution();
	}

	/**
	 * Checks whether the user may perform mode on path. Code 2 becomes FileNotFoundException, code
	 * 136 retries on the trail path up to MAX_CLUSTERS_CROSSED times, and a zero permission result
	 * becomes AccessControlException. Other error codes are not turned into exceptions; only the
	 * returned bits decide.
	 */
	public void access(Path path, FsAction mode) throws AccessControlException,
			FileNotFoundException, IOException {
		ErrorValue err = new ErrorValue();
		int clusterCount = 0;
		int error = 0, accessBitsOut = 0;

		LOG.debug("Enter access: path " + path.toString() + "mode " + mode);

		do {
			ClusterData clusterData = lookupClient(path);
			if (clusterData == null)
				throw new IOException("Bad URI: no such cluster, path: " + path);
			initError(err);
			// FsAction.NONE is granted at once, after the cluster lookup but before any client
			// call.
			if (mode == FsAction.NONE) {
				LOG.debug("Exit access: failed mode is not set");
				return;
			}
			accessBitsOut = clusterData.client.getUserPermission(getName(path),
					mode, err, userInfo);
			error = err.error;
			if (error < 0)
				error = -error;
			if (error == 2) {
				throw new FileNotFoundException(path.toString());
			}
			if (error == 136) {
				path = new Path(err.trailpath);
				clusterCount++;
			}
		} while (error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);

		if (accessBitsOut == 0) {
			throw new AccessControlException("User "
					+ userInfo.getUserName() + "(user id "
					+ userInfo.GetUserID()
					+ ") does not have access to " + path);
		}
		LOG.debug("Exit access:");
	}

	/**
	 * Maps the Hadoop CreateFlag set onto the three booleans of the main create; other flags are
	 * ignored. Mask 128 is the same 0x80 that shouldUseDefaultBlockSize returns when a chunk size
	 * is configured, and parents are created.
	 */
	public FSDataOutputStream create(Path f, FsPermission permission,
			EnumSet<CreateFlag> flag, int bufferSize, short replication,
			long blockSize, Progressable progress, Options.ChecksumOpt checksumOpt)
			throws IOException {

		boolean createIfNonExistant = false, append = false, overwrite = false;

		for (Iterator<CreateFlag> it = flag.iterator(); it.hasNext();) {
			CreateFlag fl = it.next();
			if (fl == CreateFlag.CREATE) {
				createIfNonExistant = true;
			} else if (fl == CreateFlag.APPEND) {
				append = true;
			} else if (fl == CreateFlag.OVERWRITE) {
				overwrite = true;
			}
		}
		return create(f, 128, permission, createIfNonExistant, append,
				overwrite, bufferSize, replication, blockSize, progress, true);
	}

	/**
	 * Requires the parent to exist beforehand and passes createParent false; create-if-missing is
	 * always on and append off.
	 */
	public FSDataOutputStream createNonRecursive(Path f,
			FsPermission permission, boolean overwrite, int bufferSize,
			short replication, long blockSize, Progressable progress)
			throws IOException {
		if (!exists(f.getParent())) {
			throw new IOException("Parent to path " + f + " does not exist.");
		}
		return create(f, 128, permission, true, false, overwrite,
				bufferSize, replication, blockSize, progress, false);
	}

	/**
	 * Validates the flags against whether f exists, checks blockSize, then creates through the
	 * client, following code 136 to the trail path. Code 13 becomes AccessControlException; other
	 * codes are not checked here, and a null stream returns null. For append the new stream is
	 * moved to end of file before it is returned.
	 */
	public FSDataOutputStream create(Path f, int mask, FsPermission permission,
			boolean createIfNonExistant, boolean append, boolean overwrite,
			int bufferSize, short replication, long blockSize,
			Progressable progress, boolean createParent) throws IOException {

		LOG.debug("Enter create: path " + f.toString() + "mask " + mask
				+ "permission " + permission + "createIfNonExistant "
				+ createIfNonExistant + "append " + append + "overwrite "
				+ overwrite + "bufferSize " + bufferSize + "replication "
				+ replication + "blockSize " + blockSize + "createParent "
				+ createParent);
		// APPEND and OVERWRITE together are rejected, with a message that also names CREATE when
		// it is set.
		if (append && overwrite) {
			if (createIfNonExistant) {
				throw new HadoopIllegalArgumentException(
						"CREATE, APPEND and OVERWRITE set in CreateFlag");
			}
			throw new HadoopIllegalArgumentException(
					"APPEND and OVERWRITE set in CreateFlag");
		}

		// Existence rules: an existing file with only CREATE throws FileAlreadyExistsException,
		// while APPEND or OVERWRITE lets it proceed; a missing file without CREATE throws
		// FileNotFoundException. For example CREATE|OVERWRITE on an existing file goes on to the
		// client call.
		if (exists(f)) {
			if (!createIfNonExistant || append || overwrite)
				;
			else
				throw new FileAlreadyExistsException("Path " + f
						+ " already exists");
		} else {
			if (!createIfNonExistant)
				throw new FileNotFoundException("Path " + f + " not found");
		}

		// The block size must divide by 65536; 134217728 passes, while 1000000 is rejected.
		if (blockSize % 65536 != 0) {
			throw new IOException("chunksize should be a multiple of 64K");
		}

		ErrorValue err = new ErrorValue();
		// Mode bits are derived from permission and the configuration by MapRClientImpl.
		int mode = MapRClientImpl.getModeBits(permission, getConf());
		MapRFsOutStream os;
		int clusterCount = 0;
		do {
			ClusterData clusterData = lookupClient(f);
			if (clusterData == null)
				throw new IOException("Bad URI - no such cluster");
			initError(err);
			os = clusterData.client.create(getName(f), mask, mode,
					createIfNonExistant, append, overwrite, replication,
					blockSize, progress, err, createParent, userInfo,
					statistics);
			if (err.error < 0)
				err.error = -err.error;
			if (err.error == 13) {
				String msg = "User " + userInfo.getUserName()
						+ "(user id " + userInfo.GetUserID()
						+ ") does not have access to create " + f;
				throw new AccessControlException(msg);
			}
			if (err.error == 136) {
				f = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);
		
		MapRFsDataOutputStream dos = null;
		if (os != null) {
			dos = new MapRFsDataOutputStream(os);
			if (append) {
				os.seekToEof();
			}
		}
		LOG.debug("Exit create: success");
		return dos;
	}

	public FSDataOutputStream create(Path f, boolean overwrite, int bufferSize,
			short replication, long blockSize) throws IOException {
		return create(f, 128, FsPermission.getDefault(), true, false,
				overwrite, bufferSize, replication, blockSize, null, true);
	}

	public FSDataOutputStream create(Path f, FsPermission permission,
			boolean overwrite, int bufferSize, short replication,
			long blockSize, Progressable progress) throws IOException {
		return create(f, 128, permission, true, false, overwrite,
				bufferSize, replication, blockSize, progress, true);
	}

	/**
	 * Creates with default permission, the instance chunk size and replication 3; the mask is 0x80
	 * only when the configuration set a chunk size.
	 */
	public FSDataOutputStream create(Path f, boolean overwrite)
			throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				overwrite, 0,
				getDefaultReplication(), chunkSize, null, true);
	}

	/**
	 * Always overwrites, with buffer size 0 and default replication.
	 */
	public FSDataOutputStream create(Path f, Progressable progress)
			throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				true, 0, getDefaultReplication(),
				chunkSize, progress, true);
	}

	/**
	 * Always overwrites, using the caller's replication with the instance chunk size.
	 */
	public FSDataOutputStream create(Path f, short replication)
			throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				true, 0, replication, chunkSize,
				null, true);
	}

	public FSDataOutputStream create(Path f, short replication,
			Progressable progress) throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				true, 0, replication, chunkSize,
				progress, true);
	}

	public FSDataOutputStream create(Path f, boolean overwrite, int bufferSize)
			throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				overwrite, bufferSize, getDefaultReplication(), chunkSize, null,
				true);
	}

	public FSDataOutputStream create(Path f, boolean overwrite,
			int bufferSize, Progressable progress) throws IOException {
		return create(f, shouldUseDefaultBlockSize(), FsPermission.getDefault(), true, false,
				overwrite, bufferSize, getDefaultReplication(), chunkSize,
				progress, true);
	}

	/**
	 * Truncates f through the client, following code 136 up to MAX_CLUSTERS_CROSSED times. Code 13
	 * becomes AccessControlException and any other nonzero code IOException; otherwise the
	 * client's boolean is returned.
	 */
	public boolean truncate(Path f, long newLength) throws IOException {
		ErrorValue err = new ErrorValue();
		boolean ret = false;
		int clusterCount = 0;
		LOG.debug("Enter truncate: path " + f.toString() + "newLength: "
				+ newLength);

		do {
			ClusterData clusterData = lookupClient(f);

			if (clusterData == null)
				throw new IOException("Could not get MapClient object");
			initError(err);
			ret = clusterData.client.truncate(getName(f), newLength, err,
					userInfo);
			if (err.error < 0)
				err.error = -err.error;
			if (err.error == 13) {
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID() + ") does not have access to "
						+ f);
			}
			if (err.error == 136) {
				f = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);

		if (err.error != 0)
			throw new IOException("Truncate failed for file " + f
					+ " with error " + err.error);
		LOG.debug("Exit truncate: ret " + ret);
		return ret;
	}

	/**
	 * Opens f for reading, following code 136 to the trail path. Code 13 throws; any other failure
	 * returns null instead of an exception, as does a missing cluster client.
	 */
	public FSDataInputStream open(Path f, int bufferSize) throws IOException,
			AccessControlException {
		ErrorValue err = new ErrorValue();
		int clusterCount = 0;

		LOG.debug("Enter open: path " + f.toString() + "bufferSize "
				+ bufferSize);

		MapRFsInStream is;
		do {
			ClusterData clusterData = lookupClient(f);
			if (clusterData == null) {
				LOG.debug("Exit open: failed lookupClient");
				return null;
			}

			initError(err);

			is = clusterData.client.open(getName(f), err, userInfo, statistics);

			if (err.error < 0)
				err.error = -err.error;
			if (err.error == 13) {
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID() + ") does not have access to "
						+ f);
			}
			if (err.error == 136) {
				f = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);

		if (is != null) {
			LOG.debug("Exit open: success returning MapRFsDataInputStream()");
			return new MapRFsDataInputStream(is);
		}
		LOG.debug("Exit open: failed");
		return null;
	}

	/**
	 * Returns the URI chosen by initConfig; null before initialize or the cluster constructor.
	 */
	public URI getUri() {
		return uri;
	}

	/**
	 * Derived from getUri, so it is only available after initialization.
	 */
	public String getScheme() {
		return getUri().getScheme();
	}

	/**
	 * Opens f for appending through the client, with the same 136 and 13 handling as open; returns
	 * null when there is no client or no stream.
	 */
	public FSDataOutputStream append(Path f, int bufferSize,
			Progressable progress) throws IOException, AccessControlException {
		ErrorValue err = new ErrorValue();
		int clusterCount = 0;

		LOG.debug("Enter append: path " + f.toString() + "bufferSize "
				+ bufferSize);

		MapRFsOutStream os;
		do {
			ClusterData clusterData = lookupClient(f);

			if (clusterData == null) {
				LOG.debug("Exit append: failed lookupClient");

				return null;
			}
			initError(err);
			os = clusterData.client.append(getName(f), err, userInfo,
					statistics);
			if (err.error < 0)
				err.error = -err.error;
			if (err.error == 13) {
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID() + ")  does not have access to "
						+ f);
			}
			if (err.error == 136) {
				f = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);

		if (os != null) {
			LOG.debug("Exit append: success returning MapRFsDataOutputStream");

			return new MapRFsDataOutputStream(os);
		}
		LOG.debug("Exit append: failed");

		return null;
	}

	/**
	 * Delegates to getMapRFileStatus, which throws FileNotFoundException for a missing path.
	 */
	public FileStatus getFileStatus(Path f) throws IOException {
		LOG.debug("Enter getFileStatus: path " + f.toString());

		FileStatus ret = getMapRFileStatus(f);

		LOG.debug("Exit getFileStatus: ret " + ret);
		return ret;
	}

	/**
	 * Renames through the client of src's cluster, following code 136 on src only; dst is passed
	 * as a cluster-relative name. The client's return value decides the outcome: 2 or 17 give
	 * false, 13 throws AccessControlException, other nonzero codes throw IOException, and 18
	 * triggers a copy-then-delete fallback.
	 */
	public boolean rename(Path src, Path dst) throws IOException {
		ErrorValue err = new ErrorValue();
		int clusterCount = 0;
		int ret;

		LOG.debug("Enter rename: src " + src.toString() + "dst " + dst);

		do {
			ClusterData clusterData = lookupClient(src);

			if (clusterData == null) {

				LOG.debug("Exit rename: failed lookupClient");

				return false;
			}
			initError(err);
			ret = clusterData.client.rename(getName(src), getName(dst), err,
					userInfo);
			if (err.error < 0)
				err.error = -err.error;
			if (err.error == 136) {
				src = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);

		// Fallback for code 18, which the log ties to a cross-volume rename: copy src to a
		// temporary sibling of dst, rename that into place, copy ACEs and permission, then delete
		// src. For example moving /v1/f into existing directory /v2 copies to /v2/f.tmp~!@ and
		// renames it to /v2/f. Any failed step returns false; a failed final delete leaves both
		// copies.
		if (ret == 18) {
			if (LOG.isInfoEnabled())
				LOG.info("Cannot rename across volumes, falling back on copy/delete semantics");

			if (exists(dst)) {
				FileStatus sdst = getFileStatus(dst);
				// An existing directory target means moving src into it under its own name.
				if (sdst.isDir()) {
					dst = new Path(dst, src.getName());
				}
			}

			Path tmpDst = dst.suffix(".tmp~!@");
			// A leftover temporary from an earlier attempt is removed first so the copy starts
			// clean.
			if (exists(tmpDst)) {
				delete(tmpDst, true);
			}

			if (!FileUtil.copy(this, src, this, tmpDst, false, getConf())) {
				delete(tmpDst, true);
				LOG.error("Exit rename: failed to copy src: " + src + "dst: "
						+ tmpDst);
				return false;
			}

			// This rename is between two names in the same directory.
			if (!rename(tmpDst, dst)) {
				LOG.error("Exit rename: failed to rename " + tmpDst + " to "
						+ dst);
				return false;
			}

			copyAce(src, dst);

			if (!delete(src, true)) {
				LOG.error("Exit rename: failed to delete " + src);
				return false;
			}

			// Success of the fallback is reported as code 0 so the checks below return true.
			ret = 0;
		}
		if (ret == 2 || ret == 17) {
			LOG.debug("Exit rename: failed due to ENOENT or EEXIST");
			return false;
		} else if (ret == 13) {
			throw new AccessControlException("User " + userInfo.getUserName()
					+ "(user id " + userInfo.GetUserID()
					+ ") does has been denied access to rename  "
					+ this.getName(src) + " to " + this.getName(dst));
		} else if (ret != 0) {
			throw new IOException("Error: " + Errno.toString(ret < 0 ? -ret
					: ret));
		}

		LOG.debug("Exit rename: success");
		return true;
	}

	/**
	 * Deletes f through the client, following code 136 with no limit on hops. Code 13 throws; code
	 * 2 is logged and returns false; other codes are logged and return false, except that a failed
	 * non-recursive delete of a directory throws IOException. Returns true only for code 0.
	 */
	public boolean delete(Path f, boolean recursive) throws IOException {
		ErrorValue err = new ErrorValue();
		int error;
		LOG.debug("Enter delete: path " + f.toString() + "recursive "
				+ recursive);

		do {
			ClusterData clusterData = lookupClient(f);
			if (clusterData == null) {
				LOG.debug("Exit delete: failed lookupClient");
				return false;
			}
			initError(err);

			error = clusterData.client.delete(getName(f), recursive, false,
					err, userInfo);

			if (err.error < 0)
				err.error = -err.error;
			if (err.error == 13) {
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID()
						+ ")  does not have access to " + f);
			}

			// Retry, permission and missing-path decisions use the returned code; only code 13 is
			// also checked on err.error just above.
			if (error == 136)
				f = new Path(err.trailpath);
			else if (error == 13)
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID()
						+ ")  does not have access to " + f);
			else if (error == 2) {
				LOG.debug("Cannot delete non existent path " + f);// not fatal
			} else if (error != 0) {
				LOG.error("Failed to delete path " + f + ", error: "
						+ Errno.toString(err.error) + " (" + err.error + ")");
				// A non-recursive delete of a directory is reported as an
				// error instead of returning false.
				try {
					// Looks the path up once more to recognize a directory deleted without the
					// recursive flag; if it no longer exists, false is returned.
					FileStatus fStatus = getMapRFileStatus(f);
					if (fStatus.isDir() && !recursive) {
						throw new IOException("Could not delete dir " + f
								+ ", Error: " + Errno.toString(err.error)
								+ ", Try with recursive flag set to true");
					}
				} catch (java.io.FileNotFoundException e) {
					LOG.error("Exit delete: failed file " + f.toString()
							+ " not found");
					return false;
				}
			}
		} while (error == 136);

		boolean ret = (error == 0);
		LOG.debug("Exit delete: ret " + ret);

		return ret;
	}

	/**
	 * Deletes the table non-recursively, then removes its entry from the metadata manager of the
	 * table's cluster, taken from /mapr/<cluster>/ or the default. The metadata step runs only
	 * after a successful delete; a failed delete returns false and leaves the metadata alone.
	 */
	public boolean deleteTable(Path tablePath) throws IOException {

		if (this.delete(tablePath, false)) {
			String tablePathStr = this.makeAbsolute(tablePath).toUri()
					.getPath();
			String clusterName = this.getClusterNameUnchecked(tablePathStr);
			MapRDBMetadataMgr metadataMgr = this.metadataMgr(clusterName);
			metadataMgr.deleteEntry(tablePathStr);

			return true;
		} else {
			return false;
		}
	}

	/**
	 * The single-argument delete is recursive.
	 */
	public boolean delete(Path f) throws IOException {
		return delete(f, true);
	}

	/**
	 * Makes new_dir absolute against the current directory and normalizes it like the configured
	 * value, so it ends in a slash and $USERNAME is replaced.
	 */
	public void setWorkingDirectory(Path new_dir) {
		workingDir = adjustWorkingDir(makeAbsolute(new_dir).toString());
	}

	public Path getWorkingDirectory() {
		return workingDir;
	}

	public long getDefaultBlockSize() {
		return chunkSize;
	}

	/**
	 * Returns the mask 0x80 when the configuration set a chunk size and 0 otherwise; callers pass
	 * it as the create or mkdir mask, some with other bits ORed in.
	 */
	int shouldUseDefaultBlockSize() {
		return (chunkSizePresentInConf_ ? 0x80 : 0);
	}

	/**
	 * Fixed at 3 regardless of configuration; the create overloads that take no replication use
	 * it.
	 */
	public short getDefaultReplication() {
		return 3;
	}

	public MapRUserInfo getUserInfo() {
		return userInfo;
	}

	/**
	 * Runs a client lookup for p only for its side effect: the first lookup fills userInfo's
	 * numeric ids. A path with no cluster throws.
	 */
	public void populateUserInfo(Path p) throws IOException {
		ClusterData clusterData = lookupClient(p);
		if (clusterData == null)
			throw new IOException("Bad URI: no such cluster, path: " + p);
	}

	public MapRUserInfo populateAndGetUserInfo(Path p) throws IOException {
		this.populateUserInfo(p);
		return this.userInfo;
	}

	/**
	 * Creates directory p through the client with the given mask, mode, compression flag and chunk
	 * size, following code 136 without a hop limit. A nonzero result throws: 13 as
	 * AccessControlException, others as IOException with the errno text. With needFid the client's
	 * fid string from err.fid is returned, else null.
	 */
	String makeDir(Path p, int mask, int mode, boolean z, long chunkSize,
			boolean needFid, boolean createParent) throws IOException {
		LOG.debug("Enter makeDir path " + p.toString() + "mask " + mask
				+ "mode " + mode + "z " + z + "needFid " + needFid
				+ "createParent " + createParent);

		if (chunkSize % 65536 != 0) {
			throw new IOException("chunksize should be a multiple of 64K");
		}

		ErrorValue err = new ErrorValue();
		int error;
		do {
			ClusterData clusterData = lookupClient(p);
			if (clusterData == null)
				throw new IOException("Bad URI: no such cluster, path: " + p);
			initError(err);
			error = clusterData.client.mkdirs(getName(p), mask, mode, z,
					chunkSize, err, needFid, createParent, userInfo);
			if (err.error < 0)
				err.error = -err.error;
			// Retry is driven by the returned code; err.error only supplies the trail path and the
			// fid.
			if (error == 136) {
				p = new Path(err.trailpath);
			}
		} while (error == 136);

		if (error != 0) {
			if (error < 0)
				error = -error;
			if (error == 13)
				throw new AccessControlException("User "
						+ userInfo.getUserName() + "(user id "
						+ userInfo.GetUserID()
						+ ")  has been denied access to create " + p.getName());
			else {
				throw new IOException("Error: " + Errno.toString(error) + "("
						+ error + "), file: " + p.getName() + ", user name: "
						+ userInfo.getUserName() + ", ID: "
						+ userInfo.GetUserID());
			}
		}
		String ret = needFid ? err.fid : null;

		LOG.debug("Exit makeDir: ret " + ret);

		return ret;
	}

	/**
	 * Always creates parents and returns true; failures surface as exceptions from makeDir, never
	 * as false.
	 */
	public boolean mkdirs(Path p, FsPermission permission) throws IOException {
		makeDir(p, shouldUseDefaultBlockSize(), MapRClientImpl.getModeBits(
				permission, getConf()), true, chunkSize, false, true);
		return true;
	}

	/**
	 * Same, with parent creation chosen by the caller.
	 */
	public boolean mkdirs(Path p, boolean createParent, FsPermission permission) throws IOException {
		makeDir(p, shouldUseDefaultBlockSize(), MapRClientImpl.getModeBits(
				permission, getConf()), true, chunkSize, false, createParent);
		return true;
	}
	
	/**
	 * ORs 0x40 into the mask and passes the caller's compression flag as z.
	 */
	public boolean mkdirs(Path p, FsPermission permission, boolean compressed)
			throws IOException {
		makeDir(p, shouldUseDefaultBlockSize() | 0x40, MapRClientImpl
				.getModeBits(permission, getConf()), compressed, chunkSize,
				false, true);
		return true;
	}

	/**
	 * Uses mask 0x80 whatever the configuration says, together with the caller's chunk size.
	 */
	public boolean mkdirs(Path f, FsPermission permission, long chunkSize)
			throws IOException {
		makeDir(f, 0x80, MapRClientImpl.getModeBits(permission, getConf()),
				true, chunkSize, false, true);
		return true;
	}

	/**
	 * Mask 0xC0 is 0x80 and 0x40 together, combined with the caller's compression flag and chunk
	 * size.
	 */
	public boolean mkdirs(Path f, FsPermission permission, boolean compress,
			long chunkSize) throws IOException {
		makeDir(f, 0xC0, MapRClientImpl.getModeBits(permission, getConf()),
				compress, chunkSize, false, true);
		return true;
	}

	private static MapRFileStatus adjustFileStatus(MapRFileStatus fstatus,
			boolean needAuthority, String authority) {
		if (needAuthority) {
			Path p = new Path("maprfs", authority, fstatus.getPath().toString());
			fstatus.setPath(p);
		}

		return fstatus;
	}
  /**
   * Returns the client's status for f. The /mapr root, with or without trailing slash, is answered
   * locally as a synthetic directory dated now. Other paths go to the client with the
   * cluster-relative name, and needSlashMapr says whether the raw path began with /mapr/. Code 13
   * throws; a null status after the retries throws FileNotFoundException.
   */
  public MapRFileStatus getMapRFileStatus(Path f) throws IOException {
    URI u = makeAbsolute(f).toUri();
    String authority = u.getAuthority();

    LOG.debug("Enter getMapRFileStatus path " + f.toString());

    boolean needAuthority = (authority != null && !authority.isEmpty());
    String rawPath = u.getPath();

    if (rawPath.equals("/mapr") || rawPath.equals("/mapr/")) {
      LOG.debug("Exit getMapRFileStatus: with adjustFileStatus");
      return adjustFileStatus(new MapRFileStatus("/mapr", System.currentTimeMillis()), needAuthority, authority);
    }

    boolean needSlashMapr = rawPath.startsWith("/mapr/");
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    MapRFileStatus fstatus;
    do {
      ClusterData clusterData = lookupClient(f);
      if (clusterData == null) {
        LOG.debug("Exit getMapRFileStatus: failed lookupClient");
        return null;
      }
      initError(err);

      fstatus =
        clusterData.client.getFileStatus(getNameStr(rawPath), needSlashMapr, getScheme(), authority, err, userInfo);

      // squash to positive code
      if (err.error < 0) {
        err.error = -err.error;
      }
      if (err.error == 13) {
        throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
      }

      // 136: retry with the trail path returned in err, at most 8 times
      if (err.error == 136) {
        // The retry recomputes authority and raw path from the new absolute path so the next call
        // uses them.
        f = new Path(err.trailpath);
        u = makeAbsolute(f).toUri();
        authority = u.getAuthority();
        rawPath = u.getPath();
        clusterCount += 1;
      }
    } while ((err.error == 136) && clusterCount < MAX_CLUSTERS_CROSSED);

    if (fstatus == null) {
      // For a relative f the message also shows the absolute path that was tried.
      throw new FileNotFoundException("Requested file " + f + " does not exist" + (f.isAbsolute() ? "." : " (Absolute path: " + rawPath + ")."));
    }
    LOG.debug("Exit getMapRFileStatus: ret " + fstatus);
    return fstatus;
  }

	/**
	 * Asks the default cluster's client for the cluster group list and merges their root CA
	 * content into the trust store. Returns 2 without a client, 22 for a null response, the
	 * response's nonzero status, or generateMergedTrustStore's result, 0 on success.
	 */
	public int fetchGNSConf() throws IOException {

    LOG.debug("Enter fetchGNSConf");

		int ret = 0;

		final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
		final ClusterData clusterData = lookupClient(centry);

		if (clusterData == null) {
      LOG.debug("Exit fetchGNSConf: failed lookupClient");
			return 2;
		}
		byte[] respByteArray = clusterData.client.fetchGNSClusters();
		if (respByteArray == null) {
			return 22;
		}

		// The response bytes are parsed as a protobuf ClusterGroupListResponse; parse failures
		// propagate as IOException.
		final CLDBProto.ClusterGroupListResponse resp = CLDBProto.ClusterGroupListResponse.parseFrom(respByteArray);
		if (resp.getStatus() != 0) {
			LOG.debug("failed to generate the merged trust store, err " + resp.getStatus());
			return resp.getStatus();
		}

    final List<CLDBProto.ClusterGroupConf> respConfs = resp.getCcConfsList();
    ret = generateMergedTrustStore(respConfs);
    LOG.debug("Exit fetchGNSConf: ret " + ret);
		return ret;

  }

  /**
   ** Lists the clusters of the cluster group as entries under /mapr.
   **/
  public MapRFileStatus[] slashReaddir(String authority) throws IOException
  {
    // Refreshes the cluster list only when the group fetch succeeded; otherwise the existing list
    // is used. Returns null for an empty list, else one synthetic directory status /mapr/<cluster>
    // per entry, all with one timestamp and the caller's authority.
    boolean needAuthority = (authority != null && !authority.isEmpty());

    LOG.debug("Enter slashReaddir: authority " + authority);

    int err = fetchGNSConf();
    if (err == 0) {
      clusterConf.refreshClusterList();
		} else {
			LOG.debug("Failed to fetch GNS info " + err);
		}

		final List<ClusterConf.ClusterEntry> clusterList = clusterConf.getClusterList();
		if (clusterList.isEmpty()) {
      LOG.debug("Exit slashReaddir: failed clusterConf.getClusterList");
      return null;
    }

    final MapRFileStatus[] result = new MapRFileStatus[clusterList.size()];
		synchronized (clusterList) {
			/* clusterList is a live object; access must be synchronized */
			int i = 0;
			final long time = System.currentTimeMillis();
			for (final ClusterConf.ClusterEntry centry : clusterList) {
        result[i] = adjustFileStatus(new MapRFileStatus("/mapr/" + centry.getClusterName(), time),
                                     needAuthority, authority);
        i++;
      }
    }
    LOG.debug("Exit slashReaddir: ret " + result);
    return result;
  }


  /**
   * Lists f: /mapr lists clusters, a directory returns the client listing with hidden and volume
   * entries as requested, and a file returns a one-element array with its own status. A null
   * listing with code 0 becomes an empty array; 13 and other nonzero codes throw, with separate
   * wording for code 36.
   */
  public MapRFileStatus[] listMapRStatus(Path f, boolean showVols, boolean showHidden) throws IOException {
    URI u = makeAbsolute(f).toUri();
    String authority = u.getAuthority();
    String rawPath = u.getPath();

    LOG.debug("Enter listMapRStatus: path " + f.toString() + "showVols " + showVols + "showHidden " + showHidden);

    if (rawPath.equals("/mapr") || rawPath.equals("/mapr/")) {
      LOG.debug("Exit listMapRStatus: with slashReaddir()");
      return slashReaddir(authority);
    }

    boolean needSlashMapr = rawPath.startsWith("/mapr/");

    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    ClusterData clusterData;
    String name;
    MapRFileStatus status;
    do {

      clusterData = lookupClient(f);
      if (clusterData == null) {
        LOG.debug("Exit listMapRStatus: failed lookupClient");
        throw new IOException("Could not lookup mapr client for path " + f);

      }
      // initialize error = 0;
      initError(err);
      
      // name is kept for the listing call below, which goes to the same client that answered the
      // status.
      name = getNameStr(rawPath);
      status =
        clusterData.client.getFileStatus(name, needSlashMapr,
                                         getScheme(), authority, err, userInfo);

      // squash to positive code
      if (err.error < 0) {
        err.error = -err.error; // squash to positive
      }
      // 136: retry with the trail path returned in err, at most 8 times
      if (err.error == 136) {
        f = new Path(err.trailpath);
        u = makeAbsolute(f).toUri();
        authority = u.getAuthority();
        rawPath = u.getPath();
        clusterCount += 1;
      }
    } while((err.error == 136) && clusterCount < MAX_CLUSTERS_CROSSED);

    // Code 13 is checked only after the retry loop, so a 136 redirect is followed first.
    if ( err.error == 13) {
      throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
    }
    if (status == null) {
      throw new FileNotFoundException(f.toString());
    }
    if (status.isDir()) {
      MapRFileStatus[] result =
        clusterData.client.listStatus(name, showVols, needSlashMapr, showHidden,
                                      getScheme(), authority, err, userInfo);

      if (result == null) {
        if (err.error < 0) {
          err.error = -err.error; // squash to positive
        }
        if (err.error == 13) {
          throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
        } else if (err.error == 1) {
          throw new IOException("Failed to list contents of dir "+f+", err: "+Errno.toString(err.error)+"("+err.error+")");
        } else if (err.error == 36) {
          throw new IOException("File Path too long of dir "+f+", err: "+Errno.toString(err.error)+"("+err.error+")");
        } else if (err.error != 0) {
          throw new IOException("Failed to list contents of dir "+f+", err: "+Errno.toString(err.error)+"("+err.error+")");
        }
        // else fall through
        LOG.debug("Exit listMapRStatus: return empty result");
        return (new MapRFileStatus[0]);
      } else {
        LOG.debug("Exit listMapRStatus: ret " + result);
        return result;
      }
    } else {
      LOG.debug("Exit listMapRStatus: status " + status);
      return (new MapRFileStatus[] { status });
    }
  }

  /**
   * Returns one page of a directory listing. cid, cinum, uniq, count and cookie go straight to the
   * client, and the page's cookie can be passed back as cookie for the next page. /mapr ignores
   * the paging arguments and lists all clusters. Codes 13 and 1 throw when the client returns
   * null; other codes give a page with no entries.
   */
  public MapRReaddirLite listStatusLite(Path f, int cid, int cinum, int uniq,
                                        int count, long cookie, boolean showHidden) throws IOException
  {
    URI u = makeAbsolute(f).toUri();
    String authority = u.getAuthority();
    String rawPath = u.getPath();
    MapRFileStatus[] statuses;
    int entriesCount = 0;
    long respCookie = 0;

    LOG.debug("Enter listStatusLite: path " + f + "cid " + cid + "cinum " + cinum + 
              "uniq count " + count + "cookie " + cookie + "showHidden " + showHidden);

    if (rawPath.equals("/mapr") || rawPath.equals("/mapr/")) {
      statuses = slashReaddir(authority);
    }else {
      final ClusterData clusterData = lookupClient(f);
      if ( clusterData == null ) {
        LOG.debug("Exit listStatusLite: failed lookupClient");
        return null;
      }

      String name = getNameStr(rawPath);

      MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
      initError(err);
      statuses = clusterData.client.listStatusLite(name, cid, cinum, 
                                                   uniq, count, cookie, showHidden, getScheme(), authority, err, userInfo);
      if (statuses == null) {
        if (err.error < 0) {
          err.error = -err.error; // squash to positive
        }
        if (err.error == 13) {
          throw new AccessControlException("User " + userInfo.getUserName() + 
                                           "(user id "+userInfo.GetUserID()+")  does not have access to " + f);
        }
        if (err.error == 1) {
          throw new IOException("Failed to list contents of dir "+f+", err: "+Errno.toString(err.error)+"("+err.error+")");
        }
      }
    }

    // the cookie of the last entry continues the listing
    if ( statuses != null && statuses.length > 0 ) {
      entriesCount = statuses.length;
      respCookie = statuses[entriesCount-1].getOffset();
    }

    // A null or empty listing gives count 0 and cookie 0.
    MapRReaddirLite result = new MapRReaddirLite(entriesCount, respCookie, statuses);

    LOG.debug("Exit listStatusLite:");

    return result;
  }


  /**
   * Asks the client for a light listing of f and returns the resulting error code, 0 on success;
   * codes 13 and 1 throw instead. A missing client returns 0.
   */
  public int listDirLite(Path f) throws IOException
  {
    URI u = makeAbsolute(f).toUri();
    String authority = u.getAuthority();
    String rawPath = u.getPath();
    int error = 0;
    
    LOG.debug("Entering listDirLite() Path: " + f);

    final ClusterData clusterData = lookupClient(f);
    if ( clusterData == null ) {
      LOG.debug("Exit listDirLite: failed lookupClient");
      return 0;
    }
    String name = getNameStr(rawPath);

    ErrorValue err = new ErrorValue();
    initError(err);
    error = clusterData.client.listDirLite(name, getScheme(), authority, err, userInfo);
    
    // squash to positive code
    if (err.error < 0) {
      err.error = -err.error;
    }
    if (err.error == 13) {
      throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
    }
    if (err.error == 1) {
      throw new IOException("Failed to list contents of dir "+f+", err: "+Errno.toString(err.error)+"("+err.error+")");
    }
    
    LOG.debug("Exit listDirLite: ret " + err.error);
    return err.error;
  }

  /**
   * Hadoop listing: volume and hidden entries are not shown.
   */
  @Override
  public MapRFileStatus[] listStatus(Path f) throws IOException {
    return listMapRStatus(f, false, false);
  }

  /**
   * Closes once; later calls return at once. After Hadoop's close, the per-instance client tables
   * are cleared while the shared table is kept for other instances, and the instance count drops,
   * stopping BackgroundWork at zero. Clearing fileSystemOpen makes every later lookupClient throw.
   */
  @Override
  public synchronized void close() throws IOException {
    LOG.debug("Enter close:");

    if (!fileSystemOpen) {
      LOG.debug("Exit close: fileSystemOpen flag is not set");
      return;
    }

    super.close();

    localClusterList.clear();
    localClusterTable.clear();

    synchronized (numInstancesLock) {
      numInstances--;
      if(numInstances == 0) {
        BackgroundWork.close();
      }
    }
    fileSystemOpen = false;
    LOG.debug("Exit close:");
  }

  /**
   * Guard called by lookupClient, so every client-backed operation fails with "Filesystem closed"
   * after close.
   */
  void checkOpen() throws IOException {
    if(!fileSystemOpen)
      throw new IOException("Filesystem closed");
  }

  /**
   * Used space of the default cluster, taken from getStatus().
   */
  @Override
  public long getUsed() throws IOException{

    FsStatus fsStatus = getStatus();
    return fsStatus.getUsed();
  }

  @Override
  public boolean supportsSymlinks() {
    return true;
  }

  /**
   * Converts createSymlink's code into exceptions: -1 (no client) IOException, 17
   * FileAlreadyExistsException, 13 AccessControlException, 2 FileNotFoundException, 20
   * ParentNotDirectoryException. Codes not listed, including 0, return normally.
   */
  @Override
  public void createSymlink(Path target, Path link, boolean createParent)
      throws AccessControlException, FileAlreadyExistsException,
      FileNotFoundException, ParentNotDirectoryException, IOException {
    int err = createSymlink(target.toString(), link, createParent);
    if (err == -1) {
      throw new IOException("Cannot create symlink");
    } else if (err == 17) {
      throw new FileAlreadyExistsException("Cannot create symlink");
    } else if (err == 13) {
      throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to create symlink");
    } else if (err == 2) {
      throw new FileNotFoundException(link + " not found to create symlink");
    } else if (err == 20) { 
      throw new ParentNotDirectoryException("Parent directory not found to create symlink");
    }
  }

  /**
   * Creates link pointing at target and returns the client's code, 0 on success or -1 without a
   * client. The target is stored as given, but its scheme, if any, must be maprfs; a relative
   * target is made absolute only for that scheme check. Code 136 retries with the trail path as
   * link, without a hop limit.
   */
  public int createSymlink(String target, Path link, boolean createParent) throws IOException
  {
    LOG.debug("Enter createSymlink: target " + target + "link " + link.toString() + "createParent " + createParent);
    URI u = makeAbsolute(new Path(target)).toUri();
    if (u != null) {
      String scheme = u.getScheme();
      if ((scheme != null) && !scheme.equalsIgnoreCase("maprfs")) {
        throw new IOException("Cannot create symlinks to non-maprfs filesystems");
      }
    }
    ErrorValue linkErr = new ErrorValue();
    do {
      final ClusterData clusterData = lookupClient(link);
      if ( clusterData == null ) {
        LOG.debug("Exit createSymlink: failed lookupClient");
        return -1;
      }
      // Symlinks get the default mask, the default permission's mode bits and the instance chunk
      // size.
      int mask = shouldUseDefaultBlockSize();
      int mode = MapRClientImpl.getModeBits(FsPermission.getDefault(),getConf());
      clusterData.client.createSymlink(target, getName(link).toString(),
                                       createParent,
                                       mask, mode,
                                       chunkSize, 
                                       linkErr, userInfo);

      if (linkErr.error < 0) {
        linkErr.error = -linkErr.error;
      }

      // 136: retry with the trail path returned in linkErr
      if (linkErr.error == 136) {
        link = new Path(linkErr.trailpath);
      }
    } while ((linkErr.error == 136));
    LOG.debug("Exit createSymlink: ret " + linkErr.error);    
    return linkErr.error;
  }

  /**
   * Recursive delete that rejects non-maprfs paths and returns the code instead of a boolean: 0 on
   * success, 2 for a missing path, -1 without a client. Code 13 throws and 136 follows the trail
   * path without a limit; the third delete argument is true here, unlike delete().
   */
  public int removeRecursive(Path f) throws AccessControlException,
      FileNotFoundException, IOException {
    LOG.debug("Enter removeRecursive: path " + f.toString());
    URI u = makeAbsolute(f).toUri();
    if (u != null) {
      String scheme = u.getScheme();
      if ((scheme != null) && !scheme.equalsIgnoreCase("maprfs")) {
        throw new IOException("Cannot do delete recursive to non-maprfs filesystems");
      }
    }

    int error;
    ErrorValue err = new ErrorValue();
    final boolean recursive = true;
    do {
      final ClusterData clusterData = lookupClient(f);
      if (clusterData == null) {
        LOG.debug("Exit removeRecursive: failed lookupClient");
        return -1;
      }

      // initialize error = 0;
      initError(err);

      error = clusterData.client.delete(getName(f), recursive, true, err, userInfo);
      // squash to positive code
      if (err.error < 0) {
        err.error = -err.error;
      }
      if (err.error == 13) {
        throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
      }

      if (error == 136) {
        f = new Path(err.trailpath);
      }else if (error == 13) {
        throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to "+f);
      }else if (error == 2) {
        LOG.debug("Cannot delete non existent path " + f );
      }else if (error != 0) {
        LOG.error("Failed to delete path "+f+", error: "+Errno.toString(err.error)+" ("+err.error+")");
        try {
         FileStatus fStatus = getMapRFileStatus(f);
         if (fStatus.isDir()) {
           if (!recursive) {
             throw new IOException("Could not delete dir "+f+", Error: "+Errno.toString(err.error)+", Try with recursive flag set to true");
           }
         }
        }catch(FileNotFoundException e) {
          // If the failing path can no longer be found, the delete code is returned as it is.
          LOG.debug("Exception in removeRecursive()",e);
          return error;
       }
      }
    } while ((error == 136));
    LOG.debug("Exit removeRecursive: error " + error);
    return error;
  }

  /**
   * Client for the default cluster, created on first use.
   */
  public MapRClientImpl getMapRClient() throws IOException {
    final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
    final ClusterData clusterData = lookupClient(centry);
    return clusterData.client;
  }

  /**
   * Links newpath to oldpath's file through oldpath's cluster client. Codes 21, 17, 13, 2, 20 and
   * 18 throw specific exceptions; other nonzero codes are logged and returned, and 0 means
   * success. A missing client is reported as -1 and falls through to that logged return.
   */
  public int createHardlink(Path oldpath, Path newpath) throws AccessControlException,
      FileAlreadyExistsException, FileNotFoundException, 
      ParentNotDirectoryException, IOException {
    LOG.debug("Enter createHardlink: oldpath " + oldpath.toString() + "newpath " + newpath.toString());
    URI u = makeAbsolute(oldpath).toUri();
    if (u != null) {
      String scheme = u.getScheme();
      if ((scheme != null) && !scheme.equalsIgnoreCase("maprfs")) {
        throw new IOException("Cannot create hardlinks to non-maprfs filesystems");
      }
    }
    ErrorValue linkErr = new ErrorValue();
    do {
      final ClusterData clusterData = lookupClient(oldpath);
      if ( clusterData == null ) {
        linkErr.error = -1;
        break;
      }
      clusterData.client.createHardlink(getName(oldpath).toString(), getName(newpath).toString(), linkErr, userInfo);

      if (linkErr.error < 0) {
        linkErr.error = -linkErr.error;
      }

      // 136: retry with the trail path returned in linkErr
      if (linkErr.error == 136) {
        // On code 136 only newpath is replaced with the trail path, and the loop repeats without a
        // hop limit.
        newpath = new Path(linkErr.trailpath);
      }
    } while ((linkErr.error == 136));

    if (linkErr.error == 21) {
      throw new IOException(oldpath + " hard link not allowed for directory");
    } else if (linkErr.error == 17) {
      throw new FileAlreadyExistsException(newpath + " " + Errno.toString(17));
    } else if (linkErr.error == 13) {
      throw new AccessControlException("User "+userInfo.getUserName()+"(user id "+userInfo.GetUserID()+")  does not have access to create hardlink");
    } else if (linkErr.error == 2) {
      throw new FileNotFoundException("failed to create hard link: " + newpath + " -> " + oldpath + " " + Errno.toString(2));
    } else if (linkErr.error == 20) {
      throw new ParentNotDirectoryException(newpath + " " + Errno.toString(20));
    } else if (linkErr.error == 18) {
      throw new IOException("failed to create hard link: " + newpath + " -> " + oldpath + " " + Errno.toString(18));
    } else if (linkErr.error != 0) {
      LOG.error("failed to create hard link: " + newpath + " -> " + oldpath + " " + Errno.toString(linkErr.error));
      return linkErr.error;
    }
    LOG.debug("Exit createHardlink: success");
    return 0;
  }

  /**
   * Lists a directory given by fid string on the named cluster, or the default one when cluster is
   * null or empty, showing volumes and hidden entries and with no authority. The error value is
   * not examined; a null listing is returned as null.
   */
  public MapRFileStatus[] scanDir(String cluster, String fidstr) throws IOException {
    LOG.debug("Enter scanDir: cluster " + cluster + "fidstr " + fidstr);
    ClusterConf.ClusterEntry centry;
    if (cluster != null && !cluster.isEmpty()) {
      centry = clusterConf.getClusterEntryByName(this, cluster);
    } else {
      centry = clusterConf.getClusterEntryByName(this, clusterName);
    }
    final ClusterData clusterData = lookupClient(centry);
    if (clusterData == null) {
      LOG.debug("Exit scanDir: failed lookupClient");
      return null;
    }
    ErrorValue err = new ErrorValue();
    MapRFileStatus ret[] = clusterData.client.listStatus(fidstr, true, false, true, getScheme(), null, err, userInfo);
    LOG.debug("Exit scanDir: ret " + ret);
    return ret;
  }

  /**
   * Scan without the gfsck flag.
   */
  public byte[] scanKV(String cluster, String fidstr, byte[] start, byte[] end, int maxkeys) throws IOException {
    return scanKV(cluster, fidstr, start, end, maxkeys, false);
  }
  /**
   * Raw key-range scan of a store given by fid on the named or default cluster; returns the
   * client's bytes, or null without a client, and does not examine the error value.
   */
  public byte[] scanKV(String cluster, String fidstr, byte[] start, byte[] end, int maxkeys, boolean fromGfsck) throws IOException {
    LOG.debug("Enter scanKV: cluster " + cluster + "fidstr " + fidstr + "start " + start + "end " + end + "maxkeys " + maxkeys + "fromGfsck " + fromGfsck);
    ClusterConf.ClusterEntry centry;
    if (cluster != null && !cluster.isEmpty()) {
      centry = clusterConf.getClusterEntryByName(this, cluster);
    } else {
      centry = clusterConf.getClusterEntryByName(this, clusterName);
    }
    final ClusterData clusterData = lookupClient(centry);
    if (clusterData == null) {
      LOG.debug("Exit scanKV: failed lookupClient");
      return null;
    }
    ErrorValue err = new ErrorValue();
    byte[] ret = clusterData.client.scanKV(fidstr, start, end, maxkeys, fromGfsck, err);
    LOG.debug("Exit scanKV: ret " + ret);
    return ret;
  }

	/**
	 * Scans store kvFid between start and end using the client of the cluster holding the path
	 * named URI; on 136 the path is replaced and the scan retried up to MAX_CLUSTERS_CROSSED
	 * times. Code 13 gives AccessControlException and any other nonzero code IOException.
	 */
	public Fileserver.KvstoreScanResponse scanKVGivenFid(Path URI, Common.FidMsg kvFid, Fileserver.KvStoreKey start, Fileserver.KvStoreKey end) throws IOException {
		MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        ClusterData clusterData;
        int clusterCount = 0;
        Fileserver.KvstoreScanResponse resp;
        LOG.debug("Enter scanKVGivenFid: URI " +  URI + "kvFid " + kvFid + "start " + start + "end " + end);
        do {
            clusterData = lookupClient(URI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for " + URI);
            }
            initError(err);
            resp = clusterData.client.scanKVGivenFid(kvFid, start, end, err);
            if (err.error < 0) {
                err.error = -err.error;
            }
            // 136: redirected through a volume link, retry on the trail path
            if (err.error == 136) {
                URI = new Path(err.trailpath);
                clusterCount++;
            }
        } while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));
        if (err.error != 0) {
            if (err.error == 13) {
                throw new AccessControlException("User " + userInfo.getUserName() + "(user id " + userInfo.GetUserID() + ")  does not have access to scan table");
            } else {
                throw new IOException("Failed to scan table, Error: " + Errno.toString(err.error) + " (" + err.error + ")");
            }
        }
        LOG.debug("Exit scanKVGivenFid:");
        return resp;
    }

	/**
	 * Looks up one key in the table at tableURI, following 136 with both path and cluster-relative
	 * name updated; error mapping as in scanKVGivenFid.
	 */
	public Fileserver.KvstoreLookupResponse lookupKV(Path tableURI, Fileserver.KvStoreKey key) throws IOException {
		MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        ClusterData clusterData;
        Fileserver.KvstoreLookupResponse resp;
        int clusterCount = 0;
        String tableName = getName(tableURI);
        LOG.debug("Enter lookupKV: tableURI " +  tableURI.toString() + "key " + key);
        do {
            clusterData = lookupClient(tableURI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for " + tableName);
            }
            initError(err);
            resp = clusterData.client.lookupKV(tableName, key, err);
            if (err.error < 0) {
                err.error = -err.error;
            }
            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                clusterCount++;
            }
        } while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));
        if (err.error != 0) {
            if (err.error == 13) {
                throw new AccessControlException("User " + userInfo.getUserName() + "(user id " + userInfo.GetUserID() + ")  does not have access to scan table");
            } else {
                throw new IOException("Failed to lookup key on table: " + tableName + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")");
            }
        }
        LOG.debug("Exit lookupKV:");
        return resp;
    }

	
	/**
	 * Creates volLink as a link to volume volName on the named or default cluster and returns the
	 * client's code, or -1 without a client.
	 */
	public int createVolLink(String cluster, String volName, Path volLink, boolean writeable, boolean isHidden) throws IOException{
       ClusterData clusterData;
       int ret;
       ClusterConf.ClusterEntry centry;
       LOG.debug("Enter createVolLink: cluster " + cluster + "volName " + volName + "volLink " + volLink + "writeable " + writeable + "isHidden " + isHidden);

       if ((cluster == null) || (cluster.isEmpty())) {
            centry = clusterConf.getClusterEntryByName(this, clusterName);
       } else {
            centry = clusterConf.getClusterEntryByName(this, cluster);
       }
       clusterData = lookupClient(centry);
       if (clusterData == null) {
           LOG.debug("Exit createVolLink: failed lookupClient");
           return -1;
       }
       ret = clusterData.client.createVolLink(volName, getName(volLink).toString(), writeable, isHidden, userInfo);
       LOG.debug("Exit  createVolLink: ret " + ret);
       return ret;
    }

    /**
     * Removes volLink, passed as given rather than converted to a cluster-relative name, on the
     * named or default cluster; returns the client's code or -1.
     */
    public int deleteVolLink(String cluster, String volLink) throws IOException{
        ClusterData clusterData;
        int ret;
        ClusterConf.ClusterEntry centry;
        LOG.debug("Enter deleteVolLink: cluster " + cluster + "volLink " + volLink);
        if ((cluster == null) || (cluster.isEmpty())) {
             centry = clusterConf.getClusterEntryByName(this, clusterName);
        } else {
             centry = clusterConf.getClusterEntryByName(this, cluster);
        }
        clusterData = lookupClient(centry);
        if (clusterData == null) {
            LOG.debug("Exit deleteVolLink: failed deleteVolLink");
            return -1;
        }
        ret = clusterData.client.deleteVolLink(volLink, userInfo);
        LOG.debug("Exiting deleteVolLink() ret: "+ ret);
        return ret;
    }

    
    /**
     * The home directory is the working directory, so setWorkingDirectory moves it too.
     */
    @Override
    public Path getHomeDirectory() {
        return workingDir;
    }

    /**
     * Relative paths are resolved against the working directory; absolute ones are returned
     * unchanged, scheme and authority included.
     */
    public Path makeAbsolute(Path path) {
        if (path.isAbsolute()) {
            return path;
        }
        return new Path(workingDir, path);
    }

    /**
     * Cluster name from a /mapr/<cluster>/... path, or the default cluster for other paths. split
     * with limit 4 keeps the remainder whole: "/mapr/c1/a/b" gives ["", "mapr", "c1", "a/b"] and
     * returns c1, while "/mapr/c1" has only three parts and throws IllegalArgumentException.
     */
    public String getClusterNameUnchecked(String path) {
        if (path.startsWith("/mapr/")) {
            String parts[] = path.split("/", 4);
            if (parts.length <= 3) {
                throw new IllegalArgumentException("Could not parse clustername from " + path);
            }
            return parts[2];
        } else {
            return clusterName;
        }
    }

    
    /**
     * Converts a raw path to its name inside the cluster by dropping a /mapr/<cluster> prefix:
     * "/mapr/c1/a/b" becomes "/a/b", "/mapr/c1" becomes "/", and paths without the prefix are
     * unchanged.
     */
    public String getNameStr(String path) {
        if (path.startsWith("/mapr/")) {
            String  parts[] = path.split("/", 4);
            if (parts.length <= 3) {
                return "/";
            }
            return "/" + parts [3];
        } else {
            return path;
        }
    }

    /**
     * Cluster-relative name of p after making it absolute; scheme and authority are dropped.
     */
    public String getName(Path p) {
        String val = makeAbsolute(p).toUri().getPath();
        return getNameStr(val);
    }

    /**
     * Block locations of file over len bytes from start. A null file returns null, no client
     * returns an empty array, and a negative start or len throws. The request follows 136 up to
     * MAX_CLUSTERS_CROSSED times, 13 throws, and a null result becomes an empty array; other codes
     * are not checked.
     */
    public MapRBlockLocation[] getMapRFileBlockLocations(FileStatus file, long start, long len, boolean usePrimaryFid, boolean needDiskBlocks, boolean fullBlockInfo) throws IOException {
        ClusterData clusterData;
        MapRBlockLocation[] result;
        LOG.debug("Enter getMapRFileBlockLocations: file " + file + "start " + start + "len " + len + "usePrimaryFid " + usePrimaryFid + "needDiskBlocks " + needDiskBlocks + "fullBlockInfo " + fullBlockInfo);

        if (file == null) {
            LOG.debug("Exit getMapRFileBlockLocations: failed file is null");
            return null;
        }
        String path = getName(file.getPath());
        if (path == null) {
            LOG.debug("Exit getMapRFileBlockLocations: failed path is NULL");
            return new MapRBlockLocation[0];
        } 
        if (start < 0) {
            throw new IOException("Negative offset is not supported.");
        }
        if (len < 0) {
            throw new IOException("Negative length is not supported.");
        }
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        Path p = file.getPath();
        int clusterCount = 0;
        do {
            clusterData = lookupClient(p);
            if (clusterData == null) {
                LOG.debug("Exit getMapRFileBlockLocations: failed lookupClient");
                return new MapRBlockLocation[0];
            }
            initError(err);
            result = clusterData.client.getBlockLocations(path, start, len, usePrimaryFid, needDiskBlocks, fullBlockInfo, err);
            if (err.error < 0) {
                err.error = -err.error;
            }
            if (err.error == 13) {
                throw new AccessControlException("User " + userInfo.getUserName() + "(user id " + userInfo.GetUserID() + ")  does not have access to " + path);
            } else if (err.error == 136) {
                p = new Path(err.trailpath);
                path = getName(p);
                clusterCount++;
            }
        } while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

        MapRBlockLocation[] ret= result == null ? new MapRBlockLocation[0] : result;
        LOG.debug("Exit getMapRFileBlockLocations: ret " + ret);
        return ret;
    }

	/**
	 * Plain Hadoop form, with all three extra flags false.
	 */
	@Override
	public BlockLocation[] getFileBlockLocations(FileStatus file, long start, long len) throws IOException {
		return getMapRFileBlockLocations(file, start, len, false, false, false);
	}

	/**
	 * Sets user and/or group of p; either may be null, but not both. The client's returned code
	 * drives the loop: 136 retries on the trail path with no hop limit, 2 gives
	 * FileNotFoundException, 13 AccessControlException and other nonzero codes IOException. A
	 * missing client returns silently.
	 */
	@Override
    public void setOwner(Path p, String user, String group) throws IOException {
    	if(LOG.isDebugEnabled()) {
	    	LOG.debug("Enter setOwner: Path = " + p + " User = " + user + " Group = " + group);
    	}

	    if ((user == null) && (group == null)) {
	    	throw new HadoopIllegalArgumentException("Invalid user/group arguments " + user + "/" + group + " for path " + p);
	    }
	    int error;
        ClusterData clusterData;
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        Path currPath = p;
        do {
            clusterData = lookupClient(currPath);
            if (clusterData == null) {
            	LOG.debug("Exit setOwner: failed lookupClient");
                return;
            }        
            initError(err);
            error = clusterData.client.setOwner(getName(currPath), user, group, err, userInfo);
            if (error < 0) {
                error = -error;
            }
            if (error == 136) {
                currPath = new Path(err.trailpath);
            }
        } while(error == 136);
        
    	if (error == 2) {
    	    throw new FileNotFoundException(currPath.toString());  
    	} else if (error == 13) {
    	    throw new AccessControlException("User " + userInfo.getUserName() + "(user id " + userInfo.GetUserID() + ")  does not have access to set owner/group for path " + currPath);
    	} else if (error != 0) {
            throw new IOException("Could not set owner/group " + user + "/" + group + " for path " + currPath + " error is " + error);
    	}
    	LOG.debug("Exit setOwner:");
    }

	/**
	 * Fid-addressed form of setOwner on the default cluster: the fid is validated first, both-null
	 * arguments give IOException, and there is no 136 retry. Error mapping otherwise matches
	 * setOwner.
	 */
	@Override
	public void setOwnerFid(String pfid, String user, String group) throws IOException {
		validateFid(pfid);
		if (LOG.isDebugEnabled()) {
			LOG.debug("Enter setOwnerFid: pfid = " + pfid + " User = " + user
					+ " Group = " + group);
		}

		if ((user == null) && (group == null)) {
			throw new IOException("Invalid user/group arguments " + user + "/"
					+ group + " for path " + pfid);
		}
		int error;
		ClusterData clusterData = lookupClient(clusterConf
				.getClusterEntryByName(this, clusterName));
		if (clusterData == null) {
			throw new IOException("Unable to connect to MapR cluster!");
		}

        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();

        initError(err);
		error = clusterData.client.setOwnerFid(pfid, user, group, err, userInfo);
		if (error < 0) {
			error = -error;
		}

		if (error == 2) {
			throw new FileNotFoundException(pfid.toString());
		} else if (error == 13) {
			throw new AccessControlException("User " + userInfo.getUserName()
					+ "(user id " + userInfo.GetUserID()
					+ ")  does not have access to set owner/group for fid "
					+ pfid);
		} else if (error != 0) {
			throw new IOException("Could not set owner/group " + user + "/"
					+ group + " for fid " + pfid + " error is " + error);
		}
		LOG.debug("Exit setOwnerFid:");
	}

    /**
     * -1 for both times is a no-op; otherwise both values go to the client, so one of them may
     * still be -1. Follows 136 without a limit and throws IOException for any other nonzero code.
     */
    @Override
    public void setTimes(Path p, long mtime, long atime) throws IOException {
    	LOG.debug("Enter setTimes: mtime " + mtime + "atime " + atime);

        if (mtime != -1L || atime != -1L) {
            int error;
            ClusterData clusterData;
            Path currPath = p;
            MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
            do {
                clusterData = lookupClient(currPath);
                if (clusterData == null) {
                	LOG.debug("Exit setTimes: failed lookupClient");
                    return;
                }
                initError(err);
                error = clusterData.client.setTimes(getName(currPath), mtime, atime, err, userInfo);
                if (error < 0) {
                    error = -error;
                }
                if (error == 136) {
                    currPath = new Path(err.trailpath);
                }
            } while(error == 136);
            if (error != 0) {
                throw new IOException("Could not set mtime/atime for " + currPath);
            }
        }
    	LOG.debug("Exit setTimes:");
    }

    /**
     * A null permission is a no-op. The permission is sent in its short form, for example 0755 as
     * 493, and any nonzero code other than 136 throws IOException.
     */
    @Override
    public void setPermission(Path p, FsPermission permission) throws IOException {
    	LOG.debug("Enter setPermission: path " + p.toString() + "permission " + permission);
    	
        if (permission != null) {
            int error;
            ClusterData clusterData;
            Path currPath = p;
            MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
            do {
                clusterData = lookupClient(currPath);
                if (clusterData == null) {
                	LOG.debug("Exit setPermission: failed lookupClient");
                    return;
                }
                initError(err);
                error = clusterData.client.setPermission(getName(currPath), permission.toShort(), err, userInfo);
                if (error < 0) {
                    error = -error;
                }
                if (error == 136) {
                    currPath = new Path(err.trailpath);
                }
            } while(error == 136);
            if (error != 0) {
                throw new IOException("Could not set permission for " + currPath);
            }
        }
    	LOG.debug("Exit setPermission:");
    }

    /**
     * Same lookup as getFileStatus; methods in this class read isSymlink from that status, so for
     * a link it describes the link itself.
     */
    @Override
    public FileStatus getFileLinkStatus(final Path f) throws AccessControlException,
    FileNotFoundException, UnsupportedFileSystemException, IOException {
        return getMapRFileStatus(f);
    }

    /**
     * Follows a chain of links to its end: for a -> b -> c with c a file, returns c. A non-link f
     * throws IOException, and a missing hop throws FileNotFoundException from the status lookup.
     */
    @Override
    public Path getLinkTarget(Path f) throws IOException {
    	LOG.debug("Enter getLinkTarget: path " + f.toString());

        MapRFileStatus status = getMapRFileStatus(f);
        if (! status.isSymlink())
            throw new IOException("Path " + f + " is not a symbolic link");
        Path newPath = null;
        do {
            newPath = status.getSymlink();
            status = getMapRFileStatus(newPath);
        } while (status.isSymlink());
    	LOG.debug("Exit getLinkTarget: ret " + newPath.toString());
        return newPath;
    }

    /**
     * Returns only the immediate target of one link, unlike getLinkTarget.
     */
    @Override
    protected Path resolveLink(Path f) throws IOException {
        MapRFileStatus status = getMapRFileStatus(f);
        if (!status.isSymlink()) {
            throw new IOException("Path " + f + " is not a symbolic link");
        }
        return status.getSymlink();
    }

    @Override
    public FsStatus getStatus() throws IOException {
    	return getStatus(null);
    }

    /**
     * Capacity status of p's cluster, or of the default cluster when p is null; null when no
     * client is found.
     */
    @Override
    public FsStatus getStatus(Path p) throws IOException {
    	LOG.debug("Enter getStatus: path " + p);

    	ClusterData clusterData;
        if (p == null) {
            clusterData = lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
        } else {
            clusterData = lookupClient(p);
        }
        if (clusterData == null) {
        	LOG.debug("Exit getStatus: failed lookupClient");
            return null;
        }
        FsStatus ret = clusterData.client.getStatus();
    	LOG.debug("Exit getStatus: ret " + ret);
        return ret;
    }

    /**
     * Probes whether the attribute exists, treating any IOException as absent, then lets Hadoop's
     * XAttrSetFlag.validate reject CREATE on an existing attribute or REPLACE on a missing one
     * before writing.
     */
    @Override
    public void setXAttr(Path path, String name, byte[] value, EnumSet<XAttrSetFlag> flag) throws IOException {
        boolean xAttrExists = false;
        try {
            byte[] xval = getXAttr(path, name);
            xAttrExists = xval != null;
        } catch(IOException e) {
            // don't care if xattr does not exist..
        }
        XAttrSetFlag.validate(name, xAttrExists, flag);
        setXAttr(path, name, value);
    }

    /**
     * Writes one extended attribute; a null or empty name or value is rejected. A symlink is first
     * replaced by the end of its chain, so the attribute lands on the final target. 136 retries
     * without a limit, and any other nonzero code throws IOException with the errno text.
     */
    @Override
    public void setXAttr(Path path, String name, byte[] value) throws IOException {
 	   MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
 	   LOG.debug("Enter setXAttr: path " + path + "name " + name + "value " + value);

 	   if ((name == null) || (name.length() == 0) ||
			   (value == null) || (value.length == 0)) {
 		   throw new IOException("Invalid Argument");
 	   }
 	   FileStatus fstatus = getMapRFileStatus(path);
 	   if (fstatus.isSymlink()) {
 		   path = getLinkTarget(path);
 	   }
 	   int error;
 	   ClusterData clusterData;
 	   do {
 		   clusterData = lookupClient(path);
 		   if (clusterData == null) {
 			   throw new IOException("no cluster");
 		   }
 		   initError(err);
 		   error = clusterData.client.setXAttr(getName(path).toString(), name, value, err, userInfo);
 		   if (error < 0) {
 			   error = -error;
 		   }
 		   if (error == 136) {
 			   path = new Path(err.trailpath);
 		   }
 	   } while(error == 136);
 	   if (error != 0) {
 		   throw new IOException(Errno.toString(error));
 	   }
 	   LOG.debug("Exit setXAttr");
 	   return;
    }

    /**
     * Reads one attribute, following symlinks to the final target and 136 to the trail path. Only
     * 136 is handled; for other codes the client's value is returned as is, and a missing client
     * returns null.
     */
    @Override
    public byte[]  getXAttr(Path path, String name) throws IOException
    {
    	 MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
    	 LOG.debug("Enter getXAttr: path " + path + "name " + name);

    	 FileStatus fstatus = getMapRFileStatus(path);
    	 if (fstatus.isSymlink()) {
    	    path = getLinkTarget(path);
    	 }

    	 byte[] xval;
         int error;
         ClusterData clusterData;
         do {
        	 clusterData = lookupClient(path);
        	 if (clusterData == null) {
        		 LOG.debug("Exit getXAttr: failed lookupClient");
        		 return null;
        	 }
        	 initError(err);
        	 xval = clusterData.client.getXAttr(getName(path).toString(), name, err, userInfo);
        	 error = err.error;
        	 if (error < 0) {
        		 error = -error;
        	 }
        	 if (error == 136) {
        		 path = new Path(err.trailpath);
        	 }
         } while(error == 136);
         LOG.debug("Exit getXAttr: ret " + xval);
         return   xval;
    }

    /**
     * Lists names, then reads each value, so n attributes cost n+1 client calls plus a status
     * lookup inside each of them.
     */
    @Override
    public Map<String, byte[]> getXAttrs(Path path) throws IOException {
        List<String>  names = listXAttrs(path);
        return getXAttrs(path, names);
    }

    /**
     * Values are stored under their names; a value the client did not return is stored as null.
     */
    @Override
    public Map<String, byte[]> getXAttrs(Path path, List<String> names) throws IOException {
        Map<String, byte[]> xmap = new HashMap<String, byte[]>();
        for(String name : names) {
            byte[] xval = getXAttr(path, name);
            xmap.put(name, xval);
        }
        return xmap;
    }

    /**
     * Lists attribute names of the final symlink target, following 136; other codes are not
     * checked and the client's list is returned.
     */
    @Override
    public List<String>  listXAttrs(Path path) throws IOException
    {
    	 MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
    	 List<String> xnames;
         int error;
   	     ClusterData clusterData;
     	 LOG.debug("Enter listXAttrs: path " + path);

   	 	 FileStatus fstatus = getMapRFileStatus(path);
    	 if (fstatus.isSymlink()) {
    		 	 path = getLinkTarget(path);
    	 }
         do {
        	 clusterData = lookupClient(path);
        	 if (clusterData == null) {
        		 LOG.debug("Exit listXAttrs: failed lookupClient");
        		 return null;
        	 }
        	 initError(err);
        	 xnames = clusterData.client.listXAttrs(getName(path).toString(), err, userInfo);
        	 error = err.error;
        	 if (error < 0) {
        		 error = -error;
        	 }
        	 if (error == 136) {
        		 path = new Path(err.trailpath);
        	 }
         } while(error == 136);
         LOG.debug("Exit listXAttrs ret " + xnames);
         return   xnames;
    }

    /**
     * Removes one attribute from the final symlink target, following 136; any other nonzero code
     * throws with the errno text.
     */
    @Override
    public void removeXAttr(Path path, String name) throws IOException
    {
    	MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
    	LOG.debug("Enter removeXAttr: path " + path + "name " + name);

        FileStatus fstatus = getMapRFileStatus(path);
        if (fstatus.isSymlink()) {
              path = getLinkTarget(path);
        }
        int error;
        ClusterData clusterData;
        do {
         	 clusterData = lookupClient(path);
         	 if (clusterData == null) {
         		throw new IOException("no cluster");
         	 }
         	 initError(err);
         	 error = clusterData.client.removeXAttr(getName(path).toString(), name, err, userInfo);
        	 if (error < 0) {
      	        error = -error;
      	     }
      		 if (error == 136) {
      			 path = new Path(err.trailpath);
      		 }
      } while(error == 136);
      if (error != 0) {
          throw new IOException(Errno.toString(err.error));
      }
      LOG.debug("Exit removeXAttr:");
     }

    /**
     * Throws for a nonzero code in errorValue and returns otherwise. The message names the caller:
     * frames are scanned from index 1 and the first not named handleError is used, so a call from
     * setCompression reports setCompression(). Code 2 gives PathNotFoundException, 13
     * AccessControlException with the user's name and id, and others ErrnoException carrying the
     * code.
     */
    private void handleError(final Path path, MapRConstants.ErrorValue errorValue) throws IOException {
        int err = errorValue.error;
        if (err != 0) {
            if (err < 0)
            {
                err = -err;
            }

            String pathString = path.toString();
            // name the failed operation after the first caller outside this method
            StackTraceElement[] stackFrames = Thread.currentThread().getStackTrace();
            String op = "<unknown>";
            for (int frameIdx = 1; frameIdx < stackFrames.length; ++frameIdx) {
                 String method = stackFrames[frameIdx].getMethodName();
                 if (!method.equals("handleError")) {
                     op = method;
                     break;
                 }
            }
            IOException ioex = null;
            String msg = String.format(
                    "%s() on '%s' failed with error: %s (%d).",
                    op,
                    pathString,
                    Errno.toString(err),
                    err);
            switch (err) {
                case 2:
                    ioex = new PathNotFoundException(msg).initFilePath(pathString);
                    break;
                case 13:
                    msg = String.format(
                        "User '%s' (user id %d) does not have permission for %s() on '%s'.",
                        userInfo.getUserName(),
                        userInfo.GetUserID(),
                        op,
                        pathString);
                    ioex = new AccessControlException(msg);
                    break;
                default:
                    ioex = new ErrnoException(msg, err);
            }
            throw ioex;
        }
    }

    /**
     * Shared retry loop for handler-based operations: gives the handler a fresh ErrorValue, runs
     * the executor against the path's client and, while the error equals 136, moves the handler to
     * the trail path and runs again with no hop limit. The raw value is compared, so a negative
     * code is not treated as 136. Returns the executor's last result, or null when no client is
     * found.
     */
    public <ReturnType> ReturnType executeCommand(FSCommandHandler handler, FSCommandHandler.ICommandExecutor<ReturnType> executor) throws IOException {
        handler.setErrorValue(new MapRConstants.ErrorValue());
        ClusterData clusterData;
        ReturnType retValue = null;

        do {
            clusterData = lookupClient(handler.getPath());
            if (clusterData == null) {
                return null;
            }
            initError(handler.getErrorValue());
            retValue = executor.execute(clusterData.client);
            if (handler.getErrorValue().error == 136) {
                handler.setPath(new Path(handler.getErrorValue().trailpath));
            }
        } while (handler.getErrorValue().error == 136);

        return retValue;
    }
         
    /**
     * Turns compression on or off for path with codec name compName. A nonzero result goes through
     * handleError, which throws only if the error value is also nonzero; otherwise the nonzero
     * result is returned.
     */
    public int setCompression(final Path path, boolean val, String compName) throws IOException {
     	   LOG.debug("Enter setCompression: path " + path + "val " + val + "compName " + compName);

        // Inputs are packed by position, boolean 0 being val and string 0 compName, and the
        // executor reads them back on each pass so a retry uses the handler's current path.
        FSCommandHandler handler = new FSCommandHandler(this, path, new boolean[]{val}, null, null, new String[]{compName});
        FSCommandHandler.ICommandExecutor<Integer> executor = new FSCommandHandler.ICommandExecutor<Integer>() {
            @Override
            public Integer execute(MapRClientImpl client) {
                int ret = client.setCompression(getName(handler.getPath()).toString(), handler.getBooleanInput(0), handler.getStringInput(0), handler.getErrorValue(), userInfo);
         	    LOG.debug("Exit setCompression: ret " + ret);
                return ret;
            }
        };

        int error = executeCommand(handler, executor);

        if (error != 0) {
            handleError(path, handler.getErrorValue());
        }
        LOG.debug("Exit setCompression: error " + error);
        return error;
    }

  // Added for tier control
  public JNIFileTierStatus
  tierOp(final int op, Path path, final boolean verbose,
      final boolean blocking, final long shaHigh, final long shaLow,
         final long uniq) throws IOException {
    // Runs tier operation op on path and returns the client's status without checking the error
    // value. Inputs by index: booleans verbose and blocking, int op, longs shaHigh, shaLow and
    // uniq.
    LOG.debug("Enter tierOp: op " + op + "path " + path + "verbose " + verbose +
       "blocking " + blocking + "shaHigh " + shaHigh + "shaLow " + shaLow +
       "uniq " + uniq);

    final FSCommandHandler handler = new FSCommandHandler(this, path,
        new boolean[]{verbose, blocking}, new int[]{op},
        new long[]{shaHigh, shaLow, uniq}, null);

    JNIFileTierStatus tStatus =
        executeCommand(handler, new FSCommandHandler.ICommandExecutor<JNIFileTierStatus>() {
      @Override
      public JNIFileTierStatus execute(MapRClientImpl client) {
        JNIFileTierStatus rc = client
          .tierOp(handler.getIntInput(0),
                  getName(handler.getPath()).toString(),
                  handler.getBooleanInput(0), handler.getBooleanInput(1),
                  handler.getLongInput(0), handler.getLongInput(1),
                  handler.getLongInput(2), handler.getErrorValue(),
                  userInfo);
        LOG.debug("Exit tierOp: rc " + rc);

        return rc;
      }
    });

    LOG.debug("Exit tierOp: tStatus " + tStatus);

    return tStatus;
  }
  // End of tier control code

  /**
   * Get the MapRFileStatus object for a path. This method performs stat
   * operation on client side.
   * 
   * @param path
   *          Path The path which the status is to be obtained.
   * @return MapRFileStatus object supplying useful stat info.
   * @throws IOException
   */

  public MapRFileStatus getStat(Path path) throws IOException {

    LOG.debug("Enter getStat: path " + path);

    final FSCommandHandler handler = new FSCommandHandler(this, path, null, null, null, null);

    MapRFileStatus status = executeCommand(handler, new FSCommandHandler.ICommandExecutor<MapRFileStatus>() {
      @Override
      public MapRFileStatus execute(MapRClientImpl client) {
        MapRFileStatus ret = client.getStat(getName(handler.getPath()).toString(), handler.getErrorValue(), userInfo);
        LOG.debug("Exit getStat: ret " + ret);
        return ret;
      }
    });

    // A null status becomes an exception only when the error value is set; otherwise null is
    // returned.
    if (status == null) {
      handleError(path, handler.getErrorValue());
    }

    LOG.debug("Exit getStat: status " + status);

    return status;
  }

  /**
   * Get the MapRFileCount object for a path. This method performs count
   * operation on client side.
   * 
   * @param f
   *          Path The path which the count is to be obtained.
   * @return MapRFileCount object count info.
   * @throws IOException
   */

  public MapRFileCount getFileCount(Path f) throws IOException {
    ClusterData clusterData = null;
    URI u = makeAbsolute(f).toUri();
    String rawPath = u.getPath();
    MapRFileCount fileCount = null;

    LOG.debug("Enter getFileCount: path " + f);

    // The /mapr root is answered locally elsewhere and has nothing to count, so it is rejected
    // here.
    if (rawPath.equals("/mapr") || rawPath.equals("/mapr/" )) {
      throw new IOException("Count does not work on mapr cluster directory");
    }
    clusterData = lookupClient(f);
    if (clusterData == null) {
      LOG.debug("Exit getFileCount: failed lookupClient");
      return null;
    }
    String name = getNameStr(rawPath);
    ErrorValue err = new ErrorValue();
    initError(err);

    fileCount = clusterData.client.getFileCount(name, err, userInfo);
    // On a null result, EACCES gives AccessControlException, ENOENT FileNotFoundException, and
    // anything else IOException with the errno text.
    if (fileCount == null) {
      if (err.error < 0)
        err.error = -err.error;
      if (err.error == Errno.EACCES)
        throw new AccessControlException("User " + userInfo.getUserName()
            + "(user id " + userInfo.GetUserID()
            + ")  does not have access to " + f);
      String msg = "Failed to get file count for " + f + ", err: " +
             Errno.toString(err.error) + "(" + err.error + ")";
      switch(err.error) {
      case Errno.ENOENT:
        throw new FileNotFoundException(msg);
      default:
        throw new IOException(msg);
      }
    }

    LOG.debug("Exit getFileCount: fileCount " + fileCount);

    return fileCount;
  }

  /**
   * Implement audit operation. Start/stop auditing on the path. This method
   * performs audit operations on client side.
   * 
   * @return error.
   */

  public int modifyAudit(Path path, boolean val) throws IOException {

    // Returns the client's code, following 136 without limit and raising nothing for other codes;
    // -1 when no client exists.
    int error = 0;
    ErrorValue err = new ErrorValue();

    LOG.debug("Enter modifyAudit: path " + path + "val " + val);

    do {
      ClusterData clusterData = lookupClient(path);
      if (clusterData == null) {
        LOG.debug("Exit modifyAudit: failed lookupClient");
        return -1;
      }
      initError(err);
      error = clusterData.client.modifyAudit(getName(path).toString(), val,
          err, userInfo);

      if (error < 0)
        error = -error;

      // Truncated path: retry with the remaining trail path
      if (error == 136) {
        path = new Path (err.trailpath);
      }
    } while (error == 136);

    LOG.debug("Exit modifyAudit: error " + error);

    return error;
  }

  /**
   * Set wire security
   * 
   * @return error.
   */

  public int setWireSecurity(Path _path, boolean val) throws IOException {
    LOG.debug("Enter setWireSecurity: path " + _path + "val " + val);

    // Same handler pattern as setCompression, with boolean 0 as val.
    final FSCommandHandler handler = new FSCommandHandler(this, _path, new boolean[] {val}, null, null, null);

    int error = executeCommand(handler, new FSCommandHandler.ICommandExecutor<Integer>() {
      @Override
      public Integer execute(MapRClientImpl client) {
        int ret = client.setWireSecurity(getName(handler.getPath()).toString(),
                                         handler.getBooleanInput(0), handler.getErrorValue(), userInfo);
        LOG.debug("Exit setWireSecurity ret " + ret);
        return ret;
      }
    });

    if (error != 0) {
      handleError(_path, handler.getErrorValue());
    }
    LOG.debug("Exit setWireSecurity error " + error);
    return error;
  }

  public int setDiskFlush(Path _path, boolean val) throws IOException {
    // Same handler pattern as setWireSecurity, applied to the disk flush setting.
    LOG.debug("Enter setDiskFlush: path " + _path + "val " + val);

    final FSCommandHandler handler = new FSCommandHandler(this, _path, new boolean[] {val}, null, null, null);

    int error = executeCommand(handler, new FSCommandHandler.ICommandExecutor<Integer>() {
      @Override
      public Integer execute(MapRClientImpl client) {
        int ret = client.setDiskFlush(getName(handler.getPath()).toString(),
            handler.getBooleanInput(0), handler.getErrorValue(), userInfo);
        LOG.debug("Exit setDiskFlush() ret " + ret);
        return ret;
      }
    });

    if (error != 0) {
      handleError(_path, handler.getErrorValue());
    }
    LOG.debug("Exit setDiskFlush: error " + error);
    return error;
  }

  /**
   * Maps protobuf access types onto MapRFileAce types one to one; an unknown value trips the
   * assertion when assertions are enabled and otherwise maps to READFILE.
   */
  private MapRFileAce.AccessType toAccessType(final Common.FSAccessType fsAccessType) {
    if (fsAccessType == Common.FSAccessType.AceRead) {
      return MapRFileAce.AccessType.READFILE;
    } else if (fsAccessType == Common.FSAccessType.AceWrite) {
      return MapRFileAce.AccessType.WRITEFILE;
    } else if (fsAccessType == Common.FSAccessType.AceExecute) {
      return MapRFileAce.AccessType.EXECUTEFILE;
    } else if (fsAccessType == Common.FSAccessType.AceReadDir) {
      return MapRFileAce.AccessType.READDIR;
    } else if (fsAccessType == Common.FSAccessType.AceAddChild) {
      return MapRFileAce.AccessType.ADDCHILD;
    } else if (fsAccessType == Common.FSAccessType.AceDeleteChild) {
      return MapRFileAce.AccessType.DELETECHILD;
    } else if (fsAccessType == Common.FSAccessType.AceLookupDir) {
      return MapRFileAce.AccessType.LOOKUPDIR;
    }
    assert (false);
    return MapRFileAce.AccessType.READFILE;
  }

  /**
   * Delegates with recursive false.
   */
  private void addAces(Path _path, final List<MapRFileAce> aces, boolean isSet) throws IOException {
    addAces(_path, aces, isSet, false);
  }

  /**
   * Converts each ACE's boolean expression to postfix text and its type to its numeric value, then
   * applies the list with setAces using -1 for noinherit and the existing-ACE flag and no hint
   * path. An empty list throws. isSet is passed on as resetacl: setAces passes true and modifyAces
   * false.
   */
  private void addAces(Path _path, final List<MapRFileAce> aces, boolean isSet, boolean recursive) throws IOException {
    LOG.debug("Enter addAces: path " + _path + "isSet " + isSet + "recursive " + recursive);

    if (aces.size() == 0) {
      throw new IOException("Empty aces list");
    }

    final ArrayList<Common.FileACE> fileAces = new ArrayList<Common.FileACE>();
    for (int i = 0; i < aces.size(); i++) {
      final String postFixStr = AceHelper.toPostfix(aces.get(i)
          .getBooleanExpression());
      fileAces.add(Common.FileACE.newBuilder()
          .setAccessType(aces.get(i).getAccessType().getValue())
          .setBoolExp(ByteString.copyFromUtf8(postFixStr)).build());
    }

    setAces(_path, fileAces, isSet, -1, -1, recursive, null);

    LOG.debug("Exit addAces:");
    
  }

  public void setAces(Path path, List<MapRFileAce> aces) throws IOException {
		addAces(path, aces, true);
	}
  
  public void setAces(Path path, List<MapRFileAce> aces, boolean recursive) throws IOException {
		addAces(path, aces, true, recursive);
	}

	public void modifyAces(Path path, List<MapRFileAce> aces) throws IOException {
		addAces(path, aces, false);
	}

	/**
	 * Non-recursive ACE removal.
	 */
	public void deleteAces(Path path) throws IOException {
		delAces(path, false);
	}

  @Override
  public void deleteAces(Path path, boolean isRecursive) throws IOException {
    delAces(path, isRecursive);
  }

  
  /**
   * Returns this path's own ACEs with expressions turned back into infix form, or null when there
   * is no entry or no ACE. A nonzero error in the first entry throws IOException.
   */
  public List<MapRFileAce> getAces(Path path) throws IOException {
    LOG.debug("Enter getAces: path " + path);

    ArrayList<FileAceEntry> fileAceEntryList = getAces(path, false);
    if (fileAceEntryList.size() == 0) {
      LOG.debug("Exit getAces: failed fileAceEntryList.size() is zero");
      return null;
    }
    if (fileAceEntryList.get(0).error != 0) {
      LOG.debug("Exit getAces: err: " + fileAceEntryList.get(0).error);
      throw new IOException("getAces failed with err: "
          + fileAceEntryList.get(0).error);
    }
    final ArrayList<Common.FileACE> fileAces = fileAceEntryList.get(0).aces;
    if (fileAces.size() == 0) {
      LOG.debug("Exit getAces: failed fileAces.size() is zero");
      return null;
    }
    final ArrayList<MapRFileAce> aces = new ArrayList<MapRFileAce>();
    for (int i = 0; i < fileAces.size(); i++) {
      final MapRFileAce ace = new MapRFileAce(toAccessType(fileAces.get(i)
          .getAccessType()));
      final String inFixStr = AceHelper.toInfix(fileAces.get(i).getBoolExp()
          .toStringUtf8());
      ace.setBooleanExpression(inFixStr);
      aces.add(ace);
    }
    LOG.debug("Exit getAces:");
    
    return aces;

  }

  /**
   * Copies src's ACEs onto dst and returns how many were copied; 0 when src has none or its lookup
   * failed. noinherit is 1 unless src inherits, and 1 is passed for the existing-ACE flag. The
   * permission bits of src are then applied to dst, and a nonzero setAces code throws.
   */
  @Override
  public int copyAce(Path src, Path dst) throws IOException {
    if (src == null || dst == null)
      throw new IOException("One of src/dst is null");

    ArrayList<FileAceEntry> srcAces = getAces(src, false);
    if (srcAces.size() == 0 || srcAces.get(0).error != 0)
      return 0;

    int noinherit = (srcAces.get(0).inherit) ? 0 : 1;
    int err = setAces(dst, srcAces.get(0).aces, true, noinherit, 1, false, null);
    if (err != 0) {
      throw new IOException("Hit error " + err
          + " while copying aces from " + src.toString() + " to "
          + dst.toString());
    }

    // Set the permission too
    setPermission(dst, getMapRFileStatus(src).getPermission());

    return srcAces.get(0).aces.size();
  }

  public final int MaxNumFileAces = 7;
  /**
   * Shared empty result returned by getTrimmedStrings.
   */
  public static final String[] emptyStringArray = new String[0];

  /**
   * Records a failure for path as an entry with error code err, no ACEs and no permission.
   */
  public void addAceEntryError(ArrayList<FileAceEntry> acesList, Path path, int err) {
    acesList.add(new FileAceEntry(getName(path).toString(), null, err, null, null));
  }

  /**
   * Non-recursive form starting at link depth 0.
   */
  public ArrayList<FileAceEntry> getAces(Path path, boolean recursive)
      throws IOException {
    return getAces(path, recursive, 0);
  }

  /**
   * Passes serveridx -1.
   */
  public ArrayList<FileAceEntry> getAces(Path path, boolean recursive,
      int symLinkHeight) throws IOException {
    return getAces(path, recursive, symLinkHeight, -1);
  }

  /**
   * Collects ACE entries for path and, when recursive, for every descendant depth-first, the
   * path's own entry first. Errors do not throw: they become entries with code 22 (too many links,
   * or neither file nor directory), -1 (status failure) or the listing code. More than 8 link hops
   * stop with an error entry.
   */
  public ArrayList<FileAceEntry> getAces(Path path, boolean recursive,
      int symLinkHeight, int serveridx) throws IOException {
    ArrayList<Common.FileACE> aces = new ArrayList<Common.FileACE>();
    ArrayList<FileAceEntry> acesList = new ArrayList<FileAceEntry>();
    FileAceMoreInfo aceMoreInfo = new FileAceMoreInfo();
    FsPermission permission = null;
    ErrorValue err = new ErrorValue();

    LOG.debug("Entering getAces() path: " + path + "recursive: " + recursive +
              "symLinkHeight: " + symLinkHeight + "serveridx: " + serveridx);

    if(symLinkHeight > 8) {
        LOG.debug("Too many levels of symbolic links for path: "
                      + getName(path).toString());
        addAceEntryError(acesList, path, 22);
        return acesList;
    }

    int error = 0;
    do {
      ClusterData clusterData = lookupClient(path);
      if (clusterData == null) {
        throw new IOException("no cluster");
      }
      initError(err);

      try {
        MapRFileStatus stat = getMapRFileStatus(path);
        permission = stat.getPermission();
        // A link restarts the lookup on its target through the three-argument overload, so
        // serveridx reverts to -1 there.
        if (stat.isSymlink()) {
          path = stat.getSymlink();
          LOG.debug("Exiting getAces() ret(1)");
          symLinkHeight++;

          return getAces(path, recursive, symLinkHeight);
        } else if (!stat.isFile() && !stat.isDirectory()) {
          LOG.debug("Path " + getName(path).toString() +
                    " is neither file/dir");
          addAceEntryError(acesList, path, 22);
          return acesList;
        }
      } catch (Exception e) {
        LOG.error(e.getMessage());
        addAceEntryError(acesList, path, -1);
        return acesList;
      }

      error = clusterData.client.getAces(getName(path).toString(), aces,
          aceMoreInfo, err, userInfo, serveridx);
      if (error < 0)
        error = -error;

      // Code 136 repeats the ACE fetch at the trail path with no hop limit.
      if (error == 136) {
        path = new Path(err.trailpath);
      }
    } while (error == 136);

    // The entry records the final path name, the ACEs, the client's code, and the permission taken
    // from the status read before the call.
    acesList.add(new FileAceEntry(getName(path).toString(), aces, error,
        aceMoreInfo, permission));

    MapRFileStatus[] childStatus = null;
    try {
      MapRFileStatus status = getMapRFileStatus(path);
      if (!status.isDirectory() || !recursive) {
        LOG.debug("Exit getAces: status.isDirectory " + status.isDirectory() +
                  "recursive " + recursive + " error: " + error);
        return acesList;
      }
      // Each child recurses with link depth starting again at 0.
      childStatus = listStatus(path);
      if (childStatus == null && err.error != 0) {
        if (err.error < 0) {
          err.error = -err.error;
        }

        LOG.debug("Error in getting child status for path "
         + getName(path).toString() + ", error: " + err.error);
        addAceEntryError(acesList, path, err.error);
        return acesList;
      }
    } catch (Exception e) {
      LOG.debug("Error in getting child status for path "
         + getName(path).toString() + ", error: " + e.getMessage());
      addAceEntryError(acesList, path, -1);
      return acesList;
    }

    for (int i = 0; i < childStatus.length; i++) {
      ArrayList<FileAceEntry> acesOneDir = getAces(childStatus[i].getPath(),
          recursive);
      acesList.addAll(acesOneDir);
    }
    LOG.debug("Exit getAces:");

    return acesList;
  }

  /**
   * Starts at link depth 0.
   */
  public int delAces(Path path, boolean recursive) throws IOException {
    return delAces(path, recursive, 0);
  }

  /**
   * Removes ACEs from path and, when recursive, from all descendants, following links up to 8
   * hops. Returns -1 for too many links, neither file nor directory, or a status failure;
   * otherwise the path's code, or the first nonzero code among the children while the rest are
   * still processed.
   */
  public int delAces(Path path, boolean recursive, int symLinkHeight)
      throws IOException {
    ErrorValue err = new ErrorValue();

    LOG.debug("Enter delAces: path " + path + "recursive " + recursive +
              "symLinkHeight " + symLinkHeight);

    if(symLinkHeight > 8) {
        LOG.debug("Too many levels of symbolic links for path: "
                      + getName(path).toString());
        return -1;
    }

    int error = 0;
    do {
      ClusterData clusterData = lookupClient(path);
      if (clusterData == null) {
        throw new IOException("no cluster");
      }
      initError(err);

      try {
        MapRFileStatus stat = getMapRFileStatus(path);
        if (stat.isSymlink()) {
          path = stat.getSymlink();
          symLinkHeight++;

          int ret = delAces(path, recursive, symLinkHeight);

          LOG.debug("Exit delAces: ret " + ret);

          return ret;
        } else if (!stat.isFile() && !stat.isDirectory()) {
          LOG.debug("Path " + getName(path).toString() +
                    " is neither file/dir");
          return -1;
        }
      } catch (Exception e) {
        LOG.error(e.getMessage());
        return -1;
      }

      error = clusterData.client
          .delAces(getName(path).toString(), err, userInfo);
      if (error < 0)
        error = -error;

      if (error == 136) {
        path = new Path(err.trailpath);
      }
    } while (error == 136);

    if (error != 0) {
      LOG.debug("Exit delAces: error " + error);
      return error;
    }
    MapRFileStatus status = getMapRFileStatus(path);
    if ((status.isDirectory() && recursive)) {
      MapRFileStatus[] childStatus = listStatus(path);
      if (childStatus == null && err.error != 0) {
        if (err.error < 0) {
          err.error = -err.error;
        }

        LOG.debug("Exit delAces: failed error in getting child status for path "
         + getName(path).toString() + ", error: " + err.error);

        return err.error;
      }
      for (int i = 0; i < childStatus.length; i++) {
        int childErr = delAces(childStatus[i].getPath(), recursive);
        if (childErr != 0 && error == 0)
          error = childErr;
      }
      LOG.debug("Exit delAces: returning error " + error);
      return error;
    }

    LOG.debug("Exit delAces() status.isDirectory() " + status.isDirectory() +
       "recursive " + recursive
          + "error " + error);

    return error;
  }

  /**
   * Parses a text ACL with AceHelper and applies it; the int result of the main setAces is
   * discarded.
   */
  @Override
  public void setAces(Path path, String strAces, boolean isSet, int noinherit,
      int preservemodebits, boolean recursive)
      throws IOException {
    ArrayList<Common.FileACE> fileacl = AceHelper.getFilePermissionWithShort(strAces);
    setAces(path, fileacl, isSet, noinherit, preservemodebits,
        recursive, null);
  }

  /**
   * Starts at link depth 0.
   */
  public int setAces(Path path, ArrayList<Common.FileACE> aces, boolean resetacl,
      int noinherit, int delExistingAce, boolean recursive, Path parent)
      throws IOException {
    return setAces(path, aces, resetacl, noinherit, delExistingAce, recursive,
        parent, 0);
  }

  /**
   * Applies aces to path and, when recursive, to descendants. Links are followed up to 8 hops;
   * neither file nor directory, or a status failure, returns -1; 136 moves to the trail path
   * without a hop limit. resetacl, noinherit and delExistingAce reach the client unchanged, and
   * parent, when set, is sent as a cluster-relative hint path. Returns the path's code or the
   * first nonzero child code.
   */
  public int setAces(Path path, ArrayList<Common.FileACE> aces, boolean resetacl,
      int noinherit, int delExistingAce, boolean recursive, Path parent,
      int symLinkHeight)
      throws IOException {
    ErrorValue err = new ErrorValue();

    LOG.debug("Enter setAces: path " + path + "isSet " + resetacl +
              "noinherit " + noinherit + "preservemodebits " + delExistingAce +
              "recursive " + recursive + "hintAcePath " + parent +
              "symLinkHeight " + symLinkHeight);

    if(symLinkHeight > 8) {
        LOG.debug("Exit setAces: too many levels of symbolic links for path: "
                      + getName(path).toString());
        return -1;
    }

    int error = 0;
    do {
      ClusterData clusterData = lookupClient(path);
      if (clusterData == null) {
        throw new IOException("no cluster");
      }
      initError(err);

      try {
        MapRFileStatus stat = getMapRFileStatus(path);
        if (stat.isSymlink()) {
          path = stat.getSymlink();
          symLinkHeight++;

          int ret = setAces(path, aces, resetacl, noinherit, delExistingAce,
                            recursive, parent, symLinkHeight);

          LOG.debug("Exit setAces: symlink ret " + ret);

          return ret;
        } else if (!stat.isFile() && !stat.isDirectory()) {
          LOG.debug("Exit setAces: path " + getName(path).toString() +
                    " is neither file/dir");
          return -1;
        }
      } catch (Exception e) {
        LOG.error(e.getMessage());
        return -1;
      }

      final String name = (parent == null) ? null : getName(parent).toString();
      error = clusterData.client.setAces(getName(path).toString(), aces,
          resetacl, noinherit, delExistingAce, name, err, userInfo);
      if (error < 0)
        error = -error;

      if (error == 136) {
        path = new Path(err.trailpath);
      }

    } while (error == 136);

    if (error != 0) {
      LOG.debug("Exit setAces: error " + error);
      return error;
    }

    MapRFileStatus status = getMapRFileStatus(path);
    final boolean isDirectory = status.isDirectory();

    if (isDirectory && recursive) {
      MapRFileStatus[] childStatus = listStatus(path);
      if (childStatus == null && err.error != 0) {
        if (err.error < 0) {
          err.error = -err.error;
        }

        LOG.debug("Exit setAces: error in getting child status for path "
             + getName(path).toString() + ", error: " + err.error);

        return err.error;
      }

      // Children get the same aces, with this directory as the hint path.
      for (int i = 0; i < childStatus.length; i++) {
        int childErr = setAces(childStatus[i].getPath(), aces, resetacl, noinherit,
            delExistingAce, recursive, path);
        if (childErr != 0 && error == 0)
          error = childErr;
      }
      LOG.debug("Exit setAces: returning error " + error);
      return error;
    }

    LOG.debug("Exit setAces: path " + getName(path).toString() +
               " is neither directory nor recursive error " + error);

    return error;
  }

	/* Configure the chunk size for a file */
	public int setChunkSize(final Path path, final long val) throws IOException {
		// Long input 0 carries val; errors go through handleError as in setCompression.
		final FSCommandHandler handler = new FSCommandHandler(this, path, null, null, new long[]{val}, null);
		LOG.debug("Enter setChunkSize: path " + path + "val " + val);
		int error = this.<Integer>executeCommand(handler, new FSCommandHandler.ICommandExecutor<Integer>() {
			public Integer execute(MapRClientImpl client) {
				int ret = client.setChunkSize(getName(handler.getPath()).toString(),
				                              handler.getLongInput(0),
				                              handler.getErrorValue(),
				                              userInfo);
				LOG.debug("Exit setChunkSize: ret " + ret);
				return ret;
			}
		});
		if (error != 0) {
			handleError(path, handler.getErrorValue());
		}
		LOG.debug("Exit setChunkSize: error " + error);
		return error;
	}

	/**
	 * Returns the cid field of p's status, or 0 when the status lookup fails or gives null;
	 * exceptions are logged, not thrown.
	 */
	public int getCidFromPath(Path p) {
		int cid = 0;
		LOG.debug("Enter getCidFromPath: path " + p.toString());
		try {
			final MapRFileStatus fsStatus = getMapRFileStatus(p);
			if (fsStatus == null) {
				LOG.error("Exit getCidFromPath: getMapRFileStatus returned null.");
				return 0;
			}
			cid = fsStatus.getCid();
		} catch (IOException e) {
			LOG.error("Exit getCidFromPath: getMapRFileStatus threw exception. msg: " + e.getLocalizedMessage());
		}
		LOG.info("Exit getCidFromPath: name space cid: "+ cid);
		return cid;
	}

	/* Mount a volume */
	public int mountVolume(final String cluster, final String volName,
	                       final String mountPath, final String username) {
		// Mounts volName at mountPath on the named or default cluster with default mode bits,
		// returning the client's code, or -1 for a relative path or any exception. An empty
		// mountPath fails on charAt(0) before the try block, so it throws rather than returning
		// -1.
		LOG.debug("Enter mountVolume: cluster " + cluster + " volName " + volName +
		                                       " mountPath " + mountPath +
		                                       " username " + username);
		if (mountPath.charAt(0) != '/') {
			/* MapR-FS mount path should be absolute */
			LOG.error("Exit mountVolume: mount path " + mountPath + " is not absolute");
			return -1;
		}

		try {
			ClusterConf.ClusterEntry centry;
			if (cluster != null && !cluster.isEmpty()) {
				centry = clusterConf.getClusterEntryByName(this, cluster);
			} else {
				centry = clusterConf.getClusterEntryByName(this, clusterName);
			}

			int mode = MapRClientImpl.getModeBits(FsPermission.getDefault(), getConf());
			ClusterData clusterData = lookupClient(centry);
			int ret = clusterData.client.mountVolume(volName, mountPath, username, this.userInfo, mode);
			LOG.debug("Exit mountVolume: ret " + ret);
			return ret;
		} catch (Exception e) {
			LOG.error("Exception in mountVolume() ", e);
		}
		return -1;
	}

	/* Unmount a volume */
	public int unmountVolume(final String cluster, final String volName,
	                         final String mountPath, final String username,
	                         final int pCid, final int pCinum, final int pUniq) {
		// Same checks as mountVolume; pCid, pCinum and pUniq go to the client unchanged.
		LOG.debug("Enter unmountVolume: cluster " + cluster + "volName " + volName +
		                                         "mountPath " + mountPath +
		                                         "username " + username +
		                                         "pCid " +pCid +
		                                         "pCinum " + pCinum +
                                                                 "pUniq " + pUniq);
		if (mountPath.charAt(0) != '/') {
			/* MapR-FS mount path should be absolute */
			LOG.error("Exit unmountVolume: mount path " + mountPath + " is not absolute");
			return -1;
		}
		try {
			ClusterConf.ClusterEntry centry;
			if (cluster != null && !cluster.isEmpty()) {
				centry = clusterConf.getClusterEntryByName(this, cluster);
			} else {
				centry = clusterConf.getClusterEntryByName(this, clusterName);
			}
			ClusterData clusterData = lookupClient(centry);
			int ret = clusterData.client.unmountVolume(volName, mountPath, username, pCid, pCinum, pUniq, this.userInfo);
			LOG.debug("Exit unmountVolume: ret " + ret);
			return ret;
		} catch (Exception e) {
			LOG.error("Exit unmountVolume: exception in unmountVolume ", e);
		}
		return -1;
	}

	/* Get the volume name given the volume id */
	public String getVolumeName(int volId) throws IOException {
		// Name of volume volId on the default cluster. Every failure, including a null name, is
		// logged and returns null rather than throwing.
		String volumeName = null;
		LOG.debug("Enter getVolumeName: volId " + volId);
		try {
			final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
			ClusterData clusterData = lookupClient(centry);

			if (clusterData == null) {
				throw new IOException("Failed to create maprclient for cluster " + this.clusterName);
			}
			volumeName = clusterData.client.getVolumeName(volId,
				this.userInfo);
			if (volumeName == null) {
				throw new IOException("Failed to get VolumeName for volid: "
				    + volId);
			}
		} catch (Exception e) {
			LOG.error("Exit getVolumeName: exception in getVolumeName ", e);
			return null;
		}
		LOG.debug("Exit getVolumeName: volumeName: " + volumeName);
		return volumeName;
	}

	/* Get the volume name in cached way */
	public String getVolumeNameCached(int volId) throws IOException {
		// Cached variant with the same null-on-failure contract.
		String volumeName = null;
		LOG.debug("Enter getVolumeNameCached: volId " + volId);
		try {
			final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this,
			    clusterName);
			ClusterData clusterData = lookupClient(centry);

			if (clusterData == null) {
				throw new IOException("Failed to create maprclient for cluster " + this.clusterName);
			}
			volumeName = clusterData.client.getVolumeNameCached(volId,
				this.userInfo);
			if (volumeName == null) {
				throw new IOException("Failed to get VolumeName for volid: "
				    + volId);
			}
		} catch (Exception e) {
			LOG.error("Exit getVolumeNameCached: exception in getVolumeName ", e);
			return null;
		}
		LOG.debug("Exit getVolumeNameCached: volumeName " + volumeName);
		return volumeName;
	}

	/* Get a mount path based on a fid */
	public String getMountPathFid(String fidStr) throws IOException {
		// Parses a three-part dotted fid such as "1.2.3" into ints and asks for its mount path on
		// the default cluster without the cache. A wrong part count or non-numeric parts throw
		// IOException; lookup failures return null.
		LOG.debug("Enter getMountPathFid: fidStr " + fidStr);
		final String[] fidTriple = FID_SPLITTER.split(fidStr);
		if (fidTriple.length != 3) {
			throw new IOException(fidStr + ": Invalid fid format");
		}
		try {
			final int[] fidInts = new int[] { Integer.valueOf(fidTriple[0]),
					Integer.valueOf(fidTriple[1]),
					Integer.valueOf(fidTriple[2]) };
			String ret = getMountPath(null, this.userInfo.getUserName(),
                                                  fidInts[0], fidInts[1], fidInts[2], false);
			LOG.debug("Exit getMountPathFid: ret " + ret);
			return ret;
		} catch (NumberFormatException e) {
			throw new IOException(fidStr + ": Invalid fid format", e);
		}
	}

	/**
	 * Records path as the mount path of the fid in the default cluster's client. Returns 22 for a
	 * fid without three parts, the client's code after the call, and 0 when parsing or the call
	 * throws.
	 */
	public int addFidMountPathToCache(String fidStr, String path, boolean forceUpdate) {
		final String[] fidTriple = FID_SPLITTER.split(fidStr);
		LOG.debug("Enter addFidMountPathToCache: fidStr " + fidStr + ", forceUpdate: " + forceUpdate +", path: "+ path);
		if (fidTriple.length != 3) {
			return 22;
		}
		try {
			final int[] fidInts = new int[] { Integer.valueOf(fidTriple[0]),
					Integer.valueOf(fidTriple[1]),
					Integer.valueOf(fidTriple[2]) };
			final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
			ClusterData clusterData = lookupClient(centry);
			int ret = clusterData.client.NewFidPath(null, fidInts[0], fidInts[1], fidInts[2], null, path, forceUpdate);
			LOG.debug("Exit addFidMountPathToCache getMountPath: ret " + ret);
			return ret;
		} catch (NumberFormatException e) {
			LOG.error(fidStr + ": Invalid fid format");
		} catch (Exception e) {
			LOG.error("Exception in addFidMountPathToCache", e);
		}
		return 0;
	}

	/* Get a mount path based on a fid. This is cached version */
	public String getMountPathFidCached(String fidStr)
	    throws IOException {
		return getMountPathFidCached(fidStr, false);
	}

	/**
	 * Same parsing as getMountPathFid, with the cache on and skipFSCall passed through.
	 */
	public String getMountPathFidCached(String fidStr, boolean skipFSCall)
	    throws IOException {
		final String[] fidTriple = FID_SPLITTER.split(fidStr);
		LOG.debug("Enter getMountPathFidCached: fidStr " + fidStr);
		if (fidTriple.length != 3) {
			throw new IOException(fidStr + ": Invalid fid format");
		}
		try {
			final int[] fidInts = new int[] { Integer.valueOf(fidTriple[0]),
					Integer.valueOf(fidTriple[1]),
					Integer.valueOf(fidTriple[2]) };
			String ret = getMountPath(null, this.userInfo.getUserName(),
			                          fidInts[0], fidInts[1], fidInts[2], true, skipFSCall);
			LOG.debug("Exit getMountPathFidCached ret " + ret);
			return ret;
		} catch (NumberFormatException e) {
			throw new IOException(fidStr + ": Invalid fid format", e);
		}
	}

	/* Get the mount path of a file/directory */
	public String getMountPath(String cluster, String user, int pCid, int pCinum, int pUniq, boolean useCache) {
		return getMountPath(cluster, user, pCid, pCinum, pUniq, useCache, false);
	}

	/**
	 * Mount path for the given fid parts on the named or default cluster; any exception is logged
	 * and returns null.
	 */
	public String getMountPath(String cluster, String user, int pCid, int pCinum, int pUniq, boolean useCache, boolean skipFSCall) {
		LOG.debug("Enter getMountPath: cluster " + cluster + "username " + user +
                                              "pCid " +pCid + "pCinum " + pCinum + "pUniq " + pUniq +
                                              "useCache " + useCache + "skipFSCall " + skipFSCall);
		try {
			ClusterConf.ClusterEntry centry;
			if (cluster != null && !cluster.isEmpty()) {
				centry = clusterConf.getClusterEntryByName(this, cluster);
			} else {
				centry = clusterConf.getClusterEntryByName(this, clusterName);
			}
			ClusterData clusterData = lookupClient(centry);
			String ret = clusterData.client.getMountPath(user, pCid, pCinum, pUniq, this.userInfo, useCache, skipFSCall);
			LOG.debug("Exit getMountPath: ret " + ret);
			return ret;
		} catch (Exception e) {
			LOG.error("Exception in getNewMountPath", e);
		}
		return null;
	}

	/* Get the mount path of a file/directory */
	public String getMountPath(String cluster, String user, int pCid, int pCinum, int pUniq) {
		LOG.debug("Enter getMountPath: cluster " + cluster + "username " + user +
                                              "pCid " +pCid + "pCinum " + pCinum + "pUniq " + pUniq);
		try {
			ClusterConf.ClusterEntry centry;
			if (cluster != null && !cluster.isEmpty()) {
				centry = clusterConf.getClusterEntryByName(this, cluster);
			} else {
				centry = clusterConf.getClusterEntryByName(this, clusterName);
			}
			ClusterData clusterData = lookupClient(centry);
			String ret = clusterData.client.getMountPath(user, pCid, pCinum, pUniq, this.userInfo, false, false);
			LOG.debug("Exit getMountPath: ret " + ret);
			return ret;
		} catch (Exception e) {
			LOG.error("Exception in getNewMountPath", e);
		}
		return null;
	}

	/* Create a snapshot */
	public int createSnapshot(String cluster, String volumeName, int volId,
	                          int rootCid, String snapshotName,
	                          boolean mirrorSnapshot, long expirationTime,
	                          String username) {
		return createSnapshot(cluster, volumeName, volId, rootCid,
		                      snapshotName, mirrorSnapshot, expirationTime,
		                      username, 0);
	}
	/**
	 * Creates snapshot snapshotName of the volume through the client's light call on the named or
	 * default cluster, returning its code, or -1 for a missing client or any exception. The
	 * shorter overload passes 0 for clusterOps.
	 */
	public int createSnapshot(String cluster, String volumeName, int volId,
	                          int rootCid, String snapshotName,
	                          boolean mirrorSnapshot, long expirationTime,
	                          String username, long clusterOps) {
		LOG.debug("Enter createSnapshot: cluster " + cluster + "volumeName " + volumeName +
                "volId " + volId + "rootCid " + rootCid + "snapshotName " + snapshotName + "mirrorSnapshot " + mirrorSnapshot +
                "expirationTime " + expirationTime + "username " + username + "clusterOps " + clusterOps);
		try {
			ClusterConf.ClusterEntry centry;
			if (cluster != null && !cluster.isEmpty()) {
				centry = clusterConf.getClusterEntryByName(this, cluster);
			} else {
				centry = clusterConf.getClusterEntryByName(this, clusterName);
			}
			ClusterData clusterData = lookupClient(centry);
			if (clusterData == null) {
				LOG.debug("Exit createSnapshot: failed lookupClient");
				return -1;
			}
			int ret = clusterData.client.createSnapshotLite(volumeName, volId, rootCid,
			                                                snapshotName, mirrorSnapshot,
			                                                expirationTime, username,
			                                                this.userInfo, clusterOps);
			LOG.debug("Exit createSnapshot: ret " + ret);
			return ret;
		} catch (Exception e) {
			LOG.debug("Exiting createSnapshot with exception");
		}
		return -1;
	}

	/**
	 * Uses the default cluster.
	 */
	public QueryServiceParam getQueryServiceParam() throws IOException, InterruptedException {
		return getQueryServiceParam(clusterName);
	}

	/**
	 * Query service settings of the named cluster; an unknown name throws
	 * ClusterNotFoundException.
	 */
	public QueryServiceParam getQueryServiceParam(String clusterName) throws IOException, InterruptedException {
		final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
		if (centry == null) {
			throw new ClusterNotFoundException(clusterName);
		}
		ClusterData clusterData = lookupClient(centry);
		return clusterData.client.getQueryServiceParam();
	}

	public void setQueryServiceParam(QueryServiceParam qsp) throws IOException, InterruptedException {
		setQueryServiceParam(clusterName, qsp);
	}

	/**
	 * Stores qsp on the named cluster; an unknown name throws ClusterNotFoundException.
	 */
	public void setQueryServiceParam(String clusterName, QueryServiceParam qsp) throws IOException, InterruptedException {
		final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
		if (centry == null) {
			throw new ClusterNotFoundException(clusterName);
		}
		ClusterData clusterData = lookupClient(centry);
		clusterData.client.setQueryServiceParam(qsp);

	}

	public void clearQueryServiceParam() throws IOException, InterruptedException {
		clearQueryServiceParam(clusterName);
	}

	/**
	 * Clears the query service settings of the named cluster, with the same unknown-name rule.
	 */
	public void clearQueryServiceParam(String clusterName) throws IOException, InterruptedException {
		final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
		if (centry == null) {
			throw new ClusterNotFoundException(clusterName);
		}
		ClusterData clusterData = lookupClient(centry);
		clusterData.client.clearQueryServiceParam();
	}

	/**
	 * Connection string from the named cluster's client; any failure returns null.
	 */
	private String getZkConnectStringInternal(String cName) {
		try {
			final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, cName);
			ClusterData clusterData = lookupClient(centry);

			if (clusterData == null) {
				return null;
			}

			String zkConnectString = clusterData.client.getZkConnectString();
			return zkConnectString;
		} catch (Exception e) {
			return null;
		}
	}

	@Override
	public String getZkConnectString() throws IOException {
		return getZkConnectStringInternal(clusterName);
	}

	public Object getMapRClient(String uri) throws IOException {
		String cName;
		LOG.debug("Enter getMapRClient: uri: " + uri);
		if (!uri.startsWith("maprfs:///")) {
			throw new IOException("Invalid prefix in " + uri + " expecting maprfs:///");
		}
		uri = uri.replaceFirst("maprfs:///", "");
		if (uri.isEmpty()) {
			cName = clusterName;
		} else {
			if (uri.matches("mapr/+")) {
				throw new IOException("Invalid cluster path in " + uri + " expecting maprfs:///");
			}
			uri = uri.replaceFirst("mapr/", "");
			uri = uri.replaceAll("/+$", "");
			cName = uri;
		}
		try {
			final ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, cName);
			LOG.debug("Exit getMapRClient: with lookupClient");
			return lookupClient(centry).client;
		} catch (Exception e) {
		}
		LOG.debug("Exit getMapRClient: with return value NULL");
		return null;
	}

	/**
	 * Gets the job tracker addresses on a per cluster basis.
	 */
	@Override
	public InetSocketAddress[] getJobTrackerAddrs(Configuration conf) throws IOException {

		// Without a configuration, the default cluster's client supplies the addresses.
		if (conf == null) {
			final ClusterConf.ClusterEntry centry = clusterConf
			    .getClusterEntryByName(this, clusterName);

			ClusterData clusterData = lookupClient(centry);

			if (clusterData != null) {
				return clusterData.client.getJobTrackerAddrs();
			}

			throw new IOException("Invalid Configuration");

		}

		/* If "mapred.job.tracker" is a valid uri and it's scheme is "maprfs" then
		   get the addresses of the Jobtracker for the specified cluster */
		String jobTrackerStr = conf.get("mapred.job.tracker", "maprdummy")
		    .trim();
		URI jobTrackerUri;
		try {
			// mapred.job.tracker decides: a maprfs URI selects that cluster's client, while
			// anything else, including the maprdummy default or an unparsable value, is read as a
			// comma-separated host:port list.
			jobTrackerUri = new URI(jobTrackerStr);
		} catch (Exception e) {
			/* not a valid uri: use the legacy method
			    to get the job tracker address
			*/
			return getAddrsFromConf(conf);

		}

		if ("maprfs".equals(jobTrackerUri.getScheme())) {
			MapRClientImpl client = (MapRClientImpl) getMapRClient(jobTrackerStr);
			if (client != null) {
				return client.getJobTrackerAddrs();
			}
			throw new IOException("Failed to get cluster information for " + jobTrackerStr);
		}
		return getAddrsFromConf(conf);
	}

	/**
	 * Turns each comma-separated entry into a socket address with Hadoop NetUtils; "h1:9001,
	 * h2:9001" gives two addresses.
	 */
	private InetSocketAddress [] getAddrsFromConf(Configuration conf) {
		String[] jobTrackerStrs = getTrimmedStrings(conf.get(
		    "mapred.job.tracker", "maprdummy"));
		InetSocketAddress[] jobTrackerAddrs = new InetSocketAddress[jobTrackerStrs.length];
		for (int i = 0; i < jobTrackerStrs.length; i++)
			jobTrackerAddrs[i] = NetUtils.createSocketAddr(jobTrackerStrs[i]);
		return jobTrackerAddrs;
	}

	public static ClusterConf getClusterConf() {
			return clusterConf;
  }
	/**
	 * Splits on commas with surrounding whitespace removed: " a , b " gives ["a", "b"]; null or
	 * blank gives the shared empty array.
	 */
	public static String[] getTrimmedStrings(String str) {
		if (null == str || "".equals(str.trim())) {
			return emptyStringArray;
		}
		return str.trim().split("\\s*,\\s*");
	}

	/**
	 * @deprecated Use com.galvitor.fs.util.Fids.fidToString instead.
	 */
	@Deprecated
	public static String fidToString(final Common.FidMsg fid) {
		return Fids.fidToString(fid);
	}

	/**
	 * @deprecated Use com.galvitor.fs.util.Fids.isFidString instead.
	 */
	@Deprecated
	public static boolean isFidString(final String fid) {
		return Fids.isFidString(fid);
	}

	/**
	 * @deprecated Use com.galvitor.fs.util.Fids.validateFid instead.
	 */
	@Deprecated
	public static void validateFid(final String fid) throws IOException {
		Fids.validateFid(fid);
	}

	/**
	 * Symlink without parent creation; any nonzero code, including -1, becomes IOException.
	 */
	public void createSymbolicLink(Path target, Path link) throws IOException {
		final int err = createSymlink(target.toString(), link, false);
		if (err != 0) {
			throw new IOException(
			    "Failed to create symbolic link: " + link + " -> " +
					target + ".Error: " + Errno.toString(err));
		}
	}

	/**
	 * Opens and returns a JNI Inode object for MapR tables.
	 */
	public Inode openTable(Path tableURI, MapRHTable htable) throws IOException {
		// Opens through the client of the table path's cluster, following 136 up to
		// MAX_CLUSTERS_CROSSED times; other codes are not checked, so the returned Inode comes
		// straight from the client.
		final ErrorValue err = new ErrorValue();
		int clusterCount = 0;
		String tableName = getName(tableURI);
		Inode table;
		LOG.debug("Enter openTable: tableURI " + tableURI.toString());
		do {
			ClusterData clusterData = lookupClient(tableURI);

			if (clusterData == null) {
				throw new IOException("Failed to create mapr client for " + tableURI);
			}
			initError(err);
			table = clusterData.client.openTable(tableName, err, htable, this.userInfo);
			if (err.error < 0) {
				err.error = -err.error;
			}
			/* error 136: retry at the path given in err.trailpath */
			if (err.error == 136) {
				tableURI = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);
		LOG.debug("Exit openTable: table " + table.toString());
		return table;
	}

	/**
	 * Opens and returns a JNI Inode object for MapR tables With Index.
	 */
	public Inode openTableWithFid(Path priTableURI, String indexFid, MapRHTable htable) throws IOException {
		// The primary table path only picks the cluster; the index itself is opened by indexFid.
		final ErrorValue err = new ErrorValue();
		int clusterCount = 0;
		Inode table;
		LOG.debug("Enter openTableWithFid: priTableURI " + priTableURI.toString() +
		                                             "indexFid " + indexFid);
		do {
			ClusterData clusterData = lookupClient(priTableURI);

			if (clusterData == null) {
				throw new IOException("Failed to create mapr client for " + priTableURI);
			}
			initError(err);
			table = clusterData.client.openTableWithFid(indexFid, err, htable, this.userInfo);
			if (err.error < 0) {
				err.error = -err.error;
			}
			/* error 136: retry at the path given in err.trailpath */
			if (err.error == 136) {
				priTableURI = new Path(err.trailpath);
				clusterCount++;
			}
		} while (err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);

		LOG.debug("Exit openTableWithFid: table " + table.toString());
		return table;
	}

	/**
	 * Batch id-to-name lookup on the default cluster.
	 */
	private List<String> getSecurityPolicyNames(final List<Integer> spIds) throws IOException {
		final ClusterConf.ClusterEntry centry =
			clusterConf.getClusterEntryByName(this, clusterName);

		final ClusterData clusterData = lookupClient(centry);
		final ErrorValue err = new ErrorValue();

		if (clusterData == null) {
			throw new IOException("Failed to create maprclient for cluster " + this.clusterName);
		}

		return clusterData.client.getSecurityPolicyNames(spIds, err, this.userInfo);
	}

	/**
	 * Never throws: a missing name or any failure yields "__UNKNOWN__" plus the id, for example
	 * "__UNKNOWN__5".
	 */
	public String getSecurityPolicyNameOrId(final int spId) throws IOException {
		String spName;
		try {
			spName = getSecurityPolicyName(spId);
			/* If no security policy name was returned, set it to be "__UNKNOWN__" + spId. */
			if (spName == null) {
				spName = "__UNKNOWN__" + spId;
			}
		} catch (final Exception e) {
			spName = "__UNKNOWN__" + spId;
		}

		return spName;
	}

	/**
	 * Cache first; on a miss one id is sent to the cluster, the first name returned is used and
	 * stored, and an empty reply throws IOException.
	 */
	public String getSecurityPolicyName(final int policyID) throws IOException {
		String policyName = securityPolicyIdToNameMap_.get(policyID);

		if (policyName == null) {
			final List<Integer> inList = new ArrayList<Integer>();
			inList.add(policyID);
			final List<String> outList = getSecurityPolicyNames(inList);
			if (outList.isEmpty()) {
				throw new IOException("Failed to get policy name for security policy ID " + "\"" + policyID + "\"");
			}
			policyName = outList.get(0);
			// Stored in the name-to-id map; the id-to-name view sees it at once.
			securityPolicyNameToIdMap_.put(policyName, policyID);
		}
		return policyName;
	}

    /**
     * Batch name-to-id lookup on the default cluster, without caching.
     */
    public List<Integer> getSecurityPolicyIds(List<String> securityPolicyTagList) throws IOException {
        ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this,this.clusterName);
        MapRFileSystem.ClusterData clusterData = lookupClient(centry);
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        if (clusterData == null) {
            throw new IOException("Failed to create maprclient for cluster " + clusterName);
        }
        return clusterData.client.getSecurityPolicyIds(securityPolicyTagList, err, userInfo);
    }

    /**
     * Same caching as getSecurityPolicyName in the other direction.
     */
    public int getSecurityPolicyId(String policyName) throws IOException {
        Integer policyId = securityPolicyNameToIdMap_.get(policyName);
        if (policyId == null) {
            List<String> inList = new ArrayList<String>();
            inList.add(policyName);

            List<Integer> outList = getSecurityPolicyIds(inList);
            if (outList.isEmpty())
                throw new IOException("Failed to get policy ID for security policy \"" + policyName+ "\"");

            policyId = outList.get(0);
            securityPolicyNameToIdMap_.put(policyName, policyId);
        }

        return (policyId);
    }

    /**
     * All policies of the default cluster as name-to-id pairs; used to seed the cache.
     */
    public Map<String, Integer> getClusterSecurityPolicies() throws IOException {
        ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this,this.clusterName);
        MapRFileSystem.ClusterData clusterData = lookupClient(centry);

        if (clusterData == null) {
            throw new IOException("Failed to create maprclient for cluster " + clusterName);
        }
        return clusterData.client.getClusterSecurityPolicies(userInfo);
    }

    /**
     * No security policy tags.
     */
    public String createTable(Path tableURI, String user, Dbserver.TableAttr attr, Dbserver.TableAces aces,
            byte[][] splitKeys, boolean needServerInfo, int auditValue) throws IOException {
        return createTable(tableURI, user, attr, aces, splitKeys, needServerInfo,
                auditValue,null);
    }

    /**
     * Default creation options.
     */
    public String createTable(Path tableURI, String user, Dbserver.TableAttr attr, Dbserver.TableAces aces,
            byte[][] splitKeys, boolean needServerInfo, int auditValue, List<String> securityPolicyTagList)
            throws IOException {

        return createTable(tableURI, user, attr, aces, splitKeys, needServerInfo,
                auditValue, securityPolicyTagList, TableCreateOptions.defaults());
    }

    /**
     * Creates a table at tableURI. Tags become ids set on attr. For tables neither JSON nor
     * system, the metadata manager of the path's cluster is told before the create and the create
     * is committed after success. 136 follows the trail path up to MAX_CLUSTERS_CROSSED times, 38
     * throws a license message, and other codes throw IOExceptionWithErrorCode. Returns the
     * client's server string.
     */
    public String createTable(Path tableURI, String user, Dbserver.TableAttr attr, Dbserver.TableAces aces,
            byte[][] splitKeys, boolean needServerInfo, int auditValue, List<String> securityPolicyTagList,
            TableCreateOptions options) throws IOException {
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        int clusterCount = 0, mode;
        // tablePath is the cluster-relative name for the client; tablePathStr is the absolute path
        // used as the metadata key.
        String tablePath = getName(tableURI);
        String server = null;
        String tablePathStr = makeAbsolute(tableURI).toUri().getPath();
        String clusterName = getClusterNameUnchecked(tablePathStr);

        MapRFileSystem.ClusterData clusterData;
        LOG.debug("Enter createTable: tableURI " + tableURI.toString() + "user " + user + "needServerInfo " + needServerInfo);

        mode = MapRClientImpl.getModeBits(FsPermission.getDefault(), getConf());
        boolean updateMetadata = !attr.getJson() && !options.isSystem();

        do {
            clusterData = lookupClient(tableURI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for "
                        + tablePath);
            }
            initError(err);

            // check the tag names and get the idlist
            if (securityPolicyTagList != null && !securityPolicyTagList.isEmpty()) {
                // Tags are resolved on each pass of the loop; an empty id list leaves attr
                // unchanged.
                List<Integer> securityPolicyIdTagList = this.getSecurityPolicyIds(securityPolicyTagList);
                if (securityPolicyIdTagList.size() > 0) {
                    Dbserver.SecurityPolicyIds spIds = Dbserver.SecurityPolicyIds.newBuilder().addAllIds(securityPolicyIdTagList).build();
                    attr = attr.toBuilder().setSecurityPolicyIdTags(spIds).build();
                }
            }
            // prepareCreate runs before every attempt, commitCreate only when the attempt reports
            // code 0.
            if (updateMetadata)
                metadataMgr(clusterName).prepareCreate(tablePathStr);
            server = clusterData.client.createTable(tablePath, user, attr, aces,
                    mode, splitKeys, needServerInfo, auditValue,
                    err, userInfo);
            if (updateMetadata && err.error == 0)
                metadataMgr(clusterName).commitCreate(tablePathStr);

            // Check if we did not get an error
            if (err.error < 0) { // something wrong with err num
                err.error = -err.error;
            }
            // 136: the table is reached through a trail path on another cluster; follow it (at most 8 times)
            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tablePath = getName(tableURI);
                ++clusterCount;
            } else if (err.error == 38 && attr != null) {
                if (attr.getIsMarlinTable()) {
                    throw new IOExceptionWithErrorCode("Failed to create stream: " + tablePath + " , Error: "
                            + "Operation not permitted, verify that the cluster has an M3 license or an Enterprise license with Streams module enabled. If the cluster was upgraded, enable new features using 'maprcli cluster feature enable -all'.",
                            err.error);
                } else {
                    throw new IOExceptionWithErrorCode("Failed to create table: " + tablePath + " , Error: "
                            + "Operation not permitted, verify that the cluster has an M3 license or an Enterprise license with Database module enabled. If the cluster was upgraded, enable new features using 'maprcli cluster feature enable -all'.",
                            err.error);
                }
            }
        } while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

        if (err.error != 0) {
            // Codes 1 through 138 are reported with their errno text; others are checked against
            // the policy tagging error, whose message names the policy through
            // getSecurityPolicyNameOrId.
            if (err.error > 0 && err.error <= 138) {
                throw new IOExceptionWithErrorCode("Failed to create table: " + tablePath + ", Error: "
                        + Errno.toString(err.error) + " (" + err.error + ")", err.error);
            } else {
                com.galvitor.fs.proto.Error.ErrorCode EXTENDED_TAGGING_ERR = com.galvitor.fs.proto.Error.ErrorCode.ErrSecurityPolicyTaggingNotAllowed;
                if (err.error == EXTENDED_TAGGING_ERR.getNumber()) {
                    if (err.securityPolicyId > 0) {
                        String spName = this.getSecurityPolicyNameOrId(err.securityPolicyId);
                        throw new IOExceptionWithErrorCode("Failed to create table: " + tablePath + ". Tagging not allowed for " + "security policy " + spName, err.error);
                    }
                } else {
                    throw new IOExceptionWithErrorCode("Failed to create table: " + tablePath + ", Error: "
                            + Errno.toString(err.error) + " (" + err.error + ")", err.error);
                }
            }
        }

        LOG.debug("Exit createTable: server " + server);

        return server;
    }


    /**
     * ACEs come from the DB permission via AceHelper; no split keys and no server info.
     */
    public void createTable(Path tableURI, String user, Dbserver.TableAttr attr, AceHelper.DBPermission dbperm, int auditValue)
            throws IOException {
        createTable(tableURI, user, attr, AceHelper.getTablePermission(dbperm),
                null, false, auditValue,null);
    }

    public void createTable(Path tableURI, String user, Dbserver.TableAttr attr, AceHelper.DBPermission dbperm, int auditValue,
            List<String> securityPolicyTagList)  throws IOException {
        createTable(tableURI, user, attr, AceHelper.getTablePermission(dbperm),
                null, false, auditValue,securityPolicyTagList);
    }

    public void createTable(Path tableURI, String user, Dbserver.TableAttr attr, AceHelper.DBPermission dbperm, byte[][] splitKeys, int auditValue, List<String> securityPolicyTagList)
            throws IOException {
        createTable(tableURI, user, attr, AceHelper.getTablePermission(dbperm), splitKeys, false, auditValue, securityPolicyTagList, TableCreateOptions.defaults());
    }

    public void createTable(Path tableURI, String user, Dbserver.TableAttr attr, AceHelper.DBPermission dbperm,
                            byte[][] splitKeys, int auditValue,  List<String> securityPolicyTagList,
                            TableCreateOptions options)
            throws IOException {
        createTable(tableURI, user, attr, AceHelper.getTablePermission(dbperm), splitKeys, false, auditValue, securityPolicyTagList, options);
    }
    
    public void createTable(Path tableURI, String user, Dbserver.TableAttr attr, AceHelper.DBPermission dbperm, byte[][] splitKeys, int auditValue)
            throws IOException {
        createTable(tableURI, user, attr, AceHelper.getTablePermission(dbperm), splitKeys, false, auditValue);
    }

    /**
     * Default attributes and ACEs, no server info and audit value -1; the next two overloads
     * differ only in user and split keys.
     */
    public void createTable(Path tableURI, String user) throws IOException {
        createTable(tableURI, user, Dbserver.TableAttr.getDefaultInstance(),
                Dbserver.TableAces.getDefaultInstance(), null, false, -1);
    }

    public void createTable(Path tableURI) throws IOException {
        createTable(tableURI, null, Dbserver.TableAttr.getDefaultInstance(),
                Dbserver.TableAces.getDefaultInstance(), null, false, -1);
    }

    public void createTable(Path tableURI, String user, byte[][] splitKeys) throws IOException {
        createTable(tableURI, user, Dbserver.TableAttr.getDefaultInstance(),
                Dbserver.TableAces.getDefaultInstance(), splitKeys, false, -1);
    }

    /**
     * Builds attributes from the default instance with bulk load and JSON flags set.
     */
    public void createTable(Path tableURI, byte[][] splitKeys, boolean isBulkLoad, boolean isJson) throws IOException {
        Dbserver.TableAttr ta = Dbserver.TableAttr.getDefaultInstance();
        ta = ta.toBuilder().setBulkLoad(isBulkLoad).build();
        ta = ta.toBuilder().setJson(isJson).build();
        createTable(tableURI, null, ta,Dbserver.TableAces.getDefaultInstance(),splitKeys, false, -1);
    }

    /**
     * Insertion order is accepted only for JSON tables; a binary table with it throws before
     * anything is created.
     */
    public void createTable(Path tableURI, byte[][] splitKeys, boolean isBulkLoad, boolean isJson, boolean insertOrder) throws IOException {
        if (!isJson && insertOrder)
            throw new IOException("Insertion Order on a BINARY table is an invalid operation.");
        Dbserver.TableAttr ta = Dbserver.TableAttr.getDefaultInstance();
        ta = ta.toBuilder().setBulkLoad(isBulkLoad).build();
        ta = ta.toBuilder().setJson(isJson).build();
        ta = ta.toBuilder().setInsertionOrder(insertOrder).build();
        createTable(tableURI, null, ta,Dbserver.TableAces.getDefaultInstance(),splitKeys, false, -1, null);
    }

    /**
     * Without tablet map prefetch.
     */
    public Dbserver.TabletLookupResponse getTablets(Path tableURI, String indexFid, byte[] stKey, byte[] endKey,
            boolean needSpaceUsage) throws IOException{
          return getTablets(tableURI, indexFid, stKey, endKey, needSpaceUsage, false);
    }

    /**
     * Looks up tablets between stKey and endKey, by table name when indexFid is null and by the
     * index fid otherwise, following 136 on the table path. Any other nonzero code throws
     * IOException whose message shows the start key decoded as UTF-8.
     */
    public Dbserver.TabletLookupResponse getTablets(Path tableURI, String indexFid, byte[] stKey, byte[] endKey,
            boolean needSpaceUsage, boolean prefetchTabletMap) throws IOException{

        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        MapRFileSystem.ClusterData clusterData;
        int clusterCount = 0;
        Dbserver.TabletLookupResponse lookupResp;
        String tableName = getName(tableURI);
        LOG.debug("Enter getTablets: tableURI " + tableURI.toString() + "indexFid " + indexFid + "stKey " + stKey +
            "endKey: " + endKey + "needSpaceUsage: " + needSpaceUsage + "prefetchTabletMap: " + prefetchTabletMap);

        do {
            clusterData = lookupClient(tableURI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for " + tableName);
            }
            initError(err);
            if (indexFid == null) {
                lookupResp = clusterData.client.getTablets(tableName, stKey, endKey,
                        needSpaceUsage, prefetchTabletMap, err, userInfo);
            } else {
                lookupResp = clusterData.client.getTabletsWithFid(indexFid, stKey, endKey,
                        needSpaceUsage, prefetchTabletMap, err, userInfo);
            }
            // Check if we did not get an error
            if (err.error < 0) { //something wrong with err num
                err.error = -err.error;
            }
            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            }
        } while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

        if (err.error != 0) {
            String stKeyStr;
            stKeyStr = new String(stKey, "UTF-8");
            throw new IOException("Failed to get tablets on table: " + tableName + " with startkey " + stKeyStr + ", Error: " +
                    Errno.toString(err.error) + " (" + err.error + ")");
        }

        LOG.debug("Exit getTablets:");

        return lookupResp;
    }

    /**
     * No security policy tags.
     */
    public void createColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr)
            throws IOException{
        createColumnFamily(tableURI, name, cfAttr, null);
    }

    /**
     * Adds the column family ACEs derived from dbperm to cfAttr before creating.
     */
    public void createColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr, AceHelper.DBPermission dbperm,List<String> securityPolicyTagList)
            throws IOException {
        createColumnFamily(tableURI, name, cfAttr.toBuilder().addAllAces(AceHelper.getCfPermission(dbperm)).build(), securityPolicyTagList);
    }

    /**
     * Adds column family name to the table, attaching the ids of any tags, resolved through the
     * policy cache, to the schema family. 38 throws a license message, 126 the default-family
     * message for JSON tables, other codes ErrnoException, with the tagging error naming the
     * policy.
     */
    public void createColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr, List<String> securityPolicyTagList)
            throws IOException {
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        MapRFileSystem.ClusterData  clusterData;
        int clusterCount = 0;
        String tableName = getName(tableURI);
        LOG.debug("Enter createColumnFamily: tableURI " + tableURI.toString() + "name " + name);
        do {
            clusterData = lookupClient(tableURI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for " + tableName);
            }

            List<Integer> securityPolicyIdTagList = new ArrayList<>();
            if(securityPolicyTagList != null) {
                for (String spName : securityPolicyTagList) {
                    int policyID = this.getSecurityPolicyId(spName);
                    securityPolicyIdTagList.add(policyID);
                }
            }
            initError(err);
            if (securityPolicyIdTagList.size() > 0) {
                Dbserver.SecurityPolicyIds spIds = Dbserver.SecurityPolicyIds.newBuilder().addAllIds(securityPolicyIdTagList).build();
                cfAttr = cfAttr.toBuilder()
                        .setSchFamily(cfAttr.getSchFamily().toBuilder().setSecurityPolicyIdTags(spIds).build()).build();
            }
            clusterData.client.createColumnFamily(tableName, name, cfAttr, err, userInfo);

            // Check if we did not get an error
            if (err.error < 0) { //something wrong with err num
                err.error = -err.error;
            }
            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            } else if (err.error == 38) {
                throw new IOException("Failed to create column family" +
                        " on table: " + tableName + " with name " + name  + ", Error: " + "Operation not permitted, need license with MapR-DB support enabled.");
            }
        } while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));
        if (err.error == 126) {
            throw new IOException("Failed to create column family" +
                    " on table: " + tableName + " with name " + name + ", Error: first column family name must be \"default\" for table of type JSON");
        } else if (err.error != 0) {
            if (err.error > 0 && err.error <= 138) {
                throw new ErrnoException("Failed to create column family" +
                        " on table: " + tableName + " with name " + name + ", Error: " +
                        Errno.toString(err.error) + " (" + err.error + ")", err.error);
            } else {
                com.galvitor.fs.proto.Error.ErrorCode EXTENDED_TAGGING_ERR = com.galvitor.fs.proto.Error.ErrorCode.ErrSecurityPolicyTaggingNotAllowed;
                if (err.error == EXTENDED_TAGGING_ERR.getNumber()) {
                    if (err.securityPolicyId > 0) {
                        String spName = this.getSecurityPolicyNameOrId(err.securityPolicyId);
                        throw new ErrnoException("Failed to create column family"
                                + " on table: " + tableName + " with name " + name + ". Tagging not allowed for "
                                + "security policy " + spName, err.error);
                    }
                } else {
                    throw new ErrnoException("Failed to create column family"
                            + " on table: " + tableName + " with name " + name + ", Error: "
                            + Errno.toString(err.error) + " (" + err.error + ")", err.error);
                }
            }
        }

        LOG.debug("Exit createColumnFamily:");
    }


    /**
     * Adds the ACEs from dbperm and uses no policy operation.
     */
    public void modifyColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr,AceHelper.DBPermission dbperm)
            throws IOException{
        modifyColumnFamily(tableURI, name, Dbserver.SecurityPolicyOperation.SPOP_NONE, cfAttr.toBuilder().addAllAces(AceHelper.getCfPermission(dbperm)).build());
    }

    public void modifyColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr, Dbserver.SecurityPolicyOperation securityPolicyOp, AceHelper.DBPermission dbperm)
            throws IOException{
        modifyColumnFamily(tableURI, name, securityPolicyOp, cfAttr.toBuilder().addAllAces(AceHelper.getCfPermission(dbperm)).build());
    }

    public void modifyColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr)
            throws IOException{
        modifyColumnFamily(tableURI, name, Dbserver.SecurityPolicyOperation.SPOP_NONE, cfAttr);
    }

    /**
     * Sends cfAttr and the policy operation for column family name to the client; error handling
     * mirrors createColumnFamily except for the JSON message.
     */
    public void modifyColumnFamily(Path tableURI, String name, Dbserver.SecurityPolicyOperation securityPolicyOp,
                                   Dbserver.ColumnFamilyAttr cfAttr) throws IOException {
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        MapRFileSystem.ClusterData  clusterData;
        int clusterCount = 0;
        String tableName = getName(tableURI);
        LOG.debug("Enter modifyColumnFamily: tableURI " + tableURI.toString() + "name " + name);
        do {
            clusterData = lookupClient(tableURI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for " + tableName);
            }
            initError(err);
            clusterData.client.modifyColumnFamily(tableName, name, cfAttr, securityPolicyOp, err, userInfo);

            // Check if we did not get an error
            if (err.error < 0) { //something wrong with err num
                err.error = -err.error;
            }
            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            } else if (err.error == 38) {
                throw new IOException("Failed to modify column family" +
                        " on table: " + tableName + " with name " + name  + ", Error: " + "Operation not permitted, need license with MapR-DB support enabled.");
            }
        } while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

        if (err.error != 0) {
            if (err.error > 0 && err.error <= 138) {
                throw new ErrnoException("Failed to modify column family" +
                        " on table: " + tableName + " with name " + name + ", Error: " +
                        Errno.toString(err.error) + " (" + err.error + ")", err.error);
            } else {
                com.galvitor.fs.proto.Error.ErrorCode EXTENDED_TAGGING_ERR = com.galvitor.fs.proto.Error.ErrorCode.ErrSecurityPolicyTaggingNotAllowed;
                if (err.error == EXTENDED_TAGGING_ERR.getNumber()) {
                    if (err.securityPolicyId > 0) {
                        String spName = this.getSecurityPolicyNameOrId(err.securityPolicyId);
                        throw new ErrnoException("Failed to modify column family"
                                + " on table: " + tableName + " with name " + name + ". Tagging not allowed for "
                                + "security policy " + spName, err.error);
                    }
                } else {
                    throw new ErrnoException("Failed to modify column family"
                            + " on table: " + tableName + " with name " + name + ", Error: "
                            + Errno.toString(err.error) + " (" + err.error + ")", err.error);
                }
            }
        }
        LOG.debug("Exit modifyColumnFamily:");
    }

    /**
     * Removes column family name; 38 gives a license message and any other nonzero code
     * ErrnoException.
     */
    public void deleteColumnFamily(Path tableURI, String name) throws IOException {
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        MapRFileSystem.ClusterData  clusterData;
        int clusterCount = 0;
        String tableName = getName(tableURI);
        LOG.debug("Enter deleteColumnFamily: tableURI " + tableURI.toString() + "name: " + name);
        do {
            clusterData = lookupClient(tableURI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for " + tableName);
            }
            initError(err);
            clusterData.client.deleteColumnFamily(tableName, name, err, userInfo);

            // Check if we did not get an error
            if (err.error < 0) { //something wrong with err num
                err.error = -err.error;
            }
            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            } else if (err.error == 38) {
                throw new IOException("Failed to delete column family" +
                        " on table: " + tableName + " with name " + name  + ", Error: " + "Operation not permitted, need license with MapR-DB support enabled.");
            }
        } while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

        if (err.error != 0) {
            throw new ErrnoException("Failed to delete column family" +
                    " on table: " + tableName + " with name " + name + ", Error: " +
                    Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }

        LOG.debug("Exit deleteColumnFamily:");
    }

    /**
     * Without the client cache.
     */
    public List<Dbserver.ColumnFamilyAttr> listColumnFamily(Path tableURI,
            boolean wantAces) throws IOException {
        return listColumnFamily(tableURI, wantAces, false);
    }

    /**
     * Lists column families, with ACEs if wantAces, optionally from the client cache; any nonzero
     * code after the retries is thrown by handleError.
     */
    public List<Dbserver.ColumnFamilyAttr> listColumnFamily(Path tableURI,
            boolean wantAces, boolean useCached) throws IOException {
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        MapRFileSystem.ClusterData  clusterData;
        int clusterCount = 0;
        String tableName = getName(tableURI);
        LOG.debug("Enter listColumnFamily: tableURI " + tableURI.toString() + "wantAces " + wantAces + "useCached " + useCached);

        List<Dbserver.ColumnFamilyAttr> colFamilyList = null;
        do {
            clusterData = lookupClient(tableURI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for " + tableName);
            }

            initError(err);
            colFamilyList = clusterData.client.listColumnFamily(tableName,
                    wantAces, useCached, err, userInfo);
            // Check if we did not get an error
            if (err.error < 0) { //something wrong with err num
                err.error = -err.error;
            }

            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            }
        } while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

        handleError(tableURI, err);
        LOG.debug("Exit listColumnFamily:");
        return colFamilyList;
    }

  /**
   * Applies policy operation op with the ids of the given tags to the table attributes; SPOP_NONE
   * does nothing, and an empty tag list sends an empty id list.
   */
  public void modifyDbSecurityPolicy(Path tableURI, AceHelper.DBPermission dbperm,
                                     List<String> securityPolicyTagList, Dbserver.SecurityPolicyOperation op)
      throws IOException {
    List<Integer> securityPolicyIdTagListToModify = (securityPolicyTagList.isEmpty()) ? new ArrayList<>()
            : getSecurityPolicyIds(securityPolicyTagList);

    if (op != Dbserver.SecurityPolicyOperation.SPOP_NONE) {
      Dbserver.SecurityPolicyIds spIds = Dbserver.SecurityPolicyIds.newBuilder().
              addAllIds(securityPolicyIdTagListToModify).build();
      Dbserver.TableAttr attr =
              Dbserver.TableAttr.newBuilder().setSecurityPolicyIdTags(spIds).build();
      modifyTableAttr(tableURI, attr, dbperm, false, op);
    }
  }

  /**
   * Builds a column family attribute holding the tag ids when op is not SPOP_NONE and sends it
   * with the ACEs from dbperm.
   */
  public void modifyDbCfSecurityPolicy(Path tableURI, AceHelper.DBPermission dbperm,
                                       List<String> securityPolicyTagList,
                                       Dbserver.SecurityPolicyOperation op,
                                       String cfname)
      throws IOException {
    Dbserver.ColumnFamilyAttr existingCf = null;
    for (Dbserver.ColumnFamilyAttr cf : listColumnFamily(tableURI, true)) {
      if (cf.getSchFamily().getName().equals(cfname)) {
        existingCf = cf;
        break;
      }
    }

    List<Integer> securityPolicyIdTagListToModify = (securityPolicyTagList.isEmpty()) ? new ArrayList<>()
            : getSecurityPolicyIds(securityPolicyTagList);

    Dbserver.ColumnFamilyAttr cfAttr = null;
    if (op != Dbserver.SecurityPolicyOperation.SPOP_NONE) {
      Dbserver.SecurityPolicyIds spIds = Dbserver.SecurityPolicyIds.newBuilder().
              addAllIds(securityPolicyIdTagListToModify).build();
      cfAttr =
              Dbserver.ColumnFamilyAttr.newBuilder().setSchFamily(Dbserver.SchemaFamily.newBuilder().setSecurityPolicyIdTags(spIds).build()).build();
    }
    modifyColumnFamily(tableURI, cfname, cfAttr, op, dbperm);
  }

  // modify table attributes
  public void modifyTableAttr(Path tableURI, Dbserver.TableAttr am, AceHelper.DBPermission dbperm)
      throws IOException {
    modifyTableAttr(tableURI, am, AceHelper.getTablePermission(dbperm), false, Dbserver.SecurityPolicyOperation.SPOP_NONE);
  }

  public void modifyTableAttr(Path tableURI, Dbserver.TableAttr am, AceHelper.DBPermission dbperm, boolean genUuid)
      throws IOException {
    modifyTableAttr(tableURI, am, AceHelper.getTablePermission(dbperm), genUuid, Dbserver.SecurityPolicyOperation.SPOP_NONE);
  }

  public void modifyTableAttr(Path tableURI, Dbserver.TableAttr am, AceHelper.DBPermission dbperm, boolean genUuid,
                              Dbserver.SecurityPolicyOperation securityPolicyOp)
      throws IOException {
    modifyTableAttr(tableURI, am, AceHelper.getTablePermission(dbperm), genUuid, securityPolicyOp);
  }

  public void modifyTableAttr(Path tableURI, Dbserver.TableAttr am, Dbserver.TableAces aces)
      throws IOException {
    modifyTableAttr(tableURI, am, aces, false, Dbserver.SecurityPolicyOperation.SPOP_NONE);
  }

  /**
   * Sends attribute changes, ACEs, the uuid flag and the policy operation to the client. 38 throws
   * a license message; codes 1..138 and any code other than the tagging error throw
   * IOExceptionWithErrorCode; the tagging error with a policy id names that policy.
   */
  public void modifyTableAttr(Path tableURI, Dbserver.TableAttr am, Dbserver.TableAces aces, boolean genUuid,
                              Dbserver.SecurityPolicyOperation securityPolicyOp)
      throws IOException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter modifyTableAttr: tableURI " + tableURI.toString() + "genUuid " + genUuid);

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      clusterData.client.modifyTableAttr(tableName, am, aces, genUuid, securityPolicyOp, err, userInfo);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOExceptionWithErrorCode("Failed to modify attribute on table: " + tableName
                + ", Error: Operation not permitted, need license with MapR-DB/streams support enabled. If " +
                "the cluster was upgraded, enable new features using 'maprcli cluster feature enable -all'.",
                err.error);
      }
    }
    while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

    if (err.error != 0) {
      if (err.error > 0 && err.error <= 138) {
        throw new IOExceptionWithErrorCode("Failed to modify attribute on table: " + tableName
                + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
      }
      final com.galvitor.fs.proto.Error.ErrorCode extendedTaggingErrorCode =
              com.galvitor.fs.proto.Error.ErrorCode.ErrSecurityPolicyTaggingNotAllowed;
      if (err.error != extendedTaggingErrorCode.getNumber()) {
        throw new IOExceptionWithErrorCode("Failed to modify attribute on table: " + tableName
              + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
      } else if (err.error == extendedTaggingErrorCode.getNumber()) {
        if (err.securityPolicyId > 0) {
          String spName = getSecurityPolicyNameOrId(err.securityPolicyId);
          throw new IOExceptionWithErrorCode("Failed to modify attribute on table: " + tableName
                + ". Tagging not allowed for security policy " + spName, err.error);
        }
      }
    }
    LOG.debug("Exit modifyTableAttr:");
  }

  // get basic table attributes
  public TableBasicAttrs getTableBasicAttrs(Path tableURI) throws IOException {
    ErrorValue err = new ErrorValue();
    Dbserver.OpenBasicAttrs tableBasicAttrs;
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter getTableBasicAttrs: tableURI " + tableURI.toString());

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      tableBasicAttrs = clusterData.client.getTableBasicAttrs(tableName, err, userInfo);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      }
    }
    while ((err.error == 136) && clusterCount < MAX_CLUSTERS_CROSSED);

    if (err.error != 0) {
      String msg = "Failed to get basic attributes on table: " + tableName
          + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")";

      // Codes 2, 22 and 116 are reported as FileNotFoundException and others as IOException; on
      // success the protobuf reply is wrapped in TableBasicAttrs.
      switch (err.error) {
      case 2:
      case 22:
      case 116:
        throw new FileNotFoundException(msg);
      default:
        throw new IOException(msg);
      }
    }

    LOG.debug("Exit getTableBasicAttrs:");
    return new TableBasicAttrs(tableBasicAttrs);
  }

  // get table properties for specific table
  public TableProperties getTableProperties(Path tableURI) throws IOException {
    ErrorValue err = new ErrorValue();
    TableProperties tableProp;
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter getTableProperties: tableURI " + tableURI.toString());

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      tableProp = clusterData.client.getTableProperties(tableName, err, userInfo);

      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      }
    }
    while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

    if (err.error != 0) {
      String msg = "Failed to list attributes on table: " + tableName + ", Error: "
          + Errno.toString(err.error) + " (" + err.error + ")";

      // Same mapping as getTableBasicAttrs: 2, 22 and 116 give FileNotFoundException.
      switch (err.error) {
      case 2:
      case 22:
      case 116:
        throw new FileNotFoundException(msg);
      default:
        throw new IOException(msg);
      }
    }

    LOG.debug("Exit getTableProperties:");
    return tableProp;
  }

  /**
   * Splits the region identified by fidstr; the table path only selects the cluster and is
   * followed on 136. 38 throws a license message and other codes ErrnoException.
   */
  public void splitTableRegion(Path tableURI, String fidstr, boolean ignoreRegionTooSmallError) throws IOException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter splitTableRegion: tableURI " + tableURI.toString()
      + "fidstr " + fidstr + "ignoreRegionTooSmallError "
      + ignoreRegionTooSmallError);

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      clusterData.client.splitTableRegion(fidstr, ignoreRegionTooSmallError, err);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOException("Failed to split region of table: " + tableName
            + ", Error: Operation not permitted, need license with MapR-DB support enabled.");
      }
    }
    while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

    if (err.error != 0) {
      throw new ErrnoException("Failed to split region of table: " + tableName
          + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")",
          err.error);
    }
    LOG.debug("Exit splitTableRegion:");
  }

  /**
   * Packs the region fidstr with type ctype; same cluster selection and error mapping as
   * splitTableRegion.
   */
  public void packTableRegion(Path tableURI, String fidstr, int ctype) throws IOException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter packTableRegion: tableURI " + tableURI.toString()
      + "fidstr " + fidstr + "ctype: " + ctype);

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      clusterData.client.packTableRegion(fidstr, ctype, err);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOException("Failed to pack region of table: " + tableName
            + ", Error: Operation not permitted, need license with MapR-DB support enabled.");
      }
    }
    while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

    if (err.error != 0) {
      throw new ErrnoException("Failed to pack region of table: " + tableName
          + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")",
          err.error);
    }
    LOG.debug("Exit packTableRegion:");
  }

  /**
   * Merges the region fidstr; same cluster selection and error mapping as splitTableRegion.
   */
  public void mergeTableRegion(Path tableURI, String fidstr) throws IOException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);

    LOG.debug("Enter mergeTableRegion: tableURI " + tableURI.toString()
      + "fidstr " + fidstr);

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      clusterData.client.mergeTableRegion(fidstr, err);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOException("Failed to merge region of table: " + tableName
            + ", Error: Operation not permitted, need license with MapR-DB support enabled.");
      }
    }
    while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

    if (err.error != 0) {
      throw new ErrnoException("Failed to merge region of table: " + tableName
          + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")",
          err.error);
    }
    LOG.debug("Exit mergeTableRegion:");
  }

  /**
   * No space usage and no tablet map prefetch.
   */
  public MapRTabletScanner getTabletScanner(Path tableURI, String indexFid) throws IOException {
    return getTabletScanner(tableURI, indexFid, false, false);
  }
  /**
   * Returns a scanner bound to this filesystem for the table, or for the index when indexFid is
   * set.
   */
  public MapRTabletScanner getTabletScanner(Path tableURI, String indexFid,
        boolean needSpaceUsage, boolean prefetchTabletMap) throws IOException {
    LOG.debug("In getTabletScanner: tableURI " + tableURI.toString()
        + "indexFid " + indexFid);
    MapRTabletScanner scanner =
        new MapRTabletScanner(this, tableURI, indexFid, needSpaceUsage, prefetchTabletMap);
    return scanner;
  }

  /**
   * Raw container info for the listed ids from the path's cluster; failures are logged, but the
   * client's reply, possibly null, is still returned.
   */
  public byte[] getContainerInfo(Path path, List<Integer> cidList)
                    throws IOException
  {
    ClusterData clusterData = lookupClient(path);

    LOG.debug("Enter getContainerInfo: path " + path.toString() +
                "cidList " + cidList);

    if (clusterData == null) {
      LOG.error("Exit getContainerInfo: failed lookupClient");
      return null;
    }

    int[] cids = new int[cidList.size()];
    for (int i = 0; i < cidList.size(); i++)
        cids[i] = cidList.get(i).intValue();

    ErrorValue err = new ErrorValue();
    initError(err);
    byte[] resp = clusterData.client.getContainerInfo(cids, err, userInfo);
    if ((err.error != 0) || (resp == null)) {
      LOG.error("Failed to get containerinfo for path " + path.toString() + "error " + err.error);
    }
    LOG.debug("Exit getContainerInfo: resp " + resp);
    return resp;
  }

  public MapRTabletScanner getTabletScanner(Path tableURI, String indexFid,
                                            byte[] startKey)
      throws IOException {
    LOG.debug("In getTabletScanner: tableURI " + tableURI.toString()
        + "indexFid " + indexFid + "startKey "
        + startKey);
    MapRTabletScanner scanner =
        new MapRTabletScanner(this, tableURI, indexFid, startKey);
    return scanner;
  }

  public MapRTabletScanner getTabletScanner(Path tableURI, String indexFid,
      byte[] startKey, byte[] endKey, boolean needSpaceUsage, boolean prefetchTabletMap)
          throws IOException {
    LOG.debug("In getTabletScanner: tableURI " + tableURI.toString()
        + "indexFid " + indexFid + "startKey "
        + startKey + "endKey needSpaceUsage: " + needSpaceUsage + "prefetchTabletMap: " +prefetchTabletMap);
    MapRTabletScanner scanner =
        new MapRTabletScanner(this, tableURI, indexFid, startKey, endKey, needSpaceUsage, prefetchTabletMap);
    return scanner;
  }

  /**
   * Stats for one tablet; an error or null reply throws IOException naming the fid as
   * cid.cinum.uniq.
   */
  public Dbserver.TabletStatResponse getTabletStat(Path tablePath, Common.FidMsg tabletFid) throws IOException {
    ClusterData clusterData = lookupClient(tablePath);

    LOG.debug("Enter getTabletStat: path " + tablePath.toString());

    if (clusterData == null) {
      throw new IOException("Failed to create maprclient for path: " +
          tablePath.toString());
    }

    ErrorValue err = new ErrorValue();
    initError(err);

    Dbserver.TabletStatResponse resp = clusterData.client.getTabletStat(tabletFid, err);
    if (err.error != 0 || resp == null) {
      String fid = tabletFid.getCid() + "." + tabletFid.getCinum() + "." +
          tabletFid.getUniq();
      throw new IOException ("Failed to get tablet stat for fid: " + fid);
    }

    LOG.debug("Exit getTabletStat:");
    return (resp);
  }

  /**
   * Adds a changelog, index or replica as desc says: a changelog when its replica class name
   * equals the protobuf default for changelogs, an index when it carries SI info. On error the
   * client's return value is read as an ordinal of the matching enum, and anything but ENABLED or
   * NOT_DETERMINED throws UnsupportedOperationException. Then 136 retries, 38 gives a license
   * message, 17 already-exists, others ErrnoException.
   */
  public void addTableReplica(Path tableURI, Dbserver.TableReplicaDesc desc, Dbserver.TableReplAutoSetupInfo ainfo)
      throws IOException, UnsupportedOperationException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);
    boolean isChangelog = false;
    boolean isIndex = false;

    LOG.debug("Enter addTableReplica: path " + tableURI.toString());

    if (desc.hasReplicaClassName() &&
        desc.getReplicaClassName()
          .equals(Dbserver.DBInternalDefaults.getDefaultInstance().getReplicaClassNameForChangeLog()))
      isChangelog = true;
    else if (desc.hasSiInfo())
      isIndex = true;

    String errStr = "Failed to add " +
            (isChangelog ? "changelog" : 
                           isIndex ? "index" : "replica")
            + " for table: " + tableName;

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null)
        throw new IOException("Failed to create maprclient for " + tableName);

      initError(err);

      int ret = clusterData.client.addTableReplica(tableName, desc, ainfo, err, userInfo);
      if (err.error != 0) {
        if (isChangelog) {
          // ret indexes the enum's values array, so it must be a valid ordinal whenever err.error
          // is nonzero.
          Dbserver.ChangelogInfo cloginfo = Dbserver.ChangelogInfo.values()[ret];
          if (cloginfo != Dbserver.ChangelogInfo.CLOG_ENABLED &&
              cloginfo != Dbserver.ChangelogInfo.CLOG_NOT_DETERMINED) { 
              throw new UnsupportedOperationException(
                      errStr +
                      " ChangelogInfo " +
                      cloginfo.toString());
          }
        } else if (isIndex) {
          Dbserver.SIInfo siInfo = Dbserver.SIInfo.values()[ret];
          if (siInfo != Dbserver.SIInfo.SI_ENABLED &&
              siInfo != Dbserver.SIInfo.SI_NOT_DETERMINED) { 
              throw new UnsupportedOperationException(
                      errStr + " : " +
                              SIInfoCodeToString(siInfo));
          }
        } else {
          Dbserver.DirectCopyInfo dcinfo = Dbserver.DirectCopyInfo.values()[ret];
          if (dcinfo != Dbserver.DirectCopyInfo.DC_ENABLED &&
              dcinfo != Dbserver.DirectCopyInfo.DC_NOT_DETERMINED) { 
              throw new UnsupportedOperationException(
                      errStr +
                      " DirectCopyInfo " +
                      dcinfo.toString());
          }
        }
      }

      if (err.error < 0)
        err.error = -err.error;

      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOException(errStr
            + ", Error: Operation not permitted, need an Enterprise " +
            "license with Database module (for tables), Streams module " +
            "(for streams)  or Changelog module (for changelogs) enabled. " +
            "If the cluster was upgraded, enable " +
            "new features using 'maprcli cluster feature enable -all'.");
      }
    }
    while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

    if (err.error != 0) {
      if (err.error == 17)
        throw new ErrnoException(errStr
          + ", Error: " + (isChangelog ? "changelog" :
                                         isIndex ? "index" : "replica") + " already exists"); 

      throw new ErrnoException(errStr + ", Error *** : " +
          Errno.toString(err.error) + " (" + err.error + ")", err.error);
    }

    LOG.debug("Exit addTableReplica:");
  }

  /**
   * No topic name, so the target counts as a replica.
   */
  public void editTableReplica(Path tableURI, String clusterName, String
      replicaPath, boolean allowAllCfs, Dbserver.TableReplicaDesc desc) throws IOException {
    editTableReplica(tableURI, clusterName, replicaPath, null, allowAllCfs, desc);
  }

  /**
   * A non-empty topicName marks the target as a changelog, which only changes the wording of
   * errors. 38 gives a license message and other codes ErrnoException.
   */
  public void editTableReplica(Path tableURI, String clusterName, String
      replicaPath, String topicName, boolean allowAllCfs, Dbserver.TableReplicaDesc desc) throws IOException {
    ErrorValue err = new ErrorValue();
    int clusterCount = 0;
    String tableName = getName(tableURI);
    boolean isChangelog = false;

    if (topicName != null && !topicName.equals("")) {
      isChangelog = true;
    }

    LOG.debug("Enter editTableReplica: path " + tableURI.toString()
      + "clusterName " + clusterName + "replicaPath " + replicaPath
      + "topicName " + topicName
      + "allowAllCfs " + allowAllCfs);

    do {
      ClusterData clusterData = lookupClient(tableURI);
      if (clusterData == null) {
        throw new IOException("Failed to create maprclient for " + tableName);
      }

      initError(err);

      clusterData.client.editTableReplica(tableName, clusterName, replicaPath, 
          topicName, allowAllCfs, desc, err, userInfo);
      if (err.error < 0) {
        err.error = -err.error;
      }
      // the table lives on another cluster: follow the trail path and retry
      if (err.error == 136) {
        tableURI = new Path(err.trailpath);
        tableName = getName(tableURI);
        clusterCount++;
      } else if (err.error == 38) {
        throw new IOException("Failed to edit " +
            (isChangelog ? "changelog" : "replica") +" for table: " + tableName
            + ", Error: Operation not permitted, need an Enterprise " +
            "license with Database module (for tables), Streams module " +
            "(for streams)  or Changelog module (for changelogs) enabled. " +
            "If the cluster was upgraded, enable " +
            "new features using 'maprcli cluster feature enable -all'.");
      }
    }
    while ((err.error == 136) && (clusterCount < MAX_CLUSTERS_CROSSED));

    if (err.error != 0) {
      throw new ErrnoException("Failed to edit " +
          (isChangelog ? "changelog" : "replica") +" for table: " + tableName
          + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")",
          err.error);
    }

    LOG.debug("Exit editTableReplica:");
  }

    /**
     *
     * This call fetches basic stats for a given table/index
     *
     * @param tableURI: Full path of the table
     * @param indexFid: indexFid
     * @return basic stats of the table or index
     * @throws IOException
     *   1. No client could be created for the table's cluster, or
     *   2. Failed to fetch stats
     */
    public Dbserver.TableBasicStats getTableStats (Path tableURI, String indexFid)
            throws IOException {
        // Follows 136 up to MAX_CLUSTERS_CROSSED times; any remaining code, or a null reply, ends
        // in ErrnoException that names the index fid when one was given.
        Dbserver.TableBasicStats basicStats = null;
        ErrorValue err = new ErrorValue();
        int clusterCount = 0;

        String tableName = getName(tableURI);
        LOG.debug("Enter getTableStats: path "+tableURI.toString() +
                "indexFid "+indexFid);
        do {
            ClusterData cc = lookupClient(tableURI);
            if (cc == null) {
                throw new IOException ("Failed to create maprclient for " +
                        tableName);
            }

            initError(err);
            basicStats = cc.client.getTableStats(tableName,
                                                 indexFid,
                                                 err,
                                                 userInfo);

            if (err.error < 0) {
                err.error = -err.error;
            }

            // 136: the table lives elsewhere, retry with the returned path
            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            }
        } while((err.error == 136) && clusterCount < MAX_CLUSTERS_CROSSED);

        // A zero code with a null reply is still a failure, reported with code 0.
        if (err.error == 0 && basicStats != null) {
            LOG.debug("Exit getTableStats:");
            return basicStats;
        } else {
            throw new ErrnoException("Failed to fetch stats for table " +tableName+ ", " +
                    (indexFid != null ? (indexFid + ", ") : "") +
                    "Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }
    }

    /**
     *
     * This call fetches stats for a key range for a table/index
     *
     * @param tableURI: Full path of the table
     * @param indexFid: indexFid
     * @param stKey: startKey
     * @param endKey: endKey
     * @return stats of the key range
     * @throws IOException
     *   1. No client could be created for the table's cluster, or
     *   2. Failed to fetch stats
     */
    public Dbserver.TableBasicStats getScanRangeStats(Path tableURI,
                                                      String indexFid,
                                                      byte[] stKey,
                                                      byte[] endKey)
            throws IOException {
        // Same flow as getTableStats, restricted to the key range from stKey to endKey.
        Dbserver.TableBasicStats scrStats = null;
        ErrorValue err = new ErrorValue();
        int clusterCount = 0;

        String tableName = getName(tableURI);
        LOG.debug("Enter getScanRangeStats: path "+tableURI.toString() +
                "indexFid "+indexFid + "stKey "+stKey + "endKey "+endKey);
        do {
            ClusterData cc = lookupClient(tableURI);
            if (cc == null) {
                throw new IOException ("Failed to create maprclient for " +
                        tableName);
            }

            initError(err);
            scrStats = cc.client.getScanRangeStats(tableName,
                                                   indexFid,
                                                   stKey,
                                                   endKey,
                                                   err,
                                                   userInfo);
            if (err.error < 0) {
                err.error = -err.error;
            }

            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            }
        } while (err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);

        if (err.error == 0 && scrStats != null) {
            LOG.debug("Exit getScanRangeStats:");
            return scrStats;
        } else {
            // Both keys are decoded as UTF-8 only to build the error message.
            String stKeyStr = new String(stKey, "UTF-8");
            String endKeyStr = new String(endKey, "UTF-8");
            throw new ErrnoException("Failed to fetch scan range stats for table " + tableName + ", " +
                    (indexFid != null ? (indexFid + ", ") : "") +
                    " with startkey " + stKeyStr + " and endKey " +
                    endKeyStr + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }
    }

    /**
     * Index listing through listTableDownstreams, without compact info.
     */
    public Dbserver.TableReplicaListResponse listTableIndexes(Path tableURI,
                                                     boolean wantStats,
                                                     boolean skipFieldsReadPermCheck,
                                                     boolean refreshNow)
            throws IOException {
        LOG.debug("In listTableIndexes: executing listTableDownstreams:");
        return listTableDownstreams(tableURI, wantStats,
                skipFieldsReadPermCheck,
                refreshNow,
                MapRClientImpl.TableDownstreamType.Indexes,
                false);
    }

    /**
     * Replica and changelog listing; the field read-permission check is never skipped here.
     */
    public Dbserver.TableReplicaListResponse listTableReplicas(Path tableURI,
                                                      boolean wantStats,
                                                      boolean refreshNow,
                                                      boolean getCompactInfo)
            throws IOException {
        LOG.debug("In listTableReplicas: executing listTableDownstreams:");
        return listTableDownstreams(tableURI, wantStats,
                false,
                refreshNow,
                MapRClientImpl.TableDownstreamType.Replica,
                getCompactInfo);
    }

    /**
     * Shared listing for indexes and replicas; the type changes the client request and the wording
     * of errors. Any code left after the retries throws ErrnoException.
     */
    private Dbserver.TableReplicaListResponse  listTableDownstreams(Path tableURI,
                                                           boolean wantStats,
                                                           boolean skipFieldsReadPermCheck,
                                                           boolean refreshNow,
                                                           MapRClientImpl.TableDownstreamType type,
                                                           boolean getCompactInfo)
            throws IOException {
        ErrorValue err = new ErrorValue();

        int clusterCount = 0;
        String tableName = getName(tableURI);
        LOG.debug("Enter listTableDownstreams: path "+tableURI + "wantStats "+wantStats +
                "skipFieldsReadPermCheck "+ skipFieldsReadPermCheck +
                "refreshNow "+ refreshNow + "type " +type + "getCompactInfo "+getCompactInfo);
        Dbserver.TableReplicaListResponse resp = null;
        do {
            ClusterData cc = lookupClient(tableURI);
            if (cc == null) {
                throw new IOException ("Failed to create maprclient for " +
                        tableName);
            }

            initError(err);
            resp = cc.client.listTableDownstreams(tableName,
                    wantStats,
                    skipFieldsReadPermCheck,
                    refreshNow,
                    type,
                    getCompactInfo,
                    err,
                    userInfo);
            if (err.error < 0) {
                err.error = -err.error;
            }

            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            }
        } while((err.error == 136) && clusterCount < MAX_CLUSTERS_CROSSED);

        if (err.error != 0) {
            throw new ErrnoException("Failed to list " +
                    (type == MapRClientImpl.TableDownstreamType.Indexes ? "index" : "replicas or changelogs") +
                    " for table: " + tableName
                    + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        } else {
            LOG.debug("Exit listTableDownstreams:");
            return resp;
        }
    }

    /**
     * A non-empty topic name marks a changelog and SI info an index; the flags only change error
     * wording. 38 gives a license message and other codes ErrnoException.
     */
    public void removeTableReplica(Path tableURI, Dbserver.TableReplicaDesc desc)
            throws IOException {

        ErrorValue err = new ErrorValue();

        int clusterCount = 0;

        String tableName = getName(tableURI);
        LOG.debug("Enter removeTableReplica: path "+tableURI);
        boolean isChangelog = false, isIndex = false;
        if ((desc.hasTopicName()) && !(desc.getTopicName().equals(""))) {
            isChangelog = true;
        } else if (desc.hasSiInfo()) {
            isIndex = true;
        }
        do {
            ClusterData cc = lookupClient(tableURI);
            if (cc == null) {
                throw new IOException ("Failed to create maprclient for " +
                        tableName);
            }
            initError(err);
            cc.client.removeTableReplica(tableName,
                                         desc,
                                         err,
                                         userInfo);

            if (err.error < 0) {
                err.error = -err.error;
            }

            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            } else if (err.error == 38) {
                throw new IOException ("Failed to remove " + (isChangelog ? "changelog" :
                        (isIndex ? "index" : "replica")) + " for table: " + tableName
                        + ", Error: Operation not permitted, need an Enterprise license with Database module "+
                        "(for tables), Streams module (for streams)  or Changelog module (for changelogs) enabled. "+
                        "If the cluster was upgraded, enable new features using 'maprcli cluster feature enable -all'.");
            }
        } while(err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);

        if (err.error != 0) {
            throw new ErrnoException("Failed to remove " + (isChangelog ? "changelog" :
                    (isIndex ? "index" : "replica")) + " for table: " + tableName
                    + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }

        LOG.debug("Exit removeTableReplica:");
        return;
    }

    /**
     * Adds an upstream source to the table; 38 gives a license message and other codes
     * ErrnoException.
     */
    public void addTableUpstream(Path tableURI, Dbserver.TableUpstreamDesc desc) throws IOException {

        ErrorValue err = new ErrorValue();

        int clusterCount = 0;

        String tableName = getName(tableURI);
        LOG.debug("Enter addTableUpstream: path "+tableURI);

        do {
            ClusterData cc = lookupClient(tableURI);
            if (cc == null) {
                throw new IOException ("Failed to create maprclient for " +
                        tableName);
            }
            initError(err);
            cc.client.addTableUpstream(tableName,
                                       desc,
                                       err,
                                       userInfo);

            if (err.error < 0) {
                err.error = -err.error;
            }

            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            } else if (err.error == 38) {
                throw new IOException ("Failed to add upstream" +
                        " for table: " + tableName
                        + ", Error: Operation not permitted, need an Enterprise license with Database module "+
                        "(for tables), Streams module (for streams)  or Changelog module (for changelogs) enabled. "+
                        "If the cluster was upgraded, enable new features using 'maprcli cluster feature enable -all'.");
            }
        } while(err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);

        if (err.error != 0) {
            throw new ErrnoException(
                    "Failed to add upstream for table: " + tableName + ", Error: " +
                            Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }
        LOG.debug("Exit addTableUpstream:");
        return;
    }

    /**
     * Lists the table's upstream sources; any code left after the retries throws ErrnoException.
     */
    public Dbserver.TableUpstreamListResponse listTableUpstreams(Path tableURI) throws IOException {

        ErrorValue err = new ErrorValue();

        int clusterCount = 0;

        String tableName = getName(tableURI);
        LOG.debug("Enter listTableUpstreams: path "+tableURI);
        Dbserver.TableUpstreamListResponse resp = null;
        do {
            ClusterData cc = lookupClient(tableURI);
            if (cc == null) {
                throw new IOException ("Failed to create maprclient for " +
                        tableName);
            }

            initError(err);
            resp = cc.client.listTableUpstreams(tableName,
                                                err,
                                                userInfo);
            if (err.error < 0) {
                err.error = -err.error;
            }

            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            }
        } while((err.error == 136) && clusterCount < MAX_CLUSTERS_CROSSED);

        if (err.error != 0) {
            throw new ErrnoException(
                    "Failed to list upstreams for table: " + tableName
                            + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        } else {
            LOG.debug("Exit listTableUpstreams:");
            return resp;
        }
    }

    /**
     * Removes an upstream source, with the same error mapping as addTableUpstream.
     */
    public void removeTableUpstream(Path tableURI, Dbserver.TableUpstreamDesc desc) throws IOException {
        ErrorValue err = new ErrorValue();

        int clusterCount = 0;

        String tableName = getName(tableURI);
        LOG.debug("Enter removeTableUpstream: path "+tableURI);
        do {
            ClusterData cc = lookupClient(tableURI);
            if (cc == null) {
                throw new IOException ("Failed to create maprclient for " +
                        tableName);
            }
            initError(err);
            cc.client.removeTableUpstream(tableName,
                                          desc,
                                          err,
                                          userInfo);

            if (err.error < 0) {
                err.error = -err.error;
            }

            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            } else if (err.error == 38) {
                throw new IOException ("Failed to remove upstream" +
                        " for table: " + tableName
                        + ", Error: Operation not permitted, need an Enterprise license with Database module "+
                        "(for tables), Streams module (for streams)  or Changelog module (for changelogs) enabled. "+
                        "If the cluster was upgraded, enable new features using 'maprcli cluster feature enable -all'.");
            }
        } while(err.error == 136 && clusterCount < MAX_CLUSTERS_CROSSED);

        if (err.error != 0) {
            throw new ErrnoException(
                    "Failed to remove upstream for table: " + tableName + ", Error: " +
                            Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }
        LOG.debug("Eixt removeTableUpstream:");
        return;
    }

    /**
     * Server address for container cid on the named cluster, or the default when null or empty.
     * Negative cids are rejected, and any error or null reply throws IOException.
     */
    public String getServerForCid(int cid, String cluster) throws IOException {
        LOG.debug("Enter getServerForCid: cid "+cid + "cluster "+cluster);
        if (cid < 0){
            throw new IOException("Invalid cid: " + cid);
        }

        if(cluster == null || cluster.isEmpty()) {
            cluster = clusterName;
        }

        ClusterConf.ClusterEntry centry =
                clusterConf.getClusterEntryByName(this, cluster);

        ClusterData cc = lookupClient(centry);
        if (cc == null) {
            throw new IOException ("Failed to create maprclient for cluster " + cluster);
        }

        ErrorValue err = new ErrorValue();
        initError(err);
        String server = cc.client.getServerForCid(cid, err);
        if (err.error == 0 && server != null) {
            LOG.debug("Exit getServerForCid: server "+server);
            return server;
        } else {
            throw new IOException("Failed to get Server for cid: " + cid +
                    ", cluster: " + cluster +
                    " Error: " + Errno.toString(err.error) + " (" + err.error + ")");
        }
    }

    public String getDefaultClusterName() {
        return clusterName;
    }

    /**
     * Resolves p against this instance's URI and default cluster; the failure message names the
     * instance URI and points at the clusters conf file.
     */
    public String getClusterName(URI p)throws IOException {
        ClusterConf.ClusterEntry centry =
                clusterConf.getClusterByPath(this, p, uri, clusterName);
        if (centry != null) {
            return centry.getClusterName();
        } else {
            throw new IOException("Could not get cluster for " + uri +
                    "Please check if $MAPR_HOME/conf/mapr-clusters.conf has valid entries.");
        }
    }

    public String getServerForCid(int cid) throws IOException {
        return getServerForCid(cid, clusterName);
    }

    /**
     * With a zero hint each packed address is split and the fid-and-file open is used: the upper
     * 32 bits become the address, stored big-endian in the first 8 bytes of a 64-byte array, and
     * the low 16 bits the port. For example (0x01020304L << 32) | 7222 gives port 7222 and bytes
     * 00 00 00 00 01 02 03 04. A positive hint opens through the default cluster's client with
     * that read-ahead.
     */
    @Override
    public FSDataInputStream openFid2(PathId pfid, String file, int readAheadBytesHint) throws IOException {
        if (readAheadBytesHint < 0) {
            throw new IOException("readAheadBytesHint cannot be negative");
        }

        if (readAheadBytesHint == 0) {
            byte ips[][] = new byte[pfid.getIPs().length][];
            int ports[] = new int[pfid.getIPs().length];

            int i = 0;
            for (long ipPort : pfid.getIPs()) {
                ips[i] = ByteBuffer.allocate(64).putLong(ipPort >> 32).array();
                ports[i] = (int)(ipPort & 0xffff);
                ++i;
            }
            return openFid(pfid.getFid(), file, ips, ports);
        } else {
            Fids.validateFid(pfid.getFid());
            if (LOG.isDebugEnabled()) {
                LOG.debug("Enter openFid2: " + pfid.toString() + (file != null ? "/" + file : ""));
            }

            ClusterData cc = lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
            if (cc == null) {
                throw new IOException("Failed to lookup cluster " + clusterName);
            }
            MapRFsInStream is = cc.client.openFid2(pfid, file, readAheadBytesHint, userInfo, statistics);
            LOG.debug("Exit openFid2:");
            return new MapRFsDataInputStream(is);
        }
    }

    /**
     * Opens by fid with the given locations, chunk size and file size on the default cluster;
     * negative sizes throw and a missing client returns null.
     */
    public FSDataInputStream openFid(String fid,
                                     byte[][] ips, int[] ports, long chunkSize,
                                     long fileSize)
            throws IOException {
        LOG.debug("Enter openFid: fid "+fid + "ips "+ips + "chunkSize "+chunkSize +
                "fileSize: "+fileSize);
        Fids.validateFid(fid);
        if (chunkSize < 0) {
            throw new IOException("Incorrect chunkSize");
        }

        if (fileSize < 0) {
            throw new IOException("Incorrect file size");
        }

        ClusterData cc =
                lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
        if (cc == null) {
            LOG.debug("Exit openFid: failed lookupClient");
            return null;
        }

        MapRFsInStream is =
                cc.client.openFid(fid, ips, ports,
                        chunkSize, fileSize, userInfo,
                        statistics);
        LOG.debug("Exit openFid:");

        return new MapRFsDataInputStream(is);
    }

    /**
     * Opens file inside directory fid pfid on the default cluster; an empty file name throws and a
     * missing client returns null.
     */
    public FSDataInputStream openFid(String pfid,
                                     String file, byte[][] ips, int[] ports)
            throws IOException {
        LOG.debug("Enter openFid: pfid "+pfid + "file "+file + "ips "+ips);
        Fids.validateFid(pfid);
        if (file == null || file.isEmpty()) {
            throw new IOException("Invalid file");
        }

        ClusterData cc =
                lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
        if (cc == null) {
            LOG.debug("Exit openFid: failed lookupClient");
            return null;
        }

        MapRFsInStream is =
                cc.client.openFid(pfid, file, ips, ports,
                        userInfo,
                        statistics);
        LOG.debug("Exit openFid:");
        return new MapRFsDataInputStream(is);
    }

    /**
     * Creates file under directory fid pfid with default permission, the instance chunk size and
     * the configured mask; a missing client returns null.
     */
    @Override
    public FSDataOutputStream createFid(String pfid,
                                        String file)
            throws IOException {
        LOG.debug("Enter createFid: pfid "+pfid + "file "+file);
        Fids.validateFid(pfid);
        if (file == null || file.isEmpty()) {
            throw new IOException("Invalid file");
        }

        ClusterData cc =
                lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
        if (cc == null) {
            LOG.debug("Exit createFid: failed lookupClient");
            return null;
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("createFid: " + pfid + " / " + file);
        }
        // Use the default permission bits.
        MapRFsOutStream os = cc.client.createFid(pfid, file,
                shouldUseDefaultBlockSize(),
                MapRClientImpl.getModeBits(FsPermission.getDefault(), getConf()),
                chunkSize, userInfo, statistics);
        LOG.debug("Exit createFid:");

        return new MapRFsDataOutputStream(os);
    }

    /**
     * As above, with overwrite passed on.
     */
    @Override
    public FSDataOutputStream createFid(String pfid,
                                        String file, boolean overwrite)
            throws IOException {
        LOG.debug("Enter createFid: pfid "+pfid + "file "+file + "overwrite "+overwrite);
        Fids.validateFid(pfid);
        if (file == null || file.isEmpty()) {
            throw new IOException("Invalid file");
        }

        ClusterData cc =
                lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
        if (cc == null) {
            LOG.debug("Exit createFid: failed lookupClient");
            return null;
        }
        if (LOG.isDebugEnabled()) {
            LOG.debug("createFid: " + pfid + " / " + file);
        }

        // Use the default permission bits.
        MapRFsOutStream os = cc.client.createFid(pfid, file,
                shouldUseDefaultBlockSize(),
                MapRClientImpl.getModeBits(FsPermission.getDefault(), getConf()),
                chunkSize, overwrite, userInfo,
                statistics);
        LOG.debug("Exit createFid:");

        return new MapRFsDataOutputStream(os);
    }

    /**
     * True only when the client returns 0; false also when no client exists.
     */
    @Override
    public boolean deleteFid(String pfid, String dir) throws IOException {
        LOG.debug("Enter deleteFid: pfid "+pfid + "dir "+dir);
        Fids.validateFid(pfid);
        ClusterData cc =
                lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
        if (cc == null) {
            LOG.debug("Exit deleteFid: failed lookupClient");
            return false;
        }
        int error = cc.client.deleteFid(pfid, dir, userInfo);
        boolean ret = (error == 0);
        LOG.debug("Exit deleteFid: ret "+ret);
        return ret;
    }

    /**
     * Creates dir under directory fid pfid and returns the client's result string; a missing
     * client throws.
     */
    @Override
    public String mkdirsFid(String pfid, String dir) throws IOException {
        Fids.validateFid(pfid);
        LOG.debug("Enter mkdirsFid: pfid "+pfid+ "dir "+ dir);
        if (dir == null || dir.isEmpty()) {
            throw new IOException("Invalid directory");
        }

        ClusterData cc =
                lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
        if (cc == null) {
            throw new IOException("Unable to connect to MapR cluster!");
        }
        String ret = cc.client.mkdirsFid(pfid,
                dir,
                shouldUseDefaultBlockSize(),
                MapRClientImpl.getModeBits(FsPermission.getDefault(), getConf()),
                true, chunkSize, userInfo);
        LOG.debug("Exit mkdirsFid: ret "+ret);
        return ret;
    }

    /**
     * Creates p with parents and returns its fid through makeDir's needFid path.
     */
    @Override
    public String mkdirsFid(Path p) throws IOException {
        return makeDir(p, shouldUseDefaultBlockSize(),
                       MapRClientImpl.getModeBits(FsPermission.getDefault(), getConf()),
                       true, chunkSize, true, true);
    }

    /**
     * Follows symlinks from path, resolving a relative target against the link's parent directory,
     * and returns the final path if it is a table, else null. A missing start or hop also gives
     * null. For example /d/t1 linking to "t2" continues at /d/t2.
     */
    public Path resolveTablePath(Path path) throws IOException {
        // Ensure the path exists in the first place
        if (!exists(path)) {
            return null;
        }
        // Get the file (or directory) status, going through zero or more symlinks.
        MapRFileStatus status = getMapRFileStatus(path);
        while (status.isSymlink()) {
            Path symlink = status.getSymlink();
            if (!symlink.isAbsolute()) {
                symlink = new Path(status.getPath().getParent(), symlink);
            }
            // Ensure the target exists
            if (!exists(symlink)) {
                return null;
            }
            status = getMapRFileStatus(symlink);
        }
        return (status.isTable() ? status.getPath() : null);
    }

    public boolean isTable(Path path) throws IOException {
        boolean ret = (resolveTablePath(path) != null);
        return ret;
    }

    /**
     * True only for a table whose attributes carry json set to true; an unset flag counts as
     * false.
     */
    public boolean isJsonTable(Path path) throws IOException {
        if (!isTable(path)) {
            return false;
        }
        Dbserver.TableAttr attr = getTableProperties(path).getAttr();
        boolean ret = attr.hasJson() && attr.getJson();
        return ret;
    }

    /**
     * True only for a table whose stream flag is present and true.
     */
    public boolean isStream(Path path) throws IOException {
        if (!isTable(path)) {
            return false;
        }
        Dbserver.TableAttr attr = getTableProperties(path).getAttr();
        boolean ret = attr.hasIsMarlinTable() && attr.getIsMarlinTable();
        return ret;
    }

    /**
     * A changelog is a stream table whose stream attributes mark it as one; any missing attribute
     * or flag gives false.
     */
    public boolean isChangelog(Path path) throws IOException {
        if (!isTable(path)) {
            return false;
        }
        Dbserver.TableAttr attr = getTableProperties(path).getAttr();
        if (attr.hasIsMarlinTable() && attr.getIsMarlinTable()) {
            if (attr.hasMarlinAttr()) {
                Marlincommon.MarlinTableAttr mattr = attr.getMarlinAttr();
                if (mattr.hasIsChangelog() && mattr.getIsChangelog()) {
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }

        }
        return false;
    }

    /**
     * Readable text for the SI reasons addTableReplica reports; other codes give null.
     */
    private String SIInfoCodeToString(Dbserver.SIInfo code) {
        switch (code) {
            case SI_NOT_SUPPORTED:
                return "Secondary Indexes not supported";
            case SI_GATEWAYS_NOT_CONFIGURED:
                return "Cluster Gateways are not configured or are unreachable";
            case SI_INCL_FIELD_SPANS_MULTI_CF:
                return "Data for Secondary Index included field may not span more than one column family";
            case SI_ARRAY_FIELD_CARTESIAN_PRODUCT:
                return "Array Index resulting in cartesian product is not supported";
            case SI_ARRAY_FIELD_TYPE_CONFLICTING:
                return "Adding both array and non-array index on the same field is not supported";
        }
        return null;
    }

    /**
     * Names the lookup source for error text; unknown numbers, including -1 for a null source,
     * give "None".
     */
    public String GatewaySourceToString(int source) {
        if (source == Dbserver.GatewayLookupSource.GW_SOURCE_DNS.getNumber()) return "DNS";
        if (source == Dbserver.GatewayLookupSource.GW_SOURCE_CLDB.getNumber()) return "CLDB";
        if (source == Dbserver.GatewayLookupSource.GW_SOURCE_CONF.getNumber()) return "mapr-clusters.conf";
        return "None";
    }

    /**
     * Gateway addresses for file toward dstCluster, bypassing the cache when asked. 136 retries on
     * the trail path, 38 throws a license message, 104 names the source tried, and other codes
     * throw IOException.
     */
    public IPPort[] getGatewayIps(String file, String dstCluster, boolean skipCache, GatewaySource source) throws IOException {
        ErrorValue err = new ErrorValue();
        int clusterCount = 0;

        IPPort[] ipPorts = null;
        String fileName = this.getName(new Path(file));

        LOG.debug("Enter getGatewayIps: file " + file + "dstCluster " + dstCluster + "skipCache " + skipCache);

        do {
            ClusterData clusterData = this.lookupClient(new Path(file));
            if (clusterData == null) {
                LOG.error("Failed to get cluster info for file: " + file);
                throw new IOException("Invalid cluster provided");
            }
            initError(err);
            ipPorts = clusterData.client.getGatewayIps(fileName, dstCluster, skipCache, source, err, this.userInfo);

            if (err.error < 0) {
                err.error = -err.error;
            }
            // Error 136: retry the lookup at the path returned in err.trailpath
            if (err.error == 136) {
                file = err.trailpath;
                fileName = this.getName(new Path(file));
                clusterCount++;
            } else if (err.error == 38) {
                throw new IOException("Failed to get gateway Ips. Error: Operation not permitted, need license with MapR-DB support enabled.");
            }
        }while((err.error == 136)  && (clusterCount < MAX_CLUSTERS_CROSSED));

        if (err.error == 104) {
            throw new IOException("No valid gateways found. Source tried: "
                    + GatewaySourceToString(source != null ? source.source : -1));
        }

        if (err.error != 0) {
            throw new IOException("Failed to get gateway Ips, Error: " + Errno.toString(err.error) + " (" + err.error
                    + ")");
        }
        LOG.debug("Exit getGatewayIps:");
        return ipPorts;
    }

    /**
     * Default destination, cached lookup and no preferred source.
     */
    public IPPort[] getGatewayIps(String file) throws IOException {
        return getGatewayIps(file, null, false, null);
    }

    /**
     * Replaces the Hadoop statistics object given to streams opened afterwards.
     */
    void setStatistics(FileSystem.Statistics stats) {
        this.statistics = stats;
    }

    /**
     * Unboxes the flag set by the last configuration read.
     */
    public boolean getClusterNameUnique() {
        return this.clusterNameUnique;
    }

    /**
     * Returns the live per-instance list, not a copy; close clears it.
     */
    public List<ClusterConf.ClusterEntry> getClusterList() {
        return this.localClusterList;
    }

    public void enablePrivilegedProcessAccess(boolean enable) throws IOException {
    }

    /**
     * Read-ahead thread limit from the shared parameters, after the 10..256 clamp.
     */
    public static int getRAThreads() {
        return clientInitParams.maxRAThreads;
    }

    @Override
    public Token<?>[] addDelegationTokens(String renewer, Credentials credentials) {
        return null;
    }

    /**
     * Single-tag form.
     */
    public int addSecurityPolicy(Path path, String securityPolicyTag, boolean recursive) throws IOException {
        List<String> tags = new ArrayList<>();
        tags.add(securityPolicyTag);
        return addSecurityPolicy(path, tags, recursive);
    }

    /**
     * Adds tags to path. Only files and directories are accepted, so a symlink throws, and
     * recursive is dropped for files. Returns the client's code unchecked.
     */
    public int addSecurityPolicy(Path path, List<String> securityPolicyTags, boolean recursive) throws IOException {
        ErrorValue err = new ErrorValue();
        ClusterData clusterData = lookupClient(path);
        if( clusterData == null) {
            throw new IOException ("no cluster");
        }
        initError(err);
        MapRFileStatus stat = getMapRFileStatus(path);
        if(!stat.isFile() && !stat.isDirectory()) {
            throw new IOException("Path " + getName(path).toString() + " is neither file/dir");
        }
        if( (!stat.isDirectory()) && recursive) {
            recursive = false;
        }
        return clusterData.client.addsecuritypolicies(getName(path).toString(),
                securityPolicyTags, recursive, err, userInfo);
    }

    public int setSecurityPolicy(Path path, String securityPolicyTag, boolean recursive) throws IOException {
        List<String> tags = new ArrayList<>();
        tags.add(securityPolicyTag);
        return setSecurityPolicy(path, tags, recursive);
    }

    /**
     * Replaces the tags on path with the given list, with the same checks as addSecurityPolicy.
     */
    public int setSecurityPolicy(Path path, List<String> securityPolicyTags, boolean recursive) throws IOException {
        ErrorValue err = new ErrorValue();
        ClusterData clusterData = lookupClient(path);
        if( clusterData == null) {
            throw new IOException ("no cluster");
        }
        initError(err);
        MapRFileStatus stat = getMapRFileStatus(path);
        if(!stat.isFile() && !stat.isDirectory()) {
            throw new IOException("Path " + getName(path).toString() + " is neither file/dir");
        }
        if( (!stat.isDirectory()) && recursive) {
            recursive = false;
        }
        return clusterData.client.setsecuritypolicies(getName(path).toString(),
                securityPolicyTags, recursive, err, userInfo);
    }

    public int removeSecurityPolicy(Path path, String securityPolicyTag, boolean recursive) throws IOException {
        List<String> tags = new ArrayList<>();
        tags.add(securityPolicyTag);
        return removeSecurityPolicy(path, tags, recursive);
    }

    /**
     * Removes the given tags from path, with the same checks as addSecurityPolicy.
     */
    public int removeSecurityPolicy(Path path, List<String> securityPolicyTags, boolean recursive) throws IOException {
        ErrorValue err = new ErrorValue();
        ClusterData clusterData = lookupClient(path);
        if( clusterData == null) {
            throw new IOException ("no cluster");
        }
        initError(err);
        MapRFileStatus stat = getMapRFileStatus(path);
        if(!stat.isFile() && !stat.isDirectory()) {
            throw new IOException("Path " + getName(path).toString() + " is neither file/dir");
        }
        if( (!stat.isDirectory()) && recursive) {
            recursive = false;
        }
        return clusterData.client.removesecuritypolicies(getName(path).toString(),
                securityPolicyTags, recursive, err, userInfo);
    }

    /**
     * Setting an empty list removes every tag.
     */
    public int removeAllSecurityPolicies(Path path, boolean recursive) throws IOException {
        List<String> securityPolicyTags = new ArrayList<>();
        return setSecurityPolicy(path, securityPolicyTags, recursive);
    }

    /**
     * Reads the policy xattr of path into the builder after following links; more than 8 link hops
     * throw, while neither file nor directory, or a failed status lookup, returns -1. The xattr
     * name comes from the protobuf defaults and the value is decoded as UTF-8.
     */
    private int getSecurityPolicy(Path path, StringBuilder securityPolicyTagsValue, int numSymLinks) throws IOException {
        ErrorValue err = new ErrorValue();
        ClusterData clusterData = lookupClient(path);
        if( clusterData == null) {
            throw new IOException ("no cluster");
        }

        if( numSymLinks > 8) {
            throw new IOException("too many symlinks");
        }
        initError(err);
        try{
            MapRFileStatus stat = getMapRFileStatus(path);

            if (stat.isSymlink()) {
                path = stat.getSymlink();
                return getSecurityPolicy(path, securityPolicyTagsValue, numSymLinks + 1);
            } else if (stat.isFile() || stat.isDirectory()) {
                //ok
            } else {
                LOG.debug("Path " + getName(path).toString() + " is neither file nor directory");
                return -1;
            }
        } catch(Exception e) {  //not found or no permission. just return -1
            LOG.error(e.getMessage());
            return -1;
        }

        byte[] reply = getXAttr(path, Fileserver.FSDefaults.getDefaultInstance().getSecurityPolicyXattrName());

        securityPolicyTagsValue.setLength(0);
        securityPolicyTagsValue.append(new String(reply, "UTF-8"));
        return 0;
    }

    /**
     * Splits the stored value on ", ", so "a, b" gives [a, b]; an empty value returns 22 and a
     * failed lookup its negative code.
     */
    public int getSecurityPolicy(Path path, List<String> securityPolicyTags) throws IOException {
        StringBuilder securityPolicyTagList= new StringBuilder();

        int status = getSecurityPolicy(path, securityPolicyTagList, 0);
        if( status < 0) {
            return status;
        }

        if(securityPolicyTagList.length() == 0) {
            return 22;//empty tag list
        } else {
            securityPolicyTags.addAll(Arrays.asList(securityPolicyTagList.toString().split(", ")));
            return 0;
        }
    }

    /**
     * Stops at the first failing path and returns its code; entries already added for earlier
     * paths stay in the output list.
     */
    public int getSecurityPolicy(List<Path> paths, List<MapRPathToSecurityPolicyTags> securityPolicyTags)
            throws IOException{
        int status;
        for(Path path : paths) {
            ArrayList<String> tagList = new ArrayList<>();
            status = getSecurityPolicy(path, tagList);
            if( status != 0) {
                return status;
            }
            MapRPathToSecurityPolicyTags tag = new MapRPathToSecurityPolicyTags(path, tagList);
            securityPolicyTags.add(tag);
        }
        return 0;
    }

    /**
     * Asks the client to print the tags of path, recursing only for directories; returns the
     * client's code.
     */
    public int printSecurityPolicies(Path path, boolean recursive) throws IOException {
        ClusterData clusterData = lookupClient(path);
        if( clusterData == null) {
            throw new IOException ("no cluster");
        }
        MapRFileStatus stat = getMapRFileStatus(path);
        if(!stat.isFile() && !stat.isDirectory()) {
            throw new IOException("Path " + getName(path).toString() + " is neither file/dir");
        }
        if( (!stat.isDirectory()) && recursive) {
            recursive = false;
        }
        return clusterData.client.printsecuritypolicies(getName(path).toString(), recursive, this.userInfo);
    }

    /**
     * Data mask lookups run on the default cluster; this one returns all masks.
     */
    public List<Dbserver.DataMask> getAllDataMasks() throws IOException {
        ErrorValue err = new ErrorValue();
        ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
        ClusterData clusterData = lookupClient(centry);
        if( clusterData == null) {
            throw new IOException ("Failed to create maprclient for cluster " +clusterName);
        }
        return clusterData.client.getAllDataMasks(err, this.userInfo);
    }

    public Dbserver.DataMask getDataMask(String dmName) throws IOException {
        ErrorValue err = new ErrorValue();
        ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
        ClusterData clusterData = lookupClient(centry);
        if( clusterData == null) {
            throw new IOException ("Failed to create maprclient for cluster " +clusterName);
        }
        return clusterData.client.getDataMask(dmName, err, this.userInfo);
    }

    public String getDataMaskNameFromId(int id) throws IOException {
        ErrorValue err = new ErrorValue();
        ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
        ClusterData clusterData = lookupClient(centry);
        if( clusterData == null) {
            throw new IOException ("Failed to create maprclient for cluster " +clusterName);
        }
        return clusterData.client.getDataMaskNameFromId(id, err, this.userInfo);
    }

    /**
     * Creates bucket bktName at path on the default cluster; an empty name throws. domain, aId,
     * worm and ownwerUid go to the client unchanged.
     */
    public byte[] s3BucketCreate(String path, String bktName, String domain, int aId,
                               boolean worm, long ownwerUid) throws IOException {
        if (bktName == null || bktName.isEmpty()) {
            throw new IOException("Invalid bktName");
        }

        ErrorValue err = new ErrorValue();
        ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this, clusterName);
        ClusterData clusterData = lookupClient(centry);
        if( clusterData == null) {
            throw new IOException ("Failed to create maprclient for cluster " +clusterName);
        }
        return clusterData.client.creates3bucket(path, bktName, err, this.userInfo, domain, aId, worm, ownwerUid);
    }

    /**
     * Logs and returns null, instead of throwing, for an empty name or a missing client.
     */
    public byte[] removeS3Bucket(String bucketName, String domainName) throws IOException {
        if( bucketName == null || bucketName.isEmpty()) {
            LOG.error("bucket remove operation failed, empty bucket name");
            return null;
        }

        ErrorValue err = new ErrorValue();
        ClusterConf.ClusterEntry cEntry = clusterConf.getClusterEntryByName(this, clusterName);
        ClusterData clusterData = lookupClient(cEntry);
        if( clusterData == null) {
            LOG.error("bucket remove operation failed, unable to get mapr client, cluster:" + clusterName);
            return null;
        }
        return clusterData.client.removeS3bucket(bucketName, err, this.userInfo, domainName);
    }

    /**
     * Returns the manager for clusterName, creating it once under metadataMgrLock; the second
     * lookup inside the lock keeps two racing callers from creating two.
     */
    private MapRDBMetadataMgr metadataMgr(String clusterName) {
        MapRDBMetadataMgr metadataMgr = metadataMgrs_.get(clusterName);
        if (metadataMgr == null) {
            synchronized (metadataMgrLock) {
                metadataMgr = metadataMgrs_.get(clusterName);
                if (metadataMgr == null) {
                    metadataMgr = new MapRDBMetadataMgr(this, clusterName);
                    metadataMgrs_.put(clusterName, metadataMgr);
                }
            }
        }
        return metadataMgr;
    }

    // Commits the table to its cluster's metadata manager, retrying with a doubling delay
    public boolean addTableEntryToMetadata(String tablePath) {
        return addTableEntryToMetadata(tablePath, 0);
    }

    /**
     * With retryCount n there are up to n+1 commit attempts. The delay doubles before each wait,
     * so n = 3 waits 100, 200 and 400 ms. An interrupt skips the decrement and retries at once.
     */
    public boolean addTableEntryToMetadata(String tablePath, int retryCount) {
        long sleepMS = 50;
        String clusterName = getClusterNameUnchecked(tablePath);
        MapRDBMetadataMgr metadataMgr = metadataMgr(clusterName);
        while (!metadataMgr.commitCreate(tablePath)) {
            if (retryCount <= 0) return false;
            LOG.debug("Metadata update failed for table '" + tablePath + "'. Retrying...");
            try {
                Thread.sleep(sleepMS *= 2);
                --retryCount;
            } catch (InterruptedException e) {
            }
        }
        return true;
    }


    /**
     * Copies the existing ssl_truststore under the install home into a temporary file there, adds
     * each cluster's root CA keyed by cluster name, and moves the temp file over the original only
     * when something was added. Returns 0 on success or when nothing changed, and 5 if any step
     * throws, after deleting the temp file.
     */
    private int generateMergedTrustStore(List<CLDBProto.ClusterGroupConf> clusterGroupConfs) {

        java.nio.file.Path tmpSSLTrustStorePath = null;
        try {
            String mapRHome = Installation.getMapRHome();
            String SSLTrustStorePath = mapRHome + "/conf/ssl_truststore";
            tmpSSLTrustStorePath = Files.createTempFile(Paths.get(mapRHome),null,null);
            if (tmpSSLTrustStorePath == null) {
                LOG.debug("GenerateMergedTrustStore : failed to merge truststores.");
                return 5;
            } else {
                // The returned flag tells AddToTruststore whether an existing store was moved into
                // the temp file.
                boolean alreadyExist = Util.moveTrustStore(SSLTrustStorePath,tmpSSLTrustStorePath.toString());
                boolean needsRename = false;
                Map<String, String> clusterCert = new HashMap<String, String>();

                for (CLDBProto.ClusterGroupConf rcvCgConf: clusterGroupConfs) {
                    clusterCert.put(rcvCgConf.getClusterName(),rcvCgConf.getRootCaContent());
                }

                needsRename = Util.AddToTruststore(clusterCert,tmpSSLTrustStorePath.toString(),alreadyExist);

                if (!needsRename) {
                    LOG.debug("GenerateMergedTrustStore : No new certificates received from GNS");
                    try {
                        Files.deleteIfExists(tmpSSLTrustStorePath);
                        return 0;
                    } catch(IOException ioe) {
                        LOG.debug("Exception while removing tmp file" + ioe.toString());
                        return 0;
                    }
                }
                java.nio.file.Path source = Paths.get(tmpSSLTrustStorePath.toString());
                java.nio.file.Path target = Paths.get(SSLTrustStorePath);
                // The merged file replaces the original in one move, overwriting it.
                Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
                return 0;
            }
        } catch(Exception e) {
            LOG.debug("Exception while merging the trust store " + e.toString());
            if (tmpSSLTrustStorePath != null) {
                try {
                    Files.deleteIfExists(tmpSSLTrustStorePath);
                } catch(IOException ioe) {
                    LOG.debug("Exception while removing tmp file" + ioe.toString());
                }
            }

            return 5;
        }
    }
}
