package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class that wraps the Farm API
 */
public class FarmClient {
    /**
     * AutomatedFarm Maintenance Spec
     */
    public static class MaintenanceSpecClient {
        /**
         * The wire object this wrapper edits in place. Every setter writes here first and then
         * records the same value in updates, so the two always agree for fields set through this
         * class.
         */
        private Farm.MaintenanceSpec vlsi;
        private String prefix;
        /**
         * A map from dotted field path to new value, shared with every nested wrapper handed out
         * by this instance. A change made through a child shows up here under the child's prefix.
         */
        private Map<String, Object> updates;
        /**
         * Default value of stopOnFirstError attribute
         */
        public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;
        /**
         * Default value of selective schedule maintenance attribute
         */
        public static final boolean DEFAULT_SELECTIVE_SCHEDULE_MAINTENANCE = false;
        private RecurringMaintenanceSettingsClient wrappedRecurringMaintenanceSettings = null;
        private ImageMaintenanceSettingsClient wrappedImageMaintenanceSettings = null;
        private ImageManagementMaintenanceSettingsClient wrappedImageManagementMaintenanceSettings = null;
        private ComputeProfileSpecClient wrappedComputeProfile = null;

        /**
         * Starts from an empty spec with no prefix and a private updates map, so keys are recorded
         * as bare field names such as "maintenanceMode".
         */
        public MaintenanceSpecClient() {
            this(create(), null, null);
        }

        public MaintenanceSpecClient(Farm.MaintenanceSpec vlsi) {
            this(vlsi, null, null);
        }

