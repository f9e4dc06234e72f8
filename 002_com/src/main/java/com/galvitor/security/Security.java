package com.galvitor.security;

import com.galvitor.baseutils.cldbutils.CLDBRpcCommonUtils;
import com.galvitor.fs.ShimLoader;
import com.galvitor.login.common.TicketOptionalParams;

import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.util.List;

import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.InvalidProtocolBufferException;

/**
 * Security is a class that acts as conduit for all the security related requests to be passed onto the libmapr security library
 */
public class Security {

    /**
     * All the methods are static methods in the Security class. Private constructor to prevent instantiation of the class
     */
    private Security() {
    }


    static {
        // Loads the native security library before any JNISecurity call below can run; every
        // method in this class depends on it.
        ShimLoader.load();
    }

    private static int KeySizeInBytes = 0x20;
    /**
     * Equals Long.MAX_VALUE / 10000; used as a practically unlimited expiry in seconds.
     */
    public static long MAX_EXPIRY_TIME = 922337203685477L;

// Methods that are implemented in Java

    /**
     * Generates a new random key.
     * @return Key object
     */
    public static com.galvitor.fs.proto.Security.Key
    GenerateRandomKey() {
        com.galvitor.fs.proto.Security.Key.Builder key = com.galvitor.fs.proto.Security.Key.newBuilder();
        // Random keys are KeySizeInBytes (32) long; GetServerKey and GetClusterKey size their
        // buffers with the same constant.
        byte[] keyBuf = new byte[KeySizeInBytes];
        JNISecurity.GenerateRandomBlock(keyBuf);
        key.setKey(ByteString.copyFrom(keyBuf));
        return key.build();
    }

    /**
     * Encrypts data with the given key
     * @param  key                    Key object
     * @param  inBuf                  Data to be encrypted
     * @param  erri                   Error code
     * @return byte[]                 encrypted buffer
     */
    public static byte[]
    Encrypt(com.galvitor.fs.proto.Security.Key key, byte[] inBuf, MutableInt erri) {
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();
        byte[] encrypted = JNISecurity.Encrypt(key.getKey().toByteArray(), inBuf, err);
        // erri is only written on failure, so a caller's earlier nonzero value survives a later
        // success; reset it before reuse.
        if (err.GetValue() != 0) {
            erri.SetValue(err.GetValue());
        }
        return encrypted;
    }

    /**
     * Decrypts data with the given key
     * @param  key                    Key object
     * @param  inBuf                  Data to be decrypted
     * @param  erri                   Error code
     * @return byte[]                 decrypted buffer
     */
    public static byte[]
    Decrypt(com.galvitor.fs.proto.Security.Key key, byte[] inBuf, MutableInt erri) {
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();
        byte[] decrypted = JNISecurity.Decrypt(key.getKey().toByteArray(), inBuf, err);
        if (err.GetValue() != 0) {
            erri.SetValue(err.GetValue());
        }
        return decrypted;
    }

    /**
     * Utility to encode serialized data to be written to a key file
     * @param  serializedProtobuf     serialized protobuf
     * @param  erri                   Error code
     * @return byte[]                 encoded key file data
     */
    public static byte[]
    EncodeDataForWritingToKeyFile(byte[] serializedProtobuf, MutableInt erri) {
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();
        byte[] encoded  = JNISecurity.EncodeDataForWritingToKeyFile(serializedProtobuf, err);
        if (err.GetValue() != 0) {
            erri.SetValue(err.GetValue());
        }
        return encoded;
    }

    /**
     * Decodes data read from a key file
     * @param  encodedData            Encoded Key File Data
     * @param  erri                   Error code
     * @return byte[]                 decoded data
     */
    public static byte[]
    DecodeDataFromKeyFile(byte[] encodedData, MutableInt erri) {
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();
        byte[] decoded = JNISecurity.DecodeDataFromKeyFile(encodedData, err);
        if (err.GetValue() != 0) {
            erri.SetValue(err.GetValue());
        }
        return decoded;
    }

    /**
     * Is HSM enabled
     * @return true if the HSM feature is enabled
     */
    public static boolean
    isHSMFeatureEnabled() {
        return JNISecurity.IsHSMFeatureEnabled();
    }

    /**
     * Does Dare Key exist
     * @return true if the Dare Key exists
     */
    public static boolean
    doesDareKeyExist() {
        return JNISecurity.DoesDareKeyExist();
    }

