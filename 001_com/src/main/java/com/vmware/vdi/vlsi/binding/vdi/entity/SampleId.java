/*
 * An identifier type with the wire name "SampleId", marked internal and tied to version21 by
 * annotations. Its only logic is toString, which prints the dynamic type, the dynamic property
 * array (either null or a bracketed list) and the id.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version21;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@internal
@versionClass(version21.class)
@wsdlName("SampleId")
@data
public class SampleId extends EntityId {
   /**
    * The serial version is fixed at 1L, as in the other identifier types here, so serialized forms
    * stay compatible while it is unchanged.
    */
   private static final long serialVersionUID = 1L;

   public SampleId() {
   }

   public SampleId(String _value) {
      super(_value);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.SampleId" + ") {\n");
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
      builder.append("   ").append("id = ").append(getId()).append("\n");
      builder.append("}");
      return builder.toString();
   }
}
