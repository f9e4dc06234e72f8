package com.vmware.vim.vmomi.client.ext;

/**
 * Sees, and may replace, what a call completes with before the caller gets it.
 */
public interface ResultInterceptor {

   /** A failure of the call (transport, protocol); returns what the caller gets. */
   Exception handleException(Exception ex, InvocationContext ctx);

   /** A fault the server replied with; returns what the caller gets. */
   Exception handleSoapFault(Exception fault, InvocationContext ctx);

   /** The result of the call; returns what the caller gets. */
   Object handleReturnVal(Object returnVal, InvocationContext ctx);
}
