/*
 * Sends RPC requests to S3 servers whose addresses come from the cluster's CLDB and are cached in
 * a local file. A lazily created singleton loads the server list when it is built: first from the
 * file through getSavedList, otherwise from CLDB through getS3ServerLocations, which splits the
 * reply into reachable and unreachable lists and saves only the reachable part. The
 * sendRequestToS3Server overloads all end in one method that shuffles a list and tries its servers
 * one by one through sendRequestToParticularS3Server, which builds a binding with getBinding and
 * retries while a server answers status 3. If every server fails, the cache file is deleted and
 * the list is fetched from CLDB again, at most once per call. The two lists and the cache file are
 * mutable state shared by all callers of the singleton.
 */
package com.galvitor.baseutils.s3serverutils;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.baseutils.utils.Util;
import com.galvitor.fs.Rpc;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Security;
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

public class S3ServerRpcCommonUtils {
  private static final Logger LOG = LoggerFactory.getLogger(
      S3ServerRpcCommonUtils.class);
  private static S3ServerRpcCommonUtils s_instance = null;
  /**
   * Servers before CLDB's unreachable index; this list is also filled from the cache file, which
   * holds only reachable servers, so unreachableList stays null whenever the list came from the
   * file.
   */
  List<Common.IPPort> reachableList = null;
  List<Common.IPPort> unreachableList = null;
  /**
   * Cache written by getS3ServerLocations, read by getSavedList and deleted by removeMetaDataFile
   * whenever sending fails.
   */
  private final String metaDataFile = "/tmp/s3ServerLocations";
  /**
   * Passed to the CLDB request in getS3ServerLocations; it is set only by the call that creates
   * the singleton.
   */
  private int listenPort = 0;

  private S3ServerRpcCommonUtils(int listenPort) {
    this.listenPort = listenPort;
    if (reachableList == null) {
      try {
        // A failed load is only logged, so the instance can start with null lists;
        // sendRequestToS3Server tries the load again when it is first used.
        getS3ServerLocations();
      } catch (Exception e) {
        LOG.error("failed to initializing S3ServerRpcCommonUtils", e);
      }
    }
  }

  public static S3ServerRpcCommonUtils getInstance() {
    return getInstance(0);
  }

  /**
   * listenPort counts only on the first call that creates the instance; later calls return the
   * existing instance and ignore their argument.
   */
  public static S3ServerRpcCommonUtils getInstance(int listenPort) {
    if (s_instance == null) {
      synchronized (S3ServerRpcCommonUtils.class) {
        if (s_instance == null) {
          s_instance = new S3ServerRpcCommonUtils(listenPort);
        }
      }
    }
    return s_instance;
  }

  /**
   * used to fetch and save list of s3 servers from cldb
   *
   * @throws Exception
   */
  public synchronized void getS3ServerLocations() throws Exception {

    if (LOG.isDebugEnabled()) {
      LOG.debug("getS3ServerLocations");
    }
    // A usable cache file ends the call here and leaves unreachableList as it was.
    reachableList = getSavedList();
    if (reachableList != null) {
      return;
    }
    CLDBProto.GetZkConnectStringRequest.Builder reqB = CLDBProto.GetZkConnectStringRequest.newBuilder();
    reqB.setIpType(Common.IPType.INTERNAL_ONLY);
    byte[] data = null;
    // After every third failed call the loop sleeps 60 seconds and bumps maxTryBeforeGivingUp, and
    // it runs while that count is at most 3. So it gives up after 12 failed calls and four
    // one-minute sleeps. An interrupted sleep is not counted toward that limit.
    int numTry = 0, maxTryBeforeGivingUp = 0;
    do {
      data =
          CLDBRpcCommonUtils.getInstance().sendRequest(CLDBRpcCommonUtils.getInstance().getCurrentClusterName(), Common.MapRProgramId.CldbProgramId.getNumber(), CLDBProto.CLDBProg.GetZkConnectStringProc.getNumber(), reqB.build(), CLDBProto.GetZkConnectStringResponse.class, Security.ServerKeyType.ServerKey, listenPort);
      if (++numTry >= 3) {
        try {
          LOG.debug(
              "sleeping before retrying again, failed 3 timed continously");
          Thread.sleep(60000);
          maxTryBeforeGivingUp++;
        } catch (Exception e) {

        }
        numTry = 0;
      }
    } while (data == null && (maxTryBeforeGivingUp <= 3));
    // Giving up leaves reachableList null, as set by getSavedList, which callers read as a
    // failure.
    if (data == null) {
      return;
    }
    // Fresh lists are assigned before parsing, so a reply that fails to parse leaves both lists
    // empty rather than null.
    reachableList = new ArrayList<Common.IPPort>();
    unreachableList = new ArrayList<Common.IPPort>();
    try {
      CLDBProto.GetZkConnectStringResponse resp =
          CLDBProto.GetZkConnectStringResponse.parseFrom(data);
      // The index splits one list in two, for example five servers with index 3 give three
      // reachable and two unreachable. As subList requires, the index must lie between 0 and the
      // list size.
      int unReachableIdx = resp.getS3ServerUnreachableIdx();
      CLDBProto.GetZkConnectStringResponse.Builder dataToSave = CLDBProto.GetZkConnectStringResponse.newBuilder();
      List<Common.IPPort> psList = new ArrayList<>();
      psList.addAll(resp.getS3ServersList());
      LOG.debug(
          "recieved list size {} and unrechable server idx as {}", psList.size(),
          unReachableIdx);
      reachableList.clear();
      reachableList.addAll(new ArrayList(psList.subList(0, unReachableIdx)));
      unreachableList.clear();
      unreachableList.addAll(
          new ArrayList(psList.subList(unReachableIdx, psList.size())));
      // Only a non-empty reachable list is written, and the unreachable part is never saved.
      if (reachableList.size() > 0) {
        dataToSave.addAllS3Servers(reachableList);
        BufferedOutputStream fw = new BufferedOutputStream(new FileOutputStream(
            metaDataFile));
        fw.write(dataToSave.build().toByteArray());
        fw.flush();
        fw.close();
      }
    } catch (IOException e) {
      LOG.error("error while storing s3 server addresses in internal file", e);
    }
  }

