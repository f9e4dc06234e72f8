/*
 * Wraps licensing-counter binding objects so callers can read them, and records replaced nested
 * objects as dotted keys in a shared updates map. LicensingCountersInfoClient holds a
 * current-usage and a highest-usage counter object. Its getters lazily build a
 * LicensingCountersClient over each one, passing down its own updates map and a prefix extended by
 * the field name plus a dot. Its setters replace a nested object, store it under prefix plus field
 * name, and drop or replace the cached child wrapper. setUpdates repoints any child that is
 * already cached, and LicensingCountersClient itself only reads fields from the object it wraps.
 */
package com.vmware.vdi.vlsi.client.vdi.statistics;

import com.vmware.vdi.vlsi.binding.vdi.statistics.UsageStatistics.LicensingCounters;
import com.vmware.vdi.vlsi.binding.vdi.statistics.UsageStatistics.LicensingCountersInfo;

import java.util.HashMap;
import java.util.Map;

public class UsageStatisticsClient {
   public static class LicensingCountersClient {
      /**
       * The bound object; every getter reads its field at call time, so changes made to it
       * elsewhere show up here, and a null bound object makes any getter throw
       * NullPointerException.
       */
      private LicensingCounters vlsi;
      private String prefix;
      /**
       * Keyed by prefix plus field name; when built through a parent this is the parent's map by
       * reference, so nested and parent entries land in one place.
       */
      private Map<String, Object> updates;

      /**
       * Wraps a fresh object from create(), with an empty prefix and a new private map.
       */
      public LicensingCountersClient() {
         this(LicensingCountersClient.create(), null, null);
      }
      public LicensingCountersClient(LicensingCounters vlsi) {
         this(vlsi, null, null);
      }
      /**
       * A null prefix becomes the empty string and a null map a new HashMap, so key building and
       * puts never see null; a given map is kept by reference, not copied.
       */
      public LicensingCountersClient(LicensingCounters vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static LicensingCounters create() {
         // No fields are assigned here; the counters keep whatever the binding's constructor gives
         // them.
         return new LicensingCounters();
      }

      public void setUpdates(Map<String, Object> updates) {
         // Replaces the map rather than merging, so entries recorded before this call stay only in
         // the old map.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public LicensingCounters getVlsi() {
         // Returns the wrapped object itself, not a copy, so edits made through it bypass the
         // updates map.
         return vlsi;
      }

      // totalConcurrentConnections
      public int getTotalConcurrentConnections() {
         return vlsi.totalConcurrentConnections;
      }

      // totalNamedUsers
      public Integer getTotalNamedUsers() {
         return vlsi.totalNamedUsers;
      }

      // totalConcurrentSessions
      public int getTotalConcurrentSessions() {
         return vlsi.totalConcurrentSessions;
      }

      // concurrentFullVmSessions
      public int getConcurrentFullVmSessions() {
         return vlsi.concurrentFullVmSessions;
      }

      // concurrentLinkedCloneSessions
      @Deprecated
      public int getConcurrentLinkedCloneSessions() {
         return vlsi.concurrentLinkedCloneSessions;
      }

      // concurrentUnmanagedVmSessions
      public int getConcurrentUnmanagedVmSessions() {
         return vlsi.concurrentUnmanagedVmSessions;
      }

      // concurrentApplicationSessions
      public int getConcurrentApplicationSessions() {
         return vlsi.concurrentApplicationSessions;
      }

      // concurrentCollaborativeSessions
      public int getConcurrentCollaborativeSessions() {
         return vlsi.concurrentCollaborativeSessions;
      }

      // totalCollaborators
      public int getTotalCollaborators() {
         return vlsi.totalCollaborators;
      }

   }
   public static class LicensingCountersInfoClient {
      private LicensingCountersInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cached child wrappers, built on first get so repeated gets return the same instance; the
       * raw-object setters reset them to null and the wrapper setters replace them.
       */
      private LicensingCountersClient wrappedCurrentUsage = null;
      private LicensingCountersClient wrappedHighestUsage = null;

