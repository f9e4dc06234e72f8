package com.vmware.vim.vmomi.client.http;

import com.vmware.vim.vmomi.client.ClientConfiguration;
import com.vmware.vim.vmomi.client.http.impl.HttpClientConfigurationImpl;

/**
 * The configuration of a client that calls over HTTP: the client settings plus the HTTP settings
 * and, optionally, the compiler that turns those into connection pools.
 */
public interface HttpClientConfiguration extends ClientConfiguration {

   void setHttpConfiguration(HttpConfiguration httpConfiguration);

   HttpConfiguration getHttpConfiguration();

   /**
    * Null leaves the choice to the default compiler of the configured mode.
    */
   void setHttpConfigurationCompiler(HttpConfigurationCompiler compiler);

   /** @return the compiler to use, or null for the default of the configured mode */
   HttpConfigurationCompiler getHttpConfigurationCompiler();

   class Factory {

      /** @return a configuration with default HTTP settings */
      public static HttpClientConfiguration newInstance() {
         // Each call returns a new, independent configuration with no compiler.
         return new HttpClientConfigurationImpl();
      }
   }
}
