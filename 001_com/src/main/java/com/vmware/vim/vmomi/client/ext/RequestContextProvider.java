package com.vmware.vim.vmomi.client.ext;

import com.vmware.vim.vmomi.core.RequestContext;

/**
 * Gives the request context (SOAP header values) of each call; it takes precedence over the
 * context set on the stub.
 */
public interface RequestContextProvider {

   /**
    * Its context replaces the one set on the stub for this call.
    */
   RequestContext getRequestContext(InvocationContext ctx);
}
