/*
 * Declares a remote managed-object interface whose one operation, list, returns an array of
 * VirtualMachineInfo records for a virtual center id, together with the two data classes carried
 * in that result. Each VirtualMachineInfo holds identity, path, OS and hardware fields plus one
 * nested VirtualMachineIncompatibleReasons flag set, so data flows from list to info to reasons.
 * Both data classes extend DynamicDataImpl, expose public fields with matching accessors, and
 * print themselves through toString in the order given by their @propertyOrder annotations. Every
 * member tagged with a version class other than version1 is marked @optional and held in a Boolean
 * or String, so it can stay null.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Managed interface rather than data: its abstract method is a remote call, while the nested
 * static classes are the data objects that call returns.
 */
@versionClass(version1.class)
@managed
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.VirtualMachine")
@wsdlName("VirtualMachine")
public interface VirtualMachine extends ManagedObject {
   @versionClass(version1.class)
   @wsdlName("VirtualMachine_List")
   @list
   @optional
   VirtualMachineInfo[] list(@versionClass(version1.class) @name("virtualCenter") VirtualCenterId virtualCenter);

   @versionClass(version1.class)
   @data
   @wsdlName("VirtualMachineIncompatibleReasons")
   @propertyOrder({"inUseByLocalDesktop", "inUseByNonLocalDesktop", "viewComposerReplica", "viewComposerBaseImage", "unsupportedOS", "incompatableGRIDvGPUs", "instantInternal", "instantCloneBaseImage"})
   public static class VirtualMachineIncompatibleReasons extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // The first five flags are primitives, so after the no-argument constructor they read false,
      // and an unset flag cannot be told apart from an explicit false.
      public boolean inUseByLocalDesktop;
      public boolean inUseByNonLocalDesktop;
      public boolean viewComposerReplica;
      public boolean viewComposerBaseImage;
      public boolean unsupportedOS;
      // From here on the flags are Boolean wrappers: null means the flag was never set, and each
      // one has both a deprecated is-accessor and a get-accessor that read the same field.
      public Boolean incompatableGRIDvGPUs;
      public Boolean instantInternal;
      public Boolean instantCloneBaseImage;

      // Leaves every flag at its default, false for the primitives and null for the wrappers;
      // values are then filled through setters or direct field access.
      public VirtualMachineIncompatibleReasons() {
      }

      // Takes all eight values in @propertyOrder order; passing null for any of the last three
      // leaves that flag unset.
      public VirtualMachineIncompatibleReasons(boolean inUseByLocalDesktop, boolean inUseByNonLocalDesktop, boolean viewComposerReplica, boolean viewComposerBaseImage, boolean unsupportedOS, Boolean incompatableGRIDvGPUs, Boolean instantInternal, Boolean instantCloneBaseImage) {
         this.inUseByLocalDesktop = inUseByLocalDesktop;
         this.inUseByNonLocalDesktop = inUseByNonLocalDesktop;
         this.viewComposerReplica = viewComposerReplica;
         this.viewComposerBaseImage = viewComposerBaseImage;
         this.unsupportedOS = unsupportedOS;
         this.incompatableGRIDvGPUs = incompatableGRIDvGPUs;
         this.instantInternal = instantInternal;
         this.instantCloneBaseImage = instantCloneBaseImage;
      }

      @versionClass(version1.class)
      public boolean isInUseByLocalDesktop() {
         return this.inUseByLocalDesktop;
      }

      @versionClass(version1.class)
      public void setInUseByLocalDesktop(boolean val) {
         this.inUseByLocalDesktop = val;
      }

      @versionClass(version1.class)
      public boolean isInUseByNonLocalDesktop() {
         return this.inUseByNonLocalDesktop;
      }

      @versionClass(version1.class)
      public void setInUseByNonLocalDesktop(boolean val) {
         this.inUseByNonLocalDesktop = val;
      }

      @versionClass(version1.class)
      public boolean isViewComposerReplica() {
         return this.viewComposerReplica;
      }

      @versionClass(version1.class)
      public void setViewComposerReplica(boolean val) {
         this.viewComposerReplica = val;
      }

      @versionClass(version1.class)
      public boolean isViewComposerBaseImage() {
         return this.viewComposerBaseImage;
      }

      @versionClass(version1.class)
      public void setViewComposerBaseImage(boolean val) {
         this.viewComposerBaseImage = val;
      }

