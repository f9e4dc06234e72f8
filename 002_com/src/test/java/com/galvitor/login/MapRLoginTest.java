/*
 * Runs MapRLogin's main class in child JVMs through StandInCluster.run, or java when extra JVM
 * options are needed, and checks exit codes, stdout, stderr and the ticket file. The cluster with
 * its login server starts once for the class, and the ticket file is deleted before each test so
 * every test starts logged out. Tickets are read back per cluster name with StandInCluster.ticket
 * to check the user, lifetime, renewal and flags. The tests cover password login with print,
 * renew, authtest and logout, refused logins, generateticket for every TicketType,
 * getremoteticket, duration parsing, expiry, JWT logins through an identity provider, and Kerberos
 * logins from keytabs.
 */
package com.galvitor.login;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.auth0.jwt.JWT;
import com.galvitor.ServiceHosts;
import com.galvitor.StandInCluster;
import com.galvitor.StandInCluster.Result;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.login.common.GenTicketTypeRequest.TicketType;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.apache.kerby.kerberos.kerb.crypto.EncryptionHandler;
import org.apache.kerby.kerberos.kerb.keytab.Keytab;
import org.apache.kerby.kerberos.kerb.keytab.KeytabEntry;
import org.apache.kerby.kerberos.kerb.type.KerberosTime;
import org.apache.kerby.kerberos.kerb.type.base.EncryptionType;
import org.apache.kerby.kerberos.kerb.type.base.PrincipalName;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import standin.idp.IdentityProvider;

/** MapRLogin against the login stand-in, each command run as its user runs it. */
@Tag(StandInCluster.TAG)
class MapRLoginTest {
  /**
   * Passed to each child JVM as its main class.
   */
  private static final String MAIN = MapRLogin.class.getName();
  private static final String USER = System.getProperty("user.name");
  /** The realm of the install's KDC (InstallSetup's). */
  private static final String REALM = "EXAMPLE.COM";
  private static StandInCluster cluster;

  @BeforeAll
  static void start() throws Exception {
    cluster = new StandInCluster("maprlogin").withLoginServer();
  }

  @AfterAll
  static void stop() throws Exception {
    cluster.close();
  }

  @BeforeEach
  void noTicket() throws Exception {
    // The assertions that no ticket file exists after a refused login depend on this reset.
    Files.deleteIfExists(cluster.ticketFile);
  }

  private static Result login(String... options) throws Exception {
    // The password subcommand comes first and any options follow; the password itself is sent on
    // stdin followed by a newline.
    List<String> args = new ArrayList<>(List.of("password"));
    args.addAll(List.of(options));
    return cluster.run(StandInCluster.PASSWORD + "\n", MAIN, args.toArray(new String[0]));
  }

  private static Result maprlogin(String... args) throws Exception {
    // Null stdin, for commands that read no password.
    return cluster.run(null, MAIN, args);
  }

  /** The server reads its clock for the expiry a moment before the ticket's creation time is stamped. */
  static void assertLifetime(long seconds, TicketAndKey tk) {
    long lifetime = tk.getExpiryTime() - tk.getCreationTimeSec();
    // Exactly seconds or one less is accepted: for 7200, a lifetime of 7199 passes.
    assertTrue(lifetime == seconds || lifetime == seconds - 1, "lifetime " + lifetime + " instead of " + seconds);
  }

  @Test
  void passwordPrintRenewAuthtestLogout() throws Exception {
    Result login = login();
    assertEquals(0, login.exitCode, login.toString());
    assertTrue(login.out.contains("for cluster '" + StandInCluster.CLUSTER + "' are written to"), login.toString());
    TicketAndKey first = StandInCluster.ticket(cluster.ticketFile, StandInCluster.CLUSTER);
    assertEquals(USER, first.getUserCreds().getUserName());

    Result print = maprlogin("print");
    assertEquals(0, print.exitCode, print.toString());
    assertTrue(print.out.contains(StandInCluster.CLUSTER + ": user = " + USER + ", created = "), print.toString());
    assertTrue(print.out.contains("uid = " + first.getUserCreds().getUid() + ", gids = "), print.toString());

    // Sleeping over a second lets the renewed expiry, counted from a later second, exceed the
    // first one.
    Thread.sleep(1100);
    Result renew = maprlogin("renew");
    assertEquals(0, renew.exitCode, renew.toString());
    TicketAndKey renewed = StandInCluster.ticket(cluster.ticketFile, StandInCluster.CLUSTER);
    assertNotEquals(0, renewed.getLastRenewalTime());
    assertTrue(renewed.getExpiryTime() > first.getExpiryTime());
    // Renewal sets a last-renewal time and a later expiry but keeps the original creation time.
    assertEquals(first.getCreationTimeSec(), renewed.getCreationTimeSec());

    Result authtest = maprlogin("authtest");
    assertEquals(0, authtest.exitCode, authtest.toString());
    assertTrue(authtest.out.contains("Successfully obtained credentials."), authtest.toString());

    Result logout = maprlogin("logout");
    assertEquals(0, logout.exitCode, logout.toString());
    assertFalse(Files.exists(cluster.ticketFile));
  }

