/*
 * Spring Security user details for a user known by name only: it holds the given authorities,
 * returns no password and reports the account as valid in every respect, so no expiry, lock or
 * enablement check rejects it.
 */
package com.galvitor.web.security;

import java.util.Collection;
import java.util.Collections;

import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * A user known only by name, as a bearer token names it; there is no password.
 */
public class MapRUser implements UserDetails {
  private static final long serialVersionUID = 1L;

  private final String username;
  private final Collection<? extends GrantedAuthority> authorities;

  public MapRUser(String username, Collection<? extends GrantedAuthority> authorities) {
    this.username = username;
    // Null authorities become an empty list, so getAuthorities never returns null.
    this.authorities = authorities == null ? Collections.<GrantedAuthority>emptyList() : authorities;
  }

  @Override
  public Collection<? extends GrantedAuthority> getAuthorities() {
    return authorities;
  }

  @Override
  public String getPassword() {
    // No password is held, so a password comparison against this user has nothing to match.
    return null;
  }

  @Override
  public String getUsername() {
    return username;
  }

  @Override
  public boolean isAccountNonExpired() {
    return true;
  }

  @Override
  public boolean isAccountNonLocked() {
    return true;
  }

  @Override
  public boolean isCredentialsNonExpired() {
    return true;
  }

  @Override
  public boolean isEnabled() {
    return true;
  }
}
