/*
 * Defines the generic task managed object and the two data types it returns. A caller passes a
 * TaskId either to get, which returns a TaskInfo, or to cancel. TaskInfo holds the task's id,
 * category, type, state, progress and a cancellable flag, and can nest a TaskResult. TaskResult
 * carries a result code, a readable message, a message identifier and name/value entries used to
 * customize the message. Both data classes keep public fields with matching accessors. Their
 * toString methods print nested objects and arrays through StringUtil.indent.
 */
package com.vmware.vdi.vlsi.binding.vdi.task;

import com.vmware.vdi.vlsi.binding.vdi.entity.TaskId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** This interface provides information that is common for tasks in VDI inventory model */
@fullyQualifiedVmodlName("vdi.task.Task")
@managed
@versionClass(version1.class)
@wsdlName("Task")
public interface Task extends
   ManagedObject
{

   /**
    * Fetches the TaskInfo for one id. The method and its parameter carry the same version1 tag as
    * the interface.
    */
   @versionClass(version1.class)
   @wsdlName("Task_Get")
   TaskInfo get(
      @name("id")
      @versionClass(version1.class)
      TaskId id);

   /**
    * Returns no status, so the effect of a cancel is seen only through a later get.
    */
   @versionClass(version1.class)
   @wsdlName("Task_Cancel")
   void cancel(
      @name("id")
      @versionClass(version1.class)
      TaskId id);

   /**
    * The outcome record of a task, nested in TaskInfo through its result field.
    */
   @data
   @wsdlName("TaskResult")
   @propertyOrder({"resultCode", "message", "messageId", "messageValues"})
   @versionClass(version1.class)
   public static class TaskResult extends
      DynamicDataImpl
   {

      // A fixed serialization id, so the stream identity does not depend on a computed value.
      private static final long serialVersionUID = 1L;

      /** The result code of the task. */
      public String resultCode;

      /** The message is a human readable string. */
      public String message;

      /** The message identifier for programmatically processing. */
      public String messageId;

      /** It is a name/value pair used to customize the message. */
      public MapEntry[] messageValues;

      public TaskResult()
      {
         super();
      }

      // Stores all four values as given. The messageValues array is kept by reference, not copied,
      // so the caller's later edits to it are visible here.
      public TaskResult(
         final String resultCode,
         final String message,
         final String messageId,
         final MapEntry[] messageValues)
      {
         this.resultCode = resultCode;
         this.message = message;
         this.messageId = messageId;
         this.messageValues = messageValues;
      }

      @versionClass(version1.class)
      public String getResultCode()
      {
         return this.resultCode;
      }

      @versionClass(version1.class)
      public void setResultCode(
         final String resultCode)
      {
         this.resultCode = resultCode;
      }

      @versionClass(version1.class)
      public String getMessage()
      {
         return this.message;
      }

      @versionClass(version1.class)
      public void setMessage(
         final String message)
      {
         this.message = message;
      }

      @versionClass(version1.class)
      public String getMessageId()
      {
         return this.messageId;
      }

      @versionClass(version1.class)
      public void setMessageId(
         final String messageId)
      {
         this.messageId = messageId;
      }

      // The @map tag marks the MapEntry array as a map-typed property. Because it is @optional it
      // may be null, and toString then prints null.
      @map
      @optional
      @versionClass(version1.class)
      public MapEntry[] getMessageValues()
      {
         return this.messageValues;
      }

      @map
      @optional
      @versionClass(version1.class)
      public void setMessageValues(
         final MapEntry[] messageValues)
      {
         this.messageValues = messageValues;
      }

      @Override
      public String toString()
      {
         // Uses the same layout as the other data classes: the dynamic fields come first, then
         // each property in @propertyOrder order. The value 240 is only an initial capacity.
         final StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.task.TaskResult) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("resultCode = ").append(this.getResultCode()).append(",\n");
         sb.append("   ").append("message = ").append(this.getMessage()).append(",\n");
         sb.append("   ").append("messageId = ").append(this.getMessageId()).append(",\n");
         sb.append("   ").append("messageValues = ");
         if (this.getMessageValues() == null) {
            sb.append("null");
         } else {
            // Each MapEntry prints through its own toString and StringUtil.indent, with a comma
            // between entries but none after the last. With three entries, indices 0 and 1 get
            // commas and index 2 does not.
            sb.append("(vdi.util.MapEntry) [\n");
            for (int i = 0; i < this.getMessageValues().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + this.getMessageValues()[i], true));
               if (i < this.getMessageValues().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // Because messageValues is the last property, a bare newline rather than ",\n" closes it.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   /**
    * The record that get returns for one task id.
    */
   @data
   @wsdlName("TaskInfo")
   @propertyOrder({"id", "taskCategory", "taskType", "cancellable", "state", "percentageComplete", "result"})
   @versionClass(version1.class)
   public static class TaskInfo extends
      DynamicDataImpl
   {

      private static final long serialVersionUID = 1L;

      /** The task reference Id. */
      public TaskId id;

      /** The task category indicates task operations that can be performed. */
      public String taskCategory;

      /** A type that indicates the task for the operation that was performed. */
      public String taskType;
      // A primitive boolean, so it can never be null and starts as false after the no-argument
      // constructor. By contrast, the wrapper-typed percentageComplete starts as null.
      public boolean cancellable;
      // Kept as a free string. No fixed set of values is enforced here, and its accessors carry no
      // @optional tag.
      public String state;

      /** Reflects the progress of an operation as a percentage. */
      public Integer percentageComplete;

      // An optional nested TaskResult. It is null when absent, and toString prints null for it.
      public TaskResult result;

      // Every reference field starts null and cancellable starts false.
      public TaskInfo()
      {
         super();
      }

      // Copies the seven arguments into the fields with no validation. In particular
      // percentageComplete is not range-checked, so a value such as 150 or -1 is kept as given.
      public TaskInfo(
         final TaskId id,
         final String taskCategory,
         final String taskType,
         final boolean cancellable,
         final String state,
         final Integer percentageComplete,
         final TaskResult result)
      {
         this.id = id;
         this.taskCategory = taskCategory;
         this.taskType = taskType;
         this.cancellable = cancellable;
         this.state = state;
         this.percentageComplete = percentageComplete;
         this.result = result;
      }

      @versionClass(version1.class)
      public TaskId getId()
      {
         return this.id;
      }

      @versionClass(version1.class)
      public void setId(
         final TaskId id)
      {
         this.id = id;
      }

      @versionClass(version1.class)
      public String getTaskCategory()
      {
         return this.taskCategory;
      }

      @versionClass(version1.class)
      public void setTaskCategory(
         final String taskCategory)
      {
         this.taskCategory = taskCategory;
      }

      @versionClass(version1.class)
      public String getTaskType()
      {
         return this.taskType;
      }

      @versionClass(version1.class)
      public void setTaskType(
         final String taskType)
      {
         this.taskType = taskType;
      }

      // The only is-style accessor in TaskInfo, matching the primitive boolean field it reads.
      @versionClass(version1.class)
      public boolean isCancellable()
      {
         return this.cancellable;
      }

      @versionClass(version1.class)
      public void setCancellable(
         final boolean cancellable)
      {
         this.cancellable = cancellable;
      }

      @versionClass(version1.class)
      public String getState()
      {
         return this.state;
      }

      @versionClass(version1.class)
      public void setState(
         final String state)
      {
         this.state = state;
      }

      @optional
      @versionClass(version1.class)
      public Integer getPercentageComplete()
      {
         return this.percentageComplete;
      }

      @optional
      @versionClass(version1.class)
      public void setPercentageComplete(
         final Integer percentageComplete)
      {
         this.percentageComplete = percentageComplete;
      }

      @optional
      @versionClass(version1.class)
      public TaskResult getResult()
      {
         return this.result;
      }

      @optional
      @versionClass(version1.class)
      public void setResult(
         final TaskResult result)
      {
         this.result = result;
      }

      @Override
      public String toString()
      {
         // Starts with a capacity of 360. The nested id and result are null-checked before their
         // own toString text is passed through StringUtil.indent.
         final StringBuilder sb = new StringBuilder(360);
         sb.append("(vdi.task.TaskInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("id = ");
         if (this.getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("taskCategory = ").append(this.getTaskCategory()).append(",\n");
         sb.append("   ").append("taskType = ").append(this.getTaskType()).append(",\n");
         // Always prints true or false, never null, because cancellable is primitive.
         sb.append("   ").append("cancellable = ").append(this.isCancellable()).append(",\n");
         sb.append("   ").append("state = ").append(this.getState()).append(",\n");
         // A null percentageComplete prints as null, which reads differently from a value of 0.
         sb.append("   ").append("percentageComplete = ").append(this.getPercentageComplete()).append(",\n");
         sb.append("   ").append("result = ");
         if (this.getResult() == null) {
            sb.append("null");
         } else {
            // Calls TaskResult.toString, so the result's code, messages and map entries appear
            // nested inside this block.
            sb.append(StringUtil.indent("" + this.getResult(), false));
         }
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

}
