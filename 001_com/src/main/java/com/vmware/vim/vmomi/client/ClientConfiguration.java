package com.vmware.vim.vmomi.client;

import com.vmware.vim.vmomi.client.ext.InvocationInterceptor;
import com.vmware.vim.vmomi.client.ext.RequestContextProvider;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.ResultInterceptor;
import com.vmware.vim.vmomi.client.ext.ServerEndpointProvider;
import com.vmware.vim.vmomi.core.RequestContext;
import com.vmware.vim.vmomi.core.types.ManagedObjectFactory;

import java.util.concurrent.Executor;

/**
 * A generic client configuration
 */
public interface ClientConfiguration {

   /**
    * Set an incoming result interceptor
    */
   void setResultInterceptor(ResultInterceptor resultInterceptor);
   /**
    * Getter counterpart of setResultInterceptor; the method name is spelled as it stands and
    * implementations must match it.
    */
   ResultInterceptor getResulInterceptor();

   /**
    * Set the executor that is used for result delivery
    * @param executor
    */
   void setExecutor(Executor executor);
   /**
    * May return null when no executor was configured.
    */
   Executor getExecutor();

   /**
    * Use custom managed object factory
    */
   void setManagedObjectFactory(ManagedObjectFactory managedObjectFactory);
   ManagedObjectFactory getManagedObjectFactory();

   /**
    * Set an outgoing invocation interceptor
    */
   void setInvocationInterceptor(InvocationInterceptor executeInterceptor);
   InvocationInterceptor getInvocationInterceptor();

   /**
    * Set a callback for the retriable requests
    * @param requestRetryCallback
    */
   void setRequestRetryCallback(RequestRetryCallback requestRetryCallback);
   RequestRetryCallback getRequestRetryCallback();

   /**
    * Set a custom request context
    * @param context
    */
   void setRequestContext(RequestContext context);
   /**
    * A context set here takes priority over one supplied by the request context provider.
    */
   RequestContext getRequestContext();

   /**
    * Set a custom request context provider. SetRequestContext for a client will have a higher
    * priority than the provider.
    * @param provider
    */
   void setRequestContextProvider(RequestContextProvider provider);
   /**
    * Consulted only when no request context is set directly.
    */
   RequestContextProvider getRequestContextProvider();

   /**
    * Set a server endpoint provider that can set the uri of the server based on the endpoint used to
    * construct the stub/client
    * @param provider
    */
   void setServerEndpointProvider(ServerEndpointProvider provider);
   /**
    * Lets the actual server URI differ from the endpoint the client or stub was built with.
    */
   ServerEndpointProvider getServerEndpointProvider();
}
