/*
 * Shared lifecycle for compiled HTTP configurations. Clients register through reserve and leave
 * through release, and when the last client leaves, the configuration shuts itself down. shutdown
 * stops the optional connection monitor and marks the object inactive, after which reserve throws.
 * Subclasses override shutdown to close their own connection managers and then call this one.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.client.exception.InternalException;
import com.vmware.vim.vmomi.client.http.CompiledHttpConfiguration;
import com.vmware.vim.vmomi.core.common.LifecycleListener;

import java.security.Principal;
import java.util.WeakHashMap;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

abstract class BaseCompiledHttpConfiguration
   implements CompiledHttpConfiguration
{
   private static final Log LOG = LogFactory.getLog(BaseCompiledHttpConfiguration.class);
   private boolean _active = true;
   /**
    * Weak keys: an entry disappears once its Client is no longer strongly reachable, without a
    * call to release. That removal does not trigger shutdown.
    */
   private WeakHashMap<Client, Boolean> _usage = new WeakHashMap<Client, Boolean>();
   private Principal _clientSSLToken;
   private LifecycleListener _connectionMonitor;

   BaseCompiledHttpConfiguration(LifecycleListener connectionMonitor)
   {
      _connectionMonitor = connectionMonitor;
   }

   @Override
   public synchronized boolean isActive()
   {
      return _active;
   }

   @Override
   public synchronized void reserve(Client client)
   {
      if (LOG.isDebugEnabled())
      {
         LOG.debug("Reserving CompiledHttpConfiguration@" + hashCode() + " to Client@" + client.hashCode());
      }
      if (!_active)
      {
         throw new IllegalStateException("HTTP configuration already shutdown!");
      }
      _usage.put(client, Boolean.TRUE);
   }

   @Override
   public synchronized void release(Client client)
   {
      if (LOG.isDebugEnabled())
      {
         LOG.debug("Removing Client@" + client.hashCode() + " reference from CompiledHttpConfiguration@" + hashCode() + ", " + (_usage.size() - 1) + " active clients left.");
      }
      _usage.remove(client);
      // For example, with two clients reserved, the first release leaves one entry and the second
      // empties the map and shuts down. Releasing a client that was never reserved while the map
      // is empty also shuts down. The _active check prevents a second shutdown.
      if (_usage.isEmpty() && _active)
      {
         if (LOG.isDebugEnabled())
         {
            LOG.debug("Shutting down CompiledHttpConfiguration@" + hashCode() + " as there are no more clients.");
         }
         shutdown();
      }
   }

   protected synchronized void setActive(boolean active)
   {
      _active = active;
   }

   @Override
   public Principal getClientSSLToken()
   {
      return _clientSSLToken;
   }

   @Override
   public void setClientSSLToken(Principal token)
   {
      if (_clientSSLToken != null)
      {
         if (!_clientSSLToken.equals(token))
         {
            throw new InternalException("Trying to override already set SSL user token with different one.");
         }
      }
      else
      {
         _clientSSLToken = token;
      }
   }

   @Override
   public void shutdown()
   {
      if (_connectionMonitor != null)
      {
         if (LOG.isDebugEnabled())
         {
            LOG.debug("Shutting down connection monitor thread");
         }
         _connectionMonitor.shutdown();
      }
      setActive(false);
   }
}
