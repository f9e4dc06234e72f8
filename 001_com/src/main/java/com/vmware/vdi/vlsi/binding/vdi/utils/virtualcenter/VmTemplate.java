package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * VM Template operations.
 */
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.VmTemplate")
@managed
@versionClass(version1.class)
@wsdlName("VmTemplate")
public interface VmTemplate extends com.vmware.vim.binding.vmodl.ManagedObject {

   /**
    * Retrieve a list of VM templates.
    * @param virtualCenter virtual center id to look for templates.
    * @return list of templates.
    */
   @versionClass(version1.class)
   @wsdlName("VmTemplate_List")
   @list
   @optional
   public VmTemplateInfo[] list(
      @name("virtualCenter") @versionClass(version1.class) VirtualCenterId virtualCenter);

   /**
    * Retrieve a list of VM templates.
    * @param datacenter datacenter id to look for templates.
    * @return list of templates.
    */
   @versionClass(version1.class)
   @wsdlName("VmTemplate_ListByDatacenter")
   @list
   @optional
   public VmTemplateInfo[] listByDatacenter(
      @name("datacenter") @versionClass(version1.class) DatacenterId datacenter);


   /**
    * Single-flag reason type. It is a primitive boolean, so it defaults to false, meaning the
    * operating system is considered supported.
    */
   @versionClass(version1.class)
   @wsdlName("VmTemplateIncompatibleReasons")
   @data
   @propertyOrder("unsupportedOS")
   public static class VmTemplateIncompatibleReasons extends DynamicDataImpl {

      /**
       * VM operating system is not supported.
       */
      public boolean unsupportedOS;

      /**
       * The flag starts false, so no incompatibility is reported.
       */
      public VmTemplateIncompatibleReasons() {
      }

      public VmTemplateIncompatibleReasons(boolean unsupportedOS) {
         this.unsupportedOS = unsupportedOS;
      }

      /**
       * VM operating system is not supported.
       */
      @versionClass(version1.class)
      public boolean isUnsupportedOS() {
         return this.unsupportedOS;
      }

      /**
       * VM operating system is not supported.
       */
      @versionClass(version1.class)
      public void setUnsupportedOS(boolean unsupportedOS) {
         this.unsupportedOS = unsupportedOS;
      }

      /**
       * Same layout as the other data types. There is no null branch because the only field is a
       * primitive.
       */
      @Override
      public String toString() {
         // 120 is a capacity hint for a single-field object.
         StringBuilder buf = new StringBuilder(120);
         buf.append("(vdi.utils.virtualcenter.VmTemplateIncompatibleReasons) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i<getDynamicProperty().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("unsupportedOS = ").append(isUnsupportedOS()).append("\n").append("}");
         return buf.toString();
      }

      private static final long serialVersionUID = 1L;
   }


   /**
    * Template description. The property order fixes the serialized field order, and fields from
    * later versions (vGPUType in version2, memoryMB and diskSizeInBytes in version9, refId in
    * version20) are listed after the version1 fields. New fields must follow the same rule and go
    * at the end.
    */
   @versionClass(version1.class)
   @wsdlName("VmTemplateInfo")
   @data
   @propertyOrder({"id", "name", "path", "operatingSystem", "operatingSystemDisplayName", "virtualCenter", "datacenter", "hardwareVersion", "vGPUType", "incompatibleReasons", "memoryMB", "diskSizeInBytes", "refId"})
   public static class VmTemplateInfo extends DynamicDataImpl {

      /**
       * VM Template Identifier
       */
      public VmTemplateId id;

      /**
       * Name of VM Template.
       */
      public String name;

      /**
       * Full path of VM Template in VC.
       */
      public String path;

      /**
       * Operating system of VM Template.
       */
      public String operatingSystem;

      /**
       * Display name of the operating system of VM Template.
       */
      public String operatingSystemDisplayName;

      /**
       * The virtual center where VM or Template resides.
       */
      public com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId virtualCenter;

      /**
       * The data center where VM or Template resides.
       */
      public DatacenterId datacenter;

