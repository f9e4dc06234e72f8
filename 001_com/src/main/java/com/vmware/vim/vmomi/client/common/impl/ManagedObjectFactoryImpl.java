/*
 * Turns a managed object reference into a dynamic proxy that implements both the reference's
 * resolved type class and Stub. Each call on that proxy goes to a MethodInvocationHandlerImpl
 * built from the binding, interceptor, retry callback, context provider and vmodl context held
 * here, with this factory passed along as well. The shorter constructors delegate to the full one
 * with nulls for the options they omit.
 */
package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.common.ProtocolBinding;
import com.vmware.vim.vmomi.client.common.Stub;
import com.vmware.vim.vmomi.client.ext.RequestContextProvider;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.ResultInterceptor;
import com.vmware.vim.vmomi.core.RequestContext;
import com.vmware.vim.vmomi.core.types.ManagedObjectFactory;
import com.vmware.vim.vmomi.core.types.ManagedObjectType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Factory responsible for managed object creation
 */
public class ManagedObjectFactoryImpl implements ManagedObjectFactory
{
   /**
    * These four fields are neither final nor private, unlike the last two, so they can be
    * reassigned from within the package.
    */
   ProtocolBinding _binding;
   RequestContext _requestContext;
   ResultInterceptor _resultInterceptor;
   RequestRetryCallback _requestRetryCallback;
   final RequestContextProvider _requestContextProvider;
   final VmodlContext _context;

   public ManagedObjectFactoryImpl(ProtocolBinding binding, RequestContext requestContext)
   {
      // Passes null for interceptor, retry callback, provider and vmodl context.
      this(binding, requestContext, null, null, null);
   }

   public ManagedObjectFactoryImpl(ProtocolBinding binding, RequestContext requestContext,
       VmodlContext context)
   {
      this(binding, requestContext, null, null, context);
   }

   public ManagedObjectFactoryImpl(ProtocolBinding binding, RequestContext requestContext,
         ResultInterceptor resultInterceptor, RequestRetryCallback requestRetryCallback, VmodlContext context)
   {
      this(binding, requestContext, resultInterceptor, requestRetryCallback, null, context);
   }

   public ManagedObjectFactoryImpl(ProtocolBinding binding, RequestContext requestContext,
           ResultInterceptor resultInterceptor, RequestRetryCallback requestRetryCallback,
           RequestContextProvider requestContextProvider, VmodlContext context)
   {
      _binding = binding;
      _requestContext = requestContext;
      _resultInterceptor = resultInterceptor;
      _requestRetryCallback = requestRetryCallback;
      _requestContextProvider = requestContextProvider;
      _context = context;
   }

   @Override
   public ManagedObject createManagedObject(VmodlContext context, VmodlTypeMap map, VmodlVersion version,
         ManagedObjectReference moRef)
   {
      // The type is looked up in the given map by the reference's type name; a null result is
      // turned into an IllegalArgumentException naming that type.
      ManagedObjectType moType =
            (ManagedObjectType) map.getLoadedVmodlType(moRef.getType());
      if (moType == null) {
         throw new IllegalArgumentException(String.format("Unable to resolve type of %s", moRef.getType()));
      }

      // The proxy's class loader is the calling thread's context loader, so the type class and
      // Stub must be visible to it.
      return (ManagedObject) Proxy.newProxyInstance(Thread.currentThread().getContextClassLoader(), new Class[] {
            moType.getTypeClass(), Stub.class }, createInvocationHandler(version, moRef, moType));
   }

   private InvocationHandler createInvocationHandler(VmodlVersion version, ManagedObjectReference moRef,
         ManagedObjectType moType)
   {
      InvocationHandler handler = new MethodInvocationHandlerImpl(moRef, moType, version, _binding, this,
            _resultInterceptor, _requestRetryCallback, _requestContextProvider, _context);
      // Each handler receives a clone of the factory's request context rather than the shared
      // object; with no context, nothing is set.
      if (_requestContext != null) {
         ((MethodInvocationHandlerImpl) handler)._setRequestContext(_requestContext.clone());
      }
      return handler;
   }
}
