package com.vmware.vdi.vlsi.client.utils;

import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;

import java.util.Map;
import java.util.TreeMap;

/**
 * Helpers shared by the editable *Client wrappers.
 */
public class ClientUtils {

   /**
    * Only static helpers, so no instances.
    */
   private ClientUtils() {
   }

   /**
    * Turns the changes a wrapper recorded (dotted property path to new value, for example
    * "base.displayName") into the entries an update call sends. Entries are ordered by path, so a
    * whole object ("base") comes before changes to its members ("base.displayName") and the member
    * changes are applied on top of it.
    *
    * @param updates
    *           the recorded changes
    * @return one entry per recorded change
    */
   public static MapEntry[] getUpdates(Map<String, Object> updates) {
      // Natural String order puts a path before any longer path it prefixes, so "base" precedes
      // "base.displayName". A null key throws NullPointerException here.
      Map<String, Object> sorted = new TreeMap<String, Object>(updates);
      // Sized from the sorted copy, so every slot is filled.
      MapEntry[] entries = new MapEntry[sorted.size()];
      int i = 0;
      for (Map.Entry<String, Object> update : sorted.entrySet()) {
         entries[i++] = new MapEntry(update.getKey(), update.getValue());
      }
      return entries;
   }
}
