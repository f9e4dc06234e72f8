/*
 * Stand-in for the patched hadoop-auth class org.apache.hadoop.security.authentication.server.
 * AbstractMaprAuthenticationHandler, which no served hadoop-auth artifact has. Written from its one
 * subclass (MaprAuthenticationHandler): an AuthenticationHandler of the MAPR-Negotiate scheme
 * whose subclass does the ticket check in maprAuthenticate.
 */
package org.apache.hadoop.security.authentication.server;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.hadoop.security.authentication.client.AuthenticationException;

public abstract class AbstractMaprAuthenticationHandler implements AuthenticationHandler {

  /** Handler type, as named in the authentication filter settings. */
  public static final String TYPE = "maprauth";

  /** The scheme the client offers in its Authorization header. */
  public static final String NEGOTIATE = "MAPR-Negotiate";

  @Override
  public void init(Properties config) throws ServletException {
  }

  @Override
  public void destroy() {
  }

  @Override
  public String getType() {
    return TYPE;
  }

  @Override
  public boolean managementOperation(AuthenticationToken token, HttpServletRequest request,
                                     HttpServletResponse response) throws IOException, AuthenticationException {
    return true;
  }

  /**
   * A request without a MAPR-Negotiate Authorization header is answered 401 with a
   * "WWW-Authenticate: MAPR-Negotiate" challenge; otherwise maprAuthenticate decides.
   */
  @Override
  public AuthenticationToken authenticate(HttpServletRequest request, HttpServletResponse response)
      throws IOException, AuthenticationException {
    String authorization = request.getHeader("Authorization");
    if (authorization == null || !authorization.startsWith(NEGOTIATE)) {
      response.setHeader("WWW-Authenticate", NEGOTIATE);
      response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
      return null;
    }
    return maprAuthenticate(request, response);
  }

  public abstract AuthenticationToken maprAuthenticate(HttpServletRequest request, HttpServletResponse response)
      throws IOException, AuthenticationException;
}