  @Test
  void wrongPasswordIsRefused() throws Exception {
    // The wrong password arrives on stdin; the login must exit 1 and write no ticket.
    Result login = cluster.run("not-the-password\n", MAIN, "password");
    assertEquals(1, login.exitCode, login.toString());
    assertTrue(login.err.contains("wrong user name or password"), login.toString());
    assertFalse(Files.exists(cluster.ticketFile));
  }

  @Test
  void loginServerWhoseCertificateNamesAnotherHostIsRefused() throws Exception {
    // The install's certificate names localhost and 127.0.0.1; this hosts file calls the address cldb.example.com.
    Path hosts = Files.write(cluster.home.resolve("hosts-cldb"), "127.0.0.1 cldb.example.com\n".getBytes());
    // The JVM option makes host resolution read this file, so the login server is reached by a
    // name its certificate doesn't list and the HTTPS hostname check fails.
    Result login = cluster.java(StandInCluster.PASSWORD + "\n", List.of("-Djdk.net.hosts.file=" + hosts), MAIN, "password");
    assertEquals(1, login.exitCode, login.toString());
    assertTrue(login.err.contains("HTTPS hostname wrong"), login.toString());
    assertFalse(Files.exists(cluster.ticketFile));
  }

  @Test
  void generateTicketOfEachTypeAndGetRemoteTicket() throws Exception {
    assertEquals(0, login().exitCode);
    for (TicketType type : TicketType.values()) {
      Path out = cluster.home.resolve("ticket-" + type);
      // Duration "2:0" is hours:minutes, 7200 seconds as asserted; renewal "1:0:0" is
      // days:hours:minutes, 86400 seconds.
      List<String> args = new ArrayList<>(List.of("generateticket", "-type", type.name().toLowerCase(),
          "-user", USER, "-out", out.toString(), "-duration", "2:0", "-renewal", "1:0:0"));
      if (type == TicketType.TENANT) {
        // Only TENANT gets addresses; two are passed, matching the expected count of 2.
        args.addAll(List.of("-ips", "127.0.0.1,10.1.2.3"));
      }
      if (type == TicketType.SERVICEWITHIMPERSONATION || type == TicketType.SERVICEWITHIMPERSONATIONANDTICKET) {
        // Both impersonation types get uids 1000 and 1001, which are checked; the gid is passed
        // but not checked.
        args.addAll(List.of("-impersonateduids", "1000,1001", "-impersonatedgids", "100"));
      }
      Result gen = maprlogin(args.toArray(new String[0]));
      assertEquals(0, gen.exitCode, type + ": " + gen);
      TicketAndKey tk = StandInCluster.ticket(out, StandInCluster.CLUSTER);
      assertEquals(USER, tk.getUserCreds().getUserName());
      assertLifetime(7200, tk);
      assertEquals(86400, tk.getMaxRenewalDurationSec(), type.toString());
      assertEquals(type == TicketType.TENANT, tk.getIsTenant(), type.toString());
      assertEquals(type == TicketType.TENANT ? 2 : 0, tk.getHostIpAddrsCount(), type.toString());
      // startsWith covers both impersonation types, while only SERVICEWITHIMPERSONATIONANDTICKET
      // may also generate tickets.
      assertEquals(type.name().startsWith("SERVICEWITHIMPERSONATION"), tk.getCanUserImpersonate(), type.toString());
      assertEquals(type.name().startsWith("SERVICEWITHIMPERSONATION") ? List.of(1000, 1001) : List.of(),
          tk.getImpersonatedUidsList(), type.toString());
      assertEquals(type == TicketType.SERVICEWITHIMPERSONATIONANDTICKET, tk.getCanUserGenerateTicket(), type.toString());
    }

    Path remote = cluster.home.resolve("remote-ticket");
    // The remote ticket goes to its own file and must carry the remote temporary flag.
    Result get = maprlogin("getremoteticket", "-cluster", StandInCluster.REMOTE_CLUSTER, "-out", remote.toString());
    assertEquals(0, get.exitCode, get.toString());
    TicketAndKey tk = StandInCluster.ticket(remote, StandInCluster.REMOTE_CLUSTER);
    assertTrue(tk.getIsRemoteTempTicket());
    assertEquals(USER, tk.getUserCreds().getUserName());
  }

