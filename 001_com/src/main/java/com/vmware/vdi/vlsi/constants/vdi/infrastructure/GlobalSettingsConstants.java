package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class GlobalSettingsConstants {
    public static class CertAuthMappingType {
        public static final String SID = "SID";
        public static final String CUSTOM = "CUSTOM";
        public static final String LEGACY = "LEGACY";
    }

    /**
     * The idle and maximum session policies hold the same two strings, NEVER and TIMEOUT_AFTER. A
     * stored value alone therefore does not show which policy it belongs to.
     */
    public static class ClientIdleSessionTimeoutPolicy {
        public static final String NEVER = "NEVER";
        public static final String TIMEOUT_AFTER = "TIMEOUT_AFTER";
    }

    public static class ClientMaxSessionTimePolicy {
        public static final String TIMEOUT_AFTER = "TIMEOUT_AFTER";
        public static final String NEVER = "NEVER";
    }

    public static class GlobalSettingsDeploymentType {
        public static final String GENERAL = "GENERAL";
        public static final String AWS = "AWS";
        public static final String AZURE = "AZURE";
        public static final String DELLEMC = "DELLEMC";
        public static final String GOOGLE = "GOOGLE";
        public static final String ORACLE = "ORACLE";
    }

    /**
     * The status class below has its own, partly overlapping set of strings, and both classes
     * contain ENHANCED. A value of "ENHANCED" alone does not show which of the two it was taken
     * from.
     */
    public static class MessageSecurityMode {
        public static final String DISABLED = "DISABLED";
        public static final String MIXED = "MIXED";
        public static final String ENABLED = "ENABLED";
        public static final String ENHANCED = "ENHANCED";
    }

    /**
     * There are six status strings. NOTSET has no underscore, unlike the multi-word names around
     * it, so building it from words joined by underscores would not match.
     */
    public static class MessageSecurityStatus {
        public static final String NOTSET = "NOTSET";
        public static final String ENHANCED = "ENHANCED";
        public static final String WAITING_FOR_BUS_RESTARTS = "WAITING_FOR_BUS_RESTARTS";
        public static final String PENDING_ENHANCED = "PENDING_ENHANCED";
        public static final String LEAVING_ENHANCED = "LEAVING_ENHANCED";
        public static final String PREPARING_ENHANCED = "PREPARING_ENHANCED";
    }

    /**
     * BOTH is a separate string from INTERNAL and EXTERNAL, not a combination of them, so any
     * check has to test for it on its own.
     */
    public static class SSODiscardConnectionType {
        public static final String NONE = "NONE";
        public static final String INTERNAL = "INTERNAL";
        public static final String EXTERNAL = "EXTERNAL";
        public static final String BOTH = "BOTH";
    }

    public static class SingleSignOnSettings {
        public static final String DISABLE_AFTER = "DISABLE_AFTER";
        public static final String DISABLED = "DISABLED";
        public static final String ALWAYS_ENABLED = "ALWAYS_ENABLED";
    }

    public static class SupportedClientTypes {
        public static final String WINDOWS = "WINDOWS";
        public static final String MAC = "MAC";
        public static final String HTMLACCESS = "HTMLACCESS";
        public static final String LINUX = "LINUX";
        public static final String IOS = "IOS";
        public static final String ANDROID = "ANDROID";
        public static final String UWP = "WINSTORE";
        public static final String CHROME = "CHROME";
    }
}
