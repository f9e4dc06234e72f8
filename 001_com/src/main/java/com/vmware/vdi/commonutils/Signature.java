package com.vmware.vdi.commonutils;

import org.apache.commons.lang3.StringUtils;

/**
 * Certificate signatures.
 */
public final class Signature {

   private Signature() {
   }

   /**
    * Signature algorithms for certificates: key type and digest.
    */
   public enum Algorithm {
      RSA_SHA256RSA,
      RSA_SHA384RSA,
      RSA_SHA512RSA;

      /**
       * Case-insensitive constant name, as Thumbprint.Algorithm.convertfromString.
       *
       * @throws IllegalArgumentException for an unknown name
       */
      public static Algorithm convertfromString(String algoStr) {
         // upperCase passes null through, and valueOf(null) throws NullPointerException, not
         // IllegalArgumentException.
         return Algorithm.valueOf(StringUtils.upperCase(algoStr));
      }
   }
}
