/*
 * Wraps generated session statistics data objects in client classes that read counts from them and
 * keep a map of changes keyed by attribute path. The four leaf clients expose only integer
 * getters, so they never add entries themselves. LocalSessionStatisticsClient groups six nested
 * parts and two counts. On first access it builds a cached leaf client for each part, giving it a
 * dotted prefix and its own map. When one of its setters replaces a whole part, it records that
 * object under the part's name. Code in this class only collects entries; it sends nothing to a
 * server.
 */
package com.vmware.vdi.vlsi.client.vdi.statistics;

import com.vmware.vdi.vlsi.binding.vdi.statistics.SessionStatistics;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the client classes only; it has no state of its own.
 */
public class SessionStatisticsClient {

   /**
   @see SessionStatistics.SessionStateStatistics
    */
   public static class SessionStateStatisticsClient {

      /**
       * Data object whose four session-state counts the getters return unchanged; if it is null,
       * each getter throws NullPointerException.
       */
      private SessionStatistics.SessionStateStatistics vlsi;
      /**
       * Path prepended to keys, e.g. "rdsSessionStatistics." when built by
       * LocalSessionStatisticsClient; no method of this class records a key, so the prefix is
       * stored but not read here.
       */
      private String prefix;
      /**
       * Map of pending changes, possibly the parent's; this class never adds to it.
       */
      private Map<String, Object> updates;

      public SessionStateStatisticsClient() {
         // Pairs a fresh object with an empty prefix and a private map.
         this(create(), null, null);
      }

      public SessionStateStatisticsClient(
            SessionStatistics.SessionStateStatistics vlsi) {
         this(vlsi, null, null);
      }
      
      public SessionStateStatisticsClient(
            SessionStatistics.SessionStateStatistics vlsi,
            String prefix,
            Map<String, Object> updates
            ) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         // A null map is replaced by a new empty one, so the field is never null after
         // construction.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      static public SessionStatistics.SessionStateStatistics create() {
         // Returns a new object with fields at their defaults; nothing is recorded.
         return new SessionStatistics.SessionStateStatistics();
      }
      
      public void setUpdates(Map<String, Object> updates) {
         // Called by the parent's setUpdates and client setters to keep this client on the
         // parent's map.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Returns the wrapped object itself, so writes to it skip the map.
       */
      public SessionStatistics.SessionStateStatistics getVlsi() { return vlsi; }

      /**
       * Number of active session
       */
      public int getNumActiveSessions() {return vlsi.numActiveSessions;}

      /**
       * Number of idle session
       */
      public int getNumIdleSessions() {return vlsi.numIdleSessions;}

      /**
       * Number of disconnected session
       */
      public int getNumDisconnectedSessions() {return vlsi.numDisconnectedSessions;}

      /**
       * Number of pending session
       */
      public int getNumPendingSessions() {return vlsi.numPendingSessions;}

   }

   /**
   @see SessionStatistics.SessionProtocolStatistics
    */
   public static class SessionProtocolStatisticsClient {

      /**
       * Data object for the four per-protocol counts read by the getters below.
       */
      private SessionStatistics.SessionProtocolStatistics vlsi;
      private String prefix;
      /**
       * Shared with the parent when built by getProtocolStatistics; never written in this class.
       */
      private Map<String, Object> updates;

      public SessionProtocolStatisticsClient() {
         this(create(), null, null);
      }

      public SessionProtocolStatisticsClient(
            SessionStatistics.SessionProtocolStatistics vlsi) {
         this(vlsi, null, null);
      }
      
      public SessionProtocolStatisticsClient(
            SessionStatistics.SessionProtocolStatistics vlsi,
            String prefix,
            Map<String, Object> updates
            ) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         // As in the other clients, a null map becomes a private empty one.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      static public SessionStatistics.SessionProtocolStatistics create() {
         // A fresh object is what the parent's create() stores as protocolStatistics.
         return new SessionStatistics.SessionProtocolStatistics();
      }
      
      public void setUpdates(Map<String, Object> updates) {
         // Only redirects where later entries would go; this class has no setters that add any.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Used by setProtocolStatisticsClient in the parent to take over this client's object.
       */
      public SessionStatistics.SessionProtocolStatistics getVlsi() { return vlsi; }

      /**
       * Number of blast sessions
       */
      public int getNumBlastSessions() {return vlsi.numBlastSessions;}

      /**
       * Number of PCOIP sessions
       */
      public int getNumPcoipSessions() {return vlsi.numPcoipSessions;}

      /**
       * Number of rdp sessions
       */
      public int getNumRdpSessions() {return vlsi.numRdpSessions;}

      /**
       * Number of sessions using other protocols
       */
      public int getNumOtherProtocols() {return vlsi.numOtherProtocols;}

   }

