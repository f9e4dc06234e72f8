package com.vmware.vdi.vlsi.binding.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationIconId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalApplicationEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version18;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version30;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The vdi.federation.GlobalApplicationEntitlement managed object represents a
 * global entitlement to applications.
 *
 */
@fullyQualifiedVmodlName("vdi.federation.GlobalApplicationEntitlement")
@managed
@versionClass(version3.class)
@wsdlName("GlobalApplicationEntitlement")
public interface GlobalApplicationEntitlement extends ManagedObject {

   /**
    * Creates a new GlobalApplicationEntitlement from the given settings and
    * returns its id.
    */
   @versionClass(version3.class)
   @wsdlName("GlobalApplicationEntitlement_Create")
   public GlobalApplicationEntitlementId create(
         @name("base") @versionClass(version3.class) GlobalApplicationEntitlementBase base);

   /**
    * Get details about the specified GlobalApplicationEntitlement.
    */
   @versionClass(version3.class)
   @wsdlName("GlobalApplicationEntitlement_Get")
   public GlobalApplicationEntitlementInfo get(
         @name("id") @versionClass(version3.class) GlobalApplicationEntitlementId id);

   /**
    * Updates the GlobalApplicationEntitlement specified by the
    * GlobalApplicationEntitlementId with the given updates.
    */
   @versionClass(version3.class)
   @wsdlName("GlobalApplicationEntitlement_Update")
   public void update(
         @name("id") @versionClass(version3.class) GlobalApplicationEntitlementId id,
         @name("updates") @versionClass(version3.class) @map MapEntry[] updates);

   /**
    * Deletes the specified GlobalApplicationEntitlement.
    */
   @versionClass(version3.class)
   @wsdlName("GlobalApplicationEntitlement_Delete")
   public void delete(@name("id") @versionClass(version3.class) GlobalApplicationEntitlementId id);

   /**
    * Adds applications to the specified GlobalApplicationEntitlement.
    */
   @versionClass(version13.class)
   @wsdlName("GlobalApplicationEntitlement_AddApplicationsToGAE")
   @faults({"PartialFailureFault"})
   public void addApplicationsToGAE(
         @name("id") @versionClass(version13.class) GlobalApplicationEntitlementId id,
         @name("applications") @versionClass(version13.class) @list ApplicationId[] applications)
         throws PartialFailureFault;

   /**
    * List compatible backup GlobalApplicationEntitlements given an existing
    * GlobalApplicationEntitlement. Returns a list of
    * GlobalApplicationEntitlementInfo objects, which represent details about the
    * compatible backup GlobalApplicationEntitlements.
    */
   @versionClass(version16.class)
   @wsdlName("GlobalEntitlement_ListCompatibleBackupGAEs")
   @list
   public GlobalApplicationEntitlementInfo[] listCompatibleBackupGAEs(@name("id") @versionClass(
         version16.class) GlobalApplicationEntitlementId id);

   /**
    * Represents the GlobalApplicationEntitlement specific settings that can be
    * updated.
    *
    */
   @data
   @versionClass(version3.class)
   @wsdlName("GlobalApplicationEntitlementBase")
   @propertyOrder( {
      "displayName",
      "aliasName",
      "description",
      "scope",
      "sessionDistributionPolicy",
      "fromHome",
      "requireHomeSite",
      "multipleSessionAutoClean",
      "enabled",
      "supportedDisplayProtocols",
      "defaultDisplayProtocol",
      "allowUsersToChooseProtocol",
      "enableHTMLAccess",
      "connectionServerRestrictions",
      "enablePreLaunch",
      "categoryFolderName",
      "clientRestrictions",
      "shortcutLocations",
      "multiSessionMode",
      "backupGAE",
      "globalAccessGroupId",
      "appLaunchLimitEnabled",
      "allowUsersToChooseMachine"
   })
   class GlobalApplicationEntitlementBase extends DynamicDataImpl {
      // Fixed serialization id, shared by all versions of this class. Changing it makes previously
      // serialized instances fail to deserialize, so leave it as is unless the wire form changes
      // on purpose.
      private static final long serialVersionUID = 1L;

      /**
       * Constructs an instance of vdi.federation.GlobalApplicationEntitlementBase
       * datatype without any specified field.
       */
      public GlobalApplicationEntitlementBase() {}

