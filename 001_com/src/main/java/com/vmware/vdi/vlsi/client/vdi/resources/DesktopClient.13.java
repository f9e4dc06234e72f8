package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/*
 * Client wrappers for the desktop assignment, detail, summary and view
 * resources, each exposing getters and setters that also record changes in a
 * shared updates map.
 */
public class DesktopClient {

   // Wrapper for VLSI resource DesktopSummaryView
   public static class DesktopSummaryViewClient {
      private Desktop.DesktopSummaryView vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Constructor for new resource instance
      public DesktopSummaryViewClient() {
         // Builds a fresh resource whose nested summary data is also created, so
         // getDesktopSummaryData returns a wrapper instead of null.
         this(create(), null, null);
      }
      
      // Constructor for existing resource instance
      public DesktopSummaryViewClient(Desktop.DesktopSummaryView vlsi) {
         this(vlsi, null, null);
      }

      // Generic constructor for recursive wrapping and update tracking
      public DesktopSummaryViewClient(Desktop.DesktopSummaryView vlsi, String refPrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes "", so top-level keys are bare field names such as "id".
         this.prefix = (refPrefix == null) ? "" : refPrefix;
         // Passing the parent's map makes this wrapper and all of its children record into one
         // map. Passing null gives this wrapper a private map.
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.DesktopSummaryView create() {
         Desktop.DesktopSummaryView dsv = new Desktop.DesktopSummaryView();
         // Pre-creating the nested data lets callers set fields on a new view without a separate
         // setDesktopSummaryData call.
         dsv.desktopSummaryData = DesktopSummaryDataClient.create();
         return dsv;
      }
      
      public void setUpdates(Map<String, Object> updates) {
         // Null is replaced with a new map, so setters never hit a null map. Updates already
         // recorded in the old map stay there.
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Desktop.DesktopSummaryView getVlsi() {
         return this.vlsi;
      }

      // Properties
      public DesktopId getId() {
         return this.vlsi.id;
      }

      public void setId(DesktopId id) {
         this.vlsi.id = id;
         // The value is stored on the resource first and then recorded. Setting the same field
         // again overwrites its map entry, so only the last value is kept.
         updates.put(prefix + "id", this.vlsi.id);
      }

      private DesktopSummaryDataClient wrappedDesktopSummaryData = null;
      
      public DesktopSummaryDataClient getDesktopSummaryData() {
         // Return null rather than wrapping, because a wrapper around null would throw on its
         // first property access.
         if (this.vlsi.desktopSummaryData == null) {
            return null;
         }
         // The wrapper is cached, so repeated calls return the same client. setDesktopSummaryData
         // replaces the field but not this cache, so a later get can return a wrapper around the
         // old object.
         if (wrappedDesktopSummaryData == null) {
            // The child wrapper shares this wrapper's updates map and extends the prefix with
            // "desktopSummaryData.", so a child setName records "desktopSummaryData.name", or
            // "x.desktopSummaryData.name" under prefix "x.".
            wrappedDesktopSummaryData =
                    new DesktopSummaryDataClient(vlsi.desktopSummaryData,
                    prefix + "desktopSummaryData.", updates);
         }
         return wrappedDesktopSummaryData;
      }

      public void setDesktopSummaryData(Desktop.DesktopSummaryData desktopSummaryData) {
         this.vlsi.desktopSummaryData = desktopSummaryData;
         // Records the whole nested object under one key without a trailing dot, which is
         // different from the per-field keys a child wrapper records.
         updates.put(prefix + "desktopSummaryData", this.vlsi.desktopSummaryData);
      }

      public void setDesktopSummaryDataClient(DesktopSummaryDataClient desktopSummaryData) {
         // Throws NullPointerException on a null client, since getVlsi is called on it first.
         this.vlsi.desktopSummaryData = desktopSummaryData.getVlsi();
         updates.put(prefix + "desktopSummaryData", this.vlsi.desktopSummaryData);
         this.wrappedDesktopSummaryData = desktopSummaryData;
         // Points the adopted client at this map so that its later setter calls are recorded here
         // and not in the map it was built with. Its prefix stays unchanged, so keys it records
         // may lack the "desktopSummaryData." path.
         this.wrappedDesktopSummaryData.setUpdates(updates);
      }

      public String getRefId() {
         return this.vlsi.refId;
      }
   }

   // Wrapper for VLSI resource DesktopAssignmentView
   public static class DesktopAssignmentViewClient {
      private Desktop.DesktopAssignmentView vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Constructor for new resource instance
      public DesktopAssignmentViewClient() {
         this(create(), null, null);
      }
      
      // Constructor for existing resource instance
      public DesktopAssignmentViewClient(Desktop.DesktopAssignmentView vlsi) {
         this(vlsi, null, null);
      }

      // Generic constructor for recursive wrapping and update tracking
      public DesktopAssignmentViewClient(Desktop.DesktopAssignmentView vlsi, String refPrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (refPrefix == null) ? "" : refPrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.DesktopAssignmentView create() {
         Desktop.DesktopAssignmentView dav = new Desktop.DesktopAssignmentView();
         // Pre-creating the nested assignment data means the returned view has assignment defaults
         // already filled in.
         dav.desktopAssignmentData = DesktopAssignmentDataClient.create();
         return dav;
      }
      
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Desktop.DesktopAssignmentView getVlsi() {
         return this.vlsi;
      }

      // Properties
      public DesktopId getId() {
         return this.vlsi.id;
      }

      public void setId(DesktopId id) {
         this.vlsi.id = id;
         updates.put(prefix + "id", this.vlsi.id);
      }

      private DesktopAssignmentDataClient wrappedDesktopAssignmentData = null;
      
      public DesktopAssignmentDataClient getDesktopAssignmentData() {
         if (this.vlsi.desktopAssignmentData == null) {
            return null;
         }
         // The wrapper is cached once it is built, and setDesktopAssignmentData does not reset the
         // cache.
         if (wrappedDesktopAssignmentData == null) {
            // The child shares the updates map and nests its keys under "desktopAssignmentData.",
            // for example "desktopAssignmentData.enabled".
            wrappedDesktopAssignmentData =
                    new DesktopAssignmentDataClient(vlsi.desktopAssignmentData,
                    prefix + "desktopAssignmentData.", updates);
         }
         return wrappedDesktopAssignmentData;
      }

      public void setDesktopAssignmentData(Desktop.DesktopAssignmentData desktopAssignmentData) {
         this.vlsi.desktopAssignmentData = desktopAssignmentData;
         updates.put(prefix + "desktopAssignmentData", this.vlsi.desktopAssignmentData);
      }

      public void setDesktopAssignmentDataClient(DesktopAssignmentDataClient desktopAssignmentData) {
         this.vlsi.desktopAssignmentData = desktopAssignmentData.getVlsi();
         updates.put(prefix + "desktopAssignmentData", this.vlsi.desktopAssignmentData);
         this.wrappedDesktopAssignmentData = desktopAssignmentData;
         // Reroutes the adopted client's later changes into this map. Its own prefix is left as it
         // was.
         this.wrappedDesktopAssignmentData.setUpdates(updates);
      }

      public String getRefId() {
         return this.vlsi.refId;
      }
   }

   // Wrapper for VLSI resource DesktopAssignmentData
   public static class DesktopAssignmentDataClient {
      private Desktop.DesktopAssignmentData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Constructor for new resource instance
      public DesktopAssignmentDataClient() {
         this(create(), null, null);
      }
      
      // Constructor for existing resource instance
      public DesktopAssignmentDataClient(Desktop.DesktopAssignmentData vlsi) {
         this(vlsi, null, null);
      }

      // Generic constructor for recursive wrapping and update tracking
      public DesktopAssignmentDataClient(Desktop.DesktopAssignmentData vlsi, String refPrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (refPrefix == null) ? "" : refPrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.DesktopAssignmentData create() {
         // Only the fields listed below get defaults. The constants for multiple sessions, HTML
         // access, collaboration, cloud managed and cloud assigned are declared but are not
         // applied here.
         Desktop.DesktopAssignmentData dad = new Desktop.DesktopAssignmentData();
         dad.enableGRIDvGPUs = DEFAULT_ENABLE_GRID_VGPUS;
         dad.renderer3D = DEFAULT_RENDERER3D;
         dad.allowUsersToChooseProtocol = DEFAULT_ALLOW_USERS_TO_CHOOSE_PROTOCOL;
         dad.allowUsersToResetMachines = DEFAULT_ALLOW_USERS_TO_RESET_MACHINES;
         dad.numAssignedMachines = DEFAULT_NUM_ASSIGNED_MACHINES;
         return dad;
      }
      
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Desktop.DesktopAssignmentData getVlsi() {
         return this.vlsi;
      }

      // Default values
      public static final boolean DEFAULT_ENABLE_GRID_VGPUS = false;
      public static final String DEFAULT_RENDERER3D = "DISABLED";
      public static final boolean DEFAULT_ALLOW_USERS_TO_CHOOSE_PROTOCOL = true;
      public static final boolean DEFAULT_ALLOW_MULTIPLE_SESSIONS_PER_USER = false;
      public static final boolean DEFAULT_ALLOW_USERS_TO_RESET_MACHINES = false;
      public static final boolean DEFAULT_ENABLE_HTML_ACCESS = true;
      public static final boolean DEFAULT_ENABLE_COLLABORATION = false;
      public static final boolean DEFAULT_CLOUD_MANAGED = false;
      public static final boolean DEFAULT_CLOUD_ASSIGNED = false;
      public static final int DEFAULT_NUM_ASSIGNED_MACHINES = 0;

      // Properties
      public String getName() {
         return this.vlsi.name;
      }

      public void setName(String name) {
         this.vlsi.name = name;
         updates.put(prefix + "name", this.vlsi.name);
      }

      public String getDisplayName() {
         return this.vlsi.displayName;
      }

      public void setDisplayName(String displayName) {
         this.vlsi.displayName = displayName;
         updates.put(prefix + "displayName", this.vlsi.displayName);
      }

      public boolean getEnabled() {
         return this.vlsi.enabled;
      }

      public void setEnabled(boolean enabled) {
         this.vlsi.enabled = enabled;
         updates.put(prefix + "enabled", this.vlsi.enabled);
      }

      public String getType() {
         return this.vlsi.type;
      }

      public void setType(String type) {
         this.vlsi.type = type;
         updates.put(prefix + "type", this.vlsi.type);
      }

      public String getSource() {
         return this.vlsi.source;
      }

      public void setSource(String source) {
         this.vlsi.source = source;
         updates.put(prefix + "source", this.vlsi.source);
      }

      public GlobalEntitlementId getGlobalEntitlement() {
         return this.vlsi.globalEntitlement;
      }

      public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement) {
         this.vlsi.globalEntitlement = globalEntitlement;
         updates.put(prefix + "globalEntitlement", this.vlsi.globalEntitlement);
      }

      public int getNumMachines() {
         return this.vlsi.numMachines;
      }

      public void setNumMachines(int numMachines) {
         this.vlsi.numMachines = numMachines;
         updates.put(prefix + "numMachines", this.vlsi.numMachines);
      }

      public String getOperatingSystem() {
         return this.vlsi.operatingSystem;
      }

      public void setOperatingSystem(String operatingSystem) {
         this.vlsi.operatingSystem = operatingSystem;
         updates.put(prefix + "operatingSystem", this.vlsi.operatingSystem);
      }

      public String getOperatingSystemArchitecture() {
         return this.vlsi.operatingSystemArchitecture;
      }

      public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
         this.vlsi.operatingSystemArchitecture = operatingSystemArchitecture;
         updates.put(prefix + "operatingSystemArchitecture", this.vlsi.operatingSystemArchitecture);
      }

      public boolean getEnableGRIDvGPUs() {
         return this.vlsi.enableGRIDvGPUs;
      }

      public void setEnableGRIDvGPUs(boolean enableGRIDvGPUs) {
         this.vlsi.enableGRIDvGPUs = enableGRIDvGPUs;
         updates.put(prefix + "enableGRIDvGPUs", this.vlsi.enableGRIDvGPUs);
      }

      public String getRenderer3D() {
         return this.vlsi.renderer3D;
      }

      public void setRenderer3D(String renderer3D) {
         this.vlsi.renderer3D = renderer3D;
         updates.put(prefix + "renderer3D", this.vlsi.renderer3D);
      }

      public boolean getAllowUsersToChooseProtocol() {
         return this.vlsi.allowUsersToChooseProtocol;
      }

      public void setAllowUsersToChooseProtocol(boolean allowUsersToChooseProtocol) {
         this.vlsi.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
         updates.put(prefix + "allowUsersToChooseProtocol", this.vlsi.allowUsersToChooseProtocol);
      }

      /**
       * This field is boxed, so a null result means the value was never set. The primitive fields
       * beside it cannot express that.
       */
      public Boolean getAllowMultipleSessionsPerUser() {
         return this.vlsi.allowMultipleSessionsPerUser;
      }

      public void setAllowMultipleSessionsPerUser(Boolean allowMultipleSessionsPerUser) {
         this.vlsi.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
         updates.put(prefix + "allowMultipleSessionsPerUser", this.vlsi.allowMultipleSessionsPerUser);
      }

      public boolean getAllowUsersToResetMachines() {
         return this.vlsi.allowUsersToResetMachines;
      }

      public void setAllowUsersToResetMachines(boolean allowUsersToResetMachines) {
         this.vlsi.allowUsersToResetMachines = allowUsersToResetMachines;
         updates.put(prefix + "allowUsersToResetMachines", this.vlsi.allowUsersToResetMachines);
      }

      public String getDefaultDisplayProtocol() {
         return this.vlsi.defaultDisplayProtocol;
      }

      public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
         this.vlsi.defaultDisplayProtocol = defaultDisplayProtocol;
         updates.put(prefix + "defaultDisplayProtocol", this.vlsi.defaultDisplayProtocol);
      }

      @Deprecated
      public Boolean getEnableHTMLAccess() {
         return this.vlsi.enableHTMLAccess;
      }

      @Deprecated
      public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
         this.vlsi.enableHTMLAccess = enableHTMLAccess;
         updates.put(prefix + "enableHTMLAccess", this.vlsi.enableHTMLAccess);
      }

