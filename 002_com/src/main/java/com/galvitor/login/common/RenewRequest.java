/*
 * Holds a ticket-and-key string and an optional ticket duration for a renewal, and converts them
 * to and from JSON the same way as the password request. toJSON adds a leading "class" key naming
 * this type. fromJSON checks that key and returns an empty request when it names another type.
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

public class RenewRequest {
  private static final Logger LOG = LoggerFactory.getLogger(RenewRequest.class);

  private String ticketAndKeyString;
  private Long ticketDurInSecs;

  /**
   * Ignoring unknown properties lets the "class" key pass through deserialization, and field
   * visibility ANY maps the private fields without going through the accessors.
   */
  private static final ObjectMapper mapper = new ObjectMapper()
          .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
          .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

  public String getTicketAndKeyString() {
    return ticketAndKeyString;
  }

  public void setTicketAndKeyString(String _ticketAndKeyString) {
    ticketAndKeyString = _ticketAndKeyString;
  }

  public Long getTicketDurInSecs() { return ticketDurInSecs; }

  public void setTicketDurInSecs(Long _ticketDurInSecs) { ticketDurInSecs = _ticketDurInSecs; }

  public String toString() {
    // Unlike the password request, the whole ticket-and-key string is printed; a null field shows
    // as "null".
    return "ticketAndKeyString: " + (ticketAndKeyString == null ? "null" : ticketAndKeyString);
  }

  public static String toJSON(RenewRequest req) throws JsonProcessingException {
    String s = mapper.writeValueAsString(req);
    // Drops the first and last characters, which are the braces of the mapper's object, so the
    // class entry can be inserted as the first property.
    String s1 = s.substring(1, s.length() - 1);
    String s2 = "{\"class\":\"" + RenewRequest.class.getName() + "\","
            + s1 + "}";
    return new String(s2);
  }

  public static RenewRequest fromJSON(String json) throws IOException {
    RenewRequest r = null;
    JsonNode jarray = mapper.readValue(json, JsonNode.class);
    // The tree parse exists only to read "class"; when that key is absent, the text is mapped
    // directly.
    JsonNode jclass = jarray.get("class");

    if(jclass != null) {
      String className = jclass.asText();
      if(!className.equals(RenewRequest.class.getName()))  {
        // A wrong class name yields a fresh RenewRequest with null fields rather than an
        // exception, and only a debug log records it.
        LOG.debug("Error: Invalid class " + className + ", cannot be cast to " + RenewRequest.class.getName());
        r = new RenewRequest();
        return r;
      }
    }

    r = mapper.readValue(json, RenewRequest.class);
    return r;
  }
}
