package com.vmware.vdi.vlsi.constants.vdi.federation;

/**
 * Constants for Global Entitlement
 */
public class GlobalEntitlementConstants {

   /**
    * These policies are plain strings, not an enum, so any text can reach a field meant for them.
    * Checks against these three must handle other values. The scope widens in order: LOCAL means
    * the home-site pod, SITE means assigned sites, ANY means any site.
    */
   public  static class Policy {
      /**
       * Dispatch to local Pod of home site users
       */
      public static final String LOCAL = "LOCAL";

      /**
       * Dispatch to any site assigned to global entitlement
       */
      public static final String SITE = "SITE";

      /**
       * Dispatch to any site available
       */
      public static final String ANY = "ANY";
   }

   /**
    * DEFAULT_ON and DEFAULT_OFF name the starting choice, which the user may change. ENFORCED
    * allows no change.
    */
   public  static class MultiSessionMode {
      /**
       * Disabled for multi session
       */
      public static final String DISABLED = "DISABLED";

      /**
       * Enabled, but disallow user to change
       */
      public static final String ENABLED_ENFORCED = "ENABLED_ENFORCED";

      /**
       * Enabled, and allow user to change back to single session
       */
      public static final String ENABLED_DEFAULT_ON = "ENABLED_DEFAULT_ON";

      /**
       * Enabled, and allow user to change to multi session
       */
      public static final String ENABLED_DEFAULT_OFF = "ENABLED_DEFAULT_OFF";
   }

   /**
    * SESSION rotates per user and LOAD rotates across users. Only LOAD is noted as possibly
    * leaving out a remote site.
    */
   public static class GlobalSessionDistributionPolicy {
      /**
       * default policy, consistently dispatch to the last site
       */
      public static final String NONE = "NONE";

      /**
       * dispatch in round robin manner for a single user, approximate the single session behavior
       */
      public static final String SESSION = "SESSION";

      /**
       * dispatch in round robin manner across users, but may not include remote site
       */
      public static final String LOAD = "LOAD";
   }

}