        /**
         * A null prefix becomes "" and a null map becomes a new HashMap, so the setters never need
         * a null check. A non-null map is kept by reference, not copied, which is how a parent and
         * its children share one record of changes.
         */
        public MaintenanceSpecClient(Farm.MaintenanceSpec vlsi,
                                    String prefix,
                                    Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        /**
         * Create vlsi object of this wrapper
         * @return vlsi object
         */
        public static Farm.MaintenanceSpec create() {
            return new Farm.MaintenanceSpec();
        }

        /**
         * Passing null detaches this wrapper from any shared map and gives it a fresh empty one.
         * Changes already recorded stay in the old map.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }


        /**
         * @return a vlsi object of this wrapper
         */
        public Farm.MaintenanceSpec getVlsi() {
            return vlsi;
        }

        public String getMaintenanceMode() {
            return vlsi.maintenanceMode;
        }

        /**
         * Records the mode before any nested settings are created, so in the RECURRING case the
         * map gains two entries: "maintenanceMode" and "recurringMaintenanceSettings".
         */
        public void setMaintenanceMode(String maintenanceMode) {
            this.vlsi.maintenanceMode = maintenanceMode;
            updates.put(this.prefix + "maintenanceMode", this.vlsi.maintenanceMode);
            // Switching to RECURRING with no settings attaches a new empty settings object, so
            // getRecurringMaintenanceSettings returns a wrapper instead of null. Settings that
            // already exist are left unchanged, and any other mode never clears them.
            if ("RECURRING".equals(maintenanceMode) &&
                vlsi.recurringMaintenanceSettings == null) {
                setRecurringMaintenanceSettings(RecurringMaintenanceSettingsClient.create());
            }
        }

        public Calendar getScheduledTime() {
            return vlsi.scheduledTime;
        }

        public void setScheduledTime(Calendar scheduledTime) {
            this.vlsi.scheduledTime = scheduledTime;
            updates.put(this.prefix + "scheduledTime", this.vlsi.scheduledTime);
        }

        public String getLogoffSetting() {
            return vlsi.logoffSetting;
        }

        public void setLogoffSetting(String logoffSetting) {
            this.vlsi.logoffSetting = logoffSetting;
            updates.put(this.prefix + "logoffSetting", this.vlsi.logoffSetting);
        }

        /**
         * @return the value of whether provisioning/maintenance should be stopped when an error occurs or not
         */
        public Boolean getStopOnFirstError() {
            return vlsi.stopOnFirstError;
        }

        /**
         * Set the value of whether provisioning/maintenance should be stopped when an error occurs
         * @param stopOnFirstError - Boolean
         */
        public void setStopOnFirstError(Boolean stopOnFirstError) {
            vlsi.stopOnFirstError = stopOnFirstError;
            updates.put(this.prefix + "stopOnFirstError", this.vlsi.stopOnFirstError);
        }

        /**
         * Returns null while the field is unset. Otherwise the wrapper is built once and then
         * cached, so repeated calls edit the same child. With an empty prefix, a child field x is
         * recorded as "recurringMaintenanceSettings.x".
         */
        public RecurringMaintenanceSettingsClient getRecurringMaintenanceSettings() {
            if (vlsi.recurringMaintenanceSettings == null)
                return null;
            if (this.wrappedRecurringMaintenanceSettings == null)
                this.wrappedRecurringMaintenanceSettings =
                    new RecurringMaintenanceSettingsClient(vlsi.recurringMaintenanceSettings, this.prefix + "recurringMaintenanceSettings.", this.updates);
            return this.wrappedRecurringMaintenanceSettings;
        }

        /**
         * Stores the raw object and records it under a single key. The cached child wrapper, if
         * any, is not replaced here.
         */
        public void setRecurringMaintenanceSettings(Farm.RecurringMaintenanceSettings recurringMaintenanceSettings) {
            this.vlsi.recurringMaintenanceSettings = recurringMaintenanceSettings;
            updates.put(this.prefix + "recurringMaintenanceSettings", this.vlsi.recurringMaintenanceSettings);
        }

        /**
         * Adopts the given wrapper as the cached child and points it at this instance's updates
         * map, so its later edits are recorded here. A null argument throws NullPointerException
         * before anything is changed.
         */
        public void setRecurringMaintenanceSettingsClient(RecurringMaintenanceSettingsClient recurringMaintenanceSettings) {
            this.vlsi.recurringMaintenanceSettings = recurringMaintenanceSettings.getVlsi();
            updates.put(this.prefix + "recurringMaintenanceSettings", this.vlsi.recurringMaintenanceSettings);

            this.wrappedRecurringMaintenanceSettings = recurringMaintenanceSettings;
            this.wrappedRecurringMaintenanceSettings.setUpdates(updates);
        }

        /**
         * Lazily wraps and caches the image settings child. Its fields are recorded under the
         * "imageMaintenanceSettings." prefix in the shared map.
         */
        public ImageMaintenanceSettingsClient getImageMaintenanceSettings() {
            if (vlsi.imageMaintenanceSettings == null)
                return null;
            if (this.wrappedImageMaintenanceSettings == null)
                this.wrappedImageMaintenanceSettings =
                    new ImageMaintenanceSettingsClient(vlsi.imageMaintenanceSettings, this.prefix + "imageMaintenanceSettings.", this.updates);
            return this.wrappedImageMaintenanceSettings;
        }

        public void setImageMaintenanceSettings(Farm.ImageMaintenanceSettings imageMaintenanceSettings) {
            this.vlsi.imageMaintenanceSettings = imageMaintenanceSettings;
            updates.put(this.prefix + "imageMaintenanceSettings", this.vlsi.imageMaintenanceSettings);
        }

        /**
         * The child's updates map is replaced with this one, so anything it recorded earlier in
         * its own map is not carried over.
         */
        public void setImageMaintenanceSettingsClient(ImageMaintenanceSettingsClient imageMaintenanceSettings) {
            this.vlsi.imageMaintenanceSettings = imageMaintenanceSettings.getVlsi();
            updates.put(this.prefix + "imageMaintenanceSettings", this.vlsi.imageMaintenanceSettings);

            this.wrappedImageMaintenanceSettings = imageMaintenanceSettings;
            this.wrappedImageMaintenanceSettings.setUpdates(updates);
        }

        /**
         * Returns null while unset. Otherwise the cached child records its fields under
         * "imageManagementMaintenanceSettings.".
         */
        public ImageManagementMaintenanceSettingsClient getImageManagementMaintenanceSettings() {
            if (vlsi.imageManagementMaintenanceSettings == null)
                return null;
            if (this.wrappedImageManagementMaintenanceSettings == null)
                this.wrappedImageManagementMaintenanceSettings =
                    new ImageManagementMaintenanceSettingsClient(vlsi.imageManagementMaintenanceSettings, this.prefix + "imageManagementMaintenanceSettings.", this.updates);
            return this.wrappedImageManagementMaintenanceSettings;
        }

        public void setImageManagementMaintenanceSettings(Farm.ImageManagementMaintenanceSettings imageManagementMaintenanceSettings) {
            this.vlsi.imageManagementMaintenanceSettings = imageManagementMaintenanceSettings;
            updates.put(this.prefix + "imageManagementMaintenanceSettings", this.vlsi.imageManagementMaintenanceSettings);
        }

        /**
         * Same adoption rule as the other Client setters: the object is stored, the key is
         * recorded, and the child is rebound to the shared map.
         */
        public void setImageManagementMaintenanceSettingsClient(ImageManagementMaintenanceSettingsClient imageManagementMaintenanceSettings) {
            this.vlsi.imageManagementMaintenanceSettings = imageManagementMaintenanceSettings.getVlsi();
            updates.put(this.prefix + "imageManagementMaintenanceSettings", this.vlsi.imageManagementMaintenanceSettings);

            this.wrappedImageManagementMaintenanceSettings = imageManagementMaintenanceSettings;
            this.wrappedImageManagementMaintenanceSettings.setUpdates(updates);
        }

        /**
         * Get selective scheduled maintenance attribute
         * @return true or false
         */
        public Boolean getSelectiveScheduleMaintenance() {
            return vlsi.selectiveScheduleMaintenance;
        }

        /**
         * Set selective scheduled maintenance attribute
         * @param selectiveScheduleMaintenance - Boolean
         */
        public void setSelectiveScheduleMaintenance(Boolean selectiveScheduleMaintenance) {
            vlsi.selectiveScheduleMaintenance = selectiveScheduleMaintenance;
            updates.put(this.prefix + "selectiveScheduleMaintenance", this.vlsi.selectiveScheduleMaintenance);
        }

        /**
         * Get list of RDS Servers
         * @return List<RDSServerId> rdsServers
         */
        public List<RDSServerId> getRdsServers() {
            if (vlsi.rdsServers == null)
                return Collections.emptyList();
            List<RDSServerId> rdsServers = new ArrayList<RDSServerId>();
            for (RDSServerId rdsServer : vlsi.rdsServers)
                rdsServers.add(rdsServer);
            return Collections.unmodifiableList(rdsServers);
        }

        /**
         * Set the list of RDS Servers
         * @param rdsServers - List<RDSServerId>
         */
        public void setRdsServers(List<RDSServerId> rdsServers) {
            // A null list and an empty list are both stored as null, so after the call the getter
            // returns an empty list in either case.
            if (rdsServers == null || rdsServers.size() == 0) {
                vlsi.rdsServers = null;
            } else {
                // Copies the elements into a new array, so later changes to the caller's list do
                // not reach the spec. For example, a two-element list becomes an array of length
                // 2.
                vlsi.rdsServers = new RDSServerId[rdsServers.size()];
                int i = 0;
                for (RDSServerId rdsServer : rdsServers)
                    vlsi.rdsServers[i++] = rdsServer;
            }
            // Records the key even when the stored value is null, so clearing the list is still
            // reported as a change.
            updates.put(this.prefix + "rdsServers", this.vlsi.rdsServers);
        }

        /**
         * Returns null while unset. Otherwise the cached child records its fields under
         * "computeProfile.".
         */
        public ComputeProfileSpecClient getComputeProfile() {
            if (vlsi.computeProfile == null)
                return null;
            if (this.wrappedComputeProfile == null)
                this.wrappedComputeProfile =
                    new ComputeProfileSpecClient(vlsi.computeProfile, this.prefix + "computeProfile.", this.updates);
            return this.wrappedComputeProfile;
        }

        public void setComputeProfile(Farm.ComputeProfileSpec computeProfile) {
            this.vlsi.computeProfile = computeProfile;
            updates.put(this.prefix + "computeProfile", this.vlsi.computeProfile);
        }

        /**
         * The given wrapper becomes the cached child and shares this map from now on. A null
         * argument throws NullPointerException.
         */
        public void setComputeProfileClient(ComputeProfileSpecClient computeProfile) {
            this.vlsi.computeProfile = computeProfile.getVlsi();
            updates.put(this.prefix + "computeProfile", this.vlsi.computeProfile);

            this.wrappedComputeProfile = computeProfile;
            this.wrappedComputeProfile.setUpdates(updates);
        }
    }

