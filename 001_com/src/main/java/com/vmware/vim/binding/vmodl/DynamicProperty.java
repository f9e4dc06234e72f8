/*
 * Carries one name and value pair attached to a data object outside its static type. The value is
 * an untyped Object, so it can hold a value of any type. Because the class extends
 * DynamicDataImpl, it also inherits a dynamic type and nested dynamic properties of its own.
 */
package com.vmware.vim.binding.vmodl;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.version.version0;

/**
 * A property of a data object that is not part of its static type: a name and a value.
 */
@wsdlName("DynamicProperty")
@versionClass(version0.class)
@data
@propertyOrder({"name", "val"})
public class DynamicProperty extends DynamicDataImpl {

   private static final long serialVersionUID = 1L;

   private String name;
   private Object val;

   public DynamicProperty() {
   }

   @versionClass(version0.class)
   public String getName() {
      return name;
   }

   @versionClass(version0.class)
   public void setName(String name) {
      this.name = name;
   }

   @versionClass(version0.class)
   public Object getVal() {
      return val;
   }

   @versionClass(version0.class)
   public void setVal(Object val) {
      this.val = val;
   }

   @Override
   public String toString() {
      // The value is passed through StringUtil.indent before it is printed under "val", and the ""
      // + turns a null value into "null".
      return "(vmodl.DynamicProperty) {\n   name = " + name + ",\n   val = "
            + com.vmware.vim.vmomi.core.util.StringUtil.indent("" + val, false) + "\n}";
   }
}
