/*
 * Request body naming a remote cluster together with a ticket-and-key string, converted to and
 * from tagged JSON by static helpers that share one configured ObjectMapper. toJSON prefixes a
 * "class" key naming this type. fromJSON parses the text into a tree and returns an empty request
 * when that key names another class. Otherwise it binds the whole text and ignores the tag as an
 * unknown property.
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

public class GetRemoteTicketRequest {

    private static final Logger LOG = LoggerFactory.getLogger(GetRemoteTicketRequest.class);

    private String ticketAndKeyString;
    private String remoteCluster;

    private static final ObjectMapper mapper =
            new ObjectMapper().
                    configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false).
                    setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    public String getTicketAndKeyString() {
        return ticketAndKeyString;
    }

    public void setTicketAndKeyString(String ticketAndKeyString) {
        this.ticketAndKeyString = ticketAndKeyString;
    }

    public String getRemoteCluster() {
        return remoteCluster;
    }

    public void setRemoteCluster(String remoteCluster) {
        this.remoteCluster = remoteCluster;
    }

    /**
     * Includes both fields, unlike the single-field toString of the other request types.
     */
    public String toString() {
        return "ticketAndKeyString: " + (ticketAndKeyString == null ? "null" : ticketAndKeyString) +
               ", remoteCluster: " + (remoteCluster == null ? "null" : remoteCluster);
    }

    public static String toJSON (GetRemoteTicketRequest request) throws JsonProcessingException {
        String s = mapper.writeValueAsString(request);
        // For example, {"ticketAndKeyString":"t","remoteCluster":"c"} becomes {"class":<full class
        // name>,"ticketAndKeyString":"t","remoteCluster":"c"}.
        s =  s.substring(1,s.length()-1);
        s = "{" + "\"class\":\"" + GetRemoteTicketRequest.class.getName() + "\"," + s +"}";
        return new String(s);
    }

    public static GetRemoteTicketRequest fromJSON(String json) throws IOException {
        GetRemoteTicketRequest req = null;

        JsonNode jarray = mapper.readValue(json, JsonNode.class);
        JsonNode classNode = jarray.get("class");
        if (classNode != null) {
            String className = classNode.asText();
            // The comparison is exact and case-sensitive against the fully qualified name, so a
            // simple class name alone counts as a mismatch.
            if (!className.equals(GetRemoteTicketRequest.class.getName())) {
                // Got a different class; return a non-null object.
                LOG.debug("Error: Invalid class " + className + ", cannot be cast to " +
                        GetRemoteTicketRequest.class.getName());
                req = new GetRemoteTicketRequest();
                return req;
            }
        }
        req = mapper.readValue(json, GetRemoteTicketRequest.class);

        return req;
    }
}
