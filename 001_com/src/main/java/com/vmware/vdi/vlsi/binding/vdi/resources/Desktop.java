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

}
