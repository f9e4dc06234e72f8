package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This managed object maintains the host or cluster information.
 */
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.HostOrCluster")
@managed()
@versionClass(version1.class)
@wsdlName("HostOrCluster")
public abstract interface HostOrCluster extends ManagedObject {
   /**
    * Each flag records one independent reason. More than one can be true at once, and all false
    * means no reason was recorded.
    */
   @versionClass(version1.class)
   @wsdlName("HostOrClusterIncompatibleReasons")
   @data()
   @propertyOrder({"unsupportedESXVersion", "allHostsDisconnected", "noHostsInCluster", "incompatibleVSAN",
         "incompatibleStorageAccelerator", "incompatibleNativeSnapshots", "incompatibleInstantCloneDesktops",
         "incompatibleStandaloneHostForInstantClone", "incompatiblevGPUType"})
   public static class HostOrClusterIncompatibleReasons extends DynamicDataImpl {
      // Changing this value makes standard Java deserialization reject instances written with the
      // old value.
      private final static long serialVersionUID = 1L;

      // True for this property indicates VMWare Horizon View was found
      // incompatible with the version of virtualCenter.
      public boolean  unsupportedESXVersion;

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it is disconnected.
      public boolean  allHostsDisconnected;

      // True for this property indicates there are no hosts in the cluster.
      public boolean  noHostsInCluster;

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support VSAN.
      public boolean  incompatibleVSAN;

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support storage
      // accelerator.
      public boolean  incompatibleStorageAccelerator;

      // True for this property indicates that VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support native
      // snapshots.
      public boolean  incompatibleNativeSnapshots;

      // True for this property indicates the hosts or clusters are found
      // incompatible for instant clone desktop types.
      public Boolean  incompatibleInstantCloneDesktops;

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support instant
      // clone.
      public Boolean  incompatibleStandaloneHostForInstantClone;

      // True for this property indicates that the host or cluster doesn't have
      // supported vGPU configuration.
      public Boolean  incompatiblevGPUType;

      public HostOrClusterIncompatibleReasons() {
      }

      // The argument order must follow @propertyOrder on the class. The first six flags are
      // primitives and default to false, while the last three are Boolean and may be passed as
      // null to mean not reported.
      public HostOrClusterIncompatibleReasons(
         boolean              unsupportedESXVersion,
         boolean              allHostsDisconnected,
         boolean              noHostsInCluster,
         boolean              incompatibleVSAN,
         boolean              incompatibleStorageAccelerator,
         boolean              incompatibleNativeSnapshots,
         Boolean              incompatibleInstantCloneDesktops,
         Boolean              incompatibleStandaloneHostForInstantClone,
         Boolean              incompatiblevGPUType
      ) {
         this.unsupportedESXVersion = unsupportedESXVersion;
         this.allHostsDisconnected = allHostsDisconnected;
         this.noHostsInCluster = noHostsInCluster;
         this.incompatibleVSAN = incompatibleVSAN;
         this.incompatibleStorageAccelerator = incompatibleStorageAccelerator;
         this.incompatibleNativeSnapshots = incompatibleNativeSnapshots;
         // The three Boolean fields were added in later versions, per their @versionClass. Null
         // here means the value was not set, which is different from false.
         this.incompatibleInstantCloneDesktops = incompatibleInstantCloneDesktops;
         this.incompatibleStandaloneHostForInstantClone = incompatibleStandaloneHostForInstantClone;
         this.incompatiblevGPUType = incompatiblevGPUType;
      }

      // True for this property indicates VMWare Horizon View was found
      // incompatible with the version of virtualCenter.
      @versionClass(version1.class)
      public boolean isUnsupportedESXVersion() {
         return this.unsupportedESXVersion;
      }

