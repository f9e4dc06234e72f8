/*
 * Drives SsoManager through two provider settings in turn and checks the validator each one yields
 * against three tokens. main creates empty settings files and points the settings at a realm
 * issuer. It runs check, then queries users and groups through KeyCloakUserGroupHelper with the
 * issuer, client id and secret that SsoManager reports back, and finally switches to an
 * authorization-server issuer. check fetches a genuine token with passwordGrant, builds a
 * look-alike with foreignToken from the accepted token, and gets an expired one by lowering the
 * provider's token lifetime. The token lifetime is shared provider state, and check restores it in
 * a finally block so later calls get valid tokens.
 */
package examples;

import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.galvitor.baseutils.sso.JwtValidator;
import com.galvitor.baseutils.sso.SsoManager;
import com.galvitor.security.KeyCloakUserGroupHelper;

import java.io.File;
import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.interfaces.RSAPrivateKey;
import java.security.interfaces.RSAPublicKey;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

import oadd.org.json.JSONObject;

import standin.idp.IdentityProvider;

/**
 * baseutils.sso in its host: the cluster's SSO settings (written with SsoManager.updateSsoConfFiles,
 * served by the CLDB stand-in) select KeyCloakJwtValidator, then OktaJwtValidator; each accepts a
 * token of the identity provider stand-in and rejects a foreign and an expired one.
 * KeyCloakUserGroupHelper reads users and groups from the provider.
 */
public class SsoExample {
  /**
   * Passed both to updateSsoConfFiles and in every token request and introspection, so the
   * settings and the requests name the same client.
   */
  static final String CLIENT_ID = "mapr-sso";
  static final String CLIENT_SECRET = "mapr-sso-secret";

  public static void main(String[] args) throws Exception {
    Install.trustInstallCertificate();
    // The try block closes the provider when main ends; 300 is also the lifetime check restores
    // after forcing expired tokens.
    try (IdentityProvider idp = Install.identityProvider(300)) {
      System.out.println("identity provider stand-in at " + idp.baseUrl());
      SsoManager sso = SsoManager.getInstance();
      // Runs before the first updateSsoConfFiles, because SsoManager updates settings files that
      // must already exist.
      createSsoConfFiles();

      String keycloak = idp.realmIssuer("demo");
      System.out.println("updateSsoConfFiles(keycloak) = " + sso.updateSsoConfFiles(keycloak, "keycloak", CLIENT_ID, CLIENT_SECRET));
      // The token endpoint is derived from the realm issuer; the later issuer uses the "/v1/token"
      // suffix instead.
      check(idp, sso, keycloak + "/protocol/openid-connect/token");

      KeyCloakUserGroupHelper users = new KeyCloakUserGroupHelper(60);
      // The helper is configured from what SsoManager now reports rather than from the local
      // constants, so it targets the issuer just written.
      users.setKeyCloakUrlandRealm(sso.getIssuer());
      users.setkeyCloakClientId(sso.getClientID());
      users.setkeyCloakClientSecret(sso.getClientSecret());
      // The uid returned here is fed back to getUsername to show the lookup in both directions; an
      // unknown user is queried last for contrast.
      int uid = users.getUserId("alice");
      System.out.println("KeyCloakUserGroupHelper: alice uid=" + uid + " gids=" + java.util.Arrays.toString(users.getGroups("alice"))
          + " username(" + uid + ")=" + users.getUsername(uid) + " gid(auditors)=" + users.getGroupId("auditors")
          + " groupname(6002)=" + users.getGroupname(6002) + " realm roles=" + users.getRealmMappingsForUser("alice")
          + " unknown user uid=" + users.getUserId("mallory"));

      String okta = idp.authServerIssuer("default");
      System.out.println("updateSsoConfFiles(okta) = " + sso.updateSsoConfFiles(okta, "okta", CLIENT_ID, CLIENT_SECRET));
      System.out.println("(SsoManager re-reads the cluster's settings at most every 5 s)");
      // 5100 ms is just over the 5 s re-read interval printed above, so getValidator in the next
      // check sees the new provider settings instead of the previous ones.
      Thread.sleep(5100);
      check(idp, sso, okta + "/v1/token");
    }
  }

