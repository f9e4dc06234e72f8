package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.GlobalEntitlementId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.fault.PartialFailureFault;
import com.vmware.vdi.vlsi.binding.vdi.util.MapEntry;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vdi.vlsi.binding.vdi.version.version23;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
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
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version22;
import com.vmware.vdi.vlsi.binding.vdi.version.version30;
import com.vmware.vdi.vlsi.binding.vdi.version.version6;
import com.vmware.vdi.vlsi.binding.vdi.version.version7;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.version.version10;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vdi.vlsi.binding.vdi.version.version19;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId;
import com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatacenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastoreId;
import com.vmware.vdi.vlsi.binding.vdi.entity.HostOrClusterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementStreamId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ImageManagementTagId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ResourcePoolId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmFolderId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VmTemplateId;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version24;
import java.util.Calendar;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkInterfaceCardId;
import com.vmware.vdi.vlsi.binding.vdi.entity.NetworkLabelId;
import com.vmware.vim.binding.vmodl.set;
import com.vmware.vdi.vlsi.binding.vdi.entity.CustomizationSpecId;
import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.version.version27;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;

/**
 * Binding for the remote managed object named by fullyQualifiedVmodlName; each method maps to the
 * wire operation in its wsdlName, and versionClass marks the first protocol version that carries
 * it, so a client bound to an older version must not call methods tagged with a later one.
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

    @versionClass(version1.class)
    @wsdlName("Desktop_Create")
    public DesktopId create(@name("spec") @versionClass(version1.class) DesktopSpec spec);

    @versionClass(version1.class)
    @wsdlName("Desktop_GetSummaryView")
    public DesktopSummaryView getSummaryView(@name("id") @versionClass(version1.class) DesktopId id);

    @versionClass(version1.class)
    @wsdlName("Desktop_GetSummaryViews")
    @list
    public DesktopSummaryView[] getSummaryViews(@name("ids") @versionClass(version1.class) @list DesktopId[] ids);

    @versionClass(version9.class)
    @wsdlName("Desktop_GetDetailView")
    public DesktopDetailView getDetailView(@name("id") @versionClass(version9.class) DesktopId id);

    @versionClass(version1.class)
    @wsdlName("Desktop_Get")
    public DesktopInfo get(@name("id") @versionClass(version1.class) DesktopId id);

    /**
     * updates is a map carried as MapEntry pairs; only the keys given are changed.
     */
    @versionClass(version1.class)
    @wsdlName("Desktop_Update")
    public void update(@name("id") @versionClass(version1.class) DesktopId id,
            @name("updates") @versionClass(version1.class) @map MapEntry[] updates);

    /**
     * spec is optional and may be null.
     */
    @versionClass(version1.class)
    @wsdlName("Desktop_Delete")
    public void delete(@name("id") @versionClass(version1.class) DesktopId id,
            @name("spec") @versionClass(version1.class) @optional DesktopDeleteSpec spec);

    @versionClass(version1.class)
    @wsdlName("Desktop_AddMachineToManualDesktop")
    public void addMachineToManualDesktop(@name("id") @versionClass(version1.class) DesktopId id,
            @name("machine") @versionClass(version1.class) MachineId machine);

    /**
     * Batch form of addMachineToManualDesktop; a PartialFailureFault means some machines were
     * added and others were not, so callers cannot treat the fault as all-or-nothing.
     */
    @versionClass(version1.class)
    @wsdlName("Desktop_AddMachinesToManualDesktop")
    @faults("PartialFailureFault")
    public void addMachinesToManualDesktop(@name("id") @versionClass(version1.class) DesktopId id,
            @name("machines") @versionClass(version1.class) @list MachineId[] machines) throws PartialFailureFault;

    @versionClass(version1.class)
    @wsdlName("Desktop_RemoveMachineFromManualDesktop")
    public void removeMachineFromManualDesktop(@name("id") @versionClass(version1.class) DesktopId id,
            @name("machine") @versionClass(version1.class) MachineId machine);

    /**
     * Batch removal; as with batch add, a PartialFailureFault can leave only part of the list
     * removed.
     */
    @versionClass(version1.class)
    @wsdlName("Desktop_RemoveMachinesFromManualDesktop")
    @faults("PartialFailureFault")
    public void removeMachinesFromManualDesktop(@name("id") @versionClass(version1.class) DesktopId id,
            @name("machines") @versionClass(version1.class) @list MachineId[] machines) throws PartialFailureFault;

    @versionClass(version1.class)
    @wsdlName("Desktop_AddMachineToSpecifiedNamingDesktop")
    public void addMachineToSpecifiedNamingDesktop(@name("id") @versionClass(version1.class) DesktopId id,
            @name("specifiedName") @versionClass(version1.class) SpecifiedName specifiedName);

    /**
     * Batch form of addMachineToSpecifiedNamingDesktop, with the same partial-failure outcome.
     */
    @versionClass(version1.class)
    @wsdlName("Desktop_AddMachinesToSpecifiedNamingDesktop")
    @faults("PartialFailureFault")
    public void addMachinesToSpecifiedNamingDesktop(@name("id") @versionClass(version1.class) DesktopId id,
            @name("specifiedNames") @versionClass(version1.class) @list SpecifiedName[] specifiedNames)
            throws PartialFailureFault;

    /**
     * Deprecated but still bound so clients on version 1 can call it; it may fail for some
     * machines only.
     */
    @versionClass(version1.class)
    @wsdlName("Desktop_Refresh")
    @faults("PartialFailureFault")
    @Deprecated
    public void refresh(@name("id") @versionClass(version1.class) DesktopId id,
            @name("spec") @versionClass(version1.class) RefreshSpec spec) throws PartialFailureFault;

    @versionClass(version1.class)
    @wsdlName("Desktop_Rebalance")
    @faults("PartialFailureFault")
    @Deprecated
    public void rebalance(@name("id") @versionClass(version1.class) DesktopId id,
            @name("spec") @versionClass(version1.class) RebalanceSpec spec) throws PartialFailureFault;

    @versionClass(version1.class)
    @wsdlName("Desktop_Recompose")
    @faults("PartialFailureFault")
    @Deprecated
    public void recompose(@name("id") @versionClass(version1.class) DesktopId id,
            @name("spec") @versionClass(version1.class) RecomposeSpec spec) throws PartialFailureFault;

    /**
     * Tagged version 4; the version 15 imageManagementSchedulePushImage takes a different spec
     * type.
     */
    @versionClass(version4.class)
    @wsdlName("Desktop_SchedulePushImage")
    public void schedulePushImage(@name("id") @versionClass(version4.class) DesktopId id,
            @name("spec") @versionClass(version4.class) PushImageSpec spec);

    /**
     * Available only from version 23, like applyImage below.
     */
    @versionClass(version23.class)
    @wsdlName("Desktop_PromotePendingImage")
    public void promotePendingImage(@name("id") @versionClass(version23.class) DesktopId id);

    /**
     * pendingImage chooses whether the listed machines get the pending image rather than the
     * current one.
     */
    @versionClass(version23.class)
    @wsdlName("Desktop_ApplyImage")
    public void applyImage(@name("id") @versionClass(version23.class) DesktopId id,
            @name("machines") @versionClass(version23.class) @list MachineId[] machines,
            @name("pendingImage") @versionClass(version23.class) boolean pendingImage);

    @versionClass(version15.class)
    @wsdlName("Desktop_ImageManagementSchedulePushImage")
    public void imageManagementSchedulePushImage(@name("id") @versionClass(version15.class) DesktopId id,
            @name("spec") @versionClass(version15.class) ImageManagementPushImageSpec spec);

    @versionClass(version4.class)
    @wsdlName("Desktop_CancelScheduledPushImage")
    public void cancelScheduledPushImage(@name("id") @versionClass(version4.class) DesktopId id);

    @versionClass(version9.class)
    @wsdlName("Desktop_ValidateVmNamesInfo")
    @list
    public ManualVirtualMachineData[] validateVmNamesInfo(
            @name("manualVirtualMachineDefinition") @versionClass(version9.class)
            ManualVirtualMachineDefinition manualVirtualMachineDefinition);

    @versionClass(version9.class)
    @wsdlName("Desktop_GetByNamingPattern")
    public DesktopInfo getByNamingPattern(
            @name("namingPattern") @versionClass(version9.class) String namingPattern);

    @versionClass(version13.class)
    @wsdlName("Desktop_ListGECompatibleDesktops")
    @list
    public DesktopSummaryView[] listGECompatibleDesktops(
            @name("globalEntitlement") @versionClass(version13.class) GlobalEntitlementId globalEntitlement);

    /**
     * Result is optional, so null can come back instead of an empty array.
     */
    @versionClass(version14.class)
    @wsdlName("Desktop_DiscoverInstalledApplications")
    @list
    @optional
    public Application.ApplicationDiscoveryData[] discoverInstalledApplications(
            @name("id") @versionClass(version14.class) DesktopId id);

    /**
     * applicationExePaths is a map carried as a flat String array, and the result may be null.
     */
    @versionClass(version14.class)
    @wsdlName("Desktop_ValidateInstalledApplications")
    @list
    @optional
    public MissingApplicationInstallationData[] validateInstalledApplications(
            @name("id") @versionClass(version14.class) DesktopId id,
            @name("applicationExePaths") @versionClass(version14.class) @map String[] applicationExePaths);

    /**
     * Serialized data object holding the fields common to desktop definitions; propertyOrder fixes
     * the element order on the wire and must list every declared property.
     */
    @versionClass(version1.class)
    @wsdlName("DesktopBase")
    @data
    @propertyOrder({
        "name",
        "displayName",
        "accessGroup",
        "description"
    })
    public static class DesktopBase extends DynamicDataImpl {

        // Changing this breaks Java deserialization of instances written with the current value.
        private static final long serialVersionUID = 1L;

        public String name;

        public String displayName;

        public AccessGroupId accessGroup;

        public String description;

        // No-argument constructor leaves every field null; it is needed so the binding layer can
        // build an instance before filling in fields.
        public DesktopBase() {
        }

        public DesktopBase(String name, String displayName, AccessGroupId accessGroup, String description) {
            super();
            this.name = name;
            this.displayName = displayName;
            this.accessGroup = accessGroup;
            this.description = description;
        }

        @versionClass(version1.class)
        public String getName() {
            return this.name;
        }

        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

        // displayName and description are optional on the wire and may stay null; name and
        // accessGroup carry no such mark.
        @optional
        @versionClass(version1.class)
        public String getDisplayName() {
            return this.displayName;
        }

        @optional
        @versionClass(version1.class)
        public void setDisplayName(String displayName) {
            this.displayName = displayName;
        }

        @versionClass(version1.class)
        public AccessGroupId getAccessGroup() {
            return this.accessGroup;
        }

        @versionClass(version1.class)
        public void setAccessGroup(AccessGroupId accessGroup) {
            this.accessGroup = accessGroup;
        }

        @optional
        @versionClass(version1.class)
        public String getDescription() {
            return this.description;
        }

        @optional
        @versionClass(version1.class)
        public void setDescription(String description) {
            this.description = description;
        }

        @Override
        public String toString() {
            // Starting capacity of 240 only avoids early regrowth; output longer than that still
            // works.
            StringBuilder buf = new StringBuilder(240);
            buf.append("(vdi.resources.DesktopBase) {\n");
            // The dynamic fields inherited from DynamicDataImpl come before the declared fields,
            // which follow the order listed in propertyOrder.
            buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            buf.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                buf.append("null");
            } else {
                buf.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    // Each dynamic property is rendered through StringUtil.indent so nested
                    // multi-line output lines up under this object's three-space indent.
                    buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    // The comma goes after every element but the last, so a two-element array
                    // prints "a,\n b\n" with no trailing comma before the closing bracket.
                    if (i < getDynamicProperty().length - 1) {
                        buf.append(",");
                    }
                    buf.append("\n");
                }
                buf.append("   ").append("]");
            }
            buf.append(",\n");
            buf.append("   ").append("name = ").append(getName()).append(",\n");
            buf.append("   ").append("displayName = ").append(getDisplayName()).append(",\n");
            // accessGroup is a nested data object whose own toString spans lines, so it is
            // indented; the explicit null check prints "null" rather than indenting the string
            // "null".
            buf.append("   ").append("accessGroup = ").append(getAccessGroup() == null ? "null" : StringUtil.indent("" + getAccessGroup(), false)).append(",\n");
            buf.append("   ").append("description = ").append(getDescription()).append("\n");
            buf.append("}");
            return buf.toString();
        }

    }


   /**
    * Logoff settings when a session on the desktop has ended
    */
   @versionClass(version1.class)
   @wsdlName("DesktopLogoffSettings")
   @data
   @propertyOrder(
         { "powerPolicy",
           "automaticLogoffPolicy",
           "automaticLogoffMinutes",
           "allowUsersToResetMachines",
           "allowMultipleSessionsPerUser",
           "deleteOrRefreshMachineAfterLogoff",
           "refreshOsDiskAfterLogoff",
           "refreshPeriodDaysForReplicaOsDisk",
           "refreshThresholdPercentageForReplicaOsDisk",
           "emptySessionTimeoutPolicy",
           "emptySessionTimeoutMinutes",
           "logoffAfterTimeout",
           "preLaunchSessionTimeoutPolicy",
           "preLaunchSessionTimeoutMinutes",
           "sessionTimeoutPolicy",
           "usedVMPolicy" })
   public static class LogoffSettings extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // Field order here, in the constructor and in toString matches @propertyOrder. A new
      // property must be added to the annotation list in the same position, or serialized order
      // and declared order will diverge.
      public String powerPolicy;
      public String automaticLogoffPolicy;
      // This is boxed so that null can mean "not set" for this @optional property, as distinct
      // from 0 minutes.
      public Integer automaticLogoffMinutes;
      // The two primitive booleans are not @optional, so they can never be null. A
      // default-constructed instance reports false for both.
      public boolean allowUsersToResetMachines;
      public boolean allowMultipleSessionsPerUser;
      public String deleteOrRefreshMachineAfterLogoff;
      public String refreshOsDiskAfterLogoff;
      public Integer refreshPeriodDaysForReplicaOsDisk;
      public Integer refreshThresholdPercentageForReplicaOsDisk;
      public String emptySessionTimeoutPolicy;
      public Integer emptySessionTimeoutMinutes;
      // Boxed Boolean, so three states are possible: true, false, or null for unset. Callers must
      // null-check before unboxing, or an unset value throws NullPointerException.
      public Boolean logoffAfterTimeout;
      public String preLaunchSessionTimeoutPolicy;
      public Integer preLaunchSessionTimeoutMinutes;
      public String sessionTimeoutPolicy;
      public String usedVMPolicy;

      public LogoffSettings() {
         super();
      }

      // Arguments are stored as given, with no validation or defaults. Null is accepted for every
      // reference parameter, including ones whose accessors are not @optional, such as
      // powerPolicy.
      public LogoffSettings(final String powerPolicy,
                            final String automaticLogoffPolicy,
                            Integer automaticLogoffMinutes,
                            final boolean allowUsersToResetMachines,
                            final boolean allowMultipleSessionsPerUser,
                            final String deleteOrRefreshMachineAfterLogoff,
                            final String refreshOsDiskAfterLogoff,
                            Integer refreshPeriodDaysForReplicaOsDisk,
                            Integer refreshThresholdPercentageForReplicaOsDisk,
                            final String emptySessionTimeoutPolicy,
                            Integer emptySessionTimeoutMinutes,
                            final Boolean logoffAfterTimeout,
                            final String preLaunchSessionTimeoutPolicy,
                            final Integer preLaunchSessionTimeoutMinutes,
                            final String sessionTimeoutPolicy,
                            final String usedVMPolicy) {
         this.powerPolicy = powerPolicy;
         this.automaticLogoffPolicy = automaticLogoffPolicy;
         this.automaticLogoffMinutes = automaticLogoffMinutes;
         this.allowUsersToResetMachines = allowUsersToResetMachines;
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
         this.deleteOrRefreshMachineAfterLogoff = deleteOrRefreshMachineAfterLogoff;
         this.refreshOsDiskAfterLogoff = refreshOsDiskAfterLogoff;
         this.refreshPeriodDaysForReplicaOsDisk = refreshPeriodDaysForReplicaOsDisk;
         this.refreshThresholdPercentageForReplicaOsDisk = refreshThresholdPercentageForReplicaOsDisk;
         this.emptySessionTimeoutPolicy = emptySessionTimeoutPolicy;
         this.emptySessionTimeoutMinutes = emptySessionTimeoutMinutes;
         this.logoffAfterTimeout = logoffAfterTimeout;
         this.preLaunchSessionTimeoutPolicy = preLaunchSessionTimeoutPolicy;
         this.preLaunchSessionTimeoutMinutes = preLaunchSessionTimeoutMinutes;
         this.sessionTimeoutPolicy = sessionTimeoutPolicy;
         this.usedVMPolicy = usedVMPolicy;
      }

      @versionClass(version1.class)
      public String getPowerPolicy() {
         return powerPolicy;
      }

      @versionClass(version1.class)
      public void setPowerPolicy(final String powerPolicy) {
         this.powerPolicy = powerPolicy;
      }

      @versionClass(version1.class)
      public String getAutomaticLogoffPolicy() {
         return automaticLogoffPolicy;
      }

      @versionClass(version1.class)
      public void setAutomaticLogoffPolicy(final String automaticLogoffPolicy) {
         this.automaticLogoffPolicy = automaticLogoffPolicy;
      }

      @versionClass(version1.class)
      @optional
      public Integer getAutomaticLogoffMinutes() {
         return automaticLogoffMinutes;
      }

      @versionClass(version1.class)
      @optional
      public void setAutomaticLogoffMinutes(Integer automaticLogoffMinutes) {
         this.automaticLogoffMinutes = automaticLogoffMinutes;
      }

      @versionClass(version1.class)
      public boolean isAllowUsersToResetMachines() {
         return allowUsersToResetMachines;
      }

      @versionClass(version1.class)
      public void setAllowUsersToResetMachines(final boolean allowUsersToResetMachines) {
         this.allowUsersToResetMachines = allowUsersToResetMachines;
      }

      @versionClass(version1.class)
      public boolean isAllowMultipleSessionsPerUser() {
         return allowMultipleSessionsPerUser;
      }

      @versionClass(version1.class)
      public void setAllowMultipleSessionsPerUser(final boolean allowMultipleSessionsPerUser) {
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
      }

      @versionClass(version1.class)
      public String getDeleteOrRefreshMachineAfterLogoff() {
         return deleteOrRefreshMachineAfterLogoff;
      }

      @versionClass(version1.class)
      public void setDeleteOrRefreshMachineAfterLogoff(final String deleteOrRefreshMachineAfterLogoff) {
         this.deleteOrRefreshMachineAfterLogoff = deleteOrRefreshMachineAfterLogoff;
      }

      @versionClass(version1.class)
      public String getRefreshOsDiskAfterLogoff() {
         return refreshOsDiskAfterLogoff;
      }

      @versionClass(version1.class)
      public void setRefreshOsDiskAfterLogoff(final String refreshOsDiskAfterLogoff) {
         this.refreshOsDiskAfterLogoff = refreshOsDiskAfterLogoff;
      }

      @versionClass(version1.class)
      @optional
      public Integer getRefreshPeriodDaysForReplicaOsDisk() {
         return refreshPeriodDaysForReplicaOsDisk;
      }

      @versionClass(version1.class)
      @optional
      public void setRefreshPeriodDaysForReplicaOsDisk(Integer refreshPeriodDaysForReplicaOsDisk) {
         this.refreshPeriodDaysForReplicaOsDisk = refreshPeriodDaysForReplicaOsDisk;
      }

      @versionClass(version1.class)
      @optional
      public Integer getRefreshThresholdPercentageForReplicaOsDisk() {
         return refreshThresholdPercentageForReplicaOsDisk;
      }

      @versionClass(version1.class)
      @optional
      public void setRefreshThresholdPercentageForReplicaOsDisk(Integer refreshThresholdPercentageForReplicaOsDisk) {
         this.refreshThresholdPercentageForReplicaOsDisk = refreshThresholdPercentageForReplicaOsDisk;
      }

      // The empty-session properties start at version14. Older peers do not carry them, so these
      // fields may stay null even when the other settings are populated.
      @versionClass(version14.class)
      @optional
      public String getEmptySessionTimeoutPolicy() {
         return emptySessionTimeoutPolicy;
      }

      @versionClass(version14.class)
      @optional
      public void setEmptySessionTimeoutPolicy(String emptySessionTimeoutPolicy) {
         this.emptySessionTimeoutPolicy = emptySessionTimeoutPolicy;
      }

      @versionClass(version14.class)
      @optional
      public Integer getEmptySessionTimeoutMinutes() {
         return emptySessionTimeoutMinutes;
      }

      @versionClass(version14.class)
      @optional
      public void setEmptySessionTimeoutMinutes(Integer emptySessionTimeoutMinutes) {
         this.emptySessionTimeoutMinutes = emptySessionTimeoutMinutes;
      }

      // This deprecated is-prefixed accessor duplicates getLogoffAfterTimeout and returns the same
      // field. Both must keep reading logoffAfterTimeout so that either name gives the same value.
      @versionClass(version14.class)
      @optional
      @Deprecated
      public Boolean isLogoffAfterTimeout() {
         return logoffAfterTimeout;
      }

      @versionClass(version14.class)
      @optional
      public Boolean getLogoffAfterTimeout() {
         return logoffAfterTimeout;
      }

      @versionClass(version14.class)
      @optional
      public void setLogoffAfterTimeout(Boolean logoffAfterTimeout) {
         this.logoffAfterTimeout = logoffAfterTimeout;
      }

      // The pre-launch properties start at version17, so they may be null for peers below that
      // version.
      @versionClass(version17.class)
      @optional
      public String getPreLaunchSessionTimeoutPolicy() {
         return preLaunchSessionTimeoutPolicy;
      }

      @versionClass(version17.class)
      @optional
      public void setPreLaunchSessionTimeoutPolicy(String preLaunchSessionTimeoutPolicy) {
         this.preLaunchSessionTimeoutPolicy = preLaunchSessionTimeoutPolicy;
      }

      @versionClass(version17.class)
      @optional
      public Integer getPreLaunchSessionTimeoutMinutes() {
         return preLaunchSessionTimeoutMinutes;
      }

      @versionClass(version17.class)
      @optional
      public void setPreLaunchSessionTimeoutMinutes(Integer preLaunchSessionTimeoutMinutes) {
         this.preLaunchSessionTimeoutMinutes = preLaunchSessionTimeoutMinutes;
      }

      // This property starts at version22.
      @versionClass(version22.class)
      @optional
      public String getSessionTimeoutPolicy() {
         return sessionTimeoutPolicy;
      }

      @versionClass(version22.class)
      @optional
      public void setSessionTimeoutPolicy(String sessionTimeoutPolicy) {
         this.sessionTimeoutPolicy = sessionTimeoutPolicy;
      }

      // This property starts at version30, the newest in this class. It is null when the peer is
      // older.
      @versionClass(version30.class)
      @optional
      public String getUsedVMPolicy() {
         return usedVMPolicy;
      }

      @versionClass(version30.class)
      @optional
      public void setUsedVMPolicy(String usedVMPolicy) {
         this.usedVMPolicy = usedVMPolicy;
      }

      @Override
      public String toString() {
         // The initial capacity is only a sizing hint. Output longer than 720 chars still works,
         // because StringBuilder grows as needed.
         final StringBuilder buffer = new StringBuilder(720);
         buffer.append("(vdi.resources.LogoffSettings) {\n");
         buffer.append("   ");
         buffer.append("dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("dynamicProperty = ");
         // A null dynamicProperty array prints as the literal "null" rather than an empty list. An
         // empty array prints as "(vmodl.DynamicProperty) [", a newline, then "   ]" with no
         // elements between.
         if (getDynamicProperty() == null) {
            buffer.append("null");
         } else {
            buffer.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ");
               // Each element is indented so that nested multi-line toString output lines up under
               // the outer block. Concatenating with "" turns a null element into the text "null"
               // instead of throwing.
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma goes after every element except the last. For three elements, commas
               // follow indices 0 and 1 only.
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   ");
            buffer.append("]");
         }
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("powerPolicy = ");
         buffer.append(getPowerPolicy());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("automaticLogoffPolicy = ");
         buffer.append(getAutomaticLogoffPolicy());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("automaticLogoffMinutes = ");
         buffer.append(getAutomaticLogoffMinutes());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("allowUsersToResetMachines = ");
         buffer.append(isAllowUsersToResetMachines());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("allowMultipleSessionsPerUser = ");
         buffer.append(isAllowMultipleSessionsPerUser());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("deleteOrRefreshMachineAfterLogoff = ");
         buffer.append(getDeleteOrRefreshMachineAfterLogoff());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("refreshOsDiskAfterLogoff = ");
         buffer.append(getRefreshOsDiskAfterLogoff());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("refreshPeriodDaysForReplicaOsDisk = ");
         buffer.append(getRefreshPeriodDaysForReplicaOsDisk());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("refreshThresholdPercentageForReplicaOsDisk = ");
         buffer.append(getRefreshThresholdPercentageForReplicaOsDisk());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("emptySessionTimeoutPolicy = ");
         buffer.append(getEmptySessionTimeoutPolicy());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("emptySessionTimeoutMinutes = ");
         buffer.append(getEmptySessionTimeoutMinutes());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("logoffAfterTimeout = ");
         // This reads the field through the deprecated is-form accessor. It returns the same field
         // as getLogoffAfterTimeout, so the output is identical, and a null Boolean prints as
         // "null".
         buffer.append(isLogoffAfterTimeout());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("preLaunchSessionTimeoutPolicy = ");
         buffer.append(getPreLaunchSessionTimeoutPolicy());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("preLaunchSessionTimeoutMinutes = ");
         buffer.append(getPreLaunchSessionTimeoutMinutes());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("sessionTimeoutPolicy = ");
         buffer.append(getSessionTimeoutPolicy());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("usedVMPolicy = ");
         buffer.append(getUsedVMPolicy());
         // The last property closes the block without a trailing comma. A property added after
         // usedVMPolicy must move this closing brace down and put ",\n" here.
         buffer.append("\n}");
         return buffer.toString();
      }
   }

   /**
    * PCoIP specific settings to the display
    */
   @versionClass(version1.class)
   @wsdlName("DesktopPCoIPDisplaySettings")
   @data
   @propertyOrder(
         { "renderer3D",
           "enableGRIDvGPUs",
           "vGPUGridProfile",
           "vRamSizeMB",
           "vRamSizeKB",
           "maxNumberOfMonitors",
           "maxResolutionOfAnyOneMonitor" })
   public static class PCoIPDisplaySettings extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      // Field order matches @propertyOrder, which puts vRamSizeMB before vRamSizeKB even though
      // the KB property appears in a later version. New properties must be added to the annotation
      // list as well as here.
      public String renderer3D;
      public Boolean enableGRIDvGPUs;
      public String vGPUGridProfile;
      // VRAM size is held by two independent properties: vRamSizeMB from version1 and vRamSizeKB
      // from version7. Nothing here converts between them or keeps them in step. A caller that
      // sets only one leaves the other at its previous value or null.
      public Integer vRamSizeMB;
      // This is a Long rather than an Integer, so it can hold values beyond Integer.MAX_VALUE.
      public Long vRamSizeKB;
      public Integer maxNumberOfMonitors;
      public String maxResolutionOfAnyOneMonitor;

      public PCoIPDisplaySettings() {
         super();
      }

      // Fields are assigned straight from the arguments. Null is accepted for every parameter, and
      // renderer3D is the only property whose accessors are not marked @optional.
      public PCoIPDisplaySettings(final String renderer3D,
                                  Boolean enableGRIDvGPUs,
                                  final String vGPUGridProfile,
                                  Integer vRamSizeMB,
                                  Long vRamSizeKB,
                                  Integer maxNumberOfMonitors,
                                  final String maxResolutionOfAnyOneMonitor) {
         this.renderer3D = renderer3D;
         this.enableGRIDvGPUs = enableGRIDvGPUs;
         this.vGPUGridProfile = vGPUGridProfile;
         this.vRamSizeMB = vRamSizeMB;
         this.vRamSizeKB = vRamSizeKB;
         this.maxNumberOfMonitors = maxNumberOfMonitors;
         this.maxResolutionOfAnyOneMonitor = maxResolutionOfAnyOneMonitor;
      }

      @versionClass(version1.class)
      public String getRenderer3D() {
         return renderer3D;
      }

      @versionClass(version1.class)
      public void setRenderer3D(final String renderer3D) {
         this.renderer3D = renderer3D;
      }

      // This deprecated is-form accessor duplicates getEnableGRIDvGPUs and reads the same boxed
      // field. It may return null, so unboxing it directly can throw.
      @versionClass(version2.class)
      @optional
      @Deprecated
      public Boolean isEnableGRIDvGPUs() {
         return enableGRIDvGPUs;
      }

      @versionClass(version2.class)
      @optional
      public Boolean getEnableGRIDvGPUs() {
         return enableGRIDvGPUs;
      }

      @versionClass(version2.class)
      @optional
      public void setEnableGRIDvGPUs(Boolean enableGRIDvGPUs) {
         this.enableGRIDvGPUs = enableGRIDvGPUs;
      }

      // This property starts at version6, after enableGRIDvGPUs in version2, so older peers leave
      // it null.
      @versionClass(version6.class)
      @optional
      public String getVGPUGridProfile() {
         return vGPUGridProfile;
      }

      @versionClass(version6.class)
      @optional
      public void setVGPUGridProfile(String vGPUGridProfile) {
         this.vGPUGridProfile = vGPUGridProfile;
      }

      @versionClass(version1.class)
      @optional
      public Integer getVRamSizeMB() {
         return vRamSizeMB;
      }

      @versionClass(version1.class)
      @optional
      public void setVRamSizeMB(Integer vRamSizeMB) {
         this.vRamSizeMB = vRamSizeMB;
      }

      // This property starts at version7. It is null for older peers even when vRamSizeMB is set.
      @versionClass(version7.class)
      @optional
      public Long getVRamSizeKB() {
         return vRamSizeKB;
      }

      @versionClass(version7.class)
      @optional
      public void setVRamSizeKB(Long vRamSizeKB) {
         this.vRamSizeKB = vRamSizeKB;
      }

      @versionClass(version1.class)
      @optional
      public Integer getMaxNumberOfMonitors() {
         return maxNumberOfMonitors;
      }

      @versionClass(version1.class)
      @optional
      public void setMaxNumberOfMonitors(Integer maxNumberOfMonitors) {
         this.maxNumberOfMonitors = maxNumberOfMonitors;
      }

      @versionClass(version1.class)
      @optional
      public String getMaxResolutionOfAnyOneMonitor() {
         return maxResolutionOfAnyOneMonitor;
      }

      @versionClass(version1.class)
      @optional
      public void setMaxResolutionOfAnyOneMonitor(String maxResolutionOfAnyOneMonitor) {
         this.maxResolutionOfAnyOneMonitor = maxResolutionOfAnyOneMonitor;
      }

      @Override
      public String toString() {
         // The initial capacity is only a sizing hint, and the builder grows past 360 chars if
         // needed.
         final StringBuilder buffer = new StringBuilder(360);
         buffer.append("(vdi.resources.PCoIPDisplaySettings) {\n");
         buffer.append("   ");
         buffer.append("dynamicType = ");
         buffer.append(getDynamicType());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("dynamicProperty = ");
         // Null and empty dynamicProperty arrays are formatted differently, the same as in
         // LogoffSettings.toString.
         if (getDynamicProperty() == null) {
            buffer.append("null");
         } else {
            buffer.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               buffer.append("      ");
               // "" + element turns a null array entry into "null" instead of throwing.
               // StringUtil.indent shifts nested lines under the outer block.
               buffer.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buffer.append(",");
               }
               buffer.append("\n");
            }
            buffer.append("   ");
            buffer.append("]");
         }
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("renderer3D = ");
         buffer.append(getRenderer3D());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("enableGRIDvGPUs = ");
         // The output goes through the deprecated accessor, and since it reads the same field the
         // result matches getEnableGRIDvGPUs.
         buffer.append(isEnableGRIDvGPUs());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("vGPUGridProfile = ");
         buffer.append(getVGPUGridProfile());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("vRamSizeMB = ");
         buffer.append(getVRamSizeMB());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("vRamSizeKB = ");
         buffer.append(getVRamSizeKB());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("maxNumberOfMonitors = ");
         buffer.append(getMaxNumberOfMonitors());
         buffer.append(",\n");
         buffer.append("   ");
         buffer.append("maxResolutionOfAnyOneMonitor = ");
         buffer.append(getMaxResolutionOfAnyOneMonitor());
         // The closing brace follows the last property with no trailing comma. A new final
         // property must take over this line's ending.
         buffer.append("\n}");
         return buffer.toString();
      }
   }

   /**
    * Display protocol settings. See <code>DesktopDisplayProtocolSettings</code>
    */
   @versionClass(version1.class)
   @wsdlName("DesktopDisplayProtocolSettings")
   @data
   @propertyOrder({ "supportedDisplayProtocols", "defaultDisplayProtocol",
                  "allowUsersToChooseProtocol", "pcoipDisplaySettings",
                  "enableHTMLAccess", "enableCollaboration",
                  "enablePcoipUltraProtocol"})
   public static class DisplayProtocolSettings extends DynamicDataImpl {
      // Fixed serial version; changing it makes previously serialized instances of this class
      // unreadable.
      private static final long serialVersionUID = 1L;

      /**
       * List of supported display protocols.
       */
      public String[] supportedDisplayProtocols;

      /**
       * Default display protocol.
       */
      public String defaultDisplayProtocol;

      /**
       * True - allows users to choose the display protocol
       * False - do not allow users to choose the display protocol
       */
      public boolean allowUsersToChooseProtocol;

      /**
       * PCoIP display settings. See <code>PCoIPDisplaySettings</code>
       */
      public PCoIPDisplaySettings pcoipDisplaySettings;

      /**
       * True enables HTML access and false disables HTML access.
       */
      public Boolean enableHTMLAccess;

      /**
       * True enables collaboration and false disables collaboration.
       */
      public Boolean enableCollaboration;

      /**
       * True enables PCoIP ultra protocol and false disables PCoIP ultra protocol
       */
      public Boolean enablePcoipUltraProtocol;

      // No-argument constructor leaves every field null or false, so the object can be built empty
      // and filled through setters.
      public DisplayProtocolSettings() {
      }

      // Arguments follow the same order as the propertyOrder list; keep the two in step when
      // adding a field.
      public DisplayProtocolSettings(
         String[] supportedDisplayProtocols,
         String defaultDisplayProtocol,
         boolean allowUsersToChooseProtocol,
         PCoIPDisplaySettings pcoipDisplaySettings,
         Boolean enableHTMLAccess,
         Boolean enableCollaboration,
         Boolean enablePcoipUltraProtocol)
      {
         this.supportedDisplayProtocols = supportedDisplayProtocols;
         this.defaultDisplayProtocol = defaultDisplayProtocol;
         this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
         this.pcoipDisplaySettings = pcoipDisplaySettings;
         this.enableHTMLAccess = enableHTMLAccess;
         this.enableCollaboration = enableCollaboration;
         this.enablePcoipUltraProtocol = enablePcoipUltraProtocol;
      }

      // The getter and setter for this array carry the same annotations, so both sides of the
      // property are treated alike.
      @map
      @versionClass(version1.class)
      public String[] getSupportedDisplayProtocols() {
         return this.supportedDisplayProtocols;
      }

      @map
      @versionClass(version1.class)
      public void setSupportedDisplayProtocols(String[] supportedDisplayProtocols) {
         this.supportedDisplayProtocols = supportedDisplayProtocols;
      }

      @versionClass(version1.class)
      public String getDefaultDisplayProtocol() {
         return this.defaultDisplayProtocol;
      }

      @versionClass(version1.class)
      public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
         this.defaultDisplayProtocol = defaultDisplayProtocol;
      }

      // A primitive boolean, unlike the optional Boolean fields below, so it cannot be unset and
      // defaults to false.
      @versionClass(version1.class)
      public boolean isAllowUsersToChooseProtocol() {
         return this.allowUsersToChooseProtocol;
      }

      @versionClass(version1.class)
      public void setAllowUsersToChooseProtocol(boolean allowUsersToChooseProtocol) {
         this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
      }

      @optional
      @versionClass(version1.class)
      public PCoIPDisplaySettings getPcoipDisplaySettings() {
         return this.pcoipDisplaySettings;
      }

      @optional
      @versionClass(version1.class)
      public void setPcoipDisplaySettings(PCoIPDisplaySettings pcoipDisplaySettings) {
         this.pcoipDisplaySettings = pcoipDisplaySettings;
      }

      // The is-style and get-style accessors both read the same field; either one returns null
      // when the setting was never given.
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean isEnableHTMLAccess() {
         return this.enableHTMLAccess;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean getEnableHTMLAccess() {
         return this.enableHTMLAccess;
      }

      @optional
      @versionClass(version1.class)
      @Deprecated
      public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
         this.enableHTMLAccess = enableHTMLAccess;
      }

      // Collaboration belongs to a later version class than the fields above, so only the is-style
      // accessor is marked deprecated.
      @optional
      @versionClass(version9.class)
      @Deprecated
      public Boolean isEnableCollaboration() {
         return this.enableCollaboration;
      }

      @optional
      @versionClass(version9.class)
      public Boolean getEnableCollaboration() {
         return this.enableCollaboration;
      }

      @optional
      @versionClass(version9.class)
      public void setEnableCollaboration(Boolean enableCollaboration) {
         this.enableCollaboration = enableCollaboration;
      }

      // PCoIP ultra protocol belongs to the latest version class in this type; the get-style
      // accessor and setter are the ones not marked deprecated.
      @optional
      @versionClass(version31.class)
      @Deprecated
      public Boolean isEnablePcoipUltraProtocol() {
         return this.enablePcoipUltraProtocol;
      }

      @optional
      @versionClass(version31.class)
      public Boolean getEnablePcoipUltraProtocol() {
         return this.enablePcoipUltraProtocol;
      }

      @optional
      @versionClass(version31.class)
      public void setEnablePcoipUltraProtocol(Boolean enablePcoipUltraProtocol) {
         this.enablePcoipUltraProtocol = enablePcoipUltraProtocol;
      }

      // Multi-line dump of every property in propertyOrder order, with three-space indentation for
      // each property line.
      @Override
      public String toString() {
         // The capacity is only an initial size hint; the builder grows beyond 360 characters if
         // the content needs it.
         StringBuilder builder = new StringBuilder(360);
         builder.append("(vdi.resources.DisplayProtocolSettings) {\n");
         builder.append("   ").append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints as "null"; an empty one prints as an empty
         // bracketed list.
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma goes only between elements; with three entries, commas follow the first
               // and second but not the last.
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("supportedDisplayProtocols = ");
         // A null protocol array prints as "null" and is never indexed, so no NullPointerException
         // is thrown here.
         if (getSupportedDisplayProtocols() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < getSupportedDisplayProtocols().length; i++) {
               builder.append("      ");
               // A null element inside the array is appended as the text "null".
               builder.append(getSupportedDisplayProtocols()[i]);
               if (i < getSupportedDisplayProtocols().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("defaultDisplayProtocol = ");
         builder.append(getDefaultDisplayProtocol());
         builder.append(",\n");
         builder.append("   ").append("allowUsersToChooseProtocol = ");
         builder.append(isAllowUsersToChooseProtocol());
         builder.append(",\n");
         builder.append("   ").append("pcoipDisplaySettings = ");
         // The nested settings print through their own toString; the indent call aligns its lines
         // with this block.
         if (getPcoipDisplaySettings() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getPcoipDisplaySettings(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("enableHTMLAccess = ");
         // Optional Boolean values are appended directly, so an unset value shows as "null" rather
         // than false.
         builder.append(isEnableHTMLAccess());
         builder.append(",\n");
         builder.append("   ").append("enableCollaboration = ");
         builder.append(isEnableCollaboration());
         builder.append(",\n");
         builder.append("   ").append("enablePcoipUltraProtocol = ");
         builder.append(isEnablePcoipUltraProtocol());
         // The last property ends with a newline and no comma, which closes the list before the
         // brace.
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * The Adobe Flash settings for the desktop.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopAdobeFlashSettings")
   @Deprecated
   @data
   @propertyOrder({ "quality", "throttling" })
   public static class AdobeFlashSettings extends DynamicDataImpl {
      // Fixed serial version; changing it makes previously serialized instances of this class
      // unreadable.
      private static final long serialVersionUID = 1L;

      /**
       * Quality of Adobe Flash.
       */
      public String quality;

      /**
       * Throttling of Adobe Flash.
       */
      public String throttling;

      // No-argument constructor leaves both strings null until the setters are called.
      public AdobeFlashSettings() {
      }

      // Stores both values as given, with no validation; either one may be null.
      public AdobeFlashSettings(String quality, String throttling) {
         this.quality = quality;
         this.throttling = throttling;
      }

      @versionClass(version1.class)
      @Deprecated
      public String getQuality() {
         return this.quality;
      }

      @versionClass(version1.class)
      @Deprecated
      public void setQuality(String quality) {
         this.quality = quality;
      }

      @versionClass(version1.class)
      @Deprecated
      public String getThrottling() {
         return this.throttling;
      }

      @versionClass(version1.class)
      @Deprecated
      public void setThrottling(String throttling) {
         this.throttling = throttling;
      }

      @Override
      public String toString() {
         // The capacity is only an initial size hint for the two short string fields.
         StringBuilder builder = new StringBuilder(160);
         builder.append("(vdi.resources.AdobeFlashSettings) {\n");
         builder.append("   ").append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("quality = ");
         // A null quality or throttling value prints as "null".
         builder.append(getQuality());
         builder.append(",\n");
         builder.append("   ").append("throttling = ");
         builder.append(getThrottling());
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * Mirage Configuration Overrides. See <code>DesktopMirageConfigurationOverrides</code>
    */
   @versionClass(version1.class)
   @wsdlName("DesktopMirageConfigurationOverrides")
   @data
   @propertyOrder({ "overrideGlobalSetting", "enabled", "url" })
   public static class MirageConfigurationOverrides extends DynamicDataImpl {
      // Fixed serial version; changing it makes previously serialized instances of this class
      // unreadable.
      private static final long serialVersionUID = 1L;

      /**
       * True - use the settings of this desktop instead of the global settings.
       * False - use the global settings.
       */
      public boolean overrideGlobalSetting;

      /**
       * True - Mirage enabled for this desktop
       * False - Mirage disabled for this desktop.
       */
      public Boolean enabled;

      /**
       * URL of Mirage server for this desktop
       */
      public String url;

      // No-argument constructor leaves overrideGlobalSetting false and the enabled flag and url
      // null.
      public MirageConfigurationOverrides() {
      }

      // Arguments follow the propertyOrder list: override flag, then enabled, then url.
      public MirageConfigurationOverrides(
         boolean overrideGlobalSetting,
         Boolean enabled,
         String url)
      {
         this.overrideGlobalSetting = overrideGlobalSetting;
         this.enabled = enabled;
         this.url = url;
      }

      @versionClass(version1.class)
      public boolean isOverrideGlobalSetting() {
         return this.overrideGlobalSetting;
      }

      @versionClass(version1.class)
      public void setOverrideGlobalSetting(boolean overrideGlobalSetting) {
         this.overrideGlobalSetting = overrideGlobalSetting;
      }

      // Both accessors for enabled read the same field; only this is-style one is marked
      // deprecated.
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean isEnabled() {
         return this.enabled;
      }

      @optional
      @versionClass(version1.class)
      public Boolean getEnabled() {
         return this.enabled;
      }

      @optional
      @versionClass(version1.class)
      public void setEnabled(Boolean enabled) {
         this.enabled = enabled;
      }

      // The url is optional and stored unchanged; no format check is done here.
      @optional
      @versionClass(version1.class)
      public String getUrl() {
         return this.url;
      }

      @optional
      @versionClass(version1.class)
      public void setUrl(String url) {
         this.url = url;
      }

      @Override
      public String toString() {
         // The capacity is only an initial size hint for this three-property dump.
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.resources.MirageConfigurationOverrides) {\n");
         builder.append("   ").append("dynamicType = ");
         builder.append(getDynamicType());
         builder.append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ");
               builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("overrideGlobalSetting = ");
         builder.append(isOverrideGlobalSetting());
         builder.append(",\n");
         builder.append("   ").append("enabled = ");
         // An unset enabled value prints as "null", which is distinct from an explicit false.
         builder.append(isEnabled());
         builder.append(",\n");
         builder.append("   ").append("url = ");
         builder.append(getUrl());
         builder.append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   @versionClass(version1.class)
   @wsdlName("DesktopSettings")
   @data
   @propertyOrder({"enabled", "deleting", "connectionServerRestrictions",
                     "logoffSettings", "displayProtocolSettings", "flashSettings",
                     "mirageConfigurationOverrides", "categoryFolderName",
                     "clientRestrictions", "shortcutLocations", "allowMultipleSessionsPerUser",
                     "supportedSessionType", "cloudManaged", "cloudAssigned",
                     "displayAssignedMachineName", "displayMachineAlias", "allowUsersToChooseMachine"})
   public static class DesktopSettings extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the current value fail to
      // deserialize.
      private static final long serialVersionUID = 1L;
      // The primitive booleans are required properties with no @optional. A no-arg instance holds
      // false for both until they are set.
      public boolean enabled;
      public boolean deleting;
      // Every reference-typed field may be null, meaning unset. All but categoryFolderName and
      // supportedSessionType are marked @optional.
      public String[] connectionServerRestrictions;
      public LogoffSettings logoffSettings;
      public DisplayProtocolSettings displayProtocolSettings;
      public AdobeFlashSettings flashSettings;
      public MirageConfigurationOverrides mirageConfigurationOverrides;
      public String categoryFolderName;
      // The Boolean wrappers are optional tri-state values, where null means not given, unlike the
      // primitive enabled and deleting.
      public Boolean clientRestrictions;
      public String[] shortcutLocations;
      public Boolean allowMultipleSessionsPerUser;
      public String supportedSessionType;
      public Boolean cloudManaged;
      public Boolean cloudAssigned;
      public Boolean displayAssignedMachineName;
      public Boolean displayMachineAlias;
      public Boolean allowUsersToChooseMachine;

      public DesktopSettings() {
      }

      // Stores every argument as given. The arrays are kept by reference, so later changes made by
      // the caller to connectionServerRestrictions or shortcutLocations show through this object.
      public DesktopSettings(boolean enabled,
                             boolean deleting,
                             String[] connectionServerRestrictions,
                             LogoffSettings logoffSettings,
                             DisplayProtocolSettings displayProtocolSettings,
                             AdobeFlashSettings flashSettings,
                             MirageConfigurationOverrides mirageConfigurationOverrides,
                             String categoryFolderName,
                             Boolean clientRestrictions,
                             String[] shortcutLocations,
                             Boolean allowMultipleSessionsPerUser,
                             String supportedSessionType,
                             Boolean cloudManaged,
                             Boolean cloudAssigned,
                             Boolean displayAssignedMachineName,
                             Boolean displayMachineAlias,
                             Boolean allowUsersToChooseMachine) {
         this.enabled = enabled;
         this.deleting = deleting;
         this.connectionServerRestrictions = connectionServerRestrictions;
         this.logoffSettings = logoffSettings;
         this.displayProtocolSettings = displayProtocolSettings;
         this.flashSettings = flashSettings;
         this.mirageConfigurationOverrides = mirageConfigurationOverrides;
         this.categoryFolderName = categoryFolderName;
         this.clientRestrictions = clientRestrictions;
         this.shortcutLocations = shortcutLocations;
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
         this.supportedSessionType = supportedSessionType;
         this.cloudManaged = cloudManaged;
         this.cloudAssigned = cloudAssigned;
         this.displayAssignedMachineName = displayAssignedMachineName;
         this.displayMachineAlias = displayMachineAlias;
         this.allowUsersToChooseMachine = allowUsersToChooseMachine;
      }

      @versionClass(version1.class)
      public boolean isEnabled() {
         return this.enabled;
      }

      @versionClass(version1.class)
      public void setEnabled(final boolean enabled) {
         this.enabled = enabled;
      }

      @versionClass(version1.class)
      public boolean isDeleting() {
         return this.deleting;
      }

      @versionClass(version1.class)
      public void setDeleting(final boolean deleting) {
         this.deleting = deleting;
      }

      // Marked @map as well as @optional. The getter hands back the stored array itself, so writes
      // into it change this object.
      @map
      @optional
      @versionClass(version1.class)
      public String[] getConnectionServerRestrictions() {
         return this.connectionServerRestrictions;
      }

      @map
      @optional
      @versionClass(version1.class)
      public void setConnectionServerRestrictions(final String[] connectionServerRestrictions) {
         this.connectionServerRestrictions = connectionServerRestrictions;
      }

      @optional
      @versionClass(version1.class)
      public LogoffSettings getLogoffSettings() {
         return this.logoffSettings;
      }

      @optional
      @versionClass(version1.class)
      public void setLogoffSettings(final LogoffSettings logoffSettings) {
         this.logoffSettings = logoffSettings;
      }

      @optional
      @versionClass(version1.class)
      public DisplayProtocolSettings getDisplayProtocolSettings() {
         return this.displayProtocolSettings;
      }

      @optional
      @versionClass(version1.class)
      public void setDisplayProtocolSettings(final DisplayProtocolSettings displayProtocolSettings) {
         this.displayProtocolSettings = displayProtocolSettings;
      }

      @optional
      @Deprecated
      @versionClass(version1.class)
      public AdobeFlashSettings getFlashSettings() {
         return this.flashSettings;
      }

      @optional
      @Deprecated
      @versionClass(version1.class)
      public void setFlashSettings(final AdobeFlashSettings flashSettings) {
         this.flashSettings = flashSettings;
      }

      @optional
      @versionClass(version1.class)
      public MirageConfigurationOverrides getMirageConfigurationOverrides() {
         return this.mirageConfigurationOverrides;
      }

      @optional
      @versionClass(version1.class)
      public void setMirageConfigurationOverrides(final MirageConfigurationOverrides mirageConfigurationOverrides) {
         this.mirageConfigurationOverrides = mirageConfigurationOverrides;
      }

      @optional
      @versionClass(version8.class)
      public String getCategoryFolderName() {
         return this.categoryFolderName;
      }

      @optional
      @versionClass(version8.class)
      public void setCategoryFolderName(final String categoryFolderName) {
         this.categoryFolderName = categoryFolderName;
      }

      // Deprecated twin of getClientRestrictions. Both read the same field, so they can never
      // disagree. The same is true of every is/get pair below.
      @optional
      @Deprecated
      @versionClass(version8.class)
      public Boolean isClientRestrictions() {
         return this.clientRestrictions;
      }

      // Use this getter for the Boolean property, because the is-form is deprecated. It returns
      // null when the value was never set.
      @optional
      @versionClass(version8.class)
      public Boolean getClientRestrictions() {
         return this.clientRestrictions;
      }

      @optional
      @versionClass(version8.class)
      public void setClientRestrictions(final Boolean clientRestrictions) {
         this.clientRestrictions = clientRestrictions;
      }

      // Same @map handling as connectionServerRestrictions, but brought in at version10. Peers
      // older than that don't carry it.
      @map
      @optional
      @versionClass(version10.class)
      public String[] getShortcutLocations() {
         return this.shortcutLocations;
      }

      @map
      @optional
      @versionClass(version10.class)
      public void setShortcutLocations(final String[] shortcutLocations) {
         this.shortcutLocations = shortcutLocations;
      }

      @optional
      @Deprecated
      @versionClass(version12.class)
      public Boolean isAllowMultipleSessionsPerUser() {
         return this.allowMultipleSessionsPerUser;
      }

      @optional
      @versionClass(version12.class)
      public Boolean getAllowMultipleSessionsPerUser() {
         return this.allowMultipleSessionsPerUser;
      }

      @optional
      @versionClass(version12.class)
      public void setAllowMultipleSessionsPerUser(final Boolean allowMultipleSessionsPerUser) {
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
      }

      // A plain String with no value check. Any text, empty or null, is stored as given.
      @optional
      @versionClass(version14.class)
      public String getSupportedSessionType() {
         return this.supportedSessionType;
      }

      @optional
      @versionClass(version14.class)
      public void setSupportedSessionType(final String supportedSessionType) {
         this.supportedSessionType = supportedSessionType;
      }

      @optional
      @Deprecated
      @versionClass(version16.class)
      public Boolean isCloudManaged() {
         return this.cloudManaged;
      }

      @optional
      @versionClass(version16.class)
      public Boolean getCloudManaged() {
         return this.cloudManaged;
      }

      @optional
      @versionClass(version16.class)
      public void setCloudManaged(final Boolean cloudManaged) {
         this.cloudManaged = cloudManaged;
      }

      @optional
      @Deprecated
      @versionClass(version16.class)
      public Boolean isCloudAssigned() {
         return this.cloudAssigned;
      }

      @optional
      @versionClass(version16.class)
      public Boolean getCloudAssigned() {
         return this.cloudAssigned;
      }

      @optional
      @versionClass(version16.class)
      public void setCloudAssigned(final Boolean cloudAssigned) {
         this.cloudAssigned = cloudAssigned;
      }

      @optional
      @Deprecated
      @versionClass(version17.class)
      public Boolean isDisplayAssignedMachineName() {
         return this.displayAssignedMachineName;
      }

      @optional
      @versionClass(version17.class)
      public Boolean getDisplayAssignedMachineName() {
         return this.displayAssignedMachineName;
      }

      @optional
      @versionClass(version17.class)
      public void setDisplayAssignedMachineName(final Boolean displayAssignedMachineName) {
         this.displayAssignedMachineName = displayAssignedMachineName;
      }

      @optional
      @Deprecated
      @versionClass(version19.class)
      public Boolean isDisplayMachineAlias() {
         return this.displayMachineAlias;
      }

      @optional
      @versionClass(version19.class)
      public Boolean getDisplayMachineAlias() {
         return this.displayMachineAlias;
      }

      @optional
      @versionClass(version19.class)
      public void setDisplayMachineAlias(final Boolean displayMachineAlias) {
         this.displayMachineAlias = displayMachineAlias;
      }

      @optional
      @Deprecated
      @versionClass(version30.class)
      public Boolean isAllowUsersToChooseMachine() {
         return this.allowUsersToChooseMachine;
      }

      @optional
      @versionClass(version30.class)
      public Boolean getAllowUsersToChooseMachine() {
         return this.allowUsersToChooseMachine;
      }

      @optional
      @versionClass(version30.class)
      public void setAllowUsersToChooseMachine(final Boolean allowUsersToChooseMachine) {
         this.allowUsersToChooseMachine = allowUsersToChooseMachine;
      }

      // Prints a multi-line, indented dump for logs and debugging. Unset values print as the word
      // null and are never skipped, so every property always appears once, in @propertyOrder
      // order.
      public String toString() {
        // 760 is only a starting capacity. Longer output grows the builder, so nothing is cut off.
        StringBuilder builder = new StringBuilder(760);
        builder.append("(vdi.resources.DesktopSettings) {\n");
        builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        builder.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints as null. An empty array prints as an opening
         // bracket line followed straight by the closing bracket.
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                // Each element goes through StringUtil.indent with true, while the nested single
                // objects further down pass false. Keep the flag as it is, or the layout of this
                // dump will change.
                builder.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
               // The comma goes on every element but the last. For two elements a and b the output
               // is a line "a," and then a line "b", each under six spaces of indent.
               if (i < getDynamicProperty().length - 1) {
                    builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
        builder.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
        builder.append("   ").append("deleting = ").append(isDeleting()).append(",\n");
        builder.append("   ").append("connectionServerRestrictions = ");
         if (getConnectionServerRestrictions() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < getConnectionServerRestrictions().length; i++) {
                // Strings are appended raw, without quotes or escaping. A null entry inside the
                // array prints as null, and a value holding a comma or newline can't be told apart
                // from the separators.
                builder.append("      ").append(getConnectionServerRestrictions()[i]);
               if (i < getConnectionServerRestrictions().length - 1) {
                    builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
        builder.append("   ").append("logoffSettings = ");
         if (getLogoffSettings() == null) {
            builder.append("null");
         } else {
            // The null check above guarantees the concatenation never sees null. The empty-string
            // prefix only turns the nested object into its own toString text.
            builder.append(StringUtil.indent(""+getLogoffSettings(), false));
         }
         builder.append(",\n");
        builder.append("   ").append("displayProtocolSettings = ");
         if (getDisplayProtocolSettings() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(""+getDisplayProtocolSettings(), false));
         }
         builder.append(",\n");
        builder.append("   ").append("flashSettings = ");
         if (getFlashSettings() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(""+getFlashSettings(), false));
         }
         builder.append(",\n");
        builder.append("   ").append("mirageConfigurationOverrides = ");
         if (getMirageConfigurationOverrides() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(""+getMirageConfigurationOverrides(), false));
         }
         builder.append(",\n");
        builder.append("   ").append("categoryFolderName = ").append(getCategoryFolderName()).append(",\n");
        // Calls the deprecated is-form. It returns the same field as the get-form, so the printout
        // is the same either way. A null Boolean prints as null.
        builder.append("   ").append("clientRestrictions = ").append(isClientRestrictions()).append(",\n");
        builder.append("   ").append("shortcutLocations = ");
         if (getShortcutLocations() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < getShortcutLocations().length; i++) {
                builder.append("      ").append(getShortcutLocations()[i]);
               if (i < getShortcutLocations().length - 1) {
                    builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
        builder.append("   ").append("allowMultipleSessionsPerUser = ").append(isAllowMultipleSessionsPerUser()).append(",\n");
        builder.append("   ").append("supportedSessionType = ").append(getSupportedSessionType()).append(",\n");
        builder.append("   ").append("cloudManaged = ").append(isCloudManaged()).append(",\n");
        builder.append("   ").append("cloudAssigned = ").append(isCloudAssigned()).append(",\n");
        builder.append("   ").append("displayAssignedMachineName = ").append(isDisplayAssignedMachineName()).append(",\n");
        builder.append("   ").append("displayMachineAlias = ").append(isDisplayMachineAlias()).append(",\n");
        // The last property ends with a newline and a closing brace instead of a comma. Any
        // property added later has to take over this ending, and this line then gets the plain
        // comma ending.
        builder.append("   ").append("allowUsersToChooseMachine = ").append(isAllowUsersToChooseMachine()).append("\n}");
         return builder.toString();
      }
   }

   /**
    * Naming and sizing settings for a pattern-named desktop. The two int counts are required and
    * default to 0 on a no-arg instance, while minNumberOfMachines is optional and may be null.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopPatternNamingSettings")
   @data
   @propertyOrder({"namingPattern", "maxNumberOfMachines", "numberOfSpareMachines",
                     "provisioningTime", "minNumberOfMachines"})
   public static class PatternNamingSettings extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the current value fail to
      // deserialize.
      private static final long serialVersionUID = 1L;
      public String namingPattern;
      // The stored value is not checked against numberOfSpareMachines or minNumberOfMachines here.
      // Negative numbers and min above max are all accepted as given.
      public int maxNumberOfMachines;
      public int numberOfSpareMachines;
      // Kept as free text. This class does no parsing or checks on it.
      public String provisioningTime;
      // The Integer wrapper lets the property be left out entirely. Reading it into an int without
      // a null check throws when it is unset.
      public Integer minNumberOfMachines;

      public PatternNamingSettings() {
      }

      // Stores every argument as given. A null minNumberOfMachines stays null and is not turned
      // into 0.
      public PatternNamingSettings(String namingPattern,
                                   int maxNumberOfMachines,
                                   int numberOfSpareMachines,
                                   String provisioningTime,
                                   Integer minNumberOfMachines) {
         this.namingPattern = namingPattern;
         this.maxNumberOfMachines = maxNumberOfMachines;
         this.numberOfSpareMachines = numberOfSpareMachines;
         this.provisioningTime = provisioningTime;
         this.minNumberOfMachines = minNumberOfMachines;
      }

      @versionClass(version1.class)
      public String getNamingPattern() {
         return this.namingPattern;
      }

      @versionClass(version1.class)
      public void setNamingPattern(final String namingPattern) {
         this.namingPattern = namingPattern;
      }

      @versionClass(version1.class)
      public int getMaxNumberOfMachines() {
         return this.maxNumberOfMachines;
      }

      @versionClass(version1.class)
      public void setMaxNumberOfMachines(final int maxNumberOfMachines) {
         this.maxNumberOfMachines = maxNumberOfMachines;
      }

      @versionClass(version1.class)
      public int getNumberOfSpareMachines() {
         return this.numberOfSpareMachines;
      }

      @versionClass(version1.class)
      public void setNumberOfSpareMachines(final int numberOfSpareMachines) {
         this.numberOfSpareMachines = numberOfSpareMachines;
      }

      @versionClass(version1.class)
      public String getProvisioningTime() {
         return this.provisioningTime;
      }

      @versionClass(version1.class)
      public void setProvisioningTime(final String provisioningTime) {
         this.provisioningTime = provisioningTime;
      }

      @optional
      @versionClass(version1.class)
      public Integer getMinNumberOfMachines() {
         return this.minNumberOfMachines;
      }

      @optional
      @versionClass(version1.class)
      public void setMinNumberOfMachines(final Integer minNumberOfMachines) {
         this.minNumberOfMachines = minNumberOfMachines;
      }

      // Same layout as the other dumps. An unset namingPattern, provisioningTime or
      // minNumberOfMachines prints as null.
      public String toString() {
        // 280 is only a starting capacity. The builder grows if the output runs longer.
        StringBuilder builder = new StringBuilder(280);
        builder.append("(vdi.resources.PatternNamingSettings) {\n");
        builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        builder.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                builder.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                    builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
        builder.append("   ").append("namingPattern = ").append(getNamingPattern()).append(",\n");
        builder.append("   ").append("maxNumberOfMachines = ").append(getMaxNumberOfMachines()).append(",\n");
        builder.append("   ").append("numberOfSpareMachines = ").append(getNumberOfSpareMachines()).append(",\n");
        builder.append("   ").append("provisioningTime = ").append(getProvisioningTime()).append(",\n");
        // The closing brace comes after the last property, so a property appended later must take
        // over this ending.
        builder.append("   ").append("minNumberOfMachines = ").append(getMinNumberOfMachines()).append("\n}");
         return builder.toString();
      }
   }

   @versionClass(version1.class)
   @wsdlName("DesktopSpecifiedName")
   @data
   @propertyOrder({"vmName", "user"})
   public static class SpecifiedName extends DynamicDataImpl
   {
      // Changing this value makes instances serialized under the current value fail to
      // deserialize.
      private static final long serialVersionUID = 1L;
      public String vmName;
      // Held by reference. The same UserOrGroupId object can be shared with whoever built this
      // instance.
      public UserOrGroupId user;

      public SpecifiedName() {
      }

      // Stores both arguments as given. A null vmName is not rejected here, even though the
      // property is not marked optional.
      public SpecifiedName(String vmName,
                           UserOrGroupId user) {
         this.vmName = vmName;
         this.user = user;
      }

      @versionClass(version1.class)
      public String getVmName() {
         return this.vmName;
      }

      @versionClass(version1.class)
      public void setVmName(final String vmName) {
         this.vmName = vmName;
      }

      @optional
      @versionClass(version1.class)
      public UserOrGroupId getUser() {
         return this.user;
      }

      @optional
      @versionClass(version1.class)
      public void setUser(final UserOrGroupId user) {
         this.user = user;
      }

      // Same layout as the other dumps. The nested user is printed through StringUtil.indent, or
      // as null when unset.
      public String toString() {
        // 160 is only a starting capacity. The builder grows if the output runs longer.
        StringBuilder builder = new StringBuilder(160);
        builder.append("(vdi.resources.SpecifiedName) {\n");
        builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
        builder.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
                builder.append("      ").append(StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                    builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
        builder.append("   ").append("vmName = ").append(getVmName()).append(",\n");
        builder.append("   ").append("user = ");
         if (getUser() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent(""+getUser(), false));
         }
         // The user property is last, so it ends with a newline and brace instead of a comma.
         builder.append("\n}");
         return builder.toString();
      }
   }

   /**
    * Request-side naming data for machines named individually. Unlike SpecificNamingSettings,
    * every property here is version1 and none is optional, so a version1 peer accepts all of it.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopSpecificNamingSpec")
   @data()
   @propertyOrder({"specifiedNames","startMachinesInMaintenanceMode","numUnassignedMachinesKeptPoweredOn",})
   public static class SpecificNamingSpec extends DynamicDataImpl {

      public SpecificNamingSpec()
      {
      }

      // Stores the array reference as given, so later changes to the caller's array show through
      // the getter.
      public SpecificNamingSpec(
            SpecifiedName[] specifiedNames,
            boolean startMachinesInMaintenanceMode,
            int numUnassignedMachinesKeptPoweredOn)
      {
         this.specifiedNames = specifiedNames;
         this.startMachinesInMaintenanceMode = startMachinesInMaintenanceMode;
         this.numUnassignedMachinesKeptPoweredOn = numUnassignedMachinesKeptPoweredOn;
      }

      // @list marks a repeated element on the wire. This property has no @optional, so a null
      // array is not a valid value for it even though the setter accepts one.
      @list()
      @versionClass(version1.class)
      public SpecifiedName[] getSpecifiedNames() { return this.specifiedNames; }

      @list()
      @versionClass(version1.class)
      public void setSpecifiedNames(SpecifiedName[] specifiedNames) { this.specifiedNames = specifiedNames; }

      @versionClass(version1.class)
      public boolean isStartMachinesInMaintenanceMode() { return this.startMachinesInMaintenanceMode; }

      @versionClass(version1.class)
      public void setStartMachinesInMaintenanceMode(boolean startMachinesInMaintenanceMode) { this.startMachinesInMaintenanceMode = startMachinesInMaintenanceMode; }

      // A primitive int, so an unset value reads as 0 rather than null; zero and an explicit 0
      // cannot be told apart.
      @versionClass(version1.class)
      public int getNumUnassignedMachinesKeptPoweredOn() { return this.numUnassignedMachinesKeptPoweredOn; }

      @versionClass(version1.class)
      public void setNumUnassignedMachinesKeptPoweredOn(int numUnassignedMachinesKeptPoweredOn) { this.numUnassignedMachinesKeptPoweredOn = numUnassignedMachinesKeptPoweredOn; }

      // Builds a multi-line dump with three-space indent per level. Nested elements go through
      // StringUtil.indent so their own lines line up under the outer bracket; with two names the
      // list prints as "[", "name1,", "name2", "]".
      @Override
      public String toString() {
          // The capacity is only an initial size; the builder grows when the dump is longer.
          StringBuilder out = new StringBuilder(200);
          out.append("(vdi.resources.SpecificNamingSpec) {\n");
          out.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
          out.append("   ").append("dynamicProperty = ");
          // A null dynamic-property array prints as "null"; an empty one prints as an empty
          // bracket pair across two lines.
          if(getDynamicProperty() == null) {
              out.append("null");
          } else {
              out.append("(vmodl.DynamicProperty) [\n");
              for(int i = 0; i < getDynamicProperty().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  // A comma follows every element but the last, so no trailing comma appears
                  // before the closing bracket.
                  if(i < getDynamicProperty().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("specifiedNames = ");
          if(getSpecifiedNames() == null) {
              out.append("null");
          } else {
              out.append("(vdi.resources.SpecifiedName) [\n");
              for(int i = 0; i < getSpecifiedNames().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getSpecifiedNames()[i], true));
                  if(i < getSpecifiedNames().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("startMachinesInMaintenanceMode = ").append(isStartMachinesInMaintenanceMode()).append(",\n");
          // Last property, so it ends with a bare newline instead of ",\n" before the closing
          // brace.
          out.append("   ").append("numUnassignedMachinesKeptPoweredOn = ").append(getNumUnassignedMachinesKeptPoweredOn()).append("\n");
          out.append("}");
          return out.toString();
      }

      public SpecifiedName[] specifiedNames;

      public boolean startMachinesInMaintenanceMode;

      public int numUnassignedMachinesKeptPoweredOn;

      private static final long serialVersionUID = 1L;
   }

   /**
    * Read-side counterpart of SpecificNamingSpec. numMachines and specifiedNames exist only from
    * version12 on and are optional, so data from older peers leaves them null.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopSpecificNamingSettings")
   @data()
   @propertyOrder({"startMachinesInMaintenanceMode","numUnassignedMachinesKeptPoweredOn","numMachines","specifiedNames",})
   public static class SpecificNamingSettings extends DynamicDataImpl {

      public SpecificNamingSettings()
      {
      }

      public SpecificNamingSettings(
            boolean startMachinesInMaintenanceMode,
            int numUnassignedMachinesKeptPoweredOn,
            Integer numMachines,
            SpecifiedName[] specifiedNames)
      {
         this.startMachinesInMaintenanceMode = startMachinesInMaintenanceMode;
         this.numUnassignedMachinesKeptPoweredOn = numUnassignedMachinesKeptPoweredOn;
         this.numMachines = numMachines;
         this.specifiedNames = specifiedNames;
      }

      @versionClass(version1.class)
      public boolean isStartMachinesInMaintenanceMode() { return this.startMachinesInMaintenanceMode; }

      @versionClass(version1.class)
      public void setStartMachinesInMaintenanceMode(boolean startMachinesInMaintenanceMode) { this.startMachinesInMaintenanceMode = startMachinesInMaintenanceMode; }

      @versionClass(version1.class)
      public int getNumUnassignedMachinesKeptPoweredOn() { return this.numUnassignedMachinesKeptPoweredOn; }

      @versionClass(version1.class)
      public void setNumUnassignedMachinesKeptPoweredOn(int numUnassignedMachinesKeptPoweredOn) { this.numUnassignedMachinesKeptPoweredOn = numUnassignedMachinesKeptPoweredOn; }

      // Returns null when the peer predates version12 or left the value out; unboxing it into an
      // int without a check throws NullPointerException.
      @optional()
      @versionClass(version12.class)
      public Integer getNumMachines() { return this.numMachines; }

      @optional()
      @versionClass(version12.class)
      public void setNumMachines(Integer numMachines) { this.numMachines = numMachines; }

      // Optional here, unlike in SpecificNamingSpec, so null means absent and need not be an
      // error.
      @list()
      @optional()
      @versionClass(version12.class)
      public SpecifiedName[] getSpecifiedNames() { return this.specifiedNames; }

      @list()
      @optional()
      @versionClass(version12.class)
      public void setSpecifiedNames(SpecifiedName[] specifiedNames) { this.specifiedNames = specifiedNames; }

      @Override
      public String toString() {
          StringBuilder out = new StringBuilder(240);
          out.append("(vdi.resources.SpecificNamingSettings) {\n");
          out.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
          out.append("   ").append("dynamicProperty = ");
          if(getDynamicProperty() == null) {
              out.append("null");
          } else {
              out.append("(vmodl.DynamicProperty) [\n");
              for(int i = 0; i < getDynamicProperty().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if(i < getDynamicProperty().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("startMachinesInMaintenanceMode = ").append(isStartMachinesInMaintenanceMode()).append(",\n");
          out.append("   ").append("numUnassignedMachinesKeptPoweredOn = ").append(getNumUnassignedMachinesKeptPoweredOn()).append(",\n");
          // A null Integer appends the text "null" through StringBuilder, matching how the other
          // null fields print.
          out.append("   ").append("numMachines = ").append(getNumMachines()).append(",\n");
          out.append("   ").append("specifiedNames = ");
          if(getSpecifiedNames() == null) {
              out.append("null");
          } else {
              out.append("(vdi.resources.SpecifiedName) [\n");
              for(int i = 0; i < getSpecifiedNames().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getSpecifiedNames()[i], true));
                  if(i < getSpecifiedNames().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          // specifiedNames is the last property, so only a newline follows its bracket.
          out.append("\n");
          out.append("}");
          return out.toString();
      }

      public boolean startMachinesInMaintenanceMode;

      public int numUnassignedMachinesKeptPoweredOn;

      public Integer numMachines;

      public SpecifiedName[] specifiedNames;

      private static final long serialVersionUID = 1L;
   }

   /**
    * Request-side machine naming. namingMethod is the only required property; which of the two
    * optional sub-objects is read depends on that string, and this class does not check that they
    * match.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopVirtualMachineNamingSpec")
   @data()
   @propertyOrder({"namingMethod","patternNamingSettings","specificNamingSpec",})
   public static class VirtualMachineNamingSpec extends DynamicDataImpl {

      public VirtualMachineNamingSpec()
      {
      }

      // Takes SpecificNamingSpec, whereas VirtualMachineNamingSettings takes
      // SpecificNamingSettings; the two wrappers are not interchangeable.
      public VirtualMachineNamingSpec(
            String namingMethod,
            PatternNamingSettings patternNamingSettings,
            SpecificNamingSpec specificNamingSpec)
      {
         this.namingMethod = namingMethod;
         this.patternNamingSettings = patternNamingSettings;
         this.specificNamingSpec = specificNamingSpec;
      }

      @versionClass(version1.class)
      public String getNamingMethod() { return this.namingMethod; }

      @versionClass(version1.class)
      public void setNamingMethod(String namingMethod) { this.namingMethod = namingMethod; }

      @optional()
      @versionClass(version1.class)
      public PatternNamingSettings getPatternNamingSettings() { return this.patternNamingSettings; }

      @optional()
      @versionClass(version1.class)
      public void setPatternNamingSettings(PatternNamingSettings patternNamingSettings) { this.patternNamingSettings = patternNamingSettings; }

      @optional()
      @versionClass(version1.class)
      public SpecificNamingSpec getSpecificNamingSpec() { return this.specificNamingSpec; }

      @optional()
      @versionClass(version1.class)
      public void setSpecificNamingSpec(SpecificNamingSpec specificNamingSpec) { this.specificNamingSpec = specificNamingSpec; }

      @Override
      public String toString() {
          StringBuilder out = new StringBuilder(200);
          out.append("(vdi.resources.VirtualMachineNamingSpec) {\n");
          out.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
          out.append("   ").append("dynamicProperty = ");
          if(getDynamicProperty() == null) {
              out.append("null");
          } else {
              out.append("(vmodl.DynamicProperty) [\n");
              for(int i = 0; i < getDynamicProperty().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if(i < getDynamicProperty().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          // namingMethod is appended as is, so a null value prints as "null" with no type prefix.
          out.append("   ").append("namingMethod = ").append(getNamingMethod()).append(",\n");
          out.append("   ").append("patternNamingSettings = ");
          if(getPatternNamingSettings() == null) {
              out.append("null");
          } else {
              // indent is passed false here, unlike for list elements, because the nested dump
              // starts on the same line as its property label.
              out.append(StringUtil.indent("" + getPatternNamingSettings(), false));
          }
          out.append(",\n");
          out.append("   ").append("specificNamingSpec = ");
          if(getSpecificNamingSpec() == null) {
              out.append("null");
          } else {
              out.append(StringUtil.indent("" + getSpecificNamingSpec(), false));
          }
          out.append("\n");
          out.append("}");
          return out.toString();
      }

      public String namingMethod;

      public PatternNamingSettings patternNamingSettings;

      public SpecificNamingSpec specificNamingSpec;

      private static final long serialVersionUID = 1L;
   }

   /**
    * Read-side machine naming. Its specific part uses SpecificNamingSettings, so the version12
    * fields numMachines and specifiedNames can be reached through it.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopVirtualMachineNamingSettings")
   @data()
   @propertyOrder({"namingMethod","patternNamingSettings","specificNamingSettings",})
   public static class VirtualMachineNamingSettings extends DynamicDataImpl {

      public VirtualMachineNamingSettings()
      {
      }

      public VirtualMachineNamingSettings(
            String namingMethod,
            PatternNamingSettings patternNamingSettings,
            SpecificNamingSettings specificNamingSettings)
      {
         this.namingMethod = namingMethod;
         this.patternNamingSettings = patternNamingSettings;
         this.specificNamingSettings = specificNamingSettings;
      }

      @versionClass(version1.class)
      public String getNamingMethod() { return this.namingMethod; }

      @versionClass(version1.class)
      public void setNamingMethod(String namingMethod) { this.namingMethod = namingMethod; }

      @optional()
      @versionClass(version1.class)
      public PatternNamingSettings getPatternNamingSettings() { return this.patternNamingSettings; }

      @optional()
      @versionClass(version1.class)
      public void setPatternNamingSettings(PatternNamingSettings patternNamingSettings) { this.patternNamingSettings = patternNamingSettings; }

      @optional()
      @versionClass(version1.class)
      public SpecificNamingSettings getSpecificNamingSettings() { return this.specificNamingSettings; }

      @optional()
      @versionClass(version1.class)
      public void setSpecificNamingSettings(SpecificNamingSettings specificNamingSettings) { this.specificNamingSettings = specificNamingSettings; }

      @Override
      public String toString() {
          StringBuilder out = new StringBuilder(200);
          out.append("(vdi.resources.VirtualMachineNamingSettings) {\n");
          out.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
          out.append("   ").append("dynamicProperty = ");
          if(getDynamicProperty() == null) {
              out.append("null");
          } else {
              out.append("(vmodl.DynamicProperty) [\n");
              for(int i = 0; i < getDynamicProperty().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if(i < getDynamicProperty().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("namingMethod = ").append(getNamingMethod()).append(",\n");
          out.append("   ").append("patternNamingSettings = ");
          if(getPatternNamingSettings() == null) {
              out.append("null");
          } else {
              out.append(StringUtil.indent("" + getPatternNamingSettings(), false));
          }
          out.append(",\n");
          out.append("   ").append("specificNamingSettings = ");
          if(getSpecificNamingSettings() == null) {
              out.append("null");
          } else {
              out.append(StringUtil.indent("" + getSpecificNamingSettings(), false));
          }
          out.append("\n");
          out.append("}");
          return out.toString();
      }

      public String namingMethod;

      public PatternNamingSettings patternNamingSettings;

      public SpecificNamingSettings specificNamingSettings;

      private static final long serialVersionUID = 1L;
   }

   /**
    * A time window applied on the listed days. The start and end times are kept as strings and
    * never parsed or compared here, so nothing checks that startTime comes before endTime.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopBlackoutTime")
   @data()
   @propertyOrder({"days","startTime","endTime",})
   public static class BlackoutTime extends DynamicDataImpl {

      public BlackoutTime()
      {
      }

      public BlackoutTime(
            String[] days,
            String startTime,
            String endTime)
      {
         this.days = days;
         this.startTime = startTime;
         this.endTime = endTime;
      }

      // Marked @map rather than @list although the type is a plain String array; the serializer
      // reads the annotation, so changing it changes the wire form.
      @map()
      @versionClass(version1.class)
      public String[] getDays() { return this.days; }

      @map()
      @versionClass(version1.class)
      public void setDays(String[] days) { this.days = days; }

      @versionClass(version1.class)
      public String getStartTime() { return this.startTime; }

      @versionClass(version1.class)
      public void setStartTime(String startTime) { this.startTime = startTime; }

      @versionClass(version1.class)
      public String getEndTime() { return this.endTime; }

      @versionClass(version1.class)
      public void setEndTime(String endTime) { this.endTime = endTime; }

      @Override
      public String toString() {
          StringBuilder out = new StringBuilder(200);
          out.append("(vdi.resources.BlackoutTime) {\n");
          out.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
          out.append("   ").append("dynamicProperty = ");
          if(getDynamicProperty() == null) {
              out.append("null");
          } else {
              out.append("(vmodl.DynamicProperty) [\n");
              for(int i = 0; i < getDynamicProperty().length; i++) {
                  out.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if(i < getDynamicProperty().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("days = ");
          if(getDays() == null) {
              out.append("null");
          } else {
              // Plain strings are appended directly without StringUtil.indent because they take up
              // one line each.
              out.append("(STRING) [\n");
              for(int i = 0; i < getDays().length; i++) {
                  // A null entry inside the array prints as "null" and does not stop the loop.
                  out.append("      ").append(getDays()[i]);
                  if(i < getDays().length - 1) {
                     out.append(",");
                  }
                  out.append("\n");
              }
              out.append("   ").append("]");
          }
          out.append(",\n");
          out.append("   ").append("startTime = ").append(getStartTime()).append(",\n");
          out.append("   ").append("endTime = ").append(getEndTime()).append("\n");
          out.append("}");
          return out.toString();
      }

      public String[] days;

      public String startTime;

      public String endTime;

      // Every class here keeps serialVersionUID at 1; changing it breaks Java deserialization of
      // instances written with the old value.
      private static final long serialVersionUID = 1L;
   }

    /*
     * Configuration settings that apply to View Storage Accelerator.
     */
    @versionClass(version1.class)
    @wsdlName("DesktopViewStorageAcceleratorSettings")
    @data
    @propertyOrder({"useViewStorageAccelerator", "viewComposerDiskTypes", "regenerateViewStorageAcceleratorDays", "blackoutTimes"})
    public static class ViewStorageAcceleratorSettings extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // This is a primitive, so an unset instance reads false and the field can never be absent.
        // The nullable fields below are the ones marked @optional.
        public boolean useViewStorageAccelerator;
        public String viewComposerDiskTypes;
        // A boxed Integer, so null means no regeneration interval was given. Unboxing it without a
        // null check throws NullPointerException.
        public Integer regenerateViewStorageAcceleratorDays;
        // This array is held by reference in the constructor, the getter and the setter. Changing
        // the caller's array after a set also changes this object.
        public BlackoutTime[] blackoutTimes;

        public ViewStorageAcceleratorSettings() {
        }

        // All four values are stored as given, with no validation or copying. Null is allowed for
        // each object field, and the primitive flag has no null form.
        public ViewStorageAcceleratorSettings(boolean useViewStorageAccelerator, String viewComposerDiskTypes, Integer regenerateViewStorageAcceleratorDays, BlackoutTime[] blackoutTimes) {
            this.useViewStorageAccelerator = useViewStorageAccelerator;
            this.viewComposerDiskTypes = viewComposerDiskTypes;
            this.regenerateViewStorageAcceleratorDays = regenerateViewStorageAcceleratorDays;
            this.blackoutTimes = blackoutTimes;
        }

        @versionClass(version1.class)
        public boolean isUseViewStorageAccelerator() {
            return useViewStorageAccelerator;
        }

        @versionClass(version1.class)
        public void setUseViewStorageAccelerator(boolean useViewStorageAccelerator) {
            this.useViewStorageAccelerator = useViewStorageAccelerator;
        }

        @optional
        @versionClass(version1.class)
        public String getViewComposerDiskTypes() {
            return viewComposerDiskTypes;
        }

        @optional
        @versionClass(version1.class)
        public void setViewComposerDiskTypes(String viewComposerDiskTypes) {
            this.viewComposerDiskTypes = viewComposerDiskTypes;
        }

        @optional
        @versionClass(version1.class)
        public Integer getRegenerateViewStorageAcceleratorDays() {
            return regenerateViewStorageAcceleratorDays;
        }

        @optional
        @versionClass(version1.class)
        public void setRegenerateViewStorageAcceleratorDays(Integer regenerateViewStorageAcceleratorDays) {
            this.regenerateViewStorageAcceleratorDays = regenerateViewStorageAcceleratorDays;
        }

        // @list with @optional means null and an empty array are two distinct states. toString
        // prints the first as "null" and the second as an empty bracket pair.
        @list
        @optional
        @versionClass(version1.class)
        public BlackoutTime[] getBlackoutTimes() {
            return blackoutTimes;
        }

        @list
        @optional
        @versionClass(version1.class)
        public void setBlackoutTimes(BlackoutTime[] blackoutTimes) {
            this.blackoutTimes = blackoutTimes;
        }

        @Override
        public String toString() {
            // 240 is only the starting capacity of the builder. A longer result grows the buffer,
            // so it does not limit the output length.
            StringBuilder builder = new StringBuilder(240);
            builder.append("(vdi.resources.ViewStorageAcceleratorSettings) {\n");
            builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            // The dynamic properties come from the DynamicDataImpl base class and may be null.
            // That case prints the literal "null" and does not enter the loop.
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    // Concatenating with "" turns a null element into the text "null" rather than
                    // throwing. StringUtil.indent then shifts a nested multi-line element to line
                    // up under this level.
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    // A comma goes after every element except the last. For example, with 3
                    // elements, commas follow indexes 0 and 1 only.
                    if ((i < (getDynamicProperty().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            // The boolean is always printed as true or false. Each optional value prints as "null"
            // when it is unset.
            builder.append("   ").append("useViewStorageAccelerator = ").append(isUseViewStorageAccelerator()).append(",\n");
            builder.append("   ").append("viewComposerDiskTypes = ").append(getViewComposerDiskTypes()).append(",\n");
            builder.append("   ").append("regenerateViewStorageAcceleratorDays = ").append(getRegenerateViewStorageAcceleratorDays()).append(",\n");
            builder.append("   ").append("blackoutTimes = ");
            if (getBlackoutTimes() == null) {
                builder.append("null");
            } else {
                builder.append("(vdi.resources.BlackoutTime) [\n");
                for (int i = 0; i < getBlackoutTimes().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getBlackoutTimes()[i], true));
                    if ((i < (getBlackoutTimes().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            // The last field has no trailing comma, so the closing brace follows a single newline.
            builder.append("\n}");
            return builder.toString();
        }
    }

    @versionClass(version1.class)
    @wsdlName("DesktopPersistentDiskSettings")
    @data
    @propertyOrder({"redirectWindowsProfile", "useSeparateDatastoresPersistentAndOSDisks", "persistentDiskDatastores", "diskSizeMB", "diskDriveLetter"})
    public static class PersistentDiskSettings extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // This is primitive, while the separate-datastore flag next to it is a boxed Boolean. Only
        // the boxed one can be left unset.
        public boolean redirectWindowsProfile;
        public Boolean useSeparateDatastoresPersistentAndOSDisks;
        // This is stored by reference, the same as the other array fields here. Mutating the array
        // outside this object shows up in toString and in serialization.
        public VirtualCenterDatastoreSettings[] persistentDiskDatastores;
        // The unit is megabytes, as the name states. Null means no size was given, which is
        // different from zero.
        public Integer diskSizeMB;
        public String diskDriveLetter;

        public PersistentDiskSettings() {
        }

        // Values are assigned without any checks. A null Boolean or Integer stays null rather than
        // turning into false or 0.
        public PersistentDiskSettings(boolean redirectWindowsProfile, Boolean useSeparateDatastoresPersistentAndOSDisks, VirtualCenterDatastoreSettings[] persistentDiskDatastores, Integer diskSizeMB, String diskDriveLetter) {
            this.redirectWindowsProfile = redirectWindowsProfile;
            this.useSeparateDatastoresPersistentAndOSDisks = useSeparateDatastoresPersistentAndOSDisks;
            this.persistentDiskDatastores = persistentDiskDatastores;
            this.diskSizeMB = diskSizeMB;
            this.diskDriveLetter = diskDriveLetter;
        }

        @versionClass(version1.class)
        public boolean isRedirectWindowsProfile() {
            return redirectWindowsProfile;
        }

        @versionClass(version1.class)
        public void setRedirectWindowsProfile(boolean redirectWindowsProfile) {
            this.redirectWindowsProfile = redirectWindowsProfile;
        }

        // This is kept alongside getUseSeparateDatastoresPersistentAndOSDisks and reads the same
        // field. Any change to one accessor must be made to the other so both keep reporting the
        // same value.
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isUseSeparateDatastoresPersistentAndOSDisks() {
            return useSeparateDatastoresPersistentAndOSDisks;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getUseSeparateDatastoresPersistentAndOSDisks() {
            return useSeparateDatastoresPersistentAndOSDisks;
        }

        @optional
        @versionClass(version1.class)
        public void setUseSeparateDatastoresPersistentAndOSDisks(Boolean useSeparateDatastoresPersistentAndOSDisks) {
            this.useSeparateDatastoresPersistentAndOSDisks = useSeparateDatastoresPersistentAndOSDisks;
        }

        @list
        @optional
        @versionClass(version1.class)
        public VirtualCenterDatastoreSettings[] getPersistentDiskDatastores() {
            return persistentDiskDatastores;
        }

        @list
        @optional
        @versionClass(version1.class)
        public void setPersistentDiskDatastores(VirtualCenterDatastoreSettings[] persistentDiskDatastores) {
            this.persistentDiskDatastores = persistentDiskDatastores;
        }

        @optional
        @versionClass(version1.class)
        public Integer getDiskSizeMB() {
            return diskSizeMB;
        }

        @optional
        @versionClass(version1.class)
        public void setDiskSizeMB(Integer diskSizeMB) {
            this.diskSizeMB = diskSizeMB;
        }

        @optional
        @versionClass(version1.class)
        public String getDiskDriveLetter() {
            return diskDriveLetter;
        }

        @optional
        @versionClass(version1.class)
        public void setDiskDriveLetter(String diskDriveLetter) {
            this.diskDriveLetter = diskDriveLetter;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(280);
            builder.append("(vdi.resources.PersistentDiskSettings) {\n");
            builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if ((i < (getDynamicProperty().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("redirectWindowsProfile = ").append(isRedirectWindowsProfile()).append(",\n");
            // This reads through the deprecated is-accessor, which returns the same field as
            // getUseSeparateDatastoresPersistentAndOSDisks, so a null Boolean prints as "null" and
            // never as false.
            builder.append("   ").append("useSeparateDatastoresPersistentAndOSDisks = ").append(isUseSeparateDatastoresPersistentAndOSDisks()).append(",\n");
            builder.append("   ").append("persistentDiskDatastores = ");
            if (getPersistentDiskDatastores() == null) {
                builder.append("null");
            } else {
                builder.append("(vdi.resources.VirtualCenterDatastoreSettings) [\n");
                for (int i = 0; i < getPersistentDiskDatastores().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getPersistentDiskDatastores()[i], true));
                    if ((i < (getPersistentDiskDatastores().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("diskSizeMB = ").append(getDiskSizeMB()).append(",\n");
            // This line ends with a bare newline instead of ",\n" because it is the last field.
            // The brace is appended on its own afterward.
            builder.append("   ").append("diskDriveLetter = ").append(getDiskDriveLetter()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }

    @versionClass(version1.class)
    @wsdlName("DesktopNonPersistentDiskSettings")
    @data
    @propertyOrder({"redirectDisposableFiles", "diskSizeMB", "diskDriveLetter"})
    public static class NonPersistentDiskSettings extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // This is a primitive and defaults to false when the no-argument constructor is used.
        public boolean redirectDisposableFiles;
        public Integer diskSizeMB;
        public String diskDriveLetter;

        public NonPersistentDiskSettings() {
        }

        // The fields mirror the size and drive-letter pair in PersistentDiskSettings, but this
        // class is separate and does not inherit from it.
        public NonPersistentDiskSettings(boolean redirectDisposableFiles, Integer diskSizeMB, String diskDriveLetter) {
            this.redirectDisposableFiles = redirectDisposableFiles;
            this.diskSizeMB = diskSizeMB;
            this.diskDriveLetter = diskDriveLetter;
        }

        @versionClass(version1.class)
        public boolean isRedirectDisposableFiles() {
            return redirectDisposableFiles;
        }

        @versionClass(version1.class)
        public void setRedirectDisposableFiles(boolean redirectDisposableFiles) {
            this.redirectDisposableFiles = redirectDisposableFiles;
        }

        @optional
        @versionClass(version1.class)
        public Integer getDiskSizeMB() {
            return diskSizeMB;
        }

        @optional
        @versionClass(version1.class)
        public void setDiskSizeMB(Integer diskSizeMB) {
            this.diskSizeMB = diskSizeMB;
        }

        @optional
        @versionClass(version1.class)
        public String getDiskDriveLetter() {
            return diskDriveLetter;
        }

        @optional
        @versionClass(version1.class)
        public void setDiskDriveLetter(String diskDriveLetter) {
            this.diskDriveLetter = diskDriveLetter;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder(200);
            builder.append("(vdi.resources.NonPersistentDiskSettings) {\n");
            builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if ((i < (getDynamicProperty().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("redirectDisposableFiles = ").append(isRedirectDisposableFiles()).append(",\n");
            builder.append("   ").append("diskSizeMB = ").append(getDiskSizeMB()).append(",\n");
            builder.append("   ").append("diskDriveLetter = ").append(getDiskDriveLetter()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }

    @versionClass(version1.class)
    @wsdlName("DesktopSpaceReclamationSettings")
    @data
    @propertyOrder({"reclaimVmDiskSpace", "reclamationThresholdGB"})
    public static class SpaceReclamationSettings extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // This is primitive, so it is always present. The threshold beside it may be null when no
        // value is given.
        public boolean reclaimVmDiskSpace;
        // The threshold is held as a Long in gigabytes, so it can exceed the int range. For
        // example, 3000000000 fits here but would not fit in an Integer.
        public Long reclamationThresholdGB;

        public SpaceReclamationSettings() {
        }

        public SpaceReclamationSettings(boolean reclaimVmDiskSpace, Long reclamationThresholdGB) {
            this.reclaimVmDiskSpace = reclaimVmDiskSpace;
            this.reclamationThresholdGB = reclamationThresholdGB;
        }

        @versionClass(version1.class)
        public boolean isReclaimVmDiskSpace() {
            return reclaimVmDiskSpace;
        }

        @versionClass(version1.class)
        public void setReclaimVmDiskSpace(boolean reclaimVmDiskSpace) {
            this.reclaimVmDiskSpace = reclaimVmDiskSpace;
        }

        @optional
        @versionClass(version1.class)
        public Long getReclamationThresholdGB() {
            return reclamationThresholdGB;
        }

        @optional
        @versionClass(version1.class)
        public void setReclamationThresholdGB(Long reclamationThresholdGB) {
            this.reclamationThresholdGB = reclamationThresholdGB;
        }

        @Override
        public String toString() {
            // 160 is only the starting capacity and grows if needed. Each class sizes this value
            // roughly to its own field count.
            StringBuilder builder = new StringBuilder(160);
            builder.append("(vdi.resources.SpaceReclamationSettings) {\n");
            builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < getDynamicProperty().length; i++) {
                    builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if ((i < (getDynamicProperty().length - 1))) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");
            builder.append("   ").append("reclaimVmDiskSpace = ").append(isReclaimVmDiskSpace()).append(",\n");
            builder.append("   ").append("reclamationThresholdGB = ").append(getReclamationThresholdGB()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("DesktopViewComposerStorageSettings")
   @data
   @propertyOrder({"useSeparateDatastoresReplicaAndOSDisks", "replicaDiskDatastore", "useNativeSnapshots", "spaceReclamationSettings", "persistentDiskSettings", "nonPersistentDiskSettings"})
   class ViewComposerStorageSettings extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      public boolean useSeparateDatastoresReplicaAndOSDisks;
      public DatastoreId replicaDiskDatastore;
      public boolean useNativeSnapshots;
      public SpaceReclamationSettings spaceReclamationSettings;
      public PersistentDiskSettings persistentDiskSettings;
      public NonPersistentDiskSettings nonPersistentDiskSettings;

      // The no-argument constructor leaves all references null and both booleans false; the
      // binding fills fields through the setters.
      public ViewComposerStorageSettings() {
      }

      // Arguments follow the same order as propertyOrder; nested settings objects are stored by
      // reference, not copied.
      public ViewComposerStorageSettings(
            boolean useSeparateDatastoresReplicaAndOSDisks,
            DatastoreId replicaDiskDatastore,
            boolean useNativeSnapshots,
            SpaceReclamationSettings spaceReclamationSettings,
            PersistentDiskSettings persistentDiskSettings,
            NonPersistentDiskSettings nonPersistentDiskSettings) {
         this.useSeparateDatastoresReplicaAndOSDisks = useSeparateDatastoresReplicaAndOSDisks;
         this.replicaDiskDatastore = replicaDiskDatastore;
         this.useNativeSnapshots = useNativeSnapshots;
         this.spaceReclamationSettings = spaceReclamationSettings;
         this.persistentDiskSettings = persistentDiskSettings;
         this.nonPersistentDiskSettings = nonPersistentDiskSettings;
      }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public boolean isUseSeparateDatastoresReplicaAndOSDisks() { return this.useSeparateDatastoresReplicaAndOSDisks; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setUseSeparateDatastoresReplicaAndOSDisks(boolean val) { this.useSeparateDatastoresReplicaAndOSDisks = val; }

      // The only optional property of this class; the two booleans are primitives and always carry
      // a value, defaulting to false when built with the no-argument constructor.
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public DatastoreId getReplicaDiskDatastore() { return this.replicaDiskDatastore; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setReplicaDiskDatastore(DatastoreId val) { this.replicaDiskDatastore = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public boolean isUseNativeSnapshots() { return this.useNativeSnapshots; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setUseNativeSnapshots(boolean val) { this.useNativeSnapshots = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public SpaceReclamationSettings getSpaceReclamationSettings() { return this.spaceReclamationSettings; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setSpaceReclamationSettings(SpaceReclamationSettings val) { this.spaceReclamationSettings = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public PersistentDiskSettings getPersistentDiskSettings() { return this.persistentDiskSettings; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setPersistentDiskSettings(PersistentDiskSettings val) { this.persistentDiskSettings = val; }

      // Deprecated accessors are still listed in propertyOrder and still serialized and printed,
      // so removing them would change the wire format.
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)@Deprecated public NonPersistentDiskSettings getNonPersistentDiskSettings() { return this.nonPersistentDiskSettings; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)@Deprecated public void setNonPersistentDiskSettings(NonPersistentDiskSettings val) { this.nonPersistentDiskSettings = val; }

      @Override
      public String toString() {
         // Initial capacity is only a sizing hint; the builder grows if nested settings print
         // longer.
         final StringBuilder buf = new StringBuilder(320);
         buf.append("(vdi.resources.ViewComposerStorageSettings) {\n");

         // Every line below is indented three spaces and ends with ",\n" except the last property,
         // which closes with "\n}", so a new field appended at the end must move that terminator.
         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   
         buf.append("   ").append("dynamicProperty = ");
         // A null dynamic-property array prints as "null"; an empty array prints an empty
         // bracketed list instead.
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Indenting with true also shifts the first line, since it follows the six-space
               // prefix on a new line; nested values elsewhere pass false because they continue
               // after "name = " on the same line.
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // The comma is left off the final element so the list has no trailing separator;
               // with one element no comma is printed.
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
   
         buf.append("   ").append("useSeparateDatastoresReplicaAndOSDisks = ").append(isUseSeparateDatastoresReplicaAndOSDisks()).append(",\n");
   
         buf.append("   ").append("replicaDiskDatastore = ");
         // Null nested values print as the literal "null" rather than being skipped, so every
         // declared property always appears in the output.
         if (getReplicaDiskDatastore() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getReplicaDiskDatastore(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("useNativeSnapshots = ").append(isUseNativeSnapshots()).append(",\n");
   
         buf.append("   ").append("spaceReclamationSettings = ");
         if (getSpaceReclamationSettings() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getSpaceReclamationSettings(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("persistentDiskSettings = ");
         if (getPersistentDiskSettings() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getPersistentDiskSettings(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("nonPersistentDiskSettings = ");
         if (getNonPersistentDiskSettings() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getNonPersistentDiskSettings(), false));
         }
         // Last property of this class, so the closing brace replaces the usual ",\n".
         buf.append("\n}");
         return buf.toString();
      }
   }

   @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class)
   @wsdlName("DesktopVirtualCenterProvisioningData")
   @data
   @propertyOrder({"template", "parentVm", "snapshot", "datacenter", "vmFolder", "hostOrCluster", "resourcePool", "imageManagementStream", "imageManagementTag", "computeProfile"})
   class VirtualCenterProvisioningData extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;
      public VmTemplateId template;
      public BaseImageVmId parentVm;
      public BaseImageSnapshotId snapshot;
      public DatacenterId datacenter;
      public VmFolderId vmFolder;
      public HostOrClusterId hostOrCluster;
      public ResourcePoolId resourcePool;
      public ImageManagementStreamId imageManagementStream;
      public ImageManagementTagId imageManagementTag;
      public ComputeProfileSpec computeProfile;

      // Leaves every identifier null, including the ones the binding treats as required, until the
      // setters are called.
      public VirtualCenterProvisioningData() {
      }

      // Argument order mirrors propertyOrder, with computeProfile last as the newest property; the
      // arguments are stored by reference.
      public VirtualCenterProvisioningData(
            VmTemplateId template,
            BaseImageVmId parentVm,
            BaseImageSnapshotId snapshot,
            DatacenterId datacenter,
            VmFolderId vmFolder,
            HostOrClusterId hostOrCluster,
            ResourcePoolId resourcePool,
            ImageManagementStreamId imageManagementStream,
            ImageManagementTagId imageManagementTag,
            ComputeProfileSpec computeProfile) {
         this.template = template;
         this.parentVm = parentVm;
         this.snapshot = snapshot;
         this.datacenter = datacenter;
         this.vmFolder = vmFolder;
         this.hostOrCluster = hostOrCluster;
         this.resourcePool = resourcePool;
         this.imageManagementStream = imageManagementStream;
         this.imageManagementTag = imageManagementTag;
         this.computeProfile = computeProfile;
      }

      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public VmTemplateId getTemplate() { return this.template; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setTemplate(VmTemplateId val) { this.template = val; }

      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public BaseImageVmId getParentVm() { return this.parentVm; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setParentVm(BaseImageVmId val) { this.parentVm = val; }

      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public BaseImageSnapshotId getSnapshot() { return this.snapshot; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setSnapshot(BaseImageSnapshotId val) { this.snapshot = val; }

      // Not marked optional, unlike template, parentVm and snapshot, so the binding treats
      // datacenter, vmFolder, hostOrCluster and resourcePool as required on the wire even though
      // the Java fields can still hold null.
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public DatacenterId getDatacenter() { return this.datacenter; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setDatacenter(DatacenterId val) { this.datacenter = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public VmFolderId getVmFolder() { return this.vmFolder; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setVmFolder(VmFolderId val) { this.vmFolder = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public HostOrClusterId getHostOrCluster() { return this.hostOrCluster; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setHostOrCluster(HostOrClusterId val) { this.hostOrCluster = val; }

      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public ResourcePoolId getResourcePool() { return this.resourcePool; }
      @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version1.class) public void setResourcePool(ResourcePoolId val) { this.resourcePool = val; }

      // Marked with version15 rather than version1, so this property only exists for clients
      // negotiating that version or newer; it stays optional and null when talking to older peers.
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) public ImageManagementStreamId getImageManagementStream() { return this.imageManagementStream; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) public void setImageManagementStream(ImageManagementStreamId val) { this.imageManagementStream = val; }

      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) public ImageManagementTagId getImageManagementTag() { return this.imageManagementTag; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version15.class) public void setImageManagementTag(ImageManagementTagId val) { this.imageManagementTag = val; }

      // Introduced in version24, the latest property of this type; it is optional and left null
      // for any peer at an older version.
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version24.class) public ComputeProfileSpec getComputeProfile() { return this.computeProfile; }
      @optional @versionClass(com.vmware.vdi.vlsi.binding.vdi.version.version24.class) public void setComputeProfile(ComputeProfileSpec val) { this.computeProfile = val; }

      @Override
      public String toString() {
         // Larger starting capacity than the storage settings builder because this type prints ten
         // properties; growth still happens if they run longer.
         final StringBuilder buf = new StringBuilder(480);
         buf.append("(vdi.resources.VirtualCenterProvisioningData) {\n");

         buf.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   
         buf.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
   
         buf.append("   ").append("template = ");
         if (getTemplate() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getTemplate(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("parentVm = ");
         if (getParentVm() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getParentVm(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("snapshot = ");
         if (getSnapshot() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getSnapshot(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("datacenter = ");
         if (getDatacenter() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getDatacenter(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("vmFolder = ");
         if (getVmFolder() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getVmFolder(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("hostOrCluster = ");
         if (getHostOrCluster() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getHostOrCluster(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("resourcePool = ");
         if (getResourcePool() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getResourcePool(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("imageManagementStream = ");
         if (getImageManagementStream() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getImageManagementStream(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("imageManagementTag = ");
         if (getImageManagementTag() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getImageManagementTag(), false));
         }
         buf.append(",\n");
   
         buf.append("   ").append("computeProfile = ");
         if (getComputeProfile() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getComputeProfile(), false));
         }
         // computeProfile is the last property, so it is followed by the closing brace instead of
         // a comma.
         buf.append("\n}");
         return buf.toString();
      }
   }
   /**
    * Settings for provisioning of machines.
    */
   @wsdlName("DesktopVirtualCenterProvisioningSettings")
   @data
   @versionClass(version1.class)
   @propertyOrder(value={"enableProvisioning", "stopProvisioningOnError", "minReadyVMsOnVComposerMaintenance", "virtualCenterProvisioningData", "virtualCenterStorageSettings", "virtualCenterNetworkingSettings", "addVirtualTPM"})
   public static class VirtualCenterProvisioningSettings extends DynamicDataImpl {
      // Serial version is fixed at 1. Changing the field layout makes serialized forms
      // incompatible unless this is handled.
      private static final long serialVersionUID = 1L;
      // The no-argument constructor leaves the booleans false, the int 0 and every reference null.
      public VirtualCenterProvisioningSettings() {
         super();
      }
      public boolean enableProvisioning;
      public boolean stopProvisioningOnError;
      // Primitive int, so an unset value reads 0, not null. Its getter and setter are deprecated,
      // but toString still prints the field.
      public int minReadyVMsOnVComposerMaintenance;
      public VirtualCenterProvisioningData virtualCenterProvisioningData;
      public VirtualCenterStorageSettings virtualCenterStorageSettings;
      public VirtualCenterNetworkingSettings virtualCenterNetworkingSettings;
      // Boxed Boolean so that null means the value was not given. The @optional getters and
      // setters allow null, and toString prints "null" for it. Primitive boolean fields cannot be
      // null, so they always print true or false.
      public Boolean addVirtualTPM;
      // Stores every argument as given, with no copying and no null checks. Null is allowed for
      // the @optional references and for addVirtualTPM.
      public VirtualCenterProvisioningSettings(boolean enableProvisioning, boolean stopProvisioningOnError, int minReadyVMsOnVComposerMaintenance, VirtualCenterProvisioningData virtualCenterProvisioningData, VirtualCenterStorageSettings virtualCenterStorageSettings, VirtualCenterNetworkingSettings virtualCenterNetworkingSettings, Boolean addVirtualTPM) {
         super();
         this.enableProvisioning = enableProvisioning;
         this.stopProvisioningOnError = stopProvisioningOnError;
         this.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
         this.virtualCenterProvisioningData = virtualCenterProvisioningData;
         this.virtualCenterStorageSettings = virtualCenterStorageSettings;
         this.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
         this.addVirtualTPM = addVirtualTPM;
      }
      @versionClass(version1.class)
      public boolean isEnableProvisioning() {
         return enableProvisioning;
      }
      @versionClass(version1.class)
      public void setEnableProvisioning(boolean enableProvisioning) {
         this.enableProvisioning = enableProvisioning;
      }
      @versionClass(version1.class)
      public boolean isStopProvisioningOnError() {
         return stopProvisioningOnError;
      }
      @versionClass(version1.class)
      public void setStopProvisioningOnError(boolean stopProvisioningOnError) {
         this.stopProvisioningOnError = stopProvisioningOnError;
      }
      @Deprecated
      @versionClass(version1.class)
      public int getMinReadyVMsOnVComposerMaintenance() {
         return minReadyVMsOnVComposerMaintenance;
      }
      @Deprecated
      @versionClass(version1.class)
      public void setMinReadyVMsOnVComposerMaintenance(int minReadyVMsOnVComposerMaintenance) {
         this.minReadyVMsOnVComposerMaintenance = minReadyVMsOnVComposerMaintenance;
      }
      @optional
      @versionClass(version1.class)
      public VirtualCenterProvisioningData getVirtualCenterProvisioningData() {
         return virtualCenterProvisioningData;
      }
      @optional
      @versionClass(version1.class)
      public void setVirtualCenterProvisioningData(VirtualCenterProvisioningData virtualCenterProvisioningData) {
         this.virtualCenterProvisioningData = virtualCenterProvisioningData;
      }
      @optional
      @versionClass(version1.class)
      public VirtualCenterStorageSettings getVirtualCenterStorageSettings() {
         return virtualCenterStorageSettings;
      }
      @optional
      @versionClass(version1.class)
      public void setVirtualCenterStorageSettings(VirtualCenterStorageSettings virtualCenterStorageSettings) {
         this.virtualCenterStorageSettings = virtualCenterStorageSettings;
      }
      @optional
      @versionClass(version1.class)
      public VirtualCenterNetworkingSettings getVirtualCenterNetworkingSettings() {
         return virtualCenterNetworkingSettings;
      }
      @optional
      @versionClass(version1.class)
      public void setVirtualCenterNetworkingSettings(VirtualCenterNetworkingSettings virtualCenterNetworkingSettings) {
         this.virtualCenterNetworkingSettings = virtualCenterNetworkingSettings;
      }
      @Deprecated
      @optional
      @versionClass(version11.class)
      public Boolean isAddVirtualTPM() {
         // Deprecated twin of getAddVirtualTPM, reading the same field. Keep the two in step if
         // the field is renamed, and keep both, since toString calls this one.
         return addVirtualTPM;
      }
      @optional
      @versionClass(version11.class)
      public Boolean getAddVirtualTPM() {
         return addVirtualTPM;
      }
      @optional
      @versionClass(version11.class)
      public void setAddVirtualTPM(Boolean addVirtualTPM) {
         this.addVirtualTPM = addVirtualTPM;
      }
      @Override
      public String toString() {
         // Initial capacity 360 is only a sizing hint for the builder; output longer than that
         // still works, the builder just grows.
         StringBuilder builder = new StringBuilder(360);
         builder.append("(vdi.resources.VirtualCenterProvisioningSettings) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            // Each dynamic property is indented with the leading flag set to true, and every entry
            // but the last gets a trailing comma. For three entries that gives "a,", "b,", "c". An
            // empty array prints just the bracket lines.
            for(int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if(i < (getDynamicProperty().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("enableProvisioning = ").append(isEnableProvisioning()).append(",\n");
         builder.append("   ").append("stopProvisioningOnError = ").append(isStopProvisioningOnError()).append(",\n");
         builder.append("   ").append("minReadyVMsOnVComposerMaintenance = ").append(getMinReadyVMsOnVComposerMaintenance()).append(",\n");
         builder.append("   ").append("virtualCenterProvisioningData = ");
         if(getVirtualCenterProvisioningData() == null) {
            builder.append("null");
         } else {
            // Nested data objects are indented with the flag set to false, so their first line
            // stays on the "name = " line while later lines shift right.
            builder.append(StringUtil.indent("" + getVirtualCenterProvisioningData(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("virtualCenterStorageSettings = ");
         if(getVirtualCenterStorageSettings() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getVirtualCenterStorageSettings(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("virtualCenterNetworkingSettings = ");
         if(getVirtualCenterNetworkingSettings() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getVirtualCenterNetworkingSettings(), false));
         }
         builder.append(",\n");
         // This is the last property, so it ends with a bare newline instead of ",\n". It reads
         // through the deprecated isAddVirtualTPM, which returns the same field as
         // getAddVirtualTPM, so a null Boolean prints as "null".
         builder.append("   ").append("addVirtualTPM = ").append(isAddVirtualTPM()).append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * Object containing names involved in provisioning and customization.
    */
   @wsdlName("DesktopVirtualCenterNamesData")
   @data
   @versionClass(version1.class)
   @propertyOrder(value={"templatePath", "parentVmPath", "snapshotPath", "imageManagementStreamName", "imageManagementTagName", "datacenterPath", "vmFolderPath", "hostOrClusterPath", "resourcePoolPath", "datastorePaths", "sdrsClusterPath", "persistentDiskDatastorePaths", "replicaDiskDatastorePath", "nicNames", "networkLabelNames", "customizationSpecName"})
   public static class VirtualCenterNamesData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      // The no-argument constructor leaves all references null, so every getter returns null until
      // a setter is called.
      public VirtualCenterNamesData() {
         super();
      }
      public String templatePath;
      public String parentVmPath;
      public String snapshotPath;
      public String imageManagementStreamName;
      public String imageManagementTagName;
      public String datacenterPath;
      public String vmFolderPath;
      public String hostOrClusterPath;
      public String resourcePoolPath;
      // This and the other String[] fields marked @map hold flat arrays, and toString prints them
      // one element per line. The shown code does not fix how entries pair up, so keep the array
      // layout unchanged on both sides of the wire.
      public String[] datastorePaths;
      public String sdrsClusterPath;
      public String[] persistentDiskDatastorePaths;
      public String replicaDiskDatastorePath;
      public String[] nicNames;
      public String[] networkLabelNames;
      public String customizationSpecName;
      // Arrays are stored by reference. A caller that changes an array after construction changes
      // this object too.
      public VirtualCenterNamesData(String templatePath, String parentVmPath, String snapshotPath, String imageManagementStreamName, String imageManagementTagName, String datacenterPath, String vmFolderPath, String hostOrClusterPath, String resourcePoolPath, String[] datastorePaths, String sdrsClusterPath, String[] persistentDiskDatastorePaths, String replicaDiskDatastorePath, String[] nicNames, String[] networkLabelNames, String customizationSpecName) {
         super();
         this.templatePath = templatePath;
         this.parentVmPath = parentVmPath;
         this.snapshotPath = snapshotPath;
         this.imageManagementStreamName = imageManagementStreamName;
         this.imageManagementTagName = imageManagementTagName;
         this.datacenterPath = datacenterPath;
         this.vmFolderPath = vmFolderPath;
         this.hostOrClusterPath = hostOrClusterPath;
         this.resourcePoolPath = resourcePoolPath;
         this.datastorePaths = datastorePaths;
         this.sdrsClusterPath = sdrsClusterPath;
         this.persistentDiskDatastorePaths = persistentDiskDatastorePaths;
         this.replicaDiskDatastorePath = replicaDiskDatastorePath;
         this.nicNames = nicNames;
         this.networkLabelNames = networkLabelNames;
         this.customizationSpecName = customizationSpecName;
      }
      /**
       * Path to the virtual machine or template to be cloned.
       */
      @optional
      @versionClass(version1.class)
      public String getTemplatePath() {
         return templatePath;
      }
      /**
       * Path to the virtual machine or template to be cloned.
       */
      @optional
      @versionClass(version1.class)
      public void setTemplatePath(String templatePath) {
         this.templatePath = templatePath;
      }
      /**
       * Path to the parent virtual machine.
       */
      @optional
      @versionClass(version1.class)
      public String getParentVmPath() {
         return parentVmPath;
      }
      /**
       * Path to the parent virtual machine.
       */
      @optional
      @versionClass(version1.class)
      public void setParentVmPath(String parentVmPath) {
         this.parentVmPath = parentVmPath;
      }
      /**
       * Path of the snapshot to use.
       */
      @optional
      @versionClass(version1.class)
      public String getSnapshotPath() {
         return snapshotPath;
      }
      /**
       * Path of the snapshot to use.
       */
      @optional
      @versionClass(version1.class)
      public void setSnapshotPath(String snapshotPath) {
         this.snapshotPath = snapshotPath;
      }
      /**
       * Name of the Image Management stream to use.
       */
      @optional
      @versionClass(version15.class)
      public String getImageManagementStreamName() {
         return imageManagementStreamName;
      }
      /**
       * Name of the Image Management stream to use.
       */
      @optional
      @versionClass(version15.class)
      public void setImageManagementStreamName(String imageManagementStreamName) {
         this.imageManagementStreamName = imageManagementStreamName;
      }
      /**
       * Name of the tag within the stream named by imageManagementStreamName.
       */
      @optional
      @versionClass(version15.class)
      public String getImageManagementTagName() {
         return imageManagementTagName;
      }
      /**
       * Name of the tag within the stream named by imageManagementStreamName.
       */
      @optional
      @versionClass(version15.class)
      public void setImageManagementTagName(String imageManagementTagName) {
         this.imageManagementTagName = imageManagementTagName;
      }
      /**
       * Path to the datacenter.
       */
      @optional
      @versionClass(version1.class)
      public String getDatacenterPath() {
         return datacenterPath;
      }
      /**
       * Path to the datacenter.
       */
      @optional
      @versionClass(version1.class)
      public void setDatacenterPath(String datacenterPath) {
         this.datacenterPath = datacenterPath;
      }
      /**
       * Path to the vm folder.
       */
      @optional
      @versionClass(version1.class)
      public String getVmFolderPath() {
         return vmFolderPath;
      }
      /**
       * Path to the vm folder.
       */
      @optional
      @versionClass(version1.class)
      public void setVmFolderPath(String vmFolderPath) {
         this.vmFolderPath = vmFolderPath;
      }
      /**
       * Path to the host or cluster.
       */
      @optional
      @versionClass(version1.class)
      public String getHostOrClusterPath() {
         return hostOrClusterPath;
      }
      /**
       * Path to the host or cluster.
       */
      @optional
      @versionClass(version1.class)
      public void setHostOrClusterPath(String hostOrClusterPath) {
         this.hostOrClusterPath = hostOrClusterPath;
      }
      /**
       * Path to the resource pool.
       */
      @optional
      @versionClass(version1.class)
      public String getResourcePoolPath() {
         return resourcePoolPath;
      }
      /**
       * Path to the resource pool.
       */
      @optional
      @versionClass(version1.class)
      public void setResourcePoolPath(String resourcePoolPath) {
         this.resourcePoolPath = resourcePoolPath;
      }
      /**
       * Datastore paths, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public String[] getDatastorePaths() {
         return datastorePaths;
      }
      /**
       * Datastore paths, carried as a map.
       */
      @map
      @optional
      @versionClass(version1.class)
      public void setDatastorePaths(String[] datastorePaths) {
         this.datastorePaths = datastorePaths;
      }
      /**
       * Path to the Storage DRS cluster.
       */
      @optional
      @versionClass(version7.class)
      public String getSdrsClusterPath() {
         return sdrsClusterPath;
      }
      /**
       * Path to the Storage DRS cluster.
       */
      @optional
      @versionClass(version7.class)
      public void setSdrsClusterPath(String sdrsClusterPath) {
         this.sdrsClusterPath = sdrsClusterPath;
      }
      /**
       * Persistent disk datastore paths, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public String[] getPersistentDiskDatastorePaths() {
         return persistentDiskDatastorePaths;
      }
      /**
       * Persistent disk datastore paths, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public void setPersistentDiskDatastorePaths(String[] persistentDiskDatastorePaths) {
         this.persistentDiskDatastorePaths = persistentDiskDatastorePaths;
      }
      /**
       * Path to the datastore for the replica disk.
       */
      @optional
      @versionClass(version1.class)
      public String getReplicaDiskDatastorePath() {
         return replicaDiskDatastorePath;
      }
      /**
       * Path to the datastore for the replica disk.
       */
      @optional
      @versionClass(version1.class)
      public void setReplicaDiskDatastorePath(String replicaDiskDatastorePath) {
         this.replicaDiskDatastorePath = replicaDiskDatastorePath;
      }
      /**
       * Adapter names, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public String[] getNicNames() {
         return nicNames;
      }
      /**
       * Adapter names, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public void setNicNames(String[] nicNames) {
         this.nicNames = nicNames;
      }
      /**
       * Network label names, carried as a map.
       */
      @optional
      @map
      @versionClass(version1.class)
      public String[] getNetworkLabelNames() {
         return networkLabelNames;
      }
      /**
       * Network label names, carried as a map.
       */
      @map
      @optional
      @versionClass(version1.class)
      public void setNetworkLabelNames(String[] networkLabelNames) {
         this.networkLabelNames = networkLabelNames;
      }
      /**
       * Name of the customization specification.
       */
      @optional
      @versionClass(version1.class)
      public String getCustomizationSpecName() {
         return customizationSpecName;
      }
      /**
       * Name of the customization specification.
       */
      @optional
      @versionClass(version1.class)
      public void setCustomizationSpecName(String customizationSpecName) {
         this.customizationSpecName = customizationSpecName;
      }
      @Override
      public String toString() {
         // Initial capacity 720 is only a hint, about twice the sibling class's because there are
         // more properties. Longer output still works.
         StringBuilder builder = new StringBuilder(720);
         builder.append("(vdi.resources.VirtualCenterNamesData) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if(getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for(int i = 0; i < getDynamicProperty().length; i++) {
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if(i < (getDynamicProperty().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         // Plain String properties are appended directly, so a null prints as the text "null",
         // with no separate branch needed.
         builder.append("   ").append("templatePath = ").append(getTemplatePath()).append(",\n");
         builder.append("   ").append("parentVmPath = ").append(getParentVmPath()).append(",\n");
         builder.append("   ").append("snapshotPath = ").append(getSnapshotPath()).append(",\n");
         builder.append("   ").append("imageManagementStreamName = ").append(getImageManagementStreamName()).append(",\n");
         builder.append("   ").append("imageManagementTagName = ").append(getImageManagementTagName()).append(",\n");
         builder.append("   ").append("datacenterPath = ").append(getDatacenterPath()).append(",\n");
         builder.append("   ").append("vmFolderPath = ").append(getVmFolderPath()).append(",\n");
         builder.append("   ").append("hostOrClusterPath = ").append(getHostOrClusterPath()).append(",\n");
         builder.append("   ").append("resourcePoolPath = ").append(getResourcePoolPath()).append(",\n");
         builder.append("   ").append("datastorePaths = ");
         // Array properties need an explicit null check, because reading .length on null would
         // throw. A non-null array prints with a "(STRING) [" header.
         if(getDatastorePaths() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for(int i = 0; i < getDatastorePaths().length; i++) {
               // Elements go in without indent, and a null element prints as "null". Every element
               // but the last gets a comma. For ["a","b"] this gives "a," and then "b".
               builder.append("      ").append(getDatastorePaths()[i]);
               if(i < (getDatastorePaths().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("sdrsClusterPath = ").append(getSdrsClusterPath()).append(",\n");
         builder.append("   ").append("persistentDiskDatastorePaths = ");
         if(getPersistentDiskDatastorePaths() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for(int i = 0; i < getPersistentDiskDatastorePaths().length; i++) {
               builder.append("      ").append(getPersistentDiskDatastorePaths()[i]);
               if(i < (getPersistentDiskDatastorePaths().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("replicaDiskDatastorePath = ").append(getReplicaDiskDatastorePath()).append(",\n");
         builder.append("   ").append("nicNames = ");
         if(getNicNames() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for(int i = 0; i < getNicNames().length; i++) {
               builder.append("      ").append(getNicNames()[i]);
               if(i < (getNicNames().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("networkLabelNames = ");
         if(getNetworkLabelNames() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for(int i = 0; i < getNetworkLabelNames().length; i++) {
               builder.append("      ").append(getNetworkLabelNames()[i]);
               if(i < (getNetworkLabelNames().length - 1)) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         // This is the last property, so it ends with a bare newline and no comma, before the
         // closing brace.
         builder.append("   ").append("customizationSpecName = ").append(getCustomizationSpecName()).append("\n");
         builder.append("}");
         return builder.toString();
      }
   }

   /**
    * Settings for pushing a new image to a desktop, exchanged as vmodl data. The property order
    * annotation fixes the wire order of the fields, so a new field has to be added to that list as
    * well as to the class.
    */
   @versionClass(version4.class)
   @wsdlName("DesktopPushImageSettings")
   @data
   @propertyOrder({"startTime", "logoffSetting", "stopOnFirstError", "addVirtualTPM"})
   public static class PushImageSettings extends DynamicDataImpl {
     private static final long serialVersionUID = 1L;

     // The arguments are stored as given, with no checks; any of the reference fields may be null.
     public PushImageSettings(Calendar startTime, String logoffSetting, boolean stopOnFirstError, Boolean addVirtualTPM) {
          this.startTime = startTime;
          this.logoffSetting = logoffSetting;
          this.stopOnFirstError = stopOnFirstError;
          this.addVirtualTPM = addVirtualTPM;
      }

      public PushImageSettings() {
      }

      public Calendar startTime;
      public String logoffSetting;
      // A primitive, so the no-argument constructor leaves it false rather than unset.
      public boolean stopOnFirstError;
      // Boxed so that an unset value (null) stays distinct from false; the field was added at
      // version12, so peers on older versions never send it.
      public Boolean addVirtualTPM;

        // Marked optional, so null is a valid value; logoffSetting and stopOnFirstError carry no
        // optional mark and are expected to be present.
        @optional
             @versionClass(version4.class)
      public Calendar getStartTime() {
         return startTime;
      }

         @optional
             @versionClass(version4.class)
      public void setStartTime(Calendar startTime) {
         this.startTime = startTime;
      }

         @versionClass(version4.class)
      public String getLogoffSetting() {
         return logoffSetting;
      }

         @versionClass(version4.class)
      public void setLogoffSetting(String logoffSetting) {
         this.logoffSetting = logoffSetting;
      }

         @versionClass(version4.class)
      public boolean isStopOnFirstError() {
         return stopOnFirstError;
      }
         @versionClass(version4.class)
      public void setStopOnFirstError(boolean stopOnFirstError) {
         this.stopOnFirstError = stopOnFirstError;
      }

         // Deprecated alias of getAddVirtualTPM; both read the same field, so either one can be
         // used and the results always match.
         @optional
             @versionClass(version12.class)
             @Deprecated
      public Boolean isAddVirtualTPM() {
         return addVirtualTPM;
      }

         @optional
             @versionClass(version12.class)
      public Boolean getAddVirtualTPM() {
         return addVirtualTPM;
      }

         @optional
             @versionClass(version12.class)
      public void setAddVirtualTPM(Boolean addVirtualTPM) {
         this.addVirtualTPM = addVirtualTPM;
      }

      public String toString() {
      // The initial capacity of 240 is only a sizing hint; the builder grows on its own if the
      // fields print longer.
      StringBuilder buf = new StringBuilder(240);
      buf.append("(vdi.resources.PushImageSettings) {\n");
      buf.append("   ");
      buf.append("dynamicType = ");
      buf.append(getDynamicType());
      buf.append(",\n");
      buf.append("   ");
      buf.append("dynamicProperty = ");
      // A null dynamic property array prints as the word null, while an empty array prints an open
      // and a closed bracket with nothing between them, so the two cases stay distinguishable in
      // logs.
      if (getDynamicProperty() == null) {
         buf.append("null");
      } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            buf.append("      ");
            // Each dynamic property is indented with the first-line flag set to true, because the
            // loop has already written six spaces of its own indent before it; nested fields
            // further down pass false instead, since their first line follows "name = " on the
            // same line.
            buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // A comma goes after every entry but the last, so two properties print as "a,\nb\n"
            // with no trailing comma before the closing bracket.
            if (i < getDynamicProperty().length - 1) {
               buf.append(",");
            }
            buf.append("\n");
         }
         buf.append("   ");
         buf.append("]");
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("startTime = ");
      buf.append(getStartTime());
      buf.append(",\n");
      buf.append("   ");
      buf.append("logoffSetting = ");
      buf.append(getLogoffSetting());
      buf.append(",\n");
      buf.append("   ");
      buf.append("stopOnFirstError = ");
      buf.append(isStopOnFirstError());
      buf.append(",\n");
      buf.append("   ");
      buf.append("addVirtualTPM = ");
      // addVirtualTPM is read through the deprecated isAddVirtualTPM, which returns the same field
      // as getAddVirtualTPM; a null Boolean prints as "null", while stopOnFirstError, a primitive,
      // always prints true or false.
      buf.append(isAddVirtualTPM());
      buf.append("\n}");

      return buf.toString();
   }
}
   /**
    * Status of a pending instant clone image operation on a desktop. The fields come from several
    * interface versions (4, 13, 15, 16 and 24), and a field is only exchanged with peers at or
    * above the version marked on its accessors.
    */
   @data
   @versionClass(version4.class)
   @wsdlName("DesktopInstantCloneDesktopProvisioningStatusData")
   @propertyOrder({"operation", "instantClonePendingImageState", "instantCloneCurrentImageState", "pendingImageParentVm", "pendingImageSnapshot", "pendingImageParentVmPath", "pendingImageSnapshotPath", "pendingImageManagementStream", "pendingImageManagementTag", "pendingImageManagementStreamName", "pendingImageManagementTagName", "pendingComputeProfile", "pushImageSettings", "pendingImageError", "pendingImageProgress"})
public static class InstantCloneProvisioningStatusData extends DynamicDataImpl {
   private static final long serialVersionUID = 1L;

      // Fields are assigned as passed; nothing here checks whether the pending stream, tag and
      // names agree with each other.
      public InstantCloneProvisioningStatusData(String operation, String instantClonePendingImageState, String instantCloneCurrentImageState, BaseImageVmId pendingImageParentVm, BaseImageSnapshotId pendingImageSnapshot, String pendingImageParentVmPath, String pendingImageSnapshotPath, ImageManagementStreamId pendingImageManagementStream, ImageManagementTagId pendingImageManagementTag,
              String pendingImageManagementStreamName, String pendingImageManagementTagName, ComputeProfileSpec pendingComputeProfile, Desktop.PushImageSettings pushImageSettings, String pendingImageError, Integer pendingImageProgress) {
         this.operation = operation;
         this.instantClonePendingImageState = instantClonePendingImageState;
         this.instantCloneCurrentImageState = instantCloneCurrentImageState;
         this.pendingImageParentVm = pendingImageParentVm;
         this.pendingImageSnapshot = pendingImageSnapshot;
         this.pendingImageParentVmPath = pendingImageParentVmPath;
         this.pendingImageSnapshotPath = pendingImageSnapshotPath;
         this.pendingImageManagementStream = pendingImageManagementStream;
         this.pendingImageManagementTag = pendingImageManagementTag;
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
         this.pendingImageManagementTagName = pendingImageManagementTagName;
         this.pendingComputeProfile = pendingComputeProfile;
         this.pushImageSettings = pushImageSettings;
         this.pendingImageError = pendingImageError;
         this.pendingImageProgress = pendingImageProgress;
      }

      public InstantCloneProvisioningStatusData() {
      }

      public String operation;
      public String instantClonePendingImageState;
      public String instantCloneCurrentImageState;
      public BaseImageVmId pendingImageParentVm;
      public BaseImageSnapshotId pendingImageSnapshot;
      public String pendingImageParentVmPath;
      public String pendingImageSnapshotPath;
      public ImageManagementStreamId pendingImageManagementStream;
      public ImageManagementTagId pendingImageManagementTag;
      public String pendingImageManagementStreamName;
      public String pendingImageManagementTagName;
      public ComputeProfileSpec pendingComputeProfile;
      public Desktop.PushImageSettings pushImageSettings;
      public String pendingImageError;
      // Boxed Integer, so a progress that was never reported stays null rather than zero.
      public Integer pendingImageProgress;

         // operation is the only field of this class not marked optional.
         @versionClass(version4.class)
      public String getOperation() {
         return operation;
      }
         @versionClass(version4.class)
      public void setOperation(String operation) {
         this.operation = operation;
      }

         @optional
             @versionClass(version4.class)
      public String getInstantClonePendingImageState() {
         return instantClonePendingImageState;
      }

         @optional
             @versionClass(version4.class)
      public void setInstantClonePendingImageState(String instantClonePendingImageState) {
         this.instantClonePendingImageState = instantClonePendingImageState;
      }

         @optional
             @versionClass(version4.class)
      public String getInstantCloneCurrentImageState() {
         return instantCloneCurrentImageState;
      }

         @optional
             @versionClass(version4.class)
      public void setInstantCloneCurrentImageState(String instantCloneCurrentImageState) {
         this.instantCloneCurrentImageState = instantCloneCurrentImageState;
      }

         @optional
             @versionClass(version4.class)
      public BaseImageVmId getPendingImageParentVm() {
         return pendingImageParentVm;
      }

         @optional
             @versionClass(version4.class)
      public void setPendingImageParentVm(BaseImageVmId pendingImageParentVm) {
         this.pendingImageParentVm = pendingImageParentVm;
      }

         @optional
             @versionClass(version4.class)
      public BaseImageSnapshotId getPendingImageSnapshot() {
         return pendingImageSnapshot;
      }

         @optional
             @versionClass(version4.class)
      public void setPendingImageSnapshot(BaseImageSnapshotId pendingImageSnapshot) {
         this.pendingImageSnapshot = pendingImageSnapshot;
      }

         @optional
             @versionClass(version4.class)
      public String getPendingImageParentVmPath() {
         return pendingImageParentVmPath;
      }

         @optional
             @versionClass(version4.class)
      public void setPendingImageParentVmPath(String pendingImageParentVmPath) {
         this.pendingImageParentVmPath = pendingImageParentVmPath;
      }

         @optional
             @versionClass(version4.class)
      public String getPendingImageSnapshotPath() {
         return pendingImageSnapshotPath;
      }

         @optional
             @versionClass(version4.class)
      public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
         this.pendingImageSnapshotPath = pendingImageSnapshotPath;
      }

         @optional
             @versionClass(version15.class)
      public ImageManagementStreamId getPendingImageManagementStream() {
         return pendingImageManagementStream;
      }

         @optional
             @versionClass(version15.class)
      public void setPendingImageManagementStream(ImageManagementStreamId pendingImageManagementStream) {
         this.pendingImageManagementStream = pendingImageManagementStream;
      }

         @optional
             @versionClass(version15.class)
      public ImageManagementTagId getPendingImageManagementTag() {
         return pendingImageManagementTag;
      }

         @optional
             @versionClass(version15.class)
      public void setPendingImageManagementTag(ImageManagementTagId pendingImageManagementTag) {
         this.pendingImageManagementTag = pendingImageManagementTag;
      }

         @optional
             @versionClass(version15.class)
      public String getPendingImageManagementStreamName() {
         return pendingImageManagementStreamName;
      }

         @optional
             @versionClass(version15.class)
      public void setPendingImageManagementStreamName(String pendingImageManagementStreamName) {
         this.pendingImageManagementStreamName = pendingImageManagementStreamName;
      }

         @optional
             @versionClass(version15.class)
      public String getPendingImageManagementTagName() {
         return pendingImageManagementTagName;
      }

         @optional
             @versionClass(version15.class)
      public void setPendingImageManagementTagName(String pendingImageManagementTagName) {
         this.pendingImageManagementTagName = pendingImageManagementTagName;
      }

         @optional
             @versionClass(version24.class)
      public ComputeProfileSpec getPendingComputeProfile() {
         return pendingComputeProfile;
      }

         @optional
             @versionClass(version24.class)
      public void setPendingComputeProfile(ComputeProfileSpec pendingComputeProfile) {
         this.pendingComputeProfile = pendingComputeProfile;
      }

         @optional
             @versionClass(version4.class)
      public Desktop.PushImageSettings getPushImageSettings() {
         return pushImageSettings;
      }

         @optional
             @versionClass(version4.class)
      public void setPushImageSettings(Desktop.PushImageSettings pushImageSettings) {
         this.pushImageSettings = pushImageSettings;
      }

         @optional
             @versionClass(version13.class)
      public String getPendingImageError() {
         return pendingImageError;
      }

         @optional
             @versionClass(version13.class)
      public void setPendingImageError(String pendingImageError) {
         this.pendingImageError = pendingImageError;
      }

         // Added at version16; with older peers the value is never exchanged and remains null.
         @optional
             @versionClass(version16.class)
      public Integer getPendingImageProgress() {
         return pendingImageProgress;
      }

         @optional
             @versionClass(version16.class)
      public void setPendingImageProgress(Integer pendingImageProgress) {
         this.pendingImageProgress = pendingImageProgress;
      }

        public String toString() {
      // Capacity 680 is only a starting size for the fifteen fields; the builder grows as needed.
      StringBuilder buf = new StringBuilder(680);
      buf.append("(vdi.resources.InstantCloneProvisioningStatusData) {\n");
      buf.append("   ");
      buf.append("dynamicType = ");
      buf.append(getDynamicType());
      buf.append(",\n");
      buf.append("   ");
      buf.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         buf.append("null");
      } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            buf.append("      ");
            buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               buf.append(",");
            }
            buf.append("\n");
         }
         buf.append("   ");
         buf.append("]");
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("operation = ");
      buf.append(getOperation());
      buf.append(",\n");
      buf.append("   ");
      buf.append("instantClonePendingImageState = ");
      buf.append(getInstantClonePendingImageState());
      buf.append(",\n");
      buf.append("   ");
      buf.append("instantCloneCurrentImageState = ");
      buf.append(getInstantCloneCurrentImageState());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageParentVm = ");
      // Nested data objects are printed through StringUtil.indent with the first-line flag set to
      // false, so their own multi-line text lines up under this object, while a null one prints as
      // the plain word.
      if (getPendingImageParentVm() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPendingImageParentVm(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageSnapshot = ");
      if (getPendingImageSnapshot() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPendingImageSnapshot(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageParentVmPath = ");
      // Plain String and Integer fields are appended directly, which writes null as the text
      // "null" with no special case needed.
      buf.append(getPendingImageParentVmPath());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageSnapshotPath = ");
      buf.append(getPendingImageSnapshotPath());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageManagementStream = ");
      if (getPendingImageManagementStream() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPendingImageManagementStream(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageManagementTag = ");
      if (getPendingImageManagementTag() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPendingImageManagementTag(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageManagementStreamName = ");
      buf.append(getPendingImageManagementStreamName());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageManagementTagName = ");
      buf.append(getPendingImageManagementTagName());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingComputeProfile = ");
      if (getPendingComputeProfile() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPendingComputeProfile(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pushImageSettings = ");
      if (getPushImageSettings() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getPushImageSettings(), false));
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageError = ");
      buf.append(getPendingImageError());
      buf.append(",\n");
      buf.append("   ");
      buf.append("pendingImageProgress = ");
      buf.append(getPendingImageProgress());
      buf.append("\n}");

      return buf.toString();
   }
}
   /**
    * Holds the last provisioning error of a desktop together with the nested instant clone status.
    * It dates from version1, but the nested status was only added at version4.
    */
   @data
   @versionClass(version1.class)
   @wsdlName("DesktopProvisioningStatusData")
   @propertyOrder({"lastProvisioningError", "lastProvisioningErrorTime", "instantCloneProvisioningStatusData"})
public static class ProvisioningStatusData extends DynamicDataImpl {
   private static final long serialVersionUID = 1L;

      // Each argument may be null; every field here is optional.
      public ProvisioningStatusData(String lastProvisioningError, Calendar lastProvisioningErrorTime, Desktop.InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
         this.lastProvisioningError = lastProvisioningError;
         this.lastProvisioningErrorTime = lastProvisioningErrorTime;
         this.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
      }

      public ProvisioningStatusData() {
      }

      public String lastProvisioningError;
      public Calendar lastProvisioningErrorTime;
      public Desktop.InstantCloneProvisioningStatusData instantCloneProvisioningStatusData;

         @optional
             @versionClass(version1.class)
      public String getLastProvisioningError() {
         return lastProvisioningError;
      }

         @optional
             @versionClass(version1.class)
      public void setLastProvisioningError(String lastProvisioningError) {
         this.lastProvisioningError = lastProvisioningError;
      }

         @optional
             @versionClass(version1.class)
      public Calendar getLastProvisioningErrorTime() {
         return lastProvisioningErrorTime;
      }

         @optional
             @versionClass(version1.class)
      public void setLastProvisioningErrorTime(Calendar lastProvisioningErrorTime) {
         this.lastProvisioningErrorTime = lastProvisioningErrorTime;
      }

         // Introduced at version4, later than the other two fields, so data from version1 peers
         // never carries it.
         @optional
             @versionClass(version4.class)
      public Desktop.InstantCloneProvisioningStatusData getInstantCloneProvisioningStatusData() {
         return instantCloneProvisioningStatusData;
      }

         @optional
             @versionClass(version4.class)
      public void setInstantCloneProvisioningStatusData(Desktop.InstantCloneProvisioningStatusData instantCloneProvisioningStatusData) {
         this.instantCloneProvisioningStatusData = instantCloneProvisioningStatusData;
      }

        public String toString() {
      StringBuilder buf = new StringBuilder(200);
      buf.append("(vdi.resources.ProvisioningStatusData) {\n");
      buf.append("   ");
      buf.append("dynamicType = ");
      buf.append(getDynamicType());
      buf.append(",\n");
      buf.append("   ");
      buf.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         buf.append("null");
      } else {
         buf.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            buf.append("      ");
            buf.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               buf.append(",");
            }
            buf.append("\n");
         }
         buf.append("   ");
         buf.append("]");
      }
      buf.append(",\n");
      buf.append("   ");
      buf.append("lastProvisioningError = ");
      buf.append(getLastProvisioningError());
      buf.append(",\n");
      buf.append("   ");
      buf.append("lastProvisioningErrorTime = ");
      // Calendar is appended through its own toString, which prints its full internal state rather
      // than a formatted date.
      buf.append(getLastProvisioningErrorTime());
      buf.append(",\n");
      buf.append("   ");
      buf.append("instantCloneProvisioningStatusData = ");
      // The nested status prints its own multi-line block, indented to line up under this field,
      // or the word null when it is absent.
      if (getInstantCloneProvisioningStatusData() == null) {
         buf.append("null");
      } else {
         buf.append(StringUtil.indent("" + getInstantCloneProvisioningStatusData(), false));
      }
      // The last field has no trailing comma, so the closing brace comes straight after it.
      buf.append("\n}");

      return buf.toString();
   }
}

	/**
	 * Virtual center datastore settings.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopVirtualCenterDatastoreSettings")
	@data
	@propertyOrder({ "datastore", "sdrsCluster", "storageOvercommit" })
	public static class VirtualCenterDatastoreSettings extends DynamicDataImpl {
		public VirtualCenterDatastoreSettings() {
		}

		// Stores every argument as given, so null is accepted for the object fields and a later
		// change to a passed array is seen by this object.
		public VirtualCenterDatastoreSettings(DatastoreId datastore, Boolean sdrsCluster, String storageOvercommit) {
			this.datastore = datastore;
			this.sdrsCluster = sdrsCluster;
			this.storageOvercommit = storageOvercommit;
		}

		/**
		 * Datastore ID.
		 */
		public DatastoreId datastore;

		@versionClass(version1.class)
		public DatastoreId getDatastore() {
			return this.datastore;
		}

		@versionClass(version1.class)
		public void setDatastore(DatastoreId datastore) {
			this.datastore = datastore;
		}

		/**
		 * Is Sdrs cluster.
		 */
		public Boolean sdrsCluster;

		// Deprecated alias of getSdrsCluster; both read the same field, so either may be used
		// until callers move to the getter.
		@Deprecated
		@optional
		@versionClass(version7.class)
		public Boolean isSdrsCluster() {
			return this.sdrsCluster;
		}

		// Marked optional and tagged version7 while the class itself is version1, so a peer on an
		// older version may omit it and leave it null.
		@optional
		@versionClass(version7.class)
		public Boolean getSdrsCluster() {
			return this.sdrsCluster;
		}

		@optional
		@versionClass(version7.class)
		public void setSdrsCluster(Boolean sdrsCluster) {
			this.sdrsCluster = sdrsCluster;
		}

		/**
		 * Storage overcommit.
		 */
		public String storageOvercommit;

		@versionClass(version1.class)
		public String getStorageOvercommit() {
			return this.storageOvercommit;
		}

		@versionClass(version1.class)
		public void setStorageOvercommit(String storageOvercommit) {
			this.storageOvercommit = storageOvercommit;
		}

		// Each data class keeps serial version 1, so a change to its fields breaks already
		// serialized instances.
		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			// The initial capacity only sizes the buffer; longer output still grows it.
			StringBuilder builder = new StringBuilder(200);
			builder.append("(vdi.resources.VirtualCenterDatastoreSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			// The dynamic property array may be null, which prints as "null" instead of an empty
			// list.
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				// A comma follows every element but the last, so an array of three entries prints
				// two commas.
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					// Each element is indented so its own multi-line toString nests under this
					// one.
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("datastore = ");
			// Null is checked before indenting so a missing datastore prints as "null".
			if (getDatastore() == null) {
				builder.append("null");
			} else {
				builder.append(StringUtil.indent("" + getDatastore(), false));
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("sdrsCluster = ");
			// Uses the deprecated isSdrsCluster, which returns the same value as getSdrsCluster; a
			// null sdrsCluster prints as "null".
			builder.append(isSdrsCluster());
			builder.append(",\n");
			builder.append("   ");
			builder.append("storageOvercommit = ");
			builder.append(getStorageOvercommit());
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Network label assignment specification.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopNetworkLabelAssignmentSpec")
	@data
	@propertyOrder({ "enabled", "networkLabel", "maxLabelType", "maxLabel" })
	public static class NetworkLabelAssignmentSpec extends DynamicDataImpl {
		public NetworkLabelAssignmentSpec() {
		}

		// enabled is a primitive and is always sent, while maxLabel is a boxed Integer that may
		// stay null because it is optional.
		public NetworkLabelAssignmentSpec(boolean enabled, NetworkLabelId networkLabel, String maxLabelType,
				Integer maxLabel) {
			this.enabled = enabled;
			this.networkLabel = networkLabel;
			this.maxLabelType = maxLabelType;
			this.maxLabel = maxLabel;
		}

		/**
		 * Enabledness of Label assignment.
		 */
		public boolean enabled;

		@versionClass(version1.class)
		public boolean isEnabled() {
			return this.enabled;
		}

		@versionClass(version1.class)
		public void setEnabled(boolean enabled) {
			this.enabled = enabled;
		}

		/**
		 * NetworkLabel ID.
		 */
		public NetworkLabelId networkLabel;

		@versionClass(version1.class)
		public NetworkLabelId getNetworkLabel() {
			return this.networkLabel;
		}

		@versionClass(version1.class)
		public void setNetworkLabel(NetworkLabelId networkLabel) {
			this.networkLabel = networkLabel;
		}

		/**
		 * Maximum NetworkLabel Type.
		 */
		public String maxLabelType;

		@versionClass(version1.class)
		public String getMaxLabelType() {
			return this.maxLabelType;
		}

		@versionClass(version1.class)
		public void setMaxLabelType(String maxLabelType) {
			this.maxLabelType = maxLabelType;
		}

		/**
		 * Maximum NetworkLabels.
		 */
		public Integer maxLabel;

		@optional
		@versionClass(version1.class)
		public Integer getMaxLabel() {
			return this.maxLabel;
		}

		@optional
		@versionClass(version1.class)
		public void setMaxLabel(Integer maxLabel) {
			this.maxLabel = maxLabel;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(240);
			builder.append("(vdi.resources.NetworkLabelAssignmentSpec) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("enabled = ");
			// Printed directly because a primitive boolean cannot be null.
			builder.append(isEnabled());
			builder.append(",\n");
			builder.append("   ");
			builder.append("networkLabel = ");
			if (getNetworkLabel() == null) {
				builder.append("null");
			} else {
				builder.append(StringUtil.indent("" + getNetworkLabel(), false));
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("maxLabelType = ");
			builder.append(getMaxLabelType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("maxLabel = ");
			builder.append(getMaxLabel());
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Network interface card settings.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopNetworkInterfaceCardSettings")
	@data
	@propertyOrder({ "nic", "networkLabelAssignmentSpecs" })
	public static class NetworkInterfaceCardSettings extends DynamicDataImpl {
		public NetworkInterfaceCardSettings() {
		}

		// The spec array is stored as the caller's reference, not copied.
		public NetworkInterfaceCardSettings(NetworkInterfaceCardId nic,
				NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs) {
			this.nic = nic;
			this.networkLabelAssignmentSpecs = networkLabelAssignmentSpecs;
		}

		/**
		 * NetworkInterfaceCard ID.
		 */
		public NetworkInterfaceCardId nic;

		@versionClass(version1.class)
		public NetworkInterfaceCardId getNic() {
			return this.nic;
		}

		@versionClass(version1.class)
		public void setNic(NetworkInterfaceCardId nic) {
			this.nic = nic;
		}

		/**
		 * Network label assignment specifications.
		 */
		public NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs;

		// Declared as an optional list, so null and an empty array are both possible and toString
		// prints them differently: "null" against an empty bracket pair.
		@list
		@optional
		@versionClass(version1.class)
		public NetworkLabelAssignmentSpec[] getNetworkLabelAssignmentSpecs() {
			return this.networkLabelAssignmentSpecs;
		}

		@list
		@optional
		@versionClass(version1.class)
		public void setNetworkLabelAssignmentSpecs(NetworkLabelAssignmentSpec[] networkLabelAssignmentSpecs) {
			this.networkLabelAssignmentSpecs = networkLabelAssignmentSpecs;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(160);
			builder.append("(vdi.resources.NetworkInterfaceCardSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("nic = ");
			if (getNic() == null) {
				builder.append("null");
			} else {
				builder.append(StringUtil.indent("" + getNic(), false));
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("networkLabelAssignmentSpecs = ");
			// A null spec list prints as "null"; an empty one prints the type header and an empty
			// bracket.
			if (getNetworkLabelAssignmentSpecs() == null) {
				builder.append("null");
			} else {
				builder.append("(vdi.resources.NetworkLabelAssignmentSpec) [\n");
				for (int i = 0; i < getNetworkLabelAssignmentSpecs().length; i++) {
					builder.append("      ");
					// Each spec's own toString is indented one level so nested specs line up.
					builder.append(StringUtil.indent("" + getNetworkLabelAssignmentSpecs()[i], true));
					if (i < getNetworkLabelAssignmentSpecs().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Virtual center storage settings.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopVirtualCenterStorageSettings")
	@data
	@propertyOrder({ "datastores", "useVSan", "viewComposerStorageSettings", "viewStorageAcceleratorSettings" })
	public static class VirtualCenterStorageSettings extends DynamicDataImpl {
		public VirtualCenterStorageSettings() {
		}

		// useVSan is primitive and defaults to false; the two settings objects may be null.
		public VirtualCenterStorageSettings(VirtualCenterDatastoreSettings[] datastores, boolean useVSan,
				ViewComposerStorageSettings viewComposerStorageSettings,
				ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
			this.datastores = datastores;
			this.useVSan = useVSan;
			this.viewComposerStorageSettings = viewComposerStorageSettings;
			this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
		}

		/**
		 * Datastores.
		 */
		public VirtualCenterDatastoreSettings[] datastores;

		// Not marked optional, unlike the composer settings, so the wire model expects this list
		// to be present.
		@list
		@versionClass(version1.class)
		public VirtualCenterDatastoreSettings[] getDatastores() {
			return this.datastores;
		}

		@list
		@versionClass(version1.class)
		public void setDatastores(VirtualCenterDatastoreSettings[] datastores) {
			this.datastores = datastores;
		}

		/**
		 * Use VSan storage.
		 */
		public boolean useVSan;

		@versionClass(version1.class)
		public boolean isUseVSan() {
			return this.useVSan;
		}

		@versionClass(version1.class)
		public void setUseVSan(boolean useVSan) {
			this.useVSan = useVSan;
		}

		/**
		 * View composer storage settings.
		 */
		public ViewComposerStorageSettings viewComposerStorageSettings;

		@optional
		@versionClass(version1.class)
		public ViewComposerStorageSettings getViewComposerStorageSettings() {
			return this.viewComposerStorageSettings;
		}

		@optional
		@versionClass(version1.class)
		public void setViewComposerStorageSettings(ViewComposerStorageSettings viewComposerStorageSettings) {
			this.viewComposerStorageSettings = viewComposerStorageSettings;
		}

		/**
		 * View storage accelerator settings.
		 */
		public ViewStorageAcceleratorSettings viewStorageAcceleratorSettings;

		// Not marked optional either, yet toString still guards it against null.
		@versionClass(version1.class)
		public ViewStorageAcceleratorSettings getViewStorageAcceleratorSettings() {
			return this.viewStorageAcceleratorSettings;
		}

		@versionClass(version1.class)
		public void setViewStorageAcceleratorSettings(ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
			this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(240);
			builder.append("(vdi.resources.VirtualCenterStorageSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("datastores = ");
			// A null datastore list prints as "null"; every element is printed by its own
			// toString.
			if (getDatastores() == null) {
				builder.append("null");
			} else {
				builder.append("(vdi.resources.VirtualCenterDatastoreSettings) [\n");
				for (int i = 0; i < getDatastores().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDatastores()[i], true));
					if (i < getDatastores().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("useVSan = ");
			builder.append(isUseVSan());
			builder.append(",\n");
			builder.append("   ");
			builder.append("viewComposerStorageSettings = ");
			if (getViewComposerStorageSettings() == null) {
				builder.append("null");
			} else {
				builder.append(StringUtil.indent("" + getViewComposerStorageSettings(), false));
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("viewStorageAcceleratorSettings = ");
			if (getViewStorageAcceleratorSettings() == null) {
				builder.append("null");
			} else {
				builder.append(StringUtil.indent("" + getViewStorageAcceleratorSettings(), false));
			}
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Virtual center networking settings.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopVirtualCenterNetworkingSettings")
	@data
	@propertyOrder({ "nics" })
	public static class VirtualCenterNetworkingSettings extends DynamicDataImpl {
		public VirtualCenterNetworkingSettings() {
		}

		// The given array is kept by reference.
		public VirtualCenterNetworkingSettings(NetworkInterfaceCardSettings[] nics) {
			this.nics = nics;
		}

		/**
		 * NetworkInterfaceCard settings.
		 */
		public NetworkInterfaceCardSettings[] nics;

		// Declared as a set, so element order carries no meaning in the wire model, although the
		// array keeps whatever order it is given.
		@set
		@optional
		@versionClass(version1.class)
		public NetworkInterfaceCardSettings[] getNics() {
			return this.nics;
		}

		@set
		@optional
		@versionClass(version1.class)
		public void setNics(NetworkInterfaceCardSettings[] nics) {
			this.nics = nics;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(120);
			builder.append("(vdi.resources.VirtualCenterNetworkingSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("nics = ");
			if (getNics() == null) {
				builder.append("null");
			} else {
				builder.append("(vdi.resources.NetworkInterfaceCardSettings) [\n");
				// Elements print in array order even though the property is a set.
				for (int i = 0; i < getNics().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getNics()[i], true));
					if (i < getNics().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * Common virtual center managed settings.
	 */
	@versionClass(version2.class)
	@wsdlName("DesktopVirtualCenterManagedCommonSettings")
	@data
	@propertyOrder({ "transparentPageSharingScope" })
	public static class VirtualCenterManagedCommonSettings extends DynamicDataImpl {
		// Introduced in version2, later than the other data classes here, so older peers do not
		// know this type.
		public VirtualCenterManagedCommonSettings() {
		}

		public VirtualCenterManagedCommonSettings(String transparentPageSharingScope) {
			this.transparentPageSharingScope = transparentPageSharingScope;
		}

		/**
		 * Transparent page sharing scope.
		 */
		public String transparentPageSharingScope;

		// The scope is a free string; no value is checked here.
		@versionClass(version2.class)
		public String getTransparentPageSharingScope() {
			return this.transparentPageSharingScope;
		}

		@versionClass(version2.class)
		public void setTransparentPageSharingScope(String transparentPageSharingScope) {
			this.transparentPageSharingScope = transparentPageSharingScope;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(120);
			builder.append("(vdi.resources.VirtualCenterManagedCommonSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("transparentPageSharingScope = ");
			builder.append(getTransparentPageSharingScope());
			builder.append("\n}");
			return builder.toString();
		}
	}

	/**
	 * No customization settings.
	 */
	@versionClass(version1.class)
	@wsdlName("DesktopNoCustomizationSettings")
	@data
	@propertyOrder({ "doNotPowerOnVMsAfterCreation" })
	public static class NoCustomizationSettings extends DynamicDataImpl {
		// Both constructors leave the flag false unless it is set, which means VMs are powered on
		// after creation.
		public NoCustomizationSettings() {
		}

		public NoCustomizationSettings(boolean doNotPowerOnVMsAfterCreation) {
			this.doNotPowerOnVMsAfterCreation = doNotPowerOnVMsAfterCreation;
		}

		/**
		 * do not power on VMs after creation.
		 */
		public boolean doNotPowerOnVMsAfterCreation;

		@versionClass(version1.class)
		public boolean isDoNotPowerOnVMsAfterCreation() {
			return this.doNotPowerOnVMsAfterCreation;
		}

		@versionClass(version1.class)
		public void setDoNotPowerOnVMsAfterCreation(boolean doNotPowerOnVMsAfterCreation) {
			this.doNotPowerOnVMsAfterCreation = doNotPowerOnVMsAfterCreation;
		}

		private static final long serialVersionUID = 1l;

		@Override
		public String toString() {
			StringBuilder builder = new StringBuilder(120);
			builder.append("(vdi.resources.NoCustomizationSettings) {\n");
			builder.append("   ");
			builder.append("dynamicType = ");
			builder.append(getDynamicType());
			builder.append(",\n");
			builder.append("   ");
			builder.append("dynamicProperty = ");
			if (getDynamicProperty() == null) {
				builder.append("null");
			} else {
				builder.append("(vmodl.DynamicProperty) [\n");
				for (int i = 0; i < getDynamicProperty().length; i++) {
					builder.append("      ");
					builder.append(StringUtil.indent("" + getDynamicProperty()[i], true));
					if (i < getDynamicProperty().length - 1) {
						builder.append(",");
					}
					builder.append("\n");
				}
				builder.append("   ");
				builder.append("]");
			}
			builder.append(",\n");
			builder.append("   ");
			builder.append("doNotPowerOnVMsAfterCreation = ");
			// Primitive boolean, so it always prints true or false.
			builder.append(isDoNotPowerOnVMsAfterCreation());
			builder.append("\n}");
			return builder.toString();
		}
	}
   /**
    * Sysprep customization settings for a desktop.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopSysprepCustomizationSettings")
   @data
   @propertyOrder({"customizationSpec"})
   public static class SysprepCustomizationSettings
         extends DynamicDataImpl
   {
      // A fixed UID keeps Java serialization treating changed layouts as the same class.
      private static final long serialVersionUID = 1L;

      // This is the only listed property, so @propertyOrder has one entry and must match this
      // field name.
      public CustomizationSpecId      customizationSpec;

      public SysprepCustomizationSettings()
      {
      }

      // The spec is stored as given, with no null check, though the getter is not marked
      // @optional.
      public SysprepCustomizationSettings(
            CustomizationSpecId customizationSpec)
      {
         this.customizationSpec = customizationSpec;
      }

      @versionClass(version1.class)
      public CustomizationSpecId getCustomizationSpec()
      {
         return customizationSpec;
      }

      @versionClass(version1.class)
      public void setCustomizationSpec(CustomizationSpecId customizationSpec)
      {
         this.customizationSpec = customizationSpec;
      }

      @Override
      public String toString()
      {
         // 120 is a starting capacity only, smaller because this class prints a single field after
         // the dynamic header.
         StringBuilder sb = new StringBuilder(120);
         // The label here is the type name inside the resources namespace, not the wsdlName, so
         // searches of the output should use this text.
         sb.append("(vdi.resources.SysprepCustomizationSettings) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // The loop rereads the array each time through, so it must not be replaced while
            // printing.
            for(int i0=0;i0<this.getDynamicProperty().length; i0++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i0], true));
               if (i0<this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("customizationSpec = ");
         // The null check keeps null out of StringUtil.indent and prints the text null instead.
         if (this.getCustomizationSpec() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+this.getCustomizationSpec(), false));
         }
         sb.append("\n}");
         return sb.toString();
      }
   }

   /**
    *Desktop Quickprep customization settings
    */
   @versionClass(version1.class)
   @wsdlName("DesktopQuickprepCustomizationSettings")
   @data
   @propertyOrder({"powerOffScriptName",
                   "powerOffScriptParameters",
                   "postSynchronizationScriptName",
                   "postSynchronizationScriptParameters"})
   public static class QuickprepCustomizationSettings
         extends DynamicDataImpl
   {
      // The serialized form keeps UID 1 regardless of field changes.
      private static final long serialVersionUID = 1L;

      public String   powerOffScriptName;

      public String   powerOffScriptParameters;

      public String   postSynchronizationScriptName;

      public String   postSynchronizationScriptParameters;

      public QuickprepCustomizationSettings()
      {
      }

      // Null is accepted for every argument, matching the @optional getters.
      public QuickprepCustomizationSettings(
            String powerOffScriptName,
            String powerOffScriptParameters,
            String postSynchronizationScriptName,
            String postSynchronizationScriptParameters)
      {
         this.powerOffScriptName = powerOffScriptName;
         this.powerOffScriptParameters = powerOffScriptParameters;
         this.postSynchronizationScriptName = postSynchronizationScriptName;
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      /**
       * Customization script to run at power off.
       */
      @optional
      @versionClass(version1.class)
      public String getPowerOffScriptName()
      {
         return powerOffScriptName;
      }

      /**
       * Customization script to run at power off.
       */
      @optional
      @versionClass(version1.class)
      public void setPowerOffScriptName(String powerOffScriptName)
      {
         this.powerOffScriptName = powerOffScriptName;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       */
      @optional
      @versionClass(version1.class)
      public String getPowerOffScriptParameters()
      {
         return powerOffScriptParameters;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       */
      @optional
      @versionClass(version1.class)
      public void setPowerOffScriptParameters(String powerOffScriptParameters)
      {
         this.powerOffScriptParameters = powerOffScriptParameters;
      }

      /**
       * Customization script to run after synchronization.
       */
      @optional
      @versionClass(version1.class)
      public String getPostSynchronizationScriptName()
      {
         return postSynchronizationScriptName;
      }

      /**
       * Customization script to run after synchronization.
       */
      @optional
      @versionClass(version1.class)
      public void setPostSynchronizationScriptName(String postSynchronizationScriptName)
      {
         this.postSynchronizationScriptName = postSynchronizationScriptName;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       */
      @optional
      @versionClass(version1.class)
      public String getPostSynchronizationScriptParameters()
      {
         return postSynchronizationScriptParameters;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       */
      @optional
      @versionClass(version1.class)
      public void setPostSynchronizationScriptParameters(String postSynchronizationScriptParameters)
      {
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      @Override
      public String toString()
      {
         // 240 is the initial buffer capacity for the four string fields plus the dynamic header,
         // and it grows on demand.
         StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.resources.QuickprepCustomizationSettings) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Commas go between elements only, never after the last one, and a null array is
            // handled separately above.
            for(int i0=0;i0<this.getDynamicProperty().length; i0++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i0], true));
               if (i0<this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("powerOffScriptName = ").append(this.getPowerOffScriptName()).append(",\n");
         sb.append("   ").append("powerOffScriptParameters = ").append(this.getPowerOffScriptParameters()).append(",\n");
         sb.append("   ").append("postSynchronizationScriptName = ").append(this.getPostSynchronizationScriptName()).append(",\n");
         // This final line has no trailing comma; any field added after it must add one here.
         sb.append("   ").append("postSynchronizationScriptParameters = ").append(this.getPostSynchronizationScriptParameters()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Desktop Cloneprep customization settings
    */
   @versionClass(version4.class)
   @wsdlName("DesktopCloneprepCustomizationSettings")
   @data
   @propertyOrder({"instantCloneEngineDomainAdministrator",
                   "powerOffScriptName",
                   "powerOffScriptParameters",
                   "postSynchronizationScriptName",
                   "postSynchronizationScriptParameters",
                   "primingComputerAccount"})
   public static class CloneprepCustomizationSettings
         extends DynamicDataImpl
   {
      // The UID is fixed at 1, so Java serialization keeps treating changed layouts as compatible.
      // Change it when a field change must break old serialized forms.
      private static final long serialVersionUID = 1L;

      // The public fields and the setters write the same storage without validation, so direct
      // field writes and setter calls are interchangeable.
      public InstantCloneEngineDomainAdministratorId  instantCloneEngineDomainAdministrator;

      public String   powerOffScriptName;

      public String   powerOffScriptParameters;

      public String   postSynchronizationScriptName;

      public String   postSynchronizationScriptParameters;

      public String   primingComputerAccount;

      // Every field starts as null, which the @optional members allow, but customizationSpec in
      // the Sysprep class is not marked optional.
      public CloneprepCustomizationSettings() {
      }

      // The arguments follow @propertyOrder exactly, and any of them may be null because nothing
      // is checked.
      public CloneprepCustomizationSettings(
            InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator,
            String powerOffScriptName,
            String powerOffScriptParameters,
            String postSynchronizationScriptName,
            String postSynchronizationScriptParameters,
            String primingComputerAccount)
      {
         this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
         this.powerOffScriptName = powerOffScriptName;
         this.powerOffScriptParameters = powerOffScriptParameters;
         this.postSynchronizationScriptName = postSynchronizationScriptName;
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
         this.primingComputerAccount = primingComputerAccount;
      }

      /**
       * Domain administrator used by the instant clone engine.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator()
      {
         return instantCloneEngineDomainAdministrator;
      }

      /**
       * Domain administrator used by the instant clone engine.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public void setInstantCloneEngineDomainAdministrator(
            InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator)
      {
         this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
      }

      /**
       * Customization script to run at power off.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public String getPowerOffScriptName()
      {
         return powerOffScriptName;
      }

      /**
       * Customization script to run at power off.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public void setPowerOffScriptName(String powerOffScriptName)
      {
         this.powerOffScriptName = powerOffScriptName;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public String getPowerOffScriptParameters()
      {
         return powerOffScriptParameters;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public void setPowerOffScriptParameters(String powerOffScriptParameters)
      {
         this.powerOffScriptParameters = powerOffScriptParameters;
      }

      /**
       * Customization script to run after synchronization.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public String getPostSynchronizationScriptName()
      {
         return postSynchronizationScriptName;
      }

      /**
       * Customization script to run after synchronization.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public void setPostSynchronizationScriptName(String postSynchronizationScriptName)
      {
         this.postSynchronizationScriptName = postSynchronizationScriptName;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public String getPostSynchronizationScriptParameters()
      {
         return postSynchronizationScriptParameters;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       * Deprecated.
       */
      @optional
      @versionClass(version4.class)
      @Deprecated
      public void setPostSynchronizationScriptParameters(String postSynchronizationScriptParameters)
      {
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      /**
       * Computer account used during priming.
       */
      @optional
      @versionClass(version13.class)
      public String getPrimingComputerAccount()
      {
         return primingComputerAccount;
      }

      /**
       * Computer account used during priming.
       */
      @optional
      @versionClass(version13.class)
      public void setPrimingComputerAccount(String primingComputerAccount)
      {
         this.primingComputerAccount = primingComputerAccount;
      }

      // Fields print in the same order as @propertyOrder, with the inherited dynamicType and
      // dynamicProperty first. Keep the two in step when fields are added or reordered.
      @Override
      public String toString()
      {
         // 320 is only the starting capacity and grows if needed. It is larger than the 240 of the
         // four-script classes because this class prints two more fields.
         StringBuilder sb = new StringBuilder(320);
         sb.append("(vdi.resources.CloneprepCustomizationSettings) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null array prints as null, while an empty array prints an opening and a closing
         // bracket with nothing between them, so the two cases stay distinguishable in the output.
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // Each element is indented and joined by commas except the last. With three elements
            // the commas follow the first two, and the closing bracket sits on its own line.
            for(int i0=0;i0<this.getDynamicProperty().length; i0++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i0], true));
               if (i0<this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("instantCloneEngineDomainAdministrator = ");
         // The object-valued field is checked for null first so that only a real value passes
         // through StringUtil.indent, with false as the second argument, unlike the true used for
         // array elements.
         if (this.getInstantCloneEngineDomainAdministrator() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(""+this.getInstantCloneEngineDomainAdministrator(), false));
         }
         sb.append(",\n");
         sb.append("   ").append("powerOffScriptName = ").append(this.getPowerOffScriptName()).append(",\n");
         sb.append("   ").append("powerOffScriptParameters = ").append(this.getPowerOffScriptParameters()).append(",\n");
         sb.append("   ").append("postSynchronizationScriptName = ").append(this.getPostSynchronizationScriptName()).append(",\n");
         sb.append("   ").append("postSynchronizationScriptParameters = ").append(this.getPostSynchronizationScriptParameters()).append(",\n");
         // The string fields are appended directly, so a null value prints as the text null, with
         // no separate check as the object field above has.
         sb.append("   ").append("primingComputerAccount = ").append(this.getPrimingComputerAccount()).append("\n");
         // The final field line ends with a bare newline, so adding a field after
         // primingComputerAccount means giving this line a trailing comma first.
         sb.append("}");
         return sb.toString();
      }
   }

   /**
    * Desktop customization script settings
    */
   @versionClass(version29.class)
   @wsdlName("DesktopCustomizationScriptSettings")
   @data
   @propertyOrder({"powerOffScriptName",
                   "powerOffScriptParameters",
                   "postSynchronizationScriptName",
                   "postSynchronizationScriptParameters"})
   public static class CustomizationScriptSettings
         extends DynamicDataImpl
   {
      // A fixed UID keeps serialized forms treated as compatible across field changes.
      private static final long serialVersionUID = 1L;

      public String   powerOffScriptName;
      public String   powerOffScriptParameters;
      public String   postSynchronizationScriptName;
      public String   postSynchronizationScriptParameters;

      public CustomizationScriptSettings()
      {
      }

      // The four arguments match @propertyOrder, and this class carries the same script fields as
      // the Quickprep settings under version29.
      public CustomizationScriptSettings(
            String powerOffScriptName,
            String powerOffScriptParameters,
            String postSynchronizationScriptName,
            String postSynchronizationScriptParameters)
      {
         this.powerOffScriptName = powerOffScriptName;
         this.powerOffScriptParameters = powerOffScriptParameters;
         this.postSynchronizationScriptName = postSynchronizationScriptName;
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      /**
       * Customization script to run at power off.
       */
      @optional
      @versionClass(version29.class)
      public String getPowerOffScriptName()
      {
         return powerOffScriptName;
      }

      /**
       * Customization script to run at power off.
       */
      @optional
      @versionClass(version29.class)
      public void setPowerOffScriptName(String powerOffScriptName)
      {
         this.powerOffScriptName = powerOffScriptName;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       */
      @optional
      @versionClass(version29.class)
      public String getPowerOffScriptParameters()
      {
         return powerOffScriptParameters;
      }

      /**
       * Parameters for the power off script defined by powerOffScriptName.
       */
      @optional
      @versionClass(version29.class)
      public void setPowerOffScriptParameters(String powerOffScriptParameters)
      {
         this.powerOffScriptParameters = powerOffScriptParameters;
      }

      /**
       * Customization script to run after synchronization.
       */
      @optional
      @versionClass(version29.class)
      public String getPostSynchronizationScriptName()
      {
         return postSynchronizationScriptName;
      }

      /**
       * Customization script to run after synchronization.
       */
      @optional
      @versionClass(version29.class)
      public void setPostSynchronizationScriptName(String postSynchronizationScriptName)
      {
         this.postSynchronizationScriptName = postSynchronizationScriptName;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       */
      @optional
      @versionClass(version29.class)
      public String getPostSynchronizationScriptParameters()
      {
         return postSynchronizationScriptParameters;
      }

      /**
       * Parameters for the post synchronization script defined by postSynchronizationScriptName.
       */
      @optional
      @versionClass(version29.class)
      public void setPostSynchronizationScriptParameters(String postSynchronizationScriptParameters)
      {
         this.postSynchronizationScriptParameters = postSynchronizationScriptParameters;
      }

      @Override
      public String toString()
      {
         // 240 is a sizing hint for the buffer, not a limit on output length.
         StringBuilder sb = new StringBuilder(240);
         sb.append("(vdi.resources.CustomizationScriptSettings) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            // The array getter is called again on every pass and for the last-element check, so it
            // must return the same array while printing.
            for(int i0=0;i0<this.getDynamicProperty().length; i0++) {
               sb.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i0], true));
               if (i0<this.getDynamicProperty().length-1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("powerOffScriptName = ").append(this.getPowerOffScriptName()).append(",\n");
         sb.append("   ").append("powerOffScriptParameters = ").append(this.getPowerOffScriptParameters()).append(",\n");
         sb.append("   ").append("postSynchronizationScriptName = ").append(this.getPostSynchronizationScriptName()).append(",\n");
         // The last field has no trailing comma, so a new field added after it needs the comma
         // moved.
         sb.append("   ").append("postSynchronizationScriptParameters = ").append(this.getPostSynchronizationScriptParameters()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
    @versionClass(version1.class)
    @wsdlName("DesktopCustomizationSettings")
    @data
    @propertyOrder({"customizationType",
                    "domainAdministrator",
                    "instantCloneEngineDomainAdministrator",
                    "adSiteName",
                    "adContainer",
                    "reusePreExistingAccounts",
                    "enableSysprepDomainJoin",
                    "customizationScriptSettings",
                    "noCustomizationSettings",
                    "sysprepCustomizationSettings",
                    "quickprepCustomizationSettings",
                    "cloneprepCustomizationSettings"})
    public static class CustomizationSettings extends DynamicDataImpl {
        // Kept at 1L so that serialized instances stay compatible while the field set is
        // unchanged.
        private static final long serialVersionUID = 1L;

        public String customizationType;
        public ViewComposerDomainAdministratorId domainAdministrator;
        public InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator;
        public String adSiteName;
        public ADContainerId adContainer;
        // This is a primitive, so it can never be null and defaults to false. Unlike its
        // neighbours its accessors carry no @optional, so it is always present.
        public boolean reusePreExistingAccounts;
        // This is a boxed Boolean, so null means the value was not set. Callers must not unbox it
        // without a null check.
        public Boolean enableSysprepDomainJoin;
        // Each of these five settings objects is @optional and may be null. The class does not
        // enforce that only one of them matches customizationType.
        public CustomizationScriptSettings customizationScriptSettings; // optional
        public NoCustomizationSettings noCustomizationSettings; // optional
        public SysprepCustomizationSettings sysprepCustomizationSettings; // optional
        public QuickprepCustomizationSettings quickprepCustomizationSettings; // optional
        public CloneprepCustomizationSettings cloneprepCustomizationSettings; // optional

        // No-argument constructor. Every reference field starts as null and
        // reusePreExistingAccounts starts as false.
        public CustomizationSettings() {
        }

        // Stores each argument as given, with no validation, defaulting or null checks. Argument
        // order follows the field order, not getter order.
        public CustomizationSettings(String customizationType,
                                     ViewComposerDomainAdministratorId domainAdministrator,
                                     InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator,
                                     String adSiteName,
                                     ADContainerId adContainer,
                                     boolean reusePreExistingAccounts,
                                     Boolean enableSysprepDomainJoin,
                                     CustomizationScriptSettings customizationScriptSettings,
                                     NoCustomizationSettings noCustomizationSettings,
                                     SysprepCustomizationSettings sysprepCustomizationSettings,
                                     QuickprepCustomizationSettings quickprepCustomizationSettings,
                                     CloneprepCustomizationSettings cloneprepCustomizationSettings) {
            this.customizationType = customizationType;
            this.domainAdministrator = domainAdministrator;
            this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
            this.adSiteName = adSiteName;
            this.adContainer = adContainer;
            this.reusePreExistingAccounts = reusePreExistingAccounts;
            this.enableSysprepDomainJoin = enableSysprepDomainJoin;
            this.customizationScriptSettings = customizationScriptSettings;
            this.noCustomizationSettings = noCustomizationSettings;
            this.sysprepCustomizationSettings = sysprepCustomizationSettings;
            this.quickprepCustomizationSettings = quickprepCustomizationSettings;
            this.cloneprepCustomizationSettings = cloneprepCustomizationSettings;
        }

        @versionClass(version1.class)
        public String getCustomizationType() {
            return this.customizationType;
        }

        @versionClass(version1.class)
        public void setCustomizationType(String customizationType) {
            this.customizationType = customizationType;
        }

        // Deprecated but still bound at version1. It reads the same field that the constructor and
        // toString use.
        @optional
        @versionClass(version1.class)
        @Deprecated
        public ViewComposerDomainAdministratorId getDomainAdministrator() {
            return this.domainAdministrator;
        }

        @optional
        @versionClass(version1.class)
        @Deprecated
        public void setDomainAdministrator(ViewComposerDomainAdministratorId domainAdministrator) {
            this.domainAdministrator = domainAdministrator;
        }

        // Available only from version22. It is independent of domainAdministrator, and nothing
        // here keeps the two consistent.
        @optional
        @versionClass(version22.class)
        public InstantCloneEngineDomainAdministratorId getInstantCloneEngineDomainAdministrator() {
            return this.instantCloneEngineDomainAdministrator;
        }

        @optional
        @versionClass(version22.class)
        public void setInstantCloneEngineDomainAdministrator(InstantCloneEngineDomainAdministratorId instantCloneEngineDomainAdministrator) {
            this.instantCloneEngineDomainAdministrator = instantCloneEngineDomainAdministrator;
        }

        @optional
        @versionClass(version27.class)
        public String getAdSiteName() {
            return this.adSiteName;
        }

        @optional
        @versionClass(version27.class)
        public void setAdSiteName(String adSiteName) {
            this.adSiteName = adSiteName;
        }

        @optional
        @versionClass(version1.class)
        public ADContainerId getAdContainer() {
            return this.adContainer;
        }

        @optional
        @versionClass(version1.class)
        public void setAdContainer(ADContainerId adContainer) {
            this.adContainer = adContainer;
        }

        @versionClass(version1.class)
        public boolean isReusePreExistingAccounts() {
            return this.reusePreExistingAccounts;
        }

        @versionClass(version1.class)
        public void setReusePreExistingAccounts(boolean reusePreExistingAccounts) {
            this.reusePreExistingAccounts = reusePreExistingAccounts;
        }

        // Deprecated "is" form. It returns the same boxed field as getEnableSysprepDomainJoin, so
        // both may return null.
        @optional
        @versionClass(version29.class)
        @Deprecated
        public Boolean isEnableSysprepDomainJoin() {
            return this.enableSysprepDomainJoin;
        }

        @optional
        @versionClass(version29.class)
        public Boolean getEnableSysprepDomainJoin() {
            return this.enableSysprepDomainJoin;
        }

        @optional
        @versionClass(version29.class)
        public void setEnableSysprepDomainJoin(Boolean enableSysprepDomainJoin) {
            this.enableSysprepDomainJoin = enableSysprepDomainJoin;
        }

        @optional
        @versionClass(version29.class)
        public CustomizationScriptSettings getCustomizationScriptSettings() {
            return this.customizationScriptSettings;
        }

        @optional
        @versionClass(version29.class)
        public void setCustomizationScriptSettings(CustomizationScriptSettings customizationScriptSettings) {
            this.customizationScriptSettings = customizationScriptSettings;
        }

        @optional
        @versionClass(version1.class)
        public NoCustomizationSettings getNoCustomizationSettings() {
            return this.noCustomizationSettings;
        }

        @optional
        @versionClass(version1.class)
        public void setNoCustomizationSettings(NoCustomizationSettings noCustomizationSettings) {
            this.noCustomizationSettings = noCustomizationSettings;
        }

        @optional
        @versionClass(version1.class)
        public SysprepCustomizationSettings getSysprepCustomizationSettings() {
            return this.sysprepCustomizationSettings;
        }

        @optional
        @versionClass(version1.class)
        public void setSysprepCustomizationSettings(SysprepCustomizationSettings sysprepCustomizationSettings) {
            this.sysprepCustomizationSettings = sysprepCustomizationSettings;
        }

        @optional
        @versionClass(version1.class)
        public QuickprepCustomizationSettings getQuickprepCustomizationSettings() {
            return this.quickprepCustomizationSettings;
        }

        @optional
        @versionClass(version1.class)
        public void setQuickprepCustomizationSettings(QuickprepCustomizationSettings quickprepCustomizationSettings) {
            this.quickprepCustomizationSettings = quickprepCustomizationSettings;
        }

        // Available only from version4, later than the other settings objects, which date from
        // version1.
        @optional
        @versionClass(version4.class)
        public CloneprepCustomizationSettings getCloneprepCustomizationSettings() {
            return this.cloneprepCustomizationSettings;
        }

        @optional
        @versionClass(version4.class)
        public void setCloneprepCustomizationSettings(CloneprepCustomizationSettings cloneprepCustomizationSettings) {
            this.cloneprepCustomizationSettings = cloneprepCustomizationSettings;
        }

        // Renders one "name = value" line per property, in the same order as @propertyOrder. The
        // two inherited dynamic fields come first. Only the last entry has no trailing comma.
        @Override
        public String toString() {
            // Initial capacity is only a sizing hint. Longer output grows the builder
            // automatically.
            StringBuilder retVal = new StringBuilder(560);
            retVal.append("(vdi.resources.CustomizationSettings) {\n");
            retVal.append("   ");
            retVal.append("dynamicType = ");
            retVal.append(getDynamicType());
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("dynamicProperty = ");
            // A null dynamicProperty array prints as null. An empty array prints an empty
            // bracketed list.
            if (getDynamicProperty() == null) {
                retVal.append("null");
            } else {
                retVal.append("(vmodl.DynamicProperty) [\n");
                for(int i = 0; i < getDynamicProperty().length; ++i) {
                    retVal.append("      ");
                    // Array entries are indented with the flag set to true, while nested objects
                    // below use false. Keep this difference if the layout is changed.
                    retVal.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    // Appends a comma after every entry except the last. For example, with 3
                    // entries the commas follow indices 0 and 1 only.
                    if (i < getDynamicProperty().length - 1) {
                        retVal.append(",");
                    }
                    retVal.append("\n");
                }
                retVal.append("   ");
                retVal.append("]");
            }
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("customizationType = ");
            // Plain strings are appended directly. A null value therefore prints "null" through
            // StringBuilder, with no explicit check.
            retVal.append(getCustomizationType());
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("domainAdministrator = ");
            // Nested objects are checked for null so that StringUtil.indent only ever receives a
            // real toString result.
            if (getDomainAdministrator() == null) {
                retVal.append("null");
            } else {
                retVal.append(StringUtil.indent("" + getDomainAdministrator(), false));
            }
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("instantCloneEngineDomainAdministrator = ");
            if (getInstantCloneEngineDomainAdministrator() == null) {
                retVal.append("null");
            } else {
                retVal.append(StringUtil.indent("" + getInstantCloneEngineDomainAdministrator(), false));
            }
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("adSiteName = ");
            retVal.append(getAdSiteName());
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("adContainer = ");
            if (getAdContainer() == null) {
                retVal.append("null");
            } else {
                retVal.append(StringUtil.indent("" + getAdContainer(), false));
            }
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("reusePreExistingAccounts = ");
            // This field is primitive, so it always prints true or false.
            retVal.append(isReusePreExistingAccounts());
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("enableSysprepDomainJoin = ");
            // Goes through the deprecated "is" accessor. A null value prints "null".
            retVal.append(isEnableSysprepDomainJoin());
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("customizationScriptSettings = ");
            if (getCustomizationScriptSettings() == null) {
                retVal.append("null");
            } else {
                retVal.append(StringUtil.indent("" + getCustomizationScriptSettings(), false));
            }
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("noCustomizationSettings = ");
            if (getNoCustomizationSettings() == null) {
                retVal.append("null");
            } else {
                retVal.append(StringUtil.indent("" + getNoCustomizationSettings(), false));
            }
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("sysprepCustomizationSettings = ");
            if (getSysprepCustomizationSettings() == null) {
                retVal.append("null");
            } else {
                retVal.append(StringUtil.indent("" + getSysprepCustomizationSettings(), false));
            }
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("quickprepCustomizationSettings = ");
            if (getQuickprepCustomizationSettings() == null) {
                retVal.append("null");
            } else {
                retVal.append(StringUtil.indent("" + getQuickprepCustomizationSettings(), false));
            }
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("cloneprepCustomizationSettings = ");
            if (getCloneprepCustomizationSettings() == null) {
                retVal.append("null");
            } else {
                retVal.append(StringUtil.indent("" + getCloneprepCustomizationSettings(), false));
            }
            // The last property has no comma, and the closing brace sits on its own line.
            retVal.append("\n}");
            return retVal.toString();
        }
    }

    /**
     * Data object for the "DesktopUserAssignment" WSDL type. userAssignment is required. The two
     * Boolean flags are optional and may be null.
     */
    @versionClass(version1.class)
    @wsdlName("DesktopUserAssignment")
    @data
    @propertyOrder({"userAssignment",
                    "automaticAssignment",
                    "allowMultipleAssignments"})
    public static class UserAssignment extends DynamicDataImpl {
        private static final long serialVersionUID = 1L;

        public String userAssignment;
        public Boolean automaticAssignment;
        public Boolean allowMultipleAssignments;

        // All fields start as null, including both Boolean flags.
        public UserAssignment() {
        }

        // Stores the arguments as given. Passing null for either Boolean flag leaves that flag
        // unset.
        public UserAssignment(String userAssignment,
                              Boolean automaticAssignment,
                              Boolean allowMultipleAssignments) {
            this.userAssignment = userAssignment;
            this.automaticAssignment = automaticAssignment;
            this.allowMultipleAssignments = allowMultipleAssignments;
        }

        @versionClass(version1.class)
        public String getUserAssignment() {
            return this.userAssignment;
        }

        @versionClass(version1.class)
        public void setUserAssignment(String userAssignment) {
            this.userAssignment = userAssignment;
        }

        // Deprecated "is" form. It returns the same boxed field as getAutomaticAssignment and may
        // be null.
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isAutomaticAssignment() {
            return this.automaticAssignment;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getAutomaticAssignment() {
            return this.automaticAssignment;
        }

        @optional
        @versionClass(version1.class)
        public void setAutomaticAssignment(Boolean automaticAssignment) {
            this.automaticAssignment = automaticAssignment;
        }

        // Deprecated "is" form for a version17 property. It shares its field with
        // getAllowMultipleAssignments.
        @optional
        @versionClass(version17.class)
        @Deprecated
        public Boolean isAllowMultipleAssignments() {
            return this.allowMultipleAssignments;
        }

        @optional
        @versionClass(version17.class)
        public Boolean getAllowMultipleAssignments() {
            return this.allowMultipleAssignments;
        }

        @optional
        @versionClass(version17.class)
        public void setAllowMultipleAssignments(Boolean allowMultipleAssignments) {
            this.allowMultipleAssignments = allowMultipleAssignments;
        }

        // Same layout as CustomizationSettings.toString. It prints the dynamic fields first, then
        // the three properties in @propertyOrder order.
        @Override
        public String toString() {
            StringBuilder retVal = new StringBuilder(200);
            retVal.append("(vdi.resources.UserAssignment) {\n");
            retVal.append("   ");
            retVal.append("dynamicType = ");
            retVal.append(getDynamicType());
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                retVal.append("null");
            } else {
                retVal.append("(vmodl.DynamicProperty) [\n");
                for(int i = 0; i < getDynamicProperty().length; ++i) {
                    retVal.append("      ");
                    retVal.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                    if (i < getDynamicProperty().length - 1) {
                        retVal.append(",");
                    }
                    retVal.append("\n");
                }
                retVal.append("   ");
                retVal.append("]");
            }
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("userAssignment = ");
            retVal.append(getUserAssignment());
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("automaticAssignment = ");
            // Both flags go through the deprecated "is" accessors. Null values print as "null".
            retVal.append(isAutomaticAssignment());
            retVal.append(",\n");
            retVal.append("   ");
            retVal.append("allowMultipleAssignments = ");
            retVal.append(isAllowMultipleAssignments());
            retVal.append("\n}");
            return retVal.toString();
        }
    }

    /**
     * Data object whose properties are serialized in the order listed in propertyOrder; reordering
     * that list changes the wire layout, not just how the Java fields are arranged.
     */
    @versionClass(value=version1.class)
    @wsdlName(value="DesktopAutomatedDesktopSpec")
    @data
    @propertyOrder(value={"provisioningType", "virtualCenter", "userAssignment", "vmNamingSpec", "virtualCenterProvisioningSettings", "virtualCenterManagedCommonSettings", "customizationSettings", "partnerDesktopSetting"})
    public static class AutomatedDesktopSpec
    extends DynamicDataImpl {

        // Fixed serial version; changing the field set without changing this value can break Java
        // deserialization of stored instances.
        private static final long serialVersionUID = 1L;
        public String provisioningType;
        public VirtualCenterId virtualCenter;
        public UserAssignment userAssignment;
        public VirtualMachineNamingSpec vmNamingSpec;
        public VirtualCenterProvisioningSettings virtualCenterProvisioningSettings;
        public VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings;
        public CustomizationSettings customizationSettings;
        public PartnerDesktopSettings partnerDesktopSetting;

        public AutomatedDesktopSpec() {
        }

        // Assigns every property in propertyOrder sequence; passing null for any argument is
        // accepted and simply leaves that property unset.
        public AutomatedDesktopSpec(String provisioningType, VirtualCenterId virtualCenter, UserAssignment userAssignment, VirtualMachineNamingSpec vmNamingSpec, VirtualCenterProvisioningSettings virtualCenterProvisioningSettings, VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings, CustomizationSettings customizationSettings, PartnerDesktopSettings partnerDesktopSetting) {
            this.provisioningType = provisioningType;
            this.virtualCenter = virtualCenter;
            this.userAssignment = userAssignment;
            this.vmNamingSpec = vmNamingSpec;
            this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
            this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            this.customizationSettings = customizationSettings;
            this.partnerDesktopSetting = partnerDesktopSetting;
        }

        @versionClass(value=version1.class)
        public String getProvisioningType() {
            return this.provisioningType;
        }

        @versionClass(value=version1.class)
        public void setProvisioningType(String provisioningType) {
            this.provisioningType = provisioningType;
        }

        @versionClass(value=version1.class)
        public VirtualCenterId getVirtualCenter() {
            return this.virtualCenter;
        }

        @versionClass(value=version1.class)
        public void setVirtualCenter(VirtualCenterId virtualCenter) {
            this.virtualCenter = virtualCenter;
        }

        @versionClass(value=version1.class)
        public UserAssignment getUserAssignment() {
            return this.userAssignment;
        }

        @versionClass(value=version1.class)
        public void setUserAssignment(UserAssignment userAssignment) {
            this.userAssignment = userAssignment;
        }

        @versionClass(value=version1.class)
        public VirtualMachineNamingSpec getVmNamingSpec() {
            return this.vmNamingSpec;
        }

        @versionClass(value=version1.class)
        public void setVmNamingSpec(VirtualMachineNamingSpec vmNamingSpec) {
            this.vmNamingSpec = vmNamingSpec;
        }

        @versionClass(value=version1.class)
        public VirtualCenterProvisioningSettings getVirtualCenterProvisioningSettings() {
            return this.virtualCenterProvisioningSettings;
        }

        @versionClass(value=version1.class)
        public void setVirtualCenterProvisioningSettings(VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
            this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
        }

        // This property is optional and only exists from version2 onward, so peers speaking
        // version1 never send or expect it and it may be left null.
        @optional
        @versionClass(value=version2.class)
        public VirtualCenterManagedCommonSettings getVirtualCenterManagedCommonSettings() {
            return this.virtualCenterManagedCommonSettings;
        }

        @optional
        @versionClass(value=version2.class)
        public void setVirtualCenterManagedCommonSettings(VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
            this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
        }

        @versionClass(value=version1.class)
        public CustomizationSettings getCustomizationSettings() {
            return this.customizationSettings;
        }

        @versionClass(value=version1.class)
        public void setCustomizationSettings(CustomizationSettings customizationSettings) {
            this.customizationSettings = customizationSettings;
        }

        // Optional and introduced in version31; older peers do not know this property, so callers
        // must tolerate a null value here.
        @optional
        @versionClass(value=version31.class)
        public PartnerDesktopSettings getPartnerDesktopSetting() {
            return this.partnerDesktopSetting;
        }

        @optional
        @versionClass(value=version31.class)
        public void setPartnerDesktopSetting(PartnerDesktopSettings partnerDesktopSetting) {
            this.partnerDesktopSetting = partnerDesktopSetting;
        }

        @Override
        public String toString() {
            // The initial capacity of 400 is only a sizing hint; StringBuilder grows past it, so
            // the output is never cut off.
            StringBuilder stringBuilder = new StringBuilder(400);
            stringBuilder.append("(vdi.resources.AutomatedDesktopSpec) {\n");
            stringBuilder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            stringBuilder.append("   ").append("dynamicProperty = ");
            // A null dynamicProperty prints the word null, while an empty array prints an opening
            // bracket line and a closing bracket with no entries between them.
            if (this.getDynamicProperty() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append("(vmodl.DynamicProperty) [\n");
                int i = 0;
                while (i < this.getDynamicProperty().length) {
                    // Each element is indented with the flag set to true, unlike the single nested
                    // values below, which pass false; changing either flag shifts how the nested
                    // text lines up under the three-space field indent.
                    stringBuilder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    // A comma goes after every element except the last, so an array of three
                    // entries yields two commas and no trailing comma before the closing bracket.
                    if (i < this.getDynamicProperty().length - 1) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("\n");
                    ++i;
                }
                stringBuilder.append("   ").append("]");
            }
            stringBuilder.append(",\n");
            // String fields are appended directly, so a null provisioningType prints as null
            // through StringBuilder without a separate check.
            stringBuilder.append("   ").append("provisioningType = ").append(this.getProvisioningType()).append(",\n");
            stringBuilder.append("   ").append("virtualCenter = ");
            if (this.getVirtualCenter() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(StringUtil.indent("" + this.getVirtualCenter(), false));
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("userAssignment = ");
            if (this.getUserAssignment() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(StringUtil.indent("" + this.getUserAssignment(), false));
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("vmNamingSpec = ");
            if (this.getVmNamingSpec() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(StringUtil.indent("" + this.getVmNamingSpec(), false));
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("virtualCenterProvisioningSettings = ");
            if (this.getVirtualCenterProvisioningSettings() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(StringUtil.indent("" + this.getVirtualCenterProvisioningSettings(), false));
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("virtualCenterManagedCommonSettings = ");
            if (this.getVirtualCenterManagedCommonSettings() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(StringUtil.indent("" + this.getVirtualCenterManagedCommonSettings(), false));
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("customizationSettings = ");
            if (this.getCustomizationSettings() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(StringUtil.indent("" + this.getCustomizationSettings(), false));
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("partnerDesktopSetting = ");
            if (this.getPartnerDesktopSetting() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(StringUtil.indent("" + this.getPartnerDesktopSetting(), false));
            }
            // The last field ends with a newline rather than a comma, which keeps the closing
            // brace on its own line and leaves no trailing comma.
            stringBuilder.append("\n}");
            return stringBuilder.toString();
        }
    }

    /**
     * Data object introduced in version31, holding a capacity provider identifier and optional
     * AWS-specific desktop settings.
     */
    @versionClass(value=version31.class)
    @wsdlName(value="PartnerDesktopSettings")
    @data
    @propertyOrder(value={"capacityProviderId", "awsCoreDesktopSettings"})
    public static class PartnerDesktopSettings
    extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;
        public String capacityProviderId;
        public AWSCoreDesktopSettings awsCoreDesktopSettings;

        public PartnerDesktopSettings() {
        }

        public PartnerDesktopSettings(String capacityProviderId, AWSCoreDesktopSettings awsCoreDesktopSettings) {
            this.capacityProviderId = capacityProviderId;
            this.awsCoreDesktopSettings = awsCoreDesktopSettings;
        }

        @versionClass(value=version31.class)
        public String getCapacityProviderId() {
            return this.capacityProviderId;
        }

        @versionClass(value=version31.class)
        public void setCapacityProviderId(String capacityProviderId) {
            this.capacityProviderId = capacityProviderId;
        }

        // Optional, so a PartnerDesktopSettings with only capacityProviderId set is a valid value.
        @optional
        @versionClass(value=version31.class)
        public AWSCoreDesktopSettings getAwsCoreDesktopSettings() {
            return this.awsCoreDesktopSettings;
        }

        @optional
        @versionClass(value=version31.class)
        public void setAwsCoreDesktopSettings(AWSCoreDesktopSettings awsCoreDesktopSettings) {
            this.awsCoreDesktopSettings = awsCoreDesktopSettings;
        }

        @Override
        public String toString() {
            // The capacity of 160 is a starting size only; longer output simply grows the builder.
            StringBuilder stringBuilder = new StringBuilder(160);
            stringBuilder.append("(vdi.resources.PartnerDesktopSettings) {\n");
            stringBuilder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            stringBuilder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append("(vmodl.DynamicProperty) [\n");
                int i = 0;
                while (i < this.getDynamicProperty().length) {
                    stringBuilder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - 1) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("\n");
                    ++i;
                }
                stringBuilder.append("   ").append("]");
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("capacityProviderId = ").append(this.getCapacityProviderId()).append(",\n");
            stringBuilder.append("   ").append("awsCoreDesktopSettings = ");
            if (this.getAwsCoreDesktopSettings() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(StringUtil.indent("" + this.getAwsCoreDesktopSettings(), false));
            }
            stringBuilder.append("\n}");
            return stringBuilder.toString();
        }
    }

    /**
     * Version31 data object grouping a bundle identifier, a directory identifier and the workspace
     * power policy; the three are serialized in propertyOrder sequence.
     */
    @versionClass(value=version31.class)
    @wsdlName(value="AWSCoreDesktopSettings")
    @data
    @propertyOrder(value={"bundleId", "directoryId", "workspacePowerPolicySettings"})
    public static class AWSCoreDesktopSettings
    extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;
        public String bundleId;
        public String directoryId;
        public AWSCoreWorkspacePowerPolicySettings workspacePowerPolicySettings;

        public AWSCoreDesktopSettings() {
        }

        public AWSCoreDesktopSettings(String bundleId, String directoryId, AWSCoreWorkspacePowerPolicySettings workspacePowerPolicySettings) {
            this.bundleId = bundleId;
            this.directoryId = directoryId;
            this.workspacePowerPolicySettings = workspacePowerPolicySettings;
        }

        @versionClass(value=version31.class)
        public String getBundleId() {
            return this.bundleId;
        }

        @versionClass(value=version31.class)
        public void setBundleId(String bundleId) {
            this.bundleId = bundleId;
        }

        @versionClass(value=version31.class)
        public String getDirectoryId() {
            return this.directoryId;
        }

        @versionClass(value=version31.class)
        public void setDirectoryId(String directoryId) {
            this.directoryId = directoryId;
        }

        @versionClass(value=version31.class)
        public AWSCoreWorkspacePowerPolicySettings getWorkspacePowerPolicySettings() {
            return this.workspacePowerPolicySettings;
        }

        @versionClass(value=version31.class)
        public void setWorkspacePowerPolicySettings(AWSCoreWorkspacePowerPolicySettings workspacePowerPolicySettings) {
            this.workspacePowerPolicySettings = workspacePowerPolicySettings;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder(200);
            stringBuilder.append("(vdi.resources.AWSCoreDesktopSettings) {\n");
            stringBuilder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            stringBuilder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append("(vmodl.DynamicProperty) [\n");
                int i = 0;
                while (i < this.getDynamicProperty().length) {
                    stringBuilder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - 1) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("\n");
                    ++i;
                }
                stringBuilder.append("   ").append("]");
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("bundleId = ").append(this.getBundleId()).append(",\n");
            stringBuilder.append("   ").append("directoryId = ").append(this.getDirectoryId()).append(",\n");
            stringBuilder.append("   ").append("workspacePowerPolicySettings = ");
            if (this.getWorkspacePowerPolicySettings() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append(StringUtil.indent("" + this.getWorkspacePowerPolicySettings(), false));
            }
            stringBuilder.append("\n}");
            return stringBuilder.toString();
        }
    }

    /**
     * Version31 data object pairing a running mode string with an optional list of schedules.
     */
    @versionClass(value=version31.class)
    @wsdlName(value="AWSCoreWorkspacePowerPolicySettings")
    @data
    @propertyOrder(value={"runningMode", "workspaceSchedules"})
    public static class AWSCoreWorkspacePowerPolicySettings
    extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;
        public String runningMode;
        // The array is stored by reference in both the constructor and the setter, so later
        // changes to the caller's array show through this object.
        public AWSCoreWorkspaceSchedule[] workspaceSchedules;

        public AWSCoreWorkspacePowerPolicySettings() {
        }

        public AWSCoreWorkspacePowerPolicySettings(String runningMode, AWSCoreWorkspaceSchedule[] workspaceSchedules) {
            this.runningMode = runningMode;
            this.workspaceSchedules = workspaceSchedules;
        }

        @versionClass(value=version31.class)
        public String getRunningMode() {
            return this.runningMode;
        }

        @versionClass(value=version31.class)
        public void setRunningMode(String runningMode) {
            this.runningMode = runningMode;
        }

        // Marked as an optional list, so null and an empty array are both possible and toString
        // prints them differently.
        @list
        @optional
        @versionClass(value=version31.class)
        public AWSCoreWorkspaceSchedule[] getWorkspaceSchedules() {
            return this.workspaceSchedules;
        }

        @list
        @optional
        @versionClass(value=version31.class)
        public void setWorkspaceSchedules(AWSCoreWorkspaceSchedule[] workspaceSchedules) {
            this.workspaceSchedules = workspaceSchedules;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder(160);
            stringBuilder.append("(vdi.resources.AWSCoreWorkspacePowerPolicySettings) {\n");
            stringBuilder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            stringBuilder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append("(vmodl.DynamicProperty) [\n");
                int i = 0;
                while (i < this.getDynamicProperty().length) {
                    stringBuilder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - 1) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("\n");
                    ++i;
                }
                stringBuilder.append("   ").append("]");
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("runningMode = ").append(this.getRunningMode()).append(",\n");
            stringBuilder.append("   ").append("workspaceSchedules = ");
            if (this.getWorkspaceSchedules() == null) {
                stringBuilder.append("null");
            } else {
                // Each schedule is rendered through its own toString and indented with the flag
                // set to true, matching the layout used for dynamicProperty entries.
                stringBuilder.append("(vdi.resources.AWSCoreWorkspaceSchedule) [\n");
                int i = 0;
                while (i < this.getWorkspaceSchedules().length) {
                    stringBuilder.append("      ").append(StringUtil.indent("" + this.getWorkspaceSchedules()[i], true));
                    if (i < this.getWorkspaceSchedules().length - 1) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("\n");
                    ++i;
                }
                stringBuilder.append("   ").append("]");
            }
            stringBuilder.append("\n}");
            return stringBuilder.toString();
        }
    }

    /**
     * Version31 data object for one named schedule; every time and zone value is kept as a plain
     * string with no parsing or validation in this class.
     */
    @versionClass(value=version31.class)
    @wsdlName(value="AWSCoreWorkspaceSchedule")
    @data
    @propertyOrder(value={"name", "timezone", "daysOfTheWeek", "resumeTime", "suspendTime"})
    public static class AWSCoreWorkspaceSchedule
    extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;
        public String name;
        public String timezone;
        // The array is kept by reference, so mutating the caller's array after construction or
        // after calling the setter changes this schedule.
        public String[] daysOfTheWeek;
        public String resumeTime;
        public String suspendTime;

        public AWSCoreWorkspaceSchedule() {
        }

        public AWSCoreWorkspaceSchedule(String name, String timezone, String[] daysOfTheWeek, String resumeTime, String suspendTime) {
            this.name = name;
            this.timezone = timezone;
            this.daysOfTheWeek = daysOfTheWeek;
            this.resumeTime = resumeTime;
            this.suspendTime = suspendTime;
        }

        @versionClass(value=version31.class)
        public String getName() {
            return this.name;
        }

        @versionClass(value=version31.class)
        public void setName(String name) {
            this.name = name;
        }

        @versionClass(value=version31.class)
        public String getTimezone() {
            return this.timezone;
        }

        @versionClass(value=version31.class)
        public void setTimezone(String timezone) {
            this.timezone = timezone;
        }

        // Tagged as a map although it is typed as a String array; the binding layer reads this
        // tag, so it must stay on both accessors together.
        @map
        @versionClass(value=version31.class)
        public String[] getDaysOfTheWeek() {
            return this.daysOfTheWeek;
        }

        @map
        @versionClass(value=version31.class)
        public void setDaysOfTheWeek(String[] daysOfTheWeek) {
            this.daysOfTheWeek = daysOfTheWeek;
        }

        @versionClass(value=version31.class)
        public String getResumeTime() {
            return this.resumeTime;
        }

        @versionClass(value=version31.class)
        public void setResumeTime(String resumeTime) {
            this.resumeTime = resumeTime;
        }

        @versionClass(value=version31.class)
        public String getSuspendTime() {
            return this.suspendTime;
        }

        @versionClass(value=version31.class)
        public void setSuspendTime(String suspendTime) {
            this.suspendTime = suspendTime;
        }

        @Override
        public String toString() {
            StringBuilder stringBuilder = new StringBuilder(280);
            stringBuilder.append("(vdi.resources.AWSCoreWorkspaceSchedule) {\n");
            stringBuilder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            stringBuilder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                stringBuilder.append("null");
            } else {
                stringBuilder.append("(vmodl.DynamicProperty) [\n");
                int i = 0;
                while (i < this.getDynamicProperty().length) {
                    stringBuilder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - 1) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("\n");
                    ++i;
                }
                stringBuilder.append("   ").append("]");
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("name = ").append(this.getName()).append(",\n");
            stringBuilder.append("   ").append("timezone = ").append(this.getTimezone()).append(",\n");
            stringBuilder.append("   ").append("daysOfTheWeek = ");
            if (this.getDaysOfTheWeek() == null) {
                stringBuilder.append("null");
            } else {
                // Days are appended raw with no indentation call, because each entry is a plain
                // string rather than a nested object with its own multi-line output.
                stringBuilder.append("(STRING) [\n");
                int i = 0;
                while (i < this.getDaysOfTheWeek().length) {
                    // A null entry in the array prints as the word null instead of throwing, since
                    // StringBuilder accepts null strings.
                    stringBuilder.append("      ").append(this.getDaysOfTheWeek()[i]);
                    if (i < this.getDaysOfTheWeek().length - 1) {
                        stringBuilder.append(",");
                    }
                    stringBuilder.append("\n");
                    ++i;
                }
                stringBuilder.append("   ").append("]");
            }
            stringBuilder.append(",\n");
            stringBuilder.append("   ").append("resumeTime = ").append(this.getResumeTime()).append(",\n");
            // The final field ends with a newline and the brace is appended on its own, which
            // gives the same closing layout as the other classes.
            stringBuilder.append("   ").append("suspendTime = ").append(this.getSuspendTime()).append("\n");
            stringBuilder.append("}");
            return stringBuilder.toString();
        }
    }

    /**
     * This data object type describes the settings and data of an automated desktop.
     */
    @versionClass(version1.class)
    @wsdlName("DesktopAutomatedDesktopData")
    @data
    @propertyOrder({"provisioningType", "virtualCenter", "userAssignment", "vmNamingSettings", "virtualCenterProvisioningSettings", "virtualCenterManagedCommonSettings", "virtualCenterNamesData", "provisioningStatusData", "customizationSettings", "partnerDesktopSetting", "partnerDesktopNamesData"})
    public static class AutomatedDesktopData extends DynamicDataImpl {
    
        /****************************
         * Constructors information *
         ****************************/
    
        /**
         * Creates an empty instance of the data type AutomatedDesktopData.
         */
        public AutomatedDesktopData() {
            // The empty constructor leaves every property null, including the ones not marked
            // optional, so a caller must set those before the object is sent.
            super();
        }
    
        /**
         * Creates a fully-initialized instance of the data type AutomatedDesktopData.
         */
        public AutomatedDesktopData(
            String provisioningType,
            VirtualCenterId virtualCenter,
            UserAssignment userAssignment,
            VirtualMachineNamingSettings vmNamingSettings,
            VirtualCenterProvisioningSettings virtualCenterProvisioningSettings,
            VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings,
            VirtualCenterNamesData virtualCenterNamesData,
            ProvisioningStatusData provisioningStatusData,
            CustomizationSettings customizationSettings,
            PartnerDesktopSettings partnerDesktopSetting,
            PartnerDesktopNamesData partnerDesktopNamesData
        ) {
            // The full constructor stores each argument as given, with no null checks and no
            // copying.
            super();
            this.provisioningType = provisioningType;
            this.virtualCenter = virtualCenter;
            this.userAssignment = userAssignment;
            this.vmNamingSettings = vmNamingSettings;
            this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
            this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
            this.virtualCenterNamesData = virtualCenterNamesData;
            this.provisioningStatusData = provisioningStatusData;
            this.customizationSettings = customizationSettings;
            this.partnerDesktopSetting = partnerDesktopSetting;
            this.partnerDesktopNamesData = partnerDesktopNamesData;
        }
    
        /*************************
         * Property Data Members *
         *************************/
    
        private static final long serialVersionUID = 1L;
        
        // Property fields are public as well as reached through getters and setters, so a value
        // may be changed without going through the setter.
        public String provisioningType;
    
        @versionClass(version1.class)
        public String getProvisioningType() {
            return this.provisioningType;
        }
    
        @versionClass(version1.class)
        public void setProvisioningType(String provisioningType) {
            this.provisioningType = provisioningType;
        }
    
        public VirtualCenterId virtualCenter;
    
        // Properties whose accessors carry the optional annotation may be left null; the others
        // are expected to be present.
        @optional
        @versionClass(version1.class)
        public VirtualCenterId getVirtualCenter() {
            return this.virtualCenter;
        }
    
        @optional
        @versionClass(version1.class)
        public void setVirtualCenter(VirtualCenterId virtualCenter) {
            this.virtualCenter = virtualCenter;
        }
    
        public UserAssignment userAssignment;
    
        @versionClass(version1.class)
        public UserAssignment getUserAssignment() {
            return this.userAssignment;
        }
    
        @versionClass(version1.class)
        public void setUserAssignment(UserAssignment userAssignment) {
            this.userAssignment = userAssignment;
        }
    
        public VirtualMachineNamingSettings vmNamingSettings;
    
        @versionClass(version1.class)
        public VirtualMachineNamingSettings getVmNamingSettings() {
            return this.vmNamingSettings;
        }
    
        @versionClass(version1.class)
        public void setVmNamingSettings(VirtualMachineNamingSettings vmNamingSettings) {
            this.vmNamingSettings = vmNamingSettings;
        }
    
        public VirtualCenterProvisioningSettings virtualCenterProvisioningSettings;
    
        @versionClass(version1.class)
        public VirtualCenterProvisioningSettings getVirtualCenterProvisioningSettings() {
            return this.virtualCenterProvisioningSettings;
        }
    
        @versionClass(version1.class)
        public void setVirtualCenterProvisioningSettings(VirtualCenterProvisioningSettings virtualCenterProvisioningSettings) {
            this.virtualCenterProvisioningSettings = virtualCenterProvisioningSettings;
        }
    
        public VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings;
    
        // This property belongs to version2 while the class itself belongs to version1, so it is
        // only part of the type when version2 or later is in use.
        @optional
        @versionClass(version2.class)
        public VirtualCenterManagedCommonSettings getVirtualCenterManagedCommonSettings() {
            return this.virtualCenterManagedCommonSettings;
        }
    
        @optional
        @versionClass(version2.class)
        public void setVirtualCenterManagedCommonSettings(VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
            this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
        }
    
        public VirtualCenterNamesData virtualCenterNamesData;
    
        @optional
        @versionClass(version1.class)
        public VirtualCenterNamesData getVirtualCenterNamesData() {
            return this.virtualCenterNamesData;
        }
    
        @optional
        @versionClass(version1.class)
        public void setVirtualCenterNamesData(VirtualCenterNamesData virtualCenterNamesData) {
            this.virtualCenterNamesData = virtualCenterNamesData;
        }
    
        public ProvisioningStatusData provisioningStatusData;
    
        @optional
        @versionClass(version1.class)
        public ProvisioningStatusData getProvisioningStatusData() {
            return this.provisioningStatusData;
        }
    
        @optional
        @versionClass(version1.class)
        public void setProvisioningStatusData(ProvisioningStatusData provisioningStatusData) {
            this.provisioningStatusData = provisioningStatusData;
        }
    
        public CustomizationSettings customizationSettings;
    
        @optional
        @versionClass(version1.class)
        public CustomizationSettings getCustomizationSettings() {
            return this.customizationSettings;
        }
    
        @optional
        @versionClass(version1.class)
        public void setCustomizationSettings(CustomizationSettings customizationSettings) {
            this.customizationSettings = customizationSettings;
        }
    
        public PartnerDesktopSettings partnerDesktopSetting;
    
        // The partner properties belong to version31, so they are only part of this type from that
        // version on.
        @optional
        @versionClass(version31.class)
        public PartnerDesktopSettings getPartnerDesktopSetting() {
            return this.partnerDesktopSetting;
        }
    
        @optional
        @versionClass(version31.class)
        public void setPartnerDesktopSetting(PartnerDesktopSettings partnerDesktopSetting) {
            this.partnerDesktopSetting = partnerDesktopSetting;
        }
    
        public PartnerDesktopNamesData partnerDesktopNamesData;
    
        @optional
        @versionClass(version31.class)
        public PartnerDesktopNamesData getPartnerDesktopNamesData() {
            return this.partnerDesktopNamesData;
        }
    
        @optional
        @versionClass(version31.class)
        public void setPartnerDesktopNamesData(PartnerDesktopNamesData partnerDesktopNamesData) {
            this.partnerDesktopNamesData = partnerDesktopNamesData;
        }
    
        /****************************
         * rendering the object *
         ****************************/
    
        @Override
        public String toString() {
            // The initial capacity is only a sizing hint for the builder; longer output still
            // grows the buffer as needed.
            StringBuilder buf = new StringBuilder(520);
            buf.append("(vdi.resources.AutomatedDesktopData) {\n");
            buf.append("   ");
            buf.append("dynamicType = ");
            buf.append(this.getDynamicType());
            buf.append(",\n");
            buf.append("   ");
            buf.append("dynamicProperty = ");
            // A null dynamic-property array prints as "null", while an empty array prints as an
            // empty bracket pair, so the two cases stay distinguishable in logs.
            if(this.getDynamicProperty() == null) {
                buf.append("null");
            } else {
                buf.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; i++) {
                    buf.append("      ");
                    // List elements are indented with the flag set to true, unlike single nested
                    // objects, because each element starts on its own line after a six-space
                    // prefix.
                    buf.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    // The comma goes after every element except the last, so a list of three
                    // entries prints two commas and the closing bracket follows a bare newline.
                    if (i < this.getDynamicProperty().length - 1) {
                        buf.append(",");
                    }
                    buf.append("\n");
                }
                buf.append("   ");
                buf.append("]");
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("provisioningType = ");
            // Plain string properties are appended directly, so a null value prints as the text
            // "null" through StringBuilder without an explicit check.
            buf.append(this.getProvisioningType());
            buf.append(",\n");
            buf.append("   ");
            buf.append("virtualCenter = ");
            if(this.getVirtualCenter() == null) {
                buf.append("null");
            } else {
                // Nested data objects print their own multi-line block; indenting them keeps their
                // inner lines aligned under this object's property name.
                buf.append(StringUtil.indent("" + this.getVirtualCenter(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("userAssignment = ");
            if(this.getUserAssignment() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getUserAssignment(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("vmNamingSettings = ");
            if(this.getVmNamingSettings() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getVmNamingSettings(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("virtualCenterProvisioningSettings = ");
            if(this.getVirtualCenterProvisioningSettings() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getVirtualCenterProvisioningSettings(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("virtualCenterManagedCommonSettings = ");
            if(this.getVirtualCenterManagedCommonSettings() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getVirtualCenterManagedCommonSettings(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("virtualCenterNamesData = ");
            if(this.getVirtualCenterNamesData() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getVirtualCenterNamesData(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("provisioningStatusData = ");
            if(this.getProvisioningStatusData() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getProvisioningStatusData(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("customizationSettings = ");
            if(this.getCustomizationSettings() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getCustomizationSettings(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("partnerDesktopSetting = ");
            if(this.getPartnerDesktopSetting() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getPartnerDesktopSetting(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("partnerDesktopNamesData = ");
            if(this.getPartnerDesktopNamesData() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getPartnerDesktopNamesData(), false));
            }
            // The last property is followed by a newline and the closing brace instead of a comma,
            // matching the order given in the property-order annotation.
            buf.append("\n}");
            return buf.toString();
        }
    }

    /**
     * This data object type holds the names data of a partner desktop.
     */
    @versionClass(version31.class)
    @wsdlName("PartnerDesktopNamesData")
    @data
    @propertyOrder("awsCoreDesktopNamesData")
    public static class PartnerDesktopNamesData extends DynamicDataImpl {
    
        /****************************
         * Constructors information *
         ****************************/
    
        /**
         * Creates an empty instance of the data type PartnerDesktopNamesData.
         */
        public PartnerDesktopNamesData() {
            // The empty constructor leaves the AWS names data null, which the optional annotation
            // on its accessors allows.
            super();
        }
    
        /**
         * Creates a fully-initialized instance of the data type PartnerDesktopNamesData.
         */
        public PartnerDesktopNamesData(
            AWSCoreDesktopNamesData awsCoreDesktopNamesData
        ) {
            super();
            this.awsCoreDesktopNamesData = awsCoreDesktopNamesData;
        }
    
        /*************************
         * Property Data Members *
         *************************/
    
        private static final long serialVersionUID = 1L;
        
        /**
         * This is the only property of the type, and it is optional, so an instance may carry no
         * names data at all.
         */
        public AWSCoreDesktopNamesData awsCoreDesktopNamesData;
    
        @optional
        @versionClass(version31.class)
        public AWSCoreDesktopNamesData getAwsCoreDesktopNamesData() {
            return this.awsCoreDesktopNamesData;
        }
    
        @optional
        @versionClass(version31.class)
        public void setAwsCoreDesktopNamesData(AWSCoreDesktopNamesData awsCoreDesktopNamesData) {
            this.awsCoreDesktopNamesData = awsCoreDesktopNamesData;
        }
    
        /****************************
         * rendering the object *
         ****************************/
    
        @Override
        public String toString() {
            // The smaller starting capacity matches the single property this type prints.
            StringBuilder buf = new StringBuilder(120);
            buf.append("(vdi.resources.PartnerDesktopNamesData) {\n");
            buf.append("   ");
            buf.append("dynamicType = ");
            buf.append(this.getDynamicType());
            buf.append(",\n");
            buf.append("   ");
            buf.append("dynamicProperty = ");
            if(this.getDynamicProperty() == null) {
                buf.append("null");
            } else {
                buf.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; i++) {
                    buf.append("      ");
                    buf.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - 1) {
                        buf.append(",");
                    }
                    buf.append("\n");
                }
                buf.append("   ");
                buf.append("]");
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("awsCoreDesktopNamesData = ");
            if(this.getAwsCoreDesktopNamesData() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getAwsCoreDesktopNamesData(), false));
            }
            buf.append("\n}");
            return buf.toString();
        }
    }

    /**
     * This data object type holds the bundle and directory names of an AWS desktop.
     */
    @versionClass(version31.class)
    @wsdlName("AWSCoreDesktopNamesData")
    @data
    @propertyOrder({"bundleName", "directoryName"})
    public static class AWSCoreDesktopNamesData extends DynamicDataImpl {
    
        /****************************
         * Constructors information *
         ****************************/
    
        /**
         * Creates an empty instance of the data type AWSCoreDesktopNamesData.
         */
        public AWSCoreDesktopNamesData() {
            // The empty constructor leaves both names null even though neither accessor is marked
            // optional, so both should be set before use.
            super();
        }
    
        /**
         * Creates a fully-initialized instance of the data type AWSCoreDesktopNamesData.
         */
        public AWSCoreDesktopNamesData(
            String bundleName,
            String directoryName
        ) {
            super();
            this.bundleName = bundleName;
            this.directoryName = directoryName;
        }
    
        /*************************
         * Property Data Members *
         *************************/
    
        private static final long serialVersionUID = 1L;
        
        // Bundle and directory names are plain strings and are printed exactly as stored, with
        // null shown as the text "null".
        public String bundleName;
    
        @versionClass(version31.class)
        public String getBundleName() {
            return this.bundleName;
        }
    
        @versionClass(version31.class)
        public void setBundleName(String bundleName) {
            this.bundleName = bundleName;
        }
    
        public String directoryName;
    
        @versionClass(version31.class)
        public String getDirectoryName() {
            return this.directoryName;
        }
    
        @versionClass(version31.class)
        public void setDirectoryName(String directoryName) {
            this.directoryName = directoryName;
        }
    
        /****************************
         * rendering the object *
         ****************************/
    
        @Override
        public String toString() {
            // The starting capacity is only a hint; longer names grow the buffer.
            StringBuilder buf = new StringBuilder(160);
            buf.append("(vdi.resources.AWSCoreDesktopNamesData) {\n");
            buf.append("   ");
            buf.append("dynamicType = ");
            buf.append(this.getDynamicType());
            buf.append(",\n");
            buf.append("   ");
            buf.append("dynamicProperty = ");
            if(this.getDynamicProperty() == null) {
                buf.append("null");
            } else {
                buf.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; i++) {
                    buf.append("      ");
                    buf.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - 1) {
                        buf.append(",");
                    }
                    buf.append("\n");
                }
                buf.append("   ");
                buf.append("]");
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("bundleName = ");
            // Both names are appended without indentation because they are single-line strings.
            buf.append(this.getBundleName());
            buf.append(",\n");
            buf.append("   ");
            buf.append("directoryName = ");
            buf.append(this.getDirectoryName());
            buf.append("\n}");
            return buf.toString();
        }
    }

    /**
     * This data object type describes the specification of a manual desktop.
     */
    @versionClass(version1.class)
    @wsdlName("DesktopManualDesktopSpec")
    @data
    @propertyOrder({"userAssignment", "source", "machines", "virtualCenter", "viewStorageAcceleratorSettings", "virtualCenterManagedCommonSettings"})
    public static class ManualDesktopSpec extends DynamicDataImpl {
    
        /****************************
         * Constructors information *
         ****************************/
    
        /**
         * Creates an empty instance of the data type ManualDesktopSpec.
         */
        public ManualDesktopSpec() {
            // The empty constructor leaves the machine list null as well as the required user
            // assignment and source.
            super();
        }
    
        /**
         * Creates a fully-initialized instance of the data type ManualDesktopSpec.
         */
        public ManualDesktopSpec(
            UserAssignment userAssignment,
            String source,
            MachineId[] machines,
            VirtualCenterId virtualCenter,
            ViewStorageAcceleratorSettings viewStorageAcceleratorSettings,
            VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings
        ) {
            // The machines array is stored by reference, so later changes to the caller's array
            // show up in this spec.
            super();
            this.userAssignment = userAssignment;
            this.source = source;
            this.machines = machines;
            this.virtualCenter = virtualCenter;
            this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
            this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
        }
    
        /*************************
         * Property Data Members *
         *************************/
    
        private static final long serialVersionUID = 1L;
        
        public UserAssignment userAssignment;
    
        @versionClass(version1.class)
        public UserAssignment getUserAssignment() {
            return this.userAssignment;
        }
    
        @versionClass(version1.class)
        public void setUserAssignment(UserAssignment userAssignment) {
            this.userAssignment = userAssignment;
        }
    
        public String source;
    
        @versionClass(version1.class)
        public String getSource() {
            return this.source;
        }
    
        @versionClass(version1.class)
        public void setSource(String source) {
            this.source = source;
        }
    
        // The machines property is a list; on the wire it is carried as repeated entries in the
        // order the array holds.
        public MachineId[] machines;
    
        // The list annotation marks this accessor as returning the whole array, which may be null
        // or empty.
        @list
        @versionClass(version1.class)
        public MachineId[] getMachines() {
            return this.machines;
        }
    
        @list
        @versionClass(version1.class)
        public void setMachines(MachineId[] machines) {
            this.machines = machines;
        }
    
        public VirtualCenterId virtualCenter;
    
        @optional
        @versionClass(version1.class)
        public VirtualCenterId getVirtualCenter() {
            return this.virtualCenter;
        }
    
        @optional
        @versionClass(version1.class)
        public void setVirtualCenter(VirtualCenterId virtualCenter) {
            this.virtualCenter = virtualCenter;
        }
    
        public ViewStorageAcceleratorSettings viewStorageAcceleratorSettings;
    
        @optional
        @versionClass(version1.class)
        public ViewStorageAcceleratorSettings getViewStorageAcceleratorSettings() {
            return this.viewStorageAcceleratorSettings;
        }
    
        @optional
        @versionClass(version1.class)
        public void setViewStorageAcceleratorSettings(ViewStorageAcceleratorSettings viewStorageAcceleratorSettings) {
            this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
        }
    
        public VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings;
    
        // As in the automated data type, this property is only part of the spec from version2 on.
        @optional
        @versionClass(version2.class)
        public VirtualCenterManagedCommonSettings getVirtualCenterManagedCommonSettings() {
            return this.virtualCenterManagedCommonSettings;
        }
    
        @optional
        @versionClass(version2.class)
        public void setVirtualCenterManagedCommonSettings(VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings) {
            this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
        }
    
        /****************************
         * rendering the object *
         ****************************/
    
        @Override
        public String toString() {
            // The starting capacity is only a hint; a long machine list grows the buffer.
            StringBuilder buf = new StringBuilder(320);
            buf.append("(vdi.resources.ManualDesktopSpec) {\n");
            buf.append("   ");
            buf.append("dynamicType = ");
            buf.append(this.getDynamicType());
            buf.append(",\n");
            buf.append("   ");
            buf.append("dynamicProperty = ");
            if(this.getDynamicProperty() == null) {
                buf.append("null");
            } else {
                buf.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < this.getDynamicProperty().length; i++) {
                    buf.append("      ");
                    buf.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length - 1) {
                        buf.append(",");
                    }
                    buf.append("\n");
                }
                buf.append("   ");
                buf.append("]");
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("userAssignment = ");
            if(this.getUserAssignment() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getUserAssignment(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("source = ");
            // The source string is appended directly and prints "null" when it is not set.
            buf.append(this.getSource());
            buf.append(",\n");
            buf.append("   ");
            buf.append("machines = ");
            // A null machine list prints as "null" and an empty one as an empty bracket pair, so
            // the two cases stay apart in the output.
            if(this.getMachines() == null) {
                buf.append("null");
            } else {
                // The bracket header names the element type, so each machine id is printed as a
                // separate indented entry.
                buf.append("(vdi.entity.MachineId) [\n");
                for (int i = 0; i < this.getMachines().length; i++) {
                    buf.append("      ");
                    buf.append(StringUtil.indent("" + this.getMachines()[i], true));
                    // Commas separate machine entries, so two machines print one comma and the
                    // last entry ends with a newline only.
                    if (i < this.getMachines().length - 1) {
                        buf.append(",");
                    }
                    buf.append("\n");
                }
                buf.append("   ");
                buf.append("]");
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("virtualCenter = ");
            if(this.getVirtualCenter() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getVirtualCenter(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("viewStorageAcceleratorSettings = ");
            if(this.getViewStorageAcceleratorSettings() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getViewStorageAcceleratorSettings(), false));
            }
            buf.append(",\n");
            buf.append("   ");
            buf.append("virtualCenterManagedCommonSettings = ");
            if(this.getVirtualCenterManagedCommonSettings() == null) {
                buf.append("null");
            } else {
                buf.append(StringUtil.indent("" + this.getVirtualCenterManagedCommonSettings(), false));
            }
            buf.append("\n}");
            return buf.toString();
        }
    }

   /**
    * Data of a manual desktop.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopManualDesktopData")
   @data
   @propertyOrder({"userAssignment", "source", "virtualCenter", "viewStorageAcceleratorSettings",
         "virtualCenterManagedCommonSettings"})
   public static class ManualDesktopData extends DynamicDataImpl
   {
      // A no-argument constructor leaves every field null. This is the form the binding layer uses
      // before filling in the properties.
      public ManualDesktopData()
      {
      }

      /**
       * @param userAssignment
       * @param source
       * @param virtualCenter
       * @param viewStorageAcceleratorSettings
       * @param virtualCenterManagedCommonSettings
       */
      public ManualDesktopData(final UserAssignment userAssignment, final String source, final VirtualCenterId virtualCenter, final ViewStorageAcceleratorSettings viewStorageAcceleratorSettings, final VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings)
      {
         super();
         this.userAssignment = userAssignment;
         this.source = source;
         this.virtualCenter = virtualCenter;
         this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
      }

      // This is the serialization version for this data class. Changing it makes previously
      // serialized instances incompatible.
      private static final long serialVersionUID = 1L;
      
      // The fields are public and are also reachable through the getters and setters. Both paths
      // read and write the same storage, and there is no validation on either.
      public UserAssignment       userAssignment;
      public String               source;
      public VirtualCenterId      virtualCenter;
      public ViewStorageAcceleratorSettings viewStorageAcceleratorSettings;
      public VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings;

      /**
       * Manual desktop user assignment specification See {@link UserAssignment} 
       */
      @versionClass(version1.class)
      public UserAssignment getUserAssignment()
      {
         return this.userAssignment;
      }

      /** See {@link #getUserAssignment()} */
      @versionClass(version1.class)
      public void setUserAssignment(final UserAssignment userAssignment)
      {
         this.userAssignment = userAssignment;
      }

      @versionClass(version1.class)
      public String getSource()
      {
         return this.source;
      }

      /** See {@link #getSource()} */
      @versionClass(version1.class)
      public void setSource(final String source)
      {
         this.source = source;
      }

      /**
       * Virtual center details for manual desktop.
       */
      @versionClass(version1.class)
      @optional
      public VirtualCenterId getVirtualCenter()
      {
         return this.virtualCenter;
      }

      /** See {@link #getVirtualCenter()} */
      @versionClass(version1.class)
      @optional
      public void setVirtualCenter(final VirtualCenterId virtualCenter)
      {
         this.virtualCenter = virtualCenter;
      }

      /** See {@link ViewStorageAcceleratorSettings} */
      @versionClass(version1.class)
      public ViewStorageAcceleratorSettings getViewStorageAcceleratorSettings()
      {
         return this.viewStorageAcceleratorSettings;
      }

      /** See {@link #getViewStorageAcceleratorSettings()} */
      @versionClass(version1.class)
      public void setViewStorageAcceleratorSettings(final ViewStorageAcceleratorSettings viewStorageAcceleratorSettings)
      {
         this.viewStorageAcceleratorSettings = viewStorageAcceleratorSettings;
      }

      /** See {@link VirtualCenterManagedCommonSettings} */
      @optional
      @versionClass(version2.class)
      public VirtualCenterManagedCommonSettings getVirtualCenterManagedCommonSettings()
      {
         return this.virtualCenterManagedCommonSettings;
      }

      /** See {@link #getVirtualCenterManagedCommonSettings()} */
      @optional
      @versionClass(version2.class)
      public void setVirtualCenterManagedCommonSettings(final VirtualCenterManagedCommonSettings virtualCenterManagedCommonSettings)
      {
         this.virtualCenterManagedCommonSettings = virtualCenterManagedCommonSettings;
      }

      @Override
      public String toString()
      {
         // The capacity is only a starting size hint, and the builder grows past it as needed. For
         // example, 120 + 160 = 280 characters is reserved before the five fields and any nested
         // values are appended.
         final StringBuilder buf = new StringBuilder(120 + 160);
         buf.append("(vdi.resources.ManualDesktopData) {\n");
         buf.append("   dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append("(vmodl.DynamicProperty) [\n");
            // The separator rule puts a comma after every element except the last. For three
            // properties that gives ",", ",", then nothing. An empty array prints just the opening
            // and closing brackets with no elements.
            for (int i=0;i<this.getDynamicProperty().length;i++)
            {
               // Each element is indented as a nested block, so its multi-line toString lines up
               // under the list. The flag passed here is true, while the single nested fields
               // below pass false.
               buf.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length-1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   userAssignment = ");
         if (this.getUserAssignment() == null)
         {
            buf.append("null");
         }
         else
         {
            // Nested objects go through indent so that their own multi-line output stays aligned
            // inside this block. A null field is written as the literal "null" rather than being
            // indented.
            buf.append(StringUtil.indent(""+this.getUserAssignment(), false));
         }
         buf.append(",\n");
         // Strings are appended directly with no null check, because StringBuilder writes a null
         // String as "null". The result matches the explicit branches above.
         buf.append("   source = ").append(this.getSource()).append(",\n");
         buf.append("   virtualCenter = ");
         if (this.getVirtualCenter() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getVirtualCenter(), false));
         }
         buf.append(",\n");
         buf.append("   viewStorageAcceleratorSettings = ");
         if (this.getViewStorageAcceleratorSettings() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getViewStorageAcceleratorSettings(), false));
         }
         buf.append(",\n");
         buf.append("   virtualCenterManagedCommonSettings = ");
         if (this.getVirtualCenterManagedCommonSettings() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getVirtualCenterManagedCommonSettings(), false));
         }
         // The last field ends with a bare newline and no comma, so the printed block has no
         // trailing separator before the closing brace.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * RDS Specification for the desktop
    */
   @versionClass(version1.class)
   @wsdlName("DesktopRDSDesktopSpec")
   @data
   @propertyOrder({"farm", "cloudBrokered"})
   public static class RDSDesktopSpec extends DynamicDataImpl
   {
      // A no-argument constructor leaves both fields null, so cloudBrokered stays null rather than
      // false until it is set.
      public RDSDesktopSpec()
      {
      }

      /**
       * @param farm
       * @param cloudBrokered
       */
      public RDSDesktopSpec(final FarmId farm, final Boolean cloudBrokered)
      {
         super();
         this.farm = farm;
         this.cloudBrokered = cloudBrokered;
      }

      private static final long serialVersionUID = 1L;
      
      public FarmId               farm;
      public Boolean              cloudBrokered;

      @versionClass(version1.class)
      public FarmId getFarm()
      {
         return this.farm;
      }

      @versionClass(version1.class)
      public void setFarm(final FarmId farm)
      {
         this.farm = farm;
      }

      // Deprecated alias of getCloudBrokered() that reads the same field. It is kept alongside the
      // getter so that callers using the boolean-style name still compile, and toString still
      // calls it.
      @optional
      @versionClass(version21.class)
      @Deprecated
      public Boolean isCloudBrokered()
      {
         return this.cloudBrokered;
      }

      /**
       * Whether this farm is cloud brokered.
       */
      @optional
      @versionClass(version21.class)
      public Boolean getCloudBrokered()
      {
         return this.cloudBrokered;
      }

      /**
       * Sets whether this farm is cloud brokered.
       */
      @optional
      @versionClass(version21.class)
      public void setCloudBrokered(final Boolean cloudBrokered)
      {
         this.cloudBrokered = cloudBrokered;
      }

      @Override
      public String toString()
      {
         // The starting capacity is 120 + 40 = 160 characters for the two fields. Nested values
         // longer than that simply make the builder grow.
         final StringBuilder buf = new StringBuilder(120 + 40);
         buf.append("(vdi.resources.RDSDesktopSpec) {\n");
         buf.append("   dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0;i<this.getDynamicProperty().length;i++)
            {
               buf.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length-1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   farm = ");
         if (this.getFarm() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getFarm(), false));
         }
         buf.append(",\n");
         // Both spec and data use the deprecated isCloudBrokered() rather than getCloudBrokered();
         // the two return the same field, so either yields the same text. A null Boolean prints as
         // "null" through StringBuilder.append(Object).
         buf.append("   cloudBrokered = ").append(this.isCloudBrokered()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * RDS data for the desktop
    */
   @versionClass(version1.class)
   @wsdlName("DesktopRDSDesktopData")
   @data
   @propertyOrder({"farm", "cloudBrokered"})
   public static class RDSDesktopData extends DynamicDataImpl
   {
      public RDSDesktopData()
      {
      }

      /**
       * @param farm
       * @param cloudBrokered
       */
      public RDSDesktopData(final FarmId farm, final Boolean cloudBrokered)
      {
         super();
         this.farm = farm;
         this.cloudBrokered = cloudBrokered;
      }

      private static final long serialVersionUID = 1L;
      
      public FarmId               farm;
      public Boolean              cloudBrokered;

      @versionClass(version1.class)
      public FarmId getFarm()
      {
         return this.farm;
      }

      @versionClass(version1.class)
      public void setFarm(final FarmId farm)
      {
         this.farm = farm;
      }

      // Deprecated alias of getCloudBrokered() that reads the same field. It is kept alongside the
      // getter so that callers using the boolean-style name still compile, and toString still
      // calls it.
      @optional
      @versionClass(version21.class)
      @Deprecated
      public Boolean isCloudBrokered()
      {
         return this.cloudBrokered;
      }

      /**
       * Whether this farm is cloud brokered.
       */
      @optional
      @versionClass(version21.class)
      public Boolean getCloudBrokered()
      {
         return this.cloudBrokered;
      }

      /**
       * Sets whether this farm is cloud brokered.
       */
      @optional
      @versionClass(version21.class)
      public void setCloudBrokered(final Boolean cloudBrokered)
      {
         this.cloudBrokered = cloudBrokered;
      }

      @Override
      public String toString()
      {
         final StringBuilder buf = new StringBuilder(120 + 40);
         buf.append("(vdi.resources.RDSDesktopData) {\n");
         buf.append("   dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0;i<this.getDynamicProperty().length;i++)
            {
               buf.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length-1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   farm = ");
         if (this.getFarm() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getFarm(), false));
         }
         buf.append(",\n");
         // Both spec and data use the deprecated isCloudBrokered() rather than getCloudBrokered();
         // the two return the same field, so either yields the same text. A null Boolean prints as
         // "null" through StringBuilder.append(Object).
         buf.append("   cloudBrokered = ").append(this.isCloudBrokered()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Global entitlement specification for the desktop
    */
   @versionClass(version1.class)
   @wsdlName("DesktopGlobalEntitlementData")
   @data
   @propertyOrder({"globalEntitlement", "globalEntitlementName"})
   public static class GlobalEntitlementData extends DynamicDataImpl
   {
      // A no-argument constructor leaves both optional fields null.
      public GlobalEntitlementData()
      {
      }

      /**
       * @param globalEntitlement
       * @param globalEntitlementName
       */
      public GlobalEntitlementData(final GlobalEntitlementId globalEntitlement, final String globalEntitlementName)
      {
         super();
         this.globalEntitlement = globalEntitlement;
         this.globalEntitlementName = globalEntitlementName;
      }

      private static final long  serialVersionUID = 1L;
      
      public GlobalEntitlementId globalEntitlement;
      public String              globalEntitlementName;

      @optional
      @versionClass(version1.class)
      public GlobalEntitlementId getGlobalEntitlement()
      {
         return this.globalEntitlement;
      }

      @optional
      @versionClass(version1.class)
      public void setGlobalEntitlement(final GlobalEntitlementId globalEntitlement)
      {
         this.globalEntitlement = globalEntitlement;
      }

      // This property only exists from version21, so it is null when the peer speaks an older
      // version.
      @optional
      @versionClass(version21.class)
      public String getGlobalEntitlementName()
      {
         return this.globalEntitlementName;
      }

      @optional
      @versionClass(version21.class)
      public void setGlobalEntitlementName(final String globalEntitlementName)
      {
         this.globalEntitlementName = globalEntitlementName;
      }

      @Override
      public String toString()
      {
         final StringBuilder buf = new StringBuilder(120 + 40);
         buf.append("(vdi.resources.GlobalEntitlementData) {\n");
         buf.append("   dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0;i<this.getDynamicProperty().length;i++)
            {
               buf.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length-1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   globalEntitlement = ");
         if (this.getGlobalEntitlement() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getGlobalEntitlement(), false));
         }
         buf.append(",\n");
         // This is the last field, so it has no trailing comma. A null name prints as "null".
         buf.append("   globalEntitlementName = ").append(this.getGlobalEntitlementName()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * Desktop pool specification for automated, manual and RDS desktops.
    */
   @versionClass(version1.class)
   @wsdlName("DesktopSpec")
   @data
   @propertyOrder({"base", "desktopSettings", "type", "automatedDesktopSpec", "manualDesktopSpec", "rdsDesktopSpec",
         "globalEntitlementData"})
   public static class DesktopSpec extends DynamicDataImpl
   {
      // A no-argument constructor leaves all fields null. That includes base and type, even though
      // their getters carry no optional annotation.
      public DesktopSpec()
      {
      }

      /**
       * @param base
       * @param desktopSettings
       * @param type
       * @param automatedDesktopSpec
       * @param manualDesktopSpec
       * @param rdsDesktopSpec
       * @param globalEntitlementData
       */
      public DesktopSpec(final DesktopBase base, final DesktopSettings desktopSettings, final String type, final AutomatedDesktopSpec automatedDesktopSpec, final ManualDesktopSpec manualDesktopSpec, final RDSDesktopSpec rdsDesktopSpec, final GlobalEntitlementData globalEntitlementData)
      {
         super();
         this.base = base;
         this.desktopSettings = desktopSettings;
         this.type = type;
         this.automatedDesktopSpec = automatedDesktopSpec;
         this.manualDesktopSpec = manualDesktopSpec;
         this.rdsDesktopSpec = rdsDesktopSpec;
         this.globalEntitlementData = globalEntitlementData;
      }

      private static final long serialVersionUID = 1L;
      
      // The fields are public and carry no checks. Nothing here enforces that the type agrees with
      // which of the automated, manual or RDS specs is set.
      public DesktopBase          base;
      public DesktopSettings      desktopSettings;
      public String               type;
      public AutomatedDesktopSpec automatedDesktopSpec;
      public ManualDesktopSpec    manualDesktopSpec;
      public RDSDesktopSpec       rdsDesktopSpec;
      public GlobalEntitlementData globalEntitlementData;

      /** See {@link DesktopBase} */
      @versionClass(version1.class)
      public DesktopBase getBase()
      {
         return this.base;
      }

      /** See {@link #getBase()} */
      @versionClass(version1.class)
      public void setBase(final DesktopBase base)
      {
         this.base = base;
      }

      /** See {@link DesktopSettings} */
      @optional
      @versionClass(version1.class)
      public DesktopSettings getDesktopSettings()
      {
         return this.desktopSettings;
      }

      /** See {@link #getDesktopSettings()} */
      @optional
      @versionClass(version1.class)
      public void setDesktopSettings(final DesktopSettings desktopSettings)
      {
         this.desktopSettings = desktopSettings;
      }

      /**
       * The desktop type.
       */
      @versionClass(version1.class)
      public String getType()
      {
         return this.type;
      }

      /** See {@link #getType()} */
      @versionClass(version1.class)
      public void setType(final String type)
      {
         this.type = type;
      }

      /**
       * Automated desktop specific specification.
       */
      @versionClass(version1.class)
      @optional
      public AutomatedDesktopSpec getAutomatedDesktopSpec()
      {
         return this.automatedDesktopSpec;
      }

      /** See {@link #getAutomatedDesktopSpec()} */
      @versionClass(version1.class)
      @optional
      public void setAutomatedDesktopSpec(final AutomatedDesktopSpec automatedDesktopSpec)
      {
         this.automatedDesktopSpec = automatedDesktopSpec;
      }

      /**
       * Manual desktop specific specification.
       */
      @versionClass(version1.class)
      @optional
      public ManualDesktopSpec getManualDesktopSpec()
      {
         return this.manualDesktopSpec;
      }

      /** See {@link #getManualDesktopSpec()} */
      @versionClass(version1.class)
      @optional
      public void setManualDesktopSpec(final ManualDesktopSpec manualDesktopSpec)
      {
         this.manualDesktopSpec = manualDesktopSpec;
      }

      /** See {@link RDSDesktopSpec} */
      @versionClass(version1.class)
      @optional
      public RDSDesktopSpec getRdsDesktopSpec()
      {
         return this.rdsDesktopSpec;
      }

      /** See {@link #getRdsDesktopSpec()} */
      @versionClass(version1.class)
      @optional
      public void setRdsDesktopSpec(final RDSDesktopSpec rdsDesktopSpec)
      {
         this.rdsDesktopSpec = rdsDesktopSpec;
      }

      /** See {@link GlobalEntitlementData} */
      @versionClass(version1.class)
      @optional
      public GlobalEntitlementData getGlobalEntitlementData()
      {
         return this.globalEntitlementData;
      }

      /** See {@link #getGlobalEntitlementData()} */
      @versionClass(version1.class)
      @optional
      public void setGlobalEntitlementData(final GlobalEntitlementData globalEntitlementData)
      {
         this.globalEntitlementData = globalEntitlementData;
      }

      @Override
      public String toString()
      {
         // The starting capacity is 120 + 240 = 360 characters for the seven fields. It is only a
         // hint, and nested specs can exceed it.
         final StringBuilder buf = new StringBuilder(120 + 240);
         buf.append("(vdi.resources.DesktopSpec) {\n");
         buf.append("   dynamicType = ").append(this.getDynamicType()).append(",\n");
         buf.append("   dynamicProperty = ");
         if (this.getDynamicProperty() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i=0;i<this.getDynamicProperty().length;i++)
            {
               buf.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length-1)
                  buf.append(",");
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   base = ");
         if (this.getBase() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getBase(), false));
         }
         buf.append(",\n");
         buf.append("   desktopSettings = ");
         if (this.getDesktopSettings() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getDesktopSettings(), false));
         }
         buf.append(",\n");
         buf.append("   type = ").append(this.getType()).append(",\n");
         buf.append("   automatedDesktopSpec = ");
         if (this.getAutomatedDesktopSpec() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getAutomatedDesktopSpec(), false));
         }
         buf.append(",\n");
         buf.append("   manualDesktopSpec = ");
         if (this.getManualDesktopSpec() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getManualDesktopSpec(), false));
         }
         buf.append(",\n");
         buf.append("   rdsDesktopSpec = ");
         if (this.getRdsDesktopSpec() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getRdsDesktopSpec(), false));
         }
         buf.append(",\n");
         buf.append("   globalEntitlementData = ");
         if (this.getGlobalEntitlementData() == null)
         {
            buf.append("null");
         }
         else
         {
            buf.append(StringUtil.indent(""+this.getGlobalEntitlementData(), false));
         }
         // The last field ends without a comma, so the block has no trailing separator before the
         // closing brace.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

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
   /**
    * <p>Data object with the assignment related fields of a desktop</p>
    */
   @versionClass(version14.class)
   @wsdlName("DesktopAssignmentData")
   @data
   @propertyOrder({ "name", 
         "displayName", 
         "enabled", 
         "type", 
         "source", 
         "globalEntitlement", 
         "numMachines", 
         "operatingSystem", 
         "operatingSystemArchitecture", 
         "enableGRIDvGPUs", 
         "renderer3D", 
         "allowUsersToChooseProtocol", 
         "allowMultipleSessionsPerUser", 
         "allowUsersToResetMachines", 
         "defaultDisplayProtocol", 
         "enableHTMLAccess", 
         "enableCollaboration", 
         "userAssignment", 
         "multipleSessionAutoClean", 
         "cloudManaged", 
         "cloudAssigned", 
         "numAssignedMachines" })
   public static class DesktopAssignmentData extends DynamicDataImpl {
      // Changing this value makes earlier Java-serialized instances fail to deserialize. Leaving
      // it while changing the fields lets old streams load with mismatched or missing fields.
      private static final long serialVersionUID = 1L;
      
      public String name;
      
      public String displayName;
      
      public boolean enabled;
      
      public String type;
      
      public String source;
      
      // Marked @optional on its accessors; null means no global entitlement is linked to this
      // desktop.
      public GlobalEntitlementId globalEntitlement;
      
      // Primitive, so a missing count reads as 0, not null. This cannot tell "zero machines" from
      // "not filled in". numAssignedMachines is boxed and does allow null.
      public int numMachines;
      
      public String operatingSystem;
      
      public String operatingSystemArchitecture;
      
      public boolean enableGRIDvGPUs;
      
      public String renderer3D;
      
      public boolean allowUsersToChooseProtocol;
      
      // Boxed so null can mean "not set". Read through either isAllowMultipleSessionsPerUser() or
      // getAllowMultipleSessionsPerUser(); both return this same field.
      public Boolean allowMultipleSessionsPerUser;
      
      public boolean allowUsersToResetMachines;
      
      public String defaultDisplayProtocol;
      
      // Boxed and optional. All three of its accessors are @Deprecated, unlike the fields around
      // it.
      public Boolean enableHTMLAccess;
      
      public Boolean enableCollaboration;
      
      public String userAssignment;
      
      public boolean multipleSessionAutoClean;
      
      // This field, cloudAssigned and numAssignedMachines are tagged with version16, while the
      // rest of the class is tagged with version14. All three are boxed and optional, so null is
      // their normal state when no value was given.
      public Boolean cloudManaged;
      
      public Boolean cloudAssigned;
      
      public Integer numAssignedMachines;
      
      // No-arg constructor. Every reference field starts null, every boolean false and numMachines
      // 0.
      public DesktopAssignmentData() {
      }
      
      // Parameters follow the same order as the @propertyOrder list on the class. When a property
      // is added, keep the list, the fields, this signature and toString() in matching order.
      // Passing null for a Boolean or Integer argument is allowed. A null for a boolean or int
      // argument would fail unboxing, so those must always be given.
      public DesktopAssignmentData(String name, String displayName, boolean enabled, String type, String source, GlobalEntitlementId globalEntitlement, int numMachines, String operatingSystem, String operatingSystemArchitecture, boolean enableGRIDvGPUs, String renderer3D, boolean allowUsersToChooseProtocol, Boolean allowMultipleSessionsPerUser, boolean allowUsersToResetMachines, String defaultDisplayProtocol, Boolean enableHTMLAccess, Boolean enableCollaboration, String userAssignment, boolean multipleSessionAutoClean, Boolean cloudManaged, Boolean cloudAssigned, Integer numAssignedMachines) {
        this.name = name;
        this.displayName = displayName;
        this.enabled = enabled;
        this.type = type;
        this.source = source;
        this.globalEntitlement = globalEntitlement;
        this.numMachines = numMachines;
        this.operatingSystem = operatingSystem;
        this.operatingSystemArchitecture = operatingSystemArchitecture;
        this.enableGRIDvGPUs = enableGRIDvGPUs;
        this.renderer3D = renderer3D;
        this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
        this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
        this.allowUsersToResetMachines = allowUsersToResetMachines;
        this.defaultDisplayProtocol = defaultDisplayProtocol;
        this.enableHTMLAccess = enableHTMLAccess;
        this.enableCollaboration = enableCollaboration;
        this.userAssignment = userAssignment;
        this.multipleSessionAutoClean = multipleSessionAutoClean;
        this.cloudManaged = cloudManaged;
        this.cloudAssigned = cloudAssigned;
        this.numAssignedMachines = numAssignedMachines;
      }
      
      /**
       * <p>Desktop name</p>
       */
      @versionClass(version14.class)
      public String getName() {
         return this.name;
      }
      
      /**
       * <p>Desktop name</p>
       */
      @versionClass(version14.class)
      public void setName(String name) {
         this.name = name;
      }
      
      /**
       * <p>Display name of the desktop</p>
       */
      @versionClass(version14.class)
      public String getDisplayName() {
         return this.displayName;
      }
      
      /**
       * <p>Display name of the desktop</p>
       */
      @versionClass(version14.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }
      
      /**
       * <p>Whether the desktop is enabled</p>
       */
      @versionClass(version14.class)
      public boolean isEnabled() {
         return this.enabled;
      }
      
      /**
       * <p>Whether the desktop is enabled</p>
       */
      @versionClass(version14.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }
      
      /**
       * <p>Type of the desktop</p>
       */
      @versionClass(version14.class)
      public String getType() {
         return this.type;
      }
      
      /**
       * <p>Type of the desktop</p>
       */
      @versionClass(version14.class)
      public void setType(String type) {
         this.type = type;
      }
      
      /**
       * <p>Source of the desktop machines</p>
       */
      @versionClass(version14.class)
      public String getSource() {
         return this.source;
      }
      
      /**
       * <p>Source of the desktop machines</p>
       */
      @versionClass(version14.class)
      public void setSource(String source) {
         this.source = source;
      }
      
      /**
       * <p>Global entitlement ID corresponding to this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public GlobalEntitlementId getGlobalEntitlement() {
         return this.globalEntitlement;
      }
      
      /**
       * <p>Global entitlement ID corresponding to this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public void setGlobalEntitlement(GlobalEntitlementId globalEntitlement) {
         this.globalEntitlement = globalEntitlement;
      }
      
      /**
       * <p>Number of machines in this desktop</p>
       */
      @versionClass(version14.class)
      public int getNumMachines() {
         return this.numMachines;
      }
      
      /**
       * <p>Number of machines in this desktop</p>
       */
      @versionClass(version14.class)
      public void setNumMachines(int numMachines) {
         this.numMachines = numMachines;
      }
      
      /**
       * <p>Operating system for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public String getOperatingSystem() {
         return this.operatingSystem;
      }
      
      /**
       * <p>Operating system for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }
      
      /**
       * <p>Operating system architecture for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public String getOperatingSystemArchitecture() {
         return this.operatingSystemArchitecture;
      }
      
      /**
       * <p>Operating system architecture for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
         this.operatingSystemArchitecture = operatingSystemArchitecture;
      }
      
      /**
       * <p>Is GRID vGPU enabled on this desktop?</p>
       */
      @versionClass(version14.class)
      public boolean isEnableGRIDvGPUs() {
         return this.enableGRIDvGPUs;
      }
      
      /**
       * <p>Is GRID vGPU enabled on this desktop?</p>
       */
      @versionClass(version14.class)
      public void setEnableGRIDvGPUs(boolean enableGRIDvGPUs) {
         this.enableGRIDvGPUs = enableGRIDvGPUs;
      }
      
      /**
       * <p>Default renderer 3D mode for this desktop.</p>
       */
      @versionClass(version14.class)
      public String getRenderer3D() {
         return this.renderer3D;
      }
      
      /**
       * <p>Default renderer 3D mode for this desktop.</p>
       */
      @versionClass(version14.class)
      public void setRenderer3D(String renderer3D) {
         this.renderer3D = renderer3D;
      }
      
      /**
       * <p>Is user allowed to choose display protocol for this desktop?</p>
       */
      @versionClass(version14.class)
      public boolean isAllowUsersToChooseProtocol() {
         return this.allowUsersToChooseProtocol;
      }
      
      /**
       * <p>Is user allowed to choose display protocol for this desktop?</p>
       */
      @versionClass(version14.class)
      public void setAllowUsersToChooseProtocol(boolean allowUsersToChooseProtocol) {
         this.allowUsersToChooseProtocol = allowUsersToChooseProtocol;
      }
      
      /**
       * <p>Whether multiple session per user is allowed for this desktop?</p>
       */
      @Deprecated
      @optional
      @versionClass(version14.class)
      public Boolean isAllowMultipleSessionsPerUser() {
         return this.allowMultipleSessionsPerUser;
      }
      
      /**
       * <p>Whether multiple session per user is allowed for this desktop?</p>
       */
      @optional
      @versionClass(version14.class)
      public Boolean getAllowMultipleSessionsPerUser() {
         return this.allowMultipleSessionsPerUser;
      }
      
      /**
       * <p>Whether multiple session per user is allowed for this desktop?</p>
       */
      @optional
      @versionClass(version14.class)
      public void setAllowMultipleSessionsPerUser(Boolean allowMultipleSessionsPerUser) {
         this.allowMultipleSessionsPerUser = allowMultipleSessionsPerUser;
      }
      
      /**
       * <p>Are users allowed to reset the machines of this desktop?</p>
       */
      @versionClass(version14.class)
      public boolean isAllowUsersToResetMachines() {
         return this.allowUsersToResetMachines;
      }
      
      /**
       * <p>Are users allowed to reset the machines of this desktop?</p>
       */
      @versionClass(version14.class)
      public void setAllowUsersToResetMachines(boolean allowUsersToResetMachines) {
         this.allowUsersToResetMachines = allowUsersToResetMachines;
      }
      
      /**
       * <p>Default display protocol for this desktop.</p>
       */
      @versionClass(version14.class)
      public String getDefaultDisplayProtocol() {
         return this.defaultDisplayProtocol;
      }
      
      /**
       * <p>Default display protocol for this desktop.</p>
       */
      @versionClass(version14.class)
      public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
         this.defaultDisplayProtocol = defaultDisplayProtocol;
      }
      
      /**
       * <p>Enable HTML Access.</p>
       */
      @Deprecated
      @optional
      @versionClass(version14.class)
      public Boolean isEnableHTMLAccess() {
         return this.enableHTMLAccess;
      }
      
      /**
       * <p>Enable HTML Access.</p>
       */
      @Deprecated
      @optional
      @versionClass(version14.class)
      public Boolean getEnableHTMLAccess() {
         return this.enableHTMLAccess;
      }
      
      /**
       * <p>Enable HTML Access.</p>
       */
      @Deprecated
      @optional
      @versionClass(version14.class)
      public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
         this.enableHTMLAccess = enableHTMLAccess;
      }
      
      /**
       * <p>Whether collaboration is enabled for this desktop</p>
       */
      @Deprecated
      @optional
      @versionClass(version14.class)
      public Boolean isEnableCollaboration() {
         return this.enableCollaboration;
      }
      
      /**
       * <p>Whether collaboration is enabled for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public Boolean getEnableCollaboration() {
         return this.enableCollaboration;
      }
      
      /**
       * <p>Whether collaboration is enabled for this desktop</p>
       */
      @optional
      @versionClass(version14.class)
      public void setEnableCollaboration(Boolean enableCollaboration) {
         this.enableCollaboration = enableCollaboration;
      }
      
      /**
       * <p>Type of user assignment for the desktop</p>
       */
      @versionClass(version14.class)
      public String getUserAssignment() {
         return this.userAssignment;
      }
      
      /**
       * <p>Type of user assignment for the desktop</p>
       */
      @versionClass(version14.class)
      public void setUserAssignment(String userAssignment) {
         this.userAssignment = userAssignment;
      }
      
      /**
       * <p>Auto clean setting for multiple sessions.</p>
       */
      @versionClass(version14.class)
      public boolean isMultipleSessionAutoClean() {
         return this.multipleSessionAutoClean;
      }
      
      /**
       * <p>Auto clean setting for multiple sessions.</p>
       */
      @versionClass(version14.class)
      public void setMultipleSessionAutoClean(boolean multipleSessionAutoClean) {
         this.multipleSessionAutoClean = multipleSessionAutoClean;
      }
      
      /**
       * <p>Whether this desktop is cloud managed</p>
       */
      @optional
      @Deprecated
      @versionClass(version16.class)
      public Boolean isCloudManaged() {
         return this.cloudManaged;
      }
      
      /**
       * <p>Whether this desktop is cloud managed</p>
       */
      @optional
      @versionClass(version16.class)
      public Boolean getCloudManaged() {
         return this.cloudManaged;
      }
      
      /**
       * <p>Whether this desktop is cloud managed</p>
       */
      @optional
      @versionClass(version16.class)
      public void setCloudManaged(Boolean cloudManaged) {
         this.cloudManaged = cloudManaged;
      }
      
      /**
       * <p>Whether this desktop is cloud assigned</p>
       */
      @optional
      @Deprecated
      @versionClass(version16.class)
      public Boolean isCloudAssigned() {
         return this.cloudAssigned;
      }
      
      /**
       * <p>Whether this desktop is cloud assigned</p>
       */
      @optional
      @versionClass(version16.class)
      public Boolean getCloudAssigned() {
         return this.cloudAssigned;
      }
      
      /**
       * <p>Whether this desktop is cloud assigned</p>
       */
      @optional
      @versionClass(version16.class)
      public void setCloudAssigned(Boolean cloudAssigned) {
         this.cloudAssigned = cloudAssigned;
      }
      
      /**
       * <p>Number of assigned machines of this desktop</p>
       */
      @optional
      @versionClass(version16.class)
      public Integer getNumAssignedMachines() {
         return this.numAssignedMachines;
      }
      
      /**
       * <p>Number of assigned machines of this desktop</p>
       */
      @optional
      @versionClass(version16.class)
      public void setNumAssignedMachines(Integer numAssignedMachines) {
         this.numAssignedMachines = numAssignedMachines;
      }
      
      // Builds a multi-line dump: one "name = value" line per property, each indented three
      // spaces, lines separated by commas. The properties follow the @propertyOrder sequence,
      // after dynamicType and dynamicProperty.
      @Override
      public String toString() {
         // 960 is only the initial capacity. A longer dump grows the builder and does not
         // truncate.
         StringBuilder sb = new StringBuilder(960);
         sb.append("(vdi.resources.DesktopAssignmentData) {\n");
         sb.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         sb.append("   ").append("dynamicProperty = ");
         // A null dynamic property array prints as the word null. An empty array prints the header
         // and closing bracket with no entries.
         if (this.getDynamicProperty() == null) {
            sb.append("null");
         } else {
            sb.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               // Each element is turned into text with + "", so a null element prints as null. It
               // is then passed through StringUtil.indent, so a nested multi-line value lines up
               // under this list.
               sb.append("      ").append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
               // Puts a comma after every element except the last. With 3 elements, commas follow
               // indexes 0 and 1 only.
               if (i < this.getDynamicProperty().length - 1) {
                  sb.append(",");
               }
               sb.append("\n");
            }
            sb.append("   ").append("]");
         }
         sb.append(",\n");
         sb.append("   ").append("name = ").append(this.getName()).append(",\n");
         sb.append("   ").append("displayName = ").append(this.getDisplayName()).append(",\n");
         sb.append("   ").append("enabled = ").append(this.isEnabled()).append(",\n");
         sb.append("   ").append("type = ").append(this.getType()).append(",\n");
         sb.append("   ").append("source = ").append(this.getSource()).append(",\n");
         sb.append("   ").append("globalEntitlement = ");
         // Checked separately so a missing entitlement prints null. A present one is indented like
         // other nested objects.
         if (this.getGlobalEntitlement() == null) {
            sb.append("null");
         } else {
            sb.append(StringUtil.indent(this.getGlobalEntitlement() + "", false));
         }
         sb.append(",\n");
         sb.append("   ").append("numMachines = ").append(this.getNumMachines()).append(",\n");
         sb.append("   ").append("operatingSystem = ").append(this.getOperatingSystem()).append(",\n");
         sb.append("   ").append("operatingSystemArchitecture = ").append(this.getOperatingSystemArchitecture()).append(",\n");
         sb.append("   ").append("enableGRIDvGPUs = ").append(this.isEnableGRIDvGPUs()).append(",\n");
         sb.append("   ").append("renderer3D = ").append(this.getRenderer3D()).append(",\n");
         sb.append("   ").append("allowUsersToChooseProtocol = ").append(this.isAllowUsersToChooseProtocol()).append(",\n");
         // Uses the deprecated "is" accessor. It returns the same field as the get form, and a
         // null Boolean prints as null.
         sb.append("   ").append("allowMultipleSessionsPerUser = ").append(this.isAllowMultipleSessionsPerUser()).append(",\n");
         sb.append("   ").append("allowUsersToResetMachines = ").append(this.isAllowUsersToResetMachines()).append(",\n");
         sb.append("   ").append("defaultDisplayProtocol = ").append(this.getDefaultDisplayProtocol()).append(",\n");
         // Same note: null prints as null, and the "is" and "get" forms are interchangeable here.
         sb.append("   ").append("enableHTMLAccess = ").append(this.isEnableHTMLAccess()).append(",\n");
         sb.append("   ").append("enableCollaboration = ").append(this.isEnableCollaboration()).append(",\n");
         sb.append("   ").append("userAssignment = ").append(this.getUserAssignment()).append(",\n");
         sb.append("   ").append("multipleSessionAutoClean = ").append(this.isMultipleSessionAutoClean()).append(",\n");
         // Uses the deprecated "is" accessors for both cloud flags. The values match
         // getCloudManaged() and getCloudAssigned().
         sb.append("   ").append("cloudManaged = ").append(this.isCloudManaged()).append(",\n");
         sb.append("   ").append("cloudAssigned = ").append(this.isCloudAssigned()).append(",\n");
         // The last property ends with a bare newline, not a comma, because the closing brace
         // follows it.
         sb.append("   ").append("numAssignedMachines = ").append(this.getNumAssignedMachines()).append("\n");
         sb.append("}");
         return sb.toString();
      }
   }
   /**
    * desktop detail data
    */
   @versionClass(version9.class)
   @data
   @wsdlName("DesktopDetailData")
   @propertyOrder(
      {"name", "displayName", "type", "enabled", "renderer3D", "operatingSystem", "operatingSystemArchitecture",
       "avmEndpoints", "supportedDomains", "uemAgentVersion", "vcenterUrl", "creationTime", "lastModifiedTime",
       "numOfEntitledUsers", "numMachines"})
   class DesktopDetailData extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public String name;
      public String displayName;
      public String type;
      // enabled and numMachines are primitives and not marked optional, so they are always sent
      // and default to false and 0 when unset.
      public boolean enabled;
      public String renderer3D;
      public String operatingSystem;
      public String operatingSystemArchitecture;
      public String[] avmEndpoints;
      public String[] supportedDomains;
      public String uemAgentVersion;
      public String vcenterUrl;
      public Calendar creationTime;
      public Calendar lastModifiedTime;
      // numOfEntitledUsers is boxed so that an absent value can be told apart from zero.
      public Integer numOfEntitledUsers;
      public int numMachines;

      public DesktopDetailData() {
      }

      // Arrays and Calendars are stored by reference, so later changes by the caller to those
      // objects show up in this instance.
      public DesktopDetailData(String name, String displayName, String type, boolean enabled,
                               String renderer3D, String operatingSystem, String operatingSystemArchitecture,
                               String[] avmEndpoints, String[] supportedDomains, String uemAgentVersion,
                               String vcenterUrl, Calendar creationTime, Calendar lastModifiedTime,
                               Integer numOfEntitledUsers, int numMachines) {
         this.name = name;
         this.displayName = displayName;
         this.type = type;
         this.enabled = enabled;
         this.renderer3D = renderer3D;
         this.operatingSystem = operatingSystem;
         this.operatingSystemArchitecture = operatingSystemArchitecture;
         this.avmEndpoints = avmEndpoints;
         this.supportedDomains = supportedDomains;
         this.uemAgentVersion = uemAgentVersion;
         this.vcenterUrl = vcenterUrl;
         this.creationTime = creationTime;
         this.lastModifiedTime = lastModifiedTime;
         this.numOfEntitledUsers = numOfEntitledUsers;
         this.numMachines = numMachines;
      }

      /**
       * desktop name
       */
      @versionClass(version9.class)
      public String getName() {
         return name;
      }

      @versionClass(version9.class)
      public void setName(String name) {
         this.name = name;
      }

      /**
       * display name
       */
      @versionClass(version9.class)
      public String getDisplayName() {
         return displayName;
      }

      @versionClass(version9.class)
      public void setDisplayName(String displayName) {
         this.displayName = displayName;
      }

      /**
       * type
       */
      @versionClass(version9.class)
      public String getType() {
         return type;
      }

      @versionClass(version9.class)
      public void setType(String type) {
         this.type = type;
      }

      /**
       * enabled
       */
      @versionClass(version9.class)
      public boolean isEnabled() {
         return enabled;
      }

      @versionClass(version9.class)
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      /**
       * 3D renderer
       */
      @versionClass(version9.class)
      public String getRenderer3D() {
         return renderer3D;
      }

      @versionClass(version9.class)
      public void setRenderer3D(String renderer3D) {
         this.renderer3D = renderer3D;
      }

      /**
       * OS
       */
      @optional
      @versionClass(version9.class)
      public String getOperatingSystem() {
         return operatingSystem;
      }

      @optional
      @versionClass(version9.class)
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }

      /**
       * OS architecture
       */
      @optional
      @versionClass(version9.class)
      public String getOperatingSystemArchitecture() {
         return operatingSystemArchitecture;
      }

      @optional
      @versionClass(version9.class)
      public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
         this.operatingSystemArchitecture = operatingSystemArchitecture;
      }

      /**
       * AVM endpoints
       */
      @set
      @optional
      @versionClass(version9.class)
      public String[] getAvmEndpoints() {
         return avmEndpoints;
      }

      @set
      @optional
      @versionClass(version9.class)
      public void setAvmEndpoints(String[] avmEndpoints) {
         this.avmEndpoints = avmEndpoints;
      }

      /**
       * supported domains
       */
      @set
      @optional
      @versionClass(version9.class)
      public String[] getSupportedDomains() {
         return supportedDomains;
      }

      @set
      @optional
      @versionClass(version9.class)
      public void setSupportedDomains(String[] supportedDomains) {
         this.supportedDomains = supportedDomains;
      }

      /**
       * UEM agent version
       */
      @optional
      @versionClass(version9.class)
      public String getUemAgentVersion() {
         return uemAgentVersion;
      }

      @optional
      @versionClass(version9.class)
      public void setUemAgentVersion(String uemAgentVersion) {
         this.uemAgentVersion = uemAgentVersion;
      }

      /**
       * vCenter URL
       */
      @optional
      @versionClass(version9.class)
      public String getVcenterUrl() {
         return vcenterUrl;
      }

      @optional
      @versionClass(version9.class)
      public void setVcenterUrl(String vcenterUrl) {
         this.vcenterUrl = vcenterUrl;
      }

      /**
       * creation time
       */
      @optional
      @versionClass(version9.class)
      public Calendar getCreationTime() {
         return creationTime;
      }

      @optional
      @versionClass(version9.class)
      public void setCreationTime(Calendar creationTime) {
         this.creationTime = creationTime;
      }

      /**
       * last modified time
       */
      @optional
      @versionClass(version9.class)
      public Calendar getLastModifiedTime() {
         return lastModifiedTime;
      }

      @optional
      @versionClass(version9.class)
      public void setLastModifiedTime(Calendar lastModifiedTime) {
         this.lastModifiedTime = lastModifiedTime;
      }

      /**
       * number of entitled users
       */
      @optional
      @versionClass(version9.class)
      public Integer getNumOfEntitledUsers() {
         return numOfEntitledUsers;
      }

      @optional
      @versionClass(version9.class)
      public void setNumOfEntitledUsers(Integer numOfEntitledUsers) {
         this.numOfEntitledUsers = numOfEntitledUsers;
      }

      /**
       * number of machines
       */
      @versionClass(version9.class)
      public int getNumMachines() {
         return numMachines;
      }

      @versionClass(version9.class)
      public void setNumMachines(int numMachines) {
         this.numMachines = numMachines;
      }

      @Override
      public String toString() {
         // The initial capacity of 680 only sizes the buffer up front; longer output grows it, so
         // this number never truncates anything.
         StringBuilder builder = new StringBuilder(680);
         builder.append("(vdi.resources.DesktopDetailData) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints as the word null, while an empty array prints as an
         // empty bracket pair, so the two cases stay distinguishable in logs.
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               // Each dynamic property is rendered through its own toString and then indented, so
               // nested multi-line output stays aligned under this entry.
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // The comma goes after every element except the last; for three elements this gives
               // commas after indexes 0 and 1 only.
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("name = ").append(getName()).append(",\n");
         builder.append("   ").append("displayName = ").append(getDisplayName()).append(",\n");
         builder.append("   ").append("type = ").append(getType()).append(",\n");
         builder.append("   ").append("enabled = ").append(isEnabled()).append(",\n");
         builder.append("   ").append("renderer3D = ").append(getRenderer3D()).append(",\n");
         builder.append("   ").append("operatingSystem = ").append(getOperatingSystem()).append(",\n");
         builder.append("   ").append("operatingSystemArchitecture = ").append(getOperatingSystemArchitecture()).append(",\n");
         builder.append("   ").append("avmEndpoints = ");
         // A null avmEndpoints set prints as null, and an empty array prints as an empty list,
         // keeping absent and empty apart.
         if (this.getAvmEndpoints() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < this.getAvmEndpoints().length; i++) {
               // Elements are appended directly, so a null entry inside the array prints as the
               // text null rather than failing.
               builder.append("      ").append(getAvmEndpoints()[i]);
               if (i < getAvmEndpoints().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("supportedDomains = ");
         // supportedDomains follows the same null-versus-empty rule as avmEndpoints.
         if (this.getSupportedDomains() == null) {
            builder.append("null");
         } else {
            builder.append("(STRING) [\n");
            for (int i = 0; i < this.getSupportedDomains().length; i++) {
               builder.append("      ").append(getSupportedDomains()[i]);
               if (i < getSupportedDomains().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("uemAgentVersion = ").append(getUemAgentVersion()).append(",\n");
         builder.append("   ").append("vcenterUrl = ").append(getVcenterUrl()).append(",\n");
         // Calendar values are appended through their own toString, so the output is the full
         // Calendar dump, not a formatted date.
         builder.append("   ").append("creationTime = ").append(getCreationTime()).append(",\n");
         builder.append("   ").append("lastModifiedTime = ").append(getLastModifiedTime()).append(",\n");
         // numOfEntitledUsers is a boxed Integer and is optional, so it may print as null;
         // numMachines is a primitive int and always prints a number, 0 when never set.
         builder.append("   ").append("numOfEntitledUsers = ").append(getNumOfEntitledUsers()).append(",\n");
         // The last field ends with a bare newline and no comma, matching the closing brace that
         // follows.
         builder.append("   ").append("numMachines = ").append(getNumMachines()).append("\n");
         builder.append("}");
         return builder.toString();
      }

   }

   /**
    * desktop detail view
    */
   @versionClass(version9.class)
   @data
   @wsdlName("DesktopDetailView")
   @propertyOrder({"id", "desktopDetailData", "refId"})
   class DesktopDetailView extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public DesktopId id;
      public DesktopDetailData desktopDetailData;
      public String refId;

      public DesktopDetailView() {
      }

      public DesktopDetailView(DesktopId id, DesktopDetailData desktopDetailData, String refId) {
         this.id = id;
         this.desktopDetailData = desktopDetailData;
         this.refId = refId;
      }

      /**
       * desktop id
       */
      @versionClass(version9.class)
      public DesktopId getId() {
         return id;
      }

      @versionClass(version9.class)
      public void setId(DesktopId id) {
         this.id = id;
      }

      /**
       * desktop detail data
       */
      @versionClass(version9.class)
      public DesktopDetailData getDesktopDetailData() {
         return desktopDetailData;
      }

      @versionClass(version9.class)
      public void setDesktopDetailData(DesktopDetailData desktopDetailData) {
         this.desktopDetailData = desktopDetailData;
      }

      /**
       * reference id (specific version)
       */
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         // The initial capacity of 200 is only a starting size; nested detail data grows the
         // buffer as needed.
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.resources.DesktopDetailView) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("id = ");
         // Nested objects are indented without indenting their first line, so their opening line
         // continues after the field label.
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("desktopDetailData = ");
         if (this.getDesktopDetailData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getDesktopDetailData(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("refId = ").append(getRefId()).append("\n");
         builder.append("}");
         return builder.toString();
      }

   }

   /**
    * desktop summary view
    */
   @versionClass(version1.class)
   @data
   @wsdlName("DesktopSummaryView")
   @propertyOrder({"id", "desktopSummaryData", "refId"})
   class DesktopSummaryView extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public DesktopId id;
      public DesktopSummaryData desktopSummaryData;
      public String refId;

      public DesktopSummaryView() {
      }

      public DesktopSummaryView(DesktopId id, DesktopSummaryData desktopSummaryData, String refId) {
         this.id = id;
         this.desktopSummaryData = desktopSummaryData;
         this.refId = refId;
      }

      /**
       * id
       */
      @versionClass(version1.class)
      public DesktopId getId() {
         return id;
      }

      @versionClass(version1.class)
      public void setId(DesktopId id) {
         this.id = id;
      }

      /**
       * summary data
       */
      @versionClass(version1.class)
      public DesktopSummaryData getDesktopSummaryData() {
         return desktopSummaryData;
      }

      @versionClass(version1.class)
      public void setDesktopSummaryData(DesktopSummaryData desktopSummaryData) {
         this.desktopSummaryData = desktopSummaryData;
      }

      /**
       * reference id (specific version)
       */
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.resources.DesktopSummaryView) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("desktopSummaryData = ");
         if (this.getDesktopSummaryData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getDesktopSummaryData(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("refId = ").append(getRefId()).append("\n");
         builder.append("}");
         return builder.toString();
      }

   }

   /**
    * desktop assignment view
    */
   @versionClass(version14.class)
   @data
   @wsdlName("DesktopAssignmentView")
   @propertyOrder({"id", "desktopAssignmentData", "refId"})
   class DesktopAssignmentView extends DynamicDataImpl {
      private static final long serialVersionUID = 1L;
      public DesktopId id;
      public DesktopAssignmentData desktopAssignmentData;
      public String refId;

      public DesktopAssignmentView() {
      }

      public DesktopAssignmentView(DesktopId id, DesktopAssignmentData desktopAssignmentData, String refId) {
         this.id = id;
         this.desktopAssignmentData = desktopAssignmentData;
         this.refId = refId;
      }

      /**
       * id
       */
      @versionClass(version14.class)
      public DesktopId getId() {
         return id;
      }

      @versionClass(version14.class)
      public void setId(DesktopId id) {
         this.id = id;
      }

      /**
       * assignment data
       */
      @versionClass(version14.class)
      public DesktopAssignmentData getDesktopAssignmentData() {
         return desktopAssignmentData;
      }

      @versionClass(version14.class)
      public void setDesktopAssignmentData(DesktopAssignmentData desktopAssignmentData) {
         this.desktopAssignmentData = desktopAssignmentData;
      }

      /**
       * reference id (specific version)
       */
      @optional
      @versionClass(version20.class)
      public String getRefId() {
         return refId;
      }

      @optional
      @versionClass(version20.class)
      public void setRefId(String refId) {
         this.refId = refId;
      }

      @Override
      public String toString() {
         StringBuilder builder = new StringBuilder(200);
         builder.append("(vdi.resources.DesktopAssignmentView) {\n");
         builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         builder.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            builder.append("null");
         } else {
            builder.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  builder.append(",");
               }
               builder.append("\n");
            }
            builder.append("   ").append("]");
         }
         builder.append(",\n");
         builder.append("   ").append("id = ");
         if (this.getId() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getId(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("desktopAssignmentData = ");
         if (this.getDesktopAssignmentData() == null) {
            builder.append("null");
         } else {
            builder.append(StringUtil.indent("" + getDesktopAssignmentData(), false));
         }
         builder.append(",\n");
         builder.append("   ").append("refId = ").append(getRefId()).append("\n");
         builder.append("}");
         return builder.toString();
      }

   }

    /**
     * DesktopInfo 
     */
    @versionClass(version1.class)
    @wsdlName("DesktopInfo")
    @data
    @propertyOrder({"id", "base", "desktopSettings", "type", "source", "imageSource", "automatedDesktopData",
            "manualDesktopData", "rdsDesktopData", "globalEntitlementData", "refId"})
    public static class DesktopInfo extends DynamicDataImpl
    {
        public DesktopInfo()
        {
        }

        public com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId id;
        public DesktopBase base;
        public DesktopSettings desktopSettings;
        public String type;
        public String source;
        public String imageSource;
        public AutomatedDesktopData automatedDesktopData;
        public ManualDesktopData manualDesktopData;
        public RDSDesktopData rdsDesktopData;
        public GlobalEntitlementData globalEntitlementData;
        public String refId;

        // The constructor only stores references; arguments are not copied or checked, and null is
        // accepted for every property, including the ones without @optional.
        public DesktopInfo(
                com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId id,
                DesktopBase base,
                DesktopSettings desktopSettings,
                String type,
                String source,
                String imageSource,
                AutomatedDesktopData automatedDesktopData,
                ManualDesktopData manualDesktopData,
                RDSDesktopData rdsDesktopData,
                GlobalEntitlementData globalEntitlementData,
                String refId)
        {
            this.id = id;
            this.base = base;
            this.desktopSettings = desktopSettings;
            this.type = type;
            this.source = source;
            this.imageSource = imageSource;
            this.automatedDesktopData = automatedDesktopData;
            this.manualDesktopData = manualDesktopData;
            this.rdsDesktopData = rdsDesktopData;
            this.globalEntitlementData = globalEntitlementData;
            this.refId = refId;
        }

        @versionClass(version1.class)
        public com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId getId() {
            return this.id;
        }

        @versionClass(version1.class)
        public void setId(com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId id) {
            this.id = id;
        }

        @versionClass(version1.class)
        public DesktopBase getBase() {
            return this.base;
        }

        @versionClass(version1.class)
        public void setBase(DesktopBase base) {
            this.base = base;
        }

        @versionClass(version1.class)
        public DesktopSettings getDesktopSettings() {
            return this.desktopSettings;
        }

        @versionClass(version1.class)
        public void setDesktopSettings(DesktopSettings desktopSettings) {
            this.desktopSettings = desktopSettings;
        }

        @versionClass(version1.class)
        public String getType() {
            return this.type;
        }

        @versionClass(version1.class)
        public void setType(String type) {
            this.type = type;
        }

        @versionClass(version1.class)
        public String getSource() {
            return this.source;
        }

        @versionClass(version1.class)
        public void setSource(String source) {
            this.source = source;
        }

        // Accessors marked @optional, or given a version class later than version1, may be unset
        // when talking to peers using older versions, so callers must handle null.
        @versionClass(version15.class)
        @optional
        public String getImageSource() {
            return this.imageSource;
        }

        @versionClass(version15.class)
        @optional
        public void setImageSource(String imageSource) {
            this.imageSource = imageSource;
        }

        @versionClass(version1.class)
        @optional
        public AutomatedDesktopData getAutomatedDesktopData() {
            return this.automatedDesktopData;
        }

        @versionClass(version1.class)
        @optional
        public void setAutomatedDesktopData(AutomatedDesktopData automatedDesktopData) {
            this.automatedDesktopData = automatedDesktopData;
        }

        @versionClass(version1.class)
        @optional
        public ManualDesktopData getManualDesktopData() {
            return this.manualDesktopData;
        }

        @versionClass(version1.class)
        @optional
        public void setManualDesktopData(ManualDesktopData manualDesktopData) {
            this.manualDesktopData = manualDesktopData;
        }

        @versionClass(version1.class)
        @optional
        public RDSDesktopData getRdsDesktopData() {
            return this.rdsDesktopData;
        }

        @versionClass(version1.class)
        @optional
        public void setRdsDesktopData(RDSDesktopData rdsDesktopData) {
            this.rdsDesktopData = rdsDesktopData;
        }

        // globalEntitlementData has no @optional marker, but nothing in this class enforces a
        // non-null value.
        @versionClass(version1.class)
        public GlobalEntitlementData getGlobalEntitlementData() {
            return this.globalEntitlementData;
        }

        @versionClass(version1.class)
        public void setGlobalEntitlementData(GlobalEntitlementData globalEntitlementData) {
            this.globalEntitlementData = globalEntitlementData;
        }

        // refId was added in version20, the newest version referenced in this type.
        @versionClass(version20.class)
        @optional
        public String getRefId() {
            return this.refId;
        }

        @versionClass(version20.class)
        @optional
        public void setRefId(String refId) {
            this.refId = refId;
        }

        @Override
        public String toString()
        {
            // Capacity 520 is only an initial size hint for the buffer; a longer rendering just
            // grows the builder, so the number need not track the field count.
            StringBuilder resBuf = new StringBuilder(520);
            resBuf.append("(vdi.resources.DesktopInfo) {\n");
            // The dynamicType and dynamicProperty entries come from DynamicDataImpl and always
            // print first, ahead of the declared properties.
            resBuf.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            resBuf.append("   ").append("dynamicProperty").append(" = ");
            if (getDynamicProperty() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vmodl.DynamicProperty) [").append("\n");
                // getDynamicProperty() is read again on every pass and for the length check, so
                // the loop assumes the array is not replaced while the string is being built.
                for (int idx = 0; idx < getDynamicProperty().length; idx++)
                {
                    // Array elements are indented with the flag set to true, while single nested
                    // objects below use false; keep the two cases distinct so the nesting in the
                    // output stays aligned.
                    resBuf.append("      ").append(StringUtil.indent(getDynamicProperty()[idx] + "", true));
                    // The comma goes after every element except the last, so a two-element array
                    // renders as "a,\nb\n" inside the brackets, and an empty array renders as "[\n
                    // ]" with no comma.
                    if (idx < getDynamicProperty().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("id").append(" = ");
            // Each nested data object is null-checked first so a missing value prints the literal
            // "null" instead of being passed to StringUtil.indent.
            if (this.getId() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getId() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("base").append(" = ");
            if (this.getBase() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getBase() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("desktopSettings").append(" = ");
            if (this.getDesktopSettings() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getDesktopSettings() + "", false));
            }
            resBuf.append(",\n");
            // Plain strings are appended directly, because StringBuilder.append prints a null
            // reference as "null", so these lines need no explicit null branch.
            resBuf.append("   ").append("type").append(" = ").append(this.getType()).append(",\n");
            resBuf.append("   ").append("source").append(" = ").append(this.getSource()).append(",\n");
            // imageSource is optional and only exists from version15 on, so this line commonly
            // prints "null" for objects from older peers.
            resBuf.append("   ").append("imageSource").append(" = ").append(this.getImageSource()).append(",\n");
            resBuf.append("   ").append("automatedDesktopData").append(" = ");
            if (this.getAutomatedDesktopData() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getAutomatedDesktopData() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("manualDesktopData").append(" = ");
            if (this.getManualDesktopData() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getManualDesktopData() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("rdsDesktopData").append(" = ");
            if (this.getRdsDesktopData() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getRdsDesktopData() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("globalEntitlementData").append(" = ");
            if (this.getGlobalEntitlementData() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getGlobalEntitlementData() + "", false));
            }
            resBuf.append(",\n");
            // refId is the last property, so it ends with a bare newline instead of ",\n" before
            // the closing brace; a new trailing field must move that comma.
            resBuf.append("   ").append("refId").append(" = ").append(this.getRefId()).append("\n");
            resBuf.append("}");
            return resBuf.toString();
        }

        // The serialVersionUID is fixed at 1L; changing it makes previously serialized instances
        // fail to deserialize.
        private static final long serialVersionUID = 1L;
    }

    /**
     * DesktopRefreshSpec 
     */
    @versionClass(version1.class)
    @wsdlName("DesktopRefreshSpec")
    @Deprecated
    @data
    @propertyOrder({"startTime", "logoffSetting", "stopOnFirstError", "machines"})
    public static class RefreshSpec extends DynamicDataImpl
    {
        public RefreshSpec()
        {
        }

        // startTime is optional; a null Calendar is printed by toString as "null".
        public java.util.Calendar startTime;
        public String logoffSetting;
        // stopOnFirstError is a primitive boolean, so it can never be absent and defaults to false
        // when built with the no-argument constructor.
        public boolean stopOnFirstError;
        // machines is stored as given; the caller's array is shared, so later changes to it show
        // through this object.
        public MachineId[] machines;

        public RefreshSpec(
                java.util.Calendar startTime,
                String logoffSetting,
                boolean stopOnFirstError,
                MachineId[] machines)
        {
            this.startTime = startTime;
            this.logoffSetting = logoffSetting;
            this.stopOnFirstError = stopOnFirstError;
            this.machines = machines;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public java.util.Calendar getStartTime() {
            return this.startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public void setStartTime(java.util.Calendar startTime) {
            this.startTime = startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        public String getLogoffSetting() {
            return this.logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setLogoffSetting(String logoffSetting) {
            this.logoffSetting = logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public boolean isStopOnFirstError() {
            return this.stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setStopOnFirstError(boolean stopOnFirstError) {
            this.stopOnFirstError = stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public MachineId[] getMachines() {
            return this.machines;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public void setMachines(MachineId[] machines) {
            this.machines = machines;
        }

        @Override
        public String toString()
        {
            // 240 is only the starting buffer size; the rendered text may be longer.
            StringBuilder resBuf = new StringBuilder(240);
            resBuf.append("(vdi.resources.RefreshSpec) {\n");
            resBuf.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            resBuf.append("   ").append("dynamicProperty").append(" = ");
            if (getDynamicProperty() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vmodl.DynamicProperty) [").append("\n");
                for (int idx = 0; idx < getDynamicProperty().length; idx++)
                {
                    resBuf.append("      ").append(StringUtil.indent(getDynamicProperty()[idx] + "", true));
                    if (idx < getDynamicProperty().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append(",\n");
            // Calendar is appended through its own toString, so the time prints in Calendar's
            // default form rather than a formatted date.
            resBuf.append("   ").append("startTime").append(" = ").append(this.getStartTime()).append(",\n");
            resBuf.append("   ").append("logoffSetting").append(" = ").append(this.getLogoffSetting()).append(",\n");
            resBuf.append("   ").append("stopOnFirstError").append(" = ").append(this.isStopOnFirstError()).append(",\n");
            resBuf.append("   ").append("machines").append(" = ");
            if (this.getMachines() == null)
            {
                resBuf.append("null");
            }
            else
            {
                // A null machines array prints "null", but an empty one prints an empty bracket
                // pair, so the two cases can be told apart in logs.
                resBuf.append("(vdi.entity.MachineId) [").append("\n");
                for (int idx = 0; idx < this.getMachines().length; idx++)
                {
                    // A null entry inside the array becomes the string "null" through string
                    // concatenation before indenting, so null elements do not throw here.
                    resBuf.append("      ").append(StringUtil.indent(this.getMachines()[idx] + "", true));
                    if (idx < this.getMachines().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            // machines is the last property here, so the closing brace follows it directly with
            // only a newline and no comma.
            resBuf.append("\n}");
            return resBuf.toString();
        }

        private static final long serialVersionUID = 1L;
    }

    /**
     * DesktopRebalanceSpec 
     */
    @versionClass(version1.class)
    @wsdlName("DesktopRebalanceSpec")
    @Deprecated
    @data
    @propertyOrder({"startTime", "logoffSetting", "stopOnFirstError", "machines"})
    public static class RebalanceSpec extends DynamicDataImpl
    {
        public RebalanceSpec()
        {
        }

        // RebalanceSpec has the same properties and property order as RefreshSpec; a change to one
        // should be weighed against the other.
        public java.util.Calendar startTime;
        public String logoffSetting;
        public boolean stopOnFirstError;
        public MachineId[] machines;

        public RebalanceSpec(
                java.util.Calendar startTime,
                String logoffSetting,
                boolean stopOnFirstError,
                MachineId[] machines)
        {
            this.startTime = startTime;
            this.logoffSetting = logoffSetting;
            this.stopOnFirstError = stopOnFirstError;
            this.machines = machines;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public java.util.Calendar getStartTime() {
            return this.startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public void setStartTime(java.util.Calendar startTime) {
            this.startTime = startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        public String getLogoffSetting() {
            return this.logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setLogoffSetting(String logoffSetting) {
            this.logoffSetting = logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public boolean isStopOnFirstError() {
            return this.stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setStopOnFirstError(boolean stopOnFirstError) {
            this.stopOnFirstError = stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public MachineId[] getMachines() {
            return this.machines;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public void setMachines(MachineId[] machines) {
            this.machines = machines;
        }

        @Override
        public String toString()
        {
            StringBuilder resBuf = new StringBuilder(240);
            // The header names the type vdi.resources.RebalanceSpec, not the wsdl name
            // DesktopRebalanceSpec.
            resBuf.append("(vdi.resources.RebalanceSpec) {\n");
            resBuf.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            resBuf.append("   ").append("dynamicProperty").append(" = ");
            if (getDynamicProperty() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vmodl.DynamicProperty) [").append("\n");
                for (int idx = 0; idx < getDynamicProperty().length; idx++)
                {
                    resBuf.append("      ").append(StringUtil.indent(getDynamicProperty()[idx] + "", true));
                    if (idx < getDynamicProperty().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("startTime").append(" = ").append(this.getStartTime()).append(",\n");
            resBuf.append("   ").append("logoffSetting").append(" = ").append(this.getLogoffSetting()).append(",\n");
            resBuf.append("   ").append("stopOnFirstError").append(" = ").append(this.isStopOnFirstError()).append(",\n");
            resBuf.append("   ").append("machines").append(" = ");
            if (this.getMachines() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vdi.entity.MachineId) [").append("\n");
                for (int idx = 0; idx < this.getMachines().length; idx++)
                {
                    resBuf.append("      ").append(StringUtil.indent(this.getMachines()[idx] + "", true));
                    if (idx < this.getMachines().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append("\n}");
            return resBuf.toString();
        }

        private static final long serialVersionUID = 1L;
    }

    /**
     * DesktopRecomposeSpec 
     */
    @versionClass(version1.class)
    @wsdlName("DesktopRecomposeSpec")
    @Deprecated
    @data
    @propertyOrder({"parentVm", "snapshot", "startTime", "logoffSetting", "stopOnFirstError", "machines",
            "changeImageForNewVMs"})
    public static class RecomposeSpec extends DynamicDataImpl
    {
        public RecomposeSpec()
        {
        }

        public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId parentVm;
        public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId snapshot;
        public java.util.Calendar startTime;
        public String logoffSetting;
        public boolean stopOnFirstError;
        public MachineId[] machines;
        // changeImageForNewVMs is a boxed Boolean, unlike stopOnFirstError, so null means the
        // value was not set; it was added in version12.
        public Boolean changeImageForNewVMs;

        public RecomposeSpec(
                com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId parentVm,
                com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId snapshot,
                java.util.Calendar startTime,
                String logoffSetting,
                boolean stopOnFirstError,
                MachineId[] machines,
                Boolean changeImageForNewVMs)
        {
            this.parentVm = parentVm;
            this.snapshot = snapshot;
            this.startTime = startTime;
            this.logoffSetting = logoffSetting;
            this.stopOnFirstError = stopOnFirstError;
            this.machines = machines;
            this.changeImageForNewVMs = changeImageForNewVMs;
        }

        @Deprecated
        @versionClass(version1.class)
        public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId getParentVm() {
            return this.parentVm;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setParentVm(com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageVmId parentVm) {
            this.parentVm = parentVm;
        }

        @Deprecated
        @versionClass(version1.class)
        public com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId getSnapshot() {
            return this.snapshot;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setSnapshot(com.vmware.vdi.vlsi.binding.vdi.entity.BaseImageSnapshotId snapshot) {
            this.snapshot = snapshot;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public java.util.Calendar getStartTime() {
            return this.startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        @optional
        public void setStartTime(java.util.Calendar startTime) {
            this.startTime = startTime;
        }

        @Deprecated
        @versionClass(version1.class)
        public String getLogoffSetting() {
            return this.logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setLogoffSetting(String logoffSetting) {
            this.logoffSetting = logoffSetting;
        }

        @Deprecated
        @versionClass(version1.class)
        public boolean isStopOnFirstError() {
            return this.stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        public void setStopOnFirstError(boolean stopOnFirstError) {
            this.stopOnFirstError = stopOnFirstError;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public MachineId[] getMachines() {
            return this.machines;
        }

        @Deprecated
        @versionClass(version1.class)
        @list
        public void setMachines(MachineId[] machines) {
            this.machines = machines;
        }

        // isChangeImageForNewVMs and getChangeImageForNewVMs return the same field, and either may
        // return null; unboxing the result into a boolean without a null check throws
        // NullPointerException.
        @Deprecated
        @versionClass(version12.class)
        @optional
        public Boolean isChangeImageForNewVMs() {
            return this.changeImageForNewVMs;
        }

        @Deprecated
        @versionClass(version12.class)
        @optional
        public Boolean getChangeImageForNewVMs() {
            return this.changeImageForNewVMs;
        }

        @Deprecated
        @versionClass(version12.class)
        @optional
        public void setChangeImageForNewVMs(Boolean changeImageForNewVMs) {
            this.changeImageForNewVMs = changeImageForNewVMs;
        }

        @Override
        public String toString()
        {
            // 360 is only the starting buffer size, larger than the other specs because of the
            // extra parentVm and snapshot entries.
            StringBuilder resBuf = new StringBuilder(360);
            resBuf.append("(vdi.resources.RecomposeSpec) {\n");
            resBuf.append("   ").append("dynamicType").append(" = ").append(getDynamicType()).append(",\n");
            resBuf.append("   ").append("dynamicProperty").append(" = ");
            if (getDynamicProperty() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vmodl.DynamicProperty) [").append("\n");
                for (int idx = 0; idx < getDynamicProperty().length; idx++)
                {
                    resBuf.append("      ").append(StringUtil.indent(getDynamicProperty()[idx] + "", true));
                    if (idx < getDynamicProperty().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("parentVm").append(" = ");
            if (this.getParentVm() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getParentVm() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("snapshot").append(" = ");
            if (this.getSnapshot() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append(StringUtil.indent(this.getSnapshot() + "", false));
            }
            resBuf.append(",\n");
            resBuf.append("   ").append("startTime").append(" = ").append(this.getStartTime()).append(",\n");
            resBuf.append("   ").append("logoffSetting").append(" = ").append(this.getLogoffSetting()).append(",\n");
            resBuf.append("   ").append("stopOnFirstError").append(" = ").append(this.isStopOnFirstError()).append(",\n");
            resBuf.append("   ").append("machines").append(" = ");
            if (this.getMachines() == null)
            {
                resBuf.append("null");
            }
            else
            {
                resBuf.append("(vdi.entity.MachineId) [").append("\n");
                for (int idx = 0; idx < this.getMachines().length; idx++)
                {
                    resBuf.append("      ").append(StringUtil.indent(this.getMachines()[idx] + "", true));
                    if (idx < this.getMachines().length - 1) {
                        resBuf.append(",");
                    }
                    resBuf.append("\n");
                }
                resBuf.append("   ").append("]");
            }
            resBuf.append(",\n");
            // Printing goes through the boxed getter, so an unset value shows as "null" rather
            // than false.
            resBuf.append("   ").append("changeImageForNewVMs").append(" = ").append(this.isChangeImageForNewVMs()).append("\n");
            resBuf.append("}");
            return resBuf.toString();
        }

        private static final long serialVersionUID = 1L;
    }
   /**
    * The specification for pushing an image
    */
   @versionClass(version4.class)
   @wsdlName("DesktopPushImageSpec")
   @data
   @propertyOrder({"parentVm", "snapshot", "settings", "selectivePushImage", "machines", "computeProfile"})
   public class PushImageSpec
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public
      BaseImageVmId parentVm;

      public
      BaseImageSnapshotId snapshot;

      public
      PushImageSettings settings;

      public
      Boolean selectivePushImage;

      public
      MachineId[] machines;

      public
      ComputeProfileSpec computeProfile;

      /**
       * Get parent VM ID. This is a required field.
       */
      @versionClass(version4.class)
      public
      BaseImageVmId getParentVm() {
         return this.parentVm;
      }

      /**
       * Set parent VM ID. This is a required field.
       */
      @versionClass(version4.class)
      public
      void setParentVm(final BaseImageVmId parentVm) {
         this.parentVm = parentVm;
      }

      /**
       * Get snapshot ID. This is a required field.
       */
      @versionClass(version4.class)
      public
      BaseImageSnapshotId getSnapshot() {
         return this.snapshot;
      }

      /**
       * Set snapshot ID. This is a required field.
       */
      @versionClass(version4.class)
      public
      void setSnapshot(final BaseImageSnapshotId snapshot) {
         this.snapshot = snapshot;
      }

      /**
       * Get settings. This is a required field.
       */
      @versionClass(version4.class)
      public
      PushImageSettings getSettings() {
         return this.settings;
      }

      /**
       * Set settings. This is a required field.
       */
      @versionClass(version4.class)
      public
      void setSettings(final PushImageSettings settings) {
         this.settings = settings;
      }

      /**
       * Get selectivePushImage.
       */
      @optional
      @versionClass(version23.class)
      @Deprecated
      public
      Boolean isSelectivePushImage() {
         return this.selectivePushImage;
      }

      /**
       * Get selectivePushImage.
       */
      @optional
      @versionClass(version23.class)
      public
      Boolean getSelectivePushImage() {
         return this.selectivePushImage;
      }

      /**
       * Set selectivePushImage.
       */
      @optional
      @versionClass(version23.class)
      public
      void setSelectivePushImage(final Boolean selectivePushImage) {
         this.selectivePushImage = selectivePushImage;
      }

      /**
       * Get machines.
       *Use this parameter to specify a list of machines on which to operate on.
       *
       */
      @list
      @optional
      @versionClass(version23.class)
      public
      MachineId[] getMachines() {
         return this.machines;
      }

      /**
       * Set machines.
       *Use this parameter to specify a list of machines on which to operate on.
       *
       */
      @list
      @optional
      @versionClass(version23.class)
      public
      void setMachines(final MachineId[] machines) {
         this.machines = machines;
      }

      /**
       * Get the compute profile for this push image operation
       */
      @optional
      @versionClass(version24.class)
      public
      ComputeProfileSpec getComputeProfile() {
         return this.computeProfile;
      }

      /**
       * Set the compute profile for this push image operation
       */
      @optional
      @versionClass(version24.class)
      public
      void setComputeProfile(final ComputeProfileSpec computeProfile) {
         this.computeProfile = computeProfile;
      }

      public
      PushImageSpec() {
      }

      // Assigns every field as given with no checks, so required fields may still be null
      // afterwards.
      public
      PushImageSpec(final BaseImageVmId parentVm,
                    final BaseImageSnapshotId snapshot,
                    final PushImageSettings settings,
                    final Boolean selectivePushImage,
                    final MachineId[] machines,
                    final ComputeProfileSpec computeProfile)
      {
         this.parentVm = parentVm;
         this.snapshot = snapshot;
         this.settings = settings;
         this.selectivePushImage = selectivePushImage;
         this.machines = machines;
         this.computeProfile = computeProfile;
      }

      @Override
      public
      String toString() {
         // The capacity is only a starting size for the builder; longer output grows it, so the
         // number need not match the real length.
         final StringBuilder buf = new StringBuilder(320);
         buf.append("(vdi.resources.PushImageSpec) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            // Array fields print as a bracketed list, one element per line, with a comma after
            // every element but the last: three elements give "a,", "b,", "c". An empty array
            // prints the header line and the closing bracket with nothing between them.
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               // indent is called with true for array elements, which sit on their own line, and
               // with false for single nested fields, which follow " = " on the same line.
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("parentVm").append(" = ");
         if (this.getParentVm() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getParentVm()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("snapshot").append(" = ");
         if (this.getSnapshot() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getSnapshot()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("settings").append(" = ");
         if (this.getSettings() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getSettings()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         // Goes through the deprecated isSelectivePushImage, which returns the same field as
         // getSelectivePushImage; a null Boolean prints as "null" through
         // StringBuilder.append(Object), so no null check is needed here.
         buf.append("selectivePushImage").append(" = ").append(this.isSelectivePushImage()).append(",\n");
         buf.append("   ");
         buf.append("machines").append(" = ");
         if (this.getMachines() == null) {
            buf.append("null");
         } else {
            buf.append("(vdi.entity.MachineId) [\n");
            for (int _i = 0; _i < this.getMachines().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getMachines()[_i]), true));
               if (_i < this.getMachines().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("computeProfile").append(" = ");
         if (this.getComputeProfile() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getComputeProfile()), false));
         }
         // The last field ends with a bare newline rather than ",\n", so the closing brace follows
         // with no trailing comma; a new field added after it must move the comma.
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The specification for pushing a new image from Image Management.
    */
   @versionClass(version15.class)
   @wsdlName("DesktopImageManagementPushImageSpec")
   @data
   @propertyOrder({"imageManagementStream", "imageManagementTag", "settings"})
   public class ImageManagementPushImageSpec
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public
      ImageManagementStreamId imageManagementStream;

      public
      ImageManagementTagId imageManagementTag;

      public
      PushImageSettings settings;

      /**
       * Get the ID of the stream
       */
      @versionClass(version15.class)
      public
      ImageManagementStreamId getImageManagementStream() {
         return this.imageManagementStream;
      }

      /**
       * Set the ID of the stream
       */
      @versionClass(version15.class)
      public
      void setImageManagementStream(final ImageManagementStreamId imageManagementStream) {
         this.imageManagementStream = imageManagementStream;
      }

      /**
       * Get the ID of the tag
       */
      @versionClass(version15.class)
      public
      ImageManagementTagId getImageManagementTag() {
         return this.imageManagementTag;
      }

      /**
       * Set the ID of the tag
       */
      @versionClass(version15.class)
      public
      void setImageManagementTag(final ImageManagementTagId imageManagementTag) {
         this.imageManagementTag = imageManagementTag;
      }

      /**
       * Get the settings
       */
      @versionClass(version15.class)
      public
      PushImageSettings getSettings() {
         return this.settings;
      }

      /**
       * Set the settings
       */
      @versionClass(version15.class)
      public
      void setSettings(final PushImageSettings settings) {
         this.settings = settings;
      }

      public
      ImageManagementPushImageSpec() {
      }

      // Assigns every field as given with no checks, so any field may be null afterwards.
      public
      ImageManagementPushImageSpec(final ImageManagementStreamId imageManagementStream,
                                   final ImageManagementTagId imageManagementTag,
                                   final PushImageSettings settings)
      {
         this.imageManagementStream = imageManagementStream;
         this.imageManagementTag = imageManagementTag;
         this.settings = settings;
      }

      @Override
      public
      String toString() {
         final StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.resources.ImageManagementPushImageSpec) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("imageManagementStream").append(" = ");
         if (this.getImageManagementStream() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getImageManagementStream()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("imageManagementTag").append(" = ");
         if (this.getImageManagementTag() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getImageManagementTag()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("settings").append(" = ");
         if (this.getSettings() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getSettings()), false));
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The specification for a virtual machine manually added to the desktop.
    */
   @versionClass(version9.class)
   @wsdlName("DesktopManualVirtualMachinesSpec")
   @data
   @propertyOrder({"machineName", "userName"})
   public class ManualVirtualMachinesSpec
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public
      String machineName;

      public
      String userName;


      @versionClass(version9.class)
      public
      String getMachineName() {
         return this.machineName;
      }

      @versionClass(version9.class)
      public
      void setMachineName(final String machineName) {
         this.machineName = machineName;
      }

      @optional
      @versionClass(version9.class)
      public
      String getUserName() {
         return this.userName;
      }

      @optional
      @versionClass(version9.class)
      public
      void setUserName(final String userName) {
         this.userName = userName;
      }

      public
      ManualVirtualMachinesSpec() {
      }

      // Both values are stored unchanged; strings are not trimmed or checked.
      public
      ManualVirtualMachinesSpec(final String machineName,
                                final String userName)
      {
         this.machineName = machineName;
         this.userName = userName;
      }

      @Override
      public
      String toString() {
         final StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.resources.ManualVirtualMachinesSpec) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         // Plain string fields are appended directly, so a null value prints as "null" without an
         // explicit check.
         buf.append("machineName").append(" = ").append(this.getMachineName()).append(",\n");
         buf.append("   ");
         buf.append("userName").append(" = ").append(this.getUserName()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The description of a manual desktop.
    */
   @versionClass(version9.class)
   @wsdlName("DesktopManualVirtualMachineDefinition")
   @data
   @propertyOrder({"manualVirtualMachinesSpec", "id", "isNonPersistentDesktop"})
   public class ManualVirtualMachineDefinition
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      // The list of machine entries is the only required field of this class, by the absence of an
      // optional tag on its accessors.
      public
      ManualVirtualMachinesSpec[] manualVirtualMachinesSpec;

      public
      DesktopId id;

      public
      Boolean isNonPersistentDesktop;


      @list
      @versionClass(version9.class)
      public
      ManualVirtualMachinesSpec[] getManualVirtualMachinesSpec() {
         return this.manualVirtualMachinesSpec;
      }

      @list
      @versionClass(version9.class)
      public
      void setManualVirtualMachinesSpec(final ManualVirtualMachinesSpec[] manualVirtualMachinesSpec) {
         this.manualVirtualMachinesSpec = manualVirtualMachinesSpec;
      }

      @optional
      @versionClass(version9.class)
      public
      DesktopId getId() {
         return this.id;
      }

      @optional
      @versionClass(version9.class)
      public
      void setId(final DesktopId id) {
         this.id = id;
      }

      @optional
      @versionClass(version9.class)
      @Deprecated
      public
      Boolean isIsNonPersistentDesktop() {
         return this.isNonPersistentDesktop;
      }

      @optional
      @versionClass(version9.class)
      public
      Boolean getIsNonPersistentDesktop() {
         return this.isNonPersistentDesktop;
      }

      @optional
      @versionClass(version9.class)
      public
      void setIsNonPersistentDesktop(final Boolean isNonPersistentDesktop) {
         this.isNonPersistentDesktop = isNonPersistentDesktop;
      }

      public
      ManualVirtualMachineDefinition() {
      }

      // The array of entries is stored by reference and not copied, so later changes by the caller
      // show through.
      public
      ManualVirtualMachineDefinition(final ManualVirtualMachinesSpec[] manualVirtualMachinesSpec,
                                     final DesktopId id,
                                     final Boolean isNonPersistentDesktop)
      {
         this.manualVirtualMachinesSpec = manualVirtualMachinesSpec;
         this.id = id;
         this.isNonPersistentDesktop = isNonPersistentDesktop;
      }

      @Override
      public
      String toString() {
         final StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.resources.ManualVirtualMachineDefinition) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("manualVirtualMachinesSpec").append(" = ");
         if (this.getManualVirtualMachinesSpec() == null) {
            buf.append("null");
         } else {
            buf.append("(vdi.resources.ManualVirtualMachinesSpec) [\n");
            for (int _i = 0; _i < this.getManualVirtualMachinesSpec().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getManualVirtualMachinesSpec()[_i]), true));
               if (_i < this.getManualVirtualMachinesSpec().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("id").append(" = ");
         if (this.getId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent(String.valueOf(this.getId()), false));
         }
         buf.append(",\n");
         buf.append("   ");
         // Same pattern as other Boolean fields: the deprecated isIsNonPersistentDesktop returns
         // the same field as getIsNonPersistentDesktop, and a null value prints as "null".
         buf.append("isNonPersistentDesktop").append(" = ").append(this.isIsNonPersistentDesktop()).append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The state of a new virtual machine in a manual desktop.
    */
   @versionClass(version9.class)
   @wsdlName("DesktopManualVirtualMachineData")
   @data
   @propertyOrder({"vmName", "userName", "sid", "manualVirtualMachineErrors"})
   public class ManualVirtualMachineData
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public
      String vmName;

      public
      String userName;

      public
      String sid;

      public
      String[] manualVirtualMachineErrors;


      @versionClass(version9.class)
      public
      String getVmName() {
         return this.vmName;
      }

      @versionClass(version9.class)
      public
      void setVmName(final String vmName) {
         this.vmName = vmName;
      }

      @optional
      @versionClass(version9.class)
      public
      String getUserName() {
         return this.userName;
      }

      @optional
      @versionClass(version9.class)
      public
      void setUserName(final String userName) {
         this.userName = userName;
      }

      @optional
      @versionClass(version9.class)
      public
      String getSid() {
         return this.sid;
      }

      @optional
      @versionClass(version9.class)
      public
      void setSid(final String sid) {
         this.sid = sid;
      }

      // Tagged as a map although typed as a flat String array; the array is stored and returned by
      // reference, and toString prints its entries in order without pairing them.
      @map
      @optional
      @versionClass(version9.class)
      public
      String[] getManualVirtualMachineErrors() {
         return this.manualVirtualMachineErrors;
      }

      @map
      @optional
      @versionClass(version9.class)
      public
      void setManualVirtualMachineErrors(final String[] manualVirtualMachineErrors) {
         this.manualVirtualMachineErrors = manualVirtualMachineErrors;
      }

      public
      ManualVirtualMachineData() {
      }

      // All four values are stored as given; the errors array is kept by reference.
      public
      ManualVirtualMachineData(final String vmName,
                               final String userName,
                               final String sid,
                               final String[] manualVirtualMachineErrors)
      {
         this.vmName = vmName;
         this.userName = userName;
         this.sid = sid;
         this.manualVirtualMachineErrors = manualVirtualMachineErrors;
      }

      @Override
      public
      String toString() {
         final StringBuilder buf = new StringBuilder(240);
         buf.append("(vdi.resources.ManualVirtualMachineData) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("vmName").append(" = ").append(this.getVmName()).append(",\n");
         buf.append("   ");
         buf.append("userName").append(" = ").append(this.getUserName()).append(",\n");
         buf.append("   ");
         buf.append("sid").append(" = ").append(this.getSid()).append(",\n");
         buf.append("   ");
         buf.append("manualVirtualMachineErrors").append(" = ");
         if (this.getManualVirtualMachineErrors() == null) {
            buf.append("null");
         } else {
            // String entries are appended raw rather than passed through StringUtil.indent,
            // because they are not nested objects with their own multi-line output; a null entry
            // prints as "null".
            buf.append("(STRING) [\n");
            for (int _i = 0; _i < this.getManualVirtualMachineErrors().length; _i++) {
               buf.append("      ");
               buf.append(this.getManualVirtualMachineErrors()[_i]);
               if (_i < this.getManualVirtualMachineErrors().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * An application path and the machines it is missing from.
    */
   @versionClass(version14.class)
   @wsdlName("DesktopMissingApplicationInstallationData")
   @data
   @propertyOrder({"applicationExePath", "machineNames"})
   public class MissingApplicationInstallationData
         extends DynamicDataImpl
   {
      private static final long serialVersionUID = 1L;

      public
      String applicationExePath;

      public
      String[] machineNames;


      @versionClass(version14.class)
      public
      String getApplicationExePath() {
         return this.applicationExePath;
      }

      @versionClass(version14.class)
      public
      void setApplicationExePath(final String applicationExePath) {
         this.applicationExePath = applicationExePath;
      }

      // Tagged as a map although typed as a flat String array; the array is stored and returned by
      // reference without any copy.
      @map
      @versionClass(version14.class)
      public
      String[] getMachineNames() {
         return this.machineNames;
      }

      @map
      @versionClass(version14.class)
      public
      void setMachineNames(final String[] machineNames) {
         this.machineNames = machineNames;
      }

      public
      MissingApplicationInstallationData() {
      }

      // The path and the array are stored as given; the array is not copied.
      public
      MissingApplicationInstallationData(final String applicationExePath,
                                         final String[] machineNames)
      {
         this.applicationExePath = applicationExePath;
         this.machineNames = machineNames;
      }

      @Override
      public
      String toString() {
         final StringBuilder buf = new StringBuilder(160);
         buf.append("(vdi.resources.MissingApplicationInstallationData) {\n");
         buf.append("   ");
         buf.append("dynamicType").append(" = ").append(this.getDynamicType()).append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty").append(" = ");
         if (this.getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int _i = 0; _i < this.getDynamicProperty().length; _i++) {
               buf.append("      ");
               buf.append(StringUtil.indent(String.valueOf(this.getDynamicProperty()[_i]), true));
               if (_i < this.getDynamicProperty().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         // The chained call is split over two lines only for length; it appends the path, or
         // "null" when the path is unset.
         buf.append("applicationExePath").append(" = ").append(this.getApplicationExePath())
            .append(",\n");
         buf.append("   ");
         buf.append("machineNames").append(" = ");
         if (this.getMachineNames() == null) {
            buf.append("null");
         } else {
            // As with other string arrays, entries are appended raw and a null entry prints as
            // "null".
            buf.append("(STRING) [\n");
            for (int _i = 0; _i < this.getMachineNames().length; _i++) {
               buf.append("      ");
               buf.append(this.getMachineNames()[_i]);
               if (_i < this.getMachineNames().length -1) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ").append("]");
         }
         buf.append("\n");
         buf.append("}");
         return buf.toString();
      }
   }

   /**
    * The provisioning view of a desktop.
    */
   @versionClass(version15.class)
   @wsdlName("DesktopProvisioningView")
   @data
   @propertyOrder({ "id", "provisioningType", "operatingSystem", "operatingSystemArchitecture", "base",
            "virtualCenterData", "refId", "partnerDesktopSetting" })
   public static class DesktopProvisioningView extends DynamicDataImpl {
      // Fixed serial version; changing the serialized field set without updating it can break
      // reading serialized instances.
      private static final long serialVersionUID = 1L;

      // The no-arg constructor leaves every field null, so getters return null until the matching
      // setters are called.
      public DesktopProvisioningView() {
         super();
      }

      // Arguments are stored in the same order as the @propertyOrder list; any of them may be
      // null, because nothing here validates them.
      public DesktopProvisioningView(DesktopId id, String provisioningType,
               String operatingSystem, String operatingSystemArchitecture,
               DesktopBase base, VirtualCenterData virtualCenterData, String refId, PartnerDesktopSettings partnerDesktopSetting) {
         super();
         this.id = id;
         this.provisioningType = provisioningType;
         this.operatingSystem = operatingSystem;
         this.operatingSystemArchitecture = operatingSystemArchitecture;
         this.base = base;
         this.virtualCenterData = virtualCenterData;
         this.refId = refId;
         this.partnerDesktopSetting = partnerDesktopSetting;
      }

      /**
       * The id of the desktop.
       */
      public DesktopId id;

      /**
       * The id of the desktop.
       */
      @versionClass(version15.class)
      public DesktopId getId() {
         return this.id;
      }

      /**
       * The id of the desktop.
       */
      @versionClass(version15.class)
      public void setId(DesktopId id) {
         this.id = id;
      }

      /**
       * The type of provisioning used for this desktop.
       */
      public String provisioningType;

      /**
       * The type of provisioning used for this desktop.
       */
      @versionClass(version15.class)
      public String getProvisioningType() {
         return this.provisioningType;
      }

      /**
       * The type of provisioning used for this desktop.
       */
      @versionClass(version15.class)
      public void setProvisioningType(String provisioningType) {
         this.provisioningType = provisioningType;
      }

      /**
       * The operating system of the desktop.
       */
      public String operatingSystem;

      /**
       * The operating system of the desktop.
       */
      @versionClass(version15.class)
      @optional
      public String getOperatingSystem() {
         return this.operatingSystem;
      }

      /**
       * The operating system of the desktop.
       */
      @versionClass(version15.class)
      @optional
      public void setOperatingSystem(String operatingSystem) {
         this.operatingSystem = operatingSystem;
      }

      /**
       * The OS architecture of the desktop.
       */
      public String operatingSystemArchitecture;

      /**
       * The OS architecture of the desktop.
       */
      @versionClass(version15.class)
      @optional
      public String getOperatingSystemArchitecture() {
         return this.operatingSystemArchitecture;
      }

      /**
       * The OS architecture of the desktop.
       */
      @versionClass(version15.class)
      @optional
      public void setOperatingSystemArchitecture(String operatingSystemArchitecture) {
         this.operatingSystemArchitecture = operatingSystemArchitecture;
      }

      /**
       * The desktop's base settings.
       */
      public DesktopBase base;

      /**
       * The desktop's base settings.
       */
      @versionClass(version15.class)
      public DesktopBase getBase() {
         return this.base;
      }

      /**
       * The desktop's base settings.
       */
      @versionClass(version15.class)
      public void setBase(DesktopBase base) {
         this.base = base;
      }

      /**
       * The virtual center data of the desktop.
       */
      public VirtualCenterData virtualCenterData;

      /**
       * The virtual center data of the desktop.
       */
      @versionClass(version15.class)
      public VirtualCenterData getVirtualCenterData() {
         return this.virtualCenterData;
      }

      /**
       * The virtual center data of the desktop.
       */
      @versionClass(version15.class)
      public void setVirtualCenterData(VirtualCenterData virtualCenterData) {
         this.virtualCenterData = virtualCenterData;
      }

      /**
       * The reference id of the desktop.
       */
      public String refId;

      /**
       * The reference id of the desktop.
       */
      @versionClass(version20.class)
      @optional
      public String getRefId() {
         // This field is tagged with version20, later than the version15 fields around it, so it
         // belongs to a newer protocol version.
         return this.refId;
      }

      /**
       * The reference id of the desktop.
       */
      @versionClass(version20.class)
      @optional
      public void setRefId(String refId) {
         this.refId = refId;
      }

      /**
       * Desktop settings on the partner side.
       */
      public PartnerDesktopSettings partnerDesktopSetting;

      /**
       * Desktop settings on the partner side.
       */
      @versionClass(version31.class)
      @optional
      public PartnerDesktopSettings getPartnerDesktopSetting() {
         // This field is tagged with version31, later than the other fields, so it belongs to a
         // newer protocol version.
         return this.partnerDesktopSetting;
      }

      /**
       * Desktop settings on the partner side.
       */
      @versionClass(version31.class)
      @optional
      public void setPartnerDesktopSetting(PartnerDesktopSettings partnerDesktopSetting) {
         this.partnerDesktopSetting = partnerDesktopSetting;
      }

      @Override
      public String toString() {
         // Initial capacity 400 is only a sizing hint; StringBuilder grows past it, so output
         // longer than that is still complete.
         final StringBuilder buf = new StringBuilder(400);
         buf.append("(vdi.resources.DesktopProvisioningView) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         // The dynamic type and dynamic properties come from DynamicDataImpl and are always
         // printed first, before this type's own fields.
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         // A null array prints the word null rather than empty brackets, so an absent array and an
         // empty one stay distinguishable in the output.
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               // Each dynamic property is indented with the flag set to true, unlike the nested
               // data objects below, which pass false; keep the flags as they are so the nested
               // layout stays aligned under the "[" opener.
               buf.append(StringUtil.indent("" + getDynamicProperty()[i] + "", true));
               // A comma follows every element but the last; for a two-element array, index 0 gets
               // a comma and index 1 does not. An empty array prints "[" and "]" with nothing
               // between them.
               if (i < (getDynamicProperty().length - 1)) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("id = ");
         // Nested objects are null-checked before indenting because they are printed through their
         // own multi-line toString; plain String fields are appended directly, which writes "null"
         // for a null value.
         if (getId() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getId() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("provisioningType = ");
         // String fields go straight to append; a null value prints as the text "null", matching
         // the explicit null branches used for nested objects.
         buf.append(getProvisioningType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("operatingSystem = ");
         buf.append(getOperatingSystem());
         buf.append(",\n");
         buf.append("   ");
         buf.append("operatingSystemArchitecture = ");
         buf.append(getOperatingSystemArchitecture());
         buf.append(",\n");
         buf.append("   ");
         buf.append("base = ");
         if (getBase() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getBase() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("virtualCenterData = ");
         if (getVirtualCenterData() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getVirtualCenterData() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("refId = ");
         buf.append(getRefId());
         buf.append(",\n");
         buf.append("   ");
         buf.append("partnerDesktopSetting = ");
         if (getPartnerDesktopSetting() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getPartnerDesktopSetting() + "", false));
         }
         // The last field has no trailing comma; a field added after it must put ",\n" here and
         // keep the closing "\n}" at the end.
         buf.append("\n}");
         return buf.toString();
      }
   }

   /**
    * The vCenter settings of a desktop.
    */
   @versionClass(version15.class)
   @wsdlName("DesktopVirtualCenterData")
   @data
   @propertyOrder({ "virtualCenter", "templatePath", "templateMoid", "parentVmPath", "snapshotPath",
            "parentVmMoid", "snapshotMoid", "pendingImageParentVmPath", "pendingImageSnapshotPath",
            "pendingImageParentVmMoid", "pendingImageSnapshotMoid", "imageManagementStream",
            "imageManagementTag", "pendingImageManagementStream", "pendingImageManagementTag" })
   public static class VirtualCenterData extends DynamicDataImpl {
      // Fixed serial version; changing the serialized field set without updating it can break
      // reading serialized instances.
      private static final long serialVersionUID = 1L;

      // The no-arg constructor leaves every field null, so getters return null until the matching
      // setters are called.
      public VirtualCenterData() {
         super();
      }

      // Arguments follow the @propertyOrder list; the pending-image fields sit alongside the
      // current ones, and any of them may be null since nothing here validates them.
      public VirtualCenterData(VirtualCenterId virtualCenter, String templatePath,
               String templateMoid, String parentVmPath, String snapshotPath, String parentVmMoid,
               String snapshotMoid, String pendingImageParentVmPath,
               String pendingImageSnapshotPath, String pendingImageParentVmMoid,
               String pendingImageSnapshotMoid,
               ImageManagementStreamId imageManagementStream,
               ImageManagementTagId imageManagementTag,
               ImageManagementStreamId pendingImageManagementStream,
               ImageManagementTagId pendingImageManagementTag) {
         super();
         this.virtualCenter = virtualCenter;
         this.templatePath = templatePath;
         this.templateMoid = templateMoid;
         this.parentVmPath = parentVmPath;
         this.snapshotPath = snapshotPath;
         this.parentVmMoid = parentVmMoid;
         this.snapshotMoid = snapshotMoid;
         this.pendingImageParentVmPath = pendingImageParentVmPath;
         this.pendingImageSnapshotPath = pendingImageSnapshotPath;
         this.pendingImageParentVmMoid = pendingImageParentVmMoid;
         this.pendingImageSnapshotMoid = pendingImageSnapshotMoid;
         this.imageManagementStream = imageManagementStream;
         this.imageManagementTag = imageManagementTag;
         this.pendingImageManagementStream = pendingImageManagementStream;
         this.pendingImageManagementTag = pendingImageManagementTag;
      }

      /**
       * The id of the virtual center.
       */
      public VirtualCenterId virtualCenter;

      /**
       * The id of the virtual center.
       */
      @versionClass(version15.class)
      public VirtualCenterId getVirtualCenter() {
         return this.virtualCenter;
      }

      /**
       * The id of the virtual center.
       */
      @versionClass(version15.class)
      public void setVirtualCenter(VirtualCenterId virtualCenter) {
         this.virtualCenter = virtualCenter;
      }

      /**
       * The template's path within the stated virtual center.
       */
      public String templatePath;

      /**
       * The template's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public String getTemplatePath() {
         return this.templatePath;
      }

      /**
       * The template's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public void setTemplatePath(String templatePath) {
         this.templatePath = templatePath;
      }

      /**
       * The template's moid.
       */
      public String templateMoid;

      /**
       * The template's moid.
       */
      @versionClass(version15.class)
      @optional
      public String getTemplateMoid() {
         return this.templateMoid;
      }

      /**
       * The template's moid.
       */
      @versionClass(version15.class)
      @optional
      public void setTemplateMoid(String templateMoid) {
         this.templateMoid = templateMoid;
      }

      /**
       * The parent VM's path within the stated virtual center.
       */
      public String parentVmPath;

      /**
       * The parent VM's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public String getParentVmPath() {
         return this.parentVmPath;
      }

      /**
       * The parent VM's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public void setParentVmPath(String parentVmPath) {
         this.parentVmPath = parentVmPath;
      }

      /**
       * The snapshot's path within the stated virtual center.
       */
      public String snapshotPath;

      /**
       * The snapshot's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public String getSnapshotPath() {
         return this.snapshotPath;
      }

      /**
       * The snapshot's path within the stated virtual center.
       */
      @versionClass(version15.class)
      @optional
      public void setSnapshotPath(String snapshotPath) {
         this.snapshotPath = snapshotPath;
      }

      /**
       * The parent VM's moid.
       */
      public String parentVmMoid;

      /**
       * The parent VM's moid.
       */
      @versionClass(version15.class)
      @optional
      public String getParentVmMoid() {
         return this.parentVmMoid;
      }

      /**
       * The parent VM's moid.
       */
      @versionClass(version15.class)
      @optional
      public void setParentVmMoid(String parentVmMoid) {
         this.parentVmMoid = parentVmMoid;
      }

      /**
       * The snapshot's moid.
       */
      public String snapshotMoid;

      /**
       * The snapshot's moid.
       */
      @versionClass(version15.class)
      @optional
      public String getSnapshotMoid() {
         return this.snapshotMoid;
      }

      /**
       * The snapshot's moid.
       */
      @versionClass(version15.class)
      @optional
      public void setSnapshotMoid(String snapshotMoid) {
         this.snapshotMoid = snapshotMoid;
      }

      /**
       * The parent VM's path for the pending image.
       */
      public String pendingImageParentVmPath;

      /**
       * The parent VM's path for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public String getPendingImageParentVmPath() {
         return this.pendingImageParentVmPath;
      }

      /**
       * The parent VM's path for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageParentVmPath(String pendingImageParentVmPath) {
         this.pendingImageParentVmPath = pendingImageParentVmPath;
      }

      /**
       * The snapshot's path for the pending image.
       */
      public String pendingImageSnapshotPath;

      /**
       * The snapshot's path for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public String getPendingImageSnapshotPath() {
         return this.pendingImageSnapshotPath;
      }

      /**
       * The snapshot's path for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageSnapshotPath(String pendingImageSnapshotPath) {
         this.pendingImageSnapshotPath = pendingImageSnapshotPath;
      }

      /**
       * The parent VM's moid for the pending image.
       */
      public String pendingImageParentVmMoid;

      /**
       * The parent VM's moid for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public String getPendingImageParentVmMoid() {
         return this.pendingImageParentVmMoid;
      }

      /**
       * The parent VM's moid for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageParentVmMoid(String pendingImageParentVmMoid) {
         this.pendingImageParentVmMoid = pendingImageParentVmMoid;
      }

      /**
       * The snapshot's moid for the pending image.
       */
      public String pendingImageSnapshotMoid;

      /**
       * The snapshot's moid for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public String getPendingImageSnapshotMoid() {
         return this.pendingImageSnapshotMoid;
      }

      /**
       * The snapshot's moid for the pending image.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageSnapshotMoid(String pendingImageSnapshotMoid) {
         this.pendingImageSnapshotMoid = pendingImageSnapshotMoid;
      }

      /**
       * The image management stream.
       */
      public ImageManagementStreamId imageManagementStream;

      /**
       * The image management stream.
       */
      @versionClass(version15.class)
      @optional
      public ImageManagementStreamId getImageManagementStream() {
         return this.imageManagementStream;
      }

      /**
       * The image management stream.
       */
      @versionClass(version15.class)
      @optional
      public void setImageManagementStream(ImageManagementStreamId imageManagementStream) {
         this.imageManagementStream = imageManagementStream;
      }

      /**
       * The image management tag.
       */
      public ImageManagementTagId imageManagementTag;

      /**
       * The image management tag.
       */
      @versionClass(version15.class)
      @optional
      public ImageManagementTagId getImageManagementTag() {
         return this.imageManagementTag;
      }

      /**
       * The image management tag.
       */
      @versionClass(version15.class)
      @optional
      public void setImageManagementTag(ImageManagementTagId imageManagementTag) {
         this.imageManagementTag = imageManagementTag;
      }

      /**
       * The pending image management stream.
       */
      public ImageManagementStreamId pendingImageManagementStream;

      /**
       * The pending image management stream.
       */
      @versionClass(version15.class)
      @optional
      public ImageManagementStreamId getPendingImageManagementStream() {
         return this.pendingImageManagementStream;
      }

      /**
       * The pending image management stream.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageManagementStream(
               ImageManagementStreamId pendingImageManagementStream) {
         this.pendingImageManagementStream = pendingImageManagementStream;
      }

      /**
       * The pending image management tag.
       */
      public ImageManagementTagId pendingImageManagementTag;

      /**
       * The pending image management tag.
       */
      @versionClass(version15.class)
      @optional
      public ImageManagementTagId getPendingImageManagementTag() {
         return this.pendingImageManagementTag;
      }

      /**
       * The pending image management tag.
       */
      @versionClass(version15.class)
      @optional
      public void setPendingImageManagementTag(ImageManagementTagId pendingImageManagementTag) {
         this.pendingImageManagementTag = pendingImageManagementTag;
      }

      @Override
      public String toString() {
         // Initial capacity 680 is only a sizing hint, larger than the other views because this
         // type prints fifteen fields; the builder grows as needed.
         final StringBuilder buf = new StringBuilder(680);
         buf.append("(vdi.resources.VirtualCenterData) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         // The dynamic type and dynamic properties come from DynamicDataImpl and are always
         // printed first, before this type's own fields.
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               // Each dynamic property is indented with the flag set to true, unlike the nested
               // data objects below, which pass false; keep the flags as they are so the nested
               // layout stays aligned under the "[" opener.
               buf.append(StringUtil.indent("" + getDynamicProperty()[i] + "", true));
               // A comma follows every element but the last; for a two-element array, index 0 gets
               // a comma and index 1 does not. An empty array prints "[" and "]" with nothing
               // between them.
               if (i < (getDynamicProperty().length - 1)) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("virtualCenter = ");
         if (getVirtualCenter() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getVirtualCenter() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("templatePath = ");
         buf.append(getTemplatePath());
         buf.append(",\n");
         buf.append("   ");
         buf.append("templateMoid = ");
         buf.append(getTemplateMoid());
         buf.append(",\n");
         buf.append("   ");
         buf.append("parentVmPath = ");
         buf.append(getParentVmPath());
         buf.append(",\n");
         buf.append("   ");
         buf.append("snapshotPath = ");
         buf.append(getSnapshotPath());
         buf.append(",\n");
         buf.append("   ");
         buf.append("parentVmMoid = ");
         buf.append(getParentVmMoid());
         buf.append(",\n");
         buf.append("   ");
         buf.append("snapshotMoid = ");
         buf.append(getSnapshotMoid());
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageParentVmPath = ");
         buf.append(getPendingImageParentVmPath());
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageSnapshotPath = ");
         buf.append(getPendingImageSnapshotPath());
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageParentVmMoid = ");
         buf.append(getPendingImageParentVmMoid());
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageSnapshotMoid = ");
         buf.append(getPendingImageSnapshotMoid());
         buf.append(",\n");
         buf.append("   ");
         buf.append("imageManagementStream = ");
         if (getImageManagementStream() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getImageManagementStream() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("imageManagementTag = ");
         if (getImageManagementTag() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getImageManagementTag() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageManagementStream = ");
         if (getPendingImageManagementStream() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getPendingImageManagementStream() + "", false));
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("pendingImageManagementTag = ");
         if (getPendingImageManagementTag() == null) {
            buf.append("null");
         } else {
            buf.append(StringUtil.indent("" + getPendingImageManagementTag() + "", false));
         }
         // The last field has no trailing comma; a field added after it must put ",\n" here and
         // keep the closing "\n}" at the end.
         buf.append("\n}");
         return buf.toString();
      }
   }

   /**
    * Compute profile of a desktop.
    */
   @versionClass(version24.class)
   @wsdlName("DesktopComputeProfileSpec")
   @data
   @propertyOrder({ "numCPU", "ram", "coresPerSocket" })
   public static class ComputeProfileSpec extends DynamicDataImpl {
      // Fixed serial version; changing the serialized field set without updating it can break
      // reading serialized instances.
      private static final long serialVersionUID = 1L;

      // The no-arg constructor leaves numCPU and ram at 0 and coresPerSocket null.
      public ComputeProfileSpec() {
         super();
      }

      // numCPU and ram are primitives and required, while coresPerSocket is a nullable Integer
      // matching its @optional accessors; passing null leaves it unset.
      public ComputeProfileSpec(int numCPU, int ram, Integer coresPerSocket) {
         super();
         this.numCPU = numCPU;
         this.ram = ram;
         this.coresPerSocket = coresPerSocket;
      }

      /**
       * Number of vCPUs.
       */
      public int numCPU;

      /**
       * Number of vCPUs.
       */
      @versionClass(version24.class)
      public int getNumCPU() {
         return this.numCPU;
      }

      /**
       * Number of vCPUs.
       */
      @versionClass(version24.class)
      public void setNumCPU(int numCPU) {
         this.numCPU = numCPU;
      }

      /**
       * Amount of memory.
       */
      public int ram;

      /**
       * Amount of memory.
       */
      @versionClass(version24.class)
      public int getRam() {
         return this.ram;
      }

      /**
       * Amount of memory.
       */
      @versionClass(version24.class)
      public void setRam(int ram) {
         this.ram = ram;
      }

      /**
       * Number of cores per socket.
       */
      public Integer coresPerSocket;

      /**
       * Number of cores per socket.
       */
      @versionClass(version24.class)
      @optional
      public Integer getCoresPerSocket() {
         return this.coresPerSocket;
      }

      /**
       * Number of cores per socket.
       */
      @versionClass(version24.class)
      @optional
      public void setCoresPerSocket(Integer coresPerSocket) {
         this.coresPerSocket = coresPerSocket;
      }

      @Override
      public String toString() {
         // Initial capacity 200 is only a sizing hint for the three-field profile; the builder
         // grows as needed.
         final StringBuilder buf = new StringBuilder(200);
         buf.append("(vdi.resources.ComputeProfileSpec) {\n");
         buf.append("   ");
         buf.append("dynamicType = ");
         // The dynamic type and dynamic properties come from DynamicDataImpl and are always
         // printed first, before this type's own fields.
         buf.append(getDynamicType());
         buf.append(",\n");
         buf.append("   ");
         buf.append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            buf.append("null");
         } else {
            buf.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               buf.append("      ");
               // Each dynamic property is indented with the flag set to true, unlike the nested
               // data objects below, which pass false; keep the flags as they are so the nested
               // layout stays aligned under the "[" opener.
               buf.append(StringUtil.indent("" + getDynamicProperty()[i] + "", true));
               // A comma follows every element but the last; for a two-element array, index 0 gets
               // a comma and index 1 does not. An empty array prints "[" and "]" with nothing
               // between them.
               if (i < (getDynamicProperty().length - 1)) {
                  buf.append(",");
               }
               buf.append("\n");
            }
            buf.append("   ");
            buf.append("]");
         }
         buf.append(",\n");
         buf.append("   ");
         buf.append("numCPU = ");
         // numCPU and ram are primitive ints, so they are always present and default to 0 when the
         // no-arg constructor is used.
         buf.append(getNumCPU());
         buf.append(",\n");
         buf.append("   ");
         buf.append("ram = ");
         buf.append(getRam());
         buf.append(",\n");
         buf.append("   ");
         buf.append("coresPerSocket = ");
         // coresPerSocket is a boxed Integer and @optional, so when it is unset append writes
         // "null" instead of a number.
         buf.append(getCoresPerSocket());
         // The last field has no trailing comma; a field added after it must put ",\n" here and
         // keep the closing "\n}" at the end.
         buf.append("\n}");
         return buf.toString();
      }
   }
}
