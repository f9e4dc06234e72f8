package com.vmware.vdi.vlsi.binding.vdi.utils.logcollector;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.fault.LogCollectorFault;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Managed object for collecting, purging and downloading component logs and
 * for reading and changing feature log levels.
 */
@fullyQualifiedVmodlName("vdi.utils.logcollector.LogCollector")
@managed
@versionClass(version15.class)
@wsdlName("LogCollector")
public interface LogCollector extends ManagedObject {

   /**
    * GetLogLevels returns the logging levels for features
    *
    * @param logCollectorComponentId Log Collector component identifier
    * @throws LogCollectorFault On error
    * @return Log level info
    */
   @versionClass(version23.class)
   @wsdlName("LogCollector_GetLogLevels")
   @faults("LogCollectorFault")
   public LogLevelInfo getLogLevels(
      @name("logCollectorComponentId") @versionClass(version23.class) LogCollectorComponentIdentifier logCollectorComponentId) throws LogCollectorFault;

   /**
    * SetLogLevels sets the logging level for features
    *
    * @param logLevelSpec Specification with feature information and its logging level
    * @throws LogCollectorFault On error
    * @return Log levels info
    */
   @versionClass(version23.class)
   @wsdlName("LogCollector_SetLogLevels")
   @faults("LogCollectorFault")
   public LogLevelInfo setLogLevels(
      @name("logLevelSpec") @versionClass(version23.class) LogLevelSpec logLevelSpec) throws LogCollectorFault;

   /**
    * Collect is a bulk operation to collect the logs from the given components.
    *
    * @param logCollectorSpecList List of specs for which log collection is to
    * be done
    * @throws PartialFailureFault On Partial Failure
    * @return List of Log Collector task information
    */
   @versionClass(version15.class)
   @wsdlName("LogCollector_Collect")
   @list
   @faults("PartialFailureFault")
   public LogCollectorTaskInfo[] collect(
      @name("logCollectorSpecList") @versionClass(version15.class) @list LogCollectorSpec[] logCollectorSpecList) throws PartialFailureFault;

   /**
    * Purge is a bulk operation to delete the collected logs.
    *
    * @param componentIdentifiers List of components for which earlier created
    * logs need to be deleted.
    * @throws PartialFailureFault On Partial Failure
    * @return List of Log Collector task information
    */
   @versionClass(version15.class)
   @wsdlName("LogCollector_Purge")
   @list
   @faults("PartialFailureFault")
   public LogCollectorTaskInfo[] purge(
      @name("componentIdentifiers") @versionClass(version15.class) @list LogCollectorComponentIdentifier[] componentIdentifiers) throws PartialFailureFault;

   /**
    * GetDownloadURL is a bulk operation to retrieve the download url for the
    * collected logs.
    *
    * @param logCollectorTaskIdList List of task identifiers, for which the
    * download urls have to be retrieved
    * @throws PartialFailureFault On Partial Failure
    * @return List of download urls for the given task identifiers.
    */
   @versionClass(version15.class)
   @wsdlName("LogCollector_GetDownloadURL")
   @list
   @faults("PartialFailureFault")
   public LogCollectorDownloadURLInfo[] getDownloadURL(
      @name("logCollectorTaskIdList") @versionClass(version15.class) @list LogCollectorTaskId[] logCollectorTaskIdList) throws PartialFailureFault;

   /**
    * List returns the task information for the given user/group
    * identifier.
    *
    * @param userOrGroupId Identifier for user or group
    * @throws LogCollectorFault On error
    * @return List of Log Collector task information for the given user
    */
   @versionClass(version15.class)
   @wsdlName("LogCollector_List")
   @list
   @faults("LogCollectorFault")
   public LogCollectorTaskInfo[] list(
      @name("userOrGroupId") @versionClass(version15.class) @optional UserOrGroupId userOrGroupId) throws LogCollectorFault;

   /**
    * GetTaskInfoById returns the task information corresponding to the given
    * list of task id
    *
    * @param logCollectorTaskIdList List of Log Collector Task Id for which
    * information is to be fetched
    * @throws PartialFailureFault On Partial Failure
    * @return List of Log Collector Task Information.
    */
   @versionClass(version15.class)
   @wsdlName("LogCollector_GetTaskInfoById")
   @list
   @faults("PartialFailureFault")
   public LogCollectorTaskInfo[] getTaskInfoById(
      @name("logCollectorTaskIdList") @versionClass(version15.class) @list LogCollectorTaskId[] logCollectorTaskIdList) throws PartialFailureFault;

   /**
    * GetTaskInfo returns the task information for all the tasks
    *
    * @throws PartialFailureFault On Partial Failure
    * @return List of Log Collector Task Information.
    */
   @versionClass(version15.class)
   @wsdlName("LogCollector_GetTaskInfo")
   @list
   @faults("PartialFailureFault")
   public LogCollectorTaskInfo[] getTaskInfo() throws PartialFailureFault;

