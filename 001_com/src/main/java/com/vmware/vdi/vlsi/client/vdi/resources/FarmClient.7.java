package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm;
import java.util.HashMap;
import java.util.Map;

/**
 * Nested client wrappers for farm settings. Each wrapper holds a Farm settings object,
 * reads and writes its properties, and records changes in a shared updates map under a
 * key prefix.
 */
public class FarmClient {

   /**
    * Wraps a Farm.SessionSettings. Every setter writes the field and then records the new value in
    * the updates map under prefix plus the field name.
    */
   public static class SessionSettingsClient {

      private Farm.SessionSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final String DEFAULT_DISCONNECTED_SESSION_TIMEOUT_POLICY = "NEVER";
      public static final String DEFAULT_EMPTY_SESSION_TIMEOUT_POLICY = "AFTER";
      public static final int DEFAULT_EMPTY_SESSION_TIMEOUT_MINUTES = 1;
      public static final boolean DEFAULT_LOGOFF_AFTER_TIMEOUT = false;
      public static final String DEFAULT_SESSION_TIMEOUT_POLICY = "DEFAULT";

      public SessionSettingsClient() {
         this(create(), null, null);
      }

      public SessionSettingsClient(Farm.SessionSettings sessionSettings) {
         this(sessionSettings, null, null);
      }

