package com.galvitor.web.security;

import java.io.Closeable;

/**
 * Locations, passwords and types of the server and client key and trust stores.
 */
public interface SslConfig extends Closeable {

  /** JDK default JSSE security provider */
  String JDK_JSEE_PROVIDER = "SunJSSE";

  /** PKIX X509 certificate handling algorithm */
  String ALGO_PKIX = "PKIX";

  /** Sun X509 certificate handling algorithm */
  String ALGO_SUN_X509 = "SunX509";

  /** Get the location of the truststore file on the filesystem. */
  String getServerTruststoreLocation();

  /** Get the password of the truststore file. */
  char[] getServerTruststorePassword();

  /** Get the type of the truststore file. */
  String getServerTruststoreType();

  /** Get the type of the truststore file. */
  KeystoreFileType getServerTruststoreFileType();

  /** Get the location of the keystore file on the filesystem. */
  String getServerKeystoreLocation();

  /** Get the password of the keystore file. */
  char[] getServerKeystorePassword();

  /** Get the password of the key entry in the keystore file. */
  char[] getServerKeyPassword();

  /** Get the type of the keystore file. */
  String getServerKeystoreType();

  /** Get the type of the keystore file. */
  KeystoreFileType getServerKeystoreFileType();

  /** Get the location of the truststore file on the filesystem. */
  String getClientTruststoreLocation();

  /** Get the password of the truststore file. */
  char[] getClientTruststorePassword();

  /** Get the type of the truststore file. */
  String getClientTruststoreType();

  /** Get the type of the truststore file. */
  KeystoreFileType getClientTruststoreFileType();

  /** Get the location of the keystore file on the filesystem. */
  String getClientKeystoreLocation();

  /** Get the password of the keystore file. */
  char[] getClientKeystorePassword();

  /** Get the password of the key entry in the keystore file. */
  char[] getClientKeyPassword();

  /** Get the type of the keystore file. */
  String getClientKeystoreType();

  /** Get the type of the keystore file. */
  KeystoreFileType getClientKeystoreFileType();

  /** Closes this config. */
  @Override
  void close();

  /** Used to specify scope of the SSL config requested */
  enum SslConfigScope {
    /**
     * SCOPE_CLIENT_ONLY limits the request to the client settings; SCOPE_ALL covers server and
     * client.
     */
    SCOPE_ALL,
    SCOPE_CLIENT_ONLY,
  }
}
