package com.vmware.vdi.vlsi.constants.vdi.utils;

/**
 * String constants used by validation requests. Each value equals its field name.
 */
public class ValidatorConstants {

    /**
     * Kinds of resource a validation can target. MACHINE differs from the rest because its
     * resource ids are machine ids.
     */
    public static class ResourceType {

        public static final String DESKTOP = "DESKTOP";

        public static final String FARM = "FARM";

        public static final String APPLICATION = "APPLICATION";

        /**
         * This constant is used with placeholder validation in which the resource Id's are the machine Ids.
         */
        public static final String MACHINE = "MACHINE";

    }

}
