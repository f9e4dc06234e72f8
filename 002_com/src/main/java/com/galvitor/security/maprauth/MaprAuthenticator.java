package com.galvitor.security.maprauth;

import com.galvitor.baseutils.JVMProperties;
import com.galvitor.fs.ShimLoader;
import com.galvitor.fs.proto.Security;
import com.galvitor.login.client.MapRLoginClient;
import com.galvitor.login.client.MapRLoginHttpsClient;
import com.galvitor.security.JNISecurity;
import com.galvitor.security.MutableInt;
import com.galvitor.security.SecurityHelper;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import oadd.com.google.protobuf.ByteString;
import oadd.org.apache.commons.codec.binary.Base64;

import org.apache.hadoop.security.authentication.client.AbstractMaprAuthenticator;
import org.apache.hadoop.security.authentication.client.AuthenticatedURL;
import org.apache.hadoop.security.authentication.client.AuthenticationException;
import org.apache.hadoop.security.authentication.client.Authenticator;
import org.apache.hadoop.security.authentication.client.ConnectionConfigurator;
import org.apache.hadoop.security.authentication.client.PseudoAuthenticator;

/**
 * The MaprAuthenticator implements the MAPR-NEGOTIATE authentication sequence.
 */

public class MaprAuthenticator extends AbstractMaprAuthenticator {

	   public final static String WWW_ERR_AUTHENTICATE = "WWW-MAPR-Err-Authenticate"; 
	   public static final String NEGOTIATE = "MAPR-Negotiate";
	   private HttpURLConnection conn;
	   private URL url;
	   private Security.Key userkey;
	   private ConnectionConfigurator connConfigurator;
	   
	   /**
	   * Executes the MAPR-NEGOTIATE authentication sequence and returns
	   * authentication token.
	   * <p/>
	   *
	   * @param url the URL to authenticate against.
	   * @param token the authentication token being used for the user.
	   *
	   * @throws IOException if an IO error occurred.
	   * @throws AuthenticationException if an authentication error occurred.
	   */
	  @Override
	  public void authenticate(URL url, AuthenticatedURL.Token token) throws IOException,
			AuthenticationException {
		  // Runs before any connection is opened, on both the negotiate and the fallback paths.
		  JVMProperties.init();
		  this.url = url;
		  conn = (HttpURLConnection) url.openConnection();
		  
		  if (connConfigurator != null) {
		      conn = connConfigurator.configure(conn);
		    }
		  
	      conn.setRequestMethod("OPTIONS");
		  conn.connect();
	      if(isNegotiate()){
        	  //Server offers MAPR-Negotiate
        	  ShimLoader.load();
		      doMaprHandshake(token);
        	  return;
			  
	      }else {
	        	//Server does not offer MAPR-Negotiate, use the fallback authenticator
	        	getFallbackAuthenticator().authenticate(url, token);
	      }
	  }
   
   
   @Override
    public void setConnectionConfigurator(ConnectionConfigurator configurator) {
	   connConfigurator= configurator;
   }

