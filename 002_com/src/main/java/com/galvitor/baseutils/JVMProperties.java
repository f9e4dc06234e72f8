package com.galvitor.baseutils;

import com.galvitor.web.security.SslConfig;
import com.galvitor.web.security.WebSecurityConfig;

import java.io.File;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Points the JVM's default SSL trust settings at the cluster's truststore (the client truststore
 * of ssl-client.xml, else conf/ssl_truststore), so HTTPS connections made with the default socket
 * factory trust the cluster's servers. Settings the JVM was already given are kept. Runs once.
 */
public class JVMProperties {
  private static final Logger LOG = LoggerFactory.getLogger(JVMProperties.class);

  private static boolean initialized = false;

  private JVMProperties() {
  }

  public static synchronized void init() {
    if (initialized) {
      return;
    }
    // The flag is set before the work is done, so a skipped or failed attempt is never retried on
    // a later call.
    initialized = true;
    // A truststore the JVM was started with takes precedence, and none of the settings below are
    // touched.
    if (System.getProperty("javax.net.ssl.trustStore") != null) {
      return;
    }
    try (SslConfig config = WebSecurityConfig.CONFIG.getSslConfig(SslConfig.SslConfigScope.SCOPE_CLIENT_ONLY)) {
      String location = config.getClientTruststoreLocation();
      if (location == null) {
        location = Installation.getMaprConfDir() + File.separator + "ssl_truststore";
      }
      // With no file at the chosen location, the JVM's trust defaults are left as they are.
      if (!new File(location).exists()) {
        return;
      }
      System.setProperty("javax.net.ssl.trustStore", location);
      System.setProperty("javax.net.ssl.trustStoreType", config.getClientTruststoreType());
      char[] password = config.getClientTruststorePassword();
      if (password != null) {
        System.setProperty("javax.net.ssl.trustStorePassword", new String(password));
      }
    } catch (Exception e) {
      // init never throws. A failure is only logged, and because initialized is already true it is
      // not retried.
      LOG.warn("Unable to read the SSL client settings: " + e.getMessage());
    }
  }
}
