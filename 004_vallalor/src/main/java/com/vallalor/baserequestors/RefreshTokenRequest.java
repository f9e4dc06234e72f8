/*
 * Exchanges a refresh token for new tokens using the refresh_token grant. The builder supplies
 * transport, JSON factory, token URL and credentials, and its authorization-code-or-refresh-token
 * value is sent as the refresh_token parameter. execute returns the library's parsed response with
 * expiry, grant type and issue time entries added.
 */
package com.vallalor.baserequestors;

import com.google.api.client.auth.oauth2.TokenRequest;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.vallalor.utils.constants.OAuthConstants;

import java.io.IOException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class to handle the exchanging of the refresh token for the authorization token.
 */
public class RefreshTokenRequest extends TokenRequest {
    private static final Logger LOGGER = LoggerFactory.getLogger(RefreshTokenRequest.class);

    public RefreshTokenRequest(RefreshTokenRequestBuilder builder) {
        super(builder.getHttpTransport(), builder.getJsonFactory(),
                builder.getTokenUrl(), "refresh_token");
        LOGGER.info("Constructing a new refresh token request.");

        // initialize request factory
        setRequestInitializer(builder.getHttpTransport().createRequestFactory().getInitializer());

        // set the client authentication
        setClientAuthentication(builder.getClientAuthentication());

        // refresh token optional: client secret and client id
        if (builder.getClientSecret() != null) set("client_secret", builder.getClientSecret());
        // As in AuthorizationCodeTokenRequest, these form parameters are sent only when
        // setClientSecretsInRequest provided them, separately from any basic-authentication
        // interceptor.
        if (builder.getClientId() != null) set("client_id", builder.getClientId());

        // refresh token specific requirement
        set("refresh_token", builder.getAuthCodeOrRefreshToken());
    }

    @Override
    public TokenResponse execute() throws IOException {
        LOGGER.info("Inside request to execute refresh token request.");
        // The response is not flattened here, unlike AuthorizationCodeTokenRequest.execute, so
        // nested JSON objects keep their structure.
        TokenResponse retVal = super.execute();

        // put in additional OAuth authorization info
        Long expiresInSeconds = retVal.getExpiresInSeconds();
        if (expiresInSeconds != null) {
            retVal.set("access-token-expires-in", Long.toString(retVal.getExpiresInSeconds()));
        }

        // Stored as the OAuthConstants.GrantType value rather than text, so callers that cast this
        // entry back, as SalesforceOAuthRequestor does, get the refresh-token case.
        retVal.set("grant_type", OAuthConstants.GrantType.REFRESH_TOKEN);
        // Epoch milliseconds when the response arrived; the expires-in entry is in seconds, so
        // comparing the two needs a factor of 1000.
        retVal.set("access-token-issue-time", Long.toString(System.currentTimeMillis()));

        return retVal;
    }

    public static class RefreshTokenRequestBuilder extends TokenRequestBuilder {
        public RefreshTokenRequestBuilder(HttpTransport httpTransport, JacksonFactory jsonFactory,
                                          GenericUrl tokenUrl, String redirectUrl, String refreshToken) {
            super(httpTransport, jsonFactory, tokenUrl, redirectUrl, refreshToken);
        }

        public RefreshTokenRequest build() {
            return new RefreshTokenRequest(this);
        }
    }
}
