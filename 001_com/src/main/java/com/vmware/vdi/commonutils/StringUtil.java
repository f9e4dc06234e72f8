package com.vmware.vdi.commonutils;

import com.vmware.vdi.logger.Logger;

import java.math.BigDecimal;

import org.apache.xerces.util.XMLChar;

/**
 * String utilities
 */
public class StringUtil {

   /**
    * Binary (1024-based) multiples, so an MB here is 1,048,576 bytes and a GB is 1,073,741,824
    * bytes.
    */
   public static final long KB_VALUE = 1024;
   public static final long MB_VALUE = KB_VALUE * 1024;
   public static final long GB_VALUE = MB_VALUE * 1024;
   public static final long TB_VALUE = GB_VALUE * 1024;

   public enum StorageUnitType { Bytes, KB, MB, GB, TB };

   public static class StorageUnit {

      /** Size in unit */
      private final double sizeInUnit;

      /** Unit type. One of Byte types */
      private final StorageUnitType unitType;

      private StorageUnit(Double value, StorageUnitType unitType) {
         this.sizeInUnit = value;
         this.unitType = unitType;
      }

      public Double getSizeInUnit() {
         return sizeInUnit;
      }

      public StorageUnitType getUnitType() {
         return unitType;
      }

   }

   private static final Logger logger = Logger.getLogger(StringUtil.class);

   private StringUtil() {}

   /**
    * Rounds given double value to 2 decimal points
    * @param value value to round
    * @return rounded value
    */
   public static double roundDouble(double value) {
      BigDecimal decimal = BigDecimal.valueOf(value);
      // Half-up rounding on the decimal form, so 1.005 becomes 1.01; plain double rounding could
      // give 1.0 because 1.005 has no exact binary value.
      decimal = decimal.setScale(2, BigDecimal.ROUND_HALF_UP);
      return decimal.doubleValue();
   }

   /**
    * Convert number of bytes to nearest to unit. Does not support negative numbers
    * @param bytes number of bytes
    * @return null if input param is invalid
    */
   public static StorageUnit byteToStorageUnit(long bytes) {
      if (bytes < 0) {
         logger.error("cannot convert a negative number: " + bytes);
         return null;
      }
      // Each branch picks the largest unit the value reaches. For example, 1536 bytes is 1.5 KB
      // and 1,048,575 bytes rounds up to 1024.0 KB rather than 1.0 MB.
      if (bytes < KB_VALUE) {
         return new StorageUnit(Double.valueOf(bytes), StorageUnitType.Bytes);
      } else if (bytes < MB_VALUE) {
         return new StorageUnit(roundDouble(bytes/(double)KB_VALUE), StorageUnitType.KB);
      } else if (bytes < GB_VALUE) {
         return new StorageUnit(roundDouble(bytes/(double)MB_VALUE), StorageUnitType.MB);
      } else if (bytes < TB_VALUE) {
         return new StorageUnit(roundDouble(bytes/(double)GB_VALUE), StorageUnitType.GB);
      } else {
         return new StorageUnit(roundDouble(bytes/(double)TB_VALUE), StorageUnitType.TB);
      }
   }

    /**
    * Remove all characters that are not valid in XML document.
    *
    * @param initialMsg
    * @return the sanitized string, or initialMsg itself if nothing was removed
    */
   public static String xmlSanitizeString(final String initialMsg) {
      if (initialMsg == null) {
         return initialMsg;
      }

      // Compacts in place: valid chars are copied down to index id, which never passes iu, so no
      // char is overwritten before it is read.
      final char[] ca = initialMsg.toCharArray();
      int id = 0;

      for (int iu = 0; iu < ca.length; iu++) {
         if (XMLChar.isValid(ca[iu])) {
            ca[id++] = ca[iu];
         } else if (Character.isHighSurrogate(ca[iu]) && iu + 1 < ca.length
               && Character.isLowSurrogate(ca[iu + 1])) {
            ca[id++] = ca[iu];
            ca[id++] = ca[++iu];
         }
      }

      // Returning the same instance when nothing was dropped avoids building a new string.
      if (ca.length == id) {
         return initialMsg;
      }

      return new String(ca, 0, id);
   }

   /**
    * Check if message does not contain characters that are not valid in XML document.
    *
    * @param initialMsg
    * @return true if the message is null or contains only valid XML characters
    */
   public static boolean isStringXmlSafe(final String initialMsg) {
      if (initialMsg == null) {
         return true;
      }

      for (int iu = 0; iu < initialMsg.length(); iu += Character.charCount(initialMsg.codePointAt(iu))) {
         if (XMLChar.isInvalid(initialMsg.codePointAt(iu))) {
            return false;
         }
      }

      return true;
   }

   /**
    * Converts a string of hexadecimal digits to the bytes it represents.
    */
   public static byte[] parseHexBin(String hexString) {
      // Expects an even length. With an odd length the last pair reads past the end and throws
      // StringIndexOutOfBoundsException. A non-hex char gives digit -1 and a wrong byte, with no
      // error.
      int len = hexString.length();
      byte[] data = new byte[len / 2];
      for (int i = 0; i < len; i += 2) {
         data[i / 2] =
               (byte) ((Character.digit(hexString.charAt(i), 16) << 4) + Character.digit(
                     hexString.charAt(i + 1), 16));
      }
      return data;
   }
}
