package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The state of the system prevents the use of this service.
 */
@versionClass(version1.class)
@wsdlName("InvalidState")
public class InvalidState extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   public InvalidState() {
   }

   /**
    * Keeps message and cause. The base class uses initCause, so the cause can be set only once.
    */
   public InvalidState(String message, Throwable cause) {
      super(message, cause);
   }
}
