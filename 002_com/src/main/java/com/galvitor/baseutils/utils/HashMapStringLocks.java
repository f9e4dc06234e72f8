/*
 * Locks by string key by passing the key's hashCode to a HashMapLocks instance, so lock, tryLock
 * and unlock pair up only when given equal keys.
 */
package com.galvitor.baseutils.utils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class HashMapStringLocks {

    private HashMapLocks lockMap = null;
    public static final Logger LOG = LoggerFactory.getLogger(HashMapStringLocks.class);

    public HashMapStringLocks() {
        lockMap = new HashMapLocks();
    }

    /**
     * Distinct strings with the same hash code, such as "Aa" and "BB", map to the same int and
     * share its lock.
     */
    private int getHashCode(String key) {
        return key.hashCode();
    }

    public void lock(String key) {
        lockMap.lock(getHashCode(key));
    }

    public boolean tryLock(String key) {
       return lockMap.tryLock(getHashCode(key));
    }

    public void unlock(String key) {
        lockMap.unlock(getHashCode(key));
    }
}