      public SessionSettingsClient(Farm.SessionSettings sessionSettings, String prefix, Map<String, Object> updates) {
         this.vlsi = sessionSettings;
         // A null prefix becomes "", so keys are then bare field names.
         this.prefix = (prefix != null) ? prefix : "";
         // With no map given, changes go to a private map that is visible only to this wrapper.
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      /**
       * Only four fields get defaults here. The remaining timeout fields and sessionTimeoutPolicy
       * stay unset, even though a DEFAULT_SESSION_TIMEOUT_POLICY constant exists.
       */
      public static Farm.SessionSettings create() {
         Farm.SessionSettings sessionSettings = new Farm.SessionSettings();
         sessionSettings.disconnectedSessionTimeoutPolicy = DEFAULT_DISCONNECTED_SESSION_TIMEOUT_POLICY;
         sessionSettings.emptySessionTimeoutPolicy = DEFAULT_EMPTY_SESSION_TIMEOUT_POLICY;
         sessionSettings.emptySessionTimeoutMinutes = DEFAULT_EMPTY_SESSION_TIMEOUT_MINUTES;
         sessionSettings.logoffAfterTimeout = DEFAULT_LOGOFF_AFTER_TIMEOUT;
         return sessionSettings;
      }

      /**
       * A null map is replaced with a new empty map, so setters never see a null map. Entries
       * recorded before the swap stay in the old map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      public Farm.SessionSettings getVlsi() {
         return vlsi;
      }

      public String getDisconnectedSessionTimeoutPolicy() {
         return vlsi.disconnectedSessionTimeoutPolicy;
      }

      public void setDisconnectedSessionTimeoutPolicy(String disconnectedSessionTimeoutPolicy) {
         vlsi.disconnectedSessionTimeoutPolicy = disconnectedSessionTimeoutPolicy;
         updates.put(prefix + "disconnectedSessionTimeoutPolicy", vlsi.disconnectedSessionTimeoutPolicy);
      }

      public Integer getDisconnectedSessionTimeoutMinutes() {
         return vlsi.disconnectedSessionTimeoutMinutes;
      }

      public void setDisconnectedSessionTimeoutMinutes(Integer disconnectedSessionTimeoutMinutes) {
         vlsi.disconnectedSessionTimeoutMinutes = disconnectedSessionTimeoutMinutes;
         updates.put(prefix + "disconnectedSessionTimeoutMinutes", vlsi.disconnectedSessionTimeoutMinutes);
      }

      public String getEmptySessionTimeoutPolicy() {
         return vlsi.emptySessionTimeoutPolicy;
      }

      public void setEmptySessionTimeoutPolicy(String emptySessionTimeoutPolicy) {
         vlsi.emptySessionTimeoutPolicy = emptySessionTimeoutPolicy;
         updates.put(prefix + "emptySessionTimeoutPolicy", vlsi.emptySessionTimeoutPolicy);
         // Switching the empty-session policy to "AFTER" fills in the minutes with
         // DEFAULT_EMPTY_SESSION_TIMEOUT_MINUTES (1) only while they are null. Minutes already set
         // are left alone, and they are never cleared for any other policy.
         if ("AFTER".equals(emptySessionTimeoutPolicy) &&
             vlsi.emptySessionTimeoutMinutes == null) {
            // This goes through the setter, not a direct field write, so the defaulted minutes
            // also land in the updates map next to the policy change.
            setEmptySessionTimeoutMinutes(DEFAULT_EMPTY_SESSION_TIMEOUT_MINUTES);
         }
      }

      public Integer getEmptySessionTimeoutMinutes() {
         return vlsi.emptySessionTimeoutMinutes;
      }

      public void setEmptySessionTimeoutMinutes(Integer emptySessionTimeoutMinutes) {
         vlsi.emptySessionTimeoutMinutes = emptySessionTimeoutMinutes;
         updates.put(prefix + "emptySessionTimeoutMinutes", vlsi.emptySessionTimeoutMinutes);
      }

      /**
       * The field is unboxed into a boolean, so this throws if the object was built elsewhere and
       * the field was left null.
       */
      public boolean getLogoffAfterTimeout() {
         return vlsi.logoffAfterTimeout;
      }

      public void setLogoffAfterTimeout(boolean logoffAfterTimeout) {
         vlsi.logoffAfterTimeout = logoffAfterTimeout;
         updates.put(prefix + "logoffAfterTimeout", vlsi.logoffAfterTimeout);
      }

      public String getPreLaunchSessionTimeoutPolicy() {
         return vlsi.preLaunchSessionTimeoutPolicy;
      }

      public void setPreLaunchSessionTimeoutPolicy(String preLaunchSessionTimeoutPolicy) {
         vlsi.preLaunchSessionTimeoutPolicy = preLaunchSessionTimeoutPolicy;
         updates.put(prefix + "preLaunchSessionTimeoutPolicy", vlsi.preLaunchSessionTimeoutPolicy);
      }

      public Integer getPreLaunchSessionTimeoutMinutes() {
         return vlsi.preLaunchSessionTimeoutMinutes;
      }

      public void setPreLaunchSessionTimeoutMinutes(Integer preLaunchSessionTimeoutMinutes) {
         vlsi.preLaunchSessionTimeoutMinutes = preLaunchSessionTimeoutMinutes;
         updates.put(prefix + "preLaunchSessionTimeoutMinutes", vlsi.preLaunchSessionTimeoutMinutes);
      }

      public String getSessionTimeoutPolicy() {
         return vlsi.sessionTimeoutPolicy;
      }

      public void setSessionTimeoutPolicy(String sessionTimeoutPolicy) {
         vlsi.sessionTimeoutPolicy = sessionTimeoutPolicy;
         updates.put(prefix + "sessionTimeoutPolicy", vlsi.sessionTimeoutPolicy);
      }
   }

   /**
    * Wraps a Farm.LoadBalancingSettings and hands out a nested wrapper for its metrics settings
    * that records into the same updates map.
    */
   public static class LoadBalancingSettingsClient {

      private Farm.LoadBalancingSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_USE_CUSTOM_SCRIPT = false;
      public static final int DEFAULT_CONNECTING_SESSION_THRESHOLD = 0;
      public static final int DEFAULT_LOAD_INDEX_THRESHOLD = 0;

      private LoadBalancingMetricsSettingsClient wrappedLbMetricsSettings = null;

      public LoadBalancingSettingsClient() {
         this(create(), null, null);
      }

      public LoadBalancingSettingsClient(Farm.LoadBalancingSettings loadBalancingSettings) {
         this(loadBalancingSettings, null, null);
      }

