/*
 * Pairs a thumbprint string with the algorithm that produced it, and rejects a null algorithm or
 * an empty value when constructed. toString writes the form "<value>#<ALGO>" and fromString parses
 * that form back. When the part after the separator is missing or empty, fromString falls back to
 * DER_BASE64_PEM. equals and hashCode use both fields, so the same value under two different
 * algorithms gives two unequal instances.
 */
package com.vmware.vdi.commonutils;

import org.apache.commons.lang3.StringUtils;

/**
 * Thumbprint: combination of thumbprint value and algorithm
 */
public class Thumbprint {

   /**
    * Supported algorithms
    */
   public enum Algorithm {
      /**
       * This is the only constant with a null digest, and getDefault returns it.
       */
      DER_BASE64_PEM(null),
      SHA_256("SHA-256"),
      SHA_1("SHA-1"),
      SHA_384("SHA-384"),
      SHA_512("SHA-512");

      public final String digest; // may be null

      Algorithm(String digest) {
         this.digest = digest;
      }

      public static Algorithm getDefault() {
         return Algorithm.DER_BASE64_PEM;
      }

      /**
       * Upper-cases the input first, so "sha_256" resolves to SHA_256. An unknown name makes
       * valueOf throw IllegalArgumentException, and a null input makes it throw
       * NullPointerException.
       */
      public static Algorithm convertfromString(String algoStr) {
         return Algorithm.valueOf(StringUtils.upperCase(algoStr));
      }

   }

   private final Algorithm algorithm;
   private final String thumbprint;

   private static final String SEPARATOR = "#";
   /**
    * This is a regex character class matching a literal '#'. The split call below needs it because
    * it takes a pattern, not a plain string.
    */
   private static final String SEPARATOR_REGEX = "[\\#]";

   public Thumbprint(Algorithm algorithm, String thumbprint) {
      if (algorithm == null) {
         throw new IllegalArgumentException("Missing algorithm");
      }
      this.algorithm = algorithm;
      if (thumbprint == null || thumbprint.isEmpty()) {
         throw new IllegalArgumentException("Missing thumbprint");
      }
      this.thumbprint = thumbprint;
   }

   public Algorithm getAlgorithm() {
      return algorithm;
   }

   public String getThumbprint() {
      return thumbprint;
   }

   @Override
   public int hashCode() {
      final int prime = 31;
      int result = 1;
      result = prime * result + ((algorithm == null) ? 0 : algorithm.hashCode());
      result = prime * result + ((thumbprint == null) ? 0 : thumbprint.hashCode());
      return result;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (obj == null) {
         return false;
      }
      if (!(obj instanceof Thumbprint)) {
         return false;
      }
      Thumbprint other = (Thumbprint) obj;
      if (algorithm != other.algorithm) {
         return false;
      }
      if (thumbprint == null) {
         if (other.thumbprint != null) {
            return false;
         }
      } else if (!thumbprint.equals(other.thumbprint)) {
         return false;
      }
      return true;
   }

   @Override
   public String toString() {
      // Writes the enum name, e.g. "AB12#SHA_256", which fromString reads back with the
      // case-sensitive valueOf.
      return thumbprint + SEPARATOR + this.algorithm.toString();
   }

   /**
    * Initialize Thumbprint from a string in the format <tp>#<algo> as returned by the toString()
    * method above
    *
    * @param tpstring
    * @return the parsed thumbprint
    */
   public static Thumbprint fromString(final String tpstring) {

      // -1 to keep empty strings
      String fields[] = tpstring.split(SEPARATOR_REGEX,-1);

      Algorithm algo = Algorithm.getDefault(); // default
      String tp = null;
      // Some traced inputs: "ab" gives one field and the default algorithm. "ab#" gives two
      // fields, but the second is empty, so the default is kept. "#SHA_1" throws because the value
      // is empty. "a#b#c" gives three fields and throws for too many separators.
      switch (fields.length) {
      case 2:
         if (!fields[1].isEmpty()) {
            // The match is case-sensitive, so "sha_256" throws IllegalArgumentException here,
            // unlike convertfromString.
            algo = Algorithm.valueOf(fields[1]); // can throw
         }
         // fall through
      case 1:
         if (!fields[0].isEmpty()) {
            tp = fields[0];
         } else {
            throw new IllegalArgumentException("Missing thumbprint");
         }
         break;
      case 0:
         throw new IllegalArgumentException("Missing thumbprint");
      default:
         throw new IllegalArgumentException("Too many separators");
      }

      return new Thumbprint(algo, tp);
   }

}
