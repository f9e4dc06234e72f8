package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class URLRedirectionConstants {
    public static class Scope {
        public static final String LOCAL = "LOCAL";
        public static final String GLOBAL = "GLOBAL";
    }

    /**
     * The nested name Type is generic. Qualify it as URLRedirectionConstants.Type where another
     * Type is in scope.
     */
    public static class Type {
        public static final String APPLICATION = "APPLICATION";
        public static final String DESKTOP = "DESKTOP";
    }
}
