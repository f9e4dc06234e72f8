/*
 * Extends the base authorization URL with a Snowflake role scope taken from the role attribute;
 * without a non-empty role the base URL is returned unchanged.
 */
package com.vallalor.baserequestors;

import com.vallalor.interfaces.IOAuthConfig;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * OAuth base requestor for Snowflake.
 */
public class SnowflakeOAuthRequestor extends BaseOAuthRequestor {
    private static final Logger LOGGER = LoggerFactory.getLogger(SnowflakeOAuthRequestor.class);

    @Override
    public AuthorizationCodeRequestUrlWrapper createAuthorizationCodeRequestUrl(Map<String, String> providedAttrs,
                                                                                IOAuthConfig oAuthConfig,
                                                                                String redirectUrl)
            throws NoSuchAlgorithmException, IOException {
        final AuthorizationCodeRequestUrlWrapper authorizationCodeRequestUrl =
                super.createAuthorizationCodeRequestUrl(providedAttrs, oAuthConfig, redirectUrl);

        String role = providedAttrs.get("role");
        if (role != null && !role.isEmpty()) {
            // if the role is surrounded by double quotes, remove the double quotes.
            if (role.startsWith("\"") && role.endsWith("\"")) {
                role = role.substring(1, role.length() - 1);
            } else {
                // we need to uppercase the role
                role = role.toUpperCase();
            }

            LOGGER.info("Adding in role: " + role + " to the request url.");
            // The role scope is appended after a space to the existing scopes, e.g. refresh_token
            // becomes refresh_token session:role:ANALYST, and the scope parameter is replaced with
            // that text.
            String scopes = authorizationCodeRequestUrl.getRequestUrl().getScopes();
            scopes += " session:role:" + role;
            authorizationCodeRequestUrl.getRequestUrl().set("scope", scopes);
        }

        return authorizationCodeRequestUrl;
    }
}
