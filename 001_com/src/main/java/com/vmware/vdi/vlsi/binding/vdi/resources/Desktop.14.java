package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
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
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This managed-object interface groups the data types exchanged for desktops; the names in the
 * qualified-name and wsdl-name annotations are the names used on the wire, so renaming the Java
 * classes does not change them, but changing these strings does.
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {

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

}
