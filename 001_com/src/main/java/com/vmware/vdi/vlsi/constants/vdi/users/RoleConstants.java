/*
 * String constants naming privileges and role types for the role API, grouped in two nested holder
 * classes. Every value is spelled exactly like its field name, and the two sets overlap:
 * ADMINISTRATOR is the same string in both, so a bare string does not tell which set it came from.
 */
package com.vmware.vdi.vlsi.constants.vdi.users;

/**
 * Constants/Enums for Role API
 */
public class RoleConstants {

    /**
     * Privilege names, many of which come in pairs: one ending in VIEW beside one ending in
     * MANAGEMENT, MANAGE or the bare administrator form, for example FOLDER_VIEW and
     * FOLDER_MANAGEMENT.
     */
    public static class Privilege {
        /**
         * This string is shared with RoleType.ADMINISTRATOR, so code that compares both kinds of
         * value as plain strings will treat the two as equal.
         */
        public static final String ADMINISTRATOR = "ADMINISTRATOR";
        public static final String ADMINISTRATOR_VIEW = "ADMINISTRATOR_VIEW";
        public static final String VC_CONFIG_VIEW = "VC_CONFIG_VIEW";
        public static final String LOG_COLLECTION = "LOG_COLLECTION";
        public static final String FORENSICS = "FORENSICS";
        public static final String LOCAL_ADMINISTRATOR = "LOCAL_ADMINISTRATOR";
        public static final String LOCAL_ADMINISTRATOR_VIEW = "LOCAL_ADMINISTRATOR_VIEW";
        public static final String INVENTORY_ADMINISTRATOR = "INVENTORY_ADMINISTRATOR";
        public static final String INVENTORY_ADMINISTRATOR_VIEW = "INVENTORY_ADMINISTRATOR_VIEW";
        public static final String HELPDESK_ADMINISTRATOR = "HELPDESK_ADMINISTRATOR";
        public static final String HELPDESK_ADMINISTRATOR_VIEW = "HELPDESK_ADMINISTRATOR_VIEW";
        /**
         * The federated names pair MANAGE with VIEW, unlike the global, folder, pool and machine
         * groups below, which pair MANAGEMENT with VIEW.
         */
        public static final String FEDERATED_LDAP_MANAGE = "FEDERATED_LDAP_MANAGE";
        public static final String FEDERATED_LDAP_VIEW = "FEDERATED_LDAP_VIEW";
        public static final String FEDERATED_SESSIONS_MANAGE = "FEDERATED_SESSIONS_MANAGE";
        public static final String FEDERATED_SESSIONS_VIEW = "FEDERATED_SESSIONS_VIEW";
        /**
         * Two global names shorten the word to ADMIN, so the prefix GLOBAL_ADMINISTRATOR covers
         * only the first two lines here, while the prefix GLOBAL_ADMIN covers all four.
         */
        public static final String GLOBAL_ADMINISTRATOR = "GLOBAL_ADMINISTRATOR";
        public static final String GLOBAL_ADMINISTRATOR_VIEW = "GLOBAL_ADMINISTRATOR_VIEW";
        public static final String GLOBAL_ADMIN_UI_INTERACTIVE = "GLOBAL_ADMIN_UI_INTERACTIVE";
        public static final String GLOBAL_ADMIN_SDK_INTERACTIVE = "GLOBAL_ADMIN_SDK_INTERACTIVE";
        public static final String GLOBAL_MACHINE_REGISTER = "GLOBAL_MACHINE_REGISTER";
        /**
         * GLOBAL_ROLE_PERMISSION_MANAGEMENT is a string of its own, distinct from
         * GLOBAL_ROLE_MANAGEMENT and GLOBAL_PERMISSION_MANAGEMENT, and not built from them.
         */
        public static final String GLOBAL_ROLE_PERMISSION_MANAGEMENT = "GLOBAL_ROLE_PERMISSION_MANAGEMENT";
        public static final String GLOBAL_ROLE_MANAGEMENT = "GLOBAL_ROLE_MANAGEMENT";
        public static final String GLOBAL_ROLE_VIEW = "GLOBAL_ROLE_VIEW";
        public static final String GLOBAL_PERMISSION_VIEW = "GLOBAL_PERMISSION_VIEW";
        public static final String GLOBAL_PERMISSION_MANAGEMENT = "GLOBAL_PERMISSION_MANAGEMENT";
        public static final String GLOBAL_CONFIG_VIEW = "GLOBAL_CONFIG_VIEW";
        public static final String GLOBAL_CONFIG_MANAGEMENT = "GLOBAL_CONFIG_MANAGEMENT";
        public static final String FOLDER_MANAGEMENT = "FOLDER_MANAGEMENT";
        public static final String FOLDER_VIEW = "FOLDER_VIEW";
        public static final String POOL_VIEW = "POOL_VIEW";
        public static final String POOL_MANAGEMENT = "POOL_MANAGEMENT";
        public static final String POOL_ENABLE = "POOL_ENABLE";
        public static final String POOL_ENTITLE = "POOL_ENTITLE";
        public static final String POOL_SVI_IMAGE_MANAGEMENT = "POOL_SVI_IMAGE_MANAGEMENT";
        /**
         * The machine names share the MACHINE_ prefix, but MANAGE_REMOTE_PROCESS and
         * REMOTE_ASSISTANCE below them do not, so a prefix check on MACHINE_ skips those two.
         */
        public static final String MACHINE_VIEW = "MACHINE_VIEW";
        public static final String MACHINE_MANAGEMENT = "MACHINE_MANAGEMENT";
        public static final String MACHINE_REBOOT = "MACHINE_REBOOT";
        public static final String MACHINE_SHUTDOWN = "MACHINE_SHUTDOWN";
        public static final String MACHINE_MANAGE_VDI_SESSION = "MACHINE_MANAGE_VDI_SESSION";
        public static final String MACHINE_MANAGE_OFFLINE_SESSION = "MACHINE_MANAGE_OFFLINE_SESSION";
        public static final String MACHINE_USER_MANAGEMENT = "MACHINE_USER_MANAGEMENT";
        public static final String MACHINE_MAINTENANCE = "MACHINE_MAINTENANCE";
        public static final String MANAGE_REMOTE_PROCESS = "MANAGE_REMOTE_PROCESS";
        public static final String REMOTE_ASSISTANCE = "REMOTE_ASSISTANCE";
        public static final String API_SMART_CARD_BYPASS = "API_SMART_CARD_BYPASS";
        public static final String MANAGE_CERTIFICATES = "MANAGE_CERTIFICATES";
        public static final String UDD_VIEW = "UDD_VIEW";
        public static final String UDD_MANAGEMENT = "UDD_MANAGEMENT";
        public static final String HORIZON_CLOUD_SERVICE = "HORIZON_CLOUD_SERVICE";
        public static final String SUBSCRIPTION_LICENSE_ADD = "SUBSCRIPTION_LICENSE_ADD";
        public static final String CLOUD_ADMIN = "CLOUD_ADMIN";
        public static final String CLOUD_ON_BOARDING_MANAGEMENT = "CLOUD_ON_BOARDING_MANAGEMENT";
        public static final String CLOUD_OPS_MANAGEMENT = "CLOUD_OPS_MANAGEMENT";
        public static final String CAPACITY_PROVIDER_CONFIG_VIEW = "CAPACITY_PROVIDER_CONFIG_VIEW";
        public static final String CAPACITY_PROVIDER_CONFIG_MANAGEMENT = "CAPACITY_PROVIDER_CONFIG_MANAGEMENT";
    }

