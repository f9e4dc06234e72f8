/*
 * Typed id for a log collector task, extending EntityId with no extra fields. The metadata
 * annotations mark it as a version15 data type named LogCollectorTaskId, and toString gives a
 * readable dump for diagnostics.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version15;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version15.class)
@wsdlName("LogCollectorTaskId")
@data
public class LogCollectorTaskId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public LogCollectorTaskId() {}
        
        public LogCollectorTaskId(String id) {
                super(id);
        }

        /**
         * The output has the shape "(vdi.entity.LogCollectorTaskId) {", then a dynamicType line, a
         * dynamicProperty line or bracketed list, and an id line, and it closes with "}".
         */
        @Override
        public String toString() {
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.LogCollectorTaskId) {\n");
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
           // This separator ends the dynamicProperty entry in both branches, so the id line always
           // starts on a fresh line.
           sb.append(",\n");
           sb.append("   ").append("id = ").append(getId());
           sb.append("\n}");
           return sb.toString();
        }

}
