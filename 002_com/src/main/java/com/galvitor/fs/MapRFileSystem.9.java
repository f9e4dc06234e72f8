package com.galvitor.fs;
import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.proto.Marlincommon;
import com.galvitor.fs.util.Fids;
import java.io.IOException;
import java.net.URI;
import java.nio.ByteBuffer;
import oadd.org.apache.commons.logging.Log;
import org.apache.hadoop.fs.FSDataInputStream;
import org.apache.hadoop.fs.FSDataOutputStream;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.PathId;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.maprfs.AbstractMapRFileSystem;

/**
 * Implementation of the AbstractMapRFileSystem for the MapR File System.
 */
public class MapRFileSystem extends AbstractMapRFileSystem implements MapRConstants {
    private static final Log LOG;
    /**
     * This is shared by all instances and maps cluster names and paths to cluster entries.
     */
    private static ClusterConf clusterConf;

    private URI uri = null;
    private String clusterName = null;
    /**
     * This is the chunk size used for files and directories created through the fid calls.
     * 256*1024*1024 = 268,435,456 is below 2^31, so the int product cannot overflow before it is
     * widened to long.
     */
    private long chunkSize = 256*1024*1024;
    /**
     * This value is passed unchanged to every client call in this class.
     */
    private MapRUserInfo userInfo = null;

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
        Dbserver.TableBasicStats basicStats = null;
        ErrorValue err = new ErrorValue();
        int clusterCount = 0;

        String tableName = getName(tableURI);
        LOG.debug("Enter getTableStats: path "+tableURI.toString() +
                "indexFid "+indexFid);
        // Each pass asks the client for the current table path. On error 136 the path becomes
        // err.trailpath and the call repeats. After 8 such hops the loop stops, and the final
        // check throws with 136 still set, so one call makes at most 8 client calls.
        do {
            ClusterData cc = lookupClient(tableURI);
            if (cc == null) {
                throw new IOException ("Failed to create maprclient for " +
                        tableName);
            }

            // This runs before every client call, retries included, so each hop starts from a
            // freshly initialised err.
            initError(err);
            basicStats = cc.client.getTableStats(tableName,
                                                 indexFid,
                                                 err,
                                                 userInfo);

            // The client may report an error with either sign. Folding it to positive lets the 136
            // test, the zero test and Errno.toString all work with one form.
            if (err.error < 0) {
                err.error = -err.error;
            }

            // 136: the table lives elsewhere, retry with the returned path
            if (err.error == 136) {
                tableURI = new Path(err.trailpath);
                tableName = getName(tableURI);
                ++clusterCount;
            }
        } while((err.error == 136) && clusterCount < 8);