    /**
     * Wraps provisioning status. The error fields are exposed read-only, and only the
     * instant-clone child can be set.
     */
    public static class ProvisioningStatusDataClient {
        private Farm.ProvisioningStatusData vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private InstantCloneProvisioningStatusDataClient wrappedInstantCloneProvisioningStatusData = null;

        public ProvisioningStatusDataClient() {
            this(create(), null, null);
        }

        public ProvisioningStatusDataClient(Farm.ProvisioningStatusData vlsi) {
            this(vlsi, null, null);
        }

        public ProvisioningStatusDataClient(Farm.ProvisioningStatusData vlsi,
                                    String prefix,
                                    Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        /**
         * Create vlsi object of this wrapper
         * @return vlsi object
         */
        public static Farm.ProvisioningStatusData create() {
            return new Farm.ProvisioningStatusData();
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }


        /**
         * @return a vlsi object of this wrapper
         */
        public Farm.ProvisioningStatusData getVlsi() {
            return vlsi;
        }

        public String getLastProvisioningError() {
            return vlsi.lastProvisioningError;
        }

        public java.util.Calendar getLastProvisioningErrorTime() {
            return vlsi.lastProvisioningErrorTime;
        }

        /**
         * Lazily wraps and caches the child under the prefix
         * "instantCloneProvisioningStatusData.". Nested wrappers extend the prefix further, for
         * example "instantCloneProvisioningStatusData.scheduledMaintenanceData.x".
         */
        public InstantCloneProvisioningStatusDataClient getInstantCloneProvisioningStatusData() {
            if (vlsi.instantCloneProvisioningStatusData == null)
                return null;
            if(this.wrappedInstantCloneProvisioningStatusData == null)
                this.wrappedInstantCloneProvisioningStatusData = new InstantCloneProvisioningStatusDataClient(vlsi.instantCloneProvisioningStatusData, this.prefix + "instantCloneProvisioningStatusData." , this.updates);
            return this.wrappedInstantCloneProvisioningStatusData;
        }

        public void setInstantCloneProvisioningStatusData(Farm.InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
            this.vlsi.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
            updates.put(this.prefix + "instantCloneProvisioningStatusData", this.vlsi.instantCloneProvisioningStatusData);
        }

        /**
         * Rebinds the given wrapper to this map. A null argument throws NullPointerException.
         */
        public void setInstantCloneProvisioningStatusDataClient(InstantCloneProvisioningStatusDataClient instantCloneProvisioningStatusData) {
            this.vlsi.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData.getVlsi();
            updates.put(this.prefix + "instantCloneProvisioningStatusData", this.vlsi.instantCloneProvisioningStatusData);

            this.wrappedInstantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
            this.wrappedInstantCloneProvisioningStatusData.setUpdates(updates);
        }
    }
    /**
     * Wraps instant-clone provisioning state. The image-management stream and tag fields have
     * getters only and are never recorded in updates.
     */
    public static class InstantCloneProvisioningStatusDataClient {
        private Farm.InstantCloneProvisioningStatusData vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private ScheduledMaintenanceDataClient wrappedScheduledMaintenanceData = null;
        private ComputeProfileSpecClient wrappedPendingComputeProfile = null;

