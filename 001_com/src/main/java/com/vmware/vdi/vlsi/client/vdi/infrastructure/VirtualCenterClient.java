/*
 * Wraps the VirtualCenter binding's data objects in client classes that read and set fields while
 * recording each change in a pending-updates map, then sends those changes through the binding.
 * The static read methods fetch a VirtualCenterInfo by id and wrap it. The update methods turn a
 * wrapper's recorded map into a MapEntry array through ClientUtils and pass it, with the entity
 * id, to binding.update. Each wrapper holds its raw object, a key prefix and an updates map.
 * Nested wrappers are built lazily with the parent's map and a prefix of the parent's prefix plus
 * the field name and a dot, so one map collects dotted keys for the whole tree, and setUpdates on
 * a parent passes a new map down to any children already cached.
 */
package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.VirtualCenter;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate.CertificateThumbprint;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.client.vdi.utils.CertificateClient.ServerSpecClient;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The static methods here are the entry points; each Connection overload only looks up the
 * VirtualCenter binding from the connection and delegates to the matching binding overload.
 */
public class VirtualCenterClient {
   /**
    * Returns null, not an empty wrapper, when binding.get finds nothing for the id, so callers
    * must check the result before reading from it or passing it to update.
    */
   public static VirtualCenterInfoClient read(VirtualCenter binding,
                                              VirtualCenterId id) {
      VirtualCenter.VirtualCenterInfo vlsi = binding.get(id);
      if (vlsi == null) {
         return null;
      }
      return new VirtualCenterInfoClient(vlsi);
   }

   public static VirtualCenterInfoClient read(Connection connection,
                                              VirtualCenterId id) {
      VirtualCenter binding = connection.get(VirtualCenter.class);
      return read(binding, id);
   }

   /**
    * Sends only the changes recorded through the wrapper's setters, keyed by their prefixed names,
    * to the entity named by the wrapper's own raw id. The id constructor and create() write
    * straight into the raw object, so their values are not in the map; a wrapper built from an id
    * therefore sends just the fields set on it afterwards.
    */
   public static void update(VirtualCenter binding, VirtualCenterInfoClient wrapped) {
      // An empty map means no recording setter ran on this map, so no request is made at all.
      if (!wrapped.updates.isEmpty()) {
         MapEntry[] updates = ClientUtils.getUpdates(wrapped.updates);
         // The target entity comes from vlsi.id, not from any entry in the map, so the id must be
         // present in the raw object even if it was never recorded.
         binding.update(wrapped.vlsi.id, updates);
      }
   }

   public static void update(Connection connection, VirtualCenterInfoClient wrapped) {
      VirtualCenter binding = connection.get(VirtualCenter.class);
      update(binding, wrapped);
   }

   /**
    * Writes one field with no wrapper involved: the request holds a single entry keyed by
    * field.cname() with the given value. No wrapper's raw object or pending map changes, so a
    * wrapper already holding this entity keeps its old value.
    */
   public static <T> void update(VirtualCenter binding, VirtualCenterId entityId, CName<T> field,
                                 T value) {
      MapEntry[] updates = new MapEntry[] {new MapEntry(field.cname(), value)};
      binding.update(entityId, updates);
   }

   public static <T> void update(Connection connection, VirtualCenterId entityId, CName<T> field,
                                 T value) {
      VirtualCenter binding = connection.get(VirtualCenter.class);
      update(binding, entityId, field, value);
   }

   /**
    * Wraps the five concurrent-operation limits. As in every wrapper here, a setter writes the raw
    * field, then puts the same value into updates under prefix plus the field name; under a parent
    * that passes the prefix limits., setVcProvisioningLimit(30) records limits.vcProvisioningLimit
    * mapped to 30.
    */
   public static class ConcurrentOperationLimitsClient {
      private VirtualCenter.ConcurrentOperationLimits vlsi;
      /**
       * Prepended to every recorded key, so a child wrapper's entries land under its parent's
       * field path.
       */
      private String prefix;
      /**
       * Pending changes; may be the same map object as a parent's and its siblings', so one write
       * here is visible to whoever sends the parent.
       */
      private Map<String, Object> updates;

      /**
       * Starts from create()'s defaults; those are written straight into the raw object and are
       * not in the updates map, so sending a fresh wrapper sends nothing.
       */
      public ConcurrentOperationLimitsClient() {
         this(create(), null, null);
      }

      public ConcurrentOperationLimitsClient(VirtualCenter.ConcurrentOperationLimits vlsi) {
         this(vlsi, null, null);
      }

