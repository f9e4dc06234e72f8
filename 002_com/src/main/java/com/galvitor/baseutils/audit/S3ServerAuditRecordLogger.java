/*
 * Provides one shared audit record logger, built when the class loads; the private constructor
 * leaves getInstance as the only access.
 */
package com.galvitor.baseutils.audit;

public class S3ServerAuditRecordLogger extends AuditRecordLogger {

  private static final S3ServerAuditRecordLogger s3ServerAuditLogger = new S3ServerAuditRecordLogger();
  
  private S3ServerAuditRecordLogger() {
    super("S3ServerAuditLogger");
  }
  
  public static S3ServerAuditRecordLogger getInstance() {
    return s3ServerAuditLogger;
  }
}
