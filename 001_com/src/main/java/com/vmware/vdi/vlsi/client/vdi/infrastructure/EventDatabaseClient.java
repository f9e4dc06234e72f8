package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.EventDatabase;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.EventDatabase.EventData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.EventDatabase.EventDatabaseInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.EventDatabase.EventDatabaseSettings;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.EventDatabase.EventNamesData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.EventDatabase.EventSettings;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.EventDatabase.EventSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Client helpers for reading and updating the EventDatabase.
 */
public class EventDatabaseClient {

   /**
    * Client side class for EventDatabaseSettings structures that allows making updates
    * without having to keep track of the changes.
    */
   public static class EventDatabaseSettingsClient {

      //The structure being wrapped
      private EventDatabaseSettings vlsi;

      //Prefix added to field names in 'updates' Map
      private String prefix;

      //Map of updates to apply
      private Map<String,Object> updates;





      /**
       * Construct a client for a new EventDatabaseSettings.
       */
      public EventDatabaseSettingsClient() {

         // Wraps a freshly created structure with an empty prefix and a private updates map.
         this(create(), null, null);

      }

      /**
       * Construct a client for a EventDatabaseSettings instance.
       */
      public EventDatabaseSettingsClient(final EventDatabaseSettings s) {

         this(s, null, null);

      }

      /**
       * Construct a client for a EventDatabaseSettings instance with optional prefix and parent map.
       */
      public EventDatabaseSettingsClient(final EventDatabaseSettings s, final String p, final Map<String,Object> u) {

         this.vlsi = s;
         // A null prefix becomes empty, so top-level keys are plain field names such as "server".
         this.prefix = p == null ? "" : p;
         // With no map passed in, each client keeps a private one. Passing a parent's map makes
         // this client record its changes there under the given prefix.
         this.updates = u == null ? new HashMap<String,Object>() : u;

      }





      /**
       * Create a new EventDatabaseSettings.
       */
      public static EventDatabase.EventDatabaseSettings create() {
         
         return new EventDatabase.EventDatabaseSettings();

      }



      


      /**
       * Set the updates, overriding any previously set updates
       */
      public void setUpdates(final Map<String,Object> u) {

         // Replaces the map instead of merging. Entries recorded earlier stay in the old map and
         // are not carried over.
         this.updates = u == null ? new HashMap<String,Object>() : u;

      }

      /**
       * Get the wrapped EventDatabaseSettings instance.
       */
      public EventDatabase.EventDatabaseSettings getVlsi() {

         return this.vlsi;

      }

      /**
       * Get the server.
       */
      public String getServer() {

         return this.vlsi.server;

      }

      /**
       * Set the server.
       */
      public void setServer(String v) {

         this.vlsi.server = v;
         // The key is the prefix plus the field name. Setting the same field again overwrites the
         // earlier entry, so the last value wins.
         this.updates.put(this.prefix+"server", this.vlsi.server);

      }

      /**
       * Get the type.
       */
      public String getType() {

         return this.vlsi.type;

      }

      /**
       * Set the type.
       */
      public void setType(String v) {

         this.vlsi.type = v;
         this.updates.put(this.prefix+"type", this.vlsi.type);

      }

      /**
       * Get the port.
       */
      public int getPort() {

         return this.vlsi.port;

      }

      /**
       * Set the port.
       */
      public void setPort(int v) {

         this.vlsi.port = v;
         // The int is boxed into an Integer when stored in the map.
         this.updates.put(this.prefix+"port", this.vlsi.port);

      }

      /**
       * Get the name.
       */
      public String getName() {

         return this.vlsi.name;

      }

      /**
       * Set the name.
       */
      public void setName(String v) {

         this.vlsi.name = v;
         this.updates.put(this.prefix+"name", this.vlsi.name);

      }

      /**
       * Get the userName.
       */
      public String getUserName() {

         return this.vlsi.userName;

      }

      /**
       * Set the userName.
       */
      public void setUserName(String v) {

         this.vlsi.userName = v;
         this.updates.put(this.prefix+"userName", this.vlsi.userName);

      }

      /**
       * Get the password.
       */
      public SecureString getPassword() {

         return this.vlsi.password;

      }

      /**
       * Set the password.
       */
      public void setPassword(SecureString v) {

         this.vlsi.password = v;
         this.updates.put(this.prefix+"password", this.vlsi.password);

      }

