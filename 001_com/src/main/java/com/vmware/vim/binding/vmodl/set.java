package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks an array property, parameter or result as an unordered set.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface set {
}
