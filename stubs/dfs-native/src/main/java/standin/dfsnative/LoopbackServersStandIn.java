// Stand-in for the cluster's policy server and S3 server as the library reaches them through
// RpcNative (PolicyServerRpcCommonUtils and S3ServerRpcCommonUtils, after the CLDB names them).
package standin.dfsnative;

import com.galvitor.fs.proto.Common.MapRProgramId;

/**
 * The policy server (127.0.0.1:POLICY_SERVER_PORT) and the S3 server (127.0.0.1:S3_SERVER_PORT).
 * Neither server's protocol is in the part (their callers bring the procedures and messages), so
 * each answers every request of its program with the request's own bytes.
 */
public class LoopbackServersStandIn {
  public static final int POLICY_SERVER_PORT = 9017;
  public static final int S3_SERVER_PORT = 9018;

  /**
   * The cluster and procedure are ignored; any procedure of either program is echoed.
   */
  public static byte[] handle(String cluster, int programId, int procedureId, byte[] payload) {
    return programId == MapRProgramId.PolicyServerProgramId.getNumber()
        || programId == MapRProgramId.CldbS3ServerProgramId.getNumber() ? payload : null;
  }
}
