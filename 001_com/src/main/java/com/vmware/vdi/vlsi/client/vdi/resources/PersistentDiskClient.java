/*
 * Client-side wrappers around persistent-disk binding objects record each change as a key/value
 * pair, so the changes can later be sent to the server as a partial update. Each wrapper holds one
 * binding object, a key prefix and an updates map. Setters write the field and then put the prefix
 * plus the field name into the map, while getters read the binding directly. The info wrapper
 * hands its own map, with a "general." or "storage." prefix, to the nested wrappers it creates, so
 * edits made through them land in one shared map under dotted keys. The static update methods turn
 * that map into MapEntry values through ClientUtils and pass them, with the disk id, to the
 * PersistentDisk service, which read also uses to fetch a disk and wrap it.
 */
package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualDiskId;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.AttachSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.DeleteSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.DetachSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.PersistentDiskGeneralData;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.PersistentDiskIncompatibleReasons;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.PersistentDiskInfo;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.PersistentDiskRecreateMachineInfo;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.PersistentDiskSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.PersistentDiskStorageData;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.RecreateMachineSpec;
import com.vmware.vdi.vlsi.binding.vdi.resources.PersistentDisk.ReplaceSpec;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static entry points pair a PersistentDisk service, either given directly or looked up from a
 * Connection, with the wrapper classes declared inside.
 */
@Deprecated
public class PersistentDiskClient {
   /**
    * Fetches the disk info by id and wraps it with an empty prefix and a fresh updates map. It
    * returns null, not a wrapper, when the service returns no info for the id.
    */
   @Deprecated
   public static PersistentDiskInfoClient read(PersistentDisk vlsi, PersistentDiskId objectId) {
      final PersistentDiskInfo info = vlsi.get(objectId);
      if (info == null) {
         return null;
      }
      return new PersistentDiskInfoClient(info);
   }

   /**
    * Looks up the PersistentDisk service on the connection and defers to the overload above, so an
    * unknown id gives the same null result.
    */
   @Deprecated
   public static PersistentDiskInfoClient read(Connection connection, PersistentDiskId objectId) {
      return read(connection.get(PersistentDisk.class), objectId);
   }

   /**
    * Sends every change recorded in the client's updates map, including dotted keys from its
    * general and storage wrappers, against the id held in the wrapped info. When nothing has been
    * recorded, the service is not called at all. The id is read from the binding object, so
    * setting it through setId also adds an "id" entry to the batch.
    */
   @Deprecated
   public static void update(PersistentDisk vlsi, PersistentDiskInfoClient client) {
      if (!client.updates.isEmpty()) {
         // ClientUtils converts the recorded key/value map into the MapEntry array that the
         // service's update call takes.
         MapEntry[] entries = ClientUtils.getUpdates(client.updates);
         vlsi.update(
               client.vlsi.id,
               entries);
      }
   }

   /**
    * Same as the overload above, once the service has been taken from the connection.
    */
   @Deprecated
   public static void update(Connection connection, PersistentDiskInfoClient client) {
      update(connection.get(PersistentDisk.class), client);
   }

   /**
    * Sends a single attribute change without any wrapper. The CName supplies the key, and its type
    * parameter ties the value type to the attribute. No client-side updates map is touched, so a
    * wrapper already holding the same disk keeps its old value.
    */
   @Deprecated
   public static <T> void update(PersistentDisk vlsi, PersistentDiskId objectId, CName<T> attrName, T attrValue) {
      final MapEntry[] entries = new MapEntry[] {new MapEntry(attrName.cname(), attrValue)};
      vlsi.update(objectId, entries);
   }

   /**
    * Resolves the service from the connection and sends the one-entry update through the overload
    * above.
    */
   @Deprecated
   public static <T> void update(
         Connection connection,
         PersistentDiskId objectId, CName<T> attrName, T attrValue) {
      update(connection.get(PersistentDisk.class), objectId, attrName, attrValue);
   }

