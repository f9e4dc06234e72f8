package com.vmware.vdi.vlsi.client.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.utils.ResourceSettings;
import com.vmware.vdi.vlsi.binding.vdi.utils.ResourceSettings.LogoffSettings;
import com.vmware.vdi.vlsi.binding.vdi.utils.ResourceSettings.ResourceSettingsInfo;
import com.vmware.vdi.vlsi.client.Connection;

import java.util.HashMap;
import java.util.Map;

/**
 * Type definitions
 */
public class ResourceSettingsClient {

   /**
    * Read a {@link ResourceSettingsInfoClient} using an already existing {@link ResourceSettings}.
    *
    * @param vlsi the instance of {@link ResourceSettings} to be used to read a {@link ResourceSettingsInfoClient}
    * @return the corresponding {@link ResourceSettingsInfoClient} if found
    */
   public static ResourceSettingsInfoClient read(ResourceSettings vlsi) {
      // The service is asked with no id, so there is a single settings object; a null result gives
      // null.
      ResourceSettingsInfo obj = vlsi.get();
      return obj == null ? null : new ResourceSettingsInfoClient(obj);
   }

   /**
    * Read a {@link ResourceSettingsInfoClient} using an already existing {@link Connection}.
    *
    * @param connection the Connection to use to read the object
    * @return the corresponding {@link ResourceSettingsInfoClient} if found
    */
   public static ResourceSettingsInfoClient read(Connection connection) {
      return read(connection.get(ResourceSettings.class));
   }

   /**
    * Encapsulates resource settings
    */
   public static class ResourceSettingsInfoClient {
      private ResourceSettingsInfo vlsi;
      private String prefix;
      private Map<String, Object> updates;
      /**
       * Cached wrapper of vlsi.logoffSettings, created on first getLogoffSettings call.
       */
      private LogoffSettingsClient wrappedLogoffSettings = null;

      /**
       * Creates a new wrapped object of the type {@link ResourceSettingsInfo}
       */
      public ResourceSettingsInfoClient() {
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link ResourceSettingsInfo}
       *
       * @param vlsi the vlsi instance of the type {@link ResourceSettingsInfo}
       */
      public ResourceSettingsInfoClient(ResourceSettingsInfo vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link ResourceSettingsInfo}
       *
       * @param vlsi the vlsi instance of the type {@link ResourceSettingsInfo}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public ResourceSettingsInfoClient(ResourceSettingsInfo vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link ResourceSettingsInfo} instance
       *
       * @return {@link ResourceSettingsInfo} instance
       */
      public static ResourceSettingsInfo create() {
         // Unlike LogoffSettingsClient.create, this leaves logoffSettings null, so
         // getLogoffSettings on a new object returns null.
         return new ResourceSettingsInfo();
      }

      /**
       * Sets the set updates to be made to a party object
       *
       * @param updates the set updates to be made to a party object
       */
      public void setUpdates(Map<String, Object> updates) {
          this.updates = updates == null ? new HashMap<String, Object>(): updates;
          if (this.wrappedLogoffSettings != null) {
              this.wrappedLogoffSettings.setUpdates(this.updates);
          }
      }

      /**
       * Gets the corresponding vlsi instance of the type {@link ResourceSettingsInfo}
       *
       * @return the corresponding vlsi instance of the type {@link ResourceSettingsInfo}
       */
      public ResourceSettingsInfo getVlsi() {
          return vlsi;
      }

      /**
       * Gets Logoff settings
       *
       * @return Logoff settings
       */
      public LogoffSettingsClient getLogoffSettings() {
         // Not cached when null, so settings assigned later are wrapped on the next call.
         if (vlsi.logoffSettings == null) {return null;}
         if (wrappedLogoffSettings == null) {
            // Nested edits are logged under "logoffSettings." in this object's map.
            wrappedLogoffSettings = new LogoffSettingsClient(vlsi.logoffSettings, prefix + "logoffSettings.", updates);
         }

         return wrappedLogoffSettings;
      }