      public LoadBalancingSettingsClient(Farm.LoadBalancingSettings loadBalancingSettings, String prefix, Map<String, Object> updates) {
         this.vlsi = loadBalancingSettings;
         this.prefix = (prefix != null) ? prefix : "";
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      /**
       * No DEFAULT_ constant is applied, so every field starts unset.
       */
      public static Farm.LoadBalancingSettings create() {
         Farm.LoadBalancingSettings loadBalancingSettings = new Farm.LoadBalancingSettings();
         return loadBalancingSettings;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      public Farm.LoadBalancingSettings getVlsi() {
         return vlsi;
      }

      public Boolean getUseCustomScript() {
         return vlsi.useCustomScript;
      }

      public void setUseCustomScript(Boolean useCustomScript) {
         vlsi.useCustomScript = useCustomScript;
         updates.put(prefix + "useCustomScript", vlsi.useCustomScript);
         // Choosing the built-in load metrics by passing FALSE attaches a fresh metrics settings
         // object only when none exists, so an object already set is kept. A null argument, or
         // TRUE, never triggers this.
         if (Boolean.FALSE.equals(useCustomScript) && vlsi.lbMetricsSettings == null) {
            setLbMetricsSettings(LoadBalancingMetricsSettingsClient.create());
         }
      }

      public Integer getConnectingSessionThreshold() {
         return vlsi.connectingSessionThreshold;
      }

      public void setConnectingSessionThreshold(Integer connectingSessionThreshold) {
         vlsi.connectingSessionThreshold = connectingSessionThreshold;
         updates.put(prefix + "connectingSessionThreshold", vlsi.connectingSessionThreshold);
      }

      public Integer getLoadIndexThreshold() {
         return vlsi.loadIndexThreshold;
      }

      public void setLoadIndexThreshold(Integer loadIndexThreshold) {
         vlsi.loadIndexThreshold = loadIndexThreshold;
         updates.put(prefix + "loadIndexThreshold", vlsi.loadIndexThreshold);
      }

      public LoadBalancingMetricsSettingsClient getLbMetricsSettings() {
         if (vlsi.lbMetricsSettings == null) {
            return null;
         }
         else if (wrappedLbMetricsSettings == null) {
            // The wrapper is built lazily and cached. Its prefix is extended with
            // "lbMetricsSettings." so nested changes are recorded under dotted keys in this same
            // updates map, e.g. a prefix of "loadBalancingSettings." gives
            // "loadBalancingSettings.lbMetricsSettings.cpuThreshold".
            wrappedLbMetricsSettings = new LoadBalancingMetricsSettingsClient(vlsi.lbMetricsSettings, prefix + "lbMetricsSettings.", updates);
         }
         return wrappedLbMetricsSettings;
      }

      /**
       * Only the raw object is replaced here; a wrapper cached earlier by getLbMetricsSettings is
       * not rebuilt and still points at the old object.
       */
      public void setLbMetricsSettings(Farm.LoadBalancingMetricsSettings lbMetricsSettings) {
         vlsi.lbMetricsSettings = lbMetricsSettings;
         // The whole nested object is recorded under one key, alongside any dotted per-field keys
         // recorded for it.
         updates.put(prefix + "lbMetricsSettings", vlsi.lbMetricsSettings);
      }

      /**
       * The argument must not be null, because getVlsi is called on it right away.
       */
      public void setLbMetricsSettingsClient(LoadBalancingMetricsSettingsClient wrappedLbMetricsSettings) {
         vlsi.lbMetricsSettings = wrappedLbMetricsSettings.getVlsi();
         updates.put(prefix + "lbMetricsSettings", vlsi.lbMetricsSettings);

         this.wrappedLbMetricsSettings = wrappedLbMetricsSettings;
         // The wrapper is rebound to this client's updates map so that later changes through it
         // are recorded here. Its own prefix is kept as it was built, so keys come out dotted only
         // if it was created with a matching prefix.
         this.wrappedLbMetricsSettings.setUpdates(updates);
      }
   }

   /**
    * Wraps a Farm.LoadBalancingMetricsSettings. Key handling is the same as in the other wrappers.
    */
   public static class LoadBalancingMetricsSettingsClient {

      private Farm.LoadBalancingMetricsSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_INCLUDE_SESSION_COUNT = true;
      public static final int DEFAULT_CPU_THRESHOLD = 0;
      public static final int DEFAULT_MEM_THRESHOLD = 0;
      public static final int DEFAULT_DISK_QUEUE_LENGTH_THRESHOLD = 0;
      public static final int DEFAULT_DISK_READ_LATENCY_THRESHOLD = 0;
      public static final int DEFAULT_DISK_WRITE_LATENCY_THRESHOLD = 0;

      public LoadBalancingMetricsSettingsClient() {
         this(create(), null, null);
      }

      public LoadBalancingMetricsSettingsClient(Farm.LoadBalancingMetricsSettings loadBalancingMetricsSettings) {
         this(loadBalancingMetricsSettings, null, null);
      }

      public LoadBalancingMetricsSettingsClient(Farm.LoadBalancingMetricsSettings loadBalancingMetricsSettings, String prefix, Map<String, Object> updates) {
         this.vlsi = loadBalancingMetricsSettings;
         this.prefix = (prefix != null) ? prefix : "";
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      /**
       * The DEFAULT_ constants above are not applied, so every field starts unset.
       */
      public static Farm.LoadBalancingMetricsSettings create() {
         Farm.LoadBalancingMetricsSettings loadBalancingMetricsSettings = new Farm.LoadBalancingMetricsSettings();
         return loadBalancingMetricsSettings;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      public Farm.LoadBalancingMetricsSettings getVlsi() {
         return vlsi;
      }

      public Boolean getIncludeSessionCount() {
         return vlsi.includeSessionCount;
      }

      public void setIncludeSessionCount(Boolean includeSessionCount) {
         vlsi.includeSessionCount = includeSessionCount;
         updates.put(prefix + "includeSessionCount", vlsi.includeSessionCount);
      }

      public Integer getCpuThreshold() {
         return vlsi.cpuThreshold;
      }

      public void setCpuThreshold(Integer cpuThreshold) {
         vlsi.cpuThreshold = cpuThreshold;
         updates.put(prefix + "cpuThreshold", vlsi.cpuThreshold);
      }

      public Integer getMemThreshold() {
         return vlsi.memThreshold;
      }

      public void setMemThreshold(Integer memThreshold) {
         vlsi.memThreshold = memThreshold;
         updates.put(prefix + "memThreshold", vlsi.memThreshold);
      }

      public Integer getDiskQueueLengthThreshold() {
         return vlsi.diskQueueLengthThreshold;
      }

      public void setDiskQueueLengthThreshold(Integer diskQueueLengthThreshold) {
         vlsi.diskQueueLengthThreshold = diskQueueLengthThreshold;
         updates.put(prefix + "diskQueueLengthThreshold", vlsi.diskQueueLengthThreshold);
      }

      public Integer getDiskReadLatencyThreshold() {
         return vlsi.diskReadLatencyThreshold;
      }

      public void setDiskReadLatencyThreshold(Integer diskReadLatencyThreshold) {
         vlsi.diskReadLatencyThreshold = diskReadLatencyThreshold;
         updates.put(prefix + "diskReadLatencyThreshold", vlsi.diskReadLatencyThreshold);
      }

      public Integer getDiskWriteLatencyThreshold() {
         return vlsi.diskWriteLatencyThreshold;
      }

      public void setDiskWriteLatencyThreshold(Integer diskWriteLatencyThreshold) {
         vlsi.diskWriteLatencyThreshold = diskWriteLatencyThreshold;
         updates.put(prefix + "diskWriteLatencyThreshold", vlsi.diskWriteLatencyThreshold);
      }
   }

   /**
    * Wraps a Farm.DisplayProtocolSettings. The GPU fields only have getters, so they are never
    * recorded as updates.
    */
   public static class DisplayProtocolSettingsClient {

      private Farm.DisplayProtocolSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final String DEFAULT_DEFAULT_DISPLAY_PROTOCOL = "PCOIP";
      public static final boolean DEFAULT_ALLOW_DISPLAY_PROTOCOL_OVERRIDE = true;
      public static final boolean DEFAULT_ENABLE_HTML_ACCESS = true;
      public static final boolean DEFAULT_ENABLE_COLLABORATION = false;
      public static final boolean DEFAULT_ENABLE_GRI_DV_GP_US = false;

      public DisplayProtocolSettingsClient() {
         this(create(), null, null);
      }

      public DisplayProtocolSettingsClient(Farm.DisplayProtocolSettings displayProtocolSettings) {
         this(displayProtocolSettings, null, null);
      }

      public DisplayProtocolSettingsClient(Farm.DisplayProtocolSettings displayProtocolSettings, String prefix, Map<String, Object> updates) {
         this.vlsi = displayProtocolSettings;
         this.prefix = (prefix != null) ? prefix : "";
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      /**
       * The DEFAULT_ constants above are not applied, so every field starts unset.
       */
      public static Farm.DisplayProtocolSettings create() {
         Farm.DisplayProtocolSettings displayProtocolSettings = new Farm.DisplayProtocolSettings();
         return displayProtocolSettings;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      public Farm.DisplayProtocolSettings getVlsi() {
         return vlsi;
      }

      public String getDefaultDisplayProtocol() {
         return vlsi.defaultDisplayProtocol;
      }

      public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
         vlsi.defaultDisplayProtocol = defaultDisplayProtocol;
         updates.put(prefix + "defaultDisplayProtocol", vlsi.defaultDisplayProtocol);
      }

      public Boolean getAllowDisplayProtocolOverride() {
         return vlsi.allowDisplayProtocolOverride;
      }

      public void setAllowDisplayProtocolOverride(Boolean allowDisplayProtocolOverride) {
         vlsi.allowDisplayProtocolOverride = allowDisplayProtocolOverride;
         updates.put(prefix + "allowDisplayProtocolOverride", vlsi.allowDisplayProtocolOverride);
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

      public Boolean getEnableCollaboration() {
         return vlsi.enableCollaboration;
      }

      public void setEnableCollaboration(Boolean enableCollaboration) {
         vlsi.enableCollaboration = enableCollaboration;
         updates.put(prefix + "enableCollaboration", vlsi.enableCollaboration);
      }

      public Boolean getEnableGRIDvGPUs() {
         return vlsi.enableGRIDvGPUs;
      }

      public String getVGPUGridProfile() {
         return vlsi.vGPUGridProfile;
      }
   }

   /**
    * Wraps a Farm.MirageConfigurationOverrides. Key handling is the same as in the other wrappers.
    */
   public static class MirageConfigurationOverridesClient {

      private Farm.MirageConfigurationOverrides vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_OVERRIDE_GLOBAL_SETTING = false;

      public MirageConfigurationOverridesClient() {
         this(create(), null, null);
      }

      public MirageConfigurationOverridesClient(Farm.MirageConfigurationOverrides mirageConfigurationOverrides) {
         this(mirageConfigurationOverrides, null, null);
      }

      public MirageConfigurationOverridesClient(Farm.MirageConfigurationOverrides mirageConfigurationOverrides, String prefix, Map<String, Object> updates) {
         this.vlsi = mirageConfigurationOverrides;
         this.prefix = (prefix != null) ? prefix : "";
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      /**
       * Only overrideGlobalSetting gets a default; enabled and url stay unset.
       */
      public static Farm.MirageConfigurationOverrides create() {
         Farm.MirageConfigurationOverrides mirageConfigurationOverrides = new Farm.MirageConfigurationOverrides();
         mirageConfigurationOverrides.overrideGlobalSetting = DEFAULT_OVERRIDE_GLOBAL_SETTING;
         return mirageConfigurationOverrides;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      public Farm.MirageConfigurationOverrides getVlsi() {
         return vlsi;
      }

      /**
       * The field is unboxed into a boolean, so this throws if the object was built elsewhere and
       * the field was left null.
       */
      public boolean getOverrideGlobalSetting() {
         return vlsi.overrideGlobalSetting;
      }

      public void setOverrideGlobalSetting(boolean overrideGlobalSetting) {
         vlsi.overrideGlobalSetting = overrideGlobalSetting;
         updates.put(prefix + "overrideGlobalSetting", vlsi.overrideGlobalSetting);
      }

      public Boolean getEnabled() {
         return vlsi.enabled;
      }

      public void setEnabled(Boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      public String getUrl() {
         return vlsi.url;
      }

      public void setUrl(String url) {
         vlsi.url = url;
         updates.put(prefix + "url", vlsi.url);
      }
   }
}
