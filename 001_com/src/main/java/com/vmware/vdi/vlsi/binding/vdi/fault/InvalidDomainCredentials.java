package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The credentials given for a domain were not accepted.
 */
@versionClass(version1.class)
@wsdlName("InvalidDomainCredentials")
public class InvalidDomainCredentials extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   /**
    * This fault has no fields and takes no message; it reports only through its type and wire
    * name.
    */
   public InvalidDomainCredentials() {
   }
}
