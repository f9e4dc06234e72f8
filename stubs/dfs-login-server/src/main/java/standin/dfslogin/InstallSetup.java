// Stand-in for an installed secure cluster node: writes the test install folder ($MAPR_HOME).
package standin.dfslogin;

import com.galvitor.fs.proto.Security.Key;
import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.login.common.TicketOptionalParams;
import com.galvitor.security.MutableInt;
import com.galvitor.security.Security;
import com.galvitor.security.UnixUserGroupHelper;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.crypto.spec.SecretKeySpec;

/**
 * Writes an install folder for a secure cluster served on this machine: conf/mapr-clusters.conf
 * (two clusters, my.cluster.com and remote.cluster.com, at 127.0.0.1 with the login port given),
 * a self-signed certificate for localhost/127.0.0.1 (made with keytool) in the server keystore
 * and the client truststore (JKS, with .p12 and .pem copies), ssl-server.xml and ssl-client.xml,
 * the store passwords in the credential stores maprkeycreds.jceks and maprtrustcreds.jceks, the
 * cldb key, the server ticket and the service user's ticket, with the file permissions a secure
 * install has; and the login stand-in's users file (login-users) with the current user and the
 * password given. The clusters have Kerberos enabled (cldbPrincipal mapr/CLUSTER@EXAMPLE.COM: the
 * login stand-in runs their KDC) and single sign-on through the Keycloak-style realm "demo" of the
 * identity provider stand-in at https://127.0.0.1:IDP-PORT (sso.conf, sso.creds; idp-directory is
 * a directory for it with the current user and the password given). Whatever the folder held
 * before is replaced.
 *
 * Usage: InstallSetup MAPR-HOME LOGIN-PORT PASSWORD [IDP-PORT (default 7444)]
 */
public class InstallSetup {
  static final String[] CLUSTERS = {"my.cluster.com", "remote.cluster.com"};
  static final String CREDSTORE_PASSWORD = "none";
  static final String REALM = "EXAMPLE.COM";

