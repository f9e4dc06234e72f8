package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.entity.RADIUSAuthenticatorId;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.util.SecureString;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version25;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Each operation and data type names its wsdl name and the API version it belongs to. Members
 * added later carry a newer version class, such as the label prompts and refId.
 */
@fullyQualifiedVmodlName("vdi.infrastructure.RADIUSAuthenticator")
@managed
@versionClass(version1.class)
@wsdlName("RADIUSAuthenticator")
public interface RADIUSAuthenticator extends ManagedObject {

   /**
    * This method creates a Radius Authenticator in VDI
    */
   @wsdlName("RADIUSAuthenticator_Create")
   @versionClass(version1.class)
   RADIUSAuthenticatorId create(
         @name("spec") @versionClass(version1.class) RADIUSAuthenticatorSpec spec);

   /**
    * This method returns the information associated with a Radius Authenticator
    */
   @wsdlName("RADIUSAuthenticator_Get")
   @versionClass(version1.class)
   RADIUSAuthenticatorInfo get(
         @name("id") @versionClass(version1.class) RADIUSAuthenticatorId id);

   /**
    * This method updates a Radius Authenticator in VDI
    */
   @wsdlName("RADIUSAuthenticator_Update")
   @versionClass(version1.class)
   void update(
         @name("id") @versionClass(version1.class) RADIUSAuthenticatorId id,
         @name("updates") @versionClass(version1.class) @map MapEntry updates[]);

   /**
    * This method deletes an existing Radius Authenticator from VDI
    */
   @wsdlName("RADIUSAuthenticator_Delete")
   @versionClass(version1.class)
   void delete(
         @name("id") @versionClass(version1.class) RADIUSAuthenticatorId id);

   /**
    * This method lists all existing Radius Authenticators from VDI
    */
   @wsdlName("RADIUSAuthenticator_List")
   @versionClass(version1.class)
   @list
   @optional
   RADIUSAuthenticatorInfo[] list();

   /**
    * This class contains general information regarding the Radius Authenticator
    */
   @wsdlName("RADIUSAuthenticatorGeneralData")
   @versionClass(version1.class)
   @data
   @propertyOrder({ "label", "description", "userNameLabel", "passcodeLabel" })
   public static class GeneralData extends DynamicDataImpl {

      // This is a fixed serial id. Changing it stops instances that were serialized earlier from
      // being read back.
      private static final long         serialVersionUID = 1L;

      public String label;
      public String description;
      public String userNameLabel;
      public String passcodeLabel;

      public GeneralData() {
         super();
      }

      // The constructor stores the given strings directly. Its argument order matches
      // @propertyOrder.
      public GeneralData(String label,
            String description,
            String userNameLabel,
            String passcodeLabel
            ) {
         super();

         this.label = label;
         this.description = description;
         this.userNameLabel = userNameLabel;
         this.passcodeLabel = passcodeLabel;
      }

      /**
       * Get the label
       * @return String, the label name.
       */
      @versionClass(version1.class)
      public String getLabel() {
         // A field added to this class also needs an entry in @propertyOrder, a versioned getter
         // and setter pair, and a line in toString.
         return label;
      }

      /**
       * Set the label.
       * @param label, the label name.
       */
      @versionClass(version1.class)
      public void setLabel(
            String label) {
         this.label = label;
      }

      /**
       * Get the description
       * @return String Description to better identify the Authenticator.
       */
      @optional
      @versionClass(version1.class)
      public String getDescription() {
         return description;
      }

      /**
       * Set the description.
       * @param description, Description to better identify the Authenticator.
       */
      @optional
      @versionClass(version1.class)
      public void setDescription(
            String description) {
         this.description = description;
      }

      /**
       * Get the User Name Label
       * @return String The label of the prompt displayed to the user for the
       * user name.
       */
      @optional
      @versionClass(version16.class)
      public String getUserNameLabel() {
         // This belongs to version16, so peers on an older version neither send nor expect this
         // value. It stays null when it is not set.
         return userNameLabel;
      }

      /**
       * Set the User Name Label
       * @param userNameLabel, The label of the prompt displayed to the user for
       * the user name.
       */
      @optional
      @versionClass(version16.class)
      public void setUserNameLabel(
            String userNameLabel) {
         this.userNameLabel = userNameLabel;
      }

