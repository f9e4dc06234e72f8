/*
 * An unchecked client exception for failures inside the client; for example, the compiler base
 * wraps trust manager and TLS context set-up errors in it.
 */
package com.vmware.vim.vmomi.client.exception;

/**
 * An unexpected failure inside the client.
 */
public class InternalException extends ClientException {

   private static final long serialVersionUID = 1L;

   public InternalException(String message) {
      super(message);
   }

   public InternalException(String message, Throwable cause) {
      super(message, cause);
   }

   public InternalException(Throwable cause) {
      super(cause);
   }
}
