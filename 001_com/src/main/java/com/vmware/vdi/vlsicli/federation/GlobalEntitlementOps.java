/*
 * Creates, looks up, changes, deletes and prints global desktop and application entitlements over
 * the connection inherited from Base. A caller fills a GDESettings or GAESettings object through
 * its setters, which check the input and record which values were given. createGDE and createGAE
 * copy those values into a new base record, while updateGE and updateGAE fetch the current record
 * by display name and overwrite only the values whose flag is set. Name lookups run a
 * property-collector query that must match exactly one entitlement. The create, update, delete and
 * list paths each start with FederationOps.checkFederationState, and listings are printed to
 * standard out.
 */
package com.vmware.vdi.vlsicli.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidArgument;
import com.vmware.vdi.vlsi.binding.vdi.fault.InvalidRequest;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement.GlobalApplicationEntitlementBase;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement.GlobalApplicationEntitlementExecutionData;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalApplicationEntitlement.GlobalApplicationEntitlementInfo;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement.GlobalEntitlementBase;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement.GlobalEntitlementInfo;
import com.vmware.vdi.vlsi.binding.vdi.federation.GlobalEntitlement.GlobalEntitlementSummaryView;
import com.vmware.vdi.vlsi.client.Query.QueryFilter;
import com.vmware.vdi.vlsi.client.vdi.federation.GlobalApplicationEntitlementClient.GlobalApplicationEntitlementBaseClient;
import com.vmware.vdi.vlsi.client.vdi.federation.GlobalApplicationEntitlementClient.GlobalApplicationEntitlementExecutionDataClient;
import com.vmware.vdi.vlsi.client.vdi.federation.GlobalApplicationEntitlementClient.GlobalApplicationEntitlementInfoClient;
import com.vmware.vdi.vlsi.client.vdi.federation.GlobalEntitlementClient.GlobalEntitlementBaseClient;
import com.vmware.vdi.vlsi.client.vdi.federation.GlobalEntitlementClient.GlobalEntitlementInfoClient;
import com.vmware.vdi.vlsi.cname.vdi.federation.GlobalApplicationEntitlementCName;
import com.vmware.vdi.vlsi.cname.vdi.federation.GlobalEntitlementCName;
import com.vmware.vdi.vlsicli.core.Base;
import com.vmware.vdi.vlsicli.core.QueryHelper;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;

/**
 * Every call goes through the connection field inherited from Base, so an instance is built from
 * an existing Base and shares its connection.
 */
public class GlobalEntitlementOps extends Base {
   /**
    * Property-path names for desktop entitlement info; GE_INFO_NAME.base.displayName is the path
    * that the display-name query filter matches on.
    */
   private static final GlobalEntitlementCName.GlobalEntitlementInfoCName GE_INFO_NAME
      = new GlobalEntitlementCName.GlobalEntitlementInfoCName();
   /**
    * Property-path names for application entitlement info, used the same way by
    * getApplicationEntitlementInfo to filter on the display name.
    */
   private static final GlobalApplicationEntitlementCName.GlobalApplicationEntitlementInfoCName GAE_INFO_NAME
      = new GlobalApplicationEntitlementCName.GlobalApplicationEntitlementInfoCName();

   /**
    * Holds one value per entitlement option plus a matching Updated flag that only the setter
    * raises. Create methods read most values directly, so defaults apply when nothing was set.
    * Update methods read a value only when its flag is true, so options the caller never touched
    * keep their stored values. Subclasses decide which protocols are accepted and reject options
    * that do not apply to their kind of entitlement.
    */
   public static abstract class GESettings {
      // Base commands
      protected String  description               = "";
      /**
       * Default false means a newly created entitlement is enabled unless setDisabled(true) is
       * called, because create sends the negated value.
       */
      protected boolean disabled                  = false;
      protected boolean fromHome                  = false;
      protected boolean isDedicated               = false;
      protected boolean multipleSessionAutoClean  = false;
      protected boolean requireHomeSite           = false;
      /**
       * Stays null until setScope accepts a value; createGDE and createGAE pass it through even
       * when it is still null.
       */
      protected String  scope                     = null;

      // Protocol, reset and pre-launch settings
      protected String defaultProtocol                = "PCOIP";
      /**
       * Defaults that createGDE and createGAE send when the caller never set them, for example
       * allowProtocolOverride true.
       */
      protected boolean allowProtocolOverride         = true;
      protected boolean allowUserReset                = false;
      protected boolean allowPreLaunch                = false;

      // Application entitlement specific commands
      protected String appVersion    = null;
      protected String appPublisher  = null;
      protected String appPath       = null;
      // User session limit
      protected boolean allowMultipleSessionsPerUser    = false;

      protected String[] tags = null;
      protected String  categoryFolder = null;

      protected String[] shortcutLocations  = null;
      protected boolean  allowClientRestrictions   = false;
      protected boolean  allowCollaboration = false;
      // Input is a string
      protected String multiSessionMode = null;

      // The entitlement to reference to in case resources in this entitlement become unavailable
      protected String backupEntitlementName = null;

      // Machine alias settings
      protected boolean displayAssignedHostName = false;
      protected boolean displayMachineAlias = false;
      protected String  aliasName = null;

      // Global access group associated with the entitlement
      protected String globalAccessGroupId = null;

      // Session distribution policy, type == GlobalSessionDistributionPolicy
      protected String sessionDistributionPolicy = null;

