/*
 * Wraps four audit-event binding records so callers can read their fields, and each set both
 * changes the record and logs the new value in a change map keyed by prefix plus field name. Each
 * wrapper keeps three pieces of state: the record it edits, a key prefix and the map. The
 * no-argument constructor builds a fresh record, the one-argument constructor wraps a given
 * record, and the three-argument form lets several wrappers share one map under different
 * prefixes. Getters read the record directly and never touch the map. Nothing here sends the map
 * anywhere, so a caller who needs the collected changes must supply its own map through a
 * constructor or setUpdates.
 */
package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.AuditEvent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * Only a holder for the four static nested wrappers; it has no state or behaviour of its own.
 */
public class AuditEventClient {
   /**
    * Wraps an AuditEventDetailsRecord, which holds names and display names for desktops,
    * applications, machines and farms, plus process data.
    */
   public static class AuditEventDetailsRecordClient {
      /**
       * Every getter reads this record and every setter writes it; it is never null-checked, so a
       * wrapper built around null throws NullPointerException on the first get or set.
       */
      private AuditEvent.AuditEventDetailsRecord vlsi;
      /**
       * Prepended verbatim to each map key; a null prefix becomes the empty string, so keys are
       * then bare field names such as "eventId".
       */
      private String prefix;
      /**
       * Holds the last value written per key: setting the same field twice replaces the earlier
       * entry, and setting a field to null still stores the key with a null value.
       */
      private Map<String, Object> updates;

      /**
       * Starts from a new empty record with an empty prefix and a private map, so changes are
       * visible only through the record unless setUpdates later swaps in a caller's map.
       */
      public AuditEventDetailsRecordClient() {
         this(AuditEventDetailsRecordClient.create(), null, null);
      }

