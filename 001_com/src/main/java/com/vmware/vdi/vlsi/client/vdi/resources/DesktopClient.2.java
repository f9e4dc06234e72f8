package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each nested client wraps one Desktop binding object. Setters change that object in place and
 * also log the change into an updates map, keyed by a dotted path prefix, so that a caller can
 * tell which fields were modified.
 */
public class DesktopClient {
    public static class DisplayProtocolSettingsClient {

        public static final String[] DEFAULT_SUPPORTED_DISPLAY_PROTOCOLS = new String[]{"PCOIP", "RDP", "BLAST"};
        public static final boolean DEFAULT_ALLOW_USERS_TO_CHOOSE_PROTOCOL = true;
        public static final boolean DEFAULT_ENABLE_HTML_ACCESS = true;
        public static final boolean DEFAULT_ENABLE_COLLABORATION = false;
        public static final boolean DEFAULT_ENABLE_PCOIP_ULTRA_PROTOCOL = false;

        private Desktop.DisplayProtocolSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private PCoIPDisplaySettingsClient wrappedPcoipDisplaySettings = null;

        /**
         * Only supportedDisplayProtocols and allowUsersToChooseProtocol are filled in. The other
         * DEFAULT_ constants are not applied, so the remaining fields keep the binding's initial
         * values. The constant array is assigned directly rather than copied, so writing into this
         * object's array also changes DEFAULT_SUPPORTED_DISPLAY_PROTOCOLS.
         */
        public static Desktop.DisplayProtocolSettings create() {
            Desktop.DisplayProtocolSettings vlsi = new Desktop.DisplayProtocolSettings();
            vlsi.supportedDisplayProtocols = DEFAULT_SUPPORTED_DISPLAY_PROTOCOLS;
            vlsi.allowUsersToChooseProtocol = DEFAULT_ALLOW_USERS_TO_CHOOSE_PROTOCOL;
            return vlsi;
        }

        public DisplayProtocolSettingsClient() {
            this(create(), null, null);
        }

        public DisplayProtocolSettingsClient(Desktop.DisplayProtocolSettings vlsi) {
            this(vlsi, null, null);
        }

        /**
         * The updates map is held by reference and not copied, so each setter's entry is visible
         * to whoever passed the map in. Child wrappers built by the getters share this same map,
         * which lets one map collect changes from a whole settings tree. A null prefix becomes ""
         * and a null map becomes a new private HashMap.
         */
        public DisplayProtocolSettingsClient(Desktop.DisplayProtocolSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        /**
         * Null becomes a new empty map. Wrappers that this object has already cached keep the map
         * they were given when they were created.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public Desktop.DisplayProtocolSettings getVlsi() {
            return this.vlsi;
        }

        /**
         * Returns a read-only copy, or an empty list when the field is null. There is no setter
         * for this field in this class, so it is never recorded in updates here.
         */
        public List<String> getSupportedDisplayProtocols() {
            if (this.vlsi.supportedDisplayProtocols == null) {
                return Collections.emptyList();
            }
            List<String> wrappedCollection = new ArrayList<String>();
            for (String t : this.vlsi.supportedDisplayProtocols) {
                wrappedCollection.add(t);
            }
            return Collections.unmodifiableList(wrappedCollection);
        }

        public String getDefaultDisplayProtocol() {
            return this.vlsi.defaultDisplayProtocol;
        }

        public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
            this.vlsi.defaultDisplayProtocol = defaultDisplayProtocol;
            // Every setter follows the same pattern: write the field, then record the value read
            // back from that field under prefix plus the field name. A repeated call replaces the
            // earlier map entry, so only the last value for each key is kept.
            this.updates.put(this.prefix + "defaultDisplayProtocol", this.vlsi.defaultDisplayProtocol);
        }

        public boolean getAllowUsersToChooseProtocol() {
            return this.vlsi.allowUsersToChooseProtocol;
        }

        public void setAllowUsersToChooseProtocol(boolean allowUsersToChooseProtocol) {
            this.vlsi.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
            // Primitive booleans are autoboxed when stored in the map.
            this.updates.put(this.prefix + "allowUsersToChooseProtocol", this.vlsi.allowUsersToChooseProtocol);
        }

