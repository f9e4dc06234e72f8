package com.vmware.vdi.commonutils;

import com.google.common.net.InetAddresses;
import com.vmware.vdi.logger.Logger;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.net.util.SubnetUtils;
import org.apache.commons.validator.routines.InetAddressValidator;

/**
 * Utility class for host address manipulation that properly handles IPv6 addresses. IPv6 socket
 * addresses contain the port and the address enclosed in brackets, e.g. "[::1%eth0]:8443". URIs
 * contain either the port or the address enclosed in brackets, e.g "https://[::1]:8443" or "jms:
 * //[::1]:61616". This class provides helper routines for separating out the address from the port
 * and enclosing or stripping out the brackets delimiters for IPv6 addresses.
 *
 * In general, methods in this class handle addresses enclosed in square brackets e.g. [::1%eth0].
 *
 * The methods {@link #getAddressStringFromInetAddress(InetAddress, boolean)},
 * {@link #getAddressStringFromURI(URI, boolean, boolean, boolean)}, and
 * {@link #normalizeHostString(String, boolean)} provide a boolean flag that indicates whether the
 * zone portion of the address should be omitted.
 */
public class NetworkAddressUtil {

   private static final Logger log = Logger.getLogger(NetworkAddressUtil.class);

   public static final int MIN_PORT = 1;
   public static final int MAX_PORT = 65535;

   public static final String LOOPBACK_NAME = "localhost";
   public static final String LOOPBACK_IPV4 = "127.0.0.1";
   public static final String LOOPBACK_IPV6 = "::1";

   public static final String UNSPEC_NAME = "*";
   public static final String UNSPEC_IPV4 = "0.0.0.0";
   public static final String UNSPEC_IPV6 = "::";

   public static final String SCHEME_DELIMITER = "://";

   public static final class VDINetworkException extends Exception {

      private static final long serialVersionUID = -247369030319506536L;

      public VDINetworkException(final String msg) {
         super(msg);
      }

      public VDINetworkException(final String msg, final Exception e) {
         super(msg, e);
      }
   }

   /**
    * Parses IPv4 and IPv6 string (with or without enclosing brackets) and returns InetAddress
    * object. The InetAddress may be of unresolved form meaning it holds only the textual address
    * rather than being a unique endpoint address.
    *
    * @param addr
    *           IPv4 or IPv6 address, optionally enclosed in square brackets.
    * @return InetAddress with a valid IP address but not necessarily DNS resolvable hostname.
    * @throws IllegalArgumentException
    *            if address is null or invalid IP address is passed.
    */
   public static InetAddress addrToInetAddress(final String addr)
         throws IllegalArgumentException {
      if (addr == null) {
         throw new IllegalArgumentException("addr cannot be null");
      }

      // Brackets, port and zone are stripped, and "localhost" or "*" are replaced by literal
      // addresses before Guava parses the text. Guava throws IllegalArgumentException for anything
      // that is not an IP literal and never performs a DNS lookup.
      return InetAddresses.forString(sanitizeAddress(addr, true, true, true));
   }

   /**
    * Converts given URI string with a scheme to a java.net.URI.
    *
    * @param uriString
    *           URI text (with scheme)
    * @return newly constructed URI. Host part hold enclosing brackets for IPv6 addresses.
    * @throws URISyntaxException
    *            if the input string does not follow the URI syntax or if the host part is not a
    *            valid IPv4 or IPv6 address and is not in the form [...].
    */
   public static URI getURIWithScheme(final String uriString) throws URISyntaxException {
      if (!uriString.contains(SCHEME_DELIMITER)) {
         throw new URISyntaxException(uriString,
               "URI must have a valid protocol (scheme) part.");
      }

      final URI uri = new URI(uriString);
      validateUriHost(uri);
      validateUriPort(uri, true);

      return uri;
   }

   /**
    * Constructs java.net.URI with a given scheme (omitted from the input string).
    *
    * @param hostPortPathFragmentString
    *           address string without scheme.
    * @param defaultSchemeToPrepend
    *           scheme to use.
    * @return newly constructed URI. Host part holds enclosing brackets for IPv6 addresses.
    * @throws URISyntaxException
    *            if the argument does not follow the URI syntax or contains the scheme.
    */
   public static URI getURIWithoutScheme(final String hostPortPathFragmentString,
         final String defaultSchemeToPrepend)
      throws URISyntaxException {

      if (hostPortPathFragmentString.contains(SCHEME_DELIMITER)) {
         throw new URISyntaxException(hostPortPathFragmentString,
               "Network address must not have a protocol (scheme) part");
      } else {
         return getURIWithScheme(defaultSchemeToPrepend + SCHEME_DELIMITER
               + hostPortPathFragmentString);
      }
   }

   /**
    * Parses URI string that may or may not have a scheme and returns a java.net.URI object.
    *
    * @param uriString
    *           URI text (with or without scheme).
    * @param defaultSchemeToPrepend
    *           scheme to use if the given string does not have a scheme.
    * @return newly constructed URI. Host part hold enclosing brackets for IPv6 addresses.
    * @throws URISyntaxException
    *            if the input string does not follow the URI syntax or if the host part is not a
    *            valid IPv4 or IPv6 address.
    */
   public static URI getURIWithOptionalScheme(final String uriString,
         final String defaultSchemeToPrepend)
      throws URISyntaxException {

      if (uriString.contains(SCHEME_DELIMITER)) {
         return getURIWithScheme(uriString);
      } else {
         return getURIWithoutScheme(uriString, defaultSchemeToPrepend);
      }
   }

