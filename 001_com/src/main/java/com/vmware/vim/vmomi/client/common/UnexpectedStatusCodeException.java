/*
 * Wraps a response status code in a protocol exception whose message names the code, so callers
 * can read the number back.
 */
package com.vmware.vim.vmomi.client.common;

import com.vmware.vim.vmomi.client.exception.VmomiProtocolException;

/**
 * Exception thrown for a response with an unexpected status code.
 */
public class UnexpectedStatusCodeException extends VmomiProtocolException
{
   private final int _statusCode;

   public UnexpectedStatusCodeException(int statusCode)
   {
      super("Unexpected status code: " + statusCode);

      // Zero or negative codes are refused after the message is built; for example -1 throws
      // IllegalArgumentException.
      if (statusCode <= 0) {
         throw new IllegalArgumentException("Invalid code value: " + statusCode);
      }
      _statusCode = statusCode;
   }

   public int getStatusCode()
   {
      return _statusCode;
   }
}
