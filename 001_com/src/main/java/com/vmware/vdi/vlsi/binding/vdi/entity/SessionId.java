/*
 * An identifier type bound to the wire name "SessionId" and version1. It adds only a fixed serial
 * version, pass-through constructors and a toString that builds brace-delimited text with
 * dynamicType, dynamicProperty and id lines.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("SessionId")
@data
public class SessionId extends EntityId {
   private static final long serialVersionUID = 1L;

   public SessionId() {
   }

   public SessionId(String _value) {
      super(_value);
   }

   @Override
   public String toString() {
      // For a null property array and id "abc", the output is the header, the dynamicType line,
      // "dynamicProperty = null,", "id = abc", then "}".
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.SessionId" + ") {\n");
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
      // The id line ends with a newline so the closing brace stands alone on the last line.
      builder.append("   ").append("id = ").append(getId()).append("\n");
      builder.append("}");
      return builder.toString();
   }
}
