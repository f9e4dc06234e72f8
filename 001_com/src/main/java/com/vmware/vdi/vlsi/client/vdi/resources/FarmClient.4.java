package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds client wrapper classes for farm-related settings. Each wrapper reads and writes a bound
 * data object and records changed values, keyed by an optional prefix, in a shared updates map.
 */
public class FarmClient {

   /**
    * Wraps the virtual center names data. Every setter writes the bound object first, then records
    * the stored value under prefix + field name. Only the path, datastore, network and
    * customization fields have setters; the stream and tag names are read-only here.
    */
   public static class VirtualCenterNamesDataClient {

      private Farm.VirtualCenterNamesData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public VirtualCenterNamesDataClient() {
         this(create(), null, null);
      }

      public VirtualCenterNamesDataClient(Farm.VirtualCenterNamesData vlsi) {
         this(vlsi, null, null);
      }

      public VirtualCenterNamesDataClient(Farm.VirtualCenterNamesData vlsi, String prefix,
              Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes "" so keys are never "nullfield". A nested wrapper passes a
         // prefix ending in "." to give dotted keys.
         this.prefix = prefix == null ? "" : prefix;
         // A caller-supplied map is used directly and not copied, so several wrappers can gather
         // updates into one map. A null map gets a private one, whose updates no other object can
         // see.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Farm.VirtualCenterNamesData create() {
         Farm.VirtualCenterNamesData vlsi = new Farm.VirtualCenterNamesData();
         return vlsi;
      }

      /**
       * A null argument swaps in a new empty map, and changes recorded in the earlier map stay
       * there.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Farm.VirtualCenterNamesData getVlsi() {
         return this.vlsi;
      }

      /**
       * Get parent virtual machine path.
       * 
       * @return String
       *         Parent virtual machine path.
       */
      public String getParentVmPath() {
         return vlsi.parentVmPath;
      }

      /**
       * Set parent virtual machine path.
       * 
       * @param String parentVmPath
       * 
       * Parent virtual machine path.
       */
      public void setParentVmPath(String parentVmPath) {
         vlsi.parentVmPath = parentVmPath;
         // The key is the prefix joined with the field name. With prefix "a." this records
         // "a.parentVmPath", and the map keeps only the latest value for each key.
         updates.put(prefix + "parentVmPath", vlsi.parentVmPath);
      }

      /**
       * Get snapshot path.
       * 
       * @return String
       *         Snapshot path.
       */
      public String getSnapshotPath() {
         return vlsi.snapshotPath;
      }

      /**
       * Set snapshot path.
       * 
       * @param String snapshotPath
       * 
       * Snapshot path.
       */
      public void setSnapshotPath(String snapshotPath) {
         vlsi.snapshotPath = snapshotPath;
         updates.put(prefix + "snapshotPath", vlsi.snapshotPath);
      }

      /**
       * Get image management stream name.
       * 
       * @return String
       *         Image management stream name.
       */
      public String getImageManagementStreamName() {
         return vlsi.imageManagementStreamName;
      }

      /**
       * Get image management tag name.
       * 
       * @return String
       *         Image management tag name.
       */
      public String getImageManagementTagName() {
         return vlsi.imageManagementTagName;
      }

      /**
       * Get datacenter path.
       * 
       * @return String
       *         Datacenter path.
       */
      public String getDatacenterPath() {
         return vlsi.datacenterPath;
      }

      /**
       * Set datacenter path.
       * 
       * @param String datacenterPath
       * 
       * Datacenter path.
       */
      public void setDatacenterPath(String datacenterPath) {
         vlsi.datacenterPath = datacenterPath;
         updates.put(prefix + "datacenterPath", vlsi.datacenterPath);
      }

      /**
       * Get vm folder path.
       * 
       * @return String
       *         Vm folder path.
       */
      public String getVmFolderPath() {
         return vlsi.vmFolderPath;
      }

      /**
       * Set vm folder path.
       * 
       * @param String vmFolderPath
       * 
       * Vm folder path.
       */
      public void setVmFolderPath(String vmFolderPath) {
         vlsi.vmFolderPath = vmFolderPath;
         updates.put(prefix + "vmFolderPath", vlsi.vmFolderPath);
      }

