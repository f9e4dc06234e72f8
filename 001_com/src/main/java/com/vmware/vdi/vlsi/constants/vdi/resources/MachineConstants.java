package com.vmware.vdi.vlsi.constants.vdi.resources;

/**
 * Machine constants; MachineOperatingSystem and its architecture use display strings, not the
 * constant names.
 */
public class MachineConstants {
    /**
     * AWS_CORE_MACHINE pairs with the desktop source AWS_CORE, but the two strings differ.
     */
    public static class MachineAssignedType {
        /**
         * VMware vSphere managed Machine.
         */
        public static final String MANAGED_VIRTUAL_MACHINE = "MANAGED_VIRTUAL_MACHINE";
        /**
         * Unmanaged machine.
         */
        public static final String UNMANAGED_MACHINE = "UNMANAGED_MACHINE";
        /**
         * AWS Core virtual machine.
         */
        public static final String AWS_CORE_MACHINE = "AWS_CORE_MACHINE";
    }

    /**
     * Basic machine states; the AGENT_ERR_ values are agent-reported failures kept apart from the
     * generic ERROR.
     */
    public static class MachineBasicState {
        /**
         * Machine is in the process of being provisioned.
         */
        public static final String PROVISIONING = "PROVISIONING";
        /**
         * A problem occurred with provisioning this machine.
         */
        public static final String PROVISIONING_ERROR = "PROVISIONING_ERROR";
        /**
         * The machine is waiting for the remote agent to connect.
         */
        public static final String WAIT_FOR_AGENT = "WAIT_FOR_AGENT";
        /**
         * Machine is being customized.
         */
        public static final String CUSTOMIZING = "CUSTOMIZING";
        /**
         * Machine is being deleted from the farm or pool.
         */
        public static final String DELETING = "DELETING";
        /**
         * Recieved Maintenance command to put machine in maintenance mode.
         */
        public static final String MAINTENANCE = "MAINTENANCE";
        /**
         * Machine is reporting that an Error has occurred.
         */
        public static final String ERROR = "ERROR";
        /**
         * The machine has successfully been provisioned into the farm or pool.
         */
        public static final String PROVISIONED = "PROVISIONED";
        /**
         * The machine's agent is not reachable.
         */
        public static final String AGENT_UNREACHABLE = "AGENT_UNREACHABLE";
        /**
         * Unassigned user connected
         */
        public static final String UNASSIGNED_USER_CONNECTED = "UNASSIGNED_USER_CONNECTED";
        /**
         * Machine is Connected
         */
        public static final String CONNECTED = "CONNECTED";
        /**
         * Unassigned User disconnected
         */
        public static final String UNASSIGNED_USER_DISCONNECTED = "UNASSIGNED_USER_DISCONNECTED";
        /**
         * Machine is Disconnected.
         */
        public static final String DISCONNECTED = "DISCONNECTED";
        /**
         * Agent startup in progress
         */
        public static final String AGENT_ERR_STARTUP_IN_PROGRESS = "AGENT_ERR_STARTUP_IN_PROGRESS";
        /**
         * Waiting for hybrid domain join
         */
        public static final String AGENT_ERR_WAIT_FOR_HYBRID_JOIN = "AGENT_ERR_WAIT_FOR_HYBRID_JOIN";
        /**
         * Remote connections disabled
         */
        public static final String AGENT_ERR_DISABLED = "AGENT_ERR_DISABLED";
        /**
         * No valid IPs
         */
        public static final String AGENT_ERR_INVALID_IP = "AGENT_ERR_INVALID_IP";
        /**
         * Agent needs reboot after an upgrade
         */
        public static final String AGENT_ERR_NEED_REBOOT = "AGENT_ERR_NEED_REBOOT";
        /**
         * Protocol failure
         */
        public static final String AGENT_ERR_PROTOCOL_FAILURE = "AGENT_ERR_PROTOCOL_FAILURE";
        /**
         * domain failure
         */
        public static final String AGENT_ERR_DOMAIN_FAILURE = "AGENT_ERR_DOMAIN_FAILURE";
        /**
         * Agent configuration error
         */
        public static final String AGENT_CONFIG_ERROR = "AGENT_CONFIG_ERROR";
        /**
         * The Agent has received a drain mode notification.
         */
        public static final String AGENT_DRAIN_MODE = "AGENT_DRAIN_MODE";
        /**
         * The Agent has received a drain until restart notification.
         */
        public static final String AGENT_DRAIN_UNTIL_RESTART = "AGENT_DRAIN_UNTIL_RESTART";
        /**
         * Machine already used
         */
        public static final String ALREADY_USED = "ALREADY_USED";
        /**
         * This machine is available for user use.
         */
        public static final String AVAILABLE = "AVAILABLE";
        /**
         * This machine not in stable state for user use.
         */
        public static final String IN_PROGRESS = "IN_PROGRESS";
        /**
         * The machine is disabled.
         */
        public static final String DISABLED = "DISABLED";
        /**
         * Machine is being disabled
         */
        public static final String DISABLE_IN_PROGRESS = "DISABLE_IN_PROGRESS";
        /**
         * Machine is validating
         */
        public static final String VALIDATING = "VALIDATING";
        /**
         * Agent is running a blocked version. Upgrade the agent.
         */
        public static final String BLOCKED_AGENT_VERSION = "BLOCKED_AGENT_VERSION";
        /**
         * The machine is in an unknown state.
         */
        public static final String UNKNOWN = "UNKNOWN";
    }

