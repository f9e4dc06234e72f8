package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The class name of the type a link property points to.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface linkType {
   /**
    * A class name as a string, so no compile-time check applies.
    */
   String value();
}
