package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm;
import java.util.HashMap;
import java.util.Map;

public class FarmClient {
   /**
    * Automated farm spec
    */
   public static class AutomatedFarmSpecClient {
      /**
       * internal vlsi object
       */
      private Farm.AutomatedFarmSpec vlsi;

      private String prefix;

      private Map<String, Object> updates;

      /**
       * Construct a object with unset field
       */
      public AutomatedFarmSpecClient() {
         // Starts from create(), so the nested objects exist and their getters return wrappers
         // rather than null.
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
         this.vlsi = vlsi;
         // An empty prefix marks this as a root object, so its keys carry no leading path.
         this.prefix = prefix == null ? "" : prefix;
         // A given map is shared, not copied. Parent and nested wrappers write into the same map,
         // so one map collects every change in the tree.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create vlsi object with unset field
       * @return vlsi object
       */
      public static Farm.AutomatedFarmSpec create() {
         // Fills each nested object with its own create() result. The getters return null only
         // after a nested field is explicitly set to null, or when an outside object is wrapped.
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
         // handed out by the getters keep the previous map and keep writing to it.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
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
         // Read-only here: no setter records provisioningType, so it never appears in the updates
         // map.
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
         // Records the change under the dotted path built from the prefix; with an empty prefix
         // the key is just "virtualCenter". A repeated set overwrites the earlier entry, so the
         // map holds only the latest value per path.
         updates.put(prefix+"virtualCenter", vlsi.virtualCenter);
      }

      /**
       * The nested object rdsServer naming settings
       * @return Farm.RDSServerNamingSpec rdsServerNamingSpec
       */
      private RDSServerNamingSpecClient wrappedRdsServerNamingSpec = null;
      public RDSServerNamingSpecClient getRdsServerNamingSpec() {
         // A null nested object yields null rather than a wrapper, so callers must check before
         // chaining setters.
         if (vlsi.rdsServerNamingSpec == null)
            return null;
         // The wrapper is built once and reused. Its prefix extends this one with a dot, so a
         // child field "x" is recorded as e.g. "rdsServerNamingSpec.x", or
         // "a.rdsServerNamingSpec.x" when this prefix is "a.".
         if (wrappedRdsServerNamingSpec == null)
            wrappedRdsServerNamingSpec = new RDSServerNamingSpecClient(vlsi.rdsServerNamingSpec, prefix + "rdsServerNamingSpec.", updates);
         return wrappedRdsServerNamingSpec;
      }

      /**
       * @param rdsServerNamingSpec Farm.RDSServerNamingSpec for rdsServerNamingSpec
       */
      public void setRdsServerNamingSpec(Farm.RDSServerNamingSpec rdsServerNamingSpec) {
         // The cached wrapper is not cleared here. After this call, getRdsServerNamingSpec keeps
         // returning the old wrapper around the replaced object until setRdsServerNamingSpecClient
         // runs.
         vlsi.rdsServerNamingSpec = rdsServerNamingSpec;
         updates.put(prefix+"rdsServerNamingSpec", vlsi.rdsServerNamingSpec);
      }

     /**
       * @param wrappedRdsServerNamingSpec RDSServerNamingSpecClient for rdsServerNamingSpec
       */
      public void setRdsServerNamingSpecClient(RDSServerNamingSpecClient wrappedRdsServerNamingSpec) {
         // Throws NullPointerException on a null argument, before anything is recorded. To clear
         // the field, use setRdsServerNamingSpec(null).
         vlsi.rdsServerNamingSpec = wrappedRdsServerNamingSpec.getVlsi();
         updates.put(prefix+"rdsServerNamingSpec", vlsi.rdsServerNamingSpec);
         // Caches the given wrapper, so later getRdsServerNamingSpec calls return this instance
         // and not a fresh wrapper around the new vlsi object.
         this.wrappedRdsServerNamingSpec = wrappedRdsServerNamingSpec;
         // Hands this map to the adopted child so its own field sets are recorded in the parent's
         // map. The child's keys keep whatever prefix it was built with, not
         // "rdsServerNamingSpec.", unless it was created with that prefix.
         this.wrappedRdsServerNamingSpec.setUpdates(updates);
      }

      /**
       * The nested object vCenter provisioning settings
       * @return Farm.VirtualCenterProvisioningSettings virtualCenterProvisioningSettings
       */
      private VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings = null;
      public VirtualCenterProvisioningSettingsClient getVirtualCenterProvisioningSettings() {
         if (vlsi.virtualCenterProvisioningSettings == null)
            return null;
         if (wrappedVirtualCenterProvisioningSettings == null)
            wrappedVirtualCenterProvisioningSettings = new VirtualCenterProvisioningSettingsClient(vlsi.virtualCenterProvisioningSettings, prefix + "virtualCenterProvisioningSettings.", updates);
         return wrappedVirtualCenterProvisioningSettings;
      }

      /**
       * @param virtualCenterProvisioningSettings Farm.VirtualCenterProvisioningSettings for virtualCenterProvisioningSettings
       */
      public void setVirtualCenterProvisioningSettings(Farm.VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
         // Leaves any cached wrapper in place, as setRdsServerNamingSpec does, so the getter can
         // return a wrapper around the replaced object.
         vlsi.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
         updates.put(prefix+"virtualCenterProvisioningSettings", vlsi.virtualCenterProvisioningSettings);
      }


      /**
       * @param wrappedVirtualCenterProvisioningSettings VirtualCenterProvisioningSettingsClient for virtualCenterProvisioningSettings
       */
      public void setVirtualCenterProvisioningSettingsClient(VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings) {
         // Throws NullPointerException when the argument is null.
         vlsi.virtualCenterProvisioningSettings = wrappedVirtualCenterProvisioningSettings.getVlsi();
         updates.put(prefix+"virtualCenterProvisioningSettings", vlsi.virtualCenterProvisioningSettings);
         this.wrappedVirtualCenterProvisioningSettings = wrappedVirtualCenterProvisioningSettings;
         this.wrappedVirtualCenterProvisioningSettings.setUpdates(updates);
      }

      /**
       * The nested object vCenter managed common settings
       * @return Farm.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings
       */
      private VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings = null;
      public VirtualCenterManagedCommonSettingsClient getVirtualCenterManagedCommonSettings() {
         if (vlsi.virtualCenterManagedCommonSettings == null)
            return null;
         if (wrappedVirtualCenterManagedCommonSettings == null)
            wrappedVirtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsClient(vlsi.virtualCenterManagedCommonSettings, prefix + "virtualCenterManagedCommonSettings.", updates);
         return wrappedVirtualCenterManagedCommonSettings;
      }

      /**
       * @param virtualCenterManagedCommonSettings Farm.VirtualCenterManagedCommonSettings for virtualCenterManagedCommonSettings
       */
      public void setVirtualCenterManagedCommonSettings(Farm.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
         // Leaves any cached wrapper in place, so the getter can return a wrapper around the
         // replaced object.
         vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
         updates.put(prefix+"virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
      }


      /**
       * @param wrappedVirtualCenterManagedCommonSettings VirtualCenterManagedCommonSettingsClient for virtualCenterManagedCommonSettings
       */
      public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings) {
         vlsi.virtualCenterManagedCommonSettings = wrappedVirtualCenterManagedCommonSettings.getVlsi();
         updates.put(prefix+"virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
         this.wrappedVirtualCenterManagedCommonSettings = wrappedVirtualCenterManagedCommonSettings;
         this.wrappedVirtualCenterManagedCommonSettings.setUpdates(updates);
      }

      /**
       * The nested object customization settings
       * @return Farm.CustomizationSettings customizationSettings
       */
      private CustomizationSettingsClient wrappedCustomizationSettings = null;
      public CustomizationSettingsClient getCustomizationSettings() {
         if (vlsi.customizationSettings == null)
            return null;
         if (wrappedCustomizationSettings == null)
            wrappedCustomizationSettings = new CustomizationSettingsClient(vlsi.customizationSettings, prefix + "customizationSettings.", updates);
         return wrappedCustomizationSettings;
      }

      /**
       * @param customizationSettings Farm.CustomizationSettings for customizationSettings
       */
      public void setCustomizationSettings(Farm.CustomizationSettings customizationSettings) {
         // Leaves any cached wrapper in place, so the getter can return a wrapper around the
         // replaced object.
         vlsi.customizationSettings = customizationSettings;
         updates.put(prefix+"customizationSettings", vlsi.customizationSettings);
      }


      /**
       * @param wrappedCustomizationSettings CustomizationSettingsClient for customizationSettings
       */
      public void setCustomizationSettingsClient(CustomizationSettingsClient wrappedCustomizationSettings) {
         vlsi.customizationSettings = wrappedCustomizationSettings.getVlsi();
         updates.put(prefix+"customizationSettings", vlsi.customizationSettings);
         this.wrappedCustomizationSettings = wrappedCustomizationSettings;
         this.wrappedCustomizationSettings.setUpdates(updates);
      }

      /**
       * The nested object rdsServerMaxSessions data
       * @return Farm.RDSServerMaxSessionsData rdsServerMaxSessionsData
       */
      private RDSServerMaxSessionsDataClient wrappedRdsServerMaxSessionsData = null;
      public RDSServerMaxSessionsDataClient getRdsServerMaxSessionsData() {
         if (vlsi.rdsServerMaxSessionsData == null)
            return null;
         if (wrappedRdsServerMaxSessionsData == null)
            wrappedRdsServerMaxSessionsData = new RDSServerMaxSessionsDataClient(vlsi.rdsServerMaxSessionsData, prefix + "rdsServerMaxSessionsData.", updates);
         return wrappedRdsServerMaxSessionsData;
      }

      /**
       * @param rdsServerMaxSessionsData Farm.RDSServerMaxSessionsData for rdsServerMaxSessionsData
       */
      public void setRdsServerMaxSessionsData(Farm.RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         // Leaves any cached wrapper in place, so the getter can return a wrapper around the
         // replaced object.
         vlsi.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
         updates.put(prefix+"rdsServerMaxSessionsData", vlsi.rdsServerMaxSessionsData);
      }


      /**
       * @param wrappedRdsServerMaxSessionsData RDSServerMaxSessionsDataClient for rdsServerMaxSessionsData
       */
      public void setRdsServerMaxSessionsDataClient(RDSServerMaxSessionsDataClient wrappedRdsServerMaxSessionsData) {
         vlsi.rdsServerMaxSessionsData = wrappedRdsServerMaxSessionsData.getVlsi();
         updates.put(prefix+"rdsServerMaxSessionsData", vlsi.rdsServerMaxSessionsData);
         this.wrappedRdsServerMaxSessionsData = wrappedRdsServerMaxSessionsData;
         // Must follow the assignment on the previous line. The child then writes into this map
         // from now on; the map it used before is no longer written by it.
         this.wrappedRdsServerMaxSessionsData.setUpdates(updates);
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

      private String prefix;

      private Map<String, Object> updates;

      /**
       * Construct a object with unset field
       */
      public AutomatedFarmDataClient() {
         // Starts from create(), so every nested getter returns a wrapper until that field is set
         // to null.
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
         this.vlsi = vlsi;
         // An empty prefix makes this the root, so its keys carry no leading path.
         this.prefix = prefix == null ? "" : prefix;
         // A given map is shared, not copied, so parent and nested wrappers fill one map.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create vlsi object with unset field
       * @return vlsi object
       */
      public static Farm.AutomatedFarmData create() {
         // Creates the same nested objects as the spec variant, plus virtualCenterNamesData and
         // provisioningStatusData.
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
         // Null becomes a fresh map. Nested wrappers already cached keep writing to the old map.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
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
         // No setter records provisioningType or virtualCenter in this class, so neither ever
         // appears in this wrapper's updates map.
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
       * The nested object rdsServer naming settings
       * @return Farm.RDSServerNamingSettings rdsServerNamingSettings
       */
      private RDSServerNamingSettingsClient wrappedRdsServerNamingSettings = null;
      public RDSServerNamingSettingsClient getRdsServerNamingSettings() {
         if (vlsi.rdsServerNamingSettings == null)
            return null;
         // The wrapper is built once with the key path "rdsServerNamingSettings." appended to this
         // prefix, and reused after that.
         if (wrappedRdsServerNamingSettings == null)
            wrappedRdsServerNamingSettings = new RDSServerNamingSettingsClient(vlsi.rdsServerNamingSettings, prefix + "rdsServerNamingSettings.", updates);
         return wrappedRdsServerNamingSettings;
      }

      /**
       * @param rdsServerNamingSettings Farm.RDSServerNamingSettings for rdsServerNamingSettings
       */
      public void setRdsServerNamingSettings(Farm.RDSServerNamingSettings rdsServerNamingSettings) {
         // The cached wrapper is not cleared, so the getter can keep returning a wrapper around
         // the replaced object.
         vlsi.rdsServerNamingSettings = rdsServerNamingSettings;
         updates.put(prefix+"rdsServerNamingSettings", vlsi.rdsServerNamingSettings);
      }

     /**
       * @param wrappedRdsServerNamingSettings RDSServerNamingSettingsClient for rdsServerNamingSettings
       */
      public void setRdsServerNamingSettingsClient(RDSServerNamingSettingsClient wrappedRdsServerNamingSettings) {
         // Throws NullPointerException on null; use setRdsServerNamingSettings(null) to clear the
         // field.
         vlsi.rdsServerNamingSettings = wrappedRdsServerNamingSettings.getVlsi();
         updates.put(prefix+"rdsServerNamingSettings", vlsi.rdsServerNamingSettings);
         this.wrappedRdsServerNamingSettings = wrappedRdsServerNamingSettings;
         // Points the adopted child at this map so its later field sets land here too.
         this.wrappedRdsServerNamingSettings.setUpdates(updates);
      }

      /**
       * The nested object vCenter provisioning settings
       * @return Farm.VirtualCenterProvisioningSettings virtualCenterProvisioningSettings
       */
      private VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings = null;
      public VirtualCenterProvisioningSettingsClient getVirtualCenterProvisioningSettings() {
         if (vlsi.virtualCenterProvisioningSettings == null)
            return null;
         if (wrappedVirtualCenterProvisioningSettings == null)
            wrappedVirtualCenterProvisioningSettings = new VirtualCenterProvisioningSettingsClient(vlsi.virtualCenterProvisioningSettings, prefix + "virtualCenterProvisioningSettings.", updates);
         return wrappedVirtualCenterProvisioningSettings;
      }

      /**
       * @param virtualCenterProvisioningSettings Farm.VirtualCenterProvisioningSettings for virtualCenterProvisioningSettings
       */
      public void setVirtualCenterProvisioningSettings(Farm.VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
         vlsi.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
         updates.put(prefix+"virtualCenterProvisioningSettings", vlsi.virtualCenterProvisioningSettings);
      }


      /**
       * @param wrappedVirtualCenterProvisioningSettings VirtualCenterProvisioningSettingsClient for virtualCenterProvisioningSettings
       */
      public void setVirtualCenterProvisioningSettingsClient(VirtualCenterProvisioningSettingsClient wrappedVirtualCenterProvisioningSettings) {
         vlsi.virtualCenterProvisioningSettings = wrappedVirtualCenterProvisioningSettings.getVlsi();
         updates.put(prefix+"virtualCenterProvisioningSettings", vlsi.virtualCenterProvisioningSettings);
         this.wrappedVirtualCenterProvisioningSettings = wrappedVirtualCenterProvisioningSettings;
         this.wrappedVirtualCenterProvisioningSettings.setUpdates(updates);
      }

      /**
       * The nested object vCenter managed common settings
       * @return Farm.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings
       */
      private VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings = null;
      public VirtualCenterManagedCommonSettingsClient getVirtualCenterManagedCommonSettings() {
         if (vlsi.virtualCenterManagedCommonSettings == null)
            return null;
         if (wrappedVirtualCenterManagedCommonSettings == null)
            wrappedVirtualCenterManagedCommonSettings = new VirtualCenterManagedCommonSettingsClient(vlsi.virtualCenterManagedCommonSettings, prefix + "virtualCenterManagedCommonSettings.", updates);
         return wrappedVirtualCenterManagedCommonSettings;
      }

      /**
       * @param virtualCenterManagedCommonSettings Farm.VirtualCenterManagedCommonSettings for virtualCenterManagedCommonSettings
       */
      public void setVirtualCenterManagedCommonSettings(Farm.VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
         vlsi.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
         updates.put(prefix+"virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
      }


      /**
       * @param wrappedVirtualCenterManagedCommonSettings VirtualCenterManagedCommonSettingsClient for virtualCenterManagedCommonSettings
       */
      public void setVirtualCenterManagedCommonSettingsClient(VirtualCenterManagedCommonSettingsClient wrappedVirtualCenterManagedCommonSettings) {
         vlsi.virtualCenterManagedCommonSettings = wrappedVirtualCenterManagedCommonSettings.getVlsi();
         updates.put(prefix+"virtualCenterManagedCommonSettings", vlsi.virtualCenterManagedCommonSettings);
         this.wrappedVirtualCenterManagedCommonSettings = wrappedVirtualCenterManagedCommonSettings;
         this.wrappedVirtualCenterManagedCommonSettings.setUpdates(updates);
      }

      /**
       * The nested object vCenter names data
       * @return Farm.VirtualCenterNamesData virtualCenterNamesData
       */
      private VirtualCenterNamesDataClient wrappedVirtualCenterNamesData = null;
      public VirtualCenterNamesDataClient getVirtualCenterNamesData() {
         if (vlsi.virtualCenterNamesData == null)
            return null;
         // Lazily wraps the nested object; child keys are recorded as
         // "virtualCenterNamesData.<field>" after this prefix.
         if (wrappedVirtualCenterNamesData == null)
            wrappedVirtualCenterNamesData = new VirtualCenterNamesDataClient(vlsi.virtualCenterNamesData, prefix + "virtualCenterNamesData.", updates);
         return wrappedVirtualCenterNamesData;
      }

      /**
       * @param virtualCenterNamesData Farm.VirtualCenterNamesData for virtualCenterNamesData
       */
      public void setVirtualCenterNamesData(Farm.VirtualCenterNamesData virtualCenterNamesData) {
         // Leaves any cached wrapper in place, so the getter can return a wrapper around the
         // replaced object.
         vlsi.virtualCenterNamesData = virtualCenterNamesData;
         updates.put(prefix+"virtualCenterNamesData", vlsi.virtualCenterNamesData);
      }


      /**
       * @param wrappedVirtualCenterNamesData VirtualCenterNamesDataClient for virtualCenterNamesData
       */
      public void setVirtualCenterNamesDataClient(VirtualCenterNamesDataClient wrappedVirtualCenterNamesData) {
         vlsi.virtualCenterNamesData = wrappedVirtualCenterNamesData.getVlsi();
         updates.put(prefix+"virtualCenterNamesData", vlsi.virtualCenterNamesData);
         this.wrappedVirtualCenterNamesData = wrappedVirtualCenterNamesData;
         this.wrappedVirtualCenterNamesData.setUpdates(updates);
      }

      /**
       * The nested object provisioning status data
       * @return Farm.ProvisioningStatusData provisioningStatusData
       */
      private ProvisioningStatusDataClient wrappedProvisioningStatusData = null;
      public ProvisioningStatusDataClient getProvisioningStatusData() {
         if (vlsi.provisioningStatusData == null)
            return null;
         // Lazily wraps the nested object; child keys are recorded as
         // "provisioningStatusData.<field>" after this prefix.
         if (wrappedProvisioningStatusData == null)
            wrappedProvisioningStatusData = new ProvisioningStatusDataClient(vlsi.provisioningStatusData, prefix + "provisioningStatusData.", updates);
         return wrappedProvisioningStatusData;
      }

      /**
       * @param provisioningStatusData Farm.ProvisioningStatusData for provisioningStatusData
       */
      public void setProvisioningStatusData(Farm.ProvisioningStatusData provisioningStatusData) {
         // Leaves any cached wrapper in place, so the getter can return a wrapper around the
         // replaced object.
         vlsi.provisioningStatusData = provisioningStatusData;
         updates.put(prefix+"provisioningStatusData", vlsi.provisioningStatusData);
      }


      /**
       * @param wrappedProvisioningStatusData ProvisioningStatusDataClient for provisioningStatusData
       */
      public void setProvisioningStatusDataClient(ProvisioningStatusDataClient wrappedProvisioningStatusData) {
         // Throws NullPointerException when the argument is null.
         vlsi.provisioningStatusData = wrappedProvisioningStatusData.getVlsi();
         updates.put(prefix+"provisioningStatusData", vlsi.provisioningStatusData);
         this.wrappedProvisioningStatusData = wrappedProvisioningStatusData;
         this.wrappedProvisioningStatusData.setUpdates(updates);
      }

      /**
       * The nested object customization settings
       * @return Farm.CustomizationSettings customizationSettings
       */
      private CustomizationSettingsClient wrappedCustomizationSettings = null;
      public CustomizationSettingsClient getCustomizationSettings() {
         if (vlsi.customizationSettings == null)
            return null;
         if (wrappedCustomizationSettings == null)
            wrappedCustomizationSettings = new CustomizationSettingsClient(vlsi.customizationSettings, prefix + "customizationSettings.", updates);
         return wrappedCustomizationSettings;
      }

      /**
       * @param customizationSettings Farm.CustomizationSettings for customizationSettings
       */
      public void setCustomizationSettings(Farm.CustomizationSettings customizationSettings) {
         vlsi.customizationSettings = customizationSettings;
         updates.put(prefix+"customizationSettings", vlsi.customizationSettings);
      }


      /**
       * @param wrappedCustomizationSettings CustomizationSettingsClient for customizationSettings
       */
      public void setCustomizationSettingsClient(CustomizationSettingsClient wrappedCustomizationSettings) {
         vlsi.customizationSettings = wrappedCustomizationSettings.getVlsi();
         updates.put(prefix+"customizationSettings", vlsi.customizationSettings);
         this.wrappedCustomizationSettings = wrappedCustomizationSettings;
         this.wrappedCustomizationSettings.setUpdates(updates);
      }

      /**
       * The nested object rdsServerMaxSessions data
       * @return Farm.RDSServerMaxSessionsData rdsServerMaxSessionsData
       */
      private RDSServerMaxSessionsDataClient wrappedRdsServerMaxSessionsData = null;
      public RDSServerMaxSessionsDataClient getRdsServerMaxSessionsData() {
         if (vlsi.rdsServerMaxSessionsData == null)
            return null;
         if (wrappedRdsServerMaxSessionsData == null)
            wrappedRdsServerMaxSessionsData = new RDSServerMaxSessionsDataClient(vlsi.rdsServerMaxSessionsData, prefix + "rdsServerMaxSessionsData.", updates);
         return wrappedRdsServerMaxSessionsData;
      }

      /**
       * @param rdsServerMaxSessionsData Farm.RDSServerMaxSessionsData for rdsServerMaxSessionsData
       */
      public void setRdsServerMaxSessionsData(Farm.RDSServerMaxSessionsData rdsServerMaxSessionsData) {
         vlsi.rdsServerMaxSessionsData = rdsServerMaxSessionsData;
         updates.put(prefix+"rdsServerMaxSessionsData", vlsi.rdsServerMaxSessionsData);
      }


      /**
       * @param wrappedRdsServerMaxSessionsData RDSServerMaxSessionsDataClient for rdsServerMaxSessionsData
       */
      public void setRdsServerMaxSessionsDataClient(RDSServerMaxSessionsDataClient wrappedRdsServerMaxSessionsData) {
         vlsi.rdsServerMaxSessionsData = wrappedRdsServerMaxSessionsData.getVlsi();
         updates.put(prefix+"rdsServerMaxSessionsData", vlsi.rdsServerMaxSessionsData);
         this.wrappedRdsServerMaxSessionsData = wrappedRdsServerMaxSessionsData;
         // The child's own prefix is kept, so its keys match this tree's paths only if it was
         // built with the matching prefix.
         this.wrappedRdsServerMaxSessionsData.setUpdates(updates);
      }

   }
}
