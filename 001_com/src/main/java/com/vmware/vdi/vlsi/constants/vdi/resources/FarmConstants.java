package com.vmware.vdi.vlsi.constants.vdi.resources;

/**
 * Farm constants; several inner classes repeat the desktop ones with the same strings, and each
 * copy must be kept in step by hand.
 */
public class FarmConstants {
    public static class FarmStatusValues {
        /**
         * OK status
         */
        public static final String OK = "OK";
        /**
         * Warning status
         */
        public static final String WARNING = "WARNING";
        /**
         * Error status
         */
        public static final String ERROR = "ERROR";
        /**
         * Disabled.
         */
        public static final String DISABLED = "DISABLED";
    }

    /**
     * LIMITED means a maximum per host that is stored elsewhere; UNLIMITED sets no cap.
     */
    public static class FarmMaxSessionsType {
        /**
         * No limit on the number of sessions per host
         */
        public static final String UNLIMITED = "UNLIMITED";
        /**
         * Limits the number of sessions per host to a maximum value
         */
        public static final String LIMITED = "LIMITED";
    }

    public static class DisconnectedSessionTimeoutPolicy {
        /**
         * Disconnected session terminates immediately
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

    public static class Type {
        /**
         * Automated farm
         */
        public static final String AUTOMATED = "AUTOMATED";
        /**
         * Manual farm
         */
        public static final String MANUAL = "MANUAL";
    }

    public static class Source {
        /**
         * The annotation goes before the Javadoc, and it still marks VIEW_COMPOSER as deprecated.
         */
        @Deprecated
        /**
         * VMware View Composer RDSH servers
         */
        public static final String VIEW_COMPOSER = "VIEW_COMPOSER";
        /**
         * Instant Clone Engine RDSH servers
         */
        public static final String INSTANT_CLONE_ENGINE = "INSTANT_CLONE_ENGINE";
    }

    public static class TransparentPageSharingScope {
        /**
         * TPS would be enabled within a VM
         */
        public static final String VM = "VM";
        /**
         * TPS would be enabled within a farm
         */
        public static final String FARM = "FARM";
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
     * Unlike the desktop CustomizationType, this has neither NONE nor QUICK_PREP.
     */
    public static class CustomizationType {
        /**
         * VMware View Composer Sysprep
         */
        public static final String SYS_PREP = "SYS_PREP";
        /**
         * Instant clone Prep
         */
        public static final String CLONE_PREP = "CLONE_PREP";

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

    /**
     * It holds the same two strings as FarmMaxSessionsType, with the cap counted per RDSH server.
     */
    public static class MaxSessionsType {
        /**
         * No limit on the number of sessions per RDSH server
         */
        public static final String UNLIMITED = "UNLIMITED";
        /**
         * Limits the number of sessions per RDSH server to a maximum value
         */
        public static final String LIMITED = "LIMITED";
    }

    /**
     * PATTERN is the only naming mode for RDS servers; there is no SPECIFIED value as on desktops.
     */
    public static class RDSServerNaming {
        /**
         * RDS server names follow a naming pattern
         */
        public static final String PATTERN = "PATTERN";
    }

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

    /**
     * The comment says EVERY_DAY, but the stored string is "ALL", the same as on desktops.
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
         * EVERY_DAY
         */
        public static final String ALL = "ALL";
    }

    /**
     * RECURRING_SCHEDULED_MAINTENANCE and CANCEL_SCHEDULED_MAINTENANCE take the place of the
     * desktop push-image operations.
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
         * Schedule maintenance
         */
        public static final String RECURRING_SCHEDULED_MAINTENANCE = "RECURRING_SCHEDULED_MAINTENANCE";
        /**
         * Cancel scheduled maintenance
         */
        public static final String CANCEL_SCHEDULED_MAINTENANCE = "CANCEL_SCHEDULED_MAINTENANCE";
        /**
         * RDS Infrastructure change
         */
        public static final String INFRASTRUCTURE_CHANGE = "INFRASTRUCTURE_CHANGE";
        /**
         * Final Unpublish
         */
        public static final String FINAL_UNPUBLISH = "FINAL_UNPUBLISH";
    }

    /**
     * Unlike the desktop version, this set of states has no UNPUBLISHING.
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
     * RECURRING needs a period from InstantCloneRecurringMaintenancePeriod; IMMEDIATE does not.
     */
    public static class InstantCloneMaintenanceMode {
        /**
         * Immediate
         */
        public static final String IMMEDIATE = "IMMEDIATE";
        /**
         * Recurring
         */
        public static final String RECURRING = "RECURRING";
    }

    public static class InstantCloneRecurringMaintenancePeriod {
        /**
         * Daily
         */
        public static final String DAILY = "DAILY";
        /**
         * Weekly
         */
        public static final String WEEKLY = "WEEKLY";
        /**
         * Monthly
         */
        public static final String MONTHLY = "MONTHLY";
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

    public static class SessionTimeoutPolicy {
        /**
         * Use default session timeout period.
         */
        public static final String DEFAULT = "DEFAULT";
        /**
         * Never log off clients even if they are idle
         */
        public static final String NEVER = "NEVER";
    }

}
