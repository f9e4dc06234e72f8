/*
 * Runs the server side of a two-step SASL exchange. On the first call, it takes a Base64 protobuf
 * request holding an encrypted ticket and an encrypted random secret. It decrypts the ticket with
 * the process's server key material, then decrypts the secret with the user key found in the
 * ticket. It replies with that secret as a number, encrypted under the user key and Base64
 * encoded. A second, empty response completes the exchange and records the QOP. The firstPassDone
 * flag is the only thing that tells the two steps apart.
 */
package com.galvitor.security.maprsasl;

import com.galvitor.fs.proto.Security;
import com.galvitor.security.MutableInt;
import com.galvitor.security.SecurityHelper;
import com.galvitor.security.callback.MaprSaslCallbackHandler;

import java.io.IOException;
import java.util.Map;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.sasl.Sasl;
import javax.security.sasl.SaslException;
import javax.security.sasl.SaslServer;
import javax.security.sasl.SaslServerFactory;

import oadd.org.apache.commons.codec.binary.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 *         The following is server-side logic
 */
public class MaprSaslServer extends MapRSaslImplBase implements SaslServer {
  private static final Logger LOG = LoggerFactory.getLogger(MaprSaslServer.class);

  /**
   * Maps SASL QOP strings to distinct power-of-two values, which are sent as the encoding type of
   * the reply.
   */
  enum QOP {
    AUTHENTICATION("auth", 0x1),
    INTEGRITY("auth-int", 0x2),
    PRIVACY("auth-conf", 0x4);

    private final int optionInt;
    private final String qopString;

    QOP( String qopString, int optionInt ) {
      this.qopString = qopString;
      this.optionInt = optionInt;
    }

    public int getOptionInt() {
      return optionInt;
    }

    public String getQopString() {
      return qopString;
    }

    /**
     * Does a linear search with an exact match, so "auth-int" gives 2, while null, an unknown
     * string or a comma-separated list gives -1.
     */
    public static int getIntFromQOPString( String option ) {
      for ( QOP value : QOP.values() ) {
        if ( value.getQopString().equals( option ) ) {
          return value.getOptionInt();
        }
      }
      return -1;
    }

    /**
     * Returns null when no single constant matches, for example for 3, which combines two bits.
     */
    public static String getStringFromQOPInt( int intOption ) {
      for ( QOP value : QOP.values() ) {
        if ( value.getOptionInt() == intOption ) {
          return value.getQopString();
        }
      }
      return null;
    }
  }

  private boolean firstPassDone;
  private CallbackHandler cbh;
  private String authorizationId;
  private String authenticationId;
  /**
   * Is set to "auth" when props is null or empty. If props is non-empty but lacks a String under
   * Sasl.QOP, it stays null, and the first pass then fails at the QOP lookup.
   */
  private String localqopProperty;

  public MaprSaslServer( CallbackHandler cbh, String protocol, Map<String, ?> props ) throws SaslException {
    super( props );
    if ( props == null || props.isEmpty() ) {
      localqopProperty = QOP.AUTHENTICATION.getQopString();
    } else {
      for ( Map.Entry<String, ?> entry : props.entrySet() ) {
        String key = entry.getKey();
        if ( key.equals( Sasl.QOP ) ) {
          Object valueO = entry.getValue();
          if ( valueO instanceof String ) {
            localqopProperty = (String) entry.getValue();
          }
        }
      }
    }
    this.cbh = cbh;
  }

  /**
   * Does not reset firstPassDone, so a disposed server that finished its first pass only accepts
   * the closing step.
   */
  @Override public void dispose() throws SaslException {
    sessionKey = null;
    authorizationId = null;
    authenticationId = null;
  }

