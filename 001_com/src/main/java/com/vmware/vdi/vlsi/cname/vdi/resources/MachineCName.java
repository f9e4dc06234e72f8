/*
 * Builds dotted property-path names for the fields of the Machine types, so callers can name a
 * field such as "base.dnsName" through typed objects instead of writing the string by hand. Each
 * nested class extends CName with its own path. Its constructor creates one child per field, whose
 * path is the own path, a dot and the field name. A child whose type is another nested class
 * repeats this one level down, so one root object holds a whole tree: new
 * MachineInfoCName().base.agentUpgradeInfo.agentUpgradeState carries
 * "base.agentUpgradeInfo.agentUpgradeState". All children are fixed in the constructor, and the
 * five view classes also keep a root instance in a static constant.
 */
package com.vmware.vdi.vlsi.cname.vdi.resources;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DatastorePathId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.entity.MachineId;
import com.vmware.vdi.vlsi.binding.vdi.entity.PersistentDiskId;
import com.vmware.vdi.vlsi.binding.vdi.entity.SessionId;
import com.vmware.vdi.vlsi.binding.vdi.entity.UserOrGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.VirtualCenterId;
import com.vmware.vdi.vlsi.binding.vdi.resources.Machine;
import com.vmware.vdi.vlsi.cname.CName;

import java.util.Calendar;

/**
 * Only a container: it has no fields or constructors of its own, and every path class inside it is
 * static, so each can be created without an outer instance.
 */
public class MachineCName {
    /**
     * Names the three pairing fields. Both MachineInfoCName and MachineDetailsViewCName nest it
     * under "machineAgentPairingData", so the same leaf names appear under two root trees.
     */
    public static class MachineAgentPairingDataCName extends CName<Machine.MachineAgentPairingData> {
        public final CName<String> pairingState;
        public final CName<String> configuredByBroker;
        public final CName<String> attemptedTheftByBroker;

        /**
         * The no-argument form makes a root: the null path becomes an empty own path, and the
         * children get bare names such as "pairingState".
         */
        public MachineAgentPairingDataCName() {
            this(null);
        }
        /**
         * Nesting form: the given string is this object's own name and the prefix of every child.
         * Parent classes call it with their own prefix plus the field name, which is how the chain
         * of names builds up.
         */
        @Deprecated
        public MachineAgentPairingDataCName(String path) {
            // The super call must come first in a Java constructor, so the own path is set before
            // any child exists. Null is turned into an empty string so the base object never
            // receives a null path.
            super(path == null ? "" : path);
            // The dot is added only when a path was given. A root therefore yields "pairingState",
            // and the path "machineAgentPairingData" yields
            // "machineAgentPairingData.pairingState". Any non-null path gets the dot, including an
            // empty string, which would give ".pairingState".
            String p = path == null ? "" : path + ".";
            
            pairingState = new CName<String>(p + "pairingState");
            configuredByBroker = new CName<String>(p + "configuredByBroker");
            attemptedTheftByBroker = new CName<String>(p + "attemptedTheftByBroker");
        }
    }
    
    /**
     * Names the machine fields shared by the names, info and summary views, each of which nests it
     * under "base". Of its children, only agentUpgradeInfo opens a further subtree. All the others
     * are leaves typed by the value they name.
     */
    public static class MachineBaseCName extends CName<Machine.MachineBase> {
        public final CName<String> name;
        public final CName<String> dnsName;
        /**
         * Marked deprecated, yet the constructor still creates it, so the single-valued "user"
         * path stays reachable next to the array-valued "users".
         */
        @Deprecated
        public final CName<UserOrGroupId> user;
        public final CName<UserOrGroupId[]> users;
        /**
         * A plain CName over the whole alias array, so it offers no child paths for the fields of
         * one alias. MachineAliasCName names those fields on a root of its own.
         */
        public final CName<Machine.MachineAlias[]> aliases;
        public final CName<AccessGroupId> accessGroup;
        public final CName<DesktopId> desktop;
        public final CName<String> desktopName;
        public final CName<SessionId> session;
        public final CName<String> basicState;
        public final CName<String> type;
        public final CName<String> operatingSystem;
        public final CName<String> operatingSystemArchitecture;
        public final CName<String> agentVersion;
        public final CName<String> agentBuildNumber;
        public final CName<String> remoteExperienceAgentVersion;
        public final CName<String> remoteExperienceAgentBuildNumber;
        public final CName<String> refId;
        public final CName<Boolean> held;
        public final MachineAgentUpgradeInfoCName agentUpgradeInfo;
        public final CName<String> awsWorkspaceId;

