package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class LicenseConstants {
    /**
     * There are twelve editions, and each ends in NAMED_USER or CONCURRENT_USER, the same suffixes
     * as the usage model values below. The two sets are separate strings with no mapping between
     * them in this code.
     */
    public static class LicenseEdition {
        public static final String HORIZON_STANDARD_CONCURRENT_USER = "HORIZON_STANDARD_CONCURRENT_USER";
        public static final String HORIZON_ADVANCED_NAMED_USER = "HORIZON_ADVANCED_NAMED_USER";
        public static final String HORIZON_ADVANCED_CONCURRENT_USER = "HORIZON_ADVANCED_CONCURRENT_USER";
        public static final String HORIZON_ENTERPRISE_NAMED_USER = "HORIZON_ENTERPRISE_NAMED_USER";
        public static final String HORIZON_ENTERPRISE_CONCURRENT_USER = "HORIZON_ENTERPRISE_CONCURRENT_USER";
        /**
         * Unlike its neighbours, this edition has no HORIZON_ prefix. A prefix check on "HORIZON_"
         * skips it, just as it skips the two WS1 editions.
         */
        public static final String ENTERPRISE_CONCURRENT_USER = "ENTERPRISE_CONCURRENT_USER";
        public static final String HORIZON_APPS_STANDARD_NAMED_USER = "HORIZON_APPS_STANDARD_NAMED_USER";
        public static final String HORIZON_APPS_STANDARD_CONCURRENT_USER = "HORIZON_APPS_STANDARD_CONCURRENT_USER";
        public static final String HORIZON_APPS_ADVANCED_NAMED_USER = "HORIZON_APPS_ADVANCED_NAMED_USER";
        public static final String HORIZON_APPS_ADVANCED_CONCURRENT_USER = "HORIZON_APPS_ADVANCED_CONCURRENT_USER";
        public static final String WS1_ENTERPRISE_NAMED_USER = "WS1_ENTERPRISE_NAMED_USER";
        public static final String WS1_ENTERPRISE_WITH_VDI_NAMED_USER = "WS1_ENTERPRISE_WITH_VDI_NAMED_USER";
    }

    /**
     * The three colours are declared RED, GREEN, YELLOW. As plain strings, they carry no ranking.
     */
    public static class LicenseHealth {
        public static final String RED = "RED";
        public static final String GREEN = "GREEN";
        public static final String YELLOW = "YELLOW";
    }

    public static class LicenseMode {
        public static final String DEFAULT = "DEFAULT";
        public static final String SUBSCRIPTION = "SUBSCRIPTION";
        public static final String PERPETUAL_ONLY = "PERPETUAL_ONLY";
    }

    public static class LicenseUsageModel {
        public static final String CONCURRENT_USER = "CONCURRENT_USER";
        public static final String NAMED_USER = "NAMED_USER";
    }
}
