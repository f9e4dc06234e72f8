/*
 * Typed EntityId for a pod assignment id, marked version1 with WSDL name PodAssignmentId. Beyond
 * construction, it only offers a toString that renders the type label, the dynamic data and the
 * id.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("PodAssignmentId")
@data
public class PodAssignmentId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public PodAssignmentId() {}
        
        /**
         * The argument is handed to the superclass unchanged. This class keeps no copy of its own.
         */
        public PodAssignmentId(String id) {
                super(id);
        }

        @Override
        public String toString() {
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.PodAssignmentId) {\n");
           sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           sb.append("   ").append("dynamicProperty = ");
           if ( getDynamicProperty() == null) sb.append("null");
           else {
             sb.append("(vmodl.DynamicProperty) [\n");
             // Each property is stringified, passed through StringUtil.indent, and written after
             // six spaces. This puts it one level deeper than the three-space field lines.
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