   /**
    * Checks whether a host string is IPv4 address. Port part of the string, if present is ignored.
    *
    * @param hostString
    *           IPv4 address text optionally followed by port.
    * @return true if hostString string is IPv4 address, false otherwise.
    */
   public static boolean isIPv4Address(final String hostString) {
      if (hostString == null) {
         return false;
      }
      return InetAddressValidator.getInstance().isValidInet4Address(
            sanitizeAddress(hostString, true, false, false));
   }

   /**
    * Checks whether a host string is IPv6 address. Port part of the string if present is ignored.
    *
    * @param hostString Host string (with optional port).
    * @return true if hostString string is IPv6 address, false otherwise.
    */
   public static boolean isIPv6Address(final String hostString) {
      if (hostString == null) {
         return false;
      }
      // The zone is stripped before validation because the validator is given the bare address.
      // For example, "[fe80::1%eth0]:443" is checked as "fe80::1".
      return InetAddressValidator.getInstance().isValidInet6Address(
            sanitizeAddress(hostString, true, true, false));
   }

   /**
    * Normalizes a host string by stripping the port number, keeping zone information. See
    * {@link #normalizeHostString(String, boolean)} for details.
    *
    * @param hostString host string to parse.
    * @return normalized host string.
    */
   public static String normalizeHostString(final String hostString) {
      return normalizeHostString(hostString, false);
   }

   /**
    * Normalizes a host string by stripping the port number and brackets. For IPv6 addresses the
    * string is converted to lower case.
    *
    * @param hostString host string to parse.
    * @param stripZone  whether to strip zone information.
    * @return normalized host string, or null if it is empty.
    */
   public static String normalizeHostString(final String hostString,
                                            final boolean stripZone) {
      if (hostString == null) {
         return null;
      }

      // After sanitizing, a colon can only remain in IPv6 text, because a single host:port colon
      // has already been cut off. IPv6 text is lower-cased, while host names keep their case.
      final String addr = sanitizeAddress(hostString, true, stripZone, true);
      // A blank input such as "" or "  " yields null rather than an empty string.
      return addr.contains(":") ? canonicalizeAddress(addr, false, true) :
            (StringUtils.isEmpty(addr) ? null : addr);
   }

   /**
    * Compares two host names as strings. IPv6 addresses are compared as address objects, other
    * host strings are compared ignoring case.
    *
    * @param hostname1
    *           hostname to compare with hostname2.
    * @param hostname2
    *           hostname to compare with hostname1.
    * @return true if the hosts are considered equal, false otherwise.
    */
   public static boolean compareHostsByNormalizedString(final String hostname1,
         final String hostname2) {

      if (hostname1 == hostname2) {
         return true;
      } else if (hostname1 == null || hostname2 == null) {
         return false;
      }

      InetAddress hostname1Address;
      InetAddress hostname2Address;

      boolean ipv6address1 = isIPv6Address(hostname1);

      if (isIPv6Address(hostname2) != ipv6address1) {
         return false;
      }

      if (ipv6address1) {
         try {
            // Get to the ip addresses and compare them.
            hostname1Address = getInet6AddressByName(sanitizeAddress(
                  hostname1, true, false, false));
            hostname2Address = getInet6AddressByName(sanitizeAddress(
                  hostname2, true, false, false));
         } catch (UnknownHostException e1) {
            return false;
         }

         return hostname1Address.equals(hostname2Address);
      }

      return StringUtils.equalsIgnoreCase(sanitizeAddress(
               hostname1, true, false, false),
               sanitizeAddress(hostname2, true, false, false));
   }

   /**
    * Compares two host names by the canonical names of their resolved addresses.
    *
    * @param hostname1
    *           hostname to compare with hostname2.
    * @param hostname2
    *           hostname to compare with hostname1.
    * @return true if the hostnames have the same canonical name, false otherwise.
    * @throws UnknownHostException
    *            if name resolution cannot be performed.
    */
   public static boolean compareHostsByCanonicalName(final String hostname1,
         final String hostname2) throws UnknownHostException {

      // Identity also covers the case where both arguments are null, which returns true.
      if (hostname1 == hostname2) {
         return true;
      } else if (hostname1 == null || hostname2 == null) {
         return false;
      }

      // Both names are resolved and then reverse-resolved, so this call can block on DNS twice per
      // host.
      InetAddress address1 = InetAddress.getByName(hostname1);
      InetAddress address2 = InetAddress.getByName(hostname2);

      String canonicalName1 = address1.getCanonicalHostName();
      String canonicalName2 = address2.getCanonicalHostName();

      return canonicalName1.equals(canonicalName2);
   }

   /**
    * @return true if an application should limit itself to using IPv4 only, and false otherwise.
    */
   public static boolean isIPv4Only() {
      return Boolean.getBoolean("java.net.preferIPv4Stack");
   }