      public ConcurrentOperationLimitsClient(VirtualCenter.ConcurrentOperationLimits vlsi,
                                             String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes empty, so a top-level wrapper records bare field names such as
         // vcProvisioningLimit.
         this.prefix = prefix != null ? prefix : "";
         // A supplied map is kept by reference, not copied, which is how a parent and its children
         // share one set of pending changes.
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      /**
       * Fills the five limits from the DEFAULT_ constants: 20 for provisioning, 50 for power
       * operations, 12 and 12 for the two composer limits and 20 for instant-clone provisioning.
       * The values bypass the setters, so nothing is recorded; both parent create methods reuse
       * this to seed their limits field.
       */
      public static VirtualCenter.ConcurrentOperationLimits create() {
         VirtualCenter.ConcurrentOperationLimits vlsi =
            new VirtualCenter.ConcurrentOperationLimits();
         vlsi.vcProvisioningLimit = DEFAULT_VC_PROVISIONING_LIMIT;
         vlsi.vcPowerOperationsLimit = DEFAULT_VC_POWER_OPERATIONS_LIMIT;
         vlsi.viewComposerProvisioningLimit = DEFAULT_VIEW_COMPOSER_PROVISIONING_LIMIT;
         vlsi.viewComposerMaintenanceLimit = DEFAULT_VIEW_COMPOSER_MAINTENANCE_LIMIT;
         vlsi.instantCloneEngineProvisioningLimit = DEFAULT_INSTANT_CLONE_ENGINE_PROVISIONING_LIMIT;
         return vlsi;
      }

      /**
       * Redirects where later setters write. Entries already recorded in the old map stay there
       * and are not moved; parents call this so a cached child follows their current map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      public VirtualCenter.ConcurrentOperationLimits getVlsi() {
         return vlsi;
      }

      public int getVcProvisioningLimit() {
         return vlsi.vcProvisioningLimit;
      }

      public void setVcProvisioningLimit(int vcProvisioningLimit) {
         vlsi.vcProvisioningLimit = vcProvisioningLimit;
         // The key is recorded on every call, even when the value is unchanged, and the int is
         // stored boxed as an Integer.
         updates.put(prefix + "vcProvisioningLimit", vlsi.vcProvisioningLimit);
      }

      public static final int DEFAULT_VC_PROVISIONING_LIMIT = 20;
      public int getVcPowerOperationsLimit() {
         return vlsi.vcPowerOperationsLimit;
      }

      public void setVcPowerOperationsLimit(int vcPowerOperationsLimit) {
         vlsi.vcPowerOperationsLimit = vcPowerOperationsLimit;
         updates.put(prefix + "vcPowerOperationsLimit", vlsi.vcPowerOperationsLimit);
      }

      public static final int DEFAULT_VC_POWER_OPERATIONS_LIMIT = 50;
      @Deprecated
      public int getViewComposerProvisioningLimit() {
         return vlsi.viewComposerProvisioningLimit;
      }

      @Deprecated
      public void setViewComposerProvisioningLimit(int viewComposerProvisioningLimit) {
         vlsi.viewComposerProvisioningLimit = viewComposerProvisioningLimit;
         updates.put(prefix + "viewComposerProvisioningLimit", vlsi.viewComposerProvisioningLimit);
      }

      public static final int DEFAULT_VIEW_COMPOSER_PROVISIONING_LIMIT = 12;
      public int getViewComposerMaintenanceLimit() {
         return vlsi.viewComposerMaintenanceLimit;
      }

      public void setViewComposerMaintenanceLimit(int viewComposerMaintenanceLimit) {
         vlsi.viewComposerMaintenanceLimit = viewComposerMaintenanceLimit;
         updates.put(prefix + "viewComposerMaintenanceLimit", vlsi.viewComposerMaintenanceLimit);
      }

      public static final int DEFAULT_VIEW_COMPOSER_MAINTENANCE_LIMIT = 12;
      public int getInstantCloneEngineProvisioningLimit() {
         return vlsi.instantCloneEngineProvisioningLimit;
      }

      public void setInstantCloneEngineProvisioningLimit(int instantCloneEngineProvisioningLimit) {
         vlsi.instantCloneEngineProvisioningLimit = instantCloneEngineProvisioningLimit;
         updates.put(prefix + "instantCloneEngineProvisioningLimit", vlsi.instantCloneEngineProvisioningLimit);
      }

      public static final int DEFAULT_INSTANT_CLONE_ENGINE_PROVISIONING_LIMIT = 20;
   }

   /**
    * Wraps one per-host override of a path and a cache size in MB. It has no nested wrappers, so
    * its setUpdates only swaps its own map.
    */
   public static class StorageAcceleratorHostOverrideClient {
      private VirtualCenter.StorageAcceleratorHostOverride vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public StorageAcceleratorHostOverrideClient() {
         this(create(), null, null);
      }

      public StorageAcceleratorHostOverrideClient(VirtualCenter.StorageAcceleratorHostOverride vlsi) {
         this(vlsi, null, null);
      }

      public StorageAcceleratorHostOverrideClient(VirtualCenter.StorageAcceleratorHostOverride vlsi,
                                                  String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      /**
       * Applies no defaults, unlike the other create methods; both fields keep whatever a new raw
       * object holds.
       */
      public static VirtualCenter.StorageAcceleratorHostOverride create() {
         VirtualCenter.StorageAcceleratorHostOverride vlsi =
            new VirtualCenter.StorageAcceleratorHostOverride();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      public VirtualCenter.StorageAcceleratorHostOverride getVlsi() {
         return vlsi;
      }

      public String getPath() {
         return vlsi.path;
      }

      public void setPath(String path) {
         vlsi.path = path;
         updates.put(prefix + "path", vlsi.path);
      }

      public int getCacheSizeMB() {
         return vlsi.cacheSizeMB;
      }

      public void setCacheSizeMB(int cacheSizeMB) {
         vlsi.cacheSizeMB = cacheSizeMB;
         updates.put(prefix + "cacheSizeMB", vlsi.cacheSizeMB);
      }
   }

   /**
    * Wraps the storage accelerator settings: an on/off flag, a default cache size and an array of
    * host overrides that is exposed to callers as a list.
    */
   public static class StorageAcceleratorDataClient {
      private VirtualCenter.StorageAcceleratorData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public StorageAcceleratorDataClient() {
         this(create(), null, null);
      }

      public StorageAcceleratorDataClient(VirtualCenter.StorageAcceleratorData vlsi) {
         this(vlsi, null, null);
      }

      public StorageAcceleratorDataClient(VirtualCenter.StorageAcceleratorData vlsi,
                                          String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      /**
       * Seeds only enabled, as false; defaultCacheSizeMB is left as the new object holds it, and
       * setEnabled fills it in when the feature is first turned on.
       */
      public static VirtualCenter.StorageAcceleratorData create() {
         VirtualCenter.StorageAcceleratorData vlsi =
            new VirtualCenter.StorageAcceleratorData();
         vlsi.enabled = DEFAULT_ENABLED;
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      public VirtualCenter.StorageAcceleratorData getVlsi() {
         return vlsi;
      }

      public boolean getEnabled() {
         return vlsi.enabled;
      }

      /**
       * Turning the feature on also supplies a default cache size when none is set, through
       * setDefaultCacheSizeMB so that it is recorded too. Example: with defaultCacheSizeMB null,
       * setEnabled(true) records enabled as true and then defaultCacheSizeMB as 1024; a later
       * call, or setEnabled(false), leaves an existing size alone.
       */
      public void setEnabled(boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
         // The boolean is boxed for the equals check, so the test is simply whether enabled is
         // true.
         if(Boolean.TRUE.equals(enabled) && vlsi.defaultCacheSizeMB == null) {
            setDefaultCacheSizeMB(DEFAULT_DEFAULT_CACHE_SIZE_MB);
         }
      }

      public static final boolean DEFAULT_ENABLED = false;
      public Integer getDefaultCacheSizeMB() {
         return vlsi.defaultCacheSizeMB;
      }

      /**
       * Takes an Integer, so null can clear the size; a null is still recorded as an entry with a
       * null value.
       */
      public void setDefaultCacheSizeMB(Integer defaultCacheSizeMB) {
         vlsi.defaultCacheSizeMB = defaultCacheSizeMB;
         updates.put(prefix + "defaultCacheSizeMB", vlsi.defaultCacheSizeMB);
      }

      public static final int DEFAULT_DEFAULT_CACHE_SIZE_MB = 1024;
      /**
       * Copies the array's elements into a new unmodifiable list, so the result cannot be changed
       * and edits to it could never reach the raw array; the override objects themselves are
       * shared, not copied. A null array yields an empty list.
       */
      public List<VirtualCenter.StorageAcceleratorHostOverride> getHostOverrides() {
         if (vlsi.hostOverrides == null) {
            return Collections.emptyList();
         }
         List<VirtualCenter.StorageAcceleratorHostOverride> wrapper =
            new ArrayList<VirtualCenter.StorageAcceleratorHostOverride>();

         for (VirtualCenter.StorageAcceleratorHostOverride element : vlsi.hostOverrides) {
            wrapper.add(element);
         }
         return Collections.unmodifiableList(wrapper);
      }

      /**
       * Stores the list as a new array in iteration order. An empty list is stored as null, the
       * same as a null list, so getHostOverrides returns an empty list for both.
       */
      public void setHostOverrides(List<VirtualCenter.StorageAcceleratorHostOverride> hostOverrides) {
         if (hostOverrides == null || hostOverrides.size() == 0) {
            vlsi.hostOverrides = null;
         } else {
            // The array is sized to the list and filled by reference, one element per slot, with i
            // tracking the next free slot.
            vlsi.hostOverrides = new VirtualCenter.StorageAcceleratorHostOverride[hostOverrides.size()];
            int i = 0;
            for (VirtualCenter.StorageAcceleratorHostOverride element : hostOverrides) {
               vlsi.hostOverrides[i] = element;
               i++;
            }
         }
         // The whole array is recorded under one key, even when it is null, so a change replaces
         // all overrides at once rather than editing single entries.
         updates.put(prefix + "hostOverrides", vlsi.hostOverrides);
      }
   }

   /**
    * Wraps the composer settings: a type string, a server spec with its own lazily built wrapper,
    * and a certificate override.
    */
   @Deprecated
   public static class ViewComposerDataClient {
      private VirtualCenter.ViewComposerData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ViewComposerDataClient() {
         this(create(), null, null);
      }

      public ViewComposerDataClient(VirtualCenter.ViewComposerData vlsi) {
         this(vlsi, null, null);
      }

      public ViewComposerDataClient(VirtualCenter.ViewComposerData vlsi,
                                    String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      /**
       * The type starts as DISABLED, which setViewComposerType does not pair with a server spec.
       */
      public static VirtualCenter.ViewComposerData create() {
         VirtualCenter.ViewComposerData vlsi =
            new VirtualCenter.ViewComposerData();
         vlsi.viewComposerType = DEFAULT_VIEW_COMPOSER_TYPE;
         return vlsi;
      }

      /**
       * The cached server-spec wrapper is given the new map too, so its later writes land in the
       * same map as this wrapper's.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String,Object>();
         if (this.wrappedServerSpec != null) {
            this.wrappedServerSpec.setUpdates(this.updates);
         }
      }

      public VirtualCenter.ViewComposerData getVlsi() {
         return vlsi;
      }

      public String getViewComposerType() {
         return vlsi.viewComposerType;
      }

      /**
       * Choosing LOCAL_TO_VC or STANDALONE creates a default server spec when none is present, via
       * setServerSpec, so the new spec is recorded under serverSpec right after the type entry.
       * Example: with serverSpec null, setViewComposerType("STANDALONE") records viewComposerType
       * and then serverSpec. Any other type, DISABLED included, neither creates nor removes a
       * spec.
       */
      public void setViewComposerType(String viewComposerType) {
         vlsi.viewComposerType = viewComposerType;
         updates.put(prefix + "viewComposerType", vlsi.viewComposerType);
         if ("LOCAL_TO_VC".equals(viewComposerType) &&
             vlsi.serverSpec == null) {
            setServerSpec(ServerSpecClient.create());
         }
         if ("STANDALONE".equals(viewComposerType) &&
             vlsi.serverSpec == null) {
            setServerSpec(ServerSpecClient.create());
         }
      }

      public static final String DEFAULT_VIEW_COMPOSER_TYPE = "DISABLED";

      /**
       * This cache is filled on the first getServerSpec call, replaced by setServerSpecClient and
       * reset by setServerSpec.
       */
      private ServerSpecClient wrappedServerSpec = null;

      /**
       * Returns null when no spec is set; otherwise builds the wrapper once, passing prefix plus
       * serverSpec. and this map, and returns that same instance on later calls.
       */
      public ServerSpecClient getServerSpec() {
         if (vlsi.serverSpec == null) {
            return null;
         }
         if (wrappedServerSpec == null) {
            wrappedServerSpec =
               new ServerSpecClient(vlsi.serverSpec, prefix + "serverSpec.",
                                    updates);
         }
         return wrappedServerSpec;
      }

      /**
       * Dropping the cached wrapper matters: it still holds the old spec, and keeping it would let
       * later edits go to an object no longer stored here.
       */
      public void setServerSpec(Certificate.ServerSpec serverSpec) {
         vlsi.serverSpec = serverSpec;
         updates.put(prefix + "serverSpec", vlsi.serverSpec);
         wrappedServerSpec = null;
      }

      /**
       * Adopts the caller's wrapper: its raw spec becomes this object's spec, recorded whole under
       * serverSpec, and its map is pointed at this one.
       */
      public void setServerSpecClient(ServerSpecClient wrapped) {
         vlsi.serverSpec = wrapped.getVlsi();
         updates.put(prefix + "serverSpec", vlsi.serverSpec);
         wrappedServerSpec = wrapped;
         wrappedServerSpec.setUpdates(updates);
      }

      public CertificateThumbprint getCertificateOverride() {
         return vlsi.certificateOverride;
      }

      public void setCertificateOverride(CertificateThumbprint certificateOverride) {
         vlsi.certificateOverride = certificateOverride;
         updates.put(prefix + "certificateOverride", vlsi.certificateOverride);
      }
   }

   /**
    * Wraps the spec object: names, certificate settings, limits, accelerator and composer data,
    * and several flags. It can cache up to four child wrappers, each writing into this wrapper's
    * map under its own field prefix.
    */
   public static class VirtualCenterSpecClient {
      private VirtualCenter.VirtualCenterSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public VirtualCenterSpecClient() {
         this(create(), null, null);
      }

      public VirtualCenterSpecClient(VirtualCenter.VirtualCenterSpec vlsi) {
         this(vlsi, null, null);
      }

      public VirtualCenterSpecClient(VirtualCenter.VirtualCenterSpec vlsi,
                                     String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates =
            updates != null ? updates : new HashMap<String,Object>();
      }

      /**
       * Seeds a default server spec, limits and accelerator data through the child wrappers'
       * create methods, sets disableVCInventoryLicenseAlarm to true and instantCloneDebugEnabled
       * to false; none of it is recorded. viewComposerData is not assigned here.
       */
      public static VirtualCenter.VirtualCenterSpec create() {
         VirtualCenter.VirtualCenterSpec vlsi =
            new VirtualCenter.VirtualCenterSpec();
         vlsi.serverSpec = ServerSpecClient.create();
         vlsi.disableVCInventoryLicenseAlarm = DEFAULT_DISABLE_VC_INVENTORY_LICENSE_ALARM;
         vlsi.limits = ConcurrentOperationLimitsClient.create();
         vlsi.storageAcceleratorData = StorageAcceleratorDataClient.create();
         vlsi.instantCloneDebugEnabled = DEFAULT_INSTANT_CLONE_DEBUG_ENABLED;
         return vlsi;
      }

      /**
       * Passes the new map to each cached child so the whole tree writes to one map; children not
       * yet built pick up this.updates when their getter first runs.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates =
            updates != null ? updates : new HashMap<String,Object>();
         if (this.wrappedServerSpec != null) {
            this.wrappedServerSpec.setUpdates(this.updates);
         }
         if (this.wrappedLimits != null) {
            this.wrappedLimits.setUpdates(this.updates);
         }
         if (this.wrappedStorageAcceleratorData != null) {
            this.wrappedStorageAcceleratorData.setUpdates(this.updates);
         }
         if (this.wrappedViewComposerData != null) {
            this.wrappedViewComposerData.setUpdates(this.updates);
         }
      }

      public VirtualCenter.VirtualCenterSpec getVlsi() {
         return vlsi;
      }

      /**
       * The cached child wrappers in this class all work like the one in ViewComposerDataClient.
       * Each is filled on first use with the prefix "<field>.", is replaced by the matching
       * set...Client method and is reset by the matching raw setter.
       */
      private ServerSpecClient wrappedServerSpec = null;

      public ServerSpecClient getServerSpec() {
         if (vlsi.serverSpec == null) {
            return null;
         }
         if (wrappedServerSpec == null) {
            wrappedServerSpec =
               new ServerSpecClient(vlsi.serverSpec, prefix + "serverSpec.",
                                    updates);
         }
         return wrappedServerSpec;
      }

      public void setServerSpec(Certificate.ServerSpec serverSpec) {
         vlsi.serverSpec = serverSpec;
         updates.put(prefix + "serverSpec", vlsi.serverSpec);
         wrappedServerSpec = null;
      }

      public void setServerSpecClient(ServerSpecClient wrapped) {
         vlsi.serverSpec = wrapped.getVlsi();
         updates.put(prefix + "serverSpec", vlsi.serverSpec);
         wrappedServerSpec = wrapped;
         wrappedServerSpec.setUpdates(updates);
      }

      public String getDescription() {
         return vlsi.description;
      }

      public void setDescription(String description) {
         vlsi.description = description;
         updates.put(prefix + "description", vlsi.description);
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }

      public void setDisplayName(String displayName) {
         vlsi.displayName = displayName;
         updates.put(prefix + "displayName", vlsi.displayName);
      }

      public CertificateThumbprint getCertificateOverride() {
         return vlsi.certificateOverride;
      }

      public void setCertificateOverride(CertificateThumbprint certificateOverride) {
         vlsi.certificateOverride = certificateOverride;
         updates.put(prefix + "certificateOverride", vlsi.certificateOverride);
      }

      @Deprecated
      public boolean getDisableVCInventoryLicenseAlarm() {
         return vlsi.disableVCInventoryLicenseAlarm;
      }

      @Deprecated
      public void setDisableVCInventoryLicenseAlarm(boolean disableVCInventoryLicenseAlarm) {
         vlsi.disableVCInventoryLicenseAlarm = disableVCInventoryLicenseAlarm;
         updates.put(prefix + "disableVCInventoryLicenseAlarm", vlsi.disableVCInventoryLicenseAlarm);
      }

      public static final boolean DEFAULT_DISABLE_VC_INVENTORY_LICENSE_ALARM = true;
      private ConcurrentOperationLimitsClient wrappedLimits = null;

      /**
       * Builds the limits wrapper on the first call that finds limits set, with prefix plus
       * limits. and this map; later calls return the same instance, so edits made through it
       * persist across calls.
       */
      public ConcurrentOperationLimitsClient getLimits() {
         if (vlsi.limits == null) {
            return null;
         }
         if (wrappedLimits == null) {
            wrappedLimits =
               new ConcurrentOperationLimitsClient(vlsi.limits, prefix + "limits.",
                                    updates);
         }
         return wrappedLimits;
      }

      /**
       * Records the whole limits object under "limits". A wrapper cached earlier is dropped.
       */
      public void setLimits(VirtualCenter.ConcurrentOperationLimits limits) {
         vlsi.limits = limits;
         updates.put(prefix + "limits", vlsi.limits);
         wrappedLimits = null;
      }

      /**
       * Adopts a caller's wrapper: its raw object becomes this spec's limits and is recorded whole
       * under limits, then its map is pointed at this wrapper's map.
       */
      public void setLimitsClient(ConcurrentOperationLimitsClient wrapped) {
         vlsi.limits = wrapped.getVlsi();
         updates.put(prefix + "limits", vlsi.limits);
         wrappedLimits = wrapped;
         wrappedLimits.setUpdates(updates);
         // Resetting the prefix, through the private field since both classes share one outer
         // class, makes later edits record as limits.<field>. Example: a wrapper built with no
         // prefix and then adopted records setVcPowerOperationsLimit(40) as
         // limits.vcPowerOperationsLimit rather than the bare vcPowerOperationsLimit.
         wrappedLimits.prefix = prefix + "limits.";
      }

      private StorageAcceleratorDataClient wrappedStorageAcceleratorData = null;

      /**
       * Same lazy pattern as getLimits; the child's keys start with storageAcceleratorData., so
       * setEnabled(true) on it records storageAcceleratorData.enabled and, when no size is set,
       * storageAcceleratorData.defaultCacheSizeMB.
       */
      public StorageAcceleratorDataClient getStorageAcceleratorData() {
         if (vlsi.storageAcceleratorData == null) {
            return null;
         }
         if (wrappedStorageAcceleratorData == null) {
            wrappedStorageAcceleratorData =
               new StorageAcceleratorDataClient(vlsi.storageAcceleratorData, prefix + "storageAcceleratorData.",
                                    updates);
         }
         return wrappedStorageAcceleratorData;
      }

      public void setStorageAcceleratorData(VirtualCenter.StorageAcceleratorData storageAcceleratorData) {
         vlsi.storageAcceleratorData = storageAcceleratorData;
         updates.put(prefix + "storageAcceleratorData", vlsi.storageAcceleratorData);
         wrappedStorageAcceleratorData = null;
      }

      /**
       * Same adoption steps as setLimitsClient: the raw object is stored and recorded whole, then
       * the child's map and prefix are both retargeted to this wrapper.
       */
      public void setStorageAcceleratorDataClient(StorageAcceleratorDataClient wrapped) {
         vlsi.storageAcceleratorData = wrapped.getVlsi();
         updates.put(prefix + "storageAcceleratorData", vlsi.storageAcceleratorData);
         wrappedStorageAcceleratorData = wrapped;
         wrappedStorageAcceleratorData.setUpdates(updates);
         wrappedStorageAcceleratorData.prefix = prefix + "storageAcceleratorData.";
      }

      @Deprecated
      private ViewComposerDataClient wrappedViewComposerData = null;

      @Deprecated
      public ViewComposerDataClient getViewComposerData() {
         if (vlsi.viewComposerData == null) {
            return null;
         }
         if (wrappedViewComposerData == null) {
            wrappedViewComposerData =
               new ViewComposerDataClient(vlsi.viewComposerData, prefix + "viewComposerData.",
                                    updates);
         }
         return wrappedViewComposerData;
      }

      @Deprecated
      public void setViewComposerData(VirtualCenter.ViewComposerData viewComposerData) {
         vlsi.viewComposerData = viewComposerData;
         updates.put(prefix + "viewComposerData", vlsi.viewComposerData);
         wrappedViewComposerData = null;
      }

      /**
       * Same adoption as setLimitsClient; setUpdates on the adopted child also passes the map on
       * to its cached server-spec wrapper, if it has one.
       */
      @Deprecated
      public void setViewComposerDataClient(ViewComposerDataClient wrapped) {
         vlsi.viewComposerData = wrapped.getVlsi();
         updates.put(prefix + "viewComposerData", vlsi.viewComposerData);
         wrappedViewComposerData = wrapped;
         wrappedViewComposerData.setUpdates(updates);
         wrappedViewComposerData.prefix = prefix + "viewComposerData.";
      }

      public boolean getSeSparseReclamationEnabled() {
         return vlsi.seSparseReclamationEnabled;
      }

      public void setSeSparseReclamationEnabled(boolean seSparseReclamationEnabled) {
         vlsi.seSparseReclamationEnabled = seSparseReclamationEnabled;
         updates.put(prefix + "seSparseReclamationEnabled", vlsi.seSparseReclamationEnabled);
      }

      @Deprecated
      public Boolean getVmcDeployment() {
         return vlsi.vmcDeployment;
      }

      /**
       * Takes a Boolean, so null is a storable value and is recorded as a null entry.
       */
      @Deprecated
      public void setVmcDeployment(Boolean vmcDeployment) {
         vlsi.vmcDeployment = vmcDeployment;
         updates.put(prefix + "vmcDeployment", vlsi.vmcDeployment);
      }

      public static final boolean DEFAULT_VMC_DEPLOYMENT = false;
      public String getDeploymentType() {
         return vlsi.deploymentType;
      }

      /**
       * The spec allows deploymentType to be set and recorded; the info wrapper below only reads
       * it.
       */
      public void setDeploymentType(String deploymentType) {
         vlsi.deploymentType = deploymentType;
         updates.put(prefix + "deploymentType", vlsi.deploymentType);
      }

      public boolean getInstantCloneDebugEnabled() {
         return vlsi.instantCloneDebugEnabled;
      }

      public void setInstantCloneDebugEnabled(boolean instantCloneDebugEnabled) {
         vlsi.instantCloneDebugEnabled = instantCloneDebugEnabled;
         updates.put(prefix + "instantCloneDebugEnabled", vlsi.instantCloneDebugEnabled);
      }

      public static final boolean DEFAULT_INSTANT_CLONE_DEBUG_ENABLED = false;
   }

   /**
    * Wraps the stored entity as the binding returns it: the spec's fields plus id, version,
    * instance UUID, enabled and maintenance flags. isDeletable, hasVirtualTPMPools, deploymentType
    * and refId have getters but no setters here, so this wrapper cannot record changes to them. It
    * is the type read returns and update sends.
    */
   public static class VirtualCenterInfoClient {
      private VirtualCenter.VirtualCenterInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public VirtualCenterInfoClient() {
         this(create(), null, null);
      }

      public VirtualCenterInfoClient(VirtualCenter.VirtualCenterInfo vlsi) {
         this(vlsi, null, null);
      }

      public VirtualCenterInfoClient(VirtualCenter.VirtualCenterInfo vlsi,
                                     String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates =
            updates != null ? updates : new HashMap<String,Object>();
      }

      /**
       * Same seeding as the spec's create, without the license-alarm flag; no id is assigned, so
       * one must come from setId or the id constructor before update can address an entity.
       */
      public static VirtualCenter.VirtualCenterInfo create() {
         VirtualCenter.VirtualCenterInfo vlsi =
            new VirtualCenter.VirtualCenterInfo();
         vlsi.serverSpec = ServerSpecClient.create();
         vlsi.limits = ConcurrentOperationLimitsClient.create();
         vlsi.storageAcceleratorData = StorageAcceleratorDataClient.create();
         vlsi.instantCloneDebugEnabled = DEFAULT_INSTANT_CLONE_DEBUG_ENABLED;
         return vlsi;
      }

      /**
       * Builds the defaults, then puts the id straight into the raw object without recording it,
       * so the id only addresses the entity in update and is not sent as a field change.
       */
      public VirtualCenterInfoClient(VirtualCenterId entityId) {
         this();
         vlsi.id = entityId;
      }

      /**
       * Same fan-out as the spec's setUpdates, over the same four kinds of cached child wrapper.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates =
            updates != null ? updates : new HashMap<String,Object>();
         if (this.wrappedServerSpec != null) {
            this.wrappedServerSpec.setUpdates(this.updates);
         }
         if (this.wrappedLimits != null) {
            this.wrappedLimits.setUpdates(this.updates);
         }
         if (this.wrappedStorageAcceleratorData != null) {
            this.wrappedStorageAcceleratorData.setUpdates(this.updates);
         }
         if (this.wrappedViewComposerData != null) {
            this.wrappedViewComposerData.setUpdates(this.updates);
         }
      }

      public VirtualCenter.VirtualCenterInfo getVlsi() {
         return vlsi;
      }

      /**
       * Shortcuts to the static update methods, which make no request when nothing has been
       * recorded.
       */
      public void update(VirtualCenter binding) {
         VirtualCenterClient.update(binding, this);
      }

      public void update(Connection connection) {
         VirtualCenterClient.update(connection, this);
      }

      public VirtualCenterId getId() {
         return vlsi.id;
      }

      /**
       * Unlike the id constructor, this records id as a change, so it is sent as a field entry as
       * well as used to address the entity.
       */
      public void setId(VirtualCenterId id) {
         vlsi.id = id;
         updates.put(prefix + "id", vlsi.id);
      }

      private ServerSpecClient wrappedServerSpec = null;

      public ServerSpecClient getServerSpec() {
         if (vlsi.serverSpec == null) {
            return null;
         }
         if (wrappedServerSpec == null) {
            wrappedServerSpec =
               new ServerSpecClient(vlsi.serverSpec, prefix + "serverSpec.",
                                    updates);
         }
         return wrappedServerSpec;
      }

      public void setServerSpec(Certificate.ServerSpec serverSpec) {
         vlsi.serverSpec = serverSpec;
         updates.put(prefix + "serverSpec", vlsi.serverSpec);
         wrappedServerSpec = null;
      }

      public void setServerSpecClient(ServerSpecClient wrapped) {
         vlsi.serverSpec = wrapped.getVlsi();
         updates.put(prefix + "serverSpec", vlsi.serverSpec);
         wrappedServerSpec = wrapped;
         wrappedServerSpec.setUpdates(updates);
      }

      public String getDescription() {
         return vlsi.description;
      }

      public void setDescription(String description) {
         vlsi.description = description;
         updates.put(prefix + "description", vlsi.description);
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }

      public void setDisplayName(String displayName) {
         vlsi.displayName = displayName;
         updates.put(prefix + "displayName", vlsi.displayName);
      }

      public String getVersion() {
         return vlsi.version;
      }

      public void setVersion(String version) {
         vlsi.version = version;
         updates.put(prefix + "version", vlsi.version);
      }

      public String getInstanceUuid() {
         return vlsi.instanceUuid;
      }

      public void setInstanceUuid(String instanceUuid) {
         vlsi.instanceUuid = instanceUuid;
         updates.put(prefix + "instanceUuid", vlsi.instanceUuid);
      }

      public CertificateThumbprint getCertificateOverride() {
         return vlsi.certificateOverride;
      }

      public void setCertificateOverride(CertificateThumbprint certificateOverride) {
         vlsi.certificateOverride = certificateOverride;
         updates.put(prefix + "certificateOverride", vlsi.certificateOverride);
      }

      private ConcurrentOperationLimitsClient wrappedLimits = null;

      public ConcurrentOperationLimitsClient getLimits() {
         // Returns null when the entity has no limits; otherwise builds or reuses the wrapper, as
         // in VirtualCenterSpecClient.
         if (vlsi.limits == null) {
            return null;
         }
         if (wrappedLimits == null) {
            wrappedLimits =
               new ConcurrentOperationLimitsClient(vlsi.limits, prefix + "limits.",
                                    updates);
         }
         return wrappedLimits;
      }

      public void setLimits(VirtualCenter.ConcurrentOperationLimits limits) {
         vlsi.limits = limits;
         updates.put(prefix + "limits", vlsi.limits);
         wrappedLimits = null;
      }

      public void setLimitsClient(ConcurrentOperationLimitsClient wrapped) {
         vlsi.limits = wrapped.getVlsi();
         updates.put(prefix + "limits", vlsi.limits);
         wrappedLimits = wrapped;
         wrappedLimits.setUpdates(updates);
         wrappedLimits.prefix = prefix + "limits.";
      }

      private StorageAcceleratorDataClient wrappedStorageAcceleratorData = null;

      public StorageAcceleratorDataClient getStorageAcceleratorData() {
         if (vlsi.storageAcceleratorData == null) {
            return null;
         }
         if (wrappedStorageAcceleratorData == null) {
            wrappedStorageAcceleratorData =
               new StorageAcceleratorDataClient(vlsi.storageAcceleratorData, prefix + "storageAcceleratorData.",
                                    updates);
         }
         return wrappedStorageAcceleratorData;
      }

      public void setStorageAcceleratorData(VirtualCenter.StorageAcceleratorData storageAcceleratorData) {
         vlsi.storageAcceleratorData = storageAcceleratorData;
         updates.put(prefix + "storageAcceleratorData", vlsi.storageAcceleratorData);
         wrappedStorageAcceleratorData = null;
      }

      public void setStorageAcceleratorDataClient(StorageAcceleratorDataClient wrapped) {
         vlsi.storageAcceleratorData = wrapped.getVlsi();
         updates.put(prefix + "storageAcceleratorData", vlsi.storageAcceleratorData);
         wrappedStorageAcceleratorData = wrapped;
         wrappedStorageAcceleratorData.setUpdates(updates);
         wrappedStorageAcceleratorData.prefix = prefix + "storageAcceleratorData.";
      }

      @Deprecated
      private ViewComposerDataClient wrappedViewComposerData = null;

      @Deprecated
      public ViewComposerDataClient getViewComposerData() {
         if (vlsi.viewComposerData == null) {
            return null;
         }
         if (wrappedViewComposerData == null) {
            wrappedViewComposerData =
               new ViewComposerDataClient(vlsi.viewComposerData, prefix + "viewComposerData.",
                                    updates);
         }
         return wrappedViewComposerData;
      }

      @Deprecated
      public void setViewComposerData(VirtualCenter.ViewComposerData viewComposerData) {
         vlsi.viewComposerData = viewComposerData;
         updates.put(prefix + "viewComposerData", vlsi.viewComposerData);
         wrappedViewComposerData = null;
      }

      @Deprecated
      public void setViewComposerDataClient(ViewComposerDataClient wrapped) {
         vlsi.viewComposerData = wrapped.getVlsi();
         updates.put(prefix + "viewComposerData", vlsi.viewComposerData);
         wrappedViewComposerData = wrapped;
         wrappedViewComposerData.setUpdates(updates);
         wrappedViewComposerData.prefix = prefix + "viewComposerData.";
      }

      public boolean getSeSparseReclamationEnabled() {
         return vlsi.seSparseReclamationEnabled;
      }

      public void setSeSparseReclamationEnabled(boolean seSparseReclamationEnabled) {
         vlsi.seSparseReclamationEnabled = seSparseReclamationEnabled;
         updates.put(prefix + "seSparseReclamationEnabled", vlsi.seSparseReclamationEnabled);
      }

      public boolean getEnabled() {
         return vlsi.enabled;
      }

      /**
       * Records enabled at this entity's own level; it is a different key from
       * storageAcceleratorData.enabled, which the accelerator child records under its prefix.
       */
      public void setEnabled(boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      @Deprecated
      public Boolean getVmcDeployment() {
         return vlsi.vmcDeployment;
      }

      @Deprecated
      public void setVmcDeployment(Boolean vmcDeployment) {
         vlsi.vmcDeployment = vmcDeployment;
         updates.put(prefix + "vmcDeployment", vlsi.vmcDeployment);
      }

      public static final boolean DEFAULT_VMC_DEPLOYMENT = false;
      /**
       * Read-only here: no setter exists in this class, so this flag can be read after a read call
       * but never recorded as a change.
       */
      public boolean getIsDeletable() {
         return vlsi.isDeletable;
      }

      public Boolean getMaintenanceMode() {
         return vlsi.maintenanceMode;
      }

      /**
       * Takes a Boolean, so null can be stored and is recorded as a null entry.
       */
      public void setMaintenanceMode(Boolean maintenanceMode) {
         vlsi.maintenanceMode = maintenanceMode;
         updates.put(prefix + "maintenanceMode", vlsi.maintenanceMode);
      }

      public static final boolean DEFAULT_MAINTENANCE_MODE = false;
      public boolean getInstantCloneDebugEnabled() {
         return vlsi.instantCloneDebugEnabled;
      }

      public void setInstantCloneDebugEnabled(boolean instantCloneDebugEnabled) {
         vlsi.instantCloneDebugEnabled = instantCloneDebugEnabled;
         updates.put(prefix + "instantCloneDebugEnabled", vlsi.instantCloneDebugEnabled);
      }

      public static final boolean DEFAULT_INSTANT_CLONE_DEBUG_ENABLED = false;
      /**
       * Read-only like isDeletable; the matching DEFAULT_ constant is not assigned by create() in
       * this class.
       */
      public Boolean getHasVirtualTPMPools() {
         return vlsi.hasVirtualTPMPools;
      }

      public static final boolean DEFAULT_HAS_VIRTUAL_TPM_POOLS = false;
      /**
       * Read-only here, though the spec wrapper has a setter for the same field.
       */
      public String getDeploymentType() {
         return vlsi.deploymentType;
      }

      public static final String DEFAULT_DEPLOYMENT_TYPE = "GENERAL";
      /**
       * Read-only; no setter or default is defined for refId in this class.
       */
      public String getRefId() {
         return vlsi.refId;
      }
   }

   /**
    * Read-only view of feature details: it has only getters, and create() sets nothing, so no
    * method here writes to its map.
    */
   public static class VirtualCenterFeatureDetailsClient {
      private VirtualCenter.VirtualCenterFeatureDetails vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public VirtualCenterFeatureDetailsClient() {
         this(create(), null, null);
      }

      public VirtualCenterFeatureDetailsClient(VirtualCenter.VirtualCenterFeatureDetails vlsi) {
         this(vlsi, null, null);
      }

      public VirtualCenterFeatureDetailsClient(VirtualCenter.VirtualCenterFeatureDetails vlsi,
                                               String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      public static VirtualCenter.VirtualCenterFeatureDetails create() {
         VirtualCenter.VirtualCenterFeatureDetails vlsi =
            new VirtualCenter.VirtualCenterFeatureDetails();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      public VirtualCenter.VirtualCenterFeatureDetails getVlsi() {
         return vlsi;
      }

      public String getStorageAcceleratorStatus() {
         return vlsi.storageAcceleratorStatus;
      }

      public String getSpaceReclamationStatus() {
         return vlsi.spaceReclamationStatus;
      }

      public String getVersion() {
         return vlsi.version;
      }
   }

   /**
    * Read-only view of one desktop or farm entry; create() only sets isFarm to false, and no
    * method here records a change.
    */
   public static class UnsupportedDesktopOrFarmDetailsClient {
      private VirtualCenter.UnsupportedDesktopOrFarmDetails vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public UnsupportedDesktopOrFarmDetailsClient() {
         this(create(), null, null);
      }

      public UnsupportedDesktopOrFarmDetailsClient(VirtualCenter.UnsupportedDesktopOrFarmDetails vlsi) {
         this(vlsi, null, null);
      }

      public UnsupportedDesktopOrFarmDetailsClient(VirtualCenter.UnsupportedDesktopOrFarmDetails vlsi,
                                                   String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      public static VirtualCenter.UnsupportedDesktopOrFarmDetails create() {
         VirtualCenter.UnsupportedDesktopOrFarmDetails vlsi =
            new VirtualCenter.UnsupportedDesktopOrFarmDetails();
         vlsi.isFarm = DEFAULT_IS_FARM;
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String,Object>();
      }

      public VirtualCenter.UnsupportedDesktopOrFarmDetails getVlsi() {
         return vlsi;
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

      public boolean getIsFarm() {
         return vlsi.isFarm;
      }

      public static final boolean DEFAULT_IS_FARM = false;
      public int getNumMachines() {
         return vlsi.numMachines;
      }
   }
}
