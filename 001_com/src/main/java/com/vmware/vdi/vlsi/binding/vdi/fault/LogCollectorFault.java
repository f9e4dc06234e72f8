package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The log collector failed to carry out the request.
 */
@versionClass(version15.class)
@wsdlName("LogCollectorFault")
public class LogCollectorFault extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   /**
    * Tagged version15 rather than version1 like the other faults here; the constructor sets
    * nothing.
    */
   public LogCollectorFault() {
   }
}
