package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.ext.InvocationInterceptor;
import com.vmware.vim.vmomi.client.ext.ServerEndpointProvider;
import com.vmware.vim.vmomi.client.http.HttpConfiguration;
import com.vmware.vim.vmomi.client.http.HttpProtocolBinding;

import java.net.URI;
import java.util.concurrent.Executor;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.http.Header;
import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.config.CookieSpecs;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.config.Lookup;
import org.apache.http.config.RegistryBuilder;
import org.apache.http.cookie.CookieSpecProvider;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.cookie.RFC6265CookieSpecProvider;

/**
 * What the sync and the async HTTP bindings share: the endpoint, the executor the exchanges run
 * on, the cookies of the session (one store per binding, so each client has its own session) and
 * whether replies are compressed.
 */
public abstract class HttpProtocolBindingBase implements HttpProtocolBinding {

   private static final Log LOG = LogFactory.getLog(HttpProtocolBindingBase.class);

   private final URI _serverUri;
   private final Executor _executor;
   private final ServerEndpointProvider _endpointProvider;
   private final HttpConfigurationImpl _config;
   private final CookieStore _cookieStore = new BasicCookieStore();
   /**
    * Volatile, so exchanges on any thread see the latest interceptor and compression choice.
    */
   private volatile InvocationInterceptor _invocationInterceptor;
   private volatile HttpConfiguration.CompressionSupport _compressionSupport =
         HttpConfiguration.CompressionSupport.DISABLE;

   protected HttpProtocolBindingBase(URI serverUri, Executor executor,
         ServerEndpointProvider endpointProvider, HttpConfiguration config) {
      _serverUri = serverUri;
      _executor = executor;
      _endpointProvider = endpointProvider;
      // A null config passes the cast and is rejected by HttpProtocolBindingImpl. Other
      // implementations fail here with ClassCastException.
      _config = (HttpConfigurationImpl) config;
   }

   /** The cookie specification registry of the clients: RFC 6265 cookies ("standard"). */
   static Lookup<CookieSpecProvider> createCookieSpecProviderRegistry() {
      // Only the standard spec is registered, the one requests ask for. Any other spec name finds
      // no provider.
      return RegistryBuilder.<CookieSpecProvider> create()
            .register(CookieSpecs.STANDARD, new RFC6265CookieSpecProvider())
            .build();
   }

   @Override
   public HttpConfigurationImpl getConfiguration() {
      return _config;
   }

   @Override
   public URI getEndpointUri() {
      // When a provider is given it is asked on every call, so the endpoint may change between
      // calls.
      return _endpointProvider != null ? _endpointProvider.getServerEndpoint() : _serverUri;
   }

   public CookieStore getCookieStore() {
      return _cookieStore;
   }

   public void setInvocationInterceptor(InvocationInterceptor interceptor) {
      _invocationInterceptor = interceptor;
   }

   public InvocationInterceptor getInvocationInterceptor() {
      return _invocationInterceptor;
   }

   protected void setCompressionSupport(HttpConfiguration.CompressionSupport compressionSupport) {
      _compressionSupport = compressionSupport;
   }

   /** @return whether replies are asked for compressed (ENABLE) or not (DISABLE) */
   public HttpConfiguration.CompressionSupport getServerCompressionSupport() {
      return _compressionSupport;
   }

   /**
    * Runs an exchange or its completion: in the calling thread for a sync call (or without an
    * executor), else on the executor.
    */
   public void executeRunnable(Runnable runnable, boolean sync) {
      // Without an executor, async calls run in the calling thread too.
      if (sync || _executor == null) {
         runnable.run();
      } else {
         _executor.execute(runnable);
      }
   }

   /**
    * @return the configured compression support; for ASK_SERVER, ENABLE if the server answers a
    *         HEAD request asking for gzip with a gzip content encoding, else DISABLE
    */
   protected HttpConfiguration.CompressionSupport resolveServerCompressionSupport() {
      HttpConfiguration.CompressionSupport configured = _config.getCompressionSupport();
      if (configured != HttpConfiguration.CompressionSupport.ASK_SERVER) {
         return configured;
      }
      try {
         HttpHead head = new HttpHead(getEndpointUri());
         head.setHeader("Accept-Encoding", "gzip");
         HttpResponse response = executeRequest(head);
         Header encoding = response.getFirstHeader("Content-Encoding");
         // Matched case-insensitively, so "GZIP" or "x-gzip" also counts.
         if (encoding != null && encoding.getValue().toLowerCase().contains("gzip")) {
            return HttpConfiguration.CompressionSupport.ENABLE;
         }
      } catch (RuntimeException e) {
         LOG.debug("Unable to ask the server for compression support", e);
      }
      return HttpConfiguration.CompressionSupport.DISABLE;
   }

   /** Executes a request outside of any call, waiting for its response. */
   protected abstract HttpResponse executeRequest(HttpUriRequest request);
}
