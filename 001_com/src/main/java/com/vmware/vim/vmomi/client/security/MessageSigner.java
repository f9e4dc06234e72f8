package com.vmware.vim.vmomi.client.security;

import com.vmware.vim.vmomi.client.security.impl.MessageSignerImpl;
import com.vmware.vim.vmomi.core.security.SignInfo;

import java.io.OutputStream;

/**
 * Puts the WS-Security header (SAML token, timestamp, signature) into a SOAP message.
 */
public interface MessageSigner {

   /**
    * Writes the message with its security header to the stream.
    */
   void signMessage(CharSequence message, SignInfo signInfo, OutputStream os);

   /**
    * getInstance always returns the same signer, created when the class loads.
    */
   class Factory {

      private static final MessageSigner INSTANCE = new MessageSignerImpl();

      public static MessageSigner getInstance() {
         return INSTANCE;
      }
   }
}
