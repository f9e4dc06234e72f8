/*
 * Wraps the ApplicationIcon binding data objects in client classes. Each client's getters read
 * fields straight from the wrapped object. Each setter writes the field and then records the
 * stored value in an updates map, keyed by the client's prefix plus the field name. A nested
 * object is reached through a cached child client that shares the parent's map and adds a longer
 * prefix such as "base." or "executionData.", so a change made deep inside lands in one map under
 * a dotted key. The static read methods fetch an info object from the service and wrap it,
 * returning null when the service returns null.
 */
package com.vmware.vdi.vlsi.client.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationIconId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.resources.ApplicationIcon;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vim.binding.vmodl.Binary;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Groups the nested client classes and the static read helpers; the outer class itself holds no
 * state.
 */
public class ApplicationIconClient {

	  /**
	   * Client for ApplicationIconBase covering data, width, height, hash, source and the
	   * application id list; each setter writes to vlsi first and then records the change.
	   */
	  public static class ApplicationIconBaseClient {
	      
	      /**
	       * The wrapped binding object; every getter and setter dereferences it without a null
	       * check, so a client built around null throws NullPointerException on first field
	       * access.
	       */
	      private ApplicationIcon.ApplicationIconBase vlsi;
	      /**
	       * Put in front of every recorded key; it is empty for a top-level client and a dotted
	       * path such as "base." when the client is nested inside another.
	       */
	      private String prefix;
	      /**
	       * Changed fields, possibly shared with a parent client; setting the same field twice
	       * overwrites the key, so the map keeps only the last value per field.
	       */
	      private Map<String, Object> updates;
	      
	      public ApplicationIconBaseClient() {
	         // Wraps a fresh empty binding object with an empty prefix and a new map.
	         this(create(), null, null);
	      }

	      public ApplicationIconBaseClient(ApplicationIcon.ApplicationIconBase vlsi) {
	         this(vlsi, null, null);
	      }

	      /**
	       * A null prefix becomes "" and a null map becomes a new HashMap; a map that is passed in
	       * is kept by reference, so a parent and a child record into the same instance.
	       */
	      public ApplicationIconBaseClient(
	            ApplicationIcon.ApplicationIconBase vlsi,
	            String prefix,
	            Map<String, Object> updates) {
	         this.vlsi = vlsi;
	         this.prefix = prefix;
	         if (this.prefix == null) {
	            this.prefix = "";
	         }
	         this.updates = updates;
	         if (this.updates == null) {
	            this.updates = new HashMap<String, Object>();
	         }
	      }

	      public static ApplicationIcon.ApplicationIconBase create() {
	         return new ApplicationIcon.ApplicationIconBase();
	      }
	      
	      /**
	       * Later setters record into the new map; entries already in the old map stay there and
	       * are not carried over. Null gives a fresh empty map.
	       */
	      public void setUpdates(Map<String, Object> updates) {
	         this.updates = updates;
	         if (this.updates == null) {
	            this.updates = new HashMap<String, Object>();
	         }
	      }

	      /**
	       * Returns the live binding object; fields changed directly on it are not recorded in
	       * updates.
	       */
	      public ApplicationIcon.ApplicationIconBase getVlsi() {
	         return vlsi;
	      }
	      	      
	      public Binary getData() {
	         return vlsi.data;
	      }
	      
	      public void setData(Binary value) {
	         vlsi.data = value;
	         // The value read back from vlsi is recorded, so the map holds the same Binary
	         // reference that was stored.
	         updates.put(prefix + "data", vlsi.data);
	      }
	      
	      public long getWidth() {
	         return vlsi.width;
	      }
	      
	      public void setWidth(long value) {
	         vlsi.width = value;
	         // The long is autoboxed, so with an empty prefix setWidth(32) records "width" -> 32L.
	         updates.put(prefix + "width", vlsi.width);
	      }
	      
	      public long getHeight() {
	         return vlsi.height;
	      }
	      
	      public void setHeight(long value) {
	         vlsi.height = value;
	         updates.put(prefix + "height", vlsi.height);
	      }
	      
	      public String getIconHash() {
	         return vlsi.iconHash;
	      }
	      
	      public void setIconHash(String value) {
	         vlsi.iconHash = value;
	         updates.put(prefix + "iconHash", vlsi.iconHash);
	      }
	      
