package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CustomizationSpecId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Helpers that read and update farm settings through the binding layer and wrap
 * the nested settings groups.
 */
@SuppressWarnings({ "deprecation" })
public class FarmClient
{
    public static FarmInfoClient read(Farm service, FarmId id)
    {
        // When the service returns no farm, the result is null rather than an empty wrapper.
        // Callers must check for null.
        Farm.FarmInfo vlsi = service.get(id);
        if (vlsi == null) {
            return null;
        }
        return new FarmInfoClient(vlsi);
    }

    public static FarmInfoClient read(Connection connection, FarmId id)
    {
        // This looks up the Farm binding from the connection and then delegates to the read above.
        return read(connection.get(Farm.class), id);
    }

    public static void update(Farm service, FarmInfoClient farm)
    {
        // No call is made to the service when nothing was changed. An untouched object costs no
        // round trip.
        if (! farm.updates.isEmpty()) {
            // The update keys use the dotted prefixes built up by the nested clients.
            MapEntry[] entries = ClientUtils.getUpdates(farm.updates);
            // The target is the farm id from the object that was read, not a separately passed id.
            service.update(farm.vlsi.id, entries);
        }
    }

    public static void update(Connection connection, FarmInfoClient farm)
    {
        // This looks up the Farm binding from the connection and then delegates to the tracked
        // update above.
        update(connection.get(Farm.class), farm);
    }

    // This sends a single field change directly. It does not go through any tracked updates map,
    // so nothing needs to have been read first.
    public static <T> void update(Farm service, FarmId id, CName<T> cname, T value)
    {
        // The key is the name that the CName gives for the field. The value is sent as given,
        // including null.
        service.update(id, new MapEntry[] { new MapEntry(cname.cname(), value) });
    }

    public static <T> void update(Connection connection, FarmId id, CName<T> cname, T value)
    {
        update(connection.get(Farm.class), id, cname, value);
    }

    public static class RecomposeSpecClient
    {
        private Farm.RecomposeSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;

        public RecomposeSpecClient()
        {
            this(create(), null, null);
        }

        public RecomposeSpecClient(Farm.RecomposeSpec vlsi)
        {
            this(vlsi, null, null);
        }

