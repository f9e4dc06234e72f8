package com.vmware.vim.vmomi.core.types;

/**
 * A VMODL type with properties: a data object or a fault.
 */
public interface ComplexType extends VmodlType {

   /** @return the property (own or inherited) of that name, or null */
   ComplexTypeField getProperty(String name);

   /** @return all properties, inherited ones first, in wire order */
   ComplexTypeField[] getProperties();

   /** @return the properties declared by this type itself */
   ComplexTypeField[] getDeclaredProperties();

   /** @return the parent type, or null */
   ComplexType getBaseType();

   /** @return whether this type is the given type or derives from it */
   boolean isA(ComplexType type);

   /**
    * Makes an empty instance of the type; DefaultDataObjectFactory hands it back as the object to
    * read into.
    */
   Object newInstance();
}
