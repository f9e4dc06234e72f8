package com.vmware.vim.binding.vmodl;

import com.vmware.vim.binding.vmodl.version.version0;

/**
 * The base of every managed object (a server-side object called through a reference).
 */
@managed
@wsdlName("ManagedObject")
@versionClass(version0.class)
public interface ManagedObject {

   /**
    * @return the reference of the server object this stub stands for
    */
   ManagedObjectReference _getRef();
}
