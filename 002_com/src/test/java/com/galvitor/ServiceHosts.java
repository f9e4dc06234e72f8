package com.galvitor;

import static org.junit.jupiter.api.Assertions.assertTrue;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.galvitor.baseutils.Installation;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.proto.Security.AuthenticationReqFull;
import com.galvitor.fs.proto.Security.AuthenticationResp;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.security.MutableInt;
import com.galvitor.security.Security;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.servlet.Filter;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oadd.com.google.protobuf.ByteString;
import oadd.org.apache.commons.codec.binary.Base64;
import oadd.org.apache.zookeeper.Watcher;
import oadd.org.apache.zookeeper.ZooKeeper;
import oadd.org.apache.zookeeper.client.ZKClientConfig;
import oadd.org.apache.zookeeper.server.ServerCnxnFactory;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.descriptor.web.FilterDef;
import org.apache.tomcat.util.descriptor.web.FilterMap;

/**
 * For the tests tagged "services", which run in 002_com/examples with the native stand-in on the
 * class path, $MAPR_HOME at a test install folder and the cluster's server ticket as the process's
 * ticket file: the tickets of the install as a client holds them, the MAPR-Negotiate exchange of a
 * client, and an embedded Tomcat whose one servlet answers with the authenticated user.
 */
public final class ServiceHosts {
  /**
   * JUnit tag of the tests that need the environment described above; build filters select them by
   * this string.
   */
  public static final String TAG = "services";

  private ServiceHosts() {
  }

  public static String cluster() {
    return CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
  }

  /** The ticket of the current cluster in a ticket file of the install's conf folder. */
  public static TicketAndKey ticket(String fileName) throws Exception {
    // Reads the file on every call and takes the line of the current cluster's name; a file
    // without such a line ends in an AssertionError.
    return StandInCluster.ticket(Paths.get(Installation.getMaprConfDir(), fileName), cluster());
  }

  /**
   * XORs the middle byte with 0x5a, so the ticket keeps its length and user key but its encrypted
   * content no longer matches (for 100 bytes, byte 50). An empty encrypted ticket throws
   * ArrayIndexOutOfBoundsException, since index 0 is out of range.
   */
  public static TicketAndKey tampered(TicketAndKey tk) {
    byte[] encrypted = tk.getEncryptedTicket().toByteArray();
    encrypted[encrypted.length / 2] ^= 0x5a;
    return tk.toBuilder().setEncryptedTicket(ByteString.copyFrom(encrypted)).build();
  }

  /** A client's MAPR-Negotiate request: its encrypted ticket and the 8-byte secret under its key. */
  public static String negotiate(TicketAndKey tk, long secret) {
    // The secret goes in as 8 big-endian bytes (ByteBuffer's default order), so 1 becomes seven
    // zero bytes then 01; the MutableInt handed over is not read afterwards.
    byte[] encryptedSecret = Security.Encrypt(tk.getUserKey(), ByteBuffer.allocate(8).putLong(secret).array(), new MutableInt());
    // Base64 with line length 0 adds no line breaks, so the header value stays on one line.
    return "MAPR-Negotiate " + new Base64(0).encodeToString(AuthenticationReqFull.newBuilder()
        .setEncryptedTicket(tk.getEncryptedTicket()).setEncryptedRandomSecret(ByteString.copyFrom(encryptedSecret))
        .build().toByteArray());
  }

  /** The challenge answer in a server's MAPR-Negotiate response header. */
  public static long answer(TicketAndKey tk, String header) throws Exception {
    // Strips the 15-character prefix without checking it, so the header must start with
    // "MAPR-Negotiate "; a shorter header throws StringIndexOutOfBoundsException.
    byte[] plain = Security.Decrypt(tk.getUserKey(), Base64.decodeBase64(header.substring("MAPR-Negotiate ".length())), new MutableInt());
    return AuthenticationResp.parseFrom(plain).getChallengeResponse();
  }

