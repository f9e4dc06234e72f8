package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The dotted VMODL name of a type, e.g. "vdi.AuthenticationManager".
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface fullyQualifiedVmodlName {
   /**
    * Kept at runtime, so reflection can read the name.
    */
   String value();
}
