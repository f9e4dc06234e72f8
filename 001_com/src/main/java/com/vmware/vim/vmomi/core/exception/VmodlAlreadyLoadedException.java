package com.vmware.vim.vmomi.core.exception;

/**
 * A VMODL type or name is registered twice.
 */
public class VmodlAlreadyLoadedException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   public VmodlAlreadyLoadedException(String message) {
      super(message);
   }
}
