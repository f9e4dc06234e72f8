/*
 * Declares what each provider requestor offers: getting tokens from connection attributes,
 * building an authorization-code request URL, exchanging a returned code for tokens, refreshing,
 * looking up the username with a supplied config, and cancelling a login in progress.
 */
package com.vallalor.interfaces;

import com.vallalor.baserequestors.AuthorizationCodeRequestUrlWrapper;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.util.Map;

public interface IOAuthRequestor {
    Map<String, String> refreshToken(Map<String, String> requestInfo) throws IOException;
    public Map<String,String> getOAuthTokens(Map<String,String> requestInfo) throws IOException, GeneralSecurityException;
    public void cancelLogin();
    public AuthorizationCodeRequestUrlWrapper createAuthorizationCodeRequestUrl(Map<String,String> requestInfo) throws NoSuchAlgorithmException, IOException;;
    public Map<String, String> getOAuthTokensFromAuthCode(Map<String,String> requestInfo, String authCode) throws IOException;
    public String getOAuthUsername(Map<String,String> requestInfo, IOAuthConfig oauthConfig) throws IOException;
}
