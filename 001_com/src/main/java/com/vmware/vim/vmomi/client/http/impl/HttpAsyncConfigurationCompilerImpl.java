/*
 * Turns an HTTP configuration into a running Apache async client stack. compile reuses the result
 * already stored on the configuration while that result is active. Otherwise it builds a pooling
 * NIO connection manager from an I/O reactor and a scheme registry, starts a monitor thread that
 * prunes that pool, builds and starts the async client on the same pool, and stores the bundle
 * back on the configuration. The scheme registry maps http to a plain session strategy and https
 * to a TLS strategy tied to a thumbprint trust manager. Compilation of any one configuration
 * object is serialized by locking that object.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.exception.InternalException;
import com.vmware.vim.vmomi.client.http.CompiledHttpConfiguration;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.core.util.DefaultThreadFactory;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.conn.ConnectionKeepAliveStrategy;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import org.apache.http.impl.nio.client.HttpAsyncClientBuilder;
import org.apache.http.impl.nio.client.HttpAsyncClients;
import org.apache.http.impl.nio.conn.PoolingNHttpClientConnectionManager;
import org.apache.http.impl.nio.reactor.DefaultConnectingIOReactor;
import org.apache.http.impl.nio.reactor.IOReactorConfig;
import org.apache.http.nio.conn.NHttpClientConnectionManager;
import org.apache.http.nio.conn.NoopIOSessionStrategy;
import org.apache.http.nio.conn.SchemeIOSessionStrategy;
import org.apache.http.nio.reactor.ConnectingIOReactor;
import org.apache.http.nio.reactor.IOReactorException;
import org.apache.http.protocol.HttpContext;

/**
 * Compiler for async clients; the protected create/configure steps can be overridden to change one
 * part of the stack without touching compile.
 */
public class HttpAsyncConfigurationCompilerImpl extends HttpConfigurationCompilerBase {
   private static final Log LOG = LogFactory.getLog(HttpAsyncConfigurationCompilerImpl.class);

   @Override
   public final CompiledHttpConfiguration compile(HttpClientConfiguration clientConfig) {
      HttpConfiguration config = clientConfig.getHttpConfiguration();
      HttpConfigurationImpl configImpl = (HttpConfigurationImpl) config;
      // Locking the configuration keeps two threads from each building and starting a client and
      // thread pool for it, with the later store overwriting the earlier result.
      synchronized (configImpl) {
         // A stored result that is no longer active is not reused; a fresh stack replaces it.
         if ((configImpl.getCompiledConfiguration() != null) &&
             configImpl.getCompiledConfiguration().isActive()) {
            return configImpl.getCompiledConfiguration();
         }
         
         // First build the connection manager
         PoolingNHttpClientConnectionManager connManager;
         try {
            connManager = createConnectionManager(config);
         } catch (IOReactorException e) {
            // The checked reactor exception is wrapped as an unchecked InternalException, so
            // compile declares no checked exception.
            throw new InternalException("Error creating connection manager", e);
         }

         if (LOG.isDebugEnabled()) {
            LOG.debug("Compiling HttpConfiguration:\n" + config);
         }

         // The monitor gets the same keep-alive period that the client's keep-alive strategy
         // returns, so pooled connections are closed once idle for that long.
         ConnectionMonitorThread monitor  =
            new ConnectionMonitorThread(connManager, config.getKeepAlivePeriod());
         
         // Start the connection monitor
         monitor.start();
         
         // Create the async client
         CloseableHttpAsyncClient asyncClient = createAsyncHttpClient(config, connManager);
         
         CompiledHttpAsyncConfigurationImpl result =
            new CompiledHttpAsyncConfigurationImpl(asyncClient, connManager, 
                                                   config.getCompressionSupport(), 
                                                   config.getKeepAlivePeriod(), 
                                                   monitor);
         // Resets the stored result before setting the new one; later compile calls on this
         // configuration return the new result while it stays active.
         configImpl.resetCompiledConfiguration();
         configImpl.setCompiledConfiguration(result);
         
         return result;
      }
   }
   
   /**
    * Order matters: the reactor and scheme registry must exist before the pool can be built, and
    * the limits are applied to the finished pool.
    */
   protected PoolingNHttpClientConnectionManager createConnectionManager(HttpConfiguration config) throws IOReactorException {
      ConnectingIOReactor ioreactor = createConnectingIOReactor(config);
      Registry<SchemeIOSessionStrategy> schemeRegistry = createAsyncSchemeRegistry(config);
      PoolingNHttpClientConnectionManager connManager = 
         new PoolingNHttpClientConnectionManager(ioreactor, schemeRegistry);
      configureConnMgr(connManager, config);
      return connManager;
   }
   
