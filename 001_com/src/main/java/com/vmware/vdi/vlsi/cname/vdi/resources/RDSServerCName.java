/*
 * Builds trees of dotted property-path names for the nested RDSServer binding types, with one
 * CName subclass per type, each generic on the type it names. Each constructor passes its own path
 * to the CName super constructor. It then gives each field a child CName whose path is that path,
 * a dot and the field's name. Fields that are structured types get a nested subclass, so the tree
 * mirrors the type's nesting. Construction runs top-down: a root built with no argument gets "" as
 * its own path and unprefixed children, and each nested constructor receives the already-prefixed
 * path from its parent. All fields are final and set once in the constructor, and three types
 * expose a ready-built root as a static constant.
 */
package com.vmware.vdi.vlsi.cname.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.FarmId;
import com.vmware.vdi.vlsi.binding.vdi.entity.RDSServerId;
import com.vmware.vdi.vlsi.binding.vdi.resources.RDSServer;
import com.vmware.vdi.vlsi.cname.CName;

/**
 * Only a holder for the nested name classes, with no fields or methods of its own; each nested
 * class is static, so it can be built without an RDSServerCName instance.
 */
public class RDSServerCName
{
    /**
     * Names the two fields of RDSServer.AgentMaxSessionsData. Built with no argument, its children
     * are "maxSessionsType" and "maxSessionsSeenByAgent". Built by a root RDSServerSettingsCName,
     * they become, for example, "agentMaxSessionsData.maxSessionsType".
     */
    public static class AgentMaxSessionsDataCName extends CName<RDSServer.AgentMaxSessionsData> {
        public final CName<String> maxSessionsType;
        public final CName<Integer> maxSessionsSeenByAgent;

        /**
         * Root form: delegating with null gives this instance "" as its own path and leaves the
         * child paths without any prefix.
         */
        public AgentMaxSessionsDataCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link AgentMaxSessionsDataCName#AgentMaxSessionsDataCName()} instead.
         */
    	@Deprecated
        public AgentMaxSessionsDataCName(String property) {
            // A null property is turned into "" before it reaches CName, so this constructor never
            // hands null to the super constructor.
            super(property == null ? "" : property);

            // The dot is added only when a parent path is given, so a null root yields child names
            // with no leading dot. An empty but non-null property still takes the non-null branch
            // and yields ".maxSessionsType".
            String prefix = property == null ? "" : property + ".";
            maxSessionsType = new CName<String>(prefix + "maxSessionsType");
            maxSessionsSeenByAgent = new CName<Integer>(prefix + "maxSessionsSeenByAgent");
        }
    }

    /**
     * Names RDSServer.RDSServerSessionSettings. It shares the child name "maxSessionsType" with
     * AgentMaxSessionsDataCName, and only the parent prefix ("sessionSettings." versus
     * "agentMaxSessionsData." under a settings name) keeps the full paths apart.
     */
    public static class RDSServerSessionSettingsCName extends CName<RDSServer.RDSServerSessionSettings> {
        public final CName<String> maxSessionsType;
        public final CName<Integer> maxSessionsSetByAdmin;

        public RDSServerSessionSettingsCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerSessionSettingsCName#RDSServerSessionSettingsCName()} instead.
         */
    	@Deprecated
        public RDSServerSessionSettingsCName(String property) {
            // Although marked deprecated for outside callers, this String constructor is what the
            // no-arg constructor and RDSServerSettingsCName both call, so removing it would break
            // both.
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            maxSessionsType = new CName<String>(prefix + "maxSessionsType");
            maxSessionsSetByAdmin = new CName<Integer>(prefix + "maxSessionsSetByAdmin");
        }
    }

    /**
     * Names RDSServer.RDSServerSettings by nesting two other name classes beside one Boolean leaf.
     * Both RDSServerInfoCName and RDSServerSummaryViewCName nest it under the segment "settings".
     */
    public static class RDSServerSettingsCName extends CName<RDSServer.RDSServerSettings> {
        public final RDSServerSessionSettingsCName sessionSettings;
        public final AgentMaxSessionsDataCName agentMaxSessionsData;
        public final CName<Boolean> enabled;

