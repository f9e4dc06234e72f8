/*
 * Adds no fields or behavior to ViewRuntimeFault; besides its wire name and version1 tag it holds
 * only a fixed serialVersionUID and a no-argument constructor.
 */
package com.vmware.vdi.vlsi.binding.vdi.fault;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * No entity exists with the given id.
 */
@versionClass(version1.class)
@wsdlName("EntityNotFound")
public class EntityNotFound extends ViewRuntimeFault {

   private static final long serialVersionUID = 1L;

   public EntityNotFound() {
   }
}