   /**
    * @return true if an application should limit itself to using IPv6 only, and false otherwise.
    */
   public static boolean isIPv6Only() {
      return Boolean.getBoolean("com.vmware.vdi.preferIPv6Stack");
   }

   /**
    * @return true if an application should prefer IPv6, and false otherwise.
    */
   public static boolean isIPv6Preferred() {
      // The IPv4-only setting overrides the IPv6 preference, so the two never both apply.
      if (isIPv4Only()) {
         return false;
      }
      return Boolean.getBoolean("java.net.preferIPv6Addresses");
   }

   /**
    * @param host input host string
    * @return true if the input host string represents the local host
    */
   public static boolean isLoopback(final String host) {
      // Exact literal matches are checked first, so they return true even when IPv4 only is in
      // force.
      if (LOOPBACK_NAME.equals(host)
            || LOOPBACK_IPV4.equals(host)
            || LOOPBACK_IPV6.equals(host)) {
         return true;
      }

      if (isIPv4Only()) {
         return false;
      }

      try {
         // A null host ends up here when normalizing returns null, and a host name makes Guava
         // throw; both cases are treated as not loopback.
         return InetAddresses.forString(normalizeHostString(host, true)).isLoopbackAddress();
      } catch (IllegalArgumentException  | NullPointerException e) {
         return false;
      }
   }

   /**
    * Normalizes a URI string by normalizing the host portion of the URI and removing redundant
    * path segments.
    *
    * @param uriString URI text.
    * @return normalized URI string.
    * @throws URISyntaxException if the input string does not follow the URI syntax or if the host
    *                            part is not a valid IPv4 or IPv6 address.
    */
   public static String normalizeURIString(final String uriString) throws URISyntaxException {
      final URI uri = getURIWithScheme(uriString);
      return getAddressStringFromURI(uri);
   }

   /**
    * @return the loopback address string for the given preference.
    */
   public static String getLoopbackAddressString() {
      return isIPv6Preferred() ? LOOPBACK_IPV6 : LOOPBACK_IPV4;
   }

   /**
    * @return the unspecified address string for the given preference.
    */
   public static String getUnspecifiedAddressString() {
      return isIPv6Preferred() ? UNSPEC_IPV6 : UNSPEC_IPV4;
   }

   /**
    * Extracts address from java.net.URI. Normalizes the URI and removes redundant segments within
    * the path. IPv6 URI strings always enclose addresses in brackets e.g. "https://[::1]:8443".
    * Opaque URIs (e.g. mailto:) remain the same. Absolute URIs are returned with scheme, host
    * (optionally user info), port and path (e.g. "https://root@localhost/var/tmp"). Non absolute
    * URIs are returned with address and path but without scheme. The behavior is not defined for
    * URIs that do not specify a host.
    *
    * @param uri URI object.
    * @return string representation of the address in the URI.
    */
   public static String getAddressStringFromURI(final URI uri) {
      return getAddressStringFromURI(uri, false);
   }

   /**
    * Extracts address from java.net.URI. Normalizes the URI and removes redundant segments within
    * the path. IPv6 URI strings always enclose addresses in brackets e.g. "https://[::1]:8443".
    * Opaque URIs (e.g. mailto:) remain the same. If omitScheme is false returns with scheme, host
    * (optionally user info), port and path (e.g. "https://root@localhost/var/tmp"). If omitScheme
    * is true URI is returned with address and path (e.g. "root@localhost/var/tmp"). The behavior
    * is not defined for URIs that do not specify a host.
    *
    * @param uri URI object.
    * @param omitScheme whether to omit the scheme from the output string.
    * @return string representation of the address in the URI.
    */
   public static String getAddressStringFromURI(final URI uri,
         final boolean omitScheme) {
      return getAddressStringFromURI(uri, omitScheme, false);
   }

   /**
    * Extracts address from java.net.URI. Normalizes the URI and removes redundant segments within
    * the path. IPv6 URI strings always enclose addresses in brackets e.g. "https://[::1]:8443".
    * Opaque URIs (e.g. mailto:) remain the same. If omitScheme is false returns with scheme, host
    * (optionally user info), port and path (e.g. "https://root@localhost/var/tmp"). If omitScheme
    * is true URI is returned with address and path (e.g. "root@localhost/var/tmp"). The behavior
    * is not defined for URIs that do not specify a host.
    *
    * @param uri URI object.
    * @param omitScheme whether to omit the scheme from the output string.
    * @param omitQueryAndFragment whether to omit the query and fragment from the output string.
    * @return string representation of the address information in the URI.
    */
   public static String getAddressStringFromURI(final URI uri,
         final boolean omitScheme, final boolean omitQueryAndFragment) {
      return getAddressStringFromURI(uri, omitScheme, omitQueryAndFragment, false);
   }

