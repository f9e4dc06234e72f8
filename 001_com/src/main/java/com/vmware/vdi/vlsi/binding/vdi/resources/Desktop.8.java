package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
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

@wsdlName("Desktop")
@managed
@versionClass(version1.class)
@fullyQualifiedVmodlName("vdi.resources.Desktop")
public interface Desktop extends ManagedObject {
   /**
    * Settings for provisioning of machines.
    */
   @wsdlName("DesktopVirtualCenterProvisioningSettings")
   @data
   @versionClass(version1.class)
   @propertyOrder(value={"enableProvisioning", "stopProvisioningOnError", "minReadyVMsOnVComposerMaintenance", "virtualCenterProvisioningData", "virtualCenterStorageSettings", "virtualCenterNetworkingSettings", "addVirtualTPM"})
   public static class VirtualCenterProvisioningSettings extends DynamicDataImpl {
      // Serial version is fixed at 1. Changing the field layout makes serialized forms
      // incompatible unless this is handled.
      private static final long serialVersionUID = 1L;
      // The no-argument constructor leaves the booleans false, the int 0 and every reference null.
      public VirtualCenterProvisioningSettings() {
         super();
      }
      public boolean enableProvisioning;
      public boolean stopProvisioningOnError;
      // Primitive int, so an unset value reads 0, not null. Its getter and setter are deprecated,
      // but toString still prints the field.
      public int minReadyVMsOnVComposerMaintenance;
      public VirtualCenterProvisioningData virtualCenterProvisioningData;
      public VirtualCenterStorageSettings virtualCenterStorageSettings;
      public VirtualCenterNetworkingSettings virtualCenterNetworkingSettings;
      // Boxed Boolean so that null means the value was not given. The @optional getters and
      // setters allow null, and toString prints "null" for it. Primitive boolean fields cannot be
      // null, so they always print true or false.
      public Boolean addVirtualTPM;
      // Stores every argument as given, with no copying and no null checks. Null is allowed for
      // the @optional references and for addVirtualTPM.
      public VirtualCenterProvisioningSettings(boolean enableProvisioning, boolean stopProvisioningOnError, int minReadyVMsOnVComposerMaintenance, VirtualCenterProvisioningData virtualCenterProvisioningData, VirtualCenterStorageSettings virtualCenterStorageSettings, VirtualCenterNetworkingSettings virtualCenterNetworkingSettings, Boolean addVirtualTPM) {
         super();
         this.enableProvisioning = enableProvisioning;
         this.stopProvisioningOnError = stopProvisioningOnError;
         this.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
         this.virtualCenterProvisioningData = virtualCenterProvisioningData;
         this.virtualCenterStorageSettings = virtualCenterStorageSettings;
         this.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
         this.addVirtualTPM = addVirtualTPM;
      }
      @versionClass(version1.class)
      public boolean isEnableProvisioning() {
         return enableProvisioning;
      }
      @versionClass(version1.class)
      public void setEnableProvisioning(boolean enableProvisioning) {
         this.enableProvisioning = enableProvisioning;
      }
      @versionClass(version1.class)
      public boolean isStopProvisioningOnError() {
         return stopProvisioningOnError;
      }
      @versionClass(version1.class)
      public void setStopProvisioningOnError(boolean stopProvisioningOnError) {
         this.stopProvisioningOnError = stopProvisioningOnError;
      }
      @Deprecated
      @versionClass(version1.class)
      public int getMinReadyVMsOnVComposerMaintenance() {
         return minReadyVMsOnVComposerMaintenance;
      }
      @Deprecated
      @versionClass(version1.class)
      public void setMinReadyVMsOnVComposerMaintenance(int minReadyVMsOnVComposerMaintenance) {
         this.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
      }
      @optional
      @versionClass(version1.class)
      public VirtualCenterProvisioningData getVirtualCenterProvisioningData() {
         return virtualCenterProvisioningData;
      }
      @optional
      @versionClass(version1.class)
      public void setVirtualCenterProvisioningData(VirtualCenterProvisioningData virtualCenterProvisioningData) {
         this.virtualCenterProvisioningData = virtualCenterProvisioningData;
      }
      @optional
      @versionClass(version1.class)
      public VirtualCenterStorageSettings getVirtualCenterStorageSettings() {
         return virtualCenterStorageSettings;
      }
      @optional
      @versionClass(version1.class)
      public void setVirtualCenterStorageSettings(VirtualCenterStorageSettings virtualCenterStorageSettings) {
         this.virtualCenterStorageSettings = virtualCenterStorageSettings;
      }
      @optional
      @versionClass(version1.class)
      public VirtualCenterNetworkingSettings getVirtualCenterNetworkingSettings() {
         return virtualCenterNetworkingSettings;
      }
      @optional
      @versionClass(version1.class)
      public void setVirtualCenterNetworkingSettings(VirtualCenterNetworkingSettings virtualCenterNetworkingSettings) {
         this.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
      }
      @Deprecated
      @optional
      @versionClass(version11.class)
      public Boolean isAddVirtualTPM() {
         // Deprecated twin of getAddVirtualTPM, reading the same field. Keep the two in step if
         // the field is renamed, and keep both, since toString calls this one.
         return addVirtualTPM;
      }
      @optional
      @versionClass(version11.class)
      public Boolean getAddVirtualTPM() {
         return addVirtualTPM;
      }
      @optional
      @versionClass(version11.class)
      public void setAddVirtualTPM(Boolean addVirtualTPM) {
         this.addVirtualTPM = addVirtualTPM;
      }
      @Override
      public String toString() {
         // Initial capacity 360 is only a sizing hint for the builder; output longer than that
         // still works, the builder just grows.
         StringBuilder builder = new StringBuilder(360);
         builder.append("(vdi.resources.VirtualCenterProvisioningSettings) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            // Each dynamic property is indented with the leading flag set to true, and every entry
            // but the last gets a trailing comma. For three entries that gives "a,", "b,", "c". An
            // empty array prints just the bracket lines.
            for(int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if(i < (getDynamicProperty().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("enableProvisioning = ").append(isEnableProvisioning()).append(",\n");
         builder.append("   ").append("stopProvisioningOnError = ").append(isStopProvisioningOnError()).append(",\n");
         builder.append("   ").append("minReadyVMsOnVComposerMaintenance = ").append(getMinReadyVMsOnVComposerMaintenance()).append(",\n");
         builder.append("   ").append("virtualCenterProvisioningData = ");
         if(getVirtualCenterProvisioningData() == null) {
            builder.append("null");
         } else {
            // Nested data objects are indented with the flag set to false, so their first line
            // stays on the "name = " line while later lines shift right.
            builder.append(StringUtil.indent("" + getVirtualCenterProvisioningData(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("virtualCenterStorageSettings = ");
         if(getVirtualCenterStorageSettings() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getVirtualCenterStorageSettings(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("virtualCenterNetworkingSettings = ");
         if(getVirtualCenterNetworkingSettings() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getVirtualCenterNetworkingSettings(), false));
         }
         builder.append(",\n");
         // This is the last property, so it ends with a bare newline instead of ",\n". It reads
         // through the deprecated isAddVirtualTPM, which returns the same field as
         // getAddVirtualTPM, so a null Boolean prints as "null".
         builder.append("   ").append("addVirtualTPM = ").append(isAddVirtualTPM()).append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * Object containing names involved in provisioning and customization.
    */
   @wsdlName("DesktopVirtualCenterNamesData")
   @data
   @versionClass(version1.class)
   @propertyOrder(value={"templatePath", "parentVmPath", "snapshotPath", "imageManagementStreamName", "imageManagementTagName", "datacenterPath", "vmFolderPath", "hostOrClusterPath", "resourcePoolPath", "datastorePaths", "sdrsClusterPath", "persistentDiskDatastorePaths", "replicaDiskDatastorePath", "nicNames", "networkLabelNames", "customizationSpecName"})
   public static class VirtualCenterNamesData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // The no-argument constructor leaves all references null, so every getter returns null until
      // a setter is called.
      public VirtualCenterNamesData() {
         super();
      }
      public String templatePath;
      public String parentVmPath;
      public String snapshotPath;
      public String imageManagementStreamName;
      public String imageManagementTagName;
      public String datacenterPath;
      public String vmFolderPath;
      public String hostOrClusterPath;
      public String resourcePoolPath;
      // This and the other String[] fields marked @map hold flat arrays, and toString prints them
      // one element per line. The shown code does not fix how entries pair up, so keep the array
      // layout unchanged on both sides of the wire.
      public String[] datastorePaths;
      public String sdrsClusterPath;
      public String[] persistentDiskDatastorePaths;
      public String replicaDiskDatastorePath;
      public String[] nicNames;
      public String[] networkLabelNames;
      public String customizationSpecName;
      // Arrays are stored by reference. A caller that changes an array after construction changes
      // this object too.
      public VirtualCenterNamesData(String templatePath, String parentVmPath, String snapshotPath, String imageManagementStreamName, String imageManagementTagName, String datacenterPath, String vmFolderPath, String hostOrClusterPath, String resourcePoolPath, String[] datastorePaths, String sdrsClusterPath, String[] persistentDiskDatastorePaths, String replicaDiskDatastorePath, String[] nicNames, String[] networkLabelNames, String customizationSpecName) {
         super();
         this.templatePath = templatePath;
         this.parentVmPath = parentVmPath;
         this.snapshotPath = snapshotPath;
         this.imageManagementStreamName = imageManagementStreamName;
         this.imageManagementTagName = imageManagementTagName;
         this.datacenterPath = datacenterPath;
         this.vmFolderPath = vmFolderPath;
         this.hostOrClusterPath = hostOrClusterPath;
         this.resourcePoolPath = resourcePoolPath;
         this.datastorePaths = datastorePaths;
         this.sdrsClusterPath = sdrsClusterPath;
         this.persistentDiskDatastorePaths = persistentDiskDatastorePaths;
         this.replicaDiskDatastorePath = replicaDiskDatastorePath;
         this.nicNames = nicNames;
         this.networkLabelNames = networkLabelNames;
         this.customizationSpecName = customizationSpecName;
      }
      /**
       * Path to the virtual machine or template to be cloned.
       */
      @optional
      @versionClass(version1.class)
      public String getTemplatePath() {
         return templatePath;
      }
      /**
       * Path to the virtual machine or template to be cloned.
       */
      @optional
      @versionClass(version1.class)
      public void setTemplatePath(String templatePath) {
         this.templatePath = templatePath;
      }
      /**
       * Path to the parent virtual machine.
       */
      @optional
      @versionClass(version1.class)
      public String getParentVmPath() {
         return parentVmPath;
      }
      /**
       * Path to the parent virtual machine.
       */
      @optional
      @versionClass(version1.class)
      public void setParentVmPath(String parentVmPath) {
         this.parentVmPath = parentVmPath;
      }
      /**
       * Path of the snapshot to use.
       */
      @optional
      @versionClass(version1.class)
      public String getSnapshotPath() {
         return snapshotPath;
      }
      /**
       * Path of the snapshot to use.
       */
      @optional
      @versionClass(version1.class)
      public void setSnapshotPath(String snapshotPath) {
         this.snapshotPath = snapshotPath;
      }
      /**
       * Name of the Image Management stream to use.
       */
      @optional
      @versionClass(version15.class)
      public String getImageManagementStreamName() {
         return imageManagementStreamName;
      }
      /**
       * Name of the Image Management stream to use.
       */
      @optional
      @versionClass(version15.class)
      public void setImageManagementStreamName(String imageManagementStreamName) {
         this.imageManagementStreamName = imageManagementStreamName;
      }
      /**
       * Name of the tag within the stream named by imageManagementStreamName.
       */
      @optional
      @versionClass(version15.class)
      public String getImageManagementTagName() {
         return imageManagementTagName;
      }
      /**
       * Name of the tag within the stream named by imageManagementStreamName.
       */
      @optional
      @versionClass(version15.class)
      public void setImageManagementTagName(String imageManagementTagName) {
         this.imageManagementTagName = imageManagementTagName;
      }
      /**
       * Path to the datacenter.
       */
      @optional
      @versionClass(version1.class)
      public String getDatacenterPath() {
         return datacenterPath;
      }
      /**
       * Path to the datacenter.
       */
      @optional
      @versionClass(version1.class)
      public void setDatacenterPath(String datacenterPath) {
         this.datacenterPath = datacenterPath;
      }
      /**
       * Path to the vm folder.
       */
      @optional
      @versionClass(version1.class)
      public String getVmFolderPath() {
         return vmFolderPath;
      }
      /**
       * Path to the vm folder.
       */
      @optional
      @versionClass(version1.class)
      public void setVmFolderPath(String vmFolderPath) {
         this.vmFolderPath = vmFolderPath;
      }
      /**
       * Path to the host or cluster.
       */
      @optional
      @versionClass(version1.class)
      public String getHostOrClusterPath() {
         return hostOrClusterPath;
      }
      /**
       * Path to the host or cluster.
       */
      @optional
      @versionClass(version1.class)
      public void setHostOrClusterPath(String hostOrClusterPath) {
         this.hostOrClusterPath = hostOrClusterPath;
      }
      /**
       * Path to the resource pool.
       */
      @optional
      @versionClass(version1.class)
      public String getResourcePoolPath() {
         return resourcePoolPath;
      }
      /**
       * Path to the resource pool.
       */
      @optional
      @versionClass(version1.class)
      public void setResourcePoolPath(String resourcePoolPath) {
         this.resourcePoolPath = resourcePoolPath;
      }
      /**
       * Datastore paths, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public String[] getDatastorePaths() {
         return datastorePaths;
      }
      /**
       * Datastore paths, carried as a map.
       */
      @map
      @optional
      @versionClass(version1.class)
      public void setDatastorePaths(String[] datastorePaths) {
         this.datastorePaths = datastorePaths;
      }
      /**
       * Path to the Storage DRS cluster.
       */
      @optional
      @versionClass(version7.class)
      public String getSdrsClusterPath() {
         return sdrsClusterPath;
      }
      /**
       * Path to the Storage DRS cluster.
       */
      @optional
      @versionClass(version7.class)
      public void setSdrsClusterPath(String sdrsClusterPath) {
         this.sdrsClusterPath = sdrsClusterPath;
      }
      /**
       * Persistent disk datastore paths, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public String[] getPersistentDiskDatastorePaths() {
         return persistentDiskDatastorePaths;
      }
      /**
       * Persistent disk datastore paths, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public void setPersistentDiskDatastorePaths(String[] persistentDiskDatastorePaths) {
         this.persistentDiskDatastorePaths = persistentDiskDatastorePaths;
      }
      /**
       * Path to the datastore for the replica disk.
       */
      @optional
      @versionClass(version1.class)
      public String getReplicaDiskDatastorePath() {
         return replicaDiskDatastorePath;
      }
      /**
       * Path to the datastore for the replica disk.
       */
      @optional
      @versionClass(version1.class)
      public void setReplicaDiskDatastorePath(String replicaDiskDatastorePath) {
         this.replicaDiskDatastorePath = replicaDiskDatastorePath;
      }
      /**
       * Adapter names, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public String[] getNicNames() {
         return nicNames;
      }
      /**
       * Adapter names, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public void setNicNames(String[] nicNames) {
         this.nicNames = nicNames;
      }
      /**
       * Network label names, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public String[] getNetworkLabelNames() {
         return networkLabelNames;
      }
      /**
       * Network label names, carried as a map.
       */
      @map
      @optional
      @versionClass(version1.class)
      public void setNetworkLabelNames(String[] networkLabelNames) {
         this.networkLabelNames = networkLabelNames;
      }
      /**
       * Name of the customization specification.
       */
      @optional
      @versionClass(version1.class)
      public String getCustomizationSpecName() {
         return customizationSpecName;
      }
      /**
       * Name of the customization specification.
       */
      @optional
      @versionClass(version1.class)
      public void setCustomizationSpecName(String customizationSpecName) {
         this.customizationSpecName = customizationSpecName;
      }
      @Override
      public String toString() {
         // Initial capacity 720 is only a hint, about twice the sibling class's because there are
         // more properties. Longer output still works.
         StringBuilder builder = new StringBuilder(720);
         builder.append("(vdi.resources.VirtualCenterNamesData) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if(i < (getDynamicProperty().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         // Plain String properties are appended directly, so a null prints as the text "null",
         // with no separate branch needed.
         builder.append("   ").append("templatePath = ").append(getTemplatePath()).append(",\n");
         builder.append("   ").append("parentVmPath = ").append(getParentVmPath()).append(",\n");
         builder.append("   ").append("snapshotPath = ").append(getSnapshotPath()).append(",\n");
         builder.append("   ").append("imageManagementStreamName = ").append(getImageManagementStreamName()).append(",\n");
         builder.append("   ").append("imageManagementTagName = ").append(getImageManagementTagName()).append(",\n");
         builder.append("   ").append("datacenterPath = ").append(getDatacenterPath()).append(",\n");
         builder.append("   ").append("vmFolderPath = ").append(getVmFolderPath()).append(",\n");
         builder.append("   ").append("hostOrClusterPath = ").append(getHostOrClusterPath()).append(",\n");
         builder.append("   ").append("resourcePoolPath = ").append(getResourcePoolPath()).append(",\n");
         builder.append("   ").append("datastorePaths = ");
         // Array properties need an explicit null check, because reading .length on null would
         // throw. A non-null array prints with a "(STRING) [" header.
         if(getDatastorePaths() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for(int i = 0; i < getDatastorePaths().length; i++) {
               // Elements go in without indent, and a null element prints as "null". Every element
               // but the last gets a comma. For ["a","b"] this gives "a," and then "b".
               builder.append("      ").append(getDatastorePaths()[i]);
               if(i < (getDatastorePaths().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("sdrsClusterPath = ").append(getSdrsClusterPath()).append(",\n");
         builder.append("   ").append("persistentDiskDatastorePaths = ");
         if(getPersistentDiskDatastorePaths() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for(int i = 0; i < getPersistentDiskDatastorePaths().length; i++) {
               builder.append("      ").append(getPersistentDiskDatastorePaths()[i]);
               if(i < (getPersistentDiskDatastorePaths().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("replicaDiskDatastorePath = ").append(getReplicaDiskDatastorePath()).append(",\n");
         builder.append("   ").append("nicNames = ");
         if(getNicNames() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for(int i = 0; i < getNicNames().length; i++) {
               builder.append("      ").append(getNicNames()[i]);
               if(i < (getNicNames().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("networkLabelNames = ");
         if(getNetworkLabelNames() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for(int i = 0; i < getNetworkLabelNames().length; i++) {
               builder.append("      ").append(getNetworkLabelNames()[i]);
               if(i < (getNetworkLabelNames().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         // This is the last property, so it ends with a bare newline and no comma, before the
         // closing brace.
         builder.append("   ").append("customizationSpecName = ").append(getCustomizationSpecName()).append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

}
