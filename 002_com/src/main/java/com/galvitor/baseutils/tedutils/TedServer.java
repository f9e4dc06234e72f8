/*
 * Keeps an on/off flag for each event id, in an array indexed by id and sized by
 * TedConstants.MAX_EVENTS. It also holds a TedProcIdRetMap of return values keyed by proc id.
 * enableEvent sets a flag and can register a proc's return value in the same call; disableEvent
 * clears the flag and can drop that entry; eventEnabled reads the flag. getEventType classifies an
 * id into its band using the MIN/MAX constants.
 */
package com.galvitor.baseutils.tedutils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TedServer {
    private static final Logger LOG = LoggerFactory.getLogger(TedServer.class);

    public static enum EventType {
        NODE_EVENT, VOLUME_EVENT, CID_GENERATOR_EVENT, VOLUME_MANAGER_EVENT,
            KVSTORE_EVENT, GENERIC_CLDB_EVENT, PBS_EVENT,
            S3_EVENT, INSIGHT_EVENT, INVALID_EVENT
    }

    class TedEvent {
        int eventId;
        boolean enabled;

        TedEvent(int id) {
            eventId = id;
            enabled = false;
        }
    }

    /**
     * Slot i holds the event whose eventId is i, so ids index the array directly; every flag
     * starts false.
     */
    TedEvent[] tedEvents;

    TedProcIdRetMap procIdToTedRetVal;

    public  TedServer() {
        tedEvents = new TedEvent[TedConstants.MAX_EVENTS];
        for(int i = 0; i < TedConstants.MAX_EVENTS ; i++) {
            tedEvents[i] = new TedEvent(i);
        }
        procIdToTedRetVal = new TedProcIdRetMap();
    }

    public void addToTedRetValMap(int procid ,int ret){
        procIdToTedRetVal.addToTedRetValMap(procid, ret);
    }

    public Integer getTedRetVal(int procid) {
        return procIdToTedRetVal.getTedRetVal(procid);
    }

    void removeProcIdFromTedMap(int procid) {
        procIdToTedRetVal.removeProcId(procid);
    }

    /**
     * Ids at or beyond the array length are ignored without logging. The return value is stored
     * only when proc and retVal are both non-null, and a later enable for the same proc overwrites
     * it.
     */
    public void enableEvent(int id, Integer proc, Integer retVal) {
        if(id >= tedEvents.length) {
            return;
        }
        tedEvents[id].enabled = true;
        if (LOG.isInfoEnabled()) {
            LOG.info("Enabled ted event " + id);
        }

        if (proc != null && retVal != null) {
            addToTedRetValMap(proc, retVal);
        }
    }

    public boolean eventEnabled(int id) {
        if(id >= tedEvents.length) {
            return false;
        }
        return tedEvents[id].enabled;
    }

    /**
     * Clearing the flag and removing the proc's value are independent: a null procid leaves any
     * stored return value in place.
     */
    public void disableEvent(int id, Integer procid) {
        if(id >= tedEvents.length) {
            return;
        }
        tedEvents[id].enabled = false;
        if (LOG.isInfoEnabled()) {
            LOG.info("Disabled ted event " + id);
        }
        if (procid != null) {
            removeProcIdFromTedMap(procid);
        }
    }

    /**
     * Bands are tested in ascending order. The first four use inclusive upper bounds and the rest
     * exclusive ones, so 1004 gives VOLUME_EVENT while 1301 gives INVALID_EVENT. Ids between
     * bands, such as 500, and negative ids fall through to INVALID_EVENT.
     */
    public EventType getEventType(int id) {
        if (id >= TedConstants.MIN_NODE_EVENTS && id <= TedConstants.MAX_NODE_EVENTS) {
            return EventType.NODE_EVENT;
        } else if (id >= TedConstants.MIN_VOL_EVENTS && id <= TedConstants.MAX_VOL_EVENTS) {
            return EventType.VOLUME_EVENT;
        } else if (id >= TedConstants.MIN_CID_GENERATOR_EVENTS && id <= TedConstants.MAX_CID_GENERATOR_EVENTS) {
            return EventType.CID_GENERATOR_EVENT;
        } else if (id >= TedConstants.MIN_VOL_MANAGER_EVENTS && id <= TedConstants.MAX_VOL_MANAGER_EVENTS) {
            return EventType.VOLUME_MANAGER_EVENT;
        } else if (id >= TedConstants.KVSTORE_EVENTS_MINVALUE && id < TedConstants.KVSTORE_EVENTS_MAXVALUE) {
            return EventType.KVSTORE_EVENT;
        } else if (id >= TedConstants.MIN_GENERIC_CLDB_EVENT && id < TedConstants.MAX_GENERIC_CLDB_EVENT) {
            return EventType.GENERIC_CLDB_EVENT;
        } else if (id >= TedConstants.MIN_PBS_EVENTS && id < TedConstants.MAX_PBS_EVENTS) {
            return EventType.PBS_EVENT;
        } else if (id >= TedConstants.MIN_S3_EVENTS && id < TedConstants.MAX_S3_EVENTS) {
            return EventType.S3_EVENT;
        } else if (id >= TedConstants.MIN_INSIGHT_EVENTS && id < TedConstants.MAX_INSIGHT_EVENTS) {
            return EventType.INSIGHT_EVENT;
        } else {
            return EventType.INVALID_EVENT;
        }
    }
}
