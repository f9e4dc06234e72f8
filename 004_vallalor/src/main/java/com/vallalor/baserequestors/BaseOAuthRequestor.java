/*
 * Runs an OAuth authorization-code login with PKCE, then refreshes tokens and reads the user name
 * with them. getOAuthTokens starts a local receiver and builds the authorization url for the
 * receiver's redirect uri, with a code challenge and a state. It opens the url in the browser,
 * waits up to five minutes for the redirect, checks the state, and trades the code plus its
 * verifier for tokens at the token url. Most calls resolve their IOAuthConfig from the attributes,
 * and relative auth, token and user-info uris get a host in front when the config supports custom
 * domains. The client id, secret and redirect uri come from the attributes first and the config
 * second; m_receiver is the only instance state, kept so cancelLogin can stop a login in progress.
 */
package com.vallalor.baserequestors;

import com.google.api.client.auth.oauth2.AuthorizationCodeRequestUrl;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.http.GenericUrl;
import com.google.api.client.http.HttpRequest;
import com.google.api.client.http.HttpRequestFactory;
import com.google.api.client.json.GenericJson;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.vallalor.config.OAuthConfigRegistryHelper;
import com.vallalor.interfaces.IOAuthConfig;
import com.vallalor.interfaces.IOAuthRequestor;
import com.vallalor.nativeapi.DataConnectionAttributes;
import com.vallalor.utils.HttpsProxyHelper;
import com.vallalor.utils.LoadBrowserHelper;
import com.vallalor.utils.PKCEHelper;
import com.vallalor.utils.constants.Capabilities;
import com.vallalor.utils.constants.OAuthConstants;
import com.vallalor.utils.receivers.AuthenticationCodeReceiver;
import com.vallalor.utils.receivers.FixedPortsAuthenticationCodeReceiver;
import com.vallalor.utils.receivers.GenericOAuthReceiver;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The generic OAuth authorization-code flow: an authorization url with PKCE and state opened in the browser, a
 * local receiver for the redirect, the code exchanged for tokens, refresh, and the user name from the user-info url.
 */
public class BaseOAuthRequestor implements IOAuthRequestor {
    private static final Logger LOGGER = LoggerFactory.getLogger(BaseOAuthRequestor.class);
    /**
     * One JSON factory is shared by all token and user-info requests.
     */
    protected static final JacksonFactory JSON_FACTORY = JacksonFactory.getDefaultInstance();
    /** Attribute holding the PKCE verifier of the authorization request when the code is exchanged. */
    public static final String ATTR_CODE_VERIFIER = "code_verifier";
    /**
     * The path the local receiver listens on for the redirect.
     */
    public static final String CALLBACK_PATH = "/Callback";
    /**
     * Five minutes: 5 × 60 × 1000 = 300000 ms.
     */
    static final long LOGIN_TIMEOUT_MILLIS = 5 * 60 * 1000;
    private static final int USERNAME_ATTEMPTS = 3;
    /**
     * The base delay between user-name attempts grows linearly: 500 ms after the first failure,
     * 1000 ms after the second, and none after the third.
     */
    private static final long USERNAME_RETRY_DELAY_MILLIS = 500;

    /**
     * Set while getOAuthTokens waits and cleared in its finally block; it is volatile because
     * cancelLogin reads it from another thread.
     */
    private volatile GenericOAuthReceiver m_receiver;

    @Override
    public Map<String, String> getOAuthTokens(Map<String, String> requestInfo) throws IOException, GeneralSecurityException {
        IOAuthConfig oAuthConfig = OAuthConfigRegistryHelper.getOAuthConfig(requestInfo);
        // A config with desktop redirect uris gets a receiver on fixed ports taken from that
        // config; otherwise the receiver takes any port, requested with -1. This check always uses
        // the desktop entity, not the entity given in requestInfo.
        GenericOAuthReceiver receiver = oAuthConfig.getRedirectUris(DataConnectionAttributes.VALUE_OAUTH_ENTITY_DESKTOP).length > 0
                ? new FixedPortsAuthenticationCodeReceiver("localhost", CALLBACK_PATH, oAuthConfig)
                : new AuthenticationCodeReceiver("localhost", -1, CALLBACK_PATH);
        // The server must be running before the url is built, because the redirect uri depends on
        // the port it got.
        receiver.startServer();
        m_receiver = receiver;
        try {
            String redirectUrl = receiver.getRedirectUri();
            AuthorizationCodeRequestUrlWrapper url = createAuthorizationCodeRequestUrl(requestInfo, oAuthConfig, redirectUrl);
            LoadBrowserHelper.loadAuthBrowserPage(url.getRequestUrl());

            Map<String, String> response = receiver.waitForResponse(LOGIN_TIMEOUT_MILLIS);
            // A response with no state also fails here, since equals on null returns false.
            if (!url.getRequestUrl().getState().equals(response.get("state"))) {
                throw new IOException("The state of the authorization response does not match the request's.");
            }
            // The copy leaves the caller's map unchanged. The verifier travels in it to
            // exchangeAuthorizationCodeForTokens, which reads it under ATTR_CODE_VERIFIER.
            Map<String, String> attrs = new HashMap<>(requestInfo);
            attrs.put(ATTR_CODE_VERIFIER, url.getCodeVerifier());
            TokenResponse tokens = exchangeAuthorizationCodeForTokens(attrs, response.get("code"), redirectUrl);
            return extractRequestedOAuthTokensFromResponse(tokens, attrs);
        } catch (TimeoutException e) {
            // A wait that times out is reported as an IOException, with the timeout kept as the
            // cause.
            throw new IOException("Authorization was not completed.", e);
        } finally {
            // Runs on success and failure alike, so the port is freed and cancelLogin sees no
            // pending login.
            m_receiver = null;
            receiver.stop();
        }
    }

