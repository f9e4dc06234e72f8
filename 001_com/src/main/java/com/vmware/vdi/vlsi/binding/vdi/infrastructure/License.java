/*
 * Declares a remote managed object for licensing, together with the LicenseInfo record that it
 * returns. A caller reads the current state with get, which yields a LicenseInfo. The other
 * methods take a string, or a string and a flag, and return nothing, except setLicenseMode, which
 * also returns a LicenseInfo. Every method, parameter, property accessor and the record itself
 * carry a versionClass tag and a wire name through wsdlName or name. LicenseInfo has no logic
 * beyond plain field access and a toString that prints every property in propertyOrder order.
 */
package com.vmware.vdi.vlsi.binding.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vdi.vlsi.binding.vdi.version.version11;
import com.vmware.vdi.vlsi.binding.vdi.version.version14;
import com.vmware.vdi.vlsi.binding.vdi.version.version26;
import com.vmware.vdi.vlsi.binding.vdi.version.version3;
import com.vmware.vdi.vlsi.binding.vdi.version.version31;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vdi.vlsi.binding.vdi.version.version8;
import com.vmware.vdi.vlsi.binding.vdi.version.version9;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fullyQualifiedVmodlName;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * The interface and get are tagged version1. set and its two parameters are tagged version31, and
 * the three internal methods and their parameters are tagged version11, so the members of one
 * interface start from different version tags.
 */
