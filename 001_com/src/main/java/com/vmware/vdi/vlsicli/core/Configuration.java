/*
 * Reads a JSON test setup from the file named by the testConfigFile system property and turns it
 * into immutable holders for brokers, pods, users and VC/view composer servers. One Gson instance
 * carries a custom deserializer for each type, and the top-level deserializer passes nested
 * elements back through the context so each type's own rules apply. getConfiguration() loads the
 * file once and caches the result in a static field. The four-argument getConfiguration instead
 * builds a broker-only configuration from its arguments and replaces that cache. The default
 * broker is the first broker of the first pod.
 */
package com.vmware.vdi.vlsicli.core;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.vmware.vdi.commonutils.NetworkAddressUtil;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;

import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Configuration {

   /**
    * Every nested type is registered on this one instance, so a ctx.deserialize call inside one
    * deserializer is routed to the matching deserializer below rather than to Gson's reflective
    * binding.
    */
   private static final Gson gson =
         new GsonBuilder().registerTypeAdapter(BrokerConfiguration.class, new BrokerConfigurationDeserializer())
               .registerTypeAdapter(VcConfiguration.class, new VcConfigurationDeserializer())
               .registerTypeAdapter(UserConfiguration.class, new UserConfigurationDeserializer())
               .registerTypeAdapter(Configuration.class, new ConfigurationDeserializer()).create();

   /**
    * Set on the first no-argument getConfiguration call, or overwritten by the four-argument
    * overload; later no-argument calls return whatever is stored here.
    */
   private static Configuration config;

   private final BrokerConfiguration brokerConfiguration;
   private final List<List<BrokerConfiguration>> podConfigurations;
   private final List<UserConfiguration> userConfigurations;
   private final List<VcConfiguration> vcConfigurations;

   /**
    * Precondition: the outer list and its first pod must both be non-empty, or get(0) throws
    * IndexOutOfBoundsException. For example, "broker": [] or "broker": [[]] fails here.
    */
   private Configuration(List<List<BrokerConfiguration>> podConfigurations,
                         List<UserConfiguration> userConfigurations, List<VcConfiguration> vcConfigurations) {
      this.brokerConfiguration = podConfigurations.get(0).get(0);
      this.podConfigurations = Collections.unmodifiableList(podConfigurations);
      this.userConfigurations = Collections.unmodifiableList(userConfigurations);
      this.vcConfigurations = Collections.unmodifiableList(vcConfigurations);
   }

   /**
    * Broker-only form: the pod, user and VC lists stay null, so their getters return null for
    * configurations built this way.
    */
   private Configuration(BrokerConfiguration brokerConfiguration) {
      this.brokerConfiguration = brokerConfiguration;
      this.podConfigurations = null;
      this.userConfigurations = null;
      this.vcConfigurations = null;
   }

   private static class ConfigurationDeserializer implements JsonDeserializer<Configuration> {

      public Configuration deserialize(JsonElement json, Type type, JsonDeserializationContext ctx)
            throws JsonParseException {
         if (!json.isJsonObject()) {
            throw new JsonParseException("");
         }
         final JsonObject obj = json.getAsJsonObject();

         // The "broker" key is required: when it is absent obj.get returns null and the next line
         // throws NullPointerException.
         final JsonElement brokerConfigElem = obj.get("broker");
         List<List<BrokerConfiguration>> podConfigurations;
         // A single object becomes one pod holding one broker, so the rest of the code can always
         // treat brokers as a list of pods.
         if (brokerConfigElem.isJsonObject()) {
            final BrokerConfiguration brokerConfig =
                  (BrokerConfiguration) ctx.deserialize(brokerConfigElem, BrokerConfiguration.class);
            podConfigurations = Collections.singletonList(Collections.singletonList(brokerConfig));
         } else {
            podConfigurations = new ArrayList<List<BrokerConfiguration>>();
            // Anything that is not an object must be an array, or getAsJsonArray throws
            // IllegalStateException. Each element is either one broker, which becomes a one-broker
            // pod, or an array of brokers that forms one pod. For example, [{A}, [{B},{C}]] gives
            // [[A],[B,C]].
            final JsonArray podConfigs = brokerConfigElem.getAsJsonArray();
            for (JsonElement podConfig : podConfigs) {
               if (podConfig.isJsonObject()) {
                  final BrokerConfiguration brokerConfig =
                        (BrokerConfiguration) ctx.deserialize(podConfig, BrokerConfiguration.class);
                  podConfigurations.add(Collections.singletonList(brokerConfig));
               } else {
                  final List<BrokerConfiguration> podConfiguration = new ArrayList<BrokerConfiguration>();
                  for (JsonElement brokerConfig : podConfig.getAsJsonArray()) {
                     final BrokerConfiguration broker =
                           (BrokerConfiguration) ctx.deserialize(brokerConfig, BrokerConfiguration.class);
                     podConfiguration.add(broker);
                  }
                  podConfigurations.add(Collections.unmodifiableList(podConfiguration));
               }
            }
         }

         // "users" is optional and defaults to an empty list. A non-array value, including an
         // explicit JSON null, which Gson reports as JsonNull rather than Java null, is rejected.
         final JsonElement userConfigsElem = obj.get("users");
         List<UserConfiguration> userConfigurations;
         if (userConfigsElem == null) {
            userConfigurations = Collections.emptyList();
         } else if (userConfigsElem.isJsonArray()) {
            userConfigurations = new ArrayList<UserConfiguration>();
            for (final JsonElement userConfigElem : userConfigsElem.getAsJsonArray()) {
               final UserConfiguration user =
                     (UserConfiguration) ctx.deserialize(userConfigElem, UserConfiguration.class);
               userConfigurations.add(user);
            }
         } else {
            throw new JsonParseException("users must be an array");
         }

         // "vc" accepts an array or a single object. Unlike "users", any other value, such as a
         // JSON null or a primitive, is quietly treated as no VC entries.
         final JsonElement vcConfigElem = obj.get("vc");
         List<VcConfiguration> vcConfig;
         if (vcConfigElem == null) {
            vcConfig = Collections.emptyList();
         } else if (vcConfigElem.isJsonArray()) {
            vcConfig = new ArrayList<VcConfiguration>();
            final JsonArray vcConfigs = vcConfigElem.getAsJsonArray();
            for (JsonElement elem : vcConfigs) {
               final VcConfiguration config = (VcConfiguration) ctx.deserialize(elem, VcConfiguration.class);
               vcConfig.add(config);
            }
         }else if (vcConfigElem.isJsonObject()) {
            final VcConfiguration config = (VcConfiguration) ctx.deserialize(vcConfigElem, VcConfiguration.class);
            vcConfig = Collections.singletonList(config);
         } else {
            vcConfig = Collections.emptyList();
         }

         return new Configuration(podConfigurations, userConfigurations, vcConfig);
      }
   }


   /**
    * Credentials for one user, with the password held as a SecureString rather than a plain
    * String.
    */
   public static class UserConfiguration {
      private final String username;
      private final SecureString password;
      private final String domain;

      private UserConfiguration(String username, SecureString password, String domain) {
         this.username = username;
         this.password = password;
         this.domain = domain;
      }


      public String getUsername() {
         return username;
      }


      public SecureString getPassword() {
         return password;
      }


      public String getDomain() {
         return domain;
      }
   }

   private static class UserConfigurationDeserializer implements JsonDeserializer<UserConfiguration> {
      public UserConfiguration deserialize(JsonElement json, Type type, JsonDeserializationContext ctx)
            throws JsonParseException {
         if (!json.isJsonObject()) {
            throw new JsonParseException("Broker configuration must be a JsonObject");
         }
         final JsonObject obj = json.getAsJsonObject();

         // username, password and domain are all required; a missing key makes get return null and
         // getAsString throws NullPointerException. The password is converted to a SecureString
         // through Util.
         final String username = obj.get("username").getAsString();
         final SecureString password = Util.toSecureString(obj.get("password").getAsString());
         final String domain = obj.get("domain").getAsString();
         return new UserConfiguration(username, password, domain);
      }
   }

   /**
    * A broker URL paired with the credentials used to log in to it.
    */
   public static class BrokerConfiguration {
      private final String url;
      private final UserConfiguration user;

      private BrokerConfiguration(String url, UserConfiguration user) {
         this.url = url;
         this.user = user;
      }


      public String getUrl() {
         return url;
      }


      public UserConfiguration getUser() {
         return user;
      }
   }

   private static class BrokerConfigurationDeserializer implements JsonDeserializer<BrokerConfiguration> {
      public BrokerConfiguration deserialize(JsonElement json, Type type, JsonDeserializationContext ctx)
            throws JsonParseException {
         if (!json.isJsonObject()) {
            throw new JsonParseException("Broker configuration must be a JsonObject");
         }
         final JsonObject obj = json.getAsJsonObject();

         final String url = obj.get("url").getAsString();
         // The credentials are read from the same JSON object as the URL, so a broker entry is
         // flat, like {"url":..., "username":..., "password":..., "domain":...}, and it fails if
         // any of those keys is missing.
         final UserConfiguration user = (UserConfiguration) ctx.deserialize(json, UserConfiguration.class);
         return new BrokerConfiguration(url, user);
      }
   }

   /**
    * Connection settings for one server. Instances come from the VC deserializer or from
    * getServerConfiguration, because the constructor is private.
    */
   public static class ServerConfiguration {
      private final String serverName;
      private final String username;
      private final SecureString password;
      private final int port;
      private final boolean useSSL;

      private ServerConfiguration(String serverName, String username, SecureString password, int port, boolean useSSL) {
         this.serverName = serverName;
         this.username = username;
         this.password = password;
         this.port = port;
         this.useSSL = useSSL;
      }


      public String getServerName() {
         return serverName;
      }


      public String getUsername() {
         return username;
      }


      public SecureString getPassword() {
         return password;
      }


      public int getPort() {
         return port;
      }


      public boolean isUseSSL() {
         return useSSL;
      }
   }

   /**
    * Pairs a vCenter server with its view composer server; viewComposerSpec is null when the JSON
    * sets "svi" to null.
    */
   public static class VcConfiguration {
      private final ServerConfiguration virtualCenterSpec;
      private final ServerConfiguration viewComposerSpec;

      private VcConfiguration(ServerConfiguration virtualCenterSpec, ServerConfiguration viewComposerSpec) {
         this.virtualCenterSpec = virtualCenterSpec;
         this.viewComposerSpec = viewComposerSpec;
      }


      public ServerConfiguration getVirtualCenterSpec() {
         return virtualCenterSpec;
      }


      public ServerConfiguration getViewComposerSpec() {
         return viewComposerSpec;
      }

   }

   private static class VcConfigurationDeserializer implements JsonDeserializer<VcConfiguration> {

      private static final int DEFAULT_VC_PORT = 443;
      private static final int DEFAULT_SVI_PORT = 18443;

      /**
       * servername, username and password are required. port falls back to defaultPort when
       * absent, and useSSL falls back to true. For example,
       * {"servername":"vc1","username":"u","password":"p"} with defaultPort 443 gives vc1:443 with
       * SSL on.
       */
      public ServerConfiguration deserializeServerConfig(JsonElement json, int defaultPort) throws JsonParseException {
         if (!json.isJsonObject()) {
            throw new JsonParseException("VC Configuration must be a JsonObject");
         }
         final JsonObject obj = json.getAsJsonObject();

         final String serverName = obj.get("servername").getAsString();
         final String username = obj.get("username").getAsString();
         final SecureString password = Util.toSecureString(obj.get("password").getAsString());

         final JsonElement portElem = obj.get("port");
         final int port = portElem == null ? defaultPort : portElem.getAsInt();

         final JsonElement useSSLElem = obj.get("useSSL");
         final boolean useSSL = useSSLElem == null ? true : useSSLElem.getAsBoolean();

         return new ServerConfiguration(serverName, username, password, port, useSSL);
      }

      public VcConfiguration deserialize(JsonElement json, Type type, JsonDeserializationContext ctx)
            throws JsonParseException {
         if (!json.isJsonObject()) {
            throw new JsonParseException("VC Configuration must be a JsonObject");
         }
         final JsonObject obj = json.getAsJsonObject();

         // The vCenter fields sit directly on the VC object, with 443 as the fallback port.
         final ServerConfiguration virtualCenterSpec = deserializeServerConfig(json, DEFAULT_VC_PORT);

         final JsonElement viewComposerElem = obj.get("svi");
         final ServerConfiguration viewComposerSpec;
         // Without an "svi" key the composer reuses the vCenter name and credentials but always
         // uses port 18443 and SSL on. For example, a vCenter set to port 8443 with useSSL false
         // still yields a composer at 18443 with SSL on.
         if (viewComposerElem == null) {
            viewComposerSpec = new ServerConfiguration(virtualCenterSpec.getServerName(),
                  virtualCenterSpec.getUsername(), virtualCenterSpec.getPassword(), DEFAULT_SVI_PORT, true);
         } else if (viewComposerElem.isJsonNull()) {
            viewComposerSpec = null;
         } else {
            viewComposerSpec = deserializeServerConfig(viewComposerElem, DEFAULT_SVI_PORT);
         }

         return new VcConfiguration(virtualCenterSpec, viewComposerSpec);
      }
   }

   /**
    * A missing system property raises IllegalArgumentException, and a file that cannot be opened
    * surfaces as a RuntimeException wrapping the IOException. Passing Configuration.class sends
    * parsing through ConfigurationDeserializer.
    */
   private static Configuration loadConfiguration() {
      final String jsonFile = System.getProperty(CONFIG_FILE_PROPERTY);
      if (jsonFile == null) {
         throw new IllegalArgumentException("No '" + CONFIG_FILE_PROPERTY + "' argument passed");
      }
      FileReader jsonFileReader;
      try {
         jsonFileReader = new FileReader(jsonFile);
      } catch (IOException e) {
         throw new RuntimeException(e);
      }
      return gson.fromJson(jsonFileReader, Configuration.class);
   }

   /**
    * Name of the JVM system property, for example -DtestConfigFile=path, whose value is the JSON
    * file path.
    */
   public static final String CONFIG_FILE_PROPERTY = "testConfigFile";

   /**
    * Lazy: the file is read only when nothing is cached yet, so a configuration set by the
    * four-argument overload is returned instead of loading the file.
    */
   public static Configuration getConfiguration() {
      if (config == null) {
         config = loadConfiguration();
      }
      return config;
   }

   /**
    * Replaces the cached configuration, so later no-argument getConfiguration calls return this
    * broker-only instance with null pod, user and VC lists.
    */
   public static Configuration getConfiguration(String brokerUrl, String domain, String userName,
                                                SecureString password) {
      final UserConfiguration userConfig = new UserConfiguration(userName, password, domain);
      final BrokerConfiguration brokerConfig = new BrokerConfiguration(brokerUrl, userConfig);
      config = new Configuration(brokerConfig);
      return config;
   }

   /**
    * Public factory, because the ServerConfiguration constructor is private to this class.
    */
   public static ServerConfiguration getServerConfiguration(String serverName, String userName, SecureString password,
                                                int port, boolean useSsl) {
      return new ServerConfiguration(serverName, userName, password, port, useSsl);
   }

   /**
    * Joins protocol, address and the parsed port into a URI with the fixed path /view-vlsi/sdk.
    * The port string is converted by NetworkAddressUtil.getPortFromString with -1 as its second
    * argument.
    */
   public static String buildViewAPIUrl(String protocol, String addr, String port) {
      return NetworkAddressUtil.buildURIString(protocol, addr, NetworkAddressUtil.getPortFromString(port, -1), "/view-vlsi/sdk");
   }

   /**
    * The first broker of the first pod for a file-loaded configuration, or the single broker given
    * to the four-argument overload.
    */
   public BrokerConfiguration getBrokerConfiguration() {
      return brokerConfiguration;
   }

   /**
    * Each inner list is one pod. The outer list cannot be modified, and this returns null for
    * broker-only configurations.
    */
   public List<List<BrokerConfiguration>> getPodConfigurations() {
      return podConfigurations;
   }

   public List<UserConfiguration> getUserConfigurations() {
      return userConfigurations;
   }

   /**
    * Empty when the file has no usable "vc" value, and null for broker-only configurations.
    */
   public List<VcConfiguration> getVcConfigurations() {
      return vcConfigurations;
   }
}
