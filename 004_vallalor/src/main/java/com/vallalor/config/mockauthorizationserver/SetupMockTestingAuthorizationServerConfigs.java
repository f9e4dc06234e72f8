package com.vallalor.config.mockauthorizationserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.simple.JSONObject;
import org.json.simple.parser.JSONParser;
import org.json.simple.parser.ParseException;

public class SetupMockTestingAuthorizationServerConfigs {
  private static final String BASE_TESTING_CLIENTS_JSON = "mockserver/Base_TestingClients.json";
  private static final String SALESFORCE_TESTING_CLIENTS_JSON = "mockserver/Salesforce_TestingClients.json";
  private static final String DROPBOX_TESTING_CLIENTS_JSON = "mockserver/Dropbox_TestingClients.json";
  private static final String BOX_TESTING_CLIENTS_JSON = "mockserver/Box_TestingClients.json";
  private static final String ONEDRIVE_TESTING_CLIENTS_JSON = "mockserver/OneDrive_TestingClients.json";
  private static final String GOOGLEDRIVE_TESTING_CLIENTS_JSON = "mockserver/GoogleDrive_TestingClients.json";

  /**
   * This is the mapping of dsProviders to their config files. Differs from the launcher, as DsProviders like
   * SalesforceDC and SalesforceSB would both hit the same config file (Salesforce_TestingClients) from this mapping,
   * but each have their own launcher.
   */
  public static final Map<String, String> S_DS_TO_MOCK_SETUP_FILE = new HashMap<String, String>() {{
    // Keys are provider names such as the ones getCloudfileProviderFromClassName produces. A class
    // missing here makes setUp look up a null resource name.
    put("salesforce", SALESFORCE_TESTING_CLIENTS_JSON);
    put("dropbox", DROPBOX_TESTING_CLIENTS_JSON);
    put("box", BOX_TESTING_CLIENTS_JSON);
    put("onedrive", ONEDRIVE_TESTING_CLIENTS_JSON);
    put("googledrive", GOOGLEDRIVE_TESTING_CLIENTS_JSON);
  }};

  /**
   * Loads and parses the JSON client file mapped to dbClass from the classpath. The stream is not
   * closed here.
   */
  public static JSONObject setUp(String dbClass) throws IOException, ParseException {
    ClassLoader classLoader = SetupMockTestingAuthorizationServerConfigs.class.getClassLoader();

    // dsProviders are mapped to their config files through S_DS_TO_MOCK_SETUP_FILE.
    InputStream in = classLoader.getResourceAsStream(S_DS_TO_MOCK_SETUP_FILE.get(dbClass));

    Object obj = new JSONParser()
        .parse(new InputStreamReader(in));
    // The cast fails with ClassCastException if the file's top level is a JSON array rather than
    // an object.
    return (JSONObject)obj;
  }

}
