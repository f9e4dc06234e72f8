/*
 * Wraps the global settings data objects returned by the GlobalSettings facade in client-side
 * accessors that record each change as a key/value pair. Reading starts at read(), which fetches
 * the GlobalSettingsInfo and wraps it. Nested wrappers are built lazily by the getters and share
 * one updates map with the root, each writing keys under a dotted path prefix such as
 * "securityData.certAuthData.". Value setters change the wrapped object in place and put the new
 * value into that map. update() hands the accumulated map to ClientUtils.getUpdates and sends the
 * result through the facade. The single-setting update methods skip the wrappers and send one
 * MapEntry built from a CName.
 */
package com.vmware.vdi.vlsi.client.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.CertificateAuthenticationData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.ClientData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.ClientRestrictionConfiguration;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.CrlPrefetchConfiguration;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.DataRecoveryPasswordData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.EnvironmentSettings;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.FeatureSettings;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.GatewayCertificateInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.GatewayCertificateSpec;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.GeneralData;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.GlobalSettingsInfo;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.JmpConfiguration;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.MirageConfiguration;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.PreLogonSettings;
import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings.SecurityData;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.client.Connection;
import com.vmware.vdi.vlsi.client.utils.ClientUtils;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Simplified, client side accessor to global settings.
 */
public class GlobalSettingsClient {
   /**
    * Reads global settings using a facade
    * @param settings facade for global settings
    * @return global settings
    */
   public static GlobalSettingsInfoClient read(GlobalSettings settings) {
      // Fetches the full settings object through the facade. A null result is passed on as null
      // rather than wrapped, so callers must check it before calling any getter.
      GlobalSettingsInfo info = settings.get();
      // The new wrapper starts with an empty prefix and its own empty updates map, so only changes
      // made after this read are tracked.
      return (info == null) ? null : new GlobalSettingsInfoClient(info);
   }

   /**
    * Reads global settings
    * @param connection connection
    * @return global settings
    */
   public static GlobalSettingsInfoClient read(Connection connection) {
      // Looks up the GlobalSettings facade on the connection and then reads through the facade
      // overload. The result is null when the facade returns no settings.
      return read(connection.get(GlobalSettings.class));
   }

   /**
    * Updates global settings
    * @param settings facade for global settings
    * @param data global settings
    */
   public static void update(GlobalSettings settings, GlobalSettingsInfoClient data) {
      // Nothing is sent while the map is empty, that is, when no setter has run since the wrapper
      // was built or its map was replaced. data must be non-null because its map is read directly.
      // The map is not cleared afterwards, so calling update again with the same wrapper passes
      // the same entries again.
      if (!data.updates.isEmpty()) {
         // ClientUtils.getUpdates converts the accumulated map for the facade's update call. Keys
         // are dotted paths built from each wrapper's prefix, for example
         // "generalData.clientSessionTimeoutMinutes" for a setter called on the general section of
         // a root wrapper.
         settings.update(ClientUtils.getUpdates(data.updates));
      }
   }

   /**
    * Updates global settings
    * @param connection connection
    * @param data global settings
    */
   public static void update(Connection connection, GlobalSettingsInfoClient data) {
      // Resolves the facade from the connection, then applies the same empty-map check and send as
      // the facade overload.
      update(connection.get(GlobalSettings.class), data);
   }

   /**
    * Updates global settings
    * @param settings facade for global settings
    * @param settingName setting name
    * @param settingValue setting value
    */
   public static <T> void update(GlobalSettings settings, CName<T> settingName, T settingValue) {
      // Sends exactly one entry that pairs the CName's cname() string with the value, without
      // touching any wrapper or updates map. The generic parameter ties the value type to the type
      // the name declares at compile time. A null value is placed in the entry as it is.
      settings.update(new MapEntry[] { new MapEntry(settingName.cname(), settingValue) });
   }

   /**
    * Updates global settings
    * @param connection connection
    * @param settingName setting name
    * @param settingValue setting value
    */
   public static <T> void update(Connection connection, CName<T> settingName, T settingValue) {
      // Same single-entry update, resolving the facade from the connection first.
      update(connection.get(GlobalSettings.class), settingName, settingValue);
   }

   /**
    * Root wrapper around GlobalSettingsInfo. It owns the updates map that every nested wrapper
    * obtained through its getters shares, so one update call sends changes made at any depth below
    * it.
    */
   public static class GlobalSettingsInfoClient {
      /**
       * The wrapped data object. Getters read it and setters change it in place, so the object
       * returned by getVlsi() shows local edits even before they are sent.
       */
      private GlobalSettingsInfo vlsi;
      /**
       * Prepended to every recorded name. It is empty at the root, and children get values such as
       * "generalData.", which turns nested field names into dotted paths.
       */
      private String prefix;
      /**
       * Pending changes keyed by prefixed field name, shared by reference with cached child
       * wrappers. HashMap keeps one value per key, so writing the same field twice leaves only the
       * later value, and null values are kept as entries.
       */
      private Map<String, Object> updates;

      /**
       * Cached child wrappers, built on the first get. The raw section setters reset them to null
       * so that the next get wraps the new section object instead of the old one.
       */
      private GeneralDataClient wrappedGeneralData = null;
      private SecurityDataClient wrappedSecurityData = null;
      private MirageConfigurationClient wrappedMirageConfiguration = null;
      @Deprecated
      private JmpConfigurationClient wrappedJmpConfiguration = null;
      private ClientRestrictionConfigurationClient wrappedClientRestrictionConfiguration = null;
      private FeatureSettingsClient wrappedFeatureSettings = null;

      /**
       * Starts from fresh data with the defaults from create() and an empty map. Those defaults
       * are not recorded, so an update right after construction sends nothing.
       */
      public GlobalSettingsInfoClient() {
         this(create(), null, null);
      }

      /**
       * Builds a GlobalSettingsInfo in which only the general, security and Mirage sections are
       * assigned here. The Jmp, client restriction and feature sections are left as the binding
       * constructor leaves them, and their getters return null whenever those fields are null.
       */
      public static GlobalSettingsInfo create() {
         GlobalSettingsInfo vlsi = new GlobalSettingsInfo();

         // Each nested create() applies that section's own defaults; the general section, for
         // example, gets a maximum session time of 10 * 60 = 600 minutes.
         vlsi.generalData = GeneralDataClient.create();
         vlsi.securityData = SecurityDataClient.create();
         vlsi.mirageConfiguration = MirageConfigurationClient.create();

         return vlsi;
      }

