package com.vmware.vim.vmomi.core.util;

/**
 * String helpers for the toString() output of the VMODL types.
 */
public final class StringUtil {

   private static final String FIELD_INDENT = "   ";
   private static final String ARRAY_ITEM_INDENT = "      ";

   private StringUtil() {
   }

   /**
    * Indents every line but the first of a nested value's text, so it lines up under the enclosing
    * object: by one level (3 spaces) for a property value, by two (6 spaces) for an array item.
    *
    * @param text the nested value's toString(); null gives null
    * @param arrayItem true for an item of an array property
    */
   public static String indent(String text, boolean arrayItem) {
      if (text == null) {
         return null;
      }
      // Only "\n" is matched. E.g. "a\nb" becomes "a\n   b", and a "\r\n" line is indented after
      // its "\n".
      return text.replace("\n", "\n" + (arrayItem ? ARRAY_ITEM_INDENT : FIELD_INDENT));
   }
}
