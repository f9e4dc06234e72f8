/*
 * Wraps the certificate SSO connector binding objects so callers can read an entity, change fields
 * through setters that record each change, and send only the recorded changes back. The static
 * read methods fetch an Info object from the CertificateSSOConnector service and wrap it. The
 * update methods turn the recorded map into a MapEntry array and pass it to the service with the
 * entity id. The Spec and Info clients hand their updates map and a "data." prefix to the nested
 * Data client, so a nested change such as setDisplayName is recorded as "data.displayName" in the
 * outer map. Fields edited directly on the object from getVlsi are not recorded.
 */
package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOConnectorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.CertificateSSOEnrollmentServerId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOConnector;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOConnector.CertificateSSOConnectorData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOConnector.CertificateSSOConnectorInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.CertificateSSOConnector.CertificateSSOConnectorSpec;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class CertificateSSOConnectorClient {
   /**
    * Returns null when the service has nothing for the id; otherwise the wrapper starts with an
    * empty prefix and an empty updates map, so nothing is pending until a setter runs.
    */
   public static CertificateSSOConnectorInfoClient read(CertificateSSOConnector vlsi, CertificateSSOConnectorId id) {
      CertificateSSOConnectorInfo entityData = vlsi.get(id);
      if (entityData == null) {
         return null;
      }
      return new CertificateSSOConnectorInfoClient(entityData);
   }

   public static CertificateSSOConnectorInfoClient read(Connection connection, CertificateSSOConnectorId id) {
      // The service stub is looked up by its interface class on each call, then the work is
      // delegated to the overload above.
      CertificateSSOConnector vlsi = connection.get(CertificateSSOConnector.class);
      return read(vlsi, id);
   }

   /**
    * Makes no remote call when nothing was recorded. The id comes from the wrapped Info object.
    * The updates map is not cleared afterwards, so a second call sends the same entries again.
    */
   public static void update(CertificateSSOConnector vlsi, CertificateSSOConnectorInfoClient entityClient) {
      if (!entityClient.updates.isEmpty()) {
         MapEntry[] mapEntries = ClientUtils.getUpdates(entityClient.updates);
         vlsi.update(entityClient.vlsi.id, mapEntries);
      }
   }

   public static void update(Connection connection, CertificateSSOConnectorInfoClient entityClient) {
      CertificateSSOConnector vlsi = connection.get(CertificateSSOConnector.class);
      update(vlsi, entityClient);
   }

   /**
    * Sends one field without a wrapper; the key is the name returned by cname.cname() and the
    * value is sent as given.
    */
   public static <T> void update(CertificateSSOConnector vlsi, CertificateSSOConnectorId id, CName<T> cname, T value) {
      MapEntry[] mapEntries = new MapEntry[] {new MapEntry(cname.cname(), value)};
      vlsi.update(id, mapEntries);
   }

   public static <T> void update(Connection connection, CertificateSSOConnectorId id, CName<T> cname, T value) {
      CertificateSSOConnector vlsi = connection.get(CertificateSSOConnector.class);
      update(vlsi, id, cname, value);
   }

   /**
    * Each setter writes the binding field and then stores the new value in the updates map under
    * the prefix plus the field name, so the map always holds the latest value per key.
    */
   public static class CertificateSSOConnectorDataClient {
      private CertificateSSOConnectorData vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Applied by create, so a new data object starts enabled while its other fields keep Java
       * defaults.
       */
      public static final boolean DEFAULT_ENABLED = true;

      public CertificateSSOConnectorDataClient() {
         this(create(), null, null);
      }

      public CertificateSSOConnectorDataClient(CertificateSSOConnectorData entityData) {
         this(entityData, null, null);
      }

      public CertificateSSOConnectorDataClient(CertificateSSOConnectorData entityData, String prefix, Map<String, Object> updates) {
         this.vlsi = entityData;
         this.prefix = prefix == null ? "" : prefix;
         // A supplied map is shared, not copied, so changes recorded here land in the owner's map;
         // a null map gets a private one instead.
         this.updates = (updates == null) ? (new HashMap<String,Object>()) : updates;
      }

      public static CertificateSSOConnectorData create() {
         CertificateSSOConnectorData entityData = new CertificateSSOConnectorData();
      
         // Set default values
         entityData.enabled = CertificateSSOConnectorDataClient.DEFAULT_ENABLED;
         return entityData;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? (new HashMap<String,Object>()) : updates;
      }

      public CertificateSSOConnectorData getVlsi() {
         return this.vlsi;
      }

      public String getDisplayName() {
         return vlsi.displayName;
      }

      public void setDisplayName(String arg) {
         vlsi.displayName = arg;
         // With the prefix "data." from an owning Spec or Info client the key becomes
         // "data.displayName"; with the default empty prefix it is just "displayName".
         updates.put(prefix + "displayName", vlsi.displayName);
      }

      public String getDescription() {
         return vlsi.description;
      }

      public void setDescription(String arg) {
         vlsi.description = arg;
         updates.put(prefix + "description", vlsi.description);
      }

      public boolean getEnabled() {
         return vlsi.enabled;
      }

      public void setEnabled(boolean arg) {
         vlsi.enabled = arg;
         // The primitive is boxed, so the map holds a Boolean.
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      // relationship field
      public CertificateSSOEnrollmentServerId getPrimaryEnrollmentServer() {
         return vlsi.primaryEnrollmentServer;
      }

      // relationship field
      public void setPrimaryEnrollmentServer(CertificateSSOEnrollmentServerId arg) {
         vlsi.primaryEnrollmentServer = arg;
         updates.put(prefix + "primaryEnrollmentServer", vlsi.primaryEnrollmentServer);
      }

      // relationship field
      public CertificateSSOEnrollmentServerId getSecondaryEnrollmentServer() {
         return vlsi.secondaryEnrollmentServer;
      }

      // relationship field
      public void setSecondaryEnrollmentServer(CertificateSSOEnrollmentServerId arg) {
         vlsi.secondaryEnrollmentServer = arg;
         updates.put(prefix + "secondaryEnrollmentServer", vlsi.secondaryEnrollmentServer);
      }

      // relationship field
      public ADDomainId getDomain() {
         // There is no matching setter, so the domain can be read here but never recorded as a
         // change through this wrapper.
         return vlsi.domain;
      }

      public String getTemplateName() {
         return vlsi.templateName;
      }

      public void setTemplateName(String arg) {
         vlsi.templateName = arg;
         updates.put(prefix + "templateName", vlsi.templateName);
      }

      public Set<String> getCertificateServerNames() {
         // Copies the array into a HashSet, so duplicate names collapse and the array order is
         // lost; the result cannot be modified.
         if (vlsi.certificateServerNames == null) return Collections.emptySet();
         Set<String> set = (Set<String>) new HashSet();
         for (String e : vlsi.certificateServerNames) {
            set.add(e);
         }
         return Collections.unmodifiableSet(set);
      }

      public void setCertificateServerNames(Set<String> arg) {
         // A null or empty set is stored as a null array, so the getter returns an empty set in
         // both cases and the map records null. For the set {"a","b"}, a two-element array is
         // filled in the set's iteration order.
         if (arg == null || arg.size() == 0) {
            vlsi.certificateServerNames = null;
         } else {
            vlsi.certificateServerNames = new String[arg.size()];
            int index = 0;
            for (String e : arg) {
               vlsi.certificateServerNames[index] = e;
               index++;
            }
         }
         updates.put(prefix + "certificateServerNames", vlsi.certificateServerNames);
      }
   }

   /**
    * The cached nested data client shares this object's updates map and prefix, so its changes are
    * reported with keys under "data.".
    */
   public static class CertificateSSOConnectorSpecClient {
      private CertificateSSOConnectorSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Built on first use by getData and kept until setData or setDataClient replaces it.
       */
      private CertificateSSOConnectorDataClient wrappedData = null;

      public CertificateSSOConnectorSpecClient() {
         this(create(), null, null);
      }

      public CertificateSSOConnectorSpecClient(CertificateSSOConnectorSpec entityData) {
         this(entityData, null, null);
      }

      public CertificateSSOConnectorSpecClient(CertificateSSOConnectorSpec entityData, String prefix, Map<String, Object> updates) {
         this.vlsi = entityData;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = (updates == null) ? (new HashMap<String,Object>()) : updates;
      }

      /**
       * The nested data comes from the Data client's create, so enabled defaults to true.
       */
      public static CertificateSSOConnectorSpec create() {
         CertificateSSOConnectorSpec entityData = new CertificateSSOConnectorSpec();
      
         // Nested struct
         entityData.data = CertificateSSOConnectorDataClient.create();
         return entityData;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? (new HashMap<String,Object>()) : updates;
         // Passes the new map to an existing wrapper so both keep recording into one map; with no
         // wrapper yet, getData later uses this map.
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
      }

      public CertificateSSOConnectorSpec getVlsi() {
         return this.vlsi;
      }

      public CertificateSSOConnectorDataClient getData() {
         if (vlsi.data == null) return null;
         // The wrapper is built once and cached, so later calls return the same client over the
         // same data object; setData drops the cached wrapper, so the next call wraps the new object.
         if (wrappedData == null) {
            wrappedData = new CertificateSSOConnectorDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      public void setData(CertificateSSOConnectorData arg) {
         vlsi.data = arg;
         // Records the whole data object under the single key "data" rather than one key per
         // field.
         updates.put(prefix + "data", vlsi.data);
         wrappedData = null;
      }
      public void setDataClient(CertificateSSOConnectorDataClient arg) {
         // A null argument throws NullPointerException here, before any change is recorded.
         vlsi.data = arg.getVlsi();
         updates.put(prefix + "data", vlsi.data);
         this.wrappedData = arg;
         // Rebinds the adopted client to this spec's updates map; its prefix is set to this
         // spec's "data." path, so later keys match the nested data fields.
         this.wrappedData.setUpdates(updates);
         wrappedData.prefix = prefix + "data.";
      }
   }

   /**
    * Works like the Spec client for the nested data, and also carries the id, which the update
    * methods use to target the entity, and a read-only refId.
    */
   public static class CertificateSSOConnectorInfoClient {
      private CertificateSSOConnectorInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private CertificateSSOConnectorDataClient wrappedData = null;

      public CertificateSSOConnectorInfoClient() {
         this(create(), null, null);
      }

      public CertificateSSOConnectorInfoClient(CertificateSSOConnectorInfo entityData) {
         this(entityData, null, null);
      }

      public CertificateSSOConnectorInfoClient(CertificateSSOConnectorInfo entityData, String prefix, Map<String, Object> updates) {
         this.vlsi = entityData;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = (updates == null) ? (new HashMap<String,Object>()) : updates;
      }

      /**
       * Builds an Info object whose nested data has the default enabled value; the id stays null
       * until set.
       */
      public static CertificateSSOConnectorInfo create() {
         CertificateSSOConnectorInfo entityData = new CertificateSSOConnectorInfo();
      
         // Nested struct
         entityData.data = CertificateSSOConnectorDataClient.create();
         return entityData;
      }

      /**
       * Lets a caller change an entity without reading it first, for example new
       * CertificateSSOConnectorInfoClient(id), then getData().setEnabled(false) and
       * update(connection), which sends only "data.enabled".
       */
      public CertificateSSOConnectorInfoClient(CertificateSSOConnectorId id) {
         this();
         vlsi.id = id;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? (new HashMap<String,Object>()) : updates;
         if (this.wrappedData != null) {
            this.wrappedData.setUpdates(this.updates);
         }
      }

      public CertificateSSOConnectorInfo getVlsi() {
         return this.vlsi;
      }

      /**
       * The parameter is the service stub, not the wrapped Info field of the same name.
       */
      public void update(CertificateSSOConnector vlsi) {
         CertificateSSOConnectorClient.update(vlsi, this);
      }

      public void update(Connection c) {
         CertificateSSOConnectorClient.update(c, this);
      }

      public CertificateSSOConnectorId getId() {
         return vlsi.id;
      }

      public CertificateSSOConnectorDataClient getData() {
         if (vlsi.data == null) return null;
         // The wrapper is cached; setData resets it and setDataClient replaces it.
         if (wrappedData == null) {
            wrappedData = new CertificateSSOConnectorDataClient(vlsi.data, prefix + "data.", updates);
         }
         return wrappedData;
      }

      public void setData(CertificateSSOConnectorData arg) {
         vlsi.data = arg;
         // Records the replacement under "data"; keys already recorded under "data." for the old
         // object stay in the map.
         updates.put(prefix + "data", vlsi.data);
         wrappedData = null;
      }
      public void setDataClient(CertificateSSOConnectorDataClient arg) {
         vlsi.data = arg.getVlsi();
         updates.put(prefix + "data", vlsi.data);
         this.wrappedData = arg;
         // The adopted client is switched to this object's updates map so that its later changes
         // are collected here; its prefix is set to this object's "data." path, so the keys it
         // records match the nested data fields.
         this.wrappedData.setUpdates(updates);
         this.wrappedData.prefix = prefix + "data.";
      }

      /**
       * The refId has no setter, so it is never recorded as a change.
       */
      public String getRefId() {
         return vlsi.refId;
      }
   }
}
