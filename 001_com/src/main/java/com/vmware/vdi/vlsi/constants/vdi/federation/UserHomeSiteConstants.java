package com.vmware.vdi.vlsi.constants.vdi.federation;

public class UserHomeSiteConstants {

   /**
    * DIRECT_* bind a home site to one user or AD group. DEFAULT_* give a fallback for all users or
    * for members of a group.
    */
   public static class UserHomeSiteConfigurationType {
      /**
       * User home site configuration on User
       */
      public static final String DIRECT_USER = "DIRECT_USER";

      /**
       * User home site configuration on AD group
       */
      public static final String DIRECT_GROUP = "DIRECT_GROUP";

      /**
       * Default home site configuration which applies to all users
       */
      public static final String DEFAULT_USER = "DEFAULT_USER";

      /**
       * Default home site configuration which applies to users of an AD group
       */
      public static final String DEFAULT_GROUP = "DEFAULT_GROUP";
   }
}
