/*
 * Request body holding only a ticket-and-key string, with static helpers that write it as JSON
 * tagged with a "class" key naming this type and read it back after checking that tag. It follows
 * the same layout and tagging scheme as the other request and response types in this package.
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

public class GenRemoteTicketRequest {

    private static final Logger LOG = LoggerFactory.getLogger(GenRemoteTicketRequest.class);

    private String ticketAndKeyString;

    /**
     * One configured mapper per class, shared by both static helpers; ignoring unknown properties
     * is what lets the "class" tag pass through binding.
     */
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


    public String toString() {
        return "ticketAndKeyString: " + (ticketAndKeyString == null ? "null" : ticketAndKeyString);
    }

    public static String toJSON (GenRemoteTicketRequest request) throws JsonProcessingException {
        String s = mapper.writeValueAsString(request);
        // Drops the outer braces so the tag can be spliced in ahead of the serialized fields; null
        // fields are still written by default, so the body is at least
        // {"ticketAndKeyString":null}.
        s =  s.substring(1,s.length()-1);
        s = "{" + "\"class\":\"" + GenRemoteTicketRequest.class.getName() + "\"," + s +"}";
        return new String(s);
    }

    public static GenRemoteTicketRequest fromJSON(String json) throws IOException {
        GenRemoteTicketRequest req = null;

        JsonNode jarray = mapper.readValue(json, JsonNode.class);
        JsonNode classNode = jarray.get("class");
        if (classNode != null) {
            String className = classNode.asText();
            if (!className.equals(GenRemoteTicketRequest.class.getName())) {
                // Got a different class; return a non-null object.
                LOG.debug("Error: Invalid class " + className + ", cannot be cast to " +
                        GenRemoteTicketRequest.class.getName());
                req = new GenRemoteTicketRequest();
                return req;
            }
        }
        // Untagged input is bound directly, the same as correctly tagged input.
        req = mapper.readValue(json, GenRemoteTicketRequest.class);

        return req;
    }
}
