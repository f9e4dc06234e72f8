package com.vmware.vdi.commonutils;

import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ThreadUtils {

   private static class NamedThreadFactory implements ThreadFactory {

      private final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
      private final AtomicInteger threadCount;
      private final String namePrefix;
      private final int priority;

      /**
       * @param namePrefix Name prefix that all threads will be created with
       * @param priority Priority of threads created with this class --- use constants defined in
       *        java.lang.Thread (e.g. Thread.NORM_PRIORITY)
       */
      private NamedThreadFactory(String namePrefix, int priority) {
         this.namePrefix = namePrefix;
         this.priority = priority;
         this.threadCount = new AtomicInteger(0);
      }

      @Override
      public Thread newThread(Runnable r) {
         Thread thread = defaultFactory.newThread(r);
         // Threads are numbered from 0 per factory, e.g. "pool-0", "pool-1".
         thread.setName(namePrefix + "-" + threadCount.getAndIncrement());
         if (thread.getPriority() != this.priority) {
            thread.setPriority(this.priority);
         }
         return thread;
      }
   }

   public static ThreadPoolExecutor namedCachedPoolExecutor(String name, long keepAliveTimeseconds) {
      // A SynchronousQueue holds no tasks, so each submit either reuses an idle thread or starts a
      // new one, with no upper bound. Idle threads die after keepAliveTimeseconds.
      return new ThreadPoolExecutor(0, Integer.MAX_VALUE, keepAliveTimeseconds,
            TimeUnit.SECONDS, new SynchronousQueue<Runnable>(), namedThreadFactory(name));
   }

   public static Thread namedThread(Runnable r, String name) {
      Thread thread = Executors.defaultThreadFactory().newThread(r);
      thread.setName(name);
      return thread;
   }

   /**
    * Creates a ThreadFactory which creates threads that all have priority Thread.NORM_PRIORITY
    *
    * @param name Name that all threads will be created with
    */
   public static ThreadFactory namedThreadFactory(String name) {
      return new NamedThreadFactory(name, Thread.NORM_PRIORITY);
   }

   /**
    * Creates a ThreadPoolExecutor where any tasks backed up will be rejected when queue is full
    *
    * @param name Name that all threads will be created with
    * @param keepAliveTimeseconds Number of seconds to wait before expiring unused threads - note
    *        that this always applies to core threads.
    * @param corePoolSize Size of thread pool (i.e. minimum number of threads to be active at any
    *        time)
    * @param queueSize Size of queue at which tasks will be rejected
    */
   public static ThreadPoolExecutor namedThreadPoolExecutor(String name, long keepAliveTimeseconds,
         int corePoolSize, int queueSize) {
      // Core and max are equal, so the pool never grows past corePoolSize. Once the bounded queue
      // holds queueSize waiting tasks, further submits are rejected.
      ThreadPoolExecutor tpe =
            new ThreadPoolExecutor(corePoolSize, corePoolSize, keepAliveTimeseconds, TimeUnit.SECONDS,
                  new LinkedBlockingQueue<Runnable>(queueSize), namedThreadFactory(name));
      // Lets even core threads expire when idle, so an unused pool shrinks to zero threads.
      tpe.allowCoreThreadTimeOut(true);
      return tpe;
   }

   // Prevent instantiation
   private ThreadUtils() {}

}
