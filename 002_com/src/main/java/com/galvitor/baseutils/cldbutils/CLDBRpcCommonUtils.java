/*
 * Keeps a process-wide registry that maps each cluster name to CLDB address groups and sends
 * protobuf requests to those CLDBs. The registry is filled from the clusters conf file under the
 * installation home and from cluster-group entries fetched over RPC. sendRequest resolves the
 * cluster through lookupInClusterMaps and reloads both sources once if the name is unknown.
 * getDataForParticularCLDB then authenticates, binds through init, tags the request with the
 * cluster's cached IP type and retries while the CLDB answers status 3. Groups that fail are
 * pruned from the shared clustersMap, and IpAddr, SocketAddr and IpPort serve as address value
 * types.
 */
package com.galvitor.baseutils.cldbutils;

import com.galvitor.baseutils.Installation;
import com.galvitor.fs.jni.Errno;
import com.galvitor.baseutils.utils.Util;
import com.galvitor.fs.Rpc;
import com.galvitor.fs.ShimLoader;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.cldb.proto.CLDBProto.CLDBProg;
import com.galvitor.fs.cldb.proto.CLDBProto.ClusterGroupConf;
import com.galvitor.fs.cldb.proto.CLDBProto.ClusterGroupListRequest;
import com.galvitor.fs.cldb.proto.CLDBProto.ClusterGroupListResponse;
import com.galvitor.fs.cldb.proto.CLDBProto.ContainerLookupRequest;
import com.galvitor.fs.cldb.proto.CLDBProto.ContainerOnFileServerFailRequest;
import com.galvitor.fs.cldb.proto.CLDBProto.ContainerRootLookupResponse;
import com.galvitor.fs.cldb.proto.CLDBProto.ExternalNfsServer;
import com.galvitor.fs.cldb.proto.CLDBProto.ExternalServer;
import com.galvitor.fs.cldb.proto.CLDBProto.SnapshotContainersMapRequest;
import com.galvitor.fs.cldb.proto.CLDBProto.VolumeContainersMapRequest;
import com.galvitor.fs.cldb.proto.CLDBProto.VolumeLookupRequest;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Common.IPPort;
import com.galvitor.fs.proto.Common.IPType;
import com.galvitor.fs.proto.Security;
import com.galvitor.fs.proto.Security.IpAddrMsg;
import com.galvitor.fs.proto.Security.Ipv4AddrMsg;
import com.galvitor.fs.proto.Security.Ipv6AddrMsg;
import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.login.client.MapRLoginHttpsClient;
import com.galvitor.security.JNISecurity;
import com.galvitor.security.MaprSecurityAuthException;
import com.galvitor.security.MaprSecurityException;
import com.galvitor.security.MutableInt;
import com.galvitor.security.UnixUserGroupHelper;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringJoiner;
import java.util.concurrent.ConcurrentHashMap;

import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.com.google.protobuf.MessageLite;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Only one instance exists: the constructor is private and the static block builds it, so callers
 * use getInstance and share every map below.
 */
public class CLDBRpcCommonUtils {

    /**
     * Distinct bit values that getFlagsForBinding ORs together, so any mix can be told apart; for
     * example 8 | 1 | 2 | 32 gives 43.
     */
    private int RPC_INTERNAL = 1,
            RPC_EXTERNAL = 2, RPC_CLIENT = 8,
            RPC_DISABLE_MERGE_IPS = 32;
    private static final Logger LOG = LoggerFactory.getLogger(CLDBRpcCommonUtils.class);
    private static final String MAPR_CLUSTER_FILE_NAME = "/conf/mapr-clusters.conf";
    private static final String MAPR_SERVER_TICKET_FILE_NAME = "/conf/maprserverticket";
    private static final int CLDB_PORT_DEFAULT = 7222;
    public static final String CLDB_LOCAL_HOST = "127.0.0.1";
    public static final String IPV6_CLDB_LOCAL_HOST = "::1";
    /**
     * When true, getIPTypeForCluster sends its root lookup with the cluster key instead of the
     * server key.
     */
    private boolean partOfServer = false;
    /**
     * Set by initInstanceForCldb; while true, fetchAndLoadClusterGroup returns at once and no
     * cluster-group RPC is made.
     */
    private boolean isCldbUsage = false;
    public static final int listenPortForPS = 30;
    public static final int listenPortForS3 = 40;
    public static final int listenPortForClusterGroup = 50;
    /**
     * Family tag kept by IpAddr; IPUNSPEC means no address was resolved, and IpAddr.isValid is
     * false exactly in that case.
     */
    public enum IpFamily
      {
        IPUNSPEC,
        IPV4,
        IPV6
      }
    public static final int  IPV4_ADDR_SIZE = 4;
    public static final int  IPV6_ADDR_SIZE = 16;
    
    /**
     * Live map from cluster name to its CLDB groups, one IpPort per CLDB node. The conf loader,
     * cluster-group loading and lookupInClusterMaps add entries, and sendRequest prunes failing
     * groups. A cluster is removed once its last group fails.
     */
    private Map<String, List<IpPort>> clustersMap;
    /**
     * Gets a putAll after every conf load and is never removed from here, so it still holds
     * clusters that later dropped out of the file or were pruned by sendRequest.
     */
    private Map<String, List<IpPort>> originalClustersMap;
    /**
     * Cluster-group entries by cluster name, filled through addClusterGroupConf;
     * lookupInClusterMaps turns an entry into clustersMap groups when the main map has no such
     * cluster.
     */
    private Map<String, ClusterGroupConf> clustersGroupMap;
    /**
     * External servers keyed by the NFS or S3 server name taken from the entry itself, as
     * addExternalServer sets it.
     */
    private Map<String, ExternalServer> externalServerMap;

    /**
     * Assigned once in the static block, after the native shim is loaded.
     */
    private static CLDBRpcCommonUtils s_instance = null;

    /**
     * Per-cluster IP type found by getIPTypeForCluster; only successful detections are stored, so
     * failures are retried on the next call.
     */
    private Map<String, Common.IPType> clusterIpTypes =
        new ConcurrentHashMap<String, Common.IPType>();
    /**
     * Set by the conf loader to the first cluster line in the file. It stays "default" when no
     * line is parsed. It is volatile so the unsynchronized getters see changes made under the
     * lock.
     */
    private volatile String defaultClusterName = "default";
    private volatile String defaultClusterGroupName = "default";
    /**
     * Default cluster saved by the first setCurrentClusterName call, so that
     * resetCurrentClusterName can return to it.
     */
    private String origClusterName;
    
    // Cache of ZooKeeper connect strings per cluster
    private Map<String, String> zkConnectStringMap = new HashMap<String, String>();
    
    /**
     * Maps each host string from the conf file, with brackets stripped but before comma trimming,
     * to its cluster name; entries are only added, never removed.
     */
    private Map<String, String> hostMap = new ConcurrentHashMap<String, String>();
    
    private Boolean ipv6Support = false;
    
    static {
      // The shim must be loaded before the instance is built, because the constructor's conf
      // loading calls JNISecurity.
      ShimLoader.load();
      s_instance = new CLDBRpcCommonUtils();
    }
    
    public Boolean isIpv6Supported() {
        return ipv6Support;
    }

    public String getLocalHost(){
        return CLDB_LOCAL_HOST;
    }

    /**
     * Field initializers such as hostMap and clusterIpTypes have already run here, and the four
     * maps are created before loadMaprClusterConf because it writes into them.
     */
    private CLDBRpcCommonUtils() {
        this.clustersMap = new ConcurrentHashMap<String, List<IpPort>>();
        this.originalClustersMap = new ConcurrentHashMap<String, List<IpPort>>();
        this.clustersGroupMap = new ConcurrentHashMap<String, ClusterGroupConf>();
        this.externalServerMap = new ConcurrentHashMap<String, ExternalServer>();

        loadMaprClusterConf();	// on creation, reads cluster config file to populate maps
    }

    public static CLDBRpcCommonUtils getInstance() {
      return s_instance;
    }

    public synchronized void setPartOfServer(boolean flag) {
        this.partOfServer = flag;
    }

    /**
     * Uses whatever cluster is the default at call time, so setCurrentClusterName changes which
     * cluster's string is returned.
     */
    public synchronized String getZkConnect() {
        if(this.defaultClusterName == null) {
            LOG.error("Default cluster name is null. Can not get ZK string");
            return null;
        }
        return getZkConnect(defaultClusterName);
    }

    /**
     * Returns the ZooKeeper connect string reported by a CLDB of the named cluster. An unknown
     * name triggers a reload first. After the first successful answer, the cached string is used.
     * Any failure returns null: a null name, a name still unknown after reload, no reply, a parse
     * error or a thrown exception.
     */
    public synchronized String getZkConnect(String clusterName) {

        if( clusterName == null || (clusterName != null && !clustersMap.containsKey(clusterName))) 
            reloadClusterMap(clusterName);
        
        String zkConnectString;
        
        if(clusterName != null && clustersMap.containsKey(clusterName)) {
            
            // Once a string is cached it is returned without any RPC, and nothing in this class
            // refreshes or evicts it.
            if((zkConnectString = this.zkConnectStringMap.get(clusterName)) != null )
                return zkConnectString;

            try {
                byte[] responseData = sendRequest(clusterName,
                    Common.MapRProgramId.CldbProgramId.getNumber(),
                    CLDBProto.CLDBProg.IsCLDBMasterProc.getNumber(),
                    CLDBProto.isCLDBMasterRequest.newBuilder().build(),
                    CLDBProto.isCLDBMasterResponse.class);

                // sendRequest returns null when every CLDB group failed, or when the cluster
                // stayed unknown and no failure response could be built.
                if (responseData == null) {
                    LOG.error("No data is received from any cldb");
                    return null;
                }

                try {
                    CLDBProto.isCLDBMasterResponse response = CLDBProto.isCLDBMasterResponse
                            .parseFrom(responseData);
                    // A nonzero status is only logged; the connect string from the same response
                    // is still cached and returned.
                    if (response.getStatus() != 0) {
                        LOG.error("Non-valid status received from isCLDBMasterResponse: " + Errno.toString(response.getStatus()));
                    }

                    zkConnectString = response.getZkconnect();
                    this.zkConnectStringMap.put(clusterName, zkConnectString);
                    LOG.info("ZKConnect: " + zkConnectString);
                    return zkConnectString;
                } catch (InvalidProtocolBufferException e) {
                    LOG.error("Exception while parsing response from isCLDBMasterResponse", e);
                }
            } catch (Throwable t) {
                LOG.error("Exception while trying to send RPC to CLDB" , t);
            }
        } else {
            LOG.error( "Invalid cluster name specified: " + clusterName );
            return null;
        }
        return null;
    }

    /**
     * Must be called before any cluster-group fetch is wanted to be skipped; it only flips the
     * flag and changes no loaded data.
     */
    public void initInstanceForCldb() {
        this.isCldbUsage = true;
        LOG.info("CLDBRpcCommonUtils instance inited for CLDB usage.");
    }

