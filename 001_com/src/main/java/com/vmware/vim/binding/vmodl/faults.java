package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The WSDL names of the faults a method may throw.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface faults {
   /**
    * Wire names as strings; an empty array is allowed by the language.
    */
   String[] value();
}
