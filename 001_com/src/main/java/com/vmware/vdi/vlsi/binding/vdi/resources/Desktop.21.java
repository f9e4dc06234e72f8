package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The Desktop managed object encapsulates the desktop's base and settings.
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

   /**
    * The provisioning view of a desktop.
    */
   @versionClass(version15.class)
   @wsdlName("DesktopProvisioningView")
   @data
   @propertyOrder({ "id", "provisioningType", "operatingSystem", "operatingSystemArchitecture", "base",
            "virtualCenterData", "refId", "partnerDesktopSetting" })
   public static class DesktopProvisioningView extends DynamicDataImpl {
      // Fixed serial version; changing the serialized field set without updating it can break
      // reading serialized instances.
      private static final long serialVersionUID = 1L;

      // The no-arg constructor leaves every field null, so getters return null until the matching
      // setters are called.
      public DesktopProvisioningView() {
         super();
      }

      // Arguments are stored in the same order as the @propertyOrder list; any of them may be
      // null, because nothing here validates them.
      public DesktopProvisioningView(DesktopId id, String provisioningType,
               String operatingSystem, String operatingSystemArchitecture,
               DesktopBase base, VirtualCenterData virtualCenterData, String refId, PartnerDesktopSettings partnerDesktopSetting) {
         super();
         this.id = id;
         this.provisioningType = provisioningType;
         this.operatingSystem = operatingSystem;
         this.operatingSystemArchitecture = operatingSystemArchitecture;
         this.base = base;
         this.virtualCenterData = virtualCenterData;
         this.refId = refId;
         this.partnerDesktopSetting = partnerDesktopSetting;
      }

      /**
       * The id of the desktop.
       */
      public DesktopId id;

      /**
       * The id of the desktop.
       */
      @versionClass(version15.class)
      public DesktopId getId() {
         return this.id;
      }

      /**
       * The id of the desktop.
       */
      @versionClass(version15.class)
      public void setId(DesktopId id) {
         this.id = id;
      }

      /**
       * The type of provisioning used for this desktop.
       */
      public String provisioningType;

      /**
       * The type of provisioning used for this desktop.
       */
      @versionClass(version15.class)
      public String getProvisioningType() {
         return this.provisioningType;
      }

      /**
       * The type of provisioning used for this desktop.
       */
      @versionClass(version15.class)
      public void setProvisioningType(String provisioningType) {
         this.provisioningType = provisioningType;
      }

      /**
       * The operating system of the desktop.
       */
      public String operatingSystem;

      /**
       * The operating system of the desktop.
       */
      @versionClass(version15.class)
      @optional
      public String getOperatingSystem() {
         return this.operatingSystem;
      }

      /**
       * The operating system of the desktop.
       */
      @versionClass(version15.class)
      @optional
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }

      /**
       * The OS architecture of the desktop.
       */
      public String operatingSystemArchitecture;

      /**
       * The OS architecture of the desktop.
       */
      @versionClass(version15.class)
      @optional
      public String getOperatingSystemArchitecture() {
         return this.operatingSystemArchitecture;
      }

      /**
       * The OS architecture of the desktop.
       */
      @versionClass(version15.class)
      @optional
      public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
         this.operatingSystemArchitecture = operatingSystemArchitecture;
      }

      /**
       * The desktop's base settings.
       */
      public DesktopBase base;

      /**
       * The desktop's base settings.
       */
      @versionClass(version15.class)
      public DesktopBase getBase() {
         return this.base;
      }

      /**
       * The desktop's base settings.
       */
      @versionClass(version15.class)
      public void setBase(DesktopBase base) {
         this.base = base;
      }

      /**
       * The virtual center data of the desktop.
       */
      public VirtualCenterData virtualCenterData;

      /**
       * The virtual center data of the desktop.
       */
      @versionClass(version15.class)
      public VirtualCenterData getVirtualCenterData() {
         return this.virtualCenterData;
      }

      /**
       * The virtual center data of the desktop.
       */
      @versionClass(version15.class)
      public void setVirtualCenterData(VirtualCenterData virtualCenterData) {
         this.virtualCenterData = virtualCenterData;
      }

      /**
       * The reference id of the desktop.
       */
      public String refId;

      /**
       * The reference id of the desktop.
       */
      @versionClass(version20.class)
      @optional
      public String getRefId() {
         // This field is tagged with version20, later than the version15 fields around it, so it
         // belongs to a newer protocol version.
         return this.refId;
      }

      /**
       * The reference id of the desktop.
       */
      @versionClass(version20.class)
      @optional
      public void setRefId(String refId) {
         this.refId = refId;
      }

      /**
       * Desktop settings on the partner side.
       */
      public PartnerDesktopSettings partnerDesktopSetting;

      /**
       * Desktop settings on the partner side.
       */
      @versionClass(version31.class)
      @optional
      public PartnerDesktopSettings getPartnerDesktopSetting() {
         // This field is tagged with version31, later than the other fields, so it belongs to a
         // newer protocol version.
         return this.partnerDesktopSetting;
      }

      /**
       * Desktop settings on the partner side.
       */
      @versionClass(version31.class)
      @optional
      public void setPartnerDesktopSetting(PartnerDesktopSettings partnerDesktopSetting) {
         this.partnerDesktopSetting = partnerDesktopSetting;
      }

      @Override
      public String toString() {
         // Initial capacity 400 is only a sizing hint; StringBuilder grows past it, so output
         // longer than that is still complete.
         final StringBuilder buf = new StringBuilder(400);
         buf.append("(vdi.resources.DesktopProvisioningView) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         // The dynamic type and dynamic properties come from DynamicDataImpl and are always
         // printed first, before this type's own fields.
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         // A null array prints the word null rather than empty brackets, so an absent array and an
         // empty one stay distinguishable in the output.
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               // Each dynamic property is indented with the flag set to true, unlike the nested
               // data objects below, which pass false; keep the flags as they are so the nested
               // layout stays aligned under the "[" opener.
               buf.append(StringUtil.indent("" + getDynamicProperty()[i] + "", true));
               // A comma follows every element but the last; for a two-element array, index 0 gets
               // a comma and index 1 does not. An empty array prints "[" and "]" with nothing
               // between them.
               if (i < (getDynamicProperty().length - 1)) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("id = ");
         // Nested objects are null-checked before indenting because they are printed through their
         // own multi-line toString; plain String fields are appended directly, which writes "null"
         // for a null value.
         if (getId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getId() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("provisioningType = ");
         // String fields go straight to append; a null value prints as the text "null", matching
         // the explicit null branches used for nested objects.
         buf.append(getProvisioningType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("operatingSystem = ");
         buf.append(getOperatingSystem());
         buf.append(",\n");
         buf.append("   ");
         buf.append("operatingSystemArchitecture = ");
         buf.append(getOperatingSystemArchitecture());
         buf.append(",\n");
         buf.append("   ");
         buf.append("base = ");
         if (getBase() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getBase() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("virtualCenterData = ");
         if (getVirtualCenterData() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getVirtualCenterData() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("refId = ");
         buf.append(getRefId());
         buf.append(",\n");
         buf.append("   ");
         buf.append("partnerDesktopSetting = ");
         if (getPartnerDesktopSetting() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getPartnerDesktopSetting() + "", false));
         }
         // The last field has no trailing comma; a field added after it must put ",\n" here and
         // keep the closing "\n}" at the end.
         buf.append("\n}");
         return buf.toString();
      }
   }

   /**
    * The vCenter settings of a desktop.
    */
   @versionClass(version15.class)
   @wsdlName("DesktopVirtualCenterData")
   @data
   @propertyOrder({ "virtualCenter", "templatePath", "templateMoid", "parentVmPath", "snapshotPath",
            "parentVmMoid", "snapshotMoid", "pendingImageParentVmPath", "pendingImageSnapshotPath",
            "pendingImageParentVmMoid", "pendingImageSnapshotMoid", "imageManagementStream",
            "imageManagementTag", "pendingImageManagementStream", "pendingImageManagementTag" })
   public static class VirtualCenterData extends DynamicDataImpl {
      // Fixed serial version; changing the serialized field set without updating it can break
      // reading serialized instances.
      private static final long serialVersionUID = 1L;

      // The no-arg constructor leaves every field null, so getters return null until the matching
      // setters are called.
      public VirtualCenterData() {
         super();
      }

      // Arguments follow the @propertyOrder list; the pending-image fields sit alongside the
      // current ones, and any of them may be null since nothing here validates them.
      public VirtualCenterData(VirtualCenterId virtualCenter, String templatePath,
               String templateMoid, String parentVmPath, String snapshotPath, String parentVmMoid,
               String snapshotMoid, String pendingImageParentVmPath,
               String pendingImageSnapshotPath, String pendingImageParentVmMoid,
               String pendingImageSnapshotMoid,
               ImageManagementStreamId imageManagementStream,
               ImageManagementTagId imageManagementTag,
               ImageManagementStreamId pendingImageManagementStream,
               ImageManagementTagId pendingImageManagementTag) {
         super();
         this.virtualCenter = virtualCenter;
         this.templatePath = templatePath;
         this.templateMoid = templateMoid;
         this.parentVmPath = parentVmPath;
         this.snapshotPath = snapshotPath;
         this.parentVmMoid = parentVmMoid;
         this.snapshotMoid = snapshotMoid;
         this.pendingImageParentVmPath = pendingImageParentVmPath;
         this.pendingImageSnapshotPath = pendingImageSnapshotPath;
         this.pendingImageParentVmMoid = pendingImageParentVmMoid;
         this.pendingImageSnapshotMoid = pendingImageSnapshotMoid;
         this.imageManagementStream = imageManagementStream;
         this.imageManagementTag = imageManagementTag;
         this.pendingImageManagementStream = pendingImageManagementStream;
         this.pendingImageManagementTag = pendingImageManagementTag;
      }

      /**
       * The id of the virtual center.
       */
      public VirtualCenterId virtualCenter;

      /**
       * The id of the virtual center.
       */
      @versionClass(version15.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      /**
       * The id of the virtual center.
       */
      @versionClass(version15.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      /**
       * The template's path within the stated virtual center.
       */
      public String templatePath;

      /**
       * The template's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public String getTemplatePath() {
         return this.templatePath;
      }

      /**
       * The template's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public void setTemplatePath(String templatePath) {
         this.templatePath = templatePath;
      }

      /**
       * The template's moid.
       */
      public String templateMoid;

      /**
       * The template's moid.
       */
      @versionClass(version15.class)
      @optional
      public String getTemplateMoid() {
         return this.templateMoid;
      }

      /**
       * The template's moid.
       */
      @versionClass(version15.class)
      @optional
      public void setTemplateMoid(String templateMoid) {
         this.templateMoid = templateMoid;
      }

      /**
       * The parent VM's path within the stated virtual center.
       */
      public String parentVmPath;

      /**
       * The parent VM's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public String getParentVmPath() {
         return this.parentVmPath;
      }

      /**
       * The parent VM's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public void setParentVmPath(String parentVmPath) {
         this.parentVmPath = parentVmPath;
      }

      /**
       * The snapshot's path within the stated virtual center.
       */
      public String snapshotPath;

      /**
       * The snapshot's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public String getSnapshotPath() {
         return this.snapshotPath;
      }

      /**
       * The snapshot's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public void setSnapshotPath(String snapshotPath) {
         this.snapshotPath = snapshotPath;
      }

      /**
       * The parent VM's moid.
       */
      public String parentVmMoid;

      /**
       * The parent VM's moid.
       */
      @versionClass(version15.class)
      @optional
      public String getParentVmMoid() {
         return this.parentVmMoid;
      }

      /**
       * The parent VM's moid.
       */
      @versionClass(version15.class)
      @optional
      public void setParentVmMoid(String parentVmMoid) {
         this.parentVmMoid = parentVmMoid;
      }

      /**
       * The snapshot's moid.
       */
      public String snapshotMoid;

      /**
       * The snapshot's moid.
       */
      @versionClass(version15.class)
      @optional
      public String getSnapshotMoid() {
         return this.snapshotMoid;
      }

      /**
       * The snapshot's moid.
       */
      @versionClass(version15.class)
      @optional
      public void setSnapshotMoid(String snapshotMoid) {
         this.snapshotMoid = snapshotMoid;
      }

      /**
       * The parent VM's path for the pending image.
       */
      public String pendingImageParentVmPath;

      /**
       * The parent VM's path for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public String getPendingImageParentVmPath() {
         return this.pendingImageParentVmPath;
      }

      /**
       * The parent VM's path for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageParentVmPath(String pendingImageParentVmPath) {
         this.pendingImageParentVmPath = pendingImageParentVmPath;
      }

      /**
       * The snapshot's path for the pending image.
       */
      public String pendingImageSnapshotPath;

      /**
       * The snapshot's path for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public String getPendingImageSnapshotPath() {
         return this.pendingImageSnapshotPath;
      }

      /**
       * The snapshot's path for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
         this.pendingImageSnapshotPath = pendingImageSnapshotPath;
      }

      /**
       * The parent VM's moid for the pending image.
       */
      public String pendingImageParentVmMoid;

      /**
       * The parent VM's moid for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public String getPendingImageParentVmMoid() {
         return this.pendingImageParentVmMoid;
      }

      /**
       * The parent VM's moid for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageParentVmMoid(String pendingImageParentVmMoid) {
         this.pendingImageParentVmMoid = pendingImageParentVmMoid;
      }

      /**
       * The snapshot's moid for the pending image.
       */
      public String pendingImageSnapshotMoid;

      /**
       * The snapshot's moid for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public String getPendingImageSnapshotMoid() {
         return this.pendingImageSnapshotMoid;
      }

      /**
       * The snapshot's moid for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageSnapshotMoid(String pendingImageSnapshotMoid) {
         this.pendingImageSnapshotMoid = pendingImageSnapshotMoid;
      }

      /**
       * The image management stream.
       */
      public ImageManagementStreamId imageManagementStream;

      /**
       * The image management stream.
       */
      @versionClass(version15.class)
      @optional
      public ImageManagementStreamId getImageManagementStream() {
         return this.imageManagementStream;
      }

      /**
       * The image management stream.
       */
      @versionClass(version15.class)
      @optional
      public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
         this.imageManagementStream = imageManagementStream;
      }

      /**
       * The image management tag.
       */
      public ImageManagementTagId imageManagementTag;

      /**
       * The image management tag.
       */
      @versionClass(version15.class)
      @optional
      public ImageManagementTagId getImageManagementTag() {
         return this.imageManagementTag;
      }

      /**
       * The image management tag.
       */
      @versionClass(version15.class)
      @optional
      public void setImageManagementTag(ImageManagementTagId imageManagementTag) {
         this.imageManagementTag = imageManagementTag;
      }

      /**
       * The pending image management stream.
       */
      public ImageManagementStreamId pendingImageManagementStream;

      /**
       * The pending image management stream.
       */
      @versionClass(version15.class)
      @optional
      public ImageManagementStreamId getPendingImageManagementStream() {
         return this.pendingImageManagementStream;
      }

      /**
       * The pending image management stream.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageManagementStream(
               ImageManagementStreamId pendingImageManagementStream) {
         this.pendingImageManagementStream = pendingImageManagementStream;
      }

      /**
       * The pending image management tag.
       */
      public ImageManagementTagId pendingImageManagementTag;

      /**
       * The pending image management tag.
       */
      @versionClass(version15.class)
      @optional
      public ImageManagementTagId getPendingImageManagementTag() {
         return this.pendingImageManagementTag;
      }

      /**
       * The pending image management tag.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageManagementTag(ImageManagementTagId pendingImageManagementTag) {
         this.pendingImageManagementTag = pendingImageManagementTag;
      }

      @Override
      public String toString() {
         // Initial capacity 680 is only a sizing hint, larger than the other views because this
         // type prints fifteen fields; the builder grows as needed.
         final StringBuilder buf = new StringBuilder(680);
         buf.append("(vdi.resources.VirtualCenterData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         // The dynamic type and dynamic properties come from DynamicDataImpl and are always
         // printed first, before this type's own fields.
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               // Each dynamic property is indented with the flag set to true, unlike the nested
               // data objects below, which pass false; keep the flags as they are so the nested
               // layout stays aligned under the "[" opener.
               buf.append(StringUtil.indent("" + getDynamicProperty()[i] + "", true));
               // A comma follows every element but the last; for a two-element array, index 0 gets
               // a comma and index 1 does not. An empty array prints "[" and "]" with nothing
               // between them.
               if (i < (getDynamicProperty().length - 1)) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getVirtualCenter() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("templatePath = ");
         buf.append(getTemplatePath());
         buf.append(",\n");
         buf.append("   ");
         buf.append("templateMoid = ");
         buf.append(getTemplateMoid());
         buf.append(",\n");
         buf.append("   ");
         buf.append("parentVmPath = ");
         buf.append(getParentVmPath());
         buf.append(",\n");
         buf.append("   ");
         buf.append("snapshotPath = ");
         buf.append(getSnapshotPath());
         buf.append(",\n");
         buf.append("   ");
         buf.append("parentVmMoid = ");
         buf.append(getParentVmMoid());
         buf.append(",\n");
         buf.append("   ");
         buf.append("snapshotMoid = ");
         buf.append(getSnapshotMoid());
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageParentVmPath = ");
         buf.append(getPendingImageParentVmPath());
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageSnapshotPath = ");
         buf.append(getPendingImageSnapshotPath());
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageParentVmMoid = ");
         buf.append(getPendingImageParentVmMoid());
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageSnapshotMoid = ");
         buf.append(getPendingImageSnapshotMoid());
         buf.append(",\n");
         buf.append("   ");
         buf.append("imageManagementStream = ");
         if (getImageManagementStream() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getImageManagementStream() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("imageManagementTag = ");
         if (getImageManagementTag() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getImageManagementTag() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageManagementStream = ");
         if (getPendingImageManagementStream() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getPendingImageManagementStream() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageManagementTag = ");
         if (getPendingImageManagementTag() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getPendingImageManagementTag() + "", false));
         }
         // The last field has no trailing comma; a field added after it must put ",\n" here and
         // keep the closing "\n}" at the end.
         buf.append("\n}");
         return buf.toString();
      }
   }

   /**
    * Compute profile of a desktop.
    */
   @versionClass(version24.class)
   @wsdlName("DesktopComputeProfileSpec")
   @data
   @propertyOrder({ "numCPU", "ram", "coresPerSocket" })
   public static class ComputeProfileSpec extends DynamicDataImpl {
      // Fixed serial version; changing the serialized field set without updating it can break
      // reading serialized instances.
      private static final long serialVersionUID = 1L;

      // The no-arg constructor leaves numCPU and ram at 0 and coresPerSocket null.
      public ComputeProfileSpec() {
         super();
      }

      // numCPU and ram are primitives and required, while coresPerSocket is a nullable Integer
      // matching its @optional accessors; passing null leaves it unset.
      public ComputeProfileSpec(int numCPU, int ram, Integer coresPerSocket) {
         super();
         this.numCPU = numCPU;
         this.ram = ram;
         this.coresPerSocket = coresPerSocket;
      }

      /**
       * Number of vCPUs.
       */
      public int numCPU;

      /**
       * Number of vCPUs.
       */
      @versionClass(version24.class)
      public int getNumCPU() {
         return this.numCPU;
      }

      /**
       * Number of vCPUs.
       */
      @versionClass(version24.class)
      public void setNumCPU(int numCPU) {
         this.numCPU = numCPU;
      }

      /**
       * Amount of memory.
       */
      public int ram;

      /**
       * Amount of memory.
       */
      @versionClass(version24.class)
      public int getRam() {
         return this.ram;
      }

      /**
       * Amount of memory.
       */
      @versionClass(version24.class)
      public void setRam(int ram) {
         this.ram = ram;
      }

      /**
       * Number of cores per socket.
       */
      public Integer coresPerSocket;

      /**
       * Number of cores per socket.
       */
      @versionClass(version24.class)
      @optional
      public Integer getCoresPerSocket() {
         return this.coresPerSocket;
      }

      /**
       * Number of cores per socket.
       */
      @versionClass(version24.class)
      @optional
      public void setCoresPerSocket(Integer coresPerSocket) {
         this.coresPerSocket = coresPerSocket;
      }

      @Override
      public String toString() {
         // Initial capacity 200 is only a sizing hint for the three-field profile; the builder
         // grows as needed.
         final StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.resources.ComputeProfileSpec) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         // The dynamic type and dynamic properties come from DynamicDataImpl and are always
         // printed first, before this type's own fields.
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               // Each dynamic property is indented with the flag set to true, unlike the nested
               // data objects below, which pass false; keep the flags as they are so the nested
               // layout stays aligned under the "[" opener.
               buf.append(StringUtil.indent("" + getDynamicProperty()[i] + "", true));
               // A comma follows every element but the last; for a two-element array, index 0 gets
               // a comma and index 1 does not. An empty array prints "[" and "]" with nothing
               // between them.
               if (i < (getDynamicProperty().length - 1)) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("numCPU = ");
         // numCPU and ram are primitive ints, so they are always present and default to 0 when the
         // no-arg constructor is used.
         buf.append(getNumCPU());
         buf.append(",\n");
         buf.append("   ");
         buf.append("ram = ");
         buf.append(getRam());
         buf.append(",\n");
         buf.append("   ");
         buf.append("coresPerSocket = ");
         // coresPerSocket is a boxed Integer and @optional, so when it is unset append writes
         // "null" instead of a number.
         buf.append(getCoresPerSocket());
         // The last field has no trailing comma; a field added after it must put ",\n" here and
         // keep the closing "\n}" at the end.
         buf.append("\n}");
         return buf.toString();
      }
   }
}
