package com.vmware.vdi.vlsi.constants.vdi.resources;

/**
 * String constants for application fields; each value equals its own name, so a rename of a
 * constant must keep the string unchanged.
 */
public class ApplicationConstants {
    public static class OtherFileType {
        /**
         * Application file is an url.
         */
        public static final String URL = "URL";
    }

    /**
     * Four modes for multiple sessions; the three ENABLED values differ only in the default and in
     * whether the user may change it.
     */
    public static class MultiSessionMode {
        /**
         * Multiple remote sessions are not supported
         */
        public static final String DISABLED = "DISABLED";
        /**
         * Supports multiple remote sessions by default, allows opt-out
         */
        public static final String ENABLED_DEFAULT_ON = "ENABLED_DEFAULT_ON";
        /**
         * Supports multiple remote sessions by default, prevents opt-out
         */
        public static final String ENABLED_ENFORCED = "ENABLED_ENFORCED";
        /**
         * Supports multiple remote sessions, off by default, allows opt-in
         */
        public static final String ENABLED_DEFAULT_OFF = "ENABLED_DEFAULT_OFF";
    }

    /**
     * Application status values; MISSING is distinct from UNAVAILABLE because it reports a missing
     * executable file.
     */
    public static class ApplicationStatus {
        /**
         * Available to user
         */
        public static final String AVAILABLE = "AVAILABLE";
        /**
         * Executable file is missing
         */
        public static final String MISSING = "MISSING";
        /**
         * Unavailable to user
         */
        public static final String UNAVAILABLE = "UNAVAILABLE";
        /**
         * Disabled.
         */
        public static final String DISABLED = "DISABLED";
    }
}
