/*
 * Holds the settings shared by AuthorizationCodeTokenRequest and RefreshTokenRequest, whose nested
 * builders extend this class and whose constructors read these getters. Client credentials can go
 * into an HTTP Basic interceptor or into form parameters. The two are kept in separate fields, so
 * either, both or neither may be used.
 */
package com.vallalor.baserequestors;

import com.google.api.client.googleapis.auth.oauth2.GoogleClientSecrets;
import com.google.api.client.http.BasicAuthentication;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpExecuteInterceptor;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builder class to construct a token request object.
 */
public class TokenRequestBuilder {
    private HttpTransport m_httpTransport;
    private JacksonFactory m_jsonFactory;
    private GenericUrl m_tokenUrl;
    private String m_redirectUrl;
    private String m_clientId;
    private String m_clientSecret;
    /**
     * Holds the authorization code or the refresh token, depending on the subclass; the requests
     * send it as code or refresh_token respectively.
     */
    private String m_authCodeOrRefreshToken;
    /**
     * Null until a setBasicAuthentication overload runs.
     */
    private HttpExecuteInterceptor m_clientAuthentication;

    private static final Logger LOGGER = LoggerFactory.getLogger(TokenRequestBuilder.class);

    public TokenRequestBuilder(HttpTransport httpTransport, JacksonFactory jsonFactory, GenericUrl tokenUrl,
                               String redirectUrl, String authCodeOrRefreshToken) {
        m_httpTransport = httpTransport;
        m_jsonFactory = jsonFactory;
        m_tokenUrl = tokenUrl;
        m_redirectUrl = redirectUrl;
        m_authCodeOrRefreshToken = authCodeOrRefreshToken;
    }

    /**
     * Like the other setters here, this returns the base type, so a chain such as
     * setRedirectUrl(...).build() or a following setCodeVerifier call needs a cast back to the
     * subclass builder.
     */
    public TokenRequestBuilder setRedirectUrl(String redirectUrl) {
        m_redirectUrl = redirectUrl;
        return this;
    }

    public TokenRequestBuilder setBasicAuthentication(String clientId, String clientSecret) {
        m_clientAuthentication = new BasicAuthentication(clientId, clientSecret);
        return this;
    }

    /**
     * Reads only the installed-application section of the client secrets, so the web section is
     * ignored.
     */
    public TokenRequestBuilder setBasicAuthentication(GoogleClientSecrets clientSecrets) {
        LOGGER.info("Setting the client secrets to the installed value from the passed in client secrets.");
        m_clientAuthentication =
                new BasicAuthentication(clientSecrets.getInstalled().getClientId(),
                        clientSecrets.getInstalled().getClientSecret());
        return this;
    }

    /**
     * These end up as client_id and client_secret form parameters, independent of the Basic
     * interceptor.
     */
    public TokenRequestBuilder setClientSecretsInRequest(String clientId, String clientSecret) {
        m_clientId = clientId;
        m_clientSecret = clientSecret;
        return this;
    }

    public String getRedirectUrl() {
        return m_redirectUrl;
    }

    public String getClientId() {
        return m_clientId;
    }

    public String getClientSecret() {
        return m_clientSecret;
    }

    public String getAuthCodeOrRefreshToken() {
        return m_authCodeOrRefreshToken;
    }

    public HttpTransport getHttpTransport() {
        return m_httpTransport;
    }

    public GenericUrl getTokenUrl() {
        return m_tokenUrl;
    }

    public JacksonFactory getJsonFactory() {
        return m_jsonFactory;
    }

    public HttpExecuteInterceptor getClientAuthentication() {
        return m_clientAuthentication;
    }
}
