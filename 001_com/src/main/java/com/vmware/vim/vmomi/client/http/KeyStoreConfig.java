package com.vmware.vim.vmomi.client.http;

import java.security.KeyStore;

/**
 * The key store holding the TLS client identity.
 */
public class KeyStoreConfig {

   private final KeyStore _keyStore;

   public KeyStoreConfig(KeyStore keyStore) {
      // Kept as given; keys are read from it when the TLS context is made.
      _keyStore = keyStore;
   }

   public KeyStore getKeyStore() {
      return _keyStore;
   }
}