      public Boolean getEnableCollaboration() {
         return this.vlsi.enableCollaboration;
      }

      public void setEnableCollaboration(Boolean enableCollaboration) {
         this.vlsi.enableCollaboration = enableCollaboration;
         updates.put(prefix + "enableCollaboration", this.vlsi.enableCollaboration);
      }

      public String getUserAssignment() {
         return this.vlsi.userAssignment;
      }

      public void setUserAssignment(String userAssignment) {
         this.vlsi.userAssignment = userAssignment;
         updates.put(prefix + "userAssignment", this.vlsi.userAssignment);
      }

      public boolean getMultipleSessionAutoClean() {
         return this.vlsi.multipleSessionAutoClean;
      }

      public void setMultipleSessionAutoClean(boolean multipleSessionAutoClean) {
         this.vlsi.multipleSessionAutoClean = multipleSessionAutoClean;
         updates.put(prefix + "multipleSessionAutoClean", this.vlsi.multipleSessionAutoClean);
      }

      /**
       * There is no setter, so this client never records an update for this field.
       */
      public Boolean getCloudManaged() {
         return this.vlsi.cloudManaged;
      }

      public Boolean getCloudAssigned() {
         return this.vlsi.cloudAssigned;
      }

      /**
       * This field is read-only here; only create() sets it, to 0.
       */
      public int getNumAssignedMachines() {
         return this.vlsi.numAssignedMachines;
      }

   }

