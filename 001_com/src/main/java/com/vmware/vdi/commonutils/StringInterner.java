package com.vmware.vdi.commonutils;

import java.lang.ref.WeakReference;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The same functionality as String.intern() when garbage collection is an issue
 */
public class StringInterner {
   private final ReadWriteLock lock = new ReentrantReadWriteLock();
   /**
    * Keys are weak, and the values are weak references so they do not keep their own keys
    * reachable. Entries can vanish once a string is no longer referenced elsewhere.
    */
   private final WeakHashMap<String, WeakReference<String>> cache = new WeakHashMap<String, WeakReference<String>>();

   /**
    * @param str - the string to intern
    * @return the interned version of the string
    */
   public String get(String str) {
      if (str == null) return null;

      // two phase locking - first a locked lookup (write lock, since lookups purge stale entries), then possibly write
      String interned = null;
      lock.writeLock().lock();
      try {
         interned = lookup(str);
      } finally {
         lock.writeLock().unlock();
      }

      if (interned != null) {
         return interned;
      }

      lock.writeLock().lock();
      try {
         // double check before writing
         interned = lookup(str);
         if (interned == null) {
            store(str);
         }
      } finally {
         lock.writeLock().unlock();
      }

      // When nothing was cached, the argument itself becomes the interned instance.
      return interned != null ? interned : str;
   }

   private String lookup(String str) {
      WeakReference<String> ref = cache.get(str);
      return ref == null ? null : ref.get();
   }

   public String put(String str) {
      if (str == null) return null;

      lock.writeLock().lock();
      try {
         return store(str);
      } finally {
         lock.writeLock().unlock();
      }
   }

   private String store(String str) {
      WeakReference<String> ref = cache.put(str, new WeakReference<String>(str));
      // Returns the previously cached equal instance, or null if there was none or it was already
      // collected. The new string replaces it.
      return ref != null ? ref.get() : null;
   }

   /**
    * @return the current cache size
    */
   public int size() {
      lock.writeLock().lock();
      try {
         // May count entries whose strings were already collected but not yet cleared.
         return cache.size();
      } finally {
         lock.writeLock().unlock();
      }
   }
}
