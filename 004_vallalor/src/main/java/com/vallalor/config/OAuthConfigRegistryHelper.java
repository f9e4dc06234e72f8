/*
 * Resolves the config for a request from its class attribute alone. The system property is read on
 * every call, so changing it affects the next request. The method throws instead of returning null
 * when no config exists.
 */
package com.vallalor.config;

import com.vallalor.config.mockauthorizationserver.MockOAuthConfigRegistry;
import com.vallalor.config.mockauthorizationserver.SetupMockTestingAuthorizationServerConfigs;
import com.vallalor.interfaces.IOAuthConfig;
import com.vallalor.nativeapi.DataConnectionAttributes;
import com.vallalor.nativeapi.DatasourceClassNames;

import java.util.Map;

/**
 * Picks the config of a request: with the system property oauthserver.useTestingAuthorizationServer=true, the
 * testing authorization server's clients (mockserver/*_TestingClients.json) for the classes that have them;
 * otherwise the registry's config of the class.
 */
public class OAuthConfigRegistryHelper {
    public static final String USE_TESTING_SERVER_PROP = "oauthserver.useTestingAuthorizationServer";
    /**
     * A single shared instance; the registry keeps its configs in a static map, so any instance
     * sees the same ones.
     */
    private static final OAuthConfigRegistry S_REGISTRY = new OAuthConfigRegistry();

    public static IOAuthConfig getOAuthConfig(Map<String, String> providedConnectionAttrs) {
        String dbClass = providedConnectionAttrs.get(DataConnectionAttributes.ATTR_CLASS);
        // The testing path needs a non-null class and a property that parseBoolean reads as true,
        // ignoring case. The testing file map is keyed by the provider name derived from the
        // class, not by the class itself.
        if (dbClass != null && Boolean.parseBoolean(System.getProperty(USE_TESTING_SERVER_PROP))
                && SetupMockTestingAuthorizationServerConfigs.S_DS_TO_MOCK_SETUP_FILE.containsKey(
                        DatasourceClassNames.getCloudfileProviderFromClassName(dbClass))) {
            return MockOAuthConfigRegistry.getOAuthConfig(providedConnectionAttrs);
        }
        IOAuthConfig config = S_REGISTRY.getOAuthConfig(dbClass);
        if (config == null) {
            // The message names the class, even when it is null.
            throw new IllegalArgumentException("No oauth config for class: " + dbClass);
        }
        return config;
    }
}
