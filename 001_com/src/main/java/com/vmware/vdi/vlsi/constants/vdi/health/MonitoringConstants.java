/*
 * Holds the string names of the health monitoring categories as constants in the nested Category
 * class, with no logic of its own.
 */
package com.vmware.vdi.vlsi.constants.vdi.health;

public class MonitoringConstants {
   /**
    * Each constant's value is identical to its field name, so a category string read elsewhere
    * matches the constant of the same name.
    */
   public static class Category {
      public static final String CONNECTION_SERVER = "CONNECTION_SERVER";
      public static final String EVENT_DATABASE = "EVENT_DATABASE";
      public static final String CERTIFICATE_SSO = "CERTIFICATE_SSO";
      public static final String VIRTUAL_CENTER = "VIRTUAL_CENTER";
      public static final String ESX_HOST = "ESX_HOST";
      public static final String DATASTORE = "DATASTORE";
      public static final String GATEWAY = "GATEWAY";
      public static final String FARM = "FARM";
      public static final String RDS_SERVER = "RDS_SERVER";
      public static final String MESSAGE_CLIENT = "MESSAGE_CLIENT";
      /**
       * Deprecated, so the compiler warns wherever this is used, but the string itself is still
       * defined and usable.
       */
      @Deprecated
      public static final String VIEW_COMPOSER = "VIEW_COMPOSER";
      public static final String AD_DOMAIN = "AD_DOMAIN";
      public static final String SAML_AUTHENTICATOR = "SAML_AUTHENTICATOR";
      public static final String REMOTE_CONNECTION_SERVER = "REMOTE_CONNECTION_SERVER";
      public static final String LICENSE = "LICENSE";
      public static final String ALL = "ALL";
   }
}
