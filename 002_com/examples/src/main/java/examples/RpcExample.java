package examples;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.baseutils.fsrpcutils.FSRpcUtils;
import com.galvitor.baseutils.fsrpcutils.GetMsgStatus;
import com.galvitor.baseutils.insightUtils.InsightClientHandler;
import com.galvitor.baseutils.insightUtils.InsightConstants;
import com.galvitor.baseutils.insightUtils.InsightService;
import com.galvitor.baseutils.policyserverutils.PolicyServerRpcCommonUtils;
import com.galvitor.baseutils.s3serverutils.S3ServerRpcCommonUtils;
import com.galvitor.baseutils.tedutils.TedConstants;
import com.galvitor.baseutils.tedutils.TedServer;
import com.galvitor.fs.MapRFileSystem;
import com.galvitor.fs.cldb.proto.CLDBProto;
import com.galvitor.fs.proto.Common.MapRProgramId;
import com.galvitor.fs.proto.Fileserver.GetXAttrResponse;
import com.galvitor.fs.proto.IAMServerProto.IamRoleMappingsResponse;
import com.galvitor.fs.proto.PolicyServerProto.IdentityInfoMsg;
import com.galvitor.fs.proto.PolicyServerProto.IdentityType;
import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.fs.proto.Testserver.FileServerFlags;
import com.galvitor.fs.proto.Testserver.SetFileserverFlagsRequest;
import com.galvitor.fs.proto.Testserver.SetFileserverFlagsResponse;
import com.galvitor.fs.proto.Testserver.TestProg;
import com.galvitor.security.IamRolesHelper;
import com.galvitor.security.SecurityHelper;

import java.io.File;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import oadd.com.google.protobuf.ByteString;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;

import standin.dfsnative.FileServerStandIn;
import standin.dfsnative.InsightStandIn;

/**
 * The RPC helpers on the cluster stand-ins (RpcNative's requests stay in this process, answered by
 * the services of RpcNativeStandIn): CLDBRpcCommonUtils asks the CLDB where the cluster's servers
 * are, FSRpcUtils finds the file server of a container through the CLDB and sets its flags,
 * IamRolesHelper (through IamServerRpcCommonUtils) resolves roles with the IAM server,
 * PolicyServerRpcCommonUtils and S3ServerRpcCommonUtils send a message to the policy and S3 servers
 * the CLDB names (stand-ins that answer with the request's bytes), InsightService and
 * InsightClientHandler store and read audit records on the insight HTTP stand-in, and TedServer
 * keeps test events.
 */
public class RpcExample {

  /** A reply of the file server's SetFileserverFlagsProc. */
  static final class FlagsReply implements GetMsgStatus {
    /**
     * Null until init runs, so GetStatus before init throws NullPointerException.
     */
    SetFileserverFlagsResponse msg;

    @Override
    public void init(byte[] data) throws oadd.com.google.protobuf.InvalidProtocolBufferException {
      msg = SetFileserverFlagsResponse.parseFrom(data);
    }

    @Override
    public int GetStatus() {
      return msg.getStatus();
    }
  }

