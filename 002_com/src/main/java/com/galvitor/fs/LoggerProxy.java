/*
 * Adapts a commons-logging Log to the JNILoggerProxy interface. The constructor is private, and
 * the one instance created here, InodeLogger, logs under the Inode class.
 */
package com.galvitor.fs;

import com.galvitor.fs.jni.JNILoggerProxy;

import oadd.org.apache.commons.logging.Log;
import oadd.org.apache.commons.logging.LogFactory;

public class LoggerProxy implements JNILoggerProxy {

  private final Log log;

  private LoggerProxy(Class<?> c) {
    this.log = LogFactory.getLog(c);
  }

  @Override
  public void error(Object o) {
    log.error(o);
  }

  @Override
  public boolean isDebugEnabled() {
    return log.isDebugEnabled();
  }

  @Override
  public void debug(Object o) {
    log.debug(o);
  }

  @Override
  public void warn(Object o) {
    log.warn(o);
  }

  @Override
  public void trace(Object o) {
    log.trace(o);
  }

  @Override
  public boolean isTraceEnabled() {
    return log.isTraceEnabled();
  }

  /**
   * Shared instance handed to native-facing code that logs for Inode.
   */
  public final static JNILoggerProxy InodeLogger = new LoggerProxy(Inode.class);
}
