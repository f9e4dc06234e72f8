// Stand-in for the cluster's file server as the library's services reach it through RpcNative
// (FSRpcUtils sends to the server the CLDB names for a container): its test program.
package standin.dfsnative;

import com.galvitor.fs.proto.Testserver.FileServerFlags;
import com.galvitor.fs.proto.Testserver.SetFileserverFlagsRequest;
import com.galvitor.fs.proto.Testserver.SetFileserverFlagsResponse;
import com.galvitor.fs.proto.Testserver.TestProg;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The file server of each cluster (one, on 127.0.0.1:PORT, holding the cluster's container) with
 * its test program (Testserver's TestProg) exported as program PROGRAM_ID. SetFileserverFlagsProc
 * turns the flags of its fileserverflag mask (FileServerFlags values) on (arg1 not 0) or off
 * (arg1 0); the reply's arg1 is the server's flags after the change, so a later call shows what
 * earlier ones set. A mask with other bits is EINVAL. State is kept in memory, per cluster.
 */
public class FileServerStandIn {
  public static final int PORT = 5660;
  /** The program id the stand-in's file server exports its test procedures under. */
  public static final int PROGRAM_ID = 2360;
  static final int EINVAL = 22;
  static final int KNOWN_FLAGS = FileServerFlags.FileServerFlagsFCR_VALUE | FileServerFlags.FileServerFlagsHB_VALUE;

  private static final Map<String, Integer> flags = new ConcurrentHashMap<>();

  public static byte[] handle(String cluster, int programId, int procedureId, byte[] payload) throws Exception {
    if (programId != PROGRAM_ID) {
      return null;
    }
    if (procedureId == TestProg.SetFileserverFlagsProc_VALUE) {
      SetFileserverFlagsRequest req = SetFileserverFlagsRequest.parseFrom(payload);
      int mask = req.getFileserverflag();
      if ((mask & ~KNOWN_FLAGS) != 0) {
        return SetFileserverFlagsResponse.newBuilder().setStatus(EINVAL).build().toByteArray();
      }
      int now = flags.compute(cluster, (c, old) -> {
        int f = old == null ? 0 : old;
        return req.getArg1() != 0 ? f | mask : f & ~mask;
      });
      return SetFileserverFlagsResponse.newBuilder().setStatus(0).setArg1(now).build().toByteArray();
    }
    return null;
  }
}
