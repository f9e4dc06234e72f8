/*
 * Client side of the MAPR-SECURITY SASL mechanism; the nested factory builds one only when that
 * mechanism is requested. Each evaluateChallenge call either sends or answers. With no request
 * sent yet, it gets a ticket and user key, encrypts a fresh random secret under the user key and
 * returns the Base64 request. After that, it decrypts the server reply, checks the echoed secret
 * and takes the server's QOP and session key. If the server rejects, it builds a retry for the
 * cluster found from the CLDB hosts the server lists. randomSecret, userKey and passDone carry
 * state between calls.
 */
package com.galvitor.security.maprsasl;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.proto.Security;
import com.galvitor.fs.proto.Security.AuthenticationReqFull;
import com.galvitor.fs.proto.Security.AuthenticationResp;
import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.login.client.MapRLoginClient;
import com.galvitor.login.client.MapRLoginHttpsClient;
import com.galvitor.security.JNISecurity;
import com.galvitor.security.MutableInt;
import com.galvitor.security.SecurityHelper;
import com.galvitor.security.maprsasl.MaprSaslServer.QOP;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import javax.security.auth.callback.CallbackHandler;
import javax.security.sasl.Sasl;
import javax.security.sasl.SaslClient;
import javax.security.sasl.SaslClientFactory;
import javax.security.sasl.SaslException;

