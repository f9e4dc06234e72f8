/*
 * Groups plain string constants into nested holder classes, one per category: industry vertical,
 * company size band, geographic region and login type. Nothing here is computed or checked. Any
 * change to a value changes which strings match or are stored wherever these constants are
 * compared or sent.
 */
package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class CEIPConstants {
    /**
     * Each value spells out its own constant name, so every value here is upper case with
     * underscores.
     */
    public static class CEIPVertical {
        public static final String AGRICULTURE = "AGRICULTURE";
        public static final String BANKING_FINANCE = "BANKING_FINANCE";
        public static final String BUSINESS_SERVICES = "BUSINESS_SERVICES";
        public static final String COMMUNICATIONS = "COMMUNICATIONS";
        public static final String CONSTRUCTION = "CONSTRUCTION";
        public static final String EDUCATION = "EDUCATION";
        public static final String ENERGY_MINING = "ENERGY_MINING";
        public static final String GOV_FEDERAL_NATIONAL = "GOV_FEDERAL_NATIONAL";
        public static final String GOV_STATE_LOCAL = "GOV_STATE_LOCAL";
        public static final String HEALTH_CARE = "HEALTH_CARE";
        public static final String HIGH_TECH = "HIGH_TECH";
        public static final String LIFE_SCIENCES = "LIFE_SCIENCES";
        /**
         * This deprecated pair keeps the older MANUFACTURE spelling. Its strings differ from the
         * MANUFACTURING constants below, so an equals check against one never matches the other.
         */
        @Deprecated
        public static final String MANUFACTURE_DISCRETE = "MANUFACTURE_DISCRETE";
        @Deprecated
        public static final String MANUFACTURE_PROCESS = "MANUFACTURE_PROCESS";
        public static final String MANUFACTURING_DISCRETE = "MANUFACTURING_DISCRETE";
        public static final String MANUFACTURING_PROCESS = "MANUFACTURING_PROCESS";
        public static final String MEDIA_ENTERTAINMENT = "MEDIA_ENTERTAINMENT";
        public static final String OTHER = "OTHER";
        public static final String PHARMACEUTICAL = "PHARMACEUTICAL";
        public static final String RETAIL_WHOLESALE = "RETAIL_WHOLESALE";
        public static final String SERVICES = "SERVICES";
        public static final String TRANSPORTATION = "TRANSPORTATION";
        public static final String UTILITIES = "UTILITIES";
    }

    /**
     * There are six bands, and every value equals its constant name. The last one, SIZE_10001,
     * carries a single figure instead of the lower and upper pair the others hold.
     */
    public static class CEIPCompanySize {
        public static final String SIZE_1_100 = "SIZE_1_100";
        public static final String SIZE_101_500 = "SIZE_101_500";
        public static final String SIZE_501_1000 = "SIZE_501_1000";
        public static final String SIZE_1001_5000 = "SIZE_1001_5000";
        public static final String SIZE_5001_10000 = "SIZE_5001_10000";
        public static final String SIZE_10001 = "SIZE_10001";
    }

    public static class CEIPGeolocation {
        public static final String AFRICA = "AFRICA";
        public static final String AMERICA_NORTH = "AMERICA_NORTH";
        public static final String AMERICA_SOUTH_CENTRAL = "AMERICA_SOUTH_CENTRAL";
        public static final String ASIA_PACIFIC = "ASIA_PACIFIC";
        public static final String AUSTRALIA = "AUSTRALIA";
        public static final String EUROPE = "EUROPE";
        public static final String MIDDLE_EAST = "MIDDLE_EAST";
    }

    /**
     * Unlike the other groups, these values are lower case and differ from the constant names. A
     * case-sensitive comparison against "LEO" therefore fails where "leo" would match.
     */
    public static class CEIPLoginType {
        public static final String LEO = "leo";
        public static final String JMP = "jmp";
        public static final String HELPDESK = "helpdesk";
    }
}
