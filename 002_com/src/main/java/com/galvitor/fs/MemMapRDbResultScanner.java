package com.galvitor.fs;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Iterates over the given map in that map's own order; a plain HashMap has no key ordering.
 */
public class MemMapRDbResultScanner extends MapRDbResultScanner {
   private HashMap<byte[], Map<String, byte[]>> map;
   Iterator<Map.Entry<byte[], Map<String, byte[]>>> iterator; 

   public MemMapRDbResultScanner(HashMap<byte[], Map<String, byte[]>> map) {
      this.map = map;
      // The iterator is over the given map, so if it is changed during a scan, next() can throw
      // ConcurrentModificationException.
      iterator = map.entrySet().iterator();
   }

   public MapRDbKeyValue next() throws IOException {
     return next(true);
   }

   public MapRDbKeyValue next(boolean defaultColumn)
 throws IOException {
     if (iterator.hasNext()) {
        Map.Entry<byte[], Map<String, byte[]>> entry = iterator.next();
        // The defaultColumn argument does not affect the result.
        MapRDbKeyValue  keyValue = new MapRDbKeyValue(true);
        keyValue.key = entry.getKey();
        keyValue.valueMap = entry.getValue();
        return keyValue;
     } else {
        return null;
      }
   }

   public void close() throws IOException {
   }
}
