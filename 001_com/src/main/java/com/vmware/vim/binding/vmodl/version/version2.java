package com.vmware.vim.binding.vmodl.version;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.versionId;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Version 2 of the core VMODL types; compatible with {@link version1}.
 */
@versionId("vmodl.version.version2")
@compatible(version1.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version2 { }
