package com.vmware.vdi.vlsi.constants.vdi.health;

/**
 * Each state class here pairs with a Reason class that gives the cause. The short state names
 * repeat across classes, so the enclosing class gives them their meaning.
 */
public class CertificateSSOConnectorHealthConstants {
   public static class OverallState {
      /**
       * OK Indicates that overall state of enrollment server is fine.
       */
      public static final String OK = "OK";

      /**
       * Warning Indicates that there is some problem. This may happen when some user is not able to
       * use smart card or there is some performance issue.
       */
      public static final String WARN = "WARN";

      /**
       * Error Indicates that one or more feature of enrollment server is not fully available.
       */
      public static final String ERROR = "ERROR";
   }

   /**
    * There is no WARN here: partial reachability still maps to ERROR. EnrollmentServerStateReason
    * then tells a pod from the local broker.
    */
   public static class EnrollmentServerState {
      /**
       * Enrollment server is available and fully usable
       */
      public static final String OK = "OK";

      /**
       * One or more look-up server of enrollment server is not reachable.
       */
      public static final String ERROR = "ERROR";
   }

   /**
    * There may be multiple reasons of enrollment server error Under such case enrollment server can
    * not be used by all broker. It may be partial unavailability.
    */
   public static class EnrollmentServerStateReason {

      /**
       * Enrollment server is not reachable from one or more pod
       */
      public static final String UNREACHABLE_ON_POD = "UNREACHABLE_ON_POD";

      /**
       * Enrollment server is not reachable from local broker
       */
      public static final String UNREACHABLE_ON_LOCAL_BROKER = "UNREACHABLE_ON_LOCAL_BROKER";
   }

   /**
    * This is not ADDomainHealthConstants.DomainState. It has the same name but no UNKNOWN, and OK
    * here still allows replication that is pending or degraded.
    */
   public static class DomainState {
      /**
       * all broker is connected and some domain is replication pending or degraded
       */
      public static final String OK = "OK";

      /**
       * only local broker can contact domain and replication has some issue
       */
      public static final String WARN = "WARN";

      /**
       * Not able to connect to ldap server or replication has failed
       */
      public static final String ERROR = "ERROR";
   }

   /**
    * NOT_FOUND also appears in CertificateServerStateReason and TemplateStateReason with the same
    * text. The value alone does not show which group it came from.
    */
   public static class DomainStateReason {
      /**
       * Local broker is in the process of establishing the connection with the domain.
       */
      public static final String CONNECTION_ESTABLISHING = "CONNECTION_ESTABLISHING";

      /**
       * Local broker is not able to connect to domain. There might be multiple reasons of connect
       * failure.
       */
      public static final String CONNECTION_FAILED = "CONNECTION_FAILED";

      /**
       * Replication activity on local broker is in degraded mode.
       */
      public static final String REPLICATION_DEGRADED = "REPLICATION_DEGRADED";

      /**
       * Cert on at least one other pod is not published.
       */
      public static final String NOT_FOUND = "NOT_FOUND";

      /**
       * Replication for the domain on local broker has not yet been started.
       */
      public static final String REPLICATION_PENDING = "REPLICATION_PENDING";

      /**
       * Replication activity on any one or all broker is in error mode. Reasons includes cert is
       * not of replication type or not valid
       */
      public static final String REPLICATION_FAILED = "REPLICATION_FAILED";

      /**
       * Cert on at least one other pod is not valid.
       */
      public static final String CERTIFICATE_NOT_VALID = "CERTIFICATE_NOT_VALID";

   }

   /**
    * WARN or ERROR depends on how many brokers see the cert server down: some gives WARN, all
    * gives ERROR.
    */
   public static class CertificateServerState {

      /**
       * Certificate server is fully available.
       */
      public static final String OK = "OK";

      /**
       * Partial unavailable, cert server is down on some broker.
       */
      public static final String WARN = "WARN";

      /**
       * Cert server is down on all broker
       */
      public static final String ERROR = "ERROR";
   }

   /**
    * CONNECTED_DEGRADED means a connection exists but no logon yet. DISCONNECTED means no
    * connection at all. The CERTIFICATE_* values describe the certificate, not the connection.
    */
   public static class CertificateServerStateReason {

      /**
       * Connection server has not logged on yet to the Certificate Server.
       */
      public static final String CONNECTED_DEGRADED = "CONNECTED_DEGRADED";

      /**
       * Connection server has not established a connection to the Certificate Server.
       */
      public static final String DISCONNECTED = "DISCONNECTED";

      /**
       * Certificate Server unavailable.
       */
      public static final String SERVICE_UNAVAILABLE = "SERVICE_UNAVAILABLE";

      /**
       * VMware Certificate Service (svmvca) is not installed on the device.
       */
      public static final String NOT_FOUND = "NOT_FOUND";

      /**
       * Certificate not yet valid.
       */
      public static final String CERTIFICATE_NOT_YET_VALID = "CERTIFICATE_NOT_YET_VALID";

      /**
       * Certificate status is unknown (maybe revoked or suspended).
       */
      public static final String CERTIFICATE_UNKNOWN = "CERTIFICATE_UNKNOWN";

      /**
       * Certificate is invalid.
       */
      public static final String CERTIFICATE_INVALID = "CERTIFICATE_INVALID";

      /**
       * Certificate has expired.
       */
      public static final String CERTIFICATE_EXPIRED = "CERTIFICATE_EXPIRED";

      /**
       * Certificate is not trusted.
       */
      public static final String CERTIFICATE_NOT_TRUSTED = "CERTIFICATE_NOT_TRUSTED";

      /**
       * Certificate template (VMwareValid) has not been published in the AD for this Certificate
       * server.
       */
      public static final String CERTIFICATE_TEMPLATE_NOT_PUBLISHED =
         "CERTIFICATE_TEMPLATE_NOT_PUBLISHED";

   }

   /**
    * WARN means connection servers disagree on the template state, and the state must be
    * synchronized across pods.
    */
   public static class TemplateState {

      /**
       * As is in DB
       */
      public static final String OK = "OK";

      /**
       * One or more connection server has different certificate configuration of State. In such
       * case state is set to WARNING and user should synchronize the state with all the pod using
       * Specific Button.
       */
      public static final String WARN = "WARN";

      public static final String ERROR = "ERROR";
   }

   /**
    * SUPPORTED_NOT_OPTIMAL still works. NO_CAPABILITY and ENABLED_BUT_UNUSABLE leave the template
    * unusable, the second because of the NetBIOS domain name.
    */
   public static class TemplateStateReason {

      /**
       * Dag supports SAMLV2 format, but better to change template.
       */
      public static final String SUPPORTED_NOT_OPTIMAL = "SUPPORTED_NOT_OPTIMAL";

      /**
       * Does not support this template.
       */
      public static final String NO_CAPABILITY = "NO_CAPABILITY";

      /**
       * Does support this template but NetBIOS domain name issue.
       */
      public static final String ENABLED_BUT_UNUSABLE = "ENABLED_BUT_UNUSABLE";

      /**
       * Not found
       */
      public static final String NOT_FOUND = "NOT_FOUND";
   }

}
