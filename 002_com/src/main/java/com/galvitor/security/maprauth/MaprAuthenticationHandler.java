/*
 * Server side of the ticket challenge over HTTP, reading an Authorization header "MAPR-Negotiate
 * <base64>" that carries an AuthenticationReqFull. init prepares the server ticket and key through
 * ClusterServerTicketGeneration, and any failure there aborts servlet setup. On success,
 * maprAuthenticate decrypts the ticket and recovers the client's random secret with the ticket's
 * user key. It then returns the secret plus one, encrypted with that key, in the Authorization
 * response header, and yields a token named after the ticket's user. Failures set 401 and return
 * null; a request meant for another cluster gets a reply listing this cluster's CLDB hosts.
 */
package com.galvitor.security.maprauth;

import com.galvitor.fs.proto.Security;
import com.galvitor.security.ClusterServerTicketGeneration;
import com.galvitor.security.MutableInt;
import com.galvitor.security.SecurityHelper;

import java.io.IOException;
import java.util.Properties;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import oadd.org.apache.commons.codec.binary.Base64;

import org.apache.hadoop.security.authentication.client.AuthenticationException;
import org.apache.hadoop.security.authentication.server.AbstractMaprAuthenticationHandler;
import org.apache.hadoop.security.authentication.server.AuthenticationToken;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaprAuthenticationHandler extends AbstractMaprAuthenticationHandler {

    private static Logger LOG = LoggerFactory.getLogger(MaprAuthenticationHandler.class);
    
    @Override
    public void init(final Properties config) throws ServletException {
        try {
            ClusterServerTicketGeneration.getInstance().generateTicketAndSetServerKey();
        } catch (Exception e) {
            throw new ServletException(e);
        }
    }

    @Override
    public AuthenticationToken maprAuthenticate(final HttpServletRequest request,
                                                final HttpServletResponse response) throws IOException, AuthenticationException {
        String authorization = request.getHeader("Authorization");
        // Headers for other schemes return null without setting a status or headers.
        if (!authorization.startsWith("MAPR-Negotiate")) {
            return null;
        }
        // Strips the scheme name and surrounding whitespace, leaving only the base64 payload.
        authorization = authorization.substring("MAPR-Negotiate".length()).trim();
        try {
            byte[] base64decoded = Base64.decodeBase64(authorization);
            LOG.trace("MaprAuthentication is started");
            Security.AuthenticationReqFull req = Security.AuthenticationReqFull.parseFrom(base64decoded);
            if (req != null && req.getEncryptedTicket() != null) {
                byte[] encryptedTicket = req.getEncryptedTicket().toByteArray();
                MutableInt err = new MutableInt();
                Security.Ticket decryptedTicket = com.galvitor.security.Security.DecryptTicket(encryptedTicket, err);
                // A ticket that fails to decrypt skips this block and falls through to the cluster
                // check below, which picks the error to send.
                if (err.GetValue() == 0 && decryptedTicket != null) {
                    Security.CredentialsMsg userCreds = decryptedTicket.getUserCreds();
                    Security.Key userKey = decryptedTicket.getUserKey();
                    String userName = userCreds.getUserName();

                    // Decrypt the secret
                    byte[] secretNumberBytes = req.getEncryptedRandomSecret().toByteArray();
                    byte[] secretNumberBytesDecrypted = com.galvitor.security.Security.Decrypt(userKey, secretNumberBytes, err);
                    // Exactly 8 bytes are needed to rebuild the long below; any other length is
                    // answered with 401.
                    if (secretNumberBytesDecrypted.length != 8) {
                        String badSecretError = "Bad random secret";
                        LOG.error(badSecretError);
                        response.setHeader("WWW-MAPR-Err-Authenticate", badSecretError);
                        response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                        return null;
                    }

                    // Deserialize and use
                    long returnLong = (((long) secretNumberBytesDecrypted[0] << 56) +
                        ((long) (secretNumberBytesDecrypted[1] & 255) << 48) +
                        ((long) (secretNumberBytesDecrypted[2] & 255) << 40) +
                        ((long) (secretNumberBytesDecrypted[3] & 255) << 32) +
                        ((long) (secretNumberBytesDecrypted[4] & 255) << 24) +
                        ((secretNumberBytesDecrypted[5] & 255) << 16) +
                        ((secretNumberBytesDecrypted[6] & 255) << 8) +
                        ((secretNumberBytesDecrypted[7] & 255) << 0));

                    // Send it back to prove who we are
                    LOG.trace("Received secret number: " + returnLong);
                    // Big-endian reassembly that undoes the client packing. Byte 0 needs no mask
                    // because shifting it by 56 pushes its sign extension out; the other bytes are
                    // masked with 255. For example, bytes 00 00 00 00 00 00 01 02 give 258, and
                    // 259 is sent back. Long.MAX_VALUE wraps to Long.MIN_VALUE.
                    returnLong += 1; // modify secret slightly

                    // Encrypt the incremented number and send it back
                    Security.AuthenticationResp.Builder authResp = Security.AuthenticationResp.newBuilder();
                    authResp.setChallengeResponse(returnLong);
                    authResp.setStatus(0);
                    byte[] resp = authResp.build().toByteArray();
                    byte[] respEncrypted = com.galvitor.security.Security.Encrypt(userKey, resp, err);
                    // Line length 0 makes the encoder emit no line breaks, which keeps the output
                    // valid as a single header value.
                    final Base64 base64 = new Base64(0);
                    String authenticate = base64.encodeToString(respEncrypted);

                    response.setHeader("Authorization", "MAPR-Negotiate " + authenticate);
                    LOG.trace("MaprAuthentication is completed on server side");
                    // The ticket's user name is used as both the token's user name and its
                    // principal.
                    return new AuthenticationToken(userName, userName, this.getType());

                }
                // The ticket did not decrypt. If the request lists a CLDB host of this cluster,
                // the ticket itself is bad; otherwise the client used another cluster's ticket.
                if (SecurityHelper.checkCLDBAuthReqFull(req)) {
                    String decryptError = "Error while decrypting ticket and key or invalid ticket for cluster" + err.GetValue();
                    response.setHeader("WWW-MAPR-Err-Authenticate", decryptError);
                    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                    return null;
                } else {
                    // createAuthRespWrongTicket returns null when this cluster has no CLDB
                    // entries, and the resulting exception is caught below and answered as a 401.
                    byte[] resp = SecurityHelper.createAuthRespWrongTicket().toByteArray();
                    final Base64 base64 = new Base64(0);
                    String authenticate = base64.encodeToString(resp);

                    response.setHeader("Authorization", "MAPR-Negotiate " + authenticate);
                    response.setHeader("WWW-Authenticate",  "Wrong Ticket Recieved");
                    response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                    LOG.trace("MaprAuthentication is completed on server side with wrong cluster");
                    return null;
                }
            } else {
                String clientRequestError = "Malformed client request";
                LOG.error(clientRequestError);
                response.setHeader("WWW-MAPR-Err-Authenticate", clientRequestError);
                response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
                return null;
            }

        } catch (Throwable t) {
            // Catches every Throwable, including base64 or protobuf parse failures, and reports
            // each one under the same "Bad server key" message.
            String serverKeyError = "Bad server key";
            LOG.error(serverKeyError, t);
            response.setHeader("WWW-MAPR-Err-Authenticate", serverKeyError);
            response.setStatus(HttpServletResponse.SC_UNAUTHORIZED);
            return null;
        }
    }
}
