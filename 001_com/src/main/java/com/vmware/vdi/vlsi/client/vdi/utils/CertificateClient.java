package com.vmware.vdi.vlsi.client.vdi.utils;

import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate.ServerSpec;
import com.vmware.vdi.vlsi.binding.vdi.utils.Certificate.ViewComposerWithVCSpec;

import java.util.HashMap;
import java.util.Map;

/**
 * Type definitions
 */
public class CertificateClient {

   /**
    * Encapsulates an SMTP server for Views
    */
   public static class ServerSpecClient {
      /**
       * All accessors read and write this instance directly, so changes through the wrapper are
       * visible to whoever else holds the same ServerSpec.
       */
      private ServerSpec vlsi;
      private String prefix;
      /**
       * Change log keyed by prefixed property name; it may be shared with an enclosing wrapper so
       * nested edits land in one map.
       */
      private Map<String, Object> updates;

      /**
       * Creates a new wrapped object of the type {@link ServerSpec}
       */
      public ServerSpecClient() {
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link ServerSpec}
       *
       * @param vlsi the vlsi instance of the type {@link ServerSpec}
       */
      public ServerSpecClient(ServerSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link ServerSpec}
       *
       * @param vlsi the vlsi instance of the type {@link ServerSpec}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public ServerSpecClient(ServerSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         // A null prefix becomes empty so keys are plain property names, for example "port" rather
         // than "nullport".
         this.prefix = prefix == null ? "" : prefix;
         // A null map is replaced with a fresh one so every setter can call put without a null
         // check.
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link ServerSpec} instance
       *
       * @return {@link ServerSpec} instance
       */
      public static ServerSpec create() {
         return new ServerSpec();
      }

      /**
       * Sets the set updates to be made to a party object
       *
       * @param updates the set updates to be made to a party object
       */
      public void setUpdates(Map<String, Object> updates) {
          // Passing null detaches this wrapper from any shared map and starts an empty private
          // log.
          this.updates = updates == null ? new HashMap<String, Object>(): updates;
      }

      /**
       * Gets the corresponding vlsi instance of the type {@link ServerSpec}
       *
       * @return the corresponding vlsi instance of the type {@link ServerSpec}
       */
      public ServerSpec getVlsi() {
          return vlsi;
      }

      /**
       * Gets Server name or IP
       *
       * @return Server name or IP
       */
      public String getServerName() {
          return vlsi.serverName;
      }

      /**
       * Sets Server name or IP
       *
       * @param serverName the value to set as Server name or IP
       */
      public void setServerName(String serverName) {
          vlsi.serverName = serverName;
          // The key is recorded even when the value is unchanged, so any call to a setter marks
          // the property as modified.
          this.updates.put(prefix + "serverName", vlsi.serverName);
      }

      /**
       * Gets Server port
       *
       * @return Server port
       */
      public int getPort() {
          return vlsi.port;
      }

      /**
       * Sets Server port
       *
       * @param port the value to set as Server port
       */
      public void setPort(int port) {
          vlsi.port = port;
          // The port is boxed to Integer when stored; no range check is made here, so zero or
          // negative values are recorded as given.
          this.updates.put(prefix + "port", vlsi.port);
      }

      /**
       * Gets Whether or not to use SSL
       *
       * @return Whether or not to use SSL
       */
      public boolean getUseSSL() {
          return vlsi.useSSL;
      }

      /**
       * Sets Whether or not to use SSL
       *
       * @param useSSL the value to set as Whether or not to use SSL
       */
      public void setUseSSL(boolean useSSL) {
          vlsi.useSSL = useSSL;
          this.updates.put(prefix + "useSSL", vlsi.useSSL);
      }

      /**
       * Gets User name
       *
       * @return User name
       */
      public String getUserName() {
          return vlsi.userName;
      }

      /**
       * Sets User name
       *
       * @param userName the value to set as User name
       */
      public void setUserName(String userName) {
          vlsi.userName = userName;
          this.updates.put(prefix + "userName", vlsi.userName);
      }

