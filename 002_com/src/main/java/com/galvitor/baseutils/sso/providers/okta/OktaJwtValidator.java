/*
 * Checks access tokens against a configured set of allowed issuers, reads claims from them, and
 * calls the issuer's OAuth endpoints to introspect tokens or trade a refresh token for a new
 * access token. The allowed-issuer set is a static field shared by every instance, so calling
 * setIssuers on any instance changes what all instances accept. Each public entry point first
 * parses the token without checking its signature to read the issuer, then rejects issuers outside
 * the set. Endpoint URLs are built by appending a fixed path to that issuer string. validate and
 * the claim getters throw InvalidParameterException on failure, while introspect and refreshToken
 * never throw and return false or an empty string instead.
 */
package com.galvitor.baseutils.sso.providers.okta;

import com.auth0.jwk.JwkException;
import com.auth0.jwk.UrlJwkProvider;
import com.auth0.jwt.JWT;
import com.auth0.jwt.interfaces.DecodedJWT;
import com.galvitor.baseutils.sso.JwtValidator;
import com.okta.jwt.AccessTokenVerifier;
import com.okta.jwt.JwtVerifiers;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.InvalidParameterException;
import java.security.interfaces.RSAPublicKey;
import java.util.ArrayList;
import java.util.Base64;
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

public class OktaJwtValidator implements JwtValidator {
    /**
     * Starts empty, so an instance made with the no-arg constructor rejects every token until
     * setIssuers has run somewhere. It is volatile and only ever replaced whole, so readers see
     * either the old set or the new one, never a half-filled set.
     */
    private static volatile HashSet<String> allowedIsses = new HashSet<String>();
    private static Logger LOG = LoggerFactory.getLogger(OktaJwtValidator.class);

    public OktaJwtValidator(){
        //set nothing for the constructor
    }
    public OktaJwtValidator(String issuers){
        setIssuers(issuers);
    }
    /**
     * Appends to the issuer exactly as written in the token, e.g. issuer "I" gives "I/v1/token";
     * the same pattern gives the keys and introspect URLs below.
     */
    public String getTokenUrl(DecodedJWT token){
        return token.getIssuer()+"/v1/token";
    }
    public void setIssuers(String issuers){
        HashSet<String> newIsses = new HashSet<String>();
        // Entries are not trimmed and issuers are later matched by exact string, so "a, b" stores
        // " b" and a token with issuer "b" is rejected. A null argument throws
        // NullPointerException.
        String[] issuersList=issuers.split(",");
        for(int i=0;i<issuersList.length;i++) {
            LOG.debug("Got issuer: "+ issuersList[i]);
            newIsses.add(issuersList[i]);
        }
        // Builds the new set fully before publishing it, so a concurrent validate never sees it
        // partly filled.
        allowedIsses = newIsses;
    }
    public String getCertificateUrl(DecodedJWT token){
        return token.getIssuer()+"/v1/keys";
    }
    public String getIntrospectionURL(DecodedJWT token){
        return token.getIssuer()+"/v1/introspect";
    }
    public RSAPublicKey loadPublicKey(DecodedJWT token) throws JwkException, MalformedURLException{
        String url = getCertificateUrl(token);
        UrlJwkProvider provider = new UrlJwkProvider(new URL(url));
        // Fetches the issuer's key set and picks the key whose id matches the token's kid header;
        // a non-RSA key fails the cast with ClassCastException.
        return (RSAPublicKey) provider.get(token.getKeyId()).getPublicKey();
    }

