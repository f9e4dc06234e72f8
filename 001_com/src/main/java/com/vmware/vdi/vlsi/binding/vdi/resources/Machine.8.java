package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * Managed object binding for vdi.resources.Machine; the annotations bind the Java type to its
 * VMODL name and WSDL name, and mark it as present from version1 on.
 */
@fullyQualifiedVmodlName("vdi.resources.Machine")
@managed
@versionClass(version1.class)
@wsdlName("Machine")
public interface Machine extends ManagedObject {

   /**
    * Data object returned for a managed machine. It is first available in version12, but some
    * properties carry later versionClass values (version15, version28, version29); those
    * properties apply only from that version on.
    */
   @versionClass(version12.class)
   @wsdlName("ManagedMachineDetailsData")
   @data
   @propertyOrder( {
      "virtualCenter",
      "hostName",
      "datastorePaths",
      "virtualDisks",
      "persistentDisks",
      "persistentDiskRefIds",
      "lastMaintenanceTime",
      "operation",
      "operationState",
      "autoRefreshLogOffSetting",
      "inHoldCustomization",
      "missingInVCenter",
      "createTime",
      "cloneErrorMessage",
      "cloneErrorTime",
      "baseImagePath",
      "baseImageSnapshotPath",
      "pendingBaseImagePath",
      "pendingBaseImageSnapshotPath",
      "imageManagementStreamName",
      "imageManagementTagName",
      "pendingImageManagementStreamName",
      "pendingImageManagementTagName",
      "networkLabels",
   })
   class ManagedMachineDetailsData extends DynamicDataImpl
   {
      // Fixed serialVersionUID; changing it makes instances serialized under the old value
      // unreadable.
      private static final long serialVersionUID = 1L;

      /**
       * VirtualCenterId of the virtual center.
       */
      public com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId   virtualCenter;
      /**
       * The ESX host this VM resides on.
       */
      public String   hostName;
      /**
       * The paths of the datastores that this machine is using (disks and logs).
       */
      public String[]   datastorePaths;
      /**
       * A collection of data describing additional Virtual Disks (non-system) associated with this VM (Datastore path, Size, etc).
       */
      public VirtualDiskData[]  virtualDisks;
      /**
       * The persistent disks that has been attached to this machine.
       */
      public com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId[] persistentDisks;
      /**
       * The references to persistent disks.
       */
      public String[] persistentDiskRefIds;
      /**
       * The last time maintenance operation was performed on this VM (for manual desktop - time that the last session expired)
       */
      public Calendar   lastMaintenanceTime;
      /**
       * The maintenance operation currently being performed on the VM
       */
      public String   operation;
      /**
       * The current state of the operation being performed on the VM
       */
      public String   operationState;
      /**
       * If VM was enabled for autoRefreshLogOff; specify what setting VM has.   Normally mirrors entry in database but may be "CUSTOMIZED" if during the last refresh
       * the VM had a customization spec installed.
       */
      public String   autoRefreshLogOffSetting;
      /**
       * indicates if the VM is in hold customization state. True means customized and waiting for AutoRefreshLogOff to complete.
       */
      public boolean   inHoldCustomization;
      /**
       * VM is missing in VCenter as a result of a scan for missing VMs
       */
      public boolean   missingInVCenter;
      /**
       * VM creation time; set when pool is created
       */
      public Calendar   createTime;
      /**
       * message from clone error record associated with this VM; nil if not in error
       */
      public String   cloneErrorMessage;
      /**
       * timestamp of clone error record associated with this VM; nil if not in error
       */
      public Calendar   cloneErrorTime;
      /**
       * VM base image name
       */
      public String   baseImagePath;
      /**
       * VM base image snapshot name
       */
      public String   baseImageSnapshotPath;
      /**
       * Pending (reconfigured) VM base image name
       */
      public String   pendingBaseImagePath;
      /**
       * Pending (reconfigured) VM base image snapshot name
       */
      public String   pendingBaseImageSnapshotPath;
      /**
       * VM stream path
       */
      public String   imageManagementStreamName;
      /**
       * VM tag path
       */
      public String   imageManagementTagName;
      /**
       * Pending (reconfigured) VM stream path
       */
      public String   pendingImageManagementStreamName;
      /**
       * Pending (reconfigured) VM tag path
       */
      public String   pendingImageManagementTagName;
      /**
       * Network labels attached to the VM
       */
      public NetworkLabelData[] networkLabels;

