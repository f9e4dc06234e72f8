/*
 * Builds a multi-line text view of one identifier, covering its dynamic type, each dynamic
 * property and its id, while both constructors leave all state to EntityId.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version12;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Binding type for the wire name "GatewayId", tied to version12. All state is inherited from EntityId.
 */
@versionClass(version12.class)
@wsdlName("GatewayId")
@data
public class GatewayId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public GatewayId() {}
        
        public GatewayId(String id) {
                super(id);
        }

        @Override
        public String toString() {
           // 120 is only the starting capacity; the builder grows when properties make the text
           // longer.
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.GatewayId) {\n");
           sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           sb.append("   ").append("dynamicProperty = ");
           if ( getDynamicProperty() == null) sb.append("null");
           else {
             sb.append("(vmodl.DynamicProperty) [\n");
             for (int i = 0; i < getDynamicProperty().length; i++) {        
               // The "" + concatenation turns a null element into the text null before
               // StringUtil.indent receives it.
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // Commas fall only between elements: with two properties, index 0 gets one and
               // index 1 does not.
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
