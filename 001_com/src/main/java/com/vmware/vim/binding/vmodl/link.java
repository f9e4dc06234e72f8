package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a property that holds the key of a linkable data object.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface link {
}
