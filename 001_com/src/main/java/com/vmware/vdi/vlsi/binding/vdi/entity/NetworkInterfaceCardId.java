/*
 * Identifier for a network interface card, kept as a separate EntityId subtype so the type system
 * tells it apart from other ids. It is annotated as a version1 data type, and toString writes it
 * out as a three-field text block.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NetworkInterfaceCardId")
@data
public class NetworkInterfaceCardId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public NetworkInterfaceCardId() {}
        
        public NetworkInterfaceCardId(String id) {
                super(id);
        }

        /**
         * Builds the text in one pass. It writes the header, the dynamic type, then either null or
         * a bracketed list of dynamic properties, and ends with the id line.
         */
        @Override
        public String toString() {
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.NetworkInterfaceCardId) {\n");
           sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           sb.append("   ").append("dynamicProperty = ");
           if ( getDynamicProperty() == null) sb.append("null");
           else {
             sb.append("(vmodl.DynamicProperty) [\n");
             for (int i = 0; i < getDynamicProperty().length; i++) {        
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // For three properties the commas land after indexes 0 and 1 only, because the test
               // is i < length - 1, which is i < 2.
               if (i < getDynamicProperty().length -1) sb.append(",");
               sb.append("\n");
             }
             sb.append("   ").append("]");
           }
           sb.append(",\n");
           sb.append("   ").append("id = ").append(getId());
           sb.append("\n}");
           return sb.toString();
        }

}
