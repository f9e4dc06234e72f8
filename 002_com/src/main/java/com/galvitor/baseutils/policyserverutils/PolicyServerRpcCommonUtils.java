/*
 * Finds policy servers and sends protobuf RPC requests to them. Server locations come from a cache
 * file in /tmp, or, when that file is absent or rejected, from a GetZkConnectString call to CLDB
 * that splits the list into reachable and unreachable entries; only the reachable part is saved
 * back to the file. sendRequestToPolicyServer tries reachable servers and then unreachable ones,
 * each list in random order. sendRequestToParticularPolicyServer binds to one server and retries
 * while that server reports it is becoming master. The lists are shared state of a single lazily
 * built instance, and a failed pass drops both the file and the cached list so that locations are
 * fetched again.
 */
package com.galvitor.baseutils.policyserverutils;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.baseutils.utils.Util;
import com.galvitor.fs.Rpc;
import com.galvitor.fs.cldb.proto.CLDBProto.CLDBProg;
import com.galvitor.fs.cldb.proto.CLDBProto.GetZkConnectStringRequest;
import com.galvitor.fs.cldb.proto.CLDBProto.GetZkConnectStringResponse;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Common.IPPort;
import com.galvitor.fs.proto.Common.IPType;
import com.galvitor.fs.proto.Common.MapRProgramId;
import com.galvitor.fs.proto.Security;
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
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;

