/*
 * Declares the remote interface for managing global entitlements, plus the four data types it
 * exchanges. A caller fills a GlobalEntitlementBase with settings and passes it to create, which
 * returns a GlobalEntitlementId. That id then drives get, the summary-view reads, update, delete,
 * the desktop add and remove calls, and the backup listing. Reads return either a
 * GlobalEntitlementInfo (id, Base settings, a GlobalEntitlementData block of counts and pods,
 * primaryGE, refId) or the lighter GlobalEntitlementSummaryView (id, Base, refId). The data
 * classes are mutable holders with public fields, annotated get/set pairs and a toString that
 * renders every property in propertyOrder sequence.
 */
package com.vmware.vdi.vlsi.binding.vdi.federation;

import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalAccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PodId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version18;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version28;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version30;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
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
 * Managed object interface; each operation carries a wsdlName of the form
 * GlobalEntitlement_<Operation> and a versionClass tag on the method and on every parameter. Every
 * operation except create takes a GlobalEntitlementId, so a caller normally gets that id from
 * create or from a returned Info or SummaryView before calling anything else.
 */
@fullyQualifiedVmodlName("vdi.federation.GlobalEntitlement")
@managed
@versionClass(version1.class)
@wsdlName("GlobalEntitlement")
public interface GlobalEntitlement extends ManagedObject
{
  /**
   * Takes only the settings block, with no id, because the id is what the call hands back; callers
   * keep the returned GlobalEntitlementId to address the new entitlement in every later call here.
   */
  @versionClass(version1.class)
  @wsdlName("GlobalEntitlement_Create")
  public GlobalEntitlementId create(
    @name("base") @versionClass(version1.class) GlobalEntitlementBase base);

  /**
   * Returns the fullest read form, GlobalEntitlementInfo, which adds the GlobalEntitlementData
   * counts and the primaryGE link on top of what a summary view carries.
   */
  @versionClass(version1.class)
  @wsdlName("GlobalEntitlement_Get")
  public GlobalEntitlementInfo get(
    @name("id") @versionClass(version1.class) GlobalEntitlementId id);

  /**
   * Single-id read of the lighter form; GlobalEntitlementSummaryView carries id, Base and refId
   * but no GlobalEntitlementData and no primaryGE.
   */
  @versionClass(version1.class)
  @wsdlName("GlobalEntitlement_GetSummaryView")
  public GlobalEntitlementSummaryView getSummaryView(
    @name("id") @versionClass(version1.class) GlobalEntitlementId id);

  @versionClass(version1.class)
  @wsdlName("GlobalEntitlement_GetSummaryViews")
  public @list
  GlobalEntitlementSummaryView [] getSummaryViews(
    @name("ids") @versionClass(version1.class) @list
    GlobalEntitlementId [] ids);

  /**
   * Update the global entitlement.
   *
   * @param id Identifier of the GlobalEntitlement to update
   * @param updates Map of keys to be updated and their updated values
   */
  @versionClass(version1.class)
  @wsdlName("GlobalEntitlement_Update")
  public void update(
    @name("id") @versionClass(version1.class) GlobalEntitlementId id,
    @name("updates") @versionClass(version1.class) @map
    MapEntry [] updates);

  /**
   * Delete a global entitlement.
   *
   * @param id Identifier of the GlobalEntitlement to delete
   */
  @versionClass(version1.class)
  @wsdlName("GlobalEntitlement_Delete")
  public void delete(@name("id") @versionClass(version1.class) GlobalEntitlementId id);

  @versionClass(version13.class)
  @wsdlName("GlobalEntitlement_AddDesktopsToGE")
  @faults("PartialFailureFault")
  public void addDesktopsToGE(
    @name("id") @versionClass(version13.class) GlobalEntitlementId id,
    @name("desktops") @versionClass(version13.class) @list
    DesktopId[] desktops)
      throws PartialFailureFault;

  /**
   * Counterpart to addDesktopsToGE, tagged version14, and unlike it declares no fault, so callers
   * have no checked exception to handle here.
   */
  @versionClass(version14.class)
  @wsdlName("GlobalEntitlement_RemoveDesktopsFromGE")
  public void removeDesktopsFromGE(
    @name("id") @versionClass(version14.class) GlobalEntitlementId id,
    @name("desktops") @versionClass(version14.class) @list
    DesktopId[] desktops);

  /**
   * Returns full GlobalEntitlementInfo objects rather than summary views. It shares version16 with
   * GlobalEntitlementBase.backupGE and GlobalEntitlementInfo.primaryGE, the two properties that
   * link one entitlement to another.
   */
  @versionClass(version16.class)
  @wsdlName("GlobalEntitlement_ListCompatibleBackupGEs")
  public @list
  GlobalEntitlementInfo[] listCompatibleBackupGEs(
    @name("id") @versionClass(version16.class) GlobalEntitlementId id);

  /**
   * Settings block for one entitlement, used as create's input and nested inside both read forms.
   * The propertyOrder list names 28 properties in exactly the order of the field declarations, the
   * full constructor's parameters and the toString output. Adding a property means adding it in
   * step to the list, a field, the constructor, an accessor pair and toString.
   */
  @versionClass(version1.class)
  @wsdlName("GlobalEntitlementBase")
  @data
  @propertyOrder({
    "displayName", "aliasName", "description",
    "scope",
    "sessionDistributionPolicy",
    "dedicated", "fromHome", "requireHomeSite", "multipleSessionAutoClean", "enabled",
    "supportedDisplayProtocols",
    "defaultDisplayProtocol", "allowUsersToChooseProtocol", "allowUsersToResetMachines",
    "enableHTMLAccess", "allowMultipleSessionsPerUser", "connectionServerRestrictions",
    "categoryFolderName", "clientRestrictions", "enableCollaboration", "shortcutLocations",
    "cloudManaged", "backupGE",
    "displayAssignedMachineName", "displayMachineAlias",
    "globalAccessGroupId", "allowUsersToChooseMachine",
    "enablePcoipUltraProtocol"})
  public static class GlobalEntitlementBase extends DynamicDataImpl
  {
    private static final long serialVersionUID = 1L;

