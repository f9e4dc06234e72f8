package examples;

import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.security.MapRPrincipal;
import com.galvitor.security.MutableInt;
import com.galvitor.security.Security;
import com.galvitor.security.callback.MaprSaslCallbackHandler;
import com.galvitor.security.maprsasl.MaprSaslProvider;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.security.PrivilegedExceptionAction;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.login.Configuration;
import javax.security.auth.login.LoginContext;
import javax.security.sasl.Sasl;
import javax.security.sasl.SaslClient;
import javax.security.sasl.SaslException;
import javax.security.sasl.SaslServer;

/**
 * security.maprsasl in its hosts: JAAS logs a server and a client in through
 * MaprSecurityLoginModule (the maprsasl.jaas.conf of the library), and javax.security.sasl runs a
 * MAPR-SECURITY exchange between the SASL client and server that MaprSaslProvider registers, with
 * integrity and privacy (auth-conf), so the session key then wraps messages. The process is a
 * service on a cluster node: it runs with the cluster's server ticket (MAPR_TICKETFILE_LOCATION)
 * and the node's cldb key (mapr.cldbkeyfile.location). A client ticket the cluster did not issue
 * fails the exchange.
 */
public class SaslExample {

  public static void main(String[] args) throws Exception {
    // Set before the provider and the logins, since the server side takes the cldb key location
    // from this property.
    System.setProperty("mapr.cldbkeyfile.location", Install.home() + "/conf/cldb.key");
    // addProvider appends at the lowest priority. Sasl finds MAPR-SECURITY only once this provider
    // is registered.
    java.security.Security.addProvider(new MaprSaslProvider());
    // getResource returns null when maprsasl.jaas.conf is not on that class loader's path, and
    // toURI then throws NullPointerException.
    URI jaas = MaprSaslProvider.class.getClassLoader().getResource("maprsasl.jaas.conf").toURI();
    // This replaces the JVM-wide login configuration, so the LoginContext names below resolve to
    // entries of that file.
    Configuration.setConfiguration(Configuration.getInstance("JavaLoginConfig", new java.security.URIParameter(jaas)));

    // The server logs in first. Its subject is used for every server-side step of each exchange.
    LoginContext serverLogin = new LoginContext("maprsasl-server");
    serverLogin.login();
    Subject server = serverLogin.getSubject();
    LoginContext clientLogin = new LoginContext("maprsasl-client");
    clientLogin.login();
    System.out.println("JAAS: server subject " + names(server) + ", client subject " + names(clientLogin.getSubject()));

    String who = exchange(server);
    System.out.println("SASL MAPR-SECURITY exchange: server authenticated " + who);

    // The client's tickets (for each cluster it knows, as it retries with the cluster the server names) replaced by bad ones.
    for (String cluster : com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils.getInstance().getClusterMap().keySet()) {
      TicketAndKey ticket = Security.GetTicketAndKeyForCluster(ServerKeyType.ServerKey, cluster, new MutableInt());
      Security.SetTicketAndKey(ServerKeyType.ServerKey, cluster, Tickets.tampered(ticket));
    }
    try {
      exchange(server);
      System.out.println("SASL exchange with a bad ticket: ACCEPTED");
    } catch (SaslException e) {
      System.out.println("SASL exchange with a bad ticket refused: " + e.getMessage());
    }
    // The principals are printed again after logout to show what logout removed from the subject.
    clientLogin.logout();
    System.out.println("JAAS: client subject after logout " + names(clientLogin.getSubject()));
  }

  static String names(Subject subject) {
    return subject.getPrincipals(MapRPrincipal.class).stream().map(p -> p.getName() + " of " + p.getCluster())
        .collect(java.util.stream.Collectors.toList()).toString();
  }

  /** One MAPR-SECURITY exchange, the server side running as the server subject. */
  static String exchange(Subject serverSubject) throws Exception {
    Map<String, String> props = Map.of(Sasl.QOP, "auth-conf");
    SaslClient client = Sasl.createSaslClient(new String[] {"MAPR-SECURITY"}, null, "maprfs", "127.0.0.1", props, null);
    SaslServer server = Subject.doAs(serverSubject, (PrivilegedExceptionAction<SaslServer>) () ->
        Sasl.createSaslServer("MAPR-SECURITY", "maprfs", "127.0.0.1", props, new MaprSaslCallbackHandler()));
    // If the mechanism has an initial response, the client speaks first. Otherwise an empty
    // response starts the exchange.
    byte[] message = client.hasInitialResponse() ? client.evaluateChallenge(new byte[0]) : new byte[0];
    while (!server.isComplete()) {
      byte[] toServer = message;
      // Each server step runs as the server subject so it can use the credentials from the server
      // login.
      byte[] challenge = Subject.doAs(serverSubject, (PrivilegedExceptionAction<byte[]>) () -> server.evaluateResponse(toServer));
      // Once the client is complete it is not fed further challenges. Only server completion ends
      // the loop.
      if (!client.isComplete()) {
        message = client.evaluateChallenge(challenge);
      }
    }
    // wrap works only because auth-conf was negotiated. The arguments 0 and 5 are the offset and
    // byte length of "hello".
    byte[] wrapped = client.wrap("hello".getBytes(StandardCharsets.UTF_8), 0, 5);
    System.out.println("  client " + client.getClass().getSimpleName() + ", server " + server.getClass().getSimpleName()
        + ", QOP " + server.getNegotiatedProperty(Sasl.QOP) + ", wrapped \"hello\" (" + wrapped.length + " bytes) unwraps to \""
        + new String(server.unwrap(wrapped, 0, wrapped.length), StandardCharsets.UTF_8) + "\"");
    // The identity that the server authenticated for the client.
    return server.getAuthorizationID();
  }
}
