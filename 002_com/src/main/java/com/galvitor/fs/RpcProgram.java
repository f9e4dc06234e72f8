package com.galvitor.fs;

/**
 * A program served over RPC: each request that arrives for it is handed over with its call
 * context; the program answers through Rpc.sendReply or Rpc.rejectCall.
 */
public interface RpcProgram {
  /**
   * Called for every request of this program; context tells which call a reply or rejection
   * answers.
   */
  void requestArrived(RpcCallContext context, byte[] request);
}