	      public String getIconSource() {
	         return vlsi.iconSource;
	      }
	      
	      public void setIconSource(String value) {
	         vlsi.iconSource = value;
	         updates.put(prefix + "iconSource", vlsi.iconSource);
	      }
	      
	      /**
	        * The returned Set may not be modified.
	        */
	      public Set<ApplicationId> getApplications() {
	         // A null array reads as an empty immutable set rather than null.
	         if (vlsi.applications == null) {
	            return Collections.emptySet();
	         } else {
	            // Copies the array into a new HashSet, so duplicate ids in the array collapse into
	            // one element and array order is not kept.
	            Set<ApplicationId> set = new HashSet<ApplicationId>();
	            for (ApplicationId o : vlsi.applications) {
	               set.add(o);
	            }
	            return Collections.unmodifiableSet(set);
	         }
	      }
	      
	      public void setApplications(Set<ApplicationId> value) {
	         // Null and an empty set both store a null array rather than a zero-length one, and
	         // getApplications reads either back as an empty set.
	         if (value == null || value.size() == 0) {
	            vlsi.applications = null;
	         } else {
	            // The array is sized from the set and filled in the set's iteration order; a set
	            // of three ids fills slots 0, 1 and 2.
	            vlsi.applications = new ApplicationId[value.size()];
	            int i = 0;
	            for (ApplicationId o : value) {
	               vlsi.applications[i] = o;
	               i++;
	            }
	         }
	         // The array (or null) is recorded, not the caller's Set, so clearing the list records
	         // the key mapped to null.
	         updates.put(prefix + "applications", vlsi.applications);
	      }
	      
	  }
	  
	  /**
	   * Client for ApplicationIconSummaryBase; same record-on-set pattern, limited to width,
	   * height, hash and source.
	   */
	  public static class ApplicationIconSummaryBaseClient {
	      
	      private ApplicationIcon.ApplicationIconSummaryBase vlsi;
	      private String prefix;
	      private Map<String, Object> updates;
	      
	      public ApplicationIconSummaryBaseClient() {
	         this(create(), null, null);
	      }

	      public ApplicationIconSummaryBaseClient(ApplicationIcon.ApplicationIconSummaryBase vlsi) {
	         this(vlsi, null, null);
	      }

	      /**
	       * Same defaults as the base client: a null prefix becomes "" and a null map becomes a
	       * new one.
	       */
	      public ApplicationIconSummaryBaseClient(
	            ApplicationIcon.ApplicationIconSummaryBase vlsi,
	            String prefix,
	            Map<String, Object> updates) {
	         this.vlsi = vlsi;
	         this.prefix = prefix;
	         if (this.prefix == null) {
	            this.prefix = "";
	         }
	         this.updates = updates;
	         if (this.updates == null) {
	            this.updates = new HashMap<String, Object>();
	         }
	      }

	      /**
	       * Returns an empty binding object with no nested objects to prefill.
	       */
	      public static ApplicationIcon.ApplicationIconSummaryBase create() {
	         return new ApplicationIcon.ApplicationIconSummaryBase();
	      }
	      
	      public void setUpdates(Map<String, Object> updates) {
	         this.updates = updates;
	         if (this.updates == null) {
	            this.updates = new HashMap<String, Object>();
	         }
	      }

	      public ApplicationIcon.ApplicationIconSummaryBase getVlsi() {
	         return vlsi;
	      }
	      	      
	      public long getWidth() {
	         return vlsi.width;
	      }
	      
	      public void setWidth(long value) {
	         vlsi.width = value;
	         // With a parent's "base." prefix this records "base.width", and the autoboxed Long
	         // value.
	         updates.put(prefix + "width", vlsi.width);
	      }
	      
	      public long getHeight() {
	         return vlsi.height;
	      }
	      
	      public void setHeight(long value) {
	         vlsi.height = value;
	         updates.put(prefix + "height", vlsi.height);
	      }
	      
	      public String getIconHash() {
	         return vlsi.iconHash;
	      }
	      
	      public void setIconHash(String value) {
	         vlsi.iconHash = value;
	         updates.put(prefix + "iconHash", vlsi.iconHash);
	      }
	      
	      public String getIconSource() {
	         return vlsi.iconSource;
	      }
	      
	      public void setIconSource(String value) {
	         vlsi.iconSource = value;
	         updates.put(prefix + "iconSource", vlsi.iconSource);
	      }
	      
	  }
	  