      @versionClass(version1.class)
      public boolean isUnsupportedOS() {
         return this.unsupportedOS;
      }

      @versionClass(version1.class)
      public void setUnsupportedOS(boolean val) {
         this.unsupportedOS = val;
      }

      // Deprecated is-form reading the same field as getIncompatableGRIDvGPUs; toString calls this
      // form, so removing it means changing toString as well.
      @optional
      @versionClass(version2.class)
      @Deprecated
      public Boolean isIncompatableGRIDvGPUs() {
         return this.incompatableGRIDvGPUs;
      }

      @optional
      @versionClass(version2.class)
      public Boolean getIncompatableGRIDvGPUs() {
         return this.incompatableGRIDvGPUs;
      }

      @optional
      @versionClass(version2.class)
      public void setIncompatableGRIDvGPUs(Boolean val) {
         this.incompatableGRIDvGPUs = val;
      }

      // Deprecated duplicate of getInstantInternal, still used by toString.
      @optional
      @versionClass(version11.class)
      @Deprecated
      public Boolean isInstantInternal() {
         return this.instantInternal;
      }

      @optional
      @versionClass(version11.class)
      public Boolean getInstantInternal() {
         return this.instantInternal;
      }

      @optional
      @versionClass(version11.class)
      public void setInstantInternal(Boolean val) {
         this.instantInternal = val;
      }

      // Deprecated duplicate of getInstantCloneBaseImage, still used by toString.
      @optional
      @versionClass(version12.class)
      @Deprecated
      public Boolean isInstantCloneBaseImage() {
         return this.instantCloneBaseImage;
      }

      @optional
      @versionClass(version12.class)
      public Boolean getInstantCloneBaseImage() {
         return this.instantCloneBaseImage;
      }

      @optional
      @versionClass(version12.class)
      public void setInstantCloneBaseImage(Boolean val) {
         this.instantCloneBaseImage = val;
      }

      // Builds a multi-line dump indented by three spaces: the type name, dynamicType, the
      // dynamicProperty array, then every flag; 400 is only the starting buffer capacity and grows
      // as needed.
      public String toString() {
         StringBuilder sb = new StringBuilder(400);
         sb.append("(vdi.utils.virtualcenter.VirtualMachineIncompatibleReasons) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints as the word null, while a non-null empty array
         // prints an opening bracket line followed directly by the closing bracket.
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [").append("\n");

            // Each property is indented by StringUtil.indent and followed by a comma unless it is
            // the last: with two properties, the first line ends in a comma and the second does
            // not.
            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }

               sb.append("\n");
            }

            sb.append("   ").append("]");
         }

