package com.vmware.vim.vmomi.core.exception;

/**
 * An unexpected failure inside the VMODL runtime (reflection, configuration, I/O set-up).
 */
public class InternalException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   public InternalException(String message) {
      super(message);
   }

   public InternalException(String message, Throwable cause) {
      super(message, cause);
   }

   /**
    * The message becomes the cause's toString, as RuntimeException(Throwable) sets it.
    */
   public InternalException(Throwable cause) {
      super(cause);
   }
}