	  /**
	   * Client for ApplicationIconSpec, whose one nested field, executionData, is reached through
	   * a cached ApplicationIconBaseClient.
	   */
	  public static class ApplicationIconSpecClient {
	      
	      private ApplicationIcon.ApplicationIconSpec vlsi;
	      private String prefix;
	      private Map<String, Object> updates;
	      
	      public ApplicationIconSpecClient() {
	         this(create(), null, null);
	      }

	      public ApplicationIconSpecClient(ApplicationIcon.ApplicationIconSpec vlsi) {
	         this(vlsi, null, null);
	      }

	      public ApplicationIconSpecClient(
	            ApplicationIcon.ApplicationIconSpec vlsi,
	            String prefix,
	            Map<String, Object> updates) {
	         this.vlsi = vlsi;
	         this.prefix = prefix;
	         if (this.prefix == null) {
	            this.prefix = "";
	         }
	         this.updates = updates;
	         if (this.updates == null) {
	            this.updates = new HashMap<String, Object>();
	         }
	      }

	      /**
	       * Prefills executionData with an empty base object, so a default-constructed client
	       * returns a wrapper from getExecutionData rather than null; wrapping an existing spec
	       * keeps its executionData as it is.
	       */
	      public static ApplicationIcon.ApplicationIconSpec create() {
	         ApplicationIcon.ApplicationIconSpec vlsi = new ApplicationIcon.ApplicationIconSpec();
	         vlsi.executionData = ApplicationIconBaseClient.create();
	         return vlsi;
	      }
	      
	      /**
	       * Forwards the new map to the cached executionData wrapper, so nested setters keep
	       * recording into the same map as this client.
	       */
	      public void setUpdates(Map<String, Object> updates) {
	         this.updates = updates;
	         if (this.wrappedExecutionData != null) {
	            this.wrappedExecutionData.setUpdates(this.updates);
	         }
	         if (this.updates == null) {
	            this.updates = new HashMap<String, Object>();
	         }
	      }

	      public ApplicationIcon.ApplicationIconSpec getVlsi() {
	         return vlsi;
	      }
	      	      
	      /**
	       * Cache for getExecutionData; it stays null until the first call or until
	       * setExecutionDataClient adopts a client.
	       */
	      private ApplicationIconBaseClient wrappedExecutionData = null;
	      
	      public ApplicationIconBaseClient getExecutionData() {
	         // With no executionData object there is nothing to wrap, so null is returned instead
	         // of a wrapper.
	         if (vlsi.executionData == null) {
	            return null;
	         }

	         if (wrappedExecutionData == null) {
	            // The nested wrapper shares this client's updates map and extends the prefix, so
	            // its setters record keys like "executionData.width" in the same map. The wrapper
	            // is built once and cached; if vlsi.executionData is later replaced through
	            // setExecutionData, this cache is dropped.
	            wrappedExecutionData = new ApplicationIconBaseClient(vlsi.executionData, prefix + "executionData.", updates);
	         }
	         return wrappedExecutionData;
	      }
	      
	      /**
	       * Records the whole replacement object under "executionData", then drops the cache so
	       * the next getExecutionData wraps the new object instead of the old one.
	       */
	      public void setExecutionData(ApplicationIcon.ApplicationIconBase value) {
	         vlsi.executionData = value;
	         updates.put(prefix + "executionData", vlsi.executionData);
	         wrappedExecutionData = null;
	      }
	      
	      /**
	       * The value must not be null, because getVlsi is called on it before anything else; the
	       * object is recorded before the client is adopted.
	       */
	      public void setExecutionDataClient(ApplicationIconBaseClient value) {
	         vlsi.executionData = value.getVlsi();
	         updates.put(prefix + "executionData", vlsi.executionData);
	         // The passed client is adopted as the cached wrapper and re-pointed at this client's
	         // updates map. Its old map is kept as it was, and its prefix is set so its later setters
	         // record keys with the "executionData." part.
	         wrappedExecutionData = value;
	         wrappedExecutionData.setUpdates(updates);
	         // Writing the private prefix field of another nested class compiles because nested
	         // classes of the same outer class can reach each other's private members.
	         wrappedExecutionData.prefix = prefix + "executionData.";
	      }
	      
	  }
	  
