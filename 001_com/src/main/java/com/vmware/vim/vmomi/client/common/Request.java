package com.vmware.vim.vmomi.client.common;

import com.vmware.vim.vmomi.core.exception.MarshallException;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.io.IOException;
import java.io.OutputStream;

/**
 * A call as a SOAP request.
 */
public interface Request {

   /** Writes the SOAP envelope of the request. */
   void writeBody(OutputStream stream) throws IOException, MarshallException;

   /** @return the version the request is written in */
   VmodlVersion getVersion();
}
