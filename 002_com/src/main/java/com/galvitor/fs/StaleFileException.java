package com.galvitor.fs;

import java.io.IOException;

/**
 * The open file or table handle went stale (ESTALE); the caller may reopen it and retry.
 */
public class StaleFileException extends IOException {
  private static final long serialVersionUID = 1L;

  private String filePath;
  /**
   * True by default: a stale handle is worth reopening until noRetry says otherwise.
   */
  private boolean retry = true;

  public StaleFileException(String message) {
    super(message);
  }

  public StaleFileException initFilePath(String filePath) {
    this.filePath = filePath;
    return this;
  }

  public String getFilePath() {
    return filePath;
  }

  /** Marks the failure as final: reopening was given up. Returns this exception. */
  public StaleFileException noRetry() {
    retry = false;
    return this;
  }

  /**
   * False only after noRetry() was called.
   */
  public boolean shouldRetry() {
    return retry;
  }
}
