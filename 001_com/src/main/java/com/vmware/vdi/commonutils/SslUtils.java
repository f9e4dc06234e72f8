package com.vmware.vdi.commonutils;

import com.vmware.vdi.logger.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.X509TrustManager;

/**
 * SSL utilities class.
 */
public class SslUtils {
   private final static Logger logger =
           Logger.getLogger(SslUtils.class);

   public static enum sslRole {
      CLIENT,
      SERVER,
   };

   // default cipher suites
   private static final String[] defaultClientCipherSuites =
      new String[] {
            "TLS_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384"
      };

   private static final String[] defaultServerCipherSuites =
      new String[] {
            "TLS_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256",
            "TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_GCM_SHA384",
            "TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA384",
            "TLS_RSA_WITH_AES_128_CBC_SHA256",
            "TLS_RSA_WITH_AES_256_CBC_SHA256"
      };

   // default honorOrder at server side
   private static final boolean defaultServerHonorsOrder = true;

   // default enabled SSL cipher protocols: TLSv1.3, TLSv1.2
   private static final String[] defaultClientProtocols =
      new String[] {"TLSv1.3", "TLSv1.2"};

   private static final String[] defaultServerProtocols =
      new String[] {"TLSv1.3", "TLSv1.2"};

   // default secure preferred protocol
   private static final String defaultClientPreferredProtocol = "TLSv1.3";

   // default secure preferred protocol
   private static final String defaultServerPreferredProtocol = "TLSv1.3";

   // default if any managed certificate to be used for agent host
   private static final boolean defaultNoManagedCertificate = false;


   // default enabled thumbprint algorithms: SHA-512, SHA-384, SHA-256, SHA-1
   private static final List<Thumbprint.Algorithm> defaultThumbprintAlgorithms =
      new ArrayList<>(Arrays.asList(
         Thumbprint.Algorithm.SHA_512,
         Thumbprint.Algorithm.SHA_384,
         Thumbprint.Algorithm.SHA_256,
         Thumbprint.Algorithm.SHA_1
      ));

   // default preferred thumbprint algorithm: SHA-256
   private static final Thumbprint.Algorithm defaultPreferredThumbprintAlgorithm =
      Thumbprint.Algorithm.SHA_256;

   // TLS 1.3 default signature schemes for certificate
   private static final List<SignatureScheme> defaultClientSignatureSchemes =
      new ArrayList<>(Arrays.asList(
         SignatureScheme.RSA_PSS_RSAE_SHA512,
         SignatureScheme.RSA_PSS_RSAE_SHA384,
         SignatureScheme.RSA_PSS_RSAE_SHA256,
         SignatureScheme.RSA_PSS_PSS_SHA512,
         SignatureScheme.RSA_PSS_PSS_SHA384,
         SignatureScheme.RSA_PSS_PSS_SHA256,
         SignatureScheme.RSA_PKCS1_SHA512,
         SignatureScheme.RSA_PKCS1_SHA384,
         SignatureScheme.RSA_PKCS1_SHA256,
         SignatureScheme.RSA_PKCS1_SHA1,
         SignatureScheme.ECDSA_SECP521R1_SHA512,
         SignatureScheme.ECDSA_SECP384R1_SHA384,
         SignatureScheme.ECDSA_SECP256R1_SHA256
      ));

   static final List<SignatureScheme> defaultServerSignatureSchemes =
      new ArrayList<>(Arrays.asList(
         SignatureScheme.RSA_PSS_RSAE_SHA512,
         SignatureScheme.RSA_PSS_RSAE_SHA384,
         SignatureScheme.RSA_PSS_RSAE_SHA256,
         SignatureScheme.RSA_PSS_PSS_SHA512,
         SignatureScheme.RSA_PSS_PSS_SHA384,
         SignatureScheme.RSA_PSS_PSS_SHA256,
         SignatureScheme.RSA_PKCS1_SHA512,
         SignatureScheme.RSA_PKCS1_SHA384,
         SignatureScheme.RSA_PKCS1_SHA256,
         SignatureScheme.RSA_PKCS1_SHA1
      ));