   // Wrapper for VLSI resource DesktopDetailView
   public static class DesktopDetailViewClient {
      private Desktop.DesktopDetailView vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Constructor for new resource instance
      public DesktopDetailViewClient() {
         this(create(), null, null);
      }
      
      // Constructor for existing resource instance
      public DesktopDetailViewClient(Desktop.DesktopDetailView vlsi) {
         this(vlsi, null, null);
      }

      // Generic constructor for recursive wrapping and update tracking
      public DesktopDetailViewClient(Desktop.DesktopDetailView vlsi, String refPrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (refPrefix == null) ? "" : refPrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.DesktopDetailView create() {
         Desktop.DesktopDetailView ddv = new Desktop.DesktopDetailView();
         // Pre-creating the nested detail data means the new view already carries the default
         // renderer3D value.
         ddv.desktopDetailData = DesktopDetailDataClient.create();
         return ddv;
      }
      
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Desktop.DesktopDetailView getVlsi() {
         return this.vlsi;
      }

      // Properties
      public DesktopId getId() {
         return this.vlsi.id;
      }

      public void setId(DesktopId id) {
         this.vlsi.id = id;
         updates.put(prefix + "id", this.vlsi.id);
      }

      private DesktopDetailDataClient wrappedDesktopDetailData = null;
      
      public DesktopDetailDataClient getDesktopDetailData() {
         if (this.vlsi.desktopDetailData == null) {
            return null;
         }
         // The wrapper is cached once it is built, and setDesktopDetailData does not reset the
         // cache.
         if (wrappedDesktopDetailData == null) {
            // The child shares the updates map and nests its keys under "desktopDetailData.", for
            // example "desktopDetailData.avmEndpoints".
            wrappedDesktopDetailData =
                    new DesktopDetailDataClient(vlsi.desktopDetailData,
                    prefix + "desktopDetailData.", updates);
         }
         return wrappedDesktopDetailData;
      }

      public void setDesktopDetailData(Desktop.DesktopDetailData desktopDetailData) {
         this.vlsi.desktopDetailData = desktopDetailData;
         updates.put(prefix + "desktopDetailData", this.vlsi.desktopDetailData);
      }

      public void setDesktopDetailDataClient(DesktopDetailDataClient desktopDetailData) {
         this.vlsi.desktopDetailData = desktopDetailData.getVlsi();
         updates.put(prefix + "desktopDetailData", this.vlsi.desktopDetailData);
         this.wrappedDesktopDetailData = desktopDetailData;
         // Reroutes the adopted client's later changes into this map. Its own prefix is left as it
         // was.
         this.wrappedDesktopDetailData.setUpdates(updates);
      }

      public String getRefId() {
         return this.vlsi.refId;
      }
   }