      // Base command isSpecified calls
      protected boolean descriptionUpdated               = false;
      /**
       * Each flag is written only by the matching setter, and only after that setter's checks
       * pass, so a rejected value leaves its flag false.
       */
      protected boolean disabledUpdated                  = false;
      protected boolean fromHomeUpdated                  = false;
      protected boolean isDedicatedUpdated               = false;
      protected boolean multipleSessionAutoCleanUpdated  = false;
      protected boolean requireHomeSiteUpdated           = false;
      protected boolean scopeUpdated                     = false;

      // Protocol, reset and pre-launch isSpecified calls
      protected boolean defaultProtocolUpdated           = false;
      protected boolean allowProtocolOverrideUpdated     = false;
      protected boolean allowUserResetUpdated            = false;
      protected boolean allowPreLaunchUpdated            = false;

      // Application entitlement specific isSpecified calls
      protected boolean appVersionUpdated               = false;
      protected boolean appPublisherUpdated             = false;
      protected boolean appPathUpdated                  = false;
      // User session limit
      protected boolean allowMultipleSessionsPerUserUpdated   = false;

      /**
       * A flag set with a null value differs from an unset flag: setTags(null) makes updateGE send
       * null for the restrictions, while never calling setTags leaves the stored restrictions as
       * they are.
       */
      protected boolean tagsUpdated              = false;
      protected boolean categoryFolderUpdated    = false;
      protected boolean shortcutLocationsUpdated = false;
      protected boolean allowClientRestrictionsUpdated   = false;
      protected boolean allowCollaborationUpdated = false;
      protected boolean multiSessionModeUpdated = false;
      protected boolean backupEntitlementNameUpdated = false;
      protected boolean aliasNameUpdated = false;
      protected boolean displayAssignedHostNameUpdated = false;
      protected boolean displayMachineAliasUpdated = false;
      protected boolean globalAccessGroupIdUpdated = false;
      protected boolean sessionDistributionPolicyUpdated = false;

      public void setDescription(final String description) {
         this.description = description;
         this.descriptionUpdated = true;
      }

      public void setDisabled(final boolean disabled) {
         this.disabled = disabled;
         this.disabledUpdated = true;
      }

      public void setFromHome(final boolean fromHome) {
         this.fromHome = fromHome;
         this.fromHomeUpdated = true;
      }

      public void setIsDedicated(final boolean isDedicated) {
         this.isDedicated = isDedicated;
         this.isDedicatedUpdated = true;
      }

      public void setMultipleSessionAutoClean(final boolean multipleSessionAutoClean) {
         this.multipleSessionAutoClean = multipleSessionAutoClean;
         this.multipleSessionAutoCleanUpdated = true;
      }

      /**
       * Accepts only the exact, case-sensitive strings ANY, LOCAL or SITE; for example "site" or
       * null throws InvalidRequest and leaves scopeUpdated false.
       */
      public void setScope(final String scope) throws InvalidRequest {
         if (scope == null || !(scope.equals("ANY") || scope.equals("LOCAL") || scope.equals("SITE"))) {
            throw new InvalidRequest("Scope " + scope + " is not valid");
         }
         this.scope = scope;
         this.scopeUpdated = true;
      }

      public void setRequireHomeSite(final boolean requireHomeSite) {
         this.requireHomeSite = requireHomeSite;
         this.requireHomeSiteUpdated = true;
      }

      public abstract void setDefaultProtocol(final String defaultProtocol) throws InvalidRequest;

      public void setAllowProtocolOverride(final boolean allowProtocolOverride) {
         this.allowProtocolOverride = allowProtocolOverride;
         this.allowProtocolOverrideUpdated = true;
      }

      public void setAllowUserReset(final boolean allowReset) {
         this.allowUserReset = allowReset;
         this.allowUserResetUpdated = true;
      }

      public void setAllowPreLaunch(final boolean allowPreLaunch) {
         this.allowPreLaunch = allowPreLaunch;
         this.allowPreLaunchUpdated = true;
      }

      public void setAppVersion(final String version) {
         this.appVersion = version;
         this.appVersionUpdated = true;
      }

      public void setAppPublisher(final String publisher) {
         this.appPublisher = publisher;
         this.appPublisherUpdated = true;
      }

      public void setAppPath(final String path) {
         this.appPath = path;
         this.appPathUpdated = true;
      }

      public void setAllowMultipleSessionsPerUser(final boolean allowMultipleSessionsPerUser) {
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
         this.allowMultipleSessionsPerUserUpdated = true;
      }

      /**
       * Stores the caller's array reference as is; updateGE and updateGAE wrap it with
       * Arrays.asList, and createGDE and createGAE pass the array directly.
       */
      public void setTags(final String[] tags) {
         this.tags = tags;
         this.tagsUpdated = true;
      }

      public void setCategoryFolder(final String categoryFolder) {
         this.categoryFolder = categoryFolder;
         this.categoryFolderUpdated = true;
      }

      public void setShortcutLocations(final String[] shortcutLocations) {
         this.shortcutLocations = shortcutLocations;
         this.shortcutLocationsUpdated = true;
      }

      public void setAllowClientRestrictions(final boolean allowClientRestrictions) {
         this.allowClientRestrictions = allowClientRestrictions;
         this.allowClientRestrictionsUpdated = true;
      }

      public void setAllowCollaboration(final boolean allowCollaboration) {
         this.allowCollaboration = allowCollaboration;
         this.allowCollaborationUpdated = true;
      }

