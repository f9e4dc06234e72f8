/*
 * Holds the mutable HTTP settings of clients, with their defaults, and the compiled configuration
 * made from them. Most setters and getters are plain and unsynchronized. The per-route limits and
 * the compiled-configuration slot are guarded by the object's own lock, which the compiler also
 * holds while it checks and replaces the slot. Settings are read when a pool or client is built,
 * so later changes affect only pools compiled and clients created afterwards. shutdown, through
 * resetCompiledConfiguration, shuts the pool down and clears the slot so that the next compile
 * builds a fresh one.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.http.CompiledHttpConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.client.http.KeyStoreConfig;
import com.vmware.vim.vmomi.client.http.ThumbprintVerifier;

import java.security.KeyStore;
import java.security.cert.CertStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The HTTP settings of clients, and the compiled configuration (connection pool) made of them.
 * Times are in milliseconds.
 */
public class HttpConfigurationImpl implements HttpConfiguration {

   /**
    * Socket read timeout: 10 * 60 * 1000 = 600000 ms, ten minutes.
    */
   private int _timeoutMs = 10 * 60 * 1000;
   /**
    * 60 * 1000 = 60000 ms, one minute to connect.
    */
   private int _connectTimeoutMs = 60 * 1000;
   private boolean _disableNagle = true;
   private boolean _checkStaleConnection = true;
   private ThumbprintVerifier _thumbprintVerifier;
   private KeyStore _trustStore;
   private KeyStore _keyStore;
   private int _maxConnections = 20;
   private int _defaultMaxConnectionsPerRoute = 2;
   /**
    * Per-route connection limits; read and written only under this object's lock.
    */
   private final List<RouteConfiguration> _routes = new ArrayList<RouteConfiguration>();
   private CompressionSupport _compressionSupport = CompressionSupport.DISABLE;
   private String _proxyHost;
   /**
    * -1 stands for no port given; HttpHost then uses the scheme's default port.
    */
   private int _proxyPort = -1;
   private String _proxyScheme;
   /**
    * 60000 ms. It serves both as the keep-alive time of connections and as the idle time after
    * which the monitor closes them.
    */
   private long _keepAlivePeriod = 60 * 1000;
   private boolean _nonBlockingIo;
   /**
    * Taken once, when the object is created.
    */
   private int _nioThreadPoolSize = Runtime.getRuntime().availableProcessors();
   /**
    * Null leaves the protocol choice to the TLS socket defaults.
    */
   private String[] _enabledProtocols;
   private String _cookieSpec = "standard";
   private CertStore _crlCertStore;
   private String _userAgent = "VLSI-client";
   /**
    * Zero means a failed request is not retried.
    */
   private int _retryLimit;

   /**
    * Guarded by this object's lock; null until the first compile and after a reset.
    */
   private CompiledHttpConfiguration _compiledConfiguration;

   @Override
   public void setTimeoutMs(int timeoutInMs) {
      _timeoutMs = timeoutInMs;
   }

   @Override
   public int getTimeoutMs() {
      return _timeoutMs;
   }

   @Override
   public void setConnectTimeoutMs(int timeoutInMs) {
      _connectTimeoutMs = timeoutInMs;
   }

   @Override
   public int getConnectTimeoutMs() {
      return _connectTimeoutMs;
   }

   @Override
   public void setDisableNagle(boolean disableNagle) {
      _disableNagle = disableNagle;
   }

   @Override
   public boolean getDisableNagle() {
      return _disableNagle;
   }

   @Override
   public void setCheckStaleConnection(boolean checkStaleConnection) {
      _checkStaleConnection = checkStaleConnection;
   }

   @Override
   public boolean getCheckStaleConnection() {
      return _checkStaleConnection;
   }

   @Override
   public void setThumbprintVerifier(ThumbprintVerifier thumbprintVerifier) {
      _thumbprintVerifier = thumbprintVerifier;
   }

   @Override
   public ThumbprintVerifier getThumbprintVerifier() {
      return _thumbprintVerifier;
   }

   @Override
   public void setTrustStore(KeyStore trustStore) {
      _trustStore = trustStore;
   }