   // TLS 1.3 default named groups
   private static final List<NamedGroup> defaultNamedGroups =
      new ArrayList<>(Arrays.asList(
         NamedGroup.SECP384_R1,
         NamedGroup.SECP256_R1,
         NamedGroup.SECP521_R1,
         NamedGroup.FFDHE_2048,
         NamedGroup.FFDHE_3072,
         NamedGroup.FFDHE_4096,
         NamedGroup.FFDHE_6144,
         NamedGroup.FFDHE_8192
      ));

   // default signature algorithm for certificate
   private static final Signature.Algorithm defaultCertificateSignatureAlgorithm =
         Signature.Algorithm.RSA_SHA384RSA;

   // real effective values, initialized with default values
   private static String[] clientCipherSuites = defaultClientCipherSuites;
   private static String[] clientProtocols = defaultClientProtocols;
   private static String clientPreferredProtocol = defaultClientPreferredProtocol;

   private static String[] serverCipherSuites = defaultServerCipherSuites;
   private static String[] serverProtocols = defaultServerProtocols;
   private static String serverPreferredProtocol = defaultServerPreferredProtocol;
   private static boolean serverHonorsClientOrder = defaultServerHonorsOrder;

   // days of advance rollover
   private static int managedCertificateAdvanceRollOver = 0;

   private static List<Thumbprint.Algorithm> thumbprintAlgorithms = defaultThumbprintAlgorithms;
   private static Thumbprint.Algorithm preferredThumbprintAlgorithm = defaultPreferredThumbprintAlgorithm;

   private static List<SignatureScheme> clientSignatureSchemes = defaultClientSignatureSchemes;
   private static List<SignatureScheme> serverSignatureSchemes = defaultServerSignatureSchemes;
   private static Signature.Algorithm certificateSignatureAlgorithm = defaultCertificateSignatureAlgorithm;
   private static List<NamedGroup> namedGroups = defaultNamedGroups;
   private static boolean noManagedCertificate = defaultNoManagedCertificate;

   private static final String namedGroupsProperty = "jdk.tls.namedGroups";
   private static final String clientSignatureSchemesProperty = "jdk.tls.client.SignatureSchemes";
   private static final String serverSignatureSchemesProperty = "jdk.tls.server.SignatureSchemes";

   // set all default value in static constructor once
   static {
      // Runs before any caller can set values, so the JVM TLS properties always hold the default
      // named groups and signature schemes once this class is loaded.
      setNamedGroups(null);
      
      // setSignatureSchemes to set default for both CLIENT and SERVER
      setSignatureSchemes(sslRole.CLIENT, null);
      setSignatureSchemes(sslRole.SERVER, null);
   }

   // zero trust "specific" trust manager implementation
   private static class ZeroTrustManager implements X509TrustManager {
      @Override
      public void checkClientTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
         throw new CertificateException("Zero trust");
      }

      @Override
      public void checkServerTrusted(X509Certificate[] chain, String authType)
            throws CertificateException {
         throw new CertificateException("Zero trust");
      }

