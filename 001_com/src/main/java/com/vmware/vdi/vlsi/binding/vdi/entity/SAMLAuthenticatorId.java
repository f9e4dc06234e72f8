/*
 * A typed identifier exposed on the wire as "SAMLAuthenticatorId" under version1. It relies on
 * EntityId for storage and supplies only constructors and a toString that lays out dynamicType,
 * dynamicProperty and id inside braces, one field per line.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("SAMLAuthenticatorId")
@data
public class SAMLAuthenticatorId extends EntityId {
   private static final long serialVersionUID = 1L;

   /**
    * Nothing is set here, so the id is whatever EntityId's own default constructor leaves.
    */
   public SAMLAuthenticatorId() {
   }

   public SAMLAuthenticatorId(String _value) {
      super(_value);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder(120);
      builder.append("(" + "vdi.entity.SAMLAuthenticatorId" + ") {\n");
      builder.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      builder.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         builder.append("null");
      } else {
         builder.append("(" + "vmodl.DynamicProperty" + ") [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // String concatenation with "" makes a null array entry print as "null" rather than
            // throw.
            builder.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               builder.append(",");
            }
            builder.append("\n");
         }
         builder.append("   ").append("]");
      }
      builder.append(",\n");
      // getId is appended directly, so a null id prints as "null".
      builder.append("   ").append("id = ").append(getId()).append("\n");
      builder.append("}");
      return builder.toString();
   }
}