   /**
    * Wraps the spec for a persistent disk. Each setter both writes the spec field and records it
    * under the prefix plus the field name, so the spec object and the updates map stay in step.
    */
   @Deprecated
   public static class PersistentDiskSpecClient {
      /**
       * The binding object that all getters and setters act on; the constructor stores the
       * reference it was given, so changes show through to whoever else holds it.
       */
      private PersistentDiskSpec vlsi;
      /**
       * Prepended to every recorded key: empty for a top-level wrapper, or a dotted path such as
       * "general." when nested.
       */
      private String prefix;
      /**
       * Receives one entry per setter call; a later call for the same field overwrites the earlier
       * value, because map keys are unique.
       */
      private Map<String, Object> updates;

      /**
       * Starts from a fresh, empty spec object.
       */
      public PersistentDiskSpecClient() {
         this(create(), null, null);
      }

      public PersistentDiskSpecClient(PersistentDiskSpec vlspec) {
         this(vlspec, null, null);
      }

      /**
       * A null prefix becomes the empty string and a null map becomes a new HashMap, so setters
       * never have to check either.
       */
      public PersistentDiskSpecClient(
            PersistentDiskSpec vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static PersistentDiskSpec create() {
         return new PersistentDiskSpec();
      }

      /**
       * Swaps in another map, for example a parent's, so later setter calls record there. Entries
       * already in the old map stay behind in it.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public PersistentDiskSpec getVlsi() {
         return this.vlsi;
      }

      public VirtualDiskId getVirtualDisk() {
         return this.vlsi.virtualDisk;
      }

      /**
       * Example: with an empty prefix, setVirtualDisk(d) records the key "virtualDisk" mapped to
       * d; with prefix "x." the key is "x.virtualDisk".
       */
      public void setVirtualDisk(VirtualDiskId virtualDisk) {
         this.vlsi.virtualDisk = virtualDisk;
         updates.put(prefix + "virtualDisk", this.vlsi.virtualDisk);
      }

      public AccessGroupId getAccessGroup() {
         return this.vlsi.accessGroup;
      }

      public void setAccessGroup(AccessGroupId accessGroup) {
         this.vlsi.accessGroup = accessGroup;
         updates.put(prefix + "accessGroup", this.vlsi.accessGroup);
      }

      public DesktopId getDesktop() {
         return this.vlsi.desktop;
      }

      public void setDesktop(DesktopId desktop) {
         this.vlsi.desktop = desktop;
         updates.put(prefix + "desktop", this.vlsi.desktop);
      }

      public UserOrGroupId getUser() {
         return this.vlsi.user;
      }

      public void setUser(UserOrGroupId user) {
         this.vlsi.user = user;
         updates.put(prefix + "user", this.vlsi.user);
      }

   }

   /**
    * Wraps the general section of disk info. Name, machine, usage, status and last attached time
    * have getters only, so this wrapper can read them but never records them as changes.
    */
   @Deprecated
   public static class PersistentDiskGeneralDataClient {
      private PersistentDiskGeneralData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public PersistentDiskGeneralDataClient() {
         this(create(), null, null);
      }

      public PersistentDiskGeneralDataClient(PersistentDiskGeneralData vlspec) {
         this(vlspec, null, null);
      }

