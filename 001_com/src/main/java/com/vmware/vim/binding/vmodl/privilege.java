package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The privilege needed to call a method, read a property or pass a parameter.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface privilege {
   String value();
}
