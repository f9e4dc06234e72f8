/*
 * Defines the integer error codes used by the vlsicli command-line tool, plus one shared default
 * for list limits. The codes sit in a nested holder class and fall into bands. Small values cover
 * general argument, connection and authentication problems. Values from 102 up cover subcommand
 * operations. A separate band from 512 up covers message security, certificates, URL redirection
 * and CertSSO.
 */
package com.vmware.vdi.vlsicli;

public class Constants {

    /**
     * Holder for the codes. They are compile-time constants, so they are read as
     * Constants.ErrorCodes.NAME with no instance, even though ErrorCodes is an inner class and not
     * a static nested one.
     */
    public class ErrorCodes {
        /**
         * Zero marks success; every other code in this class is non-zero.
         */
        public static final int ERR_OK = 0;
        /**
         * General failures run from 1 to 6 and are not tied to any one subcommand. Missing, wrong
         * and invalid arguments each have their own code, so callers can tell them apart.
         */
        public static final int ERR_GENERAL_FAILURE = 1;
        public static final int ERR_MISSING_ARG = 2;
        public static final int ERR_FAILED_TO_CONNECT = 3;
        public static final int ERR_FAILED_TO_AUTH = 4;
        public static final int ERR_WRONG_ARG = 5;
        public static final int ERR_INVALID_ARG = 6;


        //subcommand level errors: 100+

        //podsegment -- 10 & more
        public static final int ERR_POD_GE_USER_ASSIGN_FAILED = 102;
        /**
         * Entitlement and user-assignment failures take 102 through 106. Each value in the shown
         * list is distinct, so a new code must take a value not already used.
         */
        public static final int ERR_POD_GE_USER_REMOVE_FAILED = 103;
        public static final int ERR_COULD_NOT_CREATE_GLOBAL_ENTITLEMENT = 104;
        public static final int ERR_LIST_ENTITLEMENTS_FAILED = 105;
        public static final int ERR_LIST_USER_ASSIGNMENTS_FAILED = 106;

        //pod -- 11 & more
        public static final int ERR_POD_SITE_CREATE_FAILED = 110;
        /**
         * Site and pod failures take 110 through 117, covering create, delete, edit, assign,
         * update, list and key-pair rotation.
         */
        public static final int ERR_POD_SITE_DELETE_FAILED = 111;
        public static final int ERR_POD_SITE_EDIT_FAILED = 112;
        public static final int ERR_POD_POD_ASSIGN_FAILED = 113;
        public static final int ERR_POD_POD_UPDATE_FAILED = 114;
        public static final int ERR_POD_POD_LIST_FAILED = 115;
        public static final int ERR_POD_SITE_LIST_FAILED = 116;
        public static final int ERR_POD_KEY_PAIR_ROTATE_FAILED = 117;

        /**
         * The ERR_POD_GE_ codes take 120 through 125: delete, update, list, and adding, removing
         * or listing pools.
         */
        public static final int ERR_POD_GE_DELETE_FAILED = 120;
        public static final int ERR_POD_GE_UPDATE_FAILED = 121;
        public static final int ERR_POD_GE_LIST_FAILED = 122;
        public static final int ERR_POD_GE_ADD_POOL_FAILED = 123;
        public static final int ERR_POD_GE_REMOVE_POOL_FAILED = 124;
        public static final int ERR_POD_GE_LIST_POOL_FAILED = 125;

        //user-homesite assignments -- 14 & more
        public static final int ERR_CREATE_USER_HOMESITE_FAILED = 140;
        /**
         * Homesite assignment failures take 140 through 143.
         */
        public static final int ERR_DELETE_USER_HOMESITE_FAILED = 141;
        public static final int ERR_RESOLVE_USER_HOMESITE_FAILED = 142;
        public static final int ERR_SHOW_USER_HOMESITE_FAILED = 143;

        //pod federation management -- 15 & more
        public static final int ERR_POD_FEDERATION_INIT_FAILED = 150;
        /**
         * Federation failures take 150 through 155. Code 155 reports an invalid state, while the
         * others report a failed operation.
         */
        public static final int ERR_POD_FEDERATION_UNINIT_FAILED = 151;
        public static final int ERR_POD_FEDERATION_JOIN_FAILED = 152;
        public static final int ERR_POD_FEDERATION_UNJOIN_FAILED = 153;
        public static final int ERR_POD_FEDERATION_EJECT_FAILED = 154;
        public static final int ERR_POD_FEDERATION_INVALID_STATE = 155;

