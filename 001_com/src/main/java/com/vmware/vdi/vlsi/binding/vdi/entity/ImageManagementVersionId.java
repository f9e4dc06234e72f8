/*
 * Typed EntityId for an image management version id. It carries no state beyond what EntityId
 * holds, and toString renders the dynamic type, the dynamic properties and the id as a
 * brace-delimited block.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version15.class)
@wsdlName("ImageManagementVersionId")
@data
public class ImageManagementVersionId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public ImageManagementVersionId() {}
        
        public ImageManagementVersionId(String id) {
                super(id);
        }

        @Override
        public String toString() {
           // 120 is only a starting capacity. The builder grows as needed for long ids or many
           // dynamic properties.
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.ImageManagementVersionId) {\n");
           sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           sb.append("   ").append("dynamicProperty = ");
           // A null array prints as the word null rather than as an empty bracket list, so the
           // output tells an absent array apart from one with zero entries.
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