    /**
     * Gets the CLDB Key using HSM library
     * @param  erri Error code passed by reference
     * @return      Key message containing the CLDB Key bytes
     */
    public static com.galvitor.fs.proto.Security.Key
    getCLDBKeyFromHSM(MutableInt erri) {
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();
        byte[] keyBuf = JNISecurity.GetKeyFromHSMInternal(false, err);
        // A null result with an error code of 0 returns null and leaves erri unchanged.
        if (keyBuf != null) {
            com.galvitor.fs.proto.Security.Key.Builder key = com.galvitor.fs.proto.Security.Key.newBuilder();
            key.setKey(ByteString.copyFrom(keyBuf));
            return key.build();
        } else if (err.GetValue() != 0) {
            erri.SetValue(err.GetValue());
        }
        return null;
    }


// The following are all thin wrappers around C functions

    /**
     * Sets the Key File.
     * @param  KeyType denotes the requested key type
     * @param  keyFilePath Path to the key file
     * @return  0 on success, errors otherwise
     */
    public static int
    SetKeyFile(com.galvitor.fs.proto.Security.ServerKeyType KeyType, String keyFilePath) {
        return JNISecurity.SetKeyFileInternal(KeyType.getNumber(), keyFilePath);
    }

    /**
     * Sets the Key.
     * @param  KeyType denotes the requested key type
     * @param  key Key object
     * @return  0 on success, errors otherwise
     */
    public static int
    SetKey(com.galvitor.fs.proto.Security.ServerKeyType KeyType, com.galvitor.fs.proto.Security.Key key) {
        return JNISecurity.SetKeyInternal(KeyType.getNumber(), key.getKey().toByteArray());
    }

    /**
     * Gets the Key based on the key type requested.
     * @param  KeyType denotes the requested key type
     * @return  Key object. null on error
     */
    public static com.galvitor.fs.proto.Security.Key
    GetKey(com.galvitor.fs.proto.Security.ServerKeyType KeyType, MutableInt erri) {
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();
        // When HSM is enabled, the CLDB key is read from HSM instead of from the key file.
        if (KeyType == com.galvitor.fs.proto.Security.ServerKeyType.CldbKey && isHSMFeatureEnabled()) {
            return getCLDBKeyFromHSM(erri);
        }
        byte[] keyBuf = JNISecurity.GetKeyInternal(KeyType.getNumber(), err);
        if (keyBuf != null) {
            com.galvitor.fs.proto.Security.Key.Builder key = com.galvitor.fs.proto.Security.Key.newBuilder();
            key.setKey(ByteString.copyFrom(keyBuf));
            return key.build();
        } else if (err.GetValue() != 0) {
            erri.SetValue(err.GetValue());
        }
        return null;
    }

    /**
     * Generates a ticket and corresponding key.
     * @param  KeyType denotes the requested key type
     * @param  userName Username to be associated with the ticket
     * @param  uid uid to be associated
     * @param  gids array of gids
     * @param  expiryTime expiry time in seconds of the ticket
     * @param  maxRenewalTimeSec maximum renewal time in seconds of the ticket
     * @return  TicketAndKey object. null on error
     */
    public static com.galvitor.fs.proto.Security.TicketAndKey
    GenerateTicketAndKey(com.galvitor.fs.proto.Security.ServerKeyType KeyType, String userName, int uid, int[] gids,
                         long expiryTime, long maxRenewalTimeSec, TicketOptionalParams tOptionalParams, MutableInt erri) {
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();

        boolean isExternal = false;
        boolean canUserImpersonate = false;
        boolean canUserGenerateTicket = false;
        boolean isTenant = false;
        byte[][] ips = null;               // ips or subnets
        int[] impUids = null;              // user id impersonation or renewal
        int[] impGids = null;              // group id impersonation
        int[] rids = null;                 // roles id
        long clusterOpsMask = 0;
        boolean isTempTicket = false;

        // Without optional params the ticket is internal, has no extra rights, and has a cluster
        // ops mask of 0.
        if (tOptionalParams != null) {
            isExternal = tOptionalParams.getIsExternal();
            canUserImpersonate = tOptionalParams.getCanUserImpersonate();
            canUserGenerateTicket = tOptionalParams.getCanUserGenerateTicket();
            isTenant = tOptionalParams.getIsTenant();
            isTempTicket = tOptionalParams.getIsTempTicket();
            clusterOpsMask = tOptionalParams.getClusterOpsMask();

            // Optional lists that are null or empty stay null, so the native call sees null rather
            // than a zero-length array.
            if (tOptionalParams.getIps() != null && tOptionalParams.getIps().size() > 0) {
                ips = new byte[tOptionalParams.getIps().size()][];
                for (int i=0; i < tOptionalParams.getIps().size(); i++) {
                    ips[i] = tOptionalParams.getIps().get(i).toByteArray();
                }
            }
            if (tOptionalParams.getImpUids() != null && tOptionalParams.getImpUids().size() > 0) {
                impUids = new int[tOptionalParams.getImpUids().size()];
                for (int i=0; i < tOptionalParams.getImpUids().size(); i++) {
                    impUids[i] = tOptionalParams.getImpUids().get(i);
                }
            }
            if (tOptionalParams.getImpGids() != null && tOptionalParams.getImpGids().size() > 0) {
                impGids = new int[tOptionalParams.getImpGids().size()];
                for (int i=0; i < tOptionalParams.getImpGids().size(); i++) {
                    impGids[i] = tOptionalParams.getImpGids().get(i);
                }
            }
            if (tOptionalParams.getRids() != null && tOptionalParams.getRids().size() > 0) {
                rids = new int[tOptionalParams.getRids().size()];
                for (int i=0; i < tOptionalParams.getRids().size(); i++) {
                    rids[i] = tOptionalParams.getRids().get(i);
                }
            }
        }

        byte[] serializedTicketAndKey = JNISecurity.GenerateTicketAndKeyInternal(KeyType.getNumber(), userName,
                uid, gids, rids, expiryTime, maxRenewalTimeSec,
                isExternal, canUserImpersonate, canUserGenerateTicket, isTenant, ips,
                impUids, impGids, isTempTicket, clusterOpsMask, err);

        // A parse failure only prints the stack trace and returns null without setting erri, so
        // callers must check for null as well as the error code.
        if (serializedTicketAndKey != null) {
            try{
                com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey = com.galvitor.fs.proto.Security.TicketAndKey.parseFrom(serializedTicketAndKey);
                return ticketAndKey;
            } catch (InvalidProtocolBufferException ex) {
                ex.printStackTrace();
            }
        } else if (err.GetValue() != 0 ) {
            erri.SetValue(err.GetValue());
        }
        return null;
    }

