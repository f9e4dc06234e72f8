package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmFolderId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId;

/**
 * Holds wrapper classes for the Desktop binding types. Each one edits a binding object in place
 * and records every change in an updates map, keyed by field name.
 */
public class DesktopClient
{

   /**
    * Wraps a VirtualCenterProvisioningData. Setters write to the wrapped object and also record
    * the new value under prefix plus the field name.
    */
   public static class VirtualCenterProvisioningDataClient
   {
      /**
       * This is the wrapped binding object, which this class changes in place. Callers holding the
       * same reference see every setter's effect.
       */
      private com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData vlsi; 
      /**
       * This string is prepended to every key this wrapper records. It is empty for a top-level
       * wrapper and ends with a dot when a parent builds it, as in "computeProfile.".
       */
      private String prefix;
      /**
       * This map is shared with the parent and with nested wrappers, so one map gathers changes
       * from the whole tree. A later put for the same key replaces the earlier value, so the map
       * holds only the last value set.
       */
      private java.util.Map<String, Object> updates;
      
      /**
       * This nested wrapper is built lazily by getComputeProfile and then reused. That way, edits
       * made through it are recorded in this wrapper's map.
       */
      private ComputeProfileSpecClient wrappedComputeProfile = null;
      

      public VirtualCenterProvisioningDataClient()
      {
         this(create());
      }

      public VirtualCenterProvisioningDataClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData data)
      {
         this(data, null, null);
      }

