// Stand-in for the cluster's native client library (libmapr): the security natives of
// com.galvitor.security.JNISecurity, called through the generated C glue.
package standin.dfsnative;

import com.galvitor.fs.proto.Security.CapabilitiesMsg;
import com.galvitor.fs.proto.Security.CredentialsMsg;
import com.galvitor.fs.proto.Security.IpAddrMsg;
import com.galvitor.fs.proto.Security.Ipv4AddrMsg;
import com.galvitor.fs.proto.Security.Ipv6AddrMsg;
import com.galvitor.fs.proto.Security.Key;
import com.galvitor.fs.proto.Security.ServerKeyType;
import com.galvitor.fs.proto.Security.Ticket;
import com.galvitor.fs.proto.Security.TicketAndKey;
import com.galvitor.security.JNISecurity.MutableErr;
import com.galvitor.security.MutableInt;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import oadd.com.google.protobuf.ByteString;
import oadd.com.google.protobuf.InvalidProtocolBufferException;

/**
 * Keys per key type, tickets per key type and cluster, and the options of each cluster entry of
 * mapr-clusters.conf, all held in this process. Tickets are the part's TicketAndKey messages; the
 * ticket inside is encrypted with AES-GCM under the key of the type it was made for. Ticket and
 * key files hold base64 lines ("cluster encoded-ticket" for ticket files). The argument order is
 * the one the part's callers use (the key type first), whatever the declared parameter names say.
 */
public class JNISecurityStandIn {
  static final int ENOENT = 2;
  static final int EACCES = 13;
  static final int EINVAL = 22;
  static final int IV_BYTES = 12;
  static final int TAG_BYTES = 16;
  static final int DEFAULT_HTTPS_PORT = 7443;
  static final String TICKET_FILE_ENV = "MAPR_TICKETFILE_LOCATION";
  /** Options a cluster entry of mapr-clusters.conf may carry as name=value. */
  static final Set<String> CLUSTER_OPTIONS =
      Set.of("secure", "kerberosEnable", "cldbPrincipal", "cldbHttpsPort", "disableReplayDetection");

  private static final SecureRandom random = new SecureRandom();
  private static final Map<Integer, byte[]> keys = new ConcurrentHashMap<>();
  private static final Map<Integer, Map<String, byte[]>> tickets = new ConcurrentHashMap<>();
  private static final Map<String, Map<String, String>> clusterOptions = new ConcurrentHashMap<>();
  private static volatile boolean ticketFileLoaded = false;

  // ---- options of the cluster entries

  public static int SetClusterOption(String cluster, String name, String value) {
    if (cluster == null || name == null || value == null || !CLUSTER_OPTIONS.contains(name)) {
      return EINVAL;
    }
    if (name.equals("cldbHttpsPort")) {
      try {
        int port = Integer.parseInt(value);
        if (port <= 0 || port > 65535) {
          return EINVAL;
        }
      } catch (NumberFormatException e) {
        return EINVAL;
      }
    }
    clusterOptions.computeIfAbsent(cluster, c -> new ConcurrentHashMap<>()).put(name, value);
    return 0;
  }

  public static String GetClusterOption(String cluster, String name) {
    Map<String, String> options = cluster == null ? null : clusterOptions.get(cluster);
    return options == null || name == null ? null : options.get(name);
  }

  private static boolean isTrue(String cluster, String name) {
    return Boolean.parseBoolean(GetClusterOption(cluster, name));
  }

  public static boolean IsSecurityEnabled(String cluster) {
    return isTrue(cluster, "secure");
  }

  public static boolean IsKerberosEnabled(String cluster) {
    return isTrue(cluster, "kerberosEnable");
  }

  public static boolean IsReplayDetectionDisabled(String cluster) {
    return isTrue(cluster, "disableReplayDetection");
  }

  public static int GetCldbHttpsPort(String cluster) {
    String port = GetClusterOption(cluster, "cldbHttpsPort");
    return port == null ? DEFAULT_HTTPS_PORT : Integer.parseInt(port);
  }

  public static String GetCldbPrincipal(String cluster) {
    String principal = GetClusterOption(cluster, "cldbPrincipal");
    return principal == null ? "" : principal;
  }

  /** Nothing in the part asks whether parsing is done, so there is nothing to keep. */
  public static void SetParsingDone() {
  }

  public static boolean IsHSMFeatureEnabled() {
    return false;
  }

  // ---- randomness, hashes, encoding and encryption

