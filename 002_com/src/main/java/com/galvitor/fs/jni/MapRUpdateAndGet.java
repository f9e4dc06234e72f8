package com.galvitor.fs.jni;

/**
 * Filled by the mutation calls that also return the row: the status of the check (1 when it
 * passed) and the row as it is after the mutation.
 */
public class MapRUpdateAndGet {
  public int status;
  /**
   * status and result are filled by the call; read them only after it returns.
   */
  public MapRResult result;
}
