package com.vmware.vdi.logger.util;

/**
 * String constants of the logger package.
 */
public final class StringUtils {

   public static final String EMPTY = "";

   /**
    * Holds constants only and cannot be instantiated.
    */
   private StringUtils() {
   }
}
