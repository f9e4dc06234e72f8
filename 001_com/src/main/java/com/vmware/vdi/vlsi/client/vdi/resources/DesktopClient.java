package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;
import java.util.HashMap;
import java.util.Map;

public class DesktopClient {

    /**
     * Reads information about desktop with given id.
     * @param vlsi Desktop pointer.
     * @param id Desktop id.
     * @return Information about desktop, or null if there is none.
     */
    public static DesktopInfoClient read(Desktop vlsi, DesktopId id) {
        // A null result from the lookup is passed on as null rather than wrapped, so callers must
        // check for null before using the result.
        Desktop.DesktopInfo vlsiinfo = vlsi.get(id);
        if (vlsiinfo == null) {
            return null;
        }
        // The returned client wraps the fetched structure, and its setters change that structure
        // in place.
        return new DesktopInfoClient(vlsiinfo);
    }

    /**
     * Reads information about desktop with given id.
     * @param connection Connection with vlsi.
     * @param id Desktop id.
     * @return Information about desktop, or null if there is none.
     */
    public static DesktopInfoClient read(Connection connection, DesktopId id) {
        // The Desktop handle is looked up from the connection on every call and is not cached
        // here.
        return read(connection.get(Desktop.class), id);
    }

    /**
     * Updates desktop with information.
     * Nothing is sent if the client has no collected updates.
     * @param vlsi Desktop pointer.
     * @param client Changes in desktop configuration.
     */
    public static void update(Desktop vlsi, DesktopInfoClient client) {
        // The remote update call is skipped entirely when the setters have recorded nothing.
        // Values that create() or the constructors filled in are never recorded, so they alone
        // never trigger a call.
        if (!client.updates.isEmpty()) {
            MapEntry[] updates = ClientUtils.getUpdates(client.updates);
            // The target id comes from the wrapped structure, so the client must wrap info that
            // carries the desktop's id, such as info returned by read().
            vlsi.update(client.vlsi.id, updates);
        }
    }

    /**
     * Updates desktop with information.
     * @param connection Connection with vlsi.
     * @param client Changes in desktop configuration.
     */
    public static void update(Connection connection, DesktopInfoClient client) {
        update(connection.get(Desktop.class), client);
    }

    /**
     * Updates desktop with information provided.
     * @param vlsi Desktop pointer.
     * @param id Desktop id.
     * @param cname Name of entity.
     * @param data Data of entity.
     * @param <T> Type of entity data.
     */
    public static <T> void update(Desktop vlsi, DesktopId id, CName<T> cname, T data) {
        // This sends exactly one entry keyed by cname.cname(). It does not use a wrapper's update
        // map, so it sends nothing that setters have recorded.
        vlsi.update(id, new MapEntry[] {new MapEntry(cname.cname(), data)});
    }

    /**
     * Updates desktop with information provided.
     * @param connection Connection with vlsi.
     * @param id Desktop id.
     * @param cname Name of entity.
     * @param data Data of entity.
     * @param <T> Type of entity data.
     */
    public static <T> void update(Connection connection, DesktopId id, CName<T> cname, T data) {
        // The Desktop handle is looked up from the connection on every call.
        update(connection.get(Desktop.class), id, cname, data);
    }

    /**
     * Wrapper class for interaction with Desktop.
     *
     * Use it if you need to update properties of Desktop.
     *
     * WorkFlow:
     * 1. Create instance of this class for Desktop that you want to update.
     * 2. Update properties of Desktop using appropriate setters.
     * 3. Pass the collected updates to Desktop.update() method that VLSI provides.
     */
    public static class DesktopBaseClient {
        /**
         * This is the live structure. Writes through getVlsi() change it without recording an
         * update, so only the setters below put changes into the update map.
         */
        private Desktop.DesktopBase vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Create new instance basing on new vlsi structure.
         */
        public DesktopBaseClient() {
            // The new structure has no fields set, so every getter returns null until a setter is
            // called.
            this(create(), null, null);
        }

        /**
         * Create instance basing on existing vlsi structure.
         * @param vlsi Existing structure for desktop base.
         */
        public DesktopBaseClient(Desktop.DesktopBase vlsi) {
            this(vlsi, null, null);
        }