  public static void main(String[] args) throws Exception {
    Path home = Paths.get(args[0]).toAbsolutePath();
    int port = Integer.parseInt(args[1]);
    String password = args[2];
    int idpPort = args.length > 3 ? Integer.parseInt(args[3]) : 7444;
    String user = System.getProperty("user.name");
    Path conf = home.resolve("conf");
    if (Files.exists(conf)) {
      try (Stream<Path> files = Files.walk(conf)) {
        files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
      }
    }
    Files.createDirectories(conf);

    StringBuilder clusters = new StringBuilder();
    for (String cluster : CLUSTERS) {
      clusters.append(cluster).append(" secure=true kerberosEnable=true cldbPrincipal=mapr/").append(cluster).append('@')
          .append(REALM).append(" cldbHttpsPort=").append(port).append(" 127.0.0.1:7222\n");
    }
    write(conf.resolve("mapr-clusters.conf"), clusters.toString(), "rw-r--r--");
    write(conf.resolve("dfs-native.conf"), "data.dir=" + home.resolve("data") + "\nsecurity.policies=pii,finance,audit\n", "rw-r--r--");

    // Server certificate and stores.
    byte[] secret = new byte[12];
    new SecureRandom().nextBytes(secret);
    String storePassword = HexFormat.of().formatHex(secret);
    Path keystore = conf.resolve("ssl_keystore");
    keytool("-genkeypair", "-alias", "localhost", "-keyalg", "RSA", "-keysize", "2048", "-validity", "3650",
        "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1",
        "-keystore", keystore.toString(), "-storetype", "JKS", "-storepass", storePassword, "-keypass", storePassword);
    KeyStore jks = load(keystore, "JKS", storePassword);
    PrivateKey key = (PrivateKey) jks.getKey("localhost", storePassword.toCharArray());
    Certificate cert = jks.getCertificate("localhost");
    String keyPem = pem("PRIVATE KEY", key.getEncoded());
    String certPem = pem("CERTIFICATE", cert.getEncoded());

    KeyStore p12 = KeyStore.getInstance("PKCS12");
    p12.load(null, null);
    p12.setKeyEntry("localhost", key, storePassword.toCharArray(), new Certificate[] {cert});
    store(p12, conf.resolve("ssl_keystore.p12"), storePassword);
    write(conf.resolve("ssl_keystore.pem"), keyPem + certPem, null);
    write(conf.resolve("private.key"), keyPem, "r--------");
    write(conf.resolve("public.crt"), certPem, "r--r--r--");
    for (String type : new String[] {"JKS", "PKCS12"}) {
      KeyStore trust = KeyStore.getInstance(type);
      trust.load(null, null);
      trust.setCertificateEntry("localhost", cert);
      store(trust, conf.resolve(type.equals("JKS") ? "ssl_truststore" : "ssl_truststore.p12"), storePassword);
    }
    write(conf.resolve("ssl_truststore.pem"), certPem, null);
    for (String suffix : new String[] {"", ".p12", ".pem"}) {
      Files.copy(conf.resolve("ssl_keystore" + suffix), conf.resolve("ssl_userkeystore" + suffix));
      Files.copy(conf.resolve("ssl_truststore" + suffix), conf.resolve("ssl_usertruststore" + suffix));
      for (String name : new String[] {"ssl_keystore", "ssl_userkeystore"}) {
        chmod(conf.resolve(name + suffix), "r--------");
      }
      for (String name : new String[] {"ssl_truststore", "ssl_usertruststore"}) {
        chmod(conf.resolve(name + suffix), "r--r--r--");
      }
    }
    write(conf.resolve("ssl-server.xml"), xml(Map.of(
        "ssl.server.keystore.location", keystore.toString(),
        "ssl.server.keystore.type", "jks",
        "ssl.server.truststore.location", conf.resolve("ssl_truststore").toString(),
        "ssl.server.truststore.type", "jks")), "rw-r-----");
    write(conf.resolve("ssl-client.xml"), xml(Map.of(
        "ssl.client.truststore.location", conf.resolve("ssl_truststore").toString(),
        "ssl.client.truststore.type", "jks")), "rw-r--r--");
    credentials(conf, "maprkeycreds", storePassword, "rw-------",
        "ssl.server.keystore.password", "ssl.server.keystore.keypassword");
    credentials(conf, "maprtrustcreds", storePassword, "rw-r--r--",
        "ssl.server.truststore.password", "ssl.client.truststore.password");

    // Keys and tickets, made by the part's own security classes.
    MutableInt err = new MutableInt();
    Path cldbKey = conf.resolve("cldb.key");
    Key cldb = Security.GenerateRandomKey();
    write(cldbKey, new String(Security.EncodeDataForWritingToKeyFile(cldb.toByteArray(), err), StandardCharsets.UTF_8), "r--------");
    check(Security.SetKeyFile(ServerKeyType.CldbKey, cldbKey.toString()), "set the cldb key");
    UnixUserGroupHelper users = new UnixUserGroupHelper();
    int uid = users.getUserId(user);
    int[] gids = users.getGroups(user);
    TicketOptionalParams serverParams = new TicketOptionalParams();
    serverParams.setCanUserImpersonate(true);
    serverParams.setCanUserGenerateTicket(true);
    TicketAndKey serverTicket = Security.GenerateTicketAndKey(ServerKeyType.CldbKey, user, uid, gids,
        Security.MAX_EXPIRY_TIME, 0, serverParams, err);
    check(serverTicket == null ? Math.max(1, err.GetValue()) : 0, "make the server ticket");
    check(Security.SetKey(ServerKeyType.ServerKey, serverTicket.getUserKey()), "set the server key");
    long now = System.currentTimeMillis() / 1000;
    TicketAndKey userTicket = Security.GenerateTicketAndKey(ServerKeyType.ServerKey, user, uid, gids,
        now + LoginServer.DEFAULT_DURATION_SEC, LoginServer.MAX_RENEWAL_SEC, new TicketOptionalParams(), err);
    check(userTicket == null ? Math.max(1, err.GetValue()) : 0, "make the service user's ticket");
    write(conf.resolve("maprserverticket"), ticketFile(serverTicket), "rw-------");
    write(conf.resolve("mapruserticket"), ticketFile(userTicket), "rw-------");

    Files.createDirectories(conf.resolve("tokens"));
    Files.createDirectories(conf.resolve("ca/root-ca/private"));
    // The server's own self-signed certificate stands in for the root CA, and no CA private key is
    // written. Unlike a real CA, nothing else can be issued from it.
    write(conf.resolve("ca/root-ca.pem"), certPem, "rw-r--r--");
    write(home.resolve("login-users"), "# users of the dfs-login-server stand-in: user:password\n"
        + user + ":" + password + "\n", "rw-------");
    write(conf.resolve("sso.conf"), "sso.provider=keycloak\nsso.issuers.list=https://127.0.0.1:" + idpPort + "/realms/demo\n", "rw-r--r--");
    write(conf.resolve("sso.creds"), "sso.client.id=mapr-sso\nsso.client.secret=mapr-sso-secret\n", "rw-------");
    write(home.resolve("idp-directory"), "realm demo\nclient mapr-sso mapr-sso-secret\nuser " + user + " " + password
        + " uid=" + uid + "\n", "rw-------");
    System.out.println("Install folder " + home + " for clusters " + String.join(", ", CLUSTERS)
        + " (login port " + port + ", identity provider port " + idpPort + ", user " + user + ")");
  }

