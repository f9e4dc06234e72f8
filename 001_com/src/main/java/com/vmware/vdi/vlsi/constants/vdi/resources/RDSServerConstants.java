package com.vmware.vdi.vlsi.constants.vdi.resources;

/**
 * Contains constants for RDS servers
 */
public class RDSServerConstants {

   public static class RDSServerStatusValues {

      /**
       * RDS server is in a valid running state.
       */
      public static final String OK = "OK";

      /**
       * RDS server state is not in valid running state but still it can host
       * new sessions.
       */
      public static final String WARNING = "WARNING";

      /**
       * RDS server is in an error state without any new session hosting
       * capability.
       */
      public static final String ERROR = "ERROR";

      /**
       * RDS agent on the server is disabled by the administrator.
       */
      public static final String DISABLED = "DISABLED";
   }

   /**
    * These are plain strings with no order between them, so code that ranks load from BLOCK to
    * LIGHT must define that order itself.
    */
   public static class RDSServerLoadPreferenceValues {

      public static final String BLOCK = "BLOCK";
      public static final String HEAVY = "HEAVY";
      public static final String NORMAL = "NORMAL";
      public static final String LIGHT = "LIGHT";
      public static final String UNKNOWN = "UNKNOWN";
   }

   /**
    * Only LIMITED implies a numeric limit, and that number is not held in these constants.
    */
   public static class RDSServerMaxSessionsType {

      /**
       * Server is configured to not have any limit on number of sessions it can
       * host.
       */
      public static final String UNLIMITED = "UNLIMITED";

      /**
       * Server is configured to have a specific limit on number of sessions it
       * can host.
       */
      public static final String LIMITED = "LIMITED";

      /**
       * Server has not configured the max sessions.
       */
      public static final String UNCONFIGURED = "UNCONFIGURED";
   }

   /**
    * NONE is a value of its own and is not the same as a null farm type.
    */
   public static class RDSServerFarmType {

      public static final String AUTOMATED = "AUTOMATED";
      public static final String MANUAL = "MANUAL";
      public static final String NONE = "NONE";
   }
}
