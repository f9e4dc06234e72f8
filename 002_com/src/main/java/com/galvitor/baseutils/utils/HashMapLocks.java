package com.galvitor.baseutils.utils;

import java.util.concurrent.locks.ReentrantLock;

/**
 * A fixed set of locks picked by hash code: keys with the same hash share a lock, different keys
 * usually do not. Locks are reentrant and must be released by the thread that took them.
 */
public class HashMapLocks {

    private static final int NUM_LOCKS = 1024;

    private final ReentrantLock[] locks = new ReentrantLock[NUM_LOCKS];

    public HashMapLocks() {
        for (int i = 0; i < NUM_LOCKS; i++) {
            locks[i] = new ReentrantLock();
        }
    }

    private ReentrantLock lockFor(int hash) {
        // Masking the sign bit keeps the index in 0..1023 for negative hashes: -1 gives 0x7fffffff
        // % 1024 = 1023.
        return locks[(hash & 0x7fffffff) % NUM_LOCKS];
    }

    public void lock(int hash) {
        lockFor(hash).lock();
    }

    public boolean tryLock(int hash) {
        return lockFor(hash).tryLock();
    }

    /**
     * Pass the same hash as lock did. A thread that does not hold that lock gets
     * IllegalMonitorStateException.
     */
    public void unlock(int hash) {
        lockFor(hash).unlock();
    }
}
