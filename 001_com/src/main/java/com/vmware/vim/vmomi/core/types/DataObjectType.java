package com.vmware.vim.vmomi.core.types;

/**
 * The type of a data object.
 */
public interface DataObjectType extends ComplexType {

   /** @return the class instantiated for this type */
   Class getDefaultImplClass();
}
