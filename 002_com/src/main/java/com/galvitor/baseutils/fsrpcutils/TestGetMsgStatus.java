/*
 * Decodes a fileserver reply as a snapshot-volume response, then reports its status field and
 * keeps the parsed message for later reading.
 */
package com.galvitor.baseutils.fsrpcutils;

import com.galvitor.fs.proto.Fileserver;

import oadd.com.google.protobuf.InvalidProtocolBufferException;

class TestGetMsgStatus implements GetMsgStatus {

  Fileserver.SnapVolumeResponse msg;

  // parses the response data
  public void init(byte[] data) throws InvalidProtocolBufferException {
     msg = Fileserver.SnapVolumeResponse.parseFrom(data);
  }

  // should return the positive errno
  public int GetStatus() {
      // init must have run first, since msg stays null until then.
      return msg.getStatus();
    }

  public Fileserver.SnapVolumeResponse GetMsg() { return msg; }
}