  public static long GenerateRandomNumber() {
    return random.nextLong();
  }

  public static void GenerateRandomBlock(byte[] dest) {
    random.nextBytes(dest);
  }

  /** Algorithm 0 (the only one the part asks for) is SHA-256, 32 bytes: the size of a key. */
  public static byte[] GetHash(int algo, byte[] data) throws GeneralSecurityException {
    if (algo != 0) {
      throw new IllegalArgumentException("Unknown hash algorithm " + algo);
    }
    return MessageDigest.getInstance("SHA-256").digest(data);
  }

  public static byte[] EncodeDataForWritingToKeyFile(byte[] raw, MutableErr err) {
    if (raw == null) {
      err.SetValue(EINVAL);
      return null;
    }
    return Base64.getEncoder().encode(raw);
  }

  public static byte[] DecodeDataFromKeyFile(byte[] encoded, MutableErr err) {
    try {
      return Base64.getDecoder().decode(new String(encoded, StandardCharsets.UTF_8).trim());
    } catch (RuntimeException e) {
      err.SetValue(EINVAL);
      return null;
    }
  }

  public static int GetEncryptedSize(int length) {
    return length + IV_BYTES + TAG_BYTES;
  }

  public static byte[] Encrypt(byte[] key, byte[] data, MutableErr err) {
    try {
      return encrypt(key, data);
    } catch (GeneralSecurityException | RuntimeException e) {
      err.SetValue(EINVAL);
      return null;
    }
  }

  public static byte[] Decrypt(byte[] key, byte[] data, MutableErr err) {
    try {
      return decrypt(key, data);
    } catch (GeneralSecurityException | RuntimeException e) {
      err.SetValue(EACCES);
      return null;
    }
  }

