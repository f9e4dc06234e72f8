package com.galvitor.security;

import com.galvitor.fs.ShimLoader;

/**
 * Native lookups between names and Unix ids.
 */
public class UnixUserGroupHelper {
  static {
    ShimLoader.load();
  }

  /**
   * JNI method which returns the Unix uid of the user corresponding to the Mapr username
   *
   * @param username The name of the user
   * @return uid The Unix uid
   */
  public native int getUserId(String username);

  /**
   * JNI method which returns the Unix group ids of the user corresponding to the Mapr username
   *
   * @param username The name of the user
   * @return The Unix gids
   */
  public native int[] getGroups(String username);

  /**
   * JNI method which returns the Unix gid of the Group corresponding to the Mapr groupname
   *
   * @param groupname The name of the Group
   * @return gid The Unix gid
   */
  public native int getGroupId(String groupname);

  /** 
   * JNI method which returns the Unix username
   *
   * @param uid The uid of a user
   * @return The Unix username
   */
  public native String getUsername(int uid);

  /**
   * JNI method which returns the Unix groupname
   *
   * @param gid The gid of a group
   * @return The Unix groupname
   */
  public native String getGroupname(int gid);

  /**
   * JNI method which sets the effective uid
   *
   * @param username The name of the user
   */
  public native void setUID(String  username);

  /**
   * JNI method which returns the username of the effective user
   *
   * @return username
   */
  public native String getLoggedinUsername();

  /**
   * JNI method which returns group information for the given user
   *
   * @param username The name of the user
   * @return Array of String
   */
  public native String[] getGroupInfo(String  username);


  /**
   * Basic tests for the JNI methods
   */
  public static void main(String[] args) {
    // This self-check runs against the local system. It expects a "mapr" user and a "sudo" group
    // to exist, and exits with -1 at the first failure.
    UnixUserGroupHelper uugh = new UnixUserGroupHelper();
    try {
      int maprUid = uugh.getUserId("mapr");
      int sudoGid = uugh.getGroupId("sudo");
      System.out.println("uid for mapr is " + maprUid);
      System.out.println("gid for groupname sudo is " + sudoGid);

      String maprUserName = uugh.getUsername(maprUid);
      // matches treats its argument as a regex that must cover the whole string, so for this plain
      // literal it acts as equality.
      if (maprUserName.matches("mapr")) {
        System.out.println("uid->username for mapr's uid returned " + maprUserName);
      } else {
        System.out.println("FAIL: uid->username for mapr's uid returned " + maprUserName);
        System.exit(-1);
      }

      String sudoGroupName = uugh.getGroupname(sudoGid);
      if (sudoGroupName.matches("sudo")) {
        System.out.println("gid->groupname for sudo's gid returned " + sudoGroupName);
      } else {
        System.out.println("FAIL: gid->groupname for sudo's gid returned " + sudoGroupName);
        System.exit(-1);
      }

      /*
       * Gather list of group IDs for the mapr user
       */
      int[] groups = uugh.getGroups("mapr");
      int i = 0;
      for (i=0; i < groups.length; i++) {
        System.out.println("Found group id for mapr: " + groups[i]);
      }

    } catch (SecurityException se) {
      System.out.println("Test failed: got unexpected exception");
      se.printStackTrace();
      System.exit(-1);
    } catch (Exception e) {
      System.out.println("FAIL: Unexpected exception");
      e.printStackTrace();
      System.exit(-1);
    }

    // getUserId is expected to throw SecurityException for an unknown name. Returning a value, or
    // throwing any other exception, fails the check.
    boolean unknownUser = false;
    try {
      System.out.println("uid for unknownUser is " + uugh.getUserId("unknownUser"));
    } catch (SecurityException se) {
      unknownUser = true;
    } catch (Exception e) {
      System.out.println("FAIL: Unexpected exception");
      e.printStackTrace();
      System.exit(-1);
    }

    if (unknownUser != true) {
      System.out.println("FAIL: Expected unknownUser to be an invalid username");
      System.exit(-1);
    }

    System.out.println("All tests passed");
  }
}