      /**
       * Null or any value outside the four listed modes throws InvalidArgument naming the field
       * multiSessionMode, so a stored mode is always one of those four strings.
       */
      public void setMultiSessionMode(final String multiSessionMode) throws InvalidRequest, InvalidArgument {
         if (multiSessionMode == null
               || !(multiSessionMode.equals("DISABLED") || multiSessionMode.equals("ENABLED_DEFAULT_ON")
                     || multiSessionMode.equals("ENABLED_DEFAULT_OFF") || multiSessionMode.equals("ENABLED_ENFORCED"))) {
            throw new InvalidArgument("multiSessionMode", multiSessionMode + " is not valid.");
         } else {
            this.multiSessionMode = multiSessionMode;
            this.multiSessionModeUpdated = true;
         }
      }

      public void setBackupEntitlementName(final String backupEntitlementName) {
         this.backupEntitlementName = backupEntitlementName;
         this.backupEntitlementNameUpdated = true;
      }

      public void setDisplayAssignedHostName(final boolean displayAssignedHostName) {
         this.displayAssignedHostName = displayAssignedHostName;
         this.displayAssignedHostNameUpdated = true;
      }

      public void setDisplayMachineAlias(final boolean displayMachineAlias) {
         this.displayMachineAlias = displayMachineAlias;
         this.displayMachineAliasUpdated = true;
      }

      public void setAliasName(final String aliasName) {
         this.aliasName = aliasName;
         this.aliasNameUpdated = true;
      }

      /**
       * No format check happens here; the string is wrapped in a GlobalAccessGroupId only when a
       * create or update method reads it.
       */
      public void setGlobalAccessGroupId(final String globalAccessGroupId) {
         this.globalAccessGroupId = globalAccessGroupId;
         this.globalAccessGroupIdUpdated = true;
      }

      /**
       * Unlike setScope, null passes the check and still raises the flag, so an update then sends
       * a null policy; any non-null value other than NONE, SESSION or LOAD throws.
       */
      public void setSessionDistributionPolicy(final String sessionDistributionPolicy) throws InvalidRequest {
         if (sessionDistributionPolicy != null &&
               !(Set.of("NONE", "SESSION", "LOAD").contains(sessionDistributionPolicy))) {
            throw new InvalidRequest("SessionDistributionPolicy " + sessionDistributionPolicy + " is not valid");
         }
         this.sessionDistributionPolicy = sessionDistributionPolicy;
         this.sessionDistributionPolicyUpdated = true;
      }
   }

   /**
    * Settings for desktop entitlements; calling setAllowPreLaunch or setMultiSessionMode on them
    * always throws, so those two options can never be flagged for a desktop entitlement.
    */
   public static class GDESettings extends GESettings {
      /**
       * createGDE sends this list as the supported display protocols, and setDefaultProtocol only
       * accepts a member of it.
       */
      private final String[] supportedProtocolLevels = { "PCOIP", "RDP", "BLAST" };

      /**
       * For example "RDP" is accepted here but rejected by GAESettings; null also throws, because
       * the list holds no null.
       */
      @Override
      public void setDefaultProtocol(String defaultProtocol) throws InvalidRequest {
         if (!Arrays.asList(supportedProtocolLevels).contains(defaultProtocol)) {
            throw new InvalidRequest("Protocol " + defaultProtocol + " is not valid");
         }
         this.defaultProtocol = defaultProtocol;
         this.defaultProtocolUpdated = true;
      }

      /**
       * Rejects every call with InvalidRequest, so allowPreLaunch keeps its default and
       * allowPreLaunchUpdated stays false.
       */
      @Override
      public void setAllowPreLaunch(boolean allowPreLaunch) {
         throw new InvalidRequest("Pre-launch desktop entitlement is not supported");
      }

      /**
       * Rejects every call, so multiSessionModeUpdated stays false and updateGAE never sends a
       * mode taken from desktop settings.
       */
      @Override
      public void setMultiSessionMode(String multiSessionMode) {
         throw new InvalidRequest("MultiSessionMode for desktop entitlement is not supported");
      }
   }

   /**
    * Settings for application entitlements; collaboration and the two machine-name display options
    * always throw, so their values and flags keep their defaults.
    */
   public static class GAESettings extends GESettings {
      /**
       * Two protocols only; the default "PCOIP" is in the list, so an application entitlement
       * created without setDefaultProtocol still gets a supported default.
       */
      private final String[] supportedProtocolLevels = { "PCOIP", "BLAST" };

      @Override
      public void setDefaultProtocol(String defaultProtocol) throws InvalidRequest {
         if (!Arrays.asList(supportedProtocolLevels).contains(defaultProtocol)) {
            throw new InvalidRequest("Protocol " + defaultProtocol + " is not valid");
         }
         this.defaultProtocol = defaultProtocol;
         this.defaultProtocolUpdated = true;
      }

      /**
       * Rejects every call, so allowCollaboration stays false and its flag is never raised on
       * application settings.
       */
      @Override
      public void setAllowCollaboration(boolean allowCollaboration) {
         throw new InvalidRequest("Collaboration for application entitlement is not supported");
      }

      @Override
      public void setDisplayAssignedHostName(boolean displayAssignedHostName) {
         throw new InvalidRequest("DisplayingAssignedHostName for application entitlement is not supported");
      }

      @Override
      public void setDisplayMachineAlias(boolean displayMachineAlias) {
         throw new InvalidRequest("DisplayingMachineAlias for application entitlement is not supported");
      }
   }

   public GlobalEntitlementOps(Base base) {
      super(base);
   }

   public VmodlTypeMap TYPE_MAP = VmodlTypeMap.Factory.getTypeMap();

