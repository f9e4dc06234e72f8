package com.vmware.vdi.vlsi.binding.vdi.version;

import com.vmware.vim.binding.vmodl.displayName;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Version 1 of the "vdi" namespace.
 * 
 * Refer to {@link versions} for a list of all versions; this is the oldest one.
 */
@versionId("version1")
@displayName("Version 1")
@wsdlName("vdi")
@service(name="vdi", namespace="vdi")
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version1 { }
