package com.vmware.vdi.vlsi.client.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADDomainId;
import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.utils.InstantCloneEngineDomainAdministrator;
import com.vmware.vdi.vlsi.binding.vdi.utils.InstantCloneEngineDomainAdministrator.ADSiteInfo;
import com.vmware.vdi.vlsi.binding.vdi.utils.InstantCloneEngineDomainAdministrator.DomainAdministratorBase;
import com.vmware.vdi.vlsi.binding.vdi.utils.InstantCloneEngineDomainAdministrator.DomainAdministratorNamesData;
import com.vmware.vdi.vlsi.binding.vdi.utils.InstantCloneEngineDomainAdministrator.InstantCloneEngineDomainAdministratorInfo;
import com.vmware.vdi.vlsi.binding.vdi.utils.InstantCloneEngineDomainAdministrator.InstantCloneEngineDomainAdministratorSpec;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.HashMap;
import java.util.Map;

/**
 * Type definitions
 */
public class InstantCloneEngineDomainAdministratorClient {

   /**
    * Read a {@link InstantCloneEngineDomainAdministratorInfoClient} using an already existing {@link InstantCloneEngineDomainAdministrator}.
    *
    * @param vlsi the instance of {@link InstantCloneEngineDomainAdministrator} to be used to read a {@link InstantCloneEngineDomainAdministratorInfoClient}
    * @param id the corresponding {@link InstantCloneEngineDomainAdministratorId}
    * @return the corresponding {@link InstantCloneEngineDomainAdministratorInfoClient} if found
    */
   public static InstantCloneEngineDomainAdministratorInfoClient read(InstantCloneEngineDomainAdministrator vlsi, InstantCloneEngineDomainAdministratorId id) {
      // The service lookup result may be null, which is passed on as null rather than wrapped.
      InstantCloneEngineDomainAdministratorInfo obj = vlsi.get(id);
      return obj == null ? null : new InstantCloneEngineDomainAdministratorInfoClient(obj);
   }

   /**
    * Read a {@link InstantCloneEngineDomainAdministratorInfoClient} using an already existing {@link Connection}.
    *
    * @param connection the Connection to use to read the object
    * @param id the corresponding {@link InstantCloneEngineDomainAdministratorId}
    * @return the corresponding {@link InstantCloneEngineDomainAdministratorInfoClient} if found
    */
   public static InstantCloneEngineDomainAdministratorInfoClient read(Connection connection, InstantCloneEngineDomainAdministratorId id) {
      // Resolves the service from the connection on each call; no instance is cached here.
      return read(connection.get(InstantCloneEngineDomainAdministrator.class), id);
   }

   /**
    * Update a {@link InstantCloneEngineDomainAdministratorInfoClient} using an already existing {@link InstantCloneEngineDomainAdministrator}.
    *
    * @param vlsi instance of {@link InstantCloneEngineDomainAdministrator} to be used to update the {@link InstantCloneEngineDomainAdministratorInfoClient}
    * @param obj the {@link InstantCloneEngineDomainAdministratorInfoClient} to be updated
    */
   public static void update(InstantCloneEngineDomainAdministrator vlsi, InstantCloneEngineDomainAdministratorInfoClient obj) {
      // An empty change log skips the remote call entirely, so reading and resaving an unmodified
      // object sends nothing.
      if (!obj.updates.isEmpty()) {
         // Converts the accumulated keys, such as "base.password", into the entry array the
         // service expects.
         MapEntry[] updates = ClientUtils.getUpdates(obj.updates);
         // The target is taken from the wrapped info's id, so an object built without an id sends
         // a null id.
         vlsi.update(obj.vlsi.id, updates);
      }
   }

   /**
    * Update a {@link InstantCloneEngineDomainAdministratorInfoClient} using an already existing {@link Connection}.
    *
    * @param connection {@link Connection} instance to be used to update the {@link InstantCloneEngineDomainAdministratorInfoClient}
    * @param obj the {@link InstantCloneEngineDomainAdministratorInfoClient} to be updated
    */
   public static void update(Connection connection, InstantCloneEngineDomainAdministratorInfoClient obj) {
      update(connection.get(InstantCloneEngineDomainAdministrator.class), obj);
   }

