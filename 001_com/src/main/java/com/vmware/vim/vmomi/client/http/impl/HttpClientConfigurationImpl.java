/*
 * Holds the settings of an HTTP client: the base client configuration plus an HTTP configuration
 * and a compiler, with plain getters and setters and no checks.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfigurationCompiler;
import com.vmware.vim.vmomi.client.impl.ClientConfigurationImpl;

/**
 * Plain holder of the settings of an HTTP client; it starts with default HTTP settings and no
 * compiler.
 */
public class HttpClientConfigurationImpl extends ClientConfigurationImpl
      implements HttpClientConfiguration {

   /**
    * Filled with default HTTP settings when the object is made, so the getter returns non-null
    * unless null was set.
    */
   private HttpConfiguration _httpConfiguration = HttpConfiguration.Factory.newInstance();
   /**
    * Null means the default compiler of the configured mode is used.
    */
   private HttpConfigurationCompiler _compiler;

   @Override
   public void setHttpConfiguration(HttpConfiguration httpConfiguration) {
      _httpConfiguration = httpConfiguration;
   }

   @Override
   public HttpConfiguration getHttpConfiguration() {
      return _httpConfiguration;
   }

   @Override
   public void setHttpConfigurationCompiler(HttpConfigurationCompiler compiler) {
      _compiler = compiler;
   }

   @Override
   public HttpConfigurationCompiler getHttpConfigurationCompiler() {
      return _compiler;
   }
}
