package com.vmware.vdi.logger;

/**
 * Logging levels; the names are those of the Log4j 2 levels, which StatusLoggerImpl converts by
 * name in both directions.
 */
public enum LogLevel {
   /**
    * The names must stay equal to the Log4j 2 level names, since conversion goes by name.
    */
   OFF,
   FATAL,
   ERROR,
   WARN,
   INFO,
   DEBUG,
   TRACE,
   ALL
}
