/*
 * Translates between IAM role IDs and role names, and looks up the roles mapped to a user or
 * group, by sending protobuf requests to the IAM server. Role lookups use two expiring caches that
 * addRole keeps in step. Each lookup checks the cache first, asks the server only for the misses,
 * stores what comes back and answers from the cache. All server calls go through
 * sendRequestToIamServer, which picks the response type for the proc number and adds the cluster
 * name when one was given. The identity-to-role lookups are not cached.
 */
package com.galvitor.security;

import com.galvitor.baseutils.iamserverutils.IamServerRpcCommonUtils;
import com.galvitor.baseutils.utils.TTLCache;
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

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import oadd.com.google.protobuf.MessageLite;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class IamRolesHelper {
  private static final Logger LOG = LoggerFactory.getLogger(IamRolesHelper.class);
  /**
   * A null or empty value selects the server call without a cluster argument in
   * sendRequestToIamServer.
   */
  private String strClusterName = null;

  /**
   * The same value, 60 * 60, is handed to both caches as their timeout.
   */
  private static final int TTL_CACHE_TIMEOUT = 60 * 60;
  /**
   * Caches belong to each helper instance, so entries cached for one cluster are not seen by
   * another.
   */
  private final TTLCache<String, Integer>   mapRoleNameToRoleId;
  private final TTLCache<Integer, String>   mapRoleIdToRoleName;

  public IamRolesHelper(String clusterName){
    strClusterName  = clusterName;
    mapRoleNameToRoleId = new TTLCache<String, Integer>(TTL_CACHE_TIMEOUT);
    mapRoleIdToRoleName = new TTLCache<Integer, String>(TTL_CACHE_TIMEOUT);
  }

  /**
   * Writes both directions so either lookup finds the pair. A second call with the same ID and a
   * new name replaces that ID's name, but the old name stays mapped to the ID.
   */
  public void addRole(int roleId, String roleName) {
    mapRoleIdToRoleName.put(roleId, roleName);
    mapRoleNameToRoleId.put(roleName, roleId);
  }

  /**
   * Each map is keyed separately, so the caller must pass the matching ID and name; a mismatched
   * pair leaves one direction behind.
   */
  public void removeRole(int roleId, String roleName) {
    mapRoleIdToRoleName.remove(roleId);
    mapRoleNameToRoleId.remove(roleName);
  }

  /**
   * Null or empty input returns an empty set without contacting the server. Misses are fetched in
   * one request, and the i-th returned name is cached against the i-th requested ID, so the reply
   * must keep request order. Example: for IDs {3, 5} with 3 cached, the request is [5]; a reply
   * ["ops"] caches 5 with "ops", and the result holds the cached name of 3 plus "ops".
   */
  public HashSet<String> getRolenames(HashSet<Integer> roleIds) throws Exception {
    HashSet<String> roleNames = new HashSet<String>();
    if ((roleIds == null) || (roleIds.isEmpty())) {
      return roleNames;
    }

    // look for role IDs not cached.
    List<Integer> newRoleIds = new ArrayList<Integer>();
    for (int roleId : roleIds) {
      String roleName = mapRoleIdToRoleName.get(roleId);
      if (roleName == null) {
        newRoleIds.add(roleId);
      }
    }
    
    try {
      // get the role names from IAMServer if any role ID missing from cache
      if (!newRoleIds.isEmpty()) {
        GetRoleNameFromRoleIdRequest req =
          GetRoleNameFromRoleIdRequest.newBuilder().addAllRoleId(newRoleIds).build();
        byte[] responseByte = sendRequestToIamServer(IAMRoleProc.GetRoleNameProc.getNumber(), req);
        GetRoleNameFromRoleIdResponse resp = GetRoleNameFromRoleIdResponse.parseFrom(responseByte);
        // A nonzero status throws here, and so does a reply with more or fewer names than
        // requested; the catch below logs again and rethrows.
        if ((resp.getStatus() != 0) || (resp.getRoleNameCount() != newRoleIds.size())) {
          LOG.error("getRoleNames failed for {} with err {}, msg {}", newRoleIds.toString(),
            resp.getStatus(), resp.getErrMsg());
          throw new Exception(resp.getErrMsg());
        }

        List<String> newRoleNames = resp.getRoleNameList();
        for (int i = 0; i < resp.getRoleNameCount(); ++i) {
          addRole(newRoleIds.get(i), newRoleNames.get(i));
        }
      }

      // get the role names from cache
      for (int roleId : roleIds) {
        String roleName = mapRoleIdToRoleName.get(roleId);
        // Empty names are cached but left out of the result, so the result can be smaller than the
        // input.
        if ((roleName != null) && (!roleName.isEmpty())) {
          roleNames.add(roleName);
        }
      }

      return roleNames;
    } catch (Exception exp) {
      LOG.error("getRoleNames failed for {} with exception {}", newRoleIds.toString(), exp.getMessage());
      throw new Exception(exp.getMessage());
    }
  }

  /**
   * Mirrors getRolenames for names. Misses go in one request, and the i-th returned ID is paired
   * with the i-th requested name. A count mismatch or a nonzero status throws. Only a missing
   * cache entry drops a name from the result.
   */
  public HashSet<Integer> getRoleIds(HashSet<String> roleNames) throws Exception {
    HashSet<Integer> roleIds = new HashSet<Integer>();
    
    if ((roleNames == null) || (roleNames.isEmpty())) {
      return roleIds;
    }

    // look for role names not cached.
    List<String> newRoleNames = new ArrayList<String>();
    for (String name : roleNames) {
      Integer id = mapRoleNameToRoleId.get(name);
      if (id == null) {
        newRoleNames.add(name);
      }
    }
    
    try {
      // get the role Ids from IAMServer if any role name missing from cache
      if (!newRoleNames.isEmpty()) {
        GetRoleIdFromRoleNameRequest req =
          GetRoleIdFromRoleNameRequest.newBuilder().addAllRoleName(newRoleNames).build();
        byte[] responseByte = sendRequestToIamServer(IAMRoleProc.GetRoleIdProc.getNumber(), req);
        GetRoleIdFromRoleNameResponse resp = GetRoleIdFromRoleNameResponse.parseFrom(responseByte);
        if ((resp.getStatus() != 0) || (resp.getRoleIdCount() != newRoleNames.size())) {
          LOG.error("getRoleIds failed for {} with err {}, msg {}", newRoleNames.toString(),
            resp.getStatus(), resp.getErrMsg());
          throw new Exception(resp.getErrMsg());
        }

        List<Integer> newRoleIds = resp.getRoleIdList();
        for (int i = 0; i < resp.getRoleIdCount(); ++i) {
          addRole(newRoleIds.get(i), newRoleNames.get(i));
        }
      }

      // get the role Ids from cache
      for (String name : roleNames) {
        Integer id = mapRoleNameToRoleId.get(name);
        if (id != null) {
          roleIds.add(id);
        }
      }

      return roleIds;
    } catch (Exception exp) {
      LOG.error("getRoleIds failed for {} with exception {}", newRoleNames.toString(), exp.getMessage());
      throw new Exception(exp.getMessage());
    }
  }

  /**
   * Single-ID lookup that returns null instead of throwing on any failure. A cached empty name
   * counts as a miss, so that ID goes to the server on every call. Only the first name in the
   * reply is used and cached.
   */
  public String getRolename(int roleId) {
    String roleName = mapRoleIdToRoleName.get(roleId);
    if ((roleName != null) && (!roleName.isEmpty())) {
      return roleName;
    }
    
    try {
      GetRoleNameFromRoleIdRequest req =
          GetRoleNameFromRoleIdRequest.newBuilder().addRoleId(roleId).build();
      byte[] responseByte = sendRequestToIamServer(IAMRoleProc.GetRoleNameProc.getNumber(), req);
      GetRoleNameFromRoleIdResponse resp = GetRoleNameFromRoleIdResponse.parseFrom(responseByte);
      if ((resp.getStatus() != 0) || (resp.getRoleNameList().isEmpty())) {
        LOG.error("getRoleNameFromId failed for {} with err {}, msg {}", roleId, resp.getStatus(),
              resp.getErrMsg());
        return null;
      }

      roleName = resp.getRoleNameList().get(0);
      addRole(roleId, roleName);
      return roleName;
    } catch (Exception exp) {
      LOG.error("getRoleNameFromId failed for {} with exception {}", roleId, exp.getMessage());
    }
    return null;
  }
  /**
   * Single-name counterpart of getRolename. Any non-null cached ID is a hit. Failures and an empty
   * reply return null, and the first returned ID is cached with the name.
   */
  public Integer getRoleId(String roleName) {
    Integer roleId = mapRoleNameToRoleId.get(roleName);
    if (roleId != null) {
      return roleId;
    }
    
    try {
      GetRoleIdFromRoleNameRequest req =
          GetRoleIdFromRoleNameRequest.newBuilder().addRoleName(roleName).build();
      byte[] responseByte = sendRequestToIamServer(IAMRoleProc.GetRoleIdProc.getNumber(), req);
      GetRoleIdFromRoleNameResponse resp = GetRoleIdFromRoleNameResponse.parseFrom(responseByte);
      if ((resp.getStatus() != 0) || (resp.getRoleIdList().isEmpty())) {
        LOG.error("getRoleIdFromName failed for {} with err {}, msg {}", roleName, resp.getStatus(),
              resp.getErrMsg());
        return null;
      }

      roleId = resp.getRoleIdList().get(0);
      addRole(roleId, roleName);
      return roleId;
    } catch (Exception exp) {
      LOG.error("getRoleIdFromName failed for {} with exception {}", roleName, exp.getMessage());
    }
    return null;
  }

  /**
   * Sends a one-identity mapping request and returns the roles of the first mapping in the reply.
   * A null reply throws with a connection message. An empty mappings list makes get(0) throw, and
   * the catch turns that into a plain Exception with the same message.
   */
  public HashSet<IdentityInfoMsg> getUserToRoles(IdentityInfoMsg user) throws Exception {
    HashSet<IdentityInfoMsg> roles = new HashSet<IdentityInfoMsg>();
    try {
      HashSet<IdentityInfoMsg> getRoles = new HashSet<IdentityInfoMsg>();
      getRoles.add(user);
      IamRoleMappingsRequest req =
          IamRoleMappingsRequest.newBuilder().addAllIdentities(getRoles).build();

      byte[] responseBytes = sendRequestToIamServer(IAMRoleProc.RoleMappingsProc.getNumber(), req);
      if (responseBytes == null) {
        LOG.error("Couldn't connect to the IamServer. Check if IamServer is up and running.");
        throw new Exception("Couldn't connect to the IamServer. Check if IamServer is up and running.");
      }
      else {
        IamRoleMappingsResponse resp = IamRoleMappingsResponse.parseFrom(responseBytes);
        if (resp.getStatus() != 0) {
          LOG.error("getUserToRoles failed for {} with err {}, msg {}", user, resp.getStatus(),
            resp.getErrMsg());
          throw new Exception(resp.getErrMsg());
        }

        List<IdentityToRoles> mappingList = resp.getMappingsList();
        roles.addAll(mappingList.get(0).getRolesList());
        return roles;
      }
    } catch (Exception exp) {
      LOG.error("getUserToRoles failed for {} with exception {}", user, exp.getMessage());
      throw new Exception(exp.getMessage());
    }    
  }

  /**
   * Same flow as getUserToRoles, but for a group identity; the two differ only in log text.
   */
  public HashSet<IdentityInfoMsg> getGroupToRoles(IdentityInfoMsg group) throws Exception {
    HashSet<IdentityInfoMsg> roles = new HashSet<IdentityInfoMsg>();
    try {
      HashSet<IdentityInfoMsg> getRoles = new HashSet<IdentityInfoMsg>();
      getRoles.add(group);
      IamRoleMappingsRequest req =
          IamRoleMappingsRequest.newBuilder().addAllIdentities(getRoles).build();
      byte[] responseBytes = sendRequestToIamServer(IAMRoleProc.RoleMappingsProc.getNumber(), req);
      if (responseBytes == null) {
        LOG.error("Couldn't connect to the IamServer. Check if IamServer is up and running.");
        throw new Exception("Couldn't connect to the IamServer. Check if IamServer is up and running.");
      }
      else {
        IamRoleMappingsResponse resp = IamRoleMappingsResponse.parseFrom(responseBytes);
        if (resp.getStatus() != 0) {
          LOG.error("getGroupToRoles failed for {} with err {}, msg {}", group, resp.getStatus(),
            resp.getErrMsg());
          throw new Exception(resp.getErrMsg());
        }

        List<IdentityToRoles> mappingList = resp.getMappingsList();
        roles.addAll(mappingList.get(0).getRolesList());
        return roles;
      }
    } catch (Exception exp) {
      LOG.error("getGroupToRoles failed for {} with exception {}", group, exp.getMessage());
      throw new Exception(exp.getMessage());
    }
  }
  
  /**
   * Builds one IdentityInfoMsg per ID, all with the given type. idList must not be null, because
   * the loop iterates over it directly.
   */
  public final static HashSet<IdentityInfoMsg> getIdentities(HashSet<Integer> idList,
      IdentityType idType) {
    HashSet<IdentityInfoMsg> identities = new HashSet<IdentityInfoMsg>();
    for (int idItem : idList) {
      IdentityInfoMsg.Builder identityInfo = IdentityInfoMsg.newBuilder();
      identityInfo.setType(idType);
      identityInfo.setId(idItem);
      IdentityInfoMsg oneIdentity = identityInfo.build();
      identities.add(oneIdentity);
    }
    return identities;
  }

  // This api takes proc ID along with the request and automatically takes the appropriate
  // response type from IAMServerProto.
  private byte[] sendRequestToIamServer(int proc, MessageLite req) throws Exception {
    Class<? extends MessageLite> response = null;
    byte[] responseByte = null;
    
    // Only procs 7, 8 and 10 have a response class here. Any other number is logged and returns
    // null without sending anything, and the mapping methods treat a null reply as a failure.
    switch (proc) {
    case 7:
      response = GetRoleIdFromRoleNameResponse.class;
      break;
    case 8:
      response = GetRoleNameFromRoleIdResponse.class;
      break;
    case 10:
      response = IamRoleMappingsResponse.class;
      break;
    default:
      LOG.error("Unsupported proc {}", proc);
      return responseByte;
    }

    try {
      if ((strClusterName == null) || (strClusterName.isEmpty())) {
        responseByte = IamServerRpcCommonUtils.getInstance().sendRequestToIamServer(proc, req, response);
      } else {
        responseByte = IamServerRpcCommonUtils.getInstance().sendRequestToIamServer(strClusterName, proc, req, response);
      }

      return responseByte;
    }
    catch (Exception exp) {
      LOG.error("sendRequestToIamServer failed with exception {}", exp.getMessage());
      // Unlike the public methods, this keeps the original exception as the cause of the one it
      // throws.
      throw new Exception(exp);
    }
  }
}