   @Override
   public KeyStore getTrustStore() {
      return _trustStore;
   }

   @Override
   public void setKeyStore(KeyStore keyStore) {
      _keyStore = keyStore;
   }

   @Override
   public KeyStore getKeyStore() {
      return _keyStore;
   }

   @Override
   public KeyStoreConfig getKeyStoreConfig() {
      // A new KeyStoreConfig is made on each call; the result is null when no key store is set.
      return _keyStore == null ? null : new KeyStoreConfig(_keyStore);
   }

   @Override
   public void setMaxConnections(int maxConnections) {
      _maxConnections = maxConnections;
   }

   @Override
   public int getMaxConnections() {
      return _maxConnections;
   }

   @Override
   public void setDefaultMaxConnectionsPerRoute(int maxConnections) {
      _defaultMaxConnectionsPerRoute = maxConnections;
   }

   @Override
   public int getDefaultMaxConnectionsPerRoute() {
      return _defaultMaxConnectionsPerRoute;
   }

   @Override
   public synchronized void setMaxConnectionsPerRoute(String hostName, int port, String scheme,
         int maxConnections) {
      // At most one route matches: each is added only after the one it replaces is removed
      _routes.removeIf(route -> isRoute(route, hostName, port, scheme));
      // Setting ("h", 443, "https", 5) and then ("h", 443, "https", 8) leaves one entry, with 8.
      _routes.add(new Route(hostName, port, scheme, maxConnections));
   }

   /** The route is taken as an https one. */
   @Override
   public void setMaxConnectionsPerRoute(String target, int port, int maxConnections) {
      setMaxConnectionsPerRoute(target, port, "https", maxConnections);
   }

   /**
    * A route without its own entry gets the current default, so changing the default later also
    * changes what unset routes report.
    */
   @Override
   public synchronized int getMaxConnectionsPerRoute(String target, int port, String scheme) {
      for (RouteConfiguration route : _routes) {
         if (isRoute(route, target, port, scheme)) {
            return route.getMaxConnections();
         }
      }
      return _defaultMaxConnectionsPerRoute;
   }

   private static boolean isRoute(RouteConfiguration route, String hostName, int port,
         String scheme) {
      // All three parts must match, and host and scheme are compared with String.equals, so "H"
      // and "h" count as different routes.
      return route.getHostName().equals(hostName) && route.getPort() == port
            && route.getScheme().equals(scheme);
   }

   @Override
   public synchronized Collection<RouteConfiguration> getRouteConfigurations() {
      // A snapshot copy, so a caller iterating it, such as the compiler, is not disturbed by later
      // setters and cannot change the list.
      return Collections.unmodifiableList(new ArrayList<RouteConfiguration>(_routes));
   }

   @Override
   public void setCompressionSupport(CompressionSupport compressionSupport) {
      _compressionSupport = compressionSupport;
   }

   @Override
   public CompressionSupport getCompressionSupport() {
      return _compressionSupport;
   }

   /**
    * A null host means no proxy, because the sync binding sets a proxy only when the host is not
    * null.
    */
   @Override
   public void setDefaultProxy(String host, int port, String scheme) {
      _proxyHost = host;
      _proxyPort = port;
      _proxyScheme = scheme;
   }

   @Override
   public String getDefaultProxyHost() {
      return _proxyHost;
   }

   @Override
   public String getDefaultProxyScheme() {
      return _proxyScheme;
   }

   @Override
   public int getDefaultProxyPort() {
      return _proxyPort;
   }

   @Override
   public void setKeepAlivePeriod(long keepAlivePeriod) {
      _keepAlivePeriod = keepAlivePeriod;
   }

   @Override
   public long getKeepAlivePeriod() {
      return _keepAlivePeriod;
   }

   @Override
   public void setNonBlockingIo(boolean nonBlockingIo) {
      _nonBlockingIo = nonBlockingIo;
   }

   @Override
   public boolean getNonBlockingIo() {
      return _nonBlockingIo;
   }