	  /**
	   * Client for ApplicationIconInfo, which pairs an id with a nested base object reached
	   * through a cached ApplicationIconBaseClient.
	   */
	  public static class ApplicationIconInfoClient {
	      
	      private ApplicationIcon.ApplicationIconInfo vlsi;
	      private String prefix;
	      private Map<String, Object> updates;
	      
	      public ApplicationIconInfoClient() {
	         this(create(), null, null);
	      }

	      public ApplicationIconInfoClient(ApplicationIcon.ApplicationIconInfo vlsi) {
	         this(vlsi, null, null);
	      }

	      public ApplicationIconInfoClient(
	            ApplicationIcon.ApplicationIconInfo vlsi,
	            String prefix,
	            Map<String, Object> updates) {
	         this.vlsi = vlsi;
	         this.prefix = prefix;
	         if (this.prefix == null) {
	            this.prefix = "";
	         }
	         this.updates = updates;
	         if (this.updates == null) {
	            this.updates = new HashMap<String, Object>();
	         }
	      }

	      public static ApplicationIcon.ApplicationIconInfo create() {
	         ApplicationIcon.ApplicationIconInfo vlsi = new ApplicationIcon.ApplicationIconInfo();
	         // Prefills base with an empty object, so getBase on a default-constructed client
	         // returns a wrapper.
	         vlsi.base = ApplicationIconBaseClient.create();
	         return vlsi;
	      }
	      
	      /**
	       * Starts from the default object with its prefilled base and then sets the id; id has a
	       * getter but no setter in this client, and setting it here is not recorded in updates.
	       */
	      public ApplicationIconInfoClient(ApplicationIconId id) {
	         this();
	         this.vlsi.id = id;
	      }
	      
	      /**
	       * Forwards the new map to the cached base wrapper so base changes keep landing in this
	       * client's map.
	       */
	      public void setUpdates(Map<String, Object> updates) {
	         this.updates = updates;
	         if (this.wrappedBase != null) {
	            this.wrappedBase.setUpdates(this.updates);
	         }
	         if (this.updates == null) {
	            this.updates = new HashMap<String, Object>();
	         }
	      }

	      public ApplicationIcon.ApplicationIconInfo getVlsi() {
	         return vlsi;
	      }
	      	      
	      public ApplicationIconId getId() {
	         return vlsi.id;
	      }
	      
	      /**
	       * Cache for getBase; it is cleared by setBase and replaced by setBaseClient.
	       */
	      private ApplicationIconBaseClient wrappedBase = null;
	      
	      public ApplicationIconBaseClient getBase() {
	         if (vlsi.base == null) {
	            return null;
	         }

	         if (wrappedBase == null) {
	            // The wrapper shares this client's updates map under the prefix "base.", so a call
	            // such as getBase().setWidth(32) records "base.width" -> 32 in this client's map.
	            // It is cached on first use and is reset by setBase.
	            wrappedBase = new ApplicationIconBaseClient(vlsi.base, prefix + "base.", updates);
	         }
	         return wrappedBase;
	      }
	      
	      /**
	       * Records the replacement object under "base" and drops the cache so the next getBase
	       * wraps the new object.
	       */
	      public void setBase(ApplicationIcon.ApplicationIconBase value) {
	         vlsi.base = value;
	         updates.put(prefix + "base", vlsi.base);
	         wrappedBase = null;
	      }
	      
	      /**
	       * The value must not be null, since getVlsi is called on it first; its binding object is
	       * recorded under "base" before the client is adopted.
	       */
	      public void setBaseClient(ApplicationIconBaseClient value) {
	         vlsi.base = value.getVlsi();
	         updates.put(prefix + "base", vlsi.base);
	         wrappedBase = value;
	         // The passed client becomes the cached wrapper and now writes into this client's
	         // updates map. Its prefix is set to "base." under this prefix.
	         wrappedBase.setUpdates(updates);
	         wrappedBase.prefix = prefix + "base.";
	      }
	      
	  }
	  
	  /**
	   * Client for ApplicationIconSummaryView, pairing an id with a summary base reached through a
	   * cached ApplicationIconSummaryBaseClient.
	   */
	  public static class ApplicationIconSummaryViewClient {
	      
	      private ApplicationIcon.ApplicationIconSummaryView vlsi;
	      private String prefix;
	      private Map<String, Object> updates;
	      
