package com.vallalor.utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OAuthAttrsHelper {
    // Put all the secret attributes together as an array to disassemble when needed
    public static final String[] SECRETATTRS = {"ACCESSTOKEN",
                                                "id-token",
                                                "CLIENTID",
                                                "REFRESHTOKEN",
                                                "CLIENTSECRET",
                                                "service-account-json"};

    public static Map<String, String> getSecuritySerializedOAuthAttrs(final Map<String, String> inTokens) {
        // Null or empty input comes back as the same object, not a copy.
        if (inTokens == null || inTokens.size() == 0) {
            return inTokens;
        }

        // Masking a copy leaves the caller's map and its real secrets unchanged.
        final Map<String, String> tokens = new HashMap<>(inTokens);
        // Mask only the known secret attributes in the copy
        for (String attr : SECRETATTRS) {
            // Matching is exact and case-sensitive; keys that differ only in case stay unmasked.
            if (tokens.containsKey(attr)) {
                tokens.put(attr, "********");
            }
        }

        return tokens;
    }

    /**
     * This function takes in a map of connection attributes and filters them based on a provided list.
     * Attributes missing from the provided map are set to an empty string.
     * @param providedConnectionAttrs map of connection attributes provided.
     * @param requiredAttrsList names of the attributes to keep.
     * @return map of connection attributes after filtering based on provided list.
     */
    public static Map<String, String> filterConnectionAttributes(Map<String, String> providedConnectionAttrs, List<String> requiredAttrsList) {
        // The result holds only the required names, and duplicate names in the list collapse to
        // one entry.
        final Map<String, String> filteredConnectionAttrs = new HashMap<>();
        for (String requiredAttr : requiredAttrsList) {
            // Keys present with a null value stay null, since getOrDefault only defaults missing
            // keys.
            filteredConnectionAttrs.put(requiredAttr, providedConnectionAttrs.getOrDefault(requiredAttr, ""));
        }
        return filteredConnectionAttrs;
    }
}
