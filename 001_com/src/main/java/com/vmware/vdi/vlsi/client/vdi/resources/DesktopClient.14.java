package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;
import com.vmware.vdi.vlsi.client.Connection;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DesktopClient {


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
         * earlier keep the old map until they are rebuilt or handed this one.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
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
         * Records the whole object under "base". The cached wrapper, if one exists, still points
         * at the old object, so edits through it no longer reach vlsi.
         */
        public void setBase(Desktop.DesktopBase value) {
            this.vlsi.base = value;
            this.updates.put(this.prefix + "base", this.vlsi.base);
        }
        /**
         * Keeps the given wrapper's object and repoints that wrapper at this map. The wrapper
         * keeps its own prefix, so its keys may lack the "base." part unless it was built with
         * that prefix.
         */
        public void setBaseClient(DesktopBaseClient value) {
            this.vlsi.base = value.getVlsi();
            this.updates.put(this.prefix + "base", this.vlsi.base);
            this.wrappedBase = value;
            this.wrappedBase.setUpdates(this.updates);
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
         * Replaces the object without resetting the cached wrapper, so a wrapper fetched earlier
         * edits the old object.
         */
        public void setDesktopSettings(Desktop.DesktopSettings value) {
            this.vlsi.desktopSettings = value;
            this.updates.put(this.prefix + "desktopSettings", this.vlsi.desktopSettings);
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
         * Does not clear the cached wrapper. Getting it after this call may return a wrapper bound
         * to the old object.
         */
        public void setAutomatedDesktopData(Desktop.AutomatedDesktopData value) {
            this.vlsi.automatedDesktopData = value;
            this.updates.put(this.prefix + "automatedDesktopData", this.vlsi.automatedDesktopData);
        }
        /**
         * Makes the given wrapper the cached one and moves its writes into this map.
         */
        public void setAutomatedDesktopDataClient(AutomatedDesktopDataClient value) {
            this.vlsi.automatedDesktopData = value.getVlsi();
            this.updates.put(this.prefix + "automatedDesktopData", this.vlsi.automatedDesktopData);
            this.wrappedAutomatedDesktopData = value;
            this.wrappedAutomatedDesktopData.setUpdates(this.updates);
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
         * Leaves any cached wrapper pointing at the previous object.
         */
        public void setManualDesktopData(Desktop.ManualDesktopData value) {
            this.vlsi.manualDesktopData = value;
            this.updates.put(this.prefix + "manualDesktopData", this.vlsi.manualDesktopData);
        }
        /**
         * Adopts the wrapper's object and shares this updates map with it.
         */
        public void setManualDesktopDataClient(ManualDesktopDataClient value) {
            this.vlsi.manualDesktopData = value.getVlsi();
            this.updates.put(this.prefix + "manualDesktopData", this.vlsi.manualDesktopData);
            this.wrappedManualDesktopData = value;
            this.wrappedManualDesktopData.setUpdates(this.updates);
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
         * Leaves any cached wrapper pointing at the previous object.
         */
        public void setRdsDesktopData(Desktop.RDSDesktopData value) {
            this.vlsi.rdsDesktopData = value;
            this.updates.put(this.prefix + "rdsDesktopData", this.vlsi.rdsDesktopData);
        }
        /**
         * Adopts the wrapper's object and shares this updates map with it.
         */
        public void setRdsDesktopDataClient(RDSDesktopDataClient value) {
            this.vlsi.rdsDesktopData = value.getVlsi();
            this.updates.put(this.prefix + "rdsDesktopData", this.vlsi.rdsDesktopData);
            this.wrappedRdsDesktopData = value;
            this.wrappedRdsDesktopData.setUpdates(this.updates);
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
         * Leaves any cached wrapper pointing at the previous object.
         */
        public void setGlobalEntitlementData(Desktop.GlobalEntitlementData value) {
            this.vlsi.globalEntitlementData = value;
            this.updates.put(this.prefix + "globalEntitlementData", this.vlsi.globalEntitlementData);
        }
        /**
         * Adopts the wrapper's object and shares this updates map with it.
         */
        public void setGlobalEntitlementDataClient(GlobalEntitlementDataClient value) {
            this.vlsi.globalEntitlementData = value.getVlsi();
            this.updates.put(this.prefix + "globalEntitlementData", this.vlsi.globalEntitlementData);
            this.wrappedGlobalEntitlementData = value;
            this.wrappedGlobalEntitlementData.setUpdates(this.updates);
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
         * Leaves any cached settings wrapper pointing at the previous object.
         */
        public void setSettings(Desktop.PushImageSettings value) {
            this.vlsi.settings = value;
            this.updates.put(this.prefix + "settings", this.vlsi.settings);
        }
        /**
         * Adopts the wrapper's object and shares this updates map with it.
         */
        public void setSettingsClient(PushImageSettingsClient value) {
            this.vlsi.settings = value.getVlsi();
            this.updates.put(this.prefix + "settings", this.vlsi.settings);
            this.wrappedSettings = value;
            this.wrappedSettings.setUpdates(this.updates);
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
         * Leaves any cached wrapper pointing at the previous object.
         */
        public void setComputeProfile(Desktop.ComputeProfileSpec value) {
            this.vlsi.computeProfile = value;
            this.updates.put(this.prefix + "computeProfile", this.vlsi.computeProfile);
        }
        /**
         * Adopts the wrapper's object and shares this updates map with it.
         */
        public void setComputeProfileClient(ComputeProfileSpecClient value) {
            this.vlsi.computeProfile = value.getVlsi();
            this.updates.put(this.prefix + "computeProfile", this.vlsi.computeProfile);
            this.wrappedComputeProfile = value;
            this.wrappedComputeProfile.setUpdates(this.updates);
        }

        private Desktop.PushImageSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
    }

}
