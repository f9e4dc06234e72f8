/*
 * Bounded map that drops the least recently accessed entry once it would hold more than the given
 * count. Every call goes through a synchronized wrapper.
 */
package com.galvitor.baseutils.utils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 *  Least Recently Used Cache implementation
 *  An object of this class cannot be serialized/deserialized.
 */
public class LRUCache<K, V> {
    private static final float hashTableLoadFactor = 0.75f;
    private final Map<K, V> syncMap;
    private final long cacheSize;

    public LRUCache(long maxSize) {
        cacheSize = maxSize;
        // Sized so the table need not grow before reaching the limit: for maxSize 100, ceil(100 /
        // 0.75) + 1 = 135 buckets.
        int hashTableCapacity = (int) Math.ceil(cacheSize / hashTableLoadFactor) + 1;
        // The true argument selects access order, so get as well as put moves an entry to the most
        // recent end.
        LinkedHashMap<K, V> map =
                new LinkedHashMap<K, V>(hashTableCapacity, hashTableLoadFactor, true) {
                    private static final long serialVersionUID = 1;

                    @Override
                    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                        // Checked after each insert: once the size passes cacheSize by one, the
                        // least recently used entry is dropped. With maxSize 0, every put is
                        // evicted immediately.
                        return size() > cacheSize;
                    }
                };
        // Make the singlethreaded linkedhashmap thread safe
        syncMap = Collections.synchronizedMap(map);
    }

    public V get(K key) {
        return syncMap.get(key);
    }

    public void put(K key, V value) {
        syncMap.put(key, value);
    }

    public V remove(K key) {
        return syncMap.remove(key);
    }

    public void clear() {
        syncMap.clear();
    }

    public int usedEntries() {
        return syncMap.size();
    }

    public int size() {
        return syncMap.size();
    }

    /**
     * Iterating a synchronized map requires holding its monitor. Copying under it gives the caller
     * a snapshot that later puts do not change.
     */
    public Collection<V> getAllValues() {
        synchronized (syncMap) {
            return new ArrayList<V>(syncMap.values());
        }
    }

    public Set<Map.Entry<K, V>> entrySet() {
        synchronized (syncMap) {
            return new LinkedHashSet<Map.Entry<K, V>>(syncMap.entrySet());
        }
    }
}
