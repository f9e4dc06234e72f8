package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class DiagOperationConstants {
    /**
     * Only two results are defined, both upper-case.
     */
    public static class DiagOpStatus {
        public static final String SUCCESS = "SUCCESS";
        public static final String ERROR = "ERROR";
    }
}
