/*
 * Finds IAM server addresses and sends RPC requests to them, returning the raw response bytes. One
 * shared instance keeps two address lists. Reachable servers are also cached in a local file,
 * while unreachable ones are kept only in memory. Locations come from the cached file when it
 * exists and is owned by the current user, and otherwise from a CLDB request. A send tries each
 * reachable server in random order, then each unreachable one; if none answers, the cache is
 * dropped, and unless locations were fetched during that call, they are fetched again and the send
 * is repeated once.
 */
package com.galvitor.baseutils.iamserverutils;

import com.galvitor.baseutils.utils.Util;
import com.galvitor.fs.Rpc;
import com.galvitor.fs.cldb.proto.CLDBProto.CLDBProg;
import com.galvitor.fs.cldb.proto.CLDBProto.GetZkConnectStringRequest;
import com.galvitor.fs.cldb.proto.CLDBProto.GetZkConnectStringResponse;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Common.IPPort;
import com.galvitor.fs.proto.Security.IpAddrMsg;
import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.login.client.MapRLoginHttpsClient;
import com.galvitor.security.JNISecurity;
import com.galvitor.security.MaprSecurityException;
import com.galvitor.security.MutableInt;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.MessageLite;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import static com.galvitor.security.Security.GetTicketAndKeyForCluster;
import static com.galvitor.security.Security.SetTicketAndKeyFile;

public class IamServerRpcCommonUtils
{
    private static final Logger LOG = LoggerFactory.getLogger(IamServerRpcCommonUtils.class);

    /**
     * Created lazily by getInstance(int); the port given on that first call is kept for every
     * later caller.
     */
    private static IamServerRpcCommonUtils s_instance = null;
    // If connection is successfull use reachableList,
    // otherwise try again from unreachable ones
    List<IPPort> reachableList = null ;
    /**
     * Holds the servers at and after the reported unreachable index. Only a CLDB fetch sets it, so
     * it keeps its old value when the reachable list comes from the cached file.
     */
    List<IPPort> unreachableList = null;
    /**
     * Holds a serialized response with only the reachable servers. It is removed after a parse
     * failure or a failed send round, and rewritten on the next CLDB fetch that returns at least
     * one reachable server.
     */
    private final String metaDataFile = "/tmp/iamServerLocations";
    /**
     * Passed to the CLDB request that fetches locations.
     */
    private int listenPort = 0;

    /**
     * Fetches locations at once; a failure is only logged, which leaves reachableList null so the
     * first send fetches again.
     */
    private IamServerRpcCommonUtils(int listenPort) {

        this.listenPort = listenPort;
        if (reachableList == null) {
            try {
                getIamServerLocations();
            } catch (Exception e) {
                LOG.error("Exception while initializing IamServerRpcCommonUtils: {}", e.getMessage());
            }

        }
    }

    public static IamServerRpcCommonUtils getInstance() {
        return getInstance(0);
    }

    /**
     * Synchronized so that concurrent first calls create a single instance. listenPort is ignored
     * once the instance exists, e.g. getInstance() followed by getInstance(5000) still uses port
     * 0.
     */
    public synchronized static IamServerRpcCommonUtils getInstance(int listenPort)
    {
        if (s_instance == null) {
            s_instance = new IamServerRpcCommonUtils(listenPort);
        }

        return s_instance;
    }

