package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Makes the object that stands for a managed object reference (on a client: a stub calling the
 * server).
 */
public interface ManagedObjectFactory {

   /**
    * Returns the object for moRef in the given version, or throws InstantiationException when none
    * can be made.
    */
   ManagedObject createManagedObject(VmodlContext context, VmodlTypeMap map, VmodlVersion version,
         ManagedObjectReference moRef) throws InstantiationException;
}