    /**
     * Stops the pending login; its getOAuthTokens call then fails with a timeout.
     */
    @Override
    public void cancelLogin() {
        // Read once, so the null check and the stop act on the same receiver even if the login
        // ends in between.
        GenericOAuthReceiver receiver = m_receiver;
        if (receiver == null) {
            // Calling this with no login pending is treated as a caller error, not a no-op.
            throw new IllegalStateException("No login request to cancel.");
        }
        try {
            receiver.stop();
        } catch (IOException e) {
            LOGGER.error("Error stopping the code receiver.", e);
        }
    }

    @Override
    public AuthorizationCodeRequestUrlWrapper createAuthorizationCodeRequestUrl(Map<String, String> requestInfo)
            throws NoSuchAlgorithmException, IOException {
        IOAuthConfig oAuthConfig = OAuthConfigRegistryHelper.getOAuthConfig(requestInfo);
        // With no receiver involved, the redirect uri is the redirect-uri attribute or else the
        // config's first one for the entity.
        return createAuthorizationCodeRequestUrl(requestInfo, oAuthConfig, getRedirectUrl(requestInfo, oAuthConfig));
    }

    public AuthorizationCodeRequestUrlWrapper createAuthorizationCodeRequestUrl(Map<String, String> providedAttrs,
                                                                                IOAuthConfig oAuthConfig,
                                                                                String redirectUrl)
            throws NoSuchAlgorithmException, IOException {
        // The auth uri may get a host prefix before it is used.
        StringBuilder authUri = new StringBuilder(oAuthConfig.getAuthUri());
        createOAuthRequestUri(authUri, providedAttrs, oAuthConfig);

        // Only the S256 challenge derived from the verifier goes into the url; the verifier stays
        // in the wrapper for the code exchange.
        String codeVerifier = PKCEHelper.createCodeVerifier();
        AuthorizationCodeRequestUrl url = new AuthorizationCodeRequestUrl(authUri.toString(), getClientId(providedAttrs, oAuthConfig))
                .setRedirectUri(redirectUrl)
                .setScopes(Arrays.asList(oAuthConfig.getScopes()))
                .setState(PKCEHelper.createState());
        url.set("code_challenge", PKCEHelper.generateCodeChallenge(codeVerifier));
        url.set("code_challenge_method", "S256");
        return new AuthorizationCodeRequestUrlWrapper(url, codeVerifier);
    }

    @Override
    public Map<String, String> getOAuthTokensFromAuthCode(Map<String, String> requestInfo, String authCode) throws IOException {
        IOAuthConfig oAuthConfig = OAuthConfigRegistryHelper.getOAuthConfig(requestInfo);
        // The code verifier is read from requestInfo under ATTR_CODE_VERIFIER, so a caller that
        // built the url through createAuthorizationCodeRequestUrl must put the wrapper's verifier
        // there. The redirect uri is resolved the same way as when that url was built.
        TokenResponse tokens = exchangeAuthorizationCodeForTokens(requestInfo, authCode, getRedirectUrl(requestInfo, oAuthConfig));
        return extractRequestedOAuthTokensFromResponse(tokens, requestInfo);
    }

