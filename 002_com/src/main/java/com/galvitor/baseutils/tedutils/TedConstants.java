/*
 * Defines integer event ids in numeric bands: node events from 0, volume from 1000, CID generator
 * from 1100, volume manager from 1200, KV store from 1300, generic CLDB from 1400, PBS from 1500,
 * S3 from 1600 and insight from 1700. Each band is bracketed by a MIN and a MAX constant, which
 * TedServer.getEventType compares an id against. MAX_EVENTS is the top of the highest band and
 * sizes TedServer's event array, so every id defined here is also an array index there. A static
 * map supplies printable names for the insight ids only.
 */
package com.galvitor.baseutils.tedutils;

import java.util.HashMap;
import java.util.Map;

/**
 * Every member is static; the class holds no per-instance state.
 */
public class TedConstants {
    // Node events
    public static final int MIN_NODE_EVENTS = 0;
    public static final int TIMEOUT_HB  = 0;
    public static final int STALE_HB = 1;
    public static final int TIMEOUT_ACR = 2;
    public static final int STALE_ACR = 3;
    public static final int CLOSE_SOCKET_ON_REGN = 4;
    public static final int SKIP_ACR = 5;
    public static final int SKIP_BMResponse = 6;
    public static final int SKIP_ResyncResponse = 7;
    public static final int VOL_ASSIGN_CACHEVOL_DEBUG = 8;
    /**
     * One past VOL_ASSIGN_CACHEVOL_DEBUG (8), but getEventType tests this band with <=, so an id
     * of 9 is also reported as a node event.
     */
    public static final int MAX_NODE_EVENTS = 9;

    // Volume events
    public static final int DELAY_CONTAINER_CREATE = 1000;
    /**
     * The volume band's lower bound aliases its first id, 1000; MAX_VOL_EVENTS below works out to
     * 1004, one past the last volume id.
     */
    public static final int MIN_VOL_EVENTS = DELAY_CONTAINER_CREATE;
    public static final int CREATE_INVALID_CONTAINER_GROUP  = 1001;
    public static final int ATIME_UPDATE_INTERVAL_IN_SECS  = 1002;
    public static final int DUPLICATE_SNAPSHOTCREATEALLOCCIDPROC = 1003;
    /* Add others over here in the increasing order */
    public static final int MAX_VOL_EVENTS = DUPLICATE_SNAPSHOTCREATEALLOCCIDPROC+1;

    // Cid Generator event
    public static final int BUMP_CID_GENERATOR_CURSOR = 1100;
    public static final int BUMP_CID_GENERATION_NUMBER = 1101;
    public static final int DELAY_CID_GENERATION_REPLENISH = 1102;
    /**
     * The CID generator bounds are declared after their ids: the band covers 1100 to 1102, and its
     * max is 1103.
     */
    public static final int MIN_CID_GENERATOR_EVENTS = BUMP_CID_GENERATOR_CURSOR;
    public static final int MAX_CID_GENERATOR_EVENTS = DELAY_CID_GENERATION_REPLENISH+1;

    // Volume Manger event
    public static final int GET_DESIRED_VOLUME_ID = 1200;
    public static final int CREATE_NAMESPACE_CASCADE_TYPE = 1201;
    public static final int MIN_VOL_MANAGER_EVENTS = GET_DESIRED_VOLUME_ID;
    /**
     * Works out to 1202, one past CREATE_NAMESPACE_CASCADE_TYPE.
     */
    public static final int MAX_VOL_MANAGER_EVENTS = CREATE_NAMESPACE_CASCADE_TYPE+1;

    // KVSTORE
    public static final int ADD_KVSTORE_DELAY = 1300;
    /**
     * The KV store band holds the single id 1300. Its max, 1301, is exclusive because getEventType
     * uses < for this band and every band after it.
     */
    public static final int KVSTORE_EVENTS_MINVALUE = ADD_KVSTORE_DELAY;

    /* Add others over here */
    public static final int KVSTORE_EVENTS_MAXVALUE = ADD_KVSTORE_DELAY+1;

