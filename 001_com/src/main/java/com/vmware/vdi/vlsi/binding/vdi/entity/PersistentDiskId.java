/*
 * Persistent disk id as its own EntityId subtype, annotated as a version1 data type. It is also
 * marked @Deprecated, so the compiler warns wherever this type is used. toString prints the
 * inherited fields as an indented block.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("PersistentDiskId")
@Deprecated
@data
public class PersistentDiskId extends EntityId {

   private static final long serialVersionUID = 1L;


   public PersistentDiskId() {
   }


   /**
    * The id is kept by EntityId. A null value is passed on as is, and toString then shows what
    * getId returns for it.
    */
   public PersistentDiskId(String id) {
      super(id);
   }


   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder(120);
      sb.append("(vdi.entity.PersistentDiskId) {\n");
      sb.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      sb.append("   ").append("dynamicProperty = ");
      // A null dynamic property array prints as null. A non-null one prints as a bracket list,
      // with each element indented on its own line.
      if (getDynamicProperty() == null) {
         sb.append("null");
      } else {
         sb.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            sb.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               sb.append(",");
            }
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
