package com.vmware.vdi.vlsi.client.vdi.utils.viewcomposer;

import com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.utils.viewcomposer.ViewComposerDomainAdministrator;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is deprecated, don't use it
 */
@Deprecated
public class ViewComposerDomainAdministratorClient {

   /**
    * Returns the ViewComposerDomainAdministrator info.
    * @param entityClient       The entity client through which to make the query.
    * @param id                 The ViewComposerDomainAdministrator id.
    * @return                   The info.
    */
   @Deprecated
   public static ViewComposerDomainAdministratorInfoClient read(
         ViewComposerDomainAdministrator entityClient,
         ViewComposerDomainAdministratorId id) {
      // A null result from the entity client is passed through as null rather than wrapped, so
      // callers must check before use.
      ViewComposerDomainAdministrator.ViewComposerDomainAdministratorInfo info = entityClient.get(id);
      if (info == null) {
         return null;
      } else {
         // The wrapper starts with an empty update map, so a freshly read info carries no pending
         // changes until a setter runs.
         return new ViewComposerDomainAdministratorInfoClient(info);
      }
   }

   /**
    * Returns the ViewComposerDomainAdministrator info.
    * @param client             The base client through which to make the query.
    * @param id                 The ViewComposerDomainAdministrator id.
    * @return                   The info.
    */
   @Deprecated
   public static ViewComposerDomainAdministratorInfoClient read(
         Connection client,
         ViewComposerDomainAdministratorId id) {
      // The entity client is looked up from the connection on each call; behaviour is otherwise
      // identical to the entity-client overload.
      return read(client.get(ViewComposerDomainAdministrator.class), id);
   }

   /**
    * Sends updates for ViewComposerDomainAdministrator info.
    * @param entityClient       The entity client through which to make the call.
    * @param vlsiClient         The info from which updates are extracted.
    */
   @Deprecated
   public static void update(
         ViewComposerDomainAdministrator entityClient,
         ViewComposerDomainAdministratorInfoClient vlsiClient) {
      // When no setter has been called since the wrapper was built, no remote call is made at all.
      if (!vlsiClient.updates.isEmpty()) {
         // Every key recorded by the setters, including dotted nested keys such as
         // "base.userName", is turned into the entries sent here.
         MapEntry[] updates = ClientUtils.getUpdates(vlsiClient.updates);
         // The id comes from the wrapped value object, so it must be set, for example through the
         // id constructor, before updates are sent.
         entityClient.update(vlsiClient.vlsi.id, updates);
      }
   }

   /**
    * Sends updates for ViewComposerDomainAdministrator info.
    * @param client             The base client through which to make the call.
    * @param vlsiClient         The info from which updates are extracted.
    */
   @Deprecated
   public static void update(
         Connection client,
         ViewComposerDomainAdministratorInfoClient vlsiClient) {
      update(client.get(ViewComposerDomainAdministrator.class), vlsiClient);
   }

   /**
    * Sends an update for a single ViewComposerDomainAdministrator field.
    * @param entityClient       The entity client through which to make the call.
    * @param entityId           The ViewComposerDomainAdministrator id.
    * @param cname              The attribute which to update.
    * @param value              The value with which to update the attribute.
    */
   @Deprecated
   public static <T> void update(
         ViewComposerDomainAdministrator entityClient,
         ViewComposerDomainAdministratorId entityId,
         CName<T> cname,
         T value) {

      // Only this one attribute is sent, independent of any wrapper and its recorded updates.
      MapEntry[] updates = new MapEntry[] {new MapEntry(cname.cname(), value)};
      entityClient.update(entityId, updates);
   }

   /**
    * Sends an update for a single ViewComposerDomainAdministrator field.
    * @param client             The base client through which to make the call.
    * @param entityId           The ViewComposerDomainAdministrator id.
    * @param cname              The attribute which to update.
    * @param value              The value with which to update the attribute.
    */
   @Deprecated
   public static <T> void update(
         Connection client,
         ViewComposerDomainAdministratorId entityId,
         CName<T> cname,
         T value) {

      // This looks up the entity client and defers to the overload that sends exactly one entry.
      update(client.get(ViewComposerDomainAdministrator.class), entityId, cname, value);
   }

