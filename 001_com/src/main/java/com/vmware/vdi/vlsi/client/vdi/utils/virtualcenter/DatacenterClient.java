package com.vmware.vdi.vlsi.client.vdi.utils.virtualcenter;

import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.utils.virtualcenter.Datacenter;

import java.util.HashMap;
import java.util.Map;

public class DatacenterClient {
   /**
    * Client interface for {@link Datacenter.DatacenterInfo}.
    */
   public static class DatacenterInfoClient {
      /**
       * VLSI object held by this VDS wrapper.
       */
      private Datacenter.DatacenterInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      private DatacenterBaseClient wrappedBase = null;

      /**
       * Construct new VDS client with new VLSI object.
       */
      public DatacenterInfoClient() {
         // A new object has no prefix and its own update map.
         this(create(), null, null);
      }

      /**
       * Construct new VDS client connected to an existing VLSI object.
       * @param vlsi the existing VLSI object.
       */
      public DatacenterInfoClient(final Datacenter.DatacenterInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Construct a VDS sub-object connected to some other existing object's update maps.
       * @param vlsi the existing VLSI object to wrap.
       * @param prefix the prefix relative to the update maps.
       * @param updates the update map.
       */
      public DatacenterInfoClient(final Datacenter.DatacenterInfo vlsi,
                                  final String prefix,
                                  final Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes empty, so a top-level object records keys like "id" rather than
         // "nullid".
         this.prefix = prefix == null ? "" : prefix;
         // When no map is given, a private one is created; when one is given, it is shared with
         // the owner, so entries from this object appear in the owner's map.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a new VDS VLSI object, with children initialized.
       * @return the new VLSI object.
       */
      public static Datacenter.DatacenterInfo create() {
         Datacenter.DatacenterInfo infoVlsi = new Datacenter.DatacenterInfo();
         // The base is filled in so getBase() on a new object returns a wrapper instead of null.
         infoVlsi.base = DatacenterBaseClient.create();
         return infoVlsi;
      }

      /**
       * Update the client's update map, switch to another one.
       * Can be used to drop a log of update actions by providing a new empty map.
       * @param updates the new map to use.
       */
      public void setUpdates(final Map<String, Object> updates) {
         // Passing null starts a fresh empty map instead of storing null, so setters never fail on
         // a missing map. Child wrappers already created are switched to the new map too.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
      }

      /**
       * Get the client's underlying VLSI object.
       * @return the VLSI object.
       */
      public Datacenter.DatacenterInfo getVlsi() {
         return this.vlsi;
      }

      /**
       * Get the id.
       * @return the id.
       */
      public DatacenterId getId() {
         return this.vlsi.id;
      }

      /**
       * Set the id.
       * @param id the new id.
       */
      public void setId(DatacenterId id) {
         this.vlsi.id = id;
         // Each setter records the new value under prefix plus field name; repeating a set
         // overwrites the earlier entry, so the map keeps only the latest value per key.
         this.updates.put(this.prefix + "id", this.vlsi.id);
      }

      /**
       * Get the base sub-object.
       * @return the base sub-object.
       */
      public DatacenterBaseClient getBase() {
         // A null base yields null rather than a wrapper, so callers must check before chaining
         // setters.
         if (this.vlsi.base == null) {
            return null;
         }

         if (this.wrappedBase == null) {
            // The child shares this wrapper's update map and writes its keys under "base.", so a
            // later setName on it records "base.name" (or "x.base.name" under prefix "x."). The
            // wrapper is built once and cached, so every caller gets the same instance.
            this.wrappedBase = new DatacenterBaseClient(this.vlsi.base, this.prefix + "base.", this.updates);
         }

         return this.wrappedBase;
      }

      /**
       * Set the base sub-object.
       * @param base the base sub-object.
       */
      public void setBase(final Datacenter.DatacenterBase base) {
         this.vlsi.base = base;
         // The cached wrapper is reset here, so getBase() wraps the new base object.
         this.wrappedBase = null;
         this.updates.put(this.prefix + "base", this.vlsi.base);
      }

      /**
       * Set the base sub-object.
       * @param base the base sub-object wrapper to set.
       */
      public void setBaseClient(final DatacenterBaseClient base) {
         // A null wrapper throws NullPointerException here before anything is recorded.
         this.vlsi.base = base.getVlsi();
         this.updates.put(this.prefix + "base", this.vlsi.base);

         // The wrapper is cached as given and rewired to this map, so its later edits are logged
         // under "base.", and any earlier map it held stops receiving entries.
         this.wrappedBase = base;
         this.wrappedBase.setUpdates(this.updates);
         this.wrappedBase.prefix = this.prefix + "base.";
      }

      /**
       * Get the ref id.
       * @return the ref id.
       */
      public String getRefId() {
         // The ref id has no setter here, so it is never recorded in the update map.
         return this.vlsi.refId;
      }
   }

   /**
    * Client interface for {@link Datacenter.DatacenterBase}.
    */
   public static class DatacenterBaseClient {
      /**
       * VLSI object held by this VDS wrapper.
       */
      private Datacenter.DatacenterBase vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Construct new VDS client with new VLSI object.
       */
      public DatacenterBaseClient() {
         this(create(), null, null);
      }

      /**
       * Construct new VDS client connected to an existing VLSI object.
       * @param vlsi the existing VLSI object.
       */
      public DatacenterBaseClient(final Datacenter.DatacenterBase vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Construct a VDS sub-object connected to some other existing object's update maps.
       * @param vlsi the existing VLSI object to wrap.
       * @param prefix the prefix relative to the update maps.
       * @param updates the update map.
       */
      public DatacenterBaseClient(final Datacenter.DatacenterBase vlsi, final String prefix, final Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Create a new VDS VLSI object.
       * @return the new VLSI object.
       */
      public static Datacenter.DatacenterBase create() {
         Datacenter.DatacenterBase vlsi = new Datacenter.DatacenterBase();
         return vlsi;
      }

      /**
       * Update the client's update map, switch to another one.
       * Can be used to drop a log of update actions by providing a new empty map.
       * @param updates the new map to use.
       */
      public void setUpdates(final Map<String, Object> updates) {
         // Null yields a fresh empty map so setters never see null.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Get the client's underlying VLSI object.
       * @return the VLSI object.
       */
      public Datacenter.DatacenterBase getVlsi() {
         return this.vlsi;
      }

      /**
       * Get the name.
       * @return the name.
       */
      public String getName() {
         return this.vlsi.name;
      }

      /**
       * Set the name.
       * @param name the new name.
       */
      public void setName(String name) {
         this.vlsi.name = name;
         // Recorded under prefix plus "name", such as "base.name" when owned by an info wrapper.
         this.updates.put(this.prefix + "name", this.vlsi.name);
      }

      /**
       * Get the path.
       * @return the path.
       */
      public String getPath() {
         return this.vlsi.path;
      }

      /**
       * Set the path.
       * @param path the new path.
       */
      public void setPath(String path) {
         this.vlsi.path = path;
         this.updates.put(this.prefix + "path", this.vlsi.path);
      }

   }
}
