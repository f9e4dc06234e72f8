/*
 * Pod identifier wrapped in its own EntityId subtype and tagged as a version1 data type named
 * PodId. It adds no state, and its toString prints the inherited fields as a labelled block.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("PodId")
@data
public class PodId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public PodId() {}
        
        /**
         * Stores the id through EntityId. For example, new PodId("p1") gives a toString whose
         * final field line is "   id = p1".
         */
        public PodId(String id) {
                super(id);
        }

        @Override
        public String toString() {
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.PodId) {\n");
           sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           sb.append("   ").append("dynamicProperty = ");
           // When the array is null, the output line reads "dynamicProperty = null," followed by
           // the id line, and no bracket list is printed.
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
           sb.append("   ").append("id = ").append(getId());
           sb.append("\n}");
           return sb.toString();
        }

}
