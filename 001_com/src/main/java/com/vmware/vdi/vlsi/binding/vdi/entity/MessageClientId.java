/*
 * Typed EntityId for a message client id, tagged version12 with WSDL name MessageClientId. It
 * holds only what EntityId holds, and toString prints those values as a nested, labelled block.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version12.class)
@wsdlName("MessageClientId")
@data
public class MessageClientId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public MessageClientId() {}
        
        /**
         * The string is stored by the superclass. This class has no setters, so any later change
         * goes through EntityId.
         */
        public MessageClientId(String id) {
                super(id);
        }

        @Override
        public String toString() {
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.MessageClientId) {\n");
           sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           sb.append("   ").append("dynamicProperty = ");
           if ( getDynamicProperty() == null) sb.append("null");
           else {
             sb.append("(vmodl.DynamicProperty) [\n");
             // The array is fetched through the getter on every pass. The loop bound, the element
             // read and the last-index check all use that getter, and none of them use a local
             // copy.
             for (int i = 0; i < getDynamicProperty().length; i++) {        
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
