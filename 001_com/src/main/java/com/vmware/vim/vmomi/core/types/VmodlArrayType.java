package com.vmware.vim.vmomi.core.types;

/**
 * The type of an array of a VMODL type ("ArrayOf...").
 */
public interface VmodlArrayType extends VmodlType {

   /**
    * The element type; newInstance(int) builds arrays of it.
    */
   VmodlType getComponentType();

   /** @return a new array of the given length */
   Object newInstance(int dimension);
}
