package com.vallalor.config.mockauthorizationserver;

import com.vallalor.config.OAuthConfigRegistry;
import com.vallalor.interfaces.IOAuthConfig;
import com.vallalor.nativeapi.DatasourceClassNames;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The override registry is used to provide a mock OAuth Config. Only instantiate a MockOAuthConfig for a given mock
 * test param. This means the instances MUST match the values in Base_TestingClients.json
 *
 */
public class MockOAuthConfigRegistry extends OAuthConfigRegistry {
  private static final Logger LOGGER = LoggerFactory.getLogger(MockOAuthConfigRegistry.class);

  /**
   * This is a cache of the instantiated MockOAuthConfigs, and should be accessed only with getOAuthConfig
   */
  private static final Map<TestCaseIdentifier, IOAuthConfig>  S_ATTRS_TO_MOCK_CONFIG_CONSTRUCTORS =
      new HashMap<>();




  /**
   * Resolves a mock config for the connection attributes, caching each one found under its (class,
   * client id) key. Throws NoSuchElementException rather than returning null when none exists.
   */
  public static IOAuthConfig getOAuthConfig(Map<String, String> providedConnectionAttrs) {
    String dsClass = providedConnectionAttrs.get("class");

    // Cloud file classes are keyed by their provider name, so lookups for the file connector and
    // its provider share one entry.
    if (DatasourceClassNames.isValidCloudFileClass(dsClass)) {
      // if the connection is a cloud file instead of the direct connector, use the type of cloudfile provider instead.
      dsClass = DatasourceClassNames.getCloudfileProviderFromClassName(dsClass);
    }

    LOGGER.info("Attempting to get the testing-oauth-authorization-server overrides for: " + dsClass);
    TestCaseIdentifier testCase;
    String mockClientId = providedConnectionAttrs.get("mock-testing-server-client-id");
    // An absent client id falls back to "DefaultClient"; an explicitly set value, even an empty
    // one, becomes its own key.
    if (mockClientId == null) {
      // without a mock client id, use the default client.
      LOGGER.info("MOCK_CLIENT_ID is not set, using DefaultClient");
      testCase = new TestCaseIdentifier(dsClass);
    } else {
      testCase = new TestCaseIdentifier(dsClass, mockClientId);
    }
    IOAuthConfig config;

    // The static HashMap has no synchronization, so concurrent first calls may both build and put
    // a config; the last put wins.
    if (S_ATTRS_TO_MOCK_CONFIG_CONSTRUCTORS.containsKey(testCase)) {
      config = S_ATTRS_TO_MOCK_CONFIG_CONSTRUCTORS.get(testCase);
    } else {
      config = MockOAuthConfigHelper.getMockOAuthConfig(testCase);

      if (config != null) {
        // only cache configs that were actually found, so a null one is never cached.
        S_ATTRS_TO_MOCK_CONFIG_CONSTRUCTORS.put(testCase, config);
      }
    }

    if (config == null)  {
      String exceptionMsg = "There was an error in trying to get the testing mock server  values for: " + dsClass + " there may not be a mock server class set up for the connector, or the appoption may have been set by accident." +
          "Please request a class which does have a valid mock server override,  or disable the system property.";
      LOGGER.error(exceptionMsg);
      throw new NoSuchElementException(exceptionMsg);
    }

    return config;
  }

  /**
   * Only reports configs already cached under the default client id. A class never requested
   * through getOAuthConfig returns false even if a mock config exists for it.
   */
  public static boolean hasOAuthConfig(String dsClass) {
    if (DatasourceClassNames.isValidCloudFileClass(dsClass)) {
      // if the connection is a cloud file instead of the direct connector, use the type of cloudfile provider instead.
      dsClass = DatasourceClassNames.getCloudfileProviderFromClassName(dsClass);
    }

    return S_ATTRS_TO_MOCK_CONFIG_CONSTRUCTORS.containsKey(new TestCaseIdentifier(dsClass));
  }
}
