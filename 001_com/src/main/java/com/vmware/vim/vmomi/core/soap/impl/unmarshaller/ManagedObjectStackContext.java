package com.vmware.vim.vmomi.core.soap.impl.unmarshaller;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.exception.UnmarshallException;
import com.vmware.vim.vmomi.core.types.VmodlField;
import com.vmware.vim.vmomi.core.types.VmodlType;

import java.util.Map;

import javax.xml.namespace.QName;

/**
 * Deserialization context for a managed object of bindings that hide references: the reference
 * is read as for a moref and handed on as the managed object the factory makes of it.
 */
class ManagedObjectStackContext extends MoRefStackContext {

   private final Environment _env;
   private Object _managedObject;

   public ManagedObjectStackContext(VmodlField field, VmodlType type, StackContext parent,
                                    Map<QName, String> attrs, Environment env)
         throws UnmarshallException {
      super(field, type, parent, attrs, env);
      _env = env;
   }

   @Override
   public Object getValue() {
      // Created once and then cached, so repeated calls return the same managed object.
      if (_managedObject == null) {
         // The reference as MoRefStackContext read it from the element.
         ManagedObjectReference moRef = (ManagedObjectReference) super.getValue();
         // A missing factory is reported when the value is first asked for, not when the element
         // is read.
         if (_env.getManagedObjectFactory() == null) {
            throw new UnmarshallException(
                  "No managed object factory to resolve managed object reference " + moRef);
         }
         try {
            _managedObject = _env.getManagedObjectFactory().createManagedObject(
                  _env.getContext(), _env.getTypeMap(), _env.getVersion(), moRef);
         } catch (InstantiationException e) {
            throw new UnmarshallException("Unable to create managed object for " + moRef, e);
         }
      }
      return _managedObject;
   }
}
