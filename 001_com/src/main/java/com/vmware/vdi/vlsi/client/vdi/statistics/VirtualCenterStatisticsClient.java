/*
 * Read-only wrappers over virtual-center summary binding objects: hosts, datastores, and the
 * center summary that holds lists of both. Each wrapper keeps the bound object, a key prefix and
 * an updates map in the same layout as the other client wrappers. None of them defines a setter,
 * so nothing in these classes writes to the map. The center summary's list getters return the host
 * and datastore binding objects themselves, not wrapped clients, copied into a new unmodifiable
 * list.
 */
package com.vmware.vdi.vlsi.client.vdi.statistics;

import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.statistics.VirtualCenterStatistics.DataStoreSummaryStatistics;
import com.vmware.vdi.vlsi.binding.vdi.statistics.VirtualCenterStatistics.HostSummaryStatistics;
import com.vmware.vdi.vlsi.binding.vdi.statistics.VirtualCenterStatistics.VirtualCenterSummaryStatistics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VirtualCenterStatisticsClient {
   public static class HostSummaryStatisticsClient {
      private HostSummaryStatistics vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Builds its own empty object via create(); with no setters, its getters then return
       * whatever the binding's constructor leaves in the fields.
       */
      public HostSummaryStatisticsClient() {
         this(HostSummaryStatisticsClient.create(), null, null);
      }
      public HostSummaryStatisticsClient(HostSummaryStatistics vlsi) {
         this(vlsi, null, null);
      }
      public HostSummaryStatisticsClient(HostSummaryStatistics vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes the empty string and a null map a new HashMap; a given map is
         // kept by reference.
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static HostSummaryStatistics create() {
         // No fields are assigned, so a new host summary starts with the binding's own defaults.
         return new HostSummaryStatistics();
      }

      public void setUpdates(Map<String, Object> updates) {
         // Replaces the map wholesale; with no setters in this class, nothing here writes to it.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public HostSummaryStatistics getVlsi() {
         // Returns the bound object itself, not a copy.
         return vlsi;
      }

      // name
      public String getName() {
         // Each getter reads the bound field at call time, with no caching and no null check on
         // vlsi, so a null bound object makes any getter throw NullPointerException.
         return vlsi.name;
      }

      // version
      public String getVersion() {
         return vlsi.version;
      }

      // status
      public String getStatus() {
         return vlsi.status;
      }

      // numCpuCores
      public Integer getNumCpuCores() {
         return vlsi.numCpuCores;
      }

      // cpuMhz
      public Integer getCpuMhz() {
         return vlsi.cpuMhz;
      }

      // overallCpuUsage
      public Integer getOverallCpuUsage() {
         return vlsi.overallCpuUsage;
      }

      // memorySizeBytes
      public Long getMemorySizeBytes() {
         return vlsi.memorySizeBytes;
      }

      // overallMemoryUsageMB
      public Integer getOverallMemoryUsageMB() {
         return vlsi.overallMemoryUsageMB;
      }

   }
   public static class DataStoreSummaryStatisticsClient {
      private DataStoreSummaryStatistics vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public DataStoreSummaryStatisticsClient() {
         // Wraps a fresh object from create() with an empty prefix and a new private map.
         this(DataStoreSummaryStatisticsClient.create(), null, null);
      }
      public DataStoreSummaryStatisticsClient(DataStoreSummaryStatistics vlsi) {
         this(vlsi, null, null);
      }
      public DataStoreSummaryStatisticsClient(DataStoreSummaryStatistics vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // A null map becomes a new HashMap, and a given map is shared rather than copied.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static DataStoreSummaryStatistics create() {
         return new DataStoreSummaryStatistics();
      }

      public void setUpdates(Map<String, Object> updates) {
         // Replaces the map rather than merging into it.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public DataStoreSummaryStatistics getVlsi() {
         // Returns the live bound object, so edits to it show in later getter calls.
         return vlsi;
      }

      // name
      public String getName() {
         // Getters read the bound field directly each time, with no copy and no default
         // substituted for null.
         return vlsi.name;
      }

      // accessible
      public Boolean getAccessible() {
         return vlsi.accessible;
      }

      // path
      public String getPath() {
         return vlsi.path;
      }

      // dataStoreType
      public String getDataStoreType() {
         return vlsi.dataStoreType;
      }

      // capacityMB
      public Long getCapacityMB() {
         return vlsi.capacityMB;
      }

      // freeSpaceMB
      public Long getFreeSpaceMB() {
         return vlsi.freeSpaceMB;
      }

      // url
      public String getUrl() {
         return vlsi.url;
      }

   }
   public static class VirtualCenterSummaryStatisticsClient {
      private VirtualCenterSummaryStatistics vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public VirtualCenterSummaryStatisticsClient() {
         // The default wrapper holds an object whose two lists are whatever the binding
         // constructor sets; a null list still reads back as empty through the getters.
         this(VirtualCenterSummaryStatisticsClient.create(), null, null);
      }
      public VirtualCenterSummaryStatisticsClient(VirtualCenterSummaryStatistics vlsi) {
         this(vlsi, null, null);
      }
      public VirtualCenterSummaryStatisticsClient(VirtualCenterSummaryStatistics vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // A null map is replaced by a new HashMap here, so later code can rely on updates being
         // non-null.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static VirtualCenterSummaryStatistics create() {
         return new VirtualCenterSummaryStatistics();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public VirtualCenterSummaryStatistics getVlsi() {
         return vlsi;
      }

      // id
      public VirtualCenterId getId() {
         // Returns the binding's own id object, not a copy.
         return vlsi.id;
      }

      // name
      public String getName() {
         return vlsi.name;
      }

      // instanceUuid
      public String getInstanceUuid() {
         return vlsi.instanceUuid;
      }

      // version
      public String getVersion() {
         return vlsi.version;
      }

      // hostSummaryStatistics
      public List<HostSummaryStatistics> getHostSummaryStatistics() {
         // A null list field gives an empty immutable list, so callers can iterate without a null
         // check.
         if (vlsi.hostSummaryStatistics == null) {
            return Collections.emptyList();
         }
         // Elements are copied one by one into a fresh list, so later changes to the bound
         // collection do not show in the returned list, though the element objects themselves are
         // shared, not cloned.
         List<HostSummaryStatistics> list = new ArrayList<HostSummaryStatistics>();
         for (HostSummaryStatistics r : vlsi.hostSummaryStatistics) {
            list.add(r);
         }
         // Wrapping makes add or remove on the result throw UnsupportedOperationException; for
         // example, a field holding three hosts yields a fixed three-element list.
         return Collections.unmodifiableList(list);
      }

      // dataStoreSummaryStatistics
      public List<DataStoreSummaryStatistics> getDataStoreSummaryStatistics() {
         // Same rule as the host list: null reads as an empty immutable list.
         if (vlsi.dataStoreSummaryStatistics == null) {
            return Collections.emptyList();
         }
         // Shallow copy: the list is new, but each datastore object is the bound one, so edits to
         // an element reach the wrapped summary.
         List<DataStoreSummaryStatistics> list = new ArrayList<DataStoreSummaryStatistics>();
         for (DataStoreSummaryStatistics r : vlsi.dataStoreSummaryStatistics) {
            list.add(r);
         }
         return Collections.unmodifiableList(list);
      }

   }
}
