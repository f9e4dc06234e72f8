/*
 * Checked exception carrying only a message; MaprSecurityAuthException extends it.
 */
package com.galvitor.security;

public class MaprSecurityException extends Exception {
    public MaprSecurityException(String msg) {
        super(msg);
    }
}
