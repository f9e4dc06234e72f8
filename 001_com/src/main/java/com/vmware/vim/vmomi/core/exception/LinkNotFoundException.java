package com.vmware.vim.vmomi.core.exception;

/**
 * A link property names a key no linkable object holds.
 */
public class LinkNotFoundException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   /**
    * Unchecked, even though the LinkResolver methods list it in their throws clauses.
    */
   public LinkNotFoundException(String message) {
      super(message);
   }
}