    /**
     * The values are readable names with spaces and brackets, so matching must use the exact
     * string, spelling included.
     */
    public static class MachineOperatingSystem {
        public static final String UNKNOWN = "Unknown";
        public static final String XP = "Windows XP";
        public static final String VISTA = "Windows Vista";
        public static final String WIN7 = "Windows 7";
        public static final String WIN8 = "Windows 8";
        public static final String WIN10 = "Windows 10";
        public static final String WIN11 = "Windows 11";
        public static final String SERVER2003 = "Windows Server 2003";
        public static final String SERVER2008 = "Windows Server 2008";
        /**
         * There is no space before R2, as in "Windows Server 2008R2"; any matching must keep that
         * exact form.
         */
        public static final String SERVER2008R2 = "Windows Server 2008R2";
        public static final String SERVER2012 = "Windows Server 2012";
        public static final String SERVER2012R2 = "Windows Server 2012R2";
        /**
         * SERVER10 and SERVER2016 remain for older values; SERVER2016_OR_ABOVE covers 2016 and
         * newer.
         */
        @Deprecated
        public static final String SERVER10 = "Windows Server 10";
        @Deprecated
        public static final String SERVER2016 = "Windows Server 2016";
        public static final String SERVER2016_OR_ABOVE = "Windows Server 2016 or above";
        public static final String LINUX_OTHER = "Linux (other)";
        public static final String LINUX_SERVER_OTHER = "Linux Server (other)";
        public static final String LINUX_UBUNTU = "Linux (Ubuntu)";
        public static final String LINUX_RHEL = "Linux (Red Hat Enterprise Linux)";
        public static final String LINUX_SUSE = "Linux (SUSE Linux Enterprise Server)";
        public static final String LINUX_CENTOS = "Linux (CentOS)";
    }

    /**
     * These strings begin with a digit and use an underscore, as in "32_bit", not the constant
     * names.
     */
    public static class MachineOperatingSystemArchitecture {
        public static final String UNKNOWN = "Unknown";
        public static final String BIT_32 = "32_bit";
        public static final String BIT_64 = "64_bit";
    }

    /**
     * All operations except PUSH_IMAGE are deprecated.
     */
    public static class MachineOperation {
        @Deprecated
        public static final String REFRESH = "REFRESH";
        @Deprecated
        public static final String RESYNC = "RESYNC";
        @Deprecated
        public static final String REBALANCE = "REBALANCE";
        @Deprecated
        public static final String ATTACH = "ATTACH";
        @Deprecated
        public static final String DETACH = "DETACH";
        @Deprecated
        public static final String REPLACE = "REPLACE";
        @Deprecated
        public static final String CHECKPOINT = "CHECKPOINT";
        public static final String PUSH_IMAGE = "PUSH_IMAGE";
    }