      /**
       * Constructs an instance of vdi.federation.GlobalApplicationEntitlementBase
       * datatype with all specified fields.
       * @param displayName The 'displayName' of the GlobalApplicationEntitlement.
       * @param aliasName The 'aliasName' of this GlobalApplicationEntitlement.
       * @param description The 'description' of this GlobalApplicationEntitlement.
       * @param scope The scope for this GlobalApplicationEntitlement
       * @param sessionDistributionPolicy The session reuse preference.
       * @param fromHome The 'fromHome' on/off settings of the
       *        GlobalApplicationEntitlement.
       * @param requireHomeSite The 'requireHomeSite' on/off settings of the
       *        GlobalApplicationEntitlement.
       * @param multipleSessionAutoClean Tell whether session auto-cleanup is
       *        enabled.
       * @param enabled The 'enabled' on/off settings of the
       *        GlobalApplicationEntitlement.
       * @param supportedDisplayProtocols List of supported display protocols.
       * @param defaultDisplayProtocol The default display protocol.
       * @param allowUsersToChooseProtocol Whether users can choose protocols.
       * @param enableHTMLAccess Enable HTML access. Deprecated.
       * @param connectionServerRestrictions ConnectionServer restrictions
       *        (security group names).
       * @param enablePreLaunch Enable pre-launch.
       * @param categoryFolderName The category folder name of the
       *        GlobalApplicationEntitlement.
       * @param clientRestrictions Enable client restrictions.
       * @param shortcutLocations List of shortcut locations.
       * @param multiSessionMode Multi-session mode for this
       *        GlobalApplicationEntitlement.
       * @param backupGAE Backup GAE for this GAE.
       * @param globalAccessGroupId Global Access Group ID
       * @param appLaunchLimitEnabled The 'appLaunchLimitEnabled' on/off settings
       *        of this GlobalApplicationEntitlement.
       * @param allowUsersToChooseMachine The 'allowUsersToChooseMachine' on/off
       *        settings of this GlobalApplicationEntitlement.
       */
      public GlobalApplicationEntitlementBase(
            String displayName,
            String aliasName,
            String description,
            String scope,
            String sessionDistributionPolicy,
            boolean fromHome,
            boolean requireHomeSite,
            boolean multipleSessionAutoClean,
            boolean enabled,
            String[] supportedDisplayProtocols,
            String defaultDisplayProtocol,
            boolean allowUsersToChooseProtocol,
            Boolean enableHTMLAccess,
            String[] connectionServerRestrictions,
            Boolean enablePreLaunch,
            String categoryFolderName,
            Boolean clientRestrictions,
            String[] shortcutLocations,
            String multiSessionMode,
            GlobalApplicationEntitlementId backupGAE,
            GlobalAccessGroupId globalAccessGroupId,
            Boolean appLaunchLimitEnabled,
            Boolean allowUsersToChooseMachine) {
         // The arguments are positional and follow the propertyOrder list. Many neighbours share a
         // type (String, boolean, Boolean), so swapping two of them still compiles and silently
         // stores values in the wrong fields.
         this.displayName = displayName;
         this.aliasName = aliasName;
         this.description = description;
         this.scope = scope;
         this.sessionDistributionPolicy = sessionDistributionPolicy;
         this.fromHome = fromHome;
         this.requireHomeSite = requireHomeSite;
         this.multipleSessionAutoClean = multipleSessionAutoClean;
         this.enabled = enabled;
         // The array reference is stored as given, not copied. Later changes the caller makes to
         // the array show up in this object.
         this.supportedDisplayProtocols = supportedDisplayProtocols;
         this.defaultDisplayProtocol = defaultDisplayProtocol;
         this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
         this.enableHTMLAccess = enableHTMLAccess;
         this.connectionServerRestrictions = connectionServerRestrictions;
         this.enablePreLaunch = enablePreLaunch;
         this.categoryFolderName = categoryFolderName;
         this.clientRestrictions = clientRestrictions;
         this.shortcutLocations = shortcutLocations;
         this.multiSessionMode = multiSessionMode;
         this.backupGAE = backupGAE;
         this.globalAccessGroupId = globalAccessGroupId;
         this.appLaunchLimitEnabled = appLaunchLimitEnabled;
         this.allowUsersToChooseMachine = allowUsersToChooseMachine;
      }

      // These public fields are the storage behind the annotated accessors, and writes through
      // either path land in the same place.
      public String displayName;
      public String aliasName;
      public String description;
      public String scope;
      public String sessionDistributionPolicy;
      // The primitive booleans default to false under the no-arg constructor. Unlike the Boolean
      // fields below, they cannot tell "not set" apart from "off".
      public boolean fromHome;
      public boolean requireHomeSite;
      public boolean multipleSessionAutoClean;
      public boolean enabled;
      public String[] supportedDisplayProtocols;
      public String defaultDisplayProtocol;
      public boolean allowUsersToChooseProtocol;
      // The Boolean fields may be null, which is how an unset optional value is kept apart from an
      // explicit true or false.
      public Boolean enableHTMLAccess;
      public String[] connectionServerRestrictions;
      public Boolean enablePreLaunch;
      public String categoryFolderName;
      public Boolean clientRestrictions;
      public String[] shortcutLocations;
      public String multiSessionMode;
      public GlobalApplicationEntitlementId backupGAE;
      public GlobalAccessGroupId globalAccessGroupId;
      public Boolean appLaunchLimitEnabled;
      public Boolean allowUsersToChooseMachine;

      /**
       * The 'displayName' of the GlobalApplicationEntitlement.
       * @return the displayName
       */
      @versionClass(version3.class)
      public String getDisplayName() {
         return this.displayName;
      }

      /**
       * The 'displayName' of the GlobalApplicationEntitlement.
       * @param displayName the displayName to set
       */
      @versionClass(version3.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }

      /**
       * The 'aliasName' of this GlobalApplicationEntitlement.
       * @return the aliasName
       */
      @optional
      @versionClass(version18.class)
      public String getAliasName() {
         return this.aliasName;
      }

      /**
       * The 'aliasName' of this GlobalApplicationEntitlement.
       * @param aliasName the aliasName to set
       */
      @optional
      @versionClass(version18.class)
      public void setAliasName(String aliasName) {
         this.aliasName = aliasName;
      }

      /**
       * The 'description' of this GlobalApplicationEntitlement.
       * @return the description
       */
      @optional
      @versionClass(version3.class)
      public String getDescription() {
         return this.description;
      }

      /**
       * The 'description' of this GlobalApplicationEntitlement.
       * @param description the description to set
       */
      @optional
      @versionClass(version3.class)
      public void setDescription(String description) {
         this.description = description;
      }

      /**
       * The scope for this GlobalApplicationEntitlement
       * @return the scope
       */
      @optional
      @versionClass(version3.class)
      public String getScope() {
         return this.scope;
      }

      /**
       * The scope for this GlobalApplicationEntitlement
       * @param scope the scope to set
       */
      @optional
      @versionClass(version3.class)
      public void setScope(String scope) {
         this.scope = scope;
      }

      /**
       * The session reuse preference.
       * @return the sessionDistributionPolicy
       */
      @optional
      @versionClass(version28.class)
      public String getSessionDistributionPolicy() {
         return this.sessionDistributionPolicy;
      }

