package com.galvitor.baseutils.fsrpcutils;

import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.proto.Common;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * Cached location of one container: the container info last received from CLDB and which of its
 * replicas to try next. Guarded by rwLock (readers send requests, writers update).
 */
class CidInfo {
  final int cid;
  CLDBProto.ContainerInfo cInfo = null;
  final ReentrantReadWriteLock rwLock = new ReentrantReadWriteLock();
  /**
   * Index into the container's replica list, reset to 0 on every update.
   */
  private int nextReplica = 0;

  CidInfo(int cid) {
    this.cid = cid;
  }

  /**
   * True when no master is known (toMaster) or every replica has been tried (otherwise).
   */
  boolean needUpdate(boolean toMaster) {
    if (cInfo == null) {
      return true;
    }
    if (toMaster) {
      return !cInfo.hasMServer();
    }
    // With 3 replicas, this is true once nextReplica reaches 3, after every replica has been
    // tried.
    return nextReplica >= cInfo.getAServersCount();
  }

  Common.Server getMasterServer() {
    return (cInfo != null && cInfo.hasMServer()) ? cInfo.getMServer() : null;
  }

  Common.Server getNextReplicaServer() {
    if (cInfo == null || nextReplica >= cInfo.getAServersCount()) {
      return null;
    }
    return cInfo.getAServers(nextReplica);
  }

  void incNextReplicaServer() {
    nextReplica++;
  }

  /**
   * A fresh info restarts the replica walk at the first replica. Callers hold the write lock.
   */
  void UpdateContainerInfo(CLDBProto.ContainerInfo info) {
    cInfo = info;
    nextReplica = 0;
  }

  @Override
  public String toString() {
    // Newlines of the proto text form are replaced so that the record stays on one log line.
    return "CidInfo{cid=" + cid + ", nextReplica=" + nextReplica + ", containerInfo="
        + (cInfo == null ? "null" : cInfo.toString().replaceAll("\n", " ")) + "}";
  }
}
