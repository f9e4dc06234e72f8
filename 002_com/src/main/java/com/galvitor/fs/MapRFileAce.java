package com.galvitor.fs;

import com.galvitor.fs.proto.Common;

/**
 * One access control expression of a file or directory: who (a boolean expression of users and
 * groups, in infix form) may do what (the access type).
 */
public class MapRFileAce {

  /**
   * Each type carries the protobuf access type that goes into requests, read through getValue.
   */
  public enum AccessType {
    READFILE(Common.FSAccessType.AceRead),
    WRITEFILE(Common.FSAccessType.AceWrite),
    EXECUTEFILE(Common.FSAccessType.AceExecute),
    READDIR(Common.FSAccessType.AceReadDir),
    ADDCHILD(Common.FSAccessType.AceAddChild),
    DELETECHILD(Common.FSAccessType.AceDeleteChild),
    LOOKUPDIR(Common.FSAccessType.AceLookupDir);

    private final Common.FSAccessType value;

    AccessType(Common.FSAccessType value) {
      this.value = value;
    }

    public Common.FSAccessType getValue() {
      return value;
    }
  }

  private final AccessType accessType;
  /**
   * Empty until set. The setter accepts any string, null included.
   */
  private String booleanExpression = "";

  public MapRFileAce(AccessType accessType) {
    this.accessType = accessType;
  }

  public AccessType getAccessType() {
    return accessType;
  }

  public String getBooleanExpression() {
    return booleanExpression;
  }

  public void setBooleanExpression(String booleanExpression) {
    this.booleanExpression = booleanExpression;
  }

  @Override
  public String toString() {
    // A fresh ace prints as "READFILE:".
    return accessType + ":" + booleanExpression;
  }
}
