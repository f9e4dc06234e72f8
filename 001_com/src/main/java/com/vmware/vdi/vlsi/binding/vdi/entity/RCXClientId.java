/*
 * An identifier type for the wire name "RCXClientId", tied to version16 by its annotation. It
 * holds no state of its own: the id comes through EntityId, and toString lists the dynamic type,
 * dynamic properties and id, one field per line.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version16.class)
@wsdlName("RCXClientId")
@data
public class RCXClientId extends EntityId
{
   private static final long serialVersionUID = 1L;
   
   public RCXClientId()
   {
   }

   public RCXClientId(String _value)
   {
      super(_value);
   }

   @Override
   public String toString()
   {
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.RCXClientId" + ") {\n");
      builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      builder.append("   ").append("dynamicProperty = ");
      // A null array prints as the bare word null, distinct from an empty array, which prints an
      // empty bracketed list.
      if (getDynamicProperty() == null) {
         builder.append("null");
      } else {
         builder.append("(" + "vmodl.DynamicProperty" + ") [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Commas separate elements but none follows the last: for three elements, indexes 0
            // and 1 get one and index 2 does not.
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