    // populate clustersMap with all known and configured system clusters, from conf file
    private synchronized void loadMaprClusterConf() {
        LOG.debug("loadMaprClusterConf");
        // Remembers whether a cluster line has been seen yet, so that only the first cluster name
        // becomes the default.
        String tempClusterName = null;
        Map<String, List<IpPort>> tempMap = new HashMap<String, List<IpPort>>();

        // Missing files surface as FileNotFoundException from the reader, which is swallowed
        // below; in that case the maps keep whatever they held before this call.
        String maprHome = Installation.getMapRHome();
        String clusterConfFile = maprHome + MAPR_CLUSTER_FILE_NAME;
        try (BufferedReader bfr = new BufferedReader(new 
                FileReader(clusterConfFile))) {
            String strLine;

            while( (strLine = bfr.readLine()) != null) {
                //Ignore lines starting with #
                if(strLine.matches("^\\s*#.*"))
                    continue;

                String[] tokens = strLine.split("[\\s]+");
                // Blank lines and lines with only a cluster name carry no option or CLDB entry, so
                // they are skipped.
                if(tokens.length < 2)
                    continue;

                String clusterName = tokens[0];

                List<IpPort> ipList = new ArrayList<IpPort>();

                for(int i=1; i<tokens.length; i++) {
                    // An option must split into exactly two parts: "a=b" is passed on, while "a="
                    // (one part) or "a=b=c" (three parts) is logged as invalid and the cluster
                    // still loads.
                    if (tokens[i].contains("=")) {
                        String arr[] = tokens[i].split("=");
                        if (arr.length != 2
                            || JNISecurity.SetClusterOption(clusterName, arr[0],
                                                            arr[1]) != 0) {
                            LOG.error("Invalid Conf options:" + tokens[i] + " for cluster " + clusterName);
                        }
                    } else {
                        // Every address in this token goes into the same IpPort, so together they
                        // describe one CLDB node.
                        String[] cldbIps = tokens[i].split(";");
                        IpPort ipPort = new IpPort();
                        for(int j=0; j<cldbIps.length; j++) {
                            int port = CLDB_PORT_DEFAULT;
                            String host;
                            String strPort = "";
                            
                            int delimIndex = cldbIps[j].lastIndexOf(":");
                            
                            /* If host is an IPv6 address, the port must be outside [] 
                             * and if port is not present, we can also have [] around host*/
                            if (delimIndex != -1) {
                                host = cldbIps[j].substring(0, delimIndex)
                                        .replaceAll("\\[|\\]", "");
                            } else {
                                host = cldbIps[j].replaceAll("\\[|\\]", "");
                            }

                            // Recorded before comma trimming, so "a,b" is stored in hostMap as the
                            // whole string "a,b".
                            hostMap.put(host, clusterName);
                            // Of a comma pair only one side is kept: "a,b" becomes "b", while a
                            // trailing comma as in "a," leaves "a".
                            int index = host.indexOf(',');
                            if (index != -1) {
                                if (index < host.length() - 1) {
                                    host = host.substring(index + 1);
                                } else { // string ends with comma (,)
                                    host = host.substring(0, index);
                                }
                            }

                            if (delimIndex != -1) {
                                strPort = cldbIps[j].substring(delimIndex + 1);
                                // A port that is not an integer is logged and the default 7222 is
                                // used, and the address is still added; only a numeric port
                                // outside 0 to 65535 skips the address.
                                try {
                                    port = Integer.valueOf(strPort);
                                } catch (NumberFormatException nfe) {
                                    LOG.error("Port is not Integer: " + strPort + ". Using default CLDB port: " + CLDB_PORT_DEFAULT);
                                }

                                if (port < 0 || port > 65535) {
                                    LOG.error("Port is invalid number: " + strPort + ". Skipping " + cldbIps[j]);
                                    continue;
                                }
                            }
                            ipPort.addIPOrHost(host, port);
                        }
                        // A group in which no address resolved is discarded rather than kept
                        // empty.
                        if(ipPort.getNumIPs() > 0 )
                            ipList.add(ipPort);
                    }
                }

                // Runs before the empty-list check, so the first cluster line becomes the default
                // even when none of its CLDB entries was usable.
                if(tempClusterName == null)
                    defaultClusterName = tempClusterName = clusterName;

                // Clusters without any usable group are left out of tempMap, and therefore out of
                // clustersMap.
                if(ipList.isEmpty()) {
                    LOG.error("No CLDBs defined for cluster: " + clusterName);
                    continue;
                }
                tempMap.put(clusterName, ipList);
            }
            // populate any new entries in the main clustersMap on basis of what 
            // was just loaded in tempMap, then drop entries no longer present 
            // in the conf file.
            clustersMap.putAll(tempMap);
            // Entries absent from the file are dropped, including ones added from cluster-group
            // data, which reappear only after the next cluster-group fetch. Removing while
            // iterating works because clustersMap is a ConcurrentHashMap.
            for(Map.Entry<String, List<IpPort>> entry : clustersMap.entrySet()) {
                if (!tempMap.containsKey(entry.getKey()))
                    clustersMap.remove(entry.getKey());
            }
        } catch (FileNotFoundException e) { 
        } catch (Throwable t) {
            LOG.error("Exception during loadMaprClusterConf", t);
        }

        // Called after every load attempt, successful or not, once all SetClusterOption calls of
        // this pass are done.
        JNISecurity.SetParsingDone();

        // When nothing at all is known, the default cluster gets one group with both the IPv4 and
        // the IPv6 loopback address at port 7222.
        if (clustersMap.size() == 0) {
            List<IpPort> ipList = new ArrayList<IpPort>();
            IpPort ipPort = new IpPort();
            ipPort.addIPOrHost(CLDB_LOCAL_HOST, CLDB_PORT_DEFAULT);
            ipPort.addIPOrHost(IPV6_CLDB_LOCAL_HOST, CLDB_PORT_DEFAULT);
            ipList.add(ipPort);
            clustersMap.put(defaultClusterName, ipList);
        }
        // also save this value
        originalClustersMap.putAll(clustersMap);
    }
    
    /*
     * fetch cluster-group responses from cldb, using static method from which we can 
     * extract the returned cluster conf entries and load them.
     */
    private synchronized void fetchAndLoadClusterGroup() {    
        // The CLDB itself is the source of cluster-group data, so in that role there is nothing to
        // fetch.
        if ( isCldbUsage ) {
            LOG.debug("fetchAndLoadClusterGroup: running as cldb, nothing to do.");
            return;
        }
        
        LOG.debug("fetchAndLoadClusterGroup: fetching cluster-group members from cldb.");
        // Null means the fetch failed and an empty list means no members; both only log and leave
        // clustersMap untouched.
        List<ClusterGroupConf> cgConfs = fetchClusterGroupConfs();
        if (cgConfs == null) {
            LOG.error("fetchAndLoadClusterGroup: failed to load cluster "
                          + "group entries, got null");
            return;
        }

        if (cgConfs.isEmpty()) {
            LOG.error("fetchAndLoadClusterGroup: failed to load cluster "
                          + "group entries, no entries found.");
            return;
        }
        // have cgconfs, update clusters map and tickets for each of them
        for (ClusterGroupConf cgConf : cgConfs) {
            String clusterName = cgConf.getClusterName();
            LOG.debug("fetchAndLoadClusterGroup: processing cluster " 
                          + clusterName);
            // Each member is loaded on its own, so a member without addresses or ticket is skipped
            // while the others are still added.
            loadClusterGroupConf(cgConf);
        }
    }

    /**
     * Fetch the Cluster Group conf entries from CLDB. 
     * If the request fails, logs an error and returns null.
     * @return list of the loaded entries, or null if failed or unavailable. 
     *             Caller should check this.
     */
    public static List<ClusterGroupConf> fetchClusterGroupConfs() {
        // The request goes to the current default cluster with the server key and carries the
        // local user's uid and groups. Null is returned when no CLDB answered, when the response
        // status is nonzero, or when any exception is caught.
        ClusterGroupListRequest req = ClusterGroupListRequest.newBuilder()
            .setCreds(getUsersCredentials())
            .build();
        try {
            byte[] data = s_instance
                .sendRequest(Common.MapRProgramId.CldbProgramId.getNumber(),
                             CLDBProg.ClusterGroupListProc.getNumber(), 
                             req, ClusterGroupListResponse.class);
            if (data == null) {
                LOG.error("fetchClusterGroupConfs: Couldn't connect to the " +
                              "CLDB service");
                return null;
            }
            ClusterGroupListResponse resp = ClusterGroupListResponse
                .parseFrom(data);
            // A nonzero status means the CLDB rejected the request, and its message and code are
            // logged instead of returning a partial list.
            if (resp.getStatus() != 0) {
                LOG.error("fetchClusterGroupConfs: Request failed with " +
                              "error " + resp.getErrMsg() + ":" 
                              + resp.getStatus());
                return null;
            }
            // The list comes straight from the parsed response message.
            return resp.getCcConfsList();
        } catch (InvalidProtocolBufferException e) {
            LOG.error("fetchClusterGroupConfs: caught InvalidProtocolBufferException", e.getMessage());
        } catch (Exception e) {
            if (LOG.isDebugEnabled()) {
                LOG.debug("fetchClusterGroupConfs: cought Exception", e);
            } else {
                LOG.error("fetchClusterGroupConfs: cought Exception", e.getMessage());
            }
        }
        return null;
    }

    /**
     * Builds credentials from the logged-in Unix user: its uid and every group id reported for
     * that user, added in the order given.
     */
    private static Security.CredentialsMsg getUsersCredentials() {
        // credentials of the local user logged into this machine.
        UnixUserGroupHelper ui = new UnixUserGroupHelper();
        String user = ui.getLoggedinUsername();
        int uid = ui.getUserId(user);
        int[] gids = ui.getGroups(user);

        Security.CredentialsMsg.Builder msg = 
            Security.CredentialsMsg.newBuilder()
            .setUid(uid);
        for (int gid : gids)
            msg.addGids(gid);

        return msg.build();
    }

    /**
     * Get ticket and key for cluster listed in this clustergroup member from
     * the message received from the server.
     * @param cgConf clustergroup entry returned by CLDB.
     * @return ticket and key if we found one, or null.
     *         NOTE: Don't proceed if we have no cluster key.
     */
    private Security.TicketAndKey getClusterCcTicket(ClusterGroupConf cgConf) {
      // Returns null when the entry has no cross-cluster ticket. The ticket string is decoded with
      // DecodeDataFromKeyFile and then parsed as TicketAndKey.
      String clusterName = cgConf.getClusterName();
      if (!cgConf.hasCcTicket()) {
        LOG.error("getClusterCcTicket: : cross cluster ticket missing for " +
                  "cluster " + clusterName);
        return null;
      }

      //Decode ticket and key from the encoded string 
      //received from CLDB
      MutableInt err = new MutableInt();
      byte[] ticketBytes = 
        com.galvitor.security.Security.DecodeDataFromKeyFile(
          cgConf.getCcTicket().getBytes(), err);
      // A nonzero error, a null result or zero decoded bytes all count as failure, so parsing is
      // tried only on real data.
      if (err.GetValue() == 0 && ticketBytes != null && 
          ticketBytes.length != 0) {
        try {
          return TicketAndKey.parseFrom(ticketBytes);
        } catch (InvalidProtocolBufferException e) {
          String error = "failed to parse TicketAndKey";
          LOG.error("updateClusterConfInfos: " + error, e);
          return null;
        }
      } else {
        LOG.error("getClusterCcTicket: Failed to get bytes from " +
                  "serialized ticket");
        return null;
      }
    }

