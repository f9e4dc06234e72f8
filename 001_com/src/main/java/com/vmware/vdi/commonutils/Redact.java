package com.vmware.vdi.commonutils;

import com.vmware.vdi.logger.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;


public class Redact
{
   private static final Logger logger = Logger.getLogger(Redact.class);

   /**
    * This is both the full-redaction replacement and the result for short IDs, and
    * stringIsRendered treats it as a sign of redaction.
    */
   public static final String KEY_STRETCH = "XXXXXXXX";
   private static final String dashMask = "-***-";
   private static final String underscoreMask = "_***_";
   private static final int minVisibleChars = 2;

   /**
    * Choose an identifier mask suitable for use in the provided string
    *
    * We don't want to have two dash or underscore separators adjacent to one another, as may occur if the string contains a sequence of
    * one of these characters, or if it starts or ends with one of these characters. We support two masks to cater for the case where
    * the string appears to be using one of these chars
    *
    * @param string the string that will be redacted
    * @return mask suitable for use with the string
    */
   private static String chooseMask(String string) {
      // Any underscore in the string picks the underscore mask; otherwise the dash mask is used,
      // even when the string contains dashes.
      return (string.contains("_")) ? underscoreMask : dashMask;
   }

   /**
    * Produces a rendered version of the input Object
    *
    * Uses Object.toString() to get a String representation of the input, which might not yield the desired
    * result for more complex object, of course
    *
    * @param o Object to have rendered.  May be null.
    * @return Rendered input string
    */
   static public String render(Object o) {
      return renderID((o != null) ? o.toString() : null);
   }

   /**
    * Produce a rendered version of the input string, returning "NONE" if the input is null or an empty string.
    *
    * @param id String to be rendered
    * @return a rendered version of the input, or "NONE"
    */
   public static String renderID(String id) {
      return renderID(id, true);
   }

   /**
    * Produce a rendered version of the input string, returning "NONE" or null for null or an empty string.
    *
    * Alternative version of renderID(String) that allow producing  a null return value if the input string is null or
    * an empty string. This may be useful if  the caller wants to do special processing or decoration when the string
    * exists.
    *
    * @param id String to be rendered. May be null.
    * @param noneIfEmpty return "NONE" instead of null for a null or empty input
    * @return a rendered version of the input, or "NONE" or null for a null or empty input
    */
   public static String renderID(String id, boolean noneIfEmpty) {
      if (id == null || id.length() == 0) {
         return noneIfEmpty ? "NONE" : null;
      }

      int idLength = id.length();

      // At 6 characters or fewer, the 2+2 visible characters would expose most of the ID, so the
      // whole value is replaced.
      if (idLength <= 6) {
         // this ID is too small to show enough characters to be useful/distinct
         return KEY_STRETCH;
      }

      // show one eighth of the ID at each end, but at least minVisibleChars
      int tailLength = idLength/8;
      if (tailLength < minVisibleChars) {
         tailLength = minVisibleChars;
      }
      return id.substring(0, tailLength) + chooseMask(id) + id.substring(idLength - tailLength);

   }

   /**
    * Performs renderMap on each of the Maps in the collection
    *
    * A shortcut for processing a series of Maps
    *
    * @param data Collection of Maps to be rendered
    * @param keys set of keys to be rendered
    * @return Collection of rendered Maps
    */
   static public Collection renderMaps(Collection<Map> data, String... keys) {
      Collection<Map> output = new ArrayList<Map>();

      for (Map m : data) {
         Map rendered = renderMap(m, keys);
         output.add(rendered);
      }

      return output;
   }

   /**
    * Produces a rendered version of the input Map
    *
    * Replaces each String value with the rendered version of this string if it has a key which matches one of the key
    * Strings. Each value that matches a key string that isn't a String will be replaced with a string stretch.
    * The original map isn't changed.
    *
    * @param data Map to have rendered
    * @param keys set of keys to be rendered
    * @return Rendered input map
    */
   static public Map renderMap(Map data, String... keys) {
      // Keys given here are only partially redacted, and empty strings become null rather than
      // "NONE".
      return renderMap(data, null, Arrays.asList(keys), false);
   }


