/*
 * Collects the repeated elements of an array-typed field into a list and turns them into a Java
 * array when the enclosing element ends. getNestedContext accepts only elements named like the
 * component field. It builds each child context through StackContextFactory with that same
 * component field object. Each child reports its value back through setChildValue, which appends
 * it in document order. close then calls getValue to build the array and hands it to the parent
 * context.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.types.VmodlArrayType;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;
import com.vmware.vim.vmomi.core.types.VmodlVersion;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

/**
 * Deserialization context for a vmodl array type.
 *
 */
class ArrayStackContext extends StackContext {
   /**
    * Element values in arrival order; the list size fixes the length of the array that getValue
    * builds.
    */
   private ArrayList<Object>                               _value;
   /**
    * Synthetic field describing one element. setChildValue checks its identity, so it must be the
    * same object that is passed to the child contexts.
    */
   private VmodlField                                      _componentField;
   private Environment _env;

   public ArrayStackContext(VmodlField field, VmodlType type, StackContext parent, Environment env) {
      super(field, type, parent);
      _env = env;
      VmodlArrayType arrayType = (VmodlArrayType) type;
      VmodlType componentType = arrayType.getComponentType();
      // For fields of kind ANY the array elements are named after the component type's wsdl name
      if (field.getType().getKind() == VmodlType.Kind.ANY) {
         _componentField = new ArrayComponentField(field,
                                                   componentType,
                                                   componentType.getWsdlName());
      } else {
         // Otherwise each element repeats the array field's own name, e.g. a field named x is read
         // from a sequence of <x> elements.
         _componentField = new ArrayComponentField(field,
                                                   componentType,
                                                   field.getName());
      }
      _value = new ArrayList<Object>();
   }

   @Override
   public void setValue(Object value) throws UnmarshallException {
      // Text directly inside an array element is rejected; the content must arrive as nested
      // elements.
      throw new UnmarshallException(String.format("Array contains illegal content: '%1$s'", value));
   }

   @Override
   public void setChildValue(VmodlField field, Object value) throws UnmarshallException {
      // Reference comparison: only values reported by contexts that getNestedContext created with
      // _componentField pass.
      if (_componentField != field) {
         throw new UnmarshallException(String.format("Unsupported child value for field '%1$s'",
                                                     field.getName()));
      }
      
      _value.add(value);
   }
   
   @Override
   public void close() throws UnmarshallException {
      StackContext parent = getParentContext();
      if (parent != null) {
         parent.setChildValue(getField(), getValue());
      }
   }

   @Override
   public StackContext getNestedContext(QName name, Map<QName, String> attrs,
                                        NamespaceContext namespaces) throws UnmarshallException {
      if (!name.getLocalPart().equals(_componentField.getName())) {
         // Unlike the other contexts, an unmatched name yields null instead of an exception, so
         // the caller decides how to handle it.
         return null;
      }
      
      return StackContextFactory.newContext(this, _componentField,
                                            name, attrs, namespaces, _env);
   }

   public Object getValue() {
      Object out = null;

      VmodlArrayType arrType = (VmodlArrayType) getType();
      VmodlType componentType = arrType.getComponentType();
      // When the environment resolves managed object types, MOREF arrays are built as
      // ManagedObject[] instead of the declared array type, so every stored value must then be a
      // ManagedObject. Otherwise the array type builds its own array.
      if (_env.isResolveMoType() && componentType.getKind() == VmodlType.Kind.MOREF) {
         out = Array.newInstance(ManagedObject.class, _value.size());
      } else {
         out = arrType.newInstance(_value.size());
      }

      // Copies each list entry by index; with no elements the result is a zero-length array, not
      // null.
      for (int i = 0; i < _value.size(); ++i) {
         Array.set(out, i, _value.get(i));
      }

      return out;
   }
   
   /**
    * Field view of a single array element: its name and type come from the constructor, and every
    * other attribute except the collection type delegates to the array field.
    */
   static class ArrayComponentField implements VmodlField {
      private VmodlField _arrayField;
      private VmodlType _componentType;
      private String                        _fieldName;
      
      public ArrayComponentField(VmodlField arrayField, VmodlType componentType, String fieldName) {
         super();
         _arrayField = arrayField;
         _componentType = componentType;
         _fieldName = fieldName;
      }

      @Override
      public String getName() {
         return _fieldName;
      }

      public String getWsdlName() {
         return _fieldName;
      }

      @Override
      public VmodlType getType() {
         return _componentType;
      }

      @Override
      public VmodlVersion getVersion() {
         return _arrayField.getVersion();
      }

      @Override
      public String GetPrivilegeId() {
         return _arrayField.GetPrivilegeId();
      }

      @Override
      public boolean isOptional() {
         return _arrayField.isOptional();
      }
      
      @Override
      public VmodlType getManagedObjectType() {
         return _arrayField.getManagedObjectType();
      }

      @Override
      public boolean isLink() {
         return _arrayField.isLink();
      }

      @Override
      public boolean isLinkable() {
         return _arrayField.isLinkable();
      }

      @Override
      public boolean isVisible(VmodlVersion version) {
         return _arrayField.isVisible(version);
      }

      @Override
      public VmodlType getLinkType() {
         return _arrayField.getLinkType();
      }

      @Override
      public boolean isSecret() {
         return _arrayField.isSecret();
      }

      @Override
      public CollectionType getCollectionType() {
         // Always NONE, regardless of the array field's own collection type.
         return CollectionType.NONE;
      }
   }
}
