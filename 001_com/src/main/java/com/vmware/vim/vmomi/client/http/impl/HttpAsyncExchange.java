/*
 * Carries one request and its response through the async client. run begins the invocation, builds
 * the POST and a per-exchange context that shares the binding's cookie store, then hands both to
 * the client with a callback. Each callback outcome (failure, completion or cancellation) is
 * passed to the binding's executeRunnable with the sync flag. The runnable records either the
 * parsed response or an error on the Response and then completes the invocation once.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.common.Request;
import com.vmware.vim.vmomi.client.common.Response;
import com.vmware.vim.vmomi.client.exception.TransportProtocolException;
import com.vmware.vim.vmomi.client.ext.InvocationInterceptor;
import com.vmware.vim.vmomi.client.http.CompiledHttpConfiguration;

import java.net.URI;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.concurrent.FutureCallback;
import org.apache.http.nio.client.HttpAsyncClient;

public class HttpAsyncExchange extends HttpExchangeBase {
   private final HttpAsyncClient _client;
   private final HttpAsyncProtocolBindingImpl _binding;
   private final boolean _sync;
   
   /**
    * Set in run before execute and read again in the completion callback, so the callback parses
    * the same context the request used.
    */
   private HttpClientContext httpContext;
   
   public HttpAsyncExchange(Request request, Response response, 
                            CompiledHttpConfiguration compiledHttpConfig, HttpAsyncClient client, 
                            URI endpoint, boolean enableCompression,
                            InvocationInterceptor invocationInterceptor, 
                            HttpAsyncProtocolBindingImpl binding, boolean sync) {
      super(request, response, compiledHttpConfig, endpoint, enableCompression, invocationInterceptor);
      _client = client;
      _binding = binding;
      _sync = sync;
   }
   
   public void run() {     
      beginInvocation();

      HttpPost post;
      try {
         // prepareRequest
         post = prepareRequest();
         httpContext = prepareContext();
      } catch (Exception e) {
         getResponse().setError(e);
         completeInvocation(false);
         return;
      }
      
      _client.execute(post, httpContext, createCallback());
   }

   private HttpClientContext prepareContext() {
      HttpClientContext result = prepareLocalContext();
      // The cookie store belongs to the binding, so cookies received by one exchange go out with
      // later exchanges on the same binding.
      result.setCookieStore(_binding.getCookieStore());
      return result;
   }

   /**
    * Each callback method hands its work to the binding's executeRunnable with this exchange's
    * sync flag instead of doing it inline.
    */
   private FutureCallback<HttpResponse> createCallback() {
      return new FutureCallback<HttpResponse>() {
         public void failed(final Exception e) {
            _binding.executeRunnable(new Runnable() {
               public void run() {
                  getResponse().setError(e);
                  completeInvocation(false);
               }
            }, _sync);
         }

         public void completed(final HttpResponse response) {
            _binding.executeRunnable(new Runnable() {
               public void run() {
                  boolean success = true;
                  try {
                     // The context is parsed before the response body.
                     parseLocalContext(httpContext);
                     parseResponse(response);
                  } catch (Exception e) {
                     success = false;
                     getResponse().setError(e);
                  } catch (Throwable e) {
                     success = false;
                     getResponse().setError(new RuntimeException(e));
                  } finally {
                     completeInvocation(success);
                  }
               }
            }, _sync);
         }

         public void cancelled() {
            _binding.executeRunnable(new Runnable() {
               public void run() {
                  // Cancellation is reported as a TransportProtocolException.
                  getResponse().setError(new TransportProtocolException(
                     "Http exchange canceled."));
                  completeInvocation(false);
               }
            }, _sync);
         }
      };
   }
}