   /**
    * Update a {@link InstantCloneEngineDomainAdministratorInfoClient} using an already existing {@link InstantCloneEngineDomainAdministrator}.
    *
    * @param vlsi instance of {@link InstantCloneEngineDomainAdministrator} to be used to update the {@link InstantCloneEngineDomainAdministratorInfoClient}
    * @param id the corresponding {@link InstantCloneEngineDomainAdministratorId}
    * @param cname the {@link CName} of the property to be updated
    * @param value the value of the type {@link T} to be set
    */
   public static <T> void update(InstantCloneEngineDomainAdministrator vlsi, InstantCloneEngineDomainAdministratorId id, CName<T> cname, T value) {
      // Sends a single property change straight to the service without going through any wrapper's
      // change log.
      vlsi.update(id, new MapEntry[]{new MapEntry(cname.cname(), value)});
   }

   /**
    * Update a {@link InstantCloneEngineDomainAdministratorInfoClient} using an already connection to the server.
    *
    * @param connection the connection to be used to update the {@link InstantCloneEngineDomainAdministratorInfoClient}
    * @param id the corresponding {@link InstantCloneEngineDomainAdministratorId}
    * @param cname the {@link CName} of the property to be updated
    * @param value the value of the type {@link T} to be set
    */
   public static <T> void update(Connection connection, InstantCloneEngineDomainAdministratorId id, CName<T> cname, T value) {
      update(connection.get(InstantCloneEngineDomainAdministrator.class), id, cname, value);
   }

   /**
    * Basic properties of domain administrator
    */
   public static class DomainAdministratorBaseClient {
      /**
       * Holds only getters for domain and user name; password is the sole field this wrapper
       * records as a change.
       */
      private DomainAdministratorBase vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Creates a new wrapped object of the type {@link DomainAdministratorBase}
       */
      public DomainAdministratorBaseClient() {
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link DomainAdministratorBase}
       *
       * @param vlsi the vlsi instance of the type {@link DomainAdministratorBase}
       */
      public DomainAdministratorBaseClient(DomainAdministratorBase vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link DomainAdministratorBase}
       *
       * @param vlsi the vlsi instance of the type {@link DomainAdministratorBase}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public DomainAdministratorBaseClient(DomainAdministratorBase vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link DomainAdministratorBase} instance
       *
       * @return {@link DomainAdministratorBase} instance
       */
      public static DomainAdministratorBase create() {
         return new DomainAdministratorBase();
      }

      /**
       * Sets the set updates to be made to a party object
       *
       * @param updates the set updates to be made to a party object
       */
      public void setUpdates(Map<String, Object> updates) {
          this.updates = updates == null ? new HashMap<String, Object>(): updates;
      }

      /**
       * Gets the corresponding vlsi instance of the type {@link DomainAdministratorBase}
       *
       * @return the corresponding vlsi instance of the type {@link DomainAdministratorBase}
       */
      public DomainAdministratorBase getVlsi() {
          return vlsi;
      }

      /**
       * Gets AD domain
       *
       * @return AD domain
       */
      public ADDomainId getDomain() {
          return vlsi.domain;
      }

      /**
       * Gets AD user name
       *
       * @return AD user name
       */
      public String getUserName() {
          return vlsi.userName;
      }

      /**
       * Gets AD password
       *
       * @return AD password
       */
      public SecureString getPassword() {
          return vlsi.password;
      }

      /**
       * Sets AD password
       *
       * @param password the value to set as AD password
       */
      public void setPassword(SecureString password) {
          vlsi.password = password;
          // With a nested prefix of "base." this records the key "base.password" in the parent's
          // map.
          this.updates.put(prefix + "password", vlsi.password);
      }
   }

   /**
    * Names of the Domain Administrator entry in domain
    */
   public static class DomainAdministratorNamesDataClient {
      private DomainAdministratorNamesData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Creates a new wrapped object of the type {@link DomainAdministratorNamesData}
       */
      public DomainAdministratorNamesDataClient() {
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link DomainAdministratorNamesData}
       *
       * @param vlsi the vlsi instance of the type {@link DomainAdministratorNamesData}
       */
      public DomainAdministratorNamesDataClient(DomainAdministratorNamesData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link DomainAdministratorNamesData}
       *
       * @param vlsi the vlsi instance of the type {@link DomainAdministratorNamesData}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public DomainAdministratorNamesDataClient(DomainAdministratorNamesData vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link DomainAdministratorNamesData} instance
       *
       * @return {@link DomainAdministratorNamesData} instance
       */
      public static DomainAdministratorNamesData create() {
         return new DomainAdministratorNamesData();
      }

      /**
       * Sets the set updates to be made to a party object
       *
       * @param updates the set updates to be made to a party object
       */
      public void setUpdates(Map<String, Object> updates) {
          this.updates = updates == null ? new HashMap<String, Object>(): updates;
      }