        public PCoIPDisplaySettingsClient getPcoipDisplaySettings() {
            // Returns null, not an empty wrapper, while the underlying field is null. Nothing is
            // cached in that case, so a wrapper is created on the first call after the field
            // becomes set.
            if (this.vlsi.pcoipDisplaySettings == null) {
                return null;
            }
            if (this.wrappedPcoipDisplaySettings == null) {
                // Built once and cached, so later calls return the same instance. It inherits the
                // shared updates map and extends the prefix with "pcoipDisplaySettings.". Under a
                // DesktopSettingsClient with an empty prefix, a child key "x" is recorded as
                // "displayProtocolSettings.pcoipDisplaySettings.x".
                this.wrappedPcoipDisplaySettings = new PCoIPDisplaySettingsClient(this.vlsi.pcoipDisplaySettings, this.prefix + "pcoipDisplaySettings.", this.updates);
            }
            return this.wrappedPcoipDisplaySettings;
        }

        /**
         * Records the raw object under "pcoipDisplaySettings". Any previously cached wrapper is
         * not replaced here.
         */
        public void setPcoipDisplaySettings(Desktop.PCoIPDisplaySettings pcoipDisplaySettings) {
            this.vlsi.pcoipDisplaySettings = pcoipDisplaySettings;
            this.updates.put(this.prefix + "pcoipDisplaySettings", this.vlsi.pcoipDisplaySettings);
        }

        /**
         * The order of steps matters here. The raw object is stored and recorded under
         * "pcoipDisplaySettings" first. The given wrapper then becomes the cached one and is
         * rebound to this map. Its later setter calls therefore land in this map, using whatever
         * prefix that wrapper was built with. A null argument throws NullPointerException before
         * anything is changed.
         */
        public void setPcoipDisplaySettingsClient(PCoIPDisplaySettingsClient pcoipDisplaySettingsClient) {
            this.vlsi.pcoipDisplaySettings = pcoipDisplaySettingsClient.getVlsi();
            this.updates.put(this.prefix + "pcoipDisplaySettings", this.vlsi.pcoipDisplaySettings);
            this.wrappedPcoipDisplaySettings = pcoipDisplaySettingsClient;
            // Without this rebinding, changes made through the adopted wrapper would stay in its
            // own map and never reach this one.
            this.wrappedPcoipDisplaySettings.setUpdates(this.updates);
        }

        @Deprecated
        public Boolean getEnableHTMLAccess() {
            return this.vlsi.enableHTMLAccess;
        }

        @Deprecated
        public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
            this.vlsi.enableHTMLAccess = enableHTMLAccess;
            this.updates.put(this.prefix + "enableHTMLAccess", this.vlsi.enableHTMLAccess);
        }

        public Boolean getEnableCollaboration() {
            return this.vlsi.enableCollaboration;
        }

        public void setEnableCollaboration(Boolean enableCollaboration) {
            this.vlsi.enableCollaboration = enableCollaboration;
            this.updates.put(this.prefix + "enableCollaboration", this.vlsi.enableCollaboration);
        }

        public Boolean getEnablePcoipUltraProtocol() {
            return this.vlsi.enablePcoipUltraProtocol;
        }

