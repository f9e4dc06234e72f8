package com.vmware.vim.vmomi.core.exception;

/**
 * Two linkable objects hold the same key.
 */
public class DuplicateLinkKeyException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   /**
    * Unchecked, so it needs no throws clause.
    */
   public DuplicateLinkKeyException(String message) {
      super(message);
   }
}
