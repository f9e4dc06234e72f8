package com.vmware.vim.vmomi.core.impl;

import com.vmware.vim.vmomi.core.util.Validate;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.X509Certificate;

/**
 * Helper methods used for Ssl and Security
 */
public class SslUtil {

   /**
    * Index 0..15 maps a nibble to its uppercase hex digit.
    */
   private static final String HEX = "0123456789ABCDEF";

   /**
    * Default digest algorithm to use when computing the thumbprint.
    */
   public static final String DEFAULT_DIGEST_ALGORITHM = "SHA-1";

   /**
    * Calculate the certificate thumbprint using the given algorithm.
    *
    * @param cert Certificate to get data from
    * @param digestAlgorithm Digest algorithm to use
    * @return the fingerprint
    */
   public static String computeCertificateThumbprint(final X509Certificate cert,
                                                     final String digestAlgorithm)
      throws NoSuchAlgorithmException, CertificateEncodingException
   {
      Validate.notNull("digestAlgorithm parameter is required", digestAlgorithm);
      Validate.notNull("cert parameter is required", cert);

      MessageDigest md = MessageDigest.getInstance(digestAlgorithm);
      // The digest covers the DER-encoded certificate, so any change to the encoding changes the
      // thumbprint.
      byte[] digest = md.digest(cert.getEncoded());

      StringBuilder thumbprint = new StringBuilder();
      int len = digest.length;
      // Each byte becomes two hex digits with ':' between bytes; a 20-byte SHA-1 digest gives 59
      // characters, like "AB:01:...".
      for (int i = 0; i < len; i++) {
         if (i > 0) {
            thumbprint.append(':');
         }
         byte b = digest[i];
         // The mask turns the signed byte into 0..255 before the shift, so 0xAB gives 'A' then
         // 'B'.
         thumbprint.append(HEX.charAt((b & 0xF0) >> 4));
         thumbprint.append(HEX.charAt(b & 0xF));
      }

      return thumbprint.toString();
   }

   /**
    * Calculate the certificate thumbprint using the standard
    * algorithm {@link #DEFAULT_DIGEST_ALGORITHM}.
    *
    * @param cert Certificate to generate the thumbprint for
    * @return certificate thumbprint
    */
   public static String computeCertificateThumbprint(final X509Certificate cert)
      throws NoSuchAlgorithmException,CertificateEncodingException
   {
      return computeCertificateThumbprint(cert, DEFAULT_DIGEST_ALGORITHM);
   }
}
