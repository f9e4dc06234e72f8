/*
 * Mutable record of one RPC call: the listener passes a fresh one to waitForRequest, which fills
 * it, and the reply helpers store serialized replies in reply.
 */
package com.galvitor.fs;

public final class RpcCallContext {
  public long binding;
  public long context;
  public byte[] peerIp;
  public int peerPort;
  public long arrTime;
  public int programId;
  public int procedureId;
  public int bindingEpoch;
  public boolean allowsImpersonation;
  public boolean isCrossClusterCall;
  public byte[] credsArray;
  public boolean isLocal;
  public long seqNum;
  public int serverIdx;
  public byte[] reply;
}
