/*
 * Builds trees of typed, dot-separated property paths that follow the GlobalSettings binding
 * types, so callers can name a setting such as generalData.preLoginMessage through fields instead
 * of string literals. Each nested class extends CName for one binding type. Its constructor
 * creates one CName per property by joining its own path, a dot and the property name.
 * GlobalSettingsInfoCName is the root that composes the general, security, Mirage, JMP, client
 * restriction and feature groups, and SecurityDataCName in turn nests the certificate
 * authentication and CRL prefetch groups, so each level adds one path segment. Every field is
 * final and set once during construction, so no calls are needed after new returns.
 */
package com.vmware.vdi.vlsi.cname.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.infrastructure.GlobalSettings;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.Calendar;

/**
 * Applies to every nested class here, several of which declare deprecated constructors, fields or
 * types and use them from one another.
 */
@SuppressWarnings("deprecation")
public class GlobalSettingsCName {
    /**
     * Names each property of GlobalSettings.GeneralData with a leaf CName whose type argument
     * records the property's Java type: String for policies and messages, Integer for minute and
     * time counts, and Boolean for switches.
     */
    public static class GeneralDataCName extends CName<GlobalSettings.GeneralData> {
        public final CName<String> clientMaxSessionTimePolicy;
        public final CName<Integer> clientMaxSessionTimeMinutes;
        public final CName<String> clientIdleSessionTimeoutPolicy;
        public final CName<Integer> clientIdleSessionTimeoutMinutes;
        public final CName<Integer> clientSessionTimeoutMinutes;
        public final CName<String> desktopSSOTimeoutPolicy;
        public final CName<Integer> desktopSSOTimeoutMinutes;
        public final CName<String> ssoDiscardConnectionType;
        public final CName<String> applicationSSOTimeoutPolicy;
        public final CName<Integer> applicationSSOTimeoutMinutes;
        public final CName<Integer> viewAPISessionTimeoutMinutes;
        public final CName<Boolean> displayPreLoginMessage;
        public final CName<String> preLoginMessage;
        public final CName<Boolean> displayWarningBeforeForcedLogoff;
        public final CName<Integer> forcedLogoffTimeoutMinutes;
        public final CName<String> forcedLogoffMessage;
        public final CName<Boolean> enableServerInSingleUserMode;
        public final CName<Boolean> storeCALOnBroker;
        public final CName<Boolean> storeCALOnClient;
        public final CName<Boolean> enableUIUsernameCaching;
        public final CName<Integer> consoleSessionTimeoutMinutes;
        public final CName<Boolean> enableAutomaticStatusUpdates;
        public final CName<Boolean> sendDomainList;
        public final CName<Boolean> enableCredentialCleanupForHTMLAccess;
        public final CName<Boolean> hideServerInformationInClient;
        public final CName<Boolean> hideDomainListInClient;
        public final CName<Boolean> enableMultiFactorReAuth;
        public final CName<Integer> disconnectWarningTime;
        public final CName<String> disconnectWarningMessage;
        public final CName<String> disconnectMessage;
        public final CName<Boolean> displayPreLoginAdminBanner;
        public final CName<String> preLoginAdminBannerHeader;
        public final CName<String> preLoginAdminBannerMessage;
        public final CName<Boolean> enforceCsrfProtection;
        public final CName<Boolean> enforceE2EEncryption;
        public final CName<Boolean> clientFoldersEnabled;

        /**
         * Passing null gives this object an empty path of its own and gives each field its bare
         * property name, for example clientMaxSessionTimePolicy with no prefix.
         */
        public GeneralDataCName() {
            this(null);
        }