  public static void main(String[] args) throws Exception {
    CLDBRpcCommonUtils cldb = CLDBRpcCommonUtils.getInstance();
    String cluster = cldb.getCurrentClusterName();
    // The request names the CLDB program and procedure. The raw reply bytes are then parsed as the
    // response type.
    CLDBProto.GetZkConnectStringResponse servers = CLDBProto.GetZkConnectStringResponse.parseFrom(cldb.sendRequest(cluster,
        MapRProgramId.CldbProgramId.getNumber(), CLDBProto.CLDBProg.GetZkConnectStringProc.getNumber(),
        CLDBProto.GetZkConnectStringRequest.getDefaultInstance(), CLDBProto.GetZkConnectStringResponse.class));
    System.out.println("CLDB: IAM servers " + servers.getIamServersList().stream().map(p -> "port " + p.getPort())
        .collect(java.util.stream.Collectors.toList()) + ", policy servers " + servers.getPolicyServersCount()
        + ", S3 servers " + servers.getS3ServersCount());

    // The file server holding the container of a directory of the cluster's file system.
    MapRFileSystem fs = (MapRFileSystem) FileSystem.get(URI.create("maprfs:///"), new Configuration());
    Path dir = new Path("/rpc");
    fs.mkdirs(dir);
    // The first dot-separated field of the fid is the container id. For example, "2049.32.131224"
    // gives 2049. A non-numeric field makes parseInt throw.
    int cid = Integer.parseInt(fs.getMapRFileStatus(dir).getFidStr().split("\\.")[0]);
    TicketAndKey ticket = SecurityHelper.ticketReadingHelper();
    // Uses the user credentials from the ticket that ticketReadingHelper reads.
    FSRpcUtils fsRpc = new FSRpcUtils(cluster, ticket.getUserCreds(), 3, ServerKeyType.ServerKey, 0);
    for (FileServerFlags flag : FileServerFlags.values()) {
      FlagsReply reply = new FlagsReply();
      // One request per flag value, each with arg1 = 1. The reply is read from the FlagsReply that
      // init filled.
      int status = fsRpc.SendRequestToCid(cid, true, FileServerStandIn.PROGRAM_ID, TestProg.SetFileserverFlagsProc_VALUE,
          SetFileserverFlagsRequest.newBuilder().setFileserverflag(flag.getNumber()).setArg1(1).build(), reply);
      System.out.println("FSRpcUtils: container " + cid + " (" + dir + "): set " + flag + ": status " + status
          + ", flags of its file server now " + reply.msg.getArg1());
    }
    // cid + 1 is a container this example did not create, shown only for the status its request
    // returns.
    System.out.println("FSRpcUtils: container " + (cid + 1) + ": status " + fsRpc.SendRequestToCid(cid + 1, true,
        FileServerStandIn.PROGRAM_ID, TestProg.SetFileserverFlagsProc_VALUE,
        SetFileserverFlagsRequest.newBuilder().setFileserverflag(1).setArg1(1).build(), new FlagsReply()));

    // The IAM server's roles, as the cluster's administrator set them.
    int uid = ticket.getUserCreds().getUid();
    // The role table is written before IamRolesHelper is built. Role 1 is admin, role 2 is
    // auditor, and the current uid holds both; for example, uid 1000 gives "user.1000=1,2". This
    // overwrites the install's file.
    Files.write(new File(Install.home(), "conf/iam-roles.conf").toPath(),
        ("role.1=admin\nrole.2=auditor\nuser." + uid + "=1,2\n").getBytes(StandardCharsets.UTF_8));
    IamRolesHelper roles = new IamRolesHelper(cluster);
    // Role 99 is not in the file, so its lookup shows the answer for an unknown role.
    System.out.println("IamRolesHelper: id of auditor " + roles.getRoleId("auditor") + ", name of 1 " + roles.getRolename(1)
        + ", ids of " + Set.of("admin", "auditor") + " " + roles.getRoleIds(new HashSet<>(Set.of("admin", "auditor")))
        + ", roles of uid " + uid + " " + roles.getUserToRoles(IdentityInfoMsg.newBuilder().setType(IdentityType.IDENTITY_USER)
            .setId(uid).build()).stream().map(IdentityInfoMsg::getId).sorted().collect(java.util.stream.Collectors.toList())
        + ", name of 99 " + roles.getRolename(99));

    // The policy and S3 servers; the caller brings the procedure and the messages. The transports
    // check the reply's status (field 1) with the class given: for the policy server the IAM
    // server's IamRoleMappingsResponse (status, errMsg), which reads the echoed identity's type,
    // IDENTITY_USER, as status 0.
    IdentityInfoMsg identity = IdentityInfoMsg.newBuilder().setType(IdentityType.IDENTITY_USER).setId(uid).build();
    // 1 is the procedure number. The reply bytes echo the request, so they parse back as the
    // IdentityInfoMsg sent.
    byte[] policyBytes = PolicyServerRpcCommonUtils.getInstance().sendRequestToPolicyServer(cluster, 1, identity,
        IamRoleMappingsResponse.class);
    IdentityInfoMsg policyReply = IdentityInfoMsg.parseFrom(policyBytes);
    System.out.println("PolicyServerRpcCommonUtils: sent identity " + identity.getType() + " " + identity.getId()
        + ", reply (" + policyBytes.length + " bytes) identity " + policyReply.getType() + " " + policyReply.getId());
    // Status is set to 0 so the echoed reply passes the transport's status check against
    // GetXAttrResponse.
    GetXAttrResponse xattr = GetXAttrResponse.newBuilder().setStatus(0).setValue(ByteString.copyFromUtf8("bucket1/report.csv")).build();
    GetXAttrResponse s3Reply = GetXAttrResponse.parseFrom(S3ServerRpcCommonUtils.getInstance()
        .sendRequestToS3Server(cluster, 1, xattr, GetXAttrResponse.class));
    System.out.println("S3ServerRpcCommonUtils: sent value " + xattr.getValue().toStringUtf8() + ", reply status "
        + s3Reply.getStatus() + ", value " + s3Reply.getValue().toStringUtf8());

    // Audit records on the insight service.
    try (InsightStandIn insight = new InsightStandIn(0)) {
      String url = insight.url();
      for (String user : new String[] {"alice", "bob"}) {
        // The JSON is built by concatenation, so a user name must not contain quotes or
        // backslashes.
        InsightService.getInstance().executeHttpRequest(url + "/authentications", InsightConstants.HttpMethod.POST, null,
            new StringEntity("{\"user\":\"" + user + "\",\"result\":\"success\"}", ContentType.APPLICATION_JSON));
      }
      System.out.println("InsightService: stored 2 authentications; InsightClientHandler: user=alice "
          + InsightClientHandler.getInstance().execute(url, List.of(new BasicNameValuePair("user", "alice")), null,
              InsightConstants.AUTHENTICATION)
          + ", file operations " + InsightClientHandler.getInstance().execute(url, null, null, InsightConstants.FILE_OPERATION));
    }

    // Test events of a server.
    TedServer ted = new TedServer();
    // The last argument is tied to ContainerLookupProc and read back below with getTedRetVal.
    ted.enableEvent(TedConstants.TIMEOUT_HB, CLDBProto.CLDBProg.ContainerLookupProc_VALUE, 11);
    System.out.println("TedServer: event " + TedConstants.TIMEOUT_HB + " (" + ted.getEventType(TedConstants.TIMEOUT_HB)
        + ") enabled " + ted.eventEnabled(TedConstants.TIMEOUT_HB) + ", ContainerLookupProc answers "
        + ted.getTedRetVal(CLDBProto.CLDBProg.ContainerLookupProc_VALUE));
    // Disabling takes the same event and procedure that were enabled.
    ted.disableEvent(TedConstants.TIMEOUT_HB, CLDBProto.CLDBProg.ContainerLookupProc_VALUE);
    System.out.println("TedServer: after disabling, enabled " + ted.eventEnabled(TedConstants.TIMEOUT_HB)
        + ", ContainerLookupProc answers " + ted.getTedRetVal(CLDBProto.CLDBProg.ContainerLookupProc_VALUE));
  }
}
