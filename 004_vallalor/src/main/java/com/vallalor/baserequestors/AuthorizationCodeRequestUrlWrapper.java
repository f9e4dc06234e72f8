/*
 * Pairs a mutable authorization-code request URL with an optional code verifier; the one-argument
 * constructor leaves the verifier null until setCodeVerifier supplies it.
 */
package com.vallalor.baserequestors;

import com.google.api.client.auth.oauth2.AuthorizationCodeRequestUrl;

public class AuthorizationCodeRequestUrlWrapper {
    private AuthorizationCodeRequestUrl m_codeRequestUrl;
    private String m_codeVerifier;

    public AuthorizationCodeRequestUrlWrapper(AuthorizationCodeRequestUrl codeRequestUrl) {
        this(codeRequestUrl, null);
    }

    public AuthorizationCodeRequestUrlWrapper(AuthorizationCodeRequestUrl codeRequestUrl, String codeVerifier) {
        this.m_codeRequestUrl = codeRequestUrl;
        this.m_codeVerifier = codeVerifier;
    }

    public String getCodeVerifier() {
        return m_codeVerifier;
    }

    /**
     * Builds the text from the URL object's current parameters on every call, so parameters set
     * later through getRequestUrl appear in the result.
     */
    public String getRequestUrlString() {
        return m_codeRequestUrl.build();
    }

    public AuthorizationCodeRequestUrl getRequestUrl() {
        return m_codeRequestUrl;
    }

    public void setCodeVerifier(String verifier) {
        this.m_codeVerifier = verifier;
    }
}
