/*
 * A single shared instance, created on first use, runs on its own scheduled daemon thread; callers
 * only register sorters, and that thread calls back into them.
 */
package com.galvitor.baseutils.utils;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Background task that drops expired sorted lists: sorters register when their cache expires, and
 * once a minute each registered sorter purges its expired lists and is removed once that succeeds.
 */
public class ListSorterPurgeTask implements Runnable {

    private static final Logger LOG = LoggerFactory.getLogger(ListSorterPurgeTask.class);
    private static final long PURGE_INTERVAL_SECONDS = 60;

    private static ListSorterPurgeTask instance = null;

    /**
     * Concurrent set: registering a sorter twice keeps one entry, and other threads can add while
     * run() iterates.
     */
    private final Set<GenericSorter<?>> purgeList = ConcurrentHashMap.newKeySet();

    private ListSorterPurgeTask() {
    }

    public static synchronized ListSorterPurgeTask getInstance() {
        if (instance == null) {
            instance = new ListSorterPurgeTask();
            ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "ListSorterPurgeTask");
                // Daemon, so this thread never keeps the JVM from exiting.
                t.setDaemon(true);
                return t;
            });
            // Fixed delay: each run starts a minute after the last one ends, so runs never
            // overlap.
            executor.scheduleWithFixedDelay(instance, PURGE_INTERVAL_SECONDS, PURGE_INTERVAL_SECONDS,
                    TimeUnit.SECONDS);
        }
        return instance;
    }

    public void addToPurgeList(GenericSorter<?> sorter) {
        purgeList.add(sorter);
    }

    @Override
    public void run() {
        for (GenericSorter<?> sorter : purgeList) {
            try {
                // A false result or an exception leaves the sorter registered, to be retried next
                // run.
                if (sorter.purgeExpiredList()) {
                    purgeList.remove(sorter);
                }
            } catch (Exception e) {
                LOG.error("Purging expired sorted lists failed", e);
            }
        }
    }
}
