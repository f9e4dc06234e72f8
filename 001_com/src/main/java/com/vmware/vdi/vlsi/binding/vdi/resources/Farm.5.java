package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Represents a farm.
 */
@fullyQualifiedVmodlName("vdi.resources.Farm")
@managed
@versionClass(version1.class)
@wsdlName("Farm")
public interface Farm extends ManagedObject {

   /**
    * Settings related to farm provisioning.
    */
   @versionClass(version3.class)
   @wsdlName("FarmVirtualCenterProvisioningSettings")
   @data
   @propertyOrder({"enableProvisioning", "stopProvisioningOnError", "minReadyVMsOnVComposerMaintenance",
         "virtualCenterProvisioningData", "virtualCenterStorageSettings", "virtualCenterNetworkingSettings"})
   public static class VirtualCenterProvisioningSettings extends DynamicDataImpl {
      // This class only holds values and formats them; the primitive fields default to false and
      // zero when the no-argument constructor is used.
      private static final long serialVersionUID = 1L;

      /**
       * Specifies whether or not provisioning is enabled on this farm.
       */
      public boolean enableProvisioning;

      /**
       * Specifies whether or not provisioning will stop when an error is encountered.
       */
      public boolean stopProvisioningOnError;

      /**
       * Specifies the minimum number of ready VMs to maintain during View Composer maintenance.
       */
      public int minReadyVMsOnVComposerMaintenance;

      /**
       * Specifies the provisioning data in vCenter.
       */
      public VirtualCenterProvisioningData virtualCenterProvisioningData;

      /**
       * Specifies the storage settings in vCenter.
       */
      public VirtualCenterStorageSettings virtualCenterStorageSettings;

      /**
       * Specifies the networking settings in vCenter.
       */
      public VirtualCenterNetworkingSettings virtualCenterNetworkingSettings;

      // The empty constructor leaves the booleans false, the minimum ready count at zero and the
      // three nested settings null.
      public VirtualCenterProvisioningSettings() {
      }

      /**
       * @param enableProvisioning
       *           Specifies whether or not provisioning is enabled on this farm.
       * @param stopProvisioningOnError
       *           Specifies whether or not provisioning will stop when an error is
       *           encountered.
       * @param minReadyVMsOnVComposerMaintenance
       *           Specifies the minimum number of ready VMs to maintain during View
       *           Composer maintenance.
       * @param virtualCenterProvisioningData
       *           Specifies the provisioning data in vCenter.
       * @param virtualCenterStorageSettings
       *           Specifies the storage settings in vCenter.
       * @param virtualCenterNetworkingSettings
       *           Specifies the networking settings in vCenter.
       */
      public VirtualCenterProvisioningSettings(
            boolean enableProvisioning,
            boolean stopProvisioningOnError,
            int minReadyVMsOnVComposerMaintenance,
            VirtualCenterProvisioningData virtualCenterProvisioningData,
            VirtualCenterStorageSettings virtualCenterStorageSettings,
            VirtualCenterNetworkingSettings virtualCenterNetworkingSettings) {
         // The constructor stores the given references as they are; the data objects passed in are
         // shared with the caller, and later changes to them show through this object.
         this.enableProvisioning = enableProvisioning;
         this.stopProvisioningOnError = stopProvisioningOnError;
         this.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
         this.virtualCenterProvisioningData = virtualCenterProvisioningData;
         this.virtualCenterStorageSettings = virtualCenterStorageSettings;
         this.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
      }

      /**
       * Specifies whether or not provisioning is enabled on this farm.
       */
      @versionClass(version3.class)
      public boolean isEnableProvisioning() {
         return enableProvisioning;
      }

      /**
       * Specifies whether or not provisioning is enabled on this farm.
       */
      @versionClass(version3.class)
      public void setEnableProvisioning(boolean enableProvisioning) {
         this.enableProvisioning = enableProvisioning;
      }

