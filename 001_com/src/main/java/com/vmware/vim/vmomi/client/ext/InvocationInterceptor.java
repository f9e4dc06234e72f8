package com.vmware.vim.vmomi.client.ext;

/**
 * Told when the HTTP exchange of a call begins and when it completes.
 */
public interface InvocationInterceptor {

   /**
    * Called before the HTTP exchange of the call begins.
    */
   void beginInvocation(InvocationContext context);

   /**
    * @param success whether a reply (a result or a fault) was received and read
    */
   void completeInvocation(InvocationContext context, boolean success);
}
