package com.vmware.vim.binding.vmodl.version;

import com.vmware.vim.binding.vmodl.versionId;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The first version of the core VMODL types.
 */
@versionId("vmodl.version.version0")
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version0 { }
