/*
 * Checks Keycloak-issued JWTs, reads their claims, and calls the issuer's OpenID Connect endpoints
 * to introspect or refresh tokens. Apart from expiresIn and calls with check set to false, each
 * operation first compares the token's issuer against one allowed set that all instances share and
 * that setIssuers replaces. Endpoint URLs are built by appending fixed paths to that issuer. Only
 * validate checks the signature, using an RSA key fetched from the issuer's certs endpoint.
 * Failures surface as InvalidParameterException, or as false or an empty string from the HTTP
 * calls.
 */
package com.galvitor.baseutils.sso.providers.keycloak;

import com.auth0.jwk.JwkException;
import com.auth0.jwk.UrlJwkProvider;
import com.auth0.jwt.JWT;
import com.auth0.jwt.algorithms.Algorithm;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.auth0.jwt.interfaces.JWTVerifier;
import com.galvitor.baseutils.sso.JwtValidator;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidParameterException;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import oadd.org.json.JSONObject;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.CloseableHttpClient;
import org.apache.http.impl.client.HttpClientBuilder;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.util.EntityUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is used to validate our JWT Token
 */

public class KeyCloakJwtValidator implements JwtValidator {
    /**
     * Static, so setIssuers on any instance changes the allowed issuers for every instance;
     * volatile, so readers see a newly swapped set.
     */
    private static volatile HashSet<String> allowedIsses = new HashSet<>();
    private static Logger LOG = LoggerFactory.getLogger(KeyCloakJwtValidator.class);

    public KeyCloakJwtValidator() {
    }

    public KeyCloakJwtValidator(String issuers) {
        setIssuers(issuers);
    }

    /**
     * URLs come from the token's own issuer, e.g. issuer "<base>/realms/r" gives
     * "<base>/realms/r/protocol/openid-connect/token".
     */
    public String getTokenUrl(DecodedJWT token) {
        return token.getIssuer() + "/protocol/openid-connect/token";
    }

    @Override
    public void setIssuers(String issuers) {
        HashSet<String> newIsses = new HashSet<>();
        // Entries are not trimmed: "a, b" allows "a" and " b", so a token whose issuer is "b" is
        // rejected. An empty string yields a set holding only the empty string.
        String[] issuersList = issuers.split(",");
        for (int i = 0; i < issuersList.length; i++) {
            LOG.debug("Got issuer: " + issuersList[i]);
            newIsses.add(issuersList[i]);
        }
        // The new set is built fully and then swapped in with one assignment, so a concurrent
        // check sees either the old set or the new one.
        allowedIsses = newIsses;
    }

    @Override
    public String getCertificateUrl(DecodedJWT token) {
        return token.getIssuer() + "/protocol/openid-connect/certs";
    }

    @Override
    public String getIntrospectionURL(DecodedJWT token) {
        return token.getIssuer() + "/protocol/openid-connect/token/introspect";
    }

    @Override
    public RSAPublicKey loadPublicKey(DecodedJWT token) throws JwkException, MalformedURLException {
        String url = getCertificateUrl(token);
        UrlJwkProvider provider = new UrlJwkProvider(new URL(url));
        // The key is chosen from the issuer's JSON Web Key Set by the token's key id; a non-RSA
        // key fails the cast, which validate turns into InvalidParameterException.
        return (RSAPublicKey) provider.get(token.getKeyId()).getPublicKey();
    }

    @Override
    public DecodedJWT validate(String token) throws InvalidParameterException {
        try {
            DecodedJWT jwt = JWT.decode(token);
            // The issuer is checked before any key is fetched, so the certs URL is only built from
            // an allowed issuer.
            if (!allowedIsses.contains(jwt.getIssuer())) {
                LOG.error("Unkown Issuer");
                throw new InvalidParameterException(String.format("Unknown Issuer %s", jwt.getIssuer()));
            }

            RSAPublicKey publicKey = loadPublicKey(jwt);

            Algorithm algorithm = Algorithm.RSA256(publicKey, null);
            JWTVerifier verifier = JWT.require(algorithm)
                    .withIssuer(jwt.getIssuer())
                    .build();
            // Checks the RS256 signature and that the issuer claim matches, and the library's
            // verifier also rejects expired tokens; only if this passes is the decoded token
            // returned.
            verifier.verify(token);
            return jwt;
        } catch (Exception e) {
            if (LOG.isDebugEnabled()) {
                e.printStackTrace();
            }
            // Every failure, including the unknown-issuer one, is rethrown with this prefix, e.g.
            // "Unable to authenticate: Unknown Issuer X".
            LOG.error("Unable to authenticate: " + e.getMessage());
            throw new InvalidParameterException("Unable to authenticate: " + e.getMessage());
        }
    }

    /**
     * Returns the seconds left before the exp claim, with no issuer or signature check. Integer
     * division truncates toward zero: 90500 ms left gives 90, and an expiry 1500 ms ago gives -1.
     * A token without exp fails and is rethrown as InvalidParameterException.
     */
    @Override
    public long expiresIn(String token) throws InvalidParameterException {
        try {
            DecodedJWT jwt = JWT.decode(token);
            Date expiresAt = jwt.getExpiresAt();
            Date currDate = new Date();
            long seconds = (expiresAt.getTime() - currDate.getTime()) / 1000;
            return seconds;
        } catch (Exception e) {
            if (LOG.isDebugEnabled()) {
                e.printStackTrace();
            }
            throw new InvalidParameterException("Unable to authenticate: " + e.getMessage());
        }
    }

    @Override
    public String getUserName(String token) throws InvalidParameterException {
        return getClaim(token, "preferred_username");
    }

