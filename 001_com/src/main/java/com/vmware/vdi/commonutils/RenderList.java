/*
 * Encodes a list of strings as one prefixed, comma-joined string and decodes it again, escaping
 * backslashes and commas inside entries so that splitting on commas finds the entry boundaries.
 * stringFromList builds the form that stringToList reads, and the array helpers wrap stringToList,
 * turning an empty result into null.
 */
package com.vmware.vdi.commonutils;

import java.util.ArrayList;
import java.util.List;

/**
 * Encodes a list of strings as a single string and back.
 *
 * The encoded form starts with \LIST: and the entries are separated by commas.
 * Within an entry, backslashes are escaped as \ESC and commas as \SEP.
 * A null or empty list is encoded as null.
 */
public class RenderList
{

   private static final String listPrefix            = "\\LIST:";
   private static final char   separatorChar       = ',';
   private static final String separatorString      = ",";
   private static final String separatorToken       = "\\SEP";
   private static final String separatorRegex      = "[,]";
   private static final char   escapeChar = '\\';
   private static final String escapeString         = "\\";
   private static final String escapeToken          = "\\ESC";

   public static String stringFromList(List<String> strings) {
      if (strings == null || strings.isEmpty()) {
         return null;
      }
      StringBuilder sb = new StringBuilder(listPrefix);
      // firstPass stays false until the first entry is appended, so commas go only between
      // entries, e.g. ["a","b"] gives \LIST:a,b.
      boolean firstPass = false;
      for (String title : strings) {
         if (!firstPass) {
            firstPass = true;
         } else {
            sb.append(separatorChar);
         }
         // Backslashes are escaped before commas; in the other order the backslash of each \SEP
         // token would itself become \ESC.
         String escapedTitle = title.replace(escapeString, escapeToken);
         String escapedSeparatorString = escapedTitle.replace(separatorString, separatorToken);
         sb.append(escapedSeparatorString);
      }
      return sb.toString();
   }

   public static List<String> stringToList(String string) {
      return stringToList(string, false);
   }

   public static List<String> stringToList(String string, boolean nonEmptyOnly) {
      List<String> list = new ArrayList<String>();
      // Null input, or input lacking the prefix, yields an empty list rather than null.
      if (string != null && string.startsWith(listPrefix)) {
         String listData = string.substring(listPrefix.length());
         String[] split = listData.split(separatorRegex);
         for (String entry : split) {
            if (entry.length() > 0) {
               // Tokens are undone in the reverse order of encoding, e.g. a\SEPb becomes a,b and
               // a\ESCb becomes a\b.
               String unescaped = entry.replace(separatorToken, separatorString).replace(escapeToken, escapeString);
               // Entries are trimmed only when nonEmptyOnly is false; in both cases an entry left
               // empty is dropped.
               if (!nonEmptyOnly) {
                  unescaped = unescaped.trim();
               }
               if (unescaped.length() > 0) {
                   list.add(unescaped);
               }
            }
         }
      }
      return list;
   }

   public static String[] stringToArray(String string) {
      return stringListToArray(stringToList(string));
   }

   /**
    * listOnNull is passed on as stringToList's nonEmptyOnly flag.
    */
   public static String[] stringToArray(String string, boolean listOnNull) {
      return stringListToArray(stringToList(string, listOnNull));
   }

   public static String[] stringListToArray(List<String> list) {
       if(list == null || list.isEmpty())
           return null;

       // The list has at least one element here, so toArray fills this one-slot array for a single
       // entry and allocates a larger one otherwise.
       String [] str = new String[1];
       String [] out = list.toArray(str);
       return out;
   }
}
