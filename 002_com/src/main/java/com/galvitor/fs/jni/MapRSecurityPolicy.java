package com.galvitor.fs.jni;

/** A security policy defined on the cluster: its id and name. */
public class MapRSecurityPolicy {
  /**
   * Public and filled directly; the getters return the fields as they are.
   */
  public int policyID;
  public String policyName;

  public int getPolicyID() {
    return policyID;
  }

  public String getPolicyName() {
    return policyName;
  }
}
