/*
 * Adapts the base OAuth requestor to Salesforce. It forces a login prompt and adds a login hint to
 * the authorization URL. When the config supports custom domains, it prefixes the token URI with
 * an instance URL. It exchanges the code against the production instance first and retries once
 * against the sandbox on any IOException. After the exchange it replaces the expiry with a fixed
 * value and adds the instance host and, when requested, the client id and secret. Building the
 * token URI casts the config to SalesforceOAuthConfig, so other config types fail there with
 * ClassCastException.
 */
package com.vallalor.baserequestors;

import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Strings;
import com.vallalor.config.OAuthConfigRegistryHelper;
import com.vallalor.config.SalesforceOAuthConfig;
import com.vallalor.interfaces.IOAuthConfig;
import com.vallalor.utils.constants.Capabilities;
import com.vallalor.utils.constants.OAuthConstants;

import java.io.IOException;
import java.net.URL;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OAuth requestor for salesforce
 */
public class SalesforceOAuthRequestor extends BaseOAuthRequestor {
    private static final Logger LOGGER = LoggerFactory.getLogger(SalesforceOAuthRequestor.class);

    @Override
    public String getOAuthUsername(Map<String,String> providedAttrs, IOAuthConfig oAuthConfig)
            throws IOException {
        LOGGER.info("Trying to get OAuth username for Salesforce.");

        // everything for the normal OAuth authorization scenario
        final String requestUrl = providedAttrs.get("identityurl");

        return getOAuthUsernameWithRetry(providedAttrs, requestUrl, oAuthConfig);
    }

    @Override
    public AuthorizationCodeRequestUrlWrapper createAuthorizationCodeRequestUrl(Map<String, String> providedAttrs,
                                                                                IOAuthConfig oAuthConfig,
                                                                                String redirectUrl)
            throws NoSuchAlgorithmException, IOException {
        final AuthorizationCodeRequestUrlWrapper retVal =
                super.createAuthorizationCodeRequestUrl(providedAttrs, oAuthConfig, redirectUrl);
        // force a login prompt
        retVal.getRequestUrl().set("prompt", SalesforceOAuthConfig.getForcePromptParam());

        // apply login hint
        final String username = providedAttrs.get("username");
        if (!Strings.isNullOrEmpty(username)) {
            retVal.getRequestUrl().set("login_hint", username);
        }

        return retVal;
    }

    @Override
    protected void createOAuthRequestUri(StringBuilder tokenUri, Map<String, String> providedConnectionAttrs,
                                         IOAuthConfig oAuthConfig) {
        createOAuthRequestUri(tokenUri, providedConnectionAttrs, (SalesforceOAuthConfig) oAuthConfig, false);
    }

    @Override
    protected TokenResponse exchangeAuthorizationCodeForTokens(Map<String, String> providedConnectionAttrs,
                                                               String authorizationCode,
                                                               String redirectUrl) throws IOException {
        // sign in using production instanceUrl by default
        // if failed, retry sign in using the sandbox instanceUrl
        IOAuthConfig oAuthConfig = OAuthConfigRegistryHelper.getOAuthConfig(providedConnectionAttrs);
        // Any IOException from the production attempt, including an HTTP error from the token
        // endpoint, triggers exactly one sandbox attempt with the same code; a failure there
        // propagates and the first exception is dropped.
        try {
            LOGGER.info("Token request to production instanceUrl to retrieve oauth tokens");
            return exchangeAuthorizationCodeForTokens(providedConnectionAttrs, (SalesforceOAuthConfig) oAuthConfig,
                    authorizationCode, redirectUrl, false);
        } catch (final IOException e) {
            LOGGER.info("Token request to production instanceUrl failed, retry using sandbox instanceUrl");
            return exchangeAuthorizationCodeForTokens(providedConnectionAttrs, (SalesforceOAuthConfig) oAuthConfig,
                    authorizationCode, redirectUrl, true);
        }
    }

