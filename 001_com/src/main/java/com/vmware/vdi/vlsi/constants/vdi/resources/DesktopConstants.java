package com.vmware.vdi.vlsi.constants.vdi.resources;

/**
 * Desktop pool constants, grouped by field; every value is a plain string equal to the constant's
 * name, so callers compare strings, not enum members.
 */
public class DesktopConstants {
    public static class PowerPolicy {
        /**
         * Take no power-related action
         */
        public static final String TAKE_NO_POWER_ACTION = "TAKE_NO_POWER_ACTION";
        /**
         * Keep the desktop powered on
         */
        public static final String ALWAYS_POWERED_ON = "ALWAYS_POWERED_ON";
        /**
         * Leave the desktop suspended rather than shutting it down
         */
        public static final String SUSPEND = "SUSPEND";
        /**
         * Power off the desktop
         */
        public static final String POWER_OFF = "POWER_OFF";
    }

    /**
     * AFTER is the only value that needs a time period stored with it.
     */
    public static class AutomaticLogoffPolicy {
        /**
         * User is not logged off
         */
        public static final String NEVER = "NEVER";
        /**
         * User is logged off immediately
         */
        public static final String IMMEDIATELY = "IMMEDIATELY";
        /**
         * User is logged off after a set period of time
         */
        public static final String AFTER = "AFTER";
    }

    public static class DisplayProtocol {
        /**
         * Remote Desktop Protocol
         */
        public static final String RDP = "RDP";
        /**
         * PC over IP (in VMWare Horizon view)
         */
        public static final String PCOIP = "PCOIP";
        /**
         * HTML Access
         */
        public static final String BLAST = "BLAST";
        /**
         * Ultra Protocol
         */
        public static final String ULTRA = "ULTRA";
    }

    /**
     * Only the constant names say which resolution each value stands for; the strings hold no
     * pixel counts.
     */
    public static class MonitorResolution {
        /**
         * WUXGA
         */
        public static final String WUXGA = "WUXGA";
        /**
         * WSXGA_PLUS
         */
        public static final String WSXGA_PLUS = "WSXGA_PLUS";
        /**
         * WQXGA
         */
        public static final String WQXGA = "WQXGA";
        /**
         * UHD (4K)
         */
        public static final String UHD = "UHD";
        /**
         * UHD_5K (Ultra HD - 5K)
         */
        public static final String UHD_5K = "UHD_5K";
        /**
         * UHD_8K (Ultra HD - 8K)
         */
        public static final String UHD_8K = "UHD_8K";
    }

    public static class FlashQuality {
        /**
         * No Flash redirection, Flash content is rendered on the remote desktop
         */
        public static final String NO_CONTROL = "NO_CONTROL";
        /**
         * Low quality
         */
        public static final String LOW = "LOW";
        /**
         * Medium quality
         */
        public static final String MEDIUM = "MEDIUM";
        /**
         * High quality
         */
        public static final String HIGH = "HIGH";
    }

    /**
     * Throttling renders Flash on every second, third or fourth frame for CONSERVATIVE, MODERATE
     * and AGGRESSIVE; at 30 frames per second that gives 15, 10 and 7.5.
     */
    public static class FlashThrottling {
        /**
         * No throttling, Flash content on client is rendered at higher iFPS
         */
        public static final String DISABLED = "DISABLED";
        /**
         * Conservative throttling results in Flash is rendered for every second iFPS
         */
        public static final String CONSERVATIVE = "CONSERVATIVE";
        /**
         * Moderate throttling results in Flash is rendered for every third iFPS
         */
        public static final String MODERATE = "MODERATE";
        /**
         * Aggressive throttling results in Flash is rendered for every fourth iFPS
         */
        public static final String AGGRESSIVE = "AGGRESSIVE";
    }

    /**
     * EVERY and AT_SIZE need a count or a size stored with the policy; NEVER and ALWAYS need
     * neither.
     */
    public static class RefreshOsDiskAfterLogoffPolicy {
        /**
         * Does not refresh the OS disk after users log off.
         */
        public static final String NEVER = "NEVER";
        /**
         * Refreshes the OS disk after every user session.
         */
        public static final String ALWAYS = "ALWAYS";
        /**
         * Refreshes the OS disk only after a specified number of user sessions.
         */
        public static final String EVERY = "EVERY";
        /**
         * Refreshes the OS disk only when it reaches a certain size.
         */
        public static final String AT_SIZE = "AT_SIZE";
    }

