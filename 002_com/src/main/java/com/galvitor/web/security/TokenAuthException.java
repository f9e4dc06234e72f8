/*
 * Spring Security authentication failure for a rejected bearer token, keeping message and cause.
 */
package com.galvitor.web.security;

import org.springframework.security.core.AuthenticationException;

/** A bearer token was rejected. */
public class TokenAuthException extends AuthenticationException {
  private static final long serialVersionUID = 1L;

  public TokenAuthException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
