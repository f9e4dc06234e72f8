/*
 * Declares the remote Datastore managed interface and the data objects its operations exchange.
 * Requests carry a host-or-cluster id, a datastore id, a DatastoreSpec or a
 * DatastoreRequirementSpec, and replies are arrays of the result classes. Results nest:
 * DatastoreInfo wraps an id, a refId and a DatastoreData that holds a
 * DatastoreIncompatibleReasons, and DatastoreClusterInfo wraps a DatastoreClusterData that lists
 * its datastores as DatastoreInfo. Every nested class extends DynamicDataImpl, keeps its state in
 * public fields with accessors and two constructors, and has a toString that prints dynamicType,
 * dynamicProperty, then its own fields in @propertyOrder order. Annotations give wire names,
 * version classes and which values may be absent.
 */
package com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The Datastore managed class provides several methods to obtain detailed
 * information about VMware vCenter datastores, and datastore type
 * information about datastores connected to VMware vCenter hosts or
 * clusters.
 */
@fullyQualifiedVmodlName("vdi.utils.virtualcenter.Datastore")
@versionClass(version1.class)
@managed
@wsdlName("Datastore")
public interface Datastore extends ManagedObject {

   /**
     * Returns a list of datastores connected to a specific host or cluster.
     *
     * @param hostOrCluster Host or Cluster
     *
     * @return List of Datastores
     */
   @versionClass(version1.class)
   @wsdlName("Datastore_ListDatastoresByHostOrCluster")
   @list
   @optional
   DatastoreInfo[] listDatastoresByHostOrCluster(
      @name("hostOrCluster") @versionClass(version1.class) HostOrClusterId hostOrCluster);

   /**
     * Returns the usage information about a specific datastore.
     *
     * @param id Datastore id
     *
     * @return Usage Information
     */
   @versionClass(version14.class)
   @wsdlName("Datastore_GetUsage")
   @list
   @optional
   DesktopOrFarmDatastoreUsageInfo[] getUsage(
      @name("id") @versionClass(version14.class) DatastoreId id);

   /**
     * Returns the list of datastores on which a VMware Horizon
     * Desktop or Farm can be deployed via vCenter clone/deploy APIs.
     *
     * @param spec for desktops and farms associated with a View Manager
     * Server Pool for which a list of datastores on which a VMware Horizon
     * Desktop or Farm can be deployed via vCenter clone/deploy APIs is
     * requested.
     *
     * @return List of datastores on which a VMware Horizon Desktop or
     * Farm can be deployed
     */
   @versionClass(version11.class)
   @wsdlName("Datastore_ListDatastoresByDesktopOrFarm")
   @list
   @optional
   DatastoreInfo[] listDatastoresByDesktopOrFarm(
      @name("spec") @versionClass(version11.class) DatastoreSpec spec);

   /**
     * Provides datastore requirement information
     *
     * @param spec Information about the desktop or farm
     *
     * @return Datastore requirement information
     */
   @versionClass(version11.class)
   @wsdlName("Datastore_GetDatastoreRequirements")
   @list
   DatastoreSpaceRequirement[] getDatastoreRequirements(
      @name("spec") @versionClass(version11.class) DatastoreRequirementSpec spec);

   /**
     * Returns a list of datastore clusters connected to a specific host or
     * cluster.
     *
     * @param hostOrCluster Host or Cluster
     *
     * @return List of datastore clusters.
     */
   @versionClass(version7.class)
   @wsdlName("Datastore_ListDatastoreClustersByHostOrCluster")
   @list
   @optional
   DatastoreClusterInfo[] listDatastoreClustersByHostOrCluster(
      @name("hostOrCluster") @versionClass(version7.class) HostOrClusterId hostOrCluster);

   /**
     * This class contains data describing detail health information about a
     * datastore.
     */
   @versionClass(version1.class)
   @wsdlName("DatastoreIncompatibleReasons")
   @propertyOrder({
      "inaccessibleToSomeHosts",
      "vmfs5AndMoreThan32Hosts",
      "vmfs6AndMoreThan64Hosts",
      "notVmfs5AndMoreThan8Hosts",
      "esx51AndMoreThan32Hosts",
      "esx65AndMoreThan64Hosts",
      "notEsx51AndMoreThan8Hosts",
      "incompatibleNativeSnapshots"})
   @data
   class DatastoreIncompatibleReasons extends DynamicDataImpl {

      // Serialization version for DatastoreIncompatibleReasons; a mismatch with a stream written
      // under another value makes Java deserialization reject it. Each flag below is set by
      // whoever fills the record, and nothing in this class derives one flag from another or
      // checks them against each other.
      private static final long serialVersionUID = 1L;

      // Primitive flag: false by default and after the no-arg constructor, with no way to say "not
      // reported", unlike the two Boolean flags in this class.
      public boolean inaccessibleToSomeHosts;

      public boolean vmfs5AndMoreThan32Hosts;

      // Boxed, so null means the value was never set; its getters are tagged @optional and
      // version20 and hand that null back unchanged, while the primitive flags carry version1.
      public Boolean vmfs6AndMoreThan64Hosts;

      public boolean notVmfs5AndMoreThan8Hosts;

      public boolean esx51AndMoreThan32Hosts;

      // Boxed like vmfs6AndMoreThan64Hosts: null stands for not set, and it has the same pair of
      // getters, a deprecated isX and a getX, reading this one field.
      public Boolean esx65AndMoreThan64Hosts;

      public boolean notEsx51AndMoreThan8Hosts;

      public boolean incompatibleNativeSnapshots;

      // No-arg constructor leaves the six primitive flags false and the two Boolean flags null;
      // fields are then filled through the setters or directly, since they are public.
      public DatastoreIncompatibleReasons() {
      }

      // All-field constructor whose arguments follow @propertyOrder; because six of them are
      // boolean, swapping two compiles silently and just sets the wrong flag, and either Boolean
      // argument may be null.
      public DatastoreIncompatibleReasons(
         boolean inaccessibleToSomeHosts, 
         boolean vmfs5AndMoreThan32Hosts, 
         Boolean vmfs6AndMoreThan64Hosts, 
         boolean notVmfs5AndMoreThan8Hosts, 
         boolean esx51AndMoreThan32Hosts, 
         Boolean esx65AndMoreThan64Hosts, 
         boolean notEsx51AndMoreThan8Hosts, 
         boolean incompatibleNativeSnapshots) {
         this.inaccessibleToSomeHosts = inaccessibleToSomeHosts;
         this.vmfs5AndMoreThan32Hosts = vmfs5AndMoreThan32Hosts;
         // Boolean is assigned to Boolean with no unboxing, so a null argument is stored as null
         // instead of throwing.
         this.vmfs6AndMoreThan64Hosts = vmfs6AndMoreThan64Hosts;
         this.notVmfs5AndMoreThan8Hosts = notVmfs5AndMoreThan8Hosts;
         this.esx51AndMoreThan32Hosts = esx51AndMoreThan32Hosts;
         this.esx65AndMoreThan64Hosts = esx65AndMoreThan64Hosts;
         this.notEsx51AndMoreThan8Hosts = notEsx51AndMoreThan8Hosts;
         this.incompatibleNativeSnapshots = incompatibleNativeSnapshots;
      }

      /**
        * Some of the hosts cannot access this datastore.
        */
      @versionClass(version1.class)
      public boolean isInaccessibleToSomeHosts() {
         return inaccessibleToSomeHosts;
      }