   /**
    * Builds a new desktop entitlement base from the settings and returns the id the service
    * assigns. Apart from description, global access group and session distribution policy, which
    * are sent only when set, every option is sent with its current value, so unset options go out
    * with their defaults.
    */
   public GlobalEntitlementId createGDE(String displayName, GDESettings gdeSettings) {
      FederationOps.checkFederationState(connection);

      final GlobalEntitlementBase geBase = new GlobalEntitlementBase();
      geBase.setDisplayName(displayName);
      // Description is only set when the caller supplied one; otherwise the new base keeps
      // whatever the binding object starts with, not the empty string held in the settings.
      if (gdeSettings.descriptionUpdated) {
         geBase.setDescription(gdeSettings.description);
      }
      // Uses the value without checking disabledUpdated, so the default false becomes enabled
      // true.
      geBase.setEnabled(!gdeSettings.disabled);

      geBase.setFromHome(gdeSettings.fromHome);
      geBase.setDedicated(gdeSettings.isDedicated);
      geBase.setMultipleSessionAutoClean(gdeSettings.multipleSessionAutoClean);
      // Passed even when setScope was never called, in which case the scope sent is null.
      geBase.setScope(gdeSettings.scope);
      geBase.setRequireHomeSite(gdeSettings.requireHomeSite);

      geBase.setAllowUsersToChooseProtocol(gdeSettings.allowProtocolOverride);
      geBase.setAllowUsersToResetMachines(gdeSettings.allowUserReset);
      // Currently support default protocol levels from the supported protocol levels.
      geBase.setDefaultDisplayProtocol(gdeSettings.defaultProtocol);
      // The array comes from GDESettings, which is why this method takes GDESettings rather than
      // the abstract settings type.
      geBase.setSupportedDisplayProtocols(gdeSettings.supportedProtocolLevels);

      // User session limit
      geBase.setAllowMultipleSessionsPerUser(gdeSettings.allowMultipleSessionsPerUser);

      // Connection server restrictions, string[] ConnectionServerRestrictions
      geBase.setConnectionServerRestrictions(gdeSettings.tags);

      // String, category folder a desktop is assigned to
      geBase.setCategoryFolderName(gdeSettings.categoryFolder);

      // Array of strings, shortcut locations on Client device.
      geBase.setShortcutLocations(gdeSettings.shortcutLocations);

      // Boolean, Collaboration support for entitlements
      geBase.setEnableCollaboration(gdeSettings.allowCollaboration);

      // For a dedicated entitlement the client-restrictions field is left unset, whatever
      // allowClientRestrictions holds.
      if (!gdeSettings.isDedicated) {
         // boolean, Client Restrictions support
         // Only for floating entitlement.
         // Set value to true to enable Client Restrictions support.
         geBase.setClientRestrictions(gdeSettings.allowClientRestrictions);
      }

      geBase.setDisplayAssignedMachineName(gdeSettings.displayAssignedHostName);
      geBase.setDisplayMachineAlias(gdeSettings.displayMachineAlias);
      geBase.setAliasName(gdeSettings.aliasName);

      // Only wrapped and sent when the caller set it, so a create without an access group sends no
      // GlobalAccessGroupId at all.
      if (gdeSettings.globalAccessGroupIdUpdated) {
         geBase.setGlobalAccessGroupId(new GlobalAccessGroupId(gdeSettings.globalAccessGroupId));
      }

      if (gdeSettings.sessionDistributionPolicyUpdated) {
         geBase.setSessionDistributionPolicy(gdeSettings.sessionDistributionPolicy);
      }

      // The entitlement is created by this single remote call; any failure from the service
      // propagates to the caller and no id is returned.
      GlobalEntitlement geSvc = connection.get(GlobalEntitlement.class);
      GlobalEntitlementId id = geSvc.create(geBase);
      return id;
   }

   /**
    * Mirrors createGDE for application entitlements, but sends pre-launch and multi-session mode,
    * and does not read isDedicated, allowUserReset, allowMultipleSessionsPerUser, collaboration or
    * the machine-name display flags.
    */
   public GlobalApplicationEntitlementId createGAE(String displayName, GAESettings gaeSettings) {
      FederationOps.checkFederationState(connection);

      final GlobalApplicationEntitlementBase gaeBase = new GlobalApplicationEntitlementBase();
      gaeBase.setDisplayName(displayName);
      if (gaeSettings.descriptionUpdated) {
         gaeBase.setDescription(gaeSettings.description);
      }
      gaeBase.setEnabled(!gaeSettings.disabled);

      gaeBase.setFromHome(gaeSettings.fromHome);
      gaeBase.setMultipleSessionAutoClean(gaeSettings.multipleSessionAutoClean);
      // As in createGDE, an unset scope is sent as null.
      gaeBase.setScope(gaeSettings.scope);
      gaeBase.setRequireHomeSite(gaeSettings.requireHomeSite);

      gaeBase.setAllowUsersToChooseProtocol(gaeSettings.allowProtocolOverride);
      // Currently support default protocol levels from the supported protocol levels.
      gaeBase.setDefaultDisplayProtocol(gaeSettings.defaultProtocol);
      // Taken without checking allowPreLaunchUpdated, so the default false is sent when the caller
      // never set it.
      gaeBase.setEnablePreLaunch(gaeSettings.allowPreLaunch);
      gaeBase.setSupportedDisplayProtocols(gaeSettings.supportedProtocolLevels);

      // Connection server restrictions, string[] ConnectionServerRestrictions
      gaeBase.setConnectionServerRestrictions(gaeSettings.tags);

      // String, category folder a desktop is assigned to
      gaeBase.setCategoryFolderName(gaeSettings.categoryFolder);

      // Array of strings, shortcut locations on Client device.
      gaeBase.setShortcutLocations(gaeSettings.shortcutLocations);

      // boolean, Client Restrictions support
      // Set value to true to enable Client Restrictions support.
      gaeBase.setClientRestrictions(gaeSettings.allowClientRestrictions);

      // Multi-session support
      gaeBase.setMultiSessionMode(gaeSettings.multiSessionMode);

      // Machine alias settings
      gaeBase.setAliasName(gaeSettings.aliasName);

      // Like the desktop path, only a caller-supplied access group is wrapped and sent.
      if (gaeSettings.globalAccessGroupIdUpdated) {
         gaeBase.setGlobalAccessGroupId(new GlobalAccessGroupId(gaeSettings.globalAccessGroupId));
      }

      if (gaeSettings.sessionDistributionPolicyUpdated) {
         gaeBase.setSessionDistributionPolicy(gaeSettings.sessionDistributionPolicy);
      }

      // One create call on the application entitlement service; the returned id is the only
      // result.
      GlobalApplicationEntitlement gaeSvc = connection.get(GlobalApplicationEntitlement.class);
      GlobalApplicationEntitlementId id = gaeSvc.create(gaeBase);
      return id;
   }

