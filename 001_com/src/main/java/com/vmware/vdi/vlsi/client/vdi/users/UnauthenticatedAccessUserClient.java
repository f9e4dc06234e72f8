/*
 * Wraps the unauthenticated-access-user binding objects in client objects that read fields and
 * record each change in a shared updates map. The info wrapper hands out a cached userData wrapper
 * that shares its map under the prefix "userData.", so edits to the nested data end up beside any
 * top-level entries. No method here sends the recorded map; callers read it through whatever map
 * they passed in.
 */
package com.vmware.vdi.vlsi.client.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.users.UnauthenticatedAccessUser;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class UnauthenticatedAccessUserClient {
  /**
   * The info object's sourcePods and refId are read-only through this wrapper; the changes it
   * records concern userData.
   */
  public static class UnauthenticatedAccessUserInfoClient {
    private UnauthenticatedAccessUser.UnauthenticatedAccessUserInfo vlsi;
    private Map<String, Object> updates;
    private String prefix;
    private UnauthenticatedAccessUserDataClient wrappedUserData = null;

    public UnauthenticatedAccessUserInfoClient() {
      this(UnauthenticatedAccessUserInfoClient.create(), null, null);
    }

    public UnauthenticatedAccessUserInfoClient(UnauthenticatedAccessUser.UnauthenticatedAccessUserInfo vlsi) {
      this(vlsi, null, null);
    }

    public UnauthenticatedAccessUserInfoClient(UnauthenticatedAccessUser.UnauthenticatedAccessUserInfo vlsi, String prefix, Map<String, Object> updates) {
      this.vlsi = vlsi;
      this.prefix = (prefix == null) ? "" : prefix;
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public static UnauthenticatedAccessUser.UnauthenticatedAccessUserInfo create() {
      UnauthenticatedAccessUser.UnauthenticatedAccessUserInfo obj = new UnauthenticatedAccessUser.UnauthenticatedAccessUserInfo();
      obj.userData = UnauthenticatedAccessUserDataClient.create();
      return obj;
    }

    /**
     * Hands the new map to a cached userData wrapper too, so that wrapper's edits keep landing in
     * the map the caller holds.
     */
    public void setUpdates(Map<String, Object> updates) {
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      if (this.wrappedUserData != null) {
        this.wrappedUserData.setUpdates(this.updates);
      }
    }

    public UnauthenticatedAccessUser.UnauthenticatedAccessUserInfo getVlsi() {
      return vlsi;
    }

    /**
     * Returns null when userData is null; otherwise it builds the wrapper once and reuses it. With
     * an empty prefix, setLoginName on the result records the key "userData.loginName".
     */
    public UnauthenticatedAccessUserDataClient getUserData() {
      if (vlsi.userData == null) { return null; }

      if (wrappedUserData == null) {
        wrappedUserData = new UnauthenticatedAccessUserDataClient(
          vlsi.userData,
          prefix + "userData.",
          updates);
      }
      return wrappedUserData;
    }

    /**
     * Replacing the object drops any cached userData wrapper of the old instance.
     */
    public void setUserData(UnauthenticatedAccessUser.UnauthenticatedAccessUserData value) {
      // The old wrapper is dropped, so a later getUserData wraps this new object.
      vlsi.userData = value;
      updates.put(prefix + "userData", vlsi.userData);
      wrappedUserData = null;
    }

    /**
     * Rebinds the given wrapper's map and prefix to this object; entries it recorded before
     * adoption stay in its former map. A null value throws NullPointerException.
     */
    public void setUserDataClient(UnauthenticatedAccessUserDataClient value) {
      vlsi.userData = value.getVlsi();
      updates.put(prefix + "userData", vlsi.userData);
      wrappedUserData = value;
      wrappedUserData.setUpdates(updates);
      wrappedUserData.prefix = prefix + "userData.";
    }

    /**
     * Copies into a new set, so duplicate pods collapse and changes to the binding array made
     * afterwards do not show. The result cannot be modified, and an empty set stands in for a null
     * array.
     */
    public Set<PodId> getSourcePods() {
      if (vlsi.sourcePods == null) { return java.util.Collections.<PodId>emptySet(); }

      HashSet<PodId> ret = new HashSet<PodId>();
      for (PodId i : vlsi.sourcePods) {
        ret.add(i);
      }
      return Collections.unmodifiableSet(ret);
    }

    public String getRefId() {
      return vlsi.refId;
    }

  }

  /**
   * userId has no setter; the other four fields are recorded under the prefix plus the field name.
   */
  public static class UnauthenticatedAccessUserDataClient {
    private UnauthenticatedAccessUser.UnauthenticatedAccessUserData vlsi;
    private Map<String, Object> updates;
    private String prefix;

    public UnauthenticatedAccessUserDataClient() {
      this(UnauthenticatedAccessUserDataClient.create(), null, null);
    }

    public UnauthenticatedAccessUserDataClient(UnauthenticatedAccessUser.UnauthenticatedAccessUserData vlsi) {
      this(vlsi, null, null);
    }

    public UnauthenticatedAccessUserDataClient(UnauthenticatedAccessUser.UnauthenticatedAccessUserData vlsi, String prefix, Map<String, Object> updates) {
      this.vlsi = vlsi;
      this.prefix = (prefix == null) ? "" : prefix;
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public static UnauthenticatedAccessUser.UnauthenticatedAccessUserData create() {
      UnauthenticatedAccessUser.UnauthenticatedAccessUserData obj = new UnauthenticatedAccessUser.UnauthenticatedAccessUserData();
      return obj;
    }

    public void setUpdates(Map<String, Object> updates) {
      this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
    }

    public UnauthenticatedAccessUser.UnauthenticatedAccessUserData getVlsi() {
      return vlsi;
    }

    public String getLoginName() {
      return vlsi.loginName;
    }

    public void setLoginName(String value) {
      vlsi.loginName = value;
      updates.put(prefix + "loginName", vlsi.loginName);
    }

    public UserOrGroupId getUserId() {
      return vlsi.userId;
    }

    public String getDescription() {
      return vlsi.description;
    }

    public void setDescription(String value) {
      vlsi.description = value;
      updates.put(prefix + "description", vlsi.description);
    }

    public String getHybridLogonConfig() {
      return vlsi.hybridLogonConfig;
    }

    public void setHybridLogonConfig(String value) {
      vlsi.hybridLogonConfig = value;
      updates.put(prefix + "hybridLogonConfig", vlsi.hybridLogonConfig);
    }

    public SecureString getHybridLogonPassword() {
      return vlsi.hybridLogonPassword;
    }

    /**
     * Records the SecureString reference itself under the key "hybridLogonPassword" with this
     * wrapper's prefix.
     */
    public void setHybridLogonPassword(SecureString value) {
      vlsi.hybridLogonPassword = value;
      updates.put(prefix + "hybridLogonPassword", vlsi.hybridLogonPassword);
    }

  }
}
