package com.galvitor.fs.jni;

/**
 * The logger the client classes (and the native side through them) write to.
 */
public interface JNILoggerProxy {
  /**
   * Check these before building a message, as setIndexesSynced does, to skip the string work when
   * the level is off.
   */
  boolean isTraceEnabled();

  boolean isDebugEnabled();

  void trace(Object o);

  void debug(Object o);

  void warn(Object o);

  void error(Object o);
}
