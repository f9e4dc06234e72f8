package com.vmware.vdi.vlsi.binding.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.ADContainerId;
import com.vmware.vdi.vlsi.binding.vdi.entity.InstantCloneEngineDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ViewComposerDomainAdministratorId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version17;
import com.vmware.vdi.vlsi.binding.vdi.version.version22;
import com.vmware.vdi.vlsi.binding.vdi.version.version27;
import com.vmware.vdi.vlsi.binding.vdi.version.version29;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Managed-object binding for vdi.resources.Desktop. The nested data types carry the names and
 * version tags that the VMODL annotations give them.
 */
@fullyQualifiedVmodlName("vdi.resources.Desktop")
@managed
@versionClass(version1.class)
@wsdlName("Desktop")
public interface Desktop extends ManagedObject {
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
}