    // Free-text names; displayName is the one String property whose accessors lack @optional,
    // while aliasName and description carry it.
    public String displayName;
    public String aliasName;
    public String description;

    // Kept as a plain String; nothing in this class limits which values it may hold.
    public String scope;

    // Its accessors are tagged version28.
    public String sessionDistributionPolicy;

    // The five primitive booleans (dedicated, fromHome, requireHomeSite, multipleSessionAutoClean,
    // enabled) cannot be null. A default-constructed Base therefore reports false for each of them
    // rather than "unset". Their accessors are also the only boolean ones without @optional.
    public boolean dedicated;

    public boolean fromHome;

    public boolean requireHomeSite;

    public boolean multipleSessionAutoClean;

    public boolean enabled;

    // Held and returned by reference: an array given to the constructor or setter is stored as is,
    // so later changes to it by the caller show up in this object and in toString.
    public String[] supportedDisplayProtocols;

    public String defaultDisplayProtocol;

    // From here on, flags use the Boolean wrapper, so null stands for a value that was never set.
    // Unboxing one into a primitive boolean when it is null throws NullPointerException.
    public Boolean allowUsersToChooseProtocol;

    public Boolean allowUsersToResetMachines;

    public Boolean enableHTMLAccess;

    public Boolean allowMultipleSessionsPerUser;

    // Like shortcutLocations, this is a String array whose accessors carry @map rather than @list
    // or @set.
    public String[] connectionServerRestrictions;

    public String categoryFolderName;

    public Boolean clientRestrictions;

    public Boolean enableCollaboration;

    public String[] shortcutLocations;

    public Boolean cloudManaged;
    
    // Id of another global entitlement, not of this one; see listCompatibleBackupGEs and
    // GlobalEntitlementInfo.primaryGE for the related operations, all tagged version16.
    public GlobalEntitlementId backupGE;

    public Boolean displayAssignedMachineName;
    public Boolean displayMachineAlias;
    
    // Typed id rather than a String, so toString renders it through its own toString, indented.
    public GlobalAccessGroupId globalAccessGroupId;
    
    public Boolean allowUsersToChooseMachine;

    public Boolean enablePcoipUltraProtocol;

    // Leaves every reference property null and the five primitive flags false; callers then fill
    // properties through the setters.
    public GlobalEntitlementBase()
    {
    }

    // Assigns all 28 properties straight from the arguments, with no checks and no copies of the
    // arrays. Because several neighbouring parameters share a type (runs of String, boolean and
    // Boolean), swapping two arguments still compiles, so the argument order must follow
    // propertyOrder exactly.
    public GlobalEntitlementBase(final String displayName,
                                 final String aliasName,
                                 final String description,
                                 final String scope,
                                 final String sessionDistributionPolicy,
                                 final boolean dedicated,
                                 final boolean fromHome,
                                 final boolean requireHomeSite,
                                 final boolean multipleSessionAutoClean,
                                 final boolean enabled,
                                 final String[] supportedDisplayProtocols,
                                 final String defaultDisplayProtocol,
                                 final Boolean allowUsersToChooseProtocol,
                                 final Boolean allowUsersToResetMachines,
                                 final Boolean enableHTMLAccess,
                                 final Boolean allowMultipleSessionsPerUser,
                                 final String[] connectionServerRestrictions,
                                 final String categoryFolderName,
                                 final Boolean clientRestrictions,
                                 final Boolean enableCollaboration,
                                 final String[] shortcutLocations,
                                 final Boolean cloudManaged,
                                 final GlobalEntitlementId backupGE,
                                 final Boolean displayAssignedMachineName,
                                 final Boolean displayMachineAlias,
                                 final GlobalAccessGroupId globalAccessGroupId,
                                 final Boolean allowUsersToChooseMachine,
                                 final Boolean enablePcoipUltraProtocol)
    {
      // Runs the DynamicDataImpl constructor first, so the dynamic type and dynamic properties
      // that toString prints come from the base class.
      super();
      this.displayName = displayName;
      this.aliasName = aliasName;
      this.description = description;

      this.scope = scope;
      this.sessionDistributionPolicy = sessionDistributionPolicy;

      this.dedicated = dedicated;

      this.fromHome = fromHome;

      this.requireHomeSite = requireHomeSite;

      this.multipleSessionAutoClean = multipleSessionAutoClean;

      this.enabled = enabled;

      this.supportedDisplayProtocols = supportedDisplayProtocols;
      this.defaultDisplayProtocol = defaultDisplayProtocol;
      this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
      this.allowUsersToResetMachines = allowUsersToResetMachines;
      this.enableHTMLAccess = enableHTMLAccess;
      this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
      this.connectionServerRestrictions = connectionServerRestrictions;
      this.categoryFolderName = categoryFolderName;
      this.clientRestrictions = clientRestrictions;
      this.enableCollaboration = enableCollaboration;
      this.shortcutLocations = shortcutLocations;
      this.cloudManaged = cloudManaged;
      this.backupGE = backupGE;
      this.displayAssignedMachineName = displayAssignedMachineName;
      this.displayMachineAlias = displayMachineAlias;
      this.globalAccessGroupId = globalAccessGroupId;
      this.allowUsersToChooseMachine = allowUsersToChooseMachine;
      this.enablePcoipUltraProtocol = enablePcoipUltraProtocol;
    }

