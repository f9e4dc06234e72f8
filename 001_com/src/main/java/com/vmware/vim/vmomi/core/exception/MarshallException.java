package com.vmware.vim.vmomi.core.exception;

/**
 * A value could not be written as XML (SOAP marshalling).
 */
public class MarshallException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   public MarshallException(String message) {
      super(message);
   }

   /**
    * The cause keeps the underlying error for the stack trace.
    */
   public MarshallException(String message, Throwable cause) {
      super(message, cause);
   }
}
