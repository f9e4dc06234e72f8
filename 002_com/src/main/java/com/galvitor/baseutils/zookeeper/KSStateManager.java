/*
 * Keeps a kill-switch state record, a serialized CLDBProto.KSStateInfo, in the znode
 * /ks_state/state, and records service actions as znodes. Reading, default creation, merged writes
 * and a recursive wipe of /ks_state all go through the one ZooKeeper client given to the
 * constructor. The constructor also fixes the ACLs that every later create uses. For service
 * actions, the target hosts are the children of /services/<service>, of
 * /services_config/<service>, or of the backup list under /ks_state/services/<service>.
 * stopService and noteService write that backup so that startService can find the hosts later, and
 * each request becomes one sequential znode per host under /nodes/<host>/services/<service>.
 */
package com.galvitor.baseutils.zookeeper;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.security.JNISecurity;

import java.util.ArrayList;
import java.util.List;

import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;
import oadd.org.apache.zookeeper.CreateMode;
import oadd.org.apache.zookeeper.KeeperException;
import oadd.org.apache.zookeeper.ZooDefs;
import oadd.org.apache.zookeeper.ZooKeeper;
import oadd.org.apache.zookeeper.data.ACL;
import oadd.org.apache.zookeeper.data.Id;

public class KSStateManager {

    public static final Log LOG = LogFactory.getLog(KSStateManager.class);

    /**
     * Client given to the constructor and used by every method; nothing in this class replaces or
     * reconnects it.
     */
    private ZooKeeper zk;

    /**
     * ACL for the /ks_state znodes and for the sequential action znodes. It stays fully open
     * unless the constructor finds security enabled.
     */
    private List<ACL> CLDB_ZK_ACLS =
            ZooDefs.Ids.OPEN_ACL_UNSAFE;

    /**
     * Filled only on a secured cluster: authenticated creators get write, create, delete and
     * admin, and any SASL identity gets read.
     */
    private List<ACL> CREATOR_ALL_ACL_PLUS = new ArrayList<ACL>();
    /**
     * ACL that createNode uses for the /nodes directory levels. On an unsecured cluster it is
     * replaced by the open ACL.
     */
    private List<ACL> CREATOR_ALL_ACL_PLUS_DIR = new ArrayList<ACL>();

    public static final String ZK_KS_ROOT_PATH          = "/ks_state";
    public static final String SERVICES_PATH            = "/services";
    public static final String SERVICES_CONFIG_PATH     = "/services_config";
    /**
     * Parent of the per-service host backups that hostBackUp writes and startService reads.
     */
    public static final String ZK_KS_SERVICE_PATH       = "/ks_state/services";
    public static final String ZK_KS_STATE_PATH         = "/ks_state/state";
    public static final String ZK_PATH_SEPERATOR        = "/";

    public KSStateManager(ZooKeeper zk) {

        this.zk = zk;
        // Security is decided once, for the current cluster name, so the ACLs fixed here hold for
        // the life of this instance.
        boolean isSecured = JNISecurity.IsSecurityEnabled(CLDBRpcCommonUtils.getInstance().getCurrentClusterName());
        if (isSecured) {
            CREATOR_ALL_ACL_PLUS.add(new ACL(ZooDefs.Perms.WRITE | ZooDefs.Perms.CREATE | ZooDefs.Perms.DELETE | ZooDefs.Perms.ADMIN, ZooDefs.Ids.AUTH_IDS));
            CREATOR_ALL_ACL_PLUS.add(new ACL(ZooDefs.Perms.READ, new Id("sasl","anyone")));
            // Both names now refer to the same list object, so every later create with
            // CLDB_ZK_ACLS uses the restricted list.
            CLDB_ZK_ACLS = CREATOR_ALL_ACL_PLUS;

            // The /nodes tree grants full access to any SASL user, so every node can create and
            // delete its own action znodes. On an unsecured cluster the open ACL is used instead.
            CREATOR_ALL_ACL_PLUS_DIR.add(new ACL(ZooDefs.Perms.CREATE | ZooDefs.Perms.READ | ZooDefs.Perms.WRITE | ZooDefs.Perms.DELETE | ZooDefs.Perms.ADMIN, new Id("sasl","anyone")));
        } else {
            CREATOR_ALL_ACL_PLUS_DIR = ZooDefs.Ids.OPEN_ACL_UNSAFE;
        }
    }

