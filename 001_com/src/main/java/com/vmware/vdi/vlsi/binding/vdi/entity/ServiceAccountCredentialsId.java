/*
 * An identifier type exposed as "ServiceAccountCredentialsId" with the version20 version class. It
 * adds no state over EntityId: the constructors forward to it, and toString prints dynamicType,
 * dynamicProperty and id under a header naming vdi.entity.ServiceAccountCredentialsId.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version20;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version20.class)
@wsdlName("ServiceAccountCredentialsId")
@data
public class ServiceAccountCredentialsId extends EntityId
{
   private static final long serialVersionUID = 1L;
   
   public ServiceAccountCredentialsId()
   {
   }

   public ServiceAccountCredentialsId(String _value)
   {
      super(_value);
   }

   @Override
   public String toString()
   {
      // The builder starts at 120 characters; a long type name plus id may exceed that, which only
      // triggers growth.
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.ServiceAccountCredentialsId" + ") {\n");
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
      // This comma and newline close the dynamicProperty field in both branches, so the id line
      // follows the null form and the list form the same way.
      builder.append(",\n");
      builder.append("   ").append("id = ").append(getId()).append("\n");
      builder.append("}");
      return builder.toString();
   }
}