   @Override
   public void setNioThreadPoolSize(int nioThreadPoolSize) {
      _nioThreadPoolSize = nioThreadPoolSize;
   }

   @Override
   public int getNioThreadPoolSize() {
      return _nioThreadPoolSize;
   }

   @Override
   public void setEnabledProtocols(final String[] protocols) {
      // Copying on the way in and out keeps callers from changing the stored array through a
      // reference they hold.
      _enabledProtocols = protocols == null ? null : protocols.clone();
   }

   @Override
   public String[] getEnabledProtocols() {
      return _enabledProtocols == null ? null : _enabledProtocols.clone();
   }

   @Override
   @Deprecated
   public void setCookieSpec(String cookieSpec) {
      _cookieSpec = cookieSpec;
   }

   @Override
   public String getCookieSpec() {
      return _cookieSpec;
   }

   @Override
   public void setCrlCertStore(CertStore certStore) {
      _crlCertStore = certStore;
   }

   @Override
   public CertStore getCrlCertStore() {
      return _crlCertStore;
   }

   @Override
   public void setUserAgent(String userAgent) {
      _userAgent = userAgent;
   }

   @Override
   public String getUserAgent() {
      return _userAgent;
   }

   @Override
   public void setRetryLimit(int retryCount) {
      _retryLimit = retryCount;
   }

   @Override
   public int getRetryLimit() {
      return _retryLimit;
   }

   /** Shuts the compiled configuration down; clients made with it stop working. */
   @Override
   @Deprecated
   public void shutdown() {
      resetCompiledConfiguration();
   }

   /** @return the compiled configuration, or null before the first compile */
   public synchronized CompiledHttpConfiguration getCompiledConfiguration() {
      return _compiledConfiguration;
   }

   /**
    * Replaces the slot without shutting down what it held; the compiler calls
    * resetCompiledConfiguration first for that.
    */
   public synchronized void setCompiledConfiguration(CompiledHttpConfiguration compiled) {
      _compiledConfiguration = compiled;
   }

   /** Shuts down and drops the compiled configuration, if any. */
   public synchronized void resetCompiledConfiguration() {
      if (_compiledConfiguration != null) {
         // Only an active configuration is shut down, but any stored one is dropped, so the next
         // compile builds a new pool.
         if (_compiledConfiguration.isActive()) {
            _compiledConfiguration.shutdown();
         }
         _compiledConfiguration = null;
      }
   }

   @Override
   public String toString() {
      return "timeoutMs = " + _timeoutMs + ", connectTimeoutMs = " + _connectTimeoutMs
            + ", maxConnections = " + _maxConnections + ", defaultMaxConnectionsPerRoute = "
            + _defaultMaxConnectionsPerRoute + ", routes = " + _routes
            + ", compressionSupport = " + _compressionSupport + ", proxy = " + _proxyScheme + "://"
            + _proxyHost + ":" + _proxyPort + ", keepAlivePeriod = " + _keepAlivePeriod
            + ", nonBlockingIo = " + _nonBlockingIo + ", nioThreadPoolSize = " + _nioThreadPoolSize
            + ", enabledProtocols = " + Arrays.toString(_enabledProtocols) + ", userAgent = "
            + _userAgent + ", retryLimit = " + _retryLimit + ", thumbprintVerifier = "
            + _thumbprintVerifier;
   }

   /**
    * An immutable route limit; a new limit for the same route replaces the whole object.
    */
   private static final class Route implements RouteConfiguration {
      private final String _hostName;
      private final int _port;
      private final String _scheme;
      private final int _maxConnections;

      Route(String hostName, int port, String scheme, int maxConnections) {
         _hostName = hostName;
         _port = port;
         _scheme = scheme;
         _maxConnections = maxConnections;
      }

      @Override
      public String getHostName() {
         return _hostName;
      }

      @Override
      public int getPort() {
         return _port;
      }

      @Override
      public String getScheme() {
         return _scheme;
      }

      @Override
      public int getMaxConnections() {
         return _maxConnections;
      }

      @Override
      public String toString() {
         return _scheme + "://" + _hostName + ":" + _port + "=" + _maxConnections;
      }
   }
}
