package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The server failed in a way it did not anticipate.
 */
@versionClass(version1.class)
@wsdlName("UnexpectedFault")
public class UnexpectedFault extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   public UnexpectedFault() {
   }
}