      /**
       * Wraps an existing object, typically one read from the server, with an empty prefix and a
       * new map.
       */
      public GlobalSettingsInfoClient(GlobalSettingsInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Full constructor used for nesting. A null prefix becomes "" and a null map becomes a new
       * HashMap, so neither field is null once construction ends.
       */
      public GlobalSettingsInfoClient(GlobalSettingsInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<>() : updates;
      }

      /**
       * Swaps in a different map and pushes it down to every child wrapper already cached, so
       * later edits through those children land in the new map. Children not yet created pick it
       * up when a getter builds them. A null argument yields a new empty map, leaving earlier
       * pending changes out of this wrapper's view.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<>() : updates;
         if (this.wrappedGeneralData != null) {
            this.wrappedGeneralData.setUpdates(this.updates);
         }
         if (this.wrappedSecurityData != null) {
            this.wrappedSecurityData.setUpdates(this.updates);
         }
         if (this.wrappedMirageConfiguration != null) {
            this.wrappedMirageConfiguration.setUpdates(this.updates);
         }
         if (this.wrappedJmpConfiguration != null) {
            this.wrappedJmpConfiguration.setUpdates(this.updates);
         }
         if (this.wrappedClientRestrictionConfiguration != null) {
            this.wrappedClientRestrictionConfiguration.setUpdates(this.updates);
         }
         if (this.wrappedFeatureSettings != null) {
            this.wrappedFeatureSettings.setUpdates(this.updates);
         }
      }

      /**
       * Returns the live data object, not a copy. Direct edits on it change what the getters
       * return but add nothing to the updates map.
       */
      public GlobalSettingsInfo getVlsi() {
         return vlsi;
      }

      /**
       * Sends this wrapper's pending changes through the given facade, under the same empty-map
       * rule as the static update.
       */
      public void update(GlobalSettings settings) {
         GlobalSettingsClient.update(settings, this);
      }

      /**
       * Same as the facade form, resolving GlobalSettings from the connection.
       */
      public void update(Connection connection) {
         GlobalSettingsClient.update(connection, this);
      }

      /**
       * Returns null when there is no general section. Otherwise it creates the child once with
       * the prefix "generalData." and this map, then returns that same instance on later calls.
       * Example: at the root, calling setClientSessionTimeoutMinutes(30) on the child records
       * "generalData.clientSessionTimeoutMinutes" mapped to 30.
       */
      public GeneralDataClient getGeneralData() {
         return (vlsi.generalData == null) ? null :
            wrappedGeneralData != null ? wrappedGeneralData :
               (wrappedGeneralData = new GeneralDataClient(vlsi.generalData, prefix + "generalData.", updates));
      }

      /**
       * Replaces the whole section. The new object is recorded under "generalData" with no
       * trailing dot, and the cached child is dropped so the next getGeneralData() wraps the new
       * object. A null argument records null and makes that getter return null.
       */
      public void setGeneralData(GeneralData generalData) {
         vlsi.generalData = generalData;
         updates.put(prefix + "generalData", vlsi.generalData);
         wrappedGeneralData = null;
      }

      /**
       * Adopts an existing child wrapper. Its data becomes this section and is recorded whole,
       * then the wrapper is rebound to this map and given the "generalData." prefix so its later
       * setter calls record dotted keys here. A null argument throws NullPointerException at
       * getVlsi().
       */
      public void setGeneralDataClient(GeneralDataClient generalDataClient) {
         vlsi.generalData = generalDataClient.getVlsi();
         // Edits the adopted wrapper made earlier sit in its old map, but they were applied to the
         // same data object, so this whole-object entry carries their values.
         updates.put(prefix + "generalData", vlsi.generalData);
         wrappedGeneralData = generalDataClient;
         wrappedGeneralData.setUpdates(updates);
         wrappedGeneralData.prefix = prefix + "generalData.";
      }

      /**
       * Same lazy, cached pattern as getGeneralData, under "securityData.". The grandchildren it
       * builds receive prefixes such as "securityData.certAuthData.".
       */
      public SecurityDataClient getSecurityData() {
         return (vlsi.securityData == null) ? null :
            wrappedSecurityData != null ? wrappedSecurityData :
               (wrappedSecurityData = new SecurityDataClient(vlsi.securityData, prefix + "securityData.", updates));
      }

      /**
       * Records the new security object whole and drops the cached wrapper together with the
       * nested wrappers it cached.
       */
      public void setSecurityData(SecurityData securityData) {
         vlsi.securityData = securityData;
         updates.put(prefix + "securityData", vlsi.securityData);
         wrappedSecurityData = null;
      }

      /**
       * Same adoption steps as setGeneralDataClient. The adopted wrapper's setUpdates also rebinds
       * its own cached children to this map, but only the adopted wrapper's prefix is reassigned
       * here.
       */
      public void setSecurityDataClient(SecurityDataClient securityDataClient) {
         vlsi.securityData = securityDataClient.getVlsi();
         updates.put(prefix + "securityData", vlsi.securityData);
         wrappedSecurityData = securityDataClient;
         wrappedSecurityData.setUpdates(updates);
         wrappedSecurityData.prefix = prefix + "securityData.";
      }

      /**
       * Mirage section wrapper, cached like the others. A root built by the no-argument
       * constructor gets a non-null Mirage object from create(), so this returns a wrapper until
       * the section is replaced with null.
       */
      public MirageConfigurationClient getMirageConfiguration() {
         return (vlsi.mirageConfiguration == null) ? null :
            wrappedMirageConfiguration != null ? wrappedMirageConfiguration :
               (wrappedMirageConfiguration = new MirageConfigurationClient(vlsi.mirageConfiguration, prefix + "mirageConfiguration.", updates));
      }

      /**
       * Whole-object replacement recorded under "mirageConfiguration"; the cached wrapper is
       * cleared.
       */
      public void setMirageConfiguration(MirageConfiguration mirageConfiguration) {
         vlsi.mirageConfiguration = mirageConfiguration;
         updates.put(prefix + "mirageConfiguration", vlsi.mirageConfiguration);
         wrappedMirageConfiguration = null;
      }

      /**
       * Adopts the given Mirage wrapper and rebinds it to this map with the "mirageConfiguration."
       * prefix.
       */
      public void setMirageConfigurationClient(MirageConfigurationClient mirageConfigurationClient) {
         vlsi.mirageConfiguration = mirageConfigurationClient.getVlsi();
         updates.put(prefix + "mirageConfiguration", vlsi.mirageConfiguration);
         wrappedMirageConfiguration = mirageConfigurationClient;
         wrappedMirageConfiguration.setUpdates(updates);
         wrappedMirageConfiguration.prefix = prefix + "mirageConfiguration.";
      }

      /**
       * Unlike the sections above, the recovery password data has no wrapper. The raw object is
       * returned, so edits to it are recorded only when it is passed back through the setter.
       */
      public DataRecoveryPasswordData getDataRecoveryPasswordData() {
         return vlsi.dataRecoveryPasswordData;
      }

      /**
       * Records the whole object under "dataRecoveryPasswordData"; there is no per-field tracking
       * for this section.
       */
      public void setDataRecoveryPasswordData(DataRecoveryPasswordData dataRecoveryPassword) {
         vlsi.dataRecoveryPasswordData = dataRecoveryPassword;
         updates.put(prefix + "dataRecoveryPasswordData", vlsi.dataRecoveryPasswordData);
      }

      @Deprecated
      public JmpConfigurationClient getJmpConfiguration() {
         // Returns null unless the info object already carries this section, because create() does
         // not assign it.
         return (vlsi.jmpConfiguration == null) ? null :
            wrappedJmpConfiguration != null ? wrappedJmpConfiguration :
               (wrappedJmpConfiguration = new JmpConfigurationClient(vlsi.jmpConfiguration, prefix + "jmpConfiguration.", updates));
      }

      @Deprecated
      public void setJmpConfiguration(JmpConfiguration jmpConfiguration) {
         // Whole-object replacement recorded under "jmpConfiguration"; the cached wrapper is
         // cleared.
         vlsi.jmpConfiguration = jmpConfiguration;
         updates.put(prefix + "jmpConfiguration", vlsi.jmpConfiguration);
         wrappedJmpConfiguration = null;
      }

      @Deprecated
      public void setJmpConfigurationClient(JmpConfigurationClient jmpConfigurationClient) {
         // Adopts the given wrapper and rebinds it to this map with the "jmpConfiguration."
         // prefix.
         vlsi.jmpConfiguration = jmpConfigurationClient.getVlsi();
         updates.put(prefix + "jmpConfiguration", vlsi.jmpConfiguration);
         wrappedJmpConfiguration = jmpConfigurationClient;
         wrappedJmpConfiguration.setUpdates(updates);
         wrappedJmpConfiguration.prefix = prefix + "jmpConfiguration.";
      }

      public ClientRestrictionConfigurationClient getClientRestrictionConfiguration() {
         // Client restriction wrapper, created lazily. Its list setter records the whole
         // ClientData array, for example under "clientRestrictionConfiguration.clientData" at the
         // root.
         return (vlsi.clientRestrictionConfiguration == null) ? null :
            wrappedClientRestrictionConfiguration != null ? wrappedClientRestrictionConfiguration :
               (wrappedClientRestrictionConfiguration = new ClientRestrictionConfigurationClient(vlsi.clientRestrictionConfiguration, prefix + "clientRestrictionConfiguration.", updates));
      }

      /**
       * Records the new restriction object whole and clears the cached wrapper.
       */
      public void setClientRestrictionConfiguration(ClientRestrictionConfiguration clientRestrictionConfiguration) {
         vlsi.clientRestrictionConfiguration = clientRestrictionConfiguration;
         updates.put(prefix + "clientRestrictionConfiguration", vlsi.clientRestrictionConfiguration);
         wrappedClientRestrictionConfiguration = null;
      }

      /**
       * Adopts the given wrapper. A null argument throws NullPointerException before anything is
       * recorded.
       */
      public void setClientRestrictionConfigurationClient(ClientRestrictionConfigurationClient clientRestrictionConfigurationClient) {
         vlsi.clientRestrictionConfiguration = clientRestrictionConfigurationClient.getVlsi();
         updates.put(prefix + "clientRestrictionConfiguration", vlsi.clientRestrictionConfiguration);
         wrappedClientRestrictionConfiguration = clientRestrictionConfigurationClient;
         wrappedClientRestrictionConfiguration.setUpdates(updates);
         wrappedClientRestrictionConfiguration.prefix = prefix + "clientRestrictionConfiguration.";
      }

      /**
       * Feature section wrapper, created lazily when the section exists. Several of its fields
       * have getters only, so they cannot be changed through this path.
       */
      public FeatureSettingsClient getFeatureSettings() {
         return (vlsi.featureSettings == null) ? null :
            wrappedFeatureSettings != null ? wrappedFeatureSettings :
               (wrappedFeatureSettings = new FeatureSettingsClient(vlsi.featureSettings, prefix + "featureSettings.", updates));
      }

      /**
       * Records the new feature object whole and clears the cached wrapper.
       */
      public void setFeatureSettings(FeatureSettings featureSettings) {
         vlsi.featureSettings = featureSettings;
         updates.put(prefix + "featureSettings", vlsi.featureSettings);
         wrappedFeatureSettings = null;
      }

      /**
       * Adopts the given wrapper and rebinds it with the "featureSettings." prefix.
       */
      public void setFeatureSettingsClient(FeatureSettingsClient featureSettingsClient) {
         vlsi.featureSettings = featureSettingsClient.getVlsi();
         updates.put(prefix + "featureSettings", vlsi.featureSettings);
         wrappedFeatureSettings = featureSettingsClient;
         wrappedFeatureSettings.setUpdates(updates);
         wrappedFeatureSettings.prefix = prefix + "featureSettings.";
      }
   }