  /**
   * The client receives one sasl response as challenge from the server.
   * The server receives two responses with a client one in-between.
   */
  @Override public byte[] evaluateResponse( byte[] response ) throws SaslException {

    if ( !firstPassDone ) {
      if ( response == null || response.length < 1 ) {
        throw new SaslException( "Received challenge is empty when secret expected" );
      }

      // The handler must accept this callback, or the pass fails before any parsing.
      MaprSaslCallbackHandler.MaprCallback mc = new MaprSaslCallbackHandler.MaprCallback();
      try {
        cbh.handle( new Callback[]{mc} );
      } catch ( IOException e ) {
        throw new SaslException( "MaprSaslClient IO Exception while handling callback" );
      } catch ( UnsupportedCallbackException e ) {
        throw new SaslException( "MaprSaslClient Error acquiring Subject" );
      }

      try {

        byte[] base64decoded = Base64.decodeBase64( response );

        Security.AuthenticationReqFull reply = Security.AuthenticationReqFull.parseFrom( base64decoded );

        if ( reply == null || reply.getEncryptedTicket() == null ) {
          LOG.error( "Malformed client response" );
          throw new SaslException( "Malformed client response" );
        }

        // decrypt the message

        byte[] encryptedTicket = reply.getEncryptedTicket().toByteArray();
        MutableInt err = new MutableInt();

        // Treats a non-zero err or a null ticket as a decryption failure.
        Security.Ticket decryptedTicket = com.galvitor.security.Security.DecryptTicket( encryptedTicket, err );
        if ( err.GetValue() != 0 || decryptedTicket == null ) {
          // For a request that SecurityHelper.checkCLDBAuthReqFull accepts, this throws. Any other
          // request gets an encoded wrong-ticket reply while firstPassDone stays false, so a later
          // first message is handled from the start again.
          if ( SecurityHelper.checkCLDBAuthReqFull( reply ) ) {
            throw new SaslException( "Error while trying to decrypt ticket: " + err.GetValue() );
          } else {
            // Error to the client by sending back an AuthenticationResp message
            // with the wrong ticket return code.
            byte[] resp = SecurityHelper.createAuthRespWrongTicket().toByteArray();
            return Base64.encodeBase64( resp );
          }
        }

        Security.CredentialsMsg userCreds = decryptedTicket.getUserCreds();
        Security.Key userKey = decryptedTicket.getUserKey();

        // The authorization ID comes from the decrypted ticket, not from anything the client
        // states.
        authorizationId = userCreds.getUserName();

        byte[] secretNumberBytes = reply.getEncryptedRandomSecret().toByteArray();

        byte[] secretNumberBytesDecrypted = com.galvitor.security.Security.Decrypt( userKey, secretNumberBytes, err );

        // Exactly 8 bytes are required and read big-endian. Only the first byte keeps its sign;
        // the rest are masked with 0xff. For example, seven zero bytes followed by 0x02 give 2.
        if ( secretNumberBytesDecrypted.length != 8 ) {
          throw new SaslException( "Bad random ticket" );
        }

        // turn random bytes into a number
        long returnLong = ( ( (long) secretNumberBytesDecrypted[0] ) << 56 ) +
            ( ( ( (long) secretNumberBytesDecrypted[1] ) & 0xff ) << 48 ) +
            ( ( ( (long) secretNumberBytesDecrypted[2] ) & 0xff ) << 40 ) +
            ( ( ( (long) secretNumberBytesDecrypted[3] ) & 0xff ) << 32 ) +
            ( ( ( (long) secretNumberBytesDecrypted[4] ) & 0xff ) << 24 ) +
            ( ( secretNumberBytesDecrypted[5] & 0xff ) << 16 ) +
            ( ( secretNumberBytesDecrypted[6] & 0xff ) << 8 ) +
            ( ( secretNumberBytesDecrypted[7] & 0xff ) << 0 );

        Security.AuthenticationResp.Builder authResp = Security.AuthenticationResp.newBuilder();
        // The decrypted secret is returned as the challenge response.
        authResp.setChallengeResponse( returnLong );


          /*
           * If client is not authenticating only, then a session key needs to be generated
           * for use in the encryption flow.
           */
        if ( !QOP.AUTHENTICATION.getQopString().equals( localqopProperty ) ) {
          // Fills the inherited sessionKey for auth-int, auth-conf or a null QOP.
          sessionKey = com.galvitor.security.Security.GenerateRandomKey();
          authResp.setSessionKey( sessionKey );
        }
        authResp.setStatus( 0 );

        // An invalid QOP is detected only here, after a session key may already have been
        // generated.
        int qopIntOption = QOP.getIntFromQOPString( localqopProperty );
        if ( qopIntOption < 0 ) {
          throw new SaslException( "Invalid QOP option: " + localqopProperty );
        }
        authResp.setEncodingType( qopIntOption );

        byte[] resp = authResp.build().toByteArray();

        // The reply is encrypted under the user key from the ticket, not under the new session
        // key.
        byte[] respEncrypted = com.galvitor.security.Security.Encrypt( userKey, resp, err );

        // Is set only after a full reply has been built, so any earlier failure leaves the first
        // pass repeatable.
        firstPassDone = true;

        return Base64.encodeBase64( respEncrypted );

      } catch ( Throwable t ) { // catch all including runtimes
        throw new SaslException( "Bad server key ", t );
      }
    } else {
      // In the second pass, only a zero-length response is accepted; a null one raises
      // NullPointerException here.
      if ( response.length == 0 ) {
        // We are done.
        completed = true;
        // Marks the inherited completed flag and QOP, and returns null to signal that no further
        // challenge follows.
        negotiatedQOPProperty = localqopProperty;
        return null;
      } else {
        // Any non-empty response after the first pass lands here.
        throw new SaslException( "Unexpected evaluation requested" );
      }
    }
  }

  /**
   * Is null until a first pass succeeds, and again after dispose.
   */
  @Override public String getAuthorizationID() {
    return authorizationId;
  }

  public static class SaslMaprServerFactory implements SaslServerFactory {

    @Override public SaslServer createSaslServer( String mechanism, String protocol, String serverName,
                                                  Map<String, ?> props, CallbackHandler cbh ) {
      // The mechanism name must match case-sensitively. Any other name, or a constructor failure,
      // yields null.
      if ( "MAPR-SECURITY".equals( mechanism ) ) {
        try {
          return new MaprSaslServer( cbh, protocol, props );
        } catch ( SaslException e ) {
          return null;
        }
      }
      return null;
    }

    @Override public String[] getMechanismNames( Map<String, ?> props ) {
      return new String[]{"MAPR-SECURITY"};
    }
  }
}
