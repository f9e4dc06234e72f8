package com.galvitor.baseutils.fsrpcutils;

import oadd.com.google.protobuf.InvalidProtocolBufferException;

/**
 * Implementations parse one response in init and then report its status from GetStatus, in that
 * order.
 */
public interface GetMsgStatus {

  // parses the response data
  public  void init(byte[] data) throws InvalidProtocolBufferException;

  // should return the positive errno
  public int GetStatus();
}
