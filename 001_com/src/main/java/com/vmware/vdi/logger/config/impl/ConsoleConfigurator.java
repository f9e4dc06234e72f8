/*
 * Sends log output to standard output through a Log4j console appender. It plugs into
 * AbstractConfigurator's flow by building a pattern layout from CONVERSION_PATTERN and a console
 * appender named by APPENDER_NAME, defaulting to Console, and it declares which configuration
 * attributes it needs.
 */
package com.vmware.vdi.logger.config.impl;

import com.vmware.vdi.logger.config.AbstractConfigAttributes;
import com.vmware.vdi.logger.config.ConfigAttributes;
import com.vmware.vdi.logger.config.ConfigurationException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.core.Appender;
import org.apache.logging.log4j.core.Layout;
import org.apache.logging.log4j.core.appender.ConsoleAppender;
import org.apache.logging.log4j.core.config.Configuration;
import org.apache.logging.log4j.core.layout.PatternLayout;

public class ConsoleConfigurator extends AbstractConfigurator {

   private static final ConsoleConfigAttributes CONFIG_ATTRIBUTES = new ConsoleConfigAttributes();

   public ConsoleConfigurator(Map<ConfigAttributes, String> configProperties)
         throws ConfigurationException {
      super(configProperties);
   }

   @Override
   public AbstractConfigAttributes getConfigurationAttributes() {
      return CONFIG_ATTRIBUTES;
   }

   @Override
   public String getConfigurationName() {
      return "Log4j 2.x Console Configuration.";
   }

   @Override
   protected Layout<?> getLayout(Configuration config) {
      // noConsoleNoAnsi set to false keeps ANSI escape codes in the pattern output even when no
      // interactive console is attached.
      return PatternLayout.newBuilder()
            .withPattern(conversionPattern)
            .withConfiguration(config)
            .withNoConsoleNoAnsi(false)
            .build();
   }

   @Override
   protected Appender getAppender(Layout<?> layout, Configuration config) {
      // setFollow(false) writes to the System.out stream captured when the appender is built, not
      // to one reassigned later with System.setOut.
      return ConsoleAppender.newBuilder()
            .withLayout(layout)
            .withName(getAppenderName())
            .setTarget(ConsoleAppender.Target.SYSTEM_OUT)
            .setFollow(false)
            .setConfiguration(config)
            .build();
   }

   @Override
   protected String getAppenderName() {
      // If an appender with this name already exists in the live configuration, the base class
      // reuses it, and the layout and appender built here go unused.
      String appenderName = configMap.get(ConfigAttributes.APPENDER_NAME);
      return (appenderName == null) ? "Console" : appenderName;
   }

   private static class ConsoleConfigAttributes extends AbstractConfigAttributes {

      @Override
      public List<ConfigAttributes> getMandatoryAttributes() {
         return Arrays.asList(ConfigAttributes.LOGGER_LEVEL,
               ConfigAttributes.CONVERSION_PATTERN);
      }

      @Override
      public List<ConfigAttributes> getOptionalAttributes() {
         // Copies the inherited list before adding to it, so the base class's list is left
         // unchanged.
         List<ConfigAttributes> attributes = new ArrayList<>(
               super.getOptionalAttributes());
         attributes.add(ConfigAttributes.APPENDER_NAME);

         return attributes;
      }

   }

}