    public static void
    GenerateAndWriteTicketAndKey(String userName, long expiration, DataOutputStream outTicket) throws IOException {
        UnixUserGroupHelper uugh =  new UnixUserGroupHelper();
        int uid = uugh.getUserId(userName);
        int[] gids = uugh.getGroups(userName);

        MutableInt mutableerr = new MutableInt();
        TicketOptionalParams tOptionalParams = new TicketOptionalParams();
        tOptionalParams.setIsExternal(true);

        com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey =
                Security.GenerateTicketAndKey(com.galvitor.fs.proto.Security.ServerKeyType.ServerKey, userName, uid, gids, expiration/1000, 0, tOptionalParams, mutableerr);

        // Both checks are needed: a null ticket with no error code set can come back when the
        // native result fails to parse.
        if (ticketAndKey != null && mutableerr.GetValue() == 0) {
            byte[] encodedticket = Security.EncodeDataForWritingToKeyFile(ticketAndKey.toByteArray (), mutableerr);
            if (mutableerr.GetValue() == 0 && encodedticket != null) {
                try {
                    String currentClusterName = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
                    // Each ticket file line is the cluster name, one space, then the encoded
                    // ticket, ending with a newline; the readers below split on that space.
                    outTicket.write(currentClusterName.getBytes("UTF-8")); outTicket.write(new String(" ").getBytes("UTF-8"));
                    outTicket.write(encodedticket);
                    outTicket.write(new String("\n").getBytes("UTF-8"));
                } finally {
                    // The stream is closed even when a write fails, so callers must not write to
                    // outTicket afterwards.
                    outTicket.close();
                }
            } else {
                throw new IOException("Security Ticket for user: " + userName + " can not be encoded with error: " + mutableerr.GetValue());
            }
        } else {
            throw new IOException("Security Ticket for user: " + userName + " can not be generated with error: " + mutableerr.GetValue());
        }
    }

