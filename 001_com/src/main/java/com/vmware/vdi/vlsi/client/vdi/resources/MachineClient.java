/*
 * Wraps machine-related binding objects in client classes whose setters change the wrapped object
 * and also record the new value in an updates map, keyed by a dotted path. The static read methods
 * fetch a MachineInfo through the Machine interface and wrap it. The static update methods either
 * convert a wrapper's recorded map into MapEntry pairs through ClientUtils and send them with the
 * machine id, or send a single CName-keyed pair. Getters for nested objects build child wrappers
 * lazily and cache them, passing down the parent's map and a prefix that ends in a dot, so a
 * change made deep in the tree lands in the root map under a key such as "base.refId". When
 * setUpdates replaces a map, it pushes the new map down to every cached child so the whole tree
 * keeps writing to one map. Collection getters return unmodifiable copies, and collection setters
 * store empty input as null.
 */
package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.DeleteSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineAgentPairingData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineAgentUpgradeInfo;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineAlias;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineAliasUpdateSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineBase;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineDesktopData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineDetailsView;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineInfo;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineNamesView;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineSessionData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineStateCounts;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineStateView;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MachineSummaryView;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.ManagedMachineData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.ManagedMachineDetailsData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.ManagedMachineNamesData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.MessageSecurityData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.NamesData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.NetworkLabelData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.PreparedMachineCount;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.ProblemMachineCount;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.RegisterResult;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.RegisterSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.StateCount;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.SummaryData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.UnderConstructionMachineCount;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.ViewComposerData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.VirtualCenterData;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine.VirtualDiskData;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the static read and update entry points and, as nested static classes, one wrapper per
 * binding type. Every wrapper has the same three fields: the binding object, a key prefix and an
 * updates map. Each one reads fields straight from the binding object. Setters, where a field has
 * one, write the field directly and then put the same value into the map under prefix plus field
 * name. A later put for the same key replaces the earlier value, so only the last value set for
 * each path is sent.
 */
public class MachineClient {

   /**
    * Gets the Machine interface from the connection and delegates to the overload below, so null
    * handling and the prefix of the result are the same as there.
    */
   public static MachineInfoClient read(Connection conn, MachineId id) {
      return read(conn.get(Machine.class), id);
   }
   /**
    * Fetches the machine by id and wraps it as a root client, with prefix "" and a new empty map.
    * Keys recorded through the result are therefore relative to the machine itself, for example
    * "base.refId", and can be passed straight back to update.
    */
   public static MachineInfoClient read(Machine vlsi, MachineId id) {
      Machine.MachineInfo result = vlsi.get(id);
      // A null from get is passed through as null instead of being wrapped. Wrapping null would
      // give a client whose first getter call throws NullPointerException, so callers must check
      // the result.
      if (result == null) {
         return null;
      }
      return new MachineInfoClient(result);
   }
   /**
    * Resolves the Machine interface from the connection and defers to the overload below, which
    * decides whether anything is sent.
    */
   public static void update(Connection conn, MachineInfoClient client) {
      update(conn.get(Machine.class), client);
   }
   /**
    * Sends the changes recorded in the client's map for the machine whose id is held in the
    * wrapped MachineInfo. The id comes from the binding object, not from the map. Example: a
    * client from read, then getBase().setRefId("r") and update, sends one entry keyed "base.refId"
    * with the value "r". The map is read here but is not changed.
    */
   public static void update(Machine vlsi, MachineInfoClient client) {
      // An empty map means no setter has run, so no remote update call is made at all.
      if (!client.updates.isEmpty()) {
         // ClientUtils turns the recorded path-to-value map into the MapEntry array that the
         // Machine update call takes.
         MapEntry[] updates = ClientUtils.getUpdates(client.updates);
         vlsi.update(client.vlsi.id, updates);
      }
   }
   /**
    * Single-field update through a connection. It resolves the Machine interface and defers to the
    * overload below.
    */
   public static <T> void update(Connection conn, final MachineId id, final CName<T> cname, final T value) {
      update(conn.get(Machine.class), id, cname, value);
   }
   /**
    * Sends one change without any wrapper or recorded map: the key is cname.cname() and the value
    * is sent as given. The type parameter ties the value's compile-time type to the CName's type,
    * so a mismatched value does not compile. Changes recorded in any client for the same machine
    * are not included.
    */
   public static <T> void update(final Machine vlsi, final MachineId id, final CName<T> cname, final T value) {
      vlsi.update(id, new MapEntry[] { new MapEntry(cname.cname(), value) });
   }
   /**
    * Wrapper for the agent pairing data. All three of its string fields have setters. In this file
    * it is created by the machineAgentPairingData getters of MachineInfoClient and
    * MachineDetailsViewClient, which give it the prefix "machineAgentPairingData." under their own
    * prefix.
    */
   public static class MachineAgentPairingDataClient {
      /**
       * The wrapped binding object. Getters read its fields directly and setters assign them
       * before recording, so reads see changes right away, before anything is sent.
       */
      private MachineAgentPairingData vlsi;
      /**
       * Prepended to each recorded field name. It is "" for a root wrapper and ends in a dot when
       * a parent built this wrapper.
       */
      private String prefix;
      /**
       * May be the same map instance as the parent's, so entries written here show up in whatever
       * map the root client sends.
       */
      private Map<String, Object> updates;

      /**
       * Starts from a new binding object, an empty prefix and a private map, so this wrapper
       * records keys as bare field names.
       */
      public MachineAgentPairingDataClient() {
         this(create(), null, null);
      }