        /**
         * Creates instance that records its updates into the given map under the given key prefix.
         *
         * @param vlsi Existing structure for desktop base.
         * @param prefix Prefix of update keys; null means no prefix.
         * @param updates Map that collects updates; null means a new map.
         */
        public DesktopBaseClient(Desktop.DesktopBase vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            // A null prefix becomes an empty string so keys can always be built by plain
            // concatenation. For example, with prefix "base." setDescription records under
            // "base.description", and with no prefix it records under "description".
            this.prefix = (prefix == null ? "" : prefix);
            // The class has no getter for this map. A caller can only read the recorded updates
            // through a map it passed in here or to setUpdates(). Passing one shared map to
            // several wrappers, each with its own prefix, collects all their changes in one place.
            this.updates = (updates == null ? new HashMap<>() : updates);
        }

        /**
         * Creates new instance of vlsi structure for desktop base.
         * @return New instance of vlsi structure for desktop base.
         */
        public static Desktop.DesktopBase create() {
            return new Desktop.DesktopBase();
        }

        /**
         * Replaces the map that collects updates.
         *
         * @param updates Map that collects updates; null means a new map.
         */
        public void setUpdates(Map<String, Object> updates) {
            // Entries already recorded stay in the previous map and are not copied over. Only
            // later setter calls write into the new one.
            this.updates = (updates == null ? new HashMap<>() : updates);
        }

        /**
         * Get pointer to vlsi structure used in this client.
         * @return Pointer to vlsi structure used in this client.
         */
        public Desktop.DesktopBase getVlsi() {
            return vlsi;
        }

        // Getters

        /**
         * Returns name.
         * @return Name.
         */
        public String getName() {
            return vlsi.name;
        }

        /**
         * Returns display name.
         * @return Display name.
         */
        public String getDisplayName() {
            return vlsi.displayName;
        }

        /**
         * Returns access group.
         * @return Access group.
         */
        public AccessGroupId getAccessGroup() {
            return vlsi.accessGroup;
        }

        /**
         * Returns description.
         * @return Description.
         */
        public String getDescription() {
            return vlsi.description;
        }

        // Setters

        /**
         * Sets new display name.
         * @param value New display name.
         */
        public void setDisplayName(String value) {
            vlsi.displayName = value;
            // The key is put after the field is assigned, so the map always holds the latest
            // value. Setting a property twice leaves one entry holding the second value.
            updates.put(prefix + "displayName", vlsi.displayName);
        }

        /**
         * Sets new access group.
         * @param value New access group.
         */
        public void setAccessGroup(AccessGroupId value) {
            vlsi.accessGroup = value;
            updates.put(prefix + "accessGroup", vlsi.accessGroup);
        }

        /**
         * Sets new description.
         * @param value New description.
         */
        public void setDescription(String value) {
            vlsi.description = value;
            updates.put(prefix + "description", vlsi.description);
        }
    }

