package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.health.CertificateHealthData;
import com.vmware.vdi.vlsi.binding.vdi.health.VirtualCenterHealth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * User-friendly client-side bindings for the VirtualCenterHealth VLSI binding.
 */
public class VirtualCenterHealthClient {

    /**
     * Client-side binding for ConnectionServerConnectionData.
     */
   public static class ConnectionServerConnectionDataClient {

      /**
       * Object which this class wraps.
       */
      private VirtualCenterHealth.ConnectionServerConnectionData vlsi;

      /**
       * Name prefix used for accumulating the updates.
       */
      private String prefix;

      /**
       * Accumulated updates to the object.
       */
      private Map<String,Object> updates;

      /**
       * Lazily initialized client object for the certificateHealth property.
       */
      private CertificateHealthDataClient wrappedCertificateHealth = null;

      /**
       * Create an object initialized to the default property values.
       */
      public ConnectionServerConnectionDataClient() {
          this(create(), null, null);
      }

      /**
       * Create a client object which wraps the supplied object.
       * @param _vlsi Object which to wrap.
       */
      public ConnectionServerConnectionDataClient(VirtualCenterHealth.ConnectionServerConnectionData _vlsi) {
          this(_vlsi, null, null);
      }

      /**
       * Create a client object which wraps the supplied object.
       * @param _vlsi Object which to wrap.
       * @param _prefix String prefix which to prepend to the updates for nested structs
       * @param _updates Map in which to accumulate the updates
       */
      public ConnectionServerConnectionDataClient(VirtualCenterHealth.ConnectionServerConnectionData _vlsi,
         String _prefix, Map<String,Object> _updates) {
          this.vlsi = _vlsi;
          // A null prefix becomes "", so top-level keys are plain property names such as "id",
          // while nested wrappers pass a dotted path.
          this.prefix = _prefix == null ? "" : _prefix;
          // When no map is supplied, a private one is made. Only nested wrappers given the
          // parent's map share updates with it.
          this.updates = _updates == null ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create an object initialized to the default property values.
       * @return created object.
       */      
      public static VirtualCenterHealth.ConnectionServerConnectionData create() {
         return new VirtualCenterHealth.ConnectionServerConnectionData();
      }

      /**
       * Set the accumulated updates.
       * @param _updates Accumulated updates.
       */
      public void setUpdates(Map<String,Object> _updates) {
         // Null is replaced with a fresh empty map, so setters never need to check the map for
         // null.
         this.updates = _updates == null ? new HashMap<String,Object>() : _updates;
         if (this.wrappedCertificateHealth != null) {
            this.wrappedCertificateHealth.setUpdates(this.updates);
         }
      }

      /**
       * Fetch wrapped object.
       * @return Wrapped object.
       */
      public VirtualCenterHealth.ConnectionServerConnectionData getVlsi() {
         return this.vlsi;
      }

      /**
       * Fetch id.
       * @return object representing ConnectionServerId.
       *     
       */
      public ConnectionServerId getId() {
         return vlsi.id;
      }

      /**
       * Set id.
       * @param _id object representing ConnectionServerId.
       */
      public void setId(ConnectionServerId _id) {
         this.vlsi.id = _id;
         // Each setter writes the field first and then records the stored value under prefix plus
         // property name. A later set of the same property overwrites the earlier entry.
         this.updates.put(prefix + "id", this.vlsi.id);
      }

      /**
       * Fetch name.
       * @return string.
       *     
       */
      public String getName() {
         return vlsi.name;
      }

      /**
       * Set name.
       * @param _name string.
       */
      public void setName(String _name) {
         this.vlsi.name = _name;
         this.updates.put(prefix + "name", this.vlsi.name);
      }

      /**
       * Fetch status.
       * @return string.
       *     
       */
      public String getStatus() {
         return vlsi.status;
      }

      /**
       * Set status.
       * @param _status string.
       */
      public void setStatus(String _status) {
         this.vlsi.status = _status;
         this.updates.put(prefix + "status", this.vlsi.status);
      }

      /**
       * Fetch thumbprintAccepted.
       * @return boolean.
       *     
       */
      public Boolean getThumbprintAccepted() {
         return vlsi.thumbprintAccepted;
      }

      /**
       * Set thumbprintAccepted.
       * @param _thumbprintAccepted boolean.
       */
      public void setThumbprintAccepted(Boolean _thumbprintAccepted) {
         this.vlsi.thumbprintAccepted = _thumbprintAccepted;
         this.updates.put(prefix + "thumbprintAccepted", this.vlsi.thumbprintAccepted);
         // Declining the thumbprint guarantees a certificateHealth object to fill in. It is
         // created only when none exists, so an existing one is never replaced. Passing null or
         // TRUE adds nothing, and setting TRUE later does not remove one added here.
         if (Boolean.FALSE.equals(_thumbprintAccepted) && (this.vlsi.certificateHealth == null)) {
            // This goes through setCertificateHealth, so the new object is also recorded under the
            // "certificateHealth" key in the shared updates map, not only stored on the wrapped
            // struct.
            setCertificateHealth(CertificateHealthDataClient.create());
         }
      }

      /**
       * Fetch certificateHealth.
       * @return Wrapper for CertificateHealthData object.
       *     
       */
      public CertificateHealthDataClient getCertificateHealth() {
         // A missing struct yields null rather than an empty wrapper, so callers must check before
         // calling setters on the result.
         if (this.vlsi.certificateHealth == null) {
            return null;
         }
         if (this.wrappedCertificateHealth == null) {
            // The nested wrapper writes into this object's updates map with the property path as
            // prefix. For example, with an empty outer prefix, its setName records the key
            // "certificateHealth.name".
            this.wrappedCertificateHealth = new CertificateHealthDataClient(
               this.vlsi.certificateHealth, prefix + "certificateHealth.", this.updates);
         }
         return this.wrappedCertificateHealth;
      }

      /**
       * Set certificateHealth.
       * @param _certificateHealth object representing CertificateHealthData.
       */
      public void setCertificateHealth(CertificateHealthData _certificateHealth) {
         // The cached wrapper is dropped, so after this call getCertificateHealth wraps the new
         // struct.
         this.vlsi.certificateHealth = _certificateHealth;
         this.updates.put(prefix + "certificateHealth", this.vlsi.certificateHealth);
         this.wrappedCertificateHealth = null;
      }

      /**
       * Set certificateHealth.
       * @param _certificateHealth Wrapper for CertificateHealthData object.
       */
      public void setCertificateHealthClient(CertificateHealthDataClient _certificateHealth) {
         // The wrapper's struct becomes this struct's certificateHealth, so both now share one
         // object. A null wrapper throws NullPointerException here, before anything changes.
         this.vlsi.certificateHealth = _certificateHealth.getVlsi();
         this.updates.put(prefix + "certificateHealth", this.vlsi.certificateHealth);
         // This caches the supplied wrapper so getCertificateHealth returns this same instance
         // rather than building one with a new prefix.
         this.wrappedCertificateHealth = _certificateHealth;
         // Swapping the nested wrapper's map and prefix for this one's sends its later setter calls
         // into the parent's updates under "certificateHealth.". Any updates it held before are
         // dropped from its view, not merged.
         this.wrappedCertificateHealth.setUpdates(this.updates);
         this.wrappedCertificateHealth.prefix = prefix + "certificateHealth.";
      }

      /**
       * Fetch refId.
       * @return string.
       *     
       */
      public String getRefId() {
         return vlsi.refId;
      }

      /**
       * Set refId.
       * @param _refId string.
       */
      public void setRefId(String _refId) {
         this.vlsi.refId = _refId;
         this.updates.put(prefix + "refId", this.vlsi.refId);
      }

      /**
       * Fetch lastUpdatedTimestamp.
       * @return number.
       *     
       */
      public Long getLastUpdatedTimestamp() {
         // This value has no setter, so there is no "lastUpdatedTimestamp" key this wrapper can
         // ever record.
         return vlsi.lastUpdatedTimestamp;
      }
   }
   /**
    * Client-side binding for VirtualCenterHealthData.
    */
   public static class VirtualCenterHealthDataClient {

