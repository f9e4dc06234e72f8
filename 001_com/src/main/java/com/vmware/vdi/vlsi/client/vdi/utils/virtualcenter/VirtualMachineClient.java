/*
 * Wraps the generated virtual-machine binding objects in client classes. Getters read the wrapped
 * object's public fields directly, and setters change the wrapped object and record the new value
 * in an updates map keyed by a dotted path. The info client hands out a nested
 * incompatible-reasons client, built lazily and cached, that shares the outer map and uses the
 * outer prefix plus "incompatibleReasons.", so one map can collect changes for the whole tree.
 * Replacing the reasons part either drops that cache or rewires the supplied client to the shared
 * map and prefix.
 */
package com.vmware.vdi.vlsi.client.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.VirtualMachine;

import java.util.HashMap;
import java.util.Map;

public class VirtualMachineClient {

   /**
    * Every getter reads straight from the wrapped object, so it reflects later changes made to
    * that object.
    */
   public static class VirtualMachineIncompatibleReasonsClient {
      private VirtualMachine.VirtualMachineIncompatibleReasons vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Defaults that create() applies to the two instant flags; the other flags keep whatever the
       * binding's own constructor gives them.
       */
      public static final boolean DEFAULT_INSTANT_INTERNAL = false;
      public static final boolean DEFAULT_INSTANT_CLONE_BASE_IMAGE = false;

      public VirtualMachineIncompatibleReasonsClient() {
         this(create(), null, null);
      }

      public VirtualMachineIncompatibleReasonsClient(VirtualMachine.VirtualMachineIncompatibleReasons reasons) {
         this(reasons, null, null);
      }

      public VirtualMachineIncompatibleReasonsClient(VirtualMachine.VirtualMachineIncompatibleReasons vlsi,
            String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         // Null prefix and null map are normalized so later key building and put calls never see
         // null; a null prefix gives keys with no leading path.
         this.prefix = prefix==null?"":prefix;
         this.updates = updates==null?new HashMap<String,Object>():updates;
      }

      public static VirtualMachine.VirtualMachineIncompatibleReasons create() {
         VirtualMachine.VirtualMachineIncompatibleReasons reasons = new VirtualMachine.VirtualMachineIncompatibleReasons();
         reasons.instantInternal = DEFAULT_INSTANT_INTERNAL;
         reasons.instantCloneBaseImage = DEFAULT_INSTANT_CLONE_BASE_IMAGE;
         return reasons;
      }

      /**
       * A null argument gives a fresh empty map, which detaches this client from any map it shared
       * with an outer client.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates==null?new HashMap<String,Object>():updates;
      }

      public VirtualMachine.VirtualMachineIncompatibleReasons getVlsi() {
         return vlsi;
      }

      public boolean getInUseByLocalDesktop() {
         return vlsi.inUseByLocalDesktop;
      }

      public boolean getInUseByNonLocalDesktop() {
         return vlsi.inUseByNonLocalDesktop;
      }

      public boolean getViewComposerReplica() {
         return vlsi.viewComposerReplica;
      }

      public boolean getViewComposerBaseImage() {
         return vlsi.viewComposerBaseImage;
      }

      public boolean getUnsupportedOS() {
         return vlsi.unsupportedOS;
      }

      public boolean getIncompatableGRIDvGPUs() {
         return vlsi.incompatableGRIDvGPUs;
      }

      public boolean getInstantInternal() {
         return vlsi.instantInternal;
      }

      public boolean getInstantCloneBaseImage() {
         return vlsi.instantCloneBaseImage;
      }
   }

   public static class VirtualMachineInfoClient {
      private VirtualMachine.VirtualMachineInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cache for the nested reasons client; null means not yet built or dropped after a replace,
       * and when set it must wrap the same object as vlsi.incompatibleReasons.
       */
      private VirtualMachineIncompatibleReasonsClient wrappedIncompatibleReasons = null;

      public VirtualMachineInfoClient() {
         this(create(), null, null);
      }

      public VirtualMachineInfoClient(VirtualMachine.VirtualMachineInfo info) {
         this(info, null, null);
      }

      public VirtualMachineInfoClient(VirtualMachine.VirtualMachineInfo vlsi, String prefix,
            Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix==null?"":prefix;
         this.updates = updates==null?new HashMap<String,Object>():updates;
      }

      public static VirtualMachine.VirtualMachineInfo create() {
         VirtualMachine.VirtualMachineInfo info = new VirtualMachine.VirtualMachineInfo();
         // Fills in default reasons, so a client built with the no-argument constructor returns a
         // non-null reasons client.
         info.incompatibleReasons = VirtualMachineIncompatibleReasonsClient.create();
         return info;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates==null?new HashMap<String,Object>():updates;
         // Pushes the new map into the cached nested client so both keep writing to one map;
         // otherwise the nested client would keep the old one.
         if (this.wrappedIncompatibleReasons != null) {
            this.wrappedIncompatibleReasons.setUpdates(this.updates);
         }
      }

      public VirtualMachine.VirtualMachineInfo getVlsi() {
         return vlsi;
      }

      public MachineId getId() {
         return vlsi.id;
      }

      public String getName() {
         return vlsi.name;
      }

      public String getPath() {
         return vlsi.path;
      }

      public String getOperatingSystem() {
         return vlsi.operatingSystem;
      }

      public String getOperatingSystemDisplayName() {
         return vlsi.operatingSystemDisplayName;
      }

      public Integer getHardwareVersion() {
         return vlsi.hardwareVersion;
      }

      public String getVGPUType() {
         return vlsi.vGPUType;
      }

      public VirtualMachineIncompatibleReasonsClient getIncompatibleReasons() {
         // A null reasons part gives null here rather than a wrapper around null.
         if (vlsi.incompatibleReasons == null) {
            return null;
         }
         if (wrappedIncompatibleReasons == null) {
            // Built once with the prefix plus "incompatibleReasons.", so with an empty prefix its
            // keys begin "incompatibleReasons."; later calls return this same instance.
            wrappedIncompatibleReasons = new VirtualMachineIncompatibleReasonsClient(
                  vlsi.incompatibleReasons, prefix+"incompatibleReasons.", updates);
         }
         return wrappedIncompatibleReasons;
      }

      public void setIncompatibleReasons(VirtualMachine.VirtualMachineIncompatibleReasons incompatibleReasons) {
         vlsi.incompatibleReasons = incompatibleReasons;
         // Records the whole object under one key, e.g. "incompatibleReasons" for an empty prefix
         // or "vm.incompatibleReasons" for prefix "vm.".
         updates.put(prefix + "incompatibleReasons", vlsi.incompatibleReasons);
         // Drops the cache so the next getIncompatibleReasons wraps the new object, not the old
         // one.
         this.wrappedIncompatibleReasons = null;
      }

      public void setIncompatibleReasonsClient(VirtualMachineIncompatibleReasonsClient wrappedIncompatibleReasons) {
         // A null argument throws NullPointerException here, before anything is changed.
         vlsi.incompatibleReasons = wrappedIncompatibleReasons.getVlsi();
         updates.put(prefix + "incompatibleReasons", vlsi.incompatibleReasons);
         this.wrappedIncompatibleReasons = wrappedIncompatibleReasons;
         // Rewires the adopted client to this map and prefix; writing its private prefix field is
         // allowed because both classes are nested in the same top-level class.
         this.wrappedIncompatibleReasons.setUpdates(updates);
         this.wrappedIncompatibleReasons.prefix = prefix + "incompatibleReasons.";
      }

      public String getRefId() {
         return vlsi.refId;
      }
   }
}
