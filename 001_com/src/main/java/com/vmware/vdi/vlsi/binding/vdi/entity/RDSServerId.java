/*
 * An identifier type exposed on the wire as "RDSServerId" under version1. Everything but
 * formatting is inherited from EntityId; toString writes a type name header, then dynamicType, the
 * dynamicProperty list and id each on its own line, closed by a brace.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("RDSServerId")
@data
public class RDSServerId extends EntityId
{
   private static final long serialVersionUID = 1L;
   
   public RDSServerId()
   {
   }

   /**
    * Passes the value straight to EntityId; the no-argument constructor above sets nothing itself.
    */
   public RDSServerId(String _value)
   {
      super(_value);
   }

   @Override
   public String toString()
   {
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.RDSServerId" + ") {\n");
      builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      builder.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         builder.append("null");
      } else {
         builder.append("(" + "vmodl.DynamicProperty" + ") [\n");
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
      // Only the id line ends without a comma, since it is the last field before the closing
      // brace.
      builder.append("   ").append("id = ").append(getId()).append("\n");
      builder.append("}");
      return builder.toString();
   }
}
