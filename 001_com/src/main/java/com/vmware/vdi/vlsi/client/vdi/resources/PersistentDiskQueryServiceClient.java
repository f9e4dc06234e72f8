/*
 * Wraps two bound data objects from the persistent disk query service in client classes that read
 * the wrapped object's fields directly. QuerySpecClient's setters write the field and also record
 * the new value in an updates map, keyed by the prefix plus the field name, so the caller's map
 * ends up listing every field changed through the client. The attachment-details client only
 * reads. In both classes a null prefix becomes the empty string and a null map becomes a new
 * HashMap, so the setters never meet a null prefix or map.
 */
package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDiskQueryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class PersistentDiskQueryServiceClient {

   @Deprecated
   public static class QuerySpecClient {
      /**
       * Every getter and setter reads or writes this object's fields directly, and no constructor
       * checks it for null, so a null here makes each accessor throw NullPointerException.
       */
      private PersistentDiskQueryService.QuerySpec vlsi;
      private String prefix;
      /**
       * Held by reference, not copied: a map passed to the constructor or setUpdates receives each
       * setter's entry.
       */
      private Map<String, Object> updates;
      public static final int DEFAULT_MAX_PAGE_SIZE = 1000;

      /**
       * Wraps a fresh empty spec with the empty prefix and a private map, so recorded keys are
       * bare field names such as "sortBy".
       */
      public QuerySpecClient() {
         this(create(), null, null);
      }

      public QuerySpecClient(PersistentDiskQueryService.QuerySpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Example: prefix "spec." and a caller map m, then setSortBy("name") puts "spec.sortBy" ->
       * "name" into m.
       */
      public QuerySpecClient(PersistentDiskQueryService.QuerySpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public static PersistentDiskQueryService.QuerySpec create() {
         PersistentDiskQueryService.QuerySpec result = new PersistentDiskQueryService.QuerySpec();
         return result;
      }

      /**
       * Later setter calls write to the new map, while entries already recorded stay in the old
       * one.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public PersistentDiskQueryService.QuerySpec getVlsi() {
         return vlsi;
      }

      public PersistentDiskId getId() {
         return vlsi.id;
      }

      public void setId(PersistentDiskId value) {
         vlsi.id = value;
         updates.put(prefix + "id", vlsi.id);
      }

      public String getSortBy() {
         return vlsi.sortBy;
      }

      public void setSortBy(String value) {
         vlsi.sortBy = value;
         updates.put(prefix + "sortBy", vlsi.sortBy);
      }

      public Boolean getSortDescending() {
         return vlsi.sortDescending;
      }

      public void setSortDescending(Boolean value) {
         vlsi.sortDescending = value;
         // A null value is recorded too, as the key mapped to null, so clearing a field still
         // shows up as a change.
         updates.put(prefix + "sortDescending", vlsi.sortDescending);
      }

      public Integer getMaxPageSize() {
         return vlsi.maxPageSize;
      }

      public void setMaxPageSize(Integer value) {
         vlsi.maxPageSize = value;
         // No range check is made here; zero, negative or null page sizes are stored and recorded
         // as given.
         updates.put(prefix + "maxPageSize", vlsi.maxPageSize);
      }

   }


   @Deprecated
   public static class PersistentDiskMachineAttachmentDetailsClient {
      private PersistentDiskQueryService.PersistentDiskMachineAttachmentDetails vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public PersistentDiskMachineAttachmentDetailsClient() {
         this(create(), null, null);
      }

      public PersistentDiskMachineAttachmentDetailsClient(PersistentDiskQueryService.PersistentDiskMachineAttachmentDetails vlsi) {
         this(vlsi, null, null);
      }

      public PersistentDiskMachineAttachmentDetailsClient(PersistentDiskQueryService.PersistentDiskMachineAttachmentDetails vlsi,
         String prefix, Map<String, Object> updates) {
          this.vlsi = vlsi;
          this.prefix = (prefix == null) ? "" : prefix;
          this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public static PersistentDiskQueryService.PersistentDiskMachineAttachmentDetails create() {
         PersistentDiskQueryService.PersistentDiskMachineAttachmentDetails result = new PersistentDiskQueryService.PersistentDiskMachineAttachmentDetails();
         return result;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      public PersistentDiskQueryService.PersistentDiskMachineAttachmentDetails getVlsi() {
         return vlsi;
      }

      public MachineId getMachineId() {
         return vlsi.machineId;
      }
      public String getMachineName() {
         return vlsi.machineName;
      }
      public String getDesktopName() {
         return vlsi.desktopName;
      }
      public String getUserName() {
         return vlsi.userName;
      }
      public String getMachineBasicState() {
         return vlsi.machineBasicState;
      }
      public boolean getCompatible() {
         return vlsi.compatible;
      }
      /**
       * A null list yields the shared immutable empty list. Otherwise the reasons are copied into
       * a new list and wrapped read-only, so later changes to the bound object's reasons do not
       * show in a list already returned.
       */
      public List<String> getIncompatibleReasons() {
         if (vlsi.incompatibleReasons == null) {
            return Collections.emptyList();
         }

         List<String> list = new ArrayList<>();
         for (String reason : vlsi.incompatibleReasons) {
            list.add(reason);
         }

         return Collections.unmodifiableList(list);
      }
   }

}
