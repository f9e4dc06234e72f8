/*
 * Defines the fixed set of command line switches and the help text for each one. Each constant
 * pairs a flag string, the word typed on the command line, with a one-line description. Command
 * switches such as createSite name an operation. Non-command switches such as userName or siteName
 * supply values or options to an operation. The only lookup here is fromOrdinal, which maps an
 * integer back to a constant by declaration position, so the order of the constants below carries
 * meaning.
 */
package com.vmware.vdi.vlsicli.command;

/**
 * An enumeration of command line switches. Also contains help display text.
 */
public enum CmdLineSwitch {
   /**
    * HELP is declared first, so its ordinal is 0 and fromOrdinal(0) returns it; inserting any
    * constant above it shifts every ordinal that follows.
    */
   HELP("help", "Displays help"),

   // pod federation provisioning parameters
   INIT_GLOBAL_LAYER("initialize", "Initializes pod federation"),
   UNINIT_GLOBAL_LAYER("uninitialize", "Uninitializes pod federation"),
   /**
    * JOIN_GLOBAL_LAYER and UNJOIN_GLOBAL_LAYER are separate constants with separate flags ("join",
    * "unjoin"); the enum itself does not tie them together as opposites.
    */
   JOIN_GLOBAL_LAYER("join", "Joins an existing pod federation"),
   UNJOIN_GLOBAL_LAYER("unjoin", "Unjoin from an existing pod federation"),
   EJECT_POD("ejectPod",
      "Eject a pod from the pod federation. Use this only if you have already destroyed the server instances and cannot run unjoin on the pod in question"),

   // end of pod federation provisioning parameters

   //global entitlements
   ADD_USER_ENTITLEMENT("addUserEntitlement", "Adds a user to a global entitlement"),
   ADD_GROUP_ENTITLEMENT("addGroupEntitlement", "Adds a group to a global entitlement"),
   REMOVE_USER_ENTITLEMENT("removeUserEntitlement", "Removes a user from a global entitlement"),
   REMOVE_GROUP_ENTITLEMENT("removeGroupEntitlement", "Removes a group from a global entitlement"),
   LIST_ENTITLEMENTS("listEntitlements", "Lists links between users and global entitlements"),
   ADD_POOL_ASSOCIATION("addPoolAssociation", "Associates a global entitlement with a pool resource"),
   REMOVE_POOL_ASSOCIATION("removePoolAssociation", "Removes the association between a global entitlement and a pool resource"),
   LIST_ASSOCIATED_POOLS("listAssociatedPools", "Lists associations between global entitlements and pool resources"),
   LIST_USER_ASSIGNMENTS("listUserAssignments", "Lists user assignments. Use this to identify users that would be impacted if a pod or site were to become unavailable."),

   /**
    * The help text embeds the literal "retainLatestKeyPair", which matches the flag of
    * RETAIN_LATEST_KEYPAIR further down, but only as a copied string. Renaming that flag means
    * editing this text by hand as well.
    */
   ROTATE_CPA_KEY_PAIR("rotateCPAKeyPair", "Clears existing CPA key pairs and creates new one. " +
         "Use " + "retainLatestKeyPair"
         + " to specify the number of generations to keep when rotating the CPA key pair. If not specified, all old generations are removed."),

   // end of global entitlements

   // user home sites parameters
   CREATE_SITE("createSite", "Adds a new site"),
   DELETE_SITE("deleteSite", "Deletes a site"),
   EDIT_SITE("editSite", "Edits a site, replace name and/or description"),
   LIST_SITES("listSites", "Lists known sites"),
   LIST_PODS("listPods", "Lists known pods"),
   ASSIGN_POD_TO_SITE("assignPodToSite", "Assigns a pod to a site"),
   UPDATE_POD("updatePod", "Updates a pod name or description"),

   /**
    * The desktop entitlement commands here and the application entitlement commands below follow
    * the same create, delete, update and list pattern, each with its own distinct flag.
    */
   CREATE_GLOBAL_ENTITLEMENT("createGlobalEntitlement", "Creates a global desktop entitlement"),
   DELETE_GLOBAL_ENTITLEMENT("deleteGlobalEntitlement", "Deletes a global desktop entitlement"),
   UPDATE_GLOBAL_ENTITLEMENT("updateGlobalEntitlement", "Updates a global desktop entitlement with new values"),
   LIST_GLOBAL_ENTITLEMENTS("listGlobalEntitlements", "Lists global desktop entitlements"),