   /**
    * Produces a List equivalent to the input list, with all Maps in it having full and/or partial Redaction applied.
    *
    * Each Map element is rendered with renderMap; any other element is copied as-is. Elements within the original
    * structure are not altered.
    *
    * @param data List of Maps to be rendered. Any non-map element will be copied as-is to the rendered output list.
    * @param fullRedaction Values in any map indexed by these keys will always be fully redacted.
    * @param partialRedaction Values in string valued maps indexed by these keys will be partially redacted. Other values will be fully redacted.
    * @param noneIfEmpty whether we should render empty Strings as a bland "NONE." This only applies to the rendering of partial matches
    * @return Rendered version of the input list
    */
   static public <K,V> List<V> renderList(List<V> data, List<? extends K> fullRedaction, List <? extends K> partialRedaction, boolean noneIfEmpty) {
       List<V> output = new LinkedList<V>();

       for (V m : data) {
           // Only Maps contain elements associated with keys
           if (m instanceof Map) {
               // The map is rendered into a copy and the copy replaces the element, so the input
               // list is left unchanged. Nested lists are copied only when they sit inside a map.
               m = (V)renderMap((Map)m, fullRedaction, partialRedaction, noneIfEmpty);
           }

           output.add(m);
       }

       return output;
   }

   /**
    * Produces a Map equivalent to the input map, with full and/or partial Redaction applied.
    *
    * Replaces the value of every key which matches one of the full Redaction keys with the "KeyStretch" constant. This
    * will be done regardless of the type of the Object contained by the key. Replaces the values of partial Redaction keys
    * that are Strings with a rendering of that string, and any other value with the "KeyStretch" constant. Any value within
    * the map that is a list or map is rendered in the same way; other objects will be copied to the rendered version.
    * Elements within the original structure (including Maps) are, however, not altered.
    *
    * @param data Map to have rendered
    * @param fullRedaction Values in any map indexed by these keys will always be fully redacted.
    * @param partialRedaction Values in string valued maps indexed by these keys will be partially redacted. Other values will be fully redacted.
    * @param noneIfEmpty whether we should render empty Strings as a bland "NONE." This only applies to the rendering of partial matches
    * @return Rendered copy of the input map
    */
   static public <K,V> Map<K,V> renderMap(Map<K,V> data, List<? extends K> fullRedaction, List <? extends K> partialRedaction, boolean noneIfEmpty) {
      // work on a copy so the input map isn't changed
      Map<K,V> fullm = new HashMap<K,V>(data);

      // Do partial redaction first; full redaction of the same key below takes precedence
      if (partialRedaction != null) {
          for (K k : partialRedaction) {
              // Keys are looked up in the input map, not the copy, so each redaction is based on
              // the original value.
              if (data.containsKey(k)) {
                  V val = data.get(k);
                  if (val instanceof String) {
                      fullm.put(k, (V)renderID((String) val, noneIfEmpty));
                  } else {
                      // X out so that we don't send sensitive data. It's not getting checked any other way.
                      fullm.put(k, (V)KEY_STRETCH);
                  }
              }
          }
      }

      // Do redaction that is independent of the type of the value
      if (fullRedaction != null) {
          // This runs after partial redaction, so a key in both lists ends up as the key stretch.
          for (K k : fullRedaction) {
             // X out so that we don't send sensitive data. It's not getting checked any other way.
             if (data.containsKey(k)) {
                 fullm.put(k, (V)KEY_STRETCH);
             }
         }
      }

      // Recursion uses the same key lists at every depth. A value that was just replaced by the
      // key stretch is a String, so it is not walked again.
      for(Map.Entry<K,V> e : fullm.entrySet()) {
          Object v = e.getValue();
          if (v instanceof Map) {
              e.setValue((V)renderMap((Map)v, fullRedaction, partialRedaction, noneIfEmpty));
          } else if (v instanceof List) {
              e.setValue((V)renderList((List<?>)v, fullRedaction, partialRedaction, noneIfEmpty));
          }
      }

      return fullm;
   }

   /**
    * Renders all nodes with the names provided as separate arguments
    *
    * This function searches for nodes in the
    * XML document that match any of the provided names. It then replaces the
    * text between the matched nodes start and end tags with a keystretch.
    *
    * This method can't be used with tags that contain other tags, unless the use of keystretch
    * instead of the original value is desired.
    *
    * @param xml Text of an XML document
    * @param fullMask Tags to have their contents fully masked with keystretch
    * @return String containing the masked XML text.
    */
   public static String renderFlatXml(String xml, String... fullMask) {
       List<String> masks = new ArrayList<String>();
       Collections.addAll(masks, fullMask);
       return renderFlatXml(xml, masks);
   }

   /**
    * Renders all nodes with the names provided as a list.
    *
    * This function searches for nodes in the
    * XML document that match any of the provided names. It then replaces the
    * text between the matched nodes start and end tags with a keystretch.
    *
    * This method can't be used with tags that contain other tags, unless the use of keystretch
    * instead of the original value is desired.
    *
    * @param xml Text of an XML document
    * @param fullMask Tags to have their contents fully masked with keystretch
    * @return String containing the masked XML text.
    */
   public static String renderFlatXml(String xml, List<String> fullMask) {
       return renderFlatXml(xml, fullMask, false);
   }

