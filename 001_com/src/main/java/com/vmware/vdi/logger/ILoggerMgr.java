package com.vmware.vdi.logger;

/**
 * Controls the logging system as a whole.
 */
public interface ILoggerMgr {

   /**
    * Stops the whole logging system, not one logger.
    */
   void shutdownLogger();
}
