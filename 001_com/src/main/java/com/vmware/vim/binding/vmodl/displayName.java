package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The display name of a version.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface displayName {
   /**
    * Required element with no default; every use must state a name.
    */
   String value();
}
