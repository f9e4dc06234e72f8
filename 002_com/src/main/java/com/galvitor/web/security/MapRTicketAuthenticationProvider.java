/*
 * Verifies a MAPR ticket handshake and builds the server's reply. The token's Base64 body is
 * parsed as an authentication request, and its encrypted ticket is decrypted to give user
 * credentials, an impersonation flag and a user key. That key decrypts an 8-byte random secret,
 * and the secret plus one is encrypted back with the same key. The resulting token carries the
 * Base64 reply; it is also stored in the security context and returned for
 * MultiAuthProcessingFilter to send as a header.
 */
package com.galvitor.web.security;

import com.galvitor.fs.proto.Security;
import com.galvitor.security.MutableInt;

import java.util.ArrayList;
import java.util.List;

import lombok.SneakyThrows;

import oadd.org.apache.commons.codec.binary.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.AuthenticationServiceException;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.AuthenticationException;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.authority.SimpleGrantedAuthority;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

@Component
public class MapRTicketAuthenticationProvider implements AuthenticationProvider {
  private static final Logger log = LoggerFactory.getLogger(MapRTicketAuthenticationProvider.class);

  @Override
  @SneakyThrows
  public Authentication authenticate(Authentication authentication) {
    try {
      // The cast holds because supports accepts only MapRTicketToken and its subclasses.
      MapRTicketToken token = (MapRTicketToken) authentication;
      byte[] tokenBytes = Base64.decodeBase64(token.getToken());

      log.debug("MapRTicket authentication started");

      Security.AuthenticationReqFull authReq = Security.AuthenticationReqFull.parseFrom(tokenBytes);
      boolean validClientRequest = (authReq != null) && (authReq.getEncryptedTicket() != null);
      if (!validClientRequest) {
        String clientRequestError = "Malformed client request";
        log.error(clientRequestError);
        throw new AuthenticationServiceException(clientRequestError);
      }

      byte[] encryptedTicket = authReq.getEncryptedTicket().toByteArray();
      MutableInt err = new MutableInt();
      Security.Ticket decryptedTicket = com.galvitor.security.Security.DecryptTicket(encryptedTicket, err);
      // A null ticket or any nonzero error code from decryption fails the request.
      if (decryptedTicket == null || err.GetValue() != 0) {
        String userCreds = "Error while decrypting ticket and key " + err.GetValue();
        log.error(userCreds);
        throw new AuthenticationServiceException(userCreds);
      }
      Security.CredentialsMsg creds = decryptedTicket.getUserCreds();
      boolean canImpersonate = decryptedTicket.getCanUserImpersonate();
      Security.Key userKey = decryptedTicket.getUserKey();
      String userName = creds.getUserName();
      // A request flagged as impersonating is refused unless the decrypted ticket allows
      // impersonation; the flag itself is set by the filter from the impersonation header.
      if (!canImpersonate && token.isImpersonateUser()) {
        String msg = "User " + userName + " doesn't have permissions to impersonate other users";
        log.error(msg);
        throw new AuthenticationServiceException(msg);
      }

      byte[] secretNum = authReq.getEncryptedRandomSecret().toByteArray();
      byte[] secretNumDecrypted =  com.galvitor.security.Security.Decrypt(userKey, secretNum, err);

      // The secret must be exactly one long's worth of bytes.
      if (secretNumDecrypted.length != 8) {
        String msg =  "Bad random secret";
        log.error(msg);
        throw new AuthenticationServiceException(msg);
      }

      // Bytes are joined big-endian; for example, 00 00 00 00 00 00 01 02 gives 258. The top byte
      // needs no mask because its sign bits shift out.
      long returnLong = (((long) (secretNumDecrypted[0]) << 56) |
          ((long) (secretNumDecrypted[1] & 255) << 48) |
          ((long) (secretNumDecrypted[2] & 255) << 40) |
          ((long) (secretNumDecrypted[3] & 255) << 32) |
          ((long) (secretNumDecrypted[4] & 255) << 24) |
          ((secretNumDecrypted[5] & 255) << 16) |
          ((secretNumDecrypted[6] & 255) << 8) |
          ((secretNumDecrypted[7] & 255) << 0));

      log.debug("Received secret number: {}", returnLong);

      // The challenge answer is the secret plus one, so 258 goes back as 259; Long.MAX_VALUE wraps
      // to Long.MIN_VALUE.
      returnLong++;

      Security.AuthenticationResp.Builder authResp = Security.AuthenticationResp.newBuilder();
      authResp.setChallengeResponse(returnLong);
      authResp.setStatus(0);
      byte[] resp = authResp.build().toByteArray();

      byte[] respEncrypted = com.galvitor.security.Security.Encrypt(userKey, resp, err);
      // A line length of 0 keeps the Base64 output free of line breaks.
      Base64 base64 = new Base64(0);
      String authenticate = base64.encodeToString(respEncrypted);
      List<GrantedAuthority> grantedAuths = new ArrayList<>();
      log.debug("MaprRTicket Authentication is completed on server side");
      // Every ticket that passes gets ROLE_ADMIN, whatever user it names.
      grantedAuths.add(new SimpleGrantedAuthority("ROLE_ADMIN"));
      MapRTicketToken mapRTicketToken = new MapRTicketToken(userName, grantedAuths, null, authenticate, canImpersonate);
      SecurityContextHolder.getContext().setAuthentication(mapRTicketToken);
      return mapRTicketToken;
    } catch (AuthenticationException ex) {
      String serverKeyError = "Bad server key";
      log.error(serverKeyError, ex);
      throw new AuthenticationServiceException(serverKeyError);
    }
  }

  @Override
  public boolean supports(Class<?> authentication) {
    return MapRTicketToken.class.isAssignableFrom(authentication);
  }
}