  /**
   * Logs in and sends the handhshake information to the server.
   * @param token the authentication token being used for the user.
   * @throws IOException if an IO error occurred.
   * @throws AuthenticationException if an authentication error occurred.
   */
   @SuppressWarnings("null")
   private void doMaprHandshake(AuthenticatedURL.Token token) throws IOException, AuthenticationException {
	    		   
        try {
        	List<String> serverCLDBS = null;
        	 for (int passDone=0;passDone< 2; passDone++) {
                     Security.TicketAndKey ticketKey;
                     
                     MapRLoginClient client = new MapRLoginHttpsClient();

                     if (serverCLDBS == null) {
                         ticketKey = client.authenticateIfNeeded();
                     } else {
                         ticketKey = client.authenticateIfNeeded(SecurityHelper.getClusterFromHost(serverCLDBS));
                     }

                     if (ticketKey == null) {
                         throw new AuthenticationException("ServerTicketKey was not set and cannot get remote ticket");
                     }

                     //Double check that our ticket hasn't expired.
                     long ticketExpTime = ticketKey.getExpiryTime() * 1000L;
                     if (ticketExpTime < System.currentTimeMillis()){
                         throw new AuthenticationException("MaprSaslClient My ticket Expired. Cannot auto renew nontemp ticket");
                     }
                
                     MutableInt err = new MutableInt();
                     userkey = ticketKey.getUserKey();

                     long randomSecret = JNISecurity.GenerateRandomNumber();
                     // The secret is made non-negative before sending, so the randomSecret + 1
                     // comparison below works on the positive value.
                     randomSecret = Math.abs(randomSecret);

                     //write secret to bytes in network byte order
                     byte writeBuffer[] = new byte[8];
                     // Big-endian encoding, most significant byte first. For example,
                     // 0x0102030405060708 becomes bytes 01 02 03 04 05 06 07 08.
                     writeBuffer[0] = (byte)(randomSecret >>> 56);
                     writeBuffer[1] = (byte)(randomSecret >>> 48);
                     writeBuffer[2] = (byte)(randomSecret >>> 40);
                     writeBuffer[3] = (byte)(randomSecret >>> 32);
                     writeBuffer[4] = (byte)(randomSecret >>> 24);
                     writeBuffer[5] = (byte)(randomSecret >>> 16);
                     writeBuffer[6] = (byte)(randomSecret >>> 8);
                     writeBuffer[7] = (byte)(randomSecret >>> 0);

                     //build Auth Request bytes
                     Security.AuthenticationReqFull.Builder bld = Security.AuthenticationReqFull.newBuilder();
                     byte[] secretBytesEncrypted = com.galvitor.security.Security.Encrypt(userkey, writeBuffer, err);
                     if (err.GetValue() != 0) {
                         throw new AuthenticationException("Error while encrypting data: " + err.GetValue());
                     }

                    bld.setEncryptedRandomSecret(ByteString.copyFrom(secretBytesEncrypted));
                    bld.setEncryptedTicket(ticketKey.getEncryptedTicket());

                    // A null cluster is passed here, while the SASL client passes its configured
                    // cluster name.
                    SecurityHelper.addCLDBsToAuthReqFull(bld, null);

                    byte[] authRequestBytes = bld.build().toByteArray();
                    //encode auth request bytes and send to server
                    sendBytes(authRequestBytes);
                    Security.AuthenticationResp authResponse = readResponse();           
                    if (authResponse.getStatus() == 0) 
                    {
                         //done! confirm auth response matches 
                         if (authResponse.hasChallengeResponse()) 
                         {
                        	 long responseSecret = authResponse.getChallengeResponse();
                        	 // The server proves it decrypted the secret by returning it plus one.
                        	 // For example, a sent secret of 41 must come back as 42.
                        	 if (responseSecret != randomSecret + 1) 
                        	 {          
                       		  throw new AuthenticationException("Incorrect challenge response");
                        	 }                                     	 
                        	 // The token is taken from conn, which at this point is the connection
                        	 // that carried the last request and got status 0.
                        	 AuthenticatedURL.extractToken(conn, token);                            
                        	 return;
                         } else {
                        	 
                       	  throw new AuthenticationException("No response secret");
                         }
                    } else {
                        //retry against the CLDBs reported by the server
                        serverCLDBS = authResponse.getReceivingCldbList();
                        // An empty list would give the second pass no cluster to target, so the
                        // exchange stops here.
                        if(serverCLDBS.isEmpty()){                   
                        	throw new AuthenticationException("Error in response: No CLDBs recieved from the server");
                        }
                      }   
               }

            
            } catch (Throwable t) {
                // Any non-AuthenticationException, including runtime errors from native calls, is
                // wrapped, so callers only ever see AuthenticationException or IOException.
                t.printStackTrace();
                if(t instanceof AuthenticationException){
                           throw (AuthenticationException) t;
                }else {

                       throw new AuthenticationException("Exception while getting ticket and key",t);
                }
            }
        throw new AuthenticationException("Error in response: Max Attempts reached");
    }
    
  /**
   * Sends the token to the server.
   * @param Base64 encoded authorizationToken string.
   * @throws IOException if an IO error occurred.
   * @throws AuthenticationException if an authentication error occurred.
   */
    private void sendToken(String authorizationToken) throws IOException, AuthenticationException {

    		// Every request opens a fresh connection and replaces conn, and readResponse reads
    		// from that replacement. Only the first connection in authenticate passes through
    		// connConfigurator.
    		conn = (HttpURLConnection) url.openConnection();		
    		conn.setRequestMethod("OPTIONS");
    		conn.setRequestProperty("Authorization",NEGOTIATE + " " +  authorizationToken); 
    		conn.connect();
    }
    
