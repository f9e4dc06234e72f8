package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Groups client wrappers around the Desktop settings beans. Each wrapper writes through to its
 * bean and records every change in an updates map, keyed by a dotted path made of the prefix plus
 * the field name.
 */
public class DesktopClient {

   /**
    * Wraps Desktop.ViewStorageAcceleratorSettings. Turning the accelerator on also fills in the
    * disk types and the regeneration days if they are unset.
    */
   public static class ViewStorageAcceleratorSettingsClient {
      private Desktop.ViewStorageAcceleratorSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_USE_VIEW_STORAGE_ACCELERATOR =
            false;
      public static final String DEFAULT_VIEW_COMPOSER_DISK_TYPES = "OS_DISKS";
      public static final int DEFAULT_REGENERATE_VIEW_STORAGE_ACCELERATOR_DAYS =
            7;

      public ViewStorageAcceleratorSettingsClient() {
         this(create(), null, null);
      }

      public ViewStorageAcceleratorSettingsClient(Desktop.ViewStorageAcceleratorSettings vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "", so keys are bare field names. A null updates map becomes a
       * private map the caller cannot see, so changes are only readable through this object. A
       * passed map is shared, and writes go straight into it.
       */
      public ViewStorageAcceleratorSettingsClient(Desktop.ViewStorageAcceleratorSettings vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a Desktop.ViewStorageAcceleratorSettings with Boolean fields initialized to the default value.
       */
      public static Desktop.ViewStorageAcceleratorSettings create() {
         Desktop.ViewStorageAcceleratorSettings result = new Desktop.ViewStorageAcceleratorSettings();
         result.useViewStorageAccelerator = DEFAULT_USE_VIEW_STORAGE_ACCELERATOR;
         return result;
      }


      /**
       * Set the given map as the updates map that this
       * ViewStorageAcceleratorSettingsClient object will put updates
       * it recieves into.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Return the underlying Desktop.ViewStorageAcceleratorSettings object.
       */
      public Desktop.ViewStorageAcceleratorSettings getVlsi() {
         return vlsi;
      }

      public boolean getUseViewStorageAccelerator() {
         return vlsi.useViewStorageAccelerator;
      }

      /**
       * The flag's own key is recorded first. The dependent defaults are then applied through
       * their setters, so their keys reach the updates map as well. Values already present are
       * kept, not overwritten with the defaults. Switching the flag off clears nothing, so the
       * disk types and the days keep their current values.
       */
      public void setUseViewStorageAccelerator(boolean useViewStorageAccelerator) {
         vlsi.useViewStorageAccelerator = useViewStorageAccelerator;
         updates.put(prefix + "useViewStorageAccelerator", vlsi.useViewStorageAccelerator);
         // Invariant: useViewStorageAccelerator implies viewComposerDiskTypes
         if (Boolean.TRUE.equals(useViewStorageAccelerator)) {
            if (vlsi.viewComposerDiskTypes == null) {
               setViewComposerDiskTypes(DEFAULT_VIEW_COMPOSER_DISK_TYPES);
            }
            // Invariant: useViewStorageAccelerator implies regenerateViewStorageAcceleratorDays
            if (vlsi.regenerateViewStorageAcceleratorDays == null) {
               setRegenerateViewStorageAcceleratorDays(DEFAULT_REGENERATE_VIEW_STORAGE_ACCELERATOR_DAYS);
            }
         }

      }

      public String getViewComposerDiskTypes() {
         return vlsi.viewComposerDiskTypes;
      }

      public void setViewComposerDiskTypes(String viewComposerDiskTypes) {
         vlsi.viewComposerDiskTypes = viewComposerDiskTypes;
         updates.put(prefix + "viewComposerDiskTypes", vlsi.viewComposerDiskTypes);
      }

      public Integer getRegenerateViewStorageAcceleratorDays() {
         return vlsi.regenerateViewStorageAcceleratorDays;
      }

      public void setRegenerateViewStorageAcceleratorDays(Integer regenerateViewStorageAcceleratorDays) {
         vlsi.regenerateViewStorageAcceleratorDays = regenerateViewStorageAcceleratorDays;
         updates.put(prefix + "regenerateViewStorageAcceleratorDays", vlsi.regenerateViewStorageAcceleratorDays);
      }

      /**
       * Returns a copy of the array that cannot be modified, so changes to the list never reach
       * the bean. A null array comes back as an empty list, never as null.
       */
      public List<Desktop.BlackoutTime> getBlackoutTimes() {
         if (vlsi.blackoutTimes == null) {
            return Collections.emptyList();
         } else {
            List<Desktop.BlackoutTime> result = new ArrayList<Desktop.BlackoutTime>();
            for (Desktop.BlackoutTime value : vlsi.blackoutTimes) {
               result.add(value);
            }
            return Collections.unmodifiableList(result);
         }
      }

      /**
       * Null and empty input are both stored as a null array, and null is what gets recorded in
       * updates. The getter therefore returns an empty list either way. Element order is kept.
       */
      public void setBlackoutTimes(List<Desktop.BlackoutTime> blackoutTimes) {
         if (blackoutTimes == null || blackoutTimes.size() == 0) {
            vlsi.blackoutTimes = null;
         } else {
            vlsi.blackoutTimes = new Desktop.BlackoutTime[blackoutTimes.size()];
            int i = 0;
            for (Desktop.BlackoutTime value : blackoutTimes) {
               vlsi.blackoutTimes[i++] = value;
            }
         }

         updates.put(prefix + "blackoutTimes", vlsi.blackoutTimes);
      }
   }

   /**
    * Wraps Desktop.PersistentDiskSettings. Only redirectWindowsProfile gets a default when the
    * bean is created. The other DEFAULT_ constants are not applied anywhere in this class.
    */
   public static class PersistentDiskSettingsClient {
      private Desktop.PersistentDiskSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_REDIRECT_WINDOWS_PROFILE = false;
      public static final boolean DEFAULT_USE_SEPARATE_DATASTORES_PERSISTENT_AND_OS_DISKS =
            false;
      public static final int DEFAULT_DISK_SIZE_MB = 2048;
      public static final String DEFAULT_DISK_DRIVE_LETTER = "D";

      public PersistentDiskSettingsClient() {
         this(create(), null, null);
      }

      public PersistentDiskSettingsClient(Desktop.PersistentDiskSettings vlsi) {
         this(vlsi, null, null);
      }

      public PersistentDiskSettingsClient(Desktop.PersistentDiskSettings vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a Desktop.PersistentDiskSettings with Boolean fields initialized to the default value.
       */
      public static Desktop.PersistentDiskSettings create() {
         Desktop.PersistentDiskSettings result = new Desktop.PersistentDiskSettings();
         result.redirectWindowsProfile = DEFAULT_REDIRECT_WINDOWS_PROFILE;
         return result;
      }


      /**
       * Set the given map as the updates map that this
       * PersistentDiskSettingsClient object will put updates
       * it recieves into.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Return the underlying Desktop.PersistentDiskSettings object.
       */
      public Desktop.PersistentDiskSettings getVlsi() {
         return vlsi;
      }

      /**
       * There is no setter, so redirectWindowsProfile cannot be changed through this wrapper and
       * never appears in updates.
       */
      public boolean getRedirectWindowsProfile() {
         return vlsi.redirectWindowsProfile;
      }

      public Boolean getUseSeparateDatastoresPersistentAndOSDisks() {
         return vlsi.useSeparateDatastoresPersistentAndOSDisks;
      }

      public void setUseSeparateDatastoresPersistentAndOSDisks(
            Boolean useSeparateDatastoresPersistentAndOSDisks) {
         vlsi.useSeparateDatastoresPersistentAndOSDisks = useSeparateDatastoresPersistentAndOSDisks;
         updates.put(prefix + "useSeparateDatastoresPersistentAndOSDisks", vlsi.useSeparateDatastoresPersistentAndOSDisks);
      }

      /**
       * A null array gives an empty list. Otherwise it returns an unmodifiable copy that is
       * detached from the bean.
       */
      public List<Desktop.VirtualCenterDatastoreSettings> getPersistentDiskDatastores() {
         if (vlsi.persistentDiskDatastores == null) {
            return Collections.emptyList();
         } else {
            List<Desktop.VirtualCenterDatastoreSettings> result = new ArrayList<Desktop.VirtualCenterDatastoreSettings>();
            for (Desktop.VirtualCenterDatastoreSettings value : vlsi.persistentDiskDatastores) {
               result.add(value);
            }
            return Collections.unmodifiableList(result);
         }
      }

      /**
       * Null and empty input are both stored as a null array and recorded as null. Element order
       * is kept.
       */
      public void setPersistentDiskDatastores(List<Desktop.VirtualCenterDatastoreSettings> persistentDiskDatastores) {
         if (persistentDiskDatastores == null || persistentDiskDatastores.size() == 0) {
            vlsi.persistentDiskDatastores = null;
         } else {
            vlsi.persistentDiskDatastores = new Desktop.VirtualCenterDatastoreSettings[persistentDiskDatastores.size()];
            int i = 0;
            for (Desktop.VirtualCenterDatastoreSettings value : persistentDiskDatastores) {
               vlsi.persistentDiskDatastores[i++] = value;
            }
         }

         updates.put(prefix + "persistentDiskDatastores", vlsi.persistentDiskDatastores);
      }

      public Integer getDiskSizeMB() {
         return vlsi.diskSizeMB;
      }

      public void setDiskSizeMB(Integer diskSizeMB) {
         vlsi.diskSizeMB = diskSizeMB;
         updates.put(prefix + "diskSizeMB", vlsi.diskSizeMB);
      }

      public String getDiskDriveLetter() {
         return vlsi.diskDriveLetter;
      }

      public void setDiskDriveLetter(String diskDriveLetter) {
         vlsi.diskDriveLetter = diskDriveLetter;
         updates.put(prefix + "diskDriveLetter", vlsi.diskDriveLetter);
      }
   }

   /**
    * Wraps Desktop.NonPersistentDiskSettings. Unlike the persistent wrapper, its create() also
    * fills in the disk size (4096 MB) and the drive letter.
    */
   public static class NonPersistentDiskSettingsClient {
      private Desktop.NonPersistentDiskSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_REDIRECT_DISPOSABLE_FILES = true;
      public static final int DEFAULT_DISK_SIZE_MB = 4096;
      public static final String DEFAULT_DISK_DRIVE_LETTER = "Auto";

      public NonPersistentDiskSettingsClient() {
         this(create(), null, null);
      }

      public NonPersistentDiskSettingsClient(Desktop.NonPersistentDiskSettings vlsi) {
         this(vlsi, null, null);
      }

      public NonPersistentDiskSettingsClient(Desktop.NonPersistentDiskSettings vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a Desktop.NonPersistentDiskSettings with Boolean fields initialized to the default value.
       */
      public static Desktop.NonPersistentDiskSettings create() {
         Desktop.NonPersistentDiskSettings result = new Desktop.NonPersistentDiskSettings();
         result.redirectDisposableFiles = DEFAULT_REDIRECT_DISPOSABLE_FILES;
         result.diskSizeMB = DEFAULT_DISK_SIZE_MB;
         result.diskDriveLetter = DEFAULT_DISK_DRIVE_LETTER;
         return result;
      }


      /**
       * Set the given map as the updates map that this
       * NonPersistentDiskSettingsClient object will put updates
       * it recieves into.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Return the underlying Desktop.NonPersistentDiskSettings object.
       */
      public Desktop.NonPersistentDiskSettings getVlsi() {
         return vlsi;
      }

      /**
       * There is no setter, so this flag always keeps the value from create() or from the wrapped
       * bean.
       */
      public boolean getRedirectDisposableFiles() {
         return vlsi.redirectDisposableFiles;
      }

      public Integer getDiskSizeMB() {
         return vlsi.diskSizeMB;
      }

      public void setDiskSizeMB(Integer diskSizeMB) {
         vlsi.diskSizeMB = diskSizeMB;
         updates.put(prefix + "diskSizeMB", vlsi.diskSizeMB);
      }

      public String getDiskDriveLetter() {
         return vlsi.diskDriveLetter;
      }

      public void setDiskDriveLetter(String diskDriveLetter) {
         vlsi.diskDriveLetter = diskDriveLetter;
         updates.put(prefix + "diskDriveLetter", vlsi.diskDriveLetter);
      }
   }

   /**
    * Wraps Desktop.SpaceReclamationSettings. Turning reclamation on makes sure a threshold is
    * present.
    */
   public static class SpaceReclamationSettingsClient {
      private Desktop.SpaceReclamationSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_RECLAIM_VM_DISK_SPACE = false;
      public static final long DEFAULT_RECLAMATION_THRESHOLD_GB = 1;

      public SpaceReclamationSettingsClient() {
         this(create(), null, null);
      }

      public SpaceReclamationSettingsClient(Desktop.SpaceReclamationSettings vlsi) {
         this(vlsi, null, null);
      }

      public SpaceReclamationSettingsClient(Desktop.SpaceReclamationSettings vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a Desktop.SpaceReclamationSettings with Boolean fields initialized to the default value.
       */
      public static Desktop.SpaceReclamationSettings create() {
         Desktop.SpaceReclamationSettings result = new Desktop.SpaceReclamationSettings();
         result.reclaimVmDiskSpace = DEFAULT_RECLAIM_VM_DISK_SPACE;
         return result;
      }


      /**
       * Set the given map as the updates map that this
       * SpaceReclamationSettingsClient object will put updates
       * it recieves into.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Return the underlying Desktop.SpaceReclamationSettings object.
       */
      public Desktop.SpaceReclamationSettings getVlsi() {
         return vlsi;
      }

      public boolean getReclaimVmDiskSpace() {
         return vlsi.reclaimVmDiskSpace;
      }

      /**
       * The flag is recorded before the default threshold is applied through its setter, so both
       * keys appear in updates. An existing threshold is never replaced. Switching the flag off
       * leaves the threshold as it is.
       */
      public void setReclaimVmDiskSpace(boolean reclaimVmDiskSpace) {
         vlsi.reclaimVmDiskSpace = reclaimVmDiskSpace;
         updates.put(prefix + "reclaimVmDiskSpace", vlsi.reclaimVmDiskSpace);
         // Invariant: reclaimVmDiskSpace implies reclamationThresholdGB
         if (Boolean.TRUE.equals(reclaimVmDiskSpace)) {
            if (vlsi.reclamationThresholdGB == null) {
               // The long constant 1 is autoboxed to a Long of 1 GB.
               setReclamationThresholdGB(DEFAULT_RECLAMATION_THRESHOLD_GB);
            }
         }

      }

      public Long getReclamationThresholdGB() {
         return vlsi.reclamationThresholdGB;
      }

      public void setReclamationThresholdGB(Long reclamationThresholdGB) {
         vlsi.reclamationThresholdGB = reclamationThresholdGB;
         updates.put(prefix + "reclamationThresholdGB", vlsi.reclamationThresholdGB);
      }
   }

   /**
    * Wraps Desktop.ViewComposerStorageSettings together with its three nested settings beans. Each
    * nested wrapper shares this object's updates map and records its keys under this prefix plus
    * the field name and a dot, for example "spaceReclamationSettings.reclaimVmDiskSpace".
    */
   public static class ViewComposerStorageSettingsClient {
      private Desktop.ViewComposerStorageSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_USE_SEPARATE_DATASTORES_REPLICA_AND_OS_DISKS =
            false;
      public static final boolean DEFAULT_USE_NATIVE_SNAPSHOTS = false;

      // wrapped objects cached to maintain (wrapped) prefixes
      private SpaceReclamationSettingsClient wrappedSpaceReclamationSettings = null;
      private PersistentDiskSettingsClient wrappedPersistentDiskSettings = null;
      @Deprecated
      private NonPersistentDiskSettingsClient wrappedNonPersistentDiskSettings = null;

      public ViewComposerStorageSettingsClient() {
         this(create(), null, null);
      }

      public ViewComposerStorageSettingsClient(Desktop.ViewComposerStorageSettings vlsi) {
         this(vlsi, null, null);
      }

      public ViewComposerStorageSettingsClient(Desktop.ViewComposerStorageSettings vlsi, String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a Desktop.ViewComposerStorageSettings with Boolean fields initialized to the default value.
       */
      public static Desktop.ViewComposerStorageSettings create() {
         Desktop.ViewComposerStorageSettings result = new Desktop.ViewComposerStorageSettings();
         result.useSeparateDatastoresReplicaAndOSDisks = DEFAULT_USE_SEPARATE_DATASTORES_REPLICA_AND_OS_DISKS;
         result.useNativeSnapshots = DEFAULT_USE_NATIVE_SNAPSHOTS;
         result.spaceReclamationSettings = SpaceReclamationSettingsClient.create();
         result.persistentDiskSettings = PersistentDiskSettingsClient.create();
         result.nonPersistentDiskSettings = NonPersistentDiskSettingsClient.create();
         return result;
      }


      /**
       * Set the given map as the updates map that this
       * ViewComposerStorageSettingsClient object will put updates
       * it recieves into.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Return the underlying Desktop.ViewComposerStorageSettings object.
       */
      public Desktop.ViewComposerStorageSettings getVlsi() {
         return vlsi;
      }

      public boolean getUseSeparateDatastoresReplicaAndOSDisks() {
         return vlsi.useSeparateDatastoresReplicaAndOSDisks;
      }

      public void setUseSeparateDatastoresReplicaAndOSDisks(
            boolean useSeparateDatastoresReplicaAndOSDisks) {
         vlsi.useSeparateDatastoresReplicaAndOSDisks = useSeparateDatastoresReplicaAndOSDisks;
         updates.put(prefix + "useSeparateDatastoresReplicaAndOSDisks", vlsi.useSeparateDatastoresReplicaAndOSDisks);
      }

      public DatastoreId getReplicaDiskDatastore() {
         return vlsi.replicaDiskDatastore;
      }

      public void setReplicaDiskDatastore(DatastoreId replicaDiskDatastore) {
         vlsi.replicaDiskDatastore = replicaDiskDatastore;
         updates.put(prefix + "replicaDiskDatastore", vlsi.replicaDiskDatastore);
      }

      public boolean getUseNativeSnapshots() {
         return vlsi.useNativeSnapshots;
      }

      public void setUseNativeSnapshots(boolean useNativeSnapshots) {
         vlsi.useNativeSnapshots = useNativeSnapshots;
         updates.put(prefix + "useNativeSnapshots", vlsi.useNativeSnapshots);
      }

      /**
       * Returns null when the bean has no nested settings. Otherwise the wrapper is created once,
       * bound to the current prefix and map, and reused on later calls.
       */
      public SpaceReclamationSettingsClient getSpaceReclamationSettings() {
         if (vlsi.spaceReclamationSettings == null) {
            return null;
         } else {
            if (wrappedSpaceReclamationSettings == null) {
               wrappedSpaceReclamationSettings = new SpaceReclamationSettingsClient(vlsi.spaceReclamationSettings, prefix + "spaceReclamationSettings.", updates);
            }
            return wrappedSpaceReclamationSettings;
         }
      }

      /**
       * Records the whole nested bean under one key. The cached wrapper is not touched here.
       */
      public void setSpaceReclamationSettings(
            Desktop.SpaceReclamationSettings spaceReclamationSettings) {
         vlsi.spaceReclamationSettings = spaceReclamationSettings;
         updates.put(prefix + "spaceReclamationSettings", vlsi.spaceReclamationSettings);
      }

      /**
       * A null argument throws NullPointerException. The given wrapper is rebound to this object's
       * updates map, so its later changes land here. Its own prefix stays as it was constructed.
       */
      public void setSpaceReclamationSettingsClient(
            SpaceReclamationSettingsClient spaceReclamationSettings) {
         vlsi.spaceReclamationSettings = spaceReclamationSettings.getVlsi();
         updates.put(prefix + "spaceReclamationSettings", vlsi.spaceReclamationSettings);
         wrappedSpaceReclamationSettings = spaceReclamationSettings;
         wrappedSpaceReclamationSettings.setUpdates(updates);
      }

      /**
       * Same lazy, cached wrapping as getSpaceReclamationSettings, using the
       * "persistentDiskSettings." prefix.
       */
      public PersistentDiskSettingsClient getPersistentDiskSettings() {
         if (vlsi.persistentDiskSettings == null) {
            return null;
         } else {
            if (wrappedPersistentDiskSettings == null) {
               wrappedPersistentDiskSettings = new PersistentDiskSettingsClient(vlsi.persistentDiskSettings, prefix + "persistentDiskSettings.", updates);
            }
            return wrappedPersistentDiskSettings;
         }
      }

      /**
       * Records the whole nested bean under one key. The cached wrapper is not touched here.
       */
      public void setPersistentDiskSettings(
            Desktop.PersistentDiskSettings persistentDiskSettings) {
         vlsi.persistentDiskSettings = persistentDiskSettings;
         updates.put(prefix + "persistentDiskSettings", vlsi.persistentDiskSettings);
      }

      /**
       * A null argument throws NullPointerException. Afterwards the wrapper writes into this
       * object's map, keeping its own prefix.
       */
      public void setPersistentDiskSettingsClient(
            PersistentDiskSettingsClient persistentDiskSettings) {
         vlsi.persistentDiskSettings = persistentDiskSettings.getVlsi();
         updates.put(prefix + "persistentDiskSettings", vlsi.persistentDiskSettings);
         wrappedPersistentDiskSettings = persistentDiskSettings;
         wrappedPersistentDiskSettings.setUpdates(updates);
      }

      /**
       * Same lazy, cached wrapping, using the "nonPersistentDiskSettings." prefix.
       */
      @Deprecated
      public NonPersistentDiskSettingsClient getNonPersistentDiskSettings() {
         if (vlsi.nonPersistentDiskSettings == null) {
            return null;
         } else {
            if (wrappedNonPersistentDiskSettings == null) {
               wrappedNonPersistentDiskSettings = new NonPersistentDiskSettingsClient(vlsi.nonPersistentDiskSettings, prefix + "nonPersistentDiskSettings.", updates);
            }
            return wrappedNonPersistentDiskSettings;
         }
      }

      /**
       * Records the whole nested bean under one key. The cached wrapper is not touched here.
       */
      @Deprecated
      public void setNonPersistentDiskSettings(
            Desktop.NonPersistentDiskSettings nonPersistentDiskSettings) {
         vlsi.nonPersistentDiskSettings = nonPersistentDiskSettings;
         updates.put(prefix + "nonPersistentDiskSettings", vlsi.nonPersistentDiskSettings);
      }

      /**
       * A null argument throws NullPointerException. The wrapper is rebound to this object's
       * updates map, keeping its own prefix.
       */
      @Deprecated
      public void setNonPersistentDiskSettingsClient(
            NonPersistentDiskSettingsClient nonPersistentDiskSettings) {
         vlsi.nonPersistentDiskSettings = nonPersistentDiskSettings.getVlsi();
         updates.put(prefix + "nonPersistentDiskSettings", vlsi.nonPersistentDiskSettings);
         wrappedNonPersistentDiskSettings = nonPersistentDiskSettings;
         wrappedNonPersistentDiskSettings.setUpdates(updates);
      }
   }

}
