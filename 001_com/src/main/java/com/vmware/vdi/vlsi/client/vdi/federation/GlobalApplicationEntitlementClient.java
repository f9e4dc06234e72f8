/*
 * Wraps the generated binding objects for a global application entitlement in client classes that
 * record edits and send them back to the service. read fetches an info object by id and wraps it,
 * and the Connection overloads look up the service with connection.get before delegating. Each
 * setter on a wrapper writes the field into the wrapped binding object and also records a
 * key/value pair in an updates map. The info wrapper gives its nested base, data and executionData
 * wrappers the same map with a dotted prefix, so a change made through any of them lands in one
 * map under a path such as "base.scope". update turns that map into MapEntry values and sends them
 * with the entitlement id in one service call.
 */
package com.vmware.vdi.vlsi.client.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationIconId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement.GlobalApplicationEntitlementBase;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement.GlobalApplicationEntitlementData;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement.GlobalApplicationEntitlementExecutionData;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement.GlobalApplicationEntitlementInfo;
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

public class GlobalApplicationEntitlementClient {
   /**
    * Returns null, not an empty wrapper, when the service finds nothing for the id. Otherwise the
    * wrapper starts with an empty prefix and an empty updates map, so only setter calls made after
    * the read are sent later.
    */
   public static GlobalApplicationEntitlementInfoClient read(GlobalApplicationEntitlement service, GlobalApplicationEntitlementId id) {
      GlobalApplicationEntitlementInfo vlsiObj = service.get(id);
      if (vlsiObj == null) {
         return null;
      }
      GlobalApplicationEntitlementInfoClient clientObj = new GlobalApplicationEntitlementInfoClient(vlsiObj);
      return clientObj;
   }
   /**
    * Looks up the service for this binding type from the connection and delegates, so both
    * overloads behave the same once a service is in hand.
    */
   public static GlobalApplicationEntitlementInfoClient read(Connection connection, GlobalApplicationEntitlementId id) {
      return read(connection.get(GlobalApplicationEntitlement.class), id);
   }
   /**
    * Sends only what the wrapper recorded: with no setter calls since creation the map is empty
    * and no remote call is made. It reads the private vlsi and updates fields directly, which the
    * nesting of the client class inside this class allows.
    */
   public static void update(GlobalApplicationEntitlement service, GlobalApplicationEntitlementInfoClient clientObj) {
      if (!clientObj.updates.isEmpty()) {
         MapEntry[] values = ClientUtils.getUpdates(clientObj.updates);
         // The map is not cleared after sending, so calling update again on the same wrapper sends
         // every recorded entry again.
         service.update(clientObj.vlsi.id, values);
      }
   }
   public static void update(Connection connection, GlobalApplicationEntitlementInfoClient clientObj) {
      update(connection.get(GlobalApplicationEntitlement.class), clientObj);
   }
   /**
    * Sends a single field change without building a wrapper; the key is whatever cname.cname()
    * yields. Unlike the wrapper form, the call is always made, even when newValue is null. The
    * type parameter ties newValue to the CName type, so a value of the wrong type fails to
    * compile.
    */
   public static <T> void update(GlobalApplicationEntitlement service, GlobalApplicationEntitlementId id, CName<T> cname, T newValue) {
      MapEntry[] values = new MapEntry[1];
      values[0] = new MapEntry(cname.cname(), newValue);
      service.update(id, values);
   }
   public static <T> void update(Connection connection, GlobalApplicationEntitlementId id, CName<T> cname, T newValue) {
      update(connection.get(GlobalApplicationEntitlement.class), id, cname, newValue);
   }
   /**
    * Edits the base settings of an entitlement. Standing alone it records keys with no prefix;
    * when handed out by GlobalApplicationEntitlementInfoClient.getBase it carries the "base."
    * prefix and that client's map, so its changes travel in the parent's update call.
    */
   public static class GlobalApplicationEntitlementBaseClient {
      /**
       * The binding object that getters read and setters write in place; under getBase it is the
       * parent's own base object, so changes show up there too.
       */
      private GlobalApplicationEntitlementBase vlsi;
      /**
       * Dotted path put in front of every recorded key; never null after construction, and empty
       * for a top-level wrapper.
       */
      private String prefix;
      /**
       * Pending changes keyed by prefixed field name. A later set of the same field overwrites the
       * earlier entry, so only the last value per key is sent. The map may be shared with a parent
       * wrapper.
       */
      private Map<String,Object> updates;
      public GlobalApplicationEntitlementBaseClient() {
         this(create(), null, null);
      }
      public GlobalApplicationEntitlementBaseClient(GlobalApplicationEntitlementBase vlsiObj) {
         this(vlsiObj, null, null);
      }
      /**
       * A null prefix becomes "" and a null map becomes a fresh HashMap, so setters need no null
       * checks. A non-null map is kept by reference, which is how nested wrappers write into their
       * parent's map.
       */
      public GlobalApplicationEntitlementBaseClient(GlobalApplicationEntitlementBase vlsiObj, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsiObj;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      /**
       * Builds a blank binding object for a new entitlement. Only two fields get values here: the
       * supported protocols are set to the DEFAULT_SUPPORTED_DISPLAY_PROTOCOLS array instance
       * itself, and users may choose the protocol. Every other field is left as the binding
       * constructor sets it.
       */
      public static GlobalApplicationEntitlementBase create() {
         GlobalApplicationEntitlementBase vlsiObj = new GlobalApplicationEntitlementBase();
         vlsiObj.supportedDisplayProtocols = DEFAULT_SUPPORTED_DISPLAY_PROTOCOLS;
         vlsiObj.allowUsersToChooseProtocol = true;
         return vlsiObj;
      }
      /**
       * Redirects later changes to another map. Entries already recorded in the old map stay there
       * and are not moved; null yields a new empty map.
       */
      public void setUpdates(Map<String,Object> updates) {
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      public GlobalApplicationEntitlementBase getVlsi() {
         return vlsi;
      }
      public final static String DEFAULT_SCOPE = "ANY";
      public final static String DEFAULT_SESSION_DISTRIBUTION_POLICY = "NONE";
      public final static String DEFAULT_DEFAULT_DISPLAY_PROTOCOL = "PCOIP";
      public final static String[] DEFAULT_SUPPORTED_DISPLAY_PROTOCOLS = {"PCOIP", "BLAST"};
      public final static boolean DEFAULT_ALLOW_USERS_TO_CHOOSE_PROTOCOL = true;
      public final static boolean DEFAULT_ENABLE_HTML_ACCESS = true;
      public final static boolean DEFAULT_ENABLE_PRE_LAUNCH = false;
      public final static boolean DEFAULT_CLIENT_RESTRICTIONS = false;
      public final static String DEFAULT_MULTI_SESSION_MODE = "DISABLED";
      public final static boolean DEFAULT_APP_LAUNCH_LIMIT_ENABLED = false;
      public final static boolean DEFAULT_ALLOW_USERS_TO_CHOOSE_MACHINE = false;
      public String getDisplayName() {
         return vlsi.displayName;
      }
      /**
       * Each setter follows this pattern: write the field, then record the prefix plus the field
       * name against the stored value. With prefix "base.", a call to setDisplayName("Calc") adds
       * "base.displayName" -> "Calc"; calling it twice keeps only the second value.
       */
      public void setDisplayName(String displayName) {
         vlsi.displayName = displayName;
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
      /**
       * Returns a read-only copy as a set, so duplicate protocol names collapse and array order is
       * not kept; a null array gives an empty set rather than null. The field is only read in this
       * class. An edit made directly on the object from getVlsi records nothing in the updates
       * map.
       */
      public Set<String> getSupportedDisplayProtocols() {
         if (vlsi.supportedDisplayProtocols == null) {
            return Collections.emptySet();
         }
         Set<String> value = new HashSet<String>();
         for (String nextValue : vlsi.supportedDisplayProtocols) {
            value.add(nextValue);
         }
         return Collections.unmodifiableSet(value);
      }
      public String getDefaultDisplayProtocol() {
         return vlsi.defaultDisplayProtocol;
      }
      public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
         vlsi.defaultDisplayProtocol = defaultDisplayProtocol;
         updates.put(prefix + "defaultDisplayProtocol", vlsi.defaultDisplayProtocol);
      }
      /**
       * Also only read here: create sets it to true, and a change made directly on the binding
       * object is not recorded for update.
       */
      public boolean getAllowUsersToChooseProtocol() {
         return vlsi.allowUsersToChooseProtocol;
      }
      @Deprecated public Boolean getEnableHTMLAccess() {
         return vlsi.enableHTMLAccess;
      }
      @Deprecated public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
         vlsi.enableHTMLAccess = enableHTMLAccess;
         updates.put(prefix + "enableHTMLAccess", vlsi.enableHTMLAccess);
      }
      /**
       * Copies the array into a new list that is wrapped read-only, so edits to the result cannot
       * reach the binding object; a null array gives an empty list.
       */
      public List<String> getConnectionServerRestrictions() {
         if (vlsi.connectionServerRestrictions == null) {
            return Collections.emptyList();
         }
         List<String> value = new ArrayList<String>();
         for (String arrayValue : vlsi.connectionServerRestrictions) {
            value.add(arrayValue);
         }
         return Collections.unmodifiableList(value);
      }
      /**
       * An empty list is stored as null rather than as a zero-length array, and null is what gets
       * recorded, so clearing the restrictions sends a null value. Otherwise the elements are
       * copied in iteration order into a new array of the same size, and the caller's list is not
       * kept.
       */
      public void setConnectionServerRestrictions(List<String> connectionServerRestrictions) {
         if (connectionServerRestrictions == null || connectionServerRestrictions.size() == 0) {
            vlsi.connectionServerRestrictions = null;
         } else {
            vlsi.connectionServerRestrictions = new String[connectionServerRestrictions.size()];
            int arrayCount = 0;
            for (String value : connectionServerRestrictions) {
                vlsi.connectionServerRestrictions[arrayCount] = value;
                arrayCount++;
            }
         }
         updates.put(prefix + "connectionServerRestrictions", vlsi.connectionServerRestrictions);
      }
      public Boolean getEnablePreLaunch() {
         return vlsi.enablePreLaunch;
      }
      public void setEnablePreLaunch(Boolean enablePreLaunch) {
         vlsi.enablePreLaunch = enablePreLaunch;
         updates.put(prefix + "enablePreLaunch", vlsi.enablePreLaunch);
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
      public List<String> getShortcutLocations() {
         if (vlsi.shortcutLocations == null) {
            return Collections.emptyList();
         }
         List<String> value = new ArrayList<String>();
         for (String arrayValue : vlsi.shortcutLocations) {
            value.add(arrayValue);
         }
         return Collections.unmodifiableList(value);
      }
      /**
       * Same empty-to-null rule as setConnectionServerRestrictions: passing an empty list records
       * shortcutLocations as null.
       */
      public void setShortcutLocations(List<String> shortcutLocations) {
         if (shortcutLocations == null || shortcutLocations.size() == 0) {
            vlsi.shortcutLocations = null;
         } else {
            vlsi.shortcutLocations = new String[shortcutLocations.size()];
            int arrayCount = 0;
            for (String value : shortcutLocations) {
                vlsi.shortcutLocations[arrayCount] = value;
                arrayCount++;
            }
         }
         updates.put(prefix + "shortcutLocations", vlsi.shortcutLocations);
      }
      public String getMultiSessionMode() {
         return vlsi.multiSessionMode;
      }
      public void setMultiSessionMode(String multiSessionMode) {
         vlsi.multiSessionMode = multiSessionMode;
         updates.put(prefix + "multiSessionMode", vlsi.multiSessionMode);
      }
      public GlobalApplicationEntitlementId getBackupGAE() {
         return vlsi.backupGAE;
      }
      /**
       * Stores the id reference as given; a null id is recorded as null.
       */
      public void setBackupGAE(GlobalApplicationEntitlementId backupGAE) {
         vlsi.backupGAE = backupGAE;
         updates.put(prefix + "backupGAE", vlsi.backupGAE);
      }
      public GlobalAccessGroupId getGlobalAccessGroupId() {
         return vlsi.globalAccessGroupId;
      }
      public void setGlobalAccessGroupId(GlobalAccessGroupId globalAccessGroupId) {
         vlsi.globalAccessGroupId = globalAccessGroupId;
         updates.put(prefix + "globalAccessGroupId", vlsi.globalAccessGroupId);
      }
      public Boolean getAppLaunchLimitEnabled() {
         return vlsi.appLaunchLimitEnabled;
      }
      public void setAppLaunchLimitEnabled(Boolean appLaunchLimitEnabled) {
         vlsi.appLaunchLimitEnabled = appLaunchLimitEnabled;
         updates.put(prefix + "appLaunchLimitEnabled", vlsi.appLaunchLimitEnabled);
      }
      public Boolean getAllowUsersToChooseMachine() {
         return vlsi.allowUsersToChooseMachine;
      }
      public void setAllowUsersToChooseMachine(Boolean allowUsersToChooseMachine) {
         vlsi.allowUsersToChooseMachine = allowUsersToChooseMachine;
         updates.put(prefix + "allowUsersToChooseMachine", vlsi.allowUsersToChooseMachine);
      }
   }
   /**
    * Wraps the executable path, publisher and version of an entitlement with the same
    * record-on-set scheme as the base wrapper. Reached through getExecutionData, it records keys
    * such as "executionData.version".
    */
   public static class GlobalApplicationEntitlementExecutionDataClient {
      private GlobalApplicationEntitlementExecutionData vlsi;
      private String prefix;
      private Map<String,Object> updates;
      public GlobalApplicationEntitlementExecutionDataClient() {
         this(create(), null, null);
      }
      public GlobalApplicationEntitlementExecutionDataClient(GlobalApplicationEntitlementExecutionData vlsiObj) {
         this(vlsiObj, null, null);
      }
      public GlobalApplicationEntitlementExecutionDataClient(GlobalApplicationEntitlementExecutionData vlsiObj, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsiObj;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      /**
       * Returns a binding object with no fields set here, unlike the base create.
       */
      public static GlobalApplicationEntitlementExecutionData create() {
         GlobalApplicationEntitlementExecutionData vlsiObj = new GlobalApplicationEntitlementExecutionData();
         return vlsiObj;
      }
      public void setUpdates(Map<String,Object> updates) {
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      public GlobalApplicationEntitlementExecutionData getVlsi() {
         return vlsi;
      }
      public String getExecutablePath() {
         return vlsi.executablePath;
      }
      public void setExecutablePath(String executablePath) {
         vlsi.executablePath = executablePath;
         updates.put(prefix + "executablePath", vlsi.executablePath);
      }
      public String getPublisher() {
         return vlsi.publisher;
      }
      public void setPublisher(String publisher) {
         vlsi.publisher = publisher;
         updates.put(prefix + "publisher", vlsi.publisher);
      }
      public String getVersion() {
         return vlsi.version;
      }
      public void setVersion(String version) {
         vlsi.version = version;
         updates.put(prefix + "version", vlsi.version);
      }
   }
   /**
    * Read-only view of the counts and member pods. It has no setters, so nothing in it is ever
    * recorded, although it receives a prefix and a map like the other wrappers.
    */
   public static class GlobalApplicationEntitlementDataClient {
      private GlobalApplicationEntitlementData vlsi;
      private String prefix;
      private Map<String,Object> updates;
      public GlobalApplicationEntitlementDataClient() {
         this(create(), null, null);
      }
      public GlobalApplicationEntitlementDataClient(GlobalApplicationEntitlementData vlsiObj) {
         this(vlsiObj, null, null);
      }
      public GlobalApplicationEntitlementDataClient(GlobalApplicationEntitlementData vlsiObj, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsiObj;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      public static GlobalApplicationEntitlementData create() {
         GlobalApplicationEntitlementData vlsiObj = new GlobalApplicationEntitlementData();
         return vlsiObj;
      }
      public void setUpdates(Map<String,Object> updates) {
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      public GlobalApplicationEntitlementData getVlsi() {
         return vlsi;
      }
      /**
       * Plain int reads. For a wrapper built from create, these hold the binding constructor's
       * initial values, not counts from the service.
       */
      public int getLocalApplicationCount() {
         return vlsi.localApplicationCount;
      }
      public int getRemoteApplicationCount() {
         return vlsi.remoteApplicationCount;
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
      /**
       * Copies the array into an unmodifiable list, keeping its order and duplicates; a null array
       * gives an empty list.
       */
      public List<PodId> getMemberPods() {
         if (vlsi.memberPods == null) {
            return Collections.emptyList();
         }
         List<PodId> value = new ArrayList<PodId>();
         for (PodId arrayValue : vlsi.memberPods) {
            value.add(arrayValue);
         }
         return Collections.unmodifiableList(value);
      }
   }
   /**
    * Top-level wrapper for a whole entitlement record: the id, the nested base, data and
    * executionData parts, the icons and the references. It owns the root updates map that its
    * nested wrappers write into, and it passes itself to the outer update methods to send that
    * map.
    */
   public static class GlobalApplicationEntitlementInfoClient {
      private GlobalApplicationEntitlementInfo vlsi;
      private String prefix;
      private Map<String,Object> updates;
      public GlobalApplicationEntitlementInfoClient() {
         this(create(), null, null);
      }
      public GlobalApplicationEntitlementInfoClient(GlobalApplicationEntitlementInfo vlsiObj) {
         this(vlsiObj, null, null);
      }
      public GlobalApplicationEntitlementInfoClient(GlobalApplicationEntitlementInfo vlsiObj, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsiObj;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
      }
      /**
       * Fills all three nested parts with fresh objects from each wrapper's create. As a result
       * getBase, getData and getExecutionData on a new client return wrappers rather than null,
       * and the base starts with the protocol defaults.
       */
      public static GlobalApplicationEntitlementInfo create() {
         GlobalApplicationEntitlementInfo vlsiObj = new GlobalApplicationEntitlementInfo();
         vlsiObj.base = GlobalApplicationEntitlementBaseClient.create();
         vlsiObj.data = GlobalApplicationEntitlementDataClient.create();
         vlsiObj.executionData = GlobalApplicationEntitlementExecutionDataClient.create();
         return vlsiObj;
      }
      /**
       * Builds a blank entitlement through create and then sets the id. A client made this way can
       * call update to change an existing entitlement, and it sends only the fields set
       * afterwards.
       */
      public GlobalApplicationEntitlementInfoClient(GlobalApplicationEntitlementId id) {
         this();
         this.vlsi.id = id;
      }
      /**
       * Pushes the new map into every nested wrapper already built, so all paths keep writing into
       * one map. Wrappers not yet built pick up the map when the getters create them, because they
       * read the updates field at that point.
       */
      public void setUpdates(Map<String,Object> updates) {
         this.updates = updates == null ? new HashMap<String,Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
         if (this.wrappedExecutionData != null) {
            this.wrappedExecutionData.setUpdates(this.updates);
         }
      }
      public GlobalApplicationEntitlementInfo getVlsi() {
         return vlsi;
      }
      /**
       * Instance shortcuts for the static update methods; each call sends this client's whole
       * recorded map.
       */
      public void update(GlobalApplicationEntitlement service) {
         GlobalApplicationEntitlementClient.update(service, this);
      }
      public void update(Connection connection) {
         GlobalApplicationEntitlementClient.update(connection, this);
      }
      public GlobalApplicationEntitlementId getId() {
         return vlsi.id;
      }
      /**
       * Cached wrapper handed out by getBase; it stays null until first use and is reset by
       * setBase.
       */
      private GlobalApplicationEntitlementBaseClient wrappedBase = null;
      /**
       * Returns the same wrapper on each call, so edits made through it share one state. Its
       * prefix is this client's prefix plus "base.", so for a top-level client setScope on it
       * records "base.scope". Returns null when the info object has no base.
       */
      public GlobalApplicationEntitlementBaseClient getBase() {
         if (vlsi.base == null) {
            return null;
         }
         if (wrappedBase == null) {
            wrappedBase = new GlobalApplicationEntitlementBaseClient(vlsi.base, prefix + "base.", updates);
         }
         return wrappedBase;
      }
      /**
       * Setting the raw base drops any cached wrapper from getBase, so getBase after this call
       * returns a wrapper over the new value.
       */
      public void setBase(GlobalApplicationEntitlementBase base) {
         // The whole object is recorded under "base", alongside any finer "base.x" keys already in
         // the map, and both are sent.
         vlsi.base = base;
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = null;
      }
      /**
       * Adopting a client object replaces the whole base value and points the adopted wrapper at
       * this object's update map, so its later setter calls are recorded here. Its prefix is set
       * to this object's "base." path, so it records keys like "base.displayName".
       */
      public void setBaseClient(GlobalApplicationEntitlementBaseClient clientObj) {
         // The adopted client's binding object becomes this record's base by reference. Entries
         // recorded in its previous map are left behind, so only changes made after this call
         // reach this client's map. A null argument throws at getVlsi before anything is changed.
         vlsi.base = clientObj.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = clientObj;
         wrappedBase.setUpdates(updates);
         wrappedBase.prefix = prefix + "base.";
      }
      /**
       * Cached wrapper for the data part, with the same lifecycle as wrappedBase.
       */
      private GlobalApplicationEntitlementDataClient wrappedData = null;
      /**
       * Lazily wraps vlsi.data with the "data." prefix and this client's map; returns null when
       * there is no data part.
       */
      public GlobalApplicationEntitlementDataClient getData() {
         if (vlsi.data == null) {
            return null;
         }
         if (wrappedData == null) {
            wrappedData = new GlobalApplicationEntitlementDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }
      /**
       * As with setBase, a cached wrapper from getData is dropped, so the next getData wraps the
       * new data object.
       */
      public void setData(GlobalApplicationEntitlementData data) {
         vlsi.data = data;
         updates.put(prefix + "data", vlsi.data);
         wrappedData = null;
      }
      /**
       * Same adoption rule as setBaseClient, applied to the data part with the "data." prefix:
       * earlier entries in the adopted client's map are not carried over.
       */
      public void setDataClient(GlobalApplicationEntitlementDataClient clientObj) {
         vlsi.data = clientObj.getVlsi();
         updates.put(prefix + "data", vlsi.data);
         wrappedData = clientObj;
         wrappedData.setUpdates(updates);
         wrappedData.prefix = prefix + "data.";
      }
      private GlobalApplicationEntitlementExecutionDataClient wrappedExecutionData = null;
      /**
       * Lazily wraps executionData with the "executionData." prefix and this client's map, so for
       * a top-level client setVersion on the result records "executionData.version".
       */
      public GlobalApplicationEntitlementExecutionDataClient getExecutionData() {
         if (vlsi.executionData == null) {
            return null;
         }
         if (wrappedExecutionData == null) {
            wrappedExecutionData = new GlobalApplicationEntitlementExecutionDataClient(vlsi.executionData, prefix + "executionData.", updates);
         }
         return wrappedExecutionData;
      }
      /**
       * As with setBase, a cached wrapper from getExecutionData is dropped, so the next call wraps
       * the new executionData object.
       */
      public void setExecutionData(GlobalApplicationEntitlementExecutionData executionData) {
         vlsi.executionData = executionData;
         updates.put(prefix + "executionData", vlsi.executionData);
         wrappedExecutionData = null;
      }
      /**
       * Same as setBaseClient, applied to the executionData part.
       */
      public void setExecutionDataClient(GlobalApplicationEntitlementExecutionDataClient clientObj) {
         vlsi.executionData = clientObj.getVlsi();
         updates.put(prefix + "executionData", vlsi.executionData);
         wrappedExecutionData = clientObj;
         wrappedExecutionData.setUpdates(updates);
         wrappedExecutionData.prefix = prefix + "executionData.";
      }
      /**
       * Icons are returned as a read-only set copy. Duplicate ids collapse by their equals, and a
       * null array gives an empty set.
       */
      public Set<ApplicationIconId> getIcons() {
         if (vlsi.icons == null) {
            return Collections.emptySet();
         }
         Set<ApplicationIconId> value = new HashSet<ApplicationIconId>();
         for (ApplicationIconId arrayValue : vlsi.icons) {
            value.add(arrayValue);
         }
         return Collections.unmodifiableSet(value);
      }
      /**
       * Only read here, like getRefId: no method in this class records either field, so neither
       * ever enters the updates map.
       */
      public GlobalApplicationEntitlementId getPrimaryGAE() {
         return vlsi.primaryGAE;
      }
      public String getRefId() {
         return vlsi.refId;
      }
   }
}
