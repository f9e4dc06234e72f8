package com.vmware.vdi.vlsi.constants.vdi.health;

/**
 * Constants for SecurityServer Health Related Properties Ex: SecurityServerStatus
 */

public class SecurityServerHealthConstants {
   /**
    * The three values repeat ConnectionServerStatus text. There is no ERROR or RESTART_REQUIRED
    * here.
    */
   public static class SecurityServerStatus {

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
   }

}
