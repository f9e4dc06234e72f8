package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The VMODL name of a method parameter or managed property.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface name {
   /**
    * Required element with no default; every use must state the name.
    */
   String value();
}