    /**
     * Returns status 0 with the parsed state, 2 when /ks_state/state is absent, and 5 with the
     * exception text in errMsg when the read or the parse throws.
     */
    public CLDBProto.KSStateResponse getKSState() {
        byte[] data = null;
        CLDBProto.KSStateResponse.Builder resp = CLDBProto.KSStateResponse.newBuilder();
        try {
            // exists and getData are separate calls, so a znode deleted between them surfaces as a
            // NoNodeException and status 5.
            if (this.zk.exists(ZK_KS_STATE_PATH, null) != null) {
                data = this.zk.getData(ZK_KS_STATE_PATH, null, null);
                CLDBProto.KSStateInfo info = CLDBProto.KSStateInfo.parseFrom(data);
                LOG.debug("KS: data in zk is :- " + info.toString());

                return resp.setStatus(0)
                        .setStateInfo(info)
                        .build();
            }
        } catch(Exception e) {
            String msg = "getKSState failed to read value on znode " + ZK_KS_STATE_PATH + " failed with exception " + e;
            LOG.error(msg);
            return resp.setStatus(5)
                    .setErrMsg(msg)
                    .build();
        }

        String msg = "KSStateManager: getKSState znode " + ZK_KS_STATE_PATH + " doesn't exists.";
        LOG.info(msg);
        return resp.setStatus(2)
                .setErrMsg(msg)
                .build();
    }

    /**
     * Writes an all-off state only when /ks_state/state is missing, so a stored state is never
     * overwritten. Returns 0 both when the state is created and when it is already present, and 5
     * on any exception.
     */
    public int setDefaultKsState(){
        try {
            if (this.zk.exists(ZK_KS_STATE_PATH, null) == null) {
                LOG.info("KS: creating default kill switch state path");
                LOG.info("ZooKeeperClient creating the root ks state node: " + ZK_KS_ROOT_PATH);
                // The root is created only if it is missing, since /ks_state may already exist
                // while /ks_state/state does not.
                if (this.zk.exists(ZK_KS_ROOT_PATH, null) == null) {
                    this.zk.create(ZK_KS_ROOT_PATH, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);
                }
                LOG.info("ZooKeeperClient creating the node " + ZK_KS_STATE_PATH);
                this.zk.create(ZK_KS_STATE_PATH, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);

                CLDBProto.KSStateInfo.Builder ksInfo =  CLDBProto.KSStateInfo.newBuilder();
                // The default has every flag false and every string empty, and clearSsoParams
                // leaves the sso parameters unset.
                ksInfo.setEnabled(false);
                ksInfo.setDisableInProgress(false);
                ksInfo.setEnableInProgress(false);
                ksInfo.setActivationKey("");
                ksInfo.setUsageFile("");
                ksInfo.clearSsoParams();
                ksInfo.setClusterId("");
                // Version -1 makes the write succeed whatever the znode's current version is.
                this.zk.setData(ZK_KS_STATE_PATH, ksInfo.build().toByteArray(), -1);

                LOG.info("KS: created default kill switch state");
            } else {
                LOG.info("KS: default state present, not creating");
            }
            return 0;
        }
        catch(Exception e) {
            LOG.error("KS: Unable to determine/set default killswitch state");
            return 5;
        }
    }