  /**
   * Sends the encoded bytes to the server.
   * @param byte array of authRequestBytes.
   * @throws IOException if an IO error occurred.
   * @throws AuthenticationException if an authentication error occurred.
   */
    private void sendBytes(byte[] authRequestBytes) throws IOException, AuthenticationException {
           // Line length 0 disables line breaks in the encoded output, so the value fits in a
           // single header line.
           Base64 base64 = new Base64(0);
           String token = base64.encodeToString(authRequestBytes);
           sendToken(token);
    }
         
  /**
   * Receive the response from the server.
   * returns AuthenticationResp.
   * @throws IOException if an IO error occurred.
   * @throws AuthenticationException if an authentication error occurred.
   */
    private Security.AuthenticationResp readResponse() throws IOException,AuthenticationException {    		    
    	int status = conn.getResponseCode();
        // The server's error header is checked before the status code, so a reported server error
        // wins over any status.
        String authorizationError = conn.getHeaderField(WWW_ERR_AUTHENTICATE);
        if (authorizationError != null) {
            String err = authorizationError.trim();
            throw new AuthenticationException("Exception in server: " + err);
        }
        // 200 carries an encrypted response and 401 carries a plain one. Any other status ends the
        // exchange.
        if ((status != 200) &&  (status != 401)){
            throw new AuthenticationException("Incorrect status"+status);
        }
       
        String  authHeader = null;
        Map<String, List<String>> headers = conn.getHeaderFields();
        List<String> wwwAuthHeaders = headers.get("Authorization");
        if (wwwAuthHeaders == null){
        	throw new AuthenticationException("No header : Authorization is present");
        }
        for (String header : wwwAuthHeaders) {
        	// If several Authorization headers start with MAPR-Negotiate, the last one is used.
        	if (header != null && header.trim().startsWith(NEGOTIATE)) {
        		authHeader = header;
        	}
        }
        if (authHeader == null) {
        	  throw new AuthenticationException("Invalid sequence, incorrect header" + wwwAuthHeaders );      
         }

        // This strips the "MAPR-Negotiate " prefix and surrounding blanks, leaving only the Base64
        // payload.
        String  negotiation = authHeader.trim().substring((NEGOTIATE + " ").length()).trim();
          
        Base64 base64 = new Base64(0);
        byte[] base64Bytes = base64.decode(negotiation);                
        byte[] decodedResponse = null;
        
        // Only a 200 response is decrypted with the user key. A 401 body is parsed as sent, and
        // that is how the retry response with the CLDB list arrives.
        if (status == 200){
        	MutableInt err = new MutableInt();
        	decodedResponse  = com.galvitor.security.Security.Decrypt(userkey, base64Bytes, err);
        	if (err.GetValue() != 0) {
				throw new AuthenticationException("Error while decrypting response " + err.GetValue());
           }       
        }else{
           decodedResponse = base64Bytes;
        }
        
        Security.AuthenticationResp authResponse = null;

        authResponse = Security.AuthenticationResp.parseFrom(decodedResponse);

        if (authResponse == null ) {
	       throw new AuthenticationException("Response is null");
        }
          return authResponse;
   }
    
    private Authenticator getFallbackAuthenticator() {
        return new PseudoAuthenticator();
    }
   
   /**
    * If the current HttpURLConnection is to be authenticated with MaprAuthenticator.
    * @return true if the server offers MAPR-Negotiate.
    * @throws IOException if an IO error occurred.
    */
    private boolean isNegotiate() throws IOException {
    	 boolean negotiate = false;
    	 // MAPR-Negotiate is chosen only on a 401 whose WWW-Authenticate header starts with it.
    	 // Anything else, including a 200, goes to the fallback authenticator.
    	 if (conn.getResponseCode() == 401) {
             Map<String, List<String>> headers = conn.getHeaderFields();
             List<String> wwwAuthHeaders = headers.get("WWW-Authenticate");
             if (wwwAuthHeaders != null) {
                 for (String authHeader : wwwAuthHeaders) {
                     if (authHeader != null && authHeader.trim().startsWith(NEGOTIATE)) {
                        return true;
                     }
                 }
             }
         }
    	 return negotiate;
    }

}
