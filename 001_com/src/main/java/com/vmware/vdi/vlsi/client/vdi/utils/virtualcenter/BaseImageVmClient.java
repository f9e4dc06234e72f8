package com.vmware.vdi.vlsi.client.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.BaseImageVm;

import java.util.HashMap;
import java.util.Map;

/**
 * Container for read-side wrappers of base image VM value objects.
 */
public class BaseImageVmClient {

   /**
    * Has getters only; the update map is held only so it can be shared with a parent.
    */
   public static class BaseImageVmIncompatibleReasonsClient {
      // The underlying value object.
      private BaseImageVm.BaseImageVmIncompatibleReasons vlsi;

      private String                                              prefix;
      private Map<String, Object>                                 updates;

      /**
       * Default value for static attribute <b>instantInternal</b>.
       * @see {@link #getInstantInternal() getInstantInternal()}
       *
       */
      public static final boolean DEFAULT_INSTANT_INTERNAL = false;

      /**
       * Default value for static attribute <b>inUseByInstantCloneDesktop</b>.
       * @see {@link #getInUseByInstantCloneDesktop() getInUseByInstantCloneDesktop()}
       *
       */
      public static final boolean DEFAULT_IN_USE_BY_INSTANT_CLONE_DESKTOP = false;

      /**
       * CTOR for a new BaseImageVmIncompatibleReasons value object.
       */
      public BaseImageVmIncompatibleReasonsClient() {
         this(create(), null, null);
      }

      /**
       * CTOR for an existing BaseImageVmIncompatibleReasons value object.
       * @param vlsi The underlying value object.
       */
      public BaseImageVmIncompatibleReasonsClient(
            BaseImageVm.BaseImageVmIncompatibleReasons vlsi) {

         this(vlsi, null, null);
      }

      /**
       * Internal use only.
       */
      public BaseImageVmIncompatibleReasonsClient(
            BaseImageVm.BaseImageVmIncompatibleReasons vlsi,
            String prefix,
            Map<String, Object> updates) {

         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         // A null map becomes a private one, so adoption through setUpdates is optional.
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
      }

