/*
 * Holds string codes for virtual center checks, grouped into three nested classes: space
 * reclamation, virtual SAN and storage accelerator. Each value equals its field name, and each
 * group has one code ending in VALIDATION_OK.
 */
package com.vmware.vdi.vlsi.constants.vdi.utils;

public class VirtualCenterConstants {

    /**
     * Nine codes, all with the SR_ prefix, so as plain strings they never equal a code from the
     * other groups.
     */
    public static class SpaceReclamationConstants {

        public static final String SR_VALIDATION_OK = "SR_VALIDATION_OK";

        public static final String SR_UNSUPPORTED_VC = "SR_UNSUPPORTED_VC";

        public static final String SR_UNSUPPORTED_HOST_OR_CLUSTER = "SR_UNSUPPORTED_HOST_OR_CLUSTER";

        public static final String SR_VM_VERSION = "SR_VM_VERSION";

        public static final String SR_RECLAMATION_DISABLED = "SR_RECLAMATION_DISABLED";

        public static final String SR_TOOLS_UPGRADE_NEEDED = "SR_TOOLS_UPGRADE_NEEDED";

        public static final String SR_IDE_DISKS = "SR_IDE_DISKS";

        public static final String SR_GUEST_OS_WIN8 = "SR_GUEST_OS_WIN8";

        public static final String SR_FEATURE_DISABLED = "SR_FEATURE_DISABLED";

    }

    /**
     * Four codes share the VSAN_ prefix.
     */
    public static class VirtualSANConstants {

        public static final String VSAN_VALIDATION_OK = "VSAN_VALIDATION_OK";

        public static final String VSAN_UNSUPPORTED_VC = "VSAN_UNSUPPORTED_VC";

        public static final String VSAN_UNSUPPORTED_HOST_OR_CLUSTER = "VSAN_UNSUPPORTED_HOST_OR_CLUSTER";

        public static final String VSAN_NOT_CONFIGURED = "VSAN_NOT_CONFIGURED";

    }

    /**
     * Only two codes, both with the SA_ prefix.
     */
    public static class StorageAcceleratorConstants {

        public static final String SA_VALIDATION_OK = "SA_VALIDATION_OK";

        public static final String SA_UNSUPPORTED_VC = "SA_UNSUPPORTED_VC";

    }

}