      /**
       * When built by PersistentDiskInfoClient.getGeneral, the prefix is the parent's prefix plus
       * "general." and the map is the parent's, so setDesktop records "general.desktop" in the
       * parent's batch.
       */
      public PersistentDiskGeneralDataClient(
            PersistentDiskGeneralData vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static PersistentDiskGeneralData create() {
         return new PersistentDiskGeneralData();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public PersistentDiskGeneralData getVlsi() {
         return this.vlsi;
      }

      public String getName() {
         return this.vlsi.name;
      }

      public DesktopId getDesktop() {
         return this.vlsi.desktop;
      }

      public void setDesktop(DesktopId desktop) {
         this.vlsi.desktop = desktop;
         updates.put(prefix + "desktop", this.vlsi.desktop);
      }

      public String getDesktopName() {
         return this.vlsi.desktopName;
      }

      /**
       * Records under "desktopName"; setDesktop records a separate "desktop" key, so setting one
       * leaves the other unchanged.
       */
      public void setDesktopName(String desktopName) {
         this.vlsi.desktopName = desktopName;
         updates.put(prefix + "desktopName", this.vlsi.desktopName);
      }

      public UserOrGroupId getUser() {
         return this.vlsi.user;
      }

      public void setUser(UserOrGroupId user) {
         this.vlsi.user = user;
         updates.put(prefix + "user", this.vlsi.user);
      }

      public MachineId getMachine() {
         return this.vlsi.machine;
      }

      public String getMachineName() {
         return this.vlsi.machineName;
      }

      /**
       * Only the name can be set here; the machine id itself has no setter in this wrapper.
       */
      public void setMachineName(String machineName) {
         this.vlsi.machineName = machineName;
         updates.put(prefix + "machineName", this.vlsi.machineName);
      }


      public AccessGroupId getAccessGroup() {
         return this.vlsi.accessGroup;
      }

      public void setAccessGroup(AccessGroupId accessGroup) {
         this.vlsi.accessGroup = accessGroup;
         updates.put(prefix + "accessGroup", this.vlsi.accessGroup);
      }

      public String getUsage() {
         return this.vlsi.usage;
      }

      public String getStatus() {
         return this.vlsi.status;
      }

      /**
       * Returns the binding's Calendar object itself, so mutating it alters the wrapped data
       * without recording anything in the updates map.
       */
      public Calendar getLastAttachedTime() {
         return this.vlsi.lastAttachedTime;
      }
   }

   /**
    * Read-only view of the storage section: no field has a setter, so this wrapper never puts
    * anything into its updates map.
    */
   @Deprecated
   public static class PersistentDiskStorageDataClient {
      private PersistentDiskStorageData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public PersistentDiskStorageDataClient() {
         this(create(), null, null);
      }

      public PersistentDiskStorageDataClient(PersistentDiskStorageData vlspec) {
         this(vlspec, null, null);
      }

      public PersistentDiskStorageDataClient(
            PersistentDiskStorageData vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static PersistentDiskStorageData create() {
         return new PersistentDiskStorageData();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public PersistentDiskStorageData getVlsi() {
         return this.vlsi;
      }

      public VirtualCenterId getVirtualCenter() {
         return this.vlsi.virtualCenter;
      }

      public String getDatastoreName() {
         return this.vlsi.datastoreName;
      }

      /**
       * Returned boxed, so callers that unbox it must handle null.
       */
      public Long getCapacityMB() {
         return this.vlsi.capacityMB;
      }
   }

   /**
    * Wraps the options for deleting a persistent disk; only the delete-from-disk flag can be set.
    */
   @Deprecated
   public static class DeleteSpecClient {
      private DeleteSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public DeleteSpecClient() {
         this(create(), null, null);
      }

      public DeleteSpecClient(DeleteSpec vlspec) {
         this(vlspec, null, null);
      }

      public DeleteSpecClient(
            DeleteSpec vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static DeleteSpec create() {
         return new DeleteSpec();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public DeleteSpec getVlsi() {
         return this.vlsi;
      }

      public Boolean getDeleteFromDisk() { return this.vlsi.deleteFromDisk; }
      public void setDeleteFromDisk(Boolean deleteFromDisk) {
         this.vlsi.deleteFromDisk = deleteFromDisk;
         updates.put(prefix + "deleteFromDisk", this.vlsi.deleteFromDisk);
      }

      /**
       * Public constant set to true; nothing in this class applies it to a new spec, so a caller
       * that wants it must pass it to setDeleteFromDisk.
       */
      public static final boolean DEFAULT_DELETE_FROM_DISK = true;

   }

   /**
    * Wraps a request object holding a persistent disk id and a machine name, both of which can be
    * set and recorded.
    */
   @Deprecated
   public static class RecreateMachineSpecClient {
      private RecreateMachineSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public RecreateMachineSpecClient() {
         this(create(), null, null);
      }

      public RecreateMachineSpecClient(RecreateMachineSpec vlspec) {
         this(vlspec, null, null);
      }

      public RecreateMachineSpecClient(
            RecreateMachineSpec vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static RecreateMachineSpec create() {
         return new RecreateMachineSpec();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public RecreateMachineSpec getVlsi() {
         return this.vlsi;
      }

      public PersistentDiskId getId() { return this.vlsi.id; }
      public void setId(PersistentDiskId id) {
         this.vlsi.id = id;
         updates.put(prefix + "id", this.vlsi.id);
      }

      public String getMachineName() { return this.vlsi.machineName; }
      public void setMachineName(String machineName) {
         this.vlsi.machineName = machineName;
         updates.put(prefix + "machineName", this.vlsi.machineName);
      }


   }

   /**
    * Pairs a persistent disk id with a machine id; both fields can be set and recorded.
    */
   @Deprecated
   public static class PersistentDiskRecreateMachineInfoClient {
      private PersistentDiskRecreateMachineInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public PersistentDiskRecreateMachineInfoClient() {
         this(create(), null, null);
      }

      public PersistentDiskRecreateMachineInfoClient(PersistentDiskRecreateMachineInfo vlspec) {
         this(vlspec, null, null);
      }

      public PersistentDiskRecreateMachineInfoClient(
            PersistentDiskRecreateMachineInfo vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static PersistentDiskRecreateMachineInfo create() {
         return new PersistentDiskRecreateMachineInfo();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public PersistentDiskRecreateMachineInfo getVlsi() {
         return this.vlsi;
      }

      /**
       * Example: with an empty prefix, setId(p) followed by setMachine(m) leaves two entries, "id"
       * and "machine".
       */
      public PersistentDiskId getId() { return this.vlsi.id; }
      public void setId(PersistentDiskId id) {
         this.vlsi.id = id;
         updates.put(prefix + "id", this.vlsi.id);
      }


      public MachineId getMachine() { return this.vlsi.machine; }
      public void setMachine(MachineId machine) {
         this.vlsi.machine = machine;
         updates.put(prefix + "machine", this.vlsi.machine);
      }

   }

   /**
    * Holds a single machine id; setMachine records it under the key "machine".
    */
   @Deprecated
   public static class AttachSpecClient {
      private AttachSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public AttachSpecClient() {
         this(create(), null, null);
      }

      public AttachSpecClient(AttachSpec vlspec) {
         this(vlspec, null, null);
      }

      public AttachSpecClient(
            AttachSpec vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static AttachSpec create() {
         return new AttachSpec();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public AttachSpec getVlsi() {
         return this.vlsi;
      }

      public MachineId getMachine() {
         return this.vlsi.machine;
      }

      public void setMachine(MachineId machine) {
         this.vlsi.machine = machine;
         updates.put(prefix + "machine", this.vlsi.machine);

      }

   }

   /**
    * Holds a single datastore path, recorded under "archiveDatastorePath" when set.
    */
   @Deprecated
   public static class DetachSpecClient {
      private DetachSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public DetachSpecClient() {
         this(create(), null, null);
      }

      public DetachSpecClient(DetachSpec vlspec) {
         this(vlspec, null, null);
      }

      public DetachSpecClient(
            DetachSpec vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static DetachSpec create() {
         return new DetachSpec();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public DetachSpec getVlsi() {
         return this.vlsi;
      }

      public DatastorePathId getArchiveDatastorePath() {
         return this.vlsi.archiveDatastorePath;
      }

      public void setArchiveDatastorePath(DatastorePathId archivePath) {
         this.vlsi.archiveDatastorePath = archivePath;
         updates.put(prefix + "archiveDatastorePath", this.vlsi.archiveDatastorePath);
      }

   }

   /**
    * Holds both a machine id and a datastore path, each recorded under its own key.
    */
   @Deprecated
   public static class ReplaceSpecClient {
      private ReplaceSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public ReplaceSpecClient() {
         this(create(), null, null);
      }

      public ReplaceSpecClient(ReplaceSpec vlspec) {
         this(vlspec, null, null);
      }

      public ReplaceSpecClient(
            ReplaceSpec vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static ReplaceSpec create() {
         return new ReplaceSpec();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public ReplaceSpec getVlsi() {
         return this.vlsi;
      }

      public MachineId getMachine() {
         return this.vlsi.machine;
      }

      public void setMachine(MachineId machine) {
         this.vlsi.machine = machine;
         updates.put(prefix + "machine", this.vlsi.machine);

      }

      public DatastorePathId getArchiveDatastorePath() {
         return this.vlsi.archiveDatastorePath;
      }

      public void setArchiveDatastorePath(DatastorePathId archivePath) {
         this.vlsi.archiveDatastorePath = archivePath;
         updates.put(prefix + "archiveDatastorePath", this.vlsi.archiveDatastorePath);
      }

   }

   /**
    * Top-level wrapper for a disk's info. It holds the id and lazily created wrappers for the
    * general and storage sections, which share this object's updates map.
    */
   @Deprecated
   public static class PersistentDiskInfoClient {
      private PersistentDiskInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cached wrapper around vlsi.general: null until getGeneral first runs, and reset to null
       * whenever the general object is replaced.
       */
      private PersistentDiskGeneralDataClient wrappedGeneral = null;
      private PersistentDiskStorageDataClient wrappedStorage = null;

      /**
       * Default construction fills in empty general and storage objects through create, so
       * getGeneral and getStorage return wrappers rather than null.
       */
      public PersistentDiskInfoClient() {
         this(create(), null, null);
      }
      /**
       * Wraps the given info as is; if its general or storage part is null, the matching getter
       * returns null.
       */
      public PersistentDiskInfoClient(PersistentDiskInfo vlspec) {
         this(vlspec, null, null);
      }

      public PersistentDiskInfoClient(
            PersistentDiskInfo vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Builds info with empty general and storage sections already attached; the id stays unset.
       */
      public static PersistentDiskInfo create() {
         PersistentDiskInfo vlsi = new PersistentDiskInfo();
         vlsi.general = PersistentDiskGeneralDataClient.create();
         vlsi.storage = PersistentDiskStorageDataClient.create();
         return vlsi;
      }

      /**
       * Sets the id straight on the binding without going through setId, so no "id" entry is put
       * in the updates map.
       */
      public PersistentDiskInfoClient(PersistentDiskId id) {
         this();
         this.vlsi.id = id;
      }

      /**
       * Replaces the map and pushes it down to any nested wrapper already created, so parent and
       * children keep sharing one map. Wrappers created later pick up the new map in getGeneral or
       * getStorage.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
         if (this.wrappedGeneral != null) {
            this.wrappedGeneral.setUpdates(this.updates);
         }
         if (this.wrappedStorage != null) {
            this.wrappedStorage.setUpdates(this.updates);
         }
      }

      public PersistentDiskInfo getVlsi() {
         return this.vlsi;
      }

      /**
       * Convenience that sends this client's recorded changes through the static update method.
       */
      @Deprecated
      public void update(PersistentDisk vlsi) {
         PersistentDiskClient.update(vlsi, this);
      }

      @Deprecated
      public void update(Connection connection) {
         PersistentDiskClient.update(connection, this);
      }

      public PersistentDiskId getId() {
         return this.vlsi.id;
      }

      /**
       * Records "id" as a change as well as setting it; update then sends that entry together with
       * the id taken from the binding.
       */
      public void setId(PersistentDiskId id) {
         this.vlsi.id = id;
         updates.put(prefix + "id", this.vlsi.id);
      }

      public PersistentDiskGeneralDataClient getGeneral() {
         // A null general section yields null rather than a wrapper around null, whose getters
         // would fail on first use.
         if (this.vlsi.general == null) {
            return null;
         }
         // The cache is cleared by setGeneral, so after setGeneral the next call wraps the new
         // general object.
         if (this.wrappedGeneral == null) {
            // The child writes into this object's map under the prefix plus "general.". With an
            // empty prefix, getGeneral().setUser(u) records "general.user".
            this.wrappedGeneral = new PersistentDiskGeneralDataClient(
               this.vlsi.general,
               prefix + "general.",
               updates);
         }
         return this.wrappedGeneral;
      }

      /**
       * Replaces the whole section and records it as one "general" entry. The cache is dropped so
       * that the old wrapper, which still points at the old object, is not returned again.
       */
      public void setGeneral(PersistentDiskGeneralData general) {
         this.vlsi.general = general;
         updates.put(prefix + "general", this.vlsi.general);
         this.wrappedGeneral = null;
      }

      /**
       * Adopts the given wrapper and its binding object. The wrapper is repointed at this object's
       * updates map and its prefix is set, so it records keys such as "general.desktop".
       */
      public void setGeneralClient(PersistentDiskGeneralDataClient wrappedGeneral) {
         this.vlsi.general = wrappedGeneral.getVlsi();
         updates.put(prefix + "general", this.vlsi.general);
         this.wrappedGeneral = wrappedGeneral;
         // Entries that the adopted wrapper recorded into its previous map before this call are
         // not moved into this one.
         this.wrappedGeneral.setUpdates(updates);
         // Writing the private field directly compiles because both classes are nested in the same
         // outer class. Without this step the wrapper would keep its old prefix and record keys
         // like "desktop" instead of "general.desktop".
         this.wrappedGeneral.prefix = this.prefix + "general.";
      }

      /**
       * Mirrors getGeneral, using the prefix plus "storage." and the same shared map.
       */
      public PersistentDiskStorageDataClient getStorage() {
         if (this.vlsi.storage == null) {
            return null;
         }
         if (this.wrappedStorage == null) {
            this.wrappedStorage = new PersistentDiskStorageDataClient(
               this.vlsi.storage,
               prefix + "storage.",
               updates);
         }
         return this.wrappedStorage;
      }

      /**
       * Records the whole storage object under "storage" and drops the cached wrapper, so the next
       * getStorage wraps the new object.
       */
      public void setStorage(PersistentDiskStorageData storage) {
         this.vlsi.storage = storage;
         updates.put(prefix + "storage", this.vlsi.storage);
         this.wrappedStorage = null;
      }

      /**
       * Adopts the wrapper as setGeneralClient does: its object becomes this info's storage, and
       * it is repointed at this map and the "storage." prefix.
       */
      public void setStorageClient(PersistentDiskStorageDataClient wrappedStorage) {
         this.vlsi.storage = wrappedStorage.getVlsi();
         updates.put(prefix + "storage", this.vlsi.storage);
         this.wrappedStorage = wrappedStorage;
         this.wrappedStorage.setUpdates(updates);
         this.wrappedStorage.prefix = this.prefix + "storage.";
      }

   }

   /**
    * Read-only apart from the id: it exposes a compatibility flag and a list of reason strings.
    */
   @Deprecated
   public static class PersistentDiskIncompatibleReasonsClient {
      private PersistentDiskIncompatibleReasons vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public PersistentDiskIncompatibleReasonsClient() {
         this(create(), null, null);
      }

      public PersistentDiskIncompatibleReasonsClient(PersistentDiskIncompatibleReasons vlspec) {
         this(vlspec, null, null);
      }

      public PersistentDiskIncompatibleReasonsClient(
            PersistentDiskIncompatibleReasons vlsi,
            String prefix,
            Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static PersistentDiskIncompatibleReasons create() {
         return new PersistentDiskIncompatibleReasons();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public PersistentDiskIncompatibleReasons getVlsi() {
         return this.vlsi;
      }

      public PersistentDiskId getId() {
         return this.vlsi.id;
      }

      public void setId(PersistentDiskId id) {
         this.vlsi.id = id;
         updates.put(prefix + "id", this.vlsi.id);
      }

      public boolean getCompatible() {
         return this.vlsi.compatible;
      }

      /**
       * A null reason list yields an immutable empty list instead of null. Otherwise each reason
       * is copied into a new list wrapped as unmodifiable, so callers cannot change the binding's
       * data through it, and later changes to the binding's array do not show in it.
       */
      public List<String> getIncompatibleReasons() {
         if (this.vlsi.incompatibleReasons == null) {
            return Collections.emptyList();
         }
         final List<String> list = new ArrayList<String>();
         for(String val : this.vlsi.incompatibleReasons) {
            list.add(val);
         }
         return Collections.unmodifiableList(list);
      }
   }
}