    public DecodedJWT validate(String token) throws InvalidParameterException{
        try{
            // Only parses the token; nothing is verified yet, so the issuer tested next comes from
            // an unverified payload and serves to choose the verifier.
            DecodedJWT jwt = JWT.decode(token);
            if (!allowedIsses.contains(jwt.getIssuer())){
                LOG.error("Unkown Issuer");
                throw new InvalidParameterException(String.format("Unknown Issuer %s", jwt.getIssuer()));
            }

            // The verifier is built for the token's own issuer, which is safe to use only because
            // the issuer passed the allow-list check above; decode throws if the signature or
            // standard claims fail, and its result is discarded.
            AccessTokenVerifier jwtVerifier = JwtVerifiers.accessTokenVerifierBuilder()
                    .setIssuer(jwt.getIssuer())
                    .build();
            jwtVerifier.decode(token);
            return jwt;
        } catch(Exception e){
            if (LOG.isDebugEnabled()){
                e.printStackTrace();
            }
            LOG.error("Unable to authenticate: " + e.getMessage());
            throw new InvalidParameterException("Unable to authenticate: " + e.getMessage());
        }
    }
    /**
     * Does no verification and no issuer check. Returns whole seconds until exp, negative once
     * expired; division truncates toward zero, so 1500 ms left gives 1 and 1500 ms past gives -1.
     * A token without exp makes getExpiresAt null, and the resulting NullPointerException becomes
     * InvalidParameterException.
     */
    public long expiresIn(String token) throws InvalidParameterException{
        try {
            DecodedJWT jwt = JWT.decode(token);
            Date expiresAt = jwt.getExpiresAt();
            Date currDate = new Date();
            long seconds = (expiresAt.getTime() - currDate.getTime())/1000;
            return seconds;
        } catch(Exception e){
            if (LOG.isDebugEnabled()){
                e.printStackTrace();
            }
            throw new InvalidParameterException("Unable to get expired time " + e.getMessage());
        }
    }
    public String getUserName(String token) throws InvalidParameterException{
        return  getClaim(token, "preferred_username") ;
    }
    public String getClaim(String token, String key) throws InvalidParameterException{
        try {
            // Goes through validate, so claims are only read from a token that passed full
            // verification; a missing claim yields null rather than an exception.
            DecodedJWT jwt = validate(token);
            if (!allowedIsses.contains(jwt.getIssuer()))
                throw new InvalidParameterException(String.format("Unknown Issuer %s", jwt.getIssuer()));
            return jwt.getClaim(key).asString();
        } catch(Exception e){
            if (LOG.isDebugEnabled()){
                e.printStackTrace();
            }
            throw new InvalidParameterException("Unable to fetch claim  " + key + e.getMessage());
        }
    }