   /**
   @see SessionStatistics.SessionClientStatistics
    */
   public static class SessionClientStatisticsClient {

      /**
       * Data object for the seven per-client-platform counts read by the getters below.
       */
      private SessionStatistics.SessionClientStatistics vlsi;
      private String prefix;
      /**
       * Shared with the parent when built by getClientStatistics; never written in this class.
       */
      private Map<String, Object> updates;

      public SessionClientStatisticsClient() {
         this(create(), null, null);
      }

      public SessionClientStatisticsClient(
            SessionStatistics.SessionClientStatistics vlsi) {
         this(vlsi, null, null);
      }
      
      public SessionClientStatisticsClient(
            SessionStatistics.SessionClientStatistics vlsi,
            String prefix,
            Map<String, Object> updates
            ) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         // A null map is swapped for a private empty one, so setUpdates and the constructor leave
         // the field non-null.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      static public SessionStatistics.SessionClientStatistics create() {
         // A fresh object is what the parent's create() stores as clientStatistics.
         return new SessionStatistics.SessionClientStatistics();
      }
      
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Returns the wrapped object itself; the parent's setClientStatisticsClient stores this
       * reference.
       */
      public SessionStatistics.SessionClientStatistics getVlsi() { return vlsi; }

      /**
       * Number of sessions on Windows machines
       */
      public int getNumWindowsClients() {return vlsi.numWindowsClients;}

      /**
       * Number of sessions on Mac machines
       */
      public int getNumMacClients() {return vlsi.numMacClients;}

      /**
       * Number of sessions on browser clients
       */
      public int getNumBrowserClients() {return vlsi.numBrowserClients;}

      /**
       * Number of sessions on Linux machines
       */
      public int getNumLinuxClients() {return vlsi.numLinuxClients;}

      /**
       * Number of sessions on Android client machines
       */
      public int getNumAndroidClients() {return vlsi.numAndroidClients;}

      /**
       * Number of sessions on Ios clients
       */
      public int getNumIosClients() {return vlsi.numIosClients;}

