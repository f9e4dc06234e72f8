/*
 * Wraps the gateway health struct and its nested connection-data struct in client objects. Getters
 * read straight from the struct. Setters write to the struct and record the value in an updates
 * map under prefix plus field name. GatewayHealthInfoClient.create attaches a freshly created
 * ConnectionData whose three connection counts are set to zero, so a default-built gateway client
 * always starts with connection data. getConnectionData lazily wraps that nested struct with the
 * prefix "connectionData.", sharing the parent's map.
 */
package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.GatewayId;
import com.vmware.vdi.vlsi.binding.vdi.health.GatewayHealth.ConnectionData;
import com.vmware.vdi.vlsi.binding.vdi.health.GatewayHealth.GatewayHealthInfo;

import java.util.HashMap;
import java.util.Map;

public class GatewayHealthClient {

   // fields: [numActiveConnections, numPcoipConnections, numBlastConnections, unrecognizedPcoipRequestsCount, unrecognizedBlastRequestsCount, unrecognizedTunnelRequestsCount,
   //          unrecognizedXMLApiRequestsCount ]
   public static class ConnectionDataClient {
      private ConnectionData vlsi;
      private String prefix;
      private Map<String, Object> updates;
      // Defaults set on newly created connection data.
      public static final int DEFAULT_NUM_ACTIVE_CONNECTIONS = 0;
      public static final int DEFAULT_NUM_PCOIP_CONNECTIONS = 0;
      public static final int DEFAULT_NUM_BLAST_CONNECTIONS = 0;      

      /**
       * Sets the three int counts from the constants; the four unrecognized-request counts are
       * left as the binding's constructor sets them.
       */
      public static ConnectionData create() {
         ConnectionData vlsiConnectionData = new ConnectionData();
         vlsiConnectionData.numActiveConnections = DEFAULT_NUM_ACTIVE_CONNECTIONS;
         vlsiConnectionData.numPcoipConnections = DEFAULT_NUM_PCOIP_CONNECTIONS;
         vlsiConnectionData.numBlastConnections = DEFAULT_NUM_BLAST_CONNECTIONS;
         return vlsiConnectionData;
      }

      public ConnectionDataClient() {
         this(create(), null, null);
      }


      public ConnectionDataClient(ConnectionData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Null prefix becomes "" and null map a new HashMap, matching the other wrappers; a shared
       * map ties this object's writes to its parent's.
       */
      public ConnectionDataClient(ConnectionData vlsiConnectionData, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsiConnectionData;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * A null argument installs a new empty map instead of leaving the old one.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null ? new HashMap<String, Object>() : updates);
      }

      public ConnectionData getVlsi() {
         return vlsi;
      }

      // num of active PCoIP and Blast connections
      public int getNumActiveConnections() {
         return vlsi.numActiveConnections;
      }

      // num of active PCoIP connections
      public int getNumPcoipConnections() {
         return vlsi.numPcoipConnections;
      }

      // num of active Blast connections
      public int getNumBlastConnections() {
         return vlsi.numBlastConnections;
      }

      /**
       * Returned as Integer, unlike the three connection counts above, which come back as
       * primitive int.
       */
      public Integer getUnrecognizedPcoipRequestsCount() {
         return vlsi.unrecognizedPcoipRequestsCount;
      }

      public Integer getUnrecognizedBlastRequestsCount() {
         return vlsi.unrecognizedBlastRequestsCount;
      }

      public Integer getUnrecognizedTunnelRequestsCount() {
         return vlsi.unrecognizedTunnelRequestsCount;
      }

      public Integer getUnrecognizedXMLApiRequestsCount() {
         return vlsi.unrecognizedXMLApiRequestsCount;
      }
   }

   // fields: [id, name, address, gatewayZoneInternal, version, type, connectionData, gatewayStatusActive, gatewayStatusStale, gatewayContacted,
   //          refId, lastUpdatedTimestamp ]
   public static class GatewayHealthInfoClient {
      private GatewayHealthInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cached child wrapper: made lazily by getConnectionData, cleared by setConnectionData,
       * replaced by setConnectionDataClient.
       */
      private ConnectionDataClient wrappedConnectionData = null;