import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.MessageLite;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PolicyServerRpcCommonUtils {

    private static final Logger LOG = LoggerFactory.getLogger(PolicyServerRpcCommonUtils.class);
    /**
     * Created on the first getInstance call, and later port arguments are ignored.
     */
    private static PolicyServerRpcCommonUtils s_instance = null;
    /**
     * The servers to try first; null means not yet loaded, or dropped after a failed pass. It is
     * filled from the cache file or from a CLDB answer, and each send shuffles it in place.
     */
    List<Common.IPPort> reachableList = null;
    /**
     * The servers CLDB marked unreachable, tried only after every reachable one fails; only a CLDB
     * answer sets it, so when the list comes from the cache file it stays null or keeps earlier
     * contents.
     */
    List<Common.IPPort> unreachableList = null;
    /**
     * A cache of only the reachable servers, stored as a serialized GetZkConnectStringResponse.
     */
    private final String metaDataFile = "/tmp/policyServerLocations";
    /**
     * Passed with each GetZkConnectString request to CLDB; it is 0 when the no-argument
     * getInstance created the instance.
     */
    private int listenPort = 0;

    private PolicyServerRpcCommonUtils(int listenPort) {
        this.listenPort = listenPort;
        // The field starts null, so construction always loads locations; a failure is only logged
        // and the instance is still returned, and the lists are then loaded by the next send.
        if (reachableList == null) {
            try {
                getPolicyServerLocations();
            } catch (Exception e) {
                LOG.error("Exception while initializing PolicyServerRpcCommonUtils: {}", e.getMessage());
            }
        }
    }

    public static PolicyServerRpcCommonUtils getInstance() {
        return getInstance(0);
    }

    public static PolicyServerRpcCommonUtils getInstance(int listenPort) {
        if (s_instance == null) {
            synchronized (PolicyServerRpcCommonUtils.class) {
                if (s_instance == null) {
                    s_instance = new PolicyServerRpcCommonUtils(listenPort);
                }
            }
        }
        return s_instance;
    }

    /**
     * Synchronized so that concurrent callers don't interleave the file check, the CLDB query and
     * the list rebuild. A usable cache file skips the CLDB query; if CLDB never answers, the
     * method returns with reachableList null, which callers take as no locations.
     */
    public synchronized void getPolicyServerLocations() throws Exception {
        if (LOG.isDebugEnabled()) {
            LOG.debug("getPolicyServerLocations");
        }
        reachableList = getSavedList();
        if (reachableList != null) {
            return;
        }
        GetZkConnectStringRequest.Builder reqB = GetZkConnectStringRequest.newBuilder();
        reqB.setIpType(IPType.INTERNAL_ONLY);
        byte[] data = null;
        int numTry = 0;
        int maxTryBeforeGivingUp = 0;
        // Retries the CLDB request with no delay: every third failed try raises
        // maxTryBeforeGivingUp, and the loop stops once it reaches 4, so tries 3, 6, 9 and 12
        // raise it to 1, 2, 3 and 4, and at most 12 requests are sent.
        do {
            data = CLDBRpcCommonUtils.getInstance().sendRequest(
                    CLDBRpcCommonUtils.getInstance().getCurrentClusterName(),
                    MapRProgramId.CldbProgramId.getNumber(),
                    CLDBProg.GetZkConnectStringProc.getNumber(), reqB.build(),
                    GetZkConnectStringResponse.class, ServerKeyType.ServerKey, this.listenPort);
            numTry++;
            if (numTry >= 3) {
                try {
                    maxTryBeforeGivingUp++;
                } catch (Exception e) {
                    LOG.error("Exception occured while holding PolicyServerRpcCommonUtils");
                }
                numTry = 0;
            }
        } while (data == null && maxTryBeforeGivingUp <= 3);

        if (data == null) {
            return;
        }

        // The lists are created before parsing, so a parse failure leaves both empty rather than
        // null; the caller then finds no server to try instead of reporting that CLDB is down.
        reachableList = new ArrayList<IPPort>();
        unreachableList = new ArrayList<IPPort>();
        try {
            GetZkConnectStringResponse dataRcvd = GetZkConnectStringResponse.parseFrom(data);
            // The index splits the server list: entries before it are reachable, and entries from
            // it on are unreachable. With 5 servers and index 3, servers 0 to 2 go to
            // reachableList and servers 3 and 4 to unreachableList. subList needs 0 ≤ index ≤
            // size, or an IndexOutOfBoundsException escapes the IOException handler.
            int unReachableIdx = dataRcvd.getPolicyServerUnreachableIdx();
            GetZkConnectStringResponse.Builder dataToSave = GetZkConnectStringResponse.newBuilder();
            List<IPPort> psList = new ArrayList<>();
            psList.addAll(dataRcvd.getPolicyServersList());
            LOG.debug("Recieved list size {} and unReachableIdx as {}", psList.size(), unReachableIdx);
            reachableList.clear();
            reachableList.addAll(new ArrayList<>(psList.subList(0, unReachableIdx)));
            unreachableList.clear();
            unreachableList.addAll(new ArrayList<>(psList.subList(unReachableIdx, psList.size())));
            // An empty reachable list is not written, so the next call queries CLDB again rather
            // than reading a file that getSavedList would reject.
            if (reachableList.size() > 0) {
                // Only the reachable servers are saved, without the unreachable index or any other
                // response field.
                dataToSave.addAllPolicyServers(reachableList);
                BufferedOutputStream fw = new BufferedOutputStream(
                        new FileOutputStream(metaDataFile));
                fw.write(dataToSave.build().toByteArray());
                fw.flush();
                fw.close();
            }
        } catch (IOException e) {
            // not writing this file to disk shouldn't be
            // a problem
            LOG.error("Exception while creating internal file.");
        }
    }

    /**
     * Returns null, so the caller asks CLDB, when the file is missing, has another owner, is
     * writable by group or others, fails to parse or lists no servers. Any exception during the
     * checks or the parse also deletes the file. The result is a new ArrayList so that it can be
     * shuffled in place.
     */
    private List<IPPort> getSavedList() {
        if (!(new File(metaDataFile).exists())) {
            return null;
        }
        Path fileLocation = Paths.get(metaDataFile);
        GetZkConnectStringResponse resp = null;
        try {
            // Owner and permissions are read from the path itself without following a symbolic
            // link; POSIX permissions are required, so on a file system without them this throws
            // and the file is deleted.
            if (!Files.getOwner(fileLocation, LinkOption.NOFOLLOW_LINKS).getName().equals(System.getProperty("user.name"))
                    || !Collections.disjoint(Files.getPosixFilePermissions(fileLocation, LinkOption.NOFOLLOW_LINKS),
                            EnumSet.of(PosixFilePermission.GROUP_WRITE, PosixFilePermission.OTHERS_WRITE))) {
                return null;
            }
            byte[] data = Files.readAllBytes(fileLocation);
            resp = GetZkConnectStringResponse.parseFrom(data);
        } catch (Exception e) {
            LOG.error("Exception parsing saved file");
            removeMetaDataFile();
            return null;
        }
        return (resp != null && resp.getPolicyServersCount() > 0) ? new ArrayList<IPPort>(resp.getPolicyServersList()) : null;
    }

    /**
     * Builds an RPC binding to one policy server from its port and addresses; 0 means it has no
     * addresses, and the caller treats that as failure. A failed Rpc initialization is rethrown as
     * a plain Exception carrying the original text.
     */
    private long getBinding(IPPort ipPort, String clusterName, ServerKeyType keyType) throws Exception {
        int port = ipPort.getPort();
        int ipCount = ipPort.getHostsList().size() + ipPort.getHostIpAddrsList().size();
        if (ipCount == 0) {
            return 0L;
        }
        try {
            int rpcPort = Rpc.initialize(0, 0, clusterName);
            if (rpcPort < 0) {
                throw new IOException("Error in RPC init");
            }
        } catch (Exception e) {
            throw new Exception("Exception in Rpc.initialize " + e);
        }
        // On a secure cluster a ticket for the key type is looked up; if none is present, the
        // server ticket file is loaded and the lookup is repeated.
        if (JNISecurity.IsSecurityEnabled(clusterName)) {
            MutableInt mutableerr = new MutableInt();
            TicketAndKey ticket = com.galvitor.security.Security.GetTicketAndKeyForCluster(keyType, clusterName,
                    mutableerr);
            if (ticket == null) {

                int err = com.galvitor.security.Security.SetTicketAndKeyFile(
                        CLDBRpcCommonUtils.getInstance().getPathToServerTicketFile());
                if (err != 0) {
                    LOG.error("Error " + err + " in loading " +
                            CLDBRpcCommonUtils.getInstance().getPathToServerTicketFile());
                }
                // a load error is ignored here; the binding is created anyway
                ticket = com.galvitor.security.Security.GetTicketAndKeyForCluster(keyType, clusterName, mutableerr);
            }
        }

        // Integer hosts fill the array first, then address messages. For 2 hosts and 1 address
        // message the array has 3 entries: indexes 0 and 1 come from the integers and index 2 from
        // the message.
        byte[][] ipsArray = new byte[ipCount][];
        int idx = 0;
        for (Integer ip : ipPort.getHostsList()) {
            ipsArray[idx] = Util.intToByteArray(ip);
            idx++;
        }
        for (Security.IpAddrMsg ipAddrMsg : ipPort.getHostIpAddrsList()) {
            ipsArray[idx] = Util.ipAddrMsgToByteArray(ipAddrMsg);
            idx++;
        }
        int flags = CLDBRpcCommonUtils.getInstance().getFlagsForBinding(clusterName, false);
        long binding = Rpc.createBindingForIps2(ipsArray, port, clusterName,
                keyType.getNumber(), flags);
        return binding;
    }

    /**
     * Returns response bytes to end the caller's search, or null to move on to the next server.
     * responseClass must be a generated message class with newBuilder, parseFrom(ByteString) and a
     * status field; a reflection failure after the cluster check escapes as an exception.
     */
    private byte[] sendRequestToParticularPolicyServer(String clusterName, IPPort ips, int procedureId,
                                                       MessageLite request, Class<? extends MessageLite> responseClass,
                                                       ServerKeyType keyType) throws Exception {
        CLDBRpcCommonUtils cldbRpcUtils = CLDBRpcCommonUtils.getInstance();
        // When the cluster is still unknown after reloading the map, a response with status 133
        // and an error message is built through the builder's setters. Returning those non-null
        // bytes ends the caller's search with that error instead of trying other servers.
        if (cldbRpcUtils.lookupInClusterMaps(clusterName) == null) {
            cldbRpcUtils.reloadClusterMap(clusterName);
            if (cldbRpcUtils.lookupInClusterMaps(clusterName) == null) {
                try {
                    Method newBuilder = responseClass.getMethod("newBuilder");
                    Object returnObject = newBuilder.invoke(null);
                    // Constructed the returnObject.
                    Method statusMethod = returnObject.getClass().getMethod("setStatus", int.class);
                    // Each builder setter returns the builder, so returnObject is reassigned and
                    // the chain continues on the same builder.
                    returnObject = statusMethod.invoke(returnObject, 133);

                    Method errMsgMethod = returnObject.getClass().getMethod("setErrMsg", String.class);
                    returnObject = errMsgMethod.invoke(returnObject, "Cluster name is invalid.");

                    Method build = returnObject.getClass().getMethod("build");
                    MessageLite buildObject = (MessageLite) build.invoke(returnObject);
                    byte[] bytes = buildObject.toByteArray();
                    LOG.error("Unable to reach cluster with name: " + clusterName
                            + ". No entry found in file  for cluster " + clusterName
                            + ". Failing the CLDB RPC with status 133");
                    return bytes;
                } catch (Exception e) {
                    LOG.error("Error while trying to construct erroneous response", e);
                    LOG.error("Failed to find Cluster: " + clusterName + " in cluster map. Unable " +
                            "to perform RPC to policyserver");
                    return null;
                }
            }
        }

        try {
            // Try to login. This will ensure that he ticket/key is present so
            // that the RPC can be sent.
            MapRLoginHttpsClient loginClient = new MapRLoginHttpsClient();
            loginClient.quietAuthenticateIfNeeded(clusterName);

            byte[] retBytes;
            long binding = getBinding(ips, clusterName, keyType);
            if (binding == 0L) {
                LOG.error("Unable to create binding for PolicyServer");
                return null;
            }
            Method parseFromMethod = responseClass.getMethod("parseFrom", ByteString.class);

            // Retries the same server only while it answers status 3: the wait after attempt n is
            // 2n+1 seconds. Attempts 1 to 5 wait 3, 5, 7, 9 and 11 seconds, 35 seconds in all, and
            // a sixth status 3 ends the loop with null so the caller moves on.
            int MAX_ATTEMPTS = 6;
            int nAttempt = 0;
            Integer status = 0;
            do {
                retBytes = Rpc.sendRequest(binding, MapRProgramId.PolicyServerProgramId.getNumber(),
                        procedureId, request);

                // A null reply is treated as this server being unavailable, not as an error for
                // the caller.
                if (retBytes == null) {
                    LOG.error("No data returned in RPC: Continue searching for correct PolicyServer");
                    return null;
                }
                // Check if this is a READ_ONLY respose
                Object returnObject = parseFromMethod.invoke(null, ByteString.copyFrom(retBytes));
                Method statusMethod = returnObject.getClass().getMethod("getStatus");
                // The parsed message is used only for its status; any status other than 30 or 3
                // returns the raw bytes unchanged.
                status = (Integer) statusMethod.invoke(returnObject);
                if (status == null) {
                    LOG.error("Return Status is not Integer: " + status);
                    return null;
                }
                if (status == 30) {
                    LOG.debug("Current Server is READ_ONLY PolicyServer. Trying another one");
                    // this is read-only PS.
                    // retry making an RPC to another PS server.
                    // return back to caller.
                    return null;
                } else if (status == 3) {
                    nAttempt++;
                    // The server is becoming master and asked for a retry.
                    // Wait for some time and then retry making RPC to the same
                    // server
                    if (nAttempt == 1)
                        LOG.error("Current Server is attempting to become a master. Retrying!");
                    if (nAttempt < MAX_ATTEMPTS) {
                        Thread.sleep(((2 * nAttempt) + 1) * 1000); // wait for
                        // average leader election to complete.
                    }
                } else
                    return retBytes; // this is either success or master PS.
                // return response back to client.
            } while (nAttempt < MAX_ATTEMPTS);
            return null;

        } catch (MaprSecurityException se) {
            // Security failures are rethrown so that the caller drops its cached server locations.
            LOG.error(se.getMessage());
            throw se;
        }
    }

    /**
     * Uses the default cluster name from CLDBRpcCommonUtils.
     */
    public byte[] sendRequestToPolicyServer(int procedureId, MessageLite request, Class<? extends MessageLite> responseClass) throws Exception {
        return sendRequestToPolicyServer(CLDBRpcCommonUtils.getInstance().getDefaultClusterName(),
                procedureId, request, responseClass);
    }

    /**
     * Runs at most two passes. The first pass uses cached locations if there are any; if every
     * server fails, the cache file and the list are dropped, and a second pass fetches fresh
     * locations unless this pass already did. Returns null when no server answered, or a status
     * 10009 response built from responseClass when no locations can be obtained.
     */
    public byte[] sendRequestToPolicyServer(String clusterName, int procedureId,
                                            MessageLite request, Class<? extends MessageLite> responseClass) throws Exception {

        boolean fetchedPolicyServerLocation = false;
        do {
            int numTry = 0;
            do {
                if (reachableList == null) {
                    reachableList = getSavedList();
                }
                if (reachableList == null) {
                    // After this call reachableList is non-null only if it came from the file or a
                    // CLDB answer; either way fetchedPolicyServerLocation is then set, so no
                    // further pass follows this one.
                    getPolicyServerLocations();
                    if (reachableList == null) {
                        LOG.error("Couldn't fetch policy server location, Check for CLDB process");
                        // The error response is built by reflection from responseClass, as in the
                        // status 133 path, here with status 10009.
                        Method newBuilder = responseClass.getMethod("newBuilder");
                        Object returnObject = newBuilder.invoke(null);
                        // Constructed the returnObject.
                        Method statusMethod = returnObject.getClass().getMethod("setStatus", int.class);
                        returnObject = statusMethod.invoke(returnObject, 10009);

                        Method errMsgMethod = returnObject.getClass().getMethod("setErrMsg", String.class);
                        returnObject = errMsgMethod.invoke(returnObject, "Couldn't connect to the CLDB service. Check for CLDB process");

                        Method build = returnObject.getClass().getMethod("build");
                        MessageLite buildObject = (MessageLite) build.invoke(returnObject);
                        return buildObject.toByteArray();
                    }
                    fetchedPolicyServerLocation = true;
                }
                numTry++;
            } while (reachableList == null && numTry <= 3);
            if (LOG.isDebugEnabled()) {
                LOG.debug("Reachable List of size{} and Unreachable List of size {} recieved",
                        (reachableList != null) ? reachableList.size() : 0,
                        (unreachableList != null) ? unreachableList.size() : 0);
            }
            try {
                // Pass 0 tries reachableList and pass 1 tries unreachableList; the first non-null
                // reply from any server is returned at once.
                for (int i = 0; i < 2; i++) {
                    List<IPPort> listToProcess = null;
                    switch (i) {
                        case 0:
                            listToProcess = reachableList;
                            break;
                        case 1:
                            listToProcess = unreachableList;
                            break;
                    }
                    if (listToProcess == null) {
                        continue;
                    }
                    // Random order spreads requests across servers; the shuffle reorders the
                    // shared list in place.
                    Collections.shuffle(listToProcess);
                    byte[] data = null;
                    for (IPPort ip : listToProcess) {
                        data = sendRequestToParticularPolicyServer(clusterName, ip, procedureId, request,
                                responseClass, ServerKeyType.ServerKey);
                        if (data != null) {
                            break;
                        }
                    }
                    if (data != null) {
                        return data;
                    }
                }
            } catch (MaprSecurityException se) {
                // A security failure abandons both lists and falls through to dropping the cache,
                // so a later pass or call fetches fresh locations.
                LOG.error(se.getMessage() + "Removing previously cached locations..");
            }
            // Reached when no server answered or after a security failure; deleting the file and
            // nulling the list make getSavedList miss, so CLDB is asked next time.
            removeMetaDataFile();
            reachableList = null;
        } while (!fetchedPolicyServerLocation);
        return null;
    }

    /**
     * The result of delete is ignored, so a missing file is not an error.
     */
    private void removeMetaDataFile() {
        File file = new File(metaDataFile);
        file.delete();
    }
}
