package com.vmware.vdi.vlsi.binding.vdi.version;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.displayName;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Version 10 of the "vdi" namespace.
 * 
 * Refer to {@link versions} for a list of all versions and {@link version9}
 * for the version that this version is compatible with.
 */
@versionId("version10")
@displayName("Version 10")
@wsdlName("vdi")
@compatible(version9.class)
@service(name="vdi", namespace="vdi")
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version10 { }