    public static void
    CloneAndGenerateTicketFile(final DataInputStream fsin, long expiration, final DataOutputStream outTicket) throws IOException {
        if(fsin == null) {
            throw new IOException("Security Ticket can not be cloned as DataInputStream is null");
        } else {
            String currentClusterName = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
            BufferedReader in = new BufferedReader( new InputStreamReader(fsin, "UTF-8"));
            String line = null;
            while ((line = in.readLine()) != null) {
                String []splits = line.split(" ");
                // Lines with fewer than two space-separated fields are dropped from the output
                // rather than copied.
                if (splits != null && splits.length >= 2) {
                    String cluster = splits[0];
                    // Lines for other clusters are copied through unchanged, so only the current
                    // cluster's entry is replaced.
                    if(!currentClusterName.equals(cluster)) {
                        outTicket.write(line.getBytes("UTF-8"));
                        outTicket.write(new String("\n").getBytes("UTF-8"));
                        continue;
                    }
                    String encodedTicket = splits[1];
                    MutableInt mutableerr = new MutableInt();
                    // A decode error is recorded in mutableerr but not checked before parsing; it
                    // is read next after CloneAndGenerateTicket, which is given the same holder.
                    byte[] ticketBytes = Security.DecodeDataFromKeyFile(encodedTicket.getBytes(),mutableerr);
                    com.galvitor.fs.proto.Security.TicketAndKey tk = com.galvitor.fs.proto.Security.TicketAndKey.parseFrom(ticketBytes);
                    com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey = null;

                    long current_expiryTimeSec = tk.getExpiryTime();
                    // Expiry is never shortened: the requested expiration in milliseconds becomes
                    // seconds, e.g. 1700000000123 ms becomes 1700000000 s, and the later of that
                    // and the existing expiry wins.
                    long new_expiryTimeSec = Math.max(expiration/1000, current_expiryTimeSec);

                    byte[] serializedTicketAndKey = JNISecurity.CloneAndGenerateTicket(com.galvitor.fs.proto.Security.ServerKeyType.ServerKey.getNumber(),
                            tk.toByteArray(), new_expiryTimeSec, 0, true, mutableerr);

                   if (mutableerr.GetValue() == 0 && serializedTicketAndKey != null ) {
                       try {
                           byte[] encodedticket = EncodeDataForWritingToKeyFile(serializedTicketAndKey, mutableerr);
                           if (mutableerr.GetValue() == 0 && encodedticket != null) {
                               outTicket.write(currentClusterName.getBytes("UTF-8")); outTicket.write(new String(" ").getBytes("UTF-8"));
                               outTicket.write(encodedticket);
                               outTicket.write(new String("\n").getBytes("UTF-8"));
                           } else {
                               throw new IOException("Security Ticket can not be encoded with error: " + mutableerr.GetValue());
                           }
                       } catch (IOException e) {
                           // Any write or encode failure is rethrown as a generic message, so the
                           // error code from the inner exception is lost.
                           throw new IOException("Security Ticket can not be cloned");
                       }
                   } else {
                       throw new IOException("Security Ticket can not be generated with error: " + mutableerr.GetValue());
                   }
                }
            }
        }
    }

    public static void
    MergeAndGenerateTicketFile(DataInputStream fsin,  String userName, long expiration,
                               DataOutputStream outTicket) throws IOException {

        // With no existing ticket file, a new single-line file is written for userName.
        if(fsin == null) {
            GenerateAndWriteTicketAndKey(userName, expiration, outTicket);
        } else {
            // Merging, not cloning: passing false lets a missing or unreadable entry be replaced
            // by a freshly generated ticket.
            MergeAndGenerateTicketFile(fsin, userName, expiration, outTicket, false);
        }

    }

