/*
 * An identifier type bound to the wire name "ResourcePoolId" and the version1 version class. It
 * adds no fields; both constructors defer to EntityId, and toString prints the inherited values as
 * a labelled block.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("ResourcePoolId")
@data
public class ResourcePoolId extends EntityId {
   private static final long serialVersionUID = 1L;

   public ResourcePoolId() {
   }

   public ResourcePoolId(String _value) {
      super(_value);
   }

   @Override
   public String toString() {
      // A starting capacity of 120 avoids a few early resizes; ids or property lists beyond that
      // just let the builder grow.
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.ResourcePoolId" + ") {\n");
      builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      builder.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         builder.append("null");
      } else {
         builder.append("(" + "vmodl.DynamicProperty" + ") [\n");
         // getDynamicProperty is read again on each pass, so the loop bound and elements come from
         // whatever it returns at that moment.
         for (int i = 0; i < getDynamicProperty().length; i++) {
            builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               builder.append(",");
            }
            builder.append("\n");
         }
         builder.append("   ").append("]");
      }
      builder.append(",\n");
      builder.append("   ").append("id = ").append(getId()).append("\n");
      builder.append("}");
      return builder.toString();
   }
}
