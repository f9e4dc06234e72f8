/*
 * Distinct EntityId subtype holding the id of an instant clone engine domain administrator,
 * annotated as belonging to version4. The class adds only constructors and a toString that lays
 * out the inherited fields in a fixed three-field block.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version4;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version4.class)
@wsdlName("InstantCloneEngineDomainAdministratorId")
@data
public class InstantCloneEngineDomainAdministratorId extends EntityId {
        
        private static final long serialVersionUID = 1L;

        public InstantCloneEngineDomainAdministratorId() {}
        
        /**
         * The id string goes straight to EntityId unchanged. This class does no checking of null
         * or empty values.
         */
        public InstantCloneEngineDomainAdministratorId(String id) {
                super(id);
        }

        @Override
        public String toString() {
           StringBuilder sb = new StringBuilder(120);
           sb.append("(vdi.entity.InstantCloneEngineDomainAdministratorId) {\n");
           sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
           sb.append("   ").append("dynamicProperty = ");
           if ( getDynamicProperty() == null) sb.append("null");
           else {
             sb.append("(vmodl.DynamicProperty) [\n");
             for (int i = 0; i < getDynamicProperty().length; i++) {        
               // Each element is turned into text by string concatenation, so a null element
               // prints as null instead of throwing. The text then passes through
               // StringUtil.indent and is placed after six spaces of padding.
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