        public void setEnablePcoipUltraProtocol(Boolean enablePcoipUltraProtocol) {
            this.vlsi.enablePcoipUltraProtocol = enablePcoipUltraProtocol;
            this.updates.put(this.prefix + "enablePcoipUltraProtocol", this.vlsi.enablePcoipUltraProtocol);
        }
    }

    /**
     * Follows the same wrapper and update-recording pattern as the other nested clients.
     */
    @Deprecated
    public static class AdobeFlashSettingsClient {

        public static final String DEFAULT_QUALITY = "NO_CONTROL";
        public static final String DEFAULT_THROTTLING = "DISABLED";

        private Desktop.AdobeFlashSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Returns a new object on each call, with quality and throttling set to their defaults.
         */
        public static Desktop.AdobeFlashSettings create() {
            Desktop.AdobeFlashSettings vlsi = new Desktop.AdobeFlashSettings();
            vlsi.quality = DEFAULT_QUALITY;
            vlsi.throttling = DEFAULT_THROTTLING;
            return vlsi;
        }

        public AdobeFlashSettingsClient() {
            this(create(), null, null);
        }

        public AdobeFlashSettingsClient(Desktop.AdobeFlashSettings vlsi) {
            this(vlsi, null, null);
        }

        public AdobeFlashSettingsClient(Desktop.AdobeFlashSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public Desktop.AdobeFlashSettings getVlsi() {
            return this.vlsi;
        }

        public String getQuality() {
            return this.vlsi.quality;
        }

        public void setQuality(String quality) {
            this.vlsi.quality = quality;
            this.updates.put(this.prefix + "quality", this.vlsi.quality);
        }

        public String getThrottling() {
            return this.vlsi.throttling;
        }

        public void setThrottling(String throttling) {
            this.vlsi.throttling = throttling;
            this.updates.put(this.prefix + "throttling", this.vlsi.throttling);
        }
    }

    public static class MirageConfigurationOverridesClient {

        public static final boolean DEFAULT_OVERRIDE_GLOBAL_SETTING = false;

        private Desktop.MirageConfigurationOverrides vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Sets overrideGlobalSetting only; enabled and url keep the binding's initial values.
         */
        public static Desktop.MirageConfigurationOverrides create() {
            Desktop.MirageConfigurationOverrides vlsi = new Desktop.MirageConfigurationOverrides();
            vlsi.overrideGlobalSetting = DEFAULT_OVERRIDE_GLOBAL_SETTING;
            return vlsi;
        }

        public MirageConfigurationOverridesClient() {
            this(create(), null, null);
        }

        public MirageConfigurationOverridesClient(Desktop.MirageConfigurationOverrides vlsi) {
            this(vlsi, null, null);
        }

        public MirageConfigurationOverridesClient(Desktop.MirageConfigurationOverrides vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public Desktop.MirageConfigurationOverrides getVlsi() {
            return this.vlsi;
        }

        public boolean getOverrideGlobalSetting() {
            return this.vlsi.overrideGlobalSetting;
        }

        public void setOverrideGlobalSetting(boolean overrideGlobalSetting) {
            this.vlsi.overrideGlobalSetting = overrideGlobalSetting;
            this.updates.put(this.prefix + "overrideGlobalSetting", this.vlsi.overrideGlobalSetting);
        }

        public Boolean getEnabled() {
            return this.vlsi.enabled;
        }

        public void setEnabled(Boolean enabled) {
            this.vlsi.enabled = enabled;
            this.updates.put(this.prefix + "enabled", this.vlsi.enabled);
        }

        public String getUrl() {
            return this.vlsi.url;
        }

        public void setUrl(String url) {
            this.vlsi.url = url;
            this.updates.put(this.prefix + "url", this.vlsi.url);
        }
    }

    /**
     * Top-level settings wrapper. Its nested settings are exposed through cached child wrappers
     * that share this object's prefix scheme and updates map.
     */
    public static class DesktopSettingsClient {

        public static final boolean DEFAULT_ENABLED = true;
        public static final boolean DEFAULT_DELETING = false;
        public static final boolean DEFAULT_CLIENT_RESTRICTIONS = false;
        public static final boolean DEFAULT_ALLOW_MULTIPLE_SESSIONS_PER_USER = false;
        public static final String DEFAULT_SUPPORTED_SESSION_TYPE = "DESKTOP";
        public static final boolean DEFAULT_CLOUD_MANAGED = false;
        public static final boolean DEFAULT_CLOUD_ASSIGNED = false;
        public static final boolean DEFAULT_DISPLAY_ASSIGNED_MACHINE_NAME = false;
        public static final boolean DEFAULT_DISPLAY_MACHINE_ALIAS = false;
        public static final boolean DEFAULT_ALLOW_USERS_TO_CHOOSE_MACHINE = false;

        private Desktop.DesktopSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private LogoffSettingsClient wrappedLogoffSettings = null;
        private DisplayProtocolSettingsClient wrappedDisplayProtocolSettings = null;
        @Deprecated
        private AdobeFlashSettingsClient wrappedFlashSettings = null;
        private MirageConfigurationOverridesClient wrappedMirageConfigurationOverrides = null;

        /**
         * Only enabled and deleting are set from the constants. The remaining DEFAULT_ values
         * declared above are not applied here.
         */
        public static Desktop.DesktopSettings create() {
            Desktop.DesktopSettings vlsi = new Desktop.DesktopSettings();
            vlsi.enabled = DEFAULT_ENABLED;
            vlsi.deleting = DEFAULT_DELETING;
            return vlsi;
        }

        public DesktopSettingsClient() {
            this(create(), null, null);
        }

        public DesktopSettingsClient(Desktop.DesktopSettings vlsi) {
            this(vlsi, null, null);
        }

        public DesktopSettingsClient(Desktop.DesktopSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public Desktop.DesktopSettings getVlsi() {
            return this.vlsi;
        }

        public boolean getEnabled() {
            return this.vlsi.enabled;
        }

        public void setEnabled(boolean enabled) {
            this.vlsi.enabled = enabled;
            this.updates.put(this.prefix + "enabled", this.vlsi.enabled);
        }

        /**
         * There is no setter for deleting, so this class never puts a "deleting" entry into
         * updates.
         */
        public boolean getDeleting() {
            return this.vlsi.deleting;
        }

        /**
         * Returns a fresh unmodifiable copy, or an empty list when the field is null. An empty
         * list and null therefore read back the same. Editing the result is not possible; use the
         * setter to change the value.
         */
        public List<String> getConnectionServerRestrictions() {
            if (this.vlsi.connectionServerRestrictions == null) {
                return Collections.emptyList();
            }
            List<String> wrappedCollection = new ArrayList<String>();
            for (String t : this.vlsi.connectionServerRestrictions) {
                wrappedCollection.add(t);
            }
            return Collections.unmodifiableList(wrappedCollection);
        }

        /**
         * Null and an empty list are both stored as null, and that null is what gets recorded in
         * updates. Otherwise the list is copied into a new array in iteration order, so later
         * changes to the caller's list do not show up here.
         */
        public void setConnectionServerRestrictions(List<String> connectionServerRestrictions) {
            if (connectionServerRestrictions == null || connectionServerRestrictions.size() == 0) {
                this.vlsi.connectionServerRestrictions = null;
            } else {
                this.vlsi.connectionServerRestrictions = new String[connectionServerRestrictions.size()];
                int indx = 0;
                for (String t : connectionServerRestrictions) {
                    this.vlsi.connectionServerRestrictions[indx] = t;
                    indx++;
                }
            }
            this.updates.put(this.prefix + "connectionServerRestrictions", this.vlsi.connectionServerRestrictions);
        }

        public LogoffSettingsClient getLogoffSettings() {
            if (this.vlsi.logoffSettings == null) {
                return null;
            }
            // Lazily wrapped and cached. The child key prefix is this prefix plus
            // "logoffSettings.", and the child shares this updates map.
            if (this.wrappedLogoffSettings == null) {
                this.wrappedLogoffSettings = new LogoffSettingsClient(this.vlsi.logoffSettings, this.prefix + "logoffSettings.", this.updates);
            }
            return this.wrappedLogoffSettings;
        }

        public void setLogoffSettings(Desktop.LogoffSettings logoffSettings) {
            this.vlsi.logoffSettings = logoffSettings;
            this.updates.put(this.prefix + "logoffSettings", this.vlsi.logoffSettings);
        }

        /**
         * Same order as the other setXClient methods: store the raw object, record it, cache the
         * wrapper, then rebind the wrapper's updates map to this one so its future changes are
         * collected here.
         */
        public void setLogoffSettingsClient(LogoffSettingsClient logoffSettingsClient) {
            this.vlsi.logoffSettings = logoffSettingsClient.getVlsi();
            this.updates.put(this.prefix + "logoffSettings", this.vlsi.logoffSettings);
            this.wrappedLogoffSettings = logoffSettingsClient;
            this.wrappedLogoffSettings.setUpdates(this.updates);
        }

        public DisplayProtocolSettingsClient getDisplayProtocolSettings() {
            if (this.vlsi.displayProtocolSettings == null) {
                return null;
            }
            if (this.wrappedDisplayProtocolSettings == null) {
                this.wrappedDisplayProtocolSettings = new DisplayProtocolSettingsClient(this.vlsi.displayProtocolSettings, this.prefix + "displayProtocolSettings.", this.updates);
            }
            return this.wrappedDisplayProtocolSettings;
        }

        public void setDisplayProtocolSettings(Desktop.DisplayProtocolSettings displayProtocolSettings) {
            this.vlsi.displayProtocolSettings = displayProtocolSettings;
            this.updates.put(this.prefix + "displayProtocolSettings", this.vlsi.displayProtocolSettings);
        }

        /**
         * The given wrapper keeps its own prefix; only its updates map is replaced with this
         * object's map.
         */
        public void setDisplayProtocolSettingsClient(DisplayProtocolSettingsClient displayProtocolSettingsClient) {
            this.vlsi.displayProtocolSettings = displayProtocolSettingsClient.getVlsi();
            this.updates.put(this.prefix + "displayProtocolSettings", this.vlsi.displayProtocolSettings);
            this.wrappedDisplayProtocolSettings = displayProtocolSettingsClient;
            this.wrappedDisplayProtocolSettings.setUpdates(this.updates);
        }

        @Deprecated
        public AdobeFlashSettingsClient getFlashSettings() {
            if (this.vlsi.flashSettings == null) {
                return null;
            }
            // Child keys are prefixed with "flashSettings." and written into the shared map.
            if (this.wrappedFlashSettings == null) {
                this.wrappedFlashSettings = new AdobeFlashSettingsClient(this.vlsi.flashSettings, this.prefix + "flashSettings.", this.updates);
            }
            return this.wrappedFlashSettings;
        }

        @Deprecated
        public void setFlashSettings(Desktop.AdobeFlashSettings flashSettings) {
            this.vlsi.flashSettings = flashSettings;
            this.updates.put(this.prefix + "flashSettings", this.vlsi.flashSettings);
        }

        @Deprecated
        public void setFlashSettingsClient(AdobeFlashSettingsClient flashSettingsClient) {
            this.vlsi.flashSettings = flashSettingsClient.getVlsi();
            this.updates.put(this.prefix + "flashSettings", this.vlsi.flashSettings);
            this.wrappedFlashSettings = flashSettingsClient;
            this.wrappedFlashSettings.setUpdates(this.updates);
        }

        public MirageConfigurationOverridesClient getMirageConfigurationOverrides() {
            if (this.vlsi.mirageConfigurationOverrides == null) {
                return null;
            }
            if (this.wrappedMirageConfigurationOverrides == null) {
                // Child keys are prefixed with "mirageConfigurationOverrides." and written into
                // the shared map.
                this.wrappedMirageConfigurationOverrides = new MirageConfigurationOverridesClient(this.vlsi.mirageConfigurationOverrides, this.prefix + "mirageConfigurationOverrides.", this.updates);
            }
            return this.wrappedMirageConfigurationOverrides;
        }

        public void setMirageConfigurationOverrides(Desktop.MirageConfigurationOverrides mirageConfigurationOverrides) {
            this.vlsi.mirageConfigurationOverrides = mirageConfigurationOverrides;
            this.updates.put(this.prefix + "mirageConfigurationOverrides", this.vlsi.mirageConfigurationOverrides);
        }

        /**
         * Rebinds the given wrapper to this map after recording the raw object, so that its later
         * setter calls are collected here.
         */
        public void setMirageConfigurationOverridesClient(MirageConfigurationOverridesClient mirageConfigurationOverridesClient) {
            this.vlsi.mirageConfigurationOverrides = mirageConfigurationOverridesClient.getVlsi();
            this.updates.put(this.prefix + "mirageConfigurationOverrides", this.vlsi.mirageConfigurationOverrides);
            this.wrappedMirageConfigurationOverrides = mirageConfigurationOverridesClient;
            this.wrappedMirageConfigurationOverrides.setUpdates(this.updates);
        }

        public String getCategoryFolderName() {
            return this.vlsi.categoryFolderName;
        }

        public void setCategoryFolderName(String categoryFolderName) {
            this.vlsi.categoryFolderName = categoryFolderName;
            this.updates.put(this.prefix + "categoryFolderName", this.vlsi.categoryFolderName);
        }

        public Boolean getClientRestrictions() {
            return this.vlsi.clientRestrictions;
        }

        public void setClientRestrictions(Boolean clientRestrictions) {
            this.vlsi.clientRestrictions = clientRestrictions;
            this.updates.put(this.prefix + "clientRestrictions", this.vlsi.clientRestrictions);
        }

        public List<String> getShortcutLocations() {
            if (this.vlsi.shortcutLocations == null) {
                return Collections.emptyList();
            }
            List<String> wrappedCollection = new ArrayList<String>();
            for (String t : this.vlsi.shortcutLocations) {
                wrappedCollection.add(t);
            }
            return Collections.unmodifiableList(wrappedCollection);
        }

        /**
         * Same rule as connectionServerRestrictions: null or empty is stored and recorded as null;
         * any other list is copied into a new array.
         */
        public void setShortcutLocations(List<String> shortcutLocations) {
            if (shortcutLocations == null || shortcutLocations.size() == 0) {
                this.vlsi.shortcutLocations = null;
            } else {
                this.vlsi.shortcutLocations = new String[shortcutLocations.size()];
                int indx = 0;
                for (String t : shortcutLocations) {
                    this.vlsi.shortcutLocations[indx] = t;
                    indx++;
                }
            }
            this.updates.put(this.prefix + "shortcutLocations", this.vlsi.shortcutLocations);
        }

        public Boolean getAllowMultipleSessionsPerUser() {
            return this.vlsi.allowMultipleSessionsPerUser;
        }

        public void setAllowMultipleSessionsPerUser(Boolean allowMultipleSessionsPerUser) {
            this.vlsi.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
            this.updates.put(this.prefix + "allowMultipleSessionsPerUser", this.vlsi.allowMultipleSessionsPerUser);
        }

        public String getSupportedSessionType() {
            return this.vlsi.supportedSessionType;
        }

        public void setSupportedSessionType(String supportedSessionType) {
            this.vlsi.supportedSessionType = supportedSessionType;
            this.updates.put(this.prefix + "supportedSessionType", this.vlsi.supportedSessionType);
        }

        public Boolean getCloudManaged() {
            return this.vlsi.cloudManaged;
        }

        public void setCloudManaged(Boolean cloudManaged) {
            this.vlsi.cloudManaged = cloudManaged;
            this.updates.put(this.prefix + "cloudManaged", this.vlsi.cloudManaged);
        }

        public Boolean getCloudAssigned() {
            return this.vlsi.cloudAssigned;
        }

        public void setCloudAssigned(Boolean cloudAssigned) {
            this.vlsi.cloudAssigned = cloudAssigned;
            this.updates.put(this.prefix + "cloudAssigned", this.vlsi.cloudAssigned);
        }

        public Boolean getDisplayAssignedMachineName() {
            return this.vlsi.displayAssignedMachineName;
        }

        public void setDisplayAssignedMachineName(Boolean displayAssignedMachineName) {
            this.vlsi.displayAssignedMachineName = displayAssignedMachineName;
            this.updates.put(this.prefix + "displayAssignedMachineName", this.vlsi.displayAssignedMachineName);
        }

        public Boolean getDisplayMachineAlias() {
            return this.vlsi.displayMachineAlias;
        }

        public void setDisplayMachineAlias(Boolean displayMachineAlias) {
            this.vlsi.displayMachineAlias = displayMachineAlias;
            this.updates.put(this.prefix + "displayMachineAlias", this.vlsi.displayMachineAlias);
        }

        public Boolean getAllowUsersToChooseMachine() {
            return this.vlsi.allowUsersToChooseMachine;
        }

        public void setAllowUsersToChooseMachine(Boolean allowUsersToChooseMachine) {
            this.vlsi.allowUsersToChooseMachine = allowUsersToChooseMachine;
            this.updates.put(this.prefix + "allowUsersToChooseMachine", this.vlsi.allowUsersToChooseMachine);
        }
    }
}
