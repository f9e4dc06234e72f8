package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The version (a version annotation type) that introduced a type, property, method or parameter.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface versionClass {
   /**
    * The version annotation type, for example version1.class.
    */
   Class<?> value();
}
