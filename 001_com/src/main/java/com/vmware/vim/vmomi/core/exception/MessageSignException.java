package com.vmware.vim.vmomi.core.exception;

/**
 * A SOAP message could not be signed.
 */
public class MessageSignException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   public MessageSignException(String message) {
      super(message);
   }

   /**
    * The cause keeps the underlying error for the stack trace.
    */
   public MessageSignException(String message, Throwable cause) {
      super(message, cause);
   }
}
