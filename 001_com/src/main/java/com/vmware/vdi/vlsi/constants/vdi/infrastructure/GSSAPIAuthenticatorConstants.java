package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class GSSAPIAuthenticatorConstants {
    /**
     * These strings match other DISABLED/OPTIONAL/ENABLED groups but form a separate set.
     */
    public static class TrueSSOTriggerMode {
        public static final String DISABLED = "DISABLED";
        public static final String OPTIONAL = "OPTIONAL";
        public static final String ENABLED = "ENABLED";
    }
}
