package com.vmware.vdi.vlsi.constants.vdi.helpdesk;

public class WS1AssistConstants {
   /**
    * These are boxed Integers, not compile-time constants. Compare with equals, since == on codes
    * like 20021 may compare distinct objects.
    */
   public static class WS1AssistErrorCode {
      public static final Integer OK = 0;

      // Agent version is lower than the supported one
      public static final Integer AGENT_VERSION_LOWER = 20021;

      // Workspace ONE agent not installed on the device
      public static final Integer WORKSPACE_ONE_AGENT_NOT_INSTALLED = 20031;

      // OS not supported
      public static final Integer OS_NOT_SUPPORTED = 20041;
   }
}
