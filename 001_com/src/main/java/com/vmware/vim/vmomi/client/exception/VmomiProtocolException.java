package com.vmware.vim.vmomi.client.exception;

/**
 * The SOAP exchange with the server broke the protocol (bad request or reply content).
 */
public class VmomiProtocolException extends ClientException {

   private static final long serialVersionUID = 1L;

   /**
    * The message describes the SOAP content that did not fit.
    */
   public VmomiProtocolException(String message) {
      super(message);
   }

   public VmomiProtocolException(Throwable cause) {
      super(cause);
   }
}