   /**
    * Wraps GeneralData. Each value setter writes the field and records it. Some policy setters
    * also fill a dependent value when it is missing, and those fills go through the normal setters
    * so they are recorded too.
    */
   public static class GeneralDataClient {
      private GeneralData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Applies defaults to eight fields directly on a fresh object. Nothing is recorded, because
       * this static method has no map. Other DEFAULT_ constants in this class are not applied
       * here, so those fields start as the binding constructor leaves them.
       */
      public static GeneralData create() {
         GeneralData vlsi = new GeneralData();
         vlsi.clientMaxSessionTimePolicy = DEFAULT_CLIENT_MAX_SESSION_TIME_POLICY;
         vlsi.clientMaxSessionTimeMinutes = DEFAULT_CLIENT_MAX_SESSION_TIME_MINUTES;
         vlsi.clientIdleSessionTimeoutPolicy = DEFAULT_CLIENT_IDLE_SESSION_TIMEOUT_POLICY;
         vlsi.clientSessionTimeoutMinutes = DEFAULT_CLIENT_SESSION_TIMEOUT_MINUTES;
         vlsi.applicationSSOTimeoutPolicy = DEFAULT_APPLICATION_SSO_TIMEOUT_POLICY;
         vlsi.viewAPISessionTimeoutMinutes = DEFAULT_VIEW_API_SESSION_TIMEOUT_MINUTES;
         vlsi.storeCALOnBroker = DEFAULT_STORE_CAL_ON_BROKER;
         vlsi.storeCALOnClient = DEFAULT_STORE_CAL_ON_CLIENT;
         return vlsi;
      }

      /**
       * Fresh defaults from create() with an empty prefix and a private map.
       */
      public GeneralDataClient() {
         this(create(), null, null);
      }

      public GeneralDataClient(GeneralData vlsi) {
         this(vlsi, null, null);
      }

