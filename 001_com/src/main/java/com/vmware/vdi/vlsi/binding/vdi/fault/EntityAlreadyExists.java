package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * An entity with the given identity or name already exists.
 */
@versionClass(version1.class)
@wsdlName("EntityAlreadyExists")
public class EntityAlreadyExists extends ViewRuntimeFault {

   /**
    * Fixed so serialized faults stay compatible across rebuilds; the class adds no fields.
    */
   private static final long serialVersionUID = 1L;

   public EntityAlreadyExists() {
   }
}
