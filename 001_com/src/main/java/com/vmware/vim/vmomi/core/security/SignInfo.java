package com.vmware.vim.vmomi.core.security;

import com.vmware.vim.sso.client.SamlToken;

import java.security.PrivateKey;

/**
 * What a request is signed with: the SAML token put in its security header, the key of a
 * holder-of-key token and how long (in seconds) the signed message stays valid.
 */
public class SignInfo {

   private final SamlToken _samlToken;
   /**
    * Set only for a holder-of-key token.
    */
   private final PrivateKey _signerPrivateKey;
   /**
    * In seconds: for example, 600 keeps a signed message valid for ten minutes.
    */
   private final int _messageValidity;

   public SignInfo(SamlToken samlToken, PrivateKey signerPrivateKey, int messageValidity) {
      _samlToken = samlToken;
      _signerPrivateKey = signerPrivateKey;
      _messageValidity = messageValidity;
   }

   public SamlToken getSamlToken() {
      return _samlToken;
   }

   public PrivateKey getSignerPrivateKey() {
      return _signerPrivateKey;
   }

   public int getMessageValidity() {
      return _messageValidity;
   }
}