      // True for this property indicates VMWare Horizon View was found
      // incompatible with the version of virtualCenter.
      @versionClass(version1.class)
      public void setUnsupportedESXVersion(
         boolean                      unsupportedESXVersion
      ) {
         this.unsupportedESXVersion = unsupportedESXVersion;
      }

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it is disconnected.
      @versionClass(version1.class)
      public boolean isAllHostsDisconnected() {
         return this.allHostsDisconnected;
      }

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it is disconnected.
      @versionClass(version1.class)
      public void setAllHostsDisconnected(
         boolean                      allHostsDisconnected
      ) {
         this.allHostsDisconnected = allHostsDisconnected;
      }

      // True for this property indicates there are no hosts in the cluster.
      @versionClass(version1.class)
      public boolean isNoHostsInCluster() {
         return this.noHostsInCluster;
      }

      // True for this property indicates there are no hosts in the cluster.
      @versionClass(version1.class)
      public void setNoHostsInCluster(
         boolean                      noHostsInCluster
      ) {
         this.noHostsInCluster = noHostsInCluster;
      }

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support VSAN.
      @versionClass(version1.class)
      public boolean isIncompatibleVSAN() {
         return this.incompatibleVSAN;
      }

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support VSAN.
      @versionClass(version1.class)
      public void setIncompatibleVSAN(
         boolean                      incompatibleVSAN
      ) {
         this.incompatibleVSAN = incompatibleVSAN;
      }

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support storage
      // accelerator.
      @versionClass(version1.class)
      public boolean isIncompatibleStorageAccelerator() {
         return this.incompatibleStorageAccelerator;
      }

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support storage
      // accelerator.
      @versionClass(version1.class)
      public void setIncompatibleStorageAccelerator(
         boolean                      incompatibleStorageAccelerator
      ) {
         this.incompatibleStorageAccelerator = incompatibleStorageAccelerator;
      }

      // True for this property indicates that VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support native
      // snapshots.
      @versionClass(version1.class)
      public boolean isIncompatibleNativeSnapshots() {
         return this.incompatibleNativeSnapshots;
      }

      // True for this property indicates that VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support native
      // snapshots.
      @versionClass(version1.class)
      public void setIncompatibleNativeSnapshots(
         boolean                      incompatibleNativeSnapshots
      ) {
         this.incompatibleNativeSnapshots = incompatibleNativeSnapshots;
      }

      // True for this property indicates the hosts or clusters are found
      // incompatible for instant clone desktop types.
      // Deprecated; use getIncompatibleInstantCloneDesktops.
      @optional()
      @versionClass(version4.class)
      @java.lang.Deprecated()
      public Boolean isIncompatibleInstantCloneDesktops() {
         return this.incompatibleInstantCloneDesktops;
      }

      // True for this property indicates the hosts or clusters are found
      // incompatible for instant clone desktop types.
      @optional()
      @versionClass(version4.class)
      public Boolean getIncompatibleInstantCloneDesktops() {
         return this.incompatibleInstantCloneDesktops;
      }

      // True for this property indicates the hosts or clusters are found
      // incompatible for instant clone desktop types.
      @optional()
      @versionClass(version4.class)
      public void setIncompatibleInstantCloneDesktops(
         Boolean                      incompatibleInstantCloneDesktops
      ) {
         this.incompatibleInstantCloneDesktops = incompatibleInstantCloneDesktops;
      }

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support instant
      // clone.
      // Deprecated; use getIncompatibleStandaloneHostForInstantClone.
      @optional()
      @versionClass(version12.class)
      @java.lang.Deprecated()
      public Boolean isIncompatibleStandaloneHostForInstantClone() {
         return this.incompatibleStandaloneHostForInstantClone;
      }

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support instant
      // clone.
      @optional()
      @versionClass(version12.class)
      public Boolean getIncompatibleStandaloneHostForInstantClone() {
         return this.incompatibleStandaloneHostForInstantClone;
      }

      // True for this property indicates that the VMWare Horizon View isn't
      // compatible with the host or cluster because it doesn't support instant
      // clone.
      @optional()
      @versionClass(version12.class)
      public void setIncompatibleStandaloneHostForInstantClone(
         Boolean                      incompatibleStandaloneHostForInstantClone
      ) {
         this.incompatibleStandaloneHostForInstantClone = incompatibleStandaloneHostForInstantClone;
      }

