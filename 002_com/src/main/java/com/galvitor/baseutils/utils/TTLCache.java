package com.galvitor.baseutils.utils;

import java.time.Instant;
import java.util.concurrent.ConcurrentHashMap;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Map whose entries expire a whole number of minutes after insertion. Expired entries are only
 * removed when get() reads them.
 */
public class TTLCache<K, V>  {

    public static final Logger LOG = LoggerFactory.getLogger(TTLCache.class);
    private long timeToLive;


    /**
     * Class constructor
     * @param ttl time-to-live duration for cached items, in minutes
     */
    public TTLCache(long ttl) {
       // The TTL is in minutes; 0 keeps an entry until at least one full minute has passed.
       this.timeToLive = ttl;
    }

    private class CacheEntry<V> {
        V value;
        long inTime;
        CacheEntry(V value) {
            this.value = value;
            this.inTime = Instant.now().toEpochMilli();
        }
    }

    private final ConcurrentHashMap<K, TTLCache<K,V>.CacheEntry<V>> cache = new ConcurrentHashMap<K, TTLCache<K,V>.CacheEntry<V>>();

    /**
     * Stores a new value in the cache for the given key.
     *
     * @param key   The key of the value to store.
     * @param value The value of the key to store.
     */
    public void put(K key, V value) {
        if(key == null) {
            throw new NullPointerException("key cannot be null");
        }
        TTLCache<K, V>.CacheEntry<V> entry = new CacheEntry<V>(value);
        cache.put(key, entry);
    }


    /**
     * Lookup an entry, if entry older than TTL then clear the entry and return null
     * @param key the key to look up
     * @return the cached value, or null if missing or expired
     */

    public V get(K key) {
        TTLCache<K, V>.CacheEntry<V> entry = cache.get(key);
        if (entry != null) {
            // Elapsed time is truncated to whole minutes. With a TTL of 5, an entry aged 5 min 59
            // s gives diff 0 and is kept; at 6 minutes, diff is 1 and it is evicted.
            long diff = ((Instant.now().toEpochMilli() - entry.inTime) / (60 * 1000)) - this.timeToLive;
            // check how much time has elapsed
            if (diff > 0) {
                // expire old entry
                cache.remove(key);
                LOG.debug("Cache Miss: Entry for {} evicted from cache due to TTL hit,, will update from SSO",key);
                entry = null;
            }
        }
        return (entry == null) ? null : entry.value;
    }

    /**
     * Remove entry from cache
     * @param key the key to remove
     * @return the removed value, or null if there was none
     */
    public V remove(K key) {
        TTLCache<K, V>.CacheEntry<V> removed = cache.remove(key);
        if (removed == null) {
            return null;
        }
        else {
            return removed.value;
        }
    }

    /**
     * clear cache
     */

    public void clear() {
        cache.clear();
    }


    /**
     * Unlike get(), this returns entries even after they have expired.
     */
    public V getOrDefault(K key, V defVal) {
        TTLCache<K, V>.CacheEntry<V> val = cache.get(key);
        if (cache.get(key) == null) {
            return defVal;
        }
        else {
            return val.value;
        }
    }

}
