/*
 * Wraps binding objects from ViewComposerHealth so that each change is written into the wrapped
 * object and also recorded in an updates map. Every wrapper holds the wrapped object, a key prefix
 * and that map, and each setter puts the new value under prefix + field name, even when the value
 * is null or unchanged. Nested wrappers share their parent's map and extend its prefix with the
 * field name and a dot, so a version set through the data wrapper of an info object is recorded as
 * "data.version". Array fields are read back as unmodifiable collections copied from the array,
 * and an empty collection is stored as a null array.
 */
package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.health.CertificateHealthData;
import com.vmware.vdi.vlsi.binding.vdi.health.ViewComposerHealth;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Simple fluent client-side wrappers around VLSI binding, which do not depend on json-rpc.
 * Please use {@link ViewComposerHealth.ViewComposerHealthData}, {@link ViewComposerHealth.ViewComposerHealthInfo}.
 */
@Deprecated
public class ViewComposerHealthClient {

   /**
    * Simple fluent client-side wrapper around VLSI binding, which does not depend on json-rpc.
    * Please use {@link ViewComposerHealth.ViewComposerHealthData}.
    */
   public static class ViewComposerHealthDataClient {
      /**
       * The wrapped object itself, not a copy: getters read its fields directly and setters change
       * it in place, so the caller holding the same object sees every change.
       */
      private ViewComposerHealth.ViewComposerHealthData vlsi;
      /**
       * Prepended to every recorded key; empty for a top-level wrapper, or something like "data."
       * for a child.
       */
      private String prefix;
      /**
       * Collects prefix + field name to new value; it may be the same map a parent wrapper writes
       * to.
       */
      private Map<String, Object> updates;

      public ViewComposerHealthDataClient() {
         // Starts from a fresh binding object with an empty prefix and a private map.
         this(create(), null, null);
      }

      public ViewComposerHealthDataClient(ViewComposerHealth.ViewComposerHealthData vlsi) {
         this(vlsi, null, null);
      }

      public ViewComposerHealthDataClient(ViewComposerHealth.ViewComposerHealthData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // Null becomes "" so key concatenation does not produce keys that begin with "null".
         this.prefix = (prefix == null)? "" : prefix;
         // A null map is replaced by a new one so setters can always call put.
         this.updates = (updates == null)? new HashMap<>() : updates;
      }

      public static ViewComposerHealth.ViewComposerHealthData create() {
         return new ViewComposerHealth.ViewComposerHealthData();
      }

      /**
       * Swaps in a new map without copying the entries already recorded in the old one.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null)? new HashMap<>() : updates;
      }

      public ViewComposerHealth.ViewComposerHealthData getVlsi() {
         return vlsi;
      }

      /**
       * Copying into a HashSet collapses duplicate ids from the array; the set cannot be modified
       * but shares its elements with the array, and a null array gives an empty set.
       */
      public Set<VirtualCenterId> getVirtualCenters() {
         if (vlsi.virtualCenters == null) {
            return Collections.emptySet();
         } else {
            Set<VirtualCenterId> virtualCenters = new HashSet<>();
            for (VirtualCenterId e: vlsi.virtualCenters) {
               virtualCenters.add(e);
            }
            return Collections.unmodifiableSet(virtualCenters);
         }
      }

      public void setVirtualCenters(Set<VirtualCenterId> virtualCenters) {
         // A null or empty set clears the array to null, so the getter then returns an empty set.
         if (virtualCenters == null || virtualCenters.size() == 0) {
            vlsi.virtualCenters = null;
         } else {
            // The array order follows the set's iteration order, which a HashSet does not fix.
            vlsi.virtualCenters = new VirtualCenterId[virtualCenters.size()];
            int index = 0;
            for (VirtualCenterId e: virtualCenters) {
               vlsi.virtualCenters[index] = e;
               ++index;
            }
         }

         // The key is recorded even when the array became null, so clearing the field shows up in
         // the map as a null value.
         updates.put(prefix + "virtualCenters", vlsi.virtualCenters);
      }

      public String getVersion() {
         return vlsi.version;
      }

      public void setVersion(String version) {
         vlsi.version = version;
         updates.put(prefix + "version", vlsi.version);
      }

      public String getBuild() {
         return vlsi.build;
      }

      public void setBuild(String build) {
         vlsi.build = build;
         updates.put(prefix + "build", vlsi.build);
      }

      public String getApiVersion() {
         return vlsi.apiVersion;
      }

      public void setApiVersion(String apiVersion) {
         vlsi.apiVersion = apiVersion;
         updates.put(prefix + "apiVersion", vlsi.apiVersion);
      }

      public String getMinVCVersion() {
         return vlsi.minVCVersion;
      }

      public void setMinVCVersion(String minVCVersion) {
         vlsi.minVCVersion = minVCVersion;
         updates.put(prefix + "minVCVersion", vlsi.minVCVersion);
      }

      public String getMinESXVersion() {
         return vlsi.minESXVersion;
      }

