/*
 * Reports a missing path, with the path itself attached after construction through initFilePath.
 */
package com.galvitor.fs;

import java.io.FileNotFoundException;

/**
 * The path a call names does not exist (ENOENT).
 */
public class PathNotFoundException extends FileNotFoundException {
  private static final long serialVersionUID = 1L;

  private String filePath;

  public PathNotFoundException(String message) {
    super(message);
  }

  /**
   * Returns this so it chains onto the constructor in a throw; getFilePath stays null until it is
   * called.
   */
  public PathNotFoundException initFilePath(String filePath) {
    this.filePath = filePath;
    return this;
  }

  public String getFilePath() {
    return filePath;
  }
}