      /**
       * Get the tablePrefix.
       */
      public String getTablePrefix() {

         return this.vlsi.tablePrefix;

      }

      /**
       * Set the tablePrefix.
       */
      public void setTablePrefix(String v) {

         this.vlsi.tablePrefix = v;
         this.updates.put(this.prefix+"tablePrefix", this.vlsi.tablePrefix);

      }

      /**
       * Get the query timeout
       */
      public Integer getQueryTimeout() {

         return this.vlsi.queryTimeout;

      }

      /**
       * Set the query timeout
       */
      public void setQueryTimeout(Integer v) {

         this.vlsi.queryTimeout = v;
         this.updates.put(this.prefix+"queryTimeout", this.vlsi.queryTimeout);

      }
   }

   /**
    * Client side class for EventSettings structures that allows making updates
    * without having to keep track of the changes.
    */
   public static class EventSettingsClient {

      //The structure being wrapped
      private EventSettings vlsi;

      //Prefix added to field names in 'updates' Map
      private String prefix;

      //Map of updates to apply
      private Map<String,Object> updates;



      /**
       * Not applied by create() or by any code in this class; a new EventSettings gets its fields
       * only from its own constructor.
       */
      public static final int  DEFAULT_ADMIN_EVENTS_COUNT = 2000;
      public static final int DEFAULT_TIMING_PROFILER_DATA_LONGEVITY = 7;


      /**
       * Construct a client for a new EventSettings.
       */
      public EventSettingsClient() {

         this(create(), null, null);

      }

      /**
       * Construct a client for a EventSettings instance.
       */
      public EventSettingsClient(final EventSettings s) {

         this(s, null, null);

      }

      /**
       * Construct a client for a EventSettings instance with optional prefix and parent map.
       */
      public EventSettingsClient(final EventSettings s, final String p, final Map<String,Object> u) {

         this.vlsi = s;
         this.prefix = p == null ? "" : p;
         this.updates = u == null ? new HashMap<String,Object>() : u;

      }



      /**
       * Create a new EventSettings.
       */
      public static EventDatabase.EventSettings create() {
         
         return new EventDatabase.EventSettings();

      }



      


      /**
       * Set the updates, overriding any previously set updates
       */
      public void setUpdates(final Map<String,Object> u) {

         this.updates = u == null ? new HashMap<String,Object>() : u;

      }

      /**
       * Get the wrapped EventSettings instance.
       */
      public EventDatabase.EventSettings getVlsi() {

         return this.vlsi;

      }

      /**
       * Get the showEventsForTime.
       */
      public String getShowEventsForTime() {

         return this.vlsi.showEventsForTime;

      }

      /**
       * Set the showEventsForTime.
       */
      public void setShowEventsForTime(String v) {

         this.vlsi.showEventsForTime = v;
         this.updates.put(this.prefix+"showEventsForTime", this.vlsi.showEventsForTime);

      }

      /**
       * Get the classifyEventsAsNewForDays.
       */
      public int getClassifyEventsAsNewForDays() {

         return this.vlsi.classifyEventsAsNewForDays;

      }

      /**
       * Set the classifyEventsAsNewForDays.
       */
      public void setClassifyEventsAsNewForDays(int v) {

         this.vlsi.classifyEventsAsNewForDays = v;
         this.updates.put(this.prefix+"classifyEventsAsNewForDays", this.vlsi.classifyEventsAsNewForDays);

      }

      /**
       * Get the adminEventsCount.
       */
      public Integer getAdminEventsCount() {

         return this.vlsi.adminEventsCount;

      }

      /**
       * Set the adminEventsCount.
       */
      public void setAdminEventsCount(final Integer v) {

         this.vlsi.adminEventsCount = v;
         this.updates.put(this.prefix+"adminEventsCount", this.vlsi.adminEventsCount);

      }

      /**
       * Get the timingProfilerDataLongevity.
       */
      public Integer getTimingProfilerDataLongevity() {

         return this.vlsi.timingProfilerDataLongevity;

      }

      /**
       * Set the timingProfilerDataLongevity.
       */
      public void setTimingProfilerDataLongevity(final Integer v) {

         this.vlsi.timingProfilerDataLongevity = v;
         this.updates.put(this.prefix+"timingProfilerDataLongevity", this.vlsi.timingProfilerDataLongevity);

      }
   }

   /**
    * Client side class for EventDatabaseInfo structures that allows making updates
    * without having to keep track of the changes.
    */
   public static class EventDatabaseInfoClient {

