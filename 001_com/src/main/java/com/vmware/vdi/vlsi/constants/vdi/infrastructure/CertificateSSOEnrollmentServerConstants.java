package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class CertificateSSOEnrollmentServerConstants {
    /**
     * NOT_YET_VALID and EXPIRED are separate values from INVALID, so a test for INVALID alone does
     * not catch them.
     */
    public static class CertificateSSOCertificateServerCertificateStatus {
        public static final String VALID = "VALID";
        public static final String NOT_YET_VALID = "NOT_YET_VALID";
        public static final String UNKNOWN = "UNKNOWN";
        public static final String INVALID = "INVALID";
        public static final String EXPIRED = "EXPIRED";
        public static final String NOT_TRUSTED = "NOT_TRUSTED";
    }

    public static class CertificateSSOCertificateServerConnectionStatus {
        public static final String CONNECTED = "CONNECTED";
        public static final String CONNECTED_DEGRADED = "CONNECTED_DEGRADED";
        public static final String SERVICE_UNAVAILABLE = "SERVICE_UNAVAILABLE";
        public static final String DISCONNECTED = "DISCONNECTED";
    }

    /**
     * There are eight domain states, including UNKNOWN. The order of the constants has no effect,
     * since they are plain strings with no ordinal.
     */
    public static class CertificateSSODomainDomainStatus {
        public static final String READY = "READY";
        public static final String CREATED = "CREATED";
        public static final String INITIALIZED = "INITIALIZED";
        public static final String CONNECTING = "CONNECTING";
        public static final String ASSOCIATED = "ASSOCIATED";
        public static final String STOPPING = "STOPPING";
        public static final String FAILED = "FAILED";
        public static final String UNKNOWN = "UNKNOWN";
    }

    /**
     * Only two outcomes exist here, unlike the six-value certificate status above.
     */
    public static class CertificateSSODomainEnrollmentCertificateStatus {
        public static final String VALID = "VALID";
        public static final String NOT_VALID = "NOT_VALID";
    }

    public static class CertificateSSODomainReplicationStatus {
        public static final String OK = "OK";
        public static final String DEGRADED = "DEGRADED";
        public static final String PENDING = "PENDING";
        public static final String FAILED = "FAILED";
    }

    public static class CertificateSSOEnrollmentServerStatus {
        public static final String ONLINE = "ONLINE";
        public static final String OFFLINE = "OFFLINE";
    }

    /**
     * There are seven template codes. SUPPORTED_OPTIMAL and SUPPORTED_NOT_OPTIMAL share a prefix,
     * so a startsWith check on "SUPPORTED" matches both.
     */
    public static class CertificateSSOTemplateStatus {
        public static final String SUPPORTED_OPTIMAL = "SUPPORTED_OPTIMAL";
        public static final String SUPPORTED_NOT_OPTIMAL = "SUPPORTED_NOT_OPTIMAL";
        public static final String UNKNOWN = "UNKNOWN";
        public static final String NO_CAPABILITY = "NO_CAPABILITY";
        public static final String INVALID = "INVALID";
        public static final String MANUAL = "MANUAL";
        public static final String UNSUITABLE = "UNSUITABLE";
    }
}
