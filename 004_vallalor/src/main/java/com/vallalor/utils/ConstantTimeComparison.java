package com.vallalor.utils;

import java.security.MessageDigest;

public class ConstantTimeComparison {
    /**
     * Compares two byte arrays in time that depends only on their lengths, not on where they differ.
     */
    public static boolean equalsConstantTime(byte[] a, byte[] b) {
        // Arrays of unequal length compare unequal; timing still reveals lengths.
        return MessageDigest.isEqual(a, b);
    }
}