   /**
    * Renders all nodes with the names provided as a list,
    * optionally skipping start tags that are immediately followed by another tag.
    *
    * This function searches for nodes in the
    * XML document that match any of the provided names. It then replaces the
    * text between the matched nodes start and end tags with a keystretch.
    *
    * @param xml Text of an XML document
    * @param fullMask Tags to have their contents masked. Tag names are matched ignoring case, and tags with attributes don't match.
    * @param skipStartAndEnd Do not render if a start tag immediately follows the end of the current start tag.
    * @return String containing the masked XML text, or an empty string if a matching end tag is missing.
    */

   public static String renderFlatXml(String xml, List<String> fullMask, boolean skipStartAndEnd) {
       if (fullMask == null || fullMask.isEmpty()) {
          return xml;
       }

       // Inputs shorter than 8 characters are returned unchanged
       int xmlLength = xml.length();
       // Anything shorter than 8 characters cannot hold a start tag, content and end tag together
       // and is returned unchanged.
       if (xmlLength < 8) {
          return xml;
       }

       StringBuilder sb = new StringBuilder(xml);
       int newLength = xmlLength;
       int currentIndex = 0;
       Set<String> lowerMasks = new HashSet<String>();
       // tag names are matched ignoring case
       ListIterator<String> it = fullMask.listIterator();
       while (it.hasNext()) {
           lowerMasks.add(it.next().toLowerCase());
       }

       while (currentIndex < newLength) {
           // tagStartIndex is the first character of the starting <
           int tagStartIndex = sb.indexOf("<", currentIndex);
           if (tagStartIndex == -1) {
              // no opening tag found - stop searching
              break;
           } else if (tagStartIndex + 1 < newLength && sb.charAt(tagStartIndex+1) == '/') {
              // closing tag - skip it
              currentIndex = tagStartIndex +1;
              continue;
           }
           // tagEndIndex is the last character of the opening >
           int tagEndIndex = sb.indexOf(">", tagStartIndex);
           if (tagEndIndex == -1) {
              // no matching gt for a tag - stop searching
              break;
           } else if (skipStartAndEnd && tagEndIndex + 1 < newLength  && sb.charAt(tagEndIndex + 1) == '<') {
              // tag directly followed by another tag - skip it
              currentIndex = tagEndIndex + 1;
              continue;
           }


           // tag is the value from < to the first >, the tag is then
           // redacted if it matches one of the requested tags
           String tag = sb.substring(tagStartIndex + 1, tagEndIndex);
           // The whole text between '<' and '>' is compared, so a tag with attributes or a
           // self-closing tag never matches.
           if (!lowerMasks.contains(tag.toLowerCase())) {
              // tag was not a match, try again
              currentIndex = tagEndIndex + 1;
              continue;
           }

           // can't include attributes for this to work, so <al
           // foo=bar> won't match this logic

           // tagEndBlock is the start of the </> enclosing the rendered value
           String endTag = "</"+tag+">";
           // Only the first end tag is found, so for a nested tag of the same name the mask ends
           // at the inner close.
           int tagEndBlock = sb.indexOf(endTag, tagEndIndex);
           if (tagEndBlock == -1) {
               // no matching </> block for the previously found <> block,
               // stop trying to redact things
               logger.warn("Unable to redact invalid xml");
               return "";
           }

           // found a match, replace the text between <tag> and </tag>
           // and continue searching after the end tag
           sb = sb.replace(tagEndIndex+1, tagEndBlock, KEY_STRETCH);
           newLength = sb.length();
           // Index after the end tag: the '>' position plus 1, plus 8 stretch characters, plus the
           // end tag length. For <pwd> ending at index 10, this gives 10 + 8 + 6 + 1 = 25.
           currentIndex = tagEndIndex + KEY_STRETCH.length() + endTag.length() + 1;
       }

       return sb.toString();
   }

   /**
    * Check if a String has been rendered in a way that seems even slightly safe.  A String is considered rendered if it
   * is the keystretch or contains one of the masks.
   *
   * @param toCheck String that needs to be checked as having been rendered
   * @return true if this string has been masked
   */

   public static boolean stringIsRendered(String toCheck) {
       // A null argument throws NullPointerException. Any text that happens to contain "-***-" or
       // "_***_" is also reported as rendered.
       return (toCheck.equals(KEY_STRETCH) || toCheck.contains(dashMask) || toCheck.contains(underscoreMask));
   }

}
