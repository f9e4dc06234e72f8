package com.galvitor.web.security;

import java.util.Collection;

import org.springframework.security.authentication.AbstractAuthenticationToken;
import org.springframework.security.core.GrantedAuthority;

/**
 * Authentication by cluster ticket. Before authentication it holds the Base64 request the client sent
 * in its MAPR-Negotiate header; afterwards the user the ticket names, the encrypted answer for the
 * client, and whether the ticket lets its user impersonate others.
 */
public class MapRTicketToken extends AbstractAuthenticationToken {
  private static final long serialVersionUID = 1L;

  private final byte[] token;
  private final boolean impersonateUser;
  private final String userName;
  private final String respEncrypted;

  /** A request still to be authenticated. */
  public MapRTicketToken(byte[] token, boolean impersonateUser) {
    super(null);
    this.token = token;
    this.impersonateUser = impersonateUser;
    this.userName = null;
    this.respEncrypted = null;
    setAuthenticated(false);
  }

  /** An authenticated ticket holder. */
  public MapRTicketToken(String userName, Collection<? extends GrantedAuthority> authorities, byte[] token,
                         String respEncrypted, boolean impersonateUser) {
    super(authorities);
    this.token = token;
    this.impersonateUser = impersonateUser;
    this.userName = userName;
    this.respEncrypted = respEncrypted;
    super.setAuthenticated(true);
  }

  public byte[] getToken() {
    return token;
  }

  public boolean isImpersonateUser() {
    return impersonateUser;
  }

  public String getRespEncrypted() {
    return respEncrypted;
  }

  @Override
  public Object getCredentials() {
    return token;
  }

  @Override
  public Object getPrincipal() {
    return userName;
  }
}
