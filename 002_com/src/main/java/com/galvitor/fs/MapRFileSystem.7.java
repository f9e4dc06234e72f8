package com.galvitor.fs;
import com.galvitor.baseutils.utils.AceHelper;
import com.galvitor.fs.jni.Errno;
import com.galvitor.fs.jni.IOExceptionWithErrorCode;
import com.galvitor.fs.jni.MapRConstants;
import com.galvitor.fs.jni.MapRUserInfo;
import com.galvitor.fs.proto.Dbserver;
import com.galvitor.fs.tables.TableCreateOptions;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import oadd.com.google.common.collect.BiMap;
import oadd.com.google.common.collect.HashBiMap;
import oadd.org.apache.commons.logging.Log;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.fs.permission.FsPermission;
import org.apache.hadoop.maprfs.AbstractMapRFileSystem;

// This file shows one section of the MapRFileSystem class. This section handles
// security policy lookups and the create, modify, delete and list operations for
// tables and column families, retrying when the target lives on another cluster.
// Members used here but declared elsewhere in the class:
//   private static void initError(MapRConstants.ErrorValue err)
//   private ClusterData lookupClient(ClusterConf.ClusterEntry centry) throws IOException
//   private ClusterData lookupClient(Path p) throws IOException
//   public Path makeAbsolute(Path path)
//   public String getClusterNameUnchecked(String str)
//   public String getName(Path p)
//   private void handleError(Path path, MapRConstants.ErrorValue errorValue) throws IOException
//   public String getSecurityPolicyNameOrId(int spId) throws IOException
//   private MapRDBMetadataMgr metadataMgr(String clusterName)
public class MapRFileSystem extends AbstractMapRFileSystem implements MapRConstants {
    private static final Log LOG;
    /**
     * Shared across all instances of the class and used to find the cluster entry by name.
     */
    private static ClusterConf clusterConf;

    /**
     * Cache from policy name to id, filled by getSecurityPolicyId. It is per instance and is never
     * cleared in this section.
     */
    protected BiMap<String, Integer> securityPolicyNameToIdMap_ = HashBiMap.create();
    private String clusterName = null;
    private MapRUserInfo userInfo = null;

    /**
     * Wraps the client for one cluster. lookupClient returns null when no client could be made,
     * and every caller checks for that.
     */
    private class ClusterData {
        public MapRClientImpl client;

        public ClusterData(MapRClientImpl client) {
            this.client = client;
        }
    }

    /**
     * Resolves policy tag names in one call against the cluster named by the clusterName field,
     * not the cluster of any path. Throws if no client can be created for that cluster.
     */
    public List<Integer> getSecurityPolicyIds(List<String> securityPolicyTagList) throws IOException {
        ClusterConf.ClusterEntry centry = clusterConf.getClusterEntryByName(this,this.clusterName);
        MapRFileSystem.ClusterData clusterData = lookupClient(centry);
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        if (clusterData == null) {
            throw new IOException("Failed to create maprclient for cluster " + clusterName);
        }
        // The ErrorValue passed here is not inspected afterwards. Failures are left to the client
        // call.
        return clusterData.client.getSecurityPolicyIds(securityPolicyTagList, err, userInfo);
    }

    /**
     * Returns the id for one policy name, asking the cluster only on a cache miss. Only the first
     * id returned is used, and an empty answer is an IOException rather than a null.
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
            // The cache is a HashBiMap, so put throws IllegalArgumentException if this id is
            // already bound to a different name.
            securityPolicyNameToIdMap_.put(policyName, policyId);
        }

        return (policyId);
    }

    /**
     * Fetches all policies for the cluster named by the clusterName field, with no caching.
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
     * Creates the table with no policy tags and default create options.
     */
    public String createTable(Path tableURI, String user, Dbserver.TableAttr attr, Dbserver.TableAces aces,
            byte[][] splitKeys, boolean needServerInfo, int auditValue) throws IOException {
        return createTable(tableURI, user, attr, aces, splitKeys, needServerInfo,
                auditValue,null);
    }

    public String createTable(Path tableURI, String user, Dbserver.TableAttr attr, Dbserver.TableAces aces,
            byte[][] splitKeys, boolean needServerInfo, int auditValue, List<String> securityPolicyTagList)
            throws IOException {

        // Default create options mean the table is not a system table, so metadata is tracked
        // unless attr is JSON.
        return createTable(tableURI, user, attr, aces, splitKeys, needServerInfo,
                auditValue, securityPolicyTagList, TableCreateOptions.defaults());
    }

