package com.vmware.vim.vmomi.core.serialize;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Turns a managed object reference read from a stream back into a managed object.
 */
public interface MoRefResolver {

   ManagedObject resolve(ManagedObjectReference moRef);
}