  /**
   * used to fetch saved list of s3 servers from the local file
   *
   * @return list of s3 servers
   */
  private List<Common.IPPort> getSavedList() {
    // Returns null, so the caller falls back to CLDB, when the file is missing, is a symlink, has
    // another owner, fails to parse or lists no servers.
    if (!new File(metaDataFile).exists()) {
      return null;
    }
    Path fileLocation = Paths.get(metaDataFile);
    CLDBProto.GetZkConnectStringResponse resp = null;
    try {
      // NOFOLLOW_LINKS checks the owner of the path itself, which is compared with the JVM's
      // user.name property. A file that fails this check is left in place, so every load goes back
      // to CLDB.
      if (Files.isSymbolicLink(fileLocation) || !Files.getOwner(fileLocation,
          LinkOption.NOFOLLOW_LINKS).getName().equals(
          System.getProperty("user.name"))) {
        LOG.error("ignoring s3 server address file not owned by current user");
        return null;
      }
      byte[] data = Files.readAllBytes(fileLocation);
      resp = CLDBProto.GetZkConnectStringResponse.parseFrom(data);
    } catch (Exception e) {
      LOG.error("error in parsing s3 server address file", e);
      // A corrupt file is deleted so the next load fetches fresh data from CLDB.
      removeMetaDataFile();
      return null;
    }
    return (resp != null && resp.getS3ServersCount() > 0) ? new ArrayList<>(
        resp.getS3ServersList()) : null;
  }

