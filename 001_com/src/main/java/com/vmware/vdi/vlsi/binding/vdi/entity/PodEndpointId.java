/*
 * Pod endpoint id as a dedicated EntityId subtype for version1, named PodEndpointId in WSDL
 * metadata. toString dumps the dynamic type, the dynamic properties and the id in a fixed layout.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("PodEndpointId")
@data
public class PodEndpointId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public PodEndpointId() {}
        
        /**
         * Passes the id up to EntityId. The no-argument constructor leaves the id to be set
         * another way.
         */
        public PodEndpointId(String id) {
                super(id);
        }

        @Override
        public String toString() {
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.PodEndpointId) {\n");
           sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           sb.append("   ").append("dynamicProperty = ");
           if ( getDynamicProperty() == null) sb.append("null");
           else {
             sb.append("(vmodl.DynamicProperty) [\n");
             for (int i = 0; i < getDynamicProperty().length; i++) {        
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length -1) sb.append(",");
               sb.append("\n");
             }
             sb.append("   ").append("]");
           }
           sb.append(",\n");
           // This is the last field written. The final "\n}" puts the closing brace on its own
           // line, so the block nests cleanly when it is indented inside another dump.
           sb.append("   ").append("id = ").append(getId());
           sb.append("\n}");
           return sb.toString();
        }

}
