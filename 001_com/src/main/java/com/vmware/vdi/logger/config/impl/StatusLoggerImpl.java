/*
 * Eager singleton that reads and sets the level of Log4j's internal StatusLogger, mapping between
 * the project's LogLevel and Log4j's Level by name; Level.valueOf throws for a name Log4j does not
 * know.
 */
package com.vmware.vdi.logger.config.impl;

import com.vmware.vdi.logger.LogLevel;
import com.vmware.vdi.logger.config.IStatusLogger;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.status.StatusLogger;

public class StatusLoggerImpl implements IStatusLogger {

   private final static StatusLoggerImpl statusLoggerUtil = new StatusLoggerImpl();

   private StatusLoggerImpl() {
   }

   @Override
   public void setLoggingLevel(LogLevel logLevel) {
      StatusLogger.getLogger().setLevel(Level.valueOf(logLevel.name()));
   }

   @Override
   public LogLevel getCurrentLoggingLevel() {
      return LogLevel.valueOf(StatusLogger.getLogger().getLevel().name());
   }

   public static IStatusLogger getInstance() {
      return statusLoggerUtil;
   }

}
