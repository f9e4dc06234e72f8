package com.vmware.vim.vmomi.core.exception;

/**
 * XML could not be read into a value (SOAP unmarshalling).
 */
public class UnmarshallException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   public UnmarshallException(String message) {
      super(message);
   }

   /**
    * The cause keeps the underlying error for the stack trace.
    */
   public UnmarshallException(String message, Throwable cause) {
      super(message, cause);
   }
}
