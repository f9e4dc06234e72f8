/*
 * Authenticates a request from its Authorization header, choosing the path by scheme. Negotiate or
 * Kerberos tickets and MAPR-Negotiate tickets go through the configured AuthenticationManager,
 * while Bearer JWTs are checked locally with TokenUtil. A successful result is placed in the
 * security context before the chain continues. A failure clears the context and either hands off
 * to the failure handler or writes a status and stops. Requests that are already authenticated
 * pass straight through when skipping is on, and afterPropertiesSet enforces the one required
 * collaborator, the authentication manager.
 */
package com.galvitor.web.security;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.security.ClusterServerTicketGeneration;

import javax.servlet.FilterChain;
import javax.servlet.ServletException;
import javax.servlet.ServletRequest;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import lombok.SneakyThrows;

import oadd.io.jsonwebtoken.ExpiredJwtException;
import oadd.io.jsonwebtoken.MalformedJwtException;
import oadd.io.jsonwebtoken.SignatureException;
import oadd.org.apache.commons.lang3.StringUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.authentication.AnonymousAuthenticationToken;
import org.springframework.security.authentication.AuthenticationDetailsSource;
import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.crypto.codec.Base64;
import org.springframework.security.kerberos.authentication.KerberosServiceRequestToken;
import org.springframework.security.web.authentication.AuthenticationFailureHandler;
import org.springframework.security.web.authentication.AuthenticationSuccessHandler;
import org.springframework.security.web.authentication.WebAuthenticationDetailsSource;
import org.springframework.security.web.authentication.session.NullAuthenticatedSessionStrategy;
import org.springframework.security.web.authentication.session.SessionAuthenticationStrategy;
import org.springframework.util.Assert;
import org.springframework.web.filter.GenericFilterBean;

public class MultiAuthProcessingFilter extends GenericFilterBean {

  private static final Logger log = LoggerFactory.getLogger(MultiAuthProcessingFilter.class);

  /**
   * Only the header's presence is used here, to mark a ticket token as impersonating;
   * ImpersonationFilter decides whether that is allowed.
   */
  private static final String IMPERSONATED_USER_HEADER = "X-MAPR-IMPERSONATED-USER";

  /**
   * Builds request details, such as the remote address and session id, that are attached to the
   * Kerberos and ticket tokens; the setter replaces it but refuses null.
   */
  private AuthenticationDetailsSource<HttpServletRequest, ?> authenticationDetailsSource = new WebAuthenticationDetailsSource();
  private AuthenticationManager authenticationManager;
  private AuthenticationFailureHandler failureHandler;
  private AuthenticationSuccessHandler successHandler;
  /**
   * The default strategy does nothing on authentication.
   */
  private SessionAuthenticationStrategy sessionStrategy = new NullAuthenticatedSessionStrategy();
  private boolean skipIfAlreadyAuthenticated = true;