        public InstantCloneProvisioningStatusDataClient() {
            this(create(), null, null);
        }

        public InstantCloneProvisioningStatusDataClient(Farm.InstantCloneProvisioningStatusData vlsi) {
            this(vlsi, null, null);
        }

        public InstantCloneProvisioningStatusDataClient(Farm.InstantCloneProvisioningStatusData vlsi,
                                    String prefix,
                                    Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        /**
         * Create vlsi object of this wrapper
         * @return vlsi object
         */
        public static Farm.InstantCloneProvisioningStatusData create() {
            return new Farm.InstantCloneProvisioningStatusData();
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }


        /**
         * @return a vlsi object of this wrapper
         */
        public Farm.InstantCloneProvisioningStatusData getVlsi() {
            return vlsi;
        }

        public String getOperation() {
            return vlsi.operation;
        }

        public void setOperation(String operation) {
            this.vlsi.operation = operation;
            updates.put(this.prefix + "operation", this.vlsi.operation);
        }

        public Calendar getOperationTime() {
            return vlsi.operationTime;
        }

        public void setOperationTime(Calendar operationTime) {
            this.vlsi.operationTime = operationTime;
            updates.put(this.prefix + "operationTime", this.vlsi.operationTime);
        }

        public String getInstantClonePendingImageState() {
            return vlsi.instantClonePendingImageState;
        }

        public void setInstantClonePendingImageState(String instantClonePendingImageState) {
            this.vlsi.instantClonePendingImageState = instantClonePendingImageState;
            updates.put(this.prefix + "instantClonePendingImageState", this.vlsi.instantClonePendingImageState);
        }

        public String getInstantCloneCurrentImageState() {
            return vlsi.instantCloneCurrentImageState;
        }

        public void setInstantCloneCurrentImageState(String instantCloneCurrentImageState) {
            this.vlsi.instantCloneCurrentImageState = instantCloneCurrentImageState;
            updates.put(this.prefix + "instantCloneCurrentImageState", this.vlsi.instantCloneCurrentImageState);
        }

        public BaseImageVmId getPendingImageParentVm() {
            return vlsi.pendingImageParentVm;
        }

        public void setPendingImageParentVm(BaseImageVmId pendingImageParentVm) {
            this.vlsi.pendingImageParentVm = pendingImageParentVm;
            updates.put(this.prefix + "pendingImageParentVm", this.vlsi.pendingImageParentVm);
        }

        public BaseImageSnapshotId getPendingImageSnapshot() {
            return vlsi.pendingImageSnapshot;
        }

        public void setPendingImageSnapshot(BaseImageSnapshotId pendingImageSnapshot) {
            this.vlsi.pendingImageSnapshot = pendingImageSnapshot;
            updates.put(this.prefix + "pendingImageSnapshot", this.vlsi.pendingImageSnapshot);
        }

        public String getPendingImageParentVmPath() {
            return vlsi.pendingImageParentVmPath;
        }

        public void setPendingImageParentVmPath(String pendingImageParentVmPath) {
            this.vlsi.pendingImageParentVmPath = pendingImageParentVmPath;
            updates.put(this.prefix + "pendingImageParentVmPath", this.vlsi.pendingImageParentVmPath);
        }

        public String getPendingImageSnapshotPath() {
            return vlsi.pendingImageSnapshotPath;
        }

        public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
            this.vlsi.pendingImageSnapshotPath = pendingImageSnapshotPath;
            updates.put(this.prefix + "pendingImageSnapshotPath", this.vlsi.pendingImageSnapshotPath);
        }

