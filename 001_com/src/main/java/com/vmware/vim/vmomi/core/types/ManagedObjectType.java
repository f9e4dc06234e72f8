package com.vmware.vim.vmomi.core.types;

import java.lang.reflect.Method;

/**
 * Representation of the VMODL ManagedObject type.
 */
public interface ManagedObjectType extends VmodlType {

   /**
    * Get the method by the given method name
    *
    * @param methodName
    * @return instance of ManagedMethod
    */
   ManagedMethod getMethod(String methodName);

   /**
    * Get the method for the given java reflection result
    *
    * @param javaMethod
    * @return instance of ManagedMethod
    */
   ManagedMethod getMethod(Method javaMethod);

   /**
    * Get the ManagedMethod for the given WSDL method
    *
    * @param wsdlName
    * @return instance of ManagedMethod
    */
   ManagedMethod getWsdlMethod(String wsdlName);

   /**
    * Get the matching parameters of the given java method by comparing
    * name, param type and param length
    *
    * @param method
    * @return int array
    */
   int[] getMatchingParameters(Method method);

   /**
    * Get the ManagedProperty by property name
    *
    * @param propertyName
    * @return instance of ManagedProperty
    */
   ManagedProperty getManagedProperty(String propertyName);

   /**
    * Get the ManagedProperty by a property getter method
    *
    * @param getter
    * @return instance of ManagedProperty
    */
   ManagedProperty getManagedProperty(Method getter);

   /**
    * Get all the ManagedMethods of the MO
    *
    * @param isTask
    * @return instance of ManagedMethods[]
    */
   ManagedMethod[] getMethods(boolean isTask);

   /**
    * Get all the ManagedProperties of the MO
    *
    * @return instance of ManagedProperties[]
    */
   ManagedProperty[] getManagedProperties();

   /**
    * Get the base type of this ManagedObject
    *
    * @return instance of ManagedObjectType
    */
   ManagedObjectType getBaseType();

}