      public GeneralDataClient(GeneralData vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Rebinds this wrapper to another map, and null yields a new empty one. GeneralData has no
       * nested wrappers, so nothing is propagated further.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public GeneralData getVlsi() {
         return vlsi;
      }

      /**
       * This value is the default policy applied by create(), and also the value that triggers the
       * automatic minutes fill in setClientMaxSessionTimePolicy.
       */
      public final static String DEFAULT_CLIENT_MAX_SESSION_TIME_POLICY = "TIMEOUT_AFTER";
      /**
       * 10 * 60 = 600 minutes; create() applies it and the policy setter uses it for the fill.
       */
      public final static int DEFAULT_CLIENT_MAX_SESSION_TIME_MINUTES = 10 * 60;

      public String getClientMaxSessionTimePolicy() {
         return vlsi.clientMaxSessionTimePolicy;
      }

      /**
       * Records the policy. If it equals "TIMEOUT_AFTER" and no minutes value exists, the setter
       * also sets 600 through setClientMaxSessionTimeMinutes so that value is recorded too.
       * Example: with minutes null, setting "TIMEOUT_AFTER" leaves two entries, the policy and
       * 600. A minutes value that already exists is kept as it is.
       */
      public void setClientMaxSessionTimePolicy(String clientMaxSessionTimePolicy) {
         vlsi.clientMaxSessionTimePolicy = clientMaxSessionTimePolicy;
         updates.put(prefix + "clientMaxSessionTimePolicy", vlsi.clientMaxSessionTimePolicy);
         if (DEFAULT_CLIENT_MAX_SESSION_TIME_POLICY.equals(clientMaxSessionTimePolicy) && vlsi.clientMaxSessionTimeMinutes == null) {
            setClientMaxSessionTimeMinutes(DEFAULT_CLIENT_MAX_SESSION_TIME_MINUTES);
         }
      }

      public Integer getClientMaxSessionTimeMinutes() {
         return vlsi.clientMaxSessionTimeMinutes;
      }

      /**
       * A null value is stored and recorded as null, and no range check is done here.
       */
      public void setClientMaxSessionTimeMinutes(Integer clientMaxSessionTimeMinutes) {
         vlsi.clientMaxSessionTimeMinutes = clientMaxSessionTimeMinutes;
         updates.put(prefix + "clientMaxSessionTimeMinutes", vlsi.clientMaxSessionTimeMinutes);
      }


      /**
       * Default idle policy applied by create(). It does not trigger the minutes fill, which
       * reacts only to "TIMEOUT_AFTER".
       */
      public final static String DEFAULT_CLIENT_IDLE_SESSION_TIMEOUT_POLICY = "NEVER";
      /**
       * 15 minutes, used only by the automatic fill in the idle policy setter; create() does not
       * apply it.
       */
      public final static int DEFAULT_CLIENT_IDLE_SESSION_TIMEOUT_MINUTES = 15;

      public String getClientIdleSessionTimeoutPolicy() {
         return vlsi.clientIdleSessionTimeoutPolicy;
      }

      /**
       * Records the idle policy. For the literal "TIMEOUT_AFTER" with no minutes set, it also sets
       * and records 15 minutes. Example: with minutes still null, switching from "NEVER" to
       * "TIMEOUT_AFTER" records the policy and 15. Any other policy leaves the minutes untouched.
       */
      public void setClientIdleSessionTimeoutPolicy(
            String clientIdleSessionTimeoutPolicy) {
         vlsi.clientIdleSessionTimeoutPolicy = clientIdleSessionTimeoutPolicy;
         updates.put(prefix + "clientIdleSessionTimeoutPolicy", vlsi.clientIdleSessionTimeoutPolicy);
         if ("TIMEOUT_AFTER".equals(clientIdleSessionTimeoutPolicy) && vlsi.clientIdleSessionTimeoutMinutes == null) {
            setClientIdleSessionTimeoutMinutes(DEFAULT_CLIENT_IDLE_SESSION_TIMEOUT_MINUTES);
         }
      }

      public Integer getClientIdleSessionTimeoutMinutes() {
         return vlsi.clientIdleSessionTimeoutMinutes;
      }

      public void setClientIdleSessionTimeoutMinutes(
            Integer clientIdleSessionTimeoutMinutes) {
         // Stored and recorded as given, including null; the idle policy is not changed by setting
         // minutes.
         vlsi.clientIdleSessionTimeoutMinutes = clientIdleSessionTimeoutMinutes;
         updates.put(prefix + "clientIdleSessionTimeoutMinutes", vlsi.clientIdleSessionTimeoutMinutes);
      }

      /**
       * 20 * 60 = 1200 minutes, applied by create().
       */
      public final static int DEFAULT_CLIENT_SESSION_TIMEOUT_MINUTES = 20 * 60;

      public int getClientSessionTimeoutMinutes() {
         return vlsi.clientSessionTimeoutMinutes;
      }

      /**
       * The int is boxed when it is put in the map, so the recorded value is never null.
       */
      public void setClientSessionTimeoutMinutes(int clientSessionTimeoutMinutes) {
         vlsi.clientSessionTimeoutMinutes = clientSessionTimeoutMinutes;
         updates.put(prefix + "clientSessionTimeoutMinutes", vlsi.clientSessionTimeoutMinutes);
      }

      public String getDesktopSSOTimeoutPolicy() {
         return vlsi.desktopSSOTimeoutPolicy;
      }

      /**
       * Records the desktop SSO policy. For "DISABLE_AFTER" with no discard connection type set,
       * it also sets and records "BOTH". The minutes field is not filled automatically and must be
       * set separately.
       */
      public void setDesktopSSOTimeoutPolicy(String desktopSSOTimeoutPolicy) {
         vlsi.desktopSSOTimeoutPolicy = desktopSSOTimeoutPolicy;
         updates.put(prefix + "desktopSSOTimeoutPolicy", vlsi.desktopSSOTimeoutPolicy);
         if ("DISABLE_AFTER".equals(desktopSSOTimeoutPolicy) && vlsi.ssoDiscardConnectionType == null) {
            setSsoDiscardConnectionType(DEFAULT_SSO_DISCARD_CONNECTION_TYPE);
         }
      }

      public Integer getDesktopSSOTimeoutMinutes() {
         return vlsi.desktopSSOTimeoutMinutes;
      }

      /**
       * Independent of the policy setter; nothing here checks that the minutes fit the chosen
       * policy.
       */
      public void setDesktopSSOTimeoutMinutes(Integer desktopSSOTimeoutMinutes) {
         vlsi.desktopSSOTimeoutMinutes = desktopSSOTimeoutMinutes;
         updates.put(prefix + "desktopSSOTimeoutMinutes", vlsi.desktopSSOTimeoutMinutes);
      }

      /**
       * Used only by the automatic fill in setDesktopSSOTimeoutPolicy; create() does not set this
       * field.
       */
      public final static String DEFAULT_SSO_DISCARD_CONNECTION_TYPE = "BOTH";

      public String getSsoDiscardConnectionType() {
         return vlsi.ssoDiscardConnectionType;
      }

      /**
       * Setting a type directly also prevents the later "DISABLE_AFTER" fill, since that fill runs
       * only while the field is null.
       */
      public void setSsoDiscardConnectionType(String ssoDiscardConnectionType) {
         vlsi.ssoDiscardConnectionType = ssoDiscardConnectionType;
         updates.put(prefix + "ssoDiscardConnectionType", vlsi.ssoDiscardConnectionType);
      }

      /**
       * Applied by create(). No setter in this class reacts to changes of this policy value.
       */
      public final static String DEFAULT_APPLICATION_SSO_TIMEOUT_POLICY = "ALWAYS_ENABLED";

      public String getApplicationSSOTimeoutPolicy() {
         return vlsi.applicationSSOTimeoutPolicy;
      }

      public void setApplicationSSOTimeoutPolicy(String applicationSSOTimeoutPolicy) {
         vlsi.applicationSSOTimeoutPolicy = applicationSSOTimeoutPolicy;
         updates.put(prefix + "applicationSSOTimeoutPolicy", vlsi.applicationSSOTimeoutPolicy);
      }

      public Integer getApplicationSSOTimeoutMinutes() {
         return vlsi.applicationSSOTimeoutMinutes;
      }

      /**
       * Recorded as given; the application SSO policy is not consulted.
       */
      public void setApplicationSSOTimeoutMinutes(Integer applicationSSOTimeoutMinutes) {
         vlsi.applicationSSOTimeoutMinutes = applicationSSOTimeoutMinutes;
         updates.put(prefix + "applicationSSOTimeoutMinutes", vlsi.applicationSSOTimeoutMinutes);
      }

      /**
       * 10 minutes, applied by create().
       */
      public final static int DEFAULT_VIEW_API_SESSION_TIMEOUT_MINUTES = 10;

      public int getViewAPISessionTimeoutMinutes() {
         return vlsi.viewAPISessionTimeoutMinutes;
      }

      public void setViewAPISessionTimeoutMinutes(int viewAPISessionTimeoutMinutes) {
         vlsi.viewAPISessionTimeoutMinutes = viewAPISessionTimeoutMinutes;
         updates.put(prefix + "viewAPISessionTimeoutMinutes", vlsi.viewAPISessionTimeoutMinutes);
      }

      public final static boolean DEFAULT_DISPLAY_PRE_LOGIN_MESSAGE = false;

      public Boolean getDisplayPreLoginMessage() {
         return vlsi.displayPreLoginMessage;
      }

      /**
       * The flag and the message are recorded independently. Turning the flag on does not supply a
       * message, unlike the admin banner setter below.
       */
      public void setDisplayPreLoginMessage(Boolean displayPreLoginMessage) {
         vlsi.displayPreLoginMessage = displayPreLoginMessage;
         updates.put(prefix + "displayPreLoginMessage", vlsi.displayPreLoginMessage);
      }

      public String getPreLoginMessage() {
         return vlsi.preLoginMessage;
      }

      public void setPreLoginMessage(String preLoginMessage) {
         vlsi.preLoginMessage = preLoginMessage;
         updates.put(prefix + "preLoginMessage", vlsi.preLoginMessage);
      }

      public boolean getDisplayWarningBeforeForcedLogoff() {
         return vlsi.displayWarningBeforeForcedLogoff;
      }

      /**
       * Primitive setter, so it always records a boxed true or false.
       */
      public void setDisplayWarningBeforeForcedLogoff(boolean displayWarningBeforeForcedLogoff) {
         vlsi.displayWarningBeforeForcedLogoff = displayWarningBeforeForcedLogoff;
         updates.put(prefix + "displayWarningBeforeForcedLogoff", vlsi.displayWarningBeforeForcedLogoff);
      }

      public Integer getForcedLogoffTimeoutMinutes() {
         return vlsi.forcedLogoffTimeoutMinutes;
      }

      /**
       * Recorded as given, including null; no link to the warning flag is enforced here.
       */
      public void setForcedLogoffTimeoutMinutes(Integer forcedLogoffTimeoutMinutes) {
         vlsi.forcedLogoffTimeoutMinutes = forcedLogoffTimeoutMinutes;
         updates.put(prefix + "forcedLogoffTimeoutMinutes", vlsi.forcedLogoffTimeoutMinutes);
      }

      public String getForcedLogoffMessage() {
         return vlsi.forcedLogoffMessage;
      }

      public void setForcedLogoffMessage(String forcedLogoffMessage) {
         vlsi.forcedLogoffMessage = forcedLogoffMessage;
         updates.put(prefix + "forcedLogoffMessage", vlsi.forcedLogoffMessage);
      }

      public boolean getEnableServerInSingleUserMode() {
         return vlsi.enableServerInSingleUserMode;
      }

      public void setEnableServerInSingleUserMode(boolean enableServerInSingleUserMode) {
         vlsi.enableServerInSingleUserMode = enableServerInSingleUserMode;
         updates.put(prefix + "enableServerInSingleUserMode", vlsi.enableServerInSingleUserMode);
      }

      /**
       * Applied by create() as false, together with the client-side counterpart below.
       */
      public final static boolean DEFAULT_STORE_CAL_ON_BROKER = false;

      public boolean getStoreCALOnBroker() {
         return vlsi.storeCALOnBroker;
      }

      public void setStoreCALOnBroker(boolean storeCALOnBroker) {
         vlsi.storeCALOnBroker = storeCALOnBroker;
         updates.put(prefix + "storeCALOnBroker", vlsi.storeCALOnBroker);
      }

      /**
       * Applied by create() as false.
       */
      public final static boolean DEFAULT_STORE_CAL_ON_CLIENT = false;

      public boolean getStoreCALOnClient() {
         return vlsi.storeCALOnClient;
      }

      public void setStoreCALOnClient(boolean storeCALOnClient) {
         vlsi.storeCALOnClient = storeCALOnClient;
         updates.put(prefix + "storeCALOnClient", vlsi.storeCALOnClient);
      }

      public final static boolean DEFAULT_ENABLE_UI_USERNAME_CACHING = true;

      public Boolean getEnableUIUsernameCaching() {
         return vlsi.enableUIUsernameCaching;
      }

      /**
       * Nullable Boolean, so null can be stored and recorded; the default constant is not applied
       * by create().
       */
      public void setEnableUIUsernameCaching(Boolean enableUIUsernameCaching) {
         vlsi.enableUIUsernameCaching = enableUIUsernameCaching;
         updates.put(prefix + "enableUIUsernameCaching", vlsi.enableUIUsernameCaching);
      }

      public final static int DEFAULT_CONSOLE_SESSION_TIMEOUT_MINUTES = 30;

      public Integer getConsoleSessionTimeoutMinutes() {
         return this.vlsi.consoleSessionTimeoutMinutes;
      }

      /**
       * Nullable; recorded under "consoleSessionTimeoutMinutes" with the wrapper prefix.
       */
      public void setConsoleSessionTimeoutMinutes(Integer consoleSessionTimeoutMinutes) {
         vlsi.consoleSessionTimeoutMinutes = consoleSessionTimeoutMinutes;
         updates.put(prefix + "consoleSessionTimeoutMinutes", vlsi.consoleSessionTimeoutMinutes);
      }

      public final static boolean DEFAULT_ENABLE_AUTOMATIC_STATUS_UPDATES = false;

      public Boolean getEnableAutomaticStatusUpdates() {
         return this.vlsi.enableAutomaticStatusUpdates;
      }

      public void setEnableAutomaticStatusUpdates(Boolean enableAutomaticStatusUpdates) {
         vlsi.enableAutomaticStatusUpdates = enableAutomaticStatusUpdates;
         updates.put(prefix + "enableAutomaticStatusUpdates", vlsi.enableAutomaticStatusUpdates);
      }

      public final static boolean DEFAULT_SEND_DOMAIN_LIST = false;

      public Boolean getSendDomainList() {
         return this.vlsi.sendDomainList;
      }

      public void setSendDomainList(Boolean sendDomainList) {
         this.vlsi.sendDomainList = sendDomainList;
         updates.put(prefix + "sendDomainList", vlsi.sendDomainList);
      }

      public final static boolean DEFAULT_ENABLE_CREDENTIAL_CLEANUP_FOR_HTML_ACCESS = false;

      public Boolean getEnableCredentialCleanupForHTMLAccess() {
         return vlsi.enableCredentialCleanupForHTMLAccess;
      }

      public void setEnableCredentialCleanupForHTMLAccess(Boolean enableCredentialCleanupForHTMLAccess) {
         vlsi.enableCredentialCleanupForHTMLAccess = enableCredentialCleanupForHTMLAccess;
         updates.put(prefix + "enableCredentialCleanupForHTMLAccess", vlsi.enableCredentialCleanupForHTMLAccess);
      }

      public final static boolean DEFAULT_HIDE_SERVER_INFORMATION_IN_CLIENT = false;

      public Boolean getHideServerInformationInClient() {
         return vlsi.hideServerInformationInClient;
      }

      public void setHideServerInformationInClient(Boolean hideServerInformationInClient) {
         vlsi.hideServerInformationInClient = hideServerInformationInClient;
         updates.put(prefix + "hideServerInformationInClient", vlsi.hideServerInformationInClient);
      }

      public final static boolean DEFAULT_HIDE_DOMAIN_LIST_IN_CLIENT = true;

      public Boolean getHideDomainListInClient() {
         return vlsi.hideDomainListInClient;
      }

      public void setHideDomainListInClient(Boolean hideDomainListInClient) {
         vlsi.hideDomainListInClient = hideDomainListInClient;
         updates.put(prefix + "hideDomainListInClient", vlsi.hideDomainListInClient);
      }

      public final static boolean DEFAULT_ENABLE_MULTI_FACTOR_RE_AUTH = false;

      public Boolean getEnableMultiFactorReAuth() {
         return vlsi.enableMultiFactorReAuth;
      }

      public void setEnableMultiFactorReAuth(Boolean enableMultiFactorReAuth) {
         vlsi.enableMultiFactorReAuth = enableMultiFactorReAuth;
         updates.put(prefix + "enableMultiFactorReAuth", vlsi.enableMultiFactorReAuth);
      }

      public Integer getDisconnectWarningTime() {
         return vlsi.disconnectWarningTime;
      }

      /**
       * The recorded key is "disconnectWarningTime", taken from the field, not from the parameter
       * name.
       */
      public void setDisconnectWarningTime(Integer disconnectWarningTimes) {
         vlsi.disconnectWarningTime = disconnectWarningTimes;
         updates.put(prefix + "disconnectWarningTime", vlsi.disconnectWarningTime);
      }

      /**
       * Published default text; create() does not apply it, so the message stays unset until the
       * setter runs.
       */
      public final static String DEFAULT_DISCONNECT_WARNING_MESSAGE = "Your virtual session is going to be logged off. Please save your work.";

      public String getDisconnectWarningMessage() {
         return vlsi.disconnectWarningMessage;
      }

      public void setDisconnectWarningMessage(String disconnectWarningMessage) {
         vlsi.disconnectWarningMessage = disconnectWarningMessage;
         updates.put(prefix + "disconnectWarningMessage", vlsi.disconnectWarningMessage);
      }

      /**
       * Published default text, likewise not applied by create().
       */
      public final static String DEFAULT_DISCONNECT_MESSAGE = "Your session has expired. Please re-connect to the portal and restart the session.";

      public String getDisconnectMessage() {
         return vlsi.disconnectMessage;
      }

      public void setDisconnectMessage(String disconnectMessage) {
         vlsi.disconnectMessage = disconnectMessage;
         updates.put(prefix + "disconnectMessage", vlsi.disconnectMessage);
      }

      public final static boolean DEFAULT_DISPLAY_PRE_LOGIN_ADMIN_BANNER = false;

      public Boolean getDisplayPreLoginAdminBanner() {
         return vlsi.displayPreLoginAdminBanner;
      }

      /**
       * Records the flag and then, only for Boolean.TRUE, fills the header and the message that
       * are still null, each through its own setter so both are recorded. Boolean.TRUE.equals
       * treats null and false alike, so clearing the flag leaves the existing header and message
       * untouched. Example: flag true, header null, message already set gives entries for the flag
       * and "Attention" only.
       */
      public void setDisplayPreLoginAdminBanner(Boolean displayPreLoginAdminBanner) {
         vlsi.displayPreLoginAdminBanner = displayPreLoginAdminBanner;
         updates.put(prefix + "displayPreLoginAdminBanner", vlsi.displayPreLoginAdminBanner);

         if (Boolean.TRUE.equals(displayPreLoginAdminBanner)) {
            if (vlsi.preLoginAdminBannerHeader == null) {
               setPreLoginAdminBannerHeader(DEFAULT_PRE_LOGIN_ADMIN_BANNER_HEADER);
            }

            if (vlsi.preLoginAdminBannerMessage == null) {
               setPreLoginAdminBannerMessage(DEFAULT_PRE_LOGIN_ADMIN_BANNER_MESSAGE);
            }
         }
      }

      /**
       * Header used by the banner fill when none is set.
       */
      public final static String DEFAULT_PRE_LOGIN_ADMIN_BANNER_HEADER = "Attention";

      public String getPreLoginAdminBannerHeader() {
         return vlsi.preLoginAdminBannerHeader;
      }

      /**
       * Setting the header before enabling the banner keeps the fill from replacing it, since the
       * fill runs only while the header is null.
       */
      public void setPreLoginAdminBannerHeader(String preLoginAdminBannerHeader) {
         vlsi.preLoginAdminBannerHeader = preLoginAdminBannerHeader;
         updates.put(prefix + "preLoginAdminBannerHeader", vlsi.preLoginAdminBannerHeader);
      }

      /**
       * Message used by the banner fill when none is set.
       */
      public final static String DEFAULT_PRE_LOGIN_ADMIN_BANNER_MESSAGE = "On proceeding, you agree that you fully comply with the laws of this organisation.";

      public String getPreLoginAdminBannerMessage() {
         return vlsi.preLoginAdminBannerMessage;
      }

      /**
       * As with the header, a non-null message set earlier survives the banner fill.
       */
      public void setPreLoginAdminBannerMessage(String preLoginAdminBannerMessage) {
         vlsi.preLoginAdminBannerMessage = preLoginAdminBannerMessage;
         updates.put(prefix + "preLoginAdminBannerMessage", vlsi.preLoginAdminBannerMessage);
      }

      public final static boolean DEFAULT_ENFORCE_CSRF_PROTECTION = false;

      public Boolean getEnforceCsrfProtection() {
         return vlsi.enforceCsrfProtection;
      }

      /**
       * Nullable Boolean recorded as given; the default constant is only published.
       */
      public void setEnforceCsrfProtection(Boolean enforceCsrfProtection) {
         vlsi.enforceCsrfProtection = enforceCsrfProtection;
         updates.put(prefix + "enforceCsrfProtection", vlsi.enforceCsrfProtection);
      }

      public final static boolean DEFAULT_ENFORCE_E2E_ENCRYPTION = false;

      public Boolean getEnforceE2EEncryption() {
         return vlsi.enforceE2EEncryption;
      }

      public void setEnforceE2EEncryption(Boolean enforceE2EEncryption) {
         vlsi.enforceE2EEncryption = enforceE2EEncryption;
         updates.put(prefix + "enforceE2EEncryption", vlsi.enforceE2EEncryption);
      }

      /**
       * One of the few true defaults in this class; create() does not apply it.
       */
      public final static boolean DEFAULT_CLIENT_FOLDERS_ENABLED = true;

      public Boolean getClientFoldersEnabled() {
         return vlsi.clientFoldersEnabled;
      }

      public void setClientFoldersEnabled(Boolean clientFoldersEnabled) {
         vlsi.clientFoldersEnabled = clientFoldersEnabled;
         updates.put(prefix + "clientFoldersEnabled", vlsi.clientFoldersEnabled);
      }
   }