      /**
       * Gets the corresponding vlsi instance of the type {@link DomainAdministratorNamesData}
       *
       * @return the corresponding vlsi instance of the type {@link DomainAdministratorNamesData}
       */
      public DomainAdministratorNamesData getVlsi() {
          return vlsi;
      }

      /**
       * Gets Instance Administrator entry DnsName in domain
       *
       * @return Instance Administrator entry DnsName in domain
       */
      public String getDnsName() {
          return vlsi.dnsName;
      }

      /**
       * Sets Instance Administrator entry DnsName in domain
       *
       * @param dnsName the value to set as Instance Administrator entry DnsName in domain
       */
      public void setDnsName(String dnsName) {
          vlsi.dnsName = dnsName;
          // With the prefix "namesData." this records the key "namesData.dnsName".
          this.updates.put(prefix + "dnsName", vlsi.dnsName);
      }
   }

   /**
    * Instant clone engine domain administrator configuration spec.
    */
   public static class InstantCloneEngineDomainAdministratorSpecClient {
      private InstantCloneEngineDomainAdministratorSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Lazily built view of vlsi.base; kept so repeated getBase calls return the same wrapper.
       */
      private DomainAdministratorBaseClient wrappedBase = null;

      /**
       * Creates a new wrapped object of the type {@link InstantCloneEngineDomainAdministratorSpec}
       */
      public InstantCloneEngineDomainAdministratorSpecClient() {
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link InstantCloneEngineDomainAdministratorSpec}
       *
       * @param vlsi the vlsi instance of the type {@link InstantCloneEngineDomainAdministratorSpec}
       */
      public InstantCloneEngineDomainAdministratorSpecClient(InstantCloneEngineDomainAdministratorSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link InstantCloneEngineDomainAdministratorSpec}
       *
       * @param vlsi the vlsi instance of the type {@link InstantCloneEngineDomainAdministratorSpec}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public InstantCloneEngineDomainAdministratorSpecClient(InstantCloneEngineDomainAdministratorSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link InstantCloneEngineDomainAdministratorSpec} instance
       *
       * @return {@link InstantCloneEngineDomainAdministratorSpec} instance
       */
      public static InstantCloneEngineDomainAdministratorSpec create() {
         InstantCloneEngineDomainAdministratorSpec obj = new InstantCloneEngineDomainAdministratorSpec();
         // A new spec starts with an empty base so getBase does not return null for a freshly
         // created object.
         obj.base = DomainAdministratorBaseClient.create();
         return obj;
      }

      /**
       * Sets the set updates to be made to a party object
       *
       * @param updates the set updates to be made to a party object
       */
      public void setUpdates(Map<String, Object> updates) {
          this.updates = updates == null ? new HashMap<String, Object>(): updates;
          if (this.wrappedBase != null) {
              this.wrappedBase.setUpdates(this.updates);
          }
      }

      /**
       * Gets the corresponding vlsi instance of the type {@link InstantCloneEngineDomainAdministratorSpec}
       *
       * @return the corresponding vlsi instance of the type {@link InstantCloneEngineDomainAdministratorSpec}
       */
      public InstantCloneEngineDomainAdministratorSpec getVlsi() {
          return vlsi;
      }

      /**
       * Gets Instant Clone Engine Domain Administrator
       *
       * @return Instant Clone Engine Domain Administrator
       */
      public DomainAdministratorBaseClient getBase() {
         // Returns null without caching when base is absent, so a base set later is picked up on
         // the next call.
         if (vlsi.base == null) {return null;}
         if (wrappedBase == null) {
            // The child shares this object's map and extends the prefix, so its edits become
            // dotted keys here.
            wrappedBase = new DomainAdministratorBaseClient(vlsi.base, prefix + "base.", updates);
         }

         return wrappedBase;
      }

      /**
       * Sets Instant Clone Engine Domain Administrator
       *
       * @param base the value to set as Instant Clone Engine Domain Administrator
       */
      public void setBase(DomainAdministratorBase base) {
          // The old cached wrapper is dropped, so after this call getBase wraps the new base.
          vlsi.base = base;
          this.updates.put(prefix + "base", vlsi.base);
          this.wrappedBase = null;
      }

      /**
       * Sets {@link DomainAdministratorBaseClient}, i.e. the client wrapper of {@link DomainAdministratorBase}
       *
       * @param base the wrapped value to set as Instant Clone Engine Domain Administrator
       */
      public void setBaseClient(DomainAdministratorBaseClient base) {
          // Throws NullPointerException if base is null.
          vlsi.base = base.getVlsi();
          this.updates.put(prefix + "base", vlsi.base);

          this.wrappedBase = base;
          // Rebinds the child's log to this map so later edits through it are recorded under
          // "base." in the parent's log.
          this.wrappedBase.setUpdates(this.updates);
          this.wrappedBase.prefix = this.prefix + "base.";
      }
   }

