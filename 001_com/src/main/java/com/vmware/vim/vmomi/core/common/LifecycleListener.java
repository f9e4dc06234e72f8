package com.vmware.vim.vmomi.core.common;

/**
 * Something started with a component that must be stopped with it.
 */
public interface LifecycleListener {

   /**
    * Called when the owning component stops, to release what was started with it.
    */
   void shutdown();
}
