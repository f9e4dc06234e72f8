package com.vmware.vim.vmomi.client.exception;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

/**
 * Thrown by the client trust manager when the server certificate is refused. It travels inside the
 * SSLException of the handshake and carries the chain, its thumbprint and whether the chain itself
 * was trusted.
 */
public class VlsiCertificateException extends CertificateException {

   private static final long serialVersionUID = 1L;

   /**
    * The chain array is stored as given, not copied.
    */
   private final X509Certificate[] _certificateChain;
   private final String _thumbprint;
   private final boolean _isTrusted;

   public VlsiCertificateException(String message, X509Certificate[] certificateChain,
         String thumbprint, boolean isTrusted) {
      super(message);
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

   /**
    * Whether the trust store accepted the chain itself.
    */
   public boolean getIsTrusted() {
      return _isTrusted;
   }
}