      /**
       * Gets Password
       *
       * @return Password
       */
      public SecureString getPassword() {
          return vlsi.password;
      }

      /**
       * Sets Password
       *
       * @param password the value to set as Password
       */
      public void setPassword(SecureString password) {
          vlsi.password = password;
          // The same SecureString reference is stored in both the spec and the change map.
          this.updates.put(prefix + "password", vlsi.password);
      }

      /**
       * Gets Smtp server type
       *
       * @return Smtp server type
       */
      public String getServerType() {
          return vlsi.serverType;
      }

      /**
       * Sets Smtp server type
       *
       * @param serverType the value to set as Smtp server type
       */
      public void setServerType(String serverType) {
          vlsi.serverType = serverType;
          this.updates.put(prefix + "serverType", vlsi.serverType);
      }
   }

   /**
    * Type definition of ViewComposerWithVCSpec has been deprecated and discouraged from any further use
    */
   @Deprecated
   public static class ViewComposerWithVCSpecClient {
      /**
       * Shared with the caller in the same way as the other wrappers; setters mutate this
       * instance.
       */
      private ViewComposerWithVCSpec vlsi;
      private String prefix;
      private Map<String, Object> updates;

      /**
       * Creates a new wrapped object of the type {@link ViewComposerWithVCSpec}
       */
      public ViewComposerWithVCSpecClient() {
         this(create());
      }

      /**
       * Creates a wrapped object of the type {@link ViewComposerWithVCSpec}
       *
       * @param vlsi the vlsi instance of the type {@link ViewComposerWithVCSpec}
       */
      public ViewComposerWithVCSpecClient(ViewComposerWithVCSpec vlsi) {
         this(vlsi, null, null);
      }

      /**
       * Creates a wrapped object of the type {@link ViewComposerWithVCSpec}
       *
       * @param vlsi the vlsi instance of the type {@link ViewComposerWithVCSpec}
       * @param prefix the prefix for the property names of the structure
       * @param updates the set updates to be made to a party object
       */
      public ViewComposerWithVCSpecClient(ViewComposerWithVCSpec vlsi, String prefix, Map<String, Object> updates) {
         this.vlsi = vlsi;
         this.prefix = prefix == null ? "" : prefix;
         // Reusing a caller's map lets edits here appear under the caller's prefix, for example
         // "composer." plus "port".
         this.updates = updates == null ? new HashMap<String, Object>() : updates;
      }

      /**
       * Creates a new {@link ViewComposerWithVCSpec} instance
       *
       * @return {@link ViewComposerWithVCSpec} instance
       */
      public static ViewComposerWithVCSpec create() {
         return new ViewComposerWithVCSpec();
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
       * Gets the corresponding vlsi instance of the type {@link ViewComposerWithVCSpec}
       *
       * @return the corresponding vlsi instance of the type {@link ViewComposerWithVCSpec}
       */
      public ViewComposerWithVCSpec getVlsi() {
          return vlsi;
      }

      /**
       * Gets Id of vCenter to be associated with viewcomposer
       *
       * @return Id of vCenter to be associated with viewcomposer
       */
      public VirtualCenterId getVcId() {
          return vlsi.vcId;
      }

      /**
       * Sets Id of vCenter to be associated with viewcomposer
       *
       * @param vcId the value to set as Id of vCenter to be associated with viewcomposer
       */
      public void setVcId(VirtualCenterId vcId) {
          vlsi.vcId = vcId;
          // A null id is stored and logged like any other value.
          this.updates.put(prefix + "vcId", vlsi.vcId);
      }

      /**
       * Gets View Composer port
       *
       * @return View Composer port
       */
      public int getPort() {
          return vlsi.port;
      }

      /**
       * Sets View Composer port
       *
       * @param port the value to set as View Composer port
       */
      public void setPort(int port) {
          vlsi.port = port;
          this.updates.put(prefix + "port", vlsi.port);
      }
   }

}