    /**
     * Load a clustergroup member entry from the conf entry we found:
     * records its CLDB ips in the clusters map and sets its ticket.
     * @param cgConf conf entry returned by CLDB.
     */
    private synchronized void loadClusterGroupConf(ClusterGroupConf cgConf) {
        // first see if we got some ips from the request from cldb.
        List<IpPort> ipPorts = getIpPortsFromCGConf(cgConf);
        // Addresses come first and the ticket second; either one missing returns before anything
        // is stored, so clustersMap never gains this cluster without its key being set.
        String clusterName = cgConf.getClusterName();
        LOG.debug("loadClusterGroupConf: processing cluster " + clusterName);
        if (ipPorts.isEmpty()) {
            LOG.error("loadClusterGroupConf: didnt find any IP for cluster " 
                          + clusterName);
            return;
        }
        // get the key for this cluster; without it we can't connect.
        Security.TicketAndKey cctkt = getClusterCcTicket(cgConf);
        if (cctkt == null) {
            LOG.error("loadClusterGroupConf: failed to set ticket for " +
                      "cluster " + clusterName);
            return;
        }

        // Replaces any groups the cluster already had, including ones read from the conf file, and
        // then installs the cluster key under the cluster's name.
        clustersMap.put(clusterName, ipPorts);
        com.galvitor.security.Security.SetTicketAndKey(
          Security.ServerKeyType.ClusterKey, clusterName, cctkt);
        
        LOG.info("loadClusterGroupConf: added cluster " + clusterName + ", ipPorts: " + ipPorts.toString().replaceAll("[\n]{1,}", " "));
    }


    /**
     * Builds a native RPC binding to one CLDB group and returns its handle, where 0 means no
     * addresses were given. Rpc.initialize runs on every call, and a negative result or any
     * exception from it is rethrown as CLDBRpcCommonUtilsException.
     */
    private long init(int cldbPort, List<IpAddr> cldbHostIps, String clusterName, ServerKeyType keyType, int srcPort) throws CLDBRpcCommonUtilsException {
      byte [][] cldbIps;
      if (cldbHostIps == null || cldbHostIps.size() == 0 )
        return 0L;
      
      cldbIps = new byte [cldbHostIps.size()][];
      int idx = 0;
      for (IpAddr cldbIp : cldbHostIps) {
        // toByteArray yields 4 bytes for IPv4, 16 for IPv6 and an empty array for an unresolved
        // address.
        cldbIps[idx] = cldbIp.toByteArray();
        idx++;
      }
        
        try {
            int port = Rpc.initialize(0, 0, clusterName);
            
            if(port < 0) {
                throw new IOException("Error in RPC init");
            }
        } catch (Exception ex) {
            throw new CLDBRpcCommonUtilsException("Exception in Rpc." +
                                                  "initialize " + ex);
        }
        
        // On a secure cluster with no ticket of the requested key type held yet, the server ticket
        // file is loaded and the lookup is repeated; a load error is only logged and binding still
        // goes ahead.
        if (JNISecurity.IsSecurityEnabled(clusterName)) {
          MutableInt mutableerr = new MutableInt();
          TicketAndKey ticket = com.galvitor.security.Security
                                .GetTicketAndKeyForCluster(
                                keyType, clusterName, mutableerr);
          
          if(ticket == null) {
            int err = com.galvitor.security.Security
                      .SetTicketAndKeyFile(getPathToServerTicketFile());
            if(err != 0)
              LOG.error("Error " + err + " in loading " +
                        getPathToServerTicketFile());

            ticket = com.galvitor.security.Security
                            .GetTicketAndKeyForCluster(
                            keyType, clusterName, mutableerr);
          }
      }
        
        // Binding to a CLDB is not a connection to a file server, so the flags are always 43 here:
        // client, internal, external and disable-merge-ips.
        int flags = getFlagsForBinding(clusterName, false);
        long binding;
        // A positive source port selects the native call that binds from that local port; 0 or
        // less lets the native layer choose.
        if (srcPort > 0) {
          binding = Rpc.createBindingForIpsWithSrcPort2(cldbIps, cldbPort, 
              srcPort, clusterName, keyType.getNumber(), flags);
        } else {
          binding = Rpc.createBindingForIps2(cldbIps, cldbPort, clusterName, 
              keyType.getNumber(), flags);
        }
        
        return binding;
    }

    /**
     * Parses a "host:port" string through Util.parseSocket into a one-address group whose port
     * comes from the parsed socket. It returns null when the string cannot be parsed.
     */
    private IpPort getIpPortFromStr(String cldbIpPort) { 
        SocketAddr cldbSockAddr = Util.parseSocket(cldbIpPort);
        if (cldbSockAddr == null) {
            LOG.error("lookupInClusterMaps: Invalid socket address: " + cldbSockAddr);
            return null;
        }
        IpPort ipPort = new IpPort();
        ipPort.addIPOrHost(cldbSockAddr);
        return ipPort;

    }

    /**
     * updateIpPortsFromClusterConf: Build Ip List of given clusterGroup conf, 
     * if it has CLDB IPs defined in it.
     * @param conf structure with CLDB Ips. 
     */
    private void updateIpPortsFromClusterConf(ClusterGroupConf conf)
    {
        // If nothing is there, return.
        if( conf == null ) {
            // A null entry changes nothing in clustersMap.
            return;
        }
        // Per-node address lists, when present, take priority, and the space-separated string
        // fields below are then ignored.
        if(conf.getCldbNodeIpPortsCount() != 0)
        {
            clustersMap.put(conf.getClusterName(), getIpPortsFromCGConf(conf));
            return;
        }

        // Builds one single-address group per string entry. Internal and external entries are
        // interleaved with the external one first: internal [i1,i2,i3] with external [e1] gives
        // e1,i1,i2,i3, and internal [i1] with external [e1,e2] gives e1,i1,e2.
        if( conf.hasCldbIps() || conf.hasCldbExtIps()) {
            List<IpPort> ipPorts = new ArrayList<IpPort>();
            
            // Make lists out of CLDB IPs.
            List<String> cldbIpPorts = new ArrayList<String>();
            List<String> cldbExtIpPorts = new ArrayList<String>();
            // Splitting on single spaces turns a double space into an empty element, and every
            // empty element is skipped below.
            if(conf.hasCldbIps() && !(conf.getCldbIps().isEmpty()) ) {
                cldbIpPorts = Arrays.asList(conf.getCldbIps().split(" ")); 
            }

            if(conf.hasCldbExtIps() && !(conf.getCldbExtIps().isEmpty())) {
                cldbExtIpPorts = Arrays.asList(conf.getCldbExtIps().split(" ")); 
            }
            
            // List manipulations to zigzag few elements.
            int numElementsToBeZigZag = 0;
            // With one side empty, numElementsToBeZigZag stays 0 and the tail loops copy the other
            // side in its original order.
            if(cldbIpPorts.size() == 0 || cldbExtIpPorts.size() == 0) {
                // If either one of them is empty, nothing to do but simply copy the other one.
            }
            else {
                // Only the first min(internal, external) positions can be paired; the remainder of
                // the longer list is appended afterwards.
                numElementsToBeZigZag = (cldbIpPorts.size() <= cldbExtIpPorts.size()) ? cldbIpPorts.size() :  cldbExtIpPorts.size();
                LOG.debug("updateIpPortsFromClusterConf: numElementsToBeZigZag: " + numElementsToBeZigZag);
                for(int i = 0; i < numElementsToBeZigZag; ++i) {
                    // Add external IP first. 
                    if(!cldbExtIpPorts.get(i).isEmpty()) {
                        IpPort extIpPort = getIpPortFromStr(cldbExtIpPorts.get(i));
                        if(extIpPort == null) {
                           LOG.error("updateIpPortsFromClusterConf: invalid external ip or port in zig zag: " + cldbExtIpPorts.get(i));
                        } else {
                           LOG.debug("updateIpPortsFromClusterConf: adding ext in zigzag ipPort: " + extIpPort.toString());
                           ipPorts.add(extIpPort);
                        }
                    }
                    // Add internal IP now. 
                    if(!cldbIpPorts.get(i).isEmpty()) {
                        IpPort ipPort = getIpPortFromStr(cldbIpPorts.get(i));
                        if(ipPort == null) {
                           LOG.error("updateIpPortsFromClusterConf: invalid ip or port in zig zag: " + cldbIpPorts.get(i));
                           continue; //ignore invalid IP 
                        }
                        LOG.debug("updateIpPortsFromClusterConf: adding internal in zigzag ipPort: " + ipPort.toString());
                        ipPorts.add(ipPort);
                    }
                }
            }

            // If external Ips list is left to add, add them at the end.
            if ( cldbExtIpPorts.size() > numElementsToBeZigZag ) {
                // External leftovers are appended before internal leftovers, after all paired
                // entries.
                for(int i=numElementsToBeZigZag; i < cldbExtIpPorts.size() ; ++i) {
                    if(!cldbExtIpPorts.get(i).isEmpty()) {
                        IpPort extIpPort = getIpPortFromStr(cldbExtIpPorts.get(i));
                        if(extIpPort == null) {
                           LOG.error("updateIpPortsFromClusterConf: invalid ext ip or port: " + cldbExtIpPorts.get(i));
                           continue; //ignore invalid IP 
                        }
                        LOG.debug("updateIpPortsFromClusterConf: adding ext in ipPort: " + extIpPort.toString());
                        ipPorts.add(extIpPort);
                    }
                }
            }
            // If internal IPs left to add, copy them, in original order.
            if ( cldbIpPorts.size() > numElementsToBeZigZag) {
                // Internal leftovers go last, and invalid ones are skipped just like in the paired
                // part.
                for(int i=numElementsToBeZigZag; i < cldbIpPorts.size() ; ++i) {
                    if(!cldbIpPorts.get(i).isEmpty()) {
                        IpPort ipPort = getIpPortFromStr(cldbIpPorts.get(i));
                        if(ipPort == null) {
                           LOG.error("updateIpPortsFromClusterConf: invalid ip or port: " + cldbIpPorts.get(i));
                           continue; //ignore invalid IP 
                        }
                        LOG.debug("updateIpPortsFromClusterConf: adding in internal ipPort: " + ipPort.toString());
                        ipPorts.add(ipPort);
                    }
                }
            }

            // When no entry parsed, clustersMap keeps whatever it held for this cluster before.
            if ( ipPorts.size() > 0) {
                // Store the collected entries in the clusters map.
                clustersMap.put(conf.getClusterName(), ipPorts);
            }
            
        }
    }

    /**
     * Appends to the caller's list rather than creating one: the IPv4 integers of each IPPort
     * first, then its IpAddrMsg addresses; the ports are not used.
     */
    public void addIpAddrFromIPPorts(List<IPPort> ipPorts, List<IpAddr> ipAddrs) {
        for (IPPort ipPort : ipPorts) {
            if (ipPort.getHostsCount() != 0) {
                for (Integer ip : ipPort.getHostsList()) {
                    ipAddrs.add(new IpAddr(ip));
                }
            }
            if (ipPort.getHostIpAddrsCount() != 0) {
                for (Security.IpAddrMsg ip : ipPort.getHostIpAddrsList()) {
                    ipAddrs.add(new IpAddr(ip));
                }
            }
        }
    }

