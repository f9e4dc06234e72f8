package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The request is not valid, for example an update that changes an entity's identity.
 */
@versionClass(version1.class)
@wsdlName("InvalidRequest")
public class InvalidRequest extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   public InvalidRequest() {
   }

   /**
    * The text becomes the inherited message through setMessage; errorMessage stays null.
    */
   public InvalidRequest(String message) {
      super(message);
   }
}