        public ImageManagementStreamId getPendingImageManagementStream() {
            return vlsi.pendingImageManagementStream;
        }

        public ImageManagementTagId getPendingImageManagementTag() {
            return vlsi.pendingImageManagementTag;
        }

        public String getPendingImageManagementStreamName() {
            return vlsi.pendingImageManagementStreamName;
        }

        public String getPendingImageManagementTagName() {
            return vlsi.pendingImageManagementTagName;
        }

        /**
         * Returns null while unset. The wrapper is cached after the first call.
         */
        public ScheduledMaintenanceDataClient getScheduledMaintenanceData() {
            if (vlsi.scheduledMaintenanceData == null)
                return null;
            if(this.wrappedScheduledMaintenanceData == null)
                this.wrappedScheduledMaintenanceData =
                    new ScheduledMaintenanceDataClient(vlsi.scheduledMaintenanceData, this.prefix + "scheduledMaintenanceData.", this.updates);
            return this.wrappedScheduledMaintenanceData;
        }

        public void setScheduledMaintenanceData(Farm.ScheduledMaintenanceData scheduledMaintenanceData) {
            this.vlsi.scheduledMaintenanceData = scheduledMaintenanceData;
            updates.put(this.prefix + "scheduledMaintenanceData", this.vlsi.scheduledMaintenanceData);
        }

