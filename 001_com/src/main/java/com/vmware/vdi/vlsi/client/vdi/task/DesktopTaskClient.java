/*
 * Wraps desktop-task binding objects so that each setter both writes the bound field and records
 * the new value in an updates map under prefix plus field name. DesktopTaskInfoClient owns a
 * nested DesktopTaskData, and getData lazily wraps it with prefix plus "data." and the same map. A
 * child write such as setRemaining(3) on an unprefixed parent therefore lands as "data.remaining"
 * mapped to 3, next to the parent's own "id" key. setData and setDataClient swap the nested
 * object, and setUpdates repoints any cached child. ResumeTaskSpecClient is a flat wrapper of the
 * same kind for two resume flags.
 */
package com.vmware.vdi.vlsi.client.vdi.task;

import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopTaskId;
import com.vmware.vdi.vlsi.binding.vdi.task.DesktopTask.DesktopTaskData;
import com.vmware.vdi.vlsi.binding.vdi.task.DesktopTask.DesktopTaskInfo;
import com.vmware.vdi.vlsi.binding.vdi.task.DesktopTask.ResumeTaskSpec;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class DesktopTaskClient {
   public static class DesktopTaskDataClient {
      private DesktopTaskData vlsi;
      private String prefix;
      /**
       * Repeated sets of the same field overwrite one key, so the map holds only the latest value
       * per key.
       */
      private Map<String, Object> updates;

      public DesktopTaskDataClient() {
         this(DesktopTaskDataClient.create(), null, null);
      }
      public DesktopTaskDataClient(DesktopTaskData vlsi) {
         this(vlsi, null, null);
      }
      /**
       * A null prefix becomes the empty string and a null map a new HashMap; a given map is kept
       * by reference, which is how a parent shares its map with this child.
       */
      public DesktopTaskDataClient(DesktopTaskData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static DesktopTaskData create() {
         // No fields are assigned; the data object starts with the binding constructor's values.
         return new DesktopTaskData();
      }

      public void setUpdates(Map<String, Object> updates) {
         // Replaces the map rather than merging, so entries written before this call stay only in
         // the old map.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public DesktopTaskData getVlsi() {
         // Returns the bound object itself; writing its fields directly skips the updates map.
         return vlsi;
      }

      // taskType
      public String getTaskType() {
         return vlsi.taskType;
      }

      public void setTaskType(String taskType) {
         // The field is written first and the map then stores the value read back from it, so the
         // map entry and the object agree.
         vlsi.taskType = taskType;
         updates.put(prefix + "taskType", vlsi.taskType);
      }

      // description
      public String getDescription() {
         return vlsi.description;
      }

      public void setDescription(String description) {
         vlsi.description = description;
         updates.put(prefix + "description", vlsi.description);
      }

      // scheduleTime
      public Calendar getScheduleTime() {
         return vlsi.scheduleTime;
      }

      public void setScheduleTime(Calendar scheduleTime) {
         vlsi.scheduleTime = scheduleTime;
         // The Calendar is stored by reference in both the object and the map, so mutating it
         // afterwards changes what both hold.
         updates.put(prefix + "scheduleTime", vlsi.scheduleTime);
      }

      // remaining
      public Integer getRemaining() {
         return vlsi.remaining;
      }

      public void setRemaining(Integer remaining) {
         vlsi.remaining = remaining;
         // Setters accept null and still record the key, with a null value, which the default
         // HashMap allows.
         updates.put(prefix + "remaining", vlsi.remaining);
      }

      // errors
      public Integer getErrors() {
         return vlsi.errors;
      }

      public void setErrors(Integer errors) {
         vlsi.errors = errors;
         updates.put(prefix + "errors", vlsi.errors);
      }

      // halted
      public Integer getHalted() {
         return vlsi.halted;
      }

      public void setHalted(Integer halted) {
         vlsi.halted = halted;
         updates.put(prefix + "halted", vlsi.halted);
      }

      // cancelled
      public Integer getCancelled() {
         return vlsi.cancelled;
      }

      public void setCancelled(Integer cancelled) {
         vlsi.cancelled = cancelled;
         updates.put(prefix + "cancelled", vlsi.cancelled);
      }

   }
   public static class DesktopTaskInfoClient {
      private DesktopTaskInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cached child wrapper, built on first getData; setData resets it to null and setDataClient
       * replaces it.
       */
      private DesktopTaskDataClient wrappedData = null;

      public DesktopTaskInfoClient() {
         this(DesktopTaskInfoClient.create(), null, null);
      }
      public DesktopTaskInfoClient(DesktopTaskInfo vlsi) {
         this(vlsi, null, null);
      }
      public DesktopTaskInfoClient(DesktopTaskInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static DesktopTaskInfo create() {
         DesktopTaskInfo obj = new DesktopTaskInfo();
         // The nested data object is filled in, so a default-built wrapper returns a non-null
         // child from getData.
         obj.data = DesktopTaskDataClient.create();
         return obj;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         // Only a child that was already built is repointed; one built later takes the current map
         // in getData.
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
      }

      public DesktopTaskInfo getVlsi() {
         return vlsi;
      }

      // id
      public DesktopTaskId getId() {
         return vlsi.id;
      }

      public void setId(DesktopTaskId id) {
         vlsi.id = id;
         // Recorded as prefix plus "id", e.g. "id" for an unprefixed wrapper.
         updates.put(prefix + "id", vlsi.id);
      }

      // data
      public DesktopTaskDataClient getData() {
         if (vlsi.data == null) {
            // A null data field yields null rather than a wrapper, and nothing is cached in that
            // case.
            return null;
         }
         if (wrappedData == null) {
            // Example: with prefix "task." the child gets prefix "task.data.", so its
            // setDescription writes the key "task.data.description" into this same map.
            wrappedData = new DesktopTaskDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      /**
       * The cached wrapper is dropped, so the next getData builds a wrapper over the new data
       * object.
       */
      public void setData(DesktopTaskData data) {
         vlsi.data = data;
         updates.put(prefix + "data", vlsi.data);
         wrappedData = null;
      }

      /**
       * Points the given wrapper at this map and sets its prefix, so its field keys carry the
       * "data." path. A null argument throws a NullPointerException.
       */
      public void setDataClient(DesktopTaskDataClient data) {
         vlsi.data = data.getVlsi();
         updates.put(prefix + "data", vlsi.data);
         wrappedData = data;
         wrappedData.setUpdates(updates);
         wrappedData.prefix = prefix + "data.";
      }

   }
   public static class ResumeTaskSpecClient {
      private ResumeTaskSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Constants only: the spec built by create() is not set from them, and the setters record
       * whatever value is passed.
       */
      public static final boolean DEFAULT_RETRY_FAILED_V_MS = false;
      public static final boolean DEFAULT_STOP_ON_ERROR = true;

      public ResumeTaskSpecClient() {
         this(ResumeTaskSpecClient.create(), null, null);
      }
      public ResumeTaskSpecClient(ResumeTaskSpec vlsi) {
         this(vlsi, null, null);
      }
      public ResumeTaskSpecClient(ResumeTaskSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static ResumeTaskSpec create() {
         // No flags are assigned, so they keep the binding constructor's values.
         return new ResumeTaskSpec();
      }

      public void setUpdates(Map<String, Object> updates) {
         // Replaces the map rather than merging into it.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public ResumeTaskSpec getVlsi() {
         return vlsi;
      }

      // retryFailedVMs
      public Boolean getRetryFailedVMs() {
         return vlsi.retryFailedVMs;
      }

      public void setRetryFailedVMs(Boolean retryFailedVMs) {
         vlsi.retryFailedVMs = retryFailedVMs;
         // The flag is boxed, so null is accepted and recorded as a null value under
         // "retryFailedVMs".
         updates.put(prefix + "retryFailedVMs", vlsi.retryFailedVMs);
      }

      // stopOnError
      public Boolean getStopOnError() {
         return vlsi.stopOnError;
      }

      public void setStopOnError(Boolean stopOnError) {
         vlsi.stopOnError = stopOnError;
         // Like retryFailedVMs, this records the value under prefix plus "stopOnError",
         // overwriting any earlier entry for that key.
         updates.put(prefix + "stopOnError", vlsi.stopOnError);
      }

   }
}
