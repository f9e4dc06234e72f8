package com.vmware.vim.vmomi.client.http;

import com.vmware.vim.vmomi.client.Client;

import java.security.Principal;

/**
 * The connection pool (and client) made from an HTTP configuration, shared by the clients that
 * reserve it; it shuts down when the last one releases it.
 */
public interface CompiledHttpConfiguration {

   boolean isActive();

   /**
    * Each reserving client releases once; the last release shuts the pool down.
    */
   void reserve(Client client);

   void release(Client client);

   /** @return the TLS client identity the pooled connections were made with, or null */
   Principal getClientSSLToken();

   void setClientSSLToken(Principal token);

   void shutdown();
}
