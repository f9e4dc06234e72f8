/*
 * String values for session kind, protocol, state, message type, client platform, gateway location
 * and authentication method, each set held in its own nested class.
 */
package com.vmware.vdi.vlsi.constants.vdi.users;

/**
 * Constants for sessions
 */
public class SessionConstants {
    public static class SessionType {
        public static final String DESKTOP = "DESKTOP";
        public static final String APPLICATION = "APPLICATION";
    }

    public static class SessionProtocol {
        public static final String PCOIP = "PCOIP";
        public static final String RDP = "RDP";
        public static final String BLAST = "BLAST";
        public static final String CONSOLE = "CONSOLE";
        public static final String ULTRA = "ULTRA";
        /**
         * This UNKNOWN and the ones in GatewayLocation and AuthenticationMethod differ in case
         * (UNKNOWN, Unknown and unknown), so String.equals treats them as three different values.
         */
        public static final String UNKNOWN = "UNKNOWN";
    }

    public static class SessionState {
        public static final String CONNECTED = "CONNECTED";
        public static final String DISCONNECTED = "DISCONNECTED";
        public static final String PENDING = "PENDING";
    }

    public static class SessionMessageType {
        public static final String WARNING = "WARNING";
        public static final String ERROR = "ERROR";
        public static final String INFO = "INFO";
    }

    public static class ClientType {
        /**
         * Client values use mixed case, with htmlaccess all in lower case and iOS in its own
         * casing, unlike the upper-case values in the classes above.
         */
        public static final String WINDOWS = "Windows";
        public static final String MAC = "Mac";
        public static final String HTMLACCESS = "htmlaccess";
        public static final String LINUX = "Linux";
        public static final String IOS = "iOS";
        public static final String ANDROID = "Android";
        public static final String OTHER = "Other";
    }

    public static class GatewayLocation {
        public static final String EXTERNAL = "External";
        public static final String INTERNAL = "Internal";
        public static final String UNKNOWN = "Unknown";
    }

    public static class AuthenticationMethod {
       /**
        * Authentication values are all lower case, so exact matching must use these strings as
        * written.
        */
       public static final String PASSWORD = "password";
       public static final String TRUESSO = "truesso";
       public static final String UNKNOWN = "unknown";
    }
}
