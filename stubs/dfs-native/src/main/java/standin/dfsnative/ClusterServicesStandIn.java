// Stand-in for the cluster's CLDB service as the library's services reach it through RpcNative:
// the SSO settings and the ZooKeeper connect string of the cluster, from the install folder.
package standin.dfsnative;

import com.galvitor.fs.cldb.proto.CLDBProto.CLDBProg;
import com.galvitor.fs.cldb.proto.CLDBProto.SsoConfigParams;
import com.galvitor.fs.cldb.proto.CLDBProto.SsoGetConfigResponse;
import com.galvitor.fs.cldb.proto.CLDBProto.isCLDBMasterResponse;
import com.galvitor.fs.proto.Common.MapRProgramId;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Answers the CLDB procedures of the library's services from $MAPR_HOME/conf (or the
 * mapr.home.dir property): SsoGetConfigProc from sso.conf (sso.provider, sso.issuers.list) and
 * sso.creds (sso.client.id, sso.client.secret), the files SsoManager.updateSsoConfFiles writes;
 * IsCLDBMasterProc from cldb.conf (cldb.zookeeper.servers). A missing
 * file answers status ENOENT.
 */
public class ClusterServicesStandIn {
  static final int ENOENT = 2;

  /** The reply to a request of this service, or null when the program or procedure is not one of it. */
  public static byte[] handle(int programId, int procedureId, byte[] payload) {
    if (programId != MapRProgramId.CldbProgramId.getNumber()) {
      return null;
    }
    if (procedureId == CLDBProg.SsoGetConfigProc.getNumber()) {
      Properties conf = conf("sso.conf");
      Properties creds = conf("sso.creds");
      SsoGetConfigResponse.Builder resp = SsoGetConfigResponse.newBuilder();
      if (conf == null || creds == null || conf.getProperty("sso.issuers.list") == null) {
        return resp.setStatus(ENOENT).build().toByteArray();
      }
      SsoConfigParams.Builder params = SsoConfigParams.newBuilder().setIssuer(conf.getProperty("sso.issuers.list"));
      if (conf.getProperty("sso.provider") != null) {
        params.setType(conf.getProperty("sso.provider"));
      }
      if (creds.getProperty("sso.client.id") != null) {
        params.setClientId(creds.getProperty("sso.client.id"));
      }
      if (creds.getProperty("sso.client.secret") != null) {
        params.setClientSecret(creds.getProperty("sso.client.secret"));
      }
      return resp.setStatus(0).setSsoParams(params).build().toByteArray();
    }
    if (procedureId == CLDBProg.IsCLDBMasterProc.getNumber()) {
      String zk = zkConnect();
      return zk == null ? isCLDBMasterResponse.newBuilder().setStatus(ENOENT).build().toByteArray()
          : isCLDBMasterResponse.newBuilder().setStatus(0).setZkconnect(zk).build().toByteArray();
    }
    return null;
  }

  static String zkConnect() {
    Properties cldb = conf("cldb.conf");
    return cldb == null ? null : cldb.getProperty("cldb.zookeeper.servers");
  }

  static String confDir() {
    String home = System.getProperty("mapr.home.dir");
    if (home == null || home.isEmpty()) {
      home = System.getenv("MAPR_HOME");
    }
    return (home == null || home.isEmpty() ? "/opt/mapr" : home) + File.separator + "conf";
  }

  static Properties conf(String name) {
    File file = new File(confDir(), name);
    if (!file.isFile()) {
      return null;
    }
    Properties p = new Properties();
    try (InputStream in = new FileInputStream(file)) {
      p.load(in);
    } catch (IOException e) {
      return null;
    }
    return p;
  }
}
