package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GSSAPIAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GSSAPIAuthenticator;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GSSAPIAuthenticator.GSSAPIAuthenticatorInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GSSAPIAuthenticator.GSSAPIAuthenticatorSpec;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GSSAPIAuthenticator.GeneralData;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Static helpers that read a GSSAPI authenticator into a client wrapper and push tracked field
 * changes back through the service's update call.
 */
public class GSSAPIAuthenticatorClient {

   /**
    * Returns null when the service returns no info for the id, so callers must check before using
    * the wrapper.
    */
   public static GSSAPIAuthenticatorInfoClient read(GSSAPIAuthenticator gssapiAuthenticator, GSSAPIAuthenticatorId id) {
      GSSAPIAuthenticatorInfo info = gssapiAuthenticator.get(id);
      if (info == null) {
         return null;
      }
      GSSAPIAuthenticatorInfoClient gssapiAuthenticatorClient = new GSSAPIAuthenticatorInfoClient(info);
      return gssapiAuthenticatorClient;
   }

   /**
    * Resolves the GSSAPIAuthenticator service from the connection and delegates to the overload
    * above.
    */
   public static GSSAPIAuthenticatorInfoClient read(Connection c, GSSAPIAuthenticatorId id) {
      return read(c.get(GSSAPIAuthenticator.class), id);
   }

   /**
    * Sends nothing when no setter has recorded a change, so an unchanged wrapper never calls the
    * service. The target id is read from the wrapped info, so it must be set before calling.
    */
   public static void update(GSSAPIAuthenticator gssapiAuthenticator, GSSAPIAuthenticatorInfoClient spec) {
      if (!spec.updates.isEmpty()) {
         // The update map keys are dotted field paths such as "general.allowNTLMFallback", built
         // from each wrapper's prefix.
         MapEntry[] args = ClientUtils.getUpdates(spec.updates);
         gssapiAuthenticator.update(spec.vlsi.id, args);
      }
   }

   public static void update(Connection c, GSSAPIAuthenticatorInfoClient spec) {
      update(c.get(GSSAPIAuthenticator.class), spec);
   }

   /**
    * Updates a single field by its cname without building a wrapper; the generic type ties the
    * value to the field's declared type.
    */
   public static <T> void update(GSSAPIAuthenticator gssapiAuthenticator, GSSAPIAuthenticatorId id, CName<T> field,
            T value) {
      gssapiAuthenticator.update(id, new MapEntry[] { new MapEntry(field.cname(), value) });
   }

   public static <T> void update(Connection c, GSSAPIAuthenticatorId id, CName<T> field, T value) {
      update(c.get(GSSAPIAuthenticator.class), id, field, value);
   }

   /**
    * Wraps GeneralData so that each setter writes the native field and records the same value in
    * the shared update map under the prefixed key.
    */
   public static class GeneralDataClient {
      private GeneralData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Create an empty native wrapper and initialize the prefix and update map to empty.
       */
      public GeneralDataClient() {
         this(create(), null, null);
      }