   CREATE_GLOBAL_APPLICATION_ENTITLEMENT("createGlobalApplicationEntitlement", "Creates a global application entitlement"),
   DELETE_GLOBAL_APPLICATION_ENTITLEMENT("deleteGlobalApplicationEntitlement", "Deletes a global application entitlement"),
   UPDATE_GLOBAL_APPLICATION_ENTITLEMENT("updateGlobalApplicationEntitlement", "Updates a global application entitlement with new values"),
   LIST_GLOBAL_APPLICATION_ENTITLEMENTS("listGlobalApplicationEntitlements", "Lists global application entitlements"),

   CREATE_USER_HOMESITE("createUserHomeSite", "Creates home site for a user"),
   CREATE_GROUP_HOMESITE("createGroupHomeSite", "Creates home site for a group"),
   DELETE_USER_HOMESITE("deleteUserHomeSite", "Deletes home site for a user"),
   DELETE_GROUP_HOMESITE("deleteGroupHomeSite", "Deletes home site for a group"),
   RESOLVE_USER_HOMESITE("resolveUserHomeSite", "Resolves the home site for a user"),
   /**
    * The flag "showUserHomeSites" differs from SHOW_USER_HOMESITE's "showUserHomeSite" only by the
    * trailing s. Both constants exist, so both strings must stay distinct whenever either one is
    * renamed.
    */
   SHOW_USER_HOMESITES("showUserHomeSites", "Shows configured home sites for a user"),
   /**
    * This flag likewise differs from SHOW_GROUP_HOMESITE's "showGroupHomeSite" only by the
    * trailing s.
    */
   SHOW_GROUP_HOMESITES("showGroupHomeSites", "Shows configured home sites for a group"),
   // end of user home sites parameters

   // pending certificate operations
   CREATE_PENDING_CERTIFICATE("createPendingCertificate", "Create a new pending certificate for SSL connections to the pod"),
   ACTIVATE_PENDING_CERTIFICATE("activatePendingCertificate", "Activate the pending certificate for SSL connections to the pod"),
   // end of pending certificate operations

   // message bus security operations
   GET_MSG_SEC_MODE("getMsgSecMode", "Gets the message security mode for the local Pod"),
   SET_MSG_SEC_MODE("setMsgSecMode", "Sets the message security mode for the local Pod"),
   GET_MSG_SEC_LEVEL("getMsgSecLevel", "Gets the message security level for the local Pod"),
   LIST_MSG_BUS_SEC_STATUS("listMsgBusSecStatus", "Lists the message bus security status for all connection servers in the local Pod"),
   /**
    * The "25 entries" in this help text is part of a string literal, split across two lines and
    * joined by +. Nothing in this enum holds or enforces that number as a limit.
    */
   LIST_PENDING_MSG_SEC_STATUS("listPendingMsgSecStatus", "List machines preventing a transition to/from ENHANCED mode. Limited to "
         + "25 entries by default"),
   COUNT_PENDING_MSG_SEC_STATUS("countPendingMsgSecStatus", "Count the number of machines preventing a transition to/from ENHANCED mode."),
   // end of message bus security operations

   // connection server certificate operations
   CREATE_PENDING_CONNECTION_SERVER_CERTIFICATES("createPendingConnectionServerCertificates",
         "Create new pending certificates for a connection server in the local Pod"),
   ACTIVATE_PENDING_CONNECTION_SERVER_CERTIFICATES("activatePendingConnectionServerCertificates",
         "Activate pending certificates for a connection server in the local Pod"),
   // end of connection server certificate operations

   // security server certificate operations
   REFRESH_SECURITY_SERVER_CERTIFICATE("refreshSecurityServerCertificate", "Refresh certificate for a security server in the local Pod"),
   // end of security server certificate operations

   // unmanaged machine certificate operations
   REFRESH_UNMANAGED_MACHINE_CERTIFICATE("refreshUnmanagedMachineCertificate",
         "Refresh certificate for an unmanaged machine(e.g. RDS server) in the local Pod"),
   // end of unmanaged machine certificate operations

