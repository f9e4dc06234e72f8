/*
 * Attaches a programmatically built appender to a named Log4j logger in the running configuration.
 * Subclasses supply the layout, appender and appender name. configureLogger looks up the live
 * context and reuses an appender already registered under that name or builds one. It then creates
 * or reuses the logger's config, starts and registers the appender if needed, sets the level and
 * refreshes the live loggers. The protected fields read configMap, which the base constructor must
 * fill, since field initializers run only after super returns.
 */
package com.vmware.vdi.logger.config.impl;

import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigurationException;
import com.vmware.vdi.logger.config.Configurator;

import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.AbstractConfiguration;
import org.apache.logging.log4j.core.config.AppenderRef;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;

public abstract class AbstractConfigurator extends Configurator {

   protected String logFileName = configMap.get(ConfigAttributes.LOG_FILE_NAME);

   /**
    * Level.toLevel falls back to DEBUG when the LOGGER_LEVEL entry is missing or is not a known
    * level name.
    */
   protected Level logLevel = Level.toLevel(configMap.get(ConfigAttributes.LOGGER_LEVEL));

   protected String conversionPattern = configMap.get(ConfigAttributes.CONVERSION_PATTERN);

   protected String append = configMap.get(ConfigAttributes.APPEND_TO_FILE);

   public AbstractConfigurator(Map<ConfigAttributes, String> configProperties)
         throws ConfigurationException {
      super(configProperties);
   }

   @Override
   public void configureLogger() throws ConfigurationException {
      String loggerName = configMap.get(ConfigAttributes.LOGGER_NAME);

      if (loggerName == null) {
         loggerName = "";
      }

      // Boolean.valueOf is true only for "true" in any case, so a missing value or one such as
      // "yes" means a fresh logger config is built.
      boolean isCreateNewLoggerConfigInstance = !Boolean
            .valueOf(configMap.getOrDefault(ConfigAttributes.ATTACH_TO_EXISTING_LOGGER,
                  "false"));

      boolean isItExistingAppenderName = false;

      LoggerContext ctx = (LoggerContext) LogManager.getContext(false);
      AbstractConfiguration config = (AbstractConfiguration) ctx.getConfiguration();
      // The layout is built even when an existing appender is reused later, so a subclass whose
      // getLayout throws must override this method.
      Layout<?> layout = getLayout(config);
      Appender appenderExisting = config.getAppender(getAppenderName());
      Appender appender = null;

      if (appenderExisting != null) {
         isItExistingAppenderName = true;
         appender = appenderExisting;
      } else {
         appender = getAppender(layout, config);
      }

      // creates the reference to the appender object
      AppenderRef ref = AppenderRef.createAppenderRef(getAppenderName(), null, null);
      AppenderRef[] refs = { ref };
      LoggerConfig existingLogger = config.getLoggerConfig(loggerName);

      // An empty name is Log4j's root logger. getLoggerConfig returns the nearest configured
      // ancestor, so the name check picks out an exact match: asking for a.b.c with only a.b
      // configured yields a.b, and doesLoggerExists is false.
      boolean isNotRootLoggerName = !loggerName
            .equalsIgnoreCase(org.apache.logging.log4j.LogManager.ROOT_LOGGER_NAME);
      boolean doesLoggerExists = isNotRootLoggerName
            && existingLogger.getName().equalsIgnoreCase(loggerName);
      // if we decide not to re-use the existing logger instance
      if (isCreateNewLoggerConfigInstance
            || (!doesLoggerExists && isNotRootLoggerName)) {
         // The existing config only gets its level when the appender already exists and the logger
         // matches exactly or is the root. Otherwise a new config is built with additivity false,
         // so events do not also reach the parent's appenders, and with "true" as includeLocation.
         if (isItExistingAppenderName && (doesLoggerExists || !isNotRootLoggerName)) {
            // uses existing appender.
            existingLogger.setLevel(logLevel);
         } else {
            // creates new logger configuration.
            LoggerConfig loggerConfig = LoggerConfig.createLogger(false,
                  logLevel,
                  loggerName,
                  "true",
                  refs,
                  null,
                  config,
                  null);
            if (isItExistingAppenderName && appender.isStarted()) {
               // uses existing appender.
               loggerConfig.addAppender(appender, null, null);
            }
            existingLogger = loggerConfig;
         }
      }

      // A newly built appender is not yet started, so it is registered, started and attached here,
      // and it is attached only once.
      if (!appender.isStarted()) {
         config.addAppender(appender);
         appender.start();
         // assures the logger to attach the appender.
         existingLogger.addAppender(appender, null, null);
      }

      //sets the level and updates logger instance.
      existingLogger.setLevel(logLevel);
      if (isCreateNewLoggerConfigInstance
            || (!doesLoggerExists && isNotRootLoggerName)) {
         //adds the logger configuration.
         config.addLogger(loggerName, existingLogger);
      }

      // Without updateLoggers the live loggers would keep their previous configuration.
      ctx.updateLoggers();
   }

   protected abstract Layout<?> getLayout(Configuration config);

   protected abstract Appender getAppender(Layout<?> layout, Configuration config);

   protected abstract String getAppenderName();
}
