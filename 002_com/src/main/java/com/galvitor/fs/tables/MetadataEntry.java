package com.galvitor.fs.tables;

/**
 * This class contains a single entry in the Metadata table.
 */
public class MetadataEntry {
  /**
   * Set by the constructor; fid and committed state are filled in by the iterator in the same
   * package.
   */
  final String path_;
  String fid_;
  boolean isCommitted_;

  MetadataEntry(String path) {
    this.path_ = path;
  }

  public String getPath() {
    return path_;
  }

  public String getFid() {
    return fid_;
  }

  public boolean isCommitted() {
    return isCommitted_;
  }
}
