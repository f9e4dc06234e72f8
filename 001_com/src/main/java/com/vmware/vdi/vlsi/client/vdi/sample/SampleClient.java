/*
 * Wraps generated data objects for a sample record in client classes whose setters write the
 * object and also record the new value in a map keyed by attribute path. SampleInfoClient builds
 * nested clients for its base and extended parts on demand. It hands each one its own map and a
 * prefix such as "base.", so a nested setA is recorded as "base.a" in that one shared map. The
 * static read methods fetch a data object by id and wrap it. The static update methods turn the
 * recorded map into MapEntry values through ClientUtils and send them with the object's id, so
 * setter changes reach the server only when update is called.
 */
package com.vmware.vdi.vlsi.client.vdi.sample;

import com.vmware.vdi.vlsi.binding.vdi.entity.SampleId;
import com.vmware.vdi.vlsi.binding.vdi.sample.Sample;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SampleClient {

   /**
    * Client for the part holding a, b and c; it may stand alone or be created by SampleInfoClient
    * with that client's prefix and map.
    */
   public static class SampleBaseClient {

      /**
       * Data object that getters read and setters write; assignments made to it directly skip the
       * map and are not sent by update.
       */
      private Sample.SampleBase vlsi;
      private String prefix;
      /**
       * Key path mapped to new value; when shared with a parent client, entries here are what the
       * parent's update sends.
       */
      private Map<String, Object> updates;

      public SampleBaseClient() {
         this(create(), null, null);
      }

      public SampleBaseClient(
            Sample.SampleBase vlsi) {
         this(vlsi, null, null);
      }
      
      public SampleBaseClient(
            Sample.SampleBase vlsi,
            String prefix,
            Map<String, Object> updates
            ) {
         this.vlsi = vlsi;
         // A null prefix becomes "" so top-level keys are bare names such as "a".
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      static public Sample.SampleBase create() {
         return new Sample.SampleBase();
      }
      
      public void setUpdates(Map<String, Object> updates) {
         // Only redirects later recording; entries already in the old map stay there.
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public Sample.SampleBase getVlsi() { return vlsi; }

      /**
       * Attribute containing an integer number
       */
      public int getA() {return vlsi.a;}
      /** 
       * @see SampleBaseClient#getA
       */
      public void setA(int a) {
         vlsi.a = a;
         // Records the stored value under prefix plus name; setting the same attribute again
         // replaces the earlier entry, so only the last value is kept.
         updates.put(prefix + "a", vlsi.a);
      }

      /**
       * Attribute containing an optional integer number
       */
      public Integer getB() {return vlsi.b;}
      /** 
       * @see SampleBaseClient#getB
       */
      public void setB(Integer b) {
         vlsi.b = b;
         // A null argument is recorded as a null value, so clearing the attribute also produces an
         // entry.
         updates.put(prefix + "b", vlsi.b);
      }

      /**
       * Attribute containing an optional String
       */
      public String getC() {return vlsi.c;}
      /** 
       * @see SampleBaseClient#getC
       */
      public void setC(String c) {
         vlsi.c = c;
         updates.put(prefix + "c", vlsi.c);
      }
   }

   /**
    * Client for the part holding d through g; the list and set attributes live as arrays in the
    * data object and are converted on each get and set.
    */
   public static class SampleExtendedDataClient {
   
      private Sample.SampleExtendedData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public SampleExtendedDataClient() {
         this(create(), null, null);
      }

      public SampleExtendedDataClient(
            Sample.SampleExtendedData vlsi) {
         this(vlsi, null, null);
      }
      
      public SampleExtendedDataClient(
            Sample.SampleExtendedData vlsi,
            String prefix,
            Map<String, Object> updates
            ) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      static public Sample.SampleExtendedData create() {
         return new Sample.SampleExtendedData();
      }
      
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      public Sample.SampleExtendedData getVlsi() { return vlsi; }

      /**
       * Attribute containing a calendar
       */
      public Calendar getD() {return vlsi.d;}
      /** 
       * @see SampleExtendedDataClient#getD
       */
      public void setD(Calendar d) {
         vlsi.d = d;
         updates.put(prefix + "d", vlsi.d);
      }

      /**
       * Attribute containing an optional String
       */
      public String getE() {return vlsi.e;}
      /** 
       * @see SampleExtendedDataClient#getE
       */
      public void setE(String e) {
         vlsi.e = e;
         updates.put(prefix + "e", vlsi.e);
      }

      /**
       * Attribute containing a list of strings
       */
      public List<String> getF() {
         // An absent array reads as an empty list; since setF stores an empty list as null, empty
         // and absent look the same to callers.
         if (vlsi.f == null) {
            return java.util.Collections.emptyList();
         }

         // Copies into a new list wrapped as unmodifiable, so the result cannot be used to change
         // the stored array.
         List<String> rval = new ArrayList<String>();
         for (String f : vlsi.f) {
            rval.add(f);
         }
         return java.util.Collections.unmodifiableList(rval);
      }
      /** 
       * @see SampleExtendedDataClient#getF
       */
      public void setF(List<String> f) {
         // Null and empty both clear the array, and null is what gets recorded.
         if (f == null || f.size() == 0) {
            vlsi.f = null;
         } else {
            // Copies in iteration order, e.g. ["x", "y"] becomes an array of length 2 recorded
            // under prefix + "f".
            vlsi.f = new String[f.size()];
            int i = 0;
            for (String f_i : f) {
               vlsi.f[i] = f_i;
               i += 1;
            }
         }
         updates.put(prefix + "f", vlsi.f);
      }

      /**
       * Attribute containing a set of integers
       */
      public Set<Integer> getG() {
         if (vlsi.g == null) {
            return java.util.Collections.emptySet();
         }

         // Collects into a HashSet, so duplicates collapse: a stored array [3, 3, 5] reads back as
         // a set of two.
         Set<Integer> rval = new HashSet<Integer>();
         for (int g : vlsi.g) {
            rval.add(g);
         }
         return java.util.Collections.unmodifiableSet(rval);
      }
      /** 
       * @see SampleExtendedDataClient#getG
       */
      public void setG(Set<Integer> g) {
         if (g == null || g.size() == 0) {
            vlsi.g = null;
         } else {
            // Array order follows the set's iteration order; a null element throws
            // NullPointerException when unboxed into int.
            vlsi.g = new int[g.size()];
            int i = 0;
            for (int g_i : g) {
               vlsi.g[i] = g_i;
               i += 1;
            }
         }
         updates.put(prefix + "g", vlsi.g);
      }
   }

   /**
    * Client for the whole sample record: an id plus two nested parts, each reached through a
    * cached client that records into this client's map.
    */
   public static class SampleInfoClient {

      private Sample.SampleInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cached nested clients; null until the getter or client setter fills them, and reset to
       * null when the nested object is replaced.
       */
      private SampleBaseClient wrappedBase = null;
      private SampleExtendedDataClient wrappedExtended = null;

      public SampleInfoClient() {
         this(create(), null, null);
      }

      public SampleInfoClient(
            Sample.SampleInfo vlsi) {
         this(vlsi, null, null);
      }
      
      public SampleInfoClient(
            Sample.SampleInfo vlsi,
            String prefix,
            Map<String, Object> updates
           ) {
         this.vlsi = vlsi;
         this.prefix = prefix != null ? prefix : "";
         this.updates = updates != null ? updates : new HashMap<String, Object>();
      }

      static public Sample.SampleInfo create() {
         // Fills both nested objects so getBase and getExtended on a new client return clients
         // rather than null.
         Sample.SampleInfo rval = new Sample.SampleInfo();
         rval.base = SampleBaseClient.create();
         rval.extended = SampleExtendedDataClient.create();
         return rval;
      }
      
      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates != null ? updates : new HashMap<String, Object>();
         // Cached nested clients are switched to the same map so their setters keep recording
         // where this client does; clients built later get it from the getters.
         if (this.wrappedBase != null) {
            this.wrappedBase.setUpdates(this.updates);
         }
         if (this.wrappedExtended != null) {
            this.wrappedExtended.setUpdates(this.updates);
         }
      }

      public SampleInfoClient(SampleId id) {
         this();
         // Sets the id without recording it, so the id alone never gives update anything to send.
         vlsi.id = id;
      }

      public Sample.SampleInfo getVlsi() { return vlsi; }

      public void update(Sample oc) { SampleClient.update(oc, this); }
      public void update(Connection conn) {
         SampleClient.update(conn, this);
      }

      public SampleId getId() {return vlsi.id;}
      public void setId(SampleId id) {
         vlsi.id = id;
         // Recorded under "id" like any attribute, while update uses the current id as its target.
         updates.put(prefix + "id", vlsi.id);
      }

      public SampleBaseClient getBase() {
         // Returns null when the nested object is absent, e.g. after setBase(null).
         if (vlsi.base == null) {
            return null;
         }
         
         if (wrappedBase == null) {
            // Built once with path prefix + "base." and the shared map; with an empty top prefix,
            // getBase().setA(5) records "base.a" -> 5.
            wrappedBase = new SampleBaseClient(
                  vlsi.base,
                  prefix + "base" + ".", 
                  updates
                  );
         }
         return wrappedBase;
      }
      /**
       * Replaces the whole nested object and records it under "base". A client already cached by
       * getBase() is dropped, so the next getBase() wraps the new object.
       */
      public void setBase(Sample.SampleBase base) {
         vlsi.base = base;
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = null;
      }
      /**
       * @see SampleInfoClient#setBase
       */
      public void setBaseClient(SampleBaseClient baseClient) {
         // Adopts the given client: its object becomes the nested value and it is switched to this
         // map, so its later setters record here. Changes it recorded earlier in its own map are
         // not carried over, and its prefix is set to this client's base path. A null argument
         // throws NullPointerException.
         vlsi.base = baseClient.getVlsi();
         updates.put(prefix + "base", vlsi.base);
         wrappedBase = baseClient;
         wrappedBase.setUpdates(updates);
         wrappedBase.prefix = prefix + "base" + ".";
      }

      public SampleExtendedDataClient getExtended() {
         if (vlsi.extended == null) {
            return null;
         }
         
         if (wrappedExtended == null) {
            wrappedExtended = new SampleExtendedDataClient(
                  vlsi.extended,
                  prefix + "extended" + ".", 
                  updates
                  );
         }
         return wrappedExtended;
      }
      public void setExtended(Sample.SampleExtendedData extended) {
         vlsi.extended = extended;
         updates.put(prefix + "extended", vlsi.extended);
         wrappedExtended = null;
      }
      /**
       * @see SampleInfoClient#setExtended
       */
      public void setExtendedClient(SampleExtendedDataClient extendedClient) {
         // As in setBaseClient, earlier entries of the given client are not carried over, and a
         // null argument throws NullPointerException.
         vlsi.extended = extendedClient.getVlsi();
         updates.put(prefix + "extended", vlsi.extended);
         wrappedExtended = extendedClient;
         wrappedExtended.setUpdates(updates);
         wrappedExtended.prefix = prefix + "extended" + ".";
      }

   }

   public static SampleInfoClient read(Sample oc, SampleId id) {
      Sample.SampleInfo info = oc.get(id);
      // A null from the lookup gives null rather than an empty client.
      if (info == null) { return null; }

      // The new client has an empty prefix and its own empty map, so nothing is pending until a
      // setter runs.
      return new SampleInfoClient(info);
   }
   public static SampleInfoClient read(Connection conn, SampleId id) {
      return read(conn.get(Sample.class), id);
   }

   public static void update(Sample oc, SampleInfoClient infoClient) {
      // No call is made when nothing was recorded.
      if (infoClient.updates.isEmpty()) {
         return;
      }

      MapEntry[] updates = ClientUtils.getUpdates(infoClient.updates);
      // All recorded entries go in one call, addressed by the wrapped object's id as it is at this
      // moment.
      oc.update(infoClient.vlsi.id, updates);
   }
   public static void update(Connection connection, SampleInfoClient infoClient) {
      update(connection.get(Sample.class), infoClient);
   }

   /**
    * Updates a single attribute, identified by its CName.
    */
   public static <T> void update(Sample oc, SampleId id, CName<T> name, T value) {
      // Sends one entry named by the CName's path without touching any client's map.
      oc.update(id, new MapEntry[] { new MapEntry(name.cname(), value)});
   }
   public static <T> void update(Connection connection, SampleId id, CName<T> name, T value) {
      update(connection.get(Sample.class), id, name, value);
   }

}