      public MachineAgentPairingDataClient(MachineAgentPairingData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * A null prefix becomes "" and a null map becomes a new HashMap, so setters never need a
       * null check. A map passed in is kept by reference, not copied.
       */
      public MachineAgentPairingDataClient(MachineAgentPairingData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Returns a new binding object with no nested objects filled in. Parents call this from
       * their own create methods when they pre-fill a child.
       */
      public static MachineAgentPairingData create() {
         MachineAgentPairingData vlsi = new MachineAgentPairingData();
         return vlsi;
      }
      /**
       * Replaces the map that later setters write to. Entries already recorded stay in the old
       * map, and null swaps in a new empty map. This class has no cached children, so nothing is
       * propagated.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public MachineAgentPairingData getVlsi() {
         return vlsi;
      }
      public String getPairingState() {
         return this.vlsi.pairingState;
      }
      /**
       * Sets the field and records it under prefix + "pairingState". Example: below
       * MachineInfoClient.getMachineAgentPairingData(), setPairingState("s") records
       * "machineAgentPairingData.pairingState" -> "s" in the root's map.
       */
      public void setPairingState(String value) {
         this.vlsi.pairingState = value;
         this.updates.put(this.prefix + "pairingState", this.vlsi.pairingState);
      }
      public String getConfiguredByBroker() {
         return this.vlsi.configuredByBroker;
      }
      public void setConfiguredByBroker(String value) {
         this.vlsi.configuredByBroker = value;
         this.updates.put(this.prefix + "configuredByBroker", this.vlsi.configuredByBroker);
      }
      public String getAttemptedTheftByBroker() {
         return this.vlsi.attemptedTheftByBroker;
      }
      public void setAttemptedTheftByBroker(String value) {
         this.vlsi.attemptedTheftByBroker = value;
         this.updates.put(this.prefix + "attemptedTheftByBroker", this.vlsi.attemptedTheftByBroker);
      }
   }
   /**
    * Wrapper for the machine base. Most fields are read-only here. Only user, refId,
    * agentUpgradeInfo and awsWorkspaceId have setters. It is reached through the getBase methods
    * of the info, names and summary view clients, with the key prefix "base." under the parent's
    * prefix.
    */
   public static class MachineBaseClient {
      private MachineBase vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cache for the agentUpgradeInfo child wrapper. It is built on first get and cleared or
       * replaced by the two setters, so repeated gets return one instance that shares this
       * wrapper's map.
       */
      private MachineAgentUpgradeInfoClient wrappedAgentUpgradeInfo = null;

      public MachineBaseClient() {
         this(create(), null, null);
      }

      public MachineBaseClient(MachineBase vlsi) {
         this(vlsi, null, null);
      }

      public MachineBaseClient(MachineBase vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Leaves agentUpgradeInfo unset, so on a freshly created base getAgentUpgradeInfo returns
       * null until a value is set.
       */
      public static MachineBase create() {
         MachineBase vlsi = new MachineBase();
         return vlsi;
      }
      /**
       * After swapping maps it hands the same map to the cached child, if any. Otherwise the child
       * would keep recording into the old map and its changes would never reach update.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedAgentUpgradeInfo != null) {
            this.wrappedAgentUpgradeInfo.setUpdates(this.updates);
         }
      }
      public MachineBase getVlsi() {
         return vlsi;
      }
      public String getName() {
         return this.vlsi.name;
      }
      public String getDnsName() {
         return this.vlsi.dnsName;
      }
      /**
       * Single-user field, marked deprecated. Its setter records it under "user". The users list
       * read by getUsers has no setter in this class.
       */
      @Deprecated
      public UserOrGroupId getUser() {
         return this.vlsi.user;
      }
      @Deprecated
      public void setUser(UserOrGroupId value) {
         this.vlsi.user = value;
         this.updates.put(this.prefix + "user", this.vlsi.user);
      }
      /**
       * Returns a new unmodifiable list holding the same element references, so callers cannot
       * change the binding array through it. A null array gives an immutable empty list, never
       * null.
       */
      public List<UserOrGroupId> getUsers() {
         if (this.vlsi.users == null) {
            return Collections.emptyList();
         }
         List<UserOrGroupId> ret = new ArrayList<UserOrGroupId>();
         for (UserOrGroupId item : this.vlsi.users) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
      /**
       * Same copying as getUsers. The elements are raw MachineAlias objects, not wrappers, so
       * changing one records nothing in the map.
       */
      public List<MachineAlias> getAliases() {
         if (this.vlsi.aliases == null) {
            return Collections.emptyList();
         }
         List<MachineAlias> ret = new ArrayList<MachineAlias>();
         for (MachineAlias item : this.vlsi.aliases) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
      public AccessGroupId getAccessGroup() {
         return this.vlsi.accessGroup;
      }
      public DesktopId getDesktop() {
         return this.vlsi.desktop;
      }
      public String getDesktopName() {
         return this.vlsi.desktopName;
      }
      public SessionId getSession() {
         return this.vlsi.session;
      }
      public String getBasicState() {
         return this.vlsi.basicState;
      }
      public String getType() {
         return this.vlsi.type;
      }
      public String getOperatingSystem() {
         return this.vlsi.operatingSystem;
      }
      public String getOperatingSystemArchitecture() {
         return this.vlsi.operatingSystemArchitecture;
      }
      public String getAgentVersion() {
         return this.vlsi.agentVersion;
      }
      public String getAgentBuildNumber() {
         return this.vlsi.agentBuildNumber;
      }
      public String getRemoteExperienceAgentVersion() {
         return this.vlsi.remoteExperienceAgentVersion;
      }
      public String getRemoteExperienceAgentBuildNumber() {
         return this.vlsi.remoteExperienceAgentBuildNumber;
      }
      public String getRefId() {
         return this.vlsi.refId;
      }
      /**
       * Records under prefix + "refId". Example: through MachineNamesViewClient.getBase() with a
       * root prefix of "", setRefId("r") records "base.refId".
       */
      public void setRefId(String value) {
         this.vlsi.refId = value;
         this.updates.put(this.prefix + "refId", this.vlsi.refId);
      }
      /**
       * Returns a boxed Boolean, unlike MachineDataClient.getHeld, which returns a primitive
       * boolean. There is no setter for this field.
       */
      public Boolean getHeld() {
         return this.vlsi.held;
      }
      /**
       * Returns null when the binding field is null. Otherwise it builds the child once and reuses
       * it, so two calls return the same wrapper and the same shared map.
       */
      public MachineAgentUpgradeInfoClient getAgentUpgradeInfo() {
         if (this.vlsi.agentUpgradeInfo == null) {
            return null;
         }
         if (this.wrappedAgentUpgradeInfo == null) {
            // The child's prefix extends this one with "agentUpgradeInfo.". Example: under
            // MachineInfoClient.getBase() the child's keys would begin "base.agentUpgradeInfo.".
            // This class has no setters, so nothing is recorded there.
            this.wrappedAgentUpgradeInfo = new MachineAgentUpgradeInfoClient(this.vlsi.agentUpgradeInfo, this.prefix + "agentUpgradeInfo.", this.updates);
         }
         return this.wrappedAgentUpgradeInfo;
      }
      /**
       * Records the whole object under "agentUpgradeInfo", with no trailing dot, so the field is
       * sent as one value. A cached child wrapper, if one was already built, is dropped.
       */
      public void setAgentUpgradeInfo(MachineAgentUpgradeInfo value) {
         this.vlsi.agentUpgradeInfo = value;
         this.updates.put(this.prefix + "agentUpgradeInfo", this.vlsi.agentUpgradeInfo);
         this.wrappedAgentUpgradeInfo = null;
      }
      /**
       * Adopts a caller-built wrapper as the cached child. A null argument throws
       * NullPointerException at getVlsi before anything changes. The whole object is recorded
       * under the bare field key, and then the child is rewired to share this map and this path.
       */
      public void setAgentUpgradeInfoClient(MachineAgentUpgradeInfoClient wrappedValue) {
         this.vlsi.agentUpgradeInfo = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "agentUpgradeInfo", this.vlsi.agentUpgradeInfo);
         this.wrappedAgentUpgradeInfo = wrappedValue;
         // setUpdates runs before the prefix is overwritten. Both steps are needed so the child's
         // later entries go to this map under "agentUpgradeInfo." rather than to its own map under
         // its old prefix.
         this.wrappedAgentUpgradeInfo.setUpdates(this.updates);
         this.wrappedAgentUpgradeInfo.prefix = this.prefix + "agentUpgradeInfo.";
      }
      public String getAwsWorkspaceId() {
          return this.vlsi.awsWorkspaceId;
      }
      /**
       * Records the new value under prefix + "awsWorkspaceId". A null value is stored and recorded
       * as null.
       */
      public void setAwsWorkspaceId(String value) {
          this.vlsi.awsWorkspaceId = value;
          this.updates.put(this.prefix + "awsWorkspaceId", this.vlsi.awsWorkspaceId);
      }
   }
   /**
    * Wrapper for one alias entry, with two writable fields. No getter in this file returns it:
    * getAliases methods hand back raw MachineAlias objects, so callers build this wrapper
    * themselves, usually with its own map.
    */
   public static class MachineAliasClient {
      private MachineAlias vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public MachineAliasClient() {
         this(create(), null, null);
      }

      public MachineAliasClient(MachineAlias vlsi) {
         this(vlsi, null, null);
      }

      public MachineAliasClient(MachineAlias vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static MachineAlias create() {
         MachineAlias vlsi = new MachineAlias();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public MachineAlias getVlsi() {
         return vlsi;
      }
      public UserOrGroupId getUser() {
         return this.vlsi.user;
      }
      /**
       * Sets the alias's user and records it under prefix + "user". A root wrapper records the
       * bare key "user".
       */
      public void setUser(UserOrGroupId value) {
         this.vlsi.user = value;
         this.updates.put(this.prefix + "user", this.vlsi.user);
      }
      public String getAlias() {
         return this.vlsi.alias;
      }
      public void setAlias(String value) {
         this.vlsi.alias = value;
         this.updates.put(this.prefix + "alias", this.vlsi.alias);
      }
   }
   /**
    * Wrapper for an alias update spec. Both the machine id and the alias list are writable, and
    * each setter records its field in the map.
    */
   public static class MachineAliasUpdateSpecClient {
      private MachineAliasUpdateSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public MachineAliasUpdateSpecClient() {
         this(create(), null, null);
      }

      public MachineAliasUpdateSpecClient(MachineAliasUpdateSpec vlsi) {
         this(vlsi, null, null);
      }

      public MachineAliasUpdateSpecClient(MachineAliasUpdateSpec vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static MachineAliasUpdateSpec create() {
         MachineAliasUpdateSpec vlsi = new MachineAliasUpdateSpec();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public MachineAliasUpdateSpec getVlsi() {
         return vlsi;
      }
      public MachineId getId() {
         return this.vlsi.id;
      }
      public void setId(MachineId value) {
         this.vlsi.id = value;
         this.updates.put(this.prefix + "id", this.vlsi.id);
      }
      /**
       * Copies the alias array into a new unmodifiable list. A null array yields an immutable
       * empty list.
       */
      public List<MachineAlias> getAliases() {
         if (this.vlsi.aliases == null) {
            return Collections.emptyList();
         }
         List<MachineAlias> ret = new ArrayList<MachineAlias>();
         for (MachineAlias item : this.vlsi.aliases) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
      /**
       * Null and an empty list both clear the field to null. Otherwise a new array is filled in
       * the list's iteration order. Example: a two-alias list gives an array of length 2 with the
       * first alias at index 0. The array is new, but the alias objects are shared with the
       * caller's list.
       */
      public void setAliases(List<MachineAlias> items) {
         if (items == null || items.size() == 0) {
            this.vlsi.aliases = null;
         } else {
            this.vlsi.aliases = new MachineAlias[items.size()];
            int ix = 0;
            for (MachineAlias item : items) {
               this.vlsi.aliases[ix] = item;
               ix += 1;
            }
         }
         // Always records, even when the field became null. Passing an empty list therefore
         // records "aliases" -> null rather than an empty array.
         this.updates.put(this.prefix + "aliases", this.vlsi.aliases);
      }
   }
   /**
    * Read-only wrapper for the message security data. It has no setters, so nothing is ever
    * recorded through it, though setUpdates still lets a parent rewire it.
    */
   public static class MessageSecurityDataClient {
      private MessageSecurityData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public MessageSecurityDataClient() {
         this(create(), null, null);
      }

      public MessageSecurityDataClient(MessageSecurityData vlsi) {
         this(vlsi, null, null);
      }

      public MessageSecurityDataClient(MessageSecurityData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static MessageSecurityData create() {
         MessageSecurityData vlsi = new MessageSecurityData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public MessageSecurityData getVlsi() {
         return vlsi;
      }
      public String getMessageSecurityMode() {
         return this.vlsi.messageSecurityMode;
      }
      /**
       * Returns a primitive boolean straight from the binding field.
       */
      public boolean getMessageSecurityEnhancedModeSupported() {
         return this.vlsi.messageSecurityEnhancedModeSupported;
      }
   }
   /**
    * Read-only wrapper for one virtual disk. Capacity is returned as a long and the paths as
    * strings, with no setters.
    */
   public static class VirtualDiskDataClient {
      private VirtualDiskData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public VirtualDiskDataClient() {
         this(create(), null, null);
      }

      public VirtualDiskDataClient(VirtualDiskData vlsi) {
         this(vlsi, null, null);
      }

      public VirtualDiskDataClient(VirtualDiskData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static VirtualDiskData create() {
         VirtualDiskData vlsi = new VirtualDiskData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public VirtualDiskData getVlsi() {
         return vlsi;
      }
      public String getPath() {
         return this.vlsi.path;
      }
      public String getDatastorePath() {
         return this.vlsi.datastorePath;
      }
      public long getCapacityMB() {
         return this.vlsi.capacityMB;
      }
   }
   /**
    * Wrapper for a network label entry, with both fields writable. getNetworkLabels elsewhere in
    * this file returns raw NetworkLabelData, so this wrapper is built by callers.
    */
   public static class NetworkLabelDataClient {
      private NetworkLabelData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public NetworkLabelDataClient() {
         this(create(), null, null);
      }

      public NetworkLabelDataClient(NetworkLabelData vlsi) {
         this(vlsi, null, null);
      }

      public NetworkLabelDataClient(NetworkLabelData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static NetworkLabelData create() {
         NetworkLabelData vlsi = new NetworkLabelData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public NetworkLabelData getVlsi() {
         return vlsi;
      }
      public String getNetworkLabelName() {
         return this.vlsi.networkLabelName;
      }
      /**
       * Records under prefix + "networkLabelName", or under the bare name for a root wrapper.
       */
      public void setNetworkLabelName(String value) {
         this.vlsi.networkLabelName = value;
         this.updates.put(this.prefix + "networkLabelName", this.vlsi.networkLabelName);
      }
      public String getNicName() {
         return this.vlsi.nicName;
      }
      public void setNicName(String value) {
         this.vlsi.nicName = value;
         this.updates.put(this.prefix + "nicName", this.vlsi.nicName);
      }
   }
   /**
    * Read-only wrapper for the virtual center data. ManagedMachineDataClient builds it with the
    * prefix "virtualCenterData.".
    */
   public static class VirtualCenterDataClient {
      private VirtualCenterData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public VirtualCenterDataClient() {
         this(create(), null, null);
      }

      public VirtualCenterDataClient(VirtualCenterData vlsi) {
         this(vlsi, null, null);
      }

      public VirtualCenterDataClient(VirtualCenterData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static VirtualCenterData create() {
         VirtualCenterData vlsi = new VirtualCenterData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public VirtualCenterData getVlsi() {
         return vlsi;
      }
      public VirtualCenterId getVirtualCenter() {
         return this.vlsi.virtualCenter;
      }
      public String getHostname() {
         return this.vlsi.hostname;
      }
      public String getPath() {
         return this.vlsi.path;
      }
      public String getVirtualMachinePowerState() {
         return this.vlsi.virtualMachinePowerState;
      }
      public String getViewStorageAcceleratorState() {
         return this.vlsi.viewStorageAcceleratorState;
      }
      public Integer getMemoryMB() {
         return this.vlsi.memoryMB;
      }
      /**
       * Copies into a HashSet, so iteration order is lost and elements that are equal by
       * VirtualDiskData's equals are merged into one. A null array gives an immutable empty set.
       */
      public Set<VirtualDiskData> getVirtualDisks() {
         if (this.vlsi.virtualDisks == null) {
            return Collections.emptySet();
         }
         Set<VirtualDiskData> ret = new HashSet<VirtualDiskData>();
         for (VirtualDiskData item : this.vlsi.virtualDisks) {
            ret.add(item);
         }
         return Collections.unmodifiableSet(ret);
      }
      public boolean getMissingInVCenter() {
         return this.vlsi.missingInVCenter;
      }
      public boolean getInHoldCustomization() {
         return this.vlsi.inHoldCustomization;
      }
      /**
       * Uses a list rather than a set, so order and duplicates are kept. Null gives an immutable
       * empty list.
       */
      public List<NetworkLabelData> getNetworkLabels() {
         if (this.vlsi.networkLabels == null) {
            return Collections.emptyList();
         }
         List<NetworkLabelData> ret = new ArrayList<NetworkLabelData>();
         for (NetworkLabelData item : this.vlsi.networkLabels) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
   }
   /**
    * Read-only wrapper for the view composer data. It is only reached through
    * ManagedMachineDataClient, and fresh ManagedMachineData objects leave this child null.
    */
   public static class ViewComposerDataClient {
      private ViewComposerData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ViewComposerDataClient() {
         this(create(), null, null);
      }

      public ViewComposerDataClient(ViewComposerData vlsi) {
         this(vlsi, null, null);
      }

      public ViewComposerDataClient(ViewComposerData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static ViewComposerData create() {
         ViewComposerData vlsi = new ViewComposerData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public ViewComposerData getVlsi() {
         return vlsi;
      }
      public String getBaseImagePath() {
         return this.vlsi.baseImagePath;
      }
      public String getBaseImageSnapshotPath() {
         return this.vlsi.baseImageSnapshotPath;
      }
      public String getPendingBaseImagePath() {
         return this.vlsi.pendingBaseImagePath;
      }
      public String getPendingBaseImageSnapshotPath() {
         return this.vlsi.pendingBaseImageSnapshotPath;
      }
      public String getImageManagementStreamName() {
         return this.vlsi.imageManagementStreamName;
      }
      public String getImageManagementTagName() {
         return this.vlsi.imageManagementTagName;
      }
      public String getPendingImageManagementStreamName() {
         return this.vlsi.pendingImageManagementStreamName;
      }
      public String getPendingImageManagementTagName() {
         return this.vlsi.pendingImageManagementTagName;
      }
      public Calendar getLastMaintenanceTime() {
         return this.vlsi.lastMaintenanceTime;
      }
      public String getOperation() {
         return this.vlsi.operation;
      }
      public String getAutoRefreshLogOffSetting() {
         return this.vlsi.autoRefreshLogOffSetting;
      }
      public String getOperationState() {
         return this.vlsi.operationState;
      }
      /**
       * HashSet copy: equal strings collapse and order is not kept. Example: an array "a", "b",
       * "a" gives a set of size 2.
       */
      public Set<String> getDatastorePaths() {
         if (this.vlsi.datastorePaths == null) {
            return Collections.emptySet();
         }
         Set<String> ret = new HashSet<String>();
         for (String item : this.vlsi.datastorePaths) {
            ret.add(item);
         }
         return Collections.unmodifiableSet(ret);
      }
      /**
       * Deprecated set of disk ids. getPersistentDiskRefIds returns the reference ids as an
       * ordered list instead.
       */
      @Deprecated
      public Set<PersistentDiskId> getPersistentDisks() {
         if (this.vlsi.persistentDisks == null) {
            return Collections.emptySet();
         }
         Set<PersistentDiskId> ret = new HashSet<PersistentDiskId>();
         for (PersistentDiskId item : this.vlsi.persistentDisks) {
            ret.add(item);
         }
         return Collections.unmodifiableSet(ret);
      }
      public List<String> getPersistentDiskRefIds() {
         if (this.vlsi.persistentDiskRefIds == null) {
            return Collections.emptyList();
         }
         List<String> ret = new ArrayList<String>();
         for (String item : this.vlsi.persistentDiskRefIds) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
   }
   /**
    * Wrapper for managed machine data, with two nested children and one writable boolean. Child
    * keys are prefixed "virtualCenterData." and "viewComposerData." under this wrapper's own
    * prefix.
    */
   public static class ManagedMachineDataClient {
      private ManagedMachineData vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private VirtualCenterDataClient wrappedVirtualCenterData = null;
      private ViewComposerDataClient wrappedViewComposerData = null;

      public ManagedMachineDataClient() {
         this(create(), null, null);
      }

      public ManagedMachineDataClient(ManagedMachineData vlsi) {
         this(vlsi, null, null);
      }

      public ManagedMachineDataClient(ManagedMachineData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Pre-fills only virtualCenterData. On a fresh object getVirtualCenterData returns a
       * wrapper, while getViewComposerData returns null until set.
       */
      public static ManagedMachineData create() {
         ManagedMachineData vlsi = new ManagedMachineData();
         vlsi.virtualCenterData = VirtualCenterDataClient.create();
         return vlsi;
      }
      /**
       * Passes the new map to whichever of the two children have been built, so both keep sharing
       * the map that this wrapper writes to.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedVirtualCenterData != null) {
            this.wrappedVirtualCenterData.setUpdates(this.updates);
         }
         if (this.wrappedViewComposerData != null) {
            this.wrappedViewComposerData.setUpdates(this.updates);
         }
      }
      public ManagedMachineData getVlsi() {
         return vlsi;
      }
      /**
       * Returns null when unset. Otherwise it builds the child once with this map and the prefix
       * plus "virtualCenterData.", then returns the cached instance.
       */
      public VirtualCenterDataClient getVirtualCenterData() {
         if (this.vlsi.virtualCenterData == null) {
            return null;
         }
         if (this.wrappedVirtualCenterData == null) {
            this.wrappedVirtualCenterData = new VirtualCenterDataClient(this.vlsi.virtualCenterData, this.prefix + "virtualCenterData.", this.updates);
         }
         return this.wrappedVirtualCenterData;
      }
      /**
       * Replaces the whole object and records it under the bare field key. The cached wrapper is
       * dropped, so the next get wraps the new object, or returns null if null was passed.
       */
      public void setVirtualCenterData(VirtualCenterData value) {
         this.vlsi.virtualCenterData = value;
         this.updates.put(this.prefix + "virtualCenterData", this.vlsi.virtualCenterData);
         this.wrappedVirtualCenterData = null;
      }
      /**
       * A null argument throws NullPointerException before any change. The adopted child gets this
       * map and its prefix is overwritten with this wrapper's path.
       */
      public void setVirtualCenterDataClient(VirtualCenterDataClient wrappedValue) {
         this.vlsi.virtualCenterData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "virtualCenterData", this.vlsi.virtualCenterData);
         this.wrappedVirtualCenterData = wrappedValue;
         this.wrappedVirtualCenterData.setUpdates(this.updates);
         this.wrappedVirtualCenterData.prefix = this.prefix + "virtualCenterData.";
      }
      /**
       * Returns null on a freshly created object, because create does not fill this child in.
       */
      public ViewComposerDataClient getViewComposerData() {
         if (this.vlsi.viewComposerData == null) {
            return null;
         }
         if (this.wrappedViewComposerData == null) {
            this.wrappedViewComposerData = new ViewComposerDataClient(this.vlsi.viewComposerData, this.prefix + "viewComposerData.", this.updates);
         }
         return this.wrappedViewComposerData;
      }
      public void setViewComposerData(ViewComposerData value) {
         this.vlsi.viewComposerData = value;
         this.updates.put(this.prefix + "viewComposerData", this.vlsi.viewComposerData);
         this.wrappedViewComposerData = null;
      }
      public void setViewComposerDataClient(ViewComposerDataClient wrappedValue) {
         this.vlsi.viewComposerData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "viewComposerData", this.vlsi.viewComposerData);
         this.wrappedViewComposerData = wrappedValue;
         this.wrappedViewComposerData.setUpdates(this.updates);
         this.wrappedViewComposerData.prefix = this.prefix + "viewComposerData.";
      }
      public Calendar getCreateTime() {
         return this.vlsi.createTime;
      }
      public String getCloneErrorMessage() {
         return this.vlsi.cloneErrorMessage;
      }
      public Calendar getCloneErrorTime() {
         return this.vlsi.cloneErrorTime;
      }
      public boolean getInMaintenanceMode() {
         return this.vlsi.inMaintenanceMode;
      }
      /**
       * The primitive is boxed when it is put into the map, so the recorded value is a Boolean
       * under prefix + "inMaintenanceMode".
       */
      public void setInMaintenanceMode(boolean value) {
         this.vlsi.inMaintenanceMode = value;
         this.updates.put(this.prefix + "inMaintenanceMode", this.vlsi.inMaintenanceMode);
      }
   }
   /**
    * Read-only wrapper for name data. It has a deprecated single user name and a list of user
    * names.
    */
   public static class NamesDataClient {
      private NamesData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public NamesDataClient() {
         this(create(), null, null);
      }

      public NamesDataClient(NamesData vlsi) {
         this(vlsi, null, null);
      }

      public NamesDataClient(NamesData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static NamesData create() {
         NamesData vlsi = new NamesData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public NamesData getVlsi() {
         return vlsi;
      }
      public String getDesktopName() {
         return this.vlsi.desktopName;
      }
      @Deprecated
      public String getUserName() {
         return this.vlsi.userName;
      }
      /**
       * Copies the names into an unmodifiable list in array order. Null gives an immutable empty
       * list.
       */
      public List<String> getUserNames() {
         if (this.vlsi.userNames == null) {
            return Collections.emptyList();
         }
         List<String> ret = new ArrayList<String>();
         for (String item : this.vlsi.userNames) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
   }
   /**
    * Read-only wrapper for managed machine names, holding a host name and datastore paths.
    */
   public static class ManagedMachineNamesDataClient {
      private ManagedMachineNamesData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ManagedMachineNamesDataClient() {
         this(create(), null, null);
      }

      public ManagedMachineNamesDataClient(ManagedMachineNamesData vlsi) {
         this(vlsi, null, null);
      }

      public ManagedMachineNamesDataClient(ManagedMachineNamesData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static ManagedMachineNamesData create() {
         ManagedMachineNamesData vlsi = new ManagedMachineNamesData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public ManagedMachineNamesData getVlsi() {
         return vlsi;
      }
      public String getHostName() {
         return this.vlsi.hostName;
      }
      /**
       * HashSet copy, so duplicate paths merge and order is lost. Null gives an immutable empty
       * set.
       */
      public Set<String> getDatastorePaths() {
         if (this.vlsi.datastorePaths == null) {
            return Collections.emptySet();
         }
         Set<String> ret = new HashSet<String>();
         for (String item : this.vlsi.datastorePaths) {
            ret.add(item);
         }
         return Collections.unmodifiableSet(ret);
      }
   }
   /**
    * Wrapper for summary data with a single writable field, the virtual center id.
    */
   public static class SummaryDataClient {
      private SummaryData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public SummaryDataClient() {
         this(create(), null, null);
      }

      public SummaryDataClient(SummaryData vlsi) {
         this(vlsi, null, null);
      }

      public SummaryDataClient(SummaryData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static SummaryData create() {
         SummaryData vlsi = new SummaryData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public SummaryData getVlsi() {
         return vlsi;
      }
      public VirtualCenterId getVirtualCenter() {
         return this.vlsi.virtualCenter;
      }
      /**
       * Records under prefix + "virtualCenter". Under MachineSummaryViewClient that is
       * "summaryData.virtualCenter".
       */
      public void setVirtualCenter(VirtualCenterId value) {
         this.vlsi.virtualCenter = value;
         this.updates.put(this.prefix + "virtualCenter", this.vlsi.virtualCenter);
      }
   }
   /**
    * Wrapper for the names view of a machine. It has four nested children, and the id is writable
    * here, unlike in MachineInfoClient.
    */
   public static class MachineNamesViewClient {
      private MachineNamesView vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private MachineBaseClient wrappedBase = null;
      private NamesDataClient wrappedNamesData = null;
      private MessageSecurityDataClient wrappedMessageSecurityData = null;
      private ManagedMachineNamesDataClient wrappedManagedMachineNamesData = null;

      public MachineNamesViewClient() {
         this(create(), null, null);
      }

      public MachineNamesViewClient(MachineNamesView vlsi) {
         this(vlsi, null, null);
      }

      public MachineNamesViewClient(MachineNamesView vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Pre-fills base, namesData and messageSecurityData, so their getters return wrappers on a
       * fresh view. managedMachineNamesData stays null until set.
       */
      public static MachineNamesView create() {
         MachineNamesView vlsi = new MachineNamesView();
         vlsi.base = MachineBaseClient.create();
         vlsi.namesData = NamesDataClient.create();
         vlsi.messageSecurityData = MessageSecurityDataClient.create();
         return vlsi;
      }
      /**
       * Propagates the new map to each cached child. Children not yet built pick up the current
       * map when their getter first runs.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedNamesData != null) {
            this.wrappedNamesData.setUpdates(this.updates);
         }
         if (this.wrappedMessageSecurityData != null) {
            this.wrappedMessageSecurityData.setUpdates(this.updates);
         }
         if (this.wrappedManagedMachineNamesData != null) {
            this.wrappedManagedMachineNamesData.setUpdates(this.updates);
         }
      }
      public MachineNamesView getVlsi() {
         return vlsi;
      }
      public MachineId getId() {
         return this.vlsi.id;
      }
      /**
       * Unlike MachineInfoClient, which sets the id only through a constructor, this records the
       * change under prefix + "id".
       */
      public void setId(MachineId value) {
         this.vlsi.id = value;
         this.updates.put(this.prefix + "id", this.vlsi.id);
      }
      /**
       * Builds the base wrapper once with the prefix plus "base." and this map, then returns the
       * cached instance. A null base gives null.
       */
      public MachineBaseClient getBase() {
         if (this.vlsi.base == null) {
            return null;
         }
         if (this.wrappedBase == null) {
            this.wrappedBase = new MachineBaseClient(this.vlsi.base, this.prefix + "base.", this.updates);
         }
         return this.wrappedBase;
      }
      /**
       * Records the whole base under "base" and drops the cache, so the next getBase wraps the new
       * value.
       */
      public void setBase(MachineBase value) {
         this.vlsi.base = value;
         this.updates.put(this.prefix + "base", this.vlsi.base);
         this.wrappedBase = null;
      }
      /**
       * Throws NullPointerException on null before changing anything. The adopted wrapper then
       * records into this map under "base.".
       */
      public void setBaseClient(MachineBaseClient wrappedValue) {
         this.vlsi.base = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "base", this.vlsi.base);
         this.wrappedBase = wrappedValue;
         this.wrappedBase.setUpdates(this.updates);
         this.wrappedBase.prefix = this.prefix + "base.";
      }
      public NamesDataClient getNamesData() {
         if (this.vlsi.namesData == null) {
            return null;
         }
         if (this.wrappedNamesData == null) {
            this.wrappedNamesData = new NamesDataClient(this.vlsi.namesData, this.prefix + "namesData.", this.updates);
         }
         return this.wrappedNamesData;
      }
      public void setNamesData(NamesData value) {
         this.vlsi.namesData = value;
         this.updates.put(this.prefix + "namesData", this.vlsi.namesData);
         this.wrappedNamesData = null;
      }
      public void setNamesDataClient(NamesDataClient wrappedValue) {
         this.vlsi.namesData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "namesData", this.vlsi.namesData);
         this.wrappedNamesData = wrappedValue;
         this.wrappedNamesData.setUpdates(this.updates);
         this.wrappedNamesData.prefix = this.prefix + "namesData.";
      }
      public MessageSecurityDataClient getMessageSecurityData() {
         if (this.vlsi.messageSecurityData == null) {
            return null;
         }
         if (this.wrappedMessageSecurityData == null) {
            this.wrappedMessageSecurityData = new MessageSecurityDataClient(this.vlsi.messageSecurityData, this.prefix + "messageSecurityData.", this.updates);
         }
         return this.wrappedMessageSecurityData;
      }
      public void setMessageSecurityData(MessageSecurityData value) {
         this.vlsi.messageSecurityData = value;
         this.updates.put(this.prefix + "messageSecurityData", this.vlsi.messageSecurityData);
         this.wrappedMessageSecurityData = null;
      }
      public void setMessageSecurityDataClient(MessageSecurityDataClient wrappedValue) {
         this.vlsi.messageSecurityData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "messageSecurityData", this.vlsi.messageSecurityData);
         this.wrappedMessageSecurityData = wrappedValue;
         this.wrappedMessageSecurityData.setUpdates(this.updates);
         this.wrappedMessageSecurityData.prefix = this.prefix + "messageSecurityData.";
      }
      /**
       * Null on a freshly created view, because create leaves this child unset.
       */
      public ManagedMachineNamesDataClient getManagedMachineNamesData() {
         if (this.vlsi.managedMachineNamesData == null) {
            return null;
         }
         if (this.wrappedManagedMachineNamesData == null) {
            this.wrappedManagedMachineNamesData = new ManagedMachineNamesDataClient(this.vlsi.managedMachineNamesData, this.prefix + "managedMachineNamesData.", this.updates);
         }
         return this.wrappedManagedMachineNamesData;
      }
      public void setManagedMachineNamesData(ManagedMachineNamesData value) {
         this.vlsi.managedMachineNamesData = value;
         this.updates.put(this.prefix + "managedMachineNamesData", this.vlsi.managedMachineNamesData);
         this.wrappedManagedMachineNamesData = null;
      }
      public void setManagedMachineNamesDataClient(ManagedMachineNamesDataClient wrappedValue) {
         this.vlsi.managedMachineNamesData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "managedMachineNamesData", this.vlsi.managedMachineNamesData);
         this.wrappedManagedMachineNamesData = wrappedValue;
         this.wrappedManagedMachineNamesData.setUpdates(this.updates);
         this.wrappedManagedMachineNamesData.prefix = this.prefix + "managedMachineNamesData.";
      }
   }
   /**
    * Root wrapper for a full machine record and the type that read returns. It has four lazily
    * built children, and update sends whatever they and it have recorded in the shared map.
    */
   public static class MachineInfoClient {
      private MachineInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private MachineBaseClient wrappedBase = null;
      private MessageSecurityDataClient wrappedMessageSecurityData = null;
      private ManagedMachineDataClient wrappedManagedMachineData = null;
      private MachineAgentPairingDataClient wrappedMachineAgentPairingData = null;

      public MachineInfoClient() {
         this(create(), null, null);
      }

      public MachineInfoClient(MachineInfo vlsi) {
         this(vlsi, null, null);
      }

      public MachineInfoClient(MachineInfo vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Pre-fills base and messageSecurityData. managedMachineData and machineAgentPairingData
       * stay null, so their getters return null on a fresh client.
       */
      public static MachineInfo create() {
         MachineInfo vlsi = new MachineInfo();
         vlsi.base = MachineBaseClient.create();
         vlsi.messageSecurityData = MessageSecurityDataClient.create();
         return vlsi;
      }
      /**
       * Builds a fresh record through create and sets the id directly, without recording it,
       * because update takes the id from the binding object. Example: new MachineInfoClient(id),
       * then getBase().setRefId("r"), then update(conn) sends only "base.refId" for that id
       * without reading the machine first.
       */
      public MachineInfoClient(MachineId id) {
         this();
         this.vlsi.id = id;
      }
      /**
       * Rewires each built child to the new map. Without this, changes made through children
       * obtained earlier would go to the discarded map and be left out of update.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedMessageSecurityData != null) {
            this.wrappedMessageSecurityData.setUpdates(this.updates);
         }
         if (this.wrappedManagedMachineData != null) {
            this.wrappedManagedMachineData.setUpdates(this.updates);
         }
         if (this.wrappedMachineAgentPairingData != null) {
            this.wrappedMachineAgentPairingData.setUpdates(this.updates);
         }
      }
      public MachineInfo getVlsi() {
         return vlsi;
      }
      /**
       * Shorthand for MachineClient.update with this client, so nothing is sent unless the map has
       * entries.
       */
      public void update(Machine vlsi) {
         MachineClient.update(vlsi, this);
      }
      /**
       * Same as the Machine overload, with the Machine interface taken from the connection first.
       */
      public void update(Connection conn) {
         MachineClient.update(conn, this);
      }
      public MachineId getId() {
         return this.vlsi.id;
      }
      /**
       * Returns the same base wrapper on each call until setBase or setBaseClient replaces it. Its
       * keys start with the prefix plus "base.".
       */
      public MachineBaseClient getBase() {
         if (this.vlsi.base == null) {
            return null;
         }
         if (this.wrappedBase == null) {
            this.wrappedBase = new MachineBaseClient(this.vlsi.base, this.prefix + "base.", this.updates);
         }
         return this.wrappedBase;
      }
      /**
       * Replaces the whole base and records it under the bare key "base". A cached base wrapper
       * is dropped, so the next getBase wraps the new object.
       */
      public void setBase(MachineBase value) {
         this.vlsi.base = value;
         this.updates.put(this.prefix + "base", this.vlsi.base);
         this.wrappedBase = null;
      }
      /**
       * A null argument throws NullPointerException at getVlsi. Otherwise the caller's wrapper
       * becomes the cached child, writing into this map under "base.".
       */
      public void setBaseClient(MachineBaseClient wrappedValue) {
         this.vlsi.base = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "base", this.vlsi.base);
         this.wrappedBase = wrappedValue;
         this.wrappedBase.setUpdates(this.updates);
         this.wrappedBase.prefix = this.prefix + "base.";
      }
      /**
       * Lazily wraps the message security data. The child has no setters, so it records nothing,
       * but it is still rewired by setUpdates.
       */
      public MessageSecurityDataClient getMessageSecurityData() {
         if (this.vlsi.messageSecurityData == null) {
            return null;
         }
         if (this.wrappedMessageSecurityData == null) {
            this.wrappedMessageSecurityData = new MessageSecurityDataClient(this.vlsi.messageSecurityData, this.prefix + "messageSecurityData.", this.updates);
         }
         return this.wrappedMessageSecurityData;
      }
      public void setMessageSecurityData(MessageSecurityData value) {
         this.vlsi.messageSecurityData = value;
         this.updates.put(this.prefix + "messageSecurityData", this.vlsi.messageSecurityData);
         this.wrappedMessageSecurityData = null;
      }
      public void setMessageSecurityDataClient(MessageSecurityDataClient wrappedValue) {
         this.vlsi.messageSecurityData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "messageSecurityData", this.vlsi.messageSecurityData);
         this.wrappedMessageSecurityData = wrappedValue;
         this.wrappedMessageSecurityData.setUpdates(this.updates);
         this.wrappedMessageSecurityData.prefix = this.prefix + "messageSecurityData.";
      }
      /**
       * Wraps the existing object. The child's own create, which would pre-fill virtualCenterData,
       * is not involved, so that grandchild may still be null here.
       */
      public ManagedMachineDataClient getManagedMachineData() {
         if (this.vlsi.managedMachineData == null) {
            return null;
         }
         if (this.wrappedManagedMachineData == null) {
            this.wrappedManagedMachineData = new ManagedMachineDataClient(this.vlsi.managedMachineData, this.prefix + "managedMachineData.", this.updates);
         }
         return this.wrappedManagedMachineData;
      }
      public void setManagedMachineData(ManagedMachineData value) {
         this.vlsi.managedMachineData = value;
         this.updates.put(this.prefix + "managedMachineData", this.vlsi.managedMachineData);
         this.wrappedManagedMachineData = null;
      }
      /**
       * Rejects null with NullPointerException. The adopted child's own cached children are
       * rewired to this map by its setUpdates, but their prefixes are left as they were.
       */
      public void setManagedMachineDataClient(ManagedMachineDataClient wrappedValue) {
         this.vlsi.managedMachineData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "managedMachineData", this.vlsi.managedMachineData);
         this.wrappedManagedMachineData = wrappedValue;
         this.wrappedManagedMachineData.setUpdates(this.updates);
         this.wrappedManagedMachineData.prefix = this.prefix + "managedMachineData.";
      }
      /**
       * Null unless the record holds pairing data. Otherwise the cached child records under
       * "machineAgentPairingData.".
       */
      public MachineAgentPairingDataClient getMachineAgentPairingData() {
         if (this.vlsi.machineAgentPairingData == null) {
            return null;
         }
         if (this.wrappedMachineAgentPairingData == null) {
            this.wrappedMachineAgentPairingData = new MachineAgentPairingDataClient(this.vlsi.machineAgentPairingData, this.prefix + "machineAgentPairingData.", this.updates);
         }
         return this.wrappedMachineAgentPairingData;
      }
      /**
       * Records the whole pairing object under its bare field key and clears the cached child.
       */
      public void setMachineAgentPairingData(MachineAgentPairingData value) {
         this.vlsi.machineAgentPairingData = value;
         this.updates.put(this.prefix + "machineAgentPairingData", this.vlsi.machineAgentPairingData);
         this.wrappedMachineAgentPairingData = null;
      }
      public void setMachineAgentPairingDataClient(MachineAgentPairingDataClient wrappedValue) {
         this.vlsi.machineAgentPairingData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "machineAgentPairingData", this.vlsi.machineAgentPairingData);
         this.wrappedMachineAgentPairingData = wrappedValue;
         this.wrappedMachineAgentPairingData.setUpdates(this.updates);
         this.wrappedMachineAgentPairingData.prefix = this.prefix + "machineAgentPairingData.";
      }
   }
   /**
    * Wrapper for a machine summary view with three children: base, message security data and
    * summary data.
    */
   public static class MachineSummaryViewClient {
      private MachineSummaryView vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private MachineBaseClient wrappedBase = null;
      private MessageSecurityDataClient wrappedMessageSecurityData = null;
      private SummaryDataClient wrappedSummaryData = null;

      public MachineSummaryViewClient() {
         this(create(), null, null);
      }

      public MachineSummaryViewClient(MachineSummaryView vlsi) {
         this(vlsi, null, null);
      }

      public MachineSummaryViewClient(MachineSummaryView vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Pre-fills all three children, so each getter returns a wrapper on a fresh summary view.
       */
      public static MachineSummaryView create() {
         MachineSummaryView vlsi = new MachineSummaryView();
         vlsi.base = MachineBaseClient.create();
         vlsi.messageSecurityData = MessageSecurityDataClient.create();
         vlsi.summaryData = SummaryDataClient.create();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedMessageSecurityData != null) {
            this.wrappedMessageSecurityData.setUpdates(this.updates);
         }
         if (this.wrappedSummaryData != null) {
            this.wrappedSummaryData.setUpdates(this.updates);
         }
      }
      public MachineSummaryView getVlsi() {
         return vlsi;
      }
      public MachineId getId() {
         return this.vlsi.id;
      }
      public MachineBaseClient getBase() {
         if (this.vlsi.base == null) {
            return null;
         }
         if (this.wrappedBase == null) {
            this.wrappedBase = new MachineBaseClient(this.vlsi.base, this.prefix + "base.", this.updates);
         }
         return this.wrappedBase;
      }
      public void setBase(MachineBase value) {
         this.vlsi.base = value;
         this.updates.put(this.prefix + "base", this.vlsi.base);
         this.wrappedBase = null;
      }
      public void setBaseClient(MachineBaseClient wrappedValue) {
         this.vlsi.base = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "base", this.vlsi.base);
         this.wrappedBase = wrappedValue;
         this.wrappedBase.setUpdates(this.updates);
         this.wrappedBase.prefix = this.prefix + "base.";
      }
      public MessageSecurityDataClient getMessageSecurityData() {
         if (this.vlsi.messageSecurityData == null) {
            return null;
         }
         if (this.wrappedMessageSecurityData == null) {
            this.wrappedMessageSecurityData = new MessageSecurityDataClient(this.vlsi.messageSecurityData, this.prefix + "messageSecurityData.", this.updates);
         }
         return this.wrappedMessageSecurityData;
      }
      public void setMessageSecurityData(MessageSecurityData value) {
         this.vlsi.messageSecurityData = value;
         this.updates.put(this.prefix + "messageSecurityData", this.vlsi.messageSecurityData);
         this.wrappedMessageSecurityData = null;
      }
      public void setMessageSecurityDataClient(MessageSecurityDataClient wrappedValue) {
         this.vlsi.messageSecurityData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "messageSecurityData", this.vlsi.messageSecurityData);
         this.wrappedMessageSecurityData = wrappedValue;
         this.wrappedMessageSecurityData.setUpdates(this.updates);
         this.wrappedMessageSecurityData.prefix = this.prefix + "messageSecurityData.";
      }
      /**
       * Builds the summary child once with the prefix plus "summaryData." and this map.
       */
      public SummaryDataClient getSummaryData() {
         if (this.vlsi.summaryData == null) {
            return null;
         }
         if (this.wrappedSummaryData == null) {
            this.wrappedSummaryData = new SummaryDataClient(this.vlsi.summaryData, this.prefix + "summaryData.", this.updates);
         }
         return this.wrappedSummaryData;
      }
      public void setSummaryData(SummaryData value) {
         this.vlsi.summaryData = value;
         this.updates.put(this.prefix + "summaryData", this.vlsi.summaryData);
         this.wrappedSummaryData = null;
      }
      /**
       * A null argument throws before any change. The adopted wrapper is rewired to this map and
       * the "summaryData." path.
       */
      public void setSummaryDataClient(SummaryDataClient wrappedValue) {
         this.vlsi.summaryData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "summaryData", this.vlsi.summaryData);
         this.wrappedSummaryData = wrappedValue;
         this.wrappedSummaryData.setUpdates(this.updates);
         this.wrappedSummaryData.prefix = this.prefix + "summaryData.";
      }
   }
   /**
    * Flat, read-only wrapper for a machine's state view: ids, state strings, addresses and agent
    * id. It has no children and no setters.
    */
   public static class MachineStateViewClient {
      private MachineStateView vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public MachineStateViewClient() {
         this(create(), null, null);
      }

      public MachineStateViewClient(MachineStateView vlsi) {
         this(vlsi, null, null);
      }

      public MachineStateViewClient(MachineStateView vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static MachineStateView create() {
         MachineStateView vlsi = new MachineStateView();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public MachineStateView getVlsi() {
         return vlsi;
      }
      public MachineId getId() {
         return this.vlsi.id;
      }
      public DesktopId getDesktop() {
         return this.vlsi.desktop;
      }
      public String getBasicState() {
         return this.vlsi.basicState;
      }
      public String getMachinePowerState() {
         return this.vlsi.machinePowerState;
      }
      public String getIpV4() {
         return this.vlsi.ipV4;
      }
      public String getIpV6() {
         return this.vlsi.ipV6;
      }
      public String getDnsName() {
         return this.vlsi.dnsName;
      }
      public String getAgentId() {
         return this.vlsi.agentId;
      }
   }
   /**
    * Wrapper for delete options. All five fields are writable, and the four flags use boxed
    * Booleans, so null can be stored and recorded.
    */
   public static class DeleteSpecClient {
      private DeleteSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static final boolean DEFAULT_ALLOW_DELETE_FROM_MULTI_DESKTOPS = false;
      public static final boolean DEFAULT_FORCE_LOGOFF_SESSION = false;

      public DeleteSpecClient() {
         this(create(), null, null);
      }

      public DeleteSpecClient(DeleteSpec vlsi) {
         this(vlsi, null, null);
      }

      public DeleteSpecClient(DeleteSpec vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static DeleteSpec create() {
         DeleteSpec vlsi = new DeleteSpec();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public DeleteSpec getVlsi() {
         return vlsi;
      }
      public Boolean getDeleteFromDisk() {
         return this.vlsi.deleteFromDisk;
      }
      /**
       * A null value is stored and recorded as null under prefix + "deleteFromDisk".
       */
      public void setDeleteFromDisk(Boolean value) {
         this.vlsi.deleteFromDisk = value;
         this.updates.put(this.prefix + "deleteFromDisk", this.vlsi.deleteFromDisk);
      }
      public Boolean getArchivePersistentDisk() {
         return this.vlsi.archivePersistentDisk;
      }
      public void setArchivePersistentDisk(Boolean value) {
         this.vlsi.archivePersistentDisk = value;
         this.updates.put(this.prefix + "archivePersistentDisk", this.vlsi.archivePersistentDisk);
      }
      public DatastorePathId getArchiveDatastorePath() {
         return this.vlsi.archiveDatastorePath;
      }
      public void setArchiveDatastorePath(DatastorePathId value) {
         this.vlsi.archiveDatastorePath = value;
         this.updates.put(this.prefix + "archiveDatastorePath", this.vlsi.archiveDatastorePath);
      }
      public Boolean getAllowDeleteFromMultiDesktops() {
         return this.vlsi.allowDeleteFromMultiDesktops;
      }
      public void setAllowDeleteFromMultiDesktops(Boolean value) {
         this.vlsi.allowDeleteFromMultiDesktops = value;
         this.updates.put(this.prefix + "allowDeleteFromMultiDesktops", this.vlsi.allowDeleteFromMultiDesktops);
      }
      public Boolean getForceLogoffSession() {
         return this.vlsi.forceLogoffSession;
      }
      public void setForceLogoffSession(Boolean value) {
         this.vlsi.forceLogoffSession = value;
         this.updates.put(this.prefix + "forceLogoffSession", this.vlsi.forceLogoffSession);
      }
   }
   /**
    * Wrapper for a registration request. All four fields are writable and each one is recorded
    * under its own name.
    */
   public static class RegisterSpecClient {
      private RegisterSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public RegisterSpecClient() {
         this(create(), null, null);
      }

      public RegisterSpecClient(RegisterSpec vlsi) {
         this(vlsi, null, null);
      }

      public RegisterSpecClient(RegisterSpec vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static RegisterSpec create() {
         RegisterSpec vlsi = new RegisterSpec();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public RegisterSpec getVlsi() {
         return vlsi;
      }
      public String getDnsName() {
         return this.vlsi.dnsName;
      }
      public void setDnsName(String value) {
         this.vlsi.dnsName = value;
         this.updates.put(this.prefix + "dnsName", this.vlsi.dnsName);
      }
      public String getOperatingSystem() {
         return this.vlsi.operatingSystem;
      }
      public void setOperatingSystem(String value) {
         this.vlsi.operatingSystem = value;
         this.updates.put(this.prefix + "operatingSystem", this.vlsi.operatingSystem);
      }
      public DesktopId getDesktop() {
         return this.vlsi.desktop;
      }
      public void setDesktop(DesktopId value) {
         this.vlsi.desktop = value;
         this.updates.put(this.prefix + "desktop", this.vlsi.desktop);
      }
      public String getSource() {
         return this.vlsi.source;
      }
      public void setSource(String value) {
         this.vlsi.source = value;
         this.updates.put(this.prefix + "source", this.vlsi.source);
      }
   }
   /**
    * Wrapper for a registration result, holding a machine id and a pairing token. Both fields have
    * setters that record like any other field.
    */
   public static class RegisterResultClient {
      private RegisterResult vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public RegisterResultClient() {
         this(create(), null, null);
      }

      public RegisterResultClient(RegisterResult vlsi) {
         this(vlsi, null, null);
      }

      public RegisterResultClient(RegisterResult vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static RegisterResult create() {
         RegisterResult vlsi = new RegisterResult();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public RegisterResult getVlsi() {
         return vlsi;
      }
      public MachineId getId() {
         return this.vlsi.id;
      }
      public void setId(MachineId value) {
         this.vlsi.id = value;
         this.updates.put(this.prefix + "id", this.vlsi.id);
      }
      public String getPairingToken() {
         return this.vlsi.pairingToken;
      }
      public void setPairingToken(String value) {
         this.vlsi.pairingToken = value;
         this.updates.put(this.prefix + "pairingToken", this.vlsi.pairingToken);
      }
   }
   /**
    * Read-only wrapper for desktop data. MachineDetailsViewClient reaches it under "desktopData.".
    */
   public static class MachineDesktopDataClient {
      private MachineDesktopData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public MachineDesktopDataClient() {
         this(create(), null, null);
      }

      public MachineDesktopDataClient(MachineDesktopData vlsi) {
         this(vlsi, null, null);
      }

      public MachineDesktopDataClient(MachineDesktopData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static MachineDesktopData create() {
         MachineDesktopData vlsi = new MachineDesktopData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public MachineDesktopData getVlsi() {
         return vlsi;
      }
      public DesktopId getId() {
         return this.vlsi.id;
      }
      public String getName() {
         return this.vlsi.name;
      }
      public String getType() {
         return this.vlsi.type;
      }
      public String getSource() {
         return this.vlsi.source;
      }
      public String getUserAssignment() {
         return this.vlsi.userAssignment;
      }
   }
   /**
    * Wrapper for the machine data inside a details view. It has list setters for assigned users
    * and names, deprecated single-user fields, and one cached child for agent upgrade info.
    */
   public static class MachineDataClient {
      private MachineData vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private MachineAgentUpgradeInfoClient wrappedAgentUpgradeInfo = null;

      public MachineDataClient() {
         this(create(), null, null);
      }

      public MachineDataClient(MachineData vlsi) {
         this(vlsi, null, null);
      }

      public MachineDataClient(MachineData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static MachineData create() {
         MachineData vlsi = new MachineData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedAgentUpgradeInfo != null) {
            this.wrappedAgentUpgradeInfo.setUpdates(this.updates);
         }
      }
      public MachineData getVlsi() {
         return vlsi;
      }
      public String getName() {
         return this.vlsi.name;
      }
      public String getDnsName() {
         return this.vlsi.dnsName;
      }
      public String getType() {
         return this.vlsi.type;
      }
      public String getAgentVersion() {
         return this.vlsi.agentVersion;
      }
      public AccessGroupId getAccessGroup() {
         return this.vlsi.accessGroup;
      }
      public String getBasicState() {
         return this.vlsi.basicState;
      }
      @Deprecated
      public UserOrGroupId getAssignedUser() {
         return this.vlsi.assignedUser;
      }
      @Deprecated
      public void setAssignedUser(UserOrGroupId value) {
         this.vlsi.assignedUser = value;
         this.updates.put(this.prefix + "assignedUser", this.vlsi.assignedUser);
      }
      @Deprecated
      public String getAssignedUserName() {
         return this.vlsi.assignedUserName;
      }
      @Deprecated
      public void setAssignedUserName(String value) {
         this.vlsi.assignedUserName = value;
         this.updates.put(this.prefix + "assignedUserName", this.vlsi.assignedUserName);
      }
      public List<UserOrGroupId> getAssignedUsers() {
         if (this.vlsi.assignedUsers == null) {
            return Collections.emptyList();
         }
         List<UserOrGroupId> ret = new ArrayList<UserOrGroupId>();
         for (UserOrGroupId item : this.vlsi.assignedUsers) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
      /**
       * Null or an empty list clears the field to null. Otherwise it copies the elements in order
       * into a new array. The field is recorded in both cases, so an empty list records null under
       * prefix + "assignedUsers".
       */
      public void setAssignedUsers(List<UserOrGroupId> items) {
         if (items == null || items.size() == 0) {
            this.vlsi.assignedUsers = null;
         } else {
            this.vlsi.assignedUsers = new UserOrGroupId[items.size()];
            int ix = 0;
            for (UserOrGroupId item : items) {
               this.vlsi.assignedUsers[ix] = item;
               ix += 1;
            }
         }
         this.updates.put(this.prefix + "assignedUsers", this.vlsi.assignedUsers);
      }
      public List<String> getAssignedUserNames() {
         if (this.vlsi.assignedUserNames == null) {
            return Collections.emptyList();
         }
         List<String> ret = new ArrayList<String>();
         for (String item : this.vlsi.assignedUserNames) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
      /**
       * Same null-for-empty rule as setAssignedUsers. Example: a list holding "a" and "b" stores a
       * two-element array and records it under "assignedUserNames".
       */
      public void setAssignedUserNames(List<String> items) {
         if (items == null || items.size() == 0) {
            this.vlsi.assignedUserNames = null;
         } else {
            this.vlsi.assignedUserNames = new String[items.size()];
            int ix = 0;
            for (String item : items) {
               this.vlsi.assignedUserNames[ix] = item;
               ix += 1;
            }
         }
         this.updates.put(this.prefix + "assignedUserNames", this.vlsi.assignedUserNames);
      }
      public List<MachineAlias> getAliases() {
         if (this.vlsi.aliases == null) {
            return Collections.emptyList();
         }
         List<MachineAlias> ret = new ArrayList<MachineAlias>();
         for (MachineAlias item : this.vlsi.aliases) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
      public String getAgentBuildNumber() {
         return this.vlsi.agentBuildNumber;
      }
      /**
       * Returns a primitive boolean, unlike MachineBaseClient.getHeld, which returns a Boolean.
       */
      public boolean getHeld() {
         return this.vlsi.held;
      }
      /**
       * Lazily wraps the upgrade info. Under MachineDetailsViewClient.getData() its keys would
       * start with "data.agentUpgradeInfo.".
       */
      public MachineAgentUpgradeInfoClient getAgentUpgradeInfo() {
         if (this.vlsi.agentUpgradeInfo == null) {
            return null;
         }
         if (this.wrappedAgentUpgradeInfo == null) {
            this.wrappedAgentUpgradeInfo = new MachineAgentUpgradeInfoClient(this.vlsi.agentUpgradeInfo, this.prefix + "agentUpgradeInfo.", this.updates);
         }
         return this.wrappedAgentUpgradeInfo;
      }
      /**
       * Replacing the object records it whole and clears the cached child. A later get wraps the
       * new value, or returns null if null was set.
       */
      public void setAgentUpgradeInfo(MachineAgentUpgradeInfo value) {
         this.vlsi.agentUpgradeInfo = value;
         this.updates.put(this.prefix + "agentUpgradeInfo", this.vlsi.agentUpgradeInfo);
         this.wrappedAgentUpgradeInfo = null;
      }
      public void setAgentUpgradeInfoClient(MachineAgentUpgradeInfoClient wrappedValue) {
         this.vlsi.agentUpgradeInfo = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "agentUpgradeInfo", this.vlsi.agentUpgradeInfo);
         this.wrappedAgentUpgradeInfo = wrappedValue;
         this.wrappedAgentUpgradeInfo.setUpdates(this.updates);
         this.wrappedAgentUpgradeInfo.prefix = this.prefix + "agentUpgradeInfo.";
      }
      public String getAwsWorkspaceId() {
          return this.vlsi.awsWorkspaceId;
      }
      public void setAwsWorkspaceId(String value) {
          this.vlsi.awsWorkspaceId = value;
          this.updates.put(this.prefix + "awsWorkspaceId", this.vlsi.awsWorkspaceId);
      }
   }
   /**
    * Wrapper for session data on a machine. Only the session protocol is writable.
    */
   public static class MachineSessionDataClient {
      private MachineSessionData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public MachineSessionDataClient() {
         this(create(), null, null);
      }

      public MachineSessionDataClient(MachineSessionData vlsi) {
         this(vlsi, null, null);
      }

      public MachineSessionDataClient(MachineSessionData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static MachineSessionData create() {
         MachineSessionData vlsi = new MachineSessionData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public MachineSessionData getVlsi() {
         return vlsi;
      }
      public SessionId getId() {
         return this.vlsi.id;
      }
      public UserOrGroupId getUser() {
         return this.vlsi.user;
      }
      public String getUserName() {
         return this.vlsi.userName;
      }
      public String getSessionProtocol() {
         return this.vlsi.sessionProtocol;
      }
      /**
       * Under MachineDetailsViewClient this records "sessionData.sessionProtocol".
       */
      public void setSessionProtocol(String value) {
         this.vlsi.sessionProtocol = value;
         this.updates.put(this.prefix + "sessionProtocol", this.vlsi.sessionProtocol);
      }
   }
   /**
    * Read-only wrapper for managed machine details. It combines virtual center, disk, image and
    * maintenance fields.
    */
   public static class ManagedMachineDetailsDataClient {
      private ManagedMachineDetailsData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ManagedMachineDetailsDataClient() {
         this(create(), null, null);
      }

      public ManagedMachineDetailsDataClient(ManagedMachineDetailsData vlsi) {
         this(vlsi, null, null);
      }

      public ManagedMachineDetailsDataClient(ManagedMachineDetailsData vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static ManagedMachineDetailsData create() {
         ManagedMachineDetailsData vlsi = new ManagedMachineDetailsData();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public ManagedMachineDetailsData getVlsi() {
         return vlsi;
      }
      public VirtualCenterId getVirtualCenter() {
         return this.vlsi.virtualCenter;
      }
      public String getHostName() {
         return this.vlsi.hostName;
      }
      public Set<String> getDatastorePaths() {
         if (this.vlsi.datastorePaths == null) {
            return Collections.emptySet();
         }
         Set<String> ret = new HashSet<String>();
         for (String item : this.vlsi.datastorePaths) {
            ret.add(item);
         }
         return Collections.unmodifiableSet(ret);
      }
      /**
       * HashSet copy, so disks equal by VirtualDiskData's equals are merged and order is not kept.
       */
      public Set<VirtualDiskData> getVirtualDisks() {
         if (this.vlsi.virtualDisks == null) {
            return Collections.emptySet();
         }
         Set<VirtualDiskData> ret = new HashSet<VirtualDiskData>();
         for (VirtualDiskData item : this.vlsi.virtualDisks) {
            ret.add(item);
         }
         return Collections.unmodifiableSet(ret);
      }
      @Deprecated
      public Set<PersistentDiskId> getPersistentDisks() {
         if (this.vlsi.persistentDisks == null) {
            return Collections.emptySet();
         }
         Set<PersistentDiskId> ret = new HashSet<PersistentDiskId>();
         for (PersistentDiskId item : this.vlsi.persistentDisks) {
            ret.add(item);
         }
         return Collections.unmodifiableSet(ret);
      }
      public List<String> getPersistentDiskRefIds() {
         if (this.vlsi.persistentDiskRefIds == null) {
            return Collections.emptyList();
         }
         List<String> ret = new ArrayList<String>();
         for (String item : this.vlsi.persistentDiskRefIds) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
      public Calendar getLastMaintenanceTime() {
         return this.vlsi.lastMaintenanceTime;
      }
      public String getOperation() {
         return this.vlsi.operation;
      }
      public String getOperationState() {
         return this.vlsi.operationState;
      }
      public String getAutoRefreshLogOffSetting() {
         return this.vlsi.autoRefreshLogOffSetting;
      }
      public boolean getInHoldCustomization() {
         return this.vlsi.inHoldCustomization;
      }
      public boolean getMissingInVCenter() {
         return this.vlsi.missingInVCenter;
      }
      public Calendar getCreateTime() {
         return this.vlsi.createTime;
      }
      public String getCloneErrorMessage() {
         return this.vlsi.cloneErrorMessage;
      }
      public Calendar getCloneErrorTime() {
         return this.vlsi.cloneErrorTime;
      }
      public String getBaseImagePath() {
         return this.vlsi.baseImagePath;
      }
      public String getBaseImageSnapshotPath() {
         return this.vlsi.baseImageSnapshotPath;
      }
      public String getPendingBaseImagePath() {
         return this.vlsi.pendingBaseImagePath;
      }
      public String getPendingBaseImageSnapshotPath() {
         return this.vlsi.pendingBaseImageSnapshotPath;
      }
      public String getImageManagementStreamName() {
         return this.vlsi.imageManagementStreamName;
      }
      public String getImageManagementTagName() {
         return this.vlsi.imageManagementTagName;
      }
      public String getPendingImageManagementStreamName() {
         return this.vlsi.pendingImageManagementStreamName;
      }
      public String getPendingImageManagementTagName() {
         return this.vlsi.pendingImageManagementTagName;
      }
      /**
       * Keeps array order and duplicates in an unmodifiable copy. Null yields an immutable empty
       * list.
       */
      public List<NetworkLabelData> getNetworkLabels() {
         if (this.vlsi.networkLabels == null) {
            return Collections.emptyList();
         }
         List<NetworkLabelData> ret = new ArrayList<NetworkLabelData>();
         for (NetworkLabelData item : this.vlsi.networkLabels) {
            ret.add(item);
         }
         return Collections.unmodifiableList(ret);
      }
   }
   /**
    * Wrapper for a machine details view with five lazily built children and a writable group id.
    * Each child records under its field name plus a dot.
    */
   public static class MachineDetailsViewClient {
      private MachineDetailsView vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private MachineDataClient wrappedData = null;
      private MachineDesktopDataClient wrappedDesktopData = null;
      private MachineSessionDataClient wrappedSessionData = null;
      private ManagedMachineDetailsDataClient wrappedManagedMachineDetailsData = null;
      private MachineAgentPairingDataClient wrappedMachineAgentPairingData = null;

      public MachineDetailsViewClient() {
         this(create(), null, null);
      }

      public MachineDetailsViewClient(MachineDetailsView vlsi) {
         this(vlsi, null, null);
      }

      public MachineDetailsViewClient(MachineDetailsView vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Pre-fills only data and desktopData. Session, managed details and pairing data stay null
       * on a fresh view, so their getters return null.
       */
      public static MachineDetailsView create() {
         MachineDetailsView vlsi = new MachineDetailsView();
         vlsi.data = MachineDataClient.create();
         vlsi.desktopData = MachineDesktopDataClient.create();
         return vlsi;
      }
      /**
       * Passes the new map to each of the five children that has been built, so all later changes
       * collect in one map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
         if (this.wrappedDesktopData != null) {
            this.wrappedDesktopData.setUpdates(this.updates);
         }
         if (this.wrappedSessionData != null) {
            this.wrappedSessionData.setUpdates(this.updates);
         }
         if (this.wrappedManagedMachineDetailsData != null) {
            this.wrappedManagedMachineDetailsData.setUpdates(this.updates);
         }
         if (this.wrappedMachineAgentPairingData != null) {
            this.wrappedMachineAgentPairingData.setUpdates(this.updates);
         }
      }
      public MachineDetailsView getVlsi() {
         return vlsi;
      }
      public MachineId getId() {
         return this.vlsi.id;
      }
      public UserOrGroupId getGroupId() {
         return this.vlsi.groupId;
      }
      /**
       * Records under prefix + "groupId". For a root view that is the bare key "groupId".
       */
      public void setGroupId(UserOrGroupId value) {
         this.vlsi.groupId = value;
         this.updates.put(this.prefix + "groupId", this.vlsi.groupId);
      }
      /**
       * Builds the data child once with the prefix plus "data." and this map, then returns the
       * same instance on later calls.
       */
      public MachineDataClient getData() {
         if (this.vlsi.data == null) {
            return null;
         }
         if (this.wrappedData == null) {
            this.wrappedData = new MachineDataClient(this.vlsi.data, this.prefix + "data.", this.updates);
         }
         return this.wrappedData;
      }
      public void setData(MachineData value) {
         this.vlsi.data = value;
         this.updates.put(this.prefix + "data", this.vlsi.data);
         this.wrappedData = null;
      }
      /**
       * Null throws NullPointerException. The adopted child's own cached upgrade-info wrapper gets
       * this map through setUpdates but keeps its old prefix.
       */
      public void setDataClient(MachineDataClient wrappedValue) {
         this.vlsi.data = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "data", this.vlsi.data);
         this.wrappedData = wrappedValue;
         this.wrappedData.setUpdates(this.updates);
         this.wrappedData.prefix = this.prefix + "data.";
      }
      public MachineDesktopDataClient getDesktopData() {
         if (this.vlsi.desktopData == null) {
            return null;
         }
         if (this.wrappedDesktopData == null) {
            this.wrappedDesktopData = new MachineDesktopDataClient(this.vlsi.desktopData, this.prefix + "desktopData.", this.updates);
         }
         return this.wrappedDesktopData;
      }
      public void setDesktopData(MachineDesktopData value) {
         this.vlsi.desktopData = value;
         this.updates.put(this.prefix + "desktopData", this.vlsi.desktopData);
         this.wrappedDesktopData = null;
      }
      public void setDesktopDataClient(MachineDesktopDataClient wrappedValue) {
         this.vlsi.desktopData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "desktopData", this.vlsi.desktopData);
         this.wrappedDesktopData = wrappedValue;
         this.wrappedDesktopData.setUpdates(this.updates);
         this.wrappedDesktopData.prefix = this.prefix + "desktopData.";
      }
      /**
       * Null when the view has no session data, which is the case for any fresh view from create.
       */
      public MachineSessionDataClient getSessionData() {
         if (this.vlsi.sessionData == null) {
            return null;
         }
         if (this.wrappedSessionData == null) {
            this.wrappedSessionData = new MachineSessionDataClient(this.vlsi.sessionData, this.prefix + "sessionData.", this.updates);
         }
         return this.wrappedSessionData;
      }
      public void setSessionData(MachineSessionData value) {
         this.vlsi.sessionData = value;
         this.updates.put(this.prefix + "sessionData", this.vlsi.sessionData);
         this.wrappedSessionData = null;
      }
      public void setSessionDataClient(MachineSessionDataClient wrappedValue) {
         this.vlsi.sessionData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "sessionData", this.vlsi.sessionData);
         this.wrappedSessionData = wrappedValue;
         this.wrappedSessionData.setUpdates(this.updates);
         this.wrappedSessionData.prefix = this.prefix + "sessionData.";
      }
      public ManagedMachineDetailsDataClient getManagedMachineDetailsData() {
         if (this.vlsi.managedMachineDetailsData == null) {
            return null;
         }
         if (this.wrappedManagedMachineDetailsData == null) {
            this.wrappedManagedMachineDetailsData = new ManagedMachineDetailsDataClient(this.vlsi.managedMachineDetailsData, this.prefix + "managedMachineDetailsData.", this.updates);
         }
         return this.wrappedManagedMachineDetailsData;
      }
      public void setManagedMachineDetailsData(ManagedMachineDetailsData value) {
         this.vlsi.managedMachineDetailsData = value;
         this.updates.put(this.prefix + "managedMachineDetailsData", this.vlsi.managedMachineDetailsData);
         this.wrappedManagedMachineDetailsData = null;
      }
      public void setManagedMachineDetailsDataClient(ManagedMachineDetailsDataClient wrappedValue) {
         this.vlsi.managedMachineDetailsData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "managedMachineDetailsData", this.vlsi.managedMachineDetailsData);
         this.wrappedManagedMachineDetailsData = wrappedValue;
         this.wrappedManagedMachineDetailsData.setUpdates(this.updates);
         this.wrappedManagedMachineDetailsData.prefix = this.prefix + "managedMachineDetailsData.";
      }
      public MachineAgentPairingDataClient getMachineAgentPairingData() {
         if (this.vlsi.machineAgentPairingData == null) {
            return null;
         }
         if (this.wrappedMachineAgentPairingData == null) {
            this.wrappedMachineAgentPairingData = new MachineAgentPairingDataClient(this.vlsi.machineAgentPairingData, this.prefix + "machineAgentPairingData.", this.updates);
         }
         return this.wrappedMachineAgentPairingData;
      }
      public void setMachineAgentPairingData(MachineAgentPairingData value) {
         this.vlsi.machineAgentPairingData = value;
         this.updates.put(this.prefix + "machineAgentPairingData", this.vlsi.machineAgentPairingData);
         this.wrappedMachineAgentPairingData = null;
      }
      public void setMachineAgentPairingDataClient(MachineAgentPairingDataClient wrappedValue) {
         this.vlsi.machineAgentPairingData = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "machineAgentPairingData", this.vlsi.machineAgentPairingData);
         this.wrappedMachineAgentPairingData = wrappedValue;
         this.wrappedMachineAgentPairingData.setUpdates(this.updates);
         this.wrappedMachineAgentPairingData.prefix = this.prefix + "machineAgentPairingData.";
      }
      /**
       * Read-only here. MachineBaseClient is where refId has a setter.
       */
      public String getRefId() {
          return this.vlsi.refId;
      }
   }
   /**
    * Read-only wrapper for counts of machines in problem states, each returned as a primitive int.
    */
   public static class ProblemMachineCountClient {
      private ProblemMachineCount vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ProblemMachineCountClient() {
         this(create(), null, null);
      }

      public ProblemMachineCountClient(ProblemMachineCount vlsi) {
         this(vlsi, null, null);
      }

      public ProblemMachineCountClient(ProblemMachineCount vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static ProblemMachineCount create() {
         ProblemMachineCount vlsi = new ProblemMachineCount();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public ProblemMachineCount getVlsi() {
         return vlsi;
      }
      public int getAgentDisabled() {
         return this.vlsi.agentDisabled;
      }
      public int getAgentUnreachable() {
         return this.vlsi.agentUnreachable;
      }
      public int getInvalidIp() {
         return this.vlsi.invalidIp;
      }
      public int getNeedReboot() {
         return this.vlsi.needReboot;
      }
      public int getProtocolFailure() {
         return this.vlsi.protocolFailure;
      }
      public int getDomainFailure() {
         return this.vlsi.domainFailure;
      }
      public int getConfigError() {
         return this.vlsi.configError;
      }
      public int getUnassignedUserConnected() {
         return this.vlsi.unassignedUserConnected;
      }
      public int getUnassignedUserDisconnected() {
         return this.vlsi.unassignedUserDisconnected;
      }
      public int getProvisioningError() {
         return this.vlsi.provisioningError;
      }
      public int getError() {
         return this.vlsi.error;
      }
      public int getUnknown() {
         return this.vlsi.unknown;
      }
      public int getAlreadyUsed() {
         return this.vlsi.alreadyUsed;
      }
      public int getBlockedAgentVersion() {
         return this.vlsi.blockedAgentVersion;
      }
   }
   /**
    * Read-only wrapper for counts of machines still being set up, returned as ints.
    */
   public static class UnderConstructionMachineCountClient {
      private UnderConstructionMachineCount vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public UnderConstructionMachineCountClient() {
         this(create(), null, null);
      }

      public UnderConstructionMachineCountClient(UnderConstructionMachineCount vlsi) {
         this(vlsi, null, null);
      }

      public UnderConstructionMachineCountClient(UnderConstructionMachineCount vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static UnderConstructionMachineCount create() {
         UnderConstructionMachineCount vlsi = new UnderConstructionMachineCount();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public UnderConstructionMachineCount getVlsi() {
         return vlsi;
      }
      public int getProvisioning() {
         return this.vlsi.provisioning;
      }
      public int getCustomizing() {
         return this.vlsi.customizing;
      }
      public int getMaintenance() {
         return this.vlsi.maintenance;
      }
      public int getDeleting() {
         return this.vlsi.deleting;
      }
      public int getWaitForAgent() {
         return this.vlsi.waitForAgent;
      }
      public int getStartupProgress() {
         return this.vlsi.startupProgress;
      }
      public int getValidating() {
         return this.vlsi.validating;
      }
      public int getWaitForHybridDomainJoin() {
         return this.vlsi.waitForHybridDomainJoin;
      }
   }
   /**
    * Read-only wrapper for counts of prepared machines, returned as ints.
    */
   public static class PreparedMachineCountClient {
      private PreparedMachineCount vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public PreparedMachineCountClient() {
         this(create(), null, null);
      }

      public PreparedMachineCountClient(PreparedMachineCount vlsi) {
         this(vlsi, null, null);
      }

      public PreparedMachineCountClient(PreparedMachineCount vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static PreparedMachineCount create() {
         PreparedMachineCount vlsi = new PreparedMachineCount();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public PreparedMachineCount getVlsi() {
         return vlsi;
      }
      public int getAvailable() {
         return this.vlsi.available;
      }
      public int getProvisioned() {
         return this.vlsi.provisioned;
      }
      public int getConnected() {
         return this.vlsi.connected;
      }
      public int getDisconnected() {
         return this.vlsi.disconnected;
      }
   }
   /**
    * Groups the three count wrappers. Each one is built lazily under its field name plus a dot and
    * shares this map.
    */
   public static class StateCountClient {
      private StateCount vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private ProblemMachineCountClient wrappedProblemCount = null;
      private UnderConstructionMachineCountClient wrappedUnderConstructionCount = null;
      private PreparedMachineCountClient wrappedPreparedCount = null;

      public StateCountClient() {
         this(create(), null, null);
      }

      public StateCountClient(StateCount vlsi) {
         this(vlsi, null, null);
      }

      public StateCountClient(StateCount vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Pre-fills all three counts, so a fresh StateCount returns wrappers from each getter.
       */
      public static StateCount create() {
         StateCount vlsi = new StateCount();
         vlsi.problemCount = ProblemMachineCountClient.create();
         vlsi.underConstructionCount = UnderConstructionMachineCountClient.create();
         vlsi.preparedCount = PreparedMachineCountClient.create();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedProblemCount != null) {
            this.wrappedProblemCount.setUpdates(this.updates);
         }
         if (this.wrappedUnderConstructionCount != null) {
            this.wrappedUnderConstructionCount.setUpdates(this.updates);
         }
         if (this.wrappedPreparedCount != null) {
            this.wrappedPreparedCount.setUpdates(this.updates);
         }
      }
      public StateCount getVlsi() {
         return vlsi;
      }
      /**
       * Returns null when unset. Otherwise it returns a cached child with the prefix plus
       * "problemCount.".
       */
      public ProblemMachineCountClient getProblemCount() {
         if (this.vlsi.problemCount == null) {
            return null;
         }
         if (this.wrappedProblemCount == null) {
            this.wrappedProblemCount = new ProblemMachineCountClient(this.vlsi.problemCount, this.prefix + "problemCount.", this.updates);
         }
         return this.wrappedProblemCount;
      }
      public void setProblemCount(ProblemMachineCount value) {
         this.vlsi.problemCount = value;
         this.updates.put(this.prefix + "problemCount", this.vlsi.problemCount);
         this.wrappedProblemCount = null;
      }
      /**
       * Throws on null. Otherwise it records the whole count under "problemCount" and rewires the
       * adopted wrapper to this map and path.
       */
      public void setProblemCountClient(ProblemMachineCountClient wrappedValue) {
         this.vlsi.problemCount = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "problemCount", this.vlsi.problemCount);
         this.wrappedProblemCount = wrappedValue;
         this.wrappedProblemCount.setUpdates(this.updates);
         this.wrappedProblemCount.prefix = this.prefix + "problemCount.";
      }
      public UnderConstructionMachineCountClient getUnderConstructionCount() {
         if (this.vlsi.underConstructionCount == null) {
            return null;
         }
         if (this.wrappedUnderConstructionCount == null) {
            this.wrappedUnderConstructionCount = new UnderConstructionMachineCountClient(this.vlsi.underConstructionCount, this.prefix + "underConstructionCount.", this.updates);
         }
         return this.wrappedUnderConstructionCount;
      }
      public void setUnderConstructionCount(UnderConstructionMachineCount value) {
         this.vlsi.underConstructionCount = value;
         this.updates.put(this.prefix + "underConstructionCount", this.vlsi.underConstructionCount);
         this.wrappedUnderConstructionCount = null;
      }
      public void setUnderConstructionCountClient(UnderConstructionMachineCountClient wrappedValue) {
         this.vlsi.underConstructionCount = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "underConstructionCount", this.vlsi.underConstructionCount);
         this.wrappedUnderConstructionCount = wrappedValue;
         this.wrappedUnderConstructionCount.setUpdates(this.updates);
         this.wrappedUnderConstructionCount.prefix = this.prefix + "underConstructionCount.";
      }
      public PreparedMachineCountClient getPreparedCount() {
         if (this.vlsi.preparedCount == null) {
            return null;
         }
         if (this.wrappedPreparedCount == null) {
            this.wrappedPreparedCount = new PreparedMachineCountClient(this.vlsi.preparedCount, this.prefix + "preparedCount.", this.updates);
         }
         return this.wrappedPreparedCount;
      }
      public void setPreparedCount(PreparedMachineCount value) {
         this.vlsi.preparedCount = value;
         this.updates.put(this.prefix + "preparedCount", this.vlsi.preparedCount);
         this.wrappedPreparedCount = null;
      }
      public void setPreparedCountClient(PreparedMachineCountClient wrappedValue) {
         this.vlsi.preparedCount = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "preparedCount", this.vlsi.preparedCount);
         this.wrappedPreparedCount = wrappedValue;
         this.wrappedPreparedCount.setUpdates(this.updates);
         this.wrappedPreparedCount.prefix = this.prefix + "preparedCount.";
      }
   }
   /**
    * Holds two StateCount values of the same type. Their separate prefixes keep recorded keys
    * apart, for example "vCenterVmCounts.problemCount" versus
    * "unManagedMachineCounts.problemCount".
    */
   public static class MachineStateCountsClient {
      private MachineStateCounts vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private StateCountClient wrappedVCenterVmCounts = null;
      private StateCountClient wrappedUnManagedMachineCounts = null;

      public MachineStateCountsClient() {
         this(create(), null, null);
      }

      public MachineStateCountsClient(MachineStateCounts vlsi) {
         this(vlsi, null, null);
      }

      public MachineStateCountsClient(MachineStateCounts vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      /**
       * Calls StateCountClient.create twice, so each side gets its own StateCount with its own
       * three counts. Nothing is shared between the two.
       */
      public static MachineStateCounts create() {
         MachineStateCounts vlsi = new MachineStateCounts();
         vlsi.vCenterVmCounts = StateCountClient.create();
         vlsi.unManagedMachineCounts = StateCountClient.create();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedVCenterVmCounts != null) {
            this.wrappedVCenterVmCounts.setUpdates(this.updates);
         }
         if (this.wrappedUnManagedMachineCounts != null) {
            this.wrappedUnManagedMachineCounts.setUpdates(this.updates);
         }
      }
      public MachineStateCounts getVlsi() {
         return vlsi;
      }
      /**
       * Builds its StateCountClient once with the prefix plus "vCenterVmCounts." and this map,
       * then returns the cached wrapper.
       */
      public StateCountClient getVCenterVmCounts() {
         if (this.vlsi.vCenterVmCounts == null) {
            return null;
         }
         if (this.wrappedVCenterVmCounts == null) {
            this.wrappedVCenterVmCounts = new StateCountClient(this.vlsi.vCenterVmCounts, this.prefix + "vCenterVmCounts.", this.updates);
         }
         return this.wrappedVCenterVmCounts;
      }
      public void setVCenterVmCounts(StateCount value) {
         this.vlsi.vCenterVmCounts = value;
         this.updates.put(this.prefix + "vCenterVmCounts", this.vlsi.vCenterVmCounts);
         this.wrappedVCenterVmCounts = null;
      }
      public void setVCenterVmCountsClient(StateCountClient wrappedValue) {
         this.vlsi.vCenterVmCounts = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "vCenterVmCounts", this.vlsi.vCenterVmCounts);
         this.wrappedVCenterVmCounts = wrappedValue;
         this.wrappedVCenterVmCounts.setUpdates(this.updates);
         this.wrappedVCenterVmCounts.prefix = this.prefix + "vCenterVmCounts.";
      }
      /**
       * Same as the vCenter getter but under "unManagedMachineCounts.", with its own separate
       * cache field.
       */
      public StateCountClient getUnManagedMachineCounts() {
         if (this.vlsi.unManagedMachineCounts == null) {
            return null;
         }
         if (this.wrappedUnManagedMachineCounts == null) {
            this.wrappedUnManagedMachineCounts = new StateCountClient(this.vlsi.unManagedMachineCounts, this.prefix + "unManagedMachineCounts.", this.updates);
         }
         return this.wrappedUnManagedMachineCounts;
      }
      public void setUnManagedMachineCounts(StateCount value) {
         this.vlsi.unManagedMachineCounts = value;
         this.updates.put(this.prefix + "unManagedMachineCounts", this.vlsi.unManagedMachineCounts);
         this.wrappedUnManagedMachineCounts = null;
      }
      /**
       * A null argument throws NullPointerException. The adopted wrapper then shares this map, and
       * its own cached counts are rewired through its setUpdates.
       */
      public void setUnManagedMachineCountsClient(StateCountClient wrappedValue) {
         this.vlsi.unManagedMachineCounts = wrappedValue.getVlsi();
         this.updates.put(this.prefix + "unManagedMachineCounts", this.vlsi.unManagedMachineCounts);
         this.wrappedUnManagedMachineCounts = wrappedValue;
         this.wrappedUnManagedMachineCounts.setUpdates(this.updates);
         this.wrappedUnManagedMachineCounts.prefix = this.prefix + "unManagedMachineCounts.";
      }
   }
   /**
    * Read-only wrapper for agent upgrade info, holding state, result and error message strings. It
    * is reached from both MachineBaseClient and MachineDataClient under "agentUpgradeInfo.".
    */
   public static class MachineAgentUpgradeInfoClient {
      private MachineAgentUpgradeInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public MachineAgentUpgradeInfoClient() {
         this(create(), null, null);
      }

      public MachineAgentUpgradeInfoClient(MachineAgentUpgradeInfo vlsi) {
         this(vlsi, null, null);
      }

      public MachineAgentUpgradeInfoClient(MachineAgentUpgradeInfo vlsi, String namePrefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (namePrefix == null) ? "" : namePrefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public static MachineAgentUpgradeInfo create() {
         MachineAgentUpgradeInfo vlsi = new MachineAgentUpgradeInfo();
         return vlsi;
      }
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }
      public MachineAgentUpgradeInfo getVlsi() {
         return vlsi;
      }
      public String getAgentUpgradeState() {
         return this.vlsi.agentUpgradeState;
      }
      public String getAgentUpgradeResult() {
         return this.vlsi.agentUpgradeResult;
      }
      public String getAgentUpgradeErrorMessage() {
         return this.vlsi.agentUpgradeErrorMessage;
      }
   }
}