  private static String ticketFile(TicketAndKey tk) {
    MutableInt err = new MutableInt();
    String encoded = new String(Security.EncodeDataForWritingToKeyFile(tk.toByteArray(), err), StandardCharsets.UTF_8);
    StringBuilder lines = new StringBuilder();
    for (String cluster : CLUSTERS) {
      lines.append(cluster).append(' ').append(encoded).append('\n');
    }
    return lines.toString();
  }

  /** A JCEKS store ("none" as its password) holding the password under each alias. */
  private static void credentials(Path conf, String name, String password, String permissions, String... aliases)
      throws Exception {
    KeyStore ks = KeyStore.getInstance("JCEKS");
    ks.load(null, null);
    for (String alias : aliases) {
      ks.setEntry(alias, new KeyStore.SecretKeyEntry(new SecretKeySpec(password.getBytes(StandardCharsets.UTF_8), "PBE")),
          new KeyStore.PasswordProtection(CREDSTORE_PASSWORD.toCharArray()));
    }
    Path jceks = conf.resolve(name + ".jceks");
    store(ks, jceks, CREDSTORE_PASSWORD);
    chmod(jceks, permissions);
    write(conf.resolve(name + ".conf"), "# credential store " + jceks + "\n" + String.join("\n", aliases) + "\n", permissions);
  }

  private static String xml(Map<String, String> properties) {
    StringBuilder x = new StringBuilder("<?xml version=\"1.0\"?>\n<configuration>\n");
    properties.entrySet().stream().sorted(Map.Entry.comparingByKey()).forEach(e -> x.append("  <property><name>")
        .append(e.getKey()).append("</name><value>").append(e.getValue()).append("</value></property>\n"));
    return x.append("</configuration>\n").toString();
  }

  private static String pem(String type, byte[] der) {
    return "-----BEGIN " + type + "-----\n" + Base64.getMimeEncoder(64, "\n".getBytes(StandardCharsets.US_ASCII))
        .encodeToString(der) + "\n-----END " + type + "-----\n";
  }

  private static KeyStore load(Path file, String type, String password) throws Exception {
    KeyStore ks = KeyStore.getInstance(type);
    try (InputStream in = Files.newInputStream(file)) {
      ks.load(in, password.toCharArray());
    }
    return ks;
  }

  private static void store(KeyStore ks, Path file, String password) throws Exception {
    try (OutputStream out = Files.newOutputStream(file)) {
      ks.store(out, password.toCharArray());
    }
  }

  private static void write(Path file, String content, String permissions) throws IOException {
    Files.write(file, content.getBytes(StandardCharsets.UTF_8));
    if (permissions != null) {
      chmod(file, permissions);
    }
  }

  private static void chmod(Path file, String permissions) throws IOException {
    Files.setPosixFilePermissions(file, PosixFilePermissions.fromString(permissions));
  }

  private static void check(int rc, String what) throws IOException {
    if (rc != 0) {
      throw new IOException("Unable to " + what + ", error " + rc);
    }
  }

  private static void keytool(String... args) throws Exception {
    List<String> cmd = new ArrayList<>();
    cmd.add(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString());
    cmd.addAll(List.of(args));
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    if (p.waitFor() != 0) {
      throw new IOException("keytool failed: " + out);
    }
  }
}