    /**
     * getIpPortsFromCGConf: create IpPort from ClusterGroupConf.
     * @param conf structure with CLDB Ips. 
     * @return list of IpPort 
     */
    public  List<IpPort> getIpPortsFromCGConf(ClusterGroupConf conf)
    {
        // Makes one IpPort per CLDB node, holding the node's internal addresses followed by its
        // external ones.
        List<IpPort> ipPorts = new ArrayList<IpPort>();
        List<Common.CLDBNodeIpPorts> cldbNodes = conf.getCldbNodeIpPortsList();
        for (final Common.CLDBNodeIpPorts cldbNode : cldbNodes) {
            List<IpAddr> nodeIpAddrs = new ArrayList<IpAddr>();
            addIpAddrFromIPPorts(cldbNode.getInternalIpPortsList(), nodeIpAddrs);
            addIpAddrFromIPPorts(cldbNode.getExternalIpPortsList(), nodeIpAddrs);
            // The group port is the port of the node's first internal entry, so every node needs
            // at least one internal IPPort.
            int port = cldbNode.getInternalIpPortsList().get(0).getPort();
            IpPort ipPort = new IpPort(nodeIpAddrs, port);
            ipPorts.add(ipPort);
        }
        return ipPorts;
    }
      
    /**
     * lookupInClusterMaps:    Retrieves the CLDB ips of the given clusterName,
     *      adding them from the cluster group map to the clusters map if needed.
     * @param clusterName     
     * @return The list of IpPort, or null if not found.
     */
    public List<IpPort> lookupInClusterMaps(String  clusterName)
      {
        // Looks in clustersMap first, then turns a cluster-group entry into groups. A non-empty
        // result is cached in clustersMap, and null means neither map knows the cluster. It is not
        // synchronized and relies on the maps being concurrent.
        List<IpPort> ipPorts = null;
        ipPorts = clustersMap.get(clusterName);
        if(ipPorts == null){
            // Entry is not present in the main map.
            LOG.debug("lookupInClusterMaps: entry: {} not present in clustersMap",clusterName);
            ClusterGroupConf conf = clustersGroupMap.get(clusterName);
            ipPorts = new ArrayList<IpPort>();
            // Starts from an empty list, so a missing group entry ends in the null branch below.
            if(conf != null) {
                // Clusters group has entry.
                ipPorts = getIpPortsFromCGConf(conf);
            }

            if(ipPorts != null && !ipPorts.isEmpty()) {
                LOG.info("lookupInClusterMaps: adding IpPorts {} for clustername {} ,from cgMap",ipPorts,clusterName);
                clustersMap.put(clusterName,ipPorts);
            }
            else{
                LOG.info("lookupInClusterMaps: didnt find any IP for clusterName " + clusterName);
                ipPorts = null;
            }
        }
        else
        {
            LOG.debug("lookupInClusterMaps: found in main map for clustername " + clusterName + ipPorts.toString());
        }
        return ipPorts;
    }

    /**
     * The overloads fill defaults step by step: the default cluster, the server key, source port 0
     * and CLDB port 0, all ending in the full sendRequest.
     */
    public byte[] sendRequest(int programId, int procedureId, 
                              MessageLite request, 
                              Class<? extends MessageLite> responseClass) 
        throws Exception { 
      return sendRequest(this.defaultClusterName, programId, procedureId, 
                         request, responseClass, 
                         Security.ServerKeyType.ServerKey);
    }

    /**
     * A positive cldbPort sends the request only to the IPv4 loopback address on that port, as the
     * full method shows.
     */
    public byte[] sendRequest(int programId, int procedureId, 
                              MessageLite request, 
                              Class<? extends MessageLite> responseClass, int cldbPort) 
        throws Exception { 
      return sendRequest(this.defaultClusterName, programId, procedureId, 
                         request, responseClass, 
                         Security.ServerKeyType.ServerKey, 0, cldbPort);
    }

    public byte[] sendRequest(String clusterName, int programId, 
                              int procedureId, MessageLite request, 
                              Class<? extends MessageLite> responseClass) 
        throws Exception {
      return sendRequest(clusterName, programId, procedureId, request, 
                         responseClass, Security.ServerKeyType.ServerKey);
    }
    
    public byte[] sendRequest(String clusterName, int programId, 
                              int procedureId, MessageLite request, 
                              Class<? extends MessageLite> responseClass,
                              ServerKeyType keyType) 
        throws Exception {
      return sendRequest(clusterName, programId, procedureId, request, 
                         responseClass, keyType, 0);
    }

    public byte[] sendRequest(String clusterName, int programId, 
                              int procedureId, MessageLite request, 
                              Class<? extends MessageLite> responseClass,
                              ServerKeyType keyType, int srcPort)
        throws Exception {
      return sendRequest(clusterName, programId, procedureId, request, 
                         responseClass, keyType, srcPort, 0);
    }

    /**
     * Resolves the cluster and then tries its groups in order, returning the first non-null reply.
     * Groups that fail are removed from clustersMap, and the cluster is removed when none is left.
     * An unknown cluster gets a built failure response instead of an RPC.
     */
    public byte[] sendRequest(String clusterName, int programId, 
                              int procedureId, MessageLite request, 
                              Class<? extends MessageLite> responseClass,
                              ServerKeyType keyType, int srcPort, int cldbPort)
        throws Exception {
            
      // At most two lookups are made: the second follows one reload from the conf file and, if
      // still needed, from the cluster group.
      if (lookupInClusterMaps(clusterName) == null) {
        // Reload the known clusters from the conf file and CLDB, 
        //  and then try again to find name in the clusters
        reloadClusterMap(clusterName);
        if (lookupInClusterMaps(clusterName) == null)  {
            // Build a failure response with status 133 instead of 
            // returning null.
            try {
                // Builds an empty response of the requested type with status 133 so callers can
                // parse a failure instead of handling null. This works only if the response class
                // has a static newBuilder and its builder has setStatus(int) and build; otherwise
                // null is returned.
                Method newBuilder = responseClass.getMethod("newBuilder");
                Object returnObject = newBuilder.invoke(null);

                Method statusMethod = returnObject.getClass().getMethod("setStatus", int.class);  // find setStatus method with getClass()
                returnObject = statusMethod.invoke(returnObject, 133);  // invoke us on the returnObject Builder

                Method build = returnObject.getClass().getMethod("build");
                MessageLite buildObject = (MessageLite) build.invoke(returnObject);
                byte[] bytes = buildObject.toByteArray();
                LOG.error("Unable to reach cluster with name: "
                              + clusterName
                              + ". No entry found in file "
                              + MAPR_CLUSTER_FILE_NAME
                              + " for cluster " + clusterName 
                              + ". Failing the CLDB RPC with status 133");
                return bytes;
            } catch (Exception e) {
                LOG.error("Error while trying to construct erroneous " + 
                          "response", e);
            }
            LOG.error("Cluster with name: " + clusterName + " is not " + 
                      "found. Can not proceed with CLDB RPC");
            return null;
        }
      }
        
        // An entry that exists but holds no groups forces a full reload of both sources.
        if (clustersMap.get(clusterName) == null || clustersMap.get(clusterName).isEmpty())
          reloadClusterMap(null);

        // If cldb port is present attempt only with this cldb port
        if (cldbPort > 0) {
          // Only the IPv4 loopback address is tried; clustersMap is neither used nor pruned on
          // this path.
          IpPort cldbCredentials = new IpPort();
          cldbCredentials.addIPOrHost(CLDB_LOCAL_HOST, cldbPort);
          for(IpAddr cldbCredential : cldbCredentials.getAddr())
            LOG.debug("CLDB credentials IpAddr: " + cldbCredential.toString());
          byte[] retBytes = getDataForParticularCLDB(clusterName, 
               cldbCredentials, programId, procedureId, request, 
                                    responseClass, keyType, srcPort);
          return retBytes;
        }
        
        // Works on a copy so that failing groups can be removed while iterating without changing
        // the shared list mid-loop; the copy is written back afterwards only if it shrank.
        List<IpPort> clusterCredentials = 
            new ArrayList<IpPort>(clustersMap.get(clusterName));
        
        int origSize = clusterCredentials.size();
        
        Iterator<IpPort> iter = clusterCredentials.iterator();
        
        byte[] retBytes = null;

        while (iter.hasNext()) {
            IpPort cldbCredentials = iter.next();

            // A security auth exception drops this group and moves on, while any other exception
            // that getDataForParticularCLDB rethrows leaves this method.
            try {
                retBytes = getDataForParticularCLDB(clusterName, 
                    cldbCredentials, programId,
                    procedureId, request, responseClass, keyType, srcPort);
            } catch (MaprSecurityAuthException e) {
                // remove from list and skip to next one
                iter.remove();
                continue;
            }
            
            // The first group that answers wins and later groups stay untouched, so the one that
            // answered becomes first in the list.
            if (retBytes != null) {
                break;
            }
            
            //If retBytes == null, it means there was some technical exception
            //happened at sending or receiving the data. Removing from list
            iter.remove();
            // A null reply covers bind failures, transport errors, a status 30 reply and an
            // exhausted status 3 retry; all of them remove the group.
            LOG.info("Bad CLDB credentials removed: " + cldbCredentials);
        }

        //If size of clusterCredentials doesn't match with original size
        //then update the map
        if(clusterCredentials.size() != origSize) {
            // For example, with three groups where the first two fail and the third answers, the
            // stored list holds only the third.
            clustersMap.put(clusterName, clusterCredentials);
        }

        // With every group gone the cluster is forgotten, so the next request for it triggers a
        // reload.
        if(clusterCredentials.size() == 0)
            clustersMap.remove(clusterName);

        // Null when every group failed; otherwise the raw reply, whose status can still be any
        // nonzero value other than 3 or 30.
        return retBytes;
    }

    /**
     * isValidClusterName:   See if this clusterName is something we know about or not.
     * @param clusterName which we want to connect to.
     * @return true if we know this clusterName.
     */
    public boolean isValidClusterName(String clusterName ) {
      // See if its already present in the clusterMap
      if (lookupInClusterMaps(clusterName) != null ) {
        return true; // Entry is present in the main map, no need to check in the cluster group maps.
      } else {
          // Checks three sources in order: the in-memory maps, then a conf file reload, then a
          // cluster-group fetch. The reload can drop cluster-group entries, and the fetch puts
          // them back.
          loadMaprClusterConf();
          if (clustersMap.get(clusterName) != null) {
              return true;
          }
      }
      
      fetchAndLoadClusterGroup();
      
      if (clustersMap.get(clusterName) != null) {
          return true;
      }

      // If we came this far, means it is a invalid entry..
      LOG.error("Cluster with name: " + clusterName + " not found");
      return false;
    }

    /**
     * getPathToClustersConfFile:  makes path to the system clusters conf file.
     * @return pathname of system cluster conf file
     */
    public String getPathToClustersConfFile() {
        String maprHome = Installation.getMapRHome();
        return maprHome + MAPR_CLUSTER_FILE_NAME;
    }

    public String getPathToServerTicketFile() {
        String maprHome = Installation.getMapRHome();
        return maprHome + MAPR_SERVER_TICKET_FILE_NAME;	
    }

