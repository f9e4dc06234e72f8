package com.vmware.vdi.vlsi.cname.vdi.infrastructure;

import com.vmware.vdi.vlsi.binding.vdi.infrastructure.URLRedirection;
import com.vmware.vdi.vlsi.cname.CName;

/**
 * Typed field-name paths for URL redirection structures.
 */
public class URLRedirectionCName {
   /**
    * Declares no member paths; only its own path is available.
    */
   public static class URLRedirectionInfoCName extends CName<URLRedirection.URLRedirectionInfo> {
      public URLRedirectionInfoCName() {
         this(null);
      }

      /** @deprecated Do not use */
      @Deprecated
      public URLRedirectionInfoCName(String name) {
         // A null name gives the root path "", the only path this node offers.
         super(name == null ? "" : name);
      }
   }
}