   /**
    * Instant clone engine domain administrator information.
    */
   public static class InstantCloneEngineDomainAdministratorInfoClient {
      private InstantCloneEngineDomainAdministratorInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private DomainAdministratorBaseClient wrappedBase = null;
      private DomainAdministratorNamesDataClient wrappedNamesData = null;

      /**
       * Creates a new wrapped object of the type {@link InstantCloneEngineDomainAdministratorInfo}
       */
      public InstantCloneEngineDomainAdministratorInfoClient() {
         // Uses create so base and namesData are non-null on a new object.
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link InstantCloneEngineDomainAdministratorInfo}
       *
       * @param vlsi the vlsi instance of the type {@link InstantCloneEngineDomainAdministratorInfo}
       */
      public InstantCloneEngineDomainAdministratorInfoClient(InstantCloneEngineDomainAdministratorInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link InstantCloneEngineDomainAdministratorInfo}
       *
       * @param vlsi the vlsi instance of the type {@link InstantCloneEngineDomainAdministratorInfo}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public InstantCloneEngineDomainAdministratorInfoClient(InstantCloneEngineDomainAdministratorInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link InstantCloneEngineDomainAdministratorInfo} instance
       *
       * @return {@link InstantCloneEngineDomainAdministratorInfo} instance
       */
      public static InstantCloneEngineDomainAdministratorInfo create() {
         InstantCloneEngineDomainAdministratorInfo obj = new InstantCloneEngineDomainAdministratorInfo();
         obj.base = DomainAdministratorBaseClient.create();
         // Both nested parts are prefilled so the lazy getters return wrappers rather than null on
         // a new object.
         obj.namesData = DomainAdministratorNamesDataClient.create();
         return obj;
      }

      /**
       * Creates a wrapped object of the type {@link InstantCloneEngineDomainAdministratorInfo} with the existing id
       *
       * @param id the vlsi id of the type {@link InstantCloneEngineDomainAdministratorId}
       */
      public InstantCloneEngineDomainAdministratorInfoClient(InstantCloneEngineDomainAdministratorId id) {
         // Chains to the no-argument constructor first so nested parts exist before the id is
         // assigned.
         this();
         // The id is set directly and not logged, so it identifies the target without being sent
         // as a change.
         vlsi.id = id;
      }

      /**
       * Sets the set updates to be made to a party object
       *
       * @param updates the set updates to be made to a party object
       */
      public void setUpdates(Map<String, Object> updates) {
          this.updates = updates == null ? new HashMap<String, Object>(): updates;
          if (this.wrappedBase != null) {
              this.wrappedBase.setUpdates(this.updates);
          }
          if (this.wrappedNamesData != null) {
              this.wrappedNamesData.setUpdates(this.updates);
          }
      }

      /**
       * Gets the corresponding vlsi instance of the type {@link InstantCloneEngineDomainAdministratorInfo}
       *
       * @return the corresponding vlsi instance of the type {@link InstantCloneEngineDomainAdministratorInfo}
       */
      public InstantCloneEngineDomainAdministratorInfo getVlsi() {
          return vlsi;
      }

      /**
       * Updates {@link InstantCloneEngineDomainAdministrator} using this object
       *
       * @param instantCloneEngineDomainAdministrator instance of {@link InstantCloneEngineDomainAdministrator} to be used to update
       */
      public void update(InstantCloneEngineDomainAdministrator instantCloneEngineDomainAdministrator) {
         // Delegates to the static update, which sends nothing when no setter has been called.
         InstantCloneEngineDomainAdministratorClient.update(instantCloneEngineDomainAdministrator, this);
      }

      /**
       * Updates {@link InstantCloneEngineDomainAdministrator} using this object
       *
       * @param connection {@link Connection} to be used to update
       */
      public void update(Connection connection) {
         InstantCloneEngineDomainAdministratorClient.update(connection, this);
      }

      /**
       * Gets Instant Clone Engine Domain Administrator ID
       *
       * @return Instant Clone Engine Domain Administrator ID
       */
      public InstantCloneEngineDomainAdministratorId getId() {
          return vlsi.id;
      }

      /**
       * Gets Site Name
       *
       * @return Site Name
       */
      public String getSiteName() {
          return vlsi.siteName;
      }

