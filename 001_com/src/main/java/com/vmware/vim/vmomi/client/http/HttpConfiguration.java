package com.vmware.vim.vmomi.client.http;

import com.vmware.vim.vmomi.client.http.impl.HttpConfigurationImpl;

import java.security.KeyStore;
import java.security.cert.CertStore;
import java.util.Collection;

/**
 * Mutable settings for the HTTP transport. They are read when a client is created and compiled
 * into a CompiledHttpConfiguration.
 */
public interface HttpConfiguration
{
   static enum CompressionSupport
   {
      DISABLE, ENABLE, ASK_SERVER
   }

   static interface RouteConfiguration
   {
      String getHostName();

      int getPort();

      String getScheme();

      int getMaxConnections();
   }

   /**
    * Sets the timeout threshold in milliseconds.
    */
   void setTimeoutMs(int timeoutInMs);

   int getTimeoutMs();

   /**
    * Sets the timeout threshold in milliseconds for connection establishment.
    */
   void setConnectTimeoutMs(int timeoutInMs);

   int getConnectTimeoutMs();

   /**
    * Sets whether Nagle's algorithm is disabled on new sockets.
    */
   void setDisableNagle(boolean disableNagle);

   boolean getDisableNagle();

   /**
    * Sets whether stale connections are checked.
    */
   void setCheckStaleConnection(boolean checkStaleConnection);

   boolean getCheckStaleConnection();

   /**
    * Sets the thumbprint verifier for secure HTTP request.
    */
   void setThumbprintVerifier(ThumbprintVerifier thumbprintVerifier);

   ThumbprintVerifier getThumbprintVerifier();

   /**
    * Sets the default trust store for secure HTTP requests.
    */
   void setTrustStore(KeyStore trustStore);

   KeyStore getTrustStore();

   /**
    * Sets the default key store for secure HTTP requests.
    */
   void setKeyStore(KeyStore keyStore);

   KeyStore getKeyStore();

   /**
    * Returns the key store configuration of this HTTP configuration.
    */
   KeyStoreConfig getKeyStoreConfig();

   /**
    * Sets the maximum number of connections allowed.
    */
   void setMaxConnections(int maxConnections);

   int getMaxConnections();

   /**
    * Sets the default maximum number of connections allowed per route.
    */
   void setDefaultMaxConnectionsPerRoute(int maxConnections);

   /**
    * Overrides the default per-route limit for one host, port and scheme combination.
    */
   void setMaxConnectionsPerRoute(String hostName, int port, String scheme, int maxConnections);

   /**
    * The same as the four-argument form, but no scheme is passed.
    */
   void setMaxConnectionsPerRoute(String target, int port, int maxConnections);

   int getMaxConnectionsPerRoute(String target, int port, String scheme);

   Collection<RouteConfiguration> getRouteConfigurations();

   /**
    * Sets the compression support for HTTP connection.
    */
   void setCompressionSupport(CompressionSupport compressionSupport);

   CompressionSupport getCompressionSupport();

   /**
    * Sets the default HTTP proxy for any request handled by any HttpClient with
    * this configuration.
    */
   void setDefaultProxy(String host, int port, String scheme);

   String getDefaultProxyHost();

   String getDefaultProxyScheme();

   int getDefaultProxyPort();

   int getDefaultMaxConnectionsPerRoute();

   /**
    * The keep-alive period is handed to the compiled configuration, which is built for either the
    * blocking or the non-blocking transport.
    */
   void setKeepAlivePeriod(long keepAlivePeriod);

   long getKeepAlivePeriod();

   /**
    * ClientFactory checks this flag to choose between the blocking and non-blocking client. A
    * compiled configuration built for one mode is rejected when a client of the other mode is
    * created.
    */
   void setNonBlockingIo(boolean nonBlockingIo);

   boolean getNonBlockingIo();

   /**
    * The size of the I/O thread pool. The factory logs it only on the non-blocking path.
    */
   void setNioThreadPoolSize(int nioThreadPoolSize);

   int getNioThreadPoolSize();

   /**
    * Sets the SSL/TLS protocols to enable.
    */
   void setEnabledProtocols(final String[] protocols);

   String[] getEnabledProtocols();

   @Deprecated
   void setCookieSpec(String cookieSpec);

   String getCookieSpec();

   /**
    * Sets the CRLs to be used for SSL connections.
    */
   void setCrlCertStore(CertStore certStore);

   CertStore getCrlCertStore();

   /**
    * Sets the user agent string that will be sent in the HTTP request headers.
    */
   void setUserAgent(String userAgent);

   String getUserAgent();

   /**
    * Sets the number of retries and new host selections that will be
    * performed before an exception is thrown.
    * @param retryCount maximum number of tries to perform (including the original call)
    */
   void setRetryLimit(int retryCount);
   /**
    * The returned count includes the original call, so a value of 3 means one call plus two
    * retries.
    */
   int getRetryLimit();

   /**
    * Shuts down this configuration.
    */
   @Deprecated
   void shutdown();

   /**
    * Every instance is a new HttpConfigurationImpl. ClientFactory casts to that class, so other
    * implementations fail there.
    */
   public static class Factory
   {
      public static HttpConfiguration newInstance()
      {
         return new HttpConfigurationImpl();
      }
   }
}
