/*
 * Maps users and groups between names, the numeric ids kept in Keycloak's uid and gidNumber
 * attributes, and Keycloak's internal ids. It does this by calling a realm's token endpoint and
 * its admin REST API through Apache HttpClient. Each public lookup checks its own TTL cache first.
 * On a miss it gets a fresh client-credentials token, runs one or more GETs, parses the JSON and
 * caches the result. For the shared instance from getInstance, the URL, realm and credentials must
 * be set through the setters before any lookup, because its constructor sets only the caches.
 * Failures are not thrown; each method maps them to its own sentinel return.
 */
package com.galvitor.security;

import com.galvitor.baseutils.utils.TTLCache;

import java.io.IOException;
import java.net.URLEncoder;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oadd.org.json.JSONArray;
import oadd.org.json.JSONObject;

import org.apache.http.HttpEntity;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.CloseableHttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClients;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class KeyCloakUserGroupHelper {
    /**
     * Shared instance, created lazily by getInstance.
     */
    private static KeyCloakUserGroupHelper instance;
    private static final Logger LOG = LoggerFactory.getLogger(KeyCloakUserGroupHelper.class);
    private String keyCloakUrl = "";
    private String keyCloakRealm = "";
    private String keyCloakClientId = "";
    private String keyCloakClientSecret = "";
    /**
     * Number of groups requested per page in fetchAllGroups; the offset advances by this step.
     */
    private int PAGE_SIZE = 100;


    /**
     * Filled by getUserId only; getUsername keeps its own reverse cache, and neither fills the
     * other.
     */
    private TTLCache<String, Integer> usernameToUid;
    private TTLCache<Integer, String> uidToUsername;
    /**
     * Filled by getGroups only when the user has at least one group.
     */
    private TTLCache<String, List<Integer>> usernameToGids;
    /**
     * Filled as a side effect of fetchAllGroups with every group it finds, then read by
     * getGroupname.
     */
    private TTLCache<Integer, String> gidToGroupname;
    /**
     * Filled by getGroupId, including the calls made once per group from getGroups.
     */
    private TTLCache<String, Integer> groupnameToGid;
    /**
     * Keycloak internal user ids, filled by getUuidForUserName.
     */
    private TTLCache<String, String> userNameToUuid;
    /**
     * Keycloak internal group ids, filled by getUuidForGroupName.
     */
    private TTLCache<String, String> groupNameToUuid;
    /**
     * Double-checked lazy creation: only the first call's expiry is used, and later calls get the
     * same instance whatever expiry they pass.
     */
    public static KeyCloakUserGroupHelper getInstance(int expiry) {
        if (instance == null) {
            synchronized (KeyCloakUserGroupHelper.class) {
                if (instance == null) {
                    instance = new KeyCloakUserGroupHelper(expiry);
                }
            }
        }
        return instance;
    }

    /**
     * Creates the seven caches with one shared expiry; the URL, realm and credentials stay empty
     * until they are set.
     */
    public KeyCloakUserGroupHelper(int expiry) {
        usernameToUid = new TTLCache<>(expiry);
        uidToUsername = new TTLCache<>(expiry);
        usernameToGids = new TTLCache<>(expiry);
        gidToGroupname = new TTLCache<>(expiry);
        groupnameToGid = new TTLCache<>(expiry);
        userNameToUuid = new TTLCache<>(expiry);
        groupNameToUuid = new TTLCache<>(expiry);
    }

    public KeyCloakUserGroupHelper () {
    }

    public void setKeyCloakUrlandRealm (String endPoint) {
        String[] split = getUrlAndRealm(endPoint, "/");
        if (split.length == 2) {
            keyCloakUrl = split[0];
            keyCloakRealm = split[1];
        }
    }
    public void setkeyCloakUrl (String keyCloakUrl) {
        this.keyCloakUrl = keyCloakUrl;
    }

    public String getkeyCloakUrl () {
        return keyCloakUrl;
    }

    public void setkeyCloakRealm (String keyCloakRealm) {
        this.keyCloakRealm = keyCloakRealm;
    }

    public String getkeyCloakRealm (){
        return keyCloakRealm;
    }

    public void setkeyCloakClientId (String keyCloakClientId) {
        this.keyCloakClientId = keyCloakClientId;
    }

    public String getkeyCloakClientId () {
        return keyCloakClientId;
    }

    public void setkeyCloakClientSecret (String keyCloakClientSecret) {
        this.keyCloakClientSecret = keyCloakClientSecret;
    }

    public String getkeyCloakClientSecret () {
        return keyCloakClientSecret;
    }
    /**
     * Same endpoint split as setKeyCloakUrlandRealm, plus the client credentials that
     * fetchTokenFromKeycloak sends.
     */
    public KeyCloakUserGroupHelper (String endPoint, String clientId, String clientSecret) {
        String[] split = getUrlAndRealm(endPoint, "/");
        if (split.length == 2) {
            keyCloakUrl = split[0];
            keyCloakRealm = split[1];
        }
        keyCloakClientId = clientId;
        keyCloakClientSecret = clientSecret;
    }


    public String[] getUrlAndRealm(String endPoint, String delimiter) {
        int lastDelimiterIndex = endPoint.lastIndexOf(delimiter);
        int secondToLastDelimiterIndex = -1;

        // Searching backwards from just before the last delimiter finds the previous one; the
        // guard skips this when there is no delimiter at all.
        if (lastDelimiterIndex != -1) {
            secondToLastDelimiterIndex = endPoint.lastIndexOf(delimiter, lastDelimiterIndex - 1);
        }

        if (secondToLastDelimiterIndex == -1) {
            return new String[] {endPoint};
        }

        return new String[] {
                endPoint.substring(0, secondToLastDelimiterIndex),
                endPoint.substring(lastDelimiterIndex + delimiter.length())
        };
    }

    /**
     * Returns the numeric uid attribute of the user whose username matches exactly, or -2 when the
     * user can't be resolved.
     */
    public int getUserId (String username) {
        Integer cachedUid = usernameToUid.get(username);
        if (cachedUid != null) {
            LOG.debug("Found entry in usernameToUid cache");
            LOG.debug("UID is :" + cachedUid);
            return cachedUid;
        }
        try {
            LOG.debug("User name is {}, Other variables are url {}, realm {}, clientid {}",
                    username, keyCloakUrl, keyCloakRealm, keyCloakClientId);
            String token = fetchTokenFromKeycloak();
            LOG.debug("token fetched: " + !token.isEmpty());
            // The q=username: search can return several users, so getAttr keeps only the one whose
            // username equals the argument exactly.
            String response = fetchUsingQuery("username", username, token);
            String uid = getAttr(response, "uid", "username", username);
            LOG.debug("UID is :" + uid);
            // With no exact match getAttr returns "", and parsing that throws, so a missing user
            // also ends in the -2 path below.
            int uidInt = Integer.valueOf(uid);
            usernameToUid.put(username, uidInt);
            return uidInt;
        } catch (Exception e) {
            LOG.error("User not found with username {} " + e.getMessage(), username);
            // -2 means user doesnt exist
            return -2;
        }
    }

    /**
     * Returns the gidNumber of each group the user belongs to, or null when the lookup fails.
     */
    public int[] getGroups(String username) {
        List<Integer> cachedGids = usernameToGids.get(username);
        if (cachedGids != null) {
            LOG.debug("Found entry in usernameToGids cache");
            int[] allGids = cachedGids.stream().mapToInt(Integer::intValue).toArray();
            LOG.debug("Gids are :" + Arrays.toString(allGids));
            return allGids;
        }
        try {
            String token = fetchTokenFromKeycloak();
            LOG.debug("token fetched: " + !token.isEmpty());
            String response = fetchUsingQuery("username", username, token);
            // The membership endpoint takes Keycloak's internal user id rather than the username,
            // so the user is looked up first.
            String keyid = getValue(response, "id", "username", username);
            response = fetchGroupsUsingKeyCloakUid(keyid, token);
            // Each group goes through getGroupId, which on a cache miss costs its own token
            // request and two GETs. A group whose gidNumber can't be read appears as -1 in the
            // list.
            List<Integer> gids = extractKeyCloakGid(response);
            // Empty results are not cached, so a user with no groups is looked up again on every
            // call. If extractKeyCloakGid returned null, size() throws and the catch returns null.
            if (gids.size() > 0) usernameToGids.put(username, gids);
            int[] allGids = gids.stream().mapToInt(Integer::intValue).toArray();
            LOG.debug("Gids are :" + Arrays.toString(allGids));
            return allGids;
        } catch (Exception e) {
            LOG.error("Groups not found for username " +  username +  " " + "Got exception: " + e.getMessage());
            // null means the groups could not be determined
            return null;
        }
    }

    /**
     * Parses a JSON array of numeric strings, e.g. ["10","20"] gives {10, 20}; an element that
     * doesn't parse as an int throws NumberFormatException.
     */
    public static int[] convertStringToIntArray(String jsonString) {
        // Create a JSON array from the input string
        JSONArray jsonArray = new JSONArray(jsonString);
        int[] intArray = new int[jsonArray.length()];
        for (int i = 0; i < jsonArray.length(); i++) {
            intArray[i] = Integer.parseInt(jsonArray.getString(i));
        }
        return intArray;
    }

    /**
     * Resolves a group name to its gidNumber attribute, or -1 on any failure.
     */
    public int getGroupId(String groupname) {
        Integer cachedGid = groupnameToGid.get(groupname);
        if (cachedGid != null) {
            LOG.debug("Found entry in groupnameToGid cache");
            LOG.debug("GID is :" + cachedGid);
            return cachedGid;
        }
        try {
            String token = fetchTokenFromKeycloak();
            // The search can match more than the requested name, so getValue keeps only the entry
            // whose name is equal; only top-level entries of the result are checked.
            String response = fetchGroupUsingQuery(groupname, token);
            String id = getValue(response, "id", "name", groupname);
            // The group is fetched again by its id, and gidNumber is read from that full
            // representation.
            response = fetchGroupUsingId(id, token);
            String gid = getAttrFromObject(response, "gidNumber");
            Integer gidInt = Integer.valueOf(gid);
            groupnameToGid.put(groupname, gidInt);
            LOG.debug("GID is :" + gidInt);
            return gidInt;
        } catch (Exception e) {
            LOG.error("Group Not found with groupname: " + groupname + "Got Exception: " + e.getMessage());
            // return -1 when group doesn't exist
            return -1;
        }
    }

    /**
     * Reverse of getUserId: finds the username whose uid attribute equals the number, or "" when
     * none does.
     */
    public String getUsername(int uid) {
        String cachedUsername = uidToUsername.get(uid);
        if (cachedUsername != null) {
            LOG.debug("Found entry in uidToUsername cache");
            LOG.debug("Username is :" + cachedUsername);
            return cachedUsername;
        }
        try {
            String token = fetchTokenFromKeycloak();
            // The uid is sent as text, e.g. 1001 becomes q=uid:1001, and is compared with the
            // first value of each returned user's uid attribute.
            String response = fetchUsingQuery("uid", String.valueOf(uid), token);
            String username = getValueForMatchingAttribute(response, "username", "uid", String.valueOf(uid));
            // An empty result is not cached, so an unknown uid is queried again each time.
            if(username.length() > 0) uidToUsername.put(uid, username);
            LOG.debug("Username is :" + username);
            // empty username denotes that user is not there
            return username;
        } catch (Exception e) {
            LOG.error("User Not found with uid " +  uid + " Got Exception:" + e.getMessage());
            return "";

        }
    }
    /**
     * Unlike the other lookups there is no search by gid. On a cache miss every group in the realm
     * is paged through, which refills gidToGroupname for all groups, and the answer is then read
     * from that cache.
     */
    public String getGroupname(int gid) {
        String cachedGroupname = gidToGroupname.get(gid);
        if (cachedGroupname != null) {
            LOG.debug("Found entry in gidToGroupname cache");
            LOG.debug("Groupname is :" + cachedGroupname);
            return cachedGroupname;
        }
        try {
            String token = fetchTokenFromKeycloak();
            fetchAllGroups(token);
            // "" here means no group carried this gidNumber.
            String groupName = gidToGroupname.getOrDefault(gid, "");
            if (groupName.length() > 0) gidToGroupname.put(gid, groupName);
            // empty groupname denotes that group is not there
            return groupName;
        } catch (Exception e) {
            LOG.error(String.format("Group Not found with gid %d Got Exception:", gid) + e.getMessage());
            return "";
        }
    }

    /**
     * Walks the realm's groups page by page with first=0, 100, 200 and so on, stopping at the
     * first non-200 status or empty page. One HTTP client serves all pages, and the same token is
     * reused throughout.
     */
    private void fetchAllGroups(String token) throws Exception {
        try (CloseableHttpClient client = HttpClients.createDefault()) {
        int firstResult = 0;

        while (true) {
            // For example, the third page requests first=200&max=100.
            String url = String.format(this.keyCloakUrl + "/admin/realms/" + this.keyCloakRealm + "/groups?first=" + firstResult + "&max=" + PAGE_SIZE);
            HttpGet get = new HttpGet(url);
            get.setHeader("Authorization", "Bearer " + token);

            try (CloseableHttpResponse response = client.execute(get)) {
                LOG.debug("Response Code " + response.getStatusLine().getStatusCode() + "URL"+ url);
                if (response.getStatusLine().getStatusCode() != 200) {
                    break;
                }
                HttpEntity entity = response.getEntity();
                String responseString = EntityUtils.toString(entity, "UTF-8");
                JSONArray groups = new JSONArray(responseString);
                if (groups.length() == 0) {
                    break;
                }
                // Only top-level entries of each page are processed, and each costs one more GET
                // by id.
                processGroups(groups, token);
            }
            firstResult += PAGE_SIZE;
        }
        }
    }

    /**
     * A group that fails to parse or has no gidNumber is skipped; the rest of this page is still
     * processed and paging then carries on with the next page.
     */
    private void processGroups(JSONArray groups, String token) {
        for (int i = 0; i < groups.length(); i++) {
            try {
                JSONObject jsonObject = groups.getJSONObject(i);
                String id = jsonObject.getString("id");
                String groupName = jsonObject.getString("name");
                // gidNumber is read from the group fetched by id rather than from the page entry.
                String response = fetchGroupUsingId(id, token);
                String gid = getAttrFromObject(response, "gidNumber");
                gidToGroupname.put(Integer.valueOf(gid), groupName);
            }
            catch(Exception e) {
                LOG.error("Exception while queryin groups " + e.getMessage());
            }
        }
    }

    public String[] getGroupInfo(String groupName) {
        return new String[]{"aa", "bb"};
    }


    /**
     * Scans a JSON array for the first object whose query field equals value and returns its key
     * field, or "" when none matches. A response that isn't a JSON array throws here, such as the
     * "" the fetch helpers return on a non-200 status. An entry lacking the query or key field
     * also throws; callers catch these.
     */
    private String getValue(String response, String key, String query, String value) {
        JSONArray jsonArray = new JSONArray(response);

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String valInResponse = jsonObject.getString(query);
            if (valInResponse.equals(value)) {
                LOG.debug(String.format("Got matching value for query: %s value: %s and key: %s", query, value, key));
                return jsonObject.getString(key);
            }
        }
        return "";
    }

    /**
     * Like getValue, but compares the first element of the entry's attributes[query] array. An
     * entry lacking that attribute throws and stops the scan rather than being skipped.
     */
    private String getValueForMatchingAttribute(String response, String key, String query, String value) {
        JSONArray jsonArray = new JSONArray(response);

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            JSONObject attributes = jsonObject.getJSONObject("attributes");
            String valInResponse = attributes.getJSONArray(query).getString(0);
            if (valInResponse.equals(value)){
                LOG.debug(String.format("Got matching value for query: %s value: %s and key: %s", query, value, key));
                return jsonObject.getString(key);
            }
        }
        return "";
    }
    /**
     * Matches on a top-level field like getValue, but returns the first value of the matched
     * entry's attributes[attr] array; a matched entry without that attribute throws.
     */
    private String getAttr(String response, String attr, String query, String value) {
        JSONArray jsonArray = new JSONArray(response);

        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject jsonObject = jsonArray.getJSONObject(i);
            String valInResponse = jsonObject.getString(query);
            if (value.equals(valInResponse)){
                LOG.debug(String.format("Got matching value for query: %s value: %s and attr: %s", query, value, attr));
                JSONObject attributes = jsonObject.getJSONObject("attributes");
                return attributes.getJSONArray(attr).getString(0);
            }
        }
        return "";
    }

    /**
     * Maps each group entry's name to its gidNumber via getGroupId. Returns null if the response
     * can't be parsed, including the "" returned by a non-200 membership fetch.
     */
    private List<Integer> extractKeyCloakGid(String response) {
        try {
            List<Integer> gids = new ArrayList<>();
            JSONArray groups = new JSONArray(response);
            for (int i = 0; i < groups.length(); i++) {
                JSONObject jsonObject = groups.getJSONObject(i);
                String groupName = jsonObject.getString("name");
                int gid = getGroupId(groupName);
                gids.add(gid);
            }
            return gids;
        } catch (Exception e) {
            LOG.error("Exception while queryin groups " + e.getMessage());
            return null;
        }


    }

    /**
     * Reads the first value of attributes[attr] from a single JSON object, e.g.
     * {"attributes":{"gidNumber":["500"]}} gives "500"; a missing attribute throws.
     */
    private String getAttrFromObject(String response, String attr) {
        JSONObject jsonObject = new JSONObject(response);
        JSONObject attributes = jsonObject.getJSONObject("attributes");
        String val = attributes.getJSONArray(attr).getString(0);
        LOG.debug(val);
        return val;

    }

    /**
     * Returns the whole attributes[attr] array of the first entry as JSON text.
     */
    private String getAttrList(String response, String attr) {
        JSONArray jsonArray = new JSONArray(response);
        JSONObject jsonObject = jsonArray.getJSONObject(0);
        JSONObject attributes = jsonObject.getJSONObject("attributes");
        return attributes.getJSONArray(attr).toString();
    }
    /**
     * Posts the form parameters to the realm's OpenID Connect token endpoint and returns
     * access_token, or "" on any non-200 status; a new client is opened and closed for each call.
     */
    public String fetchTokenFromKeycloakUsingParams(List<BasicNameValuePair> params) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        String url = this.keyCloakUrl + "/realms/" + this.keyCloakRealm + "/protocol/openid-connect/token";
        HttpPost post = new HttpPost(url);

        post.setEntity(new UrlEncodedFormEntity(params));
        // Callers carry on with an empty token, so a failed login shows up later as failed admin
        // calls rather than here.
        String access_token = "";
        try (CloseableHttpClient client = HttpClients.createDefault();
                CloseableHttpResponse response = client.execute(post)) {
            if (response.getStatusLine().getStatusCode() == 200) {
                HttpEntity entity = response.getEntity();
                String responseString = EntityUtils.toString(entity, "UTF-8");
                JSONObject json = new JSONObject(responseString);
                access_token = json.getString("access_token");
            }

            return access_token;
            }
    }

    /**
     * Client-credentials grant with this instance's client id and secret. No token is cached, so
     * every cache miss in the lookups costs one token request.
     */
    public String fetchTokenFromKeycloak() throws IOException, NoSuchAlgorithmException, KeyManagementException {

        List<BasicNameValuePair> params = new ArrayList<>();
        params.add(new BasicNameValuePair("grant_type", "client_credentials"));
        params.add(new BasicNameValuePair("client_id", keyCloakClientId));
        params.add(new BasicNameValuePair("client_secret", keyCloakClientSecret));
        return fetchTokenFromKeycloakUsingParams(params);

    }



    /**
     * Returns the body listing the groups of the user with this internal id, or "" when the status
     * is not 200.
     */
    private String fetchGroupsUsingKeyCloakUid(String id, String token) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        String url = String.format(this.keyCloakUrl + "/admin/realms/" + this.keyCloakRealm + "/users/%s/groups", id);
        HttpGet get = new HttpGet(url);
        get.setHeader("Authorization", "Bearer " + token);

        try (CloseableHttpClient client = HttpClients.createDefault();
                CloseableHttpResponse response = client.execute(get)) {
            LOG.debug("Response Code " + response.getStatusLine().getStatusCode() + "URL"+ url);
            if (response.getStatusLine().getStatusCode() == 200) {
                HttpEntity entity = response.getEntity();
                return EntityUtils.toString(entity, "UTF-8");
            }
            else return "";
        }
    }
    private String fetchUsingQuery(String query, String val, String token) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        // Only the value is URL-encoded, e.g. the username "a b" is sent as q=username:a+b; the
        // field name is inserted as is.
        String url = String.format(this.keyCloakUrl+"/admin/realms/" + this.keyCloakRealm+"/users?q=%s:%s", query, URLEncoder.encode(val, "UTF-8"));
        HttpGet get = new HttpGet(url);
        get.setHeader("Authorization", "Bearer " + token);

        try (CloseableHttpClient client = HttpClients.createDefault();
                CloseableHttpResponse response = client.execute(get)) {
            LOG.debug("Response Code " + response.getStatusLine().getStatusCode() + "URL"+ url);
            if (response.getStatusLine().getStatusCode() == 200) {
                HttpEntity entity = response.getEntity();
                return EntityUtils.toString(entity, "UTF-8");
            }
            else return "";
        }
    }
    private String fetchGroupUsingQuery(String groupname, String token) throws IOException, NoSuchAlgorithmException, KeyManagementException {

        // Returns the group search body, or "" on a non-200 status.
        String url = String.format(this.keyCloakUrl + "/admin/realms/" + this.keyCloakRealm + "/groups?search=%s", URLEncoder.encode(groupname, "UTF-8"));
        HttpGet get = new HttpGet(url);
        get.setHeader("Authorization", "Bearer " + token);

        try (CloseableHttpClient client = HttpClients.createDefault();
                CloseableHttpResponse response = client.execute(get)) {

            LOG.debug("Response Code " + response.getStatusLine().getStatusCode() + "URL"+ url);

            if (response.getStatusLine().getStatusCode() == 200) {
                HttpEntity entity = response.getEntity();
                return EntityUtils.toString(entity, "UTF-8");
            }
            else return "";
        }
    }

    private String fetchGroupUsingId(String id, String token) throws IOException, NoSuchAlgorithmException, KeyManagementException {

        // Returns the full representation of one group, or "" on a non-200 status.
        String url = String.format(this.keyCloakUrl + "/admin/realms/" + this.keyCloakRealm + "/groups/%s", id);
        HttpGet get = new HttpGet(url);
        get.setHeader("Authorization", "Bearer " + token);

        try (CloseableHttpClient client = HttpClients.createDefault();
                CloseableHttpResponse response = client.execute(get)) {

            LOG.debug("Response Code " + response.getStatusLine().getStatusCode() + "URL"+ url);
            if (response.getStatusLine().getStatusCode() == 200) {
                HttpEntity entity = response.getEntity();
                return EntityUtils.toString(entity, "UTF-8");
            }
            else return "";
        }
    }

    // Authenticated GET against the realm admin API; returns "" on a non-200 response

    private String excecuteGet(String uri) throws IOException, NoSuchAlgorithmException, KeyManagementException {
        // Gets its own fresh token on each call. uri is appended straight after the realm path, so
        // it must start with "/".
        String token = fetchTokenFromKeycloak();
        String url = String.format(this.keyCloakUrl + "/admin/realms/" + this.keyCloakRealm + uri);
        HttpGet get = new HttpGet(url);
        get.setHeader("Authorization", "Bearer " + token);

        try (CloseableHttpClient client = HttpClients.createDefault();
                CloseableHttpResponse response = client.execute(get)) {

            LOG.debug("Response Code " + response.getStatusLine().getStatusCode() + "URL"+ url);
            if (response.getStatusLine().getStatusCode() == 200) {
                HttpEntity entity = response.getEntity();
                String responseString = EntityUtils.toString(entity, "UTF-8");
                // Logs the whole response body at debug level.
                LOG.debug("Response from keycloak: " + responseString);
                return responseString;
            }
            else return "";
        }
    }

    /**
     * Returns the Keycloak internal id of the user whose username matches exactly. It returns null
     * on an empty response or an exception, and "" when the search has no exact match.
     */
    public String getUuidForUserName(String username) {
        String cachedUuid = userNameToUuid.get(username);
        if (cachedUuid != null) {
            LOG.debug("Found entry in userNameToUuid cache");
            LOG.debug("UUID is :" + cachedUuid);
            return cachedUuid;
        }
        try {
            LOG.debug("User name is {}, Other variables are url {}, realm {}, clientid {}", username, keyCloakUrl, keyCloakRealm, keyCloakClientId);
            String token = fetchTokenFromKeycloak();
            LOG.debug("token fetched: " + !token.isEmpty());
            String response = fetchUsingQuery("username", username, token);
            if (response == null || response.trim().isEmpty()) {
                return null;
            }
            String uuid = getValue(response, "id", "username", username);
            LOG.debug("UUID is :" + uuid);
            userNameToUuid.put(username, uuid);
            return uuid;
        } catch (Exception e) {
            LOG.error("User not found with username {} " + e.getMessage(), username);
            return null;
        }
    }

    /**
     * Group counterpart of getUuidForUserName. A non-200 search yields "", which fails to parse
     * and so returns null; a search without an exact name match returns "".
     */
    public String getUuidForGroupName(String groupname) {
        String cachedUuid = groupNameToUuid.get(groupname);
        if (cachedUuid != null) {
            LOG.debug("Found entry in groupNameToUuid cache");
            LOG.debug("UUID is :" + cachedUuid);
            return cachedUuid;
        }
        try {
            String token = fetchTokenFromKeycloak();
            String response = fetchGroupUsingQuery(groupname, token);
            String uuid = getValue(response, "id", "name", groupname);
            groupNameToUuid.put(groupname, uuid);
            LOG.debug("UUID is :" + uuid);
            return uuid;
        } catch (Exception e) {
            LOG.error("Group Not found with groupname: " + groupname + "Got Exception: " + e.getMessage());
            return null;
        }
    }

    /**
     * Returns the names of the realm-level roles mapped to the user, or null when the user can't
     * be resolved or the response can't be read.
     */
    public List<String> getRealmMappingsForUser(String userName) {
        String uuid = getUuidForUserName(userName);
        if (uuid == null || uuid.trim().isEmpty()) {
            return null;
        }
        try {
            // A non-200 response comes back as "", which JSONObject rejects, so it ends in the
            // null return.
            String response = excecuteGet("/users/" + uuid + "/role-mappings");
            JSONObject jsonObject = new JSONObject(response);
            JSONArray realmMappings = jsonObject.getJSONArray("realmMappings");
            LOG.debug("Got realmMappings: {}", realmMappings);
            return extractListAttr(realmMappings, "name");
        } catch (Exception e) {
            LOG.error("Could not fetch role mapping for: " + userName + " . Error: " + e.getMessage());
            return null;
        }
    }

    /**
     * Collects the atr field of every object in order; one entry lacking it makes the whole result
     * null rather than partial.
     */
    private List<String> extractListAttr(JSONArray arr, String atr) {
        try {
            List<String> attributes = new ArrayList<>();
            for (int i = 0; i < arr.length(); i++) {
                JSONObject mapping = arr.getJSONObject(i);
                String name = mapping.getString(atr);
                attributes.add(name);
            }
            LOG.debug("exracted attributes: " + attributes);
            return attributes;
        } catch (Exception e) {
            LOG.error("Exception while parsing array " + e.getMessage());
            return null;
        }
    }

}
