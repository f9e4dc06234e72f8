/*
 * Thin editable wrappers around the ADUserOrGroup binding objects, where reads and writes go
 * straight to the wrapped binding's public fields. Every setter writes the field and then puts the
 * same value into an update map, keyed by the wrapper's prefix plus the field name. Parent
 * wrappers (Info, SummaryView, View) lazily create child wrappers for their base and extendedData
 * objects and hand each child the parent's own map plus a prefix such as "base.", so all edits in
 * one tree land in one map under dotted keys. Array fields are exposed as unmodifiable list
 * copies. List setters turn a null or empty list into a null array.
 */
package com.vmware.vdi.vlsi.client.vdi.users;

import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADGroupInfo;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserChangePasswordSpec;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserCredentialSpec;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserInfo;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserOrGroupBase;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserOrGroupExtendedData;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserOrGroupInfo;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserOrGroupSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.users.ADUserOrGroup.ADUserOrGroupView;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Classes related to user or group (AD User and Group containers).
 * 
 * These classes are thin clients wrapping the ADUserOrGroup binding types and
 * recording changes in an update map.
 */
public class ADUserOrGroupClient {

   /**
    * Wrapper for ADUserOrGroup.ADUserOrGroupBase.
    */
   public static class ADUserOrGroupBaseClient {
      /**
       * The wrapped binding object. Getters return its fields as they are, and each call reads the
       * current value rather than a snapshot.
       */
      private ADUserOrGroupBase vlsi;
      /**
       * The prefix and update map are normally supplied by a parent wrapper through getBase or
       * setBaseClient, so that they match the parent's map and dotted key path.
       */
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Wraps a fresh, empty binding from create(), with an empty prefix and a map of its own.
       */
      public ADUserOrGroupBaseClient() {
         this(create(), null, null);
      }

      public ADUserOrGroupBaseClient(ADUserOrGroupBase vlsi) {
         this(vlsi, null, null);
      }

