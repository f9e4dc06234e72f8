/*
 * Formats addresses for log text: a packed IPv4 value as dotted octets, and each interface address
 * of a server with its port.
 */
package com.galvitor.baseutils.fsrpcutils;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.baseutils.utils.Util;
import com.galvitor.fs.proto.Common;

import java.util.List;

public class Utils {

  /**
   * Reads the low 32 bits as four octets, high byte first; for example, 3232235777 (0xC0A80101)
   * gives 192.168.1.1.
   */
  public static String longToIp(long i) {
    return ((i >> 24 ) & 0xFF ) + "." +
           ((i >> 16 ) & 0xFF) + "." +
           ((i >>  8 ) & 0xFF) + "." +
           ( i         & 0xFF );
  }

  public static String PrintServerIpAddress(Common.Server mServer) {
    StringBuilder sb = new StringBuilder();

    /* Use all the associated interface addresses */
    List<Common.IPAddress> ipList = Util.getIPAddressList(mServer, false);
    int port = Util.getPort(mServer, 0);
    for (int i = 0; i < ipList.size(); i++) {
      CLDBRpcCommonUtils.IpAddr ipAddr = new CLDBRpcCommonUtils.IpAddr();
      ipAddr.copyFrom(ipList.get(i));
      CLDBRpcCommonUtils.SocketAddr sockAddr = new CLDBRpcCommonUtils.SocketAddr(ipAddr, port);
      // Each address gets a leading space, so the result starts with one; an empty address list
      // gives an empty string.
      sb.append(" " + sockAddr.toString());
    }
    return sb.toString();
  }
}