      /**
       * Returns a new BaseImageVmIncompatibleReasons value object.
       */
      public static BaseImageVm.BaseImageVmIncompatibleReasons create() {
         BaseImageVm.BaseImageVmIncompatibleReasons vlsi =
         new BaseImageVm.BaseImageVmIncompatibleReasons();

         // These two match the DEFAULT_ constants; the other flags keep the language default of
         // false.
         vlsi.instantInternal = false;
         vlsi.inUseByInstantCloneDesktop = false;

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
      public BaseImageVm.BaseImageVmIncompatibleReasons getVlsi() {
         return vlsi;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * If the VM is still in use for cloning at least one desktop.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmIncompatibleReasons.inUseByDesktop property
       */
      public boolean getInUseByDesktop() {
         return vlsi.inUseByDesktop;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * If the VM is still in use for cloning at least one linked clone desktop.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmIncompatibleReasons.inUseByLinkedCloneDesktop property
       */
      public boolean getInUseByLinkedCloneDesktop() {
         return vlsi.inUseByLinkedCloneDesktop;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * If the VM is being used as a replica disk by View Composer.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmIncompatibleReasons.viewComposerReplica property
       */
      public boolean getViewComposerReplica() {
         return vlsi.viewComposerReplica;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * If the BaseImageVm is not compatible with linked clones because the
       * guest OS in the base VM is not supported for them.
       * This is subset of unsupportedOS reasons and is used when this BaseImageVm
       * would have been compatible with desktop pools using full clones.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmIncompatibleReasons.unsupportedOSForLinkedCloneFarm property
       */
      public boolean getUnsupportedOSForLinkedCloneFarm() {
         return vlsi.unsupportedOSForLinkedCloneFarm;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * If the BaseImageVm is not compatible with either FULL clones or LINKED clones
       * due to unsupported OS in the base VM. As a result, this BaseImageVm is not
       * suitable to host a desktop pool of any cloning type.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmIncompatibleReasons.unsupportedOS property
       */
      public boolean getUnsupportedOS() {
         return vlsi.unsupportedOS;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * If there are no VM snapshots in this base image.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmIncompatibleReasons.noSnapshots property
       */
      public boolean getNoSnapshots() {
         return vlsi.noSnapshots;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * If this is an internal vCenter instant clone VM.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmIncompatibleReasons.instantInternal property
       */
      public boolean getInstantInternal() {
         return vlsi.instantInternal;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * If the BaseImageVm is being used by an operation to create a farm of
       * instant clone desktops, and hence is not available for other operations.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmIncompatibleReasons.inUseByInstantCloneDesktop property
       */
      public boolean getInUseByInstantCloneDesktop() {
         return vlsi.inUseByInstantCloneDesktop;
      }
   }

   /**
    * Wraps BaseImageVmInfo; only the incompatibleReasons setters record updates.
    */
   public static class BaseImageVmInfoClient {
      // The underlying value object.
      private BaseImageVm.BaseImageVmInfo vlsi;

      private String                                              prefix;
      private Map<String, Object>                                 updates;

      // The wrapper created for the nested incompatibleReasons field.
      private BaseImageVmIncompatibleReasonsClient
            wrappedIncompatibleReasons = null;

      /**
       * CTOR for a new BaseImageVmInfo value object.
       */
      public BaseImageVmInfoClient() {
         // create() fills in incompatibleReasons, so the nested getter on a new info returns a
         // wrapper.
         this(create(), null, null);
      }

      /**
       * CTOR for an existing BaseImageVmInfo value object.
       * @param vlsi The underlying value object.
       */
      public BaseImageVmInfoClient(
            BaseImageVm.BaseImageVmInfo vlsi) {

         this(vlsi, null, null);
      }

      /**
       * Internal use only.
       */
      public BaseImageVmInfoClient(
            BaseImageVm.BaseImageVmInfo vlsi,
            String prefix,
            Map<String, Object> updates) {

         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
      }

      /**
       * Returns a new BaseImageVmInfo value object.
       */
      public static BaseImageVm.BaseImageVmInfo create() {
         BaseImageVm.BaseImageVmInfo vlsi =
         new BaseImageVm.BaseImageVmInfo();

         // The nested object is pre-created with its own defaults so the getter works on a fresh
         // info.
         vlsi.incompatibleReasons = BaseImageVmIncompatibleReasonsClient.create();

         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
         if (this.wrappedIncompatibleReasons != null) {
            this.wrappedIncompatibleReasons.setUpdates(this.updates);
         }
      }

      /**
       * Returns the underlying VLSI value object.
       */
      public BaseImageVm.BaseImageVmInfo getVlsi() {
         return vlsi;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * ID for the BaseImageVm.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmInfo.id property
       */
      public BaseImageVmId getId() {
         return vlsi.id;
      }

      /**
       * Returns the name of base image vm.
       *
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The user visible name of this base image.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmInfo.name property
       */
      public String getName() {
         return vlsi.name;
      }

      /**
       * Returns the path.
       *
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The user visible inventory path of this base image.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmInfo.path property
       */
      public String getPath() {
         return vlsi.path;
      }

      /**
       * Returns the operating system.
       * This field may be null if the guest OS was not recognized.
       *
       * @return the BaseImageVmInfo.operatingSystem property
       */
      public String getOperatingSystem() {
         return vlsi.operatingSystem;
      }

      /**
       * Returns the display name of the operating system.
       * This field may be null if the guest OS was not recognized.
       *
       * @return the BaseImageVmInfo.operatingSystemDisplayName property
       */
      public String getOperatingSystemDisplayName() {
         return vlsi.operatingSystemDisplayName;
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
       * @return the BaseImageVmInfo.virtualCenter property
       */
      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }

      /**
       * The datacenter associated with base image vm.
       *
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * The datacenter this base image is associated with.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmInfo.datacenter property
       */
      public DatacenterId getDatacenter() {
         return vlsi.datacenter;
      }

      /**
       * Returns the reasons the base image vm is incompatible with desktop pool creation.
       *
       * @return the BaseImageVmInfo.incompatibleReasons property
       */
         public BaseImageVmIncompatibleReasonsClient getIncompatibleReasons() {
            // With no nested value there is nothing to wrap, so callers get null rather than an
            // empty wrapper.
            if (vlsi.incompatibleReasons == null) {
               return null;
            }

            // The wrapper is cached; setIncompatibleReasons drops it so the next call wraps the
            // new value object.
            if (wrappedIncompatibleReasons == null) {
               wrappedIncompatibleReasons =
               new BaseImageVmIncompatibleReasonsClient(vlsi.incompatibleReasons,
               prefix + "incompatibleReasons.",
               updates);
            }

            return wrappedIncompatibleReasons;
         }

      /**
       * Sets the BaseImageVmInfo.incompatibleReasons property.
       * @param incompatibleReasons      The BaseImageVmInfo.incompatibleReasons property.
       */
         public void setIncompatibleReasons(
               BaseImageVm.BaseImageVmIncompatibleReasons incompatibleReasons) {
            // The cached wrapper is dropped, so the nested getter wraps the new object.
            vlsi.incompatibleReasons = incompatibleReasons;
            wrappedIncompatibleReasons = null;
            updates.put(prefix + "incompatibleReasons", vlsi.incompatibleReasons);
         }

      /**
       * Sets the wrapped nested subfield BaseImageVmInfo.incompatibleReasons property.
       * @param incompatibleReasonsClient      The BaseImageVmInfo.incompatibleReasons property.
       */
         public void setIncompatibleReasonsClient(
               BaseImageVmIncompatibleReasonsClient incompatibleReasonsClient) {
            // A null client fails here with a NullPointerException before anything changes.
            vlsi.incompatibleReasons = incompatibleReasonsClient.getVlsi();
            updates.put(prefix + "incompatibleReasons", vlsi.incompatibleReasons);

            wrappedIncompatibleReasons = incompatibleReasonsClient;
            // The adopted wrapper shares this map and gets the "incompatibleReasons." prefix.
            wrappedIncompatibleReasons.setUpdates(updates);
            wrappedIncompatibleReasons.prefix = prefix + "incompatibleReasons.";
         }

      /**
       * Returns the default network type.
       *
       * @return the BaseImageVmInfo.networkType property
       */
      public String getNetworkType() {
         return vlsi.networkType;
      }

      /**
       * Returns the RefId.
       *
       * @return the BaseImageVmInfo.refId property
       */
      public String getRefId() {
         return vlsi.refId;
      }

      /**
       * Returns the number of nics configured on base image vm.
       *
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * number of nics configured.
       * </div></dd>
       *
       * </dl>
       *
       * @return the BaseImageVmInfo.numNics property
       */
      public int getNumNics() {
         // This is a primitive int, so an unset count reads as 0.
         return vlsi.numNics;
      }
   }
}
