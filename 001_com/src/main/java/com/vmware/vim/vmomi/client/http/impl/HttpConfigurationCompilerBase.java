package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.exception.InternalException;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfigurationCompiler;
import com.vmware.vim.vmomi.client.http.KeyStoreConfig;
import com.vmware.vim.vmomi.core.common.LifecycleListener;

import java.security.GeneralSecurityException;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * What the sync and the async compilers share: the TLS set-up and the thread evicting stale
 * pooled connections.
 */
public abstract class HttpConfigurationCompilerBase implements HttpConfigurationCompiler {

   /** How often the connection monitor runs, in milliseconds. */
   private static final long MONITOR_INTERVAL_MS = 5000;

   protected ThumbprintTrustManager createThumbprintTrustManager(HttpConfiguration config) {
      try {
         // The checked security exception becomes an unchecked InternalException.
         return new ThumbprintTrustManager(config.getTrustStore(), config.getCrlCertStore(),
               config.getThumbprintVerifier());
      } catch (GeneralSecurityException e) {
         throw new InternalException("Error creating trust manager", e);
      }
   }

   /**
    * @return a TLS context trusting as the trust manager does, with the client identity of the
    *         key store (if any)
    */
   protected SSLContext createSSLContext(HttpConfiguration config, ThumbprintTrustManager trustManager) {
      try {
         // Without a key store the key managers stay null and no client identity is presented.
         KeyManager[] keyManagers = null;
         KeyStoreConfig keyStoreConfig = config.getKeyStoreConfig();
         if (keyStoreConfig != null) {
            KeyManagerFactory kmf =
                  KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            kmf.init(keyStoreConfig.getKeyStore(), new char[0]);
            keyManagers = kmf.getKeyManagers();
         }
         // "TLS" lets the provider choose among the TLS versions it enables.
         SSLContext sslContext = SSLContext.getInstance("TLS");
         // A null SecureRandom makes the provider use its default source.
         sslContext.init(keyManagers, new TrustManager[] { trustManager }, null);
         return sslContext;
      } catch (GeneralSecurityException e) {
         throw new InternalException("Error creating SSL context", e);
      }
   }

   /**
    * A daemon thread closing the expired and idle connections of a pool until shut down.
    */
   protected abstract static class ConnectionMonitorThreadBase extends Thread
         implements LifecycleListener {

      private static final Log LOG = LogFactory.getLog(ConnectionMonitorThreadBase.class);

      private volatile boolean _shutdown;

      protected ConnectionMonitorThreadBase(Object connManager) {
         // The identity hash tells monitors of different pools apart by thread name.
         super("VLSI-connection monitor-" + System.identityHashCode(connManager));
         // Daemon, so a running monitor does not keep the JVM alive.
         setDaemon(true);
      }

      /** Closes the expired and idle connections of the pool. */
      protected abstract void closeConnections();

      @Override
      public void run() {
         try {
            while (!_shutdown) {
               // wait needs the monitor; shutdown's notifyAll ends the 5000 ms wait early.
               synchronized (this) {
                  wait(MONITOR_INTERVAL_MS);
               }
               // Rechecked so no connections are closed after shutdown during the wait.
               if (!_shutdown) {
                  closeConnections();
               }
            }
         } catch (InterruptedException e) {
            // Interruption ends the thread without closing connections again.
            LOG.debug("Connection monitor interrupted", e);
         }
      }

      @Override
      public void shutdown() {
         // Set before notifying, so the woken thread sees it and leaves the loop.
         _shutdown = true;
         synchronized (this) {
            notifyAll();
         }
      }
   }
}
