/*
 * Looks up desktop health records through a DesktopHealth service and wraps them, and the nested
 * application status records, in client objects. Each wrapper holds the binding object it reads
 * and writes, a key prefix, and an updates map. A setter changes the field on the binding object
 * and then records the new value in that map under the prefix plus the field name. Getters read
 * the binding object's fields directly.
 */
package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.entity.AccessGroupId;
import com.vmware.vdi.vlsi.binding.vdi.entity.ApplicationId;
import com.vmware.vdi.vlsi.binding.vdi.entity.DesktopId;
import com.vmware.vdi.vlsi.binding.vdi.health.DesktopHealth;
import com.vmware.vdi.vlsi.binding.vdi.health.DesktopHealth.ApplicationStatusInfo;
import com.vmware.vdi.vlsi.binding.vdi.health.DesktopHealth.DesktopHealthInfo;
import com.vmware.vdi.vlsi.client.Connection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** @exclude */
public class DesktopHealthClient {

    /**
     * Returns null when the service returns null for the id. Otherwise the result is wrapped with
     * an empty prefix and a fresh updates map.
     */
    public static DesktopHealthInfoClient read(DesktopHealth vlsi, DesktopId id) {
        DesktopHealthInfo ret = vlsi.get(id);
        if (null == ret) {
            return null;
        }
        return new DesktopHealthInfoClient(ret);
    }
    /**
     * Fetches the DesktopHealth service from the connection by its class and then defers to the
     * overload above.
     */
    public static DesktopHealthInfoClient read(Connection connection, DesktopId id) {
        return read(connection.get(DesktopHealth.class), id);
    }

    public static class ApplicationStatusInfoClient {
        private ApplicationStatusInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public ApplicationStatusInfoClient() {
            this(create(), null, null);
        }

        public ApplicationStatusInfoClient(ApplicationStatusInfo vlsi) {
            this(vlsi, null, null);
        }

        /**
         * A null prefix becomes "" and a null map becomes a new HashMap, so setters never deal
         * with either being null. Passing one map to several wrappers gathers all their changes in
         * one place.
         */
        public ApplicationStatusInfoClient(ApplicationStatusInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (null == prefix) ? "" : prefix;
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }

        public static ApplicationStatusInfo create() {
            return new ApplicationStatusInfo();
        }


        /** This method can be used to change the updates map being used */
        public void setUpdates(Map<String,Object> updates) {
            // Entries already recorded stay in the old map; only later setter calls write to the
            // new one.
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }
        /**
         * Returns the wrapped object itself, so fields changed through it directly are not
         * recorded in the updates map.
         */
        public ApplicationStatusInfo getVlsi() {
            return vlsi;
        }

        /** Application identifier */
        public ApplicationId getId() {
            return vlsi.id;
        }

        /** Application status */
        public String getStatus() {
            return vlsi.status;
        }

    }

    public static class DesktopHealthInfoClient {
        private DesktopHealthInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
        public static final boolean DEFAULT_ENABLE_APP_REMOTING = false;

        public DesktopHealthInfoClient() {
            this(create(), null, null);
        }

        public DesktopHealthInfoClient(DesktopHealthInfo vlsi) {
            this(vlsi, null, null);
        }

        public DesktopHealthInfoClient(DesktopHealthInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (null == prefix) ? "" : prefix;
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }

        public static DesktopHealthInfo create() {
            DesktopHealthInfo ret = new DesktopHealthInfo();
            return ret;
        }


        /**
         * this() first builds a blank object through create, and only then is the id put on it.
         */
        public DesktopHealthInfoClient(DesktopId id) {
            this();
            vlsi.id = id;
        }
        /** This method can be used to change the updates map being used */
        public void setUpdates(Map<String,Object> updates) {
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }
        public DesktopHealthInfo getVlsi() {
            return vlsi;
        }

        /** Unique identifier */
        public DesktopId getId() {
            return vlsi.id;
        }

        /** Entitlable entity name. */
        public String getName() {
            return vlsi.name;
        }

        /** @see DesktopType */
        public String getType() {
            return vlsi.type;
        }

        /**
         * Desktop health.
         * 
         * @see DesktopHealth
         */
        public String getHealth() {
            return vlsi.health;
        }

        /** Source of desktop that owns this desktop pool. */
        public String getSource() {
            return vlsi.source;
        }

        /** Access group of this desktop. */
        public AccessGroupId getAccessGroup() {
            return vlsi.accessGroup;
        }

        /**
         * Boxed, so this may return null when the field was never set.
         */
        public Boolean getEnableAppRemoting() {
            return vlsi.enableAppRemoting;
        }

        public void setEnableAppRemoting(Boolean enableAppRemoting) {
            vlsi.enableAppRemoting = enableAppRemoting;
            // With an empty prefix the key is "enableAppRemoting"; with prefix "desktop." it is
            // "desktop.enableAppRemoting". A later call overwrites the earlier entry, so the map
            // holds only the latest value.
            updates.put(prefix + "enableAppRemoting", vlsi.enableAppRemoting);
        }

        /**
         * A null array gives an empty immutable list. Otherwise the elements are copied into a new
         * list that callers cannot change. The elements themselves are the same objects held by
         * the binding object.
         */
        public List<ApplicationStatusInfo> getApplicationStatus() {
            if (null == vlsi.applicationStatus) {
                return Collections.emptyList();
            }
            List<ApplicationStatusInfo> ret = new ArrayList<ApplicationStatusInfo>();
            for (ApplicationStatusInfo value : vlsi.applicationStatus) {
                ret.add(value);
            }
            return Collections.unmodifiableList(ret);
        }

    }

}