      /**
       * Wrap the given native object and set the prefix and update map to empty.
       *
       * @param vlsi
       *           native object to wrap.
       */
      public GeneralDataClient(GeneralData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Wrap the given native object, set the prefix, and update map to the given values.
       *
       * @param vlsi
       *           native object to wrap.
       * @param prefix
       *           prefix to place on update keys.
       * @param updates
       *           update map to place updated values.
       */
      public GeneralDataClient(GeneralData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes empty, so top-level keys carry no leading dot or "null" text.
         this.prefix = prefix == null ? "" : prefix;
         // When a map is passed in, it is shared with the parent wrapper, so changes made here
         // reach the parent's update call.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static final boolean DEFAULT_ENABLE_LOGIN_AS_CURRENT_USER = false;
      public static final boolean DEFAULT_ALLOW_LEGACY_CLIENTS = true;
      public static final boolean DEFAULT_ALLOW_NTLM_FALLBACK = false;
      public static final boolean DEFAULT_ENFORCE_CHANNEL_BINDINGS = true;
      /**
       * The trigger mode default is a plain string, not an enum, so any value passes through
       * unchecked.
       */
      public static final String DEFAULT_TRIGGER_MODE = "DISABLED";;

      /**
       * Create a new native object. Since untouched accessors are bound to the native object, initialize all the fields with defaults.
       */
      public static GeneralData create() {
         GeneralData vlsi = new GeneralData();
         vlsi.enableLoginAsCurrentUser = DEFAULT_ENABLE_LOGIN_AS_CURRENT_USER;
         vlsi.allowLegacyClients = DEFAULT_ALLOW_LEGACY_CLIENTS;
         vlsi.allowNTLMFallback = DEFAULT_ALLOW_NTLM_FALLBACK;
         vlsi.enforceChannelBindings = DEFAULT_ENFORCE_CHANNEL_BINDINGS;
         vlsi.triggerMode = DEFAULT_TRIGGER_MODE;
         return vlsi;
      }

      /**
       * Lets a parent re-point this wrapper at its own map; null starts a fresh, detached map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public GeneralData getVlsi() {
         return vlsi;
      }

      public boolean getEnableLoginAsCurrentUser() {
         return vlsi.enableLoginAsCurrentUser;
      }

      public void setEnableLoginAsCurrentUser(boolean enableLoginAsCurrentUser) {
         this.vlsi.enableLoginAsCurrentUser = enableLoginAsCurrentUser;
         // The recorded value is read back from the native field, so the map and the object always
         // agree after a set.
         this.updates.put(prefix + "enableLoginAsCurrentUser", this.vlsi.enableLoginAsCurrentUser);
      }

      public boolean getAllowLegacyClients() {
         return vlsi.allowLegacyClients;
      }

      public void setAllowLegacyClients(boolean allowLegacyClients) {
         this.vlsi.allowLegacyClients = allowLegacyClients;
         this.updates.put(prefix + "allowLegacyClients", this.vlsi.allowLegacyClients);
      }

      public boolean getAllowNTLMFallback() {
         return vlsi.allowNTLMFallback;
      }

      public void setAllowNTLMFallback(boolean allowNTLMFallback) {
         this.vlsi.allowNTLMFallback = allowNTLMFallback;
         this.updates.put(prefix + "allowNTLMFallback", this.vlsi.allowNTLMFallback);
      }

      public boolean getEnforceChannelBindings() {
         return vlsi.enforceChannelBindings;
      }

      public void setEnforceChannelBindings(boolean enforceChannelBindings) {
         this.vlsi.enforceChannelBindings = enforceChannelBindings;
         this.updates.put(prefix + "enforceChannelBindings", this.vlsi.enforceChannelBindings);
      }

      public String getTriggerMode() {
         return vlsi.triggerMode;
      }

      public void setTriggerMode(String triggerMode) {
         this.vlsi.triggerMode = triggerMode;
         this.updates.put(prefix + "triggerMode", this.vlsi.triggerMode);
      }

   }

   /**
    * Wraps GSSAPIAuthenticatorSpec; a new spec starts with a default-filled general block, so its
    * getter returns a wrapper rather than null.
    */
   public static class GSSAPIAuthenticatorSpecClient {
      private GSSAPIAuthenticatorSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Create the client wrapper and its wrapped native object.
       */
      public GSSAPIAuthenticatorSpecClient() {
         this(create(), null, null);
      }

      /**
       * Wrap an existing native object.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       */
      public GSSAPIAuthenticatorSpecClient(GSSAPIAuthenticatorSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Wrap the given native object, using the given prefix and updates objects.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       * @param prefix
       *           the prefix to use for all its sub-objects
       * @param updates
       *           the updates object to keep track of the changes
       */
      public GSSAPIAuthenticatorSpecClient(GSSAPIAuthenticatorSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /*
       * Creates a new native object, setting any defaults and non-nullable fields.
       */
      public static GSSAPIAuthenticatorSpec create() {
         GSSAPIAuthenticatorSpec vlsi = new GSSAPIAuthenticatorSpec();
         // Fills general with defaults so that untouched boolean and trigger-mode fields carry the
         // documented defaults rather than Java zero values.
         vlsi.general = GeneralDataClient.create();
         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedGeneral != null) {
            this.wrappedGeneral.setUpdates(this.updates);
         }
      }

      public GSSAPIAuthenticatorSpec getVlsi() {
         return vlsi;
      }

      /**
       * Cached so that repeated getGeneral calls return the same wrapper and build the same
       * prefixed keys.
       */
      private GeneralDataClient wrappedGeneral = null;

      /**
       * Returns null if general was cleared. Changes through the returned wrapper are recorded as
       * "general.<field>" in this object's map.
       */
      public GeneralDataClient getGeneral() {
         if (vlsi.general == null) {
            return null;
         }
         if (wrappedGeneral == null) {
            wrappedGeneral = new GeneralDataClient(vlsi.general, prefix + "general.", updates);
         }
         return wrappedGeneral;
      }

      /**
       * Records the whole block under "general" and drops any cached wrapper, so the next
       * getGeneral wraps the new object.
       */
      public void setGeneral(GeneralData general) {
         this.vlsi.general = general;
         this.updates.put(prefix + "general", this.vlsi.general);
         this.wrappedGeneral = null;
      }

      /**
       * Adopts the given wrapper and redirects its updates into this map. Later edits through it
       * land under "general.".
       */
      public void setGeneralClient(GeneralDataClient general) {
         this.vlsi.general = general.getVlsi();
         this.updates.put(prefix + "general", this.vlsi.general);
         this.wrappedGeneral = general;
         this.wrappedGeneral.setUpdates(this.updates);
         this.wrappedGeneral.prefix = this.prefix + "general.";
      }

      /**
       * Returns a read-only copy; editing it does not change the native array, and duplicates in
       * the array collapse.
       */
      public Set<ConnectionServerId> getConnectionServers() {
         if (vlsi.connectionServers == null) {
            return Collections.emptySet();
         }
         Set<ConnectionServerId> list = new HashSet<>();
         for (ConnectionServerId item : vlsi.connectionServers) {
            list.add(item);
         }
         return Collections.unmodifiableSet(list);
      }

      public void setConnectionServers(Set<ConnectionServerId> connectionServers) {
         // An empty set is stored as null, the same as clearing, and null is what gets recorded as
         // the update.
         if (connectionServers == null || connectionServers.size() == 0) {
            this.vlsi.connectionServers = null;
         } else {
            // The array follows the set's iteration order, which a HashSet does not fix.
            this.vlsi.connectionServers = new ConnectionServerId[connectionServers.size()];
            int i = 0;
            for (ConnectionServerId item : connectionServers) {
               this.vlsi.connectionServers[i] = item;
               ++i;
            }
         }
         this.updates.put(prefix + "connectionServers", this.vlsi.connectionServers);
      }

   }

   /**
    * Wraps GSSAPIAuthenticatorInfo, the object returned by read and sent back by update, which
    * uses its id to address the entity.
    */
   public static class GSSAPIAuthenticatorInfoClient {
      private GSSAPIAuthenticatorInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Create the client wrapper and its wrapped native object.
       */
      public GSSAPIAuthenticatorInfoClient() {
         this(create(), null, null);
      }

      /**
       * Wrap an existing native object.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       */
      public GSSAPIAuthenticatorInfoClient(GSSAPIAuthenticatorInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Wrap the given native object, using the given prefix and updates objects.
       *
       * @param vlsi
       *           the native object to wrap and deep wrap its sub-objects
       * @param prefix
       *           the prefix to use for all its sub-objects
       * @param updates
       *           the updates object to keep track of the changes
       */
      public GSSAPIAuthenticatorInfoClient(GSSAPIAuthenticatorInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /*
       * Creates a new native object, setting any defaults and non-nullable fields.
       */
      public static GSSAPIAuthenticatorInfo create() {
         GSSAPIAuthenticatorInfo vlsi = new GSSAPIAuthenticatorInfo();
         vlsi.general = GeneralDataClient.create();
         return vlsi;
      }

      /**
       * Create a wrapped native object, explicitly calling the constructor that requires all non-nullable objects with the given
       * arguments.
       */
      public GSSAPIAuthenticatorInfoClient(GSSAPIAuthenticatorId id) {
         // Runs the default constructor first so that general is filled with defaults before the
         // id is set.
         this();
         // Sets the id directly, without recording it, so it is not sent as a changed field.
         this.vlsi.id = id;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedGeneral != null) {
            this.wrappedGeneral.setUpdates(this.updates);
         }
      }

      public GSSAPIAuthenticatorInfo getVlsi() {
         return vlsi;
      }

      public void update(GSSAPIAuthenticator gssapiAuthenticator) {
         GSSAPIAuthenticatorClient.update(gssapiAuthenticator, this);
      }

      public void update(Connection c) {
         GSSAPIAuthenticatorClient.update(c, this);
      }

      public GSSAPIAuthenticatorId getId() {
         return vlsi.id;
      }

      public void setId(GSSAPIAuthenticatorId id) {
         this.vlsi.id = id;
         // Unlike the id constructor, this setter records the id in the update map.
         this.updates.put(prefix + "id", this.vlsi.id);
      }

      private GeneralDataClient wrappedGeneral = null;

      public GeneralDataClient getGeneral() {
         if (vlsi.general == null) {
            return null;
         }
         if (wrappedGeneral == null) {
            wrappedGeneral = new GeneralDataClient(vlsi.general, prefix + "general.", updates);
         }
         return wrappedGeneral;
      }

      public void setGeneral(GeneralData general) {
         this.vlsi.general = general;
         this.updates.put(prefix + "general", this.vlsi.general);
         this.wrappedGeneral = null;
      }

      public void setGeneralClient(GeneralDataClient general) {
         this.vlsi.general = general.getVlsi();
         this.updates.put(prefix + "general", this.vlsi.general);
         this.wrappedGeneral = general;
         this.wrappedGeneral.setUpdates(this.updates);
         this.wrappedGeneral.prefix = this.prefix + "general.";
      }

      public Set<ConnectionServerId> getConnectionServers() {
         if (vlsi.connectionServers == null) {
            return Collections.emptySet();
         }
         Set<ConnectionServerId> list = new HashSet<>();
         for (ConnectionServerId item : vlsi.connectionServers) {
            list.add(item);
         }
         return Collections.unmodifiableSet(list);
      }

      public void setConnectionServers(Set<ConnectionServerId> connectionServers) {
         if (connectionServers == null || connectionServers.size() == 0) {
            this.vlsi.connectionServers = null;
         } else {
            this.vlsi.connectionServers = new ConnectionServerId[connectionServers.size()];
            int i = 0;
            for (ConnectionServerId item : connectionServers) {
               this.vlsi.connectionServers[i] = item;
               ++i;
            }
         }
         this.updates.put(prefix + "connectionServers", this.vlsi.connectionServers);
      }

      /**
       * Read-only; no setter exists, so it never enters the update map.
       */
      public String getRefId() {
         return vlsi.refId;
      }

   }

}