      /**
       * Wraps an existing record as-is; fields already present in it are not copied into the
       * change map, and only later setter calls are logged.
       */
      public AuditEventDetailsRecordClient(AuditEvent.AuditEventDetailsRecord vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Passing one map to several wrappers with distinct prefixes gathers all their changes in
       * one place; for example, prefix "details." followed by setEventId(7) stores
       * "details.eventId" -> 7.
       */
      public AuditEventDetailsRecordClient(AuditEvent.AuditEventDetailsRecord vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Returns a new, unpopulated record on each call; the no-argument constructor uses it.
       */
      public static AuditEvent.AuditEventDetailsRecord create() {
         return new AuditEvent.AuditEventDetailsRecord();
      }

      /**
       * Later setter calls go to the new map, or to a fresh one for null; entries already written
       * stay in the old map and are not carried over.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Returns the live record, not a copy, so fields changed through it bypass the change map.
       */
      public AuditEvent.AuditEventDetailsRecord getVlsi() {
         return this.vlsi;
      }

      public int getEventId() {
         return this.vlsi.eventId;
      }

      /**
       * The int is boxed to an Integer when it is stored in the map.
       */
      public void setEventId(int eventId) {
         this.vlsi.eventId = eventId;
         updates.put(prefix + "eventId", this.vlsi.eventId);
      }

      public String getDesktopName() {
         return this.vlsi.desktopName;
      }

      /**
       * The record is updated before the map entry is written, and the map receives the value just
       * stored in the record.
       */
      public void setDesktopName(String desktopName) {
         this.vlsi.desktopName = desktopName;
         updates.put(prefix + "desktopName", this.vlsi.desktopName);
      }

      public String getDesktopDisplayName() {
         return this.vlsi.desktopDisplayName;
      }

      public void setDesktopDisplayName(String desktopDisplayName) {
         this.vlsi.desktopDisplayName = desktopDisplayName;
         updates.put(prefix + "desktopDisplayName", this.vlsi.desktopDisplayName);
      }

      public String getApplicationName() {
         return this.vlsi.applicationName;
      }

      public void setApplicationName(String applicationName) {
         this.vlsi.applicationName = applicationName;
         updates.put(prefix + "applicationName", this.vlsi.applicationName);
      }

      public String getApplicationDisplayName() {
         return this.vlsi.applicationDisplayName;
      }

      public void setApplicationDisplayName(String applicationDisplayName) {
         this.vlsi.applicationDisplayName = applicationDisplayName;
         updates.put(prefix + "applicationDisplayName", this.vlsi.applicationDisplayName);
      }

      public String getMachineName() {
         return this.vlsi.machineName;
      }

      public void setMachineName(String machineName) {
         this.vlsi.machineName = machineName;
         updates.put(prefix + "machineName", this.vlsi.machineName);
      }

      public String getMachineGuid() {
         return this.vlsi.machineGuid;
      }

      public void setMachineGuid(String machineGuid) {
         this.vlsi.machineGuid = machineGuid;
         updates.put(prefix + "machineGuid", this.vlsi.machineGuid);
      }

      public String getFarmName() {
         return this.vlsi.farmName;
      }

      public void setFarmName(String farmName) {
         this.vlsi.farmName = farmName;
         updates.put(prefix + "farmName", this.vlsi.farmName);
      }

      public String getFarmDisplayName() {
         return this.vlsi.farmDisplayName;
      }

      public void setFarmDisplayName(String farmDisplayName) {
         this.vlsi.farmDisplayName = farmDisplayName;
         updates.put(prefix + "farmDisplayName", this.vlsi.farmDisplayName);
      }

      public String getEndUserDisplayName() {
         return this.vlsi.endUserDisplayName;
      }

      public void setEndUserDisplayName(String endUserDisplayName) {
         this.vlsi.endUserDisplayName = endUserDisplayName;
         updates.put(prefix + "endUserDisplayName", this.vlsi.endUserDisplayName);
      }

      public String getThinappDisplayName() {
         return this.vlsi.thinappDisplayName;
      }

      public void setThinappDisplayName(String thinappDisplayName) {
         this.vlsi.thinappDisplayName = thinappDisplayName;
         updates.put(prefix + "thinappDisplayName", this.vlsi.thinappDisplayName);
      }

      /**
       * Returns the boxed field, so the result may be null, unlike the int from getEventId.
       */
      public Integer getProcessId() {
         return this.vlsi.processId;
      }

      /**
       * A null argument is accepted and logged as "processId" -> null.
       */
      public void setProcessId(Integer processId) {
         this.vlsi.processId = processId;
         updates.put(prefix + "processId", this.vlsi.processId);
      }

      public String getProcessName() {
         return this.vlsi.processName;
      }

      public void setProcessName(String processName) {
         this.vlsi.processName = processName;
         updates.put(prefix + "processName", this.vlsi.processName);
      }

      public String getRemoteApplicationDescription() {
         return this.vlsi.remoteApplicationDescription;
      }

      public void setRemoteApplicationDescription(String remoteApplicationDescription) {
         this.vlsi.remoteApplicationDescription = remoteApplicationDescription;
         updates.put(prefix + "remoteApplicationDescription", this.vlsi.remoteApplicationDescription);
      }

      public String getRemoteApplicationId() {
         return this.vlsi.remoteApplicationId;
      }

      public void setRemoteApplicationId(String remoteApplicationId) {
         this.vlsi.remoteApplicationId = remoteApplicationId;
         updates.put(prefix + "remoteApplicationId", this.vlsi.remoteApplicationId);
      }

      public String getPersistentDiskName() {
         return this.vlsi.persistentDiskName;
      }

      public void setPersistentDiskName(String persistentDiskName) {
         this.vlsi.persistentDiskName = persistentDiskName;
         updates.put(prefix + "persistentDiskName", this.vlsi.persistentDiskName);
      }

      public RDSServerId getRdsServerId() {
         return this.vlsi.rdsServerId;
      }

      /**
       * The map holds the same RDSServerId reference as the record, so later changes to that
       * object show through both.
       */
      public void setRdsServerId(RDSServerId rdsServerId) {
         this.vlsi.rdsServerId = rdsServerId;
         updates.put(prefix + "rdsServerId", this.vlsi.rdsServerId);
      }

   }

   /**
    * Applies the same record-plus-change-map pattern to AuditEventSummaryView, whose fields
    * include typed identifiers, a Calendar timestamp, severity and message text.
    */
   public static class AuditEventSummaryViewClient {
      private AuditEvent.AuditEventSummaryView vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Builds its own empty summary record through create(), with an empty prefix and a private
       * map.
       */
      public AuditEventSummaryViewClient() {
         this(AuditEventSummaryViewClient.create(), null, null);
      }

      /**
       * Only changes made after wrapping are logged; the summary's existing values stay out of the
       * map.
       */
      public AuditEventSummaryViewClient(AuditEvent.AuditEventSummaryView vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Uses the same null defaults as the other wrappers: the prefix becomes "" and the updates
       * map becomes a new HashMap.
       */
      public AuditEventSummaryViewClient(AuditEvent.AuditEventSummaryView vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static AuditEvent.AuditEventSummaryView create() {
         return new AuditEvent.AuditEventSummaryView();
      }

      /**
       * Replaces the target map for subsequent setters only; nothing already recorded is moved.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public AuditEvent.AuditEventSummaryView getVlsi() {
         return this.vlsi;
      }

      public int getEventId() {
         return this.vlsi.eventId;
      }

      /**
       * With prefix "summary." and eventId 12, this records "summary.eventId" -> 12.
       */
      public void setEventId(int eventId) {
         this.vlsi.eventId = eventId;
         updates.put(prefix + "eventId", this.vlsi.eventId);
      }

      public String getEventType() {
         return this.vlsi.eventType;
      }

      /**
       * Stores whatever string is given; no check against a set of known types happens here.
       */
      public void setEventType(String eventType) {
         this.vlsi.eventType = eventType;
         updates.put(prefix + "eventType", this.vlsi.eventType);
      }

      public String getSeverity() {
         return this.vlsi.severity;
      }

      public void setSeverity(String severity) {
         this.vlsi.severity = severity;
         updates.put(prefix + "severity", this.vlsi.severity);
      }

      public String getModule() {
         return this.vlsi.module;
      }

      public void setModule(String module) {
         this.vlsi.module = module;
         updates.put(prefix + "module", this.vlsi.module);
      }

      public java.util.Calendar getTime() {
         return this.vlsi.time;
      }

      /**
       * The record and the map hold the same Calendar instance, so mutating it after this call
       * changes both without adding a new map entry.
       */
      public void setTime(java.util.Calendar time) {
         this.vlsi.time = time;
         updates.put(prefix + "time", this.vlsi.time);
      }

      public String getMachineDnsName() {
         return this.vlsi.machineDnsName;
      }

      public void setMachineDnsName(String machineDnsName) {
         this.vlsi.machineDnsName = machineDnsName;
         updates.put(prefix + "machineDnsName", this.vlsi.machineDnsName);
      }

      public UserOrGroupId getUserId() {
         return this.vlsi.userId;
      }

      /**
       * The UserOrGroupId is stored by reference in both the record and the map.
       */
      public void setUserId(UserOrGroupId userId) {
         this.vlsi.userId = userId;
         updates.put(prefix + "userId", this.vlsi.userId);
      }

      public DesktopId getDesktopId() {
         return this.vlsi.desktopId;
      }

      public void setDesktopId(DesktopId desktopId) {
         this.vlsi.desktopId = desktopId;
         updates.put(prefix + "desktopId", this.vlsi.desktopId);
      }

      public ApplicationId getApplicationId() {
         return this.vlsi.applicationId;
      }

      public void setApplicationId(ApplicationId applicationId) {
         this.vlsi.applicationId = applicationId;
         updates.put(prefix + "applicationId", this.vlsi.applicationId);
      }

      public MachineId getMachineId() {
         return this.vlsi.machineId;
      }

      public void setMachineId(MachineId machineId) {
         this.vlsi.machineId = machineId;
         updates.put(prefix + "machineId", this.vlsi.machineId);
      }

      public SessionId getSessionId() {
         return this.vlsi.sessionId;
      }

      public void setSessionId(SessionId sessionId) {
         this.vlsi.sessionId = sessionId;
         updates.put(prefix + "sessionId", this.vlsi.sessionId);
      }

      public String getMessage() {
         return this.vlsi.message;
      }

      /**
       * Overwrites any message set earlier; only the latest text stays under the "message" key.
       */
      public void setMessage(String message) {
         this.vlsi.message = message;
         updates.put(prefix + "message", this.vlsi.message);
      }

      public String getUserDisplayName() {
         return this.vlsi.userDisplayName;
      }

      public void setUserDisplayName(String userDisplayName) {
         this.vlsi.userDisplayName = userDisplayName;
         updates.put(prefix + "userDisplayName", this.vlsi.userDisplayName);
      }

      /**
       * Kept alongside persistentDiskRefId; these are separate fields, and setting one leaves the
       * other untouched.
       */
      @Deprecated
      public PersistentDiskId getPersistentDiskId() {
         return this.vlsi.persistentDiskId;
      }

      /**
       * Still logs "persistentDiskId" in the map like any other setter.
       */
      @Deprecated
      public void setPersistentDiskId(PersistentDiskId persistentDiskId) {
         this.vlsi.persistentDiskId = persistentDiskId;
         updates.put(prefix + "persistentDiskId", this.vlsi.persistentDiskId);
      }

      public String getPersistentDiskRefId() {
         return this.vlsi.persistentDiskRefId;
      }

      /**
       * Writes only persistentDiskRefId; persistentDiskId keeps its previous value.
       */
      public void setPersistentDiskRefId(String persistentDiskRefId) {
         this.vlsi.persistentDiskRefId = persistentDiskRefId;
         updates.put(prefix + "persistentDiskRefId", this.vlsi.persistentDiskRefId);
      }

      public String getUserSid() {
         return this.vlsi.userSid;
      }

      /**
       * The user SID string is stored unchanged under the "userSid" key.
       */
      public void setUserSid(String userSid) {
         this.vlsi.userSid = userSid;
         updates.put(prefix + "userSid", this.vlsi.userSid);
      }

   }

   /**
    * Wraps a HelpdeskActivityView, which carries display names rather than the identifier objects
    * of the summary view; userId is the one identifier it holds.
    */
   public static class HelpdeskActivityViewClient {
      private AuditEvent.HelpdeskActivityView vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Starts with a fresh activity record from create() and records changes into a map that only
       * this wrapper can reach unless setUpdates is called.
       */
      public HelpdeskActivityViewClient() {
         this(HelpdeskActivityViewClient.create(), null, null);
      }

      public HelpdeskActivityViewClient(AuditEvent.HelpdeskActivityView vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A shared map plus a prefix lets this wrapper's changes sit beside those of other wrappers
       * without their keys colliding.
       */
      public HelpdeskActivityViewClient(AuditEvent.HelpdeskActivityView vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Each call returns a new, independent HelpdeskActivityView.
       */
      public static AuditEvent.HelpdeskActivityView create() {
         return new AuditEvent.HelpdeskActivityView();
      }

      /**
       * Entries recorded before the switch remain only in the previous map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public AuditEvent.HelpdeskActivityView getVlsi() {
         return this.vlsi;
      }

      public int getEventId() {
         return this.vlsi.eventId;
      }

      /**
       * The eventId is boxed to Integer in the map under prefix + "eventId".
       */
      public void setEventId(int eventId) {
         this.vlsi.eventId = eventId;
         updates.put(prefix + "eventId", this.vlsi.eventId);
      }

      /**
       * Returns the stored Calendar itself, so altering it edits the record without logging a map
       * entry.
       */
      public Calendar getTime() {
         return this.vlsi.time;
      }

      public void setTime(Calendar time) {
         this.vlsi.time = time;
         updates.put(prefix + "time", this.vlsi.time);
      }

      public String getMessage() {
         return this.vlsi.message;
      }

      /**
       * A null message is recorded as a present key with a null value.
       */
      public void setMessage(String message) {
         this.vlsi.message = message;
         updates.put(prefix + "message", this.vlsi.message);
      }

      public String getUserDisplayName() {
         return this.vlsi.userDisplayName;
      }

      public void setUserDisplayName(String userDisplayName) {
         this.vlsi.userDisplayName = userDisplayName;
         updates.put(prefix + "userDisplayName", this.vlsi.userDisplayName);
      }

      public String getDesktopDisplayName() {
         return this.vlsi.desktopDisplayName;
      }

      public void setDesktopDisplayName(String desktopDisplayName) {
         this.vlsi.desktopDisplayName = desktopDisplayName;
         updates.put(prefix + "desktopDisplayName", this.vlsi.desktopDisplayName);
      }

      public String getApplicationDisplayName() {
         return this.vlsi.applicationDisplayName;
      }

      public void setApplicationDisplayName(String applicationDisplayName) {
         this.vlsi.applicationDisplayName = applicationDisplayName;
         updates.put(prefix + "applicationDisplayName", this.vlsi.applicationDisplayName);
      }

      public String getMachineName() {
         return this.vlsi.machineName;
      }

      public void setMachineName(String machineName) {
         this.vlsi.machineName = machineName;
         updates.put(prefix + "machineName", this.vlsi.machineName);
      }

      public String getFarmDisplayName() {
         return this.vlsi.farmDisplayName;
      }

      public void setFarmDisplayName(String farmDisplayName) {
         this.vlsi.farmDisplayName = farmDisplayName;
         updates.put(prefix + "farmDisplayName", this.vlsi.farmDisplayName);
      }

      public String getThinappDisplayName() {
         return this.vlsi.thinappDisplayName;
      }

      public void setThinappDisplayName(String thinappDisplayName) {
         this.vlsi.thinappDisplayName = thinappDisplayName;
         updates.put(prefix + "thinappDisplayName", this.vlsi.thinappDisplayName);
      }

      public String getProcessName() {
         return this.vlsi.processName;
      }

      public void setProcessName(String processName) {
         this.vlsi.processName = processName;
         updates.put(prefix + "processName", this.vlsi.processName);
      }

      public UserOrGroupId getUserId() {
         return this.vlsi.userId;
      }

      /**
       * Stores the identifier reference in both places; no copy is taken.
       */
      public void setUserId(UserOrGroupId userId) {
         this.vlsi.userId = userId;
         updates.put(prefix + "userId", this.vlsi.userId);
      }

      public String getEventType() {
         return this.vlsi.eventType;
      }

      /**
       * The last setter in this wrapper; like the others, it overwrites any earlier "eventType"
       * entry.
       */
      public void setEventType(String eventType) {
         this.vlsi.eventType = eventType;
         updates.put(prefix + "eventType", this.vlsi.eventType);
      }

   }

   /**
    * Wraps a TimingProfilerView, which pairs session and user identifiers with two plain-string
    * fields, logonTiming and properties.
    */
   public static class TimingProfilerViewClient {
      private AuditEvent.TimingProfilerView vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Builds an empty profiler record through create(), with an empty prefix and a private map.
       */
      public TimingProfilerViewClient() {
         this(TimingProfilerViewClient.create(), null, null);
      }

      public TimingProfilerViewClient(AuditEvent.TimingProfilerView vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null vlsi is accepted here, but it fails later on the first field access.
       */
      public TimingProfilerViewClient(AuditEvent.TimingProfilerView vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static AuditEvent.TimingProfilerView create() {
         return new AuditEvent.TimingProfilerView();
      }

      /**
       * Swaps the target map for future setters; earlier entries are not transferred.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Returns the live record, so edits made directly on it are never logged.
       */
      public AuditEvent.TimingProfilerView getVlsi() {
         return this.vlsi;
      }

      public int getEventId() {
         return this.vlsi.eventId;
      }

      public void setEventId(int eventId) {
         this.vlsi.eventId = eventId;
         updates.put(prefix + "eventId", this.vlsi.eventId);
      }

      public Calendar getTime() {
         return this.vlsi.time;
      }

      /**
       * The same Calendar instance goes into both the record and the map.
       */
      public void setTime(Calendar time) {
         this.vlsi.time = time;
         updates.put(prefix + "time", this.vlsi.time);
      }

      public UserOrGroupId getUserId() {
         return this.vlsi.userId;
      }

      public void setUserId(UserOrGroupId userId) {
         this.vlsi.userId = userId;
         updates.put(prefix + "userId", this.vlsi.userId);
      }

      public String getEventType() {
         return this.vlsi.eventType;
      }

      public void setEventType(String eventType) {
         this.vlsi.eventType = eventType;
         updates.put(prefix + "eventType", this.vlsi.eventType);
      }

      public SessionId getSessionId() {
         return this.vlsi.sessionId;
      }

      /**
       * The SessionId reference is shared between the record and the map entry.
       */
      public void setSessionId(SessionId sessionId) {
         this.vlsi.sessionId = sessionId;
         updates.put(prefix + "sessionId", this.vlsi.sessionId);
      }

      public String getLogonTiming() {
         return this.vlsi.logonTiming;
      }

      /**
       * The string is stored exactly as given; no parsing or validation happens here.
       */
      public void setLogonTiming(String logonTiming) {
         this.vlsi.logonTiming = logonTiming;
         updates.put(prefix + "logonTiming", this.vlsi.logonTiming);
      }

      public String getProperties() {
         return this.vlsi.properties;
      }

      /**
       * The last setter; as elsewhere, the key is the prefix followed by "properties".
       */
      public void setProperties(String properties) {
         this.vlsi.properties = properties;
         updates.put(prefix + "properties", this.vlsi.properties);
      }

   }

}
