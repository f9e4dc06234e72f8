package com.galvitor.fs;

import java.util.Map;

/**
 * A row a scan or get returns: the key and either the value of the default column or, for a
 * multi-column read, every column's value by column name.
 */
public class MapRDbKeyValue {
  public byte[] key;
  /**
   * Read value when multiColumn is false and valueMap when it is true. Either may be null until it
   * is set.
   */
  public byte[] value;
  public Map<String, byte[]> valueMap;
  public final boolean multiColumn;

  public MapRDbKeyValue(boolean multiColumn) {
    this.multiColumn = multiColumn;
  }

  public byte[] getKey() {
    return key;
  }

  public byte[] getValue() {
    return value;
  }

  public Map<String, byte[]> getValueMap() {
    return valueMap;
  }
}