      /**
       * Get the Passcode Label.
       * @return String, The label of the prompt displayed to the user for the
       * passcode.
       */
      @optional
      @versionClass(version16.class)
      public String getPasscodeLabel() {
         // This belongs to version16 and is optional, so it may be null on data coming from older
         // peers.
         return passcodeLabel;
      }

      /**
       * Set the Passcode Label.
       * @param passcodeLabel, The label of the prompt displayed to the user for
       * the passcode.
       */
      @optional
      @versionClass(version16.class)
      public void setPasscodeLabel(
            String passcodeLabel) {
         this.passcodeLabel = passcodeLabel;
      }

      @Override
      public String toString() {
         // The capacity is an initial size only. Long labels or many dynamic properties still fit.
         StringBuilder strb = new StringBuilder(240);
         strb.append("(vdi.infrastructure.GeneralData) {\n");
         strb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         strb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
               strb.append("null");
            } else {
               strb.append("(vmodl.DynamicProperty) [\n");
               for (int i = 0; i < getDynamicProperty().length; ++i) {
                  strb.append("      ");
                  strb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  // This leaves out the comma after the last dynamic property so the list reads
                  // like the outer field list.
                  if (i < getDynamicProperty().length - 1) {
                     strb.append(",");
                  }
                  strb.append("\n");
               }
               strb.append("   ").append("]");
            }
            strb.append(",\n");
         strb.append("   ").append("label = ").append(getLabel()).append(",\n");
         strb.append("   ").append("description = ").append(getDescription()).append(",\n");
         strb.append("   ").append("userNameLabel = ").append(getUserNameLabel()).append(",\n");
         // This is the last field, so it ends with "\n" and no comma. A new field added after it
         // must move the comma here.
         strb.append("   ").append("passcodeLabel = ").append(getPasscodeLabel()).append("\n");
         strb.append("}");
         return strb.toString();
      }
   };

   /**
    * This class contains Radius Authentication Server information
    */
   @wsdlName("RADIUSAuthenticatorServerSpec")
   @versionClass(version1.class)
   @data
   @propertyOrder({ "hostname", "authenticationPort", "accountingPort", "authenticationType",
       "sharedSecret", "serverTimeoutSeconds", "maxAttempts", "realmPrefix",
       "realmSuffix" })
   public static class ServerData extends DynamicDataImpl {

      // This is a fixed serial id. Changing it breaks reading instances that were serialized
      // earlier.
      private static final long         serialVersionUID = 1L;

      /**
       * The hostname of the server.
       */
      public String hostname;
      /**
       * The authentication TCP/UDP port (specified in RFC 2865)
       */
      public int authenticationPort;
      /**
       * The accounting TCP/UDP port (specified in RFC 2866)
       */
      public int accountingPort;

      /**
       * The request/challenge mechanism used by the user to connect to the
       * authentication server.
       */
      public String authenticationType;

      /**
       * RADIUS Shared Secret
       */
      public SecureString sharedSecret;

      /**
       * The time to wait for the authentication server to respond to an
       * authentication request.
       */
      public int serverTimeoutSeconds;

      /**
       * The maximum number of times the user can retry failed authentication
       * attempts.
       */
      public int maxAttempts;

      /**
       * The optional realm text (typically a domain name) that the Authenticator
       * applies to user names prior to sending them to the server.
       */
      public String realmPrefix;

      /**
       * The optional realm suffix (typically a domain name) that the
       * Authenticator applies to user names prior to sending them to the server.
       */
      public String realmSuffix;

      // With this constructor every int field starts at 0 and every reference starts at null until
      // a setter or the wire data sets it.
      public ServerData() {
         super();
      }

      // The values are stored exactly as given. Nothing here checks the port range, a non-positive
      // timeout or the attempt count, so 0 or negative values pass through.
      public ServerData(String hostname,
            int authenticationPort,
            int accountingPort,
            String authenticationType,
            SecureString sharedSecret,
            int serverTimeoutSeconds,
            int maxAttempts,
            String realmPrefix,
            String realmSuffix
            ) {
         super();

         this.hostname = hostname;
         this.authenticationPort = authenticationPort;
         this.accountingPort = accountingPort;
         this.authenticationType = authenticationType;
         // This keeps the same SecureString reference the caller passed, not a copy of it.
         this.sharedSecret = sharedSecret;
         this.serverTimeoutSeconds = serverTimeoutSeconds;
         this.maxAttempts = maxAttempts;
         this.realmPrefix = realmPrefix;
         this.realmSuffix = realmSuffix;
      }

      /**
       * Get the hostname.
       * @return  String, The hostname of the server.
       */
      @versionClass(version1.class)
      public String getHostname() {
         return hostname;
      }

      /**
       * Set the hostname.
       * @param hostname, The hostname of the server.
       */
      @versionClass(version1.class)
      public void setHostname(
            String hostname) {
         this.hostname = hostname;
      }

      /**
       * Get the authentication port.
       * @return int, The authentication TCP/UDP port (specified in RFC 2865).
       */
      @versionClass(version1.class)
      public int getAuthenticationPort() {
         return authenticationPort;
      }

      /**
       * Set the authentication port
       * @param authenticationPort, The authentication TCP/UDP port (specified in
       * RFC 2865).
       */
      @versionClass(version1.class)
      public void setAuthenticationPort(
            int authenticationPort) {
         // Any int is accepted here. A valid UDP/TCP port is 1 to 65535, but that range is not
         // enforced.
         this.authenticationPort = authenticationPort;
      }

      /**
       * Get the accounting port.
       * @return int, The accounting TCP/UDP port (specified in RFC 2866).
       */
      @versionClass(version1.class)
      public int getAccountingPort() {
         return accountingPort;
      }

      /**
       * Set the accounting port.
       * @param accountingPort, The accounting TCP/UDP port (specified in RFC
       * 2866).
       */
      @versionClass(version1.class)
      public void setAccountingPort(
            int accountingPort) {
         this.accountingPort = accountingPort;
      }

      /**
       * Get the Authentication Type.
       * @return String, The request/challenge/response mechanism used by the
       * user to connect to the authentication server.
       */
      @versionClass(version1.class)
      public String getAuthenticationType() {
         return authenticationType;
      }

      /**
       * Set the Authentication Type.
       * @param authenticationType, The request/challenge/response mechanism used
       * by the user to connect to the authentication server.
       */
      @versionClass(version1.class)
      public void setAuthenticationType(
            String authenticationType) {
         this.authenticationType = authenticationType;
      }

      /**
       * Get Shared Secret
       * @return SecureString, The RADIUS Shared Secret
       */
      @versionClass(version1.class)
      public SecureString getSharedSecret() {
         return sharedSecret;
      }

      /**
       * Set Shared Secret
       * @param sharedSecret, The RADIUS Shared Secret
       */
      @versionClass(version1.class)
      public void setSharedSecret(
            SecureString sharedSecret) {
         this.sharedSecret = sharedSecret;
      }

      /**
       * Get the RADIUS Server request timeout.
       * @return int, The amount of time to wait for the authentication server to
       * respond to an authentication request.
       */
      @versionClass(version1.class)
      public int getServerTimeoutSeconds() {
         return serverTimeoutSeconds;
      }

      /**
       * Set the RADIUS Server request timeout.
       * @param serverTimeoutSeconds, The amount of time to wait for the
       * authentication server to respond to an authentication request.
       */
      @versionClass(version1.class)
      public void setServerTimeoutSeconds(
            int serverTimeoutSeconds) {
         // Any int is accepted, including 0 or a negative value.
         this.serverTimeoutSeconds = serverTimeoutSeconds;
      }

      /**
       * Get the Maximum number of retries.
       * @return int, The maximum number of times the user can retry failed
       * authentication attempts.
       */
      @versionClass(version1.class)
      public int getMaxAttempts() {
         return maxAttempts;
      }

      /**
       * Set the Maximum number of retries.
       * @param maxAttempts, The maximum number of times the user can retry failed
       * authentication attempts.
       */
      @versionClass(version1.class)
      public void setMaxAttempts(
            int maxAttempts) {
         // Any int is accepted, including 0 or a negative value.
         this.maxAttempts = maxAttempts;
      }

      /**
       * Get the Realm Prefix.
       * @return String, The optional realm text (typically a domain name) that
       * the Authenticator applies to user names prior to sending them to the
       * server.
       */
      @optional
      @versionClass(version1.class)
      public String getRealmPrefix() {
         // This is optional, so null means no prefix was configured.
         return realmPrefix;
      }

      /**
       * Set the Realm Prefix.
       * @param realmPrefix, The optional realm text (typically a domain name)
       * that the Authenticator applies to user names prior to sending them to
       * the server.
       */
      @optional
      @versionClass(version1.class)
      public void setRealmPrefix(
            String realmPrefix) {
         this.realmPrefix = realmPrefix;
      }

      /**
       * Get the Realm Suffix.
       * @return String, The optional realm suffix (typically a domain name) that
       * the Authenticator applies to user names prior to sending them to the
       * server.
       */
      @optional
      @versionClass(version1.class)
      public String getRealmSuffix() {
         // This is optional, so null means no suffix was configured.
         return realmSuffix;
      }

      /**
       * Set the Realm Suffix.
       * @param realmSuffix, The optional realm suffix (typically a domain name)
       * that the Authenticator applies to user names prior to sending them to
       * the server.
       */
      @optional
      @versionClass(version1.class)
      public void setRealmSuffix(
            String realmSuffix) {
         this.realmSuffix = realmSuffix;
      }

      @Override
      public String toString() {
         // 440 is only the starting capacity. The builder grows if the values are longer.
         StringBuilder strb = new StringBuilder(440);
         strb.append("(vdi.infrastructure.ServerData) {\n");
         strb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         strb.append("   ").append("dynamicProperty = ");
            // A null dynamicProperty array prints "null". An empty array prints an opening bracket
            // and a closing bracket with nothing between them.
            if (getDynamicProperty() == null) {
               strb.append("null");
            } else {
               strb.append("(vmodl.DynamicProperty) [\n");
               // The comma goes after every element except the last. With three properties the
               // output is "a,", "b,", "c", one per line.
               for (int i = 0; i < getDynamicProperty().length; ++i) {
                  strb.append("      ");
                  // Array elements pass true to indent, while nested data fields below pass false.
                  // Keep that split so the nesting stays aligned.
                  strb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                     strb.append(",");
                  }
                  strb.append("\n");
               }
               strb.append("   ").append("]");
            }
            strb.append(",\n");
         strb.append("   ").append("hostname = ").append(getHostname()).append(",\n");
         strb.append("   ").append("authenticationPort = ").append(getAuthenticationPort()).append(",\n");
         strb.append("   ").append("accountingPort = ").append(getAccountingPort()).append(",\n");
         strb.append("   ").append("authenticationType = ").append(getAuthenticationType()).append(",\n");
         strb.append("   ").append("sharedSecret = ");
            if (getSharedSecret() == null) {
               strb.append("null");
            } else {
               // The line holds whatever SecureString's own toString returns, so anything that
               // logs this output also logs that text.
               strb.append(StringUtil.indent("" + getSharedSecret(), false));
            }
            strb.append(",\n");
         strb.append("   ").append("serverTimeoutSeconds = ").append(getServerTimeoutSeconds()).append(",\n");
         strb.append("   ").append("maxAttempts = ").append(getMaxAttempts()).append(",\n");
         strb.append("   ").append("realmPrefix = ").append(getRealmPrefix()).append(",\n");
         strb.append("   ").append("realmSuffix = ").append(getRealmSuffix()).append("\n");
         strb.append("}");
         return strb.toString();
      }
   };

   @wsdlName("RADIUSAuthenticatorSpec")
   @versionClass(version1.class)
   @data
   @propertyOrder({ "general", "primaryServer", "secondaryServer" })
   public static class RADIUSAuthenticatorSpec extends DynamicDataImpl {

      // This is a fixed serial id. Changing it breaks reading instances that were serialized
      // earlier.
      private static final long         serialVersionUID = 1L;

      /**
       * Contains general information related to the Radius Server
       */
      public GeneralData general;
      /**
       * Contains information related to the Primary Radius Server
       */
      public ServerData primaryServer;
      /**
       * Contains information related to the Secondary Radius Server
       * This value is optional
       */
      public ServerData secondaryServer;


      public RADIUSAuthenticatorSpec() {
         super();
      }

      // The nested objects are stored by reference. Later changes to a GeneralData or ServerData
      // passed in here are visible through this spec.
      public RADIUSAuthenticatorSpec(GeneralData general, ServerData primaryServer,
            ServerData secondaryServer) {
         super();

         this.general = general;
         this.primaryServer = primaryServer;
         this.secondaryServer = secondaryServer;
      }

      /**
       * Get the General Data.
       * @return general, GeneralData Contains general information related to the Radius Server
       */
      @versionClass(version1.class)
      public GeneralData getGeneral() {
         return general;
      }

      /**
       * Set the General Data.
       * @param general, GeneralData Contains general information related to the Radius Server
       */
      @versionClass(version1.class)
      public void setGeneral(
            GeneralData general) {
         this.general = general;
      }

      /**
       * Get the Primary Server Data
       * @return primaryServer, ServerData Contains information related to the Primary Radius Server
       */
      @versionClass(version1.class)
      public ServerData getPrimaryServer() {
         return primaryServer;
      }

      /**
       * Set the Primary Server Data
       * @param primaryServer, ServerData Contains information related to the Primary Radius Server
       */
      @versionClass(version1.class)
      public void setPrimaryServer(
            ServerData primaryServer) {
         this.primaryServer = primaryServer;
      }

      /**
       * Get the Secondary Server Data.
       * @return secondaryServer, ServerData Contains information related to the
       * Secondary Radius Server This value is optional.
       */
      @optional
      @versionClass(version1.class)
      public ServerData getSecondaryServer() {
         // This is optional, so null means only the primary server is configured.
         return secondaryServer;
      }

      /**
       * Set the Secondary Server Data.
       * @param secondaryServer, ServerData Contains information related to the
       * Secondary Radius Server This value is optional.
       */
      @optional
      @versionClass(version1.class)
      public void setSecondaryServer(
            ServerData secondaryServer) {
         this.secondaryServer = secondaryServer;
      }

      @Override
      public String toString() {
         // 200 is the starting capacity. Nested general and server data are rendered in full and
         // will usually make the builder grow.
         StringBuilder strb = new StringBuilder(200);
         strb.append("(vdi.infrastructure.RADIUSAuthenticatorSpec) {\n");
         strb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         strb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
               strb.append("null");
            } else {
               strb.append("(vmodl.DynamicProperty) [\n");
               for (int i = 0; i < getDynamicProperty().length; ++i) {
                  strb.append("      ");
                  strb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                     strb.append(",");
                  }
                  strb.append("\n");
               }
               strb.append("   ").append("]");
            }
            strb.append(",\n");
         strb.append("   ").append("general = ");
            if (getGeneral() == null) {
               strb.append("null");
            } else {
               // Nested data is printed through its own toString and indented one level, so its
               // closing brace lines up under this field's name.
               strb.append(StringUtil.indent("" + getGeneral(), false));
            }
            strb.append(",\n");
         strb.append("   ").append("primaryServer = ");
            if (getPrimaryServer() == null) {
               strb.append("null");
            } else {
               strb.append(StringUtil.indent("" + getPrimaryServer(), false));
            }
         // A null secondary server prints "null". It is optional in the spec, while general and
         // primaryServer are not marked optional.
         strb.append(",\n");
         strb.append("   ").append("secondaryServer = ");
            if (getSecondaryServer() == null) {
               strb.append("null");
            } else {
               strb.append(StringUtil.indent("" + getSecondaryServer(), false));
            }
            // secondaryServer is the last field, so it ends without a comma.
            strb.append("\n");
         strb.append("}");
         return strb.toString();
      }
   };

   /**
    * This class contains information needed to retrieve information about the
    * Radius Authenticator
    */
   @wsdlName("RADIUSAuthenticatorInfo")
   @versionClass(version1.class)
   @data
   @propertyOrder({ "id", "general", "primaryServer", "secondaryServer", "refId" })
   public static class RADIUSAuthenticatorInfo extends DynamicDataImpl {

      // This is a fixed serial id. Changing it breaks reading instances that were serialized
      // earlier.
      private static final long         serialVersionUID = 1L;

      // The id is not marked optional, unlike secondaryServer and refId.
      public RADIUSAuthenticatorId id;

      public GeneralData general;

      public ServerData primaryServer;
      public ServerData secondaryServer;

      /**
       * Any reference used to track this horizon entity on external systems.
       */
      public String refId;

      public RADIUSAuthenticatorInfo() {
         super();
      }

      // The arguments follow @propertyOrder. refId comes last because it belongs to a later
      // version than the other fields.
      public RADIUSAuthenticatorInfo(RADIUSAuthenticatorId id,
            GeneralData general,
            ServerData primaryServer,
            ServerData secondaryServer,
            String refId) {
         super();

         this.id = id;
         this.general = general;
         this.primaryServer = primaryServer;
         this.secondaryServer = secondaryServer;
         this.refId = refId;
      }

      /**
       * Get the Radius Authenticator ID
       * @return RADIUSAuthenticatorId The ID of the Radius Authenticator
       */
      @versionClass(version1.class)
      public RADIUSAuthenticatorId getId() {
         return id;
      }

      /**
       * Set the Radius Authenticator ID
       * @param id, The ID of the Radius Authenticator
       */
      @versionClass(version1.class)
      public void setId(
            RADIUSAuthenticatorId id) {
         this.id = id;
      }

      /**
       * Get the General Data
       * @return general, GeneralData Contains general information related to the Radius Server
       */
      @versionClass(version1.class)
      public GeneralData getGeneral() {
         return general;
      }

      /**
       * Set the General Data
       * @param general, GeneralData Contains general information related to the Radius Server
       */
      @versionClass(version1.class)
      public void setGeneral(
            GeneralData general) {
         this.general = general;
      }

      /**
       * Get the Primary Server Data
       * @return primaryServer, ServerData Contains information related to the Primary Radius Server
       */
      @versionClass(version1.class)
      public ServerData getPrimaryServer() {
         return primaryServer;
      }

      /**
       * Set the Primary Server Data
       * @param primaryServer, ServerData Contains information related to the Primary Radius Server
       */
      @versionClass(version1.class)
      public void setPrimaryServer(
            ServerData primaryServer) {
         this.primaryServer = primaryServer;
      }

      /**
       * Get the Secondary Server Data
       * @return secondaryServer, ServerData Contains information related to the
       * Secondary Radius Server This value is optional.
       */
      @optional
      @versionClass(version1.class)
      public ServerData getSecondaryServer() {
         // This is optional in returned info. Callers must handle null when no secondary server
         // exists.
         return secondaryServer;
      }

      /**
       * Set the Secondary Server Data
       * @param secondaryServer, ServerData Contains information related to the
       * Secondary Radius Server This value is optional.
       */
      @optional
      @versionClass(version1.class)
      public void setSecondaryServer(
            ServerData secondaryServer) {
         this.secondaryServer = secondaryServer;
      }

      /**
       * Get the refId.
       * @return String, Any reference used to track this horizon entity on
       * external systems.
       */
      @optional
      @versionClass(version25.class)
      public String getRefId() {
         // This belongs to version25 and is optional. Data from earlier versions leaves it null.
         return refId;
      }

      /**
       * Set the refId.
       * @param refId, Any reference used to track this horizon entity on
       * external systems.
       */
      @optional
      @versionClass(version25.class)
      public void setRefId(
            String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         // The capacity is a starting size only. The nested id, general and server blocks are
         // usually longer.
         StringBuilder strb = new StringBuilder(280);
         strb.append("(vdi.infrastructure.RADIUSAuthenticatorInfo) {\n");
         strb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         strb.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
               strb.append("null");
            } else {
               strb.append("(vmodl.DynamicProperty) [\n");
               for (int i = 0; i < getDynamicProperty().length; ++i) {
                  strb.append("      ");
                  strb.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                     strb.append(",");
                  }
                  strb.append("\n");
               }
               strb.append("   ").append("]");
            }
            strb.append(",\n");
            strb.append("   ").append("id = ");
            if (getId() == null) {
               strb.append("null");
            } else {
               // The id is printed through its own toString, so how it looks depends on
               // RADIUSAuthenticatorId.
               strb.append(StringUtil.indent("" + getId(), false));
            }
            strb.append(",\n");
         strb.append("   ").append("general = ");
            if (getGeneral() == null) {
               strb.append("null");
            } else {
               strb.append(StringUtil.indent("" + getGeneral(), false));
            }
            strb.append(",\n");
         strb.append("   ").append("primaryServer = ");
            if (getPrimaryServer() == null) {
               strb.append("null");
            } else {
               strb.append(StringUtil.indent("" + getPrimaryServer(), false));
            }
         strb.append(",\n");
         strb.append("   ").append("secondaryServer = ");
            if (getSecondaryServer() == null) {
               strb.append("null");
            } else {
               strb.append(StringUtil.indent("" + getSecondaryServer(), false));
            }
            // refId is now the last field, so secondaryServer keeps its comma and refId ends the
            // block with "\n".
            strb.append(",\n");
            // refId is printed even when it is null, as the text "null", like the other plain
            // string fields.
            strb.append("   ").append("refId = ").append(getRefId()).append("\n");
         strb.append("}");
         return strb.toString();
      }
   };

}
