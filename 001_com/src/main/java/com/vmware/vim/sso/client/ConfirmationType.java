package com.vmware.vim.sso.client;

/**
 * How the holder of a SAML token proves it may use it: by merely presenting it (bearer) or by
 * signing with the key the token names (holder of key).
 */
public enum ConfirmationType {
   /**
    * A bearer token needs no key; holder of key requires signing.
    */
   BEARER, HOLDER_OF_KEY
}
