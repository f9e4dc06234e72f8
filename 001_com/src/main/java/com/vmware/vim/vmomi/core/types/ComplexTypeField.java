package com.vmware.vim.vmomi.core.types;

/**
 * A property of a complex type, read and written through its getter and setter.
 */
public interface ComplexTypeField extends VmodlField {

   /**
    * Reads this property of the source object; set writes it on the target.
    */
   Object get(Object source);

   void set(Object target, Object value);
}
