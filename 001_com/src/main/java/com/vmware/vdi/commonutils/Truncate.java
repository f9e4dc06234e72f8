package com.vmware.vdi.commonutils;

import java.util.ArrayList;
import java.util.Collection;

public class Truncate {

   private static final float DEFAULT_DROP_RATIO = 0.75f;
   public static final int MAX_LENGTH_FOR_USERNAME_IN_LOGS = 64;
   public static final int MAX_LENGTH_FOR_IP_IN_LOGS = 45;

   /**
    * Truncate given string for logging statements, keeping a quarter of its characters.
    *
    * @param str
    * @return null if str is null; original string if there is no value add in truncating it;
    *         truncated string otherwise.
    */
   public static String truncate(String str) {
      // Keeps 25% of the length, truncated down. For a 10-char string that keeps 2 chars, so the
      // result is longer than the input.
      return (str != null) ? truncate(str, (int) (str.length() * (1 - DEFAULT_DROP_RATIO))) : null;
   }
   /**
    * Truncate given string for logging statements.
    *
    * @param str
    * @param keepLen number of characters to keep
    * @return null if str is null; original string if its length is not more than keepLen;
    *         truncated string otherwise.
    */
   public static String truncate(String str, int keepLen) {
      // Any odd char goes to the end: keepLen 5 keeps 2 at the start and 3 at the end.
      return truncate(str, keepLen / 2, (int) Math.ceil(keepLen / 2.0));
   }

   /**
    *
    * @param str
    * @param startKeepCount number of chars to be retained at the start of str
    * @param endKeepCount number of chars to be retained at the end of str
    * @return null if str is null; original string if its length is not more than
    * the sum of startKeepCount and endKeepCount; truncated string otherwise.
    */
   public static String truncate(String str, int startKeepCount, int endKeepCount) {
      if (str == null) {
         return null;
      }
      int strLen = str.length();
      // Strings no longer than the kept total come back unchanged. A negative count reaches
      // substring and throws.
      if (strLen <= startKeepCount + endKeepCount) {
         return str;
      }
      int endIndex = strLen - endKeepCount;
      String startStr = str.substring(0, startKeepCount);
      String endStr = str.substring(endIndex);
      int truncDeltaDigitsCount = endIndex - startKeepCount;
      // The marker holds the count removed. For example, "abcdefghij" with 2 and 2 gives
      // "ab...6...ij".
      return startStr + "..." + truncDeltaDigitsCount + "..." + endStr;
   }

   /**
    * Truncate username for logging statements. Appends the number of removed characters,
    * as "...[numCharsRemoved]".
    * This helps to know the number of characters that are truncated by looking at just the logs.
    *
    * @param userName
    * @return null if userName is null - will not throw null ptr exception;
    *       if the length of the username is not more than MAX_LENGTH_FOR_USERNAME_IN_LOGS
    *         then returns the username as it is.
    *       otherwise truncates the username to MAX_LENGTH_FOR_USERNAME_IN_LOGS and
    *       appends "...[numCharsRemoved]"
    */
   public static String truncateUserName(String userName) {
      return truncateStringWithLengthIndication(userName,
            MAX_LENGTH_FOR_USERNAME_IN_LOGS);
   }


   /**
    * Truncate Ip address for logging statements. Appends the number of removed characters,
    * as "...[numCharsRemoved]".
    * This helps to know the number of characters that are truncated by looking at just the logs.
    *
    * @param ip
    * @return null if ip is null - will not throw null ptr exception;
    *       if the length of the IP address is not more than MAX_LENGTH_FOR_IP_IN_LOGS
    *         then returns the IP address as it is.
    *       otherwise truncates the IP address to MAX_LENGTH_FOR_IP_IN_LOGS and
    *       appends "...[numCharsRemoved]"
    */
  public static String truncateIpAddress(String ip) {
      return truncateStringWithLengthIndication(ip,
            MAX_LENGTH_FOR_IP_IN_LOGS);
   }


   /**
    * Truncate strToTuncate after length MaxLength and append "...[numCharsRemoved]" to reflect
    * the number of characters that are removed from strToTruncate
    * @param strToTruncate to be truncate
    * @param maxLength the number of characters after which truncation needs to be performed
    * @return
    *      if strToTruncate is null -- will not throw NullPtrException, return the String as it is;
    *      if the length of the strToTruncate is not more than maxLength
    *         then returns the strToTruncate as it is.
    *      otherwise truncates the strToTuncate to maxLength and
    *      appends "...[numCharsRemoved]"
    */
   public static String truncateStringWithLengthIndication(String strToTruncate, int maxLength) {
      // Result length is maxLength plus the marker, e.g. 70 chars at 64 gives 64 chars + "...[6]".
      if (strToTruncate == null || strToTruncate.length() <= maxLength) {
         return strToTruncate;
      } else {
         StringBuilder sb = new StringBuilder();
         sb.append(strToTruncate.substring(0, maxLength));
         sb.append("...[");
         //append the number of characters removed
         sb.append((strToTruncate.length() - maxLength));
         sb.append(']');
         return sb.toString();
      }
   }

   /**
    * Truncate the given List of usernames
    * Append the number of removed characters, after truncation,
    * -- Refer to the "truncateUserName" function to understand why this can be useful
    *
    * @param userNames
    * @return ArrayList with truncated user names
    *        will return null is userNames param given is null and will not throw NullPtrException
    */
   public static Collection<String> truncateUserNames(Collection<String> userNames) {
      if (userNames == null) {
         return null;
      }
      // Keeps iteration order and null elements, since truncateUserName passes nulls through.
      Collection<String> truncatedUserNames = new ArrayList<String>();
      for (String userName : userNames) {
         truncatedUserNames.add(truncateUserName(userName));
      }
      return truncatedUserNames;
   }
}