   /**
    * Clean cleans up all the resources for the given task id.
    *
    * @param logCollectorTaskIdList List of Log Collector Task Id for which clean
    * up has to be done.
    * @throws PartialFailureFault On Partial Failure
    */
   @versionClass(version15.class)
   @wsdlName("LogCollector_Clean")
   @faults("PartialFailureFault")
   public void clean(
      @name("logCollectorTaskIdList") @versionClass(version15.class) @list LogCollectorTaskId[] logCollectorTaskIdList) throws PartialFailureFault;

   /**
    * LogCollectorDownloadURLInfo represent the information about a download url
    * for a specific task Id including the task Id
    */
   @versionClass(version15.class)
   @wsdlName("LogCollectorDownloadURLInfo")
   @data
   @propertyOrder({"logcollectorTaskId", "url", "logCollectorBundleProfile"})
   public static class LogCollectorDownloadURLInfo extends DynamicDataImpl {
      // Changing this value makes instances serialized with Java serialization by older builds
      // unreadable; the same holds for every serialVersionUID in this file.
      private static final long serialVersionUID = 1L;

      /**
       * Identifier for log collector task
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId}.
       */
      public LogCollectorTaskId logcollectorTaskId;

      /**
       * Url where the logcollector bundle is stored
       */
      public String url;

      /**
       * List containing the type of logs collected in the bundle.
       */
      public String[] logCollectorBundleProfile;

      // Leaves every field null; the no-argument constructor lets binding code create the object
      // and then fill it through the setters.
      public LogCollectorDownloadURLInfo() {
      }

      /**
       * @param logcollectorTaskId See {@link #logcollectorTaskId}.
       * @param url See {@link #url}.
       * @param logCollectorBundleProfile See {@link #logCollectorBundleProfile}.
       */
      public LogCollectorDownloadURLInfo(
         LogCollectorTaskId logcollectorTaskId,
         String url,
         String[] logCollectorBundleProfile
      ) {
         // The array is stored as given, not copied, so later changes to the caller's array show
         // up in this object.
         this.logcollectorTaskId = logcollectorTaskId;
         this.url = url;
         this.logCollectorBundleProfile = logCollectorBundleProfile;
      }

      /**
       * Identifier for log collector task
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId}.
       */
      @versionClass(version15.class)
      public LogCollectorTaskId getLogcollectorTaskId() {
         return this.logcollectorTaskId;
      }

      /**
       * Identifier for log collector task
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId}.
       */
      @versionClass(version15.class)
      public void setLogcollectorTaskId(LogCollectorTaskId logcollectorTaskId) {
          this.logcollectorTaskId = logcollectorTaskId;
      }

      /**
       * Url where the logcollector bundle is stored
       */
      @versionClass(version15.class)
      public String getUrl() {
         return this.url;
      }

      /**
       * Url where the logcollector bundle is stored
       */
      @versionClass(version15.class)
      public void setUrl(String url) {
          this.url = url;
      }

      /**
       * List containing the type of logs collected in the bundle.
       */
      @set
      @optional
      @versionClass(version17.class)
      public String[] getLogCollectorBundleProfile() {
         return this.logCollectorBundleProfile;
      }

      /**
       * List containing the type of logs collected in the bundle.
       */
      @set
      @optional
      @versionClass(version17.class)
      public void setLogCollectorBundleProfile(String[] logCollectorBundleProfile) {
          this.logCollectorBundleProfile = logCollectorBundleProfile;
      }