      /**
       * Number of sessions on other clients
       */
      public int getNumOtherClients() {return vlsi.numOtherClients;}

   }

   /**
   @see SessionStatistics.SessionGatewayStatistics
    */
   public static class SessionGatewayStatisticsClient {

      /**
       * Data object for the three gateway counts read by the getters below.
       */
      private SessionStatistics.SessionGatewayStatistics vlsi;
      private String prefix;
      /**
       * Shared with the parent when built by getGatewayStatistics; never written in this class.
       */
      private Map<String, Object> updates;

      public SessionGatewayStatisticsClient() {
         this(create(), null, null);
      }

      public SessionGatewayStatisticsClient(
            SessionStatistics.SessionGatewayStatistics vlsi) {
         this(vlsi, null, null);
      }
      
      public SessionGatewayStatisticsClient(
            SessionStatistics.SessionGatewayStatistics vlsi,
            String prefix,
            Map<String, Object> updates
            ) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         // A null map is swapped for a private empty one.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      static public SessionStatistics.SessionGatewayStatistics create() {
         // A fresh object is what the parent's create() stores as gatewayStatistics.
         return new SessionStatistics.SessionGatewayStatistics();
      }
      
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Returns the wrapped object itself; the parent's setGatewayStatisticsClient stores this
       * reference.
       */
      public SessionStatistics.SessionGatewayStatistics getVlsi() { return vlsi; }

      /**
       * Number of internal gateways
       */
      public int getNumInternalGateways() {return vlsi.numInternalGateways;}

      /**
       * Number of external gateways
       */
      public int getNumExternalGateways() {return vlsi.numExternalGateways;}

      /**
       * Number of unknown gateways
       */
      public int getNumUnknownGateways() {return vlsi.numUnknownGateways;}

   }

   /**
   @see SessionStatistics.LocalSessionStatistics
    */
   public static class LocalSessionStatisticsClient {

      /**
       * Data object holding the two top-level counts and the six nested parts.
       */
      private SessionStatistics.LocalSessionStatistics vlsi;
      private String prefix;
      /**
       * One map for this client and every cached nested client; setUpdates and the client setters
       * keep them on it.
       */
      private Map<String, Object> updates;
      /**
       * Cached nested clients, one per part; each stays null until its getter or client setter
       * runs and is reset by the plain setter.
       */
      private SessionStateStatisticsClient wrappedDesktopSessionStatistics = null;
      private SessionStateStatisticsClient wrappedRdsSessionStatistics = null;
      private SessionStateStatisticsClient wrappedApplicationSessionStatistics = null;
      private SessionProtocolStatisticsClient wrappedProtocolStatistics = null;
      private SessionClientStatisticsClient wrappedClientStatistics = null;
      private SessionGatewayStatisticsClient wrappedGatewayStatistics = null;

      public LocalSessionStatisticsClient() {
         this(create(), null, null);
      }

      public LocalSessionStatisticsClient(
            SessionStatistics.LocalSessionStatistics vlsi) {
         this(vlsi, null, null);
      }
      
      public LocalSessionStatisticsClient(
            SessionStatistics.LocalSessionStatistics vlsi,
            String prefix,
            Map<String, Object> updates
            ) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         // A null map becomes a private empty one; nested clients built later receive whichever
         // map is here at that time.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      static public SessionStatistics.LocalSessionStatistics create() {
         // Fills all six nested objects, so each getter on a new client returns a client rather
         // than null.
         SessionStatistics.LocalSessionStatistics rval = new SessionStatistics.LocalSessionStatistics();
         rval.desktopSessionStatistics = SessionStateStatisticsClient.create();
         rval.rdsSessionStatistics = SessionStateStatisticsClient.create();
         rval.applicationSessionStatistics = SessionStateStatisticsClient.create();
         rval.protocolStatistics = SessionProtocolStatisticsClient.create();
         rval.clientStatistics = SessionClientStatisticsClient.create();
         rval.gatewayStatistics = SessionGatewayStatisticsClient.create();
         return rval;
      }
      
      public void setUpdates(Map<String, Object> updates) {
         // Switches this client and each cached nested client to the new map; parts not yet
         // accessed get it from their getters later, since each getter passes the current map.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
         if (this.wrappedDesktopSessionStatistics != null) {
            this.wrappedDesktopSessionStatistics.setUpdates(this.updates);
         }
         if (this.wrappedRdsSessionStatistics != null) {
            this.wrappedRdsSessionStatistics.setUpdates(this.updates);
         }
         if (this.wrappedApplicationSessionStatistics != null) {
            this.wrappedApplicationSessionStatistics.setUpdates(this.updates);
         }
         if (this.wrappedProtocolStatistics != null) {
            this.wrappedProtocolStatistics.setUpdates(this.updates);
         }
         if (this.wrappedClientStatistics != null) {
            this.wrappedClientStatistics.setUpdates(this.updates);
         }
         if (this.wrappedGatewayStatistics != null) {
            this.wrappedGatewayStatistics.setUpdates(this.updates);
         }
      }

      /**
       * Returns the wrapped object itself, nested parts included, so direct writes skip the map.
       */
      public SessionStatistics.LocalSessionStatistics getVlsi() { return vlsi; }

      /**
       * Number of sessions
       */
      public int getNumSessions() {return vlsi.numSessions;}

      /**
       * Number of users of the sessions
       */
      public int getNumUsers() {return vlsi.numUsers;}

      public SessionStateStatisticsClient getDesktopSessionStatistics() {
         // Null when the part is absent, e.g. after setDesktopSessionStatistics(null).
         if (vlsi.desktopSessionStatistics == null) {
            return null;
         }
         
         if (wrappedDesktopSessionStatistics == null) {
            // The client is built once and reused; replacing the nested object later through
            // setDesktopSessionStatistics drops this cache.
            wrappedDesktopSessionStatistics = new SessionStateStatisticsClient(
                  vlsi.desktopSessionStatistics,
                  prefix + "desktopSessionStatistics" + ".", 
                  updates
                  );
         }
         return wrappedDesktopSessionStatistics;
      }
      /**
       * Records the whole nested object under one key. Any client already cached by the getter
       * is dropped.
       */
      public void setDesktopSessionStatistics(SessionStatistics.SessionStateStatistics desktopSessionStatistics) {
         vlsi.desktopSessionStatistics = desktopSessionStatistics;
         // The key has no trailing dot: with an empty prefix it is "desktopSessionStatistics",
         // while the nested client's keys start with "desktopSessionStatistics.".
         updates.put(prefix + "desktopSessionStatistics", vlsi.desktopSessionStatistics);
         wrappedDesktopSessionStatistics = null;
      }
      /**
       * @see LocalSessionStatisticsClient#setDesktopSessionStatistics
       */
      public void setDesktopSessionStatisticsClient(SessionStateStatisticsClient desktopSessionStatisticsClient) {
         // Adopts the given client and redirects its recording to this map. Entries it recorded
         // before are not carried over, and its prefix is set to this field's path. A null
         // argument throws NullPointerException.
         vlsi.desktopSessionStatistics = desktopSessionStatisticsClient.getVlsi();
         updates.put(prefix + "desktopSessionStatistics", vlsi.desktopSessionStatistics);
         wrappedDesktopSessionStatistics = desktopSessionStatisticsClient;
         wrappedDesktopSessionStatistics.setUpdates(updates);
         // The prefix is rewritten so the adopted client's path matches what the getter would
         // build; with prefix "" it becomes "desktopSessionStatistics.".
         wrappedDesktopSessionStatistics.prefix = prefix + "desktopSessionStatistics.";
      }

      public SessionStateStatisticsClient getRdsSessionStatistics() {
         // Null when the part is absent, e.g. after setRdsSessionStatistics(null).
         if (vlsi.rdsSessionStatistics == null) {
            return null;
         }
         
         if (wrappedRdsSessionStatistics == null) {
            // Built once with path prefix + "rdsSessionStatistics." and the shared map, then
            // reused on each call.
            wrappedRdsSessionStatistics = new SessionStateStatisticsClient(
                  vlsi.rdsSessionStatistics,
                  prefix + "rdsSessionStatistics" + ".", 
                  updates
                  );
         }
         return wrappedRdsSessionStatistics;
      }
      public void setRdsSessionStatistics(SessionStatistics.SessionStateStatistics rdsSessionStatistics) {
         // Replacing the object drops the cached client, so the next getter wraps the new object
         // instead of the old one.
         vlsi.rdsSessionStatistics = rdsSessionStatistics;
         updates.put(prefix + "rdsSessionStatistics", vlsi.rdsSessionStatistics);
         wrappedRdsSessionStatistics = null;
      }
      /**
       * @see LocalSessionStatisticsClient#setRdsSessionStatistics
       */
      public void setRdsSessionStatisticsClient(SessionStateStatisticsClient rdsSessionStatisticsClient) {
         // Adopts the given client: its earlier entries stay in its old map, its prefix becomes
         // this part's path, and a null argument throws NullPointerException.
         vlsi.rdsSessionStatistics = rdsSessionStatisticsClient.getVlsi();
         updates.put(prefix + "rdsSessionStatistics", vlsi.rdsSessionStatistics);
         wrappedRdsSessionStatistics = rdsSessionStatisticsClient;
         wrappedRdsSessionStatistics.setUpdates(updates);
         wrappedRdsSessionStatistics.prefix = prefix + "rdsSessionStatistics.";
      }

      public SessionStateStatisticsClient getApplicationSessionStatistics() {
         if (vlsi.applicationSessionStatistics == null) {
            return null;
         }
         
         if (wrappedApplicationSessionStatistics == null) {
            // Built once with path prefix + "applicationSessionStatistics." and the shared map.
            wrappedApplicationSessionStatistics = new SessionStateStatisticsClient(
                  vlsi.applicationSessionStatistics,
                  prefix + "applicationSessionStatistics" + ".", 
                  updates
                  );
         }
         return wrappedApplicationSessionStatistics;
      }
      public void setApplicationSessionStatistics(SessionStatistics.SessionStateStatistics applicationSessionStatistics) {
         // Records the whole object under one key and drops the cached client, as for the desktop
         // part.
         vlsi.applicationSessionStatistics = applicationSessionStatistics;
         updates.put(prefix + "applicationSessionStatistics", vlsi.applicationSessionStatistics);
         wrappedApplicationSessionStatistics = null;
      }
      /**
       * @see LocalSessionStatisticsClient#setApplicationSessionStatistics
       */
      public void setApplicationSessionStatisticsClient(SessionStateStatisticsClient applicationSessionStatisticsClient) {
         // Adopts the given client; a null argument throws NullPointerException, and its earlier
         // entries are not carried over.
         vlsi.applicationSessionStatistics = applicationSessionStatisticsClient.getVlsi();
         updates.put(prefix + "applicationSessionStatistics", vlsi.applicationSessionStatistics);
         wrappedApplicationSessionStatistics = applicationSessionStatisticsClient;
         wrappedApplicationSessionStatistics.setUpdates(updates);
         wrappedApplicationSessionStatistics.prefix = prefix + "applicationSessionStatistics.";
      }

      public SessionProtocolStatisticsClient getProtocolStatistics() {
         // Null when the part is absent, e.g. after setProtocolStatistics(null).
         if (vlsi.protocolStatistics == null) {
            return null;
         }
         
         if (wrappedProtocolStatistics == null) {
            // Built once with path prefix + "protocolStatistics." and the shared map.
            wrappedProtocolStatistics = new SessionProtocolStatisticsClient(
                  vlsi.protocolStatistics,
                  prefix + "protocolStatistics" + ".", 
                  updates
                  );
         }
         return wrappedProtocolStatistics;
      }
      public void setProtocolStatistics(SessionStatistics.SessionProtocolStatistics protocolStatistics) {
         // Records the whole object under "protocolStatistics" plus prefix and drops the cached
         // client.
         vlsi.protocolStatistics = protocolStatistics;
         updates.put(prefix + "protocolStatistics", vlsi.protocolStatistics);
         wrappedProtocolStatistics = null;
      }
      /**
       * @see LocalSessionStatisticsClient#setProtocolStatistics
       */
      public void setProtocolStatisticsClient(SessionProtocolStatisticsClient protocolStatisticsClient) {
         // Adopts the given client and moves it onto this map and path; a null argument throws
         // NullPointerException.
         vlsi.protocolStatistics = protocolStatisticsClient.getVlsi();
         updates.put(prefix + "protocolStatistics", vlsi.protocolStatistics);
         wrappedProtocolStatistics = protocolStatisticsClient;
         wrappedProtocolStatistics.setUpdates(updates);
         wrappedProtocolStatistics.prefix = prefix + "protocolStatistics.";
      }

      public SessionClientStatisticsClient getClientStatistics() {
         // Null when the part is absent, e.g. after setClientStatistics(null).
         if (vlsi.clientStatistics == null) {
            return null;
         }
         
         if (wrappedClientStatistics == null) {
            // Built once with path prefix + "clientStatistics." and the shared map.
            wrappedClientStatistics = new SessionClientStatisticsClient(
                  vlsi.clientStatistics,
                  prefix + "clientStatistics" + ".", 
                  updates
                  );
         }
         return wrappedClientStatistics;
      }
      public void setClientStatistics(SessionStatistics.SessionClientStatistics clientStatistics) {
         // Records the whole object and drops the cached client, so the next getter wraps the new
         // one.
         vlsi.clientStatistics = clientStatistics;
         updates.put(prefix + "clientStatistics", vlsi.clientStatistics);
         wrappedClientStatistics = null;
      }
      /**
       * @see LocalSessionStatisticsClient#setClientStatistics
       */
      public void setClientStatisticsClient(SessionClientStatisticsClient clientStatisticsClient) {
         // Adopts the given client and moves it onto this map and path; a null argument throws
         // NullPointerException.
         vlsi.clientStatistics = clientStatisticsClient.getVlsi();
         updates.put(prefix + "clientStatistics", vlsi.clientStatistics);
         wrappedClientStatistics = clientStatisticsClient;
         wrappedClientStatistics.setUpdates(updates);
         wrappedClientStatistics.prefix = prefix + "clientStatistics.";
      }

      public SessionGatewayStatisticsClient getGatewayStatistics() {
         // Null when the part is absent, e.g. after setGatewayStatistics(null).
         if (vlsi.gatewayStatistics == null) {
            return null;
         }
         
         if (wrappedGatewayStatistics == null) {
            // Built once with path prefix + "gatewayStatistics." and the shared map.
            wrappedGatewayStatistics = new SessionGatewayStatisticsClient(
                  vlsi.gatewayStatistics,
                  prefix + "gatewayStatistics" + ".", 
                  updates
                  );
         }
         return wrappedGatewayStatistics;
      }
      public void setGatewayStatistics(SessionStatistics.SessionGatewayStatistics gatewayStatistics) {
         // Records the whole object and drops the cached client, so the next getter wraps the new
         // one.
         vlsi.gatewayStatistics = gatewayStatistics;
         updates.put(prefix + "gatewayStatistics", vlsi.gatewayStatistics);
         wrappedGatewayStatistics = null;
      }
      /**
       * @see LocalSessionStatisticsClient#setGatewayStatistics
       */
      public void setGatewayStatisticsClient(SessionGatewayStatisticsClient gatewayStatisticsClient) {
         // Adopts the given client; its earlier entries stay in its old map, and a null argument
         // throws NullPointerException.
         vlsi.gatewayStatistics = gatewayStatisticsClient.getVlsi();
         updates.put(prefix + "gatewayStatistics", vlsi.gatewayStatistics);
         wrappedGatewayStatistics = gatewayStatisticsClient;
         wrappedGatewayStatistics.setUpdates(updates);
         wrappedGatewayStatistics.prefix = prefix + "gatewayStatistics.";
      }

   }

}