      //The structure being wrapped
      private EventDatabaseInfo vlsi;

      //Prefix added to field names in 'updates' Map
      private String prefix;

      //Map of updates to apply
      private Map<String,Object> updates;

      //Lazy-loaded sub-structure
      private EventDatabaseSettingsClient wrappedDatabase = null;

      //Lazy-loaded sub-structure
      private EventSettingsClient wrappedSettings = null;





      /**
       * Construct a client for a new EventDatabaseInfo.
       */
      public EventDatabaseInfoClient() {

         // The new info starts with no database or settings, so getDatabase() and getSettings()
         // return null until those are set.
         this(create(), null, null);

      }

      /**
       * Construct a client for a EventDatabaseInfo instance.
       */
      public EventDatabaseInfoClient(final EventDatabaseInfo s) {

         this(s, null, null);

      }

      /**
       * Construct a client for a EventDatabaseInfo instance with optional prefix and parent map.
       */
      public EventDatabaseInfoClient(final EventDatabaseInfo s, final String p, final Map<String,Object> u) {

         this.vlsi = s;
         this.prefix = p == null ? "" : p;
         this.updates = u == null ? new HashMap<String,Object>() : u;

      }





      /**
       * Create a new EventDatabaseInfo.
       */
      public static EventDatabase.EventDatabaseInfo create() {
         
         return new EventDatabase.EventDatabaseInfo();

      }



      


      /**
       * Set the updates, overriding any previously set updates
       */
      public void setUpdates(final Map<String,Object> u) {

         this.updates = u == null ? new HashMap<String,Object>() : u;
         if (this.wrappedDatabase != null) {
            this.wrappedDatabase.setUpdates(this.updates);
         }
         if (this.wrappedSettings != null) {
            this.wrappedSettings.setUpdates(this.updates);
         }

      }

      /**
       * Get the wrapped EventDatabaseInfo instance.
       */
      public EventDatabase.EventDatabaseInfo getVlsi() {

         return this.vlsi;

      }



      /**
       * Update the associated EventDatabase object with any field updates we've stored.
       */
      public void update(final   EventDatabase eventDatabase)  {

         // Delegates to the outer class, which skips the remote call when nothing has been set.
         EventDatabaseClient.update(eventDatabase, this);

      }

      /**
       * Update the associated EventDatabase object with any field updates we've stored.
       */
      public void update(final   Connection c)  {

         EventDatabaseClient.update(c, this);

      }

      /**
       * Get the eventDatabaseSet.
       */
      public boolean getEventDatabaseSet() {

         return this.vlsi.eventDatabaseSet;

      }

      /**
       * Set the eventDatabaseSet.
       */
      public void setEventDatabaseSet(boolean v) {

         // Records the flag first, so a true value also queues "database" and "settings" entries
         // when the two branches below fill in missing sub-structures.
         this.vlsi.eventDatabaseSet = v;
         this.updates.put(this.prefix+"eventDatabaseSet", this.vlsi.eventDatabaseSet);
         // The condition holds only when v is true; a false value leaves any existing database and
         // settings objects in place.
         if (Boolean.TRUE.equals(v)) {

            // Created before any nested setter runs, so getDatabase() returns a wrapper instead of
            // null right after the flag is turned on.
            if (this.vlsi.database == null) this.setDatabase(EventDatabaseSettingsClient.create());

            if (this.vlsi.settings == null) this.setSettings(EventSettingsClient.create());

         }

      }

      /**
       * Get the database.
       */
      public EventDatabaseSettingsClient getDatabase() {

         if (this.vlsi.database == null) return null;

         // The wrapper is built once and cached, and it writes into this client's updates map.
         // With an empty root prefix, getDatabase().setPort(5432) records "database.port" -> 5432.
         if (this.wrappedDatabase == null) this.wrappedDatabase = new EventDatabaseSettingsClient(this.vlsi.database, this.prefix+"database.", this.updates);

         return this.wrappedDatabase;

      }

      /**
       * Set the database.
       */
      public void setDatabase(EventDatabaseSettings v) {

         this.vlsi.database = v;
         this.updates.put(this.prefix+"database", this.vlsi.database);
         this.wrappedDatabase = null;

      }

