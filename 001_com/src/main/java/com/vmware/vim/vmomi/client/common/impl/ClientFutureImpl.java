/*
 * A future that completes once: set, set(), setException and cancel all go through the
 * synchronized complete, which records the outcome and releases a one-count latch, so the first
 * completion wins and later ones return false. Both get methods block on that latch and then let
 * report turn the recorded outcome into a result or an exception. The response context is held
 * apart in a volatile field and is not tied to completion.
 */
package com.vmware.vim.vmomi.client.common.impl;

import com.vmware.vim.vmomi.client.ClientFuture;
import com.vmware.vim.vmomi.core.ResponseContext;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * The future a synchronous call waits on. The first completion wins; later ones are ignored.
 */
public class ClientFutureImpl<T> implements ClientFuture<T> {

   /**
    * The latch drops from one to zero once; it serves both as the done flag and as what get waits
    * on.
    */
   private final CountDownLatch _done = new CountDownLatch(1);
   private T _result;
   private Exception _exception;
   private boolean _cancelled;
   private volatile ResponseContext _responseContext;

   @Override
   public void set(T result) {
      complete(result, null, false);
   }

   @Override
   public void set() {
      complete(null, null, false);
   }

   @Override
   public void setException(Exception e) {
      complete(null, e, false);
   }

   @Override
   public boolean cancel(boolean mayInterruptIfRunning) {
      return complete(null, null, true);
   }

   /**
    * The check and the writes happen under one lock, so two racing completions cannot both record.
    * The fields are written before countDown, so a thread that await releases sees them.
    */
   private synchronized boolean complete(T result, Exception e, boolean cancel) {
      if (_done.getCount() == 0) {
         return false;
      }
      _result = result;
      _exception = e;
      _cancelled = cancel;
      _done.countDown();
      return true;
   }

   @Override
   public T get() throws InterruptedException, ExecutionException {
      _done.await();
      return report();
   }

   @Override
   public T get(long timeout, TimeUnit unit)
         throws InterruptedException, ExecutionException, TimeoutException {
      // await returns false when time runs out with the count still at one.
      if (!_done.await(timeout, unit)) {
         throw new TimeoutException();
      }
      return report();
   }

   /**
    * Cancellation wins over an exception, and an exception wins over the result; after set() the
    * result is null.
    */
   private synchronized T report() throws ExecutionException {
      if (_cancelled) {
         throw new CancellationException();
      }
      if (_exception != null) {
         throw new ExecutionException(_exception);
      }
      return _result;
   }

   @Override
   public synchronized boolean isCancelled() {
      return _cancelled;
   }

   @Override
   public boolean isDone() {
      return _done.getCount() == 0;
   }

   @Override
   public ResponseContext getResponseContext() {
      return _responseContext;
   }

   @Override
   public void setResponseContext(ResponseContext context) {
      _responseContext = context;
   }
}
