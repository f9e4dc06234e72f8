/*
 * An identifier type carried on the wire as "SecondaryCredentialsId" under the version12 version
 * class. It stores nothing beyond EntityId; the constructors forward to it, and toString renders
 * the inherited dynamic type, dynamic properties and id as a readable block.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version12.class)
@wsdlName("SecondaryCredentialsId")
@data
public class SecondaryCredentialsId extends EntityId {
   private static final long serialVersionUID = 1L;

   public SecondaryCredentialsId() {
   }

   /**
    * Forwards the raw string to EntityId without checks or trimming.
    */
   public SecondaryCredentialsId(String _value) {
      super(_value);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.SecondaryCredentialsId" + ") {\n");
      builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      builder.append("   ").append("dynamicProperty = ");
      // Null and empty arrays print differently: null gives the word null, while an empty array
      // gives the bracket header and a closing "   ]".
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
      builder.append("   ").append("id = ").append(getId()).append("\n");
      builder.append("}");
      return builder.toString();
   }
}