        /**
         * Enclosing trees use this form to place the group under a prefix: with path generalData,
         * the first leaf becomes generalData.clientMaxSessionTimePolicy.
         */
        @Deprecated
        public GeneralDataCName(final String path) {
            // A null path becomes the empty string here, because the superclass always receives a
            // non-null path.
            super((path == null) ? "" : path);
            // The dot is appended only when a prefix exists, so a null path never yields a leading
            // dot. Any non-null path does get one, so an empty string would produce
            // .clientMaxSessionTimePolicy.
            final String pathDot = (path == null) ? "" : (path + ".");
            this.clientMaxSessionTimePolicy = new CName<String>(pathDot + "clientMaxSessionTimePolicy");
            this.clientMaxSessionTimeMinutes = new CName<Integer>(pathDot + "clientMaxSessionTimeMinutes");
            this.clientIdleSessionTimeoutPolicy = new CName<String>(pathDot + "clientIdleSessionTimeoutPolicy");
            this.clientIdleSessionTimeoutMinutes = new CName<Integer>(pathDot
                    + "clientIdleSessionTimeoutMinutes");
            this.clientSessionTimeoutMinutes = new CName<Integer>(pathDot + "clientSessionTimeoutMinutes");
            this.desktopSSOTimeoutPolicy = new CName<String>(pathDot + "desktopSSOTimeoutPolicy");
            this.desktopSSOTimeoutMinutes = new CName<Integer>(pathDot + "desktopSSOTimeoutMinutes");
            this.ssoDiscardConnectionType = new CName<String>(pathDot + "ssoDiscardConnectionType");
            this.applicationSSOTimeoutPolicy = new CName<String>(pathDot + "applicationSSOTimeoutPolicy");
            this.applicationSSOTimeoutMinutes = new CName<Integer>(pathDot + "applicationSSOTimeoutMinutes");
            this.viewAPISessionTimeoutMinutes = new CName<Integer>(pathDot + "viewAPISessionTimeoutMinutes");
            this.displayPreLoginMessage = new CName<Boolean>(pathDot + "displayPreLoginMessage");
            this.preLoginMessage = new CName<String>(pathDot + "preLoginMessage");
            this.displayWarningBeforeForcedLogoff = new CName<Boolean>(pathDot
                    + "displayWarningBeforeForcedLogoff");
            this.forcedLogoffTimeoutMinutes = new CName<Integer>(pathDot + "forcedLogoffTimeoutMinutes");
            this.forcedLogoffMessage = new CName<String>(pathDot + "forcedLogoffMessage");
            this.enableServerInSingleUserMode = new CName<Boolean>(pathDot
                    + "enableServerInSingleUserMode");
            this.storeCALOnBroker = new CName<Boolean>(pathDot + "storeCALOnBroker");
            this.storeCALOnClient = new CName<Boolean>(pathDot + "storeCALOnClient");
            this.enableUIUsernameCaching = new CName<Boolean>(pathDot + "enableUIUsernameCaching");
            this.consoleSessionTimeoutMinutes = new CName<Integer>(pathDot + "consoleSessionTimeoutMinutes");
            this.enableAutomaticStatusUpdates = new CName<Boolean>(pathDot + "enableAutomaticStatusUpdates");
            this.sendDomainList = new CName<Boolean>(pathDot + "sendDomainList");
            this.enableCredentialCleanupForHTMLAccess = new CName<Boolean>(pathDot
                    + "enableCredentialCleanupForHTMLAccess");
            this.hideServerInformationInClient = new CName<Boolean>(pathDot + "hideServerInformationInClient");
            this.hideDomainListInClient = new CName<Boolean>(pathDot + "hideDomainListInClient");
            this.enableMultiFactorReAuth = new CName<Boolean>(pathDot + "enableMultiFactorReAuth");
            // Unlike the neighbouring timeout fields, the name here carries no unit suffix, so the
            // string is exactly disconnectWarningTime.
            this.disconnectWarningTime = new CName<Integer>(pathDot + "disconnectWarningTime");
            this.disconnectWarningMessage = new CName<String>(pathDot + "disconnectWarningMessage");
            this.disconnectMessage = new CName<String>(pathDot + "disconnectMessage");
            this.displayPreLoginAdminBanner = new CName<Boolean>(pathDot + "displayPreLoginAdminBanner");
            this.preLoginAdminBannerHeader = new CName<String>(pathDot + "preLoginAdminBannerHeader");
            this.preLoginAdminBannerMessage = new CName<String>(pathDot + "preLoginAdminBannerMessage");
            this.enforceCsrfProtection = new CName<Boolean>(pathDot + "enforceCsrfProtection");
            this.enforceE2EEncryption = new CName<Boolean>(pathDot + "enforceE2EEncryption");
            this.clientFoldersEnabled = new CName<Boolean>(pathDot + "clientFoldersEnabled");
        }
    }

