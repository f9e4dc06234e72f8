package com.vmware.vdi.commonutils;

/**
 * Base64 text broken into lines.
 */
public final class Base64 {

   private Base64() {
   }

   /**
    * @param lineLength characters per line (a multiple of 4); lines end with '\n', the last one
    *           without
    */
   public static String encodeToString(byte[] data, int lineLength) {
      // The MIME encoder rounds lineLength down to a multiple of 4; zero or less gives one
      // unbroken line.
      return java.util.Base64.getMimeEncoder(lineLength, new byte[] { '\n' })
            .encodeToString(data);
   }
}
