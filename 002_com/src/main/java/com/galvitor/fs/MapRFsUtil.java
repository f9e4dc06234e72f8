package com.galvitor.fs;

/**
 * Column names of families other than "default" are stored with COLUMN_PREFIX in front.
 */
public class MapRFsUtil {
  public static final String COLUMN_PREFIX = "$";

  private MapRFsUtil() {
  }

  public static String getPrefixedColName(String colName) {
    // Idempotent: "cf" becomes "$cf", and "$cf" stays "$cf".
    return colName.startsWith(COLUMN_PREFIX) ? colName : COLUMN_PREFIX + colName;
  }

  public static String getUnPrefixedColName(String colName) {
    // Only one prefix is removed: "$$cf" gives "$cf".
    return colName.startsWith(COLUMN_PREFIX) ? colName.substring(COLUMN_PREFIX.length()) : colName;
  }
}