   /**
    * Wraps SecurityData and two nested sections that share its map and extend its prefix. Several
    * fields have getters but no setters, so they are read-only through this wrapper.
    */
   public static class SecurityDataClient {
      private SecurityData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Cached nested wrappers, created lazily and reset when the section object is replaced
       * through a raw setter.
       */
      private CertificateAuthenticationDataClient wrappedCertAuthData = null;
      private CrlPrefetchConfigurationClient wrappedCrlPrefetchConfiguration = null;

      /**
       * Creates both nested sections, so on a fresh object the nested getters return wrappers
       * instead of null. Their own create() methods set no fields.
       */
      public static SecurityData create() {
         SecurityData vlsi =  new SecurityData();

         vlsi.certAuthData = CertificateAuthenticationDataClient.create();
         vlsi.crlPrefetchConfiguration = CrlPrefetchConfigurationClient.create();

         return vlsi;
      }

      public SecurityDataClient() {
         this(create(), null, null);
      }

      public SecurityDataClient(SecurityData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; a null prefix becomes "" and a null map becomes a new HashMap.
       */
      public SecurityDataClient(SecurityData vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      /**
       * Rebinds this wrapper and both cached children to the given map, so every level keeps
       * writing into one map.
       */
      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
         if (this.wrappedCertAuthData != null) {
            this.wrappedCertAuthData.setUpdates(this.updates);
         }
         if (this.wrappedCrlPrefetchConfiguration != null) {
            this.wrappedCrlPrefetchConfiguration.setUpdates(this.updates);
         }
      }

      public SecurityData getVlsi() {
         return vlsi;
      }

      public boolean getReauthSecureTunnelAfterInterruption() {
         return vlsi.reauthSecureTunnelAfterInterruption;
      }

      /**
       * Primitive flag, always recorded as a boxed true or false.
       */
      public void setReauthSecureTunnelAfterInterruption(boolean reauthSecureTunnelAfterInterruption) {
         vlsi.reauthSecureTunnelAfterInterruption = reauthSecureTunnelAfterInterruption;
         updates.put(prefix + "reauthSecureTunnelAfterInterruption", vlsi.reauthSecureTunnelAfterInterruption);
      }

      /**
       * Read-only here; no setter records this field.
       */
      public boolean getDisallowEnhancedSecurityMode() {
         return vlsi.disallowEnhancedSecurityMode;
      }

      /**
       * Read-only here as well.
       */
      public boolean getNoManagedCerts() {
         return vlsi.noManagedCerts;
      }

      public String getMessageSecurityMode() {
         return vlsi.messageSecurityMode;
      }

      /**
       * Recorded as a plain string with no check against allowed modes; the status field read next
       * is not updated by this.
       */
      public void setMessageSecurityMode(String messageSecurityMode) {
         vlsi.messageSecurityMode = messageSecurityMode;
         updates.put(prefix + "messageSecurityMode", vlsi.messageSecurityMode);
      }

      /**
       * Read-only status shown alongside the settable mode.
       */
      public String getMessageSecurityStatus() {
         return vlsi.messageSecurityStatus;
      }

      @Deprecated
      public boolean getEnableIPSecForSecurityServerPairing() {
         return vlsi.enableIPSecForSecurityServerPairing;
      }

      @Deprecated
      public void setEnableIPSecForSecurityServerPairing(boolean enableIPSecForSecurityServerPairing) {
         // Deprecated but still recorded like any other field when called.
         vlsi.enableIPSecForSecurityServerPairing = enableIPSecForSecurityServerPairing;
         updates.put(prefix + "enableIPSecForSecurityServerPairing", vlsi.enableIPSecForSecurityServerPairing);
      }

      /**
       * Lazily wraps the certificate section with this prefix plus "certAuthData.". From the root
       * that yields keys such as "securityData.certAuthData.certAuthMapping".
       */
      public CertificateAuthenticationDataClient getCertAuthData() {
         return (vlsi.certAuthData == null) ? null :
            wrappedCertAuthData != null ? wrappedCertAuthData :
               (wrappedCertAuthData = new CertificateAuthenticationDataClient(vlsi.certAuthData, prefix + "certAuthData.", updates));
      }

      /**
       * Replaces the section whole and clears the cached wrapper, so the next get wraps the new
       * object.
       */
      public void setCertAuthData(CertificateAuthenticationData certAuthData) {
         vlsi.certAuthData = certAuthData;
         updates.put(prefix + "certAuthData", vlsi.certAuthData);
         wrappedCertAuthData = null;
      }

      /**
       * Adopts the given wrapper. getVlsi() is called first, so a null argument throws
       * NullPointerException before anything is recorded.
       */
      public void setCertAuthDataClient(CertificateAuthenticationDataClient certAuthDataClient) {
         vlsi.certAuthData = certAuthDataClient.getVlsi();
         updates.put(prefix + "certAuthData", vlsi.certAuthData);
         wrappedCertAuthData = certAuthDataClient;
         wrappedCertAuthData.setUpdates(updates);
         wrappedCertAuthData.prefix = prefix + "certAuthData.";
      }

      /**
       * Lazily wraps the CRL prefetch section under this prefix plus "crlPrefetchConfiguration.".
       */
      public CrlPrefetchConfigurationClient getCrlPrefetchConfiguration() {
         return (vlsi.crlPrefetchConfiguration == null) ? null :
            wrappedCrlPrefetchConfiguration != null ? wrappedCrlPrefetchConfiguration :
               (wrappedCrlPrefetchConfiguration = new CrlPrefetchConfigurationClient(vlsi.crlPrefetchConfiguration, prefix + "crlPrefetchConfiguration.", updates));
      }

      /**
       * Whole-object replacement, with the same reset of the cached wrapper as setCertAuthData.
       */
      public void setCrlPrefetchConfiguration(CrlPrefetchConfiguration crlPrefetchConfiguration) {
         vlsi.crlPrefetchConfiguration = crlPrefetchConfiguration;
         this.updates.put(prefix + "crlPrefetchConfiguration", vlsi.crlPrefetchConfiguration);
         this.wrappedCrlPrefetchConfiguration = null;
      }

      /**
       * Adopts the given wrapper and rebinds it to this map with the matching prefix.
       */
      public void setCrlPrefetchConfigurationClient(CrlPrefetchConfigurationClient crlPrefetchConfigurationClient) {
         vlsi.crlPrefetchConfiguration = crlPrefetchConfigurationClient.getVlsi();
         updates.put(prefix + "crlPrefetchConfiguration", vlsi.crlPrefetchConfiguration);
         wrappedCrlPrefetchConfiguration = crlPrefetchConfigurationClient;
         wrappedCrlPrefetchConfiguration.setUpdates(updates);
         wrappedCrlPrefetchConfiguration.prefix = prefix + "crlPrefetchConfiguration.";
      }
   }