  public static HttpURLConnection get(String url, Map<String, String> headers) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    headers.forEach(c::setRequestProperty);
    // Sends the request now; error statuses do not throw here, so callers can inspect 401 and
    // similar replies.
    c.getResponseCode();
    return c;
  }

  public static String body(HttpURLConnection c) throws Exception {
    // For status 400 and up getInputStream throws, so the body of an error comes from the error
    // stream.
    return new String((c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), StandardCharsets.UTF_8);
  }

  /** Tomcat on a free port of 127.0.0.1: the filter before a servlet that writes the remote user. */
  public static Tomcat tomcat(Filter filter, Map<String, String> params, Map<String, Object> attributes) throws Exception {
    File base = Files.createTempDirectory("tomcat").toFile();
    Tomcat tomcat = new Tomcat();
    tomcat.setBaseDir(base.getAbsolutePath());
    // Port 0 lets the OS choose a free port; url() reads the bound one back after start.
    tomcat.setPort(0);
    tomcat.getConnector().setProperty("address", "127.0.0.1");
    Context ctx = tomcat.addContext("", base.getAbsolutePath());
    // Context attributes are set before start(), so the filter can find them when it is
    // initialised.
    attributes.forEach((k, v) -> ctx.getServletContext().setAttribute(k, v));
    FilterDef def = new FilterDef();
    def.setFilterName("security");
    def.setFilter(filter);
    params.forEach(def::addInitParameter);
    ctx.addFilterDef(def);
    FilterMap map = new FilterMap();
    map.setFilterName("security");
    map.addURLPattern("/*");
    ctx.addFilterMap(map);
    Tomcat.addServlet(ctx, "user", new HttpServlet() {
      @Override
      protected void service(HttpServletRequest req, HttpServletResponse resp) throws java.io.IOException {
        // When the filter sets no remote user, the name comes from SecurityUtils, so the servlet
        // answers in both cases.
        String user = req.getRemoteUser() != null ? req.getRemoteUser()
            : com.galvitor.web.security.SecurityUtils.getCurrentUserName();
        resp.getWriter().print(user);
      }
    });
    ctx.addServletMappingDecoded("/*", "user");
    tomcat.start();
    return tomcat;
  }

  /** The JAAS section of a ZooKeeper session that logs in as the server's DIGEST-MD5 user mapr. */
  public static final String ZK_SASL_SECTION = "KillSwitch";

  /**
   * A ZooKeeper server on a free port of 127.0.0.1 with MaprZKAuthProvider and the install's cldb
   * key, and SASL (DIGEST-MD5 user mapr, JAAS section Server) where sasl:anyone is any SASL user.
   */
  public static oadd.org.apache.zookeeper.server.ServerCnxnFactory zooKeeper() throws Exception {
    // Only the look-up itself is wanted here, before the JAAS configuration and properties below
    // are in place; its result is dropped.
    cluster();
    javax.security.auth.login.Configuration.setConfiguration(new javax.security.auth.login.Configuration() {
      @Override
      public javax.security.auth.login.AppConfigurationEntry[] getAppConfigurationEntry(String name) {
        // The server section declares user mapr with password zk-secret in DigestLoginModule's
        // user_<name> form, and the client section logs in with the same pair; any other section
        // name gets null, meaning no such entry.
        Map<String, String> options = name.equals("Server") ? Map.of("user_mapr", "zk-secret")
            : name.equals(ZK_SASL_SECTION) ? Map.of("username", "mapr", "password", "zk-secret") : null;
        return options == null ? null : new javax.security.auth.login.AppConfigurationEntry[] {
            new javax.security.auth.login.AppConfigurationEntry("oadd.org.apache.zookeeper.server.auth.DigestLoginModule",
                javax.security.auth.login.AppConfigurationEntry.LoginModuleControlFlag.REQUIRED, options)};
      }
    });
    System.setProperty("zookeeper.letAnySaslUserDoX", "anyone");
    // Providers are numbered, so both are loaded: the ticket-based one and SASL.
    System.setProperty("zookeeper.authProvider.1", com.galvitor.security.zookeeper.auth.MaprZKAuthProvider.class.getName());
    System.setProperty("zookeeper.authProvider.2", "oadd.org.apache.zookeeper.server.auth.SASLAuthenticationProvider");
    System.setProperty("zookeeper.mapr.cldbkeyfile.location", Installation.getMaprConfDir() + "/cldb.key");
    File dir = Files.createTempDirectory("zookeeper").toFile();
    // Port 0 picks a free port; 50 is the per-client connection limit.
    oadd.org.apache.zookeeper.server.ServerCnxnFactory factory = oadd.org.apache.zookeeper.server.ServerCnxnFactory
        .createFactory(new java.net.InetSocketAddress("127.0.0.1", 0), 50);
    // One temp folder serves as both snapshot and log folder; a 2000 ms tick lets ZooKeeper grant
    // sessions from 4 to 40 s (2 to 20 ticks), which covers the 30000 ms the sessions below ask
    // for.
    factory.startup(new oadd.org.apache.zookeeper.server.ZooKeeperServer(dir, dir, 2000));
    return factory;
  }

  /**
   * A session with the ZooKeeper server, connected (and with a JAAS section, authenticated with
   * SASL) before it is returned; authFailed, when given, counts the session's AuthFailed events.
   */
  public static ZooKeeper zooKeeperSession(ServerCnxnFactory server, String saslSection, CountDownLatch authFailed)
      throws Exception {
    // With SASL, both SyncConnected and SaslAuthenticated must arrive before the session is handed
    // back; without it, SyncConnected is enough.
    CountDownLatch ready = new CountDownLatch(saslSection == null ? 1 : 2);
    ZKClientConfig config = new ZKClientConfig();
    if (saslSection != null) {
      config.setProperty(ZKClientConfig.LOGIN_CONTEXT_NAME_KEY, saslSection);
    }
    ZooKeeper zk = new ZooKeeper("127.0.0.1:" + server.getLocalPort(), 30000, e -> {
      if (e.getState() == Watcher.Event.KeeperState.SyncConnected || e.getState() == Watcher.Event.KeeperState.SaslAuthenticated) {
        ready.countDown();
      } else if (e.getState() == Watcher.Event.KeeperState.AuthFailed && authFailed != null) {
        authFailed.countDown();
      }
    }, config);
    // Fails the test if the events do not all arrive within 30 s, rather than returning a session
    // that is not ready.
    assertTrue(ready.await(30, TimeUnit.SECONDS));
    return zk;
  }

  /**
   * The identity provider stand-in on a free port of 127.0.0.1 with the install's server
   * certificate, which this process then trusts (the install's client truststore).
   */
  public static standin.idp.IdentityProvider identityProvider() throws Exception {
    // The SSL config is closed once the provider is built; the paths and password it yields are
    // used inside the block.
    try (com.galvitor.web.security.SslConfig ssl = com.galvitor.web.security.WebSecurityConfig.CONFIG
        .getSslConfig(com.galvitor.web.security.SslConfig.SslConfigScope.SCOPE_ALL)) {
      // This property takes effect only if the JVM's default SSL context has not been created yet.
      System.setProperty("javax.net.ssl.trustStore", ssl.getClientTruststoreLocation());
      return new standin.idp.IdentityProvider(standin.idp.Directory.builtIn(), standin.idp.IdentityProvider
          .sslContext(ssl.getServerKeystoreLocation(), ssl.getServerKeystorePassword()), 0, 300);
    }
  }

  /** The access token the provider gives a user of its directory for the password. */
  public static String passwordGrant(String tokenUrl, String user, String password) throws Exception {
    // User and password go into the form without URL encoding, so they must not contain characters
    // such as '&', '=', '+' or '%'.
    String form = "grant_type=password&client_id=mapr-sso&client_secret=mapr-sso-secret&username=" + user
        + "&password=" + password;
    java.net.http.HttpResponse<String> resp = java.net.http.HttpClient.newHttpClient().send(
        java.net.http.HttpRequest.newBuilder(java.net.URI.create(tokenUrl))
            .header("Content-Type", "application/x-www-form-urlencoded")
            .POST(java.net.http.HttpRequest.BodyPublishers.ofString(form)).build(),
        java.net.http.HttpResponse.BodyHandlers.ofString());
    // The status is not checked; an error body without access_token makes getString throw.
    return new oadd.org.json.JSONObject(resp.body()).getString("access_token");
  }

  /** A token like the original (its key id, issuer, audience and user) signed by another key. */
  public static String foreign(DecodedJWT original) throws Exception {
    // A fresh 2048-bit key pair on each call, unrelated to the provider's keys.
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(2048);
    KeyPair other = generator.generateKeyPair();
    // Keeps the original key id, so a validator picks the provider's key for it and only the
    // signature check can fail; the expiry is 300000 ms (5 minutes) ahead, so expiry alone does
    // not reject it.
    return JWT.create().withKeyId(original.getKeyId()).withIssuer(original.getIssuer())
        .withAudience(original.getAudience().toArray(new String[0]))
        .withClaim("preferred_username", original.getClaim("preferred_username").asString())
        .withExpiresAt(new Date(System.currentTimeMillis() + 300_000))
        .sign(Algorithm.RSA256((RSAPublicKey) other.getPublic(), (RSAPrivateKey) other.getPrivate()));
  }

  /** A class of the native stand-in, which is built after this module (so it is looked up by name). */
  public static Class<?> nativeStandIn(String simpleName) throws ClassNotFoundException {
    return Class.forName("standin.dfsnative." + simpleName);
  }

  public static String url(Tomcat tomcat) {
    // Valid only after start(), when the connector has its bound port.
    return "http://127.0.0.1:" + tomcat.getConnector().getLocalPort() + "/";
  }
}
