/*
 * Wraps the data objects nested in Datastore in client classes that read their fields and, in some
 * cases, write them. Each write is recorded in an updates map, keyed by a dotted path. Every
 * client holds three things: the wrapped object, a prefix string and an updates map. A child
 * client built by its parent shares the parent's map and gets the parent's prefix plus the field
 * name and a dot, so a write two levels down lands under a key such as
 * "datastoreData.incompatibleReasons". The create methods build fresh objects, fill in nested
 * objects and seed default flags. Getters for nested objects build a child client once and cache
 * it. List getters return read-only copies, or an empty list when the field is null.
 */
package com.vmware.vdi.vlsi.client.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId;
import com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.Datastore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Only a holder for the static nested client classes below; it has no fields or methods of its
 * own.
 */
public class DatastoreClient {

    /**
     * A client with getters only. Its prefix and updates map are held so that a parent such as
     * DatastoreDataClient can hand down its own map and path. Each getter dereferences vlsi
     * directly, so a client built around a null object throws NullPointerException on any getter.
     */
    public static class DatastoreIncompatibleReasonsClient {

        /**
         * The wrapped object is read live on each call, so changes made to it through getVlsi are
         * seen by the getters at once.
         */
        private Datastore.DatastoreIncompatibleReasons vlsi;
        /**
         * The dotted path put in front of each key this client records. It is the empty string at
         * top level, so keys are then bare field names.
         */
        private String prefix;
        /**
         * Maps path to new value. A child client holds the very same map object as its parent, so
         * entries the child records show up in the parent's map.
         */
        private Map<String, Object> updates;

        /**
         * Wraps a fresh object from create, with an empty prefix and a new private map.
         */
        public DatastoreIncompatibleReasonsClient() {
            this(create(), null, null);
        }

        public DatastoreIncompatibleReasonsClient(Datastore.DatastoreIncompatibleReasons vlsi) {
            this(vlsi, null, null);
        }

        /**
         * A null prefix becomes "" and a null map becomes a new HashMap, so later string joins and
         * puts never meet null. A map that is given is kept by reference, not copied.
         */
        public DatastoreIncompatibleReasonsClient(Datastore.DatastoreIncompatibleReasons vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * Returns a new object whose fields keep whatever initial values the binding class gives
         * them; nothing is set here.
         */
        public static Datastore.DatastoreIncompatibleReasons create() {
            Datastore.DatastoreIncompatibleReasons vlsi = new Datastore.DatastoreIncompatibleReasons();
            return vlsi;
        }

        /**
         * Replaces the map this client writes to. Passing null gives a fresh empty map and breaks
         * the link to any map shared with a parent.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * Returns the live wrapped object, not a copy. Edits made through it are not recorded in
         * the updates map.
         */
        public Datastore.DatastoreIncompatibleReasons getVlsi() {
            return this.vlsi;
        }

        public boolean getInaccessibleToSomeHosts() {
            return this.vlsi.inaccessibleToSomeHosts;
        }

        public boolean getVmfs5AndMoreThan32Hosts() {
            return this.vlsi.vmfs5AndMoreThan32Hosts;
        }

        public boolean getVmfs6AndMoreThan64Hosts() {
            return this.vlsi.vmfs6AndMoreThan64Hosts;
        }

        public boolean getNotVmfs5AndMoreThan8Hosts() {
            return this.vlsi.notVmfs5AndMoreThan8Hosts;
        }

        public boolean getEsx51AndMoreThan32Hosts() {
            return this.vlsi.esx51AndMoreThan32Hosts;
        }

        public boolean getEsx65AndMoreThan64Hosts() {
            return this.vlsi.esx65AndMoreThan64Hosts;
        }

        public boolean getNotEsx51AndMoreThan8Hosts() {
            return this.vlsi.notEsx51AndMoreThan8Hosts;
        }

        public boolean getIncompatibleNativeSnapshots() {
            return this.vlsi.incompatibleNativeSnapshots;
        }

    }


    /**
     * Its scalar fields are read-only. Only the nested incompatibleReasons object can be replaced,
     * and that replacement is the one write this client records.
     */
    public static class DatastoreDataClient {

        private Datastore.DatastoreData vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Cached child client. It stays null until getIncompatibleReasons or
         * setIncompatibleReasonsClient fills it, and setIncompatibleReasons sets it back to null.
         */
        private DatastoreIncompatibleReasonsClient wrappedIncompatibleReasons = null;