    /**
     * getDataForParticularCLDB:    Actual work of sending a request 
     *  to the named cluster as the given host:port information.
     * @param clusterName which we want to connect to.
     * @param cldbCredentials  (IpPort) CLDB addresses and port to send the request to
     * @return The response from the CLDB, or null. 
     */
    private byte[] getDataForParticularCLDB(String clusterName, 
                                            IpPort cldbCredentials, 
                                            int programId, int procedureId,
                                            MessageLite request, 
                                            Class<? extends MessageLite> responseClass, 
                                            ServerKeyType keyType, int srcPort) throws Exception {

    try 
      {
      // The login client checks and refreshes credentials for the cluster before any binding is
      // made.
      MapRLoginHttpsClient loginClient = new MapRLoginHttpsClient();
      // A request meant for the server key switches to the cluster key when no good server key is
      // held but a good cluster key is.
      if (keyType == Security.ServerKeyType.ServerKey) {
        if (!loginClient.hasGoodServerKey(clusterName)) {
          if(loginClient.hasGoodClusterKey(clusterName)) {
            keyType = Security.ServerKeyType.ClusterKey;
          }
        }
      }
      loginClient.quietAuthenticateIfNeeded(clusterName, keyType);

      long binding;
      // The binding uses the group's single port with all of its addresses, so the native layer
      // can pick any one of them.
      binding = init(cldbCredentials.getPort(), cldbCredentials.getAddr(), 
                     clusterName, keyType, srcPort);
      // 0 from init means the group had no addresses, and the caller treats the null reply as a
      // failed group.
      if(binding == 0)
        return null;

      // Embed the cluster's IP type into the request, except for the root
      // container lookup, which is itself used to determine that type.
      if( procedureId != CLDBProg.ContainerRootLookupProc.getNumber() ) {
        // The IP type lookup may itself send a root lookup RPC on its first call for a cluster and
        // caches its result.
        Common.IPType ipType = getIPTypeForCluster(clusterName, srcPort);

        LOG.debug("Got iptype " + ipType + " for procid " + procedureId);

        request = embedIpTypeInRequest(programId, procedureId, request, ipType);
      }

      // Requires the response class to have a static parseFrom(ByteString) and a getStatus method,
      // both found by reflection.
      Method parseFromMethod = responseClass.getMethod("parseFrom",  ByteString.class);

      //Control RPC retries
      int MAX_ATTEMPTS = 6, nAttempt = 0;
      // With status 3 each attempt waits (2n+1) seconds, giving 3, 5, 7, 9 and 11 seconds; the
      // sixth attempt stops without a wait, so about 35 seconds at most.
      byte[] retBytes;
      Integer status = 0;

      do {
        // The binding from init is reused for every retry of this group.
        retBytes = Rpc.sendRequest(binding, programId, procedureId, request);

        if (retBytes != null) 
          {
          Object returnObject = parseFromMethod.invoke(null,  ByteString.copyFrom(retBytes));
          Method statusMethod = returnObject.getClass().getMethod("getStatus");
          status = (Integer) statusMethod.invoke(returnObject);
          } 
        else
          {
          LOG.error("No data returned in RPC: " + programId + "." + procedureId + " from " + cldbCredentials.toString() + ". Continue searching for correct CLDB");
          break;		// we know its null, so don't bother looping again..  
          }
        if (status  == null) {
            LOG.error("Return Status is not Integer: " + status);
            break;
        } else if (status == 30) {
            // A read-only CLDB cannot serve the request; try another one.
            LOG.info(cldbCredentials.toString() + " is READ_ONLY CLDB. Trying another one");
            // Status 30 returns null at once with no retry, so sendRequest drops this group and
            // tries the next one.
            return null;
        } else if (status != 3) {
            // Any other status ends the loop and is returned as is, including error statuses.
            break;
        } else {
            nAttempt++;
            if (nAttempt == 1)
              LOG.info(cldbCredentials.toString() + " is attempting to become a master. Retrying RPC " + programId + "." + procedureId);

            if (nAttempt >= MAX_ATTEMPTS)
              break;

            Thread.sleep( ( (2 * nAttempt) + 1) * 1000);
          }
        } while (retBytes != null && status == 3 && nAttempt < MAX_ATTEMPTS);

      // A reply still at status 3 after all attempts is treated like no reply.
      if(retBytes != null && status != 3)
        return retBytes;
    } 
    catch (CLDBRpcCommonUtilsException e) 
      {
      // A bind failure is only logged; returning null lets the caller drop this group.
      LOG.error("Exception while trying to bind on: " + cldbCredentials.toString());
      } 
    catch (MaprSecurityException se)
      {
      LOG.error("", se);
      // Security exceptions are rethrown so that sendRequest can drop the group on an auth
      // failure, or stop entirely.
      throw se;
      } 
    catch (Exception ex) 
      {
      LOG.error("Exception while trying to send RPC to CLDB: " + cldbCredentials.toString() + ". Trying another host/port", ex);
      } 
    // Reached on every failure path, including generic exceptions that are logged and swallowed.
    return null;
  }

    
    
    /**
     * getCurrentValidIpPort: Retrieves info about current valid cldb connected for specified cluster
     * @param clusterName
     * @return The first CLDB credential (ip-port combination) of the cluster, or null
     */
    public synchronized IpPort getCurrentValidIpPort(String clusterName) {
        // Returns the first group, which after sendRequest's pruning is the group that answered
        // most recently.
        if (clustersMap.get(clusterName) != null && clustersMap.containsKey(clusterName)) {
            return clustersMap.get(clusterName).get(0);
        }
        return null;
    }

    public IpPort getCurrentValidIpPort() {
        return getCurrentValidIpPort(this.defaultClusterName);
    }

    public String getCurrentClusterName() {
        return defaultClusterName;
    }

    public String getCurrentClusterGroupName() {
        return defaultClusterGroupName;
    }

    /** 
     * getClusterGroupConfs:   Retrieves info about the known members of the
     *      cluster group we are correlating to.
     */
    public List<ClusterGroupConf> getClusterGroupConfs() {
        // Returns a copy, so later map changes do not show in the returned list.
        return new ArrayList<ClusterGroupConf>(clustersGroupMap.values());
    }

    public ClusterGroupConf addClusterGroupConf(ClusterGroupConf cgConf) {
        ClusterGroupConf ret = null;
        if (cgConf != null) {
            // The put replaces and returns any earlier entry of the same name, and clustersMap is
            // then refreshed from the new entry's addresses.
            ret = clustersGroupMap.put(cgConf.getClusterName(), cgConf);
            // Update the clustersMap for this entry.
            updateIpPortsFromClusterConf(cgConf);
            LOG.debug("addClusterGroup " + cgConf.getClusterName());
        }
        return ret;
    }
    
    public void clearClusterGroupMap() {
        // Only the group entries are cleared; groups already copied into clustersMap stay there.
        clustersGroupMap.clear();
    }

    public ClusterGroupConf removeClusterGroupConf(String clustername) {
        ClusterGroupConf ret = null;
        if (clustername != null) {
            ret = clustersGroupMap.remove(clustername);
            // Removes the cluster from clustersMap too, even when its groups came from the conf
            // file.
            clustersMap.remove(clustername);
            LOG.debug("removeClusterGroup " + clustername);
        }
        return ret;
    }

    public ClusterGroupConf getClusterGroupConf(String clusterName) {
        ClusterGroupConf ret = null;
        if (clusterName != null) {
            ret = clustersGroupMap.get(clusterName);
            LOG.debug("getClusterGroup " + clusterName);
        }
        return ret;
    }

    public String getPrimaryClusterName() {
        // Returns the first entry flagged primary in the map's iteration order, or null when none
        // is flagged.
        for (ClusterGroupConf cgc: getClusterGroupConfs()) {
            if (cgc.getIsClusterGroupPrimary()) {
                LOG.debug("getClusterGroupPrimary: found master flag on {}", cgc.getClusterName());
                return(cgc.getClusterName());
            }
        }
        return null;
    }
    
    public boolean getEnableS3GNS() {
        // False when there is no primary cluster or its entry lacks the flag.
        String pname = getPrimaryClusterName();
        if( pname == null ) {
            LOG.error("Cannot get primary cluster name");
            return false;
        }
        ClusterGroupConf pconf = 
            getClusterGroupConf(pname);

        if ( pconf != null && pconf.hasEnableS3GNS() ) 
            return pconf.getEnableS3GNS();
        return false;
    }



    public int getClusterGroupSize() {
        return clustersGroupMap.size();
    }

    private boolean isClusterGroupMember(String clusterName) {
        return clustersGroupMap.containsKey(clusterName);
    }

    public boolean isExternalServerMember(String extName) {
        return externalServerMap.containsKey(extName);
    }
    public boolean isGnsMember(String extServerName) {
        // True when the name is either a cluster-group member or an external server.
        if (isClusterGroupMember(extServerName) ||
              isExternalServerMember(extServerName)) {
            return true;
        }
        return false;
    }

    /**
     * getExternalServers:   Retrieves list of external servers
     *      configured for this Cluster-group
     */
    public List<ExternalServer> getExternalServers() {
        return new ArrayList<ExternalServer>(externalServerMap.values());
    }

    /**
     * getExternalServerNames:   Retrieves list of external server names 
     *      configured for this Cluster-group
     */
    public ArrayList<String> getExternalServerNames() {
        return new ArrayList<String>(externalServerMap.keySet());
    }

    public ExternalServer getExternalServer(String extServerName) {
        ExternalServer ret = null;
        if (extServerName != null) {
            ret = externalServerMap.get(extServerName);
            LOG.debug("getExternalServer " + extServerName);
        }
        return ret;
    }

    public boolean isS3ExternalServer(String extName) {
        // Checks which oneof case the stored entry has; an unknown name gives false.
        ExternalServer ret = externalServerMap.get(extName);
        if (ret != null) {
            return ret.getExternalServerOneOfCase() == 
              ExternalServer.ExternalServerOneOfCase.EXTS3;
        }
        return false;
    }

    public boolean isNFSExternalServer(String extName) {
        ExternalServer ret = externalServerMap.get(extName);
        if (ret != null) {
            return ret.getExternalServerOneOfCase() ==
              ExternalServer.ExternalServerOneOfCase.EXTNFS;
        }
        return false;
    }

    public ExternalServer addExternalServer(ExternalServer extServer) {
        ExternalServer ret = null;
        if (extServer != null) {
            // Only NFS and S3 entries are stored, keyed by their own name, and the previous entry
            // is returned; any other kind is logged and null is returned.
            if (extServer.getExternalServerOneOfCase() == 
                  ExternalServer.ExternalServerOneOfCase.EXTNFS) {
              ret = externalServerMap.put(extServer.getExtNfs().getName(), extServer);
              LOG.info("add to in-mem map ExternalServer NFS:" + extServer.getExtNfs().getName());
            } else if (extServer.getExternalServerOneOfCase() == 
                  ExternalServer.ExternalServerOneOfCase.EXTS3) {
              ret = externalServerMap.put(extServer.getExtS3().getName(), extServer);
              LOG.info("add to in-mem map ExternalServer S3:" + extServer.getExtS3().getName());
            } else {
              LOG.info("Failed to add inmem, addExternalServer of unknown type");
            }
         }
        return ret;
    }