      /**
       * Object which this class wraps.
       */
      private VirtualCenterHealth.VirtualCenterHealthData vlsi;

      /**
       * Name prefix used for accumulating the updates.
       */
      private String prefix;

      /**
       * Accumulated updates to the object.
       */
      private Map<String,Object> updates;

      /**
       * Default value of viewComposerConfigured.
       */
      public static final boolean DEFAULT_VIEW_COMPOSER_CONFIGURED = false;

      /**
       * Create an object initialized to the default property values.
       */
      public VirtualCenterHealthDataClient() {
          this(create(), null, null);
      }

      /**
       * Create a client object which wraps the supplied object.
       * @param _vlsi Object which to wrap.
       */
      public VirtualCenterHealthDataClient(VirtualCenterHealth.VirtualCenterHealthData _vlsi) {
          this(_vlsi, null, null);
      }

      /**
       * Create a client object which wraps the supplied object.
       * @param _vlsi Object which to wrap.
       * @param _prefix String prefix which to prepend to the updates for nested structs
       * @param _updates Map in which to accumulate the updates
       */
      public VirtualCenterHealthDataClient(VirtualCenterHealth.VirtualCenterHealthData _vlsi,
         String _prefix, Map<String,Object> _updates) {
          this.vlsi = _vlsi;
          this.prefix = _prefix == null ? "" : _prefix;
          this.updates = _updates == null ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create an object initialized to the default property values.
       * @return created object.
       */      
      public static VirtualCenterHealth.VirtualCenterHealthData create() {
         VirtualCenterHealth.VirtualCenterHealthData obj = new VirtualCenterHealth.VirtualCenterHealthData();
         // create() is the only place the default is applied. Wrapping a struct built elsewhere
         // keeps whatever value that struct already had.
         obj.viewComposerConfigured = DEFAULT_VIEW_COMPOSER_CONFIGURED;
         return obj;
      }

      /**
       * Set the accumulated updates.
       * @param _updates Accumulated updates.
       */
      public void setUpdates(Map<String,Object> _updates) {
         this.updates = _updates == null ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Fetch wrapped object.
       * @return Wrapped object.
       */
      public VirtualCenterHealth.VirtualCenterHealthData getVlsi() {
         return this.vlsi;
      }

      /**
       * Fetch name.
       * @return string.
       *     
       */
      public String getName() {
         return vlsi.name;
      }

      /**
       * Set name.
       * @param _name string.
       */
      public void setName(String _name) {
         this.vlsi.name = _name;
         this.updates.put(prefix + "name", this.vlsi.name);
      }

      /**
       * Fetch version.
       * @return string.
       *     
       */
      public String getVersion() {
         return vlsi.version;
      }

      /**
       * Set version.
       * @param _version string.
       */
      public void setVersion(String _version) {
         this.vlsi.version = _version;
         this.updates.put(prefix + "version", this.vlsi.version);
      }

      /**
       * Fetch build.
       * @return string.
       *     
       */
      public String getBuild() {
         return vlsi.build;
      }

      /**
       * Set build.
       * @param _build string.
       */
      public void setBuild(String _build) {
         this.vlsi.build = _build;
         this.updates.put(prefix + "build", this.vlsi.build);
      }

      /**
       * Fetch apiVersion.
       * @return string.
       *     
       */
      public String getApiVersion() {
         return vlsi.apiVersion;
      }

      /**
       * Set apiVersion.
       * @param _apiVersion string.
       */
      public void setApiVersion(String _apiVersion) {
         this.vlsi.apiVersion = _apiVersion;
         this.updates.put(prefix + "apiVersion", this.vlsi.apiVersion);
      }

      /**
       * Fetch instanceUuid.
       * @return string.
       *     
       */
      public String getInstanceUuid() {
         return vlsi.instanceUuid;
      }

      /**
       * Set instanceUuid.
       * @param _instanceUuid string.
       */
      public void setInstanceUuid(String _instanceUuid) {
         this.vlsi.instanceUuid = _instanceUuid;
         this.updates.put(prefix + "instanceUuid", this.vlsi.instanceUuid);
      }

      /**
       * Fetch viewComposerConfigured.
       * 
       * @deprecated
       * @return boolean.
       *     
       */
      @Deprecated
      public boolean getViewComposerConfigured() {
         return vlsi.viewComposerConfigured;
      }

      /**
       * Set viewComposerConfigured.
       * 
       * @deprecated
       * @param _viewComposerConfigured boolean.
       */
      @Deprecated
      public void setViewComposerConfigured(boolean _viewComposerConfigured) {
         this.vlsi.viewComposerConfigured = _viewComposerConfigured;
         this.updates.put(prefix + "viewComposerConfigured", this.vlsi.viewComposerConfigured);
      }

      /**
       * Fetch numDesktops.
       * @return number.
       *     
       */
      public Integer getNumDesktops() {
         return vlsi.numDesktops;
      }

      /**
       * Set numDesktops.
       * @param _numDesktops number.
       */
      public void setNumDesktops(Integer _numDesktops) {
         this.vlsi.numDesktops = _numDesktops;
         this.updates.put(prefix + "numDesktops", this.vlsi.numDesktops);
      }

      /**
       * Fetch numMachines.
       * @return number.
       *     
       */
      public Integer getNumMachines() {
         return vlsi.numMachines;
      }

      /**
       * Set numMachines.
       * @param _numMachines number.
       */
      public void setNumMachines(Integer _numMachines) {
         this.vlsi.numMachines = _numMachines;
         this.updates.put(prefix + "numMachines", this.vlsi.numMachines);
      }
   }
   /**
    * Client-side binding for HostData.
    */
   public static class HostDataClient {

      /**
       * Object which this class wraps.
       */
      private VirtualCenterHealth.HostData vlsi;

      /**
       * Name prefix used for accumulating the updates.
       */
      private String prefix;

      /**
       * Accumulated updates to the object.
       */
      private Map<String,Object> updates;

      /**
       * Create an object initialized to the default property values.
       */
      public HostDataClient() {
          this(create(), null, null);
      }

      /**
       * Create a client object which wraps the supplied object.
       * @param _vlsi Object which to wrap.
       */
      public HostDataClient(VirtualCenterHealth.HostData _vlsi) {
          this(_vlsi, null, null);
      }

      /**
       * Create a client object which wraps the supplied object.
       * @param _vlsi Object which to wrap.
       * @param _prefix String prefix which to prepend to the updates for nested structs
       * @param _updates Map in which to accumulate the updates
       */
      public HostDataClient(VirtualCenterHealth.HostData _vlsi,
         String _prefix, Map<String,Object> _updates) {
          this.vlsi = _vlsi;
          this.prefix = _prefix == null ? "" : _prefix;
          this.updates = _updates == null ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create an object initialized to the default property values.
       * @return created object.
       */      
      public static VirtualCenterHealth.HostData create() {
         return new VirtualCenterHealth.HostData();
      }

      /**
       * Set the accumulated updates.
       * @param _updates Accumulated updates.
       */
      public void setUpdates(Map<String,Object> _updates) {
         this.updates = _updates == null ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Fetch wrapped object.
       * @return Wrapped object.
       */
      public VirtualCenterHealth.HostData getVlsi() {
         return this.vlsi;
      }

      /**
       * Fetch name.
       * @return string.
       *     
       */
      public String getName() {
         return vlsi.name;
      }

      /**
       * Set name.
       * @param _name string.
       */
      public void setName(String _name) {
         this.vlsi.name = _name;
         this.updates.put(prefix + "name", this.vlsi.name);
      }

      /**
       * Fetch version.
       * @return string.
       *     
       */
      public String getVersion() {
         return vlsi.version;
      }

      /**
       * Set version.
       * @param _version string.
       */
      public void setVersion(String _version) {
         this.vlsi.version = _version;
         this.updates.put(prefix + "version", this.vlsi.version);
      }

      /**
       * Fetch apiVersion.
       * @return string.
       *     
       */
      public String getApiVersion() {
         return vlsi.apiVersion;
      }

      /**
       * Set apiVersion.
       * @param _apiVersion string.
       */
      public void setApiVersion(String _apiVersion) {
         this.vlsi.apiVersion = _apiVersion;
         this.updates.put(prefix + "apiVersion", this.vlsi.apiVersion);
      }

      /**
       * Fetch status.
       * @return string.
       *     
       */
      public String getStatus() {
         return vlsi.status;
      }

      /**
       * Set status.
       * @param _status string.
       */
      public void setStatus(String _status) {
         this.vlsi.status = _status;
         this.updates.put(prefix + "status", this.vlsi.status);
      }

      /**
       * Fetch clusterName.
       * @return string.
       *     
       */
      public String getClusterName() {
         return vlsi.clusterName;
      }

      /**
       * Set clusterName.
       * @param _clusterName string.
       */
      public void setClusterName(String _clusterName) {
         this.vlsi.clusterName = _clusterName;
         this.updates.put(prefix + "clusterName", this.vlsi.clusterName);
      }

      /**
       * Fetch vGPUTypes.
       * @return set of strings.
       *     
       */
      public Set<String> getVGPUTypes() {
         // A null array reads as an empty set, so a caller cannot tell "never set" from "set to
         // empty".
         if (vlsi.vGPUTypes == null) {
            return Collections.emptySet();
         }
         // The copy is taken into a HashSet, so duplicate array entries collapse and iteration
         // order is not the array order. The result is read-only.
         Set<String> obj = new HashSet<String>();
         for (String cur : vlsi.vGPUTypes) {
            obj.add(cur);
         }
         return Collections.unmodifiableSet(obj);
      }

      /**
       * Set vGPUTypes.
       * @param _vGPUTypes set of strings.
       */
      public void setVGPUTypes(Set<String> _vGPUTypes) {
         // Both null and an empty set are stored as null, and null is what gets recorded in the
         // updates map.
         if ((_vGPUTypes == null) || (_vGPUTypes.size() == 0)) {
            this.vlsi.vGPUTypes = null;
         } else {
            // Elements are copied in the set's iteration order. The array is sized from size()
            // taken before the loop, so the set must not change while this runs.
            this.vlsi.vGPUTypes = new String[_vGPUTypes.size()];
            int idx = 0;
            for (String cur : _vGPUTypes) {
                this.vlsi.vGPUTypes[idx] = cur;
                ++idx;
            }
         }
         this.updates.put(prefix + "vGPUTypes", this.vlsi.vGPUTypes);
      }

      /**
       * Fetch numCpuCores.
       * @return number.
       *     
       */
      public Integer getNumCpuCores() {
         return vlsi.numCpuCores;
      }

      /**
       * Set numCpuCores.
       * @param _numCpuCores number.
       */
      public void setNumCpuCores(Integer _numCpuCores) {
         this.vlsi.numCpuCores = _numCpuCores;
         this.updates.put(prefix + "numCpuCores", this.vlsi.numCpuCores);
      }

      /**
       * Fetch cpuMhz.
       * @return number.
       *     
       */
      public Integer getCpuMhz() {
         return vlsi.cpuMhz;
      }

      /**
       * Set cpuMhz.
       * @param _cpuMhz number.
       */
      public void setCpuMhz(Integer _cpuMhz) {
         this.vlsi.cpuMhz = _cpuMhz;
         this.updates.put(prefix + "cpuMhz", this.vlsi.cpuMhz);
      }

      /**
       * Fetch overallCpuUsage.
       * 
       * @deprecated
       * @return number.
       *     
       */
      @Deprecated
      public Integer getOverallCpuUsage() {
         return vlsi.overallCpuUsage;
      }

      /**
       * Set overallCpuUsage.
       * 
       * @deprecated
       * @param _overallCpuUsage number.
       */
      @Deprecated
      public void setOverallCpuUsage(Integer _overallCpuUsage) {
         this.vlsi.overallCpuUsage = _overallCpuUsage;
         this.updates.put(prefix + "overallCpuUsage", this.vlsi.overallCpuUsage);
      }

      /**
       * Fetch memorySizeBytes.
       * @return number.
       *     
       */
      public Long getMemorySizeBytes() {
         return vlsi.memorySizeBytes;
      }

      /**
       * Set memorySizeBytes.
       * @param _memorySizeBytes number.
       */
      public void setMemorySizeBytes(Long _memorySizeBytes) {
         this.vlsi.memorySizeBytes = _memorySizeBytes;
         this.updates.put(prefix + "memorySizeBytes", this.vlsi.memorySizeBytes);
      }

      /**
       * Fetch overallMemoryUsageMB.
       * 
       * @deprecated
       * @return number.
       *     
       */
      @Deprecated
      public Integer getOverallMemoryUsageMB() {
         return vlsi.overallMemoryUsageMB;
      }

      /**
       * Set overallMemoryUsageMB.
       * 
       * @deprecated
       * @param _overallMemoryUsageMB number.
       */
      @Deprecated
      public void setOverallMemoryUsageMB(Integer _overallMemoryUsageMB) {
         this.vlsi.overallMemoryUsageMB = _overallMemoryUsageMB;
         this.updates.put(prefix + "overallMemoryUsageMB", this.vlsi.overallMemoryUsageMB);
      }

      /**
       * Fetch numMachines.
       * @return number.
       *     
       */
      public Integer getNumMachines() {
         return vlsi.numMachines;
      }

      /**
       * Set numMachines.
       * @param _numMachines number.
       */
      public void setNumMachines(Integer _numMachines) {
         this.vlsi.numMachines = _numMachines;
         this.updates.put(prefix + "numMachines", this.vlsi.numMachines);
      }
   }
   /**
    * Client-side binding for DatastoreData.
    */
   public static class DatastoreDataClient {

      /**
       * Object which this class wraps.
       */
      private VirtualCenterHealth.DatastoreData vlsi;

      /**
       * Name prefix used for accumulating the updates.
       */
      private String prefix;

      /**
       * Accumulated updates to the object.
       */
      private Map<String,Object> updates;

      /**
       * Create an object initialized to the default property values.
       */
      public DatastoreDataClient() {
          this(create(), null, null);
      }

      /**
       * Create a client object which wraps the supplied object.
       * @param _vlsi Object which to wrap.
       */
      public DatastoreDataClient(VirtualCenterHealth.DatastoreData _vlsi) {
          this(_vlsi, null, null);
      }

      /**
       * Create a client object which wraps the supplied object.
       * @param _vlsi Object which to wrap.
       * @param _prefix String prefix which to prepend to the updates for nested structs
       * @param _updates Map in which to accumulate the updates
       */
      public DatastoreDataClient(VirtualCenterHealth.DatastoreData _vlsi,
         String _prefix, Map<String,Object> _updates) {
          this.vlsi = _vlsi;
          this.prefix = _prefix == null ? "" : _prefix;
          this.updates = _updates == null ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create an object initialized to the default property values.
       * @return created object.
       */      
      public static VirtualCenterHealth.DatastoreData create() {
         return new VirtualCenterHealth.DatastoreData();
      }

      /**
       * Set the accumulated updates.
       * @param _updates Accumulated updates.
       */
      public void setUpdates(Map<String,Object> _updates) {
         this.updates = _updates == null ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Fetch wrapped object.
       * @return Wrapped object.
       */
      public VirtualCenterHealth.DatastoreData getVlsi() {
         return this.vlsi;
      }

      /**
       * Fetch id.
       * @return object representing DatastoreId.
       *     
       */
      public DatastoreId getId() {
         return vlsi.id;
      }

      /**
       * Set id.
       * @param _id object representing DatastoreId.
       */
      public void setId(DatastoreId _id) {
         this.vlsi.id = _id;
         this.updates.put(prefix + "id", this.vlsi.id);
      }

      /**
       * Fetch name.
       * @return string.
       *     
       */
      public String getName() {
         return vlsi.name;
      }

      /**
       * Set name.
       * @param _name string.
       */
      public void setName(String _name) {
         this.vlsi.name = _name;
         this.updates.put(prefix + "name", this.vlsi.name);
      }

      /**
       * Fetch accessible.
       * @return boolean.
       *     
       */
      public Boolean getAccessible() {
         return vlsi.accessible;
      }

      /**
       * Set accessible.
       * @param _accessible boolean.
       */
      public void setAccessible(Boolean _accessible) {
         this.vlsi.accessible = _accessible;
         this.updates.put(prefix + "accessible", this.vlsi.accessible);
      }

      /**
       * Fetch path.
       * @return string.
       *     
       */
      public String getPath() {
         return vlsi.path;
      }

      /**
       * Set path.
       * @param _path string.
       */
      public void setPath(String _path) {
         this.vlsi.path = _path;
         this.updates.put(prefix + "path", this.vlsi.path);
      }

      /**
       * Fetch datastoreType.
       * @return string.
       *     
       */
      public String getDatastoreType() {
         return vlsi.datastoreType;
      }

      /**
       * Set datastoreType.
       * @param _datastoreType string.
       */
      public void setDatastoreType(String _datastoreType) {
         this.vlsi.datastoreType = _datastoreType;
         this.updates.put(prefix + "datastoreType", this.vlsi.datastoreType);
      }

      /**
       * Fetch capacityMB.
       * @return number.
       *     
       */
      public Long getCapacityMB() {
         return vlsi.capacityMB;
      }

      /**
       * Set capacityMB.
       * @param _capacityMB number.
       */
      public void setCapacityMB(Long _capacityMB) {
         this.vlsi.capacityMB = _capacityMB;
         this.updates.put(prefix + "capacityMB", this.vlsi.capacityMB);
      }

      /**
       * Fetch freeSpaceMB.
       * @return number.
       *     
       */
      public Long getFreeSpaceMB() {
         return vlsi.freeSpaceMB;
      }

      /**
       * Set freeSpaceMB.
       * @param _freeSpaceMB number.
       */
      public void setFreeSpaceMB(Long _freeSpaceMB) {
         this.vlsi.freeSpaceMB = _freeSpaceMB;
         this.updates.put(prefix + "freeSpaceMB", this.vlsi.freeSpaceMB);
      }

      /**
       * Fetch url.
       * @return string.
       *     
       */
      public String getUrl() {
         return vlsi.url;
      }

      /**
       * Set url.
       * @param _url string.
       */
      public void setUrl(String _url) {
         this.vlsi.url = _url;
         this.updates.put(prefix + "url", this.vlsi.url);
      }
   }
   /**
    * User-friendly client-side binding for the VirtualCenterHealthInfo VLSI
    * binding.
    */
   public static class VirtualCenterHealthInfoClient {

      /**
       * Object which this class wraps.
       */
      private VirtualCenterHealth.VirtualCenterHealthInfo vlsi;

      /**
       * Name prefix used for accumulating the updates.
       */
      private String prefix;

      /**
       * Accumulated updates to the object.
       */
      private Map<String,Object> updates;

      /**
       * Lazily initialized client object for the data property.
       */
      private VirtualCenterHealthDataClient wrappedData = null;

      /**
       * Create an object initialized to the default property values.
       */
      public VirtualCenterHealthInfoClient() {
          this(create(), null, null);
      }

      /**
       * Create a client object which wraps the supplied object.
       * @param _vlsi Object which to wrap.
       */
      public VirtualCenterHealthInfoClient(VirtualCenterHealth.VirtualCenterHealthInfo _vlsi) {
          this(_vlsi, null, null);
      }

      /**
       * Create a client object which wraps the supplied object.
       * @param _vlsi Object which to wrap.
       * @param _prefix String prefix which to prepend to the updates for nested structs
       * @param _updates Map in which to accumulate the updates
       */
      public VirtualCenterHealthInfoClient(VirtualCenterHealth.VirtualCenterHealthInfo _vlsi,
         String _prefix, Map<String,Object> _updates) {
          this.vlsi = _vlsi;
          this.prefix = _prefix == null ? "" : _prefix;
          this.updates = _updates == null ? new HashMap<String,Object>() : _updates;
      }

      /**
       * Create an object initialized to the default property values.
       * @return created object.
       */      
      public static VirtualCenterHealth.VirtualCenterHealthInfo create() {
         VirtualCenterHealth.VirtualCenterHealthInfo obj = new VirtualCenterHealth.VirtualCenterHealthInfo();
         // A default info object always starts with a data struct, so getData returns a wrapper
         // rather than null until data is set to null.
         obj.data = VirtualCenterHealthDataClient.create();
         return obj;
      }

      /**
       * Set the accumulated updates.
       * @param _updates Accumulated updates.
       */
      public void setUpdates(Map<String,Object> _updates) {
         this.updates = _updates == null ? new HashMap<String,Object>() : _updates;
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
      }

      /**
       * Fetch wrapped object.
       * @return Wrapped object.
       */
      public VirtualCenterHealth.VirtualCenterHealthInfo getVlsi() {
         return this.vlsi;
      }

      /**
       * Fetch id.
       * @return object representing VirtualCenterId.
       *     
       */
      public VirtualCenterId getId() {
         return vlsi.id;
      }

      /**
       * Set id.
       * @param _id object representing VirtualCenterId.
       */
      public void setId(VirtualCenterId _id) {
         this.vlsi.id = _id;
         this.updates.put(prefix + "id", this.vlsi.id);
      }

      /**
       * Virtual Center Health data.
       * @return Wrapper for VirtualCenterHealthData object.
       *     
       */
      public VirtualCenterHealthDataClient getData() {
         if (this.vlsi.data == null) {
            return null;
         }
         if (this.wrappedData == null) {
            // Setters on the returned wrapper record keys like "data.name", so one updates map
            // covers the whole tree.
            this.wrappedData = new VirtualCenterHealthDataClient(
               this.vlsi.data, prefix + "data.", this.updates);
         }
         return this.wrappedData;
      }

      /**
       * Virtual Center Health data.
       * @param _data object representing VirtualCenterHealthData.
       */
      public void setData(VirtualCenterHealth.VirtualCenterHealthData _data) {
         // The cached wrappedData is reset, so getData wraps the new data struct after this call.
         this.vlsi.data = _data;
         this.updates.put(prefix + "data", this.vlsi.data);
         this.wrappedData = null;
      }

      /**
       * Virtual Center Health data.
       * @param _data Wrapper for VirtualCenterHealthData object.
       */
      public void setDataClient(VirtualCenterHealthDataClient _data) {
         // A null wrapper throws NullPointerException here before the struct or the updates map is
         // touched.
         this.vlsi.data = _data.getVlsi();
         this.updates.put(prefix + "data", this.vlsi.data);
         this.wrappedData = _data;
         // Later edits through the supplied wrapper now land in this object's updates map, under the
         // "data." prefix.
         this.wrappedData.setUpdates(this.updates);
         this.wrappedData.prefix = this.prefix + "data.";
      }

      /**
       * Fetch connectionServerData.
       * @return list of ConnectionServerConnectionData objects.
       *     
       */
      public List<VirtualCenterHealth.ConnectionServerConnectionData> getConnectionServerData() {
         // A null array reads as an empty list. The result is a read-only copy of the element
         // references, so changing the list is not possible, but changing an element changes the
         // struct it came from.
         if (vlsi.connectionServerData == null) {
            return Collections.emptyList();
         }
         List<VirtualCenterHealth.ConnectionServerConnectionData> obj = new ArrayList<VirtualCenterHealth.ConnectionServerConnectionData>();
         for (VirtualCenterHealth.ConnectionServerConnectionData cur : vlsi.connectionServerData) {
            obj.add(cur);
         }
         return Collections.unmodifiableList(obj);
      }

      /**
       * Set connectionServerData.
       * @param _connectionServerData list of ConnectionServerConnectionData objects.
       */
      public void setConnectionServerData(List<VirtualCenterHealth.ConnectionServerConnectionData> _connectionServerData) {
         // Both null and an empty list are stored as null, and that null is recorded as the
         // update.
         if ((_connectionServerData == null) || (_connectionServerData.size() == 0)) {
            this.vlsi.connectionServerData = null;
         } else {
            // The array keeps the list's order and its references, duplicates and nulls included.
            // The elements themselves are not copied.
            this.vlsi.connectionServerData = new VirtualCenterHealth.ConnectionServerConnectionData[_connectionServerData.size()];
            int idx = 0;
            for (VirtualCenterHealth.ConnectionServerConnectionData cur : _connectionServerData) {
                this.vlsi.connectionServerData[idx] = cur;
                ++idx;
            }
         }
         this.updates.put(prefix + "connectionServerData", this.vlsi.connectionServerData);
      }

      /**
       * Fetch hostData.
       * @return list of HostData objects.
       *     
       */
      public List<VirtualCenterHealth.HostData> getHostData() {
         // A null array reads as an empty list. The returned list is an unmodifiable copy that
         // shares the element objects with the struct.
         if (vlsi.hostData == null) {
            return Collections.emptyList();
         }
         List<VirtualCenterHealth.HostData> obj = new ArrayList<VirtualCenterHealth.HostData>();
         for (VirtualCenterHealth.HostData cur : vlsi.hostData) {
            obj.add(cur);
         }
         return Collections.unmodifiableList(obj);
      }

      /**
       * Set hostData.
       * @param _hostData list of HostData objects.
       */
      public void setHostData(List<VirtualCenterHealth.HostData> _hostData) {
         // Both null and an empty list are stored as null, so the struct never holds a zero-length
         // array.
         if ((_hostData == null) || (_hostData.size() == 0)) {
            this.vlsi.hostData = null;
         } else {
            this.vlsi.hostData = new VirtualCenterHealth.HostData[_hostData.size()];
            int idx = 0;
            for (VirtualCenterHealth.HostData cur : _hostData) {
                this.vlsi.hostData[idx] = cur;
                ++idx;
            }
         }
         this.updates.put(prefix + "hostData", this.vlsi.hostData);
      }

      /**
       * Fetch datastoreData.
       * @return list of DatastoreData objects.
       *     
       */
      public List<VirtualCenterHealth.DatastoreData> getDatastoreData() {
         // A null array reads as an empty list. The returned list is an unmodifiable copy whose
         // elements are the same objects as in the struct.
         if (vlsi.datastoreData == null) {
            return Collections.emptyList();
         }
         List<VirtualCenterHealth.DatastoreData> obj = new ArrayList<VirtualCenterHealth.DatastoreData>();
         for (VirtualCenterHealth.DatastoreData cur : vlsi.datastoreData) {
            obj.add(cur);
         }
         return Collections.unmodifiableList(obj);
      }

      /**
       * Set datastoreData.
       * @param _datastoreData list of DatastoreData objects.
       */
      public void setDatastoreData(List<VirtualCenterHealth.DatastoreData> _datastoreData) {
         // Both null and an empty list become null, and that null is the value written to updates.
         if ((_datastoreData == null) || (_datastoreData.size() == 0)) {
            this.vlsi.datastoreData = null;
         } else {
            this.vlsi.datastoreData = new VirtualCenterHealth.DatastoreData[_datastoreData.size()];
            int idx = 0;
            for (VirtualCenterHealth.DatastoreData cur : _datastoreData) {
                this.vlsi.datastoreData[idx] = cur;
                ++idx;
            }
         }
         this.updates.put(prefix + "datastoreData", this.vlsi.datastoreData);
      }

      /**
       * Fetch refId.
       * @return string.
       *     
       */
      public String getRefId() {
         return vlsi.refId;
      }

      /**
       * Set refId.
       * @param _refId string.
       */
      public void setRefId(String _refId) {
         this.vlsi.refId = _refId;
         this.updates.put(prefix + "refId", this.vlsi.refId);
      }
   }
}