      @versionClass(version1.class)
      public void setInaccessibleToSomeHosts(boolean inaccessibleToSomeHosts) {
         this.inaccessibleToSomeHosts = inaccessibleToSomeHosts;
      }

      /**
        * This datastore is a VMFS5 datastore, but there are more than 32 hosts
        * connected it.
        */
      @versionClass(version1.class)
      public boolean isVmfs5AndMoreThan32Hosts() {
         return vmfs5AndMoreThan32Hosts;
      }

      @versionClass(version1.class)
      public void setVmfs5AndMoreThan32Hosts(boolean vmfs5AndMoreThan32Hosts) {
         this.vmfs5AndMoreThan32Hosts = vmfs5AndMoreThan32Hosts;
      }

      /**
        * This datastore is a VMFS6 datastore, but there are more than 64 hosts
        * connected it.
        */
      @optional
      @Deprecated
      @versionClass(version20.class)
      public Boolean isVmfs6AndMoreThan64Hosts() {
         // Deprecated getter returning the same field as getVmfs6AndMoreThan64Hosts, so the two
         // always agree; toString still reads through this one.
         return vmfs6AndMoreThan64Hosts;
      }

      /**
        * This datastore is a VMFS6 datastore, but there are more than 64 hosts
        * connected it.
        */
      @optional
      @versionClass(version20.class)
      public Boolean getVmfs6AndMoreThan64Hosts() {
         // Preferred getter; it returns null when the flag was never set, and a caller that
         // unboxes that result into a boolean gets a NullPointerException.
         return vmfs6AndMoreThan64Hosts;
      }

      /**
        * This datastore is a VMFS6 datastore, but there are more than 64 hosts
        * connected it.
        */
      @optional
      @versionClass(version20.class)
      public void setVmfs6AndMoreThan64Hosts(Boolean vmfs6AndMoreThan64Hosts) {
         // Accepts null, which puts the flag back into the not-reported state.
         this.vmfs6AndMoreThan64Hosts = vmfs6AndMoreThan64Hosts;
      }

      /**
        * This datastore is not a VMFS5 datastore, but there are more than 8 hosts
        * connected it.
        */
      @versionClass(version1.class)
      public boolean isNotVmfs5AndMoreThan8Hosts() {
         // Primitive getter, so it always yields true or false and never null, unlike the two
         // boxed getters in this class.
         return notVmfs5AndMoreThan8Hosts;
      }

      @versionClass(version1.class)
      public void setNotVmfs5AndMoreThan8Hosts(boolean notVmfs5AndMoreThan8Hosts) {
         this.notVmfs5AndMoreThan8Hosts = notVmfs5AndMoreThan8Hosts;
      }

      /**
        * This datastore is an ESX5.1 datastore, but there are more than 32 hosts
        * connected it.
        */
      @versionClass(version1.class)
      public boolean isEsx51AndMoreThan32Hosts() {
         return esx51AndMoreThan32Hosts;
      }

      @versionClass(version1.class)
      public void setEsx51AndMoreThan32Hosts(boolean esx51AndMoreThan32Hosts) {
         this.esx51AndMoreThan32Hosts = esx51AndMoreThan32Hosts;
      }

      /**
        * This datastore is an ESX6.5 datastore, but there are more than 64 hosts
        * connected it.
        */
      @optional
      @Deprecated
      @versionClass(version20.class)
      public Boolean isEsx65AndMoreThan64Hosts() {
         // Deprecated twin of getEsx65AndMoreThan64Hosts reading the same field; toString calls
         // this one, so an unset value prints as null.
         return esx65AndMoreThan64Hosts;
      }

      /**
        * This datastore is an ESX6.5 datastore, but there are more than 64 hosts
        * connected it.
        */
      @optional
      @versionClass(version20.class)
      public Boolean getEsx65AndMoreThan64Hosts() {
         // Preferred getter for the boxed flag; null means not set, so test for null before
         // unboxing.
         return esx65AndMoreThan64Hosts;
      }

      /**
        * This datastore is an ESX6.5 datastore, but there are more than 64 hosts
        * connected it.
        */
      @optional
      @versionClass(version20.class)
      public void setEsx65AndMoreThan64Hosts(Boolean esx65AndMoreThan64Hosts) {
         // Setting null here clears the flag back to not reported rather than to false.
         this.esx65AndMoreThan64Hosts = esx65AndMoreThan64Hosts;
      }

      /**
        * This datastore is not an ESX5.1 datastore, but there are more than 8 hosts
        * connected it.
        */
      @versionClass(version1.class)
      public boolean isNotEsx51AndMoreThan8Hosts() {
         return notEsx51AndMoreThan8Hosts;
      }

      @versionClass(version1.class)
      public void setNotEsx51AndMoreThan8Hosts(boolean notEsx51AndMoreThan8Hosts) {
         this.notEsx51AndMoreThan8Hosts = notEsx51AndMoreThan8Hosts;
      }

      /**
        * The datastore contains native snapshot files.
        */
      @versionClass(version1.class)
      public boolean isIncompatibleNativeSnapshots() {
         return incompatibleNativeSnapshots;
      }

      @versionClass(version1.class)
      public void setIncompatibleNativeSnapshots(boolean incompatibleNativeSnapshots) {
         this.incompatibleNativeSnapshots = incompatibleNativeSnapshots;
      }

      // Builds a multi-line text dump; 400 is only the starting StringBuilder capacity, which
      // grows as needed, so longer output is still complete.
      @Override public String toString() {
         StringBuilder res = new StringBuilder(400);
         res.append("(vdi.utils.virtualcenter.DatastoreIncompatibleReasons) {\n");
         // dynamicType comes from DynamicDataImpl; appending a null value writes the text null
         // rather than failing.
         res.append("   "); res.append("dynamicType = "); res.append(this.getDynamicType()); res.append(",\n");
         res.append("   "); res.append("dynamicProperty = ");
         // The null check separates an absent dynamicProperty array, printed as null, from an
         // empty one, which prints the header and the closing bracket with nothing between.
         if (this.getDynamicProperty() == null) {
            res.append("null");
         } else {
            res.append("(vmodl.DynamicProperty) [\n");
            // Each entry goes on its own line after six spaces; with three entries commas follow
            // the first two only, because a comma is added only while i is below length minus one.
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               // Concatenating with "" turns a null entry into the text null instead of throwing,
               // and otherwise calls the entry's toString before StringUtil.indent.
               res.append("      "); res.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         res.append(",\n");
         res.append("   "); res.append("inaccessibleToSomeHosts = "); res.append(this.isInaccessibleToSomeHosts()); res.append(",\n");
         res.append("   "); res.append("vmfs5AndMoreThan32Hosts = "); res.append(this.isVmfs5AndMoreThan32Hosts()); res.append(",\n");
         // Reads the deprecated boxed getter, so an unset flag prints null while each primitive
         // flag prints true or false.
         res.append("   "); res.append("vmfs6AndMoreThan64Hosts = "); res.append(this.isVmfs6AndMoreThan64Hosts()); res.append(",\n");
         res.append("   "); res.append("notVmfs5AndMoreThan8Hosts = "); res.append(this.isNotVmfs5AndMoreThan8Hosts()); res.append(",\n");
         res.append("   "); res.append("esx51AndMoreThan32Hosts = "); res.append(this.isEsx51AndMoreThan32Hosts()); res.append(",\n");
         res.append("   "); res.append("esx65AndMoreThan64Hosts = "); res.append(this.isEsx65AndMoreThan64Hosts()); res.append(",\n");
         res.append("   "); res.append("notEsx51AndMoreThan8Hosts = "); res.append(this.isNotEsx51AndMoreThan8Hosts()); res.append(",\n");
         // The last field has no trailing comma; a newline and the closing brace end the block.
         res.append("   "); res.append("incompatibleNativeSnapshots = "); res.append(this.isIncompatibleNativeSnapshots()); res.append("\n}");
         return res.toString();
      }
   }