   // Wrapper for VLSI resource DesktopDetailData
   public static class DesktopDetailDataClient {
      private Desktop.DesktopDetailData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Constructor for new resource instance
      public DesktopDetailDataClient() {
         this(create(), null, null);
      }
      
      // Constructor for existing resource instance
      public DesktopDetailDataClient(Desktop.DesktopDetailData vlsi) {
         this(vlsi, null, null);
      }

      // Generic constructor for recursive wrapping and update tracking
      public DesktopDetailDataClient(Desktop.DesktopDetailData vlsi, String refPrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (refPrefix == null) ? "" : refPrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.DesktopDetailData create() {
         Desktop.DesktopDetailData ddd = new Desktop.DesktopDetailData();
         // Only renderer3D gets a default. Other fields keep Java defaults, such as null for
         // references and 0 or false for primitives.
         ddd.renderer3D = DEFAULT_RENDERER3D;
         return ddd;
      }
      
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Desktop.DesktopDetailData getVlsi() {
         return this.vlsi;
      }

      // Default values
      public static final String DEFAULT_RENDERER3D = "DISABLED";

      // Properties
      public String getName() {
         return this.vlsi.name;
      }

      public void setName(String name) {
         this.vlsi.name = name;
         updates.put(prefix + "name", this.vlsi.name);
      }

      public String getDisplayName() {
         return this.vlsi.displayName;
      }

      public void setDisplayName(String displayName) {
         this.vlsi.displayName = displayName;
         updates.put(prefix + "displayName", this.vlsi.displayName);
      }

      public String getType() {
         return this.vlsi.type;
      }

      public void setType(String type) {
         this.vlsi.type = type;
         updates.put(prefix + "type", this.vlsi.type);
      }

      public boolean getEnabled() {
         return this.vlsi.enabled;
      }

      public void setEnabled(boolean enabled) {
         this.vlsi.enabled = enabled;
         updates.put(prefix + "enabled", this.vlsi.enabled);
      }

      public String getRenderer3D() {
         return this.vlsi.renderer3D;
      }

      public void setRenderer3D(String renderer3D) {
         this.vlsi.renderer3D = renderer3D;
         updates.put(prefix + "renderer3D", this.vlsi.renderer3D);
      }

      public String getOperatingSystem() {
         return this.vlsi.operatingSystem;
      }

      public void setOperatingSystem(String operatingSystem) {
         this.vlsi.operatingSystem = operatingSystem;
         updates.put(prefix + "operatingSystem", this.vlsi.operatingSystem);
      }

      public String getOperatingSystemArchitecture() {
         return this.vlsi.operatingSystemArchitecture;
      }

      public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
         this.vlsi.operatingSystemArchitecture = operatingSystemArchitecture;
         updates.put(prefix + "operatingSystemArchitecture", this.vlsi.operatingSystemArchitecture);
      }

