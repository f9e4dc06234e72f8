/*
 * Classifies a User-Agent header into a client family by substring search, then pulls a numeric
 * version out of the header. That version decides which CORS and Content-Security-Policy features
 * the client supports. fromHeader tries the constants in declaration order and returns the first
 * whose id occurs in the header, so the order sets precedence. getUserAgentInfo needs a fresh
 * outer instance because UserAgentInfo is a non-static inner class. The isSupports methods compare
 * the parsed version against per-agent thresholds, where -1 marks a feature as unsupported.
 */
package com.vmware.vdi.commonutils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Various utility methods that related to a user agent
 *
 */

public class UserAgentUtils {

   public enum UserAgent {

      /* id, versionCors, versionXCSP, versionCSP1, versionCSP2 */
      AIR("AdobeAIR/", -1, -1, -1, -1),
      /**
       * Because the first match wins, a header containing both "Edge/" and "Chrome/" maps to EDGE.
       * Likewise CHROME is tried before SAFARI.
       */
      EDGE("Edge/", 12, 12, 14, 15),
      OPERAX("OPR/", 12.1f, -1, 15, 27),
      CHROME("Chrome/", 4, 14, 25, 40),
      CURL("libcurl/", -1, -1, -1, -1),
      FIREFOX("Firefox/", 3.5f, 4.0f, 23, 45),
      HTTPCLIENT("-HttpClient/", -1, -1, -1, -1),
      JAVA("Java", -1, -1, -1, -1),

      SAFARI("Safari/", 4, 5.1f, 7, 9.3f),
      OPERA("Opera/", -1, -1, -1, -1),
      ANDROID("Android ", 2.1f, -1, 4.4f, 56),

      // Ordering matters to avoid false positives
      IEX("rv:", 11, 11, -1, -1),
      /**
       * Any header containing "Windows NT " that no earlier constant claimed lands here. The
       * version is read right after that text, so "Windows NT 6.1;" yields 6.1, which meets both
       * thresholds.
       */
      IENT("Windows NT ", 6.1f, 6.1f, -1, -1),
      IE("MSIE ", 10, 10, -1, -1),
      // Add a space to avoid false positives and keep GENERIC at the bottom
      GENERIC(" ", 0, -1, 0, 0);

      /**
       * Besides matching, the id is the prefix after which parsing looks for the version number.
       * OPERA and SAFARI are the exceptions and use "Version/" instead.
       */
      final String id;
      /**
       * Each threshold is compared with >= against the parsed version, and -1 means the feature is
       * never supported.
       */
      public final float versionCORS;
      public final float versionXCSP; // Experimental CSP (Webkit or Mozilla)
      public final float versionCSP1;
      public final float versionCSP2;

      UserAgent(String id, float versionCORS, float versionXCSP, float versionCSP1, float versionCSP2) {
         this.id = id;
         this.versionCORS = versionCORS;
         this.versionXCSP = versionXCSP;
         this.versionCSP1 = versionCSP1;
         this.versionCSP2 = versionCSP2;
      }

      public static UserAgent fromHeader(String userAgent) {
         for (UserAgent agent : values()) {
            // A null header throws NullPointerException here. GENERIC's single-space id matches
            // any header that contains a space.
            if (userAgent.contains(agent.id))
               return agent;
         }
         return GENERIC;
      }

      /**
       * Verify the input user agent is valid
       *
       * @param input
       * @return true if it is one of the expected user agents
       */
      public static boolean isValidUserAgent(String input) {
         // Compares against constant names, not header ids, ignoring case. So "chrome" is valid
         // but "Chrome/" is not.
         UserAgent[] agents = UserAgent.values();
         for (UserAgent agent : agents) {
            if (input.equalsIgnoreCase(agent.name())) {
               return true;
            }
         }
         return false;
      }
   }

   public UserAgentUtils() {
   }

   public class UserAgentInfo {
      public final UserAgent agent;
      static final String VERSION_PREFIX = "Version/";
      /**
       * Both patterns are anchored at the start of the text that follows the prefix. For
       * "45.0.2454" the major.minor pattern matches "45.0", giving 45.0.
       */
      static final String MAJOR_MINOR_VERSION_PATTERN = "\\A\\d+?\\.\\d+?";
      static final String MAJOR_VERSION_PATTERN = "\\A\\d+?";
      public static final float NOT_SUPPORTED_VERSION = -1;

