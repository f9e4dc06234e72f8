package com.vmware.vim.vmomi.client;

import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.core.ResponseContext;

/**
 * The future of a call: besides the result it carries the context (SOAP header) of the reply.
 */
public interface ClientFuture<T> extends Future<T> {

   ResponseContext getResponseContext();

   /**
    * Keeps the header context of the reply alongside the result.
    */
   void setResponseContext(ResponseContext context);
}
