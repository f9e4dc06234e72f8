package com.vmware.vdi.vlsi.client.vdi.health;

import com.vmware.vdi.vlsi.binding.vdi.health.EventDatabaseHealth.EventDatabaseHealthData;
import com.vmware.vdi.vlsi.binding.vdi.health.EventDatabaseHealth.EventDatabaseHealthInfo;
import com.vmware.vdi.vlsi.binding.vdi.health.EventDatabaseHealth.EventStatistics;

import java.util.HashMap;
import java.util.Map;

/** @exclude */
public class EventDatabaseHealthClient {

    /**
     * Wraps one EventDatabaseHealthData; used on its own or as a child whose keys begin with
     * "data.".
     */
    public static class EventDatabaseHealthDataClient {
        private EventDatabaseHealthData vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public EventDatabaseHealthDataClient() {
            this(create(), null, null);
        }

        public EventDatabaseHealthDataClient(EventDatabaseHealthData vlsi) {
            this(vlsi, null, null);
        }

        public EventDatabaseHealthDataClient(EventDatabaseHealthData vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (null == prefix) ? "" : prefix;
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }

        public static EventDatabaseHealthData create() {
            return new EventDatabaseHealthData();
        }


        /** This method can be used to change the updates map being used */
        public void setUpdates(Map<String,Object> updates) {
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }
        public EventDatabaseHealthData getVlsi() {
            return vlsi;
        }

        /** Server name. */
        public String getServerName() {
            return vlsi.serverName;
        }

        /** Server name. */
        public void setServerName(String serverName) {
            vlsi.serverName = serverName;
            updates.put(prefix + "serverName", vlsi.serverName);
        }

        /** Server port. */
        public int getPort() {
            return vlsi.port;
        }

        /** Server port. */
        public void setPort(int port) {
            vlsi.port = port;
            // The int is boxed when stored, so the map never holds null for "port".
            updates.put(prefix + "port", vlsi.port);
        }

        /** Database type. Examples include ORACLE, or MS_SQL */
        public String getDatabaseType() {
            return vlsi.databaseType;
        }

        /** Database type. Examples include ORACLE, or MS_SQL */
        public void setDatabaseType(String databaseType) {
            vlsi.databaseType = databaseType;
            updates.put(prefix + "databaseType", vlsi.databaseType);
        }

        /** Database user name. */
        public String getUserName() {
            return vlsi.userName;
        }

        /** Database user name. */
        public void setUserName(String userName) {
            vlsi.userName = userName;
            updates.put(prefix + "userName", vlsi.userName);
        }

        /** Database name. */
        public String getDatabaseName() {
            return vlsi.databaseName;
        }

        /** Database name. */
        public void setDatabaseName(String databaseName) {
            vlsi.databaseName = databaseName;
            updates.put(prefix + "databaseName", vlsi.databaseName);
        }

        /** Database table prefix. */
        public String getTablePrefix() {
            return vlsi.tablePrefix;
        }

        /** Database table prefix. */
        public void setTablePrefix(String tablePrefix) {
            vlsi.tablePrefix = tablePrefix;
            updates.put(prefix + "tablePrefix", vlsi.tablePrefix);
        }

        /** Current state of the database connection */
        public String getState() {
            return vlsi.state;
        }

        /** Current state of the database connection */
        public void setState(String state) {
            vlsi.state = state;
            updates.put(prefix + "state", vlsi.state);
        }

        /**
         * If state is ERROR, an error description.
         * 
         * @see EventDatabaseConnectionState
         */
        public String getError() {
            return vlsi.error;
        }

        /**
         * If state is ERROR, an error description.
         * 
         * @see EventDatabaseConnectionState
         */
        public void setError(String error) {
            vlsi.error = error;
            updates.put(prefix + "error", vlsi.error);
        }

    }

    /**
     * Wraps EventDatabaseHealthInfo; the nested data and statistics child wrappers are made on
     * first read and then reused.
     */
    public static class EventDatabaseHealthInfoClient {
        private EventDatabaseHealthInfo vlsi;
        private String prefix;
        private Map<String, Object> updates;
        /**
         * Cached child wrappers; they stay null until the matching getter or client setter fills
         * them.
         */
        private EventDatabaseHealthDataClient wrappedData = null;
        private EventStatisticsClient wrappedEventStatistics = null;

        public EventDatabaseHealthInfoClient() {
            this(create(), null, null);
        }

        public EventDatabaseHealthInfoClient(EventDatabaseHealthInfo vlsi) {
            this(vlsi, null, null);
        }

        public EventDatabaseHealthInfoClient(EventDatabaseHealthInfo vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (null == prefix) ? "" : prefix;
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }

        public static EventDatabaseHealthInfo create() {
            return new EventDatabaseHealthInfo();
        }