  /**
   * Creates binding for particular s3 server.
   *
   * @param ipPort
   *   ips of s3servers
   * @param clusterName
   *   clustername of the s3 server
   * @param keyType
   *   servertype keytype
   * @return s3server binding
   * @throws Exception
   */
  private long getBinding(Common.IPPort ipPort, String clusterName,
                          Security.ServerKeyType keyType) throws Exception {
    int port = ipPort.getPort();
    // Counts addresses in both forms, plain integer hosts and IpAddrMsg entries, and both are
    // packed into one array below.
    int ipCount = ipPort.getHostsList().size() + ipPort.getHostIpAddrsList()
        .size();
    if (ipCount == 0) {
      // Empty IP list, return error
      return 0;
    }
    try {
      // The RPC layer is initialized for the cluster on every binding, and a negative port counts
      // as failure.
      int rpcPort = Rpc.initialize(0, 0, clusterName);
      if (rpcPort < 0) {
        LOG.error("error in rpc initilization (unable to get bindings), rpc " +
            "port:{}", rpcPort);
        return 0;
      }
    } catch (Exception e) {
      LOG.error("error in rpc initilization (unable to get bindings)", e);
      return 0;
    }
    // On a secure cluster, when no ticket and key for keyType are found, the server ticket file
    // named by CLDBRpcCommonUtils is loaded and the lookup is repeated. A load error is only
    // logged and does not stop the binding.
    if (JNISecurity.IsSecurityEnabled(clusterName)) {
      MutableInt mutableerr = new MutableInt();
      Security.TicketAndKey ticket = com.galvitor.security.Security.GetTicketAndKeyForCluster(keyType, clusterName, mutableerr);
      if (ticket == null) {
        int err = com.galvitor.security.Security.SetTicketAndKeyFile(CLDBRpcCommonUtils.getInstance().getPathToServerTicketFile());
        if (err != 0) {
          LOG.error("unable to load secutiry ticket file:{}, error:{}", CLDBRpcCommonUtils.getInstance().getPathToServerTicketFile(), err);
        }
        ticket = com.galvitor.security.Security.GetTicketAndKeyForCluster(keyType, clusterName, mutableerr);
      }
    }
    // Integer hosts fill the first slots and IpAddrMsg entries follow, for example two hosts and
    // one address message fill slots 0, 1 and 2.
    byte[][] ipsArray = new byte[ipCount][];

    int idx = 0;

    // Get Ip Addresses
    for (Integer ip : ipPort.getHostsList()) {
      ipsArray[idx] = Util.intToByteArray(ip);
      idx++;
    }
    for (Security.IpAddrMsg ipAddrMsg : ipPort.getHostIpAddrsList()) {
      ipsArray[idx] = Util.ipAddrMsgToByteArray(ipAddrMsg);
      idx++;
    }
    int flags = CLDBRpcCommonUtils.getInstance().getFlagsForBinding(clusterName, false);

    long binding = Rpc.createBindingForIps2(ipsArray, port, clusterName, keyType.getNumber(), flags);
    return binding;
  }

  /**
   * sends request to particular s3 server
   *
   * @param clusterName
   *   s3server cluster name
   * @param ips
   *   ip of the s3server
   * @param procedureId
   *   id of the service
   * @param request
   *   request to send
   * @param responseClass
   *   response class
   * @param keyType
   *   servertype of destination servers
   * @return response
   * @throws Exception
   */
  private byte[] sendRequestToParticularS3Server(String clusterName,
                                                 Common.IPPort ips,
                                                 int procedureId,
                                                 MessageLite request,
                                                 Class<? extends MessageLite> responseClass,
                                                 Security.ServerKeyType keyType)
      throws Exception {
    try {
      MapRLoginHttpsClient loginClient = new MapRLoginHttpsClient();
      // Authentication happens before the binding is created.
      loginClient.quietAuthenticateIfNeeded(clusterName, keyType);
      long binding = getBinding(ips, clusterName, keyType);

      if (binding == 0) {
        LOG.error("Unable to create binding for S3Server");
        return null;
      }
      // responseClass must have a static parseFrom(ByteString), and the parsed message must have a
      // getStatus method whose value can be cast to Integer.
      Method parseFromMethod = responseClass.getMethod("parseFrom",
          ByteString.class);

      final int MAX_ATTEMPTS = 6;
      int nAttempt = 0;
      Integer status = 0;
      do {
        byte[] retBytes = Rpc.sendRequest(binding,
            Common.MapRProgramId.CldbS3ServerProgramId.getNumber(), procedureId,
            request);
        // A null reply makes the caller move on to the next server.
        if (retBytes == null)
          return null;

        Object returnObject = parseFromMethod.invoke(null,
            ByteString.copyFrom(retBytes));
        Method statusMethod = returnObject.getClass().getMethod("getStatus");
        status = (Integer) statusMethod.invoke(returnObject);
        if (status == null) {
          LOG.error("Return Status is not Integer: " + status);
          return null;
        }
        // status 30: server is read-only
        if (status == 30) {
          LOG.debug("Current Server is READ_ONLY S3Server. Trying another one");
          return null;
        }
        // status 3: server is not ready yet, retry
        if (status != 3) {
          return retBytes;
        }
        nAttempt++;
        if (nAttempt == 1) {
          LOG.error(
              "Current Server is attempting to become a master. Retrying!");
        }

        if (nAttempt < MAX_ATTEMPTS) {
          // Status-3 replies are followed by waits of 3, 5, 7, 9 and 11 seconds. The sixth such
          // reply ends the loop without a wait, and the method returns null after about 35 seconds
          // in total.
          Thread.sleep((2 * nAttempt + 1) * 1000); // Give it some time
        }
      } while (nAttempt < MAX_ATTEMPTS);
    } catch (MaprSecurityException se) {
      LOG.error(se.getMessage());
      // The exception is rethrown so that sendRequestToS3Server can delete the cache before
      // passing it on.
      throw se;
    }

    return null;
  }


