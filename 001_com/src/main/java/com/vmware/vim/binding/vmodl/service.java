package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The service a version belongs to and its namespace.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface service {
   /**
    * Both elements are required; neither has a default value.
    */
   String name();

   String namespace();
}
