/*
 * Runs hadoop-auth's AuthenticationFilter in an embedded Tomcat. MaprAuthenticationHandler is its
 * handler, and cookies are signed with the secret from MaprSignatureSecretFactory. A client JVM
 * authenticates with the user ticket through MaprAuthenticator and prints the user and the signed
 * cookie. The test then replays that cookie, sends a forged copy and sends a tampered ticket. It
 * expects 200 for the genuine cookie and 401 for the other two.
 */
package com.galvitor.security.maprauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.ServiceHosts;
import com.galvitor.baseutils.Installation;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;

import org.apache.catalina.startup.Tomcat;
import org.apache.hadoop.security.authentication.client.AuthenticatedURL;
import org.apache.hadoop.security.authentication.server.AuthenticationFilter;
import org.apache.hadoop.security.authentication.util.SignerSecretProvider;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/** MaprAuthenticationHandler and MaprSignatureSecretFactory in hadoop-auth's AuthenticationFilter. */
@Tag(ServiceHosts.TAG)
class AuthenticationFilterTest {
  static Tomcat tomcat;
  static String url;

  @BeforeAll
  static void start() throws Exception {
    MaprSignatureSecretFactory factory = new MaprSignatureSecretFactory();
    // Every signature uses the factory's current secret as UTF-8 bytes. init ignores its settings,
    // and getAllSecrets offers only that one secret.
    SignerSecretProvider secret = new SignerSecretProvider() {
      @Override
      public void init(Properties config, ServletContext context, long validity) {
      }

      @Override
      public byte[] getCurrentSecret() {
        return factory.getSignatureSecret().getBytes(StandardCharsets.UTF_8);
      }

      @Override
      public byte[][] getAllSecrets() {
        return new byte[][] {getCurrentSecret()};
      }
    };
    // The handler is chosen by class name in the filter settings, and the secret provider is
    // handed over as a servlet context attribute.
    tomcat = ServiceHosts.tomcat(new AuthenticationFilter(),
        Map.of(AuthenticationFilter.AUTH_TYPE, MaprAuthenticationHandler.class.getName()),
        Map.of(AuthenticationFilter.SIGNER_SECRET_PROVIDER_ATTRIBUTE, secret));
    url = ServiceHosts.url(tomcat);
  }

  @AfterAll
  static void stop() throws Exception {
    tomcat.stop();
    tomcat.destroy();
  }

  /** A user's process: AuthenticatedURL with MaprAuthenticator; prints the user and the cookie. */
  public static class Client {
    public static void main(String[] args) throws Exception {
      AuthenticatedURL.Token token = new AuthenticatedURL.Token();
      HttpURLConnection c = new AuthenticatedURL(new MaprAuthenticator()).openConnection(new URL(args[0]), token);
      // The first line holds the response code and body. The second holds the token, which is the
      // cookie value the test replays.
      System.out.println(c.getResponseCode() + " " + new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
      System.out.println(token);
    }
  }

  @Test
  void clientTicketAuthenticatesAndTheSignedCookieCarriesTheUser() throws Exception {
    // Uses surefire's test class path when present, otherwise java.class.path. stderr is discarded
    // so that only the two printed lines are read.
    ProcessBuilder pb = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
        System.getProperty("surefire.test.class.path", System.getProperty("java.class.path")), Client.class.getName(), url)
        .redirectError(ProcessBuilder.Redirect.DISCARD);
    // The client finds its ticket through this variable.
    pb.environment().put("MAPR_TICKETFILE_LOCATION", Installation.getMaprConfDir() + "/mapruserticket");
    Process p = pb.start();
    List<String> out = List.of(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8).split("\n"));
    assertEquals(0, p.waitFor(), String.join("\n", out));
    // The expected user is the one in the same ticket file.
    String user = ServiceHosts.ticket("mapruserticket").getUserCreds().getUserName();
    assertEquals("200 " + user, out.get(0));

    String cookie = out.get(1);
    // The cookie alone, with no ticket, authenticates, and the body names the same user.
    HttpURLConnection c = ServiceHosts.get(url, Map.of("Cookie", AuthenticatedURL.AUTH_COOKIE + "=" + cookie));
    assertEquals(200, c.getResponseCode());
    assertEquals(user, ServiceHosts.body(c));
    // Changing the u and p fields keeps the old signature, which no longer matches, so the filter
    // answers 401 with the MAPR-Negotiate challenge.
    String forged = cookie.replaceFirst("u=[^&]*", "u=bob").replaceFirst("p=[^&]*", "p=bob");
    c = ServiceHosts.get(url, Map.of("Cookie", AuthenticatedURL.AUTH_COOKIE + "=" + forged));
    assertEquals(401, c.getResponseCode());
    assertEquals("MAPR-Negotiate", c.getHeaderField("WWW-Authenticate"));
  }

  @Test
  void ticketTheClusterDidNotIssueIsRefused() throws Exception {
    // A ticket altered by ServiceHosts.tampered is sent in a negotiate header.
    HttpURLConnection c = ServiceHosts.get(url, Map.of("Authorization",
        ServiceHosts.negotiate(ServiceHosts.tampered(ServiceHosts.ticket("mapruserticket")), 7)));
    assertEquals(401, c.getResponseCode());
    assertNotNull(c.getHeaderField("Authorization"));
    // A refused request must not set any cookie carrying a signature part &s=.
    assertTrue(c.getHeaderFields().get("Set-Cookie") == null
        || c.getHeaderFields().get("Set-Cookie").stream().noneMatch(v -> v.contains("&s=")));
  }
}
