package com.vmware.vdi.logger.config;

/**
 * Sets the system variables the logging system reads at start.
 */
public interface InitSysVars {

   /**
    * Takes effect only if it runs before the logging system starts.
    */
   void initSysVars();
}
