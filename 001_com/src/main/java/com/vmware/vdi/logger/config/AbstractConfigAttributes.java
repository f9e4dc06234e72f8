package com.vmware.vdi.logger.config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings a configurator needs and those it may take.
 */
public abstract class AbstractConfigAttributes {

   /**
    * Each of these must be present and non-empty, or the Configurator constructor throws.
    */
   public abstract List<ConfigAttributes> getMandatoryAttributes();

   /**
    * @return a new list each call, which subclasses may add to; the settings every configurator
    *         that goes through AbstractConfigurator reads
    */
   public List<ConfigAttributes> getOptionalAttributes() {
      // Arrays.asList is fixed-size, hence the copy that subclasses can add to.
      return new ArrayList<>(Arrays.asList(ConfigAttributes.LOGGER_NAME,
            ConfigAttributes.ATTACH_TO_EXISTING_LOGGER));
   }
}
