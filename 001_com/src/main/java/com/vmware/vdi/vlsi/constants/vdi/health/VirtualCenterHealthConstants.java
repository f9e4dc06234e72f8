package com.vmware.vdi.vlsi.constants.vdi.health;

public class VirtualCenterHealthConstants {
   /**
    * Host state has no unknown value, unlike VirtualCenterConnectionState.
    */
   public static class VirtualCenterHostState {
      /**
       * Virtual Center Host connected.
       */
      public static final String CONNECTED = "CONNECTED";

      /**
       * Virtual Center Host disconnected.
       */
      public static final String DISCONNECTED = "DISCONNECTED";

      /**
       * Virtual Center Host not responding.
       */
      public static final String NOT_RESPONDING = "NOT_RESPONDING";
   }

   /**
    * The STATUS_ prefix is part of each string. STATUS_INVALIDCREDENTIALS is a single failed
    * login, and STATUS_CANNOTLOGIN is the lasting state.
    */
   public static class VirtualCenterConnectionState {
      /**
       * Connected to vc fine
       */
      public static final String STATUS_UP = "STATUS_UP";

      /**
       * Vc can't be contacted
       */
      public static final String STATUS_DOWN = "STATUS_DOWN";

      /**
       * Trying to reconnect to vc
       */
      public static final String STATUS_RECONNECTING = "STATUS_RECONNECTING";

      /**
       * Not a connectionState
       */
      public static final String STATUS_UNKNOWN = "STATUS_UNKNOWN";

      /**
       * Connected to vc but login failed one time.
       */
      public static final String STATUS_INVALIDCREDENTIALS = "STATUS_INVALIDCREDENTIALS";

      /**
       * Connected to vc but cannot login
       */
      public static final String STATUS_CANNOTLOGIN = "STATUS_CANNOTLOGIN";

      /**
       * Connection to vc is not yet established.
       */
      public static final String STATUS_NOT_YET_CONNECTED = "STATUS_NOT_YET_CONNECTED";
   }
}
