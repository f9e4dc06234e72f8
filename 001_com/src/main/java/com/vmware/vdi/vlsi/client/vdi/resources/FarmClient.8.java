package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm;
import com.vmware.vdi.vlsi.client.Connection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrapper class for VLSI Farm.
 */
public class FarmClient {

   /**
    * Wrapper class for VLSI ManualFarmSpec
    */
   public static class ManualFarmSpecClient {

      /**
       * The wrapped transport object holds the state. Setters write into it and also record the
       * new value in updates under prefix plus the field name.
       */
      private Farm.ManualFarmSpec vlsi;
      private String prefix;
      private Map<String,Object> updates;

      public ManualFarmSpecClient() {
         this(create(), null, null);
      }

      public ManualFarmSpecClient(Farm.ManualFarmSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * The prefix is the dotted path of this object within its parent, and updates is the
       * parent's change map, shared by reference so every nested setter writes into one map. Null
       * for either gives a top-level wrapper with an empty prefix and its own map.
       */
      public ManualFarmSpecClient(Farm.ManualFarmSpec vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      public static Farm.ManualFarmSpec create() {
         Farm.ManualFarmSpec vlsi = new Farm.ManualFarmSpec();
         return vlsi;
      }

      /**
       * Swapping the map does not reach child wrappers that are already cached, because they keep
       * the map they were built with.
       */
      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public Farm.ManualFarmSpec getVlsi() {
         return vlsi;
      }

      /**
       * This returns a read-only snapshot of the array. Adding to or removing from the result
       * never touches the spec, so setRdsServers must be used for changes. A null array gives an
       * empty list.
       */
      public List<RDSServerId> getRdsServers() {
         if (vlsi.rdsServers == null) {
            return Collections.emptyList();
         }
         List<RDSServerId> list = new ArrayList<>();
         for (RDSServerId item : vlsi.rdsServers) {
            list.add(item);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * A null or empty list is stored as a null array, not a zero-length one, and the change is
       * still recorded under "rdsServers". For example, passing an empty list records "rdsServers"
       * -> null.
       */
      public void setRdsServers(List<RDSServerId> rdsServerList) {
         if (rdsServerList == null || rdsServerList.size() == 0) {
            vlsi.rdsServers = null;
         } else {
            vlsi.rdsServers = new RDSServerId[rdsServerList.size()];
            int i = 0;
            for (RDSServerId item : rdsServerList) { 
               vlsi.rdsServers[i++] = item;
            }
         }
         updates.put(prefix + "rdsServers", vlsi.rdsServers);
      }

   }

   /**
    * Wrapper class for VLSI FarmData
    */
   public static class FarmDataClient {

      private Farm.FarmData vlsi;
      private String prefix;
      private Map<String,Object> updates;

      public static final boolean DEFAULT_ENABLED = true;

      public static final boolean DEFAULT_DELETING = false;

      public static final int DEFAULT_SERVER_ERROR_THRESHOLD = 0;

      public FarmDataClient() {
         this(create(), null, null);
      }

      public FarmDataClient(Farm.FarmData vlsi) {
         this(vlsi, null, null);
      }

      public FarmDataClient(Farm.FarmData vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Only deleting is given a default here. enabled and serverErrorThreshold stay null even
       * though DEFAULT_ENABLED and DEFAULT_SERVER_ERROR_THRESHOLD are declared.
       */
      public static Farm.FarmData create() {
         Farm.FarmData vlsi = new Farm.FarmData();
         vlsi.deleting = DEFAULT_DELETING;
         return vlsi;
      }

      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public Farm.FarmData getVlsi() {
         return vlsi;
      }

      public String getName() {
         return vlsi.name;
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }

      public void setDisplayName(String displayName) {
         vlsi.displayName = displayName;
         updates.put(prefix + "displayName", vlsi.displayName);
      }

      public AccessGroupId getAccessGroup() {
         return vlsi.accessGroup;
      }

      public void setAccessGroup(AccessGroupId accessGroup) {
         vlsi.accessGroup = accessGroup;
         updates.put(prefix + "accessGroup", vlsi.accessGroup);
      }

      public String getDescription() {
         return vlsi.description;
      }

      public void setDescription(String description) {
         vlsi.description = description;
         updates.put(prefix + "description", vlsi.description);
      }

      public Boolean getEnabled() {
         return vlsi.enabled;
      }

      public void setEnabled(Boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      /**
       * This is a primitive boolean, unlike getEnabled, so the field always has a value and create
       * sets it to DEFAULT_DELETING.
       */
      public boolean getDeleting() {
         return vlsi.deleting;
      }

      private SessionSettingsClient wrappedSettings = null;

      public SessionSettingsClient getSettings() {
         // When the underlying field is null there is nothing to wrap, and null is returned
         // instead of a wrapper. Callers must call setSettings or setSettingsClient first.
         if (vlsi.settings == null) {
            return null;
         }

         if (wrappedSettings == null) {
            // The child wrapper is built once and cached. It shares this updates map and extends
            // the prefix with "settings.", so a change made through it lands under a dotted path.
            // For example, with a prefix of "data." a child field x is recorded as
            // "data.settings.x".
            wrappedSettings = new SessionSettingsClient(vlsi.settings, prefix + "settings.", updates);
         }
         return wrappedSettings;
      }

      public void setSettings(Farm.SessionSettings settings) {
         // Replacing the raw object leaves any cached wrapper around the old object in place.
         // getSettings then keeps returning that stale wrapper, and its changes no longer reach
         // vlsi.settings.
         vlsi.settings = settings;
         updates.put(prefix + "settings", vlsi.settings);
      }

      /**
       * The wrapper passed in is adopted as the cached child and is switched over to this updates
       * map. Later changes made through it are then recorded here, though still under the
       * wrapper's own prefix, not this one's. The argument must not be null.
       */
      public void setSettingsClient(SessionSettingsClient wrappedSettings) {
         vlsi.settings = wrappedSettings.getVlsi();
         updates.put(prefix + "settings", vlsi.settings);

         this.wrappedSettings = wrappedSettings;
         this.wrappedSettings.setUpdates(updates);
      }

      private LoadBalancingSettingsClient wrappedLbSettings = null;

      public LoadBalancingSettingsClient getLbSettings() {
         if (vlsi.lbSettings == null) {
            return null;
         }

         if (wrappedLbSettings == null) {
            wrappedLbSettings = new LoadBalancingSettingsClient(vlsi.lbSettings, prefix + "lbSettings.", updates);
         }
         return wrappedLbSettings;
      }

      public void setLbSettings(Farm.LoadBalancingSettings lbSettings) {
         vlsi.lbSettings = lbSettings;
         updates.put(prefix + "lbSettings", vlsi.lbSettings);
      }

      public void setLbSettingsClient(LoadBalancingSettingsClient wrappedLbSettings) {
         vlsi.lbSettings = wrappedLbSettings.getVlsi();
         updates.put(prefix + "lbSettings", vlsi.lbSettings);

         this.wrappedLbSettings = wrappedLbSettings;
         this.wrappedLbSettings.setUpdates(updates);
      }

      public DesktopId getDesktop() {
         return vlsi.desktop;
      }

      private DisplayProtocolSettingsClient wrappedDisplayProtocolSettings = null;

      public DisplayProtocolSettingsClient getDisplayProtocolSettings() {
         if (vlsi.displayProtocolSettings == null) {
            return null;
         }

         if (wrappedDisplayProtocolSettings == null) {
            wrappedDisplayProtocolSettings = new DisplayProtocolSettingsClient(vlsi.displayProtocolSettings, prefix + "displayProtocolSettings.", updates);
         }
         return wrappedDisplayProtocolSettings;
      }

      public void setDisplayProtocolSettings(Farm.DisplayProtocolSettings displayProtocolSettings) {
         vlsi.displayProtocolSettings = displayProtocolSettings;
         updates.put(prefix + "displayProtocolSettings", vlsi.displayProtocolSettings);
      }

      public void setDisplayProtocolSettingsClient(DisplayProtocolSettingsClient wrappedDisplayProtocolSettings) {
         vlsi.displayProtocolSettings = wrappedDisplayProtocolSettings.getVlsi();
         updates.put(prefix + "displayProtocolSettings", vlsi.displayProtocolSettings);

         this.wrappedDisplayProtocolSettings = wrappedDisplayProtocolSettings;
         this.wrappedDisplayProtocolSettings.setUpdates(updates);
      }

      public Integer getServerErrorThreshold() {
         return vlsi.serverErrorThreshold;
      }

      public void setServerErrorThreshold(Integer serverErrorThreshold) {
         vlsi.serverErrorThreshold = serverErrorThreshold;
         updates.put(prefix + "serverErrorThreshold", vlsi.serverErrorThreshold);
      }

      private MirageConfigurationOverridesClient wrappedMirageConfigurationOverrides = null;

      public MirageConfigurationOverridesClient getMirageConfigurationOverrides() {
         if (vlsi.mirageConfigurationOverrides == null) {
            return null;
         }

         if (wrappedMirageConfigurationOverrides == null) {
            wrappedMirageConfigurationOverrides = new MirageConfigurationOverridesClient(vlsi.mirageConfigurationOverrides, prefix + "mirageConfigurationOverrides.", updates);
         }
         return wrappedMirageConfigurationOverrides;
      }

      public void setMirageConfigurationOverrides(Farm.MirageConfigurationOverrides mirageConfigurationOverrides) {
         vlsi.mirageConfigurationOverrides = mirageConfigurationOverrides;
         updates.put(prefix + "mirageConfigurationOverrides", vlsi.mirageConfigurationOverrides);
      }

      public void setMirageConfigurationOverridesClient(MirageConfigurationOverridesClient wrappedMirageConfigurationOverrides) {
         vlsi.mirageConfigurationOverrides = wrappedMirageConfigurationOverrides.getVlsi();
         updates.put(prefix + "mirageConfigurationOverrides", vlsi.mirageConfigurationOverrides);

         this.wrappedMirageConfigurationOverrides = wrappedMirageConfigurationOverrides;
         this.wrappedMirageConfigurationOverrides.setUpdates(updates);
      }

      public String getAppVolumesManagerGuid() {
         return vlsi.appVolumesManagerGuid;
      }

   }

   /**
    * Wrapper class for VLSI FarmSpec
    */
   public static class FarmSpecClient {

      private Farm.FarmSpec vlsi;
      private String prefix;
      private Map<String,Object> updates;

      public FarmSpecClient() {
         this(create(), null, null);
      }

      public FarmSpecClient(Farm.FarmSpec vlsi) {
         this(vlsi, null, null);
      }

      public FarmSpecClient(Farm.FarmSpec vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Creating the spec also creates its data, so getData on a new FarmSpecClient returns a
       * wrapper and not null.
       */
      public static Farm.FarmSpec create() {
         Farm.FarmSpec vlsi = new Farm.FarmSpec();
         vlsi.data = FarmDataClient.create();
         return vlsi;
      }

      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public Farm.FarmSpec getVlsi() {
         return vlsi;
      }

      public String getType() {
         return vlsi.type;
      }

      public void setType(String type) {
         vlsi.type = type;
         updates.put(prefix + "type", vlsi.type);
         // Choosing a type also fills in the matching sub-spec when it is absent, so callers can
         // go straight to getAutomatedFarmSpec or getManualFarmSpec. An existing sub-spec is kept,
         // and a sub-spec of the other type is not cleared. Any type other than these two strings,
         // including null, adds nothing.
         if ("AUTOMATED".equals(type) && vlsi.automatedFarmSpec == null) {
            // Going through the setter rather than assigning the field also records
            // "automatedFarmSpec" in the updates map, so the new sub-spec is sent along with the
            // type.
            setAutomatedFarmSpec(AutomatedFarmSpecClient.create());
         }
         if ("MANUAL".equals(type) && vlsi.manualFarmSpec == null) {
            setManualFarmSpec(ManualFarmSpecClient.create());
         }
      }

      private FarmDataClient wrappedData = null;

      public FarmDataClient getData() {
         if (vlsi.data == null) {
            return null;
         }

         if (wrappedData == null) {
            wrappedData = new FarmDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      public void setData(Farm.FarmData data) {
         vlsi.data = data;
         updates.put(prefix + "data", vlsi.data);
      }

      public void setDataClient(FarmDataClient wrappedData) {
         vlsi.data = wrappedData.getVlsi();
         updates.put(prefix + "data", vlsi.data);

         this.wrappedData = wrappedData;
         this.wrappedData.setUpdates(updates);
      }

      private AutomatedFarmSpecClient wrappedAutomatedFarmSpec = null;

      public AutomatedFarmSpecClient getAutomatedFarmSpec() {
         if (vlsi.automatedFarmSpec == null) {
            return null;
         }

         if (wrappedAutomatedFarmSpec == null) {
            wrappedAutomatedFarmSpec = new AutomatedFarmSpecClient(vlsi.automatedFarmSpec, prefix + "automatedFarmSpec.", updates);
         }
         return wrappedAutomatedFarmSpec;
      }

      public void setAutomatedFarmSpec(Farm.AutomatedFarmSpec automatedFarmSpec) {
         vlsi.automatedFarmSpec = automatedFarmSpec;
         updates.put(prefix + "automatedFarmSpec", vlsi.automatedFarmSpec);
      }

      public void setAutomatedFarmSpecClient(AutomatedFarmSpecClient wrappedAutomatedFarmSpec) {
         vlsi.automatedFarmSpec = wrappedAutomatedFarmSpec.getVlsi();
         updates.put(prefix + "automatedFarmSpec", vlsi.automatedFarmSpec);

         this.wrappedAutomatedFarmSpec = wrappedAutomatedFarmSpec;
         this.wrappedAutomatedFarmSpec.setUpdates(updates);
      }

      private ManualFarmSpecClient wrappedManualFarmSpec = null;

      public ManualFarmSpecClient getManualFarmSpec() {
         if (vlsi.manualFarmSpec == null) {
            return null;
         }

         if (wrappedManualFarmSpec == null) {
            wrappedManualFarmSpec = new ManualFarmSpecClient(vlsi.manualFarmSpec, prefix + "manualFarmSpec.", updates);
         }
         return wrappedManualFarmSpec;
      }

      public void setManualFarmSpec(Farm.ManualFarmSpec manualFarmSpec) {
         vlsi.manualFarmSpec = manualFarmSpec;
         updates.put(prefix + "manualFarmSpec", vlsi.manualFarmSpec);
      }

      public void setManualFarmSpecClient(ManualFarmSpecClient wrappedManualFarmSpec) {
         vlsi.manualFarmSpec = wrappedManualFarmSpec.getVlsi();
         updates.put(prefix + "manualFarmSpec", vlsi.manualFarmSpec);

         this.wrappedManualFarmSpec = wrappedManualFarmSpec;
         this.wrappedManualFarmSpec.setUpdates(updates);
      }

   }

   /**
    * Wrapper class for VLSI FarmInfo
    */
   public static class FarmInfoClient {

      private Farm.FarmInfo vlsi;
      private String prefix;
      private Map<String,Object> updates;

      public FarmInfoClient() {
         this(create(), null, null);
      }

      public FarmInfoClient(Farm.FarmInfo vlsi) {
         this(vlsi, null, null);
      }

      public FarmInfoClient(Farm.FarmInfo vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * As with FarmSpec, data is created up front so that getData works at once on a new wrapper.
       */
      public static Farm.FarmInfo create() {
         Farm.FarmInfo vlsi = new Farm.FarmInfo();
         vlsi.data = FarmDataClient.create();
         return vlsi;
      }

      /**
       * This builds a fresh info with its data pre-filled by create, then sets the id. The id is
       * assigned directly and so is never recorded in the updates map.
       */
      public FarmInfoClient(FarmId id) {
         this();
         vlsi.id = id;
      }

      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public Farm.FarmInfo getVlsi() {
         return vlsi;
      }

      /**
       * This hands the wrapper to FarmClient.update with the given service. What gets sent depends
       * on that method and on the changes collected in the updates map.
       */
      public void update(Farm farmService) {
         FarmClient.update(farmService, this);
      }

      public void update(Connection connection) {
         FarmClient.update(connection, this);
      }

      public FarmId getId() {
         return vlsi.id;
      }

      public String getType() {
         return vlsi.type;
      }

      public String getSource() {
         return vlsi.source;
      }

      public String getImageSource() {
         return vlsi.imageSource;
      }

      private FarmDataClient wrappedData = null;

      public FarmDataClient getData() {
         if (vlsi.data == null) {
            return null;
         }

         if (wrappedData == null) {
            wrappedData = new FarmDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      public void setData(Farm.FarmData data) {
         vlsi.data = data;
         updates.put(prefix + "data", vlsi.data);
      }

      public void setDataClient(FarmDataClient wrappedData) {
         vlsi.data = wrappedData.getVlsi();
         updates.put(prefix + "data", vlsi.data);

         this.wrappedData = wrappedData;
         this.wrappedData.setUpdates(updates);
      }

      private AutomatedFarmDataClient wrappedAutomatedFarmData = null;

      public AutomatedFarmDataClient getAutomatedFarmData() {
         if (vlsi.automatedFarmData == null) {
            return null;
         }

         if (wrappedAutomatedFarmData == null) {
            wrappedAutomatedFarmData = new AutomatedFarmDataClient(vlsi.automatedFarmData, prefix + "automatedFarmData.", updates);
         }
         return wrappedAutomatedFarmData;
      }

      public void setAutomatedFarmData(Farm.AutomatedFarmData automatedFarmData) {
         vlsi.automatedFarmData = automatedFarmData;
         updates.put(prefix + "automatedFarmData", vlsi.automatedFarmData);
      }

      public void setAutomatedFarmDataClient(AutomatedFarmDataClient wrappedAutomatedFarmData) {
         vlsi.automatedFarmData = wrappedAutomatedFarmData.getVlsi();
         updates.put(prefix + "automatedFarmData", vlsi.automatedFarmData);

         this.wrappedAutomatedFarmData = wrappedAutomatedFarmData;
         this.wrappedAutomatedFarmData.setUpdates(updates);
      }

      public String getRefId() {
         return vlsi.refId;
      }

   }

   /**
    * Wrapper class for VLSI FarmSummaryData
    */
   public static class FarmSummaryDataClient {

      private Farm.FarmSummaryData vlsi;
      private String prefix;
      private Map<String,Object> updates;

      public static final String DEFAULT_MAX_SESSIONS_TYPE = "LIMITED";

      public FarmSummaryDataClient() {
         this(create(), null, null);
      }

      public FarmSummaryDataClient(Farm.FarmSummaryData vlsi) {
         this(vlsi, null, null);
      }

      public FarmSummaryDataClient(Farm.FarmSummaryData vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * maxSessionsType starts as DEFAULT_MAX_SESSIONS_TYPE, while maximumNumberOfSessions is left
       * null.
       */
      public static Farm.FarmSummaryData create() {
         Farm.FarmSummaryData vlsi = new Farm.FarmSummaryData();
         vlsi.maxSessionsType = DEFAULT_MAX_SESSIONS_TYPE;
         return vlsi;
      }

      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public Farm.FarmSummaryData getVlsi() {
         return vlsi;
      }

      public String getType() {
         return vlsi.type;
      }

      public String getSource() {
         return vlsi.source;
      }

      public String getImageSource() {
         return vlsi.imageSource;
      }

      public String getName() {
         return vlsi.name;
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }

      public String getDescription() {
         return vlsi.description;
      }

      public AccessGroupId getAccessGroup() {
         return vlsi.accessGroup;
      }

      public String getAccessGroupName() {
         return vlsi.accessGroupName;
      }

      /**
       * These are primitive boolean and int fields, so an unset value reads as false or 0, not
       * null.
       */
      public boolean getEnabled() {
         return vlsi.enabled;
      }

      public boolean getProvisioningEnabled() {
         return vlsi.provisioningEnabled;
      }

      public boolean getDeleting() {
         return vlsi.deleting;
      }

      public DesktopId getDesktop() {
         return vlsi.desktop;
      }

      public String getDesktopName() {
         return vlsi.desktopName;
      }

      public int getRdsServerCount() {
         return vlsi.rdsServerCount;
      }

      public int getApplicationCount() {
         return vlsi.applicationCount;
      }

      public String getMaxSessionsType() {
         return vlsi.maxSessionsType;
      }

      public Long getMaximumNumberOfSessions() {
         return vlsi.maximumNumberOfSessions;
      }

      public String getAppVolumesManagerGuid() {
         return vlsi.appVolumesManagerGuid;
      }

   }

   /**
    * Wrapper class for VLSI FarmSummaryView
    */
   public static class FarmSummaryViewClient {

      private Farm.FarmSummaryView vlsi;
      private String prefix;
      private Map<String,Object> updates;

      public FarmSummaryViewClient() {
         this(create(), null, null);
      }

      public FarmSummaryViewClient(Farm.FarmSummaryView vlsi) {
         this(vlsi, null, null);
      }

      public FarmSummaryViewClient(Farm.FarmSummaryView vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * The summary data is created together with the view, with its maxSessionsType default
       * already applied.
       */
      public static Farm.FarmSummaryView create() {
         Farm.FarmSummaryView vlsi = new Farm.FarmSummaryView();
         vlsi.data = FarmSummaryDataClient.create();
         return vlsi;
      }

      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public Farm.FarmSummaryView getVlsi() {
         return vlsi;
      }

      public FarmId getId() {
         return vlsi.id;
      }

      private FarmSummaryDataClient wrappedData = null;

      public FarmSummaryDataClient getData() {
         if (vlsi.data == null) {
            return null;
         }

         if (wrappedData == null) {
            wrappedData = new FarmSummaryDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      public void setData(Farm.FarmSummaryData data) {
         vlsi.data = data;
         updates.put(prefix + "data", vlsi.data);
      }

      public void setDataClient(FarmSummaryDataClient wrappedData) {
         vlsi.data = wrappedData.getVlsi();
         updates.put(prefix + "data", vlsi.data);

         this.wrappedData = wrappedData;
         this.wrappedData.setUpdates(updates);
      }

      public String getRefId() {
         return vlsi.refId;
      }

   }

}
