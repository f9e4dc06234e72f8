package com.galvitor.baseutils.fsrpcutils;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.baseutils.utils.Util;
import com.galvitor.fs.Rpc;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Security;
import com.galvitor.security.JNISecurity;
import com.galvitor.security.MaprSecurityAuthException;
import com.galvitor.security.MaprSecurityException;
import com.galvitor.security.MutableInt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.com.google.protobuf.MessageLite;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Sends RPCs to the server holding a container, caching container locations per cid and refreshing
 * them from CLDB on failure. Status codes are positive errno values, with 11 meaning the caller
 * may retry.
 */
public class FSRpcUtils {

  private static final Logger LOG = LoggerFactory.getLogger(FSRpcUtils.class);
  /**
   * default maximum number of entries in the cid hash.
   */
  private static final int maxCidEntries = 1024 * 1024 * 256;

  private String clusterName = null;
  private Security.CredentialsMsg creds = null;
  private int maxRetry;
  private int srcPort;
  private Security.ServerKeyType keyToUse;
  Map<Integer, CidInfo> cidHash;
  ReentrantLock lock;

  public FSRpcUtils(String clusterName, Security.CredentialsMsg creds, int maxRetry, Security.ServerKeyType keyToUse, int srcPort) {
     this(clusterName, creds, maxRetry, keyToUse, srcPort, maxCidEntries );
  }

  public FSRpcUtils(String clusterName, Security.CredentialsMsg creds, int maxRetry, Security.ServerKeyType keyToUse, int srcPort, int maxCapacity) {
    this.clusterName = clusterName;
    this.creds = creds;
    this.maxRetry = maxRetry;
    this.keyToUse = keyToUse;
    this.srcPort = srcPort;

    // Access-ordered map, so a get counts as use, and removeEldestEntry drops the least recently
    // used cid once size passes maxCapacity.
    this.cidHash = new LinkedHashMap<Integer, CidInfo>(32, 0.75f, true) {
      protected boolean removeEldestEntry(Map.Entry<Integer, CidInfo> eldest) {
        return size() > maxCapacity;
      }
    };

    this.lock = new ReentrantLock();
  }

  /**
   * Reads the map under lock. Because the map is access-ordered, a get also reorders it.
   */
  public boolean CHasMServer(int cid) {
    CidInfo cidInfo = null;

    lock.lock();
    try {
      cidInfo = cidHash.get(cid);
    } finally {
      lock.unlock();
    }
    if (cidInfo == null) {
      return false;
    }

    if (cidInfo.cInfo == null) {
      return false;
    }

    return cidInfo.cInfo.hasMServer();
  }