    /**
     * Passing check as false skips the comparison with the allowed issuers.
     */
    public String getUserName(String token, boolean check) throws InvalidParameterException {
        return getClaim(token, "preferred_username", check);
    }

    /**
     * Get the string property for a claim
     */
    @Override
    public String getClaim(String token, String key) throws InvalidParameterException {
        return getClaim(token, key, true);
    }

    /**
     * Reads a claim from the decoded token without verifying its signature; the issuer is compared
     * only when check is true.
     */
    public String getClaim(String token, String key, boolean check) throws InvalidParameterException {
        try {
            DecodedJWT jwt = JWT.decode(token);
            if (check && !allowedIsses.contains(jwt.getIssuer())) {
                throw new InvalidParameterException(String.format("Unknown Issuer %s", jwt.getIssuer()));
            }
            return jwt.getClaim(key).asString();
        } catch (Exception e) {
            if (LOG.isDebugEnabled()) {
                e.printStackTrace();
            }
            throw new InvalidParameterException("Unable to authenticate: " + e.getMessage());
        }
    }

    /**
     * Works like getClaim with the issuer check always on, but reads the claim as a list of
     * strings.
     */
    @Override
    public List<String> getClaimAsList(String token, String key) throws InvalidParameterException {
        try {
            DecodedJWT jwt = JWT.decode(token);
            if (!allowedIsses.contains(jwt.getIssuer())) {
                throw new InvalidParameterException(String.format("Unknown Issuer %s", jwt.getIssuer()));
            }
            return jwt.getClaim(key).asList(String.class);
        } catch (Exception e) {
            if (LOG.isDebugEnabled()) {
                e.printStackTrace();
            }
            throw new InvalidParameterException("Unable to authenticate while getting claimList: " + e.getMessage());
        }
    }

    @Override
    public boolean introspect(String token, String clientId, String clientSecret) {
        try (CloseableHttpClient httpClient = HttpClientBuilder.create().build()) {

            DecodedJWT jwt = JWT.decode(token);
            // An unknown issuer returns false before any HTTP request is made.
            if (!allowedIsses.contains(jwt.getIssuer())) {
                LOG.error("Unknown Issuer {}", jwt.getIssuer());
                return false;
            }

            HttpPost request = new HttpPost(getIntrospectionURL(jwt));

            List<NameValuePair> params = new ArrayList<NameValuePair>();
            params.add(new BasicNameValuePair("token", token));
            params.add(new BasicNameValuePair("client_id", clientId));
            params.add(new BasicNameValuePair("client_secret", clientSecret));

            // Posts the token and the client credentials as a form to the issuer's introspection
            // endpoint.
            try {
                request.setEntity(new UrlEncodedFormEntity(params));
                HttpResponse response = httpClient.execute(request);
                int status = response.getStatusLine().getStatusCode();
                if (status != 200) {
                    LOG.error("response failed with error code " +  status);
                    return false;
                }

                HttpEntity entity = response.getEntity();
                String responseString = EntityUtils.toString(entity, "UTF-8");

                JSONObject json = new JSONObject(responseString);
                // The result is true only for a 200 status whose JSON body has "active" set to
                // true; a missing "active" key throws and ends as false.
                boolean isActive = json.getBoolean("active");
                if (!isActive) {
                    return false;
                }

                LOG.debug("Token is Active");
                return true;
            } catch (Exception e) {
                LOG.error("Exception while executing http request {}", e.getMessage());
                if (LOG.isDebugEnabled()) {
                    e.printStackTrace();
                }
            }

            return false;
        } catch (Exception e) {
            LOG.error("Exception while preparing http request {}", e.getMessage());
            if (LOG.isDebugEnabled()) {
                e.printStackTrace();
            }
        }

        return false;
    }

    /**
     * Asks the access token's issuer for a new access token using the refresh_token grant. The
     * access token only supplies the issuer for the token endpoint and is not sent. Returns the
     * new access token, or an empty string for an unknown issuer, a non-200 status, a missing
     * "access_token" field or any other failure.
     */
    @Override
    public String refreshToken(String token, String refreshToken, String clientId, String clientSecret) {
        try {
            HttpClient httpClient = HttpClientBuilder.create().build();

            DecodedJWT jwt = JWT.decode(token);
            if (!allowedIsses.contains(jwt.getIssuer())) {
                LOG.error("Unknown Issuer {}", jwt.getIssuer());
                return "";
            }

            HttpPost request = new HttpPost(getTokenUrl(jwt));

            List<NameValuePair> params = new ArrayList<>();
            params.add(new BasicNameValuePair("grant_type", "refresh_token"));
            params.add(new BasicNameValuePair("refresh_token", refreshToken));
            params.add(new BasicNameValuePair("client_id", clientId));
            params.add(new BasicNameValuePair("client_secret", clientSecret));

            try {
                request.setEntity(new UrlEncodedFormEntity(params));
                HttpResponse response = httpClient.execute(request);
                int status = response.getStatusLine().getStatusCode();
                if (status != 200) {
                    LOG.error("response failed with error code " +  status);
                    return "";
                }

                LOG.debug("refreshToken: Got Valid Response");

                HttpEntity entity = response.getEntity();
                String responseString = EntityUtils.toString(entity, "UTF-8");

                JSONObject json = new JSONObject(responseString);
                return json.getString("access_token");
            } catch (Exception e) {
                LOG.error("Exception while executing http request {}", e.getMessage());
                if (LOG.isDebugEnabled()) {
                    e.printStackTrace();
                }
            }

            return "";
        } catch (Exception e) {
            LOG.error("Exception while preparing http request {}", e.getMessage());
            if (LOG.isDebugEnabled()) {
                e.printStackTrace();
            }
        }

        return "";
    }
}
