package com.vmware.vim.vmomi.testbinding;

import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The version of the test binding, in the "test" namespace (like a generated binding version). */
@versionId("test1")
@wsdlName("test")
@service(name = "test", namespace = "test")
@Retention(RetentionPolicy.RUNTIME)
public @interface version1 { }
