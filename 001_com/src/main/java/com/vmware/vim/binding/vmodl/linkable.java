package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a data object property that can be the target of a link.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface linkable {
}
