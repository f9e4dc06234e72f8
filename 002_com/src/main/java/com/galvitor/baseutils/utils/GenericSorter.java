/*
 * Caches one list per sort key for a subclass that supplies fresh lists and a refresh period.
 * getSortedList bypasses the cache when the period is 0. Otherwise the first request for a key
 * builds and stores the list under the object's monitor, and later requests get the cached list
 * while it is younger than the period. An expired entry is rebuilt under its own lock, after which
 * the sorter registers with ListSorterPurgeTask. purgeExpiredList, which holds the same monitor as
 * first builds, nulls out expired lists so the next request rebuilds them. The list from
 * getFreshList is cached as returned, and this class never calls sortList.
 */
package com.galvitor.baseutils.utils;

import com.galvitor.fs.cldb.proto.CLDBProto;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public abstract class GenericSorter<T> {

    /**
     * Holds one key's list and its build time, plus a lock that serialises rebuilds and purges of
     * that entry.
     */
    class CachedList<T> {
        private List<T> list;
        private Lock lock;
        private long createTime;

        CachedList(List<T> newList) {
            list = newList;
            lock = new ReentrantLock();
            createTime = System.currentTimeMillis();
        }

        /**
         * Valid while the list is non-null and no older than the refresh period, inclusive: with
         * 30 seconds and a build at 1,000,000 ms it stays valid through 1,030,000 ms. A null list
         * is never valid.
         */
        boolean isValid() {
            long currentTime = System.currentTimeMillis();
            if (list != null && currentTime <= (createTime + getSortedListRefreshSeconds()*1000)) {
                return true;


            }
            return false;
        }

        List<T> getList() {
            return list;
        }

        /**
         * Setting null keeps the old build time, which has no effect because a null list is
         * already invalid.
         */
        void setList(List<T> newlist) {
            if (newlist != null) {
                createTime = System.currentTimeMillis();
            }
            list = newlist;
        }

        void lock() {
            lock.lock();
        }

        void unlock() {
            lock.unlock();
        }
    }

    private static final Logger LOG = LoggerFactory.getLogger(GenericSorter.class);

    /**
     * Keyed by the sort key's enum name, so each key has at most one entry; entries are only
     * emptied, never removed.
     */
    private Map<String, CachedList<T>> sortedListMap = new ConcurrentHashMap<String, CachedList<T>>();

    public abstract void sortList(List<T> list, CLDBProto.ListSortKey key);
    protected abstract List<T> getFreshList(CLDBProto.ListSortKey key);
    protected abstract int getSortedListRefreshSeconds();

    public List<T> getSortedList(CLDBProto.ListSortKey sortKey) {
        if (getSortedListRefreshSeconds() == 0) {
            return  getFreshList(sortKey);
        }

        return serveListFromCache(sortKey);
    }

    private List<T> serveListFromCache(CLDBProto.ListSortKey sortKey) {
        CachedList<T> cachedList = sortedListMap.get(sortKey.name());
        // The second lookup inside the monitor stops two threads from both building the first list
        // for a key.
        if (cachedList == null) {
            synchronized(this) {
                cachedList = sortedListMap.get(sortKey.name());
                if (cachedList == null) {
                    logMessage("building sorted list for key " + sortKey.name());
                    List<T> list = getFreshList(sortKey);
                    sortedListMap.put(sortKey.name(), new CachedList<T>(list));
                    return list;
                } else {
                    return cachedList.getList();
                }
            }
        }

        // A valid list is returned without taking the entry lock.
        if (cachedList.isValid()) {
            logMessage("returning cached sorted list for key " + sortKey.name());
            return cachedList.getList();
        }

        cachedList.lock();
        try {
            // Rechecked under the lock so threads queued behind a rebuild reuse its result instead
            // of rebuilding again.
            if (!cachedList.isValid()) {
                logMessage("re-building sorted list for key " + sortKey.name());
                List<T> list = getFreshList(sortKey);
                cachedList.setList(list);

                // Now that we have an expired cache, register for purge task
                ListSorterPurgeTask.getInstance().addToPurgeList(this);
            }
        } finally {
            cachedList.unlock();
        }

        return cachedList.getList();
    }

    protected void logMessage(String msg) {
        if (LOG.isDebugEnabled()) {
            LOG.debug(msg);
        }
    }

    public int compareLong(Long s1, Long s2) {
        return s1.compareTo(s2);
    }

    /**
     * Null is treated as "", so it ties with the empty string and sorts before any non-empty
     * string.
     */
    public int compareString(String s1, String s2) {
        if (s1 == null) {
            s1 = new String("");
        }
        if (s2 == null) {
            s2 = new String("");
        }
        return s1.compareTo(s2);
    }

    public int compareBoolean(Boolean s1, Boolean s2) {
        return s1.compareTo(s2);
    }

    public int compareStringIgnoreCase(String s1, String s2) {
        if (s1 == null) {
            s1 = new String("");
        }
        if (s2 == null) {
            s2 = new String("");
        }
        return s1.compareToIgnoreCase(s2);
    }

    /**
     * Always returns true. Only lists that look expired are locked, and each is checked again
     * under its lock so a concurrent rebuild is not thrown away.
     */
    public synchronized boolean purgeExpiredList() {
        for (Map.Entry<String, CachedList<T>> entry : sortedListMap.entrySet()) {
            String key = entry.getKey();
            CachedList cachedList = entry.getValue();

            if (!cachedList.isValid()) {
                logMessage("purgeExpiredList: clearing/expiring cached sorted list for " + key);
                cachedList.lock();
                try {
                    if (!cachedList.isValid()) {
                        cachedList.setList(null);
                    }
                } finally {
                    cachedList.unlock();
                }
            }
        }
        // Purge is success or NO Purge is success.
        return true;
    }
}
