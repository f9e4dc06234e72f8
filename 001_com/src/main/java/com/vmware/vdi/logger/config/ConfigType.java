package com.vmware.vdi.logger.config;

/**
 * The kinds of logger configuration, one per configurator in config.impl.
 */
public enum ConfigType {
   /**
    * LoggerConfigMgr.configure maps each constant to its configurator; a new constant needs a case
    * there.
    */
   CONSOLE,
   FILE,
   ROLLING_FILE,
   LEVEL,
   CONFIG_FILE
}
