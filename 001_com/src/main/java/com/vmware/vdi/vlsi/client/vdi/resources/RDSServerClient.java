/*
 * Wraps the RDSServer binding types in client objects whose setters change the wrapped object and
 * also record each change in a map, keyed by a dotted field path, which is later sent to the
 * server. The static read methods fetch an RDSServerInfo by id and wrap it. The update methods
 * either turn a root wrapper's recorded map into a MapEntry array through ClientUtils and pass it
 * to RDSServer.update, or send one typed field directly. Parent getters build nested wrappers
 * lazily and cache them; each shares the parent's map, with a prefix made of the parent's prefix,
 * the field name and a dot. A change made deep in the tree therefore lands in the root's map under
 * its full path. Replacing a nested object drops or swaps the cached wrapper, and setUpdates
 * pushes a new map down to each cached child.
 */
package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.AgentMaxSessionsData;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.AgentUpgradeInfo;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.NetworkLabelData;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.PreparedCount;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.ProblemCount;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerAgentData;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerBase;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerInfo;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerMaintenanceData;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerMessageSecurityData;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerRuntimeData;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerSessionSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerStateCount;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerStateView;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerSummaryData;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RegisterResult;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RegisterSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.UnderConstructionCount;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static entry points plus the nested wrapper types. The nested types read each other's
 * private prefix and updates fields directly, which Java allows inside one top-level class; the
 * update methods and the setXClient methods depend on that access.
 */
public class RDSServerClient {
    /**
     * Returns null when the server returns no info for the id, so callers must check before use.
     * Otherwise the result is a root wrapper with an empty prefix and a fresh, empty change map,
     * so nothing is pending until a setter runs.
     */
    public static RDSServerInfoClient read(RDSServer s, RDSServerId id) {
        RDSServerInfo rdsServerInfo = s.get(id);
        if (rdsServerInfo == null) {
            return null;
        }
        return new RDSServerInfoClient(rdsServerInfo);
    }

    /**
     * Looks up the RDSServer handle from the connection by class and delegates, so it behaves
     * exactly like the other read overload.
     */
    public static RDSServerInfoClient read(Connection c, RDSServerId id) {
        return read(c.get(RDSServer.class), id);
    }

    /**
     * Sends only what the wrapper has recorded. Setters anywhere under rsic have written into its
     * map under paths such as settings.enabled or settings.sessionSettings.maxSessionsType. An
     * empty map means no call reaches the server at all. rsic must not be null, and the target id
     * is the one held in its wrapped RDSServerInfo, as set by read or by the RDSServerId
     * constructor.
     */
    public static void update(RDSServer s, RDSServerInfoClient rsic) {
        if (!rsic.updates.isEmpty()) {
            // The conversion from the string-keyed map to the array form that RDSServer.update
            // takes is left to ClientUtils; the keys are passed as the wrappers wrote them, prefix
            // included.
            MapEntry[] updates = ClientUtils.getUpdates(rsic.updates);
            s.update(rsic.vlsi.id, updates);
        }
    }

    /**
     * Fetches the RDSServer handle from the connection and delegates to the map-based update
     * above, including its skip on an empty map.
     */
    public static void update(Connection c, RDSServerInfoClient rsic) {
        update(c.get(RDSServer.class), rsic);
    }

    /**
     * Writes one field without any wrapper: the key is the CName's cname() string, and the value
     * is sent as given in a single-entry array. The type parameter ties the value's type to the
     * name at compile time. No client's map or wrapped object is touched, so a wrapper read
     * earlier still shows the old value afterwards.
     */
    public static <T> void update(RDSServer s, RDSServerId rsId, CName<T> name, T value) {
        MapEntry[] kv = new MapEntry[1];
        // The array always has exactly one entry, so each call changes one field; several fields
        // need several calls or a wrapper-based update.
        kv[0] = new MapEntry(name.cname(), value);
        s.update(rsId, kv);
    }

    /**
     * Connection form of the single-field update, resolving RDSServer through the connection
     * first.
     */
    public static <T> void update(Connection c, RDSServerId rsId, CName<T> name, T value) {
        update(c.get(RDSServer.class), rsId, name, value);
    }

    /**
     * Exposes the agent-side session limit read-only: there are no setters, so nothing in this
     * class writes to its change map. Its values change only through the raw object from getVlsi
     * or when a parent replaces the whole object.
     */
    public static class AgentMaxSessionsDataClient {
        private AgentMaxSessionsData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Applied only by create, so a wrapper around an object fetched from the server keeps
         * whatever maxSessionsType the server sent.
         */
        public static final String DEFAULT_MAX_SESSIONS_TYPE = "LIMITED";

        public AgentMaxSessionsDataClient() {
            this(create(), null, null);
        }

        public AgentMaxSessionsDataClient(AgentMaxSessionsData vlsi) {
            this(vlsi, null, null);
        }

        /**
         * Every other constructor funnels here. A null prefix becomes the empty string, so keys
         * are bare field names at the root. A null map gets a private new HashMap. Passing a
         * parent's map makes this wrapper write into the same map the parent will send.
         */
        public AgentMaxSessionsDataClient(AgentMaxSessionsData vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        /**
         * Builds a fresh binding object with maxSessionsType preset to LIMITED;
         * maxSessionsSeenByAgent stays unset.
         */
        public static AgentMaxSessionsData create() {
            AgentMaxSessionsData data = new AgentMaxSessionsData();
            data.maxSessionsType = DEFAULT_MAX_SESSIONS_TYPE;
            return data;
        }

        /**
         * Replaces the map this wrapper writes into; null again falls back to a new private map,
         * cutting the link to any parent.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public AgentMaxSessionsData getVlsi() {
            return vlsi;
        }

        public String getMaxSessionsType() {
            return vlsi.maxSessionsType;
        }

        /**
         * Integer rather than int, so a value the server left unset comes back as null.
         */
        public Integer getMaxSessionsSeenByAgent() {
            return vlsi.maxSessionsSeenByAgent;
        }
    }

    /**
     * Editable session limit. Each setter writes the binding field and then records the new value
     * under the prefix plus the field name, so edits show up both in getVlsi and in the pending
     * change map.
     */
    public static class RDSServerSessionSettingsClient {
        private RDSServerSessionSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * A different default from AgentMaxSessionsDataClient.DEFAULT_MAX_SESSIONS_TYPE despite
         * the same constant name, so refer to the constant through its class to avoid mixing them
         * up.
         */
        public static final String DEFAULT_MAX_SESSIONS_TYPE = "UNCONFIGURED";

        public RDSServerSessionSettingsClient() {
            this(create(), null, null);
        }