   /**
     * A class which contains data describing a datastore.
     */
   @versionClass(version1.class)
   @wsdlName("DatastoreData")
   @propertyOrder({
      "name",
      "path",
      "virtualCenter",
      "datacenter",
      "hostOrCluster",
      "diskType",
      "fileSystemType",
      "vmfsMajorVersion",
      "incompatibleReasons",
      "localDatastore",
      "capacityMB",
      "freeSpaceMB",
      "numberOfVMs"})
   @data
   class DatastoreData extends DynamicDataImpl {

      // Serialization version for DatastoreData, the descriptive record of one datastore as seen
      // from a host or cluster; it is carried inside DatastoreInfo, whose toString embeds this
      // class's dump.
      private static final long serialVersionUID = 1L;

      /**
        * The name of this datastore as seen from the vCenter.
        */
      public String name;

      /**
        * The URL of this datastore as seen from vCenter.
        * This is provided by vCenter
        */
      public String path;

      /**
        * The VirtualCenter this record is for.
        * This is provided by vCenter
        */
      public VirtualCenterId virtualCenter;

      /**
        * A parent datacenter of the datastore.
        * This is provided by vCenter
        */
      public DatacenterId datacenter;

      /**
        * The Host or Cluster that this record is for.
        * This is provided by vCenter
        */
      public HostOrClusterId hostOrCluster;

      /**
        * The disk type of the datastore (e.g., NFS, VMFS).
        * This is an advanced property of datastore as provided by vCenter
        */
      public String diskType;

      /**
        * The file system type of the datastore.
        * This is an advanced property of datastore as provided by vCenter
        */
      public String fileSystemType;

      /**
        * The VMFS version of the datastore, as reported by vCenter
        * This is provided by vCenter
        */
      public String vmfsMajorVersion;

      /**
        * The datastore's incompatible reasons.
        * vCenter might report if the datastore in inaccessible to some hosts,
        * has some limits on the number of hosts that can be attached to it, or
        * any other attributes that may affect compatibility of hosts sharing
        * it. This field contains the list of such attributes
        */
      public DatastoreIncompatibleReasons incompatibleReasons;

      /**
        * Is this a local datastore.
        */
      public boolean localDatastore;

      /**
        * The total storage capacity of the datastore in MB.
        * This is provided by vCenter
        */
      public long capacityMB;

      /**
        * The free storage space in the datastore in MB.
        * This is provided by vCenter
        */
      public long freeSpaceMB;

      /**
        * The number of VMs located on this datastore.
        */
      public Integer numberOfVMs;

      // No-arg constructor leaves references null, localDatastore false and both sizes 0, so a
      // fresh record can't be told apart from one reporting zero capacity.
      public DatastoreData() {
      }