    /**
     * Role type names. Read-only variants end in READ_ONLY rather than the VIEW suffix that
     * Privilege uses, and AGENT_REGISTRATION_ADMIN has no read-only partner.
     */
    public static class RoleType {
        public static final String ADMINISTRATOR = "ADMINISTRATOR";
        public static final String ADMINISTRATOR_READ_ONLY = "ADMINISTRATOR_READ_ONLY";
        public static final String AGENT_REGISTRATION_ADMIN = "AGENT_REGISTRATION_ADMIN";
        public static final String GLOBAL_CONFIG_AND_POLICY_ADMIN = "GLOBAL_CONFIG_AND_POLICY_ADMIN";
        public static final String GLOBAL_CONFIG_AND_POLICY_ADMIN_READ_ONLY = "GLOBAL_CONFIG_AND_POLICY_ADMIN_READ_ONLY";
        /**
         * Role types spell HELP_DESK with an underscore and shorten LOCAL_ADMIN, while the similar
         * privileges are HELPDESK_ADMINISTRATOR and LOCAL_ADMINISTRATOR, so names cannot be mapped
         * across the two classes by string equality.
         */
        public static final String HELP_DESK_ADMIN = "HELP_DESK_ADMIN";
        public static final String HELP_DESK_ADMIN_READ_ONLY = "HELP_DESK_ADMIN_READ_ONLY";
        public static final String INVENTORY_ADMIN = "INVENTORY_ADMIN";
        public static final String INVENTORY_ADMIN_READ_ONLY = "INVENTORY_ADMIN_READ_ONLY";
        public static final String LOCAL_ADMIN = "LOCAL_ADMIN";
        public static final String LOCAL_ADMIN_READ_ONLY = "LOCAL_ADMIN_READ_ONLY";
    }

}
