package com.vmware.vdi.vlsi.constants.vdi.health;

/**
 * OK, WARN, ERROR and UNKNOWN here are the same text as in other health classes. An equals test
 * against the wrong class's constant still passes, so choose the class by meaning.
 */
public class ADDomainHealthConstants {
   public static class DomainState {
      /**
       * OK Indicates that domain is connected and healthy.
       */
      public static final String OK = "OK";

      /**
       * WARNING Indicates that connection to domain is probably failed due to configuration
       * changes made by the user.
       */
      public static final String WARN = "WARN";

      /**
       * ERROR Indicates that connection to domain is failed.
       */
      public static final String ERROR = "ERROR";

      /**
       * UNKNOWN Indicates that global entitlement domain connection status is unknown.
       */
      public static final String UNKNOWN = "UNKNOWN";

   }

   /**
    * TWOWAYFOREST holds "TWOWAY_FOREST", with an underscore the field name lacks. Text built from
    * the field name will not match. UNKNOWN means trust could not be worked out because of
    * exceptions. NOTRUST means the domain is unreachable.
    */
   public static class DomainTrust {

      /**
       * Domain is subdomain of primary domain.
       */
      public static final String PRIMARYDOMAIN = "PRIMARYDOMAIN";

      /**
       * Connection server server can contact the domain and the domain can contact the connection
       * server.
       */
      public static final String FROMBROKER = "FROMBROKER";

      /**
       * Connection server can contact the domain but cannot contacted by the domain. No permission
       * to list trusted domains.
       */
      public static final String TOBROKER = "TOBROKER";

      /**
       * The domain is trusted by the connection server and the connection server can list the
       * domains.
       */
      public static final String TWOWAY = "TWOWAY";

      /**
       * The domain is trusted by the connection server and the connection server can list the
       * domains.
       */
      public static final String TWOWAYFOREST = "TWOWAY_FOREST";

      /**
       * Manually Add to ignore lists.
       */
      public static final String MANUAL = "MANUAL";

      /**
       * Trusted domains could not be determined due to exceptions.
       */
      public static final String UNKNOWN = "UNKNOWN";

      /**
       * Domains not reachable from the connection server.
       */
      public static final String NOTRUST = "NOTRUST";

   }

   /**
    * Specifies the domain type with respect to connection server
    */
   public static class DomainType {

      /**
       * Specifies the type that domain is trusted by connection server and connection server
       * can list these trusted domains
       */
      public static final String CONNECTION_SERVER_DOMAIN = "CONNECTION_SERVER_DOMAIN";
      /**
       * Specifies the type that domain connection server has no permission to list the
       * domains or connection server can't contact the domain but domain can contact the
       * connection server
       */
      public static final String NO_TRUST_DOMAIN = "NO_TRUST_DOMAIN";
   }

   /**
    * Specifies the degree of access between broker and domain.
    */
   public static class Contactable {

      /**
       * Domain can not be accessed from the broker.
       */
      public static final String UNCONTACTABLE = "UNCONTACTABLE";

      /**
       * All of the domain controllers are accessible by the broker.
       */
      public static final String FULLYACCESSIBLE = "FULLYACCESSIBLE";

      /**
       * Only One or more domain controllers cannot be contacted by the broker.
       */
      public static final String CANNOTBIND = "CANNOTBIND";

      /**
       * Connection server cannot list the domain controllers, unknow Contactable state.
       */
      public static final String UNKNOWN = "UNKNOWN";

   }

   /**
    * This status summarizes all AD service accounts: one failing account is enough for ERROR.
    */
   public static class ServiceAccountStatus {
      public static final String ACTIVE = "ACTIVE"; // When all AD service account are fine.
      public static final String ERROR = "ERROR"; // When one or more service accounts have an error
      public static final String UNKNOWN = "UNKNOWN"; // Undetermined service account status.
   }
}
