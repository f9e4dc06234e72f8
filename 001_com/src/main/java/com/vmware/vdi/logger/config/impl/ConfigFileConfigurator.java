/*
 * Configures Log4j from an external configuration file whose path comes from the CONFIG_FILE
 * entry. configureLogger replaces the base flow entirely: it checks that the path exists and hands
 * it to Log4j's own Configurator class. That class is imported here and is not the project's base
 * class. The layout and appender hooks are never reached and throw if called.
 */
package com.vmware.vdi.logger.config.impl;

import com.vmware.vdi.logger.config.AbstractConfigAttributes;
import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigurationException;
import com.vmware.vdi.logger.util.StringUtils;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.config.Configurator;

public class ConfigFileConfigurator extends AbstractConfigurator {

   private final static ConfigFileAttributes CONFIG_FILE_ATTRIBUTES = new ConfigFileAttributes();

   private String configFile = StringUtils.EMPTY;

   public ConfigFileConfigurator(Map<ConfigAttributes, String> configProperties)
         throws ConfigurationException {
      super(configProperties);
      // Replaces the empty default; the value is null if the map has no CONFIG_FILE entry.
      this.configFile = configMap.get(ConfigAttributes.CONFIG_FILE);
   }

   @Override
   public void configureLogger() throws ConfigurationException {
      File file = new File(this.configFile);
      // Only existence is checked; a missing path becomes a ConfigurationException whose message
      // names it.
      if (file.exists()) {
         Configurator.initialize(null,
               this.configFile);
      } else {
         throw new ConfigurationException(
               "File -" + this.configFile + " does not exist");
      }

   }

   @Override
   public AbstractConfigAttributes getConfigurationAttributes() {
      return CONFIG_FILE_ATTRIBUTES;
   }

   @Override
   public String getConfigurationName() {
      return "Log4j 2.x Log Config File Configuration.";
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
      // This name is only returned; this class creates no appender under it.
      return "ConfigFile";
   }

   /**
    * Attribute descriptor shared by every instance: the file path is required and no other
    * attribute is read.
    */
   private final static class ConfigFileAttributes extends AbstractConfigAttributes {

      @Override
      public List<ConfigAttributes> getMandatoryAttributes() {
         return Arrays.asList(ConfigAttributes.CONFIG_FILE);
      }

      @Override
      public List<ConfigAttributes> getOptionalAttributes() {
         return Collections.emptyList();
      }
   }

   public List<ConfigAttributes> getMandatoryAttributes() {
      return Arrays.asList(ConfigAttributes.CONFIG_FILE);
   }
}
