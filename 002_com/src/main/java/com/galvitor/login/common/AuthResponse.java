/*
 * Carries the result of an authentication call (a status code, an error text, a ticket-and-key
 * string and two token strings) and converts it to and from JSON. toJSON tags the serialized
 * object with a leading "class" key naming this type, and fromJSON checks that tag before binding.
 * The two are meant to be used as a pair over one shared, statically configured ObjectMapper.
 */
package com.galvitor.login.common;

import java.io.IOException;

import oadd.com.fasterxml.jackson.annotation.JsonAutoDetect;
import oadd.com.fasterxml.jackson.annotation.PropertyAccessor;
import oadd.com.fasterxml.jackson.core.JsonProcessingException;
import oadd.com.fasterxml.jackson.databind.DeserializationFeature;
import oadd.com.fasterxml.jackson.databind.JsonNode;
import oadd.com.fasterxml.jackson.databind.ObjectMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AuthResponse {

    private static final Logger LOG = LoggerFactory.getLogger(AuthResponse.class);

    /**
     * Starts at 0 and is a primitive, so it is always present in serialized output and reads as 0
     * when the JSON omits it.
     */
    private int status = 0;
    private String error;
    private String ticketAndKeyString;
    private String token;
    /**
     * Unknown properties are ignored, which lets binding skip the added "class" key; field
     * visibility ANY makes Jackson read and write the private fields directly rather than through
     * the accessors.
     */
    private static final ObjectMapper mapper =
            new ObjectMapper().
                    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).
                    setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    private String accessToken;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getTicketAndKeyString() {
        return ticketAndKeyString;
    }

    public void setTicketAndKeyString(String ticketAndKeyString) {
        this.ticketAndKeyString = ticketAndKeyString;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }


    /**
     * Leaves out token and accessToken.
     */
    public String toString() {
        return "status: " + status +
                ", error: " + error +
                ", ticketAndKeyString: " + (ticketAndKeyString == null ? "null" : ticketAndKeyString);
    }

    /**
     * Strips the outer braces and prepends a "class" key. This assumes the mapper emits an object
     * with at least one field, which holds because status is always written. For example,
     * {"status":0,...} becomes {"class":"com.galvitor.login.common.AuthResponse","status":0,...}.
     */
    public static String toJSON (AuthResponse response) throws JsonProcessingException {
        String s = mapper.writeValueAsString(response);
        s =  s.substring(1,s.length()-1);
        s = "{" + "\"class\":\"" + AuthResponse.class.getName() + "\"," + s +"}";
        return new String(s);
    }

    public static AuthResponse fromJSON(String json) throws IOException {
        AuthResponse resp = null;

        // Parsed as a tree first so the "class" tag can be inspected without binding; the text is
        // then parsed a second time below.
        JsonNode jarray = mapper.readValue(json, JsonNode.class);
        JsonNode classNode = jarray.get("class");
        if (classNode != null) {
            String className = classNode.asText();
            if (!className.equals(AuthResponse.class.getName())) {
                // Got a different class; return a non-null object.
                LOG.debug("Error: Invalid class " + className + ", cannot be cast to " +
                AuthResponse.class.getName());
                // A mismatched tag therefore yields status 0 with all strings null instead of an
                // exception.
                resp = new AuthResponse();
                return resp;
            }
        }
        // Also reached when no "class" key exists, so untagged JSON is accepted and bound
        // directly.
        resp = mapper.readValue(json, AuthResponse.class);

        return resp;
    }
}
