// Stand-in for the cluster's IAM server as the library reaches it through RpcNative
// (IamServerRpcCommonUtils, after the CLDB names it): role names, ids and role mappings.
package standin.dfsnative;

import com.galvitor.baseutils.Installation;
import com.galvitor.fs.proto.Common.MapRProgramId;
import com.galvitor.fs.proto.IAMServerProto.GetRoleIdFromRoleNameRequest;
import com.galvitor.fs.proto.IAMServerProto.GetRoleIdFromRoleNameResponse;
import com.galvitor.fs.proto.IAMServerProto.GetRoleNameFromRoleIdRequest;
import com.galvitor.fs.proto.IAMServerProto.GetRoleNameFromRoleIdResponse;
import com.galvitor.fs.proto.IAMServerProto.IAMRoleProc;
import com.galvitor.fs.proto.IAMServerProto.IamRoleMappingsRequest;
import com.galvitor.fs.proto.IAMServerProto.IamRoleMappingsResponse;
import com.galvitor.fs.proto.IAMServerProto.IdentityToRoles;
import com.galvitor.fs.proto.PolicyServerProto.IdentityInfoMsg;
import com.galvitor.fs.proto.PolicyServerProto.IdentityType;

import java.util.Properties;

/**
 * The IAM server of the cluster (127.0.0.1:PORT), with the roles of $MAPR_HOME/conf/iam-roles.conf:
 * role.ID=NAME for each role, user.UID=ID,ID... and group.GID=ID,... for the roles of a user or
 * group. GetRoleIdProc and GetRoleNameProc answer in the order asked; a name or id the server has
 * not is ENOENT (with the name or id in errMsg), as is a missing file. RoleMappingsProc gives each
 * user or group identity its roles (none when it has none).
 */
public class IamServerStandIn {
  public static final int PORT = 9016;
  static final String ROLES = "iam-roles.conf";
  static final int ENOENT = 2;

  public static byte[] handle(String cluster, int programId, int procedureId, byte[] payload) throws Exception {
    if (programId != MapRProgramId.IAMServerProgramId.getNumber()) {
      return null;
    }
    Properties roles = ClusterServicesStandIn.conf(ROLES);
    String missing = roles == null ? "no " + ROLES + " in " + Installation.getMaprConfDir() : null;
    if (procedureId == IAMRoleProc.GetRoleIdProc_VALUE) {
      GetRoleIdFromRoleNameResponse.Builder resp = GetRoleIdFromRoleNameResponse.newBuilder().setStatus(0);
      for (String name : GetRoleIdFromRoleNameRequest.parseFrom(payload).getRoleNameList()) {
        String id = missing != null ? null : roles.stringPropertyNames().stream()
            .filter(k -> k.startsWith("role.") && name.equals(roles.getProperty(k))).map(k -> k.substring(5))
            .findFirst().orElse(null);
        if (id == null) {
          return resp.clear().setStatus(ENOENT).setErrMsg(missing != null ? missing : "no role named " + name)
              .build().toByteArray();
        }
        resp.addRoleId(Integer.parseInt(id));
      }
      return resp.build().toByteArray();
    }
    if (procedureId == IAMRoleProc.GetRoleNameProc_VALUE) {
      GetRoleNameFromRoleIdResponse.Builder resp = GetRoleNameFromRoleIdResponse.newBuilder().setStatus(0);
      for (int id : GetRoleNameFromRoleIdRequest.parseFrom(payload).getRoleIdList()) {
        String name = missing != null ? null : roles.getProperty("role." + id);
        if (name == null) {
          return resp.clear().setStatus(ENOENT).setErrMsg(missing != null ? missing : "no role with id " + id)
              .build().toByteArray();
        }
        resp.addRoleName(name);
      }
      return resp.build().toByteArray();
    }
    if (procedureId == IAMRoleProc.RoleMappingsProc_VALUE) {
      if (missing != null) {
        return IamRoleMappingsResponse.newBuilder().setStatus(ENOENT).setErrMsg(missing).build().toByteArray();
      }
      IamRoleMappingsResponse.Builder resp = IamRoleMappingsResponse.newBuilder().setStatus(0);
      for (IdentityInfoMsg identity : IamRoleMappingsRequest.parseFrom(payload).getIdentitiesList()) {
        IdentityToRoles.Builder mapping = IdentityToRoles.newBuilder().setIdentity(identity);
        String key = identity.getType() == IdentityType.IDENTITY_USER ? "user."
            : identity.getType() == IdentityType.IDENTITY_GROUP ? "group." : null;
        String ids = key == null ? null : roles.getProperty(key + identity.getId());
        if (ids != null) {
          for (String id : ids.split(",")) {
            if (!id.trim().isEmpty()) {
              mapping.addRoles(IdentityInfoMsg.newBuilder().setType(IdentityType.IDENTITY_ROLE)
                  .setId(Integer.parseInt(id.trim())));
            }
          }
        }
        resp.addMappings(mapping);
      }
      return resp.build().toByteArray();
    }
    return null;
  }
}
