package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ComputeProfileSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopBase;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.DesktopProvisioningView;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ImageManagementPushImageSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualVirtualMachineData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualVirtualMachineDefinition;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.ManualVirtualMachinesSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.MissingApplicationInstallationData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PartnerDesktopSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.PushImageSettings;
import com.vmware.vdi.vlsi.binding.vdi.resources.Desktop.VirtualCenterData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client wrappers for resource Desktop.
 */
public class DesktopClient {

   /**
    * Wraps an ImageManagementPushImageSpec and records every setter call in a shared updates map,
    * keyed by the field path under this wrapper's prefix, so callers can send only the changed
    * fields.
    */
   public static class ImageManagementPushImageSpecClient {

      private ImageManagementPushImageSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private PushImageSettingsClient wrappedSettings = null;

      public ImageManagementPushImageSpecClient() {
         this(create(), null, null);
      }

      public ImageManagementPushImageSpecClient(ImageManagementPushImageSpec vlsi) {
         this(vlsi, null, null);
      }

      public ImageManagementPushImageSpecClient(ImageManagementPushImageSpec vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes "" so keys are plain field names; nested wrappers pass a prefix
         // ending in "." to form dotted paths.
         this.prefix = prefix != null ? prefix : "";
         // A null map is replaced by a fresh private one, so this wrapper still records changes
         // even when nothing else reads them.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Builds a spec with a non-null settings object, so getSettings on a new wrapper never
       * returns null.
       */
      public static ImageManagementPushImageSpec create() {
         ImageManagementPushImageSpec vlsi = new ImageManagementPushImageSpec();
         vlsi.settings = PushImageSettingsClient.create();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public ImageManagementPushImageSpec getVlsi() {
         return vlsi;
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
         vlsi.imageManagementStream = imageManagementStream;
         updates.put(prefix + "imageManagementStream", vlsi.imageManagementStream);
      }

      public ImageManagementTagId getImageManagementTag() {
         return vlsi.imageManagementTag;
      }

      public void setImageManagementTag(ImageManagementTagId imageManagementTag) {
         vlsi.imageManagementTag = imageManagementTag;
         updates.put(prefix + "imageManagementTag", vlsi.imageManagementTag);
      }

      public PushImageSettingsClient getSettings() {
         // Returns null rather than a wrapper when the settings object is absent, so callers must
         // check before chaining.
         if (vlsi.settings == null) {
            return null;
         }
         // The wrapper is cached, so repeated calls return the same object; after setSettings
         // replaces vlsi.settings, this cache still points at the old settings object.
         if (wrappedSettings == null) {
            // The nested wrapper is built lazily with the prefix extended by "settings." and the
            // same updates map, so edits made through it land in the parent's map as dotted keys
            // such as "settings.x".
            wrappedSettings = new PushImageSettingsClient(vlsi.settings, prefix + "settings.", updates);
         }
         return wrappedSettings;
      }

      public void setSettings(PushImageSettings settings) {
         vlsi.settings = settings;
         // Replacing the whole settings object records a single "settings" key instead of
         // per-field keys.
         updates.put(prefix + "settings", vlsi.settings);
      }

      /**
       * Adopts the given wrapper as the cached one and makes it write into this wrapper's updates
       * map, so later edits through it are tracked here; its prefix is kept as it was, so its keys
       * carry no "settings." unless it was built with one. A null client throws
       * NullPointerException.
       */
      public void setSettingsClient(PushImageSettingsClient client) {
         vlsi.settings = client.getVlsi();
         updates.put(prefix + "settings", vlsi.settings);
         wrappedSettings = client;
         wrappedSettings.setUpdates(updates);
      }

   }

   /**
    * Wraps a ManualVirtualMachinesSpec and records changed fields into the updates map under the
    * current prefix.
    */
   public static class ManualVirtualMachinesSpecClient {

      private ManualVirtualMachinesSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ManualVirtualMachinesSpecClient() {
         this(create(), null, null);
      }

      public ManualVirtualMachinesSpecClient(ManualVirtualMachinesSpec vlsi) {
         this(vlsi, null, null);
      }

      public ManualVirtualMachinesSpecClient(ManualVirtualMachinesSpec vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static ManualVirtualMachinesSpec create() {
         ManualVirtualMachinesSpec vlsi = new ManualVirtualMachinesSpec();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public ManualVirtualMachinesSpec getVlsi() {
         return vlsi;
      }

      public String getMachineName() {
         return vlsi.machineName;
      }

      public void setMachineName(String machineName) {
         vlsi.machineName = machineName;
         updates.put(prefix + "machineName", vlsi.machineName);
      }

      public String getUserName() {
         return vlsi.userName;
      }

      public void setUserName(String userName) {
         vlsi.userName = userName;
         updates.put(prefix + "userName", vlsi.userName);
      }

   }

   /**
    * Wraps a ManualVirtualMachineDefinition and records changed fields into the updates map under
    * the current prefix.
    */
   public static class ManualVirtualMachineDefinitionClient {

      private ManualVirtualMachineDefinition vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * The create method does not assign this value; the field is left at whatever the binding
       * class gives it.
       */
      public static final boolean DEFAULT_IS_NON_PERSISTENT_DESKTOP = false;

      public ManualVirtualMachineDefinitionClient() {
         this(create(), null, null);
      }

      public ManualVirtualMachineDefinitionClient(ManualVirtualMachineDefinition vlsi) {
         this(vlsi, null, null);
      }

      public ManualVirtualMachineDefinitionClient(ManualVirtualMachineDefinition vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static ManualVirtualMachineDefinition create() {
         ManualVirtualMachineDefinition vlsi = new ManualVirtualMachineDefinition();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public ManualVirtualMachineDefinition getVlsi() {
         return vlsi;
      }

      /**
       * Returns a read-only copy, so changes to the list never reach the wrapped array; use the
       * setter to change it. A null array reads as an empty list.
       */
      public List<ManualVirtualMachinesSpec> getManualVirtualMachinesSpec() {
         if (vlsi.manualVirtualMachinesSpec == null) {
            return Collections.emptyList();
         }
         List<ManualVirtualMachinesSpec> result = new ArrayList<ManualVirtualMachinesSpec>();
         for (ManualVirtualMachinesSpec elem : vlsi.manualVirtualMachinesSpec) {
            result.add(elem);
         }
         return Collections.unmodifiableList(result);
      }

      public void setManualVirtualMachinesSpec(List<ManualVirtualMachinesSpec> manualVirtualMachinesSpec) {
         // Null and empty input are both stored as a null array, so a later get returns an empty
         // list and the recorded update value is null.
         if (manualVirtualMachinesSpec == null || manualVirtualMachinesSpec.size() == 0) {
            vlsi.manualVirtualMachinesSpec = null;
         } else {
            // Copies into a new array of the list's size; the array keeps the same element
            // objects, not copies of them.
            vlsi.manualVirtualMachinesSpec = new ManualVirtualMachinesSpec[manualVirtualMachinesSpec.size()];
            int i = 0;
            for (ManualVirtualMachinesSpec elem : manualVirtualMachinesSpec) {
               vlsi.manualVirtualMachinesSpec[i] = elem;
               i++;
            }
         }
         // The update is recorded even when the array was cleared to null, so clearing is tracked
         // as a change.
         updates.put(prefix + "manualVirtualMachinesSpec", vlsi.manualVirtualMachinesSpec);
      }

      public DesktopId getId() {
         return vlsi.id;
      }

      public void setId(DesktopId id) {
         vlsi.id = id;
         updates.put(prefix + "id", vlsi.id);
      }

      public Boolean getIsNonPersistentDesktop() {
         return vlsi.isNonPersistentDesktop;
      }

      public void setIsNonPersistentDesktop(Boolean isNonPersistentDesktop) {
         vlsi.isNonPersistentDesktop = isNonPersistentDesktop;
         updates.put(prefix + "isNonPersistentDesktop", vlsi.isNonPersistentDesktop);
      }

   }

   /**
    * Wraps a ManualVirtualMachineData and records changed fields into the updates map under the
    * current prefix.
    */
   public static class ManualVirtualMachineDataClient {

      private ManualVirtualMachineData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ManualVirtualMachineDataClient() {
         this(create(), null, null);
      }

      public ManualVirtualMachineDataClient(ManualVirtualMachineData vlsi) {
         this(vlsi, null, null);
      }

      public ManualVirtualMachineDataClient(ManualVirtualMachineData vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static ManualVirtualMachineData create() {
         ManualVirtualMachineData vlsi = new ManualVirtualMachineData();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public ManualVirtualMachineData getVlsi() {
         return vlsi;
      }

      public String getVmName() {
         return vlsi.vmName;
      }

      public void setVmName(String vmName) {
         vlsi.vmName = vmName;
         updates.put(prefix + "vmName", vlsi.vmName);
      }

      public String getUserName() {
         return vlsi.userName;
      }

      public void setUserName(String userName) {
         vlsi.userName = userName;
         updates.put(prefix + "userName", vlsi.userName);
      }

      public String getSid() {
         return vlsi.sid;
      }

      public void setSid(String sid) {
         vlsi.sid = sid;
         updates.put(prefix + "sid", vlsi.sid);
      }

      /**
       * Returns a read-only copy of the errors; a null array gives an empty list.
       */
      public List<String> getManualVirtualMachineErrors() {
         if (vlsi.manualVirtualMachineErrors == null) {
            return Collections.emptyList();
         }
         List<String> result = new ArrayList<String>();
         for (String elem : vlsi.manualVirtualMachineErrors) {
            result.add(elem);
         }
         return Collections.unmodifiableList(result);
      }

      public void setManualVirtualMachineErrors(List<String> manualVirtualMachineErrors) {
         // An empty list is stored as null, the same as a null list.
         if (manualVirtualMachineErrors == null || manualVirtualMachineErrors.size() == 0) {
            vlsi.manualVirtualMachineErrors = null;
         } else {
            vlsi.manualVirtualMachineErrors = new String[manualVirtualMachineErrors.size()];
            int i = 0;
            for (String elem : manualVirtualMachineErrors) {
               vlsi.manualVirtualMachineErrors[i] = elem;
               i++;
            }
         }
         updates.put(prefix + "manualVirtualMachineErrors", vlsi.manualVirtualMachineErrors);
      }

   }

   /**
    * Wraps a MissingApplicationInstallationData and records changed fields into the updates map
    * under the current prefix.
    */
   public static class MissingApplicationInstallationDataClient {

      private MissingApplicationInstallationData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public MissingApplicationInstallationDataClient() {
         this(create(), null, null);
      }

      public MissingApplicationInstallationDataClient(MissingApplicationInstallationData vlsi) {
         this(vlsi, null, null);
      }

      public MissingApplicationInstallationDataClient(MissingApplicationInstallationData vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static MissingApplicationInstallationData create() {
         MissingApplicationInstallationData vlsi = new MissingApplicationInstallationData();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public MissingApplicationInstallationData getVlsi() {
         return vlsi;
      }

      public String getApplicationExePath() {
         return vlsi.applicationExePath;
      }

      public void setApplicationExePath(String applicationExePath) {
         vlsi.applicationExePath = applicationExePath;
         updates.put(prefix + "applicationExePath", vlsi.applicationExePath);
      }

      /**
       * Returns a read-only copy; a null array gives an empty list.
       */
      public List<String> getMachineNames() {
         if (vlsi.machineNames == null) {
            return Collections.emptyList();
         }
         List<String> result = new ArrayList<String>();
         for (String elem : vlsi.machineNames) {
            result.add(elem);
         }
         return Collections.unmodifiableList(result);
      }

      public void setMachineNames(List<String> machineNames) {
         // An empty list is stored as null, the same as a null list, and the null is still
         // recorded as the update.
         if (machineNames == null || machineNames.size() == 0) {
            vlsi.machineNames = null;
         } else {
            vlsi.machineNames = new String[machineNames.size()];
            int i = 0;
            for (String elem : machineNames) {
               vlsi.machineNames[i] = elem;
               i++;
            }
         }
         updates.put(prefix + "machineNames", vlsi.machineNames);
      }

   }

   /**
    * Wraps a ComputeProfileSpec and records changed fields into the updates map under the current
    * prefix.
    */
   public static class ComputeProfileSpecClient {

      private ComputeProfileSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;
      public static final int DEFAULT_NUM_CPU = 1;
      public static final int DEFAULT_RAM = 1;
      public static final int DEFAULT_CORES_PER_SOCKET = 1;

      public ComputeProfileSpecClient() {
         this(create(), null, null);
      }

      public ComputeProfileSpecClient(ComputeProfileSpec vlsi) {
         this(vlsi, null, null);
      }

      public ComputeProfileSpecClient(ComputeProfileSpec vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Sets numCPU and ram to 1 to match DEFAULT_NUM_CPU and DEFAULT_RAM; coresPerSocket is left
       * unset, so DEFAULT_CORES_PER_SOCKET is not applied here.
       */
      public static ComputeProfileSpec create() {
         ComputeProfileSpec vlsi = new ComputeProfileSpec();
         vlsi.numCPU = 1;
         vlsi.ram = 1;
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public ComputeProfileSpec getVlsi() {
         return vlsi;
      }

      public int getNumCPU() {
         return vlsi.numCPU;
      }

      public void setNumCPU(int numCPU) {
         vlsi.numCPU = numCPU;
         // The int is boxed when stored, so the map holds an Integer for this key.
         updates.put(prefix + "numCPU", vlsi.numCPU);
      }

      public int getRam() {
         return vlsi.ram;
      }

      public void setRam(int ram) {
         vlsi.ram = ram;
         updates.put(prefix + "ram", vlsi.ram);
      }

      public Integer getCoresPerSocket() {
         return vlsi.coresPerSocket;
      }

      /**
       * Takes an Integer, so null is a valid value and is recorded as such.
       */
      public void setCoresPerSocket(Integer coresPerSocket) {
         vlsi.coresPerSocket = coresPerSocket;
         updates.put(prefix + "coresPerSocket", vlsi.coresPerSocket);
      }

   }

   /**
    * Read-only view of VirtualCenterData: it has no setters, so nothing is ever written to the
    * updates map through this wrapper.
    */
   public static class VirtualCenterDataClient {

      private VirtualCenterData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public VirtualCenterDataClient() {
         this(create(), null, null);
      }

      public VirtualCenterDataClient(VirtualCenterData vlsi) {
         this(vlsi, null, null);
      }

      public VirtualCenterDataClient(VirtualCenterData vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static VirtualCenterData create() {
         VirtualCenterData vlsi = new VirtualCenterData();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public VirtualCenterData getVlsi() {
         return vlsi;
      }

      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }

      public String getTemplatePath() {
         return vlsi.templatePath;
      }

      public String getTemplateMoid() {
         return vlsi.templateMoid;
      }

      public String getParentVmPath() {
         return vlsi.parentVmPath;
      }

      public String getSnapshotPath() {
         return vlsi.snapshotPath;
      }

      public String getParentVmMoid() {
         return vlsi.parentVmMoid;
      }

      public String getSnapshotMoid() {
         return vlsi.snapshotMoid;
      }

      public String getPendingImageParentVmPath() {
         return vlsi.pendingImageParentVmPath;
      }

      public String getPendingImageSnapshotPath() {
         return vlsi.pendingImageSnapshotPath;
      }

      public String getPendingImageParentVmMoid() {
         return vlsi.pendingImageParentVmMoid;
      }

      public String getPendingImageSnapshotMoid() {
         return vlsi.pendingImageSnapshotMoid;
      }

      public ImageManagementStreamId getImageManagementStream() {
         return vlsi.imageManagementStream;
      }

      public ImageManagementTagId getImageManagementTag() {
         return vlsi.imageManagementTag;
      }

      public ImageManagementStreamId getPendingImageManagementStream() {
         return vlsi.pendingImageManagementStream;
      }

      public ImageManagementTagId getPendingImageManagementTag() {
         return vlsi.pendingImageManagementTag;
      }

   }

   /**
    * Wraps a DesktopProvisioningView; id, provisioningType, operatingSystemArchitecture and refId
    * are read-only here, while the other fields are tracked in the updates map.
    */
   public static class DesktopProvisioningViewClient {

      private DesktopProvisioningView vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private DesktopBaseClient wrappedBase = null;
      private VirtualCenterDataClient wrappedVirtualCenterData = null;
      private PartnerDesktopSettingsClient wrappedPartnerDesktopSetting = null;

      public DesktopProvisioningViewClient() {
         this(create(), null, null);
      }

      public DesktopProvisioningViewClient(DesktopProvisioningView vlsi) {
         this(vlsi, null, null);
      }

      public DesktopProvisioningViewClient(DesktopProvisioningView vlsi,
            String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Fills in base and virtualCenterData so their getters return wrappers on a new view;
       * partnerDesktopSetting stays null, so its getter returns null until one is set.
       */
      public static DesktopProvisioningView create() {
         DesktopProvisioningView vlsi = new DesktopProvisioningView();
         vlsi.base = DesktopBaseClient.create();
         vlsi.virtualCenterData = VirtualCenterDataClient.create();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public DesktopProvisioningView getVlsi() {
         return vlsi;
      }

      public DesktopId getId() {
         return vlsi.id;
      }

      public String getProvisioningType() {
         return vlsi.provisioningType;
      }

      public String getOperatingSystem() {
         return vlsi.operatingSystem;
      }

      public void setOperatingSystem(String operatingSystem) {
         vlsi.operatingSystem = operatingSystem;
         updates.put(prefix + "operatingSystem", vlsi.operatingSystem);
      }

      public String getOperatingSystemArchitecture() {
         return vlsi.operatingSystemArchitecture;
      }

      public DesktopBaseClient getBase() {
         if (vlsi.base == null) {
            return null;
         }
         // The cached wrapper is not refreshed by setBase, so it keeps pointing at the old base
         // object afterwards.
         if (wrappedBase == null) {
            // The child wrapper shares this map and writes under "base.", so its field edits show
            // up as keys such as "base.name".
            wrappedBase = new DesktopBaseClient(vlsi.base, prefix + "base.", updates);
         }
         return wrappedBase;
      }

      public void setBase(DesktopBase base) {
         vlsi.base = base;
         updates.put(prefix + "base", vlsi.base);
      }

      /**
       * Hands this wrapper's updates map to the client so its later edits are tracked here; the
       * client's own prefix is not changed.
       */
      public void setBaseClient(DesktopBaseClient client) {
         vlsi.base = client.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = client;
         wrappedBase.setUpdates(updates);
      }

      public VirtualCenterDataClient getVirtualCenterData() {
         if (vlsi.virtualCenterData == null) {
            return null;
         }
         if (wrappedVirtualCenterData == null) {
            // Shares the updates map under "virtualCenterData.", although that wrapper has no
            // setters that record into it.
            wrappedVirtualCenterData = new VirtualCenterDataClient(vlsi.virtualCenterData, prefix + "virtualCenterData.", updates);
         }
         return wrappedVirtualCenterData;
      }

      public void setVirtualCenterData(VirtualCenterData virtualCenterData) {
         vlsi.virtualCenterData = virtualCenterData;
         updates.put(prefix + "virtualCenterData", vlsi.virtualCenterData);
      }

      /**
       * Same as setBaseClient: the client's prefix is kept and its updates map is replaced with
       * this one.
       */
      public void setVirtualCenterDataClient(VirtualCenterDataClient client) {
         vlsi.virtualCenterData = client.getVlsi();
         updates.put(prefix + "virtualCenterData", vlsi.virtualCenterData);
         wrappedVirtualCenterData = client;
         wrappedVirtualCenterData.setUpdates(updates);
      }

      public String getRefId() {
         return vlsi.refId;
      }

      public PartnerDesktopSettingsClient getPartnerDesktopSetting() {
         // Stays null after create, so callers must set a value or check for null before using the
         // result.
         if (vlsi.partnerDesktopSetting == null) {
            return null;
         }
         if (wrappedPartnerDesktopSetting == null) {
            wrappedPartnerDesktopSetting = new PartnerDesktopSettingsClient(vlsi.partnerDesktopSetting, prefix + "partnerDesktopSetting.", updates);
         }
         return wrappedPartnerDesktopSetting;
      }

      public void setPartnerDesktopSetting(PartnerDesktopSettings partnerDesktopSetting) {
         vlsi.partnerDesktopSetting = partnerDesktopSetting;
         updates.put(prefix + "partnerDesktopSetting", vlsi.partnerDesktopSetting);
      }

      /**
       * A null client throws NullPointerException from getVlsi before anything is recorded.
       */
      public void setPartnerDesktopSettingClient(PartnerDesktopSettingsClient client) {
         vlsi.partnerDesktopSetting = client.getVlsi();
         updates.put(prefix + "partnerDesktopSetting", vlsi.partnerDesktopSetting);
         wrappedPartnerDesktopSetting = client;
         wrappedPartnerDesktopSetting.setUpdates(updates);
      }

   }

}
