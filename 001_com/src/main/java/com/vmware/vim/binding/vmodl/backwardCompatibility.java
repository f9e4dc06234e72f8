/*
 * An annotation that holds a required string array and stays readable through reflection at
 * runtime.
 */
package com.vmware.vim.binding.vmodl;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface backwardCompatibility {
   String[] value();
}