      /**
       * Hardware version of VM Template.
       */
      public Integer hardwareVersion;

      /**
       * vGPU type.
       */
      public String vGPUType;

      /**
       * If VM Template is not valid this object will be populated.
       */
      public VmTemplateIncompatibleReasons incompatibleReasons;

      /**
       * Memory of the VM Template in megabytes.
       */
      public Integer memoryMB;

      /**
       * Disk size of the VM Template in bytes.
       */
      public Long diskSizeInBytes;

      /**
       * Reference id of the object.
       */
      public String refId;

      // All fields start null, including the boxed numbers.
      public VmTemplateInfo() {
      }

      // Stores every argument as given. The parameter order must match the field list exactly.
      // Several parameters share a type (String, Integer), so swapping two of them compiles
      // without any error.
      public VmTemplateInfo(VmTemplateId id, String name, String path, String operatingSystem, String operatingSystemDisplayName, com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId virtualCenter, DatacenterId datacenter, Integer hardwareVersion, String vGPUType, VmTemplateIncompatibleReasons incompatibleReasons, Integer memoryMB, Long diskSizeInBytes, String refId) {
         this.id = id;
         this.name = name;
         this.path = path;
         this.operatingSystem = operatingSystem;
         this.operatingSystemDisplayName = operatingSystemDisplayName;
         this.virtualCenter = virtualCenter;
         this.datacenter = datacenter;
         this.hardwareVersion = hardwareVersion;
         this.vGPUType = vGPUType;
         this.incompatibleReasons = incompatibleReasons;
         this.memoryMB = memoryMB;
         this.diskSizeInBytes = diskSizeInBytes;
         this.refId = refId;
      }

      /**
       * VM Template Identifier
       */
      @versionClass(version1.class)
      public VmTemplateId getId() {
         return this.id;
      }

      /**
       * VM Template Identifier
       */
      @versionClass(version1.class)
      public void setId(VmTemplateId id) {
         this.id = id;
      }

      /**
       * Name of VM Template.
       */
      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      /**
       * Name of VM Template.
       */
      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      /**
       * Full path of VM Template in VC.
       */
      @versionClass(version1.class)
      public String getPath() {
         return this.path;
      }

      /**
       * Full path of VM Template in VC.
       */
      @versionClass(version1.class)
      public void setPath(String path) {
         this.path = path;
      }

      /**
       * Operating system of VM Template.
       */
      @versionClass(version1.class)
      @optional
      public String getOperatingSystem() {
         return this.operatingSystem;
      }

      /**
       * Operating system of VM Template.
       */
      @versionClass(version1.class)
      @optional
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }

      /**
       * Display name of the operating system of VM Template.
       */
      @versionClass(version1.class)
      @optional
      public String getOperatingSystemDisplayName() {
         return this.operatingSystemDisplayName;
      }

      /**
       * Display name of the operating system of VM Template.
       */
      @versionClass(version1.class)
      @optional
      public void setOperatingSystemDisplayName(String operatingSystemDisplayName) {
         this.operatingSystemDisplayName = operatingSystemDisplayName;
      }

