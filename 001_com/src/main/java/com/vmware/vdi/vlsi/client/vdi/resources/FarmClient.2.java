package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmFolderId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmClient {

   /**
    * Wraps a Farm.PatternNamingSettings. Each setter writes the field and records the value in the
    * updates map under prefix plus the field name.
    */
   public static class PatternNamingSettingsClient {
      private Farm.PatternNamingSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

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
         // A null prefix becomes "", so update keys are the bare field names for a top-level
         // Client.
         this.prefix = (prefix == null) ? "" : prefix;
         // Without a supplied map, updates go into a private map that only this Client writes to.
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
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
         updates.put(prefix + "namingPattern", vlsi.namingPattern);
      }

      public int getMaxNumberOfRDSServers() {
         return vlsi.maxNumberOfRDSServers;
      }
      public void setMaxNumberOfRDSServers(int maxNumberOfRDSServers) {
         vlsi.maxNumberOfRDSServers = maxNumberOfRDSServers;
         updates.put(prefix + "maxNumberOfRDSServers", vlsi.maxNumberOfRDSServers);
      }
   }

   /**
    * Wraps a Farm.RDSServerNamingSettings. Only the nested pattern settings can be changed; the
    * naming method is read-only here.
    */
   public static class RDSServerNamingSettingsClient {
      private Farm.RDSServerNamingSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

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

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Farm.RDSServerNamingSettings getVlsi() {
         return vlsi;
      }

      public String getNamingMethod() {
         return vlsi.namingMethod;
      }

      public PatternNamingSettingsClient getPatternNamingSettings() {
         if (vlsi.patternNamingSettings == null) {
            return null;
         }
         // The wrapper is cached, so it keeps pointing at the settings object it was built around.
         // If setPatternNamingSettings later puts a different object in place, this getter still
         // returns the old wrapper.
         if (wrappedPatternNamingSettings == null) {
            // Object exists for this Client, but not the Client object.  Create the Client.
            wrappedPatternNamingSettings = new PatternNamingSettingsClient(vlsi.patternNamingSettings, prefix + "patternNamingSettings" + ".", updates);
         }
         return wrappedPatternNamingSettings;
      }
      public void setPatternNamingSettings(Farm.PatternNamingSettings patternNamingSettings) {
         vlsi.patternNamingSettings = patternNamingSettings;
         updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
      }
      public void setPatternNamingSettingsClient(PatternNamingSettingsClient patternNamingSettings) {
         vlsi.patternNamingSettings = patternNamingSettings.getVlsi();
         updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
         // Keep the Client object alive so any further updates to it will get properly processed.
         wrappedPatternNamingSettings = patternNamingSettings;
         // After this, changes made through the passed Client go into this object's updates map
         // rather than whatever map it held before. Updates it recorded earlier stay in its old
         // map.
         wrappedPatternNamingSettings.setUpdates(updates);
      }
   }

   /**
    * Wraps a Farm.RDSServerNamingSpec. Setting the naming method to "PATTERN" also supplies
    * default pattern settings.
    */
   public static class RDSServerNamingSpecClient {
      private Farm.RDSServerNamingSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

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

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Farm.RDSServerNamingSpec getVlsi() {
         return vlsi;
      }

      public String getNamingMethod() {
         return vlsi.namingMethod;
      }
      public void setNamingMethod(String namingMethod) {
         vlsi.namingMethod = namingMethod;
         updates.put(prefix + "namingMethod", vlsi.namingMethod);
         
         // Pattern naming needs pattern naming settings; create them with defaults.
         // The naming pattern itself is left unset.
         if ("PATTERN".equals(namingMethod) && vlsi.patternNamingSettings == null) {
            // Going through the setter records the new settings object in the updates map under
            // prefix + "patternNamingSettings". Its maxNumberOfRDSServers comes from
            // PatternNamingSettingsClient.create(), which sets 1.
            setPatternNamingSettings(PatternNamingSettingsClient.create());
         }
      }

      public PatternNamingSettingsClient getPatternNamingSettings() {
         if (vlsi.patternNamingSettings == null) {
            return null;
         }
         // The wrapper is cached and is never cleared by setPatternNamingSettings. After a raw
         // object is swapped in, the getter can still return a wrapper around the previous object.
         if (wrappedPatternNamingSettings == null) {
            // Object exists for this Client, but not the Client object.  Create the Client.
            wrappedPatternNamingSettings = new PatternNamingSettingsClient(vlsi.patternNamingSettings, prefix + "patternNamingSettings" + ".", updates);
         }
         return wrappedPatternNamingSettings;
      }
      public void setPatternNamingSettings(Farm.PatternNamingSettings patternNamingSettings) {
         vlsi.patternNamingSettings = patternNamingSettings;
         updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
      }
      public void setPatternNamingSettingsClient(PatternNamingSettingsClient patternNamingSettings) {
         vlsi.patternNamingSettings = patternNamingSettings.getVlsi();
         updates.put(prefix + "patternNamingSettings", vlsi.patternNamingSettings);
         // Keep the Client object alive so any further updates to it will get properly processed.
         wrappedPatternNamingSettings = patternNamingSettings;
         wrappedPatternNamingSettings.setUpdates(updates);
      }
   }

   /**
    * Wraps a Farm.SpaceReclamationSettings. The threshold is a Long, so null means it is not set.
    */
   public static class SpaceReclamationSettingsClient {
      private Farm.SpaceReclamationSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_RECLAIM_VM_DISK_SPACE = false;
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
         updates.put(prefix + "reclaimVmDiskSpace", vlsi.reclaimVmDiskSpace);
         
         // When reclaiming is turned on, fill in the default threshold if none is set.
         if (Boolean.TRUE.equals(reclaimVmDiskSpace)) {
            if (vlsi.reclamationThresholdGB == null) {
               // This goes through the setter, so the default threshold also lands in the updates
               // map under prefix + "reclamationThresholdGB". One call with true can therefore
               // record two entries.
               setReclamationThresholdGB(DEFAULT_RECLAMATION_THRESHOLD_GB);
            }
            // Leave any existing blackout times alone.
         }
      }

      public Long getReclamationThresholdGB() {
         return vlsi.reclamationThresholdGB;
      }
      public void setReclamationThresholdGB(Long reclamationThresholdGB) {
         vlsi.reclamationThresholdGB = reclamationThresholdGB;
         updates.put(prefix + "reclamationThresholdGB", vlsi.reclamationThresholdGB);
      }

      public List<Farm.BlackoutTime> getBlackoutTimes() {
         if (vlsi.blackoutTimes == null) {
            // The empty list returned here cannot be modified, like the copied list below.
            return Collections.emptyList();
         }
         List<Farm.BlackoutTime> retVal = new ArrayList<Farm.BlackoutTime>();
         for (Farm.BlackoutTime blackoutTime : vlsi.blackoutTimes) {
            retVal.add(blackoutTime);
         }
         // A copy is returned, so changes to the bound object after this call are not visible
         // through the returned list, and callers cannot change the list.
         return Collections.unmodifiableList(retVal);
      }
      public void setBlackoutTimes(List<Farm.BlackoutTime> blackoutTimes) {
         // Null and empty lists are both stored as null, so the getter returns an empty list for
         // either one, and the update records null rather than an empty array.
         if (blackoutTimes == null || blackoutTimes.size() == 0) {
            vlsi.blackoutTimes = null;
         } else {
            vlsi.blackoutTimes = new Farm.BlackoutTime[blackoutTimes.size()];
            int index = 0;
            for (Farm.BlackoutTime blackoutTime : blackoutTimes) {
               vlsi.blackoutTimes[index] = blackoutTime;
               index++;
            }
         }
         // The map receives the array itself, so changing an element in place later also changes
         // what was recorded.
         updates.put(prefix + "blackoutTimes", vlsi.blackoutTimes);
      }
   }

   /**
    * Wraps a Farm.ViewComposerStorageSettings. create() also fills in the nested space reclamation
    * settings.
    */
   public static class ViewComposerStorageSettingsClient {
      private Farm.ViewComposerStorageSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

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
      public static Farm.ViewComposerStorageSettings create() {
         // Set to default values.
         Farm.ViewComposerStorageSettings vlsi = new Farm.ViewComposerStorageSettings();
         vlsi.useSeparateDatastoresReplicaAndOSDisks = DEFAULT_USE_SEPARATE_DATASTORES_REPLICA_AND_OS_DISKS;
         vlsi.useNativeSnapshots = DEFAULT_USE_NATIVE_SNAPSHOTS;
         // The nested settings are created with their own defaults. The reclamation threshold is
         // left null until reclaiming is switched on through the Client.
         vlsi.spaceReclamationSettings = SpaceReclamationSettingsClient.create();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Farm.ViewComposerStorageSettings getVlsi() {
         return vlsi;
      }

      public boolean getUseSeparateDatastoresReplicaAndOSDisks() {
         return vlsi.useSeparateDatastoresReplicaAndOSDisks;
      }
      public void setUseSeparateDatastoresReplicaAndOSDisks(boolean useSeparateDatastoresReplicaAndOSDisks) {
         vlsi.useSeparateDatastoresReplicaAndOSDisks = useSeparateDatastoresReplicaAndOSDisks;
         // Only the flag is recorded; the replica disk datastore has to be set on its own with
         // setReplicaDiskDatastore.
         updates.put(prefix + "useSeparateDatastoresReplicaAndOSDisks", vlsi.useSeparateDatastoresReplicaAndOSDisks);
         // Don't set replica disk datastore.
      }

      public DatastoreId getReplicaDiskDatastore() {
         return vlsi.replicaDiskDatastore;
      }
      public void setReplicaDiskDatastore(DatastoreId replicaDiskDatastore) {
         vlsi.replicaDiskDatastore = replicaDiskDatastore;
         updates.put(prefix + "replicaDiskDatastore", vlsi.replicaDiskDatastore);
      }

      public boolean getUseNativeSnapshots() {
         return vlsi.useNativeSnapshots;
      }
      public void setUseNativeSnapshots(boolean useNativeSnapshots) {
         vlsi.useNativeSnapshots = useNativeSnapshots;
         updates.put(prefix + "useNativeSnapshots", vlsi.useNativeSnapshots);
      }

      public SpaceReclamationSettingsClient getSpaceReclamationSettings() {
         if (vlsi.spaceReclamationSettings == null) {
            return null;
         }
         // The cached wrapper is not reset when setSpaceReclamationSettings stores a different
         // object.
         if (wrappedSpaceReclamationSettings == null) {
            // Object exists for this Client, but not the Client object.  Create the Client.
            wrappedSpaceReclamationSettings = new SpaceReclamationSettingsClient(vlsi.spaceReclamationSettings, prefix + "spaceReclamationSettings" + ".", updates);
         }
         return wrappedSpaceReclamationSettings;
      }
      public void setSpaceReclamationSettings(Farm.SpaceReclamationSettings spaceReclamationSettings) {
         vlsi.spaceReclamationSettings = spaceReclamationSettings;
         updates.put(prefix + "spaceReclamationSettings", vlsi.spaceReclamationSettings);
      }
      public void setSpaceReclamationSettingsClient(SpaceReclamationSettingsClient spaceReclamationSettings) {
         vlsi.spaceReclamationSettings = spaceReclamationSettings.getVlsi();
         updates.put(prefix + "spaceReclamationSettings", vlsi.spaceReclamationSettings);
         // Keep the Client object alive so any further updates to it will get properly processed.
         wrappedSpaceReclamationSettings = spaceReclamationSettings;
         wrappedSpaceReclamationSettings.setUpdates(updates);
      }
   }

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

      public List<String> getDays() {
         if (vlsi.days == null) {
            return Collections.emptyList();
         }
         List<String> retVal = new ArrayList<String>();
         for (String day : vlsi.days) {
            retVal.add(day);
         }
         // A copy is returned, so changes made to the bound object later are not visible through
         // it.
         return Collections.unmodifiableList(retVal);
      }
      public void setDays(List<String> days) {
         // Null and empty lists are both stored as null, and null is what the update records.
         if (days == null || days.size() == 0) {
            vlsi.days = null;
         } else {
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
         vlsi.startTime = startTime;
         updates.put(prefix + "startTime", vlsi.startTime);
      }

      public String getEndTime() {
         return vlsi.endTime;
      }
      public void setEndTime(String endTime) {
         vlsi.endTime = endTime;
         updates.put(prefix + "endTime", vlsi.endTime);
      }
   }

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

      /**
       * This is a Boolean, so null is possible because create() sets no default for it.
       */
      public Boolean getUseViewStorageAccelerator() {
         return vlsi.useViewStorageAccelerator;
      }
      public void setUseViewStorageAccelerator(Boolean useViewStorageAccelerator) {
         vlsi.useViewStorageAccelerator = useViewStorageAccelerator;
         updates.put(prefix + "useViewStorageAccelerator", vlsi.useViewStorageAccelerator);
      }
   }

   /**
    * Wraps a Farm.VirtualCenterProvisioningData. Datacenter and VM folder have getters only, so
    * this Client never records changes for them.
    */
   public static class VirtualCenterProvisioningDataClient {
      private Farm.VirtualCenterProvisioningData vlsi;
      private String prefix;
      private Map<String, Object> updates;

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

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public Farm.VirtualCenterProvisioningData getVlsi() {
         return vlsi;
      }

      public BaseImageVmId getParentVm() {
         return vlsi.parentVm;
      }
      public void setParentVm(BaseImageVmId parentVm) {
         vlsi.parentVm = parentVm;
         updates.put(prefix + "parentVm", vlsi.parentVm);
      }

      public BaseImageSnapshotId getSnapshot() {
         return vlsi.snapshot;
      }
      public void setSnapshot(BaseImageSnapshotId snapshot) {
         vlsi.snapshot = snapshot;
         updates.put(prefix + "snapshot", vlsi.snapshot);
      }

      public DatacenterId getDatacenter() {
         return vlsi.datacenter;
      }

      public VmFolderId getVmFolder() {
         return vlsi.vmFolder;
      }

      public HostOrClusterId getHostOrCluster() {
         return vlsi.hostOrCluster;
      }
      public void setHostOrCluster(HostOrClusterId hostOrCluster) {
         vlsi.hostOrCluster = hostOrCluster;
         updates.put(prefix + "hostOrCluster", vlsi.hostOrCluster);
      }

      public ResourcePoolId getResourcePool() {
         return vlsi.resourcePool;
      }
      public void setResourcePool(ResourcePoolId resourcePool) {
         vlsi.resourcePool = resourcePool;
         updates.put(prefix + "resourcePool", vlsi.resourcePool);
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }
      public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
         vlsi.imageManagementStream = imageManagementStream;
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
         if (vlsi.computeProfile == null) {
            return null;
         }
         // The cached wrapper is not reset when setComputeProfile stores a different object.
         if (wrappedComputeProfile == null) {
            // Object exists for this Client, but not the Client object.  Create the Client.
            wrappedComputeProfile = new ComputeProfileSpecClient(vlsi.computeProfile, prefix + "computeProfile" + ".", updates);
         }
         return wrappedComputeProfile;
      }
      public void setComputeProfile(Farm.ComputeProfileSpec computeProfile) {
         vlsi.computeProfile = computeProfile;
         updates.put(prefix + "computeProfile", vlsi.computeProfile);
      }
      public void setComputeProfileClient(ComputeProfileSpecClient computeProfile) {
         vlsi.computeProfile = computeProfile.getVlsi();
         updates.put(prefix + "computeProfile", vlsi.computeProfile);
         // Keep the Client object alive so any further updates to it will get properly processed.
         wrappedComputeProfile = computeProfile;
         wrappedComputeProfile.setUpdates(updates);
      }
   }
}
