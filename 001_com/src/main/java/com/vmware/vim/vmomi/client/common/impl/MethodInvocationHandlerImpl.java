/*
 * Serves as the invocation handler behind a managed-object proxy: each call on the proxy lands in
 * invoke, which maps the Java method to a managed property read, a managed operation (including
 * overloads mapped onto the full parameter list), or a stub or Object method answered locally.
 * Remote calls build a request, a response and a client future, and a CallExecutor sends them
 * through the protocol binding. Synchronous calls block on the future, while asynchronous ones
 * return null at once and report through the caller's future. A read-write lock guards the stored
 * request context, and the last response context is kept per calling thread.
 */
package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.ClientFuture;
import com.vmware.vim.vmomi.client.common.ProtocolBinding;
import com.vmware.vim.vmomi.client.common.Request;
import com.vmware.vim.vmomi.client.common.Response;
import com.vmware.vim.vmomi.client.common.Stub;
import com.vmware.vim.vmomi.client.exception.InternalException;
import com.vmware.vim.vmomi.client.ext.InvocationContext;
import com.vmware.vim.vmomi.client.ext.RequestContextProvider;
import com.vmware.vim.vmomi.client.ext.RequestRetryCallback;
import com.vmware.vim.vmomi.client.ext.ResultInterceptor;
import com.vmware.vim.vmomi.client.http.impl.ClientExceptionTranslator;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.core.RequestContext;
import com.vmware.vim.vmomi.core.ResponseContext;
import com.vmware.vim.vmomi.core.types.ManagedMethod;
import com.vmware.vim.vmomi.core.types.ManagedObjectFactory;
import com.vmware.vim.vmomi.core.types.ManagedObjectType;
import com.vmware.vim.vmomi.core.types.ManagedProperty;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class MethodInvocationHandlerImpl implements InvocationHandler, Stub {
   private static final Log LOG = LogFactory.getLog(MethodInvocationHandlerImpl.class);

   /**
    * Reflective handles for the stub and Object methods that invoke answers locally instead of
    * sending a remote call; they are resolved once in the static block.
    */
   private static final Method SET_REQ_CTX;
   private static final Method GET_REQ_CTX;
   private static final Method GET_RESP_CTX;
   private static final Method SET_REQ_CTX_OLD;
   private static final Method GET_RESP_CTX_OLD;
   private static final Method GET_MO_CLASS;
   private static final Method GET_REF;
   private static final Method TO_STRING;
   private static final Method EQUALS;
   private static final Method HASH_CODE;

   private final ManagedObjectReference _moRef;
   private final ManagedObjectType _moType;
   private final ProtocolBinding _binding;
   private final VmodlVersion _version;
   /**
    * Replaced through the proxy's request-context setters while the write lock is held. It is used
    * for every call unless a RequestContextProvider is configured, and it is always passed into
    * the InvocationContext.
    */
   private RequestContext _requestContext;
   /**
    * Created lazily by initResponseContextProp. For each calling thread it holds the response
    * context of that thread's latest synchronous call, or null while a call is being sent.
    */
   private volatile ThreadLocal<ResponseContext> _responseContext;
   private final ManagedObjectFactory _factory;
   private final ResultInterceptor _resultInterceptor;

   /**
    * Every invoke takes the read lock; it is upgraded to the write lock only when the request
    * context is replaced.
    */
   private final ReentrantReadWriteLock _stateLock;

   /**
    * Optional; when non-null, every future is wrapped in a RetryingFuture.
    */
   private final RequestRetryCallback _requestRetryCallback;
   /**
    * Optional; when non-null, it supplies the request context for each call instead of
    * _requestContext.
    */
   private final RequestContextProvider _requestContextProvider;
   private final VmodlContext _context;

   static {
      try {
         SET_REQ_CTX = Stub.class.getMethod("_setRequestContext", new Class<?>[] { RequestContext.class });
         SET_REQ_CTX_OLD = Stub.class.getMethod("setRequestContext", new Class<?>[] { RequestContext.class });
         GET_REQ_CTX = Stub.class.getMethod("_getRequestContext", new Class[0]);
         GET_RESP_CTX = Stub.class.getMethod("_getResponseContext", new Class[0]);
         GET_RESP_CTX_OLD = Stub.class.getMethod("getResponseContext", new Class[0]);
         GET_MO_CLASS = Stub.class.getMethod("_getManagedObjectClass", new Class[0]);
         GET_REF = ManagedObject.class.getMethod("_getRef", new Class[0]);
         TO_STRING = Object.class.getMethod("toString", new Class[0]);
         EQUALS = Object.class.getMethod("equals", new Class<?>[] { Object.class });
         HASH_CODE = Object.class.getMethod("hashCode", new Class[0]);
      } catch (SecurityException e) {
         // A missing method makes the handler unusable, so the failure surfaces as a
         // class-initialisation error.
         throw new ExceptionInInitializerError(e);
      } catch (NoSuchMethodException e) {
         throw new ExceptionInInitializerError(e);
      }
   }

   public MethodInvocationHandlerImpl(ManagedObjectReference moRef, ManagedObjectType moType,
                                      VmodlVersion version, ProtocolBinding binding,
                                      ManagedObjectFactory factory,
                                      ResultInterceptor resultInterceptor,
                                      RequestRetryCallback requestRetryCallback,
                                      RequestContextProvider requestContextProvider,
                                      VmodlContext context) {
      _moRef = moRef;
      _moType = moType;
      _version = version;
      _binding = binding;
      _factory = factory;
      _resultInterceptor = resultInterceptor;
      _stateLock = new ReentrantReadWriteLock();
      _requestRetryCallback = requestRetryCallback;
      _requestContextProvider = requestContextProvider;
      _context = context;
   }

   public void _setRequestContext(RequestContext context) {
      _requestContext = context;
   }

   public RequestContext _getRequestContext() {
      return _requestContext;
   }

   /**
    * Dispatch order matters: managed properties are tried first, then managed methods by exact
    * signature, then binary-compatible overloads, and only then the locally handled stub and
    * Object methods. Anything else is rejected with IllegalArgumentException.
    */
   public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
      _stateLock.readLock().lock();
      try {
         if (_moType.getManagedProperty(method) != null) {
            return invokeFetch(_moType.getManagedProperty(method), args);
         } else if (_moType.getMethod(method) != null) {
            return invokeOperation(_moType.getMethod(method), args);
         } else {
            // try resolving the binary compatible overloads:
            int[] matchingParams = _moType.getMatchingParameters(method);
            // matchingParams[i] gives the position in the full managed method's parameter list for
            // argument i of the overload. For example, {0, 2} against a three-parameter method
            // puts args[0] in slot 0 and args[1] in slot 2, leaving slot 1 null, which RequestImpl
            // accepts only if that parameter is optional.
            if (matchingParams != null) {
               ManagedMethod managedMethod = _moType.getMethod(method.getName());
               int argsLen = managedMethod.getParameters().length;
               // An asynchronous call carries a trailing future, so the rebuilt array needs one
               // slot for it beyond the managed parameters.
               if (resolveAsyncMode(args)) {
                  argsLen++;
               }
               Object[] mainMethodArgs = new Object[argsLen];
               for (int i = 0; i < matchingParams.length; i++) {
                  mainMethodArgs[matchingParams[i]] = args[i];
               }
               return invokeOperation(managedMethod, mainMethodArgs);
            } else {
               // The old-name setter is routed here too, so through the proxy it behaves like
               // _setRequestContext instead of throwing as the direct method does.
               if (SET_REQ_CTX.equals(method) || SET_REQ_CTX_OLD.equals(method)) {
                  // Releases the read lock before taking the write lock; the finally block then
                  // releases whichever of the two this thread holds.
                  upgradeToWriteLock();
                  _setRequestContext((RequestContext)args[0]);
               } else if (GET_REQ_CTX.equals(method)) {
                  return _getRequestContext();
               } else if (GET_RESP_CTX.equals(method) || GET_RESP_CTX_OLD.equals(method)) {
                  return _getResponseContext();
               } else if (GET_MO_CLASS.equals(method)) {
                  return _getManagedObjectClass();
               } else if (GET_REF.equals(method)) {
                  return _moRef;
               } else if (TO_STRING.equals(method)) {
                  return "Stub: moRef = (" + _moRef + "), " + "binding = " + (_binding != null ? _binding.getEndpointUri() : "none");
               } else if (EQUALS.equals(method)) {
                  // Two proxies are equal only when they are the same instance, even if they share
                  // a moRef.
                  return proxy == args[0];
               } else if (HASH_CODE.equals(method)) {
                  return hashCode();
               } else {
                  throw new IllegalArgumentException(String.format("Cannot invoke method '%1$s' on Managed Object '%2$s'", method.getName(), _moType));
               }
            }
         }
      } catch (Exception e) {
         // Runtime exceptions and exceptions the proxied method declares pass through after
         // translation. Other checked exceptions are wrapped in InternalException, because a
         // dynamic proxy would otherwise surface them as UndeclaredThrowableException.
         Exception e2 = ClientExceptionTranslator.translate(e);
         if (RuntimeException.class.isInstance(e2)) {
            throw e2;
         }
         Class<?>[] declaredExceptions = method.getExceptionTypes();
         for (Class<?> ex : declaredExceptions) {
            if (ex.isInstance(e2)) {
               throw e2;
            }
         }
         throw new InternalException(String.format(
               "Managed Object '%1$s' thrown unexpected exception '%2$s'%3$s when invoking method '%4$s'",
               _moType.getTypeName(),
               e2.getClass().getName(),
               e2.getMessage() != null ? (" with message '" + e2.getMessage() + "'") : "",
               method.getName()), e2);
      } finally {
         // After an upgrade the thread holds only the write lock, so the matching lock must be
         // released here.
         if (_stateLock.isWriteLockedByCurrentThread()) {
            _stateLock.writeLock().unlock();
         } else {
            _stateLock.readLock().unlock();
         }
      }
      // Reached only by the request-context setter branch, which has no value to return.
      return null;
   }

   private void upgradeToWriteLock() {
      _stateLock.readLock().unlock();
      _stateLock.writeLock().lock();
   }

   /**
    * One InvocationContext feeds the future for retry decisions, the request-context lookup and
    * the response handling.
    */
   private Object invokeOperation(ManagedMethod method, Object[] args) throws Throwable {
      boolean async = resolveAsyncMode(args);
      InvocationContext invContext = buildInvocationContext(method, args, async);
      ClientFuture<Object> future = resolveFuture(args, async, _resultInterceptor, invContext);
      Request request = new RequestImpl(method, _version, _moRef, args, getRequestContext(invContext), _context);
      Response response = new ResponseImpl(method.getResult(), false, _version, _factory, _resultInterceptor, invContext, future, _context);
      return completeCall(request, response, future, async);
   }

   /**
    * Property reads go through the property's accessor method and a FetchRequestImpl, and the
    * response is flagged as a fetch.
    */
   private Object invokeFetch(ManagedProperty property, Object[] args) throws Throwable {
      boolean async = resolveAsyncMode(args);
      InvocationContext invContext = buildInvocationContext(property.getAccessor(), args, async);
      ClientFuture<Object> future = resolveFuture(args, async, _resultInterceptor, invContext);
      Request request = new FetchRequestImpl(property, _version, _moRef, getRequestContext(invContext), _context);
      Response response = new ResponseImpl(property, true, _version, _factory, _resultInterceptor, invContext, future, _context);
      return completeCall(request, response, future, async);
   }

   private RequestContext getRequestContext(InvocationContext invContext) {
      if (_requestContextProvider != null) {
         return _requestContextProvider.getRequestContext(invContext);
      } else {
         return _requestContext;
      }
   }

   private Object completeCall(Request request, Response response, ClientFuture<Object> future, boolean async)
   throws Throwable {
      CallExecutor executor = new CallExecutor(request, response, future, async);
      return executor.executeCall();
   }

   /**
    * A call is asynchronous exactly when its last argument is a core Future. For example, (a,
    * future) is async, while (a), an empty array or null are not.
    */
   private static boolean resolveAsyncMode(Object[] args) {
      return args != null && args.length > 0 && args[args.length - 1] instanceof Future;
   }

   /**
    * A caller's future that is not already a ClientFuture is adapted, and synchronous calls get a
    * fresh ClientFutureImpl to block on. A configured retry callback wraps either result so
    * failures can trigger resends.
    */
   private ClientFuture<Object> resolveFuture(Object[] args,
                                              boolean async,
                                              ResultInterceptor resultInterceptor,
                                              InvocationContext invContext) {
      ClientFuture<Object> ret = null;

      if (async) {
         @SuppressWarnings("unchecked")
         Future<Object> userFuture = (Future<Object>) args[args.length - 1];
         if (userFuture instanceof ClientFuture) {
            ret = (ClientFuture<Object>) userFuture;
         } else {
            ret = new ClientFutureAdapter(userFuture);
         }
      } else {
         ret = new ClientFutureImpl<Object>();
      }

      if (_requestRetryCallback != null) {
         ret = new RetryingFuture(ret, _requestRetryCallback, invContext);
      }

      return ret;
   }

   /**
    * The trailing future is stripped from async argument lists, so (a, b, future) becomes (a, b)
    * and (future) alone becomes null. Synchronous arguments are passed unchanged.
    */
   private InvocationContext buildInvocationContext(ManagedMethod method, Object[] args,
                                                    boolean async) {
      Object[] invocationContextArgs = null;

      if (!async) {
         invocationContextArgs = args;
      } else {
         if (args.length > 1) {
            int len = args.length - 1;
            invocationContextArgs = new Object[len];
            System.arraycopy(args, 0, invocationContextArgs, 0, len);
         }
      }
      // Uses the stored request context rather than the provider's, since the provider itself is
      // given this InvocationContext.
      return new InvocationContext(_requestContext, method, _moRef, _binding, invocationContextArgs);
   }

   public ResponseContext _getResponseContext() {
      initResponseContextProp();
      return (ResponseContext) _responseContext.get();
   }

   private void setResponseContext(ResponseContext context) {
      initResponseContextProp();
      _responseContext.set(context);
   }

   // Lazily creates the per-thread response context holder
   private void initResponseContextProp() {
      // Double-checked creation; the volatile field makes the new ThreadLocal visible to other
      // threads once it is assigned.
      if (null == _responseContext) {
         synchronized(this) {
            if (null == _responseContext) {
               _responseContext = new ThreadLocal<ResponseContext>();
            }
         }
      }
   }

   /**
    * Not supported; use _getResponseContext() instead.
    */
   public ResponseContext getResponseContext() {
      throw new IllegalStateException(
            "Unsupported method getResponseContext(). Use _getResponseContext() instead");
   }

   /**
    * Not supported; use _setRequestContext() instead.
    */
   public void setRequestContext(RequestContext context) {
      throw new IllegalStateException("Unsupported method setRequestContext(). Use _setRequestContext() instead");
   }

   public Class<? extends ManagedObject> _getManagedObjectClass() {
      return (Class<? extends ManagedObject>) _moType.getTypeClass();
   }

   /**
    * Forwards everything to the wrapped future except failures, which the retry callback may turn
    * into a resend of the same request through the CallExecutor.
    */
   private static class RetryingFuture implements ClientFuture<Object> {
      private final ClientFuture<Object> _future;
      private final RequestRetryCallback _faultInterceptor;
      private final InvocationContext _invocationContext;
      /**
       * Number of retries already made; the callback sees 0 on the first failure.
       */
      private int _retryCount = 0;
      /**
       * Set by the CallExecutor constructor, so it is present before any failure can arrive.
       */
      private CallExecutor _executor;
      private ResponseContext _responseContext;

      public RetryingFuture(ClientFuture<Object> future,
                            RequestRetryCallback faultInterceptor,
                            InvocationContext invocationContext) {
         _future = future;
         _faultInterceptor = faultInterceptor;
         _invocationContext = invocationContext;
      }

      public void setCallExecutor(CallExecutor executor) {
         _executor = executor;
      }

      public ResponseContext getResponseContext() {
         return _responseContext;
      }

      public void setResponseContext(ResponseContext context) {
         _responseContext = context;
      }

      public void set(Object ret) {
         _future.set(ret);
      }

      public void set() {
         _future.set();
      }

      public void setException(Exception e) {
         boolean shouldRetry = false;
         try {
            shouldRetry = _faultInterceptor != null
                  && _faultInterceptor.retry(e, _invocationContext, _retryCount);
         } catch (Exception x) {
            if (LOG.isDebugEnabled()) {
               LOG.debug("Exception on RequestRetryCallback.retry(...)", x);
            }
         }
         if (shouldRetry) {
            _retryCount++;
            // Resends on the thread that reported the failure. The wrapped future completes only
            // when a later attempt succeeds or a retry is refused.
            _executor.sendCall();
         } else {
            _future.setException(e);
         }
      }

      public boolean cancel(boolean mayInterruptIfRunning) {
         return _future.cancel(mayInterruptIfRunning);
      }

      public Object get() throws InterruptedException, ExecutionException {
         return _future.get();
      }

      public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException,
      TimeoutException {
         return _future.get(timeout, unit);
      }

      public boolean isCancelled() {
         return _future.isCancelled();
      }

      public boolean isDone() {
         return _future.isDone();
      }
   }

   /**
    * Holds one request, response and future together so the same call can be sent again on retry.
    */
   private class CallExecutor {
      private Request _request;
      private Response _response;
      private ClientFuture<Object> _future;
      private boolean _async;

      public CallExecutor(Request request, Response response, ClientFuture<Object> future, boolean async) {
         _request = request;
         _response = response;
         _future = future;
         _async = async;
         // Registers itself so a RetryingFuture can call sendCall again.
         if (future instanceof RetryingFuture) {
            ((RetryingFuture) future).setCallExecutor(this);
         }
      }

      public Object executeCall() throws Throwable {
         sendCall();
         if (_async) {
            return null;
         } else {
            try {
               // Blocks the calling thread until the binding, or a later retry, completes the
               // future.
               Object ret = _future.get();
               return ret;
            } catch (ExecutionException e) {
               // Unwraps the ExecutionException so the catch in invoke sees the real fault.
               throw e.getCause();
            } finally {
               // Runs on both success and failure, so the thread-local always reflects the latest
               // synchronous call.
               setResponseContext(_future.getResponseContext());
            }
         }
      }

      public void sendCall() {
         // Clears the current thread's response context so a stale one is not read while the call
         // is in flight. The flag tells the binding whether the call is synchronous.
         setResponseContext(null);
         _binding.send(_request, _response, !_async);
      }
   }

   /**
    * Adapts a plain core Future supplied by the caller; response contexts are discarded on set and
    * refused on get.
    */
   private static class ClientFutureAdapter implements ClientFuture<Object> {
      private final Future<Object> _delegate;

      public ClientFutureAdapter(Future<Object> delegate) {
         _delegate = delegate;
      }

      public ResponseContext getResponseContext() {
         throw new UnsupportedOperationException(
               "Unsupported method getResponseContext(). Use _getResponseContext() instead");
      }

      /**
       * Drops the context because a plain Future has nowhere to store it.
       */
      public void setResponseContext(ResponseContext ctx) {
         // do nothing
      }

      public void set(Object ret) {
         _delegate.set(ret);
      }

      public void set() {
         _delegate.set();
      }

      public void setException(Exception e) {
         _delegate.setException(e);
      }

      public boolean cancel(boolean mayInterruptIfRunning) {
         return _delegate.cancel(mayInterruptIfRunning);
      }

      public Object get() throws InterruptedException, ExecutionException {
         return _delegate.get();
      }

      public Object get(long timeout, TimeUnit unit) throws InterruptedException,
      ExecutionException, TimeoutException {
         return _delegate.get(timeout, unit);
      }

      public boolean isCancelled() {
         return _delegate.isCancelled();
      }

      public boolean isDone() {
         return _delegate.isDone();
      }

   }

}
