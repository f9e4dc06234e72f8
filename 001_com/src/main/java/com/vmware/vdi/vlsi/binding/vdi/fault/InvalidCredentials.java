package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The user name or password given was not accepted.
 */
@versionClass(version1.class)
@wsdlName("InvalidCredentials")
public class InvalidCredentials extends ViewRuntimeFault {

   /**
    * A fixed serialVersionUID keeps serialized faults readable across rebuilds while the fields
    * stay the same.
    */
   private static final long serialVersionUID = 1L;

   public InvalidCredentials() {
   }
}
