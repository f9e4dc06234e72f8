package com.galvitor.web.security;

import java.util.Collections;

import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;

/**
 * Gives a user for any name, without looking it up: the bearer token has already been checked by
 * the SSO provider, which is what vouches for the user. The user gets ROLE_USER.
 */
public class DummyUserDetailsService implements UserDetailsService {

  @Override
  public UserDetails loadUserByUsername(String username) throws UsernameNotFoundException {
    if (username == null || username.isEmpty()) {
      throw new UsernameNotFoundException("No user name");
    }
    return new MapRUser(username, Collections.singletonList(new SimpleGrantedAuthority("ROLE_USER")));
  }
}
