/*
 * Carries a user name, password and optional ticket duration, and converts them to and from JSON
 * through one shared mapper. toJSON writes the fields and puts a "class" key naming this type in
 * front of them. fromJSON checks that key before mapping the text onto a new instance, so text
 * tagged for another type yields an empty request rather than an exception.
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

public class PasswordAuthRequest {
  private static final Logger LOG = LoggerFactory.getLogger(PasswordAuthRequest.class);

  private String userName;
  private String passWord;
  private Long ticketDurInSecs;
  /**
   * Unknown properties are ignored, so the "class" key added by toJSON does not break reading.
   * Field visibility ANY lets Jackson read and write the private fields directly.
   */
  private static final ObjectMapper mapper = new ObjectMapper()
          .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
          .setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

  public String getUserName() {
    return userName;
  }

  public String getPassWord() {
    return passWord;
  }

  public void setUserName(String _userName) {
    userName = _userName;
  }

  public void setPassWord(String _password) {
    passWord = _password;
  }

  public Long getTicketDurInSecs() { return ticketDurInSecs; }

  public void setTicketDurInSecs(Long _ticketDurInSecs) { ticketDurInSecs = _ticketDurInSecs; }

  /**
   * Prints a fixed mask instead of the password value.
   */
  public String toString() {
    return "user: " + userName + ", password: xxxxxx";
  }

  public static String toJSON(PasswordAuthRequest req) throws JsonProcessingException {
    String s = mapper.writeValueAsString(req);
    // Strips the outer braces so the class entry can be placed first; {"userName":"u",...} becomes
    // {"class":"com.galvitor.login.common.PasswordAuthRequest","userName":"u",...}.
    String s1 = s.substring(1, s.length() - 1);
    String s2 = "{\"class\":\"" + PasswordAuthRequest.class.getName() + "\","
        + s1 + "}";
    return new String(s2);
  }

  public static PasswordAuthRequest fromJSON(String json) throws IOException {
    // The text is parsed twice, first as a tree only to inspect "class"; when that key is absent
    // the check is skipped.
    JsonNode jarray = mapper.readValue(json, JsonNode.class);
    JsonNode jclass = jarray.get("class");

    if(jclass != null) {
      String className = jclass.asText();
      if(!className.equals(PasswordAuthRequest.class.getName())) {
        // A mismatch is logged at debug level only, and the result has every field null.
        LOG.debug("Error: Invalid class " + className + ", cannot be cast to " + PasswordAuthRequest.class.getName());
        return new PasswordAuthRequest();
      }
    }

    PasswordAuthRequest r = mapper.readValue(json, PasswordAuthRequest.class);
    return r;
  }
}
