package com.vallalor.core;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Properties;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Please note all proxy properties set here will take precedence over
 * proxy configurations in `net.properties`.
 */
public class ProxyPropertiesConfiguration {
  private static final Logger LOGGER = LoggerFactory.getLogger(ProxyPropertiesConfiguration.class);
  private static Properties s_javaNetProperties;

  /**
   * Global method for calling private methods to configure the
   * JVM's system properties, which manage proxy connections.
   * All of these will also be set if this was previously set (for example, in
   * net.properties, or in another module of this project).
   */
  public static void setProxyProperties() {
    // Host reads http first, but port below reads https first, so mixed settings can pair an http
    // host with an https port. Each value is written to both names.
    SystemPropertyHelpers.setSystemPropertyWithAlias("http.proxyHost", "https.proxyHost", getProxyHost());
    SystemPropertyHelpers.setSystemPropertyWithAlias("http.proxyPort", "https.proxyPort", getProxyPort());
    // Applied only to http.nonProxyHosts; the JVM uses that same property for https.
    String noProxy = getNoProxy();
    if (noProxy != null) {
      LOGGER.info("Setting nonProxyHosts: " + noProxy);
      System.setProperty("http.nonProxyHosts", noProxy);
    }
    // Copied from net.properties into system properties so proxy authentication code reading only
    // system properties sees it.
    String proxyUser = JavaNetPropertiesHelper.getProperty("http.proxyUser");
    if (proxyUser != null) {
      System.setProperty("http.proxyUser", proxyUser);
    }
    String proxyPassword = JavaNetPropertiesHelper.getProperty("http.proxyPassword");
    if (proxyPassword != null) {
      System.setProperty("http.proxyPassword", proxyPassword);
    }
  }

  /**
   * Looks for a proxy host in the JVM's system properties. If non-existent,
   * the value of the HTTP_PROXY environment variable will be returned
   * (but set to the system properties for future use)
   * @return String proxy host, if found
   */
  private static String getProxyHost() {
    String proxyHost = JavaNetPropertiesHelper.getPropertyWithAlias("http.proxyHost", "https.proxyHost");
    return (proxyHost != null) ? proxyHost : getProxyHostEnv();
  }

  /**
   * Returns the proxy host of the set HTTPS_PROXY or HTTP_PROXY environment variables.
   * If no such environment variable exists, null is returned.
   * @return String proxy host.
   */
  private static String getProxyHostEnv() {
    LOGGER.warn("Java proxy property http.proxyHost not set. Attempting to retrieve value from environment variable HTTP_PROXY instead.");
    URL proxyUrl = getHttpsProxyURL();
    // Returns only the host part; a URL without a scheme has already been rejected as malformed
    // and gives null.
    return (proxyUrl == null) ? null : proxyUrl.getHost();
  }

  /**
   * Looks for a proxy port in the JVM's system properties. If non-existent,
   * the value of the HTTP_PROXY environment variable will be returned
   * (but set to the system properties for future use)
   * @return String proxy port, if found
   */
  private static String getProxyPort() {
    String proxyPort = JavaNetPropertiesHelper.getPropertyWithAlias("https.proxyPort", "http.proxyPort");
    return (proxyPort != null) ? proxyPort : getProxyPortEnv();
  }

  /**
   * Returns the proxy port of the HTTPS_PROXY or HTTP_PROXY environment variables.
   * If no such environment variable exists, the system property http.proxyPort will not be set.
   * @return String proxy port
   */
  private static String getProxyPortEnv() {
    LOGGER.warn("Java proxy property http.proxyPort not set. Attempting to retrieve value from environment variable HTTP_PROXY instead.");
    URL proxyUrl = getHttpsProxyURL();
    if (proxyUrl != null) {
      // Leave out any user info so proxy credentials are not logged
      LOGGER.info("Proxy url is: " + proxyUrl.getProtocol() + "://" + proxyUrl.getHost() + ":" + proxyUrl.getPort());
    }
    // URL.getPort() is -1 when the proxy URL has no explicit port, so the scheme's default port is
    // used instead.
    return (proxyUrl == null) ? null : Integer.toString(
      proxyUrl.getPort() != -1 ? proxyUrl.getPort() : proxyUrl.getDefaultPort());
  }

  /**
   * Retrieves and returns the URL in the HTTPS_PROXY or HTTP_PROXY environment variable.
   * Please note that the HTTPS environment variable takes precedence over HTTP.
   * If this variable is not set, log a warning and return null.
   * @return URL of the HTTPS or HTTP environment variable.
   */
  private static URL getHttpsProxyURL() {
    try {
      // Each name is tried as given and then lower-cased: HTTPS_PROXY, https_proxy, HTTP_PROXY,
      // http_proxy.
      String proxyUrl = SystemEnvironmentHelpers.getEnvironmentVariableWithAliasIgnoreCase("HTTPS_PROXY", "HTTP_PROXY");
      if (proxyUrl != null) {
        return new URL(proxyUrl);
      } else {
        LOGGER.warn("proxyUrl was unexpectedly null.");
      }
    } catch (MalformedURLException e) {
      LOGGER.error("HTTPS_PROXY or HTTP_PROXY environment variable is malformed.", e);
    }
    return null;
  }

  /**
   * Returns the hosts to which proxy connections should not be made. If the JVM's System Properties do not contain
   * this value, then it retrieves this value from the NO_PROXY environment variable.
   * @return String hosts, delimited by | characters, to which proxy connections should not be made.
   */
  private static String getNoProxy() {
    String noProxy = JavaNetPropertiesHelper.getProperty("http.nonProxyHosts");
    return (noProxy != null) ? noProxy : getNoProxyEnv();
  }

  /**
   * Retrieve value specified in NO_PROXY environment variable.
   * The NO_PROXY environment specifies hosts which should bypass the proxy, delimited by comma.
   * This method also replaces commas from the NO_PROXY environment variable with "|", in order to abide by JVM standards.
   * @return String proxy hosts, in standard JVM format, which specifies the hosts which should bypass the proxy, delimited by |.
   */
  private static String getNoProxyEnv() {
    String noProxy = SystemEnvironmentHelpers.getEnvironmentVariableIgnoreCase("NO_PROXY");
    // "a.com,b.com" becomes "a.com|b.com". Spaces after commas are kept and become part of host
    // patterns.
    return (noProxy == null) ? null : noProxy.replace(',', '|');
  }

}
