/*
 * Names a VMODL type by its WSDL name and, when one was supplied, also holds the resolved
 * VmodlType. Only the WSDL name survives serialization; readObject looks the type up again in the
 * current context's type map. getTypeClass and getName depend on that resolved type and return
 * null without it. Equality and hashing use only the class and the WSDL name.
 */
package com.vmware.vim.binding.impl.vmodl;

import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.vmomi.core.types.VmodlContext;
import com.vmware.vim.vmomi.core.types.VmodlType;

import java.io.IOException;
import java.io.ObjectInputStream;

@versionClass(version0.class)
public class TypeNameImpl implements TypeName {

   private static final long serialVersionUID = 1L;

   /**
    * Transient, so it is null after the string constructor and rebuilt in readObject.
    */
   private transient VmodlType _type;
   private String _wsdlName;

   public TypeNameImpl(String typeName) {
      _wsdlName = typeName;
   }

   /**
    * type must be non-null, because its WSDL name is read at once.
    */
   public TypeNameImpl(VmodlType type) {
      _type = type;
      _wsdlName = type.getWsdlName();
   }

   public String getWsdlName() {
      return _wsdlName;
   }

   public Class getTypeClass() {
      if (_type == null) {
         return null;
      }
      return _type.getTypeClass();
   }

   @Override
   public String toString() {
      return getWsdlName();
   }

   /**
    * Complete the deserialization. The transient _type is looked up based on the
    * serialized wsdlName
    */
   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      // The key is _wsdlName, so the default read must come first.
      _type = VmodlContext.getContext().getVmodlTypeMap().getVmodlType(_wsdlName);
   }

   @Override
   public String getName() {
      // Returns null when the type is unresolved or has no Java class. Otherwise it returns
      // Class.getName(), the fully qualified binary name.
      if (_type == null || _type.getTypeClass() == null) {
         return null;
      }
      return _type.getTypeClass().getName();
   }

   @Override
   public boolean equals(Object obj) {

      if (this == obj) {
         return true;
      }
      if (obj == null || obj.getClass() != this.getClass()) {
         return false;
      }
      // object must be non-null Test for field-by-field equality.
      TypeNameImpl dataObj = (TypeNameImpl) obj;
      // Passes when both references are the same, including both null. Otherwise it needs a
      // non-null name that equals the other name.
      if (_wsdlName != dataObj._wsdlName && (_wsdlName == null || !_wsdlName.equals(dataObj._wsdlName))) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      int result = getClass().hashCode();
      result = 31 * result + ((_wsdlName == null) ? 0 : _wsdlName.hashCode());
      return result;
   }
}