   /**
    * Extracts address from java.net.URI. Normalizes the URI and removes redundant segments within
    * the path. IPv6 URI strings always enclose addresses in brackets e.g. "https://[::1]:8443".
    * Opaque URIs (e.g. mailto:) remain the same. If omitScheme is false returns with scheme, host
    * (optionally user info), port and path (e.g. "https://root@localhost/var/tmp"). If omitScheme
    * is true URI is returned with address and path (e.g. "root@localhost/var/tmp"). The behavior
    * is not defined for URIs that do not specify a host.
    *
    * @param uri URI object.
    * @param omitScheme whether to omit the scheme from the output string.
    * @param omitQueryAndFragment whether to omit the query and fragment from the output string.
    * @param omitZone whether to omit the zone component from the output string.
    * @return string representation of the address information in the URI.
    */
   public static String getAddressStringFromURI(final URI uri,
         final boolean omitScheme, final boolean omitQueryAndFragment,
         final boolean omitZone) {
      if (uri == null) {
         throw new NullPointerException("uri cannot be null");
      }

      final StringBuilder sb = new StringBuilder();
      if (uri.isOpaque()) {
         if (!omitScheme) {
            sb.append(uri.getScheme());
            sb.append(':');
         }
         sb.append(uri.getSchemeSpecificPart());

         if (!omitQueryAndFragment && uri.getFragment() != null) {
            sb.append('#');
            sb.append(uri.getFragment());
         }
      } else {
         // Normalizing removes "." and ".." path segments before the URI is rebuilt.
         final URI normalizedURI = uri.normalize();

         if (!omitScheme && normalizedURI.isAbsolute()) {
            sb.append(normalizedURI.getScheme());
            sb.append(SCHEME_DELIMITER);
         }

         if (normalizedURI.getHost() != null) {
            // getHost() returns IPv6 hosts in brackets, so normalizing strips them and the next
            // call adds them back in lower case.
            final String hostString = normalizeHostString(normalizedURI.getHost(), omitZone);

            if (normalizedURI.getUserInfo() != null) {
               sb.append(normalizedURI.getUserInfo());
               sb.append('@');
            }

            // The prepareXXX methods add brackets to IPv6 addresses
            sb.append(prepareAddressStringForInclusionInURI(hostString));

            // getPort() is -1 when no port is given, and then no colon is written.
            if (normalizedURI.getPort() >= 0) {
               sb.append(':');
               sb.append(normalizedURI.getPort());
            }
         }

         if (normalizedURI.getPath() != null) {
            sb.append(normalizedURI.getPath());
         }

         if (!omitQueryAndFragment) {
            if (normalizedURI.getQuery() != null) {
               sb.append('?');
               sb.append(normalizedURI.getQuery());
            }

            if (normalizedURI.getFragment() != null) {
               sb.append('#');
               sb.append(normalizedURI.getFragment());
            }
         }
      }

      return sb.toString();
   }

   /**
    * Extracts string representation of the address from java.net.InetAddress, keeping zone
    * information for IPv6 addresses.
    *
    * @param addr address object.
    * @return string representation of the address in InetAddress object.
    */
   public static String getAddressStringFromInetAddress(final InetAddress addr) {
      return getAddressStringFromInetAddress(addr, false);
   }

   /**
    * Extracts string representation of the address from java.net.InetAddress. The string does not
    * contain brackets for IPv6 addresses. For IPv6 addresses, it uses canonical representation and
    * zone component can either be stripped out or appended to the address using '%' as a separator.
    *
    * @param addr address object.
    * @param omitZone Whether to omit the zone component from the output string.
    * @return string representation of the address in InetAddress object.
    */
   public static String getAddressStringFromInetAddress(final InetAddress addr,
         final boolean omitZone) {
      if (addr == null) {
         throw new NullPointerException("address cannot be null");
      }

      // toAddrString gives the compressed form without zone or brackets. The zone, if any, is only
      // present in getHostAddress() after '%'.
      String addrStr =  InetAddresses.toAddrString(addr);

      if (addr instanceof Inet6Address) {
         // Take the zone from getHostAddress() and append it to the address string.
         if (!omitZone) {
            String[] hostAddr = addr.getHostAddress().split("%");
            if (hostAddr.length == 2) {
               addrStr = addrStr + '%' + hostAddr[1];
            }
         }
         addrStr = canonicalizeAddress(addrStr, false, true);
      }

      return addrStr;
   }

   /**
    * Uses InetAddress.getAllByName() to fetch Inet4Address with a given hostname.
    *
    * @param hostString
    *           Hostname string.
    * @return IPv4 address object for given hostname.
    * @throws UnknownHostException
    *            If no IP address can be retrieved for hostString.
    */
   public static Inet4Address getInet4AddressByName(final String hostString)
         throws UnknownHostException {
      if (LOOPBACK_NAME.equals(hostString)) {
         // Resolving a literal IP does not query DNS, so the cast cannot fail for these constants.
         return (Inet4Address) InetAddress.getByName(LOOPBACK_IPV4);
      } else if (UNSPEC_NAME.equals(hostString)) {
         return (Inet4Address) InetAddress.getByName(UNSPEC_IPV4);
      }
      // The first IPv4 address in resolver order is returned, and any IPv6 entries are skipped.
      InetAddress[] allIps = InetAddress.getAllByName(hostString);
      for (InetAddress ip : allIps) {
         if (ip instanceof Inet4Address) {
            return (Inet4Address) ip;
         }
      }

      throw new UnknownHostException("No IPv4 address found for " + hostString);
   }

