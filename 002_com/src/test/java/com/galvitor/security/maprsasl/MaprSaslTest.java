/*
 * Runs the MAPR-SECURITY SASL mechanism and the JAAS login module end to end inside one JVM, using
 * cldb.key from the installation's conf folder. A one-time setup registers the provider, loads the
 * JAAS configuration from the classpath and logs in the server subject. Every exchange then builds
 * a client and a server and passes tokens between them until the server reports completion.
 * Server-side calls always run under Subject.doAs with that subject. One test swaps the cluster's
 * server tickets for altered copies and reloads the ticket file afterwards.
 */
package com.galvitor.security.maprsasl;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galvitor.ServiceHosts;
import com.galvitor.baseutils.Installation;
import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.security.MapRPrincipal;
import com.galvitor.security.MutableInt;
import com.galvitor.security.Security;
import com.galvitor.security.callback.MaprSaslCallbackHandler;

import java.security.PrivilegedExceptionAction;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.sasl.Sasl;
import javax.security.sasl.SaslClient;
import javax.security.sasl.SaslException;
import javax.security.sasl.SaslServer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

/**
 * MAPR-SECURITY through javax.security.sasl (MaprSaslProvider) and MaprSecurityLoginModule through
 * JAAS (maprsasl.jaas.conf), in a service process on a node with the cldb key.
 */
@Tag(ServiceHosts.TAG)
class MaprSaslTest {
  /**
   * Subject filled by the maprsasl-server JAAS login in login(); each server-side call in exchange
   * runs as this subject.
   */
  static Subject server;

  @BeforeAll
  static void login() throws Exception {
    // The key file location is set before the provider is registered or any login runs, so the
    // first code that reads the cldb key finds it.
    System.setProperty("mapr.cldbkeyfile.location", Installation.getMaprConfDir() + "/cldb.key");
    // Registering the provider lets Sasl.createSaslClient and createSaslServer find the
    // MAPR-SECURITY mechanism by name.
    java.security.Security.addProvider(new MaprSaslProvider());
    // Replaces the JVM-wide JAAS configuration with the maprsasl.jaas.conf resource, so the
    // LoginContext names used in these tests resolve to its entries.
    Configuration.setConfiguration(Configuration.getInstance("JavaLoginConfig", new java.security.URIParameter(
        MaprSaslProvider.class.getClassLoader().getResource("maprsasl.jaas.conf").toURI())));
    LoginContext serverLogin = new LoginContext("maprsasl-server");
    serverLogin.login();
    server = serverLogin.getSubject();
  }

  /**
   * Performs one full handshake at the given QOP and returns the authorization ID the server
   * settled on. The client's first token comes from an empty challenge. The loop then feeds each
   * server challenge back to the client until the server is complete, and stops calling the client
   * once it has finished. For any QOP but auth, three bytes wrapped by the client must unwrap to
   * the same bytes on the server, which shows both sides hold the same session key.
   */
  static String exchange(String qop) throws Exception {
    // The same one-value QOP map goes to both sides, so the negotiated QOP checked after the loop
    // can only be that value.
    Map<String, String> props = Map.of(Sasl.QOP, qop);
    SaslClient client = Sasl.createSaslClient(new String[] {"MAPR-SECURITY"}, null, "maprfs", "127.0.0.1", props, null);
    SaslServer saslServer = Subject.doAs(server, (PrivilegedExceptionAction<SaslServer>) () ->
        Sasl.createSaslServer("MAPR-SECURITY", "maprfs", "127.0.0.1", props, new MaprSaslCallbackHandler()));
    byte[] message = client.evaluateChallenge(new byte[0]);
    while (!saslServer.isComplete()) {
      byte[] toServer = message;
      // toServer is a separate effectively final copy because the lambda cannot capture message,
      // which the loop reassigns.
      byte[] challenge = Subject.doAs(server, (PrivilegedExceptionAction<byte[]>) () -> saslServer.evaluateResponse(toServer));
      if (!client.isComplete()) {
        message = client.evaluateChallenge(challenge);
      }
    }
    assertTrue(client.isComplete());
    assertEquals(qop, client.getNegotiatedProperty(Sasl.QOP));
    if (!qop.equals("auth")) {
      byte[] wrapped = client.wrap(new byte[] {1, 2, 3}, 0, 3);
      assertArrayEquals(new byte[] {1, 2, 3}, saslServer.unwrap(wrapped, 0, wrapped.length));
    }
    return saslServer.getAuthorizationID();
  }

  @Test
  void jaasLoginAddsAndLogoutRemovesTheTicketsPrincipal() throws Exception {
    LoginContext client = new LoginContext("maprsasl-client");
    client.login();
    MapRPrincipal principal = client.getSubject().getPrincipals(MapRPrincipal.class).iterator().next();
    assertEquals(ServiceHosts.ticket("maprserverticket").getUserCreds().getUserName(), principal.getName());
    assertEquals(ServiceHosts.cluster(), principal.getCluster());
    client.logout();
    assertTrue(client.getSubject().getPrincipals(MapRPrincipal.class).isEmpty());
  }

  @Test
  void exchangeAuthenticatesTheTicketsUserAndTheSessionKeyWraps() throws Exception {
    // The same user must come back both for auth-conf, which also checks wrap and unwrap, and for
    // plain auth.
    String user = ServiceHosts.ticket("maprserverticket").getUserCreds().getUserName();
    assertEquals(user, exchange("auth-conf"));
    assertEquals(user, exchange("auth"));
  }

  @Test
  void ticketsTheClusterDidNotIssueFailTheExchange() throws Exception {
    // Replaces the server ticket of every cluster in the cluster map with an altered copy, so the
    // exchange runs with tickets the cluster did not issue and must end in a SaslException.
    for (String cluster : CLDBRpcCommonUtils.getInstance().getClusterMap().keySet()) {
      TicketAndKey ticket = Security.GetTicketAndKeyForCluster(ServerKeyType.ServerKey, cluster, new MutableInt());
      Security.SetTicketAndKey(ServerKeyType.ServerKey, cluster, ServiceHosts.tampered(ticket));
    }
    try {
      assertThrows(SaslException.class, () -> exchange("auth"));
    } finally {
      // Reloading the ticket file named by MAPR_TICKETFILE_LOCATION undoes the altered tickets
      // even when the assertion fails, so later tests see the ones read from disk.
      Security.SetTicketAndKeyFile(System.getenv("MAPR_TICKETFILE_LOCATION"));
    }
  }
}
