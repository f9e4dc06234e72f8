/*
 * Declares a managed remote interface that looks up base image VMs, along with the two data types
 * its calls return. Callers list VMs for one virtual center or one datacenter, optionally
 * filtering out incompatible ones, or fetch a single VM by id; each result is a BaseImageVmInfo
 * that embeds a BaseImageVmIncompatibleReasons. The annotations give each member a wire name and
 * the version class that introduced it. Members introduced after version1 are marked optional and,
 * where they hold flags or counts, use boxed types that can be null. Both data classes expose
 * public fields alongside accessors and print all their properties, in declared order, from
 * toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version18;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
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

@fullyQualifiedVmodlName("vdi.utils.virtualcenter.BaseImageVm")
@versionClass(version1.class)
@wsdlName("BaseImageVm")
@managed
public interface BaseImageVm extends ManagedObject {

   @list
   @optional
   @versionClass(version1.class)
   @wsdlName("BaseImageVm_List")
   BaseImageVmInfo[] list(
         @name(value = "virtualCenter")
         @versionClass(version1.class)
         VirtualCenterId virtualCenter,
         @name(value = "filterIncompatibleVms")
         @optional
         @versionClass(version19.class)
         Boolean filterIncompatibleVms);

   /**
    * Same contract as list, but scoped to a single datacenter instead of a whole virtual center,
    * with the same optional, later-added filter flag.
    */
   @list
   @optional
   @versionClass(version1.class)
   @wsdlName("BaseImageVm_ListByDatacenter")
   BaseImageVmInfo[] listByDatacenter(
         @name(value = "datacenter")
         @versionClass(version1.class)
         DatacenterId datacenter,
         @name(value = "filterIncompatibleVms")
         @optional
         @versionClass(version19.class)
         Boolean filterIncompatibleVms);

   /**
    * Added in version15 and not marked optional, so unlike the list calls it declares a single
    * non-optional result for the given id.
    */
   @versionClass(version15.class)
   @wsdlName("BaseImageVm_Get")
   BaseImageVmInfo get(
         @name(value = "id")
         @versionClass(version15.class)
         BaseImageVmId id);

   /**
    * The property order names exactly the eight fields below and fixes their serialized order. A
    * new field has to be added here, to the full constructor and to toString, keeping the same
    * position in all three.
    */
   @data
   @propertyOrder(value = { "inUseByDesktop",
                            "inUseByLinkedCloneDesktop",
                            "viewComposerReplica",
                            "unsupportedOSForLinkedCloneFarm",
                            "unsupportedOS",
                            "noSnapshots",
                            "instantInternal",
                            "inUseByInstantCloneDesktop" })
   @versionClass(version1.class)
   @wsdlName("BaseImageVmIncompatibleReasons")
   public class BaseImageVmIncompatibleReasons extends DynamicDataImpl {
      // Fixed serialization id; changing the field set without updating it can break compatibility
      // with previously serialized instances.
      private static final long serialVersionUID = 1L;

      // The version1 flags are primitive, so they default to false and can never be null, whereas
      // the later-added flags below are Boolean and can be null.
      public boolean inUseByDesktop;
      public boolean inUseByLinkedCloneDesktop;
      public boolean viewComposerReplica;
      // Boxed because this flag is optional and was added in version3; null means the value was
      // not set, which is distinct from false.
      public Boolean unsupportedOSForLinkedCloneFarm;
      public boolean unsupportedOS;
      public boolean noSnapshots;
      public Boolean instantInternal;
      public Boolean inUseByInstantCloneDesktop;

      // Leaves every primitive flag false and every Boolean flag null, so an instance built this
      // way reports no incompatibility until its fields are set.
      public BaseImageVmIncompatibleReasons() {
      }

      // Parameters follow the property order, so positional callers must pass the three boxed
      // flags in their matching slots.
      public BaseImageVmIncompatibleReasons(
            boolean inUseByDesktop,
            boolean inUseByLinkedCloneDesktop,
            boolean viewComposerReplica,
            Boolean unsupportedOSForLinkedCloneFarm,
            boolean unsupportedOS,
            boolean noSnapshots,
            Boolean instantInternal,
            Boolean inUseByInstantCloneDesktop) {
         this.inUseByDesktop = inUseByDesktop;
         this.inUseByLinkedCloneDesktop = inUseByLinkedCloneDesktop;
         this.viewComposerReplica = viewComposerReplica;
         this.unsupportedOSForLinkedCloneFarm = unsupportedOSForLinkedCloneFarm;
         this.unsupportedOS = unsupportedOS;
         this.noSnapshots = noSnapshots;
         this.instantInternal = instantInternal;
         this.inUseByInstantCloneDesktop = inUseByInstantCloneDesktop;
      }

      @versionClass(version1.class)
      public boolean isInUseByDesktop() {
         return inUseByDesktop;
      }

      @versionClass(version1.class)
      public void setInUseByDesktop(boolean inUseByDesktop) {
         this.inUseByDesktop = inUseByDesktop;
      }

      @versionClass(version1.class)
      public boolean isInUseByLinkedCloneDesktop() {
         return inUseByLinkedCloneDesktop;
      }

      @versionClass(version1.class)
      public void setInUseByLinkedCloneDesktop(boolean inUseByLinkedCloneDesktop) {
         this.inUseByLinkedCloneDesktop = inUseByLinkedCloneDesktop;
      }

      @versionClass(version1.class)
      public boolean isViewComposerReplica() {
         return viewComposerReplica;
      }

      @versionClass(version1.class)
      public void setViewComposerReplica(boolean viewComposerReplica) {
         this.viewComposerReplica = viewComposerReplica;
      }

      // Deprecated boolean-style accessor that reads the same field as the get accessor below;
      // both return null when the flag is unset.
      @optional
      @Deprecated
      @versionClass(version3.class)
      public Boolean isUnsupportedOSForLinkedCloneFarm() {
         return unsupportedOSForLinkedCloneFarm;
      }

      // Preferred accessor for the version3 flag; it may return null, so unboxing it directly can
      // throw.
      @optional
      @versionClass(version3.class)
      public Boolean getUnsupportedOSForLinkedCloneFarm() {
         return unsupportedOSForLinkedCloneFarm;
      }

      @optional
      @versionClass(version3.class)
      public void setUnsupportedOSForLinkedCloneFarm(Boolean unsupportedOSForLinkedCloneFarm) {
         this.unsupportedOSForLinkedCloneFarm = unsupportedOSForLinkedCloneFarm;
      }

      @versionClass(version1.class)
      public boolean isUnsupportedOS() {
         return unsupportedOS;
      }

      @versionClass(version1.class)
      public void setUnsupportedOS(boolean unsupportedOS) {
         this.unsupportedOS = unsupportedOS;
      }

      @versionClass(version1.class)
      public boolean isNoSnapshots() {
         return noSnapshots;
      }

      @versionClass(version1.class)
      public void setNoSnapshots(boolean noSnapshots) {
         this.noSnapshots = noSnapshots;
      }

      // Deprecated twin of getInstantInternal, reading the same field, which may be null.
      @optional
      @Deprecated
      @versionClass(version11.class)
      public Boolean isInstantInternal() {
         return instantInternal;
      }

      @optional
      @versionClass(version11.class)
      public Boolean getInstantInternal() {
         return instantInternal;
      }

      @optional
      @versionClass(version11.class)
      public void setInstantInternal(Boolean instantInternal) {
         this.instantInternal = instantInternal;
      }

      // Deprecated twin of getInUseByInstantCloneDesktop; toString still calls this form.
      @optional
      @Deprecated
      @versionClass(version18.class)
      public Boolean isInUseByInstantCloneDesktop() {
         return inUseByInstantCloneDesktop;
      }

      @optional
      @versionClass(version18.class)
      public Boolean getInUseByInstantCloneDesktop() {
         return inUseByInstantCloneDesktop;
      }

      @optional
      @versionClass(version18.class)
      public void setInUseByInstantCloneDesktop(Boolean inUseByInstantCloneDesktop) {
         this.inUseByInstantCloneDesktop = inUseByInstantCloneDesktop;
      }

      // Builds a multi-line, indented dump: the dynamic type and properties inherited from
      // DynamicDataImpl first, then each declared flag in property order.
      @Override
      public String toString() {
         // 400 is only an initial capacity hint; the builder grows if the text is longer.
         StringBuilder sb = new StringBuilder(400);
         sb.append("(vdi.utils.virtualcenter.BaseImageVmIncompatibleReasons) {" + "\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints as the word null rather than as an empty bracketed
         // list.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [" + "\n");
            // Adds a comma after every element except the last, so with three properties commas
            // follow elements 0 and 1 only.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("inUseByDesktop = ").append(isInUseByDesktop()).append(",\n");
         sb.append("   ").append("inUseByLinkedCloneDesktop = ").append(isInUseByLinkedCloneDesktop()).append(",\n");
         sb.append("   ").append("viewComposerReplica = ").append(isViewComposerReplica()).append(",\n");
         // Boxed flags go through append(Object), so an unset value prints as null rather than
         // throwing.
         sb.append("   ").append("unsupportedOSForLinkedCloneFarm = ").append(isUnsupportedOSForLinkedCloneFarm()).append(",\n");
         sb.append("   ").append("unsupportedOS = ").append(isUnsupportedOS()).append(",\n");
         sb.append("   ").append("noSnapshots = ").append(isNoSnapshots()).append(",\n");
         sb.append("   ").append("instantInternal = ").append(isInstantInternal()).append(",\n");
         // The last property ends with a newline and no comma, matching the separator rule used
         // for the array above.
         sb.append("   ").append("inUseByInstantCloneDesktop = ").append(isInUseByInstantCloneDesktop()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Per-VM record returned by the lookup calls; its property order lists the eleven fields below
    * and fixes their serialized order, so any new field must be placed consistently here, in the
    * constructor and in toString.
    */
   @data
   @propertyOrder(value = { "id",
                            "name",
                            "path",
                            "operatingSystem",
                            "operatingSystemDisplayName",
                            "virtualCenter",
                            "datacenter",
                            "incompatibleReasons",
                            "networkType",
                            "refId",
                            "numNics" })
   @versionClass(version1.class)
   @wsdlName("BaseImageVmInfo")
   public class BaseImageVmInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      // The id, name, path, virtual center and reasons accessors are not marked optional, unlike
      // the operating system, datacenter and later-added fields.
      public BaseImageVmId id;
      public String name;
      public String path;
      public String operatingSystem;
      public String operatingSystemDisplayName;
      public VirtualCenterId virtualCenter;
      public DatacenterId datacenter;
      // Nested data object holding the incompatibility flags for this VM; toString prints it
      // indented inside this record.
      public BaseImageVmIncompatibleReasons incompatibleReasons;
      // networkType, refId and numNics were added in version14, version20 and version26
      // respectively, so data from earlier versions leaves them null.
      public String networkType;
      public String refId;
      // Boxed so that an absent count stays null instead of being reported as zero.
      public Integer numNics;

      public BaseImageVmInfo() {
      }

      // Arguments follow the property order; the three trailing later-version fields may be passed
      // as null.
      public BaseImageVmInfo(
            BaseImageVmId id,
            String name,
            String path,
            String operatingSystem,
            String operatingSystemDisplayName,
            VirtualCenterId virtualCenter,
            DatacenterId datacenter,
            BaseImageVmIncompatibleReasons incompatibleReasons,
            String networkType,
            String refId,
            Integer numNics) {
         this.id = id;
         this.name = name;
         this.path = path;
         this.operatingSystem = operatingSystem;
         this.operatingSystemDisplayName = operatingSystemDisplayName;
         this.virtualCenter = virtualCenter;
         this.datacenter = datacenter;
         this.incompatibleReasons = incompatibleReasons;
         this.networkType = networkType;
         this.refId = refId;
         this.numNics = numNics;
      }

      @versionClass(version1.class)
      public BaseImageVmId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(BaseImageVmId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public String getName() {
         return name;
      }

      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      @versionClass(version1.class)
      public String getPath() {
         return path;
      }

      @versionClass(version1.class)
      public void setPath(String path) {
         this.path = path;
      }

      // Optional even in version1, so this can be null for a VM with no reported operating system.
      @optional
      @versionClass(version1.class)
      public String getOperatingSystem() {
         return operatingSystem;
      }

      @optional
      @versionClass(version1.class)
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }

      @optional
      @versionClass(version1.class)
      public String getOperatingSystemDisplayName() {
         return operatingSystemDisplayName;
      }

      @optional
      @versionClass(version1.class)
      public void setOperatingSystemDisplayName(String operatingSystemDisplayName) {
         this.operatingSystemDisplayName = operatingSystemDisplayName;
      }

      @versionClass(version1.class)
      public VirtualCenterId getVirtualCenter() {
         return virtualCenter;
      }

      @versionClass(version1.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      // Optional, so a record may carry a virtual center but no datacenter.
      @optional
      @versionClass(version1.class)
      public DatacenterId getDatacenter() {
         return datacenter;
      }

      @optional
      @versionClass(version1.class)
      public void setDatacenter(DatacenterId datacenter) {
         this.datacenter = datacenter;
      }

      @versionClass(version1.class)
      public BaseImageVmIncompatibleReasons getIncompatibleReasons() {
         return incompatibleReasons;
      }

      @versionClass(version1.class)
      public void setIncompatibleReasons(BaseImageVmIncompatibleReasons incompatibleReasons) {
         this.incompatibleReasons = incompatibleReasons;
      }

      @optional
      @versionClass(version14.class)
      public String getNetworkType() {
         return networkType;
      }

      @optional
      @versionClass(version14.class)
      public void setNetworkType(String networkType) {
         this.networkType = networkType;
      }

      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // Returns null when the count was not supplied, so callers must check before unboxing.
      @optional
      @versionClass(version26.class)
      public Integer getNumNics() {
         return numNics;
      }

      @optional
      @versionClass(version26.class)
      public void setNumNics(Integer numNics) {
         this.numNics = numNics;
      }

      // Follows the same layout as the reasons dump: inherited dynamic fields first, then the
      // eleven properties in declared order. Nested objects are null-checked and passed through
      // StringUtil.indent, while string and number fields are appended directly.
      @Override
      public String toString() {
         // 520 is an initial capacity hint only; longer output simply grows the builder.
         StringBuilder sb = new StringBuilder(520);
         sb.append("(vdi.utils.virtualcenter.BaseImageVmInfo) {" + "\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [" + "\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id = ");
         // Nested objects are null-checked first, so an absent value prints plainly as null and
         // StringUtil.indent only receives real content.
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("name = ").append(getName()).append(",\n");
         sb.append("   ").append("path = ").append(getPath()).append(",\n");
         sb.append("   ").append("operatingSystem = ").append(getOperatingSystem()).append(",\n");
         sb.append("   ").append("operatingSystemDisplayName = ").append(getOperatingSystemDisplayName()).append(",\n");
         sb.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("datacenter = ");
         if (getDatacenter() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + getDatacenter(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("incompatibleReasons = ");
         if (getIncompatibleReasons() == null) {
            sb.append("null");
         } else {
            // The nested reasons dump spans several lines and is passed through StringUtil.indent
            // before being appended.
            sb.append(StringUtil.indent("" + getIncompatibleReasons(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("networkType = ").append(getNetworkType()).append(",\n");
         sb.append("   ").append("refId = ").append(getRefId()).append(",\n");
         // Final property: it ends with a newline and no comma before the closing brace.
         sb.append("   ").append("numNics = ").append(getNumNics()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
}
