/*
 * Stand-in for the patched hadoop-auth interface org.apache.hadoop.security.authentication.server.
 * CookieSignatureSecretFactory, which no served hadoop-auth artifact has: a source of the secret
 * that signs the hadoop.auth cookie (implemented by MaprSignatureSecretFactory).
 */
package org.apache.hadoop.security.authentication.server;

public interface CookieSignatureSecretFactory {

  /** The secret to sign the authentication cookie with, or null when none is available. */
  String getSignatureSecret();
}