  /** {@inheritDoc} */
  @SneakyThrows
  public void doFilter(ServletRequest servletRequest, ServletResponse servletResponse, FilterChain filterChain) {
    HttpServletRequest request = (HttpServletRequest) servletRequest;
    HttpServletResponse response = (HttpServletResponse) servletResponse;

    if (skipIfAlreadyAuthenticated) {
      Authentication currentAuth = SecurityContextHolder.getContext().getAuthentication();
      // An anonymous token does not count as authenticated here, so a request carrying only one is
      // still examined.
      if ((currentAuth != null) && !(currentAuth instanceof AnonymousAuthenticationToken) && currentAuth.isAuthenticated()) {
        filterChain.doFilter(request, response);
        return;
      }
    }

    Authentication authentication = null;

    String authHeader = request.getHeader("Authorization");
    // Looked up on every request, including ones without a header, because the realm in the
    // rejection and Bearer failure headers names the cluster.
    String clusterName = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
    // A header of a scheme none of the branches below takes is refused here; a request without one
    // goes on down the chain, whose entry point asks for credentials.
    if ((authHeader != null) && !authHeader.startsWith("Basic ") && !authHeader.startsWith("Bearer ")
        && !authHeader.startsWith("Negotiate ") && !authHeader.startsWith("Kerberos ") && !authHeader.startsWith("MAPR-Negotiate")) {
      // For example, cluster 'demo' gives the challenge Basic realm="demo".
      String headerValue = "Basic realm=\"" + clusterName + "\"";
      String errorMessage = "Basic or Bearer authorization headers must be passed";
      response.setHeader("WWW-Authenticate", headerValue);
      response.setHeader("WWW-MAPR-Err-Authenticate", errorMessage);
      response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
      log.warn(errorMessage);
      return;
    }
    if ((authHeader != null) && (authHeader.startsWith("Negotiate ") || authHeader.startsWith("Kerberos "))) {
      if (log.isDebugEnabled()) {
        log.debug("Received Negotiate Header for request " + request.getRequestURL());
      }
      // The token is everything after the first space; for example, 'Negotiate YWJj' yields the
      // Base64 text YWJj, which is then decoded to the raw Kerberos ticket.
      byte[] base64Token = authHeader.substring(authHeader.indexOf(' ') + 1).getBytes("UTF-8");
      byte[] kerberosTicket = Base64.decode(base64Token);
      KerberosServiceRequestToken authRequest = new KerberosServiceRequestToken(kerberosTicket);
      authRequest.setDetails(authenticationDetailsSource.buildDetails(request));
      try {
        authentication = authenticationManager.authenticate(authRequest);
      } catch (AuthenticationException ex) {
        log.warn("Negotiate Header was invalid", ex);
        // The context is cleared so later code sees no principal after the failure.
        SecurityContextHolder.clearContext();
        if (failureHandler != null) {
          failureHandler.onAuthenticationFailure(request, response, ex);
          return;
        } else {
          // Without a failure handler the response is a bare 500 and the chain is not continued.
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.flushBuffer();
          return;
        }
      }
      // Session handling runs before the context is set and before the success handler; the chain
      // still continues afterwards.
      sessionStrategy.onAuthentication(authentication, request, response);
      SecurityContextHolder.getContext().setAuthentication(authentication);
      if (successHandler != null) {
        successHandler.onAuthenticationSuccess(request, response, authentication);
      }
    } else if (authHeader != null && authHeader.startsWith("MAPR-Negotiate")) {

      if (log.isDebugEnabled()) {
        log.debug("Received MAPR-Negotiate Header for request " + request.getRequestURL());
      }
      // A cluster server ticket and key are generated on each MAPR-Negotiate request, before the
      // ticket is authenticated.
      ClusterServerTicketGeneration.getInstance().generateTicketAndSetServerKey();
      // The prefix has no trailing space, so the token is whatever follows it with surrounding
      // whitespace trimmed; for example, 'MAPR-Negotiate abc' gives 'abc'.
      String token = authHeader.substring("MAPR-Negotiate".length()).trim();
      boolean impersonateUser = StringUtils.isNotBlank(request.getHeader(IMPERSONATED_USER_HEADER));
      // getBytes here uses the platform default charset.
      MapRTicketToken ticketToken = new MapRTicketToken(token.getBytes(), impersonateUser);
      ticketToken.setDetails(authenticationDetailsSource.buildDetails(request));
      try {
        authentication = authenticationManager.authenticate(ticketToken);
        MapRTicketToken mapRTicketToken = (MapRTicketToken) authentication;
        // The provider's encrypted Base64 challenge answer is sent back in the response's own
        // Authorization header.
        response.setHeader("Authorization", "MAPR-Negotiate " + mapRTicketToken.getRespEncrypted());
      } catch (AuthenticationException ex) {
        // For any ticket failure this message is the provider's 'Bad server key' text. The 401 set
        // below is replaced with 500 when no failure handler is configured.
        response.setHeader("WWW-MAPR-Err-Authenticate", ex.getMessage());
        response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        log.warn("MAPR-Negotiate Header was invalid", ex);
        SecurityContextHolder.clearContext();
        if (failureHandler != null) {
          failureHandler.onAuthenticationFailure(request, response, ex);
          return;
        } else {
          response.setStatus(HttpServletResponse.SC_INTERNAL_SERVER_ERROR);
          response.flushBuffer();
          return;
        }
      }
      sessionStrategy.onAuthentication(authentication, request, response);
      SecurityContextHolder.getContext().setAuthentication(authentication);
      if (successHandler != null) {
        successHandler.onAuthenticationSuccess(request, response, authentication);
      }
    } else if (authHeader != null && authHeader.startsWith("Bearer ")) {
      // Seven is the length of 'Bearer ', so 'Bearer abc' leaves 'abc'.
      String authToken = authHeader.substring(7);
      String username = null;
      TokenUtil tokenUtil = new TokenUtil();
      try {
        username = tokenUtil.getUsernameFromToken(authToken);
        log.debug("checking authentication for user " + username);
        // Runs only when the context is still empty. If the name is null or validateToken returns
        // false, nothing is set and the request goes on down the chain unauthenticated.
        if (username != null && SecurityContextHolder.getContext().getAuthentication() == null) {
          UserDetailsService userDetailsService = new DummyUserDetailsService();
          MapRUser user = (MapRUser) userDetailsService.loadUserByUsername(username);
          if (tokenUtil.validateToken(authToken, user)) {
            UsernamePasswordAuthenticationToken authentication2 = new UsernamePasswordAuthenticationToken(user, null, user.getAuthorities());
            authentication2.setDetails(new WebAuthenticationDetailsSource().buildDetails(request));
            log.debug("authenticated user " + username + ", setting security context");
            SecurityContextHolder.getContext().setAuthentication(authentication2);
          }
        }
      } catch (IllegalArgumentException | ExpiredJwtException | MalformedJwtException | SignatureException ex) {
        // Only these four exception types are handled here; any other exception escapes through
        // SneakyThrows.
        if (ex instanceof IllegalArgumentException) {
          log.error("an error occured during getting username from token", ex);
        } else if (ex instanceof ExpiredJwtException) {
          log.warn("the token is expired and not valid anymore", ex);
        } else if (ex instanceof MalformedJwtException) {
          log.warn("the token is malformed", ex);
        } else if (ex instanceof SignatureException) {
          log.warn("signature exeception", ex);
        }
        String headerValue = "Basic realm=\"" + clusterName + "\"";
        response.setHeader("WWW-Authenticate", headerValue);
        response.setHeader("WWW-MAPR-Err-Authenticate", ex.getMessage());
        response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
        log.warn("Bearer Header was invalid", ex);
        SecurityContextHolder.clearContext();
        if (failureHandler != null) {
          // The JWT exception is wrapped so that the failure handler receives an
          // AuthenticationException.
          failureHandler.onAuthenticationFailure(request, response, new TokenAuthException("Bearer Header was invalid", ex));
          return;
        } else {
          // Unlike the ticket branches, the fallback status here stays 401.
          response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
          response.flushBuffer();
          return;
        }
      }
    }
    // Reached after a successful branch, and also for a Basic header or no header at all; no
    // branch handles those two, so they reach the later filters unauthenticated.
    filterChain.doFilter(request, response);
  }