    @Override
    public Map<String, String> refreshToken(Map<String, String> requestInfo) throws IOException {
        IOAuthConfig oAuthConfig = OAuthConfigRegistryHelper.getOAuthConfig(requestInfo);
        String clientId = getClientId(requestInfo, oAuthConfig);
        // getClientId returns null only when the attribute is empty and the config has no id for
        // the entity; in that case the refresh returns null instead of throwing.
        if (clientId == null) {
            LOGGER.error("No client id for the refresh token request.");
            return null;
        }
        StringBuilder tokenUri = new StringBuilder(oAuthConfig.getTokenUri());
        createOAuthRequestUri(tokenUri, requestInfo, oAuthConfig);
        // The refresh token comes from the REFRESHTOKEN attribute and is sent to the token uri
        // after any host prefix is added.
        RefreshTokenRequest.RefreshTokenRequestBuilder builder = new RefreshTokenRequest.RefreshTokenRequestBuilder(
                HttpsProxyHelper.getHttpTransport(), JSON_FACTORY, new GenericUrl(tokenUri.toString()), null,
                requestInfo.get(DataConnectionAttributes.REFRESHTOKEN));
        builder.setClientSecretsInRequest(clientId, getClientSecret(requestInfo, oAuthConfig));
        // The response is filtered the same way as a code exchange's, so only the keys the config
        // requests come back.
        return extractRequestedOAuthTokensFromResponse(builder.build().execute(), requestInfo);
    }

    @Override
    public String getOAuthUsername(Map<String, String> requestInfo, IOAuthConfig oauthConfig) throws IOException {
        // Checked first because new StringBuilder(null) would throw.
        if (oauthConfig.getUserInfoUri() == null) {
            throw new IOException("The oauth config has no user-info url.");
        }
        StringBuilder userInfoUri = new StringBuilder(oauthConfig.getUserInfoUri());
        createOAuthRequestUri(userInfoUri, requestInfo, oauthConfig);
        return getOAuthUsernameWithRetry(requestInfo, userInfoUri.toString(), oauthConfig);
    }

    /**
     * Puts the host in front of a relative uri of the config when the server lives on a custom domain: the
     * instanceurl attribute, else the server attribute (https unless it names its scheme).
     */
    protected void createOAuthRequestUri(StringBuilder tokenUri, Map<String, String> providedConnectionAttrs,
                                         IOAuthConfig oAuthConfig) {
        if (!oAuthConfig.getCapabilityValue(Capabilities.OAUTH_CAP_SUPPORTS_CUSTOM_DOMAIN)) {
            return;
        }
        String host = providedConnectionAttrs.get(DataConnectionAttributes.ATTR_INSTANCE_URL);
        if (host == null || host.isEmpty()) {
            host = providedConnectionAttrs.get(DataConnectionAttributes.ATTR_SERVER);
            if (host == null || host.isEmpty()) {
                throw new IllegalArgumentException(String.format("Required attribute: %s is either missing or null.",
                        DataConnectionAttributes.ATTR_SERVER));
            }
            if (!host.contains("://")) {
                host = "https://" + host;
            }
        }
        // The host is prepended with no slash added, so the config's uri supplies any slash
        // between host and path.
        tokenUri.insert(0, host);
    }

    protected TokenResponse exchangeAuthorizationCodeForTokens(Map<String, String> providedConnectionAttrs,
                                                               String authorizationCode,
                                                               String redirectUrl) throws IOException {
        IOAuthConfig oAuthConfig = OAuthConfigRegistryHelper.getOAuthConfig(providedConnectionAttrs);
        StringBuilder tokenUri = new StringBuilder(oAuthConfig.getTokenUri());
        createOAuthRequestUri(tokenUri, providedConnectionAttrs, oAuthConfig);
        // This overload resolves the token uri, and the other one makes the request with it.
        return exchangeAuthorizationCodeForTokens(oAuthConfig, tokenUri.toString(), providedConnectionAttrs,
                authorizationCode, redirectUrl);
    }

    protected TokenResponse exchangeAuthorizationCodeForTokens(IOAuthConfig oAuthConfig, String tokenUri,
                                                               Map<String, String> providedConnectionAttrs,
                                                               String authorizationCode,
                                                               String redirectUrl) throws IOException {
        LOGGER.info("Exchanging the authorization code at " + tokenUri);
        AuthorizationCodeTokenRequest.AuthorizationCodeTokenRequestBuilder builder =
                new AuthorizationCodeTokenRequest.AuthorizationCodeTokenRequestBuilder(HttpsProxyHelper.getHttpTransport(),
                        JSON_FACTORY, new GenericUrl(tokenUri), redirectUrl, authorizationCode);
        // The verifier must be the one whose challenge went into the authorization url.
        builder.setCodeVerifier(providedConnectionAttrs.get(ATTR_CODE_VERIFIER));
        // The client id and secret follow the same rule as elsewhere: a non-empty attribute wins
        // over the config.
        builder.setClientSecretsInRequest(getClientId(providedConnectionAttrs, oAuthConfig),
                getClientSecret(providedConnectionAttrs, oAuthConfig));
        return builder.build().execute();
    }

