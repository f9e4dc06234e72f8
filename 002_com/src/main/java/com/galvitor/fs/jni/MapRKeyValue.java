/*
 * Describes one cell of a put as slices of a shared byte buffer, so several cells can point into
 * one array; the flags say which slices are present and whether the cell is a delete.
 */
package com.galvitor.fs.jni;

/**
 * One cell of a put: the column name and the value lie in buffer at the given offsets.
 */
public class MapRKeyValue {
  public byte[] buffer;
  public int columnOffset;
  public int columnLength;
  public int valueOffset;
  public int valueLength;
  public long timeStamp;
  public boolean hasColumn;
  public boolean hasValue;
  public boolean isDelete;

  /**
   * Shorthand for a cell that is not a delete: it passes isDelete as false to the full
   * constructor.
   */
  public MapRKeyValue(byte[] buffer, int columnOffset, int columnLength, int valueOffset, int valueLength,
                      long timeStamp, boolean hasColumn, boolean hasValue) {
    this(buffer, columnOffset, columnLength, valueOffset, valueLength, timeStamp, hasColumn, hasValue, false);
  }

  public MapRKeyValue(byte[] buffer, int columnOffset, int columnLength, int valueOffset, int valueLength,
                      long timeStamp, boolean hasColumn, boolean hasValue, boolean isDelete) {
    // buffer is kept by reference; offsets and lengths are stored as given and not checked against
    // its length.
    this.buffer = buffer;
    this.columnOffset = columnOffset;
    this.columnLength = columnLength;
    this.valueOffset = valueOffset;
    this.valueLength = valueLength;
    this.timeStamp = timeStamp;
    this.hasColumn = hasColumn;
    this.hasValue = hasValue;
    this.isDelete = isDelete;
  }
}
