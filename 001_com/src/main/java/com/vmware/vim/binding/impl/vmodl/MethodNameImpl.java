/*
 * Names a managed method by its WSDL name and, when one was supplied, also holds the resolved
 * ManagedMethod. Only the WSDL name is serialized; readObject resolves the method again through
 * the type map of VmodlContext.getContext(). getName and getTypeName are derived from the resolved
 * method and return null when none is held. equals and hashCode use only the class and the WSDL
 * name, so an instance built from a bare string equals a resolved instance with the same name.
 */
package com.vmware.vim.binding.impl.vmodl;

import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.version.version0;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.vmomi.core.types.ManagedMethod;
import com.vmware.vim.vmomi.core.types.VmodlContext;

import java.io.IOException;
import java.io.ObjectInputStream;

@versionClass(version0.class)
public class MethodNameImpl implements MethodName {

   private static final long serialVersionUID = 1L;

   /**
    * Not serialized. It is null for the string constructor and is set again in readObject.
    */
   private transient ManagedMethod _method;
   private String _wsdlName;

   public MethodNameImpl(String wsdlName) {
      _wsdlName = wsdlName;
   }

   /**
    * method must be non-null. The WSDL name is read from it so that the two fields agree.
    */
   public MethodNameImpl(ManagedMethod method) {
      _method = method;
      _wsdlName = _method.getWsdlName();
   }

   public String getWsdlName() {
      return _wsdlName;
   }

   public ManagedMethod getMethod() {
      return _method;
   }

   @Override
   public String toString() {
      return getWsdlName();
   }

   /**
    * Complete the deserialization. The transient _method is looked up based on the
    * serialized wsdlName
    */
   private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
      stream.defaultReadObject();
      // Runs after the WSDL name has been restored, because the lookup is keyed on it.
      _method = VmodlContext.getContext().getVmodlTypeMap().getManagedMethod(_wsdlName);
   }

   @Override
   public String getName() {
      // This is the case for an instance built from a bare WSDL name, before any lookup has been
      // done.
      if (_method == null) {
         return null;
      } else {
         return _method.getName();
      }
   }

   @Override
   public TypeName getTypeName() {
      if (_method == null) {
         return null;
      } else {
         // The type of a method relates to its ManagedObjectType and is found in the VmodlTypeMap
         // via the ManagedObjectType class.
         return _method.getManagedObjectType().getVmodlContext()
                  .getVmodlTypeMap().getVmodlType(_method.getManagedObjectType().getTypeClass())
                  .getTypeName();
      }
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
      MethodNameImpl methodName = (MethodNameImpl) obj;
      // Treats identical references, including two nulls, as equal. Otherwise this name must be
      // non-null and equal to the other.
      if (_wsdlName != methodName._wsdlName && (_wsdlName == null || !_wsdlName.equals(methodName._wsdlName))) {
         return false;
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Mixing in the class hash matches equals, which requires exactly the same class.
      int result = getClass().hashCode();
      result = 31 * result + ((_wsdlName == null) ? 0 : _wsdlName.hashCode());
      return result;
   }
}