      public ADUserOrGroupBaseClient(ADUserOrGroupBase vlsi, String prefix,
            Map<String, Object> updates) {
         // A null prefix becomes "", so keys are bare field names. A null map is replaced by a new
         // HashMap private to this wrapper. A map that is passed in is kept by reference, so the
         // caller sees every entry put into it.
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Returns a new binding with nothing set. Unlike the Info and View create methods, there are
       * no nested objects to pre-populate.
       */
      public static ADUserOrGroupBase create() {
         ADUserOrGroupBase vlsi = new ADUserOrGroupBase();

         return vlsi;
      }

      /**
       * Called by the parent wrapper to share its update map.
       */
      public void setUpdates(Map<String, Object> updates) {
         // Only the reference is swapped. Entries already recorded in the previous map stay there
         // and are not carried over.
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public ADUserOrGroupBase getVlsi() {
         return vlsi;
      }

      public String getSid() {
         return vlsi.sid;
      }

      public boolean getGroup() {
         return vlsi.group;
      }

      public String getDomain() {
         return vlsi.domain;
      }

      public String getDomainNetbiosName() {
         return vlsi.domainNetbiosName;
      }

      public String getAdDistinguishedName() {
         return vlsi.adDistinguishedName;
      }

      public String getName() {
         return vlsi.name;
      }

      public String getFirstName() {
         return vlsi.firstName;
      }

      public String getLastName() {
         return vlsi.lastName;
      }

      public String getLoginName() {
         return vlsi.loginName;
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }

      public String getLongDisplayName() {
         return vlsi.longDisplayName;
      }

      public String getUserDisplayName() {
         return vlsi.userDisplayName;
      }

      public String getEmail() {
         return vlsi.email;
      }

      public boolean getKioskUser() {
         return vlsi.kioskUser;
      }

      public Boolean getUnauthenticatedAccessUser() {
         return vlsi.unauthenticatedAccessUser;
      }

      public String getPhone() {
         return vlsi.phone;
      }

      public String getDescription() {
         return vlsi.description;
      }

      public String getInFolder() {
         return vlsi.inFolder;
      }

      public String getUserPrincipalName() {
         return vlsi.userPrincipalName;
      }

      /**
       * Deprecated; use getFormattedGuid instead.
       */
      @Deprecated
      public String getGuid() {
         return vlsi.guid;
      }

      public String getFormattedGuid() {
         return vlsi.formattedGuid;
      }

   }

   /**
    * Wrapper for ADUserOrGroup.ADUserOrGroupExtendedData.
    */
   public static class ADUserOrGroupExtendedDataClient {
      /**
       * The same wrapping pattern as the base wrapper, applied to the extended data binding, which
       * holds group memberships and counts.
       */
      private ADUserOrGroupExtendedData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ADUserOrGroupExtendedDataClient() {
         this(create(), null, null);
      }

      public ADUserOrGroupExtendedDataClient(ADUserOrGroupExtendedData vlsi) {
         this(vlsi, null, null);
      }

      public ADUserOrGroupExtendedDataClient(ADUserOrGroupExtendedData vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // The map is shared by reference when given, so a parent and this wrapper write to one
         // map.
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ADUserOrGroupExtendedData create() {
         ADUserOrGroupExtendedData vlsi = new ADUserOrGroupExtendedData();

         return vlsi;
      }

      /**
       * Called by the parent wrapper to share its update map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public ADUserOrGroupExtendedData getVlsi() {
         return vlsi;
      }

      /**
       * The array is copied element by element into a new list, which is then wrapped as
       * unmodifiable. Adding to or removing from the result throws UnsupportedOperationException,
       * and later changes to the binding array do not show up in it. The elements themselves are
       * the same objects as in the array. A null array yields an empty list, so a caller cannot
       * tell null from empty.
       */
      public List<UserOrGroupId> getGroupMemberships() {
         if (vlsi.groupMemberships == null) {
            return Collections.emptyList();
         }
         List<UserOrGroupId> list = new ArrayList<>();
         for (UserOrGroupId instance : vlsi.groupMemberships) {
            list.add(instance);
         }
         return Collections.unmodifiableList(list);
      }

      public int getUserCount() {
         return vlsi.userCount;
      }

      public int getSubgroupCount() {
         return vlsi.subgroupCount;
      }

   }

   /**
    * Wrapper for ADUserInfo group entries. It exposes the guid only, through a getter.
    */
   public static class ADGroupInfoClient {
      private ADGroupInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ADGroupInfoClient() {
         this(create(), null, null);
      }

      public ADGroupInfoClient(ADGroupInfo vlsi) {
         this(vlsi, null, null);
      }

      public ADGroupInfoClient(ADGroupInfo vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ADGroupInfo create() {
         ADGroupInfo vlsi = new ADGroupInfo();

         return vlsi;
      }

      /**
       * Called by the parent wrapper to share its update map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public ADGroupInfo getVlsi() {
         return vlsi;
      }

      public String getGuid() {
         return vlsi.guid;
      }

   }

   /**
    * Editable wrapper for ADUserInfo. Each setter writes the binding field first and then records
    * the stored value under prefix plus the field name.
    */
   public static class ADUserInfoClient {
      private ADUserInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ADUserInfoClient() {
         this(create(), null, null);
      }

      public ADUserInfoClient(ADUserInfo vlsi) {
         this(vlsi, null, null);
      }

      public ADUserInfoClient(ADUserInfo vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ADUserInfo create() {
         ADUserInfo vlsi = new ADUserInfo();

         return vlsi;
      }

      /**
       * Called by the parent wrapper to share its update map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public ADUserInfo getVlsi() {
         return vlsi;
      }

      public String getUserSid() {
         return vlsi.userSid;
      }

      public void setUserSid(String userSid) {
         vlsi.userSid = userSid;
         // With the default empty prefix, the key is "userSid". Passing null records the key with
         // a null value, which HashMap allows, so the key itself shows that the field was touched.
         this.updates.put(this.prefix + "userSid", vlsi.userSid);
      }

      public String getUserGuid() {
         return vlsi.userGuid;
      }

      public void setUserGuid(String userGuid) {
         vlsi.userGuid = userGuid;
         this.updates.put(this.prefix + "userGuid", vlsi.userGuid);
      }

      /**
       * Returns an unmodifiable copy of the array, or an empty list when the array is null.
       */
      public List<ADGroupInfo> getGroupInfo() {
         if (vlsi.groupInfo == null) {
            return Collections.emptyList();
         }
         List<ADGroupInfo> list = new ArrayList<>();
         for (ADGroupInfo instance : vlsi.groupInfo) {
            list.add(instance);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * A null or empty list both clear the field to null rather than to a zero-length array.
       * Otherwise the list is copied into a new array of the same size; for example, a two-element
       * list fills indexes 0 and 1. The caller's list is not kept, so later changes to it have no
       * effect.
       */
      public void setGroupInfo(List<ADGroupInfo> list) {
         if (list == null || list.size() == 0) {
            vlsi.groupInfo = null;
         } else {
            vlsi.groupInfo = new ADGroupInfo[list.size()];

            // A for-each loop gives no position, so i tracks the next array slot.
            int i = 0;
            for (ADGroupInfo instance : list) {
               vlsi.groupInfo[i] = instance;
               i++;
            }
         }
         // The key is recorded even when the field was cleared, and in that case its value is
         // null.
         this.updates.put(this.prefix + "groupInfo", vlsi.groupInfo);
      }

      public String getUsername() {
         return vlsi.username;
      }

      public void setUsername(String username) {
         vlsi.username = username;
         // Recorded as "username" under an empty prefix. A value of "" is stored as given and is
         // not turned into null.
         this.updates.put(this.prefix + "username", vlsi.username);
      }

      public String getUserPrincipalName() {
         return vlsi.userPrincipalName;
      }

      public void setUserPrincipalName(String userPrincipalName) {
         vlsi.userPrincipalName = userPrincipalName;
         this.updates.put(this.prefix + "userPrincipalName",
               vlsi.userPrincipalName);
      }

      public String getDomain() {
         return vlsi.domain;
      }

      public void setDomain(String domain) {
         vlsi.domain = domain;
         this.updates.put(this.prefix + "domain", vlsi.domain);
      }

      /**
       * The same copy rule as getGroupInfo. A null array yields an empty, immutable list.
       */
      public List<String> getGroupSids() {
         if (vlsi.groupSids == null) {
            return Collections.emptyList();
         }
         List<String> list = new ArrayList<>();
         for (String instance : vlsi.groupSids) {
            list.add(instance);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * The same rule as setGroupInfo. For example, an empty list records "groupSids" with the
       * value null.
       */
      public void setGroupSids(List<String> list) {
         if (list == null || list.size() == 0) {
            vlsi.groupSids = null;
         } else {
            vlsi.groupSids = new String[list.size()];

            int i = 0;
            for (String instance : list) {
               vlsi.groupSids[i] = instance;
               i++;
            }
         }
         this.updates.put(this.prefix + "groupSids", vlsi.groupSids);
      }

   }

   /**
    * Wrapper for ADUserOrGroup.ADUserOrGroupInfo.
    */
   public static class ADUserOrGroupInfoClient {
      /**
       * Wrapper for the user-or-group info binding, combining an id with nested base and extended
       * data.
       */
      private ADUserOrGroupInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cached child wrappers. They stay null until the first getBase or getExtendedData call, or
       * a set*Client call. setBase and setExtendedData clear them again.
       */
      private ADUserOrGroupBaseClient wrappedBase = null;
      private ADUserOrGroupExtendedDataClient wrappedExtendedData = null;

      public ADUserOrGroupInfoClient() {
         this(create(), null, null);
      }

      public ADUserOrGroupInfoClient(ADUserOrGroupInfo vlsi) {
         this(vlsi, null, null);
      }

      public ADUserOrGroupInfoClient(ADUserOrGroupInfo vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * The base and extendedData fields are filled with empty bindings, so getBase and
       * getExtendedData on a new object return wrappers rather than null.
       */
      public static ADUserOrGroupInfo create() {
         ADUserOrGroupInfo vlsi = new ADUserOrGroupInfo();

         vlsi.base = ADUserOrGroupBaseClient.create();
         vlsi.extendedData = ADUserOrGroupExtendedDataClient.create();

         return vlsi;
      }

      /**
       * Called by the parent wrapper to share its update map.
       */
      public void setUpdates(Map<String, Object> updates) {
         // The new map is pushed down to any cached children so that parent and children keep
         // writing to one map. Children not built yet pick up the current map when getBase or
         // getExtendedData creates them.
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
         // Without this step, a child created earlier would keep recording into the old map.
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedExtendedData != null) {
            this.wrappedExtendedData.setUpdates(this.updates);
         }
      }

      public ADUserOrGroupInfo getVlsi() {
         return vlsi;
      }

      public UserOrGroupId getId() {
         return vlsi.id;
      }

      public void setId(UserOrGroupId id) {
         vlsi.id = id;
         // The id object is recorded by reference, so the map holds the same instance as the
         // binding.
         this.updates.put(this.prefix + "id", vlsi.id);
      }

      /**
       * Returns null when the binding has no base. Otherwise the wrapper is built once and then
       * reused, so repeated calls return the same instance. For example, a parent prefix "x."
       * gives the child the prefix "x.base.".
       */
      public ADUserOrGroupBaseClient getBase() {
         if (vlsi.base == null) {
            return null;
         }
         if (wrappedBase == null) {
            wrappedBase = new ADUserOrGroupBaseClient(vlsi.base,
                  prefix + "base.", updates);
         }
         return wrappedBase;
      }

      /**
       * The whole object is recorded under "base", and the cached wrapper is dropped so that the
       * next getBase wraps the new object. A wrapper the caller obtained earlier still points at
       * the previous binding.
       */
      public void setBase(ADUserOrGroupBase base) {
         vlsi.base = base;
         this.updates.put(this.prefix + "base", vlsi.base);
         this.wrappedBase = null;
      }

      /**
       * Adopts the caller's wrapper as the cached child. base must not be null, because getVlsi is
       * called on it first.
       */
      public void setBaseClient(ADUserOrGroupBaseClient base) {
         vlsi.base = base.getVlsi();
         this.updates.put(this.prefix + "base", vlsi.base);
         wrappedBase = base;
         // Re-points the adopted wrapper at this update map so later edits through it are recorded
         // here. Its prefix is set, so keys it records carry "<prefix>base.".
         wrappedBase.setUpdates(this.updates);
         // The private field can be assigned directly because nested classes of one top-level
         // class share private access. Any prefix the wrapper was built with is overwritten.
         this.wrappedBase.prefix = this.prefix + "base.";
      }

      /**
       * Works like getBase: null when the binding has no extended data, otherwise one reused
       * wrapper with the prefix prefix + "extendedData.".
       */
      public ADUserOrGroupExtendedDataClient getExtendedData() {
         if (vlsi.extendedData == null) {
            return null;
         }
         if (wrappedExtendedData == null) {
            wrappedExtendedData = new ADUserOrGroupExtendedDataClient(
                  vlsi.extendedData, prefix + "extendedData.", updates);
         }
         return wrappedExtendedData;
      }

      /**
       * Records the new object under "extendedData" and clears the cache, so the next
       * getExtendedData wraps the new value.
       */
      public void setExtendedData(ADUserOrGroupExtendedData extendedData) {
         vlsi.extendedData = extendedData;
         this.updates.put(this.prefix + "extendedData", vlsi.extendedData);
         this.wrappedExtendedData = null;
      }

      /**
       * extendedData must not be null. The adopted wrapper is re-pointed at this map, and its
       * prefix is set to this prefix + "extendedData.", replacing whatever it had.
       */
      public void setExtendedDataClient(ADUserOrGroupExtendedDataClient extendedData) {
         vlsi.extendedData = extendedData.getVlsi();
         this.updates.put(this.prefix + "extendedData", vlsi.extendedData);
         wrappedExtendedData = extendedData;
         wrappedExtendedData.setUpdates(this.updates);
         this.wrappedExtendedData.prefix = this.prefix + "extendedData.";
      }

   }

   /**
    * Wrapper for ADUserOrGroup.ADUserOrGroupSummaryView.
    */
   public static class ADUserOrGroupSummaryViewClient {
      /**
       * Summary-level wrapper that has only a base child and no extended data. Because of that,
       * setUpdates forwards the map to the base wrapper alone.
       */
      private ADUserOrGroupSummaryView vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private ADUserOrGroupBaseClient wrappedBase = null;

      public ADUserOrGroupSummaryViewClient() {
         this(create(), null, null);
      }

      public ADUserOrGroupSummaryViewClient(ADUserOrGroupSummaryView vlsi) {
         this(vlsi, null, null);
      }

      public ADUserOrGroupSummaryViewClient(ADUserOrGroupSummaryView vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Only base is pre-populated, so getBase on a new object returns a wrapper.
       */
      public static ADUserOrGroupSummaryView create() {
         ADUserOrGroupSummaryView vlsi = new ADUserOrGroupSummaryView();

         vlsi.base = ADUserOrGroupBaseClient.create();

         return vlsi;
      }

      /**
       * Called by the parent wrapper to share its update map.
       */
      public void setUpdates(Map<String, Object> updates) {
         // Any cached base wrapper is re-pointed at the new map, so edits made through it land in
         // the same map as this wrapper's own.
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
      }

      public ADUserOrGroupSummaryView getVlsi() {
         return vlsi;
      }

      public UserOrGroupId getId() {
         return vlsi.id;
      }

      public void setId(UserOrGroupId id) {
         vlsi.id = id;
         this.updates.put(this.prefix + "id", vlsi.id);
      }

      /**
       * The wrapper is created lazily and then reused. Its keys carry this prefix + "base.", and
       * it is null when the binding has no base.
       */
      public ADUserOrGroupBaseClient getBase() {
         if (vlsi.base == null) {
            return null;
         }
         if (wrappedBase == null) {
            wrappedBase = new ADUserOrGroupBaseClient(vlsi.base,
                  prefix + "base.", updates);
         }
         return wrappedBase;
      }

      /**
       * The cached wrapper is discarded so that it cannot keep reading the replaced binding.
       */
      public void setBase(ADUserOrGroupBase base) {
         vlsi.base = base;
         this.updates.put(this.prefix + "base", vlsi.base);
         this.wrappedBase = null;
      }

      /**
       * With the default empty prefix, the adopted wrapper's prefix becomes "base.". base must not
       * be null.
       */
      public void setBaseClient(ADUserOrGroupBaseClient base) {
         vlsi.base = base.getVlsi();
         this.updates.put(this.prefix + "base", vlsi.base);
         wrappedBase = base;
         wrappedBase.setUpdates(this.updates);
         this.wrappedBase.prefix = this.prefix + "base.";
      }

   }

   /**
    * Wrapper for ADUserOrGroup.ADUserOrGroupView.
    */
   public static class ADUserOrGroupViewClient {
      /**
       * Full view wrapper: an id, base and extended data children, and a list of summary views of
       * groups.
       */
      private ADUserOrGroupView vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private ADUserOrGroupBaseClient wrappedBase = null;
      private ADUserOrGroupExtendedDataClient wrappedExtendedData = null;

      public ADUserOrGroupViewClient() {
         this(create(), null, null);
      }

      public ADUserOrGroupViewClient(ADUserOrGroupView vlsi) {
         this(vlsi, null, null);
      }

      public ADUserOrGroupViewClient(ADUserOrGroupView vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Both nested objects are pre-populated. groupSVs is left null, which getGroupSVs reports as
       * an empty list.
       */
      public static ADUserOrGroupView create() {
         ADUserOrGroupView vlsi = new ADUserOrGroupView();

         vlsi.base = ADUserOrGroupBaseClient.create();
         vlsi.extendedData = ADUserOrGroupExtendedDataClient.create();

         return vlsi;
      }

      /**
       * Called by the parent wrapper to share its update map.
       */
      public void setUpdates(Map<String, Object> updates) {
         // Re-points both cached children, if present, at the new map so that all keys from this
         // tree go to one place.
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedExtendedData != null) {
            this.wrappedExtendedData.setUpdates(this.updates);
         }
      }

      public ADUserOrGroupView getVlsi() {
         return vlsi;
      }

      public UserOrGroupId getId() {
         return vlsi.id;
      }

      public void setId(UserOrGroupId id) {
         vlsi.id = id;
         this.updates.put(this.prefix + "id", vlsi.id);
      }

      /**
       * Returns a cached wrapper sharing this map, with the prefix prefix + "base.". It is null
       * when the binding has no base.
       */
      public ADUserOrGroupBaseClient getBase() {
         if (vlsi.base == null) {
            return null;
         }
         if (wrappedBase == null) {
            wrappedBase = new ADUserOrGroupBaseClient(vlsi.base,
                  prefix + "base.", updates);
         }
         return wrappedBase;
      }

      /**
       * Records the new base and drops the cached wrapper, so the next getBase builds a fresh one
       * around the new object.
       */
      public void setBase(ADUserOrGroupBase base) {
         vlsi.base = base;
         this.updates.put(this.prefix + "base", vlsi.base);
         this.wrappedBase = null;
      }

      /**
       * Adopts the given wrapper and moves its recording into this map under this prefix +
       * "base.". The argument must not be null.
       */
      public void setBaseClient(ADUserOrGroupBaseClient base) {
         vlsi.base = base.getVlsi();
         this.updates.put(this.prefix + "base", vlsi.base);
         wrappedBase = base;
         wrappedBase.setUpdates(this.updates);
         this.wrappedBase.prefix = this.prefix + "base.";
      }

      /**
       * The wrapper is built lazily and then reused, and is null when the binding has no extended
       * data.
       */
      public ADUserOrGroupExtendedDataClient getExtendedData() {
         if (vlsi.extendedData == null) {
            return null;
         }
         if (wrappedExtendedData == null) {
            wrappedExtendedData = new ADUserOrGroupExtendedDataClient(
                  vlsi.extendedData, prefix + "extendedData.", updates);
         }
         return wrappedExtendedData;
      }

      /**
       * Clears the cache after recording, so the wrapper and the binding stay in step.
       */
      public void setExtendedData(ADUserOrGroupExtendedData extendedData) {
         vlsi.extendedData = extendedData;
         this.updates.put(this.prefix + "extendedData", vlsi.extendedData);
         this.wrappedExtendedData = null;
      }

      /**
       * The adopted wrapper's map and prefix are both replaced, so entries it recorded earlier
       * remain in its old map.
       */
      public void setExtendedDataClient(ADUserOrGroupExtendedDataClient extendedData) {
         vlsi.extendedData = extendedData.getVlsi();
         this.updates.put(this.prefix + "extendedData", vlsi.extendedData);
         wrappedExtendedData = extendedData;
         wrappedExtendedData.setUpdates(this.updates);
         this.wrappedExtendedData.prefix = this.prefix + "extendedData.";
      }

      /**
       * Returns the raw summary-view bindings, not wrappers. Edits made to those objects are not
       * recorded in this map.
       */
      public List<ADUserOrGroupSummaryView> getGroupSVs() {
         if (vlsi.groupSVs == null) {
            return Collections.emptyList();
         }
         List<ADUserOrGroupSummaryView> list = new ArrayList<>();
         for (ADUserOrGroupSummaryView instance : vlsi.groupSVs) {
            list.add(instance);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * A null or empty list stores null. Otherwise the list is copied into a new array of the
       * same length. Either way "groupSVs" is recorded with the resulting array or null.
       */
      public void setGroupSVs(List<ADUserOrGroupSummaryView> list) {
         if (list == null || list.size() == 0) {
            vlsi.groupSVs = null;
         } else {
            vlsi.groupSVs = new ADUserOrGroupSummaryView[list.size()];

            int i = 0;
            for (ADUserOrGroupSummaryView instance : list) {
               vlsi.groupSVs[i] = instance;
               i++;
            }
         }
         this.updates.put(this.prefix + "groupSVs", vlsi.groupSVs);
      }

   }

   /**
    * Credential wrapper that records each field change the same way as the other wrappers,
    * including the password.
    */
   public static class ADUserCredentialSpecClient {
      private ADUserCredentialSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ADUserCredentialSpecClient() {
         this(create(), null, null);
      }

      public ADUserCredentialSpecClient(ADUserCredentialSpec vlsi) {
         this(vlsi, null, null);
      }

      public ADUserCredentialSpecClient(ADUserCredentialSpec vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes "", so keys such as "password" are recorded unprefixed.
         this.prefix = prefix == null ? "" : prefix;
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ADUserCredentialSpec create() {
         ADUserCredentialSpec vlsi = new ADUserCredentialSpec();

         return vlsi;
      }

      /**
       * Called by the parent wrapper to share its update map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public ADUserCredentialSpec getVlsi() {
         return vlsi;
      }

      public String getDomain() {
         return vlsi.domain;
      }

      public void setDomain(String domain) {
         vlsi.domain = domain;
         this.updates.put(this.prefix + "domain", vlsi.domain);
      }

      public String getUsername() {
         return vlsi.username;
      }

      public void setUsername(String username) {
         vlsi.username = username;
         this.updates.put(this.prefix + "username", vlsi.username);
      }

      public SecureString getPassword() {
         return vlsi.password;
      }

      /**
       * The SecureString object is placed in the update map as is, so the map and the binding
       * refer to the same instance.
       */
      public void setPassword(SecureString password) {
         vlsi.password = password;
         this.updates.put(this.prefix + "password", vlsi.password);
      }

      public String getProtectedPasswordKey() {
         return vlsi.protectedPasswordKey;
      }

      /**
       * Stored and recorded exactly as given. A null value records the key with null.
       */
      public void setProtectedPasswordKey(String protectedPasswordKey) {
         vlsi.protectedPasswordKey = protectedPasswordKey;
         this.updates.put(this.prefix + "protectedPasswordKey",
               vlsi.protectedPasswordKey);
      }

      public String getKeyId() {
         return vlsi.keyId;
      }

      /**
       * Recorded under prefix + "keyId".
       */
      public void setKeyId(String keyId) {
         vlsi.keyId = keyId;
         this.updates.put(this.prefix + "keyId", vlsi.keyId);
      }

   }

   /**
    * Change-password wrapper. The old and new passwords are SecureString fields recorded under
    * separate keys, "oldPassword" and "newPassword".
    */
   public static class ADUserChangePasswordSpecClient {
      private ADUserChangePasswordSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ADUserChangePasswordSpecClient() {
         this(create(), null, null);
      }

      public ADUserChangePasswordSpecClient(ADUserChangePasswordSpec vlsi) {
         this(vlsi, null, null);
      }

      public ADUserChangePasswordSpecClient(ADUserChangePasswordSpec vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // A map that is passed in is shared by reference. Otherwise the wrapper starts with its
         // own empty HashMap.
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ADUserChangePasswordSpec create() {
         ADUserChangePasswordSpec vlsi = new ADUserChangePasswordSpec();

         return vlsi;
      }

      /**
       * Called by the parent wrapper to share its update map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates =
               updates == null ? new HashMap<String, Object>() : updates;
      }

      public ADUserChangePasswordSpec getVlsi() {
         return vlsi;
      }

      public String getDomain() {
         return vlsi.domain;
      }

      public void setDomain(String domain) {
         vlsi.domain = domain;
         this.updates.put(this.prefix + "domain", vlsi.domain);
      }

      public String getUsername() {
         return vlsi.username;
      }

      public void setUsername(String username) {
         vlsi.username = username;
         this.updates.put(this.prefix + "username", vlsi.username);
      }

      public SecureString getOldPassword() {
         return vlsi.oldPassword;
      }

      /**
       * The recorded value is the same SecureString instance that the binding holds.
       */
      public void setOldPassword(SecureString oldPassword) {
         vlsi.oldPassword = oldPassword;
         this.updates.put(this.prefix + "oldPassword", vlsi.oldPassword);
      }

      public SecureString getNewPassword() {
         return vlsi.newPassword;
      }

      /**
       * This is recorded separately from oldPassword, so setting one leaves the other's entry
       * untouched.
       */
      public void setNewPassword(SecureString newPassword) {
         vlsi.newPassword = newPassword;
         this.updates.put(this.prefix + "newPassword", vlsi.newPassword);
      }

      public String getProtectedPasswordKey() {
         return vlsi.protectedPasswordKey;
      }

      public void setProtectedPasswordKey(String protectedPasswordKey) {
         // Under an empty prefix the key is "protectedPasswordKey". Setting it again overwrites
         // the earlier map entry.
         vlsi.protectedPasswordKey = protectedPasswordKey;
         this.updates.put(this.prefix + "protectedPasswordKey",
               vlsi.protectedPasswordKey);
      }

      public String getKeyId() {
         return vlsi.keyId;
      }

      public void setKeyId(String keyId) {
         vlsi.keyId = keyId;
         this.updates.put(this.prefix + "keyId", vlsi.keyId);
      }

   }

}