    public ExternalServer removeExternalServer(String extServerName) {
        ExternalServer ret = null;
        if (extServerName != null) {
            ret = externalServerMap.remove(extServerName);
            LOG.info("Removed from in memeory map, ExternalServer " + extServerName);
        }
        return ret;
    }

    /*
     *  Updates the exports of a known external NFS server whose ips match. 
     */
    public synchronized boolean updateExternalNFSExports(ExternalNfsServer server) {
        // Updates only a stored NFS server whose comma-separated ip list contains the reported ip
        // exactly; anything else returns false and leaves the map unchanged.
        if ((server.getName() == null) || (server.getIps() == null) ||
            (server.getExportsList().isEmpty())) {
            return false;
        }
        // Get this NFS server If present
        ExternalServer ret = externalServerMap.get(server.getName());
        if(ret != null && ret.getExternalServerOneOfCase() == ExternalServer.ExternalServerOneOfCase.EXTNFS) {
            boolean matchedIp = false;
            if(ret.getExtNfs().getIps() == null)
                return false;
            
            String[] ips = ret.getExtNfs().getIps().split(",");
            for (String ip : ips) {
                if (ip.equals(server.getIps())) {
                    matchedIp = true;
                    break;
                }
            }
            if (!matchedIp)
                return false;
            
            // Keeps the stored NFS fields, replaces the exports with the reported ones and copies
            // in size, used and avail; the result is wrapped in a new ExternalServer.
            ExternalNfsServer newServer = ExternalNfsServer.newBuilder(ret.getExtNfs())
                            .clearExports()
                            .setSize(server.getSize())
                            .setUsed(server.getUsed())
                            .setAvail(server.getAvail())
                            .addAllExports(server.getExportsList())
                            .build();
            ExternalServer extServ = ExternalServer.newBuilder().setExtNfs(newServer).build();
            externalServerMap.put(server.getName(), extServ);
            ExternalServer ret2 = externalServerMap.get(server.getName());
            LOG.info("Added Exports for ExternalServer " + ret2.getExtNfs().getName() + " numExports "+ ret2.getExtNfs().getExportsCount());
            return true; 
        }
        return false;
    }

    /**
     * setCurrentClusterName:   makes the given known cluster the default 
     *      cluster, remembering the original default so it can be restored.
     * @param clusterName is the cluster to use by default.
     */
    public synchronized void setCurrentClusterName(String clusterName) {
        // The cluster must already be in clustersMap, or IllegalArgumentException is thrown and
        // nothing changes.
        if (!clustersMap.containsKey(clusterName)) {
            throw new IllegalArgumentException("Cluster " + clusterName + " is not known");
        }

        // Only the first switch is saved, and it is never cleared. So with default c1, setting c2
        // and then c3 and then resetting returns to c1, and so does any later reset.
        if (origClusterName == null) {
            origClusterName = defaultClusterName;
        }
        defaultClusterName = clusterName;        
    }

    /**
     * resetCurrentClusterName:   restores the original defaultClusterName
     *     after it was changed by setCurrentClusterName.
     */
    public synchronized void resetCurrentClusterName() {
        // Does nothing if setCurrentClusterName was never called.
        if (origClusterName != null) {
            defaultClusterName = origClusterName;
        }
    }

    /**
     * Retrieves the map containing valid clusters and the corresponding 
     * list of CLDB credentials (Ip-port combination) associated with it.
     * 
     * @return The "clustersMap", map of clusters and the CLDB credentials 
     * associated with each cluster
     */
    public Map<String, List<IpPort>> getClusterMap() {
        // Returns the live map, so changes made by callers affect sendRequest directly.
        return this.clustersMap;
    }

    /* 
     * updates all main tables from multiple sources(file and cldbs)
     */
    public void reloadClusterMap(String clusterName){
      // A null name forces both steps. Otherwise the conf file is reloaded only if the cluster is
      // missing, and the cluster group is fetched only if it is still missing after that.
      if( clusterName == null || clustersMap.get(clusterName) == null)
        loadMaprClusterConf();
      if( clusterName == null || clustersMap.get(clusterName) == null)
        fetchAndLoadClusterGroup();
    }
    /**
     * Retrieves the map containing valid clusters and the corresponding 
     * list of CLDB credentials (Ip-port combination) associated with it,
     * as loaded from the clusters conf file.
     * reloadClusterMap method may modify the current cluster map.
     * @return The "originalClustersMap", map of clusters and the CLDB credentials 
     * associated with each cluster
     */
    public Map<String, List<IpPort>> getOriginalClusterMap() {
        // Returns the live map rather than a copy.
        return this.originalClustersMap;
    }
    

    /**
     * Retrieves the map containing valid hosts and the corresponding
     * cluster name
     * @return The hostMap built from the clusters conf file.
     * The map contains hosts from all configured clusters
     */
    public Map<String, String> getHostMap() {
        // Returns the live map rather than a copy.
        return this.hostMap;
    }


    /**
     * Retrieves the list of CLDB credentials (Ip-port combination) associated 
     * with the default cluster.
     * 
     * @return The list of CLDB credentials (Ip-port combination) associated 
     * with the default cluster
     */
    public List<IpPort> getDefaultClusterIpPort() {
        // Null when the default cluster has no groups, for example when the first conf line had no
        // usable CLDB entry.
        return clustersMap.get(defaultClusterName);	
    }

    /**
     * Retrieves the name of the default cluster.
     * 
     * @return The name of the default cluster
     */
    public String getDefaultClusterName() {
        return defaultClusterName;
    }

    /**
     * Pairs an IpAddr with a port. The port stays 0 when none is given or the given one fails
     * Util.isValidPort.
     */
    public static class SocketAddr {
        private IpAddr ipAddr;
        private Integer port = 0;
        
        public SocketAddr() {
            ipAddr = new IpAddr();
            port = 0;
        }
        
        public SocketAddr(byte[] ipAddr) {
            this.ipAddr = new IpAddr(ipAddr);
            port = 0;
        }

        /**
         * Prefers the message's IP address field over its integer host. The hostname is not
         * copied, because only the address part is passed on.
         */
        public SocketAddr(Common.IPAddress ipAddress) {
          ipAddr = new IpAddr();
          if(ipAddress.hasHostIpAddr()) {
            ipAddr.copyFrom(ipAddress.getHostIpAddr());
          } else {
            ipAddr.copyFrom(ipAddress.getHost());
          }

          int port = ipAddress.getPort();
          if (Util.isValidPort(port)) 
              this.port = port;
        }

        public SocketAddr(Common.IPPort ipPort) {
          ipAddr = new IpAddr();
          // Uses only the first address of the IPPort and leaves the address invalid when the
          // IPPort has none.
          if(ipPort.getHostIpAddrsCount() > 0) {
            ipAddr.copyFrom(ipPort.getHostIpAddrs(0));
          } else if(ipPort.getHostsCount() > 0 ) {
            ipAddr.copyFrom(ipPort.getHosts(0));
          } else {
            LOG.error("Invalid IPPort");
          }

          int port = ipPort.getPort();
          if (Util.isValidPort(port)) 
              this.port = port;
        }

        public SocketAddr(byte[] ipAddr, int port) {
            this.ipAddr = new IpAddr(ipAddr);
            this.port = port;
        }

        
        public SocketAddr(String hostip, Integer port) {
            this.ipAddr = new IpAddr(hostip);
            this.port = port;
        }

        public SocketAddr(IpAddr ipAddr, Integer port) {
            this.ipAddr = ipAddr;	
            this.port = port;
        }
        
        public void setPort(Integer port) {
            this.port = port;
        }
        
        public Integer getPort() {
            return this.port;
        }

        public boolean isIpValid(){
          return ipAddr.isValid();
        }

        public boolean isPortValid() {
          return Util.isValidPort(this.port);
        }

        public void copyFrom(Common.IPAddress ipAddress) {
          if(ipAddress.hasHostIpAddr()) {
            ipAddr.copyFrom(ipAddress.getHostIpAddr());
          } else {
            ipAddr.copyFrom(ipAddress.getHost());
          }
          int port = ipAddress.getPort();
          if (Util.isValidPort(port)) 
            this.port = port;
        }
        
        public boolean isValid() {
          return isIpValid() && isPortValid();
        }

        public IpAddr getIpAddr() {
            return ipAddr;
        }

        public void setIpAddr(IpAddr ipAddr) {
            this.ipAddr = ipAddr;
        }

        /**
         * IPv4 goes into the integer host field and IPv6 into the address message. An invalid
         * address or port is left out rather than set.
         */
        public Common.IPAddress toIPAddress() {
          Common.IPAddress.Builder ipB = Common.IPAddress.newBuilder();
          if(isIpValid()) {
            if (this.ipAddr.hasIpv4()) {
              ipB.setHost(this.ipAddr.toInt());
            } else {
              ipB.setHostIpAddr(this.ipAddr.toIpAddrMsg());
            }
          }
          // getHostName may do a reverse DNS lookup for a valid address that has no hostname yet,
          // and caches the result.
          if(this.ipAddr.getHostName() != null && !getIpAddr().getHostName().isEmpty()) {
            ipB.setHostname(this.ipAddr.getHostName());
          }
          if(isPortValid()) {
            ipB.setPort(this.port);
          }
          return ipB.build();
        }
        
        @Override
        public String toString() {
          if (ipAddr.isValid()) {
            if(ipAddr.hasIpv4()) {
              return ipAddr.toString() + ":" + port.toString();
            }

            return "[" + ipAddr.toString() + "]:" + port.toString();
          }

          LOG.error("Invalid Ip Address {}", ipAddr.toString());
          return "";
        }
    }

    /**
     * Wraps a resolved InetAddress with a family tag and an optional hostname. Every constructor
     * and copyFrom goes through init, so an address that cannot be resolved leaves the object
     * invalid.
     */
    public static class IpAddr {
      private InetAddress inetAddr = null;
      private IpFamily    ipFamily = IpFamily.IPUNSPEC;
      private String      hostName = null;

      public IpAddr() 
      {
        this.inetAddr = null;
        this.ipFamily = IpFamily.IPUNSPEC;
        this.hostName = null;
      }

      public IpAddr(InetAddress iaAddr)
      {
        init(iaAddr);
      }

      public IpAddr(String addr) 
      {
        // A null or empty string leaves the object empty and invalid; other strings go through
        // InetAddress.getByName, which may do a DNS lookup for a name.
        if(addr == null || addr.isEmpty()) 
          return;

        InetAddress iaAddr = getInetAddrObj(addr);
        init(iaAddr);
      }

      public IpAddr(byte[] ipAddr) 
      {
        InetAddress iaAddr = getInetAddrObj(ipAddr);
        init(iaAddr);
      }

      /**
       * The integer form is turned into a dotted string by Util.intToIp and then resolved like a
       * string.
       */
      public IpAddr(Integer addr) 
      {
        InetAddress iaAddr = getInetAddrObj(Util.intToIp(addr));
        init(iaAddr);
      }

      /**
       * Only the message's ipv6 bytes are read; getByAddress accepts 4 or 16 bytes, and any other
       * length leaves the object invalid.
       */
      public IpAddr(IpAddrMsg ipAddrMsg) {
        InetAddress iaAddr = getInetAddrObj(ipAddrMsg.getIpv6()
                                        .getAddr().toByteArray());
        init(iaAddr);
      }

