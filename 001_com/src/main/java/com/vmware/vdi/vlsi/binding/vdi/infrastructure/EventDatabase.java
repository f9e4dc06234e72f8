/*
 * Declares a managed interface for reading, updating and clearing an event database configuration,
 * together with the plain data classes that carry that configuration and single event records.
 * get() returns an EventDatabaseInfo that nests an EventDatabaseSettings (server, port,
 * credential, prefix and timeout values) and an EventSettings (display and retention values),
 * while update() takes key/value MapEntry pairs rather than these objects and clear() takes
 * nothing. EventSummaryView bundles an integer id with one EventData record and one EventNamesData
 * record. Each data class keeps public fields mirrored by getters and setters, tags members with
 * wire names, property order, optional status and a version class, and builds a multi-line
 * toString by one shared pattern.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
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

import java.util.Calendar;

/**
 * Manages the view Event Database and settings.
 */
@fullyQualifiedVmodlName("vdi.infrastructure.EventDatabase")
@managed
@versionClass(version1.class)
@wsdlName("EventDatabase")
public interface EventDatabase extends ManagedObject {

   /**
    * Retrieves the current view Event Database configuration.
    */
   @versionClass(version1.class)
   @wsdlName("EventDatabase_Get")
   public EventDatabaseInfo get();

   /**
    * Updates the Event Database properties that are included in the
    * specified list of DB property updates passed to this method.
    * @param updates - Array of Type:Name:Value to update in Event DB
    */
   @versionClass(version1.class)
   @wsdlName("EventDatabase_Update")
   public void update(@name("updates") @versionClass(version1.class) @map MapEntry [] updates);

   /**
    * Clears the current Event Database configuration.
    */
   @versionClass(version1.class)
   @wsdlName("EventDatabase_Clear")
   public void clear();

   @versionClass(version1.class)
   @wsdlName("EventDatabaseSettings")
   @data
   @propertyOrder({"server", "type", "port", "name", "userName", "password", "tablePrefix", "queryTimeout"})
   public static class EventDatabaseSettings extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {

      // Java serialization compares this id when a Serializable class is read back; every data
      // class in this interface declares its own value of 1L, so they change independently.
      private static final long serialVersionUID = 1L;

      // The fields are public, so code can write them directly and skip the setters; the setters
      // add no checks, so both routes leave the object in the same state.
      public String server;

      public String type;

      // Primitive int, so an unset port reads as 0 and can never be null, unlike the boxed
      // queryTimeout below.
      public int port;

      public String name;

      public String userName;

      // Held as a SecureString rather than a String; the getter and setter pass the same reference
      // through without copying it.
      public com.vmware.vdi.vlsi.binding.vdi.util.SecureString password;

      public String tablePrefix;

      // Boxed Integer, so null stands for "not given", which fits its @optional accessors;
      // toString prints the word null in that case.
      public Integer queryTimeout;

      // Leaves every reference field null and port at 0; callers then fill values through the
      // setters or the public fields.
      public EventDatabaseSettings() {
      }

      // Parameters follow the @propertyOrder list. Several neighbours share the String type
      // (server and type, name and userName), so passing two of them in the wrong order still
      // compiles and silently stores swapped values.
      public EventDatabaseSettings(
         String server,
         String type,
         int port,
         String name,
         String userName,
         com.vmware.vdi.vlsi.binding.vdi.util.SecureString password,
         String tablePrefix,
         Integer queryTimeout
      ) {
         // Each argument is stored as given, with no null check, trimming or copy; null is
         // accepted for every reference parameter.
         this.server = server;
         this.type = type;
         this.port = port;
         this.name = name;
         this.userName = userName;
         this.password = password;
         this.tablePrefix = tablePrefix;
         this.queryTimeout = queryTimeout;
      }

      // Every accessor pair in this class only reads or writes its matching public field; the
      // @versionClass tag records which version class the member belongs to.
      @versionClass(version1.class)
      public String getServer() {
         return this.server;
      }

      @versionClass(version1.class)
      public void setServer(String server) {
         this.server = server;
      }

      @versionClass(version1.class)
      public String getType() {
         return this.type;
      }

      @versionClass(version1.class)
      public void setType(String type) {
         this.type = type;
      }

