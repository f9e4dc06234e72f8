/*
 * Holds the operation names used as handler keys and URL path segments, plus the HTTP methods that
 * InsightService accepts.
 */
package com.galvitor.baseutils.insightUtils;

public class InsightConstants {

    public static final String AUTHENTICATION = "authentications";
    public static final String AUTHORIZATION = "authorizations";
    public static final String FILE_OPERATION = "fileOperations";
    public static final String CONFIG = "config";

    public enum HttpMethod {
        GET, POST, PUT, DELETE
    }
}
