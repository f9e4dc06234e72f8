package com.vmware.vim.vmomi.client.exception;

/**
 * The HTTP exchange with the server broke the protocol.
 */
public class TransportProtocolException extends ClientException {

   private static final long serialVersionUID = 1L;

   /**
    * The message describes the protocol break; no cause is attached.
    */
   public TransportProtocolException(String message) {
      super(message);
   }

   public TransportProtocolException(Throwable cause) {
      super(cause);
   }
}