   /**
    * Uses InetAddress.getAllByName() to fetch Inet6Address with a given hostname.
    * @param hostString Hostname string.
    *
    * @return IPv6 address object for given hostname.
    * @throws UnknownHostException if no IP address can be retrieved for hostString.
    */
   public static Inet6Address getInet6AddressByName(final String hostString)
         throws UnknownHostException {
      if (LOOPBACK_NAME.equals(hostString)) {
         return (Inet6Address) InetAddress.getByName(LOOPBACK_IPV6);
      } else if (UNSPEC_NAME.equals(hostString)) {
         return (Inet6Address) InetAddress.getByName(UNSPEC_IPV6);
      }
      // The first IPv6 address in resolver order is returned. A host that resolves only to IPv4
      // throws UnknownHostException.
      InetAddress[] allIps = InetAddress.getAllByName(hostString);
      for (InetAddress ip : allIps) {
         if (ip instanceof Inet6Address) {
            return (Inet6Address) ip;
         }
      }

      throw new UnknownHostException("No IPv6 address found for " + hostString);
   }

   /**
    * Parses a port string.
    *
    * @param addrString
    *           String containing the port number.
    * @param defaultPort
    *           Port to return if the string is not a valid port.
    * @return port parsed from the string or defaultPort if it is not a valid port.
    */
   public static int getPortFromString(final String addrString, final int defaultPort) {
      int port = defaultPort;
      try {
         final int urlPort = Integer.parseInt(addrString);
         // A value of -1 counts as in range here, so "-1" is returned as -1 rather than as the
         // default. Values of 0 and 65536 fall back to the default.
         if (checkPortRange(urlPort, true)) {
            port = urlPort;
         }
      } catch (NumberFormatException e) {
         /* NoOP */
      }
      return port;
   }

   /**
    * Extracts host string from URI normalizing for IPv6 addresses.
    *
    * @param uri
    *           URI.
    * @return Host string with zone and without enclosing brackets for IPv6 addresses.
    */
   public static String getHostStringFromURI(final URI uri) {
      return normalizeHostString(uri.getHost());
   }

   /**
    * Extracts host string from URL normalizing for IPv6 addresses.
    *
    * @param url
    *           Host string (possibly in URL form).
    * @return Host string normalized for IPv6 addresses.
    */
   public static String getHostStringFromURL(final URL url) {
      return normalizeHostString(url.getHost());
   }

   /**
    * Sanitizes address string by stripping brackets, port, zone information, and whitespace.
    *
    * @param addrString  input string.
    * @param stripPort   whether to strip port number.
    * @param stripZone   whether to strip zone information.
    * @param replaceWildcard whether to replace wildcard host names with corresponding IP addresses.
    * @return sanity checked string.
    */
   private static String sanitizeAddress(String addrString, final boolean stripPort,
         final boolean stripZone, final boolean replaceWildcard) {
      if (addrString == null) {
         throw new NullPointerException("address cannot be null");
      }

      // A closing bracket means a bracketed IPv6 form such as "[::1%eth0]:8443"; the zone and port
      // are cut by character index, so the string must hold exactly one '[' before the '%' and
      // ']'.
      if (addrString.contains("]")) {
         if (stripZone && addrString.contains("%")) {
            if (stripPort) {
               // Stripping both the port and the zone keeps only the text between '[' and '%'. For
               // example, "[fe80::1%eth0]:8443" becomes "fe80::1".
               addrString = addrString.substring(addrString.indexOf('[') + 1,
                  addrString.indexOf('%'));
            } else {
               // When the port is kept, the zone is cut out but the brackets and port stay. For
               // example, "[fe80::1%eth0]:8443" becomes "[fe80::1]:8443".
               addrString = addrString.substring(0, addrString.indexOf('%'))
                     + addrString.substring(addrString.indexOf(']'));
            }
         } else if (stripPort) {
            addrString = addrString.substring(addrString.indexOf('[') + 1,
               addrString.indexOf(']'));
         }
      } else if (addrString.contains("%")) {
         if (stripZone) {
            addrString = addrString.substring(0, addrString.indexOf('%'));
         }
      } else if (stripPort) {
         // Strip off the port only when the string has exactly one colon.
         final String[] splitAddr = addrString.split(":");
         if (splitAddr.length == 2) {
            addrString = splitAddr[0];
         }
      }

      // Trimming happens after bracket and port handling, so whitespace inside brackets is removed
      // only when the brackets were stripped.
      final String trimmedAddress = addrString.trim();
      if (replaceWildcard) {
         if (LOOPBACK_NAME.equalsIgnoreCase(trimmedAddress)) {
            return getLoopbackAddressString();
         } else if (UNSPEC_NAME.equalsIgnoreCase(trimmedAddress)) {
            return getUnspecifiedAddressString();
         }
      }
      return trimmedAddress;
   }

   /**
    * Converts the address string to lower case, first sanitizing it unless skipSanitize is true.
    *
    * @param address address string. It cannot contain brackets even for IPv6 addresses.
    * @param stripZone whether to strip zone information.
    * @param skipSanitize whether to skip address sanitization (used when the address is already
    *                     sanitized).
    * @return normalized string.
    */
   private static String canonicalizeAddress(String address, final boolean stripZone,
      final boolean skipSanitize) {
      if (address == null) {
         throw new NullPointerException("address cannot be null");
      }

      if (!skipSanitize) {
         address = sanitizeAddress(address, true, stripZone, false);
      }
      return address.toLowerCase(Locale.ENGLISH);
   }

