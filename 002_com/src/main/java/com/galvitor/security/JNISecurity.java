/*
 * Declares the Java entry points of a native security library. They cover encryption and
 * decryption, key and ticket generation, ticket renewal and decryption, hashing, random numbers,
 * per-cluster options and connection blacklisting. Every method is static and native with no Java
 * body, and the class has no library-loading code. The native library must therefore already be
 * loaded when any method is first called, or the JVM throws UnsatisfiedLinkError. Many calls
 * return their data and pass a MutableErr for the error code.
 */
package com.galvitor.security;

public class JNISecurity {
  public static native int GetEncryptedSize(int length);
  public static native byte[] Encrypt(byte[] data, byte[] key, MutableErr error);
  public static native int GetDecryptedSize(int length);
  public static native byte[] Decrypt(byte[] data, byte[] key, MutableErr error);
  public static native int SetKeyFileInternal(int lengthOfKey, String inputKeyFile);
  public static native byte[] GetKeyInternal(int lengthOfKey, MutableErr error);
  /**
   * Takes the ticket options as separate arguments: ID lists as int arrays, and IPs both as a long
   * min/max pair and as byte[][] entries. The flags match the fields of TicketOptionalParams by
   * name.
   */
  public static native byte[] GenerateTicketAndKeyInternal(int uid, String username, int numSeconds, int[] uids, int[] gids,
                                                           long ips_min, long ips_max, boolean canUserImpersonate,
                                                           boolean canUserGenerateTicket,
                                                           boolean isExternal, boolean isTenant,
                                                           byte[][] ips,
                                                           int[] impUids, int[] impGids, boolean isTempTicket,
                                                           long clusterOps, MutableErr error);

  public static native byte[] GenerateTicketAndKeyUsingServerKeyInternal(int uid, byte[] serverKey, String username,
                                                      int numSeconds, int[] gids, long ips_min, long ips_max,
                                                      boolean canUserImpersonate, long clusterOps, MutableErr error);
  /**
   * Takes a MutableInt for its error rather than the MutableErr used by the other calls, so
   * callers need that holder type here.
   */
  public static native byte[] CloneAndGenerateTicket(int lifeTime, byte[] inputTicket, long ips_min, long ips_max,
                                                     boolean canUserImpersonate, MutableInt error);
  public static native byte[] RenewTicketAndKeyInternal(int secondsToExpiry, byte[] inputTicket, int[] ips,
                                                        long clusterOps, MutableErr error);
  public static native byte[] DecryptTicketInternal(byte[] ticketAndKey, MutableErr error);
  /**
   * Same arguments as DecryptTicketInternal, plus a pluginVer int.
   */
  public static native byte[] DecryptTicketInternal2(byte[] ticketAndKey, MutableErr error, int pluginVer);
  public static native int SetTicketAndKeyInternal(int uidInput, String usernameInput, byte[] ticketAndKeyInput);
  public static native int SetTicketAndKeyFileInternal(String ticketAndKeyFileInput);
  public static native int UseClusterTicketAsServerTicketInternal();
  public static native int SetKeyInternal(int uid, byte[] key);
  public static native byte[] GetTicketAndKeyForClusterInternal(int secondsToExpiry, String cluster, MutableErr error);
  public static native int Initialize();
  public static native boolean IsSecurityEnabled(String security_enabled_file);
  public static native long GenerateRandomNumber();
  public static native void GenerateRandomBlock(byte[] dest);
  public static native byte[] EncodeDataForWritingToKeyFile(byte[] raw, MutableErr mutableErr);
  public static native byte[] DecodeDataFromKeyFile(byte[] encoded, MutableErr mutableErr);
  public static native byte[] GetHash(int algo, byte[] data);
  public static native String GetUserTicketAndKeyFileLocation();
  public static native boolean IsKerberosEnabled(String clusterName);
  public static native boolean IsReplayDetectionDisabled(String clusterName);
  public static native int GetCldbHttpsPort(String clusterName);
  public static native String GetCldbPrincipal(String clusterName);
  /**
   * IsParsingDone and SetParsingDone read and set a flag that is not a field of this class, so its
   * state lives in the native code.
   */
  public static native boolean IsParsingDone();
  public static native void SetParsingDone();
  public static native int SetClusterOption(String clusterName, String optionName, String optionValue);
  public static native String GetClusterOption(String clusterName, String optionName);
  public static native int PopulateServerKeyAndTicket(long[] connection_ids_input, String clusterName);
  /**
   * Blacklisting takes uids and connection IDs, while RemoveFromBlacklist takes only uids.
   */
  public static native void BlacklistAndCloseConnections(int[] uids, long[] connection_ids, boolean command_from_login_util);
  public static native void RemoveFromBlacklist(int[] uids);
  public static native boolean IsHSMFeatureEnabled();
  public static native boolean DoesDareKeyExist();
  public static native byte[] GetKeyFromHSMInternal(boolean isForLockCommand, MutableErr error);

  // pojo for errors from native code
  public static class MutableErr {
    /**
     * Plain int holder that is passed as an argument so native code can hand a code back to the
     * caller, which a primitive parameter cannot do. It starts at 0.
     */
    private int value;

    public MutableErr() {
      value = 0;
    }

    /**
     * Nothing in this class resets the value; from Java, SetValue is the only way to change it.
     */
    public int GetValue() {
      return value;
    }

    public void SetValue(int value) {
      this.value = value;
    }
  }
}
