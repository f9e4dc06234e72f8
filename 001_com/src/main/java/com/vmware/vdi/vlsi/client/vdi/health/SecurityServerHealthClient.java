/*
 * Wraps the security-server health binding objects in the same record-on-set style: each setter
 * writes the binding field and puts the new value into an updates map under prefix plus field
 * name. SecurityServerHealthInfoClient owns two child wrappers, built on first use and cached, for
 * connection data and certificate health. They share its map under the prefixes "connectionData."
 * and "certificateHealth.". setUpdates forwards a new map to whichever children are cached, and
 * create() fills in both nested objects, so getters on a fresh info return wrappers rather than
 * null.
 */
package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.SecurityServerId;
import com.vmware.vdi.vlsi.binding.vdi.health.CertificateHealthData;
import com.vmware.vdi.vlsi.binding.vdi.health.SecurityServerHealth.ConnectionData;
import com.vmware.vdi.vlsi.binding.vdi.health.SecurityServerHealth.SecurityServerHealthInfo;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class SecurityServerHealthClient {
      @Deprecated
      public static class ConnectionDataClient {
         private ConnectionData vlsi;
         private String prefix;
         private Map<String, Object> updates;

         public ConnectionDataClient() {
            this (create(), null, null);
         }

         public ConnectionDataClient(ConnectionData data) {
            this (data, null, null);
         }

         /**
          * A null prefix becomes "" and a null map becomes a fresh HashMap, so the wrapper works
          * both standalone and nested.
          */
         public ConnectionDataClient(ConnectionData data, String pr, Map<String, Object> uc) {
            vlsi = data;
            prefix = pr == null ? "" : pr;
            updates = uc == null ? new HashMap<String, Object>() : uc;
         }

         public static ConnectionData create() {
            ConnectionData data = new ConnectionData();
            return data;
         }

         public void setUpdates(Map<String, Object> uc) {
            updates = uc == null ? new HashMap<String, Object>() : uc;
         }

         public ConnectionData getVlsi() {
            return vlsi;
         }

         public int getNumTunneledSessions() {
            return vlsi.numTunneledSessions;
         }

         public void setNumTunneledSessions(int numTunneledSessions) {
            vlsi.numTunneledSessions = numTunneledSessions;
            // The int is boxed to an Integer in the map. Under an info wrapper with prefix "", the
            // key is "connectionData.numTunneledSessions".
            updates.put(prefix + "numTunneledSessions", vlsi.numTunneledSessions);
         }

         public int getNumPSGSessions() {
            return vlsi.numPSGSessions;
         }

         public void setNumPSGSessions(int numPSGSessions) {
            vlsi.numPSGSessions = numPSGSessions;
            // Recorded the same way as the tunneled count, under its own key.
            updates.put(prefix + "numPSGSessions", vlsi.numPSGSessions);
         }
      };

      @Deprecated
      public static class SecurityServerHealthInfoClient {
         private SecurityServerHealthInfo vlsi;
         private String prefix;
         private Map<String, Object> updates;

         /**
          * Both caches start null. Each is filled by its matching getter or by the matching setter
          * that takes a client.
          */
         private ConnectionDataClient wrappedConnectionData = null;
         private CertificateHealthDataClient wrappedCertificateHealth = null;

         public SecurityServerHealthInfoClient() {
            this (create(), null, null);
         }

         public SecurityServerHealthInfoClient(SecurityServerHealthInfo info) {
            this (info, null, null);
         }

         public SecurityServerHealthInfoClient(SecurityServerHealthInfo info, String pr, Map<String, Object> uc) {
            vlsi = info;
            prefix = pr == null ? "" : pr;
            updates = uc == null ? new HashMap<String, Object>() : uc;
         }

         /**
          * Uses the child create() methods so both nested fields start non-null; the certificate
          * object comes from CertificateHealthDataClient.create().
          */
         public static SecurityServerHealthInfo create() {
            SecurityServerHealthInfo info = new SecurityServerHealthInfo();
            info.connectionData = ConnectionDataClient.create();
            info.certificateHealth = CertificateHealthDataClient.create();

            return info;
         }

         /**
          * Each cached child is switched to the new map on its own. A child not yet built picks up
          * this map when its getter creates it.
          */
         public void setUpdates(Map<String, Object> uc) {
            updates = uc == null ? new HashMap<String, Object>() : uc;
            if (wrappedConnectionData != null) {
               wrappedConnectionData.setUpdates(this.updates);
            }
            if (wrappedCertificateHealth != null) {
               wrappedCertificateHealth.setUpdates(this.updates);
            }
         }

         public SecurityServerHealthInfo getVlsi() {
            return vlsi;
         }

         public SecurityServerId getId() {
            return vlsi.id;
         }

         public void setId(SecurityServerId id) {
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

         /**
          * Lazily creates the wrapper with prefix "<prefix>connectionData." and returns the same
          * instance after that. It is rebuilt after setConnectionData swaps the binding object.
          */
         public ConnectionDataClient getConnectionData() {
            // A null field returns null and caches nothing, so a value set later is wrapped on the
            // next call.
            if (vlsi.connectionData == null) return null;

            if (wrappedConnectionData == null)
               wrappedConnectionData = new ConnectionDataClient(vlsi.connectionData, prefix + "connectionData.", updates);

            return wrappedConnectionData;
         }

         public void setConnectionData(ConnectionData data) {
            vlsi.connectionData = data;
            updates.put(prefix + "connectionData", vlsi.connectionData);
            // Clearing the cache keeps getConnectionData from returning a wrapper around the old
            // object, whose setters would edit that object instead of the new one.
            wrappedConnectionData = null;
         }

         /**
          * The adopted wrapper now records into this map under the "connectionData." prefix.
          */
         public void setConnectionDataClient(ConnectionDataClient cl) {
            // A null cl throws NullPointerException here, before anything changes.
            vlsi.connectionData = cl.getVlsi();
            updates.put(prefix + "connectionData", vlsi.connectionData);

            wrappedConnectionData = cl;
            wrappedConnectionData.setUpdates(updates);
            // Assigned after setUpdates, so both the map and the prefix of the adopted wrapper now
            // follow this object. Entries it recorded earlier stay in its previous map.
            wrappedConnectionData.prefix = prefix + "connectionData.";
         }

         public boolean getDefaultCertificate() {
            return vlsi.defaultCertificate;
         }

         /**
          * The primitive is boxed on put, so the map holds Boolean.TRUE or Boolean.FALSE and never
          * null for this key.
          */
         public void setDefaultCertificate(boolean defaultCertificate) {
            vlsi.defaultCertificate = defaultCertificate;
            updates.put(prefix + "defaultCertificate", vlsi.defaultCertificate);
         }

         public CertificateHealthDataClient getCertificateHealth() {
            if (vlsi.certificateHealth == null) return null;

            if (wrappedCertificateHealth == null)
               wrappedCertificateHealth = new CertificateHealthDataClient(vlsi.certificateHealth, prefix + "certificateHealth.", updates);

            return wrappedCertificateHealth;
         }

         /**
          * Passing null clears the field; the next getCertificateHealth then returns null instead
          * of a wrapper.
          */
         public void setCertificateHealth(CertificateHealthData data) {
            vlsi.certificateHealth = data;
            updates.put(prefix + "certificateHealth", vlsi.certificateHealth);
            wrappedCertificateHealth = null;
         }

         /**
          * Replaces both the binding field and the cached wrapper, so the getter returns the given
          * wrapper. Its updates map is switched to this one, and its prefix to "certificateHealth.".
          */
         public void setCertificateHealthClient(CertificateHealthDataClient cl) {
            vlsi.certificateHealth = cl.getVlsi();
            updates.put(prefix + "certificateHealth", vlsi.certificateHealth);

            wrappedCertificateHealth = cl;
            wrappedCertificateHealth.setUpdates(updates);
            // The prefix is set directly on the adopted wrapper, replacing any prefix it was built
            // with.
            wrappedCertificateHealth.prefix = prefix + "certificateHealth.";
         }

         public String getIpSecStatus() {
            return vlsi.ipSecStatus;
         }

         public void setIpSecStatus(String ipSecStatus) {
            vlsi.ipSecStatus = ipSecStatus;
            // Stored and recorded exactly as given, with no check against a set of allowed values.
            updates.put(prefix + "ipSecStatus", vlsi.ipSecStatus);
         }

         public String getPcoipControllerStatus() {
            return vlsi.pcoipControllerStatus;
         }

         public void setPcoipControllerStatus(String pcoipControllerStatus) {
            vlsi.pcoipControllerStatus = pcoipControllerStatus;
            // Stored and recorded as given, like the other status strings.
            updates.put(prefix + "pcoipControllerStatus", vlsi.pcoipControllerStatus);
         }
      };
   };
