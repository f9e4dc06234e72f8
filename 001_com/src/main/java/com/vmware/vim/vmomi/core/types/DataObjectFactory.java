package com.vmware.vim.vmomi.core.types;

/**
 * Makes the instance a data object or fault is read into.
 */
public interface DataObjectFactory {

   /**
    * Returns the object for the given type, or throws InstantiationException when none can be
    * made.
    */
   Object newDataObject(VmodlContext context, VmodlTypeMap map, VmodlVersion version, ComplexType type)
         throws InstantiationException;
}
