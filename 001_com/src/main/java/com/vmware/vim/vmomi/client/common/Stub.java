package com.vmware.vim.vmomi.client.common;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.vmomi.core.RequestContext;
import com.vmware.vim.vmomi.core.ResponseContext;

/**
 * What every managed object stub of a client offers besides the methods of its type.
 */
public interface Stub {

   /** Sets the context (SOAP header values) of the calls made through this stub. */
   void _setRequestContext(RequestContext context);

   /** @deprecated unsupported; use {@link #_setRequestContext} */
   @Deprecated
   void setRequestContext(RequestContext context);

   /**
    * The context last set with _setRequestContext.
    */
   RequestContext _getRequestContext();

   /** @return the context of the last reply received by the calling thread */
   ResponseContext _getResponseContext();

   /** @deprecated unsupported; use {@link #_getResponseContext} */
   @Deprecated
   ResponseContext getResponseContext();

   /**
    * The managed object type whose methods this stub offers.
    */
   Class<? extends ManagedObject> _getManagedObjectClass();
}
