package com.vmware.vdi.vlsi.constants.vdi.health;

/**
 * Constants for ConnectionServer Health Related Properties Ex: ConnectionServerStatus etc
 */

public class ConnectionServerHealthConstants {

   /**
    * OK, NOT_RESPONDING and UNKNOWN match SecurityServerStatus text exactly. ERROR and
    * RESTART_REQUIRED exist only here.
    */
   public static class ConnectionServerStatus {

      /**
       * The broker is accessible and healthy.
       */
      public static final String OK = "OK";

      /**
       * The broker is currently accessible but not responding.
       */
      public static final String NOT_RESPONDING = "NOT_RESPONDING";

      /**
       * The broker state is not known, cannot connect to get the status.
       */
      public static final String UNKNOWN = "UNKNOWN";

      /**
       * Error from connection server.
       */
      public static final String ERROR = "ERROR";

      /**
       * The broker needs to be restarted.
       */
      public static final String RESTART_REQUIRED = "RESTART_REQUIRED";
   }

   /**
    * These name single connection server services, apart from the overall ConnectionServerStatus.
    */
   public static class ConnectionServerServiceName {
      public static final String SECURITY_GATEWAY_COMPONENT = "SECURITY_GATEWAY_COMPONENT";
      public static final String PCOIP_SECURE_GATEWAY = "PCOIP_SECURE_GATEWAY";
      public static final String BLAST_SECURE_GATEWAY = "BLAST_SECURE_GATEWAY";
      public static final String CRL_PREFETCH = "CRL_PREFETCH";
   }

   /**
    * Only two states exist for a service, with no unknown value.
    */
   public static class ConnectionServerServiceStatusValues {
      public static final String UP = "UP";
      public static final String DOWN = "DOWN";
   }
}
