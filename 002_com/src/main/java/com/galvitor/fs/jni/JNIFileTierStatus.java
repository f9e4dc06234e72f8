package com.galvitor.fs.jni;

/** Result of a tiering operation (status, offload, recall) on a file: 0 or an error number. */
public class JNIFileTierStatus {
  /**
   * 0 on success; otherwise an error number that Errno.toString can turn into text.
   */
  public int fileTierOpStatus;
}
