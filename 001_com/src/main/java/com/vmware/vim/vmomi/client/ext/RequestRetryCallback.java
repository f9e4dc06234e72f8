package com.vmware.vim.vmomi.client.ext;

/**
 * Decides whether a failed call is sent again.
 */
public interface RequestRetryCallback {

   /**
    * @param retryCount how many times the call was already sent again (0 on the first failure)
    * @return true to send the call again
    */
   boolean retry(Exception e, InvocationContext ctx, int retryCount);
}
