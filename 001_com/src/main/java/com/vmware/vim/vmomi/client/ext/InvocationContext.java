/*
 * Carries the details of one managed-method call (the method, the target object reference, the
 * protocol binding, the argument array and an optional stub request context) along with a
 * string-keyed map where cooperating code can attach extra objects during the call. Every field is
 * fixed at construction. Only the option map changes afterward, and because it is concurrent, gets
 * and puts from different threads need no outside locking.
 */
package com.vmware.vim.vmomi.client.ext;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.common.ProtocolBinding;
import com.vmware.vim.vmomi.core.RequestContext;
import com.vmware.vim.vmomi.core.types.ManagedMethod;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class InvocationContext
{
   private final RequestContext _stubRequestContext;
   private final ManagedMethod _method;
   private final ManagedObjectReference _moRef;
   private final ProtocolBinding _binding;
   /**
    * Because this is a ConcurrentHashMap, a null key or a null value makes put and get throw
    * NullPointerException.
    */
   private final Map<String, Object> _options;
   private final Object[] _args;

   public InvocationContext(ManagedMethod method, ManagedObjectReference moRef, ProtocolBinding binding, Object[] args)
   {
      // With this constructor, getStubRequestContext returns null.
      this(null, method, moRef, binding,args);
   }

   public InvocationContext(RequestContext stubRequestContext, ManagedMethod method, ManagedObjectReference moRef, ProtocolBinding binding, Object[] args)
   {
      _options = new ConcurrentHashMap<String, Object>();
      _stubRequestContext = stubRequestContext;
      _method = method;
      _moRef = moRef;
      _binding = binding;
      _args = args;
   }

   public ManagedMethod getMethod()
   {
      return _method;
   }

   public ManagedObjectReference getMoRef()
   {
      return _moRef;
   }

   public ProtocolBinding getBinding()
   {
      return _binding;
   }
   
   public Object getInvocationContextObject(final String key)
   {
      return this._options.get(key);
   }
   
   public void putInvocationContextObject(final String key, Object obj)
   {
      _options.put(key, obj);
   }
   
   public Object[] getArgs()
   {
      // Returns the same array the constructor received, so changes made through it are visible to
      // every holder of this context.
      return this._args;
   }
   
   public RequestContext getStubRequestContext()
   {
      return _stubRequestContext;
   }
}
