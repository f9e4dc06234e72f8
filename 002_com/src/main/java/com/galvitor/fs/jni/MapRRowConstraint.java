package com.galvitor.fs.jni;

/**
 * Which cells a read returns: the families (none means all), for each family columnsPerFamily[i]
 * consecutive entries of columns (none means all of the family), the timestamp range
 * [minStamp, maxStamp] and at most maxVersions versions of each cell.
 */
public class MapRRowConstraint {
  public int numFamilies;
  public int[] families;
  /**
   * With columnsPerFamily {2, 0}, the first family reads columns[0] and columns[1] and the second
   * reads all of its columns.
   */
  public int[] columnsPerFamily;
  public int numColumns;
  public byte[][] columns;
  public long minStamp = MapRConstants.RowConstants.DEFAULT_MIN_STAMP;
  public long maxStamp = MapRConstants.RowConstants.DEFAULT_MAX_STAMP;
  public int maxVersions = MapRConstants.RowConstants.DEFAULT_MAX_VERSIONS;
}
