/*
 * Names the connection class strings that pick an OAuth requestor, and classifies cloud-file
 * classes and extracts their provider name for the registry and the proxy check.
 */
package com.vallalor.nativeapi;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DatasourceClassNames {
    public static final String ATTR_BIGQUERY = "bigquery";
    public static final String ATTR_BOX = "box";
    public static final String ATTR_DROPBOX = "dropbox";
    public static final String ATTR_GOOGLESHEETS = "google-sheets";
    public static final String ATTR_GOOGLEANALYTICS = "google-analytics";
    public static final String ATTR_ONEDRIVE = "onedrive";
    public static final String ATTR_SALESFORCE = "salesforce";
    public static final String ATTR_SNOWFLAKE = "snowflake";
    public static final String ATTR_GOOGLEDRIVE = "googledrive";
    public static final String ATTR_AZURE_DATA_LAKE_STORAGE_GEN_2 = "azuredatalakestoragegen2";
    public static final String ATTR_CLOUDFILE = "cloudfile";
    public static final String ATTR_TABLEAU_SERVER = "tableau-server";
    public static final String ATTR_SLACK = "slack";
    private static final Logger LOGGER = LoggerFactory.getLogger(DatasourceClassNames.class);


    /**
     * Null is rejected after logging. The named classes must match exactly, while any string
     * starting with "cloudfile" counts, so both "cloudfile:box-1" and plain "box" are valid.
     */
    public static boolean isValidCloudFileClass(String dsClass){
        if(dsClass == null){
            String msg = "dsClass is null. Cannot determine if it is a valid Cloudfile class...";
            LOGGER.error(msg);
            throw new IllegalArgumentException(msg);
        }
        return dsClass.equals(ATTR_DROPBOX) || dsClass.equals(ATTR_BOX) || dsClass.equals(ATTR_ONEDRIVE) || dsClass.equals(ATTR_GOOGLEDRIVE) || dsClass.equals(ATTR_AZURE_DATA_LAKE_STORAGE_GEN_2) || dsClass.startsWith(ATTR_CLOUDFILE);
    }

    public static String getCloudfileProviderFromClassName(String dsClass){
        // Takes the text after the first colon, up to the next colon, then the part before its
        // first hyphen: "cloudfile:dropbox-abc" gives "dropbox". Other classes pass through
        // unchanged; dsClass must be non-null.
        if (dsClass.startsWith(ATTR_CLOUDFILE)){
            return dsClass.split(":")[1].split("-")[0];
        }
        return dsClass;
    }
}