  /**
   * Uses the default cluster name, then ServerKey, then a null ipPort, so the cached or fetched
   * lists are used.
   */
  public byte[] sendRequestToS3Server(int procedureId, MessageLite request,
                                      Class<? extends MessageLite> responseClass) throws
      Exception {
    return sendRequestToS3Server(CLDBRpcCommonUtils.getInstance()
        .getDefaultClusterName(), procedureId, request, responseClass);
  }

  public byte[] sendRequestToS3Server(String clusterName, int procedureId,
                                      MessageLite request,
                                      Class<? extends MessageLite> responseClass) throws Exception {
    return sendRequestToS3Server(clusterName, procedureId, request,
        Security.ServerKeyType.ServerKey, responseClass);
  }

  public byte[] sendRequestToS3Server(String clusterName, int procedureId,
                                      MessageLite request,
                                      Security.ServerKeyType keytype,
                                      Class<? extends MessageLite> responseClass)
      throws Exception {
    return sendRequestToS3Server(clusterName, procedureId, request, keytype,
        (List<Common.IPPort>) null, responseClass);
  }

  /**
   * @param clusterName
   *   cluster name of s3Server
   * @param procedureId
   *   id of the service
   * @param request
   *   request parameter
   * @param keytype
   *   servertype of dest s3server
   * @param ipPort
   *   ips of dest servers
   * @param responseClass
   *   indicates response class
   * @return response or null
   * @throws Exception
   */
  public byte[] sendRequestToS3Server(String clusterName, int procedureId,
                                      MessageLite request,
                                      Security.ServerKeyType keytype,
                                      List<Common.IPPort> ipPort,
                                      Class<? extends MessageLite> responseClass)
      throws Exception {
    boolean fetchedS3ServerLocation = false;
    do {
      int numTry = 0;
      do {
        // The list is loaded from the cache file first and from CLDB second. If both fail the
        // method returns null at once, and a successful CLDB fetch marks this call as already
        // refreshed.
        if (reachableList == null) {
          reachableList = getSavedList();
        }
        if (reachableList == null) {
          getS3ServerLocations();
          if (reachableList == null) {
            LOG.error("Couldn't fetch s3 server location");
            return null;
          }
          fetchedS3ServerLocation = true;
        }
        ++numTry;
      } while (reachableList == null && numTry <= 3);

      if (LOG.isDebugEnabled()) {
        LOG.debug(
            "Reachable List of size{} and Unreachable List of size {} ,ipPort of size {} recieved",
            reachableList != null ? reachableList.size() : 0,
            unreachableList != null ? unreachableList.size() : 0,
            ipPort != null ? ipPort.size() : 0);
      }

      try {
        // Pass 0 tries the reachable servers and pass 1 the unreachable ones. The second pass is
        // skipped when unreachableList is null, which is the case after loading from the file.
        for (int i = 0; i < 2; ++i) {
          List<Common.IPPort> listToProcess = null;
          // will first try with from reachableServer and if nothing
          // succeeds and we have unreachableServer then we try with unreachables
          switch (i) {
          case 0:
            listToProcess = reachableList;
            break;
          case 1:
            listToProcess = unreachableList;
            break;
          }
          if (listToProcess == null && ipPort == null) {
            continue;
          }
          // An explicit ipPort replaces the list in both passes, so the given servers are tried
          // twice.
          if (ipPort != null) {
            listToProcess = ipPort;
          }
          // Shuffling reorders the list in place, including a caller-supplied list or the shared
          // reachableList, which spreads requests across servers.
          Collections.shuffle(listToProcess);
          byte[] data = null;
          for (Common.IPPort ip : listToProcess) {
            data = sendRequestToParticularS3Server(clusterName, ip, procedureId,
                request, responseClass, keytype);
            if (data != null) {
              break;
            }
          }
          if (data != null) {
            return data;
          }
        }
      } catch (MaprSecurityException se) {
        LOG.error(
            "excption in sending request, removing previously cache " + "locationerr:{}",
            se.getMessage());
        // After a security error the cache is deleted and the error is passed on without trying
        // more servers.
        removeMetaDataFile();
        throw se;
      }
      // After a total failure the cache and the list are cleared, so the next pass fetches from
      // CLDB. For example, a list from the cache fails, one pass with fresh CLDB data follows, and
      // if that fails too the method returns null.
      removeMetaDataFile();
      reachableList = null;
    } while (fetchedS3ServerLocation == false);
    return null;
  }

  private void removeMetaDataFile() {
    File file = new File(metaDataFile);
    // The result of delete is ignored, so a missing file does no harm.
    file.delete();
  }
}
