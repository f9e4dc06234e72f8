package com.vmware.vdi.commonutils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;

/**
 * Creates the Java Cryptography Architecture objects the product uses, from the installed
 * providers.
 */
public final class JCA {

   private JCA() {
   }

   /**
    * Each call returns a new instance, built from the default algorithm of the installed
    * providers.
    */
   public static SecureRandom newSecureRandom() {
      return new SecureRandom();
   }

   /**
    * Throws when no installed provider supports the name; every call gives a new digest with its
    * own state.
    */
   public static MessageDigest newMessageDigest(String algorithm)
         throws NoSuchAlgorithmException {
      return MessageDigest.getInstance(algorithm);
   }
}
