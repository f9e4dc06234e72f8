/*
 * Holds the string keys for device id and name, XSRF token and origin host attributes of server
 * connections.
 */
package com.vallalor.nativeapi;

public class TableauServerConnectionAttributes {
    public static final String ATTR_DEVICE_ID = "device_id";
    public static final String ATTR_DEVICE_NAME = "device_name";
    public static final String ATTR_TABLEAU_SERVER_XSRF_TOKEN = "xsrf_token";
    public static final String ATTR_TABLEAU_SERVER_ORIGIN_HOST = "origin_host";
}
