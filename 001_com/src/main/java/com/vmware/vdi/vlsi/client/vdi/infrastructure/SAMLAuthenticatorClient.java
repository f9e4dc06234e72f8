/*
 * Wraps the SAMLAuthenticator binding's data objects in client classes that record every field
 * change in a map keyed by dotted paths, then send those changes through the service's update
 * call. The static read methods fetch an info object by id and wrap it. The static update methods
 * turn the recorded map into a MapEntry array and send it. Nested wrappers (info or spec to
 * general and server, general to certificate SSO data) are built lazily and share their parent's
 * map, adding a prefix such as "general." so that a nested setter records a key like
 * "general.label". Each setter writes the value into the wrapped binding object at once and also
 * records it. Replacing a whole sub-object records it under its own key and drops or rebinds the
 * cached wrapper.
 */
package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.ConnectionServerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SAMLAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.SAMLAuthenticator;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Static entry points that read and update SAMLAuthenticator records, plus one nested wrapper
 * class for each binding data type.
 */
public class SAMLAuthenticatorClient
{

   /**
    * Returns null when the service has no data for the id. Otherwise it returns a wrapper with an
    * empty update map, so only changes made after the read are sent by update.
    */
   public static SAMLAuthenticatorInfoClient read(final SAMLAuthenticator vlsi, final SAMLAuthenticatorId id)
   {
      final SAMLAuthenticator.SAMLAuthenticatorInfo data = vlsi.get(id);
      if (data == null) return null;

      return new SAMLAuthenticatorInfoClient(data);
   }

   /**
    * Resolves the SAMLAuthenticator service from the connection and delegates to the read above.
    */
   public static SAMLAuthenticatorInfoClient read(final Connection connection, final SAMLAuthenticatorId id)
   {
      return read(connection.get(SAMLAuthenticator.class), id);
   }

   /**
    * Sends nothing when no setter has been called. Otherwise the target is the id stored in the
    * wrapped info, so the client must carry an id, either from read or from the id constructor.
    * ClientUtils.getUpdates builds the MapEntry array from the recorded map.
    */
   public static void update(final SAMLAuthenticator vlsi, final SAMLAuthenticatorInfoClient client)
   {
      if (!client.updates.isEmpty())
      {
         final MapEntry[] updates = ClientUtils.getUpdates(client.updates);
         vlsi.update(client.vlsi.id, updates);
      }
   }

   public static void update(final Connection connection, final SAMLAuthenticatorInfoClient client)
   {
      update(connection.get(SAMLAuthenticator.class), client);
   }

   /**
    * Sends a single field change straight to the service, with no wrapper or recorded map
    * involved; name.cname() supplies the key string.
    */
   public static <T> void update(final SAMLAuthenticator vlsi, final SAMLAuthenticatorId id, final CName<T> name, final T value)
   {
      vlsi.update(id, new MapEntry[] { new MapEntry(name.cname(), value) });
   }

   public static <T> void update(final Connection connection, final SAMLAuthenticatorId id, final CName<T> name, final T value) {
      update(connection.get(SAMLAuthenticator.class), id, name, value);
   }


   /**
    * Tracks changes to certificate SSO settings; when nested under GeneralDataClient its keys
    * carry that parent's prefix.
    */
   public static class CertificateSSODataClient
   {
      private SAMLAuthenticator.CertificateSSOData vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Trigger mode that create puts on a new object.
       */
      public static final String DEFAULT_TRIGGER_MODE = "DISABLED";

      /**
       * Stands alone: a new default object, an empty prefix and its own empty map, so keys are
       * recorded without any path.
       */
      public CertificateSSODataClient()
      {
         this(CertificateSSODataClient.create(), null, null);
      }

      public CertificateSSODataClient(final SAMLAuthenticator.CertificateSSOData vlsi)
      {
         this(vlsi, null, null);
      }

