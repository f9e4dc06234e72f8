/*
 * Adds Tableau Server's device_id and device_name parameters to the base authorization URL and
 * rejects the request with IllegalArgumentException when either attribute is null or empty.
 */
package com.vallalor.baserequestors;

import com.google.api.client.auth.oauth2.AuthorizationCodeRequestUrl;
import com.vallalor.interfaces.IOAuthConfig;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Class that handles setting up the initial request url as well as exchanging the authorization code for the different tokens.
 */
public class TableauServerOAuthRequestor extends BaseOAuthRequestor {
    private static final Logger LOGGER = LoggerFactory.getLogger(TableauServerOAuthRequestor.class);

    @Override
    public AuthorizationCodeRequestUrlWrapper createAuthorizationCodeRequestUrl(Map<String, String> providedAttrs,
                                                                                IOAuthConfig oAuthConfig,
                                                                                String redirectUrl)
            throws NoSuchAlgorithmException, IOException {
        final AuthorizationCodeRequestUrlWrapper url =
                super.createAuthorizationCodeRequestUrl(providedAttrs, oAuthConfig, redirectUrl);
        // This is the wrapper's own URL object, so parameters set on it show up in the returned
        // wrapper's built string.
        final AuthorizationCodeRequestUrl requestUrl = url.getRequestUrl();

        // get the device id
        String deviceId = providedAttrs.get("device_id");
        // The checks run in order: device_id is validated and set before device_name is examined,
        // so a missing device_name fails only after the URL has been changed, and the half-built
        // wrapper is not returned in that case.
        if (deviceId == null || deviceId.isEmpty()) {
            String msg = String.format("Required attribute: %s is either missing or null.", "device_id");
            LOGGER.error(msg);
            throw new IllegalArgumentException(msg);
        }
        requestUrl.set("device_id", deviceId);

        // get the device name
        String deviceName = providedAttrs.get("device_name");
        if (deviceName == null || deviceName.isEmpty()) {
            String msg = String.format("Required attribute: %s is either missing or null.", "device_name");
            LOGGER.error(msg);
            throw new IllegalArgumentException(msg);
        }
        // Both values are passed through as given, with no trimming or case change.
        requestUrl.set("device_name", deviceName);

        return url;
    }
}
