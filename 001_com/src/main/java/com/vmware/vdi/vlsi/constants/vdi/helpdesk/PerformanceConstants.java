package com.vmware.vdi.vlsi.constants.vdi.helpdesk;

public class PerformanceConstants {
   /**
    * NOT_RESPONDING and UNKNOWN match text in the health classes, so equals tests cannot tell them
    * apart.
    */
   public static class RemoteApplicationStatus {
      /**
       * Remote application is running.
       */
      public static final String RUNNING = "RUNNING";

      /**
       * Remote application is not responding.
       */
      public static final String NOT_RESPONDING = "NOT_RESPONDING";

      /**
       * Remote application state is unknown.
       */
      public static final String UNKNOWN = "UNKNOWN";
   }

   /**
    * SYSTEM_AND_CURRENT_USER_SESSION is the wider filter. CURRENT_USER_SESSION leaves out system
    * processes.
    */
   public static class ProcessSessionFilter {
      /**
       * List processes from system and current user sessions.
       */
      public static final String SYSTEM_AND_CURRENT_USER_SESSION = "SYSTEM_AND_CURRENT_USER_SESSION";

      /**
       * List processes from current user session only.
       */
      public static final String CURRENT_USER_SESSION = "CURRENT_USER_SESSION";
   }
}