      public float version;
      public static final String HDR_CSP = "Content-Security-Policy";
      private static final String REPORT_ONLY_SUFFIX = "-Report-Only";
      private static final String WEBKIT_CSP_HEADER = "X-Webkit-CSP";
      private static final String EXPERIMENTAL_CSP_HEADER = "X-Content-Security-Policy";

      /**
       * Takes the version as given instead of parsing it; only the agent is detected from the
       * header.
       */
      private UserAgentInfo(String userAgentStr, float version) {
          this.version = version;
          this.agent = UserAgent.fromHeader(userAgentStr);
      }

      private UserAgentInfo(String userAgentStr) {
         agent = UserAgent.fromHeader(userAgentStr);
         String versionPattern;
         String agentVersionStr;

         // EDGE is the only agent parsed with the major-only pattern.
         versionPattern = agent == UserAgent.EDGE ? MAJOR_VERSION_PATTERN : MAJOR_MINOR_VERSION_PATTERN;

         // Opera and Safari report their version after "Version/" rather than after their id
         agentVersionStr = (agent == UserAgent.OPERA || agent == UserAgent.SAFARI)
               ? VERSION_PREFIX : agent.id;

         // If the prefix is absent, indexOf gives -1, so the start lands at the prefix length
         // minus one. Any exception this causes in substring or parsing is caught below and leaves
         // version at 0.
         int versionStart = userAgentStr.indexOf(agentVersionStr) + agentVersionStr.length();

         Pattern versionRegex = Pattern.compile(versionPattern);
         try {
            Matcher matcher = versionRegex.matcher(userAgentStr.substring(versionStart));
            // Resetting to 0 means a header with no version number yields 0. GENERIC's CSP1 and
            // CSP2 thresholds of 0 still count as met at that version.
            version = 0;
            if (matcher.find()) {
               version = Float.valueOf(matcher.group(0));
            }
         } catch (Exception e) {
            version = 0;
         }
      }

      /**
       * @param asReportOnly optional request
       * @return null if not supported
       */
      public String getCspHeaderKey(boolean asReportOnly) {
         String sResult;
         // The standard header takes precedence over the experimental one. For example, Firefox 30
         // meets CSP1 (23) and gets "Content-Security-Policy". Firefox 10 fails CSP1 but meets
         // XCSP (4.0) and gets "X-Content-Security-Policy". Chrome and Safari in that range get
         // the WebKit header instead.
         if (isSupportsCSP1()) {
            sResult = HDR_CSP;
         } else if (isSupportsExperimentalHeader()) {
            if (agent == UserAgent.CHROME || agent == UserAgent.SAFARI) {
               sResult = WEBKIT_CSP_HEADER;
            } else {
               sResult = EXPERIMENTAL_CSP_HEADER;
            }
         } else {
            return null;
         }
         return asReportOnly ? sResult + REPORT_ONLY_SUFFIX : sResult;
      }

      public boolean isSupportsCORS() {
         // The second check is needed because a failed parse leaves version 0, and 0 >= -1.
         // Without it, unsupported features would be reported as supported.
         return version >= agent.versionCORS && agent.versionCORS != NOT_SUPPORTED_VERSION;
      }

      public boolean isSupportsCSP1() {
         return version >= agent.versionCSP1 && agent.versionCSP1 != NOT_SUPPORTED_VERSION;
      }

      public boolean isSupportsCSP2() {
         return version >= agent.versionCSP2 && agent.versionCSP2 != NOT_SUPPORTED_VERSION;
      }

      public boolean isSupportsExperimentalHeader() {
         return version >= agent.versionXCSP && agent.versionXCSP != NOT_SUPPORTED_VERSION;
      }

      /**
       * User agent is internet explorer, which may not behave the same way we expect
       */
      public boolean isInternetExplorerClient() {
         return agent == UserAgent.IE || agent == UserAgent.IEX || agent == UserAgent.IENT;
      }
   }

   public static UserAgentInfo getUserAgentInfo(String userAgentStr, Boolean useXCorsWorkaround) {
      // useXCorsWorkaround is currently ignored
      UserAgentUtils doUserAgentUtils = new UserAgentUtils();
      return doUserAgentUtils.new UserAgentInfo(userAgentStr);
   }

}
