package com.vmware.vim.vmomi.core;

import com.vmware.vim.vmomi.core.security.SignInfo;

import java.util.HashMap;

/**
 * Values sent in the SOAP header of every request of a stub, keyed by header element name, and
 * the signing information of the requests (if they are to be signed).
 */
public class RequestContext extends HashMap<String, Object> {

   private static final long serialVersionUID = 1L;

   /**
    * Null when the requests are not to be signed.
    */
   private SignInfo _signInfo;

   public SignInfo getSignInfo() {
      return _signInfo;
   }

   public void setSignInfo(SignInfo signInfo) {
      _signInfo = signInfo;
   }

   /**
    * Shallow copy: the header values and the SignInfo are shared with the original, not copied.
    */
   @Override
   public RequestContext clone() {
      return (RequestContext) super.clone();
   }
}