   /**
    * Wraps a DomainAdministratorBase, mirroring each setter call into a shared update map under a
    * key prefix.
    */
   @Deprecated
   public static class DomainAdministratorBaseClient {
      // The underlying value object.
      private ViewComposerDomainAdministrator.DomainAdministratorBase vlsi;

      /**
       * The prefix is prepended to every update key, so a nested wrapper writes "base.userName"
       * into its parent's map.
       */
      private String                                              prefix;
      /**
       * This map may be owned by a parent wrapper; writes here are then seen by the parent's
       * update call.
       */
      private Map<String, Object>                                 updates;

      /**
       * CTOR for a new DomainAdministratorBase value object.
       */
      public DomainAdministratorBaseClient() {
         // Creates a standalone wrapper with an empty prefix and its own update map.
         this(create(), null, null);
      }

      /**
       * CTOR for an existing DomainAdministratorBase value object.
       * @param vlsi The underlying value object.
       */
      public DomainAdministratorBaseClient(
            ViewComposerDomainAdministrator.DomainAdministratorBase vlsi) {

         this(vlsi, null, null);
      }

      /**
       * Internal use only.
       */
      public DomainAdministratorBaseClient(
            ViewComposerDomainAdministrator.DomainAdministratorBase vlsi,
            String prefix,
            Map<String, Object> updates) {

         // The value object is held by reference, so setters change the caller's object in place.
         this.vlsi = vlsi;
         // A null prefix becomes empty, so top-level keys carry no leading dot.
         this.prefix = prefix != null ? prefix : "";
         // A null map is replaced by a private one, so setters never write to a null map.
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
      }

      /**
       * Returns a new DomainAdministratorBase value object.
       */
      public static ViewComposerDomainAdministrator.DomainAdministratorBase create() {
         return new ViewComposerDomainAdministrator.DomainAdministratorBase();
      }

