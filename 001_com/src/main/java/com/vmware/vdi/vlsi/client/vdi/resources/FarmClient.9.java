package com.vmware.vdi.vlsi.client.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Farm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The nested client wrappers expose getters and setters over Farm data objects and
 * record changed values in a shared updates map under a prefixed key.
 */
public class FarmClient {
   /*
    * FarmBase
    */

   public static class FarmBaseClient {
      /**
       * Starts with a new empty FarmBase, no prefix and a private updates map.
       */
      public FarmBaseClient() {
         this(create(), null, null);
      }

      public FarmBaseClient(Farm.FarmBase vlsi) {
         this(vlsi, null, null);
      }

      public FarmBaseClient(Farm.FarmBase vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes "", so top-level keys are bare field names such as "name".
         this.prefix = prefix == null ? "" : prefix;
         // A null map is replaced with a private map. Only a map passed in by the caller or a
         // parent is shared, so changes are visible to others only in that case.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      private Farm.FarmBase vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         // Replacing the map affects only later setter calls. Entries already recorded stay in the
         // old map, and cached child wrappers held by a parent keep whatever map they were given.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Farm.FarmBase create() {
         Farm.FarmBase farmBase = new Farm.FarmBase();
         return farmBase;
      }

      public Farm.FarmBase getVlsi() {
         return vlsi;
      }

      public String getName() {
         return vlsi.name;
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }
   }

   /*
    * MissingApplicationInstallationData
    */

   public static class MissingApplicationInstallationDataClient {
      public MissingApplicationInstallationDataClient() {
         this(create(), null, null);
      }

      public MissingApplicationInstallationDataClient(Farm.MissingApplicationInstallationData vlsi) {
         this(vlsi, null, null);
      }

      public MissingApplicationInstallationDataClient(Farm.MissingApplicationInstallationData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      private Farm.MissingApplicationInstallationData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Farm.MissingApplicationInstallationData create() {
         Farm.MissingApplicationInstallationData missingApplicationInstallationData = new Farm.MissingApplicationInstallationData();
         return missingApplicationInstallationData;
      }

      public Farm.MissingApplicationInstallationData getVlsi() {
         return vlsi;
      }

      public String getApplicationExePath() {
         return vlsi.applicationExePath;
      }

      public void setApplicationExePath(String applicationExePath) {
         vlsi.applicationExePath = applicationExePath;
         // The key is the prefix followed by the field name. Writing the same field again
         // overwrites the earlier entry, so only the last value is kept.
         updates.put(prefix + "applicationExePath", vlsi.applicationExePath);
      }

      public List<String> getRdsServerNames() {
         // A null field reads as an empty list, so callers never see null. The returned list is a
         // read-only copy, and changing the Farm array afterwards does not affect it.
         if (vlsi.rdsServerNames == null)
            return Collections.emptyList();

         List<String> list = new ArrayList<String>();
         for (String item : vlsi.rdsServerNames)
            list.add(item);

         return Collections.unmodifiableList(list);
      }

      public void setRdsServerNames(List<String> rdsServerNames) {
         // Both null and an empty list clear the field to null, and null is what gets recorded as
         // the update. An empty array is never stored, so the reader's null check covers both
         // cases.
         if (rdsServerNames == null || rdsServerNames.size() == 0)
            vlsi.rdsServerNames = null;
         else {
            vlsi.rdsServerNames = new String[rdsServerNames.size()];
            int i = 0;
            // Copies the elements into a new array, so later changes to the caller's list are not
            // reflected in the Farm object.
            for (String v : rdsServerNames)
               vlsi.rdsServerNames[i++] = v;
         }
         updates.put(prefix + "rdsServerNames", vlsi.rdsServerNames);
      }
   }

   /**
    * Wraps Farm.ComputeProfileSpec and records each set value under the prefix plus the field
    * name.
    */
   public static class ComputeProfileSpecClient {
      public static final int DEFAULT_NUM_CPU = 1;
      public static final int DEFAULT_RAM = 1;
      public static final int DEFAULT_CORES_PER_SOCKET = 1;

      public ComputeProfileSpecClient() {
         this(create(), null, null);
      }

      public ComputeProfileSpecClient(Farm.ComputeProfileSpec vlsi) {
         this(vlsi, null, null);
      }

