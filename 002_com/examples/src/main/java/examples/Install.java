package examples;

import com.galvitor.baseutils.Installation;
import com.galvitor.web.security.SslConfig;
import com.galvitor.web.security.WebSecurityConfig;

import javax.net.ssl.SSLContext;

import standin.idp.Directory;
import standin.idp.IdentityProvider;

/**
 * What the examples take from the install folder ($MAPR_HOME): its SSL settings, read through the
 * library's WebSecurityConfig. Clients of this process trust the install's truststore.
 */
final class Install {
  private Install() {
  }

  static String home() {
    return Installation.getMapRHome();
  }

  /** Makes this process trust the certificate of the install (the servers on 127.0.0.1 use it). */
  static void trustInstallCertificate() throws Exception {
    // SCOPE_CLIENT_ONLY is enough because only the truststore is read. The config closes once both
    // properties are set.
    try (SslConfig ssl = WebSecurityConfig.CONFIG.getSslConfig(SslConfig.SslConfigScope.SCOPE_CLIENT_ONLY)) {
      // These JVM-wide properties take effect only if set before the default SSL context is first
      // built, so call this before any HTTPS connection.
      System.setProperty("javax.net.ssl.trustStore", ssl.getClientTruststoreLocation());
      System.setProperty("javax.net.ssl.trustStoreType", ssl.getClientTruststoreType());
    }
  }

  /** The identity provider stand-in on a free port of 127.0.0.1, serving the install's certificate. */
  static IdentityProvider identityProvider(long tokenLifetimeSeconds) throws Exception {
    try (SslConfig ssl = WebSecurityConfig.CONFIG.getSslConfig(SslConfig.SslConfigScope.SCOPE_ALL)) {
      // The context is built from the server keystore before try-with-resources closes the config.
      SSLContext context = IdentityProvider.sslContext(ssl.getServerKeystoreLocation(), ssl.getServerKeystorePassword());
      // Port 0 lets the provider bind any free port.
      return new IdentityProvider(Directory.builtIn(), context, 0, tokenLifetimeSeconds);
    }
  }
}
