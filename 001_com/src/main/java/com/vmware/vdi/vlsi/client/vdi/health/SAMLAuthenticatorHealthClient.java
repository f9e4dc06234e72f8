/*
 * Wraps three health binding objects for a SAML authenticator so that each setter writes the
 * binding field and also records the new value in an updates map, keyed by a dotted path. An outer
 * wrapper passes its own map to a nested wrapper along with a prefix. For example, an info wrapper
 * with prefix "" creates its data wrapper with prefix "data.", so calling setLabel on that wrapper
 * records "data.label" in the same map. The getters build nested wrappers on first use and cache
 * them until the binding field is replaced, and setUpdates passes a new map down to any cached
 * child. Fields that have only a getter are never recorded.
 */
package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SAMLAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.health.CertificateHealthData;
import com.vmware.vdi.vlsi.binding.vdi.health.SAMLAuthenticatorHealth;
import com.vmware.vdi.vlsi.binding.vdi.health.SAMLAuthenticatorHealth.ConnectionServerConnectionData;
import com.vmware.vdi.vlsi.binding.vdi.health.SAMLAuthenticatorHealth.SAMLAuthenticatorHealthData;
import com.vmware.vdi.vlsi.binding.vdi.health.SAMLAuthenticatorHealth.SAMLAuthenticatorHealthInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SAMLAuthenticatorHealthClient {
      /**
       * Wraps SAMLAuthenticatorHealthData, which has no nested wrappers, so setUpdates only swaps
       * this wrapper's own map.
       */
      public static class SAMLAuthenticatorHealthDataClient {
         private SAMLAuthenticatorHealthData vlsi;
         /**
          * Prepended to every key this wrapper records: empty when standalone, or the outer prefix
          * plus "data." when SAMLAuthenticatorHealthInfoClient.getData creates it.
          */
         private String prefix;
         /**
          * Map of path to value for edits made through this wrapper. It may be shared with an
          * enclosing wrapper, so puts made here appear in the enclosing wrapper's map too.
          */
         private Map<String, Object> updates;
         public final static String DEFAULT_CERTIFICATE_SSO_TRIGGER_MODE =
               "DISABLED";

         /**
          * Wraps a fresh binding from create(), so the trigger mode starts at DISABLED and edits
          * go to a new private map.
          */
         public SAMLAuthenticatorHealthDataClient() {
            this (create(), null, null);
         }

         public SAMLAuthenticatorHealthDataClient(SAMLAuthenticatorHealthData data) {
            this (data, null, null);
         }

         /**
          * A null prefix becomes "" and a null map becomes a new HashMap. Without this, setters
          * would throw on a null map, and string concatenation would turn a null prefix into keys
          * such as "nulllabel".
          */
         public SAMLAuthenticatorHealthDataClient(SAMLAuthenticatorHealthData data, String pr, Map<String, Object> uc) {
            vlsi = data;
            prefix = pr == null ? "" : pr;
            updates = uc == null ? new HashMap<String, Object>() : uc;
         }

         /**
          * Only certificateSsoTriggerMode gets a value here; the other fields stay as the new
          * binding object sets them.
          */
         public static SAMLAuthenticatorHealthData create() {
            SAMLAuthenticatorHealthData data = new SAMLAuthenticatorHealthData();

            data.certificateSsoTriggerMode = DEFAULT_CERTIFICATE_SSO_TRIGGER_MODE;

            return data;
         }

         public void setUpdates(Map<String, Object> uc) {
            updates = uc == null ? new HashMap<String, Object>() : uc;
         }

         public SAMLAuthenticatorHealthData getVlsi() {
            return vlsi;
         }

         public String getLabel() {
            return vlsi.label;
         }

         public void setLabel(String label) {
            vlsi.label = label;
            // Records the value read back from the binding under prefix + "label". Setting the
            // same field again overwrites that one entry rather than adding another.
            updates.put(prefix + "label", vlsi.label);
         }

         public String getMetadataURL() {
            return vlsi.metadataURL;
         }

         public void setMetadataURL(String metadataURL) {
            vlsi.metadataURL = metadataURL;
            updates.put(prefix + "metadataURL", vlsi.metadataURL);
         }

         /**
          * Has no setter here, so this field never reaches the updates map.
          */
         public String getAdministratorURL() {
            return vlsi.administratorURL;
         }

         public String getDescription() {
            return vlsi.description;
         }

         public void setDescription(String description) {
            vlsi.description = description;
            updates.put(prefix + "description", vlsi.description);
         }

         public String getCertificateSsoTriggerMode() {
            return vlsi.certificateSsoTriggerMode;
         }
      };

      public static class ConnectionServerConnectionDataClient {
         private ConnectionServerConnectionData vlsi;
         private String prefix;
         private Map<String, Object> updates;

         /**
          * Cached wrapper around vlsi.certificateHealth. It is null until getCertificateHealth
          * builds it or setCertificateHealthClient adopts one.
          */
         private CertificateHealthDataClient wrappedCertificateHealth = null;

         public ConnectionServerConnectionDataClient() {
            this (create(), null, null);
         }

         public ConnectionServerConnectionDataClient(ConnectionServerConnectionData data) {
            this (data, null, null);
         }

         public ConnectionServerConnectionDataClient(ConnectionServerConnectionData data, String pr, Map<String, Object> uc) {
            vlsi = data;
            prefix = pr == null ? "" : pr;
            updates = uc == null ? new HashMap<String, Object>() : uc;
         }

         public static ConnectionServerConnectionData create() {
            ConnectionServerConnectionData data = new ConnectionServerConnectionData();
            return data;
         }

         /**
          * Passes the new map to a cached certificate wrapper so its later edits land there too.
          * An uncached wrapper gets this map when the getter builds it.
          */
         public void setUpdates(Map<String, Object> uc) {
            updates = uc == null ? new HashMap<String, Object>() : uc;
            if (wrappedCertificateHealth != null) {
               wrappedCertificateHealth.setUpdates(this.updates);
            }
         }

         public ConnectionServerConnectionData getVlsi() {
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

         /**
          * Boxed, so it can be null as well as true or false.
          */
         public Boolean getThumbprintAccepted() {
            return vlsi.thumbprintAccepted;
         }

         public void setThumbprintAccepted(Boolean thumbprintAccepted) {
            vlsi.thumbprintAccepted = thumbprintAccepted;
            updates.put(prefix + "thumbprintAccepted", vlsi.thumbprintAccepted);

            // Only an explicit FALSE with no certificate data yet creates a default object; null
            // or TRUE do nothing. The default goes through setCertificateHealth, so with prefix ""
            // the map gains both "thumbprintAccepted"=false and "certificateHealth".
            if (Boolean.FALSE.equals(thumbprintAccepted) && vlsi.certificateHealth == null) {
               setCertificateHealth(CertificateHealthDataClient.create());
            }
         }

         public CertificateHealthDataClient getCertificateHealth() {
            // Nothing is cached while the field is null, so a value set later gets wrapped on the
            // next call.
            if (vlsi.certificateHealth == null) return null;

            if (wrappedCertificateHealth == null)
               wrappedCertificateHealth = new CertificateHealthDataClient(vlsi.certificateHealth, prefix + "certificateHealth.", updates);

            return wrappedCertificateHealth;
         }

         /**
          * Replaces the binding field and drops a wrapper cached by getCertificateHealth, so later
          * getter calls wrap the new object.
          */
         public void setCertificateHealth(CertificateHealthData data) {
            vlsi.certificateHealth = data;
            updates.put(prefix + "certificateHealth", vlsi.certificateHealth);
            wrappedCertificateHealth = null;
         }

         /**
          * Adopts the caller's wrapper and moves it onto this object's updates map, with the
          * prefix "certificateHealth.", so its later edits go in under that field.
          */
         public void setCertificateHealthClient(CertificateHealthDataClient cl) {
            // A null cl throws NullPointerException here, before any field or map entry changes.
            vlsi.certificateHealth = cl.getVlsi();
            updates.put(prefix + "certificateHealth", vlsi.certificateHealth);

            wrappedCertificateHealth = cl;
            wrappedCertificateHealth.setUpdates(updates);
            // Assigned after setUpdates. This replaces whatever prefix the adopted wrapper had, so
            // its earlier entries stay in its previous map under the old keys.
            wrappedCertificateHealth.prefix = prefix + "certificateHealth.";
         }

         public String getRefId() {
            return vlsi.refId;
         }

         public void setRefId(String refId) {
            vlsi.refId = refId;
            updates.put(prefix + "refId", vlsi.refId);
         }

         /**
          * Has no setter, so this timestamp is never recorded in updates.
          */
         public Long getLastUpdatedTimestamp() {
            return vlsi.lastUpdatedTimestamp;
         }
      };

      /**
       * Top-level wrapper for one authenticator. It holds the id, the nested data wrapper, the
       * array of per-connection-server entries and a refId.
       */
      public static class SAMLAuthenticatorHealthInfoClient {
         private SAMLAuthenticatorHealthInfo vlsi;
         private String prefix;
         private Map<String, Object> updates;

         /**
          * Cached child wrapper that shares this object's updates map; it is null until getData or
          * setDataClient fills it.
          */
         private SAMLAuthenticatorHealthDataClient wrappedData = null;

         public SAMLAuthenticatorHealthInfoClient() {
            this (create(), null, null);
         }

         public SAMLAuthenticatorHealthInfoClient(SAMLAuthenticatorHealthInfo info) {
            this (info, null, null);
         }

         public SAMLAuthenticatorHealthInfoClient(SAMLAuthenticatorHealthInfo info, String pr, Map<String, Object> uc) {
            vlsi = info;
            prefix = pr == null ? "" : pr;
            updates = uc == null ? new HashMap<String, Object>() : uc;
         }

         public static SAMLAuthenticatorHealthInfo create() {
            SAMLAuthenticatorHealthInfo info = new SAMLAuthenticatorHealthInfo();
            // Fills in data ahead of time, so getData on a freshly created info returns a wrapper
            // with trigger mode DISABLED rather than null.
            info.data = SAMLAuthenticatorHealthDataClient.create();

            return info;
         }

         /**
          * Forwards the map to the cached data wrapper. If no wrapper exists yet, getData passes
          * this map when it builds one.
          */
         public void setUpdates(Map<String, Object> uc) {
            updates = uc == null ? new HashMap<String, Object>() : uc;
            if (wrappedData != null) {
               wrappedData.setUpdates(this.updates);
            }
         }

         public SAMLAuthenticatorHealthInfo getVlsi() {
            return vlsi;
         }

         public SAMLAuthenticatorId getId() {
            return vlsi.id;
         }

         public void setId(SAMLAuthenticatorId id) {
            vlsi.id = id;
            updates.put(prefix + "id", vlsi.id);
         }

         /**
          * The wrapper is cached on first call; replacing vlsi.data through setData afterwards
          * drops it.
          */
         public SAMLAuthenticatorHealthDataClient getData() {
            if (vlsi.data == null) return null;

            if (wrappedData == null)
               wrappedData = new SAMLAuthenticatorHealthDataClient(vlsi.data, prefix + "data.", updates);

            return wrappedData;
         }

         public void setData(SAMLAuthenticatorHealthData data) {
            vlsi.data = data;
            updates.put(prefix + "data", vlsi.data);
            wrappedData = null;
         }

         /**
          * Rebinds the given wrapper to this map and gives it the "data." prefix.
          */
         public void setDataClient(SAMLAuthenticatorHealthDataClient cl) {
            vlsi.data = cl.getVlsi();
            updates.put(prefix + "data", vlsi.data);

            wrappedData = cl;
            wrappedData.setUpdates(updates);
            wrappedData.prefix = prefix + "data.";
         }

         public List<ConnectionServerConnectionData> getConnectionServerData() {
            // Never returns null: a null array gives an immutable empty list.
            if (vlsi.connectionServerData == null) return Collections.emptyList();

            // Copies the array into a new list, so the returned view does not change if the array
            // is replaced. The elements are the same objects, so edits made directly on them
            // change the binding without being recorded.
            List<ConnectionServerConnectionData> l =
                  new ArrayList<SAMLAuthenticatorHealth.ConnectionServerConnectionData>();

            for (ConnectionServerConnectionData d : vlsi.connectionServerData) {
               l.add(d);
            }

            // The returned list rejects add, remove and set.
            return Collections.unmodifiableList(l);
         }

         public void setConnectionServerData(List<ConnectionServerConnectionData> l) {
            // An empty list is stored as null, the same as a null list, so the getter returns an
            // empty list in both cases.
            if (l == null || l.size() == 0) {
               vlsi.connectionServerData = null;
            } else {
               // Copies the references in iteration order into a new array of the list's size, so
               // later changes to the caller's list do not reach the binding.
               vlsi.connectionServerData =
                     new SAMLAuthenticatorHealth.ConnectionServerConnectionData[l.size()];

               int i = 0;
               for (ConnectionServerConnectionData d : l) {
                  vlsi.connectionServerData[i++] = d;
               }
            }

            // Records the new array, or a null value when the list was null or empty.
            updates.put(prefix + "connectionServerData", vlsi.connectionServerData);
         }

         public String getRefId() {
            return vlsi.refId;
         }

         public void setRefId(String refId) {
            vlsi.refId = refId;
            updates.put(prefix + "refId", vlsi.refId);
         }
      };
   };
