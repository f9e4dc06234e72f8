package com.galvitor.fs.tables;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * The permissions of one column family: access expression by permission name for the family,
 * and the same for each of its columns.
 */
public class CFPermissions {
  private final String familyName;
  private final Map<String, String> cfPermissions = new LinkedHashMap<String, String>();
  private final Map<String, Map<String, String>> colPermissions = new LinkedHashMap<String, Map<String, String>>();

  public CFPermissions(String familyName) {
    this.familyName = familyName;
  }

  public String getFamilyName() {
    return familyName;
  }

  public void addCFPermission(String permission, String expression) {
    cfPermissions.put(permission, expression);
  }

  public void addColPermission(String column, String permission, String expression) {
    Map<String, String> perms = colPermissions.get(column);
    if (perms == null) {
      perms = new LinkedHashMap<String, String>();
      colPermissions.put(column, perms);
    }
    perms.put(permission, expression);
  }

  public Map<String, String> getCfPermissions() {
    return cfPermissions;
  }

  public Set<String> getColumnNames() {
    return colPermissions.keySet();
  }

  public Map<String, String> getColPermission(String column) {
    return colPermissions.get(column);
  }

  @Override
  public String toString() {
    return familyName + " " + cfPermissions + " " + colPermissions;
  }
}
