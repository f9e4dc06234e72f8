package com.vmware.vdi.vlsi.constants.vdi.utils.logcollector;

/**
 * Task states, component types, log levels, filter types and fault codes for log collection. Each
 * value is a string sent across the interface.
 */
public class LogCollectorConstants {

    /**
     * Task states. COLLECT and PURGE mean the work is in progress, and each has a matching
     * _COMPLETE state. COLLECT_TIMED_OUT, ERROR and NON_RESPONSIVE mark a task that ended badly.
     */
    public static class LogCollectorTaskState {

        /**
         * IDLE state
         */
        public static final String IDLE = "IDLE";

        /**
         * Log collection is in progress.
         */
        public static final String COLLECT = "COLLECT";

        /**
         * Initiated Log Collection is complete.
         */
        public static final String COLLECT_COMPLETE = "COLLECT_COMPLETE";

        /**
         * Purge is complete.
         */
        public static final String PURGE_COMPLETE = "PURGE_COMPLETE";

        /**
         * Purge is in progress.
         */
        public static final String PURGE = "PURGE";

        /**
         * Log collection is timed out.
         */
        public static final String COLLECT_TIMED_OUT = "COLLECT_TIMED_OUT";

        /**
         * Error state
         */
        public static final String ERROR = "ERROR";

        /**
         * Non responsive state
         */
        public static final String NON_RESPONSIVE = "NON_RESPONSIVE";

    }

    /**
     * Component kinds logs can be collected from. Each agent type, RDS or not, has its own value.
     */
    public static class LogCollectorComponentType {

        /**
         * Connection Server
         */
        public static final String CONNECTION_SERVER = "CONNECTION_SERVER";

        /**
         * VDM Agent
         */
        public static final String AGENT = "AGENT";

        /**
         * VDM RDS Agent
         */
        public static final String AGENT_RDS = "AGENT_RDS";

    }

    /**
     * Log verbosity names accepted by the log level operations.
     */
    public static class LogLevel {

        /**
         * Log Level Info
         */
        public static final String INFO = "INFO";

        /**
         * Log Level Debug
         */
        public static final String DEBUG = "DEBUG";

        /**
         * Log Level Trace
         */
        public static final String TRACE = "TRACE";

        /**
         * Log Level Verbose
         */
        public static final String VERBOSE = "VERBOSE";

    }

    /**
     * Bundle profile flags. LOG_FILTER_NOT_HONORED marks a bundle produced without applying the
     * requested filter.
     */
    public static class LogCollectorBundleProfile {

        /**
         * Filter not honored
         */
        public static final String LOG_FILTER_NOT_HONORED = "LOG_FILTER_NOT_HONORED";
    }

    /**
     * Choice of bundle content. DEFAULT is the normal bundle, and the other two select dump files.
     */
    public static class LogCollectorFilterType {

        /**
         * Default log bundle
         */
        public static final String DEFAULT = "DEFAULT";

        /**
         * Product dump log file
         */
        public static final String PRODUCT_DUMP = "PRODUCT_DUMP";

        /**
         * Windows dump log file
         */
        public static final String WINDOWS_DUMP = "WINDOWS_DUMP";
    }

    /**
     * Fault codes returned by log collection operations. Most values equal their field name, but
     * LOG_LEVEL_NO_RESPONSE maps to the plain string "NO_RESPONSE". Compare against the constant
     * rather than the field name. Renaming a value changes what clients receive.
     */
    public static class LogCollectorFaultCode {
        /**
         * COLLECT_OPERATION_TIMED_OUT
         */
        public static final String COLLECT_OPERATION_TIMED_OUT = "COLLECT_OPERATION_TIMED_OUT";

        /**
         * LOG_COLLECT_PROCESS_NON_RESPONSIVE
         */
        public static final String LOG_COLLECT_PROCESS_NON_RESPONSIVE = "LOG_COLLECT_PROCESS_NON_RESPONSIVE";

        /**
         * LOW_DISK_SPACE
         */
        public static final String LOW_DISK_SPACE = "LOW_DISK_SPACE";

        /**
         * INTERNAL_SERVER_ERROR
         */
        public static final String INTERNAL_SERVER_ERROR = "INTERNAL_SERVER_ERROR";

        /**
         * LOG_COLLECTOR_TASK_ID_NOT_FOUND
         */
        public static final String LOG_COLLECTOR_TASK_ID_NOT_FOUND = "LOG_COLLECTOR_TASK_ID_NOT_FOUND";

        /**
         * USER_NOT_OWNS_LOG_COLLECTOR_TASK_ID
         */
        public static final String USER_NOT_OWNS_LOG_COLLECTOR_TASK_ID = "USER_NOT_OWNS_LOG_COLLECTOR_TASK_ID";

        /**
         * SERVER_BUSY_REJECTS_COLLECT_REQUEST
         */
        public static final String SERVER_BUSY_REJECTS_COLLECT_REQUEST = "SERVER_BUSY_REJECTS_COLLECT_REQUEST";

        /**
         * PURGE_ELIGIBLE_LOG_COLLECTOR_TASK_NOT_FOUND
         */
        public static final String PURGE_ELIGIBLE_LOG_COLLECTOR_TASK_NOT_FOUND = "PURGE_ELIGIBLE_LOG_COLLECTOR_TASK_NOT_FOUND";

        /**
         * SERVER_CLEAN_REJECTS_PURGE_REQUEST
         */
        public static final String SERVER_CLEAN_REJECTS_PURGE_REQUEST = "SERVER_CLEAN_REJECTS_PURGE_REQUEST";

        /**
         * LOG_COLLECTOR_COMPONENT_ID_NOT_FOUND
         */
        public static final String LOG_COLLECTOR_COMPONENT_ID_NOT_FOUND = "LOG_COLLECTOR_COMPONENT_ID_NOT_FOUND";

        /**
         * Component Type is invalid
         */
        public static final String LOG_COLLECTOR_COMPONENT_TYPE_INVALID = "LOG_COLLECTOR_COMPONENT_TYPE_INVALID";

        /**
         * Log Bundle download url not found
         */
        public static final String LOG_BUNDLE_DOWNLOAD_URL_NOT_FOUND = "LOG_BUNDLE_DOWNLOAD_URL_NOT_FOUND";

        /**
         * LOG_COLLECTOR_USER_ID_NOT_FOUND
         */
        public static final String LOG_COLLECTOR_USER_ID_NOT_FOUND = "LOG_COLLECTOR_USER_ID_NOT_FOUND";

        /**
         * Filter Type is invalid
         */
        public static final String LOG_COLLECTOR_FILTER_TYPE_INVALID = "LOG_COLLECTOR_FILTER_TYPE_INVALID";

        /**
         * Log Level is invalid
         */
        public static final String LOG_LEVEL_INVALID_PARAMETER = "LOG_LEVEL_INVALID_PARAMETER";

        /**
         * Log Level data is invalid
         */
        public static final String LOG_LEVEL_INVALID_DATA = "LOG_LEVEL_INVALID_DATA";

        /**
         * Log Level, get request has no response
         */
        public static final String LOG_LEVEL_NO_RESPONSE = "NO_RESPONSE";

        /**
         * AGENT_LOG_COLLECTION_DISABLED
         */
        public static final String AGENT_LOG_COLLECTION_DISABLED = "AGENT_LOG_COLLECTION_DISABLED";
    }
}
