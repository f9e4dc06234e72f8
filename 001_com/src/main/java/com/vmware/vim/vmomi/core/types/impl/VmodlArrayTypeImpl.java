/*
 * Describes a VMODL array type built around a component type. The Java array class and the wire
 * name "ArrayOf" plus the capitalised component name are fixed at construction. New arrays are
 * built from a separate item class, which may differ from the component's class. Version,
 * visibility and context all come from the component, and equality depends on the item class
 * alone.
 */
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.binding.impl.vmodl.TypeNameImpl;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.types.VmodlArrayType;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.lang.reflect.Array;

public class VmodlArrayTypeImpl implements VmodlArrayType {

   private final VmodlType _componentType;

   private Class _arrayClass;

   private Class _itemType;

   private String _wsdlName;

   private TypeName _typeName;

   private static final String _arrayWsdlnamePrefix = "ArrayOf";

   public VmodlArrayTypeImpl(VmodlType componentType, VmodlContext context) {
      checkParameters(componentType);
      _componentType = componentType;
      // The array class is derived from a zero-length instance, e.g. component class Foo gives
      // Foo[].class.
      _arrayClass = Array.newInstance(componentType.getTypeClass(), 0).getClass();

      _itemType = _componentType.getTypeClass();
      // For example, a component wsdl name of "methodFault" yields "ArrayOfMethodFault"; only the
      // first character is upper-cased.
      _wsdlName = VmodlArrayTypeImpl._arrayWsdlnamePrefix
            + Character.toUpperCase(_componentType.getWsdlName().charAt(0))
            + _componentType.getWsdlName().substring(1);

      _typeName = new TypeNameImpl(this);
   }

   public VmodlArrayTypeImpl(VmodlType componentType, Class itemTypeOverride,
         VmodlContext context) {
      checkParameters(componentType);
      _componentType = componentType;
      // Here the Java array class and item type come from the override, while the wsdl name,
      // version and context still come from the component.
      _arrayClass = Array.newInstance(itemTypeOverride, 0).getClass();

      _itemType = itemTypeOverride;
      _wsdlName = VmodlArrayTypeImpl._arrayWsdlnamePrefix
            + Character.toUpperCase(_componentType.getWsdlName().charAt(0))
            + _componentType.getWsdlName().substring(1);

      _typeName = new TypeNameImpl(this);
   }

   private void checkParameters(VmodlType componentType) {
      if (componentType == null) {
         throw new IllegalArgumentException("The array component type is required.");
      }
   }

   @Override
   public String getWsdlName() {
      return _wsdlName;
   }

   @Override
   public TypeName getTypeName() {
      return _typeName;
   }

   @Override
   public VmodlVersion getVersion() {
      return _componentType.getVersion();
   }

   @Override
   public Kind getKind() {
      return Kind.ARRAY;
   }

   @Override
   public boolean IsVisible(VmodlVersion version) {
      return version.isCompatible(_componentType.getVersion());
   }

   @Override
   public Class getTypeClass() {
      return _arrayClass;
   }

   @Override
   public VmodlType getComponentType() {
      return _componentType;
   }

   /**
    * Changes only what newInstance creates and what equals/hashCode compare; _arrayClass keeps the
    * class built in the constructor.
    */
   public void setItemType(Class itemType) {
      _itemType = itemType;
   }

   @Override
   public Object newInstance(int dimension) {
      // The dimension is the array length; a negative value makes Array.newInstance throw
      // NegativeArraySizeException.
      return Array.newInstance(_itemType, dimension);
   }

   @Override
   public VmodlContext getVmodlContext() {
      return _componentType.getVmodlContext();
   }

   @Override
   public boolean equals(Object obj) {
      if (! (obj instanceof VmodlArrayTypeImpl)) {
         return false;
      }
      // Item classes are compared by identity, so two array types over different components but
      // the same item class are equal, consistent with hashCode.
      return _itemType == ((VmodlArrayTypeImpl) obj)._itemType;
   }

   @Override
   public int hashCode() {
      return _itemType == null ? 0 : _itemType.hashCode();
   }
}
