package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.RADIUSAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator.GeneralData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator.RADIUSAuthenticatorInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator.RADIUSAuthenticatorSpec;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator.ServerData;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.HashMap;
import java.util.Map;

/**
 * Client side of {@link com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator}.
 * <p/>
 * Changes made through the setters of a <code>RADIUSAuthenticatorInfoClient</code> (and of the nested
 * clients it hands out) are recorded in its updates map. They only reach the authenticatorServer when
 * <code>update</code> is called, which sends just the recorded fields as a partial modification.
 */
public class RADIUSAuthenticatorClient {
   /**
    * Utility function to read a <code>RADIUSAuthenticatorInfo</code> object from the authenticatorServer with a
    * client specified id.
    *
    * @param radiusAuthenticator the authenticator service to read from
    * @param id RADIUS authenticator server entity id
    * @return RADIUSAuthenticatorInfoClient with the data in authenticatorServer, if the entity doesn't exist,
    *           returns null
    */
   public static RADIUSAuthenticatorInfoClient read(RADIUSAuthenticator radiusAuthenticator,
                                                    RADIUSAuthenticatorId id) {
      // A null result from the service means the entity does not exist, and it is passed on as
      // null rather than wrapped.
      RADIUSAuthenticator.RADIUSAuthenticatorInfo info = radiusAuthenticator.get(id);
      if (info == null) {
         return null;
      }
      // The new client starts with an empty updates map, so only setter calls made after this read
      // are sent by update.
      return new RADIUSAuthenticatorInfoClient(info);
   }

   /**
    * Looks up the RADIUSAuthenticator service on the connection and delegates to the overload
    * above.
    */
   public static RADIUSAuthenticatorInfoClient read(Connection conn, RADIUSAuthenticatorId id) {
      return read(conn.get(RADIUSAuthenticator.class), id);
   }

   /**
    * Utility function to send the modifications recorded in a <code>RADIUSAuthenticatorInfoClient</code> to the
    * authenticatorServer. Nothing is sent if no modifications have been recorded.
    *
    * @param radiusAuthenticator the authenticator service to update
    * @param client RADIUSAuthenticatorInfoClient
    */
   public static void update(RADIUSAuthenticator radiusAuthenticator, RADIUSAuthenticatorInfoClient client) {
      // With no recorded changes, no remote call is made at all. The map is not cleared after
      // sending, so calling update again on the same client resends every entry recorded so far.
      if (client.updates.isEmpty() == false) {
         // Keys in the map are dotted field paths such as "general.label" or
         // "primaryServer.hostname", built from the prefixes the nested clients were given.
         MapEntry[] updateEntries = ClientUtils.getUpdates(client.updates);
         // The entity to modify comes from the wrapped info's id. A client built with the
         // no-argument constructor has no id until setId or the id constructor supplies one.
         radiusAuthenticator.update(client.getId(), updateEntries);
      }
   }

   public static void update(Connection conn, RADIUSAuthenticatorInfoClient client) {
      update(conn.get(RADIUSAuthenticator.class), client);
   }

   /**
    * Updates a single field in a specific entity.
    *
    * @param radiusAuthenticator the authenticator service to update
    * @param id RADIUS authenticator server entity id
    * @param field path to the field in the entity
    * @param newValue the value to set
    * @param <T> type of the new value
    */
   public static <T> void update(RADIUSAuthenticator radiusAuthenticator, RADIUSAuthenticatorId id, CName<T> field, T newValue) {
      // Sends exactly one path/value pair and bypasses any client updates map, so nothing recorded
      // in a client is sent along with it.
      MapEntry[] updateEntries = new MapEntry[] { new MapEntry(field.cname(), newValue)};
      radiusAuthenticator.update(id, updateEntries);
   }

   public static <T> void update(Connection conn, RADIUSAuthenticatorId id, CName<T> field, T newValue) {
      update(conn.get(RADIUSAuthenticator.class), id, field, newValue);
   }

