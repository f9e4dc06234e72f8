/*
 * Declares no state or logic beyond ViewRuntimeFault; only its wire name and version1 tag set it
 * apart, and its sole constructor takes no arguments.
 */
package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The caller lacks a privilege the operation needs.
 */
@versionClass(version1.class)
@wsdlName("InsufficientPermission")
public class InsufficientPermission extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   public InsufficientPermission() {
   }
}
