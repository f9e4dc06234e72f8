package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The entity cannot be changed or deleted while other entities use it.
 */
@versionClass(version15.class)
@wsdlName("EntityInUse")
public class EntityInUse extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   /**
    * This fault adds no state; the no-arg constructor leaves everything to ViewRuntimeFault.
    */
   public EntityInUse() {
   }
}
