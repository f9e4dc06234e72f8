/*
 * Request body carrying a Kerberos token and an optional ticket duration in seconds, with static
 * helpers that serialize it as JSON tagged by a leading "class" key and parse it back.
 * Deserialization relies on the no-argument constructor, while callers can use the one-argument
 * form to set the token directly.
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

public class KerberosAuthRequest {

    private static final Logger LOG = LoggerFactory.getLogger(KerberosAuthRequest.class);

    private String token;
    /**
     * Boxed, so it stays null when not set or when absent from the JSON.
     */
    private Long ticketDurInSecs;
    private static final ObjectMapper mapper =
            new ObjectMapper().
                    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).
                    setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    public KerberosAuthRequest () {}

    public KerberosAuthRequest (String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Long getTicketDurInSecs() {
        return ticketDurInSecs;
    }

    public void setTicketDurInSecs(Long ticketDurInSecs) {
        this.ticketDurInSecs = ticketDurInSecs;
    }

    /**
     * Prints only the token; ticketDurInSecs is omitted.
     */
    public String toString() {
        return "krb token: " + token;
    }

    public static String toJSON (KerberosAuthRequest req) throws JsonProcessingException {
        String s = mapper.writeValueAsString(req);
        // With both fields null the mapper still emits both keys, so the substring is non-empty
        // and a comma-separated body follows the tag.
        s =  s.substring(1,s.length()-1);
        s = "{" + "\"class\":\"" + KerberosAuthRequest.class.getName() + "\"," + s +"}";
        return new String(s);
    }

    public static KerberosAuthRequest fromJSON(String json) throws IOException {
        KerberosAuthRequest req = null;

        JsonNode jarray = mapper.readValue(json, JsonNode.class);
        JsonNode classNode = jarray.get("class");
        if (classNode != null) {
            String className = classNode.asText();
            if (!className.equals(KerberosAuthRequest.class.getName())) {
                // Got a different class; return a non-null object.
                LOG.debug("Error: Invalid class " + className + ", cannot be cast to " +
                        KerberosAuthRequest.class.getName());
                // Built with the no-argument constructor, so the token and duration are both null.
                req = new KerberosAuthRequest();
                return req;
            }
        }
        req = mapper.readValue(json, KerberosAuthRequest.class);

        return req;
    }
}
