package com.vmware.vdi.vlsi.constants.vdi;

/**
 * Only the nested classes carry values. The suffix numbers do not track the text: ALGO_SCHEME_3
 * holds "SCHEME-EC-AES1" and ALGO_SCHEME_4 holds "SCHEME-EC-AES2".
 */
public class AuthenticationManagerConstants {

   /**
    * Constants related to Authentication Server KeyDerivationAlgo.
    */
   public static class KeyDerivationAlgo {

      /** Key derivation for compliance with Personal Identity Verification. */
      public static final String ALGO_SCHEME_1 = "SCHEME-AES1";

      /** Key derivation for compliance with Common Access Card. */
      public static final String ALGO_SCHEME_2 = "SCHEME-AES2";

      /** Key derivation for compliance with newer versions of
      Personal Identity Verification. */
      public static final String ALGO_SCHEME_3 = "SCHEME-EC-AES1";

      /** Key derivation for compliance with newer versions of Common Access Card. */
      public static final String ALGO_SCHEME_4 = "SCHEME-EC-AES2";

   }

}