        public DatastoreDataClient() {
            this(create(), null, null);
        }

        public DatastoreDataClient(Datastore.DatastoreData vlsi) {
            this(vlsi, null, null);
        }

        public DatastoreDataClient(Datastore.DatastoreData vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * Fills incompatibleReasons with a fresh object, so getIncompatibleReasons on a client
         * built with the no-arg constructor returns a wrapper rather than null.
         */
        public static Datastore.DatastoreData create() {
            Datastore.DatastoreData vlsi = new Datastore.DatastoreData();
            vlsi.incompatibleReasons = DatastoreIncompatibleReasonsClient.create();
            return vlsi;
        }

        /**
         * Passes the new map down to the cached child, so that the child's writes keep landing in
         * the same map as the parent's. If no child is cached yet, the child picks up this.updates
         * when getIncompatibleReasons builds it.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
            if (this.wrappedIncompatibleReasons != null) {
                this.wrappedIncompatibleReasons.setUpdates(this.updates);
            }
        }

        public Datastore.DatastoreData getVlsi() {
            return this.vlsi;
        }

        public String getName() {
            return this.vlsi.name;
        }

        public String getPath() {
            return this.vlsi.path;
        }

        public VirtualCenterId getVirtualCenter() {
            return this.vlsi.virtualCenter;
        }

        public DatacenterId getDatacenter() {
            return this.vlsi.datacenter;
        }

        public HostOrClusterId getHostOrCluster() {
            return this.vlsi.hostOrCluster;
        }

        public String getDiskType() {
            return this.vlsi.diskType;
        }

        public String getFileSystemType() {
            return this.vlsi.fileSystemType;
        }

        public String getVmfsMajorVersion() {
            return this.vlsi.vmfsMajorVersion;
        }

        /**
         * Returns null when the nested object is null. Otherwise it returns a wrapper whose prefix
         * extends this one; for example, a parent prefix of "datastoreData." gives the child
         * "datastoreData.incompatibleReasons.".
         */
        public DatastoreIncompatibleReasonsClient getIncompatibleReasons() {
            if (this.vlsi.incompatibleReasons == null) {
                return null;
            }
            // The wrapper is created once and then reused. It is reset by setIncompatibleReasons
            // and replaced through setIncompatibleReasonsClient.
            if (this.wrappedIncompatibleReasons == null) {
                // The child receives this.updates itself rather than a copy, which is what lets a
                // write made through the child reach the parent's map.
                this.wrappedIncompatibleReasons = new DatastoreIncompatibleReasonsClient(this.vlsi.incompatibleReasons, this.prefix + "incompatibleReasons.", this.updates);
            }
            return this.wrappedIncompatibleReasons;
        }

        /**
         * Records the new object under prefix plus "incompatibleReasons", so a top-level client
         * writes the bare key "incompatibleReasons". It then drops the cached wrapper, which would
         * otherwise go on reading the replaced object. A null argument is stored and recorded as
         * null, and after that the getter returns null.
         */
        public void setIncompatibleReasons(Datastore.DatastoreIncompatibleReasons incompatibleReasons) {
            this.vlsi.incompatibleReasons = incompatibleReasons;
            this.updates.put(this.prefix + "incompatibleReasons", this.vlsi.incompatibleReasons);
            this.wrappedIncompatibleReasons = null;
        }

        /**
         * The argument must not be null, because getVlsi is called on it right away. The given
         * client becomes the cached wrapper and is switched to this client's updates map. Its
         * prefix is set to "incompatibleReasons." under this prefix.
         */
        public void setIncompatibleReasonsClient(DatastoreIncompatibleReasonsClient incompatibleReasons) {
            this.vlsi.incompatibleReasons = incompatibleReasons.getVlsi();
            this.updates.put(this.prefix + "incompatibleReasons", this.vlsi.incompatibleReasons);
            this.wrappedIncompatibleReasons = incompatibleReasons;
            // The client's old map is dropped here. Anything it recorded there before this call
            // stays in that old map and is not carried over.
            this.wrappedIncompatibleReasons.setUpdates(this.updates);
            // Writing another client's private prefix compiles because all these classes are
            // nested in the same outer class, and Java lets nested classes reach each other's
            // private members.
            this.wrappedIncompatibleReasons.prefix = this.prefix + "incompatibleReasons.";
        }

        public boolean getLocalDatastore() {
            return this.vlsi.localDatastore;
        }

        public long getCapacityMB() {
            return this.vlsi.capacityMB;
        }

        public long getFreeSpaceMB() {
            return this.vlsi.freeSpaceMB;
        }

        public Integer getNumberOfVMs() {
            return this.vlsi.numberOfVMs;
        }

    }