    // Generic CLDB Events
    public static final int MIN_GENERIC_CLDB_EVENT = 1400;
    /**
     * Ids in this band are offsets from the base, so the first id shares the value 1400 with
     * MIN_GENERIC_CLDB_EVENT; the offsets run up to +19, which is 1419.
     */
    public static final int FAIL_GATEWAY_REGISTRATION = MIN_GENERIC_CLDB_EVENT;
    public static final int ADD_CONTAINER_LOOKUP_DELAY = MIN_GENERIC_CLDB_EVENT+1;
    public static final int FCR_MARK_REPLICA_MISSING = MIN_GENERIC_CLDB_EVENT+2;
    public static final int GENERIC_RETVAL_FOR_PROC = MIN_GENERIC_CLDB_EVENT+3;
    public static final int SKIP_UPDATING_TIERJOB_ABORT_END = MIN_GENERIC_CLDB_EVENT+4;
    public static final int EC_AUTO_OFFLOAD_THRESHOLD_BY_TIME_TRUE = MIN_GENERIC_CLDB_EVENT+5;
    public static final int EC_AUTO_OFFLOAD_THRESHOLD_BY_SIZE_TRUE = MIN_GENERIC_CLDB_EVENT+6;
    public static final int SET_GATEWAY_REREGISTRATION = MIN_GENERIC_CLDB_EVENT+7;
    public static final int FAIL_ECSTORE_CREATION_FOR_EC_VOLUME = MIN_GENERIC_CLDB_EVENT+8;
    public static final int SET_VOLUME_ASSIGNMENT_STALE = MIN_GENERIC_CLDB_EVENT+9;
    public static final int RESET_VOLUME_ASSIGNMENT_STALE = MIN_GENERIC_CLDB_EVENT+10;
    public static final int CREATE_BLIND_META_CONTAINER = MIN_GENERIC_CLDB_EVENT+11;
    public static final int CREATE_TOSSED_META_CONTAINER = MIN_GENERIC_CLDB_EVENT+12;
    public static final int MIMIC_BRIM_LICENSE_GENERATION = MIN_GENERIC_CLDB_EVENT+13;
    public static final int CREATE_DUMMY_USAGE_RECORDS = MIN_GENERIC_CLDB_EVENT+14;
    public static final int MIMIC_ACTIVATION_KEY_EXPIRY = MIN_GENERIC_CLDB_EVENT+15;
    public static final int CHECK_BATCH_KVSTORE_PROCESSING = MIN_GENERIC_CLDB_EVENT+16;
    public static final int QA_LICENSE_BYPASS_VALIDATION = MIN_GENERIC_CLDB_EVENT+17;
    public static final int FAKE_EXPIRED_START_DATE_LICENSE = MIN_GENERIC_CLDB_EVENT+18;
    public static final int INSIGHT_QM_KV_STORE = MIN_GENERIC_CLDB_EVENT+19;
    /**
     * The bound is 1499, far above the last offset, so the rest of the 1400 band stays free;
     * getEventType treats any id from 1400 to 1498 as a generic CLDB event.
     */
    public static final int MAX_GENERIC_CLDB_EVENT = MIN_GENERIC_CLDB_EVENT+99;

    // PBS events
    public static final int MIN_PBS_EVENTS = 1500;
    public static final int PBS_FAKE_INVALID_PROGRAMID = MIN_PBS_EVENTS;
    public static final int PBS_FAIL_POLICY_INSERT = MIN_PBS_EVENTS+1;
    public static final int PBS_RETURN_EROFS = MIN_PBS_EVENTS+2;
    public static final int PBS_FAIL_POLICY_TABLE_CREATION = MIN_PBS_EVENTS+3;
    public static final int IAM_FAIL_POLICY_CREATE = MIN_PBS_EVENTS+4;
    public static final int IAM_FAIL_POLCIY_ATTACH = MIN_PBS_EVENTS+5;
    /**
     * Works out to 1506, one past IAM_FAIL_POLCIY_ATTACH (1505).
     */
    public static final int MAX_PBS_EVENTS = MIN_PBS_EVENTS+6;

    // S3 events
    public static final int MIN_S3_EVENTS = 1600;

    // InstantAccountCreation
    public static final int S3_FAIL_PUT_EVENT = MIN_S3_EVENTS;
    /**
     * S3 offsets continue without gaps from +0 to +26 across the account-create, IAM-transaction,
     * bucket and account-delete groups.
     */
    public static final int S3_ACCOUNT_CREATE_FAIL_POST_INIT= MIN_S3_EVENTS + 1;
    public static final int S3_ACCOUNT_CREATE_FAIL_POST_CONFIRM= MIN_S3_EVENTS + 2;
    public static final int S3_ACCOUNT_CREATE_INIT_RESTART_CLDB= MIN_S3_EVENTS + 3;
    public static final int S3_ACCOUNT_CREATE_CONFIRM_RESTART_CLDB= MIN_S3_EVENTS + 4;

