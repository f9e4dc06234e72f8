package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class GatewayConstants {
    public static class GatewayType {
        /**
         * Here the field names and values differ: UAG holds "AP" and SS holds "SG".
         */
        public static final String UAG = "AP";
        public static final String F5 = "F5";
        public static final String SS = "SG";
        public static final String SG_COHOSTED = "SG-cohosted";
        public static final String UNKNOWN = "Unknown";
    }
}