  @Test
  void durationAndRenewalParsing() throws Exception {
    Result login = login("-duration", "1:2:30");
    assertEquals(0, login.exitCode, login.toString());
    TicketAndKey tk = StandInCluster.ticket(cluster.ticketFile, StandInCluster.CLUSTER);
    // "1:2:30" reads as days:hours:minutes: 86400 + 7200 + 1800 = 95400 seconds.
    assertLifetime(86400 + 7200 + 1800, tk);

    // Each bad duration must exit 1 with its message on stdout: minutes over 60, negative hours,
    // four fields, a non-numeric value, and a zero total.
    String[][] refused = {
        {"1:61", "Invalid minutes specified"},
        {"-1:0", "Invalid hours specified"},
        {"1:2:3:4", "Incorrect usage of duration."},
        {"two", "Invalid input for duration two Please enter a numeric value"},
        {"0:0", "Invalid time specified"},
    };
    for (String[] r : refused) {
      Result bad = login("-duration", r[0]);
      assertEquals(1, bad.exitCode, r[0] + ": " + bad);
      assertTrue(bad.out.contains(r[1]), r[0] + ": " + bad);
    }
    Result tooLong = maprlogin("generateticket", "-type", "service", "-user", USER,
        "-out", cluster.home.resolve("t").toString(), "-duration", "2:0", "-renewal", "1:0");
    assertEquals(1, tooLong.exitCode, tooLong.toString());
    assertTrue(tooLong.err.contains("Duration value cannot be more than renewal value"), tooLong.toString());
  }

  @Test
  void expiredTicketIsNeitherUsedNorRenewed() throws Exception {
    // A one-field duration, short enough that the 2.1-second sleep outlasts the ticket.
    assertEquals(0, login("-duration", "1").exitCode);
    Thread.sleep(2100);
    Result authtest = maprlogin("authtest");
    assertEquals(1, authtest.exitCode, authtest.toString());
    assertTrue(authtest.err.contains("Found ticket for cluster '" + StandInCluster.CLUSTER + "' but it has expired."),
        authtest.toString());
    Result renew = maprlogin("renew");
    assertEquals(1, renew.exitCode, renew.toString());
    assertTrue(renew.err.contains("has expired"), renew.toString());
  }

  @Test
  void missingCluster() throws Exception {
    // An unknown cluster name is reported as one without security enabled.
    Result login = login("-cluster", "no.such.cluster");
    assertEquals(1, login.exitCode, login.toString());
    assertTrue(login.err.contains("Security is not enabled on the cluster: no.such.cluster"), login.toString());

    assertEquals(0, login().exitCode);
    // A valid local ticket doesn't help: renew for a cluster with no ticket of its own fails.
    Result renew = maprlogin("renew", "-cluster", StandInCluster.REMOTE_CLUSTER);
    assertEquals(1, renew.exitCode, renew.toString());
    assertTrue(renew.err.contains("User has no established credentials on the cluster: " + StandInCluster.REMOTE_CLUSTER),
        renew.toString());
  }

  @Test
  void checkValidityStillLogsInTheClustersWithoutATicket() throws Exception {
    assertEquals(0, login().exitCode);
    // -checkvalidity with both clusters keeps the valid local ticket and still logs in the remote
    // cluster, whose ticket lands in the same ticket file.
    Result both = login("-clusters", StandInCluster.CLUSTER + "," + StandInCluster.REMOTE_CLUSTER, "-checkvalidity");
    assertEquals(0, both.exitCode, both.toString());
    assertEquals(USER, StandInCluster.ticket(cluster.ticketFile, StandInCluster.REMOTE_CLUSTER).getUserCreds().getUserName());
  }

  private static Result jwt(String token) throws Exception {
    Path file = cluster.home.resolve("token.jwt");
    // The token is written with a trailing newline, and the jwt command reads it through -jwtfile.
    Files.writeString(file, token + "\n");
    return maprlogin("jwt", "-jwtfile", file.toString());
  }