      /**
       * A parent wrapper passes its own map and a prefix ending in a dot. Null arguments become ""
       * and a new map so setters never hit a null map or write "null" into a key.
       */
      public CertificateSSODataClient(final SAMLAuthenticator.CertificateSSOData vlsi, final String prefix, final Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public static SAMLAuthenticator.CertificateSSOData create()
      {
         final SAMLAuthenticator.CertificateSSOData result = new SAMLAuthenticator.CertificateSSOData();
         result.triggerMode = DEFAULT_TRIGGER_MODE;
         return result;
      }

      /**
       * A parent calls this when its map is replaced, so that all levels keep writing into one
       * shared map.
       */
      public void setUpdates(final Map<String, Object> updates)
      {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public SAMLAuthenticator.CertificateSSOData getVlsi()
      {
         return this.vlsi;
      }

      public String getTriggerMode()
      {
         return this.vlsi.triggerMode;
      }

      /**
       * Under a general wrapper whose prefix is "general.", the recorded key is
       * "general.certificateSSOData.triggerMode".
       */
      public void setTriggerMode(String triggerMode)
      {
         this.vlsi.triggerMode = triggerMode;
         this.updates.put(this.prefix + "triggerMode", this.vlsi.triggerMode);
      }

      public String getPasswordMode()
      {
         return this.vlsi.passwordMode;
      }

      public void setPasswordMode(String passwordMode)
      {
         this.vlsi.passwordMode = passwordMode;
         this.updates.put(this.prefix + "passwordMode", this.vlsi.passwordMode);
      }

   }



   /**
    * Tracks changes to the general section and owns the lazily built wrapper for its certificate
    * SSO data.
    */
   public static class GeneralDataClient
   {
      private SAMLAuthenticator.GeneralData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cached child wrapper; it stays null until getCertificateSSOData first finds a non-null
       * sub-object.
       */
      private CertificateSSODataClient wrappedCertificateSSOData = null;

      public GeneralDataClient()
      {
         this(GeneralDataClient.create(), null, null);
      }

      public GeneralDataClient(final SAMLAuthenticator.GeneralData vlsi)
      {
         this(vlsi, null, null);
      }

      public GeneralDataClient(final SAMLAuthenticator.GeneralData vlsi, final String prefix, final Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Nests a default certificate SSO object, so a new general object yields a non-null child
       * wrapper.
       */
      public static SAMLAuthenticator.GeneralData create()
      {
         final SAMLAuthenticator.GeneralData result = new SAMLAuthenticator.GeneralData();
         result.certificateSSOData = CertificateSSODataClient.create();
         return result;
      }

      /**
       * Passes the new map down to the cached child, if one exists, so the child's later changes
       * land in the same map.
       */
      public void setUpdates(final Map<String, Object> updates)
      {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
         if (this.wrappedCertificateSSOData != null) {
            this.wrappedCertificateSSOData.setUpdates(this.updates);
         }
      }

      public SAMLAuthenticator.GeneralData getVlsi()
      {
         return this.vlsi;
      }

      public String getLabel()
      {
         return this.vlsi.label;
      }

      public void setLabel(String label)
      {
         this.vlsi.label = label;
         this.updates.put(this.prefix + "label", this.vlsi.label);
      }

      public String getDescription()
      {
         return this.vlsi.description;
      }

      public void setDescription(String description)
      {
         this.vlsi.description = description;
         this.updates.put(this.prefix + "description", this.vlsi.description);
      }

      /**
       * Returns null while the sub-object is absent. Otherwise every call returns the same
       * wrapper, whose edits go into this map under prefix + "certificateSSOData.".
       */
      public CertificateSSODataClient getCertificateSSOData()
      {
         if (this.vlsi.certificateSSOData == null) return null;

         if (this.wrappedCertificateSSOData == null)
         {
            this.wrappedCertificateSSOData = new CertificateSSODataClient(this.vlsi.certificateSSOData, this.prefix + "certificateSSOData.", this.updates);
         }

         return this.wrappedCertificateSSOData;
      }

      /**
       * Records the whole object under one key and drops the cached wrapper, so the next get wraps
       * the new object and not the old one.
       */
      public void setCertificateSSOData(SAMLAuthenticator.CertificateSSOData certificateSSOData)
      {
         this.vlsi.certificateSSOData = certificateSSOData;
         this.updates.put(this.prefix + "certificateSSOData", this.vlsi.certificateSSOData);
         this.wrappedCertificateSSOData = null;
      }

      /**
       * Adopts a wrapper built elsewhere and rebinds its map and prefix so its later setters
       * record under this object's path. Entries it recorded before adoption stay in its old map
       * and are not copied.
       */
      public void setCertificateSSODataClient(CertificateSSODataClient client)
      {
         this.vlsi.certificateSSOData = client.getVlsi();
         this.updates.put(this.prefix + "certificateSSOData", this.vlsi.certificateSSOData);
         this.wrappedCertificateSSOData = client;
         this.wrappedCertificateSSOData.setUpdates(this.updates);
         this.wrappedCertificateSSOData.prefix = this.prefix + "certificateSSOData.";
      }
   }



   /**
    * Tracks changes to the server section. The authenticator type has only a getter here, so no
    * change to it is ever recorded.
    */
   public static class ServerDataClient
   {
      private SAMLAuthenticator.ServerData vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Authenticator type that create puts on a new object.
       */
      public static final String DEFAULT_AUTHENTICATOR_TYPE = "DYNAMIC";

      public ServerDataClient()
      {
         this(ServerDataClient.create(), null, null);
      }

      public ServerDataClient(final SAMLAuthenticator.ServerData vlsi)
      {
         this(vlsi, null, null);
      }

      public ServerDataClient(final SAMLAuthenticator.ServerData vlsi, final String prefix, final Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Only the authenticator type gets a default; the URL and metadata fields keep the binding's
       * initial values.
       */
      public static SAMLAuthenticator.ServerData create()
      {
         final SAMLAuthenticator.ServerData result = new SAMLAuthenticator.ServerData();
         result.authenticatorType = DEFAULT_AUTHENTICATOR_TYPE;
         return result;
      }

      /**
       * ServerDataClient has no child wrappers, so only its own map reference changes.
       */
      public void setUpdates(final Map<String, Object> updates)
      {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public SAMLAuthenticator.ServerData getVlsi()
      {
         return this.vlsi;
      }

      public String getAuthenticatorType()
      {
         return this.vlsi.authenticatorType;
      }

      public String getMetadataURL()
      {
         return this.vlsi.metadataURL;
      }

      public void setMetadataURL(String metadataURL)
      {
         this.vlsi.metadataURL = metadataURL;
         // Under a spec or info wrapper the key becomes "server.metadataURL".
         this.updates.put(this.prefix + "metadataURL", this.vlsi.metadataURL);
      }

      public String getAdministratorURL()
      {
         return this.vlsi.administratorURL;
      }

      public void setAdministratorURL(String administratorURL)
      {
         this.vlsi.administratorURL = administratorURL;
         this.updates.put(this.prefix + "administratorURL", this.vlsi.administratorURL);
      }

      public String getStaticMetadata()
      {
         return this.vlsi.staticMetadata;
      }

      public void setStaticMetadata(String staticMetadata)
      {
         this.vlsi.staticMetadata = staticMetadata;
         this.updates.put(this.prefix + "staticMetadata", this.vlsi.staticMetadata);
      }

   }



   /**
    * Tracks changes to a spec. It has the general, server and certificate override fields of the
    * info wrapper, plus connection servers, but no id or refId.
    */
   public static class SAMLAuthenticatorSpecClient
   {
      private SAMLAuthenticator.SAMLAuthenticatorSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cached child wrappers. Both stay null until their getter runs, and both are reset or
       * replaced by the matching setters.
       */
      private GeneralDataClient wrappedGeneral = null;
      private ServerDataClient wrappedServer = null;

      public SAMLAuthenticatorSpecClient()
      {
         this(SAMLAuthenticatorSpecClient.create(), null, null);
      }

      public SAMLAuthenticatorSpecClient(final SAMLAuthenticator.SAMLAuthenticatorSpec vlsi)
      {
         this(vlsi, null, null);
      }

      public SAMLAuthenticatorSpecClient(final SAMLAuthenticator.SAMLAuthenticatorSpec vlsi, final String prefix, final Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Fills both sections with defaults, so getGeneral and getServer return wrappers for a new
       * spec.
       */
      public static SAMLAuthenticator.SAMLAuthenticatorSpec create()
      {
         final SAMLAuthenticator.SAMLAuthenticatorSpec result = new SAMLAuthenticator.SAMLAuthenticatorSpec();
         result.general = GeneralDataClient.create();
         result.server = ServerDataClient.create();
         return result;
      }

      /**
       * Passes the map down to whichever child wrappers already exist; children built later get
       * the current map from their getter.
       */
      public void setUpdates(final Map<String, Object> updates)
      {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
         if (this.wrappedGeneral != null) {
            this.wrappedGeneral.setUpdates(this.updates);
         }
         if (this.wrappedServer != null) {
            this.wrappedServer.setUpdates(this.updates);
         }
      }

      public SAMLAuthenticator.SAMLAuthenticatorSpec getVlsi()
      {
         return this.vlsi;
      }

      /**
       * The wrapper is built once with prefix + "general." and is reused, so its edits are
       * recorded in this spec's map.
       */
      public GeneralDataClient getGeneral()
      {
         if (this.vlsi.general == null) return null;

         if (this.wrappedGeneral == null)
         {
            this.wrappedGeneral = new GeneralDataClient(this.vlsi.general, this.prefix + "general.", this.updates);
         }

         return this.wrappedGeneral;
      }

      /**
       * Records the whole section under "general" and clears the cache so the next getGeneral
       * wraps the new object.
       */
      public void setGeneral(SAMLAuthenticator.GeneralData general)
      {
         this.vlsi.general = general;
         this.updates.put(this.prefix + "general", this.vlsi.general);
         this.wrappedGeneral = null;
      }

      /**
       * Rebinds the given wrapper's map and prefix; entries it recorded earlier under its old map
       * are not carried over.
       */
      public void setGeneralClient(GeneralDataClient client)
      {
         this.vlsi.general = client.getVlsi();
         this.updates.put(this.prefix + "general", this.vlsi.general);
         this.wrappedGeneral = client;
         this.wrappedGeneral.setUpdates(this.updates);
         this.wrappedGeneral.prefix = this.prefix + "general.";
      }

      /**
       * The wrapper is built once with prefix + "server." and is reused, so its edits are recorded
       * in this spec's map.
       */
      public ServerDataClient getServer()
      {
         if (this.vlsi.server == null) return null;

         if (this.wrappedServer == null)
         {
            this.wrappedServer = new ServerDataClient(this.vlsi.server, this.prefix + "server.", this.updates);
         }

         return this.wrappedServer;
      }

      /**
       * Records the whole section under "server" and clears the cache so the next getServer wraps
       * the new object.
       */
      public void setServer(SAMLAuthenticator.ServerData server)
      {
         this.vlsi.server = server;
         this.updates.put(this.prefix + "server", this.vlsi.server);
         this.wrappedServer = null;
      }

      /**
       * Rebinds the given wrapper's map and prefix; entries it recorded earlier under its old map
       * are not carried over.
       */
      public void setServerClient(ServerDataClient client)
      {
         this.vlsi.server = client.getVlsi();
         this.updates.put(this.prefix + "server", this.vlsi.server);
         this.wrappedServer = client;
         this.wrappedServer.setUpdates(this.updates);
         this.wrappedServer.prefix = this.prefix + "server.";
      }

      public Certificate.CertificateThumbprint getCertificateOverride()
      {
         return this.vlsi.certificateOverride;
      }

      public void setCertificateOverride(Certificate.CertificateThumbprint certificateOverride)
      {
         this.vlsi.certificateOverride = certificateOverride;
         this.updates.put(this.prefix + "certificateOverride", this.vlsi.certificateOverride);
      }

      /**
       * Copies the array into a new read-only list, or returns an empty list when the array is
       * null. Edits to the result never reach the binding object; use the setter instead.
       */
      public List<ConnectionServerId> getConnectionServers()
      {
         if (this.vlsi.connectionServers == null) return Collections.emptyList();

         final List<ConnectionServerId> result = new ArrayList<ConnectionServerId>();
         for (final ConnectionServerId item : this.vlsi.connectionServers)
         {
            result.add(item);
         }

         return Collections.unmodifiableList(result);
      }

      public void setConnectionServers(List<ConnectionServerId> confonnectionServers)
      {
         // A null or empty list is stored as a null array, so getConnectionServers then returns an
         // empty list, and the null array is what gets recorded.
         if (confonnectionServers == null || confonnectionServers.size() == 0)
         {
            this.vlsi.connectionServers = null;
         }
         else
         {
            // Copies into a new array sized to the list, so later changes to the caller's list are
            // not seen here.
            this.vlsi.connectionServers = new ConnectionServerId[confonnectionServers.size()];
            int i = 0;
            for (final ConnectionServerId item : confonnectionServers)
            {
               this.vlsi.connectionServers[i++] = item;
            }
         }

         // The key is recorded even when the value is null, so clearing the servers is also sent
         // as an update.
         this.updates.put(this.prefix + "connectionServers", this.vlsi.connectionServers);
      }

   }



   /**
    * Tracks changes to a full SAMLAuthenticator record. Its id selects the target when update is
    * called.
    */
   public static class SAMLAuthenticatorInfoClient
   {
      private SAMLAuthenticator.SAMLAuthenticatorInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      private GeneralDataClient wrappedGeneral = null;
      private ServerDataClient wrappedServer = null;

      public SAMLAuthenticatorInfoClient()
      {
         this(SAMLAuthenticatorInfoClient.create(), null, null);
      }

      public SAMLAuthenticatorInfoClient(final SAMLAuthenticator.SAMLAuthenticatorInfo vlsi)
      {
         this(vlsi, null, null);
      }

      public SAMLAuthenticatorInfoClient(final SAMLAuthenticator.SAMLAuthenticatorInfo vlsi, final String prefix, final Map<String, Object> updates)
      {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      /**
       * Same defaults as the spec: both sections present, and no id set.
       */
      public static SAMLAuthenticator.SAMLAuthenticatorInfo create()
      {
         final SAMLAuthenticator.SAMLAuthenticatorInfo result = new SAMLAuthenticator.SAMLAuthenticatorInfo();
         result.general = GeneralDataClient.create();
         result.server = ServerDataClient.create();
         return result;
      }

      /**
       * Sets the id without recording it, so the new client targets an existing record while its
       * map is still empty.
       */
      public SAMLAuthenticatorInfoClient(final SAMLAuthenticatorId id)
      {
         this();
         this.vlsi.id = id;
      }

      public void setUpdates(final Map<String, Object> updates)
      {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
         if (this.wrappedGeneral != null) {
            this.wrappedGeneral.setUpdates(this.updates);
         }
         if (this.wrappedServer != null) {
            this.wrappedServer.setUpdates(this.updates);
         }
      }

      public SAMLAuthenticator.SAMLAuthenticatorInfo getVlsi()
      {
         return this.vlsi;
      }

      /**
       * Instance shortcuts for the static update methods; they send whatever this wrapper's shared
       * map has recorded.
       */
      public void update(final SAMLAuthenticator vlsi)
      {
         SAMLAuthenticatorClient.update(vlsi, this);
      }

      public void update(final Connection connection)
      {
         SAMLAuthenticatorClient.update(connection, this);
      }

      public SAMLAuthenticatorId getId()
      {
         return this.vlsi.id;
      }

      /**
       * Unlike the id constructor, this records "id" as a change and also changes the record that
       * update targets.
       */
      public void setId(SAMLAuthenticatorId id)
      {
         this.vlsi.id = id;
         this.updates.put(this.prefix + "id", this.vlsi.id);
      }

      /**
       * The wrapper is built once with prefix + "general." and is reused, so its edits are
       * recorded in this info's map.
       */
      public GeneralDataClient getGeneral()
      {
         if (this.vlsi.general == null) return null;

         if (this.wrappedGeneral == null)
         {
            this.wrappedGeneral = new GeneralDataClient(this.vlsi.general, this.prefix + "general.", this.updates);
         }

         return this.wrappedGeneral;
      }

      public void setGeneral(SAMLAuthenticator.GeneralData general)
      {
         this.vlsi.general = general;
         this.updates.put(this.prefix + "general", this.vlsi.general);
         this.wrappedGeneral = null;
      }

      public void setGeneralClient(GeneralDataClient client)
      {
         this.vlsi.general = client.getVlsi();
         this.updates.put(this.prefix + "general", this.vlsi.general);
         this.wrappedGeneral = client;
         this.wrappedGeneral.setUpdates(this.updates);
         this.wrappedGeneral.prefix = this.prefix + "general.";
      }

      /**
       * The wrapper is built once with prefix + "server." and is reused, so its edits are recorded
       * in this info's map.
       */
      public ServerDataClient getServer()
      {
         if (this.vlsi.server == null) return null;

         if (this.wrappedServer == null)
         {
            this.wrappedServer = new ServerDataClient(this.vlsi.server, this.prefix + "server.", this.updates);
         }

         return this.wrappedServer;
      }

      public void setServer(SAMLAuthenticator.ServerData server)
      {
         this.vlsi.server = server;
         this.updates.put(this.prefix + "server", this.vlsi.server);
         this.wrappedServer = null;
      }

      /**
       * Rebinds the given wrapper's map and prefix; entries it recorded earlier under its old map
       * are not carried over.
       */
      public void setServerClient(ServerDataClient client)
      {
         this.vlsi.server = client.getVlsi();
         this.updates.put(this.prefix + "server", this.vlsi.server);
         this.wrappedServer = client;
         this.wrappedServer.setUpdates(this.updates);
         this.wrappedServer.prefix = this.prefix + "server.";
      }

      public Certificate.CertificateThumbprint getCertificateOverride()
      {
         return this.vlsi.certificateOverride;
      }

      public void setCertificateOverride(Certificate.CertificateThumbprint certificateOverride)
      {
         this.vlsi.certificateOverride = certificateOverride;
         this.updates.put(this.prefix + "certificateOverride", this.vlsi.certificateOverride);
      }

      /**
       * The reference id has only a getter here, so it is never recorded as a change.
       */
      public String getRefId()
      {
         return this.vlsi.refId;
      }

   }


}
