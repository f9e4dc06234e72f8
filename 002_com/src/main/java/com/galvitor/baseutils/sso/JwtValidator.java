package com.galvitor.baseutils.sso;

import com.auth0.jwk.JwkException;
import com.auth0.jwt.interfaces.DecodedJWT;

import java.net.MalformedURLException;
import java.security.InvalidParameterException;
import java.security.interfaces.RSAPublicKey;
import java.util.List;

/**
 * Contract for checking bearer JWTs against a configured issuer list and reading their claims;
 * implementations throw InvalidParameterException when a token cannot be decoded or its issuer is
 * not allowed.
 */
public interface JwtValidator {
    public String getIntrospectionURL(DecodedJWT token);
    public RSAPublicKey loadPublicKey(DecodedJWT token) throws JwkException, MalformedURLException;
    /**
     * Takes a comma-separated list of issuers; each entry is compared exactly against the token's
     * iss claim.
     */
    public void setIssuers(String issuers);
    public DecodedJWT validate(String token) throws InvalidParameterException;
    /**
     * Result is in whole seconds and is negative once the token has expired.
     */
    public long expiresIn(String token) throws InvalidParameterException;
    public String getUserName(String token) throws InvalidParameterException;
    /**
     * Returns false on any failure rather than throwing, so callers cannot tell a rejected token
     * from an unreachable server.
     */
    public boolean introspect(String token, String clientId, String clientSecret);

    public String getCertificateUrl(DecodedJWT token);

    /**
     * Get a string from the claims object of the token
     * @param token - the token
     * @param key - the key to get the value for
     * @return - the value as a string
     */
    public String getClaim(String token, String key) throws InvalidParameterException;
    /**
     * Returns a new access token, or an empty string on any failure.
     */
    public String refreshToken(String token, String refresh_token, String client_id, String client_secret);

    /**
     * Get a List<String> from the claims object of the token
     * @param token - the token
     * @param key - the key to get the value for
     * @return - the value as a list
     */
    public List<String> getClaimAsList(String token, String key) throws InvalidParameterException;
}
