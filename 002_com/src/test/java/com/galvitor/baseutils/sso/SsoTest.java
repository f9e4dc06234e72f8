/*
 * Checks single sign-on against a local identity provider. SsoManager reads the settings files and
 * picks a validator, and the Keycloak and Okta validators accept tokens of their issuer but refuse
 * foreign, expired or other-issuer ones. KeyCloakUserGroupHelper maps users and groups through the
 * realm's directory. One provider serves all tests: start opens it and stop closes it. Tests that
 * change its token lifetime therefore set it back in a finally block.
 */
package com.galvitor.baseutils.sso;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.auth0.jwt.JWT;
import com.galvitor.ServiceHosts;
import com.galvitor.baseutils.Installation;
import com.galvitor.baseutils.sso.providers.keycloak.KeyCloakJwtValidator;
import com.galvitor.baseutils.sso.providers.okta.OktaJwtValidator;
import com.galvitor.security.KeyCloakUserGroupHelper;

import java.io.File;
import java.security.InvalidParameterException;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Tag;
import org.junit.jupiter.api.Test;

import standin.idp.IdentityProvider;

/** SsoManager, the JWT validators and KeyCloakUserGroupHelper on the identity provider stand-in. */
@Tag(ServiceHosts.TAG)
class SsoTest {
  /**
   * Shared by every test. keycloak holds the issuer of realm demo and serves both as a settings
   * value and as the base of the token endpoint.
   */
  static IdentityProvider idp;
  static String keycloak;

  @BeforeAll
  static void start() throws Exception {
    idp = ServiceHosts.identityProvider();
    keycloak = idp.realmIssuer("demo");
  }

  @AfterAll
  static void stop() {
    idp.close();
  }

  @Test
  void clusterSettingsSelectTheValidatorThatAcceptsOnlyTheProvidersTokens() throws Exception {
    SsoManager sso = SsoManager.getInstance();
    File conf = new File(Installation.getMaprConfDir(), "sso.conf");
    File creds = new File(Installation.getMaprConfDir(), "sso.creds");
    conf.delete();
    creds.delete();
    // Both files were just deleted, and from that state the call is expected to return 5. The same
    // call returns 0 once both files exist.
    assertEquals(5, sso.updateSsoConfFiles(keycloak, "keycloak", "mapr-sso", "mapr-sso-secret"));
    // createNewFile is true only for a file that did not exist, so this also shows that the call
    // above created neither file.
    assertTrue(conf.createNewFile() && creds.createNewFile());
    assertEquals(0, sso.updateSsoConfFiles(keycloak, "keycloak", "mapr-sso", "mapr-sso-secret"));

    // With provider type keycloak the manager hands out a KeyCloakJwtValidator for the same
    // issuer, so the realm's own tokens pass.
    JwtValidator validator = sso.getValidator();
    assertTrue(validator instanceof KeyCloakJwtValidator);
    assertEquals("mapr-sso", sso.getClientID());
    String token = ServiceHosts.passwordGrant(keycloak + "/protocol/openid-connect/token", "alice", "alice-pw");
    validator.validate(token);
    assertEquals("alice", validator.getUserName(token));
    // The groups claim comes back as a list, in the order the provider gives it.
    assertEquals(List.of("analysts", "admins"), validator.getClaimAsList(token, "groups"));
    assertTrue(validator.introspect(token, "mapr-sso", "mapr-sso-secret"));

    // The claims of a good token, passed through ServiceHosts.foreign, are refused, so validate
    // checks more than the claim values.
    assertThrows(InvalidParameterException.class, () -> validator.validate(ServiceHosts.foreign(JWT.decode(token))));
    // A negative lifetime makes each newly issued token already expired. 300 is restored in
    // finally because the provider is shared by the whole class.
    idp.setTokenLifetime(-600);
    try {
      String expired = ServiceHosts.passwordGrant(keycloak + "/protocol/openid-connect/token", "bob", "bob-pw");
      assertThrows(InvalidParameterException.class, () -> validator.validate(expired));
      // expiresIn still reads an expired token and reports a negative remaining time, and
      // introspection reports the token inactive.
      assertTrue(validator.expiresIn(expired) < 0);
      assertTrue(!validator.introspect(expired, "mapr-sso", "mapr-sso-secret"));
    } finally {
      idp.setTokenLifetime(300);
    }
    // A token from another issuer on the same provider is still refused by the realm's validator.
    String otherRealm = ServiceHosts.passwordGrant(idp.authServerIssuer("default") + "/v1/token", "alice", "alice-pw");
    assertThrows(InvalidParameterException.class, () -> validator.validate(otherRealm));
  }

  @Test
  void oktaValidatorChecksSignatureAndExpiry() throws Exception {
    String issuer = idp.authServerIssuer("default");
    // Built straight from the issuer, with no settings files involved.
    JwtValidator validator = new OktaJwtValidator(issuer);
    String token = ServiceHosts.passwordGrant(issuer + "/v1/token", "alice", "alice-pw");
    validator.validate(token);
    assertEquals("alice", validator.getUserName(token));
    assertThrows(InvalidParameterException.class, () -> validator.validate(ServiceHosts.foreign(JWT.decode(token))));
    idp.setTokenLifetime(-600);
    try {
      String expired = ServiceHosts.passwordGrant(issuer + "/v1/token", "bob", "bob-pw");
      assertThrows(InvalidParameterException.class, () -> validator.validate(expired));
    } finally {
      idp.setTokenLifetime(300);
    }
  }

  @Test
  void keyCloakUserGroupHelperReadsTheDirectory() {
    KeyCloakUserGroupHelper users = new KeyCloakUserGroupHelper(60);
    users.setKeyCloakUrlandRealm(keycloak);
    users.setkeyCloakClientId("mapr-sso");
    users.setkeyCloakClientSecret("mapr-sso-secret");
    assertEquals(5001, users.getUserId("alice"));
    assertArrayEquals(new int[] {6001, 6002}, users.getGroups("alice"));
    assertEquals("alice", users.getUsername(5001));
    assertEquals(6003, users.getGroupId("auditors"));
    assertEquals("admins", users.getGroupname(6002));
    assertEquals(List.of("admin", "user"), users.getRealmMappingsForUser("alice"));
    // An unknown user gives -2, while an unknown group gives -1.
    assertEquals(-2, users.getUserId("mallory"));
    assertEquals(-1, users.getGroupId("nogroup"));

    KeyCloakUserGroupHelper wrongSecret = new KeyCloakUserGroupHelper(60);
    wrongSecret.setKeyCloakUrlandRealm(keycloak);
    wrongSecret.setkeyCloakClientId("mapr-sso");
    wrongSecret.setkeyCloakClientSecret("guess");
    // A wrong client secret gives the same -2 as an unknown user, so the result alone does not
    // tell the two apart.
    assertEquals(-2, wrongSecret.getUserId("alice"));
  }
}