      /**
       * Gets Instant Clone Engine Domain Administrator
       *
       * @return Instant Clone Engine Domain Administrator
       */
      public DomainAdministratorBaseClient getBase() {
         if (vlsi.base == null) {return null;}
         if (wrappedBase == null) {
            // Lazily created with prefix "base.", so a nested password change is logged as
            // "base.password".
            wrappedBase = new DomainAdministratorBaseClient(vlsi.base, prefix + "base.", updates);
         }

         return wrappedBase;
      }

      /**
       * Sets Instant Clone Engine Domain Administrator
       *
       * @param base the value to set as Instant Clone Engine Domain Administrator
       */
      public void setBase(DomainAdministratorBase base) {
          // Drops any cached wrappedBase, so getBase wraps the new base object.
          vlsi.base = base;
          this.updates.put(prefix + "base", vlsi.base);
          this.wrappedBase = null;
      }

      /**
       * Sets {@link DomainAdministratorBaseClient}, i.e. the client wrapper of {@link DomainAdministratorBase}
       *
       * @param base the wrapped value to set as Instant Clone Engine Domain Administrator
       */
      public void setBaseClient(DomainAdministratorBaseClient base) {
          vlsi.base = base.getVlsi();
          this.updates.put(prefix + "base", vlsi.base);

          this.wrappedBase = base;
          // The shared map means later nested edits are sent with this object's next update.
          this.wrappedBase.setUpdates(this.updates);
          this.wrappedBase.prefix = this.prefix + "base.";
      }

      /**
       * Gets Instant Clone Engine Domain Administrator names data in domain
       *
       * @return Instant Clone Engine Domain Administrator names data in domain
       */
      public DomainAdministratorNamesDataClient getNamesData() {
         if (vlsi.namesData == null) {return null;}
         if (wrappedNamesData == null) {
            // Shares this object's change map, with nested keys such as "namesData.dnsName".
            wrappedNamesData = new DomainAdministratorNamesDataClient(vlsi.namesData, prefix + "namesData.", updates);
         }

         return wrappedNamesData;
      }

      /**
       * Sets Instant Clone Engine Domain Administrator names data in domain
       *
       * @param namesData the value to set as Instant Clone Engine Domain Administrator names data in domain
       */
      public void setNamesData(DomainAdministratorNamesData namesData) {
          vlsi.namesData = namesData;
          this.updates.put(prefix + "namesData", vlsi.namesData);
          this.wrappedNamesData = null;
      }

      /**
       * Sets {@link DomainAdministratorNamesDataClient}, i.e. the client wrapper of {@link DomainAdministratorNamesData}
       *
       * @param namesData the wrapped value to set as Instant Clone Engine Domain Administrator names data in domain
       */
      public void setNamesDataClient(DomainAdministratorNamesDataClient namesData) {
          // Throws NullPointerException if namesData is null.
          vlsi.namesData = namesData.getVlsi();
          this.updates.put(prefix + "namesData", vlsi.namesData);

          this.wrappedNamesData = namesData;
          // Rebinds the given wrapper to this map, dropping whatever map it logged into before.
          this.wrappedNamesData.setUpdates(this.updates);
          this.wrappedNamesData.prefix = this.prefix + "namesData.";
      }
   }

   /**
    * Active Directory Site information.
    */
   public static class ADSiteInfoClient {
      /**
       * Only exposes the site name for reading; nothing here writes to the change log.
       */
      private ADSiteInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Creates a new wrapped object of the type {@link ADSiteInfo}
       */
      public ADSiteInfoClient() {
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link ADSiteInfo}
       *
       * @param vlsi the vlsi instance of the type {@link ADSiteInfo}
       */
      public ADSiteInfoClient(ADSiteInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link ADSiteInfo}
       *
       * @param vlsi the vlsi instance of the type {@link ADSiteInfo}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public ADSiteInfoClient(ADSiteInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link ADSiteInfo} instance
       *
       * @return {@link ADSiteInfo} instance
       */
      public static ADSiteInfo create() {
         return new ADSiteInfo();
      }

      /**
       * Sets the set updates to be made to a party object
       *
       * @param updates the set updates to be made to a party object
       */
      public void setUpdates(Map<String, Object> updates) {
          this.updates = updates == null ? new HashMap<String, Object>(): updates;
      }

      /**
       * Gets the corresponding vlsi instance of the type {@link ADSiteInfo}
       *
       * @return the corresponding vlsi instance of the type {@link ADSiteInfo}
       */
      public ADSiteInfo getVlsi() {
          return vlsi;
      }

      /**
       * Gets Site Name
       *
       * @return Site Name
       */
      public String getSiteName() {
          return vlsi.siteName;
      }
   }

}
