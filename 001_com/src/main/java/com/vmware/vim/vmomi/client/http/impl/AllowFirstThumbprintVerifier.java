/*
 * Pins the first non-null thumbprint it sees and from then on accepts only that exact string. Each
 * later, different thumbprint is logged as a warning and reported as a mismatch.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.http.ThumbprintVerifier;

import java.security.cert.X509Certificate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * First encountered thumbprint is accepted. Once accepted all other ones will
 * be rejected.
 */
public class AllowFirstThumbprintVerifier implements ThumbprintVerifier
{

   private static final Log _logger = LogFactory.getLog(AllowFirstThumbprintVerifier.class);

   /**
    * Volatile so that the unlocked check in verify sees a value that another thread stored under
    * the lock.
    */
   private volatile String _thumbprint = null;

   @Override
   public Result verify(String thumbprint)
   {
      // A null thumbprint is rejected and never becomes the pinned value.
      if (thumbprint == null)
      {
         return Result.MISMATCH;
      }
      if (_thumbprint == null)
      {
         // The second check under the lock lets only one of several racing first callers store its
         // value. The others then compare against the winner and mismatch unless their thumbprint
         // is equal to it.
         synchronized(this)
         {
            if (_thumbprint == null)
               _thumbprint = thumbprint;
         }
      }
      // The comparison is case-sensitive.
      if (thumbprint.equals(_thumbprint))
      {
         if (_logger.isDebugEnabled())
            _logger.debug("Accepting connection with thumbprint " + thumbprint);
         return Result.MATCH;
      }

      if (_logger.isWarnEnabled())
         _logger.warn("Mismatched thumbprint " + thumbprint + ", rejecting connection");

      return Result.MISMATCH;
   }

   @Override
   public void onSuccess(X509Certificate[] chain, String thumbprint, Result verifyResult, boolean trustedChain, boolean verifiedAssertion)
   {
   }

   public String getThumbprint()
   {
      return _thumbprint;
   }
}