    /**
     * Holds two nested name groups alongside its leaf names, so their paths carry this group's
     * prefix followed by their own segment.
     */
    public static class SecurityDataCName extends CName<GlobalSettings.SecurityData> {
        public final CName<Boolean> reauthSecureTunnelAfterInterruption;
        public final CName<Boolean> disallowEnhancedSecurityMode;
        public final CName<Boolean> noManagedCerts;
        public final CName<String> messageSecurityMode;
        public final CName<String> messageSecurityStatus;
        /**
         * The constructor still builds this field, so its path exists in every SecurityDataCName
         * even though the field is marked deprecated.
         */
        @Deprecated
        public final CName<Boolean> enableIPSecForSecurityServerPairing;
        public final CertificateAuthenticationDataCName certAuthData;
        public final CrlPrefetchConfigurationCName crlPrefetchConfiguration;

        public SecurityDataCName() {
            this(null);
        }

        @Deprecated
        public SecurityDataCName(final String path) {
            super((path == null) ? "" : path);
            final String pathDot = (path == null) ? "" : (path + ".");
            this.reauthSecureTunnelAfterInterruption = new CName<Boolean>(pathDot
                    + "reauthSecureTunnelAfterInterruption");
            this.disallowEnhancedSecurityMode = new CName<Boolean>(pathDot + "disallowEnhancedSecurityMode");
            this.noManagedCerts = new CName<Boolean>(pathDot + "noManagedCerts");
            this.messageSecurityMode = new CName<String>(pathDot + "messageSecurityMode");
            this.messageSecurityStatus = new CName<String>(pathDot + "messageSecurityStatus");
            this.enableIPSecForSecurityServerPairing = new CName<Boolean>(pathDot
                    + "enableIPSecForSecurityServerPairing");
            // Traced from the shared root, which passes securityData: this group's path is
            // securityData.certAuthData, and its first leaf is
            // securityData.certAuthData.certAuthMapping.
            this.certAuthData = new CertificateAuthenticationDataCName(pathDot + "certAuthData");
            // Built the same way as certAuthData, so under the root its refresh leaf is
            // securityData.crlPrefetchConfiguration.refreshPeriodMinutes.
            this.crlPrefetchConfiguration = new CrlPrefetchConfigurationCName(pathDot
                    + "crlPrefetchConfiguration");
        }
    }

    /**
     * All three leaves are typed String[], so each one names a whole array property and no element
     * is named on its own.
     */
    public static class CertificateAuthenticationDataCName extends CName<GlobalSettings.CertificateAuthenticationData> {

        public final CName<String[]> certAuthMapping;
        public final CName<String[]> certAuthMappingControl;
        public final CName<String[]> certAuthMappingNames;

        public CertificateAuthenticationDataCName() {
            this(null);
        }

        @Deprecated
        public CertificateAuthenticationDataCName(final String path) {
            super((path == null) ? "" : path);

            final String pathDot = (path == null) ? "" : (path + ".");

            this.certAuthMapping = new CName<String[]>(pathDot + "certAuthMapping");
            this.certAuthMappingControl = new CName<String[]>(pathDot + "certAuthMappingControl");
            this.certAuthMappingNames = new CName<String[]>(pathDot + "certAuthMappingNames");
        }

    }

    /**
     * The units appear only inside the property name strings, such as refreshPeriodMinutes and
     * fileMaxSizeKb. The Integer type argument carries no unit.
     */
    public static class CrlPrefetchConfigurationCName extends CName<GlobalSettings.CrlPrefetchConfiguration> {