      /**
       * A null address changes nothing, so a failed copyFrom keeps whatever address the object
       * held before.
       */
      public void init(InetAddress iaAddr) {
        if(iaAddr != null) {
          if (iaAddr instanceof Inet4Address)
            setIpFamily(IpFamily.IPV4);
          else if (iaAddr instanceof Inet6Address)
            setIpFamily(IpFamily.IPV6);
          else
            setIpFamily(IpFamily.IPUNSPEC);
          this.inetAddr = iaAddr;
        }
      }

      private void debugPrint() 
      {
        StringJoiner  strMessage = new StringJoiner(" ");

        if (this.isValid()) {
          strMessage.add(String.format("IPv%d Address: %s", this.hasIpv4() ? 4 : 6, this.toString()));
          strMessage.add(String.format("Hostname: %s", this.hostName));
        } else {
           strMessage.add("Invalid IP Address");
        }
        LOG.info(strMessage.toString());
     }

     public void clear()
     {
        this.inetAddr = null;
        this.ipFamily = IpFamily.IPUNSPEC;
        this.hostName = null;
     }

     public void setHostName(String host)
     {
       this.hostName = host;
     }

     /**
      * Lazily fills the hostname with the canonical host name, which can block on DNS, and caches
      * it; an invalid address stays null.
      */
     public String getHostName()
     {
        if(this.hostName == null) {
          this.hostName = isValid() ? this.inetAddr.getCanonicalHostName() : null;
        }
        return this.hostName;
     }

     /**
      * Resolution errors are logged and turned into null, which init then ignores.
      */
     private InetAddress getInetAddrObj(String addr) 
     {
        InetAddress iaAddr = null;
        try {
          iaAddr = InetAddress.getByName(addr);
        } catch (Exception e) {
          LOG.error("FromString: Failed to create IpAddr object: " + e.getMessage());
          LOG.error(Util.exceptionToString(e));
        }
        return iaAddr;
     }

     /**
      * Null is returned for any length other than 4 or 16 bytes.
      */
     private InetAddress getInetAddrObj(byte[] addr) 
     {
        InetAddress iaAddr = null;
        try {
          iaAddr = InetAddress.getByAddress(addr);
        } catch (Exception e) {
          LOG.error("FromByteArray: Failed to create IpAddr object: " + e.getMessage());
          LOG.error(Util.exceptionToString(e));
        }
        return iaAddr;
     }

     public InetAddress getInetAddr()
     {
        return this.inetAddr;
     }

     /**
      * Shares the other object's InetAddress reference and copies its family and hostname as they
      * are.
      */
     public void copyFrom(IpAddr ipAddr) {
       this.inetAddr = ipAddr.inetAddr;
       this.ipFamily = ipAddr.ipFamily;
       this.hostName = ipAddr.hostName;
     }

     public void copyFrom(String hostip) {
       InetAddress iaAddr = getInetAddrObj(hostip);
       init(iaAddr);
     }

     /**
      * The hostname is set before the address, and a later failed resolution leaves the hostname
      * in place.
      */
     public void copyFrom(Common.IPAddress ipAddress) {
       if(ipAddress.hasHostname()) {
         setHostName(ipAddress.getHostname());
       }

       if(ipAddress.hasHostIpAddr()) {
         copyFrom(ipAddress.getHostIpAddr());
       } else {
         copyFrom(ipAddress.getHost());
       }
     }

     /**
      * True only for a freshly built or cleared object: no address, no hostname and no family.
      */
     public boolean isEmpty() {
       return ((this.inetAddr == null) && (this.hostName == null) && (this.ipFamily == IpFamily.IPUNSPEC));
     }

     /**
      * hashCode and equals both go by the InetAddress alone, so two objects with the same address
      * but different hostnames are equal.
      */
     @Override
     public int hashCode() {
       return inetAddr.hashCode();
     }

     public void copyFrom(Integer addr) {
       InetAddress iaAddr = getInetAddrObj(Util.intToIp(addr));
       init(iaAddr);
     }

     public void copyFrom(byte [] ipAddr) {
       InetAddress iaAddr = getInetAddrObj(ipAddr);
       init(iaAddr);
     }

     public void copyFrom(IpAddrMsg ipAddrMsg) {
       InetAddress iaAddr = getInetAddrObj(ipAddrMsg.getIpv6().
                                           getAddr().toByteArray());
       init(iaAddr);
     }

     /**
      * Takes the first address message if present, otherwise the first integer host, so the IPPort
      * must hold at least one address.
      */
     public void copyFrom(IPPort ipPort) {
          if(ipPort.getHostIpAddrsCount() > 0) {
            copyFrom(ipPort.getHostIpAddrs(0));
          } else {
              copyFrom(ipPort.getHosts(0));
          }
      }

      /**
       * IPv4 is stored as the packed integer from toInt and IPv6 as its 16 raw bytes; an invalid
       * address gives null.
       */
      public IpAddrMsg toIpAddrMsg() {
        IpAddrMsg.Builder ipAddrMsgBuilder = IpAddrMsg.newBuilder();

        if (hasIpv4()) {
          Ipv4AddrMsg.Builder ipv4AddrMsgBuilder = Ipv4AddrMsg.newBuilder();
          ipv4AddrMsgBuilder.setAddr(this.toInt());
          ipAddrMsgBuilder.setIpv4(ipv4AddrMsgBuilder.build());
        } else if (hasIpv6()) {
          Ipv6AddrMsg.Builder ipv6AddrMsgBuilder = Ipv6AddrMsg.newBuilder();
          ipv6AddrMsgBuilder.setAddr(ByteString.copyFrom(this.toByteArray()));
          ipAddrMsgBuilder.setIpv6(ipv6AddrMsgBuilder.build());

        } else {
          LOG.error("Skipping invalid IP " + this.toString());
          return null;
        }

        return ipAddrMsgBuilder.build();
      }

      public Boolean hasIpv4() {
        return getIpFamily() == IpFamily.IPV4;
      }

      public Boolean hasIpv6() {
        return getIpFamily() == IpFamily.IPV6;
      }

      
      public Boolean isValid() {
        return getIpFamily() != IpFamily.IPUNSPEC;
       }


        /**
         * IPv4 goes through toInt and Util.intToByteArray; an invalid address gives an empty
         * array.
         */
        public byte[] toByteArray() {

          if (hasIpv4())
            return Util.intToByteArray(this.toInt());
          else if (hasIpv6())
            return this.inetAddr.getAddress();

          return new byte[0];
        }

        @Override
        public boolean equals(Object objAddr) {
          if(objAddr == this) 
            return true;

          if(objAddr instanceof IpAddr) {
            IpAddr ipAddr = (IpAddr) objAddr;
            return getInetAddr().equals(ipAddr.getInetAddr());
          }

          return false;
        }

        @Override
        public String toString() {
        return isValid() ? inetAddr.toString().split("/")[1] : null;
    }

        public IpFamily getIpFamily() {
            return ipFamily;
        }

      private void setIpFamily(IpFamily family) {
            this.ipFamily = family;
        }

        public Integer toInt() {
            Integer num = 0;
            if (hasIpv4()) {
                for (String part : this.toString().split("\\.")) {
                    num = num << 8;
                    num = num | Integer.parseInt(part);
                    
                }
            }
            
            return num;
        }

        public Common.IPAddress toIPAddress() {
          Common.IPAddress.Builder ipB = Common.IPAddress.newBuilder();
          if(isValid()) {
            if (hasIpv4()) {
              ipB.setHost(this.toInt());
            } else {
              ipB.setHostIpAddr(this.toIpAddrMsg());
            }
          }
          if(this.hostName != null && !this.hostName.isEmpty()) {
            ipB.setHostname(this.hostName);
          }
          return ipB.build();
        }
        
        /**
         * Needs a resolved address, because it calls the InetAddress directly.
         */
        public Boolean isLoopBack() {
          return this.inetAddr.isLoopbackAddress();
        }
        
        public Boolean isLinkLocal() {
          return this.inetAddr.isLinkLocalAddress();
        }
        
        /**
         * Same format as SocketAddr.toString but null for an invalid address. getIPTypeForCluster
         * relies on this format to compare addresses by string.
         */
        public String getSockAddr(int port) {
          String strSockAddr = null;
          if(isValid()) {
            if(hasIpv4()) {
              strSockAddr = toString() + ":" + port;
            } else {
              strSockAddr = "[" + toString() + "]:" + port;
            }
          }
          return strSockAddr;
        }
    }

    /**
     * One CLDB node: any number of addresses sharing a single port, with 7222 as the default.
     */
    public static class IpPort 
    {
        private List<IpAddr> ips;
        /**
         * With the list constructors both fields refer to the same list, so changes through
         * getAddr also show in getOriginalAddr. The add methods keep the two lists in step.
         */
        private List<IpAddr> originalAddr;
        private int port;

        public IpPort() 
        {
            this.port = CLDB_PORT_DEFAULT;
            this.ips = new ArrayList<IpAddr>();
            this.originalAddr = new ArrayList<IpAddr>();
        }

        public IpPort(int port) 
        {
            this.port = port;
            this.ips = new ArrayList<IpAddr>();
            this.originalAddr = new ArrayList<IpAddr>();
        }
    
        /**
         * Keeps the caller's list itself rather than a copy.
         */
        public IpPort(List<IpAddr> ipAddrList) {
            this.port = CLDB_PORT_DEFAULT;
            this.ips = ipAddrList;
            this.originalAddr = ipAddrList;
        }

        public IpPort(List<IpAddr> ipAddrList, int port) 
        {
            this.port = port;
            this.ips = ipAddrList;
            this.originalAddr = ipAddrList;
        }
        
        /**
         * IPv4 addresses go to the integer hosts list and IPv6 addresses to the message list;
         * invalid ones are logged and left out.
         */
        public Common.IPPort toIPPort() {
          Common.IPPort.Builder ipPortBuilder = Common.IPPort.newBuilder();
          
          for (IpAddr ipAddr : this.ips) {
            if(ipAddr.hasIpv4()) {
              ipPortBuilder.addHosts(ipAddr.toInt());
            } else if(ipAddr.hasIpv6()) {
              ipPortBuilder.addHostIpAddrs(ipAddr.toIpAddrMsg());
            } else {
              LOG.error("Skipping invalid IP " + ipAddr.toString());
            }
          }

          ipPortBuilder.setPort(port);
          return ipPortBuilder.build();
        }

        /**
         * Only a valid address is added, and each added address overwrites the group port with its
         * own, so the last valid one decides the port.
         */
        public void addIPOrHost(SocketAddr sockAddr) 
        {
          IpAddr ipAddr = sockAddr.getIpAddr();
          if(ipAddr.isValid()) {
            this.ips.add(ipAddr);
            this.originalAddr.add(ipAddr);
            this.port = sockAddr.getPort();
          }
        }

        /**
         * As with the socket form, an unresolvable host is dropped and does not change the port.
         */
        public void addIPOrHost(String host, int port) 
        {
          IpAddr ipAddr = new IpAddr(host);
          if(ipAddr.isValid()) {
            this.ips.add(ipAddr);
          	this.originalAddr.add(ipAddr);
          	this.port = port;
          }
        }
    