    // Tagged version1 without @optional, the same as the five primitive flag accessors.
    @versionClass(version1.class)
    public String getDisplayName()
    {
      return this.displayName;
    }

    @versionClass(version1.class)
    public void setDisplayName(final String displayName)
    {
      this.displayName = displayName;
    }

    // aliasName first appears with version18, later than the version1 properties around it in
    // propertyOrder.
    @optional
    @versionClass(version18.class)
    public String getAliasName()
    {
      return this.aliasName;
    }

    @optional
    @versionClass(version18.class)
    public void setAliasName(final String aliasName)
    {
      this.aliasName = aliasName;
    }

    @optional
    @versionClass(version1.class)
    public String getDescription()
    {
      return this.description;
    }

    @optional
    @versionClass(version1.class)
    public void setDescription(final String description)
    {
      this.description = description;
    }

    @optional
    @versionClass(version1.class)
    public String getScope()
    {
      return this.scope;
    }

    @optional
    @versionClass(version1.class)
    public void setScope(final String scope)
    {
      this.scope = scope;
    }

    // Its version28 tag is later than most properties in this class; only
    // allowUsersToChooseMachine (version30) and enablePcoipUltraProtocol (version31) carry
    // higher-numbered tags.
    @optional
    @versionClass(version28.class)
    public String getSessionDistributionPolicy()
    {
      return this.sessionDistributionPolicy;
    }

    @optional
    @versionClass(version28.class)
    public void setSessionDistributionPolicy(final String sessionDistributionPolicy)
    {
      this.sessionDistributionPolicy = sessionDistributionPolicy;
    }

    // Plain boolean getter, so it uses the is- prefix and has no get- twin, unlike the Boolean
    // wrapper properties further down.
    @versionClass(version1.class)
    public boolean isDedicated()
    {
      return this.dedicated;
    }

    @versionClass(version1.class)
    public void setDedicated(final boolean dedicated)
    {
      this.dedicated = dedicated;
    }

    @versionClass(version1.class)
    public boolean isFromHome()
    {
      return this.fromHome;
    }

    @versionClass(version1.class)
    public void setFromHome(final boolean fromHome)
    {
      this.fromHome = fromHome;
    }

    @versionClass(version1.class)
    public boolean isRequireHomeSite()
    {
      return this.requireHomeSite;
    }

    @versionClass(version1.class)
    public void setRequireHomeSite(final boolean requireHomeSite)
    {
      this.requireHomeSite = requireHomeSite;
    }

    @versionClass(version1.class)
    public boolean isMultipleSessionAutoClean()
    {
      return this.multipleSessionAutoClean;
    }

    @versionClass(version1.class)
    public void setMultipleSessionAutoClean(final boolean multipleSessionAutoClean)
    {
      this.multipleSessionAutoClean = multipleSessionAutoClean;
    }

    @versionClass(version1.class)
    public boolean isEnabled()
    {
      return this.enabled;
    }

    @versionClass(version1.class)
    public void setEnabled(final boolean enabled)
    {
      this.enabled = enabled;
    }

    // Marked @set on both getter and setter; the array itself does nothing to stop duplicate
    // entries.
    @set
    @optional
    @versionClass(version1.class)
    public String[] getSupportedDisplayProtocols()
    {
      return this.supportedDisplayProtocols;
    }

    @set
    @optional
    @versionClass(version1.class)
    public void setSupportedDisplayProtocols(final String[] supportedDisplayProtocols)
    {
      this.supportedDisplayProtocols = supportedDisplayProtocols;
    }

    // Stored separately from supportedDisplayProtocols; nothing in this class checks that the
    // default appears in that array.
    @optional
    @versionClass(version1.class)
    public String getDefaultDisplayProtocol()
    {
      return this.defaultDisplayProtocol;
    }

    @optional
    @versionClass(version1.class)
    public void setDefaultDisplayProtocol(final String defaultDisplayProtocol)
    {
      this.defaultDisplayProtocol = defaultDisplayProtocol;
    }

    // Deprecated is-form that returns the same field as getAllowUsersToChooseProtocol just below.
    // toString still calls this form, so removing it means switching toString to the get-form.
    @optional
    @versionClass(version1.class)
    @Deprecated
    public Boolean isAllowUsersToChooseProtocol()
    {
      return this.allowUsersToChooseProtocol;
    }

    @optional
    @versionClass(version1.class)
    public Boolean getAllowUsersToChooseProtocol()
    {
      return this.allowUsersToChooseProtocol;
    }

    @optional
    @versionClass(version1.class)
    public void setAllowUsersToChooseProtocol(final Boolean allowUsersToChooseProtocol)
    {
      this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
    }

    // Same pattern as allowUsersToChooseProtocol: a deprecated is-form and a current get-form
    // reading one field.
    @optional
    @versionClass(version1.class)
    @Deprecated
    public Boolean isAllowUsersToResetMachines()
    {
      return this.allowUsersToResetMachines;
    }

    @optional
    @versionClass(version1.class)
    public Boolean getAllowUsersToResetMachines()
    {
      return this.allowUsersToResetMachines;
    }

