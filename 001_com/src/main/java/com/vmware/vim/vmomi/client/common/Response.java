package com.vmware.vim.vmomi.client.common;

import com.vmware.vim.vmomi.client.ext.InvocationContext;

import java.io.InputStream;

/**
 * Receives the reply to a request, or the failure of its exchange.
 */
public interface Response {

   /** What the reply holds. */
   enum Status {
      /** the result of the call */
      Ok,
      /** a SOAP fault */
      Fault
   }

   /**
    * Gets the open reply body; Fault means the body holds a SOAP fault.
    */
   void setResponse(Status status, InputStream responseBody);

   /**
    * Called instead of setResponse when the exchange itself failed.
    */
   void setError(Exception e);

   /** @return the call this is the response of */
   InvocationContext getInvocationContext();
}
