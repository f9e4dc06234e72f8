package com.vmware.vdi.vlsi.binding.vdi.resources;
import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version13;
import com.vmware.vdi.vlsi.binding.vdi.version.version2;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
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
 * Farm managed object: a farm of RDS servers. A farm may be configured
 * as a manual farm, whose RDS servers are listed explicitly, or as a
 * pool farm, which is based on a desktop pool.
 * 
 */
@fullyQualifiedVmodlName("vdi.resources.Farm")
@managed
@versionClass(version1.class)
@wsdlName("Farm")
public interface Farm extends ManagedObject {

    /**
     * Display protocol-related properties. 
     * 
     */
    @versionClass(version1.class)
    @wsdlName("FarmDisplayProtocolSettings")
    @data
    @propertyOrder({
        "defaultDisplayProtocol",
        "allowDisplayProtocolOverride",
        "enableHTMLAccess",
        "enableCollaboration",
        "enableGRIDvGPUs",
        "vGPUGridProfile"
    })
    public static class DisplayProtocolSettings extends DynamicDataImpl {

        // Kept at 1 so serialized forms stay compatible while fields are only added; changing it
        // breaks deserializing older streams.
        private static final long serialVersionUID = 1L;

        // Every field is a boxed type so null can mean not set, matching the optional marking on
        // each accessor.
        public String defaultDisplayProtocol;
        public Boolean allowDisplayProtocolOverride;
        public Boolean enableHTMLAccess;
        public Boolean enableCollaboration;
        public Boolean enableGRIDvGPUs;
        public String vGPUGridProfile;

        public DisplayProtocolSettings() {
        }

        public DisplayProtocolSettings(
            String defaultDisplayProtocol,
            Boolean allowDisplayProtocolOverride,
            Boolean enableHTMLAccess,
            Boolean enableCollaboration,
            Boolean enableGRIDvGPUs,
            String vGPUGridProfile
        ) {
            this.defaultDisplayProtocol = defaultDisplayProtocol;
            this.allowDisplayProtocolOverride = allowDisplayProtocolOverride;
            this.enableHTMLAccess = enableHTMLAccess;
            this.enableCollaboration = enableCollaboration;
            this.enableGRIDvGPUs = enableGRIDvGPUs;
            this.vGPUGridProfile = vGPUGridProfile;
        }

        // The versionClass on each accessor records the first API version that carries the
        // property; fields from version9 must not be sent to peers on older versions.
        @optional
        @versionClass(version1.class)
        public String getDefaultDisplayProtocol() {
            return this.defaultDisplayProtocol;
        }

        @optional
        @versionClass(version1.class)
        public void setDefaultDisplayProtocol(String defaultDisplayProtocol) {
            this.defaultDisplayProtocol = defaultDisplayProtocol;
        }

        // Both isX and getX exist for the Boolean fields; the is-form is deprecated and the
        // get-form is the one to keep using.
        @optional
        @versionClass(version1.class)
        @Deprecated
        public Boolean isAllowDisplayProtocolOverride() {
            return this.allowDisplayProtocolOverride;
        }

        @optional
        @versionClass(version1.class)
        public Boolean getAllowDisplayProtocolOverride() {
            return this.allowDisplayProtocolOverride;
        }

        @optional
        @versionClass(version1.class)
        public void setAllowDisplayProtocolOverride(Boolean allowDisplayProtocolOverride) {
            this.allowDisplayProtocolOverride = allowDisplayProtocolOverride;
        }

        @optional
        @versionClass(version2.class)
        @Deprecated
        public Boolean isEnableHTMLAccess() {
            return this.enableHTMLAccess;
        }

        // For enableHTMLAccess even the get-form and the setter are deprecated, unlike the other
        // flags.
        @optional
        @versionClass(version2.class)
        @Deprecated
        public Boolean getEnableHTMLAccess() {
            return this.enableHTMLAccess;
        }

