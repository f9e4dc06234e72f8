package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A value is not of the type the operation expects.
 */
@versionClass(version1.class)
@wsdlName("InvalidType")
public class InvalidType extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   /**
    * Sets nothing; errorMessage stays null unless set afterwards.
    */
   public InvalidType() {
   }
}
