package com.galvitor.fs;

/**
 * Advice on how a file's data will be used, passed to adviseFile.
 */
public enum FadviseType {
  /**
   * The only advice there is, so adviseFile is given no other value.
   */
  FILE_DONTNEED
}