   /**
    * Client wrapper for {@link com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator.GeneralData}
    */
   public static class GeneralDataClient {
      /**
       * The wrapped binding object. Setters write to it first and then record the same value, so
       * the object and the map stay in step.
       */
      private GeneralData vlsi;
      /**
       * This is "" for a standalone client, or for example "general." when handed out by a parent,
       * so the recorded keys become full paths from the root entity.
       */
      private String prefix;
      /**
       * This may be the parent's map rather than a private one, in which case changes made here
       * are sent by the root client's update.
       */
      private Map<String, Object> updates;

      /**
       * Construct a client-side object from a newly create vlsi
       */
      public GeneralDataClient() {
         // A null prefix and a null map give a standalone client with key paths relative to
         // GeneralData and a map of its own.
         this(create(), null, null);
      }
      /**
       * Construct a client-side object from the specified vlsi object. Changes to the set methods
       * of this client will be tracked in the updates map. But if the vlsi is directly changed
       * the updates will not be tracked.
       *
       * @param vlsi an existing vlsi object
       */
      public GeneralDataClient(GeneralData vlsi) {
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
      public GeneralDataClient(GeneralData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // Normalised to "" so that the concatenations in the setters never produce the text
         // "null".
         this.prefix = prefix == null ? "" : prefix;
         // A caller-supplied map is used as is, not copied, so entries land directly in the
         // owner's map.
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Construct a new vlsi object.
       *
       * @return a vlsi object
       */
      public static GeneralData create() {
         return new GeneralData();
      }

      /**
       * Whenever this wrapped object is updated, corresponding entry is added to this map
       * @param newUpdates the map to record updates in
       */
      public void setUpdates(Map<String, Object> newUpdates) {
         // Replaces the map instead of merging into it. Entries already recorded in the old map
         // stay there and are not moved to the new one.
         this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
      }

      public GeneralData getVlsi() {
         return vlsi;
      }

      public String getLabel() {
         return vlsi.label;
      }

      public void setLabel(String label) {
         vlsi.label = label;
         // The key is the prefixed field name. A second set of the same field overwrites the
         // earlier entry, so only the last value is sent.
         updates.put(prefix + "label", vlsi.label);
      }

      public String getDescription() {
         return vlsi.description;
      }

      public void setDescription(String description) {
         vlsi.description = description;
         updates.put(prefix + "description", vlsi.description);
      }

      public String getUserNameLabel() {
         return vlsi.userNameLabel;
      }

      public void setUserNameLabel(String userNameLabel) {
         vlsi.userNameLabel = userNameLabel;
         updates.put(prefix + "userNameLabel", vlsi.userNameLabel);
      }

      public String getPasscodeLabel() {
         return vlsi.passcodeLabel;
      }

      public void setPasscodeLabel(String passcodeLabel) {
         vlsi.passcodeLabel = passcodeLabel;
         updates.put(prefix + "passcodeLabel", vlsi.passcodeLabel);
      }
   }

   /**
    * Client wrapper for {@link com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator.ServerData}
    */
   public static class ServerDataClient {
      /**
       * This has the same tracking scheme as GeneralDataClient. The wrapped object and the map may
       * both be shared with a parent spec or info client.
       */
      private ServerData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Construct a client-side object from a newly create vlsi
       */
      public ServerDataClient() {
         // A fresh ServerData, with no prefix and a private updates map.
         this(create(), null, null);
      }
      /**
       * Construct a client-side object from the specified vlsi object. Changes to the set methods
       * of this client will be tracked in the updates map. But if the vlsi is directly changed
       * the updates will not be tracked.
       *
       * @param vlsi an existing vlsi object
       */
      public ServerDataClient(ServerData vlsi) {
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
      public ServerDataClient(ServerData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // The map is not copied, so recording into a parent's map happens through this reference.
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Construct a new vlsi object.
       *
       * @return a vlsi object
       */
      public static ServerData create() {
         return new ServerData();
      }

      /**
       * Whenever this wrapped object is updated, corresponding entry is added to this map
       * @param newUpdates the map to record updates in
       */
      public void setUpdates(Map<String, Object> newUpdates) {
         // Entries recorded before the switch remain in the previous map.
         this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
      }

      public ServerData getVlsi() {
         return vlsi;
      }

      public String getHostname() {
         return vlsi.hostname;
      }

      public void setHostname(String hostname) {
         vlsi.hostname = hostname;
         updates.put(prefix + "hostname", vlsi.hostname);
      }

      public int getAuthenticationPort() {
         return vlsi.authenticationPort;
      }

      public void setAuthenticationPort(int authenticationPort) {
         vlsi.authenticationPort = authenticationPort;
         // The int is boxed into the map. Because primitives are always recorded with a value,
         // setting 0 records an explicit 0 rather than clearing the field.
         updates.put(prefix + "authenticationPort", vlsi.authenticationPort);
      }

      public int getAccountingPort() {
         return vlsi.accountingPort;
      }

      public void setAccountingPort(int accountingPort) {
         vlsi.accountingPort = accountingPort;
         updates.put(prefix + "accountingPort", vlsi.accountingPort);
      }

      public String getAuthenticationType() {
         return vlsi.authenticationType;
      }

      public void setAuthenticationType(String authenticationType) {
         vlsi.authenticationType = authenticationType;
         updates.put(prefix + "authenticationType", vlsi.authenticationType);
      }

      public SecureString getSharedSecret() {
         return vlsi.sharedSecret;
      }

      public void setSharedSecret(SecureString sharedSecret) {
         vlsi.sharedSecret = sharedSecret;
         // The SecureString reference itself is stored in the map, so the same object is later
         // sent by update.
         updates.put(prefix + "sharedSecret", vlsi.sharedSecret);
      }

      public int getServerTimeoutSeconds() {
         return vlsi.serverTimeoutSeconds;
      }

      public void setServerTimeoutSeconds(int serverTimeoutSeconds) {
         vlsi.serverTimeoutSeconds = serverTimeoutSeconds;
         updates.put(prefix + "serverTimeoutSeconds", vlsi.serverTimeoutSeconds);
      }

      public int getMaxAttempts() {
         return vlsi.maxAttempts;
      }

      public void setMaxAttempts(int maxAttempts) {
         vlsi.maxAttempts = maxAttempts;
         updates.put(prefix + "maxAttempts", vlsi.maxAttempts);
      }

      public String getRealmPrefix() {
         return vlsi.realmPrefix;
      }

      public void setRealmPrefix(String realmPrefix) {
         vlsi.realmPrefix = realmPrefix;
         updates.put(prefix + "realmPrefix", vlsi.realmPrefix);
      }

      public String getRealmSuffix() {
         return vlsi.realmSuffix;
      }

      public void setRealmSuffix(String realmSuffix) {
         vlsi.realmSuffix = realmSuffix;
         updates.put(prefix + "realmSuffix", vlsi.realmSuffix);
      }
   }

   /**
    * Client wrapper for {@link com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator.RADIUSAuthenticatorSpec}
    */
   public static class RADIUSAuthenticatorSpecClient {
      private RADIUSAuthenticatorSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * These are created lazily by the getters and cached, so repeated getter calls return the
       * same wrapper writing into the same map.
       */
      private GeneralDataClient wrappedGeneral = null;
      private ServerDataClient wrappedPrimaryServer = null;
      private ServerDataClient wrappedSecondaryServer = null;

      /**
       * Construct a client-side object from a newly create vlsi
       */
      public RADIUSAuthenticatorSpecClient() {
         // Uses create(), so general and primaryServer already exist, while secondaryServer stays
         // null.
         this(create(), null, null);
      }
      /**
       * Construct a client-side object from the specified vlsi object. Changes to the set methods
       * of this client will be tracked in the updates map. But if the vlsi is directly changed
       * the updates will not be tracked.
       *
       * @param vlsi an existing vlsi object
       */
      public RADIUSAuthenticatorSpecClient(RADIUSAuthenticatorSpec vlsi) {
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
      public RADIUSAuthenticatorSpecClient(RADIUSAuthenticatorSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // An existing map is shared as is, not copied.
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Construct a vlsi object with the general data and primary server already initialized.
       *
       * @return a vlsi object
       */
      public static RADIUSAuthenticatorSpec create() {
         // secondaryServer is deliberately left unset, so getSecondaryServer returns null until a
         // value is assigned.
         RADIUSAuthenticatorSpec vlsi = new RADIUSAuthenticatorSpec();
         vlsi.general = GeneralDataClient.create();
         vlsi.primaryServer = ServerDataClient.create();
         return vlsi;
      }

      /**
       * Whenever this wrapped object is updated, corresponding entry is added to this map
       * @param newUpdates the map to record updates in
       */
      public void setUpdates(Map<String, Object> newUpdates) {
         // Only this client's map is replaced. Cached nested wrappers keep the map they were built
         // with.
         this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
         if (this.wrappedGeneral != null) {
            this.wrappedGeneral.setUpdates(this.updates);
         }
         if (this.wrappedPrimaryServer != null) {
            this.wrappedPrimaryServer.setUpdates(this.updates);
         }
         if (this.wrappedSecondaryServer != null) {
            this.wrappedSecondaryServer.setUpdates(this.updates);
         }
      }

      public RADIUSAuthenticatorSpec getVlsi() {
         return vlsi;
      }

      public GeneralDataClient getGeneral() {
         // There is nothing to wrap, so no wrapper is created and null is returned.
         if (vlsi.general == null) {
            return null;
         }

         if(wrappedGeneral == null) {
            // The nested wrapper shares this client's map, and its prefix extends ours. With the
            // root prefix "", setLabel records "general.label".
            wrappedGeneral = new GeneralDataClient(vlsi.general, prefix + "general.", updates);
         }
         return wrappedGeneral;
      }

      public void setGeneral(GeneralData general) {
         vlsi.general = general;
         // Records the whole object under "general" instead of individual sub-fields.
         updates.put(prefix + "general", vlsi.general);
         wrappedGeneral = null;
      }

      public void setGeneralClient(GeneralDataClient generalClient) {
         // A null argument throws a NullPointerException here, before anything has been recorded.
         vlsi.general = generalClient.getVlsi();
         // Adopting the passed client's object records the whole object, which also covers changes
         // the client made before it was adopted.
         updates.put(prefix + "general", vlsi.general);
         this.wrappedGeneral = generalClient;
         // From now on, setters on the adopted client write into this client's map. This is the
         // map that update sends.
         this.wrappedGeneral.setUpdates(updates);
         wrappedGeneral.prefix = prefix + "general.";
      }

      public ServerDataClient getPrimaryServer() {
         if (vlsi.primaryServer == null) {
            return null;
         }

         if(wrappedPrimaryServer == null) {
            // Same lazy, shared-map scheme as getGeneral, with the prefix "primaryServer.".
            wrappedPrimaryServer = new ServerDataClient(vlsi.primaryServer, prefix + "primaryServer.", updates);
         }
         return wrappedPrimaryServer;
      }

      public void setPrimaryServer(ServerData primaryServer) {
         vlsi.primaryServer = primaryServer;
         updates.put(prefix + "primaryServer", vlsi.primaryServer);
         wrappedPrimaryServer = null;
      }

      public void setPrimaryServerClient(ServerDataClient primaryServerClient) {
         vlsi.primaryServer = primaryServerClient.getVlsi();
         updates.put(prefix + "primaryServer", vlsi.primaryServer);
         this.wrappedPrimaryServer = primaryServerClient;
         this.wrappedPrimaryServer.setUpdates(updates);
         wrappedPrimaryServer.prefix = prefix + "primaryServer.";
      }

      public ServerDataClient getSecondaryServer() {
         if (vlsi.secondaryServer == null) {
            return null;
         }

         if(wrappedSecondaryServer == null) {
            // Built only when secondaryServer is non-null. Fresh objects from create() do not have
            // one.
            wrappedSecondaryServer = new ServerDataClient(vlsi.secondaryServer, prefix + "secondaryServer.", updates);
         }
         return wrappedSecondaryServer;
      }

      public void setSecondaryServer(ServerData secondaryServer) {
         vlsi.secondaryServer = secondaryServer;
         updates.put(prefix + "secondaryServer", vlsi.secondaryServer);
         wrappedSecondaryServer = null;
      }

      public void setSecondaryServerClient(ServerDataClient secondaryServerClient) {
         vlsi.secondaryServer = secondaryServerClient.getVlsi();
         updates.put(prefix + "secondaryServer", vlsi.secondaryServer);
         this.wrappedSecondaryServer = secondaryServerClient;
         // Redirects the adopted client's later changes into this client's map.
         this.wrappedSecondaryServer.setUpdates(updates);
         wrappedSecondaryServer.prefix = prefix + "secondaryServer.";
      }
   }

   /**
    * Client wrapper for {@link com.vmware.vdi.vlsi.binding.vdi.infrastructure.RADIUSAuthenticator.RADIUSAuthenticatorInfo}
    */
   public static class RADIUSAuthenticatorInfoClient {
      private RADIUSAuthenticatorInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private GeneralDataClient wrappedGeneral = null;
      private ServerDataClient wrappedPrimaryServer = null;
      private ServerDataClient wrappedSecondaryServer = null;

      /**
       * Construct a client-side object from a newly create vlsi
       */
      public RADIUSAuthenticatorInfoClient() {
         // Without an id, calling update before setId sends a null entity id.
         this(create(), null, null);
      }
      /**
       * Construct a client-side object from the specified vlsi object. Changes to the set methods
       * of this client will be tracked in the updates map. But if the vlsi is directly changed
       * the updates will not be tracked.
       *
       * @param vlsi an existing vlsi object
       */
      public RADIUSAuthenticatorInfoClient(RADIUSAuthenticatorInfo vlsi) {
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
      public RADIUSAuthenticatorInfoClient(RADIUSAuthenticatorInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Construct a vlsi object with the general data and primary server already initialized.
       *
       * @return a vlsi object
       */
      public static RADIUSAuthenticatorInfo create() {
         // Same initialisation as the spec's create(): general and primaryServer are present, and
         // secondaryServer is null.
         RADIUSAuthenticatorInfo vlsi = new RADIUSAuthenticatorInfo();
         vlsi.general = GeneralDataClient.create();
         vlsi.primaryServer = ServerDataClient.create();
         return vlsi;
      }

      /**
       * Construct an info object of the authenticatorServer with an input id
       *
       * @param id RADIUS authenticator server entity id
       */
      public RADIUSAuthenticatorInfoClient(RADIUSAuthenticatorId id) {
         // The id is written directly to the object rather than through setId, so it identifies
         // the entity without being recorded as a change.
         this();
         vlsi.id = id;
      }

      /**
       * Whenever this wrapped object is updated, corresponding entry is added to this map
       * @param newUpdates the map to record updates in
       */
      public void setUpdates(Map<String, Object> newUpdates) {
         this.updates = (newUpdates == null) ? new HashMap<String, Object>() : newUpdates;
         if (this.wrappedGeneral != null) {
            this.wrappedGeneral.setUpdates(this.updates);
         }
         if (this.wrappedPrimaryServer != null) {
            this.wrappedPrimaryServer.setUpdates(this.updates);
         }
         if (this.wrappedSecondaryServer != null) {
            this.wrappedSecondaryServer.setUpdates(this.updates);
         }
      }

      public RADIUSAuthenticatorInfo getVlsi() {
         return vlsi;
      }

      public void update(RADIUSAuthenticator radiusAuthenticator) {
         // Sends the recorded changes through the given service. This has no effect when nothing
         // has been recorded.
         RADIUSAuthenticatorClient.update(radiusAuthenticator, this);
      }

      public void update(Connection conn) {
         RADIUSAuthenticatorClient.update(conn, this);
      }

      public RADIUSAuthenticatorId getId() {
         return vlsi.id;
      }

      public void setId(RADIUSAuthenticatorId id) {
         vlsi.id = id;
         // Unlike the id constructor, this records "id" as a field modification that update will
         // send.
         updates.put(prefix + "id", vlsi.id);
      }

      public GeneralDataClient getGeneral() {
         if (vlsi.general == null) {
            return null;
         }

         if(wrappedGeneral == null) {
            // The nested wrapper records into this info client's map, so its changes are sent by
            // this client's update.
            wrappedGeneral = new GeneralDataClient(vlsi.general, prefix + "general.", updates);
         }
         return wrappedGeneral;
      }

      public void setGeneral(GeneralData general) {
         vlsi.general = general;
         updates.put(prefix + "general", vlsi.general);
         wrappedGeneral = null;
      }

      public void setGeneralClient(GeneralDataClient generalClient) {
         vlsi.general = generalClient.getVlsi();
         updates.put(prefix + "general", vlsi.general);
         this.wrappedGeneral = generalClient;
         this.wrappedGeneral.prefix = prefix + "general.";
         // Changes made on the adopted client after this point are tracked here.
         this.wrappedGeneral.setUpdates(updates);
      }

      public ServerDataClient getPrimaryServer() {
         if (vlsi.primaryServer == null) {
            return null;
         }

         if(wrappedPrimaryServer == null) {
            wrappedPrimaryServer = new ServerDataClient(vlsi.primaryServer, prefix + "primaryServer.", updates);
         }
         return wrappedPrimaryServer;
      }

      public void setPrimaryServer(ServerData primaryServer) {
         vlsi.primaryServer = primaryServer;
         updates.put(prefix + "primaryServer", vlsi.primaryServer);
         wrappedPrimaryServer = null;
      }

      public void setPrimaryServerClient(ServerDataClient primaryServerClient) {
         vlsi.primaryServer = primaryServerClient.getVlsi();
         updates.put(prefix + "primaryServer", vlsi.primaryServer);
         this.wrappedPrimaryServer = primaryServerClient;
         this.wrappedPrimaryServer.prefix = prefix + "primaryServer.";
         // The primary server client now records into this info client's map.
         this.wrappedPrimaryServer.setUpdates(updates);
      }

      public ServerDataClient getSecondaryServer() {
         if (vlsi.secondaryServer == null) {
            return null;
         }

         if(wrappedSecondaryServer == null) {
            wrappedSecondaryServer = new ServerDataClient(vlsi.secondaryServer, prefix + "secondaryServer.", updates);
         }
         return wrappedSecondaryServer;
      }

      public void setSecondaryServer(ServerData secondaryServer) {
         vlsi.secondaryServer = secondaryServer;
         updates.put(prefix + "secondaryServer", vlsi.secondaryServer);
         wrappedSecondaryServer = null;
      }

      public void setSecondaryServerClient(ServerDataClient secondaryServerClient) {
         vlsi.secondaryServer = secondaryServerClient.getVlsi();
         updates.put(prefix + "secondaryServer", vlsi.secondaryServer);
         this.wrappedSecondaryServer = secondaryServerClient;
         this.wrappedSecondaryServer.prefix = prefix + "secondaryServer.";
         // The secondary server client now records into this info client's map.
         this.wrappedSecondaryServer.setUpdates(updates);
      }

      /**
       * refId has no setter, so it is read-only through this client.
       */
      public String getRefId() {
         return vlsi.refId;
      }
   }

}
