package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.CustomizationSpecId;
import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * Wrapper clients that expose VirtualCenter, customization and script
 * settings of a desktop over their binding objects, recording each change
 * into a shared updates map.
 */
public class DesktopClient {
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
        }

        /**
         * Takes the given client's binding object, caches that client, and points it at this
         * client's updates map. Later changes made through it land in the shared map, but its own
         * prefix is kept as it was, so its keys carry no "viewComposerStorageSettings." prefix
         * unless the caller set one. A null argument throws before anything is changed.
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
        }

        /**
         * Same sharing rule as setViewComposerStorageSettingsClient: the given client's map is
         * swapped for this one, and its prefix is not changed.
         */
        public void setViewStorageAcceleratorSettingsClient(
                ViewStorageAcceleratorSettingsClient viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings
                    .getVlsi();
            updates.put(prefix + "viewStorageAcceleratorSettings",
                    vlsi.viewStorageAcceleratorSettings);
            wrappedViewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
            wrappedViewStorageAcceleratorSettings.setUpdates(updates);
        }

        /**
         * Cached wrapper over vlsi.viewComposerStorageSettings. It is built lazily in the getter,
         * replaced by setViewComposerStorageSettingsClient and left untouched by
         * setViewComposerStorageSettings, so after that raw setter it can still wrap the earlier
         * binding object.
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

}
