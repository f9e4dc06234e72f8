package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The privilege needed for a method when called on one managed object class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface subprivilege {
   /**
    * className and privilegeId form one pair; both are required.
    */
   String className();

   String privilegeId();
}