    public static class VirtualMachineNaming {
        /**
         * Virtual machine names are specified explicitly
         */
        public static final String SPECIFIED = "SPECIFIED";
        /**
         * Virtual machine names follow a naming pattern
         */
        public static final String PATTERN = "PATTERN";
    }

    public static class ProvisioningTime {
        /**
         * Provision virtual machines when you entitle a user or group to a desktop.
         */
        public static final String ON_DEMAND = "ON_DEMAND";
        /**
         * Provision all virtual machines as soon as you create the desktop pool.
         */
        public static final String UP_FRONT = "UP_FRONT";
    }

    /**
     * The CONSERVATIVE, MODERATE and AGGRESSIVE comments give upper overcommit bounds of 300%,
     * 600% and 1000%, all with a 10% floor; UNBOUNDED has no upper bound.
     */
    public static class StorageOvercommit {
        /**
         * No space reclamation is done
         */
        public static final String NONE = "NONE";
        /**
         * Storage of the vSan data store to which the vm will be deployed must be between 10% to 300% overcommitted.
         */
        public static final String CONSERVATIVE = "CONSERVATIVE";
        /**
         * Storage of the vSan data store to which the vm will be deployed must be between 10% to 600% overcommitted.
         */
        public static final String MODERATE = "MODERATE";
        /**
         * Storage of the vSan data store to which the vm will be deployed must be between 10% to 1000% overcommitted.
         */
        public static final String AGGRESSIVE = "AGGRESSIVE";
        /**
         * Storage overcommited. Requires 10% or lower storage to be free
         */
        public static final String UNBOUNDED = "UNBOUNDED";
    }

    /**
     * OS_AND_PERSISTENT_DISKS covers the OS_DISKS case as well.
     */
    public static class StorageAcceleratorDiskType {
        /**
         * Accelerate OS disks
         */
        public static final String OS_DISKS = "OS_DISKS";
        /**
         * Accelerate OS disks and persistent disks
         */
        public static final String OS_AND_PERSISTENT_DISKS = "OS_AND_PERSISTENT_DISKS";
    }

    public static class CustomizationType {
        /**
         * No customization spec
         */
        public static final String NONE = "NONE";
        /**
         * The annotation sits above the Javadoc, so it still applies to QUICK_PREP; the Javadoc is
         * simply not attached as that field's doc comment.
         */
        @Deprecated
        /**
         * VMware View Composer Quick Prep
         */
        public static final String QUICK_PREP = "QUICK_PREP";
        /**
         * VMware View Composer sysprep
         */
        public static final String SYS_PREP = "SYS_PREP";
        /**
         * Instant clone Prep
         */
        public static final String CLONE_PREP = "CLONE_PREP";

    }

    public static class Type {
        /**
         * Automated desktop pool
         */
        public static final String AUTOMATED = "AUTOMATED";
        /**
         * Manual desktop pool
         */
        public static final String MANUAL = "MANUAL";
        /**
         * RDS desktop pool
         */
        public static final String RDS = "RDS";
    }

    public static class Source {
        /**
         * VMware vSphere managed virtual machines
         */
        public static final String VIRTUAL_CENTER = "VIRTUAL_CENTER";
        /**
         * As with QUICK_PREP, the annotation stands before the Javadoc and still marks
         * VIEW_COMPOSER as deprecated.
         */
        @Deprecated
        /**
         * VMware View Composer virtual machines
         */
        public static final String VIEW_COMPOSER = "VIEW_COMPOSER";
        /**
         * Instant Clone Engine virtual machines
         */
        public static final String INSTANT_CLONE_ENGINE = "INSTANT_CLONE_ENGINE";
        /**
         * Unmanaged machines
         */
        public static final String UNMANAGED = "UNMANAGED";
        /**
         * RDS hosts
         */
        public static final String RDS = "RDS";
        /**
         * AWS Core virtual machines
         */
        public static final String AWS_CORE = "AWS_CORE";
    }

    public static class UserAssignment {
        /**
         * Dedicated user assignment
         */
        public static final String DEDICATED = "DEDICATED";
        /**
         * Floating user assignment
         */
        public static final String FLOATING = "FLOATING";
    }

