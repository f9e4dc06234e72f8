/*
 * Wraps the binding layer's Farm data objects in client classes that record each change as a
 * dotted key path, then send those changes to the Farm service. Each wrapper holds a raw object, a
 * key prefix and an updates map. Its setters write the raw field and put prefix plus field name
 * into the map. Its nested getters lazily build and cache child wrappers that share that map under
 * a longer prefix. The static read methods fetch and wrap a FarmInfo, and the update methods turn
 * the root map into MapEntry pairs for service.update.
 */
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
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmFolderId;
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
import java.util.HashSet;
import java.util.Set;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;

/**
 * Helpers that read and update farm settings through the binding layer and wrap
 * the nested settings groups.
 */
@SuppressWarnings({ "deprecation" })
public class FarmClient
{
    // Fetches the FarmInfo with service.get and wraps it as a root client with an empty prefix and
    // a fresh updates map. Keys recorded through it therefore start at the top level, for example
    // "data.displayName" after getData().setDisplayName.
    public static FarmInfoClient read(Farm service, FarmId id)
    {
        Farm.FarmInfo vlsi = service.get(id);
        // When the service returns null for the id, no wrapper is built and null comes back.
        // Callers need a null check before calling getData or update on the result.
        if (vlsi == null) {
            return null;
        }
        return new FarmInfoClient(vlsi);
    }

    // Looks up the Farm service on the connection with connection.get(Farm.class) and delegates to
    // the service overload, so both paths return the same kind of root wrapper.
    public static FarmInfoClient read(Connection connection, FarmId id)
    {
        return read(connection.get(Farm.class), id);
    }

    // Sends only the changes recorded in the root FarmInfoClient's map, addressed by the id held
    // in its raw FarmInfo. The map is read here but not cleared, so a second call with no new
    // changes sends the same entries again.
    public static void update(Farm service, FarmInfoClient farm)
    {
        // An empty map means no setter has recorded anything since the map was created or swapped
        // in. In that case the service call is skipped entirely rather than sending an empty
        // array.
        if (! farm.updates.isEmpty()) {
            // ClientUtils.getUpdates builds the MapEntry array from the map's key-path and value
            // pairs. Because the map is a HashMap, a path set twice keeps only its last value. For
            // example, setDisplayName("a") then setDisplayName("b") through getData() sends a
            // single "data.displayName" entry holding "b".
            MapEntry[] entries = ClientUtils.getUpdates(farm.updates);
            // farm.vlsi and farm.updates are private fields of the nested FarmInfoClient, which
            // Java lets the enclosing FarmClient read directly. The target id is vlsi.id, which
            // the FarmId constructor of FarmInfoClient sets.
            service.update(farm.vlsi.id, entries);
        }
    }

    // Resolves the Farm service from the connection, then behaves like the service overload,
    // including skipping the call when nothing was recorded.
    public static void update(Connection connection, FarmInfoClient farm)
    {
        update(connection.get(Farm.class), farm);
    }

    // Sends one field change without any wrapper. The key is whatever cname.cname() returns and
    // the value is the typed argument, so CName<T> keeps key and value types matched at compile
    // time. No wrapper's map or raw object is touched, so a FarmInfoClient read earlier does not
    // reflect this change.
    public static <T> void update(Farm service, FarmId id, CName<T> cname, T value)
    {
        service.update(id, new MapEntry[] { new MapEntry(cname.cname(), value) });
    }

    // Connection form of the single-field update; it fetches the Farm service from the connection
    // and delegates, sending exactly one entry.
    public static <T> void update(Connection connection, FarmId id, CName<T> cname, T value)
    {
        update(connection.get(Farm.class), id, cname, value);
    }

    // Wraps a RecomposeSpec. The same shape recurs in the other wrappers here: a raw object, a key
    // prefix and an updates map, with setters that write the raw field and then record it under
    // prefix plus field name.
    public static class RecomposeSpecClient
    {
        /**
         * The wrapped raw object, held by reference. Changes made through the setters are visible
         * to any other code holding the same RecomposeSpec.
         */
        private Farm.RecomposeSpec vlsi;
        /**
         * Prepended to each field name when recording. A spec nested under a parent records keys
         * such as "parent." followed by "snapshot", while an empty prefix records bare field
         * names.
         */
        private String prefix;
        /**
         * Collects key-path and value pairs. It may be the same map object as a parent wrapper's,
         * in which case recording here also fills the parent's map.
         */
        private Map<String, Object> updates;

        /**
         * Applied by create. A spec built with the no-argument constructor therefore stops on the
         * first error unless setStopOnFirstError(false) is called.
         */
        public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;

        /**
         * Builds a fresh RecomposeSpec through create so the default is in place, with an empty
         * prefix and a private map.
         */
        public RecomposeSpecClient()
        {
            this(create(), null, null);
        }

        public RecomposeSpecClient(Farm.RecomposeSpec vlsi)
        {
            this(vlsi, null, null);
        }

        /**
         * A null prefix becomes "" and a null map becomes a new HashMap, so setters can always put
         * into the map. vlsi itself is not checked, and a null here fails on the first getter or
         * setter call.
         */
        public RecomposeSpecClient(Farm.RecomposeSpec vlsi, String prefix, Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * Builds the raw spec and applies DEFAULT_STOP_ON_FIRST_ERROR. The other fields keep
         * whatever value the binding class starts them with.
         */
        public static Farm.RecomposeSpec create()
        {
            Farm.RecomposeSpec vlsi = new Farm.RecomposeSpec();
            vlsi.stopOnFirstError = DEFAULT_STOP_ON_FIRST_ERROR;
            return vlsi;
        }

        /**
         * Swaps the map used by later setter calls. Entries recorded before the swap stay in the
         * old map and are not copied over, and a null argument installs a new empty map.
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
            // The field is written first and the map value is read back from it, so the recorded
            // value is exactly the one now stored in the spec.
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
            // Recorded under prefix plus "snapshot"; a wrapper with an empty prefix records the
            // bare key "snapshot".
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
            // The Calendar object is stored and recorded by reference. Changing it afterwards
            // alters both the spec and the recorded value without another put.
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
            // The logoff setting is stored as given; no check against allowed values happens in
            // this wrapper.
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
            // The primitive boolean is boxed when stored in the map, so the recorded value is a
            // Boolean.
            updates.put(prefix + "stopOnFirstError", vlsi.stopOnFirstError);
        }

        /**
         * @return the rdsServers as an unmodifiable list
         */
        public List<RDSServerId> getRdsServers()
        {
            // A null array reads as an immutable empty list, so callers can iterate without a null
            // check.
            if (vlsi.rdsServers == null) {
                return Collections.emptyList();
            }
            // The elements go into a new list, and the returned view is read-only. Calling add on
            // it throws UnsupportedOperationException, and nothing done to the list reaches the
            // underlying array.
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
            // Null and empty lists both store null in the spec rather than a zero-length array.
            // The key is still recorded, with null as its value.
            if (servers == null || servers.size() == 0) {
                vlsi.rdsServers = null;
            }
            else {
                // The array is sized from the list and filled in iteration order. For a list of
                // three ids, indexes 0, 1 and 2 are filled, and later changes to the list do not
                // reach the array.
                vlsi.rdsServers = new RDSServerId[servers.size()];
                int i = 0;
                for (RDSServerId serverId : servers) {
                    vlsi.rdsServers[i++] = serverId;
                }
            }
            // The array itself is recorded, so the map holds the same array object the spec holds.
            updates.put(prefix + "rdsServers", vlsi.rdsServers);
        }
    }

    // Wraps VirtualCenterManagedCommonSettings, which here exposes only the transparent page
    // sharing scope.
    public static class VirtualCenterManagedCommonSettingsClient
    {
        private Farm.VirtualCenterManagedCommonSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Placed into transparentPageSharingScope by create, so a freshly created object starts
         * with scope "VM".
         */
        public static final String DEFAULT_TRANSPARENT_PAGE_SHARING_SCOPE = "VM";

        public VirtualCenterManagedCommonSettingsClient()
        {
            this(create(), null, null);
        }

        public VirtualCenterManagedCommonSettingsClient(Farm.VirtualCenterManagedCommonSettings vlsi)
        {
            this(vlsi, null, null);
        }

        /**
         * Uses the same null handling as the other wrappers: "" for a missing prefix and a new
         * HashMap for a missing map.
         */
        public VirtualCenterManagedCommonSettingsClient(Farm.VirtualCenterManagedCommonSettings vlsi, String prefix, Map<String, Object> updates)
        {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * Builds the raw settings and sets only the scope default.
         */
        public static Farm.VirtualCenterManagedCommonSettings create()
        {
            Farm.VirtualCenterManagedCommonSettings vlsi = new Farm.VirtualCenterManagedCommonSettings();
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
            // Recorded under prefix plus "transparentPageSharingScope". Reached through
            // FarmSpecClient and then AutomatedFarmSpecClient, the key becomes
            // "automatedFarmSpec.virtualCenterManagedCommonSettings.transparentPageSharingScope".
            updates.put(prefix + "transparentPageSharingScope", vlsi.transparentPageSharingScope);
        }
    }

    // Wraps SysprepCustomizationSettings, which here exposes only the customization spec id.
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

        /**
         * Sets no fields, so customizationSpec starts at the binding default.
         * CustomizationSettingsClient.setCustomizationType("SYS_PREP") uses this method to fill in
         * an empty sysprep object.
         */
        public static Farm.SysprepCustomizationSettings create()
        {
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
            // Inside CustomizationSettingsClient the key becomes that client's prefix plus
            // "sysprepCustomizationSettings.customizationSpec".
            updates.put(prefix + "customizationSpec", vlsi.customizationSpec);
        }
    }

    // Wraps CloneprepCustomizationSettings. The deprecated accessors still write and record
    // exactly like the others.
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

        /**
         * No defaults are set; every field starts as the binding class leaves it.
         */
        public static Farm.CloneprepCustomizationSettings create()
        {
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
            // Although deprecated, the value is still recorded, so it goes out with the next
            // update like any other field.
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
            // The script name and its parameters are separate fields, each with its own key.
            // Setting both records two entries.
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
            // Recorded under prefix plus "primingComputerAccount". When reached through
            // CustomizationSettingsClient, the prefix ends in "cloneprepCustomizationSettings.".
            vlsi.primingComputerAccount = primingComputerAccount;
            updates.put(prefix + "primingComputerAccount", vlsi.primingComputerAccount);
        }
    }

    // Wraps CustomizationScriptSettings, which holds four strings: two script names and their
    // parameters.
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

        /**
         * No defaults are set; all four strings start as the binding class leaves them.
         */
        public static Farm.CustomizationScriptSettings create()
        {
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
            // Each script field is recorded on its own key. Setting a name and its parameters
            // records two separate entries in the shared map.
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

    // Wraps CustomizationSettings and lazily wraps its three nested groups: script settings,
    // sysprep settings and cloneprep settings.
    public static class CustomizationSettingsClient
    {
        private Farm.CustomizationSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Applied by create to reusePreExistingAccounts.
         */
        public static final boolean DEFAULT_REUSE_PRE_EXISTING_ACCOUNTS = false;
        public static final boolean DEFAULT_ENABLE_SYSPREP_DOMAIN_JOIN = false;
        /**
         * Cached child wrappers. Each stays null until its getter runs on a non-null raw field, or
         * until a wrapper is adopted through the matching Client setter.
         */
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

        /**
         * Sets reusePreExistingAccounts to false and leaves the nested groups unset, so their
         * getters return null on a fresh object until a setter fills them.
         */
        public static Farm.CustomizationSettings create()
        {
            Farm.CustomizationSettings vlsi = new Farm.CustomizationSettings();
            vlsi.reusePreExistingAccounts = DEFAULT_REUSE_PRE_EXISTING_ACCOUNTS;
            return vlsi;
        }

        /**
         * After the swap, the new map is passed down to each cached child so their later setters
         * record into the same map. Children built afterwards pick the map up from the getter,
         * which passes this.updates.
         */
        public void setUpdates(Map<String, Object> updates)
        {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
            if (this.wrappedCustomizationScriptSettings != null) {
                this.wrappedCustomizationScriptSettings.setUpdates(this.updates);
            }
            if (this.wrappedSysprepCustomizationSettings != null) {
                this.wrappedSysprepCustomizationSettings.setUpdates(this.updates);
            }
            if (this.wrappedCloneprepCustomizationSettings != null) {
                this.wrappedCloneprepCustomizationSettings.setUpdates(this.updates);
            }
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
            // The type is stored and recorded before the check below. With "SYS_PREP", the map
            // therefore gets the type key first and then the sysprep object key.
            vlsi.customizationType = customizationType;
            updates.put(prefix + "customizationType", vlsi.customizationType);
            // Fills sysprep only when none exists; an existing sysprep object is kept, and
            // choosing another type leaves any sysprep object in place. With prefix
            // "customizationSettings.", the map gets "customizationSettings.customizationType" and
            // "customizationSettings.sysprepCustomizationSettings".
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
            // The deprecated domain administrator is still recorded under prefix plus
            // "domainAdministrator".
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
            // CloneprepCustomizationSettingsClient has a deprecated field with the same name. The
            // two record different key paths, because each uses its own prefix.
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
            // The site name string is stored and recorded unchanged.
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
            // Stores the container id by reference and records it under prefix plus "adContainer".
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
            // The primitive boolean is boxed to Boolean when recorded.
            updates.put(prefix + "reusePreExistingAccounts", vlsi.reusePreExistingAccounts);
        }

        /**
         * @return the enableSysprepDomainJoin
         */
        public Boolean getEnableSysprepDomainJoin()
        {
            // A boxed Boolean, so unlike reusePreExistingAccounts it can be null when never set.
            return vlsi.enableSysprepDomainJoin;
        }

        /**
         * @param enableSysprepDomainJoin whether sysprep will join the domain
         */
        public void setEnableSysprepDomainJoin(Boolean enableSysprepDomainJoin)
        {
            vlsi.enableSysprepDomainJoin = enableSysprepDomainJoin;
            // A null argument is stored and recorded as null, which puts an explicit null entry
            // into the update.
            updates.put(prefix + "enableSysprepDomainJoin", vlsi.enableSysprepDomainJoin);
        }

        /**
         * @return the customizationScriptSettings
         */
        public CustomizationScriptSettingsClient getCustomizationScriptSettings()
        {
            // A null raw field means there is no wrapper; the caller gets null and must use one of
            // the two setters to create the group.
            if (vlsi.customizationScriptSettings == null) {
                return null;
            }
            // The first access wraps the raw object with this client's prefix plus
            // "customizationScriptSettings." and the shared map. Later calls return the same
            // wrapper, so its setters keep recording into this map.
            if (wrappedCustomizationScriptSettings == null) {
                wrappedCustomizationScriptSettings = new CustomizationScriptSettingsClient(vlsi.customizationScriptSettings, prefix + "customizationScriptSettings.", updates);
            }
            return wrappedCustomizationScriptSettings;
        }

        /**
         * @param customizationScriptSettings the customizationScriptSettings to set
         */
        public void setCustomizationScriptSettings(Farm.CustomizationScriptSettings customizationScriptSettings)
        {
           // The whole object is stored and recorded under one key, so its current field values
           // travel with it in the update.
           vlsi.customizationScriptSettings = customizationScriptSettings;
           updates.put(prefix + "customizationScriptSettings", vlsi.customizationScriptSettings);
           // The cached wrapper still wraps the old object. Clearing it makes the next getter call
           // wrap the new object instead of returning a wrapper that edits the replaced one.
           wrappedCustomizationScriptSettings = null;
        }

        /**
         * @param wrappedCustomizationScriptSettings the CustomizationScriptSettingsClient to set
         */
        public void setCustomizationScriptSettingsClient(CustomizationScriptSettingsClient wrappedCustomizationScriptSettings)
        {
           // The argument must not be null, since getVlsi is called on it first. Its raw object
           // becomes this field by reference, so later edits through the adopted wrapper change
           // this settings object too.
           vlsi.customizationScriptSettings = wrappedCustomizationScriptSettings.getVlsi();
           updates.put(prefix + "customizationScriptSettings", vlsi.customizationScriptSettings);
           this.wrappedCustomizationScriptSettings = wrappedCustomizationScriptSettings;
           // Entries the adopted wrapper recorded in its own map earlier are not moved across.
           // Their values still reach the service inside the whole object recorded above.
           this.wrappedCustomizationScriptSettings.setUpdates(updates);
           // prefix is private to the nested class, but code inside the enclosing FarmClient may
           // assign it directly. The new prefix is the same one the getter would have used.
           this.wrappedCustomizationScriptSettings.prefix = prefix + "customizationScriptSettings.";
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
                // Same lazy wrapping as the script settings, under prefix plus
                // "sysprepCustomizationSettings.", sharing this client's map.
                wrappedSysprepCustomizationSettings = new SysprepCustomizationSettingsClient(vlsi.sysprepCustomizationSettings, prefix + "sysprepCustomizationSettings.", updates);
            }
            return wrappedSysprepCustomizationSettings;
        }

        /**
         * @param sysprepCustomizationSettings the sysprepCustomizationSettings to set
         */
        public void setSysprepCustomizationSettings(Farm.SysprepCustomizationSettings sysprepCustomizationSettings)
        {
           // Passing null clears the group. The key is recorded with a null value, and the getter
           // then returns null.
           vlsi.sysprepCustomizationSettings = sysprepCustomizationSettings;
           updates.put(prefix + "sysprepCustomizationSettings", vlsi.sysprepCustomizationSettings);
           wrappedSysprepCustomizationSettings = null;
        }

        /**
         * @param wrappedSysprepCustomizationSettings the SysprepCustomizationSettingsClient to set
         */
        public void setSysprepCustomizationSettingsClient(SysprepCustomizationSettingsClient wrappedSysprepCustomizationSettings)
        {
           // Adopts the given sysprep wrapper as the script settings setter does. A null argument
           // throws at getVlsi before anything is changed.
           vlsi.sysprepCustomizationSettings = wrappedSysprepCustomizationSettings.getVlsi();
           updates.put(prefix + "sysprepCustomizationSettings", vlsi.sysprepCustomizationSettings);
           this.wrappedSysprepCustomizationSettings = wrappedSysprepCustomizationSettings;
           this.wrappedSysprepCustomizationSettings.setUpdates(updates);
           this.wrappedSysprepCustomizationSettings.prefix = prefix + "sysprepCustomizationSettings.";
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
                // Wraps the cloneprep object on first access under prefix plus
                // "cloneprepCustomizationSettings.".
                wrappedCloneprepCustomizationSettings = new CloneprepCustomizationSettingsClient(vlsi.cloneprepCustomizationSettings, prefix + "cloneprepCustomizationSettings.", updates);
            }
            return wrappedCloneprepCustomizationSettings;
        }

        /**
         * @param cloneprepCustomizationSettings the cloneprepCustomizationSettings to set
         */
        public void setCloneprepCustomizationSettings(Farm.CloneprepCustomizationSettings cloneprepCustomizationSettings)
        {
           // Replacing the raw cloneprep object records it whole and drops the cached wrapper, so
           // the getter wraps the new object next time.
           vlsi.cloneprepCustomizationSettings = cloneprepCustomizationSettings;
           updates.put(prefix + "cloneprepCustomizationSettings", vlsi.cloneprepCustomizationSettings);
           wrappedCloneprepCustomizationSettings = null;
        }