      // No-argument constructor leaves every reference field null and both booleans false, which
      // are the documented defaults for an unset attribute.
      public ManagedMachineDetailsData() {
      }

      // Positional constructor whose parameters follow propertyOrder; two adjacent parameters of
      // the same type, such as the String or Calendar ones, can be swapped by a caller without any
      // compile error.
      public ManagedMachineDetailsData(
         VirtualCenterId virtualCenter,
         String hostName,
         String[] datastorePaths,
         VirtualDiskData[] virtualDisks,
         PersistentDiskId[] persistentDisks,
         String[] persistentDiskRefIds,
         Calendar lastMaintenanceTime,
         String operation,
         String operationState,
         String autoRefreshLogOffSetting,
         boolean inHoldCustomization,
         boolean missingInVCenter,
         Calendar createTime,
         String cloneErrorMessage,
         Calendar cloneErrorTime,
         String baseImagePath,
         String baseImageSnapshotPath,
         String pendingBaseImagePath,
         String pendingBaseImageSnapshotPath,
         String imageManagementStreamName,
         String imageManagementTagName,
         String pendingImageManagementStreamName,
         String pendingImageManagementTagName,
         NetworkLabelData[] networkLabels)
      {
         // Arrays and Calendar values are stored by reference, so a caller that changes them later
         // also changes this object.
         this.virtualCenter = virtualCenter;
         this.hostName = hostName;
         this.datastorePaths = datastorePaths;
         this.virtualDisks = virtualDisks;
         this.persistentDisks = persistentDisks;
         this.persistentDiskRefIds = persistentDiskRefIds;
         this.lastMaintenanceTime = lastMaintenanceTime;
         this.operation = operation;
         this.operationState = operationState;
         this.autoRefreshLogOffSetting = autoRefreshLogOffSetting;
         this.inHoldCustomization = inHoldCustomization;
         this.missingInVCenter = missingInVCenter;
         this.createTime = createTime;
         this.cloneErrorMessage = cloneErrorMessage;
         this.cloneErrorTime = cloneErrorTime;
         this.baseImagePath = baseImagePath;
         this.baseImageSnapshotPath = baseImageSnapshotPath;
         this.pendingBaseImagePath = pendingBaseImagePath;
         this.pendingBaseImageSnapshotPath = pendingBaseImageSnapshotPath;
         this.imageManagementStreamName = imageManagementStreamName;
         this.imageManagementTagName = imageManagementTagName;
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
         this.pendingImageManagementTagName = pendingImageManagementTagName;
         this.networkLabels = networkLabels;
      }