   /**
    * For IPv6 addresses, normalizes and sanitizes address string by stripping brackets, port,
    * whitespace, and enclosing it in brackets. For IPv4 addresses strips port and whitespace. This
    * is useful for constructing URIs.
    *
    * @param addrString string address string with port.
    * @return sanity checked string with enclosing brackets.
    */
   public static String prepareAddressStringForInclusionInURI(final String addrString) {
      String newStr ="";
      if (addrString != null) {
         // Wildcards are replaced, so "localhost" becomes a loopback literal. A null input yields
         // an empty string rather than null.
         newStr = sanitizeAddress(addrString, true, false, true);
         // A colon that is still present means IPv6, because a single port colon has already been
         // stripped.
         if (newStr.contains(":")) {
            newStr =  "[" + canonicalizeAddress(newStr, false, true) + "]";
         }
      }

      return newStr;
   }

   /**
    * Builds a socket address string from the address prepared for inclusion in a URI and the
    * port.
    *
    * @param addrString input address string.
    * @param port       port number
    * @return socket address string.
    */
   public static String buildSocketAddressString(final String addrString, final int port) {
      return prepareAddressStringForInclusionInURI(addrString) + ':' + port;
   }

   /**
    * For IPv6 addresses, normalizes and sanitizes host string by stripping brackets, port,
    * whitespace, and enclosing it in brackets. For IPv4 addresses strips port and whitespace.
    * Assigns the given scheme and path to the URI.
    *
    * @param scheme URI scheme.
    * @param host host string.
    * @param path path element of URI string.
    * @return URI string.
    */
   public static String buildURIString(final String scheme, final String host,
         final String path) {
      return buildURIString(scheme, host, -1, path);
   }

   /**
    * For IPv6 addresses, normalizes and sanitizes host string by stripping brackets, port,
    * whitespace, and enclosing it in brackets. For IPv4 addresses strips port and whitespace.
    * Assigns the given scheme and port to the URI.
    *
    * @param scheme URI scheme.
    * @param host host string.
    * @param port port number.
    * @return URI string.
    */
   public static String buildURIString(final String scheme, final String host,
         final int port) {
      return buildURIString(scheme, host, port, null);
   }

   /**
    * For IPv6 addresses, normalizes and sanitizes host string by stripping brackets, port,
    * whitespace, and enclosing it in brackets. For IPv4 addresses strips port and whitespace.
    * Assigns the given scheme, port, and path to the URI.
    *
    * @param scheme URI scheme.
    * @param host host string.
    * @param port port number.
    * @param path path element of URI string.
    * @return URI string.
    */
   public static String buildURIString(final String scheme, final String host,
         final int port, final String path) {
      if (StringUtils.isBlank(scheme) || StringUtils.isBlank(host)) {
         return null;
      }

      final StringBuilder sb = new StringBuilder();
      // Strip off scheme in case it is a socket address
      int colonIndex = scheme.indexOf(':');
      final String newSchemeStr = colonIndex >= 0 ? scheme.substring(0, colonIndex) : scheme;
      sb.append(newSchemeStr.trim());
      sb.append(SCHEME_DELIMITER);
      sb.append(prepareAddressStringForInclusionInURI(host));
      // A port of -1 or any value outside 1..65535 is left out of the URI without an error.
      if (checkPortRange(port, false)) {
         sb.append(':');
         sb.append(port);
      }

      if (StringUtils.isNotBlank(path)) {
         final String trimmedPath = path.trim();
         if (!trimmedPath.startsWith("/")) {
            sb.append('/');
         }
         sb.append(trimmedPath);
      }

      return sb.toString();
   }

   /**
    * Builds display string for an address. Used for logging purposes.
    *
    * @param addr InetAddress object.
    * @param port port number
    * @return display string.
    */
   public static String buildDisplayString(final InetAddress addr, final int port) {
      return buildDisplayString(addr, false) + ", port:" + port;
   }

   /**
    * Builds display string for an address. Used for logging purposes.
    *
    * @param addr InetAddress object.
    * @param reverseLookup Whether to lookup the hostname corresponding to the address.
    *
    * @return display string.
    */
   public static String buildDisplayString(final InetAddress addr,
         final boolean reverseLookup) {
      String hostname =  null;
      String hostAddr =  null;

      if (addr == null) {
         return UNSPEC_NAME;
      }

      if (reverseLookup) {
         hostname = addr.getHostName();
         hostAddr = addr.getHostAddress();
      } else {
         // InetAddress.toString() is "hostname/literal", with an empty hostname when none is
         // cached, so no reverse lookup happens here.
         final String addrString = addr.toString();
         final int splashIndex = addrString.indexOf('/');
         hostname = addrString.substring(0, splashIndex);
         hostAddr = addrString.substring(hostname.length() + 1);
      }

      return (hostname != null && !hostname.isEmpty() &&
            !hostname.equals(hostAddr)) ?
            hostname + '/' + normalizeHostString(hostAddr, true) :
            '/' + normalizeHostString(hostAddr, true);
   }


