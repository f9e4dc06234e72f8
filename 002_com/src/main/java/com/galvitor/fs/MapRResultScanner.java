package com.galvitor.fs;

import java.io.Closeable;

/**
 * A scanner over a table's rows; while one is registered with its MapRHTable, the table stays open.
 */
public interface MapRResultScanner extends Closeable {
}
