// Stand-in for the cluster's CLDB service as the library's services reach it through RpcNative:
// the SSO settings and the ZooKeeper connect string of the cluster, from the install folder, where
// the cluster's other servers are, and which file server holds a container.
package standin.dfsnative;

import com.galvitor.baseutils.Installation;
import com.galvitor.fs.cldb.proto.CLDBProto.CLDBProg;
import com.galvitor.fs.cldb.proto.CLDBProto.ContainerInfo;
import com.galvitor.fs.cldb.proto.CLDBProto.ContainerLookupRequest;
import com.galvitor.fs.cldb.proto.CLDBProto.ContainerLookupResponse;
import com.galvitor.fs.cldb.proto.CLDBProto.GetZkConnectStringResponse;
import com.galvitor.fs.cldb.proto.CLDBProto.SsoConfigParams;
import com.galvitor.fs.cldb.proto.CLDBProto.SsoGetConfigResponse;
import com.galvitor.fs.cldb.proto.CLDBProto.isCLDBMasterResponse;
import com.galvitor.fs.proto.Common;
import com.galvitor.fs.proto.Common.MapRProgramId;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * Answers the CLDB procedures of the library's services from $MAPR_HOME/conf (or the
 * mapr.home.dir property): SsoGetConfigProc from sso.conf (sso.provider, sso.issuers.list) and
 * sso.creds (sso.client.id, sso.client.secret), the files SsoManager.updateSsoConfFiles writes;
 * IsCLDBMasterProc from cldb.conf (cldb.zookeeper.servers). A missing file answers status ENOENT.
 * GetZkConnectStringProc lists the servers of the services this stand-in runs (the IAM server,
 * the policy server and the S3 server), all reachable, on 127.0.0.1. ContainerLookupProc answers
 * for the container of the cluster's file system (the folder of MapRClientStandIn, whose entries
 * all carry its cid), held by the file server of FileServerStandIn; another cid is ENOENT.
 */
public class ClusterServicesStandIn {
  static final int ENOENT = 2;
  static final int LOCALHOST = 0x7f000001;

  /** The reply to a request of this service, or null when the program or procedure is not one of it. */
  public static byte[] handle(String cluster, int programId, int procedureId, byte[] payload) throws IOException {
    if (programId != MapRProgramId.CldbProgramId.getNumber()) {
      return null;
    }
    if (procedureId == CLDBProg.GetZkConnectStringProc.getNumber()) {
      return GetZkConnectStringResponse.newBuilder().setStatus(0)
          .addIamServers(Common.IPPort.newBuilder().addHosts(LOCALHOST).setPort(IamServerStandIn.PORT))
          .addPolicyServers(Common.IPPort.newBuilder().addHosts(LOCALHOST).setPort(LoopbackServersStandIn.POLICY_SERVER_PORT))
          .addS3Servers(Common.IPPort.newBuilder().addHosts(LOCALHOST).setPort(LoopbackServersStandIn.S3_SERVER_PORT))
          .setIamServerUnreachableIdx(1).setPolicyServerUnreachableIdx(1).setS3ServerUnreachableIdx(1)
          .build().toByteArray();
    }
    if (procedureId == CLDBProg.ContainerLookupProc.getNumber()) {
      ContainerLookupResponse.Builder resp = ContainerLookupResponse.newBuilder().setStatus(0);
      Integer held = containerOf(cluster);
      for (int cid : ContainerLookupRequest.parseFrom(payload).getContainerIdList()) {
        if (held == null || cid != held) {
          return ContainerLookupResponse.newBuilder().setStatus(ENOENT).build().toByteArray();
        }
        Common.Server server = Common.Server.newBuilder().setServerId(1).setHostname("localhost")
            .addIps(Common.IPAddress.newBuilder().setHost(LOCALHOST).setPort(FileServerStandIn.PORT)).build();
        resp.addContainers(ContainerInfo.newBuilder().setContainerId(cid).setMServer(server).addAServers(server));
      }
      return resp.build().toByteArray();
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

  /** The cid of the cluster's file system (its folder under data.dir of dfs-native.conf), or null when it has none. */
  static Integer containerOf(String cluster) throws IOException {
    Properties settings = conf(MapRClientStandIn.SETTINGS);
    String dataDir = settings == null ? null : settings.getProperty("data.dir");
    Path root = dataDir == null ? null : Paths.get(dataDir.trim(), cluster);
    if (root == null || !Files.isDirectory(root)) {
      return null;
    }
    return MapRClientStandIn.fid(Files.readAttributes(root, "unix:dev,ino", MapRClientStandIn.NOFOLLOW))[0];
  }

  static String zkConnect() {
    Properties cldb = conf("cldb.conf");
    return cldb == null ? null : cldb.getProperty("cldb.zookeeper.servers");
  }

  static Properties conf(String name) {
    File file = new File(Installation.getMaprConfDir(), name);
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
