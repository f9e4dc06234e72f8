/*
 * Static helpers for a ticket-based challenge handshake and for reading secrets from local
 * credential stores. A client gets its ticket from ticketReadingHelper.
 * zookeeperAuthRequestCreationHelper then packs a fresh random secret and the session id, encrypts
 * them with the ticket's user key, and adds the encrypted ticket and the target cluster's CLDB
 * hosts; it returns the serialized request in base64. On the receiving side, checkCLDBAuthReqFull
 * and createAuthRespWrongTicket use the same cluster/host maps to decide whether a request was
 * meant for this cluster, and if not, to answer with this cluster's CLDB hosts.
 * getPasswordFromCredStore stands apart and reads a secret key from a jceks or BCFKS store under
 * the install's conf directory.
 */
package com.galvitor.security;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.SecretKey;

import oadd.com.google.protobuf.ByteString;
import oadd.org.apache.commons.codec.binary.Base64;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SecurityHelper {

    private static final Logger LOG = LoggerFactory.getLogger(SecurityHelper.class);

    // MapR install location and cred store related defaults
    private static final String DEFAULT_INSTALL_LOCATION = "/opt/mapr";
    /**
     * Fallback store password used when storePass is null; the key password is then set to the
     * same value.
     */
    private static final String DEFAULT_CREDSTORE_PASSWORD = "none";
    private static final String DEFAULT_CREDSTORE_KEYPASSWORD = "none";

    // Cred store identifiers to keep one consistent way to get
    // passwords from Java layer
    public enum CredStore {
        /**
         * Chooses the file that is opened: keystore reads maprkeycreds.<type>, truststore reads
         * maprtrustcreds.<type>.
         */
        CRED_KEYSTORE,
        CRED_TRUSTSTORE
    }

    /**
     * Builds a base64 encoded authentication request carrying the encrypted
     * random secret and session id, the encrypted ticket and the CLDB list.
     *
     * @param ticketAndKey server or user ticket
     * @param sessionId session id added to the challenge
     * @param clusterName cluster name, current cluster if null or empty
     * @return Challenge for authentication, or null on error
     */
    public static byte[] zookeeperAuthRequestCreationHelper(com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey,
                                                            long sessionId,
                                                            String clusterName) {
        // Without a ticket there is no user key to encrypt with, so this fails the same way as any
        // later error, with a null return.
        if (ticketAndKey == null) {
            SecurityHelper.LOG.error("TicketAndKey is null");
            return null;
        }

        // Filled in by the native Encrypt call; any nonzero value means failure.
        MutableInt err = new MutableInt();
        // prepare challenge
        final long randomSecret = new SecureRandom().nextLong();
        // Fixed 16-byte challenge with the random secret in bytes 0-7 and the session id in bytes
        // 8-15, each big-endian (most significant byte first). For example, sessionId 0x0102 gives
        // zeros in bytes 8-13, 0x01 in byte 14 and 0x02 in byte 15.
        byte[] writeBuffer = new byte[16];
        writeBuffer[0] = (byte)(randomSecret >>> 56);
        writeBuffer[1] = (byte)(randomSecret >>> 48);
        writeBuffer[2] = (byte)(randomSecret >>> 40);
        writeBuffer[3] = (byte)(randomSecret >>> 32);
        writeBuffer[4] = (byte)(randomSecret >>> 24);
        writeBuffer[5] = (byte)(randomSecret >>> 16);
        writeBuffer[6] = (byte)(randomSecret >>>  8);
        writeBuffer[7] = (byte)(randomSecret >>>  0);

        writeBuffer[8] = (byte)(sessionId >>> 56);
        writeBuffer[9] = (byte)(sessionId >>> 48);
        writeBuffer[10] = (byte)(sessionId >>> 40);
        writeBuffer[11] = (byte)(sessionId >>> 32);
        writeBuffer[12] = (byte)(sessionId >>> 24);
        writeBuffer[13] = (byte)(sessionId >>> 16);
        writeBuffer[14] = (byte)(sessionId >>>  8);
        writeBuffer[15] = (byte)(sessionId >>>  0);

        com.galvitor.fs.proto.Security.AuthenticationReqFull.Builder bld =
            com.galvitor.fs.proto.Security.AuthenticationReqFull.newBuilder();

        // encrypt our random secret with user key and add to our request
        byte[] secretBytesEncrypted =
            com.galvitor.security.Security.Encrypt(ticketAndKey.getUserKey(),
                    writeBuffer,
                    err);
        if (err.GetValue() != 0) {
            SecurityHelper.LOG.error("Could not encrypt ticket with error: "+err.GetValue());
            return null;
        }
        bld.setEncryptedRandomSecret(ByteString.copyFrom(secretBytesEncrypted));

        // Set the encrypted ticket of that user
        bld.setEncryptedTicket(ticketAndKey.getEncryptedTicket());

        // Save the cldb servers info
        addCLDBsToAuthReqFull(bld, clusterName);
        // Serialize and base64 encode the request
        byte[] authRequestBytes = bld.build().toByteArray();
        // The caller gets base64 text bytes, not raw protobuf, and the receiving handler decodes
        // them before parsing. The boolean from addCLDBsToAuthReqFull is not checked, so the
        // request is still built when no CLDB hosts were added.
        authRequestBytes = Base64.encodeBase64(authRequestBytes);
        return authRequestBytes;

    }


    /**
     * Reads the user ticket file and returns the usable ticket and key
     * for the current cluster.
     *
     * @return ticket and key, or null if it cannot be found or is not usable
     */
    public static com.galvitor.fs.proto.Security.TicketAndKey ticketReadingHelper() {
        // Each step below logs an error and returns null on failure, so a non-null result is a
        // ticket for the current cluster that passed IsTicketAndKeyUsable.
        String ticketFileLocation = JNISecurity.GetUserTicketAndKeyFileLocation();
        if (ticketFileLocation == null) {
            SecurityHelper.LOG.error("TicketKey file is not found");
            return null;
        }

        MutableInt err = new MutableInt();
        // The ticket file is set before the per-cluster lookup below, and a nonzero code stops
        // here.
        int errorCode = com.galvitor.security.Security.SetTicketAndKeyFile(ticketFileLocation);
        if (errorCode != 0) {
            SecurityHelper.LOG.error("Problem with TicketKey file: "+errorCode);
            return null;
        }

        String currentClusterName = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
        if (currentClusterName == null) {
            SecurityHelper.LOG.error("Current cluster name is not found");
            return null;
        }

        // err is passed to the lookup, but only the null result is checked.
        com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey =
            com.galvitor.security.Security.GetTicketAndKeyForCluster(com.galvitor.fs.proto.Security.ServerKeyType.ServerKey, currentClusterName, err);

        if (ticketAndKey == null) {
            SecurityHelper.LOG.error("MaprTicket is not found");
            return null;
        }

        // A ticket that was found can still be refused here; the log message treats that as
        // expiry.
        if (!com.galvitor.security.Security.IsTicketAndKeyUsable(ticketAndKey)) {
            SecurityHelper.LOG.error("My Mapr ticket is expired. Get new one");
            return  null;
        }
        return ticketAndKey;
    }

    /**
     * Maps a cluster name to one address per CLDB entry by taking the first original address of
     * each IpPort and skipping entries that have none. It returns null for an unknown cluster, and
     * callers read that as "no CLDBs". An empty list comes back when every entry lacks addresses.
     * For example, entries [[a,b],[],[c]] give [a, c], each produced by IpAddr.toString.
     */
    public static List<String> getHostFromCluster(String clusterName) {
        List<CLDBRpcCommonUtils.IpPort> ipports =
                CLDBRpcCommonUtils.getInstance().getOriginalClusterMap().get(clusterName);
        if (ipports == null) {
            return null;
        }
        List<String> res = new ArrayList<String>(ipports.size());

        for (CLDBRpcCommonUtils.IpPort ipport: ipports) {
            List<CLDBRpcCommonUtils.IpAddr> hosts =
                    ipport.getOriginalAddr();
            if (hosts.size() > 0) {
                res.add(hosts.get(0).toString());
            }
        }
        return res;
    }

    /**
     * Returns the cluster of the first host, in list order, that appears in the host map; returns
     * null if none match or the list is empty.
     */
    public static String getClusterFromHost(List<String> hosts) {

        for (String host : hosts) {
            String cn = CLDBRpcCommonUtils.getInstance().getHostMap().get(host);
            if (cn != null) {
                return cn;
            }
        }
        return null;
    }

    /**
     * Helper method to add cldb list to authentication request
     *
     * @param bld AuthenticationReqFull builder
     * @param clusterName cluster name
     */
    public static boolean addCLDBsToAuthReqFull(com.galvitor.fs.proto.Security.AuthenticationReqFull.Builder bld,
                                                String clusterName) {

        // An empty name is treated like null, so callers may pass either to mean the current
        // cluster.
        String cn = (clusterName == null || clusterName.isEmpty()) ?
                CLDBRpcCommonUtils.getInstance().getCurrentClusterName() : clusterName;
        if (cn != null) {
             List<String> hosts = SecurityHelper.getHostFromCluster(cn);
             if (hosts == null) {
                 SecurityHelper.LOG.error("No CLDBs can be found for the cluster "+cn);
                 return false;
             }
             // addAll appends to the repeated field, so calling this twice on one builder lists
             // each host twice.
             bld.addAllCldb(hosts);
             return true;
        }
        SecurityHelper.LOG.error("Current cluster name is null. Cannot retrieve " +
                "CLDB host names.");
        return false;
    }

    /**
     * Helper method to check if Authentication Request contains CLDB list
     * that is related to current cluster.
     */
    public static boolean checkCLDBAuthReqFull(com.galvitor.fs.proto.Security.AuthenticationReqFull req) {
      // A request matches if any one of its listed hosts maps to the current cluster. Host strings
      // are compared exactly against the host map keys. An empty list, unknown hosts or a null
      // current cluster give false.
      String currCluster = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
      for(String host : req.getCldbList()) {
         String cn = CLDBRpcCommonUtils.getInstance().getHostMap().get(host);
         if (cn != null && cn.equals(currCluster))
           return true;
      }
      return false;
    }

    /**
     * Helper method to create AuthenticationRespond when
     *  wrong cluster ticket is being used to communicate to CLDB
     */
    public static com.galvitor.fs.proto.Security.AuthenticationResp createAuthRespWrongTicket() {
        // Status 1 marks failure, and the receiving CLDB list tells the client where this
        // cluster's CLDBs are. Returns null if the current cluster has no CLDB entry.
        String currCluster = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
          com.galvitor.fs.proto.Security.AuthenticationResp.Builder res =
            com.galvitor.fs.proto.Security.AuthenticationResp.newBuilder();
          res.setStatus(1);
          res.setError("Ticket for wrong cluster is being used on cluster "+currCluster);

          List<String> hosts = getHostFromCluster(currCluster);
          if (hosts == null) {
             SecurityHelper.LOG.error("No CLDBs can be found for the cluster "+currCluster);
             return null;
          }
          res.addAllReceivingCldb(hosts);
          return res.build();
    }

    // Get password from keystore/truststore specified alias
    public static char[] getPasswordFromCredStore(CredStore credStore,
                                                 String alias,
                                                 String storeType,
                                                 String storePass)
        throws IllegalArgumentException {

        String credentialStoreType = null;
        String installDir = null;
        String storePassword = null;
        String maprHomeDir = System.getenv("MAPR_HOME");

        // Also throws for a null credStore, because null differs from both constants.
        if ((credStore != CredStore.CRED_KEYSTORE) &&
            (credStore != CredStore.CRED_TRUSTSTORE)) {
            throw new IllegalArgumentException("Credential store must be " +
                "either CRED_KEYSTORE or CRED_TRUSTSTORE");
        }

        // Checked before any file access. Matching ignores case, so "JKS" or "Jceks" also pass.
        if ((!storeType.equalsIgnoreCase("jks") &&
            (!storeType.equalsIgnoreCase("jceks")) &&
            (!storeType.equalsIgnoreCase("bcfks")))) {
            throw new IllegalArgumentException("Credential store type must " +
                "be either jks, jceks or bcfks");
        }
        // resolve the install directory
        if (maprHomeDir != null) {
            // An empty MAPR_HOME counts as unset; for example MAPR_HOME=/srv/x gives /srv/x/conf,
            // while unset or empty gives /opt/mapr/conf.
            if (!maprHomeDir.isEmpty()) {
                installDir = maprHomeDir;
            } else {
                installDir = DEFAULT_INSTALL_LOCATION;
            }
        } else {
            installDir = DEFAULT_INSTALL_LOCATION;
        }

        // construct path to creds directory
        String maprConfDir = installDir+"/conf";

        // validate credstore, treating jceks and jks as equivalent
        if (storeType.equalsIgnoreCase("jks") ||
            storeType.equalsIgnoreCase("jceks")) {
            // jks and jceks both map to the jceks file name and KeyStore type, so storeType "jks"
            // opens maprkeycreds.jceks rather than a .jks file.
            credentialStoreType = "jceks";
        } else if (storeType.equalsIgnoreCase("bcfks")) {
            credentialStoreType = storeType;
        } else {
            return null;
        }

        if (storePass == null) {
            storePassword = DEFAULT_CREDSTORE_PASSWORD;
        } else {
            storePassword = storePass;
        }
        // The key entry is unlocked with the same password as the store itself.
        String keyPassword = storePassword;

        File credsFile = null;
        if (credStore == CredStore.CRED_KEYSTORE) {
            credsFile = new File(maprConfDir, "maprkeycreds."+credentialStoreType);
        } else if (credStore == CredStore.CRED_TRUSTSTORE) {
            credsFile = new File(maprConfDir, "maprtrustcreds."+credentialStoreType);
        }

        // From here on, any failure returns null instead of throwing: a missing file, a wrong
        // password, an unknown alias (getKey returns null and getEncoded then throws) or a
        // non-secret entry. Only the argument checks above throw.
        try (FileInputStream fis = new FileInputStream(credsFile)) {
            KeyStore ks = null;

            if (credentialStoreType.equals("jceks")) {
                ks = KeyStore.getInstance(credentialStoreType);
            } else {
                // BCFKS is requested from the BCFIPS provider, which must be registered for this
                // call to succeed; otherwise the exception is caught and null is returned.
                ks = KeyStore.getInstance("BCFKS", "BCFIPS");
            }

            ks.load(fis, storePassword.toCharArray());
            SecretKey secretKey = (SecretKey) ks.getKey(alias, keyPassword.toCharArray());
            byte[] secretBytes = secretKey.getEncoded();
            // The raw key bytes are decoded with the platform default charset, so the returned
            // password is the text stored as the key's encoded bytes.
            String secretBytesStr = new String(secretBytes);
            return secretBytesStr.toCharArray();
        } catch (Exception e) {
            return null;
        }
    }
}
