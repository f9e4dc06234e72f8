package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.version.version22;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This interface is a managed object type. Its nested data classes carry the request and result
 * shapes, and each is tagged with the version class in which it appears.
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

   /**
    *
    * Specification for deleting a desktop.
    *
    * @param deleteFromDisk. Whether the desktop is deleted from disk.
    * @param archivePersistentDisk. Whether the personal vDisk is archived.
    * @param archiveDatastorePath. Archive path for the personal vDisk.
    */
   @wsdlName("DesktopDeleteSpec")
   @versionClass(version1.class)
   @data
   @propertyOrder({"deleteFromDisk","archivePersistentDisk","archiveDatastorePath"})
   public static class DesktopDeleteSpec extends DynamicDataImpl {

      // The value is fixed at 1. Changing the field layout without changing it keeps the same
      // serial identity.
      private static final long serialVersionUID = 1L;

      // All three fields use wrapper or reference types, so null means the option was not given.
      // This is distinct from an explicit false.
      public Boolean deleteFromDisk;

      public Boolean archivePersistentDisk;

      public DatastorePathId archiveDatastorePath;

      public DesktopDeleteSpec() {
      }

      // The three arguments are stored as given, with no defaults and no checks. Any of them may
      // be null, which leaves that option unset.
      public DesktopDeleteSpec(
            Boolean deleteFromDisk,
            Boolean archivePersistentDisk,
            DatastorePathId archiveDatastorePath) {
         this.deleteFromDisk = deleteFromDisk;
         this.archivePersistentDisk = archivePersistentDisk;
         this.archiveDatastorePath = archiveDatastorePath;
      }

      /* Property getter and setter */

      /**
       *
       * Get true if desktop is deleted from disk, false otherwise.
       *
       * @deprecated Use {@link #getDeleteFromDisk()} instead.
       * @return deleteFromDisk
       */
      @Deprecated
      @versionClass(version1.class) @optional
      public Boolean isDeleteFromDisk() {
         return deleteFromDisk;
      }

      /**
       *
       * Get true if desktop is deleted from disk, false otherwise.
       *
       * @return deleteFromDisk
       */
      @versionClass(version1.class) @optional
      public Boolean getDeleteFromDisk() {
         return deleteFromDisk;
      }

      /**
       *
       * Set to true if desktop is to be deleted from disks, false otherwise.
       *
       * @param deleteFromDisk.
       */
      @versionClass(version1.class) @optional
      public void setDeleteFromDisk(Boolean deleteFromDisk) {
         this.deleteFromDisk = deleteFromDisk;
      }

      /**
       *
       * Get true if desktop personal vDisk is archived.
       *
       * @deprecated Use {@link #getArchivePersistentDisk()} instead.
       * @return archivePersistentDisk
       */
      @Deprecated
      @versionClass(version1.class) @optional
      public Boolean isArchivePersistentDisk() {
         return archivePersistentDisk;
      }

      /**
       *
       * Get true if desktop personal vDisk is archived.
       *
       * @return archivePersistentDisk
       */
      @versionClass(version1.class) @optional
      public Boolean getArchivePersistentDisk() {
         return archivePersistentDisk;
      }

      /**
       *
       * Set to true if desktop is to be personal vDisk archived.
       *
       * @param archivePersistentDisk.
       */
      @versionClass(version1.class) @optional
      public void setArchivePersistentDisk(Boolean archivePersistentDisk) {
         this.archivePersistentDisk = archivePersistentDisk;
      }

      /**
       *
       * Get desktop PVD file archive path.
       *
       * @return archiveDatastorePath
       */
      @versionClass(version1.class) @optional
      public DatastorePathId getArchiveDatastorePath() {
         return archiveDatastorePath;
      }

      /**
       *
       * Set desktop archive path.
       *
       * @param archiveDatastorePath
       */
      @versionClass(version1.class) @optional
      public void setArchiveDatastorePath(DatastorePathId archiveDatastorePath) {
         this.archiveDatastorePath = archiveDatastorePath;
      }

      /* Object methods */

      @Override
      public String toString() {
         // The 200-character capacity is only a starting size. The builder grows if the text is
         // longer.
         StringBuilder buffer = new StringBuilder(200);
         buffer.append("(vdi.resources.DesktopDeleteSpec) {\n");
         buffer.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buffer.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buffer.append("null");
         }
         else {
            buffer.append("(vmodl.DynamicProperty) [\n");
            // getDynamicProperty() is called on every test and access instead of being cached. The
            // loop relies on it returning the same array each time.
            for (int i = 0; i < getDynamicProperty().length; i++) {
                  // Each dynamic property is rendered by its own toString through string
                  // concatenation and then passed to StringUtil.indent. A null element prints as
                  // "null".
                  buffer.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  // The comma goes after every entry but the last. With two entries, only index 0
                  // is followed by a comma.
                  if (i < getDynamicProperty().length - 1) {
                     buffer.append(",");
                  }
                  buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         // These two lines use the deprecated is-getters, which return the same field as the
         // get-getters. A null value prints as "null".
         buffer.append("   ").append("deleteFromDisk = ").append(isDeleteFromDisk()).append(",\n");
         buffer.append("   ").append("archivePersistentDisk = ").append(isArchivePersistentDisk()).append(",\n");
         buffer.append("   ").append("archiveDatastorePath = ");

         // A missing archive path prints "null". A present one is rendered through its own
         // toString and StringUtil.indent.
         if (getArchiveDatastorePath() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getArchiveDatastorePath(), false));
         }
         // archiveDatastorePath is the last property, so no comma comes before the closing brace.
         buffer.append("\n}");
         return buffer.toString();
      }

   } // end of class DesktopDeleteSpec

   /**
    *
    * Desktop summary info.
    *
    * @param name. Unique name of the desktop.
    * @param displayName. Display name of the desktop.
    * @param enabled. Indicates the enabled status of the desktop.
    * @param deleting. Indicates the deleting status of the desktop.
    * @param type. Desktop type.
    * @param source. Desktop source.
    * @param imageSource. Source of backing image.
    * @param userAssignment. User Assignment.
    * @param allowMultipleAssignments. Flag to indicate whether multiple user assignments are allowed
    * @param accessGroup. Folder that contains this desktop.
    * @param globalEntitlement. Id of the global entitlement to which this desktop pool belongs, if any.
    * @param globalEntitlementName. Name of the global entitlement to which this desktop pool belongs, if any.
    * @param virtualCenter. VC to deploy desktop.
    * @param provisioningEnabled. Provisioning enabled or disabled?
    * @param numMachines. Number of machines associated with the desktop.
    * @param numSessions. Number of sessions associated with the desktop.
    * @param userGroupCount. Optional: Total user and group count.
    * @param farm. Farm of the desktop.
    * @param supportedDomains. Supported domains of the desktop.
    * @param lastProvisioningError. Error of the last provisioning attempt, if any.
    * @param categoryFolderName. The category folder name.
    * @param enableAppRemoting. Whether app remoting is enabled.
    * @param applicationCount. Number of applications associated with the desktop.
    * @param supportedSessionType. Session type supported by the desktop.
    * @param numApplicationSessions. Number of app sessions associated with the desktop.
    * @param cloudManaged. True if a cloud managed pool.
    * @param cloudAssigned. True if a cloud assigned pool.
    * @param cloudBrokered. Cloud brokered desktop pool.
    * @param refId. Universal Reference Id of the desktop.
    */
   @wsdlName("DesktopSummaryData")
   @versionClass(version1.class)
   @data
   @propertyOrder({"name", "displayName", "enabled", "deleting", "type",
                   "source", "imageSource", "userAssignment",
                   "allowMultipleAssignments", "accessGroup",
                   "globalEntitlement", "globalEntitlementName",
                   "virtualCenter", "provisioningEnabled", "numMachines",
                   "numSessions", "userGroupCount", "farm",
                   "supportedDomains", "lastProvisioningError",
                   "categoryFolderName", "enableAppRemoting",
                   "applicationCount", "supportedSessionType",
                   "numApplicationSessions", "cloudManaged", "cloudAssigned",
                   "cloudBrokered", "refId"})
   public static class DesktopSummaryData extends DynamicDataImpl {

      // The value is fixed at 1. Changing the field layout without changing it keeps the same
      // serial identity.
      private static final long serialVersionUID = 1L;

      // Fields marked Mandatory have getters without @optional. The primitive ones among them
      // (enabled, deleting, numMachines, numSessions) cannot be null and default to false or 0
      // when not set.
      public String name; // Mandatory

      public String displayName; // Mandatory

      public boolean enabled; // Mandatory

      public boolean deleting; // Mandatory

      public String type; // Mandatory

      public String source; // Mandatory

      // The unmarked fields use wrapper or reference types, and their getters are tagged
      // @optional. Null here means the value is absent, not zero or false.
      public String imageSource;

      public String userAssignment; // Mandatory

      public Boolean allowMultipleAssignments;

      public AccessGroupId accessGroup; // Mandatory

      public GlobalEntitlementId globalEntitlement;

      public String globalEntitlementName;

      public VirtualCenterId virtualCenter;

      public Boolean provisioningEnabled;

      // numMachines and numSessions are plain int values, so an unset count reads as 0. Because
      // they are ints, a zero count cannot be told apart from a missing one.
      public int numMachines;

      public int numSessions;

      // userGroupCount is an Integer, unlike numMachines and numSessions. Null means no count was
      // supplied, which is not the same as a count of 0.
      public Integer userGroupCount;

      public FarmId farm;

      // The array is stored by reference in both the constructor and the setter. Later changes to
      // the caller's array show through this object, and the getter hands out the same array.
      public String[] supportedDomains;

      public String lastProvisioningError;

      public String categoryFolderName;

      public Boolean enableAppRemoting;

      public Integer applicationCount;

      public String supportedSessionType;

      public Integer numApplicationSessions;

      public Boolean cloudManaged;

      public Boolean cloudAssigned;

      public Boolean cloudBrokered;

      // The value is kept as given, with no format check applied here.
      public String refId; // External reference Id for desktop pool

      public DesktopSummaryData() {
      }

      // Every argument is assigned directly, with no validation. Null is accepted even for
      // reference fields commented as Mandatory, such as name or accessGroup.
      public DesktopSummaryData(
            String name,
            String displayName,
            boolean enabled,
            boolean deleting,
            String type,
            String source,
            String imageSource,
            String userAssignment,
            Boolean allowMultipleAssignments,
            AccessGroupId accessGroup,
            GlobalEntitlementId globalEntitlement,
            String globalEntitlementName,
            VirtualCenterId virtualCenter,
            Boolean provisioningEnabled,
            int numMachines,
            int numSessions,
            Integer userGroupCount,
            FarmId farm,
            String[] supportedDomains,
            String lastProvisioningError,
            String categoryFolderName,
            Boolean enableAppRemoting,
            Integer applicationCount,
            String supportedSessionType,
            Integer numApplicationSessions,
            Boolean cloudManaged,
            Boolean cloudAssigned,
            Boolean cloudBrokered,
            String refId) {
         this.name = name;
         this.displayName = displayName;
         this.enabled = enabled;
         this.deleting = deleting;
         this.type = type;
         this.source = source;
         this.imageSource = imageSource;
         this.userAssignment = userAssignment;
         this.allowMultipleAssignments = allowMultipleAssignments;
         this.accessGroup = accessGroup;
         this.globalEntitlement = globalEntitlement;
         this.globalEntitlementName = globalEntitlementName;
         this.virtualCenter = virtualCenter;
         this.provisioningEnabled = provisioningEnabled;
         this.numMachines = numMachines;
         this.numSessions = numSessions;
         this.userGroupCount = userGroupCount;
         this.farm = farm;
         // The array is kept by reference, not copied.
         this.supportedDomains = supportedDomains;
         this.lastProvisioningError = lastProvisioningError;
         this.categoryFolderName = categoryFolderName;
         this.enableAppRemoting = enableAppRemoting;
         this.applicationCount = applicationCount;
         this.supportedSessionType = supportedSessionType;
         this.numApplicationSessions = numApplicationSessions;
         this.cloudManaged = cloudManaged;
         this.cloudAssigned = cloudAssigned;
         this.cloudBrokered = cloudBrokered;
         this.refId = refId;
      }

      /* Property getter and setter */

      /**
       *
       * Get unique desktop name.
       *
       * @return name
       */
      @versionClass(version1.class)
      public String getName() {
         return name;
      }

      /**
       *
       * Set desktop name.
       *
       * @param name
       */
      @versionClass(version1.class)
      public void setName(String name) {
         this.name = name;
      }

      /**
       *
       * Get desktop display name.
       *
       * @return displayName
       */
      @versionClass(version1.class)
      public String getDisplayName() {
         return displayName;
      }

      /**
       *
       * Set desktop display name.
       *
       * @param displayName
       */
      @versionClass(version1.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }

      /**
       *
       * Get enabled.
       *
       * @return enabled
       */
      @versionClass(version1.class)
      public boolean isEnabled() {
         return enabled;
      }

      /**
       *
       * Set enabled.
       *
       * @param enabled
       */
      @versionClass(version1.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      /**
       *
       * Get deleting status.
       *
       * @return deleting
       */
      @versionClass(version1.class)
      public boolean isDeleting() {
         return deleting;
      }

      /**
       *
       * Set deleting status.
       *
       * @param deleting
       */
      @versionClass(version1.class)
      public void setDeleting(boolean deleting) {
         this.deleting = deleting;
      }

      /**
       * Get desktop type.
       *
       * @return type
       */
      @versionClass(version1.class)
      public String getType() {
         return type;
      }

      /**
       *
       * Set desktop type.
       *
       * @param type
       */
      @versionClass(version1.class)
      public void setType(String type) {
         this.type = type;
      }

      /**
       *
       * Get desktop source.
       *
       * @return source
       */
      @versionClass(version1.class)
      public String getSource() {
         return source;
      }

      /**
       *
       * Set desktop source.
       *
       * @param source
       */
      @versionClass(version1.class)
      public void setSource(String source) {
         this.source = source;
      }

      /**
       *
       * Get ImageSource
       *
       * @return imageSource
       */
      @versionClass(version15.class) @optional
      public String getImageSource() {
         return imageSource;
      }

      /**
       *
       * Set imageSource
       *
       * @param imageSource
       */
      @versionClass(version15.class) @optional
      public void setImageSource(String imageSource) {
         this.imageSource = imageSource;
      }

      /**
       *
       * Get desktop user assignment.
       *
       * @return userAssignment
       */
      @versionClass(version1.class)
      public String getUserAssignment() {
         return userAssignment;
      }

      /**
       *
       * Set desktop user assignment.
       *
       * @param userAssignment
       */
      @versionClass(version1.class)
      public void setUserAssignment(String userAssignment) {
         this.userAssignment = userAssignment;
      }

      /**
       *
       * Get flag to indicate whether multiple user assignments are allowed
       *
       * @deprecated Use {@link #getAllowMultipleAssignments()} instead.
       * @return allowMultipleAssignments
       */
      @Deprecated
      @versionClass(version17.class) @optional
      public Boolean isAllowMultipleAssignments() {
         return allowMultipleAssignments;
      }

      /**
       *
       * Get flag to indicate whether multiple user assignments are allowed
       *
       * @return allowMultipleAssignments
       */
      @versionClass(version17.class) @optional
      public Boolean getAllowMultipleAssignments() {
         return allowMultipleAssignments;
      }

      /**
       *
       * Set flag to indicate whether multiple user assignments are allowed
       *
       * @param allowMultipleAssignments.
       */
      @versionClass(version17.class) @optional
      public void setAllowMultipleAssignments(Boolean allowMultipleAssignments) {
         this.allowMultipleAssignments = allowMultipleAssignments;
      }

      /**
       *
       * Get access group.
       *
       * @return accessGroup
       */
      @versionClass(version1.class)
      public AccessGroupId getAccessGroup() {
         return accessGroup;
      }

      /**
       *
       * Set access group.
       *
       * @param accessGroup
       */
      @versionClass(version1.class)
      public void setAccessGroup(AccessGroupId accessGroup) {
         this.accessGroup = accessGroup;
      }

      /**
       *
       * Get Id of the global entitlement that this desktop pool belongs to, if any.
       *
       * @return globalEntitlement
       */
      @versionClass(version1.class) @optional
      public GlobalEntitlementId getGlobalEntitlement() {
         return globalEntitlement;
      }

      /**
       *
       * Set global entitlement which this desktop pool belongs to.
       *
       * @param globalEntitlement
       */
      @versionClass(version1.class) @optional
      public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement) {
         this.globalEntitlement = globalEntitlement;
      }

      /**
       * Get name of the global entitlement that this desktop pool belongs to, if any.
       *
       * @return globalEntitlementName
       */
      @versionClass(version21.class) @optional
      public String getGlobalEntitlementName() {
         return globalEntitlementName;
      }

      /**
       * Set name of the global entitlement to which this desktop pool belongs.
       *
       * @param globalEntitlementName
       */
      @versionClass(version21.class) @optional
      public void setGlobalEntitlementName(String globalEntitlementName) {
         this.globalEntitlementName = globalEntitlementName;
      }

      /**
       *
       * Get associated virtual center id.
       *
       * @return virtualCenter
       */
      @versionClass(version1.class) @optional
      public VirtualCenterId getVirtualCenter() {
         return virtualCenter;
      }

      /**
       *
       * Set virtual center.
       *
       * @param virtualCenter
       */
      @versionClass(version1.class) @optional
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      /**
       *
       * Get provisioning enabled status.
       *
       * @deprecated Use {@link #getProvisioningEnabled()} instead.
       * @return provisioningEnabled
       */
      @Deprecated
      @versionClass(version1.class) @optional
      public Boolean isProvisioningEnabled() {
         return provisioningEnabled;
      }

      /**
       *
       * Get provisioning enabled status.
       *
       * @return provisioningEnabled
       */
      @versionClass(version1.class) @optional
      public Boolean getProvisioningEnabled() {
         return provisioningEnabled;
      }

      /**
       *
       * Set provisioning enabled status.
       *
       * @param provisioningEnabled
       */
      @versionClass(version1.class) @optional
      public void setProvisioningEnabled(Boolean provisioningEnabled) {
         this.provisioningEnabled = provisioningEnabled;
      }

      /**
       *
       * Get number of machines associated with this desktop.
       *
       * @return numMachines
       */
      @versionClass(version1.class)
      public int getNumMachines() {
         return numMachines;
      }

      /**
       *
       * Set number of machines associated with this desktop.
       *
       * @param numMachines
       */
      @versionClass(version1.class)
      public void setNumMachines(int numMachines) {
         this.numMachines = numMachines;
      }

      /**
       *
       * Get number of sessions associated with this desktop.
       *
       * @return numSessions
       */
      @versionClass(version1.class)
      public int getNumSessions() {
         return numSessions;
      }

      /**
       *
       * Set number of sessions associated with this desktop.
       *
       * @param numSessions
       */
      @versionClass(version1.class)
      public void setNumSessions(int numSessions) {
         this.numSessions = numSessions;
      }

      /**
       *
       * Get total user and group count.
       *
       * @return userGroupCount
       */
      @versionClass(version22.class) @optional
      public Integer getUserGroupCount() {
         return userGroupCount;
      }

      /**
       *
       * Set total user and group count.
       *
       * @param userGroupCount
       */
      @versionClass(version22.class) @optional
      public void setUserGroupCount(Integer userGroupCount) {
         this.userGroupCount = userGroupCount;
      }

      /**
       *
       * Get farm Id.
       *
       * @return farm
       */
      @versionClass(version1.class) @optional
      public FarmId getFarm() {
         return farm;
      }

      /**
       *
       * Set farm Id.
       *
       * @param farm
       */
      @versionClass(version1.class) @optional
      public void setFarm(FarmId farm) {
         this.farm = farm;
      }

      /**
       *
       * Get supported domains.
       *
       * @return supportedDomains
       */
      @versionClass(version9.class) @set @optional
      public String[] getSupportedDomains() {
         return supportedDomains;
      }

      /**
       *
       * Set supported domains.
       *
       * @param supportedDomains
       */
      @versionClass(version9.class) @set @optional
      public void setSupportedDomains(String[] supportedDomains) {
         this.supportedDomains = supportedDomains;
      }

      /**
       *
       * Get last provisioning error message.
       *
       * @return lastProvisioningError.
       */
      @versionClass(version10.class) @optional
      public String getLastProvisioningError() {
         return lastProvisioningError;
      }

      /**
       *
       * Set last provisioning error message.
       *
       * @param lastProvisioningError
       */
      @versionClass(version10.class) @optional
      public void setLastProvisioningError(String lastProvisioningError) {
         this.lastProvisioningError = lastProvisioningError;
      }

      /**
       *
       * Get the category folder name
       *
       * @return categoryFolderName.
       */
      @versionClass(version11.class) @optional
      public String getCategoryFolderName() {
         return categoryFolderName;
      }

      /**
       *
       * Set the category folder name
       *
       * @param categoryFolderName
       */
      @versionClass(version11.class) @optional
      public void setCategoryFolderName(String categoryFolderName) {
         this.categoryFolderName = categoryFolderName;
      }

      /**
       *
       * if app remoting is enabled or disabled.
       *
       * @deprecated Use {@link #getEnableAppRemoting()} instead.
       * @return enableAppRemoting.
       */
      @Deprecated
      @versionClass(version14.class) @optional
      public Boolean isEnableAppRemoting() {
         return enableAppRemoting;
      }

      /**
       *
       * if app remoting is enabled or disabled.
       *
       * @return enableAppRemoting.
       */
      @versionClass(version14.class) @optional
      public Boolean getEnableAppRemoting() {
         return enableAppRemoting;
      }

      /**
       *
       * Set enable app remoting
       *
       * @param enableAppRemoting
       */
      @versionClass(version14.class) @optional
      public void setEnableAppRemoting(Boolean enableAppRemoting) {
         this.enableAppRemoting = enableAppRemoting;
      }

      /**
       *
       * Get application count.
       *
       * @return applicationCount.
       */
      @versionClass(version14.class) @optional
      public Integer getApplicationCount() {
         return applicationCount;
      }

      /**
       *
       * Set app count
       *
       * @param applicationCount
       */
      @versionClass(version14.class) @optional
      public void setApplicationCount(Integer applicationCount) {
         this.applicationCount = applicationCount;
      }

      /**
       *
       * Get Supported session type by the desktop pool.
       *
       * @return supportedSessionType.
       */
      @versionClass(version14.class) @optional
      public String getSupportedSessionType() {
         return supportedSessionType;
      }

      /**
       * Set Supported session type by the desktop pool.
       *
       * @param supportedSessionType
       */
      @versionClass(version14.class) @optional
      public void setSupportedSessionType(String supportedSessionType) {
         this.supportedSessionType = supportedSessionType;
      }

      /**
       *
       * Get number of application sessions associated with this desktop.
       *
       * @return numApplicationSessions.
       */
      @versionClass(version15.class) @optional
      public Integer getNumApplicationSessions() {
         return numApplicationSessions;
      }

      /**
       *
       * Set number of application sessions associated with this desktop.
       *
       * @param numApplicationSessions
       */
      @versionClass(version15.class) @optional
      public void setNumApplicationSessions(Integer numApplicationSessions) {
         this.numApplicationSessions = numApplicationSessions;
      }

      /**
       *
       * Get cloudManaged.
       *
       * @deprecated Use {@link #getCloudManaged()} instead.
       * @return cloudManaged
       */
      @Deprecated
      @versionClass(version16.class) @optional
      public Boolean isCloudManaged() {
         return cloudManaged;
      }

      /**
       *
       * Get cloudManaged.
       *
       * @return cloudManaged
       */
      @versionClass(version16.class) @optional
      public Boolean getCloudManaged() {
         return cloudManaged;
      }

      /**
       *
       * Set cloudManaged.
       *
       * @param cloudManaged
       */
      @versionClass(version16.class) @optional
      public void setCloudManaged(Boolean cloudManaged) {
         this.cloudManaged = cloudManaged;
      }

      /**
       *
       * Get cloudAssigned.
       *
       * @deprecated Use {@link #getCloudAssigned()} instead.
       * @return cloudAssigned
       */
      @Deprecated
      @versionClass(version16.class) @optional
      public Boolean isCloudAssigned() {
         return cloudAssigned;
      }

      /**
       *
       * Get cloudAssigned.
       *
       * @return cloudAssigned
       */
      @versionClass(version16.class) @optional
      public Boolean getCloudAssigned() {
         return cloudAssigned;
      }

      /**
       *
       * Set cloudAssigned.
       *
       * @param cloudAssigned
       */
      @versionClass(version16.class) @optional
      public void setCloudAssigned(Boolean cloudAssigned) {
         this.cloudAssigned = cloudAssigned;
      }

      /**
       *
       * Get cloudBrokered.
       *
       * @deprecated Use {@link #getCloudBrokered()} instead.
       * @return cloudBrokered
       */
      @Deprecated
      @versionClass(version21.class) @optional
      public Boolean isCloudBrokered() {
         return cloudBrokered;
      }

      /**
       *
       * Get cloudBrokered.
       *
       * @return cloudBrokered
       */
      @versionClass(version21.class) @optional
      public Boolean getCloudBrokered() {
         return cloudBrokered;
      }

      /**
       *
       * Set cloudBrokered.
       *
       * @param cloudBrokered
       */
      @versionClass(version21.class) @optional
      public void setCloudBrokered(Boolean cloudBrokered) {
         this.cloudBrokered = cloudBrokered;
      }

      /**
       * Return Universal Reference Id of the Pool.
       *
       * @return refId.
       */
      @versionClass(version31.class) @optional
      public String getRefId() {
         return this.refId;
      }

      /**
       * Set the Universal Reference Id of the Pool.
       *
       * @param refId - Universal Reference Id of the Pool
       */
      @versionClass(version31.class) @optional
      public void setRefId(String refId) {
         this.refId = refId;
      }

      /* Object methods */

      @Override
      public String toString() {
         // The 1240-character capacity is only a starting size. The builder grows if the text is
         // longer, so adding a property needs no change here.
         StringBuilder buffer = new StringBuilder(1240);
         buffer.append("(vdi.resources.DesktopSummaryData) {\n");
         buffer.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         buffer.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buffer.append("null");
         }
         else {
            buffer.append("(vmodl.DynamicProperty) [\n");
            // getDynamicProperty() is called on every test and access instead of being cached. The
            // loop relies on it returning the same array each time.
            for (int i = 0; i < getDynamicProperty().length; i++) {
                  // Each dynamic property is rendered by its own toString through string
                  // concatenation and then passed to StringUtil.indent. A null array element
                  // therefore prints as "null" and does not throw.
                  buffer.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  // The comma goes after every entry but the last. With three entries, indexes 0
                  // and 1 get a comma and index 2 does not.
                  if (i < getDynamicProperty().length - 1) {
                     buffer.append(",");
                  }
                  buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         buffer.append("   ").append("name = ").append(getName()).append(",\n");
         buffer.append("   ").append("displayName = ").append(getDisplayName()).append(",\n");
         buffer.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
         buffer.append("   ").append("deleting = ").append(isDeleting()).append(",\n");
         buffer.append("   ").append("type = ").append(getType()).append(",\n");
         buffer.append("   ").append("source = ").append(getSource()).append(",\n");
         buffer.append("   ").append("imageSource = ").append(getImageSource()).append(",\n");
         buffer.append("   ").append("userAssignment = ").append(getUserAssignment()).append(",\n");
         // This is the deprecated is-getter. It returns the same field as
         // getAllowMultipleAssignments, and a null value prints as "null".
         buffer.append("   ").append("allowMultipleAssignments = ").append(isAllowMultipleAssignments()).append(",\n");
         buffer.append("   ").append("accessGroup = ");

         // Each nested id is checked for null first, so a missing id prints the plain word "null".
         // A present id is passed through StringUtil.indent like the other nested values.
         if (getAccessGroup() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getAccessGroup(), false));
         }
         buffer.append(",\n");
         buffer.append("   ").append("globalEntitlement = ");

         if (getGlobalEntitlement() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getGlobalEntitlement(), false));
         }
         buffer.append(",\n");
         buffer.append("   ").append("globalEntitlementName = ").append(getGlobalEntitlementName()).append(",\n");
         buffer.append("   ").append("virtualCenter = ");

         if (getVirtualCenter() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getVirtualCenter(), false));
         }
         buffer.append(",\n");
         // This is the deprecated is-getter. It returns the same field as getProvisioningEnabled.
         buffer.append("   ").append("provisioningEnabled = ").append(isProvisioningEnabled()).append(",\n");
         buffer.append("   ").append("numMachines = ").append(getNumMachines()).append(",\n");
         buffer.append("   ").append("numSessions = ").append(getNumSessions()).append(",\n");
         buffer.append("   ").append("userGroupCount = ").append(getUserGroupCount()).append(",\n");
         buffer.append("   ").append("farm = ");

         if (getFarm() == null) {
            buffer.append("null");
         }
         else {
            buffer.append(StringUtil.indent("" + getFarm(), false));
         }
         buffer.append(",\n");
         buffer.append("   ").append("supportedDomains = ");

         // A null array prints "null", while an empty array prints the "(STRING) [" header and
         // closing bracket with no entries. The two cases stay distinguishable in the output.
         if (getSupportedDomains() == null) {
            buffer.append("null");
         }
         else {
            buffer.append("(STRING) [\n");
            for (int i = 0; i < getSupportedDomains().length; i++) {
                  // Domain strings are appended as they are, with no indenting or quoting. A null
                  // element prints "null".
                  buffer.append("      ").append(getSupportedDomains()[i]);

                  // The comma goes after every domain but the last. With ["a","b"], only "a" is
                  // followed by a comma.
                  if (i < getSupportedDomains().length - 1) {
                     buffer.append(",");
                  }
                  buffer.append("\n");
            }
            buffer.append("   ").append("]");
         }
         buffer.append(",\n");
         buffer.append("   ").append("lastProvisioningError = ").append(getLastProvisioningError()).append(",\n");
         buffer.append("   ").append("categoryFolderName = ").append(getCategoryFolderName()).append(",\n");
         // This is the deprecated is-getter. It returns the same field as getEnableAppRemoting.
         buffer.append("   ").append("enableAppRemoting = ").append(isEnableAppRemoting()).append(",\n");
         buffer.append("   ").append("applicationCount = ").append(getApplicationCount()).append(",\n");
         buffer.append("   ").append("supportedSessionType = ").append(getSupportedSessionType()).append(",\n");
         buffer.append("   ").append("numApplicationSessions = ").append(getNumApplicationSessions()).append(",\n");
         // The cloud flags are printed through their deprecated is-getters. Each returns the same
         // Boolean field as its get-getter, and unset flags print "null".
         buffer.append("   ").append("cloudManaged = ").append(isCloudManaged()).append(",\n");
         buffer.append("   ").append("cloudAssigned = ").append(isCloudAssigned()).append(",\n");
         buffer.append("   ").append("cloudBrokered = ").append(isCloudBrokered()).append(",\n");
         // refId is the last property, so it ends with a bare newline instead of ",\n". If a
         // property is added after it, this line needs a comma and the new line becomes the one
         // without.
         buffer.append("   ").append("refId = ").append(getRefId()).append("\n");
         buffer.append("}");
         return buffer.toString();
      }

   } // end of class DesktopSummaryData

} // end of interface Desktop
