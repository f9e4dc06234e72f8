/*
 * Builds, once per configuration, the connection pool that sync clients share, and stores it on
 * the configuration. compile holds the configuration's own lock and hands back the stored compiled
 * configuration while it is active. Otherwise it creates a pooling connection manager, starts a
 * monitor thread that prunes the pool's connections, wraps both with the compression setting and
 * keep-alive period, and puts the result in place of the old one. createConnectionManager turns
 * the settings into socket factories, socket options and pool limits. Settings are read at compile
 * time, so later changes reach only a later compile.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.http.CompiledHttpConfiguration;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.HttpHost;
import org.apache.http.config.Registry;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.config.SocketConfig;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.socket.ConnectionSocketFactory;
import org.apache.http.conn.socket.PlainConnectionSocketFactory;
import org.apache.http.conn.ssl.SSLConnectionSocketFactory;
import org.apache.http.impl.conn.PoolingHttpClientConnectionManager;

/**
 * Compiles the HTTP settings of sync (blocking I/O) clients into a pooling connection manager.
 */
public class HttpConfigurationCompilerImpl extends HttpConfigurationCompilerBase {

   private static final Log LOG = LogFactory.getLog(HttpConfigurationCompilerImpl.class);

   @Override
   public final CompiledHttpConfiguration compile(HttpClientConfiguration clientConfig) {
      HttpConfiguration config = clientConfig.getHttpConfiguration();
      // A configuration of any other class fails here with a ClassCastException.
      HttpConfigurationImpl configImpl = (HttpConfigurationImpl) config;
      // The same lock guards HttpConfigurationImpl's synchronized methods. Two threads compiling
      // one configuration therefore get a single pool, and the nested calls below re-enter the
      // lock.
      synchronized (configImpl) {
         if ((configImpl.getCompiledConfiguration() != null)
               && configImpl.getCompiledConfiguration().isActive()) {
            return configImpl.getCompiledConfiguration();
         }
         if (LOG.isDebugEnabled()) {
            LOG.debug("Compiling HttpConfiguration:\n" + config);
         }
         final PoolingHttpClientConnectionManager connManager = createConnectionManager(config);
         final long keepAlivePeriod = config.getKeepAlivePeriod();
         // The monitor closes connections whose expiry has passed and those idle longer than
         // keepAlivePeriod milliseconds (60000 by default), so an unused pool does not keep
         // sockets open.
         ConnectionMonitorThreadBase monitor = new ConnectionMonitorThreadBase(connManager) {
            @Override
            protected void closeConnections() {
               connManager.closeExpiredConnections();
               connManager.closeIdleConnections(keepAlivePeriod, TimeUnit.MILLISECONDS);
            }
         };
         monitor.start();
         CompiledHttpConfigurationImpl result = new CompiledHttpConfigurationImpl(connManager,
               config.getCompressionSupport(), keepAlivePeriod, monitor);
         // Inside this lock the stored configuration is null or inactive at this point, so reset
         // only drops it before the new one is stored.
         configImpl.resetCompiledConfiguration();
         configImpl.setCompiledConfiguration(result);
         return result;
      }
   }

   protected PoolingHttpClientConnectionManager createConnectionManager(HttpConfiguration config) {
      ThumbprintTrustManager trustManager = createThumbprintTrustManager(config);
      SSLContext sslContext = createSSLContext(config, trustManager);
      // The https factory takes the configured protocols (null leaves the socket defaults), no
      // cipher suite list, and the trust manager's hostname verifier.
      Registry<ConnectionSocketFactory> registry = RegistryBuilder.<ConnectionSocketFactory> create()
            .register("http", PlainConnectionSocketFactory.getSocketFactory())
            .register("https", new SSLConnectionSocketFactory(sslContext,
                  config.getEnabledProtocols(), null, trustManager.getHostnameVerifier()))
            .build();
      PoolingHttpClientConnectionManager connManager = new PoolingHttpClientConnectionManager(registry);
      connManager.setDefaultSocketConfig(SocketConfig.custom()
            .setTcpNoDelay(config.getDisableNagle())
            .setSoTimeout(config.getTimeoutMs())
            .build());
      // With the defaults the pool holds up to 20 connections in all and 2 per route.
      connManager.setMaxTotal(config.getMaxConnections());
      connManager.setDefaultMaxPerRoute(config.getDefaultMaxConnectionsPerRoute());
      for (HttpConfiguration.RouteConfiguration route : config.getRouteConfigurations()) {
         connManager.setMaxPerRoute(
               new HttpRoute(new HttpHost(route.getHostName(), route.getPort(), route.getScheme())),
               route.getMaxConnections());
      }
      if (config.getCheckStaleConnection()) {
         // Pooled connections idle for more than a second are checked before reuse
         connManager.setValidateAfterInactivity(1000);
      }
      return connManager;
   }
}