        // A null result counts as a failure even when err.error is 0; the exception then carries
        // error 0.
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
        } while (err.error == 136 && clusterCount < 8);

        if (err.error == 0 && scrStats != null) {
            LOG.debug("Exit getScanRangeStats:");
            return scrStats;
        } else {
            String stKeyStr = new String(stKey, "UTF-8");
            String endKeyStr = new String(endKey, "UTF-8");
            throw new ErrnoException("Failed to fetch scan range stats for table " + tableName + ", " +
                    (indexFid != null ? (indexFid + ", ") : "") +
                    " with startkey " + stKeyStr + " and endKey " +
                    endKeyStr + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }
    }

    public Dbserver.TableReplicaListResponse listTableIndexes(Path tableURI,
                                                     boolean wantStats,
                                                     boolean skipFieldsReadPermCheck,
                                                     boolean refreshNow)
            throws IOException {
        LOG.debug("In listTableIndexes: executing listTableDownstreams:");
        // An index listing never asks for compaction info. The replica listing below never skips
        // the field read-permission check.
        return listTableDownstreams(tableURI, wantStats,
                skipFieldsReadPermCheck,
                refreshNow,
                MapRClientImpl.TableDownstreamType.Indexes,
                false);
    }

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
     * This is shared by listTableIndexes and listTableReplicas. type picks which downstreams the
     * client lists and how the error message reads.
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
        } while((err.error == 136) && clusterCount < 8);

        // Only the error code is checked here; a null response with error 0 is returned to the
        // caller as is.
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

    public void removeTableReplica(Path tableURI, Dbserver.TableReplicaDesc desc)
            throws IOException {

        ErrorValue err = new ErrorValue();

        int clusterCount = 0;

        String tableName = getName(tableURI);
        LOG.debug("Enter removeTableReplica: path "+tableURI);
        boolean isChangelog = false, isIndex = false;
        // The kind is used only in error messages. A non-empty topic name marks a changelog;
        // otherwise si info marks an index; otherwise it is a replica.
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
        } while(err.error == 136 && clusterCount < 8);

        if (err.error != 0) {
            throw new ErrnoException("Failed to remove " + (isChangelog ? "changelog" :
                    (isIndex ? "index" : "replica")) + " for table: " + tableName
                    + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }

        LOG.debug("Exit removeTableReplica:");
        return;
    }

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
        } while(err.error == 136 && clusterCount < 8);

        if (err.error != 0) {
            throw new ErrnoException(
                    "Failed to add upstream for table: " + tableName + ", Error: " +
                            Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }
        LOG.debug("Exit addTableUpstream:");
        return;
    }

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
        } while((err.error == 136) && clusterCount < 8);

        if (err.error != 0) {
            throw new ErrnoException(
                    "Failed to list upstreams for table: " + tableName
                            + ", Error: " + Errno.toString(err.error) + " (" + err.error + ")", err.error);
        } else {
            LOG.debug("Exit listTableUpstreams:");
            return resp;
        }
    }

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
        } while(err.error == 136 && clusterCount < 8);

        if (err.error != 0) {
            throw new ErrnoException(
                    "Failed to remove upstream for table: " + tableName + ", Error: " +
                            Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }
        LOG.debug("Eixt removeTableUpstream:");
        return;
    }

    public String getServerForCid(int cid, String cluster) throws IOException {
        LOG.debug("Enter getServerForCid: cid "+cid + "cluster "+cluster);
        // cid 0 is accepted; only negative values are rejected.
        if (cid < 0){
            throw new IOException("Invalid cid: " + cid);
        }

        // A null or empty cluster falls back to the default clusterName.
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
        // Unlike the table calls, this has no sign folding and no redirect retry, and failure is a
        // plain IOException.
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

    /**
     * The default cluster is used.
     */
    public String getServerForCid(int cid) throws IOException {
        return getServerForCid(cid, clusterName);
    }

    @Override
    public FSDataInputStream openFid2(PathId pfid, String file, int readAheadBytesHint) throws IOException {
        if (readAheadBytesHint < 0) {
            throw new IOException("readAheadBytesHint cannot be negative");
        }

        // A zero hint unpacks the node addresses carried in pfid and opens the file through
        // openFid by parent fid and name. Any positive hint goes to the client's openFid2 instead;
        // negative hints were rejected above.
        if (readAheadBytesHint == 0) {
            byte ips[][] = new byte[pfid.getIPs().length][];
            int ports[] = new int[pfid.getIPs().length];

            int i = 0;
            for (long ipPort : pfid.getIPs()) {
                // Each long holds the address in its upper 32 bits and the port in its low 16
                // bits, so bits 16..31 are dropped. The shifted value is written big-endian into
                // the first 8 bytes of a 64-byte array, which puts the address in bytes 4..7 and
                // leaves the rest zero. For example, 0x0A00000100001F90 gives bytes 00 00 00 00 0A
                // 00 00 01 and port 0x1F90 = 8080.
                ips[i] = ByteBuffer.allocate(64).putLong(ipPort >> 32).array();
                ports[i] = (int)(ipPort & 0xffff);
                ++i;
            }
            return openFid(pfid.getFid(), file, ips, ports);
        } else {
            Fids.validateFid(pfid.getFid());
            // The check keeps the message string from being built unless debug logging is on.
            if (LOG.isDebugEnabled()) {
                LOG.debug("Enter openFid2: " + pfid.toString() + (file != null ? "/" + file : ""));
            }

            ClusterData cc = lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
            if (cc == null) {
                throw new IOException("Failed to lookup cluster " + clusterName);
            }
            MapRFsInStream is = cc.client.openFid2(createPathId(), file, readAheadBytesHint, userInfo, statistics);
            LOG.debug("Exit openFid2:");
            return new MapRFsDataInputStream(is);
        }
    }

    public FSDataInputStream openFid(String fid,
                                     byte[][] ips, int[] ports, long chunkSize,
                                     long fileSize)
            throws IOException {
        LOG.debug("Enter openFid: fid "+fid + "ips "+ips + "chunkSize "+chunkSize +
                "fileSize: "+fileSize);
        Fids.validateFid(fid);
        // Zero chunkSize and fileSize are accepted; only negatives are rejected. chunkSize here is
        // the argument, which shadows the field.
        if (chunkSize < 0) {
            throw new IOException("Incorrect chunkSize");
        }

        if (fileSize < 0) {
            throw new IOException("Incorrect file size");
        }

        ClusterData cc =
                lookupClient(clusterConf.getClusterEntryByName(this, clusterName));
        // When no client is found this returns null instead of throwing, so callers must check.
        // The fid-based create and delete calls do the same, returning null or false, while
        // mkdirsFid throws.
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
        // Any nonzero code maps to false, as a failed client lookup does, so the caller cannot
        // tell the two apart.
        int error = cc.client.deleteFid(pfid, dir, userInfo);
        boolean ret = (error == 0);
        LOG.debug("Exit deleteFid: ret "+ret);
        return ret;
    }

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

    @Override
    public String mkdirsFid(Path p) throws IOException {
        // This uses the same mode bits and chunk size as mkdirsFid(pfid, dir).
        return makeDir(p, shouldUseDefaultBlockSize(),
                       MapRClientImpl.getModeBits(FsPermission.getDefault(), getConf()),
                       true, chunkSize, true, true);
    }

    public Path resolveTablePath(Path path) throws IOException {
        // Ensure the path exists in the first place
        if (!exists(path)) {
            return null;
        }
        // Get the file (or directory) status, going through zero or more symlinks.
        MapRFileStatus status = getMapRFileStatus(path);
        // A relative link target is resolved against the directory holding the link. Each hop is
        // checked with exists first, so a dangling link anywhere in the chain yields null. The
        // path returned is that of the final target, not the path passed in.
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
        // A path that resolves to a directory or plain file yields null, the same as a missing
        // one.
        return (status.isTable() ? status.getPath() : null);
    }

    public boolean isTable(Path path) throws IOException {
        boolean ret = (resolveTablePath(path) != null);
        return ret;
    }

    public boolean isJsonTable(Path path) throws IOException {
        if (!isTable(path)) {
            return false;
        }
        // isTable follows symlinks, but the properties are read using the path as given.
        Dbserver.TableAttr attr = getTableProperties(path).getAttr();
        // Both presence and value are tested, so an unset flag reads as false.
        boolean ret = attr.hasJson() && attr.getJson();
        return ret;
    }

    public boolean isStream(Path path) throws IOException {
        if (!isTable(path)) {
            return false;
        }
        Dbserver.TableAttr attr = getTableProperties(path).getAttr();
        boolean ret = attr.hasIsMarlinTable() && attr.getIsMarlinTable();
        return ret;
    }

    public boolean isChangelog(Path path) throws IOException {
        if (!isTable(path)) {
            return false;
        }
        Dbserver.TableAttr attr = getTableProperties(path).getAttr();
        // A changelog must be a stream table whose stream attributes carry the changelog flag. A
        // missing attribute block or flag reads as false.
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
     * This holds the client for one cluster as returned by lookupClient. Every server call in this
     * class goes through its client field.
     */
    private class ClusterData {
        public MapRClientImpl client;

        public ClusterData(MapRClientImpl client) {
            this.client = client;
        }
    }
}
