/*
 * Compiled form of a configuration for non-blocking clients, holding the async Apache client and
 * its NIO connection manager. On shutdown it closes the connection manager, then runs the base
 * shutdown, which stops the monitor and marks the configuration inactive.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.core.common.LifecycleListener;

import java.io.IOException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;
import org.apache.http.nio.conn.NHttpClientConnectionManager;

class CompiledHttpAsyncConfigurationImpl extends BaseCompiledHttpConfiguration
{
   private static final Log LOG = LogFactory.getLog(CompiledHttpAsyncConfigurationImpl.class);
   
   /**
    * Exposed to the package through getConnectionManager and shut down by shutdown.
    */
   private final NHttpClientConnectionManager _connManager;
   private final CloseableHttpAsyncClient _apacheClient;
   
   public CompiledHttpAsyncConfigurationImpl(CloseableHttpAsyncClient apacheClient,
                                             NHttpClientConnectionManager connManager,
                                             HttpConfiguration.CompressionSupport compressionSupport,
                                             long keepAlivePeriod,
                                             LifecycleListener connectionMonitor)
   {
      super(connectionMonitor);
      
      _connManager = connManager;
      _apacheClient = apacheClient;
   }
   
   NHttpClientConnectionManager getConnectionManager()
   {
      return _connManager;
   }
   
   CloseableHttpAsyncClient getApacheClient()
   {
      return _apacheClient;
   }
   
   @Override
   public void shutdown()
   {
      if (LOG.isDebugEnabled())
      {
         LOG.debug("Shutting down the async NHttpClientConnectionManager");
      }
      try
      {
         _connManager.shutdown();
      }
      catch (IOException e)
      {
         if (LOG.isErrorEnabled())
         {
            LOG.error("Exception thrown in NHttpClientConnectionManager.shutdown()", e);
         }
      }
      super.shutdown();
   }
}