      /**
       * The session reuse preference.
       * @param sessionDistributionPolicy the sessionDistributionPolicy to set
       */
      @optional
      @versionClass(version28.class)
      public void setSessionDistributionPolicy(String sessionDistributionPolicy) {
         this.sessionDistributionPolicy = sessionDistributionPolicy;
      }

      /**
       * The 'fromHome' on/off settings of the GlobalApplicationEntitlement.
       * @return the fromHome
       */
      @versionClass(version3.class)
      public boolean isFromHome() {
         return this.fromHome;
      }

      /**
       * The 'fromHome' on/off settings of the GlobalApplicationEntitlement.
       * @param fromHome the fromHome to set
       */
      @versionClass(version3.class)
      public void setFromHome(boolean fromHome) {
         this.fromHome = fromHome;
      }

      /**
       * The 'requireHomeSite' on/off settings of the GlobalApplicationEntitlement.
       * @return the requireHomeSite
       */
      @versionClass(version3.class)
      public boolean isRequireHomeSite() {
         return this.requireHomeSite;
      }

      /**
       * The 'requireHomeSite' on/off settings of the GlobalApplicationEntitlement.
       * @param requireHomeSite the requireHomeSite to set
       */
      @versionClass(version3.class)
      public void setRequireHomeSite(boolean requireHomeSite) {
         this.requireHomeSite = requireHomeSite;
      }

      /**
       * Tell whether session auto-cleanup is enabled.
       * @return the multipleSessionAutoClean
       */
      @versionClass(version3.class)
      public boolean isMultipleSessionAutoClean() {
         return this.multipleSessionAutoClean;
      }

      /**
       * Tell whether session auto-cleanup is enabled.
       * @param multipleSessionAutoClean the multipleSessionAutoClean to set
       */
      @versionClass(version3.class)
      public void setMultipleSessionAutoClean(boolean multipleSessionAutoClean) {
         this.multipleSessionAutoClean = multipleSessionAutoClean;
      }

      /**
       * The 'enabled' on/off settings of the GlobalApplicationEntitlement.
       * @return the enabled
       */
      @versionClass(version3.class)
      public boolean isEnabled() {
         return this.enabled;
      }

      /**
       * The 'enabled' on/off settings of the GlobalApplicationEntitlement.
       * @param enabled the enabled to set
       */
      @versionClass(version3.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      /**
       * List of supported display protocols.
       * @return the supportedDisplayProtocols
       */
      @set
      @versionClass(version3.class)
      public String[] getSupportedDisplayProtocols() {
         return this.supportedDisplayProtocols;
      }

      /**
       * List of supported display protocols.
       * @param supportedDisplayProtocols the supportedDisplayProtocols to set
       */
      @set
      @versionClass(version3.class)
      public void setSupportedDisplayProtocols(String[] supportedDisplayProtocols) {
         this.supportedDisplayProtocols = supportedDisplayProtocols;
      }

      /**
       * The default display protocol.
       * @return the defaultDisplayProtocol
       */
      @optional
      @versionClass(version3.class)
      public String getDefaultDisplayProtocol() {
         return this.defaultDisplayProtocol;
      }

      /**
       * The default display protocol.
       * @param defaultDisplayProtocol the defaultDisplayProtocol to set
       */
      @optional
      @versionClass(version3.class)
      public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
         this.defaultDisplayProtocol = defaultDisplayProtocol;
      }

      /**
       * Whether users can choose protocols.
       * @return the allowUsersToChooseProtocol
       */
      @versionClass(version3.class)
      public boolean isAllowUsersToChooseProtocol() {
         return this.allowUsersToChooseProtocol;
      }

      /**
       * Whether users can choose protocols.
       * @param allowUsersToChooseProtocol the allowUsersToChooseProtocol to set
       */
      @versionClass(version3.class)
      public void setAllowUsersToChooseProtocol(boolean allowUsersToChooseProtocol) {
         this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
      }

      /**
       * Enable HTML access. Deprecated.
       * @return the enableHTMLAccess
       */
      @optional
      @versionClass(version3.class)
      @Deprecated
      public Boolean isEnableHTMLAccess() {
         // The deprecated is-accessor and get-accessor read the same field, so both always return
         // the same value, null included.
         return this.enableHTMLAccess;
      }

      /**
       * Enable HTML access. Deprecated.
       * @return the enableHTMLAccess
       */
      @optional
      @versionClass(version3.class)
      @Deprecated
      public Boolean getEnableHTMLAccess() {
         return this.enableHTMLAccess;
      }

      /**
       * Enable HTML access. Deprecated.
       * @param enableHTMLAccess the enableHTMLAccess to set
       */
      @optional
      @versionClass(version3.class)
      @Deprecated
      public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
         this.enableHTMLAccess = enableHTMLAccess;
      }

      /**
       * ConnectionServer restrictions (security group names).
       * @return the connectionServerRestrictions
       */
      @optional
      @map
      @versionClass(version6.class)
      public String[] getConnectionServerRestrictions() {
         // This accessor is annotated @map but typed as a flat String[]. Any key/value pairing
         // lives in how the elements are laid out, not in the Java type.
         return this.connectionServerRestrictions;
      }

      /**
       * ConnectionServer restrictions (security group names).
       * @param connectionServerRestrictions the connectionServerRestrictions to
       *        set
       */
      @optional
      @map
      @versionClass(version6.class)
      public void setConnectionServerRestrictions(String[] connectionServerRestrictions) {
         this.connectionServerRestrictions = connectionServerRestrictions;
      }

      /**
       * Enable pre-launch.
       * @return the enablePreLaunch
       */
      @optional
      @versionClass(version7.class)
      @Deprecated
      public Boolean isEnablePreLaunch() {
         return this.enablePreLaunch;
      }

