/*
 * Starts an embedded server whose only filter is the FilterChainProxy built by chain, then sends
 * eight requests that differ in Authorization and impersonation headers and prints each status and
 * message. main reads the user's ticket from the install and mints a second ticket with the
 * impersonation right, signed with the server key. One random secret is reused for every
 * MAPR-Negotiate request, and only the first response's Authorization header is decrypted to
 * confirm that the server answered with the secret plus one. get sends a request and forces it by
 * reading the status, and show then reads the body from the input or error stream.
 */
package examples;

import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.login.common.TicketOptionalParams;
import com.galvitor.security.ClusterServerTicketGeneration;
import com.galvitor.security.MutableInt;
import com.galvitor.security.Security;
import com.galvitor.web.security.ImpersonationFilter;
import com.galvitor.web.security.MapREntryPoint;
import com.galvitor.web.security.MapRTicketAuthenticationProvider;
import com.galvitor.web.security.MultiAuthProcessingFilter;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.servlet.Filter;

import org.springframework.security.authentication.AuthenticationManager;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.authorization.AuthenticatedAuthorizationManager;
import org.springframework.security.core.userdetails.User;
import org.springframework.security.provisioning.InMemoryUserDetailsManager;
import org.springframework.security.web.AuthenticationEntryPoint;
import org.springframework.security.web.DefaultSecurityFilterChain;
import org.springframework.security.web.FilterChainProxy;
import org.springframework.security.web.access.ExceptionTranslationFilter;
import org.springframework.security.web.access.intercept.AuthorizationFilter;
import org.springframework.security.web.authentication.AnonymousAuthenticationFilter;
import org.springframework.security.web.authentication.AuthenticationEntryPointFailureHandler;
import org.springframework.security.web.authentication.www.BasicAuthenticationFilter;
import org.springframework.security.web.util.matcher.AnyRequestMatcher;

/**
 * web.security in a Spring Security filter chain in embedded Tomcat: MultiAuthProcessingFilter
 * with MapRTicketAuthenticationProvider takes MAPR-Negotiate tickets, a BasicAuthenticationFilter
 * user names and passwords, ImpersonationFilter checks X-MAPR-IMPERSONATED-USER, and MapREntryPoint
 * answers what no filter authenticated. The process runs with the cluster's server ticket
 * (MAPR_TICKETFILE_LOCATION); the client requests carry the user's ticket of the install
 * (conf/mapruserticket).
 */
public class WebSecurityExample {

  /** The chain: basic, ticket and bearer authentication, impersonation, then the access rule. */
  static FilterChainProxy chain() throws Exception {
    // One entry point is shared by the basic filter, the ticket filter's failure handler and
    // ExceptionTranslationFilter, so every failed or missing authentication gets the same kind of
    // answer.
    AuthenticationEntryPoint entryPoint = new MapREntryPoint();
    // The "{noop}" prefix tells the default delegating password encoder that this password is
    // stored as plain text.
    InMemoryUserDetailsManager users = new InMemoryUserDetailsManager(
        User.withUsername("nobody").password("{noop}nobody-pw").roles("USER").build());
    DaoAuthenticationProvider passwords = new DaoAuthenticationProvider();
    passwords.setUserDetailsService(users);
    BasicAuthenticationFilter basic = new BasicAuthenticationFilter(new ProviderManager(passwords), entryPoint);

    // Tickets get their own manager, so a ticket is never offered to the password provider and a
    // password never to the ticket provider.
    AuthenticationManager tickets = new ProviderManager(new MapRTicketAuthenticationProvider());
    MultiAuthProcessingFilter multiAuth = new MultiAuthProcessingFilter();
    multiAuth.setAuthenticationManager(tickets);
    multiAuth.setFailureHandler(new AuthenticationEntryPointFailureHandler(entryPoint));
    // Called by hand after the setters, because the filter is built outside a Spring container and
    // nothing else would run it.
    multiAuth.afterPropertiesSet();

    // Order matters: both authentication filters run first, the anonymous filter fills in only
    // when neither succeeded, ImpersonationFilter sees the real user, and
    // ExceptionTranslationFilter wraps AuthorizationFilter. authenticated() refuses anonymous
    // users, so a request with no credentials ends at the entry point.
    List<Filter> filters = List.of(basic, multiAuth, new AnonymousAuthenticationFilter("web-example"),
        new ImpersonationFilter(), new ExceptionTranslationFilter(entryPoint),
        new AuthorizationFilter(AuthenticatedAuthorizationManager.authenticated()));
    // AnyRequestMatcher applies this single chain to every path the server maps.
    FilterChainProxy proxy = new FilterChainProxy(new DefaultSecurityFilterChain(AnyRequestMatcher.INSTANCE, filters));
    // Checks the chain once before it is installed as a filter.
    proxy.afterPropertiesSet();
    return proxy;
  }