  @Override
  public void afterPropertiesSet() throws ServletException {
    super.afterPropertiesSet();
    // Only the manager is checked. Either handler may stay null: a missing failure handler makes
    // each branch write the status itself, and a missing success handler is simply skipped.
    Assert.notNull(authenticationManager, "authenticationManager required");
  }

  public void setAuthenticationDetailsSource(AuthenticationDetailsSource<HttpServletRequest, ?> authenticationDetailsSource) {
    Assert.notNull(authenticationDetailsSource, "authenticationDetailsSource required");
    this.authenticationDetailsSource = authenticationDetailsSource;
  }

  public AuthenticationManager getAuthenticationManager() {
    return authenticationManager;
  }

  public void setAuthenticationManager(AuthenticationManager authenticationManager) {
    this.authenticationManager = authenticationManager;
  }

  public AuthenticationFailureHandler getFailureHandler() {
    return failureHandler;
  }

  public void setFailureHandler(AuthenticationFailureHandler failureHandler) {
    this.failureHandler = failureHandler;
  }

  public AuthenticationSuccessHandler getSuccessHandler() {
    return successHandler;
  }

  public void setSuccessHandler(AuthenticationSuccessHandler successHandler) {
    this.successHandler = successHandler;
  }

  public boolean isSkipIfAlreadyAuthenticated() {
    return skipIfAlreadyAuthenticated;
  }

  /**
   * If set to true, the <tt>doFilter</tt> method will skip authentication
   * if the principal has already been authenticated by another mechanism.
   * Defaults to <tt>true</tt>.
   */
  public void setSkipIfAlreadyAuthenticated(boolean skipIfAlreadyAuthenticated) {
    this.skipIfAlreadyAuthenticated = skipIfAlreadyAuthenticated;
  }
}
