/*
 * Answers unauthenticated requests with 401, adding a Negotiate challenge when the process's
 * auth-methods system property lists kerberos; the property is read once, in the constructor.
 */
package com.galvitor.web.security;

import java.io.IOException;
import java.util.Arrays;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oadd.org.apache.commons.lang3.StringUtils;

import org.springframework.security.core.AuthenticationException;
import org.springframework.security.web.AuthenticationEntryPoint;

public class MapREntryPoint implements AuthenticationEntryPoint {

  private boolean kerberosAuthEnabled;

  public MapREntryPoint() {
    String authMethods = System.getProperty(WebSecurityConfig.CONFIG.getProcessName() + ".mapr.rest.auth.methods");
    if (StringUtils.isNotBlank(authMethods)) {
      // Entries are split on commas without trimming, so 'basic,kerberos' enables it but 'basic,
      // kerberos' does not; an unset or blank property leaves it false.
      kerberosAuthEnabled = Arrays.asList(authMethods.split(",")).contains("kerberos");
    }
  }

  @Override
  public void commence(HttpServletRequest request, HttpServletResponse response, AuthenticationException authException) throws IOException, ServletException {
    if (kerberosAuthEnabled) {
      response.setHeader("WWW-Authenticate", "Negotiate");
      response.sendError(HttpServletResponse.SC_UNAUTHORIZED, "Authentication requested");
    } else {
      // Without kerberos the failure's own message is passed through as the error text.
      response.sendError(HttpServletResponse.SC_UNAUTHORIZED, authException.getMessage());
    }
  }

}