    private static void
    MergeAndGenerateTicketFile(DataInputStream fsin,  String userName, long expiration,
                               DataOutputStream outTicket, boolean cloneTicket) throws IOException {
        boolean isTicketGenerated = false;
        MutableInt err = new MutableInt();

        String currentClusterName = CLDBRpcCommonUtils.getInstance().getCurrentClusterName();
        BufferedReader in = new BufferedReader( new InputStreamReader(fsin, "UTF-8"));
        TicketOptionalParams tOptionalParams = new TicketOptionalParams();
        tOptionalParams.setIsExternal(true);
        try {
            String line = null;
            while ((line = in.readLine()) != null) {
                String []splits = line.split(" ");
                if (splits != null && splits.length >= 2) {
                    String cluster = splits[0];
                    if (currentClusterName.equals(cluster)){
                        String encodedTicket = splits[1];
                        byte[] ticketBytes = Security.DecodeDataFromKeyFile(encodedTicket.getBytes(),err);
                        com.galvitor.fs.proto.Security.TicketAndKey tk1 = com.galvitor.fs.proto.Security.TicketAndKey.parseFrom(ticketBytes);
                        com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey = null;

                        MutableInt mutableerr = new MutableInt();
                        // Error from decoding is checked here, after parseFrom has already run on
                        // the decoded bytes; a ticket that cannot be read falls back to a fresh
                        // ticket for userName, or fails when cloning.
                        if (tk1 == null || err.GetValue() !=0 || tk1.getUserCreds() == null) {
                            if(cloneTicket) {
                                throw new IOException("Security Ticket  can not be cloned as parameters to be cloned cannot be retreived from ticket");
                            } else {
                                UnixUserGroupHelper uugh =  new UnixUserGroupHelper();
                                int uid = uugh.getUserId(userName);
                                int[] gids = uugh.getGroups(userName);
                                ticketAndKey =
                                        GenerateTicketAndKey(com.galvitor.fs.proto.Security.ServerKeyType.ServerKey, userName, uid, gids, expiration/1000, 0, tOptionalParams, mutableerr);
                            }
                        } else {
                            // Impersonation is carried over from the existing ticket only when
                            // cloning; a merge always issues a ticket that cannot impersonate.
                            boolean canImpersonate = (cloneTicket) ? tk1.getCanUserImpersonate() : false;
                            tOptionalParams.setCanUserImpersonate(canImpersonate);

                            List<Integer> gidList = tk1.getUserCreds().getGidsList();
                            int[] gids = new int[gidList.size()];
                            for (int i=0; i < gidList.size(); i++) {
                                gids[i] = gidList.get(i);
                            }

                            long current_expiryTimeSec = tk1.getExpiryTime();
                            // As in cloning, the new ticket keeps the later of the requested
                            // expiry in seconds and the current ticket expiry.
                            long new_expiryTimeSec = Math.max(expiration/1000, current_expiryTimeSec);
                            
                            ticketAndKey = GenerateTicketAndKey(com.galvitor.fs.proto.Security.ServerKeyType.ServerKey,
                                    tk1.getUserCreds().getUserName(), tk1.getUserCreds().getUid(), gids, new_expiryTimeSec, 0, tOptionalParams, mutableerr);
                        }

                        if (ticketAndKey != null && mutableerr.GetValue() == 0) {
                            byte[] encodedticket = EncodeDataForWritingToKeyFile(ticketAndKey.toByteArray(), mutableerr);
                            if (mutableerr.GetValue() == 0 && encodedticket != null) {
                                outTicket.write(currentClusterName.getBytes("UTF-8")); outTicket.write(new String(" ").getBytes("UTF-8"));
                                outTicket.write(encodedticket);
                                outTicket.write(new String("\n").getBytes("UTF-8"));
                                isTicketGenerated = true;
                            } else {
                                throw new IOException("Security Ticket for user: " + userName + " can not be encoded with error: " + mutableerr.GetValue());
                            }
                        } else {
                            throw new IOException("Security Ticket for user: " + userName + " can not be generated with error: " + mutableerr.GetValue());
                        }
                    } else {
                        outTicket.write(line.getBytes("UTF-8"));
                        outTicket.write(new String("\n").getBytes("UTF-8"));
                    }
                }
            }

            // When no line matched the current cluster, a fresh ticket is appended; a clone with
            // no match writes nothing new.
            if (!isTicketGenerated) {
                if(!cloneTicket) {
                    // This call closes outTicket too; the finally block then closes it a second
                    // time.
                    GenerateAndWriteTicketAndKey(userName, expiration, outTicket);
                }
            }
        } finally {
            // outTicket is closed on every path, including when an exception is thrown partway
            // through the file.
            outTicket.close();
        }
    }

    /**
     * Generates a ticket and corresponding key using a given Server Key.
     * @param  KeyType Type of key to use for generating the key
     * @param  key     Server Key object to be used for generating the ticket
     * @return  TicketAndKey
     */
    public static com.galvitor.fs.proto.Security.TicketAndKey
    GenerateTicketAndKeyUsingServerKey(com.galvitor.fs.proto.Security.ServerKeyType KeyType, com.galvitor.fs.proto.Security.Key key,
                                       String userName, int uid, int[] gids, long expiryTime, long maxRenewalTimeSec, boolean isExternal,
                                       long capabilities, MutableInt erri) {
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();

        byte[] serializedTicketAndKey = JNISecurity.GenerateTicketAndKeyUsingServerKeyInternal(KeyType.getNumber(),
                key.getKey().toByteArray(), userName,
                uid, gids, expiryTime, maxRenewalTimeSec, isExternal, capabilities, err);
        if (serializedTicketAndKey != null) {
            try{
                com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey = com.galvitor.fs.proto.Security.TicketAndKey.parseFrom(serializedTicketAndKey);
                return ticketAndKey;
            } catch (InvalidProtocolBufferException ex) {
                ex.printStackTrace();
            }
        } else if (err.GetValue() != 0 ) {
            erri.SetValue(err.GetValue());
        }
        return null;
    }

    /**
     * Re Generates a ticket and corresponding key by extending the expiry time of an already existing TicketAndKey
     * @param  ticketAndKey TicketAndKey object to be renewed with new expiry time
     * @param  expiryTime expiry time in seconds of the ticket
     * @return  TicketAndKey
     */
    public static com.galvitor.fs.proto.Security.TicketAndKey
    RenewTicketAndKey(com.galvitor.fs.proto.Security.ServerKeyType KeyType, com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey, long expiryTime,
                      MutableInt erri) {
        // Users with no name in their credentials are renewed with an empty group list; otherwise
        // the groups are looked up again from the local system.
        int[] gids = new int[0];
        if(ticketAndKey.hasUserCreds() && ticketAndKey.getUserCreds().hasUserName()) {
            String userName = ticketAndKey.getUserCreds().getUserName();
            UnixUserGroupHelper uugh =  new UnixUserGroupHelper();
            gids = uugh.getGroups(userName);
        }
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();

        byte[] serializedInTicketAndKey = ticketAndKey.toByteArray();

        byte[] serializedTicketAndKey = JNISecurity.RenewTicketAndKeyInternal(KeyType.getNumber(), serializedInTicketAndKey, gids,
                              expiryTime, err);

        if (serializedTicketAndKey != null) {
            try{
                com.galvitor.fs.proto.Security.TicketAndKey reTicketAndKey = com.galvitor.fs.proto.Security.TicketAndKey.parseFrom(serializedTicketAndKey);
                return reTicketAndKey;
            } catch (InvalidProtocolBufferException ex) {
                ex.printStackTrace();
            }
        } else if (err.GetValue() != 0 ) {
            erri.SetValue(err.GetValue());
        }
        return null;
    }


