/*
 * Covers two flows. First, it adjusts the browser authorization URL so Google returns a refresh
 * token. Second, a static method exchanges a service-account key for an access token, using the
 * registry config only for its scopes.
 */
package com.vallalor.googlerequestors;

import com.google.api.client.googleapis.auth.oauth2.GoogleCredential;
import com.vallalor.baserequestors.AuthorizationCodeRequestUrlWrapper;
import com.vallalor.baserequestors.BaseOAuthRequestor;
import com.vallalor.config.OAuthConfigRegistryHelper;
import com.vallalor.interfaces.IOAuthConfig;
import com.vallalor.nativeapi.DataConnectionAttributes;
import com.vallalor.utils.HttpsProxyHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OAuth requestor for the Google connectors: asks for offline access so a refresh token is issued, and gets tokens
 * for service accounts.
 */
public class GoogleRequestor extends BaseOAuthRequestor {
    private static final Logger LOGGER = LoggerFactory.getLogger(GoogleRequestor.class);

    @Override
    public AuthorizationCodeRequestUrlWrapper createAuthorizationCodeRequestUrl(Map<String, String> providedAttrs,
                                                                                IOAuthConfig oAuthConfig,
                                                                                String redirectUrl)
            throws NoSuchAlgorithmException, IOException {
        AuthorizationCodeRequestUrlWrapper url = super.createAuthorizationCodeRequestUrl(providedAttrs, oAuthConfig, redirectUrl);
        // offline asks for a refresh token, and consent forces the approval screen, so a refresh
        // token is issued again even when the user approved before.
        url.getRequestUrl().set("access_type", "offline");
        url.getRequestUrl().set("prompt", "consent");
        return url;
    }

    /**
     * Gets an access token for the service account whose key (JSON) is given in service-account-json or in the file
     * named by :service-account-file-path: a JWT signed with its private key is exchanged at the key's token uri.
     */
    public static Map<String, String> getAccessTokenFromServiceAccount(Map<String, String> providedAttributes) throws IOException {
        String keyJson = providedAttributes.get(DataConnectionAttributes.SERVICE_ACCOUNT_JSON);
        byte[] key;
        // Inline key JSON takes precedence over the file path, and an empty string counts as
        // absent.
        if (keyJson != null && !keyJson.isEmpty()) {
            key = keyJson.getBytes(StandardCharsets.UTF_8);
        } else {
            String keyFile = providedAttributes.get(DataConnectionAttributes.SERVICE_ACCOUNT_FILE_PATH);
            if (keyFile == null || keyFile.isEmpty()) {
                // The message names the JSON attribute even though the file path was also missing.
                throw new IllegalArgumentException(String.format("Required attribute: %s is either missing or null.",
                        DataConnectionAttributes.SERVICE_ACCOUNT_JSON));
            }
            // Reads the whole key file, and any read failure propagates as IOException.
            key = Files.readAllBytes(Paths.get(keyFile));
        }
        // Throws IllegalArgumentException when the class has no config. The token endpoint comes
        // from the key itself, not from the config.
        IOAuthConfig oAuthConfig = OAuthConfigRegistryHelper.getOAuthConfig(providedAttributes);
        GoogleCredential credential;
        try (InputStream in = new ByteArrayInputStream(key)) {
            // fromStream parses the key, and createScoped returns a credential limited to the
            // config's scopes.
            credential = GoogleCredential.fromStream(in, HttpsProxyHelper.getHttpTransport(), JSON_FACTORY)
                    .createScoped(Arrays.asList(oAuthConfig.getScopes()));
        }
        LOGGER.info("Requesting an access token for service account " + credential.getServiceAccountId());
        // refreshToken performs the signed-JWT exchange; a false result is turned into an
        // IOException so callers never get an empty token map.
        if (!credential.refreshToken()) {
            throw new IOException("The service account token request failed.");
        }
        Map<String, String> tokens = new HashMap<>();
        tokens.put(DataConnectionAttributes.ACCESSTOKEN, credential.getAccessToken());
        // Expiry is optional in the response and is left out when absent.
        if (credential.getExpiresInSeconds() != null) {
            tokens.put(DataConnectionAttributes.EXPIRES_IN, Long.toString(credential.getExpiresInSeconds()));
        }
        // Issued time is this machine's clock in milliseconds, taken after the exchange returns.
        tokens.put(DataConnectionAttributes.TOKEN_ISSUED_TIME, Long.toString(System.currentTimeMillis()));
        return tokens;
    }
}
