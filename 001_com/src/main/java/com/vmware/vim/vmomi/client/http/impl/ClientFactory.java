/*
 * Builds an HttpClient for a VMODL version, choosing a blocking or a non-blocking transport from
 * the configuration's NIO flag. Both paths run in the same order: look up the version, validate
 * the endpoint and compiler, compile the configuration, build the matching protocol binding, and
 * finally wrap the binding in an HttpClient with a managed object factory. validate ensures that a
 * compiled configuration, or a supplied compiler, matches the chosen blocking mode.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.ClientConfiguration;
import com.vmware.vim.vmomi.client.common.impl.ManagedObjectFactoryImpl;
import com.vmware.vim.vmomi.client.http.CompiledHttpConfiguration;
import com.vmware.vim.vmomi.client.http.HttpClientConfiguration;
import com.vmware.vim.vmomi.client.http.HttpConfigurationCompiler;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.net.URI;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ClientFactory
{
   private static final Log LOG = LogFactory.getLog(ClientFactory.class);

   public static HttpClient createClient(final URI endPoint,
	                                 final Class<?> version,
	                                 final HttpClientConfiguration config,
	                                 final VmodlContext context)
   {
      // A true NIO flag selects the async binding and compiler. Otherwise the sync pair is used.
      if (config.getHttpConfiguration().getNonBlockingIo()) {
         return createHttpAsyncClient(endPoint, version, config, context);   
      }
      return createHttpClient(endPoint, version, config, context);
      
   }

   private static HttpClient createHttpClient(
                                     final URI endPoint,
                                     final Class<?> version,
                                     final HttpClientConfiguration config,
                                     final VmodlContext context)
   {
      // An unknown version class yields null here, which validate rejects with
      // IllegalStateException.
      final VmodlVersion vmodlVersion = context.getVmodlVersionMap().getVersion(version);

      validate(config, endPoint, vmodlVersion);
      
      // Without a supplied compiler, the sync default is used. A supplied one has already been
      // type-checked by validate, but only when no active compiled configuration exists.
      HttpConfigurationCompiler compiler = config.getHttpConfigurationCompiler() == null
            ? new HttpConfigurationCompilerImpl() : config.getHttpConfigurationCompiler();
      // Compilation runs after validation and before the binding is built.
      compiler.compile(config);
      
      if (LOG.isDebugEnabled()) {
         LOG.debug("Creating HTTP client with following properties:\n"
            + "End point: " + endPoint + "\n"
            + "Thread pool: " + config.getExecutor() + "\n"
            + "Result interceptor: " + config.getResulInterceptor());
      }
      
      final HttpProtocolBindingImpl binding = new HttpProtocolBindingImpl(
            endPoint, config.getExecutor(), config.getServerEndpointProvider(),
            config.getHttpConfiguration()); 
      
      return createClient(binding, config, vmodlVersion, context);
      
   }
   
   private static HttpClient createHttpAsyncClient(
                                 final URI endPoint,
	                         final Class<?> version,
	                         final HttpClientConfiguration config,
	                         final VmodlContext context)
   {

      final VmodlVersion vmodlVersion = context.getVmodlVersionMap().getVersion(version);

      validate(config, endPoint, vmodlVersion);
      
      // Same as the sync path, except that the default compiler is the async one.
      HttpConfigurationCompiler compiler = config.getHttpConfigurationCompiler() == null
            ? new HttpAsyncConfigurationCompilerImpl() : config.getHttpConfigurationCompiler();
      compiler.compile(config);
      
      if (LOG.isDebugEnabled()) {
         LOG.debug("Creating HTTP async client with following properties:\n"
            + "End point: " + endPoint + "\n"
            + "Thread pool: " + config.getExecutor() + "\n"
            + "I/O thread pool: " + config.getHttpConfiguration().getNioThreadPoolSize() + "\n"
            + "Result interceptor: " + config.getResulInterceptor());
      }
      
      final HttpAsyncProtocolBindingImpl binding = new HttpAsyncProtocolBindingImpl(
            endPoint, config.getExecutor(), config.getServerEndpointProvider(),
            config.getHttpConfiguration()); 
      
      return createClient(binding, config, vmodlVersion, context);

   }
   
   private static void validate(HttpClientConfiguration config, URI endPoint,
         VmodlVersion version) {
      if (version == null)
      {
         throw new IllegalStateException("Client version not specified");
      }
      
      // Exactly one of the static endpoint and the endpoint provider must be set
      if (!((endPoint == null) ^ (config.getServerEndpointProvider() == null)))
      {
         throw new IllegalStateException("Invalid endpoint configuration - either static URI or dynamic server URI provider must be configured.");
      }
      
      // The scheme is checked only for a static URI. A dynamic provider's URIs are not checked
      // here.
      if (endPoint != null && !HttpSchemeUtils.checkSchema(endPoint))
      {
         throw new IllegalStateException("Unknown scheme " + endPoint.getScheme());
      }
      
      boolean sync = !config.getHttpConfiguration().getNonBlockingIo();
      // Check if the configuration has already been compiled
      CompiledHttpConfiguration tmpCompiledConfig = ((HttpConfigurationImpl)config.getHttpConfiguration()).getCompiledConfiguration();
         
      // A compiled configuration that is missing or already shut down will be compiled again, so
      // only the supplied compiler's type has to match the mode. For example, a sync client with
      // an async compiler throws.
      if ((tmpCompiledConfig == null) || (!tmpCompiledConfig.isActive()))
      {
         if (config.getHttpConfiguration() == null)
         {
            throw new IllegalArgumentException("Client HTTP configuration is required");
         }
         
         HttpConfigurationCompiler compiler = config.getHttpConfigurationCompiler();
         if (compiler != null) {
            if ((sync && !(compiler instanceof HttpConfigurationCompilerImpl)) || 
                    (!sync && !(compiler instanceof HttpAsyncConfigurationCompilerImpl)))
                 throw new IllegalArgumentException("Please, provide correct type of configuration compiler");
         }
      }
      else
      {
         // An active compiled configuration is reused, so its class must match the mode. For
         // example, a sync request that finds a CompiledHttpAsyncConfigurationImpl throws "used
         // for async clients".
         boolean compiledConfigIsAsync = tmpCompiledConfig instanceof CompiledHttpAsyncConfigurationImpl;
         
         if (sync && !compiledConfigIsAsync
               && (tmpCompiledConfig instanceof CompiledHttpConfigurationImpl))
         {
            // Looks OK
         }
         else if (!sync && compiledConfigIsAsync)
         {
            // Looks OK
         }
         else
         {
            throw new IllegalArgumentException(sync 
                  ? "Configuration used for async clients can not be used for sync clients"
                  : "Configuration used for sync clients can not be used for async clients");
         }
      }      
   }

   private static HttpClient createClient(HttpProtocolBindingBase binding,
         ClientConfiguration config, VmodlVersion version, VmodlContext context)
   {
      // The invocation interceptor is set on the binding before the client and factory receive it.
      binding.setInvocationInterceptor(config.getInvocationInterceptor());
      
      // A managed object factory from the configuration is used as given. Otherwise a
      // ManagedObjectFactoryImpl is built from this binding and the configuration's request
      // context, result interceptor, retry callback and context provider.
      HttpClient client = new HttpClient(
         version,
         binding,
         config.getManagedObjectFactory() == null ? 
                              new ManagedObjectFactoryImpl(
                                 binding, 
                                 config.getRequestContext(), 
                                 config.getResulInterceptor(), 
                                 config.getRequestRetryCallback(),
                                 config.getRequestContextProvider(),
                                 context) : 
                                    config.getManagedObjectFactory(),
         context);
      
      return client;
   }
}
