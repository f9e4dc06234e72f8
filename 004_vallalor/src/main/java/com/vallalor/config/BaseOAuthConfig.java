/*
 * Reads OAuth settings straight out of a parsed JSON object on every call. Nothing is derived or
 * checked when the object is built. Per-client values come from the "clients" object, keyed by the
 * entity name each getter receives. Top-level lists become string arrays, and a missing list
 * becomes an empty array. Response keys and requested keys fall back to built-in defaults when the
 * JSON has no entry for them. withOverrides goes back through the registry factory, so the copy is
 * built for the same class as the original.
 */
package com.vallalor.config;

import com.vallalor.interfaces.IOAuthConfig;
import com.vallalor.nativeapi.DataConnectionAttributes;
import com.vallalor.utils.constants.OAuthConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.simple.JSONObject;

/**
 * An OAuth config read from its JSON form (a resource of the registry or a plugin's config string):
 * clients (per oauth-client entity: client_id, client_secret, redirect_uris), scopes, auth_uri, token_uri,
 * userinfo_uri, required_auth_attrs, required_refresh_attrs, requested_oauth_keys (per grant type), key_map
 * (attribute name to response key) and capabilities.
 */
public class BaseOAuthConfig implements IOAuthConfig {
    /**
     * Fallback for convertTableauKeyToResponseKey when key_map has no entry. An attribute missing
     * here too maps to itself.
     */
    private static final Map<String, String> DEFAULT_KEY_MAP = Map.of(
            DataConnectionAttributes.ACCESSTOKEN, "access_token",
            DataConnectionAttributes.REFRESHTOKEN, "refresh_token",
            DataConnectionAttributes.ID_TOKEN, "id_token",
            DataConnectionAttributes.ATTR_INSTANCE_URL, "instance_url",
            DataConnectionAttributes.ATTR_IDENTITY_URL, "id",
            DataConnectionAttributes.ATTR_USERNAME, "email");
    /**
     * Requested keys for a grant type that has no entry under requested_oauth_keys. Their order is
     * kept by the LinkedHashSet built in getRequestedOAuthKeys.
     */
    private static final List<String> DEFAULT_REQUESTED_KEYS = List.of(
            DataConnectionAttributes.ACCESSTOKEN, DataConnectionAttributes.REFRESHTOKEN,
            DataConnectionAttributes.EXPIRES_IN, DataConnectionAttributes.TOKEN_ISSUED_TIME);

    protected final String m_dbClass;
    /**
     * The config's only state. Every getter reads it again on each call.
     */
    protected final JSONObject m_json;

    public BaseOAuthConfig(String dbClass, JSONObject json) {
        m_dbClass = dbClass;
        m_json = json;
    }

    /**
     * A config of the same kind with the given top-level entries replaced (used for the mock server clients).
     */
    public IOAuthConfig withOverrides(Map<?, ?> overrides) {
        // The copy is shallow, and overrides replace whole top-level entries. An overriding
        // "clients" object therefore replaces every client entity rather than merging into them.
        JSONObject merged = new JSONObject();
        merged.putAll(m_json);
        merged.putAll(overrides);
        return OAuthConfigRegistry.createOAuthConfig(m_dbClass, merged);
    }

    /**
     * A missing "clients" object or entity yields an empty map. Callers then get null ids and
     * empty redirect arrays instead of a NullPointerException.
     */
    private Map<?, ?> client(String entity) {
        Map<?, ?> clients = (Map<?, ?>) m_json.get("clients");
        Object client = clients == null ? null : clients.get(entity);
        return client == null ? Map.of() : (Map<?, ?>) client;
    }

    protected String getString(String key) {
        Object value = m_json.get(key);
        return value == null ? null : value.toString();
    }

    /**
     * Null yields an empty array, and each element is turned into text with toString, so a JSON
     * number 5 becomes "5". A value that is not a list throws ClassCastException.
     */
    private static String[] toArray(Object list) {
        List<String> values = new ArrayList<>();
        if (list != null) {
            for (Object o : (List<?>) list) {
                values.add(o.toString());
            }
        }
        return values.toArray(new String[0]);
    }

    @Override
    public String getClientID(String nativeClientIDKey) {
        // The argument names the entry under "clients"; for example "desktop" reads
        // clients.desktop.client_id.
        Object id = client(nativeClientIDKey).get("client_id");
        return id == null ? null : id.toString();
    }

    @Override
    public String getClientSecret(String nativeClientSecretKey) {
        Object secret = client(nativeClientSecretKey).get("client_secret");
        return secret == null ? null : secret.toString();
    }

    @Override
    public String[] getScopes() {
        return toArray(m_json.get("scopes"));
    }

    @Override
    public String[] getRedirectUris(String nativeRedirectURIListKey) {
        return toArray(client(nativeRedirectURIListKey).get("redirect_uris"));
    }

    @Override
    public String getAuthUri() {
        return getString("auth_uri");
    }

    @Override
    public String getTokenUri() {
        return getString("token_uri");
    }

    @Override
    public String getUserInfoUri() {
        return getString("userinfo_uri");
    }

    @Override
    public String[] getRequiredAuthAttrs() {
        return toArray(m_json.get("required_auth_attrs"));
    }

    @Override
    public String[] getRequiredRefreshAttrs() {
        return toArray(m_json.get("required_refresh_attrs"));
    }

    @Override
    public String convertTableauKeyToResponseKey(String tableauKey) {
        Map<?, ?> keyMap = (Map<?, ?>) m_json.get("key_map");
        // An explicit key_map entry wins over the defaults. For example, with no key_map,
        // ACCESSTOKEN gives "access_token", and an unknown key "foo" comes back as "foo".
        if (keyMap != null && keyMap.containsKey(tableauKey)) {
            return keyMap.get(tableauKey).toString();
        }
        return DEFAULT_KEY_MAP.getOrDefault(tableauKey, tableauKey);
    }

    @Override
    public Map<String, String> getCapabilities() {
        // A fresh map is built on every call. String.valueOf turns JSON true into "true" and a
        // JSON null into "null".
        Map<String, String> capabilities = new HashMap<>();
        Map<?, ?> caps = (Map<?, ?>) m_json.get("capabilities");
        if (caps != null) {
            caps.forEach((k, v) -> capabilities.put(k.toString(), String.valueOf(v)));
        }
        return capabilities;
    }

    @Override
    public String getCapability(String capabilityKey) {
        // Rebuilds the whole capability map for each lookup and returns null for an absent key.
        return getCapabilities().get(capabilityKey);
    }

    @Override
    public Set<String> getRequestedOAuthKeys(OAuthConstants.GrantType type) {
        Map<?, ?> requested = (Map<?, ?>) m_json.get("requested_oauth_keys");
        // The lookup uses the enum constant's name, such as "REFRESH_TOKEN". A present entry
        // replaces the defaults entirely, and the set drops duplicates while keeping first order,
        // so ["a","b","a"] gives a, b.
        Object keys = requested == null ? null : requested.get(type.name());
        return new LinkedHashSet<>(keys == null ? DEFAULT_REQUESTED_KEYS : List.of(toArray(keys)));
    }
}
