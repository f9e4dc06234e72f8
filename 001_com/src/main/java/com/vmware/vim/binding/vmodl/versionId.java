package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The identifier of a version, as written in a version class.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface versionId {
   /**
    * The identifier string, for example "vmodl.version.version1".
    */
   String value();
}
