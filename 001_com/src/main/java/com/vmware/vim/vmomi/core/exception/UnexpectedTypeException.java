package com.vmware.vim.vmomi.core.exception;

/**
 * A value or XML element has a type the VMODL context does not know or does not expect.
 */
public class UnexpectedTypeException extends RuntimeException {

   private static final long serialVersionUID = 1L;

   public UnexpectedTypeException(String message) {
      super(message);
   }
}