  public static void main(String[] args) throws Exception {
    String cluster = com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
    // The cluster name chooses which line of the ticket file holds the user's ticket.
    TicketAndKey ticket = Tickets.read(Install.home() + "/conf/mapruserticket", cluster);
    // A service ticket with the impersonation right, made with the server key as the cluster makes them.
    ClusterServerTicketGeneration.getInstance().generateTicketAndSetServerKey(cluster);
    TicketOptionalParams impersonation = new TicketOptionalParams();
    impersonation.setCanUserImpersonate(true);
    // Keeps the user's name and uid, passes no groups, and expires 3600 seconds (one hour) from
    // now.
    TicketAndKey serviceTicket = Security.GenerateTicketAndKey(ServerKeyType.ServerKey, ticket.getUserCreds().getUserName(),
        ticket.getUserCreds().getUid(), new int[0], System.currentTimeMillis() / 1000 + 3600, 0, impersonation, new MutableInt());
    // No filter parameters or context attributes; closing the Web stops Tomcat when the requests
    // are done.
    try (Web web = new Web(chain(), Map.of(), Map.of())) {
      String url = web.url("/hello");
      // Masking with Long.MAX_VALUE clears the sign bit, so the secret is never negative; for
      // example -5 becomes 9223372036854775803.
      long secret = new Random().nextLong() & Long.MAX_VALUE;
      HttpURLConnection c = get(url, "MAPR-Negotiate " + Tickets.request(ticket, secret), null);
      // The server's Authorization header is decrypted with the same user key, and the exchange
      // counts as answered only if it returns the secret plus one.
      System.out.println("user ticket:                   " + show(c) + ", challenge answered "
          + (Tickets.answer(ticket, c.getHeaderField("Authorization")) == secret + 1));
      System.out.println("user ticket, impersonating:    " + show(get(url, "MAPR-Negotiate " + Tickets.request(ticket, secret), "bob")));
      System.out.println("service ticket, impersonating: " + show(get(url, "MAPR-Negotiate " + Tickets.request(serviceTicket, secret), "bob")));
      // tampered flips one byte in the middle of the encrypted ticket, so its contents no longer
      // match what the cluster issued.
      System.out.println("bad ticket:                    " + show(get(url, "MAPR-Negotiate " + Tickets.request(Tickets.tampered(ticket), secret), null)));
      System.out.println("basic:                         " + show(get(url, basic("nobody", "nobody-pw"), null)));
      System.out.println("basic, impersonating:          " + show(get(url, basic("nobody", "nobody-pw"), "bob")));
      System.out.println("basic, wrong password:         " + show(get(url, basic("nobody", "wrong"), null)));
      System.out.println("neither:                       " + show(get(url, null, null)));
    }
  }

  /**
   * Builds the Basic header value as base64 of "user:password" in UTF-8.
   */
  static String basic(String user, String password) {
    return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
  }

  static HttpURLConnection get(String url, String authorization, String impersonate) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    if (authorization != null) {
      c.setRequestProperty("Authorization", authorization);
    }
    if (impersonate != null) {
      c.setRequestProperty("X-MAPR-IMPERSONATED-USER", impersonate);
    }
    // Reading the status sends the request and waits for the reply, so callers can read headers
    // from the returned connection.
    c.getResponseCode();
    return c;
  }

  /** Status and body (or error message) of a response. */
  static String show(HttpURLConnection c) throws Exception {
    // A second getResponseCode returns the status already received, without sending again.
    int status = c.getResponseCode();
    // getInputStream throws for error statuses, so the stream is chosen by status; a null stream
    // becomes an empty body.
    byte[] body = (status < 400 ? c.getInputStream() : c.getErrorStream()) == null ? new byte[0]
        : (status < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes();
    String text = new String(body, StandardCharsets.UTF_8);
    if (status >= 400) {
      // 15 is the length of "<b>Message</b> ", so the substring starts right after that marker in
      // the error page; without the marker only the status prints.
      int start = text.indexOf("<b>Message</b> ");
      text = start < 0 ? "" : text.substring(start + 15, text.indexOf("</p>", start));
    }
    return status + " " + text;
  }
}
