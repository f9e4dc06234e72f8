package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class ConnectionServerConstants {
    /**
     * HOUR_0 is listed last although it has the smallest figure. As plain strings, their order
     * carries no meaning.
     */
    public static class BackupFreqTimeValues {
        public static final String HOUR_1 = "HOUR_1";
        public static final String HOUR_6 = "HOUR_6";
        public static final String HOUR_12 = "HOUR_12";
        public static final String DAY_1 = "DAY_1";
        public static final String DAY_2 = "DAY_2";
        public static final String WEEK_1 = "WEEK_1";
        public static final String WEEK_2 = "WEEK_2";
        public static final String HOUR_0 = "HOUR_0";
    }

    public static class BackupTimeUnits {
        public static final String HOUR = "HOUR";
        public static final String DAY = "DAY";
        public static final String WEEK = "WEEK";
    }

    /**
     * The values are "IPv4" and "IPv6", not the constant names.
     */
    public static class ConnectionServerIPMode {
        public static final String IP_V4 = "IPv4";
        public static final String IP_V6 = "IPv6";
    }

    /**
     * DISK_FULL, UNABLE_TO_CREATE_DIR and the deprecated entry store camel-case strings. OK and
     * ERROR_UNKNOWN store upper case.
     */
    public static class LDAPBackupStatus {
        public static final String OK = "OK";
        public static final String DISK_FULL = "DiskFull";
        public static final String UNABLE_TO_CREATE_DIR = "UnableCreateDir";
        @Deprecated
        public static final String VIEW_COMPOSER_BACKUP_FAILED = "ViewComposerBackupFailed";
        public static final String ERROR_UNKNOWN = "ERROR_UNKNOWN";
    }

    public static class SamlSupportOptions {
        /**
         * Both deprecated options sit beside their MULTI_ counterparts. The strings differ, so
         * "ENABLED" and "MULTI_ENABLED" never compare equal.
         */
        @Deprecated
        public static final String ENABLED = "ENABLED";
        @Deprecated
        public static final String REQUIRED = "REQUIRED";
        public static final String DISABLED = "DISABLED";
        public static final String MULTI_ENABLED = "MULTI_ENABLED";
        public static final String MULTI_REQUIRED = "MULTI_REQUIRED";
    }

    public static class SmartCardSupportOptions {
        public static final String OPTIONAL = "OPTIONAL";
        public static final String REQUIRED = "REQUIRED";
        public static final String OFF = "OFF";
    }
}