      // True for this property indicates that the host or cluster doesn't have
      // supported vGPU configuration.
      // Deprecated; use getIncompatiblevGPUType.
      @optional()
      @versionClass(version12.class)
      @java.lang.Deprecated()
      public Boolean isIncompatiblevGPUType() {
         return this.incompatiblevGPUType;
      }

      // True for this property indicates that the host or cluster doesn't have
      // supported vGPU configuration.
      @optional()
      @versionClass(version12.class)
      public Boolean getIncompatiblevGPUType() {
         return this.incompatiblevGPUType;
      }

      // True for this property indicates that the host or cluster doesn't have
      // supported vGPU configuration.
      @optional()
      @versionClass(version12.class)
      public void setIncompatiblevGPUType(
         Boolean                      incompatiblevGPUType
      ) {
         this.incompatiblevGPUType = incompatiblevGPUType;
      }

      @Override
      public java.lang.String toString() {
         // 440 is only a starting capacity for the builder; a longer rendering makes it grow, so
         // the number needs no change when fields are added.
         final StringBuilder sb = new StringBuilder(440);
         // The type name in the header is the vmodl name from @fullyQualifiedVmodlName, not the
         // Java class name, so renaming the class does not change this output.
         sb.append("(vdi.utils.virtualcenter.HostOrClusterIncompatibleReasons) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints as the word null, while an empty array prints as
         // an empty bracketed block. The two cases stay distinguishable in logs.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // A comma goes after every element except the last. With three properties the output
            // shows two commas, and an empty array yields just the opening and closing brackets.
            for (int i=0; i<getDynamicProperty().length; i++) {
               // indent with true also indents the first line of each nested rendering, because
               // the element starts on its own indented line here.
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true)); if (i < getDynamicProperty().length-1) sb.append(","); sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // The three Boolean fields further down can be null, and StringBuilder prints a null
         // Boolean as null. So "false" and "unset" look different in this output.
         sb.append("   ").append("unsupportedESXVersion = ").append(isUnsupportedESXVersion()).append(",\n");
           // true for this property indicates VMWare Horizon View was found incompatible with the version of virtualCenter.
         sb.append("   ").append("allHostsDisconnected = ").append(isAllHostsDisconnected()).append(",\n");
           // true for this property indicates that the VMWare Horizon View isn't compatible with the host or cluster because it is disconnected.
         sb.append("   ").append("noHostsInCluster = ").append(isNoHostsInCluster()).append(",\n");
           // true for this property indicates there are no hosts in the cluster.
         sb.append("   ").append("incompatibleVSAN = ").append(isIncompatibleVSAN()).append(",\n");
           // true for this property indicates that the VMWare Horizon View isn't compatible with the host or cluster because it doesn't support VSAN.
         sb.append("   ").append("incompatibleStorageAccelerator = ").append(isIncompatibleStorageAccelerator()).append(",\n");
           // true for this property indicates that the VMWare Horizon View isn't compatible with the host or cluster because it doesn't support storage accelerator.
         sb.append("   ").append("incompatibleNativeSnapshots = ").append(isIncompatibleNativeSnapshots()).append(",\n");
           // true for this property indicates that VMWare Horizon View isn't compatible with the host or cluster because it doesn't support native snapshots.
         sb.append("   ").append("incompatibleInstantCloneDesktops = ").append(isIncompatibleInstantCloneDesktops()).append(",\n");
           // true for this property indicates the hosts or clusters are found incompatible for instant clone desktop types.
         sb.append("   ").append("incompatibleStandaloneHostForInstantClone = ").append(isIncompatibleStandaloneHostForInstantClone()).append(",\n");
           // true for this property indicates that the VMWare Horizon View isn't compatible with the host or cluster because it doesn't support instant clone.
         sb.append("   ").append("incompatiblevGPUType = ").append(isIncompatiblevGPUType()).append("\n");
           // true for this property indicates that the host or cluster doesn't have supported vGPU configuration.
         sb.append("}");
         final String rv = sb.toString();
         return rv;
      }
   }

