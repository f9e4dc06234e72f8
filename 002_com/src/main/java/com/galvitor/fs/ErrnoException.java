package com.galvitor.fs;

import java.io.IOException;

/**
 * A failed file system call, with the error number the native client reported.
 */
public class ErrnoException extends IOException {
  private static final long serialVersionUID = 1L;

  /**
   * As the native client reported it. 0 means not known, not success.
   */
  private final int errno;

  /** A failure whose error number is not known (0). */
  public ErrnoException(String message) {
    this(message, 0);
  }

  public ErrnoException(String message, int errno) {
    super(message);
    this.errno = errno;
  }

  public int getErrno() {
    return errno;
  }
}
