/*
 * Supplies the secret that signs the hadoop.auth HTTP cookie by fetching the server key through
 * the security layer and turning its raw bytes into a String. The result is null when no key comes
 * back.
 */
package com.galvitor.security.maprauth;

import com.galvitor.fs.proto.Security;
import com.galvitor.security.MutableInt;

import org.apache.hadoop.security.authentication.server.CookieSignatureSecretFactory;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class supplies the MapR server key as the secret
 * used to sign the hadoop.auth HTTP cookie.
 */
public class MaprSignatureSecretFactory implements CookieSignatureSecretFactory {

  private static final Logger LOG = LoggerFactory.getLogger(MaprSignatureSecretFactory.class);
  
  @Override
  public String getSignatureSecret() {
    String signatureSecret = null;
    MutableInt err = new MutableInt();
    // The error holder is filled but never read here. Only a null key decides between using the
    // key and logging a warning.
    com.galvitor.fs.proto.Security.Key key = com.galvitor.security.Security.GetKey(
        Security.ServerKeyType.ServerKey, err);
    if (key != null) {
      // The key bytes go straight into a String with the platform default charset, so the secret
      // depends on the exact key bytes.
      signatureSecret = new String(key.getKey().toByteArray());
      if (LOG.isDebugEnabled()) {
        LOG.debug("Picked up " + Security.ServerKeyType.ServerKey.name() + " to sign hadoop.auth cookie");
      }
    } else {
      LOG.warn("Couldn't retrieve " + Security.ServerKeyType.ServerKey.name() + 
          ", most likely because MapR security is not enabled.");
    }
    // A null return means no key was available and a warning was logged.
    return signatureSecret;
  }
}
