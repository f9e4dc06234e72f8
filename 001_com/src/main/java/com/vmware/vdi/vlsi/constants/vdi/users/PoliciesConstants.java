/*
 * String values for two policy settings: five priority levels for PCoIP hardware acceleration, and
 * the allow, deny or inherit choice for a policy option.
 */
package com.vmware.vdi.vlsi.constants.vdi.users;

/**
 *  Constants/Enums defined for Policies
 */
public class PoliciesConstants {
    /**
     * PCoIP hardware acceleration priority values
     */
    public static class PCoIPHardwareAccelerationPriority {
        public static final String PRIORITY_LOWEST = "Lowest";
        public static final String PRIORITY_LOWER = "Lower";
        public static final String PRIORITY_MEDIUM = "Medium";
        public static final String PRIORITY_HIGHER = "Higher";
        public static final String PRIORITY_HIGHEST = "Highest";
    }

    /**
     * Policy options values
     */
    public static class PoliciesOptions {
       /**
        * These values are capitalised words rather than copies of the upper-case field names, so a
        * match with String.equals must use this exact case.
        */
       public static final String ALLOW = "Allow";
       public static final String DENY = "Deny";
       public static final String INHERIT = "Inherit";
    }

}
