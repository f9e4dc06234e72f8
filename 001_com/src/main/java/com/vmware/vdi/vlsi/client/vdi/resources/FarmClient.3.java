package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkInterfaceCardId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkLabelId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm.NetworkInterfaceCardSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm.NetworkLabelAssignmentSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm.ViewComposerStorageSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm.ViewStorageAcceleratorSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm.VirtualCenterDatastoreSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm.VirtualCenterNetworkingSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm.VirtualCenterProvisioningData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm.VirtualCenterProvisioningSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm.VirtualCenterStorageSettings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each nested client wraps one binding object (the field named vlsi) and writes every field it
 * changes straight into it. It also records the change in an updates map under a dotted key made
 * from prefix and field name. Nested clients share their parent's map, so one map collects the
 * changed paths for the whole tree.
 */
public class FarmClient {

    public static class VirtualCenterDatastoreSettingsClient {
        private VirtualCenterDatastoreSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public final static String DEFAULT_STORAGE_OVERCOMMIT = "CONSERVATIVE";

        public VirtualCenterDatastoreSettingsClient() {
            this(create(), null, null);
        }

        public VirtualCenterDatastoreSettingsClient(VirtualCenterDatastoreSettings vlsi) {
            this(vlsi, null, null);
        }

        /**
         * A null prefix becomes "", so top-level keys are bare field names such as "datastore". A
         * null updates map is replaced by a fresh private map. This class exposes no getter for
         * that map, so such changes reach a caller only through a map passed in here or through
         * setUpdates.
         */
        public VirtualCenterDatastoreSettingsClient(VirtualCenterDatastoreSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        /**
         * Fills only storageOvercommit. The datastore stays unset until setDatastore is called.
         */
        public static VirtualCenterDatastoreSettings create() {
            VirtualCenterDatastoreSettings vlsi = new VirtualCenterDatastoreSettings();
            vlsi.storageOvercommit = DEFAULT_STORAGE_OVERCOMMIT;
            return vlsi;
        }

        /**
         * Rebinding keeps the prefix set at construction. A parent calls this so that later
         * changes land in the parent's map.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public VirtualCenterDatastoreSettings getVlsi() {
            return vlsi;
        }

        public DatastoreId getDatastore() {
            return vlsi.datastore;
        }

        /**
         * Each setter assigns the binding first and then records the stored value, so the map
         * entry always matches what the binding holds.
         */
        public void setDatastore(DatastoreId datastore) {
            vlsi.datastore = datastore;
            updates.put(prefix + "datastore", vlsi.datastore);
        }

        public String getStorageOvercommit() {
            return vlsi.storageOvercommit;
        }

        public void setStorageOvercommit(String storageOvercommit) {
            vlsi.storageOvercommit = storageOvercommit;
            updates.put(prefix + "storageOvercommit", vlsi.storageOvercommit);
        }

    }

    /**
     * Child clients for the two nested settings are built lazily and cached, so repeated getter
     * calls return the same wrapper with the same prefix and map.
     */
    public static class VirtualCenterStorageSettingsClient {
        private VirtualCenterStorageSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public final static boolean DEFAULT_USE_V_SAN = false;

        private ViewComposerStorageSettingsClient wrappedViewComposerStorageSettings = null;

        private ViewStorageAcceleratorSettingsClient wrappedViewStorageAcceleratorSettings = null;

        public VirtualCenterStorageSettingsClient() {
            this(create(), null, null);
        }

        public VirtualCenterStorageSettingsClient(VirtualCenterStorageSettings vlsi) {
            this(vlsi, null, null);
        }

