package com.vmware.vim.vmomi.client.http.impl;

import java.net.URI;

/**
 * URI scheme checks of the HTTP binding.
 */
final class HttpSchemeUtils {

   private HttpSchemeUtils() {
   }

   /** @return whether the URI is an http or https one */
   static boolean checkSchema(URI uri) {
      String scheme = uri.getScheme();
      // Compares without regard to case, as URI schemes are case-insensitive. A URI without a
      // scheme (a relative one) gives false.
      return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
   }
}