    // IAM Transactions
    public static final int S3_FAIL_USR_TXN_EVENT= MIN_S3_EVENTS + 5;
    public static final int S3_FAIL_GRP_TXN_EVENT= MIN_S3_EVENTS + 6;
    public static final int S3_FAIL_POL_TXN_EVENT= MIN_S3_EVENTS + 7;
    public static final int S3_FAIL_ACC_TXN_EVENT= MIN_S3_EVENTS + 8;
    public static final int S3_FAIL_DEL_KEY_TXN_EVENT = MIN_S3_EVENTS + 9;
    public static final int S3_FAIL_ADD_KEY_TXN_EVENT = MIN_S3_EVENTS + 10;
    public static final int S3_FAIL_USRGRP_MOD_TXN_EVENT = MIN_S3_EVENTS + 11;
    public static final int S3_FAIL_USR_REM_TXN_EVENT = MIN_S3_EVENTS + 12;
    public static final int S3_FAIL_GRP_REM_TXN_EVENT = MIN_S3_EVENTS + 13;
    public static final int S3_FAIL_POL_REM_TXN_EVENT = MIN_S3_EVENTS + 14;
    public static final int S3_FAIL_POL_ATH_TXN_EVENT = MIN_S3_EVENTS + 15;
    public static final int S3_FAIL_POL_DTH_TXN_EVENT = MIN_S3_EVENTS + 16;
    public static final int S3_FAIL_DEL_EVENT = MIN_S3_EVENTS + 17;
    public static final int S3_FAIL_BKT_CREATE = MIN_S3_EVENTS + 18;
    public static final int S3_FAIL_BKT_REMOVE = MIN_S3_EVENTS + 19;

    public static final int S3_ACCOUNT_DELETE_FAIL_POST_INIT= MIN_S3_EVENTS + 20;
    public static final int S3_ACCOUNT_DELETE_FAIL_POST_CONFIRM= MIN_S3_EVENTS + 21;
    public static final int S3_ACCOUNT_DELETE_INIT_RESTART_CLDB= MIN_S3_EVENTS + 22;
    public static final int S3_ACCOUNT_DELETE_CONFIRM_RESTART_CLDB= MIN_S3_EVENTS + 23;

    public static final int S3_ACCOUNT_DELETE_FAIL_INIT_POST_VOLREMOVEREADY = MIN_S3_EVENTS + 24;
    public static final int S3_ACCOUNT_DELETE_FAIL_INIT_POST_VOL_REMOVED = MIN_S3_EVENTS + 25;
    public static final int S3_BUCKET_DELETE_BUCKET_FROM_GlOBAL_BUCKET_STORE = MIN_S3_EVENTS + 26;
    /**
     * Works out to 1627, one past the last S3 id, 1626.
     */
    public static final int MAX_S3_EVENTS = MIN_S3_EVENTS + 27;

    //INSIGHT EVENTS
    public static final int MIN_INSIGHT_EVENTS = 1700;
    public static final int INSIGHT_EXPANDAUDIT_CACHE_SKIP = MIN_INSIGHT_EVENTS;
    public static final int INSIGHT_EXPANDAUDIT_FIDTABLE_SKIP = MIN_INSIGHT_EVENTS+1;
    /**
     * Works out to 1702, one past INSIGHT_EXPANDAUDIT_FIDTABLE_SKIP (1701).
     */
    public static final int MAX_INSIGHT_EVENTS = MIN_INSIGHT_EVENTS+2;

    /**
     * Exclusive top of the highest band. TedServer allocates this many slots (0 to 1701), and its
     * enable, disable and query methods ignore any id at or above this value.
     */
    public static final int MAX_EVENTS = MAX_INSIGHT_EVENTS;
    /**
     * Lies below every band, so getEventType maps it to EventType.INVALID_EVENT.
     */
    public static final int INVALID_EVENT = -1;

    /**
     * Filled once by the static initializer below and only read after that, through
     * getInsightEventName.
     */
    private static Map<Integer, String> insightEventsMap = new HashMap<Integer, String>();

    static {
        // The int keys are autoboxed, so lookups with a plain int id find these entries by value.
        insightEventsMap.put(INSIGHT_EXPANDAUDIT_CACHE_SKIP, "INSIGHT_EXPANDAUDIT_CACHE_SKIP");
        insightEventsMap.put(INSIGHT_EXPANDAUDIT_FIDTABLE_SKIP, "INSIGHT_EXPANDAUDIT_FIDTABLE_SKIP");
    }

    /**
     * Looks the id up in the map. Any id without an entry, including every non-insight id, yields
     * the fixed text "UNKNOWN EVENT" rather than null.
     */
    public static String getInsightEventName(int eventId) {
        if (insightEventsMap.containsKey(eventId)) {
            return insightEventsMap.get(eventId);
        }
        else {
            return "UNKNOWN EVENT";
        }
    }

}
