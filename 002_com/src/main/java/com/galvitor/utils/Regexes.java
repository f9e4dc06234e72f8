/*
 * Extracts the literal prefix of a regex anchored with "^", the text every match starts with. It
 * stops at the first unescaped special character and drops a character made optional by a
 * following "?" or "*". "^abc.*" gives "abc", "^ab+" gives "ab", and an unanchored pattern gives
 * "".
 */
package com.galvitor.utils;

public class Regexes {

    private static final String REGEX_OPTIONAL_CHARS = "?*";
    /**
     * An escaped character from this set is taken literally, e.g. "^a\.b" gives "a.b".
     */
    private static final String REGEX_SPECIAL_CHARS  = "^.+*?()[{\\|$";

    public static String getRegexPrefix(String regexString) {
        if (regexString.length() == 0 || regexString.charAt(0) != '^') {
            return "";
        }
        regexString = regexString.substring(1);
        boolean lastEscaped = false;
        boolean inRegexQuote = false;
        StringBuilder prefixSB = new StringBuilder();

        for (int i = 0; i < regexString.length(); ++i) {
            char ch = regexString.charAt(i);
            // Inside \Q...\E every character is appended, including the closing backslash and E,
            // which the \E branch then removes: "^\Qa.b\E" gives "a.b".
            if (inRegexQuote) {
                prefixSB.append(ch);
            }
            if (lastEscaped) {
                lastEscaped = false;
                if (ch == 'Q') {
                    inRegexQuote = true;
                } else if (ch == 'E') {
                    if (inRegexQuote) {
                        // chop "\\E"
                        prefixSB.setLength(prefixSB.length() - 2);
                    }
                    inRegexQuote = false;
                } else if (REGEX_SPECIAL_CHARS.indexOf(ch) != -1) {
                    prefixSB.append(ch);
                } else {
                    // Any other escape, such as \d, ends the prefix there.
                    break;
                }
                continue;
            }
            if (ch == '\\') {
                lastEscaped = true;
                continue;
            }
            if (inRegexQuote) {
                continue;
            }
            if (REGEX_OPTIONAL_CHARS.indexOf(ch) != -1) {
                // The character before "?" or "*" may be absent in a match, so "^ab*" gives "a".
                if (prefixSB.length() > 0) {
                    // chop the previous character
                    prefixSB.setLength(prefixSB.length() - 1);
                }
                break;
            }
            if (REGEX_SPECIAL_CHARS.indexOf(ch) != -1) {
                break;
            }
            prefixSB.append(ch);
        }
        return prefixSB.toString();
    }
}
