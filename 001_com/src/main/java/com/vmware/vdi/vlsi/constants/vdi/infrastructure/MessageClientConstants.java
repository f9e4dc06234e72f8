package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class MessageClientConstants {
    public static class MessageClientType {
        /**
         * This group has a single lower-case value.
         */
        public static final String CSMS = "csms";
    }
}
