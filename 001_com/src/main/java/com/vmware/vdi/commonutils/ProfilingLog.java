/*
 * Builds and writes profiling log lines of the form "$Prof: Operation=op, Object=type:name, Time=N
 * ms". A caller calls beginMessage to record a start time, may fill in the object name with
 * setObjectName, then calls finishAndLog to log the elapsed time at debug level. The static
 * message helpers format the same text for callers that measured the time themselves.
 */
package com.vmware.vdi.commonutils;

import com.vmware.vdi.logger.Logger;

public class ProfilingLog {
   public static final String MOID = "Moid";
   public static final String VM_PATH = "VmPath";
   public static final String JMS_CRYPTO = "JmsCrypto";
   public static final String POOL_ID = "PoolId";
   public static final String VC_ID = "VCId";
   public static final String OP_CATEGORY_JMS_SEC = "JmsSecurity";

   public static class Message {
      private String operation = null;
      private String objectType = null;
      private String objectName = null;
      /**
       * Read only by finishAndLog, which subtracts it from a later TimeUtil reading: a start of
       * 1000 and an end of 1250 log "Time=250 ms".
       */
      long startTimeMillis = 0;

      private Message(final String operation, final String objectType,
            final String objectName, final long startTimeMillis) {
         super();
         this.operation = operation;
         this.objectType = objectType;
         this.objectName = objectName;
         this.startTimeMillis = startTimeMillis;
      }

      // Computes elapsed time and logs profiling information using the provided logger on debug
      // level.
      public void finishAndLog(final Logger logger) {
         long endTime = TimeUtil.getElapsedTimeMillis();
         // The elapsed time is still computed when debug is off; only the string building and
         // logging are skipped.
         if (logger.isDebugEnabled()) {
            logger.debug(message(operation, objectType, objectName, endTime - startTimeMillis));
         }
      }

      // Sets the name of this profiling operation. For instance, when loading a VM the name of the
      // VM is not yet known so the name can be set after the VM is loaded and before the operation
      // completes.
      public void setObjectName(final String objectName) {
         this.objectName = objectName;
      }
   }

   /**
    * Static helpers only; instances of Message come from beginMessage, since its constructor is
    * private.
    */
   private ProfilingLog() {
   }

   public static Logger getLogger(final String name) {
      // For example, getLogger(Foo.class) names the logger "broker.Profiling." followed by Foo's
      // fully qualified class name.
      return Logger.getLogger("broker.Profiling." + name);
   }

   public static Logger getLogger(final Class<?> cls) {
      return getLogger(cls.getName());
   }

   public static String operationName(final String operation, final String category) {
      return operation + " (" + category + ")";
   }

   public static String message(final String operation, final String objectType,
         final String objectName, final String timeStr) {
      return "$Prof: " + "Operation=" + operation + ", Object=" + objectType + ":" + objectName
            + ", Time=" + timeStr;
   }

   public static String message(final String operation, final String objectType,
         final String objectName, final long elapsedTimeMillis) {
      return message(operation, objectType, objectName, (elapsedTimeMillis) + " ms");
   }

   public static String messageWithAttempt(final String operation, final String objectType,
         final String objectName, final long elapsedTimeMillis, final int attempt) {
      // The attempt goes after the time, e.g. "..., Time=250 ms, Attempt=2".
      return message(operation, objectType, objectName, elapsedTimeMillis) + ", Attempt="
            + attempt;
   }

   public static Message beginMessage(final String operation, final String objectType,
         final String objectName) {
      return new Message(operation, objectType, objectName, TimeUtil.getElapsedTimeMillis());
   }
}