      /**
       * Set the database using a client-wrapped value.
       */
      public void setDatabaseClient(EventDatabaseSettingsClient v) {

         // v must be non-null. Its own updates map is replaced below, so only setter calls made on
         // it after this point land in this client's map.
         this.vlsi.database = v.getVlsi();
         this.updates.put(this.prefix+"database", this.vlsi.database);
         this.wrappedDatabase = v;
         // Points the child at the shared map, so later child setters produce "database."-prefixed
         // keys here.
         this.wrappedDatabase.setUpdates(this.updates);
         this.wrappedDatabase.prefix = this.prefix+"database.";

      }

      /**
       * Get the settings.
       */
      public EventSettingsClient getSettings() {

         if (this.vlsi.settings == null) return null;

         // Same lazy, cached wrapping as getDatabase(); nested keys take the form
         // "settings.<field>".
         if (this.wrappedSettings == null) this.wrappedSettings = new EventSettingsClient(this.vlsi.settings, this.prefix+"settings.", this.updates);

         return this.wrappedSettings;

      }

      /**
       * Set the settings.
       */
      public void setSettings(EventSettings v) {

         this.vlsi.settings = v;
         this.updates.put(this.prefix+"settings", this.vlsi.settings);
         this.wrappedSettings = null;

      }

      /**
       * Set the settings using a client-wrapped value.
       */
      public void setSettingsClient(EventSettingsClient v) {

         // v must be non-null. After this, the child records its changes in this client's map
         // rather than its own.
         this.vlsi.settings = v.getVlsi();
         this.updates.put(this.prefix+"settings", this.vlsi.settings);
         this.wrappedSettings = v;
         this.wrappedSettings.setUpdates(this.updates);
         this.wrappedSettings.prefix = this.prefix + "settings.";

      }
   }

   /**
    * Client side class for EventData structures that allows making updates
    * without having to keep track of the changes.
    */
   public static class EventDataClient {

      //The structure being wrapped
      private EventData vlsi;

      //Prefix added to field names in 'updates' Map
      private String prefix;

      //Map of updates to apply
      private Map<String,Object> updates;





      /**
       * Construct a client for a new EventData.
       */
      public EventDataClient() {

         this(create(), null, null);

      }

      /**
       * Construct a client for a EventData instance.
       */
      public EventDataClient(final EventData s) {

         this(s, null, null);

      }

      /**
       * Construct a client for a EventData instance with optional prefix and parent map.
       */
      public EventDataClient(final EventData s, final String p, final Map<String,Object> u) {

         this.vlsi = s;
         this.prefix = p == null ? "" : p;
         this.updates = u == null ? new HashMap<String,Object>() : u;

      }





      /**
       * Create a new EventData.
       */
      public static EventDatabase.EventData create() {
         
         return new EventDatabase.EventData();

      }



      


      /**
       * Set the updates, overriding any previously set updates
       */
      public void setUpdates(final Map<String,Object> u) {

         this.updates = u == null ? new HashMap<String,Object>() : u;

      }

      /**
       * Get the wrapped EventData instance.
       */
      public EventDatabase.EventData getVlsi() {

         return this.vlsi;

      }

      /**
       * Get the eventType.
       */
      public String getEventType() {

         return this.vlsi.eventType;

      }

      /**
       * Set the eventType.
       */
      public void setEventType(String v) {

         this.vlsi.eventType = v;
         this.updates.put(this.prefix+"eventType", this.vlsi.eventType);

      }

      /**
       * Get the severity.
       */
      public String getSeverity() {

         return this.vlsi.severity;

      }

      /**
       * Set the severity.
       */
      public void setSeverity(String v) {

         this.vlsi.severity = v;
         this.updates.put(this.prefix+"severity", this.vlsi.severity);

      }

      /**
       * Get the time.
       */
      public Calendar getTime() {

         return this.vlsi.time;

      }

      /**
       * Set the time.
       */
      public void setTime(Calendar v) {

         this.vlsi.time = v;
         this.updates.put(this.prefix+"time", this.vlsi.time);

      }

      /**
       * Get the module.
       */
      public String getModule() {

         return this.vlsi.module;

      }

      /**
       * Set the module.
       */
      public void setModule(String v) {

         this.vlsi.module = v;
         this.updates.put(this.prefix+"module", this.vlsi.module);

      }

      /**
       * Get the message.
       */
      public String getMessage() {

         return this.vlsi.message;

      }

      /**
       * Set the message.
       */
      public void setMessage(String v) {

         this.vlsi.message = v;
         this.updates.put(this.prefix+"message", this.vlsi.message);

      }

