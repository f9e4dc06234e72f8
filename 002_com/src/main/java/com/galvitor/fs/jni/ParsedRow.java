package com.galvitor.fs.jni;

import java.util.Arrays;

/**
 * Scratch space for decoding row buffers, reused from one MapRResult to the next so decoding a
 * batch allocates its working arrays once.
 */
public class ParsedRow {
  int numCells;
  int[] families = new int[16];
  int[] columnOffsets = new int[16];
  int[] columnLengths = new int[16];
  int[] valueOffsets = new int[16];
  int[] valueLengths = new int[16];
  long[] timeStamps = new long[16];

  void reset() {
    numCells = 0;
  }

  void add(int family, int columnOffset, int columnLength, int valueOffset, int valueLength, long timeStamp) {
    if (numCells == families.length) {
      int n = numCells * 2;
      families = Arrays.copyOf(families, n);
      columnOffsets = Arrays.copyOf(columnOffsets, n);
      columnLengths = Arrays.copyOf(columnLengths, n);
      valueOffsets = Arrays.copyOf(valueOffsets, n);
      valueLengths = Arrays.copyOf(valueLengths, n);
      timeStamps = Arrays.copyOf(timeStamps, n);
    }
    families[numCells] = family;
    columnOffsets[numCells] = columnOffset;
    columnLengths[numCells] = columnLength;
    valueOffsets[numCells] = valueOffset;
    valueLengths[numCells] = valueLength;
    timeStamps[numCells] = timeStamp;
    numCells++;
  }
}
