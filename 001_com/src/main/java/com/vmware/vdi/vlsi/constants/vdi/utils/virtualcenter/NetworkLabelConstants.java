package com.vmware.vdi.vlsi.constants.vdi.utils.virtualcenter;

/**
 * Switch, network and port-binding values for network labels.
 */
public class NetworkLabelConstants {

    /**
     * Switch kinds, written in upper snake case like the other constants.
     */
    public static class SwitchType {

        /**
         * Value for standard switch type
         */
        public static final String STANDARD_SWITCH = "STANDARD_SWITCH";

        /**
         * Value for distributed virtual switch type
         */
        public static final String DISTRIBUTED_VIRTUAL_SWITCH = "DISTRIBUTED_VIRTUAL_SWITCH";

        /**
         * Value for NSX network switch type
         */
        public static final String NSX_NETWORK_SWITCH = "NSX_NETWORK_SWITCH";

    }

    /**
     * Unlike most constants here, these values are in CamelCase, such as "OpaqueNetwork". Matching
     * against them is exact, so do not convert them to upper case. The field name DISTRUBUTED is
     * spelled that way and must be kept for callers.
     */
    public static class NetworkType {

        /**
         * Value for network type
         */
        public static final String NETWORK = "Network";

        /**
         * Value for opaque network type
         */
        public static final String OPAQUE_NETWORK = "OpaqueNetwork";

        /**
         * Value for distributed virtual port group network type
         */
        public static final String DISTRUBUTED_VIRTUAL_PORT_GROUP = "DistributedVirtualPortgroup";

    }

    /**
     * Port binding kinds, whose values are in lower camel case such as "earlyBinding". These
     * strings are case sensitive.
     */
    public static class NetworkLabelType {

        /**
         * Value for early binding type
         */
        public static final String EARLY_BINDING  = "earlyBinding";

        /**
         * Value for ephemeral type
         */
        public static final String EPHEMERAL = "ephemeral";

        /**
         * Value for late binding type
         */
        public static final String LATE_BINDING = "lateBinding";

    }

}