    /**
     * Merges info over any stored state and writes the result. Returns 0 on success, 13 when
     * ZooKeeper refuses for lack of authorization, and 5 on any other exception.
     */
    public CLDBProto.KSStateResponse setKSState(CLDBProto.KSStateInfo info) {
        byte[] data = null;
        CLDBProto.KSStateResponse.Builder resp = CLDBProto.KSStateResponse.newBuilder();
        try {
            if (this.zk.exists(ZK_KS_STATE_PATH, null) != null) {
                data = this.zk.getData(ZK_KS_STATE_PATH, null, null);
                // When the znode is empty or has no data, the merge is skipped and info is written
                // as given.
                if (data != null && data.length > 0){
                    try {
                        CLDBProto.KSStateInfo rData = CLDBProto.KSStateInfo.parseFrom(data);
                        // Protobuf merge: fields set in info replace the stored ones and the rest
                        // are kept, and repeated fields are appended. For example, stored
                        // enabled=false and clusterId c1, merged with an info that sets only
                        // enableInProgress=true, gives enabled=false, enableInProgress=true and
                        // clusterId c1.
                        info = rData.toBuilder().mergeFrom(info).build();
                        LOG.info("KSS: Setting the kill switch state :- " + info.toString());
                    } catch (InvalidProtocolBufferException pb){
                        LOG.info("setKSState: existing data invalid, writing the new data");
                        LOG.error("KSStateManager InvalidProtocolBufferException while reading data from znode " + ZK_KS_STATE_PATH);
                    }
                }
            } else {
                // There is no stored state to merge, so the path is created and info is written as
                // it is.
                LOG.info("ZooKeeperClient creating the root ks state node: " + ZK_KS_ROOT_PATH);
                // As in setDefaultKsState, the root is created only if it is missing.
                if (this.zk.exists(ZK_KS_ROOT_PATH, null) == null) {
                    this.zk.create(ZK_KS_ROOT_PATH, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);
                }
                LOG.info("ZooKeeperClient creating the node " + ZK_KS_STATE_PATH);
                this.zk.create(ZK_KS_STATE_PATH, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);
            }
            // Serialized after both branches, so the merged, unmerged and newly created cases all
            // end in the same unconditional write.
            data = info.toByteArray();
            this.zk.setData(ZK_KS_STATE_PATH, data, -1);
        } catch (KeeperException.NoAuthException e) {
            // A NoAuthException from any step, such as a create or setData against a restricted
            // ACL, is reported with a fixed message instead of the exception text.
            String msg = "Access Denied: Only users with the 'mapr' role are authorized to execute this command. Please log in with a 'mapr' user account to proceed";
            LOG.error(msg + e);
            return resp.setStatus(13)
                    .setErrMsg(msg)
                    .build();
        } catch (Exception e) {
            String msg = "setKSState failed to update value on znode " + ZK_KS_STATE_PATH + " failed with exception: " + e;
            LOG.error(msg);
            return resp.setStatus(5)
                    .setErrMsg(msg)
                    .build();
        }
        return resp.setStatus(0)
                .build();
    }

    /**
     * Deletes the whole /ks_state tree, both the state and the host backups. A missing root is
     * only logged, and failures are logged rather than thrown, so a delete that stops partway can
     * leave some znodes in place.
     */
    public void resetKSState(){
        LOG.info("KSStateManager: resetting the ks state.");
        try {
            if (this.zk.exists(ZK_KS_ROOT_PATH, null) == null) {
                String msg = "KSStateManager: resetKSState znode " + ZK_KS_ROOT_PATH + " doesn't exists.";
                LOG.info(msg);
                return;
            }
            deleteNodeRecursively(ZK_KS_ROOT_PATH);
        }
        catch(Exception e){
            LOG.error("KSStateManager : facing issues in resetting the KS State. " + e);
        }
    }

    /**
     * Depth-first, because ZooKeeper refuses to delete a znode that still has children. Children
     * go before their parent, and version -1 deletes whatever the version. For example,
     * /ks_state/services/svc/h1 is removed before svc, svc before services, and services before
     * /ks_state.
     */
    private void deleteNodeRecursively(String path) throws Exception {
        List<String> children = ZKUtils.getZkNodeChildren(this.zk, path, null, ZKUtils.ZK_RETRIALS);
        for (String child: children){
            deleteNodeRecursively(path + ZK_PATH_SEPERATOR + child);
        }
        LOG.info("KSStateManager: deleting the znode " + path);
        this.zk.delete(path, -1);
    }

    /**
     * The restart targets the live hosts under /services/<service>, and no backup is taken.
     */
    public void restartService(String service) {
        LOG.info("KSStateManager: restarting " + service);
        List<String> nodes = getServiceToNodeMapping(service);
        serviceManagementHelper(service, nodes, "restart");
    }

    /**
     * Like restartService, but the hosts come from /services_config/<service>.
     */
    public void restartConfiguredService(String service){
        LOG.info("KSStateManager: restarting configure services " + service);
        List<String> nodes = getServiceToNodeMapping(service, SERVICES_CONFIG_PATH);
        serviceManagementHelper(service, nodes, "restart");
    }

    /**
     * Only records the current hosts under /ks_state/services/<service>; no action znodes are
     * created.
     */
    public void noteService(String service) {
        LOG.info("KSStateManager: noting down nodes for svc: " + service);
        List<String> nodes = getServiceToNodeMapping(service);
        hostBackUp(service, nodes);
    }

