package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Per managed object class privileges of a method, used when it has no @privilege.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface subprivileges {
   /**
    * Each entry gives one managed object class its own privilege.
    */
   subprivilege[] value();
}