      // All-field constructor in @propertyOrder order; diskType, fileSystemType and
      // vmfsMajorVersion are adjacent String arguments, so swapping them compiles silently.
      public DatastoreData(
         String name, 
         String path, 
         VirtualCenterId virtualCenter, 
         DatacenterId datacenter, 
         HostOrClusterId hostOrCluster, 
         String diskType, 
         String fileSystemType, 
         String vmfsMajorVersion, 
         DatastoreIncompatibleReasons incompatibleReasons, 
         boolean localDatastore, 
         long capacityMB, 
         long freeSpaceMB, 
         Integer numberOfVMs) {
         this.name = name;
         this.path = path;
         this.virtualCenter = virtualCenter;
         this.datacenter = datacenter;
         this.hostOrCluster = hostOrCluster;
         this.diskType = diskType;
         this.fileSystemType = fileSystemType;
         this.vmfsMajorVersion = vmfsMajorVersion;
         // Stores the reference itself, so later changes to that DatastoreIncompatibleReasons
         // object show through this record.
         this.incompatibleReasons = incompatibleReasons;
         this.localDatastore = localDatastore;
         // Sizes are stored as given in MB; for example capacityMB 512000 with freeSpaceMB 128000
         // describes 384000 MB in use, a difference callers compute themselves since no field
         // holds it.
         this.capacityMB = capacityMB;
         this.freeSpaceMB = freeSpaceMB;
         // numberOfVMs is boxed so it can stay null when no count is supplied; its accessors carry
         // version11 rather than version1.
         this.numberOfVMs = numberOfVMs;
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

      @versionClass(version1.class)
      public VirtualCenterId getVirtualCenter() {
         return virtualCenter;
      }

      @versionClass(version1.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      // @optional marks datacenter as possibly absent, so a null return from this getter is a
      // normal case to handle.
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
      public HostOrClusterId getHostOrCluster() {
         return hostOrCluster;
      }

      @versionClass(version1.class)
      public void setHostOrCluster(HostOrClusterId hostOrCluster) {
         this.hostOrCluster = hostOrCluster;
      }

      @versionClass(version1.class)
      public String getDiskType() {
         return diskType;
      }

      @versionClass(version1.class)
      public void setDiskType(String diskType) {
         this.diskType = diskType;
      }

      @versionClass(version1.class)
      public String getFileSystemType() {
         return fileSystemType;
      }

      @versionClass(version1.class)
      public void setFileSystemType(String fileSystemType) {
         this.fileSystemType = fileSystemType;
      }

      // Held as a String and marked @optional, so code comparing versions has to handle null and
      // parse the text itself.
      @optional
      @versionClass(version1.class)
      public String getVmfsMajorVersion() {
         return vmfsMajorVersion;
      }

      @optional
      @versionClass(version1.class)
      public void setVmfsMajorVersion(String vmfsMajorVersion) {
         this.vmfsMajorVersion = vmfsMajorVersion;
      }

      @versionClass(version1.class)
      public DatastoreIncompatibleReasons getIncompatibleReasons() {
         return incompatibleReasons;
      }

      @versionClass(version1.class)
      public void setIncompatibleReasons(DatastoreIncompatibleReasons incompatibleReasons) {
         this.incompatibleReasons = incompatibleReasons;
      }

      // Boolean getter with the is prefix; it also returns false when the value was never set, so
      // unset and non-local look the same.
      @versionClass(version1.class)
      public boolean isLocalDatastore() {
         return localDatastore;
      }

      @versionClass(version1.class)
      public void setLocalDatastore(boolean localDatastore) {
         this.localDatastore = localDatastore;
      }

      // A long holds sizes above the int limit of 2147483647 MB without overflow.
      @versionClass(version1.class)
      public long getCapacityMB() {
         return capacityMB;
      }

      @versionClass(version1.class)
      public void setCapacityMB(long capacityMB) {
         this.capacityMB = capacityMB;
      }

      @versionClass(version1.class)
      public long getFreeSpaceMB() {
         return freeSpaceMB;
      }

      @versionClass(version1.class)
      public void setFreeSpaceMB(long freeSpaceMB) {
         this.freeSpaceMB = freeSpaceMB;
      }

      // Tagged version11, later than the version1 of the other fields; returns null when no count
      // was set.
      @optional
      @versionClass(version11.class)
      public Integer getNumberOfVMs() {
         return numberOfVMs;
      }

      @optional
      @versionClass(version11.class)
      public void setNumberOfVMs(Integer numberOfVMs) {
         this.numberOfVMs = numberOfVMs;
      }

      // Same layout as the other dumps: reference fields each get a null branch and are otherwise
      // passed through StringUtil.indent, while strings and primitives are appended directly.
      @Override public String toString() {
         StringBuilder res = new StringBuilder(600);
         res.append("(vdi.utils.virtualcenter.DatastoreData) {\n");
         res.append("   "); res.append("dynamicType = "); res.append(this.getDynamicType()); res.append(",\n");
         res.append("   "); res.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            res.append("null");
         } else {
            res.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               res.append("      "); res.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         res.append(",\n");
         // Strings are appended directly, so a null name or path prints as null.
         res.append("   "); res.append("name = "); res.append(this.getName()); res.append(",\n");
         res.append("   "); res.append("path = "); res.append(this.getPath()); res.append(",\n");
         res.append("   "); res.append("virtualCenter = "); 
         // Id fields are checked for null first; a non-null id is turned to text with "" + and
         // passed to StringUtil.indent with a false flag.
         if (this.getVirtualCenter() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getVirtualCenter(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("datacenter = "); 
         if (this.getDatacenter() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getDatacenter(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("hostOrCluster = "); 
         if (this.getHostOrCluster() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getHostOrCluster(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("diskType = "); res.append(this.getDiskType()); res.append(",\n");
         res.append("   "); res.append("fileSystemType = "); res.append(this.getFileSystemType()); res.append(",\n");
         res.append("   "); res.append("vmfsMajorVersion = "); res.append(this.getVmfsMajorVersion()); res.append(",\n");
         // A non-null DatastoreIncompatibleReasons prints its own full block here, so this output
         // embeds that class's flags dump.
         res.append("   "); res.append("incompatibleReasons = "); 
         if (this.getIncompatibleReasons() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getIncompatibleReasons(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("localDatastore = "); res.append(this.isLocalDatastore()); res.append(",\n");
         res.append("   "); res.append("capacityMB = "); res.append(this.getCapacityMB()); res.append(",\n");
         res.append("   "); res.append("freeSpaceMB = "); res.append(this.getFreeSpaceMB()); res.append(",\n");
         // The boxed Integer goes through append(Object), so an unset count prints null, not 0.
         res.append("   "); res.append("numberOfVMs = "); res.append(this.getNumberOfVMs()); res.append("\n}");
         return res.toString();
      }
   }

   /**
     * A class which contains data describing a datastore cluster.
     */
   @versionClass(version7.class)
   @wsdlName("DatastoreClusterData")
   @propertyOrder({
      "name",
      "path",
      "virtualCenter",
      "datacenter",
      "hostOrCluster",
      "capacityMB",
      "freeSpaceMB",
      "datastores"})
   @data
   class DatastoreClusterData extends DynamicDataImpl {

      // Serialization version for DatastoreClusterData, the record of a datastore cluster; it
      // repeats the location and size fields of DatastoreData and adds the member datastores, but
      // has no type or compatibility fields.
      private static final long serialVersionUID = 1L;

      public String name;

      public String path;

      public VirtualCenterId virtualCenter;

      public DatacenterId datacenter;

      public HostOrClusterId hostOrCluster;

      // Plain long sizes defaulting to 0; nothing in this class sums them from the member
      // datastores, so they hold whatever value was set.
      public long capacityMB;

      public long freeSpaceMB;

      // Member datastores; the array reference is stored and returned as is, so changing elements
      // through a getter result changes this record.
      public DatastoreInfo[] datastores;

      // No-arg constructor leaves datastores null, which toString prints as null rather than as an
      // empty list.
      public DatastoreClusterData() {
      }

      // All-field constructor in @propertyOrder order; the datastores array is kept by reference,
      // not copied.
      public DatastoreClusterData(
         String name, 
         String path, 
         VirtualCenterId virtualCenter, 
         DatacenterId datacenter, 
         HostOrClusterId hostOrCluster, 
         long capacityMB, 
         long freeSpaceMB, 
         DatastoreInfo[] datastores) {
         this.name = name;
         this.path = path;
         this.virtualCenter = virtualCenter;
         this.datacenter = datacenter;
         this.hostOrCluster = hostOrCluster;
         this.capacityMB = capacityMB;
         this.freeSpaceMB = freeSpaceMB;
         this.datastores = datastores;
      }

      @versionClass(version7.class)
      public String getName() {
         return name;
      }

      @versionClass(version7.class)
      public void setName(String name) {
         this.name = name;
      }

      @versionClass(version7.class)
      public String getPath() {
         return path;
      }

      @versionClass(version7.class)
      public void setPath(String path) {
         this.path = path;
      }

      @versionClass(version7.class)
      public VirtualCenterId getVirtualCenter() {
         return virtualCenter;
      }

      @versionClass(version7.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      @optional
      @versionClass(version7.class)
      public DatacenterId getDatacenter() {
         return datacenter;
      }

      @optional
      @versionClass(version7.class)
      public void setDatacenter(DatacenterId datacenter) {
         this.datacenter = datacenter;
      }

      @versionClass(version7.class)
      public HostOrClusterId getHostOrCluster() {
         return hostOrCluster;
      }

      @versionClass(version7.class)
      public void setHostOrCluster(HostOrClusterId hostOrCluster) {
         this.hostOrCluster = hostOrCluster;
      }

      @versionClass(version7.class)
      public long getCapacityMB() {
         return capacityMB;
      }

      @versionClass(version7.class)
      public void setCapacityMB(long capacityMB) {
         this.capacityMB = capacityMB;
      }

      @versionClass(version7.class)
      public long getFreeSpaceMB() {
         return freeSpaceMB;
      }

      @versionClass(version7.class)
      public void setFreeSpaceMB(long freeSpaceMB) {
         this.freeSpaceMB = freeSpaceMB;
      }

      // Marked @list and @optional, so a null return and an empty array can both mean no member
      // datastores.
      @list
      @optional
      @versionClass(version7.class)
      public DatastoreInfo[] getDatastores() {
         return datastores;
      }

      @list
      @optional
      @versionClass(version7.class)
      public void setDatastores(DatastoreInfo[] datastores) {
         this.datastores = datastores;
      }

      // 400 is only the starting capacity; each member DatastoreInfo adds its own nested block, so
      // the output grows with the array length.
      @Override public String toString() {
         StringBuilder res = new StringBuilder(400);
         res.append("(vdi.utils.virtualcenter.DatastoreClusterData) {\n");
         res.append("   "); res.append("dynamicType = "); res.append(this.getDynamicType()); res.append(",\n");
         res.append("   "); res.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            res.append("null");
         } else {
            res.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               res.append("      "); res.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         res.append(",\n");
         res.append("   "); res.append("name = "); res.append(this.getName()); res.append(",\n");
         res.append("   "); res.append("path = "); res.append(this.getPath()); res.append(",\n");
         res.append("   "); res.append("virtualCenter = "); 
         if (this.getVirtualCenter() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getVirtualCenter(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("datacenter = "); 
         if (this.getDatacenter() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getDatacenter(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("hostOrCluster = "); 
         if (this.getHostOrCluster() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getHostOrCluster(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("capacityMB = "); res.append(this.getCapacityMB()); res.append(",\n");
         res.append("   "); res.append("freeSpaceMB = "); res.append(this.getFreeSpaceMB()); res.append(",\n");
         // The member list prints like dynamicProperty: null prints null, otherwise a header, one
         // entry per line with commas between, and a closing bracket; an empty array prints header
         // and bracket only.
         res.append("   "); res.append("datastores = ");
         if (this.getDatastores() == null) {
            res.append("null");
         } else {
            res.append("(vdi.utils.virtualcenter.DatastoreInfo) [\n");
            for (int i = 0; i < this.getDatastores().length; i++) {
               // "" + element calls each DatastoreInfo's toString, which nests a DatastoreData and
               // its DatastoreIncompatibleReasons, so the dump reaches four levels deep.
               res.append("      "); res.append(StringUtil.indent("" + this.getDatastores()[i], true));
               if (i < this.getDatastores().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         // No trailing comma after datastores; the block closes on a new line.
         res.append("\n}");
         return res.toString();
      }
   }

   /**
     * This class contains basic information about a datastore.
     */
   @versionClass(version1.class)
   @wsdlName("DatastoreInfo")
   @propertyOrder({
      "id",
      "datastoreData",
      "refId"})
   @data
   class DatastoreInfo extends DynamicDataImpl {

      // Serialization version for DatastoreInfo, the element type of both datastore listing
      // operations and of DatastoreClusterData.datastores; it pairs an id with its DatastoreData
      // and an optional refId.
      private static final long serialVersionUID = 1L;

      public DatastoreId id;

      // Held by reference, so one DatastoreData can be shared by several DatastoreInfo objects and
      // a change to it shows in each.
      public DatastoreData datastoreData;

      /**
        * The vCenter Server Virtual Center ID for the datastore.
        */
      public String refId;

      // No-arg constructor leaves id, datastoreData and refId null.
      public DatastoreInfo() {
      }

      // All-field constructor; refId may be null, as its accessors are @optional.
      public DatastoreInfo(
         DatastoreId id, 
         DatastoreData datastoreData, 
         String refId) {
         this.id = id;
         this.datastoreData = datastoreData;
         this.refId = refId;
      }

      @versionClass(version1.class)
      public DatastoreId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(DatastoreId id) {
         this.id = id;
      }

      @versionClass(version1.class)
      public DatastoreData getDatastoreData() {
         return datastoreData;
      }

      @versionClass(version1.class)
      public void setDatastoreData(DatastoreData datastoreData) {
         this.datastoreData = datastoreData;
      }

      /**
       * Returns the vCenter Server Virtual Center ID for the datastore.
       *
       * @return The vCenter Server Datastore ID.
       */
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         // Tagged version20, later than the version1 of id and datastoreData, and @optional, so
         // null is a normal result.
         return refId;
      }

      /**
       * Sets the vCenter Server Virtual Center ID for the datastore.
       *
       * @param refId The vCenter Server Datastore ID.
       */
      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // Builds the nested dump; a non-null datastoreData expands to the full DatastoreData block,
      // incompatibility flags included.
      @Override public String toString() {
         StringBuilder res = new StringBuilder(200);
         res.append("(vdi.utils.virtualcenter.DatastoreInfo) {\n");
         res.append("   "); res.append("dynamicType = "); res.append(this.getDynamicType()); res.append(",\n");
         res.append("   "); res.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            res.append("null");
         } else {
            res.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               res.append("      "); res.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         res.append(",\n");
         res.append("   "); res.append("id = "); 
         if (this.getId() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getId(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("datastoreData = "); 
         if (this.getDatastoreData() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getDatastoreData(), false));
         }
         res.append(",\n");
         // refId is appended directly, printing null when unset, and closes the block without a
         // trailing comma.
         res.append("   "); res.append("refId = "); res.append(this.getRefId()); res.append("\n}");
         return res.toString();
      }
   }

   /**
    * This class contains basic information about a datastore cluster.
    */
   @versionClass(version7.class)
   @wsdlName("DatastoreClusterInfo")
   @propertyOrder({
      "id",
      "datastoreClusterData",
      "refId"})
   @data
   class DatastoreClusterInfo extends DynamicDataImpl {

      // Serialization version for DatastoreClusterInfo, the element type of the cluster listing;
      // it has the same three-part shape as DatastoreInfo, with DatastoreClusterData in place of
      // DatastoreData.
      private static final long serialVersionUID = 1L;

      // Typed as DatastoreId, the same id type that DatastoreInfo uses.
      public DatastoreId id;

      public DatastoreClusterData datastoreClusterData;

      /**
       * The vCenter Server Virtual Center ID for the datastore cluster.
       */
      public String refId;

      // No-arg constructor leaves id, datastoreClusterData and refId null.
      public DatastoreClusterInfo() {
      }

      // All-field constructor in @propertyOrder order; the cluster data is stored by reference.
      public DatastoreClusterInfo(
         DatastoreId id, 
         DatastoreClusterData datastoreClusterData, 
         String refId) {
         this.id = id;
         this.datastoreClusterData = datastoreClusterData;
         this.refId = refId;
      }

      @versionClass(version7.class)
      public DatastoreId getId() {
         return id;
      }

      @versionClass(version7.class)
      public void setId(DatastoreId id) {
         this.id = id;
      }

      @versionClass(version7.class)
      public DatastoreClusterData getDatastoreClusterData() {
         return datastoreClusterData;
      }

      @versionClass(version7.class)
      public void setDatastoreClusterData(DatastoreClusterData datastoreClusterData) {
         this.datastoreClusterData = datastoreClusterData;
      }

      /**
       * Returns the vCenter Server Virtual Center ID for the datastore cluster.
       *
       * @return The vCenter Server Datastore Cluster ID.
       */
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         // @optional and tagged version20; returns null when no refId was set.
         return refId;
      }

      /**
       * Sets the vCenter Server Virtual Center ID for the datastore cluster.
       *
       * @param refId The vCenter Server Datastore Cluster ID.
       */
      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      // Nested dump; the cluster data block itself holds one DatastoreInfo block per member
      // datastore, so this output can be long.
      @Override public String toString() {
         StringBuilder res = new StringBuilder(200);
         res.append("(vdi.utils.virtualcenter.DatastoreClusterInfo) {\n");
         res.append("   "); res.append("dynamicType = "); res.append(this.getDynamicType()); res.append(",\n");
         res.append("   "); res.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            res.append("null");
         } else {
            res.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               res.append("      "); res.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         res.append(",\n");
         res.append("   "); res.append("id = "); 
         if (this.getId() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getId(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("datastoreClusterData = "); 
         if (this.getDatastoreClusterData() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getDatastoreClusterData(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("refId = "); res.append(this.getRefId()); res.append("\n}");
         return res.toString();
      }
   }

   /**
    * This class represents datastore requirement specification.
    * It describes what Desktop or Farm this specification is for.
    */
   @versionClass(version11.class)
   @wsdlName("DatastoreRequirementSpec")
   @propertyOrder({
      "desktopId",
      "farmId",
      "isFarm",
      "source",
      "vmId",
      "snapshotId",
      "vmTemplateId",
      "poolSize",
      "isPersistent",
      "userDiskSize",
      "useVsan",
      "useSeparateReplicaAndOSDisk",
      "useSeparatePersistentAndOSDisk"})
   @data
   class DatastoreRequirementSpec extends DynamicDataImpl {

      // Serialization version for DatastoreRequirementSpec, the input of getDatastoreRequirements;
      // it names a desktop or farm, its base image through vmId, snapshotId or vmTemplateId, and
      // sizing and placement choices, with no check here that these fields agree.
      private static final long serialVersionUID = 1L;

      /**
        * Id of a Desktop the datastore requirements are expected to be
        * retrieved for
        */
      public DesktopId desktopId;

      /**
        * Id of a Farm the datastore requirements are expected to be retrieved
        * for
        */
      public FarmId farmId;

      /**
        * If true then this specification is for a Farm otherwise for a
        * Desktop
        */
      public boolean isFarm;

      /**
        * Source of a Desktop or Farm
        */
      public String source;

      /**
        * Id of a VM which the Desktop or Farm is based on
        */
      public BaseImageVmId vmId;

      /**
        * Id of a VM snapshot which the Desktop or Farm is based on
        */
      public BaseImageSnapshotId snapshotId;

      /**
        * Id of a template VM which the Desktop or Farm is based on
        */
      public VmTemplateId vmTemplateId;

      /**
        * Desktop or Farm pool size
        */
      public int poolSize;

      /**
        * If true then the Desktop or Farm is persistent
        */
      public boolean isPersistent;

      /**
        * For persistent Desktops or Farms this is the provisioned size of the
        * user/OS disks
        */
      public Double userDiskSize;

      /**
        * If true then vSAN is used
        */
      public boolean useVsan;

      /**
        * If true then Instant clone replica and OS disks are expected to be
        * placed on separate datastores
        */
      public boolean useSeparateReplicaAndOSDisk;

      /**
        * If true then persistent and OS disks are expected to be placed on
        * separate datastores
        */
      public boolean useSeparatePersistentAndOSDisk;

      // No-arg constructor leaves ids, source and userDiskSize null, booleans false and poolSize
      // 0, so an unfilled spec reads as a non-persistent desktop request with pool size 0.
      public DatastoreRequirementSpec() {
      }

      // All-field constructor in @propertyOrder order; six arguments are boolean, so a swapped
      // pair compiles silently, and every argument is stored as given with no check between isFarm
      // and the two ids.
      public DatastoreRequirementSpec(
         DesktopId desktopId, 
         FarmId farmId, 
         boolean isFarm, 
         String source, 
         BaseImageVmId vmId, 
         BaseImageSnapshotId snapshotId, 
         VmTemplateId vmTemplateId, 
         int poolSize, 
         boolean isPersistent, 
         Double userDiskSize, 
         boolean useVsan, 
         boolean useSeparateReplicaAndOSDisk, 
         boolean useSeparatePersistentAndOSDisk) {
         this.desktopId = desktopId;
         this.farmId = farmId;
         this.isFarm = isFarm;
         this.source = source;
         this.vmId = vmId;
         this.snapshotId = snapshotId;
         this.vmTemplateId = vmTemplateId;
         // poolSize is stored as given; the int holds up to 2147483647 and the class sets no lower
         // bound.
         this.poolSize = poolSize;
         this.isPersistent = isPersistent;
         // Stays boxed so null can mean no size given; nothing in this class ties it to
         // isPersistent.
         this.userDiskSize = userDiskSize;
         this.useVsan = useVsan;
         this.useSeparateReplicaAndOSDisk = useSeparateReplicaAndOSDisk;
         this.useSeparatePersistentAndOSDisk = useSeparatePersistentAndOSDisk;
      }

      @optional
      @versionClass(version11.class)
      public DesktopId getDesktopId() {
         return desktopId;
      }

      @optional
      @versionClass(version11.class)
      public void setDesktopId(DesktopId desktopId) {
         this.desktopId = desktopId;
      }

      @optional
      @versionClass(version11.class)
      public FarmId getFarmId() {
         return farmId;
      }

      @optional
      @versionClass(version11.class)
      public void setFarmId(FarmId farmId) {
         this.farmId = farmId;
      }

      // Named isIsFarm because the property is isFarm and boolean getters take the is prefix.
      @versionClass(version11.class)
      public boolean isIsFarm() {
         return isFarm;
      }

      @versionClass(version11.class)
      public void setIsFarm(boolean isFarm) {
         this.isFarm = isFarm;
      }

      // source has no @optional tag, unlike the three base-image ids that follow it.
      @versionClass(version11.class)
      public String getSource() {
         return source;
      }

      @versionClass(version11.class)
      public void setSource(String source) {
         this.source = source;
      }

      // vmId, snapshotId and vmTemplateId are all @optional and the class does not choose among
      // them, so any combination, including none, can be sent.
      @optional
      @versionClass(version11.class)
      public BaseImageVmId getVmId() {
         return vmId;
      }

      @optional
      @versionClass(version11.class)
      public void setVmId(BaseImageVmId vmId) {
         this.vmId = vmId;
      }

      @optional
      @versionClass(version11.class)
      public BaseImageSnapshotId getSnapshotId() {
         return snapshotId;
      }

      @optional
      @versionClass(version11.class)
      public void setSnapshotId(BaseImageSnapshotId snapshotId) {
         this.snapshotId = snapshotId;
      }

      @optional
      @versionClass(version11.class)
      public VmTemplateId getVmTemplateId() {
         return vmTemplateId;
      }

      @optional
      @versionClass(version11.class)
      public void setVmTemplateId(VmTemplateId vmTemplateId) {
         this.vmTemplateId = vmTemplateId;
      }

      @versionClass(version11.class)
      public int getPoolSize() {
         return poolSize;
      }

      @versionClass(version11.class)
      public void setPoolSize(int poolSize) {
         this.poolSize = poolSize;
      }

      @versionClass(version11.class)
      public boolean isIsPersistent() {
         return isPersistent;
      }

      @versionClass(version11.class)
      public void setIsPersistent(boolean isPersistent) {
         this.isPersistent = isPersistent;
      }

      // Optional boxed size; unboxing a null return into a double throws NullPointerException.
      @optional
      @versionClass(version11.class)
      public Double getUserDiskSize() {
         return userDiskSize;
      }

      @optional
      @versionClass(version11.class)
      public void setUserDiskSize(Double userDiskSize) {
         this.userDiskSize = userDiskSize;
      }

      @versionClass(version11.class)
      public boolean isUseVsan() {
         return useVsan;
      }

      @versionClass(version11.class)
      public void setUseVsan(boolean useVsan) {
         this.useVsan = useVsan;
      }

      @versionClass(version11.class)
      public boolean isUseSeparateReplicaAndOSDisk() {
         return useSeparateReplicaAndOSDisk;
      }

      @versionClass(version11.class)
      public void setUseSeparateReplicaAndOSDisk(boolean useSeparateReplicaAndOSDisk) {
         this.useSeparateReplicaAndOSDisk = useSeparateReplicaAndOSDisk;
      }

      @versionClass(version11.class)
      public boolean isUseSeparatePersistentAndOSDisk() {
         return useSeparatePersistentAndOSDisk;
      }

      @versionClass(version11.class)
      public void setUseSeparatePersistentAndOSDisk(boolean useSeparatePersistentAndOSDisk) {
         this.useSeparatePersistentAndOSDisk = useSeparatePersistentAndOSDisk;
      }

      // Starts at 600 characters of capacity; ids get null checks, while source, primitives and
      // the boxed userDiskSize are appended directly.
      @Override public String toString() {
         StringBuilder res = new StringBuilder(600);
         res.append("(vdi.utils.virtualcenter.DatastoreRequirementSpec) {\n");
         res.append("   "); res.append("dynamicType = "); res.append(this.getDynamicType()); res.append(",\n");
         res.append("   "); res.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            res.append("null");
         } else {
            res.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               res.append("      "); res.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         res.append(",\n");
         res.append("   "); res.append("desktopId = "); 
         if (this.getDesktopId() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getDesktopId(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("farmId = "); 
         if (this.getFarmId() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getFarmId(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("isFarm = "); res.append(this.isIsFarm()); res.append(",\n");
         res.append("   "); res.append("source = "); res.append(this.getSource()); res.append(",\n");
         res.append("   "); res.append("vmId = "); 
         if (this.getVmId() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getVmId(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("snapshotId = "); 
         if (this.getSnapshotId() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getSnapshotId(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("vmTemplateId = "); 
         if (this.getVmTemplateId() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getVmTemplateId(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("poolSize = "); res.append(this.getPoolSize()); res.append(",\n");
         res.append("   "); res.append("isPersistent = "); res.append(this.isIsPersistent()); res.append(",\n");
         // A null userDiskSize prints null via append(Object); a set value prints in Double form,
         // for example 40.0 for 40.
         res.append("   "); res.append("userDiskSize = "); res.append(this.getUserDiskSize()); res.append(",\n");
         res.append("   "); res.append("useVsan = "); res.append(this.isUseVsan()); res.append(",\n");
         res.append("   "); res.append("useSeparateReplicaAndOSDisk = "); res.append(this.isUseSeparateReplicaAndOSDisk()); res.append(",\n");
         res.append("   "); res.append("useSeparatePersistentAndOSDisk = "); res.append(this.isUseSeparatePersistentAndOSDisk()); res.append("\n}");
         return res.toString();
      }
   }

   /**
    * The vSphere storage requirement for a disk, both naive minimum and at
    * likely use levels.
    */
   @versionClass(version11.class)
   @wsdlName("DatastoreSpaceRequirement")
   @propertyOrder({
      "DiskType",
      "minDiskSize",
      "midDiskSize",
      "maxDiskSize"})
   @data
   class DatastoreSpaceRequirement extends DynamicDataImpl {

      // Serialization version for DatastoreSpaceRequirement, one element of the
      // getDatastoreRequirements result; minDiskSize is primitive and always present, while
      // midDiskSize and maxDiskSize are boxed and optional.
      private static final long serialVersionUID = 1L;

      // Named with a leading capital; @propertyOrder lists it as DiskType as well, and its
      // accessors are getDiskType and setDiskType.
      public String DiskType;

      // Primitive double, so it reads 0.0 until set and can never be null.
      public double minDiskSize;

      // Boxed and optional, so null means no figure; the class does not order min, mid and max
      // against each other.
      public Double midDiskSize;

      public Double maxDiskSize;

      public DatastoreSpaceRequirement() {
      }

      // All-field constructor; null is allowed for midDiskSize and maxDiskSize, while minDiskSize
      // must be a real double.
      public DatastoreSpaceRequirement(
         String DiskType, 
         double minDiskSize, 
         Double midDiskSize, 
         Double maxDiskSize) {
         this.DiskType = DiskType;
         this.minDiskSize = minDiskSize;
         this.midDiskSize = midDiskSize;
         this.maxDiskSize = maxDiskSize;
      }

      @versionClass(version11.class)
      public String getDiskType() {
         return DiskType;
      }

      @versionClass(version11.class)
      public void setDiskType(String DiskType) {
         this.DiskType = DiskType;
      }

      @versionClass(version11.class)
      public double getMinDiskSize() {
         return minDiskSize;
      }

      @versionClass(version11.class)
      public void setMinDiskSize(double minDiskSize) {
         this.minDiskSize = minDiskSize;
      }

      @optional
      @versionClass(version11.class)
      public Double getMidDiskSize() {
         return midDiskSize;
      }

      @optional
      @versionClass(version11.class)
      public void setMidDiskSize(Double midDiskSize) {
         this.midDiskSize = midDiskSize;
      }

      @optional
      @versionClass(version11.class)
      public Double getMaxDiskSize() {
         return maxDiskSize;
      }

      @optional
      @versionClass(version11.class)
      public void setMaxDiskSize(Double maxDiskSize) {
         this.maxDiskSize = maxDiskSize;
      }

      // 240 is only the starting capacity; sizes print in Java double form, for example 1.5E7 for
      // 15000000.0, since Double.toString switches to scientific notation from 10^7 upward.
      @Override public String toString() {
         StringBuilder res = new StringBuilder(240);
         res.append("(vdi.utils.virtualcenter.DatastoreSpaceRequirement) {\n");
         res.append("   "); res.append("dynamicType = "); res.append(this.getDynamicType()); res.append(",\n");
         res.append("   "); res.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            res.append("null");
         } else {
            res.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               res.append("      "); res.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         res.append(",\n");
         res.append("   "); res.append("DiskType = "); res.append(this.getDiskType()); res.append(",\n");
         res.append("   "); res.append("minDiskSize = "); res.append(this.getMinDiskSize()); res.append(",\n");
         // Boxed sizes go through append(Object), so an absent mid or max value prints null.
         res.append("   "); res.append("midDiskSize = "); res.append(this.getMidDiskSize()); res.append(",\n");
         res.append("   "); res.append("maxDiskSize = "); res.append(this.getMaxDiskSize()); res.append("\n}");
         return res.toString();
      }
   }

   /**
    * This class represents specifications for retrieving list of datastores on
    * which a View Desktop or Farm can be deployed via vCenter clone/deploy
    * APIs.
    */
   @versionClass(version11.class)
   @wsdlName("DatastoreSpec")
   @propertyOrder({
      "hostOrClusterId",
      "desktopId",
      "farmId"})
   @data
   class DatastoreSpec extends DynamicDataImpl {

      // Serialization version for DatastoreSpec, the input of listDatastoresByDesktopOrFarm; all
      // three fields are @optional, and the class neither requires one of desktopId or farmId nor
      // forbids both.
      private static final long serialVersionUID = 1L;

      /**
        * Host or cluster ID
        */
      public HostOrClusterId hostOrClusterId;

      /**
        * Id of a Desktop for which list of datastores on which a VMware Horizon
        * Desktop or Farm can be deployed via vCenter clone/deploy APIs is
        * requested
        */
      public DesktopId desktopId;

      /**
        * Id of a Farm for which list of datastores on which a VMware Horizon
        * Desktop or Farm can be deployed via vCenter clone/deploy APIs is
        * requested
        */
      public FarmId farmId;

      // No-arg constructor leaves all three ids null.
      public DatastoreSpec() {
      }

      // All-field constructor; any argument may be null, as every accessor is marked @optional.
      public DatastoreSpec(
         HostOrClusterId hostOrClusterId, 
         DesktopId desktopId, 
         FarmId farmId) {
         this.hostOrClusterId = hostOrClusterId;
         this.desktopId = desktopId;
         this.farmId = farmId;
      }

      // Unlike listDatastoresByHostOrCluster, which takes a HostOrClusterId directly, here the
      // host or cluster travels inside the spec and may be null.
      @optional
      @versionClass(version11.class)
      public HostOrClusterId getHostOrClusterId() {
         return hostOrClusterId;
      }

      @optional
      @versionClass(version11.class)
      public void setHostOrClusterId(HostOrClusterId hostOrClusterId) {
         this.hostOrClusterId = hostOrClusterId;
      }

      @optional
      @versionClass(version11.class)
      public DesktopId getDesktopId() {
         return desktopId;
      }

      @optional
      @versionClass(version11.class)
      public void setDesktopId(DesktopId desktopId) {
         this.desktopId = desktopId;
      }

      @optional
      @versionClass(version11.class)
      public FarmId getFarmId() {
         return farmId;
      }

      @optional
      @versionClass(version11.class)
      public void setFarmId(FarmId farmId) {
         this.farmId = farmId;
      }

      // Dumps the three ids, each null-checked, ending without a trailing comma after farmId.
      @Override public String toString() {
         StringBuilder res = new StringBuilder(200);
         res.append("(vdi.utils.virtualcenter.DatastoreSpec) {\n");
         res.append("   "); res.append("dynamicType = "); res.append(this.getDynamicType()); res.append(",\n");
         res.append("   "); res.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            res.append("null");
         } else {
            res.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               res.append("      "); res.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         res.append(",\n");
         res.append("   "); res.append("hostOrClusterId = "); 
         if (this.getHostOrClusterId() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getHostOrClusterId(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("desktopId = "); 
         if (this.getDesktopId() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getDesktopId(), false));
         }
         res.append(",\n");
         res.append("   "); res.append("farmId = "); 
         if (this.getFarmId() == null) {
            res.append("null");
         } else {
            res.append(StringUtil.indent("" + this.getFarmId(), false));
         }
         res.append("\n}");
         return res.toString();
      }
   }

   /**
    * This class represents usage info of a given datastore by a View Desktop or
    * Farm.
    */
   @versionClass(version14.class)
   @wsdlName("DesktopOrFarmDatastoreUsageInfo")
   @propertyOrder({
      "name",
      "isFarm",
      "source",
      "isPersistent",
      "usedSpaceMB",
      "otherDatastoreNames"})
   @data
   class DesktopOrFarmDatastoreUsageInfo extends DynamicDataImpl {

      // Serialization version for DesktopOrFarmDatastoreUsageInfo, one element of the getUsage
      // result for a single datastore: a desktop or farm, its space used there in MB and the other
      // datastores it spans.
      private static final long serialVersionUID = 1L;

      /**
        * Desktop or Farm name
        */
      public String name;

      /**
        * If true then desktop or farm is the Farm, otherwise it is Desktop
        */
      public boolean isFarm;

      /**
        * Source of a Desktop or Farm
        */
      public String source;

      /**
        * If true then desktop or farm is a persistent one, can be null
        */
      public Boolean isPersistent;

      /**
        * Usage of a given datastore in MBytes
        */
      public long usedSpaceMB;

      /**
        * Names of other datastores on which the Desktop or Farm is build
        */
      public String[] otherDatastoreNames;

      // No-arg constructor leaves name, source, isPersistent and otherDatastoreNames null, isFarm
      // false and usedSpaceMB 0.
      public DesktopOrFarmDatastoreUsageInfo() {
      }

      // All-field constructor in @propertyOrder order; the names array is kept by reference.
      public DesktopOrFarmDatastoreUsageInfo(
         String name, 
         boolean isFarm, 
         String source, 
         Boolean isPersistent, 
         long usedSpaceMB, 
         String[] otherDatastoreNames) {
         this.name = name;
         this.isFarm = isFarm;
         this.source = source;
         this.isPersistent = isPersistent;
         this.usedSpaceMB = usedSpaceMB;
         this.otherDatastoreNames = otherDatastoreNames;
      }

      @versionClass(version14.class)
      public String getName() {
         return name;
      }

      @versionClass(version14.class)
      public void setName(String name) {
         this.name = name;
      }

      @versionClass(version14.class)
      public boolean isIsFarm() {
         return isFarm;
      }

      @versionClass(version14.class)
      public void setIsFarm(boolean isFarm) {
         this.isFarm = isFarm;
      }

      @versionClass(version14.class)
      public String getSource() {
         return source;
      }

      @versionClass(version14.class)
      public void setSource(String source) {
         this.source = source;
      }

      // Deprecated getter for the same field as getIsPersistent; toString still calls this one, so
      // both report the same value.
      @Deprecated
      @optional
      @versionClass(version14.class)
      public Boolean isIsPersistent() {
         return isPersistent;
      }

      // Preferred getter; returns null when persistence is unknown, as the field's doc allows.
      @optional
      @versionClass(version14.class)
      public Boolean getIsPersistent() {
         return isPersistent;
      }

      @optional
      @versionClass(version14.class)
      public void setIsPersistent(Boolean isPersistent) {
         this.isPersistent = isPersistent;
      }

      // Covers this datastore only; for example a desktop using 2048 MB here and 4096 MB on one
      // other datastore reports 2048 here and lists that other datastore's name in
      // otherDatastoreNames.
      @versionClass(version14.class)
      public long getUsedSpaceMB() {
         return usedSpaceMB;
      }

      @versionClass(version14.class)
      public void setUsedSpaceMB(long usedSpaceMB) {
         this.usedSpaceMB = usedSpaceMB;
      }

      // Tagged @map and @optional; the accessors pass the stored array reference in and out
      // without copying.
      @map
      @optional
      @versionClass(version14.class)
      public String[] getOtherDatastoreNames() {
         return otherDatastoreNames;
      }

      @map
      @optional
      @versionClass(version14.class)
      public void setOtherDatastoreNames(String[] otherDatastoreNames) {
         this.otherDatastoreNames = otherDatastoreNames;
      }

      // Initial capacity 320; otherDatastoreNames entries are appended as raw strings, not through
      // StringUtil.indent as the object lists in the other classes are.
      @Override public String toString() {
         StringBuilder res = new StringBuilder(320);
         res.append("(vdi.utils.virtualcenter.DesktopOrFarmDatastoreUsageInfo) {\n");
         res.append("   "); res.append("dynamicType = "); res.append(this.getDynamicType()); res.append(",\n");
         res.append("   "); res.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            res.append("null");
         } else {
            res.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               res.append("      "); res.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         res.append(",\n");
         res.append("   "); res.append("name = "); res.append(this.getName()); res.append(",\n");
         res.append("   "); res.append("isFarm = "); res.append(this.isIsFarm()); res.append(",\n");
         res.append("   "); res.append("source = "); res.append(this.getSource()); res.append(",\n");
         // Uses the deprecated isIsPersistent, which reads the same field as getIsPersistent; a
         // null value prints null.
         res.append("   "); res.append("isPersistent = "); res.append(this.isIsPersistent()); res.append(",\n");
         res.append("   "); res.append("usedSpaceMB = "); res.append(this.getUsedSpaceMB()); res.append(",\n");
         res.append("   "); res.append("otherDatastoreNames = ");
         if (this.getOtherDatastoreNames() == null) {
            res.append("null");
         } else {
            // The (STRING) header labels a string list; an empty array prints the header and the
            // closing bracket with nothing between.
            res.append("(STRING) [\n");
            for (int i = 0; i < this.getOtherDatastoreNames().length; i++) {
               // A null entry is appended as the text null instead of throwing.
               res.append("      "); res.append(this.getOtherDatastoreNames()[i]);
               if (i < this.getOtherDatastoreNames().length - 1) {
                  res.append(",");
               }
               res.append("\n");
            }
            res.append("   "); res.append("]");
         }
         res.append("\n}");
         return res.toString();
      }
   }
}
