package com.vmware.vdi.logger.config;

/**
 * A logger configuration that cannot be applied.
 */
public class ConfigurationException extends Exception {

   private static final long serialVersionUID = 1L;

   /**
    * Keeps the message only, no cause.
    */
   public ConfigurationException(String message) {
      super(message);
   }
}
