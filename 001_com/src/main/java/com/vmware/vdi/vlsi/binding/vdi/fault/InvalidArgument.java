package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * An argument of the call holds a value the operation does not accept.
 */
@versionClass(version1.class)
@wsdlName("InvalidArgument")
public class InvalidArgument extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   public InvalidArgument() {
   }

   public InvalidArgument(String errorMessage) {
      super(errorMessage);
   }
}
