/*
 * Calls RPC helpers against the test cluster's services, and is tagged so it runs only where those
 * hosts exist. A file server's flags are set through FSRpcUtils, with reply statuses read by
 * GetMsgStatus objects. IAM role lookups read a roles file the test writes first. The policy and
 * S3 transports find their servers through the CLDB. An insight HTTP server started inside the
 * test stores posted records and is then queried.
 */
package com.galvitor.baseutils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galvitor.ServiceHosts;
import com.galvitor.baseutils.fsrpcutils.FSRpcUtils;
import com.galvitor.baseutils.fsrpcutils.GetMsgStatus;
import com.galvitor.baseutils.insightUtils.InsightClientHandler;
import com.galvitor.baseutils.insightUtils.InsightCommunicationException;
import com.galvitor.baseutils.insightUtils.InsightConstants;
import com.galvitor.baseutils.insightUtils.InsightService;
import com.galvitor.baseutils.policyserverutils.PolicyServerRpcCommonUtils;
import com.galvitor.baseutils.s3serverutils.S3ServerRpcCommonUtils;
import com.galvitor.fs.MapRFileSystem;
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

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import oadd.com.google.protobuf.ByteString;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;
import org.apache.hadoop.fs.Path;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** The RPC helpers on the cluster's service stand-ins: CLDB, file, IAM, policy and S3 servers, insight. */
@Tag(ServiceHosts.TAG)
class RpcServicesTest {

  /**
   * Returns what SendRequestToCid returns, while the reply reader copies the reply's arg1 and
   * status into flags[0] and flags[1]. So flags needs at least two slots, and it is written only
   * when a reply is parsed.
   */
  static int setFlag(FSRpcUtils rpc, int cid, int flag, boolean on, int[] flags) throws Exception {
    GetMsgStatus reply = new GetMsgStatus() {
      SetFileserverFlagsResponse msg;

      @Override
      public void init(byte[] data) throws oadd.com.google.protobuf.InvalidProtocolBufferException {
        msg = SetFileserverFlagsResponse.parseFrom(data);
        flags[0] = msg.getArg1();
        flags[1] = msg.getStatus();
      }

      @Override
      public int GetStatus() {
        // Reads the message set by init, so it is meaningful only after init has parsed a reply.
        return msg.getStatus();
      }
    };
    // PROGRAM_ID is a static field read by reflection, so getInt takes null in place of an
    // instance.
    int program = ServiceHosts.nativeStandIn("FileServerStandIn").getField("PROGRAM_ID").getInt(null);
    // arg1 is 1 to set the given flag bits and 0 to clear them.
    return rpc.SendRequestToCid(cid, true, program, TestProg.SetFileserverFlagsProc_VALUE,
        SetFileserverFlagsRequest.newBuilder().setFileserverflag(flag).setArg1(on ? 1 : 0).build(), reply);
  }

  @Test
  void fileServerOfAContainerKeepsItsFlagsAndAnUnknownContainerIsRefused() throws Exception {
    MapRFileSystem fs = (MapRFileSystem) FileSystem.get(URI.create("maprfs:///"), new Configuration());
    fs.mkdirs(new Path("/rpctest"));
    // The container id is the part of the fid string before the first dot; for example, a fid of
    // 2049.32.131224 gives 2049.
    int cid = Integer.parseInt(fs.getMapRFileStatus(new Path("/rpctest")).getFidStr().split("\\.")[0]);
    TicketAndKey ticket = SecurityHelper.ticketReadingHelper();
    FSRpcUtils rpc = new FSRpcUtils(ServiceHosts.cluster(), ticket.getUserCreds(), 2, ServerKeyType.ServerKey, 0);
    int[] flags = new int[2];
    int fcr = FileServerFlags.FileServerFlagsFCR_VALUE;
    int hb = FileServerFlags.FileServerFlagsHB_VALUE;
    // Both flags are cleared, then set one call at a time, so the final arg1 holding both bits
    // shows the server keeps flags across calls.
    assertEquals(0, setFlag(rpc, cid, fcr | hb, false, flags));
    assertEquals(0, setFlag(rpc, cid, fcr, true, flags));
    assertEquals(0, setFlag(rpc, cid, hb, true, flags));
    assertEquals(fcr | hb, flags[0]);
    // FSRpcUtils leaves a server's own refusals to the reply.
    assertEquals(0, setFlag(rpc, cid, 64, true, flags));
    assertEquals(22, flags[1]);
    // The next container id is expected to be unknown, and here the call itself returns a nonzero
    // code instead of a reply status.
    assertEquals(2, setFlag(rpc, cid + 1, fcr, true, flags));
    // A reply its holder cannot read leaves nothing to look at: an error, not 0.
    int program = ServiceHosts.nativeStandIn("FileServerStandIn").getField("PROGRAM_ID").getInt(null);
    // init throws, so GetStatus is never reached and the call returns this code.
    assertEquals(9, rpc.SendRequestToCid(cid, true, program, TestProg.SetFileserverFlagsProc_VALUE,
        SetFileserverFlagsRequest.newBuilder().setFileserverflag(fcr).setArg1(1).build(), new GetMsgStatus() {
          @Override
          public void init(byte[] data) throws oadd.com.google.protobuf.InvalidProtocolBufferException {
            throw new oadd.com.google.protobuf.InvalidProtocolBufferException("not the reply expected");
          }

          @Override
          public int GetStatus() {
            throw new IllegalStateException("no reply was read");
          }
        }));
  }

