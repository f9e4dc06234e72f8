package com.vmware.vim.vmomi.core.types;

/**
 * A property of a managed object type, read through its accessor method.
 */
public interface ManagedProperty extends VmodlField {

   /** @return the managed object type declaring the property */
   @Override
   ManagedObjectType getManagedObjectType();

   /**
    * The method of the managed object type that reads this property.
    */
   ManagedMethod getAccessor();
}