        public MachineBaseCName() {
            this(null);
        }
        @Deprecated
        public MachineBaseCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            name = new CName<String>(p + "name");
            dnsName = new CName<String>(p + "dnsName");
            // An annotation can sit on a local variable declaration but not on an assignment. So
            // the deprecated child is built in an annotated local and then stored in the final
            // field.
            @SuppressWarnings("deprecation")
            CName<UserOrGroupId> tmpuser = new CName<UserOrGroupId>(p + "user");
            user = tmpuser;
            users = new CName<UserOrGroupId[]>(p + "users");
            aliases = new CName<Machine.MachineAlias[]>(p + "aliases");
            accessGroup = new CName<AccessGroupId>(p + "accessGroup");
            desktop = new CName<DesktopId>(p + "desktop");
            desktopName = new CName<String>(p + "desktopName");
            session = new CName<SessionId>(p + "session");
            basicState = new CName<String>(p + "basicState");
            type = new CName<String>(p + "type");
            operatingSystem = new CName<String>(p + "operatingSystem");
            operatingSystemArchitecture = new CName<String>(p + "operatingSystemArchitecture");
            agentVersion = new CName<String>(p + "agentVersion");
            agentBuildNumber = new CName<String>(p + "agentBuildNumber");
            remoteExperienceAgentVersion = new CName<String>(p + "remoteExperienceAgentVersion");
            remoteExperienceAgentBuildNumber = new CName<String>(p + "remoteExperienceAgentBuildNumber");
            refId = new CName<String>(p + "refId");
            held = new CName<Boolean>(p + "held");
            // Handing down p plus "agentUpgradeInfo" gives the subtree paths such as
            // "agentUpgradeInfo.agentUpgradeState" at a root, and
            // "base.agentUpgradeInfo.agentUpgradeState" when a view nests this object under
            // "base".
            agentUpgradeInfo = new MachineAgentUpgradeInfoCName(p + "agentUpgradeInfo");
            awsWorkspaceId = new CName<String>(p + "awsWorkspaceId");
        }
    }
    
    /**
     * No other class in this file nests it, so its paths are normally the bare names "user" and
     * "alias". A caller wanting a prefix must pass one through the deprecated constructor.
     */
    public static class MachineAliasCName extends CName<Machine.MachineAlias> {
        public final CName<UserOrGroupId> user;
        public final CName<String> alias;

        public MachineAliasCName() {
            this(null);
        }
        @Deprecated
        public MachineAliasCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            user = new CName<UserOrGroupId>(p + "user");
            alias = new CName<String>(p + "alias");
        }
    }
    
    /**
     * Both children are leaves. The aliases in an update spec are named only as a whole array, not
     * field by field.
     */
    public static class MachineAliasUpdateSpecCName extends CName<Machine.MachineAliasUpdateSpec> {
        public final CName<MachineId> id;
        public final CName<Machine.MachineAlias[]> aliases;

        public MachineAliasUpdateSpecCName() {
            this(null);
        }
        @Deprecated
        public MachineAliasUpdateSpecCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            id = new CName<MachineId>(p + "id");
            aliases = new CName<Machine.MachineAlias[]>(p + "aliases");
        }
    }
    
    /**
     * Nested under "messageSecurityData" by the names, info and summary views. With a null path it
     * yields just "messageSecurityMode" and "messageSecurityEnhancedModeSupported".
     */
    public static class MessageSecurityDataCName extends CName<Machine.MessageSecurityData> {
        public final CName<String> messageSecurityMode;
        public final CName<Boolean> messageSecurityEnhancedModeSupported;

        public MessageSecurityDataCName() {
            this(null);
        }
        @Deprecated
        public MessageSecurityDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            messageSecurityMode = new CName<String>(p + "messageSecurityMode");
            messageSecurityEnhancedModeSupported = new CName<Boolean>(p + "messageSecurityEnhancedModeSupported");
        }
    }
    
    /**
     * No class here nests it as a subtree, because the virtualDisks fields of
     * VirtualCenterDataCName and ManagedMachineDetailsDataCName are plain array names.
     */
    public static class VirtualDiskDataCName extends CName<Machine.VirtualDiskData> {
        /**
         * A child CName for the "path" property. It is distinct from the constructor parameter of
         * the same name, which holds this object's own prefix.
         */
        public final CName<String> path;
        public final CName<String> datastorePath;
        public final CName<Long> capacityMB;

        public VirtualDiskDataCName() {
            this(null);
        }
        @Deprecated
        public VirtualDiskDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            // The qualifier is needed because the parameter path hides the field. Without it the
            // assignment would target the String parameter, which does not compile, and the final
            // field would never be set.
            this.path = new CName<String>(p + "path");
            datastorePath = new CName<String>(p + "datastorePath");
            capacityMB = new CName<Long>(p + "capacityMB");
        }
    }
    
    /**
     * Like VirtualDiskDataCName, it is not nested as a subtree here, since the networkLabels
     * fields elsewhere are array leaves.
     */
    public static class NetworkLabelDataCName extends CName<Machine.NetworkLabelData> {
        public final CName<String> networkLabelName;
        public final CName<String> nicName;

        public NetworkLabelDataCName() {
            this(null);
        }
        @Deprecated
        public NetworkLabelDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            networkLabelName = new CName<String>(p + "networkLabelName");
            nicName = new CName<String>(p + "nicName");
        }
    }
    
    /**
     * Reached from MachineInfoCName through ManagedMachineDataCName, which gives two-level
     * prefixes such as "managedMachineData.virtualCenterData.memoryMB".
     */
    public static class VirtualCenterDataCName extends CName<Machine.VirtualCenterData> {
        public final CName<VirtualCenterId> virtualCenter;
        public final CName<String> hostname;
        /**
         * Another field named path, so the constructor below also needs the this qualifier to
         * reach it.
         */
        public final CName<String> path;
        public final CName<String> virtualMachinePowerState;
        public final CName<String> viewStorageAcceleratorState;
        public final CName<Integer> memoryMB;
        public final CName<Machine.VirtualDiskData[]> virtualDisks;
        public final CName<Boolean> missingInVCenter;
        public final CName<Boolean> inHoldCustomization;
        public final CName<Machine.NetworkLabelData[]> networkLabels;

        public VirtualCenterDataCName() {
            this(null);
        }
        @Deprecated
        public VirtualCenterDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            virtualCenter = new CName<VirtualCenterId>(p + "virtualCenter");
            hostname = new CName<String>(p + "hostname");
            // Same shadowing as in VirtualDiskDataCName: this.path is the child field, and plain
            // path is the incoming prefix used to build p.
            this.path = new CName<String>(p + "path");
            virtualMachinePowerState = new CName<String>(p + "virtualMachinePowerState");
            viewStorageAcceleratorState = new CName<String>(p + "viewStorageAcceleratorState");
            memoryMB = new CName<Integer>(p + "memoryMB");
            virtualDisks = new CName<Machine.VirtualDiskData[]>(p + "virtualDisks");
            missingInVCenter = new CName<Boolean>(p + "missingInVCenter");
            inHoldCustomization = new CName<Boolean>(p + "inHoldCustomization");
            networkLabels = new CName<Machine.NetworkLabelData[]>(p + "networkLabels");
        }
    }
    
    /**
     * The second subtree of ManagedMachineDataCName. Many of its leaf names, such as
     * baseImagePath, operationState and persistentDiskRefIds, reappear flat in
     * ManagedMachineDetailsDataCName, where they have a different prefix.
     */
    public static class ViewComposerDataCName extends CName<Machine.ViewComposerData> {
        public final CName<String> baseImagePath;
        public final CName<String> baseImageSnapshotPath;
        public final CName<String> pendingBaseImagePath;
        public final CName<String> pendingBaseImageSnapshotPath;
        public final CName<String> imageManagementStreamName;
        public final CName<String> imageManagementTagName;
        public final CName<String> pendingImageManagementStreamName;
        public final CName<String> pendingImageManagementTagName;
        public final CName<Calendar> lastMaintenanceTime;
        public final CName<String> operation;
        public final CName<String> autoRefreshLogOffSetting;
        public final CName<String> operationState;
        public final CName<String[]> datastorePaths;
        /**
         * Deprecated like MachineBaseCName.user, but still built, so the "persistentDisks" path
         * can still be used beside "persistentDiskRefIds".
         */
        @Deprecated
        public final CName<PersistentDiskId[]> persistentDisks;
        public final CName<String[]> persistentDiskRefIds;

        public ViewComposerDataCName() {
            this(null);
        }
        @Deprecated
        public ViewComposerDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            baseImagePath = new CName<String>(p + "baseImagePath");
            baseImageSnapshotPath = new CName<String>(p + "baseImageSnapshotPath");
            pendingBaseImagePath = new CName<String>(p + "pendingBaseImagePath");
            pendingBaseImageSnapshotPath = new CName<String>(p + "pendingBaseImageSnapshotPath");
            imageManagementStreamName = new CName<String>(p + "imageManagementStreamName");
            imageManagementTagName = new CName<String>(p + "imageManagementTagName");
            pendingImageManagementStreamName = new CName<String>(p + "pendingImageManagementStreamName");
            pendingImageManagementTagName = new CName<String>(p + "pendingImageManagementTagName");
            lastMaintenanceTime = new CName<Calendar>(p + "lastMaintenanceTime");
            operation = new CName<String>(p + "operation");
            autoRefreshLogOffSetting = new CName<String>(p + "autoRefreshLogOffSetting");
            operationState = new CName<String>(p + "operationState");
            datastorePaths = new CName<String[]>(p + "datastorePaths");
            // Same annotated-local step as in MachineBaseCName, here for the deprecated
            // persistentDisks child.
            @SuppressWarnings("deprecation")
            CName<PersistentDiskId[]> tmppersistentDisks = new CName<PersistentDiskId[]>(p + "persistentDisks");
            persistentDisks = tmppersistentDisks;
            persistentDiskRefIds = new CName<String[]>(p + "persistentDiskRefIds");
        }
    }
    
    /**
     * Holds two subtrees plus four leaves. Under MachineInfoCName its deepest paths have three
     * dotted parts below the root, for example
     * "managedMachineData.viewComposerData.lastMaintenanceTime".
     */
    public static class ManagedMachineDataCName extends CName<Machine.ManagedMachineData> {
        public final VirtualCenterDataCName virtualCenterData;
        public final ViewComposerDataCName viewComposerData;
        public final CName<Calendar> createTime;
        public final CName<String> cloneErrorMessage;
        public final CName<Calendar> cloneErrorTime;
        public final CName<Boolean> inMaintenanceMode;

        public ManagedMachineDataCName() {
            this(null);
        }
        @Deprecated
        public ManagedMachineDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            // Each subtree prefix is built from p, so the subtree inherits the whole chain of
            // parent names, not just this object's last segment.
            virtualCenterData = new VirtualCenterDataCName(p + "virtualCenterData");
            viewComposerData = new ViewComposerDataCName(p + "viewComposerData");
            createTime = new CName<Calendar>(p + "createTime");
            cloneErrorMessage = new CName<String>(p + "cloneErrorMessage");
            cloneErrorTime = new CName<Calendar>(p + "cloneErrorTime");
            inMaintenanceMode = new CName<Boolean>(p + "inMaintenanceMode");
        }
    }
    
    /**
     * Nested only under "namesData" in MachineNamesViewCName, so its paths there look like
     * "namesData.userNames".
     */
    public static class NamesDataCName extends CName<Machine.NamesData> {
        public final CName<String> desktopName;
        @Deprecated
        public final CName<String> userName;
        public final CName<String[]> userNames;

        public NamesDataCName() {
            this(null);
        }
        @Deprecated
        public NamesDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            desktopName = new CName<String>(p + "desktopName");
            // The deprecated userName child follows the same annotated-local step before it is
            // stored.
            @SuppressWarnings("deprecation")
            CName<String> tmpuserName = new CName<String>(p + "userName");
            userName = tmpuserName;
            userNames = new CName<String[]>(p + "userNames");
        }
    }
    
    /**
     * Nested only under "managedMachineNamesData". Its datastorePaths shares the last segment with
     * ViewComposerDataCName.datastorePaths, but the full paths differ because the prefixes differ.
     */
    public static class ManagedMachineNamesDataCName extends CName<Machine.ManagedMachineNamesData> {
        public final CName<String> hostName;
        public final CName<String[]> datastorePaths;

        public ManagedMachineNamesDataCName() {
            this(null);
        }
        @Deprecated
        public ManagedMachineNamesDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            hostName = new CName<String>(p + "hostName");
            datastorePaths = new CName<String[]>(p + "datastorePaths");
        }
    }
    
    /**
     * A single leaf, nested only under "summaryData" in MachineSummaryViewCName, which gives
     * "summaryData.virtualCenter".
     */
    public static class SummaryDataCName extends CName<Machine.SummaryData> {
        public final CName<VirtualCenterId> virtualCenter;

        public SummaryDataCName() {
            this(null);
        }
        @Deprecated
        public SummaryDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            virtualCenter = new CName<VirtualCenterId>(p + "virtualCenter");
        }
    }
    
    /**
     * Root of the names view tree: one leaf id plus four subtrees, each built from the same p, so
     * at the root they begin "id", "base.", "namesData.", "messageSecurityData." and
     * "managedMachineNamesData.".
     */
    public static class MachineNamesViewCName extends CName<Machine.MachineNamesView>{
        /**
         * Created with the no-argument constructor when the class is initialized, so its paths
         * carry no leading prefix, such as "id" and "base.dnsName". Its own fields are final and
         * set once.
         */
        public static final MachineNamesViewCName MACHINE_NAMES_VIEW_CNAME = new MachineNamesViewCName();

        public final CName<MachineId> id;
        public final MachineBaseCName base;
        public final NamesDataCName namesData;
        public final MessageSecurityDataCName messageSecurityData;
        public final ManagedMachineNamesDataCName managedMachineNamesData;

        public MachineNamesViewCName() {
            this(null);
        }
        @Deprecated
        public MachineNamesViewCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            id = new CName<MachineId>(p + "id");
            base = new MachineBaseCName(p + "base");
            namesData = new NamesDataCName(p + "namesData");
            messageSecurityData = new MessageSecurityDataCName(p + "messageSecurityData");
            managedMachineNamesData = new ManagedMachineNamesDataCName(p + "managedMachineNamesData");
        }
    }
    
    /**
     * The deepest tree here: base, messageSecurityData, managedMachineData and
     * machineAgentPairingData each open subtrees. managedMachineData opens two more below that.
     */
    public static class MachineInfoCName extends CName<Machine.MachineInfo> {
        /**
         * Root instance for the info view, built with the null path, so
         * MACHINE_INFO_CNAME.managedMachineData.virtualCenterData.hostname carries
         * "managedMachineData.virtualCenterData.hostname".
         */
        public static final MachineInfoCName MACHINE_INFO_CNAME = new MachineInfoCName();

        public final CName<MachineId> id;
        public final MachineBaseCName base;
        public final MessageSecurityDataCName messageSecurityData;
        public final ManagedMachineDataCName managedMachineData;
        public final MachineAgentPairingDataCName machineAgentPairingData;

        public MachineInfoCName() {
            this(null);
        }
        @Deprecated
        public MachineInfoCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            id = new CName<MachineId>(p + "id");
            base = new MachineBaseCName(p + "base");
            messageSecurityData = new MessageSecurityDataCName(p + "messageSecurityData");
            managedMachineData = new ManagedMachineDataCName(p + "managedMachineData");
            machineAgentPairingData = new MachineAgentPairingDataCName(p + "machineAgentPairingData");
        }
    }

    /**
     * Shares base and messageSecurityData with the names and info views. What sets it apart is the
     * small summaryData subtree.
     */
    public static class MachineSummaryViewCName extends CName<Machine.MachineSummaryView> {
        /**
         * Root instance for the summary view. Its paths start at the bare field names, as in the
         * other view constants.
         */
        public static final MachineSummaryViewCName MACHINE_SUMMARY_VIEW_CNAME = new MachineSummaryViewCName();

        public final CName<MachineId> id;
        public final MachineBaseCName base;
        public final MessageSecurityDataCName messageSecurityData;
        public final SummaryDataCName summaryData;

        public MachineSummaryViewCName() {
            this(null);
        }
        @Deprecated
        public MachineSummaryViewCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            id = new CName<MachineId>(p + "id");
            base = new MachineBaseCName(p + "base");
            messageSecurityData = new MessageSecurityDataCName(p + "messageSecurityData");
            summaryData = new SummaryDataCName(p + "summaryData");
        }
    }
    
    /**
     * Flat: every child is a leaf directly under the root. So MACHINE_STATE_VIEW_CNAME.dnsName
     * carries "dnsName", while the info view reaches a field of the same name as "base.dnsName".
     */
    public static class MachineStateViewCName extends CName<Machine.MachineStateView> {
        /**
         * Root instance of the flat state view, created when the class is initialized.
         */
        public static final MachineStateViewCName MACHINE_STATE_VIEW_CNAME = new MachineStateViewCName();

        public final CName<MachineId> id;
        public final CName<DesktopId> desktop;
        public final CName<String> basicState;
        public final CName<String> machinePowerState;
        public final CName<String> ipV4;
        public final CName<String> ipV6;
        public final CName<String> dnsName;
        public final CName<String> agentId;

        public MachineStateViewCName() {
            this(null);
        }
        @Deprecated
        public MachineStateViewCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            id = new CName<MachineId>(p + "id");
            desktop = new CName<DesktopId>(p + "desktop");
            basicState = new CName<String>(p + "basicState");
            machinePowerState = new CName<String>(p + "machinePowerState");
            ipV4 = new CName<String>(p + "ipV4");
            ipV6 = new CName<String>(p + "ipV6");
            dnsName = new CName<String>(p + "dnsName");
            agentId = new CName<String>(p + "agentId");
        }
    }
    
    /**
     * A flat spec with five leaves and no static constant. A caller makes its own root with the
     * no-argument constructor, which yields names such as "deleteFromDisk".
     */
    public static class DeleteSpecCName extends CName<Machine.DeleteSpec> {
        public final CName<Boolean> deleteFromDisk;
        public final CName<Boolean> archivePersistentDisk;
        public final CName<DatastorePathId> archiveDatastorePath;
        public final CName<Boolean> allowDeleteFromMultiDesktops;
        public final CName<Boolean> forceLogoffSession;

        public DeleteSpecCName() {
            this(null);
        }
        @Deprecated
        public DeleteSpecCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            deleteFromDisk = new CName<Boolean>(p + "deleteFromDisk");
            archivePersistentDisk = new CName<Boolean>(p + "archivePersistentDisk");
            archiveDatastorePath = new CName<DatastorePathId>(p + "archiveDatastorePath");
            allowDeleteFromMultiDesktops = new CName<Boolean>(p + "allowDeleteFromMultiDesktops");
            forceLogoffSession = new CName<Boolean>(p + "forceLogoffSession");
        }
    }
    
    /**
     * Flat, like DeleteSpecCName. desktop is typed by DesktopId, and the other three leaves are
     * strings.
     */
    public static class RegisterSpecCName extends CName<Machine.RegisterSpec> {
        public final CName<String> dnsName;
        public final CName<String> operatingSystem;
        public final CName<DesktopId> desktop;
        public final CName<String> source;

        public RegisterSpecCName() {
            this(null);
        }
        @Deprecated
        public RegisterSpecCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            dnsName = new CName<String>(p + "dnsName");
            operatingSystem = new CName<String>(p + "operatingSystem");
            desktop = new CName<DesktopId>(p + "desktop");
            source = new CName<String>(p + "source");
        }
    }
    
    /**
     * Two leaves, "id" and "pairingToken", with no subtree and no shared root constant.
     */
    public static class RegisterResultCName extends CName<Machine.RegisterResult> {
        public final CName<MachineId> id;
        public final CName<String> pairingToken;

        public RegisterResultCName() {
            this(null);
        }
        @Deprecated
        public RegisterResultCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            id = new CName<MachineId>(p + "id");
            pairingToken = new CName<String>(p + "pairingToken");
        }
    }
    
    /**
     * Nested only under "desktopData" in MachineDetailsViewCName, so its id carries
     * "desktopData.id" there. The view's own id stays "id".
     */
    public static class MachineDesktopDataCName extends CName<Machine.MachineDesktopData> {
        public final CName<DesktopId> id;
        public final CName<String> name;
        public final CName<String> type;
        public final CName<String> source;
        public final CName<String> userAssignment;

        public MachineDesktopDataCName() {
            this(null);
        }
        @Deprecated
        public MachineDesktopDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            id = new CName<DesktopId>(p + "id");
            name = new CName<String>(p + "name");
            type = new CName<String>(p + "type");
            source = new CName<String>(p + "source");
            userAssignment = new CName<String>(p + "userAssignment");
        }
    }
    
    /**
     * Nested only under "data" in the details view. It overlaps MachineBaseCName but uses other
     * segment names for users, such as "assignedUsers" where the base class has "users".
     */
    public static class MachineDataCName extends CName<Machine.MachineData> {
        public final CName<String> name;
        public final CName<String> dnsName;
        public final CName<String> type;
        public final CName<String> agentVersion;
        public final CName<AccessGroupId> accessGroup;
        public final CName<String> basicState;
        /**
         * Deprecated, like assignedUserName below. Both are still built, next to their
         * array-valued counterparts assignedUsers and assignedUserNames.
         */
        @Deprecated
        public final CName<UserOrGroupId> assignedUser;
        @Deprecated
        public final CName<String> assignedUserName;
        public final CName<UserOrGroupId[]> assignedUsers;
        public final CName<String[]> assignedUserNames;
        public final CName<Machine.MachineAlias[]> aliases;
        public final CName<String> agentBuildNumber;
        public final CName<Boolean> held;
        /**
         * The second user of MachineAgentUpgradeInfoCName. It is a separate instance from the one
         * in MachineBaseCName, with its own prefix.
         */
        public final MachineAgentUpgradeInfoCName agentUpgradeInfo;
        public final CName<String> awsWorkspaceId;

        public MachineDataCName() {
            this(null);
        }
        @Deprecated
        public MachineDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            name = new CName<String>(p + "name");
            dnsName = new CName<String>(p + "dnsName");
            type = new CName<String>(p + "type");
            agentVersion = new CName<String>(p + "agentVersion");
            accessGroup = new CName<AccessGroupId>(p + "accessGroup");
            basicState = new CName<String>(p + "basicState");
            // Each deprecated child gets its own annotated local, because the suppression covers
            // only the declaration it is attached to.
            @SuppressWarnings("deprecation")
            CName<UserOrGroupId> tmpassignedUser = new CName<UserOrGroupId>(p + "assignedUser");
            assignedUser = tmpassignedUser;
            @SuppressWarnings("deprecation")
            CName<String> tmpassignedUserName = new CName<String>(p + "assignedUserName");
            assignedUserName = tmpassignedUserName;
            assignedUsers = new CName<UserOrGroupId[]>(p + "assignedUsers");
            assignedUserNames = new CName<String[]>(p + "assignedUserNames");
            aliases = new CName<Machine.MachineAlias[]>(p + "aliases");
            agentBuildNumber = new CName<String>(p + "agentBuildNumber");
            held = new CName<Boolean>(p + "held");
            // Within the details view this yields "data.agentUpgradeInfo.agentUpgradeState",
            // compared with "base.agentUpgradeInfo.agentUpgradeState" in the info view.
            agentUpgradeInfo = new MachineAgentUpgradeInfoCName(p + "agentUpgradeInfo");
            awsWorkspaceId = new CName<String>(p + "awsWorkspaceId");
        }
    }
    
    /**
     * Nested only under "sessionData". All four children are leaves, such as
     * "sessionData.sessionProtocol".
     */
    public static class MachineSessionDataCName extends CName<Machine.MachineSessionData> {
        public final CName<SessionId> id;
        public final CName<UserOrGroupId> user;
        public final CName<String> userName;
        public final CName<String> sessionProtocol;

        public MachineSessionDataCName() {
            this(null);
        }
        @Deprecated
        public MachineSessionDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            id = new CName<SessionId>(p + "id");
            user = new CName<UserOrGroupId>(p + "user");
            userName = new CName<String>(p + "userName");
            sessionProtocol = new CName<String>(p + "sessionProtocol");
        }
    }
    
    /**
     * Puts in one level fields that the info view splits between virtualCenterData and
     * viewComposerData, giving paths like "managedMachineDetailsData.createTime". Its "hostName"
     * segment differs in letter case from VirtualCenterDataCName's "hostname".
     */
    public static class ManagedMachineDetailsDataCName extends CName<Machine.ManagedMachineDetailsData> {
        public final CName<VirtualCenterId> virtualCenter;
        public final CName<String> hostName;
        public final CName<String[]> datastorePaths;
        public final CName<Machine.VirtualDiskData[]> virtualDisks;
        @Deprecated
        public final CName<PersistentDiskId[]> persistentDisks;
        public final CName<String[]> persistentDiskRefIds;
        public final CName<Calendar> lastMaintenanceTime;
        public final CName<String> operation;
        public final CName<String> operationState;
        public final CName<String> autoRefreshLogOffSetting;
        public final CName<Boolean> inHoldCustomization;
        public final CName<Boolean> missingInVCenter;
        public final CName<Calendar> createTime;
        public final CName<String> cloneErrorMessage;
        public final CName<Calendar> cloneErrorTime;
        public final CName<String> baseImagePath;
        public final CName<String> baseImageSnapshotPath;
        public final CName<String> pendingBaseImagePath;
        public final CName<String> pendingBaseImageSnapshotPath;
        public final CName<String> imageManagementStreamName;
        public final CName<String> imageManagementTagName;
        public final CName<String> pendingImageManagementStreamName;
        public final CName<String> pendingImageManagementTagName;
        public final CName<Machine.NetworkLabelData[]> networkLabels;

        public ManagedMachineDetailsDataCName() {
            this(null);
        }
        @Deprecated
        public ManagedMachineDetailsDataCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            virtualCenter = new CName<VirtualCenterId>(p + "virtualCenter");
            hostName = new CName<String>(p + "hostName");
            datastorePaths = new CName<String[]>(p + "datastorePaths");
            virtualDisks = new CName<Machine.VirtualDiskData[]>(p + "virtualDisks");
            // The deprecated persistentDisks child is built through an annotated local, as in
            // ViewComposerDataCName.
            @SuppressWarnings("deprecation")
            CName<PersistentDiskId[]> tmppersistentDisks = new CName<PersistentDiskId[]>(p + "persistentDisks");
            persistentDisks = tmppersistentDisks;
            persistentDiskRefIds = new CName<String[]>(p + "persistentDiskRefIds");
            lastMaintenanceTime = new CName<Calendar>(p + "lastMaintenanceTime");
            operation = new CName<String>(p + "operation");
            operationState = new CName<String>(p + "operationState");
            autoRefreshLogOffSetting = new CName<String>(p + "autoRefreshLogOffSetting");
            inHoldCustomization = new CName<Boolean>(p + "inHoldCustomization");
            missingInVCenter = new CName<Boolean>(p + "missingInVCenter");
            createTime = new CName<Calendar>(p + "createTime");
            cloneErrorMessage = new CName<String>(p + "cloneErrorMessage");
            cloneErrorTime = new CName<Calendar>(p + "cloneErrorTime");
            baseImagePath = new CName<String>(p + "baseImagePath");
            baseImageSnapshotPath = new CName<String>(p + "baseImageSnapshotPath");
            pendingBaseImagePath = new CName<String>(p + "pendingBaseImagePath");
            pendingBaseImageSnapshotPath = new CName<String>(p + "pendingBaseImageSnapshotPath");
            imageManagementStreamName = new CName<String>(p + "imageManagementStreamName");
            imageManagementTagName = new CName<String>(p + "imageManagementTagName");
            pendingImageManagementStreamName = new CName<String>(p + "pendingImageManagementStreamName");
            pendingImageManagementTagName = new CName<String>(p + "pendingImageManagementTagName");
            networkLabels = new CName<Machine.NetworkLabelData[]>(p + "networkLabels");
        }
    }
    
    /**
     * Root of the details view tree. It has two leaves at the top, id and groupId, plus five
     * subtrees, each placed under its own field name.
     */
    public static class MachineDetailsViewCName extends CName<Machine.MachineDetailsView> {
        /**
         * Root instance for the details view, so MACHINE_DETAILS_VIEW_CNAME.sessionData.userName
         * carries "sessionData.userName".
         */
        public static final MachineDetailsViewCName MACHINE_DETAILS_VIEW_CNAME = new MachineDetailsViewCName();

        public final CName<MachineId> id;
        public final CName<UserOrGroupId> groupId;
        public final MachineDataCName data;
        public final MachineDesktopDataCName desktopData;
        public final MachineSessionDataCName sessionData;
        public final ManagedMachineDetailsDataCName managedMachineDetailsData;
        public final MachineAgentPairingDataCName machineAgentPairingData;
        public final CName<String> refId;

        public MachineDetailsViewCName() {
            this(null);
        }
        @Deprecated
        public MachineDetailsViewCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            id = new CName<MachineId>(p + "id");
            groupId = new CName<UserOrGroupId>(p + "groupId");
            data = new MachineDataCName(p + "data");
            desktopData = new MachineDesktopDataCName(p + "desktopData");
            sessionData = new MachineSessionDataCName(p + "sessionData");
            managedMachineDetailsData = new ManagedMachineDetailsDataCName(p + "managedMachineDetailsData");
            machineAgentPairingData = new MachineAgentPairingDataCName(p + "machineAgentPairingData");
            // refId is a top-level leaf here, so it is "refId". In the info view the field of the
            // same name lives inside base as "base.refId".
            refId = new CName<String>(p + "refId");
        }
    }
    
    /**
     * Fourteen Integer leaves, one per count. StateCountCName nests it under "problemCount", so
     * within MachineStateCountsCName a path reads like "vCenterVmCounts.problemCount.needReboot".
     */
    public static class ProblemMachineCountCName extends CName<Machine.ProblemMachineCount> {
        public final CName<Integer> agentDisabled;
        public final CName<Integer> agentUnreachable;
        public final CName<Integer> invalidIp;
        public final CName<Integer> needReboot;
        public final CName<Integer> protocolFailure;
        public final CName<Integer> domainFailure;
        public final CName<Integer> configError;
        public final CName<Integer> unassignedUserConnected;
        public final CName<Integer> unassignedUserDisconnected;
        public final CName<Integer> provisioningError;
        public final CName<Integer> error;
        public final CName<Integer> unknown;
        public final CName<Integer> alreadyUsed;
        public final CName<Integer> blockedAgentVersion;

        public ProblemMachineCountCName() {
            this(null);
        }
        @Deprecated
        public ProblemMachineCountCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            agentDisabled = new CName<Integer>(p + "agentDisabled");
            agentUnreachable = new CName<Integer>(p + "agentUnreachable");
            invalidIp = new CName<Integer>(p + "invalidIp");
            needReboot = new CName<Integer>(p + "needReboot");
            protocolFailure = new CName<Integer>(p + "protocolFailure");
            domainFailure = new CName<Integer>(p + "domainFailure");
            configError = new CName<Integer>(p + "configError");
            unassignedUserConnected = new CName<Integer>(p + "unassignedUserConnected");
            unassignedUserDisconnected = new CName<Integer>(p + "unassignedUserDisconnected");
            provisioningError = new CName<Integer>(p + "provisioningError");
            error = new CName<Integer>(p + "error");
            unknown = new CName<Integer>(p + "unknown");
            alreadyUsed = new CName<Integer>(p + "alreadyUsed");
            blockedAgentVersion = new CName<Integer>(p + "blockedAgentVersion");
        }
    }
    
    /**
     * Eight Integer leaves, nested under "underConstructionCount" by StateCountCName.
     */
    public static class UnderConstructionMachineCountCName extends CName<Machine.UnderConstructionMachineCount> {
        public final CName<Integer> provisioning;
        public final CName<Integer> customizing;
        public final CName<Integer> maintenance;
        public final CName<Integer> deleting;
        public final CName<Integer> waitForAgent;
        public final CName<Integer> startupProgress;
        public final CName<Integer> validating;
        public final CName<Integer> waitForHybridDomainJoin;

        public UnderConstructionMachineCountCName() {
            this(null);
        }
        @Deprecated
        public UnderConstructionMachineCountCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            provisioning = new CName<Integer>(p + "provisioning");
            customizing = new CName<Integer>(p + "customizing");
            maintenance = new CName<Integer>(p + "maintenance");
            deleting = new CName<Integer>(p + "deleting");
            waitForAgent = new CName<Integer>(p + "waitForAgent");
            startupProgress = new CName<Integer>(p + "startupProgress");
            validating = new CName<Integer>(p + "validating");
            waitForHybridDomainJoin = new CName<Integer>(p + "waitForHybridDomainJoin");
        }
    }
    
    /**
     * Four Integer leaves, nested under "preparedCount" by StateCountCName.
     */
    public static class PreparedMachineCountCName extends CName<Machine.PreparedMachineCount> {
        public final CName<Integer> available;
        public final CName<Integer> provisioned;
        public final CName<Integer> connected;
        public final CName<Integer> disconnected;

        public PreparedMachineCountCName() {
            this(null);
        }
        @Deprecated
        public PreparedMachineCountCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            available = new CName<Integer>(p + "available");
            provisioned = new CName<Integer>(p + "provisioned");
            connected = new CName<Integer>(p + "connected");
            disconnected = new CName<Integer>(p + "disconnected");
        }
    }
    
    /**
     * Groups the three count subtrees. MachineStateCountsCName builds it twice, and each copy gets
     * its own children, so the two never share CName objects.
     */
    public static class StateCountCName extends CName<Machine.StateCount> {
        public final ProblemMachineCountCName problemCount;
        public final UnderConstructionMachineCountCName underConstructionCount;
        public final PreparedMachineCountCName preparedCount;

        public StateCountCName() {
            this(null);
        }
        @Deprecated
        public StateCountCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            problemCount = new ProblemMachineCountCName(p + "problemCount");
            underConstructionCount = new UnderConstructionMachineCountCName(p + "underConstructionCount");
            preparedCount = new PreparedMachineCountCName(p + "preparedCount");
        }
    }
    
    /**
     * No static root constant. A caller creates the root with the no-argument constructor, and
     * both subtrees then start at the bare names "vCenterVmCounts" and "unManagedMachineCounts".
     */
    public static class MachineStateCountsCName extends CName<Machine.MachineStateCounts> {
        public final StateCountCName vCenterVmCounts;
        public final StateCountCName unManagedMachineCounts;

        public MachineStateCountsCName() {
            this(null);
        }
        @Deprecated
        public MachineStateCountsCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            // Both fields use the same class with different prefixes. The same leaf therefore
            // yields "vCenterVmCounts.problemCount.agentDisabled" in one and
            // "unManagedMachineCounts.problemCount.agentDisabled" in the other.
            vCenterVmCounts = new StateCountCName(p + "vCenterVmCounts");
            unManagedMachineCounts = new StateCountCName(p + "unManagedMachineCounts");
        }
    }
    
    /**
     * Declared last, yet MachineBaseCName and MachineDataCName use it above. Java resolves nested
     * class names regardless of their order in the file.
     */
    public static class MachineAgentUpgradeInfoCName extends CName<Machine.MachineAgentUpgradeInfo> {
        public final CName<String> agentUpgradeState;
        public final CName<String> agentUpgradeResult;
        public final CName<String> agentUpgradeErrorMessage;

        public MachineAgentUpgradeInfoCName() {
            this(null);
        }
        /**
         * Each caller passes a prefix ending in "agentUpgradeInfo". Given "data.agentUpgradeInfo",
         * the children become "data.agentUpgradeInfo.agentUpgradeState",
         * "data.agentUpgradeInfo.agentUpgradeResult" and
         * "data.agentUpgradeInfo.agentUpgradeErrorMessage".
         */
        @Deprecated
        public MachineAgentUpgradeInfoCName(String path) {
            super(path == null ? "" : path);
            String p = path == null ? "" : path + ".";
            
            agentUpgradeState = new CName<String>(p + "agentUpgradeState");
            agentUpgradeResult = new CName<String>(p + "agentUpgradeResult");
            agentUpgradeErrorMessage = new CName<String>(p + "agentUpgradeErrorMessage");
        }
    }
    

}