    /**
     * Wrapper class for interaction with LogoffSettings.
     *
     * Use it if you need to update properties of logoff settings.
     *
     * WorkFlow:
     * 1. Create instance of this class for logoff settings that you want to update.
     * 2. Update properties of logoff settings using appropriate setters.
     * 3. Pass the collected updates to Desktop.update() method that VLSI provides.
     *
     * Note that some setters also fill in default values for dependent properties.
     */
    public static class LogoffSettingsClient {
        /**
         * Same rules as DesktopBaseClient: setters write the live structure first, then record the
         * value under prefix plus the field name, and later calls overwrite earlier ones.
         */
        private Desktop.LogoffSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;
        public static final String DEFAULT_POWER_POLICY = "TAKE_NO_POWER_ACTION";
        public static final String DEFAULT_AUTOMATIC_LOGOFF_POLICY = "NEVER";
        /**
         * This is applied only by setAutomaticLogoffPolicy("AFTER") when no minutes are set.
         * create() does not apply it.
         */
        public static final int DEFAULT_AUTOMATIC_LOGOFF_MINUTES = 120;
        public static final boolean DEFAULT_ALLOW_USERS_TO_RESET_MACHINES = false;
        public static final boolean DEFAULT_ALLOW_MULTIPLE_SESSIONS_PER_USER = false;
        public static final String DEFAULT_DELETE_OR_REFRESH_MACHINE_AFTER_LOGOFF = "NEVER";
        public static final String DEFAULT_REFRESH_OS_DISK_AFTER_LOGOFF = "NEVER";
        public static final String DEFAULT_EMPTY_SESSION_TIMEOUT_POLICY = "AFTER";
        /**
         * This is applied only by setEmptySessionTimeoutPolicy("AFTER") when no minutes are set.
         * create() does not apply it.
         */
        public static final int DEFAULT_EMPTY_SESSION_TIMEOUT_MINUTES = 1;
        public static final boolean DEFAULT_LOGOFF_AFTER_TIMEOUT = false;
        public static final String DEFAULT_PRE_LAUNCH_SESSION_TIMEOUT_POLICY = "AFTER";
        /**
         * This is applied only by setPreLaunchSessionTimeoutPolicy("AFTER") when no minutes are
         * set. create() does not apply it.
         */
        public static final int DEFAULT_PRE_LAUNCH_SESSION_TIMEOUT_MINUTES = 10;
        public static final String DEFAULT_SESSION_TIMEOUT_POLICY = "DEFAULT";
        public static final String DEFAULT_USED_VM_POLICY = "BLOCK_ACCESS";

        /**
         * Creates new instance of basing on new vlsi structure.
         */
        public LogoffSettingsClient() {
            // Constructors record nothing, so the defaults written by create() are not in the
            // update map.
            this(create(), null, null);
        }

        /**
         * Creates instance basing on existing vlsi structure.
         * @param vlsi Existing vlsi structure of logoff settings.
         */
        public LogoffSettingsClient(Desktop.LogoffSettings vlsi) {
            this(vlsi, null, null);
        }

        /**
         * Creates instance that records its updates into the given map under the given key prefix.
         *
         * @param vlsi Existing vlsi structure of logoff settings.
         * @param prefix Prefix of update keys; null means no prefix.
         * @param updates Map that collects updates; null means a new map.
         */
        public LogoffSettingsClient(Desktop.LogoffSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            // A null prefix becomes an empty string. For example, with prefix "logoff."
            // setPowerPolicy records under "logoff.powerPolicy".
            this.prefix = (prefix == null ? "" : prefix);
            // Collected updates are only reachable through a map the caller supplied, since the
            // class has no getter for this map.
            this.updates = (updates == null ? new HashMap<>() : updates);
        }

        /**
         * Creates new instance of vlsi structure for logoff settings.
         * Sets initial values for some properties.
         * @return New instance of vlsi structure for logoff settings.
         */
        public static Desktop.LogoffSettings create() {
            // Only these six fields get defaults here. The minutes fields, the replica disk fields
            // and the timeout fields stay null, so a later "AFTER" policy fills in its default
            // minutes.
            Desktop.LogoffSettings vlsi = new Desktop.LogoffSettings();
            vlsi.powerPolicy = DEFAULT_POWER_POLICY;
            vlsi.automaticLogoffPolicy = DEFAULT_AUTOMATIC_LOGOFF_POLICY;
            vlsi.allowUsersToResetMachines = DEFAULT_ALLOW_USERS_TO_RESET_MACHINES;
            vlsi.allowMultipleSessionsPerUser = DEFAULT_ALLOW_MULTIPLE_SESSIONS_PER_USER;
            vlsi.deleteOrRefreshMachineAfterLogoff = DEFAULT_DELETE_OR_REFRESH_MACHINE_AFTER_LOGOFF;
            vlsi.refreshOsDiskAfterLogoff = DEFAULT_REFRESH_OS_DISK_AFTER_LOGOFF;
            return vlsi;
        }

        /**
         * Replaces the map that collects updates.
         *
         * @param updates Map that collects updates; null means a new map.
         */
        public void setUpdates(Map<String, Object> updates) {
            // Entries already recorded stay in the previous map and are not copied over.
            this.updates = (updates == null ? new HashMap<>() : updates);
        }

        /**
         * Get pointer to vlsi structure used in this client.
         * @return Pointer to vlsi structure used in this client.
         */
        public Desktop.LogoffSettings getVlsi() {
            return vlsi;
        }

