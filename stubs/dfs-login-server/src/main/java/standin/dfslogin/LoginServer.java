// Stand-in for the cluster's login endpoint (the HTTPS ticket service of the cluster's CLDB).
package standin.dfslogin;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.baseutils.sso.JwtValidator;
import com.galvitor.baseutils.sso.SsoManager;
import com.galvitor.fs.proto.Security.GetJwtTicketRequest;
import com.galvitor.fs.proto.Security.GetJwtTicketResponse;
import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.login.MapRLoginException;
import com.galvitor.login.client.MapRLoginHttpsClient;
import com.galvitor.login.common.AuthResponse;
import com.galvitor.login.common.GenRemoteTicketRequest;
import com.galvitor.login.common.GenTicketTypeRequest;
import com.galvitor.login.common.GetRemoteTicketRequest;
import com.galvitor.login.common.KerberosAuthRequest;
import com.galvitor.login.common.PasswordAuthRequest;
import com.galvitor.login.common.RenewRequest;
import com.galvitor.login.common.TicketOptionalParams;
import com.galvitor.security.ClusterServerTicketGeneration;
import com.galvitor.security.JNISecurity;
import com.galvitor.security.MutableInt;
import com.galvitor.security.Security;
import com.galvitor.security.UnixUserGroupHelper;
import com.galvitor.web.security.SslFactory;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;
import javax.security.auth.Subject;
import javax.security.auth.kerberos.KeyTab;

import org.apache.kerby.kerberos.kerb.server.SimpleKdcServer;
import org.ietf.jgss.GSSContext;
import org.ietf.jgss.GSSCredential;
import org.ietf.jgss.GSSManager;

/**
 * The login endpoint of the clusters of $MAPR_HOME/conf/mapr-clusters.conf, on 127.0.0.1 and the
 * port their entry names (cldbHttpsPort), with the certificate of the install's ssl-server.xml.
 * Passwords are checked against its own users file (lines "user:password"; by default
 * $MAPR_HOME/login-users); uids and groups come from the local user database. Tickets are made
 * and checked with the part's own security classes under the server key of the cluster's server
 * ticket (conf/maprserverticket). Answers are the AuthResponse JSON the client parses (for
 * /login/token the GetJwtTicketResponse message, base64). JWTs are checked by the cluster's SSO
 * validator, which fetches the issuer's keys over HTTPS trusting the install's truststore.
 * Where the cluster has kerberosEnable=true, the KDC of the realm of its cldbPrincipal runs in
 * this process (Apache Kerby, in memory, on a free port of localhost); at each start it writes
 * conf/krb5.conf, conf/mapr.keytab (the cldbPrincipal of each cluster) and conf/USER.keytab
 * (USER@REALM for each user of the users file), and /login/kerberos accepts the SPNEGO token of
 * a principal of the realm with mapr.keytab.
 *
 * Usage: LoginServer [USERS-FILE]
 */
public class LoginServer {
  static final long DEFAULT_DURATION_SEC = 14 * 24 * 3600L;
  static final long MAX_RENEWAL_SEC = 30 * 24 * 3600L;
  static final int EACCES = 13;
  static final int EINVAL = 22;
  static final int EKEYEXPIRED = 127;

  private final Map<String, String> passwords;
  /** The login endpoint's Kerberos identity: the keys of conf/mapr.keytab. */
  private Subject service;

  LoginServer(Map<String, String> passwords) {
    this.passwords = passwords;
  }

  public static void main(String[] args) throws Exception {
    CLDBRpcCommonUtils utils = CLDBRpcCommonUtils.getInstance();
    String cluster = utils.getCurrentClusterName();
    String maprHome = new File(utils.getPathToClustersConfFile()).getParentFile().getParent();
    File usersFile = new File(args.length > 0 ? args[0] : maprHome + "/login-users");

    // The server key is the key of the cluster's server ticket.
    int rc = Security.SetTicketAndKeyFile(utils.getPathToServerTicketFile());
    if (rc != 0) {
      throw new IOException("Unable to read the server ticket " + utils.getPathToServerTicketFile() + ", error " + rc);
    }
    ClusterServerTicketGeneration.getInstance().generateTicketAndSetServerKey(cluster);

    SSLContext ssl = SSLContext.getInstance("TLS");
    ssl.init(SslFactory.getKeyManagerFactory().getKeyManagers(), SslFactory.getTrustManagerFactory().getTrustManagers(), null);
    // Outgoing HTTPS (the keys of the SSO issuer) trusts the install's truststore too.
    SSLContext.setDefault(ssl);
    int port = JNISecurity.GetCldbHttpsPort(cluster);
    HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.setHttpsConfigurator(new HttpsConfigurator(ssl));
    // /getremoteticket calls back into /genremoteticket, so requests need more than one thread.
    server.setExecutor(Executors.newCachedThreadPool());
    LoginServer login = new LoginServer(readUsers(usersFile));
    if (JNISecurity.IsKerberosEnabled(cluster)) {
      login.startKdc(new File(maprHome, "conf"));
    }
    login.register(server);
    server.start();
    System.out.println("dfs-login-server: clusters " + utils.getClusterMap().keySet()
        + " on https://127.0.0.1:" + port + ", users from " + usersFile);
  }