   /**
    * Validates whether port is within port range (valid port numbers or -1 if allowNegative is set)
    *
    * @param port port number to validate.
    * @return true if port is within range, false otherwise.
    */
   public static boolean checkPortRange(final int port, final boolean allowNegative) {
      // The value -1 is allowed only when allowNegative is set; it stands for "no port", as
      // URI.getPort() returns.
      if (allowNegative) {
         if (port != -1) {
            return (port >= NetworkAddressUtil.MIN_PORT)
                  && (port <= NetworkAddressUtil.MAX_PORT);
         } else {
            return true;
         }
      } else {
         return (port >= NetworkAddressUtil.MIN_PORT)
               && (port <= NetworkAddressUtil.MAX_PORT);
      }
   }

   /**
    * Validates whether HOST part of URI exists.
    *
    * @param uri URI to validate.
    */
   private static void validateUriHost(final URI uri) throws URISyntaxException {
      // We check URI's host component because URI does not throw an exception in
      // cases where it is an IPv6 address and not enclosed in square brackets.
      if (uri.getHost() == null) {
         throw new URISyntaxException(uri.toString(),
            "URI must have a valid host part. IPv6 addresses must be enclosed in square brackets.");
      }
   }

   /**
    * Checks whether URI Port part is valid. Port must be between MIN_PORT and MAX_PORT inclusive.
    *
    * @param uri URI.
    *
    * @throws URISyntaxException if port is invalid.
    */
   private static void validateUriPort(final URI uri, final boolean allowNegative)
         throws URISyntaxException {
      // getURIWithScheme passes true, so a URI without a port passes while port 0 fails.
      if (!checkPortRange(uri.getPort(), allowNegative)) {
         throw new URISyntaxException(uri.toString(),
            "URI ports must be between 1 and 65535 inclusive");
      }
   }

   /**
    * Finds first routable network interface matching the filter.
    * Routable network interfaces are not loopback, link local or multicast.
    *
    * @param subnet Subnet in CIDR notation, e.g. 192.168.1.0/24
    * @return The routable network interface.
    * @throws VDINetworkException When the network interface cannot be determined.
    */
   public static NetworkInterface getNetworkInterface(final String subnet)
         throws VDINetworkException {
      try {
         return NetworkAddressUtil.getNetworkInterfaceFromMacAddress(null, subnet);
      } catch (final VDINetworkException e) {
         // Determine why no routable network interface is available
         if (!log.isDebugEnabled()) {
            throw new VDINetworkException("No routable network interface");
         }

         final String template = "Network Interface Name=%s Inet Address=%s Reason=%s\n";
         final StringBuilder sb = new StringBuilder(
               "No routable network interface\n");
         SubnetUtils.SubnetInfo subnetInfo = null;

         if (StringUtils.isNotBlank(subnet)) {
            // SubnetUtils throws IllegalArgumentException for a string that is not in CIDR form,
            // and that exception is not caught here.
            subnetInfo = new SubnetUtils(subnet).getInfo();
         }

         Enumeration<NetworkInterface> networkInterfaces = null;
         try {
            networkInterfaces = NetworkInterface.getNetworkInterfaces();
         } catch (final SocketException ex) {
            throw new VDINetworkException("Unable to read network interfaces", ex);
         }

         for (final NetworkInterface intf : Collections.list(networkInterfaces)) {
            for (final InetAddress addr : Collections.list(intf
                  .getInetAddresses())) {
               if (addr.isLoopbackAddress()) {
                  sb.append(String
                        .format(template, intf.getName(), addr.toString(),
                              "loopback address"));
               } else if (addr.isLinkLocalAddress()) {
                  sb.append(String.format(template, intf.getName(), addr
                        .toString(), "link local address"));
               } else if (addr.isMulticastAddress()) {
                  sb.append(String.format(template, intf.getName(), addr
                        .toString(), "multicast address"));
               } else if (subnetInfo != null && (!(addr instanceof Inet4Address)
                     || !subnetInfo.isInRange(addr.getHostAddress()))) {
                  sb.append(String.format(template, intf.getName(), addr
                        .toString(), "out of subnet range"));
               }
            }
         }

         throw new VDINetworkException(sb.toString());
      }
   }