      /**
       * VirtualCenterId of the virtual center.
       * default_value: null - attribute not set
       */
      @versionClass(version12.class)
      public com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }
      @versionClass(version12.class)
      public void   setVirtualCenter(com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      /**
       * The ESX host this VM resides on.
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getHostName() {
         return this.hostName;
      }
      @optional
      @versionClass(version12.class)
      public void   setHostName(String hostName) {
         this.hostName = hostName;
      }

      /**
       * The paths of the datastores that this machine is using (disks and logs).
       * default_value: null - attribute not set
       */
      @set
      @optional
      @versionClass(version12.class)
      public String[] getDatastorePaths() {
         return this.datastorePaths;
      }
      @set
      @optional
      @versionClass(version12.class)
      public void   setDatastorePaths(String[] datastorePaths) {
         this.datastorePaths = datastorePaths;
      }

      /**
       * A collection of data describing additional Virtual Disks (non-system) associated with this VM (Datastore path, Size, etc).
       * default_value: null - attribute not set
       */
      @set
      @optional
      @versionClass(version12.class)
      public VirtualDiskData[] getVirtualDisks() {
         return this.virtualDisks;
      }
      @set
      @optional
      @versionClass(version12.class)
      public void   setVirtualDisks( VirtualDiskData[] virtualDisks) {
         this.virtualDisks = virtualDisks;
      }

      /**
       * The persistent disks that has been attached to this machine.
       * default_value: null - attribute not set
       * @deprecated This api has been deprecated.
       */
      @Deprecated
      @set
      @optional
      @versionClass(version12.class)
      public PersistentDiskId[] getPersistentDisks() {
         return this.persistentDisks;
      }

      @set
      @optional
      @versionClass(version12.class)
      @Deprecated
      public void setPersistentDisks(PersistentDiskId[] persistentDisks) {
         this.persistentDisks = persistentDisks;
      }

      /**
       * The references to persistent disks.
       * default_value: null - attribute not set
       */
       @map
       @optional
       @versionClass(version28.class)
       public String[] getPersistentDiskRefIds() {
          return this.persistentDiskRefIds;
       }

       @map
       @optional
       @versionClass(version28.class)
       public void setPersistentDiskRefIds(String[] persistentDiskRefIds) {
          this.persistentDiskRefIds = persistentDiskRefIds;
       }

      /**
       * The last time maintenance operation was performed on this VM (for manual desktop - time that the last session expired)
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public Calendar  getLastMaintenanceTime() {
         return this.lastMaintenanceTime;
      }
      @optional
      @versionClass(version12.class)
      public void   setLastMaintenanceTime(Calendar lastMaintenanceTime) {
         this.lastMaintenanceTime = lastMaintenanceTime;
      }

      /**
       * The maintenance operation currently being performed on the VM
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getOperation() {
         return this.operation;
      }
      @optional
      @versionClass(version12.class)
      public void   setOperation(String operation) {
         this.operation = operation;
      }

      /**
       * The current state of the operation being performed on the VM
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getOperationState() {
         return this.operationState;
      }
      @optional
      @versionClass(version12.class)
      public void   setOperationState(String operationState) {
         this.operationState = operationState;
      }

      /**
       * If VM was enabled for autoRefreshLogOff; specify what setting VM has.   Normally mirrors entry in database but may be "CUSTOMIZED" if during the last refresh
       * the VM had a customization spec installed.
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getAutoRefreshLogOffSetting() {
         return this.autoRefreshLogOffSetting;
      }
      @optional
      @versionClass(version12.class)
      public void   setAutoRefreshLogOffSetting(String autoRefreshLogOffSetting) {
         this.autoRefreshLogOffSetting = autoRefreshLogOffSetting;
      }

      /**
       * indicates if the VM is in hold customization state. True means customized and waiting for AutoRefreshLogOff to complete.
       * default_value: false - attribute not set
       */
      @versionClass(version12.class)
      public boolean   isInHoldCustomization() {
         return this.inHoldCustomization;
      }
      @versionClass(version12.class)
      public void   setInHoldCustomization(boolean inHoldCustomization) {
         this.inHoldCustomization = inHoldCustomization;
      }

      /**
       * VM is missing in VCenter as a result of a scan for missing VMs
       * default_value: false - attribute not set
       */
      @versionClass(version12.class)
      public boolean   isMissingInVCenter() {
         return this.missingInVCenter;
      }
      @versionClass(version12.class)
      public void   setMissingInVCenter(boolean missingInVCenter) {
         this.missingInVCenter = missingInVCenter;
      }

      /**
       * VM creation time; set when pool is created
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public Calendar getCreateTime() {
         return this.createTime;
      }
      @optional
      @versionClass(version12.class)
      public void   setCreateTime(Calendar createTime) {
         this.createTime = createTime;
      }

      /**
       * message from clone error record associated with this VM; nil if not in error
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getCloneErrorMessage() {
         return this.cloneErrorMessage;
      }
      @optional
      @versionClass(version12.class)
      public void   setCloneErrorMessage(String cloneErrorMessage) {
         this.cloneErrorMessage = cloneErrorMessage;
      }

      /**
       * timestamp of clone error record associated with this VM; nil if not in error
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public Calendar  getCloneErrorTime() {
         return this.cloneErrorTime;
      }
      @optional
      @versionClass(version12.class)
      public void   setCloneErrorTime(Calendar cloneErrorTime) {
         this.cloneErrorTime = cloneErrorTime;
      }

      /**
       * VM base image name
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getBaseImagePath() {
         return this.baseImagePath;
      }
      @optional
      @versionClass(version12.class)
      public void   setBaseImagePath(String baseImagePath) {
         this.baseImagePath = baseImagePath;
      }

      /**
       * VM base image snapshot name
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getBaseImageSnapshotPath() {
         return this.baseImageSnapshotPath;
      }
      @optional
      @versionClass(version12.class)
      public void   setBaseImageSnapshotPath(String baseImageSnapshotPath) {
         this.baseImageSnapshotPath = baseImageSnapshotPath;
      }

      /**
       * Pending (reconfigured) VM base image name
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getPendingBaseImagePath() {
         return this.pendingBaseImagePath;
      }
      @optional
      @versionClass(version12.class)
      public void   setPendingBaseImagePath(String pendingBaseImagePath) {
         this.pendingBaseImagePath = pendingBaseImagePath;
      }

      /**
       * Pending (reconfigured) VM base image snapshot name
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version12.class)
      public String    getPendingBaseImageSnapshotPath() {
         return this.pendingBaseImageSnapshotPath;
      }
      @optional
      @versionClass(version12.class)
      public void   setPendingBaseImageSnapshotPath(String pendingBaseImageSnapshotPath) {
         this.pendingBaseImageSnapshotPath = pendingBaseImageSnapshotPath;
      }

      /**
       * VM stream path
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version15.class)
      public String    getImageManagementStreamName() {
         return this.imageManagementStreamName;
      }
      @optional
      @versionClass(version15.class)
      public void   setImageManagementStreamName(String imageManagementStreamName) {
         this.imageManagementStreamName = imageManagementStreamName;
      }

      /**
       * VM tag path
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version15.class)
      public String    getImageManagementTagName() {
         return this.imageManagementTagName;
      }
      @optional
      @versionClass(version15.class)
      public void   setImageManagementTagName(String imageManagementTagName) {
         this.imageManagementTagName = imageManagementTagName;
      }

      /**
       * Pending (reconfigured) VM stream path
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version15.class)
      public String    getPendingImageManagementStreamName() {
         return this.pendingImageManagementStreamName;
      }
      @optional
      @versionClass(version15.class)
      public void   setPendingImageManagementStreamName(String pendingImageManagementStreamName) {
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
      }

      /**
       * Pending (reconfigured) VM tag path
       * default_value: null - attribute not set
       */
      @optional
      @versionClass(version15.class)
      public String    getPendingImageManagementTagName() {
         return this.pendingImageManagementTagName;
      }
      @optional
      @versionClass(version15.class)
      public void   setPendingImageManagementTagName(String pendingImageManagementTagName) {
         this.pendingImageManagementTagName = pendingImageManagementTagName;
      }

      /**
       * Network labels attached to the VM
       * default_value: null - attribute not set
       */
      @list
      @optional
      @versionClass(version29.class)
      public NetworkLabelData[] getNetworkLabels() {
         return this.networkLabels;
      }
      @list
      @optional
      @versionClass(version29.class)
      public void   setNetworkLabels(NetworkLabelData[] networkLabels) {
         this.networkLabels = networkLabels;
      }

      @Override
      public String toString() {
         // Initial capacity of 1040 chars only sizes the first buffer; longer output still grows
         // the builder, so changing it affects allocation, not content.
         StringBuilder builder = new StringBuilder(1040);
         builder.append("(vdi.resources.ManagedMachineDetailsData) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty prints as the literal "null", while an empty array prints as an
         // empty bracketed list, so null and empty stay distinguishable in the output.
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            // The getter is called again on each pass and in the comma test, so the loop assumes
            // the array is not replaced while toString runs.
            for (int i=0; i<getDynamicProperty().length; i++) {
               builder.append("      ").append(
           com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true)
            );
               // A comma goes after every element except the last; for three elements the output
               // is "a,", "b,", "c" on separate lines.
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            builder.append("null");
         } else {
            builder.append(
           com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVirtualCenter(), false)
            );
         }
         builder.append(",\n");
         // Plain String and Calendar fields are appended directly, so a null value prints as
         // "null" and a Calendar prints through its own toString rather than as a formatted date.
         builder.append("   ").append("hostName = ").append(getHostName()).append(",\n");
         builder.append("   ").append("datastorePaths = ");
         if (getDatastorePaths() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i=0; i<getDatastorePaths().length; i++) {
               // String list entries are appended raw without indent, since a single string cannot
               // span nested lines the way a data object can.
               builder.append("      ").append(getDatastorePaths()[i]);
               if (i < getDatastorePaths().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("virtualDisks = ");
         if (getVirtualDisks() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.resources.VirtualDiskData) [\n");
            for (int i=0; i<getVirtualDisks().length; i++) {
               builder.append("      ").append(
           com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVirtualDisks()[i], true)
            );
               if (i < getVirtualDisks().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("persistentDisks = ");
         // This getter carries @Deprecated, yet toString still reads it so the output keeps every
         // property listed in propertyOrder.
         if (getPersistentDisks() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.entity.PersistentDiskId) [\n");
            for (int i=0; i<getPersistentDisks().length; i++) {
               builder.append("      ").append(
           com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getPersistentDisks()[i], true)
            );
               if (i < getPersistentDisks().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         // persistentDiskRefIds is marked @map on its accessors but is printed as a flat string
         // list, in stored order.
         builder.append("   ").append("persistentDiskRefIds = ");
         if (getPersistentDiskRefIds() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i=0; i<getPersistentDiskRefIds().length; i++) {
               builder.append("      ").append(getPersistentDiskRefIds()[i]);
               if (i < getPersistentDiskRefIds().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("lastMaintenanceTime = ").append(getLastMaintenanceTime()).append(",\n");
         builder.append("   ").append("operation = ").append(getOperation()).append(",\n");
         builder.append("   ").append("operationState = ").append(getOperationState()).append(",\n");
         builder.append("   ").append("autoRefreshLogOffSetting = ").append(getAutoRefreshLogOffSetting()).append(",\n");
         // Boolean fields have no null case; an unset value prints as false, matching the
         // documented default.
         builder.append("   ").append("inHoldCustomization = ").append(isInHoldCustomization()).append(",\n");
         builder.append("   ").append("missingInVCenter = ").append(isMissingInVCenter()).append(",\n");
         builder.append("   ").append("createTime = ").append(getCreateTime()).append(",\n");
         builder.append("   ").append("cloneErrorMessage = ").append(getCloneErrorMessage()).append(",\n");
         builder.append("   ").append("cloneErrorTime = ").append(getCloneErrorTime()).append(",\n");
         builder.append("   ").append("baseImagePath = ").append(getBaseImagePath()).append(",\n");
         builder.append("   ").append("baseImageSnapshotPath = ").append(getBaseImageSnapshotPath()).append(",\n");
         builder.append("   ").append("pendingBaseImagePath = ").append(getPendingBaseImagePath()).append(",\n");
         builder.append("   ").append("pendingBaseImageSnapshotPath = ").append(getPendingBaseImageSnapshotPath()).append(",\n");
         builder.append("   ").append("imageManagementStreamName = ").append(getImageManagementStreamName()).append(",\n");
         builder.append("   ").append("imageManagementTagName = ").append(getImageManagementTagName()).append(",\n");
         builder.append("   ").append("pendingImageManagementStreamName = ").append(getPendingImageManagementStreamName()).append(",\n");
         builder.append("   ").append("pendingImageManagementTagName = ").append(getPendingImageManagementTagName()).append(",\n");
         builder.append("   ").append("networkLabels = ");
         if (getNetworkLabels() == null) {
            builder.append("null");
         } else {
            builder.append("(vdi.resources.NetworkLabelData) [\n");
            for (int i=0; i<getNetworkLabels().length; i++) {
               builder.append("      ").append(
           com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getNetworkLabels()[i], true)
            );
               if (i < getNetworkLabels().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         // The final property ends with a bare newline and the closing brace, unlike earlier ones
         // which end with ",\n".
         builder.append("\n}");
         return builder.toString();
      }
   }

}
