package com.vmware.vim.vmomi.client.http;

import com.vmware.vim.vmomi.client.common.ProtocolBinding;

/**
 * A protocol binding over HTTP.
 */
public interface HttpProtocolBinding extends ProtocolBinding {

   /**
    * The HTTP settings this binding's connections are made with.
    */
   HttpConfiguration getConfiguration();
}
