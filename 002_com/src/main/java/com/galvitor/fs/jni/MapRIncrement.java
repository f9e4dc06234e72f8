package com.galvitor.fs.jni;

/**
 * Increments of counter cells of one row: for family families[i], columnsPerFamily[i] consecutive
 * entries of columns, each raised by the amount at the same index.
 */
public class MapRIncrement {
  public byte[] key;
  public int numFamilies;
  public int[] families;
  public int[] columnsPerFamily;
  public byte[][] columns;
  /**
   * amounts[j] belongs to columns[j], so both arrays have one entry per column.
   */
  public long[] amounts;
}