   // desktop certificate operations
   REFRESH_MACHINE_CERTIFICATE("refreshMachineCertificate", "Refresh certificate for a machine in the local Pod"),
   REFRESH_DESKTOP_CERTIFICATES("refreshDesktopCertificates", "Refresh certificates for all machines in the specified desktop in the local Pod"),
   REFRESH_FARM_CERTIFICATES("refreshFarmCertificates", "Refresh certificates for all machines in the specified farm in the local Pod"),
   // end of desktop certificate operations

   // URL redirection settings
   CREATE_URL_REDIRECTION_SETTING("createURLSetting", "Creates a URL Redirection setting"),
   /**
    * Several flags in this group use an upper-case "URL" inside camel case, for example
    * "deleteURLSetting", so the text typed must match that casing exactly as written.
    */
   DELETE_URL_REDIRECTION_SETTING("deleteURLSetting", "Deletes a URL Redirection setting"),
   READ_URL_REDIRECTION_SETTING("readURLSetting", "Reads a URL Redirection setting"),
   UPDATE_URL_REDIRECTION_SETTING("updateURLSetting", "Updates a URL Redirection setting"),
   /**
    * The constant name is plural, but its flag is the singular "listURLSetting". The flag string,
    * not the constant name, is what appears on the command line and in help.
    */
   LIST_URL_REDIRECTION_SETTINGS("listURLSetting", "Lists all URL settings configured by Admin"),
   ENABLE_URL_REDIRECTION_SETTING("enableURLSetting", "Enables a URL Redirection setting"),
   DISABLE_URL_REDIRECTION_SETTING("disableURLSetting", "Disables a URL Redirection setting"),

   //Assigning and Removing User or Group For URL Redirection Setting
   ADD_USER_URL_SETTING("addUserURLSetting", "Assigns a user to a particular URL Redirection setting"),
   REMOVE_USER_URL_SETTING("removeUserURLSetting", "Removes a user from  a URL Redirection setting"),
   ADD_GROUP_URL_SETTING("addGroupURLSetting", "Assigns a group to a particular URL Redirection setting"),
   REMOVE_GROUP_URL_SETTING("removeGroupURLSetting", "Removes a group from  a URL Redirection setting"),

