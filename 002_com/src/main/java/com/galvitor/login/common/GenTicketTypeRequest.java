/*
 * Request body for generating a typed ticket. It holds the caller's ticket-and-key string, a
 * ticket type, a duration and a renewal period in seconds, a target user name, and lists of IP
 * addresses, uids and gids. Static toJSON and fromJSON write and read it as JSON carrying a
 * leading "class" tag. fromJSON substitutes an empty request when the tag names another class.
 */
package com.galvitor.login.common;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;

import java.io.IOException;
import java.util.List;

import oadd.com.fasterxml.jackson.annotation.JsonAutoDetect;
import oadd.com.fasterxml.jackson.annotation.PropertyAccessor;
import oadd.com.fasterxml.jackson.core.JsonProcessingException;
import oadd.com.fasterxml.jackson.databind.DeserializationFeature;
import oadd.com.fasterxml.jackson.databind.JsonNode;
import oadd.com.fasterxml.jackson.databind.ObjectMapper;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class GenTicketTypeRequest {

    private static final Logger LOG = LoggerFactory.getLogger(GenTicketTypeRequest.class);

    /**
     * Serialized by constant name, so renaming or removing a constant makes JSON written with the
     * old name fail to read.
     */
    public static enum TicketType {
        SERVICE, CROSSCLUSTER, SERVICEWITHIMPERSONATION, DEFAULT, TENANT, SERVICEWITHIMPERSONATIONANDTICKET
    };

    private String ticketAndKeyString;
    /**
     * Boxed so that an absent value deserializes as null rather than 0, which keeps unset distinct
     * from an explicit zero.
     */
    private Long ticketDurInSecs;
    private Long ticketRenewInSecs;
    private String targetUserName;
    private TicketType ticketType;
    /**
     * Each list is stored and returned as the same reference with no copy, and a null list is
     * serialized as JSON null.
     */
    private List<CLDBRpcCommonUtils.IpAddr> ips;
    private List<Integer> uids;
    private List<Integer> gids;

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

    public Long getTicketDurInSecs() {
        return ticketDurInSecs;
    }

    public void setTicketDurInSecs(Long ticketDurInSecs) {
        this.ticketDurInSecs = ticketDurInSecs;
    }

    public Long getTicketRenewInSecs() {
        return ticketRenewInSecs;
    }

    public void setTicketRenewInSecs(Long ticketRenewInSecs) {
        this.ticketRenewInSecs = ticketRenewInSecs;
    }

    public String getTargetUserName() {
        return targetUserName;
    }

    public void setTargetUserName(String targetUserName) {
        this.targetUserName = targetUserName;
    }

    public TicketType getTicketType() {
        return ticketType;
    }

    public void setTicketType(TicketType ticketType) {
        this.ticketType = ticketType;
    }



    public List<CLDBRpcCommonUtils.IpAddr> getIps() {
        return ips;
    }

    public void setIps(List<CLDBRpcCommonUtils.IpAddr> ips) {
        this.ips = ips;
    }

    public List<Integer> getUids() {
        return uids;
    }

    public void setUids(List<Integer> uids) {
        this.uids = uids;
    }

    public List<Integer> getGids() {
        return gids;
    }

    public void setGids(List<Integer> gids) {
        this.gids = gids;
    }

    /**
     * Prints only the ticket-and-key string; the other fields are left out.
     */
    public String toString() {
        return "ticketAndKeyString: " + (ticketAndKeyString == null ? "null" : ticketAndKeyString);
    }

    public static String toJSON (GenTicketTypeRequest request) throws JsonProcessingException {
        String s = mapper.writeValueAsString(request);
        // The first and last characters are dropped as the object's braces, then the tag is
        // inserted before the remaining fields.
        s =  s.substring(1,s.length()-1);
        s = "{" + "\"class\":\"" + GenTicketTypeRequest.class.getName() + "\"," + s +"}";
        return new String(s);
    }

    public static GenTicketTypeRequest fromJSON(String json) throws IOException {
        GenTicketTypeRequest req = null;

        // Text that fails to parse throws IOException here, before the tag is checked.
        JsonNode jarray = mapper.readValue(json, JsonNode.class);
        JsonNode classNode = jarray.get("class");
        if (classNode != null) {
            String className = classNode.asText();
            if (!className.equals(GenTicketTypeRequest.class.getName())) {
                // Got a different class; return a non-null object.
                LOG.debug("Error: Invalid class " + className + ", cannot be cast to " +
                        GenTicketTypeRequest.class.getName());
                // Returned with every field null, including ticketType.
                req = new GenTicketTypeRequest();
                return req;
            }
        }
        req = mapper.readValue(json, GenTicketTypeRequest.class);

        return req;
    }
}