    @optional
    @versionClass(version1.class)
    public void setAllowUsersToResetMachines(final Boolean allowUsersToResetMachines)
    {
      this.allowUsersToResetMachines = allowUsersToResetMachines;
    }

    // Unlike the other Boolean properties, all three enableHTMLAccess accessors are deprecated,
    // including the getter and the setter, not just the is-form.
    @optional
    @versionClass(version3.class)
    @Deprecated
    public Boolean isEnableHTMLAccess()
    {
      return this.enableHTMLAccess;
    }

    @optional
    @versionClass(version3.class)
    @Deprecated
    public Boolean getEnableHTMLAccess()
    {
      return this.enableHTMLAccess;
    }

    @optional
    @versionClass(version3.class)
    @Deprecated
    public void setEnableHTMLAccess(final Boolean enableHTMLAccess)
    {
      this.enableHTMLAccess = enableHTMLAccess;
    }

    // allowMultipleSessionsPerUser and connectionServerRestrictions are both tagged version6.
    @optional
    @versionClass(version6.class)
    @Deprecated
    public Boolean isAllowMultipleSessionsPerUser()
    {
      return this.allowMultipleSessionsPerUser;
    }

    @optional
    @versionClass(version6.class)
    public Boolean getAllowMultipleSessionsPerUser()
    {
      return this.allowMultipleSessionsPerUser;
    }

    @optional
    @versionClass(version6.class)
    public void setAllowMultipleSessionsPerUser(final Boolean allowMultipleSessionsPerUser)
    {
      this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
    }

    // Getter returns the stored array itself, so callers that edit it change this object.
    @map
    @optional
    @versionClass(version6.class)
    public String[] getConnectionServerRestrictions()
    {
      return this.connectionServerRestrictions;
    }

    @map
    @optional
    @versionClass(version6.class)
    public void setConnectionServerRestrictions(final String[] connectionServerRestrictions)
    {
      this.connectionServerRestrictions = connectionServerRestrictions;
    }

    // categoryFolderName and clientRestrictions are both tagged version8.
    @optional
    @versionClass(version8.class)
    public String getCategoryFolderName()
    {
      return this.categoryFolderName;
    }

    @optional
    @versionClass(version8.class)
    public void setCategoryFolderName(final String categoryFolderName)
    {
      this.categoryFolderName = categoryFolderName;
    }

    @optional
    @versionClass(version8.class)
    @Deprecated
    public Boolean isClientRestrictions()
    {
      return this.clientRestrictions;
    }

    @optional
    @versionClass(version8.class)
    public Boolean getClientRestrictions()
    {
      return this.clientRestrictions;
    }

    @optional
    @versionClass(version8.class)
    public void setClientRestrictions(final Boolean clientRestrictions)
    {
      this.clientRestrictions = clientRestrictions;
    }

    @optional
    @versionClass(version9.class)
    @Deprecated
    public Boolean isEnableCollaboration()
    {
      return this.enableCollaboration;
    }

    @optional
    @versionClass(version9.class)
    public Boolean getEnableCollaboration()
    {
      return this.enableCollaboration;
    }

    @optional
    @versionClass(version9.class)
    public void setEnableCollaboration(final Boolean enableCollaboration)
    {
      this.enableCollaboration = enableCollaboration;
    }

    // Stored and returned by reference, the same as the other array properties.
    @map
    @optional
    @versionClass(version10.class)
    public String[] getShortcutLocations()
    {
      return this.shortcutLocations;
    }

    @map
    @optional
    @versionClass(version10.class)
    public void setShortcutLocations(final String[] shortcutLocations)
    {
      this.shortcutLocations = shortcutLocations;
    }

    // cloudManaged (version14) keeps the usual deprecated is-form next to its get-form.
    @optional
    @versionClass(version14.class)
    @Deprecated
    public Boolean isCloudManaged()
    {
      return this.cloudManaged;
    }

    @optional
    @versionClass(version14.class)
    public Boolean getCloudManaged()
    {
      return this.cloudManaged;
    }
    // Setter for the same field the two getters above read.
    @optional
    @versionClass(version14.class)
    public void setCloudManaged(final Boolean cloudManaged)
    {
      this.cloudManaged = cloudManaged;
    }
    
    // Optional, so null means no backup entitlement is linked.
    @optional
    @versionClass(version16.class)
    public GlobalEntitlementId getBackupGE()
    {
      return this.backupGE;
    }

    @optional
    @versionClass(version16.class)
    public void setBackupGE(final GlobalEntitlementId backupGE)
    {
      this.backupGE = backupGE;
    }
    
    // displayAssignedMachineName is tagged version17 and displayMachineAlias version19, though
    // they sit next to each other in propertyOrder.
    @optional
    @versionClass(version17.class)
    @Deprecated
    public Boolean isDisplayAssignedMachineName()
    {
      return this.displayAssignedMachineName;
    }

    @optional
    @versionClass(version17.class)
    public Boolean getDisplayAssignedMachineName()
    {
      return this.displayAssignedMachineName;
    }
    
    @optional
    @versionClass(version17.class)
    public void setDisplayAssignedMachineName(final Boolean displayAssignedMachineName)
    {
      this.displayAssignedMachineName = displayAssignedMachineName;
    }
    
    @optional
    @versionClass(version19.class)
    @Deprecated
    public Boolean isDisplayMachineAlias()
    {
      return this.displayMachineAlias;
    }

    @optional
    @versionClass(version19.class)
    public Boolean getDisplayMachineAlias()
    {
      return this.displayMachineAlias;
    }
    
