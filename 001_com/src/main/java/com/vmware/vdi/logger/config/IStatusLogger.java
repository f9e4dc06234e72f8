package com.vmware.vdi.logger.config;

import com.vmware.vdi.logger.LogLevel;

/**
 * The level of the logging system's own status messages.
 */
public interface IStatusLogger {

   /**
    * Sets the level of the logging system's own messages, not that of the product's loggers.
    */
   void setLoggingLevel(LogLevel logLevel);

   LogLevel getCurrentLoggingLevel();
}
