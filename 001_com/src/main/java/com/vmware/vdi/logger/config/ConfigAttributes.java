package com.vmware.vdi.logger.config;

/**
 * Keys of the settings map handed to LoggerConfigMgr.configure.
 */
public enum ConfigAttributes {
   /** Logger to configure; missing means the root logger. */
   LOGGER_NAME,
   /** Level name, e.g. DEBUG. */
   LOGGER_LEVEL,
   /**
    * Every value in the settings map is a string, the numbers and flags included.
    */
   APPENDER_NAME,
   /** Log4j pattern layout. */
   CONVERSION_PATTERN,
   LOG_FILE_NAME,
   /** "true" appends to an existing log file. */
   APPEND_TO_FILE,
   /** "true" reuses a logger configuration that already exists under the name. */
   ATTACH_TO_EXISTING_LOGGER,
   /** Log4j configuration file, for ConfigType.CONFIG_FILE. */
   CONFIG_FILE,
   ROLLING_FILE_PATTERN,
   ROLLING_FILE_MAX_BACKUP_INDEX,
   ROLLING_FILE_MAX_FILE_SIZE
}