      @Override
      public X509Certificate[] getAcceptedIssuers() {
         // Returns null and not an empty array.
         return null;
      }
   }

   // zero trust default trust manager array
   public static final X509TrustManager[] ZERO_TRUST_MANAGER =
         new X509TrustManager[] {new ZeroTrustManager()};

   // certificate invalid reasons
   public static final String CERT_INVALID_NAME_MISMATCH = "NAME_MISMATCH";
   public static final String CERT_INVALID_USAGE = "INVALID_USAGE";
   public static final String CERT_INVALID_REVOKED = "REVOKED";
   public static final String CERT_INVALID_EXPIRED = "EXPIRED";
   public static final String CERT_INVALID_NOT_STARTED = "NOT_STARTED";
   public static final String CERT_INVALID_NOT_TRUSTED = "NOT_TRUSTED";
   public static final String CERT_INVALID_CANT_CHECK_REVOKED = "CANT_CHECK_REVOKED";
   public static final String CERT_INVALID_DEFAULT = "DEFAULT";
   public static final String CERT_INVALID_OFFLOAD = "OFFLOADED";
   public static final String CERT_NOT_ASSESSED = "NOT_ASSESSED";

   // PEM markers surrounding the base64 encoded certificate
   private static final String pemBeginMarker = "-----BEGIN CERTIFICATE-----\n";
   private static final String pemEndMarker = "\n-----END CERTIFICATE-----\n";

   // Delimiter to be used when generating string representation of a thumbprint
   private static final String thumbprintSeparator = ":";

   /**
    * Set the list of cipher suites to be enabled in SSL connections
    * @param role CLIENT or SERVER from enum SslUtils.sslRole
    * @param suites the new list of cipher suites, null to set default
    */
   public static void setCipherSuites(sslRole role, String[] suites) {
      // Any role other than CLIENT, including null, updates the server settings. The array is
      // stored as given and is not copied.
      if (sslRole.CLIENT == role) {
         clientCipherSuites =
            (suites == null) ? defaultClientCipherSuites : suites;
      } else {
         serverCipherSuites =
            (suites == null) ? defaultServerCipherSuites : suites;
      }
   }

   /**
    * Set the list of secure protocols to be enabled
    * Protocols include TLSv1.3, TLSv1.2(, TLSv1.1, TLSv1)
    * @param role CLIENT or SERVER from enum SslUtils.sslRole
    * @param protocols the new list of enabled secure protocols, null to set default
    */
   public static void setSecureProtocols(sslRole role, String[] protocols) {
      // Non-CLIENT roles, null included, change the server protocols. The caller's array is kept
      // by reference.
      if (sslRole.CLIENT == role) {
         clientProtocols =
            (protocols == null) ? defaultClientProtocols : protocols;
      } else {
         serverProtocols =
            (protocols == null) ? defaultServerProtocols : protocols;
      }
   }

   /**
    * Set preferred secure protocol
    * At client side, it is used to negotiate protocol for handshake
    * @param role CLIENT or SERVER from enum SslUtils.sslRole
    * @param protocol the new preferred value, null to set default
    */
   public static void setPreferredProtocol(sslRole role, String protocol) {
      // Non-CLIENT roles, null included, set the server value.
      if (sslRole.CLIENT == role) {
         clientPreferredProtocol =
            (protocol == null) ? defaultClientPreferredProtocol : protocol;
      } else {
         serverPreferredProtocol =
            (protocol == null) ? defaultServerPreferredProtocol : protocol;
      }
   }

   /**
    * Set if server honors client's priorities when choosing cipher, protocol
    * @param honors true to honor client's ordering, null to reset to default
    */
   public static void setServerHonorsClientOrder(Boolean honors) {
      if (null == honors) {
         serverHonorsClientOrder = defaultServerHonorsOrder;
      } else {
         serverHonorsClientOrder = honors;
      }
   }

   /**
    * Set the list of thumbprint algorithms
    * @param list the new list in text
    */
   public static void setThumbprintAlgorithms(List<String> list){
      if (null == list || list.isEmpty()) {
         logger.debug("Resetting SSL thumbprint algorithms");
         thumbprintAlgorithms = defaultThumbprintAlgorithms;
         return;
      }

      try {
         logger.debug("Overriding SSL thumbprint algorithms: {}", list);

         final List<Thumbprint.Algorithm> algorithms = new ArrayList<>();
         // One bad entry throws out of forEach before the assignment, so the whole list is ignored
         // and the earlier algorithms stay in effect.
         list.forEach(i -> algorithms.add(Thumbprint.Algorithm.convertfromString(i)));
         thumbprintAlgorithms = algorithms;
      } catch (IllegalArgumentException e) {
         // invalid string, or invalid number
         logger.warn("Entire list of thumbprint algorithms is being ignored because " +
               "invalid value(s) of thumbprint algorithms is set.");
      }
   }

   /**
    * Set the preferred thumbprint algorithms
    * @param value the new value
    */
   public static void setPreferredThumbprintAlgorithm(String value) {
      if (null == value) {
         logger.debug("Resetting SSL preferred thumbprint algorithm");
         preferredThumbprintAlgorithm = defaultPreferredThumbprintAlgorithm;
         return;
      }

      try{
         logger.debug("Overriding SSL preferred thumbprint algorithm: {}", value);

         // On an invalid name the assignment never happens and the earlier preferred algorithm is
         // kept.
         preferredThumbprintAlgorithm = Thumbprint.Algorithm.convertfromString(value);
      } catch (IllegalArgumentException e) {
         logger.warn("Preferred thumbprint algorithm is being ignored because " +
               "invalid value of preferred thumbprint algorithm is set.");
      }
   }

   /**
    * An empty or null list restores the role's defaults. If any entry fails to convert, the whole
    * new list is dropped and the previous list stays in effect. The JVM property is rewritten in
    * either case.
    */
   public static void setSignatureSchemes(sslRole role, List<String> list) {
      // setting client signature schemes 
      if (role == sslRole.CLIENT) {
      
         if (null == list || list.isEmpty()) {
            logger.debug("Resetting SSL client schemes algorithms");
            clientSignatureSchemes = defaultClientSignatureSchemes;
         } else {
            // setting user defined client signature schemes
            try {
               logger.debug("Overriding SSL client schemes algorithms: {}", list);
      
               final List<SignatureScheme> schemes = new ArrayList<>();
               list.forEach(i -> schemes.add(SignatureScheme.convertfromString(i)));
               clientSignatureSchemes = schemes;
            } catch (IllegalArgumentException e) {
               // invalid string, or invalid number
               logger.warn("Entire list of client signature schemes is being ignored because " +
                     "invalid value(s) of client signature scheme are set");
            }
         }

         // Build list of full names of signature schemes, set property
         final StringBuilder sb = new StringBuilder();
         // Joins the scheme names with commas and drops the trailing comma. For schemes A, B this
         // builds "A,B," and then sets "A,B". An empty list would make substring fail, but the
         // empty case is always replaced by the defaults above.
         clientSignatureSchemes.forEach(i -> sb.append(i.name).append(","));
         System.setProperty(clientSignatureSchemesProperty,
         sb.substring(0, sb.length() - 1));
         
      } else {

         // setting server signature schemes
         if (null == list || list.isEmpty()) {
            logger.debug("Resetting SSL server signature schemes");
            serverSignatureSchemes = defaultServerSignatureSchemes;
         } else {
            // setting user defined server signature scheme
            try {
               logger.debug("Overriding SSL server signature schemes: {}", list);

               final List<SignatureScheme> schemes = new ArrayList<>();
               list.forEach(i -> schemes.add(SignatureScheme.convertfromString(i)));
               serverSignatureSchemes = schemes;
            } catch (IllegalArgumentException e) {
               // invalid string, or invalid number
               logger.warn("Entire list of server signature schemes is being ignored because " +
                     "invalid value(s) of server signature scheme are set");
            }
         }

         // Build list of full names of signature schemes, set property
         final StringBuilder sb = new StringBuilder();
         // Same join as for the client, written to the server property. Each call rewrites that
         // property from the current list, even when the new value was rejected.
         serverSignatureSchemes.forEach(i -> sb.append(i.name).append(","));
         System.setProperty(serverSignatureSchemesProperty,
         sb.substring(0, sb.length() - 1));
      }
   }

   public static void setCertificateSignatureAlgorithm(String name) {
      if (null == name) {
         logger.debug("Resetting SSL certificate signature algorithm");
         certificateSignatureAlgorithm = defaultCertificateSignatureAlgorithm;
         return;
      }

      try {
         logger.debug("Overriding SSL certificate signature algorithm: {}", name);

         // On an invalid name the earlier certificate signature algorithm is kept.
         certificateSignatureAlgorithm = Signature.Algorithm.convertfromString(name);
      } catch (IllegalArgumentException e) {
         logger.warn("Certificate signature algorithm is being ignored because " +
               "invalid value of certificate signature algorithm is set");
      }
   }

   /**
    * A null or empty list restores the defaults. If any name fails to convert, the previous groups
    * are kept. The comma-joined names are then always written to jdk.tls.namedGroups.
    */
   public static void setNamedGroups(List<String> list) {
      if (null == list || list.isEmpty()) {
         logger.debug("Resetting SSL named groups");

         namedGroups = defaultNamedGroups;
      } else {
         try {
            logger.debug("Overriding SSL named groups: {}", list);
   
            final List<NamedGroup> groups = new ArrayList<>();
            list.forEach(i ->
                  groups.add(NamedGroup.convertfromString(i)));
            namedGroups = groups;

         } catch (IllegalArgumentException e) {
            logger.warn("Entire list of named groups is being ignored because " +
                  "invalid value(s) of named group are set.");
         }
      }

      // Build list of full name string of named groups, set property
      final StringBuilder sb = new StringBuilder();
      // Joins the names with commas and trims the last comma. The list is never empty here,
      // because empty input falls back to the defaults.
      namedGroups.forEach(i -> sb.append(i.name).append(","));
      System.setProperty(namedGroupsProperty,
            sb.substring(0, sb.length() - 1));
   }

   /**
    * Null resets to the default of false. Any other value overrides it.
    */
   public static void setNoManagedCertificate(Boolean value) {
      if (null != value) {
         logger.debug("Overriding NoManagedCertificate to: {}",
               value);
         noManagedCertificate = value;
      } else {
         // reset to default value
         logger.debug("Resetting NoManagedCertificate");
         noManagedCertificate = defaultNoManagedCertificate;
      }
   }

   /**
    * Get the list of enabled cipher suites
    * @param role CLIENT or SERVER from enum SslUtils.sslRole
    * @return the list of enabled cipher suites
    */
   public static String[] getCipherSuites(sslRole role) {
      // Returns the live array. Callers that change it change the active configuration.
      if (sslRole.CLIENT == role) {
         return clientCipherSuites;
      }
      return serverCipherSuites;
   }

   /**
    * Get the list of enabled secure protocols
    * @param role CLIENT or SERVER from enum SslUtils.sslRole
    * @return the list of enabled secure protocols
    */
   public static String[] getSecureProtocols(sslRole role) {
      if (sslRole.CLIENT == role) {
         return clientProtocols;
      }
      return serverProtocols;
   }

   /**
    * Get the preferred secure protocol at client side for handshake
    * This value is not used at server side
    * @param role CLIENT or SERVER from enum SslUtils.sslRole
    * @return the preferred secure protocol
    */
   public static String getPreferredProtocol(sslRole role) {
      if (sslRole.CLIENT == role) {
         return clientPreferredProtocol;
      }
      return serverPreferredProtocol;
   }

   /**
    * Get flag if server should honor client's order or prefer to use its own in negotiating cipher, protocol
    * This value is not used at client side
    * @return value of flag at server side
    */
   public static boolean getServerHonorsClientOrder() {
      return serverHonorsClientOrder;
   }

   /**
    * Get the list of thumbprint algorithms
    * @return the list of enabled thumbprint algorithms
    */
   public static List<Thumbprint.Algorithm> getThumbprintAlgorithms() {
      // Returns the live list, and the default list itself when nothing is overridden. Changes
      // made by a caller affect later calls.
      return thumbprintAlgorithms;
   }

   /**
    * Get the preferred thumbprint algorithms
    * @return the preferred certificate thumbprint algorithm
    */
   public static Thumbprint.Algorithm getPreferredThumbprintAlgorithm() {
      return preferredThumbprintAlgorithm;
   }

   /**
    * Get signature schemes for client or server
    * @param role SslRole of SslUtils, CLIENT or SERVER
    * @return the ordered list of signature schemes for either client or server
    */
   public static List<SignatureScheme> getSignatureSchemes(sslRole role) {
      if (role == sslRole.CLIENT) {
         return clientSignatureSchemes;
      } else {
         return serverSignatureSchemes;
      }
   }

   /**
    * Get preferred signature algorithm for certificate
    * @return the preferred signature algorithm for certificate
    */
   public static Signature.Algorithm getCertificateSignatureAlgorithm() {
      return certificateSignatureAlgorithm;
   }

   /**
    * Get named groups
    * @return the ordered list of named groups
    */
   public static List<NamedGroup> getNamedGroups() {
      return namedGroups;
   }

   /**
    * Get if any managed certificate to be used for agent host
    * @return value of flag
    */
   public static boolean isNoManagedCertificate() {
      return noManagedCertificate;
   }

   /**
    * Generate a thumbprint using a certificate thumbprint algorithm
    * This method uses the default algorithm
    * @param cert certificate to thumbprint
    * @return a thumbprint
    * @throws CertificateEncodingException if error occurred
    */
   public static Thumbprint generateThumbprint(X509Certificate cert)
         throws CertificateEncodingException {
      return generateThumbprint(cert, Thumbprint.Algorithm.getDefault());
   }

   /**
    * Generate a thumbprint using a certificate thumbprint algorithm
    * @param cert certificate to thumbprint
    * @param algorithm the thumbprint algorithm
    * @return a thumbprint
    * @throws CertificateEncodingException if error occurred
    */
   public static Thumbprint generateThumbprint(X509Certificate cert, Thumbprint.Algorithm algorithm)
         throws CertificateEncodingException {
      return generateThumbprint(cert, algorithm, thumbprintSeparator);
   }

   /**
    * Generate a thumbprint using a certificate thumbprint algorithm
    * @param cert certificate to thumbprint
    * @param algorithm the thumbprint algorithm
    * @param separator separator to be used when generating string representation of a thumbprint
    * @return a thumbprint
    * @throws CertificateEncodingException if error occurred
    */
   public static Thumbprint generateThumbprint(X509Certificate cert, Thumbprint.Algorithm algorithm,
                                               String separator) throws CertificateEncodingException {

      // native PEM : not yet become digest but legacy de-facto PEM
      if (algorithm == Thumbprint.Algorithm.DER_BASE64_PEM) {
         return generatePemThumbprint(cert);
      }

      // parameter algorithm must be within the configuration list
      final List<Thumbprint.Algorithm> algorithms = getThumbprintAlgorithms();
      // Digest algorithms not in the configured list, or not available from the provider, end in
      // IllegalArgumentException.
      if (algorithms.contains(algorithm)) {
         try {
            return generateDigestThumbprint(cert, algorithm, separator);
         } catch (NoSuchAlgorithmException e) {
            logger.warn("Thumbprint not supported: " + algorithm);
         }
      }

      throw new IllegalArgumentException();
   }

   /**
    * Generate a thumbprint using the PEM algorithm
    * @param cert cert to thumbprint
    * @return a thumbprint
    * @throws CertificateEncodingException if error occurred
    */
   private static Thumbprint generatePemThumbprint(X509Certificate cert)
         throws CertificateEncodingException {
      final StringBuilder sb = new StringBuilder();
      sb.append(pemBeginMarker);
      // Base64 lines wrap at 64 characters, matching the PEM line length.
      sb.append(encodeBase64(cert, 64));
      sb.append(pemEndMarker);

      return new Thumbprint(Thumbprint.Algorithm.DER_BASE64_PEM, sb.toString());
   }

   /**
    * Encode cert using base64
    * @param cert X509Certificate
    * @param lineLength the maximum number of characters for each line
    * @return the text of base64 encoding contents
    * @throws CertificateEncodingException if error occurred
    */
   private static String encodeBase64(final X509Certificate cert, final int lineLength)
         throws CertificateEncodingException {
      byte[] cert_data = cert.getEncoded();
      return Base64.encodeToString(cert_data, lineLength);
   }

   /**
    * Generate a thumbprint using a certificate thumbprint algorithm
    * @param cert certificate to thumbprint
    * @param algorithm the thumbprint algorithm
    * @param separator separator to be used when generating string representation of a thumbprint
    * @return a thumbprint
    * @throws NoSuchAlgorithmException if the algorithm is not supported
    * @throws CertificateEncodingException if error occurred
    */
   private static Thumbprint generateDigestThumbprint(X509Certificate cert,
         Thumbprint.Algorithm algorithm, String separator)
               throws NoSuchAlgorithmException, CertificateEncodingException {

      // get instance for algorithm digest
      final MessageDigest messageDigest = JCA.newMessageDigest(algorithm.digest);
      // calculate digest of certificate using the algorithm
      messageDigest.update(cert.getEncoded());
      // get the byte array of message digest
      final byte[] digest = messageDigest.digest();

      // generate hex-pair string representation of the thumbprint, separated by the specified separator
      final StringBuilder sb = new StringBuilder();
      for (int i = 0; i < digest.length; i++) {
         // concat with separator
         if (i != 0 && null != separator) {
            sb.append(separator);
         }

         // hex pair
         final String s = Integer.toHexString(0xff & digest[i]);
         if (s.length() == 1) {
            sb.append('0');
         }
         sb.append(s);
      }

      return new Thumbprint(algorithm, sb.toString());
   }

   /**
    * Get the digest of a certificate in PEM format using the algorithm
    * @param certificate full certificate text
    * @param algorithm the thumbprint algorithm
    * @return certificate thumbprint
    */
   public static String getThumbprintDigest(final String certificate,
         final Thumbprint.Algorithm algorithm) {

      String strDigest = null;
      // Uses the platform default charset. This is suitable for ASCII PEM text.
      try (final ByteArrayInputStream inStream = new ByteArrayInputStream(certificate.getBytes())) {
         final CertificateFactory certificateFactory = CertificateFactory.getInstance("X.509");
         final X509Certificate cert = (X509Certificate) certificateFactory
               .generateCertificate(inStream);

         // A null separator makes the digest plain hex with no colons. An IllegalArgumentException
         // for a disallowed algorithm is not caught here and reaches the caller.
         strDigest = generateThumbprint(cert, algorithm, null).getThumbprint();
      } catch (CertificateException e) {
         logger.error("Failed to generated digest for certificate {}: {}",
               certificate, e.getMessage());
         logger.debug("Failed to generated digest", e);
      } catch (IOException e) {
         logger.error("Unable to close certificate stream: {}", e.getMessage());
      }

      // Returns null when the certificate cannot be parsed.
      return strDigest;
   }

   /**
    * Get the advance rollover duration
    * 
    * @return days of advance rollover duration
    */
   public static int getManagedCertificateAdvanceRollOver() {
      return SslUtils.managedCertificateAdvanceRollOver;
   }

   /**
    * Set the advance rollover duration;
    * 
    * @param days duration of advance rollover
    */
   public static void setManagedCertificateAdvanceRollOver(int days) {
      // max 90 days
      if ((days >= 0) && (days <= 90)) {
         SslUtils.managedCertificateAdvanceRollOver = days;
      }
   }
}