    /**
     * A client with getters only and no nested clients. None of its own methods write to the
     * updates map; the map and prefix are held so that DatastoreClusterInfoClient can pass its own
     * down.
     */
    public static class DatastoreClusterDataClient {

        private Datastore.DatastoreClusterData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public DatastoreClusterDataClient() {
            this(create(), null, null);
        }

        public DatastoreClusterDataClient(Datastore.DatastoreClusterData vlsi) {
            this(vlsi, null, null);
        }

        public DatastoreClusterDataClient(Datastore.DatastoreClusterData vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Datastore.DatastoreClusterData create() {
            Datastore.DatastoreClusterData vlsi = new Datastore.DatastoreClusterData();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public Datastore.DatastoreClusterData getVlsi() {
            return this.vlsi;
        }

        public String getName() {
            return this.vlsi.name;
        }

        public String getPath() {
            return this.vlsi.path;
        }

        public VirtualCenterId getVirtualCenter() {
            return this.vlsi.virtualCenter;
        }

        public DatacenterId getDatacenter() {
            return this.vlsi.datacenter;
        }

        public HostOrClusterId getHostOrCluster() {
            return this.vlsi.hostOrCluster;
        }

        public long getCapacityMB() {
            return this.vlsi.capacityMB;
        }

        public long getFreeSpaceMB() {
            return this.vlsi.freeSpaceMB;
        }

        /**
         * A null field gives an immutable empty list. Otherwise the elements are copied into a new
         * ArrayList and wrapped as unmodifiable, so callers cannot change the list or the backing
         * field through it. The DatastoreInfo elements themselves are shared, not copied, so a
         * source of two elements gives a two-element list holding those same two objects.
         */
        public List<Datastore.DatastoreInfo> getDatastores() {
            if (this.vlsi.datastores == null) {
                return Collections.emptyList();
            }
            List<Datastore.DatastoreInfo> array = new ArrayList<Datastore.DatastoreInfo>();
            for (Datastore.DatastoreInfo i : this.vlsi.datastores) {
                array.add(i);
            }
            return Collections.unmodifiableList(array);
        }

    }


    /**
     * Follows the same pattern as DatastoreDataClient, with datastoreData as its cached child. The
     * chain runs three levels deep: with prefix "", getDatastoreData has prefix "datastoreData.",
     * and its getIncompatibleReasons has "datastoreData.incompatibleReasons.". A
     * setIncompatibleReasons call on that middle client therefore records
     * "datastoreData.incompatibleReasons" in this client's map.
     */
    public static class DatastoreInfoClient {

        private Datastore.DatastoreInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Cached child wrapper. It is created on first use by getDatastoreData and cleared by
         * setDatastoreData.
         */
        private DatastoreDataClient wrappedDatastoreData = null;

        public DatastoreInfoClient() {
            this(create(), null, null);
        }

        public DatastoreInfoClient(Datastore.DatastoreInfo vlsi) {
            this(vlsi, null, null);
        }

        public DatastoreInfoClient(Datastore.DatastoreInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * Builds the whole tree in one go, DatastoreInfo then DatastoreData then the
         * incompatible-reasons object, because DatastoreDataClient.create fills in its own nested
         * field.
         */
        public static Datastore.DatastoreInfo create() {
            Datastore.DatastoreInfo vlsi = new Datastore.DatastoreInfo();
            vlsi.datastoreData = DatastoreDataClient.create();
            return vlsi;
        }

        /**
         * The cascade reaches every cached level: this call updates the cached
         * DatastoreDataClient, whose own setUpdates updates its cached incompatible-reasons
         * wrapper.
         */
        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
            if (this.wrappedDatastoreData != null) {
                this.wrappedDatastoreData.setUpdates(this.updates);
            }
        }

        public Datastore.DatastoreInfo getVlsi() {
            return this.vlsi;
        }

        public DatastoreId getId() {
            return this.vlsi.id;
        }

        /**
         * Returns null for a null field; otherwise it builds the child once, with prefix plus
         * "datastoreData." and this client's map, and returns that same instance on later calls.
         */
        public DatastoreDataClient getDatastoreData() {
            if (this.vlsi.datastoreData == null) {
                return null;
            }
            if (this.wrappedDatastoreData == null) {
                this.wrappedDatastoreData = new DatastoreDataClient(this.vlsi.datastoreData, this.prefix + "datastoreData.", this.updates);
            }
            return this.wrappedDatastoreData;
        }

        /**
         * Records the new object under prefix plus "datastoreData" and clears the cached child.
         * Any grandchild cached inside the old child goes with it, so the next getter starts from
         * the new object.
         */
        public void setDatastoreData(Datastore.DatastoreData datastoreData) {
            this.vlsi.datastoreData = datastoreData;
            this.updates.put(this.prefix + "datastoreData", this.vlsi.datastoreData);
            this.wrappedDatastoreData = null;
        }

        /**
         * The argument must not be null, because getVlsi is called on it right away. Its
         * setUpdates call also passes this map on to any incompatible-reasons wrapper it has
         * cached.
         */
        public void setDatastoreDataClient(DatastoreDataClient datastoreData) {
            this.vlsi.datastoreData = datastoreData.getVlsi();
            this.updates.put(this.prefix + "datastoreData", this.vlsi.datastoreData);
            this.wrappedDatastoreData = datastoreData;
            this.wrappedDatastoreData.setUpdates(this.updates);
            // Gives the adopted child the same path it would have been given by getDatastoreData,
            // so its keys line up with this client's.
            this.wrappedDatastoreData.prefix = this.prefix + "datastoreData.";
        }

        public String getRefId() {
            return this.vlsi.refId;
        }

    }


    /**
     * Mirrors DatastoreInfoClient for cluster data. Its child DatastoreClusterDataClient caches no
     * children of its own, so the setUpdates cascade stops one level down.
     */
    public static class DatastoreClusterInfoClient {

        private Datastore.DatastoreClusterInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
        private DatastoreClusterDataClient wrappedDatastoreClusterData = null;

        public DatastoreClusterInfoClient() {
            this(create(), null, null);
        }

        public DatastoreClusterInfoClient(Datastore.DatastoreClusterInfo vlsi) {
            this(vlsi, null, null);
        }

        public DatastoreClusterInfoClient(Datastore.DatastoreClusterInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * Fills datastoreClusterData so that getDatastoreClusterData on a new client returns a
         * wrapper rather than null.
         */
        public static Datastore.DatastoreClusterInfo create() {
            Datastore.DatastoreClusterInfo vlsi = new Datastore.DatastoreClusterInfo();
            vlsi.datastoreClusterData = DatastoreClusterDataClient.create();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
            if (this.wrappedDatastoreClusterData != null) {
                this.wrappedDatastoreClusterData.setUpdates(this.updates);
            }
        }

        public Datastore.DatastoreClusterInfo getVlsi() {
            return this.vlsi;
        }

        public DatastoreId getId() {
            return this.vlsi.id;
        }

        /**
         * Returns null for a null field; otherwise it builds and caches a child with prefix plus
         * "datastoreClusterData." that shares this client's map.
         */
        public DatastoreClusterDataClient getDatastoreClusterData() {
            if (this.vlsi.datastoreClusterData == null) {
                return null;
            }
            if (this.wrappedDatastoreClusterData == null) {
                this.wrappedDatastoreClusterData = new DatastoreClusterDataClient(this.vlsi.datastoreClusterData, this.prefix + "datastoreClusterData.", this.updates);
            }
            return this.wrappedDatastoreClusterData;
        }

        /**
         * Records the new object and clears the cached child, so the next getter wraps the object
         * just stored.
         */
        public void setDatastoreClusterData(Datastore.DatastoreClusterData datastoreClusterData) {
            this.vlsi.datastoreClusterData = datastoreClusterData;
            this.updates.put(this.prefix + "datastoreClusterData", this.vlsi.datastoreClusterData);
            this.wrappedDatastoreClusterData = null;
        }

        /**
         * The argument must not be null. The adopted client is moved onto this client's map and
         * given the path it would get from the getter.
         */
        public void setDatastoreClusterDataClient(DatastoreClusterDataClient datastoreClusterData) {
            this.vlsi.datastoreClusterData = datastoreClusterData.getVlsi();
            this.updates.put(this.prefix + "datastoreClusterData", this.vlsi.datastoreClusterData);
            this.wrappedDatastoreClusterData = datastoreClusterData;
            this.wrappedDatastoreClusterData.setUpdates(this.updates);
            this.wrappedDatastoreClusterData.prefix = this.prefix + "datastoreClusterData.";
        }

        public String getRefId() {
            return this.vlsi.refId;
        }

    }


    /**
     * A client where reads and writes go both ways. Each setter stores into the wrapped object and
     * then records prefix plus the field name with the stored value. For example, setPoolSize(10)
     * under prefix "spec." puts "spec.poolSize" with the value 10. Setting the same field again
     * overwrites that key, so the map holds only the last value for each field.
     */
    public static class DatastoreRequirementSpecClient {

        private Datastore.DatastoreRequirementSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * These defaults are used by create to seed the flags. They are written straight into the
         * new object, so they never appear in any updates map.
         */
        public static final boolean DEFAULT_IS_FARM = false;
        public static final boolean DEFAULT_IS_PERSISTENT = false;
        public static final boolean DEFAULT_USE_VSAN = false;
        public static final boolean DEFAULT_USE_SEPARATE_REPLICA_AND_OS_DISK = false;
        public static final boolean DEFAULT_USE_SEPARATE_PERSISTENT_AND_OS_DISK = false;

        public DatastoreRequirementSpecClient() {
            this(create(), null, null);
        }

        public DatastoreRequirementSpecClient(Datastore.DatastoreRequirementSpec vlsi) {
            this(vlsi, null, null);
        }

        public DatastoreRequirementSpecClient(Datastore.DatastoreRequirementSpec vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * Only the five boolean flags are seeded here; every other field keeps the binding class's
         * initial value.
         */
        public static Datastore.DatastoreRequirementSpec create() {
            Datastore.DatastoreRequirementSpec vlsi = new Datastore.DatastoreRequirementSpec();
            vlsi.isFarm = DatastoreRequirementSpecClient.DEFAULT_IS_FARM;
            vlsi.isPersistent = DatastoreRequirementSpecClient.DEFAULT_IS_PERSISTENT;
            vlsi.useVsan = DatastoreRequirementSpecClient.DEFAULT_USE_VSAN;
            vlsi.useSeparateReplicaAndOSDisk = DatastoreRequirementSpecClient.DEFAULT_USE_SEPARATE_REPLICA_AND_OS_DISK;
            vlsi.useSeparatePersistentAndOSDisk = DatastoreRequirementSpecClient.DEFAULT_USE_SEPARATE_PERSISTENT_AND_OS_DISK;
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public Datastore.DatastoreRequirementSpec getVlsi() {
            return this.vlsi;
        }

        public DesktopId getDesktopId() {
            return this.vlsi.desktopId;
        }

        /**
         * Records even when the value has not changed, so any call to a setter leaves its key in
         * the map.
         */
        public void setDesktopId(DesktopId desktopId) {
            this.vlsi.desktopId = desktopId;
            this.updates.put(this.prefix + "desktopId", this.vlsi.desktopId);
        }

        public FarmId getFarmId() {
            return this.vlsi.farmId;
        }

        public void setFarmId(FarmId farmId) {
            this.vlsi.farmId = farmId;
            this.updates.put(this.prefix + "farmId", this.vlsi.farmId);
        }

        public boolean getIsFarm() {
            return this.vlsi.isFarm;
        }

        /**
         * The primitive is boxed to a Boolean when it is put into the map.
         */
        public void setIsFarm(boolean isFarm) {
            this.vlsi.isFarm = isFarm;
            this.updates.put(this.prefix + "isFarm", this.vlsi.isFarm);
        }

        public String getSource() {
            return this.vlsi.source;
        }

        public void setSource(String source) {
            this.vlsi.source = source;
            this.updates.put(this.prefix + "source", this.vlsi.source);
        }

        public BaseImageVmId getVmId() {
            return this.vlsi.vmId;
        }

        public void setVmId(BaseImageVmId vmId) {
            this.vlsi.vmId = vmId;
            this.updates.put(this.prefix + "vmId", this.vlsi.vmId);
        }

        public BaseImageSnapshotId getSnapshotId() {
            return this.vlsi.snapshotId;
        }

        public void setSnapshotId(BaseImageSnapshotId snapshotId) {
            this.vlsi.snapshotId = snapshotId;
            this.updates.put(this.prefix + "snapshotId", this.vlsi.snapshotId);
        }

        public VmTemplateId getVmTemplateId() {
            return this.vlsi.vmTemplateId;
        }

        public void setVmTemplateId(VmTemplateId vmTemplateId) {
            this.vlsi.vmTemplateId = vmTemplateId;
            this.updates.put(this.prefix + "vmTemplateId", this.vlsi.vmTemplateId);
        }

        public int getPoolSize() {
            return this.vlsi.poolSize;
        }

        /**
         * Any int is accepted, including zero and negative values; the boxed Integer is recorded.
         */
        public void setPoolSize(int poolSize) {
            this.vlsi.poolSize = poolSize;
            this.updates.put(this.prefix + "poolSize", this.vlsi.poolSize);
        }

        public boolean getIsPersistent() {
            return this.vlsi.isPersistent;
        }

        public void setIsPersistent(boolean isPersistent) {
            this.vlsi.isPersistent = isPersistent;
            this.updates.put(this.prefix + "isPersistent", this.vlsi.isPersistent);
        }

        public Double getUserDiskSize() {
            return this.vlsi.userDiskSize;
        }

        /**
         * Null is accepted and recorded. With the default HashMap, the key is then present with a
         * null value, so containsKey can tell a field that was cleared from one that was never
         * set.
         */
        public void setUserDiskSize(Double userDiskSize) {
            this.vlsi.userDiskSize = userDiskSize;
            this.updates.put(this.prefix + "userDiskSize", this.vlsi.userDiskSize);
        }

        public boolean getUseVsan() {
            return this.vlsi.useVsan;
        }

        public void setUseVsan(boolean useVsan) {
            this.vlsi.useVsan = useVsan;
            this.updates.put(this.prefix + "useVsan", this.vlsi.useVsan);
        }

        public boolean getUseSeparateReplicaAndOSDisk() {
            return this.vlsi.useSeparateReplicaAndOSDisk;
        }

        public void setUseSeparateReplicaAndOSDisk(boolean useSeparateReplicaAndOSDisk) {
            this.vlsi.useSeparateReplicaAndOSDisk = useSeparateReplicaAndOSDisk;
            this.updates.put(this.prefix + "useSeparateReplicaAndOSDisk", this.vlsi.useSeparateReplicaAndOSDisk);
        }

        public boolean getUseSeparatePersistentAndOSDisk() {
            return this.vlsi.useSeparatePersistentAndOSDisk;
        }

        public void setUseSeparatePersistentAndOSDisk(boolean useSeparatePersistentAndOSDisk) {
            this.vlsi.useSeparatePersistentAndOSDisk = useSeparatePersistentAndOSDisk;
            this.updates.put(this.prefix + "useSeparatePersistentAndOSDisk", this.vlsi.useSeparatePersistentAndOSDisk);
        }

    }


    /**
     * A client with getters only. getMinDiskSize returns a primitive double, while getMidDiskSize
     * and getMaxDiskSize return Double, so callers should allow for null from the last two.
     */
    public static class DatastoreSpaceRequirementClient {

        private Datastore.DatastoreSpaceRequirement vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public DatastoreSpaceRequirementClient() {
            this(create(), null, null);
        }

        public DatastoreSpaceRequirementClient(Datastore.DatastoreSpaceRequirement vlsi) {
            this(vlsi, null, null);
        }

        public DatastoreSpaceRequirementClient(Datastore.DatastoreSpaceRequirement vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Datastore.DatastoreSpaceRequirement create() {
            Datastore.DatastoreSpaceRequirement vlsi = new Datastore.DatastoreSpaceRequirement();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public Datastore.DatastoreSpaceRequirement getVlsi() {
            return this.vlsi;
        }

        /**
         * Reads the wrapped field named DiskType, with a capital D, unlike the lower-case field
         * names used elsewhere.
         */
        public String getDiskType() {
            return this.vlsi.DiskType;
        }

        public double getMinDiskSize() {
            return this.vlsi.minDiskSize;
        }

        public Double getMidDiskSize() {
            return this.vlsi.midDiskSize;
        }

        public Double getMaxDiskSize() {
            return this.vlsi.maxDiskSize;
        }

    }


    /**
     * Each of its three setters stores the value and records it under prefix plus the field name.
     * There are no nested objects, so no child clients are cached.
     */
    public static class DatastoreSpecClient {

        private Datastore.DatastoreSpec vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public DatastoreSpecClient() {
            this(create(), null, null);
        }

        public DatastoreSpecClient(Datastore.DatastoreSpec vlsi) {
            this(vlsi, null, null);
        }

        public DatastoreSpecClient(Datastore.DatastoreSpec vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public static Datastore.DatastoreSpec create() {
            Datastore.DatastoreSpec vlsi = new Datastore.DatastoreSpec();
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public Datastore.DatastoreSpec getVlsi() {
            return this.vlsi;
        }

        public HostOrClusterId getHostOrClusterId() {
            return this.vlsi.hostOrClusterId;
        }

        /**
         * With prefix "", this records the key "hostOrClusterId".
         */
        public void setHostOrClusterId(HostOrClusterId hostOrClusterId) {
            this.vlsi.hostOrClusterId = hostOrClusterId;
            this.updates.put(this.prefix + "hostOrClusterId", this.vlsi.hostOrClusterId);
        }

        public DesktopId getDesktopId() {
            return this.vlsi.desktopId;
        }

        public void setDesktopId(DesktopId desktopId) {
            this.vlsi.desktopId = desktopId;
            this.updates.put(this.prefix + "desktopId", this.vlsi.desktopId);
        }

        public FarmId getFarmId() {
            return this.vlsi.farmId;
        }

        public void setFarmId(FarmId farmId) {
            this.vlsi.farmId = farmId;
            this.updates.put(this.prefix + "farmId", this.vlsi.farmId);
        }

    }


    /**
     * A client with getters only; create seeds isFarm with false. getIsPersistent returns a
     * Boolean, which can carry null, while getIsFarm returns a primitive boolean.
     */
    public static class DesktopOrFarmDatastoreUsageInfoClient {

        private Datastore.DesktopOrFarmDatastoreUsageInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
        public static final boolean DEFAULT_IS_FARM = false;

        public DesktopOrFarmDatastoreUsageInfoClient() {
            this(create(), null, null);
        }

        public DesktopOrFarmDatastoreUsageInfoClient(Datastore.DesktopOrFarmDatastoreUsageInfo vlsi) {
            this(vlsi, null, null);
        }

        public DesktopOrFarmDatastoreUsageInfoClient(Datastore.DesktopOrFarmDatastoreUsageInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (prefix == null) ? "" : prefix;
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        /**
         * Only isFarm is set; the other fields keep the binding class's initial values.
         */
        public static Datastore.DesktopOrFarmDatastoreUsageInfo create() {
            Datastore.DesktopOrFarmDatastoreUsageInfo vlsi = new Datastore.DesktopOrFarmDatastoreUsageInfo();
            vlsi.isFarm = DesktopOrFarmDatastoreUsageInfoClient.DEFAULT_IS_FARM;
            return vlsi;
        }

        public void setUpdates(Map<String, Object> updates) {
            this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
        }

        public Datastore.DesktopOrFarmDatastoreUsageInfo getVlsi() {
            return this.vlsi;
        }

        public String getName() {
            return this.vlsi.name;
        }

        public boolean getIsFarm() {
            return this.vlsi.isFarm;
        }

        public String getSource() {
            return this.vlsi.source;
        }

        public Boolean getIsPersistent() {
            return this.vlsi.isPersistent;
        }

        public long getUsedSpaceMB() {
            return this.vlsi.usedSpaceMB;
        }

        /**
         * Like getDatastores: a null field gives an immutable empty list; otherwise the names are
         * copied into a new list that callers cannot modify, and changing it cannot affect the
         * wrapped object.
         */
        public List<String> getOtherDatastoreNames() {
            if (this.vlsi.otherDatastoreNames == null) {
                return Collections.emptyList();
            }
            List<String> array = new ArrayList<String>();
            for (String i : this.vlsi.otherDatastoreNames) {
                array.add(i);
            }
            return Collections.unmodifiableList(array);
        }

    }


}
