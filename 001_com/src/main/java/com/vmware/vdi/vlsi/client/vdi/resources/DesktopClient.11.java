package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Each nested client below wraps one generated Desktop object and writes every change both into
 * that object and into a shared updates map. Map keys are dotted field paths built from the
 * prefix.
 */
public class DesktopClient {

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
        }

        public void setUserAssignmentClient(UserAssignmentClient userAssignment) {
            // A null client fails here with a NullPointerException before the map is touched.
            vlsi.userAssignment = userAssignment.getVlsi();
            updates.put(prefix + "userAssignment", vlsi.userAssignment);
            wrappedUserAssignment = userAssignment;
            // The supplied client is pointed at this client's map, so its later changes are
            // collected together with this one's.
            wrappedUserAssignment.setUpdates(updates);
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
        }

        public void setViewStorageAcceleratorSettingsClient(ViewStorageAcceleratorSettingsClient viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings.getVlsi();
            updates.put(prefix + "viewStorageAcceleratorSettings", vlsi.viewStorageAcceleratorSettings);
            wrappedViewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
            // The map is reattached so later edits made through the supplied client are recorded
            // here.
            wrappedViewStorageAcceleratorSettings.setUpdates(updates);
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
        }

        public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient virtualCenterManagedCommonSettings) {
            vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings.getVlsi();
            updates.put(prefix + "virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
            wrappedVirtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            // The supplied client is switched to this client's map so its changes are collected
            // with the parent's.
            wrappedVirtualCenterManagedCommonSettings.setUpdates(updates);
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
        }

        public void setUserAssignmentClient(UserAssignmentClient userAssignment) {
            vlsi.userAssignment = userAssignment.getVlsi();
            updates.put(prefix + "userAssignment", vlsi.userAssignment);
            wrappedUserAssignment = userAssignment;
            // The supplied client is attached to this map so its later changes are recorded here.
            wrappedUserAssignment.setUpdates(updates);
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
        }

        public void setViewStorageAcceleratorSettingsClient(ViewStorageAcceleratorSettingsClient viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings.getVlsi();
            updates.put(prefix + "viewStorageAcceleratorSettings", vlsi.viewStorageAcceleratorSettings);
            wrappedViewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
            // The map is reattached so edits made through the supplied client are collected here.
            wrappedViewStorageAcceleratorSettings.setUpdates(updates);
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
        }

        public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient virtualCenterManagedCommonSettings) {
            vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings.getVlsi();
            updates.put(prefix + "virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
            wrappedVirtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            // The supplied client is switched to this client's map.
            wrappedVirtualCenterManagedCommonSettings.setUpdates(updates);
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
}