        @optional
        @versionClass(version2.class)
        @Deprecated
        public void setEnableHTMLAccess(Boolean enableHTMLAccess) {
            this.enableHTMLAccess = enableHTMLAccess;
        }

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

        @optional
        @versionClass(version9.class)
        @Deprecated
        public Boolean isEnableGRIDvGPUs() {
            return this.enableGRIDvGPUs;
        }

        @optional
        @versionClass(version9.class)
        public Boolean getEnableGRIDvGPUs() {
            return this.enableGRIDvGPUs;
        }

        @optional
        @versionClass(version9.class)
        public void setEnableGRIDvGPUs(Boolean enableGRIDvGPUs) {
            this.enableGRIDvGPUs = enableGRIDvGPUs;
        }

        @optional
        @versionClass(version9.class)
        public String getVGPUGridProfile() {
            return this.vGPUGridProfile;
        }

        @optional
        @versionClass(version9.class)
        public void setVGPUGridProfile(String vGPUGridProfile) {
            this.vGPUGridProfile = vGPUGridProfile;
        }

        @Override
        public String toString() {
            // Initial capacity 320 is only a sizing guess; a longer dump just makes the builder
            // grow, so the number can change without affecting the output.
            StringBuilder builder = new StringBuilder(320);

            builder.append("(vdi.resources.DisplayProtocolSettings) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            // A null dynamicProperty array prints as the literal word null rather than an empty
            // list, so null and empty arrays stay distinguishable in logs.
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                // Each dynamic property is indented as a nested block; a comma goes after every
                // entry except the last, so an array of 3 prints 2 commas.
                for (int i=0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length -1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");

            builder.append("   ").append("defaultDisplayProtocol = ").append(this.getDefaultDisplayProtocol()).append(",\n");
            // The deprecated is-style getters are used here; they return the same field as the
            // get-style ones, so the printed value is identical.
            builder.append("   ").append("allowDisplayProtocolOverride = ").append(this.isAllowDisplayProtocolOverride()).append(",\n");
            builder.append("   ").append("enableHTMLAccess = ").append(this.isEnableHTMLAccess()).append(",\n");
            builder.append("   ").append("enableCollaboration = ").append(this.isEnableCollaboration()).append(",\n");
            builder.append("   ").append("enableGRIDvGPUs = ").append(this.isEnableGRIDvGPUs()).append(",\n");
            // The last field ends with a bare newline and no comma, so a new field added after it
            // must move the comma rule along.
            builder.append("   ").append("vGPUGridProfile = ").append(this.getVGPUGridProfile()).append("\n");
            builder.append("}");

            return builder.toString();
        }
    }

    /**
     * Per farm policy for Mirage.
     * 
     */
    @versionClass(version1.class)
    @wsdlName("FarmMirageConfigurationOverrides")
    @data
    @propertyOrder({
        "overrideGlobalSetting",
        "enabled",
        "url"
    })
    public static class MirageConfigurationOverrides extends DynamicDataImpl {

        private static final long serialVersionUID = 1L;

        // overrideGlobalSetting is a primitive boolean and its accessors are not optional, so it
        // is always present and defaults to false; enabled and url may be null.
        public boolean overrideGlobalSetting;
        public Boolean enabled;
        public String url;

        public MirageConfigurationOverrides() {
        }

        public MirageConfigurationOverrides(
            boolean overrideGlobalSetting,
            Boolean enabled,
            String url
        ) {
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

        // The deprecated isEnabled and getEnabled return the same nullable field; callers that
        // unbox it must handle null.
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
            // Initial capacity 200 is only a sizing guess for the dump.
            StringBuilder builder = new StringBuilder(200);

            builder.append("(vdi.resources.MirageConfigurationOverrides) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i=0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length -1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");

            // overrideGlobalSetting prints true or false and never null, since it is a primitive.
            builder.append("   ").append("overrideGlobalSetting = ").append(this.isOverrideGlobalSetting()).append(",\n");
            builder.append("   ").append("enabled = ").append(this.isEnabled()).append(",\n");
            builder.append("   ").append("url = ").append(this.getUrl()).append("\n");
            builder.append("}");

            return builder.toString();
        }
    }

    /**
     * Information about the farm.
     * 
     */
    @versionClass(version1.class)
    @wsdlName("FarmData")
    @data
    @propertyOrder({
        "name",
        "displayName",
        "accessGroup",
        "description",
        "enabled",
        "deleting",
        "settings",
        "lbSettings",
        "desktop",
        "displayProtocolSettings",
        "serverErrorThreshold",
        "mirageConfigurationOverrides",
        "appVolumesManagerGuid"
    })
    public static class FarmData extends DynamicDataImpl {

        // Kept at 1 so serialized forms stay compatible while fields are only added.
        private static final long serialVersionUID = 1L;

        /**
         * Farm name.
         * 
         */
        public String name;

        /**
         * Farm display name.
         * 
         */
        public String displayName;

        /**
         * The access group this farm belongs to.
         * 
         */
        public AccessGroupId accessGroup;

        /**
         * Description of farm.
         * 
         */
        public String description;

        /**
         * Flag indicating if farm is enabled.
         * 
         */
        public Boolean enabled;

        /**
         * Flag indicating if farm is getting deleted.
         * 
         */
        public Boolean deleting;

        /**
         * Session settings
         * 
         */
        public SessionSettings settings;

        /**
         * Load Balancing settings for the farm.
         * 
         */
        public LoadBalancingSettings lbSettings;

        /**
         * Pool id of automatic farm.
         * 
         */
        public DesktopId desktop;

        /**
         * Display protocol-related properties. 
         * 
         */
        public DisplayProtocolSettings displayProtocolSettings;

        /**
         * Error threshold for connection attempts to RDS servers.
         * 
         */
        public Integer serverErrorThreshold;

        /**
         * Mirage-specific settings for the farm, including whether or
         * not to override global settings.
         * 
         */
        public MirageConfigurationOverrides mirageConfigurationOverrides;

        /**
         * GUID of App Volumes Manager instance.
         * 
         */
        public String appVolumesManagerGuid;

        // The no-argument constructor leaves every field null, including name and accessGroup,
        // whose accessors are not marked optional; callers must set them before the object is
        // sent.
        public FarmData() {
        }

        // Arguments follow the propertyOrder declared on the class; neighbouring parameters of the
        // same type, such as the name and description strings, are easy to swap by mistake.
        public FarmData(
            String name,
            String displayName,
            AccessGroupId accessGroup,
            String description,
            Boolean enabled,
            Boolean deleting,
            SessionSettings settings,
            LoadBalancingSettings lbSettings,
            DesktopId desktop,
            DisplayProtocolSettings displayProtocolSettings,
            Integer serverErrorThreshold,
            MirageConfigurationOverrides mirageConfigurationOverrides,
            String appVolumesManagerGuid
        ) {
            this.name = name;
            this.displayName = displayName;
            this.accessGroup = accessGroup;
            this.description = description;
            this.enabled = enabled;
            this.deleting = deleting;
            this.settings = settings;
            this.lbSettings = lbSettings;
            this.desktop = desktop;
            this.displayProtocolSettings = displayProtocolSettings;
            this.serverErrorThreshold = serverErrorThreshold;
            this.mirageConfigurationOverrides = mirageConfigurationOverrides;
            this.appVolumesManagerGuid = appVolumesManagerGuid;
        }

        // name and accessGroup carry no optional marking, so they are the required properties of
        // this type.
        @versionClass(version1.class)
        public String getName() {
            return this.name;
        }

        @versionClass(version1.class)
        public void setName(String name) {
            this.name = name;
        }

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

        // deleting was added in version3, later than most fields, and is absent when talking to
        // version1 or version2 peers.
        @optional
        @versionClass(version3.class)
        @Deprecated
        public Boolean isDeleting() {
            return this.deleting;
        }

        @optional
        @versionClass(version3.class)
        public Boolean getDeleting() {
            return this.deleting;
        }

        @optional
        @versionClass(version3.class)
        public void setDeleting(Boolean deleting) {
            this.deleting = deleting;
        }

        @optional
        @versionClass(version1.class)
        public SessionSettings getSettings() {
            return this.settings;
        }

        @optional
        @versionClass(version1.class)
        public void setSettings(SessionSettings settings) {
            this.settings = settings;
        }

        // lbSettings exists only from version13; older peers neither send nor accept it.
        @optional
        @versionClass(version13.class)
        public LoadBalancingSettings getLbSettings() {
            return this.lbSettings;
        }

        @optional
        @versionClass(version13.class)
        public void setLbSettings(LoadBalancingSettings lbSettings) {
            this.lbSettings = lbSettings;
        }

        // desktop identifies the pool that a pool farm is based on; for a manual farm it is left
        // null.
        @optional
        @versionClass(version1.class)
        public DesktopId getDesktop() {
            return this.desktop;
        }

        @optional
        @versionClass(version1.class)
        public void setDesktop(DesktopId desktop) {
            this.desktop = desktop;
        }

        @optional
        @versionClass(version1.class)
        public DisplayProtocolSettings getDisplayProtocolSettings() {
            return this.displayProtocolSettings;
        }

        @optional
        @versionClass(version1.class)
        public void setDisplayProtocolSettings(DisplayProtocolSettings displayProtocolSettings) {
            this.displayProtocolSettings = displayProtocolSettings;
        }

        // serverErrorThreshold is a nullable Integer, so unset differs from zero; it prints as
        // null when unset.
        @optional
        @versionClass(version1.class)
        public Integer getServerErrorThreshold() {
            return this.serverErrorThreshold;
        }

        @optional
        @versionClass(version1.class)
        public void setServerErrorThreshold(Integer serverErrorThreshold) {
            this.serverErrorThreshold = serverErrorThreshold;
        }

        @optional
        @versionClass(version1.class)
        public MirageConfigurationOverrides getMirageConfigurationOverrides() {
            return this.mirageConfigurationOverrides;
        }

        @optional
        @versionClass(version1.class)
        public void setMirageConfigurationOverrides(MirageConfigurationOverrides mirageConfigurationOverrides) {
            this.mirageConfigurationOverrides = mirageConfigurationOverrides;
        }

        // appVolumesManagerGuid is the newest property here, version26, and is the last one in
        // propertyOrder.
        @optional
        @versionClass(version26.class)
        public String getAppVolumesManagerGuid() {
            return this.appVolumesManagerGuid;
        }

        @optional
        @versionClass(version26.class)
        public void setAppVolumesManagerGuid(String appVolumesManagerGuid) {
            this.appVolumesManagerGuid = appVolumesManagerGuid;
        }

        @Override
        public String toString() {
            // Initial capacity 600 is only a sizing guess; nested objects often make the dump
            // longer.
            StringBuilder builder = new StringBuilder(600);

            builder.append("(vdi.resources.FarmData) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i=0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length -1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");

            builder.append("   ").append("name = ").append(this.getName()).append(",\n");
            builder.append("   ").append("displayName = ").append(this.getDisplayName()).append(",\n");
            // Nested data objects are printed with indent set to false, which differs from array
            // elements, which use true; keep the flag per kind so the nesting lines up.
            builder.append("   ").append("accessGroup = ");
            if (this.getAccessGroup() == null) {
                builder.append("null");
            } else {
                // Concatenating with an empty string turns the nested object into text through its
                // own toString.
                builder.append(StringUtil.indent("" + this.getAccessGroup(), false));
            }
            builder.append(",\n");
            builder.append("   ").append("description = ").append(this.getDescription()).append(",\n");
            builder.append("   ").append("enabled = ").append(this.isEnabled()).append(",\n");
            builder.append("   ").append("deleting = ").append(this.isDeleting()).append(",\n");
            builder.append("   ").append("settings = ");
            if (this.getSettings() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getSettings(), false));
            }
            builder.append(",\n");
            builder.append("   ").append("lbSettings = ");
            if (this.getLbSettings() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getLbSettings(), false));
            }
            builder.append(",\n");
            builder.append("   ").append("desktop = ");
            if (this.getDesktop() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getDesktop(), false));
            }
            builder.append(",\n");
            builder.append("   ").append("displayProtocolSettings = ");
            if (this.getDisplayProtocolSettings() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getDisplayProtocolSettings(), false));
            }
            builder.append(",\n");
            builder.append("   ").append("serverErrorThreshold = ").append(this.getServerErrorThreshold()).append(",\n");
            builder.append("   ").append("mirageConfigurationOverrides = ");
            if (this.getMirageConfigurationOverrides() == null) {
                builder.append("null");
            } else {
                builder.append(StringUtil.indent("" + this.getMirageConfigurationOverrides(), false));
            }
            builder.append(",\n");
            // The last field ends with a bare newline and no comma, so a field added after it must
            // move the comma rule along.
            builder.append("   ").append("appVolumesManagerGuid = ").append(this.getAppVolumesManagerGuid()).append("\n");
            builder.append("}");

            return builder.toString();
        }
    }

    /**
     * Information required to create a manual farm.
     * 
     */
    @versionClass(version3.class)
    @wsdlName("FarmManualFarmSpec")
    @data
    @propertyOrder("rdsServers")
    public static class ManualFarmSpec extends DynamicDataImpl {

        /**
         * Kept at 1 so serialized forms stay compatible while fields are only added.
         */
        private static final long serialVersionUID = 1L;

        /**
         * The list of RDS servers that make up a manual farm; the whole type is only available
         * from version3.
         */
        public RDSServerId[] rdsServers;

        public ManualFarmSpec() {
        }

        public ManualFarmSpec(
            RDSServerId[] rdsServers
        ) {
            // The array is stored as given, not copied, so later changes by the caller show
            // through.
            this.rdsServers = rdsServers;
        }

        /**
         * rdsServers is marked as a list and not as optional, so a manual farm spec is expected to
         * carry it; the no-argument constructor still leaves it null.
         */
        @list
        @versionClass(version3.class)
        public RDSServerId[] getRdsServers() {
            return this.rdsServers;
        }

        @list
        @versionClass(version3.class)
        public void setRdsServers(RDSServerId[] rdsServers) {
            this.rdsServers = rdsServers;
        }

        @Override
        public String toString() {
            // Initial capacity 120 is only a sizing guess; a long server list makes the builder
            // grow.
            StringBuilder builder = new StringBuilder(120);

            builder.append("(vdi.resources.ManualFarmSpec) {\n");
            builder.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
            builder.append("   ").append("dynamicProperty = ");
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty) [\n");
                for (int i=0; i < this.getDynamicProperty().length; ++i) {
                    builder.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
                    if (i < this.getDynamicProperty().length -1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            builder.append(",\n");

            builder.append("   ").append("rdsServers = ");
            // A null rdsServers prints as null, while an empty array prints as an empty bracketed
            // block, so the two cases can be told apart.
            if (this.getRdsServers() == null) {
                builder.append("null");
            } else {
                builder.append("(vdi.entity.RDSServerId) [\n");
                // Same comma rule as for dynamic properties: a comma after every server except the
                // last.
                for (int i=0; i < this.getRdsServers().length; ++i) {
                    builder.append("      ").append(StringUtil.indent("" + this.getRdsServers()[i], true));
                    if (i < this.getRdsServers().length -1) {
                        builder.append(",");
                    }
                    builder.append("\n");
                }
                builder.append("   ").append("]");
            }
            // rdsServers is the only and last field, so its line ends with a bare newline and no
            // comma.
            builder.append("\n");
            builder.append("}");

            return builder.toString();
        }
    }

}