      public Set<String> getAvmEndpoints() {
         // A null array reads as an empty set, so callers cannot tell an unset field from one that
         // was explicitly cleared.
         if (this.vlsi.avmEndpoints == null) {
            return Collections.emptySet();
         }
         // Copying into a new set drops duplicate array entries; for example, an array holding the
         // same endpoint twice yields a one-element set.
         Set<String> set = new HashSet<String>();
         for (String element : this.vlsi.avmEndpoints) {
            set.add(element);
         }
         // The returned set is a detached, read-only copy, so changes must go through
         // setAvmEndpoints to reach the resource and the updates map.
         return Collections.unmodifiableSet(set);
      }

      public void setAvmEndpoints(Set<String> avmEndpoints) {
         // Null and empty sets both clear the field to null, so the recorded update holds null
         // rather than an empty array; getAvmEndpoints turns that null back into an empty set.
         if (avmEndpoints == null || avmEndpoints.size() == 0) {
            this.vlsi.avmEndpoints = null;
         }
         else {
            // Array order follows the set's iteration order, so a HashSet passed in can give a
            // different order on each call; callers cannot rely on element positions.
            this.vlsi.avmEndpoints = new String[avmEndpoints.size()];
            int i = 0;
            for (String element : avmEndpoints) {
               this.vlsi.avmEndpoints[i] = element;
               i++;
            }
         }
         // The update is recorded even when the value is cleared, so sending an empty set still
         // reports "avmEndpoints" with a null value.
         updates.put(prefix + "avmEndpoints", this.vlsi.avmEndpoints);
      }

