package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class VirtualCenterConstants {
    /**
     * The whole class is deprecated, so every use of these constants draws a deprecation warning.
     */
    @Deprecated
    public static class ViewComposerType {
        public static final String DISABLED = "DISABLED";
        public static final String LOCAL_TO_VC = "LOCAL_TO_VC";
        public static final String STANDALONE = "STANDALONE";
    }
}
