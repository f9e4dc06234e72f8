package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A managed VMODL interface: the nested data classes below are what callers pass to and get back
 * from its methods, and each type and member is tagged with the protocol version that first has
 * it, so a member tagged with a later version is absent when a peer speaks an older one.
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop
      extends ManagedObject
{
   /**
    * The specification for pushing an image
    */
   @versionClass(version4.class)
   @wsdlName("DesktopPushImageSpec")
   @data
   @propertyOrder({"parentVm", "snapshot", "settings", "selectivePushImage", "machines", "computeProfile"})
   public class PushImageSpec
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public
      BaseImageVmId parentVm;

      public
      BaseImageSnapshotId snapshot;

      public
      PushImageSettings settings;

      public
      Boolean selectivePushImage;

      public
      MachineId[] machines;

      public
      ComputeProfileSpec computeProfile;

      /**
       * Get parent VM ID. This is a required field.
       */
      @versionClass(version4.class)
      public
      BaseImageVmId getParentVm() {
         return this.parentVm;
      }

      /**
       * Set parent VM ID. This is a required field.
       */
      @versionClass(version4.class)
      public
      void setParentVm(final BaseImageVmId parentVm) {
         this.parentVm = parentVm;
      }

      /**
       * Get snapshot ID. This is a required field.
       */
      @versionClass(version4.class)
      public
      BaseImageSnapshotId getSnapshot() {
         return this.snapshot;
      }

      /**
       * Set snapshot ID. This is a required field.
       */
      @versionClass(version4.class)
      public
      void setSnapshot(final BaseImageSnapshotId snapshot) {
         this.snapshot = snapshot;
      }

      /**
       * Get settings. This is a required field.
       */
      @versionClass(version4.class)
      public
      PushImageSettings getSettings() {
         return this.settings;
      }

      /**
       * Set settings. This is a required field.
       */
      @versionClass(version4.class)
      public
      void setSettings(final PushImageSettings settings) {
         this.settings = settings;
      }

      /**
       * Get selectivePushImage.
       */
      @optional
      @versionClass(version23.class)
      @Deprecated
      public
      Boolean isSelectivePushImage() {
         return this.selectivePushImage;
      }

      /**
       * Get selectivePushImage.
       */
      @optional
      @versionClass(version23.class)
      public
      Boolean getSelectivePushImage() {
         return this.selectivePushImage;
      }

      /**
       * Set selectivePushImage.
       */
      @optional
      @versionClass(version23.class)
      public
      void setSelectivePushImage(final Boolean selectivePushImage) {
         this.selectivePushImage = selectivePushImage;
      }

      /**
       * Get machines.
       *Use this parameter to specify a list of machines on which to operate on.
       *
       */
      @list
      @optional
      @versionClass(version23.class)
      public
      MachineId[] getMachines() {
         return this.machines;
      }

      /**
       * Set machines.
       *Use this parameter to specify a list of machines on which to operate on.
       *
       */
      @list
      @optional
      @versionClass(version23.class)
      public
      void setMachines(final MachineId[] machines) {
         this.machines = machines;
      }

      /**
       * Get the compute profile for this push image operation
       */
      @optional
      @versionClass(version24.class)
      public
      ComputeProfileSpec getComputeProfile() {
         return this.computeProfile;
      }

      /**
       * Set the compute profile for this push image operation
       */
      @optional
      @versionClass(version24.class)
      public
      void setComputeProfile(final ComputeProfileSpec computeProfile) {
         this.computeProfile = computeProfile;
      }

      public
      PushImageSpec() {
      }

      // Assigns every field as given with no checks, so required fields may still be null
      // afterwards.
      public
      PushImageSpec(final BaseImageVmId parentVm,
                    final BaseImageSnapshotId snapshot,
                    final PushImageSettings settings,
                    final Boolean selectivePushImage,
                    final MachineId[] machines,
                    final ComputeProfileSpec computeProfile)
      {
         this.parentVm = parentVm;
         this.snapshot = snapshot;
         this.settings = settings;
         this.selectivePushImage = selectivePushImage;
         this.machines = machines;
         this.computeProfile = computeProfile;
      }

      @Override
      public
      String toString() {
         // The capacity is only a starting size for the builder; longer output grows it, so the
         // number need not match the real length.
         final StringBuilder buf = new StringBuilder(320);
         buf.append("(vdi.resources.PushImageSpec) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            // Array fields print as a bracketed list, one element per line, with a comma after
            // every element but the last: three elements give "a,", "b,", "c". An empty array
            // prints the header line and the closing bracket with nothing between them.
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               // indent is called with true for array elements, which sit on their own line, and
               // with false for single nested fields, which follow " = " on the same line.
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("parentVm").append(" = ");
         if (this.getParentVm() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getParentVm()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("snapshot").append(" = ");
         if (this.getSnapshot() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getSnapshot()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("settings").append(" = ");
         if (this.getSettings() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getSettings()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         // Goes through the deprecated isSelectivePushImage, which returns the same field as
         // getSelectivePushImage; a null Boolean prints as "null" through
         // StringBuilder.append(Object), so no null check is needed here.
         buf.append("selectivePushImage").append(" = ").append(this.isSelectivePushImage()).append(",\n");
         buf.append("   ");
         buf.append("machines").append(" = ");
         if (this.getMachines() == null) {
            buf.append("null");
         } else {
            buf.append("(vdi.entity.MachineId) [\n");
            for (int _i = 0; _i < this.getMachines().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getMachines()[_i]), true));
               if (_i < this.getMachines().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("computeProfile").append(" = ");
         if (this.getComputeProfile() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getComputeProfile()), false));
         }
         // The last field ends with a bare newline rather than ",\n", so the closing brace follows
         // with no trailing comma; a new field added after it must move the comma.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The specification for pushing a new image from Image Management.
    */
   @versionClass(version15.class)
   @wsdlName("DesktopImageManagementPushImageSpec")
   @data
   @propertyOrder({"imageManagementStream", "imageManagementTag", "settings"})
   public class ImageManagementPushImageSpec
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public
      ImageManagementStreamId imageManagementStream;

      public
      ImageManagementTagId imageManagementTag;

      public
      PushImageSettings settings;

      /**
       * Get the ID of the stream
       */
      @versionClass(version15.class)
      public
      ImageManagementStreamId getImageManagementStream() {
         return this.imageManagementStream;
      }

      /**
       * Set the ID of the stream
       */
      @versionClass(version15.class)
      public
      void setImageManagementStream(final ImageManagementStreamId imageManagementStream) {
         this.imageManagementStream = imageManagementStream;
      }

      /**
       * Get the ID of the tag
       */
      @versionClass(version15.class)
      public
      ImageManagementTagId getImageManagementTag() {
         return this.imageManagementTag;
      }

      /**
       * Set the ID of the tag
       */
      @versionClass(version15.class)
      public
      void setImageManagementTag(final ImageManagementTagId imageManagementTag) {
         this.imageManagementTag = imageManagementTag;
      }

      /**
       * Get the settings
       */
      @versionClass(version15.class)
      public
      PushImageSettings getSettings() {
         return this.settings;
      }

      /**
       * Set the settings
       */
      @versionClass(version15.class)
      public
      void setSettings(final PushImageSettings settings) {
         this.settings = settings;
      }

      public
      ImageManagementPushImageSpec() {
      }

      // Assigns every field as given with no checks, so any field may be null afterwards.
      public
      ImageManagementPushImageSpec(final ImageManagementStreamId imageManagementStream,
                                   final ImageManagementTagId imageManagementTag,
                                   final PushImageSettings settings)
      {
         this.imageManagementStream = imageManagementStream;
         this.imageManagementTag = imageManagementTag;
         this.settings = settings;
      }

      @Override
      public
      String toString() {
         final StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.resources.ImageManagementPushImageSpec) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("imageManagementStream").append(" = ");
         if (this.getImageManagementStream() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getImageManagementStream()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("imageManagementTag").append(" = ");
         if (this.getImageManagementTag() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getImageManagementTag()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("settings").append(" = ");
         if (this.getSettings() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getSettings()), false));
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The specification for a virtual machine manually added to the desktop.
    */
   @versionClass(version9.class)
   @wsdlName("DesktopManualVirtualMachinesSpec")
   @data
   @propertyOrder({"machineName", "userName"})
   public class ManualVirtualMachinesSpec
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public
      String machineName;

      public
      String userName;


      @versionClass(version9.class)
      public
      String getMachineName() {
         return this.machineName;
      }

      @versionClass(version9.class)
      public
      void setMachineName(final String machineName) {
         this.machineName = machineName;
      }

      @optional
      @versionClass(version9.class)
      public
      String getUserName() {
         return this.userName;
      }

      @optional
      @versionClass(version9.class)
      public
      void setUserName(final String userName) {
         this.userName = userName;
      }

      public
      ManualVirtualMachinesSpec() {
      }

      // Both values are stored unchanged; strings are not trimmed or checked.
      public
      ManualVirtualMachinesSpec(final String machineName,
                                final String userName)
      {
         this.machineName = machineName;
         this.userName = userName;
      }

      @Override
      public
      String toString() {
         final StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.resources.ManualVirtualMachinesSpec) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         // Plain string fields are appended directly, so a null value prints as "null" without an
         // explicit check.
         buf.append("machineName").append(" = ").append(this.getMachineName()).append(",\n");
         buf.append("   ");
         buf.append("userName").append(" = ").append(this.getUserName()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The description of a manual desktop.
    */
   @versionClass(version9.class)
   @wsdlName("DesktopManualVirtualMachineDefinition")
   @data
   @propertyOrder({"manualVirtualMachinesSpec", "id", "isNonPersistentDesktop"})
   public class ManualVirtualMachineDefinition
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      // The list of machine entries is the only required field of this class, by the absence of an
      // optional tag on its accessors.
      public
      ManualVirtualMachinesSpec[] manualVirtualMachinesSpec;

      public
      DesktopId id;

      public
      Boolean isNonPersistentDesktop;


      @list
      @versionClass(version9.class)
      public
      ManualVirtualMachinesSpec[] getManualVirtualMachinesSpec() {
         return this.manualVirtualMachinesSpec;
      }

      @list
      @versionClass(version9.class)
      public
      void setManualVirtualMachinesSpec(final ManualVirtualMachinesSpec[] manualVirtualMachinesSpec) {
         this.manualVirtualMachinesSpec = manualVirtualMachinesSpec;
      }

      @optional
      @versionClass(version9.class)
      public
      DesktopId getId() {
         return this.id;
      }

      @optional
      @versionClass(version9.class)
      public
      void setId(final DesktopId id) {
         this.id = id;
      }

      @optional
      @versionClass(version9.class)
      @Deprecated
      public
      Boolean isIsNonPersistentDesktop() {
         return this.isNonPersistentDesktop;
      }

      @optional
      @versionClass(version9.class)
      public
      Boolean getIsNonPersistentDesktop() {
         return this.isNonPersistentDesktop;
      }

      @optional
      @versionClass(version9.class)
      public
      void setIsNonPersistentDesktop(final Boolean isNonPersistentDesktop) {
         this.isNonPersistentDesktop = isNonPersistentDesktop;
      }

      public
      ManualVirtualMachineDefinition() {
      }

      // The array of entries is stored by reference and not copied, so later changes by the caller
      // show through.
      public
      ManualVirtualMachineDefinition(final ManualVirtualMachinesSpec[] manualVirtualMachinesSpec,
                                     final DesktopId id,
                                     final Boolean isNonPersistentDesktop)
      {
         this.manualVirtualMachinesSpec = manualVirtualMachinesSpec;
         this.id = id;
         this.isNonPersistentDesktop = isNonPersistentDesktop;
      }

      @Override
      public
      String toString() {
         final StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.resources.ManualVirtualMachineDefinition) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("manualVirtualMachinesSpec").append(" = ");
         if (this.getManualVirtualMachinesSpec() == null) {
            buf.append("null");
         } else {
            buf.append("(vdi.resources.ManualVirtualMachinesSpec) [\n");
            for (int _i = 0; _i < this.getManualVirtualMachinesSpec().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getManualVirtualMachinesSpec()[_i]), true));
               if (_i < this.getManualVirtualMachinesSpec().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("id").append(" = ");
         if (this.getId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getId()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         // Same pattern as other Boolean fields: the deprecated isIsNonPersistentDesktop returns
         // the same field as getIsNonPersistentDesktop, and a null value prints as "null".
         buf.append("isNonPersistentDesktop").append(" = ").append(this.isIsNonPersistentDesktop()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The state of a new virtual machine in a manual desktop.
    */
   @versionClass(version9.class)
   @wsdlName("DesktopManualVirtualMachineData")
   @data
   @propertyOrder({"vmName", "userName", "sid", "manualVirtualMachineErrors"})
   public class ManualVirtualMachineData
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public
      String vmName;

      public
      String userName;

      public
      String sid;

      public
      String[] manualVirtualMachineErrors;


      @versionClass(version9.class)
      public
      String getVmName() {
         return this.vmName;
      }

      @versionClass(version9.class)
      public
      void setVmName(final String vmName) {
         this.vmName = vmName;
      }

      @optional
      @versionClass(version9.class)
      public
      String getUserName() {
         return this.userName;
      }

      @optional
      @versionClass(version9.class)
      public
      void setUserName(final String userName) {
         this.userName = userName;
      }

      @optional
      @versionClass(version9.class)
      public
      String getSid() {
         return this.sid;
      }

      @optional
      @versionClass(version9.class)
      public
      void setSid(final String sid) {
         this.sid = sid;
      }

      // Tagged as a map although typed as a flat String array; the array is stored and returned by
      // reference, and toString prints its entries in order without pairing them.
      @map
      @optional
      @versionClass(version9.class)
      public
      String[] getManualVirtualMachineErrors() {
         return this.manualVirtualMachineErrors;
      }

      @map
      @optional
      @versionClass(version9.class)
      public
      void setManualVirtualMachineErrors(final String[] manualVirtualMachineErrors) {
         this.manualVirtualMachineErrors = manualVirtualMachineErrors;
      }

      public
      ManualVirtualMachineData() {
      }

      // All four values are stored as given; the errors array is kept by reference.
      public
      ManualVirtualMachineData(final String vmName,
                               final String userName,
                               final String sid,
                               final String[] manualVirtualMachineErrors)
      {
         this.vmName = vmName;
         this.userName = userName;
         this.sid = sid;
         this.manualVirtualMachineErrors = manualVirtualMachineErrors;
      }

      @Override
      public
      String toString() {
         final StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.resources.ManualVirtualMachineData) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("vmName").append(" = ").append(this.getVmName()).append(",\n");
         buf.append("   ");
         buf.append("userName").append(" = ").append(this.getUserName()).append(",\n");
         buf.append("   ");
         buf.append("sid").append(" = ").append(this.getSid()).append(",\n");
         buf.append("   ");
         buf.append("manualVirtualMachineErrors").append(" = ");
         if (this.getManualVirtualMachineErrors() == null) {
            buf.append("null");
         } else {
            // String entries are appended raw rather than passed through StringUtil.indent,
            // because they are not nested objects with their own multi-line output; a null entry
            // prints as "null".
            buf.append("(STRING) [\n");
            for (int _i = 0; _i < this.getManualVirtualMachineErrors().length; _i++) {
               buf.append("      ");
               buf.append(this.getManualVirtualMachineErrors()[_i]);
               if (_i < this.getManualVirtualMachineErrors().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * An application path and the machines it is missing from.
    */
   @versionClass(version14.class)
   @wsdlName("DesktopMissingApplicationInstallationData")
   @data
   @propertyOrder({"applicationExePath", "machineNames"})
   public class MissingApplicationInstallationData
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public
      String applicationExePath;

      public
      String[] machineNames;


      @versionClass(version14.class)
      public
      String getApplicationExePath() {
         return this.applicationExePath;
      }

      @versionClass(version14.class)
      public
      void setApplicationExePath(final String applicationExePath) {
         this.applicationExePath = applicationExePath;
      }

      // Tagged as a map although typed as a flat String array; the array is stored and returned by
      // reference without any copy.
      @map
      @versionClass(version14.class)
      public
      String[] getMachineNames() {
         return this.machineNames;
      }

      @map
      @versionClass(version14.class)
      public
      void setMachineNames(final String[] machineNames) {
         this.machineNames = machineNames;
      }

      public
      MissingApplicationInstallationData() {
      }

      // The path and the array are stored as given; the array is not copied.
      public
      MissingApplicationInstallationData(final String applicationExePath,
                                         final String[] machineNames)
      {
         this.applicationExePath = applicationExePath;
         this.machineNames = machineNames;
      }

      @Override
      public
      String toString() {
         final StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.resources.MissingApplicationInstallationData) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         // The chained call is split over two lines only for length; it appends the path, or
         // "null" when the path is unset.
         buf.append("applicationExePath").append(" = ").append(this.getApplicationExePath())
            .append(",\n");
         buf.append("   ");
         buf.append("machineNames").append(" = ");
         if (this.getMachineNames() == null) {
            buf.append("null");
         } else {
            // As with other string arrays, entries are appended raw and a null entry prints as
            // "null".
            buf.append("(STRING) [\n");
            for (int _i = 0; _i < this.getMachineNames().length; _i++) {
               buf.append("      ");
               buf.append(this.getMachineNames()[_i]);
               if (_i < this.getMachineNames().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }
}
