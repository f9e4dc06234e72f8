package com.vmware.vdi.vlsi.client.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.BaseImageSnapshot;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Container for read-side wrappers of base image snapshot value objects; none of these classes
 * sends updates itself.
 */
public class BaseImageSnapshotClient {

   /**
    * Has getters only, so nothing ever writes to its update map.
    */
   public static class BaseImageSnapshotIncompatibleReasonsClient {
      // The underlying value object.
      private BaseImageSnapshot.BaseImageSnapshotIncompatibleReasons vlsi;

      private String                                              prefix;
      private Map<String, Object>                                 updates;

      /**
       * CTOR for a new BaseImageSnapshotIncompatibleReasons value object.
       */
      public BaseImageSnapshotIncompatibleReasonsClient() {
         // The new value object keeps the language defaults, so both flags read false.
         this(create(), null, null);
      }

      /**
       * CTOR for an existing BaseImageSnapshotIncompatibleReasons value object.
       * @param vlsi The underlying value object.
       */
      public BaseImageSnapshotIncompatibleReasonsClient(
            BaseImageSnapshot.BaseImageSnapshotIncompatibleReasons vlsi) {

         this(vlsi, null, null);
      }

      /**
       * Internal use only.
       */
      public BaseImageSnapshotIncompatibleReasonsClient(
            BaseImageSnapshot.BaseImageSnapshotIncompatibleReasons vlsi,
            String prefix,
            Map<String, Object> updates) {

         // The value object is held by reference; later changes to it show through the getters.
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         // A null map becomes a private one, so adoption through setUpdates is optional.
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
      }

      /**
       * Returns a new BaseImageSnapshotIncompatibleReasons value object.
       */
      public static BaseImageSnapshot.BaseImageSnapshotIncompatibleReasons create() {
         BaseImageSnapshot.BaseImageSnapshotIncompatibleReasons vlsi =
         new BaseImageSnapshot.BaseImageSnapshotIncompatibleReasons();
         return vlsi;
      }

