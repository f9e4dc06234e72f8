package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.binding.vmodl.MethodName;

import java.lang.reflect.Method;

/**
 * A method of a managed object type, as described by the annotations of its Java method.
 */
public interface ManagedMethod {

   /**
    * The managed object type that declares this method.
    */
   ManagedObjectType getManagedObjectType();

   String getName();

   /**
    * The WSDL name, the one the method is known under on the wire; getName gives the Java side.
    */
   String getWsdlName();

   MethodName getMethodName();

   String getPrivilegeId();

   /** @return the parameters in call order */
   VmodlField[] getParameters();

   /** @return the result field; its type is null for a void method */
   VmodlField getResult();

   /** @return the declared faults */
   VmodlType[] getFaults();

   /** @return the declared fault of that VMODL name, or null */
   VmodlType getFault(String vmodlName);

   boolean isInternal();

   VmodlVersion getVersion();

   /** @return whether the method exists in the given version */
   boolean isVisible(VmodlVersion version);

   /** @return the Java method */
   Method getMethod();

   boolean isTask();

   /** @return the property this method reads, or null */
   ManagedProperty getManagedProperty();
}