      /**
       * Get the node.
       */
      public String getNode() {

         return this.vlsi.node;

      }

      /**
       * Set the node.
       */
      public void setNode(String v) {

         this.vlsi.node = v;
         this.updates.put(this.prefix+"node", this.vlsi.node);

      }

      /**
       * Get the userId.
       */
      public UserOrGroupId getUserId() {

         return this.vlsi.userId;

      }

      /**
       * Set the userId.
       */
      public void setUserId(UserOrGroupId v) {

         this.vlsi.userId = v;
         this.updates.put(this.prefix+"userId", this.vlsi.userId);

      }

      /**
       * Get the desktopId.
       */
      public DesktopId getDesktopId() {

         return this.vlsi.desktopId;

      }

      /**
       * Set the desktopId.
       */
      public void setDesktopId(DesktopId v) {

         this.vlsi.desktopId = v;
         this.updates.put(this.prefix+"desktopId", this.vlsi.desktopId);

      }

      /**
       * Get the applicationId.
       */
      public ApplicationId getApplicationId() {

         return this.vlsi.applicationId;

      }

      /**
       * Set the applicationId.
       */
      public void setApplicationId(ApplicationId v) {

         this.vlsi.applicationId = v;
         this.updates.put(this.prefix+"applicationId", this.vlsi.applicationId);

      }

      /**
       * Get the machineId.
       */
      public MachineId getMachineId() {

         return this.vlsi.machineId;

      }

      /**
       * Set the machineId.
       */
      public void setMachineId(MachineId v) {

         this.vlsi.machineId = v;
         this.updates.put(this.prefix+"machineId", this.vlsi.machineId);

      }

      /**
       * Get the rdsServerId.
       */
      public RDSServerId getRdsServerId() {

         return this.vlsi.rdsServerId;

      }

      /**
       * Set the rdsServerId.
       */
      public void setRdsServerId(RDSServerId v) {

         this.vlsi.rdsServerId = v;
         this.updates.put(this.prefix+"rdsServerId", this.vlsi.rdsServerId);

      }

      /**
       * Get the farmId.
       */
      public FarmId getFarmId() {

         return this.vlsi.farmId;

      }

      /**
       * Set the farmId.
       */
      public void setFarmId(FarmId v) {

         this.vlsi.farmId = v;
         this.updates.put(this.prefix+"farmId", this.vlsi.farmId);

      }

      /**
       * Get the sessionId.
       */
      public SessionId getSessionId() {

         return this.vlsi.sessionId;

      }

      /**
       * Set the sessionId.
       */
      public void setSessionId(SessionId v) {

         this.vlsi.sessionId = v;
         this.updates.put(this.prefix+"sessionId", this.vlsi.sessionId);

      }

      /**
       * Get the logonTiming.
       */
      public String getLogonTiming() {

         return this.vlsi.logonTiming;

      }

      /**
       * Set the logonTiming.
       */
      public void setLogonTiming(String v) {

         this.vlsi.logonTiming = v;
         this.updates.put(this.prefix+"logonTiming", this.vlsi.logonTiming);

      }

      public PersistentDiskId getPersistentDiskId() {

        return this.vlsi.persistentDiskId;

      }
      /**
       * Set persistentDiskId
       */
      public void setPersistentDiskId(PersistentDiskId v) {
        this.vlsi.persistentDiskId = v;
        this.updates.put(this.prefix+"persistentDiskId", this.vlsi.persistentDiskId);

      }

   }

   /**
    * Client side class for EventNamesData structures that allows making updates
    * without having to keep track of the changes.
    */
   public static class EventNamesDataClient {

      //The structure being wrapped
      private EventNamesData vlsi;

      //Prefix added to field names in 'updates' Map
      private String prefix;

      //Map of updates to apply
      private Map<String,Object> updates;





      /**
       * Construct a client for a new EventNamesData.
       */
      public EventNamesDataClient() {

         this(create(), null, null);

      }

      /**
       * Construct a client for a EventNamesData instance.
       */
      public EventNamesDataClient(final EventNamesData s) {

         this(s, null, null);

      }

      /**
       * Construct a client for a EventNamesData instance with optional prefix and parent map.
       */
      public EventNamesDataClient(final EventNamesData s, final String p, final Map<String,Object> u) {

         this.vlsi = s;
         this.prefix = p == null ? "" : p;
         this.updates = u == null ? new HashMap<String,Object>() : u;

      }