    @optional
    @versionClass(version19.class)
    public void setDisplayMachineAlias(final Boolean displayMachineAlias)
    {
      this.displayMachineAlias = displayMachineAlias;
    }
    
    // Optional typed id; null in toString prints as the literal word null.
    @optional
    @versionClass(version21.class)
    public GlobalAccessGroupId getGlobalAccessGroupId()
    {
      return this.globalAccessGroupId;
    }
    
    @optional
    @versionClass(version21.class)
    public void setGlobalAccessGroupId(final GlobalAccessGroupId globalAccessGroupId)
    {
      this.globalAccessGroupId = globalAccessGroupId;
    }

    // Tagged version30; it keeps the deprecated is-form alongside the get-form.
    @optional
    @versionClass(version30.class)
    @Deprecated
    public Boolean isAllowUsersToChooseMachine()
    {
      return this.allowUsersToChooseMachine;
    }
    
    @optional
    @versionClass(version30.class)
    public Boolean getAllowUsersToChooseMachine()
    {
      return this.allowUsersToChooseMachine;
    }
    
    @optional
    @versionClass(version30.class)
    public void setAllowUsersToChooseMachine(final Boolean allowUsersToChooseMachine)
    {
      this.allowUsersToChooseMachine = allowUsersToChooseMachine;
    }

    // Last property in propertyOrder and the one with the highest-numbered version tag, version31.
    @optional
    @versionClass(version31.class)
    @Deprecated
    public Boolean isEnablePcoipUltraProtocol()
    {
      return this.enablePcoipUltraProtocol;
    }

    @optional
    @versionClass(version31.class)
    public Boolean getEnablePcoipUltraProtocol()
    {
      return this.enablePcoipUltraProtocol;
    }

