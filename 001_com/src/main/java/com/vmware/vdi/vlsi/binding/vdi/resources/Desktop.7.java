package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmFolderId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Managed-object binding for the server-side desktop resource; the nested data classes below are
 * the payload types it exchanges, and their wire names come from the wsdlName annotations, not the
 * Java class names.
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
@wsdlName("Desktop")
public interface Desktop extends com.vmware.vim.binding.vmodl.ManagedObject {

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("DesktopViewComposerStorageSettings")
   @data
   @propertyOrder({"useSeparateDatastoresReplicaAndOSDisks", "replicaDiskDatastore", "useNativeSnapshots", "spaceReclamationSettings", "persistentDiskSettings", "nonPersistentDiskSettings"})
   class ViewComposerStorageSettings extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      public boolean useSeparateDatastoresReplicaAndOSDisks;
      public DatastoreId replicaDiskDatastore;
      public boolean useNativeSnapshots;
      public SpaceReclamationSettings spaceReclamationSettings;
      public PersistentDiskSettings persistentDiskSettings;
      public NonPersistentDiskSettings nonPersistentDiskSettings;

      // The no-argument constructor leaves all references null and both booleans false; the
      // binding fills fields through the setters.
      public ViewComposerStorageSettings() {
      }

      // Arguments follow the same order as propertyOrder; nested settings objects are stored by
      // reference, not copied.
      public ViewComposerStorageSettings(
            boolean useSeparateDatastoresReplicaAndOSDisks,
            DatastoreId replicaDiskDatastore,
            boolean useNativeSnapshots,
            SpaceReclamationSettings spaceReclamationSettings,
            PersistentDiskSettings persistentDiskSettings,
            NonPersistentDiskSettings nonPersistentDiskSettings) {
         this.useSeparateDatastoresReplicaAndOSDisks = useSeparateDatastoresReplicaAndOSDisks;
         this.replicaDiskDatastore = replicaDiskDatastore;
         this.useNativeSnapshots = useNativeSnapshots;
         this.spaceReclamationSettings = spaceReclamationSettings;
         this.persistentDiskSettings = persistentDiskSettings;
         this.nonPersistentDiskSettings = nonPersistentDiskSettings;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public boolean isUseSeparateDatastoresReplicaAndOSDisks() { return this.useSeparateDatastoresReplicaAndOSDisks; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setUseSeparateDatastoresReplicaAndOSDisks(boolean val) { this.useSeparateDatastoresReplicaAndOSDisks = val; }

      // The only optional property of this class; the two booleans are primitives and always carry
      // a value, defaulting to false when built with the no-argument constructor.
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public DatastoreId getReplicaDiskDatastore() { return this.replicaDiskDatastore; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setReplicaDiskDatastore(DatastoreId val) { this.replicaDiskDatastore = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public boolean isUseNativeSnapshots() { return this.useNativeSnapshots; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setUseNativeSnapshots(boolean val) { this.useNativeSnapshots = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public SpaceReclamationSettings getSpaceReclamationSettings() { return this.spaceReclamationSettings; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setSpaceReclamationSettings(SpaceReclamationSettings val) { this.spaceReclamationSettings = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public PersistentDiskSettings getPersistentDiskSettings() { return this.persistentDiskSettings; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setPersistentDiskSettings(PersistentDiskSettings val) { this.persistentDiskSettings = val; }

      // Deprecated accessors are still listed in propertyOrder and still serialized and printed,
      // so removing them would change the wire format.
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)@Deprecated public NonPersistentDiskSettings getNonPersistentDiskSettings() { return this.nonPersistentDiskSettings; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)@Deprecated public void setNonPersistentDiskSettings(NonPersistentDiskSettings val) { this.nonPersistentDiskSettings = val; }

      @Override
      public String toString() {
         // Initial capacity is only a sizing hint; the builder grows if nested settings print
         // longer.
         final StringBuilder buf = new StringBuilder(320);
         buf.append("(vdi.resources.ViewComposerStorageSettings) {\n");

         // Every line below is indented three spaces and ends with ",\n" except the last property,
         // which closes with "\n}", so a new field appended at the end must move that terminator.
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   
         buf.append("   ").append("dynamicProperty = ");
         // A null dynamic-property array prints as "null"; an empty array prints an empty
         // bracketed list instead.
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Indenting with true also shifts the first line, since it follows the six-space
               // prefix on a new line; nested values elsewhere pass false because they continue
               // after "name = " on the same line.
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // The comma is left off the final element so the list has no trailing separator;
               // with one element no comma is printed.
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
   
         buf.append("   ").append("useSeparateDatastoresReplicaAndOSDisks = ").append(isUseSeparateDatastoresReplicaAndOSDisks()).append(",\n");
   
         buf.append("   ").append("replicaDiskDatastore = ");
         // Null nested values print as the literal "null" rather than being skipped, so every
         // declared property always appears in the output.
         if (getReplicaDiskDatastore() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getReplicaDiskDatastore(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("useNativeSnapshots = ").append(isUseNativeSnapshots()).append(",\n");
   
         buf.append("   ").append("spaceReclamationSettings = ");
         if (getSpaceReclamationSettings() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getSpaceReclamationSettings(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("persistentDiskSettings = ");
         if (getPersistentDiskSettings() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getPersistentDiskSettings(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("nonPersistentDiskSettings = ");
         if (getNonPersistentDiskSettings() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getNonPersistentDiskSettings(), false));
         }
         // Last property of this class, so the closing brace replaces the usual ",\n".
         buf.append("\n}");
         return buf.toString();
      }
   }

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("DesktopVirtualCenterProvisioningData")
   @data
   @propertyOrder({"template", "parentVm", "snapshot", "datacenter", "vmFolder", "hostOrCluster", "resourcePool", "imageManagementStream", "imageManagementTag", "computeProfile"})
   class VirtualCenterProvisioningData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      public VmTemplateId template;
      public BaseImageVmId parentVm;
      public BaseImageSnapshotId snapshot;
      public DatacenterId datacenter;
      public VmFolderId vmFolder;
      public HostOrClusterId hostOrCluster;
      public ResourcePoolId resourcePool;
      public ImageManagementStreamId imageManagementStream;
      public ImageManagementTagId imageManagementTag;
      public ComputeProfileSpec computeProfile;

      // Leaves every identifier null, including the ones the binding treats as required, until the
      // setters are called.
      public VirtualCenterProvisioningData() {
      }

      // Argument order mirrors propertyOrder, with computeProfile last as the newest property; the
      // arguments are stored by reference.
      public VirtualCenterProvisioningData(
            VmTemplateId template,
            BaseImageVmId parentVm,
            BaseImageSnapshotId snapshot,
            DatacenterId datacenter,
            VmFolderId vmFolder,
            HostOrClusterId hostOrCluster,
            ResourcePoolId resourcePool,
            ImageManagementStreamId imageManagementStream,
            ImageManagementTagId imageManagementTag,
            ComputeProfileSpec computeProfile) {
         this.template = template;
         this.parentVm = parentVm;
         this.snapshot = snapshot;
         this.datacenter = datacenter;
         this.vmFolder = vmFolder;
         this.hostOrCluster = hostOrCluster;
         this.resourcePool = resourcePool;
         this.imageManagementStream = imageManagementStream;
         this.imageManagementTag = imageManagementTag;
         this.computeProfile = computeProfile;
      }

      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public VmTemplateId getTemplate() { return this.template; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setTemplate(VmTemplateId val) { this.template = val; }

      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public BaseImageVmId getParentVm() { return this.parentVm; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setParentVm(BaseImageVmId val) { this.parentVm = val; }

      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public BaseImageSnapshotId getSnapshot() { return this.snapshot; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setSnapshot(BaseImageSnapshotId val) { this.snapshot = val; }

      // Not marked optional, unlike template, parentVm and snapshot, so the binding treats
      // datacenter, vmFolder, hostOrCluster and resourcePool as required on the wire even though
      // the Java fields can still hold null.
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public DatacenterId getDatacenter() { return this.datacenter; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setDatacenter(DatacenterId val) { this.datacenter = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public VmFolderId getVmFolder() { return this.vmFolder; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setVmFolder(VmFolderId val) { this.vmFolder = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public HostOrClusterId getHostOrCluster() { return this.hostOrCluster; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setHostOrCluster(HostOrClusterId val) { this.hostOrCluster = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public ResourcePoolId getResourcePool() { return this.resourcePool; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setResourcePool(ResourcePoolId val) { this.resourcePool = val; }

      // Marked with version15 rather than version1, so this property only exists for clients
      // negotiating that version or newer; it stays optional and null when talking to older peers.
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) public ImageManagementStreamId getImageManagementStream() { return this.imageManagementStream; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) public void setImageManagementStream(ImageManagementStreamId val) { this.imageManagementStream = val; }

      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) public ImageManagementTagId getImageManagementTag() { return this.imageManagementTag; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) public void setImageManagementTag(ImageManagementTagId val) { this.imageManagementTag = val; }

      // Introduced in version24, the latest property of this type; it is optional and left null
      // for any peer at an older version.
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version24.class) public ComputeProfileSpec getComputeProfile() { return this.computeProfile; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version24.class) public void setComputeProfile(ComputeProfileSpec val) { this.computeProfile = val; }

      @Override
      public String toString() {
         // Larger starting capacity than the storage settings builder because this type prints ten
         // properties; growth still happens if they run longer.
         final StringBuilder buf = new StringBuilder(480);
         buf.append("(vdi.resources.VirtualCenterProvisioningData) {\n");

         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
   
         buf.append("   ").append("template = ");
         if (getTemplate() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getTemplate(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("parentVm = ");
         if (getParentVm() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getParentVm(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("snapshot = ");
         if (getSnapshot() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getSnapshot(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("datacenter = ");
         if (getDatacenter() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getDatacenter(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("vmFolder = ");
         if (getVmFolder() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getVmFolder(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("hostOrCluster = ");
         if (getHostOrCluster() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getHostOrCluster(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("resourcePool = ");
         if (getResourcePool() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getResourcePool(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("imageManagementStream = ");
         if (getImageManagementStream() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getImageManagementStream(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("imageManagementTag = ");
         if (getImageManagementTag() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getImageManagementTag(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("computeProfile = ");
         if (getComputeProfile() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getComputeProfile(), false));
         }
         // computeProfile is the last property, so it is followed by the closing brace instead of
         // a comma.
         buf.append("\n}");
         return buf.toString();
      }
   }

}
