package com.galvitor.fs.jni;

import java.nio.ByteBuffer;
import java.util.Arrays;

/**
 * One row as a read returns it. bufBytes holds the row key (keyLength bytes) followed by its
 * cells, each encoded as family id (int), column length (int), value length (int), timestamp
 * (long), all big-endian, then the column bytes and the value bytes. DecodeByteBuf fills the
 * per-cell offsets and lengths into bufBytes. An empty result (no bytes) means no such row.
 */
public class MapRResult {
  private static final int CELL_HEADER = 4 + 4 + 4 + 8;
  private static final int[] NO_INTS = new int[0];
  private static final long[] NO_LONGS = new long[0];

  public byte[] bufBytes;
  public int keyLength;
  public int[] families = NO_INTS;
  public int[] columnOffsets = NO_INTS;
  public int[] columnLengths = NO_INTS;
  public int[] valueOffsets = NO_INTS;
  public int[] valueLengths = NO_INTS;
  public long[] timeStamps = NO_LONGS;

  public boolean isEmpty() {
    return bufBytes == null || bufBytes.length == 0;
  }

  /**
   * Decodes the cells of bufBytes, using prow as scratch space. A truncated cell ends the decoding.
   */
  public void DecodeByteBuf(ParsedRow prow) {
    prow.reset();
    if (!isEmpty()) {
      ByteBuffer bb = ByteBuffer.wrap(bufBytes);
      int pos = keyLength;
      while (pos + CELL_HEADER <= bufBytes.length) {
        int family = bb.getInt(pos);
        int columnLength = bb.getInt(pos + 4);
        int valueLength = bb.getInt(pos + 8);
        long timeStamp = bb.getLong(pos + 12);
        int columnOffset = pos + CELL_HEADER;
        int valueOffset = columnOffset + columnLength;
        if (columnLength < 0 || valueLength < 0 || valueOffset + valueLength > bufBytes.length) {
          break;
        }
        prow.add(family, columnOffset, columnLength, valueOffset, valueLength, timeStamp);
        pos = valueOffset + valueLength;
      }
    }
    int n = prow.numCells;
    families = Arrays.copyOf(prow.families, n);
    columnOffsets = Arrays.copyOf(prow.columnOffsets, n);
    columnLengths = Arrays.copyOf(prow.columnLengths, n);
    valueOffsets = Arrays.copyOf(prow.valueOffsets, n);
    valueLengths = Arrays.copyOf(prow.valueLengths, n);
    timeStamps = Arrays.copyOf(prow.timeStamps, n);
  }

  public int[] getColumnOffsets() {
    return columnOffsets;
  }

  public int[] getColumnLengths() {
    return columnLengths;
  }

  public int[] getValueOffsets() {
    return valueOffsets;
  }

  public int[] getValueLengths() {
    return valueLengths;
  }

  public long[] getTimeStamps() {
    return timeStamps;
  }
}
