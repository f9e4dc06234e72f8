/*
 * Typed id for a permission, extending EntityId with nothing but constructors and a toString. The
 * annotations mark it as a version1 data type with WSDL name PermissionId.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("PermissionId")
@data
public class PermissionId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public PermissionId() {}
        
        public PermissionId(String id) {
                super(id);
        }

        @Override
        public String toString() {
           // Output layout: the header "(vdi.entity.PermissionId) {", three-space-indented field
           // lines separated by ",\n", and the closing "}" on its own line.
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.PermissionId) {\n");
           sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           sb.append("   ").append("dynamicProperty = ");
           if ( getDynamicProperty() == null) sb.append("null");
           else {
             sb.append("(vmodl.DynamicProperty) [\n");
             for (int i = 0; i < getDynamicProperty().length; i++) {        
               sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // There is no trailing comma after the final property, which keeps the bracket list
               // in the same comma-separated format as the outer fields.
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