      /**
       * A parent calls this when adopting the wrapper so the two share one map; null gives a fresh
       * map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
      }

      /**
       * Returns the underlying VLSI value object.
       */
      public BaseImageSnapshot.BaseImageSnapshotIncompatibleReasons getVlsi() {
         return vlsi;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * If the parent VM was powered on.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotIncompatibleReasons.poweredOn property
       */
      public boolean getPoweredOn() {
         // This is a primitive boolean, so "not set" and false cannot be told apart.
         return vlsi.poweredOn;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * True if hardware version of the VM is not supported for
       *  instant clone.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotIncompatibleReasons.incompatibleInstantCloneVmHwVersion
       *         property
       */
      public boolean getIncompatibleInstantCloneVmHwVersion() {
         return vlsi.incompatibleInstantCloneVmHwVersion;
      }
   }

   /**
    * Wraps BaseImageSnapshotInfo; only numCPU, numCoresPerSocket and incompatibleReasons record
    * updates.
    */
   public static class BaseImageSnapshotInfoClient {
      // The underlying value object.
      private BaseImageSnapshot.BaseImageSnapshotInfo vlsi;

      private String                                              prefix;
      private Map<String, Object>                                 updates;

      /**
       * Default value for static attribute <b>renderer3D</b>.
       * @see {@link #getRenderer3D() getRenderer3D()}
       *
       */
      public static final String DEFAULT_RENDERER3D = "DISABLED";

      // The wrapper created for the nested incompatibleReasons field.
      private BaseImageSnapshotIncompatibleReasonsClient
            wrappedIncompatibleReasons = null;

      /**
       * CTOR for a new BaseImageSnapshotInfo value object.
       */
      public BaseImageSnapshotInfoClient() {
         // create() fills in incompatibleReasons, so the nested getter on a new info returns a
         // wrapper.
         this(create(), null, null);
      }

      /**
       * CTOR for an existing BaseImageSnapshotInfo value object.
       * @param vlsi The underlying value object.
       */
      public BaseImageSnapshotInfoClient(
            BaseImageSnapshot.BaseImageSnapshotInfo vlsi) {

         this(vlsi, null, null);
      }

      /**
       * Internal use only.
       */
      public BaseImageSnapshotInfoClient(
            BaseImageSnapshot.BaseImageSnapshotInfo vlsi,
            String prefix,
            Map<String, Object> updates) {

         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         // A null map becomes a private one, so the setters never write to a null map.
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
      }

      /**
       * Returns a new BaseImageSnapshotInfo value object.
       */
      public static BaseImageSnapshot.BaseImageSnapshotInfo create() {
         BaseImageSnapshot.BaseImageSnapshotInfo vlsi =
         new BaseImageSnapshot.BaseImageSnapshotInfo();

         // The nested object is pre-created so the nested getter does not return null on a fresh
         // info.
         vlsi.incompatibleReasons = BaseImageSnapshotIncompatibleReasonsClient.create();

         return vlsi;
      }

      /**
       * Replaces the update target; a null argument gives a fresh empty map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
         if (this.wrappedIncompatibleReasons != null) {
            this.wrappedIncompatibleReasons.setUpdates(this.updates);
         }
      }

      /**
       * Returns the underlying VLSI value object.
       */
      public BaseImageSnapshot.BaseImageSnapshotInfo getVlsi() {
         return vlsi;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * ID for the BaseImageSnapshot.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.id property
       */
      public BaseImageSnapshotId getId() {
         return vlsi.id;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The user visible name of this base image snapshot
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.name property
       */
      public String getName() {
         return vlsi.name;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The user visible inventory path of this base image. This is the full path of the node in
       *  the VC snapshot tree
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.path property
       */
      public String getPath() {
         return vlsi.path;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The virtual center this base image is associated with.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.virtualCenter property
       */
      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The description of this base image if available.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.description property
       */
      public String getDescription() {
         return vlsi.description;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The time this snapshot was created.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.createTime property
       */
      public Calendar getCreateTime() {
         return vlsi.createTime;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Hardware version
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.hardwareVersion property
       */
      public Integer getHardwareVersion() {
         return vlsi.hardwareVersion;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * vGPU type associated with the parent VM
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.vGPUType property
       */
      public String getVGPUType() {
         return vlsi.vGPUType;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Maximum number of monitors configured on the parent VM
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.maxNumberOfMonitors property
       */
      public Integer getMaxNumberOfMonitors() {
         return vlsi.maxNumberOfMonitors;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Total video memory configured on the parent VM for 3D support
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.totalVideoMemoryMB property
       */
      public Double getTotalVideoMemoryMB() {
         return vlsi.totalVideoMemoryMB;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Maximum resolution configured on the parent VM
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.maxResolutionOfAnyOneMonitor property
       */
      public String getMaxResolutionOfAnyOneMonitor() {
         return vlsi.maxResolutionOfAnyOneMonitor;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Is 3D support enabled on the parent VM
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.enable3DSupport property
       */
      public Boolean getEnable3DSupport() {
         return vlsi.enable3DSupport;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The 3D renderer that is used for rendering 3D graphics
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.renderer3D property
       */
      public String getRenderer3D() {
         // DEFAULT_RENDERER3D is not applied by create(), so this returns null on a fresh value
         // object.
         return vlsi.renderer3D;
      }

      /**
       * Returns the wrapped nested subfield BaseImageSnapshotInfo.incompatibleReasons.
       */
         public BaseImageSnapshotIncompatibleReasonsClient
               getIncompatibleReasons() {
            // With no nested value there is nothing to wrap, so callers get null rather than an
            // empty wrapper.
            if (vlsi.incompatibleReasons == null) {
               return null;
            }

            // The wrapper is cached so repeated calls return the same object bound to this update
            // map.
            if (wrappedIncompatibleReasons == null) {
               // The child's prefix is this prefix plus "incompatibleReasons.", so nested keys
               // land under that path in this map.
               wrappedIncompatibleReasons =
               new BaseImageSnapshotIncompatibleReasonsClient(vlsi.incompatibleReasons,
               prefix + "incompatibleReasons.",
               updates);
            }

            return wrappedIncompatibleReasons;
         }

      /**
       * Sets the BaseImageSnapshotInfo.incompatibleReasons property.
       * @param incompatibleReasons      The BaseImageSnapshotInfo.incompatibleReasons property.
       */
         public void setIncompatibleReasons(
               BaseImageSnapshot.BaseImageSnapshotIncompatibleReasons incompatibleReasons) {
            // The cached wrapper is dropped, so the nested getter wraps the new object.
            vlsi.incompatibleReasons = incompatibleReasons;
            wrappedIncompatibleReasons = null;
            // The whole nested object is recorded under one key, replacing any earlier value for
            // that key.
            updates.put(prefix + "incompatibleReasons", vlsi.incompatibleReasons);
         }

      /**
       * Sets the wrapped nested subfield BaseImageSnapshotInfo.incompatibleReasons property.
       * @param incompatibleReasonsClient      The BaseImageSnapshotInfo.incompatibleReasons property.
       */
         public void setIncompatibleReasonsClient(
               BaseImageSnapshotIncompatibleReasonsClient incompatibleReasonsClient) {
            // A null client fails here with a NullPointerException before anything changes.
            vlsi.incompatibleReasons = incompatibleReasonsClient.getVlsi();
            updates.put(prefix + "incompatibleReasons", vlsi.incompatibleReasons);

            wrappedIncompatibleReasons = incompatibleReasonsClient;
            // The adopted wrapper shares this map and gets the "incompatibleReasons." prefix.
            wrappedIncompatibleReasons.setUpdates(updates);
            wrappedIncompatibleReasons.prefix = prefix + "incompatibleReasons.";
         }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Memory size of the parent VM.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.memoryMB property
       */
      public Integer getMemoryMB() {
         return vlsi.memoryMB;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The size of the base image disk for the parent VM of this snapshot
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.diskSizeInBytes property
       */
      public Long getDiskSizeInBytes() {
         return vlsi.diskSizeInBytes;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The memory reservation of the parent VM of this snapshot (in MB)
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.memoryReservationMB property
       */
      public Long getMemoryReservationMB() {
         return vlsi.memoryReservationMB;
      }

      /**
       * @return the BaseImageSnapshotInfo.refId property
       */
      public String getRefId() {
         return vlsi.refId;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Readiness of a VM to clone. This field
       * is only populated if Carbon Black is enabled.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.carbonBlackReadyToClone property
       */
      public Boolean getCarbonBlackReadyToClone() {
         return vlsi.carbonBlackReadyToClone;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * This field is only populated if Carbon Black is enabled.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.carbonBlackScanPercentage property
       */
      public Integer getCarbonBlackScanPercentage() {
         return vlsi.carbonBlackScanPercentage;
      }

      /**
       * Returns the number of CPUs of the parent VM.
       *
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Number of vCPUs of the parent VM
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.numCPU property
       */
      public Integer getNumCPU() {
         return vlsi.numCPU;
      }

      /**
       * Sets the BaseImageSnapshotInfo.numCPU property.
       * @param numCPU      The BaseImageSnapshotInfo.numCPU property.
       */
         public void setNumCPU(Integer numCPU) {
            vlsi.numCPU = numCPU;
            // The boxed value is recorded as it is, so setting null records a null update under
            // "numCPU".
            updates.put(prefix + "numCPU", vlsi.numCPU);
         }

      /**
       * Returns the number of vCPU cores of the parent VM.
       *
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Number of vCPU cores of the parent VM
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageSnapshotInfo.numCoresPerSocket property
       */
      public Integer getNumCoresPerSocket() {
         return vlsi.numCoresPerSocket;
      }

      /**
       * Sets the BaseImageSnapshotInfo.numCoresPerSocket property.
       * @param numCoresPerSocket      The BaseImageSnapshotInfo.numCoresPerSocket property.
       */
         public void setNumCoresPerSocket(Integer numCoresPerSocket) {
            vlsi.numCoresPerSocket = numCoresPerSocket;
            // The key is the prefix plus the field name; at top level this is just
            // "numCoresPerSocket".
            updates.put(prefix + "numCoresPerSocket", vlsi.numCoresPerSocket);
         }
   }
}