    /**
     * Creates a table and returns the server string from the client, which may be null. Redirects
     * are followed up to 8 times, and any failure becomes an IOException carrying the code.
     */
    public String createTable(Path tableURI, String user, Dbserver.TableAttr attr, Dbserver.TableAces aces,
            byte[][] splitKeys, boolean needServerInfo, int auditValue, List<String> securityPolicyTagList,
            TableCreateOptions options) throws IOException {
        MapRConstants.ErrorValue err = new MapRConstants.ErrorValue();
        int clusterCount = 0, mode;
        String tablePath = getName(tableURI);
        String server = null;
        String tablePathStr = makeAbsolute(tableURI).toUri().getPath();
        // This local shadows the clusterName field. The metadata manager is keyed by the cluster
        // of the original path, while getSecurityPolicyIds resolves tags against the field's
        // cluster.
        String clusterName = getClusterNameUnchecked(tablePathStr);

        MapRFileSystem.ClusterData clusterData;
        LOG.debug("Enter createTable: tableURI " + tableURI.toString() + "user " + user + "needServerInfo " + needServerInfo);

        // Mode bits come from the default permission and the configuration, not from the caller's
        // ACEs.
        mode = MapRClientImpl.getModeBits(FsPermission.getDefault(), getConf());
        // Computed once, since neither attr's JSON flag nor options change across redirects.
        boolean updateMetadata = !attr.getJson() && !options.isSystem();

        // Each pass either succeeds, fails for good, or gets code 136 with a new trail path and
        // goes round again. After 8 redirects the loop stops with err.error still 136, and that is
        // thrown below as an ordinary errno failure.
        do {
            clusterData = lookupClient(tableURI);
            if (clusterData == null) {
                throw new IOException("Failed to create maprclient for "
                        + tablePath);
            }
            initError(err);

            // check the tag names and get the idlist
            if (securityPolicyTagList != null && !securityPolicyTagList.isEmpty()) {
                List<Integer> securityPolicyIdTagList = this.getSecurityPolicyIds(securityPolicyTagList);
                if (securityPolicyIdTagList.size() > 0) {
                    Dbserver.SecurityPolicyIds spIds = Dbserver.SecurityPolicyIds.newBuilder().addAllIds(securityPolicyIdTagList).build();
                    attr = attr.toBuilder().setSecurityPolicyIdTags(spIds).build();
                }
            }
            // Metadata is only tracked for non-JSON, non-system tables. prepareCreate runs before
            // the server call, and commitCreate runs only when that call returned exactly 0. A
            // failed or redirected attempt therefore leaves a prepare with no commit.
            if (updateMetadata)
                metadataMgr(clusterName).prepareCreate(tablePathStr);
            server = clusterData.client.createTable(tablePath, user, attr, aces,
                    mode, splitKeys, needServerInfo, auditValue,
                    err, userInfo);
            // This runs before the sign flip below, but a negative code is also non-zero, so it
            // never commits a failed create.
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
        } while ((err.error == 136) && (clusterCount < 8));

        if (err.error != 0) {
            // Codes 1 to 138 get an Errno text. Larger codes are compared against the extended
            // protobuf ErrorCode values.
            if (err.error > 0 && err.error <= 138) {
                throw new IOExceptionWithErrorCode("Failed to create table: " + tablePath + ", Error: "
                        + Errno.toString(err.error) + " (" + err.error + ")", err.error);
            } else {
                com.galvitor.fs.proto.Error.ErrorCode EXTENDED_TAGGING_ERR = com.galvitor.fs.proto.Error.ErrorCode.ErrSecurityPolicyTaggingNotAllowed;
                // A tagging refusal with a positive policy id is reported by policy name, or by id
                // when no name is known.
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


    public void createTable(Path tableURI, String user, Dbserver.TableAttr attr, AceHelper.DBPermission dbperm, int auditValue)
            throws IOException {
        // Converts the database permission into table ACEs. There are no split keys and no server
        // info is requested.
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

    public void createTable(Path tableURI, String user) throws IOException {
        // An audit value of -1 and default attributes and ACEs are passed through unchanged.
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

    public void createTable(Path tableURI, byte[][] splitKeys, boolean isBulkLoad, boolean isJson) throws IOException {
        Dbserver.TableAttr ta = Dbserver.TableAttr.getDefaultInstance();
        ta = ta.toBuilder().setBulkLoad(isBulkLoad).build();
        ta = ta.toBuilder().setJson(isJson).build();
        createTable(tableURI, null, ta,Dbserver.TableAces.getDefaultInstance(),splitKeys, false, -1);
    }

    public void createTable(Path tableURI, byte[][] splitKeys, boolean isBulkLoad, boolean isJson, boolean insertOrder) throws IOException {
        // Insertion order only applies to JSON tables. The combination is rejected before any
        // client call.
        if (!isJson && insertOrder)
            throw new IOException("Insertion Order on a BINARY table is an invalid operation.");
        Dbserver.TableAttr ta = Dbserver.TableAttr.getDefaultInstance();
        // Protobuf messages are immutable, so each setter goes through toBuilder and build,
        // producing a new TableAttr.
        ta = ta.toBuilder().setBulkLoad(isBulkLoad).build();
        ta = ta.toBuilder().setJson(isJson).build();
        ta = ta.toBuilder().setInsertionOrder(insertOrder).build();
        createTable(tableURI, null, ta,Dbserver.TableAces.getDefaultInstance(),splitKeys, false, -1, null);
    }

    /**
     * Same as the full lookup without prefetching the tablet map.
     */
    public Dbserver.TabletLookupResponse getTablets(Path tableURI, String indexFid, byte[] stKey, byte[] endKey,
            boolean needSpaceUsage) throws IOException{
          return getTablets(tableURI, indexFid, stKey, endKey, needSpaceUsage, false);
    }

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
            // A null indexFid looks up tablets of the table by name. Otherwise tablets are looked
            // up by the index fid, and the name only serves redirects and messages.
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
        } while ((err.error == 136) && (clusterCount < 8));

        if (err.error != 0) {
            String stKeyStr;
            // The start key is decoded as UTF-8 only to build the error message.
            stKeyStr = new String(stKey, "UTF-8");
            throw new IOException("Failed to get tablets on table: " + tableName + " with startkey " + stKeyStr + ", Error: " +
                    Errno.toString(err.error) + " (" + err.error + ")");
        }

        LOG.debug("Exit getTablets:");

        return lookupResp;
    }

    /**
     * Passing null tags means no security policy ids are added.
     */
    public void createColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr)
            throws IOException{
        createColumnFamily(tableURI, name, cfAttr, null);
    }

    /**
     * Permission ACEs are appended to cfAttr before the tags are resolved.
     */
    public void createColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr, AceHelper.DBPermission dbperm,List<String> securityPolicyTagList)
            throws IOException {
        // addAllAces appends the permission's ACEs to any ACEs already in cfAttr. It does not
        // replace them.
        createColumnFamily(tableURI, name, cfAttr.toBuilder().addAllAces(AceHelper.getCfPermission(dbperm)).build(), securityPolicyTagList);
    }

    /**
     * Creates a column family, following up to 8 cross-cluster redirects. Code 38 is treated as a
     * licensing refusal and thrown immediately.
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

            // Each name goes through the cached single-name lookup, so one unknown name throws
            // before anything is sent to the server.
            List<Integer> securityPolicyIdTagList = new ArrayList<>();
            if(securityPolicyTagList != null) {
                for (String spName : securityPolicyTagList) {
                    int policyID = this.getSecurityPolicyId(spName);
                    securityPolicyIdTagList.add(policyID);
                }
            }
            initError(err);
            // Tag ids belong inside the schema family of the column family attributes, not on the
            // outer message.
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
        } while ((err.error == 136) && (clusterCount < 8));
        // Code 126 gets a fixed message about the required "default" first family on JSON tables,
        // ahead of the generic errno handling.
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


    public void modifyColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr,AceHelper.DBPermission dbperm)
            throws IOException{
        // The permission's ACEs are appended to cfAttr, and no security-policy operation is
        // requested.
        modifyColumnFamily(tableURI, name, Dbserver.SecurityPolicyOperation.SPOP_NONE, cfAttr.toBuilder().addAllAces(AceHelper.getCfPermission(dbperm)).build());
    }

    public void modifyColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr, Dbserver.SecurityPolicyOperation securityPolicyOp, AceHelper.DBPermission dbperm)
            throws IOException{
        modifyColumnFamily(tableURI, name, securityPolicyOp, cfAttr.toBuilder().addAllAces(AceHelper.getCfPermission(dbperm)).build());
    }

    public void modifyColumnFamily(Path tableURI, String name, Dbserver.ColumnFamilyAttr cfAttr)
            throws IOException{
        // SPOP_NONE sends the attributes with no security-policy operation.
        modifyColumnFamily(tableURI, name, Dbserver.SecurityPolicyOperation.SPOP_NONE, cfAttr);
    }

    /**
     * Modifies a column family under the same redirect and error rules as create.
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
            // The security-policy operation is sent as given on every attempt, including
            // redirected ones.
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
        } while ((err.error == 136) && (clusterCount < 8));

        // Same error mapping as createColumnFamily, except that code 126 has no special case here.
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
     * Deletes a column family, following up to 8 redirects.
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
        } while ((err.error == 136) && (clusterCount < 8));

        // Delete maps every non-zero code, including a leftover 136, to the same ErrnoException.
        if (err.error != 0) {
            throw new ErrnoException("Failed to delete column family" +
                    " on table: " + tableName + " with name " + name + ", Error: " +
                    Errno.toString(err.error) + " (" + err.error + ")", err.error);
        }

        LOG.debug("Exit deleteColumnFamily:");
    }

    public List<Dbserver.ColumnFamilyAttr> listColumnFamily(Path tableURI,
            boolean wantAces) throws IOException {
        return listColumnFamily(tableURI, wantAces, false);
    }

    /**
     * Lists column families, optionally with ACEs or from the client's cache, following up to 8
     * redirects.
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
        } while ((err.error == 136) && (clusterCount < 8));

        // handleError turns a non-zero code into an exception for the final path. A redirect limit
        // of 8 leaves 136 here.
        handleError(tableURI, err);
        LOG.debug("Exit listColumnFamily:");
        // This is the list from the last attempt only. Results from redirected attempts are
        // discarded.
        return colFamilyList;
    }
}