   /**
    * Queries all summary views whose display name equals the argument and succeeds only when
    * exactly one comes back. Zero matches and also two or more entitlements sharing the name both
    * throw the same not-found InvalidRequest. This lookup does not check the federation state
    * itself.
    */
   protected GlobalEntitlementSummaryView getEntitlementSummaryView(String entitlementDisplayName)
         throws InvalidRequest {
      // Query the property collector for the global entitlement with the specified display name.
      QueryFilter entitlementFilter = QueryFilter.equals(GE_INFO_NAME.base.displayName, entitlementDisplayName);
      List<GlobalEntitlementSummaryView> results = QueryHelper.queryAll(connection, entitlementFilter,
            GlobalEntitlementSummaryView.class);
      // A size check rather than an empty check, so a duplicate display name is never resolved to
      // an arbitrary first match.
      if (results.size() == 1) {
         return results.get(0);
      }
      // Throw if the global entitlement was not found.
      throw new InvalidRequest("An entitlement with the display name " + entitlementDisplayName + " was not found");
   }

   /**
    * Same exact-one rule as getEntitlementSummaryView, but returns the full application info,
    * including execution data that updateGAE and the listing need.
    */
   protected GlobalApplicationEntitlementInfo getApplicationEntitlementInfo(String entitlementDisplayName)
         throws InvalidRequest {
      // Query the property collector for the global entitlement with the specified display name.
      QueryFilter entitlementFilter = QueryFilter.equals(GAE_INFO_NAME.base.displayName, entitlementDisplayName);
      List<GlobalApplicationEntitlementInfo> results = QueryHelper.queryAll(connection, entitlementFilter,
                                                                            GlobalApplicationEntitlementInfo.class);
      // With two matching application entitlements the size is 2, so this falls through to the
      // throw below.
      if (results.size() == 1) {
         return results.get(0);
      }
      // Throw if the global entitlement was not found.
      throw new InvalidRequest("An application entitlement with the display name " + entitlementDisplayName +
                               " was not found");
   }

   /**
    * Turns the lookup's InvalidRequest into false, so this also returns false when several desktop
    * entitlements share the name; other exceptions still propagate.
    */
   public boolean isGlobalEntitlement(String entitlementName) {
      try {
         getEntitlementSummaryView(entitlementName);
         return true;
      } catch (InvalidRequest e) {
         return false;
      }
   }

   /**
    * Same rule as isGlobalEntitlement, applied to application entitlements.
    */
   public boolean isGlobalApplicationEntitlement(String entitlementName) {
      try {
          getApplicationEntitlementInfo(entitlementName);
          return true;
      } catch (InvalidRequest e) {
          return false;
      }
   }

   /**
    * Resolves a display name to its id and throws InvalidRequest when the name does not match
    * exactly one desktop entitlement.
    */
   public GlobalEntitlementId getEntitlementId(String entitlementDisplayName) throws InvalidRequest {
      GlobalEntitlementSummaryView geSV = getEntitlementSummaryView(entitlementDisplayName);
      return geSV.getId();
   }

   /**
    * Application counterpart of getEntitlementId; updateGAE also uses it to resolve a backup
    * entitlement name.
    */
   public GlobalApplicationEntitlementId getApplicationEntitlementId(String entitlementDisplayName)
           throws InvalidRequest {
      GlobalApplicationEntitlementInfo gaeInfo = getApplicationEntitlementInfo(entitlementDisplayName);
      return gaeInfo.getId();
   }

   /**
    * The name is resolved before the service is fetched, so an unknown or duplicate name throws
    * and no delete is sent.
    */
   public void deleteGE(String entitlementDisplayName) throws Exception {
      FederationOps.checkFederationState(connection);

      GlobalEntitlementId geId = getEntitlementId(entitlementDisplayName);
      GlobalEntitlement geSvc = connection.get(GlobalEntitlement.class);

      // Delete the global entitlement.
      geSvc.delete(geId);
   }

   /**
    * Same order as deleteGE: federation check, exact-one name lookup, then one delete call.
    */
   public void deleteGAE(String entitlementDisplayName) throws Exception {
      FederationOps.checkFederationState(connection);

      GlobalApplicationEntitlementId geId = getApplicationEntitlementId(entitlementDisplayName);
      GlobalApplicationEntitlement gaeSvc = connection.get(GlobalApplicationEntitlement.class);

      // Delete the global entitlement.
      gaeSvc.delete(geId);
   }