        // certificate operations
        public static final int ERR_CERT_CREATE_FAILED = 160;
        /**
         * Certificate creation and activation take 160 and 161. Insufficient permissions takes
         * 165, in the same hundreds band.
         */
        public static final int ERR_CERT_ACTIVATE_FAILED = 161;

        // security operations

        public static final int ERR_SECURITY_INSUFFICIENT_PERMISSIONS = 165;

        // message security

        public static final int ERR_MSG_SEC_INVALID_STATE = 512;
        /**
         * Message-security codes run without gaps from 512 to 525. URL redirection continues at
         * 526 to 536 and CertSSO at 537 to 546, so the next code in this band would follow 546.
         */
        public static final int ERR_GET_MSG_SEC_MODE_FAILED = 513;
        public static final int ERR_GET_MSG_SEC_LEVEL_FAILED = 514;
        public static final int ERR_SET_MSG_SEC_MODE_FAILED = 515;
        public static final int ERR_LIST_MSG_BUS_SEC_STATUS_FAILED = 516;
        public static final int ERR_LIST_PENDING_MSG_SEC_STATUS_FAILED = 517;
        public static final int ERR_COUNT_PENDING_MSG_SEC_STATUS_FAILED = 518;
        public static final int ERR_CREATE_PENDING_CS_CERTS_FAILED = 519;
        public static final int ERR_ACTIVATE_PENDING_CS_CERTS_FAILED = 520;
        public static final int ERR_REFRESH_SECURITY_SERVER_CERT_FAILED = 521;
        public static final int ERR_REFRESH_MACHINE_CERT_FAILED = 522;
        public static final int ERR_REFRESH_DESKTOP_CERTS_FAILED = 523;
        public static final int ERR_REFRESH_FARM_CERTS_FAILED = 524;
        public static final int ERR_REFRESH_UNMANAGED_MACHINE_CERT_FAILED = 525;

        //URL Redirection feature
        public static final int ERR_URL_REDIRECTION_CREATE_FAILED = 526;
        public static final int ERR_URL_REDIRECTION_DELETE_FAILED = 527;
        public static final int ERR_URL_REDIRECTION_READ_FAILED = 528;
        public static final int ERR_URL_REDIRECTION_UPDATE_FAILED = 529;
        public static final int ERR_URL_REDIRECTION_LIST_FAILED = 530;
        public static final int ERR_URL_REDIRECTION_ENABLE_FAILED = 531;
        public static final int ERR_URL_REDIRECTION_DISABLE_FAILED = 532;
        public static final int ERR_URL_REDIRECTION_USER_ASSIGN_FAILED = 533;
        public static final int ERR_URL_REDIRECTION_USER_REMOVE_FAILED = 534;
        public static final int ERR_URL_REDIRECTION_GROUP_ASSIGN_FAILED = 535;
        public static final int ERR_URL_REDIRECTION_GROUP_REMOVE_FAILED = 536;

        //CertSSO operation
        public static final int ERR_CERTSSO_OPERATION_FAILED = 537;
        public static final int ERR_CERTSSO_ADD_ENROLLMENT_SERVER_FAILED = 538;
        public static final int ERR_CERTSSO_LIST_ENROLLMENT_SERVER_FAILED = 539;
        public static final int ERR_CERTSSO_REMOVE_ENROLLMENT_SERVER_FAILED = 540;
        public static final int ERR_CERTSSO_CREATE_CONNECTOR_FAILED = 541;
        public static final int ERR_CERTSSO_LIST_CONNECTOR_FAILED = 542;
        public static final int ERR_CERTSSO_EDIT_CONNECTOR_FAILED = 543;
        public static final int ERR_CERTSSO_DELETE_CONNECTOR_FAILED = 544;
        public static final int ERR_CERTSSO_LIST_AUTHENTICATOR_FAILED = 545;
        public static final int ERR_CERTSSO_EDIT_AUTHENTICATOR_FAILED = 546;
    }

    /**
     * Default of 25, named for list limits, defined directly on Constants rather than among the
     * error codes.
     */
    public static final int DEFAULT_LIST_LIMIT = 25;
}
