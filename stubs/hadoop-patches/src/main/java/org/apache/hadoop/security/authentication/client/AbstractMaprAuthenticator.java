/*
 * Stand-in for the patched hadoop-auth class org.apache.hadoop.security.authentication.client.
 * AbstractMaprAuthenticator, which no served hadoop-auth artifact has: the base of the client side
 * of the MAPR-Negotiate scheme (MaprAuthenticator), an Authenticator for AuthenticatedURL.
 */
package org.apache.hadoop.security.authentication.client;

public abstract class AbstractMaprAuthenticator implements Authenticator {
}
