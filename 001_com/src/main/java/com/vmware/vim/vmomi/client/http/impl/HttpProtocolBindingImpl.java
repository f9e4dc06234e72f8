/*
 * Sends calls through one blocking HttpClient built over the connection pool of a configuration
 * compiled for sync clients. The constructor checks the configuration and builds the client with
 * per-request timeouts, cookie, retry, keep-alive and proxy settings. It then settles the
 * compression choice, which for ASK_SERVER sends a HEAD request right away. send wraps each call
 * in an Exchange and runs it in the caller's thread or on the executor. Every exchange of a
 * binding shares its cookie store, so the server session carries across calls.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.common.Request;
import com.vmware.vim.vmomi.client.common.Response;
import com.vmware.vim.vmomi.client.ext.InvocationInterceptor;
import com.vmware.vim.vmomi.client.ext.ServerEndpointProvider;
import com.vmware.vim.vmomi.client.http.CompiledHttpConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;

import java.io.IOException;
import java.net.URI;
import java.util.concurrent.Executor;

import org.apache.http.HttpHost;
import org.apache.http.HttpResponse;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.config.RequestConfig;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.client.protocol.HttpClientContext;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.DefaultHttpRequestRetryHandler;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.impl.client.HttpClients;

/**
 * A protocol binding that sends calls through a blocking HTTP client over the connection pool of
 * a sync compiled configuration.
 */
public class HttpProtocolBindingImpl extends HttpProtocolBindingBase {

   private final CloseableHttpClient _client;

   public HttpProtocolBindingImpl(URI serverUri, Executor executor,
                                  ServerEndpointProvider endpointProvider,
                                  HttpConfiguration config) {
      super(serverUri, executor, endpointProvider, config);
      // The superclass cast passes null through, so a missing configuration is rejected here.
      if (config == null) {
         throw new IllegalArgumentException("Client HTTP configuration is required");
      }
      // A configuration not yet compiled also fails, since instanceof is false for null; compile
      // must run before the binding is made.
      if (!(getConfiguration().getCompiledConfiguration() instanceof CompiledHttpConfigurationImpl)) {
         throw new IllegalArgumentException(
               "Configuration used for async clients can not be used for sync clients");
      }
      _client = createClient(config,
            (CompiledHttpConfigurationImpl) getConfiguration().getCompiledConfiguration());
      // Has to come after _client is set, because asking the server goes through executeRequest
      // and thus through the client.
      setCompressionSupport(resolveServerCompressionSupport());
   }

   private static CloseableHttpClient createClient(HttpConfiguration config,
         CompiledHttpConfigurationImpl compiled) {
      final long keepAlivePeriod = config.getKeepAlivePeriod();
      // Expect: 100-continue is off, and the cookie spec matches the one the registry provides.
      RequestConfig requestConfig = RequestConfig.custom()
            .setExpectContinueEnabled(false)
            .setSocketTimeout(config.getTimeoutMs())
            .setConnectTimeout(config.getConnectTimeoutMs())
            .setCookieSpec(CookieSpecs.STANDARD)
            .build();
      // The keep-alive strategy always returns the configured period, whatever the server's
      // Keep-Alive header says.
      HttpClientBuilder builder = HttpClients.custom()
            .setConnectionManager(compiled.getConnectionManager())
            // The pool belongs to the compiled configuration, shared by its clients
            .setConnectionManagerShared(true)
            .setDefaultRequestConfig(requestConfig)
            .setDefaultCookieSpecRegistry(createCookieSpecProviderRegistry())
            .setUserAgent(config.getUserAgent())
            .setRetryHandler(new DefaultHttpRequestRetryHandler(config.getRetryLimit(), false))
            .setKeepAliveStrategy((response, context) -> keepAlivePeriod);
      // The default proxy port of -1 makes HttpHost use the scheme's default port.
      if (config.getDefaultProxyHost() != null) {
         builder.setProxy(new HttpHost(config.getDefaultProxyHost(), config.getDefaultProxyPort(),
               config.getDefaultProxyScheme()));
      }
      return builder.build();
   }

   @Override
   public void send(Request request, Response response, boolean sync) {
      // Endpoint, compiled configuration and compression are read at each send, so an endpoint
      // provider may point later calls at a new server.
      Exchange exchange = new Exchange(request, response,
            getConfiguration().getCompiledConfiguration(), getEndpointUri(),
            getServerCompressionSupport() == HttpConfiguration.CompressionSupport.ENABLE,
            getInvocationInterceptor());
      // A sync call runs in the caller's thread; an async one runs on the executor when there is
      // one.
      executeRunnable(exchange, sync);
   }

   @Override
   protected HttpResponse executeRequest(HttpUriRequest request) {
      try {
         return _client.execute(request);
      } catch (IOException e) {
         // I/O failures leave as the translated exception rather than as a checked one.
         throw ClientExceptionTranslator.translateAny(e);
      }
   }

   /**
    * One blocking request/response exchange; the outcome goes to the response before the
    * invocation completes.
    */
   private class Exchange extends HttpExchangeBase {

      Exchange(Request request, Response response, CompiledHttpConfiguration compiledConfig,
            URI endpoint, boolean enableCompression, InvocationInterceptor interceptor) {
         super(request, response, compiledConfig, endpoint, enableCompression, interceptor);
      }

      @Override
      public void run() {
         // Called before any work so that the finally block always pairs it with
         // completeInvocation.
         beginInvocation();
         boolean success = false;
         try {
            HttpPost post = prepareRequest();
            HttpClientContext context = prepareLocalContext();
            // Each exchange gets a new context but the binding's shared cookie store, so session
            // cookies set by one call go out with the next.
            context.setCookieStore(getCookieStore());
            // Closing the response releases the connection to the pool after the body is handled.
            try (CloseableHttpResponse response = _client.execute(post, context)) {
               // Recorded before parsing, so a fault or unexpected status still keeps the
               // connection identity.
               parseLocalContext(context);
               parseResponse(response);
            }
            // Set only when parsing succeeded; any failure above leaves it false.
            success = true;
         } catch (Exception e) {
            getResponse().setError(e);
         } catch (Throwable e) {
            // Errors and other non-Exception throwables are wrapped, so the response only ever
            // receives an Exception.
            getResponse().setError(new RuntimeException(e));
         } finally {
            completeInvocation(success);
         }
      }
   }
}
