package com.vmware.vim.vmomi.core.util;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.serviceId;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Helpers for service objects: managed objects a server has once, reached by a fixed reference.
 */
public final class ServiceObjectUtil {

   private ServiceObjectUtil() {
   }

   /**
    * The reference of a service object: its type is the WSDL name of the class, its value the
    * {@link serviceId} of the class or, without one, the WSDL name as well.
    */
   public static ManagedObjectReference createServiceMoRef(Class<?> serviceClass) {
      wsdlName name = serviceClass.getAnnotation(wsdlName.class);
      // Without @wsdlName there is no type name for the reference, so the class is refused.
      if (name == null) {
         throw new IllegalArgumentException("Missing @wsdlName for " + serviceClass.getName());
      }
      serviceId id = serviceClass.getAnnotation(serviceId.class);
      // Only the value falls back to the WSDL name; the type is always the WSDL name. E.g. no
      // @serviceId gives type and value equal.
      return new ManagedObjectReference(name.value(), id != null ? id.value() : name.value());
   }
}