  /** A validator from the settings; a token of the provider, a foreign one and an expired one. */
  static void check(IdentityProvider idp, SsoManager sso, String tokenUrl) throws Exception {
    JwtValidator validator = sso.getValidator();
    System.out.println("SsoManager: provider " + sso.getSsoProvider() + ", issuer " + sso.getIssuer()
        + " -> " + validator.getClass().getSimpleName());
    String token = passwordGrant(tokenUrl, "alice", "alice-pw");
    // validate throws on a bad token; the decoded result supplies the key id, issuer and audience
    // that foreignToken copies.
    DecodedJWT jwt = validator.validate(token);
    System.out.println("  accepted: user " + validator.getUserName(token) + ", groups " + validator.getClaimAsList(token, "groups")
        + ", expires in " + validator.expiresIn(token) + " s, introspect " + validator.introspect(token, CLIENT_ID, CLIENT_SECRET));
    reject(validator, "foreign", foreignToken(jwt));
    // A lifetime of -600 makes the next issued token expired ten minutes before it is issued; the
    // finally block restores 300 even if reject throws.
    idp.setTokenLifetime(-600);
    try {
      reject(validator, "expired", passwordGrant(tokenUrl, "bob", "bob-pw"));
    } finally {
      idp.setTokenLifetime(300);
    }
  }

  static void reject(JwtValidator validator, String what, String token) {
    // Only InvalidParameterException counts as a rejection; any other exception escapes check and
    // ends main.
    try {
      validator.validate(token);
      System.out.println("  " + what + " token: ACCEPTED");
    } catch (java.security.InvalidParameterException e) {
      System.out.println("  " + what + " token rejected: " + e.getMessage());
    }
  }

  /** The claims of a token of the provider, with its issuer and key id, signed by another key. */
  static String foreignToken(DecodedJWT original) throws Exception {
    // A fresh 2048-bit RSA pair that the provider never published, so the signature cannot match
    // the provider's key with the copied key id.
    KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
    generator.initialize(2048);
    KeyPair other = generator.generateKeyPair();
    // Expiry is set 300000 ms (five minutes) ahead, so the token differs from an accepted one only
    // by its signing key.
    return JWT.create().withKeyId(original.getKeyId()).withIssuer(original.getIssuer())
        .withAudience(original.getAudience().toArray(new String[0]))
        .withClaim("preferred_username", "alice").withExpiresAt(new Date(System.currentTimeMillis() + 300_000))
        .sign(Algorithm.RSA256((RSAPublicKey) other.getPublic(), (RSAPrivateKey) other.getPrivate()));
  }

  /** The access token the provider gives a user for its password (as the user's client asks for it). */
  static String passwordGrant(String tokenUrl, String user, String password) throws Exception {
    // LinkedHashMap keeps the form fields in insertion order in the request body.
    Map<String, String> form = new LinkedHashMap<>();
    form.put("grant_type", "password");
    form.put("username", user);
    form.put("password", password);
    form.put("client_id", CLIENT_ID);
    form.put("client_secret", CLIENT_SECRET);
    // Only values are URL-encoded; the keys are fixed names that need no encoding.
    String body = form.entrySet().stream()
        .map(e -> e.getKey() + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
        .collect(Collectors.joining("&"));
    HttpResponse<String> resp = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(tokenUrl))
        .header("Content-Type", "application/x-www-form-urlencoded")
        .POST(HttpRequest.BodyPublishers.ofString(body)).build(), HttpResponse.BodyHandlers.ofString());
    // Any status other than 200 aborts with the status and body, so callers never parse an error
    // page.
    if (resp.statusCode() != 200) {
      throw new IllegalStateException("token request failed: " + resp.statusCode() + " " + resp.body());
    }
    // getString throws if the response has no access_token field.
    return new JSONObject(resp.body()).getString("access_token");
  }

  /** SsoManager updates the settings files of an install; a configured install has both. */
  static void createSsoConfFiles() throws Exception {
    for (String name : new String[] {"sso.conf", "sso.creds"}) {
      // createNewFile leaves an existing file untouched, so repeated runs keep earlier settings;
      // it fails if the conf folder does not exist.
      new File(Install.home(), "conf/" + name).createNewFile();
    }
  }
}
