package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A failure inside the server that the request itself did not cause.
 */
@versionClass(version1.class)
@wsdlName("ViewServerFault")
public class ViewServerFault extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   public ViewServerFault() {
   }
}
