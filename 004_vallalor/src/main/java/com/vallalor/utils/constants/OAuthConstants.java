package com.vallalor.utils.constants;

public class OAuthConstants {
    /**
     * The grant a token response came from; the requested token keys of a config depend on it.
     */
    public enum GrantType {
        AUTHORIZATION_CODE,
        REFRESH_TOKEN
    }
}
