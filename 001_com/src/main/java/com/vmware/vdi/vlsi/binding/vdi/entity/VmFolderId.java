/*
 * Holds an identifier as a VmFolderId type over EntityId and contributes no fields. The
 * constructors only reach EntityId, and toString produces the labeled block
 * (vdi.entity.VmFolderId) { ... } listing the inherited dynamicType, dynamicProperty and id.
 */
package com.vmware.vdi.vlsi.binding.vdi.entity;

import com.vmware.vdi.vlsi.binding.vdi.EntityId;
import com.vmware.vdi.vlsi.binding.vdi.version.version1;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The VmFolderId data object is the unique Id for a VirtualFolder data object.
 */
@versionClass(version1.class)
@wsdlName("VmFolderId")
@data
public class VmFolderId
   extends
      EntityId
{
   private static final long serialVersionUID = 1L;

   public VmFolderId() {
   }

   /**
    * Forwards the id string to EntityId without checks.
    */
   public VmFolderId(String id) {
      super(id);
   }

   public String toString() {
      // The starting capacity of 120 characters is a hint; longer output simply makes the builder
      // grow.
      StringBuilder buildStr = new StringBuilder(120);
      buildStr.append("(vdi.entity.VmFolderId) {\n");
      buildStr.append("   ");
      buildStr.append("dynamicType = ");
      buildStr.append(getDynamicType());
      buildStr.append(",\n");
      buildStr.append("   ");
      buildStr.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         buildStr.append("null");
      } else {
         buildStr.append("(vmodl.DynamicProperty) [\n");
         {
            for (int idx = 0; idx < getDynamicProperty().length; ++idx) {
               buildStr.append("      ");
               buildStr.append(StringUtil.indent("" + getDynamicProperty()[idx], true));
               // Only the last element goes without a comma: with one property, none is written.
               if (idx < getDynamicProperty().length - 1) {
                  buildStr.append(",");
               }
               buildStr.append("\n");
            }
         }
         buildStr.append("   ");
         buildStr.append("]");
      }
      // Written after both branches, so the id line always starts on a new line.
      buildStr.append(",\n");
      buildStr.append("   ");
      buildStr.append("id = ");
      buildStr.append(getId());
      buildStr.append("\n");
      buildStr.append("}");
      return buildStr.toString();
   }
}
