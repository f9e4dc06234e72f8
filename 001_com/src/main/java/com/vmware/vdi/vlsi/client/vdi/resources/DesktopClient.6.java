package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkInterfaceCardId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkLabelId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client-side wrappers around the Desktop resource data objects that record
 * every change in an updates map.
 */
public class DesktopClient {

   /**
    * A spec describing the vCenter datastore configuration for a vCenter VM.
    */
   public static class VirtualCenterDatastoreSettingsClient {
      private Desktop.VirtualCenterDatastoreSettings vlsi;
      private String prefix;

      public VirtualCenterDatastoreSettingsClient() {
         // Starts from create() defaults with no prefix and a private updates map.
         this(create(), null, null);
      }

      public VirtualCenterDatastoreSettingsClient(Desktop.VirtualCenterDatastoreSettings vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "" and a null map becomes a fresh private one. Pass a shared map and
       * a prefix ending in "." to gather nested changes under keys like "parent.field".
       */
      public VirtualCenterDatastoreSettingsClient(Desktop.VirtualCenterDatastoreSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // Every setter writes into this map, keyed by prefix plus field name. A later set of the
         // same field overwrites the earlier value.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * The default overcommit set here matches DEFAULT_STORAGE_OVERCOMMIT. sdrsCluster is left
       * null, not DEFAULT_SDRS_CLUSTER.
       */
      public static Desktop.VirtualCenterDatastoreSettings create() {
         Desktop.VirtualCenterDatastoreSettings obj = new Desktop.VirtualCenterDatastoreSettings();
         obj.storageOvercommit = "CONSERVATIVE";
         return obj;
      }

      private Map<String, Object> updates;

      /**
       * A null map becomes a new empty one, so setters never see a null map. Changes already made
       * are not carried over.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Desktop.VirtualCenterDatastoreSettings getVlsi() {
         return vlsi;
      }

      public static final boolean DEFAULT_SDRS_CLUSTER = false;
      public static final String DEFAULT_STORAGE_OVERCOMMIT = "CONSERVATIVE";

      /**
       * The Datastore ID on which the VM is configured.
       */
      public DatastoreId getDatastore() {
         return vlsi.datastore;
      }

      public void setDatastore(DatastoreId datastore) {
         vlsi.datastore = datastore;
         // The key is plain prefix plus name, e.g. prefix "" gives "datastore".
         updates.put(prefix + "datastore", vlsi.datastore);
      }

      /**
       * Whether the datastore refers to a SDRS cluster.
       */
      public Boolean getSdrsCluster() {
         return vlsi.sdrsCluster;
      }

      public void setSdrsCluster(Boolean sdrsCluster) {
         vlsi.sdrsCluster = sdrsCluster;
         updates.put(prefix + "sdrsCluster", vlsi.sdrsCluster);
      }

      /**
       * The storage overcommit level.
       */
      public String getStorageOvercommit() {
         return vlsi.storageOvercommit;
      }

      public void setStorageOvercommit(String storageOvercommit) {
         vlsi.storageOvercommit = storageOvercommit;
         updates.put(prefix + "storageOvercommit", vlsi.storageOvercommit);
      }

   }

   /**
    * The status of a desktop provisioning operation.
    */
   public static class ProvisioningStatusDataClient {
      private Desktop.ProvisioningStatusData vlsi;
      private String prefix;

      public ProvisioningStatusDataClient() {
         // Wraps a new empty object. The nested wrapper is made only once the object has instant
         // clone data.
         this(create(), null, null);
      }

      public ProvisioningStatusDataClient(Desktop.ProvisioningStatusData vlsi) {
         this(vlsi, null, null);
      }

      public ProvisioningStatusDataClient(Desktop.ProvisioningStatusData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.ProvisioningStatusData create() {
         Desktop.ProvisioningStatusData obj = new Desktop.ProvisioningStatusData();
         return obj;
      }

      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Desktop.ProvisioningStatusData getVlsi() {
         return vlsi;
      }

      /**
       * The error for the last provisioning operation, if any.
       */
      public String getLastProvisioningError() {
         return vlsi.lastProvisioningError;
      }

      /**
       * The time of the last provisioning error, if any.
       */
      public Calendar getLastProvisioningErrorTime() {
         return vlsi.lastProvisioningErrorTime;
      }

      /**
       * The status data for the instant clone operation, if any.
       */
      public InstantCloneProvisioningStatusDataClient getInstantCloneProvisioningStatusData() {
         if (vlsi.instantCloneProvisioningStatusData == null) {
            return null;
         }
         // The cached wrapper shares this updates map. Nested keys look like prefix +
         // "instantCloneProvisioningStatusData.operation".
         if (wrappedInstantCloneProvisioningStatusData == null) {
            wrappedInstantCloneProvisioningStatusData = new InstantCloneProvisioningStatusDataClient(vlsi.instantCloneProvisioningStatusData, prefix + "instantCloneProvisioningStatusData.", updates);
         }
         return wrappedInstantCloneProvisioningStatusData;
      }

      public void setInstantCloneProvisioningStatusData(Desktop.InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
         // This does not reset wrappedInstantCloneProvisioningStatusData. A wrapper returned
         // earlier keeps editing the old object.
         vlsi.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
         updates.put(prefix + "instantCloneProvisioningStatusData", vlsi.instantCloneProvisioningStatusData);
      }

      public void setInstantCloneProvisioningStatusDataClient(InstantCloneProvisioningStatusDataClient client) {
         // A null client throws NullPointerException before any field or map entry changes.
         vlsi.instantCloneProvisioningStatusData = client.getVlsi();
         updates.put(prefix + "instantCloneProvisioningStatusData", vlsi.instantCloneProvisioningStatusData);
         wrappedInstantCloneProvisioningStatusData = client;
         // The adopted client switches to this map but keeps its own prefix.
         wrappedInstantCloneProvisioningStatusData.setUpdates(updates);
      }

      private InstantCloneProvisioningStatusDataClient wrappedInstantCloneProvisioningStatusData = null;
   }

   /**
    * A spec describing how an Instant Clone image should be pushed.
    */
   public static class PushImageSettingsClient {
      private Desktop.PushImageSettings vlsi;
      private String prefix;

      public PushImageSettingsClient() {
         this(create(), null, null);
      }

      public PushImageSettingsClient(Desktop.PushImageSettings vlsi) {
         this(vlsi, null, null);
      }

      public PushImageSettingsClient(Desktop.PushImageSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.PushImageSettings create() {
         Desktop.PushImageSettings obj = new Desktop.PushImageSettings();
         // This matches DEFAULT_STOP_ON_FIRST_ERROR. addVirtualTPM stays null rather than
         // DEFAULT_ADD_VIRTUAL_TPM.
         obj.stopOnFirstError = true;
         return obj;
      }

      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Desktop.PushImageSettings getVlsi() {
         return vlsi;
      }

      public static final boolean DEFAULT_STOP_ON_FIRST_ERROR = true;
      public static final boolean DEFAULT_ADD_VIRTUAL_TPM = false;

      /**
       * When to start the push operation.
       */
      public Calendar getStartTime() {
         return vlsi.startTime;
      }

      public void setStartTime(Calendar startTime) {
         vlsi.startTime = startTime;
         updates.put(prefix + "startTime", vlsi.startTime);
      }

      /**
       * What to do about logged-in desktop users.
       */
      public String getLogoffSetting() {
         return vlsi.logoffSetting;
      }

      public void setLogoffSetting(String logoffSetting) {
         vlsi.logoffSetting = logoffSetting;
         updates.put(prefix + "logoffSetting", vlsi.logoffSetting);
      }

      /**
       * Whether the push operation should stop on the first error, or continue
       * for other machines.
       */
      public boolean getStopOnFirstError() {
         return vlsi.stopOnFirstError;
      }

      public void setStopOnFirstError(boolean stopOnFirstError) {
         vlsi.stopOnFirstError = stopOnFirstError;
         updates.put(prefix + "stopOnFirstError", vlsi.stopOnFirstError);
      }

      /**
       * Whether to add a Virtual TPM during the push operation.
       */
      public Boolean getAddVirtualTPM() {
         return vlsi.addVirtualTPM;
      }

      public void setAddVirtualTPM(Boolean addVirtualTPM) {
         vlsi.addVirtualTPM = addVirtualTPM;
         updates.put(prefix + "addVirtualTPM", vlsi.addVirtualTPM);
      }

   }

   /**
    * The status data for an Instant Clone provisioning operation.
    */
   public static class InstantCloneProvisioningStatusDataClient {
      private Desktop.InstantCloneProvisioningStatusData vlsi;
      private String prefix;

      public InstantCloneProvisioningStatusDataClient() {
         this(create(), null, null);
      }

      public InstantCloneProvisioningStatusDataClient(Desktop.InstantCloneProvisioningStatusData vlsi) {
         this(vlsi, null, null);
      }

      public InstantCloneProvisioningStatusDataClient(Desktop.InstantCloneProvisioningStatusData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.InstantCloneProvisioningStatusData create() {
         Desktop.InstantCloneProvisioningStatusData obj = new Desktop.InstantCloneProvisioningStatusData();
         return obj;
      }

      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Desktop.InstantCloneProvisioningStatusData getVlsi() {
         return vlsi;
      }

      /**
       * The last operation.
       */
      public String getOperation() {
         return vlsi.operation;
      }

      public void setOperation(String operation) {
         vlsi.operation = operation;
         updates.put(prefix + "operation", vlsi.operation);
         // Choosing SCHEDULE_PUSH_IMAGE fills in default push settings only when none exist, so
         // settings set earlier are kept. The defaults go through setPushImageSettings, so they
         // are also recorded under "pushImageSettings" after the "operation" entry.
         if ("SCHEDULE_PUSH_IMAGE".equals(operation) && vlsi.pushImageSettings == null) {
            // The new settings come from PushImageSettingsClient.create(), so stopOnFirstError
            // starts as true. A PushImageSettingsClient cached by an earlier getPushImageSettings
            // call still wraps the old object.
            setPushImageSettings(PushImageSettingsClient.create());
         }
      }

      /**
       * The state of the pending image.
       */
      public String getInstantClonePendingImageState() {
         return vlsi.instantClonePendingImageState;
      }

      public void setInstantClonePendingImageState(String instantClonePendingImageState) {
         vlsi.instantClonePendingImageState = instantClonePendingImageState;
         updates.put(prefix + "instantClonePendingImageState", vlsi.instantClonePendingImageState);
      }

      /**
       * The state of the current image.
       */
      public String getInstantCloneCurrentImageState() {
         return vlsi.instantCloneCurrentImageState;
      }

      public void setInstantCloneCurrentImageState(String instantCloneCurrentImageState) {
         vlsi.instantCloneCurrentImageState = instantCloneCurrentImageState;
         updates.put(prefix + "instantCloneCurrentImageState", vlsi.instantCloneCurrentImageState);
      }

      /**
       * The VM ID of the pending image.
       */
      public BaseImageVmId getPendingImageParentVm() {
         return vlsi.pendingImageParentVm;
      }

      public void setPendingImageParentVm(BaseImageVmId pendingImageParentVm) {
         vlsi.pendingImageParentVm = pendingImageParentVm;
         updates.put(prefix + "pendingImageParentVm", vlsi.pendingImageParentVm);
      }

      /**
       * The Snapshot ID of the pending image.
       */
      public BaseImageSnapshotId getPendingImageSnapshot() {
         return vlsi.pendingImageSnapshot;
      }

      public void setPendingImageSnapshot(BaseImageSnapshotId pendingImageSnapshot) {
         vlsi.pendingImageSnapshot = pendingImageSnapshot;
         updates.put(prefix + "pendingImageSnapshot", vlsi.pendingImageSnapshot);
      }

      /**
       * The VM Path of the pending image.
       */
      public String getPendingImageParentVmPath() {
         return vlsi.pendingImageParentVmPath;
      }

      public void setPendingImageParentVmPath(String pendingImageParentVmPath) {
         vlsi.pendingImageParentVmPath = pendingImageParentVmPath;
         updates.put(prefix + "pendingImageParentVmPath", vlsi.pendingImageParentVmPath);
      }

      /**
       * The Snapshot Path of the pending image.
       */
      public String getPendingImageSnapshotPath() {
         return vlsi.pendingImageSnapshotPath;
      }

      public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
         vlsi.pendingImageSnapshotPath = pendingImageSnapshotPath;
         updates.put(prefix + "pendingImageSnapshotPath", vlsi.pendingImageSnapshotPath);
      }

      /**
       * The ID of the pending image management stream.
       */
      public ImageManagementStreamId getPendingImageManagementStream() {
         return vlsi.pendingImageManagementStream;
      }

      /**
       * The ID of the pending image management tag.
       */
      public ImageManagementTagId getPendingImageManagementTag() {
         return vlsi.pendingImageManagementTag;
      }

      /**
       * The name of the pending image management stream.
       */
      public String getPendingImageManagementStreamName() {
         return vlsi.pendingImageManagementStreamName;
      }

      /**
       * The name of the pending image management tag.
       */
      public String getPendingImageManagementTagName() {
         return vlsi.pendingImageManagementTagName;
      }

      /**
       * The pending compute profile.
       */
      public ComputeProfileSpecClient getPendingComputeProfile() {
         if (vlsi.pendingComputeProfile == null) {
            return null;
         }
         // Built lazily and cached. Its changes go to the same updates map under
         // "pendingComputeProfile.".
         if (wrappedPendingComputeProfile == null) {
            wrappedPendingComputeProfile = new ComputeProfileSpecClient(vlsi.pendingComputeProfile, prefix + "pendingComputeProfile.", updates);
         }
         return wrappedPendingComputeProfile;
      }

      public void setPendingComputeProfile(Desktop.ComputeProfileSpec pendingComputeProfile) {
         // As with push settings, the cached wrappedPendingComputeProfile is not reset. An older
         // wrapper keeps pointing at the replaced profile.
         vlsi.pendingComputeProfile = pendingComputeProfile;
         updates.put(prefix + "pendingComputeProfile", vlsi.pendingComputeProfile);
      }

      public void setPendingComputeProfileClient(ComputeProfileSpecClient client) {
         vlsi.pendingComputeProfile = client.getVlsi();
         updates.put(prefix + "pendingComputeProfile", vlsi.pendingComputeProfile);
         wrappedPendingComputeProfile = client;
         // The adopted client keeps its own prefix, so its later keys are not nested under
         // "pendingComputeProfile.".
         wrappedPendingComputeProfile.setUpdates(updates);
      }

      private ComputeProfileSpecClient wrappedPendingComputeProfile = null;

      /**
       * The push image settings.
       */
      public PushImageSettingsClient getPushImageSettings() {
         // Returns null rather than making settings, so reading never adds an entry to the updates
         // map.
         if (vlsi.pushImageSettings == null) {
            return null;
         }
         // The wrapper is built once and cached. Its keys are nested under this prefix, e.g.
         // prefix "a." gives "a.pushImageSettings.stopOnFirstError".
         if (wrappedPushImageSettings == null) {
            wrappedPushImageSettings = new PushImageSettingsClient(vlsi.pushImageSettings, prefix + "pushImageSettings.", updates);
         }
         return wrappedPushImageSettings;
      }

      public void setPushImageSettings(Desktop.PushImageSettings pushImageSettings) {
         // This replaces the raw object but leaves wrappedPushImageSettings alone. A wrapper
         // handed out before will keep editing the previous settings object, while the map now
         // holds the new one.
         vlsi.pushImageSettings = pushImageSettings;
         updates.put(prefix + "pushImageSettings", vlsi.pushImageSettings);
      }

      public void setPushImageSettingsClient(PushImageSettingsClient client) {
         // The client's object is shared, not copied. Later edits through the client change this
         // object too.
         vlsi.pushImageSettings = client.getVlsi();
         updates.put(prefix + "pushImageSettings", vlsi.pushImageSettings);
         wrappedPushImageSettings = client;
         // The adopted client now writes into this map, under its own prefix. It does not get
         // "pushImageSettings." as its prefix, so its keys carry whatever prefix it was built
         // with, often "".
         wrappedPushImageSettings.setUpdates(updates);
      }

      private PushImageSettingsClient wrappedPushImageSettings = null;

      /**
       * The error from a failed image preparation operation, if any.
       */
      public String getPendingImageError() {
         return vlsi.pendingImageError;
      }

      public void setPendingImageError(String pendingImageError) {
         vlsi.pendingImageError = pendingImageError;
         updates.put(prefix + "pendingImageError", vlsi.pendingImageError);
      }

      /**
       * The progress of image preparation.
       */
      public Integer getPendingImageProgress() {
         return vlsi.pendingImageProgress;
      }

      /**
       * No range is checked. Any Integer, including null, is stored and recorded.
       */
      public void setPendingImageProgress(Integer pendingImageProgress) {
         vlsi.pendingImageProgress = pendingImageProgress;
         updates.put(prefix + "pendingImageProgress", vlsi.pendingImageProgress);
      }

   }

   /**
    * A spec describing a network label assignment.
    */
   public static class NetworkLabelAssignmentSpecClient {
      private Desktop.NetworkLabelAssignmentSpec vlsi;
      private String prefix;

      public NetworkLabelAssignmentSpecClient() {
         this(create(), null, null);
      }

      public NetworkLabelAssignmentSpecClient(Desktop.NetworkLabelAssignmentSpec vlsi) {
         this(vlsi, null, null);
      }

      public NetworkLabelAssignmentSpecClient(Desktop.NetworkLabelAssignmentSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.NetworkLabelAssignmentSpec create() {
         Desktop.NetworkLabelAssignmentSpec obj = new Desktop.NetworkLabelAssignmentSpec();
         // This matches DEFAULT_ENABLED, since the primitive field would otherwise start false.
         obj.enabled = true;
         return obj;
      }

      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Desktop.NetworkLabelAssignmentSpec getVlsi() {
         return vlsi;
      }

      public static final boolean DEFAULT_ENABLED = true;

      /**
       * Whether labeling is enabled or not.
       */
      public boolean getEnabled() {
         return vlsi.enabled;
      }

      public void setEnabled(boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      /**
       * The network label.
       */
      public NetworkLabelId getNetworkLabel() {
         return vlsi.networkLabel;
      }

      public void setNetworkLabel(NetworkLabelId networkLabel) {
         vlsi.networkLabel = networkLabel;
         updates.put(prefix + "networkLabel", vlsi.networkLabel);
      }

      /**
       * The type of the maximum label setting.
       */
      public String getMaxLabelType() {
         return vlsi.maxLabelType;
      }

      public void setMaxLabelType(String maxLabelType) {
         vlsi.maxLabelType = maxLabelType;
         updates.put(prefix + "maxLabelType", vlsi.maxLabelType);
      }

      /**
       * Maximum number of labels to be claimed.
       */
      public Integer getMaxLabel() {
         return vlsi.maxLabel;
      }

      /**
       * No range is checked here, so null, zero or negative values are stored and recorded as
       * given.
       */
      public void setMaxLabel(Integer maxLabel) {
         vlsi.maxLabel = maxLabel;
         updates.put(prefix + "maxLabel", vlsi.maxLabel);
      }

   }

   /**
    * A spec describing a network card configuration.
    */
   public static class NetworkInterfaceCardSettingsClient {
      private Desktop.NetworkInterfaceCardSettings vlsi;
      private String prefix;

      public NetworkInterfaceCardSettingsClient() {
         this(create(), null, null);
      }

      public NetworkInterfaceCardSettingsClient(Desktop.NetworkInterfaceCardSettings vlsi) {
         this(vlsi, null, null);
      }

      public NetworkInterfaceCardSettingsClient(Desktop.NetworkInterfaceCardSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Desktop.NetworkInterfaceCardSettings create() {
         Desktop.NetworkInterfaceCardSettings obj = new Desktop.NetworkInterfaceCardSettings();
         return obj;
      }

      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public Desktop.NetworkInterfaceCardSettings getVlsi() {
         return vlsi;
      }

      /**
       * The nic to configure.
       */
      public NetworkInterfaceCardId getNic() {
         return vlsi.nic;
      }

      public void setNic(NetworkInterfaceCardId nic) {
         vlsi.nic = nic;
         updates.put(prefix + "nic", vlsi.nic);
      }

      /**
       * The list of label assignment specs.
       */
      public List<Desktop.NetworkLabelAssignmentSpec> getNetworkLabelAssignmentSpecs() {
         // A null array comes back as an immutable empty list, never null.
         if (vlsi.networkLabelAssignmentSpecs == null) {
            return Collections.<Desktop.NetworkLabelAssignmentSpec>emptyList();
         }
         // The copy is wrapped read-only, so changes must go through the setter to be recorded.
         // The elements are the stored specs, and editing them is not recorded.
         List<Desktop.NetworkLabelAssignmentSpec> res = new ArrayList<Desktop.NetworkLabelAssignmentSpec>();
         for (Desktop.NetworkLabelAssignmentSpec item : vlsi.networkLabelAssignmentSpecs) {
            res.add(item);
         }
         return Collections.unmodifiableList(res);
      }

      public void setNetworkLabelAssignmentSpecs(List<Desktop.NetworkLabelAssignmentSpec> networkLabelAssignmentSpecs) {
         // Null and empty lists are both stored as null, so the getter returns an empty list
         // either way. A cleared list is recorded in updates as null, not as an empty array.
         if (networkLabelAssignmentSpecs == null || networkLabelAssignmentSpecs.size() == 0) {
            vlsi.networkLabelAssignmentSpecs = null;
         } else {
            // The caller's list is copied into a new array, so changing the list later does not
            // change the object. The specs themselves are shared.
            vlsi.networkLabelAssignmentSpecs = new Desktop.NetworkLabelAssignmentSpec [networkLabelAssignmentSpecs.size()];
            int idx = 0;
            for (Desktop.NetworkLabelAssignmentSpec item: networkLabelAssignmentSpecs) {
               vlsi.networkLabelAssignmentSpecs[idx++] = item;
            }
         }
         // The map gets the array reference. Changing the array afterwards also changes what was
         // recorded.
         updates.put(prefix + "networkLabelAssignmentSpecs", vlsi.networkLabelAssignmentSpecs);
      }

   }

}
