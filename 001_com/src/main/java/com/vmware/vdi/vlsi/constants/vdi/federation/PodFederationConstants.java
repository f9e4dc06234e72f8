package com.vmware.vdi.vlsi.constants.vdi.federation;

/**
 * These are compile-time String constants, so code compiled against them keeps its own copy of the
 * text. Changing a value needs callers rebuilt.
 */
public class PodFederationConstants {

   /**
    * PENDING covers an enable or disable still under way. The two error values record which
    * direction failed.
    */
   public static class MultiDataCenterViewStatus {
      /**
       * Pod federation multi data center view enable state.
       */
      public static final String ENABLED = "ENABLED";

      /**
       * Pod federation multi data center view disable state.
       */
      public static final String DISABLED = "DISABLED";

      /**
       * Pod federation multi data center view current operation status.
       */
      public static final String PENDING = "PENDING";

      /**
       * Internal status to indicate enabling error.
       */
      public static final String ENABLE_ERROR = "ENABLE_ERROR";

      /**
       * Internal status to indicate disabling error.
       */
      public static final String DISABLE_ERROR = "DISABLE_ERROR";
   }

   /**
    * UNCHECKED is not OFFLINE: no connection has been tried yet, so it says nothing about whether
    * the pod is reachable.
    */
   public static class PodEndPointStatus {
      /**
       * Endpoint is online and connected to remote pod with SSL.
       */
      public static final String ONLINE = "ONLINE";

      /**
       * Endpoint status is not checked (a valid connection has never been attempted)
       */
      public static final String UNCHECKED = "UNCHECKED";

      /**
       * Endpoint is offline and disconnected
       */
      public static final String OFFLINE = "OFFLINE";
   }
}