      /**
       * Specifies whether or not provisioning will stop when an error is encountered.
       */
      @versionClass(version3.class)
      public boolean isStopProvisioningOnError() {
         return stopProvisioningOnError;
      }

      /**
       * Specifies whether or not provisioning will stop when an error is encountered.
       */
      @versionClass(version3.class)
      public void setStopProvisioningOnError(boolean stopProvisioningOnError) {
         this.stopProvisioningOnError = stopProvisioningOnError;
      }

      /**
       * Specifies the minimum number of ready VMs to maintain during View Composer
       * maintenance.
       */
      @versionClass(version3.class)
      public int getMinReadyVMsOnVComposerMaintenance() {
         return minReadyVMsOnVComposerMaintenance;
      }

      /**
       * Specifies the minimum number of ready VMs to maintain during View Composer
       * maintenance.
       */
      @versionClass(version3.class)
      public void setMinReadyVMsOnVComposerMaintenance(int minReadyVMsOnVComposerMaintenance) {
         // No range check is made, so a negative minimum is stored as given.
         this.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
      }

      /**
       * Specifies the provisioning data in vCenter.
       */
      @versionClass(version3.class)
      public VirtualCenterProvisioningData getVirtualCenterProvisioningData() {
         return virtualCenterProvisioningData;
      }

      /**
       * Specifies the provisioning data in vCenter.
       */
      @versionClass(version3.class)
      public void setVirtualCenterProvisioningData(VirtualCenterProvisioningData
                                                      virtualCenterProvisioningData) {
         this.virtualCenterProvisioningData = virtualCenterProvisioningData;
      }

      /**
       * Specifies the storage settings in vCenter.
       */
      @versionClass(version3.class)
      public VirtualCenterStorageSettings getVirtualCenterStorageSettings() {
         return virtualCenterStorageSettings;
      }

      /**
       * Specifies the storage settings in vCenter.
       */
      @versionClass(version3.class)
      public void setVirtualCenterStorageSettings(VirtualCenterStorageSettings
                                                     virtualCenterStorageSettings) {
         this.virtualCenterStorageSettings = virtualCenterStorageSettings;
      }

      /**
       * Specifies the networking settings in vCenter.
       */
      @versionClass(version3.class)
      public VirtualCenterNetworkingSettings getVirtualCenterNetworkingSettings() {
         return virtualCenterNetworkingSettings;
      }

