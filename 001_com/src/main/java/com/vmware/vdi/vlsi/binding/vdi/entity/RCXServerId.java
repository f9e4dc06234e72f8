/*
 * Carries an identifier under the wire name "RCXServerId" with the version16 version class. Apart
 * from a fixed serial version, it only adds constructors that pass through to EntityId and a
 * multi-line toString.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version16;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version16.class)
@wsdlName("RCXServerId")
@data
public class RCXServerId extends EntityId
{
   /**
    * Fixed at 1L so serialized instances stay readable while the class shape is compatible;
    * altering it breaks that.
    */
   private static final long serialVersionUID = 1L;
   
   public RCXServerId()
   {
   }

   public RCXServerId(String _value)
   {
      super(_value);
   }

   @Override
   public String toString()
   {
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.RCXServerId" + ") {\n");
      builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      builder.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         builder.append("null");
      } else {
         builder.append("(" + "vmodl.DynamicProperty" + ") [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // Each element is prefixed with six spaces, three more than the field lines, and its
            // own text goes through StringUtil.indent before being appended.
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