  /**
   * Returns 0 on success or a positive status. Tries at most maxRetry + 1 times and sleeps 5000 ms
   * between retries on status 11. A maxRetry of 0 means a single attempt.
   */
  public int SendRequestToCid(int cid, boolean toMaster, int programid, int procid, MessageLite req,
                              GetMsgStatus getMsgStatus) throws Exception {
    int nretry = 0;
    int status = 0;
    int sleepTimeInMillis = 5000;

    // first lock and update or create an entry in the cid hash
    // Only hold the lock for this operation
    lock.lock();
    CidInfo cidInfo = null;
    try {
      // Entries are created lazily here and may later be evicted. A thread still holding an
      // evicted CidInfo keeps using its own copy.
      cidInfo = cidHash.get(cid);
      if (cidInfo == null) {
        cidInfo = new CidInfo(cid);
        cidHash.put(cid, cidInfo);
      }
    } finally {
      lock.unlock();
    }

    /* Do not hold lock on entire hash table while performing this servers RPC */

    /* - get the read lock if there was an update then update it first if necessary
     * - send the request
     * - if there was an error then release the read lock and try update and retry
       - if retry limit exceeded then return back with error.
     */

    do {
      cidInfo.rwLock.readLock().lock();
      // The read lock cannot be upgraded, so it is released before the write lock is taken.
      // needUpdate is then checked again because another thread may have refreshed the entry in
      // between.
      if (cidInfo.needUpdate(toMaster)) {
        // need update get write lock and update
        // release the reader lock to let other threads get readlock for updates.
        cidInfo.rwLock.readLock().unlock();
        cidInfo.rwLock.writeLock().lock();
        try {
          status = 0;
          // check to see if update is still required
          if (cidInfo.needUpdate(toMaster)) {
            status = UpdateCidInfo(cid, cidInfo);
          }
        } finally {
          // there was an update.
          // release the write lock
          cidInfo.rwLock.writeLock().unlock();
        }
        // if the update succeeded but an update is still needed we could not locate the servers for this container
        // lets return back to the caller and let them decide to retry or not.
        if (status == 0 && cidInfo.needUpdate(toMaster)) {
          LOG.info("Could not get the required server for cid " + cid + " returning EAGAIN caller should retry after waiting for sometime." +
               "  current cid info" + cidInfo);
          return 11; // EAGAIN
        }

        // if the status is EAGAIN retry this update
        if (status == 11 && nretry < maxRetry) {
          nretry++;
          // delay and retry
          try {
            Thread.sleep(sleepTimeInMillis);
          } catch (InterruptedException ex) {

          }
        } else {
          // retries were exhausted or the status is error return the error back.
          if (status != 0) {
            LOG.error("Failed to update cid info for container " + cid + " failing with error " + status);
            return status;
          }
        }
      } else {
        // Got the readlock and also the information is up to date lets send the request
        // while keeping the read lock.
        try {
          status = SendRequestToServer(cidInfo, toMaster, programid, procid, req, getMsgStatus);
        } finally {
          cidInfo.rwLock.readLock().unlock();
        }
        if (status != 0) {
          LOG.error("SendRequestToServer failed to send request cid " + cid + " programid " + programid + " procid " + procid + " status " + status);
        }

        if (status == 11 && nretry < maxRetry) {
          nretry++;
          // delay and retry
          try {
            Thread.sleep(sleepTimeInMillis);
          } catch (InterruptedException ex) {

          }
        } else {
          // successful return the status.
          if (status != 0) {
            LOG.error("SendRequestToServer failing the send request cid " + cid + " programid " + programid + " procid " + procid + " status " + status +
               " nretry " + nretry + " cidinfo " + cidInfo + " toMaster " + toMaster);
          }
          return status;
        }
      }
    } while (nretry <= maxRetry);

    LOG.error("SendRequestToServer failing the send request cid " + cid + " programid " + programid + " procid " + procid + " status " + status +
        " nretry " + nretry + " cidinfo " + cidInfo + " toMaster " + toMaster);

    return status;
  }

  /*
   * lock should be held before calling this
   */
  private int SendRequestToServer(CidInfo cidInfo, boolean toMaster, int programid, int procid, MessageLite req,
                                  GetMsgStatus getMsgStatus) throws Exception {
    Common.Server s = null;
    if (toMaster) {
      s = cidInfo.getMasterServer();
    } else {
      s = cidInfo.getNextReplicaServer();
    }

    int status = SendRequestToServer(s, programid, procid, req, getMsgStatus);
    if (status != 0) {
      if (status == 11) {
        // caller can retry update the current read lock
        // in this case.
        return status;
      } else if (status == 19 || status == 119 ||
          status == 3 || status == 104 ||
          status == 20028 || status == 134) {
        // the server could not be reached or rejected the request. in case the mServer just took over
        // or the container move to a differentserver lets trigger an update
        status = ReportServerFailure(cidInfo, toMaster, s);
        if (status == 0) {
          // set this for the caller retry. this will
          // indicate that the caller need to get the lock before
          // retry.
          status = 11;
        }

        // caller can retry if the
        // status is EAGAIN
        // caller need to get the lock.
        return status;
      } else if (s == null || status == 9) {
        // no server, or the request failed before a reply was read: the caller has no reply to look at.
        return status;
      } else {
        // for all other errors handle them in teh client.
        return 0;
      }
    }

    return 0;
  }

