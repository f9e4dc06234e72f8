/*
 * Sends an OAuth authorization_code token request and reshapes its response. The nested builder
 * collects transport, JSON factory, token URL, redirect URL, code, client credentials and an
 * optional code verifier, and build passes it to the private constructor, which turns those values
 * into request parameters. execute posts through the library, flattens the parsed JSON into a new
 * TokenResponse, and adds expiry, grant type and issue time entries.
 */
package com.vallalor.baserequestors;

import com.google.api.client.auth.oauth2.TokenRequest;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.vallalor.utils.constants.OAuthConstants;

import java.io.IOException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.vault.support.JsonMapFlattener;

/**
 * Class to handle the connector's retrieval of the tokens from the api provider.
 */
public final class AuthorizationCodeTokenRequest extends TokenRequest {
    private static final Logger LOGGER = LoggerFactory.getLogger(AuthorizationCodeTokenRequest.class);

    private AuthorizationCodeTokenRequest(AuthorizationCodeTokenRequestBuilder builder) {
        super(builder.getHttpTransport(), builder.getJsonFactory(),
                builder.getTokenUrl(), "authorization_code");

        // initialize request factory
        setRequestInitializer(builder.getHttpTransport().createRequestFactory().getInitializer());

        set("redirect_uri", builder.getRedirectUrl());
        set("code", builder.getAuthCodeOrRefreshToken());
        setClientAuthentication(builder.getClientAuthentication());

        // Client id and secret go into the form body only when the builder got them through
        // setClientSecretsInRequest; this is independent of the basic-authentication interceptor
        // above, and both may be active at once.
        if (builder.getClientSecret() != null) set("client_secret", builder.getClientSecret());
        if (builder.getClientId() != null) set("client_id", builder.getClientId());
        if (builder.m_codeVerifier != null) {
            set("code_verifier", builder.m_codeVerifier);
        }
    }

    @Override
    public TokenResponse execute() throws IOException {
        // Nested objects in the response become dot-separated keys, so a body like {"a":{"b":1}}
        // yields the key a.b in the new map.
        Map<String, Object> flattenedMap = JsonMapFlattener.flatten(super.execute());
        TokenResponse retVal = new TokenResponse();
        retVal.putAll(flattenedMap);

        // put in additional OAuth authorization info
        Long expiresInSeconds = retVal.getExpiresInSeconds();
        if (expiresInSeconds != null) {
            // An expires_in of 3600 becomes the string "3600"; without expires_in no entry is
            // added.
            retVal.set("access-token-expires-in", Long.toString(retVal.getExpiresInSeconds()));
        }
        // Kept as the OAuthConstants.GrantType value itself, since SalesforceOAuthRequestor casts
        // this entry back to that type.
        retVal.set("grant_type", OAuthConstants.GrantType.AUTHORIZATION_CODE);
        // Milliseconds since the epoch when the response arrived, while the expiry above is in
        // seconds.
        retVal.set("access-token-issue-time", Long.toString(System.currentTimeMillis()));

        return retVal;
    }

    public static class AuthorizationCodeTokenRequestBuilder extends TokenRequestBuilder {
        private String m_codeVerifier;

        public AuthorizationCodeTokenRequestBuilder(HttpTransport httpTransport, JacksonFactory jsonFactory, GenericUrl tokenUrl,
                                                    String redirectUrl, String authorizationCode) {
            super(httpTransport, jsonFactory, tokenUrl, redirectUrl, authorizationCode);
        }

        public AuthorizationCodeTokenRequestBuilder setCodeVerifier(String codeVerifier) {
            this.m_codeVerifier = codeVerifier;
            return this;
        }

        public AuthorizationCodeTokenRequest build() {
            return new AuthorizationCodeTokenRequest(this);
        }
    }
}
