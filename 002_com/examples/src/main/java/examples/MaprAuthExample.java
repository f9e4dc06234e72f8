package examples;

import com.galvitor.security.MutableInt;
import com.galvitor.security.Security;
import com.galvitor.security.maprauth.MaprAuthenticator;
import com.galvitor.security.maprauth.MaprSignatureSecretFactory;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import javax.servlet.ServletContext;

import org.apache.hadoop.security.authentication.client.AuthenticatedURL;
import org.apache.hadoop.security.authentication.client.AuthenticationException;
import org.apache.hadoop.security.authentication.server.AuthenticationFilter;
import org.apache.hadoop.security.authentication.util.SignerSecretProvider;

/**
 * security.maprauth in its host: hadoop-auth's AuthenticationFilter in embedded Tomcat with
 * MaprAuthenticationHandler as its handler type and the cookie signature secret of
 * MaprSignatureSecretFactory (the server key); clients in their own processes, with their own ticket
 * files, authenticate through AuthenticatedURL and MaprAuthenticator. The server process runs with
 * the cluster's server ticket (MAPR_TICKETFILE_LOCATION).
 */
public class MaprAuthExample {

  /**
   * The host's secret provider, holding the secret the factory gives; asked for it when the filter
   * first signs or checks a cookie (the server key is set when the filter starts its handler).
   */
  static SignerSecretProvider secretOf(MaprSignatureSecretFactory factory) {
    // The same single secret both signs cookies and checks them. There is no rotation.
    return new SignerSecretProvider() {
      private byte[] secret;

      @Override
      public void init(Properties config, ServletContext context, long tokenValidity) {
      }

      @Override
      public synchronized byte[] getCurrentSecret() {
        if (secret == null) {
          secret = factory.getSignatureSecret().getBytes(StandardCharsets.UTF_8);
        }
        return secret;
      }

      @Override
      public byte[][] getAllSecrets() {
        return new byte[][] {getCurrentSecret()};
      }
    };
  }

  static Web server() throws Exception {
    // Under SIGNER_SECRET_PROVIDER_ATTRIBUTE, hadoop-auth's filter takes a ready provider rather
    // than building one from its own settings.
    return new Web(new AuthenticationFilter(),
        Map.of(AuthenticationFilter.AUTH_TYPE, com.galvitor.security.maprauth.MaprAuthenticationHandler.class.getName()),
        Map.of(AuthenticationFilter.SIGNER_SECRET_PROVIDER_ATTRIBUTE, secretOf(new MaprSignatureSecretFactory())));
  }

  public static void main(String[] args) throws Exception {
    try (Web web = server()) {
      String url = web.url("/hello");
      String home = Install.home();
      System.out.println("AuthenticationFilter with MaprAuthenticationHandler at " + url);
      System.out.println("client with the user's ticket:");
      client(url, home + "/conf/mapruserticket");
      // The temporary file is deleted at JVM exit. It holds the altered copy of the user's ticket
      // file for the second client.
      Path bad = Files.createTempFile("badticket", "");
      bad.toFile().deleteOnExit();
      Files.write(bad, tamperedTicketFile(home + "/conf/mapruserticket"));
      System.out.println("client with a ticket the cluster did not issue:");
      client(url, bad.toString());
    }
  }

  /** Runs Client in a process of its own with the ticket file given. */
  static void client(String url, String ticketFile) throws Exception {
    // Each client runs in its own JVM with this classpath, because its ticket location comes from
    // the environment, which a running JVM cannot change.
    List<String> cmd = new ArrayList<>(List.of(Paths.get(System.getProperty("java.home"), "bin", "java").toString(),
        "-cp", System.getProperty("java.class.path"), Client.class.getName(), url));
    // With stderr discarded, only stdout needs draining, so the child cannot block on an unread
    // error pipe.
    ProcessBuilder pb = new ProcessBuilder(cmd).redirectError(ProcessBuilder.Redirect.DISCARD);
    pb.environment().put("MAPR_TICKETFILE_LOCATION", ticketFile);
    Process p = pb.start();
    // Stdout is read to the end before waitFor, so the child never stalls on a full pipe.
    System.out.print(new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
    p.waitFor();
  }

  /** The ticket file with one byte of each encrypted ticket changed. */
  static byte[] tamperedTicketFile(String file) throws Exception {
    StringBuilder out = new StringBuilder();
    for (String line : Files.readAllLines(Paths.get(file), StandardCharsets.UTF_8)) {
      // Each line is expected to be a first field, one space, then the encoded ticket and key. A
      // line without a space makes parts[1] throw.
      String[] parts = line.trim().split(" ");
      MutableInt err = new MutableInt();
      com.galvitor.fs.proto.Security.TicketAndKey tk = com.galvitor.fs.proto.Security.TicketAndKey.parseFrom(
          Security.DecodeDataFromKeyFile(parts[1].getBytes(StandardCharsets.UTF_8), err));
      // The first field is kept as is and only the ticket is re-encoded, so the file keeps its
      // line format.
      out.append(parts[0]).append(' ').append(new String(Security.EncodeDataForWritingToKeyFile(
          Tickets.tampered(tk).toByteArray(), err), StandardCharsets.UTF_8)).append('\n');
    }
    return out.toString().getBytes(StandardCharsets.UTF_8);
  }

  /** A client: AuthenticatedURL with MaprAuthenticator, then the signed cookie alone, then a forged cookie. */
  public static class Client {
    public static void main(String[] args) throws Exception {
      URL url = new URL(args[0]);
      AuthenticatedURL.Token token = new AuthenticatedURL.Token();
      try {
        // This request runs the MAPR-Negotiate exchange and fills token with the signed cookie
        // that later requests reuse.
        HttpURLConnection c = new AuthenticatedURL(new MaprAuthenticator()).openConnection(url, token);
        System.out.println("  MAPR-Negotiate: " + c.getResponseCode() + " " + body(c));
      } catch (AuthenticationException e) {
        System.out.println("  MAPR-Negotiate refused: " + e.getMessage());
        // Without a cookie there is nothing to replay, so the remaining steps are skipped.
        return;
      }
      String cookie = token.toString();
      // Prints from "&s=" on, which is the signature part. If "&s=" is absent, indexOf gives -1
      // and substring throws.
      System.out.println("  signed cookie: " + cookie.substring(cookie.indexOf("&s=")));
      System.out.println("  cookie again:  " + withCookie(url, cookie));
      // The user and principal fields change but the signature stays that of the original fields,
      // so the signature check sees a mismatch.
      String forged = cookie.replaceFirst("u=[^&]*", "u=bob").replaceFirst("p=[^&]*", "p=bob");
      System.out.println("  forged cookie: " + withCookie(url, forged));
    }

    static String withCookie(URL url, String cookie) throws Exception {
      HttpURLConnection c = (HttpURLConnection) url.openConnection();
      c.setRequestProperty("Cookie", AuthenticatedURL.AUTH_COOKIE + "=" + cookie);
      // HttpURLConnection caches the response code, so the second call sends no new request. The
      // body is read only on 200, since getInputStream throws on error codes.
      return c.getResponseCode() + " " + (c.getResponseCode() == 200 ? body(c)
          : "WWW-Authenticate: " + c.getHeaderField("WWW-Authenticate"));
    }

    static String body(HttpURLConnection c) throws Exception {
      return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
  }
}