      /**
       * The virtual center where VM or Template resides.
       */
      @versionClass(version1.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      /**
       * The virtual center where VM or Template resides.
       */
      @versionClass(version1.class)
      public void setVirtualCenter(VirtualCenterId virtualCenterId) {
         this.virtualCenter = virtualCenterId;
      }

      /**
       * The data center where VM or Template resides.
       */
      @versionClass(version1.class)
      @optional
      public DatacenterId getDatacenter() {
         return this.datacenter;
      }

      /**
       * The data center where VM or Template resides.
       */
      @versionClass(version1.class)
      @optional
      public void setDatacenter(DatacenterId datacenterId) {
         this.datacenter = datacenterId;
      }

      /**
       * Hardware version of VM Template.
       */
      @versionClass(version1.class)
      @optional
      public Integer getHardwareVersion() {
         return this.hardwareVersion;
      }

      /**
       * Hardware version of VM Template.
       */
      @versionClass(version1.class)
      @optional
      public void setHardwareVersion(Integer hardwareVersion) {
         this.hardwareVersion = hardwareVersion;
      }

      /**
       * vGPU type.
       */
      @versionClass(version2.class)
      @optional
      public String getVGPUType() {
         return this.vGPUType;
      }

      /**
       * vGPU type.
       */
      @versionClass(version2.class)
      @optional
      public void setVGPUType(String vGPUType) {
         this.vGPUType = vGPUType;
      }

      /**
       * If VM Template is not valid this object will be populated.
       */
      @versionClass(version1.class)
      public VmTemplateIncompatibleReasons getIncompatibleReasons() {
         return this.incompatibleReasons;
      }

      /**
       * If VM Template is not valid this object will be populated.
       */
      @versionClass(version1.class)
      public void setIncompatibleReasons(VmTemplateIncompatibleReasons incompatibleReasons) {
         this.incompatibleReasons = incompatibleReasons;
      }

      /**
       * Memory of the VM Template in megabytes.
       */
      @versionClass(version9.class)
      @optional
      public Integer getMemoryMB() {
         return this.memoryMB;
      }

      /**
       * Memory of the VM Template in megabytes.
       */
      @versionClass(version9.class)
      @optional
      public void setMemoryMB(Integer memoryMB) {
         this.memoryMB = memoryMB;
      }

      /**
       * Disk size of the VM Template in bytes.
       */
      @versionClass(version9.class)
      @optional
      public Long getDiskSizeInBytes() {
         return this.diskSizeInBytes;
      }

      /**
       * Disk size of the VM Template in bytes.
       */
      @versionClass(version9.class)
      @optional
      public void setDiskSizeInBytes(Long diskSizeInBytes) {
         this.diskSizeInBytes = diskSizeInBytes;
      }

      /**
       * Reference id of the object.
       */
      @versionClass(version20.class)
      @optional
      public String getRefId() {
         return this.refId;
      }

      /**
       * Reference id of the object.
       */
      @versionClass(version20.class)
      @optional
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // Prints each field in the property order. Boxed numbers that are null print as "null".
      @Override
      public String toString() {
         // 600 is a capacity hint for the thirteen-field output. The builder grows past it if
         // needed.
         StringBuilder buf = new StringBuilder(600);
         buf.append("(vdi.utils.virtualcenter.VmTemplateInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               buf.append("      ");
               buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i<getDynamicProperty().length-1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("id = ");
         if (getId() == null) {
            buf.append("null");
         } else {
            buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getId() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("name = ").append(getName()).append(",\n");
         buf.append("   ").append("path = ").append(getPath()).append(",\n");
         buf.append("   ").append("operatingSystem = ").append(getOperatingSystem()).append(",\n");
         buf.append("   ").append("operatingSystemDisplayName = ").append(getOperatingSystemDisplayName()).append(",\n");
         buf.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            buf.append("null");
         } else {
            buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getVirtualCenter() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("datacenter = ");
         if (getDatacenter() == null) {
            buf.append("null");
         } else {
            buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDatacenter() + "", false));
         }
         buf.append(",\n");
         // Appending a null Integer prints "null" and does not unbox, so this line never throws.
         buf.append("   ").append("hardwareVersion = ").append(getHardwareVersion()).append(",\n");
         buf.append("   ").append("vGPUType = ").append(getVGPUType()).append(",\n");
         buf.append("   ").append("incompatibleReasons = ");
         if (getIncompatibleReasons() == null) {
            buf.append("null");
         } else {
            buf.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getIncompatibleReasons() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("memoryMB = ").append(getMemoryMB()).append(",\n");
         buf.append("   ").append("diskSizeInBytes = ").append(getDiskSizeInBytes()).append(",\n");
         // The final field has no trailing comma, which keeps the block format consistent.
         buf.append("   ").append("refId = ").append(getRefId()).append("\n");
         buf.append("}");
         return buf.toString();
      }

      // Stays at 1 for this data type. Changing it would break the Java serialization of instances
      // written with the old value.
      private static final long serialVersionUID = 1L;
   }
}
