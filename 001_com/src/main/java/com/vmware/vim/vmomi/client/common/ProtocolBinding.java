package com.vmware.vim.vmomi.client.common;

import java.net.URI;

/**
 * Carries requests to a server and hands the replies to their responses.
 */
public interface ProtocolBinding {

   /**
    * Sends the request; the reply (or failure) goes to the response.
    *
    * @param sync whether the exchange runs in the calling thread
    */
   void send(Request request, Response response, boolean sync);

   /** @return the server URI calls are sent to */
   URI getEndpointUri();
}
