package com.galvitor.web.security;

import com.galvitor.baseutils.sso.JwtValidator;
import com.galvitor.baseutils.sso.SsoManager;

import java.security.InvalidParameterException;

/**
 * Reads and checks bearer tokens (JWTs of the cluster's SSO provider) with the validator the SSO
 * settings select. A token that cannot be decoded, is not signed by the provider or comes from an
 * issuer that is not configured gives an IllegalArgumentException (InvalidParameterException).
 */
public class TokenUtil {

  private JwtValidator validator() {
    JwtValidator validator = SsoManager.getInstance().getValidator();
    if (validator == null) {
      throw new InvalidParameterException("No SSO provider is configured for this cluster");
    }
    return validator;
  }

  public String getUsernameFromToken(String token) {
    return validator().getUserName(token);
  }

  /**
   * True when the token verifies, has not expired and names the given user.
   */
  public boolean validateToken(String token, MapRUser user) {
    JwtValidator validator = validator();
    validator.validate(token);
    if (validator.expiresIn(token) <= 0) {
      return false;
    }
    String name = validator.getUserName(token);
    return name != null && user != null && name.equals(user.getUsername());
  }
}