    /**
     * Backs up the hosts and stops the service on every one of them, with no master reordering.
     */
    public void stopService(String service) {
        stopService(service, null);
    }

    /**
     * Targets one host, with no backup and no /services lookup, so startService sees this host
     * only if an earlier backup recorded it.
     */
    public void stopServiceForNode(String service, String node) {
        LOG.info("KSStateManager: stopping " + service + "for node" + node);
        List<String> nodeList = new ArrayList<String>();
        nodeList.add(node);
        serviceManagementHelper(service, nodeList, "stop", null);
    }

    // in case of cldb, this is what we do => note down, stop all but master, stop master (all for non-cldb)
    public void stopService(String service, String masterAtLast) {
        LOG.info("KSStateManager: stopping " + service);
        List<String> nodes = getServiceToNodeMapping(service);
        // The backup is taken before any stop request, so the host list is stored for
        // startService.
        hostBackUp(service, nodes);
        serviceManagementHelper(service, nodes, "stop", masterAtLast);
    }

    /**
     * The hosts come from the backup rather than from /services, so only hosts recorded by an
     * earlier stopService or noteService are started.
     */
    public void startService(String service) {
        LOG.info("KSStateManager: starting " + service);
        String backupServicesPath = KSStateManager.ZK_KS_SERVICE_PATH;
        List<String> nodes = getServiceToNodeMapping(service, backupServicesPath);
        serviceManagementHelper(service, nodes, "start");
    }

    // create node with empty data
    private int createNode(String path) {
        return createNode(path, new byte[0]);
    }

    /**
     * A path that already exists counts as success and returns 0, so callers can call this on
     * every pass. Any other ZooKeeper failure or interrupt returns 14. The directory ACL is used
     * here, not CLDB_ZK_ACLS.
     */
    private int createNode(String path, byte[] data) {
        int error = 0;
        try {
            this.zk.create(path, data, CREATOR_ALL_ACL_PLUS_DIR, (CreateMode.PERSISTENT));
        } catch (KeeperException.NodeExistsException e){
        } catch (KeeperException | InterruptedException e) {
            LOG.error("KSStateManager: Unable to create node in zookeeper for: " + path);
            error = 14;
        }
        return error;
    }

    private void serviceManagementHelper(String service, List<String> nodes, String action) {
        serviceManagementHelper(service, nodes, action, null);
    }

    // Adds node to end of the passed 'nodes', if masterAtLast != null .. this is for cldb.
    // if master != null, then we check if that master is in nodes, if it is not, we don't honor the request.
    private void serviceManagementHelper(String service, List<String> nodes, String action, String masterAtLast){

        // A null list comes from a failed host lookup in getServiceToNodeMapping, and in that case
        // nothing is requested.
        if (nodes == null){
            LOG.info(service + " is not running on any nodes.");
            return;
        }
        // honor the master
        if (masterAtLast != null) {
            // This edits the caller's list in place. For example, hosts [a, m, b] with
            // masterAtLast m become [a, b, m], so m's request znode is created last.
            if (!nodes.remove(masterAtLast)){
                // didn't find master in list
                LOG.error("KSStateManager: did not find the given master in the list of nodes, master: " + masterAtLast);
                for(String node : nodes)
                {
                    LOG.error("KSStateManager: nodes in list: " + node);
                }
                LOG.error("KSStateManager: not honoring service request, service: " + service + ", action: " + action);
                return;
            }

            if (!nodes.add(masterAtLast)) {
                LOG.error("KSStateManager: unable to add node to end of the list, node: " + masterAtLast);
            } else {
                LOG.info("KSStateManager: moved node to last of the list, node: " + masterAtLast);
            }
        }

        // Each host's directory chain is created top-down, because ZooKeeper creates a znode only
        // when its parent exists; createNode ignores levels that already exist.
        for (String node : nodes) {

            // create node path if missing
            createNode("/nodes");
            createNode("/nodes" + "/" + node);
            createNode("/nodes" + "/" + node + "/" + "services");
            createNode("/nodes" + "/" + node + "/" + "services"
                    + "/" + service);

            // sequential znode records the requested action with a timestamp
            try {
                // The request time in milliseconds, stored as decimal text.
                byte[] data = String.valueOf(System.currentTimeMillis()).getBytes();

                // PERSISTENT_SEQUENTIAL appends a ten-digit counter to the name, so repeated
                // requests never collide: action stop for host a gives a name such as
                // /nodes/a/services/<service>/stop_0000000004, and the next one gets a higher
                // number.
                String createdNode = this.zk.create("/nodes" + "/" + node
                        + "/" + "services" + "/" + service
                        + "/" + action + "_", data, CLDB_ZK_ACLS, (CreateMode.PERSISTENT_SEQUENTIAL));
                LOG.info("Created znode: " + createdNode + " to " + action + " service " + service);

            } catch (KeeperException | InterruptedException e){
                // A failure for one host is logged and the loop moves on, so some hosts can get
                // the request while others do not.
                LOG.error("KSStateManager: Facing issues in restarting " + service + e);
            }
        }
    }

