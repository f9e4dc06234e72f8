/*
 * Defines the desktop-task managed object interface and the three data types it exchanges. Callers
 * identify one task by DesktopTaskId to get, cancel, pause or resume it, and list the tasks of a
 * desktop by DesktopId. Get and list hand back DesktopTaskInfo objects, each pairing a task id
 * with a DesktopTaskData record holding a type, a description, a schedule time and per-VM
 * counters. Resume can also take a ResumeTaskSpec holding two Boolean flags. The data classes keep
 * public fields that their accessors read and write directly. Their toString methods build nested
 * text by calling one another's toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.task;

import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopTaskId;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** This interface provides operations relating to the task for desktops in the VDI inventory model. */
@fullyQualifiedVmodlName("vdi.task.DesktopTask")
@managed
@versionClass(version9.class)
@wsdlName("DesktopTask")
public interface DesktopTask extends
   ManagedObject
{

   /**
    * Returns the DesktopTaskInfo for a single task id. The version9 tags on the method and its
    * parameter match the interface's own, and wsdlName fixes the operation name used on the wire.
    */
   @versionClass(version9.class)
   @wsdlName("DesktopTask_Get")
   DesktopTaskInfo get(
      @name("id")
      @versionClass(version9.class)
      DesktopTaskId id);

   /**
    * Returns no status. The effect of a cancel is seen only through a later get or list, for
    * example in the cancelled counter of DesktopTaskData.
    */
   @versionClass(version9.class)
   @wsdlName("DesktopTask_Cancel")
   void cancel(
      @name("id")
      @versionClass(version9.class)
      DesktopTaskId id);

   /**
    * Like cancel, addresses one task by id and returns no value.
    */
   @versionClass(version9.class)
   @wsdlName("DesktopTask_Pause")
   void pause(
      @name("id")
      @versionClass(version9.class)
      DesktopTaskId id);

   @versionClass(version9.class)
   @wsdlName("DesktopTask_Resume")
   void resume(
      @name("id")
      @versionClass(version9.class)
      DesktopTaskId id,
      @name("resumeTaskSpec")
      @versionClass(version9.class)
      @optional
      ResumeTaskSpec resumeTaskSpec);

   @list
   @versionClass(version9.class)
   @wsdlName("DesktopTask_List")
   DesktopTaskInfo[] list(
      @name("id")
      @versionClass(version9.class)
      DesktopId id);

   /**
    * This class is used to hold the data regarding the desktop task.
    * 
    *   Details about the task
    */
   @data
   @wsdlName("DesktopTaskData")
   @propertyOrder({"taskType", "description", "scheduleTime", "remaining", "errors", "halted", "cancelled"})
   @versionClass(version9.class)
   public static class DesktopTaskData extends
      DynamicDataImpl
   {

      // A fixed serialization id, so the class keeps one stream identity instead of one computed
      // from its members.
      private static final long serialVersionUID = 1L;
      // The task type. It is the only property of this class whose accessors carry no @optional
      // tag.
      public String taskType;

      /**
       * Custom description text supplied to the task.
       */
      public String description;
      // An optional Calendar. When it is null, toString prints null; otherwise it prints the
      // Calendar's own toString text.
      public java.util.Calendar scheduleTime;

      /**
       * Reflects the remaining VMs to be processed.
       */
      public Integer remaining;

      /**
       * Reflects the number of VMs for which this task resulted in hitting an error condition.
       */
      public Integer errors;

      /**
       * Reflects the number of VMs for which this task was halted.
       */
      public Integer halted;

      /**
       * Reflects the number of VMs for which this task was cancelled.
       */
      public Integer cancelled;

      // Leaves every field null, ready for the setters.
      public DesktopTaskData()
      {
         super();
      }

      // Assigns all seven arguments as given with no checks, so any field, taskType included, may
      // end up null.
      public DesktopTaskData(
         final String taskType,
         final String description,
         final java.util.Calendar scheduleTime,
         final Integer remaining,
         final Integer errors,
         final Integer halted,
         final Integer cancelled)
      {
         this.taskType = taskType;
         this.description = description;
         this.scheduleTime = scheduleTime;
         this.remaining = remaining;
         this.errors = errors;
         this.halted = halted;
         this.cancelled = cancelled;
      }

      @versionClass(version9.class)
      public String getTaskType()
      {
         return this.taskType;
      }

      @versionClass(version9.class)
      public void setTaskType(
         final String taskType)
      {
         this.taskType = taskType;
      }

      @optional
      @versionClass(version9.class)
      public String getDescription()
      {
         return this.description;
      }

      @optional
      @versionClass(version9.class)
      public void setDescription(
         final String description)
      {
         this.description = description;
      }

      @optional
      @versionClass(version9.class)
      public java.util.Calendar getScheduleTime()
      {
         return this.scheduleTime;
      }

      @optional
      @versionClass(version9.class)
      public void setScheduleTime(
         final java.util.Calendar scheduleTime)
      {
         this.scheduleTime = scheduleTime;
      }

      @optional
      @versionClass(version9.class)
      public Integer getRemaining()
      {
         return this.remaining;
      }

      @optional
      @versionClass(version9.class)
      public void setRemaining(
         final Integer remaining)
      {
         this.remaining = remaining;
      }

      @optional
      @versionClass(version9.class)
      public Integer getErrors()
      {
         return this.errors;
      }

      @optional
      @versionClass(version9.class)
      public void setErrors(
         final Integer errors)
      {
         this.errors = errors;
      }

      @optional
      @versionClass(version9.class)
      public Integer getHalted()
      {
         return this.halted;
      }

      @optional
      @versionClass(version9.class)
      public void setHalted(
         final Integer halted)
      {
         this.halted = halted;
      }

      @optional
      @versionClass(version9.class)
      public Integer getCancelled()
      {
         return this.cancelled;
      }

      @optional
      @versionClass(version9.class)
      public void setCancelled(
         final Integer cancelled)
      {
         this.cancelled = cancelled;
      }

      @Override
      public String toString()
      {
         // Emits the inherited dynamicType and dynamicProperty first, then one line per property
         // in @propertyOrder order. The value 360 is only a starting capacity; the builder grows
         // past it as needed.
         final StringBuilder sb = new StringBuilder(360);
         sb.append("(vdi.task.DesktopTaskData) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints as the word null rather than as an empty bracket
         // list.
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               // Concatenating with "" turns a null element into the text null, so a null entry
               // cannot throw here. The element's text then passes through StringUtil.indent
               // before it is appended.
               sb.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               // Adds a comma only between elements. With two entries, i = 0 gets a comma and i =
               // 1, the last, does not.
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("taskType = ").append(this.getTaskType()).append(",\n");
         sb.append("   ").append("description = ").append(this.getDescription()).append(",\n");
         sb.append("   ").append("scheduleTime = ").append(this.getScheduleTime()).append(",\n");
         sb.append("   ").append("remaining = ").append(this.getRemaining()).append(",\n");
         sb.append("   ").append("errors = ").append(this.getErrors()).append(",\n");
         sb.append("   ").append("halted = ").append(this.getHalted()).append(",\n");
         // The last property ends with a bare newline rather than a comma, just before the closing
         // brace.
         sb.append("   ").append("cancelled = ").append(this.getCancelled()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   /**
    * This class defines task information that is a combination of task identifier and information.
    * 
    *   A unique identifier of a task.
    *   
    *   Information about the tasks on desktops.
    */
   @data
   @wsdlName("DesktopTaskInfo")
   @propertyOrder({"id", "data"})
   @versionClass(version9.class)
   public static class DesktopTaskInfo extends
      DynamicDataImpl
   {

      // Same fixed serialization id as the other data classes.
      private static final long serialVersionUID = 1L;
      // The task identifier. Together with data it forms the pair that get returns singly and list
      // returns in an array.
      public DesktopTaskId id;
      public DesktopTaskData data;

      public DesktopTaskInfo()
      {
         super();
      }

      // Stores both references as given. The DesktopTaskData object is shared, not copied, so
      // changes made through the caller's reference show up here.
      public DesktopTaskInfo(
         final DesktopTaskId id,
         final DesktopTaskData data)
      {
         this.id = id;
         this.data = data;
      }

      @versionClass(version9.class)
      public DesktopTaskId getId()
      {
         return this.id;
      }

      @versionClass(version9.class)
      public void setId(
         final DesktopTaskId id)
      {
         this.id = id;
      }

      @versionClass(version9.class)
      public DesktopTaskData getData()
      {
         return this.data;
      }

      @versionClass(version9.class)
      public void setData(
         final DesktopTaskData data)
      {
         this.data = data;
      }

      @Override
      public String toString()
      {
         final StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.task.DesktopTaskInfo) {\n");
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
         // The id and data properties are nested objects. Each is null-checked first; otherwise
         // its own toString text is passed through StringUtil.indent.
         sb.append("   ").append("id = ");
         if (this.getId() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent("" + this.getId(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("data = ");
         if (this.getData() == null) {
            sb.append("null");
         } else {
            // Calls DesktopTaskData.toString, so its whole counter block appears nested under
            // data.
            sb.append(StringUtil.indent("" + this.getData(), false));
         }
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   /**
    * Optional settings for resume. Both flags use the Boolean wrapper type, so each may be null as
    * well as true or false.
    */
   @data
   @wsdlName("ResumeTaskSpec")
   @propertyOrder({"retryFailedVMs", "stopOnError"})
   @versionClass(version9.class)
   public static class ResumeTaskSpec extends
      DynamicDataImpl
   {

      private static final long serialVersionUID = 1L;
      public Boolean retryFailedVMs;
      public Boolean stopOnError;

      public ResumeTaskSpec()
      {
         super();
      }

      public ResumeTaskSpec(
         final Boolean retryFailedVMs,
         final Boolean stopOnError)
      {
         this.retryFailedVMs = retryFailedVMs;
         this.stopOnError = stopOnError;
      }

      // A deprecated is-style reader that returns the same field as getRetryFailedVMs, so the two
      // always agree.
      @optional
      @Deprecated
      @versionClass(version9.class)
      public Boolean isRetryFailedVMs()
      {
         return this.retryFailedVMs;
      }

      @optional
      @versionClass(version9.class)
      public Boolean getRetryFailedVMs()
      {
         return this.retryFailedVMs;
      }

      @optional
      @versionClass(version9.class)
      public void setRetryFailedVMs(
         final Boolean retryFailedVMs)
      {
         this.retryFailedVMs = retryFailedVMs;
      }

      // The same pairing for stopOnError: isStopOnError and getStopOnError read one field.
      @optional
      @Deprecated
      @versionClass(version9.class)
      public Boolean isStopOnError()
      {
         return this.stopOnError;
      }

      @optional
      @versionClass(version9.class)
      public Boolean getStopOnError()
      {
         return this.stopOnError;
      }

      @optional
      @versionClass(version9.class)
      public void setStopOnError(
         final Boolean stopOnError)
      {
         this.stopOnError = stopOnError;
      }

      @Override
      public String toString()
      {
         final StringBuilder sb = new StringBuilder(160);
         sb.append("(vdi.task.ResumeTaskSpec) {\n");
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
         // Reads through the is-style accessors. A null flag prints as null, which stays distinct
         // from false.
         sb.append("   ").append("retryFailedVMs = ").append(this.isRetryFailedVMs()).append(",\n");
         sb.append("   ").append("stopOnError = ").append(this.isStopOnError()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

}
