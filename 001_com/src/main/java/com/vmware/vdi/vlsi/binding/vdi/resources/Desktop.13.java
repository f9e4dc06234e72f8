package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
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
 * Managed object type exposed under the wire name Desktop; its nested data classes carry the
 * settings used to describe automated desktops, each tagged with the protocol version that
 * introduced it.
 */
@versionClass(value=version1.class)
@fullyQualifiedVmodlName(value="vdi.resources.Desktop")
@managed
@wsdlName(value="Desktop")
public interface Desktop
extends ManagedObject {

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

}