        public RDSServerSettingsCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerSettingsCName#RDSServerSettingsCName()} instead.
         */
    	@Deprecated
        public RDSServerSettingsCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            // Child name classes receive the full prefixed path, not just "sessionSettings", so
            // their own children chain onto it. With this object built under "settings",
            // maxSessionsType ends up as "settings.sessionSettings.maxSessionsType".
            sessionSettings = new RDSServerSessionSettingsCName(prefix + "sessionSettings");
            agentMaxSessionsData = new AgentMaxSessionsDataCName(prefix + "agentMaxSessionsData");
            enabled = new CName<Boolean>(prefix + "enabled");
        }
    }

    /**
     * Names RDSServer.RDSServerAgentData: six string leaves plus a nested upgrade-info tree. The
     * info and summary-view names both nest it under "agentData".
     */
    public static class RDSServerAgentDataCName extends CName<RDSServer.RDSServerAgentData> {
        public final CName<String> dnsName;
        public final CName<String> operatingSystem;
        public final CName<String> agentVersion;
        public final CName<String> agentBuildNumber;
        public final CName<String> remoteExperienceAgentVersion;
        public final CName<String> remoteExperienceAgentBuildNumber;
        /**
         * AgentUpgradeInfoCName is declared further down; Java resolves nested classes regardless
         * of their order in the file, so this forward reference compiles.
         */
        public final AgentUpgradeInfoCName agentUpgradeInfo;

        public RDSServerAgentDataCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerAgentDataCName#RDSServerAgentDataCName()} instead.
         */
    	@Deprecated
        public RDSServerAgentDataCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            dnsName = new CName<String>(prefix + "dnsName");
            operatingSystem = new CName<String>(prefix + "operatingSystem");
            agentVersion = new CName<String>(prefix + "agentVersion");
            agentBuildNumber = new CName<String>(prefix + "agentBuildNumber");
            remoteExperienceAgentVersion = new CName<String>(prefix + "remoteExperienceAgentVersion");
            remoteExperienceAgentBuildNumber = new CName<String>(prefix + "remoteExperienceAgentBuildNumber");
            // Under an info root this gives agentUpgradeInfo the path
            // "agentData.agentUpgradeInfo", and its leaves become paths such as
            // "agentData.agentUpgradeInfo.agentUpgradeState".
            agentUpgradeInfo = new AgentUpgradeInfoCName(prefix + "agentUpgradeInfo");
        }
    }

    /**
     * Names the three string fields of RDSServer.AgentUpgradeInfo. It holds only leaves, so it
     * ends every path it appears in.
     */
    public static class AgentUpgradeInfoCName extends CName<RDSServer.AgentUpgradeInfo> {
        public final CName<String> agentUpgradeState;
        public final CName<String> agentUpgradeResult;
        public final CName<String> agentUpgradeErrorMessage;

        public AgentUpgradeInfoCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link AgentUpgradeInfoCName#AgentUpgradeInfoCName()} instead.
         */
    	@Deprecated
        public AgentUpgradeInfoCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            agentUpgradeState = new CName<String>(prefix + "agentUpgradeState");
            agentUpgradeResult = new CName<String>(prefix + "agentUpgradeResult");
            agentUpgradeErrorMessage = new CName<String>(prefix + "agentUpgradeErrorMessage");
        }
    }

    /**
     * Names RDSServer.RDSServerBase. The farm, desktop and accessGroup leaves carry FarmId,
     * DesktopId and AccessGroupId as their generic argument rather than String, so code keyed on
     * these names keeps the id type.
     */
    public static class RDSServerBaseCName extends CName<RDSServer.RDSServerBase> {
        public final CName<String> name;
        public final CName<String> description;
        public final CName<FarmId> farm;
        public final CName<DesktopId> desktop;
        public final CName<AccessGroupId> accessGroup;

        public RDSServerBaseCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerBaseCName#RDSServerBaseCName()} instead.
         */
    	@Deprecated
        public RDSServerBaseCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            name = new CName<String>(prefix + "name");
            description = new CName<String>(prefix + "description");
            farm = new CName<FarmId>(prefix + "farm");
            desktop = new CName<DesktopId>(prefix + "desktop");
            accessGroup = new CName<AccessGroupId>(prefix + "accessGroup");
        }
    }

    /**
     * Names RDSServer.RDSServerMessageSecurityData with two leaves: a string mode and a Boolean
     * flag.
     */
    public static class RDSServerMessageSecurityDataCName extends CName<RDSServer.RDSServerMessageSecurityData> {
        public final CName<String> messageSecurityMode;
        public final CName<Boolean> messageSecurityEnhancedModeSupported;

        public RDSServerMessageSecurityDataCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerMessageSecurityDataCName#RDSServerMessageSecurityDataCName()} instead.
         */
    	@Deprecated
        public RDSServerMessageSecurityDataCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            messageSecurityMode = new CName<String>(prefix + "messageSecurityMode");
            messageSecurityEnhancedModeSupported = new CName<Boolean>(prefix + "messageSecurityEnhancedModeSupported");
        }
    }

    /**
     * Names RDSServer.RDSServerMaintenanceData with eleven string leaves. Of the name classes
     * here, only RDSServerInfoCName nests it, under "rdsServerMaintenanceData", so the
     * summary-view tree has no maintenance branch.
     */
    public static class RDSServerMaintenanceDataCName extends CName<RDSServer.RDSServerMaintenanceData> {
        public final CName<String> operation;
        public final CName<String> operationState;
        public final CName<String> logOffSetting;
        public final CName<String> baseImagePath;
        public final CName<String> baseImageSnapshotPath;
        public final CName<String> pendingBaseImagePath;
        public final CName<String> pendingBaseImageSnapshotPath;
        public final CName<String> imageManagementStreamName;
        public final CName<String> imageManagementTagName;
        public final CName<String> pendingImageManagementStreamName;
        public final CName<String> pendingImageManagementTagName;

        public RDSServerMaintenanceDataCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerMaintenanceDataCName#RDSServerMaintenanceDataCName()} instead.
         */
    	@Deprecated
        public RDSServerMaintenanceDataCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            operation = new CName<String>(prefix + "operation");
            operationState = new CName<String>(prefix + "operationState");
            logOffSetting = new CName<String>(prefix + "logOffSetting");
            baseImagePath = new CName<String>(prefix + "baseImagePath");
            baseImageSnapshotPath = new CName<String>(prefix + "baseImageSnapshotPath");
            pendingBaseImagePath = new CName<String>(prefix + "pendingBaseImagePath");
            pendingBaseImageSnapshotPath = new CName<String>(prefix + "pendingBaseImageSnapshotPath");
            imageManagementStreamName = new CName<String>(prefix + "imageManagementStreamName");
            imageManagementTagName = new CName<String>(prefix + "imageManagementTagName");
            pendingImageManagementStreamName = new CName<String>(prefix + "pendingImageManagementStreamName");
            pendingImageManagementTagName = new CName<String>(prefix + "pendingImageManagementTagName");
        }
    }

    /**
     * Names RDSServer.RDSServerRuntimeData. The leaf types differ: sessionCount is built as a
     * CName of Long, while loadIndex is a CName of Integer.
     */
    public static class RDSServerRuntimeDataCName extends CName<RDSServer.RDSServerRuntimeData> {
        public final CName<String> status;
        public final CName<Long> sessionCount;
        public final CName<String> loadPreference;
        public final CName<Integer> loadIndex;

        public RDSServerRuntimeDataCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerRuntimeDataCName#RDSServerRuntimeDataCName()} instead.
         */
    	@Deprecated
        public RDSServerRuntimeDataCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            status = new CName<String>(prefix + "status");
            sessionCount = new CName<Long>(prefix + "sessionCount");
            loadPreference = new CName<String>(prefix + "loadPreference");
            loadIndex = new CName<Integer>(prefix + "loadIndex");
        }
    }

    /**
     * Names RDSServer.NetworkLabelData. The networkLabels fields of the info and summary-view
     * names are plain leaves typed NetworkLabelData[], not instances of this class, so those roots
     * do not produce paths like "networkLabels.nicName". Built with no argument, this class gives
     * the unprefixed "networkLabelName" and "nicName".
     */
    public static class NetworkLabelDataCName extends CName<RDSServer.NetworkLabelData> {
        public final CName<String> networkLabelName;
        public final CName<String> nicName;

        public NetworkLabelDataCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link NetworkLabelDataCName#NetworkLabelDataCName()} instead.
         */
    	@Deprecated
        public NetworkLabelDataCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            networkLabelName = new CName<String>(prefix + "networkLabelName");
            nicName = new CName<String>(prefix + "nicName");
        }
    }

    /**
     * Names RDSServer.RDSServerInfo, the widest tree here: an id leaf, six nested structures
     * (base, message security, agent data, settings, runtime data and maintenance data), a refId
     * leaf and an array leaf.
     */
    public static class RDSServerInfoCName extends CName<RDSServer.RDSServerInfo> {
        /**
         * Shared root, built once through the no-arg constructor when the class is initialized, so
         * every path under it starts at a field name, for example "base.farm". Its fields are
         * final, so this tree cannot be rewired later, though each new RDSServerInfoCName() still
         * builds a separate tree.
         */
        public static final RDSServerInfoCName RDS_SERVER_INFO_CNAME = new RDSServerInfoCName();

        public final CName<RDSServerId> id;
        public final RDSServerBaseCName base;
        public final RDSServerMessageSecurityDataCName messageSecurityData;
        public final RDSServerAgentDataCName agentData;
        public final RDSServerSettingsCName settings;
        public final RDSServerRuntimeDataCName runtimeData;
        public final RDSServerMaintenanceDataCName rdsServerMaintenanceData;
        public final CName<String> refId;
        public final CName<RDSServer.NetworkLabelData[]> networkLabels;

        public RDSServerInfoCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerInfoCName#RDSServerInfoCName()} instead.
         */
    	@Deprecated
        public RDSServerInfoCName(String property) {
            super(property == null ? "" : property);

            // With the no-arg root this prefix is "", so the leaves below are "id", "refId" and
            // "networkLabels", and each nested constructor gets exactly its field name as its own
            // path.
            String prefix = property == null ? "" : property + ".";
            id = new CName<RDSServerId>(prefix + "id");
            base = new RDSServerBaseCName(prefix + "base");
            messageSecurityData = new RDSServerMessageSecurityDataCName(prefix + "messageSecurityData");
            agentData = new RDSServerAgentDataCName(prefix + "agentData");
            settings = new RDSServerSettingsCName(prefix + "settings");
            runtimeData = new RDSServerRuntimeDataCName(prefix + "runtimeData");
            // The segment here is the string "rdsServerMaintenanceData", spelled as given, so
            // every maintenance path begins with it, for example
            // "rdsServerMaintenanceData.operationState".
            rdsServerMaintenanceData = new RDSServerMaintenanceDataCName(prefix + "rdsServerMaintenanceData");
            refId = new CName<String>(prefix + "refId");
            networkLabels = new CName<RDSServer.NetworkLabelData[]>(prefix + "networkLabels");
        }
    }

    /**
     * Names RDSServer.RDSServerSummaryData with three string leaves, which the summary view nests
     * under "summaryData".
     */
    public static class RDSServerSummaryDataCName extends CName<RDSServer.RDSServerSummaryData> {
        public final CName<String> farmName;
        public final CName<String> desktopName;
        public final CName<String> farmType;

        public RDSServerSummaryDataCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerSummaryDataCName#RDSServerSummaryDataCName()} instead.
         */
    	@Deprecated
        public RDSServerSummaryDataCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            farmName = new CName<String>(prefix + "farmName");
            desktopName = new CName<String>(prefix + "desktopName");
            farmType = new CName<String>(prefix + "farmType");
        }
    }

    /**
     * Names RDSServer.RDSServerSummaryView. It repeats the info tree's id, base, message security,
     * agent, settings, runtime, refId and networkLabels branches with the same segment names,
     * drops the maintenance branch and adds summaryData. A path like "settings.enabled" is
     * therefore spelled the same under both roots, although the two trees are separate objects.
     */
    public static class RDSServerSummaryViewCName extends CName<RDSServer.RDSServerSummaryView> {
        /**
         * Shared no-prefix root for the summary view. Like the info constant, it is created during
         * class initialization and builds its own child objects rather than sharing those of
         * RDS_SERVER_INFO_CNAME.
         */
        public static final RDSServerSummaryViewCName RDS_SERVER_SUMMARY_VIEW_CNAME = new RDSServerSummaryViewCName();

        public final CName<RDSServerId> id;
        public final RDSServerBaseCName base;
        public final RDSServerMessageSecurityDataCName messageSecurityData;
        public final RDSServerSummaryDataCName summaryData;
        public final RDSServerAgentDataCName agentData;
        public final RDSServerSettingsCName settings;
        public final RDSServerRuntimeDataCName runtimeData;
        public final CName<String> refId;
        public final CName<RDSServer.NetworkLabelData[]> networkLabels;

        public RDSServerSummaryViewCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerSummaryViewCName#RDSServerSummaryViewCName()} instead.
         */
    	@Deprecated
        public RDSServerSummaryViewCName(String property) {
            super(property == null ? "" : property);

            // Same prefix rule as elsewhere: under this root "summaryData.farmName" and
            // "agentData.dnsName" are the resulting full paths.
            String prefix = property == null ? "" : property + ".";
            id = new CName<RDSServerId>(prefix + "id");
            base = new RDSServerBaseCName(prefix + "base");
            messageSecurityData = new RDSServerMessageSecurityDataCName(prefix + "messageSecurityData");
            summaryData = new RDSServerSummaryDataCName(prefix + "summaryData");
            agentData = new RDSServerAgentDataCName(prefix + "agentData");
            settings = new RDSServerSettingsCName(prefix + "settings");
            runtimeData = new RDSServerRuntimeDataCName(prefix + "runtimeData");
            refId = new CName<String>(prefix + "refId");
            networkLabels = new CName<RDSServer.NetworkLabelData[]>(prefix + "networkLabels");
        }
    }

    /**
     * Names RDSServer.RegisterSpec: dnsName, operatingSystem and source as string leaves and farm
     * as a FarmId leaf. It has no static root, so callers build one with the no-arg constructor.
     */
    public static class RegisterSpecCName extends CName<RDSServer.RegisterSpec> {
        public final CName<String> dnsName;
        public final CName<String> operatingSystem;
        public final CName<FarmId> farm;
        public final CName<String> source;

        public RegisterSpecCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RegisterSpecCName#RegisterSpecCName()} instead.
         */
    	@Deprecated
        public RegisterSpecCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            dnsName = new CName<String>(prefix + "dnsName");
            operatingSystem = new CName<String>(prefix + "operatingSystem");
            farm = new CName<FarmId>(prefix + "farm");
            source = new CName<String>(prefix + "source");
        }
    }

    /**
     * Names RDSServer.RegisterResult: an RDSServerId leaf and a string pairingToken leaf, both
     * directly under whatever path this instance is given.
     */
    public static class RegisterResultCName extends CName<RDSServer.RegisterResult> {
        public final CName<RDSServerId> id;
        public final CName<String> pairingToken;

        public RegisterResultCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RegisterResultCName#RegisterResultCName()} instead.
         */
    	@Deprecated
        public RegisterResultCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            id = new CName<RDSServerId>(prefix + "id");
            pairingToken = new CName<String>(prefix + "pairingToken");
        }
    }

    /**
     * Names RDSServer.RDSServerStateView as a flat set of nine leaves. Unlike the info and summary
     * views it nests no name classes, so every path under its root is a single segment such as
     * "machinePowerState".
     */
    public static class RDSServerStateViewCName extends CName<RDSServer.RDSServerStateView> {
        /**
         * Shared no-prefix root for the state view, created when the class initializes.
         */
        public static final RDSServerStateViewCName RDS_SERVER_STATE_VIEW_CNAME = new RDSServerStateViewCName();

        public final CName<RDSServerId> id;
        public final CName<FarmId> farm;
        public final CName<DesktopId> desktop;
        public final CName<String> status;
        public final CName<String> machinePowerState;
        public final CName<String> ipV4;
        public final CName<String> ipV6;
        public final CName<String> dnsName;
        public final CName<String> agentId;

        public RDSServerStateViewCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerStateViewCName#RDSServerStateViewCName()} instead.
         */
    	@Deprecated
        public RDSServerStateViewCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            id = new CName<RDSServerId>(prefix + "id");
            farm = new CName<FarmId>(prefix + "farm");
            desktop = new CName<DesktopId>(prefix + "desktop");
            status = new CName<String>(prefix + "status");
            machinePowerState = new CName<String>(prefix + "machinePowerState");
            ipV4 = new CName<String>(prefix + "ipV4");
            ipV6 = new CName<String>(prefix + "ipV6");
            dnsName = new CName<String>(prefix + "dnsName");
            agentId = new CName<String>(prefix + "agentId");
        }
    }

    /**
     * Names RDSServer.ProblemCount with twelve Integer leaves. Under a root
     * RDSServerStateCountCName they read, for example, "problemCount.agentDisabled".
     */
    public static class ProblemCountCName extends CName<RDSServer.ProblemCount> {
        public final CName<Integer> agentDisabled;
        public final CName<Integer> agentUnreachable;
        public final CName<Integer> invalidIp;
        public final CName<Integer> needReboot;
        public final CName<Integer> protocolFailure;
        public final CName<Integer> domainFailure;
        public final CName<Integer> configError;
        public final CName<Integer> provisioningError;
        public final CName<Integer> error;
        public final CName<Integer> unknown;
        public final CName<Integer> alreadyUsed;
        public final CName<Integer> blockedAgentVersion;

        public ProblemCountCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link ProblemCountCName#ProblemCountCName()} instead.
         */
    	@Deprecated
        public ProblemCountCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            agentDisabled = new CName<Integer>(prefix + "agentDisabled");
            agentUnreachable = new CName<Integer>(prefix + "agentUnreachable");
            invalidIp = new CName<Integer>(prefix + "invalidIp");
            needReboot = new CName<Integer>(prefix + "needReboot");
            protocolFailure = new CName<Integer>(prefix + "protocolFailure");
            domainFailure = new CName<Integer>(prefix + "domainFailure");
            configError = new CName<Integer>(prefix + "configError");
            provisioningError = new CName<Integer>(prefix + "provisioningError");
            error = new CName<Integer>(prefix + "error");
            unknown = new CName<Integer>(prefix + "unknown");
            alreadyUsed = new CName<Integer>(prefix + "alreadyUsed");
            blockedAgentVersion = new CName<Integer>(prefix + "blockedAgentVersion");
        }
    }

    /**
     * Names RDSServer.UnderConstructionCount with twelve Integer leaves. Its "maintenance" leaf is
     * a plain count and is unrelated to RDSServerMaintenanceDataCName's tree.
     */
    public static class UnderConstructionCountCName extends CName<RDSServer.UnderConstructionCount> {
        public final CName<Integer> provisioning;
        public final CName<Integer> customizing;
        public final CName<Integer> maintenance;
        public final CName<Integer> deleting;
        public final CName<Integer> drainModeEnabled;
        public final CName<Integer> drainModeRestart;
        public final CName<Integer> disabled;
        public final CName<Integer> disableProgress;
        public final CName<Integer> waitForAgent;
        public final CName<Integer> startupProgress;
        public final CName<Integer> validating;
        public final CName<Integer> waitForHybridDomainJoin;

        public UnderConstructionCountCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link UnderConstructionCountCName#UnderConstructionCountCName()} instead.
         */
    	@Deprecated
        public UnderConstructionCountCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            provisioning = new CName<Integer>(prefix + "provisioning");
            customizing = new CName<Integer>(prefix + "customizing");
            maintenance = new CName<Integer>(prefix + "maintenance");
            deleting = new CName<Integer>(prefix + "deleting");
            drainModeEnabled = new CName<Integer>(prefix + "drainModeEnabled");
            drainModeRestart = new CName<Integer>(prefix + "drainModeRestart");
            disabled = new CName<Integer>(prefix + "disabled");
            disableProgress = new CName<Integer>(prefix + "disableProgress");
            waitForAgent = new CName<Integer>(prefix + "waitForAgent");
            startupProgress = new CName<Integer>(prefix + "startupProgress");
            validating = new CName<Integer>(prefix + "validating");
            waitForHybridDomainJoin = new CName<Integer>(prefix + "waitForHybridDomainJoin");
        }
    }

    /**
     * Names RDSServer.PreparedCount with two Integer leaves, available and provisioned.
     */
    public static class PreparedCountCName extends CName<RDSServer.PreparedCount> {
        public final CName<Integer> available;
        public final CName<Integer> provisioned;

        public PreparedCountCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link PreparedCountCName#PreparedCountCName()} instead.
         */
    	@Deprecated
        public PreparedCountCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            available = new CName<Integer>(prefix + "available");
            provisioned = new CName<Integer>(prefix + "provisioned");
        }
    }

    /**
     * Names RDSServer.RDSServerStateCount by nesting the three count name classes; all of its
     * leaves sit one level down, inside them.
     */
    public static class RDSServerStateCountCName extends CName<RDSServer.RDSServerStateCount> {
        public final ProblemCountCName problemCount;
        public final UnderConstructionCountCName underConstructionCount;
        public final PreparedCountCName preparedCount;

        public RDSServerStateCountCName() {
            this(null);
    	}

        /**
         * @deprecated please use {@link RDSServerStateCountCName#RDSServerStateCountCName()} instead.
         */
    	@Deprecated
        public RDSServerStateCountCName(String property) {
            super(property == null ? "" : property);

            String prefix = property == null ? "" : property + ".";
            // Worked example: new RDSServerStateCountCName() has prefix "", so this child's path
            // is "problemCount" and its leaf agentDisabled becomes "problemCount.agentDisabled".
            // Built under a parent path "counts", the same leaf would be
            // "counts.problemCount.agentDisabled".
            problemCount = new ProblemCountCName(prefix + "problemCount");
            underConstructionCount = new UnderConstructionCountCName(prefix + "underConstructionCount");
            preparedCount = new PreparedCountCName(prefix + "preparedCount");
        }
    }


}