  @Test
  void jwtOfTheIdentityProviderLogsItsUserIn() throws Exception {
    try (IdentityProvider idp = cluster.identityProvider()) {
      // The token comes from a password grant at the "demo" realm's token endpoint.
      String tokenUrl = idp.realmIssuer("demo") + "/protocol/openid-connect/token";
      String token = ServiceHosts.passwordGrant(tokenUrl, USER, StandInCluster.PASSWORD);
      Result login = jwt(token);
      assertEquals(0, login.exitCode, login.toString());
      assertEquals(USER, StandInCluster.ticket(cluster.ticketFile, StandInCluster.CLUSTER).getUserCreds().getUserName());
      Result print = maprlogin("print");
      assertTrue(print.out.contains(StandInCluster.CLUSTER + ": user = " + USER + ", created = "), print.toString());

      Files.delete(cluster.ticketFile);
      // A token that ServiceHosts.foreign builds from the decoded claims must fail the signature
      // check.
      Result foreign = jwt(ServiceHosts.foreign(JWT.decode(token)));
      assertTrue(foreign.err.contains("Could not get ticket Unable to authenticate: The Token's Signature resulted invalid"),
          foreign.toString());
      // A negative lifetime makes newly issued tokens already expired.
      idp.setTokenLifetime(-600);
      Result expired = jwt(ServiceHosts.passwordGrant(tokenUrl, USER, StandInCluster.PASSWORD));
      assertTrue(expired.err.contains("Could not get ticket Unable to authenticate: The Token has expired"), expired.toString());
      // The ticket was deleted after the first login, and neither refused token may write a new
      // one.
      assertFalse(Files.exists(cluster.ticketFile));
    }
  }

  /** MapRLogin kerberos with a JAAS file whose client section logs the principal in with the keytab. */
  private static Result kerberos(Path keytab, String principal) throws Exception {
    Path jaas = cluster.home.resolve("jaas.conf");
    // useKeyTab and doNotPrompt make the section log in from the keytab without asking for input.
    Files.writeString(jaas, "MAPR_CLIENT_KERBEROS {\n  com.sun.security.auth.module.Krb5LoginModule required useKeyTab=true"
        + " doNotPrompt=true keyTab=\"" + keytab + "\" principal=\"" + principal + "@" + REALM + "\";\n};\n");
    // The krb5 configuration comes from the install's conf directory; no stdin is sent.
    return cluster.java(null, List.of("-Djava.security.auth.login.config=" + jaas,
        "-Djava.security.krb5.conf=" + cluster.home.resolve("conf/krb5.conf")), MAIN, "kerberos");
  }

  /** A keytab with a random aes128-cts-hmac-sha1-96 key for the principal of the realm. */
  private static void keytab(Path file, String principal) throws Exception {
    Keytab keytab = new Keytab();
    // Key version 1, stamped now, with a random key, so the principal's key is not one the KDC
    // holds.
    keytab.addEntry(new KeytabEntry(new PrincipalName(principal + "@" + REALM), new KerberosTime(), 1,
        EncryptionHandler.random2Key(EncryptionType.AES128_CTS_HMAC_SHA1_96)));
    keytab.store(file.toFile());
  }

  @Test
  void kerberosLogsInAPrincipalOfTheKdc() throws Exception {
    // Without the JAAS and krb5 properties, the kerberos command is refused before any login.
    Result noConfig = maprlogin("kerberos");
    assertEquals(1, noConfig.exitCode, noConfig.toString());
    assertTrue(noConfig.err.contains("Kerberos configuration file not specified."), noConfig.toString());

    // The current user's keytab from the install's conf directory.
    Result login = kerberos(cluster.home.resolve("conf/" + USER + ".keytab"), USER);
    assertEquals(0, login.exitCode, login.toString());
    assertEquals(USER, StandInCluster.ticket(cluster.ticketFile, StandInCluster.CLUSTER).getUserCreds().getUserName());
    Result print = maprlogin("print");
    assertTrue(print.out.contains(StandInCluster.CLUSTER + ": user = " + USER + ", created = "), print.toString());

    Files.delete(cluster.ticketFile);
    Path stranger = cluster.home.resolve("stranger.keytab");
    keytab(stranger, "stranger");
    // A principal absent from the KDC database is refused and no ticket is written.
    Result refused = kerberos(stranger, "stranger");
    assertEquals(1, refused.exitCode, refused.toString());
    assertTrue(refused.err.contains("Failure during kerberos authentication. Client not found in Kerberos database"),
        refused.toString());
    assertFalse(Files.exists(cluster.ticketFile));
  }
}