        public final CName<String[]> distributionPoints;
        public final CName<Integer> refreshPeriodMinutes;
        public final CName<Integer> fileMaxSizeKb;

        public CrlPrefetchConfigurationCName() {
            this(null);
        }

        @Deprecated
        public CrlPrefetchConfigurationCName(final String path) {
            super((path == null) ? "" : path);

            final String pathDot = (path == null) ? "" : (path + ".");

            this.distributionPoints = new CName<String[]>(pathDot + "distributionPoints");
            this.refreshPeriodMinutes = new CName<Integer>(pathDot + "refreshPeriodMinutes");
            this.fileMaxSizeKb = new CName<Integer>(pathDot + "fileMaxSizeKb");
        }
    }

    /**
     * A two-leaf group that the root reaches as mirageConfiguration, giving
     * mirageConfiguration.enabled and mirageConfiguration.url.
     */
    public static class MirageConfigurationCName extends CName<GlobalSettings.MirageConfiguration> {

        public final CName<Boolean> enabled;
        public final CName<String> url;

        public MirageConfigurationCName() {
            this(null);
        }

        @Deprecated
        public MirageConfigurationCName(final String path) {
            super((path == null) ? "" : path);
            final String pathDot = (path == null) ? "" : (path + ".");
            this.enabled = new CName<Boolean>(pathDot + "enabled");
            this.url = new CName<String>(pathDot + "url");
        }
    }

    /**
     * Deprecated as a type, but the root constructor still creates it, so jmpConfiguration.url is
     * present in every GlobalSettingsInfoCName tree.
     */
    @Deprecated
    public static class JmpConfigurationCName extends CName<GlobalSettings.JmpConfiguration> {

        public final CName<String> url;

        public JmpConfigurationCName() {
            this(null);
        }

        @Deprecated
        public JmpConfigurationCName(final String path) {
            super((path == null) ? "" : path);
            final String pathDot = (path == null) ? "" : (path + ".");
            this.url = new CName<String>(pathDot + "url");
        }
    }

    /**
     * The clientData field is a plain CName over the ClientData array and not a ClientDataCName,
     * so this group names no paths to an element's type or version.
     */
    public static class ClientRestrictionConfigurationCName extends CName<GlobalSettings.ClientRestrictionConfiguration> {

        public final CName<GlobalSettings.ClientData[]> clientData;
        public final CName<String> message;
        public final CName<Boolean> blockAdditionalClients;
        public final CName<String> warningMessage;

        public ClientRestrictionConfigurationCName() {
            this(null);
        }

        @Deprecated
        public ClientRestrictionConfigurationCName(final String path) {
            super((path == null) ? "" : path);

            final String pathDot = (path == null) ? "" : (path + ".");
            // The leaf names the whole array, so with a null path the string is just clientData.
            this.clientData = new CName<GlobalSettings.ClientData[]>(pathDot + "clientData");
            this.message = new CName<String>(pathDot + "message");
            this.blockAdditionalClients = new CName<Boolean>(pathDot + "blockAdditionalClients");
            this.warningMessage = new CName<String>(pathDot + "warningMessage");
        }

    }

    /**
     * No class here builds this under another path. Constructed with no arguments, its leaves are
     * the bare names type, version, warnSpecificVersions and blockSpecificVersions.
     */
    public static class ClientDataCName extends CName<GlobalSettings.ClientData> {

        public final CName<String> type;
        public final CName<String> version;
        public final CName<String> warnSpecificVersions;
        public final CName<String> blockSpecificVersions;

        public ClientDataCName() {
            this(null);
        }

        @Deprecated
        public ClientDataCName(final String path) {
            super((path == null) ? "" : path);

            final String pathDot = (path == null) ? "" : (path + ".");
            this.type = new CName<String>(pathDot + "type");
            this.version = new CName<String>(pathDot + "version");
            this.warnSpecificVersions = new CName<String>(pathDot + "warnSpecificVersions");
            this.blockSpecificVersions = new CName<String>(pathDot + "blockSpecificVersions");
        }

    }