@versionClass(version1.class)
@managed
@fullyQualifiedVmodlName(value="vdi.infrastructure.License")
@wsdlName(value="License")
public interface License
    extends ManagedObject
{
    /**
     * Get the current license info
     *
     * @return current license info
     */
    @versionClass(version1.class)
    @wsdlName(value="License_Get")
    LicenseInfo get() ;

    /**
     * Set the desktop license
     * 
     * @param licenseKey License to set
     * @param consent consent flag
     */
    @wsdlName(value="License_Set")
    @versionClass(version31.class)
    void set(@name(value="licenseKey")
             @versionClass(version31.class)
             java.lang.String licenseKey, 
             @name(value="consent")
             @versionClass(version31.class)
             boolean consent) ;

    /**
     * Internal method to set subscription license info
     * 
     * @param subscriptionLicenseData Subscription license data
     */
    @wsdlName(value="License_SetSubscriptionLicense")
    @versionClass(version11.class)
    @internal()
    void setSubscriptionLicense(@name(value="subscriptionLicenseData")
                                @versionClass(version11.class)
                                java.lang.String subscriptionLicenseData) ;

    /**
     * Internal method to set license mode
     * 
     * @param licenseMode License mode to set
     */
    @wsdlName(value="License_SetLicenseMode")
    @versionClass(version11.class)
    @internal()
    LicenseInfo setLicenseMode(@name(value="licenseMode")
                               @versionClass(version11.class)
                               java.lang.String licenseMode) ;

    /**
     * Internal method to set the subscription license data key
     * 
     * @param subscriptionLicenseDataKey Subscription license data key
     */
    @wsdlName(value="License_SetSubscriptionLicenseDataKey")
    @versionClass(version11.class)
    @internal()
    void setSubscriptionLicenseDataKey(@name(value="subscriptionLicenseDataKey")
                                       @versionClass(version11.class)
                                       java.lang.String subscriptionLicenseDataKey) ;

    /**
     * The propertyOrder list names 19 properties in the same order as the fields, the full
     * constructor's parameters and the lines of toString. Nothing here derives one of these lists
     * from another, so a new property has to be added to each of them by hand, along with its
     * accessors.
     */
    @propertyOrder(value={"licensed", "licenseKey", "expirationTime", "viewComposerEnabled", "desktopLaunchingEnabled", "applicationLaunchingEnabled", "instantCloneEnabled", "helpDeskEnabled", "collaborationEnabled", "agentAutoUpgradeEnabled", "licenseEdition", "usageModel", "licenseMode", "gracePeriodDays", "subscriptionSliceExpiry", "licenseHealth", "licenseSyncTime", "consent", "originator"})
    @versionClass(version1.class)
    @wsdlName(value="LicenseInfo")
    @data()
    public static class LicenseInfo
        extends DynamicDataImpl

    {
        // The value is fixed at 1, so the Java serialization identity of the class stays the same
        // as fields come and go, instead of being computed from the shape of the class.
        private static final long serialVersionUID = 1L;

        /**
         * Whether system/pool is licensed
         */
        public boolean licensed;

        /**
         * License key for the system
         */
        public java.lang.String licenseKey;

        /**
         * Expiration time
         */
        public java.util.Calendar expirationTime;

        /**
         * Whether View Composer is supported
         */
        public boolean viewComposerEnabled;

        /**
         * Whether desktop-launching is supported
         */
        public boolean desktopLaunchingEnabled;

        /**
         * Whether application-launching is supported
         */
        public boolean applicationLaunchingEnabled;

        /**
         * Whether Instant Clone is supported
         */
        public java.lang.Boolean instantCloneEnabled;

        /**
         * Whether help-desk is supported
         */
        public java.lang.Boolean helpDeskEnabled;

        /**
         * Whether collaboration is supported
         */
        public java.lang.Boolean collaborationEnabled;

        /**
         * Whether agent auto upgrade is supported
         */
        public java.lang.Boolean agentAutoUpgradeEnabled;

        /**
         * License edition
         */
        public java.lang.String licenseEdition;

        /**
         * Usage model
         */
        public java.lang.String usageModel;

        /**
         * Current license mode
         */
        public java.lang.String licenseMode;

        /**
         * Number of days until license is out of grace period
         */
        public java.lang.Integer gracePeriodDays;

        /**
         * Subscription License expiration (optional)
         */
        public java.util.Calendar subscriptionSliceExpiry;

        /**
         * Subscription License health status (optional)
         */
        public java.lang.String licenseHealth;

        /**
         * Last time license data was synced (optional)
         */
        public java.util.Calendar licenseSyncTime;

        /**
         * Consent flag
         */
        public java.lang.Boolean consent;

        /**
         * Originator flag
         */
        public java.lang.Boolean originator;

        // Leaves the five primitive booleans false and every other property null, and the getters
        // return those values unchanged.
        public LicenseInfo() {
        }

        // Assigns each argument to the field of the same name, with no checks and no copies. The
        // three Calendar arguments are therefore shared with the caller, and a later change to one
        // of them shows up in this record. Only the first, fourth, fifth and sixth parameters are
        // primitives and cannot be null.
        public LicenseInfo(boolean licensed, 
                           java.lang.String licenseKey, 
                           java.util.Calendar expirationTime, 
                           boolean viewComposerEnabled, 
                           boolean desktopLaunchingEnabled, 
                           boolean applicationLaunchingEnabled, 
                           java.lang.Boolean instantCloneEnabled, 
                           java.lang.Boolean helpDeskEnabled, 
                           java.lang.Boolean collaborationEnabled, 
                           java.lang.Boolean agentAutoUpgradeEnabled, 
                           java.lang.String licenseEdition, 
                           java.lang.String usageModel, 
                           java.lang.String licenseMode, 
                           java.lang.Integer gracePeriodDays, 
                           java.util.Calendar subscriptionSliceExpiry, 
                           java.lang.String licenseHealth, 
                           java.util.Calendar licenseSyncTime, 
                           java.lang.Boolean consent, 
                           java.lang.Boolean originator) {
            this.licensed = licensed;
            this.licenseKey = licenseKey;
            this.expirationTime = expirationTime;
            this.viewComposerEnabled = viewComposerEnabled;
            this.desktopLaunchingEnabled = desktopLaunchingEnabled;
            this.applicationLaunchingEnabled = applicationLaunchingEnabled;
            this.instantCloneEnabled = instantCloneEnabled;
            this.helpDeskEnabled = helpDeskEnabled;
            this.collaborationEnabled = collaborationEnabled;
            this.agentAutoUpgradeEnabled = agentAutoUpgradeEnabled;
            this.licenseEdition = licenseEdition;
            this.usageModel = usageModel;
            this.licenseMode = licenseMode;
            this.gracePeriodDays = gracePeriodDays;
            this.subscriptionSliceExpiry = subscriptionSliceExpiry;
            this.licenseHealth = licenseHealth;
            this.licenseSyncTime = licenseSyncTime;
            this.consent = consent;
            this.originator = originator;
        }

        // licensed is a primitive and has no @optional tag, so it always holds a value, false when
        // never set. The Boolean properties further down can be null as well as true or false.
        @versionClass(version1.class)
        public boolean isLicensed() {
            return this.licensed;
        }

        @versionClass(version1.class)
        public void setLicensed(boolean licensed) {
            this.licensed = licensed;
        }

        // The class is tagged version1, but the licenseKey accessors carry version3. The value is
        // @optional and may be null.
        @optional()
        @versionClass(version3.class)
        public java.lang.String getLicenseKey() {
            return this.licenseKey;
        }

        @optional()
        @versionClass(version3.class)
        public void setLicenseKey(java.lang.String licenseKey) {
            this.licenseKey = licenseKey;
        }

        // Returns the stored Calendar object itself, so a caller who changes it also changes this
        // record.
        @optional()
        @versionClass(version1.class)
        public java.util.Calendar getExpirationTime() {
            return this.expirationTime;
        }

        @optional()
        @versionClass(version1.class)
        public void setExpirationTime(java.util.Calendar expirationTime) {
            this.expirationTime = expirationTime;
        }

        // Deprecated, but still a primitive without @optional, so it reads false rather than null
        // when unset. toString still prints it.
        @versionClass(version1.class)
        @Deprecated
        public boolean isViewComposerEnabled() {
            return this.viewComposerEnabled;
        }

        @versionClass(version1.class)
        @Deprecated
        public void setViewComposerEnabled(boolean viewComposerEnabled) {
            this.viewComposerEnabled = viewComposerEnabled;
        }

        @versionClass(version1.class)
        public boolean isDesktopLaunchingEnabled() {
            return this.desktopLaunchingEnabled;
        }

        @versionClass(version1.class)
        public void setDesktopLaunchingEnabled(boolean desktopLaunchingEnabled) {
            this.desktopLaunchingEnabled = desktopLaunchingEnabled;
        }

        @versionClass(version1.class)
        public boolean isApplicationLaunchingEnabled() {
            return this.applicationLaunchingEnabled;
        }

        @versionClass(version1.class)
        public void setApplicationLaunchingEnabled(boolean applicationLaunchingEnabled) {
            this.applicationLaunchingEnabled = applicationLaunchingEnabled;
        }

        // This method and getInstantCloneEnabled return the same field; only this is form is
        // deprecated. Because the result is a Boolean that can be null, using it directly in a
        // condition throws NullPointerException when the property is absent.
        @optional()
        @versionClass(version4.class)
        @Deprecated
        public java.lang.Boolean isInstantCloneEnabled() {
            return this.instantCloneEnabled;
        }

        // This is the undeprecated accessor for the same nullable field. null, TRUE and FALSE are
        // three distinct states.
        @optional()
        @versionClass(version4.class)
        public java.lang.Boolean getInstantCloneEnabled() {
            return this.instantCloneEnabled;
        }

        @optional()
        @versionClass(version4.class)
        public void setInstantCloneEnabled(java.lang.Boolean instantCloneEnabled) {
            this.instantCloneEnabled = instantCloneEnabled;
        }

        // Same pairing as instantCloneEnabled: both accessors read helpDeskEnabled, and toString
        // calls this deprecated is form.
        @optional()
        @versionClass(version8.class)
        @Deprecated
        public java.lang.Boolean isHelpDeskEnabled() {
            return this.helpDeskEnabled;
        }

        @optional()
        @versionClass(version8.class)
        public java.lang.Boolean getHelpDeskEnabled() {
            return this.helpDeskEnabled;
        }

        @optional()
        @versionClass(version8.class)
        public void setHelpDeskEnabled(java.lang.Boolean helpDeskEnabled) {
            this.helpDeskEnabled = helpDeskEnabled;
        }

        @optional()
        @versionClass(version9.class)
        @Deprecated
        public java.lang.Boolean isCollaborationEnabled() {
            return this.collaborationEnabled;
        }

        @optional()
        @versionClass(version9.class)
        public java.lang.Boolean getCollaborationEnabled() {
            return this.collaborationEnabled;
        }

        @optional()
        @versionClass(version9.class)
        public void setCollaborationEnabled(java.lang.Boolean collaborationEnabled) {
            this.collaborationEnabled = collaborationEnabled;
        }

        // Same deprecated is and get pairing as the other Boolean properties, here under
        // version26.
        @optional()
        @versionClass(version26.class)
        @Deprecated
        public java.lang.Boolean isAgentAutoUpgradeEnabled() {
            return this.agentAutoUpgradeEnabled;
        }

        @optional()
        @versionClass(version26.class)
        public java.lang.Boolean getAgentAutoUpgradeEnabled() {
            return this.agentAutoUpgradeEnabled;
        }

        @optional()
        @versionClass(version26.class)
        public void setAgentAutoUpgradeEnabled(java.lang.Boolean agentAutoUpgradeEnabled) {
            this.agentAutoUpgradeEnabled = agentAutoUpgradeEnabled;
        }

        // The licenseEdition accessors carry version14, a different tag from their neighbours, and
        // may return null.
        @optional()
        @versionClass(version14.class)
        public java.lang.String getLicenseEdition() {
            return this.licenseEdition;
        }

        @optional()
        @versionClass(version14.class)
        public void setLicenseEdition(java.lang.String licenseEdition) {
            this.licenseEdition = licenseEdition;
        }

        @optional()
        @versionClass(version1.class)
        public java.lang.String getUsageModel() {
            return this.usageModel;
        }

        @optional()
        @versionClass(version1.class)
        public void setUsageModel(java.lang.String usageModel) {
            this.usageModel = usageModel;
        }

        // Holds whatever string was last stored. No set of allowed values is checked here, so an
        // empty or unknown mode is kept as given.
        @optional()
        @versionClass(version11.class)
        public java.lang.String getLicenseMode() {
            return this.licenseMode;
        }

        @optional()
        @versionClass(version11.class)
        public void setLicenseMode(java.lang.String licenseMode) {
            this.licenseMode = licenseMode;
        }

        // An Integer, so an unset value is null. The setter accepts any value, zero and negatives
        // included, with no range check.
        @optional()
        @versionClass(version11.class)
        public java.lang.Integer getGracePeriodDays() {
            return this.gracePeriodDays;
        }

        @optional()
        @versionClass(version11.class)
        public void setGracePeriodDays(java.lang.Integer gracePeriodDays) {
            this.gracePeriodDays = gracePeriodDays;
        }

        // Returns the stored Calendar by reference, like expirationTime. null means the value is
        // absent.
        @optional()
        @versionClass(version11.class)
        public java.util.Calendar getSubscriptionSliceExpiry() {
            return this.subscriptionSliceExpiry;
        }

        @optional()
        @versionClass(version11.class)
        public void setSubscriptionSliceExpiry(java.util.Calendar subscriptionSliceExpiry) {
            this.subscriptionSliceExpiry = subscriptionSliceExpiry;
        }

        @optional()
        @versionClass(version11.class)
        public java.lang.String getLicenseHealth() {
            return this.licenseHealth;
        }

        @optional()
        @versionClass(version11.class)
        public void setLicenseHealth(java.lang.String licenseHealth) {
            this.licenseHealth = licenseHealth;
        }

        // Tagged version31, the same tag as License.set and the consent and originator properties.
        @optional()
        @versionClass(version31.class)
        public java.util.Calendar getLicenseSyncTime() {
            return this.licenseSyncTime;
        }

        @optional()
        @versionClass(version31.class)
        public void setLicenseSyncTime(java.util.Calendar licenseSyncTime) {
            this.licenseSyncTime = licenseSyncTime;
        }

        // License.set takes consent as a primitive boolean that can only be true or false. This
        // property is a Boolean and can also be null. The is form is deprecated and returns the
        // same field as getConsent.
        @optional()
        @versionClass(version31.class)
        @Deprecated
        public java.lang.Boolean isConsent() {
            return this.consent;
        }

        @optional()
        @versionClass(version31.class)
        public java.lang.Boolean getConsent() {
            return this.consent;
        }

        @optional()
        @versionClass(version31.class)
        public void setConsent(java.lang.Boolean consent) {
            this.consent = consent;
        }

        // Deprecated is form, returning the same nullable field as getOriginator.
        @optional()
        @versionClass(version31.class)
        @Deprecated
        public java.lang.Boolean isOriginator() {
            return this.originator;
        }

        @optional()
        @versionClass(version31.class)
        public java.lang.Boolean getOriginator() {
            return this.originator;
        }

        @optional()
        @versionClass(version31.class)
        public void setOriginator(java.lang.Boolean originator) {
            this.originator = originator;
        }

        // Builds a multi-line dump: a header line naming the type, then one line per member with a
        // three-space indent, starting with the two dynamic members inherited from
        // DynamicDataImpl. Null properties print as the text null, and Calendar values print
        // through Calendar.toString.
        public java.lang.String toString() {
            // 840 is only an initial capacity. The builder grows past it when the text is longer,
            // so the number affects allocation, not output.
            java.lang.StringBuilder builder = new java.lang.StringBuilder(840);
            builder.append("(vdi.infrastructure.LicenseInfo)").append(" {\n");
            builder.append("   ").append("dynamicType").append(" = ").
                append(this.getDynamicType()).append(",").append("\n");
            builder.append("   ").append("dynamicProperty").append(" = ");
            // A null dynamicProperty array prints as null. An empty array prints as an opening
            // bracket line followed directly by the closing bracket, so null and empty arrays look
            // different.
            if (this.getDynamicProperty() == null) {
                builder.append("null");
            } else {
                builder.append("(vmodl.DynamicProperty)").append(" [").
                    append("\n");
                for (int i0 = 0; i0 < this.getDynamicProperty().length; ++i0) {
                    // Each entry becomes text by string concatenation, so a null element reads
                    // null. A comma follows every entry except the last: with two entries, i0 = 0
                    // gets a comma and i0 = 1, which equals length - 1, gets none.
                    builder.append("      ").
                        append(StringUtil.indent("" + this.getDynamicProperty()[i0], true)).
                        append(((i0 < (this.getDynamicProperty().length - 1)) ? "," :
                                "")).append("\n");
                }
                builder.append("   ").append("]");
            }
            // Both branches are followed by this comma, because more properties always come after
            // the dynamicProperty block.
            builder.append(",").append("\n");
            builder.append("   ").append("licensed").append(" = ").
                append(this.isLicensed()).append(",").append("\n");
            builder.append("   ").append("licenseKey").append(" = ").
                append(this.getLicenseKey()).append(",").append("\n");
            builder.append("   ").append("expirationTime").append(" = ").
                append(this.getExpirationTime()).append(",").append("\n");
            builder.append("   ").append("viewComposerEnabled").append(" = ").
                append(this.isViewComposerEnabled()).append(",").append("\n");
            builder.append("   ").append("desktopLaunchingEnabled").append(" = ").
                append(this.isDesktopLaunchingEnabled()).append(",").append("\n");
            builder.append("   ").append("applicationLaunchingEnabled").append(" = ").
                append(this.isApplicationLaunchingEnabled()).append(",").append("\n");
            // toString uses the deprecated is accessors for the Boolean properties. They return
            // the same fields as the get forms, so the output would be the same either way.
            builder.append("   ").append("instantCloneEnabled").append(" = ").
                append(this.isInstantCloneEnabled()).append(",").append("\n");
            builder.append("   ").append("helpDeskEnabled").append(" = ").
                append(this.isHelpDeskEnabled()).append(",").append("\n");
            builder.append("   ").append("collaborationEnabled").append(" = ").
                append(this.isCollaborationEnabled()).append(",").append("\n");
            builder.append("   ").append("agentAutoUpgradeEnabled").append(" = ").
                append(this.isAgentAutoUpgradeEnabled()).append(",").append("\n");
            builder.append("   ").append("licenseEdition").append(" = ").
                append(this.getLicenseEdition()).append(",").append("\n");
            builder.append("   ").append("usageModel").append(" = ").
                append(this.getUsageModel()).append(",").append("\n");
            builder.append("   ").append("licenseMode").append(" = ").
                append(this.getLicenseMode()).append(",").append("\n");
            builder.append("   ").append("gracePeriodDays").append(" = ").
                append(this.getGracePeriodDays()).append(",").append("\n");
            builder.append("   ").append("subscriptionSliceExpiry").append(" = ").
                append(this.getSubscriptionSliceExpiry()).append(",").append("\n");
            builder.append("   ").append("licenseHealth").append(" = ").
                append(this.getLicenseHealth()).append(",").append("\n");
            builder.append("   ").append("licenseSyncTime").append(" = ").
                append(this.getLicenseSyncTime()).append(",").append("\n");
            builder.append("   ").append("consent").append(" = ").
                append(this.isConsent()).append(",").append("\n");
            // originator is the last property, so its line has no trailing comma before the
            // closing brace.
            builder.append("   ").append("originator").append(" = ").
                append(this.isOriginator()).append("\n");
            builder.append("}");
            return builder.toString();
        }
    }

}
