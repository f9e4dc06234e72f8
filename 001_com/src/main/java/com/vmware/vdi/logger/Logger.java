package com.vmware.vdi.logger;

/**
 * The logger the product's classes write through; each call goes to the Log4j 2 logger of the
 * same name, so the configurators in config.impl decide where it ends up. Messages take "{}"
 * placeholders; a trailing Throwable argument is logged with its stack trace.
 */
public class Logger {

   private final org.apache.logging.log4j.Logger log;

   /**
    * Private; instances come only from getLogger.
    */
   private Logger(org.apache.logging.log4j.Logger log) {
      this.log = log;
   }

   public static Logger getLogger(Class<?> cls) {
      return getLogger(cls.getName());
   }

   public static Logger getLogger(String name) {
      // A new wrapper on each call, over the Log4j 2 logger of that name.
      return new Logger(org.apache.logging.log4j.LogManager.getLogger(name));
   }

   public boolean isTraceEnabled() {
      return log.isTraceEnabled();
   }

   public boolean isDebugEnabled() {
      return log.isDebugEnabled();
   }

   public boolean isInfoEnabled() {
      return log.isInfoEnabled();
   }

   public boolean isWarnEnabled() {
      return log.isWarnEnabled();
   }

   public boolean isErrorEnabled() {
      return log.isErrorEnabled();
   }

   /**
    * Placeholders are filled in only when the level is enabled, but the arguments are evaluated
    * first; guard costly ones with isTraceEnabled.
    */
   public void trace(String message, Object... params) {
      log.trace(message, params);
   }

   /**
    * With a lone Throwable argument Java picks this overload over the varargs one, so the stack
    * trace is logged.
    */
   public void trace(String message, Throwable t) {
      log.trace(message, t);
   }

   public void debug(String message, Object... params) {
      log.debug(message, params);
   }

   public void debug(String message, Throwable t) {
      log.debug(message, t);
   }

   public void info(String message, Object... params) {
      log.info(message, params);
   }

   public void info(String message, Throwable t) {
      log.info(message, t);
   }

   public void warn(String message, Object... params) {
      log.warn(message, params);
   }

   public void warn(String message, Throwable t) {
      log.warn(message, t);
   }

   public void error(String message, Object... params) {
      log.error(message, params);
   }

   public void error(String message, Throwable t) {
      log.error(message, t);
   }

   public void fatal(String message, Object... params) {
      log.fatal(message, params);
   }

   public void fatal(String message, Throwable t) {
      log.fatal(message, t);
   }
}
