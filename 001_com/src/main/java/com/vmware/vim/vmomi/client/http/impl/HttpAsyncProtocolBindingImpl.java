/*
 * Protocol binding that sends requests through the async Apache client held in the configuration's
 * compiled result. The constructor rejects a null configuration or one whose compiled result is
 * not the async kind, then resolves compression support. send wraps each request in an
 * HttpAsyncExchange that points back to this binding and runs it through executeRunnable.
 * executeRequest instead blocks on the client's future.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.common.Request;
import com.vmware.vim.vmomi.client.common.Response;
import com.vmware.vim.vmomi.client.exception.InternalException;
import com.vmware.vim.vmomi.client.ext.ServerEndpointProvider;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;

import java.net.URI;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.impl.nio.client.CloseableHttpAsyncClient;

public class HttpAsyncProtocolBindingImpl extends HttpProtocolBindingBase {
   private CloseableHttpAsyncClient _client;

   public HttpAsyncProtocolBindingImpl(URI serverUri, Executor executor,
                                  ServerEndpointProvider endpointProvider,
                                  HttpConfiguration config) {
      super(serverUri, executor, endpointProvider, config);
      if (config == null) {
         throw new IllegalArgumentException(
            "Client HTTP configuration is required");
      }
      
      // The compiled result must already exist and must be the async type; a configuration
      // compiled for sync clients holds another type and fails here.
      if (!(getConfiguration().getCompiledConfiguration() instanceof CompiledHttpAsyncConfigurationImpl)) {
         throw new IllegalArgumentException(
            "Configuration used for sync clients can not be used for async clients");
      }
      
      CompiledHttpAsyncConfigurationImpl compiledConfig =
         (CompiledHttpAsyncConfigurationImpl) getConfiguration().getCompiledConfiguration();

      _client = compiledConfig.getApacheClient();
      // Compression support is resolved once here; send turns compression on only when the result
      // is ENABLE.
      setCompressionSupport(resolveServerCompressionSupport());
   }

   /**
    * The exchange gets this binding, so its callbacks use this binding's cookie store and
    * executeRunnable.
    */
   public void send(Request request, Response response, boolean sync) {
      // Async-Only
      HttpAsyncExchange exchange =
         new HttpAsyncExchange(
            request,
            response,
            getConfiguration().getCompiledConfiguration(),
            _client, 
            getEndpointUri(),
            getServerCompressionSupport() == HttpConfiguration.CompressionSupport.ENABLE,
            getInvocationInterceptor(),
            this, sync);
      executeRunnable(exchange, sync);
   }

   public Object getImpl() {
      return _client;
   }

   /**
    * Blocks the calling thread until the response arrives, using the same client as send.
    */
   @Override
   protected HttpResponse executeRequest(HttpUriRequest options) {
      try {
         return _client.execute(options, null).get();
      } catch (InterruptedException e) {
         // An interrupted wait becomes an InternalException.
         throw new InternalException(e);
      } catch (ExecutionException e) {
         // The failure wrapped in the ExecutionException is unwrapped: Exceptions go through
         // ClientExceptionTranslator, and any other cause is rethrown as an Error.
         if (e.getCause() instanceof Exception) {
            throw ClientExceptionTranslator
                  .translateAny((Exception) e.getCause());
         } else {
            throw (Error) e.getCause();
         }
      }
   }
}
