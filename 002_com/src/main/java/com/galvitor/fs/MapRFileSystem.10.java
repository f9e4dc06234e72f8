package com.galvitor.fs;

import com.galvitor.baseutils.Installation;
import com.galvitor.baseutils.utils.Util;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.GatewaySource;
import com.galvitor.fs.jni.IPPort;
import com.galvitor.fs.jni.MapRClientInitParams;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.proto.Fileserver;
import com.galvitor.fs.tables.MapRDBMetadataMgr;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import oadd.org.apache.commons.logging.Log;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.maprfs.AbstractMapRFileSystem;
import org.apache.hadoop.security.Credentials;
import org.apache.hadoop.security.token.Token;

/**
 * This is the client FileSystem implementation class for MapR.
 */
public class MapRFileSystem extends AbstractMapRFileSystem implements MapRConstants {

    /**
     * Holds the native client used for one cluster.
     */
    private class ClusterData {
        public MapRClientImpl client;

        public ClusterData (MapRClientImpl m) {
            this.client = m;
        }
    }

    // Metadata managers, keyed by cluster name
    private Map<String, MapRDBMetadataMgr> metadataMgrs_ = new HashMap<>();
    private Object metadataMgrLock = new Object();

    private static final Log LOG;

    private static ClusterConf clusterConf;
    private static MapRClientInitParams clientInitParams;

    private String clusterName = null;
    private Boolean clusterNameUnique;
    private List<ClusterConf.ClusterEntry> localClusterList = new ArrayList<>();
    private MapRUserInfo userInfo = null;

    /**
     * Returns null for any code not listed, including success codes.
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
     * Maps a lookup-source number to a label for error messages. Unknown values, including -1,
     * give "None".
     */
    public String GatewaySourceToString(int source) {
        if (source == Dbserver.GatewayLookupSource.GW_SOURCE_DNS.getNumber()) return "DNS";
        if (source == Dbserver.GatewayLookupSource.GW_SOURCE_CLDB.getNumber()) return "CLDB";
        if (source == Dbserver.GatewayLookupSource.GW_SOURCE_CONF.getNumber()) return "mapr-clusters.conf";
        return "None";
    }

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

