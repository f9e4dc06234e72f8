package com.galvitor.fs.jni;

/**
 * The user every file system call is made for: the names from the Hadoop login (full and short),
 * the numeric user and group ids (filled in once, by the native client or from the local user
 * database), and whether the user is impersonated by the login user. The native side reads the
 * public fields.
 */
public class MapRUserInfo {
  public String userName;
  public String shortName;
  /**
   * -1 and no groups until the ids are filled in; infoIsComplete tells when they are.
   */
  public int uid = -1;
  public int[] gids = new int[0];
  public boolean impersonating = false;
  /**
   * Volatile: call idInfoIsPopulated only after SetUserID and SetGroupIDList, so a thread that
   * reads true also sees the ids.
   */
  private volatile boolean idInfoPopulated = false;

  public MapRUserInfo(String userName, String shortName) {
    this.userName = userName;
    this.shortName = shortName;
  }

  /** The name used to look the user up: the short name when there is one. */
  public String getUserName() {
    // A null or empty short name falls back to the full name.
    return (shortName != null && !shortName.isEmpty()) ? shortName : userName;
  }

  public int GetUserID() {
    return uid;
  }

  public void SetUserID(int uid) {
    this.uid = uid;
  }

  public void SetGroupIDList(int[] gids) {
    // Null is stored as an empty array.
    this.gids = (gids == null) ? new int[0] : gids;
  }

  public void SetImpersonationStatus(boolean impersonating) {
    this.impersonating = impersonating;
  }

  /** True once the ids have been filled in. */
  public boolean infoIsComplete() {
    return idInfoPopulated;
  }

  public void idInfoIsPopulated() {
    idInfoPopulated = true;
  }

  @Override
  public String toString() {
    return getUserName() + "(uid " + uid + ")";
  }
}