        public RecomposeSpecClient(Farm.RecomposeSpec vlsi, String prefix, Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            // A null prefix becomes empty, so top-level keys are the bare field names, such as
            // "startTime".
            this.prefix = (prefix == null) ? "" : prefix;
            // When a map is passed in, it is shared rather than copied, so every setter writes
            // into the caller's map. A null map gives this object a private map.
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Farm.RecomposeSpec create()
        {
            Farm.RecomposeSpec vlsi = new Farm.RecomposeSpec();
            // A new spec starts with stopOnFirstError set to true, and only that field is set.
            // Building the object records nothing in the updates map.
            vlsi.stopOnFirstError = DEFAULT_STOP_ON_FIRST_ERROR;
            return vlsi;
        }

        /**
         * Replaces the map that later setters write into. Passing null detaches this object into a
         * fresh private map, and changes already recorded stay in the old map.
         */
        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * @return the vlsi
         */
        public Farm.RecomposeSpec getVlsi()
        {
            return vlsi;
        }

        /**
         * @return the parentVm
         */
        public BaseImageVmId getParentVm()
        {
            return vlsi.parentVm;
        }

        /**
         * @param parentVm the parentVm to set
         */
        public void setParentVm(BaseImageVmId parentVm)
        {
            vlsi.parentVm = parentVm;
            // Every setter follows the same rule: it writes the field first, then records the
            // stored value under the prefix plus the field name. A value equal to the old one is
            // still recorded.
            updates.put(prefix + "parentVm", vlsi.parentVm);
        }

        /**
         * @return the snapshot
         */
        public BaseImageSnapshotId getSnapshot()
        {
            return vlsi.snapshot;
        }

        /**
         * @param snapshot the snapshot to set
         */
        public void setSnapshot(BaseImageSnapshotId snapshot)
        {
            vlsi.snapshot = snapshot;
            updates.put(prefix + "snapshot", vlsi.snapshot);
        }

        /**
         * @return the startTime
         */
        public Calendar getStartTime()
        {
            return vlsi.startTime;
        }

        /**
         * @param startTime the startTime to set
         */
        public void setStartTime(Calendar startTime)
        {
            vlsi.startTime = startTime;
            updates.put(prefix + "startTime", vlsi.startTime);
        }

        /**
         * @return the logoffSetting
         */
        public String getLogoffSetting()
        {
            return vlsi.logoffSetting;
        }

        /**
         * @param logoffSetting the logoffSetting to set
         */
        public void setLogoffSetting(String logoffSetting)
        {
            vlsi.logoffSetting = logoffSetting;
            updates.put(prefix + "logoffSetting", vlsi.logoffSetting);
        }

        /**
         * @return the stopOnFirstError
         */
        public boolean getStopOnFirstError()
        {
            return vlsi.stopOnFirstError;
        }

        /**
         * @param stopOnFirstError the stopOnFirstError to set
         */
        public void setStopOnFirstError(boolean stopOnFirstError)
        {
            vlsi.stopOnFirstError = stopOnFirstError;
            // Booleans are recorded boxed under the prefixed key.
            updates.put(prefix + "stopOnFirstError", vlsi.stopOnFirstError);
        }

        /**
         * @return the rdsServers as an unmodifiable list
         */
        public List<RDSServerId> getRdsServers()
        {
            if (vlsi.rdsServers == null) {
                return Collections.emptyList();
            }
            // Copies the array into a new list, so the returned view never exposes the underlying
            // array. An empty array gives an empty unmodifiable list.
            List<RDSServerId> servers = new ArrayList<RDSServerId>();
            for (RDSServerId serverId : vlsi.rdsServers) {
                servers.add(serverId);
            }
            return Collections.unmodifiableList(servers);
        }

        /**
         * @param servers the rdsServers to set
         */
        public void setRdsServers(List<RDSServerId> servers)
        {
            // A null or empty list is stored as null, never as a zero-length array. A null value
            // is still recorded as an update below. getRdsServers turns it back into an empty
            // list.
            if (servers == null || servers.size() == 0) {
                vlsi.rdsServers = null;
            }
            else {
                vlsi.rdsServers = new RDSServerId[servers.size()];
                int i = 0;
                for (RDSServerId serverId : servers) {
                    vlsi.rdsServers[i++] = serverId;
                }
            }
            // Records the value even when it is null, so clearing the servers is also sent as a
            // change.
            updates.put(prefix + "rdsServers", vlsi.rdsServers);
        }
    }

    public static class VirtualCenterManagedCommonSettingsClient
    {
        private Farm.VirtualCenterManagedCommonSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public static final String DEFAULT_TRANSPARENT_PAGE_SHARING_SCOPE = "VM";

        public VirtualCenterManagedCommonSettingsClient()
        {
            this(create(), null, null);
        }

        public VirtualCenterManagedCommonSettingsClient(Farm.VirtualCenterManagedCommonSettings vlsi)
        {
            this(vlsi, null, null);
        }

