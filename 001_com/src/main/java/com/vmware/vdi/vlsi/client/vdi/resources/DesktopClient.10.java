package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;
import java.util.HashMap;
import java.util.Map;

/**
 * Wrappers around Desktop binding objects that record each change in a shared updates map, keyed
 * by the dotted path of the changed field.
 */
public class DesktopClient {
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
         * Cached child wrappers, built on first access. A cached wrapper keeps pointing at the
         * binding object it was built for, so the plain setters below do not refresh it.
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
         * wrappedUserAssignment was already built, it keeps wrapping the previous object, so
         * getUserAssignment() can return a stale wrapper after this call.
         */
        public void setUserAssignment(Desktop.UserAssignment userAssignment) {
            vlsi.userAssignment = userAssignment;
            updates.put((prefix + "userAssignment"), vlsi.userAssignment);
        }

        /**
         * Order matters here. The field is taken from the client's binding object before the
         * client is cached, and the client is then pointed at this map so its later edits are
         * collected here. The client keeps its own prefix, so its later keys may lack this
         * parent's path. A null argument throws NullPointerException before anything changes.
         */
        public void setUserAssignmentClient(UserAssignmentClient userAssignment) {
            vlsi.userAssignment = userAssignment.getVlsi();
            updates.put(prefix + "userAssignment", vlsi.userAssignment);
            wrappedUserAssignment = userAssignment;
            wrappedUserAssignment.setUpdates(updates);
        }

        public VirtualMachineNamingSettingsClient getVmNamingSettings() {
            if (vlsi.vmNamingSettings == null) return null;
            if (wrappedVmNamingSettings == null) {
                wrappedVmNamingSettings = new VirtualMachineNamingSettingsClient(vlsi.vmNamingSettings, prefix + "vmNamingSettings.", updates);
            }
            return wrappedVmNamingSettings;
        }

        /**
         * Same pattern as setUserAssignment. Any cached wrapper for the old value is left in
         * place.
         */
        public void setVmNamingSettings(Desktop.VirtualMachineNamingSettings vmNamingSettings) {
            vlsi.vmNamingSettings = vmNamingSettings;
            updates.put((prefix + "vmNamingSettings"), vlsi.vmNamingSettings);
        }

        /**
         * Same adoption steps as setUserAssignmentClient, applied to vmNamingSettings.
         */
        public void setVmNamingSettingsClient(VirtualMachineNamingSettingsClient vmNamingSettings) {
            vlsi.vmNamingSettings = vmNamingSettings.getVlsi();
            updates.put(prefix + "vmNamingSettings", vlsi.vmNamingSettings);
            wrappedVmNamingSettings = vmNamingSettings;
            wrappedVmNamingSettings.setUpdates(updates);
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
        }

        public void setVirtualCenterProvisioningSettingsClient(VirtualCenterProvisioningSettingsClient virtualCenterProvisioningSettings) {
            vlsi.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings.getVlsi();
            updates.put(prefix + "virtualCenterProvisioningSettings", vlsi.virtualCenterProvisioningSettings);
            wrappedVirtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
            wrappedVirtualCenterProvisioningSettings.setUpdates(updates);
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
        }

        /**
         * Adopts the given client as the cached wrapper and redirects its updates into this map.
         */
        public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient virtualCenterManagedCommonSettings) {
            vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings.getVlsi();
            updates.put(prefix + "virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
            wrappedVirtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            wrappedVirtualCenterManagedCommonSettings.setUpdates(updates);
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
        }

        public void setVirtualCenterNamesDataClient(VirtualCenterNamesDataClient virtualCenterNamesData) {
            vlsi.virtualCenterNamesData = virtualCenterNamesData.getVlsi();
            updates.put(prefix + "virtualCenterNamesData", vlsi.virtualCenterNamesData);
            wrappedVirtualCenterNamesData = virtualCenterNamesData;
            wrappedVirtualCenterNamesData.setUpdates(updates);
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
        }

        public void setProvisioningStatusDataClient(ProvisioningStatusDataClient provisioningStatusData) {
            vlsi.provisioningStatusData = provisioningStatusData.getVlsi();
            updates.put(prefix + "provisioningStatusData", vlsi.provisioningStatusData);
            wrappedProvisioningStatusData = provisioningStatusData;
            wrappedProvisioningStatusData.setUpdates(updates);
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
        }

        public void setCustomizationSettingsClient(CustomizationSettingsClient customizationSettings) {
            vlsi.customizationSettings = customizationSettings.getVlsi();
            updates.put(prefix + "customizationSettings", vlsi.customizationSettings);
            wrappedCustomizationSettings = customizationSettings;
            wrappedCustomizationSettings.setUpdates(updates);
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
        }

        public void setPartnerDesktopSettingClient(PartnerDesktopSettingsClient partnerDesktopSetting) {
            vlsi.partnerDesktopSetting = partnerDesktopSetting.getVlsi();
            updates.put(prefix + "partnerDesktopSetting", vlsi.partnerDesktopSetting);
            wrappedPartnerDesktopSetting = partnerDesktopSetting;
            wrappedPartnerDesktopSetting.setUpdates(updates);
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
        }

        public void setPartnerDesktopNamesDataClient(PartnerDesktopNamesDataClient partnerDesktopNamesData) {
            vlsi.partnerDesktopNamesData = partnerDesktopNamesData.getVlsi();
            updates.put(prefix + "partnerDesktopNamesData", vlsi.partnerDesktopNamesData);
            wrappedPartnerDesktopNamesData = partnerDesktopNamesData;
            wrappedPartnerDesktopNamesData.setUpdates(updates);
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
         * The cached wrapper, if any, is not replaced and keeps the earlier object.
         */
        public void setAwsCoreDesktopNamesData(Desktop.AWSCoreDesktopNamesData awsCoreDesktopNamesData) {
            vlsi.awsCoreDesktopNamesData = awsCoreDesktopNamesData;
            updates.put((prefix + "awsCoreDesktopNamesData"), vlsi.awsCoreDesktopNamesData);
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
        }
    }

}
