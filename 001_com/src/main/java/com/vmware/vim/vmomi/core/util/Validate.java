package com.vmware.vim.vmomi.core.util;

/**
 * Argument checks.
 */
public final class Validate {

   private Validate() {
   }

   /**
    * @throws IllegalArgumentException with the message when the value is null
    */
   public static void notNull(String message, Object value) {
      // Throws IllegalArgumentException, not NullPointerException, with the caller's message.
      if (value == null) {
         throw new IllegalArgumentException(message);
      }
   }
}
