/*
 * Wraps the health structs returned by the FarmHealth service in client objects. Getters read
 * straight from the wrapped struct. The few setters write both to the struct and to an updates
 * map, keyed by prefix plus field name. read fetches one farm's health and wraps it. A nested
 * session-settings wrapper shares its parent's updates map under the longer prefix
 * "sessionSettings.", so a change made through the child lands in the same map as the parent's own
 * changes. List getters return an unmodifiable copy of the struct's elements, or an empty list
 * when the struct holds none.
 */
package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.health.FarmHealth;
import com.vmware.vdi.vlsi.binding.vdi.health.FarmHealth.FarmHealthInfo;
import com.vmware.vdi.vlsi.binding.vdi.health.FarmHealth.MissingApplicationInfo;
import com.vmware.vdi.vlsi.binding.vdi.health.FarmHealth.RDSServerHealthInfo;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer.RDSServerSessionSettings;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.vdi.resources.RDSServerClient.RDSServerSessionSettingsClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FarmHealthClient {

   /**
    * Calls get on the service and wraps the result; a null result is passed back as null rather
    * than as a wrapper around a null struct, whose getters would then throw NullPointerException.
    */
   public static FarmHealthInfoClient read(FarmHealth farmHealthService, FarmId id) {
      FarmHealthInfo vlsiFarmHealthInfo = farmHealthService.get(id);
      if (vlsiFarmHealthInfo == null) {
         return null;
      }
      return new FarmHealthInfoClient(vlsiFarmHealthInfo);
   }

   /**
    * Looks up the FarmHealth service on the connection and delegates to the overload above.
    */
   public static FarmHealthInfoClient read(Connection connection, FarmId id) {
      return read(connection.get(FarmHealth.class), id);
   }

   /**
    * Exposes only getters, so nothing it does adds to its updates map.
    */
   public static class MissingApplicationInfoClient {
      private MissingApplicationInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static MissingApplicationInfo create() {
         return new MissingApplicationInfo();
      }

      public MissingApplicationInfoClient() {
         this(create(), null, null);
      }


      public MissingApplicationInfoClient(MissingApplicationInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "" and a null map becomes a fresh HashMap, so setters can always
       * concatenate and put without null checks; passing a parent's map makes this wrapper write
       * into it.
       */
      public MissingApplicationInfoClient(MissingApplicationInfo vlsiMissingApplicationInfo, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsiMissingApplicationInfo;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Same null rule as the constructor; a null argument gives a new empty map rather than
       * clearing the field.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null ? new HashMap<String, Object>() : updates);
      }

      public MissingApplicationInfo getVlsi() {
         return vlsi;
      }

      public ApplicationId getId() {
         return vlsi.id;
      }

      public String getName() {
         return vlsi.name;
      }

      public String getExecutablePath() {
         return vlsi.executablePath;
      }
   }

   // fields: [id, name, operatingSystem, agentVersion, agentBuildNumber, status, health, available, missingApplications, loadPreference, loadIndex, numSessions, sessionSettings, refId ]
   public static class RDSServerHealthInfoClient {
      private RDSServerHealthInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cached child wrapper: built lazily by getSessionSettings, cleared by setSessionSettings,
       * replaced by setSessionSettingsClient.
       */
      private RDSServerSessionSettingsClient wrappedSessionSettings = null;

      public static RDSServerHealthInfo create() {
         return new RDSServerHealthInfo();
      }

      public RDSServerHealthInfoClient() {
         this(create(), null, null);
      }

      public RDSServerHealthInfoClient(RDSServerHealthInfo vlsi) {
         this(vlsi, null, null);
      }

      public RDSServerHealthInfoClient(RDSServerHealthInfo vlsiRDSServerHealthInfo, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsiRDSServerHealthInfo;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Also repoints any cached child wrapper, so its later writes go to the new map too; a child
       * built afterwards takes the current map from getSessionSettings.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null ? new HashMap<String, Object>() : updates);
         if (this.wrappedSessionSettings != null) {
            this.wrappedSessionSettings.setUpdates(this.updates);
         }
      }

      public RDSServerHealthInfo getVlsi() {
         return vlsi;
      }

      public RDSServerId getId() {
         return vlsi.id;
      }

      public String getName() {
         return vlsi.name;
      }

      public String getOperatingSystem() {
         return vlsi.operatingSystem;
      }

      public String getAgentVersion() {
         return vlsi.agentVersion;
      }

      public String getAgentBuildNumber() {
         return vlsi.agentBuildNumber;
      }

      // status of the agent installed on the RDS server
      public String getStatus() {
         return vlsi.status;
      }

      // health of the RDSServer
      public String getHealth() {
         return vlsi.health;
      }

      public boolean getAvailable() {
         return vlsi.available;
      }

      // list of applications missing from RDSServer
      public List<MissingApplicationInfo> getMissingApplications() {
         // Copies the elements into a new list and wraps it unmodifiable, so callers cannot add to
         // or remove from the struct's collection; the elements are the struct's own objects, and
         // edits to them are not recorded in updates.
         if (vlsi.missingApplications == null) {
            return Collections.emptyList();
         }
         List<MissingApplicationInfo> tmp = new ArrayList<MissingApplicationInfo>();
         for (MissingApplicationInfo v : vlsi.missingApplications) {
            tmp.add(v);
         }
         return Collections.unmodifiableList(tmp);
      }

      public String getLoadPreference() {
         return vlsi.loadPreference;
      }

      public Integer getLoadIndex() {
         return vlsi.loadIndex;
      }

      // number of Sessions
      public Integer getNumSessions() {
         return vlsi.numSessions;
      }

      // number of Sessions
      public void setNumSessions(Integer numSessions) {
         // Records the boxed value, null included; with the default prefix "" the key is
         // "numSessions".
         vlsi.numSessions = numSessions;
         updates.put(prefix + "numSessions", vlsi.numSessions);
      }

      // session Settings of the RDS Server
      public RDSServerSessionSettingsClient getSessionSettings() {
         // No struct means no wrapper; null is returned and nothing is cached.
         if (vlsi.sessionSettings == null) {
            return null;
         }
         if (wrappedSessionSettings == null) {
            // The child shares this map with a dotted prefix: with a parent prefix of "" its
            // writes land under keys of the form "sessionSettings.<field>".
            wrappedSessionSettings = new RDSServerSessionSettingsClient(vlsi.sessionSettings, prefix + "sessionSettings.", updates);
         }
         return wrappedSessionSettings;
      }

      // session Settings of the RDS Server
      public void setSessionSettings(RDSServerSessionSettings sessionSettings) {
         // Records the whole struct and drops any cached wrapper, so the next get wraps the new
         // struct.
         vlsi.sessionSettings = sessionSettings;
         // The whole struct is recorded under the key without a trailing dot, next to any dotted
         // keys the old child may already have written.
         updates.put(prefix + "sessionSettings", vlsi.sessionSettings);
         this.wrappedSessionSettings = null;
      }

      // session Settings of the RDS Server
      public void setSessionSettingsClient(RDSServerSessionSettingsClient wrappedSessionSettings) {
         // The argument must be non-null, or getVlsi throws NullPointerException before anything
         // changes.
         vlsi.sessionSettings = wrappedSessionSettings.getVlsi();
         updates.put(prefix + "sessionSettings", vlsi.sessionSettings);
         this.wrappedSessionSettings = wrappedSessionSettings;
         // The child is repointed to this map, but its prefix is left as it was built, so its keys
         // keep whatever prefix it already had.
         this.wrappedSessionSettings.setUpdates(updates);
      }

      public String getRefId() {
         return vlsi.refId;
      }

      public void setRefId(String refId) {
         // The only setter besides the two above; the key is prefix plus "refId".
         vlsi.refId = refId;
         updates.put(prefix + "refId", vlsi.refId);
      }

   }

   // fields: [id, name, type, health, source, accessGroup, rdsServerHealth, numApplications, refId, missingAVApplications, avmAccessible ]
   public static class FarmHealthInfoClient {
      private FarmHealthInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static FarmHealthInfo create() {
         return new FarmHealthInfo();
      }

      public FarmHealthInfoClient() {
         this(create(), null, null);
      }

      public FarmHealthInfoClient(FarmHealthInfo vlsi) {
         this(vlsi, null, null);
      }

      public FarmHealthInfoClient(FarmHealthInfo vlsiFarmHealthInfo, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsiFarmHealthInfo;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Builds a blank struct through create and sets only its id; the id is not written to
       * updates.
       */
      public FarmHealthInfoClient(FarmId id) {
         this();
         this.vlsi.id = id;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null ? new HashMap<String, Object>() : updates);
      }

      public FarmHealthInfo getVlsi() {
         return vlsi;
      }

      public FarmId getId() {
         return vlsi.id;
      }

      public String getName() {
         return vlsi.name;
      }

      public String getType() {
         return vlsi.type;
      }

      public String getHealth() {
         return vlsi.health;
      }

      public String getSource() {
         return vlsi.source;
      }

      // Access Group of the Farm
      public AccessGroupId getAccessGroup() {
         return vlsi.accessGroup;
      }

      // rdsServerHealth: RdsServer health information of the farm.
      public List<RDSServerHealthInfo> getRdsServerHealth() {
         // Returns the raw RDSServerHealthInfo structs, not RDSServerHealthInfoClient wrappers;
         // wrapping one with the single-argument constructor gives it its own fresh updates map.
         if (vlsi.rdsServerHealth == null) {
            return Collections.emptyList();
         }
         List<RDSServerHealthInfo> tmp = new ArrayList<RDSServerHealthInfo>();
         for (RDSServerHealthInfo v : vlsi.rdsServerHealth) {
            tmp.add(v);
         }
         return Collections.unmodifiableList(tmp);
      }

      // numApplications: Number of applications in this farm.
      public Integer getNumApplications() {
         return vlsi.numApplications;
      }

      public String getRefId() {
         return vlsi.refId;
      }

      public void setRefId(String refId) {
         // Sets the struct field and records it under prefix plus "refId"; this is the class's
         // only setter.
         vlsi.refId = refId;
         updates.put(prefix + "refId", vlsi.refId);
      }

      // missingAVApplications: list of applications of this farm not available in the AVM data store.
      public List<MissingApplicationInfo> getMissingAVApplications() {
         // Same copy pattern as getRdsServerHealth: an empty list when absent, otherwise an
         // unmodifiable snapshot of the element references.
         if (vlsi.missingAVApplications == null) {
            return Collections.emptyList();
         }
         List<MissingApplicationInfo> tmp = new ArrayList<MissingApplicationInfo>();
         for (MissingApplicationInfo v : vlsi.missingAVApplications) {
            tmp.add(v);
         }
         return Collections.unmodifiableList(tmp);
      }

      public boolean getAvmAccessible() {
         return vlsi.avmAccessible;
      }
   }
}