      /**
       * Get host or cluster path of target virtual machine.
       * 
       * @return String
       *         Host or cluster path of target virtual machine.
       */
      public String getHostOrClusterPath() {
         return vlsi.hostOrClusterPath;
      }

      /**
       * Set host or cluster path of target virtual machine.
       * 
       * @param String hostOrClusterPath
       * 
       * Host or cluster path of target virtual machine.
       */
      public void setHostOrClusterPath(String hostOrClusterPath) {
         vlsi.hostOrClusterPath = hostOrClusterPath;
         updates.put(prefix + "hostOrClusterPath", vlsi.hostOrClusterPath);
      }

      /**
       * Get resource pool path.
       * 
       * @return String
       *         Resource pool path.
       */
      public String getResourcePoolPath() {
         return vlsi.resourcePoolPath;
      }

      /**
       * Set resource pool path.
       * 
       * @param String resourcePoolPath
       * 
       * Resource pool path.
       */
      public void setResourcePoolPath(String resourcePoolPath) {
         vlsi.resourcePoolPath = resourcePoolPath;
         updates.put(prefix + "resourcePoolPath", vlsi.resourcePoolPath);
      }

      /**
       * Get datastore paths.
       * 
       * @return List of String
       *         Datastore paths.
       */
      public List<String> getDatastorePaths() {
         // A null array reads as an empty list. Otherwise the result is a read-only copy, so edits
         // must go through setDatastorePaths to be recorded.
         if (vlsi.datastorePaths == null) {
            return Collections.<String>emptyList();
         }
         List<String> list = new ArrayList<String>();
         for (String el : vlsi.datastorePaths) {
            list.add(el);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * Set datastore paths.
       * 
       * @param List<String> datastorePaths
       * 
       * Datastore paths.
       */
      public void setDatastorePaths(List<String> datastorePaths) {

         // A null or empty list both clear the field to null, so the getter later returns an empty
         // list in either case.
         if (datastorePaths == null || datastorePaths.size() == 0) {
            vlsi.datastorePaths = null;

         } else {

            // Elements are copied in the list's iteration order into a new array, so later changes
            // to the caller's list do not reach the bound object. Null elements are copied as they
            // are.
            vlsi.datastorePaths = new String[datastorePaths.size()];
            int $i = 0;
            for (String el : datastorePaths) {
               vlsi.datastorePaths[$i] = el;
               $i++;
            }
         }
         // The value recorded is the stored array, or null when the list was null or empty. An
         // empty list is therefore recorded as null, the same as clearing the field.
         updates.put(prefix + "datastorePaths", vlsi.datastorePaths);
      }

      /**
       * Get replica disk datastore path.
       * 
       * @return String
       *         Replica disk datastore path.
       */
      public String getReplicaDiskDatastorePath() {
         return vlsi.replicaDiskDatastorePath;
      }

      /**
       * Set replica disk datastore path.
       * 
       * @param String replicaDiskDatastorePath
       * 
       * Replica disk datastore path.
       */
      public void setReplicaDiskDatastorePath(String replicaDiskDatastorePath) {
         vlsi.replicaDiskDatastorePath = replicaDiskDatastorePath;
         updates.put(prefix + "replicaDiskDatastorePath", vlsi.replicaDiskDatastorePath);
      }

      /**
       * Get virtual machine network interface names.
       * 
       * @return List of String
       *         Virtual machine network interface names.
       */
      public List<String> getNicNames() {
         // A null array gives an empty list. Otherwise the list is a read-only copy of the array.
         if (vlsi.nicNames == null) {
            return Collections.<String>emptyList();
         }
         List<String> list = new ArrayList<String>();
         for (String el : vlsi.nicNames) {
            list.add(el);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * Set virtual machine network interface names.
       * 
       * @param List<String> nicNames
       * 
       * Virtual machine network interface names.
       */
      public void setNicNames(List<String> nicNames) {

         // As with datastore paths, an empty list is stored and recorded as null.
         if (nicNames == null || nicNames.size() == 0) {
            vlsi.nicNames = null;

         } else {

            // This copies the list into a new array in iteration order, sized to the list; for
            // example, three names give a String[3].
            vlsi.nicNames = new String[nicNames.size()];
            int $i = 0;
            for (String el : nicNames) {
               vlsi.nicNames[$i] = el;
               $i++;
            }
         }
         updates.put(prefix + "nicNames", vlsi.nicNames);
      }

      /**
       * Get optional names to identify network names from labels.
       * 
       * @return List of String
       *         Optional names to identify network names from labels.
       */
      public List<String> getNetworkLabelNames() {
         // The result is a read-only copy, so changing it cannot bypass update recording.
         if (vlsi.networkLabelNames == null) {
            return Collections.<String>emptyList();
         }
         List<String> list = new ArrayList<String>();
         for (String el : vlsi.networkLabelNames) {
            list.add(el);
         }
         return Collections.unmodifiableList(list);
      }

      /**
       * Set optional names to identify network names from labels.
       * 
       * @param List<String> networkLabelNames
       * 
       * Optional names to identify network names from labels.
       */
      public void setNetworkLabelNames(List<String> networkLabelNames) {

         // Clearing and setting this field follow the same null-or-empty rule as the other list
         // setters.
         if (networkLabelNames == null || networkLabelNames.size() == 0) {
            vlsi.networkLabelNames = null;

         } else {

            vlsi.networkLabelNames = new String[networkLabelNames.size()];
            int $i = 0;
            for (String el : networkLabelNames) {
               vlsi.networkLabelNames[$i] = el;
               $i++;
            }
         }
         updates.put(prefix + "networkLabelNames", vlsi.networkLabelNames);
      }

      /**
       * Get customization specification name to be applied to virtual machine.
       * 
       * @return String
       *         Customization specification name to be applied to virtual machine.
       */
      public String getCustomizationSpecName() {
         return vlsi.customizationSpecName;
      }

      /**
       * Set customization specification name to be applied to virtual machine.
       * 
       * @param String customizationSpecName
       * 
       * Customization specification name to be applied to virtual machine.
       */
      public void setCustomizationSpecName(String customizationSpecName) {
         vlsi.customizationSpecName = customizationSpecName;
         updates.put(prefix + "customizationSpecName", vlsi.customizationSpecName);
      }
   }

   /**
    * Wraps the scheduled maintenance data. The nested recurring settings are exposed through a
    * lazily cached child client that writes into the same updates map.
    */
   public static class ScheduledMaintenanceDataClient {

      private Farm.ScheduledMaintenanceData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Default values
      public static final boolean DEFAULT_IMMEDIATE_MAINTENANCE_SCHEDULED = false;
      /**
       * This matches the value that create() sets. The immediate-maintenance default is not set by
       * create() and stays null in a fresh object.
       */
      public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;

      private RecurringMaintenanceSettingsClient wrappedRecurringMaintenanceSettings = null;

      public ScheduledMaintenanceDataClient() {
         this(create(), null, null);
      }

      public ScheduledMaintenanceDataClient(Farm.ScheduledMaintenanceData vlsi) {
         this(vlsi, null, null);
      }

      public ScheduledMaintenanceDataClient(Farm.ScheduledMaintenanceData vlsi, String prefix,
              Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Farm.ScheduledMaintenanceData create() {
         Farm.ScheduledMaintenanceData vlsi = new Farm.ScheduledMaintenanceData();
         // Only the bound object made here starts with stopOnFirstError true, matching
         // DEFAULT_STOP_ON_FIRST_ERROR. An object passed to the other constructors keeps whatever
         // value it already has.
         vlsi.stopOnFirstError = true;
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Farm.ScheduledMaintenanceData getVlsi() {
         return this.vlsi;
      }

      /**
       * Get the scheduled time of operation.
       * 
       * @return Calendar
       *         The scheduled time of operation.
       */
      public Calendar getNextScheduledTime() {
         return vlsi.nextScheduledTime;
      }

      /**
       * Set the scheduled time of operation.
       * 
       * @param Calendar nextScheduledTime
       * 
       * The scheduled time of operation.
       */
      public void setNextScheduledTime(Calendar nextScheduledTime) {
         vlsi.nextScheduledTime = nextScheduledTime;
         updates.put(prefix + "nextScheduledTime", vlsi.nextScheduledTime);
      }

      /**
       * Get if the immediate maintenance operation is scheduled.
       * 
       * @return Boolean
       *         If the immediate maintenance operation is scheduled.
       */
      public Boolean getImmediateMaintenanceScheduled() {
         return vlsi.immediateMaintenanceScheduled;
      }

      /**
       * Set if the immediate maintenance operation is scheduled.
       * 
       * @param Boolean immediateMaintenanceScheduled
       * 
       * If the immediate maintenance operation is scheduled.
       */
      public void setImmediateMaintenanceScheduled(Boolean immediateMaintenanceScheduled) {
         vlsi.immediateMaintenanceScheduled = immediateMaintenanceScheduled;
         // A null Boolean is stored and recorded as null. It is not replaced with
         // DEFAULT_IMMEDIATE_MAINTENANCE_SCHEDULED.
         updates.put(prefix + "immediateMaintenanceScheduled",
                     vlsi.immediateMaintenanceScheduled);
      }

      /**
       * Get logoff setting to use for the pool.
       * 
       * @return String
       *         Logoff setting to use for the pool.
       */
      public String getLogoffSetting() {
         return vlsi.logoffSetting;
      }

      /**
       * Set logoff setting to use for the pool.
       * 
       * @param String logoffSetting
       * 
       * Logoff setting to use for the pool.
       */
      public void setLogoffSetting(String logoffSetting) {
         vlsi.logoffSetting = logoffSetting;
         updates.put(prefix + "logoffSetting", vlsi.logoffSetting);
      }

      /**
       * Get the setting that defines the failure policy if any error is encountered for an entity.
       * 
       * @return boolean
       *         The setting that defines the failure policy if any error is encountered for an entity.
       */
      public boolean getStopOnFirstError() {
         return vlsi.stopOnFirstError;
      }

      /**
       * Set the setting that defines the failure policy if any error is encountered for an entity.
       * 
       * @param boolean stopOnFirstError
       * 
       * The setting that defines the failure policy if any error is encountered for an entity.
       */
      public void setStopOnFirstError(boolean stopOnFirstError) {
         vlsi.stopOnFirstError = stopOnFirstError;
         // The primitive value is boxed when it is stored in the map, so the recorded value is
         // never null.
         updates.put(prefix + "stopOnFirstError", vlsi.stopOnFirstError);
      }

      /**
       * Get the recurring setting for infrequent operations.
       * 
       * @return RecurringMaintenanceSettingsClient
       *         The recurring setting for infrequent operations.
       */
      public RecurringMaintenanceSettingsClient getRecurringMaintenanceSettings() {
         // With no nested settings this returns null instead of creating them, so callers must
         // call a setter first before editing fields.
         if (vlsi.recurringMaintenanceSettings == null) {
            return null;
         }
         // The wrapper is built once and reused, so repeated calls return the same client. It
         // shares this updates map and records its keys under prefix +
         // "recurringMaintenanceSettings.". For example, with an empty prefix, setStartTime on it
         // stores "recurringMaintenanceSettings.startTime".
         if (wrappedRecurringMaintenanceSettings == null) {
            wrappedRecurringMaintenanceSettings = new RecurringMaintenanceSettingsClient(vlsi.recurringMaintenanceSettings,
                                                                                         prefix +
                                                                                         "recurringMaintenanceSettings.",
                                                                                         updates);
         }
         return wrappedRecurringMaintenanceSettings;
      }

      /**
       * Set the recurring setting for infrequent operations.
       * 
       * @param RecurringMaintenanceSettings recurringMaintenanceSettings
       * 
       * The recurring setting for infrequent operations.
       */
      public void setRecurringMaintenanceSettings(Farm.RecurringMaintenanceSettings recurringMaintenanceSettings) {
         vlsi.recurringMaintenanceSettings = recurringMaintenanceSettings;
         updates.put(prefix + "recurringMaintenanceSettings",
                     vlsi.recurringMaintenanceSettings);
         // The cached wrapper belongs to the previous settings; rebuild it on next access
         wrappedRecurringMaintenanceSettings = null;
      }

      public void setRecurringMaintenanceSettingsClient(RecurringMaintenanceSettingsClient recurringMaintenanceSettings) {
         // A null client fails here with a NullPointerException, before the updates map or the
         // cached wrapper is changed.
         vlsi.recurringMaintenanceSettings = recurringMaintenanceSettings.getVlsi();
         updates.put(prefix + "recurringMaintenanceSettings",
                     vlsi.recurringMaintenanceSettings);
         // The given client becomes the cached wrapper, so later edits made through it reach this
         // bound object as well.
         wrappedRecurringMaintenanceSettings = recurringMaintenanceSettings;
         // Rebind the given client to this map so its setters record changes here. Its own prefix
         // is kept, not replaced with "recurringMaintenanceSettings.".
         wrappedRecurringMaintenanceSettings.setUpdates(updates);
      }
   }

   /**
    * Wraps the image maintenance settings, with the same prefix and shared-updates rules as the
    * other clients here.
    */
   public static class ImageMaintenanceSettingsClient {

      private Farm.ImageMaintenanceSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ImageMaintenanceSettingsClient() {
         this(create(), null, null);
      }

      public ImageMaintenanceSettingsClient(Farm.ImageMaintenanceSettings vlsi) {
         this(vlsi, null, null);
      }

      public ImageMaintenanceSettingsClient(Farm.ImageMaintenanceSettings vlsi, String prefix,
              Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Farm.ImageMaintenanceSettings create() {
         Farm.ImageMaintenanceSettings vlsi = new Farm.ImageMaintenanceSettings();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Farm.ImageMaintenanceSettings getVlsi() {
         return this.vlsi;
      }

      /**
       * Get base virtual machine id.
       * 
       * @return BaseImageVmId
       *         Base virtual machine id.
       */
      public BaseImageVmId getParentVm() {
         return vlsi.parentVm;
      }

      /**
       * Set base virtual machine id.
       * 
       * @param BaseImageVmId parentVm
       * 
       * Base virtual machine id.
       */
      public void setParentVm(BaseImageVmId parentVm) {
         vlsi.parentVm = parentVm;
         updates.put(prefix + "parentVm", vlsi.parentVm);
      }

      /**
       * Get base virtual machine snapshot id.
       * 
       * @return BaseImageSnapshotId
       *         Base virtual machine snapshot id.
       */
      public BaseImageSnapshotId getSnapshot() {
         return vlsi.snapshot;
      }

      /**
       * Set base virtual machine snapshot id.
       * 
       * @param BaseImageSnapshotId snapshot
       * 
       * Base virtual machine snapshot id.
       */
      public void setSnapshot(BaseImageSnapshotId snapshot) {
         vlsi.snapshot = snapshot;
         updates.put(prefix + "snapshot", vlsi.snapshot);
      }
   }


   /**
    * Wraps the image management maintenance settings. The stream and tag identifiers are recorded
    * as the objects passed in.
    */
   public static class ImageManagementMaintenanceSettingsClient {

      private Farm.ImageManagementMaintenanceSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ImageManagementMaintenanceSettingsClient() {
         this(create(), null, null);
      }

      public ImageManagementMaintenanceSettingsClient(Farm.ImageManagementMaintenanceSettings vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementMaintenanceSettingsClient(Farm.ImageManagementMaintenanceSettings vlsi,
              String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Farm.ImageManagementMaintenanceSettings create() {
         Farm.ImageManagementMaintenanceSettings vlsi = new Farm.ImageManagementMaintenanceSettings();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Farm.ImageManagementMaintenanceSettings getVlsi() {
         return this.vlsi;
      }

      /**
       * Get image management stream.
       * 
       * @return ImageManagementStreamId
       *         Image management stream.
       */
      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      /**
       * Set image management stream.
       * 
       * @param ImageManagementStreamId imageManagementStream
       * 
       * Image management stream.
       */
      public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
         vlsi.imageManagementStream = imageManagementStream;
         updates.put(prefix + "imageManagementStream", vlsi.imageManagementStream);
      }

      /**
       * Get image management tag.
       * 
       * @return ImageManagementTagId
       *         Image management tag.
       */
      public ImageManagementTagId getImageManagementTag() {
         return vlsi.imageManagementTag;
      }

      /**
       * Set image management tag.
       * 
       * @param ImageManagementTagId imageManagementTag
       * 
       * Image management tag.
       */
      public void setImageManagementTag(ImageManagementTagId imageManagementTag) {
         vlsi.imageManagementTag = imageManagementTag;
         updates.put(prefix + "imageManagementTag", vlsi.imageManagementTag);
      }
   }

   /**
    * Wraps the recurring maintenance settings. When it is reached through
    * ScheduledMaintenanceDataClient, its keys carry the "recurringMaintenanceSettings." prefix.
    */
   public static class RecurringMaintenanceSettingsClient {

      private Farm.RecurringMaintenanceSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      // Default values
      public static final int DEFAULT_EVERY_INT = 1;

      public RecurringMaintenanceSettingsClient() {
         this(create(), null, null);
      }

      public RecurringMaintenanceSettingsClient(Farm.RecurringMaintenanceSettings vlsi) {
         this(vlsi, null, null);
      }

      public RecurringMaintenanceSettingsClient(Farm.RecurringMaintenanceSettings vlsi,
              String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Farm.RecurringMaintenanceSettings create() {
         // A fresh object is not given DEFAULT_EVERY_INT, so everyInt stays null until it is set.
         Farm.RecurringMaintenanceSettings vlsi = new Farm.RecurringMaintenanceSettings();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Farm.RecurringMaintenanceSettings getVlsi() {
         return this.vlsi;
      }

      /**
       * Get the start wall-clock time of the operation.
       * 
       * @return String
       *         The start wall-clock time of the operation.
       */
      public String getStartTime() {
         return vlsi.startTime;
      }

      /**
       * Set the start wall-clock time of the operation.
       * 
       * @param String startTime
       * 
       * The start wall-clock time of the operation.
       */
      public void setStartTime(String startTime) {
         vlsi.startTime = startTime;
         updates.put(prefix + "startTime", vlsi.startTime);
      }

      /**
       * Get Defines the unit of the maintenance period.
       * 
       * @return String
       *         Defines the unit of the maintenance period.
       */
      public String getMaintenancePeriod() {
         return vlsi.maintenancePeriod;
      }

      /**
       * Set Defines the unit of the maintenance period.
       * 
       * @param String maintenancePeriod
       * 
       * Defines the unit of the maintenance period.
       */
      public void setMaintenancePeriod(String maintenancePeriod) {
         vlsi.maintenancePeriod = maintenancePeriod;
         updates.put(prefix + "maintenancePeriod", vlsi.maintenancePeriod);
      }

      /**
       * Get A start position in the maintenance period for the maintenance operation.
       * 
       * @return Integer
       *         A start position in the maintenance period for the maintenance operation.
       */
      public Integer getStartInt() {
         return vlsi.startInt;
      }

      /**
       * Set A start position in the maintenance period for the maintenance operation.
       * 
       * @param Integer startInt
       * 
       * A start position in the maintenance period for the maintenance operation.
       */
      public void setStartInt(Integer startInt) {
         vlsi.startInt = startInt;
         // This value is stored and recorded without any range check.
         updates.put(prefix + "startInt", vlsi.startInt);
      }

      /**
       * Get Assigns the frequency in the maintenance period at which this operation is running.
       * 
       * @return Integer
       *         Assigns the frequency in the maintenance period at which this operation is running.
       */
      public Integer getEveryInt() {
         return vlsi.everyInt;
      }

      /**
       * Set Assigns the frequency in the maintenance period at which this operation is running.
       * 
       * @param Integer everyInt
       * 
       * Assigns the frequency in the maintenance period at which this operation is running.
       */
      public void setEveryInt(Integer everyInt) {
         vlsi.everyInt = everyInt;
         // A null value is recorded as null and is not replaced by DEFAULT_EVERY_INT.
         updates.put(prefix + "everyInt", vlsi.everyInt);
      }
   }
}
