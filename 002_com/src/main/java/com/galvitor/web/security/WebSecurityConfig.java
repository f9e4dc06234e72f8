/*
 * The single constant CONFIG supplies the process name, the conf folder and the SSL settings.
 * getSslConfig merges ssl-server.xml (for SCOPE_ALL only) and ssl-client.xml from the conf folder
 * into one Hadoop Configuration, skipping absent files, and wraps it in XmlSslConfig. That class
 * reads values on each getter call: blank values count as unset, store types default to jks, and
 * passwords missing from the files come from the installation's credential store. Server getters
 * return null unless the scope included server settings.
 */
package com.galvitor.web.security;

import com.galvitor.baseutils.Installation;
import com.galvitor.security.SecurityHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.hadoop.conf.Configuration;

/**
 * Settings of the web security layer of this process: its name (system property
 * mapr.process.name), the conf folder of the installation, and the SSL stores described by
 * ssl-server.xml and ssl-client.xml in that folder.
 */
public enum WebSecurityConfig {
  CONFIG;

  public static final String PROCESS_NAME_PROPERTY = "mapr.process.name";
  private static final String DEFAULT_PROCESS_NAME = "mapr";
  private static final String DEFAULT_STORE_TYPE = "jks";

  public String getProcessName() {
    // Read on each call, so a property set later in the run takes effect; unset gives mapr.
    return System.getProperty(PROCESS_NAME_PROPERTY, DEFAULT_PROCESS_NAME);
  }

  public String getMaprConfDir() {
    return Installation.getMaprConfDir();
  }

  /**
   * Reads the SSL settings: the client ones only for SCOPE_CLIENT_ONLY, server and client ones
   * for SCOPE_ALL. Settings absent from the files read as null; a missing password is looked up
   * in the credential store of the installation.
   */
  public SslConfig getSslConfig(SslConfig.SslConfigScope scope) throws IOException {
    // false loads no Hadoop default resources, so only keys from the two files are present.
    Configuration conf = new Configuration(false);
    if (scope == SslConfig.SslConfigScope.SCOPE_ALL) {
      // The server file is merged first; the client file is merged after it, so a key present in
      // both takes the client file's value.
      addResource(conf, "ssl-server.xml");
    }
    addResource(conf, "ssl-client.xml");
    return new XmlSslConfig(conf, scope == SslConfig.SslConfigScope.SCOPE_ALL);
  }

  private void addResource(Configuration conf, String fileName) throws IOException {
    File file = new File(getMaprConfDir(), fileName);
    // A missing file is skipped without error; its keys then read as null, and its store types as
    // jks.
    if (file.exists()) {
      try (InputStream in = new FileInputStream(file)) {
        Configuration part = new Configuration(false);
        part.addResource(in, fileName);
        // Read now, while the stream is open.
        for (java.util.Map.Entry<String, String> e : part) {
          // conf.set overwrites, so a later file's value for the same key replaces an earlier one.
          conf.set(e.getKey(), e.getValue());
        }
      }
    }
  }

  /** SslConfig over the ssl.server.* and ssl.client.* keys of the two files. */
  private static final class XmlSslConfig implements SslConfig {
    private final Configuration conf;
    /**
     * True only for SCOPE_ALL; it gates every server getter and server password look-up.
     */
    private final boolean withServer;

    XmlSslConfig(Configuration conf, boolean withServer) {
      this.conf = conf;
      this.withServer = withServer;
    }

    private String get(String key) {
      String value = conf.get(key);
      // Trimmed, and blank counts as absent: "  " gives null, " a.jks " gives "a.jks".
      return (value == null || value.trim().isEmpty()) ? null : value.trim();
    }

    private String type(String key) {
      String value = get(key);
      // jks when the type setting is absent or blank.
      return value == null ? DEFAULT_STORE_TYPE : value;
    }

    private char[] password(String key, SecurityHelper.CredStore credStore, String storeType) {
      // A password written in the file takes precedence over the credential store.
      String value = get(key);
      if (value != null) {
        return value.toCharArray();
      }
      try {
        // The credential store of the given kind is asked for the same key and the store type.
        return SecurityHelper.getPasswordFromCredStore(credStore, key, storeType, null);
      } catch (IllegalArgumentException e) {
        // A failed look-up gives null, so callers see an absent password rather than an exception.
        return null;
      }
    }

    private String server(String key) {
      return withServer ? get(key) : null;
    }

    private char[] serverPassword(String key, SecurityHelper.CredStore credStore, String typeKey) {
      // Without server scope no credential store look-up is made.
      return withServer ? password(key, credStore, type(typeKey)) : null;
    }

    @Override public String getServerTruststoreLocation() { return server("ssl.server.truststore.location"); }
    @Override public char[] getServerTruststorePassword() {
      return serverPassword("ssl.server.truststore.password", SecurityHelper.CredStore.CRED_TRUSTSTORE, "ssl.server.truststore.type");
    }
    /**
     * The jks default applies only within server scope; otherwise the type is null.
     */
    @Override public String getServerTruststoreType() { return withServer ? type("ssl.server.truststore.type") : null; }
    @Override public KeystoreFileType getServerTruststoreFileType() { return KeystoreFileType.fromName(getServerTruststoreType()); }
    @Override public String getServerKeystoreLocation() { return server("ssl.server.keystore.location"); }
    @Override public char[] getServerKeystorePassword() {
      return serverPassword("ssl.server.keystore.password", SecurityHelper.CredStore.CRED_KEYSTORE, "ssl.server.keystore.type");
    }
    /**
     * Null here lets SslFactory fall back to the keystore password.
     */
    @Override public char[] getServerKeyPassword() {
      return serverPassword("ssl.server.keystore.keypassword", SecurityHelper.CredStore.CRED_KEYSTORE, "ssl.server.keystore.type");
    }
    @Override public String getServerKeystoreType() { return withServer ? type("ssl.server.keystore.type") : null; }
    @Override public KeystoreFileType getServerKeystoreFileType() { return KeystoreFileType.fromName(getServerKeystoreType()); }
    /**
     * Client getters ignore withServer, so both scopes return them.
     */
    @Override public String getClientTruststoreLocation() { return get("ssl.client.truststore.location"); }
    @Override public char[] getClientTruststorePassword() {
      // The client truststore type is passed on to the credential store look-up.
      return password("ssl.client.truststore.password", SecurityHelper.CredStore.CRED_TRUSTSTORE, getClientTruststoreType());
    }
    @Override public String getClientTruststoreType() { return type("ssl.client.truststore.type"); }
    @Override public KeystoreFileType getClientTruststoreFileType() { return KeystoreFileType.fromName(getClientTruststoreType()); }
    @Override public String getClientKeystoreLocation() { return get("ssl.client.keystore.location"); }
    @Override public char[] getClientKeystorePassword() {
      return password("ssl.client.keystore.password", SecurityHelper.CredStore.CRED_KEYSTORE, getClientKeystoreType());
    }
    @Override public char[] getClientKeyPassword() {
      return password("ssl.client.keystore.keypassword", SecurityHelper.CredStore.CRED_KEYSTORE, getClientKeystoreType());
    }
    @Override public String getClientKeystoreType() { return type("ssl.client.keystore.type"); }
    @Override public KeystoreFileType getClientKeystoreFileType() { return KeystoreFileType.fromName(getClientKeystoreType()); }

    /**
     * Nothing to release: the values were copied into conf while the files were open.
     */
    @Override
    public void close() {
    }
  }
}
