/*
 * Compiled form of a configuration for blocking clients, wrapping one Apache connection manager.
 * Shutdown closes that manager before the base shutdown stops the monitor and marks the
 * configuration inactive.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.core.common.LifecycleListener;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.conn.HttpClientConnectionManager;

public class CompiledHttpConfigurationImpl extends BaseCompiledHttpConfiguration
{

   private static final Log LOG = LogFactory.getLog(CompiledHttpConfigurationImpl.class);

   /**
    * Assigned only in the constructor, and closed by shutdown.
    */
   private HttpClientConnectionManager _connectionManager;

   CompiledHttpConfigurationImpl(HttpClientConnectionManager connectionManager,
                                 HttpConfiguration.CompressionSupport compressionSupport,
                                 long keepAlivePeriod,
                                 LifecycleListener connectionMonitor)
   {
      super(connectionMonitor);
      _connectionManager = connectionManager;
   }

   HttpClientConnectionManager getConnectionManager()
   {
      return _connectionManager;
   }

   @Override
   public void shutdown()
   {
      if (LOG.isDebugEnabled())
      {
         LOG.debug("Shutting down the sync HttpClientConnectionManager");
      }
      _connectionManager.shutdown();
      super.shutdown();
   }
}