         sb.append(",").append("\n");
         sb.append("   ").append("inUseByLocalDesktop = ").append(this.isInUseByLocalDesktop()).append(",\n");
         sb.append("   ").append("inUseByNonLocalDesktop = ").append(this.isInUseByNonLocalDesktop()).append(",\n");
         sb.append("   ").append("viewComposerReplica = ").append(this.isViewComposerReplica()).append(",\n");
         sb.append("   ").append("viewComposerBaseImage = ").append(this.isViewComposerBaseImage()).append(",\n");
         sb.append("   ").append("unsupportedOS = ").append(this.isUnsupportedOS()).append(",\n");
         // The wrapper flags are read through the deprecated is-accessors and print as null when
         // unset.
         sb.append("   ").append("incompatableGRIDvGPUs = ").append(this.isIncompatableGRIDvGPUs()).append(",\n");
         sb.append("   ").append("instantInternal = ").append(this.isInstantInternal()).append(",\n");
         // The last flag ends with a newline and closing brace instead of a trailing comma.
         sb.append("   ").append("instantCloneBaseImage = ").append(this.isInstantCloneBaseImage()).append("\n}");
         return sb.toString();
      }
   }

   @versionClass(version1.class)
   @data
   @wsdlName("VirtualMachineInfo")
   @propertyOrder({"id", "name", "path", "operatingSystem", "operatingSystemDisplayName", "hardwareVersion", "vGPUType", "incompatibleReasons", "refId"})
   public static class VirtualMachineInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public MachineId id;
      public String name;
      public String path;
      public String operatingSystem;
      public String operatingSystemDisplayName;
      // Boxed Integer, so an absent hardware version stays null rather than reading 0; unboxing it
      // without a check throws NullPointerException.
      public Integer hardwareVersion;
      public String vGPUType;
      // Like id, name and path, this property carries no @optional annotation, yet the field can
      // still be null and toString checks for that.
      public VirtualMachineIncompatibleReasons incompatibleReasons;
      public String refId;

      public VirtualMachineInfo() {
      }

      // Arguments follow @propertyOrder order; the id and reasons objects are stored by reference,
      // so later changes to them show through this record.
      public VirtualMachineInfo(MachineId id, String name, String path, String operatingSystem, String operatingSystemDisplayName, Integer hardwareVersion, String vGPUType, VirtualMachineIncompatibleReasons incompatibleReasons, String refId) {
         this.id = id;
         this.name = name;
         this.path = path;
         this.operatingSystem = operatingSystem;
         this.operatingSystemDisplayName = operatingSystemDisplayName;
         this.hardwareVersion = hardwareVersion;
         this.vGPUType = vGPUType;
         this.incompatibleReasons = incompatibleReasons;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public MachineId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(MachineId val) {
         this.id = val;
      }

      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version1.class)
      public void setName(String val) {
         this.name = val;
      }

      @versionClass(version1.class)
      public String getPath() {
         return this.path;
      }

      @versionClass(version1.class)
      public void setPath(String val) {
         this.path = val;
      }

      @optional
      @versionClass(version1.class)
      public String getOperatingSystem() {
         return this.operatingSystem;
      }

      @optional
      @versionClass(version1.class)
      public void setOperatingSystem(String val) {
         this.operatingSystem = val;
      }

      @optional
      @versionClass(version1.class)
      public String getOperatingSystemDisplayName() {
         return this.operatingSystemDisplayName;
      }

      @optional
      @versionClass(version1.class)
      public void setOperatingSystemDisplayName(String val) {
         this.operatingSystemDisplayName = val;
      }

      @optional
      @versionClass(version1.class)
      public Integer getHardwareVersion() {
         return this.hardwareVersion;
      }

      @optional
      @versionClass(version1.class)
      public void setHardwareVersion(Integer val) {
         this.hardwareVersion = val;
      }

      @optional
      @versionClass(version2.class)
      public String getVGPUType() {
         return this.vGPUType;
      }

      @optional
      @versionClass(version2.class)
      public void setVGPUType(String val) {
         this.vGPUType = val;
      }

      @versionClass(version1.class)
      public VirtualMachineIncompatibleReasons getIncompatibleReasons() {
         return this.incompatibleReasons;
      }

      @versionClass(version1.class)
      public void setIncompatibleReasons(VirtualMachineIncompatibleReasons val) {
         this.incompatibleReasons = val;
      }

      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return this.refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String val) {
         this.refId = val;
      }

      // Same layout as VirtualMachineIncompatibleReasons.toString, with a 440-character starting
      // capacity; the nested id and incompatibleReasons objects are printed by their own toString
      // and re-indented.
      public String toString() {
         StringBuilder sb = new StringBuilder(440);
         sb.append("(vdi.utils.virtualcenter.VirtualMachineInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [").append("\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }

               sb.append("\n");
            }

            sb.append("   ").append("]");
         }

         sb.append(",").append("\n");
         sb.append("   ").append("id = ");
         // id and incompatibleReasons are null-checked before their multi-line text is passed to
         // StringUtil.indent, so the nested block lines up under this record; the plain strings
         // and the Integer are appended directly and print null when unset.
         if (this.getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getId(), false));
         }

         sb.append(",").append("\n");
         sb.append("   ").append("name = ").append(this.getName()).append(",\n");
         sb.append("   ").append("path = ").append(this.getPath()).append(",\n");
         sb.append("   ").append("operatingSystem = ").append(this.getOperatingSystem()).append(",\n");
         sb.append("   ").append("operatingSystemDisplayName = ").append(this.getOperatingSystemDisplayName()).append(",\n");
         sb.append("   ").append("hardwareVersion = ").append(this.getHardwareVersion()).append(",\n");
         sb.append("   ").append("vGPUType = ").append(this.getVGPUType()).append(",\n");
         sb.append("   ").append("incompatibleReasons = ");
         if (this.getIncompatibleReasons() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getIncompatibleReasons(), false));
         }

         sb.append(",").append("\n");
         // refId closes the record without a trailing comma, matching the last name in
         // @propertyOrder.
         sb.append("   ").append("refId = ").append(this.getRefId()).append("\n}");
         return sb.toString();
      }
   }
}
