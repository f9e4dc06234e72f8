package com.vmware.vim.vmomi.client.exception;

/**
 * The base of the exceptions a client call throws for failures other than a fault from the server.
 */
public class ClientException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   /**
    * Unchecked, so calls need not declare it; faults from the server are separate.
    */
   public ClientException(String message) {
      super(message);
   }

   public ClientException(String message, Throwable cause) {
      super(message, cause);
   }

   public ClientException(Throwable cause) {
      super(cause);
   }
}