    //Fetch list of Iam Server location from Cldb
    public synchronized void getIamServerLocations() throws Exception {

        if (LOG.isDebugEnabled()) {
            LOG.debug("getIamServerLocations");
        }

        // A usable cached file skips the CLDB request; unreachableList is left untouched on this
        // path.
        reachableList = getSavedList();
        if (reachableList != null) {
            return;
        }

        //get IamServer locations from Cldb
        byte[] data = null;
        GetZkConnectStringRequest.Builder reqB = GetZkConnectStringRequest.newBuilder();
        reqB.setIpType(Common.IPType.INTERNAL_ONLY);
        int numTry = 0 ;
        int maxTryBeforeGivingUp = 0 ;
        // numTry counts sends within a round of three and maxTryBeforeGivingUp counts finished
        // rounds. The loop ends when data arrives or when the round count reaches 4, so at most 12
        // requests are sent back to back with no pause between them.
        do
        {
            data = com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance().sendRequest(
                            com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance()
                            .getCurrentClusterName(),
                            Common.MapRProgramId.CldbProgramId.getNumber(),
                            CLDBProg.GetZkConnectStringProc.getNumber(), reqB.build(),
                            GetZkConnectStringResponse.class, ServerKeyType.ServerKey,
                            listenPort);
            numTry++ ;
            if ( numTry >= 3 ) { // 3 -> max tries
                try {
                    maxTryBeforeGivingUp++ ;
                } catch (Exception e) {
                    LOG.error("Exception occured while holding IamServerRpcCommonUtils");
                }
                numTry = 0 ;
            }
        }while ( data == null && maxTryBeforeGivingUp <= 3 ); //3 -> maxTry in hard cycle

        // if on giving up still no data recieved return
        if ( data == null ) {
            // reachableList stays null here, which callers treat as a failure to locate servers.
            return ;
        }

        reachableList = new ArrayList<IPPort>();
        unreachableList = new ArrayList<IPPort>();
        try {

            GetZkConnectStringResponse dataRcvd = GetZkConnectStringResponse.parseFrom(data);
            int unReachableIdx = dataRcvd.getIamServerUnreachableIdx();
            GetZkConnectStringResponse.Builder dataToSave = GetZkConnectStringResponse.newBuilder();
            List<IPPort> iamList = new ArrayList<IPPort>();
            iamList.addAll(dataRcvd.getIamServersList());
            LOG.debug("Recieved list size {} and unReachableIdx as {}",iamList.size(),unReachableIdx);
            reachableList.clear();
            // The response lists all servers in one sequence, with an index splitting them: with
            // five servers and index 2, entries 0-1 are reachable and entries 2-4 are unreachable.
            reachableList.addAll(new ArrayList<IPPort> (iamList.subList(0, unReachableIdx)));
            unreachableList.clear();
            unreachableList.addAll(new ArrayList<IPPort> (iamList.subList(unReachableIdx,iamList.size())));

            // Only the reachable part is written, and nothing is written when it is empty. An
            // all-unreachable answer therefore leaves no cache, and the next lookup asks CLDB
            // again.
            if ( reachableList.size() > 0 ) {

                dataToSave.addAllIamServers(reachableList);
                BufferedOutputStream fw = new BufferedOutputStream( new FileOutputStream(metaDataFile));
                fw.write(dataToSave.build().toByteArray());
                fw.flush(); fw.close();
            }

        } catch (IOException e) {
            LOG.error("Exception while creating internal file.");
        }
    }

    private List<IPPort> getSavedList() {
        //Check if file already exists
        if ( !new File(metaDataFile).exists()) {
           return null;
        }

        GetZkConnectStringResponse resp = null;
        //get list of saved Iam servers from the file.
        Path fileLocation = Paths.get(metaDataFile);
        try {
            // The owner is checked on the path itself rather than a link target, and must match
            // the running user; a file that fails this check is ignored but not removed.
            if (!Files.getOwner(fileLocation, LinkOption.NOFOLLOW_LINKS).getName()
                    .equals(System.getProperty("user.name"))) {
                LOG.error("Saved file is not owned by current user, ignoring it");
                return null;
            }
            byte[] data = Files.readAllBytes(fileLocation);
            resp = GetZkConnectStringResponse.parseFrom(data);
        } catch (Exception e) {
            LOG.error("Exception parsing saved file");
            // A read or parse failure deletes the file so that later lookups fall back to CLDB.
            removeMetaDataFile();
            return null;
        }

        // An empty server list counts as no cache.
        return (resp != null && resp.getIamServersCount() > 0 )
                        ?new ArrayList<IPPort>(resp.getIamServersList()):null;
    }

    
    /**
     * Returns 0 when the entry has no addresses, which the caller treats as a failed server.
     * Otherwise it initializes the RPC layer for the cluster and builds a binding over all
     * addresses on the entry's port.
     */
    private long getBinding(IPPort ipPort, String clusterName, ServerKeyType keyType) throws Exception {
        int cldbPort = ipPort.getPort();
        int port = cldbPort;
        int ipCount = ipPort.getHostsList().size() + ipPort.getHostIpAddrsList().size();
        if (ipCount == 0) {
            return 0;
        }
        try {
            int rpcPort = Rpc.initialize(0, 0, clusterName);
            if (rpcPort < 0) {
                throw new IOException("Error in RPC init");
            }
        } catch (Exception e) {
            throw new Exception("Exception in Rpc.initialize " + e);
        }
        // With security on, a missing cluster ticket triggers loading the server ticket file and a
        // second lookup; a load error is logged and the binding is still attempted.
        if (JNISecurity.IsSecurityEnabled(clusterName)) {
            MutableInt mutableerr = new MutableInt();
            TicketAndKey ticket = GetTicketAndKeyForCluster(keyType, clusterName, mutableerr);
            if (ticket == null) {
                int err = SetTicketAndKeyFile(com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance()
                        .getPathToServerTicketFile());
                if (err != 0) {
                    LOG.error("Error " + err + " in loading " + com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance()
                            .getPathToServerTicketFile());
                }
                ticket = GetTicketAndKeyForCluster(keyType, clusterName, mutableerr);
            }
        }
        // Integer hosts come first, then address messages: two hosts and one address message give
        // three entries, with indexes 0-1 from the hosts and index 2 from the message.
        byte[][] ipsArray = new byte[ipCount][];
        int idx = 0;
        for (Integer ip : ipPort.getHostsList()) {
            ipsArray[idx] = Util.intToByteArray(ip);
            ++idx;
        }
        for (IpAddrMsg ipAddrMsg : ipPort.getHostIpAddrsList()) {
            ipsArray[idx] = Util.ipAddrMsgToByteArray(ipAddrMsg);
            ++idx;
        }
        int flags = com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance()
                .getFlagsForBinding(clusterName, false);
        long binding = Rpc.createBindingForIps2(ipsArray, port, clusterName, keyType.getNumber(), flags);
        return binding;
    }
    