   /**
    * Wraps CertificateAuthenticationData, whose list-like fields are String arrays; the accessors
    * convert between those arrays and lists.
    */
   public static class CertificateAuthenticationDataClient {
      private CertificateAuthenticationData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Returns an empty binding object with no defaults set.
       */
      public static CertificateAuthenticationData create() {
         return new CertificateAuthenticationData();
      }

      public CertificateAuthenticationDataClient() {
         this(create(), null, null);
      }

      public CertificateAuthenticationDataClient(CertificateAuthenticationData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; a null prefix becomes "" and a null map becomes a new HashMap.
       */
      public CertificateAuthenticationDataClient(CertificateAuthenticationData vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public CertificateAuthenticationData getVlsi() {
         return vlsi;
      }

      /**
       * Never returns null: a null array becomes an immutable empty list. Otherwise the elements
       * are copied into a new list wrapped as unmodifiable, so callers cannot change the array
       * through it and must use the setter. Example: array {"a","b"} gives the list ["a","b"], and
       * calling add on it throws UnsupportedOperationException.
       */
      public List<String> getCertAuthMapping() {
         if (vlsi.certAuthMapping == null) {
            return Collections.emptyList();
         } else {
            List<String> list = new ArrayList<>();
            for (String value : vlsi.certAuthMapping) {
               list.add(value);
            }
            return Collections.unmodifiableList(list);
         }
      }

      /**
       * Null and empty lists both clear the array to null and record null, so an empty list is
       * never stored as a zero-length array. Otherwise the elements are copied in iteration order
       * into a new array of the list's size, null elements included. Example: ["x"] gives an array
       * of length 1 recorded under "certAuthMapping".
       */
      public void setCertAuthMapping(List<String> certAuthMapping) {
         if (certAuthMapping == null || certAuthMapping.size() == 0) {
            vlsi.certAuthMapping = null;
         } else {
            vlsi.certAuthMapping = new String[certAuthMapping.size()];
            int i = 0;
            for (String value : certAuthMapping) {
               vlsi.certAuthMapping[i++] = value;
            }
         }
         // The recorded value is the array now held by the data object, the same instance rather
         // than a copy.
         updates.put(prefix + "certAuthMapping", vlsi.certAuthMapping);
      }

      /**
       * Same null-to-empty and unmodifiable copy rules as getCertAuthMapping.
       */
      public List<String> getCertAuthMappingControl() {
         if (vlsi.certAuthMappingControl == null) {
            return Collections.emptyList();
         } else {
            List<String> list = new ArrayList<>();
            for (String value : vlsi.certAuthMappingControl) {
               list.add(value);
            }
            return Collections.unmodifiableList(list);
         }
      }

      /**
       * Same clearing and copy rules as setCertAuthMapping, recorded under
       * "certAuthMappingControl".
       */
      public void setCertAuthMappingControl(List<String> certAuthMappingControl) {
         if (certAuthMappingControl == null || certAuthMappingControl.size() == 0) {
            vlsi.certAuthMappingControl = null;
         } else {
            vlsi.certAuthMappingControl = new String[certAuthMappingControl.size()];
            int i = 0;
            for (String value : certAuthMappingControl) {
               vlsi.certAuthMappingControl[i++] = value;
            }
         }
         updates.put(prefix + "certAuthMappingControl", vlsi.certAuthMappingControl);
      }

      /**
       * Read-only list; there is no setter, so this field is never recorded from here.
       */
      public List<String> getCertAuthMappingNames() {
         if (vlsi.certAuthMappingNames == null) {
            return Collections.emptyList();
         } else {
            List<String> list = new ArrayList<>();
            for (String value : vlsi.certAuthMappingNames) {
               list.add(value);
            }
            return Collections.unmodifiableList(list);
         }
      }
   }

   /**
    * Wraps CrlPrefetchConfiguration with the same array-to-list conversion as the certificate
    * wrapper, plus two numeric limits whose defaults are only published as constants.
    */
   public static class CrlPrefetchConfigurationClient {
      private CrlPrefetchConfiguration vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static CrlPrefetchConfiguration create() {
         return new CrlPrefetchConfiguration();
      }

      public CrlPrefetchConfigurationClient() {
         this(create(), null, null);
      }

      public CrlPrefetchConfigurationClient(CrlPrefetchConfiguration vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; a null prefix becomes "" and a null map becomes a new HashMap.
       */
      public CrlPrefetchConfigurationClient(CrlPrefetchConfiguration vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public CrlPrefetchConfiguration getVlsi() {
         return vlsi;
      }

      /**
       * A null array gives an empty list; otherwise an unmodifiable copy in array order.
       */
      public List<String> getDistributionPoints() {
         if (vlsi.distributionPoints == null) {
            return Collections.emptyList();
         } else {
            List<String> list = new ArrayList<>();
            for (String value : vlsi.distributionPoints) {
               list.add(value);
            }
            return Collections.unmodifiableList(list);
         }
      }

      /**
       * A null or empty list clears the array to null and records null; otherwise order is kept in
       * a new array of matching size.
       */
      public void setDistributionPoints(List<String> distributionPoints) {
         if (distributionPoints == null || distributionPoints.size() == 0) {
            vlsi.distributionPoints = null;
         } else {
            vlsi.distributionPoints = new String[distributionPoints.size()];
            int i = 0;
            for (String value : distributionPoints) {
               vlsi.distributionPoints[i++] = value;
            }
         }
         updates.put(prefix + "distributionPoints", vlsi.distributionPoints);
      }

      /**
       * 60 minutes. create() does not apply it, so the field starts as the binding constructor
       * leaves it.
       */
      public final static int DEFAULT_REFRESH_PERIOD_MINUTES = 60;

      public Integer getRefreshPeriodMinutes() {
         return vlsi.refreshPeriodMinutes;
      }

      /**
       * Recorded as given; null is allowed and recorded.
       */
      public void setRefreshPeriodMinutes(Integer refreshPeriodMinutes) {
         vlsi.refreshPeriodMinutes = refreshPeriodMinutes;
         updates.put(prefix + "refreshPeriodMinutes", vlsi.refreshPeriodMinutes);
      }

      /**
       * 1024 KB, which is 1 MB; likewise not applied by create().
       */
      public final static int DEFAULT_FILE_MAX_SIZE_KB = 1024;

      public Integer getFileMaxSizeKb() {
         return vlsi.fileMaxSizeKb;
      }

      public void setFileMaxSizeKb(Integer fileMaxSizeKb) {
         vlsi.fileMaxSizeKb = fileMaxSizeKb;
         updates.put(prefix + "fileMaxSizeKb", vlsi.fileMaxSizeKb);
      }
   }

   /**
    * Wraps MirageConfiguration with an enabled flag and a URL, both recorded under the section
    * prefix, for example "mirageConfiguration.url".
    */
   public static class MirageConfigurationClient {
      private MirageConfiguration vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static MirageConfiguration create() {
         return new MirageConfiguration();
      }

      public MirageConfigurationClient() {
         this(create(), null, null);
      }

      public MirageConfigurationClient(MirageConfiguration vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; null prefix and null map are replaced by "" and a new HashMap.
       */
      public MirageConfigurationClient(MirageConfiguration vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public MirageConfiguration getVlsi() {
         return vlsi;
      }

      public boolean getEnabled() {
         return vlsi.enabled;
      }

      /**
       * Primitive flag; the boolean is boxed when it is put in the map.
       */
      public void setEnabled(boolean enabled) {
         vlsi.enabled = enabled;
         updates.put(prefix + "enabled", vlsi.enabled);
      }

      public String getUrl() {
         return vlsi.url;
      }

      /**
       * No format check; the string is stored and recorded as given.
       */
      public void setUrl(String url) {
         vlsi.url = url;
         updates.put(prefix + "url", vlsi.url);
      }
   }

   /**
    * Deprecated wrapper that holds only a URL. The root reaches it only when the info object
    * already carries this section.
    */
   @Deprecated
   public static class JmpConfigurationClient {
      private JmpConfiguration vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static JmpConfiguration create() {
         return new JmpConfiguration();
      }

      public JmpConfigurationClient() {
         this(create(), null, null);
      }

      public JmpConfigurationClient(JmpConfiguration vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; null prefix and null map are replaced by "" and a new HashMap.
       */
      public JmpConfigurationClient(JmpConfiguration vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public JmpConfiguration getVlsi() {
         return vlsi;
      }

      public String getUrl() {
         return vlsi.url;
      }

      /**
       * Recorded as "url" under the prefix, for example "jmpConfiguration.url" from the root.
       */
      public void setUrl(String url) {
         vlsi.url = url;
         updates.put(prefix + "url", vlsi.url);
      }
   }

   /**
    * Wraps ClientRestrictionConfiguration; the ClientData list is held as an array of the binding
    * objects themselves.
    */
   public static class ClientRestrictionConfigurationClient {
      private ClientRestrictionConfiguration vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static ClientRestrictionConfiguration create() {
         return new ClientRestrictionConfiguration();
      }

      public ClientRestrictionConfigurationClient() {
         this(create(), null, null);
      }

      public ClientRestrictionConfigurationClient(ClientRestrictionConfiguration vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; null prefix and null map are replaced by "" and a new HashMap.
       */
      public ClientRestrictionConfigurationClient(ClientRestrictionConfiguration vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public ClientRestrictionConfiguration getVlsi() {
         return vlsi;
      }

      /**
       * Copies the array's element references into an unmodifiable list. The ClientData objects
       * are the same instances, so changing a field on one alters the data object without
       * recording anything. Pass the list back to setClientData to record it.
       */
      public List<ClientData> getClientData() {
         if (vlsi.clientData == null) {
            return Collections.emptyList();
         } else {
            List<ClientData> list = new ArrayList<>();
            for (ClientData value : vlsi.clientData) {
               list.add(value);
            }
            return Collections.unmodifiableList(list);
         }
      }

      /**
       * A null or empty list clears the array and records null. Otherwise a new array of the
       * list's size is filled in order and recorded whole, so changing one entry means sending the
       * entire array.
       */
      public void setClientData(List<ClientData> clientData) {
         if (clientData == null || clientData.size() == 0) {
            vlsi.clientData = null;
         } else {
            vlsi.clientData = new ClientData[clientData.size()];
            int i = 0;
            for (ClientData value : clientData) {
               vlsi.clientData[i++] = value;
            }
         }
         updates.put(prefix + "clientData", vlsi.clientData);
      }

      public String getMessage() {
         return vlsi.message;
      }

      /**
       * Recorded as a plain string; the warning message below is tracked separately.
       */
      public void setMessage(String message) {
         vlsi.message = message;
         updates.put(prefix + "message", vlsi.message);
      }

      /**
       * Default false; create() does not apply it.
       */
      public final static boolean DEFAULT_BLOCK_ADDITIONAL_CLIENTS = false;

      public Boolean getBlockAdditionalClients() {
         return vlsi.blockAdditionalClients;
      }

      /**
       * Nullable Boolean recorded as given.
       */
      public void setBlockAdditionalClients(Boolean blockAdditionalClients) {
         vlsi.blockAdditionalClients = blockAdditionalClients;
         updates.put(prefix + "blockAdditionalClients", vlsi.blockAdditionalClients);
      }

      public String getWarningMessage() {
         return vlsi.warningMessage;
      }

      public void setWarningMessage(String warningMessage) {
         vlsi.warningMessage = warningMessage;
         updates.put(prefix + "warningMessage", vlsi.warningMessage);
      }
   }

   /**
    * Wrapper for a single ClientData entry. No getter in this file returns it, so when it is built
    * with the short constructors it keeps a private map with an empty prefix and records bare keys
    * such as "type".
    */
   public static class ClientDataClient {
      private ClientData vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static ClientData create() {
         return new ClientData();
      }

      public ClientDataClient() {
         this(create(), null, null);
      }

      public ClientDataClient(ClientData vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; null prefix and null map are replaced by "" and a new HashMap.
       */
      public ClientDataClient(ClientData vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public ClientData getVlsi() {
         return vlsi;
      }

      public String getType() {
         return vlsi.type;
      }

      /**
       * Stored and recorded as given; no check against known client types is made.
       */
      public void setType(String type) {
         vlsi.type = type;
         updates.put(prefix + "type", vlsi.type);
      }

      public String getVersion() {
         return vlsi.version;
      }

      /**
       * The version string is kept unparsed; no comparison happens here.
       */
      public void setVersion(String version) {
         vlsi.version = version;
         updates.put(prefix + "version", vlsi.version);
      }

      public String getWarnSpecificVersions() {
         return vlsi.warnSpecificVersions;
      }

      /**
       * Version filters are plain strings, stored and recorded without parsing.
       */
      public void setWarnSpecificVersions(String warnSpecificVersions) {
         vlsi.warnSpecificVersions = warnSpecificVersions;
         updates.put(prefix + "warnSpecificVersions", vlsi.warnSpecificVersions);
      }

      public String getBlockSpecificVersions() {
         return vlsi.blockSpecificVersions;
      }

      /**
       * Same handling as the warn list, recorded under "blockSpecificVersions".
       */
      public void setBlockSpecificVersions(String blockSpecificVersions) {
         vlsi.blockSpecificVersions = blockSpecificVersions;
         updates.put(prefix + "blockSpecificVersions", vlsi.blockSpecificVersions);
      }
   }

   /**
    * Standalone wrapper for PreLogonSettings with one tracked flag. No getter in this file returns
    * it, so its map and prefix come only from its constructor or setUpdates.
    */
   public static class PreLogonSettingsClient {
      private PreLogonSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static PreLogonSettings create() {
         return new PreLogonSettings();
      }

      public PreLogonSettingsClient() {
         this(create(), null, null);
      }

      public PreLogonSettingsClient(PreLogonSettings vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; null prefix and null map are replaced by "" and a new HashMap.
       */
      public PreLogonSettingsClient(PreLogonSettings vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public PreLogonSettings getVlsi() {
         return vlsi;
      }

      /**
       * Default true, the same value as the like-named constant in GeneralDataClient; neither
       * create() applies it.
       */
      public final static boolean DEFAULT_ENABLE_UI_USERNAME_CACHING = true;

      public Boolean getEnableUIUsernameCaching() {
         return vlsi.enableUIUsernameCaching;
      }

      /**
       * Nullable Boolean recorded as given under "enableUIUsernameCaching".
       */
      public void setEnableUIUsernameCaching(Boolean enableUIUsernameCaching) {
         vlsi.enableUIUsernameCaching = enableUIUsernameCaching;
         updates.put(prefix + "enableUIUsernameCaching", vlsi.enableUIUsernameCaching);
      }
   }

   /**
    * Wraps FeatureSettings. Only cloudManaged, enableSysprepDomainJoin and SAMLKeySharingEnabled
    * have setters; the other fields shown are read-only here.
    */
   public static class FeatureSettingsClient {
      private FeatureSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static FeatureSettings create() {
         return new FeatureSettings();
      }

      public FeatureSettingsClient() {
         this(create(), null, null);
      }

      public FeatureSettingsClient(FeatureSettings vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; null prefix and null map are replaced by "" and a new HashMap.
       */
      public FeatureSettingsClient(FeatureSettings vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public FeatureSettings getVlsi() {
         return vlsi;
      }

      /**
       * Default true; create() sets no fields, so this value is not applied.
       */
      public final static boolean DEFAULT_ENABLE_HELPDESK = true;

      /**
       * Read-only through this wrapper.
       */
      public Boolean getEnableHelpdesk() {
         return vlsi.enableHelpdesk;
      }

      public final static boolean DEFAULT_ENABLE_IMAGE_MANAGEMENT = false;

      /**
       * Read-only through this wrapper.
       */
      public Boolean getEnableImageManagement() {
         return vlsi.enableImageManagement;
      }

      public final static boolean DEFAULT_CLOUD_MANAGED = false;

      public Boolean getCloudManaged() {
         return vlsi.cloudManaged;
      }

      /**
       * Nullable Boolean recorded as given, for example under "featureSettings.cloudManaged" from
       * the root.
       */
      public void setCloudManaged(Boolean cloudManaged) {
         vlsi.cloudManaged = cloudManaged;
         updates.put(prefix + "cloudManaged", vlsi.cloudManaged);
      }

      /**
       * Primitive return with no setter, so it is read-only here.
       */
      public boolean getAgentLogCollectionAllowed() {
         return vlsi.agentLogCollectionAllowed;
      }

      public final static boolean DEFAULT_ENABLE_SYSPREP_DOMAIN_JOIN = false;

      public Boolean getEnableSysprepDomainJoin() {
         return vlsi.enableSysprepDomainJoin;
      }

      /**
       * Nullable Boolean recorded as given.
       */
      public void setEnableSysprepDomainJoin(Boolean enableSysprepDomainJoin) {
         vlsi.enableSysprepDomainJoin = enableSysprepDomainJoin;
         updates.put(prefix + "enableSysprepDomainJoin", vlsi.enableSysprepDomainJoin);
      }

      public final static boolean DEFAULT_SAML_KEY_SHARING_ENABLED = false;

      public Boolean getSAMLKeySharingEnabled() {
        return vlsi.SAMLKeySharingEnabled;
      }

      /**
       * The recorded key keeps the field's capital letters, for example
       * "featureSettings.SAMLKeySharingEnabled" from the root.
       */
      public void setSAMLKeySharingEnabled(Boolean SAMLKeySharingEnabled) {
        vlsi.SAMLKeySharingEnabled = SAMLKeySharingEnabled;
        updates.put(prefix + "SAMLKeySharingEnabled", vlsi.SAMLKeySharingEnabled);
      }
   }

   /**
    * Standalone wrapper for EnvironmentSettings. Each field shown has a getter and a setter, and
    * each setter records under its field name.
    */
   public static class EnvironmentSettingsClient {
      private EnvironmentSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static EnvironmentSettings create() {
         return new EnvironmentSettings();
      }

      public EnvironmentSettingsClient() {
         this(create(), null, null);
      }

      public EnvironmentSettingsClient(EnvironmentSettings vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; null prefix and null map are replaced by "" and a new HashMap.
       */
      public EnvironmentSettingsClient(EnvironmentSettings vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public EnvironmentSettings getVlsi() {
         return vlsi;
      }

      public String getIpMode() {
         return vlsi.ipMode;
      }

      /**
       * IP mode is a free string; no validation is done.
       */
      public void setIpMode(String ipMode) {
         vlsi.ipMode = ipMode;
         updates.put(prefix + "ipMode", vlsi.ipMode);
      }

      public final static boolean DEFAULT_FIPS_MODE_ENABLED = false;

      public Boolean getFipsModeEnabled() {
         return vlsi.fipsModeEnabled;
      }

      /**
       * Nullable Boolean recorded as given; the default constant is only published.
       */
      public void setFipsModeEnabled(Boolean fipsModeEnabled) {
         vlsi.fipsModeEnabled = fipsModeEnabled;
         updates.put(prefix + "fipsModeEnabled", vlsi.fipsModeEnabled);
      }

      public String getClusterName() {
         return vlsi.clusterName;
      }

      public void setClusterName(String clusterName) {
         vlsi.clusterName = clusterName;
         updates.put(prefix + "clusterName", vlsi.clusterName);
      }

      public String getClusterGuid() {
         return vlsi.clusterGuid;
      }

      /**
       * Stored and recorded as given; the identifier is not checked or generated here.
       */
      public void setClusterGuid(String clusterGuid) {
         vlsi.clusterGuid = clusterGuid;
         updates.put(prefix + "clusterGuid", vlsi.clusterGuid);
      }

      public String getLocalPodName() {
         return vlsi.localPodName;
      }

      public void setLocalPodName(String localPodName) {
         vlsi.localPodName = localPodName;
         updates.put(prefix + "localPodName", vlsi.localPodName);
      }

      public Integer getTimezoneOffset() {
         return vlsi.timezoneOffset;
      }

      /**
       * The offset is stored as given, and no unit conversion is done here.
       */
      public void setTimezoneOffset(Integer timezoneOffset) {
         vlsi.timezoneOffset = timezoneOffset;
         updates.put(prefix + "timezoneOffset", vlsi.timezoneOffset);
      }

      /**
       * The "GENERAL" default is only published; create() leaves the type unset.
       */
      public final static String DEFAULT_DEPLOYMENT_TYPE = "GENERAL";

      public String getDeploymentType() {
         return vlsi.deploymentType;
      }

      public void setDeploymentType(String deploymentType) {
         vlsi.deploymentType = deploymentType;
         updates.put(prefix + "deploymentType", vlsi.deploymentType);
      }
   }

   /**
    * Standalone wrapper for a gateway certificate spec: a name plus the certificate string, both
    * recorded as given without parsing.
    */
   public static class GatewayCertificateSpecClient {
      private GatewayCertificateSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static GatewayCertificateSpec create() {
         return new GatewayCertificateSpec();
      }

      public GatewayCertificateSpecClient() {
         this(create(), null, null);
      }

      public GatewayCertificateSpecClient(GatewayCertificateSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; null prefix and null map are replaced by "" and a new HashMap.
       */
      public GatewayCertificateSpecClient(GatewayCertificateSpec vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public GatewayCertificateSpec getVlsi() {
         return vlsi;
      }

      public String getCertificateName() {
         return vlsi.certificateName;
      }

      public void setCertificateName(String certificateName) {
         vlsi.certificateName = certificateName;
         updates.put(prefix + "certificateName", vlsi.certificateName);
      }

      public String getCertificate() {
         return vlsi.certificate;
      }

      /**
       * The certificate string is stored as it is; nothing here decodes or checks it.
       */
      public void setCertificate(String certificate) {
         vlsi.certificate = certificate;
         updates.put(prefix + "certificate", vlsi.certificate);
      }
   }

   /**
    * Standalone wrapper for gateway certificate details such as common name, issuer, expiry and
    * serial number, each recorded as given.
    */
   public static class GatewayCertificateInfoClient {
      private GatewayCertificateInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;

      public static GatewayCertificateInfo create() {
         return new GatewayCertificateInfo();
      }

      public GatewayCertificateInfoClient() {
         this(create(), null, null);
      }

      public GatewayCertificateInfoClient(GatewayCertificateInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Nesting constructor; null prefix and null map are replaced by "" and a new HashMap.
       */
      public GatewayCertificateInfoClient(GatewayCertificateInfo vlsi, String prefix, Map<String,Object> updates) {
         this.vlsi = vlsi;
         this.prefix = (prefix == null) ? "" : prefix;
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public void setUpdates(Map<String, Object> updates) {
         this.updates = (updates == null) ? new HashMap<String, Object>() : updates;
      }

      public GatewayCertificateInfo getVlsi() {
         return vlsi;
      }

      public String getCertificateName() {
         return vlsi.certificateName;
      }

      public void setCertificateName(String certificateName) {
         vlsi.certificateName = certificateName;
         updates.put(prefix + "certificateName", vlsi.certificateName);
      }

      public String getCommonName() {
         return vlsi.commonName;
      }

      public void setCommonName(String commonName) {
         vlsi.commonName = commonName;
         updates.put(prefix + "commonName", vlsi.commonName);
      }

      public String getIssuer() {
         return vlsi.issuer;
      }

      public void setIssuer(String issuer) {
         vlsi.issuer = issuer;
         updates.put(prefix + "issuer", vlsi.issuer);
      }

      /**
       * Returns the stored Calendar itself, so changing the returned object changes the data
       * object without recording anything.
       */
      public Calendar getExpiryDate() {
         return vlsi.expiryDate;
      }

      /**
       * Stores the Calendar reference itself. Later changes to that Calendar alter both the data
       * object and the recorded map value, since they are the same instance.
       */
      public void setExpiryDate(Calendar expiryDate) {
         vlsi.expiryDate = expiryDate;
         updates.put(prefix + "expiryDate", vlsi.expiryDate);
      }

      public String getSerialNum() {
         return vlsi.serialNum;
      }

      /**
       * The serial number is kept as a string and recorded without parsing.
       */
      public void setSerialNum(String serialNum) {
         vlsi.serialNum = serialNum;
         updates.put(prefix + "serialNum", vlsi.serialNum);
      }
   }

}