        // Getters

        /**
         * Returns power policy.
         * @return power policy.
         */
        public String getPowerPolicy() {
            return vlsi.powerPolicy;
        }

        /**
         * Returns automatic logoff policy.
         * @return Automatic logoff policy.
         */
        public String getAutomaticLogoffPolicy() {
            return vlsi.automaticLogoffPolicy;
        }

        /**
         * Returns automatic logoff minutes.
         * @return Automatic logoff minutes.
         */
        public Integer getAutomaticLogoffMinutes() {
            return vlsi.automaticLogoffMinutes;
        }

        /**
         * Returns allow users to reset machines.
         * @return allow users to reset machines.
         */
        public boolean getAllowUsersToResetMachines() {
            return vlsi.allowUsersToResetMachines;
        }

        /**
         * Returns allow multiple sessions per user.
         * @return allow multiple sessions per user.
         */
        public boolean getAllowMultipleSessionsPerUser() {
            return vlsi.allowMultipleSessionsPerUser;
        }

        /**
         * Returns delete or refresh machine after logoff.
         * @return delete or refresh machine after logoff.
         */
        public String getDeleteOrRefreshMachineAfterLogoff() {
            return vlsi.deleteOrRefreshMachineAfterLogoff;
        }

        /**
         * Returns refresh OS disk after logoff.
         * @return refresh OS disk after logoff.
         */
        public String getRefreshOsDiskAfterLogoff() {
            return vlsi.refreshOsDiskAfterLogoff;
        }

        /**
         * Returns refresh period days for replica OS disk.
         * @return refresh period days for replica OS disk.
         */
        public Integer getRefreshPeriodDaysForReplicaOsDisk() {
            return vlsi.refreshPeriodDaysForReplicaOsDisk;
        }

        /**
         * Returns refresh threshold percentage for replica OS disk.
         * @return refresh threshold percentage for replica OS disk.
         */
        public Integer getRefreshThresholdPercentageForReplicaOsDisk() {
            return vlsi.refreshThresholdPercentageForReplicaOsDisk;
        }

        /**
         * Returns empty session timeout policy.
         * @return empty session timeout policy.
         */
        public String getEmptySessionTimeoutPolicy() {
            return vlsi.emptySessionTimeoutPolicy;
        }

        /**
         * Returns empty session timeout minutes.
         * @return empty session timeout minutes.
         */
        public Integer getEmptySessionTimeoutMinutes() {
            return vlsi.emptySessionTimeoutMinutes;
        }

        /**
         * Returns logoff after timeout.
         * @return logoff after timeout.
         */
        public Boolean getLogoffAfterTimeout() {
            return vlsi.logoffAfterTimeout;
        }

        /**
         * Returns pre launch session timeout policy.
         * @return pre launch session timeout policy.
         */
        public String getPreLaunchSessionTimeoutPolicy() {
            return vlsi.preLaunchSessionTimeoutPolicy;
        }

        /**
         * Returns pre launch session timeout minutes.
         * @return pre launch session timeout minutes.
         */
        public Integer getPreLaunchSessionTimeoutMinutes() {
            return vlsi.preLaunchSessionTimeoutMinutes;
        }

        /**
         * Returns session timeout policy.
         * @return session timeout policy.
         */
        public String getSessionTimeoutPolicy() {
            return vlsi.sessionTimeoutPolicy;
        }

        /**
         * Returns used VM policy.
         * @return used VM policy.
         */
        public String getUsedVMPolicy() {
            return vlsi.usedVMPolicy;
        }

        // Setters

        /**
         * Sets new power policy.
         * @param value New power policy.
         */
        public void setPowerPolicy(String value) {
            vlsi.powerPolicy = value;
            // This records under the prefixed field name and overwrites any earlier value for the
            // same key.
            updates.put(prefix + "powerPolicy", vlsi.powerPolicy);
        }