      // Returns the primitive port, so a caller cannot tell an unset port from an explicit 0.
      @versionClass(version1.class)
      public int getPort() {
         return this.port;
      }

      @versionClass(version1.class)
      public void setPort(int port) {
         this.port = port;
      }

      @versionClass(version1.class)
      public String getName() {
         return this.name;
      }

      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      @versionClass(version1.class)
      public String getUserName() {
         return this.userName;
      }

      @versionClass(version1.class)
      public void setUserName(String userName) {
         this.userName = userName;
      }

      @versionClass(version1.class)
      public com.vmware.vdi.vlsi.binding.vdi.util.SecureString getPassword() {
         return this.password;
      }

      @versionClass(version1.class)
      public void setPassword(com.vmware.vdi.vlsi.binding.vdi.util.SecureString password) {
         this.password = password;
      }

      // tablePrefix is the first member marked @optional; the members from server to password
      // carry no such mark.
      @optional
      @versionClass(version1.class)
      public String getTablePrefix() {
         return this.tablePrefix;
      }

      @optional
      @versionClass(version1.class)
      public void setTablePrefix(String tablePrefix) {
         this.tablePrefix = tablePrefix;
      }

      // Tagged version14, later than the version1 tag on the other settings accessors, so it
      // belongs to a later version class than the rest of this class.
      @optional
      @versionClass(version14.class)
      public Integer getQueryTimeout() {
         return this.queryTimeout;
      }

      @optional
      @versionClass(version14.class)
      public void setQueryTimeout(Integer queryTimeout) {
         this.queryTimeout = queryTimeout;
      }

