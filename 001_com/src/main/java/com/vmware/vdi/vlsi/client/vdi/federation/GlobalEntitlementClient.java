/*
 * Wraps global entitlement binding objects in client classes whose setters both change the wrapped
 * object and record the new value in a change map, then send those recorded changes to the
 * GlobalEntitlement service. A top-level wrapper shares its map with the base and data wrappers it
 * creates on demand, and gives each one a dotted prefix. A base wrapper reached through getBase()
 * therefore records setDisplayName under the key "base.displayName" in the parent's map. The
 * static read methods fetch an entitlement by id and wrap it. The update methods turn the map into
 * MapEntry pairs through ClientUtils.getUpdates and call service.update with them, and they skip
 * the remote call when nothing was recorded.
 */
package com.vmware.vdi.vlsi.client.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement.GlobalEntitlementBase;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement.GlobalEntitlementData;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement.GlobalEntitlementInfo;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement.GlobalEntitlementSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class GlobalEntitlementClient {

   /**
    * Wraps the summary view of an entitlement. The id and refId can only be read, and base changes
    * are recorded in this wrapper's map through a shared child wrapper. No update method is
    * defined on this class, so the map is sent only by whoever supplied it.
    */
   public static class GlobalEntitlementSummaryViewClient {
      /**
       * Prepended to every key this wrapper records. It is empty for a top-level wrapper and ends
       * in a dot for a nested one, as in "base.".
       */
      private String prefix;
      /**
       * Shared with every child wrapper handed out by getBase(), so one map holds the changes of
       * the whole object tree.
       */
      private Map<String, Object> updates;
      /**
       * The live binding object. Getters read it directly, and setters write it before recording
       * the change.
       */
      private GlobalEntitlementSummaryView vlsi;
      /**
       * Created by the first getBase() call and reused afterwards, so repeated calls return the
       * same wrapper, with the same prefix and map.
       */
      private GlobalEntitlementBaseClient wrappedBase = null;

      /**
       * Starts from create(), so the new view already holds an empty base and getBase() returns a
       * wrapper instead of null.
       */
      public GlobalEntitlementSummaryViewClient() {
         this(create(), null, null);
      }

      public GlobalEntitlementSummaryViewClient(GlobalEntitlementSummaryView vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "" and a null map becomes a new HashMap, so setters never write to a
       * null map. Passing in an existing map makes this wrapper add to it rather than own a
       * private one.
       */
      public GlobalEntitlementSummaryViewClient(GlobalEntitlementSummaryView vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Seeds base with an empty object so nested setters have something to write into.
       */
      public static GlobalEntitlementSummaryView create() {
         GlobalEntitlementSummaryView vlsi = new GlobalEntitlementSummaryView();
         vlsi.base = GlobalEntitlementBaseClient.create();
         return vlsi;
      }

      /**
       * Replaces the change map and passes the new map to a cached wrappedBase, so its later
       * changes are written into the new map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
      }

      /**
       * Returns the wrapped object itself. Changes made directly on it are not recorded in the map
       * and so are never sent by update.
       */
      public GlobalEntitlementSummaryView getVlsi() {
         return vlsi;
      }

      public GlobalEntitlementId getId() {
         return vlsi.id;
      }

      public GlobalEntitlementBaseClient getBase() {
         // Returns null when no base exists rather than creating one, so callers holding a view
         // without base must call setBase or setBaseClient first.
         if (vlsi.base == null) {
            return null;
         }
         // The wrapper is cached on first use. If vlsi.base is replaced later through setBase, the
         // cached wrapper is dropped.
         if (wrappedBase == null) {
            wrappedBase = new GlobalEntitlementBaseClient(this.vlsi.base, prefix + "base.", updates);
         }
         return wrappedBase;
      }

      public void setBase(GlobalEntitlementBase base) {
         vlsi.base = base;
         // Records the whole base object under one key. With an empty prefix the key is "base", so
         // the change replaces the nested object as a unit instead of field by field.
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = null;
      }

      /**
       * Adopts the given client's object and redirects that client's changes into this map. The
       * client's prefix is set to "base." under this prefix, so its later keys match getBase(). A
       * null clientBase throws NullPointerException.
       */
      public void setBaseClient(GlobalEntitlementBaseClient clientBase) {
         vlsi.base = clientBase.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = clientBase;
         wrappedBase.setUpdates(updates);
         // The prefix is reassigned after the map swap. Entries the client had already recorded in
         // its previous map stay there and are not copied into this map.
         wrappedBase.prefix = prefix + "base.";
      }

      public String getRefId() {
         return vlsi.refId;
      }

   }

   /**
    * Wraps the full entitlement: id, base, data, primaryGE and refId. It is the only wrapper here
    * with update methods, which send its change map to the service under the wrapped id.
    */
   public static class GlobalEntitlementInfoClient {
      private String prefix;
      private Map<String, Object> updates;
      private GlobalEntitlementInfo vlsi;
      private GlobalEntitlementBaseClient wrappedBase = null;
      /**
       * Cached the same way as wrappedBase, and reset by setData so the next getData() wraps the
       * new object.
       */
      private GlobalEntitlementDataClient wrappedData = null;

      public GlobalEntitlementInfoClient() {
         this(create(), null, null);
      }

      public GlobalEntitlementInfoClient(GlobalEntitlementInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Same defaulting as the other wrappers: a null prefix becomes "" and a null map becomes a
       * new HashMap.
       */
      public GlobalEntitlementInfoClient(GlobalEntitlementInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Leaves data unset, so getData() on an info built this way returns null until setData or
       * setDataClient supplies one.
       */
      public static GlobalEntitlementInfo create() {
         GlobalEntitlementInfo vlsi = new GlobalEntitlementInfo();
         vlsi.base = GlobalEntitlementBaseClient.create();
         return vlsi;
      }

      /**
       * Builds an empty info with only the id set, for partial updates. For example, new
       * GlobalEntitlementInfoClient(id).getBase().setEnabled(false) followed by update(conn) sends
       * the single pair "base.enabled" -> false for that id.
       */
      public GlobalEntitlementInfoClient(GlobalEntitlementId id) {
         this();
         vlsi.id = id;
      }

      /**
       * Swapping the map after wrappers are cached also switches those wrappers to the new map, so
       * their changes reach update().
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
      }

      public GlobalEntitlementInfo getVlsi() {
         return vlsi;
      }

      public void update(GlobalEntitlement service) {
         // Both update overloads hand this wrapper to the static helpers, which read its map and
         // id directly.
         GlobalEntitlementClient.update(service, this);
      }

      public void update(Connection conn) {
         GlobalEntitlementClient.update(conn, this);
      }

      public GlobalEntitlementId getId() {
         return vlsi.id;
      }

      public GlobalEntitlementBaseClient getBase() {
         // No base gives null, not a new wrapper, so a caller must supply one before setting
         // nested fields.
         if (vlsi.base == null) {
            return null;
         }
         if (wrappedBase == null) {
            wrappedBase = new GlobalEntitlementBaseClient(this.vlsi.base, prefix + "base.", updates);
         }
         return wrappedBase;
      }

      public void setBase(GlobalEntitlementBase base) {
         vlsi.base = base;
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = null;
      }

      /**
       * Recorded key is "base". The adopted client then writes into this map with the prefix
       * "base.".
       */
      public void setBaseClient(GlobalEntitlementBaseClient clientBase) {
         vlsi.base = clientBase.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = clientBase;
         wrappedBase.setUpdates(updates);
         wrappedBase.prefix = prefix + "base.";
      }

      public GlobalEntitlementDataClient getData() {
         // Null for any info whose data was never filled in, including one built with the
         // no-argument constructor.
         if (vlsi.data == null) {
            return null;
         }
         if (wrappedData == null) {
            wrappedData = new GlobalEntitlementDataClient(this.vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      public void setData(GlobalEntitlementData data) {
         vlsi.data = data;
         // With an empty prefix the recorded key is "data", and its value is the whole object.
         updates.put(prefix + "data", vlsi.data);
         wrappedData = null;
      }

      /**
       * Same sharing rule as setBaseClient: the client's later changes go into this map under the
       * prefix "data.".
       */
      public void setDataClient(GlobalEntitlementDataClient clientData) {
         vlsi.data = clientData.getVlsi();
         updates.put(prefix + "data", vlsi.data);
         wrappedData = clientData;
         wrappedData.setUpdates(updates);
         wrappedData.prefix = prefix + "data.";
      }

      /**
       * Read-only. No setter records a change to primaryGE.
       */
      public GlobalEntitlementId getPrimaryGE() {
         return vlsi.primaryGE;
      }

      public String getRefId() {
         return vlsi.refId;
      }

   }

   /**
    * Wraps the editable settings of an entitlement. Each setter writes one field of the binding
    * object and records the new value under prefix plus the field name. The DEFAULT_ constants are
    * public values that no method here applies, so create() returns the binding class's own
    * initial field values.
    */
   public static class GlobalEntitlementBaseClient {

      private String prefix;
      private Map<String, Object> updates;
      private GlobalEntitlementBase vlsi;
      public final static String DEFAULT_SCOPE = "ANY";
      public final static String DEFAULT_SESSION_DISTRIBUTION_POLICY = "NONE";
      public final static String[] DEFAULT_SUPPORTED_DISPLAY_PROTOCOLS = {"PCOIP", "RDP", "BLAST"};
      public final static String DEFAULT_DEFAULT_DISPLAY_PROTOCOL = "PCOIP";
      public final static boolean DEFAULT_ALLOW_USERS_TO_CHOOSE_PROTOCOL = true;
      public final static boolean DEFAULT_ALLOW_USERS_TO_RESET_MACHINES = false;
      public final static boolean DEFAULT_ENABLE_HTML_ACCESS = true;
      public final static boolean DEFAULT_ALLOW_MULTIPLE_SESSIONS_PER_USER = false;
      public final static boolean DEFAULT_CLIENT_RESTRICTIONS = false;
      public final static boolean DEFAULT_ENABLE_COLLABORATION = false;
      public final static boolean DEFAULT_DISPLAY_ASSIGNED_MACHINE_NAME = false;
      public final static boolean DEFAULT_DISPLAY_MACHINE_ALIAS = false;
      public final static boolean DEFAULT_ALLOW_USERS_TO_CHOOSE_MACHINE = false;
      public final static boolean DEFAULT_ENABLE_PCOIP_ULTRA_PROTOCOL = false;

      public GlobalEntitlementBaseClient() {
         this(create(), null, null);
      }

      public GlobalEntitlementBaseClient(GlobalEntitlementBase vlsi) {
         this(vlsi, null, null);
      }

      public GlobalEntitlementBaseClient(GlobalEntitlementBase vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static GlobalEntitlementBase create() {
         return new GlobalEntitlementBase();
      }

      /**
       * A leaf wrapper with no children, so only its own map reference changes.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public GlobalEntitlementBase getVlsi() {
         return vlsi;
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }

      public void setDisplayName(String displayName) {
         vlsi.displayName = displayName;
         // Values are recorded as given, null included, so clearing a field sends a null for its
         // key.
         updates.put(prefix + "displayName", vlsi.displayName);
      }

      public String getAliasName() {
         return vlsi.aliasName;
      }

      public void setAliasName(String aliasName) {
         vlsi.aliasName = aliasName;
         updates.put(prefix + "aliasName", vlsi.aliasName);
      }

      public String getDescription() {
         return vlsi.description;
      }

      public void setDescription(String description) {
         vlsi.description = description;
         updates.put(prefix + "description", vlsi.description);
      }

      public String getScope() {
         return vlsi.scope;
      }

      public void setScope(String scope) {
         vlsi.scope = scope;
         updates.put(prefix + "scope", vlsi.scope);
      }

      public String getSessionDistributionPolicy() {
         return vlsi.sessionDistributionPolicy;
      }

      public void setSessionDistributionPolicy(String sessionDistributionPolicy) {
         vlsi.sessionDistributionPolicy = sessionDistributionPolicy;
         updates.put(prefix + "sessionDistributionPolicy", vlsi.sessionDistributionPolicy);
      }

      public boolean getDedicated() {
         return vlsi.dedicated;
      }

      public boolean getFromHome() {
         return vlsi.fromHome;
      }

      public void setFromHome(boolean fromHome) {
         vlsi.fromHome = fromHome;
         updates.put(prefix + "fromHome", vlsi.fromHome);
      }

      public boolean getRequireHomeSite() {
         return vlsi.requireHomeSite;
      }

      public void setRequireHomeSite(boolean requireHomeSite) {
         vlsi.requireHomeSite = requireHomeSite;
         updates.put(prefix + "requireHomeSite", vlsi.requireHomeSite);
      }

      public boolean getMultipleSessionAutoClean() {
         return vlsi.multipleSessionAutoClean;
      }

      public void setMultipleSessionAutoClean(boolean multipleSessionAutoClean) {
         vlsi.multipleSessionAutoClean = multipleSessionAutoClean;
         updates.put(prefix + "multipleSessionAutoClean", vlsi.multipleSessionAutoClean);
      }

      public boolean getEnabled() {
         return vlsi.enabled;
      }

      public void setEnabled(boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      public Set<String> getSupportedDisplayProtocols() {
         // A missing array reads as an empty set rather than null.
         if (vlsi.supportedDisplayProtocols == null) {
            return Collections.emptySet();
         }
         // The array is copied into a HashSet, so duplicates collapse and order is lost. For
         // example, ["RDP","RDP","BLAST"] gives a two-element set. The caller gets an unmodifiable
         // view of that copy, which is detached from the binding array.
         Set<String> supportedDisplayProtocols = new HashSet<String>();
         for (String item : vlsi.supportedDisplayProtocols) {
            supportedDisplayProtocols.add(item);
         }
         return Collections.unmodifiableSet(supportedDisplayProtocols);
      }

      public String getDefaultDisplayProtocol() {
         return vlsi.defaultDisplayProtocol;
      }

      public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
         vlsi.defaultDisplayProtocol = defaultDisplayProtocol;
         updates.put(prefix + "defaultDisplayProtocol", vlsi.defaultDisplayProtocol);
      }

      public Boolean getAllowUsersToChooseProtocol() {
         return vlsi.allowUsersToChooseProtocol;
      }

      public Boolean getAllowUsersToResetMachines() {
         return vlsi.allowUsersToResetMachines;
      }

      @Deprecated
      public Boolean getEnableHTMLAccess() {
         return vlsi.enableHTMLAccess;
      }

      @Deprecated
      public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
         vlsi.enableHTMLAccess = enableHTMLAccess;
         updates.put(prefix + "enableHTMLAccess", vlsi.enableHTMLAccess);
      }

      public Boolean getAllowMultipleSessionsPerUser() {
         return vlsi.allowMultipleSessionsPerUser;
      }

      public void setAllowMultipleSessionsPerUser(Boolean allowMultipleSessionsPerUser) {
         vlsi.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
         updates.put(prefix + "allowMultipleSessionsPerUser", vlsi.allowMultipleSessionsPerUser);
      }

      public List<String> getConnectionServerRestrictions() {
         // A null array reads as an empty list. Otherwise the items are copied in array order, and
         // the unmodifiable copy does not follow later changes to the array.
         if (vlsi.connectionServerRestrictions == null) {
            return Collections.emptyList();
         }
         List<String> connectionServerRestrictions = new ArrayList<String>();
         for (String item : vlsi.connectionServerRestrictions) {
            connectionServerRestrictions.add(item);
         }
         return Collections.unmodifiableList(connectionServerRestrictions);
      }

      public void setConnectionServerRestrictions(List<String> connectionServerRestrictions) {
         // A null or empty list both store a null array, and null is what gets recorded. An empty
         // list is therefore never sent as a zero-length array.
         if (connectionServerRestrictions == null || connectionServerRestrictions.size() == 0) {
            vlsi.connectionServerRestrictions = null;
         } else {
            // The array is sized from the list and filled in iteration order. For example,
            // ["a","b"] gives a length-2 array with "a" at index 0.
            vlsi.connectionServerRestrictions = new String[connectionServerRestrictions.size()];
            int i = 0;
            for (String item : connectionServerRestrictions) {
               vlsi.connectionServerRestrictions[i] = item;
               i++;
            }
         }
         // The recorded value is the new array itself, so the map and the binding object hold the
         // same reference.
         updates.put(prefix + "connectionServerRestrictions", vlsi.connectionServerRestrictions);
      }

      public String getCategoryFolderName() {
         return vlsi.categoryFolderName;
      }

      public void setCategoryFolderName(String categoryFolderName) {
         vlsi.categoryFolderName = categoryFolderName;
         updates.put(prefix + "categoryFolderName", vlsi.categoryFolderName);
      }

      public Boolean getClientRestrictions() {
         return vlsi.clientRestrictions;
      }

      public void setClientRestrictions(Boolean clientRestrictions) {
         vlsi.clientRestrictions = clientRestrictions;
         updates.put(prefix + "clientRestrictions", vlsi.clientRestrictions);
      }

      public Boolean getEnableCollaboration() {
         return vlsi.enableCollaboration;
      }

      public void setEnableCollaboration(Boolean enableCollaboration) {
         vlsi.enableCollaboration = enableCollaboration;
         updates.put(prefix + "enableCollaboration", vlsi.enableCollaboration);
      }

      public List<String> getShortcutLocations() {
         // Same copy rule as getConnectionServerRestrictions: null gives an empty list, and
         // otherwise the result is an unmodifiable copy in array order.
         if (vlsi.shortcutLocations == null) {
            return Collections.emptyList();
         }
         List<String> shortcutLocations = new ArrayList<String>();
         for (String item : vlsi.shortcutLocations) {
            shortcutLocations.add(item);
         }
         return Collections.unmodifiableList(shortcutLocations);
      }

      public void setShortcutLocations(List<String> shortcutLocations) {
         // Same rule as setConnectionServerRestrictions: null or empty becomes a null array, and
         // null is what is recorded.
         if (shortcutLocations == null || shortcutLocations.size() == 0) {
            vlsi.shortcutLocations = null;
         } else {
            vlsi.shortcutLocations = new String[shortcutLocations.size()];
            int i = 0;
            for (String item : shortcutLocations) {
               vlsi.shortcutLocations[i] = item;
               i++;
            }
         }
         updates.put(prefix + "shortcutLocations", vlsi.shortcutLocations);
      }

      public Boolean getCloudManaged() {
         return vlsi.cloudManaged;
      }

      public void setCloudManaged(Boolean cloudManaged) {
         vlsi.cloudManaged = cloudManaged;
         updates.put(prefix + "cloudManaged", vlsi.cloudManaged);
      }

      public GlobalEntitlementId getBackupGE() {
         return vlsi.backupGE;
      }

      public void setBackupGE(GlobalEntitlementId backupGE) {
         // Records the id object as given under "backupGE" plus this wrapper's prefix.
         vlsi.backupGE = backupGE;
         updates.put(prefix + "backupGE", vlsi.backupGE);
      }

      public Boolean getDisplayAssignedMachineName() {
         return vlsi.displayAssignedMachineName;
      }

      public void setDisplayAssignedMachineName(Boolean displayAssignedMachineName) {
         vlsi.displayAssignedMachineName = displayAssignedMachineName;
         updates.put(prefix + "displayAssignedMachineName", vlsi.displayAssignedMachineName);
      }

      public Boolean getDisplayMachineAlias() {
         return vlsi.displayMachineAlias;
      }

      public void setDisplayMachineAlias(Boolean displayMachineAlias) {
         vlsi.displayMachineAlias = displayMachineAlias;
         updates.put(prefix + "displayMachineAlias", vlsi.displayMachineAlias);
      }

      public GlobalAccessGroupId getGlobalAccessGroupId() {
         return vlsi.globalAccessGroupId;
      }

      public void setGlobalAccessGroupId(GlobalAccessGroupId globalAccessGroupId) {
         vlsi.globalAccessGroupId = globalAccessGroupId;
         updates.put(prefix + "globalAccessGroupId", vlsi.globalAccessGroupId);
      }

      public Boolean getAllowUsersToChooseMachine() {
         return vlsi.allowUsersToChooseMachine;
      }

      public void setAllowUsersToChooseMachine(Boolean allowUsersToChooseMachine) {
         vlsi.allowUsersToChooseMachine = allowUsersToChooseMachine;
         updates.put(prefix + "allowUsersToChooseMachine", vlsi.allowUsersToChooseMachine);
      }

      public Boolean getEnablePcoipUltraProtocol() {
         return vlsi.enablePcoipUltraProtocol;
      }

      public void setEnablePcoipUltraProtocol(Boolean enablePcoipUltraProtocol) {
         vlsi.enablePcoipUltraProtocol = enablePcoipUltraProtocol;
         updates.put(prefix + "enablePcoipUltraProtocol", vlsi.enablePcoipUltraProtocol);
      }

   }

   /**
    * Wraps entitlement statistics and member pods, and has only getters. It keeps a map so that
    * setUpdates from a parent info wrapper has a target, but none of its own methods writes to the
    * map.
    */
   public static class GlobalEntitlementDataClient {
      private String prefix;
      private Map<String, Object> updates;
      private GlobalEntitlementData vlsi;

      public GlobalEntitlementDataClient() {
         this(create(), null, null);
      }

      public GlobalEntitlementDataClient(GlobalEntitlementData vlsi) {
         this(vlsi, null, null);
      }

      public GlobalEntitlementDataClient(GlobalEntitlementData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static GlobalEntitlementData create() {
         return new GlobalEntitlementData();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public GlobalEntitlementData getVlsi() {
         return vlsi;
      }

      /**
       * The count getters return the primitive int fields directly, so an unfilled field reads as
       * 0.
       */
      public int getLocalDesktopCount() {
         return vlsi.localDesktopCount;
      }

      public int getRemoteDesktopCount() {
         return vlsi.remoteDesktopCount;
      }

      public int getUserCount() {
         return vlsi.userCount;
      }

      public int getUserGroupCount() {
         return vlsi.userGroupCount;
      }

      public int getUserGroupSiteOverrideCount() {
         return vlsi.userGroupSiteOverrideCount;
      }

      public List<PodId> getMemberPods() {
         // A null pod array reads as an empty list. Otherwise the result is an unmodifiable copy
         // in array order.
         if (vlsi.memberPods == null) {
            return Collections.emptyList();
         }
         List<PodId> memberPods = new ArrayList<PodId>();
         for (PodId item : vlsi.memberPods) {
            memberPods.add(item);
         }
         return Collections.unmodifiableList(memberPods);
      }

   }

   /**
    * A null reply from service.get gives null. Otherwise the info is wrapped with a fresh empty
    * map, so update on the result sends nothing until a setter runs.
    */
   public static GlobalEntitlementInfoClient read(GlobalEntitlement service, GlobalEntitlementId id) {
      GlobalEntitlementInfo info = service.get(id);
      return info == null ? null : new GlobalEntitlementInfoClient(info);
   }

   public static GlobalEntitlementInfoClient read(Connection conn, GlobalEntitlementId id) {
      // Looks up the GlobalEntitlement service on the connection, then delegates to the service
      // overload.
      GlobalEntitlement service = conn.get(GlobalEntitlement.class);
      return read(service, id);
   }

   public static void update(GlobalEntitlement service, GlobalEntitlementInfoClient info) {
      // An empty map means no setter was called, so the remote call is skipped entirely.
      if (!info.updates.isEmpty()) {
         MapEntry[] entries = ClientUtils.getUpdates(info.updates);
         // The target is info.vlsi.id. A wrapper must therefore carry the id, either from read or
         // from the id constructor, for the entries to reach the intended entitlement.
         service.update(info.vlsi.id, entries);
      }
   }

   public static void update(Connection conn, GlobalEntitlementInfoClient info) {
      GlobalEntitlement service = conn.get(GlobalEntitlement.class);
      update(service, info);
   }

   /**
    * Sends a single field change directly and bypasses any wrapper or map. name.cname() supplies
    * the key, and the type parameter ties the value's type to the named field. The call always
    * goes out, even for one value.
    */
   public static <T> void update(GlobalEntitlement service, GlobalEntitlementId id, CName<T> name, T value) {
      service.update(id, new MapEntry[]{new MapEntry(name.cname(), value)});
   }

   public static <T> void update(Connection conn, GlobalEntitlementId id, CName<T> name, T value) {
      // Connection variant: it resolves the service, then sends the same one-entry array.
      GlobalEntitlement service = conn.get(GlobalEntitlement.class);
      update(service, id, name, value);
   }

}
