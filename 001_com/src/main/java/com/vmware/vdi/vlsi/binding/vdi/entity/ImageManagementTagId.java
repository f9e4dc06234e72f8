/*
 * Wraps an image management tag id string in its own EntityId subtype, so it cannot be mixed up
 * with other id kinds. The annotations attach version and WSDL type-name metadata, and toString
 * prints the object as a labelled, indented block.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version15.class)
@wsdlName("ImageManagementTagId")
@data
public class ImageManagementTagId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public ImageManagementTagId() {}
        
        /**
         * Passes the id to the EntityId constructor. The no-argument form leaves it unset, and
         * toString then prints whatever getId returns for an unset id.
         */
        public ImageManagementTagId(String id) {
                super(id);
        }

        @Override
        public String toString() {
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.ImageManagementTagId) {\n");
           sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           sb.append("   ").append("dynamicProperty = ");
           if ( getDynamicProperty() == null) sb.append("null");
           else {
             sb.append("(vmodl.DynamicProperty) [\n");
             for (int i = 0; i < getDynamicProperty().length; i++) {        
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // A comma follows every element but the last, so two properties print as "a," then
               // "b", each on its own line.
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