   // non-command switches
   USER_NAME("userName", "The name of a user in AD, in DOMAIN\\user form"),
   GROUP_NAME("groupName", "The name of a group in AD, in DOMAIN\\group form"),
   ENTITLEMENT_NAME("entitlementName", "The display name of a global entitlement"),
   DESCRIPTION("description", "A description text"),
   /**
    * DISABLED and ENABLED are independent constants. Nothing in this enum prevents both from being
    * given together, and the same holds for every enable/disable pair below.
    */
   DISABLED("disabled", "The resource should be disabled"),
   ENABLED("enabled", "The resource should be enabled"),
   /**
    * This flag string is the one quoted inside ROTATE_CPA_KEY_PAIR's description. Keep the two
    * texts identical.
    */
   RETAIN_LATEST_KEYPAIR("retainLatestKeyPair", "Number of key pairs to retain from existing generations of CPA key pair"),
   FROM_HOME("fromHome", "A resource search starts from the user's home site"),
   DISABLE_FROM_HOME("disableFromHome", "A resource search should start from the nearest site"),
   IS_DEDICATED("isDedicated", "Specifies the global entitlement is for dedicated pools"),
   IS_FLOATING("isFloating", "Specifies the global entitlement is for floating pools"),
   MULTIPLESESSIONCLEAN("multipleSessionAutoClean", "Specifies that automatic multiple session clean up is enabled for the global entitlement"),
   DISABLE_MULTIPLESESSIONCLEAN("disableMultipleSessionAutoClean",
         "Specifies that automatic multiple session clean up is disabled for the global entitlement"),
   MULTIPLE_SESSIONS_PER_USER("multipleSessionsPerUser",
         "Specifies that multiple sessions per user (classroom mode) is enabled for the global entitlement"),
   DISABLE_MULTIPLE_SESSIONS_PER_USER("disableMultipleSessionsPerUser",
         "Specifies that multiple sessions per user (classroom mode) is disabled for the global entitlement"),
   /**
    * The allowed values ANY, LOCAL and SITE appear only inside the help string. This enum performs
    * no validation of the value supplied with the switch.
    */
   SCOPE("scope", "Specifies scope for the global entitlement. Value should be one of ANY,LOCAL,SITE"),
   REQUIREHOMESITE("requireHomeSite", "Specifies whether a brokering operation should fail if a home site isn't defined for a given user and the global entitlement"),
   DISABLE_REQUIREHOMESITE("disableRequireHomeSite","Specifies that brokering operation will continue if a home site isn't defined for a given user and the global entitlement"),
   /**
    * The description is built from several literals joined with +, which Java folds into a single
    * string constant. Each piece therefore needs its trailing space or punctuation to read
    * correctly.
    */
   DEFAULT_PROTOCOL("defaultProtocol","Specifies default display protocol to use for global entitlements. Must be one of "
                 + "PCOIP, "
                 + "RDP or "
                 + "BLAST in the case of global desktop entitlements and one of "
                 + "PCOIP or "
                 + "BLAST in the case of global application entitlements."),
   PREVENT_PROTOCOL_OVERRIDE("preventProtocolOverride", "Specifies whether users should be prevented from overriding the default protocol in global entitlements"),
   ALLOW_RESET("allowReset", "Specifies whether users should be allowed to reset desktops in the global entitlement"),
   POOLID("poolId", "The id of a pool"),
   AUTHAS("authAs", "Specifies the name of the user to authenticate to the broker as"),
   AUTHDOMAIN("authDomain", "Specifies the domain name of the user to authenticate to the broker as"),
   AUTHPASSWORD("authPassword", "Specifies the password for the user to authenticate to the broker as"),
   SITENAME("siteName", "Specifies the name of a site"),
   NEW_SITE_NAME("newSiteName", "Specifies the new name of a site"),
   PODNAME("podName", "Specifies the name of a pod"),
   NEW_POD_NAME("newPodName", "Specifies the new name of a pod"),
   VERBOSE("verbose", "Enable verbose logging to console"),
   JOIN_SERVER("joinServer", "The FQHN of a remote server in the existing pod federation that you want to join"),
   /**
    * The escaped quotes make the help text show "*" in quotes, the value this text tells users to
    * enter to be prompted.
    */
   PASSWORD("password","The password for the account specified in the userName switch, use \"*\" to be prompted"),
   PRE_LAUNCH("preLaunch", "Specifies that pre-launch is enabled for the entitlement"),
   DISABLE_PRE_LAUNCH("disablePreLaunch", "Specifies that pre-launch is disabled for the entitlement"),
   APP_VERSION("appVersion", "Specifies the version number for applications in a Global Application Entitlement"),
   APP_PUBLISHER("appPublisher", "Specifies the publisher for applications in a Global Application Entitlement"),
   APP_PATH("appPath", "Specifies the executable path for applications in a Global Application Entitlement"),
   /**
    * The comma and semicolon separators are described here only. Splitting the tag list is not
    * done in this enum.
    */
   TAGS("tags", "Specifies one or more tags that restrict access to the entitlement from Connection Servers. Specify quoted list of tag names separated by , or ;"),
   NOTAGS("notags", "Specifies that Connection Server tag restrictions should be removed for the entitlement."),
   CATEGORY_FOLDER("categoryFolder", "Specifies the name of the category folder in the user's OS containing a shortcut to the entitlement."),
   DISABLE_CATEGORY_FOLDER("disableCategoryFolder", "Specifies the entitlement does not belong to a category folder."),
   SHORTCUT_LOCATIONS("shortcutLocations", "Specifies the location of the category folder in the user's OS containing a shortcut to the entitlement. Value can be either desktop or launcher or both"),
   CLIENT_RESTRICTIONS("clientRestrictions", "Specifies that client restrictions are enabled for the entitlement"),
   DISABLE_CLIENT_RESTRICTIONS("disableClientRestrictions", "Specifies that client restrictions are disabled for the entitlement"),
   COLLABORATION("collaboration", "Specifies that session collaboration is enabled for the entitlement"),
   DISABLE_COLLABORATION("disableCollaboration", "Specifies that session collaboration is disabled for the entitlement"),
   /**
    * The four multi-session mode names are listed only as help text, separated by commas without
    * spaces.
    */
   MULTI_SESSION_MODE("multiSessionMode", "Specifies multi-session mode for the global application entitlement. Value should be one of DISABLED,ENABLED_DEFAULT_OFF,ENABLED_DEFAULT_ON,ENABLED_ENFORCED"),
   BACKUP_ENTITLEMENT_NAME("backupEntitlementName", "Specifies the name of the entitlement which acts as backup for the entitlement. "
         + "This is not applicable for dedicated desktop entitlements. A backup entitlement should not have user entitlement and its configuration should match primary entitlement."),
   DISABLE_BACKUP_ENTITLEMENT("disableBackupEntitlement", "Specifies the entitlement does not have a backup entitlement."),
   DISPLAY_ASSIGNED_HOSTNAME("displayAssignedHostName", "Specifies whether users should see the hostname of the machine assigned to them "
         + "instead of entitlement name, when they connect using View Client. Applicable for dedicated desktop entitlements only."),
   ALIAS_NAME("aliasName", "Specifies the name of global entitlement/global application entitlement that users will see when they connect using Horizon View Client."),
   DISABLE_ALIAS_NAME("disableAliasName", "Specifies the entitlement does not have an aliasName."),
   DISABLE_DISPLAY_ASSIGNED_HOSTNAME("disableDisplayAssignedHostName", "Specifies that assigned machine hostname is not displayed in view client."),
   DISPLAY_MACHINE_ALIAS("displayMachineAlias", "Specifies whether users should see the alias name of the machine assigned to them "
         + "instead of entitlement name, when they connect using View Client. Applicable for dedicated desktop entitlements only."),
   DISABLE_DISPLAY_MACHINE_ALIAS("disableDisplayMachineAlias", "Specifies that machine alias is not displayed in view client."),
   SESSION_DISTRIBUTION_POLICY("sessionDistributionPolicy", "Specifies the session distribution policy to be applied while brokering session through GDE/GAE. Value should be one of SESSION, NONE, LOAD"),
   /**
    * As with SCOPE, the valid message security modes are listed only in the description. The enum
    * stores no set of allowed values.
    */
   MSG_SEC_MODE("msgSecMode", "Specifies the message security mode. Value should be one of DISABLED,MIXED,ENABLED,ENHANCED"),
   FORCE_ENHANCED("forceEnhanced", "Specifies that the message security mode should be set to ENHANCED if the local Pod is not ready"),
   FEDERATION_ACCESS_GROUP("federationAccessGroup", "Specifies the federationAccessGroup which is used to organize global entitlements for their administration."),
   LIST_LIMIT("listLimit", "Specifies maximum number of list entries to be displayed"),
   CONNECTION_SERVER_NAME("connectionServerName", "The name of the connection server"),
   SECURITY_SERVER_NAME("securityServerName", "The name of security server"),
   UNMANAGED_MACHINE_NAME("unmanagedMachineName", "The DNS name of the unmanaged machine"),
   MACHINE_NAME("machineName", "The name of the machine"),
   DESKTOP_NAME("desktopName", "The name of the desktop pool"),
   FARM_NAME("farmName", "The name of the farm"),
   URL_REDIRECTION_SETTING_NAME("urlSettingName", "The name of the URL Redirection setting"),
   URL_REDIRECTION_SCOPE("urlRedirectionScope", "Scope of URL Redirection setting. LOCAL for Local URL Redirection setting . GLOBAL for Global URL Redirection setting"),
   URL_REDIRECTION_SCHEME("urlScheme", "URL Scheme for which administrator wants to apply filters(http, https etc)"),
   ENTITLED_APPLICATION_NAME("entitledApplication", "Application which can handle the specified URL scheme"),
   ENTITLED_DESKTOP_NAME("entitledDesktop", "Desktop which can be used to launch the specified URL"),
   CLIENT_URL_PATTERN("clientURLPattern", "The List of URLs/regex that should always be opened on local machine where view client is running"),
   AGENT_URL_PATTERN("agentURLPattern", "The List of URLs/regex that should always be opened on remote desktop to which user is connected"),
   BROKER("broker","Specifies the DNS name or IP address for the broker"),
   /**
    * This help text refers to the broker switch with a "--" prefix, while the BROKER constant's
    * flag is stored as plain "broker". The prefix is not part of any flag string in this enum.
    */
   INSECURE_REMOTE_HOST("insecureRemoteHost","Allows --broker to specify remote host"),
   /**
    * Singular counterpart of SHOW_USER_HOMESITES; see the note there about the near-identical
    * flags.
    */
   SHOW_USER_HOMESITE("showUserHomeSite", "Shows home site for a user"),
   SHOW_GROUP_HOMESITE("showGroupHomeSite", "Shows home site for a group"),