      /**
       * Specifies the networking settings in vCenter.
       */
      @versionClass(version3.class)
      public void setVirtualCenterNetworkingSettings(VirtualCenterNetworkingSettings
                                                        virtualCenterNetworkingSettings) {
         this.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString() {
         // The capacity is only a starting size for the builder, twenty characters for each of
         // sixteen expected lines; a longer dump grows the builder and the output is unchanged.
         StringBuilder result = new StringBuilder(320); // 20 * 16
         result.append("(vdi.resources.VirtualCenterProvisioningSettings) {\n");
         result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints as "null"; an empty array prints an open and a
         // close bracket with nothing between them.
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            // Elements are joined with a comma after every entry but the last, so three properties
            // give two commas and the closing bracket follows the last entry directly.
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               // Each property is indented with the flag set to true, while the nested objects
               // below pass false; the two calls differ only in that flag, so changing it alters
               // how the first line of each entry is laid out.
               result.append("      ")
                     .append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("enableProvisioning = ").append(isEnableProvisioning()).append(",\n");
         result.append("   ").append("stopProvisioningOnError = ").append(isStopProvisioningOnError()).append(",\n");
         result.append("   ").append("minReadyVMsOnVComposerMaintenance = ").append(getMinReadyVMsOnVComposerMaintenance()).append(",\n");
         result.append("   ").append("virtualCenterProvisioningData = ");
         // Nested data objects are printed through their own toString and then indented one level,
         // so each nested block appears under its field name at the right depth.
         if (getVirtualCenterProvisioningData() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent(getVirtualCenterProvisioningData() + "", false));
         }
         result.append(",\n");
         result.append("   ").append("virtualCenterStorageSettings = ");
         if (getVirtualCenterStorageSettings() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent(getVirtualCenterStorageSettings() + "", false));
         }
         result.append(",\n");
         result.append("   ").append("virtualCenterNetworkingSettings = ");
         if (getVirtualCenterNetworkingSettings() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent(getVirtualCenterNetworkingSettings() + "", false));
         }
         // The last field ends with a newline and no comma, so any field added after it must move
         // the closing brace and add a comma to this line.
         result.append("\n}");
         return result.toString();
      }
   }

   /**
    * Names and paths in vCenter used by the farm.
    */
   @versionClass(version3.class)
   @wsdlName("FarmVirtualCenterNamesData")
   @data
   @propertyOrder({"parentVmPath", "snapshotPath", "imageManagementStreamName", "imageManagementTagName",
         "datacenterPath", "vmFolderPath", "hostOrClusterPath", "resourcePoolPath", "datastorePaths",
         "replicaDiskDatastorePath", "nicNames", "networkLabelNames", "customizationSpecName"})
   public static class VirtualCenterNamesData extends DynamicDataImpl {
      // Every property in this class is optional, so any field may be null after the no-argument
      // constructor or after deserializing.
      private static final long serialVersionUID = 1L;

      /**
       * The path to the parent VM.
       */
      public String parentVmPath;

      /**
       * The path to the snapshot.
       */
      public String snapshotPath;

      /**
       * The name of the image management stream.
       */
      public String imageManagementStreamName;

      /**
       * The name of the image management tag.
       */
      public String imageManagementTagName;

      /**
       * The path of the Data Center in vCenter.
       */
      public String datacenterPath;

      /**
       * The path of a VM folder in vCenter.
       */
      public String vmFolderPath;

      /**
       * The path of a Host or a Cluster in vCenter.
       */
      public String hostOrClusterPath;

      /**
       * The path of a Resource Pool in vCenter.
       */
      public String resourcePoolPath;

      /**
       * A list of paths to Datastores in vCenter.
       */
      public String[] datastorePaths;

      /**
       * The path to a Datastore in vCenter for Replica Disks.
       */
      public String replicaDiskDatastorePath;

      /**
       * A list of names of NICs.
       */
      public String[] nicNames;

      /**
       * A list of labels of Networks.
       */
      public String[] networkLabelNames;

      /**
       * The name of the Customization Specification.
       */
      public String customizationSpecName;

      // The empty constructor leaves all paths, names and arrays null.
      public VirtualCenterNamesData() {
      }

      /**
       * @param parentVmPath
       *           The path to the parent VM.
       * @param snapshotPath
       *           The path to the snapshot.
       * @param imageManagementStreamName
       *           The name of the image management stream.
       * @param imageManagementTagName
       *           The name of the image management tag.
       * @param datacenterPath
       *           The path of the Data Center in vCenter.
       * @param vmFolderPath
       *           The path of a VM folder in vCenter.
       * @param hostOrClusterPath
       *           The path of a Host or a Cluster in vCenter.
       * @param resourcePoolPath
       *           The path of a Resource Pool in vCenter.
       * @param datastorePaths
       *           A list of paths to Datastores in vCenter.
       * @param replicaDiskDatastorePath
       *           The path to a Datastore in vCenter for Replica Disks.
       * @param nicNames
       *           A list of names of NICs.
       * @param networkLabelNames
       *           A list of labels of Networks.
       * @param customizationSpecName
       *           The name of the Customization Specification.
       */
      public VirtualCenterNamesData(
            String parentVmPath,
            String snapshotPath,
            String imageManagementStreamName,
            String imageManagementTagName,
            String datacenterPath,
            String vmFolderPath,
            String hostOrClusterPath,
            String resourcePoolPath,
            String[] datastorePaths,
            String replicaDiskDatastorePath,
            String[] nicNames,
            String[] networkLabelNames,
            String customizationSpecName) {
         // Arrays passed here are kept by reference, so a caller that later changes
         // datastorePaths, nicNames or networkLabelNames changes this object as well.
         this.parentVmPath = parentVmPath;
         this.snapshotPath = snapshotPath;
         this.imageManagementStreamName = imageManagementStreamName;
         this.imageManagementTagName = imageManagementTagName;
         this.datacenterPath = datacenterPath;
         this.vmFolderPath = vmFolderPath;
         this.hostOrClusterPath = hostOrClusterPath;
         this.resourcePoolPath = resourcePoolPath;
         this.datastorePaths = datastorePaths;
         this.replicaDiskDatastorePath = replicaDiskDatastorePath;
         this.nicNames = nicNames;
         this.networkLabelNames = networkLabelNames;
         this.customizationSpecName = customizationSpecName;
      }

      /**
       * The path to the parent VM.
       */
      @optional
      @versionClass(version3.class)
      public String getParentVmPath() {
         return parentVmPath;
      }

      /**
       * The path to the parent VM.
       */
      @optional
      @versionClass(version3.class)
      public void setParentVmPath(String parentVmPath) {
         this.parentVmPath = parentVmPath;
      }

      /**
       * The path to the snapshot.
       */
      @optional
      @versionClass(version3.class)
      public String getSnapshotPath() {
         return snapshotPath;
      }

      /**
       * The path to the snapshot.
       */
      @optional
      @versionClass(version3.class)
      public void setSnapshotPath(String snapshotPath) {
         this.snapshotPath = snapshotPath;
      }

      /**
       * The name of the image management stream.
       */
      @optional
      @versionClass(version15.class)
      public String getImageManagementStreamName() {
         return imageManagementStreamName;
      }

      /**
       * The name of the image management stream.
       */
      @optional
      @versionClass(version15.class)
      public void setImageManagementStreamName(String imageManagementStreamName) {
         this.imageManagementStreamName = imageManagementStreamName;
      }

      /**
       * The name of the image management tag.
       */
      @optional
      @versionClass(version15.class)
      public String getImageManagementTagName() {
         return imageManagementTagName;
      }

      /**
       * The name of the image management tag.
       */
      @optional
      @versionClass(version15.class)
      public void setImageManagementTagName(String imageManagementTagName) {
         this.imageManagementTagName = imageManagementTagName;
      }

      /**
       * The path of the Data Center in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public String getDatacenterPath() {
         return datacenterPath;
      }

      /**
       * The path of the Data Center in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public void setDatacenterPath(String datacenterPath) {
         this.datacenterPath = datacenterPath;
      }

      /**
       * The path of a VM folder in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public String getVmFolderPath() {
         return vmFolderPath;
      }

      /**
       * The path of a VM folder in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public void setVmFolderPath(String vmFolderPath) {
         this.vmFolderPath = vmFolderPath;
      }

      /**
       * The path of a Host or a Cluster in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public String getHostOrClusterPath() {
         return hostOrClusterPath;
      }

      /**
       * The path of a Host or a Cluster in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public void setHostOrClusterPath(String hostOrClusterPath) {
         this.hostOrClusterPath = hostOrClusterPath;
      }

      /**
       * The path of a Resource Pool in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public String getResourcePoolPath() {
         return resourcePoolPath;
      }

      /**
       * The path of a Resource Pool in vCenter.
       */
      @optional
      @versionClass(version3.class)
      public void setResourcePoolPath(String resourcePoolPath) {
         this.resourcePoolPath = resourcePoolPath;
      }

      /**
       * A list of paths to Datastores in vCenter.
       */
      @map
      @optional
      @versionClass(version3.class)
      public String[] getDatastorePaths() {
         // The array is returned by reference; changing its elements changes this object.
         return datastorePaths;
      }

      /**
       * A list of paths to Datastores in vCenter.
       */
      @map
      @optional
      @versionClass(version3.class)
      public void setDatastorePaths(String[] datastorePaths) {
         this.datastorePaths = datastorePaths;
      }

      /**
       * The path to a Datastore in vCenter for Replica Disks.
       */
      @optional
      @versionClass(version3.class)
      public String getReplicaDiskDatastorePath() {
         return replicaDiskDatastorePath;
      }

      /**
       * The path to a Datastore in vCenter for Replica Disks.
       */
      @optional
      @versionClass(version3.class)
      public void setReplicaDiskDatastorePath(String replicaDiskDatastorePath) {
         this.replicaDiskDatastorePath = replicaDiskDatastorePath;
      }

      /**
       * A list of names of NICs.
       */
      @map
      @optional
      @versionClass(version3.class)
      public String[] getNicNames() {
         return nicNames;
      }

      /**
       * A list of names of NICs.
       */
      @map
      @optional
      @versionClass(version3.class)
      public void setNicNames(String[] nicNames) {
         this.nicNames = nicNames;
      }

      /**
       * A list of labels of Networks.
       */
      @map
      @optional
      @versionClass(version3.class)
      public String[] getNetworkLabelNames() {
         return networkLabelNames;
      }

      /**
       * A list of labels of Networks.
       */
      @map
      @optional
      @versionClass(version3.class)
      public void setNetworkLabelNames(String[] networkLabelNames) {
         this.networkLabelNames = networkLabelNames;
      }

      /**
       * The name of the Customization Specification.
       */
      @optional
      @versionClass(version3.class)
      public String getCustomizationSpecName() {
         return customizationSpecName;
      }

      /**
       * The name of the Customization Specification.
       */
      @optional
      @versionClass(version3.class)
      public void setCustomizationSpecName(String customizationSpecName) {
         this.customizationSpecName = customizationSpecName;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString() {
         // The starting capacity is twenty characters for each of thirty expected lines; a larger
         // object only makes the builder grow, so the number can be retuned without changing the
         // result.
         StringBuilder result = new StringBuilder(600); // 20 * 30
         result.append("(vdi.resources.VirtualCenterNamesData) {\n");
         result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         // Array fields below follow the same pattern: null prints "null", and otherwise each
         // element goes on its own line inside brackets with commas between entries.
         if (null == getDynamicProperty()) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               result.append("      ")
                  .append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("parentVmPath = ").append(getParentVmPath()).append(",\n");
         result.append("   ").append("snapshotPath = ").append(getSnapshotPath()).append(",\n");
         result.append("   ").append("imageManagementStreamName = ").append(getImageManagementStreamName()).append(",\n");
         result.append("   ").append("imageManagementTagName = ").append(getImageManagementTagName()).append(",\n");
         result.append("   ").append("datacenterPath = ").append(getDatacenterPath()).append(",\n");
         result.append("   ").append("vmFolderPath = ").append(getVmFolderPath()).append(",\n");
         result.append("   ").append("hostOrClusterPath = ").append(getHostOrClusterPath()).append(",\n");
         result.append("   ").append("resourcePoolPath = ").append(getResourcePoolPath()).append(",\n");
         result.append("   ").append("datastorePaths = ");
         if (null == getDatastorePaths()) {
            result.append("null");
         } else {
            result.append("(STRING) [\n");
            for (int i = 0; i < getDatastorePaths().length; ++i) {
               // Datastore paths are appended as plain strings without indentation, so a null
               // element prints as "null" and a path containing line breaks is not re-indented.
               result.append("      ").append(getDatastorePaths()[i]);
               if (i < getDatastorePaths().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("replicaDiskDatastorePath = ").append(getReplicaDiskDatastorePath()).append(",\n");
         result.append("   ").append("nicNames = ");
         if (null == getNicNames()) {
            result.append("null");
         } else {
            result.append("(STRING) [\n");
            for (int i = 0; i < getNicNames().length; ++i) {
               result.append("      ").append(getNicNames()[i]);
               if (i < getNicNames().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         result.append("   ").append("networkLabelNames = ");
         if (null == getNetworkLabelNames()) {
            result.append("null");
         } else {
            result.append("(STRING) [\n");
            for (int i = 0; i < getNetworkLabelNames().length; ++i) {
               result.append("      ").append(getNetworkLabelNames()[i]);
               if (i < getNetworkLabelNames().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         // The customization spec name is the last property, so it ends with the closing brace and
         // not a comma; keep this in step with the propertyOrder list if fields are added.
         result.append("   ").append("customizationSpecName = ").append(getCustomizationSpecName()).append("\n}");
         return result.toString();
      }
   }

   /**
    * The scheduled maintenance data of the Farm.
    */
   @versionClass(version6.class)
   @wsdlName("FarmScheduledMaintenanceData")
   @data
   @propertyOrder({"nextScheduledTime", "immediateMaintenanceScheduled", "logoffSetting", "stopOnFirstError",
         "recurringMaintenanceSettings"})
   public static class ScheduledMaintenanceData extends DynamicDataImpl {
      // All properties here are optional, and the date and the two flags use object types so they
      // can stay null.
      private static final long serialVersionUID = 1L;

      /**
       * The next trigger time of the maintenance job.
       */
      public Calendar nextScheduledTime;

      /**
       * Whether an immediate maintenance is scheduled.
       */
      public Boolean immediateMaintenanceScheduled;

      /**
       * The logoff setting for the maintenance job for the farm.
       */
      public String logoffSetting;

      /**
       * Indicates if the maintenance job will be stopped on the first error.
       */
      public Boolean stopOnFirstError;

      /**
       * The recurring maintenance settings for the maintenance job for the farm.
       */
      public RecurringMaintenanceSettings recurringMaintenanceSettings;

      // The empty constructor leaves every field null, including the two Boolean flags.
      public ScheduledMaintenanceData() {
      }

      /**
       * @param nextScheduledTime
       *           The next trigger time of the maintenance job.
       * @param immediateMaintenanceScheduled
       *           Whether an immediate maintenance is scheduled.
       * @param logoffSetting
       *           The logoff setting for the maintenance job for the farm.
       * @param stopOnFirstError
       *           Indicates if the maintenance job will be stopped on the first error.
       * @param recurringMaintenanceSettings
       *           The recurring maintenance settings for the maintenance job for the
       *           farm.
       */
      public ScheduledMaintenanceData(
            Calendar nextScheduledTime,
            Boolean immediateMaintenanceScheduled,
            String logoffSetting,
            Boolean stopOnFirstError,
            RecurringMaintenanceSettings recurringMaintenanceSettings) {
         // The Boolean fields are boxed so that null can mean "not set" for these optional
         // properties, unlike the primitive booleans in the provisioning settings.
         this.nextScheduledTime = nextScheduledTime;
         this.immediateMaintenanceScheduled = immediateMaintenanceScheduled;
         this.logoffSetting = logoffSetting;
         this.stopOnFirstError = stopOnFirstError;
         this.recurringMaintenanceSettings = recurringMaintenanceSettings;
      }

      /**
       * The next trigger time of the maintenance job.
       */
      @optional
      @versionClass(version6.class)
      public Calendar getNextScheduledTime() {
         return nextScheduledTime;
      }

      /**
       * The next trigger time of the maintenance job.
       */
      @optional
      @versionClass(version6.class)
      public void setNextScheduledTime(Calendar nextScheduledTime) {
         this.nextScheduledTime = nextScheduledTime;
      }

      /**
       * Whether an immediate maintenance is scheduled.
       */
      @optional
      @versionClass(version9.class)
      @Deprecated
      public Boolean isImmediateMaintenanceScheduled() {
         // This deprecated accessor returns the same boxed value as
         // getImmediateMaintenanceScheduled, which may be null; unboxing it into a primitive
         // boolean throws when it is null.
         return immediateMaintenanceScheduled;
      }

      /**
       * Whether an immediate maintenance is scheduled.
       */
      @optional
      @versionClass(version9.class)
      public Boolean getImmediateMaintenanceScheduled() {
         return immediateMaintenanceScheduled;
      }

      /**
       * Whether an immediate maintenance is scheduled.
       */
      @optional
      @versionClass(version9.class)
      public void setImmediateMaintenanceScheduled(Boolean immediateMaintenanceScheduled) {
         this.immediateMaintenanceScheduled = immediateMaintenanceScheduled;
      }

      /**
       * The logoff setting for the maintenance job for the farm.
       */
      @optional
      @versionClass(version9.class)
      public String getLogoffSetting() {
         return logoffSetting;
      }

      /**
       * The logoff setting for the maintenance job for the farm.
       */
      @optional
      @versionClass(version9.class)
      public void setLogoffSetting(String logoffSetting) {
         this.logoffSetting = logoffSetting;
      }

      /**
       * Indicates if the maintenance job will be stopped on the first error.
       */
      @optional
      @versionClass(version9.class)
      @Deprecated
      public Boolean isStopOnFirstError() {
         // This deprecated accessor returns the same boxed value as getStopOnFirstError and may be
         // null, so a caller that unboxes it must check for null first.
         return stopOnFirstError;
      }

      /**
       * Indicates if the maintenance job will be stopped on the first error.
       */
      @optional
      @versionClass(version9.class)
      public Boolean getStopOnFirstError() {
         return stopOnFirstError;
      }

      /**
       * Indicates if the maintenance job will be stopped on the first error.
       */
      @optional
      @versionClass(version9.class)
      public void setStopOnFirstError(Boolean stopOnFirstError) {
         this.stopOnFirstError = stopOnFirstError;
      }

      /**
       * The recurring maintenance settings for the maintenance job for the farm.
       */
      @optional
      @versionClass(version6.class)
      public RecurringMaintenanceSettings getRecurringMaintenanceSettings() {
         return recurringMaintenanceSettings;
      }

      /**
       * The recurring maintenance settings for the maintenance job for the farm.
       */
      @optional
      @versionClass(version6.class)
      public void setRecurringMaintenanceSettings(
            RecurringMaintenanceSettings recurringMaintenanceSettings) {
         this.recurringMaintenanceSettings = recurringMaintenanceSettings;
      }

      /**
       * {@inheritDoc}
       */
      @Override
      public String toString() {
         // The starting capacity is twenty characters for each of fourteen expected lines and
         // affects only allocation, never the text produced.
         StringBuilder result = new StringBuilder(280); // 20 * 14
         result.append("(vdi.resources.ScheduledMaintenanceData) {\n");
         result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; ++i) {
               result.append("      ")
                     .append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         result.append(",\n");
         // The calendar is appended through its own toString, which is verbose, and a null time
         // prints as "null".
         result.append("   ").append("nextScheduledTime = ").append(getNextScheduledTime()).append(",\n");
         // The deprecated "is" accessor is read here; it returns the same field as
         // getImmediateMaintenanceScheduled, so removing it means switching this line to the
         // getter first.
         result.append("   ").append("immediateMaintenanceScheduled = ").append(isImmediateMaintenanceScheduled()).append(",\n");
         result.append("   ").append("logoffSetting = ").append(getLogoffSetting()).append(",\n");
         // The deprecated "is" accessor is read here as well; it returns the same field as
         // getStopOnFirstError, and the field may be null, which is printed as "null".
         result.append("   ").append("stopOnFirstError = ").append(isStopOnFirstError()).append(",\n");
         result.append("   ").append("recurringMaintenanceSettings = ");
         if (getRecurringMaintenanceSettings() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent(getRecurringMaintenanceSettings() + "", false));
         }
         result.append("\n}");
         return result.toString();
      }
   }

}
