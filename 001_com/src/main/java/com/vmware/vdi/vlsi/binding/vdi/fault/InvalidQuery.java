package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The query definition cannot be run (unknown entity type, member or filter).
 */
@versionClass(version1.class)
@wsdlName("InvalidQuery")
public class InvalidQuery extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   /**
    * Sets nothing, so errorMessage stays null until setErrorMessage is called.
    */
   public InvalidQuery() {
   }
}
