/*
 * Builds the provider's authorization URI as the base requestor does, then moves its path and
 * query onto the galop_url host. It sends no client secret. It also tags the extracted tokens with
 * the proxy marker and URL.
 */
package com.vallalor.galoprequestors;

import com.google.api.client.auth.oauth2.TokenResponse;
import com.vallalor.baserequestors.BaseOAuthRequestor;
import com.vallalor.interfaces.IOAuthConfig;
import com.vallalor.nativeapi.DataConnectionAttributes;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

/**
 * OAuth requestor going through the OAuth proxy Galop (attribute galop_url): the provider's authorization, token
 * and user-info paths are reached on the proxy, which holds the client secret; the tokens say they came through it.
 */
public class GalopRequestor extends BaseOAuthRequestor {

    @Override
    protected void createOAuthRequestUri(StringBuilder uri, Map<String, String> providedConnectionAttrs, IOAuthConfig oAuthConfig) {
        // The parent builds the full provider URI first. Only its raw path and query survive, so
        // percent-encoding is kept as is. For example, a path /oauth/authorize with query x=1 and
        // a galop_url ending in "/" give that galop_url without the slash, followed by
        // /oauth/authorize?x=1.
        super.createOAuthRequestUri(uri, providedConnectionAttrs, oAuthConfig);
        String galopUrl = providedConnectionAttrs.get(DataConnectionAttributes.GALOP_URL);
        if (galopUrl == null || galopUrl.isEmpty()) {
            throw new IllegalArgumentException(String.format("Required attribute: %s is either missing or null.",
                    DataConnectionAttributes.GALOP_URL));
        }
        URI providerUri = URI.create(uri.toString());
        String path = providerUri.getRawPath() + (providerUri.getRawQuery() == null ? "" : "?" + providerUri.getRawQuery());
        // Trailing slashes are stripped from galop_url so the joined URI has no double slash
        // before the path.
        uri.replace(0, uri.length(), galopUrl.replaceAll("/+$", "") + path);
    }

    @Override
    protected String getClientSecret(Map<String, String> providedAttrs, IOAuthConfig oAuthConfig) {
        // Returning null leaves the secret out of the requests built by the base requestor.
        return null;
    }

    @Override
    public Map<String, String> extractRequestedOAuthTokensFromResponse(TokenResponse oAuthTokenResponse,
                                                                       Map<String, String> providedAttrs)
            throws IOException {
        Map<String, String> tokens = super.extractRequestedOAuthTokensFromResponse(oAuthTokenResponse, providedAttrs);
        // Added after the parent's extraction, so these entries replace any same-named ones from
        // the response.
        tokens.put(DataConnectionAttributes.ATTR_USE_GALOP, "true");
        tokens.put(DataConnectionAttributes.GALOP_URL, providedAttrs.get(DataConnectionAttributes.GALOP_URL));
        return tokens;
    }
}