    public static class Rendering3DType {
        /**
         * Manage by vSphere Client
         */
        public static final String MANAGE_BY_VSPHERE_CLIENT = "MANAGE_BY_VSPHERE_CLIENT";
        /**
         * Disable 3D
         */
        public static final String DISABLED = "DISABLED";
        /**
         * Software 3D
         */
        public static final String SOFTWARE = "SOFTWARE";
        /**
         * Hardware 3D
         */
        public static final String HARDWARE = "HARDWARE";
        /**
         * Automatically decide to use software or hardware 3D
         */
        public static final String AUTOMATIC = "AUTOMATIC";
    }

    /**
     * ALL stands for every day; it is a separate value from the seven single days.
     */
    public static class BlackoutTimeDays {
        /**
         * Monday
         */
        public static final String MONDAY = "MONDAY";
        /**
         * Tuesday
         */
        public static final String TUESDAY = "TUESDAY";
        /**
         * Wednesday
         */
        public static final String WEDNESDAY = "WEDNESDAY";
        /**
         * Thursday
         */
        public static final String THURSDAY = "THURSDAY";
        /**
         * Friday
         */
        public static final String FRIDAY = "FRIDAY";
        /**
         * Saturday
         */
        public static final String SATURDAY = "SATURDAY";
        /**
         * Sunday
         */
        public static final String SUNDAY = "SUNDAY";
        /**
         * Every day
         */
        public static final String ALL = "ALL";
    }

    public static class DeleteOrRefreshLogoffPolicy {
        /**
         * Does not delete or refresh the OS disk
         */
        public static final String NEVER = "NEVER";
        /**
         * Deletes the OS disk
         */
        public static final String DELETE = "DELETE";
        /**
         * Refreshes the OS disk
         */
        public static final String REFRESH = "REFRESH";
    }

    /**
     * LIMITED only makes sense together with a maxLabels value; UNLIMITED ignores it.
     */
    public static class MaxLabelsType {
        /**
         * No limit on the number of labels to get
         */
        public static final String UNLIMITED = "UNLIMITED";
        /**
         * Limits the number of labels to get to the maxLabels value
         */
        public static final String LIMITED = "LIMITED";
    }

    public static class OperationLogoffPolicy {
        /**
         * Logoff force persistent disk operation.
         */
        public static final String FORCE_LOGOFF = "FORCE_LOGOFF";
        /**
         * Logoff when users don't have any sessions.
         */
        public static final String WAIT_FOR_LOGOFF = "WAIT_FOR_LOGOFF";
    }

    public static class TransparentPageSharingScope {
        /**
         * TPS would be enabled within a VM
         */
        public static final String VM = "VM";
        /**
         * TPS would be enabled within a desktop
         */
        public static final String DESKTOP = "DESKTOP";
        /**
         * TPS would be enabled within a pod
         */
        public static final String POD = "POD";
        /**
         * TPS would be enabled within global cross pod
         */
        public static final String GLOBAL = "GLOBAL";
    }

    /**
     * SCHEDULE_PUSH_IMAGE and CANCEL_SCHEDULED_PUSH_IMAGE are desktop-only; farms use the
     * scheduled-maintenance operations.
     */
    public static class InstantCloneOperation {
        /**
         * No operation
         */
        public static final String NONE = "NONE";
        /**
         * Initial Publish
         */
        public static final String INITIAL_PUBLISH = "INITIAL_PUBLISH";
        /**
         * Schedule push image
         */
        public static final String SCHEDULE_PUSH_IMAGE = "SCHEDULE_PUSH_IMAGE";
        /**
         * Cancel scheduled push image
         */
        public static final String CANCEL_SCHEDULED_PUSH_IMAGE = "CANCEL_SCHEDULED_PUSH_IMAGE";
        /**
         * Desktop Infrastructure change
         */
        public static final String INFRASTRUCTURE_CHANGE = "INFRASTRUCTURE_CHANGE";
        /**
         * Final Unpublish
         */
        public static final String FINAL_UNPUBLISH = "FINAL_UNPUBLISH";
    }

    /**
     * Unlike the farm version, the desktop pending image states also include UNPUBLISHING.
     */
    public static class InstantClonePendingImageStates {
        /**
         * Pending publish
         */
        public static final String PENDING_PUBLISH = "PENDING_PUBLISH";
        /**
         * Publishing
         */
        public static final String PUBLISHING = "PUBLISHING";
        /**
         * Ready
         */
        public static final String READY = "READY";
        /**
         * Ready (held)
         */
        public static final String READY_HELD = "READY_HELD";
        /**
         * Failed
         */
        public static final String FAILED = "FAILED";
        /**
         * Unpublishing
         */
        public static final String UNPUBLISHING = "UNPUBLISHING";
    }