        public RDSServerSessionSettingsClient(RDSServerSessionSettings vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerSessionSettingsClient(RDSServerSessionSettings vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static RDSServerSessionSettings create() {
            RDSServerSessionSettings data = new RDSServerSessionSettings();
            data.maxSessionsType = DEFAULT_MAX_SESSIONS_TYPE;
            return data;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public RDSServerSessionSettings getVlsi() {
            return vlsi;
        }

        public String getMaxSessionsType() {
            return vlsi.maxSessionsType;
        }

        /**
         * With the chain info.getSettings().getSessionSettings(), the prefix is
         * "settings.sessionSettings.", so setMaxSessionsType("LIMITED") stores the key
         * settings.sessionSettings.maxSessionsType with the value LIMITED in the root wrapper's
         * map. Setting the same field twice overwrites the key, so only the last value is sent.
         */
        public void setMaxSessionsType(String maxSessionsType) {
            vlsi.maxSessionsType = maxSessionsType;
            updates.put(prefix + "maxSessionsType", vlsi.maxSessionsType);
        }

        public Integer getMaxSessionsSetByAdmin() {
            return vlsi.maxSessionsSetByAdmin;
        }

        /**
         * A null argument clears the field and is recorded as a null value under its key; the
         * default HashMap accepts null values.
         */
        public void setMaxSessionsSetByAdmin(Integer maxSessionsSetByAdmin) {
            vlsi.maxSessionsSetByAdmin = maxSessionsSetByAdmin;
            updates.put(prefix + "maxSessionsSetByAdmin", vlsi.maxSessionsSetByAdmin);
        }
    }

    /**
     * Groups the session settings, the agent session data and the enabled flag. It caches one
     * wrapper per nested object so that repeated getter calls return the same instance, which
     * writes into this wrapper's map.
     */
    public static class RDSServerSettingsClient {
        private RDSServerSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public static final boolean DEFAULT_ENABLED = true;

        /**
         * Null until the matching getter first runs or a setXClient method installs a wrapper.
         * setUpdates reaches a child only through these fields, so a child not yet built needs no
         * update.
         */
        private RDSServerSessionSettingsClient wrappedSessionSettings = null;
        private AgentMaxSessionsDataClient wrappedAgentMaxSessionsData = null;

        public RDSServerSettingsClient() {
            this(create(), null, null);
        }

        public RDSServerSettingsClient(RDSServerSettings vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerSettingsClient(RDSServerSettings vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        /**
         * Fills both nested objects with their own create defaults and sets enabled to true, so a
         * new settings object has non-null children and the nested getters return wrappers instead
         * of null.
         */
        public static RDSServerSettings create() {
            RDSServerSettings v = new RDSServerSettings();

            v.sessionSettings = RDSServerSessionSettingsClient.create();
            v.agentMaxSessionsData = AgentMaxSessionsDataClient.create();
            v.enabled = DEFAULT_ENABLED;

            return v;
        }

        /**
         * Moves this wrapper and each already-built child onto the same new map, so later edits at
         * any depth keep landing in one place. Children built afterwards pick up the new map from
         * the field at construction.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
            if (this.wrappedSessionSettings != null) {
                this.wrappedSessionSettings.setUpdates(this.updates);
            }
            if (this.wrappedAgentMaxSessionsData != null) {
                this.wrappedAgentMaxSessionsData.setUpdates(this.updates);
            }
        }

        public RDSServerSettings getVlsi() {
            return vlsi;
        }

        /**
         * Returns null when the binding has no session settings. Otherwise it builds the wrapper
         * once with the prefix sessionSettings. appended to this prefix and the shared map; later
         * calls return that cached instance until one of the setters below replaces it.
         */
        public RDSServerSessionSettingsClient getSessionSettings() {
            if (vlsi.sessionSettings == null) {
                return null;
            }
            if (wrappedSessionSettings == null) {
                wrappedSessionSettings
                        = new RDSServerSessionSettingsClient(vlsi.sessionSettings, prefix + "sessionSettings.", updates);
            }
            return wrappedSessionSettings;
        }

        /**
         * Records the whole nested object under one key. A wrapper returned earlier by
         * getSessionSettings is dropped from the cache, so the next call wraps the new object.
         */
        public void setSessionSettings(RDSServerSessionSettings sessionSettings) {
            // Passing null is allowed: the null is recorded as the new value, and
            // getSessionSettings then returns null.
            vlsi.sessionSettings = sessionSettings;
            updates.put(prefix + "sessionSettings", vlsi.sessionSettings);
            wrappedSessionSettings = null;
        }

        /**
         * Adopts the given wrapper as the cached child and points it at this map, with its prefix
         * set to "sessionSettings." under this prefix.
         */
        public void setSessionSettingsClient(RDSServerSessionSettingsClient sessionSettings) {
            this.vlsi.sessionSettings = sessionSettings.getVlsi();
            this.updates.put(prefix + "sessionSettings", this.vlsi.sessionSettings);
            this.wrappedSessionSettings = sessionSettings;
            // Entries the adopted wrapper had recorded in its previous map are not copied here;
            // only setter calls made after adoption land in this map.
            this.wrappedSessionSettings.setUpdates(this.updates);
            this.wrappedSessionSettings.prefix = this.prefix + "sessionSettings.";
        }

        /**
         * Same lazy, cached pattern as getSessionSettings, with the key prefix
         * agentMaxSessionsData. under this prefix.
         */
        public AgentMaxSessionsDataClient getAgentMaxSessionsData() {
            if (vlsi.agentMaxSessionsData == null) {
                return null;
            }
            if (wrappedAgentMaxSessionsData == null) {
                wrappedAgentMaxSessionsData
                        = new AgentMaxSessionsDataClient(vlsi.agentMaxSessionsData, prefix + "agentMaxSessionsData.", updates);
            }
            return wrappedAgentMaxSessionsData;
        }

        /**
         * Records the whole replacement object under one key and drops the cached wrapper, so the
         * next getAgentMaxSessionsData call wraps the new object instead of the old one.
         */
        public void setAgentMaxSessionsData(AgentMaxSessionsData agentMaxSessionsData) {
            vlsi.agentMaxSessionsData = agentMaxSessionsData;
            updates.put(prefix + "agentMaxSessionsData", vlsi.agentMaxSessionsData);
            wrappedAgentMaxSessionsData = null;
        }

        /**
         * The adopted wrapper is re-pointed at this map, and its prefix is overwritten, so a
         * wrapper built standalone with an empty prefix starts writing
         * agentMaxSessionsData.-prefixed keys once installed here.
         */
        public void setAgentMaxSessionsDataClient(AgentMaxSessionsDataClient agentMaxSessionsData) {
            this.vlsi.agentMaxSessionsData = agentMaxSessionsData.getVlsi();
            this.updates.put(prefix + "agentMaxSessionsData", this.vlsi.agentMaxSessionsData);
            this.wrappedAgentMaxSessionsData = agentMaxSessionsData;
            this.wrappedAgentMaxSessionsData.setUpdates(this.updates);
            this.wrappedAgentMaxSessionsData.prefix = this.prefix + "agentMaxSessionsData.";
        }

        public boolean getEnabled() {
            return vlsi.enabled;
        }

        /**
         * The primitive boolean is boxed when stored, so the map value is a Boolean under the key
         * prefix plus enabled, for example settings.enabled at the root.
         */
        public void setEnabled(boolean enabled) {
            vlsi.enabled = enabled;
            updates.put(prefix + "enabled", vlsi.enabled);
        }
    }

    /**
     * Read-only view of what the agent reports, plus one nested upgrade-info object. create
     * presets nothing, so on a freshly created object agentUpgradeInfo is null and
     * getAgentUpgradeInfo returns null until the field is set.
     */
    public static class RDSServerAgentDataClient {
        private RDSServerAgentData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        private AgentUpgradeInfoClient wrappedAgentUpgradeInfo = null;

        public RDSServerAgentDataClient() {
            this(create(), null, null);
        }

        public RDSServerAgentDataClient(RDSServerAgentData vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerAgentDataClient(RDSServerAgentData vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static RDSServerAgentData create() {
            RDSServerAgentData v = new RDSServerAgentData();

            return v;
        }

        /**
         * Only the upgrade-info child is cached here, so it is the only wrapper that has to follow
         * a new map.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
            if (this.wrappedAgentUpgradeInfo != null) {
                this.wrappedAgentUpgradeInfo.setUpdates(this.updates);
            }
        }

        public RDSServerAgentData getVlsi() {
            return vlsi;
        }

        public String getDnsName() {
            return vlsi.dnsName;
        }

        public String getOperatingSystem() {
            return vlsi.operatingSystem;
        }

        public String getAgentVersion() {
            return vlsi.agentVersion;
        }

        public String getAgentBuildNumber() {
            return vlsi.agentBuildNumber;
        }

        public String getRemoteExperienceAgentVersion() {
            return vlsi.remoteExperienceAgentVersion;
        }

        public String getRemoteExperienceAgentBuildNumber() {
            return vlsi.remoteExperienceAgentBuildNumber;
        }

        /**
         * Builds and caches the child with the prefix agentUpgradeInfo. under this prefix; returns
         * null while the binding field is null.
         */
        public AgentUpgradeInfoClient getAgentUpgradeInfo() {
            if (vlsi.agentUpgradeInfo == null) {
                return null;
            }
            if (wrappedAgentUpgradeInfo == null) {
                wrappedAgentUpgradeInfo
                        = new AgentUpgradeInfoClient(vlsi.agentUpgradeInfo, prefix + "agentUpgradeInfo.", updates);
            }
            return wrappedAgentUpgradeInfo;
        }

        /**
         * Stores the replacement under the key prefix plus agentUpgradeInfo and clears the cache
         * so the getter wraps the new object.
         */
        public void setAgentUpgradeInfo(AgentUpgradeInfo agentUpgradeInfo) {
            vlsi.agentUpgradeInfo = agentUpgradeInfo;
            updates.put(prefix + "agentUpgradeInfo", vlsi.agentUpgradeInfo);
            wrappedAgentUpgradeInfo = null;
        }

        /**
         * Adopts the given wrapper, shares this map with it and rewrites its prefix, so its later
         * writes use this wrapper's paths.
         */
        public void setAgentUpgradeInfoClient(AgentUpgradeInfoClient agentUpgradeInfo) {
            this.vlsi.agentUpgradeInfo = agentUpgradeInfo.getVlsi();
            this.updates.put(prefix + "agentUpgradeInfo", this.vlsi.agentUpgradeInfo);
            this.wrappedAgentUpgradeInfo = agentUpgradeInfo;
            this.wrappedAgentUpgradeInfo.setUpdates(this.updates);
            this.wrappedAgentUpgradeInfo.prefix = this.prefix + "agentUpgradeInfo.";
        }
    }

    /**
     * Upgrade state, result and error message as plain strings, read-only; create leaves all three
     * unset.
     */
    public static class AgentUpgradeInfoClient {
        private AgentUpgradeInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public AgentUpgradeInfoClient() {
            this(create(), null, null);
        }

        public AgentUpgradeInfoClient(AgentUpgradeInfo vlsi) {
            this(vlsi, null, null);
        }

        public AgentUpgradeInfoClient(AgentUpgradeInfo vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static AgentUpgradeInfo create() {
            AgentUpgradeInfo v = new AgentUpgradeInfo();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public AgentUpgradeInfo getVlsi() {
            return vlsi;
        }

        public String getAgentUpgradeState() {
            return vlsi.agentUpgradeState;
        }

        public String getAgentUpgradeResult() {
            return vlsi.agentUpgradeResult;
        }

        public String getAgentUpgradeErrorMessage() {
            return vlsi.agentUpgradeErrorMessage;
        }
    }

    /**
     * Read-only identity and placement fields: name, description and the farm, desktop and access
     * group ids. Changing them goes through the parent's setBase or a raw edit of getVlsi, since
     * this wrapper has no setters.
     */
    public static class RDSServerBaseClient {
        private RDSServerBase vlsi;
        private String prefix;
        private Map<String, Object> updates;


        public RDSServerBaseClient() {
            this(create(), null, null);
        }

        public RDSServerBaseClient(RDSServerBase vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerBaseClient(RDSServerBase vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static RDSServerBase create() {
            RDSServerBase v = new RDSServerBase();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public RDSServerBase getVlsi() {
            return vlsi;
        }

        public String getName() {
            return vlsi.name;
        }

        public String getDescription() {
            return vlsi.description;
        }

        public FarmId getFarm() {
            return vlsi.farm;
        }

        public DesktopId getDesktop() {
            return vlsi.desktop;
        }

        public AccessGroupId getAccessGroup() {
            return vlsi.accessGroup;
        }
    }

    /**
     * Message-security fields, read-only. getMessageSecurityEnhancedModeSupported returns a
     * primitive, so an unset field reads as false rather than null.
     */
    public static class RDSServerMessageSecurityDataClient {
        private RDSServerMessageSecurityData vlsi;
        private String prefix;
        private Map<String, Object> updates;


        public RDSServerMessageSecurityDataClient() {
            this(create(), null, null);
        }

        public RDSServerMessageSecurityDataClient(RDSServerMessageSecurityData vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerMessageSecurityDataClient(RDSServerMessageSecurityData vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static RDSServerMessageSecurityData create() {
            RDSServerMessageSecurityData v = new RDSServerMessageSecurityData();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public RDSServerMessageSecurityData getVlsi() {
            return vlsi;
        }

        public String getMessageSecurityMode() {
            return vlsi.messageSecurityMode;
        }

        public boolean getMessageSecurityEnhancedModeSupported() {
            return vlsi.messageSecurityEnhancedModeSupported;
        }
    }

    /**
     * Read-only maintenance state: the operation, its state, the log-off setting, and the current
     * and pending image paths and stream or tag names. Any of them may be null on an object built
     * by create.
     */
    public static class RDSServerMaintenanceDataClient {
        private RDSServerMaintenanceData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public RDSServerMaintenanceDataClient() {
            this(create(), null, null);
        }

        public RDSServerMaintenanceDataClient(RDSServerMaintenanceData vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerMaintenanceDataClient(RDSServerMaintenanceData vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static RDSServerMaintenanceData create() {
            RDSServerMaintenanceData v = new RDSServerMaintenanceData();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public RDSServerMaintenanceData getVlsi() {
            return vlsi;
        }

        public String getOperation() {
            return vlsi.operation;
        }

        public String getOperationState() {
            return vlsi.operationState;
        }

        public String getLogOffSetting() {
            return vlsi.logOffSetting;
        }

        public String getBaseImagePath() {
            return vlsi.baseImagePath;
        }

        public String getBaseImageSnapshotPath() {
            return vlsi.baseImageSnapshotPath;
        }

        public String getPendingBaseImagePath() {
            return vlsi.pendingBaseImagePath;
        }

        public String getPendingBaseImageSnapshotPath() {
            return vlsi.pendingBaseImageSnapshotPath;
        }

        public String getImageManagementStreamName() {
            return vlsi.imageManagementStreamName;
        }

        public String getImageManagementTagName() {
            return vlsi.imageManagementTagName;
        }

        public String getPendingImageManagementStreamName() {
            return vlsi.pendingImageManagementStreamName;
        }

        public String getPendingImageManagementTagName() {
            return vlsi.pendingImageManagementTagName;
        }
    }

    /**
     * Read-only runtime figures. sessionCount and loadIndex are boxed, so an unset value comes
     * back as null and must be checked before unboxing.
     */
    public static class RDSServerRuntimeDataClient {
        private RDSServerRuntimeData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public RDSServerRuntimeDataClient() {
            this(create(), null, null);
        }

        public RDSServerRuntimeDataClient(RDSServerRuntimeData vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerRuntimeDataClient(RDSServerRuntimeData vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static RDSServerRuntimeData create() {
            RDSServerRuntimeData v = new RDSServerRuntimeData();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public RDSServerRuntimeData getVlsi() {
            return vlsi;
        }

        public String getStatus() {
            return vlsi.status;
        }

        public Long getSessionCount() {
            return vlsi.sessionCount;
        }

        public String getLoadPreference() {
            return vlsi.loadPreference;
        }

        public Integer getLoadIndex() {
            return vlsi.loadIndex;
        }
    }

    /**
     * Has setters, yet no getter in this document returns a NetworkLabelDataClient, so an instance
     * made with the one-argument or no-argument constructor records into its own private map,
     * which update never sends.
     */
    public static class NetworkLabelDataClient {
        private NetworkLabelData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public NetworkLabelDataClient() {
            this(create(), null, null);
        }

        public NetworkLabelDataClient(NetworkLabelData vlsi) {
            this(vlsi, null, null);
        }

        public NetworkLabelDataClient(NetworkLabelData vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static NetworkLabelData create() {
            NetworkLabelData v = new NetworkLabelData();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public NetworkLabelData getVlsi() {
            return vlsi;
        }

        public String getNetworkLabelName() {
            return vlsi.networkLabelName;
        }

        /**
         * Records under the prefix plus networkLabelName; with an empty prefix the key is just
         * networkLabelName.
         */
        public void setNetworkLabelName(String networkLabelName) {
            vlsi.networkLabelName = networkLabelName;
            updates.put(prefix + "networkLabelName", vlsi.networkLabelName);
        }

        public String getNicName() {
            return vlsi.nicName;
        }

        public void setNicName(String nicName) {
            vlsi.nicName = nicName;
            updates.put(prefix + "nicName", vlsi.nicName);
        }
    }

    /**
     * Root wrapper for one server's full info and the type that read returns and update sends. Its
     * map collects every change made through it or through any child obtained from its getters.
     */
    public static class RDSServerInfoClient {
        private RDSServerInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * One cache slot per nested object. Each stays null until its getter runs or a setXClient
         * method installs a wrapper, and the setX methods reset it to null.
         */
        private RDSServerBaseClient wrappedBase = null;
        private RDSServerMessageSecurityDataClient wrappedMessageSecurityData = null;
        private RDSServerAgentDataClient wrappedAgentData = null;
        private RDSServerSettingsClient wrappedSettings = null;
        private RDSServerRuntimeDataClient wrappedRuntimeData = null;
        private RDSServerMaintenanceDataClient wrappedRdsServerMaintenanceData = null;

        public RDSServerInfoClient() {
            this(create(), null, null);
        }

        public RDSServerInfoClient(RDSServerInfo vlsi) {
            this(vlsi, null, null);
        }

        /**
         * At the root both prefix and map are normally null, so keys start with the nested field
         * name, for example base. or settings.
         */
        public RDSServerInfoClient(RDSServerInfo vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        /**
         * Presets base, message security, agent data, settings and runtime data, but not
         * rdsServerMaintenanceData, so getRdsServerMaintenanceData returns null on a created
         * object until that field is set. The id is left unset.
         */
        public static RDSServerInfo create() {
            RDSServerInfo rsi = new RDSServerInfo();

            rsi.base = RDSServerBaseClient.create();
            rsi.messageSecurityData = RDSServerMessageSecurityDataClient.create();
            rsi.agentData = RDSServerAgentDataClient.create();
            rsi.settings = RDSServerSettingsClient.create();
            rsi.runtimeData = RDSServerRuntimeDataClient.create();

            return rsi;
        }

        /**
         * Builds a default info object and then sets its id directly on the binding, so the id is
         * not recorded in the change map; it only names the target that update writes to.
         */
        public RDSServerInfoClient(RDSServerId id) {
            this();
            vlsi.id = id;
        }

        /**
         * Re-points this wrapper and each of its six cached children at the new map; children not
         * yet built take the new map from the field when they are created.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
            if (this.wrappedBase != null) {
                this.wrappedBase.setUpdates(this.updates);
            }
            if (this.wrappedMessageSecurityData != null) {
                this.wrappedMessageSecurityData.setUpdates(this.updates);
            }
            if (this.wrappedAgentData != null) {
                this.wrappedAgentData.setUpdates(this.updates);
            }
            if (this.wrappedSettings != null) {
                this.wrappedSettings.setUpdates(this.updates);
            }
            if (this.wrappedRuntimeData != null) {
                this.wrappedRuntimeData.setUpdates(this.updates);
            }
            if (this.wrappedRdsServerMaintenanceData != null) {
                this.wrappedRdsServerMaintenanceData.setUpdates(this.updates);
            }
        }

        public RDSServerInfo getVlsi() {
            return vlsi;
        }

        /**
         * Instance shortcut for the static update; it sends this wrapper's recorded map against
         * its own id and does nothing when the map is empty.
         */
        public void update(RDSServer s) {
            RDSServerClient.update(s, this);
        }

        public void update(Connection c) {
            RDSServerClient.update(c, this);
        }

        /**
         * Read straight from the binding; there is no setter, so the id can be set only through
         * the RDSServerId constructor or getVlsi.
         */
        public RDSServerId getId() {
            return vlsi.id;
        }

        /**
         * Returns null when base is null; otherwise it caches a wrapper with the prefix base.
         * under this prefix and the shared map.
         */
        public RDSServerBaseClient getBase() {
            if (vlsi.base == null) {
                return null;
            }
            if (wrappedBase == null) {
                wrappedBase = new RDSServerBaseClient(vlsi.base, prefix + "base.", updates);
            }
            return wrappedBase;
        }

        /**
         * Puts the whole base object under one key, and the next getBase wraps it anew because the
         * cache is cleared.
         */
        public void setBase(RDSServerBase base) {
            vlsi.base = base;
            updates.put(prefix + "base", vlsi.base);
            wrappedBase = null;
        }

        /**
         * Adopts a prepared base wrapper: its object becomes this info's base, and it is given
         * this map and the base. prefix for its later writes.
         */
        public void setBaseClient(RDSServerBaseClient base) {
            this.vlsi.base = base.getVlsi();
            this.updates.put(prefix + "base", this.vlsi.base);
            this.wrappedBase = base;
            this.wrappedBase.setUpdates(this.updates);
            this.wrappedBase.prefix = this.prefix + "base.";
        }

        public RDSServerMessageSecurityDataClient getMessageSecurityData() {
            if (vlsi.messageSecurityData == null) {
                return null;
            }
            if (wrappedMessageSecurityData == null) {
                wrappedMessageSecurityData
                        = new RDSServerMessageSecurityDataClient(vlsi.messageSecurityData, prefix + "messageSecurityData.", updates);
            }
            return wrappedMessageSecurityData;
        }

        /**
         * Records the replacement object under messageSecurityData and clears the cache so the
         * getter wraps the new object.
         */
        public void setMessageSecurityData(RDSServerMessageSecurityData messageSecurityData) {
            vlsi.messageSecurityData = messageSecurityData;
            updates.put(prefix + "messageSecurityData", vlsi.messageSecurityData);
            wrappedMessageSecurityData = null;
        }

        public void setMessageSecurityDataClient(RDSServerMessageSecurityDataClient messageSecurityData) {
            this.vlsi.messageSecurityData = messageSecurityData.getVlsi();
            this.updates.put(prefix + "messageSecurityData", this.vlsi.messageSecurityData);
            this.wrappedMessageSecurityData = messageSecurityData;
            this.wrappedMessageSecurityData.setUpdates(this.updates);
            this.wrappedMessageSecurityData.prefix = this.prefix + "messageSecurityData.";
        }

        /**
         * Same lazy and cached pattern, keyed under agentData.; the child in turn caches its own
         * agentUpgradeInfo wrapper under agentData.agentUpgradeInfo.
         */
        public RDSServerAgentDataClient getAgentData() {
            if (vlsi.agentData == null) {
                return null;
            }
            if (wrappedAgentData == null) {
                wrappedAgentData = new RDSServerAgentDataClient(vlsi.agentData, prefix + "agentData.", updates);
            }
            return wrappedAgentData;
        }

        public void setAgentData(RDSServerAgentData agentData) {
            vlsi.agentData = agentData;
            updates.put(prefix + "agentData", vlsi.agentData);
            wrappedAgentData = null;
        }

        public void setAgentDataClient(RDSServerAgentDataClient agentData) {
            this.vlsi.agentData = agentData.getVlsi();
            this.updates.put(prefix + "agentData", this.vlsi.agentData);
            this.wrappedAgentData = agentData;
            this.wrappedAgentData.setUpdates(this.updates);
            this.wrappedAgentData.prefix = this.prefix + "agentData.";
        }

        /**
         * The usual path for editing settings: for example info.getSettings().setEnabled(false)
         * stores settings.enabled as false in this map, and a later info.update(connection) sends
         * that one entry.
         */
        public RDSServerSettingsClient getSettings() {
            if (vlsi.settings == null) {
                return null;
            }
            if (wrappedSettings == null) {
                wrappedSettings = new RDSServerSettingsClient(vlsi.settings, prefix + "settings.", updates);
            }
            return wrappedSettings;
        }

        public void setSettings(RDSServerSettings settings) {
            vlsi.settings = settings;
            updates.put(prefix + "settings", vlsi.settings);
            wrappedSettings = null;
        }

        /**
         * Adoption also re-points the adopted settings wrapper's own cached children at this map
         * through its setUpdates.
         */
        public void setSettingsClient(RDSServerSettingsClient settings) {
            this.vlsi.settings = settings.getVlsi();
            this.updates.put(prefix + "settings", this.vlsi.settings);
            this.wrappedSettings = settings;
            this.wrappedSettings.setUpdates(this.updates);
            this.wrappedSettings.prefix = this.prefix + "settings.";
        }

        /**
         * Returns null for a missing runtimeData; otherwise it caches a wrapper with the prefix
         * runtimeData.
         */
        public RDSServerRuntimeDataClient getRuntimeData() {
            if (vlsi.runtimeData == null) {
                return null;
            }
            if (wrappedRuntimeData == null) {
                wrappedRuntimeData = new RDSServerRuntimeDataClient(vlsi.runtimeData, prefix + "runtimeData.", updates);
            }
            return wrappedRuntimeData;
        }

        public void setRuntimeData(RDSServerRuntimeData runtimeData) {
            vlsi.runtimeData = runtimeData;
            updates.put(prefix + "runtimeData", vlsi.runtimeData);
            wrappedRuntimeData = null;
        }

        public void setRuntimeDataClient(RDSServerRuntimeDataClient runtimeData) {
            this.vlsi.runtimeData = runtimeData.getVlsi();
            this.updates.put(prefix + "runtimeData", this.vlsi.runtimeData);
            this.wrappedRuntimeData = runtimeData;
            this.wrappedRuntimeData.setUpdates(this.updates);
            this.wrappedRuntimeData.prefix = this.prefix + "runtimeData.";
        }

        /**
         * Unlike the other nested getters, this one returns null on an object built by create,
         * since create leaves this field unset.
         */
        public RDSServerMaintenanceDataClient getRdsServerMaintenanceData() {
            if (vlsi.rdsServerMaintenanceData == null) {
                return null;
            }
            if (wrappedRdsServerMaintenanceData == null) {
                wrappedRdsServerMaintenanceData
                        = new RDSServerMaintenanceDataClient(vlsi.rdsServerMaintenanceData, prefix + "rdsServerMaintenanceData.", updates);
            }
            return wrappedRdsServerMaintenanceData;
        }

        /**
         * Records the replacement under rdsServerMaintenanceData; null is accepted and makes the
         * getter return null afterwards.
         */
        public void setRdsServerMaintenanceData(RDSServerMaintenanceData rdsServerMaintenanceData) {
            vlsi.rdsServerMaintenanceData = rdsServerMaintenanceData;
            updates.put(prefix + "rdsServerMaintenanceData", vlsi.rdsServerMaintenanceData);
            wrappedRdsServerMaintenanceData = null;
        }

        public void setRdsServerMaintenanceDataClient(RDSServerMaintenanceDataClient rdsServerMaintenanceData) {
            this.vlsi.rdsServerMaintenanceData = rdsServerMaintenanceData.getVlsi();
            this.updates.put(prefix + "rdsServerMaintenanceData", this.vlsi.rdsServerMaintenanceData);
            this.wrappedRdsServerMaintenanceData = rdsServerMaintenanceData;
            this.wrappedRdsServerMaintenanceData.setUpdates(this.updates);
            this.wrappedRdsServerMaintenanceData.prefix = this.prefix + "rdsServerMaintenanceData.";
        }

        public String getRefId() {
            return vlsi.refId;
        }

        /**
         * A null field gives an immutable empty list instead of null. Otherwise the entries are
         * copied into a new list that is wrapped read-only, so callers cannot add or remove labels
         * through it, though each NetworkLabelData is the same instance as in the binding.
         */
        public List<NetworkLabelData> getNetworkLabels() {
            if (vlsi.networkLabels == null) {
                return Collections.emptyList();
            }
            final List<NetworkLabelData> result = new ArrayList<>();
            for (NetworkLabelData nld : vlsi.networkLabels) {
                result.add(nld);
            }
            return Collections.unmodifiableList(result);
        }
    }

    /**
     * Read-only names of the farm and desktop plus the farm type. create presets nothing, so each
     * getter returns null on a new object until the field is filled.
     */
    public static class RDSServerSummaryDataClient {
        private RDSServerSummaryData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public static final String DEFAULT_FARM_TYPE = "NONE";

        public RDSServerSummaryDataClient() {
            this(create(), null, null);
        }

        public RDSServerSummaryDataClient(RDSServerSummaryData vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerSummaryDataClient(RDSServerSummaryData vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static RDSServerSummaryData create() {
            RDSServerSummaryData v = new RDSServerSummaryData();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public RDSServerSummaryData getVlsi() {
            return vlsi;
        }

        public String getFarmName() {
            return vlsi.farmName;
        }

        public String getDesktopName() {
            return vlsi.desktopName;
        }

        public String getFarmType() {
            return vlsi.farmType;
        }
    }

    /**
     * Mirrors RDSServerInfoClient for the summary view: the same lazy, cached child wrappers
     * sharing one map, plus summaryData, but with no maintenance data and no update methods of its
     * own.
     */
    public static class RDSServerSummaryViewClient {
        private RDSServerSummaryView vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Six cache slots, one per nested object; each is filled by its getter or by a setXClient
         * method and cleared by the matching setX method.
         */
        private RDSServerBaseClient wrappedBase = null;
        private RDSServerMessageSecurityDataClient wrappedMessageSecurityData = null;
        private RDSServerSummaryDataClient wrappedSummaryData = null;
        private RDSServerAgentDataClient wrappedAgentData = null;
        private RDSServerSettingsClient wrappedSettings = null;
        private RDSServerRuntimeDataClient wrappedRuntimeData = null;

        public RDSServerSummaryViewClient() {
            this(create(), null, null);
        }

        public RDSServerSummaryViewClient(RDSServerSummaryView vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerSummaryViewClient(RDSServerSummaryView vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        /**
         * Presets all six nested objects, so every nested getter returns a wrapper on a freshly
         * created view.
         */
        public static RDSServerSummaryView create() {
            RDSServerSummaryView v = new RDSServerSummaryView();

            v.base = RDSServerBaseClient.create();
            v.messageSecurityData = RDSServerMessageSecurityDataClient.create();
            v.summaryData = RDSServerSummaryDataClient.create();
            v.agentData = RDSServerAgentDataClient.create();
            v.settings = RDSServerSettingsClient.create();
            v.runtimeData = RDSServerRuntimeDataClient.create();

            return v;
        }

        /**
         * Pushes the new map to each of the six cached children so that their writes follow it.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
            if (this.wrappedBase != null) {
                this.wrappedBase.setUpdates(this.updates);
            }
            if (this.wrappedMessageSecurityData != null) {
                this.wrappedMessageSecurityData.setUpdates(this.updates);
            }
            if (this.wrappedSummaryData != null) {
                this.wrappedSummaryData.setUpdates(this.updates);
            }
            if (this.wrappedAgentData != null) {
                this.wrappedAgentData.setUpdates(this.updates);
            }
            if (this.wrappedSettings != null) {
                this.wrappedSettings.setUpdates(this.updates);
            }
            if (this.wrappedRuntimeData != null) {
                this.wrappedRuntimeData.setUpdates(this.updates);
            }
        }

        public RDSServerSummaryView getVlsi() {
            return vlsi;
        }

        public RDSServerId getId() {
            return vlsi.id;
        }

        /**
         * Returns null when base is missing; otherwise it caches a wrapper with the prefix base.
         * and this map.
         */
        public RDSServerBaseClient getBase() {
            if (vlsi.base == null) {
                return null;
            }
            if (wrappedBase == null) {
                wrappedBase = new RDSServerBaseClient(vlsi.base, prefix + "base.", updates);
            }
            return wrappedBase;
        }

        public void setBase(RDSServerBase base) {
            vlsi.base = base;
            updates.put(prefix + "base", vlsi.base);
            wrappedBase = null;
        }

        public void setBaseClient(RDSServerBaseClient base) {
            this.vlsi.base = base.getVlsi();
            this.updates.put(prefix + "base", this.vlsi.base);
            this.wrappedBase = base;
            this.wrappedBase.setUpdates(this.updates);
            this.wrappedBase.prefix = this.prefix + "base.";
        }

        public RDSServerMessageSecurityDataClient getMessageSecurityData() {
            if (vlsi.messageSecurityData == null) {
                return null;
            }
            if (wrappedMessageSecurityData == null) {
                wrappedMessageSecurityData
                        = new RDSServerMessageSecurityDataClient(vlsi.messageSecurityData, prefix + "messageSecurityData.", updates);
            }
            return wrappedMessageSecurityData;
        }

        public void setMessageSecurityData(RDSServerMessageSecurityData messageSecurityData) {
            vlsi.messageSecurityData = messageSecurityData;
            updates.put(prefix + "messageSecurityData", vlsi.messageSecurityData);
            wrappedMessageSecurityData = null;
        }

        public void setMessageSecurityDataClient(RDSServerMessageSecurityDataClient messageSecurityData) {
            this.vlsi.messageSecurityData = messageSecurityData.getVlsi();
            this.updates.put(prefix + "messageSecurityData", this.vlsi.messageSecurityData);
            this.wrappedMessageSecurityData = messageSecurityData;
            this.wrappedMessageSecurityData.setUpdates(this.updates);
            this.wrappedMessageSecurityData.prefix = this.prefix + "messageSecurityData.";
        }

        /**
         * Lazily wraps summaryData with the prefix summaryData. under this prefix; the wrapper is
         * read-only, so it never adds keys itself.
         */
        public RDSServerSummaryDataClient getSummaryData() {
            if (vlsi.summaryData == null) {
                return null;
            }
            if (wrappedSummaryData == null) {
                wrappedSummaryData = new RDSServerSummaryDataClient(vlsi.summaryData, prefix + "summaryData.", updates);
            }
            return wrappedSummaryData;
        }

        /**
         * Replaces the whole summary object, records it under summaryData and clears the cached
         * wrapper.
         */
        public void setSummaryData(RDSServerSummaryData summaryData) {
            vlsi.summaryData = summaryData;
            updates.put(prefix + "summaryData", vlsi.summaryData);
            wrappedSummaryData = null;
        }

        /**
         * The adopted wrapper gets this map and a rewritten prefix; its earlier map and prefix are
         * discarded.
         */
        public void setSummaryDataClient(RDSServerSummaryDataClient summaryData) {
            this.vlsi.summaryData = summaryData.getVlsi();
            this.updates.put(prefix + "summaryData", this.vlsi.summaryData);
            this.wrappedSummaryData = summaryData;
            this.wrappedSummaryData.setUpdates(this.updates);
            this.wrappedSummaryData.prefix = this.prefix + "summaryData.";
        }

        public RDSServerAgentDataClient getAgentData() {
            if (vlsi.agentData == null) {
                return null;
            }
            if (wrappedAgentData == null) {
                wrappedAgentData = new RDSServerAgentDataClient(vlsi.agentData, prefix + "agentData.", updates);
            }
            return wrappedAgentData;
        }

        public void setAgentData(RDSServerAgentData agentData) {
            vlsi.agentData = agentData;
            updates.put(prefix + "agentData", vlsi.agentData);
            wrappedAgentData = null;
        }

        public void setAgentDataClient(RDSServerAgentDataClient agentData) {
            this.vlsi.agentData = agentData.getVlsi();
            this.updates.put(prefix + "agentData", this.vlsi.agentData);
            this.wrappedAgentData = agentData;
            this.wrappedAgentData.setUpdates(this.updates);
            this.wrappedAgentData.prefix = this.prefix + "agentData.";
        }

        /**
         * Same as the info client: for example
         * getSettings().getSessionSettings().setMaxSessionsSetByAdmin(4) records
         * settings.sessionSettings.maxSessionsSetByAdmin as 4 in this view's map.
         */
        public RDSServerSettingsClient getSettings() {
            if (vlsi.settings == null) {
                return null;
            }
            if (wrappedSettings == null) {
                wrappedSettings = new RDSServerSettingsClient(vlsi.settings, prefix + "settings.", updates);
            }
            return wrappedSettings;
        }

        public void setSettings(RDSServerSettings settings) {
            vlsi.settings = settings;
            updates.put(prefix + "settings", vlsi.settings);
            wrappedSettings = null;
        }

        public void setSettingsClient(RDSServerSettingsClient settings) {
            this.vlsi.settings = settings.getVlsi();
            this.updates.put(prefix + "settings", this.vlsi.settings);
            this.wrappedSettings = settings;
            this.wrappedSettings.setUpdates(this.updates);
            this.wrappedSettings.prefix = this.prefix + "settings.";
        }

        public RDSServerRuntimeDataClient getRuntimeData() {
            if (vlsi.runtimeData == null) {
                return null;
            }
            if (wrappedRuntimeData == null) {
                wrappedRuntimeData = new RDSServerRuntimeDataClient(vlsi.runtimeData, prefix + "runtimeData.", updates);
            }
            return wrappedRuntimeData;
        }

        public void setRuntimeData(RDSServerRuntimeData runtimeData) {
            vlsi.runtimeData = runtimeData;
            updates.put(prefix + "runtimeData", vlsi.runtimeData);
            wrappedRuntimeData = null;
        }

        public void setRuntimeDataClient(RDSServerRuntimeDataClient runtimeData) {
            this.vlsi.runtimeData = runtimeData.getVlsi();
            this.updates.put(prefix + "runtimeData", this.vlsi.runtimeData);
            this.wrappedRuntimeData = runtimeData;
            this.wrappedRuntimeData.setUpdates(this.updates);
            this.wrappedRuntimeData.prefix = this.prefix + "runtimeData.";
        }

        public String getRefId() {
            return vlsi.refId;
        }

        /**
         * Same copying as in RDSServerInfoClient: null becomes an immutable empty list, and
         * otherwise a read-only copy of the list that holds the same label objects.
         */
        public List<NetworkLabelData> getNetworkLabels() {
            if (vlsi.networkLabels == null) {
                return Collections.emptyList();
            }
            final List<NetworkLabelData> result = new ArrayList<>();
            for (NetworkLabelData nld : vlsi.networkLabels) {
                result.add(nld);
            }
            return Collections.unmodifiableList(result);
        }
    }

    /**
     * Holds the fields given when registering a server: DNS name, operating system, farm and
     * source. Each setter changes the spec and records the value under its field name, so getVlsi
     * returns the spec ready to pass on.
     */
    public static class RegisterSpecClient {
        private RegisterSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public RegisterSpecClient() {
            this(create(), null, null);
        }

        public RegisterSpecClient(RegisterSpec vlsi) {
            this(vlsi, null, null);
        }

        public RegisterSpecClient(RegisterSpec vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static RegisterSpec create() {
            RegisterSpec v = new RegisterSpec();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public RegisterSpec getVlsi() {
            return vlsi;
        }

        public String getDnsName() {
            return vlsi.dnsName;
        }

        /**
         * With the default empty prefix the key is just dnsName; setting it twice keeps only the
         * last value in the map.
         */
        public void setDnsName(String dnsName) {
            vlsi.dnsName = dnsName;
            updates.put(prefix + "dnsName", vlsi.dnsName);
        }

        public String getOperatingSystem() {
            return vlsi.operatingSystem;
        }

        public void setOperatingSystem(String operatingSystem) {
            vlsi.operatingSystem = operatingSystem;
            updates.put(prefix + "operatingSystem", vlsi.operatingSystem);
        }

        public FarmId getFarm() {
            return vlsi.farm;
        }

        /**
         * The FarmId object itself is stored in the map, not a copy.
         */
        public void setFarm(FarmId farm) {
            vlsi.farm = farm;
            updates.put(prefix + "farm", vlsi.farm);
        }

        public String getSource() {
            return vlsi.source;
        }

        public void setSource(String source) {
            vlsi.source = source;
            updates.put(prefix + "source", vlsi.source);
        }
    }

    /**
     * Wraps a registration result, an id and a pairing token; the setters write both the binding
     * field and the change map.
     */
    public static class RegisterResultClient {
        private RegisterResult vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public RegisterResultClient() {
            this(create(), null, null);
        }

        public RegisterResultClient(RegisterResult vlsi) {
            this(vlsi, null, null);
        }

        public RegisterResultClient(RegisterResult vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static RegisterResult create() {
            RegisterResult v = new RegisterResult();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public RegisterResult getVlsi() {
            return vlsi;
        }

        public RDSServerId getId() {
            return vlsi.id;
        }

        public void setId(RDSServerId id) {
            vlsi.id = id;
            updates.put(prefix + "id", vlsi.id);
        }

        public String getPairingToken() {
            return vlsi.pairingToken;
        }

        public void setPairingToken(String pairingToken) {
            vlsi.pairingToken = pairingToken;
            updates.put(prefix + "pairingToken", vlsi.pairingToken);
        }
    }

    /**
     * Read-only view of one server's state: ids, status, power state, addresses, DNS name and
     * agent id. Any field may be null on a created object.
     */
    public static class RDSServerStateViewClient {
        private RDSServerStateView vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public RDSServerStateViewClient() {
            this(create(), null, null);
        }

        public RDSServerStateViewClient(RDSServerStateView vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerStateViewClient(RDSServerStateView vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static RDSServerStateView create() {
            RDSServerStateView v = new RDSServerStateView();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public RDSServerStateView getVlsi() {
            return vlsi;
        }

        public RDSServerId getId() {
            return vlsi.id;
        }

        public FarmId getFarm() {
            return vlsi.farm;
        }

        public DesktopId getDesktop() {
            return vlsi.desktop;
        }

        public String getStatus() {
            return vlsi.status;
        }

        public String getMachinePowerState() {
            return vlsi.machinePowerState;
        }

        public String getIpV4() {
            return vlsi.ipV4;
        }

        public String getIpV6() {
            return vlsi.ipV6;
        }

        public String getDnsName() {
            return vlsi.dnsName;
        }

        public String getAgentId() {
            return vlsi.agentId;
        }
    }

    /**
     * Twelve counters, one per problem category. The getters return primitive ints, so an unset
     * counter reads as 0.
     */
    public static class ProblemCountClient {
        private ProblemCount vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public ProblemCountClient() {
            this(create(), null, null);
        }

        public ProblemCountClient(ProblemCount vlsi) {
            this(vlsi, null, null);
        }

        public ProblemCountClient(ProblemCount vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static ProblemCount create() {
            ProblemCount v = new ProblemCount();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public ProblemCount getVlsi() {
            return vlsi;
        }

        public int getAgentDisabled() {
            return vlsi.agentDisabled;
        }

        public int getAgentUnreachable() {
            return vlsi.agentUnreachable;
        }

        public int getInvalidIp() {
            return vlsi.invalidIp;
        }

        public int getNeedReboot() {
            return vlsi.needReboot;
        }

        public int getProtocolFailure() {
            return vlsi.protocolFailure;
        }

        public int getDomainFailure() {
            return vlsi.domainFailure;
        }

        public int getConfigError() {
            return vlsi.configError;
        }

        public int getProvisioningError() {
            return vlsi.provisioningError;
        }

        public int getError() {
            return vlsi.error;
        }

        public int getUnknown() {
            return vlsi.unknown;
        }

        public int getAlreadyUsed() {
            return vlsi.alreadyUsed;
        }

        public int getBlockedAgentVersion() {
            return vlsi.blockedAgentVersion;
        }
    }

    /**
     * Twelve int counters for servers in transitional states such as provisioning, maintenance,
     * drain mode or waiting for the agent; unset values read as 0.
     */
    public static class UnderConstructionCountClient {
        private UnderConstructionCount vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public UnderConstructionCountClient() {
            this(create(), null, null);
        }

        public UnderConstructionCountClient(UnderConstructionCount vlsi) {
            this(vlsi, null, null);
        }

        public UnderConstructionCountClient(UnderConstructionCount vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static UnderConstructionCount create() {
            UnderConstructionCount v = new UnderConstructionCount();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public UnderConstructionCount getVlsi() {
            return vlsi;
        }

        public int getProvisioning() {
            return vlsi.provisioning;
        }

        public int getCustomizing() {
            return vlsi.customizing;
        }

        public int getMaintenance() {
            return vlsi.maintenance;
        }

        public int getDeleting() {
            return vlsi.deleting;
        }

        public int getDrainModeEnabled() {
            return vlsi.drainModeEnabled;
        }

        public int getDrainModeRestart() {
            return vlsi.drainModeRestart;
        }

        public int getDisabled() {
            return vlsi.disabled;
        }

        public int getDisableProgress() {
            return vlsi.disableProgress;
        }

        public int getWaitForAgent() {
            return vlsi.waitForAgent;
        }

        public int getStartupProgress() {
            return vlsi.startupProgress;
        }

        public int getValidating() {
            return vlsi.validating;
        }

        public int getWaitForHybridDomainJoin() {
            return vlsi.waitForHybridDomainJoin;
        }
    }

    /**
     * Two int counters, available and provisioned, read-only.
     */
    public static class PreparedCountClient {
        private PreparedCount vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public PreparedCountClient() {
            this(create(), null, null);
        }

        public PreparedCountClient(PreparedCount vlsi) {
            this(vlsi, null, null);
        }

        public PreparedCountClient(PreparedCount vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public static PreparedCount create() {
            PreparedCount v = new PreparedCount();

            return v;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
        }

        public PreparedCount getVlsi() {
            return vlsi;
        }

        public int getAvailable() {
            return vlsi.available;
        }

        public int getProvisioned() {
            return vlsi.provisioned;
        }
    }

    /**
     * Groups the three counter objects. create presets each of them, so all three getters return
     * wrappers on a new object, and they share this wrapper's map under problemCount.,
     * underConstructionCount. and preparedCount.
     */
    public static class RDSServerStateCountClient {
        private RDSServerStateCount vlsi;
        private String prefix;
        private Map<String, Object> updates;

        private ProblemCountClient wrappedProblemCount = null;
        private UnderConstructionCountClient wrappedUnderConstructionCount = null;
        private PreparedCountClient wrappedPreparedCount = null;

        public RDSServerStateCountClient() {
            this(create(), null, null);
        }

        public RDSServerStateCountClient(RDSServerStateCount vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerStateCountClient(RDSServerStateCount vlsi
                , String prefix
                , Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix != null ? prefix : "";
            this.updates = updates != null ? updates : new HashMap<>();
        }

        /**
         * Each nested counter object starts with its counters at 0, since the child create methods
         * preset nothing.
         */
        public static RDSServerStateCount create() {
            RDSServerStateCount v = new RDSServerStateCount();

            v.problemCount = ProblemCountClient.create();
            v.underConstructionCount = UnderConstructionCountClient.create();
            v.preparedCount = PreparedCountClient.create();

            return v;
        }

        /**
         * Pushes the new map to each of the three cached counter wrappers; counter wrappers built
         * later take it from the field.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates != null ? updates : new HashMap<>();
            if (this.wrappedProblemCount != null) {
                this.wrappedProblemCount.setUpdates(this.updates);
            }
            if (this.wrappedUnderConstructionCount != null) {
                this.wrappedUnderConstructionCount.setUpdates(this.updates);
            }
            if (this.wrappedPreparedCount != null) {
                this.wrappedPreparedCount.setUpdates(this.updates);
            }
        }

        public RDSServerStateCount getVlsi() {
            return vlsi;
        }

        /**
         * Returns null when problemCount is missing; otherwise it builds the wrapper once and
         * returns that cached instance afterwards.
         */
        public ProblemCountClient getProblemCount() {
            if (vlsi.problemCount == null) {
                return null;
            }
            if (wrappedProblemCount == null) {
                wrappedProblemCount = new ProblemCountClient(vlsi.problemCount, prefix + "problemCount.", updates);
            }
            return wrappedProblemCount;
        }

        /**
         * Records the whole counter object under problemCount and drops the cached wrapper so the
         * next getter call wraps the new object.
         */
        public void setProblemCount(ProblemCount problemCount) {
            vlsi.problemCount = problemCount;
            updates.put(prefix + "problemCount", vlsi.problemCount);
            wrappedProblemCount = null;
        }

        /**
         * Installs the given wrapper as the cached child, points it at this map and rewrites its
         * prefix to problemCount. under this prefix.
         */
        public void setProblemCountClient(ProblemCountClient problemCount) {
            this.vlsi.problemCount = problemCount.getVlsi();
            this.updates.put(prefix + "problemCount", this.vlsi.problemCount);
            this.wrappedProblemCount = problemCount;
            this.wrappedProblemCount.setUpdates(this.updates);
            this.wrappedProblemCount.prefix = this.prefix + "problemCount.";
        }

        public UnderConstructionCountClient getUnderConstructionCount() {
            if (vlsi.underConstructionCount == null) {
                return null;
            }
            if (wrappedUnderConstructionCount == null) {
                wrappedUnderConstructionCount
                        = new UnderConstructionCountClient(vlsi.underConstructionCount, prefix + "underConstructionCount.", updates);
            }
            return wrappedUnderConstructionCount;
        }

        /**
         * Records the replacement under underConstructionCount and clears the cache, so the next
         * getter call wraps the new object.
         */
        public void setUnderConstructionCount(UnderConstructionCount underConstructionCount) {
            vlsi.underConstructionCount = underConstructionCount;
            updates.put(prefix + "underConstructionCount", vlsi.underConstructionCount);
            wrappedUnderConstructionCount = null;
        }

        public void setUnderConstructionCountClient(UnderConstructionCountClient underConstructionCount) {
            this.vlsi.underConstructionCount = underConstructionCount.getVlsi();
            this.updates.put(prefix + "underConstructionCount", this.vlsi.underConstructionCount);
            this.wrappedUnderConstructionCount = underConstructionCount;
            this.wrappedUnderConstructionCount.setUpdates(this.updates);
            this.wrappedUnderConstructionCount.prefix = this.prefix + "underConstructionCount.";
        }

        /**
         * Lazily wraps preparedCount with the prefix preparedCount.; returns null while the
         * binding field is null.
         */
        public PreparedCountClient getPreparedCount() {
            if (vlsi.preparedCount == null) {
                return null;
            }
            if (wrappedPreparedCount == null) {
                wrappedPreparedCount = new PreparedCountClient(vlsi.preparedCount, prefix + "preparedCount.", updates);
            }
            return wrappedPreparedCount;
        }

        public void setPreparedCount(PreparedCount preparedCount) {
            vlsi.preparedCount = preparedCount;
            updates.put(prefix + "preparedCount", vlsi.preparedCount);
            wrappedPreparedCount = null;
        }

        /**
         * Adopts the wrapper, shares this map with it and rewrites its prefix, as the other
         * setXClient methods do.
         */
        public void setPreparedCountClient(PreparedCountClient preparedCount) {
            this.vlsi.preparedCount = preparedCount.getVlsi();
            this.updates.put(prefix + "preparedCount", this.vlsi.preparedCount);
            this.wrappedPreparedCount = preparedCount;
            this.wrappedPreparedCount.setUpdates(this.updates);
            this.wrappedPreparedCount.prefix = this.prefix + "preparedCount.";
        }
    }
}