      /**
       * Enable pre-launch.
       * @return the enablePreLaunch
       */
      @optional
      @versionClass(version7.class)
      public Boolean getEnablePreLaunch() {
         return this.enablePreLaunch;
      }

      /**
       * Enable pre-launch.
       * @param enablePreLaunch the enablePreLaunch to set
       */
      @optional
      @versionClass(version7.class)
      public void setEnablePreLaunch(Boolean enablePreLaunch) {
         this.enablePreLaunch = enablePreLaunch;
      }

      /**
       * The category folder name of the GlobalApplicationEntitlement.
       * @return the categoryFolderName
       */
      @optional
      @versionClass(version8.class)
      public String getCategoryFolderName() {
         return this.categoryFolderName;
      }

      /**
       * The category folder name of the GlobalApplicationEntitlement.
       * @param categoryFolderName the categoryFolderName to set
       */
      @optional
      @versionClass(version8.class)
      public void setCategoryFolderName(String categoryFolderName) {
         this.categoryFolderName = categoryFolderName;
      }

      /**
       * Enable client restrictions.
       * @return the clientRestrictions
       */
      @optional
      @versionClass(version8.class)
      @Deprecated
      public Boolean isClientRestrictions() {
         return this.clientRestrictions;
      }

      /**
       * Enable client restrictions.
       * @return the clientRestrictions
       */
      @optional
      @versionClass(version8.class)
      public Boolean getClientRestrictions() {
         return this.clientRestrictions;
      }

      /**
       * Enable client restrictions.
       * @param clientRestrictions the clientRestrictions to set
       */
      @optional
      @versionClass(version8.class)
      public void setClientRestrictions(Boolean clientRestrictions) {
         this.clientRestrictions = clientRestrictions;
      }

      /**
       * List of shortcut locations.
       * @return the shortcutLocations
       */
      @optional
      @map
      @versionClass(version10.class)
      public String[] getShortcutLocations() {
         return this.shortcutLocations;
      }

      /**
       * List of shortcut locations.
       * @param shortcutLocations the shortcutLocations to set
       */
      @optional
      @map
      @versionClass(version10.class)
      public void setShortcutLocations(String[] shortcutLocations) {
         this.shortcutLocations = shortcutLocations;
      }

      /**
       * Multi-session mode for this GlobalApplicationEntitlement.
       * @return the multiSessionMode
       */
      @optional
      @versionClass(version12.class)
      public String getMultiSessionMode() {
         return this.multiSessionMode;
      }

      /**
       * Multi-session mode for this GlobalApplicationEntitlement.
       * @param multiSessionMode the multiSessionMode to set
       */
      @optional
      @versionClass(version12.class)
      public void setMultiSessionMode(String multiSessionMode) {
         this.multiSessionMode = multiSessionMode;
      }

      /**
       * Backup GAE for this GAE.
       * @return the backupGAE
       */
      @optional
      @versionClass(version16.class)
      public GlobalApplicationEntitlementId getBackupGAE() {
         return this.backupGAE;
      }

      /**
       * Backup GAE for this GAE.
       * @param backupGAE the backupGAE to set
       */
      @optional
      @versionClass(version16.class)
      public void setBackupGAE(GlobalApplicationEntitlementId backupGAE) {
         this.backupGAE = backupGAE;
      }

      /**
       * Global Access Group ID
       * @return the globalAccessGroupId
       */
      @optional
      @versionClass(version21.class)
      public GlobalAccessGroupId getGlobalAccessGroupId() {
         return this.globalAccessGroupId;
      }

      /**
       * Global Access Group ID
       * @param globalAccessGroupId the globalAccessGroupId to set
       */
      @optional
      @versionClass(version21.class)
      public void setGlobalAccessGroupId(GlobalAccessGroupId globalAccessGroupId) {
         this.globalAccessGroupId = globalAccessGroupId;
      }

      /**
       * The 'appLaunchLimitEnabled' on/off settings of this
       * GlobalApplicationEntitlement.
       * @return the appLaunchLimitEnabled
       */
      @optional
      @versionClass(version29.class)
      @Deprecated
      public Boolean isAppLaunchLimitEnabled() {
         return this.appLaunchLimitEnabled;
      }

      /**
       * The 'appLaunchLimitEnabled' on/off settings of this
       * GlobalApplicationEntitlement.
       * @return the appLaunchLimitEnabled
       */
      @optional
      @versionClass(version29.class)
      public Boolean getAppLaunchLimitEnabled() {
         return this.appLaunchLimitEnabled;
      }

      /**
       * The 'appLaunchLimitEnabled' on/off settings of this
       * GlobalApplicationEntitlement.
       * @param appLaunchLimitEnabled the appLaunchLimitEnabled to set
       */
      @optional
      @versionClass(version29.class)
      public void setAppLaunchLimitEnabled(Boolean appLaunchLimitEnabled) {
         this.appLaunchLimitEnabled = appLaunchLimitEnabled;
      }

      /**
       * The 'allowUsersToChooseMachine' on/off settings of this
       * GlobalApplicationEntitlement.
       * @return the allowUsersToChooseMachine
       */
      @optional
      @versionClass(version30.class)
      @Deprecated
      public Boolean isAllowUsersToChooseMachine() {
         return this.allowUsersToChooseMachine;
      }

      /**
       * The 'allowUsersToChooseMachine' on/off settings of this
       * GlobalApplicationEntitlement.
       * @return the allowUsersToChooseMachine
       */
      @optional
      @versionClass(version30.class)
      public Boolean getAllowUsersToChooseMachine() {
         return this.allowUsersToChooseMachine;
      }