    /**
     * The root of the tree. It builds one group object per field and prefixes each group with that
     * field's name.
     */
    public static class GlobalSettingsInfoCName extends CName<GlobalSettings.GlobalSettingsInfo> {

        /**
         * Created once when the class is initialised, using a null path, so its names start at the
         * group segment, for example featureSettings.enableHelpdesk. Because every field is final,
         * callers that share this instance cannot replace any of its groups.
         */
        public static final GlobalSettingsInfoCName GLOBAL_SETTINGS_INFO_CNAME = new GlobalSettingsInfoCName();

        public final GeneralDataCName generalData;
        public final SecurityDataCName securityData;
        public final MirageConfigurationCName mirageConfiguration;
        /**
         * A plain CName rather than a group class, so only the dataRecoveryPasswordData path
         * itself is named here, with no leaves below it.
         */
        public final CName<GlobalSettings.DataRecoveryPasswordData> dataRecoveryPasswordData;
        /**
         * Still constructed below, so the JMP group stays reachable from the root despite the
         * deprecation mark.
         */
        @Deprecated
        public final JmpConfigurationCName jmpConfiguration;
        public final ClientRestrictionConfigurationCName clientRestrictionConfiguration;
        public final FeatureSettingsCName featureSettings;

        public GlobalSettingsInfoCName() {
            this(null);
        }

        @Deprecated
        public GlobalSettingsInfoCName(final String path) {
            // With a null path the root reports an empty path of its own, and its children start
            // directly with their field names.
            super((path == null) ? "" : path);
            final String pathDot = (path == null) ? "" : (path + ".");
            // Each child receives pathDot plus its field name, so passing path x to the root would
            // give x.generalData here and x.generalData.preLoginMessage one level further down.
            this.generalData = new GeneralDataCName(pathDot + "generalData");
            this.securityData = new SecurityDataCName(pathDot + "securityData");
            this.mirageConfiguration = new MirageConfigurationCName(pathDot + "mirageConfiguration");
            this.dataRecoveryPasswordData = new CName<GlobalSettings.DataRecoveryPasswordData>(pathDot
                    + "dataRecoveryPasswordData");
            this.jmpConfiguration = new JmpConfigurationCName(pathDot + "jmpConfiguration");
            this.clientRestrictionConfiguration = new ClientRestrictionConfigurationCName(pathDot
                    + "clientRestrictionConfiguration");
            this.featureSettings = new FeatureSettingsCName(pathDot + "featureSettings");
        }
    }

    /**
     * Declares the same enableUIUsernameCaching leaf as GeneralDataCName. Built standalone, both
     * produce the bare string enableUIUsernameCaching, but under the root the general one becomes
     * generalData.enableUIUsernameCaching.
     */
    public static class PreLogonSettingsCName extends CName<GlobalSettings.PreLogonSettings> {
        public final CName<Boolean> enableUIUsernameCaching;

        public PreLogonSettingsCName() {
            this(null);
        }

        @Deprecated
        public PreLogonSettingsCName(final String path) {
            super((path == null) ? "" : path);
            final String pathDot = (path == null) ? "" : (path + ".");
            this.enableUIUsernameCaching = new CName<Boolean>(pathDot + "enableUIUsernameCaching");
        }
    }

    /**
     * Reached from the root as featureSettings, so its leaves read featureSettings.cloudManaged
     * and so on.
     */
    public static class FeatureSettingsCName extends CName<GlobalSettings.FeatureSettings> {
        public final CName<Boolean> enableHelpdesk;
        public final CName<Boolean> enableImageManagement;
        public final CName<Boolean> cloudManaged;
        public final CName<Boolean> agentLogCollectionAllowed;
        public final CName<Boolean> enableSysprepDomainJoin;
        /**
         * The path string copies this field name as written, capitals included, so the leaf is
         * SAMLKeySharingEnabled and not a lower-cased form.
         */
        public final CName<Boolean> SAMLKeySharingEnabled;

        public FeatureSettingsCName() {
            this(null);
        }

