/*
 * Wraps a single string identifier as a versioned binding data object, with wire name "EntityId",
 * present from version1 and declared with one property in @propertyOrder. Its constructors,
 * accessor pair, public field and multi-line toString follow the same pattern as the other data
 * types in this package.
 */
package com.vmware.vdi.vlsi.binding.vdi;

import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version1.class)
@wsdlName("EntityId")
@data
@propertyOrder("id")
public class EntityId extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl {
   public EntityId() {
   }

   /**
    * Stores the id as given, with no check for null or an empty string.
    */
   public EntityId(final java.lang.String id) {
      super();
      this.id = id;
   }

   @versionClass(version1.class)
   public java.lang.String getId() {
      return this.id;
   }

   @versionClass(version1.class)
   public void setId(final java.lang.String id) {
      this.id = id;
   }

   /**
    * Prints the type name, then dynamicType, dynamicProperty and id lines. A null id appears as
    * "null", and a null dynamicProperty array likewise prints "null".
    */
   @Override
   public java.lang.String toString() {
      StringBuilder retVal = new StringBuilder(120);
      retVal.append("(vdi.EntityId) {\n");
      retVal.append("   ");
      retVal.append("dynamicType");
      retVal.append(" = ");
      retVal.append(getDynamicType());
      retVal.append(",\n");
      retVal.append("   ");
      retVal.append("dynamicProperty");
      retVal.append(" = ");
      if (getDynamicProperty() == null) {
         retVal.append("null");
      } else {
         retVal.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            retVal.append("      ");
            retVal.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""
                                                                                 + getDynamicProperty()[i],
                                                                          true));
            if (i < getDynamicProperty().length - 1) {
               retVal.append(",");
            }
            retVal.append("\n");
         }
         retVal.append("   ");
         retVal.append("]");
      }
      retVal.append(",\n");
      retVal.append("   ");
      retVal.append("id");
      retVal.append(" = ");
      retVal.append(getId());
      retVal.append("\n");
      retVal.append("}");
      return retVal.toString();
   }

   private static final long serialVersionUID = 1L;

   /**
    * The getter and setter read and write this public field. Direct writes skip them.
    */
   public java.lang.String id;
}