      /**
       * Create a new EventNamesData.
       */
      public static EventDatabase.EventNamesData create() {
         
         return new EventDatabase.EventNamesData();

      }



      


      /**
       * Set the updates, overriding any previously set updates
       */
      public void setUpdates(final Map<String,Object> u) {

         this.updates = u == null ? new HashMap<String,Object>() : u;

      }

      /**
       * Get the wrapped EventNamesData instance.
       */
      public EventDatabase.EventNamesData getVlsi() {

         return this.vlsi;

      }

      /**
       * Get the userSid.
       */
      public String getUserSid() {

         return this.vlsi.userSid;

      }

      /**
       * Set the userSid.
       */
      public void setUserSid(String v) {

         this.vlsi.userSid = v;
         this.updates.put(this.prefix+"userSid", this.vlsi.userSid);

      }

      /**
       * Get the userDisplayName.
       */
      public String getUserDisplayName() {

         return this.vlsi.userDisplayName;

      }

      /**
       * Set the userDisplayName.
       */
      public void setUserDisplayName(String v) {

         this.vlsi.userDisplayName = v;
         this.updates.put(this.prefix+"userDisplayName", this.vlsi.userDisplayName);

      }

      /**
       * Get the desktopName.
       */
      public String getDesktopName() {

         return this.vlsi.desktopName;

      }

      /**
       * Set the desktopName.
       */
      public void setDesktopName(String v) {

         this.vlsi.desktopName = v;
         this.updates.put(this.prefix+"desktopName", this.vlsi.desktopName);

      }

      /**
       * Get the desktopDisplayName.
       */
      public String getDesktopDisplayName() {

         return this.vlsi.desktopDisplayName;

      }

      /**
       * Set the desktopDisplayName.
       */
      public void setDesktopDisplayName(String v) {

         this.vlsi.desktopDisplayName = v;
         this.updates.put(this.prefix+"desktopDisplayName", this.vlsi.desktopDisplayName);

      }

      /**
       * Get the applicationName.
       */
      public String getApplicationName() {

         return this.vlsi.applicationName;

      }

      /**
       * Set the applicationName.
       */
      public void setApplicationName(String v) {

         this.vlsi.applicationName = v;
         this.updates.put(this.prefix+"applicationName", this.vlsi.applicationName);

      }

      /**
       * Get the applicationDisplayName.
       */
      public String getApplicationDisplayName() {

         return this.vlsi.applicationDisplayName;

      }

      /**
       * Set the applicationDisplayName.
       */
      public void setApplicationDisplayName(String v) {

         this.vlsi.applicationDisplayName = v;
         this.updates.put(this.prefix+"applicationDisplayName", this.vlsi.applicationDisplayName);

      }

      /**
       * Get the machineName.
       */
      public String getMachineName() {

         return this.vlsi.machineName;

      }

      /**
       * Set the machineName.
       */
      public void setMachineName(String v) {

         this.vlsi.machineName = v;
         this.updates.put(this.prefix+"machineName", this.vlsi.machineName);

      }

      /**
       * Get the machineGuid.
       */
      public String getMachineGuid() {

         return this.vlsi.machineGuid;

      }

      /**
       * Set the machineGuid.
       */
      public void setMachineGuid(String v) {

         this.vlsi.machineGuid = v;
         this.updates.put(this.prefix+"machineGuid", this.vlsi.machineGuid);

      }

      /**
       * Get the farmName.
       */
      public String getFarmName() {

         return this.vlsi.farmName;

      }

      /**
       * Set the farmName.
       */
      public void setFarmName(String v) {

         this.vlsi.farmName = v;
         this.updates.put(this.prefix+"farmName", this.vlsi.farmName);

      }

      /**
       * Get the farmDisplayName.
       */
      public String getFarmDisplayName() {

         return this.vlsi.farmDisplayName;

      }

      /**
       * Set the farmDisplayName.
       */
      public void setFarmDisplayName(String v) {

         this.vlsi.farmDisplayName = v;
         this.updates.put(this.prefix+"farmDisplayName", this.vlsi.farmDisplayName);

      }

      /**
       * Get the endUserDisplayName.
       */
      public String getEndUserDisplayName() {

         return this.vlsi.endUserDisplayName;

      }

      /**
       * Set the endUserDisplayName.
       */
      public void setEndUserDisplayName(String v) {

         this.vlsi.endUserDisplayName = v;
         this.updates.put(this.prefix+"endUserDisplayName", this.vlsi.endUserDisplayName);

      }