  /* public interface to send to a specific server */
  public int SendRequestToServer(Common.Server s, int programid, int procid, MessageLite req,
                                  GetMsgStatus getMsgStatus) throws Exception {
    if (s == null) {
      LOG.error("Null server passed to send request");
      return 22; // EINVAL
    }

    /* List of IP addresses of the server */
    List<Common.IPAddress> ipList = Util.getIPAddressList(s, false);
    // Each address goes into the same slot as its list index: an IPv6 message becomes its own
    // bytes, while a plain IPv4 int is converted to bytes.
    byte[][] ips = new byte[ipList.size()][];
    for (int i=0; i < ipList.size(); i++) {
      Common.IPAddress ipAddress = ipList.get(i);
      if (ipAddress.hasHostIpAddr()) {
        // Got a ipv6 address
        ips[i] = Util.ipAddrMsgToByteArray(ipAddress.getHostIpAddr());
      } else {
        // ipv4 address.
        ips[i] = Util.intToByteArray(ipAddress.getHost());
      }
    }

    /* Make sure a ticket is available when connecting to a secure cluster */
    if (JNISecurity.IsSecurityEnabled(clusterName)) {
      MutableInt mutableerr = new MutableInt();
      Security.TicketAndKey ticket = com.galvitor.security.Security.GetTicketAndKeyForCluster(keyToUse, clusterName, mutableerr);
      // When no ticket is cached, the server ticket file is loaded once and the lookup tried
      // again. A load error is only logged, because the second lookup decides the result.
      if (ticket == null) {
        String ticketFile = CLDBRpcCommonUtils.getInstance().getPathToServerTicketFile();
        int err = com.galvitor.security.Security.SetTicketAndKeyFile(ticketFile);
        if (err != 0) {
          LOG.error("Error " + err + " in loading " + ticketFile);
        }
        ticket = com.galvitor.security.Security.GetTicketAndKeyForCluster(keyToUse, clusterName, mutableerr);

        if (ticket == null) {

          LOG.error("Error " + mutableerr.GetValue() + " in finding ticket for cluster: " + clusterName);
          return 11;
        }
      }
    }

    long binding;
    int flags = CLDBRpcCommonUtils.getInstance().getFlagsForBinding(clusterName, true);
    int port = Util.getPort(s, 0);
    // A positive srcPort binds a fixed source port; zero or a negative value leaves the choice to
    // the RPC layer.
    if (srcPort > 0) {
      binding = Rpc.createBindingForIpsWithSrcPort2(ips, port, srcPort, clusterName, keyToUse.getNumber(),
                flags);
    } else {
      binding = Rpc.createBindingForIps2(ips, port, clusterName, keyToUse.getNumber(), flags);
    }

    byte[] data = null;
    try {
      data = Rpc.sendRequest(binding, programid, procid, req);
      if (data == null) {
        LOG.info("Request send failed for program id " + programid + " procedureid " + procid + " server " +
             Utils.PrintServerIpAddress(s));
        return 104;
      }

      // checks the response and return the status
      getMsgStatus.init(data);
    } catch (Exception e) {
      LOG.error("Request send failed for program id " + programid + " procedureid " + procid + " server "
                + Utils.PrintServerIpAddress(s), e);
       if ( e instanceof MaprSecurityAuthException) {
         return 134;
       } else if (e instanceof MaprSecurityException) {
          return 11;
       }
      // RPC exception indicates a bigger problem.
      return 9;
    }

    int status = getMsgStatus.GetStatus();

    if (LOG.isDebugEnabled()) {
      LOG.debug("Request send for program id " + programid + " procedureid " + procid + " server " +
           Utils.PrintServerIpAddress(s) +  " returned status " + status);
    }

    return status;
  }