        /**
         * Sets new automatic logoff policy
         * @param value New automatic logoff policy.
         */
        public void setAutomaticLogoffPolicy(String value) {
            // The policy is recorded before any default minutes, and both go into the same map.
            // Switching away from "AFTER" leaves the minutes already stored unchanged.
            vlsi.automaticLogoffPolicy = value;
            updates.put(prefix + "automaticLogoffPolicy", vlsi.automaticLogoffPolicy);
            // The comparison is exact and case-sensitive, and a null value never matches. Minutes
            // that are already set, including ones read from the server, are kept.
            if ("AFTER".equals(value) && vlsi.automaticLogoffMinutes == null) {
                // Policy AFTER gets default minutes when none are set
                setAutomaticLogoffMinutes(DEFAULT_AUTOMATIC_LOGOFF_MINUTES);
            }
        }

        /**
         * Sets new Automatic logoff minutes.
         * @param value New Automatic logoff minutes.
         */
        public void setAutomaticLogoffMinutes(Integer value) {
            // The value goes into the structure and the map as given, null included, and no range
            // is checked.
            vlsi.automaticLogoffMinutes = value;
            updates.put(prefix + "automaticLogoffMinutes", vlsi.automaticLogoffMinutes);
        }

        /**
         * Flag that sets whether user can reset their machines.
         * @param value Flag.
         */
        public void setAllowUsersToResetMachines(boolean value) {
            vlsi.allowUsersToResetMachines = value;
            updates.put(prefix + "allowUsersToResetMachines", vlsi.allowUsersToResetMachines);
        }

        /**
         * Flag that allows users to have multiple concurrent sessions.
         * @param value Flag.
         */
        public void setAllowMultipleSessionsPerUser(boolean value) {
            vlsi.allowMultipleSessionsPerUser = value;
            updates.put(prefix + "allowMultipleSessionsPerUser", vlsi.allowMultipleSessionsPerUser);
        }

        /**
         * Sets new delete or refresh machine after logoff.
         * @param value New delete or refresh machine after logoff.
         */
        public void setDeleteOrRefreshMachineAfterLogoff(String value) {
            vlsi.deleteOrRefreshMachineAfterLogoff = value;
            updates.put(prefix + "deleteOrRefreshMachineAfterLogoff", vlsi.deleteOrRefreshMachineAfterLogoff);
        }

        /**
         * Sets new refresh OS disk after logoff.
         * @param value New refresh OS disk after logoff.
         */
        public void setRefreshOsDiskAfterLogoff(String value) {
            vlsi.refreshOsDiskAfterLogoff = value;
            updates.put(prefix + "refreshOsDiskAfterLogoff", vlsi.refreshOsDiskAfterLogoff);
        }

        /**
         * Sets new refresh period days for replica OS disk.
         * @param value New refresh period days for replica OS disk.
         */
        public void setRefreshPeriodDaysForReplicaOsDisk(Integer value) {
            vlsi.refreshPeriodDaysForReplicaOsDisk = value;
            updates.put(prefix + "refreshPeriodDaysForReplicaOsDisk", vlsi.refreshPeriodDaysForReplicaOsDisk);
        }

        /**
         * Sets new refresh threshold percentage for replica OS disk.
         * @param value New refresh threshold percentage for replica OS disk.
         */
        public void setRefreshThresholdPercentageForReplicaOsDisk(Integer value) {
            vlsi.refreshThresholdPercentageForReplicaOsDisk = value;
            updates.put(
                    prefix + "refreshThresholdPercentageForReplicaOsDisk",
                    vlsi.refreshThresholdPercentageForReplicaOsDisk
            );
        }

        /**
         * Sets new empty session timeout policy.
         * @param value New empty session timeout policy.
         */
        public void setEmptySessionTimeoutPolicy(String value) {
            // The policy is recorded first. When the default is applied, the map gains a second
            // key for the minutes.
            vlsi.emptySessionTimeoutPolicy = value;
            updates.put(prefix + "emptySessionTimeoutPolicy", vlsi.emptySessionTimeoutPolicy);
            // The comparison is exact and case-sensitive. Existing minutes are never overwritten.
            // On a structure made by create(), the minutes are null, so "AFTER" records 1.
            if ("AFTER".equals(value) && vlsi.emptySessionTimeoutMinutes == null) {
                // Policy AFTER gets default minutes when none are set
                setEmptySessionTimeoutMinutes(DEFAULT_EMPTY_SESSION_TIMEOUT_MINUTES);
            }
        }

