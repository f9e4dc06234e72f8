package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class SAMLAuthenticatorConstants {
    public static class AuthenticatorType {
        public static final String STATIC = "STATIC";
        public static final String DYNAMIC = "DYNAMIC";
    }

    public static class CertificateSSOPasswordMode {
        public static final String REMOVE = "REMOVE";
        public static final String PASSTHRU = "PASSTHRU";
        public static final String ERROR = "ERROR";
    }

    /**
     * There are five trigger values. The IF_NO_PASSWORD pair and the ALWAYS pair each come in
     * ENABLE and REQUIRE forms, alongside DISABLED.
     */
    public static class CertificateSSOTriggerMode {
        public static final String DISABLED = "DISABLED";
        public static final String ENABLE_IF_NO_PASSWORD = "ENABLE_IF_NO_PASSWORD";
        public static final String REQUIRE_IF_NO_PASSWORD = "REQUIRE_IF_NO_PASSWORD";
        public static final String ENABLE_ALWAYS = "ENABLE_ALWAYS";
        public static final String REQUIRE_ALWAYS = "REQUIRE_ALWAYS";
    }
}
