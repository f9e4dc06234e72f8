package com.vmware.vdi.logger.util;

/**
 * Reads the switches of the logger from system properties, falling back to the environment.
 */
public final class LoggerSystemPropsHelper {

   private LoggerSystemPropsHelper() {
   }

   /**
    * @return the system property of that name, else the environment variable, else null
    */
   public static String getSysVariable(String name) {
      String value = System.getProperty(name);
      // An empty system property still wins over the environment.
      return (value != null) ? value : System.getenv(name);
   }

   public static boolean isYesOrTrue(String value) {
      // Trimmed and case-insensitive: " True " and "YES" count; null and any other text are false.
      return value != null
            && ("yes".equalsIgnoreCase(value.trim()) || "true".equalsIgnoreCase(value.trim()));
   }
}