        /**
         * Sets new empty session timeout minutes.
         * @param value New empty session timeout minutes.
         */
        public void setEmptySessionTimeoutMinutes(Integer value) {
            vlsi.emptySessionTimeoutMinutes = value;
            updates.put(prefix + "emptySessionTimeoutMinutes", vlsi.emptySessionTimeoutMinutes);
        }

        /**
         * Sets new logoff after timeout.
         * @param value New logoff after timeout.
         */
        public void setLogoffAfterTimeout(Boolean value) {
            vlsi.logoffAfterTimeout = value;
            updates.put(prefix + "logoffAfterTimeout", vlsi.logoffAfterTimeout);
        }

        /**
         * Sets new pre launch session timeout policy.
         * @param value New pre launch session timeout policy.
         */
        public void setPreLaunchSessionTimeoutPolicy(String value) {
            // The policy is recorded first, and any default minutes follow through their own
            // setter so that they are recorded too.
            vlsi.preLaunchSessionTimeoutPolicy = value;
            updates.put(prefix + "preLaunchSessionTimeoutPolicy", vlsi.preLaunchSessionTimeoutPolicy);
            // The comparison is exact and case-sensitive. On a structure made by create(), "AFTER"
            // also records 10 minutes, while existing minutes are kept.
            if ("AFTER".equals(value) && vlsi.preLaunchSessionTimeoutMinutes == null) {
                // Policy AFTER gets default minutes when none are set
                setPreLaunchSessionTimeoutMinutes(DEFAULT_PRE_LAUNCH_SESSION_TIMEOUT_MINUTES);
            }
        }

        /**
         * Sets new pre launch session timeout minutes.
         * @param value New pre launch session timeout minutes.
         */
        public void setPreLaunchSessionTimeoutMinutes(Integer value) {
            vlsi.preLaunchSessionTimeoutMinutes = value;
            updates.put(prefix + "preLaunchSessionTimeoutMinutes", vlsi.preLaunchSessionTimeoutMinutes);
        }

        /**
         * Sets new session timeout policy.
         * @param value New session timeout policy.
         */
        public void setSessionTimeoutPolicy(String value) {
            vlsi.sessionTimeoutPolicy = value;
            updates.put(prefix + "sessionTimeoutPolicy", vlsi.sessionTimeoutPolicy);
        }

        /**
         * Sets new used VM policy.
         * @param value New used VM policy.
         */
        public void setUsedVMPolicy(String value) {
            vlsi.usedVMPolicy = value;
            updates.put(prefix + "usedVMPolicy", vlsi.usedVMPolicy);
        }
    }

    /**
     * Wrapper class for interaction with PCoIP display settings.
     *
     * Use it if you need to update properties of PCoIP display settings.
     *
     * WorkFlow:
     * 1. Create instance of this class for PCoIP display settings that you want to update.
     * 2. Update properties of PCoIP display settings using appropriate setters.
     * 3. Pass the collected updates to Desktop.update() method that VLSI provides.
     *
     * Note that setting the 3D renderer also fills in default values for dependent properties.
     */
    public static class PCoIPDisplaySettingsClient {
        /**
         * Same recording rules as the other wrappers. Only setRenderer3D fills in dependent
         * values, and those go through setters, so they are recorded.
         */
        private Desktop.PCoIPDisplaySettings vlsi;
        private String prefix;
        private Map<String, Object> updates;
        public static final String DEFAULT_RENDERER3D = "DISABLED";
        public static final boolean DEFAULT_ENABLE_GRID_VGPUS = false;
        /**
         * create() does not set this value. It enters the structure only when setRenderer3D is
         * called with a renderer other than "DISABLED" while the VRAM size is null.
         */
        public static final int DEFAULT_V_RAM_SIZE_MB = 96;
        public static final int DEFAULT_MAX_NUMBER_OF_MONITORS = 2;
        public static final String DEFAULT_MAX_RESOLUTION_OF_ANY_ONE_MONITOR = "WUXGA";

        /**
         * Creates new instance basing on vlsi structure.
         */
        public PCoIPDisplaySettingsClient() {
            this(create(), null, null);
        }

