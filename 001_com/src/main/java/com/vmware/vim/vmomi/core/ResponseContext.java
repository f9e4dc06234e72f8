package com.vmware.vim.vmomi.core;

import java.util.HashMap;

/**
 * Values received in the SOAP header of a reply, keyed by header element name.
 */
public class ResponseContext extends HashMap<String, Object> {

   /**
    * Kept fixed, as HashMap is Serializable and this class adds no fields.
    */
   private static final long serialVersionUID = 1L;
}
