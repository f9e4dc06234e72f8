package com.vmware.vim.binding.vmodl;

import com.vmware.vim.binding.vmodl.version.version0;

/**
 * The base data object type. Besides its own properties every data object may carry its dynamic
 * type name and dynamic properties.
 */
@wsdlName("DynamicData")
@versionClass(version0.class)
@data
@propertyOrder({"dynamicType", "dynamicProperty"})
public interface DynamicData extends DataObject {

   // Both properties are @optional, so either may be null on any data object.
   @optional
   @versionClass(version0.class)
   String getDynamicType();

   @optional
   @versionClass(version0.class)
   void setDynamicType(String dynamicType);

   @optional
   @versionClass(version0.class)
   DynamicProperty[] getDynamicProperty();

   @optional
   @versionClass(version0.class)
   void setDynamicProperty(DynamicProperty[] dynamicProperty);
}
