/*
 * Classifies the OAuth client value stored under ATTR_OAUTH_ENTITY as server, custom server or
 * desktop, rejecting null with IllegalArgumentException.
 */
package com.vallalor.nativeapi;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OAuthServiceAppConfig {
    private static final Logger LOGGER = LoggerFactory.getLogger(OAuthServiceAppConfig.class);

    public static boolean isServer(String client){
        if(client == null){
            String msg = "OAuth-client cannot be passed in as null.";
            LOGGER.error(msg);
            throw new IllegalArgumentException(msg);
        }

        // Exact, case-sensitive match against three values, so a custom server also counts as a
        // server.
        return (client.equals(DataConnectionAttributes.ATTR_SERVER) || client.equals(DataConnectionAttributes.VALUE_OAUTH_ENTITY_SERVER_CUSTOM) || client.equals(DataConnectionAttributes.VALUE_OAUTH_ENTITY_SERVER_PUBLIC));
    }

    public static boolean isServerCustom(String client){
        if(client == null){
            String msg = "OAuth-client cannot be passed in as null.";
            LOGGER.error(msg);

            throw new IllegalArgumentException(msg);
        }

        return (client.equals(DataConnectionAttributes.VALUE_OAUTH_ENTITY_SERVER_CUSTOM));
    }

    /**
     * Unlike the two checks above, this throws without logging first; only the exact desktop value
     * returns true.
     */
    public static boolean isDesktop(String client){
        if(client == null){
            throw new IllegalArgumentException("OAuth-client cannot be passed in as null.");
        }

        return (client.equals(DataConnectionAttributes.VALUE_OAUTH_ENTITY_DESKTOP));
    }
}
