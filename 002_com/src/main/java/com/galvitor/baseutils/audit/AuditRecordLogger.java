package com.galvitor.baseutils.audit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Writes audit records to the logger of the given name, so the logging setup can route each
 * server's records to its own file.
 */
public class AuditRecordLogger {

  private final Logger auditLog;

  /**
   * Protected, so only subclasses or this package create one, each with its own logger name.
   */
  protected AuditRecordLogger(String loggerName) {
    auditLog = LoggerFactory.getLogger(loggerName);
  }

  public void log(String record) {
    // Records go out at INFO, so the logging setup must enable INFO for this logger or the records
    // are dropped.
    auditLog.info(record);
  }
}