      /**
       * A null prefix becomes "", so keys carry no leading text. A null map becomes a fresh
       * private HashMap, so changes are still recorded, but only this wrapper can see them.
       */
      public VirtualCenterProvisioningDataClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData vlsi, String prefix, java.util.Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
      }

      public static com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData create()
      {
         com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData result = new com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData();
         
         return result;
      }

      /**
       * A null map is replaced with a new empty map, so setters never need a null check. Entries
       * already recorded in the old map are not carried over.
       */
      public void setUpdates(java.util.Map<String, Object> updates)
      {
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
      }

      public com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData getVlsi()
      {
         return vlsi;
      }

      public VmTemplateId getTemplate()
      {
         return vlsi.template;
      }

      public void setTemplate(VmTemplateId template)
      {
         vlsi.template = template;
         // The key here is prefix plus "template". For example, with prefix
         // "virtualCenterProvisioningData." the key is "virtualCenterProvisioningData.template".
         updates.put(prefix + "template", vlsi.template );
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId getParentVm()
      {
         return vlsi.parentVm;
      }

      public void setParentVm(com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId parentVm)
      {
         vlsi.parentVm = parentVm;
         updates.put(prefix + "parentVm", vlsi.parentVm );
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId getSnapshot()
      {
         return vlsi.snapshot;
      }

      public void setSnapshot(com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId snapshot)
      {
         vlsi.snapshot = snapshot;
         updates.put(prefix + "snapshot", vlsi.snapshot );
      }

      public DatacenterId getDatacenter()
      {
         return vlsi.datacenter;
      }

      public VmFolderId getVmFolder()
      {
         return vlsi.vmFolder;
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId getHostOrCluster()
      {
         return vlsi.hostOrCluster;
      }

      public void setHostOrCluster(com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId hostOrCluster)
      {
         vlsi.hostOrCluster = hostOrCluster;
         updates.put(prefix + "hostOrCluster", vlsi.hostOrCluster );
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId getResourcePool()
      {
         return vlsi.resourcePool;
      }

      public void setResourcePool(com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId resourcePool)
      {
         vlsi.resourcePool = resourcePool;
         updates.put(prefix + "resourcePool", vlsi.resourcePool );
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId getImageManagementStream()
      {
         return vlsi.imageManagementStream;
      }

      public void setImageManagementStream(com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId imageManagementStream)
      {
         vlsi.imageManagementStream = imageManagementStream;
         updates.put(prefix + "imageManagementStream", vlsi.imageManagementStream );
      }

      public com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId getImageManagementTag()
      {
         return vlsi.imageManagementTag;
      }

      public void setImageManagementTag(com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId imageManagementTag)
      {
         vlsi.imageManagementTag = imageManagementTag;
         updates.put(prefix + "imageManagementTag", vlsi.imageManagementTag );
      }

      /**
       * Returns null when the binding has no compute profile. Otherwise the wrapper is created
       * once, with the prefix extended by "computeProfile." and sharing this map, and the same
       * instance is returned on every later call.
       */
      public ComputeProfileSpecClient getComputeProfile()
      {
         if( vlsi.computeProfile == null )
            return null;
         if( wrappedComputeProfile == null )
         {
            wrappedComputeProfile = new ComputeProfileSpecClient(vlsi.computeProfile, prefix + "computeProfile.", this.updates);
         }
         return wrappedComputeProfile;
      }

      public void setComputeProfile(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ComputeProfileSpec computeProfile)
      {
         vlsi.computeProfile = computeProfile;
         // The whole nested object is recorded under a single key, not as one entry per field.
         updates.put(prefix + "computeProfile", vlsi.computeProfile );
      }

      /**
       * Adopts an existing wrapper. From now on, its later edits go into this wrapper's map
       * instead of the map it had before. The argument must not be null, because getVlsi is called
       * on it first.
       */
      public void setComputeProfileClient(ComputeProfileSpecClient computeProfile)
      {
         vlsi.computeProfile = computeProfile.getVlsi();
         updates.put(prefix + "computeProfile", vlsi.computeProfile );
         wrappedComputeProfile = computeProfile;
         // This must come after the cache assignment, so that the getter returns this same wrapper
         // and its edits land in the shared map. The adopted wrapper keeps its own prefix.
         wrappedComputeProfile.setUpdates(updates);
      }


   }

   /**
    * Wraps a VirtualCenterProvisioningSettings. It also offers cached nested wrappers for the
    * provisioning data, storage and networking parts, and all of them share one updates map.
    */
   public static class VirtualCenterProvisioningSettingsClient
   {
      private com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings vlsi; 
      private String prefix;
      private java.util.Map<String, Object> updates;
      
      /**
       * These DEFAULT constants document the values that create() writes. Keep the two in step
       * when either one changes.
       */
      public static final boolean DEFAULT_ENABLE_PROVISIONING = true;
      public static final boolean DEFAULT_STOP_PROVISIONING_ON_ERROR = true;
      public static final int DEFAULT_MIN_READY_V_MS_ON_V_COMPOSER_MAINTENANCE = 0;
      public static final boolean DEFAULT_ADD_VIRTUAL_TPM = false;
      private VirtualCenterProvisioningDataClient wrappedVirtualCenterProvisioningData = null;
      private VirtualCenterStorageSettingsClient wrappedVirtualCenterStorageSettings = null;
      private VirtualCenterNetworkingSettingsClient wrappedVirtualCenterNetworkingSettings = null;
      

      public VirtualCenterProvisioningSettingsClient()
      {
         this(create());
      }

      public VirtualCenterProvisioningSettingsClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings data)
      {
         this(data, null, null);
      }

      public VirtualCenterProvisioningSettingsClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings vlsi, String prefix, java.util.Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
      }

      /**
       * Builds a binding with provisioning enabled, stopping on error, and a minimum of 0 ready
       * VMs during maintenance. addVirtualTPM is not assigned here, so it keeps the binding's own
       * initial value.
       */
      public static com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings create()
      {
         com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings result = new com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings();
         result.enableProvisioning = true;
         result.stopProvisioningOnError = true;
         result.minReadyVMsOnVComposerMaintenance = 0;
         
         return result;
      }

      public void setUpdates(java.util.Map<String, Object> updates)
      {
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
      }

      public com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningSettings getVlsi()
      {
         return vlsi;
      }

      public boolean getEnableProvisioning()
      {
         return vlsi.enableProvisioning;
      }

      public void setEnableProvisioning(boolean enableProvisioning)
      {
         vlsi.enableProvisioning = enableProvisioning;
         updates.put(prefix + "enableProvisioning", vlsi.enableProvisioning );
      }

      public boolean getStopProvisioningOnError()
      {
         return vlsi.stopProvisioningOnError;
      }

      public void setStopProvisioningOnError(boolean stopProvisioningOnError)
      {
         vlsi.stopProvisioningOnError = stopProvisioningOnError;
         updates.put(prefix + "stopProvisioningOnError", vlsi.stopProvisioningOnError );
      }

      @Deprecated()
      public int getMinReadyVMsOnVComposerMaintenance()
      {
         return vlsi.minReadyVMsOnVComposerMaintenance;
      }

      @Deprecated()
      public void setMinReadyVMsOnVComposerMaintenance(int minReadyVMsOnVComposerMaintenance)
      {
         vlsi.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
         updates.put(prefix + "minReadyVMsOnVComposerMaintenance", vlsi.minReadyVMsOnVComposerMaintenance );
      }

      /**
       * Returns null if the binding has no provisioning data. Otherwise it returns one cached
       * wrapper whose keys start with "virtualCenterProvisioningData.". For example, setting the
       * template through it records "virtualCenterProvisioningData.template".
       */
      public VirtualCenterProvisioningDataClient getVirtualCenterProvisioningData()
      {
         if( vlsi.virtualCenterProvisioningData == null )
            return null;
         if( wrappedVirtualCenterProvisioningData == null )
         {
            wrappedVirtualCenterProvisioningData = new VirtualCenterProvisioningDataClient(vlsi.virtualCenterProvisioningData, prefix + "virtualCenterProvisioningData.", this.updates);
         }
         return wrappedVirtualCenterProvisioningData;
      }

      public void setVirtualCenterProvisioningData(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterProvisioningData virtualCenterProvisioningData)
      {
         vlsi.virtualCenterProvisioningData = virtualCenterProvisioningData;
         updates.put(prefix + "virtualCenterProvisioningData", vlsi.virtualCenterProvisioningData );
      }

      /**
       * The argument must not be null. After this call, edits made through the passed wrapper are
       * recorded in this wrapper's map, under the prefix that wrapper already had.
       */
      public void setVirtualCenterProvisioningDataClient(VirtualCenterProvisioningDataClient virtualCenterProvisioningData)
      {
         vlsi.virtualCenterProvisioningData = virtualCenterProvisioningData.getVlsi();
         updates.put(prefix + "virtualCenterProvisioningData", vlsi.virtualCenterProvisioningData );
         wrappedVirtualCenterProvisioningData = virtualCenterProvisioningData;
         wrappedVirtualCenterProvisioningData.setUpdates(updates);
      }

      /**
       * Works the same way as the provisioning data getter: null when absent, otherwise one cached
       * wrapper whose keys start with "virtualCenterStorageSettings.".
       */
      public VirtualCenterStorageSettingsClient getVirtualCenterStorageSettings()
      {
         if( vlsi.virtualCenterStorageSettings == null )
            return null;
         if( wrappedVirtualCenterStorageSettings == null )
         {
            wrappedVirtualCenterStorageSettings = new VirtualCenterStorageSettingsClient(vlsi.virtualCenterStorageSettings, prefix + "virtualCenterStorageSettings.", this.updates);
         }
         return wrappedVirtualCenterStorageSettings;
      }

      public void setVirtualCenterStorageSettings(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterStorageSettings virtualCenterStorageSettings)
      {
         vlsi.virtualCenterStorageSettings = virtualCenterStorageSettings;
         updates.put(prefix + "virtualCenterStorageSettings", vlsi.virtualCenterStorageSettings );
      }

      /**
       * The argument must not be null. The adopted wrapper keeps its own prefix but records into
       * this map from now on.
       */
      public void setVirtualCenterStorageSettingsClient(VirtualCenterStorageSettingsClient virtualCenterStorageSettings)
      {
         vlsi.virtualCenterStorageSettings = virtualCenterStorageSettings.getVlsi();
         updates.put(prefix + "virtualCenterStorageSettings", vlsi.virtualCenterStorageSettings );
         wrappedVirtualCenterStorageSettings = virtualCenterStorageSettings;
         wrappedVirtualCenterStorageSettings.setUpdates(updates);
      }

      /**
       * Works the same way as the other nested getters: null when absent, otherwise one cached
       * wrapper whose keys start with "virtualCenterNetworkingSettings.".
       */
      public VirtualCenterNetworkingSettingsClient getVirtualCenterNetworkingSettings()
      {
         if( vlsi.virtualCenterNetworkingSettings == null )
            return null;
         if( wrappedVirtualCenterNetworkingSettings == null )
         {
            wrappedVirtualCenterNetworkingSettings = new VirtualCenterNetworkingSettingsClient(vlsi.virtualCenterNetworkingSettings, prefix + "virtualCenterNetworkingSettings.", this.updates);
         }
         return wrappedVirtualCenterNetworkingSettings;
      }

      public void setVirtualCenterNetworkingSettings(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNetworkingSettings virtualCenterNetworkingSettings)
      {
         vlsi.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
         updates.put(prefix + "virtualCenterNetworkingSettings", vlsi.virtualCenterNetworkingSettings );
      }

      /**
       * The argument must not be null. The adopted wrapper keeps its own prefix but records into
       * this map from now on.
       */
      public void setVirtualCenterNetworkingSettingsClient(VirtualCenterNetworkingSettingsClient virtualCenterNetworkingSettings)
      {
         vlsi.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings.getVlsi();
         updates.put(prefix + "virtualCenterNetworkingSettings", vlsi.virtualCenterNetworkingSettings );
         wrappedVirtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
         wrappedVirtualCenterNetworkingSettings.setUpdates(updates);
      }

      /**
       * This is a boxed Boolean, so it can return null when the binding never set the value.
       * Unboxing it into a boolean would then throw.
       */
      public Boolean getAddVirtualTPM()
      {
         return vlsi.addVirtualTPM;
      }


   }

   /**
    * Wraps a VirtualCenterNamesData, which holds the path and name strings. The array fields are
    * exposed as lists.
    */
   public static class VirtualCenterNamesDataClient
   {
      private com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData vlsi; 
      private String prefix;
      private java.util.Map<String, Object> updates;
      
      

      public VirtualCenterNamesDataClient()
      {
         this(create());
      }

      public VirtualCenterNamesDataClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData data)
      {
         this(data, null, null);
      }

      /**
       * A null prefix becomes "" and a null map becomes a fresh HashMap, the same as in the other
       * wrappers.
       */
      public VirtualCenterNamesDataClient(com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData vlsi, String prefix, java.util.Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
      }

      public static com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData create()
      {
         com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData result = new com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData();
         
         return result;
      }

      public void setUpdates(java.util.Map<String, Object> updates)
      {
         this.updates = updates == null ? new java.util.HashMap<String, Object>() : updates;
      }

      public com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterNamesData getVlsi()
      {
         return vlsi;
      }

      public String getTemplatePath()
      {
         return vlsi.templatePath;
      }

      public void setTemplatePath(String templatePath)
      {
         vlsi.templatePath = templatePath;
         updates.put(prefix + "templatePath", vlsi.templatePath );
      }

      public String getParentVmPath()
      {
         return vlsi.parentVmPath;
      }

      public void setParentVmPath(String parentVmPath)
      {
         vlsi.parentVmPath = parentVmPath;
         updates.put(prefix + "parentVmPath", vlsi.parentVmPath );
      }

      public String getSnapshotPath()
      {
         return vlsi.snapshotPath;
      }

      public void setSnapshotPath(String snapshotPath)
      {
         vlsi.snapshotPath = snapshotPath;
         updates.put(prefix + "snapshotPath", vlsi.snapshotPath );
      }

      public String getImageManagementStreamName()
      {
         return vlsi.imageManagementStreamName;
      }

      public String getImageManagementTagName()
      {
         return vlsi.imageManagementTagName;
      }

      public String getDatacenterPath()
      {
         return vlsi.datacenterPath;
      }

      public void setDatacenterPath(String datacenterPath)
      {
         vlsi.datacenterPath = datacenterPath;
         updates.put(prefix + "datacenterPath", vlsi.datacenterPath );
      }

      public String getVmFolderPath()
      {
         return vlsi.vmFolderPath;
      }

      public void setVmFolderPath(String vmFolderPath)
      {
         vlsi.vmFolderPath = vmFolderPath;
         updates.put(prefix + "vmFolderPath", vlsi.vmFolderPath );
      }

      public String getHostOrClusterPath()
      {
         return vlsi.hostOrClusterPath;
      }

      public void setHostOrClusterPath(String hostOrClusterPath)
      {
         vlsi.hostOrClusterPath = hostOrClusterPath;
         updates.put(prefix + "hostOrClusterPath", vlsi.hostOrClusterPath );
      }

      public String getResourcePoolPath()
      {
         return vlsi.resourcePoolPath;
      }

      public void setResourcePoolPath(String resourcePoolPath)
      {
         vlsi.resourcePoolPath = resourcePoolPath;
         updates.put(prefix + "resourcePoolPath", vlsi.resourcePoolPath );
      }

      /**
       * A null array is returned as an empty list, so callers never get null. The result is an
       * unmodifiable copy, so changing it cannot reach the binding array.
       */
      public java.util.List<String> getDatastorePaths()
      {
         if( vlsi.datastorePaths == null )
            return java.util.Collections.emptyList();
         java.util.List<String> list = new java.util.ArrayList<String>();
         for( String item: vlsi.datastorePaths )
         {
            list.add( item );
         }
         return java.util.Collections.unmodifiableList(list);
      }

      /**
       * Null and empty lists are both stored and recorded as null. The getter returns an empty
       * list in either case. The values are copied into a new array in iteration order, so later
       * changes to the caller's list are not seen here.
       */
      public void setDatastorePaths(java.util.List<String> datastorePaths)
      {
         if( datastorePaths == null || datastorePaths.size() == 0 )
            vlsi.datastorePaths = null;
         else
         {
            vlsi.datastorePaths = new String[datastorePaths.size()];
            int pos = 0;
            for( String item: datastorePaths )
               vlsi.datastorePaths[pos++] = item;
         }
         // The recorded value is the new array itself, or null. Changes made to that array later
         // would show in both the binding and the map.
         updates.put(prefix + "datastorePaths", vlsi.datastorePaths );
      }

      public String getSdrsClusterPath()
      {
         return vlsi.sdrsClusterPath;
      }

      public void setSdrsClusterPath(String sdrsClusterPath)
      {
         vlsi.sdrsClusterPath = sdrsClusterPath;
         updates.put(prefix + "sdrsClusterPath", vlsi.sdrsClusterPath );
      }

      /**
       * A null array is returned as an empty list. Otherwise it returns an unmodifiable copy, just
       * as getDatastorePaths does.
       */
      public java.util.List<String> getPersistentDiskDatastorePaths()
      {
         if( vlsi.persistentDiskDatastorePaths == null )
            return java.util.Collections.emptyList();
         java.util.List<String> list = new java.util.ArrayList<String>();
         for( String item: vlsi.persistentDiskDatastorePaths )
         {
            list.add( item );
         }
         return java.util.Collections.unmodifiableList(list);
      }

      /**
       * An empty or null list is stored and recorded as null. Otherwise the values are copied into
       * a new array of the same size, in order.
       */
      public void setPersistentDiskDatastorePaths(java.util.List<String> persistentDiskDatastorePaths)
      {
         if( persistentDiskDatastorePaths == null || persistentDiskDatastorePaths.size() == 0 )
            vlsi.persistentDiskDatastorePaths = null;
         else
         {
            vlsi.persistentDiskDatastorePaths = new String[persistentDiskDatastorePaths.size()];
            int pos = 0;
            for( String item: persistentDiskDatastorePaths )
               vlsi.persistentDiskDatastorePaths[pos++] = item;
         }
         updates.put(prefix + "persistentDiskDatastorePaths", vlsi.persistentDiskDatastorePaths );
      }

      public String getReplicaDiskDatastorePath()
      {
         return vlsi.replicaDiskDatastorePath;
      }

      public void setReplicaDiskDatastorePath(String replicaDiskDatastorePath)
      {
         vlsi.replicaDiskDatastorePath = replicaDiskDatastorePath;
         updates.put(prefix + "replicaDiskDatastorePath", vlsi.replicaDiskDatastorePath );
      }

      /**
       * A null array is returned as an empty list. Otherwise it returns an unmodifiable copy of
       * the names.
       */
      public java.util.List<String> getNicNames()
      {
         if( vlsi.nicNames == null )
            return java.util.Collections.emptyList();
         java.util.List<String> list = new java.util.ArrayList<String>();
         for( String item: vlsi.nicNames )
         {
            list.add( item );
         }
         return java.util.Collections.unmodifiableList(list);
      }

      /**
       * An empty or null list becomes null. For example, an empty list records "nicNames" as null,
       * not as an empty array.
       */
      public void setNicNames(java.util.List<String> nicNames)
      {
         if( nicNames == null || nicNames.size() == 0 )
            vlsi.nicNames = null;
         else
         {
            vlsi.nicNames = new String[nicNames.size()];
            int pos = 0;
            for( String item: nicNames )
               vlsi.nicNames[pos++] = item;
         }
         updates.put(prefix + "nicNames", vlsi.nicNames );
      }

      /**
       * A null array is returned as an empty list. Otherwise it returns an unmodifiable copy of
       * the label names.
       */
      public java.util.List<String> getNetworkLabelNames()
      {
         if( vlsi.networkLabelNames == null )
            return java.util.Collections.emptyList();
         java.util.List<String> list = new java.util.ArrayList<String>();
         for( String item: vlsi.networkLabelNames )
         {
            list.add( item );
         }
         return java.util.Collections.unmodifiableList(list);
      }

      /**
       * An empty or null list becomes null. A list of two labels becomes a new array of length 2
       * in the same order.
       */
      public void setNetworkLabelNames(java.util.List<String> networkLabelNames)
      {
         if( networkLabelNames == null || networkLabelNames.size() == 0 )
            vlsi.networkLabelNames = null;
         else
         {
            vlsi.networkLabelNames = new String[networkLabelNames.size()];
            int pos = 0;
            for( String item: networkLabelNames )
               vlsi.networkLabelNames[pos++] = item;
         }
         updates.put(prefix + "networkLabelNames", vlsi.networkLabelNames );
      }

      public String getCustomizationSpecName()
      {
         return vlsi.customizationSpecName;
      }

      public void setCustomizationSpecName(String customizationSpecName)
      {
         vlsi.customizationSpecName = customizationSpecName;
         updates.put(prefix + "customizationSpecName", vlsi.customizationSpecName );
      }


   }

}