      // Builds a multi-line text form: a header naming the vmodl type, then dynamicType, then the
      // dynamicProperty list, then each own property in declaration order, then a closing brace.
      // Scalars are appended directly, while nested objects are null-checked and passed through
      // StringUtil.indent.
      @Override
      public String toString() {
         // 400 is only the starting capacity; StringBuilder grows on its own if the text runs
         // longer.
         StringBuilder sb = new StringBuilder(400);
         sb.append("(vdi.infrastructure.EventDatabaseSettings) {\n");
         // getDynamicType comes from the DynamicDataImpl superclass, not from a field declared
         // here.
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null array prints the single word null instead of an empty bracketed list, so null
         // and empty arrays read differently in the output.
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // A comma follows every entry except the last. With two entries, i=0 passes 0 < 1 and
            // gets a comma, while i=1 fails 1 < 1 and gets none.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Each entry is turned into text by concatenation with an empty string and indented
               // with the flag true; single nested objects further down pass false instead.
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         // Written once after either branch, so the dynamicProperty line ends in a comma whether
         // it printed null or a list.
         sb.append(",\n");
         sb.append("   ").append("server = ").append(getServer()).append(",\n");
         sb.append("   ").append("type = ").append(getType()).append(",\n");
         // The int is appended as its decimal digits, for example port 1433 prints as "port =
         // 1433".
         sb.append("   ").append("port = ").append(getPort()).append(",\n");
         sb.append("   ").append("name = ").append(getName()).append(",\n");
         sb.append("   ").append("userName = ").append(getUserName()).append(",\n");
         sb.append("   ").append("password = ");
         // The null check means the word null is written straight out instead of passing through
         // StringUtil.indent.
         if (getPassword() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getPassword() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("tablePrefix = ").append(getTablePrefix()).append(",\n");
         // The last property ends with a bare newline instead of ",\n", so no comma comes before
         // the closing brace; a property added after it must move the comma onto this line.
         sb.append("   ").append("queryTimeout = ").append(getQueryTimeout()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   @versionClass(version1.class)
   @wsdlName("EventDatabaseEventSettings")
   @data
   @propertyOrder({"showEventsForTime", "classifyEventsAsNewForDays", "adminEventsCount", "timingProfilerDataLongevity"})
   public static class EventSettings extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // Kept as a String rather than a number, so any unit or format in it is read by whatever
      // code consumes it, not checked here.
      public String showEventsForTime;

      // Primitive int, so a settings object built with the no-arg constructor reports 0 here
      // rather than null.
      public int classifyEventsAsNewForDays;

      // Boxed and optional, so null means the count was not given.
      public Integer adminEventsCount;

      // Boxed and optional; its accessors carry the version21 tag, the latest version class used
      // in this document.
      public Integer timingProfilerDataLongevity;

      // Leaves the Strings and Integers null and classifyEventsAsNewForDays at 0.
      public EventSettings() {
      }

      // Stores the four arguments as given, with no range check on the day count or either
      // Integer, so negative or null values pass through unchanged.
      public EventSettings(
         String showEventsForTime,
         int classifyEventsAsNewForDays,
         Integer adminEventsCount,
         Integer timingProfilerDataLongevity
      ) {
         this.showEventsForTime = showEventsForTime;
         this.classifyEventsAsNewForDays = classifyEventsAsNewForDays;
         this.adminEventsCount = adminEventsCount;
         this.timingProfilerDataLongevity = timingProfilerDataLongevity;
      }

      @versionClass(version1.class)
      public String getShowEventsForTime() {
         return this.showEventsForTime;
      }

      @versionClass(version1.class)
      public void setShowEventsForTime(String showEventsForTime) {
         this.showEventsForTime = showEventsForTime;
      }

      @versionClass(version1.class)
      public int getClassifyEventsAsNewForDays() {
         return this.classifyEventsAsNewForDays;
      }

      @versionClass(version1.class)
      public void setClassifyEventsAsNewForDays(int classifyEventsAsNewForDays) {
         this.classifyEventsAsNewForDays = classifyEventsAsNewForDays;
      }

      // Tagged version14, the same version class as queryTimeout in EventDatabaseSettings.
      @optional
      @versionClass(version14.class)
      public Integer getAdminEventsCount() {
         return this.adminEventsCount;
      }

      @optional
      @versionClass(version14.class)
      public void setAdminEventsCount(Integer adminEventsCount) {
         this.adminEventsCount = adminEventsCount;
      }

      // Tagged version21, later than every other accessor in this class.
      @optional
      @versionClass(version21.class)
      public Integer getTimingProfilerDataLongevity() {
         return this.timingProfilerDataLongevity;
      }

      @optional
      @versionClass(version21.class)
      public void setTimingProfilerDataLongevity(Integer timingProfilerDataLongevity) {
         this.timingProfilerDataLongevity = timingProfilerDataLongevity;
      }

      @Override
      public String toString() {
         // Starting capacity 240 is smaller than in the settings class because this class has only
         // four properties.
         StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.infrastructure.EventSettings) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("showEventsForTime = ").append(getShowEventsForTime()).append(",\n");
         // Appended as a decimal int, for example 7 prints as "classifyEventsAsNewForDays = 7".
         sb.append("   ").append("classifyEventsAsNewForDays = ").append(getClassifyEventsAsNewForDays()).append(",\n");
         sb.append("   ").append("adminEventsCount = ").append(getAdminEventsCount()).append(",\n");
         // Last property, so it ends with a newline and no comma.
         sb.append("   ").append("timingProfilerDataLongevity = ").append(getTimingProfilerDataLongevity()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   /**
    * Result type of get(): a flag plus two nested objects, the settings and the event display
    * values. Only the flag has non-optional accessors, so either nested object may be null.
    */
   @versionClass(version1.class)
   @wsdlName("EventDatabaseInfo")
   @data
   @propertyOrder({"eventDatabaseSet", "database", "settings"})
   public static class EventDatabaseInfo extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // Primitive boolean, so a new EventDatabaseInfo from the no-arg constructor reports false.
      public boolean eventDatabaseSet;

      // Nested settings object; its accessors are @optional and nothing here ties its presence to
      // the eventDatabaseSet flag.
      public EventDatabaseSettings database;

      // Nested display and retention values; also optional and may be null.
      public EventSettings settings;

      public EventDatabaseInfo() {
      }

      // Stores the flag and both references as given, including nulls, without copying the nested
      // objects.
      public EventDatabaseInfo(
         boolean eventDatabaseSet,
         EventDatabaseSettings database,
         EventSettings settings
      ) {
         this.eventDatabaseSet = eventDatabaseSet;
         this.database = database;
         this.settings = settings;
      }

      // Uses the "is" prefix as Java bean naming does for a boolean, while the other accessors use
      // "get".
      @versionClass(version1.class)
      public boolean isEventDatabaseSet() {
         return this.eventDatabaseSet;
      }

      @versionClass(version1.class)
      public void setEventDatabaseSet(boolean eventDatabaseSet) {
         this.eventDatabaseSet = eventDatabaseSet;
      }

      // Returns the stored reference itself, so changes made through it show up in this object.
      @optional
      @versionClass(version1.class)
      public EventDatabaseSettings getDatabase() {
         return this.database;
      }

      @optional
      @versionClass(version1.class)
      public void setDatabase(EventDatabaseSettings database) {
         this.database = database;
      }

      @optional
      @versionClass(version1.class)
      public EventSettings getSettings() {
         return this.settings;
      }

      @optional
      @versionClass(version1.class)
      public void setSettings(EventSettings settings) {
         this.settings = settings;
      }

      @Override
      public String toString() {
         // Starting capacity of 200 is small because the nested objects' own text is built by
         // their toString calls.
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.infrastructure.EventDatabaseInfo) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("eventDatabaseSet = ").append(isEventDatabaseSet()).append(",\n");
         // Each nested object is rendered by its own toString, so the output nests the settings
         // block inside this one.
         sb.append("   ").append("database = ");
         if (getDatabase() == null) {
            sb.append("null");
         } else {
            // Indenting the nested text keeps its lines visibly inside this object's braces.
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDatabase() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("settings = ");
         if (getSettings() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getSettings() + "", false));
         }
         // settings is the last property, so it gets a newline without a comma.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   @versionClass(version8.class)
   @wsdlName("EventData")
   @data
   @propertyOrder({"eventType", "severity", "time", "module", "message", "node", "userId", "desktopId", "applicationId", "machineId", "rdsServerId", "farmId", "sessionId", "logonTiming", "persistentDiskId"})
   public static class EventData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // eventType and severity are free Strings; nothing here limits them to a fixed set of
      // values.
      public String eventType;

      public String severity;

      // A mutable Calendar reference; the constructor and setter store the caller's instance, so
      // later changes the caller makes to that Calendar change this record too.
      public Calendar time;

      public String module;

      public String message;

      public String node;

      // Each id field from here to sessionId is a separate entity type; any number of them may be
      // null at once, and no rule here requires at least one.
      public UserOrGroupId userId;

      public DesktopId desktopId;

      public ApplicationId applicationId;

      public MachineId machineId;

      public RDSServerId rdsServerId;

      public FarmId farmId;

      public SessionId sessionId;

      // Kept as plain text; nothing here parses or checks its content.
      public String logonTiming;

      // The last property; its accessors are the only ones in this class tagged version14.
      public PersistentDiskId persistentDiskId;

      // Leaves all fifteen fields null, including the ones whose accessors are not marked
      // @optional.
      public EventData() {
      }

      // Fifteen parameters in @propertyOrder order. The Strings for module, message and node sit
      // side by side, so a misordered call still compiles.
      public EventData(
         String eventType,
         String severity,
         Calendar time,
         String module,
         String message,
         String node,
         UserOrGroupId userId,
         DesktopId desktopId,
         ApplicationId applicationId,
         MachineId machineId,
         RDSServerId rdsServerId,
         FarmId farmId,
         SessionId sessionId,
         String logonTiming,
         PersistentDiskId persistentDiskId
      ) {
         // Stores every argument as given, with no null checks, even for the non-optional
         // properties.
         this.eventType = eventType;
         this.severity = severity;
         this.time = time;
         this.module = module;
         this.message = message;
         this.node = node;
         this.userId = userId;
         this.desktopId = desktopId;
         this.applicationId = applicationId;
         this.machineId = machineId;
         this.rdsServerId = rdsServerId;
         this.farmId = farmId;
         this.sessionId = sessionId;
         this.logonTiming = logonTiming;
         this.persistentDiskId = persistentDiskId;
      }

      // Not @optional, like the accessors for severity, time, module and message.
      @versionClass(version8.class)
      public String getEventType() {
         return this.eventType;
      }

      @versionClass(version8.class)
      public void setEventType(String eventType) {
         this.eventType = eventType;
      }

      @versionClass(version8.class)
      public String getSeverity() {
         return this.severity;
      }

      @versionClass(version8.class)
      public void setSeverity(String severity) {
         this.severity = severity;
      }

      // Returns the stored Calendar itself, not a copy.
      @versionClass(version8.class)
      public Calendar getTime() {
         return this.time;
      }

      @versionClass(version8.class)
      public void setTime(Calendar time) {
         this.time = time;
      }

      @versionClass(version8.class)
      public String getModule() {
         return this.module;
      }

      @versionClass(version8.class)
      public void setModule(String module) {
         this.module = module;
      }

      @versionClass(version8.class)
      public String getMessage() {
         return this.message;
      }

      @versionClass(version8.class)
      public void setMessage(String message) {
         this.message = message;
      }

      // node is the first @optional property in this class; every accessor after it is optional
      // too.
      @optional
      @versionClass(version8.class)
      public String getNode() {
         return this.node;
      }

      @optional
      @versionClass(version8.class)
      public void setNode(String node) {
         this.node = node;
      }

      // The id type here is UserOrGroupId, not a type limited to users.
      @optional
      @versionClass(version8.class)
      public UserOrGroupId getUserId() {
         return this.userId;
      }

      @optional
      @versionClass(version8.class)
      public void setUserId(UserOrGroupId userId) {
         this.userId = userId;
      }

      @optional
      @versionClass(version8.class)
      public DesktopId getDesktopId() {
         return this.desktopId;
      }

      @optional
      @versionClass(version8.class)
      public void setDesktopId(DesktopId desktopId) {
         this.desktopId = desktopId;
      }

      @optional
      @versionClass(version8.class)
      public ApplicationId getApplicationId() {
         return this.applicationId;
      }

      @optional
      @versionClass(version8.class)
      public void setApplicationId(ApplicationId applicationId) {
         this.applicationId = applicationId;
      }

      @optional
      @versionClass(version8.class)
      public MachineId getMachineId() {
         return this.machineId;
      }

      @optional
      @versionClass(version8.class)
      public void setMachineId(MachineId machineId) {
         this.machineId = machineId;
      }

      @optional
      @versionClass(version8.class)
      public RDSServerId getRdsServerId() {
         return this.rdsServerId;
      }

      @optional
      @versionClass(version8.class)
      public void setRdsServerId(RDSServerId rdsServerId) {
         this.rdsServerId = rdsServerId;
      }

      @optional
      @versionClass(version8.class)
      public FarmId getFarmId() {
         return this.farmId;
      }

      @optional
      @versionClass(version8.class)
      public void setFarmId(FarmId farmId) {
         this.farmId = farmId;
      }

      @optional
      @versionClass(version8.class)
      public SessionId getSessionId() {
         return this.sessionId;
      }

      @optional
      @versionClass(version8.class)
      public void setSessionId(SessionId sessionId) {
         this.sessionId = sessionId;
      }

      @optional
      @versionClass(version8.class)
      public String getLogonTiming() {
         return this.logonTiming;
      }

      @optional
      @versionClass(version8.class)
      public void setLogonTiming(String logonTiming) {
         this.logonTiming = logonTiming;
      }

      // Tagged version14, the only accessor pair in this class later than version8.
      @optional
      @versionClass(version14.class)
      public PersistentDiskId getPersistentDiskId() {
         return this.persistentDiskId;
      }

      @optional
      @versionClass(version14.class)
      public void setPersistentDiskId(PersistentDiskId persistentDiskId) {
         this.persistentDiskId = persistentDiskId;
      }

      @Override
      public String toString() {
         // Capacity 680 is a starting hint sized for fifteen properties; StringBuilder grows if
         // needed.
         StringBuilder sb = new StringBuilder(680);
         sb.append("(vdi.infrastructure.EventData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("eventType = ").append(getEventType()).append(",\n");
         sb.append("   ").append("severity = ").append(getSeverity()).append(",\n");
         // The Calendar is appended through its own toString, so the output shows Calendar's
         // standard text form rather than a formatted date.
         sb.append("   ").append("time = ").append(getTime()).append(",\n");
         sb.append("   ").append("module = ").append(getModule()).append(",\n");
         sb.append("   ").append("message = ").append(getMessage()).append(",\n");
         sb.append("   ").append("node = ").append(getNode()).append(",\n");
         // Each id below follows the same shape: the word null when absent, otherwise its own
         // toString, indented with the flag false.
         sb.append("   ").append("userId = ");
         if (getUserId() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getUserId() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("desktopId = ");
         if (getDesktopId() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDesktopId() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("applicationId = ");
         if (getApplicationId() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getApplicationId() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("machineId = ");
         if (getMachineId() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getMachineId() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("rdsServerId = ");
         if (getRdsServerId() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getRdsServerId() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("farmId = ");
         if (getFarmId() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getFarmId() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("sessionId = ");
         if (getSessionId() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getSessionId() + "", false));
         }
         sb.append(",\n");
         // logonTiming is a String, so it is appended straight after the label, with no null check
         // or indent.
         sb.append("   ").append("logonTiming = ").append(getLogonTiming()).append(",\n");
         // The last property; its block ends with a bare newline before the closing brace.
         sb.append("   ").append("persistentDiskId = ");
         if (getPersistentDiskId() == null) {
            sb.append("null");
         } else {
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getPersistentDiskId() + "", false));
         }
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   @versionClass(version8.class)
   @wsdlName("EventNamesData")
   @data
   @propertyOrder({"userSid", "userDisplayName", "desktopName", "desktopDisplayName", "applicationName", "applicationDisplayName", "machineName", "machineGuid", "farmName", "farmDisplayName", "endUserDisplayName", "thinappDisplayName", "processId", "processName", "remoteApplicationDescription", "remoteApplicationId", "persistentDiskName"})
   public static class EventNamesData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // From here, names come mostly in pairs of a name and a display name (desktop, application,
      // farm); each is an independent String and may be null.
      public String userSid;

      public String userDisplayName;

      public String desktopName;

      public String desktopDisplayName;

      public String applicationName;

      public String applicationDisplayName;

      public String machineName;

      // Stored as a String; nothing here checks its format.
      public String machineGuid;

      public String farmName;

      public String farmDisplayName;

      public String endUserDisplayName;

      public String thinappDisplayName;

      // Boxed, so an absent process id is null rather than 0.
      public Integer processId;

      public String processName;

      public String remoteApplicationDescription;

      // A plain String, unlike the typed ApplicationId field in EventData.
      public String remoteApplicationId;

      public String persistentDiskName;

      // Leaves all seventeen fields null.
      public EventNamesData() {
      }

      // Seventeen parameters, sixteen of them String, so a shifted or swapped argument still
      // compiles and lands in the wrong field; the order matches @propertyOrder.
      public EventNamesData(
         String userSid,
         String userDisplayName,
         String desktopName,
         String desktopDisplayName,
         String applicationName,
         String applicationDisplayName,
         String machineName,
         String machineGuid,
         String farmName,
         String farmDisplayName,
         String endUserDisplayName,
         String thinappDisplayName,
         Integer processId,
         String processName,
         String remoteApplicationDescription,
         String remoteApplicationId,
         String persistentDiskName
      ) {
         // Stores each argument unchanged; no field is required, so all nulls produce a valid
         // object.
         this.userSid = userSid;
         this.userDisplayName = userDisplayName;
         this.desktopName = desktopName;
         this.desktopDisplayName = desktopDisplayName;
         this.applicationName = applicationName;
         this.applicationDisplayName = applicationDisplayName;
         this.machineName = machineName;
         this.machineGuid = machineGuid;
         this.farmName = farmName;
         this.farmDisplayName = farmDisplayName;
         this.endUserDisplayName = endUserDisplayName;
         this.thinappDisplayName = thinappDisplayName;
         this.processId = processId;
         this.processName = processName;
         this.remoteApplicationDescription = remoteApplicationDescription;
         this.remoteApplicationId = remoteApplicationId;
         this.persistentDiskName = persistentDiskName;
      }

      @optional
      @versionClass(version8.class)
      public String getUserSid() {
         return this.userSid;
      }

      @optional
      @versionClass(version8.class)
      public void setUserSid(String userSid) {
         this.userSid = userSid;
      }

      @optional
      @versionClass(version8.class)
      public String getUserDisplayName() {
         return this.userDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public void setUserDisplayName(String userDisplayName) {
         this.userDisplayName = userDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public String getDesktopName() {
         return this.desktopName;
      }

      @optional
      @versionClass(version8.class)
      public void setDesktopName(String desktopName) {
         this.desktopName = desktopName;
      }

      @optional
      @versionClass(version8.class)
      public String getDesktopDisplayName() {
         return this.desktopDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public void setDesktopDisplayName(String desktopDisplayName) {
         this.desktopDisplayName = desktopDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public String getApplicationName() {
         return this.applicationName;
      }

      @optional
      @versionClass(version8.class)
      public void setApplicationName(String applicationName) {
         this.applicationName = applicationName;
      }

      @optional
      @versionClass(version8.class)
      public String getApplicationDisplayName() {
         return this.applicationDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public void setApplicationDisplayName(String applicationDisplayName) {
         this.applicationDisplayName = applicationDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public String getMachineName() {
         return this.machineName;
      }

      @optional
      @versionClass(version8.class)
      public void setMachineName(String machineName) {
         this.machineName = machineName;
      }

      @optional
      @versionClass(version8.class)
      public String getMachineGuid() {
         return this.machineGuid;
      }

      @optional
      @versionClass(version8.class)
      public void setMachineGuid(String machineGuid) {
         this.machineGuid = machineGuid;
      }

      @optional
      @versionClass(version8.class)
      public String getFarmName() {
         return this.farmName;
      }

      @optional
      @versionClass(version8.class)
      public void setFarmName(String farmName) {
         this.farmName = farmName;
      }

      @optional
      @versionClass(version8.class)
      public String getFarmDisplayName() {
         return this.farmDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public void setFarmDisplayName(String farmDisplayName) {
         this.farmDisplayName = farmDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public String getEndUserDisplayName() {
         return this.endUserDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public void setEndUserDisplayName(String endUserDisplayName) {
         this.endUserDisplayName = endUserDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public String getThinappDisplayName() {
         return this.thinappDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public void setThinappDisplayName(String thinappDisplayName) {
         this.thinappDisplayName = thinappDisplayName;
      }

      @optional
      @versionClass(version8.class)
      public Integer getProcessId() {
         return this.processId;
      }

      @optional
      @versionClass(version8.class)
      public void setProcessId(Integer processId) {
         this.processId = processId;
      }

      @optional
      @versionClass(version8.class)
      public String getProcessName() {
         return this.processName;
      }

      @optional
      @versionClass(version8.class)
      public void setProcessName(String processName) {
         this.processName = processName;
      }

      // The remoteApplicationDescription and remoteApplicationId accessors carry the version11
      // tag.
      @optional
      @versionClass(version11.class)
      public String getRemoteApplicationDescription() {
         return this.remoteApplicationDescription;
      }

      @optional
      @versionClass(version11.class)
      public void setRemoteApplicationDescription(String remoteApplicationDescription) {
         this.remoteApplicationDescription = remoteApplicationDescription;
      }

      @optional
      @versionClass(version11.class)
      public String getRemoteApplicationId() {
         return this.remoteApplicationId;
      }

      @optional
      @versionClass(version11.class)
      public void setRemoteApplicationId(String remoteApplicationId) {
         this.remoteApplicationId = remoteApplicationId;
      }

      // Tagged version14, the latest version class used in this class.
      @optional
      @versionClass(version14.class)
      public String getPersistentDiskName() {
         return this.persistentDiskName;
      }

      @optional
      @versionClass(version14.class)
      public void setPersistentDiskName(String persistentDiskName) {
         this.persistentDiskName = persistentDiskName;
      }

      @Override
      public String toString() {
         // Capacity 760 is the largest starting hint in the document, matching the longest
         // property list.
         StringBuilder sb = new StringBuilder(760);
         sb.append("(vdi.infrastructure.EventNamesData) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // Every value here is a String or Integer, and StringBuilder writes null as the word
         // null, so no null checks are needed.
         sb.append("   ").append("userSid = ").append(getUserSid()).append(",\n");
         sb.append("   ").append("userDisplayName = ").append(getUserDisplayName()).append(",\n");
         sb.append("   ").append("desktopName = ").append(getDesktopName()).append(",\n");
         sb.append("   ").append("desktopDisplayName = ").append(getDesktopDisplayName()).append(",\n");
         sb.append("   ").append("applicationName = ").append(getApplicationName()).append(",\n");
         sb.append("   ").append("applicationDisplayName = ").append(getApplicationDisplayName()).append(",\n");
         sb.append("   ").append("machineName = ").append(getMachineName()).append(",\n");
         sb.append("   ").append("machineGuid = ").append(getMachineGuid()).append(",\n");
         sb.append("   ").append("farmName = ").append(getFarmName()).append(",\n");
         sb.append("   ").append("farmDisplayName = ").append(getFarmDisplayName()).append(",\n");
         sb.append("   ").append("endUserDisplayName = ").append(getEndUserDisplayName()).append(",\n");
         sb.append("   ").append("thinappDisplayName = ").append(getThinappDisplayName()).append(",\n");
         // An Integer appends as its digits, for example 4120 prints as "processId = 4120", or as
         // null when absent.
         sb.append("   ").append("processId = ").append(getProcessId()).append(",\n");
         sb.append("   ").append("processName = ").append(getProcessName()).append(",\n");
         sb.append("   ").append("remoteApplicationDescription = ").append(getRemoteApplicationDescription()).append(",\n");
         sb.append("   ").append("remoteApplicationId = ").append(getRemoteApplicationId()).append(",\n");
         // The last property ends with a newline and no comma.
         sb.append("   ").append("persistentDiskName = ").append(getPersistentDiskName()).append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

   @versionClass(version8.class)
   @wsdlName("EventSummaryView")
   @Deprecated
   @data
   @propertyOrder({"eventId", "data", "namesData"})
   public static class EventSummaryView extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // Primitive int, so a view built with the no-arg constructor reports id 0.
      public int eventId;

      // The two nested records are set on their own; nothing here checks that they describe the
      // same event.
      public EventData data;

      public EventNamesData namesData;

      public EventSummaryView() {
      }

      // Stores the id and both references unchanged, with no copying and no null checks.
      public EventSummaryView(
         int eventId,
         EventData data,
         EventNamesData namesData
      ) {
         this.eventId = eventId;
         this.data = data;
         this.namesData = namesData;
      }

      // Each accessor repeats @Deprecated so that direct calls are flagged as well as uses of the
      // class itself.
      @versionClass(version8.class)
      @Deprecated
      public int getEventId() {
         return this.eventId;
      }

      @versionClass(version8.class)
      @Deprecated
      public void setEventId(int eventId) {
         this.eventId = eventId;
      }

      @versionClass(version8.class)
      @Deprecated
      public EventData getData() {
         return this.data;
      }

      @versionClass(version8.class)
      @Deprecated
      public void setData(EventData data) {
         this.data = data;
      }

      @versionClass(version8.class)
      @Deprecated
      public EventNamesData getNamesData() {
         return this.namesData;
      }

      @versionClass(version8.class)
      @Deprecated
      public void setNamesData(EventNamesData namesData) {
         this.namesData = namesData;
      }

      @Override
      public String toString() {
         // Starting capacity 200; the nested records build their own longer text separately.
         StringBuilder sb = new StringBuilder(200);
         sb.append("(vdi.infrastructure.EventSummaryView) {\n");
         sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               sb.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getDynamicProperty()[i] + "", true));
               if (i < getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         // The id prints as a decimal int.
         sb.append("   ").append("eventId = ").append(getEventId()).append(",\n");
         sb.append("   ").append("data = ");
         if (getData() == null) {
            sb.append("null");
         } else {
            // EventData's multi-line text is indented to sit inside this object's braces.
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getData() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("namesData = ");
         if (getNamesData() == null) {
            sb.append("null");
         } else {
            // EventNamesData is indented the same way as data above.
            sb.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(getNamesData() + "", false));
         }
         // namesData is the last property, so it ends with a newline and no comma.
         sb.append("\n");
         sb.append("}");
         return sb.toString();
      }

   }

}