      /**
       * Get the thinappDisplayName.
       */
      public String getThinappDisplayName() {

         return this.vlsi.thinappDisplayName;

      }

      /**
       * Set the thinappDisplayName.
       */
      public void setThinappDisplayName(String v) {

         this.vlsi.thinappDisplayName = v;
         this.updates.put(this.prefix+"thinappDisplayName", this.vlsi.thinappDisplayName);

      }

      /**
       * Get the processId.
       */
      public Integer getProcessId() {

         return this.vlsi.processId;

      }

      /**
       * Set the processId.
       */
      public void setProcessId(Integer v) {

         this.vlsi.processId = v;
         this.updates.put(this.prefix+"processId", this.vlsi.processId);

      }

      /**
       * Get the processName.
       */
      public String getProcessName() {

         return this.vlsi.processName;

      }

      /**
       * Set the processName.
       */
      public void setProcessName(String v) {

         this.vlsi.processName = v;
         this.updates.put(this.prefix+"processName", this.vlsi.processName);

      }

      /**
       * Get the remoteApplicationDescription.
       */
      public String getRemoteApplicationDescription() {

         return this.vlsi.remoteApplicationDescription;

      }

      /**
       * Sets remoteApplicationDescription
       */
      public void setRemoteApplicationDescription(String v) {

         this.vlsi.remoteApplicationDescription = v;
         this.updates.put(this.prefix+"remoteApplicationDescription", this.vlsi.remoteApplicationDescription);

      }

      /**
       * Get the remoteApplicationId.
       */
      public String getRemoteApplicationId() {

         return this.vlsi.remoteApplicationId;

      }

      /**
       * Sets remoteApplicationId
       */
      public void setRemoteApplicationId(String v) {

         this.vlsi.remoteApplicationId = v;
         this.updates.put(this.prefix+"remoteApplicationId", this.vlsi.remoteApplicationId);

      }

      public String getPersistentDiskName() {

        return this.vlsi.persistentDiskName;

      }
      /**
       * Set persistentDiskName
       */
      public void setPersistentDiskName(String v) {
        this.vlsi.persistentDiskName = v;
        this.updates.put(this.prefix+"persistentDiskName", this.vlsi.persistentDiskName);

      }

   }

   /**
    * Client side class for EventSummaryView structures that allows making updates
    * without having to keep track of the changes.
    */
   @Deprecated
   public static class EventSummaryViewClient {

      //The structure being wrapped
      private EventSummaryView vlsi;

      //Prefix added to field names in 'updates' Map
      private String prefix;

      //Map of updates to apply
      private Map<String,Object> updates;

      //Lazy-loaded sub-structure
      private EventDataClient wrappedData = null;

      //Lazy-loaded sub-structure
      private EventNamesDataClient wrappedNamesData = null;





      /**
       * Construct a client for a new EventSummaryView.
       */
      public EventSummaryViewClient() {

         // The new view already has data and namesData filled in by create().
         this(create(), null, null);

      }

      /**
       * Construct a client for a EventSummaryView instance.
       */
      public EventSummaryViewClient(final EventSummaryView s) {

         this(s, null, null);

      }

      /**
       * Construct a client for a EventSummaryView instance with optional prefix and parent map.
       */
      public EventSummaryViewClient(final EventSummaryView s, final String p, final Map<String,Object> u) {

         this.vlsi = s;
         this.prefix = p == null ? "" : p;
         this.updates = u == null ? new HashMap<String,Object>() : u;

      }





      /**
       * Create a new EventSummaryView.
       */
      public static EventDatabase.EventSummaryView create() {
         
         // Unlike the other create() methods, this one also fills in its sub-structures.
         EventSummaryView s = new EventSummaryView();

         // Pre-filled so getData() and getNamesData() on a fresh view return wrappers rather than
         // null.
         s.data = EventDataClient.create();
         s.namesData = EventNamesDataClient.create();

         return s;

      }



      


      /**
       * Set the updates, overriding any previously set updates
       */
      public void setUpdates(final Map<String,Object> u) {

         this.updates = u == null ? new HashMap<String,Object>() : u;
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
         if (this.wrappedNamesData != null) {
            this.wrappedNamesData.setUpdates(this.updates);
         }

      }

      /**
       * Get the wrapped EventSummaryView instance.
       */
      public EventDatabase.EventSummaryView getVlsi() {

         return this.vlsi;

      }

