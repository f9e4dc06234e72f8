/*
 * Maps a connection class to one of six requestor instances created once per registry and shared
 * by every lookup. Branch order matters: the fixed classes are checked first, then the proxy flag,
 * then any class with a registered config, where drive classes reuse GoogleRequestor.
 */
package com.vallalor.oauthservices;

import com.vallalor.baserequestors.BaseOAuthRequestor;
import com.vallalor.baserequestors.SalesforceOAuthRequestor;
import com.vallalor.baserequestors.SnowflakeOAuthRequestor;
import com.vallalor.baserequestors.TableauServerOAuthRequestor;
import com.vallalor.config.OAuthConfigRegistry;
import com.vallalor.galoprequestors.GalopRequestor;
import com.vallalor.googlerequestors.GoogleRequestor;
import com.vallalor.interfaces.IOAuthRequestor;
import com.vallalor.nativeapi.DatasourceClassNames;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OAuthRequestorRegistry {
    private static final Logger LOGGER = LoggerFactory.getLogger(OAuthRequestorRegistry.class);
    private GoogleRequestor m_googleRequestor;
    private GalopRequestor m_galopRequestor;
    private BaseOAuthRequestor m_baseOAuthRequestor;
    private SalesforceOAuthRequestor m_salesforceOAuthRequestor;
    private SnowflakeOAuthRequestor m_snowflakeOAuthRequestor;
    private TableauServerOAuthRequestor m_tableauServerOAuthRequestor;

    /**
     * Every requestor is built eagerly here, so one registry holds a single instance of each for
     * all calls.
     */
    public OAuthRequestorRegistry(){
        m_googleRequestor = new GoogleRequestor();
        m_galopRequestor = new GalopRequestor();
        m_baseOAuthRequestor = new BaseOAuthRequestor();
        m_salesforceOAuthRequestor = new SalesforceOAuthRequestor();
        m_snowflakeOAuthRequestor = new SnowflakeOAuthRequestor();
        m_tableauServerOAuthRequestor = new TableauServerOAuthRequestor();
    }

    /**
     * dbClass must be non-null because the first test calls equals on it. Example: ("bigquery",
     * true) still returns the GoogleRequestor because that branch comes before the proxy check,
     * while ("snowflake", true) skips the snowflake branch and returns the GalopRequestor.
     */
    public IOAuthRequestor getOAuthRequestor(String dbClass, boolean useGalop){

        if (dbClass.equals(DatasourceClassNames.ATTR_BIGQUERY) ||
                dbClass.equals(DatasourceClassNames.ATTR_GOOGLESHEETS) ||
                dbClass.equals(DatasourceClassNames.ATTR_GOOGLEANALYTICS)) {
            return m_googleRequestor;
        } else if(dbClass.equals(DatasourceClassNames.ATTR_SALESFORCE)){
            return m_salesforceOAuthRequestor;
        } else if (dbClass.equals(DatasourceClassNames.ATTR_SNOWFLAKE) && !useGalop){
            return m_snowflakeOAuthRequestor;
        } else if (dbClass.equals(DatasourceClassNames.ATTR_TABLEAU_SERVER)) {
            return m_tableauServerOAuthRequestor;
        } else if (useGalop) {
            LOGGER.info("Getting the oauth provider for " + dbClass + ". Using oauth proxy: Galop.");
            return m_galopRequestor;
        } else if (OAuthConfigRegistry.hasOAuthConfig(dbClass)) {
            // Cloud-file classes are reduced to their provider name, so "cloudfile:googledrive-x"
            // or plain "googledrive" yields the GoogleRequestor; every other configured class gets
            // the base requestor.
            if(DatasourceClassNames.isValidCloudFileClass(dbClass)){
                dbClass = DatasourceClassNames.getCloudfileProviderFromClassName(dbClass);
                if(dbClass.equals(DatasourceClassNames.ATTR_GOOGLEDRIVE)){
                    return m_googleRequestor;
                }
            }
            return m_baseOAuthRequestor;
        } else {
            throw new IllegalArgumentException("Class: " + dbClass + " is not a valid oauth service connector.");
        }
    }

    /**
     * Lookup without the proxy, so a snowflake class always maps to its own requestor.
     */
    public IOAuthRequestor getOAuthRequestor(String dbClass){
        return getOAuthRequestor(dbClass, false);
    }
}