      public Set<String> getSupportedDomains() {
         if (this.vlsi.supportedDomains == null) {
            return Collections.emptySet();
         }
         Set<String> set = new HashSet<String>();
         // Duplicates in the array collapse here, so the size of the returned set can be smaller
         // than the array length.
         for (String element : this.vlsi.supportedDomains) {
            set.add(element);
         }
         // This is a read-only copy; adding to it throws, and it never writes back to the
         // resource.
         return Collections.unmodifiableSet(set);
      }

      public void setSupportedDomains(Set<String> supportedDomains) {
         // Null and empty both store null, the same as for avmEndpoints, and the update below
         // records that null.
         if (supportedDomains == null || supportedDomains.size() == 0) {
            this.vlsi.supportedDomains = null;
         }
         else {
            this.vlsi.supportedDomains = new String[supportedDomains.size()];
            int i = 0;
            for (String element : supportedDomains) {
               this.vlsi.supportedDomains[i] = element;
               i++;
            }
         }
         updates.put(prefix + "supportedDomains", this.vlsi.supportedDomains);
      }

      public String getUemAgentVersion() {
         return this.vlsi.uemAgentVersion;
      }

      public void setUemAgentVersion(String uemAgentVersion) {
         this.vlsi.uemAgentVersion = uemAgentVersion;
         updates.put(prefix + "uemAgentVersion", this.vlsi.uemAgentVersion);
      }

      public String getVcenterUrl() {
         return this.vlsi.vcenterUrl;
      }

      public void setVcenterUrl(String vcenterUrl) {
         this.vlsi.vcenterUrl = vcenterUrl;
         updates.put(prefix + "vcenterUrl", this.vlsi.vcenterUrl);
      }

      public Calendar getCreationTime() {
         return this.vlsi.creationTime;
      }

      public void setCreationTime(Calendar creationTime) {
         this.vlsi.creationTime = creationTime;
         updates.put(prefix + "creationTime", this.vlsi.creationTime);
      }

      public Calendar getLastModifiedTime() {
         return this.vlsi.lastModifiedTime;
      }

      public void setLastModifiedTime(Calendar lastModifiedTime) {
         this.vlsi.lastModifiedTime = lastModifiedTime;
         updates.put(prefix + "lastModifiedTime", this.vlsi.lastModifiedTime);
      }

      public Integer getNumOfEntitledUsers() {
         return this.vlsi.numOfEntitledUsers;
      }

      /**
       * This value is boxed, so null is stored and recorded as null.
       */
      public void setNumOfEntitledUsers(Integer numOfEntitledUsers) {
         this.vlsi.numOfEntitledUsers = numOfEntitledUsers;
         updates.put(prefix + "numOfEntitledUsers", this.vlsi.numOfEntitledUsers);
      }

      public int getNumMachines() {
         return this.vlsi.numMachines;
      }

      public void setNumMachines(int numMachines) {
         this.vlsi.numMachines = numMachines;
         updates.put(prefix + "numMachines", this.vlsi.numMachines);
      }

   }

}
