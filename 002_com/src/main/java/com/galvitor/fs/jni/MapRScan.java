package com.galvitor.fs.jni;

/**
 * A scan of the rows in [startRow, stopRow) (empty for the table's ends): which cells, the
 * serialized filter (a Dbfilters.FilterMsg, or null), how many cells per row (batch) and rows per
 * fetch (caching), and whether buffered puts are flushed before reading.
 */
public class MapRScan {
  public byte[] startRow;
  public byte[] stopRow;
  public MapRRowConstraint rowConstraint;
  public int batch;
  /**
   * Rows per fetch: e.g. caching 100 over 250 rows takes three fetches, of 100, 100 and 50 rows.
   */
  public int caching;
  public byte[] filter;
  public boolean flushOnRead;

  public void setFilter(byte[] filter) {
    this.filter = filter;
  }

  public void setFlushOnRead(boolean flushOnRead) {
    this.flushOnRead = flushOnRead;
  }
}
