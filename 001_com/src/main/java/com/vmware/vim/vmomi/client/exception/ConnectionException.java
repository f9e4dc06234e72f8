package com.vmware.vim.vmomi.client.exception;

/**
 * The connection to the server failed, was closed or timed out.
 */
public class ConnectionException extends ClientException {

   private static final long serialVersionUID = 1L;

   /**
    * The cause is the failure of the connection.
    */
   public ConnectionException(Throwable cause) {
      super(cause);
   }
}