  static Map<String, String> readUsers(File file) throws IOException {
    Map<String, String> users = new HashMap<>();
    for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
      int colon = line.indexOf(':');
      if (!line.startsWith("#") && colon > 0) {
        users.put(line.substring(0, colon), line.substring(colon + 1));
      }
    }
    return users;
  }

  /** The KDC of the realm of the cluster's cldbPrincipal, its principals and their keytabs. */
  void startKdc(File conf) throws Exception {
    String realm = JNISecurity.GetCldbPrincipal(CLDBRpcCommonUtils.getInstance().getCurrentClusterName()).replaceAll(".*@", "");
    SimpleKdcServer kdc = new SimpleKdcServer();
    kdc.setWorkDir(conf);
    kdc.setKdcRealm(realm);
    // This KDC answers on TCP only, whereas a realm's KDC normally serves UDP as well, so Kerberos
    // clients here must reach it over TCP.
    kdc.setAllowUdp(false);
    kdc.init();
    kdc.start();
    // Unlike a KDC that keeps its database, the principals here live only in memory and get new
    // keys at each start. Keytabs written by an earlier run therefore no longer match.
    File keytab = new File(conf, "mapr.keytab");
    keytab.delete();
    kdc.createAndExportPrincipals(keytab, CLDBRpcCommonUtils.getInstance().getClusterMap().keySet().stream()
        .map(JNISecurity::GetCldbPrincipal).filter(p -> p.endsWith("@" + realm)).distinct().toArray(String[]::new));
    for (String user : passwords.keySet()) {
      File userKeytab = new File(conf, user + ".keytab");
      userKeytab.delete();
      kdc.createAndExportPrincipals(userKeytab, user + "@" + realm);
    }
    service = new Subject();
    service.getPrivateCredentials().add(KeyTab.getUnboundInstance(keytab));
  }

  interface Handler {
    AuthResponse handle(String body) throws Exception;
  }

  void register(HttpsServer server) {
    json(server, "/login/password", this::password);
    json(server, "/login/kerberos", this::kerberos);
    json(server, "/renew", this::renew);
    json(server, "/gentickettype", this::genTicketType);
    json(server, "/getremoteticket", this::getRemoteTicket);
    json(server, "/genremoteticket", this::genRemoteTicket);
    server.createContext("/login/token", exchange -> {
      String answer;
      try {
        answer = Base64.getEncoder().encodeToString(token(read(exchange)).toByteArray());
      } catch (Exception e) {
        answer = Base64.getEncoder().encodeToString(GetJwtTicketResponse.newBuilder()
            .setStatus(EINVAL).setError(String.valueOf(e.getMessage())).build().toByteArray());
      }
      reply(exchange, answer);
    });
  }

  private void json(HttpsServer server, String path, Handler handler) {
    server.createContext(path, exchange -> {
      AuthResponse response;
      try {
        response = handler.handle(read(exchange));
      } catch (Exception e) {
        response = error(EINVAL, e.getMessage());
      }
      reply(exchange, AuthResponse.toJSON(response));
    });
  }

  private static String read(HttpExchange exchange) throws IOException {
    return new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
  }

  private static void reply(HttpExchange exchange, String body) throws IOException {
    byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
    exchange.getResponseHeaders().set("Content-Type", "application/json");
    exchange.sendResponseHeaders(200, bytes.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(bytes);
    }
  }

  static AuthResponse error(int status, String message) {
    AuthResponse response = new AuthResponse();
    response.setStatus(status);
    response.setError(message);
    return response;
  }

  static AuthResponse ticket(TicketAndKey tk) {
    AuthResponse response = new AuthResponse();
    response.setTicketAndKeyString(Base64.getEncoder().encodeToString(tk.toByteArray()));
    return response;
  }

  static long now() {
    return System.currentTimeMillis() / 1000;
  }

  // ---- endpoints

  AuthResponse password(String body) throws IOException {
    PasswordAuthRequest req = PasswordAuthRequest.fromJSON(body);
    String user = req.getUserName();
    if (user == null || req.getPassWord() == null || !req.getPassWord().equals(passwords.get(user))) {
      return error(EACCES, "Authentication failed for user '" + user + "': wrong user name or password");
    }
    return login(user, req.getTicketDurInSecs());
  }

  /** The ticket of a user whose identity is checked, for the duration asked for (at most the renewal period). */
  AuthResponse login(String user, Long ticketDurInSecs) {
    long duration = ticketDurInSecs == null ? DEFAULT_DURATION_SEC : Math.min(ticketDurInSecs, MAX_RENEWAL_SEC);
    return issue(user, now() + duration, MAX_RENEWAL_SEC, new TicketOptionalParams());
  }

  /** Accepts the SPNEGO token with the login endpoint's keys; the ticket is for the client principal's short name. */
  AuthResponse kerberos(String body) throws Exception {
    if (service == null) {
      return error(EINVAL, "Kerberos is not enabled on this cluster");
    }
    KerberosAuthRequest req = KerberosAuthRequest.fromJSON(body);
    byte[] token = Base64.getDecoder().decode(req.getToken());
    try {
      return Subject.doAs(service, (PrivilegedExceptionAction<AuthResponse>) () -> {
        GSSContext context = GSSManager.getInstance().createContext((GSSCredential) null);
        byte[] reply = context.acceptSecContext(token, 0, token.length);
        if (!context.isEstablished()) {
          return error(EACCES, "Kerberos authentication needs another round, which this endpoint does not take");
        }
        AuthResponse response = login(context.getSrcName().toString().split("[/@]")[0], req.getTicketDurInSecs());
        response.setToken(Base64.getEncoder().encodeToString(reply));
        return response;
      });
    } catch (PrivilegedActionException e) {
      throw e.getException();
    }
  }

  AuthResponse renew(String body) throws IOException {
    RenewRequest req = RenewRequest.fromJSON(body);
    TicketAndKey tk = presented(req.getTicketAndKeyString());
    if (tk.getMaxRenewalDurationSec() == 0) {
      return error(EINVAL, "The ticket of '" + tk.getUserCreds().getUserName() + "' is not renewable");
    }
    long renewEnd = tk.getCreationTimeSec() + tk.getMaxRenewalDurationSec();
    if (now() >= renewEnd) {
      return error(EKEYEXPIRED, "The renewal period of the ticket of '" + tk.getUserCreds().getUserName() + "' is over");
    }
    long duration = req.getTicketDurInSecs() == null || req.getTicketDurInSecs() <= 0 ? DEFAULT_DURATION_SEC
        : req.getTicketDurInSecs();
    MutableInt err = new MutableInt();
    TicketAndKey renewed = Security.RenewTicketAndKey(ServerKeyType.ServerKey, tk, Math.min(now() + duration, renewEnd), err);
    return renewed == null ? error(err.GetValue(), "Unable to renew the ticket, error " + err.GetValue()) : ticket(renewed);
  }

  AuthResponse genTicketType(String body) throws IOException {
    GenTicketTypeRequest req = GenTicketTypeRequest.fromJSON(body);
    presented(req.getTicketAndKeyString());
    if (req.getTicketType() == null || req.getTargetUserName() == null) {
      return error(EINVAL, "A ticket type and a user are required");
    }
    TicketOptionalParams params = new TicketOptionalParams();
    switch (req.getTicketType()) {
      case SERVICEWITHIMPERSONATIONANDTICKET:
        params.setCanUserGenerateTicket(true);
        // fall through
      case SERVICEWITHIMPERSONATION:
        params.setCanUserImpersonate(true);
        params.setImpUids(req.getUids());
        params.setImpGids(req.getGids());
        break;
      case TENANT:
        params.setIsTenant(true);
        params.setIps(req.getIps());
        break;
      default:
        break;
    }
    long duration = req.getTicketDurInSecs() == null ? DEFAULT_DURATION_SEC : req.getTicketDurInSecs();
    long renewal = req.getTicketRenewInSecs() == null ? Math.max(duration, MAX_RENEWAL_SEC) : req.getTicketRenewInSecs();
    return issue(req.getTargetUserName(), now() + duration, renewal, params);
  }

  AuthResponse getRemoteTicket(String body) throws IOException {
    GetRemoteTicketRequest req = GetRemoteTicketRequest.fromJSON(body);
    presented(req.getTicketAndKeyString());
    String remote = req.getRemoteCluster();
    if (remote == null || !CLDBRpcCommonUtils.getInstance().getClusterMap().containsKey(remote)) {
      return error(EINVAL, "Cluster '" + remote + "' is not in mapr-clusters.conf");
    }
    try {
      return ticket(new MapRLoginHttpsClient().genRemoteTicket(remote, req.getTicketAndKeyString()));
    } catch (MapRLoginException e) {
      return error(EINVAL, "Cluster '" + remote + "' did not give a ticket: " + e.getMessage());
    }
  }

  /** A temporary ticket for the holder of a ticket of a cluster of the group, valid as long as that one. */
  AuthResponse genRemoteTicket(String body) throws IOException {
    TicketAndKey tk = presented(GenRemoteTicketRequest.fromJSON(body).getTicketAndKeyString());
    TicketOptionalParams params = new TicketOptionalParams();
    params.setIsTempTicket(true);
    return issue(tk.getUserCreds().getUserName(), Math.min(tk.getExpiryTime(), now() + DEFAULT_DURATION_SEC), 0, params);
  }

  /** Checks the JWT with the cluster's SSO validator; a cluster without one gives no ticket. */
  GetJwtTicketResponse token(String body) throws Exception {
    GetJwtTicketRequest req = GetJwtTicketRequest.parseFrom(Base64.getDecoder().decode(body.trim()));
    JwtValidator validator = SsoManager.getInstance().getValidator();
    if (validator == null) {
      return GetJwtTicketResponse.newBuilder().setStatus(EINVAL)
          .setError("No JWT issuer is configured for this cluster (SSO provider '"
              + SsoManager.getInstance().getSsoProvider() + "')").build();
    }
    validator.validate(req.getAuthToken());
    String user = validator.getUserName(req.getAuthToken());
    long expiry = now() + Math.max(0, validator.expiresIn(req.getAuthToken()));
    TicketAndKey tk = make(user, expiry, MAX_RENEWAL_SEC, new TicketOptionalParams());
    MutableInt err = new MutableInt();
    return GetJwtTicketResponse.newBuilder().setStatus(0)
        .setMaprTicket(oadd.com.google.protobuf.ByteString.copyFrom(Security.EncodeDataForWritingToKeyFile(tk.toByteArray(), err)))
        .build();
  }

  // ---- tickets

  /** The ticket sent by the client: made by this cluster's server key and not expired. */
  static TicketAndKey presented(String ticketAndKeyString) throws IOException {
    if (ticketAndKeyString == null) {
      throw new IOException("No ticket was sent");
    }
    TicketAndKey tk = TicketAndKey.parseFrom(Base64.getDecoder().decode(ticketAndKeyString));
    MutableInt err = new MutableInt();
    if (Security.ValidateTicketAndKey(tk, err) == null) {
      throw new IOException("The ticket was not issued by this cluster (error " + err.GetValue() + ")");
    }
    if (!Security.IsTicketAndKeyUsable(tk)) {
      throw new IOException("The ticket of '" + tk.getUserCreds().getUserName() + "' has expired");
    }
    return tk;
  }

  AuthResponse issue(String user, long expiry, long renewal, TicketOptionalParams params) {
    try {
      return ticket(make(user, expiry, renewal, params));
    } catch (IOException | SecurityException e) {
      return error(EINVAL, e.getMessage());
    }
  }

  static TicketAndKey make(String user, long expiry, long renewal, TicketOptionalParams params) throws IOException {
    UnixUserGroupHelper users = new UnixUserGroupHelper();
    int uid = users.getUserId(user);
    int[] gids = users.getGroups(user);
    MutableInt err = new MutableInt();
    TicketAndKey tk = Security.GenerateTicketAndKey(ServerKeyType.ServerKey, user, uid, gids, expiry, renewal, params, err);
    if (tk == null) {
      throw new IOException("Unable to make a ticket for '" + user + "', error " + err.GetValue());
    }
    return tk;
  }
}