    /**
     * Decrypts an encrypted ticket.
     * @param  encryptedTicket
     * @return  Ticket
     */
    public static com.galvitor.fs.proto.Security.Ticket
    DecryptTicket(byte[] encryptedTicket, MutableInt erri) {
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();
        // The trailing 0 is passed through to the native decrypt unchanged.
        byte[] serializedTicket = JNISecurity.DecryptTicketInternal2(encryptedTicket, err, 0);
        if (serializedTicket != null) {
            try{
                com.galvitor.fs.proto.Security.Ticket ticket = com.galvitor.fs.proto.Security.Ticket.parseFrom(serializedTicket);
                return ticket;
            } catch (InvalidProtocolBufferException ex) {
                ex.printStackTrace();
            }
        } else if (err.GetValue() != 0 ) {
            erri.SetValue(err.GetValue());
        }
        return null;
    }


    /**
     * Sets the TicketAndKey  file.
     * @param  ticketAndKeyFilePath Path to the ticket file containing all the ticket and key object of a cluster
     * @return  0 on success, errors otherwise
     */
    public static int
    SetTicketAndKeyFile(String ticketAndKeyFilePath) {
        return JNISecurity.SetTicketAndKeyFileInternal(ticketAndKeyFilePath);
    }

    /**
     * Sets the TicketAndKey for the key type and cluster passed
     * @param  KeyType
     * @param  clusterName Name of the cluster to which the ticket is associated
     * @param  ticketAndKey TicketAndKey object
     * @return  0 on success, errors otherwise
     */
    public static int
    SetTicketAndKey(com.galvitor.fs.proto.Security.ServerKeyType KeyType, String clusterName,
                    com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey) {
        return JNISecurity.SetTicketAndKeyInternal(KeyType.getNumber(), clusterName, ticketAndKey.toByteArray());
    }

    /**
     * Uses the cluster ticket as the server ticket
     */
    public static void
    UseClusterTicketAsServerTicket() {
        JNISecurity.UseClusterTicketAsServerTicketInternal();
    }

