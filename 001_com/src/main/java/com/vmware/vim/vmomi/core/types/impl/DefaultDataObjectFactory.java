package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.vmomi.core.types.ComplexType;
import com.vmware.vim.vmomi.core.types.DataObjectFactory;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlTypeMap;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

/**
 * Makes a data object as its type does: a new instance of its implementation class.
 */
public class DefaultDataObjectFactory implements DataObjectFactory {

   /**
    * Context, map and version are ignored: the instance depends only on the type.
    */
   @Override
   public Object newDataObject(VmodlContext context, VmodlTypeMap map, VmodlVersion version,
         ComplexType type) {
      // Any exception from the type's newInstance reaches the caller unchanged.
      return type.newInstance();
   }
}
