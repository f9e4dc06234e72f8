package com.vmware.vim.vmomi.core.exception;

import java.security.cert.X509Certificate;

/**
 * The server certificate was not accepted. Carries the chain, its thumbprint and whether the chain
 * itself was trusted, so a caller can show them.
 */
public class CertificateValidationException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   private final X509Certificate[] _certificateChain;
   private final String _thumbprint;
   /**
    * Whether the chain passed the trust store check.
    */
   private final boolean _isTrusted;

   public CertificateValidationException(String message, X509Certificate[] certificateChain,
         String thumbprint, boolean isTrusted, Throwable cause) {
      super(message, cause);
      // The array is kept as given and not copied, so later changes to it show through the getter.
      _certificateChain = certificateChain;
      _thumbprint = thumbprint;
      _isTrusted = isTrusted;
   }

   public X509Certificate[] getCertificateChain() {
      return _certificateChain;
   }

   public String getThumbprint() {
      return _thumbprint;
   }

   public boolean getIsTrusted() {
      return _isTrusted;
   }
}
