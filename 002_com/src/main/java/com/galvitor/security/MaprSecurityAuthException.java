/*
 * Checked exception for authentication failures, carrying only a message.
 */
package com.galvitor.security;

public final class MaprSecurityAuthException extends MaprSecurityException {
    public MaprSecurityAuthException(String msg) {
        super(msg);
    }
}
