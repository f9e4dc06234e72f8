package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class name of the managed object a reference property, parameter or result points to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface managedObjectType {
   /**
    * A class name as a string, so no compile-time check applies.
    */
   String value();
}