        /**
         * The prefix, when given by a parent, ends with "." so keys nest. For example, prefix
         * "virtualCenterStorageSettings." with setUseVSan records
         * "virtualCenterStorageSettings.useVSan".
         */
        public VirtualCenterStorageSettingsClient(VirtualCenterStorageSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        /**
         * Only useVSan gets a default. The datastores, composer and accelerator settings are left
         * unset.
         */
        public static VirtualCenterStorageSettings create() {
            VirtualCenterStorageSettings vlsi = new VirtualCenterStorageSettings();
            vlsi.useVSan = DEFAULT_USE_V_SAN;
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public VirtualCenterStorageSettings getVlsi() {
            return vlsi;
        }

        // read only convenience getter
        public List<VirtualCenterDatastoreSettings> getDatastores() {
            if (vlsi.datastores == null) {
               return Collections.emptyList();
            }
            List<VirtualCenterDatastoreSettings> list = new ArrayList<VirtualCenterDatastoreSettings>();
            for (VirtualCenterDatastoreSettings element : vlsi.datastores) {
                list.add(element);
            }
            return Collections.unmodifiableList(list);
        }

        // write only convenience setter
        public void setDatastores(List<VirtualCenterDatastoreSettings> list) {
            if (list == null || list.size() == 0) {
                vlsi.datastores = null;
            } else {
                vlsi.datastores = new VirtualCenterDatastoreSettings[list.size()];
                int i = 0;
                for (VirtualCenterDatastoreSettings element : list) {
                    vlsi.datastores[i] = element;
                    i++;
                }
            }
            // The whole array is recorded under one key. Individual datastore changes made here
            // are not recorded per element.
            updates.put(prefix + "datastores", vlsi.datastores);
        }

        public boolean getUseVSan() {
            return vlsi.useVSan;
        }

        public void setUseVSan(boolean useVSan) {
            vlsi.useVSan = useVSan;
            updates.put(prefix + "useVSan", vlsi.useVSan);
        }

        /**
         * Returns null while the binding has no composer settings. Once created, the wrapper is
         * reused and shares this client's map, with "viewComposerStorageSettings." added to the
         * prefix.
         */
        public ViewComposerStorageSettingsClient getViewComposerStorageSettings() {
            if (vlsi.viewComposerStorageSettings == null) {
                return null;
            }
            if (wrappedViewComposerStorageSettings == null) {
                wrappedViewComposerStorageSettings = new ViewComposerStorageSettingsClient(vlsi.viewComposerStorageSettings, prefix + "viewComposerStorageSettings.", updates);
            }
            return wrappedViewComposerStorageSettings;
        }

        /**
         * Replaces the binding and records the whole object. The cached wrapper field is not
         * touched here.
         */
        public void setViewComposerStorageSettings(ViewComposerStorageSettings viewComposerStorageSettings) {
            vlsi.viewComposerStorageSettings = viewComposerStorageSettings;
          updates.put(prefix + "viewComposerStorageSettings", vlsi.viewComposerStorageSettings);
        }

        // setter alternative for when only ViewComposerStorageSettingsClient is available
        public void setViewComposerStorageSettingsClient(ViewComposerStorageSettingsClient wrappedViewComposerStorageSettings) {
            vlsi.viewComposerStorageSettings = wrappedViewComposerStorageSettings.getVlsi();
            updates.put(prefix + "viewComposerStorageSettings", vlsi.viewComposerStorageSettings);
            this.wrappedViewComposerStorageSettings = wrappedViewComposerStorageSettings;
            this.wrappedViewComposerStorageSettings.setUpdates(updates);
        }

        /**
         * Same lazy, cached wrapping as the composer settings, with the prefix
         * "viewStorageAcceleratorSettings.".
         */
        public ViewStorageAcceleratorSettingsClient getViewStorageAcceleratorSettings() {
            if (vlsi.viewStorageAcceleratorSettings == null) {
                return null;
            }
            if (wrappedViewStorageAcceleratorSettings == null) {
                wrappedViewStorageAcceleratorSettings = new ViewStorageAcceleratorSettingsClient(vlsi.viewStorageAcceleratorSettings, prefix + "viewStorageAcceleratorSettings.", updates);
            }
            return wrappedViewStorageAcceleratorSettings;
        }

        public void setViewStorageAcceleratorSettings(ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
          updates.put(prefix + "viewStorageAcceleratorSettings", vlsi.viewStorageAcceleratorSettings);
        }

        // setter alternative for when only ViewStorageAcceleratorSettingsClient is available
        public void setViewStorageAcceleratorSettingsClient(ViewStorageAcceleratorSettingsClient wrappedViewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = wrappedViewStorageAcceleratorSettings.getVlsi();
            updates.put(prefix + "viewStorageAcceleratorSettings", vlsi.viewStorageAcceleratorSettings);
            this.wrappedViewStorageAcceleratorSettings = wrappedViewStorageAcceleratorSettings;
            this.wrappedViewStorageAcceleratorSettings.setUpdates(updates);
        }

    }

    /**
     * enabled defaults to true. The label, max label type and max label start unset.
     */
    public static class NetworkLabelAssignmentSpecClient {
        private NetworkLabelAssignmentSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public final static boolean DEFAULT_ENABLED = true;

        public NetworkLabelAssignmentSpecClient() {
            this(create(), null, null);
        }

        public NetworkLabelAssignmentSpecClient(NetworkLabelAssignmentSpec vlsi) {
            this(vlsi, null, null);
        }

        public NetworkLabelAssignmentSpecClient(NetworkLabelAssignmentSpec vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public static NetworkLabelAssignmentSpec create() {
            NetworkLabelAssignmentSpec vlsi = new NetworkLabelAssignmentSpec();
            vlsi.enabled = DEFAULT_ENABLED;
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public NetworkLabelAssignmentSpec getVlsi() {
            return vlsi;
        }

        public boolean getEnabled() {
            return vlsi.enabled;
        }

        public void setEnabled(boolean enabled) {
            vlsi.enabled = enabled;
            updates.put(prefix + "enabled", vlsi.enabled);
        }

        public NetworkLabelId getNetworkLabel() {
            return vlsi.networkLabel;
        }

        public void setNetworkLabel(NetworkLabelId networkLabel) {
            vlsi.networkLabel = networkLabel;
            updates.put(prefix + "networkLabel", vlsi.networkLabel);
        }

        public String getMaxLabelType() {
            return vlsi.maxLabelType;
        }

        public void setMaxLabelType(String maxLabelType) {
            vlsi.maxLabelType = maxLabelType;
            updates.put(prefix + "maxLabelType", vlsi.maxLabelType);
        }

        /**
         * A boxed Integer, so null is a possible value and is recorded as null by the setter.
         */
        public Integer getMaxLabel() {
            return vlsi.maxLabel;
        }

        public void setMaxLabel(Integer maxLabel) {
            vlsi.maxLabel = maxLabel;
            updates.put(prefix + "maxLabel", vlsi.maxLabel);
        }

    }

    /**
     * Has no defaults, so create() returns a binding with every field unset.
     */
    public static class NetworkInterfaceCardSettingsClient {
        private NetworkInterfaceCardSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;


        public NetworkInterfaceCardSettingsClient() {
            this(create(), null, null);
        }

        public NetworkInterfaceCardSettingsClient(NetworkInterfaceCardSettings vlsi) {
            this(vlsi, null, null);
        }

        public NetworkInterfaceCardSettingsClient(NetworkInterfaceCardSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public static NetworkInterfaceCardSettings create() {
            NetworkInterfaceCardSettings vlsi = new NetworkInterfaceCardSettings();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public NetworkInterfaceCardSettings getVlsi() {
            return vlsi;
        }

        public NetworkInterfaceCardId getNic() {
            return vlsi.nic;
        }

        public void setNic(NetworkInterfaceCardId nic) {
            vlsi.nic = nic;
            updates.put(prefix + "nic", vlsi.nic);
        }

        // read only convenience getter
        public List<NetworkLabelAssignmentSpec> getNetworkLabelAssignmentSpecs() {
            if (vlsi.networkLabelAssignmentSpecs == null) {
               return Collections.emptyList();
            }
            List<NetworkLabelAssignmentSpec> list = new ArrayList<NetworkLabelAssignmentSpec>();
            for (NetworkLabelAssignmentSpec element : vlsi.networkLabelAssignmentSpecs) {
                list.add(element);
            }
            return Collections.unmodifiableList(list);
        }

        // write only convenience setter
        public void setNetworkLabelAssignmentSpecs(List<NetworkLabelAssignmentSpec> list) {
            if (list == null || list.size() == 0) {
                vlsi.networkLabelAssignmentSpecs = null;
            } else {
                vlsi.networkLabelAssignmentSpecs = new NetworkLabelAssignmentSpec[list.size()];
                int i = 0;
                for (NetworkLabelAssignmentSpec element : list) {
                    vlsi.networkLabelAssignmentSpecs[i] = element;
                    i++;
                }
            }
            updates.put(prefix + "networkLabelAssignmentSpecs", vlsi.networkLabelAssignmentSpecs);
        }

    }

    /**
     * The nics are exposed as sets, not lists.
     */
    public static class VirtualCenterNetworkingSettingsClient {
        private VirtualCenterNetworkingSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;


        public VirtualCenterNetworkingSettingsClient() {
            this(create(), null, null);
        }

        public VirtualCenterNetworkingSettingsClient(VirtualCenterNetworkingSettings vlsi) {
            this(vlsi, null, null);
        }

        public VirtualCenterNetworkingSettingsClient(VirtualCenterNetworkingSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public static VirtualCenterNetworkingSettings create() {
            VirtualCenterNetworkingSettings vlsi = new VirtualCenterNetworkingSettings();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public VirtualCenterNetworkingSettings getVlsi() {
            return vlsi;
        }

        // read only convenience getter
        public Set<NetworkInterfaceCardSettings> getNics() {
            if (vlsi.nics == null) {
               return Collections.emptySet();
            }
            Set<NetworkInterfaceCardSettings> list = new HashSet<NetworkInterfaceCardSettings>();
            for (NetworkInterfaceCardSettings element : vlsi.nics) {
                list.add(element);
            }
            return Collections.unmodifiableSet(list);
        }

        // write only convenience setter
        public void setNics(Set<NetworkInterfaceCardSettings> list) {
            if (list == null || list.size() == 0) {
                vlsi.nics = null;
            } else {
                vlsi.nics = new NetworkInterfaceCardSettings[list.size()];
                int i = 0;
                for (NetworkInterfaceCardSettings element : list) {
                    vlsi.nics[i] = element;
                    i++;
                }
            }
            updates.put(prefix + "nics", vlsi.nics);
        }

    }

    /**
     * The top-level client of this file. Child clients hang off it under the prefixes
     * "virtualCenterProvisioningData.", "virtualCenterStorageSettings." and
     * "virtualCenterNetworkingSettings.".
     */
    public static class VirtualCenterProvisioningSettingsClient {
        private VirtualCenterProvisioningSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public final static boolean DEFAULT_ENABLE_PROVISIONING = true;
        public final static boolean DEFAULT_STOP_PROVISIONING_ON_ERROR = true;
        /**
         * Zero is the default count recorded by create().
         */
        public final static int DEFAULT_MIN_READY_V_MS_ON_V_COMPOSER_MAINTENANCE = 0;

        private VirtualCenterProvisioningDataClient wrappedVirtualCenterProvisioningData = null;

        private VirtualCenterStorageSettingsClient wrappedVirtualCenterStorageSettings = null;

        private VirtualCenterNetworkingSettingsClient wrappedVirtualCenterNetworkingSettings = null;

        public VirtualCenterProvisioningSettingsClient() {
            this(create(), null, null);
        }

        public VirtualCenterProvisioningSettingsClient(VirtualCenterProvisioningSettings vlsi) {
            this(vlsi, null, null);
        }

        public VirtualCenterProvisioningSettingsClient(VirtualCenterProvisioningSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        /**
         * Builds the three nested bindings eagerly, so a freshly created settings object returns
         * non-null child wrappers. Nested defaults come from each child's create(); for example,
         * useVSan starts false.
         */
        public static VirtualCenterProvisioningSettings create() {
            VirtualCenterProvisioningSettings vlsi = new VirtualCenterProvisioningSettings();
            vlsi.enableProvisioning = DEFAULT_ENABLE_PROVISIONING;
            vlsi.stopProvisioningOnError = DEFAULT_STOP_PROVISIONING_ON_ERROR;
            vlsi.minReadyVMsOnVComposerMaintenance = DEFAULT_MIN_READY_V_MS_ON_V_COMPOSER_MAINTENANCE;
            vlsi.virtualCenterProvisioningData = VirtualCenterProvisioningDataClient.create();
            vlsi.virtualCenterStorageSettings = VirtualCenterStorageSettingsClient.create();
            vlsi.virtualCenterNetworkingSettings = VirtualCenterNetworkingSettingsClient.create();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public VirtualCenterProvisioningSettings getVlsi() {
            return vlsi;
        }

        public boolean getEnableProvisioning() {
            return vlsi.enableProvisioning;
        }

        public void setEnableProvisioning(boolean enableProvisioning) {
            vlsi.enableProvisioning = enableProvisioning;
            updates.put(prefix + "enableProvisioning", vlsi.enableProvisioning);
        }

        public boolean getStopProvisioningOnError() {
            return vlsi.stopProvisioningOnError;
        }

        public void setStopProvisioningOnError(boolean stopProvisioningOnError) {
            vlsi.stopProvisioningOnError = stopProvisioningOnError;
            updates.put(prefix + "stopProvisioningOnError", vlsi.stopProvisioningOnError);
        }

        public int getMinReadyVMsOnVComposerMaintenance() {
            return vlsi.minReadyVMsOnVComposerMaintenance;
        }

        public void setMinReadyVMsOnVComposerMaintenance(int minReadyVMsOnVComposerMaintenance) {
            vlsi.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
            updates.put(prefix + "minReadyVMsOnVComposerMaintenance", vlsi.minReadyVMsOnVComposerMaintenance);
        }

        /**
         * Returns null only when the nested binding was cleared or was never set on a binding
         * passed in. Otherwise it returns a cached wrapper that shares this client's map.
         */
        public VirtualCenterProvisioningDataClient getVirtualCenterProvisioningData() {
            if (vlsi.virtualCenterProvisioningData == null) {
                return null;
            }
            if (wrappedVirtualCenterProvisioningData == null) {
                wrappedVirtualCenterProvisioningData = new VirtualCenterProvisioningDataClient(vlsi.virtualCenterProvisioningData, prefix + "virtualCenterProvisioningData.", updates);
            }
            return wrappedVirtualCenterProvisioningData;
        }

        /**
         * Replaces the nested binding wholesale and records it under the bare field key, not as
         * dotted sub-keys.
         */
        public void setVirtualCenterProvisioningData(VirtualCenterProvisioningData virtualCenterProvisioningData) {
            vlsi.virtualCenterProvisioningData = virtualCenterProvisioningData;
          updates.put(prefix + "virtualCenterProvisioningData", vlsi.virtualCenterProvisioningData);
        }

        // setter alternative for when only VirtualCenterProvisioningDataClient is available
        public void setVirtualCenterProvisioningDataClient(VirtualCenterProvisioningDataClient wrappedVirtualCenterProvisioningData) {
            vlsi.virtualCenterProvisioningData = wrappedVirtualCenterProvisioningData.getVlsi();
            updates.put(prefix + "virtualCenterProvisioningData", vlsi.virtualCenterProvisioningData);
            this.wrappedVirtualCenterProvisioningData = wrappedVirtualCenterProvisioningData;
            this.wrappedVirtualCenterProvisioningData.setUpdates(updates);
        }

        /**
         * Lazily wraps the storage settings. Its own nested wrappers extend the prefix further,
         * for example "virtualCenterStorageSettings.viewComposerStorageSettings.".
         */
        public VirtualCenterStorageSettingsClient getVirtualCenterStorageSettings() {
            if (vlsi.virtualCenterStorageSettings == null) {
                return null;
            }
            if (wrappedVirtualCenterStorageSettings == null) {
                wrappedVirtualCenterStorageSettings = new VirtualCenterStorageSettingsClient(vlsi.virtualCenterStorageSettings, prefix + "virtualCenterStorageSettings.", updates);
            }
            return wrappedVirtualCenterStorageSettings;
        }

        public void setVirtualCenterStorageSettings(VirtualCenterStorageSettings virtualCenterStorageSettings) {
            vlsi.virtualCenterStorageSettings = virtualCenterStorageSettings;
          updates.put(prefix + "virtualCenterStorageSettings", vlsi.virtualCenterStorageSettings);
        }

        // setter alternative for when only VirtualCenterStorageSettingsClient is available
        public void setVirtualCenterStorageSettingsClient(VirtualCenterStorageSettingsClient wrappedVirtualCenterStorageSettings) {
            vlsi.virtualCenterStorageSettings = wrappedVirtualCenterStorageSettings.getVlsi();
            updates.put(prefix + "virtualCenterStorageSettings", vlsi.virtualCenterStorageSettings);
            this.wrappedVirtualCenterStorageSettings = wrappedVirtualCenterStorageSettings;
            this.wrappedVirtualCenterStorageSettings.setUpdates(updates);
        }

        /**
         * Cached like the other child getters, and null when the nested binding is null.
         */
        public VirtualCenterNetworkingSettingsClient getVirtualCenterNetworkingSettings() {
            if (vlsi.virtualCenterNetworkingSettings == null) {
                return null;
            }
            if (wrappedVirtualCenterNetworkingSettings == null) {
                wrappedVirtualCenterNetworkingSettings = new VirtualCenterNetworkingSettingsClient(vlsi.virtualCenterNetworkingSettings, prefix + "virtualCenterNetworkingSettings.", updates);
            }
            return wrappedVirtualCenterNetworkingSettings;
        }

        public void setVirtualCenterNetworkingSettings(VirtualCenterNetworkingSettings virtualCenterNetworkingSettings) {
            vlsi.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
          updates.put(prefix + "virtualCenterNetworkingSettings", vlsi.virtualCenterNetworkingSettings);
        }

        // setter alternative for when only VirtualCenterNetworkingSettingsClient is available
        public void setVirtualCenterNetworkingSettingsClient(VirtualCenterNetworkingSettingsClient wrappedVirtualCenterNetworkingSettings) {
            vlsi.virtualCenterNetworkingSettings = wrappedVirtualCenterNetworkingSettings.getVlsi();
            updates.put(prefix + "virtualCenterNetworkingSettings", vlsi.virtualCenterNetworkingSettings);
            this.wrappedVirtualCenterNetworkingSettings = wrappedVirtualCenterNetworkingSettings;
            this.wrappedVirtualCenterNetworkingSettings.setUpdates(updates);
        }

    }

}