      /**
       * The 'allowUsersToChooseMachine' on/off settings of this
       * GlobalApplicationEntitlement.
       * @param allowUsersToChooseMachine the allowUsersToChooseMachine to set
       */
      @optional
      @versionClass(version30.class)
      public void setAllowUsersToChooseMachine(Boolean allowUsersToChooseMachine) {
         this.allowUsersToChooseMachine = allowUsersToChooseMachine;
      }

      /**
       * Returns a string representation of this object.
       */
      @Override
      public String toString() {
         // 1000 is only an initial capacity hint. The builder grows if the text runs longer, so a
         // larger object just costs a reallocation.
         final StringBuilder result = new StringBuilder(1000);

         result.append("(vdi.federation.GlobalApplicationEntitlementBase) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(this.getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         // The dynamic property array is checked for null before it is walked. Reading its length
         // directly would throw a NullPointerException when no dynamic properties are set.
         if(this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < this.getDynamicProperty().length; i++) {
               result.append("      ");
               // Each element is passed through StringUtil.indent with true, as the elements sit
               // inside a bracketed list. The "" + concatenation turns the element into text
               // first.
               result.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               // A comma is added after every element except the last. For example, with three
               // elements, commas follow indices 0 and 1 only.
               if(i < this.getDynamicProperty().length-1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("displayName = ");
         result.append(this.getDisplayName());
         result.append(",\n");
         result.append("   ");
         result.append("aliasName = ");
         result.append(this.getAliasName());
         result.append(",\n");
         result.append("   ");
         result.append("description = ");
         result.append(this.getDescription());
         result.append(",\n");
         result.append("   ");
         result.append("scope = ");
         result.append(this.getScope());
         result.append(",\n");
         result.append("   ");
         result.append("sessionDistributionPolicy = ");
         result.append(this.getSessionDistributionPolicy());
         result.append(",\n");
         result.append("   ");
         result.append("fromHome = ");
         result.append(this.isFromHome());
         result.append(",\n");
         result.append("   ");
         result.append("requireHomeSite = ");
         result.append(this.isRequireHomeSite());
         result.append(",\n");
         result.append("   ");
         result.append("multipleSessionAutoClean = ");
         result.append(this.isMultipleSessionAutoClean());
         result.append(",\n");
         result.append("   ");
         result.append("enabled = ");
         result.append(this.isEnabled());
         result.append(",\n");
         result.append("   ");
         result.append("supportedDisplayProtocols = ");
         // A null array prints as the word null rather than an empty bracket list, so null and
         // empty stay distinguishable in the output.
         if(this.getSupportedDisplayProtocols() == null) {
            result.append("null");
         } else {
            result.append("(STRING) [\n");
            for(int i = 0; i < this.getSupportedDisplayProtocols().length; i++) {
               result.append("      ");
               result.append(this.getSupportedDisplayProtocols()[i]);
               if(i < this.getSupportedDisplayProtocols().length-1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("defaultDisplayProtocol = ");
         result.append(this.getDefaultDisplayProtocol());
         result.append(",\n");
         result.append("   ");
         result.append("allowUsersToChooseProtocol = ");
         result.append(this.isAllowUsersToChooseProtocol());
         result.append(",\n");
         result.append("   ");
         result.append("enableHTMLAccess = ");
         // Null Boolean fields print as "null" through StringBuilder.append(Object), so no
         // explicit null check is needed here.
         result.append(this.isEnableHTMLAccess());
         result.append(",\n");
         result.append("   ");
         result.append("connectionServerRestrictions = ");
         if(this.getConnectionServerRestrictions() == null) {
            result.append("null");
         } else {
            result.append("(STRING) [\n");
            for(int i = 0; i < this.getConnectionServerRestrictions().length; i++) {
               result.append("      ");
               result.append(this.getConnectionServerRestrictions()[i]);
               if(i < this.getConnectionServerRestrictions().length-1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("enablePreLaunch = ");
         result.append(this.isEnablePreLaunch());
         result.append(",\n");
         result.append("   ");
         result.append("categoryFolderName = ");
         result.append(this.getCategoryFolderName());
         result.append(",\n");
         result.append("   ");
         result.append("clientRestrictions = ");
         result.append(this.isClientRestrictions());
         result.append(",\n");
         result.append("   ");
         result.append("shortcutLocations = ");
         if(this.getShortcutLocations() == null) {
            result.append("null");
         } else {
            result.append("(STRING) [\n");
            for(int i = 0; i < this.getShortcutLocations().length; i++) {
               result.append("      ");
               result.append(this.getShortcutLocations()[i]);
               if(i < this.getShortcutLocations().length-1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("multiSessionMode = ");
         result.append(this.getMultiSessionMode());
         result.append(",\n");
         result.append("   ");
         result.append("backupGAE = ");
         // The null check keeps StringUtil.indent from being called for an absent id. The single
         // nested value is passed with false, unlike list elements.
         if(this.getBackupGAE() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getBackupGAE(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("globalAccessGroupId = ");
         if(this.getGlobalAccessGroupId() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getGlobalAccessGroupId(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("appLaunchLimitEnabled = ");
         result.append(this.isAppLaunchLimitEnabled());
         result.append(",\n");
         result.append("   ");
         result.append("allowUsersToChooseMachine = ");
         result.append(this.isAllowUsersToChooseMachine());
         // The last field ends with a bare newline instead of ",\n", so no trailing comma appears
         // before the closing brace. A new field added after it must move the comma.
         result.append("\n");
         result.append("}");

         return result.toString();
      }
   }

   /**
    * The GlobalApplicationEntitlementExecutionData class is the simple data type
    * which holds the execution data (executable path, publisher, version) of the
    * GlobalApplicationEntitlement. The GlobalApplicationEntitlementInfo class
    * contains it.
    *
    */
   @data
   @versionClass(version3.class)
   @wsdlName("GlobalApplicationEntitlementExecutionData")
   @propertyOrder( {
      "executablePath",
      "publisher",
      "version"
   })
   class GlobalApplicationEntitlementExecutionData extends DynamicDataImpl {
      // Fixed serialization id. Changing it breaks deserialization of stored instances.
      private static final long serialVersionUID = 1L;

      /**
       * Constructs an instance of
       * vdi.federation.GlobalApplicationEntitlementExecutionData datatype without
       * any specified field.
       */
      public GlobalApplicationEntitlementExecutionData() {}

      /**
       * Constructs an instance of
       * vdi.federation.GlobalApplicationEntitlementExecutionData datatype with
       * all specified fields.
       * @param executablePath Executable path
       * @param publisher Publisher of the application being launched
       * @param version Version of the application being launched.
       */
      public GlobalApplicationEntitlementExecutionData(
            String executablePath,
            String publisher,
            String version) {
         this.executablePath = executablePath;
         this.publisher = publisher;
         this.version = version;
      }

      public String executablePath;
      public String publisher;
      public String version;

      /**
       * Executable path
       * @return the executablePath
       */
      @optional
      @versionClass(version3.class)
      public String getExecutablePath() {
         return this.executablePath;
      }

      /**
       * Executable path
       * @param executablePath the executablePath to set
       */
      @optional
      @versionClass(version3.class)
      public void setExecutablePath(String executablePath) {
         this.executablePath = executablePath;
      }

      /**
       * Publisher of the application being launched
       * @return the publisher
       */
      @optional
      @versionClass(version3.class)
      public String getPublisher() {
         return this.publisher;
      }

      /**
       * Publisher of the application being launched
       * @param publisher the publisher to set
       */
      @optional
      @versionClass(version3.class)
      public void setPublisher(String publisher) {
         this.publisher = publisher;
      }

      /**
       * Version of the application being launched.
       * @return the version
       */
      @optional
      @versionClass(version3.class)
      public String getVersion() {
         return this.version;
      }

      /**
       * Version of the application being launched.
       * @param version the version to set
       */
      @optional
      @versionClass(version3.class)
      public void setVersion(String version) {
         this.version = version;
      }

      /**
       * Returns a string representation of this object.
       */
      @Override
      public String toString() {
         // 200 is an initial capacity hint only. The builder grows past it as needed.
         final StringBuilder result = new StringBuilder(200);

         result.append("(vdi.federation.GlobalApplicationEntitlementExecutionData) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(this.getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < this.getDynamicProperty().length; i++) {
               result.append("      ");
               result.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length-1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("executablePath = ");
         result.append(this.getExecutablePath());
         result.append(",\n");
         result.append("   ");
         result.append("publisher = ");
         result.append(this.getPublisher());
         result.append(",\n");
         result.append("   ");
         result.append("version = ");
         result.append(this.getVersion());
         result.append("\n");
         result.append("}");

         return result.toString();
      }
   }

   /**
    * This GlobalApplicationEntitlement class contains data for user's
    * GlobalApplicationEntitlements.
    *
    */
   @data
   @versionClass(version3.class)
   @wsdlName("GlobalApplicationEntitlementData")
   @propertyOrder( {
      "localApplicationCount",
      "remoteApplicationCount",
      "userCount",
      "userGroupCount",
      "userGroupSiteOverrideCount",
      "memberPods"
   })
   class GlobalApplicationEntitlementData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;

      /**
       * Constructs an instance of vdi.federation.GlobalApplicationEntitlementData
       * datatype without any specified field.
       */
      public GlobalApplicationEntitlementData() {}

      /**
       * Constructs an instance of vdi.federation.GlobalApplicationEntitlementData
       * datatype with all specified fields.
       * @param localApplicationCount Number of local applications in this
       *        GlobalApplicationEntitlement
       * @param remoteApplicationCount Number of remote applications in this
       *        GlobalApplicationEntitlement
       * @param userCount Number of users in this GlobalApplicationEntitlement
       * @param userGroupCount Number of user groups in this
       *        GlobalApplicationEntitlement
       * @param userGroupSiteOverrideCount Number of user group site overrides in
       *        this GlobalApplicationEntitlement
       * @param memberPods The member pods of this GlobalApplicationEntitlement
       */
      public GlobalApplicationEntitlementData(
            int localApplicationCount,
            int remoteApplicationCount,
            int userCount,
            int userGroupCount,
            int userGroupSiteOverrideCount,
            PodId[] memberPods) {
         // Counts are stored without validation, so negative values are accepted as given.
         this.localApplicationCount = localApplicationCount;
         this.remoteApplicationCount = remoteApplicationCount;
         this.userCount = userCount;
         this.userGroupCount = userGroupCount;
         this.userGroupSiteOverrideCount = userGroupSiteOverrideCount;
         // The pod array is stored by reference, not copied.
         this.memberPods = memberPods;
      }

      // The int counts default to 0 under the no-arg constructor, so "not set" and a real zero
      // look the same.
      public int localApplicationCount;
      public int remoteApplicationCount;
      public int userCount;
      public int userGroupCount;
      public int userGroupSiteOverrideCount;
      public PodId[] memberPods;

      /**
       * Number of local applications in this GlobalApplicationEntitlement
       * @return the localApplicationCount
       */
      @versionClass(version3.class)
      public int getLocalApplicationCount() {
         return this.localApplicationCount;
      }

      /**
       * Number of local applications in this GlobalApplicationEntitlement
       * @param localApplicationCount the localApplicationCount to set
       */
      @versionClass(version3.class)
      public void setLocalApplicationCount(int localApplicationCount) {
         this.localApplicationCount = localApplicationCount;
      }

      /**
       * Number of remote applications in this GlobalApplicationEntitlement
       * @return the remoteApplicationCount
       */
      @versionClass(version3.class)
      public int getRemoteApplicationCount() {
         return this.remoteApplicationCount;
      }

      /**
       * Number of remote applications in this GlobalApplicationEntitlement
       * @param remoteApplicationCount the remoteApplicationCount to set
       */
      @versionClass(version3.class)
      public void setRemoteApplicationCount(int remoteApplicationCount) {
         this.remoteApplicationCount = remoteApplicationCount;
      }

      /**
       * Number of users in this GlobalApplicationEntitlement
       * @return the userCount
       */
      @versionClass(version3.class)
      public int getUserCount() {
         return this.userCount;
      }

      /**
       * Number of users in this GlobalApplicationEntitlement
       * @param userCount the userCount to set
       */
      @versionClass(version3.class)
      public void setUserCount(int userCount) {
         this.userCount = userCount;
      }

      /**
       * Number of user groups in this GlobalApplicationEntitlement
       * @return the userGroupCount
       */
      @versionClass(version3.class)
      public int getUserGroupCount() {
         return this.userGroupCount;
      }

      /**
       * Number of user groups in this GlobalApplicationEntitlement
       * @param userGroupCount the userGroupCount to set
       */
      @versionClass(version3.class)
      public void setUserGroupCount(int userGroupCount) {
         this.userGroupCount = userGroupCount;
      }

      /**
       * Number of user group site overrides in this GlobalApplicationEntitlement
       * @return the userGroupSiteOverrideCount
       */
      @versionClass(version3.class)
      public int getUserGroupSiteOverrideCount() {
         return this.userGroupSiteOverrideCount;
      }

      /**
       * Number of user group site overrides in this GlobalApplicationEntitlement
       * @param userGroupSiteOverrideCount the userGroupSiteOverrideCount to set
       */
      @versionClass(version3.class)
      public void setUserGroupSiteOverrideCount(int userGroupSiteOverrideCount) {
         this.userGroupSiteOverrideCount = userGroupSiteOverrideCount;
      }

      /**
       * The member pods of this GlobalApplicationEntitlement
       * @return the memberPods
       */
      @optional
      @list
      @versionClass(version3.class)
      public PodId[] getMemberPods() {
         return this.memberPods;
      }

      /**
       * The member pods of this GlobalApplicationEntitlement
       * @param memberPods the memberPods to set
       */
      @optional
      @list
      @versionClass(version3.class)
      public void setMemberPods(PodId[] memberPods) {
         this.memberPods = memberPods;
      }

      /**
       * Returns a string representation of this object.
       */
      @Override
      public String toString() {
         // 320 is an initial capacity hint only.
         final StringBuilder result = new StringBuilder(320);

         result.append("(vdi.federation.GlobalApplicationEntitlementData) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(this.getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < this.getDynamicProperty().length; i++) {
               result.append("      ");
               result.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length-1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("localApplicationCount = ");
         result.append(this.getLocalApplicationCount());
         result.append(",\n");
         result.append("   ");
         result.append("remoteApplicationCount = ");
         result.append(this.getRemoteApplicationCount());
         result.append(",\n");
         result.append("   ");
         result.append("userCount = ");
         result.append(this.getUserCount());
         result.append(",\n");
         result.append("   ");
         result.append("userGroupCount = ");
         result.append(this.getUserGroupCount());
         result.append(",\n");
         result.append("   ");
         result.append("userGroupSiteOverrideCount = ");
         result.append(this.getUserGroupSiteOverrideCount());
         result.append(",\n");
         result.append("   ");
         result.append("memberPods = ");
         if(this.getMemberPods() == null) {
            result.append("null");
         } else {
            result.append("(vdi.entity.PodId) [\n");
            for(int i = 0; i < this.getMemberPods().length; i++) {
               result.append("      ");
               result.append(StringUtil.indent("" + this.getMemberPods()[i], true));
               if(i < this.getMemberPods().length-1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         // memberPods is the last field, so it closes with a newline and no comma.
         result.append("\n");
         result.append("}");

         return result.toString();
      }
   }

   /**
    * This GlobalApplicationEntitlement class contains complete information for a
    * user's GlobalApplicationEntitlements.
    *
    */
   @data
   @versionClass(version3.class)
   @wsdlName("GlobalApplicationEntitlementInfo")
   @propertyOrder( {
      "id",
      "base",
      "data",
      "executionData",
      "icons",
      "primaryGAE",
      "refId"
   })
   class GlobalApplicationEntitlementInfo extends DynamicDataImpl {
      // Fixed serialization id. Changing it breaks deserialization of stored instances.
      private static final long serialVersionUID = 1L;

      /**
       * Constructs an instance of vdi.federation.GlobalApplicationEntitlementInfo
       * datatype without any specified field.
       */
      public GlobalApplicationEntitlementInfo() {}

      /**
       * Constructs an instance of vdi.federation.GlobalApplicationEntitlementInfo
       * datatype with all specified fields.
       * @param id GlobalApplicationEntitlement ManagedObject ID.
       * @param base Settable attributes of this GlobalApplicationEntitlement.
       * @param data Data about this GlobalApplicationEntitlement
       * @param executionData Execution data (application path, version,
       *        publisher) about this GlobalApplicationEntitlement.
       * @param icons Icon applicationIds
       * @param primaryGAE The related GAE entitlement for backup request types
       * @param refId RefId of the GlobalApplicationEntitlement.
       */
      public GlobalApplicationEntitlementInfo(
            GlobalApplicationEntitlementId id,
            GlobalApplicationEntitlementBase base,
            GlobalApplicationEntitlementData data,
            GlobalApplicationEntitlementExecutionData executionData,
            ApplicationIconId[] icons,
            GlobalApplicationEntitlementId primaryGAE,
            String refId) {
         // The nested objects are stored by reference. Changing the passed base, data or
         // executionData afterward also changes this info object.
         this.id = id;
         this.base = base;
         this.data = data;
         this.executionData = executionData;
         this.icons = icons;
         this.primaryGAE = primaryGAE;
         this.refId = refId;
      }

      public GlobalApplicationEntitlementId id;
      public GlobalApplicationEntitlementBase base;
      public GlobalApplicationEntitlementData data;
      public GlobalApplicationEntitlementExecutionData executionData;
      public ApplicationIconId[] icons;
      public GlobalApplicationEntitlementId primaryGAE;
      public String refId;

      /**
       * GlobalApplicationEntitlement ManagedObject ID.
       * @return the id
       */
      @versionClass(version3.class)
      public GlobalApplicationEntitlementId getId() {
         return this.id;
      }

      /**
       * GlobalApplicationEntitlement ManagedObject ID.
       * @param id the id to set
       */
      @versionClass(version3.class)
      public void setId(GlobalApplicationEntitlementId id) {
         this.id = id;
      }

      /**
       * Settable attributes of this GlobalApplicationEntitlement.
       * @return the base
       */
      @versionClass(version3.class)
      public GlobalApplicationEntitlementBase getBase() {
         return this.base;
      }

      /**
       * Settable attributes of this GlobalApplicationEntitlement.
       * @param base the base to set
       */
      @versionClass(version3.class)
      public void setBase(GlobalApplicationEntitlementBase base) {
         this.base = base;
      }

      /**
       * Data about this GlobalApplicationEntitlement
       * @return the data
       */
      @versionClass(version3.class)
      public GlobalApplicationEntitlementData getData() {
         return this.data;
      }

      /**
       * Data about this GlobalApplicationEntitlement
       * @param data the data to set
       */
      @versionClass(version3.class)
      public void setData(GlobalApplicationEntitlementData data) {
         this.data = data;
      }

      /**
       * Execution data (application path, version, publisher) about this
       * GlobalApplicationEntitlement.
       * @return the executionData
       */
      @versionClass(version3.class)
      public GlobalApplicationEntitlementExecutionData getExecutionData() {
         return this.executionData;
      }

      /**
       * Execution data (application path, version, publisher) about this
       * GlobalApplicationEntitlement.
       * @param executionData the executionData to set
       */
      @versionClass(version3.class)
      public void setExecutionData(GlobalApplicationEntitlementExecutionData executionData) {
         this.executionData = executionData;
      }

      /**
       * Icon applicationIds
       * @return the icons
       */
      @optional
      @set
      @versionClass(version3.class)
      public ApplicationIconId[] getIcons() {
         return this.icons;
      }

      /**
       * Icon applicationIds
       * @param icons the icons to set
       */
      @optional
      @set
      @versionClass(version3.class)
      public void setIcons(ApplicationIconId[] icons) {
         this.icons = icons;
      }

      /**
       * The related GAE entitlement for backup request types
       * @return the primaryGAE
       */
      @optional
      @versionClass(version16.class)
      public GlobalApplicationEntitlementId getPrimaryGAE() {
         return this.primaryGAE;
      }

      /**
       * The related GAE entitlement for backup request types
       * @param primaryGAE the primaryGAE to set
       */
      @optional
      @versionClass(version16.class)
      public void setPrimaryGAE(GlobalApplicationEntitlementId primaryGAE) {
         this.primaryGAE = primaryGAE;
      }

      /**
       * RefId of the GlobalApplicationEntitlement.
       * @return the refId
       */
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return this.refId;
      }

      /**
       * RefId of the GlobalApplicationEntitlement.
       * @param refId the refId to set
       */
      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      /**
       * Returns a string representation of this object.
       */
      @Override
      public String toString() {
         // 360 is an initial capacity hint. Nested objects printed through their own toString
         // usually push past it, and the builder grows to fit.
         final StringBuilder result = new StringBuilder(360);

         result.append("(vdi.federation.GlobalApplicationEntitlementInfo) {\n");
         result.append("   ");
         result.append("dynamicType = ");
         result.append(this.getDynamicType());
         result.append(",\n");
         result.append("   ");
         result.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            result.append("null");
         } else {
            result.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < this.getDynamicProperty().length; i++) {
               result.append("      ");
               result.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length-1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("id = ");
         if(this.getId() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getId(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("base = ");
         if(this.getBase() == null) {
            result.append("null");
         } else {
            // The nested object's own toString output is embedded through StringUtil.indent with
            // false, so one field's value spans several lines.
            result.append(StringUtil.indent("" + this.getBase(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("data = ");
         if(this.getData() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getData(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("executionData = ");
         if(this.getExecutionData() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getExecutionData(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("icons = ");
         if(this.getIcons() == null) {
            result.append("null");
         } else {
            result.append("(vdi.entity.ApplicationIconId) [\n");
            for(int i = 0; i < this.getIcons().length; i++) {
               result.append("      ");
               result.append(StringUtil.indent("" + this.getIcons()[i], true));
               if(i < this.getIcons().length-1) {
                  result.append(",");
               }
               result.append("\n");
            }
            result.append("   ");
            result.append("]");
         }
         result.append(",\n");
         result.append("   ");
         result.append("primaryGAE = ");
         if(this.getPrimaryGAE() == null) {
            result.append("null");
         } else {
            result.append(StringUtil.indent("" + this.getPrimaryGAE(), false));
         }
         result.append(",\n");
         result.append("   ");
         result.append("refId = ");
         // refId is a plain String, so a null value prints as "null" without a separate check.
         result.append(this.getRefId());
         result.append("\n");
         result.append("}");

         return result.toString();
      }
   }
}