    /**
     * Returns response bytes to end the caller's search, or null to have it try the next server.
     * Security exceptions are rethrown so that the caller can drop the cached locations.
     */
    private byte[] sendRequestToParticularIamServer(String clusterName, Common.IPPort ips, int procedureId,
                                                        MessageLite request, Class<? extends MessageLite> responseClass,
                                                        ServerKeyType keyType) throws Exception
    {
        com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils cldbRpcUtils = com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance();
        if (cldbRpcUtils.lookupInClusterMaps(clusterName) == null) {
            cldbRpcUtils.reloadClusterMap(clusterName);
            
            // The cluster is still unknown after a reload, so a response is built by reflection.
            // responseClass must offer newBuilder and a builder with setStatus(int),
            // setErrMsg(String) and build; otherwise null is returned.
            if (cldbRpcUtils.lookupInClusterMaps(clusterName) == null) {
                try {
                    //First create an empty builder, set the status to 133, and then build the object
                    Method newBuilder = responseClass.getMethod("newBuilder");
                    Object returnObject = newBuilder.invoke(null);
                    Method statusMethod = returnObject.getClass().getMethod("setStatus", int.class);
                    returnObject = statusMethod.invoke(returnObject, 133);
                    Method errMsgMethod = returnObject.getClass().getMethod("setErrMsg", String.class);
                    returnObject = errMsgMethod.invoke(returnObject, "Cluster name is invalid.");
                    Method build = returnObject.getClass().getMethod("build");
                    MessageLite buildObject = (MessageLite) build.invoke(returnObject);
                    byte[] bytes = buildObject.toByteArray();
                    LOG.error("Unable to reach cluster with name: " + clusterName
                            + ". No entry found  for cluster " + clusterName + ". Failing the CLDB RPC with status 133");
                    return bytes;
                }
                catch (Exception e) {
                    LOG.error("Error while trying to construct erroneous response", e);
                }
                LOG.error("Failed to find Cluster: " + clusterName + " in cluster map. Unable to perform RPC to policyserver");
                return null;
            }
        }
        try {
            //Authenticate with the login server if needed
            MapRLoginHttpsClient loginClient = new MapRLoginHttpsClient();
            loginClient.quietAuthenticateIfNeeded(clusterName);
            
            long binding = getBinding(ips, clusterName, keyType);
            if (binding == 0) {
                LOG.error("Unable to create binding for IamServer");
                return null;
            }
            
            // Each reply is parsed through the response class only to read its status; the raw
            // bytes are what gets returned.
            Method parseFromMethod = responseClass.getMethod("parseFrom", ByteString.class);
            final int MAX_ATTEMPTS = 6;
            int nAttempt = 0;
            Integer status = 0;
            do {
                final byte[] retBytes = Rpc.sendRequest(binding,
                        Common.MapRProgramId.IAMServerProgramId.getNumber(), procedureId, request);
                if (retBytes == null) {
                    LOG.error("No data returned in RPC: Continue searching for correct IamServer");
                    return null;
                }
                final Object returnObject = parseFromMethod.invoke(null, ByteString.copyFrom(retBytes));
                Method statusMethod = returnObject.getClass().getMethod("getStatus");
                status = (Integer) statusMethod.invoke(returnObject);
                if (status == null) {
                    LOG.error("Return Status is not Integer: " + status);
                    return null;
                }

                // Status 30, logged as a read-only server, moves on to the next server. Any status
                // other than 3 is a final answer, including error statuses.
                if (status == 30) {
                        LOG.debug("Current Server is READ_ONLY IamServer. Trying another one");
                        return null;
                }
                if (status != 3) {
                    return retBytes;
                }
                ++nAttempt;
                if (nAttempt == 1) {
                    LOG.error("Current Server is attempting to become a master. Retrying!");
                }
                // Status 3 is retried on the same binding with growing waits of 3, 5, 7, 9 and 11
                // seconds. Six replies of 3 therefore take six requests and 35 seconds of sleep,
                // and then give null.
                if (nAttempt < MAX_ATTEMPTS) {
                    Thread.sleep((2 * nAttempt + 1) * 1000);
                }
            } while (nAttempt < MAX_ATTEMPTS);

        }
        catch (MaprSecurityException se) {
            LOG.error(se.getMessage());
            throw se;
        }
        return null;
    }
    