    private List<String> getServiceToNodeMapping(String service) {
        return getServiceToNodeMapping(service, SERVICES_PATH);
    }

    /**
     * Returns null, not an empty list, when the lookup throws, and callers treat null as no hosts.
     */
    private List<String> getServiceToNodeMapping(String service, String basePath) {
        List<String> nodes = null;
        try {
            nodes = ZKUtils.getZkNodeChildren(this.zk, basePath + "/" + service, null, ZKUtils.ZK_RETRIALS);
            LOG.info("KSStateManager: " + service + " service is running on these nodes :- " + nodes);
            // The child named by SERVICE_MASTER_NODE is dropped, so it never gets an action znode
            // or a backup entry.
            nodes.remove(ZKUtils.SERVICE_MASTER_NODE);
        } catch (KeeperException | InterruptedException e ) {
            LOG.error("KSStateManager: Can not get children of " + basePath + "/"+ service  + e);
        } catch (ZKClosedException e) {
            LOG.error("KSStateManager: Facing issues in connectiong to zookeeper" ,  e);
        }
        return nodes;
    }

    /**
     * Creates whichever of /ks_state, /ks_state/services and /ks_state/services/<service> are
     * missing, checking from the top down, then adds one child per host. For example, if the root
     * is present but services is missing, it creates services and services/<service>, then the
     * hosts.
     */
    private void hostBackUp(String service, List<String> nodes) {
        try {
            if (this.zk.exists(ZK_KS_ROOT_PATH, null) == null) {
                LOG.info("KSStateManager: creating the node " + ZK_KS_ROOT_PATH);
                this.zk.create(ZK_KS_ROOT_PATH, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);
                LOG.info("KSStateManager: creating the node " + ZK_KS_SERVICE_PATH);
                this.zk.create(ZK_KS_SERVICE_PATH, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);
                LOG.info("KSStateManager: creating the node " + ZK_KS_SERVICE_PATH  + service);
                this.zk.create(ZK_KS_SERVICE_PATH + "/" + service, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);
            } else if (this.zk.exists(ZK_KS_SERVICE_PATH, null) == null) {
                LOG.info("KSStateManager: creating the node " + ZK_KS_SERVICE_PATH);
                this.zk.create(ZK_KS_SERVICE_PATH, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);
                LOG.info("KSStateManager: creating the node " + ZK_KS_SERVICE_PATH + "/" + service);
                this.zk.create(ZK_KS_SERVICE_PATH + "/" + service, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);
            } else if (this.zk.exists(ZK_KS_SERVICE_PATH + "/" + service, null) == null) {
                LOG.info("KSStateManager: creating the node " + ZK_KS_SERVICE_PATH + "/" + service);
                this.zk.create(ZK_KS_SERVICE_PATH + "/" + service, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);
            }
            // Each host create is caught on its own, so a host already recorded, or a single
            // failure, does not stop the rest.
            for (String node: nodes) {
                String service_Host_Path = ZK_KS_SERVICE_PATH + "/" + service + "/" + node;
                try {
                    LOG.info("KSStateManager: creating the node " + service_Host_Path);
                    this.zk.create(service_Host_Path, null, CLDB_ZK_ACLS, CreateMode.PERSISTENT);
                }
                catch (Exception e){
                    LOG.error("KSStateManager: failed to back up node " + node);
                }
            }

        } catch (Exception e) {
            LOG.error("KSStateManager: failed to create/check znode " + e);
        }
    }
}