      public ComputeProfileSpecClient(Farm.ComputeProfileSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      private Farm.ComputeProfileSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Farm.ComputeProfileSpec create() {
         Farm.ComputeProfileSpec computeProfileSpec = new Farm.ComputeProfileSpec();
         // Only numCPU and ram get defaults here. coresPerSocket stays null even though
         // DEFAULT_CORES_PER_SOCKET exists, so a freshly created spec has no value for it.
         computeProfileSpec.numCPU = DEFAULT_NUM_CPU;
         computeProfileSpec.ram = DEFAULT_RAM;
         return computeProfileSpec;
      }

      public Farm.ComputeProfileSpec getVlsi() {
         return vlsi;
      }

      public int getNumCPU() {
         return vlsi.numCPU;
      }

      public void setNumCPU(int numCPU) {
         vlsi.numCPU = numCPU;
         // Primitive values are stored boxed as Integer.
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

      public void setCoresPerSocket(Integer coresPerSocket) {
         vlsi.coresPerSocket = coresPerSocket;
         // A null value is stored as a real map entry, which is different from the key being
         // absent.
         updates.put(prefix + "coresPerSocket", vlsi.coresPerSocket);
      }
   }

   /**
    * Read-only wrapper: it has no setters, so it never writes to the updates map.
    */
   public static class VirtualCenterDataClient {
      public VirtualCenterDataClient() {
         this(create(), null, null);
      }

      public VirtualCenterDataClient(Farm.VirtualCenterData vlsi) {
         this(vlsi, null, null);
      }

      public VirtualCenterDataClient(Farm.VirtualCenterData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      private Farm.VirtualCenterData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static Farm.VirtualCenterData create() {
         Farm.VirtualCenterData virtualCenterData = new Farm.VirtualCenterData();
         return virtualCenterData;
      }

      public Farm.VirtualCenterData getVlsi() {
         return vlsi;
      }

      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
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

   /*
    * FarmProvisioningView
    */

   public static class FarmProvisioningViewClient {
      public FarmProvisioningViewClient() {
         this(create(), null, null);
      }

      public FarmProvisioningViewClient(Farm.FarmProvisioningView vlsi) {
         this(vlsi, null, null);
      }

      public FarmProvisioningViewClient(Farm.FarmProvisioningView vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      private Farm.FarmProvisioningView vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private FarmBaseClient wrappedBase = null;
      private VirtualCenterDataClient wrappedVirtualCenterData = null;

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Fills in empty base and virtualCenterData objects so that getBase and getVirtualCenterData
       * return wrappers rather than null on a newly created view.
       */
      public static Farm.FarmProvisioningView create() {
         Farm.FarmProvisioningView farmProvisioningView = new Farm.FarmProvisioningView();
         farmProvisioningView.base = FarmBaseClient.create();
         farmProvisioningView.virtualCenterData = VirtualCenterDataClient.create();
         return farmProvisioningView;
      }

      public Farm.FarmProvisioningView getVlsi() {
         return vlsi;
      }

      public FarmId getId() {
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

      public FarmBaseClient getBase() {
         if (vlsi.base == null)
            return null;

         // Caches the wrapper on first use so later calls return the same instance. The cache is
         // not refreshed by setBase, so after setBase a previously returned wrapper still points
         // at the old FarmBase object.
         if (wrappedBase == null)
            wrappedBase = new FarmBaseClient(vlsi.base, prefix + "base" + ".", updates);
         return wrappedBase;
      }

      public void setBase(Farm.FarmBase base) {
         vlsi.base = base;
         // Records the whole replacement object under "base", separately from any "base."
         // field-level keys that may already be in the map.
         updates.put(prefix + "base", vlsi.base);
      }

      public void setBaseClient(FarmBaseClient wrappedBase) {
         // Throws NullPointerException on a null wrapper. To clear the base, use setBase(null)
         // instead.
         vlsi.base = wrappedBase.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         this.wrappedBase = wrappedBase;
         // Rebinds the supplied wrapper to this client's updates map, so its later setter calls
         // land in the same map as this view's. Its own prefix is kept as constructed, so its keys
         // are not prefixed with "base." unless it was created that way.
         this.wrappedBase.setUpdates(updates);
      }

      public VirtualCenterDataClient getVirtualCenterData() {
         if (vlsi.virtualCenterData == null)
            return null;

         // Same caching as getBase. The wrapper shares this client's updates map and writes keys
         // under "virtualCenterData.". setVirtualCenterData does not reset the cached wrapper.
         if (wrappedVirtualCenterData == null)
            wrappedVirtualCenterData = new VirtualCenterDataClient(vlsi.virtualCenterData, prefix + "virtualCenterData" + ".", updates);
         return wrappedVirtualCenterData;
      }

      public void setVirtualCenterData(Farm.VirtualCenterData virtualCenterData) {
         vlsi.virtualCenterData = virtualCenterData;
         updates.put(prefix + "virtualCenterData", vlsi.virtualCenterData);
      }

      public void setVirtualCenterDataClient(VirtualCenterDataClient wrappedVirtualCenterData) {
         vlsi.virtualCenterData = wrappedVirtualCenterData.getVlsi();
         updates.put(prefix + "virtualCenterData", vlsi.virtualCenterData);
         this.wrappedVirtualCenterData = wrappedVirtualCenterData;
         // Moves the supplied wrapper onto this view's updates map. The same prefix rule applies
         // as in setBaseClient.
         this.wrappedVirtualCenterData.setUpdates(updates);
      }

      public String getRefId() {
         return vlsi.refId;
      }
   }
}
