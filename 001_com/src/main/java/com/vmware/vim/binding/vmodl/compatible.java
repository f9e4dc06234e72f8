package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The versions a version is compatible with (what it extends).
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface compatible {
   /**
    * Class literals, not names, so each entry is checked at compile time.
    */
   Class<?>[] value();
}