      /**
       * A parent calls this when adopting the wrapper, so later setter calls land in the parent's
       * map; null detaches it to a fresh map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
      }

      /**
       * Returns the underlying VLSI value object.
       */
      public ViewComposerDomainAdministrator.DomainAdministratorBase getVlsi() {
         return vlsi;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Domain to which the account belongs.
       * </div></dd>
       *
       * </dl>
       *
       * @return the DomainAdministratorBase.domain property
       */
      public String getDomain() {
         return vlsi.domain;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * User name of the account.
       * </div></dd>
       *
       * </dl>
       *
       * @return the DomainAdministratorBase.userName property
       */
      public String getUserName() {
         return vlsi.userName;
      }

      /**
       * Sets the DomainAdministratorBase.userName property.
       * @param userName      The DomainAdministratorBase.userName property.
       */
         public void setUserName(String userName) {
            vlsi.userName = userName;
            // The key is the prefix plus the field name, for example "base.userName" when this
            // wrapper is nested under base.
            updates.put(prefix + "userName", vlsi.userName);
         }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Password for the account.
       * </div></dd>
       *
       * </dl>
       *
       * @return the DomainAdministratorBase.password property
       */
      public SecureString getPassword() {
         return vlsi.password;
      }

      /**
       * Sets the DomainAdministratorBase.password property.
       * @param password      The DomainAdministratorBase.password property.
       */
         public void setPassword(SecureString password) {
            vlsi.password = password;
            // The SecureString object itself is stored in the update map, not a copy of its
            // contents.
            updates.put(prefix + "password", vlsi.password);
         }
   }

   /**
    * Wraps a ViewComposerDomainAdministratorSpec and hands its base field out as a nested wrapper
    * that shares this update map.
    */
   @Deprecated
   public static class ViewComposerDomainAdministratorSpecClient {
      // The underlying value object.
      private ViewComposerDomainAdministrator.ViewComposerDomainAdministratorSpec vlsi;

      private String                                              prefix;
      private Map<String, Object>                                 updates;

      // The wrapper created for the nested base field.
      private DomainAdministratorBaseClient wrappedBase = null;

      /**
       * CTOR for a new ViewComposerDomainAdministratorSpec value object.
       */
      public ViewComposerDomainAdministratorSpecClient() {
         // create() fills in base, so getBase() on a new spec returns a wrapper rather than null.
         this(create(), null, null);
      }

      /**
       * CTOR for an existing ViewComposerDomainAdministratorSpec value object.
       * @param vlsi The underlying value object.
       */
      public ViewComposerDomainAdministratorSpecClient(
            ViewComposerDomainAdministrator.ViewComposerDomainAdministratorSpec vlsi) {

         this(vlsi, null, null);
      }

      /**
       * Internal use only.
       */
      public ViewComposerDomainAdministratorSpecClient(
            ViewComposerDomainAdministrator.ViewComposerDomainAdministratorSpec vlsi,
            String prefix,
            Map<String, Object> updates) {

         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
      }

      /**
       * Returns a new ViewComposerDomainAdministratorSpec value object.
       */
      public static ViewComposerDomainAdministrator.ViewComposerDomainAdministratorSpec create() {
         ViewComposerDomainAdministrator.ViewComposerDomainAdministratorSpec vlsi =
         new ViewComposerDomainAdministrator.ViewComposerDomainAdministratorSpec();

         // A base object is pre-created so nested setters work on a fresh spec without first
         // calling setBase.
         vlsi.base = DomainAdministratorBaseClient.create();

         return vlsi;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
      }

      /**
       * Returns the underlying VLSI value object.
       */
      public ViewComposerDomainAdministrator.ViewComposerDomainAdministratorSpec getVlsi() {
         return vlsi;
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * Associated VirtualCenter.
       * </div></dd>
       *
       * </dl>
       *
       * @return the ViewComposerDomainAdministratorSpec.virtualCenter property
       */
      public VirtualCenterId getVirtualCenter() {
         return vlsi.virtualCenter;
      }

      /**
       * Returns the wrapped nested subfield ViewComposerDomainAdministratorSpec.base.
       */
         public DomainAdministratorBaseClient getBase() {
            // With no base value there is nothing to wrap, so callers get null rather than an
            // empty wrapper.
            if (vlsi.base == null) {
               return null;
            }

            // The wrapper is cached so repeated calls return the same object bound to this update
            // map.
            if (wrappedBase == null) {
               // The nested prefix adds "base.", so a child setter records keys like
               // "base.password" here.
               wrappedBase = new DomainAdministratorBaseClient(vlsi.base, prefix + "base.", updates);
            }

            return wrappedBase;
         }

      /**
       * Sets the ViewComposerDomainAdministratorSpec.base property.
       * @param base      The ViewComposerDomainAdministratorSpec.base property.
       */
         public void setBase(ViewComposerDomainAdministrator.DomainAdministratorBase base) {
            // The cached wrapper is dropped, so getBase() wraps the new base object.
            vlsi.base = base;
            // The whole base object is recorded as one update entry under the "base" key.
            updates.put(prefix + "base", vlsi.base);
            wrappedBase = null;
         }

      /**
       * Sets the wrapped nested subfield ViewComposerDomainAdministratorSpec.base property.
       * @param baseClient      The ViewComposerDomainAdministratorSpec.base property.
       */
         public void setBaseClient(DomainAdministratorBaseClient baseClient) {
            // A null baseClient fails here with a NullPointerException before anything changes.
            vlsi.base = baseClient.getVlsi();
            updates.put(prefix + "base", vlsi.base);

            wrappedBase = baseClient;
            // The adopted wrapper is pointed at this map and given the "base." prefix used by
            // getBase().
            wrappedBase.setUpdates(updates);
            wrappedBase.prefix = prefix + "base.";
         }
   }

   /**
    * Wraps a ViewComposerDomainAdministratorInfo; its recorded updates are what the outer update
    * methods send for this id.
    */
   @Deprecated
   public static class ViewComposerDomainAdministratorInfoClient {
      // The underlying value object.
      private ViewComposerDomainAdministrator.ViewComposerDomainAdministratorInfo vlsi;

      private String                                              prefix;
      private Map<String, Object>                                 updates;

      // The wrapper created for the nested base field.
      private DomainAdministratorBaseClient wrappedBase = null;

      /**
       * CTOR for a new ViewComposerDomainAdministratorInfo value object.
       */
      public ViewComposerDomainAdministratorInfoClient() {
         // create() fills in base, so getBase() on a new info returns a wrapper rather than null.
         this(create(), null, null);
      }

      /**
       * CTOR for an existing ViewComposerDomainAdministratorInfo value object.
       * @param vlsi The underlying value object.
       */
      public ViewComposerDomainAdministratorInfoClient(
            ViewComposerDomainAdministrator.ViewComposerDomainAdministratorInfo vlsi) {

         this(vlsi, null, null);
      }

      /**
       * Internal use only.
       */
      public ViewComposerDomainAdministratorInfoClient(
            ViewComposerDomainAdministrator.ViewComposerDomainAdministratorInfo vlsi,
            String prefix,
            Map<String, Object> updates) {

         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
      }

      /**
       * Returns a new ViewComposerDomainAdministratorInfo value object.
       */
      public static ViewComposerDomainAdministrator.ViewComposerDomainAdministratorInfo create() {
         ViewComposerDomainAdministrator.ViewComposerDomainAdministratorInfo vlsi =
         new ViewComposerDomainAdministrator.ViewComposerDomainAdministratorInfo();

         // A base object is pre-created so nested setters work on a fresh info without first
         // calling setBase.
         vlsi.base = DomainAdministratorBaseClient.create();

         return vlsi;
      }

      /**
       * Convenience constructor to set the entity id.
       * @param id                 The entity id.
       */
      public ViewComposerDomainAdministratorInfoClient(ViewComposerDomainAdministratorId id) {
         // The id is set after the default constructor, so base is already filled in and the
         // update map is empty.
         this();
         vlsi.id = id;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates != null ? updates : new HashMap<String, Object>());
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
      }

      /**
       * Returns the underlying VLSI value object.
       */
      public ViewComposerDomainAdministrator.ViewComposerDomainAdministratorInfo getVlsi() {
         return vlsi;
      }

      /**
       * Sends updates to information for ViewComposerDomainAdministrator
       * corresponding to this Info.
       * @param client             The entity client through which to perform the call.
       */
      @Deprecated
      public void update(ViewComposerDomainAdministrator client) {
         // Sends this wrapper's recorded updates; nothing is sent if the map is empty.
         ViewComposerDomainAdministratorClient.update(client, this);
      }

      /**
       * Sends updates to information for ViewComposerDomainAdministrator
       * corresponding to this Info.
       * @param client             The base connection through which to perform the call.
       */
      @Deprecated
      public void update(Connection client) {
         ViewComposerDomainAdministratorClient.update(client, this);
      }

      /**
       * <dl class="gem-dl">
       *
       * <dd>
       * <div class="gem-sd-markup">
       * ID for the ViewComposerDomainAdministrator.
       * </div></dd>
       *
       * </dl>
       *
       * @return the ViewComposerDomainAdministratorInfo.id property
       */
      public ViewComposerDomainAdministratorId getId() {
         return vlsi.id;
      }

      /**
       * Returns the wrapped nested subfield ViewComposerDomainAdministratorInfo.base.
       */
         public DomainAdministratorBaseClient getBase() {
            // With no base value there is nothing to wrap, so callers get null rather than an
            // empty wrapper.
            if (vlsi.base == null) {
               return null;
            }

            if (wrappedBase == null) {
               // The cached wrapper writes "base."-prefixed keys into this info's map, so they are
               // sent by update().
               wrappedBase = new DomainAdministratorBaseClient(vlsi.base, prefix + "base.", updates);
            }

            return wrappedBase;
         }

      /**
       * Sets the ViewComposerDomainAdministratorInfo.base property.
       * @param base      The ViewComposerDomainAdministratorInfo.base property.
       */
         public void setBase(ViewComposerDomainAdministrator.DomainAdministratorBase base) {
            // The cached wrapper is dropped, so getBase() wraps the new base object.
            vlsi.base = base;
            updates.put(prefix + "base", vlsi.base);
            wrappedBase = null;
         }

      /**
       * Sets the wrapped nested subfield ViewComposerDomainAdministratorInfo.base property.
       * @param baseClient      The ViewComposerDomainAdministratorInfo.base property.
       */
         public void setBaseClient(DomainAdministratorBaseClient baseClient) {
            // A null baseClient fails here with a NullPointerException before anything changes.
            vlsi.base = baseClient.getVlsi();
            updates.put(prefix + "base", vlsi.base);

            wrappedBase = baseClient;
            // The adopted wrapper is given the "base." prefix used by getBase() and this map.
            wrappedBase.prefix = prefix + "base.";
            wrappedBase.setUpdates(updates);
         }
   }
}