            // The native call may report errors as negative numbers; the sign is dropped so the
            // checks below compare against positive codes.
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
        }while((err.error == 136)  && (clusterCount < 8));

        // Error 104 is reported as "no gateways found", naming the lookup source that was asked
        // for. A null source is shown as "None".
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

    public IPPort[] getGatewayIps(String file) throws IOException {
        return getGatewayIps(file, null, false, null);
    }

    void setStatistics(FileSystem.Statistics stats) {
        this.statistics = stats;
    }

    public boolean getClusterNameUnique() {
        return this.clusterNameUnique;
    }

    public List<ClusterConf.ClusterEntry> getClusterList() {
        return this.localClusterList;
    }

    public void enablePrivilegedProcessAccess(boolean enable) throws IOException {
    }

    public static int getRAThreads() {
        return clientInitParams.maxRAThreads;
    }

    @Override
    public Token<?>[] addDelegationTokens(String renewer, Credentials credentials) {
        return null;
    }

    public int addSecurityPolicy(Path path, String securityPolicyTag, boolean recursive) throws IOException {
        List<String> tags = new ArrayList<>();
        tags.add(securityPolicyTag);
        return addSecurityPolicy(path, tags, recursive);
    }

    public int addSecurityPolicy(Path path, List<String> securityPolicyTags, boolean recursive) throws IOException {
        ErrorValue err = new ErrorValue();
        ClusterData clusterData = lookupClient(path);
        if( clusterData == null) {
            throw new IOException ("no cluster");
        }
        initError(err);
        MapRFileStatus stat = getMapRFileStatus(path);
        // Symlinks and other non-file, non-directory paths are rejected, not followed.
        if(!stat.isFile() && !stat.isDirectory()) {
            throw new IOException("Path " + getName(path).toString() + " is neither file/dir");
        }
        // Recursion only applies to directories, so a file silently drops the flag instead of
        // failing. The same holds in the set, remove and print variants.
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

    public int removeAllSecurityPolicies(Path path, boolean recursive) throws IOException {
        List<String> securityPolicyTags = new ArrayList<>();
        // Setting an empty tag list replaces whatever tags the path had.
        return setSecurityPolicy(path, securityPolicyTags, recursive);
    }

    private int getSecurityPolicy(Path path, StringBuilder securityPolicyTagsValue, int numSymLinks) throws IOException {
        ErrorValue err = new ErrorValue();
        ClusterData clusterData = lookupClient(path);
        if( clusterData == null) {
            throw new IOException ("no cluster");
        }

        // Callers start at 0, so at most 8 symlinks are followed. The 9th hop throws instead of
        // returning -1.
        if( numSymLinks > 8) {
            throw new IOException("too many symlinks");
        }
        initError(err);
        // A failed status lookup (missing path, no permission) returns -1 instead of throwing. A
        // missing cluster above still throws.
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

        // The policy xattr holds the tags as one UTF-8 string. The public overload splits it on ",
        // ".
        byte[] reply = getXAttr(path, Fileserver.FSDefaults.getDefaultInstance().getSecurityPolicyXattrName());

        securityPolicyTagsValue.setLength(0);
        securityPolicyTagsValue.append(new String(reply, "UTF-8"));
        return 0;
    }

    public int getSecurityPolicy(Path path, List<String> securityPolicyTags) throws IOException {
        StringBuilder securityPolicyTagList= new StringBuilder();

        int status = getSecurityPolicy(path, securityPolicyTagList, 0);
        if( status < 0) {
            return status;
        }

        if(securityPolicyTagList.length() == 0) {
            return 22;//empty tag list
        } else {
            // An xattr value of "a, b" yields the tags ["a", "b"], added after anything already in
            // the caller's list.
            securityPolicyTags.addAll(Arrays.asList(securityPolicyTagList.toString().split(", ")));
            return 0;
        }
    }

    public int getSecurityPolicy(List<Path> paths, List<MapRPathToSecurityPolicyTags> securityPolicyTags)
            throws IOException{
        int status;
        for(Path path : paths) {
            ArrayList<String> tagList = new ArrayList<>();
            status = getSecurityPolicy(path, tagList);
            // Stops at the first path that fails or has no tags. Entries already added for earlier
            // paths stay in the output list.
            if( status != 0) {
                return status;
            }
            MapRPathToSecurityPolicyTags tag = new MapRPathToSecurityPolicyTags(path, tagList);
            securityPolicyTags.add(tag);
        }
        return 0;
    }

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

    public List<Dbserver.DataMask> getAllDataMasks() throws IOException {
        ErrorValue err = new ErrorValue();
        // Data mask and S3 bucket calls use this filesystem's own cluster name, not a path
        // argument.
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

    public byte[] s3BucketCreate(String path, String bktName, String domain, int aId,
                               boolean worm, long ownwerUid) throws IOException {
        // A missing bucket name throws here, while removeS3Bucket instead logs the problem and
        // returns null.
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
     * One manager per cluster name. The second lookup inside the lock keeps two callers that both
     * missed from each creating and storing a manager.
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
     * retryCount 0 or less means a single commit attempt. With 3, the delays are 100, 200 and 400
     * ms because the delay doubles before each sleep, so there are up to 4 attempts. An
     * interrupted sleep does not use up a retry.
     */
    public boolean addTableEntryToMetadata(String tablePath, int retryCount) {
        long sleepMS = 50;
        // The manager is chosen by the cluster of the table path, not by this filesystem's default
        // cluster.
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
     * Returns 0 when the truststore was replaced or needed no change, and 5 on any failure. The
     * live truststore is only touched by the final move.
     */
    private int generateMergedTrustStore(List<CLDBProto.ClusterGroupConf> clusterGroupConfs) {

        java.nio.file.Path tmpSSLTrustStorePath = null;
        try {
            String mapRHome = Installation.getMapRHome();
            String SSLTrustStorePath = mapRHome + "/conf/ssl_truststore";
            // The merged store is built in a temporary file under the MapR home, so a failed merge
            // never leaves a partly written truststore in conf.
            tmpSSLTrustStorePath = Files.createTempFile(Paths.get(mapRHome),null,null);
            if (tmpSSLTrustStorePath == null) {
                LOG.debug("GenerateMergedTrustStore : failed to merge truststores.");
                return 5;
            } else {
                boolean alreadyExist = Util.moveTrustStore(SSLTrustStorePath,tmpSSLTrustStorePath.toString());
                boolean needsRename = false;
                // Keyed by cluster name, so if two group entries share a name, the later root CA
                // wins.
                Map<String, String> clusterCert = new HashMap<String, String>();

                for (CLDBProto.ClusterGroupConf rcvCgConf: clusterGroupConfs) {
                    clusterCert.put(rcvCgConf.getClusterName(),rcvCgConf.getRootCaContent());
                }

                needsRename = Util.AddToTruststore(clusterCert,tmpSSLTrustStorePath.toString(),alreadyExist);

                // When nothing new was added, the temporary copy is discarded and the existing
                // truststore is left as is. A failed delete still counts as success.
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
                // REPLACE_EXISTING lets the merged file overwrite the current truststore in one
                // move.
                Files.move(source, target, StandardCopyOption.REPLACE_EXISTING);
                return 0;
            }
        } catch(Exception e) {
            LOG.debug("Exception while merging the trust store " + e.toString());
            // The temporary file is removed on any failure. An error from that removal is only
            // logged.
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
