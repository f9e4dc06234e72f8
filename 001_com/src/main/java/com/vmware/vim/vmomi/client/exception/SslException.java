package com.vmware.vim.vmomi.client.exception;

/**
 * The TLS handshake with the server failed.
 */
public class SslException extends ClientException {

   private static final long serialVersionUID = 1L;

   /**
    * The cause is the failure of the TLS handshake.
    */
   public SslException(Throwable cause) {
      super(cause);
   }
}
