/*
 * Wraps task binding objects. TaskInfoClient exposes the task's fields read-only and lazily wraps
 * its nested result in a TaskResultClient that shares its updates map under prefix plus "result.".
 * Only the result can be changed, through setResult or setResultClient; each records the new
 * object under prefix plus "result" and resets or replaces the cached child. setUpdates repoints
 * that child too, and TaskResultClient only reads, returning message values as an unmodifiable
 * copy.
 */
package com.vmware.vdi.vlsi.client.vdi.task;

import com.vmware.vdi.vlsi.binding.vdi.entity.TaskId;
import com.vmware.vdi.vlsi.binding.vdi.task.Task.TaskInfo;
import com.vmware.vdi.vlsi.binding.vdi.task.Task.TaskResult;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaskClient {
   public static class TaskResultClient {
      private TaskResult vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public TaskResultClient() {
         this(TaskResultClient.create(), null, null);
      }
      public TaskResultClient(TaskResult vlsi) {
         this(vlsi, null, null);
      }
      /**
       * A null prefix becomes the empty string and a null map a new HashMap; a given map is shared
       * by reference.
       */
      public TaskResultClient(TaskResult vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static TaskResult create() {
         return new TaskResult();
      }

      public void setUpdates(Map<String, Object> updates) {
         // Replaces the map wholesale; this class has no setters of its own, so the map only
         // matters as the one a parent hands down.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public TaskResult getVlsi() {
         return vlsi;
      }

      // resultCode
      public String getResultCode() {
         return vlsi.resultCode;
      }

      // message
      public String getMessage() {
         return vlsi.message;
      }

      // messageId
      public String getMessageId() {
         return vlsi.messageId;
      }

      // messageValues
      public List<MapEntry> getMessageValues() {
         // A null field gives an empty immutable list, so callers can iterate without a null
         // check.
         if (vlsi.messageValues == null) {
            return Collections.emptyList();
         }
         // Shallow copy into a new list: later changes to the bound collection do not show here,
         // but each MapEntry is the bound object itself.
         List<MapEntry> list = new ArrayList<MapEntry>();
         for (MapEntry r : vlsi.messageValues) {
            list.add(r);
         }
         return Collections.unmodifiableList(list);
      }

   }
   public static class TaskInfoClient {
      private TaskInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cached child wrapper, built on first getResult; setResult resets it and setResultClient
       * replaces it.
       */
      private TaskResultClient wrappedResult = null;

      public TaskInfoClient() {
         this(TaskInfoClient.create(), null, null);
      }
      public TaskInfoClient(TaskInfo vlsi) {
         this(vlsi, null, null);
      }
      public TaskInfoClient(TaskInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static TaskInfo create() {
         // No nested result is created here, so getResult returns null unless the binding's
         // constructor or a setter supplies one.
         return new TaskInfo();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         // Only a child that was already built is repointed; one built later takes the current map
         // in getResult.
         if (this.wrappedResult != null) {
            this.wrappedResult.setUpdates(this.updates);
         }
      }

      public TaskInfo getVlsi() {
         return vlsi;
      }

      // id
      public TaskId getId() {
         return vlsi.id;
      }

      // taskCategory
      public String getTaskCategory() {
         return vlsi.taskCategory;
      }

      // taskType
      public String getTaskType() {
         return vlsi.taskType;
      }

      // cancellable
      public boolean getCancellable() {
         return vlsi.cancellable;
      }

      // state
      public String getState() {
         return vlsi.state;
      }

      // percentageComplete
      public Integer getPercentageComplete() {
         return vlsi.percentageComplete;
      }

      // result
      public TaskResultClient getResult() {
         if (vlsi.result == null) {
            // A null result yields null rather than a wrapper, and nothing is cached in that case.
            return null;
         }
         if (wrappedResult == null) {
            // Example: with prefix "job." the child gets prefix "job.result." and this same map.
            wrappedResult = new TaskResultClient(vlsi.result, prefix + "result.", updates);
         }
         return wrappedResult;
      }

      /**
       * Records the whole result under prefix + "result". The cached wrapper is reset.
       */
      public void setResult(TaskResult result) {
         vlsi.result = result;
         wrappedResult = null;
         updates.put(prefix + "result", vlsi.result);
      }

      /**
       * The passed wrapper becomes the cached child and is repointed at this map with prefix plus
       * "result.", so its earlier map and prefix are dropped; a null argument throws at getVlsi
       * before anything changes.
       */
      public void setResultClient(TaskResultClient result) {
         vlsi.result = result.getVlsi();
         updates.put(prefix + "result", vlsi.result);
         wrappedResult = result;
         wrappedResult.setUpdates(updates);
         wrappedResult.prefix = prefix + "result.";
      }

   }
}