    /**
     * Uses the default cluster name from the CLDB utilities.
     */
    public byte[] sendRequestToIamServer(int procedureId, MessageLite request,
            Class<? extends MessageLite> responseClass) throws Exception {
        return sendRequestToIamServer(com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance().getDefaultClusterName(),
                    procedureId, request, responseClass);
    }


    public byte[] sendRequestToIamServer(String clusterName, int procedureId,
            MessageLite request, Class<? extends MessageLite> responseClass) throws Exception {
        // Set once locations are fetched during this call. A failed round repeats only while it is
        // false, so at most one retry follows a failure on previously loaded locations.
        boolean fetchedIamServerLocation = false ;

        do {
            int numTry = 0 ;
            do {
                if ( reachableList == null ) {
                    reachableList = getSavedList();
                }
                if ( reachableList == null ) {
                    getIamServerLocations();
                    if ( reachableList == null ) {
                        LOG.error("Couldn't fetch IAM server location, Check for CLDB process");
                        Method newBuilder = responseClass.getMethod("newBuilder");
                        Object returnObject = newBuilder.invoke(null);
                        Method statusMethod = returnObject.getClass().getMethod("setStatus", int.class);
                        returnObject = statusMethod.invoke(returnObject, 10009);
                        Method errMsgMethod = returnObject.getClass().getMethod("setErrMsg", String.class);
                        returnObject = errMsgMethod.invoke(returnObject, "Couldn't connect to the CLDB service. Check for CLDB process");
                        Method build = returnObject.getClass().getMethod("build");
                        MessageLite buildObject = (MessageLite) build.invoke(returnObject);
                        // The failure is reported as a built response with status 10009 instead of
                        // null, using the same reflective builder calls as for an unknown cluster.
                        return buildObject.toByteArray();
                    }
                    fetchedIamServerLocation = true;
                }
                numTry++;
            } while ( reachableList == null && numTry <= 3 ); // 3 -> maxTry

            if (LOG.isDebugEnabled()) {
                LOG.debug("Reachable List of size{} and Unreachable List of size {} recieved",
                                (reachableList!=null)?reachableList.size():0 ,
                                (unreachableList!=null)?unreachableList.size():0);
            }
            try {
                // Pass 0 walks the reachable list and pass 1 the unreachable one; the first
                // non-null reply from any server is returned.
                for ( int i = 0 ; i < 2 ; ++i ) {
                    List<IPPort> listToProcess = null;
                    switch (i) {
                        case 0:
                            listToProcess = reachableList;
                            break;
                        case 1:
                            listToProcess = unreachableList;
                            break;
                        default:
                            break;
                    }
                    if ( listToProcess != null ) {
                        //Shuffle --
                        Collections.shuffle(listToProcess);
                        byte[] data = null;
                        for ( Common.IPPort ip : listToProcess ) {
                            data = sendRequestToParticularIamServer(clusterName,ip,procedureId,request,
                                        responseClass,ServerKeyType.ServerKey);
                            if ( data != null) {
                                break;
                            }
                        }
                        if ( data != null) {
                            return data;
                        }
                    }
                }
            } catch (MaprSecurityException se) {
                // A security failure abandons the remaining servers and falls through to clearing
                // the cache.
                LOG.error(se.getMessage()+"Removing previously cached locations..");
            }
            // Control wouldn't have reached here unless there was some error, hence deleting metadata file, which will be getting recreated with last sent data.
            removeMetaDataFile();
            // With the list nulled, the next round reads the file, which is now gone, and so
            // fetches from CLDB.
            reachableList = null; // To make sure next attempt will try fetching data again.
        } while (!fetchedIamServerLocation);
        return null;
    }

    private void removeMetaDataFile() {
        File file = new File(metaDataFile);
        file.delete();
    }

}
