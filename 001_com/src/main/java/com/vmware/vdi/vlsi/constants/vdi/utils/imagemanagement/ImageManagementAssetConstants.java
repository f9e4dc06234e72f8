package com.vmware.vdi.vlsi.constants.vdi.utils.imagemanagement;

/**
 * Status, clone type and image type values for image management assets. Each value equals its
 * field name.
 */
public class ImageManagementAssetConstants {

    /**
     * Lifecycle states of an asset. The usual order is DEPLOYING_VM, then DEPLOYMENT_DONE, then
     * SPECIALIZING_VM, with RETRY_PENDING between attempts. Several names are shared with
     * VersionStatus, so keep the spellings in step.
     */
    public static class AssetStatus {

        /**
         * @value Asset is available for upgrades
         */
        public static final String AVAILABLE = "AVAILABLE";

        /**
         * @value Asset is deleted
         */
        public static final String DELETED = "DELETED";

        /**
         * @value Cloning is in progress
         */
        public static final String DEPLOYING_VM = "DEPLOYING_VM";

        /**
         * @value done cloning; specialization has not started
         */
        public static final String DEPLOYMENT_DONE = "DEPLOYMENT_DONE";

        /**
         * @value Asset is disabled
         */
        public static final String DISABLED = "DISABLED";

        /**
         * @value failures: error during languageConstants thrown, invalid arguments, unknown
         */
        public static final String FAILED = "FAILED";

        /**
         * @value clone replication is in progress
         */
        public static final String REPLICATING = "REPLICATING";

        /**
         * @value in between retry
         */
        public static final String RETRY_PENDING = "RETRY_PENDING";

        /**
         * Specializing Virtual Machines
         */
        public static final String SPECIALIZING_VM = "SPECIALIZING_VM";

    }

    /**
     * How an asset's machines are cloned, either as full clones or as instant clones.
     */
    public static class AssetCloneType {

        /**
         * @value Asset using VMware Full Clone
         */
        public static final String FULL_CLONE = "FULL_CLONE";

        /**
         * @value Asset using VMware Instant Clone
         */
        public static final String INSTANT_CLONE = "INSTANT_CLONE";

    }

    /**
     * Which kind of pool an asset image serves, covering RDSH applications, RDSH desktops and VDI
     * desktops.
     */
    public static class AssetImageType {

        /**
         * @value RDSH apps image type
         */
        public static final String RDSH_APP = "RDSH_APP";

        /**
         * @value RDSH desktops image type
         */
        public static final String RDSH_DESKTOP = "RDSH_DESKTOP";

        /**
         * @value VDI desktops image type
         */
        public static final String VDI_DESKTOP = "VDI_DESKTOP";

    }

}