  @Test
  void iamServerResolvesItsRolesAndRefusesUnknownOnes() throws Exception {
    // The roles file is written before the helper is built. role.N maps id N to a name, and user.N
    // maps user N to a role id.
    Files.write(Paths.get(Installation.getMaprConfDir(), "iam-roles.conf"),
        "role.1=admin\nrole.2=auditor\nuser.4242=2\n".getBytes(StandardCharsets.UTF_8));
    IamRolesHelper roles = new IamRolesHelper(ServiceHosts.cluster());
    assertEquals(2, roles.getRoleId("auditor"));
    assertEquals("admin", roles.getRolename(1));
    // User 4242 maps to role id 2, so the set of role ids is exactly {2}.
    assertEquals(Set.of(2), roles.getUserToRoles(IdentityInfoMsg.newBuilder().setType(IdentityType.IDENTITY_USER)
        .setId(4242).build()).stream().map(IdentityInfoMsg::getId).collect(Collectors.toSet()));
    // Unknown ids and unknown names give null rather than throwing.
    assertNull(roles.getRolename(99));
    assertNull(roles.getRoleId("nosuch"));
    // A set that mixes a known id with an unknown one throws instead of returning a partial
    // result.
    assertThrows(Exception.class, () -> roles.getRolenames(new HashSet<>(Set.of(1, 99))));
  }

  @Test
  void policyAndS3ServersTheCldbNamesAnswerThroughTheirTransports() throws Exception {
    // Without the lists the transports saved, they ask the CLDB where the servers are.
    Files.deleteIfExists(Paths.get("/tmp/policyServerLocations"));
    Files.deleteIfExists(Paths.get("/tmp/s3ServerLocations"));
    // The stand-ins answer with the request's bytes; the reply class gives the transport the status.
    IdentityInfoMsg identity = IdentityInfoMsg.newBuilder().setType(IdentityType.IDENTITY_USER).setId(4242).build();
    // The reply is the request's own bytes, so parsing it as IdentityInfoMsg must give back an
    // equal message.
    assertEquals(identity, IdentityInfoMsg.parseFrom(PolicyServerRpcCommonUtils.getInstance()
        .sendRequestToPolicyServer(ServiceHosts.cluster(), 1, identity, IamRoleMappingsResponse.class)));
    // Status 0 lets the transport read the echoed reply as a success.
    GetXAttrResponse xattr = GetXAttrResponse.newBuilder().setStatus(0).setValue(ByteString.copyFromUtf8("b1/k")).build();
    assertEquals(xattr, GetXAttrResponse.parseFrom(S3ServerRpcCommonUtils.getInstance()
        .sendRequestToS3Server(ServiceHosts.cluster(), 1, xattr, GetXAttrResponse.class)));
  }

  @Test
  void insightKeepsTheRecordsPostedAndRefusesUnknownPaths() throws Exception {
    Class<?> standIn = ServiceHosts.nativeStandIn("InsightStandIn");
    // The server is closed through AutoCloseable when the block ends, even if an assertion fails.
    try (AutoCloseable insight = (AutoCloseable) standIn.getConstructor(int.class).newInstance(0)) {
      String url = (String) standIn.getMethod("url").invoke(insight);
      // Two records are posted so the query below can show that it filters by user.
      for (String user : new String[] {"alice", "bob"}) {
        InsightService.getInstance().executeHttpRequest(url + "/authorizations", InsightConstants.HttpMethod.POST,
            null, new StringEntity("{\"user\":\"" + user + "\"}", ContentType.APPLICATION_JSON));
      }
      String bob = InsightClientHandler.getInstance().execute(url, List.of(new BasicNameValuePair("user", "bob")),
          null, InsightConstants.AUTHORIZATION);
      // Only the one record for the queried user comes back.
      assertEquals(1, new oadd.org.json.JSONArray(bob).length());
      assertEquals("bob", new oadd.org.json.JSONArray(bob).getJSONObject(0).getString("user"));
      // An unknown path fails as InsightCommunicationException, while an unknown request name
      // fails with IllegalArgumentException.
      assertThrows(InsightCommunicationException.class, () -> InsightService.getInstance()
          .executeHttpRequest(url + "/nosuch", InsightConstants.HttpMethod.GET, null, null));
      assertThrows(IllegalArgumentException.class, () -> InsightClientHandler.getInstance()
          .execute(url, null, null, "nosuch"));
    }
  }
}