   /**
    * Applies pool limits: a global maximum, a default per route, then per-route overrides from the
    * configuration.
    */
   protected void configureConnMgr(PoolingNHttpClientConnectionManager connManager, 
                                   HttpConfiguration config) {
      connManager.setMaxTotal(config.getMaxConnections());
      connManager.setDefaultMaxPerRoute(config.getDefaultMaxConnectionsPerRoute());

      // Set the max connection for each destination / route specified in the configuration
      Iterator<HttpConfiguration.RouteConfiguration> routeIterator =
          config.getRouteConfigurations().iterator();
      while (routeIterator.hasNext()) {
         final HttpConfiguration.RouteConfiguration route = routeIterator.next();
         final HttpHost host =
            new HttpHost(route.getHostName(), route.getPort(), route.getScheme());
         // HttpRoute(host) is a direct route keyed on host, port and scheme; if the same target
         // appears twice, the later entry's limit replaces the earlier one.
         connManager.setMaxPerRoute(new HttpRoute(host), route.getMaxConnections());
      }
   }
   
   /**
    * Sets the I/O thread count, TCP_NODELAY from the disable-Nagle flag, and socket and connect
    * timeouts in milliseconds; dispatcher threads get the given name prefix.
    */
   protected ConnectingIOReactor createConnectingIOReactor(HttpConfiguration config) throws IOReactorException {
      IOReactorConfig ioReactorConfig = IOReactorConfig.custom() 
            .setIoThreadCount(config.getNioThreadPoolSize()) 
            .setTcpNoDelay(config.getDisableNagle())
            .setSoTimeout(config.getTimeoutMs()) 
            .setConnectTimeout(config.getConnectTimeoutMs())
            .build(); 
      return new DefaultConnectingIOReactor(ioReactorConfig, new DefaultThreadFactory("VLSI-I/O dispatcher-"));
   }

   /**
    * The https strategy is an inner object of the trust manager instance, and the SSL context is
    * built from that same trust manager, so TLS checks on this pool use its thumbprint rules and
    * the configured protocols.
    */
   protected Registry<SchemeIOSessionStrategy> createAsyncSchemeRegistry(HttpConfiguration config) {
      RegistryBuilder<SchemeIOSessionStrategy> builder = RegistryBuilder
            .<SchemeIOSessionStrategy> create().register("http", NoopIOSessionStrategy.INSTANCE);
      ThumbprintTrustManager trustManager = createThumbprintTrustManager(config);
      SSLContext sslContext = createSSLContext(config, trustManager);
      builder.register("https", trustManager.new VlsiSslIoSessionStrategy(sslContext,
            config.getEnabledProtocols()));
      return builder.build();
   }

   /**
    * Builds the default request settings (no expect-continue, stale check per configuration,
    * timeouts, standard cookie spec), attaches the shared pool and starts the client.
    */
   protected CloseableHttpAsyncClient createAsyncHttpClient(HttpConfiguration config,
                                                            NHttpClientConnectionManager connManager) {
      // For the local variable usage in the inner class
      final long keepAlivePeriod = config.getKeepAlivePeriod();

      RequestConfig requestConfig =
         RequestConfig.custom().setExpectContinueEnabled(false)
            .setStaleConnectionCheckEnabled(config.getCheckStaleConnection())
            .setSocketTimeout(config.getTimeoutMs())
            .setConnectTimeout(config.getConnectTimeoutMs())
            .setCookieSpec("standard").build();
      HttpAsyncClientBuilder builder =
         HttpAsyncClients.custom().setUserAgent(config.getUserAgent())
            .setConnectionManager(connManager)
            .setDefaultRequestConfig(requestConfig)
            .setDefaultCookieSpecRegistry(HttpProtocolBindingBase.createCookieSpecProviderRegistry())
            .setThreadFactory(new DefaultThreadFactory("VLSI-I/O reactor-"))
            .setKeepAliveStrategy(new ConnectionKeepAliveStrategy() {
               // Every response gets the configured period, whatever keep-alive header the server
               // sent.
               public long getKeepAliveDuration(HttpResponse response, HttpContext context) {
                  return keepAlivePeriod;
               }
            });
      
      // A proxy is used only when a default proxy host is set; port and scheme are then read
      // alongside it.
      if (config.getDefaultProxyHost() != null) {
         builder.setProxy(new HttpHost(config.getDefaultProxyHost(), config
               .getDefaultProxyPort(), config.getDefaultProxyScheme()));
      }

      CloseableHttpAsyncClient client = builder.build();
      // The client is started only if not already running, since requests can be executed only on
      // a running client.
      if (!client.isRunning()) {
         client.start();
      }

      return client;
   }
   
   /**
    * Pruning step for the monitor thread: closes connections the pool marks expired, then those
    * idle longer than the keep-alive period in milliseconds.
    */
   private final static class ConnectionMonitorThread 
         extends HttpConfigurationCompilerBase.ConnectionMonitorThreadBase {
      /**
       * Held as the interface type, which is all the close calls need.
       */
      private final NHttpClientConnectionManager connManager;
      private final long keepAlivePeriod;
      
      public ConnectionMonitorThread(PoolingNHttpClientConnectionManager connManager,
                                     long keepAlivePeriod) {
         super(connManager);
         this.connManager = connManager;
         this.keepAlivePeriod = keepAlivePeriod;
      }

      @Override
      protected void closeConnections() {
         connManager.closeExpiredConnections();            
         connManager.closeIdleConnections(keepAlivePeriod, TimeUnit.MILLISECONDS);
      }
   }
}