        /**
         * Creates instance basing on existing vlsi structure.
         * @param vlsi Existing vlsi structure of PCoIP display settings.
         */
        public PCoIPDisplaySettingsClient(Desktop.PCoIPDisplaySettings vlsi) {
            this(vlsi, null, null);
        }

        /**
         * Creates instance that records its updates into the given map under the given key prefix.
         *
         * @param vlsi Existing vlsi structure of PCoIP display settings.
         * @param prefix Prefix of update keys; null means no prefix.
         * @param updates Map that collects updates; null means a new map.
         */
        public PCoIPDisplaySettingsClient(Desktop.PCoIPDisplaySettings vlsi, String prefix, Map<String, Object> updates) {
            // A null prefix becomes an empty string. For example, with prefix "pcoip."
            // setVRamSizeMB records under "pcoip.vRamSizeMB".
            this.vlsi = vlsi;
            this.prefix = (prefix == null ? "" : prefix);
            // Collected updates are only reachable through a map the caller supplied, since the
            // class has no getter for this map.
            this.updates = (updates == null ? new HashMap<>() : updates);
        }

        /**
         * Creates new instance of vlsi structure for PCoIP display settings.
         * Sets initial values for some properties.
         * @return New instance of vlsi structure for PCoIP display settings.
         */
        public static Desktop.PCoIPDisplaySettings create() {
            // The VRAM size and the GRID profile are left null here, while the monitor count and
            // resolution are set. On a fresh structure, the renderer defaults below therefore add
            // only the VRAM size.
            Desktop.PCoIPDisplaySettings vlsi = new Desktop.PCoIPDisplaySettings();
            vlsi.renderer3D = DEFAULT_RENDERER3D;
            vlsi.enableGRIDvGPUs = DEFAULT_ENABLE_GRID_VGPUS;
            vlsi.maxNumberOfMonitors = DEFAULT_MAX_NUMBER_OF_MONITORS;
            vlsi.maxResolutionOfAnyOneMonitor = DEFAULT_MAX_RESOLUTION_OF_ANY_ONE_MONITOR;
            return vlsi;
        }

        /**
         * Replaces the map that collects updates.
         *
         * @param updates Map that collects updates; null means a new map.
         */
        public void setUpdates(Map<String, Object> updates) {
            // Entries already recorded stay in the previous map and are not copied over.
            this.updates = (updates == null ? new HashMap<>() : updates);
        }

        /**
        * Get pointer to vlsi structure used in this client.
        * @return Pointer to vlsi structure used in this client.
        */
        public Desktop.PCoIPDisplaySettings getVlsi() {
            return vlsi;
        }

        // Getters

        /**
         * Returns renderer 3d.
         * @return renderer 3d.
         */
        public String getRenderer3D() {
            return vlsi.renderer3D;
        }

        /**
         * Returns enable GRID vGPUs.
         * @return enable GRID vGPUs.
         */
        public boolean getEnableGRIDvGPUs() {
            return vlsi.enableGRIDvGPUs;
        }

        /**
         * Returns VGPU grid profile.
         * @return VGPU grid profile.
         */
        public String getVGPUGridProfile() {
            return vlsi.vGPUGridProfile;
        }

        /**
         * Returns VRAM size in MB.
         * @return VRAM size in MB.
         */
        public Integer getVRamSizeMB() {
            return vlsi.vRamSizeMB;
        }

        /**
         * Returns VRAM size in KB.
         * @return VRAM size in KB.
         */
        public Long getVRamSizeKB() {
            return vlsi.vRamSizeKB;
        }

        /**
         * Returns max number of monitors.
         * @return max number of monitors.
         */
        public Integer getMaxNumberOfMonitors() {
            return vlsi.maxNumberOfMonitors;
        }

        /**
         * Returns max resolution of any one monitor.
         * @return max resolution of any one monitor.
         */
        public String getMaxResolutionOfAnyOneMonitor() {
            return vlsi.maxResolutionOfAnyOneMonitor;
        }

        // Setters