    @Override
    @VisibleForTesting
    public Map<String, String> extractRequestedOAuthTokensFromResponse(TokenResponse oAuthTokenResponse,
                                                                       Map<String, String> providedAttrs)
            throws IOException {
        // base the requested tokens on the found grant type for this request
        final OAuthConstants.GrantType eGrantType = (OAuthConstants.GrantType) oAuthTokenResponse.get("grant_type");
        final IOAuthConfig oAuthConfig = OAuthConfigRegistryHelper.getOAuthConfig(providedAttrs);
        // The grant type chooses which key set the config asks for; AuthorizationCodeTokenRequest
        // and RefreshTokenRequest store this entry as an OAuthConstants.GrantType, so the cast
        // above holds for their responses.
        final Set<String> requestedOAuthTokenKeyset = oAuthConfig.getRequestedOAuthKeys(eGrantType);

        // delegate extraction for the core tokens
        final Map<String, String> retVal = super.extractRequestedOAuthTokensFromResponse(oAuthTokenResponse, providedAttrs);

        // this is built into salesforce response
        retVal.put("access-token-expires-in", "3600");

        // in case we need the server (Salesforce)
        if (requestedOAuthTokenKeyset.contains("server")) {
            final String instanceUrl = retVal.get("instanceurl");
            final String server = new URL(instanceUrl).getHost();
            retVal.put("server", server);
        }

        // sometimes we need the salesforce application key set in the connection attributes in order to
        // regain a new api token
        if (requestedOAuthTokenKeyset.contains("CLIENTID")
                && requestedOAuthTokenKeyset.contains("CLIENTSECRET")) {
            // Both keys must be requested; with only one of them, neither value is added.
            LOGGER.debug("Both Client ID and Client Secret requested. Returning both values.");

            // client id
            retVal.put("CLIENTID", getClientId(providedAttrs, oAuthConfig));
            LOGGER.debug("Successfully put in the client id.");

            // client secret
            retVal.put("CLIENTSECRET", getClientSecret(providedAttrs, oAuthConfig));
            LOGGER.debug("Successfully put in the client secret.");
        }

        return retVal;
    }

    @VisibleForTesting
    protected TokenResponse exchangeAuthorizationCodeForTokens(Map<String, String> providedConnectionAttrs,
                                                               SalesforceOAuthConfig oAuthConfig,
                                                               String authorizationCode,
                                                               String redirectUrl,
                                                               boolean isSandbox) throws IOException {
        // token request url
        final StringBuilder tokenUriBuilder = new StringBuilder(oAuthConfig.getTokenUri());
        createOAuthRequestUri(tokenUriBuilder, providedConnectionAttrs, oAuthConfig, isSandbox);
        String tokenUri = tokenUriBuilder.toString();

        // Delegates to the base exchange with the finished URI string; the sandbox fallback
        // happens only in the caller above.
        return exchangeAuthorizationCodeForTokens(oAuthConfig, tokenUri, providedConnectionAttrs,
                authorizationCode, redirectUrl);
    }

    private void createOAuthRequestUri(StringBuilder baseUri,
                                       Map<String, String> providedConnectionAttrs,
                                       SalesforceOAuthConfig oAuthConfig, boolean isSandbox) {
        LOGGER.info("Setting up the request url for Salesforce.");

        // for custom domain
        if (Boolean.valueOf(oAuthConfig.getCapability(Capabilities.OAUTH_CAP_SUPPORTS_CUSTOM_DOMAIN))) {
            String instanceUrl = providedConnectionAttrs.get("instanceurl");
            // A caller-supplied instanceurl wins, and only a null or empty one falls back to the
            // sandbox or production default chosen by isSandbox, so the sandbox retry sends the
            // same URI when the attributes already carry an instance URL.
            if (instanceUrl == null || instanceUrl.isEmpty()) {
                LOGGER.debug("No instanceUrl provided, try to use the default one.");
                instanceUrl = isSandbox ? oAuthConfig.getSandboxInstanceUrl() : oAuthConfig.getProductionInstanceUrl();
            }

            LOGGER.debug("Custom domain is supported. The instanceUrl being used for Salesforce is " + instanceUrl);

            // there must be an instanceurl provided, otherwise we cannot set it up
            if (instanceUrl.isEmpty()) {
                String msg = String.format("Required attribute: %s is either missing or null.", "instanceurl");
                LOGGER.error(msg);
                throw new IllegalArgumentException(msg);
            }

            // Mutates the caller's builder in place; running this twice on one builder would
            // prefix the instance URL twice.
            baseUri.insert(0, instanceUrl);
        }
    }
}
