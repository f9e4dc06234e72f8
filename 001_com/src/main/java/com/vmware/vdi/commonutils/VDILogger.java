package com.vmware.vdi.commonutils;

import com.vmware.vdi.logger.Logger;

/**
 * This class mimics basic logger API found in log4j.
 *
 * VDI Logger is supposed to be used for logging exceptions with a message It
 * ensures that context-rich information about the error can be found in logs at debug level or
 * lower. Ideally, exception is logged at warning or error level followed by a call to
 * log.debug(<exception>, "<message>") This class has the following methods defined one for each
 * logging level, e.g. fatal(...), error(...), warn(...), info(...), debug(...) and trace(...)
 *
 * fatal(Throwable t, String message) is a shortcut to logger.fatal(message + ": " + t);
 * logger.debug(message, t); error(Throwable t, String message) is a shortcut to logger.error(message
 * + ": " + t); logger.debug(message, t); warn(Throwable t, String message) is a shortcut to
 * logger.warn(message + ": " + t); logger.debug(message, t); info(Throwable t, String message) is a
 * shortcut to if (info enabled) { logger.info(message + ": " + t); logger.debug(message, t); }
 */
public class VDILogger {
   private final Logger logger;

   private VDILogger(Logger logger) {
      this.logger = logger;
   }

   public static VDILogger getLogger(Class<?> cls) {
      return new VDILogger(Logger.getLogger(cls));
   }

   public static VDILogger getLogger(String name) {
      return new VDILogger(Logger.getLogger(name));
   }

   public void fatal(Throwable t, String format, Object... args) {
      // Fatal output is gated on the error level, since this Logger wrapper has no fatal-level
      // check.
      if (logger.isErrorEnabled()) {
         String aMessage = String.format(format, args);
         logger.fatal(aMessage + ": " + t);
         // Also log to debug level, we don't want to lose this crucial info.
         debug(t, aMessage);
      }
   }

   public void fatal(String format, Object... args) {
      // Unlike info/debug/trace, the plain fatal, error and warn overloads format even when the
      // level is off.
      logger.fatal(String.format(format, args));
   }

   public void error(Throwable t, String format, Object... args) {
      if (logger.isErrorEnabled()) {
         String aMessage = String.format(format, args);
         logger.error(aMessage + ": " + t);
         // Also log to debug level, we don't want to lose this crucial info.
         debug(t, aMessage);
      }
   }

   public void error(String format, Object... args) {
      logger.error(String.format(format, args));
   }

   public void warn(Throwable t, String format, Object... args) {
      if (logger.isWarnEnabled()) {
         String aMessage = String.format(format, args);
         logger.warn(aMessage + ": " + t);
         // Also log to debug level, we don't want to lose this crucial info.
         debug(t, aMessage);
      }
   }

   public void warn(String format, Object... args) {
      logger.warn(String.format(format, args));
   }

   public void info(Throwable t, String format, Object... args) {
      if (logger.isInfoEnabled()) {
         String aMessage = String.format(format, args);
         logger.info(aMessage + ": " + t);
         // Also log to debug level, we don't want to lose this crucial info.
         debug(t, aMessage);
      }
   }

   public void info(String format, Object... args) {
      if (logger.isInfoEnabled()) {
         logger.info(String.format(format, args));
      }
   }

   public void debug(Throwable t, String format, Object... args) {
      if (logger.isDebugEnabled()) {
         logger.debug(String.format(format, args), t);
      }
   }

   public void debug(String format, Object... args) {
      if (logger.isDebugEnabled()) {
         logger.debug(String.format(format, args));
      }
   }

   public void trace(Throwable t, String format, Object... args) {
      if (logger.isTraceEnabled()) {
         logger.trace(String.format(format, args), t);
      }
   }

   public void trace(String format, Object... args) {
      if (logger.isTraceEnabled()) {
         logger.trace(String.format(format, args));
      }
   }
}