    @optional
    @versionClass(version31.class)
    public void setEnablePcoipUltraProtocol(final Boolean enablePcoipUltraProtocol)
    {
      this.enablePcoipUltraProtocol = enablePcoipUltraProtocol;
    }
  // Renders this Base as a multi-line block: a type header, then one "name = value" line per
  // property indented three spaces, separated by ",\n", and a closing "}". The base-class
  // dynamicType and dynamicProperty come first, followed by the 28 properties in propertyOrder
  // sequence.
  @Override
  public String toString()
  {
    // 1200 is only the builder's starting capacity; StringBuilder grows on its own if the text
    // runs longer.
    StringBuilder buffer = new StringBuilder(1200);
    buffer.append("(vdi.federation.GlobalEntitlementBase) {\n");
    buffer.append("   ");
    buffer.append("dynamicType = ");
    buffer.append(this.getDynamicType());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("dynamicProperty = ");
    // A null dynamicProperty array prints as the word null instead of an empty bracket list.
    if (this.getDynamicProperty() == null) {
       buffer.append("null");
    } else {
       buffer.append("(vmodl.DynamicProperty) [\n");
       // Each element goes on its own line, indented six spaces, with a comma after all but the
       // last. For two elements p and q this gives "[\n      p,\n      q\n   ]". An empty array
       // yields "[\n   ]".
       for (int i = 0; i < this.getDynamicProperty().length; i++) {
        buffer.append("      ");
        // Concatenating with "" turns the element into a String through its toString, or into
        // "null" for a null element, before StringUtil.indent is applied with true.
        buffer.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
        if (i < this.getDynamicProperty().length - 1) {
           buffer.append(",");
        }
        buffer.append("\n");
       }
       buffer.append("   ");
       buffer.append("]");
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("displayName = ");
    // StringBuilder.append of a null String writes the four characters null, so unset String
    // properties need no null check here.
    buffer.append(this.getDisplayName());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("aliasName = ");
    buffer.append(this.getAliasName());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("description = ");
    buffer.append(this.getDescription());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("scope = ");
    buffer.append(this.getScope());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("sessionDistributionPolicy = ");
    buffer.append(this.getSessionDistributionPolicy());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("dedicated = ");
    // Primitive flags always print as true or false, never null.
    buffer.append(this.isDedicated());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("fromHome = ");
    buffer.append(this.isFromHome());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("requireHomeSite = ");
    buffer.append(this.isRequireHomeSite());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("multipleSessionAutoClean = ");
    buffer.append(this.isMultipleSessionAutoClean());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("enabled = ");
    buffer.append(this.isEnabled());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("supportedDisplayProtocols = ");
    // Same bracket layout as dynamicProperty, except that String elements are appended directly
    // without StringUtil.indent.
    if (this.getSupportedDisplayProtocols() == null) {
       buffer.append("null");
    } else {
       buffer.append("(STRING) [\n");
       for (int i = 0; i < this.getSupportedDisplayProtocols().length; i++) {
        buffer.append("      ");
        buffer.append(this.getSupportedDisplayProtocols()[i]);
        if (i < this.getSupportedDisplayProtocols().length - 1) {
           buffer.append(",");
        }
        buffer.append("\n");
       }
       buffer.append("   ");
       buffer.append("]");
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("defaultDisplayProtocol = ");
    buffer.append(this.getDefaultDisplayProtocol());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("allowUsersToChooseProtocol = ");
    // Uses the deprecated is-form; it returns the same field as the get-form. A null Boolean goes
    // through append(Object) and prints as null.
    buffer.append(this.isAllowUsersToChooseProtocol());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("allowUsersToResetMachines = ");
    buffer.append(this.isAllowUsersToResetMachines());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("enableHTMLAccess = ");
    buffer.append(this.isEnableHTMLAccess());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("allowMultipleSessionsPerUser = ");
    buffer.append(this.isAllowMultipleSessionsPerUser());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("connectionServerRestrictions = ");
    // Printed as a flat String list like supportedDisplayProtocols, despite the @map tag on its
    // accessors.
    if (this.getConnectionServerRestrictions() == null) {
       buffer.append("null");
    } else {
       buffer.append("(STRING) [\n");
       for (int i = 0; i < this.getConnectionServerRestrictions().length; i++) {
        buffer.append("      ");
        buffer.append(this.getConnectionServerRestrictions()[i]);
        if (i < this.getConnectionServerRestrictions().length - 1) {
           buffer.append(",");
        }
        buffer.append("\n");
       }
       buffer.append("   ");
       buffer.append("]");
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("categoryFolderName = ");
    buffer.append(this.getCategoryFolderName());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("clientRestrictions = ");
    buffer.append(this.isClientRestrictions());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("enableCollaboration = ");
    buffer.append(this.isEnableCollaboration());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("shortcutLocations = ");
    // Same flat String list rendering as the two array properties above.
    if (this.getShortcutLocations() == null) {
       buffer.append("null");
    } else {
       buffer.append("(STRING) [\n");
       for (int i = 0; i < this.getShortcutLocations().length; i++) {
        buffer.append("      ");
        buffer.append(this.getShortcutLocations()[i]);
        if (i < this.getShortcutLocations().length - 1) {
           buffer.append(",");
        }
        buffer.append("\n");
       }
       buffer.append("   ");
       buffer.append("]");
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("cloudManaged = ");
    buffer.append(this.isCloudManaged());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("backupGE = ");
    // Nested id objects are null-checked and then passed through StringUtil.indent with false,
    // whereas list elements use true.
    if (this.getBackupGE() == null) {
       buffer.append("null");
    } else {
       buffer.append(StringUtil.indent("" + this.getBackupGE(), false));
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("displayAssignedMachineName = ");
    buffer.append(this.isDisplayAssignedMachineName());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("displayMachineAlias = ");
    buffer.append(this.isDisplayMachineAlias());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("globalAccessGroupId = ");
    if (this.getGlobalAccessGroupId() == null) {
       buffer.append("null");
    } else {
       buffer.append(StringUtil.indent("" + this.getGlobalAccessGroupId(), false));
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("allowUsersToChooseMachine = ");
    buffer.append(this.isAllowUsersToChooseMachine());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("enablePcoipUltraProtocol = ");
    buffer.append(this.isEnablePcoipUltraProtocol());
    // The last property ends with "\n}" and no trailing comma, unlike every earlier line.
    buffer.append("\n}");
    return buffer.toString();
  }
  }

  /**
   * Counts and pod ids for one entitlement, reachable only through GlobalEntitlementInfo.data in
   * this file. get returns it, while the summary views leave it out.
   */
  @versionClass(version1.class)
  @wsdlName("GlobalEntitlementData")
  @data
  @propertyOrder({
    "localDesktopCount", "remoteDesktopCount", "userCount", "userGroupCount",
    "userGroupSiteOverrideCount", "memberPods"
  })
  public static class GlobalEntitlementData extends DynamicDataImpl
  {
    private static final long serialVersionUID = 1L;

    // Plain int counters: they default to 0 and cannot be null, so a zero count and a count that
    // was never filled in look the same.
    public int localDesktopCount;
    public int remoteDesktopCount;
    public int userCount;
    public int userGroupCount;
    public int userGroupSiteOverrideCount;
    // Optional list of PodId values, stored and returned by reference.
    public PodId[] memberPods;

    // Leaves all five counters at 0 and memberPods null.
    public GlobalEntitlementData()
    {
    }

    // Assigns the five counts and the pod array directly, with no range checks. Negative counts
    // are accepted as given.
    public GlobalEntitlementData(final int localDesktopCount,
                                 final int remoteDesktopCount,
                                 final int userCount,
                                 final int userGroupCount,
                                 final int userGroupSiteOverrideCount,
                                 final PodId[] memberPods)
    {
      super();
      this.localDesktopCount = localDesktopCount;
      this.remoteDesktopCount = remoteDesktopCount;
      this.userCount = userCount;
      this.userGroupCount = userGroupCount;
      this.userGroupSiteOverrideCount = userGroupSiteOverrideCount;
      this.memberPods = memberPods;
    }

    @versionClass(version1.class)
    public int getLocalDesktopCount()
    {
      return this.localDesktopCount;
    }

    @versionClass(version1.class)
    public void setLocalDesktopCount(final int localDesktopCount)
    {
      this.localDesktopCount = localDesktopCount;
    }

    @versionClass(version1.class)
    public int getRemoteDesktopCount()
    {
      return this.remoteDesktopCount;
    }

    @versionClass(version1.class)
    public void setRemoteDesktopCount(final int remoteDesktopCount)
    {
      this.remoteDesktopCount = remoteDesktopCount;
    }

    @versionClass(version1.class)
    public int getUserCount()
    {
      return this.userCount;
    }

    @versionClass(version1.class)
    public void setUserCount(final int userCount)
    {
      this.userCount = userCount;
    }

    @versionClass(version1.class)
    public int getUserGroupCount()
    {
      return this.userGroupCount;
    }

    @versionClass(version1.class)
    public void setUserGroupCount(final int userGroupCount)
    {
      this.userGroupCount = userGroupCount;
    }

    @versionClass(version1.class)
    public int getUserGroupSiteOverrideCount()
    {
      return this.userGroupSiteOverrideCount;
    }

    @versionClass(version1.class)
    public void setUserGroupSiteOverrideCount(final int userGroupSiteOverrideCount)
    {
      this.userGroupSiteOverrideCount = userGroupSiteOverrideCount;
    }

    // The only @list or @optional property in this class; the five counters carry neither tag.
    @list
    @optional
    @versionClass(version1.class)
    public PodId[] getMemberPods()
    {
      return this.memberPods;
    }

    @list
    @optional
    @versionClass(version1.class)
    public void setMemberPods(final PodId[] memberPods)
    {
      this.memberPods = memberPods;
    }
  // Same layout as the Base rendering: header, dynamic fields, one line per property in
  // propertyOrder sequence, closing brace.
  @Override
  public String toString()
  {
    // Smaller starting capacity than Base's 1200, matching the shorter output; the builder still
    // grows if needed.
    StringBuilder buffer = new StringBuilder(320);
    buffer.append("(vdi.federation.GlobalEntitlementData) {\n");
    buffer.append("   ");
    buffer.append("dynamicType = ");
    buffer.append(this.getDynamicType());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("dynamicProperty = ");
    if (this.getDynamicProperty() == null) {
       buffer.append("null");
    } else {
       buffer.append("(vmodl.DynamicProperty) [\n");
       for (int i = 0; i < this.getDynamicProperty().length; i++) {
        buffer.append("      ");
        buffer.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
        if (i < this.getDynamicProperty().length - 1) {
           buffer.append(",");
        }
        buffer.append("\n");
       }
       buffer.append("   ");
       buffer.append("]");
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("localDesktopCount = ");
    // int values go through StringBuilder.append(int) and print as plain decimal numbers.
    buffer.append(this.getLocalDesktopCount());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("remoteDesktopCount = ");
    buffer.append(this.getRemoteDesktopCount());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("userCount = ");
    buffer.append(this.getUserCount());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("userGroupCount = ");
    buffer.append(this.getUserGroupCount());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("userGroupSiteOverrideCount = ");
    buffer.append(this.getUserGroupSiteOverrideCount());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("memberPods = ");
    if (this.getMemberPods() == null) {
       buffer.append("null");
    } else {
       // PodId elements are indented with true, the same as dynamic properties, since each may
       // span several lines of its own toString.
       buffer.append("(vdi.entity.PodId) [\n");
       for (int i = 0; i < this.getMemberPods().length; i++) {
        buffer.append("      ");
        buffer.append(StringUtil.indent("" + this.getMemberPods()[i], true));
        if (i < this.getMemberPods().length - 1) {
           buffer.append(",");
        }
        buffer.append("\n");
       }
       buffer.append("   ");
       buffer.append("]");
    }
    // memberPods is the last property, so it closes with "\n}" and no comma.
    buffer.append("\n}");
    return buffer.toString();
  }
  }

  /**
   * Full read form returned by get and listCompatibleBackupGEs. It joins an entitlement's id with
   * its Base settings, its Data counts, an optional primaryGE link and a refId string.
   */
  @versionClass(version1.class)
  @wsdlName("GlobalEntitlementInfo")
  @data
  @propertyOrder({
    "id", "base", "data", "primaryGE", "refId"
  })
  public static class GlobalEntitlementInfo extends DynamicDataImpl
  {
    private static final long serialVersionUID = 1L;

    // id and base have accessors without @optional, while data, primaryGE and refId are @optional.
    public GlobalEntitlementId id;
    public GlobalEntitlementBase base;
    public GlobalEntitlementData data;
    // Another entitlement's id, in contrast with backupGE inside base; both are tagged version16.
    public GlobalEntitlementId primaryGE;
    public String refId;

    // Leaves all five references null; callers set them afterwards.
    public GlobalEntitlementInfo()
    {
    }

    // Stores the given Base and Data objects by reference, so editing them afterwards changes what
    // this Info holds and prints.
    public GlobalEntitlementInfo(final GlobalEntitlementId id,
                                 final GlobalEntitlementBase base,
                                 final GlobalEntitlementData data, 
                                 final GlobalEntitlementId primaryGE,
                                 final String refId)
    {
      super();
      this.id = id;
      this.base = base;
      this.data = data;
      this.primaryGE = primaryGE;
      this.refId = refId;
    }

    @versionClass(version1.class)
    public GlobalEntitlementId getId()
    {
      return this.id;
    }

    @versionClass(version1.class)
    public void setId(final GlobalEntitlementId id)
    {
      this.id = id;
    }

    @versionClass(version1.class)
    public GlobalEntitlementBase getBase()
    {
      return this.base;
    }

    @versionClass(version1.class)
    public void setBase(final GlobalEntitlementBase base)
    {
      this.base = base;
    }

    // Optional, so code reading counts must handle a null Data before calling its getters.
    @optional
    @versionClass(version1.class)
    public GlobalEntitlementData getData()
    {
      return this.data;
    }

    @optional
    @versionClass(version1.class)
    public void setData(final GlobalEntitlementData data)
    {
      this.data = data;
    }
    
    @optional
    @versionClass(version16.class)
    public GlobalEntitlementId getPrimaryGE()
    {
      // Reads the field without this., which is the same field the setter writes.
      return primaryGE;
    }
    
    @optional
    @versionClass(version16.class)
    public void setPrimaryGE(final GlobalEntitlementId primaryGE)
    {
      this.primaryGE = primaryGE;
    }

    // refId is tagged version20 here and in GlobalEntitlementSummaryView.
    @optional
    @versionClass(version20.class)
    public String getRefId()
    {
      return this.refId;
    }

    @optional
    @versionClass(version20.class)
    public void setRefId(final String refId)
    {
      this.refId = refId;
    }
  // Nests the full toString of the id, Base, Data and primaryGE objects. Each is passed through
  // StringUtil.indent with false and null-checked first, so a missing part prints as the word
  // null.
  @Override
  public String toString()
  {
    // The starting capacity of 280 is smaller than a nested Base rendering alone, which starts its
    // own builder at 1200; this builder simply grows as the nested text is appended.
    StringBuilder buffer = new StringBuilder(280);
    buffer.append("(vdi.federation.GlobalEntitlementInfo) {\n");
    buffer.append("   ");
    buffer.append("dynamicType = ");
    buffer.append(this.getDynamicType());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("dynamicProperty = ");
    if (this.getDynamicProperty() == null) {
       buffer.append("null");
    } else {
       buffer.append("(vmodl.DynamicProperty) [\n");
       for (int i = 0; i < this.getDynamicProperty().length; i++) {
        buffer.append("      ");
        buffer.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
        if (i < this.getDynamicProperty().length - 1) {
           buffer.append(",");
        }
        buffer.append("\n");
       }
       buffer.append("   ");
       buffer.append("]");
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("id = ");
    if (this.getId() == null) {
       buffer.append("null");
    } else {
       buffer.append(StringUtil.indent("" + this.getId(), false));
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("base = ");
    if (this.getBase() == null) {
       buffer.append("null");
    } else {
       // Embeds the whole multi-line block produced by GlobalEntitlementBase.toString, so every
       // settings line shows up inside this Info's output.
       buffer.append(StringUtil.indent("" + this.getBase(), false));
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("data = ");
    if (this.getData() == null) {
       buffer.append("null");
    } else {
       buffer.append(StringUtil.indent("" + this.getData(), false));
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("primaryGE = ");
    if (this.getPrimaryGE() == null) {
       buffer.append("null");
    } else {
       buffer.append(StringUtil.indent("" + this.getPrimaryGE(), false));
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("refId = ");
    // refId is a String appended directly, so null prints as null and the block closes after it.
    buffer.append(this.getRefId());
    buffer.append("\n}");
    return buffer.toString();
  }
  }

  /**
   * Lighter read form returned by getSummaryView and getSummaryViews. It holds the same id, base
   * and refId as GlobalEntitlementInfo but has no Data block and no primaryGE.
   */
  @versionClass(version1.class)
  @wsdlName("GlobalEntitlementSummaryView")
  @data
  @propertyOrder({
    "id", "base", "refId"
  })
  public static class GlobalEntitlementSummaryView extends DynamicDataImpl
  {
    private static final long serialVersionUID = 1L;

    public GlobalEntitlementId id;
    public GlobalEntitlementBase base;
    // Unlike id and base, refId has @optional accessors and the version20 tag.
    public String refId;
    
    // Leaves id, base and refId null.
    public GlobalEntitlementSummaryView()
    {
    }

    // Assigns the three references as given; base is stored by reference, not copied.
    public GlobalEntitlementSummaryView(final GlobalEntitlementId id,
                                        final GlobalEntitlementBase base,
                                        final String refId)
    {
      super();
      this.id = id;
      this.base = base;
      this.refId = refId;
    }

    @versionClass(version1.class)
    public GlobalEntitlementId getId()
    {
      return this.id;
    }

    @versionClass(version1.class)
    public void setId(final GlobalEntitlementId id)
    {
      this.id = id;
    }

    @versionClass(version1.class)
    public GlobalEntitlementBase getBase()
    {
      return this.base;
    }

    @versionClass(version1.class)
    public void setBase(final GlobalEntitlementBase base)
    {
      this.base = base;
    }

    
    @optional
    @versionClass(version20.class)
    public String getRefId()
    {
      return this.refId;
    }

    @optional
    @versionClass(version20.class)
    public void setRefId(final String refId)
    {
      this.refId = refId;
    }
  // Same nested layout as the Info rendering, limited to id, base and refId.
  @Override
  public String toString()
  {
    // 200 is only an initial capacity; the nested Base text alone exceeds it, and the builder
    // grows to fit.
    StringBuilder buffer = new StringBuilder(200);
    buffer.append("(vdi.federation.GlobalEntitlementSummaryView) {\n");
    buffer.append("   ");
    buffer.append("dynamicType = ");
    buffer.append(this.getDynamicType());
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("dynamicProperty = ");
    if (this.getDynamicProperty() == null) {
       buffer.append("null");
    } else {
       buffer.append("(vmodl.DynamicProperty) [\n");
       for (int i = 0; i < this.getDynamicProperty().length; i++) {
        buffer.append("      ");
        buffer.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
        if (i < this.getDynamicProperty().length - 1) {
           buffer.append(",");
        }
        buffer.append("\n");
       }
       buffer.append("   ");
       buffer.append("]");
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("id = ");
    if (this.getId() == null) {
       buffer.append("null");
    } else {
       buffer.append(StringUtil.indent("" + this.getId(), false));
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("base = ");
    if (this.getBase() == null) {
       buffer.append("null");
    } else {
       // Embeds the full GlobalEntitlementBase block via its toString, indented through
       // StringUtil.indent with false.
       buffer.append(StringUtil.indent("" + this.getBase(), false));
    }
    buffer.append(",\n");
    buffer.append("   ");
    buffer.append("refId = ");
    buffer.append(this.getRefId());
    // refId closes the block with "\n}" and no trailing comma, the same as the last property in
    // the other renderings.
    buffer.append("\n}");
    return buffer.toString();
  }
  }
}