      /**
       * Filling connectionData here means getConnectionData on a default-built client returns a
       * wrapper instead of null.
       */
      public static GatewayHealthInfo create() {
         GatewayHealthInfo vlsiGatewayHealthInfo = new GatewayHealthInfo();
         vlsiGatewayHealthInfo.connectionData = ConnectionDataClient.create();
         return vlsiGatewayHealthInfo;
      }

      public GatewayHealthInfoClient() {
         this(create(), null, null);
      }


      public GatewayHealthInfoClient(GatewayHealthInfo vlsi) {
         this(vlsi, null, null);
      }

      public GatewayHealthInfoClient(GatewayHealthInfo vlsiGatewayHealthInfo, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsiGatewayHealthInfo;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * The cached child is repointed as well, so both wrappers keep writing into one map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null ? new HashMap<String, Object>() : updates);
         if (this.wrappedConnectionData != null) {
            this.wrappedConnectionData.setUpdates(this.updates);
         }
      }

      public GatewayHealthInfo getVlsi() {
         return vlsi;
      }

      public GatewayId getId() {
         return vlsi.id;
      }

      public void setId(GatewayId id) {
         // Records the id under prefix plus "id"; with the default prefix the key is just "id".
         vlsi.id = id;
         updates.put(prefix + "id", vlsi.id);
      }

      // Gateway name
      public String getName() {
         return vlsi.name;
      }

      // Gateway address
      public String getAddress() {
         return vlsi.address;
      }

      public boolean getGatewayZoneInternal() {
         return vlsi.gatewayZoneInternal;
      }

      public String getVersion() {
         return vlsi.version;
      }

      // gateway type
      public String getType() {
         return vlsi.type;
      }

      // connection data
      public ConnectionDataClient getConnectionData() {
         // Returns null without caching when the struct has no connection data, for example when
         // it came from the single-argument constructor with that field unset.
         if (vlsi.connectionData == null) {
            return null;
         }
         if (wrappedConnectionData == null) {
            // A parent prefix of "" gives the child keys of the form "connectionData.<field>".
            wrappedConnectionData = new ConnectionDataClient(vlsi.connectionData, prefix + "connectionData.", updates);
         }
         return wrappedConnectionData;
      }

      // connection data
      public void setConnectionData(ConnectionData connectionData) {
         // Any cached wrapper is dropped, so getConnectionData wraps the new struct.
         vlsi.connectionData = connectionData;
         wrappedConnectionData = null;
         // The whole struct is recorded under the undotted key, so a reader of updates sees the
         // replacement as one entry.
         updates.put(prefix + "connectionData", vlsi.connectionData);
      }

      // connection data
      public void setConnectionDataClient(ConnectionDataClient wrappedConnectionData) {
         // Requires a non-null argument; getVlsi on null throws before the struct or map is
         // touched.
         vlsi.connectionData = wrappedConnectionData.getVlsi();
         updates.put(prefix + "connectionData", vlsi.connectionData);
         this.wrappedConnectionData = wrappedConnectionData;
         this.wrappedConnectionData.setUpdates(updates);
         // Rewrites the child's prefix so its keys match what getConnectionData would have given
         // it; the private field is reachable because both classes nest in the same outer class.
         this.wrappedConnectionData.prefix = prefix + "connectionData.";
      }

      public boolean getGatewayStatusActive() {
         return vlsi.gatewayStatusActive;
      }

      public boolean getGatewayStatusStale() {
         return vlsi.gatewayStatusStale;
      }

      public boolean getGatewayContacted() {
         return vlsi.gatewayContacted;
      }

      public String getRefId() {
         return vlsi.refId;
      }

      public void setRefId(String refId) {
         // Records the new refId under prefix plus "refId".
         vlsi.refId = refId;
         updates.put(prefix + "refId", vlsi.refId);
      }

      /**
       * Returned as a boxed Long straight from the struct, with no conversion.
       */
      public Long getLastUpdatedTimestamp() {
         return vlsi.lastUpdatedTimestamp;
      }

   }
}
