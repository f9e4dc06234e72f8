package com.vmware.vim.vmomi.client.http;

import java.security.cert.X509Certificate;

/**
 * Decides whether a server whose certificate chain is not trusted is accepted by the thumbprint of
 * its certificate (SHA-1, "AB:CD:...").
 */
public interface ThumbprintVerifier {

   /**
    * MISMATCH refuses the server certificate.
    */
   enum Result {
      MATCH, MISMATCH
   }

   /**
    * Asked only when the chain is not trusted; MATCH accepts the server.
    */
   Result verify(String thumbprint);

   /**
    * Told when a server was accepted.
    *
    * @param verifyResult the result of {@link #verify}, or null if the chain was trusted
    * @param trustedChain whether the chain was trusted by the trust store
    * @param verifiedAssertion whether the server identity was also asserted otherwise
    */
   void onSuccess(X509Certificate[] chain, String thumbprint, Result verifyResult,
         boolean trustedChain, boolean verifiedAssertion);

   class Factory {

      /** @return a verifier accepting any server certificate */
      public static ThumbprintVerifier createAllowAllThumbprintVerifier() {
         // Every thumbprint matches, and success notices are dropped.
         return new ThumbprintVerifier() {
            @Override
            public Result verify(String thumbprint) {
               return Result.MATCH;
            }

            @Override
            public void onSuccess(X509Certificate[] chain, String thumbprint, Result verifyResult,
                  boolean trustedChain, boolean verifiedAssertion) {
            }
         };
      }
   }
}
