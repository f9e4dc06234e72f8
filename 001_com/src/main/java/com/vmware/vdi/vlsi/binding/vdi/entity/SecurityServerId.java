/*
 * An identifier type for the wire name "SecurityServerId" under version1, flagged @Deprecated so
 * the compiler warns on each use. Like the other id types here, it holds no state of its own and
 * only formats the inherited values in toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("SecurityServerId")
@data
@Deprecated
public class SecurityServerId extends EntityId {
   private static final long serialVersionUID = 1L;

   public SecurityServerId() {
   }

   /**
    * The string goes unchanged to EntityId.
    */
   public SecurityServerId(String _value) {
      super(_value);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.SecurityServerId" + ") {\n");
      builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      builder.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         builder.append("null");
      } else {
         builder.append("(" + "vmodl.DynamicProperty" + ") [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // Six leading spaces place each element one level deeper than the three-space field
            // lines; with two elements, the first line ends with a comma and the second does not.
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
