/*
 * Acts as the ZooKeeper authentication provider for the "maprauth" scheme. Construction loads the
 * CLDB key from the file named by a JVM property, derives a server key from it and installs it
 * under the ServerKey type; any failure throws InstantiationException. Each auth request is Base64
 * text of an AuthenticationReqFull. Its ticket is decrypted to get the user's credentials and key,
 * and that key decrypts a 16-byte secret holding a client epoch and a session value. On success
 * the connection gets an Id of this scheme and the numeric uid. The key file path and epoch delay
 * are static, so all instances share them.
 */
package com.galvitor.security.zookeeper.auth;

import static com.galvitor.fs.proto.Security.ServerKeyType.CldbKey;
import static com.galvitor.fs.proto.Security.ServerKeyType.ServerKey;

import com.galvitor.fs.ShimLoader;
import com.galvitor.fs.proto.Security.AuthenticationReqFull;
import com.galvitor.fs.proto.Security.CredentialsMsg;
import com.galvitor.fs.proto.Security.Key;
import com.galvitor.fs.proto.Security.Ticket;
import com.galvitor.security.MutableInt;

import oadd.org.apache.commons.codec.binary.Base64;
import oadd.org.apache.zookeeper.KeeperException;
import oadd.org.apache.zookeeper.KeeperException.Code;
import oadd.org.apache.zookeeper.data.Id;
import oadd.org.apache.zookeeper.server.ServerCnxn;
import oadd.org.apache.zookeeper.server.auth.AuthenticationProvider;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MaprZKAuthProvider implements AuthenticationProvider {

    static {
        // Runs once when the class loads, before any constructor, so the Security calls below
        // happen after the shim is loaded.
        ShimLoader.load();
    }

    private static final Logger LOG = LoggerFactory.getLogger(MaprZKAuthProvider.class);

    public static final String MAPR_ZK_AUTH_PROVIDER_SCHEME = "maprauth";

    /**
     * 10 * 60 * 1000 = 600000 ms is the default allowed gap between client and server clocks.
     */
    private static final long MAX_EPOCH_DELAY = 10*60*1000L; // 10 minutes in milliseconds

    /**
     * Read once at class load; null when the property is unset, and the constructor then fails.
     */
    private static final String cldbKeyFile = System.getProperty("zookeeper.mapr.cldbkeyfile.location");
    /**
     * When the property is unset this is the default's text, "600000", which parses back to the
     * same value.
     */
    private static final String configuredEpochDelay = System.getProperty("zookeeper.mapr.epoch.delay", Long.toString(MAX_EPOCH_DELAY));
    /**
     * Static, so every constructed instance rewrites the one value that handleAuthentication
     * reads.
     */
    private static long epochDelay = MAX_EPOCH_DELAY;

    /**
     * Steps run in order: parse the delay, require the key file path, set the key file, load the
     * CLDB key, derive the server key, install it. A failing step throws before any later step
     * runs.
     */
    public MaprZKAuthProvider() throws InstantiationException {

        try {
            // A non-numeric value is logged and leaves epochDelay unchanged, which on first
            // construction is the 600000 ms default.
            epochDelay = Long.valueOf(configuredEpochDelay);
        } catch (NumberFormatException nfe){
            LOG.warn("Configured Epoch Delay is not a number: " + configuredEpochDelay + ". Will use default");
        }

        // Set the CLDB Server Key file based on JVM property zookeeper.mapr.cldbkeyfile.location
        // We assume that the location of the CLDB Key file will never change for an instance of the ZK Server.

        if (cldbKeyFile == null) {
            LOG.error("Location of ZK cldb key is not set");
            throw new InstantiationException("Location of ZK cldb key is not set");
        }
        // Holder for an error code that GetKey can fill in; its value is read through GetValue.
        MutableInt err = new MutableInt();
        int errCode = com.galvitor.security.Security.SetKeyFile(CldbKey, cldbKeyFile);
        if (errCode != 0) {
            LOG.error("Failed to set cldb key file " + cldbKeyFile + " err " + err);
            throw new InstantiationException("Failed to set cldb key file " + cldbKeyFile + " err " + err);
        } else {
            // The file path is logged only when the HSM feature is off.
            if (LOG.isInfoEnabled() && !com.galvitor.security.Security.isHSMFeatureEnabled()) {
                LOG.info("Set the cldb key file to " + cldbKeyFile);
            }
        }
        Key cldbKey = com.galvitor.security.Security.GetKey(CldbKey, err);
        if (cldbKey == null) {
            LOG.error("Cldb key can not be obtained: " + err.GetValue());
            throw new InstantiationException("Cldb key can not be obtained: " + err.GetValue());
        }
        // Derived from the CLDB key just loaded, so it needs that key to be non-null.
        Key serverKey = com.galvitor.security.Security.GetServerKey(cldbKey, 0L);
        if (serverKey == null) {
            LOG.error("Server key can not be obtained");
            throw new InstantiationException("Server key can not be obtained");
        }
        // The server key is installed only after both keys were obtained, so a failed constructor
        // installs nothing here.
        errCode = com.galvitor.security.Security.SetKey(ServerKey, serverKey);
        if (errCode != 0) {
            LOG.error("Failed to set Server key with error: " + err);
            throw new InstantiationException("Failed to set Server key with error: " + err);
        }

    }

    public String getScheme() {
        return MAPR_ZK_AUTH_PROVIDER_SCHEME;
    }

    /**
     * Returns AUTHFAILED on empty data, a missing ticket, a failed ticket decryption, missing
     * credentials or user key, a secret that is not 16 bytes, or any Throwable. Otherwise it adds
     * the uid Id to the connection and returns OK.
     */
    public KeeperException.Code handleAuthentication(ServerCnxn cnxn, byte[] authData) {
        if (authData == null || authData.length < 1) {
            LOG.error("Received challenge is empty when secret expected");
            return Code.AUTHFAILED;
        }
        try {

            // authData holds Base64 text, so it is decoded before protobuf parsing; a parse
            // failure throws and the catch below returns AUTHFAILED.
            byte[] base64decoded = Base64.decodeBase64(authData);
            // reply from client is AuthenticationReqFull
            AuthenticationReqFull reply = AuthenticationReqFull.parseFrom(base64decoded);

            if (reply == null || reply.getEncryptedTicket() == null) {
                LOG.error("Malformed auth info");
                return Code.AUTHFAILED;
            }

            // decrypt the ticket portion
            byte[] encryptedTicket = reply.getEncryptedTicket().toByteArray();
            MutableInt err = new MutableInt();

            // Failure shows as a nonzero err or a null ticket; both are checked before any ticket
            // field is used.
            Ticket decryptedTicket = com.galvitor.security.Security.DecryptTicket(encryptedTicket, err);

            if (err.GetValue() == 0 && decryptedTicket != null) {

                CredentialsMsg userCreds = decryptedTicket.getUserCreds();
                Key userKey = decryptedTicket.getUserKey();

                if (userCreds == null || userKey == null) {
                    LOG.error("Incoming info is not valid");
                    return Code.AUTHFAILED;
                }

                // The uid becomes the Id string, e.g. uid 5000 gives "5000".
                String uID = Integer.toString(userCreds.getUid());

                // decrypt the random secret
                byte[] secretNumberBytes = reply.getEncryptedRandomSecret().toByteArray();
                // The result is checked only by its length, which must be 16: 8 bytes of epoch and
                // 8 of session value. A null result would throw at that check and end in
                // AUTHFAILED through the catch.
                byte[] secretNumberBytesDecrypted = com.galvitor.security.Security.Decrypt(userKey, secretNumberBytes, err);

                // check length of decrypted secret Bytes
                if (secretNumberBytesDecrypted.length != 16) {
                    LOG.error("Bad random secret");
                    return Code.AUTHFAILED;
                }

                // decrypted challenge is long_epoch + long_sessionID
                long returnLong = ((long)(secretNumberBytesDecrypted[0]) << 56) +
                        ((long)(secretNumberBytesDecrypted[1] & 255) << 48) +
                        ((long)(secretNumberBytesDecrypted[2] & 255) << 40) +
                        ((long)(secretNumberBytesDecrypted[3] & 255) << 32) +
                        ((long)(secretNumberBytesDecrypted[4] & 255) << 24) +
                        ((secretNumberBytesDecrypted[5] & 255) << 16) +
                        ((secretNumberBytesDecrypted[6] & 255) <<  8) +
                        ((secretNumberBytesDecrypted[7] & 255) <<  0);

                // returnLong above reads bytes 0 to 7 as a big-endian long. Byte 0 keeps its sign
                // and the others are masked to 0..255, so a last byte of 0xFF adds 255, not -1.
                long currentTime = System.currentTimeMillis();
                // A gap beyond epochDelay is only logged and authentication goes on; with the
                // 600000 ms default, a client 700000 ms off is logged as a warning.
                if (Math.abs(currentTime - returnLong) > epochDelay) {
                    LOG.warn("Epoch on client differs > " + epochDelay +"ms. then on server: " + currentTime
                            + ", client: " + returnLong
                            + ". Most likely it is related to ZK disconnect");
                } else {
                    if (LOG.isDebugEnabled()) {
                        LOG.debug("on server: " + currentTime
                                + ", client: " + returnLong);
                    }
                }

                // Bytes 8 to 15 are decoded the same big-endian way as the epoch.
                long clientSession =
                        ((long)(secretNumberBytesDecrypted[8]) << 56) +
                                ((long)(secretNumberBytesDecrypted[9] & 255) << 48) +
                                ((long)(secretNumberBytesDecrypted[10] & 255) << 40) +
                                ((long)(secretNumberBytesDecrypted[11] & 255) << 32) +
                                ((long)(secretNumberBytesDecrypted[12] & 255) << 24) +
                                ((secretNumberBytesDecrypted[13] & 255) << 16) +
                                ((secretNumberBytesDecrypted[14] & 255) <<  8) +
                                ((secretNumberBytesDecrypted[15] & 255) <<  0);
                // The Id pairs the "maprauth" scheme with the uid; ACL checks later compare that
                // uid through matches.
                Id myId = new Id(getScheme(), uID);
                cnxn.addAuthInfo(myId);

                
                if (LOG.isDebugEnabled()) {
                    LOG.debug("Auth info size: " + cnxn.getAuthInfo().size());
                }
            } else {
                LOG.error("Error while trying to decrypt ticket: " + err.GetValue());
                return Code.AUTHFAILED;
            }
        } catch( Throwable t ) {
            // Catches every Throwable, including parse errors and runtime exceptions from
            // decryption, and maps it to AUTHFAILED.
            LOG.error("Bad server key ", t);
            return Code.AUTHFAILED;
        }
        return Code.OK;
    }

    /**
     * Reports this scheme as one that authenticates its users.
     */
    public boolean isAuthenticated() {
        return true;
    }

    /**
     * Accepts any id string as well formed.
     */
    public boolean isValid(String id) {
        return true;
    }

    /**
     * An ACL expression of "anyone" matches every id; otherwise only exact equality matches, e.g.
     * id "5000" matches ACL "5000" but not "50".
     */
    public boolean matches(String id,
                           String aclExpr) {
        if (aclExpr.equals("anyone"))
            return true;
        return id.equals(aclExpr);
    }
}
