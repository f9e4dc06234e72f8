/*
 * Builds JSSE key and trust manager factories from the stores named by the SSL settings of
 * WebSecurityConfig.CONFIG. The key side reads server and client settings and loads the server
 * keystore; the trust side reads client settings only and loads the client truststore. Each call
 * reads the settings anew and closes them before returning, and both load their store through
 * load, which fails when the location setting is absent.
 */
package com.galvitor.web.security;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * Key and trust manager factories over the stores the SSL settings name: the server keystore for
 * the key managers, the client truststore for the trust managers.
 */
public class SslFactory {

  private SslFactory() {
  }

  public static KeyManagerFactory getKeyManagerFactory() throws IOException, GeneralSecurityException {
    try (SslConfig config = WebSecurityConfig.CONFIG.getSslConfig(SslConfig.SslConfigScope.SCOPE_ALL)) {
      KeyStore keyStore = load(config.getServerKeystoreLocation(), config.getServerKeystoreType(),
          config.getServerKeystorePassword(), "ssl.server.keystore.location");
      // When ssl.server.keystore.keypassword is unset, the keystore password is used to unlock the
      // keys as well.
      char[] keyPassword = config.getServerKeyPassword();
      if (keyPassword == null) {
        keyPassword = config.getServerKeystorePassword();
      }
      KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
      kmf.init(keyStore, keyPassword);
      return kmf;
    }
  }

  public static TrustManagerFactory getTrustManagerFactory() throws IOException, GeneralSecurityException {
    try (SslConfig config = WebSecurityConfig.CONFIG.getSslConfig(SslConfig.SslConfigScope.SCOPE_CLIENT_ONLY)) {
      KeyStore trustStore = load(config.getClientTruststoreLocation(), config.getClientTruststoreType(),
          config.getClientTruststorePassword(), "ssl.client.truststore.location");
      TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
      tmf.init(trustStore);
      return tmf;
    }
  }

  private static KeyStore load(String location, String type, char[] password, String setting)
      throws IOException, GeneralSecurityException {
    // A null location means the setting is absent or blank in the files; the message names the
    // setting to fill in.
    if (location == null) {
      throw new IOException("Missing value for attribute " + setting);
    }
    // The type comes from the settings and is jks when none is given.
    KeyStore store = KeyStore.getInstance(type);
    try (InputStream in = new FileInputStream(location)) {
      // A null password loads the store without an integrity check, as KeyStore.load permits.
      store.load(in, password);
    }
    return store;
  }
}