    public static class InstantCloneCurrentImageStates {
        /**
         * Ready
         */
        public static final String READY = "READY";
        /**
         * Failed
         */
        public static final String FAILED = "FAILED";
        /**
         * Pending unpublish
         */
        public static final String PENDING_UNPUBLISH = "PENDING_UNPUBLISH";
        /**
         * Unpublishing
         */
        public static final String UNPUBLISHING = "UNPUBLISHING";
    }

    /**
     * Error codes for a single manual machine entry; a duplicate is reported separately for the
     * machine name and for the user name.
     */
    public static class ManualVirtualMachineErrors {
        /**
         * Virtual machine name too long
         */
        public static final String VM_NAME_TOO_LONG = "VM_NAME_TOO_LONG";
        /**
         * Invalid virtual machine name
         */
        public static final String INVALID_VM_NAME = "INVALID_VM_NAME";
        /**
         * Duplicate virtual machine name
         */
        public static final String DUPLICATE_VM_NAME = "DUPLICATE_VM_NAME";
        /**
         * Invalid user name
         */
        public static final String INVALID_USER_NAME = "INVALID_USER_NAME";
        /**
         * Duplicate user name
         */
        public static final String DUPLICATE_USER_NAME = "DUPLICATE_USER_NAME";
    }

    /**
     * IMMEDIATE, NEVER and AFTER match the farm's EmptySessionTimeoutPolicy strings, so a value
     * can pass between the two unchanged.
     */
    public static class EmptySessionTimeoutPolicy {
        /**
         * Empty session terminates immediately
         */
        public static final String IMMEDIATE = "IMMEDIATE";
        /**
         * User will not be logged off automatically
         */
        public static final String NEVER = "NEVER";
        /**
         * User will be logged off after a period of time
         */
        public static final String AFTER = "AFTER";
    }

    /**
     * OK, WARNING and ERROR carry no Javadoc; they share their strings with FarmStatusValues.
     */
    public static class DesktopStatus {
        public static final String OK = "OK";
        public static final String WARNING = "WARNING";
        public static final String ERROR = "ERROR";
        /**
         * Disabled.
         */
        public static final String DISABLED = "DISABLED";
    }

    public static class SessionTypes {
        /**
         * Desktop
         */
        public static final String DESKTOP = "DESKTOP";
        /**
         * Application
         */
        public static final String APPLICATION = "APPLICATION";
        /**
         * Desktop and Application. Pool supports desktop sessions and application sessions.
         */
        public static final String DESKTOP_AND_APPLICATION = "DESKTOP_AND_APPLICATION";
    }

    public static class ImageSource {
        /**
         * VMware vSphere
         */
        public static final String VIRTUAL_CENTER = "VIRTUAL_CENTER";
        /**
         * Image Catalog
         */
        public static final String IMAGE_CATALOG = "IMAGE_CATALOG";
    }

    public static class PreLaunchSessionTimeoutPolicy {
        /**
         * Prelaunch session will not timeout
         */
        public static final String NEVER = "NEVER";
        /**
         * User will be logged off automatically after a period of time
         */
        public static final String AFTER = "AFTER";
    }

    public static class SessionTimeoutPolicy {
        /**
         * Use default session timeout period.
         */
        public static final String DEFAULT = "DEFAULT";
        /**
         * Never log off clients even if they are idle.
         */
        public static final String NEVER = "NEVER";
    }

    public static class UsedVMPolicy {
        /**
         * Block users from accessing the virtual machine.
         */
        public static final String BLOCK_ACCESS = "BLOCK_ACCESS";
        /**
         * Allow users to access existing virtual machine.
         */
        public static final String ALLOW_WITHOUT_REFRESH = "ALLOW_WITHOUT_REFRESH";
        /**
         * Refresh operating system disk before allowing the user access to existing virtual machine.
         */
        public static final String AUTO_REFRESH = "AUTO_REFRESH";
    }

    public static class WorkspaceRunningMode {
        /**
         * Workspace runs all the time.
         */
        public static final String ALWAYS_ON = "ALWAYS_ON";
        /**
         * Workspace state is managed manually
         */
        public static final String MANUAL = "MANUAL";
    }

    /**
     * Upper bound on the results returned by one desktop query; a caller wanting more than 100
     * entries must ask again.
     */
    public static final int DESKTOP_MAXIMUM_GET_RESULTS = 100;
}
