package com.vmware.vdi.vlsi.constants.vdi.utils;

/**
 * Groups string constants for certificate checks. Each value equals its field name, so callers
 * that compare or persist these strings depend on the exact spelling staying unchanged.
 */
public class CertificateConstants {

   /**
    * Kinds of server whose certificate is being reported. VIEW_COMPOSER is kept only for existing
    * values and is marked deprecated.
    */
   public static class ServerType {
       /**
        * Virtual Center server
        */
       public static final String VIRTUAL_CENTER = "VIRTUAL_CENTER";
       /**
        * View Composer
        * @deprecated
        */
       @Deprecated public static final String VIEW_COMPOSER = "VIEW_COMPOSER";
   }

   /**
    * Reasons a certificate was judged invalid. OTHER is the catch-all for any problem not covered
    * by a more specific value.
    */
   public static class InvalidReason {

       /**
        * Certificate has expired
        */
       public static final String EXPIRED = "EXPIRED";

       /**
        * Certificate was used for an invalid purpose
        */
       public static final String INVALID_USAGE = "INVALID_USAGE";

       /**
        * The name the certificate is issued for does not match the server name the connection is being made to.
        */
       public static final String NAME_MISMATCH = "NAME_MISMATCH";

       /**
        * Certificate does not chain up to a trusted root certificate
        */
       public static final String NOT_TRUSTED = "NOT_TRUSTED";

       /**
        * Certificate may not be used before the "begin validity" date
        */
       public static final String NOT_YET_VALID = "NOT_YET_VALID";

       /**
        * Certificate has been revoked
        */
       public static final String REVOKED = "REVOKED";

       /**
        * Revocation status can't be checked
        */
       public static final String CANT_CHECK_REVOKED = "CANT_CHECK_REVOKED";

       /**
        * Certificate signature uses a weak encryption algorithm
        */
       public static final String WEAK_CRYPTO = "WEAK_CRYPTO";

       /**
        * Other issue not listed above
        */
       public static final String OTHER = "OTHER";

   }

   /**
    * Names the format in which certificate data is carried. Only one encoding is defined here.
    */
   public static class CertificateEncoding {

       /** Certificate in DER format, Base64 encoded, enclosed between "BEGIN CERTIFICATE" and "END CERTIFICATE" delimiters */
       public static final String DER_BASE64_PEM = "DER_BASE64_PEM";
   }
}