        /**
         * Sets new renderer 3d.
         * @param value new renderer 3d.
         */
        public void setRenderer3D(String value) {
            // The renderer is recorded before any dependent defaults. Each default is added only
            // when its field is null, so values already present are never replaced.
            vlsi.renderer3D = value;
            updates.put(prefix + "renderer3D", vlsi.renderer3D);
            // "DISABLED" fills in the monitor settings but never the VRAM size. On a structure
            // from create(), both monitor fields are already set, so this branch records nothing
            // more.
            if ("DISABLED".equals(value)) {
                // Fill in defaults for unset dependent settings
                if (vlsi.maxNumberOfMonitors == null) {
                    setMaxNumberOfMonitors(DEFAULT_MAX_NUMBER_OF_MONITORS);
                }
                if (vlsi.maxResolutionOfAnyOneMonitor == null) {
                    setMaxResolutionOfAnyOneMonitor(DEFAULT_MAX_RESOLUTION_OF_ANY_ONE_MONITOR);
                }
            }
            // The three enabled renderers share the same fill rule. For example, on a fresh
            // structure "AUTOMATIC" records the renderer plus vRamSizeMB = 96. Any other string,
            // or null, fills in nothing.
            if ("AUTOMATIC".equals(value)) {
                // Fill in defaults for unset dependent settings
                if (vlsi.vRamSizeMB == null) {
                    setVRamSizeMB(DEFAULT_V_RAM_SIZE_MB);
                }
                if (vlsi.maxNumberOfMonitors == null) {
                    setMaxNumberOfMonitors(DEFAULT_MAX_NUMBER_OF_MONITORS);
                }
                if (vlsi.maxResolutionOfAnyOneMonitor == null) {
                    setMaxResolutionOfAnyOneMonitor(DEFAULT_MAX_RESOLUTION_OF_ANY_ONE_MONITOR);
                }
            }
            if ("HARDWARE".equals(value)) {
                // Fill in defaults for unset dependent settings
                if (vlsi.vRamSizeMB == null) {
                    setVRamSizeMB(DEFAULT_V_RAM_SIZE_MB);
                }
                if (vlsi.maxNumberOfMonitors == null) {
                    setMaxNumberOfMonitors(DEFAULT_MAX_NUMBER_OF_MONITORS);
                }
                if (vlsi.maxResolutionOfAnyOneMonitor == null) {
                    setMaxResolutionOfAnyOneMonitor(DEFAULT_MAX_RESOLUTION_OF_ANY_ONE_MONITOR);
                }
            }
            if ("SOFTWARE".equals(value)) {
                // Fill in defaults for unset dependent settings
                if (vlsi.vRamSizeMB == null) {
                    setVRamSizeMB(DEFAULT_V_RAM_SIZE_MB);
                }
                if (vlsi.maxNumberOfMonitors == null) {
                    setMaxNumberOfMonitors(DEFAULT_MAX_NUMBER_OF_MONITORS);
                }
                if (vlsi.maxResolutionOfAnyOneMonitor == null) {
                    setMaxResolutionOfAnyOneMonitor(DEFAULT_MAX_RESOLUTION_OF_ANY_ONE_MONITOR);
                }
            }
        }

        /**
         * Sets new VRAM size in MB.
         * @param value New VRAM size in MB.
         */
        public void setVRamSizeMB(Integer value) {
            vlsi.vRamSizeMB = value;
            // Only the MB field is written. The KB field read by getVRamSizeKB is not touched by
            // any setter here.
            updates.put(prefix + "vRamSizeMB", vlsi.vRamSizeMB);
        }

        /**
         * Sets new max number of monitors.
         * @param value New max number of monitors.
         */
        public void setMaxNumberOfMonitors(Integer value) {
            vlsi.maxNumberOfMonitors = value;
            // The value is stored and recorded as given, null included. It is not checked against
            // any range.
            updates.put(prefix + "maxNumberOfMonitors", vlsi.maxNumberOfMonitors);
        }

        /**
         * Sets new max resolution of any one monitor.
         * @param value New max resolution of any one monitor.
         */
        public void setMaxResolutionOfAnyOneMonitor(String value) {
            vlsi.maxResolutionOfAnyOneMonitor = value;
            updates.put(prefix + "maxResolutionOfAnyOneMonitor", vlsi.maxResolutionOfAnyOneMonitor);
        }
    }
}