        /**
         * Adopts the given wrapper and shares this map with it from now on.
         */
        public void setScheduledMaintenanceDataClient(ScheduledMaintenanceDataClient scheduledMaintenanceData) {
            this.vlsi.scheduledMaintenanceData = scheduledMaintenanceData.getVlsi();
            updates.put(this.prefix + "scheduledMaintenanceData", this.vlsi.scheduledMaintenanceData);

            this.wrappedScheduledMaintenanceData = scheduledMaintenanceData;
            this.wrappedScheduledMaintenanceData.setUpdates(updates);
        }

        public String getPendingImageError() {
            return vlsi.pendingImageError;
        }

        public void setPendingImageError(String pendingImageError) {
            this.vlsi.pendingImageError = pendingImageError;
            updates.put(this.prefix + "pendingImageError", this.vlsi.pendingImageError);
        }

        /**
         * The value is boxed, so null means unset and is recorded as null when set.
         */
        public Integer getPendingImageProgress() {
            return vlsi.pendingImageProgress;
        }

        public void setPendingImageProgress(Integer pendingImageProgress) {
            this.vlsi.pendingImageProgress = pendingImageProgress;
            updates.put(this.prefix + "pendingImageProgress", this.vlsi.pendingImageProgress);
        }

        /**
         * Returns null while unset. Otherwise the cached child records its fields under
         * "pendingComputeProfile.".
         */
        public ComputeProfileSpecClient getPendingComputeProfile() {
            if (vlsi.pendingComputeProfile == null)
                return null;
            if (this.wrappedPendingComputeProfile == null)
                this.wrappedPendingComputeProfile =
                    new ComputeProfileSpecClient(vlsi.pendingComputeProfile, this.prefix + "pendingComputeProfile.", this.updates);
            return this.wrappedPendingComputeProfile;
        }

        public void setPendingComputeProfile(Farm.ComputeProfileSpec pendingComputeProfile) {
            this.vlsi.pendingComputeProfile = pendingComputeProfile;
            updates.put(this.prefix + "pendingComputeProfile", this.vlsi.pendingComputeProfile);
        }

        /**
         * Adopts the given wrapper and shares this map with it from now on.
         */
        public void setPendingComputeProfileClient(ComputeProfileSpecClient pendingComputeProfile) {
            this.vlsi.pendingComputeProfile = pendingComputeProfile.getVlsi();
            updates.put(this.prefix + "pendingComputeProfile", this.vlsi.pendingComputeProfile);

            this.wrappedPendingComputeProfile = pendingComputeProfile;
            this.wrappedPendingComputeProfile.setUpdates(updates);
        }
    }
    /**
     * Wraps the session limit data for a server. Both fields are recorded under the plain prefix.
     */
    public static class RDSServerMaxSessionsDataClient {
        private Farm.RDSServerMaxSessionsData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public RDSServerMaxSessionsDataClient() {
            this(create(), null, null);
        }

        public RDSServerMaxSessionsDataClient(Farm.RDSServerMaxSessionsData vlsi) {
            this(vlsi, null, null);
        }

        public RDSServerMaxSessionsDataClient(Farm.RDSServerMaxSessionsData vlsi,
                                    String prefix,
                                    Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        /**
         * Create vlsi object of this wrapper
         * @return vlsi object
         */
        public static Farm.RDSServerMaxSessionsData create() {
            return new Farm.RDSServerMaxSessionsData();
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }


        /**
         * @return a vlsi object of this wrapper
         */
        public Farm.RDSServerMaxSessionsData getVlsi() {
            return vlsi;
        }

        public String getMaxSessionsType() {
            return vlsi.maxSessionsType;
        }

        public void setMaxSessionsType(String maxSessionsType) {
            this.vlsi.maxSessionsType = maxSessionsType;
            updates.put(this.prefix + "maxSessionsType", this.vlsi.maxSessionsType);
        }

        public Integer getMaxSessions() {
            return vlsi.maxSessions;
        }

        /**
         * Null is accepted and recorded as a change, like any other value.
         */
        public void setMaxSessions(Integer maxSessions) {
            this.vlsi.maxSessions = maxSessions;
            updates.put(this.prefix + "maxSessions", this.vlsi.maxSessions);
        }
    }
}