   /**
    * The data structure that describes a host or a host cluster.
    */
   @wsdlName("HostOrClusterInfo")
   @data()
   @propertyOrder({"id", "cluster", "name", "path", "virtualCenter", "datacenter", "vGPUTypes", "incompatibleReasons",
         "refId"})
   @versionClass(version1.class)
   public static class HostOrClusterInfo extends DynamicDataImpl {
      // Changing this value breaks standard Java deserialization of instances written earlier.
      private final static long serialVersionUID = 1L;

      // Unique identifier for this host or cluster.
      public HostOrClusterId  id;

      // Boolean value that is set if the host is a cluster.
      public boolean          cluster;

      // Name of the host or cluster.
      public String           name;

      // The very full path to this server.
      public String           path;

      // The virtual center instance to which this host or cluster belongs.
      public VirtualCenterId  virtualCenter;

      // If this host or cluster belongs to a specific datacenter, this is that
      // datacenter.
      public DatacenterId     datacenter;

      // A list of vgpu types.
      public String []        vGPUTypes;

      // Reasons why this host or cluster is incompatible.
      public HostOrClusterIncompatibleReasons incompatibleReasons;

      // Property used to uniquely identify the HostOrClusterInfos
      // when there are multiple entries with same VirtualCenterId
      // and HostOrClusterId
      public String           refId;

      public HostOrClusterInfo() {
      }

      // The argument order must follow @propertyOrder. The vGPUTypes array and the other
      // references are stored as given, so later changes the caller makes to the array show
      // through this object.
      public HostOrClusterInfo(
         HostOrClusterId                                                                       id,
         boolean                                                                               cluster,
         java.lang.String                                                                      name,
         java.lang.String                                                                      path,
         VirtualCenterId                                                                       virtualCenter,
         DatacenterId                                                                          datacenter,
         java.lang.String                                                                      vGPUTypes[],
         HostOrClusterIncompatibleReasons                                                      incompatibleReasons,
         java.lang.String                                                                      refId
      ) {
         this.id = id;
         this.cluster = cluster;
         this.name = name;
         this.path = path;
         this.virtualCenter = virtualCenter;
         this.datacenter = datacenter;
         // This stores the caller's array directly, with no copy made here.
         this.vGPUTypes = vGPUTypes;
         this.incompatibleReasons = incompatibleReasons;
         this.refId = refId;
      }

      // Unique identifier for this host or cluster.
      @versionClass(version1.class)
      public HostOrClusterId getId() {
         return this.id;
      }

      // Unique identifier for this host or cluster.
      @versionClass(version1.class)
      public void setId(
         HostOrClusterId              id
      ) {
         this.id = id;
      }

      // Boolean value that is set if the host is a cluster.
      @versionClass(version1.class)
      public boolean isCluster() {
         return this.cluster;
      }

      // Boolean value that is set if the host is a cluster.
      @versionClass(version1.class)
      public void setCluster(
         boolean                      cluster
      ) {
         this.cluster = cluster;
      }

      // Name of the host or cluster.
      @versionClass(version1.class)
      public java.lang.String getName() {
         return this.name;
      }

      // Name of the host or cluster.
      @versionClass(version1.class)
      public void setName(
         java.lang.String             name
      ) {
         this.name = name;
      }

      // The very full path to this server.
      @versionClass(version1.class)
      public java.lang.String getPath() {
         return this.path;
      }

      // The very full path to this server.
      @versionClass(version1.class)
      public void setPath(
         java.lang.String             path
      ) {
         this.path = path;
      }

