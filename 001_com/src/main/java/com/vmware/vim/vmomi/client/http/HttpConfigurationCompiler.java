package com.vmware.vim.vmomi.client.http;

/**
 * Turns the HTTP settings of a client configuration into the connection pool (and client) its
 * bindings use, and keeps the result in the HTTP configuration.
 */
public interface HttpConfigurationCompiler {

   /**
    * Also stores the result in the client's HTTP configuration.
    */
   CompiledHttpConfiguration compile(HttpClientConfiguration clientConfig);
}
