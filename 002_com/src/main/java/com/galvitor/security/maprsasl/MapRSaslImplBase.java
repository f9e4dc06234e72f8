package com.galvitor.security.maprsasl;

import com.galvitor.fs.proto.Security;
import com.galvitor.security.MutableInt;

import java.util.Arrays;
import java.util.Map;

import javax.security.sasl.Sasl;
import javax.security.sasl.SaslException;

/**
 * What the MAPR-SECURITY SASL client and server share: the negotiated state and the wrapping of
 * messages with the session key once integrity or privacy was negotiated.
 */
public abstract class MapRSaslImplBase {

  /** Key exchanged during the handshake; null when only authentication was negotiated. */
  protected Security.Key sessionKey;
  protected boolean completed = false;
  protected String negotiatedQOPProperty;

  protected MapRSaslImplBase(Map<String, ?> props) {
  }

  public String getMechanismName() {
    return "MAPR-SECURITY";
  }

  public boolean isComplete() {
    return completed;
  }

  public Object getNegotiatedProperty(String propName) {
    if (!completed) {
      throw new IllegalStateException("MAPR-SECURITY authentication not completed");
    }
    if (Sasl.QOP.equals(propName)) {
      return negotiatedQOPProperty;
    }
    return null;
  }

  public byte[] wrap(byte[] outgoing, int offset, int len) throws SaslException {
    Security.Key key = checkWrapAllowed();
    MutableInt err = new MutableInt();
    byte[] wrapped = com.galvitor.security.Security.Encrypt(key,
        Arrays.copyOfRange(outgoing, offset, offset + len), err);
    if (err.GetValue() != 0 || wrapped == null) {
      throw new SaslException("Error while encrypting data: " + err.GetValue());
    }
    return wrapped;
  }

  public byte[] unwrap(byte[] incoming, int offset, int len) throws SaslException {
    Security.Key key = checkWrapAllowed();
    MutableInt err = new MutableInt();
    byte[] unwrapped = com.galvitor.security.Security.Decrypt(key,
        Arrays.copyOfRange(incoming, offset, offset + len), err);
    if (err.GetValue() != 0 || unwrapped == null) {
      throw new SaslException("Error while decrypting data: " + err.GetValue());
    }
    return unwrapped;
  }

  private Security.Key checkWrapAllowed() {
    if (!completed) {
      throw new IllegalStateException("MAPR-SECURITY authentication not completed");
    }
    if (sessionKey == null) {
      throw new IllegalStateException("No integrity or privacy negotiated (QOP "
          + negotiatedQOPProperty + ")");
    }
    return sessionKey;
  }
}
