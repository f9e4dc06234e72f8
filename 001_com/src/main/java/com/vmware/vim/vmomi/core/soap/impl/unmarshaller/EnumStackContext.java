/*
 * Turns the text of an enum-typed element into the matching enum constant and delivers it to the
 * parent as soon as the text arrives, so close has nothing left to do.
 */
package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.types.VmodlEnumType;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;

import java.util.Map;

import javax.xml.namespace.NamespaceContext;
import javax.xml.namespace.QName;

/**
 * Deserialization context for a vmodl enum type.
 *
 */
class EnumStackContext extends StackContext {
   private Object _value;

   public EnumStackContext(VmodlField field, VmodlType type, StackContext parent) {
      super(field, type, parent);
   }

   @Override
   public void setValue(Object value) throws UnmarshallException {
      VmodlEnumType enumType = (VmodlEnumType) getType();
      // The text must be a String. If getEnum returns null, no constant matched, and that case is
      // rejected below.
      _value = enumType.getEnum((String) value);
      
      if (_value == null) {
         throw new UnmarshallException("Unsupported null value for enumeration");
      }
      
      // An enum context with no parent keeps the value only for getValue.
      if (getParentContext() != null) {
         getParentContext().setChildValue(getField(), _value);
      }
   }
   
   @Override
   public void setChildValue(VmodlField field, Object value) throws UnmarshallException {
      throw new UnmarshallException(String.format("Unsupported child value for field '%1$s'",
                                                  field.getName()));
   }

   @Override
   public Object getValue() {
      return _value;
   }

   /**
    * Nothing to do here, because setValue already handed the value up.
    */
   @Override
   public void close() {
   }

   @Override
   public StackContext getNestedContext(QName name, Map<QName, String> attrs, NamespaceContext namespaces) 
      throws UnmarshallException { 
      throw new UnmarshallException(String.format("Unsupported nested context '%1$s'", name));
   }
}