    /**
     * The attributes the config requests for the response's grant type, each under its attribute name.
     */
    public Map<String, String> extractRequestedOAuthTokensFromResponse(TokenResponse oAuthTokenResponse,
                                                                       Map<String, String> providedAttrs)
            throws IOException {
        // The grant type recorded on the response decides which keys the config asks for.
        OAuthConstants.GrantType grantType = (OAuthConstants.GrantType) oAuthTokenResponse.get("grant_type");
        IOAuthConfig oAuthConfig = OAuthConfigRegistryHelper.getOAuthConfig(providedAttrs);
        Map<String, String> tokens = new HashMap<>();
        for (String key : oAuthConfig.getRequestedOAuthKeys(grantType)) {
            // Each requested key is mapped to the name used in the response. Absent values are
            // skipped, so the result may lack some requested keys, and present values are stored
            // as their toString.
            Object value = oAuthTokenResponse.get(oAuthConfig.convertTableauKeyToResponseKey(key));
            if (value != null) {
                tokens.put(key, value.toString());
            }
        }
        return tokens;
    }

    /**
     * Reads the user name from the user-info url with the access token, trying a few times: a new token may not be
     * accepted at once.
     */
    protected String getOAuthUsernameWithRetry(Map<String, String> providedAttrs, String requestUrl,
                                               IOAuthConfig oAuthConfig) throws IOException {
        // The response name of the user-name attribute, looked up in the JSON body.
        String usernameKey = oAuthConfig.convertTableauKeyToResponseKey(DataConnectionAttributes.ATTR_USERNAME);
        HttpRequestFactory requestFactory = HttpsProxyHelper.getHttpTransport().createRequestFactory();
        IOException failure = null;
        // Each attempt builds a fresh GET with the access token as a bearer token; a body without
        // the user name counts as a failed attempt.
        for (int attempt = 1; attempt <= USERNAME_ATTEMPTS; attempt++) {
            try {
                HttpRequest request = requestFactory.buildGetRequest(new GenericUrl(requestUrl));
                request.getHeaders().setAuthorization("Bearer " + providedAttrs.get(DataConnectionAttributes.ACCESSTOKEN));
                request.setParser(JSON_FACTORY.createJsonObjectParser());
                Object username = request.execute().parseAs(GenericJson.class).get(usernameKey);
                if (username == null) {
                    throw new IOException("The user info has no " + usernameKey);
                }
                return username.toString();
            } catch (IOException e) {
                LOGGER.warn("Attempt " + attempt + " to get the user name failed: " + e.getMessage());
                failure = e;
            }
            // No wait follows the last attempt.
            if (attempt == USERNAME_ATTEMPTS) {
                break;
            }
            try {
                Thread.sleep(USERNAME_RETRY_DELAY_MILLIS * attempt);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and retrying stops, so the last failure is
                // thrown.
                Thread.currentThread().interrupt();
                break;
            }
        }
        // failure is never null here: the loop ends only by returning, or by a break that follows
        // a failure caught in that same attempt.
        throw failure;
    }

    private static String entity(Map<String, String> providedAttrs) {
        String entity = providedAttrs.get(DataConnectionAttributes.ATTR_OAUTH_ENTITY);
        // A missing or empty entity falls back to the desktop entity.
        return entity == null || entity.isEmpty() ? DataConnectionAttributes.VALUE_OAUTH_ENTITY_DESKTOP : entity;
    }

    private static String getRedirectUrl(Map<String, String> providedAttrs, IOAuthConfig oAuthConfig) {
        String redirectUrl = providedAttrs.get(DataConnectionAttributes.ATTR_REDIRECT_URI);
        if (redirectUrl != null && !redirectUrl.isEmpty()) {
            return redirectUrl;
        }
        String[] redirectUris = oAuthConfig.getRedirectUris(entity(providedAttrs));
        // Throws when neither the attribute nor the config gives a redirect uri; otherwise the
        // config's first uri is used.
        if (redirectUris.length == 0) {
            throw new IllegalArgumentException(String.format("Required attribute: %s is either missing or null.",
                    DataConnectionAttributes.ATTR_REDIRECT_URI));
        }
        return redirectUris[0];
    }

    /**
     * The client id given in the attributes (a custom client), else the config's for the oauth-client entity.
     */
    protected String getClientId(Map<String, String> providedAttrs, IOAuthConfig oAuthConfig) {
        String clientId = providedAttrs.get(DataConnectionAttributes.CLIENT_ID);
        return clientId != null && !clientId.isEmpty() ? clientId : oAuthConfig.getClientID(entity(providedAttrs));
    }

    protected String getClientSecret(Map<String, String> providedAttrs, IOAuthConfig oAuthConfig) {
        String clientSecret = providedAttrs.get(DataConnectionAttributes.CLIENT_SECRET);
        // Same rule as for the client id: a non-empty attribute wins over the config's secret for
        // the entity.
        return clientSecret != null && !clientSecret.isEmpty() ? clientSecret : oAuthConfig.getClientSecret(entity(providedAttrs));
    }
}
