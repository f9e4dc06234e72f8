package com.galvitor.fs.jni;

/**
 * A row mutation as the native table client takes it: the row key, its timestamp and type
 * (MapRConstants.PutConstants), and the cells grouped by column family: families[i] holds
 * cellsPerFamily[i] consecutive cells of keyvals. status is set by check-and-mutate calls (1 when
 * the check passed and the mutation was applied).
 */
public class MapRPut {
  public byte[] key;
  public long rowTimeStamp;
  public byte type;
  public int numFamilies;
  public int[] families;
  /**
   * With families {1, 2} and cellsPerFamily {2, 1}, keyvals[0] and keyvals[1] are in family 1 and
   * keyvals[2] is in family 2.
   */
  public int[] cellsPerFamily;
  public int numCells;
  public MapRKeyValue[] keyvals;
  public long rowTotalBytes;
  public int status;
}