      public void setMinESXVersion(String minESXVersion) {
         vlsi.minESXVersion = minESXVersion;
         updates.put(prefix + "minESXVersion", vlsi.minESXVersion);
      }

   }


   /**
    * Simple fluent client-side wrapper around VLSI binding,
    * which does not depend on json-rpc.
    * Please use {@link ViewComposerHealth.ConnectionServerConnectionData}.
    */
   @Deprecated
   public static class ConnectionServerConnectionDataClient {
      private ViewComposerHealth.ConnectionServerConnectionData vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cached child wrapper for certificateHealth; it is built by getCertificateHealth or
       * attached by setCertificateHealthClient, and discarded by setCertificateHealth.
       */
      private CertificateHealthDataClient wrappedCertificateHealth = null;

      public ConnectionServerConnectionDataClient() {
         this(create(), null, null);
      }

      public ConnectionServerConnectionDataClient(ViewComposerHealth.ConnectionServerConnectionData vlsi) {
         this(vlsi, null, null);
      }

      public ConnectionServerConnectionDataClient(ViewComposerHealth.ConnectionServerConnectionData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null)? "" : prefix;
         this.updates = (updates == null)? new HashMap<>() : updates;
      }

      public static ViewComposerHealth.ConnectionServerConnectionData create() {
         return new ViewComposerHealth.ConnectionServerConnectionData();
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null)? new HashMap<>() : updates;
         // A cached child must move to the new map too, or its later setters would keep writing
         // into the old one.
         if (this.wrappedCertificateHealth != null) {
            this.wrappedCertificateHealth.setUpdates(this.updates);
         }
      }

      public ViewComposerHealth.ConnectionServerConnectionData getVlsi() {
         return vlsi;
      }

      public ConnectionServerId getId() {
         return vlsi.id;
      }

      public void setId(ConnectionServerId id) {
         vlsi.id = id;
         updates.put(prefix + "id", vlsi.id);
      }

      public String getName() {
         return vlsi.name;
      }

      public void setName(String name) {
         vlsi.name = name;
         updates.put(prefix + "name", vlsi.name);
      }

      public String getStatus() {
         return vlsi.status;
      }

      public void setStatus(String status) {
         vlsi.status = status;
         updates.put(prefix + "status", vlsi.status);
      }

      public String getErrorMessage() {
         return vlsi.errorMessage;
      }

      public void setErrorMessage(String errorMessage) {
         vlsi.errorMessage = errorMessage;
         updates.put(prefix + "errorMessage", vlsi.errorMessage);
      }

      public Boolean getThumbprintAccepted() {
         return vlsi.thumbprintAccepted;
      }

      public void setThumbprintAccepted(Boolean thumbprintAccepted) {
         vlsi.thumbprintAccepted = thumbprintAccepted;
         updates.put(prefix + "thumbprintAccepted", vlsi.thumbprintAccepted);
         // Setting false when no certificate health exists yet attaches an empty one through
         // setCertificateHealth, so it is also recorded and the cache is cleared. True, null, or
         // an existing object leave certificateHealth as it is.
         if (Boolean.FALSE.equals(thumbprintAccepted) && vlsi.certificateHealth == null) {
            setCertificateHealth(CertificateHealthDataClient.create());
         }
      }

      public CertificateHealthDataClient getCertificateHealth() {
         // No wrapper is built for an absent object, so callers must check for null.
         if (vlsi.certificateHealth == null) {
            return null;
         }

         // The wrapper is built once and cached so later edits through it share this prefix and
         // updates map, giving keys such as "certificateHealth.field"; a later
         // setCertificateHealth resets the cache.
         if (this.wrappedCertificateHealth == null) {
            this.wrappedCertificateHealth = new CertificateHealthDataClient(
                  vlsi.certificateHealth, prefix + "certificateHealth.", updates);
         }

         return this.wrappedCertificateHealth;
      }

      public void setCertificateHealth(CertificateHealthData certificateHealth) {
         // The whole object is recorded under the single key "certificateHealth" rather than field
         // by field.
         vlsi.certificateHealth = certificateHealth;
         updates.put(prefix + "certificateHealth", vlsi.certificateHealth);
         // Dropping the cache makes the next getCertificateHealth wrap the new object instead of
         // the old one.
         wrappedCertificateHealth = null;
      }

      public void setCertificateHealthClient(CertificateHealthDataClient certificateHealth) {
         // certificateHealth must be non-null, since getVlsi is called on it before anything else.
         vlsi.certificateHealth = certificateHealth.getVlsi();
         updates.put(prefix + "certificateHealth", vlsi.certificateHealth);

         // The passed client is rebound to this updates map and prefix so its own later setters
         // land in the same map as the parent's, under "certificateHealth.".
         this.wrappedCertificateHealth = certificateHealth;
         this.wrappedCertificateHealth.setUpdates(this.updates);
         this.wrappedCertificateHealth.prefix = prefix + "certificateHealth.";
      }

      public String getRefId() {
         return vlsi.refId;
      }

      public void setRefId(String refId) {
         vlsi.refId = refId;
         updates.put(prefix + "refId", vlsi.refId);
      }

      public Long getLastUpdatedTimestamp() {
         return vlsi.lastUpdatedTimestamp;
      }
   }

   /**
    * Simple fluent client-side wrapper around VLSI binding,
    * which does not depend on json-rpc.
    * Please use {@link ViewComposerHealth.ViewComposerHealthInfo }.
    */
   @Deprecated
   public static class ViewComposerHealthInfoClient {
      /**
       * Wrapped info object; its data field holds the nested health data wrapped by wrappedData.
       */
      private ViewComposerHealth.ViewComposerHealthInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cached ViewComposerHealthDataClient for vlsi.data, keyed under prefix + "data.".
       */
      private ViewComposerHealthDataClient wrappedData = null;

      public ViewComposerHealthInfoClient() {
         this(create(), null, null);
      }

      public ViewComposerHealthInfoClient(ViewComposerHealth.ViewComposerHealthInfo vlsi) {
         this(vlsi, null, null);
      }

      public ViewComposerHealthInfoClient(ViewComposerHealth.ViewComposerHealthInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null)? "" : prefix;
         this.updates = (updates == null)? new HashMap<>() : updates;
      }

      /**
       * Fills data with an empty health data so that getData on a newly created info returns a
       * wrapper rather than null; an object passed to a constructor is used as given.
       */
      public static ViewComposerHealth.ViewComposerHealthInfo create() {
         ViewComposerHealth.ViewComposerHealthInfo data = new ViewComposerHealth.ViewComposerHealthInfo();
         data.data = ViewComposerHealthDataClient.create();
         return data;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null)? new HashMap<>() : updates;
         // Pushes the new map down to the cached data wrapper so nested changes stay in one map.
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
      }

      public ViewComposerHealth.ViewComposerHealthInfo getVlsi() {
         return vlsi;
      }

      public String getServerName() {
         return vlsi.serverName;
      }

      public void setServerName(String serverName) {
         vlsi.serverName = serverName;
         updates.put(prefix + "serverName", vlsi.serverName);
      }

      public Integer getPort() {
         return vlsi.port;
      }

      public void setPort(Integer port) {
         vlsi.port = port;
         updates.put(prefix + "port", vlsi.port);
      }

      public ViewComposerHealthDataClient getData() {
         // No wrapper is built for an absent object, so callers must check for null.
         if (vlsi.data == null) {
            return null;
         }

         // Cached like the certificate wrapper, with keys nested under prefix + "data.", and reset
         // when setData replaces vlsi.data.
         if (this.wrappedData == null) {
            this.wrappedData = new ViewComposerHealthDataClient(vlsi.data, prefix + "data.", updates);
         }

         return this.wrappedData;
      }

      public void setData(ViewComposerHealth.ViewComposerHealthData data) {
         // Records the whole data object under "data"; the cache is then cleared so getData wraps
         // the new object.
         vlsi.data = data;
         updates.put(prefix + "data", vlsi.data);
         wrappedData = null;
      }

      public void setDataClient(ViewComposerHealthDataClient data) {
         // data must be non-null; its wrapped object becomes this info's data and is recorded
         // under "data".
         vlsi.data = data.getVlsi();
         updates.put(prefix + "data", vlsi.data);

         this.wrappedData = data;
         // setUpdates runs before the prefix is replaced, and together they make the child's later
         // changes land under "data." in this wrapper's map.
         this.wrappedData.setUpdates(this.updates);
         this.wrappedData.prefix = this.prefix + "data.";
      }

      /**
       * A list copy keeps the array's order and its duplicates, unlike the set built for virtual
       * centers.
       */
      public List<ViewComposerHealth.ConnectionServerConnectionData> getConnectionServerData() {
         if (vlsi.connectionServerData == null) {
            return Collections.emptyList();
         } else {
            List<ViewComposerHealth.ConnectionServerConnectionData> connectionServerData = new ArrayList<>();
            for (ViewComposerHealth.ConnectionServerConnectionData e: vlsi.connectionServerData) {
               connectionServerData.add(e);
            }
            return Collections.unmodifiableList(connectionServerData);
         }
      }

      public void setConnectionServerData(List<ViewComposerHealth.ConnectionServerConnectionData> connectionServerData) {
         // A null or empty list clears the array to null, so the getter then returns an empty
         // list.
         if (connectionServerData == null  || connectionServerData.size() == 0) {
            vlsi.connectionServerData = null;
         } else {
            // The array is filled in list order, one slot per element, counter running from 0 to
            // size - 1.
            vlsi.connectionServerData = new ViewComposerHealth.ConnectionServerConnectionData[connectionServerData.size()];
            int counter = 0;
            for (ViewComposerHealth.ConnectionServerConnectionData e: connectionServerData) {
               vlsi.connectionServerData[counter] = e;
               ++counter;
            }
         }
         // Recorded even when null, so clearing the list is also visible in the updates map.
         updates.put(prefix + "connectionServerData", vlsi.connectionServerData);
      }
   }

}
