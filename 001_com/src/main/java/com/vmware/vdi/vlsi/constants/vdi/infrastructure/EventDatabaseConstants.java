package com.vmware.vdi.vlsi.constants.vdi.infrastructure;

public class EventDatabaseConstants {
    public static class DatabaseType {
        public static final String MYSQL = "MYSQL";
        public static final String SQLSERVER = "SQLSERVER";
        public static final String ORACLE = "ORACLE";
        public static final String POSTGRESQL = "POSTGRESQL";
    }

    /**
     * There are seven retention choices, from ONE_WEEK to SIX_MONTHS. The strings name a span but
     * hold no number, so turning one into a duration needs a separate mapping.
     */
    public static class EventLongevity {
        public static final String ONE_WEEK = "ONE_WEEK";
        public static final String TWO_WEEKS = "TWO_WEEKS";
        public static final String THREE_WEEKS = "THREE_WEEKS";
        public static final String ONE_MONTH = "ONE_MONTH";
        public static final String TWO_MONTHS = "TWO_MONTHS";
        public static final String THREE_MONTHS = "THREE_MONTHS";
        public static final String SIX_MONTHS = "SIX_MONTHS";
    }

    /**
     * Values such as "Vlsi" and "TransferServer" are mixed case and differ from the constant
     * names, so match on the value, not the name.
     */
    public static class EventModuleType {
        public static final String ADMIN = "Admin";
        public static final String BROKER = "Broker";
        public static final String CLIENT = "Client";
        public static final String AGENT = "Agent";
        public static final String VLSI = "Vlsi";
        public static final String FRAMEWORK = "Framework";
        public static final String TUNNEL = "Tunnel";
        public static final String ENDPOINT = "Endpoint";
        public static final String TRANSFERSERVER = "TransferServer";
        public static final String REST = "Rest";
    }

    public static class EventSeverityType {
        public static final String INFO = "INFO";
        public static final String WARNING = "WARNING";
        public static final String ERROR = "ERROR";
        public static final String AUDIT_SUCCESS = "AUDIT_SUCCESS";
        public static final String AUDIT_FAIL = "AUDIT_FAIL";
    }
}