      /**
       * Get the eventId.
       */
      public int getEventId() {

         return this.vlsi.eventId;

      }

      /**
       * Set the eventId.
       */
      public void setEventId(int v) {

         this.vlsi.eventId = v;
         this.updates.put(this.prefix+"eventId", this.vlsi.eventId);

      }

      /**
       * Get the data.
       */
      public EventDataClient getData() {

         if (this.vlsi.data == null) return null;

         // Cached wrapper sharing this map; nested keys take the form "data.<field>".
         if (this.wrappedData == null) this.wrappedData = new EventDataClient(this.vlsi.data, this.prefix+"data.", this.updates);

         return this.wrappedData;

      }

      /**
       * Set the data.
       */
      public void setData(EventData v) {

         this.vlsi.data = v;
         this.updates.put(this.prefix+"data", this.vlsi.data);
         this.wrappedData = null;

      }

      /**
       * Set the data using a client-wrapped value.
       */
      public void setDataClient(EventDataClient v) {

         // v must be non-null. Its later changes are recorded in this client's map after the
         // rebinding below.
         this.vlsi.data = v.getVlsi();
         this.updates.put(this.prefix+"data", this.vlsi.data);
         this.wrappedData = v;
         this.wrappedData.setUpdates(this.updates);
         this.wrappedData.prefix = this.prefix + "data.";

      }

      /**
       * Get the namesData.
       */
      public EventNamesDataClient getNamesData() {

         if (this.vlsi.namesData == null) return null;

         // Cached wrapper sharing this map; nested keys take the form "namesData.<field>".
         if (this.wrappedNamesData == null) this.wrappedNamesData = new EventNamesDataClient(this.vlsi.namesData, this.prefix+"namesData.", this.updates);

         return this.wrappedNamesData;

      }

      /**
       * Set the namesData.
       */
      public void setNamesData(EventNamesData v) {

         this.vlsi.namesData = v;
         this.updates.put(this.prefix+"namesData", this.vlsi.namesData);
         this.wrappedNamesData = null;

      }

      /**
       * Set the namesData using a client-wrapped value.
       */
      public void setNamesDataClient(EventNamesDataClient v) {

         this.vlsi.namesData = v.getVlsi();
         this.updates.put(this.prefix+"namesData", this.vlsi.namesData);
         this.wrappedNamesData = v;
         this.wrappedNamesData.setUpdates(this.updates);
         this.wrappedNamesData.prefix = this.prefix + "namesData.";

      }
   }



   /**
    * Read the event database info, or null if there is none.
    */
   public static EventDatabaseInfoClient read(EventDatabase eventDatabase) {
      
      // A null result means there is no event database info, and the method returns null rather
      // than an empty client.
      EventDatabaseInfo eventDatabaseInfo = eventDatabase.get();
      if (eventDatabaseInfo == null) {
         return null;
      } else {
         return new EventDatabaseInfoClient(eventDatabaseInfo);
      }
   }

   
   /**
    * Looks up the EventDatabase through the connection and then reads it as above.
    */
   public static EventDatabaseInfoClient read(Connection c) {
      
      return read(c.get(EventDatabase.class));
   }
   public static void update(EventDatabase eventDatabase, EventDatabaseInfoClient eventDatabaseInfoClient) {
  
      // No remote call is made when nothing was set. The map is not cleared afterwards, so calling
      // this again resends the same entries.
      if (!eventDatabaseInfoClient.updates.isEmpty()) {
         // Sends every recorded key, nested ones included with their dotted prefixes, in a single
         // call.
         eventDatabase.update(ClientUtils.getUpdates(eventDatabaseInfoClient.updates));
      }
   }
   public static void update(Connection c, EventDatabaseInfoClient eventDatabaseInfoClient) {
  
      // Resolves the EventDatabase through the connection; the same empty-map check applies.
      update(c.get(EventDatabase.class), eventDatabaseInfoClient);
   }
   public static <T> void  update(EventDatabase eventDatabase, CName<T> cName, T value) {
  
      // Sends exactly one entry and bypasses any client-side update map.
      eventDatabase.update(new MapEntry[]{new MapEntry(cName.cname(), value)});
   }
   public static <T> void  update(Connection c, CName<T> cName, T value) {
  
      // Resolves the EventDatabase through the connection and sends the single named value.
      update(c.get(EventDatabase.class), cName, value);
   }

}
