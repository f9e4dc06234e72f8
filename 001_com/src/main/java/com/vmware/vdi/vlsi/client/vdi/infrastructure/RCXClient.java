package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.RCXServerId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.RCX.RCXClientSpec;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.RCX.RCXServerInfo;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate.CertificateThumbprint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Client wrappers of the inner classes (POJOs) of RCX
 */
public class RCXClient {
   /**
    * Client wrapper for {@link com.vmware.vdi.vlsi.binding.vdi.infrastructure.RCX.RCXClientSpec}
    */
   public static class RCXClientSpecClient {
      /**
       * The wrapped RCXClientSpec. Setters update it and record the value under the prefixed field
       * name.
       */
      private RCXClientSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Construct a client-side object from a newly create vlsi
       */
      public RCXClientSpecClient() {
         this(create(), null, null);
      }

      /**
       * Construct a client-side object from the specified vlsi object. Changes to the set methods
       * of this client will be tracked in the updates map. But if the vlsi is directly changed
       * the updates will not be tracked.
       *
       * @param vlsi an existing vlsi object
       */
      public RCXClientSpecClient(RCXClientSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Construct a client-side object from the specified vlsi object. Changes to the set methods
       * of this client will be tracked in the updates map. But if the vlsi is directly changed
       * the updates will not be tracked.
       *
       * @param vlsi an existing vlsi object
       * @param prefix the string prefix that will be appended before cname when storing values
       * in the updates map.
       * @param updates a map to keep track of all modifications to the root fields
       */
      public RCXClientSpecClient(RCXClientSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // A supplied map is shared as is, not copied.
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Construct a new vlsi object.
       *
       * @return a vlsi object
       */
      public static RCXClientSpec create() {
         RCXClientSpec vlsi = new RCXClientSpec();
         return vlsi;
      }

      /**
       * Whenever this wrapped object is updated, corresponding entry is added to this map
       *
       * @param newUpdates the map to record updates in
       */
      public void setUpdates(Map<String, Object> newUpdates) {
         // Replaces the map without carrying over earlier entries.
         this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
      }

      public RCXClientSpec getVlsi() {
         return vlsi;
      }

      public String getName() {
         return vlsi.name;
      }

      public void setName(String name) {
         vlsi.name = name;
         updates.put(prefix + "name", vlsi.name);
      }

      public List<CertificateThumbprint> getThumbprints() {
         // A null array is reported as an empty list, so callers never receive null.
         if (vlsi.thumbprints == null) {
            return Collections.emptyList();
         }

         // The getter copies into a new list and returns it read-only. Edits to the result cannot
         // change the wrapped array, though the thumbprint objects themselves are shared.
         List<CertificateThumbprint> list = new ArrayList<CertificateThumbprint>();
         for (CertificateThumbprint element : vlsi.thumbprints) {
            list.add(element);
         }

         return Collections.unmodifiableList(list);
      }

      public void setThumbprints(List<CertificateThumbprint> thumbprints) {
         // Null and empty lists are both stored as null. Reading back gives an empty list either
         // way.
         if (thumbprints == null || thumbprints.size() == 0) {
            vlsi.thumbprints = null;
         } else {
            // The elements are copied into a new array, so later changes to the caller's list do
            // not reach the wrapped object.
            vlsi.thumbprints = new CertificateThumbprint[thumbprints.size()];
            int i = 0;
            for (CertificateThumbprint element : thumbprints) {
               vlsi.thumbprints[i] = element;
               i++;
            }
         }
         // Records the array, or null when the list was empty, as the value to send.
         updates.put(prefix + "thumbprints", vlsi.thumbprints);
      }

      public String getAddress() {
         return vlsi.address;
      }

      public void setAddress(String address) {
         vlsi.address = address;
         updates.put(prefix + "address", vlsi.address);
      }
   }

   /**
    * Client wrapper for {@link com.vmware.vdi.vlsi.binding.vdi.infrastructure.RCX.RCXServerInfo}
    */
   public static class RCXServerInfoClient {
      /**
       * This has the same tracking scheme as RCXClientSpecClient, with an id and additional server
       * fields.
       */
      private RCXServerInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Construct a client-side object from a newly create vlsi
       */
      public RCXServerInfoClient() {
         this(create(), null, null);
      }

      /**
       * Construct a client-side object from the specified vlsi object. Changes to the set methods
       * of this client will be tracked in the updates map. But if the vlsi is directly changed
       * the updates will not be tracked.
       *
       * @param vlsi an existing vlsi object
       */
      public RCXServerInfoClient(RCXServerInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Construct a client-side object from the specified vlsi object. Changes to the set methods
       * of this client will be tracked in the updates map. But if the vlsi is directly changed
       * the updates will not be tracked.
       *
       * @param vlsi an existing vlsi object
       * @param prefix the string prefix that will be appended before cname when storing values
       * in the updates map.
       * @param updates a map to keep track of all modifications to the root fields
       */
      public RCXServerInfoClient(RCXServerInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // A supplied map is used directly, so entries land in the owner's map.
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Construct a new vlsi object.
       *
       * @return a vlsi object
       */
      public static RCXServerInfo create() {
         RCXServerInfo vlsi = new RCXServerInfo();
         return vlsi;
      }

      /**
       * Whenever this wrapped object is updated, corresponding entry is added to this map
       *
       * @param newUpdates the map to record updates in
       */
      public void setUpdates(Map<String, Object> newUpdates) {
         this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
      }

      public RCXServerInfo getVlsi() {
         return vlsi;
      }

      public RCXServerId getId() {
         return vlsi.id;
      }

      public void setId(RCXServerId id) {
         vlsi.id = id;
         // Recorded as a normal field change like any other setter.
         updates.put(prefix + "id", vlsi.id);
      }

      public String getHost() {
         return vlsi.host;
      }

      public void setHost(String host) {
         vlsi.host = host;
         updates.put(prefix + "host", vlsi.host);
      }

      public List<CertificateThumbprint> getThumbprints() {
         // Null is reported as an empty list.
         if (vlsi.thumbprints == null) {
            return Collections.emptyList();
         }

         List<CertificateThumbprint> list = new ArrayList<CertificateThumbprint>();
         for (CertificateThumbprint element : vlsi.thumbprints) {
            list.add(element);
         }

         // The returned view is a read-only snapshot of the array at call time.
         return Collections.unmodifiableList(list);
      }

      public void setThumbprints(List<CertificateThumbprint> thumbprints) {
         // An empty list is stored and recorded as null, so it cannot be told apart from a null
         // list.
         if (thumbprints == null || thumbprints.size() == 0) {
            vlsi.thumbprints = null;
         } else {
            // The caller's list is copied into a new array.
            vlsi.thumbprints = new CertificateThumbprint[thumbprints.size()];
            int i = 0;
            for (CertificateThumbprint element : thumbprints) {
               vlsi.thumbprints[i] = element;
               i++;
            }
         }
         updates.put(prefix + "thumbprints", vlsi.thumbprints);
      }

      public int getPort() {
         return vlsi.port;
      }

      public void setPort(int port) {
         vlsi.port = port;
         // The int is boxed into the map, so 0 is recorded as an explicit value.
         updates.put(prefix + "port", vlsi.port);
      }

      public String getStatus() {
         return vlsi.status;
      }

      public void setStatus(String status) {
         vlsi.status = status;
         updates.put(prefix + "status", vlsi.status);
      }

      public String getVersion() {
         return vlsi.version;
      }

      public void setVersion(String version) {
         vlsi.version = version;
         updates.put(prefix + "version", vlsi.version);
      }
   }
}