      public LicensingCountersInfoClient() {
         this(LicensingCountersInfoClient.create(), null, null);
      }
      public LicensingCountersInfoClient(LicensingCountersInfo vlsi) {
         this(vlsi, null, null);
      }
      public LicensingCountersInfoClient(LicensingCountersInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      public static LicensingCountersInfo create() {
         // Unlike LicensingCountersClient.create(), this fills both nested objects, so a
         // default-built wrapper returns non-null children from getCurrentUsage and
         // getHighestUsage.
         LicensingCountersInfo obj = new LicensingCountersInfo();
         obj.currentUsage = LicensingCountersClient.create();
         obj.highestUsage = LicensingCountersClient.create();
         return obj;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
         // Only children that were already built are repointed; a child built later takes the
         // current map in its getter anyway.
         if (this.wrappedCurrentUsage != null) {
            this.wrappedCurrentUsage.setUpdates(this.updates);
         }
         if (this.wrappedHighestUsage != null) {
            this.wrappedHighestUsage.setUpdates(this.updates);
         }
      }

      public LicensingCountersInfo getVlsi() {
         return vlsi;
      }

      public LicensingCountersClient getCurrentUsage() {
         // A null nested object yields null rather than a wrapper, and nothing is cached in that
         // case.
         if (vlsi.currentUsage == null) {
            return null;
         }
         if (wrappedCurrentUsage == null) {
            // Example: with prefix "lic." the child gets prefix "lic.currentUsage." and this same
            // map, so its keys would nest under the parent's path.
            wrappedCurrentUsage = new LicensingCountersClient(vlsi.currentUsage, prefix + "currentUsage.", updates);
         }
         return wrappedCurrentUsage;
      }

      /**
       * Only the whole object is recorded under prefix + "currentUsage". The cached wrapper is
       * reset, so getCurrentUsage wraps the new object.
       */
      public void setCurrentUsage(LicensingCounters currentUsage) {
         vlsi.currentUsage = currentUsage;
         updates.put(prefix + "currentUsage", vlsi.currentUsage);
         wrappedCurrentUsage = null;
      }

      /**
       * Takes over the given wrapper and points it at this updates map, so its later writes land
       * here, with its prefix set to "currentUsage." under this prefix. A null argument throws
       * before anything changes.
       */
      public void setCurrentUsageClient(LicensingCountersClient currentUsage) {
         vlsi.currentUsage = currentUsage.getVlsi();
         updates.put(prefix + "currentUsage", vlsi.currentUsage);
         wrappedCurrentUsage = currentUsage;
         wrappedCurrentUsage.setUpdates(updates);
         wrappedCurrentUsage.prefix = prefix + "currentUsage.";
      }

      public LicensingCountersClient getHighestUsage() {
         // As with currentUsage, a null field returns null and leaves the cache empty.
         if (vlsi.highestUsage == null) {
            return null;
         }
         if (wrappedHighestUsage == null) {
            // The child shares this map, and with an empty parent prefix it gets prefix
            // "highestUsage.".
            wrappedHighestUsage = new LicensingCountersClient(vlsi.highestUsage, prefix + "highestUsage.", updates);
         }
         return wrappedHighestUsage;
      }

      /**
       * The cached wrapper is dropped, so the next getter wraps the new highestUsage object.
       */
      public void setHighestUsage(LicensingCounters highestUsage) {
         vlsi.highestUsage = highestUsage;
         // A null argument is stored as a null value under the key, which the default HashMap
         // allows, and getHighestUsage then returns null.
         updates.put(prefix + "highestUsage", vlsi.highestUsage);
         wrappedHighestUsage = null;
      }

      /**
       * The passed wrapper becomes the cached child, is repointed at this map and given prefix
       * plus "highestUsage.", so a wrapper handed to two parents stays tied to whichever called
       * last; a null argument throws at getVlsi before anything changes.
       */
      public void setHighestUsageClient(LicensingCountersClient highestUsage) {
         vlsi.highestUsage = highestUsage.getVlsi();
         updates.put(prefix + "highestUsage", vlsi.highestUsage);
         wrappedHighestUsage = highestUsage;
         wrappedHighestUsage.setUpdates(updates);
         wrappedHighestUsage.prefix = prefix + "highestUsage.";
      }

   }
}
