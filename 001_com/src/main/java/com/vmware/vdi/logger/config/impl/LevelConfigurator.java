/*
 * Sets the level of one Log4j logger in the running configuration without building layouts or
 * appenders. configureLogger overrides the base flow. A logger with its own config just gets its
 * level changed. Otherwise a new config is created at that level, optionally wired to an appender
 * that already exists by name. The live loggers are refreshed either way, and the layout and
 * appender hooks throw if called.
 */
package com.vmware.vdi.logger.config.impl;

import com.vmware.vdi.logger.config.AbstractConfigAttributes;
import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigurationException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.LoggerContext;
import org.apache.logging.log4j.core.config.AppenderRef;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.LoggerConfig;

public class LevelConfigurator extends AbstractConfigurator {

   private final static LogLevelAttributes LOG_LEVEL_ATTRIBUTES = new LogLevelAttributes();

   private String loggerName = "";

   private String appenderName = null;

   public LevelConfigurator(Map<ConfigAttributes, String> configProperties)
         throws ConfigurationException {
      super(configProperties);

      final String loggerName = configMap.get(ConfigAttributes.LOGGER_NAME);
      // A missing LOGGER_NAME maps to the empty name, which Log4j treats as the root logger.
      this.loggerName = (loggerName != null) ? loggerName : "";
      // means optional
      this.appenderName = configMap.get(ConfigAttributes.APPENDER_NAME);
   }

   @Override
   public void configureLogger() throws ConfigurationException {
      LoggerContext ctx = (LoggerContext) LogManager
            .getContext(false);
      Configuration config = ctx.getConfiguration();
      // updating logger level.
      LoggerConfig existingLogger = config.getLoggerConfig(loggerName);

      boolean isNotRootLoggerName = !loggerName
            .equalsIgnoreCase(org.apache.logging.log4j.LogManager.ROOT_LOGGER_NAME);
      // getLoggerConfig returns the nearest configured ancestor, so comparing names picks out an
      // exact match; for the root, the else branch just sets the root level.
      boolean doesLoggerExists = isNotRootLoggerName
            && existingLogger.getName().equalsIgnoreCase(loggerName);
      if (!doesLoggerExists && isNotRootLoggerName) {
         AppenderRef[] refs = null;
         AppenderRef ref = null;
         if (this.appenderName != null) {
            // creates the reference to the appender object
            ref = AppenderRef.createAppenderRef(getAppenderName(), null, null);
            refs = new AppenderRef[] { ref };
         } else {
            refs = new AppenderRef[] {};
         }

         // Additivity is true only when no appender is named, so an unattached logger still writes
         // through its parents' appenders; with a named appender, events do not propagate upward.
         LoggerConfig loggerConfigNew = LoggerConfig.createLogger(this.appenderName == null,
               logLevel,
               loggerName,
               "true",
               refs,
               null,
               config,
               null);
            // only attach appender if it already exists.
            String appenderName = this.getAppenderName();
            // A named appender missing from the configuration is not created, and the new logger
            // then holds only the reference. An existing but stopped appender is started before it
            // is attached.
            if (appenderName != null) {
               Appender existingAppender = config.getAppender(appenderName);
               if (existingAppender != null) {
                  if (!existingAppender.isStarted()) {
                     existingAppender.start();
                  }
                  loggerConfigNew.addAppender(existingAppender, null, null);
               }
            }
         config.addLogger(loggerName, loggerConfigNew);
      } else {
         // Covers both an exactly matching config and the root logger.
         existingLogger.setLevel(logLevel);
      }

      ctx.updateLoggers();
   }

   @Override
   public AbstractConfigAttributes getConfigurationAttributes() {
      return LOG_LEVEL_ATTRIBUTES;
   }

   @Override
   public String getConfigurationName() {
      return "Log4j 2.x Log Level Configuration.";
   }

   @Override
   protected Layout<?> getLayout(Configuration config) {
      throw new UnsupportedOperationException();
   }

   @Override
   protected Appender getAppender(Layout<?> layout, Configuration config) {
      throw new UnsupportedOperationException();
   }

   @Override
   protected String getAppenderName() {
      return this.appenderName;
   }

   /**
    * Only LOGGER_LEVEL is required; the logger name and the appender name are optional.
    */
   private final static class LogLevelAttributes extends AbstractConfigAttributes {
      @Override
      public List<ConfigAttributes> getMandatoryAttributes() {
         return Arrays.asList(ConfigAttributes.LOGGER_LEVEL);
      }

      @Override
      public List<ConfigAttributes> getOptionalAttributes() {
         return Arrays.asList(ConfigAttributes.LOGGER_NAME,
               ConfigAttributes.APPENDER_NAME);
      }
   }
}
