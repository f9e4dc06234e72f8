package com.galvitor.fs;

import java.io.IOException;

/**
 * A call that failed for now and may succeed when tried again (EAGAIN, a ZooKeeper timeout).
 */
public class RetryException extends IOException {
  private static final long serialVersionUID = 1L;

  private String filePath;

  public RetryException(String message) {
    super(message);
  }

  public RetryException(Throwable cause) {
    super(cause);
  }

  /**
   * Sets the path and returns this, so it chains onto the constructor in a throw statement.
   */
  public RetryException initFilePath(String filePath) {
    this.filePath = filePath;
    return this;
  }

  /**
   * Null unless initFilePath was called.
   */
  public String getFilePath() {
    return filePath;
  }
}