   /**
    * Fetches the current record, applies only the flagged settings to a client wrapper and sends a
    * single update. Any check that throws partway, such as client restrictions on a dedicated
    * entitlement or an unknown backup name, ends the method before update is called, so the stored
    * entitlement stays unchanged.
    */
   public void updateGE(String displayName, GlobalEntitlementOps.GESettings geSettings) throws Exception {
      FederationOps.checkFederationState(connection);

      // Throws InvalidRequest before anything is changed if the name does not match exactly one
      // entitlement.
      GlobalEntitlementSummaryView geSV = getEntitlementSummaryView(displayName);

      GlobalEntitlement geSvc = connection.get(GlobalEntitlement.class);

      // The summary view is copied into an info object holding its id and current base, so options
      // the caller did not flag are sent back with their fetched values.
      GlobalEntitlementInfo geInfo = new GlobalEntitlementInfo();
      geInfo.setId(geSV.getId());
      geInfo.setBase(geSV.getBase());
      GlobalEntitlementInfoClient client = new GlobalEntitlementInfoClient(geInfo);
      GlobalEntitlementBaseClient baseClient = client.getBase();

      // The lookup name is written back unchanged; this method has no way to rename an
      // entitlement.
      baseClient.setDisplayName(displayName);

      if (geSettings.descriptionUpdated) {
         baseClient.setDescription(geSettings.description);
      }
      if (geSettings.disabledUpdated) {
         baseClient.setEnabled(!geSettings.disabled);
      }
      if (geSettings.fromHomeUpdated) {
         baseClient.setFromHome(geSettings.fromHome);
      }
      if (geSettings.multipleSessionAutoCleanUpdated) {
         baseClient.setMultipleSessionAutoClean(geSettings.multipleSessionAutoClean);
      }
      if (geSettings.requireHomeSiteUpdated) {
         baseClient.setRequireHomeSite(geSettings.requireHomeSite);
      }
      // setScope never stores null, so the null test only matters if a subclass writes scope
      // directly.
      if (geSettings.scopeUpdated && geSettings.scope != null) {
         baseClient.setScope(geSettings.scope);
      }
      // Currently allowed to modify just the default protocol level
      if (geSettings.defaultProtocolUpdated) {
         baseClient.setDefaultDisplayProtocol(geSettings.defaultProtocol);
      }
      if (geSettings.allowMultipleSessionsPerUserUpdated) {
         baseClient.setAllowMultipleSessionsPerUser(geSettings.allowMultipleSessionsPerUser);
      }
      // Converts the array to a list for the client setter; a null array sent with the flag set
      // clears the restrictions.
      if (geSettings.tagsUpdated) {
         baseClient.setConnectionServerRestrictions(geSettings.tags == null ? null :
            Arrays.asList(geSettings.tags));
      }

      if (geSettings.categoryFolderUpdated) {
         baseClient.setCategoryFolderName(geSettings.categoryFolder);
      }

      if (geSettings.aliasNameUpdated) {
         baseClient.setAliasName(geSettings.aliasName);
      }

      if (geSettings.shortcutLocationsUpdated) {
         baseClient.setShortcutLocations(geSettings.shortcutLocations == null ? null :
            Arrays.asList(geSettings.shortcutLocations));
      }

      // Tests the dedicated value fetched from the server, because update never applies
      // isDedicated; for a dedicated entitlement this throws even when the new value is false.
      if (geSettings.allowClientRestrictionsUpdated) {
         if (baseClient.getDedicated()) {
            // Client Restrictions support cannot be changed for dedicated entitlements.
            throw new InvalidRequest("Client restrictions are not applicable for dedicated Global Entitlement.");
         }
         baseClient.setClientRestrictions(geSettings.allowClientRestrictions);
      }

      if (geSettings.allowCollaborationUpdated) {
         baseClient.setEnableCollaboration(geSettings.allowCollaboration);
      }

      // A non-null name is resolved to an id, which can throw if it matches zero or several
      // entitlements; a null name sent with the flag set clears the backup.
      if (geSettings.backupEntitlementNameUpdated) {
         if (geSettings.backupEntitlementName != null) {
            GlobalEntitlementId backupGeId = getEntitlementId(geSettings.backupEntitlementName);
            baseClient.setBackupGE(backupGeId);
         } else {
            baseClient.setBackupGE(null);
         }
      }

      if (geSettings.displayAssignedHostNameUpdated) {
         baseClient.setDisplayAssignedMachineName(geSettings.displayAssignedHostName);
      }

      if (geSettings.displayMachineAliasUpdated) {
         baseClient.setDisplayMachineAlias(geSettings.displayMachineAlias);
      }

      if (geSettings.globalAccessGroupIdUpdated) {
         baseClient.setGlobalAccessGroupId(new GlobalAccessGroupId(geSettings.globalAccessGroupId));
      }

      if (geSettings.sessionDistributionPolicyUpdated) {
         baseClient.setSessionDistributionPolicy(geSettings.sessionDistributionPolicy);
      }

      // The single remote call of the update; everything before it only changes the local copy.
      client.update(geSvc);
   }

