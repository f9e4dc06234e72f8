/*
 * Plain mutable holder for a client's pluggable settings: each setter stores the given reference
 * and the matching getter returns it, with no checks, defaults, copying or locking. Every field
 * stays null until its setter is called, and a later call overwrites the earlier value.
 */
package com.vmware.vim.vmomi.client.impl;

import com.vmware.vim.vmomi.client.ClientConfiguration;
import com.vmware.vim.vmomi.client.ext.InvocationInterceptor;
import com.vmware.vim.vmomi.client.ext.RequestContextProvider;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.ResultInterceptor;
import com.vmware.vim.vmomi.client.ext.ServerEndpointProvider;
import com.vmware.vim.vmomi.core.RequestContext;
import com.vmware.vim.vmomi.core.types.ManagedObjectFactory;

import java.util.concurrent.Executor;

/**
 * No field is volatile or guarded, so settings written on one thread and read on another need
 * outside synchronization or safe publication.
 */
public class ClientConfigurationImpl implements ClientConfiguration {
   /**
    * Returned by getResulInterceptor; null until setResultInterceptor is called.
    */
   private ResultInterceptor       _resultInterceptor;
   /**
    * Set through setExecutor and read back through getExecutor.
    */
   private Executor                _threadPool;
   private ManagedObjectFactory    _factory;
   private InvocationInterceptor   _invocationInterceptor;
   private RequestRetryCallback    _requestRetryCallback;
   /**
    * The fixed request context and the context provider below are stored independently; this class
    * does not choose between them or keep them consistent.
    */
   private RequestContext          _requestContext;
   private RequestContextProvider  _requContextProvider;
   private ServerEndpointProvider  _endpointProvider;

   @Override
   public void setResultInterceptor(ResultInterceptor resultInterceptor) {
      _resultInterceptor = resultInterceptor;
   }

   @Override
   public ResultInterceptor getResulInterceptor() {
      return _resultInterceptor;
   }

   @Override
   public void setExecutor(Executor threadPool) {
      _threadPool = threadPool;
   }

   @Override
   public Executor getExecutor() {
      return _threadPool;
   }

   @Override
   public void setManagedObjectFactory(ManagedObjectFactory factory) {
      _factory = factory;
   }

   @Override
   public ManagedObjectFactory getManagedObjectFactory() {
      return _factory;
   }

   @Override
   public void setInvocationInterceptor(InvocationInterceptor invocationInterceptor) {
      _invocationInterceptor = invocationInterceptor;
   }

   @Override
   public InvocationInterceptor getInvocationInterceptor() {
      return _invocationInterceptor;
   }

   @Override
   public void setRequestRetryCallback(RequestRetryCallback callback) {
      _requestRetryCallback = callback;
   }

   @Override
   public RequestRetryCallback getRequestRetryCallback() {
      return _requestRetryCallback;
   }

   @Override
   public void setRequestContext(RequestContext context) {
      _requestContext = context;
   }

   @Override
   public RequestContext getRequestContext() {
      return _requestContext;
   }

   @Override
   public void setRequestContextProvider(RequestContextProvider provider) {
      _requContextProvider = provider;
   }

   @Override
   public RequestContextProvider getRequestContextProvider() {
      return _requContextProvider;
   }

   @Override
   public void setServerEndpointProvider(ServerEndpointProvider provider) {
      _endpointProvider = provider;
   }

   @Override
   public ServerEndpointProvider getServerEndpointProvider() {
      return _endpointProvider;
   }
}
