/*
 * Writes log output to a single file through a Log4j FileAppender, feeding AbstractConfigurator's
 * flow with a pattern layout, the appender and its name. The file path, pattern and append flag
 * come from the base fields. The appender name comes from APPENDER_NAME and falls back to File.
 */
package com.vmware.vdi.logger.config.impl;

import com.vmware.vdi.logger.config.AbstractConfigAttributes;
import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigurationException;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.appender.FileAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.layout.PatternLayout;

public class FileConfigurator extends AbstractConfigurator {

   private static final FileConfigAttributes FILE_CONFIG_ATTRIBUTES = new FileConfigAttributes();

   /**
    * Initialized after the base constructor returns, so configMap is already filled; subclasses
    * may overwrite the value in their own constructors.
    */
   protected String appenderName = configMap.get(ConfigAttributes.APPENDER_NAME);

   public FileConfigurator(Map<ConfigAttributes, String> configProperties)
         throws ConfigurationException {
      super(configProperties);
      if (appenderName == null) {
         appenderName = "File";
      }
   }

   @Override
   public AbstractConfigAttributes getConfigurationAttributes() {
      return FILE_CONFIG_ATTRIBUTES;
   }

   @Override
   public String getConfigurationName() {
      return "Log4j 2.x File Configuration.";
   }

   @Override
   protected Layout<?> getLayout(Configuration config) {
      return PatternLayout.newBuilder()
            .withPattern(conversionPattern)
            .withConfiguration(config)
            .build();
   }

   @Override
   protected Appender getAppender(Layout<?> layout, Configuration config) {
      // Boolean.valueOf(append) is false when APPEND_TO_FILE is missing or is anything but "true",
      // so the file is truncated. Immediate flush writes each event at once, and the file is
      // neither locked nor advertised.
      return FileAppender.newBuilder()
            .setConfiguration(config)
            .withFileName(logFileName)
            .withName(getAppenderName())
            .withLayout(layout)
            .withAppend(Boolean.valueOf(append))
            .withLocking(false)
            .withImmediateFlush(true)
            .withAdvertise(false)
            .build();
   }

   @Override
   protected String getAppenderName() {
      // Still guards against null because subclasses can reassign appenderName.
      return this.appenderName != null ? this.appenderName : "File";
   }

   private static class FileConfigAttributes extends AbstractConfigAttributes {
      @Override
      public List<ConfigAttributes> getMandatoryAttributes() {
         return Arrays.asList(ConfigAttributes.LOG_FILE_NAME,
               ConfigAttributes.LOGGER_LEVEL,
               ConfigAttributes.CONVERSION_PATTERN);
      }

      @Override
      public List<ConfigAttributes> getOptionalAttributes() {
         // Adds APPEND_TO_FILE to the list the base returns, so that list must be mutable.
         List<ConfigAttributes> attributes = super.getOptionalAttributes();
         attributes.add(ConfigAttributes.APPEND_TO_FILE);

         return attributes;
      }
   }
}
