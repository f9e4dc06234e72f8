package com.vmware.vdi.vlsi.binding.vdi.version.internal;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.displayName;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Version 13 of the "internalvdi" namespace.
 */
@versionId("version13")
@displayName("Version 13")
@wsdlName("internalvdi")
@internal
@compatible({com.vmware.vdi.vlsi.binding.vdi.version.version12.class,
             com.vmware.vdi.vlsi.binding.vdi.version.version13.class})
@service(name="vdi", namespace="vdi")
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface version13 { }