    public List<String> getClaimAsList(String token, String key) throws InvalidParameterException{
        try {
            // asList(String.class) converts a JSON array claim into a list of strings.
            DecodedJWT jwt = validate(token);
            if (!allowedIsses.contains(jwt.getIssuer()))
                throw new InvalidParameterException(String.format("Unknown Issuer %s", jwt.getIssuer()));
            return jwt.getClaim(key).asList(String.class);
        } catch(Exception e){
            if (LOG.isDebugEnabled()){
                e.printStackTrace();
            }
            throw new InvalidParameterException("Unable to fetch claimList: " + e.getMessage());
        }
    }
    /**
     * Returns true only when the introspect endpoint answers 200 with "active" set to true; every
     * other outcome, including any exception, returns false.
     */
    public boolean introspect(String token,String clientId, String clientSecret){
            // try-with-resources closes the HTTP client on every return path below.
            try (CloseableHttpClient httpClient = HttpClientBuilder.create().useSystemProperties().build()) {
                    // Checked before any request is built, so client credentials are only sent to
                    // endpoints under an allowed issuer.
                    if (!allowedIsses.contains(JWT.decode(token).getIssuer())){
                        LOG.error("Unkown Issuer in introspect token");
                        return false;
                    }
                    String auth = clientId + ":" + clientSecret;
                    // HTTP Basic credentials: base64 of "clientId:clientSecret" in UTF-8.
                    String credential = Base64.getEncoder().encodeToString(auth.getBytes("UTF-8"));
                    HttpPost request = new HttpPost(getIntrospectionURL(JWT.decode(token)));
                    request.setHeader("Authorization", "Basic "+credential);
                    List<NameValuePair> params = new ArrayList<NameValuePair>();
                    params.add(new BasicNameValuePair("token", token));
                    params.add(new BasicNameValuePair("token_type_hint", "access_token"));
                    try  {
                        request.setEntity(new UrlEncodedFormEntity(params));
                        HttpResponse response = httpClient.execute(request);
                        int status = response.getStatusLine().getStatusCode();
                        if (status != 200) {
                            LOG.error("response failed with error code in introspect token" + status);
                            return false;
                        } else {
                            HttpEntity entity = response.getEntity();
                            String responseString = EntityUtils.toString(entity, "UTF-8");
                            JSONObject json = new JSONObject(responseString);
                            // getBoolean throws if "active" is absent, which the catch below turns
                            // into false.
                            boolean isActive = json.getBoolean("active");
                            if (!isActive){
                                return false;
                            }else {
                                LOG.debug("Token is Active");
                                return true;
                            }
                        }
                    } catch (Exception err){
                        // The two catch blocks differ only in their log text, which tells a
                        // failure in sending the request or reading its response apart from one in
                        // setting it up.
                        LOG.error("Exception while executing http request in introspect token {}", err.getMessage());
                        if(LOG.isDebugEnabled()){
                            err.printStackTrace();
                        }
                        return false;
                    }
            }catch (Exception err){
                LOG.error("Exception while preparing http request in introspect token {}", err.getMessage());
                if(LOG.isDebugEnabled()){
                    err.printStackTrace();
                }
                return false;
            }
    }
    /**
     * The access token is used only to find its issuer and so the token endpoint; it is not
     * verified. Returns the new access token, or "" on any failure, so callers must test for an
     * empty result.
     */
    public String refreshToken(String token, String refreshToken,String clientId, String clientSecret){
        try {
            if (!allowedIsses.contains(JWT.decode(token).getIssuer())){
                LOG.error("Unkown Issuer in refresh token");
                return "";
            }
            String auth = clientId + ":" + clientSecret;
            String credential = Base64.getEncoder().encodeToString(auth.getBytes("UTF-8"));
            HttpClient httpClient = HttpClientBuilder.create().useSystemProperties().build();
            HttpPost request = new HttpPost(getTokenUrl(JWT.decode(token)));
            request.setHeader("Authorization", "Basic "+credential);
            List<NameValuePair> params = new ArrayList<NameValuePair>();
            // Standard OAuth refresh grant: the refresh token is sent as form data and the client
            // authenticates with the Basic header set above.
            params.add(new BasicNameValuePair("grant_type", "refresh_token"));
            params.add(new BasicNameValuePair("refresh_token", refreshToken));
            try  {
                request.setEntity(new UrlEncodedFormEntity(params));
                HttpResponse response = httpClient.execute(request);
                int status = response.getStatusLine().getStatusCode();
                if (status != 200) {
                    LOG.error("response failed with error code in refresh token" + status);
                    return "";
                } else {
                    LOG.debug("refreshToken: Got Valid Response");
                    HttpEntity entity = response.getEntity();
                    String responseString = EntityUtils.toString(entity, "UTF-8");
                    JSONObject json = new JSONObject(responseString);
                    // getString throws if "access_token" is missing, which the catch below turns
                    // into "".
                    return json.getString("access_token");
                }
            } catch (Exception err){
                LOG.error("Exception while executing http request in refresh token {}", err.getMessage());
                if(LOG.isDebugEnabled()){
                    err.printStackTrace();
                }
                return "";
            }
        }catch (Exception err){
            LOG.error("Exception while preparing http request in refresh token {}", err.getMessage());
            if(LOG.isDebugEnabled()){
                err.printStackTrace();
            }
            return "";
        }
    }

}