        public VirtualCenterManagedCommonSettingsClient(Farm.VirtualCenterManagedCommonSettings vlsi, String prefix, Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Farm.VirtualCenterManagedCommonSettings create()
        {
            Farm.VirtualCenterManagedCommonSettings vlsi = new Farm.VirtualCenterManagedCommonSettings();
            // A new settings object starts with the page sharing scope set to the constant "VM".
            // Only this field is set.
            vlsi.transparentPageSharingScope = DEFAULT_TRANSPARENT_PAGE_SHARING_SCOPE;
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * @return the vlsi
         */
        public Farm.VirtualCenterManagedCommonSettings getVlsi()
        {
            return vlsi;
        }

        /**
         * @return the transparentPageSharingScope
         */
        public String getTransparentPageSharingScope()
        {
            return vlsi.transparentPageSharingScope;
        }

        /**
         * @param transparentPageSharingScope the transparentPageSharingScope to set
         */
        public void setTransparentPageSharingScope(String transparentPageSharingScope)
        {
            vlsi.transparentPageSharingScope = transparentPageSharingScope;
            updates.put(prefix + "transparentPageSharingScope", vlsi.transparentPageSharingScope);
        }
    }

    public static class SysprepCustomizationSettingsClient
    {
        private Farm.SysprepCustomizationSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public SysprepCustomizationSettingsClient()
        {
           this(create(), null, null);
        }

        public SysprepCustomizationSettingsClient(Farm.SysprepCustomizationSettings vlsi)
        {
           this(vlsi, null, null);
        }

        public SysprepCustomizationSettingsClient(Farm.SysprepCustomizationSettings vlsi, String prefix, Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Farm.SysprepCustomizationSettings create()
        {
            // The created object gets no defaults; every field keeps the binding's initial value.
            Farm.SysprepCustomizationSettings vlsi = new Farm.SysprepCustomizationSettings();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * @return the vlsi
         */
        public Farm.SysprepCustomizationSettings getVlsi()
        {
            return vlsi;
        }

        /**
         * @return the customizationSpec
         */
        public CustomizationSpecId getCustomizationSpec()
        {
            return vlsi.customizationSpec;
        }

        /**
         * @param customizationSpec the customizationSpec to set
         */
        public void setCustomizationSpec(CustomizationSpecId customizationSpec)
        {
            vlsi.customizationSpec = customizationSpec;
            updates.put(prefix + "customizationSpec", vlsi.customizationSpec);
        }
    }

    public static class CloneprepCustomizationSettingsClient
    {
        private Farm.CloneprepCustomizationSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public CloneprepCustomizationSettingsClient()
        {
           this(create(), null, null);
        }

        public CloneprepCustomizationSettingsClient(Farm.CloneprepCustomizationSettings vlsi)
        {
           this(vlsi, null, null);
        }

        public CloneprepCustomizationSettingsClient(Farm.CloneprepCustomizationSettings vlsi, String prefix, Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Farm.CloneprepCustomizationSettings create()
        {
            // The created object gets no defaults; every field keeps the binding's initial value.
            Farm.CloneprepCustomizationSettings vlsi = new Farm.CloneprepCustomizationSettings();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * @return the vlsi
         */
        public Farm.CloneprepCustomizationSettings getVlsi()
        {
            return vlsi;
        }

        /**
         * @return the instantCloneEngineDomainAdministrator
         */
        @Deprecated
        public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator()
        {
            return vlsi.instantCloneEngineDomainAdministrator;
        }

        /**
         * @param instantCloneEngineDomainAdministrator to set
         */
        @Deprecated
        public void setInstantCloneEngineDomainAdministrator(InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator)
        {
            vlsi.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
            // Recorded under the prefix given by the parent, for example
            // "cloneprepCustomizationSettings.instantCloneEngineDomainAdministrator".
            updates.put(prefix + "instantCloneEngineDomainAdministrator", vlsi.instantCloneEngineDomainAdministrator);
        }

        /**
         * @return the powerOffScriptName
         */
        @Deprecated
        public String getPowerOffScriptName()
        {
            return vlsi.powerOffScriptName;
        }

        /**
         * @param powerOffScriptName the powerOffScriptName to set
         */
        @Deprecated
        public void setPowerOffScriptName(String powerOffScriptName)
        {
            vlsi.powerOffScriptName = powerOffScriptName;
            updates.put(prefix + "powerOffScriptName", vlsi.powerOffScriptName);
        }

        /**
         * @return the powerOffScriptParameters
         */
        @Deprecated
        public String getPowerOffScriptParameters()
        {
            return vlsi.powerOffScriptParameters;
        }

        /**
         * @param powerOffScriptParameters the powerOffScriptParameters to set
         */
        @Deprecated
        public void setPowerOffScriptParameters(String powerOffScriptParameters)
        {
            vlsi.powerOffScriptParameters = powerOffScriptParameters;
            updates.put(prefix + "powerOffScriptParameters", vlsi.powerOffScriptParameters);
        }

        /**
         * @return the postSynchronizationScriptName
         */
        @Deprecated
        public String getPostSynchronizationScriptName()
        {
            return vlsi.postSynchronizationScriptName;
        }

        /**
         * @param postSynchronizationScriptName the postSynchronizationScriptName to set
         */
        @Deprecated
        public void setPostSynchronizationScriptName(String postSynchronizationScriptName)
        {
            vlsi.postSynchronizationScriptName = postSynchronizationScriptName;
            updates.put(prefix + "postSynchronizationScriptName", vlsi.postSynchronizationScriptName);
        }

        /**
         * @return the postSynchronizationScriptParameters
         */
        @Deprecated
        public String getPostSynchronizationScriptParameters()
        {
            return vlsi.postSynchronizationScriptParameters;
        }

        /**
         * @param postSynchronizationScriptParameters the postSynchronizationScriptParameters to set
         */
        @Deprecated
        public void setPostSynchronizationScriptParameters(String postSynchronizationScriptParameters)
        {
            vlsi.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
            updates.put(prefix + "postSynchronizationScriptParameters", vlsi.postSynchronizationScriptParameters);
        }

        /**
         * @return the primingComputerAccount
         */
        public String getPrimingComputerAccount()
        {
            return vlsi.primingComputerAccount;
        }

        /**
         * @param primingComputerAccount the primingComputerAccount to set
         */
        public void setPrimingComputerAccount(String primingComputerAccount)
        {
            vlsi.primingComputerAccount = primingComputerAccount;
            // Recorded under the parent's prefix, like the other cloneprep fields.
            updates.put(prefix + "primingComputerAccount", vlsi.primingComputerAccount);
        }
    }

    public static class CustomizationScriptSettingsClient
    {
        private Farm.CustomizationScriptSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public CustomizationScriptSettingsClient()
        {
            this(create(), null, null);
        }

        public CustomizationScriptSettingsClient(Farm.CustomizationScriptSettings vlsi)
        {
            this(vlsi, null, null);
        }

        public CustomizationScriptSettingsClient(Farm.CustomizationScriptSettings vlsi, String prefix, Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Farm.CustomizationScriptSettings create()
        {
            // The created object gets no defaults; every field keeps the binding's initial value.
            Farm.CustomizationScriptSettings vlsi = new Farm.CustomizationScriptSettings();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * @return the vlsi
         */
        public Farm.CustomizationScriptSettings getVlsi()
        {
            return vlsi;
        }

        /**
         * @return the powerOffScriptName
         */
        public String getPowerOffScriptName()
        {
            return vlsi.powerOffScriptName;
        }

        /**
         * @param powerOffScriptName the powerOffScriptName to set
         */
        public void setPowerOffScriptName(String powerOffScriptName)
        {
            vlsi.powerOffScriptName = powerOffScriptName;
            updates.put(prefix + "powerOffScriptName", vlsi.powerOffScriptName);
        }

        /**
         * @return the powerOffScriptParameters
         */
        public String getPowerOffScriptParameters()
        {
            return vlsi.powerOffScriptParameters;
        }

        /**
         * @param powerOffScriptParameters the powerOffScriptParameters to set
         */
        public void setPowerOffScriptParameters(String powerOffScriptParameters)
        {
            vlsi.powerOffScriptParameters = powerOffScriptParameters;
            updates.put(prefix + "powerOffScriptParameters", vlsi.powerOffScriptParameters);
        }

        /**
         * @return the postSynchronizationScriptName
         */
        public String getPostSynchronizationScriptName()
        {
            return vlsi.postSynchronizationScriptName;
        }

        /**
         * @param postSynchronizationScriptName the postSynchronizationScriptName to set
         */
        public void setPostSynchronizationScriptName(String postSynchronizationScriptName)
        {
            vlsi.postSynchronizationScriptName = postSynchronizationScriptName;
            updates.put(prefix + "postSynchronizationScriptName", vlsi.postSynchronizationScriptName);
        }

        /**
         * @return the postSynchronizationScriptParameters
         */
        public String getPostSynchronizationScriptParameters()
        {
            return vlsi.postSynchronizationScriptParameters;
        }

        /**
         * @param postSynchronizationScriptParameters the postSynchronizationScriptParameters to set
         */
        public void setPostSynchronizationScriptParameters(String postSynchronizationScriptParameters)
        {
            vlsi.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
            updates.put(prefix + "postSynchronizationScriptParameters", vlsi.postSynchronizationScriptParameters);
        }
    }

    public static class CustomizationSettingsClient
    {
        private Farm.CustomizationSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public static final boolean DEFAULT_REUSE_PRE_EXISTING_ACCOUNTS = false;
        public static final boolean DEFAULT_ENABLE_SYSPREP_DOMAIN_JOIN = false;
        private CustomizationScriptSettingsClient wrappedCustomizationScriptSettings = null;
        private SysprepCustomizationSettingsClient wrappedSysprepCustomizationSettings = null;
        private CloneprepCustomizationSettingsClient wrappedCloneprepCustomizationSettings = null;

        public CustomizationSettingsClient()
        {
            this(create(), null, null);
        }

        public CustomizationSettingsClient(Farm.CustomizationSettings vlsi)
        {
            this(vlsi, null, null);
        }

        public CustomizationSettingsClient(Farm.CustomizationSettings vlsi, String prefix, Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Farm.CustomizationSettings create()
        {
            Farm.CustomizationSettings vlsi = new Farm.CustomizationSettings();
            // Only reusePreExistingAccounts is set here. The other fields keep the binding's
            // initial values.
            vlsi.reusePreExistingAccounts = DEFAULT_REUSE_PRE_EXISTING_ACCOUNTS;
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * @return the vlsi
         */
        public Farm.CustomizationSettings getVlsi()
        {
            return vlsi;
        }

        /**
         * @return the customizationType
         */
        public String getCustomizationType()
        {
            return vlsi.customizationType;
        }

        /**
         * @param customizationType the customizationType to set
         */
        public void setCustomizationType(String customizationType)
        {
            vlsi.customizationType = customizationType;
            updates.put(prefix + "customizationType", vlsi.customizationType);
            // Selecting sysprep also creates an empty sysprep settings object when none exists
            // yet. That object is recorded as its own "sysprepCustomizationSettings" update, next
            // to the "customizationType" update. Other type values leave the nested settings as
            // they are.
            if ("SYS_PREP".equals(customizationType) && vlsi.sysprepCustomizationSettings == null) {
                // Make sure that sysprep data is not null when sysprep is selected.
                setSysprepCustomizationSettings(SysprepCustomizationSettingsClient.create());
            }
        }

        /**
         * @return the domainAdministrator
         */
        @Deprecated
        public ViewComposerDomainAdministratorId getDomainAdministrator()
        {
            return vlsi.domainAdministrator;
        }

        /**
         * @param domainAdministrator the domainAdministrator to set
         */
        @Deprecated
        public void setDomainAdministrator(ViewComposerDomainAdministratorId domainAdministrator)
        {
            vlsi.domainAdministrator = domainAdministrator;
            updates.put(prefix + "domainAdministrator", vlsi.domainAdministrator);
        }

        /**
         * @return the instantCloneEngineDomainAdministrator
         */
        public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator()
        {
            return vlsi.instantCloneEngineDomainAdministrator;
        }

        /**
         * @param instantCloneEngineDomainAdministrator to set
         */
        public void setInstantCloneEngineDomainAdministrator(InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator)
        {
            vlsi.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
            updates.put(prefix + "instantCloneEngineDomainAdministrator", vlsi.instantCloneEngineDomainAdministrator);
        }

        /**
         * @return the adSiteName
         */
        public String getAdSiteName()
        {
            return vlsi.adSiteName;
        }

        /**
         * @param adSiteName the adSiteName to set
         */
        public void setAdSiteName(String adSiteName)
        {
            vlsi.adSiteName = adSiteName;
            updates.put(prefix + "adSiteName", vlsi.adSiteName);
        }

        /**
         * @return the adContainer
         */
        public ADContainerId getAdContainer()
        {
            return vlsi.adContainer;
        }

        /**
         * @param adContainer the adContainer to set
         */
        public void setAdContainer(ADContainerId adContainer)
        {
            vlsi.adContainer = adContainer;
            updates.put(prefix + "adContainer", vlsi.adContainer);
        }

        /**
         * @return the reusePreExistingAccounts
         */
        public boolean getReusePreExistingAccounts()
        {
            return vlsi.reusePreExistingAccounts;
        }

        /**
         * @param reusePreExistingAccounts the reusePreExistingAccounts to set
         */
        public void setReusePreExistingAccounts(boolean reusePreExistingAccounts)
        {
            vlsi.reusePreExistingAccounts = reusePreExistingAccounts;
            updates.put(prefix + "reusePreExistingAccounts", vlsi.reusePreExistingAccounts);
        }

        /**
         * @return the enableSysprepDomainJoin
         */
        public Boolean getEnableSysprepDomainJoin()
        {
            return vlsi.enableSysprepDomainJoin;
        }

        /**
         * @param enableSysprepDomainJoin whether sysprep will join the domain
         */
        public void setEnableSysprepDomainJoin(Boolean enableSysprepDomainJoin)
        {
            vlsi.enableSysprepDomainJoin = enableSysprepDomainJoin;
            // The value is a boxed Boolean, so null can be stored and recorded.
            updates.put(prefix + "enableSysprepDomainJoin", vlsi.enableSysprepDomainJoin);
        }

        /**
         * @return the customizationScriptSettings
         */
        public CustomizationScriptSettingsClient getCustomizationScriptSettings()
        {
            // When the nested settings are absent, this returns null rather than creating them.
            // Callers must set them first, for example through setCustomizationScriptSettings.
            if (vlsi.customizationScriptSettings == null) {
                return null;
            }
            if (wrappedCustomizationScriptSettings == null) {
                // The wrapper is built once and cached. It shares this object's updates map, and
                // its prefix is this prefix plus "customizationScriptSettings.". With an empty
                // prefix, a call to setPowerOffScriptName on it records the key
                // "customizationScriptSettings.powerOffScriptName" in this map.
                wrappedCustomizationScriptSettings = new CustomizationScriptSettingsClient(vlsi.customizationScriptSettings, prefix + "customizationScriptSettings.", updates);
            }
            return wrappedCustomizationScriptSettings;
        }

        /**
         * @param customizationScriptSettings the customizationScriptSettings to set
         */
        public void setCustomizationScriptSettings(Farm.CustomizationScriptSettings customizationScriptSettings)
        {
           vlsi.customizationScriptSettings = customizationScriptSettings;
           // This replaces the nested object as a whole under the bare field key. It does not
           // change a wrapper that was cached earlier.
           updates.put(prefix + "customizationScriptSettings", vlsi.customizationScriptSettings);
        }

        /**
         * @param wrappedCustomizationScriptSettings the CustomizationScriptSettingsClient to set
         */
        public void setCustomizationScriptSettingsClient(CustomizationScriptSettingsClient wrappedCustomizationScriptSettings)
        {
           // The argument must not be null, because its settings object is read straight away. The
           // whole nested object is recorded under the bare field key, not field by field.
           vlsi.customizationScriptSettings = wrappedCustomizationScriptSettings.getVlsi();
           updates.put(prefix + "customizationScriptSettings", vlsi.customizationScriptSettings);
           this.wrappedCustomizationScriptSettings = wrappedCustomizationScriptSettings;
           // Redirects the given client's later setter calls into this object's updates map.
           // Without this step, those edits would stay in the client's own map. They would then
           // not be part of the updates that this object collects.
           this.wrappedCustomizationScriptSettings.setUpdates(updates);
        }

        /**
         * @return the sysprepCustomizationSettings
         */
        public SysprepCustomizationSettingsClient getSysprepCustomizationSettings()
        {
            if (vlsi.sysprepCustomizationSettings == null) {
                return null;
            }
            if (wrappedSysprepCustomizationSettings == null) {
                // Same lazy, cached wrapping as the script settings. Nested edits land under
                // "sysprepCustomizationSettings." in the shared updates map.
                wrappedSysprepCustomizationSettings = new SysprepCustomizationSettingsClient(vlsi.sysprepCustomizationSettings, prefix + "sysprepCustomizationSettings.", updates);
            }
            return wrappedSysprepCustomizationSettings;
        }

        /**
         * @param sysprepCustomizationSettings the sysprepCustomizationSettings to set
         */
        public void setSysprepCustomizationSettings(Farm.SysprepCustomizationSettings sysprepCustomizationSettings)
        {
           vlsi.sysprepCustomizationSettings = sysprepCustomizationSettings;
           // This replaces the nested object as a whole under the bare field key. It does not
           // change a wrapper that was cached earlier.
           updates.put(prefix + "sysprepCustomizationSettings", vlsi.sysprepCustomizationSettings);
        }

        /**
         * @param wrappedSysprepCustomizationSettings the SysprepCustomizationSettingsClient to set
         */
        public void setSysprepCustomizationSettingsClient(SysprepCustomizationSettingsClient wrappedSysprepCustomizationSettings)
        {
           vlsi.sysprepCustomizationSettings = wrappedSysprepCustomizationSettings.getVlsi();
           updates.put(prefix + "sysprepCustomizationSettings", vlsi.sysprepCustomizationSettings);
           this.wrappedSysprepCustomizationSettings = wrappedSysprepCustomizationSettings;
           // Redirects the sysprep client's later edits into this object's updates map, as for the
           // script settings client.
           this.wrappedSysprepCustomizationSettings.setUpdates(updates);
        }

        /**
         * @return the cloneprepCustomizationSettings
         */
        public CloneprepCustomizationSettingsClient getCloneprepCustomizationSettings()
        {
            if (vlsi.cloneprepCustomizationSettings == null) {
                return null;
            }
            if (wrappedCloneprepCustomizationSettings == null) {
                // Same lazy, cached wrapping as the script settings. Nested edits land under
                // "cloneprepCustomizationSettings." in the shared updates map.
                wrappedCloneprepCustomizationSettings = new CloneprepCustomizationSettingsClient(vlsi.cloneprepCustomizationSettings, prefix + "cloneprepCustomizationSettings.", updates);
            }
            return wrappedCloneprepCustomizationSettings;
        }

        /**
         * @param cloneprepCustomizationSettings the cloneprepCustomizationSettings to set
         */
        public void setCloneprepCustomizationSettings(Farm.CloneprepCustomizationSettings cloneprepCustomizationSettings)
        {
           vlsi.cloneprepCustomizationSettings = cloneprepCustomizationSettings;
           // This replaces the nested object as a whole under the bare field key. It does not
           // change a wrapper that was cached earlier.
           updates.put(prefix + "cloneprepCustomizationSettings", vlsi.cloneprepCustomizationSettings);
        }

        /**
         * @param wrappedCloneprepCustomizationSettings the CloneprepCustomizationSettingsClient to set
         */
        public void setCloneprepCustomizationSettingsClient(CloneprepCustomizationSettingsClient wrappedCloneprepCustomizationSettings)
        {
           vlsi.cloneprepCustomizationSettings = wrappedCloneprepCustomizationSettings.getVlsi();
           updates.put(prefix + "cloneprepCustomizationSettings", vlsi.cloneprepCustomizationSettings);
           this.wrappedCloneprepCustomizationSettings = wrappedCloneprepCustomizationSettings;
           // Redirects the cloneprep client's later edits into this object's updates map, as for
           // the script settings client.
           this.wrappedCloneprepCustomizationSettings.setUpdates(updates);
        }
    }
}