  /*
   * read lock should be held before calling this and it is held again when this function returns
   */
  private int ReportServerFailure(CidInfo cidInfo, boolean toMaster, Common.Server s) throws Exception {
    int status = 0;
    // get the write lock
    // and release the read lock
    // if toMaster is true report the master failure
    // and get the update
    // if toMaster is false skip the replica and get
    // the next replica.
    cidInfo.rwLock.readLock().unlock();
    cidInfo.rwLock.writeLock().lock();
    try {
      if (toMaster) {
        status = ReportMasterServerFailure(cidInfo, toMaster, s);
      } else {
        cidInfo.incNextReplicaServer();
      }
    } finally {
      cidInfo.rwLock.writeLock().unlock();
      cidInfo.rwLock.readLock().lock();
    }

    return status;
  }

  private int ReportMasterServerFailure(CidInfo cidInfo, boolean toMaster, Common.Server s) throws Exception {
    CLDBProto.ContainerOnFileServerFailRequest.Builder req = CLDBProto.ContainerOnFileServerFailRequest.newBuilder();
    byte[] data = null;

    int cid = cidInfo.cid;

    req.setContainerId(cid);
    req.setCreds(creds);
    req.setServerId(s.getServerId());

    data = CLDBRpcCommonUtils.getInstance().sendRequest(clusterName, Common.MapRProgramId.CldbProgramId.getNumber(),
        CLDBProto.CLDBProg.ContainerOnFileServerFailProc.getNumber(), req.build(), CLDBProto.ContainerOnFileServerFailResponse.class, keyToUse, srcPort);
    if (data == null) {
      LOG.error("Can not talk to CLDB while reporting fileserver failure response  clustername " + clusterName +
          " cid " + cid);
      return 11;
    }

    CLDBProto.ContainerOnFileServerFailResponse resp = null;
    try {
      resp = CLDBProto.ContainerOnFileServerFailResponse.parseFrom(data);
    } catch (InvalidProtocolBufferException e) {
      LOG.error("Exception in reporting fileserver failure response  clustername " + clusterName +
          " cid " + cid, e);
      // 10003 is returned for a reply that cannot be parsed, the same as in UpdateCidInfo.
      return 10003;
    }

    if (resp.getStatus() != 0) {
      LOG.error("Failed to report fileserver failure  clustername " + clusterName +  " cid " + cid + " error " +
          resp.getStatus());
      return resp.getStatus();
    }

    cidInfo.UpdateContainerInfo(resp.getContainer());
    if (LOG.isDebugEnabled()) {
      LOG.debug("Updated the container info " + cidInfo);
    }

    return 0;
  }

  /* Assumes write lock is held */
  private int UpdateCidInfo(int cid, CidInfo cidInfo) throws Exception {
    CLDBProto.ContainerLookupRequest.Builder req = CLDBProto.ContainerLookupRequest.newBuilder();
    byte[] data = null;

    req.addContainerId(cid);
    req.setCreds(creds);

    // Update the container info, one cid at a time
    data = CLDBRpcCommonUtils.getInstance().sendRequest(clusterName, Common.MapRProgramId.CldbProgramId.getNumber(),
        CLDBProto.CLDBProg.ContainerLookupProc.getNumber(), req.build(), CLDBProto.ContainerLookupResponse.class, keyToUse, srcPort);
    if (data == null) {
      return 11;
    }

    CLDBProto.ContainerLookupResponse resp = null;
    try {
      resp = CLDBProto.ContainerLookupResponse.parseFrom(data);
    } catch (InvalidProtocolBufferException e) {
      LOG.error("Exception in process container lookup response  clustername " + clusterName +
          " cid " + cid, e);
      return 10003;
    }

    if (resp.getStatus() != 0) {
      LOG.error("Failed to get container lookup response  clustername " + clusterName + " cid " + cid + " error " +
          resp.getStatus());
      return resp.getStatus();
    }

    cidInfo.UpdateContainerInfo(resp.getContainers(0));
    if (LOG.isDebugEnabled()) {
      LOG.debug("Updated the container info " + cidInfo);
    }

    return 0;
  }

}
