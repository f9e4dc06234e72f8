/*
 * Collects the string keys used in connection attribute maps, together with the allowed values of
 * the OAuth entity key.
 */
package com.vallalor.nativeapi;

public class DataConnectionAttributes {
    /**
     * OAuthServiceImpl reads the value under this key to pick the requestor and the config.
     */
    public static final String ATTR_CLASS = "class";

    public static final String CLIENT_ID = "CLIENTID";
    public static final String CLIENT_SECRET = "CLIENTSECRET";
    public static final String ACCESSTOKEN = "ACCESSTOKEN";
    public static final String REFRESHTOKEN = "REFRESHTOKEN";
    public static final String ATTR_REDIRECT_URI = "REDIRECT_URI";
    public static final String ATTR_INSTANCE_URL = "instanceurl";
    public static final String ID_TOKEN = "id-token";
    /**
     * Keys for token lifetime data; the attribute maps are string to string, so any numbers travel
     * as text.
     */
    public static final String EXPIRES_IN = "access-token-expires-in";
    public static final String TOKEN_ISSUED_TIME = "access-token-issue-time";
    public final static String ATTR_USERNAME = "username";
    public final static String ATTR_IDENTITY_URL = "identityurl";
    public final static String ATTR_OAUTH_ENTITY = "oauth-client";
    public final static String ATTR_ROLE = "role";
    public final static String ATTR_SERVER = "server";

    /**
     * Values stored under ATTR_OAUTH_ENTITY; OAuthServiceAppConfig treats the two server values
     * and ATTR_SERVER as server clients and VALUE_OAUTH_ENTITY_DESKTOP as desktop.
     */
    public final static String VALUE_OAUTH_ENTITY_SERVER_CUSTOM = "server-custom";
    public final static String VALUE_OAUTH_ENTITY_SERVER_PUBLIC = "public-server";
    public final static String VALUE_OAUTH_ENTITY_DESKTOP = "desktop";

    public static final String REQUEST_URL = "auth_code_request_url";

    public static final String MOCK_CLIENT_ID = "mock-testing-server-client-id";

    public static final String SERVICE_ACCOUNT_JSON = "service-account-json";
    public static final String SERVICE_ACCOUNT_FILE_PATH = ":service-account-file-path";

    public static final String ATTR_USE_GALOP = "use-galop";
    public static final String GALOP_URL = "galop_url";
}