        /** This method can be used to change the updates map being used */
        public void setUpdates(Map<String,Object> updates) {
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
            if (this.wrappedData != null) {
                this.wrappedData.setUpdates(this.updates);
            }
            if (this.wrappedEventStatistics != null) {
                this.wrappedEventStatistics.setUpdates(this.updates);
            }
        }
        public EventDatabaseHealthInfo getVlsi() {
            return vlsi;
        }

        /**
         * True if the Event Database is configured, false otherwise.
         * 
         */
        public boolean getConfigured() {
            return vlsi.configured;
        }

        /**
         * True if the Event Database is configured, false otherwise.
         * 
         */
        public void setConfigured(boolean configured) {
            vlsi.configured = configured;
            updates.put(prefix + "configured", vlsi.configured);
            // Turning configured on with no data object creates an empty data object so getData
            // returns a wrapper, and the new object is also recorded under "data".
            if(Boolean.TRUE.equals(configured) && null == vlsi.data) {
                setData(EventDatabaseHealthDataClient.create());
            }
        }

        /** @see EventDatabaseHealthData */
        public EventDatabaseHealthDataClient getData() {
            // No wrapper is made while there is no data object, so callers must check for null.
            if (null == vlsi.data) {
                return null;
            }
            // The child shares this wrapper's updates map, so its changes are recorded with the
            // "data." prefix.
            if(null == wrappedData) {
                wrappedData = new EventDatabaseHealthDataClient(vlsi.data, prefix + "data.", updates);
            }
            return wrappedData;
        }

        /** @see EventDatabaseHealthData */
        public void setData(EventDatabaseHealthData data) {
            // The cached wrapper is reset here, so the next getData wraps the new data object.
            vlsi.data = data;
            updates.put(prefix + "data", vlsi.data);
            wrappedData = null;
        }

        /** @see EventDatabaseHealthData */
        public void setDataClient(EventDatabaseHealthDataClient wrapper) {
            // A null wrapper throws a NullPointerException before anything changes.
            vlsi.data = wrapper.getVlsi();
            updates.put(prefix + "data", vlsi.data);
            wrappedData = wrapper;
            // The child wrapper is switched to this wrapper's map and given the "data." prefix, so its
            // later keys match the nested data fields.
            wrappedData.setUpdates(updates);
            wrappedData.prefix = prefix + "data.";
        }

        /**
         * (Optional) Event Database statistics data properties.
         * 
         */
        public EventStatisticsClient getEventStatistics() {
            if (null == vlsi.eventStatistics) {
                return null;
            }
            if(null == wrappedEventStatistics) {
                // The statistics child records its changes under keys beginning with
                // "eventStatistics.".
                wrappedEventStatistics = new EventStatisticsClient(vlsi.eventStatistics, prefix + "eventStatistics.", updates);
            }
            return wrappedEventStatistics;
        }

        /**
         * (Optional) Event Database statistics data properties.
         * 
         */
        public void setEventStatistics(EventStatistics eventStatistics) {
            // As with setData, a statistics wrapper cached earlier is dropped.
            vlsi.eventStatistics = eventStatistics;
            updates.put(prefix + "eventStatistics", vlsi.eventStatistics);
            wrappedEventStatistics = null;
        }

        /**
         * (Optional) Event Database statistics data properties.
         * 
         */
        public void setEventStatisticsClient(EventStatisticsClient wrapper) {
            // The given wrapper must not be null; its object becomes the stored statistics.
            vlsi.eventStatistics = wrapper.getVlsi();
            updates.put(prefix + "eventStatistics", vlsi.eventStatistics);
            wrappedEventStatistics = wrapper;
            // The wrapper then records into this map, under the "eventStatistics." prefix.
            wrappedEventStatistics.setUpdates(updates);
            wrappedEventStatistics.prefix = prefix + "eventStatistics.";
        }

    }

    /**
     * Read-only wrapper over event counts; without setters its updates map is never written.
     */
    public static class EventStatisticsClient {
        private EventStatistics vlsi;
        private String prefix;
        private Map<String, Object> updates;

        public EventStatisticsClient() {
            this(create(), null, null);
        }

        public EventStatisticsClient(EventStatistics vlsi) {
            this(vlsi, null, null);
        }

        public EventStatisticsClient(EventStatistics vlsi, String prefix, Map<String, Object> updates) {
            this.vlsi = vlsi;
            this.prefix = (null == prefix) ? "" : prefix;
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }

        public static EventStatistics create() {
            return new EventStatistics();
        }


        /** This method can be used to change the updates map being used */
        public void setUpdates(Map<String,Object> updates) {
            this.updates = (null == updates) ? (new HashMap<String, Object>()) : updates;
        }
        public EventStatistics getVlsi() {
            return vlsi;
        }

        /** This value is not be modifiable; a setter is not provided. */
        public int getNumTotalEvents() {
            return vlsi.numTotalEvents;
        }

        /** This value is not be modifiable; a setter is not provided. */
        public int getNumEventsForConsole() {
            return vlsi.numEventsForConsole;
        }

    }

}