   /**
    * Finds first routable network interface with matching mac address and subnet.
    * A routable network interface:
    * 1. Is not a loopback nic (127.x.x.x)
    * 2. Is not a link local nic (169.254.x.x)
    * 3. Is not a multi cast address
    * 4. Is within the specified subnet, if a subnet is defined.
    * 5. Has the specified mac address, if a mac address is defined.
    *
    * @param macAddress Mac address of nic. MacAddress string must have the form
    *           AA-BB-CC-DD-EE-FF.
    * @param subnet Optional subnet in CIDR notation, e.g. 192.168.1.1/24
    * @return The routable network interface.
    * @throws VDINetworkException Thrown when a valid network interface cannot be determined,
    *            or the network interface cannot be read.
    */
   public static NetworkInterface getNetworkInterfaceFromMacAddress(
                        final String macAddress,
                        final String subnet) throws VDINetworkException {

      SubnetUtils.SubnetInfo subnetInfo = null;
      if (StringUtils.isNotBlank(subnet)) {
         subnetInfo = new SubnetUtils(subnet).getInfo();
      }

      Enumeration<NetworkInterface> networkInterfaces = null;
      try {
         networkInterfaces = NetworkInterface.getNetworkInterfaces();
      } catch (final SocketException e) {
         throw new VDINetworkException("Unable to read network interfaces", e);
      }

      for (final NetworkInterface intf : Collections.list(networkInterfaces)) {
         // First check to make sure if has a routable address within the
         // defined subnet
         for (final InetAddress addr : Collections.list(intf.getInetAddresses())) {
            // Each address is screened on its own, so an interface qualifies if any one of its
            // addresses is routable and in the subnet.
            if (addr.isLoopbackAddress() ||
                  addr.isLinkLocalAddress() ||
                  addr.isMulticastAddress() ||
                  (subnetInfo != null && (!(addr instanceof Inet4Address)
                        || !subnetInfo.isInRange(addr.getHostAddress())))) {
               continue;
            }

            log.trace("Routable network interface found. Name={} Inet Address={}",
                  intf.getName(), addr.toString());

            // The nic has a routable address, now match the nic to the mac address
            if (StringUtils.isBlank(macAddress)) {
               return intf;
            }
            String currentMacAddress = null;
            try {
               currentMacAddress = getMacAddressStringFromNetworkInterface(intf);
            } catch (final VDINetworkException e) {
               log.trace("No MAC address for {}", intf.getName());
               // A failed MAC read leaves the address loop, so the rest of this interface's
               // addresses are skipped.
               break; // go to next interface
            }
            log.trace("Found MAC {}", currentMacAddress);

            // The comparison ignores case, so "aa-bb-cc-dd-ee-ff" matches the upper-case hex that
            // the MAC is rendered in.
            if (macAddress.equalsIgnoreCase(currentMacAddress)) {
               log.trace("Matched network interface for MAC {}", macAddress);
               return intf;
            }
         }
      }

      log.trace("Unable to find network interface for MAC {}", macAddress);
      throw new VDINetworkException("No routable network interface");
   }

   /**
    * Retrieves the locally bound IP address for just one NIC card on the server.
    * @return IP Address on the server
    */
   public static String getIPAddress()
      throws Exception {
      InetAddress ipv4Addr = null;
      InetAddress ipv6Addr = null;
      boolean ipv4Only = isIPv4Only();
      boolean ipv6Preferred = isIPv6Preferred();
      for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en
            .hasMoreElements();) {
         NetworkInterface intf = en.nextElement();
         for (Enumeration<InetAddress> enumIpAddr = intf.getInetAddresses(); enumIpAddr
               .hasMoreElements();) {
            InetAddress inetAddress = enumIpAddr.nextElement();
            if (!inetAddress.isLoopbackAddress()
                  && !inetAddress.isLinkLocalAddress()
                  && !inetAddress.isMulticastAddress()) {
               // With IPv4 only set, the first IPv4 address returns at once. Otherwise the last
               // address of each family seen is remembered.
               if (inetAddress instanceof Inet4Address) {
                  if (ipv4Only) {
                     return (inetAddress.getHostAddress());
                  }
                  ipv4Addr = inetAddress;
               }
               if (inetAddress instanceof Inet6Address) {
                  // When IPv6 is preferred, the first IPv6 address returns at once, even if an
                  // IPv4 address was seen earlier.
                  if (ipv6Preferred) {
                     return inetAddress.getHostAddress();
                  }
                  ipv6Addr = inetAddress;
               }
            }
         }
      }
      // Without a preference IPv4 wins, and the local host lookup runs only when no routable
      // address was found.
      if (ipv4Addr != null) {
         return ipv4Addr.getHostAddress();
      } else if (!ipv4Only && ipv6Addr != null) {
         return ipv6Addr.getHostAddress();
      } else {
         return InetAddress.getLocalHost().getHostAddress();
      }
   }

   public static String getMacAddressStringFromNetworkInterface(final NetworkInterface networkInterface)
         throws VDINetworkException {
      if (networkInterface == null) {
         throw new IllegalArgumentException("networkInterface cannot be null");
      }
      byte[] macBytes = null;
      try {
         macBytes = networkInterface.getHardwareAddress();
      } catch (final SocketException e) {
         throw new VDINetworkException(
            "Unable to read the MAC Address from networkinterface: "
                  + networkInterface.getDisplayName(), e);
      }
      // getHardwareAddress() returns null for interfaces that have no hardware address, such as
      // loopback.
      if (macBytes != null) {
         final StringBuilder sb = new StringBuilder();
         // Each byte is written as two upper-case hex digits joined by '-', for example
         // "0A-1B-2C-3D-4E-5F" for six bytes.
         for (int i = 0; i < macBytes.length; i++) {
            sb.append(String.format("%02X", macBytes[i]));
            if (i < macBytes.length - 1) {
               sb.append("-");
            }
         }
         return sb.toString();
      } else {
         throw new VDINetworkException("No MAC address for network interface: "
               + networkInterface.getDisplayName());
      }
   }
}
