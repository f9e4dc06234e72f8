package com.vmware.vdi.logger.config;

import java.util.EnumMap;
import java.util.Map;

/**
 * One kind of logger configuration. The constructor keeps a copy of the settings and rejects them
 * when a mandatory one is missing; configureLogger applies them.
 */
public abstract class Configurator {

   protected final Map<ConfigAttributes, String> configMap;

   public Configurator(Map<ConfigAttributes, String> configProperties)
         throws ConfigurationException {
      // An EnumMap copy, so later changes to the caller's map have no effect; null settings count
      // as none.
      configMap = new EnumMap<>(ConfigAttributes.class);
      if (configProperties != null) {
         configMap.putAll(configProperties);
      }
      // Calls subclass methods from the constructor, before subclass fields are set, so those
      // methods must not rely on them.
      for (ConfigAttributes attribute : getConfigurationAttributes().getMandatoryAttributes()) {
         String value = configMap.get(attribute);
         // An empty value counts as missing.
         if (value == null || value.isEmpty()) {
            throw new ConfigurationException(
                  "Missing " + attribute + " for " + getConfigurationName());
         }
      }
   }

   public abstract void configureLogger() throws ConfigurationException;

   public abstract AbstractConfigAttributes getConfigurationAttributes();

   public abstract String getConfigurationName();
}
