/*
 * Picks the Configurator subclass that matches the ConfigType and builds it, which copies the
 * settings and rejects a missing mandatory one, and then applies the settings with
 * configureLogger. No state is kept between calls, and every call builds a fresh configurator.
 */
package com.vmware.vdi.logger.config.impl;

import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigType;
import com.vmware.vdi.logger.config.ConfigurationException;
import com.vmware.vdi.logger.config.Configurator;

import java.util.Map;

/**
 * Entry point for configuring logging in code: builds the configurator of the type and applies
 * the settings to the running Log4j context.
 */
public final class LoggerConfigMgr {

   private LoggerConfigMgr() {
   }

   public static void configure(ConfigType type, Map<ConfigAttributes, String> configProperties)
         throws ConfigurationException {
      Configurator configurator;
      // A null type makes this enum switch throw NullPointerException before any configurator is
      // built.
      switch (type) {
      case CONSOLE:
         configurator = new ConsoleConfigurator(configProperties);
         break;
      case FILE:
         configurator = new FileConfigurator(configProperties);
         break;
      case ROLLING_FILE:
         configurator = new RollingFileConfigurator(configProperties);
         break;
      case LEVEL:
         configurator = new LevelConfigurator(configProperties);
         break;
      case CONFIG_FILE:
         configurator = new ConfigFileConfigurator(configProperties);
         break;
      // Every current ConfigType constant has a case above, so this branch is reached only if a
      // constant is added without a case here.
      default:
         throw new ConfigurationException("Unknown configuration type " + type);
      }
      // This runs only after the constructor has returned, so settings with a mandatory value
      // missing never reach configureLogger.
      configurator.configureLogger();
   }
}
