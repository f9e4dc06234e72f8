package com.vmware.vdi.commonutils;

/**
 * TLS signature schemes; name is the one the JDK takes in jdk.tls.*.SignatureSchemes.
 */
public enum SignatureScheme {
   RSA_PSS_RSAE_SHA512("rsa_pss_rsae_sha512"),
   RSA_PSS_RSAE_SHA384("rsa_pss_rsae_sha384"),
   RSA_PSS_RSAE_SHA256("rsa_pss_rsae_sha256"),
   RSA_PSS_PSS_SHA512("rsa_pss_pss_sha512"),
   RSA_PSS_PSS_SHA384("rsa_pss_pss_sha384"),
   RSA_PSS_PSS_SHA256("rsa_pss_pss_sha256"),
   RSA_PKCS1_SHA512("rsa_pkcs1_sha512"),
   RSA_PKCS1_SHA384("rsa_pkcs1_sha384"),
   RSA_PKCS1_SHA256("rsa_pkcs1_sha256"),
   RSA_PKCS1_SHA1("rsa_pkcs1_sha1"),
   ECDSA_SECP521R1_SHA512("ecdsa_secp521r1_sha512"),
   ECDSA_SECP384R1_SHA384("ecdsa_secp384r1_sha384"),
   ECDSA_SECP256R1_SHA256("ecdsa_secp256r1_sha256");

   /**
    * The TLS name; Enum.name() still returns the constant name, and convertfromString accepts
    * either.
    */
   public final String name;

   SignatureScheme(String name) {
      this.name = name;
   }

   /**
    * Takes the TLS name or the constant name, in any case.
    *
    * @throws IllegalArgumentException for any other string
    */
   public static SignatureScheme convertfromString(String str) {
      // A linear scan over the constants in declaration order; a null str matches nothing and so
      // reaches the exception.
      for (SignatureScheme scheme : values()) {
         if (scheme.name.equalsIgnoreCase(str) || scheme.name().equalsIgnoreCase(str)) {
            return scheme;
         }
      }
      throw new IllegalArgumentException("Unknown signature scheme: " + str);
   }
}
