package com.vallalor.utils;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Random;

/**
 * Helper class for generating PKCE code challenge, verifier and state.
 */
public class PKCEHelper {

    /**
     * Secure random number generation of 64 bytes.
     *
     * @return encoded code verifier string
     */
    public static String createCodeVerifier() {
        Random random = new SecureRandom();
        byte[] bytes = new byte[64];
        random.nextBytes(bytes);
        // 64 bytes encode to 86 URL-safe characters without padding, inside the 43 to 128 range
        // PKCE allows.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    /**
     * Hash the codeVerifier using SHA-256 algorithm.
     *
     * @param codeVerifier string to hash
     * @return encoded code challenge string
     * @throws NoSuchAlgorithmException when algorithm is not provided in the MessageDigest.getInstance
     */
    public static String generateCodeChallenge(String codeVerifier) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        // ASCII bytes are correct because the verifier is only ever made of base64url characters.
        byte[] encodedhash = digest.digest(codeVerifier.getBytes(StandardCharsets.US_ASCII));
        // 32 hash bytes give a 43-character unpadded base64url challenge.
        return Base64.getUrlEncoder().withoutPadding().encodeToString(encodedhash);
    }

    /**
     * Leading zero bits are dropped, so the length varies, up to 26 characters.
     */
    public static String createState() {
        // Random 130-bit value written in base 32 (digits and letters a-v).
        return new BigInteger(130, new SecureRandom()).toString(32);
    }
}