      // The virtual center instance to which this host or cluster belongs.
      @versionClass(version1.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      // The virtual center instance to which this host or cluster belongs.
      @versionClass(version1.class)
      public void setVirtualCenter(
         VirtualCenterId              virtualCenter
      ) {
         this.virtualCenter = virtualCenter;
      }

      // If this host or cluster belongs to a specific datacenter, this is that
      // datacenter.
      @optional()
      @versionClass(version1.class)
      public DatacenterId getDatacenter() {
         return this.datacenter;
      }

      // If this host or cluster belongs to a specific datacenter, this is that
      // datacenter.
      @optional()
      @versionClass(version1.class)
      public void setDatacenter(
         DatacenterId                 datacenter
      ) {
         this.datacenter = datacenter;
      }

      // A list of vgpu types.
      @set()
      @optional()
      @versionClass(version2.class)
      public java.lang.String [] getVGPUTypes() {
         // This returns the stored array itself, so changes the caller makes to it alter this
         // object. Null means no types were set, which is different from an empty array.
         return this.vGPUTypes;
      }

      // A list of vgpu types.
      @set()
      @optional()
      @versionClass(version2.class)
      public void setVGPUTypes(
         java.lang.String []          vGPUTypes
      ) {
         // The property is marked @set, unlike the @list children of the tree container. Element
         // order is therefore not something callers should rely on.
         this.vGPUTypes = vGPUTypes;
      }

      // Reasons why this host or cluster is incompatible.
      @versionClass(version1.class)
      public HostOrClusterIncompatibleReasons getIncompatibleReasons() {
         return this.incompatibleReasons;
      }

      // Reasons why this host or cluster is incompatible.
      @versionClass(version1.class)
      public void setIncompatibleReasons(
         HostOrClusterIncompatibleReasons incompatibleReasons
      ) {
         this.incompatibleReasons = incompatibleReasons;
      }

      // Property used to uniquely identify the HostOrClusterInfos
      // when there are multiple entries with same VirtualCenterId
      // and HostOrClusterId
      @optional()
      @versionClass(version20.class)
      public java.lang.String getRefId() {
         return this.refId;
      }

      // Property used to uniquely identify the HostOrClusterInfos
      // when there are multiple entries with same VirtualCenterId
      // and HostOrClusterId
      @optional()
      @versionClass(version20.class)
      public void setRefId(
         java.lang.String             refId
      ) {
         this.refId = refId;
      }

      @Override
      public java.lang.String toString() {
         // The initial capacity is only a sizing hint.
         final StringBuilder sb = new StringBuilder(440);
         sb.append("(vdi.utils.virtualcenter.HostOrClusterInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true)); if (i < getDynamicProperty().length-1) sb.append(","); sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id = ");
         // id, virtualCenter, datacenter and incompatibleReasons are nested objects. They are
         // indented with false because each one begins on the line after its "name = " label.
         if (getId() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getId(), false));
         }
         sb.append(",\n");
           // Unique identifier for this host or cluster.
         sb.append("   ").append("cluster = ").append(isCluster()).append(",\n");
           // Boolean value that is set if the host is a cluster.
         sb.append("   ").append("name = ").append(getName()).append(",\n");
           // Name of the host or cluster.
         sb.append("   ").append("path = ").append(getPath()).append(",\n");
           // The very full path to this server.
         sb.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVirtualCenter(), false));
         }
         sb.append(",\n");
           // The virtual center instance to which this host or cluster belongs.
         sb.append("   ").append("datacenter = ");
         if (getDatacenter() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDatacenter(), false));
         }
         sb.append(",\n");
           // If this host or cluster belongs to a specific datacenter, this is that datacenter.
         sb.append("   ").append("vGPUTypes = ");
         if (getVGPUTypes() == null) {
            sb.append("null");
         } else {
            // vGPUTypes entries are plain strings and are appended without indentation. An entry
            // that contains a newline therefore breaks the layout.
            sb.append("(STRING) [\n");
            for (int i=0; i<getVGPUTypes().length; i++) {
               sb.append("      ").append(getVGPUTypes()[i]); if (i < getVGPUTypes().length-1) sb.append(","); sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
           // A list of vgpu types.
         sb.append("   ").append("incompatibleReasons = ");
         if (getIncompatibleReasons() == null) {
            sb.append("null");
         } else {
            // This embeds the full multi-line rendering of the reasons object, including its own
            // dynamic properties.
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getIncompatibleReasons(), false));
         }
         sb.append(",\n");
           // Reasons why this host or cluster is incompatible.
         sb.append("   ").append("refId = ").append(getRefId()).append("\n");
           // Property used to uniquely identify the HostOrClusterInfos
           // when there are multiple entries with same VirtualCenterId
           // and HostOrClusterId
         sb.append("}");
         final String rv = sb.toString();
         return rv;
      }
   }

   /**
    * This is a data structure that contains a path and an array of host or
    * cluster tree nodes. The path is hierarchy into which this branch is placed.
    * If the children array is empty, this tree container is empty.
    */
   @wsdlName("HostOrClusterTreeContainer")
   @data()
   @propertyOrder({"name", "path", "type", "children"})
   @versionClass(version1.class)
   public static class HostOrClusterTreeContainer extends DynamicDataImpl {
      // Changing this value breaks standard Java deserialization of instances written earlier.
      private final static long serialVersionUID = 1L;

      // Name of this container.
      public String           name;

      // Path to this hierarchical element.
      public String           path;

      // The type of this hierarchical element.
      public String           type;

      // The children of this container.
      public HostOrClusterTreeNode [] children;

      public HostOrClusterTreeContainer() {
      }

      // The children array is stored as given, without a copy. Per the type's description, an
      // empty array means an empty container, while null is also accepted because the property is
      // optional.
      public HostOrClusterTreeContainer(
         java.lang.String             name,
         java.lang.String             path,
         java.lang.String             type,
         HostOrClusterTreeNode []     children
      ) {
         this.name = name;
         this.path = path;
         this.type = type;
         this.children = children;
      }

      // Name of this container.
      @versionClass(version1.class)
      public java.lang.String getName() {
         return this.name;
      }

      // Name of this container.
      @versionClass(version1.class)
      public void setName(
         java.lang.String             name
      ) {
         this.name = name;
      }

      // Path to this hierarchical element.
      @versionClass(version1.class)
      public java.lang.String getPath() {
         return this.path;
      }

      // Path to this hierarchical element.
      @versionClass(version1.class)
      public void setPath(
         java.lang.String             path
      ) {
         this.path = path;
      }

      // The type of this hierarchical element.
      @versionClass(version1.class)
      public java.lang.String getType() {
         return this.type;
      }

      // The type of this hierarchical element.
      @versionClass(version1.class)
      public void setType(
         java.lang.String             type
      ) {
         this.type = type;
      }

      // The children of this container.
      @list()
      @optional()
      @versionClass(version1.class)
      public HostOrClusterTreeNode [] getChildren() {
         // This returns the stored array itself. Callers should treat null and an empty array
         // alike when deciding whether the container is empty.
         return this.children;
      }

      // The children of this container.
      @list()
      @optional()
      @versionClass(version1.class)
      public void setChildren(
         HostOrClusterTreeNode []     children
      ) {
         this.children = children;
      }

      @Override
      public java.lang.String toString() {
         // 240 is only a starting capacity. Deep trees render recursively and grow the builder
         // well past it.
         final StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.utils.virtualcenter.HostOrClusterTreeContainer) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true)); if (i < getDynamicProperty().length-1) sb.append(","); sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("name = ").append(getName()).append(",\n");
           // Name of this container.
         sb.append("   ").append("path = ").append(getPath()).append(",\n");
           // Path to this hierarchical element.
         sb.append("   ").append("type = ").append(getType()).append(",\n");
           // The type of this hierarchical element.
         sb.append("   ").append("children = ");
         if (getChildren() == null) {
            sb.append("null");
         } else {
            // Each child is rendered with its full toString, which in turn renders any nested
            // container. Output size therefore grows with the whole subtree.
            sb.append("(vdi.utils.virtualcenter.HostOrClusterTreeNode) [\n");
            for (int i=0; i<getChildren().length; i++) {
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getChildren()[i], true)); if (i < getChildren().length-1) sb.append(","); sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // There is no trailing comma here because children is the last property in
         // @propertyOrder.
         sb.append("\n");
           // The children of this container.
         sb.append("}");
         final String rv = sb.toString();
         return rv;
      }
   }

   /**
    * A node is either a path element, i.e., a container of hosts or it is a
    * host itself. If a tree container, it includes the host list for this
    * path.
    */
   @wsdlName("HostOrClusterTreeNode")
   @data()
   @propertyOrder({"container", "treeContainer", "info"})
   @versionClass(version1.class)
   public static class HostOrClusterTreeNode extends DynamicDataImpl {
      // Changing this value breaks standard Java deserialization of instances written earlier.
      private final static long serialVersionUID = 1L;

      // If this node is a tree container, which has hosts as children
      // (leaf nodes).
      public boolean          container;

      // The tree container, if this node is a container.
      public HostOrClusterTreeContainer treeContainer;

      // If this is the leaf node containing information about this host.
      public HostOrClusterInfo info;

      public HostOrClusterTreeNode() {
      }

      // Nothing here enforces consistency between the three values. A caller can pass container
      // true with a null treeContainer, or set both treeContainer and info, so readers should
      // check for null rather than trust the flag alone.
      public HostOrClusterTreeNode(
         boolean                      container,
         HostOrClusterTreeContainer   treeContainer,
         HostOrClusterInfo            info
      ) {
         // The flag is stored independently of which of the two objects is non-null.
         this.container = container;
         this.treeContainer = treeContainer;
         this.info = info;
      }

      // If this node is a tree container, which has hosts as children
      // (leaf nodes).
      @versionClass(version1.class)
      public boolean isContainer() {
         return this.container;
      }

      // If this node is a tree container, which has hosts as children
      // (leaf nodes).
      @versionClass(version1.class)
      public void setContainer(
         boolean                      container
      ) {
         this.container = container;
      }

      // The tree container, if this node is a container.
      @optional()
      @versionClass(version1.class)
      public HostOrClusterTreeContainer getTreeContainer() {
         // This may be null even when isContainer is true, because nothing in this class ties the
         // two together.
         return this.treeContainer;
      }

      // The tree container, if this node is a container.
      @optional()
      @versionClass(version1.class)
      public void setTreeContainer(
         HostOrClusterTreeContainer   treeContainer
      ) {
         this.treeContainer = treeContainer;
      }

      // If this is the leaf node containing information about this host.
      @optional()
      @versionClass(version1.class)
      public HostOrClusterInfo getInfo() {
         // This may be null for container nodes, and nothing prevents it from being set on a
         // container node too.
         return this.info;
      }

      // If this is the leaf node containing information about this host.
      @optional()
      @versionClass(version1.class)
      public void setInfo(
         HostOrClusterInfo            info
      ) {
         this.info = info;
      }

      @Override
      public java.lang.String toString() {
         final StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.utils.virtualcenter.HostOrClusterTreeNode) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i<getDynamicProperty().length; i++) {
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true)); if (i < getDynamicProperty().length-1) sb.append(","); sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("container = ").append(isContainer()).append(",\n");
           // If this node is a tree container, which has hosts as children (leaf nodes).
         sb.append("   ").append("treeContainer = ");
         if (getTreeContainer() == null) {
            sb.append("null");
         } else {
            // This renders the whole nested container with all its children, so printing the root
            // node prints the entire tree.
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getTreeContainer(), false));
         }
         sb.append(",\n");
           // The tree container, if this node is a container.
         sb.append("   ").append("info = ");
         if (getInfo() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getInfo(), false));
         }
         // There is no trailing comma here because info is the last property in @propertyOrder.
         sb.append("\n");
           // If this is the leaf node containing information about this host.
         sb.append("}");
         final String rv = sb.toString();
         return rv;
      }
   }

   /**
    * Get a host or cluster tree for a virtual center host.
    *
    * @param datacenter - The unique identifier of the Datacenter entity as the
    *                server
    *         identifies it.
    */
   @wsdlName("HostOrCluster_GetHostOrClusterTree")
   @versionClass(version1.class)
   public abstract HostOrClusterTreeNode getHostOrClusterTree(
      @name("datacenter") @versionClass(version1.class) DatacenterId datacenter
   );
}
