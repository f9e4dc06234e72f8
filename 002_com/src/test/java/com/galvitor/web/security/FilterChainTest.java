/*
 * Builds a Spring Security filter chain around the web.security filters, serves it from an
 * embedded Tomcat, and sends real HTTP requests to it. A request passes Basic authentication
 * against one in-memory user, then the multi-auth filter that checks Negotiate tickets, then an
 * anonymous fallback, the impersonation filter, exception translation and a rule that lets only
 * authenticated callers through. Both authentication paths report failure through the same entry
 * point, so refusals come back as 401 with its body. Tomcat, its URL and the user ticket are set
 * up once and shared by all tests.
 */
package com.galvitor.web.security;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.ServiceHosts;
import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.login.common.TicketOptionalParams;
import com.galvitor.security.ClusterServerTicketGeneration;
import com.galvitor.security.MutableInt;
import com.galvitor.security.Security;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import org.apache.catalina.startup.Tomcat;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.authorization.AuthenticatedAuthorizationManager;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.provisioning.InMemoryUserDetailsManager;
import org.springframework.security.web.DefaultSecurityFilterChain;
import org.springframework.security.web.FilterChainProxy;
import org.springframework.security.web.access.ExceptionTranslationFilter;
import org.springframework.security.web.access.intercept.AuthorizationFilter;
import org.springframework.security.web.authentication.AnonymousAuthenticationFilter;
import org.springframework.security.web.authentication.AuthenticationEntryPointFailureHandler;
import org.springframework.security.web.authentication.www.BasicAuthenticationFilter;
import org.springframework.security.web.util.matcher.AnyRequestMatcher;

/** The web.security filters and provider in a Spring Security chain in Tomcat. */
@Tag(ServiceHosts.TAG)
class FilterChainTest {
  static Tomcat tomcat;
  static String url;
  /**
   * Ticket read from mapruserticket; tests send it, or an altered copy, in Negotiate headers.
   */
  static TicketAndKey userTicket;

  @BeforeAll
  static void start() throws Exception {
    MapREntryPoint entryPoint = new MapREntryPoint();
    DaoAuthenticationProvider passwords = new DaoAuthenticationProvider();
    // The {noop} prefix keeps the password as plain text, so the Basic header nobody:pw matches
    // it.
    passwords.setUserDetailsService(new InMemoryUserDetailsManager(
        User.withUsername("nobody").password("{noop}pw").roles("USER").build()));
    MultiAuthProcessingFilter multiAuth = new MultiAuthProcessingFilter();
    multiAuth.setAuthenticationManager(new ProviderManager(new MapRTicketAuthenticationProvider()));
    // Ticket failures go to the same entry point, giving the same 401 answer as a request without
    // credentials.
    multiAuth.setFailureHandler(new AuthenticationEntryPointFailureHandler(entryPoint));
    // Order matters here. The anonymous filter runs after both authentication filters, so it only
    // fills in when neither set a user. Exception translation sits just before authorization, so
    // access denials reach the entry point.
    FilterChainProxy chain = new FilterChainProxy(new DefaultSecurityFilterChain(AnyRequestMatcher.INSTANCE, List.of(
        new BasicAuthenticationFilter(new ProviderManager(passwords), entryPoint), multiAuth,
        new AnonymousAuthenticationFilter("test"), new ImpersonationFilter(), new ExceptionTranslationFilter(entryPoint),
        new AuthorizationFilter(AuthenticatedAuthorizationManager.authenticated()))));
    tomcat = ServiceHosts.tomcat(chain, Map.of(), Map.of());
    url = ServiceHosts.url(tomcat);
    userTicket = ServiceHosts.ticket("mapruserticket");
  }

  @AfterAll
  static void stop() throws Exception {
    tomcat.stop();
    tomcat.destroy();
  }

  @Test
  void ticketAuthenticatesItsUserAndAnswersTheChallenge() throws Exception {
    // The Negotiate header carries the ticket and the number 41. The body must be the ticket's
    // user name, and the reply's Authorization header must answer with 42.
    HttpURLConnection c = ServiceHosts.get(url, Map.of("Authorization", ServiceHosts.negotiate(userTicket, 41)));
    assertEquals(200, c.getResponseCode());
    assertEquals(userTicket.getUserCreds().getUserName(), ServiceHosts.body(c));
    assertEquals(42, ServiceHosts.answer(userTicket, c.getHeaderField("Authorization")));
  }

  @Test
  void ticketTheClusterDidNotIssueIsRefused() throws Exception {
    // An altered ticket fails in the multi-auth filter, and the failure handler turns that into
    // 401.
    HttpURLConnection c = ServiceHosts.get(url, Map.of("Authorization", ServiceHosts.negotiate(ServiceHosts.tampered(userTicket), 1)));
    assertEquals(401, c.getResponseCode());
  }

  @Test
  void impersonationNeedsTheTicketsRightAndTheServiceUser() throws Exception {
    // A plain user ticket asking to act as bob is refused with 401.
    Map<String, String> asBob = Map.of("Authorization", ServiceHosts.negotiate(userTicket, 1), "X-MAPR-IMPERSONATED-USER", "bob");
    assertEquals(401, ServiceHosts.get(url, asBob).getResponseCode());

    // Sets the cluster's server key first, so the next call can issue a ticket under
    // ServerKeyType.ServerKey.
    ClusterServerTicketGeneration.getInstance().generateTicketAndSetServerKey(ServiceHosts.cluster());
    TicketOptionalParams params = new TicketOptionalParams();
    params.setCanUserImpersonate(true);
    // Same user name and uid as the user ticket, with the impersonation right set, an empty int
    // array and a time 600 seconds from now in epoch seconds.
    TicketAndKey service = Security.GenerateTicketAndKey(ServerKeyType.ServerKey, userTicket.getUserCreds().getUserName(),
        userTicket.getUserCreds().getUid(), new int[0], System.currentTimeMillis() / 1000 + 600, 0, params, new MutableInt());
    HttpURLConnection c = ServiceHosts.get(url, Map.of("Authorization", ServiceHosts.negotiate(service, 1), "X-MAPR-IMPERSONATED-USER", "bob"));
    assertEquals(200, c.getResponseCode());

    // A Basic login as nobody succeeds on its own, but the same login asking to impersonate bob
    // gets 403 and the impersonation filter's message.
    String basic = "Basic " + Base64.getEncoder().encodeToString("nobody:pw".getBytes(StandardCharsets.UTF_8));
    assertEquals(200, ServiceHosts.get(url, Map.of("Authorization", basic)).getResponseCode());
    c = ServiceHosts.get(url, Map.of("Authorization", basic, "X-MAPR-IMPERSONATED-USER", "bob"));
    assertEquals(403, c.getResponseCode());
    assertTrue(ServiceHosts.body(c).contains("Unable to impersonate user: bob"));
  }

  @Test
  void requestWithoutCredentialsGetsTheEntryPointsAnswer() throws Exception {
    // Neither an empty header set nor an unsupported Digest scheme is picked up by an
    // authentication filter. Both fall to the anonymous user, and the authorization rule turns
    // that away with the entry point's 401.
    HttpURLConnection c = ServiceHosts.get(url, Map.of());
    assertEquals(401, c.getResponseCode());
    assertTrue(ServiceHosts.body(c).contains("Full authentication is required"));
    assertEquals(401, ServiceHosts.get(url, Map.of("Authorization", "Digest x")).getResponseCode());
  }
}