import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.InvalidProtocolBufferException;
import oadd.org.apache.commons.codec.binary.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaprSaslClient extends MapRSaslImplBase implements SaslClient
{	
	private static final Logger LOG = LoggerFactory.getLogger(MaprSaslClient.class);
	private static final Integer MAX_BUF_SIZE_FOR_WRAP = new Integer(65536);
	/**
	 * Counts requests sent. Trace: call 1 sends (1), call 2 reads a rejection and resends (2),
	 * call 3 fails on any further rejection.
	 */
	private int passDone = 0;

	/*
	 * Handler for the authentication id and password.
	 */
	@SuppressWarnings("unused")
	private CallbackHandler cbh;

	/**
	 * session information from a ticket
	 */
	private long randomSecret;
	private String authorizationId;
	private String authenticationId;
	/**
	 * Set when a request is built and reused to decrypt the next reply, so a reply can't be read
	 * before a request is sent.
	 */
	private Security.Key userKey;

	/**
	 * The QOP the caller asked for. It is only compared with the server's choice and logged; the
	 * server's value wins.
	 */
	private String localqopProperty;
	/**
	 * Optional cluster from the "ClusterName" property, with an empty string meaning none. It is
	 * the second-choice login cluster and is passed when CLDBs are added to the request.
	 */
	private String clusterName;

	/*
	 * Creates a SASL MaprSasl client mechanism for authenticating to a server
	 * using the clients shared secret information
	 */
	public MaprSaslClient(Map<String, ?> props, CallbackHandler cbh)
			throws SaslException {
		super(props);
		this.cbh = cbh;
		this.clusterName="";
		if (props == null || props.isEmpty()) {
			// Without properties the client asks for the authentication-only QOP. If the
			// properties lack a String Sasl.QOP, the field stays null.
			localqopProperty = QOP.AUTHENTICATION.getQopString();
			return;
		}
		Iterator<? extends Entry<String, ?>> it = props.entrySet().iterator();

		while (it.hasNext()) {
			Entry<String, ?> entry = it.next();
			String key = entry.getKey();

			if (key.equals(Sasl.QOP)) {
				Object valueO = entry.getValue();
				if (valueO instanceof String)
					localqopProperty = (String) entry.getValue();
			}
			else if (key.equals("ClusterName")) {
				Object valueO = entry.getValue();
				if (valueO != null && valueO instanceof String)
					clusterName = (String) entry.getValue();
			}
		}
	}

	/*
	 * This is invoked by SaslClient.dispose() to cleanup any memory allocated
	 * by this object.
	 */
	@Override
	public void dispose() throws SaslException {
		sessionKey = null;
		// Clears the per-exchange values so a disposed client keeps no secret or session key.
		randomSecret = -1;
		authorizationId = null;
		authenticationId = null;
	}

	public static class SaslMaprClientFactory implements SaslClientFactory {

		@Override
		public String[] getMechanismNames(Map<String, ?> props) {
			return new String[] { "MAPR-SECURITY" };

		}

		@Override
		public SaslClient createSaslClient(String mechanisms[],
				String authorizationId, String protocol, String serverName,
				Map<String, ?> props, CallbackHandler cbh) throws SaslException {
			// A null result tells the SASL framework that this factory cannot serve any of the
			// requested mechanisms.
			if (mechanisms != null) {
				for (String mechanism : mechanisms) {
					if ("MAPR-SECURITY".equals(mechanism)) {
						return new MaprSaslClient(props, cbh);
					}
				}
			}
			return null;
		}
	}

	@Override
	public byte[] evaluateChallenge(byte[] challenge) throws SaslException {
		/*
		 * evaluateChallenge should be called while passDone is done only twice
		 */
		if (completed) {
			throw new IllegalStateException(
					"MaprSasl authentication already completed");
		}
									
		List<String> serverCLDBS = null;
		// A request has already gone out, so this challenge must be the server's reply to it.
		if (passDone>0) {
			if (challenge == null || challenge.length < 1) {
				throw new SaslException("Received challenge is empty when secret expected");
			}

			if (userKey == null) {
				throw new SaslException("Bad userKey");
			}
			try {
				
				MutableInt err = new MutableInt();
				// Replies are Base64-encoded, matching how requests are encoded before they are
				// sent.
				challenge = Base64.decodeBase64(challenge);
				
				byte[] decodedResponse = com.galvitor.security.Security.Decrypt(
						userKey, challenge, err);
				// If decryption reports an error, the decoded bytes are parsed as they are and not
				// rejected.
				if (err.GetValue() != 0) {
					decodedResponse = challenge;
				}
				AuthenticationResp authResponse = null;

				try {
					authResponse = AuthenticationResp
							.parseFrom(decodedResponse);
				} catch (InvalidProtocolBufferException e) {
					throw new SaslException("Can not parse out the data from server response", e);
				}
				if (authResponse == null) {
					throw new SaslException("Bad response");
				}
				int status = authResponse.getStatus();
				// Status 0 means the server accepted the ticket; any other status falls through to
				// the retry path.
				if (status == 0) {
					if (!authResponse.hasChallengeResponse()) {
						throw new SaslException("No returned secret");
					}

					long respLong = authResponse.getChallengeResponse();

					// The server must echo back exactly the secret sent in the last request.
					if (randomSecret != respLong) {						
						throw new SaslException("Bad returned secret");
					}

					if (!authResponse.hasEncodingType()) {
						throw new SaslException("No server QOP in response");
					}
					int qopInt = authResponse.getEncodingType();
					// this gives us the qop from the user nego if User really
					// set it.Else it is a default from hadoop which is
					// authentication
					String interimQOPOption = QOP
							.getStringFromQOPInt(qopInt);
					// An unknown QOP code leaves negotiatedQOPProperty at its earlier value.
					if (interimQOPOption != null) {
						//giving preference to qop from Server
						if (!interimQOPOption.equals(localqopProperty)) {
							final String reason = "SASL Server qopProperty: "
									+ interimQOPOption 
									+ "is different from Client: "
									+ localqopProperty+ ".Using Server one";
							LOG.warn(reason);
						}
						negotiatedQOPProperty = interimQOPOption;
					}

					// A session key is required only when the negotiated QOP is something other
					// than authentication-only.
					if (!QOP.AUTHENTICATION
							.getQopString().equals(
									negotiatedQOPProperty)) {
						sessionKey = authResponse
								.getSessionKey();
						if (sessionKey == null) {
							throw new SaslException("Bad returned sessionKey");
						}
					}
					completed = true;
					// An empty final response ends the exchange, and completed blocks any further
					// calls.
					return new byte[0];
				}
				// Reached only after a rejection. From the second request onward (passDone 2) no
				// more retries are allowed.
				if (passDone>1){
					throw new SaslException("Max Attempts reached");
				}
				// The CLDB hosts reported by the server pick the cluster for the retry request
				// built below.
				serverCLDBS = authResponse.getReceivingCldbList() ;
				if (serverCLDBS == null || serverCLDBS.isEmpty()) {
					throw new SaslException("Error in response: No CLDBs recieved from the server");
				}
				
			} catch (Throwable t) {
				// SaslExceptions pass through unchanged; anything else is logged and wrapped, so
				// callers only see SaslException.
				if(t instanceof SaslException){
					throw (SaslException) t;
				}else{
					LOG.error("Exception while processing ticket data", t);
					throw new SaslException("Exception while processing ticket data", t);
				}
			}
		}
		try {
			Security.TicketAndKey ticketKey = null;
			MutableInt err = new MutableInt();
			MapRLoginClient client = new MapRLoginHttpsClient();
			
			// In server-ticket mode the ticket comes from the local CLDB key for a cluster, not
			// from a login.
			if(MaprSecurityLoginModule.isUseMaprServerTicket()) {
				String currentClusterName =  null;
				
				if(serverCLDBS==null) {
					//No CLDB list from the server yet: use the current cluster
					currentClusterName = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
				} else {
					//Resolve the cluster from the CLDB hosts sent by the server
					currentClusterName = SecurityHelper.getClusterFromHost(serverCLDBS);
					if(currentClusterName == null)
						throw(new SaslException("Cannot find the cluster name given cldb hosts from server"));
				}
				ticketKey = com.galvitor.security.Security.GetTicketAndKeyForCluster(ServerKeyType.CldbKey, currentClusterName, err);
			} else {
				String currentClusterName =  null;
				if(serverCLDBS!=null){
					currentClusterName = SecurityHelper.getClusterFromHost(serverCLDBS);
				}
				// Cluster choice order: cluster from the server's CLDB hosts, then the configured
				// clusterName, then the login client's default.
				if (currentClusterName != null) {
					ticketKey = client.authenticateIfNeeded(currentClusterName);
				} else if (!clusterName.isEmpty()){
					ticketKey = client.authenticateIfNeeded(clusterName);
				}else {
					ticketKey = client.authenticateIfNeeded();
				}
			}
			if (ticketKey == null) {
				throw new SaslException("ServerTicketKey was not set and cannot get remote ticket");
			} else {
				// Expiry is held in seconds and converted to milliseconds; for example, 1000 s
				// becomes 1000000 ms before comparing with the current time.
				long ticketExpTime = ticketKey.getExpiryTime() * 1000L;
				if (ticketExpTime < System.currentTimeMillis() ){
					throw new SaslException("MaprSaslClient My ticket Expired. Cannot auto renew nontemp ticket");
				}
			}
			userKey = ticketKey.getUserKey();
			// Kept in the field so the echoed value in the reply can be checked against it.
			randomSecret = JNISecurity.GenerateRandomNumber();
			//write secret to bytes in network byte order
			byte writeBuffer[] = new byte[8];
			// Big-endian layout: 0x0102030405060708 becomes the bytes 01 02 03 04 05 06 07 08.
			writeBuffer[0] = (byte) (randomSecret >>> 56);
			writeBuffer[1] = (byte) (randomSecret >>> 48);
			writeBuffer[2] = (byte) (randomSecret >>> 40);
			writeBuffer[3] = (byte) (randomSecret >>> 32);
			writeBuffer[4] = (byte) (randomSecret >>> 24);
			writeBuffer[5] = (byte) (randomSecret >>> 16);
			writeBuffer[6] = (byte) (randomSecret >>> 8);
			writeBuffer[7] = (byte) (randomSecret >>> 0);
			//build Auth Request bytes
			AuthenticationReqFull.Builder bld = AuthenticationReqFull
					.newBuilder();
			byte[] secretBytesEncrypted = com.galvitor.security.Security.Encrypt(
					userKey, writeBuffer, err);
			if (err.GetValue() != 0) {
				throw new SaslException("Error while encrypting data: " + err.GetValue());
			}
			bld.setEncryptedRandomSecret(ByteString
					.copyFrom(secretBytesEncrypted));
			bld.setEncryptedTicket(ticketKey.getEncryptedTicket());
			SecurityHelper.addCLDBsToAuthReqFull(bld, clusterName);
			byte[] authRequestBytes = bld.build().toByteArray();
			// Base64-encode the request for the server
			authRequestBytes = Base64.encodeBase64(authRequestBytes);
			// Incremented only after a request is fully built, so a failed attempt does not use up
			// a pass.
			passDone++;
			return authRequestBytes;
			
		} catch (Throwable t) {
			if(t instanceof SaslException){
				throw (SaslException) t;
			}else{
				LOG.error("Exception while processing ticket data", t);
				throw new SaslException("Exception while processing ticket data", t);
			}
		}
	}
	
	
	@Override
	public boolean hasInitialResponse() {
		// The client speaks first. The first evaluateChallenge call, made with passDone 0, ignores
		// its challenge and builds the request.
		return true;
	}
}