        public int getNumIPs()
         {
          return this.ips.size();
        }
    
        public List<IpAddr> getAddr() 
        {
          return this.ips;
        }

        public List<IpAddr> getOriginalAddr() 
        {
            return this.originalAddr;
        }

        public int getPort() 
        {
            return port;
        }
    
        @Override
        public String toString() 
        {
          String ipStr = "";
          for(IpAddr ip : this.ips) {
            ipStr += ip.toString() + "-";
          }
          return "CLDB Ips: "+ipStr+", Port: " + port;
        }
    }

    /**
     * Creates a binding to each CLDB of the specified cluster
     * @param clusterName cluster whose CLDBs are to be bound
     * 
     * @return long[] array of bindings, or null if the cluster has no CLDBs
     */
    public synchronized long[] getCldbBindings(String clusterName) 
      throws CLDBRpcCommonUtilsException {
      List<IpPort> ipPorts = lookupInClusterMaps(clusterName);
      
      // A cluster that is unknown or has no groups forces a full reload of both sources before the
      // map is read again.
      if (ipPorts == null || ipPorts.isEmpty()) {      
        reloadClusterMap(null);
      }

      ipPorts = clustersMap.get(clusterName);
      
      if (ipPorts != null && !ipPorts.isEmpty()) {
        long [] cldbBindings = new long [ipPorts.size()];
        Iterator<IpPort> itr = ipPorts.iterator();
        int index = 0;

        while(itr.hasNext()) {
          IpPort ipPort = itr.next();
          // One binding per group, in list order, with the server key and no source port; an init
          // failure ends the loop by throwing.
          cldbBindings[index++] = init(ipPort.getPort(), ipPort.getAddr(), 
              clusterName, Security.ServerKeyType.ServerKey, 0);
        }
        return cldbBindings;
      } else {
        LOG.error("Unable to get CLDB bindings for cluster " + clusterName);
      }
      return null;
    }

	/* Determines the ip type (internal, external or both) used to reach a
	 * cluster by sending a container root lookup request to its CLDB and
	 * matching the returned ips against the configured ones.
	 */
    public Common.IPType getIPTypeForCluster(String clusterName) {
        return getIPTypeForCluster(clusterName, 0);
    }

    /**
     * A null name or the default cluster is treated as internal without any RPC. Other clusters
     * are found once through a root lookup and then served from the cache.
     */
    public Common.IPType getIPTypeForCluster(String clusterName,int srcPort) {
      if(clusterName == null || clusterName.equals(this.defaultClusterName)) {
        return Common.IPType.INTERNAL_ONLY;
      }

      // The result is cached per cluster. A failed send or a parse failure returns EXTERNAL_ONLY
      // without caching it, so the next call retries.
      Common.IPType clusterIpType = this.clusterIpTypes.get(clusterName);
      // A cached value is returned at once; only successful detections were cached.
      if(clusterIpType != null) {
        return clusterIpType;
      }

      CLDBProto.ContainerRootLookupResponse resp = null;
      CLDBProto.ContainerRootLookupRequest req = 
        CLDBProto.ContainerRootLookupRequest.newBuilder().setRootPath("mapr.cluster.root")
        .setWantCldbIps(true).build();

      byte[] data = null;
      Security.ServerKeyType keyType = Security.ServerKeyType.ServerKey;
      // Processes marked as part of the server send this lookup with the cluster key.
      if (this.partOfServer) {
        keyType = Security.ServerKeyType.ClusterKey;
      }

      LOG.error("Using Key type " + keyType);
      try {
        // Root lookups skip the IP type tagging in getDataForParticularCLDB, so this request
        // cannot call back into this method.
        data = sendRequest(clusterName, 
                       Common.MapRProgramId.CldbProgramId.getNumber(),
                       CLDBProg.ContainerRootLookupProc.getNumber(), 
                       req, ContainerRootLookupResponse.class, keyType, srcPort);
      } catch (Exception e) {
        LOG.error("getIPTypeForCluster : Exception during container root lookup for " + 
                  clusterName + " exception : " + e.getMessage());
      }

      // A failed send or parse returns EXTERNAL_ONLY without caching it, so the next call tries
      // again.
      if(data == null) {
        LOG.error("getIPTypeForCluster : Could not get container root lookup response for " +
                  clusterName);
        return Common.IPType.EXTERNAL_ONLY;
      }

      try {
        resp = CLDBProto.ContainerRootLookupResponse.parseFrom(data);
      } catch(InvalidProtocolBufferException e) {
        LOG.error("getIPTypeForCluster : Could not parse container root lookup response for " +
                  clusterName);
        return Common.IPType.EXTERNAL_ONLY;
      }


      boolean internalOnly = false, externalOnly = false;
      // Read after the lookup, so only the groups that survived sendRequest's pruning are
      // compared.
      List<IpPort> configuredIps = this.clustersMap.get(clusterName);
      List<String> configuredHosts = new ArrayList<String>();
      
      for (IpPort ipPort : configuredIps) {
        List<IpAddr> ips = ipPort.getAddr();
        int port = ipPort.getPort();
        for (IpAddr ip : ips) {
          configuredHosts.add(ip.getSockAddr(port));
        }
      }
  

      LOG.debug("Configured hosts for cluster " + clusterName + " are " + 
                configuredHosts);
      List<Common.IPPort> internalIpsGotten = resp.getIpPortsList();
      LOG.info("RootContainerLookup response to cluster " + clusterName + 
               " returned internal hosts as " + 
               printIPPortList(internalIpsGotten));
      for(Common.IPPort internalIpPort : internalIpsGotten) {
        List<IpAddr> internalHostsGotten = Util.getIpAddrListFromIp(internalIpPort.getHostsList(), internalIpPort.getHostIpAddrsList());
      	int port = internalIpPort.getPort();
        for(IpAddr ip : internalHostsGotten) {
          // Compares "address:port" strings, so both the address and the port must match a
          // configured entry.
          if(configuredHosts.contains(ip.getSockAddr(port))) {
            internalOnly = true;
            break;
          }
        } 
      }
      List<Common.IPPort> externalIpsGotten = resp.getExternalIPPortsList();
      
      LOG.info("RootContainerLookup response to cluster " + clusterName + 
               " returned external hosts as " + 
               printIPPortList(externalIpsGotten));
      
      for(Common.IPPort externalIpPort : externalIpsGotten) {
        List<IpAddr> externalHostsGotten = Util.getIpAddrListFromIp(externalIpPort.getHostsList(), externalIpPort.getHostIpAddrsList());        
        int port = externalIpPort.getPort();
        for(IpAddr ip : externalHostsGotten) {
          if(configuredHosts.contains(ip.getSockAddr(port))) {
            externalOnly = true;
            break;
          }
        } 
      }

      // Any match in the internal list sets one flag and any match in the external list sets the
      // other. Matches in both give BOTH, matches only in the external list give EXTERNAL_ONLY,
      // and everything else gives INTERNAL_ONLY.
      Common.IPType ipType = Common.IPType.INTERNAL_ONLY;
      
      if(internalOnly && externalOnly) {
        ipType = IPType.INTERNAL_EXTERNAL_BOTH;
      } else if(externalOnly) {
        ipType = IPType.EXTERNAL_ONLY;
      }

      LOG.info("Detected cluster " + clusterName + " as " + ipType);
      // The result is cached for the process lifetime, since nothing in this class removes
      // entries.
      this.clusterIpTypes.put(clusterName, ipType);
      return ipType;	
    }

    private String printIPPortList(List<Common.IPPort> ipPorts) {
      StringBuilder sb = new StringBuilder();
      sb.append("[");
      for(Common.IPPort ipPort : ipPorts) {
        List<IpAddr> hostsGotten = Util.getIpAddrListFromIp(ipPort.getHostsList(), ipPort.getHostIpAddrsList());
        int port = ipPort.getPort();

        for(IpAddr ip : hostsGotten) {
          sb.append(ip.getSockAddr(port));
          sb.append(", ");
        }
      }

      sb.append("]");
      return sb.toString();
    }

    /**
     * Sets the IP type on the five CLDB lookup requests that carry one. Requests to other programs
     * or procedures are returned unchanged.
     */
    private MessageLite embedIpTypeInRequest(int programId, int procId, MessageLite request, Common.IPType ipType) {

      if(programId != Common.MapRProgramId.CldbProgramId.getNumber()) {
      	return request;
      }

      MessageLite modifiedReq = request;
      if (procId == CLDBProg.ContainerLookupProc.getNumber()) {
        ContainerLookupRequest oldReq = (ContainerLookupRequest)request;
	    // Builds a changed copy, so the caller's message keeps its own values; the cast requires
	    // the request to match its procedure's type.
	    modifiedReq = ContainerLookupRequest.newBuilder(oldReq)
        .setIpType(ipType).build();
      } else if(procId == CLDBProg.ContainerOnFileServerFailProc.getNumber()) {
        ContainerOnFileServerFailRequest oldReq = (ContainerOnFileServerFailRequest)request;
        modifiedReq = ContainerOnFileServerFailRequest.newBuilder(oldReq).setIpType(ipType).build();
      } else if(procId == CLDBProg.VolumeLookupProc.getNumber()) {
        VolumeLookupRequest oldReq = (VolumeLookupRequest)request;
        modifiedReq = VolumeLookupRequest.newBuilder(oldReq).setIpType(ipType).build();
      } else if(procId == CLDBProg.VolumeContainersMapProc.getNumber()) {
        VolumeContainersMapRequest oldReq = (VolumeContainersMapRequest)request;
        modifiedReq = VolumeContainersMapRequest.newBuilder(oldReq).setIpType(ipType).build();
      } else if(procId == CLDBProg.SnapshotContainersMapProc.getNumber()) {
        SnapshotContainersMapRequest oldSCMReq = (SnapshotContainersMapRequest)request;
        modifiedReq = SnapshotContainersMapRequest.newBuilder(oldSCMReq).setIpType(ipType).build();
      }
      return modifiedReq;  
    }

    /**
     * Always includes the client bit. CLDB bindings get 43. A file-server connection to the
     * default cluster gets 9; for other clusters it gets 11 for both IP types, 10 for external
     * only and 9 otherwise.
     */
    public int getFlagsForBinding(String clusterName, 
                                  boolean isConnectionToMfs) {
      int flags = RPC_CLIENT;
      
      if (!isConnectionToMfs) {
        flags = flags | RPC_INTERNAL | RPC_EXTERNAL | RPC_DISABLE_MERGE_IPS;
        return flags;
      }
      
      // Requires a non-null cluster name on this path; a non-default cluster may cost one root
      // lookup RPC the first time.
      if(clusterName.equals(this.defaultClusterName)) {
        flags = flags | RPC_INTERNAL;
      } else {
        IPType ipType = getIPTypeForCluster(clusterName);
        switch (ipType) {
        case INTERNAL_EXTERNAL_BOTH:
          flags = flags | RPC_INTERNAL | RPC_EXTERNAL;
          break;

        case EXTERNAL_ONLY:
          flags = flags | RPC_EXTERNAL;
          break;

        case INTERNAL_ONLY:
        default:
          flags = flags | RPC_INTERNAL;
          break;
        }
      }
      return flags;
    }
}
