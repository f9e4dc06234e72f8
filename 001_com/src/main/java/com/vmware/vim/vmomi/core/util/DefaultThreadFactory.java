package com.vmware.vim.vmomi.core.util;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Makes daemon threads named by a prefix and a running number, e.g. "VLSI-I/O reactor-1".
 */
public class DefaultThreadFactory implements ThreadFactory {

   private final String _namePrefix;
   private final AtomicInteger _count = new AtomicInteger();

   public DefaultThreadFactory(String namePrefix) {
      _namePrefix = namePrefix;
   }

   @Override
   public Thread newThread(Runnable r) {
      // incrementAndGet starts at 1 and is atomic, so concurrent calls never share a number.
      Thread t = new Thread(r, _namePrefix + _count.incrementAndGet());
      // Daemon: these threads never keep the JVM from exiting.
      t.setDaemon(true);
      return t;
   }
}
