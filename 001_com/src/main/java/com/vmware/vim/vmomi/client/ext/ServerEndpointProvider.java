package com.vmware.vim.vmomi.client.ext;

import java.net.URI;

/**
 * Gives the server URI each call is sent to, for clients made without a fixed one.
 */
public interface ServerEndpointProvider {

   /**
    * Asked on each call, so the target may change between calls.
    */
   URI getServerEndpoint();
}