   /**
    * Accepts either settings subclass. The base fields are applied first, then the execution data,
    * backup, access group and session policy, but only when the fetched info has execution data;
    * otherwise it throws before any update is sent.
    */
   public void updateGAE(String displayName, GlobalEntitlementOps.GESettings geSettings) throws Exception {
      FederationOps.checkFederationState(connection);

      // The application info already carries id, base and execution data, so it is wrapped
      // directly, with no copy step as in updateGE.
      GlobalApplicationEntitlementInfo gaeInfo = getApplicationEntitlementInfo(displayName);
      GlobalApplicationEntitlement gaeSvc = connection.get(GlobalApplicationEntitlement.class);

      GlobalApplicationEntitlementInfoClient client = new GlobalApplicationEntitlementInfoClient(gaeInfo);
      GlobalApplicationEntitlementBaseClient baseClient = client.getBase();
      // Null when the fetched entitlement has no execution data, which decides the branch further
      // down.
      GlobalApplicationEntitlementExecutionDataClient executionDataClient = client.getExecutionData();

      baseClient.setDisplayName(displayName);

      if (geSettings.descriptionUpdated) {
         baseClient.setDescription(geSettings.description);
      }
      if (geSettings.disabledUpdated) {
         baseClient.setEnabled(!geSettings.disabled);
      }
      if (geSettings.fromHomeUpdated) {
         baseClient.setFromHome(geSettings.fromHome);
      }
      if (geSettings.multipleSessionAutoCleanUpdated) {
         baseClient.setMultipleSessionAutoClean(geSettings.multipleSessionAutoClean);
      }
      if (geSettings.requireHomeSiteUpdated) {
         baseClient.setRequireHomeSite(geSettings.requireHomeSite);
      }
      if (geSettings.scopeUpdated && geSettings.scope != null) {
         baseClient.setScope(geSettings.scope);
      }
      // Currently allowed to modify just the default protocol level
      if (geSettings.defaultProtocolUpdated) {
         baseClient.setDefaultDisplayProtocol(geSettings.defaultProtocol);
      }
      if (geSettings.allowPreLaunchUpdated) {
         baseClient.setEnablePreLaunch(geSettings.allowPreLaunch);
      }
      if (geSettings.tagsUpdated) {
         baseClient.setConnectionServerRestrictions(geSettings.tags == null ? null :
            Arrays.asList(geSettings.tags));
      }

      if (geSettings.categoryFolderUpdated) {
         baseClient.setCategoryFolderName(geSettings.categoryFolder);
      }

      if (geSettings.shortcutLocationsUpdated) {
         baseClient.setShortcutLocations(geSettings.shortcutLocations == null ? null :
                 Arrays.asList(geSettings.shortcutLocations));
      }

      if (geSettings.allowClientRestrictionsUpdated) {
         baseClient.setClientRestrictions(geSettings.allowClientRestrictions);
      }

      if (geSettings.multiSessionModeUpdated) {
         baseClient.setMultiSessionMode(geSettings.multiSessionMode);
      }

      if (geSettings.aliasNameUpdated) {
         baseClient.setAliasName(geSettings.aliasName);
      }

      // The base changes above stay local unless this branch is taken, because the update call
      // comes after the if-else.
      if (executionDataClient != null) {
         if (geSettings.appVersionUpdated) {
            executionDataClient.setVersion(geSettings.appVersion);
         }
         if (geSettings.appPublisherUpdated) {
            executionDataClient.setPublisher(geSettings.appPublisher);
         }
         if (geSettings.appPathUpdated) {
            executionDataClient.setExecutablePath(geSettings.appPath);
         }

         // Inside the execution-data branch, so with no execution data the backup, access group
         // and session policy settings cannot be applied either; a non-null backup name must match
         // exactly one application entitlement.
         if (geSettings.backupEntitlementNameUpdated) {
            if (geSettings.backupEntitlementName != null) {
               GlobalApplicationEntitlementId backupGaeId = getApplicationEntitlementId(geSettings.backupEntitlementName);
               baseClient.setBackupGAE(backupGaeId);
            } else {
               baseClient.setBackupGAE(null);
            }
         }

         if (geSettings.globalAccessGroupIdUpdated) {
            baseClient.setGlobalAccessGroupId(new GlobalAccessGroupId(geSettings.globalAccessGroupId));
         }

         if (geSettings.sessionDistributionPolicyUpdated) {
            baseClient.setSessionDistributionPolicy(geSettings.sessionDistributionPolicy);
         }
      } else {
         // Thrown after base fields were set on the local client but before update, so nothing
         // reaches the server.
         throw new InvalidRequest("There aren't any application pools associated with the Global Application Entitlement");
      }

      // Sends all collected base and execution-data changes in one update call.
      client.update(gaeSvc);
   }

   /**
    * Shortcut that lists every desktop entitlement, since a null filter keeps all query results.
    */
   public void listGE() {
      listGE(null);
   }

   /**
    * Shortcut for listing every application entitlement with no id filter.
    */
   public void listGAE() {
      listGAE(null);
   }

   /**
    * Queries every desktop entitlement summary with no filter, then narrows the list in memory. A
    * null filterIds prints everything, while an empty set removes every entry and leads to the
    * not-found message.
    */
   public void listGE(Set<String> filterIds) {
      FederationOps.checkFederationState(connection);

      // Query the collector for all global entitlements.
      List<GlobalEntitlementSummaryView> results = QueryHelper.queryAll(connection, null,
            GlobalEntitlementSummaryView.class);

      // Entries are removed through the iterator so the list can shrink during the walk without a
      // concurrent-modification error.
      if (filterIds != null) {
         Iterator<GlobalEntitlementSummaryView> it = results.iterator();
         while (it.hasNext()) {
            GlobalEntitlementSummaryView info = it.next();
            // Compares the string inside the id object, so filterIds must hold raw id strings, not
            // display names.
            if (!filterIds.contains(info.getId().getId())) {
               it.remove();
            }
         }
      }
      // Printing happens even when filtering removed every entry, which shows the not-found line.
      displayGEs(results);
   }