    /**
     * Gets the TicketAndKey for the key type and cluster
     * @param  KeyType
     * @param  clusterName
     * @param  erri
     * @return  TicketAndKey object
     */
    public static com.galvitor.fs.proto.Security.TicketAndKey
    GetTicketAndKeyForCluster(com.galvitor.fs.proto.Security.ServerKeyType KeyType, String clusterName, MutableInt erri) {
        JNISecurity.MutableErr err = new JNISecurity.MutableErr();
        byte[] serializedTicketAndKey = JNISecurity.GetTicketAndKeyForClusterInternal(KeyType.getNumber(), clusterName, err);
        if (serializedTicketAndKey != null) {
            try{
                com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey = com.galvitor.fs.proto.Security.TicketAndKey.parseFrom(serializedTicketAndKey);
                return ticketAndKey;
            } catch (InvalidProtocolBufferException ex) {
                ex.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        } else if (err.GetValue() != 0 ) {
            erri.SetValue(err.GetValue());
        }
        return null;
    }

    /**
     * Gets the Server Key for the passed Cldb Key
     * @param   CldbKey Cluster
     * @param   time ignored; a fixed value is hashed instead
     * @return  Server Key object
     */
    public static com.galvitor.fs.proto.Security.Key
    GetServerKey(com.galvitor.fs.proto.Security.Key CldbKey, long time) {
        // Buffer layout is an 8-byte big-endian long followed by the 32-byte CLDB key, 40 bytes in
        // all, which is then hashed with hash type 0.
        ByteBuffer bBuffer = ByteBuffer.allocate(KeySizeInBytes + 8);
        // The time argument is overwritten, so the server key depends only on the CLDB key and the
        // same CLDB key always yields the same server key.
        time = 0;
        bBuffer.putLong(time);
        bBuffer.put(CldbKey.getKey().toByteArray());
        byte[] hash = JNISecurity.GetHash(0, bBuffer.array());
        com.galvitor.fs.proto.Security.Key.Builder key = com.galvitor.fs.proto.Security.Key.newBuilder();
        key.setKey(ByteString.copyFrom(hash));
        return key.build();
    }

    /**
     * Gets the cluster Key for the passed Cldb Key
     * @param   CldbKey Cluster
     * @param   time ignored; a fixed value is hashed instead
     * @return  Cluster Key object
     */
    public static com.galvitor.fs.proto.Security.Key
    GetClusterKey(com.galvitor.fs.proto.Security.Key CldbKey, long time) {
        // Same 40-byte layout as GetServerKey; only the leading long differs.
        ByteBuffer bBuffer = ByteBuffer.allocate(KeySizeInBytes + 8);
        // Hashing 0x61 instead of 0 in the leading 8 bytes makes the cluster key differ from the
        // server key derived from the same CLDB key.
        time = 0x61;
        bBuffer.putLong(time);
        bBuffer.put(CldbKey.getKey().toByteArray());
        byte[] hash = JNISecurity.GetHash(0, bBuffer.array());
        com.galvitor.fs.proto.Security.Key.Builder key = com.galvitor.fs.proto.Security.Key.newBuilder();
        key.setKey(ByteString.copyFrom(hash));
        return key.build();
    }

    /**
     * Convert byte array to String
     * @param   preFix text placed on the first line
     * @param   bArray bytes to convert
     * @return  HexString representation of the buffer
     */
    public static String
    ByteArrayToString(String preFix, byte[] bArray) {
        StringBuffer buf = new StringBuffer();
        buf.append(preFix + "\n");
        for(byte b: bArray) {
            buf.append(String.format("%02X",b));
        }
        return buf.toString();
    }

    /**
     * CREDS TO String
     * @param   c CredentialsMsg
     * @return  an understandable string for creds
     */
    public static String
    UserCredsToString(String prefix, com.galvitor.fs.proto.Security.CredentialsMsg c) {
        StringBuffer buf = new StringBuffer();
        buf.append(prefix + "\n");
        buf.append("UserName " + c.getUserName() + "\n");
        buf.append("UID " + c.getUid() + "\n");
        // Only the first gid is printed, and this throws if the credentials hold no gids.
        buf.append("GIDS " + c.getGids(0) + "\n");
        return buf.toString();
    }
    /**
     * TicketAndKey to String
     * @param   t TicketAndKey
     * @return  an understandable string for the ticket and key
     */
    public static String
    TicketAndKeyToString(String prefix, com.galvitor.fs.proto.Security.TicketAndKey t) {
        StringBuffer buf = new StringBuffer();
        buf.append(prefix + "\n");
        buf.append(ByteArrayToString("EncryptedTicket", t.getEncryptedTicket().toByteArray()) + "\n");
        buf.append(UserCredsToString("UserCreds ", t.getUserCreds())  + "\n");
        buf.append(ByteArrayToString("UserKey ",t.getUserKey().getKey().toByteArray()) + "\n");
        return buf.toString();
    }
    /**
     * Decrypted Ticket to String
     * @param   t Ticket
     * @return  an understandable string for the ticket
     */
    public static String
    TicketToString(String prefix, com.galvitor.fs.proto.Security.Ticket t) {
        StringBuffer buf = new StringBuffer();
        buf.append(prefix + "\n");
        buf.append(UserCredsToString("UserCreds ", t.getUserCreds())  + "\n");
        buf.append(ByteArrayToString("UserKey ",t.getUserKey().getKey().toByteArray()) + "\n");
        return  buf.toString();
    }

    /**
     * Validates the ticket and key pair
     * @param   t TicketAndKey
     * @return  Ticket object
     */
    public static com.galvitor.fs.proto.Security.Ticket
    ValidateTicketAndKey(com.galvitor.fs.proto.Security.TicketAndKey t, MutableInt err) {
        // A failed decrypt is reported as error 22 whatever code DecryptTicket set.
        com.galvitor.fs.proto.Security.Ticket ticket = DecryptTicket(t.getEncryptedTicket().toByteArray(), err);
        if (ticket == null) {
            err.SetValue(22);
            return null;
        }
        byte[] userKey      = t.getUserKey().getKey().toByteArray();
        byte[] keyInTicket  = ticket.getUserKey().getKey().toByteArray();

        // The ticket is accepted only if the user key carried with it matches, byte for byte, the
        // key inside the decrypted ticket.
        if (userKey.length != keyInTicket.length) {
            err.SetValue(22);
            return null;
        }

        for (int i=0; i < userKey.length; i++) {
            if(userKey[i] != keyInTicket[i]) {
                err.SetValue(22);
                return null;
            }
        }
        return ticket;
    }


    /**
     * Check whether ticket is currently usable or not
     * @param   ticketAndKey TicketAndKey
     * @return  true if the ticket has not expired
     */
    public static boolean
    IsTicketAndKeyUsable(com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey) {
        if (ticketAndKey != null) {
            long currentTimeSec = System.currentTimeMillis()/1000;
            long expiryTimeSec = ticketAndKey.getExpiryTime();

            // Valid only strictly before the expiry second; at currentTimeSec == expiryTimeSec the
            // ticket is already unusable.
            return ((currentTimeSec < expiryTimeSec) ? true : false);
        }
        return false;
    }

    /**
     * BLACKLIST uids
     * @param   uids
     * @param   blacklistTimes blacklist times of uids
     */
    public static void
    BlacklistAndCloseConnections(int[] uids, long[] blacklistTimes, boolean reinitList) {
        if (uids == null || uids.length == 0) {
            System.out.println("Incorrect uids specified for blacklisting");
            return;
        }
        if (blacklistTimes == null || blacklistTimes.length == 0) {
            System.out.println("Incorrect uids specified for blacklisting");
            return;
        }
        // Each uid pairs with the blacklist time at the same index, so the two arrays must be the
        // same length.
        if(uids.length != blacklistTimes.length) {
            System.out.println("Number of uids passed does not match number of blacklist times passed");
            return;
        }
        JNISecurity.BlacklistAndCloseConnections(uids, blacklistTimes, reinitList);
        return;
    }

    /**
     * RemoveUIDS from Blacklist
     * @param   uids
     */
    public static void
    RemoveFromBlacklist(int[] uids) {
        if (uids == null || uids.length == 0) {
            System.out.println("No uids to be cleaned up from blacklist");
            return;
        }
        JNISecurity.RemoveFromBlacklist(uids);
        return;
    }
    /**
     * Test main
     */
    public static void
    TestSecurity() {
        try {
        MutableInt err = new MutableInt();
        com.galvitor.fs.proto.Security.Key k = GenerateRandomKey();
        byte[]fileData = EncodeDataForWritingToKeyFile(k.toByteArray(), err);
        FileOutputStream fout = new FileOutputStream("/tmp/key-file");
        fout.write(fileData);
        fout.write(new String("\n").getBytes("UTF-8"));
        fout.close();
        System.out.println(Security.ByteArrayToString("Key", k.getKey().toByteArray()));
        SetKeyFile(com.galvitor.fs.proto.Security.ServerKeyType.CldbKey, "/tmp/key-file");
        int[] gids = new int[1]; gids[0] = 0;
        TicketOptionalParams tOptionalParams = new TicketOptionalParams();
        tOptionalParams.setIsExternal(true);
        com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey =
            GenerateTicketAndKey(com.galvitor.fs.proto.Security.ServerKeyType.CldbKey,"root", 0, gids, MAX_EXPIRY_TIME, 0, tOptionalParams, err);
        fileData = EncodeDataForWritingToKeyFile(ticketAndKey.toByteArray(), err);
        // The trailing space separates the cluster name from the encoded ticket, as in the ticket
        // file line format.
        String clusterName = "default ";
        fout = new FileOutputStream("/tmp/ticket-file");
        fout.write(clusterName.getBytes("UTF-8"));
        fout.write(fileData);
        fout.write(new String("\n").getBytes("UTF-8"));
        fout.close();
        SetTicketAndKeyFile("/tmp/ticket-file");
        System.out.println("Calling GetTicketAndKeyForCluster");
        com.galvitor.fs.proto.Security.Key cldbKey = GetKey(com.galvitor.fs.proto.Security.ServerKeyType.CldbKey, err);
        com.galvitor.fs.proto.Security.Key serverKey =  GetServerKey(cldbKey, System.currentTimeMillis());
        System.out.println(Security.ByteArrayToString("CLDB Key", cldbKey.getKey().toByteArray()));
        System.out.println(Security.ByteArrayToString("Server Key", serverKey.getKey().toByteArray()));
        com.galvitor.fs.proto.Security.Ticket t = ValidateTicketAndKey(ticketAndKey, err);
        System.out.println(Security.TicketToString(" Tester - Validated Ticket ", t));
        com.galvitor.fs.proto.Security.TicketAndKey ticketAndKey2 =
            GetTicketAndKeyForCluster(com.galvitor.fs.proto.Security.ServerKeyType.CldbKey,"default", err);
        System.out.println(Security.TicketAndKeyToString("default", ticketAndKey2));
        System.out.println("\n");
        com.galvitor.fs.proto.Security.Ticket ticket = DecryptTicket(ticketAndKey2.getEncryptedTicket().toByteArray(), err);
        System.out.println(Security.TicketToString("Ticket ", ticket));
        System.out.println("\n");
        } catch (Exception e) {
            System.out.println("Exception " + e);
        }
    }

    public static  void main(String[] args) {
        System.out.println("Hello, World");
        TestSecurity();
    }
}
