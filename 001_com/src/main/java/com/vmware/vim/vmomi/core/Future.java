package com.vmware.vim.vmomi.core;

/**
 * A future completed by the one who computes the result: with a value, with nothing (void) or with
 * an exception.
 */
public interface Future<T> extends java.util.concurrent.Future<T> {

   void set(T result);

   /** Completes a call without a result. */
   void set();

   /**
    * Completes the future with a failure instead of a value.
    */
   void setException(Exception e);
}