  static byte[] encrypt(byte[] key, byte[] data) throws GeneralSecurityException {
    byte[] iv = new byte[IV_BYTES];
    random.nextBytes(iv);
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(TAG_BYTES * 8, iv));
    return ByteBuffer.allocate(GetEncryptedSize(data.length)).put(iv).put(cipher.doFinal(data)).array();
  }

  static byte[] decrypt(byte[] key, byte[] data) throws GeneralSecurityException {
    if (key == null || data == null || data.length < IV_BYTES + TAG_BYTES) {
      throw new GeneralSecurityException("Not an encrypted buffer");
    }
    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
    cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"),
        new GCMParameterSpec(TAG_BYTES * 8, data, 0, IV_BYTES));
    return cipher.doFinal(data, IV_BYTES, data.length - IV_BYTES);
  }

  // ---- keys

  public static int SetKeyInternal(int keyType, byte[] key) {
    if (key == null || key.length == 0) {
      return EINVAL;
    }
    keys.put(keyType, key.clone());
    return 0;
  }

  /** A key file holds one base64 line: the serialized Key message. */
  public static int SetKeyFileInternal(int keyType, String keyFile) {
    byte[] encoded;
    try {
      encoded = Files.readAllBytes(new File(keyFile).toPath());
    } catch (IOException e) {
      return ENOENT;
    }
    MutableErr err = new MutableErr();
    byte[] raw = DecodeDataFromKeyFile(encoded, err);
    if (raw == null) {
      return EINVAL;
    }
    try {
      return SetKeyInternal(keyType, Key.parseFrom(raw).getKey().toByteArray());
    } catch (InvalidProtocolBufferException e) {
      return EINVAL;
    }
  }

  public static byte[] GetKeyInternal(int keyType, MutableErr err) {
    byte[] key = keys.get(keyType);
    if (key == null) {
      err.SetValue(ENOENT);
      return null;
    }
    return key.clone();
  }

  // ---- tickets

  public static byte[] GenerateTicketAndKeyInternal(int keyType, String userName, int uid, int[] gids, int[] rids,
                                                    long expiryTime, long maxRenewalSec, boolean isExternal,
                                                    boolean canUserImpersonate, boolean canUserGenerateTicket,
                                                    boolean isTenant, byte[][] ips, int[] impUids, int[] impGids,
                                                    boolean isTempTicket, long clusterOpsMask, MutableErr err) {
    byte[] key = keys.get(keyType);
    if (key == null) {
      err.SetValue(ENOENT);
      return null;
    }
    CredentialsMsg.Builder creds = CredentialsMsg.newBuilder().setUid(uid)
        .setCapabilities(CapabilitiesMsg.newBuilder().setClusterOpsMask(clusterOpsMask));
    if (userName != null) {
      creds.setUserName(userName);
    }
    addAll(creds::addGids, gids);
    addAll(creds::addRids, rids);
    TicketAndKey.Builder tk = TicketAndKey.newBuilder()
        .setCreationTimeSec(now()).setExpiryTime(expiryTime).setMaxRenewalDurationSec(maxRenewalSec)
        .setIsExternal(isExternal).setCanUserImpersonate(canUserImpersonate)
        .setCanUserGenerateTicket(canUserGenerateTicket).setIsTenant(isTenant).setIsRemoteTempTicket(isTempTicket);
    addAll(tk::addImpersonatedUids, impUids);
    addAll(tk::addImpersonatedGids, impGids);
    if (ips != null) {
      for (byte[] ip : ips) {
        tk.addHostIpAddrs(ip.length == 4
            ? IpAddrMsg.newBuilder().setIpv4(Ipv4AddrMsg.newBuilder().setAddr(ByteBuffer.wrap(ip).getInt()))
            : IpAddrMsg.newBuilder().setIpv6(Ipv6AddrMsg.newBuilder().setAddr(ByteString.copyFrom(ip))));
      }
    }
    // A ticket under the cldb key is a server ticket: its key is the server key, derived from the
    // cldb key as the part derives it (Security.GetServerKey), so a process that only loads
    // cldb.key opens the tickets made under the server key too.
    byte[] userKey = keyType == ServerKeyType.CldbKey.getNumber()
        ? com.galvitor.security.Security.GetServerKey(Key.newBuilder().setKey(ByteString.copyFrom(key)).build(), 0L)
            .getKey().toByteArray()
        : randomKey();
    return seal(key, tk, creds.build(), userKey, err);
  }

  /**
   * A new ticket for the holder of inputTicket (which must decrypt under the key of keyType),
   * valid until expiryTime and renewable for maxRenewalSec.
   */
  public static byte[] CloneAndGenerateTicket(int keyType, byte[] inputTicket, long expiryTime, long maxRenewalSec,
                                              boolean canUserImpersonate, MutableInt err) {
    MutableErr e = new MutableErr();
    TicketAndKey in = open(keyType, inputTicket, e);
    if (in == null) {
      err.SetValue(e.GetValue());
      return null;
    }
    TicketAndKey.Builder tk = in.toBuilder().setCreationTimeSec(now()).clearLastRenewalTime()
        .setExpiryTime(expiryTime).setMaxRenewalDurationSec(maxRenewalSec).setCanUserImpersonate(canUserImpersonate);
    byte[] out = seal(keys.get(keyType), tk, in.getUserCreds(), randomKey(), e);
    err.SetValue(e.GetValue());
    return out;
  }

  /** The ticket again, with the groups given, valid until expiryTime, stamped as renewed now. */
  public static byte[] RenewTicketAndKeyInternal(int keyType, byte[] inputTicket, int[] gids, long expiryTime,
                                                 MutableErr err) {
    TicketAndKey in = open(keyType, inputTicket, err);
    if (in == null) {
      return null;
    }
    CredentialsMsg.Builder creds = in.getUserCreds().toBuilder();
    if (gids != null && gids.length > 0) {
      creds.clearGids();
      addAll(creds::addGids, gids);
    }
    TicketAndKey.Builder tk = in.toBuilder().setExpiryTime(expiryTime).setLastRenewalTime(now());
    return seal(keys.get(keyType), tk, creds.build(), in.getUserKey().getKey().toByteArray(), err);
  }

  /** Decrypts a ticket made under the server, cldb or cluster key, whichever opens it. */
  public static byte[] DecryptTicketInternal(byte[] encryptedTicket, MutableErr err) {
    for (ServerKeyType type : List.of(ServerKeyType.ServerKey, ServerKeyType.CldbKey, ServerKeyType.ClusterKey)) {
      byte[] key = keys.get(type.getNumber());
      if (key != null) {
        try {
          return decrypt(key, encryptedTicket);
        } catch (GeneralSecurityException | RuntimeException e) {
          // try the next key
        }
      }
    }
    err.SetValue(EACCES);
    return null;
  }

  public static byte[] DecryptTicketInternal2(byte[] encryptedTicket, MutableErr err, int pluginVer) {
    return DecryptTicketInternal(encryptedTicket, err);
  }

  public static int SetTicketAndKeyInternal(int keyType, String cluster, byte[] ticketAndKey) {
    try {
      TicketAndKey.parseFrom(ticketAndKey);
    } catch (InvalidProtocolBufferException e) {
      return EINVAL;
    }
    tickets.computeIfAbsent(keyType, k -> new ConcurrentHashMap<>()).put(cluster, ticketAndKey.clone());
    return 0;
  }

  /**
   * Loads a ticket file: one "cluster encoded-ticket" line per cluster. Its tickets are the ones
   * used with the servers of each cluster (key type ServerKey).
   */
  public static int SetTicketAndKeyFileInternal(String ticketFile) {
    List<String> lines;
    try {
      lines = Files.readAllLines(new File(ticketFile).toPath(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      return ENOENT;
    }
    ticketFileLoaded = true;
    for (String line : lines) {
      String[] parts = line.trim().split(" ");
      if (parts.length < 2) {
        continue;
      }
      MutableErr err = new MutableErr();
      byte[] raw = DecodeDataFromKeyFile(parts[1].getBytes(StandardCharsets.UTF_8), err);
      if (raw == null || SetTicketAndKeyInternal(ServerKeyType.ServerKey.getNumber(), parts[0], raw) != 0) {
        return EINVAL;
      }
    }
    return 0;
  }

  /**
   * The ticket held for the cluster and key type; the user's ticket file is read on the first
   * lookup of a server ticket when no ticket file was loaded before.
   */
  public static byte[] GetTicketAndKeyForClusterInternal(int keyType, String cluster, MutableErr err) {
    if (!ticketFileLoaded && keyType == ServerKeyType.ServerKey.getNumber()) {
      ticketFileLoaded = true;
      SetTicketAndKeyFileInternal(GetUserTicketAndKeyFileLocation());
    }
    Map<String, byte[]> byCluster = tickets.get(keyType);
    byte[] tk = byCluster == null || cluster == null ? null : byCluster.get(cluster);
    if (tk == null) {
      err.SetValue(ENOENT);
      return null;
    }
    return tk.clone();
  }

  /** $MAPR_TICKETFILE_LOCATION, else /tmp/maprticket_UID. */
  public static String GetUserTicketAndKeyFileLocation() {
    String location = System.getenv(TICKET_FILE_ENV);
    if (location != null && !location.isEmpty()) {
      return location;
    }
    return "/tmp/maprticket_" + new com.sun.security.auth.module.UnixSystem().getUid();
  }

  // ---- helpers

  private static long now() {
    return System.currentTimeMillis() / 1000;
  }

  private static byte[] randomKey() {
    byte[] key = new byte[32];
    random.nextBytes(key);
    return key;
  }

  private static void addAll(java.util.function.IntConsumer add, int[] values) {
    if (values != null) {
      Arrays.stream(values).forEach(add);
    }
  }

  /** Encrypts the ticket for the credentials and user key under the key and fills in tk. */
  private static byte[] seal(byte[] key, TicketAndKey.Builder tk, CredentialsMsg creds, byte[] userKey,
                             MutableErr err) {
    if (key == null) {
      err.SetValue(ENOENT);
      return null;
    }
    Key k = Key.newBuilder().setKey(ByteString.copyFrom(userKey)).build();
    Ticket ticket = Ticket.newBuilder().setUserCreds(creds).setUserKey(k)
        .setCanUserImpersonate(tk.getCanUserImpersonate()).build();
    try {
      tk.setEncryptedTicket(ByteString.copyFrom(encrypt(key, ticket.toByteArray())));
    } catch (GeneralSecurityException e) {
      err.SetValue(EINVAL);
      return null;
    }
    return tk.setUserKey(k).setUserCreds(creds).build().toByteArray();
  }

  /** Parses a TicketAndKey and checks that its ticket opens under the key of keyType and matches. */
  private static TicketAndKey open(int keyType, byte[] ticketAndKey, MutableErr err) {
    try {
      TicketAndKey tk = TicketAndKey.parseFrom(ticketAndKey);
      Ticket ticket = Ticket.parseFrom(decrypt(keys.get(keyType), tk.getEncryptedTicket().toByteArray()));
      if (!ticket.getUserKey().equals(tk.getUserKey())) {
        err.SetValue(EACCES);
        return null;
      }
      return tk;
    } catch (GeneralSecurityException e) {
      err.SetValue(EACCES);
    } catch (InvalidProtocolBufferException e) {
      err.SetValue(EINVAL);
    }
    return null;
  }
}
