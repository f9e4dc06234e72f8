/*
 * Provides one shared audit record logger, built when the class loads and registered under the
 * name "IAMAuditLogger".
 */
package com.galvitor.baseutils.audit;

public class IAMServerAuditRecordLogger extends AuditRecordLogger {

  private static final IAMServerAuditRecordLogger auditPolicyServerLogger = new IAMServerAuditRecordLogger();
  
  private IAMServerAuditRecordLogger() {
    super("IAMAuditLogger");
  }
  
  public static IAMServerAuditRecordLogger getInstance() {
    return auditPolicyServerLogger;
  }
}