      // Every field is printed, and a null reference prints as "null" rather than throwing.
      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.utils.logcollector.LogCollectorDownloadURLInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               // Puts a comma after every element but the last; with three elements, commas follow
               // the first and second only.
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("logcollectorTaskId = ");
         if (getLogcollectorTaskId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getLogcollectorTaskId() + "", false));
         }
         buf.append(",\n");
         // The url is appended directly, so a null url prints as "null".
         buf.append("   ").append("url = ").append(getUrl()).append(",\n");
         buf.append("   ").append("logCollectorBundleProfile = ");
         if (getLogCollectorBundleProfile() == null) {
            buf.append("null");
         } else {
            buf.append("(STRING) [\n");
            for (int i = 0; i < getLogCollectorBundleProfile().length; i++) {
               // Adding "" turns a null element into the text "null" instead of failing.
               buf.append("      ").append(getLogCollectorBundleProfile()[i] + "");
               if (i < getLogCollectorBundleProfile().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Acknowledgement for a finished log collector task
    */
   @versionClass(version15.class)
   @wsdlName("LogCollectorFinishAck")
   @data
   @propertyOrder("logCollectorTaskId")
   public static class LogCollectorFinishAck extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /**
       * Log Collector Task Identifier for which the ack need to be sent.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId}.
       */
      public LogCollectorTaskId logCollectorTaskId;

      /**
       * Leaves logCollectorTaskId null until it is set.
       */
      public LogCollectorFinishAck() {
      }

      /**
       * @param logCollectorTaskId See {@link #logCollectorTaskId}.
       */
      public LogCollectorFinishAck(
         LogCollectorTaskId logCollectorTaskId
      ) {
         this.logCollectorTaskId = logCollectorTaskId;
      }

      /**
       * Log Collector Task Identifier for which the ack need to be sent.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId}.
       */
      @versionClass(version15.class)
      public LogCollectorTaskId getLogCollectorTaskId() {
         return this.logCollectorTaskId;
      }

      /**
       * Log Collector Task Identifier for which the ack need to be sent.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId}.
       */
      @versionClass(version15.class)
      public void setLogCollectorTaskId(LogCollectorTaskId logCollectorTaskId) {
          this.logCollectorTaskId = logCollectorTaskId;
      }

      /**
       * Prints the dynamic properties, then the task id, with no comma after the last field.
       */
      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(120);
         buf.append("(vdi.utils.logcollector.LogCollectorFinishAck) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("logCollectorTaskId = ");
         if (getLogCollectorTaskId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getLogCollectorTaskId() + "", false));
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * LogCollectorComponentIdentifier represents the identifier that uniquely
    * identifies a log collector operational component.
    */
   @versionClass(version15.class)
   @wsdlName("LogCollectorComponentIdentifier")
   @data
   @propertyOrder({"logCollectorComponentType", "csId", "machineId", "rdsServerId"})
   public static class LogCollectorComponentIdentifier extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /**
       * Provides the type of the component for which an operation should be
       * performed.
       */
      public String logCollectorComponentType;

      /**
       * Provides the connection server identifier, when a connection server is
       * the component.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId}.
       */
      public ConnectionServerId csId;

      /**
       * Provides the machine id for the virtual desktop for which log collection
       * operation needs to be performed.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.MachineId}.
       */
      public MachineId machineId;

      /**
       * Provides the RDS server id for which the operation needs to be performed.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId}.
       */
      public RDSServerId rdsServerId;

      // Leaves all fields null; which of csId, machineId or rdsServerId is filled is left to the
      // caller and is not checked here.
      public LogCollectorComponentIdentifier() {
      }

      /**
       * @param logCollectorComponentType See {@link
       * #logCollectorComponentType}.
       * @param csId See {@link #csId}.
       * @param machineId See {@link #machineId}.
       * @param rdsServerId See {@link #rdsServerId}.
       */
      public LogCollectorComponentIdentifier(
         String logCollectorComponentType,
         ConnectionServerId csId,
         MachineId machineId,
         RDSServerId rdsServerId
      ) {
         // No check is made that the type agrees with the id that is filled; all four values are
         // stored as given.
         this.logCollectorComponentType = logCollectorComponentType;
         this.csId = csId;
         this.machineId = machineId;
         this.rdsServerId = rdsServerId;
      }

      /**
       * Provides the type of the component for which an operation should be
       * performed.
       */
      @versionClass(version15.class)
      public String getLogCollectorComponentType() {
         return this.logCollectorComponentType;
      }

      /**
       * Provides the type of the component for which an operation should be
       * performed.
       */
      @versionClass(version15.class)
      public void setLogCollectorComponentType(
         String logCollectorComponentType
      ) {
          this.logCollectorComponentType = logCollectorComponentType;
      }

      /**
       * Provides the connection server identifier, when a connection server is
       * the component.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId}.
       */
      @optional
      @versionClass(version15.class)
      public ConnectionServerId getCsId() {
         return this.csId;
      }

      /**
       * Provides the connection server identifier, when a connection server is
       * the component.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId}.
       */
      @optional
      @versionClass(version15.class)
      public void setCsId(ConnectionServerId csId) {
          this.csId = csId;
      }

      /**
       * Provides the machine id for the virtual desktop for which log collection
       * operation needs to be performed.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.MachineId}.
       */
      @optional
      @versionClass(version17.class)
      public MachineId getMachineId() {
         return this.machineId;
      }

      /**
       * Provides the machine id for the virtual desktop for which log collection
       * operation needs to be performed.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.MachineId}.
       */
      @optional
      @versionClass(version17.class)
      public void setMachineId(MachineId machineId) {
          this.machineId = machineId;
      }

      /**
       * Provides the RDS server id for which the operation needs to be performed.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId}.
       */
      @optional
      @versionClass(version17.class)
      public RDSServerId getRdsServerId() {
         return this.rdsServerId;
      }

      /**
       * Provides the RDS server id for which the operation needs to be performed.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId}.
       */
      @optional
      @versionClass(version17.class)
      public void setRdsServerId(RDSServerId rdsServerId) {
          this.rdsServerId = rdsServerId;
      }

      // Each of the three ids is printed on its own line, and null when unset, so the filled id is
      // easy to spot.
      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.utils.logcollector.LogCollectorComponentIdentifier) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("logCollectorComponentType = ").append(getLogCollectorComponentType()).append(",\n");
         buf.append("   ").append("csId = ");
         if (getCsId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getCsId() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("machineId = ");
         if (getMachineId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getMachineId() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("rdsServerId = ");
         if (getRdsServerId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getRdsServerId() + "", false));
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * LogCollectorTaskInfo contains task specific information
    */
   @versionClass(version15.class)
   @wsdlName("LogCollectorTaskInfo")
   @data
   @propertyOrder({"logCollectorComponentId", "id", "startTime", "endTime", "initiatedBy", "logCollectorTaskState"})
   public static class LogCollectorTaskInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /**
       * Log Collector Operational Component Identifier
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      public LogCollectorComponentIdentifier logCollectorComponentId;

      /**
       * Log Collector Task Identifier
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId}.
       */
      public LogCollectorTaskId id;

      /**
       * Timestamp at which the above task started.
       */
      public Calendar startTime;

      /**
       * Timestamp at which the above task ended.
       */
      public Calendar endTime;

      /**
       * Identifier of the user who initiated this task.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId}.
       */
      public UserOrGroupId initiatedBy;

      /**
       * State of the task
       */
      public String logCollectorTaskState;

      // Leaves every field null, including the start and end times.
      public LogCollectorTaskInfo() {
      }

      /**
       * @param logCollectorComponentId See {@link
       * #logCollectorComponentId}.
       * @param id See {@link #id}.
       * @param startTime See {@link #startTime}.
       * @param endTime See {@link #endTime}.
       * @param initiatedBy See {@link #initiatedBy}.
       * @param logCollectorTaskState See {@link #logCollectorTaskState}.
       */
      public LogCollectorTaskInfo(
         LogCollectorComponentIdentifier logCollectorComponentId,
         LogCollectorTaskId id,
         Calendar startTime,
         Calendar endTime,
         UserOrGroupId initiatedBy,
         String logCollectorTaskState
      ) {
         this.logCollectorComponentId = logCollectorComponentId;
         this.id = id;
         // The Calendar objects are stored by reference, not copied, so changing one later also
         // changes this task info.
         this.startTime = startTime;
         this.endTime = endTime;
         this.initiatedBy = initiatedBy;
         this.logCollectorTaskState = logCollectorTaskState;
      }

      /**
       * Log Collector Operational Component Identifier
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      @optional
      @versionClass(version15.class)
      public LogCollectorComponentIdentifier getLogCollectorComponentId() {
         return this.logCollectorComponentId;
      }

      /**
       * Log Collector Operational Component Identifier
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      @optional
      @versionClass(version15.class)
      public void setLogCollectorComponentId(
         LogCollectorComponentIdentifier logCollectorComponentId
      ) {
          this.logCollectorComponentId = logCollectorComponentId;
      }

      /**
       * Log Collector Task Identifier
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId}.
       */
      @optional
      @versionClass(version15.class)
      public LogCollectorTaskId getId() {
         return this.id;
      }

      /**
       * Log Collector Task Identifier
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.LogCollectorTaskId}.
       */
      @optional
      @versionClass(version15.class)
      public void setId(LogCollectorTaskId id) {
          this.id = id;
      }

      /**
       * Timestamp at which the above task started.
       */
      @optional
      @versionClass(version15.class)
      public Calendar getStartTime() {
         return this.startTime;
      }

      /**
       * Timestamp at which the above task started.
       */
      @optional
      @versionClass(version15.class)
      public void setStartTime(Calendar startTime) {
          this.startTime = startTime;
      }

      /**
       * Timestamp at which the above task ended.
       */
      @optional
      @versionClass(version15.class)
      public Calendar getEndTime() {
         return this.endTime;
      }

      /**
       * Timestamp at which the above task ended.
       */
      @optional
      @versionClass(version15.class)
      public void setEndTime(Calendar endTime) {
          this.endTime = endTime;
      }

      /**
       * Identifier of the user who initiated this task.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId}.
       */
      @versionClass(version15.class)
      public UserOrGroupId getInitiatedBy() {
         return this.initiatedBy;
      }

      /**
       * Identifier of the user who initiated this task.
       *
       * See {@link com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId}.
       */
      @versionClass(version15.class)
      public void setInitiatedBy(UserOrGroupId initiatedBy) {
          this.initiatedBy = initiatedBy;
      }

      /**
       * State of the task
       */
      @versionClass(version15.class)
      public String getLogCollectorTaskState() {
         return this.logCollectorTaskState;
      }

      /**
       * State of the task
       */
      @versionClass(version15.class)
      public void setLogCollectorTaskState(String logCollectorTaskState) {
          this.logCollectorTaskState = logCollectorTaskState;
      }

      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(320);
         buf.append("(vdi.utils.logcollector.LogCollectorTaskInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("logCollectorComponentId = ");
         if (getLogCollectorComponentId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getLogCollectorComponentId() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("id = ");
         if (getId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getId() + "", false));
         }
         buf.append(",\n");
         // The Calendar is printed through its own toString, and a null value prints as "null".
         buf.append("   ").append("startTime = ").append(getStartTime()).append(",\n");
         buf.append("   ").append("endTime = ").append(getEndTime()).append(",\n");
         buf.append("   ").append("initiatedBy = ");
         if (getInitiatedBy() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getInitiatedBy() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("logCollectorTaskState = ").append(getLogCollectorTaskState()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * LogCollectorSpec holds the information related to the filters to be used
    * for log collection.
    */
   @versionClass(version15.class)
   @wsdlName("LogCollectorSpec")
   @data
   @propertyOrder({"logCollectorComponentId", "logCollectorFilter"})
   public static class LogCollectorSpec extends DynamicDataImpl {
      // The property order annotation must keep the id before the filter, matching the field order
      // used on the wire.
      private static final long serialVersionUID = 1L;

      /**
       * Identifier for log collector component
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      public LogCollectorComponentIdentifier logCollectorComponentId;

      /**
       * Log collector filter
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorFilter}.
       */
      public LogCollectorFilter logCollectorFilter;

      public LogCollectorSpec() {
      }

      /**
       * @param logCollectorComponentId See {@link
       * #logCollectorComponentId}.
       * @param logCollectorFilter See {@link #logCollectorFilter}.
       */
      public LogCollectorSpec(
         LogCollectorComponentIdentifier logCollectorComponentId,
         LogCollectorFilter logCollectorFilter
      ) {
         // The filter may be null because its getter is marked optional.
         this.logCollectorComponentId = logCollectorComponentId;
         this.logCollectorFilter = logCollectorFilter;
      }

      /**
       * Identifier for log collector component
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      @versionClass(version15.class)
      public LogCollectorComponentIdentifier getLogCollectorComponentId() {
         return this.logCollectorComponentId;
      }

      /**
       * Identifier for log collector component
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      @versionClass(version15.class)
      public void setLogCollectorComponentId(
         LogCollectorComponentIdentifier logCollectorComponentId
      ) {
          this.logCollectorComponentId = logCollectorComponentId;
      }

      /**
       * Log collector filter
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorFilter}.
       */
      @optional
      @versionClass(version15.class)
      public LogCollectorFilter getLogCollectorFilter() {
         return this.logCollectorFilter;
      }

      /**
       * Log collector filter
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorFilter}.
       */
      @optional
      @versionClass(version15.class)
      public void setLogCollectorFilter(LogCollectorFilter logCollectorFilter) {
          this.logCollectorFilter = logCollectorFilter;
      }

      // A nested filter is printed through its own toString, so its fields appear inside this
      // output.
      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.utils.logcollector.LogCollectorSpec) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("logCollectorComponentId = ");
         if (getLogCollectorComponentId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getLogCollectorComponentId() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("logCollectorFilter = ");
         if (getLogCollectorFilter() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getLogCollectorFilter() + "", false));
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Logcollector filter details
    */
   @versionClass(version15.class)
   @wsdlName("LogCollectorFilter")
   @data
   @propertyOrder({"logCollectorFilterType", "stickyLogCollection", "featureList"})
   public static class LogCollectorFilter extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /**
       * Types of logcollector filter
       */
      public String[] logCollectorFilterType;

      /**
       * Sticky collection enabled or disabled
       */
      public Boolean stickyLogCollection;

      /**
       * List of Feature.
       */
      public String[] featureList;

      public LogCollectorFilter() {
      }

      /**
       * @param logCollectorFilterType See {@link
       * #logCollectorFilterType}.
       * @param stickyLogCollection See {@link #stickyLogCollection}.
       * @param featureList See {@link #featureList}.
       */
      public LogCollectorFilter(
         String[] logCollectorFilterType,
         Boolean stickyLogCollection,
         String[] featureList
      ) {
         // All three values are stored as given; the two arrays are not copied and
         // stickyLogCollection may be null.
         this.logCollectorFilterType = logCollectorFilterType;
         this.stickyLogCollection = stickyLogCollection;
         this.featureList = featureList;
      }

      /**
       * Types of logcollector filter
       */
      @set
      @versionClass(version15.class)
      public String[] getLogCollectorFilterType() {
         return this.logCollectorFilterType;
      }

      /**
       * Types of logcollector filter
       */
      @set
      @versionClass(version15.class)
      public void setLogCollectorFilterType(String[] logCollectorFilterType) {
          this.logCollectorFilterType = logCollectorFilterType;
      }

      /**
       * Sticky collection enabled or disabled
       */
      @optional
      @versionClass(version17.class)
      @Deprecated
      public Boolean isStickyLogCollection() {
         return this.stickyLogCollection;
      }

      /**
       * Sticky collection enabled or disabled
       */
      @optional
      @versionClass(version17.class)
      public Boolean getStickyLogCollection() {
         return this.stickyLogCollection;
      }

      /**
       * Sticky collection enabled or disabled
       */
      @optional
      @versionClass(version17.class)
      public void setStickyLogCollection(Boolean stickyLogCollection) {
          this.stickyLogCollection = stickyLogCollection;
      }

      /**
       * List of Feature.
       */
      @map
      @optional
      @versionClass(version23.class)
      public String[] getFeatureList() {
         return this.featureList;
      }

      /**
       * List of Feature.
       */
      @map
      @optional
      @versionClass(version23.class)
      public void setFeatureList(String[] featureList) {
          this.featureList = featureList;
      }

      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.utils.logcollector.LogCollectorFilter) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("logCollectorFilterType = ");
         if (getLogCollectorFilterType() == null) {
            buf.append("null");
         } else {
            buf.append("(STRING) [\n");
            for (int i = 0; i < getLogCollectorFilterType().length; i++) {
               buf.append("      ").append(getLogCollectorFilterType()[i] + "");
               if (i < getLogCollectorFilterType().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         // Goes through the deprecated accessor, which returns the same field as
         // getStickyLogCollection, so the output matches either getter.
         buf.append("   ").append("stickyLogCollection = ").append(isStickyLogCollection()).append(",\n");
         buf.append("   ").append("featureList = ");
         if (getFeatureList() == null) {
            buf.append("null");
         } else {
            buf.append("(STRING) [\n");
            for (int i = 0; i < getFeatureList().length; i++) {
               buf.append("      ").append(getFeatureList()[i] + "");
               if (i < getFeatureList().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * LogLevelInfo holds the feature level logging information
    */
   @versionClass(version23.class)
   @wsdlName("LogLevelInfo")
   @data
   @propertyOrder({"logCollectorComponentId", "featurewiseLogLevelsList", "lastModifiedTime"})
   public static class LogLevelInfo extends DynamicDataImpl {
      // Changing this value breaks Java deserialization of instances written by older builds.
      private static final long serialVersionUID = 1L;

      /**
       * Identifier for log collector component
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      public LogCollectorComponentIdentifier logCollectorComponentId;

      /**
       * Log levels corresponding to each of the features
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.FeatureLogLevelInfo}.
       */
      public FeatureLogLevelInfo[] featurewiseLogLevelsList;

      /**
       * Last modified time for logging levels
       */
      public Long lastModifiedTime;

      public LogLevelInfo() {
      }

      /**
       * @param logCollectorComponentId See {@link
       * #logCollectorComponentId}.
       * @param featurewiseLogLevelsList See {@link
       * #featurewiseLogLevelsList}.
       * @param lastModifiedTime See {@link #lastModifiedTime}.
       */
      public LogLevelInfo(
         LogCollectorComponentIdentifier logCollectorComponentId,
         FeatureLogLevelInfo[] featurewiseLogLevelsList,
         Long lastModifiedTime
      ) {
         this.logCollectorComponentId = logCollectorComponentId;
         // The array is shared with the caller, not copied.
         this.featurewiseLogLevelsList = featurewiseLogLevelsList;
         this.lastModifiedTime = lastModifiedTime;
      }

      /**
       * Identifier for log collector component
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      @versionClass(version23.class)
      public LogCollectorComponentIdentifier getLogCollectorComponentId() {
         return this.logCollectorComponentId;
      }

      /**
       * Identifier for log collector component
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      @versionClass(version23.class)
      public void setLogCollectorComponentId(
         LogCollectorComponentIdentifier logCollectorComponentId
      ) {
          this.logCollectorComponentId = logCollectorComponentId;
      }

      /**
       * Log levels corresponding to each of the features
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.FeatureLogLevelInfo}.
       */
      @set
      @versionClass(version23.class)
      public FeatureLogLevelInfo[] getFeaturewiseLogLevelsList() {
         return this.featurewiseLogLevelsList;
      }

      /**
       * Log levels corresponding to each of the features
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.FeatureLogLevelInfo}.
       */
      @set
      @versionClass(version23.class)
      public void setFeaturewiseLogLevelsList(
         FeatureLogLevelInfo[] featurewiseLogLevelsList
      ) {
          this.featurewiseLogLevelsList = featurewiseLogLevelsList;
      }

      /**
       * Last modified time for logging levels
       */
      @optional
      @versionClass(version23.class)
      public Long getLastModifiedTime() {
         return this.lastModifiedTime;
      }

      /**
       * Last modified time for logging levels
       */
      @optional
      @versionClass(version23.class)
      public void setLastModifiedTime(Long lastModifiedTime) {
          this.lastModifiedTime = lastModifiedTime;
      }

      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.utils.logcollector.LogLevelInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("logCollectorComponentId = ");
         if (getLogCollectorComponentId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getLogCollectorComponentId() + "", false));
         }
         buf.append(",\n");
         buf.append("   ").append("featurewiseLogLevelsList = ");
         if (getFeaturewiseLogLevelsList() == null) {
            buf.append("null");
         } else {
            // Each element is printed through its own toString, so every feature entry appears
            // nested inside this list.
            buf.append("(vdi.utils.logcollector.FeatureLogLevelInfo) [\n");
            for (int i = 0; i < getFeaturewiseLogLevelsList().length; i++) {
               buf.append("      ").append(StringUtil.indent(getFeaturewiseLogLevelsList()[i] + "", true));
               if (i < getFeaturewiseLogLevelsList().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         // A null lastModifiedTime prints as "null".
         buf.append("   ").append("lastModifiedTime = ").append(getLastModifiedTime()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * FeatureLogLevelInfo represents log level and feature information
    */
   @versionClass(version23.class)
   @wsdlName("FeatureLogLevelInfo")
   @data
   @propertyOrder({"featureKey", "logLevel", "featureDisplayName", "associatedFeatureList", "supportedLogLevels"})
   public static class FeatureLogLevelInfo extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /**
       * Feature key which uniquely identifies a component feature
       */
      public String featureKey;

      /**
       * Log level of the feature
       */
      public String logLevel;

      /**
       * Feature display name which is user friendly name for feature
       */
      public String featureDisplayName;

      /**
       * List holding feature information of those features which are associated
       * with this feature
       */
      public String[] associatedFeatureList;

      /**
       * List of supported log levels for feature
       */
      public String[] supportedLogLevels;

      public FeatureLogLevelInfo() {
      }

      /**
       * @param featureKey See {@link #featureKey}.
       * @param logLevel See {@link #logLevel}.
       * @param featureDisplayName See {@link #featureDisplayName}.
       * @param associatedFeatureList See {@link
       * #associatedFeatureList}.
       * @param supportedLogLevels See {@link #supportedLogLevels}.
       */
      public FeatureLogLevelInfo(
         String featureKey,
         String logLevel,
         String featureDisplayName,
         String[] associatedFeatureList,
         String[] supportedLogLevels
      ) {
         // All five values are stored as given; the two arrays are shared with the caller.
         this.featureKey = featureKey;
         this.logLevel = logLevel;
         this.featureDisplayName = featureDisplayName;
         this.associatedFeatureList = associatedFeatureList;
         this.supportedLogLevels = supportedLogLevels;
      }

      /**
       * Feature key which uniquely identifies a component feature
       */
      @versionClass(version23.class)
      public String getFeatureKey() {
         return this.featureKey;
      }

      /**
       * Feature key which uniquely identifies a component feature
       */
      @versionClass(version23.class)
      public void setFeatureKey(String featureKey) {
          this.featureKey = featureKey;
      }

      /**
       * Log level of the feature
       */
      @versionClass(version23.class)
      public String getLogLevel() {
         return this.logLevel;
      }

      /**
       * Log level of the feature
       */
      @versionClass(version23.class)
      public void setLogLevel(String logLevel) {
          this.logLevel = logLevel;
      }

      /**
       * Feature display name which is user friendly name for feature
       */
      @versionClass(version23.class)
      public String getFeatureDisplayName() {
         return this.featureDisplayName;
      }

      /**
       * Feature display name which is user friendly name for feature
       */
      @versionClass(version23.class)
      public void setFeatureDisplayName(String featureDisplayName) {
          this.featureDisplayName = featureDisplayName;
      }

      /**
       * List holding feature information of those features which are associated
       * with this feature
       */
      @map
      @optional
      @versionClass(version23.class)
      public String[] getAssociatedFeatureList() {
         return this.associatedFeatureList;
      }

      /**
       * List holding feature information of those features which are associated
       * with this feature
       */
      @map
      @optional
      @versionClass(version23.class)
      public void setAssociatedFeatureList(String[] associatedFeatureList) {
          this.associatedFeatureList = associatedFeatureList;
      }

      /**
       * List of supported log levels for feature
       */
      @map
      @versionClass(version23.class)
      public String[] getSupportedLogLevels() {
         return this.supportedLogLevels;
      }

      /**
       * List of supported log levels for feature
       */
      @map
      @versionClass(version23.class)
      public void setSupportedLogLevels(String[] supportedLogLevels) {
          this.supportedLogLevels = supportedLogLevels;
      }

      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(280);
         buf.append("(vdi.utils.logcollector.FeatureLogLevelInfo) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         // featureKey, logLevel and featureDisplayName are appended directly, so null values print
         // as "null".
         buf.append("   ").append("featureKey = ").append(getFeatureKey()).append(",\n");
         buf.append("   ").append("logLevel = ").append(getLogLevel()).append(",\n");
         buf.append("   ").append("featureDisplayName = ").append(getFeatureDisplayName()).append(",\n");
         buf.append("   ").append("associatedFeatureList = ");
         if (getAssociatedFeatureList() == null) {
            buf.append("null");
         } else {
            buf.append("(STRING) [\n");
            for (int i = 0; i < getAssociatedFeatureList().length; i++) {
               buf.append("      ").append(getAssociatedFeatureList()[i] + "");
               if (i < getAssociatedFeatureList().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("supportedLogLevels = ");
         if (getSupportedLogLevels() == null) {
            buf.append("null");
         } else {
            buf.append("(STRING) [\n");
            for (int i = 0; i < getSupportedLogLevels().length; i++) {
               buf.append("      ").append(getSupportedLogLevels()[i] + "");
               if (i < getSupportedLogLevels().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * LogLevelSpec holds information required for setting the logging
    * level for features
    */
   @versionClass(version23.class)
   @wsdlName("LogLevelSpec")
   @data
   @propertyOrder({"component", "reset", "featureKey", "logLevel"})
   public static class LogLevelSpec extends DynamicDataImpl {
      // Changing this value breaks Java deserialization of instances written by older builds.
      private static final long serialVersionUID = 1L;

      /**
       * Holds the component identifier information for logging levels
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      public LogCollectorComponentIdentifier component;

      /**
       * Resets the log level to default values
       */
      public Boolean reset;

      /**
       * Feature key which uniquely identifies a component feature.
       */
      public String featureKey;

      /**
       * Log level to set.
       */
      public String logLevel;

      public LogLevelSpec() {
      }

      /**
       * @param component See {@link #component}.
       * @param reset See {@link #reset}.
       * @param featureKey See {@link #featureKey}.
       * @param logLevel See {@link #logLevel}.
       */
      public LogLevelSpec(
         LogCollectorComponentIdentifier component,
         Boolean reset,
         String featureKey,
         String logLevel
      ) {
         // No check is made that featureKey and logLevel go together, or that reset excludes them;
         // all values are stored as given.
         this.component = component;
         this.reset = reset;
         this.featureKey = featureKey;
         this.logLevel = logLevel;
      }

      /**
       * Holds the component identifier information for logging levels
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      @versionClass(version23.class)
      public LogCollectorComponentIdentifier getComponent() {
         return this.component;
      }

      /**
       * Holds the component identifier information for logging levels
       *
       * See {@link
       * com.vmware.vdi.vlsi.binding.vdi.utils.logcollector.LogCollector.LogCollectorComponentIdentifier}.
       */
      @versionClass(version23.class)
      public void setComponent(
         LogCollectorComponentIdentifier component
      ) {
          this.component = component;
      }

      /**
       * Resets the log level to default values
       */
      @optional
      @versionClass(version23.class)
      @Deprecated
      public Boolean isReset() {
         return this.reset;
      }

      /**
       * Resets the log level to default values
       */
      @optional
      @versionClass(version23.class)
      public Boolean getReset() {
         return this.reset;
      }

      /**
       * Resets the log level to default values
       */
      @optional
      @versionClass(version23.class)
      public void setReset(Boolean reset) {
          this.reset = reset;
      }

      /**
       * Feature key which uniquely identifies a component feature.
       */
      @optional
      @versionClass(version23.class)
      public String getFeatureKey() {
         return this.featureKey;
      }

      /**
       * Feature key which uniquely identifies a component feature.
       */
      @optional
      @versionClass(version23.class)
      public void setFeatureKey(String featureKey) {
          this.featureKey = featureKey;
      }

      /**
       * Log level to set.
       */
      @optional
      @versionClass(version23.class)
      public String getLogLevel() {
         return this.logLevel;
      }

      /**
       * Log level to set.
       */
      @optional
      @versionClass(version23.class)
      public void setLogLevel(String logLevel) {
          this.logLevel = logLevel;
      }

      @Override
      public String toString() {
         StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.utils.logcollector.LogLevelSpec) {\n");
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ").append("component = ");
         if (getComponent() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(getComponent() + "", false));
         }
         buf.append(",\n");
         // Goes through the deprecated accessor, which returns the same field as getReset.
         buf.append("   ").append("reset = ").append(isReset()).append(",\n");
         buf.append("   ").append("featureKey = ").append(getFeatureKey()).append(",\n");
         buf.append("   ").append("logLevel = ").append(getLogLevel()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

}
