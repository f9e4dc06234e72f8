package com.vmware.vdi.vlsi.constants.vdi.health;

/**
 * @deprecated Support for Connection Server/View Composer integration is deprecated.
 */
@Deprecated
public class ViewComposerHealthConstants {
   /**
    * Deprecated on its own as well as through the outer class, so direct use of this nested class
    * warns too.
    */
   @Deprecated
   public static class ViewComposerConnectionState {
      /**
       * ViewComposer status is OK, i.e. ViewComposer URL is healthy.
       */
      public static final String OK = "OK";

      /**
       * ViewComposer URL is malformed.
       */
      public static final String MALFORMED_URL = "MALFORMED_URL";

      /**
       * ViewComposer status is down.
       */
      public static final String ERROR = "ERROR";

      /**
       * ViewComposer certificate error.
       */
      public static final String CERT_ERROR = "CERT_ERROR";
   }
}
