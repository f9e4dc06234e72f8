/*
 * Describes per-class OAuth settings: client credentials and redirect URIs looked up by key,
 * scopes, endpoint URIs, the attribute names needed for authorization and refresh, and
 * string-valued capabilities.
 */
package com.vallalor.interfaces;

import com.vallalor.utils.constants.OAuthConstants;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

public interface IOAuthConfig {
    String getClientID(String nativeClientIDKey);
    public String getClientSecret(String nativeClientSecretKey);
    public String[] getScopes();
    public String[] getRedirectUris(String nativeRedirectURIListKey);
    public String getAuthUri();
    public String getTokenUri();
    public String[] getRequiredAuthAttrs();
    public String[] getRequiredRefreshAttrs();
    public String convertTableauKeyToResponseKey(String tableauKey);
    public Map<String, String> getCapabilities();
    public String getCapability(String capabilityKey);
    /**
     * Boolean.valueOf is true only for "true" in any letter case, so a missing (null) or other
     * capability value reads as false.
     */
    public default boolean getCapabilityValue(String capabilityKey){
        return Boolean.valueOf(this.getCapability(capabilityKey));
    };
    public Set<String> getRequestedOAuthKeys(OAuthConstants.GrantType type);
    String getUserInfoUri();
    public default String getInstanceUrlValidationRegex(){
        return null;
    }
    /**
     * The default ignores providedAttributes and returns the fixed required refresh list as a
     * fixed-size view.
     */
    public default List<String> getRequiredOrExistingRefreshAttrs(Map<String, String> providedAttributes){
        return Arrays.asList(getRequiredRefreshAttrs());
    }
}
