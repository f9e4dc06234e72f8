package com.vallalor.config;

import com.vallalor.interfaces.IOAuthConfig;
import com.vallalor.nativeapi.DatasourceClassNames;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The OAuth configs by data source class: the built-in ones from the resource oauth/OAuthConfigs.json and those
 * plugins register. All instances share them. Cloud file classes are looked up by their provider.
 */
public class OAuthConfigRegistry {
    private static final Logger LOGGER = LoggerFactory.getLogger(OAuthConfigRegistry.class);
    private static final String OAUTH_CONFIGS_RESOURCE = "oauth/OAuthConfigs.json";
    /**
     * Static and concurrent: every instance reads it while plugins may register at the same time.
     */
    private static final Map<String, IOAuthConfig> S_CONFIGS = new ConcurrentHashMap<>();

    static {
        // Any failure here fails class initialization, so the registry cannot be used without this
        // resource.
        try (InputStream in = OAuthConfigRegistry.class.getClassLoader().getResourceAsStream(OAUTH_CONFIGS_RESOURCE)) {
            JSONObject configs = (JSONObject) new JSONParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8));
            for (Object dbClass : configs.keySet()) {
                // Each top-level key is a data source class whose value must be a JSON object.
                S_CONFIGS.put(dbClass.toString(), createOAuthConfig(dbClass.toString(), (JSONObject) configs.get(dbClass)));
            }
        } catch (IOException | ParseException e) {
            throw new IllegalStateException("Cannot read " + OAUTH_CONFIGS_RESOURCE, e);
        }
    }

    /**
     * Also used by withOverrides, so an overridden Salesforce config stays a
     * SalesforceOAuthConfig.
     */
    static IOAuthConfig createOAuthConfig(String dbClass, JSONObject json) {
        if (DatasourceClassNames.ATTR_SALESFORCE.equals(dbClass)) {
            return new SalesforceOAuthConfig(dbClass, json);
        }
        return new BaseOAuthConfig(dbClass, json);
    }

    private static String configKey(String dbClass) {
        // All cloud file classes of one provider share that provider's config.
        return DatasourceClassNames.isValidCloudFileClass(dbClass)
                ? DatasourceClassNames.getCloudfileProviderFromClassName(dbClass) : dbClass;
    }

    public static boolean hasOAuthConfig(String dbClass) {
        return S_CONFIGS.containsKey(configKey(dbClass));
    }

    /**
     * @return the config of the class, or null when there is none.
     */
    public IOAuthConfig getOAuthConfig(String dbClass) {
        return S_CONFIGS.get(configKey(dbClass));
    }

    /**
     * Registers (or replaces) the config of a plugin's class from its JSON string.
     * @return false when the string is not a JSON object.
     */
    public boolean registerPluginOAuthConfig(String dbClass, String oauthConfig) {
        try {
            Object json = new JSONParser().parse(oauthConfig);
            if (!(json instanceof JSONObject)) {
                LOGGER.error("The oauth config of " + dbClass + " is not a JSON object.");
                return false;
            }
            // Stored under the lookup key, so a plugin can replace a built-in config, and
            // registering a cloud file class replaces the config of its whole provider.
            S_CONFIGS.put(configKey(dbClass), createOAuthConfig(dbClass, (JSONObject) json));
            LOGGER.info("Registered the plugin oauth config of " + dbClass);
            return true;
        } catch (ParseException e) {
            // Unparsable input is only logged and reported as false, never thrown.
            LOGGER.error("Cannot parse the oauth config of " + dbClass + ": " + e);
            return false;
        }
    }

    /**
     * @return the capability's value in the class's config, or null when the class or capability is unknown.
     */
    public String getCapability(String dbClass, String capability) {
        IOAuthConfig config = getOAuthConfig(dbClass);
        return config == null ? null : config.getCapability(capability);
    }
}
