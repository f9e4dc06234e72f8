package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Handler for Multi body
 *
 *
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface multibody {

}