   // TrueSSO switches
   CERTSSO("truesso", "Grouping of all True SSO operations"),
   /**
    * The True SSO switches use short, generic flags such as "add", "create", "delete" and "list".
    * Each flag still has to be unique across the whole enum, including the earlier groups.
    */
   ENVIRONMENT("environment", "Perform Enrollment server operations"),
   CONNECTOR("connector", "Perform Connector operations"),
   AUTHENTICATOR("authenticator", "Perform Authenticator operations"),
   ADD("add", "add Enrollment Server to environment"),
   CREATE("create", "create Connector with usable configuration values"),
   DELETE("delete", "delete Connector"),
   REMOVE("remove", "remove Enrollment Server"),
   LIST("list", "get view environment info relating True SSO; a list of connectors available; or a list of authenticators available"),
   EDIT("edit", "edit Connector or Authenticator"),
   MODE("mode", "Enable/Disable True SSO for a certain authenticator"),
   ENROLLMENT_SERVER("enrollmentServer", "FQDN of Enrollment Server"),
   /**
    * "enrollmentServers" differs from ENROLLMENT_SERVER's "enrollmentServer" only by the trailing
    * s, another pair that must stay distinct.
    */
   ENROLLMENT_SERVERS("enrollmentServers", "List all Enrollment Servers"),
   PRIMARY_ENROLLMENT_SERVER("primaryEnrollmentServer", "FQDN of primary Enrollment Server"),
   SECONDARY_ENROLLMENT_SERVER("secondaryEnrollmentServer", "FQDN of secondary Enrollment Server"),
   DOMAIN("domain", "FQDN name of the domain"),
   CERTIFICATE_SERVER("certificateServer", "certificate server name"),
   NAME("name", "name for authenticator"),
   CERTSSO_MODE("truessoMode", "True SSO mode"),
   TEMPLATE("template", "template name"),
   ALL("all", "Provides an unfiltered list of Certificate Authorities"),
   /**
    * FORCE ends the constant list, and the semicolon closes it before the fields. Adding a new
    * switch directly before this semicolon keeps every existing ordinal unchanged, while inserting
    * it higher up shifts the ordinals of all later constants.
    */
   FORCE("force", "remove Enrollment Server forcibly even if it is in use");

