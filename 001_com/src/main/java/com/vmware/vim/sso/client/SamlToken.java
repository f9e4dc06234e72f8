package com.vmware.vim.sso.client;

/**
 * A SAML token a request is sent with.
 */
public interface SamlToken {

   /**
    * Whether the token is sent as bearer or as holder of key.
    */
   ConfirmationType getConfirmationType();

   /** @return the assertion ID */
   String getId();

   /** @return the assertion as XML */
   String toXml();
}
