/*
 * A typed EntityId subclass bound to the wire name "RADIUSAuthenticatorId". Both constructors
 * defer to EntityId, and toString renders the inherited dynamic type, dynamic property array and
 * id as a brace-delimited, indented text block.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("RADIUSAuthenticatorId")
@data
public class RADIUSAuthenticatorId extends EntityId {
   private static final long serialVersionUID = 1L;

   public RADIUSAuthenticatorId() {
   }

   public RADIUSAuthenticatorId(String _value) {
      // The string goes to EntityId unchanged; nothing here rejects null or empty values.
      super(_value);
   }

   @Override
   public String toString() {
      // 120 is only an initial capacity; longer output makes the builder grow.
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.RADIUSAuthenticatorId" + ") {\n");
      builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      builder.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         builder.append("null");
      } else {
         builder.append("(" + "vmodl.DynamicProperty" + ") [\n");
         // For an empty array the loop body never runs, so the output is the opening bracket line
         // followed directly by "   ]".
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