      /**
       * Sets Logoff settings
       *
       * @param logoffSettings the value to set as Logoff settings
       */
      public void setLogoffSettings(LogoffSettings logoffSettings) {
          // Any cached wrapper is dropped so the next getLogoffSettings call wraps the new settings.
          vlsi.logoffSettings = logoffSettings;
          this.wrappedLogoffSettings = null;
          this.updates.put(prefix + "logoffSettings", vlsi.logoffSettings);
      }

      /**
       * Sets {@link LogoffSettingsClient}, i.e. the client wrapper of {@link LogoffSettings}
       *
       * @param logoffSettings the wrapped value to set as Logoff settings
       */
      public void setLogoffSettingsClient(LogoffSettingsClient logoffSettings) {
          vlsi.logoffSettings = logoffSettings.getVlsi();
          this.updates.put(prefix + "logoffSettings", vlsi.logoffSettings);

          this.wrappedLogoffSettings = logoffSettings;
          // Makes the supplied wrapper log into this map from now on.
          this.wrappedLogoffSettings.setUpdates(this.updates);
          this.wrappedLogoffSettings.prefix = this.prefix + "logoffSettings.";
      }
   }

   /**
    * Logoff settings associated with resource settings
    */
   public static class LogoffSettingsClient {
      private LogoffSettings vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Matches the literal 5 that create assigns; changing one without the other makes them
       * disagree.
       */
      public final static int DEFAULT_FORCED_LOGOFF_TIMEOUT_MINUTES = 5;

      /**
       * Creates a new wrapped object of the type {@link LogoffSettings}
       */
      public LogoffSettingsClient() {
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link LogoffSettings}
       *
       * @param vlsi the vlsi instance of the type {@link LogoffSettings}
       */
      public LogoffSettingsClient(LogoffSettings vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link LogoffSettings}
       *
       * @param vlsi the vlsi instance of the type {@link LogoffSettings}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public LogoffSettingsClient(LogoffSettings vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link LogoffSettings} instance
       *
       * @return {@link LogoffSettings} instance
       */
      public static LogoffSettings create() {
         LogoffSettings obj = new LogoffSettings();
         // New settings default to a forced logoff timeout of 5 minutes.
         obj.forcedLogoffTimeoutMinutes = 5;
         return obj;
      }

      /**
       * Sets the set updates to be made to a party object
       *
       * @param updates the set updates to be made to a party object
       */
      public void setUpdates(Map<String, Object> updates) {
          this.updates = updates == null ? new HashMap<String, Object>(): updates;
      }

      /**
       * Gets the corresponding vlsi instance of the type {@link LogoffSettings}
       *
       * @return the corresponding vlsi instance of the type {@link LogoffSettings}
       */
      public LogoffSettings getVlsi() {
          return vlsi;
      }

      /**
       * Gets Default timeout before forced logoff
       *
       * @return Default timeout before forced logoff
       */
      public int getForcedLogoffTimeoutMinutes() {
          return vlsi.forcedLogoffTimeoutMinutes;
      }

      /**
       * Gets Message
       *
       * @return Message
       */
      public String getForcedLogoffMessage() {
          return vlsi.forcedLogoffMessage;
      }

      /**
       * Gets Whether to display warning before forced logoff
       *
       * @return Whether to display warning before forced logoff
       */
      public Boolean getDisplayWarningBeforeForcedLogoff() {
          // A Boolean wrapper, so null is a possible value alongside true and false.
          return vlsi.displayWarningBeforeForcedLogoff;
      }

      /**
       * Sets Whether to display warning before forced logoff
       *
       * @param displayWarningBeforeForcedLogoff the value to set as Whether to display warning before forced logoff
       */
      public void setDisplayWarningBeforeForcedLogoff(Boolean displayWarningBeforeForcedLogoff) {
          vlsi.displayWarningBeforeForcedLogoff = displayWarningBeforeForcedLogoff;
          // Null is recorded as a change just like true or false.
          this.updates.put(prefix + "displayWarningBeforeForcedLogoff", vlsi.displayWarningBeforeForcedLogoff);
      }
   }

}