   /**
    * Same query-then-filter flow as listGE, over application entitlement info.
    */
   public void listGAE(Set<String> filterIds) {
      FederationOps.checkFederationState(connection);

      // Query the collector for all global entitlements.
      List<GlobalApplicationEntitlementInfo> results = QueryHelper.queryAll(connection, null,
            GlobalApplicationEntitlementInfo.class);

      if (filterIds != null) {
         Iterator<GlobalApplicationEntitlementInfo> it = results.iterator();
         while (it.hasNext()) {
            GlobalApplicationEntitlementInfo info = it.next();
            if (!filterIds.contains(info.getId().getId())) {
               it.remove();
            }
         }
      }
      displayGAEs(results);
   }

   /**
    * Prints one labelled block per entitlement in result order, or a single message when the list
    * is empty.
    */
   protected void displayGEs(List<GlobalEntitlementSummaryView> results) {
      if (results.isEmpty()) {
         System.out.println("Could not find any global entitlements");
      } else {
         for (GlobalEntitlementSummaryView sv : results) {
            GlobalEntitlementBase base = sv.getBase();
            System.out.println("Global entitlement " + base.getDisplayName() + ":");
            System.out.println("   Description                      : " + base.getDescription());
            System.out.println("   Scope                            : " + base.getScope());
            System.out.println("   Dedicated                        : " + base.isDedicated());
            // Printed as the negation of enabled, matching how create and update store the
            // disabled setting.
            System.out.println("   Disabled                         : " + !base.isEnabled());
            System.out.println("   From Home                        : " + base.isFromHome());
            System.out.println("   ReqHomeSite                      : " + base.isRequireHomeSite());
            System.out.println("   Auto clean                       : " + base.isMultipleSessionAutoClean());
            System.out.println("   Default protocol                 : " + base.getDefaultDisplayProtocol());
            System.out.println("   Allow protocol override          : " + base.getAllowUsersToChooseProtocol());
            System.out.println("   Allow reset                      : " + base.getAllowUsersToResetMachines());
            System.out.println("  HTML Access                      : " + base.isEnableHTMLAccess());
            System.out.println("   Allow Multi Sessions Per User    : " + base.isAllowMultipleSessionsPerUser());
            System.out.println("   Restriction Tags                 : " +
                               StringUtils.join(base.getConnectionServerRestrictions(), ", "));
            // A null or empty folder name prints as an empty string instead of null.
            System.out.println("   Category Folder                  : " +
                               (StringUtils.isNotEmpty(base.categoryFolderName) ? base.categoryFolderName : ""));
            System.out.println("   Shortcut Locations               : " +
                               StringUtils.join(base.getShortcutLocations(), ", "));
            System.out.println("   Client Restrictions              : " + base.isClientRestrictions());
            System.out.println("   Session Collaboration            : " + base.getEnableCollaboration());
            System.out.println("   Display Assigned HostName        : " + base.getDisplayAssignedMachineName());
            System.out.println("   Display Machine Alias            : " + base.getDisplayMachineAlias());
            System.out.println("   AliasName                        : " + base.getAliasName());
         }
      }
   }

   /**
    * Prints one labelled block per application entitlement and adds application version, publisher
    * and path only when execution data is present.
    */
   protected void displayGAEs(List<GlobalApplicationEntitlementInfo> results) {
      if (results.isEmpty()) {
         System.out.println("Could not find any global application entitlements");
      } else {
         for (GlobalApplicationEntitlementInfo info : results) {
            GlobalApplicationEntitlementBase base = info.getBase();
            // Read up front because it may be null; the base fields print either way.
            GlobalApplicationEntitlementExecutionData exeData = info.getExecutionData();
            System.out.println("Global application entitlement " + base.getDisplayName() + ":");
            System.out.println("   Description            : " + base.getDescription());
            System.out.println("   Scope                  : " + base.getScope());
            System.out.println("   Disabled               : " + !base.isEnabled());
            System.out.println("   From Home              : " + base.isFromHome());
            System.out.println("   ReqHomeSite            : " + base.isRequireHomeSite());
            System.out.println("   Auto clean             : " + base.isMultipleSessionAutoClean());
            System.out.println("   Default protocol       : " + base.getDefaultDisplayProtocol());
            System.out.println("   Allow protocol override: " + base.allowUsersToChooseProtocol);
            System.out.println("  HTML Access            : " + base.isEnableHTMLAccess());
            System.out.println("   Pre-launch             : " + base.isEnablePreLaunch());
            System.out.println("   Restriction Tags       : " +
                               StringUtils.join(base.getConnectionServerRestrictions(), ", "));
            System.out.println("   Category Folder        : " +
                               (StringUtils.isNotEmpty(base.categoryFolderName) ? base.categoryFolderName : ""));
            System.out.println("   Shortcut Locations     : " + StringUtils.join(base.getShortcutLocations(), ", "));
            System.out.println("   Client Restrictions    : " + base.isClientRestrictions());
            System.out.println("   Multi-Session Mode     : " + base.getMultiSessionMode());
            System.out.println("   AliasName              : " + base.getAliasName());

            // Execution data may be null; display nothing then.
            if (exeData != null) {
               // Reached only for entries whose execution data is non-null, which is the same
               // condition updateGAE requires before it sends an update.
               System.out.println("   Application version    : " + exeData.getVersion());
               System.out.println("   Application publisher  : " + exeData.getPublisher());
               System.out.println("   Application path       : " + exeData.getExecutablePath());
            }
         }
      }
   }
}