        /**
         * @param wrappedCloneprepCustomizationSettings the CloneprepCustomizationSettingsClient to set
         */
        public void setCloneprepCustomizationSettingsClient(CloneprepCustomizationSettingsClient wrappedCloneprepCustomizationSettings)
        {
           // Adopts the given cloneprep wrapper, points its map and prefix at this client, and
           // shares its raw object by reference.
           vlsi.cloneprepCustomizationSettings = wrappedCloneprepCustomizationSettings.getVlsi();
           updates.put(prefix + "cloneprepCustomizationSettings", vlsi.cloneprepCustomizationSettings);
           this.wrappedCloneprepCustomizationSettings = wrappedCloneprepCustomizationSettings;
           this.wrappedCloneprepCustomizationSettings.setUpdates(updates);
           this.wrappedCloneprepCustomizationSettings.prefix = prefix + "cloneprepCustomizationSettings.";
        }
    }

   // Wraps PatternNamingSettings: a naming pattern string and an upper bound on the number of RDS
   // servers.
   public static class PatternNamingSettingsClient {
      private Farm.PatternNamingSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Stored by create, so maxNumberOfRDSServers starts at 1 on a fresh object.
       */
      public static final int DEFAULT_MAX_NUMBER_OF_RDS_SERVERS = 1;

      public PatternNamingSettingsClient() {
         this(create(), null, null);
      }

      public PatternNamingSettingsClient(Farm.PatternNamingSettings vlsi) {
         this(vlsi, null, null);
      }
      /**
       * @param vlsi Existing object.  (mandatory)
       * @param prefix Prefix for the update element name.  (optional)
       * @param updates Map to add encountered updates to.  (optional)
       */
      public PatternNamingSettingsClient(Farm.PatternNamingSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Only maxNumberOfRDSServers gets a default; namingPattern is not set here and has to come
       * from setNamingPattern.
       */
      public static Farm.PatternNamingSettings create() {
         // Set to default values.
         Farm.PatternNamingSettings vlsi = new Farm.PatternNamingSettings();
         vlsi.maxNumberOfRDSServers = DEFAULT_MAX_NUMBER_OF_RDS_SERVERS;
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Farm.PatternNamingSettings getVlsi() {
         return vlsi;
      }

      public String getNamingPattern() {
         return vlsi.namingPattern;
      }
      public void setNamingPattern(String namingPattern) {
         vlsi.namingPattern = namingPattern;
         // When reached from RDSServerNamingSpecClient under a root wrapper, the key is
         // "rdsServerNamingSpec.patternNamingSettings.namingPattern" or the same path with a
         // longer prefix.
         updates.put(prefix + "namingPattern", vlsi.namingPattern);
      }

      public int getMaxNumberOfRDSServers() {
         return vlsi.maxNumberOfRDSServers;
      }
      public void setMaxNumberOfRDSServers(int maxNumberOfRDSServers) {
         vlsi.maxNumberOfRDSServers = maxNumberOfRDSServers;
         // The int is boxed to Integer in the map; a value of 0 is stored and recorded as given.
         updates.put(prefix + "maxNumberOfRDSServers", vlsi.maxNumberOfRDSServers);
      }
   }

   // Wraps RDSServerNamingSettings. namingMethod can only be read here, while the pattern settings
   // can be read, replaced or adopted.
   public static class RDSServerNamingSettingsClient {
      private Farm.RDSServerNamingSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cached pattern settings wrapper, kept so that repeated getter calls return one wrapper
       * recording into this map.
       */
      private PatternNamingSettingsClient wrappedPatternNamingSettings = null;

      public RDSServerNamingSettingsClient() {
         this(create(), null, null);
      }

      public RDSServerNamingSettingsClient(Farm.RDSServerNamingSettings vlsi) {
         this(vlsi, null, null);
      }
      /**
       * @param vlsi Existing object.  (mandatory)
       * @param prefix Prefix for the update element name.  (optional)
       * @param updates Map to add encountered updates to.  (optional)
       */
      public RDSServerNamingSettingsClient(Farm.RDSServerNamingSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static Farm.RDSServerNamingSettings create() {
         // Set to default values.  There are none for this one.
         return new Farm.RDSServerNamingSettings();
      }

      /**
       * Swaps the map and hands it to the cached pattern wrapper, if one exists, so both record to
       * the same place.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedPatternNamingSettings != null) {
            this.wrappedPatternNamingSettings.setUpdates(this.updates);
         }
      }

      public Farm.RDSServerNamingSettings getVlsi() {
         return vlsi;
      }

      /**
       * Read-only in this wrapper; no setter here records namingMethod for this type.
       */
      public String getNamingMethod() {
         return vlsi.namingMethod;
      }

      public PatternNamingSettingsClient getPatternNamingSettings() {
         // No wrapper is created for a missing object; callers get null and must set pattern
         // settings first.
         if (vlsi.patternNamingSettings == null) {
            return null;
         }
         // The wrapper is cached, so it keeps pointing at the settings object it was built around
         // until setPatternNamingSettings puts a different object in place and drops it.
         if (wrappedPatternNamingSettings == null) {
            // Object exists for this Client, but not the Client object.  Create the Client.
            wrappedPatternNamingSettings = new PatternNamingSettingsClient(vlsi.patternNamingSettings, prefix + "patternNamingSettings" + ".", updates);
         }
         return wrappedPatternNamingSettings;
      }
      /**
       * The whole object is recorded under one key, and the cached wrapper is cleared so it cannot
       * keep editing the replaced object.
       */
      public void setPatternNamingSettings(Farm.PatternNamingSettings patternNamingSettings) {
         vlsi.patternNamingSettings = patternNamingSettings;
         updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
         wrappedPatternNamingSettings = null;
      }
      /**
       * The argument must not be null, since getVlsi is called on it first. Its raw object is
       * shared by reference with this settings object.
       */
      public void setPatternNamingSettingsClient(PatternNamingSettingsClient patternNamingSettings) {
         vlsi.patternNamingSettings = patternNamingSettings.getVlsi();
         updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
         // Keep the Client object alive so any further updates to it will get properly processed.
         wrappedPatternNamingSettings = patternNamingSettings;
         wrappedPatternNamingSettings.setUpdates(updates);
         // The prefix is set after the map, and both are in place before the caller's next setter
         // call on the adopted wrapper.
         wrappedPatternNamingSettings.prefix = prefix + "patternNamingSettings.";
      }
   }

   // Wraps RDSServerNamingSpec. Unlike the settings type, namingMethod is settable here, and
   // choosing "PATTERN" fills in pattern settings.
   public static class RDSServerNamingSpecClient {
      private Farm.RDSServerNamingSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cached pattern settings wrapper, cleared whenever the raw pattern object is replaced.
       */
      private PatternNamingSettingsClient wrappedPatternNamingSettings = null;

      public RDSServerNamingSpecClient() {
         this(create(), null, null);
      }

      public RDSServerNamingSpecClient(Farm.RDSServerNamingSpec vlsi) {
         this(vlsi, null, null);
      }
      /**
       * @param vlsi Existing object.  (mandatory)
       * @param prefix Prefix for the update element name.  (optional)
       * @param updates Map to add encountered updates to.  (optional)
       */
      public RDSServerNamingSpecClient(Farm.RDSServerNamingSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static Farm.RDSServerNamingSpec create() {
         // Set to default values.  There are none for this one.
         return new Farm.RDSServerNamingSpec();
      }

      /**
       * Swaps the map and passes it to the cached pattern wrapper, if any.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedPatternNamingSettings != null) {
            this.wrappedPatternNamingSettings.setUpdates(this.updates);
         }
      }

      public Farm.RDSServerNamingSpec getVlsi() {
         return vlsi;
      }

      public String getNamingMethod() {
         return vlsi.namingMethod;
      }
      public void setNamingMethod(String namingMethod) {
         vlsi.namingMethod = namingMethod;
         // The method is recorded before the pattern check. With prefix "rdsServerNamingSpec.",
         // choosing "PATTERN" on a fresh spec records "rdsServerNamingSpec.namingMethod" and then
         // "rdsServerNamingSpec.patternNamingSettings".
         updates.put(prefix + "namingMethod", vlsi.namingMethod);
         
         // Pattern naming needs pattern naming settings; create them with defaults.
         // The naming pattern itself is left unset.
         if ("PATTERN".equals(namingMethod) && vlsi.patternNamingSettings == null) {
            // This goes through setPatternNamingSettings, so the new object is recorded and the
            // cached wrapper cleared. Its maxNumberOfRDSServers is 1, and an existing pattern
            // object is left as it was.
            setPatternNamingSettings(PatternNamingSettingsClient.create());
         }
      }

      public PatternNamingSettingsClient getPatternNamingSettings() {
         // A null pattern object gives no wrapper. A spec whose method is set to something other
         // than "PATTERN" may therefore return null here.
         if (vlsi.patternNamingSettings == null) {
            return null;
         }
         if (wrappedPatternNamingSettings == null) {
            // Object exists for this Client, but not the Client object.  Create the Client.
            wrappedPatternNamingSettings = new PatternNamingSettingsClient(vlsi.patternNamingSettings, prefix + "patternNamingSettings" + ".", updates);
         }
         // The returned wrapper records under prefix plus "patternNamingSettings." in this spec's
         // map.
         return wrappedPatternNamingSettings;
      }
      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setPatternNamingSettings(Farm.PatternNamingSettings patternNamingSettings) {
         vlsi.patternNamingSettings = patternNamingSettings;
         updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
         wrappedPatternNamingSettings = null;
      }
      public void setPatternNamingSettingsClient(PatternNamingSettingsClient patternNamingSettings) {
         // A null argument throws before anything changes. Otherwise the wrapper's raw object
         // becomes this spec's pattern settings.
         vlsi.patternNamingSettings = patternNamingSettings.getVlsi();
         updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
         // Keep the Client object alive so any further updates to it will get properly processed.
         wrappedPatternNamingSettings = patternNamingSettings;
         wrappedPatternNamingSettings.setUpdates(updates);
         // The prefix matches what the getter would build, so keys recorded through an adopted
         // wrapper and through a getter-built wrapper look the same.
         wrappedPatternNamingSettings.prefix = prefix + "patternNamingSettings.";
      }
   }

   // Wraps SpaceReclamationSettings: an on/off flag, a threshold in GB and a list of blackout
   // times.
   public static class SpaceReclamationSettingsClient {
      private Farm.SpaceReclamationSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Applied by create to reclaimVmDiskSpace.
       */
      public static final boolean DEFAULT_RECLAIM_VM_DISK_SPACE = false;
      /**
       * Not used by create. It is filled in only when reclaiming is switched on and no threshold
       * exists yet.
       */
      public static final long DEFAULT_RECLAMATION_THRESHOLD_GB = 1;

      public SpaceReclamationSettingsClient() {
         this(create(), null, null);
      }

      public SpaceReclamationSettingsClient(Farm.SpaceReclamationSettings vlsi) {
         this(vlsi, null, null);
      }
      /**
       * @param vlsi Existing object.  (mandatory)
       * @param prefix Prefix for the update element name.  (optional)
       * @param updates Map to add encountered updates to.  (optional)
       */
      public SpaceReclamationSettingsClient(Farm.SpaceReclamationSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static Farm.SpaceReclamationSettings create() {
         // Set to default values.
         Farm.SpaceReclamationSettings vlsi = new Farm.SpaceReclamationSettings();
         // Only the flag is set here; the threshold is filled later by setReclaimVmDiskSpace(true)
         // when it is still null.
         vlsi.reclaimVmDiskSpace = DEFAULT_RECLAIM_VM_DISK_SPACE;
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Farm.SpaceReclamationSettings getVlsi() {
         return vlsi;
      }

      public boolean getReclaimVmDiskSpace() {
         return vlsi.reclaimVmDiskSpace;
      }
      public void setReclaimVmDiskSpace(boolean reclaimVmDiskSpace) {
         vlsi.reclaimVmDiskSpace = reclaimVmDiskSpace;
         // The flag is recorded before the threshold check, so enabling records
         // "reclaimVmDiskSpace" first and then possibly "reclamationThresholdGB".
         updates.put(prefix + "reclaimVmDiskSpace", vlsi.reclaimVmDiskSpace);
         
         // When reclaiming is turned on, fill in the default threshold if none is set.
         if (Boolean.TRUE.equals(reclaimVmDiskSpace)) {
            // Example: on a fresh object, setReclaimVmDiskSpace(true) finds the threshold null and
            // calls setReclamationThresholdGB(1L), so the map holds reclaimVmDiskSpace=true and
            // reclamationThresholdGB=1. A threshold already set, such as 5, is kept, and turning
            // reclaiming off leaves the threshold untouched.
            if (vlsi.reclamationThresholdGB == null) {
               // The long constant is boxed to Long for the setter, which then records the
               // threshold on its own key.
               setReclamationThresholdGB(DEFAULT_RECLAMATION_THRESHOLD_GB);
            }
            // Leave any existing blackout times alone.
         }
      }

      public Long getReclamationThresholdGB() {
         return vlsi.reclamationThresholdGB;
      }
      public void setReclamationThresholdGB(Long reclamationThresholdGB) {
         // A null threshold is allowed and recorded as null. A later setReclaimVmDiskSpace(true)
         // would then fill it again with 1.
         vlsi.reclamationThresholdGB = reclamationThresholdGB;
         updates.put(prefix + "reclamationThresholdGB", vlsi.reclamationThresholdGB);
      }

      public List<Farm.BlackoutTime> getBlackoutTimes() {
         // A null array reads as an immutable empty list.
         if (vlsi.blackoutTimes == null) {
            return Collections.emptyList();
         }
         // The copy holds the same BlackoutTime objects. Editing one of them changes this settings
         // object without recording anything, so pass the list back through setBlackoutTimes to
         // record it.
         List<Farm.BlackoutTime> retVal = new ArrayList<Farm.BlackoutTime>();
         for (Farm.BlackoutTime blackoutTime : vlsi.blackoutTimes) {
            retVal.add(blackoutTime);
         }
         return Collections.unmodifiableList(retVal);
      }
      public void setBlackoutTimes(List<Farm.BlackoutTime> blackoutTimes) {
         // Null and empty lists both store null rather than an empty array, and the key is
         // recorded with null.
         if (blackoutTimes == null || blackoutTimes.size() == 0) {
            vlsi.blackoutTimes = null;
         } else {
            // The array is sized to the list and filled in iteration order; for two blackout
            // times, indexes 0 and 1 are used.
            vlsi.blackoutTimes = new Farm.BlackoutTime[blackoutTimes.size()];
            int index = 0;
            for (Farm.BlackoutTime blackoutTime : blackoutTimes) {
               vlsi.blackoutTimes[index] = blackoutTime;
               index++;
            }
         }
         // The array is recorded under prefix plus "blackoutTimes". When nested under the composer
         // storage settings, the prefix ends in "spaceReclamationSettings.".
         updates.put(prefix + "blackoutTimes", vlsi.blackoutTimes);
      }
   }

   // Wraps ViewComposerStorageSettings, with two flags, a replica datastore and a nested space
   // reclamation group.
   public static class ViewComposerStorageSettingsClient {
      private Farm.ViewComposerStorageSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cached space reclamation wrapper, kept until the raw nested object is replaced.
       */
      private SpaceReclamationSettingsClient wrappedSpaceReclamationSettings = null;

      public static final boolean DEFAULT_USE_SEPARATE_DATASTORES_REPLICA_AND_OS_DISKS = false;
      public static final boolean DEFAULT_USE_NATIVE_SNAPSHOTS = false;

      public ViewComposerStorageSettingsClient() {
         this(create(), null, null);
      }

      public ViewComposerStorageSettingsClient(Farm.ViewComposerStorageSettings vlsi) {
         this(vlsi, null, null);
      }
      /**
       * @param vlsi Existing object.  (mandatory)
       * @param prefix Prefix for the update element name.  (optional)
       * @param updates Map to add encountered updates to.  (optional)
       */
      public ViewComposerStorageSettingsClient(Farm.ViewComposerStorageSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Sets both flags to false and fills in a fresh space reclamation object.
       * getSpaceReclamationSettings therefore returns a wrapper on a fresh object without any
       * setter call.
       */
      public static Farm.ViewComposerStorageSettings create() {
         // Set to default values.
         Farm.ViewComposerStorageSettings vlsi = new Farm.ViewComposerStorageSettings();
         vlsi.useSeparateDatastoresReplicaAndOSDisks = DEFAULT_USE_SEPARATE_DATASTORES_REPLICA_AND_OS_DISKS;
         vlsi.useNativeSnapshots = DEFAULT_USE_NATIVE_SNAPSHOTS;
         // The nested object comes from SpaceReclamationSettingsClient.create, so
         // reclaimVmDiskSpace starts false inside it.
         vlsi.spaceReclamationSettings = SpaceReclamationSettingsClient.create();
         return vlsi;
      }

      /**
       * Swaps the map and pushes it to the cached space reclamation wrapper, if any.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedSpaceReclamationSettings != null) {
            this.wrappedSpaceReclamationSettings.setUpdates(this.updates);
         }
      }

      public Farm.ViewComposerStorageSettings getVlsi() {
         return vlsi;
      }

      public boolean getUseSeparateDatastoresReplicaAndOSDisks() {
         return vlsi.useSeparateDatastoresReplicaAndOSDisks;
      }
      public void setUseSeparateDatastoresReplicaAndOSDisks(boolean useSeparateDatastoresReplicaAndOSDisks) {
         vlsi.useSeparateDatastoresReplicaAndOSDisks = useSeparateDatastoresReplicaAndOSDisks;
         // Recorded on its own key. The replica datastore stays whatever it was; it has to be set
         // separately through setReplicaDiskDatastore.
         updates.put(prefix + "useSeparateDatastoresReplicaAndOSDisks", vlsi.useSeparateDatastoresReplicaAndOSDisks);
         // Don't set replica disk datastore.
      }

      public DatastoreId getReplicaDiskDatastore() {
         return vlsi.replicaDiskDatastore;
      }
      public void setReplicaDiskDatastore(DatastoreId replicaDiskDatastore) {
         vlsi.replicaDiskDatastore = replicaDiskDatastore;
         // Stores the datastore id by reference and records it under prefix plus
         // "replicaDiskDatastore".
         updates.put(prefix + "replicaDiskDatastore", vlsi.replicaDiskDatastore);
      }

      public boolean getUseNativeSnapshots() {
         return vlsi.useNativeSnapshots;
      }
      public void setUseNativeSnapshots(boolean useNativeSnapshots) {
         vlsi.useNativeSnapshots = useNativeSnapshots;
         // The primitive flag is boxed when recorded.
         updates.put(prefix + "useNativeSnapshots", vlsi.useNativeSnapshots);
      }

      public SpaceReclamationSettingsClient getSpaceReclamationSettings() {
         // A null nested object gives null, not a wrapper.
         if (vlsi.spaceReclamationSettings == null) {
            return null;
         }
         // The cached wrapper is reset when setSpaceReclamationSettings stores a different
         // object.
         if (wrappedSpaceReclamationSettings == null) {
            // Object exists for this Client, but not the Client object.  Create the Client.
            wrappedSpaceReclamationSettings = new SpaceReclamationSettingsClient(vlsi.spaceReclamationSettings, prefix + "spaceReclamationSettings" + ".", updates);
         }
         return wrappedSpaceReclamationSettings;
      }
      /**
       * Replaces the raw object, records it whole under one key and drops the cached wrapper.
       */
      public void setSpaceReclamationSettings(Farm.SpaceReclamationSettings spaceReclamationSettings) {
         vlsi.spaceReclamationSettings = spaceReclamationSettings;
         updates.put(prefix + "spaceReclamationSettings", vlsi.spaceReclamationSettings);
         wrappedSpaceReclamationSettings = null;
      }
      /**
       * A null argument throws at getVlsi. Otherwise the wrapper's raw object is shared by
       * reference with these storage settings.
       */
      public void setSpaceReclamationSettingsClient(SpaceReclamationSettingsClient spaceReclamationSettings) {
         vlsi.spaceReclamationSettings = spaceReclamationSettings.getVlsi();
         updates.put(prefix + "spaceReclamationSettings", vlsi.spaceReclamationSettings);
         // Keep the Client object alive so any further updates to it will get properly processed.
         wrappedSpaceReclamationSettings = spaceReclamationSettings;
         wrappedSpaceReclamationSettings.setUpdates(updates);
         // Gives the adopted wrapper the same prefix the getter would use, so its later keys sit
         // under "spaceReclamationSettings.".
         wrappedSpaceReclamationSettings.prefix = prefix + "spaceReclamationSettings.";
      }
   }

   // Wraps one BlackoutTime: a list of day strings plus start and end time strings, all stored as
   // given.
   public static class BlackoutTimeClient {
      private Farm.BlackoutTime vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public BlackoutTimeClient() {
         this(create(), null, null);
      }

      public BlackoutTimeClient(Farm.BlackoutTime vlsi) {
         this(vlsi, null, null);
      }
      /**
       * @param vlsi Existing object.  (mandatory)
       * @param prefix Prefix for the update element name.  (optional)
       * @param updates Map to add encountered updates to.  (optional)
       */
      public BlackoutTimeClient(Farm.BlackoutTime vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static Farm.BlackoutTime create() {
         // Set to default values.  There are none for this one.
         return new Farm.BlackoutTime();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Farm.BlackoutTime getVlsi() {
         return vlsi;
      }

      /**
       * A null days array reads as an immutable empty list.
       */
      public List<String> getDays() {
         if (vlsi.days == null) {
            return Collections.emptyList();
         }
         // Returns a read-only copy; changing the list has no effect on the stored days.
         List<String> retVal = new ArrayList<String>();
         for (String day : vlsi.days) {
            retVal.add(day);
         }
         return Collections.unmodifiableList(retVal);
      }
      public void setDays(List<String> days) {
         // Null and empty lists both store null and record the key with null.
         if (days == null || days.size() == 0) {
            vlsi.days = null;
         } else {
            // The array keeps the list's order; for ["MON", "TUE"], index 0 holds "MON" and index
            // 1 holds "TUE".
            vlsi.days = new String[days.size()];
            int index = 0;
            for (String day : days) {
               vlsi.days[index] = day;
               index++;
            }
         }
         updates.put(prefix + "days", vlsi.days);
      }

      public String getStartTime() {
         return vlsi.startTime;
      }
      public void setStartTime(String startTime) {
         // The time string is stored as given; no parsing or format check happens in this wrapper.
         vlsi.startTime = startTime;
         updates.put(prefix + "startTime", vlsi.startTime);
      }

      public String getEndTime() {
         return vlsi.endTime;
      }
      public void setEndTime(String endTime) {
         vlsi.endTime = endTime;
         // The end time is recorded on its own key, separately from the start time.
         updates.put(prefix + "endTime", vlsi.endTime);
      }
   }

   // Wraps ViewStorageAcceleratorSettings, which here exposes one boxed flag.
   public static class ViewStorageAcceleratorSettingsClient {
      private Farm.ViewStorageAcceleratorSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_USE_VIEW_STORAGE_ACCELERATOR = false;

      public ViewStorageAcceleratorSettingsClient() {
         this(create(), null, null);
      }

      public ViewStorageAcceleratorSettingsClient(Farm.ViewStorageAcceleratorSettings vlsi) {
         this(vlsi, null, null);
      }
      /**
       * @param vlsi Existing object.  (mandatory)
       * @param prefix Prefix for the update element name.  (optional)
       * @param updates Map to add encountered updates to.  (optional)
       */
      public ViewStorageAcceleratorSettingsClient(Farm.ViewStorageAcceleratorSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static Farm.ViewStorageAcceleratorSettings create() {
         // Set to default values.  There are none for this one.
         return new Farm.ViewStorageAcceleratorSettings();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Farm.ViewStorageAcceleratorSettings getVlsi() {
         return vlsi;
      }

      public Boolean getUseViewStorageAccelerator() {
         return vlsi.useViewStorageAccelerator;
      }
      public void setUseViewStorageAccelerator(Boolean useViewStorageAccelerator) {
         // The flag is a boxed Boolean, so null is stored and recorded as null.
         vlsi.useViewStorageAccelerator = useViewStorageAccelerator;
         updates.put(prefix + "useViewStorageAccelerator", vlsi.useViewStorageAccelerator);
      }
   }

   // Wraps VirtualCenterProvisioningData. Datacenter and VM folder can only be read here, while
   // the rest can be set, and the compute profile is a nested group.
   public static class VirtualCenterProvisioningDataClient {
      private Farm.VirtualCenterProvisioningData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cached compute profile wrapper, cleared when the raw profile is replaced.
       */
      private ComputeProfileSpecClient wrappedComputeProfile = null;

      public VirtualCenterProvisioningDataClient() {
         this(create(), null, null);
      }

      public VirtualCenterProvisioningDataClient(Farm.VirtualCenterProvisioningData vlsi) {
         this(vlsi, null, null);
      }
      /**
       * @param vlsi Existing object.  (mandatory)
       * @param prefix Prefix for the update element name.  (optional)
       * @param updates Map to add encountered updates to.  (optional)
       */
      public VirtualCenterProvisioningDataClient(Farm.VirtualCenterProvisioningData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static Farm.VirtualCenterProvisioningData create() {
         // Set to default values.  There are none for this one.
         return new Farm.VirtualCenterProvisioningData();
      }

      /**
       * Swaps the map and passes it to the cached compute profile wrapper, if any.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedComputeProfile != null) {
            this.wrappedComputeProfile.setUpdates(this.updates);
         }
      }

      public Farm.VirtualCenterProvisioningData getVlsi() {
         return vlsi;
      }

      public BaseImageVmId getParentVm() {
         return vlsi.parentVm;
      }
      public void setParentVm(BaseImageVmId parentVm) {
         vlsi.parentVm = parentVm;
         // Stores the parent VM id by reference and records it under prefix plus "parentVm".
         updates.put(prefix + "parentVm", vlsi.parentVm);
      }

      public BaseImageSnapshotId getSnapshot() {
         return vlsi.snapshot;
      }
      public void setSnapshot(BaseImageSnapshotId snapshot) {
         vlsi.snapshot = snapshot;
         // The snapshot id is recorded separately from the parent VM; setting both records two
         // entries.
         updates.put(prefix + "snapshot", vlsi.snapshot);
      }

      public DatacenterId getDatacenter() {
         // Read-only in this wrapper; no setter here records datacenter.
         return vlsi.datacenter;
      }

      public VmFolderId getVmFolder() {
         // Read-only in this wrapper; no setter here records vmFolder.
         return vlsi.vmFolder;
      }

      public HostOrClusterId getHostOrCluster() {
         return vlsi.hostOrCluster;
      }
      public void setHostOrCluster(HostOrClusterId hostOrCluster) {
         vlsi.hostOrCluster = hostOrCluster;
         // Recorded under prefix plus "hostOrCluster". Inside the provisioning settings wrapper,
         // that prefix ends in "virtualCenterProvisioningData.".
         updates.put(prefix + "hostOrCluster", vlsi.hostOrCluster);
      }

      public ResourcePoolId getResourcePool() {
         return vlsi.resourcePool;
      }
      public void setResourcePool(ResourcePoolId resourcePool) {
         vlsi.resourcePool = resourcePool;
         // The resource pool id is stored by reference and recorded on its own key.
         updates.put(prefix + "resourcePool", vlsi.resourcePool);
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }
      public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
         vlsi.imageManagementStream = imageManagementStream;
         // The image management stream and tag are recorded as two separate entries when both are
         // set.
         updates.put(prefix + "imageManagementStream", vlsi.imageManagementStream);
      }

      public ImageManagementTagId getImageManagementTag() {
         return vlsi.imageManagementTag;
      }
      public void setImageManagementTag(ImageManagementTagId imageManagementTag) {
         vlsi.imageManagementTag = imageManagementTag;
         updates.put(prefix + "imageManagementTag", vlsi.imageManagementTag);
      }

      public ComputeProfileSpecClient getComputeProfile() {
         // A null compute profile gives no wrapper; callers get null.
         if (vlsi.computeProfile == null) {
            return null;
         }
         // The cached wrapper is reset when setComputeProfile stores a different object.
         if (wrappedComputeProfile == null) {
            // Object exists for this Client, but not the Client object.  Create the Client.
            wrappedComputeProfile = new ComputeProfileSpecClient(vlsi.computeProfile, prefix + "computeProfile" + ".", updates);
         }
         // The returned wrapper records under prefix plus "computeProfile." in this wrapper's map.
         return wrappedComputeProfile;
      }
      /**
       * Replaces the raw profile, records it whole and drops the cached wrapper.
       */
      public void setComputeProfile(Farm.ComputeProfileSpec computeProfile) {
         vlsi.computeProfile = computeProfile;
         updates.put(prefix + "computeProfile", vlsi.computeProfile);
         wrappedComputeProfile = null;
      }
      public void setComputeProfileClient(ComputeProfileSpecClient computeProfile) {
         // A null argument throws at getVlsi. Otherwise the wrapper's raw profile becomes this
         // object's profile by reference.
         vlsi.computeProfile = computeProfile.getVlsi();
         updates.put(prefix + "computeProfile", vlsi.computeProfile);
         // Keep the Client object alive so any further updates to it will get properly processed.
         wrappedComputeProfile = computeProfile;
         wrappedComputeProfile.setUpdates(updates);
         // Sets the adopted wrapper's prefix to what the getter would use, after its map was
         // switched to this one.
         wrappedComputeProfile.prefix = prefix + "computeProfile.";
      }
   }

    // Wraps one VirtualCenterDatastoreSettings entry: a datastore id and a storage overcommit
    // string.
    public static class VirtualCenterDatastoreSettingsClient {
        private VirtualCenterDatastoreSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Applied by create, so a fresh datastore entry starts with overcommit "CONSERVATIVE".
         */
        public final static String DEFAULT_STORAGE_OVERCOMMIT = "CONSERVATIVE";

        public VirtualCenterDatastoreSettingsClient() {
            this(create(), null, null);
        }

        public VirtualCenterDatastoreSettingsClient(VirtualCenterDatastoreSettings vlsi) {
            this(vlsi, null, null);
        }

        public VirtualCenterDatastoreSettingsClient(VirtualCenterDatastoreSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        /**
         * Sets only the overcommit default; the datastore id has to be set by the caller.
         */
        public static VirtualCenterDatastoreSettings create() {
            VirtualCenterDatastoreSettings vlsi = new VirtualCenterDatastoreSettings();
            vlsi.storageOvercommit = DEFAULT_STORAGE_OVERCOMMIT;
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        public VirtualCenterDatastoreSettings getVlsi() {
            return vlsi;
        }

        public DatastoreId getDatastore() {
            return vlsi.datastore;
        }

        public void setDatastore(DatastoreId datastore) {
            vlsi.datastore = datastore;
            // Stores the datastore id by reference and records it under prefix plus "datastore".
            updates.put(prefix + "datastore", vlsi.datastore);
        }

        public String getStorageOvercommit() {
            return vlsi.storageOvercommit;
        }

        public void setStorageOvercommit(String storageOvercommit) {
            vlsi.storageOvercommit = storageOvercommit;
            // The overcommit string is stored as given; it is not checked against the default or
            // any list.
            updates.put(prefix + "storageOvercommit", vlsi.storageOvercommit);
        }

    }

    // Wraps VirtualCenterStorageSettings: a list of datastore entries, a vSAN flag and two nested
    // groups.
    public static class VirtualCenterStorageSettingsClient {
        private VirtualCenterStorageSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Applied by create to useVSan.
         */
        public final static boolean DEFAULT_USE_V_SAN = false;

        /**
         * Cached composer storage wrapper, cleared when the raw object is replaced.
         */
        private ViewComposerStorageSettingsClient wrappedViewComposerStorageSettings = null;

        /**
         * Cached storage accelerator wrapper, cleared when the raw object is replaced.
         */
        private ViewStorageAcceleratorSettingsClient wrappedViewStorageAcceleratorSettings = null;

        public VirtualCenterStorageSettingsClient() {
            this(create(), null, null);
        }

        public VirtualCenterStorageSettingsClient(VirtualCenterStorageSettings vlsi) {
            this(vlsi, null, null);
        }

        public VirtualCenterStorageSettingsClient(VirtualCenterStorageSettings vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = prefix == null ? "" : prefix;
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
        }

        /**
         * Only useVSan is set. Both nested groups are left unset, so their getters return null on
         * a fresh object until a setter fills them.
         */
        public static VirtualCenterStorageSettings create() {
            VirtualCenterStorageSettings vlsi = new VirtualCenterStorageSettings();
            vlsi.useVSan = DEFAULT_USE_V_SAN;
            return vlsi;
        }

        /**
         * Swaps the map and passes it to both cached nested wrappers, if present.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
            if (this.wrappedViewComposerStorageSettings != null) {
                this.wrappedViewComposerStorageSettings.setUpdates(this.updates);
            }
            if (this.wrappedViewStorageAcceleratorSettings != null) {
                this.wrappedViewStorageAcceleratorSettings.setUpdates(this.updates);
            }
        }

        public VirtualCenterStorageSettings getVlsi() {
            return vlsi;
        }

        // read only convenience getter
        public List<VirtualCenterDatastoreSettings> getDatastores() {
            // A null datastores array reads as an immutable empty list.
            if (vlsi.datastores == null) {
               return Collections.emptyList();
            }
            // The raw settings objects are returned, not wrappers. Editing one changes this object
            // in place but records nothing, so pass the list back through setDatastores to record
            // the change.
            List<VirtualCenterDatastoreSettings> list = new ArrayList<VirtualCenterDatastoreSettings>();
            for (VirtualCenterDatastoreSettings element : vlsi.datastores) {
                list.add(element);
            }
            return Collections.unmodifiableList(list);
        }

        // write only convenience setter
        public void setDatastores(List<VirtualCenterDatastoreSettings> list) {
            // Null and empty lists both store null and record the key with null.
            if (list == null || list.size() == 0) {
                vlsi.datastores = null;
            } else {
                // The array is sized to the list and filled in iteration order.
                vlsi.datastores = new VirtualCenterDatastoreSettings[list.size()];
                int i = 0;
                for (VirtualCenterDatastoreSettings element : list) {
                    vlsi.datastores[i] = element;
                    i++;
                }
            }
            // The whole array is recorded under one key, so every datastore entry goes out
            // together.
            updates.put(prefix + "datastores", vlsi.datastores);
        }

        public boolean getUseVSan() {
            return vlsi.useVSan;
        }

        public void setUseVSan(boolean useVSan) {
            vlsi.useVSan = useVSan;
            // The boxed flag is recorded under prefix plus "useVSan".
            updates.put(prefix + "useVSan", vlsi.useVSan);
        }

        public ViewComposerStorageSettingsClient getViewComposerStorageSettings() {
            // A null composer group gives null; a fresh object from create has none.
            if (vlsi.viewComposerStorageSettings == null) {
                return null;
            }
            if (wrappedViewComposerStorageSettings == null) {
                // Wraps the composer settings on first access under prefix plus
                // "viewComposerStorageSettings." with this map.
                wrappedViewComposerStorageSettings = new ViewComposerStorageSettingsClient(vlsi.viewComposerStorageSettings, prefix + "viewComposerStorageSettings.", updates);
            }
            return wrappedViewComposerStorageSettings;
        }

        /**
         * Replaces the raw object, records it whole and drops the cached wrapper.
         */
        public void setViewComposerStorageSettings(ViewComposerStorageSettings viewComposerStorageSettings) {
            vlsi.viewComposerStorageSettings = viewComposerStorageSettings;
          updates.put(prefix + "viewComposerStorageSettings", vlsi.viewComposerStorageSettings);
          wrappedViewComposerStorageSettings = null;
        }

        // setter alternative for when only ViewComposerStorageSettingsClient is available
        public void setViewComposerStorageSettingsClient(ViewComposerStorageSettingsClient wrappedViewComposerStorageSettings) {
            // A null argument throws at getVlsi. The wrapper's raw object is shared by reference,
            // and its map and prefix are switched to this object.
            vlsi.viewComposerStorageSettings = wrappedViewComposerStorageSettings.getVlsi();
            updates.put(prefix + "viewComposerStorageSettings", vlsi.viewComposerStorageSettings);
            this.wrappedViewComposerStorageSettings = wrappedViewComposerStorageSettings;
            this.wrappedViewComposerStorageSettings.setUpdates(updates);
            this.wrappedViewComposerStorageSettings.prefix = prefix + "viewComposerStorageSettings.";
        }

        public ViewStorageAcceleratorSettingsClient getViewStorageAcceleratorSettings() {
            // A null accelerator group gives null; a fresh object from create has none.
            if (vlsi.viewStorageAcceleratorSettings == null) {
                return null;
            }
            if (wrappedViewStorageAcceleratorSettings == null) {
                // Wraps the accelerator settings on first access under prefix plus
                // "viewStorageAcceleratorSettings.".
                wrappedViewStorageAcceleratorSettings = new ViewStorageAcceleratorSettingsClient(vlsi.viewStorageAcceleratorSettings, prefix + "viewStorageAcceleratorSettings.", updates);
            }
            return wrappedViewStorageAcceleratorSettings;
        }

        /**
         * Replaces the raw object, records it whole and drops the cached wrapper.
         */
        public void setViewStorageAcceleratorSettings(ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
            vlsi.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
          updates.put(prefix + "viewStorageAcceleratorSettings", vlsi.viewStorageAcceleratorSettings);
          wrappedViewStorageAcceleratorSettings = null;
        }

        // setter alternative for when only ViewStorageAcceleratorSettingsClient is available
        public void setViewStorageAcceleratorSettingsClient(ViewStorageAcceleratorSettingsClient wrappedViewStorageAcceleratorSettings) {
            // Adopts the accelerator wrapper. A null argument throws before anything changes.
            vlsi.viewStorageAcceleratorSettings = wrappedViewStorageAcceleratorSettings.getVlsi();
            updates.put(prefix + "viewStorageAcceleratorSettings", vlsi.viewStorageAcceleratorSettings);
            this.wrappedViewStorageAcceleratorSettings = wrappedViewStorageAcceleratorSettings;
            this.wrappedViewStorageAcceleratorSettings.setUpdates(updates);
            this.wrappedViewStorageAcceleratorSettings.prefix = prefix + "viewStorageAcceleratorSettings.";
        }

    }

    // Wraps NetworkLabelAssignmentSpec: an enabled flag, a network label id and a max label type
    // and count.
    public static class NetworkLabelAssignmentSpecClient {
        private NetworkLabelAssignmentSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Applied by create, so a new assignment starts enabled.
         */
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

        /**
         * Sets enabled to true; label, max label type and max label are left to the caller.
         */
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
            // The boolean is boxed when recorded under prefix plus "enabled".
            updates.put(prefix + "enabled", vlsi.enabled);
        }

        public NetworkLabelId getNetworkLabel() {
            return vlsi.networkLabel;
        }

        public void setNetworkLabel(NetworkLabelId networkLabel) {
            vlsi.networkLabel = networkLabel;
            // The label id is stored by reference and recorded on its own key.
            updates.put(prefix + "networkLabel", vlsi.networkLabel);
        }

        public String getMaxLabelType() {
            return vlsi.maxLabelType;
        }

        public void setMaxLabelType(String maxLabelType) {
            vlsi.maxLabelType = maxLabelType;
            // The type string is stored as given and recorded separately from maxLabel.
            updates.put(prefix + "maxLabelType", vlsi.maxLabelType);
        }

        public Integer getMaxLabel() {
            return vlsi.maxLabel;
        }

        public void setMaxLabel(Integer maxLabel) {
            vlsi.maxLabel = maxLabel;
            // maxLabel is a boxed Integer, so null is stored and recorded as null.
            updates.put(prefix + "maxLabel", vlsi.maxLabel);
        }

    }

    // Wraps NetworkInterfaceCardSettings: a NIC id plus the label assignments for that NIC.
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

        /**
         * No defaults are set.
         */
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
            // The NIC id is stored by reference and recorded under prefix plus "nic".
            updates.put(prefix + "nic", vlsi.nic);
        }

        // read only convenience getter
        public List<NetworkLabelAssignmentSpec> getNetworkLabelAssignmentSpecs() {
            // A null assignments array reads as an immutable empty list.
            if (vlsi.networkLabelAssignmentSpecs == null) {
               return Collections.emptyList();
            }
            // The raw assignment objects are returned. Editing one records nothing, so pass the
            // list back through the setter to record it.
            List<NetworkLabelAssignmentSpec> list = new ArrayList<NetworkLabelAssignmentSpec>();
            for (NetworkLabelAssignmentSpec element : vlsi.networkLabelAssignmentSpecs) {
                list.add(element);
            }
            return Collections.unmodifiableList(list);
        }

        // write only convenience setter
        public void setNetworkLabelAssignmentSpecs(List<NetworkLabelAssignmentSpec> list) {
            // Null and empty lists store null and record the key with null.
            if (list == null || list.size() == 0) {
                vlsi.networkLabelAssignmentSpecs = null;
            } else {
                // The array is sized to the list and keeps its order.
                vlsi.networkLabelAssignmentSpecs = new NetworkLabelAssignmentSpec[list.size()];
                int i = 0;
                for (NetworkLabelAssignmentSpec element : list) {
                    vlsi.networkLabelAssignmentSpecs[i] = element;
                    i++;
                }
            }
            // All assignments are recorded under one key as a single array.
            updates.put(prefix + "networkLabelAssignmentSpecs", vlsi.networkLabelAssignmentSpecs);
        }

    }

    // Wraps VirtualCenterNetworkingSettings, which holds an array of NIC settings exposed as a
    // Set.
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

        /**
         * No defaults are set, so nics starts as the binding class leaves it.
         */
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
            // A null array reads as an immutable empty set.
            if (vlsi.nics == null) {
               return Collections.emptySet();
            }
            // The entries are collected into a HashSet. Entries equal under the binding type's
            // equals and hashCode collapse into one, and the array's order is not kept.
            Set<NetworkInterfaceCardSettings> list = new HashSet<NetworkInterfaceCardSettings>();
            for (NetworkInterfaceCardSettings element : vlsi.nics) {
                list.add(element);
            }
            return Collections.unmodifiableSet(list);
        }

        // write only convenience setter
        public void setNics(Set<NetworkInterfaceCardSettings> list) {
            // Null and empty sets both store null and record the key with null.
            if (list == null || list.size() == 0) {
                vlsi.nics = null;
            } else {
                // The array order is whatever order the given set iterates in; a LinkedHashSet
                // keeps insertion order, while a HashSet does not.
                vlsi.nics = new NetworkInterfaceCardSettings[list.size()];
                int i = 0;
                for (NetworkInterfaceCardSettings element : list) {
                    vlsi.nics[i] = element;
                    i++;
                }
            }
            // The whole array is recorded under prefix plus "nics".
            updates.put(prefix + "nics", vlsi.nics);
        }

    }

    // Wraps VirtualCenterProvisioningSettings: three scalar settings plus provisioning data,
    // storage and networking groups.
    public static class VirtualCenterProvisioningSettingsClient {
        private VirtualCenterProvisioningSettings vlsi;
        private String prefix;
        private Map<String, Object> updates;

        /**
         * Applied by create, so a fresh object has provisioning enabled.
         */
        public final static boolean DEFAULT_ENABLE_PROVISIONING = true;
        /**
         * Applied by create, so a fresh object stops provisioning on error.
         */
        public final static boolean DEFAULT_STOP_PROVISIONING_ON_ERROR = true;
        /**
         * Applied by create, so minReadyVMsOnVComposerMaintenance starts at 0.
         */
        public final static int DEFAULT_MIN_READY_V_MS_ON_V_COMPOSER_MAINTENANCE = 0;

        /**
         * Cached provisioning data wrapper.
         */
        private VirtualCenterProvisioningDataClient wrappedVirtualCenterProvisioningData = null;

        /**
         * Cached storage settings wrapper.
         */
        private VirtualCenterStorageSettingsClient wrappedVirtualCenterStorageSettings = null;

        /**
         * Cached networking settings wrapper.
         */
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
         * Sets the three scalars and fills all three nested objects from their own create methods.
         * On a fresh object, for example, the storage settings start with useVSan false and all
         * three nested getters return wrappers.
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

        /**
         * Swaps the map and passes it to each cached nested wrapper that exists.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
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

        public VirtualCenterProvisioningSettings getVlsi() {
            return vlsi;
        }

        public boolean getEnableProvisioning() {
            return vlsi.enableProvisioning;
        }

        public void setEnableProvisioning(boolean enableProvisioning) {
            vlsi.enableProvisioning = enableProvisioning;
            // The boxed flag is recorded under prefix plus "enableProvisioning"; inside
            // AutomatedFarmSpecClient that prefix ends in "virtualCenterProvisioningSettings.".
            updates.put(prefix + "enableProvisioning", vlsi.enableProvisioning);
        }

        public boolean getStopProvisioningOnError() {
            return vlsi.stopProvisioningOnError;
        }

        public void setStopProvisioningOnError(boolean stopProvisioningOnError) {
            vlsi.stopProvisioningOnError = stopProvisioningOnError;
            // Recorded on its own key, independent of enableProvisioning.
            updates.put(prefix + "stopProvisioningOnError", vlsi.stopProvisioningOnError);
        }

        public int getMinReadyVMsOnVComposerMaintenance() {
            // An int, so it cannot be null; create starts it at 0.
            return vlsi.minReadyVMsOnVComposerMaintenance;
        }

        public void setMinReadyVMsOnVComposerMaintenance(int minReadyVMsOnVComposerMaintenance) {
            vlsi.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
            // A negative value is stored and recorded as given, since no range check happens in
            // this wrapper.
            updates.put(prefix + "minReadyVMsOnVComposerMaintenance", vlsi.minReadyVMsOnVComposerMaintenance);
        }

        public VirtualCenterProvisioningDataClient getVirtualCenterProvisioningData() {
            // A null provisioning data object gives null, not a wrapper.
            if (vlsi.virtualCenterProvisioningData == null) {
                return null;
            }
            if (wrappedVirtualCenterProvisioningData == null) {
                // Wraps the provisioning data on first access under prefix plus
                // "virtualCenterProvisioningData.".
                wrappedVirtualCenterProvisioningData = new VirtualCenterProvisioningDataClient(vlsi.virtualCenterProvisioningData, prefix + "virtualCenterProvisioningData.", updates);
            }
            return wrappedVirtualCenterProvisioningData;
        }

        /**
         * Replaces the raw object, records it whole and drops the cached wrapper.
         */
        public void setVirtualCenterProvisioningData(VirtualCenterProvisioningData virtualCenterProvisioningData) {
            vlsi.virtualCenterProvisioningData = virtualCenterProvisioningData;
          updates.put(prefix + "virtualCenterProvisioningData", vlsi.virtualCenterProvisioningData);
          wrappedVirtualCenterProvisioningData = null;
        }

        // setter alternative for when only VirtualCenterProvisioningDataClient is available
        public void setVirtualCenterProvisioningDataClient(VirtualCenterProvisioningDataClient wrappedVirtualCenterProvisioningData) {
            // A null argument throws at getVlsi. Otherwise the wrapper's raw object is shared by
            // reference, and its map and prefix point here.
            vlsi.virtualCenterProvisioningData = wrappedVirtualCenterProvisioningData.getVlsi();
            updates.put(prefix + "virtualCenterProvisioningData", vlsi.virtualCenterProvisioningData);
            this.wrappedVirtualCenterProvisioningData = wrappedVirtualCenterProvisioningData;
            this.wrappedVirtualCenterProvisioningData.setUpdates(updates);
            this.wrappedVirtualCenterProvisioningData.prefix = prefix + "virtualCenterProvisioningData.";
        }

        public VirtualCenterStorageSettingsClient getVirtualCenterStorageSettings() {
            // A null storage object gives null; a fresh object from create has one.
            if (vlsi.virtualCenterStorageSettings == null) {
                return null;
            }
            if (wrappedVirtualCenterStorageSettings == null) {
                // Wraps the storage settings on first access under prefix plus
                // "virtualCenterStorageSettings.".
                wrappedVirtualCenterStorageSettings = new VirtualCenterStorageSettingsClient(vlsi.virtualCenterStorageSettings, prefix + "virtualCenterStorageSettings.", updates);
            }
            return wrappedVirtualCenterStorageSettings;
        }

        /**
         * Replaces the raw object, records it whole and drops the cached wrapper.
         */
        public void setVirtualCenterStorageSettings(VirtualCenterStorageSettings virtualCenterStorageSettings) {
            vlsi.virtualCenterStorageSettings = virtualCenterStorageSettings;
          updates.put(prefix + "virtualCenterStorageSettings", vlsi.virtualCenterStorageSettings);
          wrappedVirtualCenterStorageSettings = null;
        }

        // setter alternative for when only VirtualCenterStorageSettingsClient is available
        public void setVirtualCenterStorageSettingsClient(VirtualCenterStorageSettingsClient wrappedVirtualCenterStorageSettings) {
            // Adopts the storage wrapper; a null argument throws before anything changes.
            vlsi.virtualCenterStorageSettings = wrappedVirtualCenterStorageSettings.getVlsi();
            updates.put(prefix + "virtualCenterStorageSettings", vlsi.virtualCenterStorageSettings);
            this.wrappedVirtualCenterStorageSettings = wrappedVirtualCenterStorageSettings;
            this.wrappedVirtualCenterStorageSettings.setUpdates(updates);
            this.wrappedVirtualCenterStorageSettings.prefix = prefix + "virtualCenterStorageSettings.";
        }

        public VirtualCenterNetworkingSettingsClient getVirtualCenterNetworkingSettings() {
            // A null networking object gives null; a fresh object from create has one.
            if (vlsi.virtualCenterNetworkingSettings == null) {
                return null;
            }
            if (wrappedVirtualCenterNetworkingSettings == null) {
                // Wraps the networking settings on first access under prefix plus
                // "virtualCenterNetworkingSettings.".
                wrappedVirtualCenterNetworkingSettings = new VirtualCenterNetworkingSettingsClient(vlsi.virtualCenterNetworkingSettings, prefix + "virtualCenterNetworkingSettings.", updates);
            }
            return wrappedVirtualCenterNetworkingSettings;
        }

        /**
         * Replaces the raw object, records it whole and drops the cached wrapper.
         */
        public void setVirtualCenterNetworkingSettings(VirtualCenterNetworkingSettings virtualCenterNetworkingSettings) {
            vlsi.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
          updates.put(prefix + "virtualCenterNetworkingSettings", vlsi.virtualCenterNetworkingSettings);
          wrappedVirtualCenterNetworkingSettings = null;
        }

        // setter alternative for when only VirtualCenterNetworkingSettingsClient is available
        public void setVirtualCenterNetworkingSettingsClient(VirtualCenterNetworkingSettingsClient wrappedVirtualCenterNetworkingSettings) {
            // Adopts the networking wrapper; a null argument throws at getVlsi.
            vlsi.virtualCenterNetworkingSettings = wrappedVirtualCenterNetworkingSettings.getVlsi();
            updates.put(prefix + "virtualCenterNetworkingSettings", vlsi.virtualCenterNetworkingSettings);
            this.wrappedVirtualCenterNetworkingSettings = wrappedVirtualCenterNetworkingSettings;
            this.wrappedVirtualCenterNetworkingSettings.setUpdates(updates);
            this.wrappedVirtualCenterNetworkingSettings.prefix = prefix + "virtualCenterNetworkingSettings.";
        }

    }

   // Wraps VirtualCenterNamesData, which holds path and name strings. The image management stream
   // and tag names can only be read here.
   public static class VirtualCenterNamesDataClient {

      private Farm.VirtualCenterNamesData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public VirtualCenterNamesDataClient() {
         this(create(), null, null);
      }

      public VirtualCenterNamesDataClient(Farm.VirtualCenterNamesData vlsi) {
         this(vlsi, null, null);
      }

      public VirtualCenterNamesDataClient(Farm.VirtualCenterNamesData vlsi, String prefix,
              Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * No defaults are set.
       */
      public static Farm.VirtualCenterNamesData create() {
         Farm.VirtualCenterNamesData vlsi = new Farm.VirtualCenterNamesData();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Farm.VirtualCenterNamesData getVlsi() {
         return this.vlsi;
      }

      /**
       * Get parent virtual machine path.
       * 
       * @return String
       *         Parent virtual machine path.
       */
      public String getParentVmPath() {
         return vlsi.parentVmPath;
      }

      /**
       * Set parent virtual machine path.
       * 
       * @param String parentVmPath
       * 
       * Parent virtual machine path.
       */
      public void setParentVmPath(String parentVmPath) {
         vlsi.parentVmPath = parentVmPath;
         // The path string is stored as given and recorded under prefix plus "parentVmPath".
         updates.put(prefix + "parentVmPath", vlsi.parentVmPath);
      }

      /**
       * Get snapshot path.
       * 
       * @return String
       *         Snapshot path.
       */
      public String getSnapshotPath() {
         return vlsi.snapshotPath;
      }

      /**
       * Set snapshot path.
       * 
       * @param String snapshotPath
       * 
       * Snapshot path.
       */
      public void setSnapshotPath(String snapshotPath) {
         vlsi.snapshotPath = snapshotPath;
         // Recorded on its own key, separately from the parent VM path.
         updates.put(prefix + "snapshotPath", vlsi.snapshotPath);
      }

      /**
       * Get image management stream name.
       * 
       * @return String
       *         Image management stream name.
       */
      public String getImageManagementStreamName() {
         // Read-only in this wrapper; no setter records the stream name.
         return vlsi.imageManagementStreamName;
      }

      /**
       * Get image management tag name.
       * 
       * @return String
       *         Image management tag name.
       */
      public String getImageManagementTagName() {
         // Read-only in this wrapper; no setter records the tag name.
         return vlsi.imageManagementTagName;
      }

      /**
       * Get datacenter path.
       * 
       * @return String
       *         Datacenter path.
       */
      public String getDatacenterPath() {
         return vlsi.datacenterPath;
      }

      /**
       * Set datacenter path.
       * 
       * @param String datacenterPath
       * 
       * Datacenter path.
       */
      public void setDatacenterPath(String datacenterPath) {
         vlsi.datacenterPath = datacenterPath;
         // Stored as given; no check is made that the path exists.
         updates.put(prefix + "datacenterPath", vlsi.datacenterPath);
      }

      /**
       * Get vm folder path.
       * 
       * @return String
       *         Vm folder path.
       */
      public String getVmFolderPath() {
         return vlsi.vmFolderPath;
      }

      /**
       * Set vm folder path.
       * 
       * @param String vmFolderPath
       * 
       * Vm folder path.
       */
      public void setVmFolderPath(String vmFolderPath) {
         vlsi.vmFolderPath = vmFolderPath;
         // The folder path is recorded under prefix plus "vmFolderPath".
         updates.put(prefix + "vmFolderPath", vlsi.vmFolderPath);
      }

      /**
       * Get host or cluster path of target virtual machine.
       * 
       * @return String
       *         Host or cluster path of target virtual machine.
       */
      public String getHostOrClusterPath() {
         return vlsi.hostOrClusterPath;
      }

      /**
       * Set host or cluster path of target virtual machine.
       * 
       * @param String hostOrClusterPath
       * 
       * Host or cluster path of target virtual machine.
       */
      public void setHostOrClusterPath(String hostOrClusterPath) {
         vlsi.hostOrClusterPath = hostOrClusterPath;
         // Recorded on its own key.
         updates.put(prefix + "hostOrClusterPath", vlsi.hostOrClusterPath);
      }

      /**
       * Get resource pool path.
       * 
       * @return String
       *         Resource pool path.
       */
      public String getResourcePoolPath() {
         return vlsi.resourcePoolPath;
      }

      /**
       * Set resource pool path.
       * 
       * @param String resourcePoolPath
       * 
       * Resource pool path.
       */
      public void setResourcePoolPath(String resourcePoolPath) {
         vlsi.resourcePoolPath = resourcePoolPath;
         // Recorded on its own key.
         updates.put(prefix + "resourcePoolPath", vlsi.resourcePoolPath);
      }

      /**
       * Get datastore paths.
       * 
       * @return List of String
       *         Datastore paths.
       */
      public List<String> getDatastorePaths() {
         // A null paths array reads as an immutable empty list.
         if (vlsi.datastorePaths == null) {
            return Collections.<String>emptyList();
         }
         // Returns a read-only copy; changing it has no effect on the stored paths.
         List<String> list = new ArrayList<String>();
         for (String el : vlsi.datastorePaths) {
            list.add(el);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * Set datastore paths.
       * 
       * @param List<String> datastorePaths
       * 
       * Datastore paths.
       */
      public void setDatastorePaths(List<String> datastorePaths) {

         // Null and empty lists both store null and record the key with null.
         if (datastorePaths == null || datastorePaths.size() == 0) {
            vlsi.datastorePaths = null;

         } else {

            // $i is a legal Java identifier. The array keeps the list's order, so for two paths,
            // index 0 gets the first.
            vlsi.datastorePaths = new String[datastorePaths.size()];
            int $i = 0;
            for (String el : datastorePaths) {
               vlsi.datastorePaths[$i] = el;
               $i++;
            }
         }
         // The whole array is recorded under prefix plus "datastorePaths".
         updates.put(prefix + "datastorePaths", vlsi.datastorePaths);
      }

      /**
       * Get replica disk datastore path.
       * 
       * @return String
       *         Replica disk datastore path.
       */
      public String getReplicaDiskDatastorePath() {
         return vlsi.replicaDiskDatastorePath;
      }

      /**
       * Set replica disk datastore path.
       * 
       * @param String replicaDiskDatastorePath
       * 
       * Replica disk datastore path.
       */
      public void setReplicaDiskDatastorePath(String replicaDiskDatastorePath) {
         vlsi.replicaDiskDatastorePath = replicaDiskDatastorePath;
         // Recorded on its own key, separately from the datastore paths list.
         updates.put(prefix + "replicaDiskDatastorePath", vlsi.replicaDiskDatastorePath);
      }

      /**
       * Get virtual machine network interface names.
       * 
       * @return List of String
       *         Virtual machine network interface names.
       */
      public List<String> getNicNames() {
         // A null array reads as an immutable empty list.
         if (vlsi.nicNames == null) {
            return Collections.<String>emptyList();
         }
         List<String> list = new ArrayList<String>();
         for (String el : vlsi.nicNames) {
            list.add(el);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * Set virtual machine network interface names.
       * 
       * @param List<String> nicNames
       * 
       * Virtual machine network interface names.
       */
      public void setNicNames(List<String> nicNames) {

         // Null and empty lists store null and record the key with null.
         if (nicNames == null || nicNames.size() == 0) {
            vlsi.nicNames = null;

         } else {

            // The array is sized to the list and filled in its order.
            vlsi.nicNames = new String[nicNames.size()];
            int $i = 0;
            for (String el : nicNames) {
               vlsi.nicNames[$i] = el;
               $i++;
            }
         }
         updates.put(prefix + "nicNames", vlsi.nicNames);
      }

      /**
       * Get optional names to identify network names from labels.
       * 
       * @return List of String
       *         Optional names to identify network names from labels.
       */
      public List<String> getNetworkLabelNames() {
         // A null array reads as an immutable empty list.
         if (vlsi.networkLabelNames == null) {
            return Collections.<String>emptyList();
         }
         List<String> list = new ArrayList<String>();
         for (String el : vlsi.networkLabelNames) {
            list.add(el);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * Set optional names to identify network names from labels.
       * 
       * @param List<String> networkLabelNames
       * 
       * Optional names to identify network names from labels.
       */
      public void setNetworkLabelNames(List<String> networkLabelNames) {

         // Null and empty lists store null and record the key with null.
         if (networkLabelNames == null || networkLabelNames.size() == 0) {
            vlsi.networkLabelNames = null;

         } else {

            // The array is sized to the list and filled in its order.
            vlsi.networkLabelNames = new String[networkLabelNames.size()];
            int $i = 0;
            for (String el : networkLabelNames) {
               vlsi.networkLabelNames[$i] = el;
               $i++;
            }
         }
         updates.put(prefix + "networkLabelNames", vlsi.networkLabelNames);
      }

      /**
       * Get customization specification name to be applied to virtual machine.
       * 
       * @return String
       *         Customization specification name to be applied to virtual machine.
       */
      public String getCustomizationSpecName() {
         return vlsi.customizationSpecName;
      }

      /**
       * Set customization specification name to be applied to virtual machine.
       * 
       * @param String customizationSpecName
       * 
       * Customization specification name to be applied to virtual machine.
       */
      public void setCustomizationSpecName(String customizationSpecName) {
         vlsi.customizationSpecName = customizationSpecName;
         // The spec name is stored as given and recorded under prefix plus
         // "customizationSpecName".
         updates.put(prefix + "customizationSpecName", vlsi.customizationSpecName);
      }
   }

   // Wraps ScheduledMaintenanceData: a next scheduled time, an immediate flag, a logoff setting, a
   // stop-on-error flag and a nested recurring schedule.
   public static class ScheduledMaintenanceDataClient {

      private Farm.ScheduledMaintenanceData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Default values
      public static final boolean DEFAULT_IMMEDIATE_MAINTENANCE_SCHEDULED = false;
      /**
       * Equals the value create writes into stopOnFirstError.
       */
      public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;

      /**
       * Cached recurring settings wrapper, cleared when the raw object is replaced.
       */
      private RecurringMaintenanceSettingsClient wrappedRecurringMaintenanceSettings = null;

      public ScheduledMaintenanceDataClient() {
         this(create(), null, null);
      }

      public ScheduledMaintenanceDataClient(Farm.ScheduledMaintenanceData vlsi) {
         this(vlsi, null, null);
      }

      public ScheduledMaintenanceDataClient(Farm.ScheduledMaintenanceData vlsi, String prefix,
              Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Sets only stopOnFirstError; the immediate flag and the recurring group are left as the
       * binding class starts them.
       */
      public static Farm.ScheduledMaintenanceData create() {
         Farm.ScheduledMaintenanceData vlsi = new Farm.ScheduledMaintenanceData();
         // The literal true matches DEFAULT_STOP_ON_FIRST_ERROR, so a fresh object stops on the
         // first error.
         vlsi.stopOnFirstError = true;
         return vlsi;
      }

      /**
       * Swaps the map and passes it to the cached recurring wrapper, if any.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedRecurringMaintenanceSettings != null) {
            this.wrappedRecurringMaintenanceSettings.setUpdates(this.updates);
         }
      }

      public Farm.ScheduledMaintenanceData getVlsi() {
         return this.vlsi;
      }

      /**
       * Get the scheduled time of operation.
       * 
       * @return Calendar
       *         The scheduled time of operation.
       */
      public Calendar getNextScheduledTime() {
         return vlsi.nextScheduledTime;
      }

      /**
       * Set the scheduled time of operation.
       * 
       * @param Calendar nextScheduledTime
       * 
       * The scheduled time of operation.
       */
      public void setNextScheduledTime(Calendar nextScheduledTime) {
         vlsi.nextScheduledTime = nextScheduledTime;
         // The Calendar is stored and recorded by reference, so later changes to that Calendar
         // show up in both.
         updates.put(prefix + "nextScheduledTime", vlsi.nextScheduledTime);
      }

      /**
       * Get if the immediate maintenance operation is scheduled.
       * 
       * @return Boolean
       *         If the immediate maintenance operation is scheduled.
       */
      public Boolean getImmediateMaintenanceScheduled() {
         return vlsi.immediateMaintenanceScheduled;
      }

      /**
       * Set if the immediate maintenance operation is scheduled.
       * 
       * @param Boolean immediateMaintenanceScheduled
       * 
       * If the immediate maintenance operation is scheduled.
       */
      public void setImmediateMaintenanceScheduled(Boolean immediateMaintenanceScheduled) {
         vlsi.immediateMaintenanceScheduled = immediateMaintenanceScheduled;
         // The boxed flag is recorded as given, including null.
         updates.put(prefix + "immediateMaintenanceScheduled",
                     vlsi.immediateMaintenanceScheduled);
      }

      /**
       * Get logoff setting to use for the pool.
       * 
       * @return String
       *         Logoff setting to use for the pool.
       */
      public String getLogoffSetting() {
         return vlsi.logoffSetting;
      }

      /**
       * Set logoff setting to use for the pool.
       * 
       * @param String logoffSetting
       * 
       * Logoff setting to use for the pool.
       */
      public void setLogoffSetting(String logoffSetting) {
         vlsi.logoffSetting = logoffSetting;
         // The logoff string is stored as given and recorded on its own key.
         updates.put(prefix + "logoffSetting", vlsi.logoffSetting);
      }

      /**
       * Get the setting that defines the failure policy if any error is encountered for an entity.
       * 
       * @return boolean
       *         The setting that defines the failure policy if any error is encountered for an entity.
       */
      public boolean getStopOnFirstError() {
         return vlsi.stopOnFirstError;
      }

      /**
       * Set the setting that defines the failure policy if any error is encountered for an entity.
       * 
       * @param boolean stopOnFirstError
       * 
       * The setting that defines the failure policy if any error is encountered for an entity.
       */
      public void setStopOnFirstError(boolean stopOnFirstError) {
         vlsi.stopOnFirstError = stopOnFirstError;
         // The boolean is boxed when recorded.
         updates.put(prefix + "stopOnFirstError", vlsi.stopOnFirstError);
      }

      /**
       * Get the recurring setting for infrequent operations.
       * 
       * @return RecurringMaintenanceSettingsClient
       *         The recurring setting for infrequent operations.
       */
      public RecurringMaintenanceSettingsClient getRecurringMaintenanceSettings() {
         // A null recurring object gives null, not a wrapper.
         if (vlsi.recurringMaintenanceSettings == null) {
            return null;
         }
         // Wraps the recurring settings on first access under prefix plus
         // "recurringMaintenanceSettings.", sharing this map.
         if (wrappedRecurringMaintenanceSettings == null) {
            wrappedRecurringMaintenanceSettings = new RecurringMaintenanceSettingsClient(vlsi.recurringMaintenanceSettings,
                                                                                         prefix +
                                                                                         "recurringMaintenanceSettings.",
                                                                                         updates);
         }
         return wrappedRecurringMaintenanceSettings;
      }

      /**
       * Set the recurring setting for infrequent operations.
       * 
       * @param RecurringMaintenanceSettings recurringMaintenanceSettings
       * 
       * The recurring setting for infrequent operations.
       */
      public void setRecurringMaintenanceSettings(Farm.RecurringMaintenanceSettings recurringMaintenanceSettings) {
         // Passing null clears the schedule. The key is recorded with null, and the getter then
         // returns null.
         vlsi.recurringMaintenanceSettings = recurringMaintenanceSettings;
         updates.put(prefix + "recurringMaintenanceSettings",
                     vlsi.recurringMaintenanceSettings);
         // The cached wrapper belongs to the previous settings; rebuild it on next access
         wrappedRecurringMaintenanceSettings = null;
      }

      /**
       * A null argument throws at getVlsi before anything is changed. The wrapper's raw object
       * becomes this object's schedule by reference.
       */
      public void setRecurringMaintenanceSettingsClient(RecurringMaintenanceSettingsClient recurringMaintenanceSettings) {
         vlsi.recurringMaintenanceSettings = recurringMaintenanceSettings.getVlsi();
         updates.put(prefix + "recurringMaintenanceSettings",
                     vlsi.recurringMaintenanceSettings);
         wrappedRecurringMaintenanceSettings = recurringMaintenanceSettings;
         // Rebind the given client to this map so its setters record changes here, and give it
         // the "recurringMaintenanceSettings." prefix.
         wrappedRecurringMaintenanceSettings.setUpdates(updates);
         wrappedRecurringMaintenanceSettings.prefix = prefix + "recurringMaintenanceSettings.";
      }
   }

   // Wraps ImageMaintenanceSettings: the parent VM id and snapshot id used for image maintenance.
   public static class ImageMaintenanceSettingsClient {

      private Farm.ImageMaintenanceSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ImageMaintenanceSettingsClient() {
         this(create(), null, null);
      }

      public ImageMaintenanceSettingsClient(Farm.ImageMaintenanceSettings vlsi) {
         this(vlsi, null, null);
      }

      public ImageMaintenanceSettingsClient(Farm.ImageMaintenanceSettings vlsi, String prefix,
              Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * No defaults are set.
       */
      public static Farm.ImageMaintenanceSettings create() {
         Farm.ImageMaintenanceSettings vlsi = new Farm.ImageMaintenanceSettings();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Farm.ImageMaintenanceSettings getVlsi() {
         return this.vlsi;
      }

      /**
       * Get base virtual machine id.
       * 
       * @return BaseImageVmId
       *         Base virtual machine id.
       */
      public BaseImageVmId getParentVm() {
         return vlsi.parentVm;
      }

      /**
       * Set base virtual machine id.
       * 
       * @param BaseImageVmId parentVm
       * 
       * Base virtual machine id.
       */
      public void setParentVm(BaseImageVmId parentVm) {
         vlsi.parentVm = parentVm;
         // Recorded under prefix plus "parentVm". Reached through MaintenanceSpecClient, that
         // prefix ends in "imageMaintenanceSettings.".
         updates.put(prefix + "parentVm", vlsi.parentVm);
      }

      /**
       * Get base virtual machine snapshot id.
       * 
       * @return BaseImageSnapshotId
       *         Base virtual machine snapshot id.
       */
      public BaseImageSnapshotId getSnapshot() {
         return vlsi.snapshot;
      }

      /**
       * Set base virtual machine snapshot id.
       * 
       * @param BaseImageSnapshotId snapshot
       * 
       * Base virtual machine snapshot id.
       */
      public void setSnapshot(BaseImageSnapshotId snapshot) {
         vlsi.snapshot = snapshot;
         // The snapshot id is recorded separately from the parent VM.
         updates.put(prefix + "snapshot", vlsi.snapshot);
      }
   }


   // Wraps ImageManagementMaintenanceSettings: an image management stream id and tag id.
   public static class ImageManagementMaintenanceSettingsClient {

      private Farm.ImageManagementMaintenanceSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ImageManagementMaintenanceSettingsClient() {
         this(create(), null, null);
      }

      public ImageManagementMaintenanceSettingsClient(Farm.ImageManagementMaintenanceSettings vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementMaintenanceSettingsClient(Farm.ImageManagementMaintenanceSettings vlsi,
              String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * No defaults are set.
       */
      public static Farm.ImageManagementMaintenanceSettings create() {
         Farm.ImageManagementMaintenanceSettings vlsi = new Farm.ImageManagementMaintenanceSettings();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Farm.ImageManagementMaintenanceSettings getVlsi() {
         return this.vlsi;
      }

      /**
       * Get image management stream.
       * 
       * @return ImageManagementStreamId
       *         Image management stream.
       */
      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      /**
       * Set image management stream.
       * 
       * @param ImageManagementStreamId imageManagementStream
       * 
       * Image management stream.
       */
      public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
         vlsi.imageManagementStream = imageManagementStream;
         // Stored by reference and recorded under prefix plus "imageManagementStream".
         updates.put(prefix + "imageManagementStream", vlsi.imageManagementStream);
      }

      /**
       * Get image management tag.
       * 
       * @return ImageManagementTagId
       *         Image management tag.
       */
      public ImageManagementTagId getImageManagementTag() {
         return vlsi.imageManagementTag;
      }

      /**
       * Set image management tag.
       * 
       * @param ImageManagementTagId imageManagementTag
       * 
       * Image management tag.
       */
      public void setImageManagementTag(ImageManagementTagId imageManagementTag) {
         vlsi.imageManagementTag = imageManagementTag;
         // Recorded on its own key, separately from the stream.
         updates.put(prefix + "imageManagementTag", vlsi.imageManagementTag);
      }
   }

   // Wraps RecurringMaintenanceSettings: a wall-clock start time, a period unit, a start position
   // and a frequency.
   public static class RecurringMaintenanceSettingsClient {

      private Farm.RecurringMaintenanceSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Default values
      public static final int DEFAULT_EVERY_INT = 1;

      public RecurringMaintenanceSettingsClient() {
         this(create(), null, null);
      }

      public RecurringMaintenanceSettingsClient(Farm.RecurringMaintenanceSettings vlsi) {
         this(vlsi, null, null);
      }

      public RecurringMaintenanceSettingsClient(Farm.RecurringMaintenanceSettings vlsi,
              String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Sets no fields, so startTime, maintenancePeriod, startInt and everyInt keep the binding
       * defaults until set.
       */
      public static Farm.RecurringMaintenanceSettings create() {
         Farm.RecurringMaintenanceSettings vlsi = new Farm.RecurringMaintenanceSettings();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Farm.RecurringMaintenanceSettings getVlsi() {
         return this.vlsi;
      }

      /**
       * Get the start wall-clock time of the operation.
       * 
       * @return String
       *         The start wall-clock time of the operation.
       */
      public String getStartTime() {
         return vlsi.startTime;
      }

      /**
       * Set the start wall-clock time of the operation.
       * 
       * @param String startTime
       * 
       * The start wall-clock time of the operation.
       */
      public void setStartTime(String startTime) {
         vlsi.startTime = startTime;
         // The time string is stored as given; no parsing happens in this wrapper.
         updates.put(prefix + "startTime", vlsi.startTime);
      }

      /**
       * Get Defines the unit of the maintenance period.
       * 
       * @return String
       *         Defines the unit of the maintenance period.
       */
      public String getMaintenancePeriod() {
         return vlsi.maintenancePeriod;
      }

      /**
       * Set Defines the unit of the maintenance period.
       * 
       * @param String maintenancePeriod
       * 
       * Defines the unit of the maintenance period.
       */
      public void setMaintenancePeriod(String maintenancePeriod) {
         vlsi.maintenancePeriod = maintenancePeriod;
         // The period string is stored as given and recorded on its own key.
         updates.put(prefix + "maintenancePeriod", vlsi.maintenancePeriod);
      }

      /**
       * Get A start position in the maintenance period for the maintenance operation.
       * 
       * @return Integer
       *         A start position in the maintenance period for the maintenance operation.
       */
      public Integer getStartInt() {
         return vlsi.startInt;
      }

      /**
       * Set A start position in the maintenance period for the maintenance operation.
       * 
       * @param Integer startInt
       * 
       * A start position in the maintenance period for the maintenance operation.
       */
      public void setStartInt(Integer startInt) {
         vlsi.startInt = startInt;
         // startInt is boxed, so null is stored and recorded as null.
         updates.put(prefix + "startInt", vlsi.startInt);
      }

      /**
       * Get Assigns the frequency in the maintenance period at which this operation is running.
       * 
       * @return Integer
       *         Assigns the frequency in the maintenance period at which this operation is running.
       */
      public Integer getEveryInt() {
         return vlsi.everyInt;
      }

      /**
       * Set Assigns the frequency in the maintenance period at which this operation is running.
       * 
       * @param Integer everyInt
       * 
       * Assigns the frequency in the maintenance period at which this operation is running.
       */
      public void setEveryInt(Integer everyInt) {
         vlsi.everyInt = everyInt;
         // everyInt is boxed, so null is stored and recorded as null.
         updates.put(prefix + "everyInt", vlsi.everyInt);
      }
   }
    /**
     * AutomatedFarm Maintenance Spec
     */
    public static class MaintenanceSpecClient {
        /**
         * Raw MaintenanceSpec held by reference; the wrapper edits it in place.
         */
        private Farm.MaintenanceSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Default value of stopOnFirstError attribute
         */
        public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;
        /**
         * Default value of selective schedule maintenance attribute
         */
        public static final boolean DEFAULT_SELECTIVE_SCHEDULE_MAINTENANCE = false;
        /**
         * Cached recurring settings wrapper.
         */
        private RecurringMaintenanceSettingsClient wrappedRecurringMaintenanceSettings = null;
        /**
         * Cached image maintenance wrapper.
         */
        private ImageMaintenanceSettingsClient wrappedImageMaintenanceSettings = null;
        /**
         * Cached image management maintenance wrapper.
         */
        private ImageManagementMaintenanceSettingsClient wrappedImageManagementMaintenanceSettings = null;
        /**
         * Cached compute profile wrapper.
         */
        private ComputeProfileSpecClient wrappedComputeProfile = null;

        public MaintenanceSpecClient() {
            this(create(), null, null);
        }

        public MaintenanceSpecClient(Farm.MaintenanceSpec vlsi) {
            this(vlsi, null, null);
        }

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
            // Only constructs the object. Nested groups are filled by their setters, and
            // setMaintenanceMode("RECURRING") fills the recurring group.
            return new Farm.MaintenanceSpec();
        }

        /**
         * Swaps the map and passes it to each of the four cached nested wrappers that exist.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
            if (this.wrappedRecurringMaintenanceSettings != null) {
                this.wrappedRecurringMaintenanceSettings.setUpdates(this.updates);
            }
            if (this.wrappedImageMaintenanceSettings != null) {
                this.wrappedImageMaintenanceSettings.setUpdates(this.updates);
            }
            if (this.wrappedImageManagementMaintenanceSettings != null) {
                this.wrappedImageManagementMaintenanceSettings.setUpdates(this.updates);
            }
            if (this.wrappedComputeProfile != null) {
                this.wrappedComputeProfile.setUpdates(this.updates);
            }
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

        public void setMaintenanceMode(String maintenanceMode) {
            this.vlsi.maintenanceMode = maintenanceMode;
            // The mode is recorded before the recurring check, so "RECURRING" records the mode key
            // first.
            updates.put(this.prefix + "maintenanceMode", this.vlsi.maintenanceMode);
            // Adds recurring settings only when none exist. Other modes leave an existing
            // recurring object in place. With prefix "spec.", choosing "RECURRING" on a fresh spec
            // records "spec.maintenanceMode" and "spec.recurringMaintenanceSettings".
            if ("RECURRING".equals(maintenanceMode) &&
                vlsi.recurringMaintenanceSettings == null) {
                // Goes through the setter, so the empty recurring object is recorded and any
                // cached wrapper is cleared.
                setRecurringMaintenanceSettings(RecurringMaintenanceSettingsClient.create());
            }
        }

        public Calendar getScheduledTime() {
            return vlsi.scheduledTime;
        }

        public void setScheduledTime(Calendar scheduledTime) {
            this.vlsi.scheduledTime = scheduledTime;
            // The Calendar is stored and recorded by reference.
            updates.put(this.prefix + "scheduledTime", this.vlsi.scheduledTime);
        }

        public String getLogoffSetting() {
            return vlsi.logoffSetting;
        }

        public void setLogoffSetting(String logoffSetting) {
            this.vlsi.logoffSetting = logoffSetting;
            // The logoff string is stored as given.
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
            // A boxed Boolean, so null is stored and recorded as null.
            vlsi.stopOnFirstError = stopOnFirstError;
            updates.put(this.prefix + "stopOnFirstError", this.vlsi.stopOnFirstError);
        }

        public RecurringMaintenanceSettingsClient getRecurringMaintenanceSettings() {
            // A null recurring object gives null, not a wrapper.
            if (vlsi.recurringMaintenanceSettings == null)
                return null;
            // Builds the wrapper on first access under prefix plus
            // "recurringMaintenanceSettings.", sharing this map.
            if (this.wrappedRecurringMaintenanceSettings == null)
                this.wrappedRecurringMaintenanceSettings =
                    new RecurringMaintenanceSettingsClient(vlsi.recurringMaintenanceSettings, this.prefix + "recurringMaintenanceSettings.", this.updates);
            return this.wrappedRecurringMaintenanceSettings;
        }

        /**
         * Stores the raw object and records it under a single key. The cached child wrapper, if
         * any, is dropped here.
         */
        public void setRecurringMaintenanceSettings(Farm.RecurringMaintenanceSettings recurringMaintenanceSettings) {
            this.vlsi.recurringMaintenanceSettings = recurringMaintenanceSettings;
            updates.put(this.prefix + "recurringMaintenanceSettings", this.vlsi.recurringMaintenanceSettings);
            this.wrappedRecurringMaintenanceSettings = null;
        }

        public void setRecurringMaintenanceSettingsClient(RecurringMaintenanceSettingsClient recurringMaintenanceSettings) {
            // A null argument throws at getVlsi. Otherwise the wrapper's raw object becomes this
            // spec's schedule by reference.
            this.vlsi.recurringMaintenanceSettings = recurringMaintenanceSettings.getVlsi();
            updates.put(this.prefix + "recurringMaintenanceSettings", this.vlsi.recurringMaintenanceSettings);

            this.wrappedRecurringMaintenanceSettings = recurringMaintenanceSettings;
            this.wrappedRecurringMaintenanceSettings.setUpdates(updates);
            this.wrappedRecurringMaintenanceSettings.prefix = this.prefix + "recurringMaintenanceSettings.";
        }

        public ImageMaintenanceSettingsClient getImageMaintenanceSettings() {
            // A null image maintenance object gives null.
            if (vlsi.imageMaintenanceSettings == null)
                return null;
            // Builds the wrapper on first access under prefix plus "imageMaintenanceSettings.".
            if (this.wrappedImageMaintenanceSettings == null)
                this.wrappedImageMaintenanceSettings =
                    new ImageMaintenanceSettingsClient(vlsi.imageMaintenanceSettings, this.prefix + "imageMaintenanceSettings.", this.updates);
            return this.wrappedImageMaintenanceSettings;
        }

        /**
         * Replaces the raw object, records it whole and drops the cached wrapper.
         */
        public void setImageMaintenanceSettings(Farm.ImageMaintenanceSettings imageMaintenanceSettings) {
            this.vlsi.imageMaintenanceSettings = imageMaintenanceSettings;
            updates.put(this.prefix + "imageMaintenanceSettings", this.vlsi.imageMaintenanceSettings);
            this.wrappedImageMaintenanceSettings = null;
        }

        public void setImageMaintenanceSettingsClient(ImageMaintenanceSettingsClient imageMaintenanceSettings) {
            // Adopts the wrapper, switching its map and prefix to this spec; a null argument
            // throws.
            this.vlsi.imageMaintenanceSettings = imageMaintenanceSettings.getVlsi();
            updates.put(this.prefix + "imageMaintenanceSettings", this.vlsi.imageMaintenanceSettings);

            this.wrappedImageMaintenanceSettings = imageMaintenanceSettings;
            this.wrappedImageMaintenanceSettings.setUpdates(updates);
            this.wrappedImageMaintenanceSettings.prefix = this.prefix + "imageMaintenanceSettings.";
        }

        public ImageManagementMaintenanceSettingsClient getImageManagementMaintenanceSettings() {
            // A null image management maintenance object gives null.
            if (vlsi.imageManagementMaintenanceSettings == null)
                return null;
            // Builds the wrapper on first access under prefix plus
            // "imageManagementMaintenanceSettings.".
            if (this.wrappedImageManagementMaintenanceSettings == null)
                this.wrappedImageManagementMaintenanceSettings =
                    new ImageManagementMaintenanceSettingsClient(vlsi.imageManagementMaintenanceSettings, this.prefix + "imageManagementMaintenanceSettings.", this.updates);
            return this.wrappedImageManagementMaintenanceSettings;
        }

        /**
         * Replaces the raw object, records it whole and drops the cached wrapper.
         */
        public void setImageManagementMaintenanceSettings(Farm.ImageManagementMaintenanceSettings imageManagementMaintenanceSettings) {
            this.vlsi.imageManagementMaintenanceSettings = imageManagementMaintenanceSettings;
            updates.put(this.prefix + "imageManagementMaintenanceSettings", this.vlsi.imageManagementMaintenanceSettings);
            this.wrappedImageManagementMaintenanceSettings = null;
        }

        public void setImageManagementMaintenanceSettingsClient(ImageManagementMaintenanceSettingsClient imageManagementMaintenanceSettings) {
            // Adopts the wrapper, switching its map and prefix to this spec; a null argument
            // throws.
            this.vlsi.imageManagementMaintenanceSettings = imageManagementMaintenanceSettings.getVlsi();
            updates.put(this.prefix + "imageManagementMaintenanceSettings", this.vlsi.imageManagementMaintenanceSettings);

            this.wrappedImageManagementMaintenanceSettings = imageManagementMaintenanceSettings;
            this.wrappedImageManagementMaintenanceSettings.setUpdates(updates);
            this.wrappedImageManagementMaintenanceSettings.prefix = this.prefix + "imageManagementMaintenanceSettings.";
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
            // The boxed flag is recorded as given, including null.
            updates.put(this.prefix + "selectiveScheduleMaintenance", this.vlsi.selectiveScheduleMaintenance);
        }

        /**
         * Get list of RDS Servers
         * @return List<RDSServerId> rdsServers
         */
        public List<RDSServerId> getRdsServers() {
            // A null array reads as an immutable empty list.
            if (vlsi.rdsServers == null)
                return Collections.emptyList();
            // Returns a read-only copy; changing it has no effect on the spec.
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
            // Null and empty lists both store null and record the key with null.
            if (rdsServers == null || rdsServers.size() == 0) {
                vlsi.rdsServers = null;
            } else {
                // The array is sized to the list and filled in iteration order.
                vlsi.rdsServers = new RDSServerId[rdsServers.size()];
                int i = 0;
                for (RDSServerId rdsServer : rdsServers)
                    vlsi.rdsServers[i++] = rdsServer;
            }
            updates.put(this.prefix + "rdsServers", this.vlsi.rdsServers);
        }

        public ComputeProfileSpecClient getComputeProfile() {
            // A null compute profile gives null.
            if (vlsi.computeProfile == null)
                return null;
            // Builds the wrapper on first access under prefix plus "computeProfile.".
            if (this.wrappedComputeProfile == null)
                this.wrappedComputeProfile =
                    new ComputeProfileSpecClient(vlsi.computeProfile, this.prefix + "computeProfile.", this.updates);
            return this.wrappedComputeProfile;
        }

        /**
         * Replaces the raw profile, records it whole and drops the cached wrapper.
         */
        public void setComputeProfile(Farm.ComputeProfileSpec computeProfile) {
            this.vlsi.computeProfile = computeProfile;
            updates.put(this.prefix + "computeProfile", this.vlsi.computeProfile);
            this.wrappedComputeProfile = null;
        }

        public void setComputeProfileClient(ComputeProfileSpecClient computeProfile) {
            // Adopts the profile wrapper; a null argument throws at getVlsi.
            this.vlsi.computeProfile = computeProfile.getVlsi();
            updates.put(this.prefix + "computeProfile", this.vlsi.computeProfile);

            this.wrappedComputeProfile = computeProfile;
            this.wrappedComputeProfile.setUpdates(updates);
            this.wrappedComputeProfile.prefix = this.prefix + "computeProfile.";
        }
    }

    // Wraps ProvisioningStatusData. The last error and its time can only be read; the instant
    // clone status is a nested group.
    public static class ProvisioningStatusDataClient {
        private Farm.ProvisioningStatusData vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Cached instant clone status wrapper.
         */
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
            // Only constructs the object; the nested status group is not filled.
            return new Farm.ProvisioningStatusData();
        }

        /**
         * Swaps the map and passes it to the cached instant clone wrapper, if any.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
            if (this.wrappedInstantCloneProvisioningStatusData != null) {
                this.wrappedInstantCloneProvisioningStatusData.setUpdates(this.updates);
            }
        }


        /**
         * @return a vlsi object of this wrapper
         */
        public Farm.ProvisioningStatusData getVlsi() {
            return vlsi;
        }

        /**
         * Read-only in this wrapper; no setter records the last error.
         */
        public String getLastProvisioningError() {
            return vlsi.lastProvisioningError;
        }

        public java.util.Calendar getLastProvisioningErrorTime() {
            return vlsi.lastProvisioningErrorTime;
        }

        public InstantCloneProvisioningStatusDataClient getInstantCloneProvisioningStatusData() {
            // A null instant clone status gives null.
            if (vlsi.instantCloneProvisioningStatusData == null)
                return null;
            // Builds the wrapper on first access under prefix plus
            // "instantCloneProvisioningStatusData.".
            if(this.wrappedInstantCloneProvisioningStatusData == null)
                this.wrappedInstantCloneProvisioningStatusData = new InstantCloneProvisioningStatusDataClient(vlsi.instantCloneProvisioningStatusData, this.prefix + "instantCloneProvisioningStatusData." , this.updates);
            return this.wrappedInstantCloneProvisioningStatusData;
        }

        /**
         * Replaces the raw object, records it whole and drops the cached wrapper.
         */
        public void setInstantCloneProvisioningStatusData(Farm.InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
            this.vlsi.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
            updates.put(this.prefix + "instantCloneProvisioningStatusData", this.vlsi.instantCloneProvisioningStatusData);
            this.wrappedInstantCloneProvisioningStatusData = null;
        }

        public void setInstantCloneProvisioningStatusDataClient(InstantCloneProvisioningStatusDataClient instantCloneProvisioningStatusData) {
            // Adopts the wrapper; a null argument throws at getVlsi.
            this.vlsi.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData.getVlsi();
            updates.put(this.prefix + "instantCloneProvisioningStatusData", this.vlsi.instantCloneProvisioningStatusData);

            this.wrappedInstantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
            this.wrappedInstantCloneProvisioningStatusData.setUpdates(updates);
            this.wrappedInstantCloneProvisioningStatusData.prefix = this.prefix + "instantCloneProvisioningStatusData.";
        }
    }
    // Wraps InstantCloneProvisioningStatusData: operation state, pending and current image
    // details, progress, a nested scheduled maintenance group and a pending compute profile.
    public static class InstantCloneProvisioningStatusDataClient {
        private Farm.InstantCloneProvisioningStatusData vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Cached scheduled maintenance wrapper.
         */
        private ScheduledMaintenanceDataClient wrappedScheduledMaintenanceData = null;
        /**
         * Cached pending compute profile wrapper.
         */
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
            // Only constructs the object.
            return new Farm.InstantCloneProvisioningStatusData();
        }

        /**
         * Swaps the map and passes it to both cached nested wrappers, if present.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = updates == null ? new HashMap<String, Object>() : updates;
            if (this.wrappedScheduledMaintenanceData != null) {
                this.wrappedScheduledMaintenanceData.setUpdates(this.updates);
            }
            if (this.wrappedPendingComputeProfile != null) {
                this.wrappedPendingComputeProfile.setUpdates(this.updates);
            }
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
            // The operation string is stored as given and recorded under prefix plus "operation".
            updates.put(this.prefix + "operation", this.vlsi.operation);
        }

        public Calendar getOperationTime() {
            return vlsi.operationTime;
        }

        public void setOperationTime(Calendar operationTime) {
            this.vlsi.operationTime = operationTime;
            // The Calendar is stored and recorded by reference.
            updates.put(this.prefix + "operationTime", this.vlsi.operationTime);
        }

        public String getInstantClonePendingImageState() {
            return vlsi.instantClonePendingImageState;
        }

        public void setInstantClonePendingImageState(String instantClonePendingImageState) {
            this.vlsi.instantClonePendingImageState = instantClonePendingImageState;
            // The pending image state and the current image state are recorded on separate keys.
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
            // Stored by reference and recorded on its own key.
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
            // The path string is recorded separately from the pending parent VM id.
            updates.put(this.prefix + "pendingImageParentVmPath", this.vlsi.pendingImageParentVmPath);
        }

        public String getPendingImageSnapshotPath() {
            return vlsi.pendingImageSnapshotPath;
        }

        public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
            this.vlsi.pendingImageSnapshotPath = pendingImageSnapshotPath;
            updates.put(this.prefix + "pendingImageSnapshotPath", this.vlsi.pendingImageSnapshotPath);
        }

        /**
         * The pending image management stream, tag and their names can only be read in this
         * wrapper.
         */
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

        public ScheduledMaintenanceDataClient getScheduledMaintenanceData() {
            // A null scheduled maintenance object gives null.
            if (vlsi.scheduledMaintenanceData == null)
                return null;
            // Builds the wrapper on first access under prefix plus "scheduledMaintenanceData.".
            if(this.wrappedScheduledMaintenanceData == null)
                this.wrappedScheduledMaintenanceData =
                    new ScheduledMaintenanceDataClient(vlsi.scheduledMaintenanceData, this.prefix + "scheduledMaintenanceData.", this.updates);
            return this.wrappedScheduledMaintenanceData;
        }

        /**
         * Replaces the raw object, records it whole and drops the cached wrapper.
         */
        public void setScheduledMaintenanceData(Farm.ScheduledMaintenanceData scheduledMaintenanceData) {
            this.vlsi.scheduledMaintenanceData = scheduledMaintenanceData;
            updates.put(this.prefix + "scheduledMaintenanceData", this.vlsi.scheduledMaintenanceData);
            this.wrappedScheduledMaintenanceData = null;
        }

        public void setScheduledMaintenanceDataClient(ScheduledMaintenanceDataClient scheduledMaintenanceData) {
            // Adopts the wrapper; a null argument throws at getVlsi.
            this.vlsi.scheduledMaintenanceData = scheduledMaintenanceData.getVlsi();
            updates.put(this.prefix + "scheduledMaintenanceData", this.vlsi.scheduledMaintenanceData);

            this.wrappedScheduledMaintenanceData = scheduledMaintenanceData;
            this.wrappedScheduledMaintenanceData.setUpdates(updates);
            this.wrappedScheduledMaintenanceData.prefix = this.prefix + "scheduledMaintenanceData.";
        }

        public String getPendingImageError() {
            return vlsi.pendingImageError;
        }

        public void setPendingImageError(String pendingImageError) {
            this.vlsi.pendingImageError = pendingImageError;
            // The error string is stored as given.
            updates.put(this.prefix + "pendingImageError", this.vlsi.pendingImageError);
        }

        public Integer getPendingImageProgress() {
            return vlsi.pendingImageProgress;
        }

        public void setPendingImageProgress(Integer pendingImageProgress) {
            this.vlsi.pendingImageProgress = pendingImageProgress;
            // Progress is a boxed Integer, so null is stored and recorded as null; no range check
            // happens here.
            updates.put(this.prefix + "pendingImageProgress", this.vlsi.pendingImageProgress);
        }

        public ComputeProfileSpecClient getPendingComputeProfile() {
            // A null pending profile gives null.
            if (vlsi.pendingComputeProfile == null)
                return null;
            // Builds the wrapper on first access under prefix plus "pendingComputeProfile.".
            if (this.wrappedPendingComputeProfile == null)
                this.wrappedPendingComputeProfile =
                    new ComputeProfileSpecClient(vlsi.pendingComputeProfile, this.prefix + "pendingComputeProfile.", this.updates);
            return this.wrappedPendingComputeProfile;
        }

        /**
         * Replaces the raw profile, records it whole and drops the cached wrapper.
         */
        public void setPendingComputeProfile(Farm.ComputeProfileSpec pendingComputeProfile) {
            this.vlsi.pendingComputeProfile = pendingComputeProfile;
            updates.put(this.prefix + "pendingComputeProfile", this.vlsi.pendingComputeProfile);
            this.wrappedPendingComputeProfile = null;
        }

        public void setPendingComputeProfileClient(ComputeProfileSpecClient pendingComputeProfile) {
            // Adopts the profile wrapper; a null argument throws at getVlsi.
            this.vlsi.pendingComputeProfile = pendingComputeProfile.getVlsi();
            updates.put(this.prefix + "pendingComputeProfile", this.vlsi.pendingComputeProfile);

            this.wrappedPendingComputeProfile = pendingComputeProfile;
            this.wrappedPendingComputeProfile.setUpdates(updates);
            this.wrappedPendingComputeProfile.prefix = this.prefix + "pendingComputeProfile.";
        }
    }
    // Wraps RDSServerMaxSessionsData: a max sessions type and a count.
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
            // Only constructs the object; both fields start as the binding class leaves them.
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
            // The type string is stored as given and recorded on its own key.
            updates.put(this.prefix + "maxSessionsType", this.vlsi.maxSessionsType);
        }

        public Integer getMaxSessions() {
            return vlsi.maxSessions;
        }

        public void setMaxSessions(Integer maxSessions) {
            this.vlsi.maxSessions = maxSessions;
            // The count is boxed, so null is stored and recorded as null.
            updates.put(this.prefix + "maxSessions", this.vlsi.maxSessions);
        }
    }
   /**
    * Automated farm spec
    */
   public static class AutomatedFarmSpecClient {
      /**
       * internal vlsi object
       */
      private Farm.AutomatedFarmSpec vlsi;

      /**
       * Prepended to field names when recording; it ends in "automatedFarmSpec." when this wrapper
       * comes from FarmSpecClient.
       */
      private String prefix;

      /**
       * The map this wrapper and its cached children record into.
       */
      private Map<String, Object> updates;

      /**
       * Construct a object with unset field
       */
      public AutomatedFarmSpecClient() {
         // Builds a raw spec through create, so all five nested groups are already in place.
         this(create(), null, null);
      }

      /**
       * Wrap a vlsi object without set parent and updates.
       * @param vlsi the vlsi object
       */
      public AutomatedFarmSpecClient(
            Farm.AutomatedFarmSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * @param vlsi the vlsi object being wrapped
       * @param prefix prefix of fields
       * @param updates updated fields map
       */
      public AutomatedFarmSpecClient(
            Farm.AutomatedFarmSpec vlsi,
            String prefix,
            Map<String, Object> updates) {
         // A null prefix becomes "" and a null map becomes a new HashMap.
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create vlsi object with unset field
       * @return vlsi object
       */
      public static Farm.AutomatedFarmSpec create() {
         // Fills five nested objects from their create methods, so a fresh spec returns wrappers
         // from all five nested getters. Each nested object carries its own defaults, such as
         // enableProvisioning true in the provisioning settings.
         Farm.AutomatedFarmSpec vlsi = new Farm.AutomatedFarmSpec();
         vlsi.rdsServerNamingSpec = RDSServerNamingSpecClient.create();
         vlsi.virtualCenterProvisioningSettings = VirtualCenterProvisioningSettingsClient.create();
         vlsi.virtualCenterManagedCommonSettings =
            VirtualCenterManagedCommonSettingsClient.create();
         vlsi.customizationSettings = CustomizationSettingsClient.create();
         vlsi.rdsServerMaxSessionsData = RDSServerMaxSessionsDataClient.create();
         return vlsi;
      }

      /**
       * Set updates
       * @param updates the updates keeper
       */
      public void setUpdates(Map<String, Object> updates) {
         // Null is replaced by a fresh map, so setters never hit a null map. Wrappers already
         // handed out by the getters are switched to the new map too.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         // The cached wrapper fields are declared further down the class, which Java allows for
         // instance fields used inside methods.
         if (this.wrappedRdsServerNamingSpec != null) {
            this.wrappedRdsServerNamingSpec.setUpdates(this.updates);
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
         if (this.wrappedRdsServerMaxSessionsData != null) {
            this.wrappedRdsServerMaxSessionsData.setUpdates(this.updates);
         }
      }

      /**
       * Get vlsi object
       * @return the vlsi object
       */
      public Farm.AutomatedFarmSpec getVlsi() {
         return vlsi;
      }

      /**
       *
       * @return String provisioningType
       */
      public String getProvisioningType() {
         // Read-only in this wrapper; no setter records provisioningType.
         return vlsi.provisioningType;
      }

      /**
       *
       * @return VirtualCenterId virtualCenter
       */
      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }

      /**
       * @param virtualCenter VirtualCenterId for virtualCenter
       */
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         vlsi.virtualCenter = virtualCenter;
         // With prefix "automatedFarmSpec.", this records "automatedFarmSpec.virtualCenter".
         updates.put(prefix+"virtualCenter", vlsi.virtualCenter);
      }

      /**
       * The nested object rdsServer naming settings
       * @return Farm.RDSServerNamingSpec rdsServerNamingSpec
       */
      private RDSServerNamingSpecClient wrappedRdsServerNamingSpec = null;
      public RDSServerNamingSpecClient getRdsServerNamingSpec() {
         // A null naming spec gives null, not a wrapper.
         if (vlsi.rdsServerNamingSpec == null)
            return null;
         // Builds the wrapper on first access under prefix plus "rdsServerNamingSpec.".
         if (wrappedRdsServerNamingSpec == null)
            wrappedRdsServerNamingSpec = new RDSServerNamingSpecClient(vlsi.rdsServerNamingSpec, prefix + "rdsServerNamingSpec.", updates);
         return wrappedRdsServerNamingSpec;
      }

      /**
       * @param rdsServerNamingSpec Farm.RDSServerNamingSpec for rdsServerNamingSpec
       */
      public void setRdsServerNamingSpec(Farm.RDSServerNamingSpec rdsServerNamingSpec) {
         // The cached wrapper is cleared here, so getRdsServerNamingSpec wraps the replaced object
         // on its next call.
         vlsi.rdsServerNamingSpec = rdsServerNamingSpec;
         updates.put(prefix+"rdsServerNamingSpec", vlsi.rdsServerNamingSpec);
         wrappedRdsServerNamingSpec = null;
      }

     /**
       * @param wrappedRdsServerNamingSpec RDSServerNamingSpecClient for rdsServerNamingSpec
       */
      public void setRdsServerNamingSpecClient(RDSServerNamingSpecClient wrappedRdsServerNamingSpec) {
         // A null argument throws at getVlsi. Otherwise the wrapper's raw spec becomes this spec's
         // naming spec by reference.
         vlsi.rdsServerNamingSpec = wrappedRdsServerNamingSpec.getVlsi();
         updates.put(prefix+"rdsServerNamingSpec", vlsi.rdsServerNamingSpec);
         this.wrappedRdsServerNamingSpec = wrappedRdsServerNamingSpec;
         // Hands this map to the adopted child so its own field sets are recorded in the parent's
         // map, and gives it the "rdsServerNamingSpec." prefix under this one.
         this.wrappedRdsServerNamingSpec.setUpdates(updates);
         this.wrappedRdsServerNamingSpec.prefix = prefix + "rdsServerNamingSpec.";
      }

      /**
       * The nested object vCenter provisioning settings
       * @return Farm.VirtualCenterProvisioningSettings virtualCenterProvisioningSettings
       */
      private VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings = null;
      public VirtualCenterProvisioningSettingsClient getVirtualCenterProvisioningSettings() {
         // A null provisioning settings object gives null.
         if (vlsi.virtualCenterProvisioningSettings == null)
            return null;
         // Builds the wrapper on first access under prefix plus
         // "virtualCenterProvisioningSettings.", sharing this map.
         if (wrappedVirtualCenterProvisioningSettings == null)
            wrappedVirtualCenterProvisioningSettings = new VirtualCenterProvisioningSettingsClient(vlsi.virtualCenterProvisioningSettings, prefix + "virtualCenterProvisioningSettings.", updates);
         return wrappedVirtualCenterProvisioningSettings;
      }

      /**
       * @param virtualCenterProvisioningSettings Farm.VirtualCenterProvisioningSettings for virtualCenterProvisioningSettings
       */
      public void setVirtualCenterProvisioningSettings(Farm.VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
         // Replacing the raw object drops the cached wrapper, so the getter wraps the new object
         // next time.
         vlsi.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
         updates.put(prefix+"virtualCenterProvisioningSettings", vlsi.virtualCenterProvisioningSettings);
         wrappedVirtualCenterProvisioningSettings = null;
      }


      /**
       * @param wrappedVirtualCenterProvisioningSettings VirtualCenterProvisioningSettingsClient for virtualCenterProvisioningSettings
       */
      public void setVirtualCenterProvisioningSettingsClient(VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings) {
         // Adopts the wrapper, sharing its raw object by reference; a null argument throws.
         vlsi.virtualCenterProvisioningSettings = wrappedVirtualCenterProvisioningSettings.getVlsi();
         updates.put(prefix+"virtualCenterProvisioningSettings", vlsi.virtualCenterProvisioningSettings);
         this.wrappedVirtualCenterProvisioningSettings = wrappedVirtualCenterProvisioningSettings;
         // Switching the map here also reaches that wrapper's own cached children, through its
         // setUpdates.
         this.wrappedVirtualCenterProvisioningSettings.setUpdates(updates);
         this.wrappedVirtualCenterProvisioningSettings.prefix = prefix + "virtualCenterProvisioningSettings.";
      }

      /**
       * The nested object vCenter managed common settings
       * @return Farm.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings
       */
      private VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings = null;
      public VirtualCenterManagedCommonSettingsClient getVirtualCenterManagedCommonSettings() {
         // A null common settings object gives null.
         if (vlsi.virtualCenterManagedCommonSettings == null)
            return null;
         // Builds the wrapper on first access under prefix plus
         // "virtualCenterManagedCommonSettings.".
         if (wrappedVirtualCenterManagedCommonSettings == null)
            wrappedVirtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsClient(vlsi.virtualCenterManagedCommonSettings, prefix + "virtualCenterManagedCommonSettings.", updates);
         return wrappedVirtualCenterManagedCommonSettings;
      }

      /**
       * @param virtualCenterManagedCommonSettings Farm.VirtualCenterManagedCommonSettings for virtualCenterManagedCommonSettings
       */
      public void setVirtualCenterManagedCommonSettings(Farm.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
         // Replaces the raw object, records it whole and drops the cached wrapper.
         vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
         updates.put(prefix+"virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
         wrappedVirtualCenterManagedCommonSettings = null;
      }


      /**
       * @param wrappedVirtualCenterManagedCommonSettings VirtualCenterManagedCommonSettingsClient for virtualCenterManagedCommonSettings
       */
      public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.virtualCenterManagedCommonSettings = wrappedVirtualCenterManagedCommonSettings.getVlsi();
         updates.put(prefix+"virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
         this.wrappedVirtualCenterManagedCommonSettings = wrappedVirtualCenterManagedCommonSettings;
         this.wrappedVirtualCenterManagedCommonSettings.setUpdates(updates);
         this.wrappedVirtualCenterManagedCommonSettings.prefix = prefix + "virtualCenterManagedCommonSettings.";
      }

      /**
       * The nested object customization settings
       * @return Farm.CustomizationSettings customizationSettings
       */
      private CustomizationSettingsClient wrappedCustomizationSettings = null;
      public CustomizationSettingsClient getCustomizationSettings() {
         // A null customization object gives null.
         if (vlsi.customizationSettings == null)
            return null;
         // Builds the wrapper on first access under prefix plus "customizationSettings.".
         if (wrappedCustomizationSettings == null)
            wrappedCustomizationSettings = new CustomizationSettingsClient(vlsi.customizationSettings, prefix + "customizationSettings.", updates);
         return wrappedCustomizationSettings;
      }

      /**
       * @param customizationSettings Farm.CustomizationSettings for customizationSettings
       */
      public void setCustomizationSettings(Farm.CustomizationSettings customizationSettings) {
         // Replaces the raw object, records it whole and drops the cached wrapper.
         vlsi.customizationSettings = customizationSettings;
         updates.put(prefix+"customizationSettings", vlsi.customizationSettings);
         wrappedCustomizationSettings = null;
      }


      /**
       * @param wrappedCustomizationSettings CustomizationSettingsClient for customizationSettings
       */
      public void setCustomizationSettingsClient(CustomizationSettingsClient wrappedCustomizationSettings) {
         // Adopts the wrapper. Its setUpdates then passes this map on to its own cached script,
         // sysprep and cloneprep wrappers.
         vlsi.customizationSettings = wrappedCustomizationSettings.getVlsi();
         updates.put(prefix+"customizationSettings", vlsi.customizationSettings);
         this.wrappedCustomizationSettings = wrappedCustomizationSettings;
         this.wrappedCustomizationSettings.setUpdates(updates);
         this.wrappedCustomizationSettings.prefix = prefix + "customizationSettings.";
      }

      /**
       * The nested object rdsServerMaxSessions data
       * @return Farm.RDSServerMaxSessionsData rdsServerMaxSessionsData
       */
      private RDSServerMaxSessionsDataClient wrappedRdsServerMaxSessionsData = null;
      public RDSServerMaxSessionsDataClient getRdsServerMaxSessionsData() {
         // A null max sessions object gives null.
         if (vlsi.rdsServerMaxSessionsData == null)
            return null;
         // Builds the wrapper on first access under prefix plus "rdsServerMaxSessionsData.".
         if (wrappedRdsServerMaxSessionsData == null)
            wrappedRdsServerMaxSessionsData = new RDSServerMaxSessionsDataClient(vlsi.rdsServerMaxSessionsData, prefix + "rdsServerMaxSessionsData.", updates);
         return wrappedRdsServerMaxSessionsData;
      }

      /**
       * @param rdsServerMaxSessionsData Farm.RDSServerMaxSessionsData for rdsServerMaxSessionsData
       */
      public void setRdsServerMaxSessionsData(Farm.RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         // Replaces the raw object, records it whole and drops the cached wrapper.
         vlsi.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
         updates.put(prefix+"rdsServerMaxSessionsData", vlsi.rdsServerMaxSessionsData);
         wrappedRdsServerMaxSessionsData = null;
      }


      /**
       * @param wrappedRdsServerMaxSessionsData RDSServerMaxSessionsDataClient for rdsServerMaxSessionsData
       */
      public void setRdsServerMaxSessionsDataClient(RDSServerMaxSessionsDataClient wrappedRdsServerMaxSessionsData) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.rdsServerMaxSessionsData = wrappedRdsServerMaxSessionsData.getVlsi();
         updates.put(prefix+"rdsServerMaxSessionsData", vlsi.rdsServerMaxSessionsData);
         this.wrappedRdsServerMaxSessionsData = wrappedRdsServerMaxSessionsData;
         this.wrappedRdsServerMaxSessionsData.setUpdates(updates);
         this.wrappedRdsServerMaxSessionsData.prefix = prefix + "rdsServerMaxSessionsData.";
      }

   }

   /**
    * AutomatedFarmData
    */
   public static class AutomatedFarmDataClient {
      /**
       * internal vlsi object
       */
      private Farm.AutomatedFarmData vlsi;

      /**
       * Prepended to field names; it ends in "automatedFarmData." when this wrapper comes from
       * FarmInfoClient.
       */
      private String prefix;

      /**
       * The map shared with cached children and, when nested, with the parent FarmInfoClient.
       */
      private Map<String, Object> updates;

      /**
       * Construct a object with unset field
       */
      public AutomatedFarmDataClient() {
         // Builds a raw object through create, so all seven nested groups are in place.
         this(create(), null, null);
      }

      /**
       * Wrap a vlsi object without set parent and updates.
       * @param vlsi the vlsi object
       */
      public AutomatedFarmDataClient(
            Farm.AutomatedFarmData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * @param vlsi the vlsi object being wrapped
       * @param prefix prefix of fields
       * @param updates updated fields map
       */
      public AutomatedFarmDataClient(
            Farm.AutomatedFarmData vlsi,
            String prefix,
            Map<String, Object> updates) {
         // A null prefix becomes "" and a null map becomes a new HashMap.
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create vlsi object with unset field
       * @return vlsi object
       */
      public static Farm.AutomatedFarmData create() {
         // Fills seven nested objects from their create methods. A fresh object therefore returns
         // wrappers from every nested getter in this class.
         Farm.AutomatedFarmData vlsi = new Farm.AutomatedFarmData();
         vlsi.rdsServerNamingSettings = RDSServerNamingSettingsClient.create();
         vlsi.virtualCenterProvisioningSettings = VirtualCenterProvisioningSettingsClient.create();
         vlsi.virtualCenterManagedCommonSettings =
            VirtualCenterManagedCommonSettingsClient.create();
         vlsi.virtualCenterNamesData = VirtualCenterNamesDataClient.create();
         vlsi.provisioningStatusData = ProvisioningStatusDataClient.create();
         vlsi.customizationSettings = CustomizationSettingsClient.create();
         vlsi.rdsServerMaxSessionsData = RDSServerMaxSessionsDataClient.create();
         return vlsi;
      }

      /**
       * Set updates
       * @param updates the updates keeper
       */
      public void setUpdates(Map<String, Object> updates) {
         // Null becomes a fresh map. Nested wrappers already cached are switched to the new map.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         // Pushes the map to each of the seven cached wrappers that exist, so they keep recording
         // into the same map.
         if (this.wrappedRdsServerNamingSettings != null) {
            this.wrappedRdsServerNamingSettings.setUpdates(this.updates);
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
         if (this.wrappedRdsServerMaxSessionsData != null) {
            this.wrappedRdsServerMaxSessionsData.setUpdates(this.updates);
         }
      }

      /**
       * Get vlsi object
       * @return the vlsi object
       */
      public Farm.AutomatedFarmData getVlsi() {
         return vlsi;
      }

      /**
       *
       * @return String provisioningType
       */
      public String getProvisioningType() {
         // Read-only in this wrapper; no setter records provisioningType.
         return vlsi.provisioningType;
      }

      /**
       *
       * @return VirtualCenterId virtualCenter
       */
      public VirtualCenterId getVirtualCenter() {
         // Read-only here, unlike AutomatedFarmSpecClient, which can set virtualCenter.
         return vlsi.virtualCenter;
      }

      /**
       * The nested object rdsServer naming settings
       * @return Farm.RDSServerNamingSettings rdsServerNamingSettings
       */
      private RDSServerNamingSettingsClient wrappedRdsServerNamingSettings = null;
      public RDSServerNamingSettingsClient getRdsServerNamingSettings() {
         // A null naming settings object gives null.
         if (vlsi.rdsServerNamingSettings == null)
            return null;
         // Builds the wrapper on first access under prefix plus "rdsServerNamingSettings.".
         if (wrappedRdsServerNamingSettings == null)
            wrappedRdsServerNamingSettings = new RDSServerNamingSettingsClient(vlsi.rdsServerNamingSettings, prefix + "rdsServerNamingSettings.", updates);
         return wrappedRdsServerNamingSettings;
      }

      /**
       * @param rdsServerNamingSettings Farm.RDSServerNamingSettings for rdsServerNamingSettings
       */
      public void setRdsServerNamingSettings(Farm.RDSServerNamingSettings rdsServerNamingSettings) {
         // The cached wrapper is cleared, so the getter wraps the new object.
         vlsi.rdsServerNamingSettings = rdsServerNamingSettings;
         updates.put(prefix+"rdsServerNamingSettings", vlsi.rdsServerNamingSettings);
         wrappedRdsServerNamingSettings = null;
      }

     /**
       * @param wrappedRdsServerNamingSettings RDSServerNamingSettingsClient for rdsServerNamingSettings
       */
      public void setRdsServerNamingSettingsClient(RDSServerNamingSettingsClient wrappedRdsServerNamingSettings) {
         // Adopts the naming settings wrapper; a null argument throws at getVlsi.
         vlsi.rdsServerNamingSettings = wrappedRdsServerNamingSettings.getVlsi();
         updates.put(prefix+"rdsServerNamingSettings", vlsi.rdsServerNamingSettings);
         this.wrappedRdsServerNamingSettings = wrappedRdsServerNamingSettings;
         this.wrappedRdsServerNamingSettings.setUpdates(updates);
         this.wrappedRdsServerNamingSettings.prefix = prefix + "rdsServerNamingSettings.";
      }

      /**
       * The nested object vCenter provisioning settings
       * @return Farm.VirtualCenterProvisioningSettings virtualCenterProvisioningSettings
       */
      private VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings = null;
      public VirtualCenterProvisioningSettingsClient getVirtualCenterProvisioningSettings() {
         // A null provisioning settings object gives null.
         if (vlsi.virtualCenterProvisioningSettings == null)
            return null;
         // Builds the wrapper on first access under prefix plus
         // "virtualCenterProvisioningSettings.".
         if (wrappedVirtualCenterProvisioningSettings == null)
            wrappedVirtualCenterProvisioningSettings = new VirtualCenterProvisioningSettingsClient(vlsi.virtualCenterProvisioningSettings, prefix + "virtualCenterProvisioningSettings.", updates);
         return wrappedVirtualCenterProvisioningSettings;
      }

      /**
       * @param virtualCenterProvisioningSettings Farm.VirtualCenterProvisioningSettings for virtualCenterProvisioningSettings
       */
      public void setVirtualCenterProvisioningSettings(Farm.VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
         // Replaces the raw object, records it whole and drops the cached wrapper.
         vlsi.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
         updates.put(prefix+"virtualCenterProvisioningSettings", vlsi.virtualCenterProvisioningSettings);
         wrappedVirtualCenterProvisioningSettings = null;
      }


      /**
       * @param wrappedVirtualCenterProvisioningSettings VirtualCenterProvisioningSettingsClient for virtualCenterProvisioningSettings
       */
      public void setVirtualCenterProvisioningSettingsClient(VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.virtualCenterProvisioningSettings = wrappedVirtualCenterProvisioningSettings.getVlsi();
         updates.put(prefix+"virtualCenterProvisioningSettings", vlsi.virtualCenterProvisioningSettings);
         this.wrappedVirtualCenterProvisioningSettings = wrappedVirtualCenterProvisioningSettings;
         this.wrappedVirtualCenterProvisioningSettings.setUpdates(updates);
         this.wrappedVirtualCenterProvisioningSettings.prefix = prefix + "virtualCenterProvisioningSettings.";
      }

      /**
       * The nested object vCenter managed common settings
       * @return Farm.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings
       */
      private VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings = null;
      public VirtualCenterManagedCommonSettingsClient getVirtualCenterManagedCommonSettings() {
         // A null common settings object gives null.
         if (vlsi.virtualCenterManagedCommonSettings == null)
            return null;
         // Builds the wrapper on first access under prefix plus
         // "virtualCenterManagedCommonSettings.".
         if (wrappedVirtualCenterManagedCommonSettings == null)
            wrappedVirtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsClient(vlsi.virtualCenterManagedCommonSettings, prefix + "virtualCenterManagedCommonSettings.", updates);
         return wrappedVirtualCenterManagedCommonSettings;
      }

      /**
       * @param virtualCenterManagedCommonSettings Farm.VirtualCenterManagedCommonSettings for virtualCenterManagedCommonSettings
       */
      public void setVirtualCenterManagedCommonSettings(Farm.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
         // Replaces the raw object, records it whole and drops the cached wrapper.
         vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
         updates.put(prefix+"virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
         wrappedVirtualCenterManagedCommonSettings = null;
      }


      /**
       * @param wrappedVirtualCenterManagedCommonSettings VirtualCenterManagedCommonSettingsClient for virtualCenterManagedCommonSettings
       */
      public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.virtualCenterManagedCommonSettings = wrappedVirtualCenterManagedCommonSettings.getVlsi();
         updates.put(prefix+"virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
         this.wrappedVirtualCenterManagedCommonSettings = wrappedVirtualCenterManagedCommonSettings;
         this.wrappedVirtualCenterManagedCommonSettings.setUpdates(updates);
         this.wrappedVirtualCenterManagedCommonSettings.prefix = prefix + "virtualCenterManagedCommonSettings.";
      }

      /**
       * The nested object vCenter names data
       * @return Farm.VirtualCenterNamesData virtualCenterNamesData
       */
      private VirtualCenterNamesDataClient wrappedVirtualCenterNamesData = null;
      public VirtualCenterNamesDataClient getVirtualCenterNamesData() {
         // A null names object gives null.
         if (vlsi.virtualCenterNamesData == null)
            return null;
         // Builds the wrapper on first access under prefix plus "virtualCenterNamesData.". From
         // FarmInfoClient, a path set through it records as
         // "automatedFarmData.virtualCenterNamesData.parentVmPath".
         if (wrappedVirtualCenterNamesData == null)
            wrappedVirtualCenterNamesData = new VirtualCenterNamesDataClient(vlsi.virtualCenterNamesData, prefix + "virtualCenterNamesData.", updates);
         return wrappedVirtualCenterNamesData;
      }

      /**
       * @param virtualCenterNamesData Farm.VirtualCenterNamesData for virtualCenterNamesData
       */
      public void setVirtualCenterNamesData(Farm.VirtualCenterNamesData virtualCenterNamesData) {
         // Replaces the raw object, records it whole and drops the cached wrapper.
         vlsi.virtualCenterNamesData = virtualCenterNamesData;
         updates.put(prefix+"virtualCenterNamesData", vlsi.virtualCenterNamesData);
         wrappedVirtualCenterNamesData = null;
      }


      /**
       * @param wrappedVirtualCenterNamesData VirtualCenterNamesDataClient for virtualCenterNamesData
       */
      public void setVirtualCenterNamesDataClient(VirtualCenterNamesDataClient wrappedVirtualCenterNamesData) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.virtualCenterNamesData = wrappedVirtualCenterNamesData.getVlsi();
         updates.put(prefix+"virtualCenterNamesData", vlsi.virtualCenterNamesData);
         this.wrappedVirtualCenterNamesData = wrappedVirtualCenterNamesData;
         this.wrappedVirtualCenterNamesData.setUpdates(updates);
         this.wrappedVirtualCenterNamesData.prefix = prefix + "virtualCenterNamesData.";
      }

      /**
       * The nested object provisioning status data
       * @return Farm.ProvisioningStatusData provisioningStatusData
       */
      private ProvisioningStatusDataClient wrappedProvisioningStatusData = null;
      public ProvisioningStatusDataClient getProvisioningStatusData() {
         // A null status object gives null.
         if (vlsi.provisioningStatusData == null)
            return null;
         // Builds the wrapper on first access under prefix plus "provisioningStatusData.".
         if (wrappedProvisioningStatusData == null)
            wrappedProvisioningStatusData = new ProvisioningStatusDataClient(vlsi.provisioningStatusData, prefix + "provisioningStatusData.", updates);
         return wrappedProvisioningStatusData;
      }

      /**
       * @param provisioningStatusData Farm.ProvisioningStatusData for provisioningStatusData
       */
      public void setProvisioningStatusData(Farm.ProvisioningStatusData provisioningStatusData) {
         // Replaces the raw object, records it whole and drops the cached wrapper.
         vlsi.provisioningStatusData = provisioningStatusData;
         updates.put(prefix+"provisioningStatusData", vlsi.provisioningStatusData);
         wrappedProvisioningStatusData = null;
      }


      /**
       * @param wrappedProvisioningStatusData ProvisioningStatusDataClient for provisioningStatusData
       */
      public void setProvisioningStatusDataClient(ProvisioningStatusDataClient wrappedProvisioningStatusData) {
         // Adopts the wrapper. Its setUpdates passes this map on to its cached instant clone
         // wrapper.
         vlsi.provisioningStatusData = wrappedProvisioningStatusData.getVlsi();
         updates.put(prefix+"provisioningStatusData", vlsi.provisioningStatusData);
         this.wrappedProvisioningStatusData = wrappedProvisioningStatusData;
         this.wrappedProvisioningStatusData.setUpdates(updates);
         this.wrappedProvisioningStatusData.prefix = prefix + "provisioningStatusData.";
      }

      /**
       * The nested object customization settings
       * @return Farm.CustomizationSettings customizationSettings
       */
      private CustomizationSettingsClient wrappedCustomizationSettings = null;
      public CustomizationSettingsClient getCustomizationSettings() {
         // A null customization object gives null.
         if (vlsi.customizationSettings == null)
            return null;
         // Builds the wrapper on first access under prefix plus "customizationSettings.".
         if (wrappedCustomizationSettings == null)
            wrappedCustomizationSettings = new CustomizationSettingsClient(vlsi.customizationSettings, prefix + "customizationSettings.", updates);
         return wrappedCustomizationSettings;
      }

      /**
       * @param customizationSettings Farm.CustomizationSettings for customizationSettings
       */
      public void setCustomizationSettings(Farm.CustomizationSettings customizationSettings) {
         // Replaces the raw object, records it whole and drops the cached wrapper.
         vlsi.customizationSettings = customizationSettings;
         updates.put(prefix+"customizationSettings", vlsi.customizationSettings);
         wrappedCustomizationSettings = null;
      }


      /**
       * @param wrappedCustomizationSettings CustomizationSettingsClient for customizationSettings
       */
      public void setCustomizationSettingsClient(CustomizationSettingsClient wrappedCustomizationSettings) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.customizationSettings = wrappedCustomizationSettings.getVlsi();
         updates.put(prefix+"customizationSettings", vlsi.customizationSettings);
         this.wrappedCustomizationSettings = wrappedCustomizationSettings;
         this.wrappedCustomizationSettings.setUpdates(updates);
         this.wrappedCustomizationSettings.prefix = prefix + "customizationSettings.";
      }

      /**
       * The nested object rdsServerMaxSessions data
       * @return Farm.RDSServerMaxSessionsData rdsServerMaxSessionsData
       */
      private RDSServerMaxSessionsDataClient wrappedRdsServerMaxSessionsData = null;
      public RDSServerMaxSessionsDataClient getRdsServerMaxSessionsData() {
         // A null max sessions object gives null.
         if (vlsi.rdsServerMaxSessionsData == null)
            return null;
         // Builds the wrapper on first access under prefix plus "rdsServerMaxSessionsData.".
         if (wrappedRdsServerMaxSessionsData == null)
            wrappedRdsServerMaxSessionsData = new RDSServerMaxSessionsDataClient(vlsi.rdsServerMaxSessionsData, prefix + "rdsServerMaxSessionsData.", updates);
         return wrappedRdsServerMaxSessionsData;
      }

      /**
       * @param rdsServerMaxSessionsData Farm.RDSServerMaxSessionsData for rdsServerMaxSessionsData
       */
      public void setRdsServerMaxSessionsData(Farm.RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         // Replaces the raw object, records it whole and drops the cached wrapper.
         vlsi.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
         updates.put(prefix+"rdsServerMaxSessionsData", vlsi.rdsServerMaxSessionsData);
         wrappedRdsServerMaxSessionsData = null;
      }


      /**
       * @param wrappedRdsServerMaxSessionsData RDSServerMaxSessionsDataClient for rdsServerMaxSessionsData
       */
      public void setRdsServerMaxSessionsDataClient(RDSServerMaxSessionsDataClient wrappedRdsServerMaxSessionsData) {
         // A null argument throws at getVlsi. Otherwise the raw object is shared by reference.
         vlsi.rdsServerMaxSessionsData = wrappedRdsServerMaxSessionsData.getVlsi();
         updates.put(prefix+"rdsServerMaxSessionsData", vlsi.rdsServerMaxSessionsData);
         this.wrappedRdsServerMaxSessionsData = wrappedRdsServerMaxSessionsData;
         // The child is given this tree's path as its prefix, so its keys match this tree's paths.
         this.wrappedRdsServerMaxSessionsData.setUpdates(updates);
         this.wrappedRdsServerMaxSessionsData.prefix = prefix + "rdsServerMaxSessionsData.";
      }

   }

   // Wraps SessionSettings: timeout policies and minutes for disconnected, empty and pre-launch
   // sessions, plus a logoff flag.
   public static class SessionSettingsClient {

      private Farm.SessionSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Applied by create to disconnectedSessionTimeoutPolicy.
       */
      public static final String DEFAULT_DISCONNECTED_SESSION_TIMEOUT_POLICY = "NEVER";
      /**
       * Applied by create, and also the policy value that triggers filling in default minutes.
       */
      public static final String DEFAULT_EMPTY_SESSION_TIMEOUT_POLICY = "AFTER";
      /**
       * Applied by create, and used again when "AFTER" is chosen with no minutes set.
       */
      public static final int DEFAULT_EMPTY_SESSION_TIMEOUT_MINUTES = 1;
      /**
       * Applied by create to logoffAfterTimeout.
       */
      public static final boolean DEFAULT_LOGOFF_AFTER_TIMEOUT = false;
      public static final String DEFAULT_SESSION_TIMEOUT_POLICY = "DEFAULT";

      public SessionSettingsClient() {
         this(create(), null, null);
      }

      public SessionSettingsClient(Farm.SessionSettings sessionSettings) {
         this(sessionSettings, null, null);
      }

      /**
       * A null prefix becomes "" and a null map becomes a new HashMap.
       */
      public SessionSettingsClient(Farm.SessionSettings sessionSettings, String prefix, Map<String, Object> updates) {
         this.vlsi = sessionSettings;
         this.prefix = (prefix != null) ? prefix : "";
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      /**
       * Sets four fields. Pre-launch values and sessionTimeoutPolicy are left as the binding class
       * starts them.
       */
      public static Farm.SessionSettings create() {
         Farm.SessionSettings sessionSettings = new Farm.SessionSettings();
         sessionSettings.disconnectedSessionTimeoutPolicy = DEFAULT_DISCONNECTED_SESSION_TIMEOUT_POLICY;
         sessionSettings.emptySessionTimeoutPolicy = DEFAULT_EMPTY_SESSION_TIMEOUT_POLICY;
         sessionSettings.emptySessionTimeoutMinutes = DEFAULT_EMPTY_SESSION_TIMEOUT_MINUTES;
         sessionSettings.logoffAfterTimeout = DEFAULT_LOGOFF_AFTER_TIMEOUT;
         return sessionSettings;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      public Farm.SessionSettings getVlsi() {
         return vlsi;
      }

      public String getDisconnectedSessionTimeoutPolicy() {
         return vlsi.disconnectedSessionTimeoutPolicy;
      }

      public void setDisconnectedSessionTimeoutPolicy(String disconnectedSessionTimeoutPolicy) {
         vlsi.disconnectedSessionTimeoutPolicy = disconnectedSessionTimeoutPolicy;
         // The policy string is stored as given and recorded on its own key.
         updates.put(prefix + "disconnectedSessionTimeoutPolicy", vlsi.disconnectedSessionTimeoutPolicy);
      }

      public Integer getDisconnectedSessionTimeoutMinutes() {
         return vlsi.disconnectedSessionTimeoutMinutes;
      }

      public void setDisconnectedSessionTimeoutMinutes(Integer disconnectedSessionTimeoutMinutes) {
         // The minutes are boxed, so null is stored and recorded as null.
         vlsi.disconnectedSessionTimeoutMinutes = disconnectedSessionTimeoutMinutes;
         updates.put(prefix + "disconnectedSessionTimeoutMinutes", vlsi.disconnectedSessionTimeoutMinutes);
      }

      public String getEmptySessionTimeoutPolicy() {
         return vlsi.emptySessionTimeoutPolicy;
      }

      public void setEmptySessionTimeoutPolicy(String emptySessionTimeoutPolicy) {
         vlsi.emptySessionTimeoutPolicy = emptySessionTimeoutPolicy;
         // The policy is recorded before the minutes check, so the policy key always comes first.
         updates.put(prefix + "emptySessionTimeoutPolicy", vlsi.emptySessionTimeoutPolicy);
         // Example: on an object read from the server with null minutes, choosing "AFTER" records
         // the policy and then emptySessionTimeoutMinutes=1. On a fresh object from create, the
         // minutes are already 1, so only the policy key is recorded.
         if ("AFTER".equals(emptySessionTimeoutPolicy) &&
             vlsi.emptySessionTimeoutMinutes == null) {
            // The int constant is boxed to Integer for the setter, which records the minutes key.
            setEmptySessionTimeoutMinutes(DEFAULT_EMPTY_SESSION_TIMEOUT_MINUTES);
         }
      }

      public Integer getEmptySessionTimeoutMinutes() {
         return vlsi.emptySessionTimeoutMinutes;
      }

      public void setEmptySessionTimeoutMinutes(Integer emptySessionTimeoutMinutes) {
         vlsi.emptySessionTimeoutMinutes = emptySessionTimeoutMinutes;
         // Setting null minutes is allowed; a later "AFTER" policy would then fill in 1 again.
         updates.put(prefix + "emptySessionTimeoutMinutes", vlsi.emptySessionTimeoutMinutes);
      }

      public boolean getLogoffAfterTimeout() {
         return vlsi.logoffAfterTimeout;
      }

      public void setLogoffAfterTimeout(boolean logoffAfterTimeout) {
         vlsi.logoffAfterTimeout = logoffAfterTimeout;
         // The boolean is boxed when recorded.
         updates.put(prefix + "logoffAfterTimeout", vlsi.logoffAfterTimeout);
      }

      public String getPreLaunchSessionTimeoutPolicy() {
         return vlsi.preLaunchSessionTimeoutPolicy;
      }

      public void setPreLaunchSessionTimeoutPolicy(String preLaunchSessionTimeoutPolicy) {
         vlsi.preLaunchSessionTimeoutPolicy = preLaunchSessionTimeoutPolicy;
         // Recorded on its own key, separately from the pre-launch minutes.
         updates.put(prefix + "preLaunchSessionTimeoutPolicy", vlsi.preLaunchSessionTimeoutPolicy);
      }

      public Integer getPreLaunchSessionTimeoutMinutes() {
         return vlsi.preLaunchSessionTimeoutMinutes;
      }

      public void setPreLaunchSessionTimeoutMinutes(Integer preLaunchSessionTimeoutMinutes) {
         vlsi.preLaunchSessionTimeoutMinutes = preLaunchSessionTimeoutMinutes;
         // A boxed Integer, so null is stored and recorded as null.
         updates.put(prefix + "preLaunchSessionTimeoutMinutes", vlsi.preLaunchSessionTimeoutMinutes);
      }

      public String getSessionTimeoutPolicy() {
         return vlsi.sessionTimeoutPolicy;
      }

      public void setSessionTimeoutPolicy(String sessionTimeoutPolicy) {
         vlsi.sessionTimeoutPolicy = sessionTimeoutPolicy;
         // The policy string is stored as given; create does not set it.
         updates.put(prefix + "sessionTimeoutPolicy", vlsi.sessionTimeoutPolicy);
      }
   }

   // Wraps LoadBalancingSettings: a custom script flag, two thresholds and a nested metrics group.
   public static class LoadBalancingSettingsClient {

      private Farm.LoadBalancingSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_USE_CUSTOM_SCRIPT = false;
      public static final int DEFAULT_CONNECTING_SESSION_THRESHOLD = 0;
      public static final int DEFAULT_LOAD_INDEX_THRESHOLD = 0;

      /**
       * Cached metrics wrapper, cleared when the raw metrics object is replaced.
       */
      private LoadBalancingMetricsSettingsClient wrappedLbMetricsSettings = null;

      public LoadBalancingSettingsClient() {
         this(create(), null, null);
      }

      public LoadBalancingSettingsClient(Farm.LoadBalancingSettings loadBalancingSettings) {
         this(loadBalancingSettings, null, null);
      }

      public LoadBalancingSettingsClient(Farm.LoadBalancingSettings loadBalancingSettings, String prefix, Map<String, Object> updates) {
         this.vlsi = loadBalancingSettings;
         this.prefix = (prefix != null) ? prefix : "";
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      /**
       * Only constructs the object; the metrics group is not filled, so getLbMetricsSettings
       * returns null until set.
       */
      public static Farm.LoadBalancingSettings create() {
         Farm.LoadBalancingSettings loadBalancingSettings = new Farm.LoadBalancingSettings();
         return loadBalancingSettings;
      }

      /**
       * Swaps the map and passes it to the cached metrics wrapper, if any.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null) ? updates : new HashMap<>();
         if (this.wrappedLbMetricsSettings != null) {
            this.wrappedLbMetricsSettings.setUpdates(this.updates);
         }
      }

      public Farm.LoadBalancingSettings getVlsi() {
         return vlsi;
      }

      public Boolean getUseCustomScript() {
         return vlsi.useCustomScript;
      }

      public void setUseCustomScript(Boolean useCustomScript) {
         vlsi.useCustomScript = useCustomScript;
         // The flag is recorded before the metrics check, so turning the script off records this
         // key first.
         updates.put(prefix + "useCustomScript", vlsi.useCustomScript);
         // Only an explicit false fills in metrics; true or null does nothing more. An existing
         // metrics object is kept. Example: a fresh object given false records "useCustomScript"
         // and then "lbMetricsSettings".
         if (Boolean.FALSE.equals(useCustomScript) && vlsi.lbMetricsSettings == null) {
            // Goes through the setter, so the empty metrics object is recorded and any cached
            // wrapper is cleared.
            setLbMetricsSettings(LoadBalancingMetricsSettingsClient.create());
         }
      }

      public Integer getConnectingSessionThreshold() {
         return vlsi.connectingSessionThreshold;
      }

      public void setConnectingSessionThreshold(Integer connectingSessionThreshold) {
         vlsi.connectingSessionThreshold = connectingSessionThreshold;
         // A boxed Integer, so null is stored and recorded as null.
         updates.put(prefix + "connectingSessionThreshold", vlsi.connectingSessionThreshold);
      }

      public Integer getLoadIndexThreshold() {
         return vlsi.loadIndexThreshold;
      }

      public void setLoadIndexThreshold(Integer loadIndexThreshold) {
         vlsi.loadIndexThreshold = loadIndexThreshold;
         // A boxed Integer, so null is stored and recorded as null.
         updates.put(prefix + "loadIndexThreshold", vlsi.loadIndexThreshold);
      }

      public LoadBalancingMetricsSettingsClient getLbMetricsSettings() {
         // A null metrics object gives null.
         if (vlsi.lbMetricsSettings == null) {
            return null;
         }
         else if (wrappedLbMetricsSettings == null) {
            // Builds the wrapper on first access under prefix plus "lbMetricsSettings.".
            wrappedLbMetricsSettings = new LoadBalancingMetricsSettingsClient(vlsi.lbMetricsSettings, prefix + "lbMetricsSettings.", updates);
         }
         return wrappedLbMetricsSettings;
      }

      /**
       * Replaces the raw object; a wrapper cached earlier by getLbMetricsSettings is dropped, so
       * the next call wraps the new object.
       */
      public void setLbMetricsSettings(Farm.LoadBalancingMetricsSettings lbMetricsSettings) {
         vlsi.lbMetricsSettings = lbMetricsSettings;
         updates.put(prefix + "lbMetricsSettings", vlsi.lbMetricsSettings);
         wrappedLbMetricsSettings = null;
      }

      public void setLbMetricsSettingsClient(LoadBalancingMetricsSettingsClient wrappedLbMetricsSettings) {
         // A null argument throws at getVlsi. Otherwise the wrapper's raw object becomes this
         // object's metrics by reference.
         vlsi.lbMetricsSettings = wrappedLbMetricsSettings.getVlsi();
         updates.put(prefix + "lbMetricsSettings", vlsi.lbMetricsSettings);

         this.wrappedLbMetricsSettings = wrappedLbMetricsSettings;
         // The wrapper is rebound to this client's updates map so that later changes through it
         // are recorded here, under the "lbMetricsSettings." prefix.
         this.wrappedLbMetricsSettings.setUpdates(updates);
         this.wrappedLbMetricsSettings.prefix = prefix + "lbMetricsSettings.";
      }
   }

   // Wraps LoadBalancingMetricsSettings: a session count flag and five thresholds.
   public static class LoadBalancingMetricsSettingsClient {

      private Farm.LoadBalancingMetricsSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_INCLUDE_SESSION_COUNT = true;
      public static final int DEFAULT_CPU_THRESHOLD = 0;
      public static final int DEFAULT_MEM_THRESHOLD = 0;
      public static final int DEFAULT_DISK_QUEUE_LENGTH_THRESHOLD = 0;
      public static final int DEFAULT_DISK_READ_LATENCY_THRESHOLD = 0;
      public static final int DEFAULT_DISK_WRITE_LATENCY_THRESHOLD = 0;

      public LoadBalancingMetricsSettingsClient() {
         this(create(), null, null);
      }

      public LoadBalancingMetricsSettingsClient(Farm.LoadBalancingMetricsSettings loadBalancingMetricsSettings) {
         this(loadBalancingMetricsSettings, null, null);
      }

      public LoadBalancingMetricsSettingsClient(Farm.LoadBalancingMetricsSettings loadBalancingMetricsSettings, String prefix, Map<String, Object> updates) {
         this.vlsi = loadBalancingMetricsSettings;
         this.prefix = (prefix != null) ? prefix : "";
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      /**
       * Only constructs the object; none of the DEFAULT constants are applied here.
       */
      public static Farm.LoadBalancingMetricsSettings create() {
         Farm.LoadBalancingMetricsSettings loadBalancingMetricsSettings = new Farm.LoadBalancingMetricsSettings();
         return loadBalancingMetricsSettings;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      public Farm.LoadBalancingMetricsSettings getVlsi() {
         return vlsi;
      }

      public Boolean getIncludeSessionCount() {
         return vlsi.includeSessionCount;
      }

      public void setIncludeSessionCount(Boolean includeSessionCount) {
         vlsi.includeSessionCount = includeSessionCount;
         // A boxed Boolean, so null is stored and recorded as null.
         updates.put(prefix + "includeSessionCount", vlsi.includeSessionCount);
      }

      public Integer getCpuThreshold() {
         return vlsi.cpuThreshold;
      }

      public void setCpuThreshold(Integer cpuThreshold) {
         vlsi.cpuThreshold = cpuThreshold;
         // A boxed Integer, so null is stored and recorded as null; no range check happens here.
         updates.put(prefix + "cpuThreshold", vlsi.cpuThreshold);
      }

      public Integer getMemThreshold() {
         return vlsi.memThreshold;
      }

      public void setMemThreshold(Integer memThreshold) {
         vlsi.memThreshold = memThreshold;
         // Recorded on its own key.
         updates.put(prefix + "memThreshold", vlsi.memThreshold);
      }

      public Integer getDiskQueueLengthThreshold() {
         return vlsi.diskQueueLengthThreshold;
      }

      public void setDiskQueueLengthThreshold(Integer diskQueueLengthThreshold) {
         vlsi.diskQueueLengthThreshold = diskQueueLengthThreshold;
         // Recorded on its own key.
         updates.put(prefix + "diskQueueLengthThreshold", vlsi.diskQueueLengthThreshold);
      }

      public Integer getDiskReadLatencyThreshold() {
         return vlsi.diskReadLatencyThreshold;
      }

      public void setDiskReadLatencyThreshold(Integer diskReadLatencyThreshold) {
         vlsi.diskReadLatencyThreshold = diskReadLatencyThreshold;
         // Recorded on its own key, separately from the write latency threshold.
         updates.put(prefix + "diskReadLatencyThreshold", vlsi.diskReadLatencyThreshold);
      }

      public Integer getDiskWriteLatencyThreshold() {
         return vlsi.diskWriteLatencyThreshold;
      }

      public void setDiskWriteLatencyThreshold(Integer diskWriteLatencyThreshold) {
         vlsi.diskWriteLatencyThreshold = diskWriteLatencyThreshold;
         // Recorded under prefix plus "diskWriteLatencyThreshold"; under FarmDataClient the prefix
         // ends in "lbSettings.lbMetricsSettings.".
         updates.put(prefix + "diskWriteLatencyThreshold", vlsi.diskWriteLatencyThreshold);
      }
   }

   // Wraps DisplayProtocolSettings. The GRID vGPU fields can only be read here.
   public static class DisplayProtocolSettingsClient {

      private Farm.DisplayProtocolSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final String DEFAULT_DEFAULT_DISPLAY_PROTOCOL = "PCOIP";
      public static final boolean DEFAULT_ALLOW_DISPLAY_PROTOCOL_OVERRIDE = true;
      public static final boolean DEFAULT_ENABLE_HTML_ACCESS = true;
      public static final boolean DEFAULT_ENABLE_COLLABORATION = false;
      public static final boolean DEFAULT_ENABLE_GRI_DV_GP_US = false;

      public DisplayProtocolSettingsClient() {
         this(create(), null, null);
      }

      public DisplayProtocolSettingsClient(Farm.DisplayProtocolSettings displayProtocolSettings) {
         this(displayProtocolSettings, null, null);
      }

      public DisplayProtocolSettingsClient(Farm.DisplayProtocolSettings displayProtocolSettings, String prefix, Map<String, Object> updates) {
         this.vlsi = displayProtocolSettings;
         this.prefix = (prefix != null) ? prefix : "";
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      /**
       * Only constructs the object; the DEFAULT constants are not applied here.
       */
      public static Farm.DisplayProtocolSettings create() {
         Farm.DisplayProtocolSettings displayProtocolSettings = new Farm.DisplayProtocolSettings();
         return displayProtocolSettings;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      public Farm.DisplayProtocolSettings getVlsi() {
         return vlsi;
      }

      public String getDefaultDisplayProtocol() {
         return vlsi.defaultDisplayProtocol;
      }

      public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
         vlsi.defaultDisplayProtocol = defaultDisplayProtocol;
         // The protocol string is stored as given.
         updates.put(prefix + "defaultDisplayProtocol", vlsi.defaultDisplayProtocol);
      }

      public Boolean getAllowDisplayProtocolOverride() {
         return vlsi.allowDisplayProtocolOverride;
      }

      public void setAllowDisplayProtocolOverride(Boolean allowDisplayProtocolOverride) {
         vlsi.allowDisplayProtocolOverride = allowDisplayProtocolOverride;
         // A boxed Boolean, so null is stored and recorded as null.
         updates.put(prefix + "allowDisplayProtocolOverride", vlsi.allowDisplayProtocolOverride);
      }

      @Deprecated
      public Boolean getEnableHTMLAccess() {
         return vlsi.enableHTMLAccess;
      }

      @Deprecated
      public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
         // Although deprecated, the value is still recorded and sent like other fields.
         vlsi.enableHTMLAccess = enableHTMLAccess;
         updates.put(prefix + "enableHTMLAccess", vlsi.enableHTMLAccess);
      }

      public Boolean getEnableCollaboration() {
         return vlsi.enableCollaboration;
      }

      public void setEnableCollaboration(Boolean enableCollaboration) {
         vlsi.enableCollaboration = enableCollaboration;
         // A boxed Boolean, so null is stored and recorded as null.
         updates.put(prefix + "enableCollaboration", vlsi.enableCollaboration);
      }

      public Boolean getEnableGRIDvGPUs() {
         // Read-only in this wrapper; no setter records the GRID vGPU flag.
         return vlsi.enableGRIDvGPUs;
      }

      public String getVGPUGridProfile() {
         // Read-only in this wrapper; no setter records the profile.
         return vlsi.vGPUGridProfile;
      }
   }

   // Wraps MirageConfigurationOverrides: an override flag, an enabled flag and a url.
   public static class MirageConfigurationOverridesClient {

      private Farm.MirageConfigurationOverrides vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_OVERRIDE_GLOBAL_SETTING = false;

      public MirageConfigurationOverridesClient() {
         this(create(), null, null);
      }

      public MirageConfigurationOverridesClient(Farm.MirageConfigurationOverrides mirageConfigurationOverrides) {
         this(mirageConfigurationOverrides, null, null);
      }

      public MirageConfigurationOverridesClient(Farm.MirageConfigurationOverrides mirageConfigurationOverrides, String prefix, Map<String, Object> updates) {
         this.vlsi = mirageConfigurationOverrides;
         this.prefix = (prefix != null) ? prefix : "";
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      public static Farm.MirageConfigurationOverrides create() {
         Farm.MirageConfigurationOverrides mirageConfigurationOverrides = new Farm.MirageConfigurationOverrides();
         // A fresh object does not override the global setting.
         mirageConfigurationOverrides.overrideGlobalSetting = DEFAULT_OVERRIDE_GLOBAL_SETTING;
         return mirageConfigurationOverrides;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null) ? updates : new HashMap<>();
      }

      public Farm.MirageConfigurationOverrides getVlsi() {
         return vlsi;
      }

      public boolean getOverrideGlobalSetting() {
         return vlsi.overrideGlobalSetting;
      }

      public void setOverrideGlobalSetting(boolean overrideGlobalSetting) {
         vlsi.overrideGlobalSetting = overrideGlobalSetting;
         // The boolean is boxed when recorded.
         updates.put(prefix + "overrideGlobalSetting", vlsi.overrideGlobalSetting);
      }

      public Boolean getEnabled() {
         return vlsi.enabled;
      }

      public void setEnabled(Boolean enabled) {
         vlsi.enabled = enabled;
         // A boxed Boolean, so null is stored and recorded as null.
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      public String getUrl() {
         return vlsi.url;
      }

      public void setUrl(String url) {
         vlsi.url = url;
         // The url string is stored as given; no format check happens here.
         updates.put(prefix + "url", vlsi.url);
      }
   }

   /**
    * Wrapper class for VLSI ManualFarmSpec
    */
   public static class ManualFarmSpecClient {

      /**
       * Raw ManualFarmSpec, whose only exposed field is the RDS server list.
       */
      private Farm.ManualFarmSpec vlsi;
      private String prefix;
      private Map<String,Object> updates;

      public ManualFarmSpecClient() {
         this(create(), null, null);
      }

      public ManualFarmSpecClient(Farm.ManualFarmSpec vlsi) {
         this(vlsi, null, null);
      }

      public ManualFarmSpecClient(Farm.ManualFarmSpec vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Only constructs the object; FarmSpecClient.setType("MANUAL") uses this to fill in an empty
       * manual spec.
       */
      public static Farm.ManualFarmSpec create() {
         Farm.ManualFarmSpec vlsi = new Farm.ManualFarmSpec();
         return vlsi;
      }

      /**
       * Swapping the map also reaches child wrappers that are already cached; they are switched
       * to the new map.
       */
      public void setUpdates(Map<String,Object> updates) {
         // Only this client's own map reference changes, since this class keeps no child wrappers.
         // Entries already recorded stay in the old map.
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public Farm.ManualFarmSpec getVlsi() {
         return vlsi;
      }

      public List<RDSServerId> getRdsServers() {
         // A null server array reads as an immutable empty list.
         if (vlsi.rdsServers == null) {
            return Collections.emptyList();
         }
         // Returns a read-only copy; changing it has no effect on the spec.
         List<RDSServerId> list = new ArrayList<>();
         for (RDSServerId item : vlsi.rdsServers) {
            list.add(item);
         }
         return Collections.unmodifiableList(list);
      }

      public void setRdsServers(List<RDSServerId> rdsServerList) {
         // Null and empty lists both store null and record the key with null.
         if (rdsServerList == null || rdsServerList.size() == 0) {
            vlsi.rdsServers = null;
         } else {
            // The array is sized to the list and filled in iteration order.
            vlsi.rdsServers = new RDSServerId[rdsServerList.size()];
            int i = 0;
            for (RDSServerId item : rdsServerList) { 
               vlsi.rdsServers[i++] = item;
            }
         }
         // Under FarmSpecClient this records "manualFarmSpec.rdsServers" plus any outer prefix.
         updates.put(prefix + "rdsServers", vlsi.rdsServers);
      }

   }

   /**
    * Wrapper class for VLSI FarmData
    */
   public static class FarmDataClient {

      /**
       * Raw FarmData, held by reference and edited in place by the setters.
       */
      private Farm.FarmData vlsi;
      private String prefix;
      private Map<String,Object> updates;

      /**
       * Not applied by create, so enabled starts as the binding class leaves it.
       */
      public static final boolean DEFAULT_ENABLED = true;

      /**
       * Applied by create to deleting.
       */
      public static final boolean DEFAULT_DELETING = false;

      public static final int DEFAULT_SERVER_ERROR_THRESHOLD = 0;

      public FarmDataClient() {
         this(create(), null, null);
      }

      public FarmDataClient(Farm.FarmData vlsi) {
         this(vlsi, null, null);
      }

      public FarmDataClient(Farm.FarmData vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Sets only deleting; nested session, load balancing, display and override groups are left
       * unset, so their getters return null on a fresh object.
       */
      public static Farm.FarmData create() {
         Farm.FarmData vlsi = new Farm.FarmData();
         vlsi.deleting = DEFAULT_DELETING;
         return vlsi;
      }

      /**
       * Swaps the map and passes it to each of the four cached nested wrappers that exist.
       */
      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
         if (this.wrappedSettings != null) {
            this.wrappedSettings.setUpdates(this.updates);
         }
         if (this.wrappedLbSettings != null) {
            this.wrappedLbSettings.setUpdates(this.updates);
         }
         if (this.wrappedDisplayProtocolSettings != null) {
            this.wrappedDisplayProtocolSettings.setUpdates(this.updates);
         }
         if (this.wrappedMirageConfigurationOverrides != null) {
            this.wrappedMirageConfigurationOverrides.setUpdates(this.updates);
         }
      }

      public Farm.FarmData getVlsi() {
         return vlsi;
      }

      /**
       * Read-only in this wrapper; no setter records name.
       */
      public String getName() {
         return vlsi.name;
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }

      public void setDisplayName(String displayName) {
         vlsi.displayName = displayName;
         // Under FarmInfoClient this records "data.displayName".
         updates.put(prefix + "displayName", vlsi.displayName);
      }

      public AccessGroupId getAccessGroup() {
         return vlsi.accessGroup;
      }

      public void setAccessGroup(AccessGroupId accessGroup) {
         vlsi.accessGroup = accessGroup;
         // Stored by reference and recorded under prefix plus "accessGroup".
         updates.put(prefix + "accessGroup", vlsi.accessGroup);
      }

      public String getDescription() {
         return vlsi.description;
      }

      public void setDescription(String description) {
         vlsi.description = description;
         // The description string is stored as given.
         updates.put(prefix + "description", vlsi.description);
      }

      public Boolean getEnabled() {
         return vlsi.enabled;
      }

      public void setEnabled(Boolean enabled) {
         vlsi.enabled = enabled;
         // A boxed Boolean, so null is stored and recorded as null.
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      public boolean getDeleting() {
         // Read-only; create starts it false.
         return vlsi.deleting;
      }

      /**
       * Cached session settings wrapper, declared next to the accessors that use it.
       */
      private SessionSettingsClient wrappedSettings = null;

      public SessionSettingsClient getSettings() {
         // A null settings object gives null; a fresh object from create has none.
         if (vlsi.settings == null) {
            return null;
         }

         // Builds the wrapper on first access under prefix plus "settings.". Under FarmInfoClient,
         // a minutes change records as "data.settings.emptySessionTimeoutMinutes".
         if (wrappedSettings == null) {
            wrappedSettings = new SessionSettingsClient(vlsi.settings, prefix + "settings.", updates);
         }
         return wrappedSettings;
      }

      public void setSettings(Farm.SessionSettings settings) {
         // Replacing the raw object drops any cached wrapper around the old object, so getSettings
         // wraps vlsi.settings again on its next call.
         vlsi.settings = settings;
         updates.put(prefix + "settings", vlsi.settings);
         // Clearing the cache keeps the old wrapper from recording into this map while it edits a
         // replaced object.
         wrappedSettings = null;
      }

      /**
       * The wrapper passed in is adopted as the cached child and is switched over to this updates
       * map. Later changes made through it are then recorded here, under this client's prefix
       * plus "settings.". The argument must not be null.
       */
      public void setSettingsClient(SessionSettingsClient wrappedSettings) {
         vlsi.settings = wrappedSettings.getVlsi();
         updates.put(prefix + "settings", vlsi.settings);

         this.wrappedSettings = wrappedSettings;
         this.wrappedSettings.setUpdates(updates);
         this.wrappedSettings.prefix = prefix + "settings.";
      }

      /**
       * Cached load balancing wrapper.
       */
      private LoadBalancingSettingsClient wrappedLbSettings = null;

      public LoadBalancingSettingsClient getLbSettings() {
         // A null load balancing object gives null.
         if (vlsi.lbSettings == null) {
            return null;
         }

         // Builds the wrapper on first access under prefix plus "lbSettings.".
         if (wrappedLbSettings == null) {
            wrappedLbSettings = new LoadBalancingSettingsClient(vlsi.lbSettings, prefix + "lbSettings.", updates);
         }
         return wrappedLbSettings;
      }

      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setLbSettings(Farm.LoadBalancingSettings lbSettings) {
         vlsi.lbSettings = lbSettings;
         updates.put(prefix + "lbSettings", vlsi.lbSettings);
         wrappedLbSettings = null;
      }

      public void setLbSettingsClient(LoadBalancingSettingsClient wrappedLbSettings) {
         // A null argument throws at getVlsi. Otherwise the wrapper's raw object is shared by
         // reference.
         vlsi.lbSettings = wrappedLbSettings.getVlsi();
         updates.put(prefix + "lbSettings", vlsi.lbSettings);

         this.wrappedLbSettings = wrappedLbSettings;
         this.wrappedLbSettings.setUpdates(updates);
         this.wrappedLbSettings.prefix = prefix + "lbSettings.";
      }

      /**
       * Read-only in this wrapper; no setter records desktop.
       */
      public DesktopId getDesktop() {
         return vlsi.desktop;
      }

      /**
       * Cached display protocol wrapper.
       */
      private DisplayProtocolSettingsClient wrappedDisplayProtocolSettings = null;

      public DisplayProtocolSettingsClient getDisplayProtocolSettings() {
         // A null display settings object gives null.
         if (vlsi.displayProtocolSettings == null) {
            return null;
         }

         // Builds the wrapper on first access under prefix plus "displayProtocolSettings.".
         if (wrappedDisplayProtocolSettings == null) {
            wrappedDisplayProtocolSettings = new DisplayProtocolSettingsClient(vlsi.displayProtocolSettings, prefix + "displayProtocolSettings.", updates);
         }
         return wrappedDisplayProtocolSettings;
      }

      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setDisplayProtocolSettings(Farm.DisplayProtocolSettings displayProtocolSettings) {
         vlsi.displayProtocolSettings = displayProtocolSettings;
         updates.put(prefix + "displayProtocolSettings", vlsi.displayProtocolSettings);
         wrappedDisplayProtocolSettings = null;
      }

      public void setDisplayProtocolSettingsClient(DisplayProtocolSettingsClient wrappedDisplayProtocolSettings) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.displayProtocolSettings = wrappedDisplayProtocolSettings.getVlsi();
         updates.put(prefix + "displayProtocolSettings", vlsi.displayProtocolSettings);

         this.wrappedDisplayProtocolSettings = wrappedDisplayProtocolSettings;
         this.wrappedDisplayProtocolSettings.setUpdates(updates);
         this.wrappedDisplayProtocolSettings.prefix = prefix + "displayProtocolSettings.";
      }

      public Integer getServerErrorThreshold() {
         return vlsi.serverErrorThreshold;
      }

      public void setServerErrorThreshold(Integer serverErrorThreshold) {
         vlsi.serverErrorThreshold = serverErrorThreshold;
         // A boxed Integer, so null is stored and recorded as null.
         updates.put(prefix + "serverErrorThreshold", vlsi.serverErrorThreshold);
      }

      /**
       * Cached overrides wrapper.
       */
      private MirageConfigurationOverridesClient wrappedMirageConfigurationOverrides = null;

      public MirageConfigurationOverridesClient getMirageConfigurationOverrides() {
         // A null overrides object gives null.
         if (vlsi.mirageConfigurationOverrides == null) {
            return null;
         }

         // Builds the wrapper on first access under prefix plus "mirageConfigurationOverrides.".
         if (wrappedMirageConfigurationOverrides == null) {
            wrappedMirageConfigurationOverrides = new MirageConfigurationOverridesClient(vlsi.mirageConfigurationOverrides, prefix + "mirageConfigurationOverrides.", updates);
         }
         return wrappedMirageConfigurationOverrides;
      }

      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setMirageConfigurationOverrides(Farm.MirageConfigurationOverrides mirageConfigurationOverrides) {
         vlsi.mirageConfigurationOverrides = mirageConfigurationOverrides;
         updates.put(prefix + "mirageConfigurationOverrides", vlsi.mirageConfigurationOverrides);
         wrappedMirageConfigurationOverrides = null;
      }

      public void setMirageConfigurationOverridesClient(MirageConfigurationOverridesClient wrappedMirageConfigurationOverrides) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.mirageConfigurationOverrides = wrappedMirageConfigurationOverrides.getVlsi();
         updates.put(prefix + "mirageConfigurationOverrides", vlsi.mirageConfigurationOverrides);

         this.wrappedMirageConfigurationOverrides = wrappedMirageConfigurationOverrides;
         this.wrappedMirageConfigurationOverrides.setUpdates(updates);
         this.wrappedMirageConfigurationOverrides.prefix = prefix + "mirageConfigurationOverrides.";
      }

      /**
       * Read-only in this wrapper; no setter records the GUID.
       */
      public String getAppVolumesManagerGuid() {
         return vlsi.appVolumesManagerGuid;
      }

   }

   /**
    * Wrapper class for VLSI FarmSpec
    */
   public static class FarmSpecClient {

      /**
       * Raw FarmSpec: a type, a data group and either an automated or a manual spec.
       */
      private Farm.FarmSpec vlsi;
      private String prefix;
      private Map<String,Object> updates;

      public FarmSpecClient() {
         this(create(), null, null);
      }

      public FarmSpecClient(Farm.FarmSpec vlsi) {
         this(vlsi, null, null);
      }

      public FarmSpecClient(Farm.FarmSpec vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Fills data with FarmDataClient.create, so getData returns a wrapper on a fresh spec. The
       * automated and manual specs are filled later by setType.
       */
      public static Farm.FarmSpec create() {
         Farm.FarmSpec vlsi = new Farm.FarmSpec();
         vlsi.data = FarmDataClient.create();
         return vlsi;
      }

      /**
       * Swaps the map and passes it to the three cached nested wrappers that exist.
       */
      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
         if (this.wrappedAutomatedFarmSpec != null) {
            this.wrappedAutomatedFarmSpec.setUpdates(this.updates);
         }
         if (this.wrappedManualFarmSpec != null) {
            this.wrappedManualFarmSpec.setUpdates(this.updates);
         }
      }

      public Farm.FarmSpec getVlsi() {
         return vlsi;
      }

      public String getType() {
         return vlsi.type;
      }

      public void setType(String type) {
         vlsi.type = type;
         // The type is recorded before either check, so the type key comes before any spec key.
         updates.put(prefix + "type", vlsi.type);
         // Example: a fresh spec given "AUTOMATED" records "type" and then "automatedFarmSpec",
         // whose object already holds its five nested groups. An existing automated spec is kept,
         // and any manual spec is left in place.
         if ("AUTOMATED".equals(type) && vlsi.automatedFarmSpec == null) {
            setAutomatedFarmSpec(AutomatedFarmSpecClient.create());
         }
         // "MANUAL" fills an empty manual spec only when none exists. A previously set automated
         // spec is left in place.
         if ("MANUAL".equals(type) && vlsi.manualFarmSpec == null) {
            setManualFarmSpec(ManualFarmSpecClient.create());
         }
      }

      /**
       * Cached data wrapper.
       */
      private FarmDataClient wrappedData = null;

      public FarmDataClient getData() {
         // A null data object gives null.
         if (vlsi.data == null) {
            return null;
         }

         // Builds the wrapper on first access under prefix plus "data.".
         if (wrappedData == null) {
            wrappedData = new FarmDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setData(Farm.FarmData data) {
         vlsi.data = data;
         updates.put(prefix + "data", vlsi.data);
         wrappedData = null;
      }

      public void setDataClient(FarmDataClient wrappedData) {
         // Adopts the data wrapper. Its setUpdates also moves its cached children to this map.
         vlsi.data = wrappedData.getVlsi();
         updates.put(prefix + "data", vlsi.data);

         this.wrappedData = wrappedData;
         this.wrappedData.setUpdates(updates);
         this.wrappedData.prefix = prefix + "data.";
      }

      /**
       * Cached automated spec wrapper.
       */
      private AutomatedFarmSpecClient wrappedAutomatedFarmSpec = null;

      public AutomatedFarmSpecClient getAutomatedFarmSpec() {
         // A null automated spec gives null; a fresh spec has none until setType("AUTOMATED").
         if (vlsi.automatedFarmSpec == null) {
            return null;
         }

         // Builds the wrapper on first access under prefix plus "automatedFarmSpec.".
         if (wrappedAutomatedFarmSpec == null) {
            wrappedAutomatedFarmSpec = new AutomatedFarmSpecClient(vlsi.automatedFarmSpec, prefix + "automatedFarmSpec.", updates);
         }
         return wrappedAutomatedFarmSpec;
      }

      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setAutomatedFarmSpec(Farm.AutomatedFarmSpec automatedFarmSpec) {
         vlsi.automatedFarmSpec = automatedFarmSpec;
         updates.put(prefix + "automatedFarmSpec", vlsi.automatedFarmSpec);
         wrappedAutomatedFarmSpec = null;
      }

      public void setAutomatedFarmSpecClient(AutomatedFarmSpecClient wrappedAutomatedFarmSpec) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.automatedFarmSpec = wrappedAutomatedFarmSpec.getVlsi();
         updates.put(prefix + "automatedFarmSpec", vlsi.automatedFarmSpec);

         this.wrappedAutomatedFarmSpec = wrappedAutomatedFarmSpec;
         this.wrappedAutomatedFarmSpec.setUpdates(updates);
         this.wrappedAutomatedFarmSpec.prefix = prefix + "automatedFarmSpec.";
      }

      /**
       * Cached manual spec wrapper.
       */
      private ManualFarmSpecClient wrappedManualFarmSpec = null;

      public ManualFarmSpecClient getManualFarmSpec() {
         // A null manual spec gives null; a fresh spec has none until setType("MANUAL").
         if (vlsi.manualFarmSpec == null) {
            return null;
         }

         // Builds the wrapper on first access under prefix plus "manualFarmSpec.".
         if (wrappedManualFarmSpec == null) {
            wrappedManualFarmSpec = new ManualFarmSpecClient(vlsi.manualFarmSpec, prefix + "manualFarmSpec.", updates);
         }
         return wrappedManualFarmSpec;
      }

      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setManualFarmSpec(Farm.ManualFarmSpec manualFarmSpec) {
         vlsi.manualFarmSpec = manualFarmSpec;
         updates.put(prefix + "manualFarmSpec", vlsi.manualFarmSpec);
         wrappedManualFarmSpec = null;
      }

      public void setManualFarmSpecClient(ManualFarmSpecClient wrappedManualFarmSpec) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.manualFarmSpec = wrappedManualFarmSpec.getVlsi();
         updates.put(prefix + "manualFarmSpec", vlsi.manualFarmSpec);

         this.wrappedManualFarmSpec = wrappedManualFarmSpec;
         this.wrappedManualFarmSpec.setUpdates(updates);
         this.wrappedManualFarmSpec.prefix = prefix + "manualFarmSpec.";
      }

   }

   /**
    * Wrapper class for VLSI FarmInfo
    */
   public static class FarmInfoClient {

      /**
       * Raw FarmInfo whose id addresses the update sent by FarmClient.update.
       */
      private Farm.FarmInfo vlsi;
      private String prefix;
      /**
       * The root map that FarmClient.update reads. Nested wrappers from getData and
       * getAutomatedFarmData record into it.
       */
      private Map<String,Object> updates;

      public FarmInfoClient() {
         this(create(), null, null);
      }

      public FarmInfoClient(Farm.FarmInfo vlsi) {
         this(vlsi, null, null);
      }

      public FarmInfoClient(Farm.FarmInfo vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Fills data with FarmDataClient.create and leaves id unset.
       */
      public static Farm.FarmInfo create() {
         Farm.FarmInfo vlsi = new Farm.FarmInfo();
         vlsi.data = FarmDataClient.create();
         return vlsi;
      }

      /**
       * Builds an update-only root. Example: new FarmInfoClient(id).getData().setDescription("x")
       * then update(service) sends one "data.description" entry for that id, without reading the
       * farm first.
       */
      public FarmInfoClient(FarmId id) {
         this();
         vlsi.id = id;
      }

      /**
       * Swaps the root map and passes it to the two cached nested wrappers, if present.
       */
      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
         if (this.wrappedAutomatedFarmData != null) {
            this.wrappedAutomatedFarmData.setUpdates(this.updates);
         }
      }

      public Farm.FarmInfo getVlsi() {
         return vlsi;
      }

      /**
       * Delegates to FarmClient.update, which skips the call when nothing was recorded.
       */
      public void update(Farm farmService) {
         FarmClient.update(farmService, this);
      }

      /**
       * Delegates to the connection form of FarmClient.update.
       */
      public void update(Connection connection) {
         FarmClient.update(connection, this);
      }

      public FarmId getId() {
         return vlsi.id;
      }

      /**
       * Read-only; type, source and imageSource have no setters in this wrapper.
       */
      public String getType() {
         return vlsi.type;
      }

      public String getSource() {
         return vlsi.source;
      }

      public String getImageSource() {
         return vlsi.imageSource;
      }

      private FarmDataClient wrappedData = null;

      public FarmDataClient getData() {
         // A null data object gives null.
         if (vlsi.data == null) {
            return null;
         }

         // Builds the wrapper on first access under prefix plus "data.", so its keys land in the
         // root map.
         if (wrappedData == null) {
            wrappedData = new FarmDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      /**
       * Replaces the raw object, records it whole under "data" and drops the cached wrapper.
       */
      public void setData(Farm.FarmData data) {
         vlsi.data = data;
         updates.put(prefix + "data", vlsi.data);
         wrappedData = null;
      }

      public void setDataClient(FarmDataClient wrappedData) {
         // Adopts the data wrapper; a null argument throws at getVlsi.
         vlsi.data = wrappedData.getVlsi();
         updates.put(prefix + "data", vlsi.data);

         this.wrappedData = wrappedData;
         this.wrappedData.setUpdates(updates);
         this.wrappedData.prefix = prefix + "data.";
      }

      /**
       * Cached automated farm data wrapper.
       */
      private AutomatedFarmDataClient wrappedAutomatedFarmData = null;

      public AutomatedFarmDataClient getAutomatedFarmData() {
         // A null automated data object gives null; create does not fill one.
         if (vlsi.automatedFarmData == null) {
            return null;
         }

         // Builds the wrapper on first access under prefix plus "automatedFarmData.".
         if (wrappedAutomatedFarmData == null) {
            wrappedAutomatedFarmData = new AutomatedFarmDataClient(vlsi.automatedFarmData, prefix + "automatedFarmData.", updates);
         }
         return wrappedAutomatedFarmData;
      }

      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setAutomatedFarmData(Farm.AutomatedFarmData automatedFarmData) {
         vlsi.automatedFarmData = automatedFarmData;
         updates.put(prefix + "automatedFarmData", vlsi.automatedFarmData);
         wrappedAutomatedFarmData = null;
      }

      public void setAutomatedFarmDataClient(AutomatedFarmDataClient wrappedAutomatedFarmData) {
         // Adopts the wrapper; a null argument throws at getVlsi.
         vlsi.automatedFarmData = wrappedAutomatedFarmData.getVlsi();
         updates.put(prefix + "automatedFarmData", vlsi.automatedFarmData);

         this.wrappedAutomatedFarmData = wrappedAutomatedFarmData;
         this.wrappedAutomatedFarmData.setUpdates(updates);
         this.wrappedAutomatedFarmData.prefix = prefix + "automatedFarmData.";
      }

      public String getRefId() {
         // Read-only in this wrapper.
         return vlsi.refId;
      }

   }

   /**
    * Wrapper class for VLSI FarmSummaryData
    */
   public static class FarmSummaryDataClient {

      /**
       * Raw FarmSummaryData; every accessor in this wrapper only reads.
       */
      private Farm.FarmSummaryData vlsi;
      private String prefix;
      private Map<String,Object> updates;

      /**
       * Applied by create to maxSessionsType.
       */
      public static final String DEFAULT_MAX_SESSIONS_TYPE = "LIMITED";

      public FarmSummaryDataClient() {
         this(create(), null, null);
      }

      public FarmSummaryDataClient(Farm.FarmSummaryData vlsi) {
         this(vlsi, null, null);
      }

      public FarmSummaryDataClient(Farm.FarmSummaryData vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Sets only maxSessionsType.
       */
      public static Farm.FarmSummaryData create() {
         Farm.FarmSummaryData vlsi = new Farm.FarmSummaryData();
         vlsi.maxSessionsType = DEFAULT_MAX_SESSIONS_TYPE;
         return vlsi;
      }

      /**
       * Only the map reference changes; this wrapper has no setters that would record into it.
       */
      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public Farm.FarmSummaryData getVlsi() {
         return vlsi;
      }

      public String getType() {
         return vlsi.type;
      }

      public String getSource() {
         return vlsi.source;
      }

      public String getImageSource() {
         return vlsi.imageSource;
      }

      public String getName() {
         return vlsi.name;
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }

      public String getDescription() {
         return vlsi.description;
      }

      public AccessGroupId getAccessGroup() {
         return vlsi.accessGroup;
      }

      public String getAccessGroupName() {
         return vlsi.accessGroupName;
      }

      /**
       * A primitive boolean, so it reads false rather than null when unset.
       */
      public boolean getEnabled() {
         return vlsi.enabled;
      }

      public boolean getProvisioningEnabled() {
         return vlsi.provisioningEnabled;
      }

      public boolean getDeleting() {
         return vlsi.deleting;
      }

      public DesktopId getDesktop() {
         return vlsi.desktop;
      }

      public String getDesktopName() {
         return vlsi.desktopName;
      }

      /**
       * Primitive int counts; unset values read as 0.
       */
      public int getRdsServerCount() {
         return vlsi.rdsServerCount;
      }

      public int getApplicationCount() {
         return vlsi.applicationCount;
      }

      public String getMaxSessionsType() {
         return vlsi.maxSessionsType;
      }

      /**
       * A boxed Long, so it can be null.
       */
      public Long getMaximumNumberOfSessions() {
         return vlsi.maximumNumberOfSessions;
      }

      public String getAppVolumesManagerGuid() {
         return vlsi.appVolumesManagerGuid;
      }

   }

   /**
    * Wrapper class for VLSI FarmSummaryView
    */
   public static class FarmSummaryViewClient {

      /**
       * Raw FarmSummaryView holding an id, a summary data group and a reference id.
       */
      private Farm.FarmSummaryView vlsi;
      private String prefix;
      private Map<String,Object> updates;

      public FarmSummaryViewClient() {
         this(create(), null, null);
      }

      public FarmSummaryViewClient(Farm.FarmSummaryView vlsi) {
         this(vlsi, null, null);
      }

      public FarmSummaryViewClient(Farm.FarmSummaryView vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<>() : updates;
      }

      /**
       * Fills data with FarmSummaryDataClient.create, so maxSessionsType starts as "LIMITED".
       */
      public static Farm.FarmSummaryView create() {
         Farm.FarmSummaryView vlsi = new Farm.FarmSummaryView();
         vlsi.data = FarmSummaryDataClient.create();
         return vlsi;
      }

      /**
       * Swaps the map and passes it to the cached data wrapper, if any.
       */
      public void setUpdates(Map<String,Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
      }

      public Farm.FarmSummaryView getVlsi() {
         return vlsi;
      }

      public FarmId getId() {
         return vlsi.id;
      }

      private FarmSummaryDataClient wrappedData = null;

      public FarmSummaryDataClient getData() {
         // A null data object gives null.
         if (vlsi.data == null) {
            return null;
         }

         // Builds the wrapper on first access under prefix plus "data.".
         if (wrappedData == null) {
            wrappedData = new FarmSummaryDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setData(Farm.FarmSummaryData data) {
         vlsi.data = data;
         updates.put(prefix + "data", vlsi.data);
         wrappedData = null;
      }

      public void setDataClient(FarmSummaryDataClient wrappedData) {
         // Adopts the data wrapper; a null argument throws at getVlsi.
         vlsi.data = wrappedData.getVlsi();
         updates.put(prefix + "data", vlsi.data);

         this.wrappedData = wrappedData;
         this.wrappedData.setUpdates(updates);
         this.wrappedData.prefix = prefix + "data.";
      }

      public String getRefId() {
         return vlsi.refId;
      }

   }
   /*
    * FarmBase
    */

   public static class FarmBaseClient {
      /**
       * Builds a raw FarmBase through create, with an empty prefix and a private map.
       */
      public FarmBaseClient() {
         this(create(), null, null);
      }

      public FarmBaseClient(Farm.FarmBase vlsi) {
         this(vlsi, null, null);
      }

      public FarmBaseClient(Farm.FarmBase vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Fields are declared after the constructors; Java initializes them before the constructor
       * body runs.
       */
      private Farm.FarmBase vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * This class keeps no child wrappers and has no setters, so only its own map reference is
       * swapped.
       */
      public void setUpdates(Map<String, Object> updates) {
         // Replacing the map affects only later setter calls. Entries already recorded stay in the
         // old map; cached child wrappers are switched to the new map.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Only constructs the object.
       */
      public static Farm.FarmBase create() {
         Farm.FarmBase farmBase = new Farm.FarmBase();
         return farmBase;
      }

      public Farm.FarmBase getVlsi() {
         return vlsi;
      }

      /**
       * Read-only; name and displayName have no setters here.
       */
      public String getName() {
         return vlsi.name;
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }
   }

   /*
    * MissingApplicationInstallationData
    */

   public static class MissingApplicationInstallationDataClient {
      /**
       * Builds a raw object through create, with an empty prefix and a private map.
       */
      public MissingApplicationInstallationDataClient() {
         this(create(), null, null);
      }

      public MissingApplicationInstallationDataClient(Farm.MissingApplicationInstallationData vlsi) {
         this(vlsi, null, null);
      }

      public MissingApplicationInstallationDataClient(Farm.MissingApplicationInstallationData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Raw MissingApplicationInstallationData, held by reference.
       */
      private Farm.MissingApplicationInstallationData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Only constructs the object.
       */
      public static Farm.MissingApplicationInstallationData create() {
         Farm.MissingApplicationInstallationData missingApplicationInstallationData = new Farm.MissingApplicationInstallationData();
         return missingApplicationInstallationData;
      }

      public Farm.MissingApplicationInstallationData getVlsi() {
         return vlsi;
      }

      public String getApplicationExePath() {
         return vlsi.applicationExePath;
      }

      public void setApplicationExePath(String applicationExePath) {
         vlsi.applicationExePath = applicationExePath;
         // The path string is stored as given and recorded under prefix plus "applicationExePath".
         updates.put(prefix + "applicationExePath", vlsi.applicationExePath);
      }

      public List<String> getRdsServerNames() {
         // A null names array reads as an immutable empty list.
         if (vlsi.rdsServerNames == null)
            return Collections.emptyList();

         // Returns a read-only copy; changing it has no effect on the stored names.
         List<String> list = new ArrayList<String>();
         for (String item : vlsi.rdsServerNames)
            list.add(item);

         return Collections.unmodifiableList(list);
      }

      public void setRdsServerNames(List<String> rdsServerNames) {
         // Null and empty lists both store null and record the key with null.
         if (rdsServerNames == null || rdsServerNames.size() == 0)
            vlsi.rdsServerNames = null;
         else {
            // The array is sized to the list and filled in iteration order.
            vlsi.rdsServerNames = new String[rdsServerNames.size()];
            int i = 0;
            for (String v : rdsServerNames)
               vlsi.rdsServerNames[i++] = v;
         }
         updates.put(prefix + "rdsServerNames", vlsi.rdsServerNames);
      }
   }

   // Wraps ComputeProfileSpec: CPU count, RAM and cores per socket.
   public static class ComputeProfileSpecClient {
      public static final int DEFAULT_NUM_CPU = 1;
      public static final int DEFAULT_RAM = 1;
      public static final int DEFAULT_CORES_PER_SOCKET = 1;

      public ComputeProfileSpecClient() {
         this(create(), null, null);
      }

      public ComputeProfileSpecClient(Farm.ComputeProfileSpec vlsi) {
         this(vlsi, null, null);
      }

      public ComputeProfileSpecClient(Farm.ComputeProfileSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      private Farm.ComputeProfileSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Sets numCPU and ram to 1; coresPerSocket is not set here and keeps the binding default.
       */
      public static Farm.ComputeProfileSpec create() {
         Farm.ComputeProfileSpec computeProfileSpec = new Farm.ComputeProfileSpec();
         computeProfileSpec.numCPU = DEFAULT_NUM_CPU;
         computeProfileSpec.ram = DEFAULT_RAM;
         return computeProfileSpec;
      }

      public Farm.ComputeProfileSpec getVlsi() {
         return vlsi;
      }

      public int getNumCPU() {
         return vlsi.numCPU;
      }

      public void setNumCPU(int numCPU) {
         vlsi.numCPU = numCPU;
         // The int is boxed when recorded; no range check happens here.
         updates.put(prefix + "numCPU", vlsi.numCPU);
      }

      public int getRam() {
         return vlsi.ram;
      }

      public void setRam(int ram) {
         vlsi.ram = ram;
         // Recorded on its own key.
         updates.put(prefix + "ram", vlsi.ram);
      }

      public Integer getCoresPerSocket() {
         return vlsi.coresPerSocket;
      }

      public void setCoresPerSocket(Integer coresPerSocket) {
         // A boxed Integer, so null is stored and recorded as null.
         vlsi.coresPerSocket = coresPerSocket;
         updates.put(prefix + "coresPerSocket", vlsi.coresPerSocket);
      }
   }

   // Wraps VirtualCenterData; every accessor here only reads.
   public static class VirtualCenterDataClient {
      public VirtualCenterDataClient() {
         this(create(), null, null);
      }

      public VirtualCenterDataClient(Farm.VirtualCenterData vlsi) {
         this(vlsi, null, null);
      }

      public VirtualCenterDataClient(Farm.VirtualCenterData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      private Farm.VirtualCenterData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Only constructs the object.
       */
      public static Farm.VirtualCenterData create() {
         Farm.VirtualCenterData virtualCenterData = new Farm.VirtualCenterData();
         return virtualCenterData;
      }

      public Farm.VirtualCenterData getVlsi() {
         return vlsi;
      }

      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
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

   /*
    * FarmProvisioningView
    */

   public static class FarmProvisioningViewClient {
      /**
       * Builds a raw view through create, so base and virtualCenterData are already filled.
       */
      public FarmProvisioningViewClient() {
         this(create(), null, null);
      }

      public FarmProvisioningViewClient(Farm.FarmProvisioningView vlsi) {
         this(vlsi, null, null);
      }

      public FarmProvisioningViewClient(Farm.FarmProvisioningView vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      private Farm.FarmProvisioningView vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cached base wrapper.
       */
      private FarmBaseClient wrappedBase = null;
      /**
       * Cached virtual center data wrapper.
       */
      private VirtualCenterDataClient wrappedVirtualCenterData = null;

      /**
       * Swaps the map and passes it to both cached wrappers, if present.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedVirtualCenterData != null) {
            this.wrappedVirtualCenterData.setUpdates(this.updates);
         }
      }

      /**
       * Fills base and virtualCenterData from their create methods, so both getters return
       * wrappers on a fresh view.
       */
      public static Farm.FarmProvisioningView create() {
         Farm.FarmProvisioningView farmProvisioningView = new Farm.FarmProvisioningView();
         farmProvisioningView.base = FarmBaseClient.create();
         farmProvisioningView.virtualCenterData = VirtualCenterDataClient.create();
         return farmProvisioningView;
      }

      public Farm.FarmProvisioningView getVlsi() {
         return vlsi;
      }

      public FarmId getId() {
         return vlsi.id;
      }

      /**
       * Read-only; provisioningType has no setter here.
       */
      public String getProvisioningType() {
         return vlsi.provisioningType;
      }

      public String getOperatingSystem() {
         return vlsi.operatingSystem;
      }

      public void setOperatingSystem(String operatingSystem) {
         vlsi.operatingSystem = operatingSystem;
         // The only scalar setter in this view; with an empty prefix it records "operatingSystem".
         updates.put(prefix + "operatingSystem", vlsi.operatingSystem);
      }

      public String getOperatingSystemArchitecture() {
         return vlsi.operatingSystemArchitecture;
      }

      public FarmBaseClient getBase() {
         // A null base object gives null.
         if (vlsi.base == null)
            return null;

         // Caches the wrapper on first use so later calls return the same instance. The cache is
         // reset by setBase, so after setBase the next call wraps the new FarmBase object.
         if (wrappedBase == null)
            wrappedBase = new FarmBaseClient(vlsi.base, prefix + "base" + ".", updates);
         return wrappedBase;
      }

      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setBase(Farm.FarmBase base) {
         vlsi.base = base;
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = null;
      }

      public void setBaseClient(FarmBaseClient wrappedBase) {
         // A null argument throws at getVlsi. Otherwise the wrapper's raw object becomes this
         // view's base by reference.
         vlsi.base = wrappedBase.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         this.wrappedBase = wrappedBase;
         // Rebinds the supplied wrapper to this client's updates map, so its later setter calls
         // land in the same map as this view's, with keys prefixed by "base.".
         this.wrappedBase.setUpdates(updates);
         this.wrappedBase.prefix = prefix + "base.";
      }

      public VirtualCenterDataClient getVirtualCenterData() {
         // A null virtual center data object gives null.
         if (vlsi.virtualCenterData == null)
            return null;

         // Same caching as getBase. The wrapper shares this client's updates map and writes keys
         // under "virtualCenterData.". setVirtualCenterData resets the cached wrapper.
         if (wrappedVirtualCenterData == null)
            wrappedVirtualCenterData = new VirtualCenterDataClient(vlsi.virtualCenterData, prefix + "virtualCenterData" + ".", updates);
         return wrappedVirtualCenterData;
      }

      /**
       * Replaces the raw object, records it whole and drops the cached wrapper.
       */
      public void setVirtualCenterData(Farm.VirtualCenterData virtualCenterData) {
         vlsi.virtualCenterData = virtualCenterData;
         updates.put(prefix + "virtualCenterData", vlsi.virtualCenterData);
         wrappedVirtualCenterData = null;
      }

      public void setVirtualCenterDataClient(VirtualCenterDataClient wrappedVirtualCenterData) {
         // Adopts the wrapper, sharing its raw object and switching its map and prefix; a null
         // argument throws.
         vlsi.virtualCenterData = wrappedVirtualCenterData.getVlsi();
         updates.put(prefix + "virtualCenterData", vlsi.virtualCenterData);
         this.wrappedVirtualCenterData = wrappedVirtualCenterData;
         this.wrappedVirtualCenterData.setUpdates(updates);
         this.wrappedVirtualCenterData.prefix = prefix + "virtualCenterData.";
      }

      public String getRefId() {
         // Read-only in this wrapper.
         return vlsi.refId;
      }
   }
}
