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
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmFolderId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkInterfaceCardId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkLabelId;
import java.util.Calendar;
import com.vmware.vdi.vlsi.binding.vdi.entity.CustomizationSpecId;
import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import java.util.HashSet;
import java.util.Set;
import com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ComputeProfileSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopBase;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopProvisioningView;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ImageManagementPushImageSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualVirtualMachineData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualVirtualMachineDefinition;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualVirtualMachinesSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.MissingApplicationInstallationData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PartnerDesktopSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PushImageSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterData;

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
         * Null becomes a new empty map. Wrappers that this object has already cached are switched
         * to the new map too.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
            if (this.wrappedPcoipDisplaySettings != null) {
                this.wrappedPcoipDisplaySettings.setUpdates(this.updates);
            }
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
         * dropped here.
         */
        public void setPcoipDisplaySettings(Desktop.PCoIPDisplaySettings pcoipDisplaySettings) {
            this.vlsi.pcoipDisplaySettings = pcoipDisplaySettings;
            this.updates.put(this.prefix + "pcoipDisplaySettings", this.vlsi.pcoipDisplaySettings);
            this.wrappedPcoipDisplaySettings = null;
        }

        /**
         * The order of steps matters here. The raw object is stored and recorded under
         * "pcoipDisplaySettings" first. The given wrapper then becomes the cached one and is
         * rebound to this map. Its later setter calls therefore land in this map, under the
         * "pcoipDisplaySettings." prefix. A null argument throws NullPointerException before
         * anything is changed.
         */
        public void setPcoipDisplaySettingsClient(PCoIPDisplaySettingsClient pcoipDisplaySettingsClient) {
            this.vlsi.pcoipDisplaySettings = pcoipDisplaySettingsClient.getVlsi();
            this.updates.put(this.prefix + "pcoipDisplaySettings", this.vlsi.pcoipDisplaySettings);
            this.wrappedPcoipDisplaySettings = pcoipDisplaySettingsClient;
            // Without this rebinding, changes made through the adopted wrapper would stay in its
            // own map and never reach this one.
            this.wrappedPcoipDisplaySettings.setUpdates(this.updates);
            this.wrappedPcoipDisplaySettings.prefix = this.prefix + "pcoipDisplaySettings.";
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
            if (this.wrappedLogoffSettings != null) {
                this.wrappedLogoffSettings.setUpdates(this.updates);
            }
            if (this.wrappedDisplayProtocolSettings != null) {
                this.wrappedDisplayProtocolSettings.setUpdates(this.updates);
            }
            if (this.wrappedFlashSettings != null) {
                this.wrappedFlashSettings.setUpdates(this.updates);
            }
            if (this.wrappedMirageConfigurationOverrides != null) {
                this.wrappedMirageConfigurationOverrides.setUpdates(this.updates);
            }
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
            this.wrappedLogoffSettings = null;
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
            this.wrappedLogoffSettings.prefix = this.prefix + "logoffSettings.";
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
            this.wrappedDisplayProtocolSettings = null;
        }

        /**
         * The given wrapper's updates map is replaced with this object's map, and its prefix is set
         * to "displayProtocolSettings." under this object's prefix.
         */
        public void setDisplayProtocolSettingsClient(DisplayProtocolSettingsClient displayProtocolSettingsClient) {
            this.vlsi.displayProtocolSettings = displayProtocolSettingsClient.getVlsi();
            this.updates.put(this.prefix + "displayProtocolSettings", this.vlsi.displayProtocolSettings);
            this.wrappedDisplayProtocolSettings = displayProtocolSettingsClient;
            this.wrappedDisplayProtocolSettings.setUpdates(this.updates);
            this.wrappedDisplayProtocolSettings.prefix = this.prefix + "displayProtocolSettings.";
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
            this.wrappedFlashSettings = null;
        }

        @Deprecated
        public void setFlashSettingsClient(AdobeFlashSettingsClient flashSettingsClient) {
            this.vlsi.flashSettings = flashSettingsClient.getVlsi();
            this.updates.put(this.prefix + "flashSettings", this.vlsi.flashSettings);
            this.wrappedFlashSettings = flashSettingsClient;
            this.wrappedFlashSettings.setUpdates(this.updates);
            this.wrappedFlashSettings.prefix = this.prefix + "flashSettings.";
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
            this.wrappedMirageConfigurationOverrides = null;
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
            this.wrappedMirageConfigurationOverrides.prefix = this.prefix + "mirageConfigurationOverrides.";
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


    /**
    * Wrapper class for PatternNamingSettings
    */
    public static class PatternNamingSettingsClient {
        private Desktop.PatternNamingSettings vlsi;
        private String prefix;
        /**
         * Shared change log keyed by dotted field path. Wrappers made by a parent get the parent's
         * map and a prefix, for example "patternNamingSettings.", so a nested edit is recorded as
         * "patternNamingSettings.namingPattern". Every setter records its value, even when nothing
         * changed.
         */
        private Map<String, Object> updates;
        /**
         * Defaults that create() fills in before any caller value. minNumberOfMachines is left
         * null there and is only set when the provisioning time becomes ON_DEMAND.
         */
        public final static int DEFAULT_MAX_NUMBER_OF_MACHINES = 1;
        public final static int DEFAULT_NUMBER_OF_SPARE_MACHINES = 1;
        public final static String DEFAULT_PROVISIONING_TIME = "UP_FRONT";
        public final static int DEFAULT_MIN_NUMBER_OF_MACHINES = 0;
        

        /**
         * Wraps a new object with defaults, an empty prefix and a private update map. The defaults
         * are not recorded as updates.
         */
        public PatternNamingSettingsClient() {
           this(create(), null, null);
        }
   
        public PatternNamingSettingsClient(Desktop.PatternNamingSettings vlsi) {
            this(vlsi, null, null);
        }

        public PatternNamingSettingsClient(Desktop.PatternNamingSettings vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            // The map passed in is used as is, not copied, so several wrappers can write into one
            // map. The default of a new HashMap means a standalone wrapper keeps its own private
            // log.
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.PatternNamingSettings create() {
            Desktop.PatternNamingSettings obj = new Desktop.PatternNamingSettings();
            obj.maxNumberOfMachines = DEFAULT_MAX_NUMBER_OF_MACHINES;
            obj.numberOfSpareMachines = DEFAULT_NUMBER_OF_SPARE_MACHINES;
            obj.provisioningTime = DEFAULT_PROVISIONING_TIME;
            return obj;
        }

        /**
         * Replaces the log that later setter calls write to. Entries made earlier stay in the old
         * map.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.PatternNamingSettings getVlsi() {
            return vlsi;
        }

        public String getNamingPattern() {
            return vlsi.namingPattern;
        }

        public void setNamingPattern(String val) {
            vlsi.namingPattern = val;
            updates.put(prefix + "namingPattern", vlsi.namingPattern);
        }

        public int getMaxNumberOfMachines() {
            return vlsi.maxNumberOfMachines;
        }

        public void setMaxNumberOfMachines(int val) {
            vlsi.maxNumberOfMachines = val;
            updates.put(prefix + "maxNumberOfMachines", vlsi.maxNumberOfMachines);
        }

        public int getNumberOfSpareMachines() {
            return vlsi.numberOfSpareMachines;
        }

        public void setNumberOfSpareMachines(int val) {
            vlsi.numberOfSpareMachines = val;
            updates.put(prefix + "numberOfSpareMachines", vlsi.numberOfSpareMachines);
        }

        public String getProvisioningTime() {
            return vlsi.provisioningTime;
        }

        public void setProvisioningTime(String val) {
            vlsi.provisioningTime = val;
            updates.put(prefix + "provisioningTime", vlsi.provisioningTime);

            // Make sure that minNumberOfMachines is initialized for ON_DEMAND VMs
            if ("ON_DEMAND".equals(val) && vlsi.minNumberOfMachines == null) {
                setMinNumberOfMachines(DEFAULT_MIN_NUMBER_OF_MACHINES);
            }
        }
        
        public Integer getMinNumberOfMachines() {
            return vlsi.minNumberOfMachines;
        }
        
        /**
         * Takes Integer so the field can be set back to null, which is then recorded as a null
         * update.
         */
        public void setMinNumberOfMachines(Integer val) {
            vlsi.minNumberOfMachines = val;
            updates.put(prefix + "minNumberOfMachines", vlsi.minNumberOfMachines);
        }
        
    }

    /**
     * Wrapper class for SpecifiedName
     */
    public static class SpecifiedNameClient {
        private Desktop.SpecifiedName vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public SpecifiedNameClient() {
            this(create(), null, null);
        }
        
        public SpecifiedNameClient(Desktop.SpecifiedName vlsi) {
            this(vlsi, null, null);
        }

        public SpecifiedNameClient(Desktop.SpecifiedName vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.SpecifiedName create() {
            Desktop.SpecifiedName obj = new Desktop.SpecifiedName();
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.SpecifiedName getVlsi() {
            return vlsi;
        }

        public String getVmName() {
            return vlsi.vmName;
        }

        public void setVmName(String val) {
            vlsi.vmName = val;
            updates.put(prefix + "vmName", vlsi.vmName);
        }

        public UserOrGroupId getUser() {
            return vlsi.user;
        }

        public void setUser(UserOrGroupId val) {
            vlsi.user = val;
            updates.put(prefix + "user", vlsi.user);
        }
    }

    /**
     * Wrapper class for SpecificNamingSpec
     */
    public static class SpecificNamingSpecClient {
        private Desktop.SpecificNamingSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Same defaults as SpecificNamingSettingsClient. This class has no numMachines default
         * because its create() does not set that field.
         */
        public final static boolean DEFAULT_START_MACHINES_IN_MAINTENANCE_MODE = false;
        public final static int DEFAULT_NUM_UNASSIGNED_MACHINES_KEPT_POWERED_ON = 1;    

        public SpecificNamingSpecClient() {
            this(create(), null, null);
        }
        
        public SpecificNamingSpecClient(Desktop.SpecificNamingSpec vlsi) {
            this(vlsi, null, null);
        }

        public SpecificNamingSpecClient(Desktop.SpecificNamingSpec vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.SpecificNamingSpec create() {
            Desktop.SpecificNamingSpec obj = new Desktop.SpecificNamingSpec();
            obj.startMachinesInMaintenanceMode = DEFAULT_START_MACHINES_IN_MAINTENANCE_MODE;
            obj.numUnassignedMachinesKeptPoweredOn = DEFAULT_NUM_UNASSIGNED_MACHINES_KEPT_POWERED_ON;    
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.SpecificNamingSpec getVlsi() {
            return vlsi;
        }

        public List<Desktop.SpecifiedName> getSpecifiedNames() {
            // Returns a detached, read-only copy: adding to it throws, and changing the array
            // later does not show in a list already returned. A null array is returned as an empty
            // list, so callers cannot tell null from empty.
            if (vlsi.specifiedNames == null) return Collections.emptyList();
            List<Desktop.SpecifiedName> list = new ArrayList<Desktop.SpecifiedName>();
            for (Desktop.SpecifiedName t : vlsi.specifiedNames) list.add(t);
            return Collections.unmodifiableList(list);
        }

        public void setSpecifiedNames(List<Desktop.SpecifiedName> val) {
            // Both null and an empty list are stored as a null array, and null is what gets
            // recorded in the update map, which a caller may read as clearing the field. Elements
            // are copied by reference, not cloned.
            if (val == null || val.size() == 0) vlsi.specifiedNames = null;
            else {
                vlsi.specifiedNames = new Desktop.SpecifiedName[val.size()];
                int index = 0;
                for (Desktop.SpecifiedName t : val) {
                    vlsi.specifiedNames[index++] = t;
                }
            }
            // Records the same array the wrapped object now holds, so writing to it later also
            // changes the recorded value.
            updates.put(prefix + "specifiedNames", vlsi.specifiedNames);
        }

        public boolean getStartMachinesInMaintenanceMode() {
            return vlsi.startMachinesInMaintenanceMode;
        }

        public void setStartMachinesInMaintenanceMode(boolean val) {
            vlsi.startMachinesInMaintenanceMode = val;
            updates.put(prefix + "startMachinesInMaintenanceMode", vlsi.startMachinesInMaintenanceMode);
        }

        public int getNumUnassignedMachinesKeptPoweredOn() {
            return vlsi.numUnassignedMachinesKeptPoweredOn;
        }

        public void setNumUnassignedMachinesKeptPoweredOn(int val) {
            vlsi.numUnassignedMachinesKeptPoweredOn = val;
            updates.put(prefix + "numUnassignedMachinesKeptPoweredOn", vlsi.numUnassignedMachinesKeptPoweredOn);
        }
    }

    /**
     * Wrapper class for SpecificNamingSettings
     */
    public static class SpecificNamingSettingsClient {
        private Desktop.SpecificNamingSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;
        public final static boolean DEFAULT_START_MACHINES_IN_MAINTENANCE_MODE = false;
        public final static int DEFAULT_NUM_UNASSIGNED_MACHINES_KEPT_POWERED_ON = 1;
        /**
         * create() sets numMachines to 0 explicitly, while specifiedNames stays null until a
         * setter fills it.
         */
        public final static int DEFAULT_NUM_MACHINES = 0;       

        public SpecificNamingSettingsClient() {
            this(create(), null, null);
        }
        
        public SpecificNamingSettingsClient(Desktop.SpecificNamingSettings vlsi) {
            this(vlsi, null, null);
        }

        public SpecificNamingSettingsClient(Desktop.SpecificNamingSettings vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.SpecificNamingSettings create() {
            Desktop.SpecificNamingSettings obj = new Desktop.SpecificNamingSettings();
            obj.startMachinesInMaintenanceMode = DEFAULT_START_MACHINES_IN_MAINTENANCE_MODE;
            obj.numUnassignedMachinesKeptPoweredOn = DEFAULT_NUM_UNASSIGNED_MACHINES_KEPT_POWERED_ON;
            obj.numMachines = DEFAULT_NUM_MACHINES;
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.SpecificNamingSettings getVlsi() {
            return vlsi;
        }

        public boolean getStartMachinesInMaintenanceMode() {
            return vlsi.startMachinesInMaintenanceMode;
        }

        public void setStartMachinesInMaintenanceMode(boolean val) {
            vlsi.startMachinesInMaintenanceMode = val;
            updates.put(prefix + "startMachinesInMaintenanceMode", vlsi.startMachinesInMaintenanceMode);
        }

        public int getNumUnassignedMachinesKeptPoweredOn() {
            return vlsi.numUnassignedMachinesKeptPoweredOn;
        }

        public void setNumUnassignedMachinesKeptPoweredOn(int val) {
            vlsi.numUnassignedMachinesKeptPoweredOn = val;
            updates.put(prefix + "numUnassignedMachinesKeptPoweredOn", vlsi.numUnassignedMachinesKeptPoweredOn);
        }

        public int getNumMachines() {
            return vlsi.numMachines;
        }

        public void setNumMachines(int val) {
            vlsi.numMachines = val;
            updates.put(prefix + "numMachines", vlsi.numMachines);
        }

        public List<Desktop.SpecifiedName> getSpecifiedNames() {
            if (vlsi.specifiedNames == null) return Collections.emptyList();
            List<Desktop.SpecifiedName> list = new ArrayList<Desktop.SpecifiedName>();
            for (Desktop.SpecifiedName t : vlsi.specifiedNames) list.add(t);
            return Collections.unmodifiableList(list);
        }

        public void setSpecifiedNames(List<Desktop.SpecifiedName> val) {
            if (val == null || val.size() == 0) vlsi.specifiedNames = null;
            else {
                vlsi.specifiedNames = new Desktop.SpecifiedName[val.size()];
                int index = 0;
                for (Desktop.SpecifiedName t : val) {
                    vlsi.specifiedNames[index++] = t;
                }
            }
            updates.put(prefix + "specifiedNames", vlsi.specifiedNames);
        }
    }        

    /**
     * Wrapper class for VirtualMachineNamingSpec
     */
     public static class VirtualMachineNamingSpecClient {
        private Desktop.VirtualMachineNamingSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private PatternNamingSettingsClient wrappedPatternNamingSettings = null;
        private SpecificNamingSpecClient wrappedSpecificNamingSpec = null;

        public VirtualMachineNamingSpecClient() {
            this(create(), null, null);
        }
        
        public VirtualMachineNamingSpecClient(Desktop.VirtualMachineNamingSpec vlsi) {
            this(vlsi, null, null);
        }

        public VirtualMachineNamingSpecClient(Desktop.VirtualMachineNamingSpec vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.VirtualMachineNamingSpec create() {
            Desktop.VirtualMachineNamingSpec obj = new Desktop.VirtualMachineNamingSpec();
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
            if (this.wrappedPatternNamingSettings != null) {
                this.wrappedPatternNamingSettings.setUpdates(this.updates);
            }
            if (this.wrappedSpecificNamingSpec != null) {
                this.wrappedSpecificNamingSpec.setUpdates(this.updates);
            }
        }

        public Desktop.VirtualMachineNamingSpec getVlsi() {
            return vlsi;
        }

        public String getNamingMethod() {
            return vlsi.namingMethod;
        }

        /**
         * namingMethod is matched against the exact, case-sensitive strings "PATTERN" and
         * "SPECIFIED". Any other value, or null, is recorded but sets up no sub-object.
         */
        public void setNamingMethod(String val) {
            vlsi.namingMethod = val;
            updates.put(prefix + "namingMethod", vlsi.namingMethod);

            // make sure the sub-settings matching the naming method are initialized
            if ("PATTERN".equals(val) && vlsi.patternNamingSettings == null) {
                // Goes through the setter rather than assigning the field, so the new default
                // object is also recorded under prefix + "patternNamingSettings" in the update
                // map.
                setPatternNamingSettings(PatternNamingSettingsClient.create());
            }

            if ("SPECIFIED".equals(val) && vlsi.specificNamingSpec == null) {
                setSpecificNamingSpec(SpecificNamingSpecClient.create());
            }
        }

        /**
         * Returns null when no pattern settings exist. Changes made through the returned wrapper
         * go into this object's update map under the nested prefix.
         */
        public PatternNamingSettingsClient getPatternNamingSettings() {
            if (vlsi.patternNamingSettings == null) return null;
            // The wrapper is built once and cached. setPatternNamingSettings drops it and
            // setPatternNamingSettingsClient replaces it.
            if (wrappedPatternNamingSettings == null) 
                wrappedPatternNamingSettings = new PatternNamingSettingsClient(vlsi.patternNamingSettings, prefix + "patternNamingSettings.", updates);
            return wrappedPatternNamingSettings;
        }

        /**
         * Takes a raw object and drops the cached wrapper, so getPatternNamingSettings wraps the
         * new object.
         */
        public void setPatternNamingSettings(Desktop.PatternNamingSettings val) {
            vlsi.patternNamingSettings = val;
            updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
            wrappedPatternNamingSettings = null;
        }

        /**
         * Adopts the given wrapper and points it at this object's update map, so later edits
         * through it are recorded here. Its prefix is set, so those keys are nested under
         * "patternNamingSettings.". A null argument throws NullPointerException before
         * anything changes.
         */
        public void setPatternNamingSettingsClient(PatternNamingSettingsClient val) {
            vlsi.patternNamingSettings = val.getVlsi();
            updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
            wrappedPatternNamingSettings = val;
            wrappedPatternNamingSettings.setUpdates(updates);
            wrappedPatternNamingSettings.prefix = prefix + "patternNamingSettings.";
        }

        public SpecificNamingSpecClient getSpecificNamingSpec() {
            if (vlsi.specificNamingSpec == null) return null;
            if (wrappedSpecificNamingSpec == null) 
                wrappedSpecificNamingSpec = new SpecificNamingSpecClient(vlsi.specificNamingSpec, prefix + "specificNamingSpec.", updates);
            return wrappedSpecificNamingSpec;
        }

        public void setSpecificNamingSpec(Desktop.SpecificNamingSpec val) {
            vlsi.specificNamingSpec = val;
            updates.put(prefix + "specificNamingSpec", vlsi.specificNamingSpec);
            wrappedSpecificNamingSpec = null;
        }

        /**
         * Same adoption rules as setPatternNamingSettingsClient: the given wrapper's prefix is
         * set to this field's path and its update map is replaced.
         */
        public void setSpecificNamingSpecClient(SpecificNamingSpecClient val) {
            vlsi.specificNamingSpec = val.getVlsi();
            updates.put(prefix + "specificNamingSpec", vlsi.specificNamingSpec);
            wrappedSpecificNamingSpec = val;
            wrappedSpecificNamingSpec.setUpdates(updates);
            wrappedSpecificNamingSpec.prefix = prefix + "specificNamingSpec.";
        }
    }

    /**
     * Wrapper class for VirtualMachineNamingSettings
     */
    public static class VirtualMachineNamingSettingsClient {
        private Desktop.VirtualMachineNamingSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private PatternNamingSettingsClient wrappedPatternNamingSettings = null;
        private SpecificNamingSettingsClient wrappedSpecificNamingSettings = null;

        public VirtualMachineNamingSettingsClient() {
            this(create(), null, null);
        }
        
        public VirtualMachineNamingSettingsClient(Desktop.VirtualMachineNamingSettings vlsi) {
            this(vlsi, null, null);
        }

        public VirtualMachineNamingSettingsClient(
                Desktop.VirtualMachineNamingSettings vlsi, String prefix,
                Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.VirtualMachineNamingSettings create() {
            Desktop.VirtualMachineNamingSettings obj = new Desktop.VirtualMachineNamingSettings();
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
            if (this.wrappedPatternNamingSettings != null) {
                this.wrappedPatternNamingSettings.setUpdates(this.updates);
            }
            if (this.wrappedSpecificNamingSettings != null) {
                this.wrappedSpecificNamingSettings.setUpdates(this.updates);
            }
        }

        public Desktop.VirtualMachineNamingSettings getVlsi() {
            return vlsi;
        }

        /**
         * There is no setter for the naming method here, so this is read-only through this
         * wrapper, and no sub-settings are filled in automatically.
         */
        public String getNamingMethod() {
            return vlsi.namingMethod;
        }

        /**
         * Caches its wrapper the way VirtualMachineNamingSpecClient does, with the same reset
         * when the raw setter is used.
         */
        public PatternNamingSettingsClient getPatternNamingSettings() {
            if (vlsi.patternNamingSettings == null) return null;
            if (wrappedPatternNamingSettings == null) 
                wrappedPatternNamingSettings = new PatternNamingSettingsClient(vlsi.patternNamingSettings, prefix + "patternNamingSettings.", updates);
            return wrappedPatternNamingSettings;
        }

        public void setPatternNamingSettings(Desktop.PatternNamingSettings val) {
            vlsi.patternNamingSettings = val;
            updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
            wrappedPatternNamingSettings = null;
        }

        public void setPatternNamingSettingsClient(PatternNamingSettingsClient val) {
            vlsi.patternNamingSettings = val.getVlsi();
            updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
            wrappedPatternNamingSettings = val;
            wrappedPatternNamingSettings.setUpdates(updates);
            wrappedPatternNamingSettings.prefix = prefix + "patternNamingSettings.";
        }

        public SpecificNamingSettingsClient getSpecificNamingSettings() {
            if (vlsi.specificNamingSettings == null) return null;
            if (wrappedSpecificNamingSettings == null) 
                wrappedSpecificNamingSettings = new SpecificNamingSettingsClient(vlsi.specificNamingSettings, prefix + "specificNamingSettings.", updates);
            return wrappedSpecificNamingSettings;
        }

        public void setSpecificNamingSettings(Desktop.SpecificNamingSettings val) {
            vlsi.specificNamingSettings = val;
            updates.put(prefix + "specificNamingSettings", vlsi.specificNamingSettings);
            wrappedSpecificNamingSettings = null;
        }

        /**
         * Adopts the given wrapper and writes into this update map from now on; a null argument
         * throws before anything changes.
         */
        public void setSpecificNamingSettingsClient(SpecificNamingSettingsClient val) {
            vlsi.specificNamingSettings = val.getVlsi();
            updates.put(prefix + "specificNamingSettings", vlsi.specificNamingSettings);
            wrappedSpecificNamingSettings = val;
            wrappedSpecificNamingSettings.setUpdates(updates);
            wrappedSpecificNamingSettings.prefix = prefix + "specificNamingSettings.";
        }
    }

    /**
     * Wrapper class for BlackoutTime
     */
    public static class BlackoutTimeClient {
        private Desktop.BlackoutTime vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public BlackoutTimeClient() {
            this(create(), null, null);
        }
        
        public BlackoutTimeClient(Desktop.BlackoutTime vlsi) {
            this(vlsi, null, null);
        }

        public BlackoutTimeClient(Desktop.BlackoutTime vlsi,
                String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.BlackoutTime create() {
            Desktop.BlackoutTime obj = new Desktop.BlackoutTime();
            return obj;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.BlackoutTime getVlsi() {
            return vlsi;
        }

        public List<String> getDays() {
            if (vlsi.days == null) return Collections.emptyList();
            List<String> list = new ArrayList<String>();
            for (String t : vlsi.days) list.add(t);
            return Collections.unmodifiableList(list);
        }

        /**
         * Null and empty lists are both stored and recorded as a null array. Day strings are
         * copied as given, with no checks or deduplication.
         */
        public void setDays(List<String> val) {
            if (val == null || val.size() == 0) vlsi.days = null;
            else {
                vlsi.days = new String[val.size()];
                int index = 0;
                for (String t : val) {
                    vlsi.days[index++] = t;
                }
            }
            updates.put(prefix + "days", vlsi.days);
        }

        public String getStartTime() {
            return vlsi.startTime;
        }

        /**
         * Stored as an unchecked string. Nothing here compares startTime with endTime.
         */
        public void setStartTime(String val) {
            vlsi.startTime = val;
            updates.put(prefix + "startTime", vlsi.startTime);
        }

        public String getEndTime() {
            return vlsi.endTime;
        }

        public void setEndTime(String val) {
            vlsi.endTime = val;
            updates.put(prefix + "endTime", vlsi.endTime);
        }
    }

   /**
    * Wraps Desktop.ViewStorageAcceleratorSettings. Turning the accelerator on also fills in the
    * disk types and the regeneration days if they are unset.
    */
   public static class ViewStorageAcceleratorSettingsClient {
      private Desktop.ViewStorageAcceleratorSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_USE_VIEW_STORAGE_ACCELERATOR =
            false;
      public static final String DEFAULT_VIEW_COMPOSER_DISK_TYPES = "OS_DISKS";
      public static final int DEFAULT_REGENERATE_VIEW_STORAGE_ACCELERATOR_DAYS =
            7;

      public ViewStorageAcceleratorSettingsClient() {
         this(create(), null, null);
      }

      public ViewStorageAcceleratorSettingsClient(Desktop.ViewStorageAcceleratorSettings vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "", so keys are bare field names. A null updates map becomes a
       * private map the caller cannot see, so changes are only readable through this object. A
       * passed map is shared, and writes go straight into it.
       */
      public ViewStorageAcceleratorSettingsClient(Desktop.ViewStorageAcceleratorSettings vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a Desktop.ViewStorageAcceleratorSettings with Boolean fields initialized to the default value.
       */
      public static Desktop.ViewStorageAcceleratorSettings create() {
         Desktop.ViewStorageAcceleratorSettings result = new Desktop.ViewStorageAcceleratorSettings();
         result.useViewStorageAccelerator = DEFAULT_USE_VIEW_STORAGE_ACCELERATOR;
         return result;
      }


      /**
       * Set the given map as the updates map that this
       * ViewStorageAcceleratorSettingsClient object will put updates
       * it recieves into.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Return the underlying Desktop.ViewStorageAcceleratorSettings object.
       */
      public Desktop.ViewStorageAcceleratorSettings getVlsi() {
         return vlsi;
      }

      public boolean getUseViewStorageAccelerator() {
         return vlsi.useViewStorageAccelerator;
      }

      /**
       * The flag's own key is recorded first. The dependent defaults are then applied through
       * their setters, so their keys reach the updates map as well. Values already present are
       * kept, not overwritten with the defaults. Switching the flag off clears nothing, so the
       * disk types and the days keep their current values.
       */
      public void setUseViewStorageAccelerator(boolean useViewStorageAccelerator) {
         vlsi.useViewStorageAccelerator = useViewStorageAccelerator;
         updates.put(prefix + "useViewStorageAccelerator", vlsi.useViewStorageAccelerator);
         // Invariant: useViewStorageAccelerator implies viewComposerDiskTypes
         if (Boolean.TRUE.equals(useViewStorageAccelerator)) {
            if (vlsi.viewComposerDiskTypes == null) {
               setViewComposerDiskTypes(DEFAULT_VIEW_COMPOSER_DISK_TYPES);
            }
            // Invariant: useViewStorageAccelerator implies regenerateViewStorageAcceleratorDays
            if (vlsi.regenerateViewStorageAcceleratorDays == null) {
               setRegenerateViewStorageAcceleratorDays(DEFAULT_REGENERATE_VIEW_STORAGE_ACCELERATOR_DAYS);
            }
         }

      }

      public String getViewComposerDiskTypes() {
         return vlsi.viewComposerDiskTypes;
      }

      public void setViewComposerDiskTypes(String viewComposerDiskTypes) {
         vlsi.viewComposerDiskTypes = viewComposerDiskTypes;
         updates.put(prefix + "viewComposerDiskTypes", vlsi.viewComposerDiskTypes);
      }

      public Integer getRegenerateViewStorageAcceleratorDays() {
         return vlsi.regenerateViewStorageAcceleratorDays;
      }

      public void setRegenerateViewStorageAcceleratorDays(Integer regenerateViewStorageAcceleratorDays) {
         vlsi.regenerateViewStorageAcceleratorDays = regenerateViewStorageAcceleratorDays;
         updates.put(prefix + "regenerateViewStorageAcceleratorDays", vlsi.regenerateViewStorageAcceleratorDays);
      }

      /**
       * Returns a copy of the array that cannot be modified, so changes to the list never reach
       * the bean. A null array comes back as an empty list, never as null.
       */
      public List<Desktop.BlackoutTime> getBlackoutTimes() {
         if (vlsi.blackoutTimes == null) {
            return Collections.emptyList();
         } else {
            List<Desktop.BlackoutTime> result = new ArrayList<Desktop.BlackoutTime>();
            for (Desktop.BlackoutTime value : vlsi.blackoutTimes) {
               result.add(value);
            }
            return Collections.unmodifiableList(result);
         }
      }

      /**
       * Null and empty input are both stored as a null array, and null is what gets recorded in
       * updates. The getter therefore returns an empty list either way. Element order is kept.
       */
      public void setBlackoutTimes(List<Desktop.BlackoutTime> blackoutTimes) {
         if (blackoutTimes == null || blackoutTimes.size() == 0) {
            vlsi.blackoutTimes = null;
         } else {
            vlsi.blackoutTimes = new Desktop.BlackoutTime[blackoutTimes.size()];
            int i = 0;
            for (Desktop.BlackoutTime value : blackoutTimes) {
               vlsi.blackoutTimes[i++] = value;
            }
         }

         updates.put(prefix + "blackoutTimes", vlsi.blackoutTimes);
      }
   }

   /**
    * Wraps Desktop.PersistentDiskSettings. Only redirectWindowsProfile gets a default when the
    * bean is created. The other DEFAULT_ constants are not applied anywhere in this class.
    */
   public static class PersistentDiskSettingsClient {
      private Desktop.PersistentDiskSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_REDIRECT_WINDOWS_PROFILE = false;
      public static final boolean DEFAULT_USE_SEPARATE_DATASTORES_PERSISTENT_AND_OS_DISKS =
            false;
      public static final int DEFAULT_DISK_SIZE_MB = 2048;
      public static final String DEFAULT_DISK_DRIVE_LETTER = "D";

      public PersistentDiskSettingsClient() {
         this(create(), null, null);
      }

      public PersistentDiskSettingsClient(Desktop.PersistentDiskSettings vlsi) {
         this(vlsi, null, null);
      }

      public PersistentDiskSettingsClient(Desktop.PersistentDiskSettings vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a Desktop.PersistentDiskSettings with Boolean fields initialized to the default value.
       */
      public static Desktop.PersistentDiskSettings create() {
         Desktop.PersistentDiskSettings result = new Desktop.PersistentDiskSettings();
         result.redirectWindowsProfile = DEFAULT_REDIRECT_WINDOWS_PROFILE;
         return result;
      }


      /**
       * Set the given map as the updates map that this
       * PersistentDiskSettingsClient object will put updates
       * it recieves into.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Return the underlying Desktop.PersistentDiskSettings object.
       */
      public Desktop.PersistentDiskSettings getVlsi() {
         return vlsi;
      }

      /**
       * There is no setter, so redirectWindowsProfile cannot be changed through this wrapper and
       * never appears in updates.
       */
      public boolean getRedirectWindowsProfile() {
         return vlsi.redirectWindowsProfile;
      }

      public Boolean getUseSeparateDatastoresPersistentAndOSDisks() {
         return vlsi.useSeparateDatastoresPersistentAndOSDisks;
      }

      public void setUseSeparateDatastoresPersistentAndOSDisks(
            Boolean useSeparateDatastoresPersistentAndOSDisks) {
         vlsi.useSeparateDatastoresPersistentAndOSDisks = useSeparateDatastoresPersistentAndOSDisks;
         updates.put(prefix + "useSeparateDatastoresPersistentAndOSDisks", vlsi.useSeparateDatastoresPersistentAndOSDisks);
      }

      /**
       * A null array gives an empty list. Otherwise it returns an unmodifiable copy that is
       * detached from the bean.
       */
      public List<Desktop.VirtualCenterDatastoreSettings> getPersistentDiskDatastores() {
         if (vlsi.persistentDiskDatastores == null) {
            return Collections.emptyList();
         } else {
            List<Desktop.VirtualCenterDatastoreSettings> result = new ArrayList<Desktop.VirtualCenterDatastoreSettings>();
            for (Desktop.VirtualCenterDatastoreSettings value : vlsi.persistentDiskDatastores) {
               result.add(value);
            }
            return Collections.unmodifiableList(result);
         }
      }

      /**
       * Null and empty input are both stored as a null array and recorded as null. Element order
       * is kept.
       */
      public void setPersistentDiskDatastores(List<Desktop.VirtualCenterDatastoreSettings> persistentDiskDatastores) {
         if (persistentDiskDatastores == null || persistentDiskDatastores.size() == 0) {
            vlsi.persistentDiskDatastores = null;
         } else {
            vlsi.persistentDiskDatastores = new Desktop.VirtualCenterDatastoreSettings[persistentDiskDatastores.size()];
            int i = 0;
            for (Desktop.VirtualCenterDatastoreSettings value : persistentDiskDatastores) {
               vlsi.persistentDiskDatastores[i++] = value;
            }
         }

         updates.put(prefix + "persistentDiskDatastores", vlsi.persistentDiskDatastores);
      }

      public Integer getDiskSizeMB() {
         return vlsi.diskSizeMB;
      }

      public void setDiskSizeMB(Integer diskSizeMB) {
         vlsi.diskSizeMB = diskSizeMB;
         updates.put(prefix + "diskSizeMB", vlsi.diskSizeMB);
      }

      public String getDiskDriveLetter() {
         return vlsi.diskDriveLetter;
      }

      public void setDiskDriveLetter(String diskDriveLetter) {
         vlsi.diskDriveLetter = diskDriveLetter;
         updates.put(prefix + "diskDriveLetter", vlsi.diskDriveLetter);
      }
   }

   /**
    * Wraps Desktop.NonPersistentDiskSettings. Unlike the persistent wrapper, its create() also
    * fills in the disk size (4096 MB) and the drive letter.
    */
   public static class NonPersistentDiskSettingsClient {
      private Desktop.NonPersistentDiskSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_REDIRECT_DISPOSABLE_FILES = true;
      public static final int DEFAULT_DISK_SIZE_MB = 4096;
      public static final String DEFAULT_DISK_DRIVE_LETTER = "Auto";

      public NonPersistentDiskSettingsClient() {
         this(create(), null, null);
      }

      public NonPersistentDiskSettingsClient(Desktop.NonPersistentDiskSettings vlsi) {
         this(vlsi, null, null);
      }

      public NonPersistentDiskSettingsClient(Desktop.NonPersistentDiskSettings vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a Desktop.NonPersistentDiskSettings with Boolean fields initialized to the default value.
       */
      public static Desktop.NonPersistentDiskSettings create() {
         Desktop.NonPersistentDiskSettings result = new Desktop.NonPersistentDiskSettings();
         result.redirectDisposableFiles = DEFAULT_REDIRECT_DISPOSABLE_FILES;
         result.diskSizeMB = DEFAULT_DISK_SIZE_MB;
         result.diskDriveLetter = DEFAULT_DISK_DRIVE_LETTER;
         return result;
      }


      /**
       * Set the given map as the updates map that this
       * NonPersistentDiskSettingsClient object will put updates
       * it recieves into.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Return the underlying Desktop.NonPersistentDiskSettings object.
       */
      public Desktop.NonPersistentDiskSettings getVlsi() {
         return vlsi;
      }

      /**
       * There is no setter, so this flag always keeps the value from create() or from the wrapped
       * bean.
       */
      public boolean getRedirectDisposableFiles() {
         return vlsi.redirectDisposableFiles;
      }

      public Integer getDiskSizeMB() {
         return vlsi.diskSizeMB;
      }

      public void setDiskSizeMB(Integer diskSizeMB) {
         vlsi.diskSizeMB = diskSizeMB;
         updates.put(prefix + "diskSizeMB", vlsi.diskSizeMB);
      }

      public String getDiskDriveLetter() {
         return vlsi.diskDriveLetter;
      }

      public void setDiskDriveLetter(String diskDriveLetter) {
         vlsi.diskDriveLetter = diskDriveLetter;
         updates.put(prefix + "diskDriveLetter", vlsi.diskDriveLetter);
      }
   }

   /**
    * Wraps Desktop.SpaceReclamationSettings. Turning reclamation on makes sure a threshold is
    * present.
    */
   public static class SpaceReclamationSettingsClient {
      private Desktop.SpaceReclamationSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_RECLAIM_VM_DISK_SPACE = false;
      public static final long DEFAULT_RECLAMATION_THRESHOLD_GB = 1;

      public SpaceReclamationSettingsClient() {
         this(create(), null, null);
      }

      public SpaceReclamationSettingsClient(Desktop.SpaceReclamationSettings vlsi) {
         this(vlsi, null, null);
      }

      public SpaceReclamationSettingsClient(Desktop.SpaceReclamationSettings vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a Desktop.SpaceReclamationSettings with Boolean fields initialized to the default value.
       */
      public static Desktop.SpaceReclamationSettings create() {
         Desktop.SpaceReclamationSettings result = new Desktop.SpaceReclamationSettings();
         result.reclaimVmDiskSpace = DEFAULT_RECLAIM_VM_DISK_SPACE;
         return result;
      }


      /**
       * Set the given map as the updates map that this
       * SpaceReclamationSettingsClient object will put updates
       * it recieves into.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Return the underlying Desktop.SpaceReclamationSettings object.
       */
      public Desktop.SpaceReclamationSettings getVlsi() {
         return vlsi;
      }

      public boolean getReclaimVmDiskSpace() {
         return vlsi.reclaimVmDiskSpace;
      }

      /**
       * The flag is recorded before the default threshold is applied through its setter, so both
       * keys appear in updates. An existing threshold is never replaced. Switching the flag off
       * leaves the threshold as it is.
       */
      public void setReclaimVmDiskSpace(boolean reclaimVmDiskSpace) {
         vlsi.reclaimVmDiskSpace = reclaimVmDiskSpace;
         updates.put(prefix + "reclaimVmDiskSpace", vlsi.reclaimVmDiskSpace);
         // Invariant: reclaimVmDiskSpace implies reclamationThresholdGB
         if (Boolean.TRUE.equals(reclaimVmDiskSpace)) {
            if (vlsi.reclamationThresholdGB == null) {
               // The long constant 1 is autoboxed to a Long of 1 GB.
               setReclamationThresholdGB(DEFAULT_RECLAMATION_THRESHOLD_GB);
            }
         }

      }

      public Long getReclamationThresholdGB() {
         return vlsi.reclamationThresholdGB;
      }

      public void setReclamationThresholdGB(Long reclamationThresholdGB) {
         vlsi.reclamationThresholdGB = reclamationThresholdGB;
         updates.put(prefix + "reclamationThresholdGB", vlsi.reclamationThresholdGB);
      }
   }

   /**
    * Wraps Desktop.ViewComposerStorageSettings together with its three nested settings beans. Each
    * nested wrapper shares this object's updates map and records its keys under this prefix plus
    * the field name and a dot, for example "spaceReclamationSettings.reclaimVmDiskSpace".
    */
   public static class ViewComposerStorageSettingsClient {
      private Desktop.ViewComposerStorageSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_USE_SEPARATE_DATASTORES_REPLICA_AND_OS_DISKS =
            false;
      public static final boolean DEFAULT_USE_NATIVE_SNAPSHOTS = false;

      // wrapped objects cached to maintain (wrapped) prefixes
      private SpaceReclamationSettingsClient wrappedSpaceReclamationSettings = null;
      private PersistentDiskSettingsClient wrappedPersistentDiskSettings = null;
      @Deprecated
      private NonPersistentDiskSettingsClient wrappedNonPersistentDiskSettings = null;

      public ViewComposerStorageSettingsClient() {
         this(create(), null, null);
      }

      public ViewComposerStorageSettingsClient(Desktop.ViewComposerStorageSettings vlsi) {
         this(vlsi, null, null);
      }

      public ViewComposerStorageSettingsClient(Desktop.ViewComposerStorageSettings vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a Desktop.ViewComposerStorageSettings with Boolean fields initialized to the default value.
       */
      public static Desktop.ViewComposerStorageSettings create() {
         Desktop.ViewComposerStorageSettings result = new Desktop.ViewComposerStorageSettings();
         result.useSeparateDatastoresReplicaAndOSDisks = DEFAULT_USE_SEPARATE_DATASTORES_REPLICA_AND_OS_DISKS;
         result.useNativeSnapshots = DEFAULT_USE_NATIVE_SNAPSHOTS;
         result.spaceReclamationSettings = SpaceReclamationSettingsClient.create();
         result.persistentDiskSettings = PersistentDiskSettingsClient.create();
         result.nonPersistentDiskSettings = NonPersistentDiskSettingsClient.create();
         return result;
      }


      /**
       * Set the given map as the updates map that this
       * ViewComposerStorageSettingsClient object will put updates
       * it recieves into.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedSpaceReclamationSettings != null) {
            this.wrappedSpaceReclamationSettings.setUpdates(this.updates);
         }
         if (this.wrappedPersistentDiskSettings != null) {
            this.wrappedPersistentDiskSettings.setUpdates(this.updates);
         }
         if (this.wrappedNonPersistentDiskSettings != null) {
            this.wrappedNonPersistentDiskSettings.setUpdates(this.updates);
         }
      }

      /**
       * Return the underlying Desktop.ViewComposerStorageSettings object.
       */
      public Desktop.ViewComposerStorageSettings getVlsi() {
         return vlsi;
      }

      public boolean getUseSeparateDatastoresReplicaAndOSDisks() {
         return vlsi.useSeparateDatastoresReplicaAndOSDisks;
      }

      public void setUseSeparateDatastoresReplicaAndOSDisks(
            boolean useSeparateDatastoresReplicaAndOSDisks) {
         vlsi.useSeparateDatastoresReplicaAndOSDisks = useSeparateDatastoresReplicaAndOSDisks;
         updates.put(prefix + "useSeparateDatastoresReplicaAndOSDisks", vlsi.useSeparateDatastoresReplicaAndOSDisks);
      }

      public DatastoreId getReplicaDiskDatastore() {
         return vlsi.replicaDiskDatastore;
      }

      public void setReplicaDiskDatastore(DatastoreId replicaDiskDatastore) {
         vlsi.replicaDiskDatastore = replicaDiskDatastore;
         updates.put(prefix + "replicaDiskDatastore", vlsi.replicaDiskDatastore);
      }

      public boolean getUseNativeSnapshots() {
         return vlsi.useNativeSnapshots;
      }

      public void setUseNativeSnapshots(boolean useNativeSnapshots) {
         vlsi.useNativeSnapshots = useNativeSnapshots;
         updates.put(prefix + "useNativeSnapshots", vlsi.useNativeSnapshots);
      }

      /**
       * Returns null when the bean has no nested settings. Otherwise the wrapper is created once,
       * bound to the current prefix and map, and reused on later calls.
       */
      public SpaceReclamationSettingsClient getSpaceReclamationSettings() {
         if (vlsi.spaceReclamationSettings == null) {
            return null;
         } else {
            if (wrappedSpaceReclamationSettings == null) {
               wrappedSpaceReclamationSettings = new SpaceReclamationSettingsClient(vlsi.spaceReclamationSettings, prefix + "spaceReclamationSettings.", updates);
            }
            return wrappedSpaceReclamationSettings;
         }
      }

      /**
       * Records the whole nested bean under one key. The cached wrapper is not touched here.
       */
      public void setSpaceReclamationSettings(
            Desktop.SpaceReclamationSettings spaceReclamationSettings) {
         vlsi.spaceReclamationSettings = spaceReclamationSettings;
         updates.put(prefix + "spaceReclamationSettings", vlsi.spaceReclamationSettings);
         wrappedSpaceReclamationSettings = null;
      }

      /**
       * A null argument throws NullPointerException. The given wrapper is rebound to this object's
       * updates map, so its later changes land here. Its prefix is set to this field's path.
       */
      public void setSpaceReclamationSettingsClient(
            SpaceReclamationSettingsClient spaceReclamationSettings) {
         vlsi.spaceReclamationSettings = spaceReclamationSettings.getVlsi();
         updates.put(prefix + "spaceReclamationSettings", vlsi.spaceReclamationSettings);
         wrappedSpaceReclamationSettings = spaceReclamationSettings;
         wrappedSpaceReclamationSettings.setUpdates(updates);
         wrappedSpaceReclamationSettings.prefix = prefix + "spaceReclamationSettings.";
      }

      /**
       * Same lazy, cached wrapping as getSpaceReclamationSettings, using the
       * "persistentDiskSettings." prefix.
       */
      public PersistentDiskSettingsClient getPersistentDiskSettings() {
         if (vlsi.persistentDiskSettings == null) {
            return null;
         } else {
            if (wrappedPersistentDiskSettings == null) {
               wrappedPersistentDiskSettings = new PersistentDiskSettingsClient(vlsi.persistentDiskSettings, prefix + "persistentDiskSettings.", updates);
            }
            return wrappedPersistentDiskSettings;
         }
      }

      /**
       * Records the whole nested bean under one key. The cached wrapper is not touched here.
       */
      public void setPersistentDiskSettings(
            Desktop.PersistentDiskSettings persistentDiskSettings) {
         vlsi.persistentDiskSettings = persistentDiskSettings;
         updates.put(prefix + "persistentDiskSettings", vlsi.persistentDiskSettings);
         wrappedPersistentDiskSettings = null;
      }

      /**
       * A null argument throws NullPointerException. Afterwards the wrapper writes into this
       * object's map, with its prefix set to this field's path.
       */
      public void setPersistentDiskSettingsClient(
            PersistentDiskSettingsClient persistentDiskSettings) {
         vlsi.persistentDiskSettings = persistentDiskSettings.getVlsi();
         updates.put(prefix + "persistentDiskSettings", vlsi.persistentDiskSettings);
         wrappedPersistentDiskSettings = persistentDiskSettings;
         wrappedPersistentDiskSettings.setUpdates(updates);
         wrappedPersistentDiskSettings.prefix = prefix + "persistentDiskSettings.";
      }

      /**
       * Same lazy, cached wrapping, using the "nonPersistentDiskSettings." prefix.
       */
      @Deprecated
      public NonPersistentDiskSettingsClient getNonPersistentDiskSettings() {
         if (vlsi.nonPersistentDiskSettings == null) {
            return null;
         } else {
            if (wrappedNonPersistentDiskSettings == null) {
               wrappedNonPersistentDiskSettings = new NonPersistentDiskSettingsClient(vlsi.nonPersistentDiskSettings, prefix + "nonPersistentDiskSettings.", updates);
            }
            return wrappedNonPersistentDiskSettings;
         }
      }

      /**
       * Records the whole nested bean under one key. The cached wrapper is not touched here.
       */
      @Deprecated
      public void setNonPersistentDiskSettings(
            Desktop.NonPersistentDiskSettings nonPersistentDiskSettings) {
         vlsi.nonPersistentDiskSettings = nonPersistentDiskSettings;
         updates.put(prefix + "nonPersistentDiskSettings", vlsi.nonPersistentDiskSettings);
         wrappedNonPersistentDiskSettings = null;
      }

      /**
       * A null argument throws NullPointerException. The wrapper is rebound to this object's
       * updates map, with its prefix set to this field's path.
       */
      @Deprecated
      public void setNonPersistentDiskSettingsClient(
            NonPersistentDiskSettingsClient nonPersistentDiskSettings) {
         vlsi.nonPersistentDiskSettings = nonPersistentDiskSettings.getVlsi();
         updates.put(prefix + "nonPersistentDiskSettings", vlsi.nonPersistentDiskSettings);
         wrappedNonPersistentDiskSettings = nonPersistentDiskSettings;
         wrappedNonPersistentDiskSettings.setUpdates(updates);
         wrappedNonPersistentDiskSettings.prefix = prefix + "nonPersistentDiskSettings.";
      }
   }

   /**
    * Wraps a VirtualCenterProvisioningData. Setters write to the wrapped object and also record
    * the new value under prefix plus the field name.
    */
   public static class VirtualCenterProvisioningDataClient
   {
      /**
       * This is the wrapped binding object, which this class changes in place. Callers holding the
       * same reference see every setter's effect.
       */
      private com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData vlsi; 
      /**
       * This string is prepended to every key this wrapper records. It is empty for a top-level
       * wrapper and ends with a dot when a parent builds it, as in "computeProfile.".
       */
      private String prefix;
      /**
       * This map is shared with the parent and with nested wrappers, so one map gathers changes
       * from the whole tree. A later put for the same key replaces the earlier value, so the map
       * holds only the last value set.
       */
      private java.util.Map<String, Object> updates;
      
      /**
       * This nested wrapper is built lazily by getComputeProfile and then reused. That way, edits
       * made through it are recorded in this wrapper's map.
       */
      private ComputeProfileSpecClient wrappedComputeProfile = null;
      

      public VirtualCenterProvisioningDataClient()
      {
         this(create());
      }

      public VirtualCenterProvisioningDataClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData data)
      {
         this(data, null, null);
      }

      /**
       * A null prefix becomes "", so keys carry no leading text. A null map becomes a fresh
       * private HashMap, so changes are still recorded, but only this wrapper can see them.
       */
      public VirtualCenterProvisioningDataClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData vlsi, String prefix, java.util.Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
      }

      public static com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData create()
      {
         com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData result = new com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData();
         
         return result;
      }

      /**
       * A null map is replaced with a new empty map, so setters never need a null check. Entries
       * already recorded in the old map are not carried over; cached child wrappers are switched
       * to the new map.
       */
      public void setUpdates(java.util.Map<String, Object> updates)
      {
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
         if (this.wrappedComputeProfile != null) {
            this.wrappedComputeProfile.setUpdates(this.updates);
         }
      }

      public com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData getVlsi()
      {
         return vlsi;
      }

      public VmTemplateId getTemplate()
      {
         return vlsi.template;
      }

      public void setTemplate(VmTemplateId template)
      {
         vlsi.template = template;
         // The key here is prefix plus "template". For example, with prefix
         // "virtualCenterProvisioningData." the key is "virtualCenterProvisioningData.template".
         updates.put(prefix + "template", vlsi.template );
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId getParentVm()
      {
         return vlsi.parentVm;
      }

      public void setParentVm(com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId parentVm)
      {
         vlsi.parentVm = parentVm;
         updates.put(prefix + "parentVm", vlsi.parentVm );
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId getSnapshot()
      {
         return vlsi.snapshot;
      }

      public void setSnapshot(com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId snapshot)
      {
         vlsi.snapshot = snapshot;
         updates.put(prefix + "snapshot", vlsi.snapshot );
      }

      public DatacenterId getDatacenter()
      {
         return vlsi.datacenter;
      }

      public VmFolderId getVmFolder()
      {
         return vlsi.vmFolder;
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId getHostOrCluster()
      {
         return vlsi.hostOrCluster;
      }

      public void setHostOrCluster(com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId hostOrCluster)
      {
         vlsi.hostOrCluster = hostOrCluster;
         updates.put(prefix + "hostOrCluster", vlsi.hostOrCluster );
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId getResourcePool()
      {
         return vlsi.resourcePool;
      }

      public void setResourcePool(com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId resourcePool)
      {
         vlsi.resourcePool = resourcePool;
         updates.put(prefix + "resourcePool", vlsi.resourcePool );
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId getImageManagementStream()
      {
         return vlsi.imageManagementStream;
      }

      public void setImageManagementStream(com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId imageManagementStream)
      {
         vlsi.imageManagementStream = imageManagementStream;
         updates.put(prefix + "imageManagementStream", vlsi.imageManagementStream );
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId getImageManagementTag()
      {
         return vlsi.imageManagementTag;
      }

      public void setImageManagementTag(com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId imageManagementTag)
      {
         vlsi.imageManagementTag = imageManagementTag;
         updates.put(prefix + "imageManagementTag", vlsi.imageManagementTag );
      }

      /**
       * Returns null when the binding has no compute profile. Otherwise the wrapper is created
       * once, with the prefix extended by "computeProfile." and sharing this map, and the same
       * instance is returned on every later call.
       */
      public ComputeProfileSpecClient getComputeProfile()
      {
         if( vlsi.computeProfile == null )
            return null;
         if( wrappedComputeProfile == null )
         {
            wrappedComputeProfile = new ComputeProfileSpecClient(vlsi.computeProfile, prefix + "computeProfile.", this.updates);
         }
         return wrappedComputeProfile;
      }

      public void setComputeProfile(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ComputeProfileSpec computeProfile)
      {
         vlsi.computeProfile = computeProfile;
         // The whole nested object is recorded under a single key, not as one entry per field.
         updates.put(prefix + "computeProfile", vlsi.computeProfile );
         wrappedComputeProfile = null;
      }

      /**
       * Adopts an existing wrapper. From now on, its later edits go into this wrapper's map
       * instead of the map it had before. The argument must not be null, because getVlsi is called
       * on it first.
       */
      public void setComputeProfileClient(ComputeProfileSpecClient computeProfile)
      {
         vlsi.computeProfile = computeProfile.getVlsi();
         updates.put(prefix + "computeProfile", vlsi.computeProfile );
         wrappedComputeProfile = computeProfile;
         // This must come after the cache assignment, so that the getter returns this same wrapper
         // and its edits land in the shared map. The adopted wrapper gets this field's prefix.
         wrappedComputeProfile.setUpdates(updates);
         wrappedComputeProfile.prefix = prefix + "computeProfile.";
      }


   }

   /**
    * Wraps a VirtualCenterProvisioningSettings. It also offers cached nested wrappers for the
    * provisioning data, storage and networking parts, and all of them share one updates map.
    */
   public static class VirtualCenterProvisioningSettingsClient
   {
      private com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings vlsi; 
      private String prefix;
      private java.util.Map<String, Object> updates;
      
      /**
       * These DEFAULT constants document the values that create() writes. Keep the two in step
       * when either one changes.
       */
      public static final boolean DEFAULT_ENABLE_PROVISIONING = true;
      public static final boolean DEFAULT_STOP_PROVISIONING_ON_ERROR = true;
      public static final int DEFAULT_MIN_READY_V_MS_ON_V_COMPOSER_MAINTENANCE = 0;
      public static final boolean DEFAULT_ADD_VIRTUAL_TPM = false;
      private VirtualCenterProvisioningDataClient wrappedVirtualCenterProvisioningData = null;
      private VirtualCenterStorageSettingsClient wrappedVirtualCenterStorageSettings = null;
      private VirtualCenterNetworkingSettingsClient wrappedVirtualCenterNetworkingSettings = null;
      

      public VirtualCenterProvisioningSettingsClient()
      {
         this(create());
      }

      public VirtualCenterProvisioningSettingsClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings data)
      {
         this(data, null, null);
      }

      public VirtualCenterProvisioningSettingsClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings vlsi, String prefix, java.util.Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
      }

      /**
       * Builds a binding with provisioning enabled, stopping on error, and a minimum of 0 ready
       * VMs during maintenance. addVirtualTPM is not assigned here, so it keeps the binding's own
       * initial value.
       */
      public static com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings create()
      {
         com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings result = new com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings();
         result.enableProvisioning = true;
         result.stopProvisioningOnError = true;
         result.minReadyVMsOnVComposerMaintenance = 0;
         
         return result;
      }

      public void setUpdates(java.util.Map<String, Object> updates)
      {
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
         if (this.wrappedVirtualCenterProvisioningData != null) {
            this.wrappedVirtualCenterProvisioningData.setUpdates(this.updates);
         }
         if (this.wrappedVirtualCenterStorageSettings != null) {
            this.wrappedVirtualCenterStorageSettings.setUpdates(this.updates);
         }
         if (this.wrappedVirtualCenterNetworkingSettings != null) {
            this.wrappedVirtualCenterNetworkingSettings.setUpdates(this.updates);
         }
      }

      public com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings getVlsi()
      {
         return vlsi;
      }

      public boolean getEnableProvisioning()
      {
         return vlsi.enableProvisioning;
      }

      public void setEnableProvisioning(boolean enableProvisioning)
      {
         vlsi.enableProvisioning = enableProvisioning;
         updates.put(prefix + "enableProvisioning", vlsi.enableProvisioning );
      }

      public boolean getStopProvisioningOnError()
      {
         return vlsi.stopProvisioningOnError;
      }

      public void setStopProvisioningOnError(boolean stopProvisioningOnError)
      {
         vlsi.stopProvisioningOnError = stopProvisioningOnError;
         updates.put(prefix + "stopProvisioningOnError", vlsi.stopProvisioningOnError );
      }

      @Deprecated()
      public int getMinReadyVMsOnVComposerMaintenance()
      {
         return vlsi.minReadyVMsOnVComposerMaintenance;
      }

      @Deprecated()
      public void setMinReadyVMsOnVComposerMaintenance(int minReadyVMsOnVComposerMaintenance)
      {
         vlsi.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
         updates.put(prefix + "minReadyVMsOnVComposerMaintenance", vlsi.minReadyVMsOnVComposerMaintenance );
      }

      /**
       * Returns null if the binding has no provisioning data. Otherwise it returns one cached
       * wrapper whose keys start with "virtualCenterProvisioningData.". For example, setting the
       * template through it records "virtualCenterProvisioningData.template".
       */
      public VirtualCenterProvisioningDataClient getVirtualCenterProvisioningData()
      {
         if( vlsi.virtualCenterProvisioningData == null )
            return null;
         if( wrappedVirtualCenterProvisioningData == null )
         {
            wrappedVirtualCenterProvisioningData = new VirtualCenterProvisioningDataClient(vlsi.virtualCenterProvisioningData, prefix + "virtualCenterProvisioningData.", this.updates);
         }
         return wrappedVirtualCenterProvisioningData;
      }

      public void setVirtualCenterProvisioningData(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData virtualCenterProvisioningData)
      {
         vlsi.virtualCenterProvisioningData = virtualCenterProvisioningData;
         updates.put(prefix + "virtualCenterProvisioningData", vlsi.virtualCenterProvisioningData );
         wrappedVirtualCenterProvisioningData = null;
      }

      /**
       * The argument must not be null. After this call, edits made through the passed wrapper are
       * recorded in this wrapper's map, under the prefix that wrapper already had.
       */
      public void setVirtualCenterProvisioningDataClient(VirtualCenterProvisioningDataClient virtualCenterProvisioningData)
      {
         vlsi.virtualCenterProvisioningData = virtualCenterProvisioningData.getVlsi();
         updates.put(prefix + "virtualCenterProvisioningData", vlsi.virtualCenterProvisioningData );
         wrappedVirtualCenterProvisioningData = virtualCenterProvisioningData;
         wrappedVirtualCenterProvisioningData.setUpdates(updates);
         wrappedVirtualCenterProvisioningData.prefix = prefix + "virtualCenterProvisioningData.";
      }

      /**
       * Works the same way as the provisioning data getter: null when absent, otherwise one cached
       * wrapper whose keys start with "virtualCenterStorageSettings.".
       */
      public VirtualCenterStorageSettingsClient getVirtualCenterStorageSettings()
      {
         if( vlsi.virtualCenterStorageSettings == null )
            return null;
         if( wrappedVirtualCenterStorageSettings == null )
         {
            wrappedVirtualCenterStorageSettings = new VirtualCenterStorageSettingsClient(vlsi.virtualCenterStorageSettings, prefix + "virtualCenterStorageSettings.", this.updates);
         }
         return wrappedVirtualCenterStorageSettings;
      }

      public void setVirtualCenterStorageSettings(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterStorageSettings virtualCenterStorageSettings)
      {
         vlsi.virtualCenterStorageSettings = virtualCenterStorageSettings;
         updates.put(prefix + "virtualCenterStorageSettings", vlsi.virtualCenterStorageSettings );
         wrappedVirtualCenterStorageSettings = null;
      }

      /**
       * The argument must not be null. The adopted wrapper gets this field's prefix and records
       * into this map from now on.
       */
      public void setVirtualCenterStorageSettingsClient(VirtualCenterStorageSettingsClient virtualCenterStorageSettings)
      {
         vlsi.virtualCenterStorageSettings = virtualCenterStorageSettings.getVlsi();
         updates.put(prefix + "virtualCenterStorageSettings", vlsi.virtualCenterStorageSettings );
         wrappedVirtualCenterStorageSettings = virtualCenterStorageSettings;
         wrappedVirtualCenterStorageSettings.setUpdates(updates);
         wrappedVirtualCenterStorageSettings.prefix = prefix + "virtualCenterStorageSettings.";
      }

      /**
       * Works the same way as the other nested getters: null when absent, otherwise one cached
       * wrapper whose keys start with "virtualCenterNetworkingSettings.".
       */
      public VirtualCenterNetworkingSettingsClient getVirtualCenterNetworkingSettings()
      {
         if( vlsi.virtualCenterNetworkingSettings == null )
            return null;
         if( wrappedVirtualCenterNetworkingSettings == null )
         {
            wrappedVirtualCenterNetworkingSettings = new VirtualCenterNetworkingSettingsClient(vlsi.virtualCenterNetworkingSettings, prefix + "virtualCenterNetworkingSettings.", this.updates);
         }
         return wrappedVirtualCenterNetworkingSettings;
      }

      public void setVirtualCenterNetworkingSettings(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNetworkingSettings virtualCenterNetworkingSettings)
      {
         vlsi.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
         updates.put(prefix + "virtualCenterNetworkingSettings", vlsi.virtualCenterNetworkingSettings );
         wrappedVirtualCenterNetworkingSettings = null;
      }

      /**
       * The argument must not be null. The adopted wrapper gets this field's prefix and records
       * into this map from now on.
       */
      public void setVirtualCenterNetworkingSettingsClient(VirtualCenterNetworkingSettingsClient virtualCenterNetworkingSettings)
      {
         vlsi.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings.getVlsi();
         updates.put(prefix + "virtualCenterNetworkingSettings", vlsi.virtualCenterNetworkingSettings );
         wrappedVirtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
         wrappedVirtualCenterNetworkingSettings.setUpdates(updates);
         wrappedVirtualCenterNetworkingSettings.prefix = prefix + "virtualCenterNetworkingSettings.";
      }

      /**
       * This is a boxed Boolean, so it can return null when the binding never set the value.
       * Unboxing it into a boolean would then throw.
       */
      public Boolean getAddVirtualTPM()
      {
         return vlsi.addVirtualTPM;
      }


   }

   /**
    * Wraps a VirtualCenterNamesData, which holds the path and name strings. The array fields are
    * exposed as lists.
    */
   public static class VirtualCenterNamesDataClient
   {
      private com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData vlsi; 
      private String prefix;
      private java.util.Map<String, Object> updates;
      
      

      public VirtualCenterNamesDataClient()
      {
         this(create());
      }

      public VirtualCenterNamesDataClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData data)
      {
         this(data, null, null);
      }

      /**
       * A null prefix becomes "" and a null map becomes a fresh HashMap, the same as in the other
       * wrappers.
       */
      public VirtualCenterNamesDataClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData vlsi, String prefix, java.util.Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
      }

      public static com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData create()
      {
         com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData result = new com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData();
         
         return result;
      }

      public void setUpdates(java.util.Map<String, Object> updates)
      {
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
      }

      public com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData getVlsi()
      {
         return vlsi;
      }

      public String getTemplatePath()
      {
         return vlsi.templatePath;
      }

      public void setTemplatePath(String templatePath)
      {
         vlsi.templatePath = templatePath;
         updates.put(prefix + "templatePath", vlsi.templatePath );
      }

      public String getParentVmPath()
      {
         return vlsi.parentVmPath;
      }

      public void setParentVmPath(String parentVmPath)
      {
         vlsi.parentVmPath = parentVmPath;
         updates.put(prefix + "parentVmPath", vlsi.parentVmPath );
      }

      public String getSnapshotPath()
      {
         return vlsi.snapshotPath;
      }

      public void setSnapshotPath(String snapshotPath)
      {
         vlsi.snapshotPath = snapshotPath;
         updates.put(prefix + "snapshotPath", vlsi.snapshotPath );
      }

      public String getImageManagementStreamName()
      {
         return vlsi.imageManagementStreamName;
      }

      public String getImageManagementTagName()
      {
         return vlsi.imageManagementTagName;
      }

      public String getDatacenterPath()
      {
         return vlsi.datacenterPath;
      }

      public void setDatacenterPath(String datacenterPath)
      {
         vlsi.datacenterPath = datacenterPath;
         updates.put(prefix + "datacenterPath", vlsi.datacenterPath );
      }

      public String getVmFolderPath()
      {
         return vlsi.vmFolderPath;
      }

      public void setVmFolderPath(String vmFolderPath)
      {
         vlsi.vmFolderPath = vmFolderPath;
         updates.put(prefix + "vmFolderPath", vlsi.vmFolderPath );
      }

      public String getHostOrClusterPath()
      {
         return vlsi.hostOrClusterPath;
      }

      public void setHostOrClusterPath(String hostOrClusterPath)
      {
         vlsi.hostOrClusterPath = hostOrClusterPath;
         updates.put(prefix + "hostOrClusterPath", vlsi.hostOrClusterPath );
      }

      public String getResourcePoolPath()
      {
         return vlsi.resourcePoolPath;
      }

      public void setResourcePoolPath(String resourcePoolPath)
      {
         vlsi.resourcePoolPath = resourcePoolPath;
         updates.put(prefix + "resourcePoolPath", vlsi.resourcePoolPath );
      }

      /**
       * A null array is returned as an empty list, so callers never get null. The result is an
       * unmodifiable copy, so changing it cannot reach the binding array.
       */
      public java.util.List<String> getDatastorePaths()
      {
         if( vlsi.datastorePaths == null )
            return java.util.Collections.emptyList();
         java.util.List<String> list = new java.util.ArrayList<String>();
         for( String item: vlsi.datastorePaths )
         {
            list.add( item );
         }
         return java.util.Collections.unmodifiableList(list);
      }

      /**
       * Null and empty lists are both stored and recorded as null. The getter returns an empty
       * list in either case. The values are copied into a new array in iteration order, so later
       * changes to the caller's list are not seen here.
       */
      public void setDatastorePaths(java.util.List<String> datastorePaths)
      {
         if( datastorePaths == null || datastorePaths.size() == 0 )
            vlsi.datastorePaths = null;
         else
         {
            vlsi.datastorePaths = new String[datastorePaths.size()];
            int pos = 0;
            for( String item: datastorePaths )
               vlsi.datastorePaths[pos++] = item;
         }
         // The recorded value is the new array itself, or null. Changes made to that array later
         // would show in both the binding and the map.
         updates.put(prefix + "datastorePaths", vlsi.datastorePaths );
      }

      public String getSdrsClusterPath()
      {
         return vlsi.sdrsClusterPath;
      }

      public void setSdrsClusterPath(String sdrsClusterPath)
      {
         vlsi.sdrsClusterPath = sdrsClusterPath;
         updates.put(prefix + "sdrsClusterPath", vlsi.sdrsClusterPath );
      }

      /**
       * A null array is returned as an empty list. Otherwise it returns an unmodifiable copy, just
       * as getDatastorePaths does.
       */
      public java.util.List<String> getPersistentDiskDatastorePaths()
      {
         if( vlsi.persistentDiskDatastorePaths == null )
            return java.util.Collections.emptyList();
         java.util.List<String> list = new java.util.ArrayList<String>();
         for( String item: vlsi.persistentDiskDatastorePaths )
         {
            list.add( item );
         }
         return java.util.Collections.unmodifiableList(list);
      }

      /**
       * An empty or null list is stored and recorded as null. Otherwise the values are copied into
       * a new array of the same size, in order.
       */
      public void setPersistentDiskDatastorePaths(java.util.List<String> persistentDiskDatastorePaths)
      {
         if( persistentDiskDatastorePaths == null || persistentDiskDatastorePaths.size() == 0 )
            vlsi.persistentDiskDatastorePaths = null;
         else
         {
            vlsi.persistentDiskDatastorePaths = new String[persistentDiskDatastorePaths.size()];
            int pos = 0;
            for( String item: persistentDiskDatastorePaths )
               vlsi.persistentDiskDatastorePaths[pos++] = item;
         }
         updates.put(prefix + "persistentDiskDatastorePaths", vlsi.persistentDiskDatastorePaths );
      }

      public String getReplicaDiskDatastorePath()
      {
         return vlsi.replicaDiskDatastorePath;
      }

      public void setReplicaDiskDatastorePath(String replicaDiskDatastorePath)
      {
         vlsi.replicaDiskDatastorePath = replicaDiskDatastorePath;
         updates.put(prefix + "replicaDiskDatastorePath", vlsi.replicaDiskDatastorePath );
      }

      /**
       * A null array is returned as an empty list. Otherwise it returns an unmodifiable copy of
       * the names.
       */
      public java.util.List<String> getNicNames()
      {
         if( vlsi.nicNames == null )
            return java.util.Collections.emptyList();
         java.util.List<String> list = new java.util.ArrayList<String>();
         for( String item: vlsi.nicNames )
         {
            list.add( item );
         }
         return java.util.Collections.unmodifiableList(list);
      }

      /**
       * An empty or null list becomes null. For example, an empty list records "nicNames" as null,
       * not as an empty array.
       */
      public void setNicNames(java.util.List<String> nicNames)
      {
         if( nicNames == null || nicNames.size() == 0 )
            vlsi.nicNames = null;
         else
         {
            vlsi.nicNames = new String[nicNames.size()];
            int pos = 0;
            for( String item: nicNames )
               vlsi.nicNames[pos++] = item;
         }
         updates.put(prefix + "nicNames", vlsi.nicNames );
      }

      /**
       * A null array is returned as an empty list. Otherwise it returns an unmodifiable copy of
       * the label names.
       */
      public java.util.List<String> getNetworkLabelNames()
      {
         if( vlsi.networkLabelNames == null )
            return java.util.Collections.emptyList();
         java.util.List<String> list = new java.util.ArrayList<String>();
         for( String item: vlsi.networkLabelNames )
         {
            list.add( item );
         }
         return java.util.Collections.unmodifiableList(list);
      }

      /**
       * An empty or null list becomes null. A list of two labels becomes a new array of length 2
       * in the same order.
       */
      public void setNetworkLabelNames(java.util.List<String> networkLabelNames)
      {
         if( networkLabelNames == null || networkLabelNames.size() == 0 )
            vlsi.networkLabelNames = null;
         else
         {
            vlsi.networkLabelNames = new String[networkLabelNames.size()];
            int pos = 0;
            for( String item: networkLabelNames )
               vlsi.networkLabelNames[pos++] = item;
         }
         updates.put(prefix + "networkLabelNames", vlsi.networkLabelNames );
      }

      public String getCustomizationSpecName()
      {
         return vlsi.customizationSpecName;
      }

      public void setCustomizationSpecName(String customizationSpecName)
      {
         vlsi.customizationSpecName = customizationSpecName;
         updates.put(prefix + "customizationSpecName", vlsi.customizationSpecName );
      }


   }

   /**
    * A spec describing the vCenter datastore configuration for a vCenter VM.
    */
   public static class VirtualCenterDatastoreSettingsClient {
      private Desktop.VirtualCenterDatastoreSettings vlsi;
      private String prefix;

      public VirtualCenterDatastoreSettingsClient() {
         // Starts from create() defaults with no prefix and a private updates map.
         this(create(), null, null);
      }

      public VirtualCenterDatastoreSettingsClient(Desktop.VirtualCenterDatastoreSettings vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "" and a null map becomes a fresh private one. Pass a shared map and
       * a prefix ending in "." to gather nested changes under keys like "parent.field".
       */
      public VirtualCenterDatastoreSettingsClient(Desktop.VirtualCenterDatastoreSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // Every setter writes into this map, keyed by prefix plus field name. A later set of the
         // same field overwrites the earlier value.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * The default overcommit set here matches DEFAULT_STORAGE_OVERCOMMIT. sdrsCluster is left
       * null, not DEFAULT_SDRS_CLUSTER.
       */
      public static Desktop.VirtualCenterDatastoreSettings create() {
         Desktop.VirtualCenterDatastoreSettings obj = new Desktop.VirtualCenterDatastoreSettings();
         obj.storageOvercommit = "CONSERVATIVE";
         return obj;
      }

      private Map<String, Object> updates;

      /**
       * A null map becomes a new empty one, so setters never see a null map. Changes already made
       * are not carried over.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Desktop.VirtualCenterDatastoreSettings getVlsi() {
         return vlsi;
      }

      public static final boolean DEFAULT_SDRS_CLUSTER = false;
      public static final String DEFAULT_STORAGE_OVERCOMMIT = "CONSERVATIVE";

      /**
       * The Datastore ID on which the VM is configured.
       */
      public DatastoreId getDatastore() {
         return vlsi.datastore;
      }

      public void setDatastore(DatastoreId datastore) {
         vlsi.datastore = datastore;
         // The key is plain prefix plus name, e.g. prefix "" gives "datastore".
         updates.put(prefix + "datastore", vlsi.datastore);
      }

      /**
       * Whether the datastore refers to a SDRS cluster.
       */
      public Boolean getSdrsCluster() {
         return vlsi.sdrsCluster;
      }

      public void setSdrsCluster(Boolean sdrsCluster) {
         vlsi.sdrsCluster = sdrsCluster;
         updates.put(prefix + "sdrsCluster", vlsi.sdrsCluster);
      }

      /**
       * The storage overcommit level.
       */
      public String getStorageOvercommit() {
         return vlsi.storageOvercommit;
      }

      public void setStorageOvercommit(String storageOvercommit) {
         vlsi.storageOvercommit = storageOvercommit;
         updates.put(prefix + "storageOvercommit", vlsi.storageOvercommit);
      }

   }

   /**
    * The status of a desktop provisioning operation.
    */
   public static class ProvisioningStatusDataClient {
      private Desktop.ProvisioningStatusData vlsi;
      private String prefix;

      public ProvisioningStatusDataClient() {
         // Wraps a new empty object. The nested wrapper is made only once the object has instant
         // clone data.
         this(create(), null, null);
      }

      public ProvisioningStatusDataClient(Desktop.ProvisioningStatusData vlsi) {
         this(vlsi, null, null);
      }

      public ProvisioningStatusDataClient(Desktop.ProvisioningStatusData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.ProvisioningStatusData create() {
         Desktop.ProvisioningStatusData obj = new Desktop.ProvisioningStatusData();
         return obj;
      }

      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedInstantCloneProvisioningStatusData != null) {
            this.wrappedInstantCloneProvisioningStatusData.setUpdates(this.updates);
         }
      }

      public Desktop.ProvisioningStatusData getVlsi() {
         return vlsi;
      }

      /**
       * The error for the last provisioning operation, if any.
       */
      public String getLastProvisioningError() {
         return vlsi.lastProvisioningError;
      }

      /**
       * The time of the last provisioning error, if any.
       */
      public Calendar getLastProvisioningErrorTime() {
         return vlsi.lastProvisioningErrorTime;
      }

      /**
       * The status data for the instant clone operation, if any.
       */
      public InstantCloneProvisioningStatusDataClient getInstantCloneProvisioningStatusData() {
         if (vlsi.instantCloneProvisioningStatusData == null) {
            return null;
         }
         // The cached wrapper shares this updates map. Nested keys look like prefix +
         // "instantCloneProvisioningStatusData.operation".
         if (wrappedInstantCloneProvisioningStatusData == null) {
            wrappedInstantCloneProvisioningStatusData = new InstantCloneProvisioningStatusDataClient(vlsi.instantCloneProvisioningStatusData, prefix + "instantCloneProvisioningStatusData.", updates);
         }
         return wrappedInstantCloneProvisioningStatusData;
      }

      public void setInstantCloneProvisioningStatusData(Desktop.InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
         // This resets wrappedInstantCloneProvisioningStatusData, so the next getter wraps the
         // new object.
         vlsi.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
         updates.put(prefix + "instantCloneProvisioningStatusData", vlsi.instantCloneProvisioningStatusData);
         wrappedInstantCloneProvisioningStatusData = null;
      }

      public void setInstantCloneProvisioningStatusDataClient(InstantCloneProvisioningStatusDataClient client) {
         // A null client throws NullPointerException before any field or map entry changes.
         vlsi.instantCloneProvisioningStatusData = client.getVlsi();
         updates.put(prefix + "instantCloneProvisioningStatusData", vlsi.instantCloneProvisioningStatusData);
         wrappedInstantCloneProvisioningStatusData = client;
         // The adopted client switches to this map and gets this field's prefix.
         wrappedInstantCloneProvisioningStatusData.setUpdates(updates);
         wrappedInstantCloneProvisioningStatusData.prefix = prefix + "instantCloneProvisioningStatusData.";
      }

      private InstantCloneProvisioningStatusDataClient wrappedInstantCloneProvisioningStatusData = null;
   }

   /**
    * A spec describing how an Instant Clone image should be pushed.
    */
   public static class PushImageSettingsClient {
      private Desktop.PushImageSettings vlsi;
      private String prefix;

      public PushImageSettingsClient() {
         this(create(), null, null);
      }

      public PushImageSettingsClient(Desktop.PushImageSettings vlsi) {
         this(vlsi, null, null);
      }

      public PushImageSettingsClient(Desktop.PushImageSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.PushImageSettings create() {
         Desktop.PushImageSettings obj = new Desktop.PushImageSettings();
         // This matches DEFAULT_STOP_ON_FIRST_ERROR. addVirtualTPM stays null rather than
         // DEFAULT_ADD_VIRTUAL_TPM.
         obj.stopOnFirstError = true;
         return obj;
      }

      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Desktop.PushImageSettings getVlsi() {
         return vlsi;
      }

      public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;
      public static final boolean DEFAULT_ADD_VIRTUAL_TPM = false;

      /**
       * When to start the push operation.
       */
      public Calendar getStartTime() {
         return vlsi.startTime;
      }

      public void setStartTime(Calendar startTime) {
         vlsi.startTime = startTime;
         updates.put(prefix + "startTime", vlsi.startTime);
      }

      /**
       * What to do about logged-in desktop users.
       */
      public String getLogoffSetting() {
         return vlsi.logoffSetting;
      }

      public void setLogoffSetting(String logoffSetting) {
         vlsi.logoffSetting = logoffSetting;
         updates.put(prefix + "logoffSetting", vlsi.logoffSetting);
      }

      /**
       * Whether the push operation should stop on the first error, or continue
       * for other machines.
       */
      public boolean getStopOnFirstError() {
         return vlsi.stopOnFirstError;
      }

      public void setStopOnFirstError(boolean stopOnFirstError) {
         vlsi.stopOnFirstError = stopOnFirstError;
         updates.put(prefix + "stopOnFirstError", vlsi.stopOnFirstError);
      }

      /**
       * Whether to add a Virtual TPM during the push operation.
       */
      public Boolean getAddVirtualTPM() {
         return vlsi.addVirtualTPM;
      }

      public void setAddVirtualTPM(Boolean addVirtualTPM) {
         vlsi.addVirtualTPM = addVirtualTPM;
         updates.put(prefix + "addVirtualTPM", vlsi.addVirtualTPM);
      }

   }

   /**
    * The status data for an Instant Clone provisioning operation.
    */
   public static class InstantCloneProvisioningStatusDataClient {
      private Desktop.InstantCloneProvisioningStatusData vlsi;
      private String prefix;

      public InstantCloneProvisioningStatusDataClient() {
         this(create(), null, null);
      }

      public InstantCloneProvisioningStatusDataClient(Desktop.InstantCloneProvisioningStatusData vlsi) {
         this(vlsi, null, null);
      }

      public InstantCloneProvisioningStatusDataClient(Desktop.InstantCloneProvisioningStatusData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.InstantCloneProvisioningStatusData create() {
         Desktop.InstantCloneProvisioningStatusData obj = new Desktop.InstantCloneProvisioningStatusData();
         return obj;
      }

      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedPendingComputeProfile != null) {
            this.wrappedPendingComputeProfile.setUpdates(this.updates);
         }
         if (this.wrappedPushImageSettings != null) {
            this.wrappedPushImageSettings.setUpdates(this.updates);
         }
      }

      public Desktop.InstantCloneProvisioningStatusData getVlsi() {
         return vlsi;
      }

      /**
       * The last operation.
       */
      public String getOperation() {
         return vlsi.operation;
      }

      public void setOperation(String operation) {
         vlsi.operation = operation;
         updates.put(prefix + "operation", vlsi.operation);
         // Choosing SCHEDULE_PUSH_IMAGE fills in default push settings only when none exist, so
         // settings set earlier are kept. The defaults go through setPushImageSettings, so they
         // are also recorded under "pushImageSettings" after the "operation" entry.
         if ("SCHEDULE_PUSH_IMAGE".equals(operation) && vlsi.pushImageSettings == null) {
            // The new settings come from PushImageSettingsClient.create(), so stopOnFirstError
            // starts as true. A PushImageSettingsClient cached by an earlier getPushImageSettings
            // call is dropped.
            setPushImageSettings(PushImageSettingsClient.create());
         }
      }

      /**
       * The state of the pending image.
       */
      public String getInstantClonePendingImageState() {
         return vlsi.instantClonePendingImageState;
      }

      public void setInstantClonePendingImageState(String instantClonePendingImageState) {
         vlsi.instantClonePendingImageState = instantClonePendingImageState;
         updates.put(prefix + "instantClonePendingImageState", vlsi.instantClonePendingImageState);
      }

      /**
       * The state of the current image.
       */
      public String getInstantCloneCurrentImageState() {
         return vlsi.instantCloneCurrentImageState;
      }

      public void setInstantCloneCurrentImageState(String instantCloneCurrentImageState) {
         vlsi.instantCloneCurrentImageState = instantCloneCurrentImageState;
         updates.put(prefix + "instantCloneCurrentImageState", vlsi.instantCloneCurrentImageState);
      }

      /**
       * The VM ID of the pending image.
       */
      public BaseImageVmId getPendingImageParentVm() {
         return vlsi.pendingImageParentVm;
      }

      public void setPendingImageParentVm(BaseImageVmId pendingImageParentVm) {
         vlsi.pendingImageParentVm = pendingImageParentVm;
         updates.put(prefix + "pendingImageParentVm", vlsi.pendingImageParentVm);
      }

      /**
       * The Snapshot ID of the pending image.
       */
      public BaseImageSnapshotId getPendingImageSnapshot() {
         return vlsi.pendingImageSnapshot;
      }

      public void setPendingImageSnapshot(BaseImageSnapshotId pendingImageSnapshot) {
         vlsi.pendingImageSnapshot = pendingImageSnapshot;
         updates.put(prefix + "pendingImageSnapshot", vlsi.pendingImageSnapshot);
      }

      /**
       * The VM Path of the pending image.
       */
      public String getPendingImageParentVmPath() {
         return vlsi.pendingImageParentVmPath;
      }

      public void setPendingImageParentVmPath(String pendingImageParentVmPath) {
         vlsi.pendingImageParentVmPath = pendingImageParentVmPath;
         updates.put(prefix + "pendingImageParentVmPath", vlsi.pendingImageParentVmPath);
      }

      /**
       * The Snapshot Path of the pending image.
       */
      public String getPendingImageSnapshotPath() {
         return vlsi.pendingImageSnapshotPath;
      }

      public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
         vlsi.pendingImageSnapshotPath = pendingImageSnapshotPath;
         updates.put(prefix + "pendingImageSnapshotPath", vlsi.pendingImageSnapshotPath);
      }

      /**
       * The ID of the pending image management stream.
       */
      public ImageManagementStreamId getPendingImageManagementStream() {
         return vlsi.pendingImageManagementStream;
      }

      /**
       * The ID of the pending image management tag.
       */
      public ImageManagementTagId getPendingImageManagementTag() {
         return vlsi.pendingImageManagementTag;
      }

      /**
       * The name of the pending image management stream.
       */
      public String getPendingImageManagementStreamName() {
         return vlsi.pendingImageManagementStreamName;
      }

      /**
       * The name of the pending image management tag.
       */
      public String getPendingImageManagementTagName() {
         return vlsi.pendingImageManagementTagName;
      }

      /**
       * The pending compute profile.
       */
      public ComputeProfileSpecClient getPendingComputeProfile() {
         if (vlsi.pendingComputeProfile == null) {
            return null;
         }
         // Built lazily and cached. Its changes go to the same updates map under
         // "pendingComputeProfile.".
         if (wrappedPendingComputeProfile == null) {
            wrappedPendingComputeProfile = new ComputeProfileSpecClient(vlsi.pendingComputeProfile, prefix + "pendingComputeProfile.", updates);
         }
         return wrappedPendingComputeProfile;
      }

      public void setPendingComputeProfile(Desktop.ComputeProfileSpec pendingComputeProfile) {
         // As with push settings, the cached wrappedPendingComputeProfile is reset, so the next
         // getter wraps the new profile.
         vlsi.pendingComputeProfile = pendingComputeProfile;
         updates.put(prefix + "pendingComputeProfile", vlsi.pendingComputeProfile);
         wrappedPendingComputeProfile = null;
      }

      public void setPendingComputeProfileClient(ComputeProfileSpecClient client) {
         vlsi.pendingComputeProfile = client.getVlsi();
         updates.put(prefix + "pendingComputeProfile", vlsi.pendingComputeProfile);
         wrappedPendingComputeProfile = client;
         // The adopted client gets this field's prefix, so its later keys are nested under
         // "pendingComputeProfile.".
         wrappedPendingComputeProfile.setUpdates(updates);
         wrappedPendingComputeProfile.prefix = prefix + "pendingComputeProfile.";
      }

      private ComputeProfileSpecClient wrappedPendingComputeProfile = null;

      /**
       * The push image settings.
       */
      public PushImageSettingsClient getPushImageSettings() {
         // Returns null rather than making settings, so reading never adds an entry to the updates
         // map.
         if (vlsi.pushImageSettings == null) {
            return null;
         }
         // The wrapper is built once and cached. Its keys are nested under this prefix, e.g.
         // prefix "a." gives "a.pushImageSettings.stopOnFirstError".
         if (wrappedPushImageSettings == null) {
            wrappedPushImageSettings = new PushImageSettingsClient(vlsi.pushImageSettings, prefix + "pushImageSettings.", updates);
         }
         return wrappedPushImageSettings;
      }

      public void setPushImageSettings(Desktop.PushImageSettings pushImageSettings) {
         // This replaces the raw object and resets wrappedPushImageSettings, so the next getter
         // wraps the new settings object that the map now holds.
         vlsi.pushImageSettings = pushImageSettings;
         updates.put(prefix + "pushImageSettings", vlsi.pushImageSettings);
         wrappedPushImageSettings = null;
      }

      public void setPushImageSettingsClient(PushImageSettingsClient client) {
         // The client's object is shared, not copied. Later edits through the client change this
         // object too.
         vlsi.pushImageSettings = client.getVlsi();
         updates.put(prefix + "pushImageSettings", vlsi.pushImageSettings);
         wrappedPushImageSettings = client;
         // The adopted client now writes into this map, with "pushImageSettings." as its prefix
         // under this object's prefix.
         wrappedPushImageSettings.setUpdates(updates);
         wrappedPushImageSettings.prefix = prefix + "pushImageSettings.";
      }

      private PushImageSettingsClient wrappedPushImageSettings = null;

      /**
       * The error from a failed image preparation operation, if any.
       */
      public String getPendingImageError() {
         return vlsi.pendingImageError;
      }

      public void setPendingImageError(String pendingImageError) {
         vlsi.pendingImageError = pendingImageError;
         updates.put(prefix + "pendingImageError", vlsi.pendingImageError);
      }

      /**
       * The progress of image preparation.
       */
      public Integer getPendingImageProgress() {
         return vlsi.pendingImageProgress;
      }

      /**
       * No range is checked. Any Integer, including null, is stored and recorded.
       */
      public void setPendingImageProgress(Integer pendingImageProgress) {
         vlsi.pendingImageProgress = pendingImageProgress;
         updates.put(prefix + "pendingImageProgress", vlsi.pendingImageProgress);
      }

   }

   /**
    * A spec describing a network label assignment.
    */
   public static class NetworkLabelAssignmentSpecClient {
      private Desktop.NetworkLabelAssignmentSpec vlsi;
      private String prefix;

      public NetworkLabelAssignmentSpecClient() {
         this(create(), null, null);
      }

      public NetworkLabelAssignmentSpecClient(Desktop.NetworkLabelAssignmentSpec vlsi) {
         this(vlsi, null, null);
      }

      public NetworkLabelAssignmentSpecClient(Desktop.NetworkLabelAssignmentSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.NetworkLabelAssignmentSpec create() {
         Desktop.NetworkLabelAssignmentSpec obj = new Desktop.NetworkLabelAssignmentSpec();
         // This matches DEFAULT_ENABLED, since the primitive field would otherwise start false.
         obj.enabled = true;
         return obj;
      }

      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Desktop.NetworkLabelAssignmentSpec getVlsi() {
         return vlsi;
      }

      public static final boolean DEFAULT_ENABLED = true;

      /**
       * Whether labeling is enabled or not.
       */
      public boolean getEnabled() {
         return vlsi.enabled;
      }

      public void setEnabled(boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      /**
       * The network label.
       */
      public NetworkLabelId getNetworkLabel() {
         return vlsi.networkLabel;
      }

      public void setNetworkLabel(NetworkLabelId networkLabel) {
         vlsi.networkLabel = networkLabel;
         updates.put(prefix + "networkLabel", vlsi.networkLabel);
      }

      /**
       * The type of the maximum label setting.
       */
      public String getMaxLabelType() {
         return vlsi.maxLabelType;
      }

      public void setMaxLabelType(String maxLabelType) {
         vlsi.maxLabelType = maxLabelType;
         updates.put(prefix + "maxLabelType", vlsi.maxLabelType);
      }

      /**
       * Maximum number of labels to be claimed.
       */
      public Integer getMaxLabel() {
         return vlsi.maxLabel;
      }

      /**
       * No range is checked here, so null, zero or negative values are stored and recorded as
       * given.
       */
      public void setMaxLabel(Integer maxLabel) {
         vlsi.maxLabel = maxLabel;
         updates.put(prefix + "maxLabel", vlsi.maxLabel);
      }

   }

   /**
    * A spec describing a network card configuration.
    */
   public static class NetworkInterfaceCardSettingsClient {
      private Desktop.NetworkInterfaceCardSettings vlsi;
      private String prefix;

      public NetworkInterfaceCardSettingsClient() {
         this(create(), null, null);
      }

      public NetworkInterfaceCardSettingsClient(Desktop.NetworkInterfaceCardSettings vlsi) {
         this(vlsi, null, null);
      }

      public NetworkInterfaceCardSettingsClient(Desktop.NetworkInterfaceCardSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.NetworkInterfaceCardSettings create() {
         Desktop.NetworkInterfaceCardSettings obj = new Desktop.NetworkInterfaceCardSettings();
         return obj;
      }

      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Desktop.NetworkInterfaceCardSettings getVlsi() {
         return vlsi;
      }

      /**
       * The nic to configure.
       */
      public NetworkInterfaceCardId getNic() {
         return vlsi.nic;
      }

      public void setNic(NetworkInterfaceCardId nic) {
         vlsi.nic = nic;
         updates.put(prefix + "nic", vlsi.nic);
      }

      /**
       * The list of label assignment specs.
       */
      public List<Desktop.NetworkLabelAssignmentSpec> getNetworkLabelAssignmentSpecs() {
         // A null array comes back as an immutable empty list, never null.
         if (vlsi.networkLabelAssignmentSpecs == null) {
            return Collections.<Desktop.NetworkLabelAssignmentSpec>emptyList();
         }
         // The copy is wrapped read-only, so changes must go through the setter to be recorded.
         // The elements are the stored specs, and editing them is not recorded.
         List<Desktop.NetworkLabelAssignmentSpec> res = new ArrayList<Desktop.NetworkLabelAssignmentSpec>();
         for (Desktop.NetworkLabelAssignmentSpec item : vlsi.networkLabelAssignmentSpecs) {
            res.add(item);
         }
         return Collections.unmodifiableList(res);
      }

      public void setNetworkLabelAssignmentSpecs(List<Desktop.NetworkLabelAssignmentSpec> networkLabelAssignmentSpecs) {
         // Null and empty lists are both stored as null, so the getter returns an empty list
         // either way. A cleared list is recorded in updates as null, not as an empty array.
         if (networkLabelAssignmentSpecs == null || networkLabelAssignmentSpecs.size() == 0) {
            vlsi.networkLabelAssignmentSpecs = null;
         } else {
            // The caller's list is copied into a new array, so changing the list later does not
            // change the object. The specs themselves are shared.
            vlsi.networkLabelAssignmentSpecs = new Desktop.NetworkLabelAssignmentSpec [networkLabelAssignmentSpecs.size()];
            int idx = 0;
            for (Desktop.NetworkLabelAssignmentSpec item: networkLabelAssignmentSpecs) {
               vlsi.networkLabelAssignmentSpecs[idx++] = item;
            }
         }
         // The map gets the array reference. Changing the array afterwards also changes what was
         // recorded.
         updates.put(prefix + "networkLabelAssignmentSpecs", vlsi.networkLabelAssignmentSpecs);
      }

   }
    /**
     * Wraps a VirtualCenterStorageSettings binding object. Each setter writes the binding field
     * and then records the new value in the updates map under prefix plus the field name, so one
     * map can collect changes from a whole tree of nested clients.
     */
    public static class VirtualCenterStorageSettingsClient {
        private Desktop.VirtualCenterStorageSettings vlsi;

        private String prefix;

        private Map<String, Object> updates;

        public static final boolean DEFAULT_USE_V_SAN = false;

        public VirtualCenterStorageSettingsClient() {
            this(create());
        }

        /**
         * A null prefix becomes "" and a null map becomes a new private HashMap, so changes are
         * then visible only to this client.
         */
        public VirtualCenterStorageSettingsClient(
                Desktop.VirtualCenterStorageSettings vlsi) {
            this(vlsi, null, null);
        }

        public VirtualCenterStorageSettingsClient(
                Desktop.VirtualCenterStorageSettings vlsi, String prefix,
                Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        /**
         * Builds a binding with the default flag and with storage accelerator settings filled in
         * by that client's create(), so getViewStorageAcceleratorSettings on a fresh client
         * returns a wrapper, not null.
         */
        public static Desktop.VirtualCenterStorageSettings create() {
            Desktop.VirtualCenterStorageSettings vlsi = new Desktop.VirtualCenterStorageSettings();

            vlsi.useVSan = DEFAULT_USE_V_SAN;

            vlsi.viewStorageAcceleratorSettings = ViewStorageAcceleratorSettingsClient.create();

            return vlsi;
        }

        /**
         * A null argument gives this client a new private map. Cached child wrappers are not
         * repointed and keep the map they were given.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
            if (this.wrappedViewComposerStorageSettings != null) {
                this.wrappedViewComposerStorageSettings.setUpdates(this.updates);
            }
            if (this.wrappedViewStorageAcceleratorSettings != null) {
                this.wrappedViewStorageAcceleratorSettings.setUpdates(this.updates);
            }
        }

        public Desktop.VirtualCenterStorageSettings getVlsi() {
            return vlsi;
        }

        /**
         * Returns a fresh unmodifiable copy in array order. A null array reads as an empty list,
         * so callers cannot tell null from empty.
         */
        public List<Desktop.VirtualCenterDatastoreSettings> getDatastores() {
            if (vlsi.datastores == null) {
                return Collections.emptyList();
            }
            List<Desktop.VirtualCenterDatastoreSettings> datastoresTmp = new ArrayList<Desktop.VirtualCenterDatastoreSettings>();
            for (Desktop.VirtualCenterDatastoreSettings item : vlsi.datastores) {
                datastoresTmp.add(item);
            }
            return Collections.unmodifiableList(datastoresTmp);
        }

        /**
         * Null and empty lists are both stored as a null array, and null is what gets recorded.
         * The array holds the same element objects as the list, not copies.
         */
        public void setDatastores(
                List<Desktop.VirtualCenterDatastoreSettings> datastores) {
            if ((datastores == null) || (datastores.size() == 0)) {
                vlsi.datastores = null;
            } else {
                vlsi.datastores = new Desktop.VirtualCenterDatastoreSettings[datastores
                        .size()];
                int i = 0;
                for (Desktop.VirtualCenterDatastoreSettings item : datastores) {
                    vlsi.datastores[i] = item;
                    ++i;
                }
            }
            // Recorded even when the value is unchanged, so every call marks the field as updated.
            updates.put(prefix + "datastores", vlsi.datastores);
        }

        public boolean getUseVSan() {
            return vlsi.useVSan;
        }

        public void setUseVSan(boolean useVSan) {
            vlsi.useVSan = useVSan;
            updates.put(prefix + "useVSan", vlsi.useVSan);
        }

        public ViewComposerStorageSettingsClient getViewComposerStorageSettings() {
            // Returns null rather than an empty wrapper when the binding has no nested settings;
            // callers must check before use.
            if (vlsi.viewComposerStorageSettings == null) {
                return null;
            }

            // The wrapper is created once and reused, and it shares this client's updates map. Its
            // prefix nests the key, so a prefix of "a." records a child change under
            // "a.viewComposerStorageSettings.<field>".
            if (wrappedViewComposerStorageSettings == null) {
                wrappedViewComposerStorageSettings = new ViewComposerStorageSettingsClient(
                        vlsi.viewComposerStorageSettings, prefix
                                + "viewComposerStorageSettings.", updates);
            }
            return wrappedViewComposerStorageSettings;
        }

        /**
         * Replaces only the binding object and records the change. The cached wrapper is not
         * reset, so getViewComposerStorageSettings may keep returning a wrapper over the object
         * that was replaced.
         */
        public void setViewComposerStorageSettings(
                Desktop.ViewComposerStorageSettings viewComposerStorageSettings) {
            vlsi.viewComposerStorageSettings = viewComposerStorageSettings;
            updates.put(prefix + "viewComposerStorageSettings",
                    vlsi.viewComposerStorageSettings);
            wrappedViewComposerStorageSettings = null;
        }

        /**
         * Takes the given client's binding object, caches that client, and points it at this
         * client's updates map. Later changes made through it land in the shared map, and its
         * prefix is set, so its keys carry the "viewComposerStorageSettings." prefix. A null
         * argument throws before anything is changed.
         */
        public void setViewComposerStorageSettingsClient(
                ViewComposerStorageSettingsClient viewComposerStorageSettings) {
            vlsi.viewComposerStorageSettings = viewComposerStorageSettings
                    .getVlsi();
            updates.put(prefix + "viewComposerStorageSettings",
                    vlsi.viewComposerStorageSettings);
            wrappedViewComposerStorageSettings = viewComposerStorageSettings;
            // Must follow the assignment above: the child then records into the same map as its
            // parent instead of the map it was built with.
            wrappedViewComposerStorageSettings.setUpdates(updates);
            wrappedViewComposerStorageSettings.prefix = prefix + "viewComposerStorageSettings.";
        }

        public ViewStorageAcceleratorSettingsClient getViewStorageAcceleratorSettings() {
            if (vlsi.viewStorageAcceleratorSettings == null) {
                return null;
            }

            if (wrappedViewStorageAcceleratorSettings == null) {
                wrappedViewStorageAcceleratorSettings = new ViewStorageAcceleratorSettingsClient(
                        vlsi.viewStorageAcceleratorSettings, prefix
                                + "viewStorageAcceleratorSettings.", updates);
            }
            return wrappedViewStorageAcceleratorSettings;
        }

        /**
         * Like setViewComposerStorageSettings, this leaves any cached wrapper in place.
         */
        public void setViewStorageAcceleratorSettings(
                Desktop.ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
            updates.put(prefix + "viewStorageAcceleratorSettings",
                    vlsi.viewStorageAcceleratorSettings);
            wrappedViewStorageAcceleratorSettings = null;
        }

        /**
         * Same sharing rule as setViewComposerStorageSettingsClient: the given client's map is
         * swapped for this one, and its prefix is set to this field's path.
         */
        public void setViewStorageAcceleratorSettingsClient(
                ViewStorageAcceleratorSettingsClient viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings
                    .getVlsi();
            updates.put(prefix + "viewStorageAcceleratorSettings",
                    vlsi.viewStorageAcceleratorSettings);
            wrappedViewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
            wrappedViewStorageAcceleratorSettings.setUpdates(updates);
            wrappedViewStorageAcceleratorSettings.prefix = prefix + "viewStorageAcceleratorSettings.";
        }

        /**
         * Cached wrapper over vlsi.viewComposerStorageSettings. It is built lazily in the getter,
         * replaced by setViewComposerStorageSettingsClient and reset by
         * setViewComposerStorageSettings.
         */
        private ViewComposerStorageSettingsClient wrappedViewComposerStorageSettings = null;

        private ViewStorageAcceleratorSettingsClient wrappedViewStorageAcceleratorSettings = null;

    }

    /**
     * Wraps the networking settings binding with the same prefix and updates-map scheme as the
     * storage client.
     */
    public static class VirtualCenterNetworkingSettingsClient {
        private Desktop.VirtualCenterNetworkingSettings vlsi;

        private String prefix;

        private Map<String, Object> updates;

        public VirtualCenterNetworkingSettingsClient() {
            this(create());
        }

        public VirtualCenterNetworkingSettingsClient(
                Desktop.VirtualCenterNetworkingSettings vlsi) {
            this(vlsi, null, null);
        }

        public VirtualCenterNetworkingSettingsClient(
                Desktop.VirtualCenterNetworkingSettings vlsi, String prefix,
                Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.VirtualCenterNetworkingSettings create() {
            Desktop.VirtualCenterNetworkingSettings vlsi = new Desktop.VirtualCenterNetworkingSettings();

            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.VirtualCenterNetworkingSettings getVlsi() {
            return vlsi;
        }

        /**
         * Returns a HashSet copy, so the array order is lost and elements that are equal under
         * equals collapse into one. A null array reads as an empty set.
         */
        public Set<Desktop.NetworkInterfaceCardSettings> getNics() {
            if (vlsi.nics == null) {
                return Collections.emptySet();
            }
            Set<Desktop.NetworkInterfaceCardSettings> nicsTmp = new HashSet<Desktop.NetworkInterfaceCardSettings>();
            for (Desktop.NetworkInterfaceCardSettings item : vlsi.nics) {
                nicsTmp.add(item);
            }
            return Collections.unmodifiableSet(nicsTmp);
        }

        /**
         * Null and empty sets are stored and recorded as a null array. Otherwise the array follows
         * the set's iteration order, which HashSet does not fix.
         */
        public void setNics(Set<Desktop.NetworkInterfaceCardSettings> nics) {
            if ((nics == null) || (nics.size() == 0)) {
                vlsi.nics = null;
            } else {
                vlsi.nics = new Desktop.NetworkInterfaceCardSettings[nics
                        .size()];
                int i = 0;
                for (Desktop.NetworkInterfaceCardSettings item : nics) {
                    vlsi.nics[i] = item;
                    ++i;
                }
            }
            updates.put(prefix + "nics", vlsi.nics);
        }

    }

    /**
     * Wraps the common managed settings. create() fills in the default page sharing scope, so a
     * new client reads "VM" instead of null.
     */
    public static class VirtualCenterManagedCommonSettingsClient {
        private Desktop.VirtualCenterManagedCommonSettings vlsi;

        private String prefix;

        private Map<String, Object> updates;

        public static final String DEFAULT_TRANSPARENT_PAGE_SHARING_SCOPE = "VM";

        public VirtualCenterManagedCommonSettingsClient() {
            this(create());
        }

        public VirtualCenterManagedCommonSettingsClient(
                Desktop.VirtualCenterManagedCommonSettings vlsi) {
            this(vlsi, null, null);
        }

        public VirtualCenterManagedCommonSettingsClient(
                Desktop.VirtualCenterManagedCommonSettings vlsi, String prefix,
                Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.VirtualCenterManagedCommonSettings create() {
            Desktop.VirtualCenterManagedCommonSettings vlsi = new Desktop.VirtualCenterManagedCommonSettings();

            vlsi.transparentPageSharingScope = DEFAULT_TRANSPARENT_PAGE_SHARING_SCOPE;

            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.VirtualCenterManagedCommonSettings getVlsi() {
            return vlsi;
        }

        public String getTransparentPageSharingScope() {
            return vlsi.transparentPageSharingScope;
        }

        /**
         * The value is stored and recorded without any check, so null or any other string passes
         * through.
         */
        public void setTransparentPageSharingScope(
                String transparentPageSharingScope) {
            vlsi.transparentPageSharingScope = transparentPageSharingScope;
            updates.put(prefix + "transparentPageSharingScope",
                    vlsi.transparentPageSharingScope);
        }

    }

    /**
     * create() sets the power-on flag explicitly to its default, false.
     */
    public static class NoCustomizationSettingsClient {
        private Desktop.NoCustomizationSettings vlsi;

        private String prefix;

        private Map<String, Object> updates;

        public static final boolean DEFAULT_DO_NOT_POWER_ON_V_MS_AFTER_CREATION = false;

        public NoCustomizationSettingsClient() {
            this(create());
        }

        public NoCustomizationSettingsClient(
                Desktop.NoCustomizationSettings vlsi) {
            this(vlsi, null, null);
        }

        public NoCustomizationSettingsClient(
                Desktop.NoCustomizationSettings vlsi, String prefix,
                Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.NoCustomizationSettings create() {
            Desktop.NoCustomizationSettings vlsi = new Desktop.NoCustomizationSettings();

            vlsi.doNotPowerOnVMsAfterCreation = DEFAULT_DO_NOT_POWER_ON_V_MS_AFTER_CREATION;

            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.NoCustomizationSettings getVlsi() {
            return vlsi;
        }

        public boolean getDoNotPowerOnVMsAfterCreation() {
            return vlsi.doNotPowerOnVMsAfterCreation;
        }

        public void setDoNotPowerOnVMsAfterCreation(
                boolean doNotPowerOnVMsAfterCreation) {
            vlsi.doNotPowerOnVMsAfterCreation = doNotPowerOnVMsAfterCreation;
            updates.put(prefix + "doNotPowerOnVMsAfterCreation",
                    vlsi.doNotPowerOnVMsAfterCreation);
        }

    }

    /**
     * Binding starts with every field unset. getCustomizationSpec returns null until a value is
     * set.
     */
    public static class SysprepCustomizationSettingsClient {
        private Desktop.SysprepCustomizationSettings vlsi;

        private String prefix;

        private Map<String, Object> updates;

        public SysprepCustomizationSettingsClient() {
            this(create());
        }

        public SysprepCustomizationSettingsClient(
                Desktop.SysprepCustomizationSettings vlsi) {
            this(vlsi, null, null);
        }

        public SysprepCustomizationSettingsClient(
                Desktop.SysprepCustomizationSettings vlsi, String prefix,
                Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.SysprepCustomizationSettings create() {
            Desktop.SysprepCustomizationSettings vlsi = new Desktop.SysprepCustomizationSettings();

            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.SysprepCustomizationSettings getVlsi() {
            return vlsi;
        }

        public CustomizationSpecId getCustomizationSpec() {
            return vlsi.customizationSpec;
        }

        public void setCustomizationSpec(CustomizationSpecId customizationSpec) {
            vlsi.customizationSpec = customizationSpec;
            updates.put(prefix + "customizationSpec", vlsi.customizationSpec);
        }

    }

    /**
     * Each script setter records only its own key. A script name and its parameters are separate
     * entries, and clearing one leaves the other unchanged.
     */
    public static class QuickprepCustomizationSettingsClient {
        private Desktop.QuickprepCustomizationSettings vlsi;

        private String prefix;

        private Map<String, Object> updates;

        public QuickprepCustomizationSettingsClient() {
            this(create());
        }

        public QuickprepCustomizationSettingsClient(
                Desktop.QuickprepCustomizationSettings vlsi) {
            this(vlsi, null, null);
        }

        public QuickprepCustomizationSettingsClient(
                Desktop.QuickprepCustomizationSettings vlsi, String prefix,
                Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.QuickprepCustomizationSettings create() {
            Desktop.QuickprepCustomizationSettings vlsi = new Desktop.QuickprepCustomizationSettings();

            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.QuickprepCustomizationSettings getVlsi() {
            return vlsi;
        }

        public String getPowerOffScriptName() {
            return vlsi.powerOffScriptName;
        }

        public void setPowerOffScriptName(String powerOffScriptName) {
            vlsi.powerOffScriptName = powerOffScriptName;
            updates.put(prefix + "powerOffScriptName", vlsi.powerOffScriptName);
        }

        public String getPowerOffScriptParameters() {
            return vlsi.powerOffScriptParameters;
        }

        public void setPowerOffScriptParameters(String powerOffScriptParameters) {
            vlsi.powerOffScriptParameters = powerOffScriptParameters;
            updates.put(prefix + "powerOffScriptParameters",
                    vlsi.powerOffScriptParameters);
        }

        public String getPostSynchronizationScriptName() {
            return vlsi.postSynchronizationScriptName;
        }

        public void setPostSynchronizationScriptName(
                String postSynchronizationScriptName) {
            vlsi.postSynchronizationScriptName = postSynchronizationScriptName;
            updates.put(prefix + "postSynchronizationScriptName",
                    vlsi.postSynchronizationScriptName);
        }

        public String getPostSynchronizationScriptParameters() {
            return vlsi.postSynchronizationScriptParameters;
        }

        public void setPostSynchronizationScriptParameters(
                String postSynchronizationScriptParameters) {
            vlsi.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
            updates.put(prefix + "postSynchronizationScriptParameters",
                    vlsi.postSynchronizationScriptParameters);
        }

    }

    /**
     * The deprecated accessors still write the binding and record updates the same way as the
     * others, so calling them still puts entries into the updates map.
     */
    public static class CloneprepCustomizationSettingsClient {
        private Desktop.CloneprepCustomizationSettings vlsi;

        private String prefix;

        private Map<String, Object> updates;

        public CloneprepCustomizationSettingsClient() {
            this(create());
        }

        public CloneprepCustomizationSettingsClient(
                Desktop.CloneprepCustomizationSettings vlsi) {
            this(vlsi, null, null);
        }

        public CloneprepCustomizationSettingsClient(
                Desktop.CloneprepCustomizationSettings vlsi, String prefix,
                Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.CloneprepCustomizationSettings create() {
            Desktop.CloneprepCustomizationSettings vlsi = new Desktop.CloneprepCustomizationSettings();

            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.CloneprepCustomizationSettings getVlsi() {
            return vlsi;
        }

        @Deprecated
        public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator() {
            return vlsi.instantCloneEngineDomainAdministrator;
        }

        @Deprecated
        public void setInstantCloneEngineDomainAdministrator(
                InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator) {
            vlsi.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
            updates.put(prefix + "instantCloneEngineDomainAdministrator",
                    vlsi.instantCloneEngineDomainAdministrator);
        }

        @Deprecated
        public String getPowerOffScriptName() {
            return vlsi.powerOffScriptName;
        }

        @Deprecated
        public void setPowerOffScriptName(String powerOffScriptName) {
            vlsi.powerOffScriptName = powerOffScriptName;
            updates.put(prefix + "powerOffScriptName", vlsi.powerOffScriptName);
        }

        @Deprecated
        public String getPowerOffScriptParameters() {
            return vlsi.powerOffScriptParameters;
        }

        @Deprecated
        public void setPowerOffScriptParameters(String powerOffScriptParameters) {
            vlsi.powerOffScriptParameters = powerOffScriptParameters;
            updates.put(prefix + "powerOffScriptParameters",
                    vlsi.powerOffScriptParameters);
        }

        @Deprecated
        public String getPostSynchronizationScriptName() {
            return vlsi.postSynchronizationScriptName;
        }

        @Deprecated
        public void setPostSynchronizationScriptName(
                String postSynchronizationScriptName) {
            vlsi.postSynchronizationScriptName = postSynchronizationScriptName;
            updates.put(prefix + "postSynchronizationScriptName",
                    vlsi.postSynchronizationScriptName);
        }

        @Deprecated
        public String getPostSynchronizationScriptParameters() {
            return vlsi.postSynchronizationScriptParameters;
        }

        @Deprecated
        public void setPostSynchronizationScriptParameters(
                String postSynchronizationScriptParameters) {
            vlsi.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
            updates.put(prefix + "postSynchronizationScriptParameters",
                    vlsi.postSynchronizationScriptParameters);
        }

        public String getPrimingComputerAccount() {
            return vlsi.primingComputerAccount;
        }

        public void setPrimingComputerAccount(String primingComputerAccount) {
            vlsi.primingComputerAccount = primingComputerAccount;
            updates.put(prefix + "primingComputerAccount",
                    vlsi.primingComputerAccount);
        }

    }

    /**
     * Same four script fields and keys as the quickprep client, recorded under this client's own
     * prefix.
     */
    public static class CustomizationScriptSettingsClient {
        private Desktop.CustomizationScriptSettings vlsi;

        private String prefix;

        private Map<String, Object> updates;

        public CustomizationScriptSettingsClient() {
            this(create());
        }

        public CustomizationScriptSettingsClient(
                Desktop.CustomizationScriptSettings vlsi) {
            this(vlsi, null, null);
        }

        public CustomizationScriptSettingsClient(
                Desktop.CustomizationScriptSettings vlsi, String prefix,
                Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public static Desktop.CustomizationScriptSettings create() {
            Desktop.CustomizationScriptSettings vlsi = new Desktop.CustomizationScriptSettings();

            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>()
                    : updates;
        }

        public Desktop.CustomizationScriptSettings getVlsi() {
            return vlsi;
        }

        public String getPowerOffScriptName() {
            return vlsi.powerOffScriptName;
        }

        public void setPowerOffScriptName(String powerOffScriptName) {
            vlsi.powerOffScriptName = powerOffScriptName;
            updates.put(prefix + "powerOffScriptName", vlsi.powerOffScriptName);
        }

        public String getPowerOffScriptParameters() {
            return vlsi.powerOffScriptParameters;
        }

        public void setPowerOffScriptParameters(String powerOffScriptParameters) {
            vlsi.powerOffScriptParameters = powerOffScriptParameters;
            updates.put(prefix + "powerOffScriptParameters",
                    vlsi.powerOffScriptParameters);
        }

        public String getPostSynchronizationScriptName() {
            return vlsi.postSynchronizationScriptName;
        }

        public void setPostSynchronizationScriptName(
                String postSynchronizationScriptName) {
            vlsi.postSynchronizationScriptName = postSynchronizationScriptName;
            updates.put(prefix + "postSynchronizationScriptName",
                    vlsi.postSynchronizationScriptName);
        }

        public String getPostSynchronizationScriptParameters() {
            return vlsi.postSynchronizationScriptParameters;
        }

        public void setPostSynchronizationScriptParameters(
                String postSynchronizationScriptParameters) {
            vlsi.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
            updates.put(prefix + "postSynchronizationScriptParameters",
                    vlsi.postSynchronizationScriptParameters);
        }

    }

    /**
     * This class wraps Desktop.CustomizationSettings. Nested settings clients are created lazily
     * and share this object's updates map, with dotted key prefixes that mirror the nesting.
     */
    public static class CustomizationSettingsClient {

        /**
         * Only reusePreExistingAccounts is given its default value here. enableSysprepDomainJoin
         * is left as the binding constructs it, even though a default constant exists for it.
         */
        public static Desktop.CustomizationSettings create() {
            Desktop.CustomizationSettings resourceInstance = new Desktop.CustomizationSettings();
            resourceInstance.reusePreExistingAccounts = DEFAULT_REUSE_PRE_EXISTING_ACCOUNTS;
            return resourceInstance;
        }

        private CustomizationScriptSettingsClient wrappedCustomizationScriptSettings = null;
        private NoCustomizationSettingsClient wrappedNoCustomizationSettings = null;
        private SysprepCustomizationSettingsClient wrappedSysprepCustomizationSettings = null;
        private QuickprepCustomizationSettingsClient wrappedQuickprepCustomizationSettings = null;
        private CloneprepCustomizationSettingsClient wrappedCloneprepCustomizationSettings = null;

        public static final boolean DEFAULT_REUSE_PRE_EXISTING_ACCOUNTS = false;
        public static final boolean DEFAULT_ENABLE_SYSPREP_DOMAIN_JOIN = false;
        
 		private Desktop.CustomizationSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public CustomizationSettingsClient() {
            this(create(), null, null);
        }
        public CustomizationSettingsClient(Desktop.CustomizationSettings vlsi) {
            this(vlsi, null, null);
        }
        /**
         * A null prefix becomes the empty string, so top-level keys are bare field names. A null
         * map becomes a fresh private map, which means updates are then only visible through this
         * instance and its children. A non-null map is used as given rather than copied, so
         * updates are shared with the caller.
         */
        public CustomizationSettingsClient(Desktop.CustomizationSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<>() : updates;
        }

        /**
         * The same null rule as the constructor applies. Child wrappers that were already created
         * are switched to the new map too.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<>() : updates;
            if (this.wrappedCustomizationScriptSettings != null) {
                this.wrappedCustomizationScriptSettings.setUpdates(this.updates);
            }
            if (this.wrappedNoCustomizationSettings != null) {
                this.wrappedNoCustomizationSettings.setUpdates(this.updates);
            }
            if (this.wrappedSysprepCustomizationSettings != null) {
                this.wrappedSysprepCustomizationSettings.setUpdates(this.updates);
            }
            if (this.wrappedQuickprepCustomizationSettings != null) {
                this.wrappedQuickprepCustomizationSettings.setUpdates(this.updates);
            }
            if (this.wrappedCloneprepCustomizationSettings != null) {
                this.wrappedCloneprepCustomizationSettings.setUpdates(this.updates);
            }
        }

        public Desktop.CustomizationSettings getVlsi() {
            return (Desktop.CustomizationSettings) vlsi;
        }


        public String getCustomizationType() { return  vlsi.customizationType; }
        public void setCustomizationType(String customizationType) { 
			vlsi.customizationType = customizationType;
			// The entry is written even when the value is unchanged or null, so a key's presence
			// means the setter was called, not that the value differs.
			updates.put(this.prefix + "customizationType", vlsi.customizationType);
			// make sure the settings block matching the chosen type exists
			if ("SYS_PREP".equals(customizationType)) {
				if (vlsi.sysprepCustomizationSettings == null ) {
					// This goes through the setter rather than assigning the field directly, so
					// the new block is also recorded in updates under this prefix. The record is
					// made after the customizationType entry.
					this.setSysprepCustomizationSettings(DesktopClient.SysprepCustomizationSettingsClient.create()); 
				}
			}
			if ("QUICK_PREP".equals(customizationType)) {
				if (vlsi.quickprepCustomizationSettings == null ) {
					this.setQuickprepCustomizationSettings(DesktopClient.QuickprepCustomizationSettingsClient.create()); 
				}
			}
			if ("NONE".equals(customizationType)) {
				if (vlsi.noCustomizationSettings == null ) {
					this.setNoCustomizationSettings(DesktopClient.NoCustomizationSettingsClient.create()); 
				}
			}
			

		}
		
		
		
		@Deprecated
        public ViewComposerDomainAdministratorId getDomainAdministrator() { return  vlsi.domainAdministrator; }
		@Deprecated
        public void setDomainAdministrator(ViewComposerDomainAdministratorId domainAdministrator) { 
			vlsi.domainAdministrator = domainAdministrator;
			updates.put(this.prefix + "domainAdministrator", vlsi.domainAdministrator);
		}
        public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator() { return  vlsi.instantCloneEngineDomainAdministrator; }
        public void setInstantCloneEngineDomainAdministrator(InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator) { 
			vlsi.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
			updates.put(this.prefix + "instantCloneEngineDomainAdministrator", vlsi.instantCloneEngineDomainAdministrator);
		}

        public String getAdSiteName() { return  vlsi.adSiteName; }
        public void setAdSiteName(String adSiteName) { 
			vlsi.adSiteName = adSiteName;
			updates.put(this.prefix + "adSiteName", vlsi.adSiteName);
		}

        public com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId getAdContainer() { return  vlsi.adContainer; }
        public void setAdContainer(com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId adContainer) { 
			vlsi.adContainer = adContainer;
			updates.put(this.prefix + "adContainer", vlsi.adContainer);
		}

        /**
         * This getter and setter use a primitive boolean, unlike the Boolean-typed ones below. A
         * null value coming from the binding field cannot be passed through here.
         */
        public boolean getReusePreExistingAccounts() { return vlsi.reusePreExistingAccounts; }
        public void setReusePreExistingAccounts(boolean reusePreExistingAccounts) {
			vlsi.reusePreExistingAccounts  = reusePreExistingAccounts;
			updates.put(this.prefix + "reusePreExistingAccounts", vlsi.reusePreExistingAccounts);
		}

        public Boolean getEnableSysprepDomainJoin() { return vlsi.enableSysprepDomainJoin; }
        public void setEnableSysprepDomainJoin(Boolean enableSysprepDomainJoin) {
			vlsi.enableSysprepDomainJoin  = enableSysprepDomainJoin;
			updates.put(this.prefix + "enableSysprepDomainJoin", vlsi.enableSysprepDomainJoin);
		}

		

			
		/**
		 * The wrapper is built once and cached, so repeated calls return the same client. It
		 * shares this object's updates map and extends the prefix. For example, with prefix "" its
		 * changes are recorded under keys like "customizationScriptSettings.<field>". If the
		 * underlying block is absent, the result is null and nothing is cached.
		 */
		public CustomizationScriptSettingsClient getCustomizationScriptSettings() {
            CustomizationScriptSettingsClient result = null;
            if (vlsi.customizationScriptSettings != null) {
                if (wrappedCustomizationScriptSettings == null) {
                    wrappedCustomizationScriptSettings = new CustomizationScriptSettingsClient(vlsi.customizationScriptSettings, this.prefix + "customizationScriptSettings.", this.updates);
                }
                result = wrappedCustomizationScriptSettings;
            }
            return result;
		}
		
        /**
         * The cached wrapper is reset here, so getCustomizationScriptSettings wraps the new block
         * on its next call.
         */
        public void setCustomizationScriptSettings(Desktop.CustomizationScriptSettings customizationScriptSettings) {
			vlsi.customizationScriptSettings = customizationScriptSettings;
			updates.put(this.prefix + "customizationScriptSettings", vlsi.customizationScriptSettings);
			wrappedCustomizationScriptSettings = null;
		}

        /**
         * The argument must not be null, because getVlsi is called on it straight away. Its
         * updates map is replaced by this object's map, so later edits through it land in the
         * shared map, and its prefix is set to this field's path under this object's prefix.
         */
        public void setCustomizationScriptSettingsClient(CustomizationScriptSettingsClient wrappedCustomizationScriptSettings) {
			vlsi.customizationScriptSettings = wrappedCustomizationScriptSettings.getVlsi();
			updates.put(this.prefix + "customizationScriptSettings", vlsi.customizationScriptSettings);
			
			this.wrappedCustomizationScriptSettings = wrappedCustomizationScriptSettings;
			this.wrappedCustomizationScriptSettings.setUpdates(this.updates);
			this.wrappedCustomizationScriptSettings.prefix = this.prefix + "customizationScriptSettings.";
			
		}
		
		

			
		public NoCustomizationSettingsClient getNoCustomizationSettings() {
            NoCustomizationSettingsClient result = null;
            if (vlsi.noCustomizationSettings != null) {
                if (wrappedNoCustomizationSettings == null) {
                    wrappedNoCustomizationSettings = new NoCustomizationSettingsClient(vlsi.noCustomizationSettings, this.prefix + "noCustomizationSettings.", this.updates);
                }
                result = wrappedNoCustomizationSettings;
            }
            return result;
		}
		
        public void setNoCustomizationSettings(Desktop.NoCustomizationSettings noCustomizationSettings) {
			vlsi.noCustomizationSettings = noCustomizationSettings;
			updates.put(this.prefix + "noCustomizationSettings", vlsi.noCustomizationSettings);
			wrappedNoCustomizationSettings = null;
		}

        public void setNoCustomizationSettingsClient(NoCustomizationSettingsClient wrappedNoCustomizationSettings) {
			vlsi.noCustomizationSettings = wrappedNoCustomizationSettings.getVlsi();
			updates.put(this.prefix + "noCustomizationSettings", vlsi.noCustomizationSettings);
			
			this.wrappedNoCustomizationSettings = wrappedNoCustomizationSettings;
			this.wrappedNoCustomizationSettings.setUpdates(this.updates);
			this.wrappedNoCustomizationSettings.prefix = this.prefix + "noCustomizationSettings.";
			
		}
		
		

			
		public SysprepCustomizationSettingsClient getSysprepCustomizationSettings() {
            SysprepCustomizationSettingsClient result = null;
            if (vlsi.sysprepCustomizationSettings != null) {
                if (wrappedSysprepCustomizationSettings == null) {
                    wrappedSysprepCustomizationSettings = new SysprepCustomizationSettingsClient(vlsi.sysprepCustomizationSettings, this.prefix + "sysprepCustomizationSettings.", this.updates);
                }
                result = wrappedSysprepCustomizationSettings;
            }
            return result;
		}
		
        public void setSysprepCustomizationSettings(Desktop.SysprepCustomizationSettings sysprepCustomizationSettings) {
			vlsi.sysprepCustomizationSettings = sysprepCustomizationSettings;
			updates.put(this.prefix + "sysprepCustomizationSettings", vlsi.sysprepCustomizationSettings);
			wrappedSysprepCustomizationSettings = null;
		}

        public void setSysprepCustomizationSettingsClient(SysprepCustomizationSettingsClient wrappedSysprepCustomizationSettings) {
			vlsi.sysprepCustomizationSettings = wrappedSysprepCustomizationSettings.getVlsi();
			updates.put(this.prefix + "sysprepCustomizationSettings", vlsi.sysprepCustomizationSettings);
			
			this.wrappedSysprepCustomizationSettings = wrappedSysprepCustomizationSettings;
			this.wrappedSysprepCustomizationSettings.setUpdates(this.updates);
			this.wrappedSysprepCustomizationSettings.prefix = this.prefix + "sysprepCustomizationSettings.";
			
		}
		
		

			
		public QuickprepCustomizationSettingsClient getQuickprepCustomizationSettings() {
            QuickprepCustomizationSettingsClient result = null;
            if (vlsi.quickprepCustomizationSettings != null) {
                if (wrappedQuickprepCustomizationSettings == null) {
                    wrappedQuickprepCustomizationSettings = new QuickprepCustomizationSettingsClient(vlsi.quickprepCustomizationSettings, this.prefix + "quickprepCustomizationSettings.", this.updates);
                }
                result = wrappedQuickprepCustomizationSettings;
            }
            return result;
		}
		
        public void setQuickprepCustomizationSettings(Desktop.QuickprepCustomizationSettings quickprepCustomizationSettings) {
			vlsi.quickprepCustomizationSettings = quickprepCustomizationSettings;
			updates.put(this.prefix + "quickprepCustomizationSettings", vlsi.quickprepCustomizationSettings);
			wrappedQuickprepCustomizationSettings = null;
		}

        public void setQuickprepCustomizationSettingsClient(QuickprepCustomizationSettingsClient wrappedQuickprepCustomizationSettings) {
			vlsi.quickprepCustomizationSettings = wrappedQuickprepCustomizationSettings.getVlsi();
			updates.put(this.prefix + "quickprepCustomizationSettings", vlsi.quickprepCustomizationSettings);
			
			this.wrappedQuickprepCustomizationSettings = wrappedQuickprepCustomizationSettings;
			this.wrappedQuickprepCustomizationSettings.setUpdates(this.updates);
			this.wrappedQuickprepCustomizationSettings.prefix = this.prefix + "quickprepCustomizationSettings.";
			
		}
		
		

			
		public CloneprepCustomizationSettingsClient getCloneprepCustomizationSettings() {
            CloneprepCustomizationSettingsClient result = null;
            if (vlsi.cloneprepCustomizationSettings != null) {
                if (wrappedCloneprepCustomizationSettings == null) {
                    wrappedCloneprepCustomizationSettings = new CloneprepCustomizationSettingsClient(vlsi.cloneprepCustomizationSettings, this.prefix + "cloneprepCustomizationSettings.", this.updates);
                }
                result = wrappedCloneprepCustomizationSettings;
            }
            return result;
		}
		
        public void setCloneprepCustomizationSettings(Desktop.CloneprepCustomizationSettings cloneprepCustomizationSettings) {
			vlsi.cloneprepCustomizationSettings = cloneprepCustomizationSettings;
			updates.put(this.prefix + "cloneprepCustomizationSettings", vlsi.cloneprepCustomizationSettings);
			wrappedCloneprepCustomizationSettings = null;
		}

        public void setCloneprepCustomizationSettingsClient(CloneprepCustomizationSettingsClient wrappedCloneprepCustomizationSettings) {
			vlsi.cloneprepCustomizationSettings = wrappedCloneprepCustomizationSettings.getVlsi();
			updates.put(this.prefix + "cloneprepCustomizationSettings", vlsi.cloneprepCustomizationSettings);
			
			this.wrappedCloneprepCustomizationSettings = wrappedCloneprepCustomizationSettings;
			this.wrappedCloneprepCustomizationSettings.setUpdates(this.updates);
			this.wrappedCloneprepCustomizationSettings.prefix = this.prefix + "cloneprepCustomizationSettings.";
			
		}
		
		

		
    }
	
	
    /**
     * This class wraps Desktop.UserAssignment. The create method sets no defaults, so the DEFAULT
     * constants below are not applied by it.
     */
    public static class UserAssignmentClient {

        public static Desktop.UserAssignment create() {
            Desktop.UserAssignment resourceInstance = new Desktop.UserAssignment();
            return resourceInstance;
        }

        public static final boolean DEFAULT_AUTOMATIC_ASSIGNMENT = true;
        public static final boolean DEFAULT_ALLOW_MULTIPLE_ASSIGNMENTS = false;
        
 		private Desktop.UserAssignment vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public UserAssignmentClient() {
            this(create(), null, null);
        }
        public UserAssignmentClient(Desktop.UserAssignment vlsi) {
            this(vlsi, null, null);
        }
        /**
         * The same null handling as CustomizationSettingsClient applies: an empty prefix and a
         * private map when nulls are passed.
         */
        public UserAssignmentClient(Desktop.UserAssignment vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<>() : updates;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<>() : updates;
        }

        public Desktop.UserAssignment getVlsi() {
            return (Desktop.UserAssignment) vlsi;
        }


        /**
         * There is no setter for this field, so the userAssignment value never appears in updates
         * through this class.
         */
        public String getUserAssignment() { return  vlsi.userAssignment; }

        public Boolean getAutomaticAssignment() { return vlsi.automaticAssignment; }
        public void setAutomaticAssignment(Boolean automaticAssignment) {
			vlsi.automaticAssignment  = automaticAssignment;
			updates.put(this.prefix + "automaticAssignment", vlsi.automaticAssignment);
		}

        public Boolean getAllowMultipleAssignments() { return vlsi.allowMultipleAssignments; }
        public void setAllowMultipleAssignments(Boolean allowMultipleAssignments) {
			vlsi.allowMultipleAssignments  = allowMultipleAssignments;
			updates.put(this.prefix + "allowMultipleAssignments", vlsi.allowMultipleAssignments);
		}

		

		
    }
   
   /**
    * Wraps an AutomatedDesktopSpec. Child wrappers share this wrapper's updates map and extend its
    * prefix, so a change deep in the tree is recorded as, for example, "userAssignment.someField".
    */
   public static class AutomatedDesktopSpecClient {

      private Desktop.AutomatedDesktopSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      private UserAssignmentClient wrappedUserAssignment = null;
      private VirtualMachineNamingSpecClient wrappedVmNamingSpec = null;
      private VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings = null;
      private VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings = null;
      private CustomizationSettingsClient wrappedCustomizationSettings = null;
      private PartnerDesktopSettingsClient wrappedPartnerDesktopSetting = null;

      public AutomatedDesktopSpecClient() {
          this(create(), null, null);
      }

      public AutomatedDesktopSpecClient(Desktop.AutomatedDesktopSpec spec) {
          this(spec, null, null);
      }

      public AutomatedDesktopSpecClient(Desktop.AutomatedDesktopSpec spec, String prefix,
            Map<String, Object> updates) {
         this.vlsi = spec;
         this.prefix = prefix == null ? "" : prefix;
         // A null map is replaced by a private one, so the setters never need a null check.
         // Changes are then visible only through this wrapper's own map.
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Fills in the nested settings that have wrappers here, so the getters on a fresh spec
       * return wrappers rather than null. partnerDesktopSetting is left unset, so
       * getPartnerDesktopSetting returns null until a value is set.
       */
      public static Desktop.AutomatedDesktopSpec create() {
        Desktop.AutomatedDesktopSpec out = new Desktop.AutomatedDesktopSpec();
        out.userAssignment = UserAssignmentClient.create();
        out.vmNamingSpec = VirtualMachineNamingSpecClient.create();
        out.virtualCenterProvisioningSettings = VirtualCenterProvisioningSettingsClient.create();
        out.virtualCenterManagedCommonSettings = VirtualCenterManagedCommonSettingsClient.create();
        out.customizationSettings = CustomizationSettingsClient.create();
        return out;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<>() : updates;
         if (this.wrappedUserAssignment != null) {
            this.wrappedUserAssignment.setUpdates(this.updates);
         }
         if (this.wrappedVmNamingSpec != null) {
            this.wrappedVmNamingSpec.setUpdates(this.updates);
         }
         if (this.wrappedVirtualCenterProvisioningSettings != null) {
            this.wrappedVirtualCenterProvisioningSettings.setUpdates(this.updates);
         }
         if (this.wrappedVirtualCenterManagedCommonSettings != null) {
            this.wrappedVirtualCenterManagedCommonSettings.setUpdates(this.updates);
         }
         if (this.wrappedCustomizationSettings != null) {
            this.wrappedCustomizationSettings.setUpdates(this.updates);
         }
         if (this.wrappedPartnerDesktopSetting != null) {
            this.wrappedPartnerDesktopSetting.setUpdates(this.updates);
         }
      }

      public Desktop.AutomatedDesktopSpec getVlsi() {
         return this.vlsi;
      }

      public String getProvisioningType() {
        return this.vlsi.provisioningType;
      }

      public VirtualCenterId getVirtualCenter() {
        return this.vlsi.virtualCenter;
      }

      public void setVirtualCenter(VirtualCenterId value) {
        this.vlsi.virtualCenter = value;
        this.updates.put(this.prefix + "virtualCenter", this.vlsi.virtualCenter);
      }

      /**
       * Returns null when the field is unset. Otherwise it builds the wrapper once and caches it,
       * so later calls return the same instance and the same map. The cache is cleared by
       * setUserAssignment, so after that call the next call wraps the new object.
       */
      public UserAssignmentClient getUserAssignment() {
        if (this.vlsi.userAssignment == null) {
          return null;
        }

        if (this.wrappedUserAssignment == null) {
          // The trailing dot in the prefix makes the child's keys into paths under
          // "userAssignment".
          this.wrappedUserAssignment = new UserAssignmentClient(this.vlsi.userAssignment, this.prefix + "userAssignment.", this.updates);
        }
        return this.wrappedUserAssignment;
      }

      public void setUserAssignment(Desktop.UserAssignment value) {
        this.vlsi.userAssignment = value;
        this.updates.put(this.prefix + "userAssignment", this.vlsi.userAssignment);
        this.wrappedUserAssignment = null;
      }

      /**
       * Adopts the given wrapper and points it at this map, so its later edits are recorded here
       * under this field's path. Any entries it recorded before this call stay in its old map. A
       * null argument throws NullPointerException.
       */
      public void setUserAssignmentClient(UserAssignmentClient value) {
        this.vlsi.userAssignment = value.getVlsi();
        this.updates.put(this.prefix + "userAssignment", this.vlsi.userAssignment);
        this.wrappedUserAssignment = value;
        // Must run after the cache is replaced, so the wrapper that later getters return writes to
        // this map.
        this.wrappedUserAssignment.setUpdates(this.updates);
        this.wrappedUserAssignment.prefix = this.prefix + "userAssignment.";
      }

      /**
       * Same lazy, cached pattern as getUserAssignment, under the "vmNamingSpec." prefix.
       */
      public VirtualMachineNamingSpecClient getVmNamingSpec() {
        if (this.vlsi.vmNamingSpec == null) {
          return null;
        }

        if (this.wrappedVmNamingSpec == null) {
          this.wrappedVmNamingSpec = new VirtualMachineNamingSpecClient(this.vlsi.vmNamingSpec, this.prefix + "vmNamingSpec.", this.updates);
        }
        return this.wrappedVmNamingSpec;
      }

      public void setVmNamingSpec(Desktop.VirtualMachineNamingSpec value) {
        this.vlsi.vmNamingSpec = value;
        this.updates.put(this.prefix + "vmNamingSpec", this.vlsi.vmNamingSpec);
        this.wrappedVmNamingSpec = null;
      }

      /**
       * Same adopt-and-share pattern as setUserAssignmentClient.
       */
      public void setVmNamingSpecClient(VirtualMachineNamingSpecClient value) {
        this.vlsi.vmNamingSpec = value.getVlsi();
        this.updates.put(this.prefix + "vmNamingSpec", this.vlsi.vmNamingSpec);
        this.wrappedVmNamingSpec = value;
        this.wrappedVmNamingSpec.setUpdates(this.updates);
        this.wrappedVmNamingSpec.prefix = this.prefix + "vmNamingSpec.";
      }

      /**
       * Same lazy, cached pattern, under the "virtualCenterProvisioningSettings." prefix.
       */
      public VirtualCenterProvisioningSettingsClient getVirtualCenterProvisioningSettings() {
        if (this.vlsi.virtualCenterProvisioningSettings == null) {
          return null;
        }

        if (this.wrappedVirtualCenterProvisioningSettings == null) {
          this.wrappedVirtualCenterProvisioningSettings = new VirtualCenterProvisioningSettingsClient(this.vlsi.virtualCenterProvisioningSettings, this.prefix + "virtualCenterProvisioningSettings.", this.updates);
        }
        return this.wrappedVirtualCenterProvisioningSettings;
      }

      public void setVirtualCenterProvisioningSettings(Desktop.VirtualCenterProvisioningSettings value) {
        this.vlsi.virtualCenterProvisioningSettings = value;
        this.updates.put(this.prefix + "virtualCenterProvisioningSettings", this.vlsi.virtualCenterProvisioningSettings);
        this.wrappedVirtualCenterProvisioningSettings = null;
      }

      /**
       * Same adopt-and-share pattern as setUserAssignmentClient.
       */
      public void setVirtualCenterProvisioningSettingsClient(VirtualCenterProvisioningSettingsClient value) {
        this.vlsi.virtualCenterProvisioningSettings = value.getVlsi();
        this.updates.put(this.prefix + "virtualCenterProvisioningSettings", this.vlsi.virtualCenterProvisioningSettings);
        this.wrappedVirtualCenterProvisioningSettings = value;
        this.wrappedVirtualCenterProvisioningSettings.setUpdates(this.updates);
        this.wrappedVirtualCenterProvisioningSettings.prefix = this.prefix + "virtualCenterProvisioningSettings.";
      }

      /**
       * Same lazy, cached pattern, under the "virtualCenterManagedCommonSettings." prefix.
       */
      public VirtualCenterManagedCommonSettingsClient getVirtualCenterManagedCommonSettings() {
        if (this.vlsi.virtualCenterManagedCommonSettings == null) {
          return null;
        }
        if (this.wrappedVirtualCenterManagedCommonSettings == null) {
          this.wrappedVirtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsClient(this.vlsi.virtualCenterManagedCommonSettings, this.prefix + "virtualCenterManagedCommonSettings.", this.updates);
        }
        return this.wrappedVirtualCenterManagedCommonSettings;
      }

     public void setVirtualCenterManagedCommonSettings(Desktop.VirtualCenterManagedCommonSettings value) {
        this.vlsi.virtualCenterManagedCommonSettings = value;
        this.updates.put(this.prefix + "virtualCenterManagedCommonSettings", this.vlsi.virtualCenterManagedCommonSettings);
        this.wrappedVirtualCenterManagedCommonSettings = null;
      }

      /**
       * Same adopt-and-share pattern as setUserAssignmentClient.
       */
      public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient value) {
        this.vlsi.virtualCenterManagedCommonSettings = value.getVlsi();
        this.updates.put(this.prefix + "virtualCenterManagedCommonSettings", this.vlsi.virtualCenterManagedCommonSettings);
        this.wrappedVirtualCenterManagedCommonSettings = value;
        this.wrappedVirtualCenterManagedCommonSettings.setUpdates(this.updates);
        this.wrappedVirtualCenterManagedCommonSettings.prefix = this.prefix + "virtualCenterManagedCommonSettings.";
      }

      /**
       * Same lazy, cached pattern, under the "customizationSettings." prefix.
       */
      public CustomizationSettingsClient getCustomizationSettings() {
        if (this.vlsi.customizationSettings == null) {
          return null;
        }
        if (this.wrappedCustomizationSettings == null) {
          this.wrappedCustomizationSettings = new CustomizationSettingsClient(this.vlsi.customizationSettings, this.prefix + "customizationSettings.", this.updates);
        }
        return this.wrappedCustomizationSettings;
      }

      public void setCustomizationSettings(Desktop.CustomizationSettings value) {
        this.vlsi.customizationSettings = value;
        this.updates.put(this.prefix + "customizationSettings", this.vlsi.customizationSettings);
        this.wrappedCustomizationSettings = null;
      }

      /**
       * Same adopt-and-share pattern as setUserAssignmentClient.
       */
      public void setCustomizationSettingsClient(CustomizationSettingsClient value) {
        this.vlsi.customizationSettings = value.getVlsi();
        this.updates.put(this.prefix + "customizationSettings", this.vlsi.customizationSettings);
        this.wrappedCustomizationSettings = value;
        this.wrappedCustomizationSettings.setUpdates(this.updates);
        this.wrappedCustomizationSettings.prefix = this.prefix + "customizationSettings.";
      }

      /**
       * Returns null for a spec from create() until the partner setting is assigned.
       */
      public PartnerDesktopSettingsClient getPartnerDesktopSetting() {
          if (this.vlsi.partnerDesktopSetting == null) {
              return null;
          }
          if (this.wrappedPartnerDesktopSetting == null) {
              this.wrappedPartnerDesktopSetting = new PartnerDesktopSettingsClient(
                      this.vlsi.partnerDesktopSetting, this.prefix + "partnerDesktopSetting.",
                      this.updates);
          }
          return wrappedPartnerDesktopSetting;
      }

      public void setPartnerDesktopSetting(Desktop.PartnerDesktopSettings partnerDesktopSetting) {
          this.vlsi.partnerDesktopSetting = partnerDesktopSetting;
          this.updates.put(this.prefix + "partnerDesktopSetting", this.vlsi.partnerDesktopSetting);
          this.wrappedPartnerDesktopSetting = null;
      }

      /**
       * Same adopt-and-share pattern as setUserAssignmentClient.
       */
      public void setPartnerDesktopSettingClient(PartnerDesktopSettingsClient partnerDesktopSetting) {
          this.vlsi.partnerDesktopSetting = partnerDesktopSetting.getVlsi();
          this.updates.put(this.prefix + "partnerDesktopSetting",
                  this.vlsi.partnerDesktopSetting);
          this.wrappedPartnerDesktopSetting = partnerDesktopSetting;
          this.wrappedPartnerDesktopSetting.setUpdates(this.updates);
          this.wrappedPartnerDesktopSetting.prefix = this.prefix + "partnerDesktopSetting.";
      }
   }

   /**
    * Wraps PartnerDesktopSettings with the same prefix and shared-map scheme as the other
    * wrappers.
    */
   public static class PartnerDesktopSettingsClient {

       private Desktop.PartnerDesktopSettings vlsi;
       private String prefix;
       private Map<String, Object> updates;

       private AWSCoreDesktopSettingsClient wrappedAwsCoreDesktopSettings = null;

       public PartnerDesktopSettingsClient() {
           this(create(), null, null);
       }

       public PartnerDesktopSettingsClient(Desktop.PartnerDesktopSettings spec) {
           this(spec, null, null);
       }

       public PartnerDesktopSettingsClient(Desktop.PartnerDesktopSettings spec, String prefix,
               Map<String, Object> updates) {
           this.vlsi = spec;
           this.prefix = prefix == null ? "" : prefix;
           this.updates = updates == null ? new HashMap<>() : updates;
       }

       /**
        * Leaves awsCoreDesktopSettings unset, so getAwsCoreDesktopSettings returns null until it
        * is assigned.
        */
       public static Desktop.PartnerDesktopSettings create() {
           Desktop.PartnerDesktopSettings out = new Desktop.PartnerDesktopSettings();
           return out;
       }

       public void setUpdates(Map<String, Object> updates) {
           this.updates = updates == null ? new HashMap<>() : updates;
           if (this.wrappedAwsCoreDesktopSettings != null) {
               this.wrappedAwsCoreDesktopSettings.setUpdates(this.updates);
           }
       }

       public Desktop.PartnerDesktopSettings getVlsi() {
           return this.vlsi;
       }

       public String getCapacityProviderId() {
           return this.vlsi.capacityProviderId;
       }

       public void setCapacityProviderId(String value) {
           this.vlsi.capacityProviderId = value;
           this.updates.put(this.prefix + "capacityProviderId", this.vlsi.capacityProviderId);
       }

       /**
        * Keys go under "awsCoreDesktopSettings.". Nested under a desktop spec, they become
        * "partnerDesktopSetting.awsCoreDesktopSettings.bundleId" and so on.
        */
       public AWSCoreDesktopSettingsClient getAwsCoreDesktopSettings() {
           if (this.vlsi.awsCoreDesktopSettings == null) {
               return null;
           }
           if (this.wrappedAwsCoreDesktopSettings == null) {
               this.wrappedAwsCoreDesktopSettings = new AWSCoreDesktopSettingsClient(
                       this.vlsi.awsCoreDesktopSettings, this.prefix + "awsCoreDesktopSettings.",
                       this.updates);
           }
           return this.wrappedAwsCoreDesktopSettings;
       }

       public void setAwsCoreDesktopSettings(Desktop.AWSCoreDesktopSettings value) {
           this.vlsi.awsCoreDesktopSettings = value;
           this.updates.put(this.prefix + "awsCoreDesktopSettings",
                   this.vlsi.awsCoreDesktopSettings);
           this.wrappedAwsCoreDesktopSettings = null;
       }

       /**
        * Adopts the wrapper and points it at this map. A null argument throws
        * NullPointerException.
        */
       public void setAwsCoreDesktopSettingsClient(AWSCoreDesktopSettingsClient value) {
           this.vlsi.awsCoreDesktopSettings = value.getVlsi();
           this.updates.put(this.prefix + "awsCoreDesktopSettings",
                   this.vlsi.awsCoreDesktopSettings);
           this.wrappedAwsCoreDesktopSettings = value;
           this.wrappedAwsCoreDesktopSettings.setUpdates(this.updates);
           this.wrappedAwsCoreDesktopSettings.prefix = this.prefix + "awsCoreDesktopSettings.";
       }
   }

   /**
    * Wraps AWSCoreDesktopSettings. create() pre-fills the power policy, so its getter returns a
    * wrapper right away.
    */
   public static class AWSCoreDesktopSettingsClient {

       private Desktop.AWSCoreDesktopSettings vlsi;
       private String prefix;
       private Map<String, Object> updates;

       private AWSCoreWorkspacePowerPolicySettingsClient wrappedWorkspacePowerPolicySettings = null;

       public AWSCoreDesktopSettingsClient() {
           this(create(), null, null);
       }

       public AWSCoreDesktopSettingsClient(Desktop.AWSCoreDesktopSettings spec) {
           this(spec, null, null);
       }

       public AWSCoreDesktopSettingsClient(Desktop.AWSCoreDesktopSettings spec, String prefix,
               Map<String, Object> updates) {
           this.vlsi = spec;
           this.prefix = prefix == null ? "" : prefix;
           this.updates = updates == null ? new HashMap<>() : updates;
       }

       public static Desktop.AWSCoreDesktopSettings create() {
           Desktop.AWSCoreDesktopSettings out = new Desktop.AWSCoreDesktopSettings();
           out.workspacePowerPolicySettings = AWSCoreWorkspacePowerPolicySettingsClient.create();
           return out;
       }

       public void setUpdates(Map<String, Object> updates) {
           this.updates = updates == null ? new HashMap<>() : updates;
           if (this.wrappedWorkspacePowerPolicySettings != null) {
               this.wrappedWorkspacePowerPolicySettings.setUpdates(this.updates);
           }
       }

       public Desktop.AWSCoreDesktopSettings getVlsi() {
           return this.vlsi;
       }

       public String getBundleId() {
           return this.vlsi.bundleId;
       }

       public void setBundleId(String value) {
           this.vlsi.bundleId = value;
           this.updates.put(this.prefix + "bundleId", this.vlsi.bundleId);
       }

       public String getDirectoryId() {
           return this.vlsi.directoryId;
       }

       public void setDirectoryId(String value) {
           this.vlsi.directoryId = value;
           this.updates.put(this.prefix + "directoryId", this.vlsi.directoryId);
       }

       public AWSCoreWorkspacePowerPolicySettingsClient getWorkspacePowerPolicySettings() {
           if (this.vlsi.workspacePowerPolicySettings == null) {
               return null;
           }
           if (this.wrappedWorkspacePowerPolicySettings == null) {
               this.wrappedWorkspacePowerPolicySettings = new AWSCoreWorkspacePowerPolicySettingsClient(
                       this.vlsi.workspacePowerPolicySettings,
                       this.prefix + "workspacePowerPolicySettings.", this.updates);
           }
           return this.wrappedWorkspacePowerPolicySettings;
       }

       public void setWorkspacePowerPolicySettings(
               Desktop.AWSCoreWorkspacePowerPolicySettings value) {
           this.vlsi.workspacePowerPolicySettings = value;
           this.updates.put(this.prefix + "workspacePowerPolicySettings",
                   this.vlsi.workspacePowerPolicySettings);
           this.wrappedWorkspacePowerPolicySettings = null;
       }

       /**
        * Adopts the wrapper and points it at this map, like the other Client setters.
        */
       public void setWorkspacePowerPolicySettingsClient(
               AWSCoreWorkspacePowerPolicySettingsClient value) {
           this.vlsi.workspacePowerPolicySettings = value.getVlsi();
           this.updates.put(this.prefix + "workspacePowerPolicySettings",
                   this.vlsi.workspacePowerPolicySettings);
           this.wrappedWorkspacePowerPolicySettings = value;
           this.wrappedWorkspacePowerPolicySettings.setUpdates(this.updates);
           this.wrappedWorkspacePowerPolicySettings.prefix = this.prefix + "workspacePowerPolicySettings.";
       }
   }

   /**
    * Wraps the power policy. A fresh policy from create() starts in DEFAULT_RUNNING_MODE, not with
    * a null running mode.
    */
   public static class AWSCoreWorkspacePowerPolicySettingsClient {

       private Desktop.AWSCoreWorkspacePowerPolicySettings vlsi;
       private String prefix;
       private Map<String, Object> updates;

       public static final String DEFAULT_RUNNING_MODE = "ALWAYS_ON";

       public AWSCoreWorkspacePowerPolicySettingsClient() {
           this(create(), null, null);
       }

       public AWSCoreWorkspacePowerPolicySettingsClient(
               Desktop.AWSCoreWorkspacePowerPolicySettings spec) {
           this(spec, null, null);
       }

       public AWSCoreWorkspacePowerPolicySettingsClient(
               Desktop.AWSCoreWorkspacePowerPolicySettings spec, String prefix,
               Map<String, Object> updates) {
           this.vlsi = spec;
           this.prefix = prefix == null ? "" : prefix;
           this.updates = updates == null ? new HashMap<>() : updates;
       }

       public static Desktop.AWSCoreWorkspacePowerPolicySettings create() {
           Desktop.AWSCoreWorkspacePowerPolicySettings out = new Desktop.AWSCoreWorkspacePowerPolicySettings();
           out.runningMode = DEFAULT_RUNNING_MODE;
           return out;
       }

       public void setUpdates(Map<String, Object> updates) {
           this.updates = updates == null ? new HashMap<>() : updates;
       }

       public Desktop.AWSCoreWorkspacePowerPolicySettings getVlsi() {
           return this.vlsi;
       }

       public String getRunningMode() {
           return this.vlsi.runningMode;
       }

       public void setRunningMode(String value) {
           this.vlsi.runningMode = value;
           this.updates.put(this.prefix + "runningMode", this.vlsi.runningMode);
       }

       /**
        * Returns a read-only snapshot of the array. Edits to the list never reach the binding, and
        * an unset array reads as an empty list.
        */
       public List<Desktop.AWSCoreWorkspaceSchedule> getWorkspaceSchedules() {
           if (this.vlsi.workspaceSchedules == null) {
               return Collections.emptyList();
           } else {
               List<Desktop.AWSCoreWorkspaceSchedule> wschedules = new ArrayList<>();
               for (Desktop.AWSCoreWorkspaceSchedule schedule : this.vlsi.workspaceSchedules) {
                   wschedules.add(schedule);
               }
               return Collections.unmodifiableList(wschedules);
           }
       }

       /**
        * Both null and an empty list store null rather than an empty array, so
        * getWorkspaceSchedules returns an empty list either way. The recorded update is then null
        * as well.
        */
       public void setWorkspaceSchedules(List<Desktop.AWSCoreWorkspaceSchedule> workspaceSchedules) {
           if (workspaceSchedules == null || workspaceSchedules.size() == 0) {
               this.vlsi.workspaceSchedules = null;
           } else {
               // A copy is stored, so later changes to the caller's list are not tracked. The size
               // is read before the loop, so a list that changes while it is copied can overflow
               // the array.
               this.vlsi.workspaceSchedules = new Desktop.AWSCoreWorkspaceSchedule[workspaceSchedules.size()];
               int index = 0;
               for (Desktop.AWSCoreWorkspaceSchedule workspaceSchedule : workspaceSchedules) {
                   this.vlsi.workspaceSchedules[index] = workspaceSchedule;
                   ++index;
               }
           }
           this.updates.put(this.prefix + "workspaceSchedules", this.vlsi.workspaceSchedules);
       }
   }

   /**
    * Wraps one schedule. It has no parent wrapper that sets its prefix, so unless a prefix is
    * passed in, its keys are bare field names such as "name" in its own map.
    */
   public static class AWSCoreWorkspaceScheduleClient {

      private Desktop.AWSCoreWorkspaceSchedule vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public AWSCoreWorkspaceScheduleClient() {
          this(create(), null, null);
      }

      public AWSCoreWorkspaceScheduleClient(Desktop.AWSCoreWorkspaceSchedule wschedule) {
          this(wschedule, null, null);
      }

      public AWSCoreWorkspaceScheduleClient(Desktop.AWSCoreWorkspaceSchedule wschedule, String prefix,
            Map<String, Object> updates) {
         this.vlsi = wschedule;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      public static Desktop.AWSCoreWorkspaceSchedule create() {
        Desktop.AWSCoreWorkspaceSchedule out = new Desktop.AWSCoreWorkspaceSchedule();
        return out;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      public Desktop.AWSCoreWorkspaceSchedule getVlsi() {
         return this.vlsi;
      }

      public String getName() {
         return this.vlsi.name;
      }

      public void setName(String value) {
        this.vlsi.name = value;
        this.updates.put(this.prefix + "name", this.vlsi.name);
      }

      public String getTimezone() {
         return this.vlsi.timezone;
      }

      public void setTimezone(String value) {
        this.vlsi.timezone = value;
        this.updates.put(this.prefix + "timezone", this.vlsi.timezone);
      }

      /**
       * Returns a read-only copy. An unset array reads as an empty list.
       */
      public List<String> getDaysOfTheWeek() {
        if (this.vlsi.daysOfTheWeek == null) {
          return Collections.emptyList();
        } else {
          List<String> daysoftheweek = new ArrayList<>();
          for (String dayoftheweek : this.vlsi.daysOfTheWeek) {
            daysoftheweek.add(dayoftheweek);
          }
          return Collections.unmodifiableList(daysoftheweek);
        }
      }

      /**
       * Both null and an empty list store null and record null, matching setWorkspaceSchedules. A
       * non-empty list is copied into a new array of the same size, with order kept.
       */
      public void setDaysOfTheWeek(List<String> daysoftheweek) {
        if (daysoftheweek == null || daysoftheweek.size() == 0) {
          this.vlsi.daysOfTheWeek = null;
        } else {
          this.vlsi.daysOfTheWeek = new String[daysoftheweek.size()];
          int index = 0;
          for (String oftheweek : daysoftheweek) {
            this.vlsi.daysOfTheWeek[index] = oftheweek;
            ++index;
          }
        }
        this.updates.put(this.prefix + "daysOfTheWeek", this.vlsi.daysOfTheWeek);
      }

      public String getResumeTime() {
         return this.vlsi.resumeTime;
      }

      public void setResumeTime(String value) {
        this.vlsi.resumeTime = value;
        this.updates.put(this.prefix + "resumeTime", this.vlsi.resumeTime);
      }

      public String getSuspendTime() {
         return this.vlsi.suspendTime;
      }

      public void setSuspendTime(String value) {
        this.vlsi.suspendTime = value;
        this.updates.put(this.prefix + "suspendTime", this.vlsi.suspendTime);
      }


   }
    /**
     * Child clients are created lazily and share this instance's updates map. Their prefix is
     * extended by the field name and a dot, so a change made through a child is recorded under its
     * full path.
     */
    public static class AutomatedDesktopDataClient {
        private Desktop.AutomatedDesktopData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Cached child wrappers, built on first access. The plain setters below reset them, so the
         * next access wraps the new binding object.
         */
        private UserAssignmentClient wrappedUserAssignment = null;
        private VirtualMachineNamingSettingsClient wrappedVmNamingSettings = null;
        private VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings = null;
        private VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings = null;
        private VirtualCenterNamesDataClient wrappedVirtualCenterNamesData = null;
        private ProvisioningStatusDataClient wrappedProvisioningStatusData = null;
        private CustomizationSettingsClient wrappedCustomizationSettings = null;
        private PartnerDesktopSettingsClient wrappedPartnerDesktopSetting = null;
        private PartnerDesktopNamesDataClient wrappedPartnerDesktopNamesData = null;


        /**
         * create() fills in three child objects, so the matching getters return non-null wrappers
         * right away.
         */
        public AutomatedDesktopDataClient() {
            this(create(), null, null);
        }

        public AutomatedDesktopDataClient(Desktop.AutomatedDesktopData vlsi) {
            this(vlsi, null, null);
        }

        /**
         * A null prefix becomes "", so top-level keys are bare field names. A null map becomes a
         * new private HashMap, and changes go there instead of into a shared one.
         */
        public AutomatedDesktopDataClient(Desktop.AutomatedDesktopData vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null ? "" : prefix);
            this.updates = (updates == null ? new HashMap<String, Object>() : updates);
        }

        /**
         * Only userAssignment, vmNamingSettings and virtualCenterProvisioningSettings are filled
         * in. The other nested settings stay null, and their getters return null until a setter
         * assigns them.
         */
        public static Desktop.AutomatedDesktopData create() {
            Desktop.AutomatedDesktopData result = new Desktop.AutomatedDesktopData();
            result.userAssignment = UserAssignmentClient.create();
            result.vmNamingSettings = VirtualMachineNamingSettingsClient.create();
            result.virtualCenterProvisioningSettings = VirtualCenterProvisioningSettingsClient.create();
            return result;
        }

        /**
         * Called by a parent when it adopts this client, so that later changes land in the
         * parent's map. Earlier entries in the old map are not carried over.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null ? new HashMap<String, Object>() : updates);
            if (this.wrappedUserAssignment != null) {
                this.wrappedUserAssignment.setUpdates(this.updates);
            }
            if (this.wrappedVmNamingSettings != null) {
                this.wrappedVmNamingSettings.setUpdates(this.updates);
            }
            if (this.wrappedVirtualCenterProvisioningSettings != null) {
                this.wrappedVirtualCenterProvisioningSettings.setUpdates(this.updates);
            }
            if (this.wrappedVirtualCenterManagedCommonSettings != null) {
                this.wrappedVirtualCenterManagedCommonSettings.setUpdates(this.updates);
            }
            if (this.wrappedVirtualCenterNamesData != null) {
                this.wrappedVirtualCenterNamesData.setUpdates(this.updates);
            }
            if (this.wrappedProvisioningStatusData != null) {
                this.wrappedProvisioningStatusData.setUpdates(this.updates);
            }
            if (this.wrappedCustomizationSettings != null) {
                this.wrappedCustomizationSettings.setUpdates(this.updates);
            }
            if (this.wrappedPartnerDesktopSetting != null) {
                this.wrappedPartnerDesktopSetting.setUpdates(this.updates);
            }
            if (this.wrappedPartnerDesktopNamesData != null) {
                this.wrappedPartnerDesktopNamesData.setUpdates(this.updates);
            }
        }

        public Desktop.AutomatedDesktopData getVlsi() {
            return vlsi;
        }

        public String getProvisioningType() {
            return vlsi.provisioningType;
        }

        public VirtualCenterId getVirtualCenter() {
            return vlsi.virtualCenter;
        }

        /**
         * Returns null while the field is null. Otherwise it returns the same cached wrapper on
         * every call, with the prefix "userAssignment." added to this client's prefix. For
         * example, under the prefix "automatedDesktopData." a change to a child field "foo" is
         * keyed as "automatedDesktopData.userAssignment.foo".
         */
        public UserAssignmentClient getUserAssignment() {
            if (vlsi.userAssignment == null) return null;
            if (wrappedUserAssignment == null) {
                wrappedUserAssignment = new UserAssignmentClient(vlsi.userAssignment, prefix + "userAssignment.", updates);
            }
            return wrappedUserAssignment;
        }

        /**
         * Records the whole object under the field's own key, with no trailing dot. If
         * Records the whole object under the field's own key, with no trailing dot. A cached
         * wrappedUserAssignment is dropped, so getUserAssignment() wraps the new object.
         */
        public void setUserAssignment(Desktop.UserAssignment userAssignment) {
            vlsi.userAssignment = userAssignment;
            updates.put((prefix + "userAssignment"), vlsi.userAssignment);
            wrappedUserAssignment = null;
        }

        /**
         * Order matters here. The field is taken from the client's binding object before the
         * client is cached, and the client is then pointed at this map so its later edits are
         * collected here. The client is given this field's path as its prefix. A null argument
         * throws NullPointerException before anything changes.
         */
        public void setUserAssignmentClient(UserAssignmentClient userAssignment) {
            vlsi.userAssignment = userAssignment.getVlsi();
            updates.put(prefix + "userAssignment", vlsi.userAssignment);
            wrappedUserAssignment = userAssignment;
            wrappedUserAssignment.setUpdates(updates);
            wrappedUserAssignment.prefix = prefix + "userAssignment.";
        }

        public VirtualMachineNamingSettingsClient getVmNamingSettings() {
            if (vlsi.vmNamingSettings == null) return null;
            if (wrappedVmNamingSettings == null) {
                wrappedVmNamingSettings = new VirtualMachineNamingSettingsClient(vlsi.vmNamingSettings, prefix + "vmNamingSettings.", updates);
            }
            return wrappedVmNamingSettings;
        }

        /**
         * Same pattern as setUserAssignment. Any cached wrapper for the old value is dropped.
         */
        public void setVmNamingSettings(Desktop.VirtualMachineNamingSettings vmNamingSettings) {
            vlsi.vmNamingSettings = vmNamingSettings;
            updates.put((prefix + "vmNamingSettings"), vlsi.vmNamingSettings);
            wrappedVmNamingSettings = null;
        }

        /**
         * Same adoption steps as setUserAssignmentClient, applied to vmNamingSettings.
         */
        public void setVmNamingSettingsClient(VirtualMachineNamingSettingsClient vmNamingSettings) {
            vlsi.vmNamingSettings = vmNamingSettings.getVlsi();
            updates.put(prefix + "vmNamingSettings", vlsi.vmNamingSettings);
            wrappedVmNamingSettings = vmNamingSettings;
            wrappedVmNamingSettings.setUpdates(updates);
            wrappedVmNamingSettings.prefix = prefix + "vmNamingSettings.";
        }

        public VirtualCenterProvisioningSettingsClient getVirtualCenterProvisioningSettings() {
            if (vlsi.virtualCenterProvisioningSettings == null) return null;
            if (wrappedVirtualCenterProvisioningSettings == null) {
                wrappedVirtualCenterProvisioningSettings = new VirtualCenterProvisioningSettingsClient(vlsi.virtualCenterProvisioningSettings, prefix + "virtualCenterProvisioningSettings.", updates);
            }
            return wrappedVirtualCenterProvisioningSettings;
        }

        public void setVirtualCenterProvisioningSettings(Desktop.VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
            vlsi.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
            updates.put((prefix + "virtualCenterProvisioningSettings"), vlsi.virtualCenterProvisioningSettings);
            wrappedVirtualCenterProvisioningSettings = null;
        }

        public void setVirtualCenterProvisioningSettingsClient(VirtualCenterProvisioningSettingsClient virtualCenterProvisioningSettings) {
            vlsi.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings.getVlsi();
            updates.put(prefix + "virtualCenterProvisioningSettings", vlsi.virtualCenterProvisioningSettings);
            wrappedVirtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
            wrappedVirtualCenterProvisioningSettings.setUpdates(updates);
            wrappedVirtualCenterProvisioningSettings.prefix = prefix + "virtualCenterProvisioningSettings.";
        }

        /**
         * Null unless a setter has assigned the field, because create() leaves it unset.
         */
        public VirtualCenterManagedCommonSettingsClient getVirtualCenterManagedCommonSettings() {
            if (vlsi.virtualCenterManagedCommonSettings == null) return null;
            if (wrappedVirtualCenterManagedCommonSettings == null) {
                wrappedVirtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsClient(vlsi.virtualCenterManagedCommonSettings, prefix + "virtualCenterManagedCommonSettings.", updates);
            }
            return wrappedVirtualCenterManagedCommonSettings;
        }

        public void setVirtualCenterManagedCommonSettings(Desktop.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
            vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            updates.put((prefix + "virtualCenterManagedCommonSettings"), vlsi.virtualCenterManagedCommonSettings);
            wrappedVirtualCenterManagedCommonSettings = null;
        }

        /**
         * Adopts the given client as the cached wrapper and redirects its updates into this map.
         */
        public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient virtualCenterManagedCommonSettings) {
            vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings.getVlsi();
            updates.put(prefix + "virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
            wrappedVirtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            wrappedVirtualCenterManagedCommonSettings.setUpdates(updates);
            wrappedVirtualCenterManagedCommonSettings.prefix = prefix + "virtualCenterManagedCommonSettings.";
        }

        /**
         * Lazily wraps virtualCenterNamesData using the key prefix "virtualCenterNamesData.".
         */
        public VirtualCenterNamesDataClient getVirtualCenterNamesData() {
            if (vlsi.virtualCenterNamesData == null) return null;
            if (wrappedVirtualCenterNamesData == null) {
                wrappedVirtualCenterNamesData = new VirtualCenterNamesDataClient(vlsi.virtualCenterNamesData, prefix + "virtualCenterNamesData.", updates);
            }
            return wrappedVirtualCenterNamesData;
        }

        public void setVirtualCenterNamesData(Desktop.VirtualCenterNamesData virtualCenterNamesData) {
            vlsi.virtualCenterNamesData = virtualCenterNamesData;
            updates.put((prefix + "virtualCenterNamesData"), vlsi.virtualCenterNamesData);
            wrappedVirtualCenterNamesData = null;
        }

        public void setVirtualCenterNamesDataClient(VirtualCenterNamesDataClient virtualCenterNamesData) {
            vlsi.virtualCenterNamesData = virtualCenterNamesData.getVlsi();
            updates.put(prefix + "virtualCenterNamesData", vlsi.virtualCenterNamesData);
            wrappedVirtualCenterNamesData = virtualCenterNamesData;
            wrappedVirtualCenterNamesData.setUpdates(updates);
            wrappedVirtualCenterNamesData.prefix = prefix + "virtualCenterNamesData.";
        }

        /**
         * Lazily wraps provisioningStatusData. It returns null until the field is assigned.
         */
        public ProvisioningStatusDataClient getProvisioningStatusData() {
            if (vlsi.provisioningStatusData == null) return null;
            if (wrappedProvisioningStatusData == null) {
                wrappedProvisioningStatusData = new ProvisioningStatusDataClient(vlsi.provisioningStatusData, prefix + "provisioningStatusData.", updates);
            }
            return wrappedProvisioningStatusData;
        }

        public void setProvisioningStatusData(Desktop.ProvisioningStatusData provisioningStatusData) {
            vlsi.provisioningStatusData = provisioningStatusData;
            updates.put((prefix + "provisioningStatusData"), vlsi.provisioningStatusData);
            wrappedProvisioningStatusData = null;
        }

        public void setProvisioningStatusDataClient(ProvisioningStatusDataClient provisioningStatusData) {
            vlsi.provisioningStatusData = provisioningStatusData.getVlsi();
            updates.put(prefix + "provisioningStatusData", vlsi.provisioningStatusData);
            wrappedProvisioningStatusData = provisioningStatusData;
            wrappedProvisioningStatusData.setUpdates(updates);
            wrappedProvisioningStatusData.prefix = prefix + "provisioningStatusData.";
        }

        /**
         * Lazily wraps customizationSettings with the prefix "customizationSettings.".
         */
        public CustomizationSettingsClient getCustomizationSettings() {
            if (vlsi.customizationSettings == null) return null;
            if (wrappedCustomizationSettings == null) {
                wrappedCustomizationSettings = new CustomizationSettingsClient(vlsi.customizationSettings, prefix + "customizationSettings.", updates);
            }
            return wrappedCustomizationSettings;
        }

        public void setCustomizationSettings(Desktop.CustomizationSettings customizationSettings) {
            vlsi.customizationSettings = customizationSettings;
            updates.put((prefix + "customizationSettings"), vlsi.customizationSettings);
            wrappedCustomizationSettings = null;
        }

        public void setCustomizationSettingsClient(CustomizationSettingsClient customizationSettings) {
            vlsi.customizationSettings = customizationSettings.getVlsi();
            updates.put(prefix + "customizationSettings", vlsi.customizationSettings);
            wrappedCustomizationSettings = customizationSettings;
            wrappedCustomizationSettings.setUpdates(updates);
            wrappedCustomizationSettings.prefix = prefix + "customizationSettings.";
        }

        /**
         * The field and key are named partnerDesktopSetting, in the singular, while the wrapper
         * type uses the plural. Keys must keep the field's spelling.
         */
        public PartnerDesktopSettingsClient getPartnerDesktopSetting() {
            if (vlsi.partnerDesktopSetting == null) return null;
            if (wrappedPartnerDesktopSetting == null) {
                wrappedPartnerDesktopSetting = new PartnerDesktopSettingsClient(vlsi.partnerDesktopSetting, prefix + "partnerDesktopSetting.", updates);
            }
            return wrappedPartnerDesktopSetting;
        }

        public void setPartnerDesktopSetting(Desktop.PartnerDesktopSettings partnerDesktopSetting) {
            vlsi.partnerDesktopSetting = partnerDesktopSetting;
            updates.put((prefix + "partnerDesktopSetting"), vlsi.partnerDesktopSetting);
            wrappedPartnerDesktopSetting = null;
        }

        public void setPartnerDesktopSettingClient(PartnerDesktopSettingsClient partnerDesktopSetting) {
            vlsi.partnerDesktopSetting = partnerDesktopSetting.getVlsi();
            updates.put(prefix + "partnerDesktopSetting", vlsi.partnerDesktopSetting);
            wrappedPartnerDesktopSetting = partnerDesktopSetting;
            wrappedPartnerDesktopSetting.setUpdates(updates);
            wrappedPartnerDesktopSetting.prefix = prefix + "partnerDesktopSetting.";
        }

        /**
         * Lazily wraps partnerDesktopNamesData, whose own child uses the nested prefix
         * "partnerDesktopNamesData.awsCoreDesktopNamesData.".
         */
        public PartnerDesktopNamesDataClient getPartnerDesktopNamesData() {
            if (vlsi.partnerDesktopNamesData == null) return null;
            if (wrappedPartnerDesktopNamesData == null) {
                wrappedPartnerDesktopNamesData = new PartnerDesktopNamesDataClient(vlsi.partnerDesktopNamesData, prefix + "partnerDesktopNamesData.", updates);
            }
            return wrappedPartnerDesktopNamesData;
        }

        public void setPartnerDesktopNamesData(Desktop.PartnerDesktopNamesData partnerDesktopNamesData) {
            vlsi.partnerDesktopNamesData = partnerDesktopNamesData;
            updates.put((prefix + "partnerDesktopNamesData"), vlsi.partnerDesktopNamesData);
            wrappedPartnerDesktopNamesData = null;
        }

        public void setPartnerDesktopNamesDataClient(PartnerDesktopNamesDataClient partnerDesktopNamesData) {
            vlsi.partnerDesktopNamesData = partnerDesktopNamesData.getVlsi();
            updates.put(prefix + "partnerDesktopNamesData", vlsi.partnerDesktopNamesData);
            wrappedPartnerDesktopNamesData = partnerDesktopNamesData;
            wrappedPartnerDesktopNamesData.setUpdates(updates);
            wrappedPartnerDesktopNamesData.prefix = prefix + "partnerDesktopNamesData.";
        }
    }

    /**
     * Leaf client with only string fields and no child wrappers. Each setter records the new
     * value, including null, under prefix plus field name.
     */
    public static class AWSCoreDesktopNamesDataClient {
        private Desktop.AWSCoreDesktopNamesData vlsi;
        private String prefix;
        private Map<String, Object> updates;


        public AWSCoreDesktopNamesDataClient() {
            this(create(), null, null);
        }

        public AWSCoreDesktopNamesDataClient(Desktop.AWSCoreDesktopNamesData vlsi) {
            this(vlsi, null, null);
        }

        public AWSCoreDesktopNamesDataClient(Desktop.AWSCoreDesktopNamesData vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null ? "" : prefix);
            this.updates = (updates == null ? new HashMap<String, Object>() : updates);
        }

        /**
         * Returns an empty binding object, so both getters return null until they are set.
         */
        public static Desktop.AWSCoreDesktopNamesData create() {
            Desktop.AWSCoreDesktopNamesData result = new Desktop.AWSCoreDesktopNamesData();
            return result;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null ? new HashMap<String, Object>() : updates);
        }

        public Desktop.AWSCoreDesktopNamesData getVlsi() {
            return vlsi;
        }

        public String getBundleName() {
            return vlsi.bundleName;
        }

        /**
         * Putting a key that is already present overwrites the earlier value, so only the last
         * value set per key is kept.
         */
        public void setBundleName(String bundleName) {
            vlsi.bundleName = bundleName;
            updates.put((prefix + "bundleName"), vlsi.bundleName);
        }

        public String getDirectoryName() {
            return vlsi.directoryName;
        }

        public void setDirectoryName(String directoryName) {
            vlsi.directoryName = directoryName;
            updates.put((prefix + "directoryName"), vlsi.directoryName);
        }
    }

    /**
     * Intermediate client holding one nested AWS core names object.
     */
    public static class PartnerDesktopNamesDataClient {
        private Desktop.PartnerDesktopNamesData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        private AWSCoreDesktopNamesDataClient wrappedAwsCoreDesktopNamesData = null;


        public PartnerDesktopNamesDataClient() {
            this(create(), null, null);
        }

        public PartnerDesktopNamesDataClient(Desktop.PartnerDesktopNamesData vlsi) {
            this(vlsi, null, null);
        }

        public PartnerDesktopNamesDataClient(Desktop.PartnerDesktopNamesData vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null ? "" : prefix);
            this.updates = (updates == null ? new HashMap<String, Object>() : updates);
        }

        /**
         * The nested object is left null, so getAwsCoreDesktopNamesData() returns null at first.
         */
        public static Desktop.PartnerDesktopNamesData create() {
            Desktop.PartnerDesktopNamesData result = new Desktop.PartnerDesktopNamesData();
            return result;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null ? new HashMap<String, Object>() : updates);
            if (this.wrappedAwsCoreDesktopNamesData != null) {
                this.wrappedAwsCoreDesktopNamesData.setUpdates(this.updates);
            }
        }

        public Desktop.PartnerDesktopNamesData getVlsi() {
            return vlsi;
        }

        /**
         * With an empty prefix, the child's keys are "awsCoreDesktopNamesData.bundleName" and
         * "awsCoreDesktopNamesData.directoryName".
         */
        public AWSCoreDesktopNamesDataClient getAwsCoreDesktopNamesData() {
            if (vlsi.awsCoreDesktopNamesData == null) return null;
            if (wrappedAwsCoreDesktopNamesData == null) {
                wrappedAwsCoreDesktopNamesData = new AWSCoreDesktopNamesDataClient(vlsi.awsCoreDesktopNamesData, prefix + "awsCoreDesktopNamesData.", updates);
            }
            return wrappedAwsCoreDesktopNamesData;
        }

        /**
         * The cached wrapper, if any, is dropped so the next getter wraps the new object.
         */
        public void setAwsCoreDesktopNamesData(Desktop.AWSCoreDesktopNamesData awsCoreDesktopNamesData) {
            vlsi.awsCoreDesktopNamesData = awsCoreDesktopNamesData;
            updates.put((prefix + "awsCoreDesktopNamesData"), vlsi.awsCoreDesktopNamesData);
            wrappedAwsCoreDesktopNamesData = null;
        }

        /**
         * The field and the cache are set from the same client, and then that client's updates are
         * pointed here.
         */
        public void setAwsCoreDesktopNamesDataClient(AWSCoreDesktopNamesDataClient awsCoreDesktopNamesData) {
            vlsi.awsCoreDesktopNamesData = awsCoreDesktopNamesData.getVlsi();
            updates.put(prefix + "awsCoreDesktopNamesData", vlsi.awsCoreDesktopNamesData);
            wrappedAwsCoreDesktopNamesData = awsCoreDesktopNamesData;
            wrappedAwsCoreDesktopNamesData.setUpdates(updates);
            wrappedAwsCoreDesktopNamesData.prefix = prefix + "awsCoreDesktopNamesData.";
        }
    }

    public static class ManualDesktopSpecClient {

        // Properties
        private Desktop.ManualDesktopSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;

        private UserAssignmentClient wrappedUserAssignment = null;
        private ViewStorageAcceleratorSettingsClient wrappedViewStorageAcceleratorSettings = null;
        private VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings = null;

        // Constructors
        public ManualDesktopSpecClient() {
            // The no-argument constructor starts from create(), so the wrapped object already has
            // the defaults that create() fills in.
            this(create(), null, null);
        }

        public ManualDesktopSpecClient(Desktop.ManualDesktopSpec vlsi) {
            this(vlsi, null, null);
        }

        /**
         * The prefix and updates are kept as given, not copied, so several clients can write into
         * one map. With prefix "" a change to source is recorded as "source". With prefix "spec."
         * it is recorded as "spec.source". A null prefix becomes "" and a null map becomes a new
         * empty map.
         */
        public ManualDesktopSpecClient(Desktop.ManualDesktopSpec vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        // Public static methods

        public static Desktop.ManualDesktopSpec create() {
            // userAssignment is filled in at creation, so getUserAssignment() on a fresh spec
            // returns a wrapper instead of null.
            Desktop.ManualDesktopSpec manualDesktopSpec = new Desktop.ManualDesktopSpec();
            manualDesktopSpec.userAssignment = UserAssignmentClient.create();
            return manualDesktopSpec;
        }

        // Updater methods

        /**
         * Replaces the map that collects changed fields; null starts a new empty map.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
            if (this.wrappedUserAssignment != null) {
                this.wrappedUserAssignment.setUpdates(this.updates);
            }
            if (this.wrappedViewStorageAcceleratorSettings != null) {
                this.wrappedViewStorageAcceleratorSettings.setUpdates(this.updates);
            }
            if (this.wrappedVirtualCenterManagedCommonSettings != null) {
                this.wrappedVirtualCenterManagedCommonSettings.setUpdates(this.updates);
            }
        }

        public Desktop.ManualDesktopSpec getVlsi() {
            return vlsi;
        }

        /**
         * User Assignment that specifies how each desktop should be assigned.
         */
        public UserAssignmentClient getUserAssignment() {
            // With no userAssignment there is nothing to wrap, so null is returned and no wrapper
            // is cached.
            if (vlsi.userAssignment == null) {
                return null;
            }
            // The wrapper is built once and cached, so repeated calls return the same client. Its
            // prefix "userAssignment." makes nested changes land in the same map as
            // "userAssignment.<field>".
            if (wrappedUserAssignment == null) {
                wrappedUserAssignment = new UserAssignmentClient(vlsi.userAssignment, this.prefix + "userAssignment.", updates);
            }
            return wrappedUserAssignment;
        }

        public void setUserAssignment(Desktop.UserAssignment userAssignment) {
            vlsi.userAssignment = userAssignment;
            // The whole object is recorded under the plain field key, without a trailing dot, as
            // one replacement of the field.
            updates.put(prefix + "userAssignment", vlsi.userAssignment);
            wrappedUserAssignment = null;
        }

        public void setUserAssignmentClient(UserAssignmentClient userAssignment) {
            // A null client fails here with a NullPointerException before the map is touched.
            vlsi.userAssignment = userAssignment.getVlsi();
            updates.put(prefix + "userAssignment", vlsi.userAssignment);
            wrappedUserAssignment = userAssignment;
            // The supplied client is pointed at this client's map, so its later changes are
            // collected together with this one's.
            wrappedUserAssignment.setUpdates(updates);
            wrappedUserAssignment.prefix = prefix + "userAssignment.";
        }

        /**
         * Source from where the machines can be harvested.
         */
        public String getSource() {
            return vlsi.source;
        }

        public void setSource(String source) {
            vlsi.source = source;
            updates.put(prefix + "source", vlsi.source);

            // The constant is compared against the argument, so a null source is accepted and
            // simply skips this branch.
            if ("VIRTUAL_CENTER".equals(source)) {
                // Common settings that are already present are kept. Defaults are only added when
                // the field is empty.
                if (vlsi.virtualCenterManagedCommonSettings == null) {
                    setVirtualCenterManagedCommonSettings(VirtualCenterManagedCommonSettingsClient.create()); // set through the setter so the new settings are recorded in the updates
                }
            }
        }

        /**
         * Machines to be entitled to the user pool.
         */
        public List<MachineId> getMachines() {
            // A null array is reported as an empty list, so callers never get null here.
            if (vlsi.machines == null) {
                return Collections.emptyList();
            } else {
                // The array is copied into a read-only list, so changes to the returned list
                // cannot reach the wrapped object.
                List<MachineId> res = new ArrayList<>();
                for (MachineId machineId : vlsi.machines) {
                    res.add(machineId);
                }
                return Collections.unmodifiableList(res);
            }
        }

        public void setMachines(List<MachineId> machines) {
            // Both null and an empty list are stored as a null array, and null is what gets
            // recorded in updates. getMachines() then returns an empty list either way.
            if (machines == null || machines.size() == 0) {
                vlsi.machines = null;
            } else {
                // The array length is set from size() and filled in iteration order, so the order
                // of the machines is kept.
                vlsi.machines = new MachineId[machines.size()];
                int i = 0;
                for (MachineId machineId : machines) {
                    vlsi.machines[i] = machineId;
                    i++;
                }
            }
            // The key is recorded even when the value is null, so a cleared machine list still
            // shows up as a change.
            updates.put(prefix + "machines", vlsi.machines);
        }

        /**
         * VirtualCenter from which the machines would be harvested.
         */
        public VirtualCenterId getVirtualCenter() {
            return vlsi.virtualCenter;
        }

        public void setVirtualCenter(VirtualCenterId virtualCenter) {
            vlsi.virtualCenter = virtualCenter;
            updates.put(prefix + "virtualCenter", vlsi.virtualCenter);
        }

        /**
         * View Storage Accelerator settings.
         */
        public ViewStorageAcceleratorSettingsClient getViewStorageAcceleratorSettings() {
            if (vlsi.viewStorageAcceleratorSettings == null) {
                return null;
            }
            // The wrapper is built once with the prefix "viewStorageAcceleratorSettings.", so its
            // nested changes share this map.
            if (wrappedViewStorageAcceleratorSettings == null) {
                wrappedViewStorageAcceleratorSettings = new ViewStorageAcceleratorSettingsClient(vlsi.viewStorageAcceleratorSettings, this.prefix + "viewStorageAcceleratorSettings.", updates);
            }
            return wrappedViewStorageAcceleratorSettings;
        }

        public void setViewStorageAcceleratorSettings(Desktop.ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
            updates.put(prefix + "viewStorageAcceleratorSettings", vlsi.viewStorageAcceleratorSettings);
            wrappedViewStorageAcceleratorSettings = null;
        }

        public void setViewStorageAcceleratorSettingsClient(ViewStorageAcceleratorSettingsClient viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings.getVlsi();
            updates.put(prefix + "viewStorageAcceleratorSettings", vlsi.viewStorageAcceleratorSettings);
            wrappedViewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
            // The map is reattached so later edits made through the supplied client are recorded
            // here.
            wrappedViewStorageAcceleratorSettings.setUpdates(updates);
            wrappedViewStorageAcceleratorSettings.prefix = prefix + "viewStorageAcceleratorSettings.";
        }

        /**
         * Virtual center managed common settings that specify how desktops would be managed.
         */
        public VirtualCenterManagedCommonSettingsClient getVirtualCenterManagedCommonSettings() {
            // Null is returned while the field is unset. setSource("VIRTUAL_CENTER") fills the
            // field in when it is empty.
            if (vlsi.virtualCenterManagedCommonSettings == null) {
                return null;
            }
            if (wrappedVirtualCenterManagedCommonSettings == null) {
                // The wrapper is cached and writes its nested keys under
                // "virtualCenterManagedCommonSettings.".
                wrappedVirtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsClient(vlsi.virtualCenterManagedCommonSettings, this.prefix + "virtualCenterManagedCommonSettings.", updates);
            }
            return wrappedVirtualCenterManagedCommonSettings;
        }

        public void setVirtualCenterManagedCommonSettings(Desktop.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
            vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            updates.put(prefix + "virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
            wrappedVirtualCenterManagedCommonSettings = null;
        }

        public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient virtualCenterManagedCommonSettings) {
            vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings.getVlsi();
            updates.put(prefix + "virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
            wrappedVirtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            // The supplied client is switched to this client's map so its changes are collected
            // with the parent's.
            wrappedVirtualCenterManagedCommonSettings.setUpdates(updates);
            wrappedVirtualCenterManagedCommonSettings.prefix = prefix + "virtualCenterManagedCommonSettings.";
        }
    }


    /**
     * This data client exposes source and virtualCenter through getters only, so changes to them
     * are never recorded in updates.
     */
    public static class ManualDesktopDataClient {

        // Properties
        private Desktop.ManualDesktopData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        private UserAssignmentClient wrappedUserAssignment = null;
        private ViewStorageAcceleratorSettingsClient wrappedViewStorageAcceleratorSettings = null;
        private VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings = null;

        // Constructors
        public ManualDesktopDataClient() {
            // The new object comes from create(), which fills in userAssignment and
            // viewStorageAcceleratorSettings.
            this(create(), null, null);
        }

        public ManualDesktopDataClient(Desktop.ManualDesktopData vlsi) {
            this(vlsi, null, null);
        }

        /**
         * The prefix and map are kept as given and shared with nested wrappers. A null prefix
         * becomes "" and a null map becomes a new empty map.
         */
        public ManualDesktopDataClient(Desktop.ManualDesktopData vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        // Public static methods

        public static Desktop.ManualDesktopData create() {
            Desktop.ManualDesktopData manualDesktopData = new Desktop.ManualDesktopData();
            // Both nested objects are prefilled, so their getters on a fresh object return
            // wrappers instead of null.
            manualDesktopData.userAssignment = UserAssignmentClient.create();
            manualDesktopData.viewStorageAcceleratorSettings = ViewStorageAcceleratorSettingsClient.create();
            return manualDesktopData;
        }

        // Updater methods

        /**
         * Replaces the map that collects changed fields; null starts a new empty map.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
            if (this.wrappedUserAssignment != null) {
                this.wrappedUserAssignment.setUpdates(this.updates);
            }
            if (this.wrappedViewStorageAcceleratorSettings != null) {
                this.wrappedViewStorageAcceleratorSettings.setUpdates(this.updates);
            }
            if (this.wrappedVirtualCenterManagedCommonSettings != null) {
                this.wrappedVirtualCenterManagedCommonSettings.setUpdates(this.updates);
            }
        }

        public Desktop.ManualDesktopData getVlsi() {
            return vlsi;
        }

        /**
         * User Assignment that specifies how each desktop should be assigned.
         */
        public UserAssignmentClient getUserAssignment() {
            if (vlsi.userAssignment == null) {
                return null;
            }
            if (wrappedUserAssignment == null) {
                // The wrapper is cached, and its nested keys are recorded as
                // "userAssignment.<field>" in the shared map.
                wrappedUserAssignment = new UserAssignmentClient(vlsi.userAssignment, this.prefix + "userAssignment.", updates);
            }
            return wrappedUserAssignment;
        }

        public void setUserAssignment(Desktop.UserAssignment userAssignment) {
            vlsi.userAssignment = userAssignment;
            updates.put(prefix + "userAssignment", vlsi.userAssignment);
            wrappedUserAssignment = null;
        }

        public void setUserAssignmentClient(UserAssignmentClient userAssignment) {
            vlsi.userAssignment = userAssignment.getVlsi();
            updates.put(prefix + "userAssignment", vlsi.userAssignment);
            wrappedUserAssignment = userAssignment;
            // The supplied client is attached to this map so its later changes are recorded here.
            wrappedUserAssignment.setUpdates(updates);
            wrappedUserAssignment.prefix = prefix + "userAssignment.";
        }

        /**
         * Source from where the machines can be harvested.
         */
        public String getSource() {
            return vlsi.source;
        }

        /**
         * VirtualCenter from which the machines would be harvested.
         */
        public VirtualCenterId getVirtualCenter() {
            return vlsi.virtualCenter;
        }

        /**
         * View Storage Accelerator settings.
         */
        public ViewStorageAcceleratorSettingsClient getViewStorageAcceleratorSettings() {
            if (vlsi.viewStorageAcceleratorSettings == null) {
                return null;
            }
            if (wrappedViewStorageAcceleratorSettings == null) {
                // The wrapper is cached, and its nested keys go under
                // "viewStorageAcceleratorSettings." in the shared map.
                wrappedViewStorageAcceleratorSettings = new ViewStorageAcceleratorSettingsClient(vlsi.viewStorageAcceleratorSettings, this.prefix + "viewStorageAcceleratorSettings.", updates);
            }
            return wrappedViewStorageAcceleratorSettings;
        }

        public void setViewStorageAcceleratorSettings(Desktop.ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
            updates.put(prefix + "viewStorageAcceleratorSettings", vlsi.viewStorageAcceleratorSettings);
            wrappedViewStorageAcceleratorSettings = null;
        }

        public void setViewStorageAcceleratorSettingsClient(ViewStorageAcceleratorSettingsClient viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings.getVlsi();
            updates.put(prefix + "viewStorageAcceleratorSettings", vlsi.viewStorageAcceleratorSettings);
            wrappedViewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
            // The map is reattached so edits made through the supplied client are collected here.
            wrappedViewStorageAcceleratorSettings.setUpdates(updates);
            wrappedViewStorageAcceleratorSettings.prefix = prefix + "viewStorageAcceleratorSettings.";
        }

        /**
         * Virtual center managed common settings that define how managed desktops would be managed.
         */
        public VirtualCenterManagedCommonSettingsClient getVirtualCenterManagedCommonSettings() {
            // This field is not prefilled by create(), so it stays null until one of the setters
            // below is called.
            if (vlsi.virtualCenterManagedCommonSettings == null) {
                return null;
            }
            if (wrappedVirtualCenterManagedCommonSettings == null) {
                wrappedVirtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsClient(vlsi.virtualCenterManagedCommonSettings, this.prefix + "virtualCenterManagedCommonSettings.", updates);
            }
            return wrappedVirtualCenterManagedCommonSettings;
        }

        public void setVirtualCenterManagedCommonSettings(Desktop.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
            vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            updates.put(prefix + "virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
            wrappedVirtualCenterManagedCommonSettings = null;
        }

        public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient virtualCenterManagedCommonSettings) {
            vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings.getVlsi();
            updates.put(prefix + "virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
            wrappedVirtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            // The supplied client is switched to this client's map.
            wrappedVirtualCenterManagedCommonSettings.setUpdates(updates);
            wrappedVirtualCenterManagedCommonSettings.prefix = prefix + "virtualCenterManagedCommonSettings.";
        }
    }


    /**
     * The farm is read-only here. Only cloudBrokered changes are recorded.
     */
    public static class RDSDesktopSpecClient {

        // Properties
        private Desktop.RDSDesktopSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;

        // Constructors
        public RDSDesktopSpecClient() {
            this(create(), null, null);
        }

        public RDSDesktopSpecClient(Desktop.RDSDesktopSpec vlsi) {
            this(vlsi, null, null);
        }

        /**
         * A null prefix becomes "" and a null map becomes a new empty map. Otherwise both are kept
         * as given.
         */
        public RDSDesktopSpecClient(Desktop.RDSDesktopSpec vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        // Public static methods

        public static Desktop.RDSDesktopSpec create() {
            // No fields are prefilled, so farm and cloudBrokered start as null.
            Desktop.RDSDesktopSpec rdsDesktopSpec = new Desktop.RDSDesktopSpec();
            return rdsDesktopSpec;
        }

        // Updater methods

        /**
         * Replaces the map that collects changed fields; null starts a new empty map.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public Desktop.RDSDesktopSpec getVlsi() {
            return vlsi;
        }

        /**
         * RDS farm for the particular desktop pool.
         */
        public FarmId getFarm() {
            return vlsi.farm;
        }

        /**
         * This default is not applied by create() or by the getter, so getCloudBrokered() can
         * still return null.
         */
        public static final boolean DEFAULT_CLOUD_BROKERED = false;

        /**
         * If the RDS farm is cloud managed.
         */
        public Boolean getCloudBrokered() {
            return vlsi.cloudBrokered;
        }

        public void setCloudBrokered(Boolean cloudBrokered) {
            vlsi.cloudBrokered = cloudBrokered;
            // A null value is recorded as well, as an explicit change of the field.
            updates.put(prefix + "cloudBrokered", vlsi.cloudBrokered);
        }
    }


    /**
     * The farm is read-only here. Only cloudBrokered changes are recorded.
     */
    public static class RDSDesktopDataClient {

        // Properties
        private Desktop.RDSDesktopData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        // Constructors
        public RDSDesktopDataClient() {
            this(create(), null, null);
        }

        public RDSDesktopDataClient(Desktop.RDSDesktopData vlsi) {
            this(vlsi, null, null);
        }

        public RDSDesktopDataClient(Desktop.RDSDesktopData vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        // Public static methods

        public static Desktop.RDSDesktopData create() {
            Desktop.RDSDesktopData rdsDesktopData = new Desktop.RDSDesktopData();
            return rdsDesktopData;
        }

        // Updater methods

        /**
         * Replaces the map that collects changed fields; null starts a new empty map.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public Desktop.RDSDesktopData getVlsi() {
            return vlsi;
        }

        /**
         * RDS farm for the particular desktop pool.
         */
        public FarmId getFarm() {
            return vlsi.farm;
        }

        /**
         * If the RDS farm is cloud managed.
         */
        public Boolean getCloudBrokered() {
            // This returns null until a value is set, and no default is substituted.
            return vlsi.cloudBrokered;
        }

        public void setCloudBrokered(Boolean cloudBrokered) {
            vlsi.cloudBrokered = cloudBrokered;
            updates.put(prefix + "cloudBrokered", vlsi.cloudBrokered);
        }
    }


    /**
     * Both the entitlement id and its name are recorded as separate keys, so setting one does not
     * mark the other as changed.
     */
    public static class GlobalEntitlementDataClient {

        // Properties
        private Desktop.GlobalEntitlementData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        // Constructors
        public GlobalEntitlementDataClient() {
            this(create(), null, null);
        }

        public GlobalEntitlementDataClient(Desktop.GlobalEntitlementData vlsi) {
            this(vlsi, null, null);
        }

        /**
         * A null prefix becomes "" and a null map becomes a new empty map. Otherwise both are kept
         * as given.
         */
        public GlobalEntitlementDataClient(Desktop.GlobalEntitlementData vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        // Public static methods

        public static Desktop.GlobalEntitlementData create() {
            Desktop.GlobalEntitlementData globalEntitlementData = new Desktop.GlobalEntitlementData();
            return globalEntitlementData;
        }

        // Updater methods

        /**
         * Replaces the map that collects changed fields; null starts a new empty map.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public Desktop.GlobalEntitlementData getVlsi() {
            return vlsi;
        }

        public GlobalEntitlementId getGlobalEntitlement() {
            return vlsi.globalEntitlement;
        }

        public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement) {
            vlsi.globalEntitlement = globalEntitlement;
            // The key is recorded even for a null id, as an explicit change.
            updates.put(prefix + "globalEntitlement", vlsi.globalEntitlement);
        }

        public String getGlobalEntitlementName() {
            return vlsi.globalEntitlementName;
        }

        public void setGlobalEntitlementName(String globalEntitlementName) {
            vlsi.globalEntitlementName = globalEntitlementName;
            updates.put(prefix + "globalEntitlementName", vlsi.globalEntitlementName);
        }
    }
	
   public static class DesktopSpecClient {
      private Desktop.DesktopSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;
      
      public DesktopSpecClient() {
         this(create(), null, null);
      }
      
      public DesktopSpecClient(Desktop.DesktopSpec vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * A null prefix becomes "", so top-level keys are bare names such as "type". A null map is
       * replaced with a fresh private map, so changes are recorded but shared with no one. Passing
       * the same map to several clients is what lets nested wrappers report into one place.
       */
      public DesktopSpecClient(Desktop.DesktopSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null? "" : prefix;
         this.updates = updates == null? new HashMap<String, Object>() : updates;
      }
      
      /**
       * A new spec starts with a base already filled in, so getBase on a default-constructed
       * client is never null. The other nested specs start unset.
       */
      public static Desktop.DesktopSpec create() {
         Desktop.DesktopSpec spec = new Desktop.DesktopSpec();
         spec.base = DesktopBaseClient.create();
         return spec;
      }

      /**
       * Passing null installs a fresh empty map rather than clearing the shared one. Later writes
       * are then no longer visible to the previous owner.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedDesktopSettings != null) {
            this.wrappedDesktopSettings.setUpdates(this.updates);
         }
         if (this.wrappedAutomatedDesktopSpec != null) {
            this.wrappedAutomatedDesktopSpec.setUpdates(this.updates);
         }
         if (this.wrappedManualDesktopSpec != null) {
            this.wrappedManualDesktopSpec.setUpdates(this.updates);
         }
         if (this.wrappedRdsDesktopSpec != null) {
            this.wrappedRdsDesktopSpec.setUpdates(this.updates);
         }
         if (this.wrappedGlobalEntitlementData != null) {
            this.wrappedGlobalEntitlementData.setUpdates(this.updates);
         }
      }
      
      public Desktop.DesktopSpec getVlsi() {
         return vlsi; 
      }
      
      /**
       * @return The base desktop specification. Returns null if it is not set.
       */
      public DesktopBaseClient getBase() {
         // The wrapper is built lazily and cached, so repeated calls return the same client.
         // Changes made through it land in this client's updates map under the "base." prefix, for
         // example "base.name".
         if (vlsi.base == null)
            return null;
         // The cache is not checked against vlsi.base. If setBase later installs a different
         // binding object, this still returns the wrapper around the old one.
         if (wrappedBase == null)
            wrappedBase = new DesktopBaseClient(vlsi.base, prefix + "base.", updates);
         return wrappedBase;
      }
      
      /**
       * Set the base desktop specification.
       */
      public void setBase(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopBase base) {
         // This plain setter records the change and resets wrappedBase, so getBase wraps the new
         // object after this call.
         vlsi.base = base;
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = null;
      }

      /**
       * Set the base desktop specification.
       */
      private DesktopBaseClient wrappedBase = null;
      /**
       * A null client throws NullPointerException here, before any field changes. The passed
       * wrapper is adopted as the cached one and redirected to this client's updates map. Any
       * entries it recorded before this point stay in its old map and are not copied over.
       */
      public void setBaseClient(DesktopBaseClient base) {
         vlsi.base = base.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         this.wrappedBase = base;
         // This must run after the cache is assigned so later writes through the adopted wrapper
         // reach the shared map. Its prefix is set to "base." under this prefix.
         this.wrappedBase.setUpdates(updates);
         wrappedBase.prefix = prefix + "base.";
      }
      
      /**
       * @return Desktop settings. Returns null if they are not set.
       */
      public DesktopSettingsClient getDesktopSettings() {
         if (vlsi.desktopSettings == null)
            return null;
         // This uses the same lazy caching as getBase. Keys are written under "desktopSettings.".
         if (wrappedDesktopSettings == null)
            wrappedDesktopSettings = new DesktopSettingsClient(vlsi.desktopSettings, prefix + "desktopSettings.", updates);
         return wrappedDesktopSettings;
      }
      
      /**
       * Set desktop settings.
       */
      public void setDesktopSettings(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopSettings desktopSettings) {
         vlsi.desktopSettings = desktopSettings;
         updates.put(prefix + "desktopSettings", vlsi.desktopSettings);
         wrappedDesktopSettings = null;
      }

      /**
       * Set desktop settings.
       */
      private DesktopSettingsClient wrappedDesktopSettings = null;
      /**
       * This adopts the given wrapper the same way setBaseClient does. A null argument throws
       * before any state changes.
       */
      public void setDesktopSettingsClient(DesktopSettingsClient desktopSettings) {
         vlsi.desktopSettings = desktopSettings.getVlsi();
         updates.put(prefix + "desktopSettings", vlsi.desktopSettings);
         this.wrappedDesktopSettings = desktopSettings;
         this.wrappedDesktopSettings.setUpdates(updates);
         wrappedDesktopSettings.prefix = prefix + "desktopSettings.";
      }

      /**
       * @return Type of desktop, such as MANUAL, AUTOMATED or RDS.
       */
      public String getType() {
         return vlsi.type;
      }

      /**
       * Set type of desktop, such as MANUAL, AUTOMATED or RDS. Creates the matching
       * type-specific spec if none is set yet.
       */
      public void setType(String type) {
         vlsi.type = type;
         updates.put(prefix + "type", vlsi.type);
         // Setting the type only adds the matching type-specific spec when it is null. An existing
         // spec is never replaced, and the specs for the other types are never cleared. Any other
         // type string, including null, only records the type. The auto-created spec goes through
         // the plain setter, so it gets its own entry in updates under this prefix.
         if("RDS".equals(type) && vlsi.rdsDesktopSpec == null)
        	 setRdsDesktopSpec(RDSDesktopSpecClient.create());
         if("AUTOMATED".equals(type) && vlsi.automatedDesktopSpec == null)
        	 setAutomatedDesktopSpec(AutomatedDesktopSpecClient.create());
         if("MANUAL".equals(type) && vlsi.manualDesktopSpec == null)
        	 setManualDesktopSpec(ManualDesktopSpecClient.create());
      }

      /**
       * @return Details for creating the desktop as automated. Returns null if they are not set.
       */
      public AutomatedDesktopSpecClient getAutomatedDesktopSpec() {
         if (vlsi.automatedDesktopSpec == null)
            return null;
         // The cached wrapper shares the updates map, and its keys carry the
         // "automatedDesktopSpec." prefix.
         if (wrappedAutomatedDesktopSpec == null)
            wrappedAutomatedDesktopSpec = new AutomatedDesktopSpecClient(vlsi.automatedDesktopSpec, prefix + "automatedDesktopSpec.", updates);
         return wrappedAutomatedDesktopSpec;
      }
      
      /**
       * Set details for creating the desktop as automated.
       */
      public void setAutomatedDesktopSpec(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.AutomatedDesktopSpec automatedDesktopSpec) {
         vlsi.automatedDesktopSpec = automatedDesktopSpec;
         updates.put(prefix + "automatedDesktopSpec", vlsi.automatedDesktopSpec);
         wrappedAutomatedDesktopSpec = null;
      }

      /**
       * Set details for creating the desktop as automated.
       */
      private AutomatedDesktopSpecClient wrappedAutomatedDesktopSpec = null;
      /**
       * This adopts the given wrapper the same way setBaseClient does. Entries it recorded earlier
       * stay in its previous map.
       */
      public void setAutomatedDesktopSpecClient(AutomatedDesktopSpecClient automatedDesktopSpec) {
         vlsi.automatedDesktopSpec = automatedDesktopSpec.getVlsi();
         updates.put(prefix + "automatedDesktopSpec", vlsi.automatedDesktopSpec);
         this.wrappedAutomatedDesktopSpec = automatedDesktopSpec;
         this.wrappedAutomatedDesktopSpec.setUpdates(updates);
         wrappedAutomatedDesktopSpec.prefix = prefix + "automatedDesktopSpec.";
      }

      /**
       * @return Details for creating the desktop as manual. Returns null if they are not set.
       */
      public ManualDesktopSpecClient getManualDesktopSpec() {
         if (vlsi.manualDesktopSpec == null)
            return null;
         // The cached wrapper shares the updates map, and its keys carry the "manualDesktopSpec."
         // prefix.
         if (wrappedManualDesktopSpec == null)
            wrappedManualDesktopSpec = new ManualDesktopSpecClient(vlsi.manualDesktopSpec, prefix + "manualDesktopSpec.", updates);
         return wrappedManualDesktopSpec;
      }
      
      /**
       * Set details for creating the desktop as manual.
       */
      public void setManualDesktopSpec(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualDesktopSpec manualDesktopSpec) {
         vlsi.manualDesktopSpec = manualDesktopSpec;
         updates.put(prefix + "manualDesktopSpec", vlsi.manualDesktopSpec);
         wrappedManualDesktopSpec = null;
      }

      /**
       * Set details for creating the desktop as manual.
       */
      private ManualDesktopSpecClient wrappedManualDesktopSpec = null;
      /**
       * This adopts the given wrapper the same way setBaseClient does. Entries it recorded earlier
       * stay in its previous map.
       */
      public void setManualDesktopSpecClient(ManualDesktopSpecClient manualDesktopSpec) {
         vlsi.manualDesktopSpec = manualDesktopSpec.getVlsi();
         updates.put(prefix + "manualDesktopSpec", vlsi.manualDesktopSpec);
         this.wrappedManualDesktopSpec = manualDesktopSpec;
         this.wrappedManualDesktopSpec.setUpdates(updates);
         wrappedManualDesktopSpec.prefix = prefix + "manualDesktopSpec.";
      }

      /**
       * @return Details for creating the desktop for RDS. Returns null if they are not set.
       */
      public RDSDesktopSpecClient getRdsDesktopSpec() {
         if (vlsi.rdsDesktopSpec == null)
            return null;
         // The cached wrapper shares the updates map, and its keys carry the "rdsDesktopSpec."
         // prefix.
         if (wrappedRdsDesktopSpec == null)
            wrappedRdsDesktopSpec = new RDSDesktopSpecClient(vlsi.rdsDesktopSpec, prefix + "rdsDesktopSpec.", updates);
         return wrappedRdsDesktopSpec;
      }
      
      /**
       * Set details for creating the desktop for RDS.
       */
      public void setRdsDesktopSpec(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.RDSDesktopSpec rdsDesktopSpec) {
         vlsi.rdsDesktopSpec = rdsDesktopSpec;
         updates.put(prefix + "rdsDesktopSpec", vlsi.rdsDesktopSpec);
         wrappedRdsDesktopSpec = null;
      }
      
      /**
       * Set details for creating the desktop for RDS.
       */
      private RDSDesktopSpecClient wrappedRdsDesktopSpec = null;
      /**
       * This adopts the given wrapper the same way setBaseClient does. Entries it recorded earlier
       * stay in its previous map.
       */
      public void setRdsDesktopSpecClient(RDSDesktopSpecClient rdsDesktopSpec) {
         vlsi.rdsDesktopSpec = rdsDesktopSpec.getVlsi();
         updates.put(prefix + "rdsDesktopSpec", vlsi.rdsDesktopSpec);
         this.wrappedRdsDesktopSpec = rdsDesktopSpec;
         this.wrappedRdsDesktopSpec.setUpdates(updates);
         wrappedRdsDesktopSpec.prefix = prefix + "rdsDesktopSpec.";
      }
      
      /**
       * @return Global entitlement data for the desktop. Returns null if it is not set.
       */
      public GlobalEntitlementDataClient getGlobalEntitlementData() {
    	  if (vlsi.globalEntitlementData == null)
    		  return null;
    	  // The cached wrapper shares the updates map, and its keys carry the
    	  // "globalEntitlementData." prefix.
    	  if (wrappedGlobalEntitlementData == null)
    		  wrappedGlobalEntitlementData = new GlobalEntitlementDataClient(vlsi.globalEntitlementData, prefix + "globalEntitlementData.", updates);
          return wrappedGlobalEntitlementData;
      }
      
      /**
       * Set global entitlement data for the desktop.
       */
      public void setGlobalEntitlementData(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.GlobalEntitlementData globalEntitlementData) {
          vlsi.globalEntitlementData = globalEntitlementData;
          updates.put(prefix + "globalEntitlementData", vlsi.globalEntitlementData);
          wrappedGlobalEntitlementData = null;
      }
      
      /**
       * Set global entitlement data for the desktop.
       */
      private GlobalEntitlementDataClient wrappedGlobalEntitlementData = null;
      /**
       * This adopts the given wrapper the same way setBaseClient does. Entries it recorded earlier
       * stay in its previous map.
       */
      public void setGlobalEntitlementDataClient(GlobalEntitlementDataClient globalEntitlementData) {
          vlsi.globalEntitlementData = globalEntitlementData.getVlsi();
          updates.put(prefix + "globalEntitlementData", vlsi.globalEntitlementData);
          this.wrappedGlobalEntitlementData = globalEntitlementData;
          this.wrappedGlobalEntitlementData.setUpdates(updates);
          wrappedGlobalEntitlementData.prefix = prefix + "globalEntitlementData.";
      }
   }

	/**
	 * This wraps a delete spec. Each setter stores the value and records it under prefix plus the
	 * field name. A null Boolean is stored and recorded as null, not as false.
	 */
	public static class DesktopDeleteSpecClient {
		private Desktop.DesktopDeleteSpec vlsi;
		private String prefix;
		private Map<String, Object> updates;
		
		public DesktopDeleteSpecClient() {
			this(create(), null, null);
		}
		
		public DesktopDeleteSpecClient(Desktop.DesktopDeleteSpec vlsi) {
			this(vlsi, null, null);
		}
		
		/**
		 * A null prefix becomes "", and a null map becomes a fresh private map.
		 */
		public DesktopDeleteSpecClient(Desktop.DesktopDeleteSpec vlsi, String prefix, Map<String, Object> updates) {
			this.vlsi = vlsi;
			this.prefix = prefix == null? "" : prefix;
			this.updates = updates == null? new HashMap<String, Object>() : updates;
		}
		
		public static Desktop.DesktopDeleteSpec create() {
			return new Desktop.DesktopDeleteSpec();
		}
		
		public void setUpdates(Map<String, Object> updates) {
			this.updates = updates == null? new HashMap<String, Object>() : updates;
		}
		
		public Desktop.DesktopDeleteSpec getVlsi() {
			return vlsi; 
		}
		
		public java.lang.Boolean getDeleteFromDisk() {
			return vlsi.deleteFromDisk;
		}
		
		/**
		* Delete desktop image from datastore?
		*/
		public void setDeleteFromDisk(java.lang.Boolean deleteFromDisk) {
			vlsi.deleteFromDisk = deleteFromDisk;
			updates.put(prefix + "deleteFromDisk", vlsi.deleteFromDisk);
			
		}
		
		public java.lang.Boolean getArchivePersistentDisk() {
			return vlsi.archivePersistentDisk;
		}
		
		/**
		* Archive persistent disks?
		*/
		public void setArchivePersistentDisk(java.lang.Boolean archivePersistentDisk) {
			vlsi.archivePersistentDisk = archivePersistentDisk;
			updates.put(prefix + "archivePersistentDisk", vlsi.archivePersistentDisk);
			
		}
		
		public DatastorePathId getArchiveDatastorePath() {
			return vlsi.archiveDatastorePath;
		}
		
		/**
		* Datastore location to archive persistent disks.
		*/
		public void setArchiveDatastorePath(DatastorePathId archiveDatastorePath) {
			vlsi.archiveDatastorePath = archiveDatastorePath;
			updates.put(prefix + "archiveDatastorePath", vlsi.archiveDatastorePath);
			
		}
	}
   
   /**
    * This wraps summary data. Some fields have only getters, such as imageSource, userGroupCount,
    * applicationCount, the cloud flags and refId, so they can never appear in updates through this
    * class. The DEFAULT_ constants are not applied anywhere in this class, and create leaves the
    * fields at the binding's own defaults.
    */
   public static class DesktopSummaryDataClient {
      private Desktop.DesktopSummaryData vlsi;
      private String prefix;
      private Map<String, Object> updates;
      
      public static final boolean DEFAULT_ALLOW_MULTIPLE_ASSIGNMENTS = false;
      public static final boolean DEFAULT_ENABLE_APP_REMOTING = false;
      public static final String DEFAULT_SUPPORTED_SESSION_TYPE = "DESKTOP";
      public static final boolean DEFAULT_CLOUD_MANAGED = false;
      public static final boolean DEFAULT_CLOUD_ASSIGNED = false;
      
      public DesktopSummaryDataClient() {
         this(create(), null, null);
      }
      
      public DesktopSummaryDataClient(Desktop.DesktopSummaryData vlsi) {
         this(vlsi, null, null);
      }
      
      /**
       * A null prefix becomes "", and a null map becomes a fresh private map.
       */
      public DesktopSummaryDataClient(Desktop.DesktopSummaryData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null? "" : prefix;
         this.updates = updates == null? new HashMap<String, Object>() : updates;
      }
      
      public static Desktop.DesktopSummaryData create() {
         return new Desktop.DesktopSummaryData();
      }
      
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null? new HashMap<String, Object>() : updates;
      }
      
      public Desktop.DesktopSummaryData getVlsi() {
         return vlsi; 
      }
      
      public java.lang.String getName() {
         return vlsi.name;
      }
      
      public void setName(java.lang.String name) {
         vlsi.name = name;
         updates.put(prefix + "name", vlsi.name);
         
      }
      
      public java.lang.String getDisplayName() {
         return vlsi.displayName;
      }
      
      public void setDisplayName(java.lang.String displayName) {
         vlsi.displayName = displayName;
         updates.put(prefix + "displayName", vlsi.displayName);
         
      }
      
      public boolean getEnabled() {
         return vlsi.enabled;
      }
      
      public void setEnabled(boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
         
      }
      
      public boolean getDeleting() {
         return vlsi.deleting;
      }
      
      public void setDeleting(boolean deleting) {
         vlsi.deleting = deleting;
         updates.put(prefix + "deleting", vlsi.deleting);
         
      }
      
      public java.lang.String getType() {
         return vlsi.type;
      }
      
      public void setType(java.lang.String type) {
         vlsi.type = type;
         updates.put(prefix + "type", vlsi.type);
         
      }
      
      public java.lang.String getSource() {
         return vlsi.source;
      }
      
      public void setSource(java.lang.String source) {
         vlsi.source = source;
         updates.put(prefix + "source", vlsi.source);
         
      }
      
      public java.lang.String getImageSource() {
         return vlsi.imageSource;
      }
      public java.lang.String getUserAssignment() {
         return vlsi.userAssignment;
      }
      
      public void setUserAssignment(java.lang.String userAssignment) {
         vlsi.userAssignment = userAssignment;
         updates.put(prefix + "userAssignment", vlsi.userAssignment);
         
      }
      
      public java.lang.Boolean getAllowMultipleAssignments() {
         return vlsi.allowMultipleAssignments;
      }
      
      public void setAllowMultipleAssignments(java.lang.Boolean allowMultipleAssignments) {
         vlsi.allowMultipleAssignments = allowMultipleAssignments;
         updates.put(prefix + "allowMultipleAssignments", vlsi.allowMultipleAssignments);
         
      }
      
      public AccessGroupId getAccessGroup() {
         return vlsi.accessGroup;
      }
      
      public void setAccessGroup(AccessGroupId accessGroup) {
         vlsi.accessGroup = accessGroup;
         updates.put(prefix + "accessGroup", vlsi.accessGroup);
         
      }
      
      public GlobalEntitlementId getGlobalEntitlement() {
         return vlsi.globalEntitlement;
      }
      
      public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement) {
         vlsi.globalEntitlement = globalEntitlement;
         updates.put(prefix + "globalEntitlement", vlsi.globalEntitlement);
         
      }
      
      public java.lang.String getGlobalEntitlementName() {
         return vlsi.globalEntitlementName;
      }
      
      public void setGlobalEntitlementName(java.lang.String globalEntitlementName) {
         vlsi.globalEntitlementName = globalEntitlementName;
         updates.put(prefix + "globalEntitlementName", vlsi.globalEntitlementName);
         
      }
      
      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }
      
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         vlsi.virtualCenter = virtualCenter;
         updates.put(prefix + "virtualCenter", vlsi.virtualCenter);
         
      }
      
      public java.lang.Boolean getProvisioningEnabled() {
         return vlsi.provisioningEnabled;
      }
      
      public void setProvisioningEnabled(java.lang.Boolean provisioningEnabled) {
         vlsi.provisioningEnabled = provisioningEnabled;
         updates.put(prefix + "provisioningEnabled", vlsi.provisioningEnabled);
         
      }

      public int getNumMachines() {
         return vlsi.numMachines;
      }
      
      public void setNumMachines(int numMachines) {
         vlsi.numMachines = numMachines;
         // Primitive setters record the value boxed as an Integer or a Boolean, so the map never
         // holds null for these keys.
         updates.put(prefix + "numMachines", vlsi.numMachines);
         
      }

      public int getNumSessions() {
         return vlsi.numSessions;
      }
      
      public void setNumSessions(int numSessions) {
         vlsi.numSessions = numSessions;
         updates.put(prefix + "numSessions", vlsi.numSessions);
         
      }

      public int getUserGroupCount() {
         return vlsi.userGroupCount;
      }
      
      public FarmId getFarm() {
         return vlsi.farm;
      }
      
      public void setFarm(FarmId farm) {
         vlsi.farm = farm;
         updates.put(prefix + "farm", vlsi.farm);
         
      }

      public java.util.Set<java.lang.String> getSupportedDomains() {
         // A null array yields an empty immutable set rather than null. The result is always a
         // fresh copy, so changing it cannot touch vlsi. Duplicate entries in the array collapse
         // into one.
         if(vlsi.supportedDomains == null) {
            return Collections.emptySet();
         }
         java.util.Set<java.lang.String> res = new java.util.HashSet<java.lang.String>();
         for (java.lang.String it : vlsi.supportedDomains) {
            res.add(it);
         }
         return Collections.unmodifiableSet(res);
      }
      
      /**
       * A null or empty set clears the supported domains.
       */
      public void setSupportedDomains(java.util.Set<java.lang.String> supportedDomains) {
         // An empty set is stored as null, not as a zero-length array. Both cases record null in
         // updates, so "clear" always looks the same to whoever reads the map.
         if(supportedDomains == null || supportedDomains.size() == 0) {
            vlsi.supportedDomains = null;
         } else {
            // The array order follows the set's iteration order, which is unspecified for a
            // HashSet. For example, {"a","b"} may become ["b","a"].
            vlsi.supportedDomains = new java.lang.String[supportedDomains.size()];
            int index = 0;
            for(java.lang.String it : supportedDomains) {
	        vlsi.supportedDomains[index] = it;
	        index++;
            }
         }
         // The map holds the same array object as vlsi, so later writes to that array are visible
         // through the recorded entry too.
         updates.put(prefix + "supportedDomains", vlsi.supportedDomains);
         
      }
      
      public java.lang.String getLastProvisioningError() {
         return vlsi.lastProvisioningError;
      }
      
      public void setLastProvisioningError(java.lang.String lastProvisioningError) {
         vlsi.lastProvisioningError = lastProvisioningError;
         updates.put(prefix + "lastProvisioningError", vlsi.lastProvisioningError);
         
      }
      
      public java.lang.String getCategoryFolderName() {
         return vlsi.categoryFolderName;
      }
      
      public void setCategoryFolderName(java.lang.String categoryFolderName) {
         vlsi.categoryFolderName = categoryFolderName;
         updates.put(prefix + "categoryFolderName", vlsi.categoryFolderName);
         
      }
      
      public java.lang.Boolean getEnableAppRemoting() {
         return vlsi.enableAppRemoting;
      }
      
      public void setEnableAppRemoting(java.lang.Boolean enableAppRemoting) {
         vlsi.enableAppRemoting = enableAppRemoting;
         updates.put(prefix + "enableAppRemoting", vlsi.enableAppRemoting);
         
      }
      
      public java.lang.Integer getApplicationCount() {
         return vlsi.applicationCount;
      }
      
      public java.lang.String getSupportedSessionType() {
         return vlsi.supportedSessionType;
      }
      
      public void setSupportedSessionType(java.lang.String supportedSessionType) {
         vlsi.supportedSessionType = supportedSessionType;
         updates.put(prefix + "supportedSessionType", vlsi.supportedSessionType);
         
      }
      
      public int getNumApplicationSessions() {
         return vlsi.numApplicationSessions;
      }
      
      public void setNumApplicationSessions(int numApplicationSessions) {
         vlsi.numApplicationSessions = numApplicationSessions;
         updates.put(prefix + "numApplicationSessions", vlsi.numApplicationSessions);
         
      }
      
      public java.lang.Boolean getCloudManaged() {
          return vlsi.cloudManaged;
      }
      
      public java.lang.Boolean getCloudAssigned() {
            return vlsi.cloudAssigned;
        }

      public java.lang.Boolean getCloudBrokered() {
          return vlsi.cloudBrokered;
      }

      public java.lang.String getRefId() {
          return vlsi.refId;
      }
   }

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
         // recorded in the old map stay there; cached child wrappers are switched to the new map.
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedDesktopSummaryData != null) {
            this.wrappedDesktopSummaryData.setUpdates(this.updates);
         }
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
         this.wrappedDesktopSummaryData = null;
      }

      public void setDesktopSummaryDataClient(DesktopSummaryDataClient desktopSummaryData) {
         // Throws NullPointerException on a null client, since getVlsi is called on it first.
         this.vlsi.desktopSummaryData = desktopSummaryData.getVlsi();
         updates.put(prefix + "desktopSummaryData", this.vlsi.desktopSummaryData);
         this.wrappedDesktopSummaryData = desktopSummaryData;
         // Points the adopted client at this map so that its later setter calls are recorded here
         // and not in the map it was built with. Its prefix is set to the "desktopSummaryData."
         // path.
         this.wrappedDesktopSummaryData.setUpdates(updates);
         this.wrappedDesktopSummaryData.prefix = this.prefix + "desktopSummaryData.";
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
         if (this.wrappedDesktopAssignmentData != null) {
            this.wrappedDesktopAssignmentData.setUpdates(this.updates);
         }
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
         // The wrapper is cached once it is built, and setDesktopAssignmentData resets the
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
         this.wrappedDesktopAssignmentData = null;
      }

      public void setDesktopAssignmentDataClient(DesktopAssignmentDataClient desktopAssignmentData) {
         this.vlsi.desktopAssignmentData = desktopAssignmentData.getVlsi();
         updates.put(prefix + "desktopAssignmentData", this.vlsi.desktopAssignmentData);
         this.wrappedDesktopAssignmentData = desktopAssignmentData;
         // Reroutes the adopted client's later changes into this map, under this field's path.
         this.wrappedDesktopAssignmentData.setUpdates(updates);
         this.wrappedDesktopAssignmentData.prefix = this.prefix + "desktopAssignmentData.";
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
         if (this.wrappedDesktopDetailData != null) {
            this.wrappedDesktopDetailData.setUpdates(this.updates);
         }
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
         // The wrapper is cached once it is built, and setDesktopDetailData resets the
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
         this.wrappedDesktopDetailData = null;
      }

      public void setDesktopDetailDataClient(DesktopDetailDataClient desktopDetailData) {
         this.vlsi.desktopDetailData = desktopDetailData.getVlsi();
         updates.put(prefix + "desktopDetailData", this.vlsi.desktopDetailData);
         this.wrappedDesktopDetailData = desktopDetailData;
         // Reroutes the adopted client's later changes into this map, under this field's path.
         this.wrappedDesktopDetailData.setUpdates(updates);
         this.wrappedDesktopDetailData.prefix = this.prefix + "desktopDetailData.";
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


    /**
     * Wraps a DesktopInfo and records each setter call in a shared updates map, keyed by the field
     * path with this wrapper's prefix. Nested wrappers share the same map, so one map collects
     * every change made through the tree.
     */
    public static class DesktopInfoClient {
        public DesktopInfoClient() {
            this(create(), null, null);
        }

        public DesktopInfoClient(Desktop.DesktopInfo vlsi) {
            this(vlsi, null, null);
        }

        /**
         * Builds the default info first, so base, desktopSettings and globalEntitlementData are
         * already filled when the id is set. Setting the field directly here leaves no "id" entry
         * in the updates map.
         */
        public DesktopInfoClient(DesktopId id) {
            this();
            this.vlsi.id = id;
        }

        /**
         * A null prefix becomes "" and a null map becomes a new HashMap, so setters never need a
         * null check. The map passed in is kept, not copied, so later writes show up in the
         * caller's map.
         */
        public DesktopInfoClient(Desktop.DesktopInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * Fills base, desktopSettings and globalEntitlementData so a fresh info already has those
         * nested objects. The other nested data fields stay null, and their getters return null
         * until a value is set.
         */
        public static Desktop.DesktopInfo create() {
            Desktop.DesktopInfo vlsi = new Desktop.DesktopInfo();
            vlsi.base = DesktopBaseClient.create();
            vlsi.desktopSettings = DesktopSettingsClient.create();
            vlsi.globalEntitlementData = GlobalEntitlementDataClient.create();
            return vlsi;
        }

        /**
         * Swaps in another map, again turning null into a new empty map. Nested wrappers made
         * earlier are handed the new map too.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
            if (this.wrappedBase != null) {
                this.wrappedBase.setUpdates(this.updates);
            }
            if (this.wrappedDesktopSettings != null) {
                this.wrappedDesktopSettings.setUpdates(this.updates);
            }
            if (this.wrappedAutomatedDesktopData != null) {
                this.wrappedAutomatedDesktopData.setUpdates(this.updates);
            }
            if (this.wrappedManualDesktopData != null) {
                this.wrappedManualDesktopData.setUpdates(this.updates);
            }
            if (this.wrappedRdsDesktopData != null) {
                this.wrappedRdsDesktopData.setUpdates(this.updates);
            }
            if (this.wrappedGlobalEntitlementData != null) {
                this.wrappedGlobalEntitlementData.setUpdates(this.updates);
            }
        }

        public Desktop.DesktopInfo getVlsi() {
            return this.vlsi;
        }

        /**
         * Hands this wrapper to DesktopClient.update, so the changes recorded in the updates map
         * reach the given Desktop.
         */
        public void update(Desktop object) {
            DesktopClient.update(object, this);
        }

        /**
         * Same as the method above, but the changes go through a Connection.
         */
        public void update(Connection connection) {
            DesktopClient.update(connection, this);
        }

        public DesktopId getId() {
            return this.vlsi.id;
        }
        public void setId(DesktopId value) {
            this.vlsi.id = value;
            this.updates.put(this.prefix + "id", this.vlsi.id);
        }

        private DesktopBaseClient wrappedBase = null;
        /**
         * Returns null while vlsi.base is null. Otherwise it makes one wrapper and caches it, with
         * prefix "base." and the shared map, so a change through it is stored as, for example,
         * "base.name".
         */
        public DesktopBaseClient getBase() {
            if (this.vlsi.base == null) {
                return null;
            }
            if (this.wrappedBase == null) {
                this.wrappedBase = new DesktopBaseClient(this.vlsi.base, this.prefix + "base.", this.updates);
            }
            return this.wrappedBase;
        }
        /**
         * Records the whole object under "base". The cached wrapper, if one exists, is dropped, so
         * the next getBase wraps the new object.
         */
        public void setBase(Desktop.DesktopBase value) {
            this.vlsi.base = value;
            this.updates.put(this.prefix + "base", this.vlsi.base);
            this.wrappedBase = null;
        }
        /**
         * Keeps the given wrapper's object and repoints that wrapper at this map. The wrapper's
         * prefix is set, so its keys get the "base." part.
         */
        public void setBaseClient(DesktopBaseClient value) {
            this.vlsi.base = value.getVlsi();
            this.updates.put(this.prefix + "base", this.vlsi.base);
            this.wrappedBase = value;
            this.wrappedBase.setUpdates(this.updates);
            this.wrappedBase.prefix = this.prefix + "base.";
        }

        private DesktopSettingsClient wrappedDesktopSettings = null;
        /**
         * Same lazy, cached pattern as getBase: null when the field is null, and prefix
         * "desktopSettings.".
         */
        public DesktopSettingsClient getDesktopSettings() {
            if (this.vlsi.desktopSettings == null) {
                return null;
            }
            if (this.wrappedDesktopSettings == null) {
                this.wrappedDesktopSettings = new DesktopSettingsClient(this.vlsi.desktopSettings, this.prefix + "desktopSettings.", this.updates);
            }
            return this.wrappedDesktopSettings;
        }
        /**
         * Replaces the object and resets the cached wrapper, so the next getter wraps the new
         * object.
         */
        public void setDesktopSettings(Desktop.DesktopSettings value) {
            this.vlsi.desktopSettings = value;
            this.updates.put(this.prefix + "desktopSettings", this.vlsi.desktopSettings);
            this.wrappedDesktopSettings = null;
        }
        /**
         * Takes the wrapper's object, records it under "desktopSettings" and makes the wrapper
         * write into this map.
         */
        public void setDesktopSettingsClient(DesktopSettingsClient value) {
            this.vlsi.desktopSettings = value.getVlsi();
            this.updates.put(this.prefix + "desktopSettings", this.vlsi.desktopSettings);
            this.wrappedDesktopSettings = value;
            this.wrappedDesktopSettings.setUpdates(this.updates);
            this.wrappedDesktopSettings.prefix = this.prefix + "desktopSettings.";
        }

        /**
         * Read-only. There is no setter for type, source, imageSource or refId, so they never
         * enter the updates map.
         */
        public String getType() {
            return this.vlsi.type;
        }
        
        public String getSource() {
            return this.vlsi.source;
        }
        
        public String getImageSource() {
            return this.vlsi.imageSource;
        }

        private AutomatedDesktopDataClient wrappedAutomatedDesktopData = null;
        /**
         * Returns null until automatedDesktopData is set, because create() does not fill it. Once
         * set, the wrapper is built once and uses the prefix "automatedDesktopData.".
         */
        public AutomatedDesktopDataClient getAutomatedDesktopData() {
            if (this.vlsi.automatedDesktopData == null) {
                return null;
            }
            if (this.wrappedAutomatedDesktopData == null) {
                this.wrappedAutomatedDesktopData = new AutomatedDesktopDataClient(this.vlsi.automatedDesktopData, this.prefix + "automatedDesktopData.", this.updates);
            }
            return this.wrappedAutomatedDesktopData;
        }
        /**
         * Clears the cached wrapper, so getting it after this call wraps the new object.
         */
        public void setAutomatedDesktopData(Desktop.AutomatedDesktopData value) {
            this.vlsi.automatedDesktopData = value;
            this.updates.put(this.prefix + "automatedDesktopData", this.vlsi.automatedDesktopData);
            this.wrappedAutomatedDesktopData = null;
        }
        /**
         * Makes the given wrapper the cached one and moves its writes into this map.
         */
        public void setAutomatedDesktopDataClient(AutomatedDesktopDataClient value) {
            this.vlsi.automatedDesktopData = value.getVlsi();
            this.updates.put(this.prefix + "automatedDesktopData", this.vlsi.automatedDesktopData);
            this.wrappedAutomatedDesktopData = value;
            this.wrappedAutomatedDesktopData.setUpdates(this.updates);
            this.wrappedAutomatedDesktopData.prefix = this.prefix + "automatedDesktopData.";
        }

        private ManualDesktopDataClient wrappedManualDesktopData = null;
        /**
         * Returns null until manualDesktopData is set. The wrapper is then cached, with the prefix
         * "manualDesktopData.".
         */
        public ManualDesktopDataClient getManualDesktopData() {
            if (this.vlsi.manualDesktopData == null) {
                return null;
            }
            if (this.wrappedManualDesktopData == null) {
                this.wrappedManualDesktopData = new ManualDesktopDataClient(this.vlsi.manualDesktopData, this.prefix + "manualDesktopData.", this.updates);
            }
            return this.wrappedManualDesktopData;
        }
        /**
         * Drops any cached wrapper of the previous object.
         */
        public void setManualDesktopData(Desktop.ManualDesktopData value) {
            this.vlsi.manualDesktopData = value;
            this.updates.put(this.prefix + "manualDesktopData", this.vlsi.manualDesktopData);
            this.wrappedManualDesktopData = null;
        }
        /**
         * Adopts the wrapper's object and shares this updates map with it.
         */
        public void setManualDesktopDataClient(ManualDesktopDataClient value) {
            this.vlsi.manualDesktopData = value.getVlsi();
            this.updates.put(this.prefix + "manualDesktopData", this.vlsi.manualDesktopData);
            this.wrappedManualDesktopData = value;
            this.wrappedManualDesktopData.setUpdates(this.updates);
            this.wrappedManualDesktopData.prefix = this.prefix + "manualDesktopData.";
        }

        private RDSDesktopDataClient wrappedRdsDesktopData = null;
        /**
         * Returns null until rdsDesktopData is set. The wrapper is then cached, with the prefix
         * "rdsDesktopData.".
         */
        public RDSDesktopDataClient getRdsDesktopData() {
            if (this.vlsi.rdsDesktopData == null) {
                return null;
            }
            if (this.wrappedRdsDesktopData == null) {
                this.wrappedRdsDesktopData = new RDSDesktopDataClient(this.vlsi.rdsDesktopData, this.prefix + "rdsDesktopData.", this.updates);
            }
            return this.wrappedRdsDesktopData;
        }
        /**
         * Drops any cached wrapper of the previous object.
         */
        public void setRdsDesktopData(Desktop.RDSDesktopData value) {
            this.vlsi.rdsDesktopData = value;
            this.updates.put(this.prefix + "rdsDesktopData", this.vlsi.rdsDesktopData);
            this.wrappedRdsDesktopData = null;
        }
        /**
         * Adopts the wrapper's object and shares this updates map with it.
         */
        public void setRdsDesktopDataClient(RDSDesktopDataClient value) {
            this.vlsi.rdsDesktopData = value.getVlsi();
            this.updates.put(this.prefix + "rdsDesktopData", this.vlsi.rdsDesktopData);
            this.wrappedRdsDesktopData = value;
            this.wrappedRdsDesktopData.setUpdates(this.updates);
            this.wrappedRdsDesktopData.prefix = this.prefix + "rdsDesktopData.";
        }

        private GlobalEntitlementDataClient wrappedGlobalEntitlementData = null;
        /**
         * create() fills this field, so a default-built info returns a wrapper here, cached with
         * the prefix "globalEntitlementData.".
         */
        public GlobalEntitlementDataClient getGlobalEntitlementData() {
            if (this.vlsi.globalEntitlementData == null) {
                return null;
            }
            if (this.wrappedGlobalEntitlementData == null) {
                this.wrappedGlobalEntitlementData = new GlobalEntitlementDataClient(this.vlsi.globalEntitlementData, this.prefix + "globalEntitlementData.", this.updates);
            }
            return this.wrappedGlobalEntitlementData;
        }
        /**
         * Drops any cached wrapper of the previous object.
         */
        public void setGlobalEntitlementData(Desktop.GlobalEntitlementData value) {
            this.vlsi.globalEntitlementData = value;
            this.updates.put(this.prefix + "globalEntitlementData", this.vlsi.globalEntitlementData);
            this.wrappedGlobalEntitlementData = null;
        }
        /**
         * Adopts the wrapper's object and shares this updates map with it.
         */
        public void setGlobalEntitlementDataClient(GlobalEntitlementDataClient value) {
            this.vlsi.globalEntitlementData = value.getVlsi();
            this.updates.put(this.prefix + "globalEntitlementData", this.vlsi.globalEntitlementData);
            this.wrappedGlobalEntitlementData = value;
            this.wrappedGlobalEntitlementData.setUpdates(this.updates);
            this.wrappedGlobalEntitlementData.prefix = this.prefix + "globalEntitlementData.";
        }

        public String getRefId() {
            return this.vlsi.refId;
        }

        private Desktop.DesktopInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

    /**
     * Change-tracking wrapper for a RefreshSpec. Each setter writes the field and records it under
     * the prefix plus the field name.
     */
    @Deprecated
    public static class RefreshSpecClient {
        /**
         * create() applies this default, but it is not recorded in updates until
         * setStopOnFirstError is called.
         */
        public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;

        public RefreshSpecClient() {
            this(create(), null, null);
        }

        public RefreshSpecClient(Desktop.RefreshSpec vlsi) {
            this(vlsi, null, null);
        }

        public RefreshSpecClient(Desktop.RefreshSpec vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Desktop.RefreshSpec create() {
            Desktop.RefreshSpec vlsi = new Desktop.RefreshSpec();
            vlsi.stopOnFirstError = DEFAULT_STOP_ON_FIRST_ERROR;
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public Desktop.RefreshSpec getVlsi() {
            return this.vlsi;
        }

        public Calendar getStartTime() {
            return this.vlsi.startTime;
        }
        public void setStartTime(Calendar value) {
            this.vlsi.startTime = value;
            this.updates.put(this.prefix + "startTime", this.vlsi.startTime);
        }

        public String getLogoffSetting() {
            return this.vlsi.logoffSetting;
        }
        public void setLogoffSetting(String value) {
            this.vlsi.logoffSetting = value;
            this.updates.put(this.prefix + "logoffSetting", this.vlsi.logoffSetting);
        }

        public boolean getStopOnFirstError() {
            return this.vlsi.stopOnFirstError;
        }
        public void setStopOnFirstError(boolean value) {
            this.vlsi.stopOnFirstError = value;
            this.updates.put(this.prefix + "stopOnFirstError", this.vlsi.stopOnFirstError);
        }

        /**
         * Returns a read-only copy, so changes to the list never reach vlsi. A missing array gives
         * an empty list, not null.
         */
        public List<MachineId> getMachines() {
            if (this.vlsi.machines == null) {
                return Collections.emptyList();
            }
            List<MachineId> list = new ArrayList<MachineId>();
            for (MachineId value : this.vlsi.machines) {
                list.add(value);
            }
            return Collections.unmodifiableList(list);
        }
        /**
         * A null or empty list is stored as a null array, and null is what gets recorded under
         * "machines". So clearing the machines sends null, never an empty array. The list's order
         * is kept, and null elements are copied as they are.
         */
        public void setMachines(List<MachineId> list) {
            if (list == null || list.size() == 0) {
                this.vlsi.machines = null;
            } else {
                this.vlsi.machines = new MachineId[list.size()];
                int index = 0;
                for (MachineId value : list) {
                    this.vlsi.machines[index] = value;
                    ++index;
                }
            }
            this.updates.put(this.prefix + "machines", this.vlsi.machines);
        }

        private Desktop.RefreshSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

    /**
     * Change-tracking wrapper for a RebalanceSpec. It works like RefreshSpecClient, field for
     * field.
     */
    @Deprecated
    public static class RebalanceSpecClient {
        public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;

        public RebalanceSpecClient() {
            this(create(), null, null);
        }

        public RebalanceSpecClient(Desktop.RebalanceSpec vlsi) {
            this(vlsi, null, null);
        }

        public RebalanceSpecClient(Desktop.RebalanceSpec vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Desktop.RebalanceSpec create() {
            Desktop.RebalanceSpec vlsi = new Desktop.RebalanceSpec();
            vlsi.stopOnFirstError = DEFAULT_STOP_ON_FIRST_ERROR;
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public Desktop.RebalanceSpec getVlsi() {
            return this.vlsi;
        }

        public Calendar getStartTime() {
            return this.vlsi.startTime;
        }
        public void setStartTime(Calendar value) {
            this.vlsi.startTime = value;
            this.updates.put(this.prefix + "startTime", this.vlsi.startTime);
        }

        public String getLogoffSetting() {
            return this.vlsi.logoffSetting;
        }
        public void setLogoffSetting(String value) {
            this.vlsi.logoffSetting = value;
            this.updates.put(this.prefix + "logoffSetting", this.vlsi.logoffSetting);
        }

        public boolean getStopOnFirstError() {
            return this.vlsi.stopOnFirstError;
        }
        public void setStopOnFirstError(boolean value) {
            this.vlsi.stopOnFirstError = value;
            this.updates.put(this.prefix + "stopOnFirstError", this.vlsi.stopOnFirstError);
        }

        /**
         * Read-only copy of the array, or an empty list when the array is null.
         */
        public List<MachineId> getMachines() {
            if (this.vlsi.machines == null) {
                return Collections.emptyList();
            }
            List<MachineId> list = new ArrayList<MachineId>();
            for (MachineId value : this.vlsi.machines) {
                list.add(value);
            }
            return Collections.unmodifiableList(list);
        }
        /**
         * Empty or null input becomes a null array, and null is what gets recorded. Otherwise the
         * list is copied into a new array in order.
         */
        public void setMachines(List<MachineId> list) {
            if (list == null || list.size() == 0) {
                this.vlsi.machines = null;
            } else {
                this.vlsi.machines = new MachineId[list.size()];
                int index = 0;
                for (MachineId value : list) {
                    this.vlsi.machines[index] = value;
                    ++index;
                }
            }
            this.updates.put(this.prefix + "machines", this.vlsi.machines);
        }

        private Desktop.RebalanceSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

    /**
     * Change-tracking wrapper for a RecomposeSpec. It adds the parent VM, the snapshot and the
     * changeImageForNewVMs flag to the refresh fields.
     */
    @Deprecated
    public static class RecomposeSpecClient {
        public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;
        /**
         * create() never applies this value, so changeImageForNewVMs stays null on a new spec.
         */
        public static final boolean DEFAULT_CHANGE_IMAGE_FOR_NEW_V_MS = true;

        public RecomposeSpecClient() {
            this(create(), null, null);
        }

        public RecomposeSpecClient(Desktop.RecomposeSpec vlsi) {
            this(vlsi, null, null);
        }

        public RecomposeSpecClient(Desktop.RecomposeSpec vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Desktop.RecomposeSpec create() {
            Desktop.RecomposeSpec vlsi = new Desktop.RecomposeSpec();
            vlsi.stopOnFirstError = DEFAULT_STOP_ON_FIRST_ERROR;
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public Desktop.RecomposeSpec getVlsi() {
            return this.vlsi;
        }

        public BaseImageVmId getParentVm() {
            return this.vlsi.parentVm;
        }
        public void setParentVm(BaseImageVmId value) {
            this.vlsi.parentVm = value;
            this.updates.put(this.prefix + "parentVm", this.vlsi.parentVm);
        }

        public BaseImageSnapshotId getSnapshot() {
            return this.vlsi.snapshot;
        }
        public void setSnapshot(BaseImageSnapshotId value) {
            this.vlsi.snapshot = value;
            this.updates.put(this.prefix + "snapshot", this.vlsi.snapshot);
        }

        public Calendar getStartTime() {
            return this.vlsi.startTime;
        }
        public void setStartTime(Calendar value) {
            this.vlsi.startTime = value;
            this.updates.put(this.prefix + "startTime", this.vlsi.startTime);
        }

        public String getLogoffSetting() {
            return this.vlsi.logoffSetting;
        }
        public void setLogoffSetting(String value) {
            this.vlsi.logoffSetting = value;
            this.updates.put(this.prefix + "logoffSetting", this.vlsi.logoffSetting);
        }

        public boolean getStopOnFirstError() {
            return this.vlsi.stopOnFirstError;
        }
        public void setStopOnFirstError(boolean value) {
            this.vlsi.stopOnFirstError = value;
            this.updates.put(this.prefix + "stopOnFirstError", this.vlsi.stopOnFirstError);
        }

        /**
         * Read-only copy of the array, or an empty list when the array is null.
         */
        public List<MachineId> getMachines() {
            if (this.vlsi.machines == null) {
                return Collections.emptyList();
            }
            List<MachineId> list = new ArrayList<MachineId>();
            for (MachineId value : this.vlsi.machines) {
                list.add(value);
            }
            return Collections.unmodifiableList(list);
        }
        /**
         * Empty or null input becomes a null array, and null is what gets recorded. Otherwise the
         * list is copied into a new array in order.
         */
        public void setMachines(List<MachineId> list) {
            if (list == null || list.size() == 0) {
                this.vlsi.machines = null;
            } else {
                this.vlsi.machines = new MachineId[list.size()];
                int index = 0;
                for (MachineId value : list) {
                    this.vlsi.machines[index] = value;
                    ++index;
                }
            }
            this.updates.put(this.prefix + "machines", this.vlsi.machines);
        }

        /**
         * A Boolean, so null means unset. It is not coerced to the default.
         */
        public Boolean getChangeImageForNewVMs() {
            return this.vlsi.changeImageForNewVMs;
        }
        public void setChangeImageForNewVMs(Boolean value) {
            this.vlsi.changeImageForNewVMs = value;
            this.updates.put(this.prefix + "changeImageForNewVMs", this.vlsi.changeImageForNewVMs);
        }

        private Desktop.RecomposeSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

    /**
     * Change-tracking wrapper for a PushImageSpec. create() fills settings, while computeProfile
     * and selectivePushImage start out null.
     */
    public static class PushImageSpecClient {
        /**
         * create() does not apply this default, so selectivePushImage is null until it is set.
         */
        public static final boolean DEFAULT_SELECTIVE_PUSH_IMAGE = false;

        public PushImageSpecClient() {
            this(create(), null, null);
        }

        public PushImageSpecClient(Desktop.PushImageSpec vlsi) {
            this(vlsi, null, null);
        }

        public PushImageSpecClient(Desktop.PushImageSpec vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Desktop.PushImageSpec create() {
            Desktop.PushImageSpec vlsi = new Desktop.PushImageSpec();
            vlsi.settings = PushImageSettingsClient.create();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
            if (this.wrappedSettings != null) {
                this.wrappedSettings.setUpdates(this.updates);
            }
            if (this.wrappedComputeProfile != null) {
                this.wrappedComputeProfile.setUpdates(this.updates);
            }
        }

        public Desktop.PushImageSpec getVlsi() {
            return this.vlsi;
        }

        public BaseImageVmId getParentVm() {
            return this.vlsi.parentVm;
        }
        public void setParentVm(BaseImageVmId value) {
            this.vlsi.parentVm = value;
            this.updates.put(this.prefix + "parentVm", this.vlsi.parentVm);
        }

        public BaseImageSnapshotId getSnapshot() {
            return this.vlsi.snapshot;
        }
        public void setSnapshot(BaseImageSnapshotId value) {
            this.vlsi.snapshot = value;
            this.updates.put(this.prefix + "snapshot", this.vlsi.snapshot);
        }

        private PushImageSettingsClient wrappedSettings = null;
        /**
         * Cached wrapper with the prefix "settings.". It is not null on a spec from create(),
         * because settings is filled there.
         */
        public PushImageSettingsClient getSettings() {
            if (this.vlsi.settings == null) {
                return null;
            }
            if (this.wrappedSettings == null) {
                this.wrappedSettings = new PushImageSettingsClient(this.vlsi.settings, this.prefix + "settings.", this.updates);
            }
            return this.wrappedSettings;
        }
        /**
         * Drops any cached settings wrapper of the previous object.
         */
        public void setSettings(Desktop.PushImageSettings value) {
            this.vlsi.settings = value;
            this.updates.put(this.prefix + "settings", this.vlsi.settings);
            this.wrappedSettings = null;
        }
        /**
         * Adopts the wrapper's object and shares this updates map with it.
         */
        public void setSettingsClient(PushImageSettingsClient value) {
            this.vlsi.settings = value.getVlsi();
            this.updates.put(this.prefix + "settings", this.vlsi.settings);
            this.wrappedSettings = value;
            this.wrappedSettings.setUpdates(this.updates);
            this.wrappedSettings.prefix = this.prefix + "settings.";
        }

        public Boolean getSelectivePushImage() {
            return this.vlsi.selectivePushImage;
        }
        public void setSelectivePushImage(Boolean value) {
            this.vlsi.selectivePushImage = value;
            this.updates.put(this.prefix + "selectivePushImage", this.vlsi.selectivePushImage);
        }

        /**
         * Read-only copy of the array, or an empty list when the array is null.
         */
        public List<MachineId> getMachines() {
            if (this.vlsi.machines == null) {
                return Collections.emptyList();
            }
            List<MachineId> list = new ArrayList<MachineId>();
            for (MachineId value : this.vlsi.machines) {
                list.add(value);
            }
            return Collections.unmodifiableList(list);
        }
        /**
         * Empty or null input becomes a null array, and null is what gets recorded. Otherwise the
         * list is copied in order.
         */
        public void setMachines(List<MachineId> list) {
            if (list == null || list.size() == 0) {
                this.vlsi.machines = null;
            } else {
                this.vlsi.machines = new MachineId[list.size()];
                int index = 0;
                for (MachineId value : list) {
                    this.vlsi.machines[index] = value;
                    ++index;
                }
            }
            this.updates.put(this.prefix + "machines", this.vlsi.machines);
        }

        private ComputeProfileSpecClient wrappedComputeProfile = null;
        /**
         * Returns null until computeProfile is set. The wrapper is then cached, with the prefix
         * "computeProfile.".
         */
        public ComputeProfileSpecClient getComputeProfile() {
            if (this.vlsi.computeProfile == null) {
                return null;
            }
            if (this.wrappedComputeProfile == null) {
                this.wrappedComputeProfile = new ComputeProfileSpecClient(this.vlsi.computeProfile, this.prefix + "computeProfile.", this.updates);
            }
            return this.wrappedComputeProfile;
        }
        /**
         * Drops any cached wrapper of the previous object.
         */
        public void setComputeProfile(Desktop.ComputeProfileSpec value) {
            this.vlsi.computeProfile = value;
            this.updates.put(this.prefix + "computeProfile", this.vlsi.computeProfile);
            this.wrappedComputeProfile = null;
        }
        /**
         * Adopts the wrapper's object and shares this updates map with it.
         */
        public void setComputeProfileClient(ComputeProfileSpecClient value) {
            this.vlsi.computeProfile = value.getVlsi();
            this.updates.put(this.prefix + "computeProfile", this.vlsi.computeProfile);
            this.wrappedComputeProfile = value;
            this.wrappedComputeProfile.setUpdates(this.updates);
            this.wrappedComputeProfile.prefix = this.prefix + "computeProfile.";
        }

        private Desktop.PushImageSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

   /**
    * Wraps an ImageManagementPushImageSpec and records every setter call in a shared updates map,
    * keyed by the field path under this wrapper's prefix, so callers can send only the changed
    * fields.
    */
   public static class ImageManagementPushImageSpecClient {

      private ImageManagementPushImageSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private PushImageSettingsClient wrappedSettings = null;

      public ImageManagementPushImageSpecClient() {
         this(create(), null, null);
      }

      public ImageManagementPushImageSpecClient(ImageManagementPushImageSpec vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementPushImageSpecClient(ImageManagementPushImageSpec vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes "" so keys are plain field names; nested wrappers pass a prefix
         // ending in "." to form dotted paths.
         this.prefix = prefix != null ? prefix : "";
         // A null map is replaced by a fresh private one, so this wrapper still records changes
         // even when nothing else reads them.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Builds a spec with a non-null settings object, so getSettings on a new wrapper never
       * returns null.
       */
      public static ImageManagementPushImageSpec create() {
         ImageManagementPushImageSpec vlsi = new ImageManagementPushImageSpec();
         vlsi.settings = PushImageSettingsClient.create();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
         if (this.wrappedSettings != null) {
            this.wrappedSettings.setUpdates(this.updates);
         }
      }

      public ImageManagementPushImageSpec getVlsi() {
         return vlsi;
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
         vlsi.imageManagementStream = imageManagementStream;
         updates.put(prefix + "imageManagementStream", vlsi.imageManagementStream);
      }

      public ImageManagementTagId getImageManagementTag() {
         return vlsi.imageManagementTag;
      }

      public void setImageManagementTag(ImageManagementTagId imageManagementTag) {
         vlsi.imageManagementTag = imageManagementTag;
         updates.put(prefix + "imageManagementTag", vlsi.imageManagementTag);
      }

      public PushImageSettingsClient getSettings() {
         // Returns null rather than a wrapper when the settings object is absent, so callers must
         // check before chaining.
         if (vlsi.settings == null) {
            return null;
         }
         // The wrapper is cached, so repeated calls return the same object; setSettings resets
         // the cache when it replaces vlsi.settings.
         if (wrappedSettings == null) {
            // The nested wrapper is built lazily with the prefix extended by "settings." and the
            // same updates map, so edits made through it land in the parent's map as dotted keys
            // such as "settings.x".
            wrappedSettings = new PushImageSettingsClient(vlsi.settings, prefix + "settings.", updates);
         }
         return wrappedSettings;
      }

      public void setSettings(PushImageSettings settings) {
         vlsi.settings = settings;
         // Replacing the whole settings object records a single "settings" key instead of
         // per-field keys.
         updates.put(prefix + "settings", vlsi.settings);
         wrappedSettings = null;
      }

      /**
       * Adopts the given wrapper as the cached one and makes it write into this wrapper's updates
       * map, so later edits through it are tracked here; its prefix is set, so its keys carry
       * "settings.". A null client throws NullPointerException.
       */
      public void setSettingsClient(PushImageSettingsClient client) {
         vlsi.settings = client.getVlsi();
         updates.put(prefix + "settings", vlsi.settings);
         wrappedSettings = client;
         wrappedSettings.setUpdates(updates);
         wrappedSettings.prefix = prefix + "settings.";
      }

   }

   /**
    * Wraps a ManualVirtualMachinesSpec and records changed fields into the updates map under the
    * current prefix.
    */
   public static class ManualVirtualMachinesSpecClient {

      private ManualVirtualMachinesSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ManualVirtualMachinesSpecClient() {
         this(create(), null, null);
      }

      public ManualVirtualMachinesSpecClient(ManualVirtualMachinesSpec vlsi) {
         this(vlsi, null, null);
      }

      public ManualVirtualMachinesSpecClient(ManualVirtualMachinesSpec vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static ManualVirtualMachinesSpec create() {
         ManualVirtualMachinesSpec vlsi = new ManualVirtualMachinesSpec();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public ManualVirtualMachinesSpec getVlsi() {
         return vlsi;
      }

      public String getMachineName() {
         return vlsi.machineName;
      }

      public void setMachineName(String machineName) {
         vlsi.machineName = machineName;
         updates.put(prefix + "machineName", vlsi.machineName);
      }

      public String getUserName() {
         return vlsi.userName;
      }

      public void setUserName(String userName) {
         vlsi.userName = userName;
         updates.put(prefix + "userName", vlsi.userName);
      }

   }

   /**
    * Wraps a ManualVirtualMachineDefinition and records changed fields into the updates map under
    * the current prefix.
    */
   public static class ManualVirtualMachineDefinitionClient {

      private ManualVirtualMachineDefinition vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * The create method does not assign this value; the field is left at whatever the binding
       * class gives it.
       */
      public static final boolean DEFAULT_IS_NON_PERSISTENT_DESKTOP = false;

      public ManualVirtualMachineDefinitionClient() {
         this(create(), null, null);
      }

      public ManualVirtualMachineDefinitionClient(ManualVirtualMachineDefinition vlsi) {
         this(vlsi, null, null);
      }

      public ManualVirtualMachineDefinitionClient(ManualVirtualMachineDefinition vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static ManualVirtualMachineDefinition create() {
         ManualVirtualMachineDefinition vlsi = new ManualVirtualMachineDefinition();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public ManualVirtualMachineDefinition getVlsi() {
         return vlsi;
      }

      /**
       * Returns a read-only copy, so changes to the list never reach the wrapped array; use the
       * setter to change it. A null array reads as an empty list.
       */
      public List<ManualVirtualMachinesSpec> getManualVirtualMachinesSpec() {
         if (vlsi.manualVirtualMachinesSpec == null) {
            return Collections.emptyList();
         }
         List<ManualVirtualMachinesSpec> result = new ArrayList<ManualVirtualMachinesSpec>();
         for (ManualVirtualMachinesSpec elem : vlsi.manualVirtualMachinesSpec) {
            result.add(elem);
         }
         return Collections.unmodifiableList(result);
      }

      public void setManualVirtualMachinesSpec(List<ManualVirtualMachinesSpec> manualVirtualMachinesSpec) {
         // Null and empty input are both stored as a null array, so a later get returns an empty
         // list and the recorded update value is null.
         if (manualVirtualMachinesSpec == null || manualVirtualMachinesSpec.size() == 0) {
            vlsi.manualVirtualMachinesSpec = null;
         } else {
            // Copies into a new array of the list's size; the array keeps the same element
            // objects, not copies of them.
            vlsi.manualVirtualMachinesSpec = new ManualVirtualMachinesSpec[manualVirtualMachinesSpec.size()];
            int i = 0;
            for (ManualVirtualMachinesSpec elem : manualVirtualMachinesSpec) {
               vlsi.manualVirtualMachinesSpec[i] = elem;
               i++;
            }
         }
         // The update is recorded even when the array was cleared to null, so clearing is tracked
         // as a change.
         updates.put(prefix + "manualVirtualMachinesSpec", vlsi.manualVirtualMachinesSpec);
      }

      public DesktopId getId() {
         return vlsi.id;
      }

      public void setId(DesktopId id) {
         vlsi.id = id;
         updates.put(prefix + "id", vlsi.id);
      }

      public Boolean getIsNonPersistentDesktop() {
         return vlsi.isNonPersistentDesktop;
      }

      public void setIsNonPersistentDesktop(Boolean isNonPersistentDesktop) {
         vlsi.isNonPersistentDesktop = isNonPersistentDesktop;
         updates.put(prefix + "isNonPersistentDesktop", vlsi.isNonPersistentDesktop);
      }

   }

   /**
    * Wraps a ManualVirtualMachineData and records changed fields into the updates map under the
    * current prefix.
    */
   public static class ManualVirtualMachineDataClient {

      private ManualVirtualMachineData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ManualVirtualMachineDataClient() {
         this(create(), null, null);
      }

      public ManualVirtualMachineDataClient(ManualVirtualMachineData vlsi) {
         this(vlsi, null, null);
      }

      public ManualVirtualMachineDataClient(ManualVirtualMachineData vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static ManualVirtualMachineData create() {
         ManualVirtualMachineData vlsi = new ManualVirtualMachineData();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public ManualVirtualMachineData getVlsi() {
         return vlsi;
      }

      public String getVmName() {
         return vlsi.vmName;
      }

      public void setVmName(String vmName) {
         vlsi.vmName = vmName;
         updates.put(prefix + "vmName", vlsi.vmName);
      }

      public String getUserName() {
         return vlsi.userName;
      }

      public void setUserName(String userName) {
         vlsi.userName = userName;
         updates.put(prefix + "userName", vlsi.userName);
      }

      public String getSid() {
         return vlsi.sid;
      }

      public void setSid(String sid) {
         vlsi.sid = sid;
         updates.put(prefix + "sid", vlsi.sid);
      }

      /**
       * Returns a read-only copy of the errors; a null array gives an empty list.
       */
      public List<String> getManualVirtualMachineErrors() {
         if (vlsi.manualVirtualMachineErrors == null) {
            return Collections.emptyList();
         }
         List<String> result = new ArrayList<String>();
         for (String elem : vlsi.manualVirtualMachineErrors) {
            result.add(elem);
         }
         return Collections.unmodifiableList(result);
      }

      public void setManualVirtualMachineErrors(List<String> manualVirtualMachineErrors) {
         // An empty list is stored as null, the same as a null list.
         if (manualVirtualMachineErrors == null || manualVirtualMachineErrors.size() == 0) {
            vlsi.manualVirtualMachineErrors = null;
         } else {
            vlsi.manualVirtualMachineErrors = new String[manualVirtualMachineErrors.size()];
            int i = 0;
            for (String elem : manualVirtualMachineErrors) {
               vlsi.manualVirtualMachineErrors[i] = elem;
               i++;
            }
         }
         updates.put(prefix + "manualVirtualMachineErrors", vlsi.manualVirtualMachineErrors);
      }

   }

   /**
    * Wraps a MissingApplicationInstallationData and records changed fields into the updates map
    * under the current prefix.
    */
   public static class MissingApplicationInstallationDataClient {

      private MissingApplicationInstallationData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public MissingApplicationInstallationDataClient() {
         this(create(), null, null);
      }

      public MissingApplicationInstallationDataClient(MissingApplicationInstallationData vlsi) {
         this(vlsi, null, null);
      }

      public MissingApplicationInstallationDataClient(MissingApplicationInstallationData vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static MissingApplicationInstallationData create() {
         MissingApplicationInstallationData vlsi = new MissingApplicationInstallationData();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public MissingApplicationInstallationData getVlsi() {
         return vlsi;
      }

      public String getApplicationExePath() {
         return vlsi.applicationExePath;
      }

      public void setApplicationExePath(String applicationExePath) {
         vlsi.applicationExePath = applicationExePath;
         updates.put(prefix + "applicationExePath", vlsi.applicationExePath);
      }

      /**
       * Returns a read-only copy; a null array gives an empty list.
       */
      public List<String> getMachineNames() {
         if (vlsi.machineNames == null) {
            return Collections.emptyList();
         }
         List<String> result = new ArrayList<String>();
         for (String elem : vlsi.machineNames) {
            result.add(elem);
         }
         return Collections.unmodifiableList(result);
      }

      public void setMachineNames(List<String> machineNames) {
         // An empty list is stored as null, the same as a null list, and the null is still
         // recorded as the update.
         if (machineNames == null || machineNames.size() == 0) {
            vlsi.machineNames = null;
         } else {
            vlsi.machineNames = new String[machineNames.size()];
            int i = 0;
            for (String elem : machineNames) {
               vlsi.machineNames[i] = elem;
               i++;
            }
         }
         updates.put(prefix + "machineNames", vlsi.machineNames);
      }

   }

   /**
    * Wraps a ComputeProfileSpec and records changed fields into the updates map under the current
    * prefix.
    */
   public static class ComputeProfileSpecClient {

      private ComputeProfileSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;
      public static final int DEFAULT_NUM_CPU = 1;
      public static final int DEFAULT_RAM = 1;
      public static final int DEFAULT_CORES_PER_SOCKET = 1;

      public ComputeProfileSpecClient() {
         this(create(), null, null);
      }

      public ComputeProfileSpecClient(ComputeProfileSpec vlsi) {
         this(vlsi, null, null);
      }

      public ComputeProfileSpecClient(ComputeProfileSpec vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Sets numCPU and ram to 1 to match DEFAULT_NUM_CPU and DEFAULT_RAM; coresPerSocket is left
       * unset, so DEFAULT_CORES_PER_SOCKET is not applied here.
       */
      public static ComputeProfileSpec create() {
         ComputeProfileSpec vlsi = new ComputeProfileSpec();
         vlsi.numCPU = 1;
         vlsi.ram = 1;
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public ComputeProfileSpec getVlsi() {
         return vlsi;
      }

      public int getNumCPU() {
         return vlsi.numCPU;
      }

      public void setNumCPU(int numCPU) {
         vlsi.numCPU = numCPU;
         // The int is boxed when stored, so the map holds an Integer for this key.
         updates.put(prefix + "numCPU", vlsi.numCPU);
      }

      public int getRam() {
         return vlsi.ram;
      }

      public void setRam(int ram) {
         vlsi.ram = ram;
         updates.put(prefix + "ram", vlsi.ram);
      }

      public Integer getCoresPerSocket() {
         return vlsi.coresPerSocket;
      }

      /**
       * Takes an Integer, so null is a valid value and is recorded as such.
       */
      public void setCoresPerSocket(Integer coresPerSocket) {
         vlsi.coresPerSocket = coresPerSocket;
         updates.put(prefix + "coresPerSocket", vlsi.coresPerSocket);
      }

   }

   /**
    * Read-only view of VirtualCenterData: it has no setters, so nothing is ever written to the
    * updates map through this wrapper.
    */
   public static class VirtualCenterDataClient {

      private VirtualCenterData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public VirtualCenterDataClient() {
         this(create(), null, null);
      }

      public VirtualCenterDataClient(VirtualCenterData vlsi) {
         this(vlsi, null, null);
      }

      public VirtualCenterDataClient(VirtualCenterData vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static VirtualCenterData create() {
         VirtualCenterData vlsi = new VirtualCenterData();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public VirtualCenterData getVlsi() {
         return vlsi;
      }

      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }

      public String getTemplatePath() {
         return vlsi.templatePath;
      }

      public String getTemplateMoid() {
         return vlsi.templateMoid;
      }

      public String getParentVmPath() {
         return vlsi.parentVmPath;
      }

      public String getSnapshotPath() {
         return vlsi.snapshotPath;
      }

      public String getParentVmMoid() {
         return vlsi.parentVmMoid;
      }

      public String getSnapshotMoid() {
         return vlsi.snapshotMoid;
      }

      public String getPendingImageParentVmPath() {
         return vlsi.pendingImageParentVmPath;
      }

      public String getPendingImageSnapshotPath() {
         return vlsi.pendingImageSnapshotPath;
      }

      public String getPendingImageParentVmMoid() {
         return vlsi.pendingImageParentVmMoid;
      }

      public String getPendingImageSnapshotMoid() {
         return vlsi.pendingImageSnapshotMoid;
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      public ImageManagementTagId getImageManagementTag() {
         return vlsi.imageManagementTag;
      }

      public ImageManagementStreamId getPendingImageManagementStream() {
         return vlsi.pendingImageManagementStream;
      }

      public ImageManagementTagId getPendingImageManagementTag() {
         return vlsi.pendingImageManagementTag;
      }

   }

   /**
    * Wraps a DesktopProvisioningView; id, provisioningType, operatingSystemArchitecture and refId
    * are read-only here, while the other fields are tracked in the updates map.
    */
   public static class DesktopProvisioningViewClient {

      private DesktopProvisioningView vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private DesktopBaseClient wrappedBase = null;
      private VirtualCenterDataClient wrappedVirtualCenterData = null;
      private PartnerDesktopSettingsClient wrappedPartnerDesktopSetting = null;

      public DesktopProvisioningViewClient() {
         this(create(), null, null);
      }

      public DesktopProvisioningViewClient(DesktopProvisioningView vlsi) {
         this(vlsi, null, null);
      }

      public DesktopProvisioningViewClient(DesktopProvisioningView vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Fills in base and virtualCenterData so their getters return wrappers on a new view;
       * partnerDesktopSetting stays null, so its getter returns null until one is set.
       */
      public static DesktopProvisioningView create() {
         DesktopProvisioningView vlsi = new DesktopProvisioningView();
         vlsi.base = DesktopBaseClient.create();
         vlsi.virtualCenterData = VirtualCenterDataClient.create();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedVirtualCenterData != null) {
            this.wrappedVirtualCenterData.setUpdates(this.updates);
         }
         if (this.wrappedPartnerDesktopSetting != null) {
            this.wrappedPartnerDesktopSetting.setUpdates(this.updates);
         }
      }

      public DesktopProvisioningView getVlsi() {
         return vlsi;
      }

      public DesktopId getId() {
         return vlsi.id;
      }

      public String getProvisioningType() {
         return vlsi.provisioningType;
      }

      public String getOperatingSystem() {
         return vlsi.operatingSystem;
      }

      public void setOperatingSystem(String operatingSystem) {
         vlsi.operatingSystem = operatingSystem;
         updates.put(prefix + "operatingSystem", vlsi.operatingSystem);
      }

      public String getOperatingSystemArchitecture() {
         return vlsi.operatingSystemArchitecture;
      }

      public DesktopBaseClient getBase() {
         if (vlsi.base == null) {
            return null;
         }
         // The cached wrapper is reset by setBase, so it wraps the new base object afterwards.
         if (wrappedBase == null) {
            // The child wrapper shares this map and writes under "base.", so its field edits show
            // up as keys such as "base.name".
            wrappedBase = new DesktopBaseClient(vlsi.base, prefix + "base.", updates);
         }
         return wrappedBase;
      }

      public void setBase(DesktopBase base) {
         vlsi.base = base;
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = null;
      }

      /**
       * Hands this wrapper's updates map to the client so its later edits are tracked here; the
       * client's prefix is set to "base." under this prefix.
       */
      public void setBaseClient(DesktopBaseClient client) {
         vlsi.base = client.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = client;
         wrappedBase.setUpdates(updates);
         wrappedBase.prefix = prefix + "base.";
      }

      public VirtualCenterDataClient getVirtualCenterData() {
         if (vlsi.virtualCenterData == null) {
            return null;
         }
         if (wrappedVirtualCenterData == null) {
            // Shares the updates map under "virtualCenterData.", although that wrapper has no
            // setters that record into it.
            wrappedVirtualCenterData = new VirtualCenterDataClient(vlsi.virtualCenterData, prefix + "virtualCenterData.", updates);
         }
         return wrappedVirtualCenterData;
      }

      public void setVirtualCenterData(VirtualCenterData virtualCenterData) {
         vlsi.virtualCenterData = virtualCenterData;
         updates.put(prefix + "virtualCenterData", vlsi.virtualCenterData);
         wrappedVirtualCenterData = null;
      }

      /**
       * Same as setBaseClient: the client's prefix is set to this field's path and its updates
       * map is replaced with this one.
       */
      public void setVirtualCenterDataClient(VirtualCenterDataClient client) {
         vlsi.virtualCenterData = client.getVlsi();
         updates.put(prefix + "virtualCenterData", vlsi.virtualCenterData);
         wrappedVirtualCenterData = client;
         wrappedVirtualCenterData.setUpdates(updates);
         wrappedVirtualCenterData.prefix = prefix + "virtualCenterData.";
      }

      public String getRefId() {
         return vlsi.refId;
      }

      public PartnerDesktopSettingsClient getPartnerDesktopSetting() {
         // Stays null after create, so callers must set a value or check for null before using the
         // result.
         if (vlsi.partnerDesktopSetting == null) {
            return null;
         }
         if (wrappedPartnerDesktopSetting == null) {
            wrappedPartnerDesktopSetting = new PartnerDesktopSettingsClient(vlsi.partnerDesktopSetting, prefix + "partnerDesktopSetting.", updates);
         }
         return wrappedPartnerDesktopSetting;
      }

      public void setPartnerDesktopSetting(PartnerDesktopSettings partnerDesktopSetting) {
         vlsi.partnerDesktopSetting = partnerDesktopSetting;
         updates.put(prefix + "partnerDesktopSetting", vlsi.partnerDesktopSetting);
         wrappedPartnerDesktopSetting = null;
      }

      /**
       * A null client throws NullPointerException from getVlsi before anything is recorded.
       */
      public void setPartnerDesktopSettingClient(PartnerDesktopSettingsClient client) {
         vlsi.partnerDesktopSetting = client.getVlsi();
         updates.put(prefix + "partnerDesktopSetting", vlsi.partnerDesktopSetting);
         wrappedPartnerDesktopSetting = client;
         wrappedPartnerDesktopSetting.setUpdates(updates);
         wrappedPartnerDesktopSetting.prefix = prefix + "partnerDesktopSetting.";
      }

   }
}