	      public ApplicationIconSummaryViewClient() {
	         this(create(), null, null);
	      }

	      public ApplicationIconSummaryViewClient(ApplicationIcon.ApplicationIconSummaryView vlsi) {
	         this(vlsi, null, null);
	      }

	      public ApplicationIconSummaryViewClient(
	            ApplicationIcon.ApplicationIconSummaryView vlsi,
	            String prefix,
	            Map<String, Object> updates) {
	         this.vlsi = vlsi;
	         this.prefix = prefix;
	         if (this.prefix == null) {
	            this.prefix = "";
	         }
	         this.updates = updates;
	         if (this.updates == null) {
	            this.updates = new HashMap<String, Object>();
	         }
	      }

	      public static ApplicationIcon.ApplicationIconSummaryView create() {
	         ApplicationIcon.ApplicationIconSummaryView vlsi = new ApplicationIcon.ApplicationIconSummaryView();
	         // Prefills base with an empty summary base object so getBase returns a wrapper on a
	         // default client.
	         vlsi.base = ApplicationIconSummaryBaseClient.create();
	         return vlsi;
	      }
	      
	      /**
	       * Default object plus the given id; the id is not recorded in updates.
	       */
	      public ApplicationIconSummaryViewClient(ApplicationIconId id) {
	         this();
	         this.vlsi.id = id;
	      }
	      
	      /**
	       * Forwards the new map to the cached summary-base wrapper so its setters stay in step
	       * with this client.
	       */
	      public void setUpdates(Map<String, Object> updates) {
	         this.updates = updates;
	         if (this.wrappedBase != null) {
	            this.wrappedBase.setUpdates(this.updates);
	         }
	         if (this.updates == null) {
	            this.updates = new HashMap<String, Object>();
	         }
	      }

	      public ApplicationIcon.ApplicationIconSummaryView getVlsi() {
	         return vlsi;
	      }
	      	      
	      public ApplicationIconId getId() {
	         return vlsi.id;
	      }
	      
	      private ApplicationIconSummaryBaseClient wrappedBase = null;
	      
	      /**
	       * Returns null when there is no base object; otherwise the wrapper is built once under
	       * "base." and the shared map, then reused.
	       */
	      public ApplicationIconSummaryBaseClient getBase() {
	         if (vlsi.base == null) {
	            return null;
	         }

	         if (wrappedBase == null) {
	            wrappedBase = new ApplicationIconSummaryBaseClient(vlsi.base, prefix + "base.", updates);
	         }
	         return wrappedBase;
	      }
	      
	      /**
	       * Records the replacement under "base" and clears the cache so later getBase calls wrap
	       * the new object.
	       */
	      public void setBase(ApplicationIcon.ApplicationIconSummaryBase value) {
	         vlsi.base = value;
	         updates.put(prefix + "base", vlsi.base);
	         wrappedBase = null;
	      }
	      
	      /**
	       * The value must not be null; its binding object becomes base and is recorded before the
	       * client is adopted as the cached wrapper.
	       */
	      public void setBaseClient(ApplicationIconSummaryBaseClient value) {
	         vlsi.base = value.getVlsi();
	         updates.put(prefix + "base", vlsi.base);
	         wrappedBase = value;
	         // The passed client becomes the cached wrapper and writes into this client's updates
	         // map, with its prefix set to "base." under this prefix.
	         wrappedBase.setUpdates(updates);
	         wrappedBase.prefix = prefix + "base.";
	      }
	      
	  }
	  
	  /**
	    * Find and return a ApplicationIcon entity.
	    */
	  public static ApplicationIconInfoClient read(
	        ApplicationIcon services,
	        ApplicationIconId id) {
	      // A null result from the service gives null back rather than an exception or an empty
	      // client.
	      ApplicationIcon.ApplicationIconInfo result = services.get(id);
	      if (result == null) {
	         return null;
	      } else {
	         // Wrapped with an empty prefix and a new map, so later changes through the returned
	         // client are recorded under top-level keys such as "base.width".
	         return new ApplicationIconInfoClient(result);
	      }
	  }
	  
	  /**
	   * Gets the ApplicationIcon service from the connection by its class and passes it to the
	   * other read overload.
	   */
	  public static ApplicationIconInfoClient read(
	        Connection connection,
	        ApplicationIconId id) {
	      return read(connection.get(ApplicationIcon.class), id);
	  }

}
