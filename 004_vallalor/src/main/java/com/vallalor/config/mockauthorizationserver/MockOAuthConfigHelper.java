package com.vallalor.config.mockauthorizationserver;

import com.vallalor.config.BaseOAuthConfig;
import com.vallalor.config.OAuthConfigRegistry;
import com.vallalor.interfaces.IOAuthConfig;

import java.io.IOException;
import java.util.Map;

import org.json.simple.JSONObject;
import org.json.simple.parser.ParseException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MockOAuthConfigHelper {
  private static final Logger LOGGER = LoggerFactory.getLogger(MockOAuthConfigHelper.class);

  /**
   * The class's registry config with the entries of the test case's client in the class's *_TestingClients.json
   * put over it, or null when there is no such file or client.
   */
  public static IOAuthConfig getMockOAuthConfig(TestCaseIdentifier testCase) {
    // Classes without a testing clients file get null before the registry is built or any file is
    // read.
    if (!SetupMockTestingAuthorizationServerConfigs.S_DS_TO_MOCK_SETUP_FILE.containsKey(testCase.getDsClass())) {
      return null;
    }
    IOAuthConfig config = new OAuthConfigRegistry().getOAuthConfig(testCase.getDsClass());
    try {
      JSONObject clients = SetupMockTestingAuthorizationServerConfigs.setUp(testCase.getDsClass());
      Object client = clients.get(testCase.getClientId());
      // Checked only after the file is read, so a read or parse failure is logged even when the
      // class has no registry config.
      if (config == null || client == null) {
        return null;
      }
      // Assumes the registry config is a BaseOAuthConfig and the client entry is a JSON object;
      // otherwise this throws ClassCastException, which is not caught.
      return ((BaseOAuthConfig) config).withOverrides((Map<?, ?>) client);
    } catch (IOException | ParseException e) {
      LOGGER.error("Cannot read the testing clients of " + testCase.getDsClass(), e);
      return null;
    }
  }
}