        @Deprecated
        public FeatureSettingsCName(final String path) {
            super((path == null) ? "" : path);
            final String pathDot = (path == null) ? "" : (path + ".");
            this.enableHelpdesk = new CName<Boolean>(pathDot + "enableHelpdesk");
            this.enableImageManagement = new CName<Boolean>(pathDot + "enableImageManagement");
            this.cloudManaged = new CName<Boolean>(pathDot + "cloudManaged");
            this.agentLogCollectionAllowed = new CName<Boolean>(pathDot + "agentLogCollectionAllowed");
            this.enableSysprepDomainJoin = new CName<Boolean>(pathDot + "enableSysprepDomainJoin");
            this.SAMLKeySharingEnabled = new CName<Boolean>(pathDot + "SAMLKeySharingEnabled");
        }
    }

    /**
     * The root does not reference this class, so its names come only from constructing it
     * directly. With no arguments they are bare, such as clusterGuid or timezoneOffset.
     */
    public static class EnvironmentSettingsCName extends CName<GlobalSettings.EnvironmentSettings> {
        public final CName<String> ipMode;
        public final CName<Boolean> fipsModeEnabled;
        public final CName<String> clusterName;
        public final CName<String> clusterGuid;
        public final CName<String> localPodName;
        public final CName<Integer> timezoneOffset;
        public final CName<String> deploymentType;

        public EnvironmentSettingsCName() {
            this(null);
        }

        @Deprecated
        public EnvironmentSettingsCName(final String path) {
            super((path == null) ? "" : path);
            final String pathDot = (path == null) ? "" : (path + ".");
            this.ipMode = new CName<String>(pathDot + "ipMode");
            this.fipsModeEnabled = new CName<Boolean>(pathDot + "fipsModeEnabled");
            this.clusterName = new CName<String>(pathDot + "clusterName");
            this.clusterGuid = new CName<String>(pathDot + "clusterGuid");
            this.localPodName = new CName<String>(pathDot + "localPodName");
            this.timezoneOffset = new CName<Integer>(pathDot + "timezoneOffset");
            this.deploymentType = new CName<String>(pathDot + "deploymentType");
        }
    }

    /**
     * Both this class and GatewayCertificateInfoCName declare certificateName. Built standalone,
     * each yields the same bare string, so the path alone does not tell the two groups apart.
     */
    public static class GatewayCertificateSpecCName extends CName<GlobalSettings.GatewayCertificateSpec> {
        public final CName<String> certificateName;
        public final CName<String> certificate;

        public GatewayCertificateSpecCName() {
            this(null);
        }

        @Deprecated
        public GatewayCertificateSpecCName(final String path) {
            super((path == null) ? "" : path);
            final String pathDot = (path == null) ? "" : (path + ".");
            this.certificateName = new CName<String>(pathDot + "certificateName");
            this.certificate = new CName<String>(pathDot + "certificate");
        }
    }

    /**
     * Like the other groups after the root, it stands alone. Passing a path such as cert gives
     * leaves like cert.issuer and cert.serialNum.
     */
    public static class GatewayCertificateInfoCName extends CName<GlobalSettings.GatewayCertificateInfo> {
        public final CName<String> certificateName;
        public final CName<String> commonName;
        public final CName<String> issuer;
        /**
         * The only leaf typed Calendar, which is the sole use of the java.util.Calendar import.
         */
        public final CName<Calendar> expiryDate;
        public final CName<String> serialNum;

        public GatewayCertificateInfoCName() {
            this(null);
        }

        @Deprecated
        public GatewayCertificateInfoCName(final String path) {
            super((path == null) ? "" : path);
            final String pathDot = (path == null) ? "" : (path + ".");
            this.certificateName = new CName<String>(pathDot + "certificateName");
            this.commonName = new CName<String>(pathDot + "commonName");
            this.issuer = new CName<String>(pathDot + "issuer");
            this.expiryDate = new CName<Calendar>(pathDot + "expiryDate");
            this.serialNum = new CName<String>(pathDot + "serialNum");
        }
    }

}
