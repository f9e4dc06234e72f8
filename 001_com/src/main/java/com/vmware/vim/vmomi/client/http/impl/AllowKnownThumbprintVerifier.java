/*
 * Accepts a connection only when its thumbprint equals, ignoring case, one entry of a fixed list
 * supplied at construction. The constructor rejects a null or empty list and any null or empty
 * entry, so verify can scan the list without null checks.
 */
package com.vmware.vim.vmomi.client.http.impl;

import com.vmware.vim.vmomi.client.http.ThumbprintVerifier;

import java.security.cert.X509Certificate;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Accept a connection if the thumbprint matches one of our known thumbprints.
 * All other ones will be rejected.
 */
public class AllowKnownThumbprintVerifier implements ThumbprintVerifier
{

   private static final Log _logger = LogFactory.getLog(AllowKnownThumbprintVerifier.class);

   private final String[] _knownThumbprints;

   public AllowKnownThumbprintVerifier(String[] knownThumbprints)
   {
      if(knownThumbprints == null || knownThumbprints.length == 0)
         throw new IllegalArgumentException("Array of known thumbprints is null or empty");
      for(String knownThumbprint:knownThumbprints)
      {
        if(knownThumbprint == null || knownThumbprint.isEmpty())
           throw new IllegalArgumentException("A thumbprint in the array of known thumbprints is null or empty");
      }
      // Copies the array so that later edits to the caller's array cannot change the accepted set.
      _knownThumbprints = knownThumbprints.clone();
   }

   @Override
   public Result verify(String thumbprint)
   {
      // A null thumbprint never matches, even though no list entry can be null.
      if (thumbprint == null)
      {
         return Result.MISMATCH;
      }

      for(String knownThumbprint:_knownThumbprints)
      {
         // Case-insensitive, so "ab:cd" matches a known "AB:CD". The loop returns on the first
         // hit, and the list order does not change the result.
         if (thumbprint.equalsIgnoreCase(knownThumbprint))
         {
            if (_logger.isDebugEnabled())
               _logger.debug("Accepting connection with thumbprint " + thumbprint);
            return Result.MATCH;
         }
      }

      if (_logger.isWarnEnabled())
         _logger.warn("Mismatched thumbprint " + thumbprint + ", rejecting connection");

      return Result.MISMATCH;
   }

   @Override
   public void onSuccess(X509Certificate[] chain, String thumbprint, Result verifyResult, boolean trustedChain, boolean verifiedAssertion)
   {
   }
}
