package com.vmware.vim.binding.vmodl.version;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.versionId;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Version 1 of the core VMODL types; compatible with {@link version0}.
 */
@versionId("vmodl.version.version1")
@compatible(version0.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version1 { }
