/*
 * Routes OAuth requests from connection attribute maps to provider requestors. Each entry point
 * reads the class key and looks up a requestor. For authorization and refresh it also gets the
 * class config's list of attributes to forward and filters the map before delegating. Proxy use
 * comes from two system properties read by the constructor into static fields, so they apply to
 * all instances and the last construction wins. initialAuthorizationImpl records its requestor so
 * cancelLoginRequest can cancel that login later.
 */
package com.vallalor.oauthservices;

import com.google.common.annotations.VisibleForTesting;
import com.vallalor.baserequestors.AuthorizationCodeRequestUrlWrapper;
import com.vallalor.config.OAuthConfigRegistry;
import com.vallalor.config.OAuthConfigRegistryHelper;
import com.vallalor.core.SystemPropertyHelpers;
import com.vallalor.googlerequestors.GoogleRequestor;
import com.vallalor.interfaces.IOAuthConfig;
import com.vallalor.interfaces.IOAuthRequestor;
import com.vallalor.nativeapi.DataConnectionAttributes;
import com.vallalor.nativeapi.DatasourceClassNames;
import com.vallalor.utils.OAuthAttrsHelper;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class OAuthServiceImpl {
    private static final Logger LOGGER = LoggerFactory.getLogger(OAuthServiceImpl.class);
    /**
     * Both registries are static, so every instance shares one set of requestors and one config
     * table, including configs added through registerPluginOAuth.
     */
    private static OAuthRequestorRegistry s_oauthRequestorRegistry = new OAuthRequestorRegistry();
    private static OAuthConfigRegistry s_oauthConfigRegistry = new OAuthConfigRegistry();
    /**
     * Set only by the constructor; when true, authorization and refresh use the proxy requestor
     * except for the classes the registry checks before the proxy flag.
     */
    private static boolean s_forceGalop;
    /**
     * Sorted class names from oauthserver.useGalop; null until a constructor sees a non-empty
     * value, and a later empty value leaves the previous array in place.
     */
    private static String[] s_useGalopClasses;

    @VisibleForTesting
    protected static IOAuthRequestor s_requestor;

    public OAuthServiceImpl(){
        // Boolean.parseBoolean yields false for a missing property, so forcing stays off unless
        // the value is "true" in any case.
        s_forceGalop = Boolean.parseBoolean(SystemPropertyHelpers.getSystemPropertyWithAlias("oauthserver.forceGalop", "oauthserver.forceGalop"));
        String galopDbClasses = SystemPropertyHelpers.getSystemPropertyWithAlias("oauthserver.useGalop", "oauthserver.useGalop");
        LOGGER.debug("Use Galop connectors: " + galopDbClasses);
        if(galopDbClasses != null && galopDbClasses.length()!=0){
            // The separator is a comma plus any following whitespace, so "dropbox, box" gives
            // ["dropbox", "box"], sorted to ["box", "dropbox"]; spaces before a comma are kept.
            s_useGalopClasses = galopDbClasses.split(",\\s*");
            // binarySearch below requires a sorted array
            Arrays.sort(s_useGalopClasses);
        }
    }

    public Map<String, String> initialAuthorizationImpl(Map<String, String> providedConnectionAttrs) throws TimeoutException, GeneralSecurityException, IOException {

        try {
            LOGGER.debug("provided attrs: " + OAuthAttrsHelper.getSecuritySerializedOAuthAttrs(providedConnectionAttrs));
            String dbClass = providedConnectionAttrs.get(DataConnectionAttributes.ATTR_CLASS);
            // For a class without a config this list is null and is handed to the filter as is.
            List<String> requiredAttrsList = getRequiredAttributesForAuthorizationCode(dbClass);
            Map<String, String> requiredConnectionAttrs = OAuthAttrsHelper.filterConnectionAttributes(providedConnectionAttrs, requiredAttrsList);
            LOGGER.debug("filtered attrs: " + OAuthAttrsHelper.getSecuritySerializedOAuthAttrs(requiredConnectionAttrs));

            LOGGER.debug("Executing the authorization request for dbClass: " + dbClass );

            // The search key is the provider name, so listing "dropbox" sends
            // "cloudfile:dropbox-abc" through the proxy; with forceGalop set the search is
            // skipped.
            boolean useGalop = s_forceGalop || (s_useGalopClasses != null && Arrays.binarySearch(s_useGalopClasses, DatasourceClassNames.getCloudfileProviderFromClassName(dbClass)) >= 0);
            IOAuthRequestor requestor = s_oauthRequestorRegistry.getOAuthRequestor(dbClass, useGalop);
            // Stored before the token call so cancelLoginRequest can reach this requestor while
            // that call is still running.
            s_requestor = requestor;

            return requestor.getOAuthTokens(requiredConnectionAttrs);

        } catch (IOException e) {
            LOGGER.error("Exception thrown while attempting to get the oauth tokens: " + e);
            // A timeout arrives as an IOException whose cause's text names TimeoutException; it is
            // rethrown as a checked TimeoutException with a fixed message and without the cause,
            // while any other IOException propagates unchanged.
            if (e.getCause() != null && e.getCause().toString().contains("TimeoutException")) {
                String msg = "Authorization request timed out. The user may have closed the browser or cancelled the request.";
                LOGGER.error(msg, e);
                throw new TimeoutException(msg);
            } else {
                LOGGER.error("Unexpected exception thrown: " + e);
                throw e;
            }
        }
    }

    /**
     * Uses the lookup without the proxy flag and passes the whole map unfiltered to the requestor.
     */
    public AuthorizationCodeRequestUrlWrapper generateAuthorizationCodeRequestUrl(Map<String, String> providedAttrs) throws NoSuchAlgorithmException, IOException {
        String dbClass = providedAttrs.get(DataConnectionAttributes.ATTR_CLASS);
        LOGGER.debug("Generating the authorization request url for: " + dbClass);
        IOAuthRequestor requestor = s_oauthRequestorRegistry.getOAuthRequestor(dbClass);

        return requestor.createAuthorizationCodeRequestUrl(providedAttrs);

    }

    public Map<String, String> getOAuthTokensFromAuthCode(Map<String, String> providedAttrs) throws IOException {
        String dbClass = providedAttrs.get(DataConnectionAttributes.ATTR_CLASS);
        String authCode = providedAttrs.get("code");
        String oauthEntity = providedAttrs.get(DataConnectionAttributes.ATTR_OAUTH_ENTITY);

        // Each missing value appends its own sentence, so a missing class and code give one
        // exception that lists both.
        if (dbClass == null || authCode == null || oauthEntity == null) {
            String errorMessage = "";
            if (dbClass == null) {
                errorMessage += String.format("Missing required parameter: %s, cannot continue to" +
                        "execute request. ", DataConnectionAttributes.ATTR_CLASS);
            }

            if (authCode == null) {
                errorMessage += String.format("Missing required parameter: %s, cannot continue to" +
                        "execute request. ", "code");
            }

            if (oauthEntity == null) {
                errorMessage += String.format("Missing required parameter: %s, cannot continue to" +
                        "execute request. ", DataConnectionAttributes.ATTR_OAUTH_ENTITY);
            }

            LOGGER.error("Error in getOAuthTokenFromAuthCode: " + errorMessage);

            throw new IllegalArgumentException(errorMessage);
        }

        LOGGER.debug("Getting the oauth tokens for class: " + dbClass + " from server.");
        // The whole provided map, not a filtered copy, reaches the requestor along with the code.
        IOAuthRequestor requestor = s_oauthRequestorRegistry.getOAuthRequestor(dbClass);
        return requestor.getOAuthTokensFromAuthCode(providedAttrs, authCode);

    }

    public String getOAuthUsername(Map<String, String> providedAttrs) throws IOException {
        String dbClass = providedAttrs.get(DataConnectionAttributes.ATTR_CLASS);
        // The config comes from the helper, using the whole map, rather than from this class's
        // static registry.
        IOAuthConfig oauthConfig = OAuthConfigRegistryHelper.getOAuthConfig(providedAttrs);
        LOGGER.debug("Getting oauth username for class: " + dbClass +" from server.");
        IOAuthRequestor requestor = s_oauthRequestorRegistry.getOAuthRequestor(dbClass);
        return requestor.getOAuthUsername(providedAttrs, oauthConfig);
    }

    public void cancelLoginRequest() {
        // Throws until an initialAuthorizationImpl call has got past its requestor lookup; later
        // calls keep cancelling that same last requestor.
        if (s_requestor == null){
            LOGGER.error("No requestor to cancel.");
            throw new IllegalStateException("No login request to cancel.");
        }
        s_requestor.cancelLogin();
    }

    /**
     * Returns a fixed-size view of the config's array, or null for a class without a config.
     */
    public List<String> getRequiredAttributesForAuthorizationCode(String dbClass){
        LOGGER.debug("Getting the auth code attrs for: " + dbClass);
        IOAuthConfig oauthConfig = s_oauthConfigRegistry.getOAuthConfig(dbClass);
        if(oauthConfig != null){
            return Arrays.asList(oauthConfig.getRequiredAuthAttrs());
        }
        return null;
    }

    public List<String> getRequiredAttributesForRefreshToken(String dbClass){
        IOAuthConfig oauthConfig = s_oauthConfigRegistry.getOAuthConfig(dbClass);
        if(oauthConfig != null){
            return Arrays.asList(oauthConfig.getRequiredRefreshAttrs());
        }
        return null;
    }

    /**
     * Lets the config decide the list from what was provided; a class without a config yields an
     * empty mutable list rather than null.
     */
    private List<String> getRequiredOrExistingAttributesForRefreshToken(Map<String, String> providedAttributes){
        String dbClass = providedAttributes.get(DataConnectionAttributes.ATTR_CLASS);
        IOAuthConfig oauthConfig = s_oauthConfigRegistry.getOAuthConfig(dbClass);
        if(oauthConfig != null){
            return oauthConfig.getRequiredOrExistingRefreshAttrs(providedAttributes);
        }
        return new ArrayList<>();
    }

    /**
     * Unlike initialAuthorizationImpl, this neither records the requestor nor converts timeouts;
     * the proxy decision is made the same way.
     */
    public Map<String, String> refreshToken(Map<String, String> providedConnectionAttrs) throws IOException {
        LOGGER.debug("provided attrs: " + OAuthAttrsHelper.getSecuritySerializedOAuthAttrs(providedConnectionAttrs));

        List<String> requiredAttrsList = getRequiredOrExistingAttributesForRefreshToken(providedConnectionAttrs);
        Map<String, String> requiredConnectionAttrs = OAuthAttrsHelper.filterConnectionAttributes(providedConnectionAttrs, requiredAttrsList);
        String dbClass = providedConnectionAttrs.get(DataConnectionAttributes.ATTR_CLASS);
        LOGGER.debug("filtered attrs: " + OAuthAttrsHelper.getSecuritySerializedOAuthAttrs(requiredConnectionAttrs));

        LOGGER.debug("Executing the refresh token request for dbClass: " + dbClass );

        boolean useGalop = s_forceGalop || (s_useGalopClasses != null && Arrays.binarySearch(s_useGalopClasses, DatasourceClassNames.getCloudfileProviderFromClassName(dbClass)) >= 0);

        IOAuthRequestor requestor = s_oauthRequestorRegistry.getOAuthRequestor(dbClass, useGalop);
        return requestor.refreshToken(requiredConnectionAttrs);
    }

    public boolean validateAccessToken(Map<String, String> providedAttributes){

        String dbClass = providedAttributes.get(DataConnectionAttributes.ATTR_CLASS);
        LOGGER.debug("Executing the refresh token request for dbClass: " + dbClass );
        // throws for classes without a known oauth requestor
        s_oauthRequestorRegistry.getOAuthRequestor(dbClass);

        // True whenever the lookup succeeds; the token values in the map are not read.
        return true;
    }

    /**
     * Registers with the shared static registry, so the plugin config is visible to every
     * instance.
     */
    public boolean registerPluginOAuth(String dbClass, String oauthConfig){
        return s_oauthConfigRegistry.registerPluginOAuthConfig(dbClass, oauthConfig);
    }

    public String getCapability(String dbClass, String capability){
        return s_oauthConfigRegistry.getCapability(dbClass, capability);
    }

    /**
     * Gets a bearer token for a Google BigQuery Service Account
     * @param providedAttributes is a map containing all connection attributes.
     * @return map of the attributes returned for the service account
     * @throws IOException in case of I/O error
     * @throws IllegalArgumentException specifically when class is not an expected Google BigQuery Service Account connector
     */
    public Map<String, String> getAccessTokenFromServiceAccount(Map<String, String> providedAttributes) throws IOException, IllegalArgumentException{
        // A missing class defaults to an empty string, so the check throws
        // IllegalArgumentException instead of NullPointerException; only the exact bigquery class
        // passes.
        String dbClass = providedAttributes.getOrDefault(DataConnectionAttributes.ATTR_CLASS, "");
        if(!DatasourceClassNames.ATTR_BIGQUERY.equals(dbClass)){
            String errorMessage = "Class: " + dbClass + " is not Google bigquery connector. Function 'getAccessTokenFromServiceAccount' should not be called.";
            LOGGER.error(errorMessage);
            throw new IllegalArgumentException(errorMessage);
        }

        return GoogleRequestor.getAccessTokenFromServiceAccount(providedAttributes);
    }
}