   // End of TrueSSO switches

   public final String flag;
   /**
    * Both fields are public and final and are assigned once in the constructor. flag holds the
    * text matched on the command line, and description holds the help text shown to the user.
    */
   public final String description;

   /**
    * The second argument is stored as description, so each constant's help text is exactly the
    * literal, or concatenated literals, written in its declaration.
    */
   private CmdLineSwitch(final String flag, final String desc) {
      this.flag = flag;
      this.description = desc;
   }

   /**
    * Finds the constant whose ordinal equals the argument by checking each constant in turn. For
    * example, fromOrdinal(1) returns INIT_GLOBAL_LAYER, the second constant declared. The result
    * therefore depends entirely on declaration order, so any integer stored earlier will resolve
    * to a different switch if constants are reordered or inserted in between.
    */
   public static CmdLineSwitch fromOrdinal(final int ordinal) {
      // values() returns a fresh copy of the constants in declaration order on every call, so each
      // lookup allocates an array and scans it linearly until it finds a match.
      for (CmdLineSwitch s : CmdLineSwitch.values()) {
         if (ordinal == s.ordinal()) {
            return s;
         }
      }
      // Reached for any ordinal that no constant has, such as a negative number or one equal to or
      // larger than the number of constants. The caller receives an IllegalArgumentException
      // naming the rejected value rather than a null result.
      throw new IllegalArgumentException("No enum ordinal " + ordinal);
   }
}