    /**
     * UNDEFINED is a value of its own, not null; CREATE marks a newly registered machine, not a
     * finished operation.
     */
    public static class MachineOperationState {
        /**
         * Undefined
         */
        public static final String UNDEFINED = "UNDEFINED";
        /**
         * Already scheduled.
         */
        public static final String SCHEDULED = "SCHEDULED";
        /**
         * Already progressing.
         */
        public static final String PROGRESSING = "PROGRESSING";
        /**
         * Already completed.
         */
        public static final String COMPLETED = "COMPLETED";
        /**
         * Already faulted.
         */
        public static final String FAULT = "FAULT";
        /**
         * Already canceling.
         */
        public static final String CANCELLING = "CANCELLING";
        /**
         * Already holding.
         */
        public static final String HOLDING = "HOLDING";
        /**
         * newly registered machine.
         */
        public static final String CREATE = "CREATE";
        /**
         * Already standby.
         */
        public static final String STANDBY = "STANDBY";
    }

    /**
     * The three power states have no unknown value.
     */
    public static class PowerState {
        /**
         * Powered off machine
         */
        public static final String POWERED_OFF = "POWERED_OFF";
        /**
         * Powered on machine
         */
        public static final String POWERED_ON = "POWERED_ON";
        /**
         * Suspended machine
         */
        public static final String SUSPENDED = "SUSPENDED";
    }

    /**
     * OUTOFDATE is written as one word, with no underscore.
     */
    public static class StorageAcceleratorState {
        /**
         * Storage Accelerator turned OFF
         */
        public static final String OFF = "OFF";
        /**
         * Storage Accelerator CURRENT
         */
        public static final String CURRENT = "CURRENT";
        /**
         * Storage Accelerator OUTOFDATE
         */
        public static final String OUTOFDATE = "OUTOFDATE";
        /**
         * Storage Accelerator ERROR
         */
        public static final String ERROR = "ERROR";
    }

    /**
     * PAIRED_AND_SECURED is the final pairing state; IN_PAIRING is not yet secured.
     */
    public static class MachineAgentPairingState {
        /**
         * Not available for agent secure pairing.
         */
        public static final String NOT_AVAILABLE = "NOT_AVAILABLE";
        /**
         * In pairing process.
         */
        public static final String IN_PAIRING = "IN_PAIRING";
        /**
         * Already paired and secured.
         */
        public static final String PAIRED_AND_SECURED = "PAIRED_AND_SECURED";
    }

    /**
     * The comments call these values steps; READY is the space check step, not a finished state.
     */
    public static class AgentUpgradeState {
        /**
         * space check step.
         */
        public static final String READY = "READY";
        /**
         * download step.
         */
        public static final String DOWNLOAD = "DOWNLOAD";
        /**
         * wait step.
         */
        public static final String WAIT = "WAIT";
        /**
         * no logon step.
         */
        public static final String NOLOGON = "NOLOGON";
        /**
         * update bits step.
         */
        public static final String UPDATING = "UPDATING";
        /**
         * done step.
         */
        public static final String DONE = "DONE";
        /**
         * unknown step.
         */
        public static final String UNKNOWN = "UNKNOWN";
    }

    /**
     * ERROR and FAILURE are separate results; the PREFLIGHTCHECK values report the check apart
     * from the upgrade itself.
     */
    public static class AgentUpgradeResult {
        /**
         * Upgrade completed successfully.
         */
        public static final String OK = "OK";
        /**
         * Upgrade error.
         */
        public static final String ERROR = "ERROR";
        /**
         * Upgrade fail.
         */
        public static final String FAILURE = "FAILURE";
        /**
         * Invalid upgrade task id.
         */
        public static final String INVALID = "INVALID";
        /**
         * Duplicate upgrade request.
         */
        public static final String DUPLICATE = "DUPLICATE";
        /**
         * Agent upgrade task not found in DB.
         */
        public static final String NOT_FOUND = "NOT_FOUND";
        /**
         * Agent upgrade in progress with task id.
         */
        public static final String PROGRESS = "PROGRESS";
        /**
         * preflightcheck upgrade in progress with task id.
         */
        public static final String PREFLIGHTCHECK_INPROGRESS = "PREFLIGHTCHECK_INPROGRESS";
        /**
         * preflightcheck upgrade completed successfully with task id.
         */
        public static final String PREFLIGHTCHECK_OK = "PREFLIGHTCHECK_OK";
        /**
         * preflightcheck upgrade preflightcheck failed.
         */
        public static final String PREFLIGHTCHECK_FAILURE = "PREFLIGHTCHECK_FAILURE";
        /**
         * unknown upgrade result.
         */
        public static final String UNKNOWN = "UNKNOWN";
    }
}
