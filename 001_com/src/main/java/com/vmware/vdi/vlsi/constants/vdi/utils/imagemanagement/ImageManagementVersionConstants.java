package com.vmware.vdi.vlsi.constants.vdi.utils.imagemanagement;

/**
 * Lifecycle states of one version within a stream.
 */
public class ImageManagementVersionConstants {

    /**
     * PARTIALLY_AVAILABLE is listed here, but its own comment says it applies to streams rather
     * than versions. Deleting a stream moves all of its versions to DELETED.
     */
    public static class VersionStatus {

        /**
         * @value Agents are available for upgrades
         */
        public static final String AVAILABLE = "AVAILABLE";

        /**
         * @value Cloning is in progress
         */
        public static final String DEPLOYING_VM = "DEPLOYING_VM";

        /**
         * @value done cloning; specialization has not started
         */
        public static final String DEPLOYMENT_DONE = "DEPLOYMENT_DONE";

        /**
         * @value if users delete a stream, status of all its versions transits to DELETED
         */
        public static final String DELETED = "DELETED";

        /**
         * @value Version is disabled
         */
        public static final String DISABLED = "DISABLED";

        /**
         * @value failures: error during languageConstants thrown, invalid arguments, unknown
         */
        public static final String FAILED = "FAILED";

        /**
         * @value if one of versions in stream failed to upgrade,
         * then status of stream transits to PARTIALLY_AVAILABLE
         * do not apply to version
         */
        public static final String PARTIALLY_AVAILABLE = "PARTIALLY_AVAILABLE";

        /**
         * @value version has completed cloning and is undergoing specialization actions
         */
        public static final String PUBLISHING = "PUBLISHING";

        /**
         * @value cloned virtual machines are being replicated
         */
        public static final String REPLICATING = "REPLICATING";

    }
}
