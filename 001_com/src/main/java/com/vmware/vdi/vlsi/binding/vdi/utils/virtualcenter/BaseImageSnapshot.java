/*
 * Describes, as annotated Java types, a managed object whose one remote operation returns the
 * snapshots of a base image VM. The operation `list` takes a base image VM id and returns an array
 * of `BaseImageSnapshotInfo` records, and each record embeds a
 * `BaseImageSnapshotIncompatibleReasons` object. Both nested classes extend `DynamicDataImpl` and
 * hold state in public fields, which are read and written either directly or through getters and
 * setters. Annotations on each accessor give the version that introduced the property and whether
 * it may be absent. Each `toString` prints the inherited dynamic data first and then the
 * properties in `propertyOrder`, indenting nested objects beneath their parent.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * The interface itself is marked as introduced at version1 and managed; `wsdlName` and
 * `fullyQualifiedVmodlName` give the type's identifiers, while the nested members carry their own,
 * often later, version annotations.
 */
@versionClass(version1.class)
@wsdlName("BaseImageSnapshot")
@managed
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.BaseImageSnapshot")
public interface BaseImageSnapshot extends
      com.vmware.vim.binding.vmodl.ManagedObject
{
   /**
    * A data object with two properties; `propertyOrder` lists them in the same order as the
    * fields, the constructor arguments and the `toString` output.
    */
   @versionClass(version1.class)
   @wsdlName("BaseImageSnapshotIncompatibleReasons")
   @data
   @propertyOrder({
         "poweredOn",
         "incompatibleInstantCloneVmHwVersion"
   })
   class BaseImageSnapshotIncompatibleReasons extends 
      com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
   {
      // Explicit serialization id, held at 1 however the fields below change.
      private static final long serialVersionUID = 1L;
      // A primitive, so it can never be null and reads as false until set; its accessors carry no
      // `@optional`, unlike the other property.
      public boolean poweredOn;
      // A wrapper `Boolean`, so null stands for "not reported"; its accessors are marked optional
      // and belong to version4.
      public Boolean incompatibleInstantCloneVmHwVersion;
      
      // Leaves `poweredOn` false and `incompatibleInstantCloneVmHwVersion` null until setters or
      // direct field writes fill them.
      public BaseImageSnapshotIncompatibleReasons() {
      }
      
      // Arguments follow `propertyOrder`; the Boolean argument is stored as given, null included.
      public BaseImageSnapshotIncompatibleReasons(
            boolean poweredOn,
            Boolean incompatibleInstantCloneVmHwVersion
      )
      {
         this.poweredOn = poweredOn;
         this.incompatibleInstantCloneVmHwVersion = incompatibleInstantCloneVmHwVersion;
      }

      @versionClass(version1.class)
      public boolean isPoweredOn() {
         return this.poweredOn;
      }

      @versionClass(version1.class)
      public void setPoweredOn(boolean poweredOn) {
         this.poweredOn = poweredOn;
      }

      // Deprecated is-style getter that reads the same field as
      // `getIncompatibleInstantCloneVmHwVersion`; `toString` below still calls this one.
      @versionClass(version4.class)
      @optional
      @Deprecated
      public Boolean isIncompatibleInstantCloneVmHwVersion() {
         return this.incompatibleInstantCloneVmHwVersion;
      }

      // Returns null when the value was never set, so callers must not unbox it without a check.
      @versionClass(version4.class)
      @optional
      public Boolean getIncompatibleInstantCloneVmHwVersion() {
         return this.incompatibleInstantCloneVmHwVersion;
      }

      @versionClass(version4.class)
      @optional
      public void setIncompatibleInstantCloneVmHwVersion(
            Boolean incompatibleInstantCloneVmHwVersion) {
         this.incompatibleInstantCloneVmHwVersion = incompatibleInstantCloneVmHwVersion;
      }

      // Builds a multi-line, brace-delimited dump; 160 is only the builder's starting capacity,
      // and the builder grows past it as needed.
      @Override
      public String toString() {
         final StringBuilder result = new StringBuilder(160);
         
         result.append("(vdi.utils.virtualcenter.BaseImageSnapshotIncompatibleReasons) {\n");
         result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints as the word null, not as an empty bracket list, so
         // the two states stay distinct in the output.
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            // Each element goes through `StringUtil.indent` with the flag true. With two
            // properties, a comma follows index 0 only, because index 1 equals length - 1.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         
         result.append(",\n");
         result.append("   ").append("poweredOn = ").append(isPoweredOn()).append(",\n");
         // The last property ends without a comma, just before the closing brace; a property added
         // after it would need a comma here.
         result.append("   ").append("incompatibleInstantCloneVmHwVersion = ").append(isIncompatibleInstantCloneVmHwVersion()).append("\n");
         result.append("}");
         return result.toString();
      }
   }
   
   @versionClass(version1.class)
   @wsdlName("BaseImageSnapshotInfo")
   @data
   @propertyOrder({
         "id",
         "name",
         "path",
         "virtualCenter",
         "description",
         "createTime",
         "hardwareVersion",
         "vGPUType",
         "maxNumberOfMonitors",
         "totalVideoMemoryMB",
         "maxResolutionOfAnyOneMonitor",
         "enable3DSupport",
         "renderer3D",
         "incompatibleReasons",
         "memoryMB",
         "diskSizeInBytes",
         "memoryReservationMB",
         "refId",
         "carbonBlackReadyToClone",
         "carbonBlackScanPercentage",
         "numCPU",
         "numCoresPerSocket"
   })
   class BaseImageSnapshotInfo extends 
      com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
   {
      // Explicit serialization id, held at 1 like the nested reasons class.
      private static final long serialVersionUID = 1L;
      // Together with `name`, `path` and `virtualCenter`, the four properties whose accessors are
      // not marked optional.
      public BaseImageSnapshotId id;
      public String name;
      public String path;
      public VirtualCenterId virtualCenter;
      public String description;
      // Holds the `Calendar` object itself, so a caller that mutates the instance it passed in
      // also changes this record.
      public Calendar createTime;
      public Integer hardwareVersion;
      public String vGPUType;
      public Integer maxNumberOfMonitors;
      // The only floating-point property; the other sizes and counts are `Integer` or `Long`.
      public Double totalVideoMemoryMB;
      public String maxResolutionOfAnyOneMonitor;
      public Boolean enable3DSupport;
      public String renderer3D;
      // The embedded reasons object; `toString` prints it as an indented block through its own
      // `toString`.
      public BaseImageSnapshotIncompatibleReasons incompatibleReasons;
      public Integer memoryMB;
      // A `Long`, like `memoryReservationMB`, while `memoryMB` is an `Integer`; keep these types
      // when mapping values in or out.
      public Long diskSizeInBytes;
      public Long memoryReservationMB;
      public String refId;
      public Boolean carbonBlackReadyToClone;
      public Integer carbonBlackScanPercentage;
      public Integer numCPU;
      public Integer numCoresPerSocket;
      
      // Every field starts null, including the properties whose accessors are not optional.
      public BaseImageSnapshotInfo() {
      }
      
      // Assigns each argument to the field of the same name, in `propertyOrder` order; object
      // arguments are stored by reference and nulls are accepted without checks.
      public BaseImageSnapshotInfo(
            BaseImageSnapshotId id,
            String name,
            String path,
            VirtualCenterId virtualCenter,
            String description,
            Calendar createTime,
            Integer hardwareVersion,
            String vGPUType,
            Integer maxNumberOfMonitors,
            Double totalVideoMemoryMB,
            String maxResolutionOfAnyOneMonitor,
            Boolean enable3DSupport,
            String renderer3D,
            BaseImageSnapshotIncompatibleReasons incompatibleReasons,
            Integer memoryMB,
            Long diskSizeInBytes,
            Long memoryReservationMB,
            String refId,
            Boolean carbonBlackReadyToClone,
            Integer carbonBlackScanPercentage,
            Integer numCPU,
            Integer numCoresPerSocket
      )
      {
         this.id = id;
         this.name = name;
         this.path = path;
         this.virtualCenter = virtualCenter;
         this.description = description;
         this.createTime = createTime;
         this.hardwareVersion = hardwareVersion;
         this.vGPUType = vGPUType;
         this.maxNumberOfMonitors = maxNumberOfMonitors;
         this.totalVideoMemoryMB = totalVideoMemoryMB;
         this.maxResolutionOfAnyOneMonitor = maxResolutionOfAnyOneMonitor;
         this.enable3DSupport = enable3DSupport;
         this.renderer3D = renderer3D;
         this.incompatibleReasons = incompatibleReasons;
         this.memoryMB = memoryMB;
         this.diskSizeInBytes = diskSizeInBytes;
         this.memoryReservationMB = memoryReservationMB;
         this.refId = refId;
         this.carbonBlackReadyToClone = carbonBlackReadyToClone;
         this.carbonBlackScanPercentage = carbonBlackScanPercentage;
         this.numCPU = numCPU;
         this.numCoresPerSocket = numCoresPerSocket;
      }

      @versionClass(version1.class)
      public BaseImageSnapshotId getId() {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(BaseImageSnapshotId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      @versionClass(version1.class)
      public String getPath() {
         return this.path;
      }

      @versionClass(version1.class)
      public void setPath(String path) {
         this.path = path;
      }

      @versionClass(version1.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      @versionClass(version1.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      @versionClass(version1.class)
      @optional
      public String getDescription() {
         return this.description;
      }

      @versionClass(version1.class)
      @optional
      public void setDescription(String description) {
         this.description = description;
      }

      @versionClass(version1.class)
      @optional
      public Calendar getCreateTime() {
         return this.createTime;
      }

      @versionClass(version1.class)
      @optional
      public void setCreateTime(Calendar createTime) {
         this.createTime = createTime;
      }

      @versionClass(version1.class)
      @optional
      public Integer getHardwareVersion() {
         return this.hardwareVersion;
      }

      @versionClass(version1.class)
      @optional
      public void setHardwareVersion(Integer hardwareVersion) {
         this.hardwareVersion = hardwareVersion;
      }

      // `vGPUType` is the only property added at version2.
      @versionClass(version2.class)
      @optional
      public String getVGPUType() {
         return this.vGPUType;
      }

      @versionClass(version2.class)
      @optional
      public void setVGPUType(String vGPUType) {
         this.vGPUType = vGPUType;
      }

      // The version9 group: monitor count, total video memory, maximum resolution, memory size,
      // disk size and memory reservation.
      @versionClass(version9.class)
      @optional
      public Integer getMaxNumberOfMonitors() {
         return this.maxNumberOfMonitors;
      }

      @versionClass(version9.class)
      @optional
      public void setMaxNumberOfMonitors(Integer maxNumberOfMonitors) {
         this.maxNumberOfMonitors = maxNumberOfMonitors;
      }

      @versionClass(version9.class)
      @optional
      public Double getTotalVideoMemoryMB() {
         return this.totalVideoMemoryMB;
      }

      @versionClass(version9.class)
      @optional
      public void setTotalVideoMemoryMB(Double totalVideoMemoryMB) {
         this.totalVideoMemoryMB = totalVideoMemoryMB;
      }

      @versionClass(version9.class)
      @optional
      public String getMaxResolutionOfAnyOneMonitor() {
         return this.maxResolutionOfAnyOneMonitor;
      }

      @versionClass(version9.class)
      @optional
      public void setMaxResolutionOfAnyOneMonitor(String maxResolutionOfAnyOneMonitor) {
         this.maxResolutionOfAnyOneMonitor = maxResolutionOfAnyOneMonitor;
      }

      // Deprecated is-style getter reading the same field as `getEnable3DSupport`; `toString`
      // prints through this one.
      @versionClass(version11.class)
      @optional
      @Deprecated
      public Boolean isEnable3DSupport() {
         return this.enable3DSupport;
      }

      @versionClass(version11.class)
      @optional
      public Boolean getEnable3DSupport() {
         return this.enable3DSupport;
      }

      @versionClass(version11.class)
      @optional
      public void setEnable3DSupport(Boolean enable3DSupport) {
         this.enable3DSupport = enable3DSupport;
      }

      @versionClass(version11.class)
      @optional
      public String getRenderer3D() {
         return this.renderer3D;
      }

      @versionClass(version11.class)
      @optional
      public void setRenderer3D(String renderer3D) {
         this.renderer3D = renderer3D;
      }

      // Version1 and not marked optional, unlike the properties declared on either side of it.
      @versionClass(version1.class)
      public BaseImageSnapshotIncompatibleReasons getIncompatibleReasons() {
         return this.incompatibleReasons;
      }

      @versionClass(version1.class)
      public void setIncompatibleReasons(
            BaseImageSnapshotIncompatibleReasons incompatibleReasons) {
         this.incompatibleReasons = incompatibleReasons;
      }

      // Memory size as an `Integer`; compare `getMemoryReservationMB`, which returns a `Long`.
      @versionClass(version9.class)
      @optional
      public Integer getMemoryMB() {
         return this.memoryMB;
      }

      @versionClass(version9.class)
      @optional
      public void setMemoryMB(Integer memoryMB) {
         this.memoryMB = memoryMB;
      }

      @versionClass(version9.class)
      @optional
      public Long getDiskSizeInBytes() {
         return this.diskSizeInBytes;
      }

      @versionClass(version9.class)
      @optional
      public void setDiskSizeInBytes(Long diskSizeInBytes) {
         this.diskSizeInBytes = diskSizeInBytes;
      }

      @versionClass(version9.class)
      @optional
      public Long getMemoryReservationMB() {
         return this.memoryReservationMB;
      }

      @versionClass(version9.class)
      @optional
      public void setMemoryReservationMB(Long memoryReservationMB) {
         this.memoryReservationMB = memoryReservationMB;
      }

      // `refId` is the only property added at version20.
      @versionClass(version20.class)
      @optional
      public String getRefId() {
         return this.refId;
      }

      @versionClass(version20.class)
      @optional
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // Deprecated is-style getter reading the same field as `getCarbonBlackReadyToClone`;
      // `toString` uses this one.
      @versionClass(version23.class)
      @optional
      @Deprecated
      public Boolean isCarbonBlackReadyToClone() {
         return this.carbonBlackReadyToClone;
      }

      @versionClass(version23.class)
      @optional
      public Boolean getCarbonBlackReadyToClone() {
         return this.carbonBlackReadyToClone;
      }

      @versionClass(version23.class)
      @optional
      public void setCarbonBlackReadyToClone(Boolean carbonBlackReadyToClone) {
         this.carbonBlackReadyToClone = carbonBlackReadyToClone;
      }

      // Stored as given; nothing here checks that the value falls within a percentage range.
      @versionClass(version23.class)
      @optional
      public Integer getCarbonBlackScanPercentage() {
         return this.carbonBlackScanPercentage;
      }

      @versionClass(version23.class)
      @optional
      public void setCarbonBlackScanPercentage(Integer carbonBlackScanPercentage) {
         this.carbonBlackScanPercentage = carbonBlackScanPercentage;
      }

      // The version24 pair of CPU count and cores per socket; both are independent nullable
      // `Integer`s with no cross-check.
      @versionClass(version24.class)
      @optional
      public Integer getNumCPU() {
         return this.numCPU;
      }

      @versionClass(version24.class)
      @optional
      public void setNumCPU(Integer numCPU) {
         this.numCPU = numCPU;
      }

      @versionClass(version24.class)
      @optional
      public Integer getNumCoresPerSocket() {
         return this.numCoresPerSocket;
      }

      @versionClass(version24.class)
      @optional
      public void setNumCoresPerSocket(Integer numCoresPerSocket) {
         this.numCoresPerSocket = numCoresPerSocket;
      }

      // Same layout as the reasons class, with a starting capacity of 960 for the larger record.
      @Override
      public String toString() {
         final StringBuilder result = new StringBuilder(960);
         
         result.append("(vdi.utils.virtualcenter.BaseImageSnapshotInfo) {\n");
         result.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         result.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               result.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ").append("]");
         }
         
         result.append(",\n");
         result.append("   ").append("id = ");
         // The object-valued properties (`id`, `virtualCenter`, `incompatibleReasons`) get an
         // explicit null check and are indented with the flag false, whereas dynamic property
         // elements use true.
         if (getId() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getId(), false));
         }
         
         result.append(",\n");
         // Plain values need no null check, since `StringBuilder.append` writes the text null for
         // a null argument.
         result.append("   ").append("name = ").append(getName()).append(",\n");
         result.append("   ").append("path = ").append(getPath()).append(",\n");
         result.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVirtualCenter(), false));
         }
         
         result.append(",\n");
         result.append("   ").append("description = ").append(getDescription()).append(",\n");
         // Printed through `Calendar.toString`, so the line holds the calendar's full field dump
         // rather than a short date.
         result.append("   ").append("createTime = ").append(getCreateTime()).append(",\n");
         result.append("   ").append("hardwareVersion = ").append(getHardwareVersion()).append(",\n");
         result.append("   ").append("vGPUType = ").append(getVGPUType()).append(",\n");
         result.append("   ").append("maxNumberOfMonitors = ").append(getMaxNumberOfMonitors()).append(",\n");
         result.append("   ").append("totalVideoMemoryMB = ").append(getTotalVideoMemoryMB()).append(",\n");
         result.append("   ").append("maxResolutionOfAnyOneMonitor = ").append(getMaxResolutionOfAnyOneMonitor()).append(",\n");
         result.append("   ").append("enable3DSupport = ").append(isEnable3DSupport()).append(",\n");
         result.append("   ").append("renderer3D = ").append(getRenderer3D()).append(",\n");
         // The nested reasons dump has its own braces and lines, which `StringUtil.indent` shifts
         // under this key.
         result.append("   ").append("incompatibleReasons = ");
         if (getIncompatibleReasons() == null) {
            result.append("null");
         } else {
            result.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getIncompatibleReasons(), false));
         }
         
         result.append(",\n");
         result.append("   ").append("memoryMB = ").append(getMemoryMB()).append(",\n");
         result.append("   ").append("diskSizeInBytes = ").append(getDiskSizeInBytes()).append(",\n");
         result.append("   ").append("memoryReservationMB = ").append(getMemoryReservationMB()).append(",\n");
         result.append("   ").append("refId = ").append(getRefId()).append(",\n");
         // The Boolean properties `enable3DSupport` and `carbonBlackReadyToClone` are read through
         // their deprecated is-style getters; the get-style ones return the same fields.
         result.append("   ").append("carbonBlackReadyToClone = ").append(isCarbonBlackReadyToClone()).append(",\n");
         result.append("   ").append("carbonBlackScanPercentage = ").append(getCarbonBlackScanPercentage()).append(",\n");
         result.append("   ").append("numCPU = ").append(getNumCPU()).append(",\n");
         // The last property ends without a comma before the closing brace.
         result.append("   ").append("numCoresPerSocket = ").append(getNumCoresPerSocket()).append("\n");
         result.append("}");
         return result.toString();
      }
   }
   
   /**
    * The single remote operation, named `BaseImageSnapshot_List` by `wsdlName`, with its parameter
    * named `baseImageVm`. The result is marked optional, so callers must be ready for a null array
    * as well as an empty one.
    */
   @versionClass(version1.class)
   @wsdlName("BaseImageSnapshot_List")
   @list
   @optional
   BaseImageSnapshotInfo[] list(
         @versionClass(version1.class)
         @name("baseImageVm")
         BaseImageVmId argbaseImageVm
   );
}
